// Stands in for R8-outlined Kotlin helpers merged into one class: data-class hashCode steps, string-template concatenations, and Compose's Updater.set(compositeKeyHash) block.
package app.coroutine;

/**
 * Hash steps come in two argument orders, as the decompile outlined them: value last,
 * (acc, mul, value) -> (acc + hash(value)) * mul; or value first, (value, acc, mul) -> the same.
 * The node helpers are the `if (inserting || remembered != hash) { ... }` body of a layout's
 * compositeKeyHash update: they remember the hash and apply the setter to the current node
 * (n0.ComposerHelpers.setCompositeKeyHash holds that behaviour).
 */
public final class FormatUtils {
    private FormatUtils() {
    }

    private static int h(Object v) {
        return v == null ? 0 : v.hashCode();
    }

    // ------------------------------------------------------------ hash steps, value last

    public static int combine(int acc, int mul, boolean value) {
        return (acc + Boolean.hashCode(value)) * mul;
    }

    /** Any other value (String, boxed number, object): its hashCode, 0 for null (Kotlin's hashCode()). */
    public static int combine(int acc, int mul, Object value) {
        return (acc + h(value)) * mul;
    }

    public static int hashBoolean(int acc, int mul, boolean value) {
        return (acc + Boolean.hashCode(value)) * mul;
    }

    public static int hashBoolean(int acc, int mul, Object value) {
        return (acc + h(value)) * mul;
    }

    public static int mixBoolean(int acc, int mul, boolean value) {
        return (acc + Boolean.hashCode(value)) * mul;
    }

    public static int mixBoolean(int acc, int mul, Object value) {
        return (acc + h(value)) * mul;
    }

    public static int hashString(int acc, int mul, Object value) {
        return (acc + h(value)) * mul;
    }

    public static int mixString(int acc, int mul, Object value) {
        return (acc + h(value)) * mul;
    }

    public static int mixStringHash(int acc, int mul, Object value) {
        return (acc + h(value)) * mul;
    }

    public static int mixLong(int acc, int mul, long value) {
        return (acc + Long.hashCode(value)) * mul;
    }

    public static int c(int acc, int mul, long value) {
        return (acc + Long.hashCode(value)) * mul;
    }

    // ------------------------------------------------------------ hash steps, value first

    public static int hashList(Object list, int acc, int mul) {
        return (acc + h(list)) * mul;
    }

    public static int mixList(Object list, int acc, int mul) {
        return (acc + h(list)) * mul;
    }

    public static int mixFloatHash(float value, int acc, int mul) {
        return (acc + Float.hashCode(value)) * mul;
    }

    // ------------------------------------------------------------ string templates

    public static String concat(String a, String b, String c) {
        return a + b + c;
    }

    public static String concat(String a, int n) {
        return a + n;
    }

    public static String concat(StringBuilder builder, String a, String b) {
        builder.append(a);
        builder.append(b);
        return builder.toString();
    }

    public static String j(String a, int n) {
        return a + n;
    }

    public static String k(String a, Object b, String c) {
        return a + b + c;
    }

    public static String format(int n, String prefix, String suffix) {
        return prefix + n + suffix;
    }

    public static String formatName(String prefix, int n) {
        return prefix + n;
    }

    public static String withNumber(String prefix, int n) {
        return prefix + n;
    }

    public static String joinInt(String prefix, int n) {
        return prefix + n;
    }

    public static String indexedKey(String prefix, int index) {
        return prefix + index;
    }

    public static String pairedKey(int row, int column, String prefix, String separator) {
        return prefix + row + separator + column;
    }

    public static String closeBuilder(String head, Object value, String tail) {
        return head + value + tail;
    }

    public static String appendAll(StringBuilder builder, String text, char last) {
        builder.append(text);
        builder.append(last);
        return builder.toString();
    }

    public static String appendClosed(StringBuilder builder, int value, char last) {
        builder.append(value);
        builder.append(last);
        return builder.toString();
    }

    public static String appendClosing(StringBuilder builder, Object value, String tail) {
        builder.append(value);
        builder.append(tail);
        return builder.toString();
    }

    // ------------------------------------------------------------ markdown parser

    /** Closes a parser marker with the given action and element type (ProductionHolder.Marker.close). */
    public static void applyEdit(int action, offsets.TextOffsetScope marker, g8.a_2 type) {
        marker.close(action, type);
    }

    // ------------------------------------------------------------ compositeKeyHash updates

    private static void keyHash(int hash, Object composer, int sameHash, Object setter) {
        n0.ComposerHelpers.setCompositeKeyHash(hash, (n0.Composer) composer, sameHash, setter);
    }

    public static void updateCompositeKeyHash(int hash, Object composer, int sameHash, Object setter) {
        keyHash(hash, composer, sameHash, setter);
    }

    public static void updateKeyHash(int hash, Object composer, int sameHash, Object setter) {
        keyHash(hash, composer, sameHash, setter);
    }

    public static void updateNode(int hash, Object composer, int sameHash, Object setter) {
        keyHash(hash, composer, sameHash, setter);
    }

    public static void reconcileNode(int hash, Object composer, int sameHash, Object setter) {
        keyHash(hash, composer, sameHash, setter);
    }

    public static void applyKeyHash(int hash, Object composer, int sameHash, Object setter) {
        keyHash(hash, composer, sameHash, setter);
    }

    public static void applyCompositeKeyHash(int hash, Object composer, int sameHash, Object setter) {
        keyHash(hash, composer, sameHash, setter);
    }

    public static void applyCompositeKey(int hash, Object composer, int sameHash, Object setter) {
        keyHash(hash, composer, sameHash, setter);
    }

    public static void updateNodeKey(int hash, Object composer, int sameHash, Object setter) {
        keyHash(hash, composer, sameHash, setter);
    }

    public static void reconcile(int hash, Object composer, int sameHash, Object setter) {
        keyHash(hash, composer, sameHash, setter);
    }

    public static void applyIfChanged(int hash, Object composer, int sameHash, Object setter) {
        keyHash(hash, composer, sameHash, setter);
    }

    public static void r(int hash, Object composer, int sameHash, Object setter) {
        keyHash(hash, composer, sameHash, setter);
    }
}
