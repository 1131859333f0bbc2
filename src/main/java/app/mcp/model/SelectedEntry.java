package app.mcp.model;

/** An entry picked in a list: the value a selection state holds (DispatchTask case 3 stores it). */
public interface SelectedEntry {
}
