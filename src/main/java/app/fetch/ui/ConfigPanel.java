/*
 * Draws the settings card for one tool. With variant 0, c wraps a ClickableBox around a new
 * ConfigPanel that copies the same fields with variant 1. That inner instance lays out a column of
 * three parts: a label beside a control bound to toolDescriptor.enabled, a LabeledTextField on
 * timeoutText, and a save button. The control reports to onToggle through BooleanActionHandler.
 * The button runs ConfigSaver, which reads the same timeoutText holder that the field edits and
 * hands a millisecond value to onSave.
 */
package app.fetch.ui;

import app.coroutine.j1_2;

import app.mcp.model.McpToolDescriptor;

import app.ui.StateUpdater;

import app.ui2.AppComponentsKt;

import g1.m0_2;

import k0.c5;
import k0.d5;
import k0.z4_2;

import n0.r0_2;
import n0.w0_2;

import t.d1_2;
import t.e1_2;
import t.f1_2;

public final class ConfigPanel implements f6.f {
    /**
     * Selects the branch in c. 0 draws the outer box, and any other value draws the column; the
     * outer branch always creates the inner instance with 1.
     */
    public final int variant;
    /**
     * The timeout as text; read through getValue() for the field, and passed by reference to
     * StateUpdater and ConfigSaver.
     */
    public final w0_2 timeoutText;
    public final McpToolDescriptor toolDescriptor;
    /**
     * BooleanActionHandler calls this with no arguments, so it learns nothing about the value the
     * control reported.
     */
    public final f6.a_2 onToggle;
    /**
     * Handed to ConfigSaver variant 0, which calls h with a Long number of milliseconds.
     */
    public final f6.c_2 onSave;

    public ConfigPanel(w0_2 timeoutText, McpToolDescriptor toolDescriptor, f6.a_2 onToggle, f6.c_2 onSave, int variant) {
        this.variant = variant;
        this.timeoutText = timeoutText;
        this.toolDescriptor = toolDescriptor;
        this.onToggle = onToggle;
        this.onSave = onSave;
    }

