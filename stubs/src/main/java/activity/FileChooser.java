// Stands in for androidx.activity.result.ActivityResultLauncher (launch(input)); holder of the launcher chain.
package activity;

/** Chain: activity.FileChooser <- launcher.ResultLauncher <- activity.ResultLauncher <- c.FilePickerHost <- c.h_2 <- activityresult.ResultLauncher (instantiated). */
public class FileChooser {
    public final activityresult.ResultHolder holder;

    public FileChooser(activityresult.ResultHolder holder) {
        this.holder = holder;
    }

    public void launch(Object input) {
        ResultRegistry.Registration r = holder.launcher;
        if (r == null) throw new IllegalStateException("Launcher has not been initialized");
        r.launch(input);
    }

    public void unregister() {
        ResultRegistry.Registration r = holder.launcher;
        if (r != null) r.unregister();
    }
}
