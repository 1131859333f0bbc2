// Stands in for androidx.activity.ComponentActivity: owns the ActivityResultRegistry (field k) and dispatches back presses to BackHandlers/NavHost.
package activity;

import android.app.Activity;
import android.content.Intent;

public class OwnerActivity extends Activity {
    /** activityResultRegistry. */
    public final ResultRegistry k = new ResultRegistry(this);

    public ResultRegistry getActivityResultRegistry() {
        return k;
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        if (!k.dispatchResult(requestCode, resultCode, data)) super.onActivityResult(requestCode, resultCode, data);
    }

    @Override
    public void onBackPressed() {
        if (!BackPress.press()) super.onBackPressed();
    }
}
