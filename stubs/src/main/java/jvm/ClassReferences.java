// Stands in for kotlin.jvm.internal.Reflection.getOrCreateKotlinClass (a class reference for a Java class).
package jvm;

public class ClassReferences {
    protected ClassReferences() {
    }

    public static ClassRef get(Class jClass) {
        return new ClassRef(jClass);
    }

    public static ClassRef classRefOf(Class jClass) {
        return get(jClass);
    }
}
