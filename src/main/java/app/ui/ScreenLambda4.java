/*
 * Wraps a single f6.a_2 and renders one of six composable bodies around it, chosen by kind. Kinds
 * 0, 1, 2 and 5 pass the action to a fixed content lambda. Kind 4 delegates to
 * RequestLogScreen.Content. Kind 3 builds a clickable, full-size box by hand that shows a lazily
 * built vector icon. Every branch except kind 4 first checks the changed flags and composer1.x()
 * so it can skip emitting content.
 */
package app.ui;

import androidx.compose.foundation.layout.FillElement;
import app.assistant.settings.ProviderUiKt;
import app.log.ui.RequestLogScreen;

public final class ScreenLambda4 implements f6.e_2 {
    public final int kind;
    public final f6.a_2 content;

    /**
     * The byte argument only tells this constructor apart from the other one and is not stored.
     */
    public ScreenLambda4(f6.a_2 content, int kind, byte marker) {
        this.kind = kind;
        this.content = content;
    }

    // The first argument is not stored.
    public ScreenLambda4(int unused, f6.a_2 content) {
        kind = 4;
        this.content = content;
    }

    @Override
    public final Object d(Object composer, Object changedFlags) {
        switch (kind) {
        case 0: {
            n0.p_2 composer1 = (n0.p_2) composer;
            // When the low two bits of changedFlags equal 2 and composer1.x() returns true,
            // composer1.K() is called and nothing is emitted; otherwise the body runs.
            if ((((Integer) changedFlags).intValue() & 3) == 2 && composer1.x()) {
                composer1.K();
            } else {
                ChatComponents.ScrollableBox(content, ChatComponents.chipLambda, composer1, 48);
            }
            return s5.k_2.a;
        }
        case 1: {
            n0.p_2 composer1 = (n0.p_2) composer;
            if ((((Integer) changedFlags).intValue() & 3) == 2 && composer1.x()) {
                composer1.K();
            } else {
                v0.a_2 editIcon = ChatComponents.editDialogLambda;
                // The content action is the first argument and the lambda is passed seventh; the
                // two trailing integers are fixed constants.
                k0.a1_2.g(content, null, false, null, null, null, editIcon, composer1, 805306368, 510);
            }
            return s5.k_2.a;
        }
        case 2: {
            n0.p_2 composer1 = (n0.p_2) composer;
            if ((((Integer) changedFlags).intValue() & 3) == 2 && composer1.x()) {
                composer1.K();
            } else {
                v0.a_2 titleIcon = ChatComponents.titleLambda;
                k0.a1_2.g(content, null, false, null, null, null, titleIcon, composer1, 805306368, 510);
            }
            return s5.k_2.a;
        }
        case 3: {
            n0.p_2 composer1 = (n0.p_2) composer;
            if ((((Integer) changedFlags).intValue() & 3) == 2 && composer1.x()) {
                composer1.K();
            } else {
                FillElement fillElement = androidx.compose.foundation.layout.d_2.c;
                // Reads the composer's current slot and replaces it with a new s.i_2 only when it
                // holds the n0.l_2.a sentinel. The same instance is then reused on later runs.
                Object cached = composer1.G();
                n0.r0_2 empty = n0.l_2.a;
                if (cached == empty) {
                    cached = new s.i_2();
                    composer1.Y(cached);
                }
                s.i_2 interactionSource = (s.i_2) cached;
                // The cached click handler is rebuilt when composer1.f(content) reports a change
                // or when the slot is still the sentinel. This keeps the handler tied to the
                // current content action.
                boolean changedHandler = composer1.f(content);
                Object handlerCache = composer1.G();
                if (changedHandler || handlerCache == empty) {
                    handlerCache = new DelegatingAction(1, content);
                    composer1.Y(handlerCache);
                }
                z0.o_2 clickable = androidx.compose.foundation.a_2.d(fillElement, interactionSource, null, false, null, (f6.a_2) handlerCache, 28);w1.h0 measurePolicy = t.n_2.e(z0.b_2.h, false);
                int compositeKeyHash = composer1.P;
                v0.d_2 compositionContext = composer1.m();
                z0.o_2 materialized = z0.a_2.c(composer1, clickable);
                y1.k_2.c.getClass();
                y1.i_2 factory = y1.j_2.b;
                // composer1.T() opens a node that is closed by composer1.p(true) at the end of
                // this branch. When composer1.O is true the node is created from the factory,
                // otherwise composer1.b0() is called.
                composer1.T();
                if (composer1.O) {
                    composer1.l(factory);
                } else {
                    composer1.b0();
                }
                // These writes attach the measure policy, composition context, key hash and
                // modifier to the node through the y1.j_2 setters, in that order.
                n0.d_2.S(y1.j_2.f, measurePolicy, composer1);
                n0.d_2.S(y1.j_2.e, compositionContext, composer1);
                y1.h_2 setter = y1.j_2.g;
                // The key hash is written only when composer1.O is true or when the value read
                // from the composer differs from compositeKeyHash.
                if (composer1.O || !g6.k_2.a(composer1.G(), compositeKeyHash)) {
                    a0.j1_2.r(compositeKeyHash, composer1, compositeKeyHash, setter);
                }
                n0.d_2.S(y1.j_2.d, materialized, composer1);
                m1.f icon = a.a_2.b;
                // The icon is built once and stored in the static field a.a_2.b, so later
                // compositions skip the path construction.
                if (icon == null) {
                    m1.e_2 builder = new m1.e_2("Filled.FullscreenExit", 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, false, 96);
                    int defaultFillType = m1.i0.a;
                    g1.u0_2 fill = new g1.u0_2(g1.w_2.b);
                    m1.g_2 path = new m1.g_2(0);
                    path.p(5.0f, 16.0f);
                    path.m(3.0f);
                    path.v(3.0f);
                    path.m(2.0f);
                    path.v(-5.0f);
                    path.n(5.0f, 14.0f);
                    path.v(2.0f);
                    // Each g() call ends one of the four sub-paths, and each sub-path starts at
                    // the absolute point given by the preceding p call.
                    path.g();
                    path.p(8.0f, 8.0f);
                    path.n(5.0f, 8.0f);
                    path.v(2.0f);
                    path.m(5.0f);
                    path.n(10.0f, 5.0f);
                    path.n(8.0f, 5.0f);
                    path.v(3.0f);
                    path.g();
                    path.p(14.0f, 19.0f);
                    path.m(2.0f);
                    path.v(-3.0f);
                    path.m(3.0f);
                    path.v(-2.0f);
                    path.m(-5.0f);
                    path.v(5.0f);
                    path.g();
                    path.p(16.0f, 8.0f);
                    path.n(16.0f, 5.0f);
                    path.m(-2.0f);
                    path.v(5.0f);
                    path.m(5.0f);
                    path.n(19.0f, 8.0f);
                    path.m(-3.0f);
                    path.g();
                    m1.e_2.a(builder, path.d, fill);
                    icon = builder.b();
                    a.a_2.b = icon;
                }k0.w0_2.b(icon, "收起输入", null, ((k0.z_2) composer1.k(k0.b0_2.a)).s, composer1, 48, 4);
                // This closes the node opened by composer1.T() above; removing it would leave that
                // node unbalanced.
                composer1.p(true);
            }
            return s5.k_2.a;
        }
        case 4: {
            n0.p_2 composer1 = (n0.p_2) composer;
            ((Integer) changedFlags).getClass();
            // This branch has no skip check and always calls RequestLogScreen.Content with the
            // constant 1 passed through n0.d_2.W.
            RequestLogScreen.Content(content, composer1, n0.d_2.W(1));
            return s5.k_2.a;
        }
        default: {
            n0.p_2 composer1 = (n0.p_2) composer;
            if ((((Integer) changedFlags).intValue() & 3) == 2 && composer1.x()) {
                composer1.K();
            } else {
                v0.a_2 iconContent = ProviderUiKt.lambda1;
                k0.a1_2.g(content, null, false, null, null, null, iconContent, composer1, 805306368, 510);
            }
            return s5.k_2.a;
        }
        }
    }
}
