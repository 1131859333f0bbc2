// Stands in for an icon source of the token-usage chips (the class instantiated in the icons.IconSource chain).
package icons;

public class UsageIcon extends o5.c_2 {
    public UsageIcon(String name) {
        super(name);
    }
}
