// Stands in for the app's color palette under the name palette.Colors (alias in the theme.Colors chain).
package palette;

public class Colors extends app.theme.AppColors {
}
