// Stands in for Material3's buttons, dialogs and cards under the name k0.SwitchComposables (alias in the k0.a1_2 chain).
package k0;

public class SwitchComposables extends k0.a1_2 {
}
