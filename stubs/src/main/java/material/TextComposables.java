// Stands in for Material3's Text under the name material.TextComposables (alias in the k0.z4_2 chain).
package material;

public class TextComposables extends k0.TextComposables {
}
