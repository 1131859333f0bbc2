// Stands in for kotlin.text.CharsKt (renamed copy; behaviour in chars.CharHelpers).
package chars;

public class CharClasses extends CharHelpers {
    protected CharClasses() {
    }
}
