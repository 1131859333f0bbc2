// Stands in for two library classes R8 merged under one name: lifecycle's ViewModelProvider (store, factory, extras; get(class)) and jsoup's Parser over a tree builder.
package app.coroutine;

public final class ActivityHook {
    public final androidx.lifecycle.ViewModelStore store;
    public final androidx.lifecycle.r0_2 factory;
    public final r3.CreationExtras extras;
    /** The tree builder (jsoup Parser(treeBuilder)). */
    public final Object treeBuilder;

    public ActivityHook(androidx.lifecycle.ViewModelStore store, androidx.lifecycle.r0_2 factory, r3.CreationExtras extras) {
        this.store = store;
        this.factory = factory;
        this.extras = extras;
        this.treeBuilder = null;
    }

    public ActivityHook(Object treeBuilder) {
        this.store = null;
        this.factory = null;
        this.extras = null;
        this.treeBuilder = treeBuilder;
    }

    /** ViewModelProvider.get(modelClass): the stored model under the class's default key, else a new one from the factory, stored. */
    public androidx.lifecycle.p0_2 get(g6.ClassRef modelClass) {
        String name = modelClass.getQualifiedName();
        if (name == null) {
            throw new IllegalArgumentException("Local and anonymous classes can not be ViewModels");
        }
        String key = "androidx.lifecycle.ViewModelProvider.DefaultKey:" + name;
        androidx.lifecycle.p0_2 existing = store.get(key);
        if (existing != null && modelClass.jClass.isInstance(existing)) {
            return existing;
        }
        r3.a_2 creationExtras = new r3.a_2();
        if (extras != null) {
            creationExtras.asMap().putAll(extras.asMap());
        }
        creationExtras.set("androidx.lifecycle.ViewModelProvider.NewInstanceFactory.VIEW_MODEL_KEY", key);
        androidx.lifecycle.p0_2 created = factory.c(modelClass, creationExtras);
        store.put(key, created);
        return created;
    }
}
