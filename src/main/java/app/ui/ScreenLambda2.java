/*
 * Packs many small three-argument callbacks into one class; the index given to the constructor
 * picks which branch c runs, and that index never changes afterwards. Most branches treat p1 as a
 * scope object that is only null-checked, p2 as the object they emit through, and p3 as an Integer
 * flag word. They either call K() to skip, or emit one piece of content such as a text label, a
 * spacer, a section title, an icon with text, or a box. Branches 25 and 26 instead pass two
 * strings and a list to a ChatDataStore save call and return its result.
 */
package app.ui;

import androidx.compose.foundation.layout.PaddingKt;
import androidx.compose.foundation.layout.SizeKt;
import app.character.ChatDataStore;
import app.coroutine.FormatUtils;
import app.ui2.AppComponentsKt;
import java.util.List;
import settings.ComposableSingletons$ProviderEditorDialogKt;
import theme.Colors;

public final class ScreenLambda2 implements f6.f {
    /**
     * Set once in the constructor. Values 0 to 28 each have their own branch, and every other
     * value, negatives included, reaches the default branch.
     */
    public final int caseIndex;

    public ScreenLambda2(int i) {
        this.caseIndex = i;
    }

    /**
     * Each branch casts p1, p2 and p3 without checking, so arguments of the wrong types for this
     * index throw ClassCastException. A null p3 throws NullPointerException on intValue() in the
     * branches that unbox it.
     */
    @Override
    public final Object c(Object p1, Object p2, Object p3) {
        switch (this.caseIndex) {
            case 0:
                t.f1_2 contentScope = (t.f1_2) p1;
                n0.p_2 composer = (n0.p_2) p2;
                int intValue = ((Integer) p3).intValue();
                // getClass() is called only for its side effect: a null p1 throws
                // NullPointerException here, before anything is emitted.
                contentScope.getClass();
                // With flags 16, the expression 16 & 17 gives 16, so x() is consulted; if x() is
                // true, K() is called and nothing is emitted. With flags 17 or 0 the mask gives 17
                // or 0, and the label is emitted without calling x(). The same test guards every
                // content branch below.
                if ((intValue & 17) == 16 && composer.x()) {
                    composer.K();
                } else {
                    // The label goes through k0.z4_2.b with every other styling argument left at
                    // 0, null or false, and with flags 6 and 131070.
                    k0.z4_2.b("删除", null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 131070);
                }
                return s5.k_2.a;
            case 1:
                t.f1_2 contentScope2 = (t.f1_2) p1;
                n0.p_2 composer2 = (n0.p_2) p2;
                int intValue2 = ((Integer) p3).intValue();
                contentScope2.getClass();
                if ((intValue2 & 17) == 16 && composer2.x()) {
                    composer2.K();
                } else {
                    k0.z4_2.b("取消", null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer2, 6, 0, 131070);
                }
                return s5.k_2.a;
            case 2:
                t.f1_2 contentScope3 = (t.f1_2) p1;
                n0.p_2 composer3 = (n0.p_2) p2;
                int intValue3 = ((Integer) p3).intValue();
                contentScope3.getClass();
                if ((intValue3 & 17) == 16 && composer3.x()) {
                    composer3.K();
                } else {
                    k0.z4_2.b("编辑", null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer3, 6, 0, 131070);
                }
                return s5.k_2.a;
            // This branch produces the same output as case 0. Cases 0, 3 and 17 share one label,
            // cases 1, 4 and 18 share another, and cases 7 and 16 share a third.
            case 3:
                t.f1_2 contentScope4 = (t.f1_2) p1;
                n0.p_2 composer4 = (n0.p_2) p2;
                int intValue4 = ((Integer) p3).intValue();
                contentScope4.getClass();
                if ((intValue4 & 17) == 16 && composer4.x()) {
                    composer4.K();
                } else {
                    k0.z4_2.b("删除", null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer4, 6, 0, 131070);
                }
                return s5.k_2.a;
            case 4:
                t.f1_2 contentScope5 = (t.f1_2) p1;
                n0.p_2 composer5 = (n0.p_2) p2;
                int intValue5 = ((Integer) p3).intValue();
                contentScope5.getClass();
                if ((intValue5 & 17) == 16 && composer5.x()) {
                    composer5.K();
                } else {
                    k0.z4_2.b("取消", null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer5, 6, 0, 131070);
                }
                return s5.k_2.a;
            case 5:
                u.b_2 itemScope = (u.b_2) p1;
                n0.p_2 composer6 = (n0.p_2) p2;
                int intValue6 = ((Integer) p3).intValue();
                itemScope.getClass();
                if ((intValue6 & 17) == 16 && composer6.x()) {
                    composer6.K();
                } else {
                    // The node's modifier starts from z0.l_2.a, applies SizeKt.c with 1.0f, then
                    // PaddingKt.j with 12. The result is materialized against the composer before
                    // the node is started.
                    z0.o_2 paddedModifier = PaddingKt.j(SizeKt.c(z0.l_2.a, 1.0f), 0.0f, 12, 1);
                    w1.h0 measurePolicy = t.n_2.e(z0.b_2.h, false);
                    // keyHash is read from P before T() is called, so the value later compared
                    // with G() is the one taken on entry to this branch.
                    int keyHash = composer6.P;
                    v0.d_2 localMap = composer6.m();
                    z0.o_2 materialized = z0.a_2.c(composer6, paddedModifier);
                    y1.k_2.c.getClass();
                    y1.i_2 uiNodeFactory = y1.j_2.b;
                    // T() comes first and p(true) comes last. The three S calls, the optional key
                    // update and the FillBox call all run between them, in this order.
                    composer6.T();
                    // When O is true, the node is created through l with the factory from
                    // y1.j_2.b; otherwise b0() is called instead.
                    if (composer6.O) {
                        composer6.l(uiNodeFactory);
                    } else {
                        composer6.b0();
                    }
                    // The measure policy, the local map and later the materialized modifier are
                    // each set through n0.d_2.S, each paired with its own key from y1.j_2.
                    n0.d_2.S(y1.j_2.f, measurePolicy, composer6);
                    n0.d_2.S(y1.j_2.e, localMap, composer6);
                    y1.h_2 uiNodeSetter = y1.j_2.g;
                    // The key is written through FormatUtils.r only when O is true, or when G()
                    // differs from keyHash as judged by g6.k_2.a. When O is false and the two
                    // match, r is skipped.
                    if (composer6.O || !g6.k_2.a(composer6.G(), keyHash)) {
                        FormatUtils.r(keyHash, composer6, keyHash, uiNodeSetter);
                    }
                    n0.d_2.S(y1.j_2.d, materialized, composer6);
                    // The single child is a FillBox sized through SizeKt.i with 92, passed flag 6.
                    AppComponentsKt.FillBox(SizeKt.i(z0.l_2.a, 92), composer6, 6);
                    composer6.p(true);
                }
                return s5.k_2.a;
            case 6:
                u.b_2 itemScope2 = (u.b_2) p1;
                n0.p_2 composer7 = (n0.p_2) p2;
                int intValue7 = ((Integer) p3).intValue();
                itemScope2.getClass();
                if ((intValue7 & 17) == 16 && composer7.x()) {
                    composer7.K();
                } else {
                    // Emits t.b_2.b with a modifier from SizeKt.c at 1.0f followed by SizeKt.d at
                    // 4. Cases 8 and 9 make the same call with SizeKt.d alone, at 18 and 96.
                    t.b_2.b(composer7, SizeKt.d(SizeKt.c(z0.l_2.a, 1.0f), 4));
                }
                return s5.k_2.a;
            case 7:
                t.f1_2 contentScope6 = (t.f1_2) p1;
                n0.p_2 composer8 = (n0.p_2) p2;
                int intValue8 = ((Integer) p3).intValue();
                contentScope6.getClass();
                if ((intValue8 & 17) == 16 && composer8.x()) {
                    composer8.K();
                } else {
                    k0.z4_2.b("关闭", null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer8, 6, 0, 131070);
                }
                return s5.k_2.a;
            case 8:
                u.b_2 itemScope3 = (u.b_2) p1;
                n0.p_2 composer9 = (n0.p_2) p2;
                int intValue9 = ((Integer) p3).intValue();
                itemScope3.getClass();
                if ((intValue9 & 17) == 16 && composer9.x()) {
                    composer9.K();
                } else {
                    t.b_2.b(composer9, SizeKt.d(z0.l_2.a, 18));
                }
                return s5.k_2.a;
            case 9:
                u.b_2 itemScope4 = (u.b_2) p1;
                n0.p_2 composer10 = (n0.p_2) p2;
                int intValue10 = ((Integer) p3).intValue();
                itemScope4.getClass();
                if ((intValue10 & 17) == 16 && composer10.x()) {
                    composer10.K();
                } else {
                    t.b_2.b(composer10, SizeKt.d(z0.l_2.a, 96));
                }
                return s5.k_2.a;
            case 10:
                t.f1_2 contentScope7 = (t.f1_2) p1;
                n0.p_2 composer11 = (n0.p_2) p2;
                int intValue11 = ((Integer) p3).intValue();
                contentScope7.getClass();
                if ((intValue11 & 17) == 16 && composer11.x()) {
                    composer11.K();
                } else {
                    // The label is an escaped literal passed as it stands. Unlike the plain
                    // labels, it gets a colour from g1.m0_2.d and flags 390 and 131066 in place of
                    // 6 and 131070.
                    k0.z4_2.b("\u6dfb\u52a0\u8bf7\u6c42\u5934", null, g1.m0_2.d(4293388786L), 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer11, 390, 0, 131066);
                }
                return s5.k_2.a;
            case 11:
                t.f1_2 contentScope8 = (t.f1_2) p1;
                n0.p_2 composer12 = (n0.p_2) p2;
                int intValue12 = ((Integer) p3).intValue();
                contentScope8.getClass();
                if ((intValue12 & 17) == 16 && composer12.x()) {
                    composer12.K();
                } else {
                    // Cases 11 and 12 follow the same coloured shape, each with its own constant
                    // passed to g1.m0_2.d.
                    k0.z4_2.b("×", null, g1.m0_2.d(4291942113L), 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer12, 390, 0, 131066);
                }
                return s5.k_2.a;
            case 12:
                t.f1_2 contentScope9 = (t.f1_2) p1;
                n0.p_2 composer13 = (n0.p_2) p2;
                int intValue13 = ((Integer) p3).intValue();
                contentScope9.getClass();
                if ((intValue13 & 17) == 16 && composer13.x()) {
                    composer13.K();
                } else {
                    // Case 17 later emits this same label without any colour argument.
                    k0.z4_2.b("删除", null, g1.m0_2.d(4294929259L), 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer13, 390, 0, 131066);
                }
                return s5.k_2.a;
            case 13:
                t.f1_2 contentScope10 = (t.f1_2) p1;
                n0.p_2 composer14 = (n0.p_2) p2;
                int intValue14 = ((Integer) p3).intValue();
                contentScope10.getClass();
                if ((intValue14 & 17) == 16 && composer14.x()) {
                    composer14.K();
                } else {
                    k0.z4_2.b("保存", null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer14, 6, 0, 131070);
                }
                return s5.k_2.a;
            case 14:
                u.b_2 itemScope5 = (u.b_2) p1;
                n0.p_2 composer15 = (n0.p_2) p2;
                int intValue15 = ((Integer) p3).intValue();
                itemScope5.getClass();
                if ((intValue15 & 17) == 16 && composer15.x()) {
                    composer15.K();
                } else {
                    // Section headings here go through PresetComposables.SectionTitle rather than
                    // k0.z4_2.b; case 15 does the same with a second heading.
                    app.chat.preset.PresetComposables.SectionTitle("已挂载（含内置）", composer15, 6);
                }
                return s5.k_2.a;
            case 15:
                u.b_2 itemScope6 = (u.b_2) p1;
                n0.p_2 composer16 = (n0.p_2) p2;
                int intValue16 = ((Integer) p3).intValue();
                itemScope6.getClass();
                if ((intValue16 & 17) == 16 && composer16.x()) {
                    composer16.K();
                } else {
                    app.chat.preset.PresetComposables.SectionTitle("未挂载", composer16, 6);
                }
                return s5.k_2.a;
            case 16:
                t.f1_2 contentScope11 = (t.f1_2) p1;
                n0.p_2 composer17 = (n0.p_2) p2;
                int intValue17 = ((Integer) p3).intValue();
                contentScope11.getClass();
                if ((intValue17 & 17) == 16 && composer17.x()) {
                    composer17.K();
                } else {
                    k0.z4_2.b("关闭", null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer17, 6, 0, 131070);
                }
                return s5.k_2.a;
            case 17:
                t.f1_2 contentScope12 = (t.f1_2) p1;
                n0.p_2 composer18 = (n0.p_2) p2;
                int intValue18 = ((Integer) p3).intValue();
                contentScope12.getClass();
                if ((intValue18 & 17) == 16 && composer18.x()) {
                    composer18.K();
                } else {
                    k0.z4_2.b("删除", null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer18, 6, 0, 131070);
                }
                return s5.k_2.a;
            case 18:
                t.f1_2 contentScope13 = (t.f1_2) p1;
                n0.p_2 composer19 = (n0.p_2) p2;
                int intValue19 = ((Integer) p3).intValue();
                contentScope13.getClass();
                if ((intValue19 & 17) == 16 && composer19.x()) {
                    composer19.K();
                } else {
                    k0.z4_2.b("取消", null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer19, 6, 0, 131070);
                }
                return s5.k_2.a;
            case 19:
                t.f1_2 contentScope14 = (t.f1_2) p1;
                n0.p_2 composer20 = (n0.p_2) p2;
                int intValue20 = ((Integer) p3).intValue();
                contentScope14.getClass();
                if ((intValue20 & 17) == 16 && composer20.x()) {
                    composer20.K();
                } else {
                    // The colour argument comes from Colors.secondaryText, with the same flags as
                    // the other coloured labels.
                    k0.z4_2.b("还没有添加模型", null, Colors.secondaryText, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer20, 390, 0, 131066);
                }
                return s5.k_2.a;
            case 20:
                u.b_2 itemScope7 = (u.b_2) p1;
                n0.p_2 composer21 = (n0.p_2) p2;
                int intValue21 = ((Integer) p3).intValue();
                itemScope7.getClass();
                if ((intValue21 & 17) == 16 && composer21.x()) {
                    composer21.K();
                } else {
                    // Emits a ClickableBox with Colors.boxColor as its colour and
                    // ComposableSingletons$ProviderEditorDialogKt.boxContent as its inner content;
                    // every other slot is null.
                    AppComponentsKt.ClickableBox(null, null, null, Colors.boxColor, null, null, ComposableSingletons$ProviderEditorDialogKt.boxContent, composer21, 1575936, 55);
                }
                return s5.k_2.a;
            case 21:
                t.f1_2 contentScope15 = (t.f1_2) p1;
                n0.p_2 composer22 = (n0.p_2) p2;
                int intValue22 = ((Integer) p3).intValue();
                contentScope15.getClass();
                if ((intValue22 & 17) == 16 && composer22.x()) {
                    composer22.K();
                } else {
                    m1.f icon = g7.l_2.v();
                    // The icon and the text share this single tint, so changing it recolours both.
                    long tint = Colors.accentColor;
                    // The icon is emitted before the text. Its description string is the same as
                    // the text label here, whereas in case 22 the two strings differ.
                    k0.w0_2.b(icon, "自动获取", null, tint, composer22, 3120, 4);
                    // The text gets a PaddingKt.l modifier with 8 and 14, and flags 438 and
                    // 131064.
                    k0.z4_2.b("自动获取", PaddingKt.l(z0.l_2.a, 8, 0.0f, 0.0f, 0.0f, 14), tint, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer22, 438, 0, 131064);
                }
                return s5.k_2.a;
            case 22:
                t.f1_2 contentScope16 = (t.f1_2) p1;
                n0.p_2 composer23 = (n0.p_2) p2;
                int intValue23 = ((Integer) p3).intValue();
                contentScope16.getClass();
                if ((intValue23 & 17) == 16 && composer23.x()) {
                    composer23.K();
                } else {
                    // Same layout as case 21, with the icon taken from i6.a_2.r() instead of
                    // g7.l_2.v().
                    m1.f icon2 = i6.a_2.r();
                    long tint2 = Colors.accentColor;
                    k0.w0_2.b(icon2, "添加", null, tint2, composer23, 3120, 4);
                    k0.z4_2.b("手动添加", PaddingKt.l(z0.l_2.a, 8, 0.0f, 0.0f, 0.0f, 14), tint2, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer23, 438, 0, 131064);
                }
                return s5.k_2.a;
            case 23:
                t.f1_2 contentScope17 = (t.f1_2) p1;
                n0.p_2 composer24 = (n0.p_2) p2;
                int intValue24 = ((Integer) p3).intValue();
                contentScope17.getClass();
                // Cases 23 and 24 only perform the skip check. When not skipping they emit
                // nothing, so their content is empty.
                if ((intValue24 & 17) == 16 && composer24.x()) {
                    composer24.K();
                }
                return s5.k_2.a;
            case 24:
                t.f1_2 contentScope18 = (t.f1_2) p1;
                n0.p_2 composer25 = (n0.p_2) p2;
                int intValue25 = ((Integer) p3).intValue();
                contentScope18.getClass();
                if ((intValue25 & 17) == 16 && composer25.x()) {
                    composer25.K();
                }
                return s5.k_2.a;
            case 25:
                String str = (String) p1;
                String str2 = (String) p2;
                List list = (List) p3;
                // Only str and list are null-checked. str2 is passed on unchecked and may be null,
                // while a null str or list throws NullPointerException before saveLorebook runs.
                str.getClass();
                list.getClass();
                // Returns whatever saveLorebook returns, not the s5.k_2.a value that the content
                // branches return.
                return ChatDataStore.saveLorebook(str, str2, list);
            case 26:
                String str3 = (String) p1;
                String str4 = (String) p2;
                List list2 = (List) p3;
                str3.getClass();
                // All three arguments are checked here, so unlike case 25 a null second string
                // also throws before savePromptTemplate is called.
                str4.getClass();
                list2.getClass();
                return ChatDataStore.savePromptTemplate(str3, str4, list2);
            case 27:
                u.b_2 itemScope8 = (u.b_2) p1;
                n0.p_2 composer26 = (n0.p_2) p2;
                int intValue26 = ((Integer) p3).intValue();
                itemScope8.getClass();
                if ((intValue26 & 17) == 16 && composer26.x()) {
                    composer26.K();
                } else {
                    // The character-section headings use showTitle; case 28 uses showSubtitle with
                    // a longer text, and the default branch uses another showTitle.
                    app.character2.CharacterComposables.showTitle("角色核心", composer26, 6);
                }
                return s5.k_2.a;
            case 28:
                u.b_2 itemScope9 = (u.b_2) p1;
                n0.p_2 composer27 = (n0.p_2) p2;
                int intValue27 = ((Integer) p3).intValue();
                itemScope9.getClass();
                if ((intValue27 & 17) == 16 && composer27.x()) {
                    composer27.K();
                } else {
                    app.character2.CharacterComposables.showSubtitle("这一页只保留高频字段。像版本号、收藏标记这类 3.0 元数据，放到低频元数据里即可。", composer27, 6);
                }
                return s5.k_2.a;
            // Reached by index 29 and by any index outside 0 to 28, negatives included. An
            // out-of-range index therefore renders this heading instead of throwing.
            default:
                u.b_2 itemScope10 = (u.b_2) p1;
                n0.p_2 composer28 = (n0.p_2) p2;
                int intValue28 = ((Integer) p3).intValue();
                itemScope10.getClass();
                if ((intValue28 & 17) == 16 && composer28.x()) {
                    composer28.K();
                } else {
                    app.character2.CharacterComposables.showTitle("进阶内容", composer28, 6);
                }
                return s5.k_2.a;
        }
    }
}
