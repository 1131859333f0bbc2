// Stands in for kotlin.jvm.internal.ClassReference (a KClass for a Java class; holder of jvm.ClassRef); kotlin() gives the real KClass.
package g6;

public class ClassRef {
    public final Class jClass;
    /** The Java class (JvmClassMappingKt.getJavaClass), as ViewModelFactory reads it. */
    public final Class value;

    public ClassRef(Class jClass) {
        this.jClass = jClass;
        this.value = jClass;
    }

    public final Class getJClass() {
        return jClass;
    }

    public final Class getJavaClass() {
        return jClass;
    }

    public final kotlin.reflect.KClass kotlin() {
        return kotlin.jvm.internal.Reflection.getOrCreateKotlinClass(jClass);
    }

    public final String getSimpleName() {
        return jClass.getSimpleName();
    }

    public final String getQualifiedName() {
        return jClass.getName();
    }

    public final boolean isInstance(Object value) {
        return jClass.isInstance(value);
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof ClassRef && ((ClassRef) other).jClass == jClass;
    }

    @Override
    public int hashCode() {
        return jClass.hashCode();
    }

    @Override
    public String toString() {
        return jClass.toString() + " (Kotlin reflection is not available)";
    }
}
