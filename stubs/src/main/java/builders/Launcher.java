// Stands in for kotlinx.coroutines' builders (launch(scope, context, block, mask)) under another name; behaviour in p6.z_2.
package builders;

public class Launcher extends app.concurrent.Launchers {
    protected Launcher() {
    }
}
