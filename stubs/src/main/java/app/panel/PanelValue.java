// Stands in for Material3's DrawerValue under the name app.panel.PanelValue.
package app.panel;

public enum PanelValue {
    Closed,
    Open
}
