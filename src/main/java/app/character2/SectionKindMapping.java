/*
 * Maps each FieldCategory, by position, to a switch label: EXTENSIONS to 1, SYSTEM to 2 and META
 * to 3.
 */
package app.character2;

public abstract class SectionKindMapping {
    public static final int[] $SwitchMap$app$character2$FieldCategory;

    static {
        // Sized by the enum's value count. Labels start at 1, so an unfilled slot stays 0.
        int[] mapping = new int[FieldCategory.values().length];
        try {
            mapping[0] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            mapping[1] = 2;
        } catch (NoSuchFieldError e) {}
        try {
            mapping[2] = 3;
        } catch (NoSuchFieldError e) {}
        $SwitchMap$app$character2$FieldCategory = mapping;
    }
}
