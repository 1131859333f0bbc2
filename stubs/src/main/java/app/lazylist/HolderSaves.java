// Stand-in for Compose's LazySaveableStateHolder saver (save = the holder's performSave) and its constructor.
package app.lazylist;

public final class HolderSaves {
    private HolderSaves() {
    }

    /** save(scope, holder): the holder's current values by key. */
    public static final f6.e_2 save = new f6.e_2() {
        @Override
        public Object d(Object scope, Object holder) {
            return ((app.compose.saveable.SaveableStateRegistry) holder).performSave();
        }
    };

    /** LazySaveableStateHolder(parentRegistry, restored): a registry/holder below parent with the restored values. */
    public static Object newHolder(Object parent, Object restored) {
        w0.g_2 holder = new w0.g_2();
        if (parent instanceof app.compose.saveable.SaveableStateRegistry) {
            holder.parent = (app.compose.saveable.SaveableStateRegistry) parent;
        }
        if (restored instanceof java.util.Map) {
            for (Object e : ((java.util.Map) restored).entrySet()) {
                java.util.Map.Entry entry = (java.util.Map.Entry) e;
                Object values = entry.getValue();
                if (values instanceof java.util.List) {
                    for (Object v : (java.util.List) values) {
                        holder.restore(String.valueOf(entry.getKey()), v);
                    }
                } else {
                    holder.restore(String.valueOf(entry.getKey()), values);
                }
            }
        }
        return holder;
    }
}
