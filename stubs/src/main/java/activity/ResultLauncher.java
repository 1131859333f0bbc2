// Stands in for ActivityResultLauncher under the name activity.ResultLauncher (alias in the activity.FileChooser chain).
package activity;

public class ResultLauncher extends launcher.ResultLauncher {
    public ResultLauncher(activityresult.ResultHolder holder) {
        super(holder);
    }
}
