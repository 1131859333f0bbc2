// Stands in for the pieces of java.util.stream.Collectors.joining as R8 outlined them (EMPTY_ARRAY of the joiner).
package internal;

public final class TextCollectors {
    public static final String[] EMPTY_ARRAY = new String[0];

    private TextCollectors() {
    }
}
