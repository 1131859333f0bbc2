// Stand-in for Compose FlingBehavior as Pager takes it (TargetedFlingBehavior): performFling returns the velocity left.
package snapping;

public interface PagerFling {
    Object performFling(Object scrollScope, float initialVelocity, Object continuation);
}
