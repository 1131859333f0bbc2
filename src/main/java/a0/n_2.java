/*
 * A function object holding two untyped operands and an integer selector; a() runs one of
 * twenty-five unrelated branches chosen by the selector. Each branch casts f_2 and g to the types
 * it needs, so the selector and operand types passed to the constructor must agree, or a() throws
 * ClassCastException when called. Most branches work through side effects on their operands and
 * return s5.k_2.a, while others return Boolean.TRUE, a computed value, or null. The object keeps
 * no state beyond its three final fields.
 */
package a0;

import android.graphics.Rect;
import android.view.KeyEvent;
import android.view.View;
import android.view.ViewGroup;

import java.util.HashMap;

public final class n_2 extends g6.l_2 implements f6.a_2 {

    // selects which of the merged lambda bodies runs
    public final int e;

    /**
     * First operand, cast by each branch of a() to the type that branch expects.
     */
    public final Object f_2;
    /**
     * Second operand, cast per branch like f_2.
     */
    public final Object g;

    /**
     * General constructor: obj becomes f_2 and obj2 becomes g, so argument order decides which
     * operand each branch sees as first.
     */
    public n_2(Object obj, int i, Object obj2) {
        super(0);
        this.e = i;
        this.f_2 = obj;
        this.g = obj2;
    }

    /**
     * Fixes the selector at 4, so a() runs the annotation branch with range as first operand and
     * consumer as second.
     */
    public n_2(i3_2 owner, h2.d_2 range, z1.v0_2 consumer) {
        super(0);
        this.e = 4;
        this.f_2 = range;
        this.g = consumer;
    }

