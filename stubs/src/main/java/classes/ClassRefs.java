// Stands in for kotlin.jvm.internal.Reflection.getOrCreateKotlinClass (renamed copy; behaviour in jvm.ClassReferences).
package classes;

public class ClassRefs extends jvm.ClassReferences {
    protected ClassRefs() {
    }
}
