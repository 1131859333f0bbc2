// Stands in for Compose ui's LayoutAwareModifierNode: o(coordinates) = onPlaced.
package y1;

public interface p_2 {
    void o(Object coordinates);
}
