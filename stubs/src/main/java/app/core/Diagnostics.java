// Stands in for Kotlin's error()/require() failure helpers (alias of d9.Diagnostics, which holds fail(String)).
package app.core;

public class Diagnostics extends d9.Diagnostics {
    protected Diagnostics() {
    }
}
