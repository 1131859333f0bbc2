// Stands in for the app's color palette under the name app.theme.Colors (alias in the theme.Colors chain).
package app.theme;

public class Colors extends theme.Colors {
}
