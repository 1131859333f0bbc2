/*
 * Three-argument content callback in which kind decides how state is read. Kind 0, used by
 * RequestLogScreen with the request log list, calls a1_2.g only while the list has entries, with a
 * cached StatelessAction(2) and a ClearButtonLambda label. Any other kind treats state as a c.h_2
 * launcher and passes a FilePickerLauncher around it to a1_2.e, labelled by ButtonLabelLambda kind
 * 1 ("导入").
 */
package app.log.ui;

import app.common.StatelessAction;
import app.profile.FilePickerLauncher;

import k0.a1_2;

import n0.l_2;
import n0.p_2;

import s5.k_2;

import t.f1_2;

import x0.q_2;

public final class LogContentLambda implements f6.f {
    public final int kind;
    public final Object state;
    public final long color;

    /**
     * Arguments come in the order kind, color, state. The expected type of state depends on kind,
     * and a mismatch fails at the cast inside c.
     */
    public LogContentLambda(int kind, long color, Object state) {
        this.kind = kind;
        this.state = state;
        this.color = color;
    }

    @Override
    public final Object c(Object obj, Object obj2, Object obj3) {
        switch (this.kind) {
            case 0: {
                q_2 list = (q_2) this.state;
                f1_2 scope = (f1_2) obj;
                p_2 $composer = (p_2) obj2;
                int $dirty = (Integer) obj3;
                scope.getClass();
                if (($dirty & 17) == 16 && $composer.x()) {
                    $composer.K();
                } else if (!list.isEmpty()) {
                    // Both branches open a group with their own key and close it with p(false), so
                    // the empty and non-empty layouts keep separate slot positions.
                    $composer.P(-72944296);
                    Object it = $composer.G();
                    // The action is built once, while the slot still holds the l_2.a sentinel, and
                    // is stored with Y for later passes. It takes neither the list nor color.
                    if (it == l_2.a) {
                        it = new StatelessAction(2);
                        $composer.Y(it);
                    }
                    a1_2.g((f6.a_2) it, null, false, null, null, null,
                            v0.f.b(1222119814, new ClearButtonLambda(this.color), $composer), $composer, 805306374, 510);
                    $composer.p(false);
                } else {
                    $composer.P(-72794380);
                    $composer.p(false);
                }
                return k_2.a;
            }
            default: {
                c.h_2 launcher = (c.h_2) this.state;
                f1_2 scope = (f1_2) obj;
                p_2 $composer = (p_2) obj2;
                int $dirty = (Integer) obj3;
                scope.getClass();
                if (($dirty & 17) == 16 && $composer.x()) {
                    $composer.K();
                } else {
                    boolean launcherChanged = $composer.h(launcher);
                    Object it = $composer.G();
                    // Unlike kind 0, the stored FilePickerLauncher is also rebuilt whenever
                    // h(launcher) returns true, so it wraps the launcher of the current call
                    // rather than only the first one.
                    if (launcherChanged || it == l_2.a) {
                        it = new FilePickerLauncher(launcher, 0);
                        $composer.Y(it);
                    }
                    a1_2.e((f6.a_2) it, null, false, null,
                            v0.f.b(2041094377, new ButtonLabelLambda(this.color, 1), $composer), $composer, 196608, 30);
                }
                return k_2.a;
            }
        }
    }
}
