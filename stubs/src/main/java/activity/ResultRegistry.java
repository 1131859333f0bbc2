// Stands in for androidx.activity.result.ActivityResultRegistry: keyed registrations, launches through the activity, results dispatched back.
package activity;

import android.app.Activity;
import android.content.Intent;

import java.util.LinkedHashMap;
import java.util.Map;

public class ResultRegistry {
    /** One registered key: launch(input) starts the contract's intent for a result. */
    public final class Registration {
        public final String key;
        public final network.ResultContract contract;
        public final Object callback;
        public final int requestCode;

        Registration(String key, network.ResultContract contract, Object callback, int requestCode) {
            this.key = key;
            this.contract = contract;
            this.callback = callback;
            this.requestCode = requestCode;
        }

        public void launch(Object input) {
            Intent intent = contract.createIntent(activity, input);
            lastLaunched = intent;
            lastRequestCode = requestCode;
            activity.startActivityForResult(intent, requestCode);
        }

        public void unregister() {
            ResultRegistry.this.unregister(key);
        }
    }

    private final Activity activity;
    private final Map<String, Registration> byKey = new LinkedHashMap<>();
    private final Map<Integer, Registration> byCode = new LinkedHashMap<>();
    private int nextCode = 0x10000;
    /** The last intent launched for a result (what a test answers). */
    public volatile Intent lastLaunched;
    public volatile int lastRequestCode = -1;

    public ResultRegistry(Activity activity) {
        this.activity = activity;
    }

    public synchronized Registration register(String key, network.ResultContract contract, Object callback) {
        Registration old = byKey.get(key);
        int code = old != null ? old.requestCode : nextCode++;
        Registration r = new Registration(key, contract, callback, code);
        byKey.put(key, r);
        byCode.put(code, r);
        return r;
    }

    public synchronized void unregister(String key) {
        Registration r = byKey.remove(key);
        if (r != null) byCode.remove(r.requestCode);
    }

    /** Delivers an activity result: parsed by the contract, handed to the callback. False when the code is not ours. */
    public boolean dispatchResult(int requestCode, int resultCode, Intent data) {
        Registration r;
        synchronized (this) {
            r = byCode.get(requestCode);
        }
        if (r == null) return false;
        app.compose.tree.Fns.call(r.callback, r.contract.parseResult(resultCode, data));
        return true;
    }

    /** Answers the last launch (as the picker would). */
    public boolean answerLast(int resultCode, Intent data) {
        return dispatchResult(lastRequestCode, resultCode, data);
    }
}