    @Override
    public final Object a() {
        // Shared return value for the branches that act only through side effects.
        s5.k_2 unit = s5.k_2.a;
        Object second = this.g;
        Object first = this.f_2;

        switch (this.e) {
            case 0: {
                n2.x_2 value = (n2.x_2) first;
                n0.w0_2 state = (n0.w0_2) second;
                // Writes only when field b or field c differs from the stored value, so an equal
                // value leaves the state untouched.
                if (!h2.i0.a(value.b, ((n2.x_2) state.getValue()).b) || !g6.k_2.a(value.c, ((n2.x_2) state.getValue()).c)) {
                    state.setValue(value);
                }
                return unit;
            }
            case 1: {
                i3_2 owner = (i3_2) first;
                h2.f text;
                if (owner != null) {
                    x0.q_2 transforms = owner.d;
                    // With no transforms the cached owner.c is reused as is; otherwise the text is
                    // rebuilt from owner.a_3.
                    if (transforms.isEmpty()) {
                        text = owner.c;
                    } else {
                        h2.c_2 builder = new h2.c_2();
                        builder.b(owner.a_3);
                        f2_2 scope = new f2_2(builder);
                        // Each transform receives the same scope in list order, so later
                        // transforms see the builder after earlier ones ran.
                        int size = transforms.size();
                        for (int i = 0; i < size; i++) {
                            ((f6.c_2) transforms.get(i)).h(scope);
                        }
                        text = builder.h();
                    }
                    // Caches the result on the owner so the next call with no transforms returns
                    // it directly.
                    owner.c = text;
                    if (text != null) {
                        return text;
                    }
                }
                // Reached when owner is null or the rebuilt text is null; falls back to the second
                // operand.
                return (h2.f) second;
            }
            case 2: {
                p0_2 handler = ((w1_2) first).u;
                // The action code is read from the second operand and wrapped in n2.m_2 before
                // being handed to the handler.
                int action = ((n2.n_2) second).e;
                handler.h(new n2.m_2(action));
                return Boolean.TRUE;
            }
            case 3: {
                w1_2 fieldState = (w1_2) first;
                e1.p_2 focus = (e1.p_2) second;
                // Exactly one of the two b() calls runs; when fieldState.b() is true and
                // controller is null, nothing is called but TRUE is still returned.
                if (fieldState.b()) {
                    z1.g2_2 controller = fieldState.c;
                    if (controller != null) {
                        ((z1.g1_2) controller).b();
                    }
                } else {
                    focus.b();
                }
                return Boolean.TRUE;
            }
            case 4: {
                h2.l_2 annotation = (h2.l_2) ((h2.d_2) first).a;
                z1.v0_2 sink = (z1.v0_2) second;
                // Only k_2 annotations reach the sink; any other kind yields unit without a call.
                if (annotation instanceof h2.k_2) {
                    // An IllegalArgumentException from the sink is swallowed, so a rejected value
                    // still returns unit.
                    try {
                        sink.a(((h2.k_2) annotation).a);
                    } catch (IllegalArgumentException ignored) {
                    }
                }
                return unit;
            }
            case 5:
                ((d1.c_2) first).s.h((d1.d_2) second);
                return unit;
            case 6: {
                e0.r0_2 manager = (e0.r0_2) first;
                // The high 32 bits of this packed size are read below as a width.
                long size = ((t2.j_2) ((n0.w0_2) second).getValue()).a;
                e0.q_2 selection = manager.e();
                // both packed coordinates are NaN
                long position = 9205357640488583168L;
                if (selection != null) {
                    h1_2 handle = manager.c();
                    // A null handle maps to -1, which skips the switch and returns the default
                    // packed position.
                    int index = handle == null ? -1 : e0.s0_2.$SwitchMap$a0$h1_2[handle.ordinal()];

                    // Index 1 positions from selection.a, 2 from selection.b; 3 and any other
                    // index end in a call and return null.
                    if (index != -1) {
                        if (index == 1) {
                            position = e0.t0_2.r(manager, size, selection.a);
                        } else if (index == 2) {
                            position = e0.t0_2.r(manager, size, selection.b);
                        } else if (index != 3) {
                            p4.e_2.a();
                            return null;
                        } else {
                            d9.l2_2.w("SelectionContainer does not support cursor");
                            return null;
                        }
                    }
                }
                // The packed position is boxed as f1.c_2 so callers receive an object rather than
                // a raw long.
                return new f1.c_2(position);
            }
            case 7: {
                e0.f1_2 manager = (e0.f1_2) first;
                long size = ((t2.j_2) ((n0.w0_2) second).getValue()).a;
                f1.c_2 dragPosition = manager.g();
                long position;
                compute: {
                    if (dragPosition != null) {
                        long offset = dragPosition.a;
                        w1_2 fieldState = manager.d;
                        h2.f text = fieldState != null ? fieldState.a.a : null;
                        // Without a drag position, field state or non-empty text, control falls
                        // through to the default position after the labeled block.
                        if (text != null && text.d.length() != 0) {
                            h1_2 handle = (h1_2) manager.o.getValue();
                            int index = handle == null ? -1 : e0.h1_2.$SwitchMap$a0$h1_2[handle.ordinal()];
                            if (index != -1) {
                                long packed;
                                // Indices 1 and 2 take the high 32 bits of j().b, index 3 the low
                                // 32 bits; the chosen half is then cast to a character index.
                                if (index != 1 && index != 2) {
                                    if (index != 3) {
                                        p4.e_2.a();
                                        return null;
                                    }
                                    packed = manager.j().b & 0xffffffffL;
                                } else {
                                    packed = manager.j().b >> 32;
                                }
                                int charIndex = (int) packed;
                                w1_2 layoutState = manager.d;
                                if (layoutState != null) {
                                    e3_2 layout = layoutState.d();
                                    if (layout != null) {
                                        w1_2 textState = manager.d;
                                        if (textState != null) {
                                            h2.f currentText = textState.a.a;
                                            if (currentText != null) {
                                                // Maps the index through manager.b and clamps it to
                                                // 0..length, so an out-of-range index still lands on
                                                // a valid line.
                                                int transformed = g7.d_2.p(manager.b.b(charIndex), 0, currentText.d.length());
                                                float x = f1.c_2.d(layout.d(offset));
                                                h2.g0 layoutResult = layout.a;
                                                int line = layoutResult.f(transformed);
                                                h2.n_2 paragraph = layoutResult.b;
                                                float lineStart = layoutResult.g(line);
                                                float lineEnd = layoutResult.h(line);
                                                // Clamps x into the line's horizontal extent; min
                                                // and max keep the bounds ordered whichever of
                                                // lineStart and lineEnd is larger.
                                                float clampedX = g7.d_2.o(x, Math.min(lineStart, lineEnd), Math.max(lineStart, lineEnd));
                                                // Gives up when x lies more than half the width
                                                // outside the line, e.g. width 40 gives 20, and x
                                                // 130 clamped to 100 differs by 30, so the default
                                                // is used. A zero size skips this check.
                                                if (t2.j_2.a(size, 0L) || !(Math.abs(x - clampedX) > ((int) (size >> 32)) / 2)) {
                                                    float top = paragraph.d(line);
                                                    // Vertical coordinate is the midpoint between the
                                                    // paragraph's top and bottom values for that line.
                                                    position = g7.d_2.h(clampedX, (paragraph.b(line) - top) / 2 + top);
                                                    break compute;
                                                }
                                            }
                                        }
                                    }
                                }
                            }
                        }
                    }
                    // Only the successful path breaks out before this line, so every early exit
                    // above ends here.
                    position = 9205357640488583168L;
                }
                return new f1.c_2(position);
            }
            case 8:
                ((g6.u_2) first).d = ((e1.t_2) second).F0();
                return unit;
            case 9: {
                k0.n3_2 sheetState = (k0.n3_2) first;
                // Launches only when h(...) returns true; TRUE is returned either way.
                if ((Boolean) sheetState.a.d.h(k0.o3_2.PartiallyExpanded)) {
                    p6.z_2.p((u6.d_2) second, null, new k0.j1_2(sheetState, null, 5), 3);
                }
                return Boolean.TRUE;
            }
            case 10: {
                k0.q0_2 drawerState = (k0.q0_2) first;
                t2.b_2 density = (t2.b_2) second;
                // Overwrites the drawer state's stored value with the second operand on every
                // call.
                drawerState.b.setValue(density);
                return unit;
            }
            case 11: {
                float target = ((n0.z0_2) second).g();
                float current = ((k0.q0_2) first).a.f();
                // Fraction of travel from target to zero, clamped to 0..1: target -300 and current
                // -150 give (150)/(300) = 0.5; current -300 gives 0.
                return Float.valueOf(g7.d_2.o((current - target) / (0.0f - target), 0.0f, 1.0f));
            }
            case 12: {
                k0.q0_2 drawerState = (k0.q0_2) first;
                // Same pattern as the sheet branch: launch only when h(...) reports true, always
                // return TRUE.
                if ((Boolean) drawerState.a.d.h(k0.r0_2.Closed)) {
                    p6.z_2.p((u6.d_2) second, null, new b5.t0_2(drawerState, null, 4), 3);
                }
                return Boolean.TRUE;
            }

            case 13:
                ((r6.g_2) first).r(second);
                return unit;

            case 14: {
                k.h0 set = (k.h0) first;
                n0.u_2 composer = (n0.u_2) second;
                Object[] elements = set.b;
                long[] metadata = set.a;
                // An array of length 1 gives -1 and the scan is skipped entirely.
                int lastGroup = metadata.length - 2;
                // visit every occupied slot by scanning eight control bytes per word
                if (lastGroup >= 0) {
                    int group = 0;
                    while (true) {
                        long word = metadata[group];
                        // Words that fail this mask test are skipped without inspecting their
                        // bytes one by one.
                        if ((((~word) << 7) & word & (-9187201950435737472L)) != -9187201950435737472L) {
                            // On the last group the difference is 0, ~0 is -1, and the shift
                            // yields 1, so seven slots are read; earlier groups give a negative
                            // difference whose complement is non-negative, so eight.
                            int slots = 8 - ((~(group - lastGroup)) >>> 31);
                            for (int slot = 0; slot < slots; slot++) {
                                // A low byte below 128 marks an occupied slot, and its element
                                // index is group times eight plus the slot.
                                if ((255L & word) < 128L) {
                                    composer.w(elements[(group << 3) + slot]);
                                }
                                word >>= 8;
                            }
                            // Fewer than eight slots means this was the last group, so the scan
                            // ends.
                            if (slots != 8) {
                                break;
                            }
                        }
                        // Stops after the last group even when its word was skipped by the mask
                        // test.
                        if (group == lastGroup) {
                            break;
                        }
                        group++;
                    }
                }
                return unit;
            }
            case 15:
                ((g6.u_2) first).d = y1.f.h((o.a0_2) second, w1.p0_2.a);
                return unit;
            case 16:
                ((v3.n_2) first).e((u3.g_2) second, false);
                return unit;
            case 17: {
                w.q_2 pagerMeasureResult = (w.q_2) ((n0.d0_2) first).getValue();
                w.e_2 state = (w.e_2) second;
                // The range is built from the state's current value and the measure result, and
                // both are handed to w.r_2 with the state.
                d7.i_2 range = new d7.i_2((l6.d_2) state.c.f.getValue(), pagerMeasureResult);
                return new w.r_2(state, pagerMeasureResult, range);
            }
            case 18: {
                f1.d_2 bounds = (f1.d_2) first;
                if (bounds == null) {
                    y1.y0_2 coordinator = (y1.y0_2) second;
                    // A detached coordinator is treated like a missing one, so null is returned
                    // when bounds was also null.
                    if (!coordinator.isAttached()) {
                        coordinator = null;
                    }
                    if (coordinator != null) {
                        // Bounds start at the origin and take the coordinator's size converted by
                        // d9.d1_2.H.
                        bounds = g7.l_2.d(0L, d9.d1_2.H(coordinator.getSize()));
                    }
                }
                return bounds;
            }
            case 19: {
                n0.t_2 nodes = ((y1.d0_2) first).z;
                g6.u_2 holder = (g6.u_2) second;
                // The aggregate flag on nodes.f_2 lets the whole chain be skipped when no node
                // carries bit 8.
                if ((((z0.n_2) nodes.f_2).g & 8) != 0) {
                    for (z0.n_2 node = (y1.m1_2) nodes.e; node != null; node = node.h) {
                        if ((node.f_2 & 8) != 0) {
                            z0.n_2 current = node;
                            p0.d_2 stack = null;
                            // Depth-first walk with an explicit stack: a single matching child is
                            // followed directly, and several are all pushed.
                            while (current != null) {
                                if (current instanceof y1.l1_2) {
                                    y1.l1_2 semanticsNode = (y1.l1_2) current;
                                    // g0() starts a fresh config on the holder; later nodes then
                                    // write into that shared holder.d, so I() sees whichever
                                    // config was last created.
                                    if (semanticsNode.g0()) {
                                        f2.i_2 config = new f2.i_2();
                                        holder.d = config;
                                        config.f = true;
                                    }
                                    if (semanticsNode.j0()) {
                                        ((f2.i_2) holder.d).e = true;
                                    }
                                    // holder.d must already be non-null here, either from an
                                    // earlier g0() or set by the caller.
                                    semanticsNode.I((f2.i_2) holder.d);
                                } else if ((current.f_2 & 8) != 0 && current instanceof y1.n_2) {
                                    z0.n_2 child = ((y1.n_2) current).r;
                                    int matches = 0;
                                    while (child != null) {
                                        // Only children carrying bit 8 are visited; others are
                                        // stepped over via the sibling link i.
                                        if ((child.f_2 & 8) != 0) {
                                            matches++;
                                            // The first match becomes current without touching the
                                            // stack; a second match pushes both it and the earlier
                                            // one.
                                            if (matches == 1) {
                                                current = child;
                                            } else {
                                                if (stack == null) {
                                                    stack = new p0.d_2(new z0.n_2[16]);
                                                }
                                                if (current != null) {
                                                    stack.b(current);
                                                    current = null;
                                                }
                                                stack.b(child);
                                            }
                                        }
                                        child = child.i;
                                    }
                                    // With exactly one match the loop continues on that child
                                    // instead of popping.
                                    if (matches == 1) {
                                        continue;
                                    }
                                }
                                // Pops the next pending node, ending the walk when the stack
                                // yields null.
                                current = y1.f.e(stack);
                            }
                        }
                    }
                }

                return unit;
            }
            case 20: {
                y1.k0_2 delegate = (y1.k0_2) first;
                y1.n0_2 lookahead = delegate.a().q;
                w1.q0_2 scope;
                // Prefers the lookahead's own placement scope and falls back to the owner's scope
                // when either is missing.
                if (lookahead == null || (scope = lookahead.l) == null) {
                    scope = ((z1.u_2) y1.g0.a(delegate.a)).getPlacementScope();
                }
                y1.j0_2 measurePass = (y1.j0_2) second;
                f6.c_2 layerBlock = measurePass.C;
                // Both paths place identically at position offset by placeable.h and at zIndex;
                // only the layer block passed to j0 differs.
                if (layerBlock == null) {
                    w1.r0_2 placeable = delegate.a();
                    long position = measurePass.D;
                    float zIndex = measurePass.E;
                    scope.getClass();
                    w1.q0_2.a(scope, placeable);
                    placeable.j0(t2.h_2.c(position, placeable.h), zIndex, null);
                } else {
                    w1.r0_2 placeable = delegate.a();
                    long position = measurePass.D;
                    float zIndex = measurePass.E;
                    scope.getClass();
                    w1.q0_2.a(scope, placeable);
                    placeable.j0(t2.h_2.c(position, placeable.h), zIndex, layerBlock);
                }
                return unit;
            }
            case 21: {
                f6.c_2 callback = ((y1.i1_2) first).d.p();
                // Nothing happens when no callback is registered.
                if (callback != null) {
                    callback.h(new y1.m0_2((y1.n0_2) second));
                }
                return unit;
            }
            case 22:
                return z1.u_2.e((z1.u_2) first, (KeyEvent) second);
            case 23: {
                z1.u_2 ownerView = (z1.u_2) first;
                ViewGroup handler = ownerView.getAndroidViewsHandler$ui_release();
                View view = (w2.p_2) second;
                handler.removeViewInLayout(view);
                HashMap<y1.d0_2, w2.h_2> layoutNodeToHolder = ownerView.getAndroidViewsHandler$ui_release()
                        .getLayoutNodeToHolder();
                // Removing from holderToLayoutNode first supplies the layout node key needed to
                // clear the reverse map.
                Object remove = ownerView.getAndroidViewsHandler$ui_release().getHolderToLayoutNode().remove(view);
                g6.x_2.c(layoutNodeToHolder).remove(remove);
                // Zero is View.IMPORTANT_FOR_ACCESSIBILITY_AUTO, resetting the detached view's
                // accessibility flag.
                view.setImportantForAccessibility(0);
                return unit;
            }
            default: {
                z1.d2_2 scrollData = (z1.d2_2) first;
                z1.f0 androidComposeView = (z1.f0) second;
                f2.g_2 horizontal = scrollData.h;
                f2.g_2 vertical = scrollData.i;
                Float oldHorizontal = scrollData.f;
                Float oldVertical = scrollData.g;

                // Delta is the current value minus the last recorded one, e.g. 25 after 10 gives
                // 15; a missing supplier or missing previous value gives 0.
                float deltaX = (horizontal == null || oldHorizontal == null) ? 0.0f :
                        ((Number) ((f6.a_2) horizontal.a).a()).floatValue() - oldHorizontal.floatValue();
                float deltaY = (vertical == null || oldVertical == null) ? 0.0f :
                        ((Number) ((f6.a_2) vertical.a).a()).floatValue() - oldVertical.floatValue();

                // Accessibility updates run only when some axis actually moved.
                if (deltaX != 0.0f || deltaY != 0.0f) {
                    int virtualId = androidComposeView.w(scrollData.d);
                    z1.f2_2 focusedNode = (z1.f2_2) androidComposeView.m().f(androidComposeView.n);
                    if (focusedNode != null) {
                        // An IllegalStateException while computing the focused node's bounds is
                        // ignored so the rest of the update still runs.
                        try {
                            j3.e_2 info = androidComposeView.o;
                            if (info != null) {
                                Rect rect = androidComposeView.d(focusedNode);
                                info.a.setBoundsInScreen(rect);
                            }
                        } catch (IllegalStateException ignored) {
                        }
                    }
                    // The view is invalidated before the scrolled node is looked up again.
                    androidComposeView.d.invalidate();
                    z1.f2_2 scrolledNode = (z1.f2_2) androidComposeView.m().f(virtualId);
                    if (scrolledNode != null) {
                        f2.m_2 semanticsNode = scrolledNode.a;
                        if (semanticsNode != null) {
                            y1.d0_2 layoutNode = semanticsNode.c;
                            if (layoutNode != null) {
                                if (horizontal != null) {
                                    androidComposeView.q.i(virtualId, horizontal);
                                }
                                if (vertical != null) {
                                    androidComposeView.r.i(virtualId, vertical);
                                }
                                // Runs only when the scrolled node has both semantics and a layout
                                // node.
                                androidComposeView.s(layoutNode);
                            }
                        }
                    }
                }
                // Records the current values even when nothing moved, so the next call measures
                // from here.
                if (horizontal != null) {
                    scrollData.f = (Float) ((f6.a_2) horizontal.a).a();
                }
                if (vertical != null) {
                    scrollData.g = (Float) ((f6.a_2) vertical.a).a();
                }
                return unit;
            }
        }
    }
}
