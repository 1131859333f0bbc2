// Stands in for kotlin's throw helpers (renamed copy); behaviour in d9.Diagnostics.
package app.errors;

public class Errors extends d9.Diagnostics {
    protected Errors() {
    }
}
