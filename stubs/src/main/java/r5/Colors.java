// Stands in for the app's color palette under the name r5.Colors (alias in the theme.Colors chain).
package r5;

public class Colors extends palette.Colors {
}
