// Stands in for kotlin.ResultKt.throwOnFailure (renamed copy); behaviour in i6.a_2.
package i6;

public class CoroutineUtils extends a_2 {
    protected CoroutineUtils() {
    }

    /** JvmViewModelProviders.createViewModel: a new instance through the class's no-argument constructor. */
    public static androidx.lifecycle.p0_2 createViewModel(Class modelClass) {
        try {
            java.lang.reflect.Constructor constructor = modelClass.getDeclaredConstructor();
            // Opens non-public constructors too, unlike the lifecycle library, where a ViewModel
            // class without a public no-argument constructor fails with "Cannot create an instance
            // of".
            constructor.setAccessible(true);
            return (androidx.lifecycle.p0_2) constructor.newInstance();
        } catch (NoSuchMethodException e) {
            throw new RuntimeException("Cannot create an instance of " + modelClass, e);
        } catch (InstantiationException e) {
            throw new RuntimeException("Cannot create an instance of " + modelClass, e);
        } catch (IllegalAccessException e) {
            throw new RuntimeException("Cannot create an instance of " + modelClass, e);
        } catch (java.lang.reflect.InvocationTargetException e) {
            throw new RuntimeException("Cannot create an instance of " + modelClass, e.getCause());
        }
    }
}
