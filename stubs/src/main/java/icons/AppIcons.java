// Stands in for the app's image vectors built in code (shown as Icon nodes by name); holder of the vector-icon chain.
package icons;

/** Chain: icons.AppIcons <- icons.CollectionUtils <- app.util2.AppIcons. */
public class AppIcons {
    public static m1.f createIcon() { return new m1.f("add"); }
    public static m1.f editIcon() { return new m1.f("edit"); }
    public static m1.f providerIcon() { return new m1.f("provider"); }
    public static m1.f importIcon() { return new m1.f("import"); }
    public static m1.f moreIcon() { return new m1.f("more"); }
    public static m1.f backIcon() { return new m1.f("arrow_back"); }
    public static m1.f getBuildIcon() { return new m1.f("build"); }
    public static m1.f getPsychologyIcon() { return new m1.f("psychology"); }
    public static m1.f getCloudIcon() { return new m1.f("cloud"); }
}
