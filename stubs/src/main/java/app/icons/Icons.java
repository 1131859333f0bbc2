// Stands in for the app's settings-row icons (provider, MCP, request logs) built in code.
package app.icons;

public class Icons {
    public static final icons.UsageIcon providerIcon = new icons.UsageIcon("provider");
    public static final icons.UsageIcon mcpIcon = new icons.UsageIcon("mcp");
    public static final icons.UsageIcon requestLogsIcon = new icons.UsageIcon("request_logs");
    public static final icons.UsageIcon mcp = mcpIcon;
    public static final icons.UsageIcon modelIcon = new icons.UsageIcon("model");
    public static final icons.UsageIcon assistantIcon = new icons.UsageIcon("assistant");
    public static final icons.UsageIcon userInfoIcon = new icons.UsageIcon("user");
    public static final icons.UsageIcon characterIcon = new icons.UsageIcon("character");
    public static final icons.UsageIcon presetIcon = new icons.UsageIcon("preset");
    public static final icons.UsageIcon worldBookIcon = new icons.UsageIcon("world_book");
    public static final icons.UsageIcon regexIcon = new icons.UsageIcon("regex");
}
