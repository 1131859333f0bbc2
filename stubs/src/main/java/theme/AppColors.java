// Stands in for the app's color palette under the name theme.AppColors (alias in the theme.Colors chain).
package theme;

public class AppColors extends app.theme.Colors {
}
