// Stand-in for androidx.compose.ui.CombinedModifier: two modifiers chained.
package androidx.compose.ui;

public final class CombinedModifier implements z0.o_2 {
    public final Modifier outer;
    public final Modifier inner;

    public CombinedModifier(Modifier outer, Modifier inner) {
        this.outer = outer;
        this.inner = inner;
    }

    @Override
    public boolean equals(Object o) {
        return o instanceof CombinedModifier && ((CombinedModifier) o).outer.equals(outer)
                && ((CombinedModifier) o).inner.equals(inner);
    }

    @Override
    public int hashCode() {
        return outer.hashCode() * 31 + inner.hashCode();
    }

    @Override
    public String toString() {
        // Nested chains print nested brackets, unlike Compose, which lists elements flat.
        return "[" + outer + ", " + inner + "]";
    }
}
