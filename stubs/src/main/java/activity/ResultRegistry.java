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
            synchronized (ResultRegistry.this) {
                launchedKeys.put(requestCode, key);
            }
            lastLaunched = intent;
            lastRequestCode = requestCode;
            activity.startActivityForResult(intent, requestCode);
        }

        public void unregister() {
            synchronized (ResultRegistry.this) {
                // A newer registration of the same key (re-registered first) stays.
                if (byKey.get(key) == this) ResultRegistry.this.unregister(key);
            }
        }
    }

    private final Activity activity;
    private final Map<String, Registration> byKey = new LinkedHashMap<>();
    private final Map<Integer, Registration> byCode = new LinkedHashMap<>();
    /**
     * Request codes launched and not answered yet, with their keys. As in AndroidX, a key re-registered
     * while its launch is pending (a composable re-keyed its launcher, e.g. on a new contract object)
     * keeps its request code, so the answer reaches the current registration.
     */
    private final Map<Integer, String> launchedKeys = new LinkedHashMap<>();
    private int nextCode = 0x10000;
    /** The last intent launched for a result (what a test answers). */
    public volatile Intent lastLaunched;
    public volatile int lastRequestCode = -1;

    public ResultRegistry(Activity activity) {
        this.activity = activity;
    }

    public synchronized Registration register(String key, network.ResultContract contract, Object callback) {
        Registration old = byKey.get(key);
        Integer pending = null;
        for (Map.Entry<Integer, String> e : launchedKeys.entrySet()) if (e.getValue().equals(key)) pending = e.getKey();
        int code = old != null ? old.requestCode : pending != null ? pending : nextCode++;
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
            if (r != null) launchedKeys.remove(requestCode);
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
