// Stands in for activity-compose's ManagedActivityResultLauncher (the launcher class instantiated).
package activityresult;

public class ResultLauncher extends c.h_2 {
    public ResultLauncher(ResultHolder holder) {
        super(holder);
    }
}
