// Stand-in for the Compose Modifier companion (the empty modifier): top of the companion chain.
package ui;

public class EmptyModifier implements z0.o_2 {
    public static final EmptyModifier instance = new z0.l_2();

    @Override
    public boolean equals(Object o) {
        return o instanceof EmptyModifier;
    }

    @Override
    public int hashCode() {
        return 0;
    }

    @Override
    public String toString() {
        return "Modifier";
    }
}
