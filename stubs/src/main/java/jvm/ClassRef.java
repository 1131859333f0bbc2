// Stands in for kotlin.jvm.internal.ClassReference (renamed alias; behaviour in g6.ClassRef).
package jvm;

public class ClassRef extends g6.ClassRef {
    public ClassRef(Class jClass) {
        super(jClass);
    }
}
