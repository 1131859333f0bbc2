// Stands in for Material3's Text under the name app.design.TextComposables (alias in the k0.z4_2 chain).
package app.design;

public class TextComposables extends app.material.TextComposables {
}
