// Stand-in for a chip list's item type (the value a chip's onSelect receives); app.mcp.model.ProviderType implements it.
package entries;

public interface EntryItem {
}
