// Stands in for the app's color palette under the name app.theme.AppColors (alias in the theme.Colors chain).
package app.theme;

public class AppColors extends theme.AppColors {
}
