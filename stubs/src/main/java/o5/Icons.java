// Stands in for the app's icon set under the name o5.Icons (alias of app.icons.Icons).
package o5;

public class Icons extends icons.Icons {
}
