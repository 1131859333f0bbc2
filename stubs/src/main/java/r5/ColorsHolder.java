// Stands in for the app's color palette under the name r5.ColorsHolder (alias in the theme.Colors chain).
package r5;

public class ColorsHolder extends r5.Colors {
}
