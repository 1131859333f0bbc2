/*
 * Two-argument content callback in which kind picks one of three labels drawn in color. Kind 0
 * passes "请求详情" (request details) to z4_2.b. Kind 1 passes y8.b_2.u() and "导入" (import) to w0_2.b.
 * Any other kind passes q1.c_2.s() and "Back" to w0_2.b.
 */
package app.log.ui;

import k0.w0_2;
import k0.z4_2;

import n0.p_2;

import s5.k_2;

public final class ButtonLabelLambda implements f6.e_2 {
    public final int kind;
    public final long color;

    /**
     * Color comes before kind, the reverse of the field order. RequestLogScreen uses kind 0 and
     * LogContentLambda uses kind 1.
     */
    public ButtonLabelLambda(long color, int kind) {
        this.kind = kind;
        this.color = color;
    }

    @Override
    public final Object d(Object $this$null, Object value) {
        switch (this.kind) {
            case 0: {
                p_2 $composer = (p_2) $this$null;
                // When the low two bits of value equal 2 and x() is true, only K() is called and
                // no label is emitted.
                if ((((Integer) value).intValue() & 3) == 2 && $composer.x()) {
                    $composer.K();
                } else {
                    z4_2.b("请求详情", null, this.color, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null,
                            $composer, 390, 0, 131066);
                }
                return k_2.a;
            }
            case 1: {
                p_2 $composer = (p_2) $this$null;
                if ((((Integer) value).intValue() & 3) == 2 && $composer.x()) {
                    $composer.K();
                } else {
                    w0_2.b(y8.b_2.u(), "导入", null, this.color, $composer, 3120, 4);
                }
                return k_2.a;
            }
            default: {
                p_2 $composer = (p_2) $this$null;
                if ((((Integer) value).intValue() & 3) == 2 && $composer.x()) {
                    $composer.K();
                } else {
                    w0_2.b(q1.c_2.s(), "Back", null, this.color, $composer, 48, 4);
                }
                return k_2.a;
            }
        }
    }
}
