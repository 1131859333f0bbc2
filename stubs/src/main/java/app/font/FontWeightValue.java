// Stand-in for Compose FontWeight: top of the font-weight alias chain (weight 1..1000).
package app.font;

public class FontWeightValue implements Comparable<FontWeightValue> {
    public final int weight;

    /**
     * There is no range check here, unlike Compose, which throws for a weight outside 1..1000.
     */
    public FontWeightValue(int weight) {
        this.weight = weight;
    }

    /** FontWeight.Normal, the default weight. */
    public static final m2.j_2 DEFAULT = new m2.j_2(400);

    @Override
    public int compareTo(FontWeightValue other) {
        return Integer.compare(weight, other.weight);
    }

    @Override
    public boolean equals(Object o) {
        return o instanceof FontWeightValue && ((FontWeightValue) o).weight == weight;
    }

    @Override
    public int hashCode() {
        return weight;
    }

    @Override
    public String toString() {
        return "FontWeight(weight=" + weight + ")";
    }
}
