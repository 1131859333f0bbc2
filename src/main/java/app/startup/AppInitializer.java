/*
 * Runs startup initializers named in a metadata bundle, creating each class once per shared
 * instance and always after its declared dependencies. getInstance gives the shared instance, and
 * discoverAndInitialize picks the eligible classes from the bundle. doInitialize builds each class
 * recursively, caching results in mInitialized and tracking classes in progress to reject
 * dependency cycles.
 */
package app.startup;

import android.content.Context;
import android.os.Bundle;
import android.os.Trace;

import com.mine.minechat.R;

import app.errors.StartupException;
import app.lazylist.HttpSupport;

import java.util.HashMap;
import java.util.HashSet;
import java.util.List;

public final class AppInitializer {
    /**
     * Volatile so the double-checked read outside sLock sees a fully constructed instance; the
     * first caller's context is kept and later contexts are ignored.
     */
    public static volatile AppInitializer sInstance = null;
    public static final Object sLock = new Object();
    public final Context mContext;
    public final HashSet mDiscovered;
    public final HashMap mInitialized;

    public AppInitializer(Context context) {
        this.mContext = context.getApplicationContext();
        this.mDiscovered = new HashSet();
        this.mInitialized = new HashMap();
    }

    public static AppInitializer getInstance(Context context) {
        if (sInstance == null) {
            synchronized (sLock) {
                if (sInstance == null) {
                    sInstance = new AppInitializer(context);
                }
            }
        }
        return sInstance;
    }

    // Collects the initializers registered in the metadata bundle and runs each of them.
    public final void discoverAndInitialize(Bundle metadata) {
        try {
            // A bundle entry qualifies only when its value equals this string resource; its key is
            // then loaded as a class name, and classes that are not Initializer subtypes are
            // skipped.
            String key = this.mContext.getString(R.string.androidx_startup);
            // A null bundle discovers and initializes nothing.
            if (metadata != null) {
                HashSet<Class<?>> initializing = new HashSet<>();
                for (String className : metadata.keySet()) {
                    if (key.equals(metadata.getString(className, null))) {
                        Class<?> clazz = Class.forName(className);
                        if (Initializer.class.isAssignableFrom(clazz)) {
                            this.mDiscovered.add(clazz);
                        }
                    }
                }
                // The initializing set is shared across the loop; each successful run removes its
                // class again, so the set is empty between top-level calls.
                for (Class<?> clazz2 : (HashSet<Class<?>>) this.mDiscovered) {
                    doInitialize(clazz2, initializing);
                }
            }
        } catch (ClassNotFoundException ex) {
            throw new StartupException(ex);
        }
    }

    public final Object doInitialize(Class cls, HashSet set) {
        boolean traceEnabled;
        HashMap map = this.mInitialized;
        traceEnabled = HttpSupport.isTraceEnabled();
        try {
            if (traceEnabled) {
                HttpSupport.beginTrace(cls.getSimpleName());
            }
            // A class already in progress means the dependencies loop. For example, if A needs B
            // and B needs A, initializing A adds A and recurses into B, which recurses into A and
            // fails here. The error reaches the caller wrapped in StartupException by the
            // enclosing catch blocks.
            if (set.contains(cls)) {
                String str2 = "Cannot initialize ";
                String name = cls.getName();
                String str3 = ". Cycle detected.";
                StringBuilder sb = new StringBuilder(name.length() + str2.length() + str3.length());
                sb.append(str2);
                sb.append(name);
                sb.append(str3);
                throw new IllegalStateException(sb.toString());
            } else if (!map.containsKey(cls)) {
                set.add(cls);
                try {
                    Class[] noArgTypes = new Class[0];
                    // Each initializer must have a no-argument constructor.
                    Initializer component = (Initializer) cls.getDeclaredConstructor(noArgTypes).newInstance(noArgTypes);
                    List dependencies = component.dependencies();
                    if (!dependencies.isEmpty()) {
                        for (Class clazz : (List<Class>) dependencies) {
                            if (!map.containsKey(clazz)) {
                                doInitialize(clazz, set);
                            }
                        }
                    }
                    // create runs only after every dependency is in mInitialized, and the result
                    // is cached under the class so later requests return it directly.
                    Object instance = component.create(this.mContext);
                    set.remove(cls);
                    Object result = instance;
                    map.put(cls, result);
                    return result;
                } catch (Throwable throwable) {
                    throw new StartupException(throwable);
                }
            } else {
                Object obj = map.get(cls);
                return obj;
            }
        } finally {
            Trace.endSection();
        }
    }
}
