/*
 * Supplies what a lazy layout reads from measurement: the item count, measuring of one index under
 * constraints, the first index and offset, the direction and the spacing.
 */
package app.lazylist;

import app.ui.PageScrollCoroutine;

import geometry.LayoutDirection;

public interface LazyMeasureState {
    int getItemCount();
    Object measureItem(int index, PageScrollCoroutine constraints);
    int getFirstIndex();
    float getFirstOffset();
    LayoutDirection getLayoutDirection();
    float getSpacing();
}
