// Stands in for the app's file-level "current toast" variable (one toast shown at a time).
package app.toast;

public class ToastHelper {
    /** The toast shown last; a new one cancels it first. */
    public static android.widget.Toast currentToast;
}