    @Override
    public final Object c(Object arg1, Object arg2, Object arg3) {
        switch (variant) {
            case 0:
                {
                    u.b_2 scope = (u.b_2) arg1;
                    n0.p_2 $composer = (n0.p_2) arg2;
                    int $changed = (Integer) arg3;
                    scope.getClass();
                    // The check masks $changed with 0x11 (17). Only a result of exactly 16 (bit 16
                    // set, bit 1 clear), together with x() returning true, leads to K() instead of
                    // drawing. For example, 16 gives 16 and may skip, while 17 gives 17 and always
                    // draws.
                    if (($changed & 0x11) == 16 && $composer.x()) {
                        $composer.K();
                    } else {
                        // The inner instance shares the same holder and callbacks as this one,
                        // because all four fields are passed as references along with the fixed
                        // key 624706798.
                        AppComponentsKt.ClickableBox(null, null, z.e_2.a(18), m0_2.d(4281217336L), null, null,
                                v0.f.b(624706798, new ConfigPanel(timeoutText, toolDescriptor, onToggle, onSave, 1), $composer),
                                $composer, 1575936, 51);
                    }
                    return s5.k_2.a;
                }
            default:
                {
                    // Reached for any variant other than 0; in this document that is only the
                    // instance created above.
                    f1_2 cardScope = (f1_2) arg1;
                    n0.p_2 $composer = (n0.p_2) arg2;
                    int $changed = (Integer) arg3;
                    cardScope.getClass();
                    if (($changed & 0x11) == 16 && $composer.x()) {
                        $composer.K();
                    } else {
                        z0.l_2 modifierCompanion = z0.l_2.a;
                        z0.o_2 columnModifier = androidx.compose.foundation.layout.d_2.c(modifierCompanion, 1.0F);
                        t.s_2 columnPolicy = t.r_2.a(t.i_2.c, z0.b_2.o, $composer, 0);
                        int columnKey = $composer.P;
                        v0.d_2 columnLocals = $composer.m();
                        z0.o_2 columnMaterialized = z0.a_2.c($composer, columnModifier);
                        y1.k_2.c.getClass();
                        y1.i_2 nodeFactory = y1.j_2.b;
                        // Opens the column node: l(nodeFactory) runs when O is true and b0()
                        // otherwise. The last p(true) in this branch closes it.
                        $composer.T();
                        if ($composer.O) {
                            $composer.l(nodeFactory);
                        } else {
                            $composer.b0();
                        }
                        y1.h_2 setMeasurePolicy = y1.j_2.f;
                        // The same setters run in the same order for every node in this branch:
                        // measure policy, local map, composite key, then modifier.
                        n0.d_2.S(setMeasurePolicy, columnPolicy, $composer);
                        y1.h_2 setLocalMap = y1.j_2.e;
                        n0.d_2.S(setLocalMap, columnLocals, $composer);
                        y1.h_2 setCompositeKeyHash = y1.j_2.g;
                        // The key is written through j1_2.r only when O is true or g6.k_2.a
                        // reports that G() does not match columnKey.
                        if ($composer.O || !g6.k_2.a($composer.G(), columnKey)) {
                            j1_2.r(columnKey, $composer, columnKey, setCompositeKeyHash);
                        }
                        y1.h_2 setModifier = y1.j_2.d;
                        n0.d_2.S(setModifier, columnMaterialized, $composer);

                        // 第一行：标题与启用开关
                        t.d_2 rowArrangement = t.i_2.e;
                        z0.o_2 rowModifier = androidx.compose.foundation.layout.d_2.c(modifierCompanion, 1.0F);
                        z0.f verticalAlignment = z0.b_2.m;
                        e1_2 rowPolicy = d1_2.b(rowArrangement, verticalAlignment, $composer, 6);
                        int rowKey = $composer.P;
                        v0.d_2 rowLocals = $composer.m();
                        z0.o_2 rowMaterialized = z0.a_2.c($composer, rowModifier);
                        $composer.T();
                        if ($composer.O) {
                            $composer.l(nodeFactory);
                        } else {
                            $composer.b0();
                        }
                        n0.d_2.S(setMeasurePolicy, rowPolicy, $composer);
                        n0.d_2.S(setLocalMap, rowLocals, $composer);
                        if ($composer.O || !g6.k_2.a($composer.G(), rowKey)) {
                            j1_2.r(rowKey, $composer, rowKey, setCompositeKeyHash);
                        }
                        n0.d_2.S(setModifier, rowMaterialized, $composer);
                        z4_2.b("启用工具", null, m0_2.d(4293388786L), 0L, null, null, 0L, null, 0L, 0,
                                false, 0, 0, ((c5) $composer.k(d5.a)).k, $composer, 390, 0, 65530);
                        boolean enabled = toolDescriptor.enabled;
                        f6.a_2 toggle = onToggle;
                        // A new BooleanActionHandler is built only when f reports a change in
                        // toggle or G() returns the n0.l_2.a marker. The new handler is then
                        // passed to Y(); otherwise the object returned by G() is used as is.
                        boolean toggleDirty = $composer.f(toggle);
                        Object toggleHandler = $composer.G();
                        r0_2 emptySlot = n0.l_2.a;
                        if (toggleDirty || toggleHandler == emptySlot) {
                            toggleHandler = new BooleanActionHandler(0, toggle);
                            $composer.Y(toggleHandler);
                        }
                        // enabled is read from the descriptor on every pass. The control therefore
                        // shows the descriptor's flag, and a change reaches only onToggle.
                        androidx.compose.material3.a_2.a(enabled, (f6.c_2) toggleHandler, null, false, null, $composer, 0, 124);
                        // Closes the toggle row; this is the first of three p(true) calls,
                        // matching the three T() calls in this branch in reverse order.
                        $composer.p(true);

                        // 第二行：超时输入框（使用共享的 LabeledTextField）
                        w0_2 timeout = timeoutText;
                        // The field shows the raw text, so it can hold non-numeric input;
                        // ConfigSaver handles that when the save button runs.
                        String value = (String) timeout.getValue();
                        float spacing = 8;
                        z0.o_2 fieldModifier = androidx.compose.foundation.layout.c_2.l(modifierCompanion, 0.0F, spacing, 0.0F, 0.0F, 13);
                        boolean timeoutDirty = $composer.f(timeout);
                        Object stateUpdater = $composer.G();
                        // The StateUpdater is rebuilt only when f reports a new timeout holder or
                        // the slot holds the marker; its second argument is fixed at 8.
                        if (timeoutDirty || stateUpdater == emptySlot) {
                            stateUpdater = new StateUpdater(timeout, 8);
                            $composer.Y(stateUpdater);
                        }
                        AppComponentsKt.LabeledTextField(value, (f6.c_2) stateUpdater, "超时（秒）", fieldModifier, null, true, 0, 0, false, $composer,
                                200064, 464);

                        // 第三行：保存按钮
                        z0.o_2 buttonRowModifier = androidx.compose.foundation.layout.c_2.l(modifierCompanion, 0.0F, spacing, 0.0F, 0.0F, 13);
                        e1_2 buttonRowPolicy = d1_2.b(t.i_2.g(spacing), verticalAlignment, $composer, 6);
                        int buttonRowKey = $composer.P;
                        v0.d_2 buttonRowLocals = $composer.m();
                        z0.o_2 buttonRowMaterialized = z0.a_2.c($composer, buttonRowModifier);
                        $composer.T();
                        if ($composer.O) {
                            $composer.l(nodeFactory);
                        } else {
                            $composer.b0();
                        }
                        n0.d_2.S(setMeasurePolicy, buttonRowPolicy, $composer);
                        n0.d_2.S(setLocalMap, buttonRowLocals, $composer);
                        if ($composer.O || !g6.k_2.a($composer.G(), buttonRowKey)) {
                            j1_2.r(buttonRowKey, $composer, buttonRowKey, setCompositeKeyHash);
                        }
                        n0.d_2.S(setModifier, buttonRowMaterialized, $composer);
                        // The non-short-circuit | makes f run on both timeout and save on every
                        // pass, even when the first check already reports a change.
                        boolean sideDirty = $composer.f(timeout);
                        f6.c_2 save = onSave;
                        boolean saveDirty = sideDirty | $composer.f(save);
                        Object configSaver = $composer.G();
                        if (saveDirty || configSaver == emptySlot) {
                            // Rebuilding when either input changes keeps the saver from holding an
                            // older timeout holder or onSave. Variant 0 gives the millisecond
                            // conversion.
                            configSaver = new ConfigSaver(save, timeout, 0);
                            $composer.Y(configSaver);
                        }
                        ComposeScreens.showActionButton("保存", (f6.a_2) configSaver, $composer, 6);
                        // Closes the button row, and the next call closes the column, leaving
                        // every T() in this branch paired.
                        $composer.p(true);
                        $composer.p(true);
                    }
                    return s5.k_2.a;
                }
        }
    }
}
