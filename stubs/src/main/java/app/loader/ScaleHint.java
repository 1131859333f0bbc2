// Stands in for the check Coil's AsyncImage makes on a ContentScale (Fit and Inside decode to fit, others to fill).
package app.loader;

public interface ScaleHint {
    /** True for the fit and inside content scales. */
    boolean fitsInside();
}
