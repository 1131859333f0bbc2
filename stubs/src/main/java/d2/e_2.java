// Stands in for kotlin.NoWhenBranchMatchedException under its R8 name; hands on to the real class.
package d2;

public class e_2 extends kotlin.NoWhenBranchMatchedException {
    public e_2() {
        super();
    }
}
