// Stand-in for navigation-compose's BackStackEntryIdViewModel: keeps a back-stack entry's saveable-state key and drops that state when cleared.
package viewmodels;

import java.lang.ref.WeakReference;
import java.util.UUID;

/** state = the key of the entry's saved state; binderRef = the SaveableStateHolder using it. */
public class FlowViewModel extends androidx.lifecycle.p0_2 {
    public Object state = UUID.randomUUID();
    public WeakReference<Object> binderRef;

    @Override
    protected void onCleared() {
        Object holder = binderRef != null ? binderRef.get() : null;
        if (holder instanceof app.compose.saveable.SaveableStateRegistry) {
            ((app.compose.saveable.SaveableStateRegistry) holder).removeState(state);
        }
        if (binderRef != null) binderRef.clear();
    }
}
