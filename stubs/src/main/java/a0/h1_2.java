// Stands in for Compose's selection Handle enum under its R8 name.
package a0;

public enum h1_2 {
    Cursor, SelectionStart, SelectionEnd
}
