// Stands in for Material3's Surface under the name material.CardSurface (alias in the k0.h4_2 chain).
package material;

public class CardSurface extends k0.h4_2 {
}
