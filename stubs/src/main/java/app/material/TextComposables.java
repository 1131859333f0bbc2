// Stands in for Material3's Text under the name app.material.TextComposables (alias in the k0.z4_2 chain).
package app.material;

public class TextComposables extends material.TextComposables {
}
