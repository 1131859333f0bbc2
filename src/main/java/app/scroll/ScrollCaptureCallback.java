/*
 * Answers a scroll-capture request for a view. It collects the semantics entries from the target
 * source, sorts them with a comparator on depth and then bounds height, and takes the last one. It
 * hands the consumer a ScrollCaptureTarget backed by a new ScrollState. When no entry is found,
 * the consumer is never called.
 */
package app.scroll;

import android.graphics.Point;
import android.view.ScrollCaptureTarget;
import android.view.View;

import capture.ScrollCaptureApi;

import collection.MutableVector;

import coordinates.LayoutNodeAccess;

import app.coroutines.CoroutineContext;

import dispatch.CoroutineScopes;

import functions.Mapper;

import geometry.Rect;

import graphics.ComposeColor;

import app.helpers.AppHelpers;

import layout.MeasureResult;

import node.LayoutNode;

import ordering.SelectorComparator;

import runtime.ComposerHelpers;
import runtime.ComposerStatics;
import runtime.MutableState;

import u6.Scope;

import semantics.TargetSource;

import utils.AppUtils;

import java.util.Arrays;
import java.util.function.Consumer;

public final class ScrollCaptureCallback {
    /**
     * Compose state holding a Boolean, initially false, under structural equality. ScrollState
     * receives this callback object.
     */
    public final MutableState scrollTargetsState = ComposerHelpers.mutableStateOf(Boolean.FALSE, ComposerStatics.structuralPolicy);

    public final void requestScrollCapture(View view, TargetSource targetSource, CoroutineContext coroutineContext, Consumer<ScrollCaptureTarget> consumer) {
        MutableVector mutableVector = new MutableVector(new ScrollEntry[16]);
        // Walks the source items starting at 0 and feeds each hit into the vector through the add
        // reference.
        AppUtils.collectSemanticsHits(targetSource.items(), 0, new AddToListFunction(1, 8, MutableVector.class, mutableVector, "add", "add(Ljava/lang/Object;)Z"));
        Mapper[] selectors = {RectSelector.START_Y, RectSelector.END_Y};
        SelectorComparator selectorComparator = new SelectorComparator(1, selectors);
        // Sorts only the first size slots, because the backing array starts with 16 slots and may
        // have unused capacity.
        Arrays.sort(mutableVector.content, 0, mutableVector.size, selectorComparator);
        ScrollEntry scrollEntry = (ScrollEntry) (!mutableVector.isEmpty() ? mutableVector.content[mutableVector.size - 1] : null);
        if (scrollEntry == null) {
            return;
        }
        Rect bounds = scrollEntry.bounds;
        Scope scope = CoroutineScopes.fromContext(coroutineContext);
        ScrollState scrollState = new ScrollState(scrollEntry.id, bounds, scope, this);
        LayoutNode node = scrollEntry.node;
        // The node's measured bounds, rounded to an int rect, become the target's local visible
        // rect.
        f1.Rect measureBounds = LayoutNodeAccess.forNode(node).measureBounds(node, true);
        // The packed offset holds the first value in the high 32 bits and the second in the low 32 bits.
        long packedOffset = AppUtils.packTwoInts((int) bounds.left, (int) bounds.top);
        // Unpacking gives the point (left, top), truncated to ints. For example, left 10.7 and top
        // 40.2 give (10, 40).
        ScrollCaptureTarget createTarget = ScrollCaptureApi.createTarget(view, ComposeColor.toAndroidRect(AppHelpers.roundToIntRect(measureBounds)),
                new Point((int) (packedOffset >> 32), (int) (packedOffset & 0xffffffffL)), scrollState);
        // The scroll bounds are the chosen entry's own bounds, converted to a platform rect.
        createTarget.setScrollBounds(ComposeColor.toAndroidRect(bounds));
        consumer.accept(createTarget);
    }
}
