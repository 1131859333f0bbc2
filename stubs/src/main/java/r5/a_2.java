// Stands in for the app's color palette under the name r5.a_2 (alias in the theme.Colors chain).
package r5;

public class a_2 extends r5.ColorsHolder {
}
