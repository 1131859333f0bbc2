// Stands in for kotlin's throw helpers (renamed copy); behaviour in d9.Diagnostics.
package app.diagnostics;

public class Diagnostics extends d9.Diagnostics {
    protected Diagnostics() {
    }
}
