// Stands in for Material3's buttons, dialogs and cards under the name material.SwitchComposables (alias in the k0.a1_2 chain).
package material;

public class SwitchComposables extends k0.SwitchComposables {
}
