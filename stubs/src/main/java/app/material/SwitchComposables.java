// Stands in for Material3's buttons, dialogs and cards under the name app.material.SwitchComposables (alias in the k0.a1_2 chain).
package app.material;

public class SwitchComposables extends material.MaterialWidgets {
}
