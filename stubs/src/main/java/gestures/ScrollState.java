// Stand-in for Compose LazyLayoutBeyondBoundsState (the lazy state the beyond-bounds layout asks).
package gestures;

public interface ScrollState {
    int getItemCount();

    int getFirstPlacedIndex();

    int getLastPlacedIndex();
}
