// Stands in for Material3's Text under the name k0.TextComposables (alias in the k0.z4_2 chain).
package k0;

public class TextComposables extends k0.z4_2 {
}
