/*
 * Four-argument content for the request log list. With an empty store it shows a single hint line,
 * "暂无请求日志，发送消息后会自动记录" (no request logs yet, recorded after a message is sent). Otherwise it hands
 * d1_2.f a LogItemsContent built from the store, the colors and the shared item state.
 */
package app.log.ui;

import androidx.compose.foundation.layout.FillElement;

import d9.d1_2;

import h2.j0_2;

import k0.c5;
import k0.d5;
import k0.z4_2;

import n0.p_2;
import n0.w0_2;

import s5.k_2;

import t.z0_2;

import x0.q_2;

import z0.l_2;

public final class LogListLambda implements f6.g_2 {
    public final q_2 screenState;
    public final long background;
    public final long border;
    public final w0_2 itemState;
    public final long shape;

    /**
     * RequestLogScreen passes textSecondary, borderColor and textColor as j, j2 and j3, which land
     * in background, border and shape. Background is then used as the text color.
     */
    public LogListLambda(long j, long j2, long j3, w0_2 mutableState, q_2 entryList) {
        this.screenState = entryList;
        this.background = j;
        this.border = j2;
        this.itemState = mutableState;
        this.shape = j3;
    }

    @Override
    public final Object m(Object obj, Object obj2, Object obj3, Object obj4) {
        t.q_2 scope = (t.q_2) obj;
        t2.e_2 topInset = (t2.e_2) obj2;
        p_2 $composer = (p_2) obj3;
        int $changed = (Integer) obj4;
        scope.getClass();
        int $dirty;
        // When $changed & 6 is 0, the scope bits come from f(scope): 4 if true, else 2. When
        // $changed & 48 is 0, the topInset.d bits come from c: 32 or 16.
        if (($changed & 6) == 0) {
            $dirty = ($composer.f(scope) ? 4 : 2) | $changed;
        } else {
            $dirty = $changed;
        }
        // The skip test masks with 147 and needs 146. For $changed = 146 both bit groups are kept,
        // 146 & 147 = 146, and K() runs if x() is true. For $changed = 0 with both checks false,
        // the result is 2 | 16 = 18 and content is emitted.
        if (((($changed & 48) == 0 ? $dirty | ($composer.c(topInset.d) ? 32 : 16) : $dirty) & 147) == 146 && $composer.x()) {
            $composer.K();
        } else {
            q_2 store = this.screenState;
            boolean empty = store.isEmpty();
            long textColor = this.background;
            if (empty) {
                $composer.P(-437417859);
                j0_2 style = ((c5) $composer.k(d5.a)).k;
                z4_2.b("暂无请求日志，发送消息后会自动记录",
                        androidx.compose.foundation.layout.c_2.j(scope.a(l_2.a, z0.b_2.h), 20, 0.0F, 2), textColor, 0L, null, null,
                        0L, null, 0L, 0, false, 0, 0, style, $composer, 390, 0, 65528);
                $composer.p(false);
            } else {
                $composer.P(-437037365);
                FillElement fillModifier = androidx.compose.foundation.layout.d_2.c;
                float side = 14;
                float top = topInset.d;
                // Top padding follows topInset.d, while the other three sides stay fixed at 14.
                z0_2 padding = new z0_2(side, top, side, side);
                t.f spacing = t.i_2.g(10);
                boolean storeChanged = $composer.f(store);
                Object it = $composer.G();
                if (storeChanged || it == n0.l_2.a) {
                    it = new LogItemsContent(this.border, this.shape, textColor, this.itemState, store);
                    $composer.Y(it);
                }
                d1_2.f(24582, 234, (f6.c_2) it, $composer, null, spacing, padding, null, null, fillModifier, false);
                $composer.p(false);
            }
        }
        return k_2.a;
    }
}
