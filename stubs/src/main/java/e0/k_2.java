// Stands in for Compose foundation's TextFieldState/LegacyTextFieldState under its R8 name as the text gesture bodies take it (the selection they change).
package e0;

public class k_2 {
    /** The packed selection (start << 32 | end). */
    public volatile long selection;
}
