// Stands in for Material3's buttons, dialogs and cards under the name material.MaterialWidgets (alias in the k0.a1_2 chain).
package material;

public class MaterialWidgets extends material.SwitchComposables {
}
