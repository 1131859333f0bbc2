// Stands in for the token-usage chip icons (input, output, speed, duration).
package icons;

public final class UsageIcons {
    private UsageIcons() {}

    public static final UsageIcon input = new UsageIcon("input");
    public static final UsageIcon output = new UsageIcon("output");
    public static final UsageIcon speed = new UsageIcon("speed");
    public static final UsageIcon duration = new UsageIcon("duration");
}
