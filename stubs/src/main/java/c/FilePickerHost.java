// Stands in for ActivityResultLauncher under the name c.FilePickerHost (alias in the activity.FileChooser chain).
package c;

public class FilePickerHost extends activity.ResultLauncher {
    public FilePickerHost(activityresult.ResultHolder holder) {
        super(holder);
    }
}
