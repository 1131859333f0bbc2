// Stands in for the app's second file-level "current toast" variable (used by background tasks).
package app.toast;

public class ToastHolder extends ToastHelper {
    /** The toast a background task showed last; a new one cancels it first. */
    public static android.widget.Toast current;
}
