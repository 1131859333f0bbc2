// Stands in for the app's color palette under the name app.theme.ThemeColors (alias in the theme.Colors chain).
package app.theme;

public class ThemeColors extends r5.a_2 {
}
