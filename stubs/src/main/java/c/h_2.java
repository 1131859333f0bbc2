// Stands in for ActivityResultLauncher under its R8 name c.h_2 (alias in the activity.FileChooser chain).
package c;

public class h_2 extends FilePickerHost {
    public h_2(activityresult.ResultHolder holder) {
        super(holder);
    }
}
