// Stand-in for compose-saveable's SaveableStateHolder as navigation-compose's entry providers name it (render = SaveableStateProvider).
package binders;

public interface ViewBinder extends app.lazylist.SaveableStateHolder {
    /** SaveableStateProvider(key, content, composer, changed). */
    default void render(Object key, Object content, n0.Composer composer, int changed) {
        provide(key, content, composer, changed);
    }
}
