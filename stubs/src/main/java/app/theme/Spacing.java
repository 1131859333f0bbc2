// Stands in for the app's spacing constants under the name app.theme.Spacing (alias in the theme.Spacing chain).
package app.theme;

public class Spacing extends theme.Spacing {
}
