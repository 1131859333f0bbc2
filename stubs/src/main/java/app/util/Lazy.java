// Stands in for kotlin.Lazy (app copy's interface: getValue()).
package app.util;

public interface Lazy {
    Object getValue();
}
