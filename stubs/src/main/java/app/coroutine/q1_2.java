package app.coroutine;

/**
 * Stand-in for the obfuscated AndroidX base class that the decompile merged under this name: the
 * core-splashscreen installer (kind 15, holding its activity in e; subclasses install in s()).
 */
public class q1_2 {
    public final int kind;
    public final Object e;

    public q1_2(int kind, Object e) {
        this.kind = kind;
        this.e = e;
    }

    /** Installs the splash screen; the Android 12+ subclass overrides it. */
    public void s() {
    }

    /** ViewModelProvider(store, factory, extras) (the R8 merge's view model provider; kind -1, e = the store). */
    public androidx.lifecycle.r0_2 factory;
    public r3.CreationExtras extras;

    public q1_2(androidx.lifecycle.ViewModelStore store, androidx.lifecycle.r0_2 factory, r3.CreationExtras extras) {
        this(-1, store);
        this.factory = factory;
        this.extras = extras;
    }

    /** get(modelClass): the store's view model of that class, made by the factory on first use. */
    public androidx.lifecycle.p0_2 n(kotlin.reflect.KClass modelClass) {
        Class cls = kotlin.jvm.JvmClassMappingKt.getJavaClass(modelClass);
        androidx.lifecycle.ViewModelStore store = (androidx.lifecycle.ViewModelStore) e;
        String key = "androidx.lifecycle.ViewModelProvider.DefaultKey:" + cls.getCanonicalName();
        androidx.lifecycle.p0_2 existing = store.get(key);
        if (cls.isInstance(existing)) return existing;
        androidx.lifecycle.p0_2 model = factory.c(new g6.ClassRef(cls), extras);
        store.put(key, model);
        return model;
    }
}
