// Stands in for a jsoup StringUtil supplier (obfuscated a9.o_2) by kind: 6 makes the soft-referenced stack of a thread's pooled builders.
package a9;

import java.lang.ref.SoftReference;
import java.util.Stack;
import java.util.function.Supplier;

public final class o_2 implements Supplier<Object> {
    public final int kind;

    public o_2(int kind) {
        this.kind = kind;
    }

    @Override
    public Object get() {
        return new SoftReference<>(new Stack<>());
    }
}
