/*
 * Content reads ChatDataStore.requestLogs and remembers a selection state that starts at null. It
 * passes both to an OutlinedBox titled "请求日志" (request log) through LogContentLambda and
 * LogListLambda. When the state holds a RequestLogEntry, it also calls a1_2.a with a remembered
 * ResetStateAction dismiss, a TextStyleLambda close button, a ButtonLabelLambda title and a
 * RequestDetailLambda body. The one state object is shared by the list, the close button and the
 * dismiss action.
 */
package app.log.ui;

import app.log.model.RequestLogEntry;
import app.character.ChatDataStore;
import app.ui.ResetStateAction;
import app.ui.ScreenLambda2;
import app.ui.ScreenLambda4;
import app.ui2.AppComponentsKt;

import g1.m0_2;
import g1.w_2;

import k0.a1_2;

import n0.k1_2;
import n0.l_2;
import n0.p_2;
import n0.r0_2;
import n0.w0_2;

import x0.q_2;

public abstract class RequestLogScreen {
    // Label content of the detail dialog's close button.
    public static final v0.a_2 closeButtonLabel;

    static {
        ScreenLambda2 labelContent = new ScreenLambda2(7);
        closeButtonLabel = new v0.a_2(-462108771, labelContent, false);
    }

    public static final void Content(f6.a_2 onBack, p_2 $composer, int $changed) {
        onBack.getClass();
        $composer.R(-1633075353);
        // $dirty gets 4 if h(onBack) is true, else 2. So the skip branch needs h(onBack) false and
        // x() true.
        int $dirty = $changed | ($composer.h(onBack) ? 4 : 2);
        if (($dirty & 3) == 2 && $composer.x()) {
            $composer.K();
        } else {
            q_2 requestLogs = ChatDataStore.requestLogs;
            long primaryColor = w_2.b;
            long borderColor = m0_2.d(4281217336L);
            long surfaceColor = m0_2.d(4280625458L);
            long textColor = m0_2.d(4293388786L);
            long textSecondary = m0_2.d(4289705927L);
            Object remembered = $composer.G();
            r0_2 empty = l_2.a;
            // The state is created once with value null and policy r0_2.i, then read back from the
            // slot on later passes, so a selection made earlier is still held.
            if (remembered == empty) {
                remembered = n0.d_2.L(null, r0_2.i);
                $composer.Y(remembered);
            }
            w0_2 selectedLog = (w0_2) remembered;
            AppComponentsKt.OutlinedBox("请求日志", onBack, null, primaryColor, textColor, 0.0F,
                    v0.f.b(-1711876562, new LogContentLambda(0, textSecondary, requestLogs), $composer),
                    v0.f.b(-1029532374, new LogListLambda(textSecondary, borderColor, textColor, selectedLog, requestLogs), $composer),
                    $composer, $dirty << 3 & 0x70 | 0xd86c06, 36);
            RequestLogEntry log = (RequestLogEntry) selectedLog.getValue();
            if (log != null) {
                // Each branch opens and closes its own group key, so the slots line up whether or
                // not a log is selected.
                $composer.P(-1850200943);
                Object dismiss = $composer.G();
                if (dismiss == empty) {
                    dismiss = new ResetStateAction(selectedLog, 5);
                    $composer.Y(dismiss);
                }
                a1_2.a((f6.a_2) dismiss, v0.f.b(92705274, new TextStyleLambda(selectedLog, 0), $composer), null, null,
                        v0.f.b(-766611338, new ButtonLabelLambda(textColor, 0), $composer),
                        v0.f.b(-981440491, new RequestDetailLambda(textColor, surfaceColor, log, textSecondary), $composer), null,
                        0L, 0L, 0L, 0L, 0.0F, null, $composer, 1769526, 0, 16284);
                $composer.p(false);
            } else {
                $composer.P(-1848069445);
                $composer.p(false);
            }
        }
        k1_2 scope = $composer.r();
        if (scope != null) {
            // Recomposes this screen with the same arguments.
            scope.d = new ScreenLambda4($changed, onBack);
        }
    }
}
