// Stands in for the app's icon set under the name icons.Icons (alias of app.icons.Icons).
package icons;

public class Icons extends app.icons.Icons {
}
