// Stands in for kotlin.Lazy under its R8 name; a sub-interface of app.util.Lazy (getValue()).
package s5;

public interface c_2 extends app.util.Lazy {
}
