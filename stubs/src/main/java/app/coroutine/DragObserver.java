// Stands in for androidx.compose.foundation.text.TextDragObserver (renamed copy): the callbacks a drag gesture reports to; offsets are packed Offset longs.
package app.coroutine;

public interface DragObserver {
    /** The drag started at this position. */
    void onStart(long startPoint);

    /** The pointer moved by this delta. */
    void onDrag(long delta);

    /** detectDragGestures' onDragStart wrapper: the drag started at this position (the slop-trigger change's position). */
    default void update(long position) {
        onStart(position);
    }
}
