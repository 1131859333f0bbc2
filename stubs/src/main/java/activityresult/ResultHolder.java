// Stands in for activity-compose's ActivityResultLauncherHolder: the registration the launcher hands launches to.
package activityresult;

public class ResultHolder {
    public activity.ResultRegistry.Registration launcher;

    public ResultHolder() {}
}
