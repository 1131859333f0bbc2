// Stands in for ActivityResultLauncher under the name launcher.ResultLauncher (alias in the activity.FileChooser chain).
package launcher;

public class ResultLauncher extends activity.FileChooser {
    public ResultLauncher(activityresult.ResultHolder holder) {
        super(holder);
    }
}
