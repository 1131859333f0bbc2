/*
 * Supplies the bodies of three kinds of card sections as three-argument composable lambdas: a
 * titled column hosting caller content, an assistant picker list, and a list of editable character
 * fields. The constructor stores three untyped values whose meaning depends on kind. invoke casts
 * those values per branch, together with the scope, composer and change-bits arguments. Every
 * branch follows one node pattern: build a measure policy, read composer.P and the local map, and
 * materialize a modifier. It then opens a node with T, passes policy, locals, key and modifier
 * through n0.d_2.S, emits children and closes with p(true).
 */
package app.fetch.ui;

import app.coroutine.j1_2;

import androidx.compose.foundation.BackgroundKt;
import androidx.compose.foundation.layout.PaddingKt;
import androidx.compose.foundation.layout.SizeKt;

import app.ui.ActionFunction;
import app.ui.ImportActionLambda;

import f6.Function0;
import f6.Function1;
import f6.Function3;

import g1.m0_2;

import g6.Intrinsics;

import app.layout.CharacterCardKt;

import h2.TextStyle;

import java.util.List;

import k0.c5;
import k0.d5;
import k0.z4_2;

import n0.f2_2;

import r5.ColorsHolder;

import app.util.Unit;

import t.f1_2;

import app.mcp.model.AssistantProfile;

import app.character2.CharacterComposables;
import app.character2.CharacterEditorState;
import app.character2.CharacterFieldSpec;

public final class SectionContent implements Function3, f6.f {
    public final int kind;
    public final Object content;
    public final Object text;
    public final Object handler;

    /**
     * Argument order is content, text, handler, then kind. For the default kind the second value
     * is the field mapper and the third the editor state, not text.
     */
    public SectionContent(Object obj, Object obj2, Object obj3, int i2) {
        this.kind = i2;
        this.content = obj;
        this.text = obj2;
        this.handler = obj3;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        switch (this.kind) {
            case 0:
                // Kind 0: content is the caller's lambda, and text and handler are the title and
                // subtitle strings.
                v0.a_2 composableLambda = (v0.a_2) this.content;
                String str = (String) this.text;
                String str2 = (String) this.handler;
                f1_2 columnScope = (f1_2) obj;
                n0.p_2 composer = (n0.p_2) obj2;
                int iIntValue = ((Integer) obj3).intValue();
                columnScope.getClass();
                // Nothing changed and the composer may skip: reuse the previous content
                if ((iIntValue & 17) == 16 && composer.x()) {
                    composer.K();
                    break;
                } else {
                    z0.l_2 modifier2Companion = z0.l_2.a;
                    z0.o_2 modifier2FillMaxWidth = SizeKt.c(modifier2Companion, 1.0f);
                    t.f verticalArrangementSpacedBy = t.i_2.g(10);
                    z0.e_2 horizontalAlignment = z0.b_2.o;
                    t.s_2 columnMeasurePolicy = t.r_2.a(verticalArrangementSpacedBy, horizontalAlignment, composer, 6);
                    // The key read from P is compared with G below. The key updater runs through
                    // j1_2.r only when a node is being inserted or the stored key differs.
                    int i2 = composer.P;
                    v0.d_2 localMap = composer.m();
                    z0.o_2 modifier2Materialize = z0.a_2.c(composer, modifier2FillMaxWidth);
                    y1.k_2.c.getClass();
                    y1.i_2 uiNodeFactory = y1.j_2.b;
                    composer.T();
                    // When composer.O is set, a new node is created from uiNodeFactory via l;
                    // otherwise b0 is called. The same code therefore serves both first
                    // composition and recomposition.
                    if (composer.O) {
                        composer.l(uiNodeFactory);
                    } else {
                        composer.b0();
                    }
                    y1.h_2 nodeUpdaterFactory = y1.j_2.f;
                    n0.d_2.S(nodeUpdaterFactory, columnMeasurePolicy, composer);
                    y1.h_2 nodeUpdaterFactory2 = y1.j_2.e;
                    n0.d_2.S(nodeUpdaterFactory2, localMap, composer);
                    y1.h_2 nodeUpdaterFactory3 = y1.j_2.g;
                    if (composer.O || !Intrinsics.areEqual(composer.G(), Integer.valueOf(i2))) {
                        j1_2.r(i2, composer, i2, nodeUpdaterFactory3);
                    }
                    y1.h_2 nodeUpdaterFactory4 = y1.j_2.d;
                    n0.d_2.S(nodeUpdaterFactory4, modifier2Materialize, composer);
                    // Inner column spaced 4, nested in the outer column spaced 10; it holds only
                    // the title and subtitle.
                    t.s_2 columnMeasurePolicy2 = t.r_2.a(t.i_2.g(4), horizontalAlignment, composer, 6);
                    int i3 = composer.P;
                    v0.d_2 localMap2 = composer.m();
                    z0.o_2 modifier2Materialize2 = z0.a_2.c(composer, modifier2Companion);
                    composer.T();
                    if (composer.O) {
                        composer.l(uiNodeFactory);
                    } else {
                        composer.b0();
                    }
                    n0.d_2.S(nodeUpdaterFactory, columnMeasurePolicy2, composer);
                    n0.d_2.S(nodeUpdaterFactory2, localMap2, composer);
                    if (composer.O || !Intrinsics.areEqual(composer.G(), Integer.valueOf(i3))) {
                        j1_2.r(i3, composer, i3, nodeUpdaterFactory3);
                    }
                    n0.d_2.S(nodeUpdaterFactory4, modifier2Materialize2, composer);
                    String str3 = str;
                    long jColorOf3 = m0_2.d(4293388786L);
                    f2_2 compositionLocalKey = d5.a;
                    z4_2.b(str3, null, jColorOf3, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, ((c5) composer.k(compositionLocalKey)).j, composer, 384, 0, 65530);
                    z4_2.b(str2, null, m0_2.d(4288656328L), 0L, null, null, 0L, null, 0L, 0, false, 0, 0, ((c5) composer.k(compositionLocalKey)).l, composer, 384, 0, 65530);
                    // Closes the inner column before running content, so the caller's lambda is
                    // emitted beside the text block inside the outer column. The second p(true)
                    // then closes the outer column.
                    composer.p(true);
                    // Content receives t.t_2.a as its scope and 6 as its change bits.
                    composableLambda.invoke(t.t_2.a, composer, 6);
                    composer.p(true);
                }
                return Unit.INSTANCE;
            case 1:
                // Kind 1: content is the list of AssistantProfile values, text is the id of the
                // selected one, and handler is the mapper given to each row's click handler.
                List list = (List) this.content;
                String str4 = (String) this.text;
                Function1 mapper = (Function1) this.handler;
                t.t_2 rowScopeHolder = (t.t_2) obj;
                n0.p_2 composer2 = (n0.p_2) obj2;
                int iIntValue2 = ((Integer) obj3).intValue();
                rowScopeHolder.getClass();
                if ((iIntValue2 & 17) == 16 && composer2.x()) {
                    composer2.K();
                    break;
                } else {
                    float f3 = 16;
                    z0.l_2 modifier2Companion2 = z0.l_2.a;
                    z0.o_2 modifier2PaddingHV = PaddingKt.i(modifier2Companion2, f3, f3);
                    t.f verticalArrangementSpacedBy2 = t.i_2.g(12);
                    z0.e_2 horizontalAlignment2 = z0.b_2.o;
                    t.s_2 columnMeasurePolicy3 = t.r_2.a(verticalArrangementSpacedBy2, horizontalAlignment2, composer2, 6);
                    int i4 = composer2.P;
                    v0.d_2 localMap3 = composer2.m();
                    z0.o_2 modifier2Materialize3 = z0.a_2.c(composer2, modifier2PaddingHV);
                    y1.k_2.c.getClass();
                    y1.i_2 uiNodeFactory2 = y1.j_2.b;
                    composer2.T();
                    if (composer2.O) {
                        composer2.l(uiNodeFactory2);
                    } else {
                        composer2.b0();
                    }
                    y1.h_2 nodeUpdaterFactory5 = y1.j_2.f;
                    n0.d_2.S(nodeUpdaterFactory5, columnMeasurePolicy3, composer2);
                    y1.h_2 nodeUpdaterFactory6 = y1.j_2.e;
                    n0.d_2.S(nodeUpdaterFactory6, localMap3, composer2);
                    y1.h_2 nodeUpdaterFactory7 = y1.j_2.g;
                    if (composer2.O || !Intrinsics.areEqual(composer2.G(), Integer.valueOf(i4))) {
                        j1_2.r(i4, composer2, i4, nodeUpdaterFactory7);
                    }
                    y1.h_2 nodeUpdaterFactory8 = y1.j_2.d;
                    n0.d_2.S(nodeUpdaterFactory8, modifier2Materialize3, composer2);
                    long j2 = ColorsHolder.primaryColor;
                    f2_2 compositionLocalKey2 = d5.a;
                    TextStyle textStyle = ((c5) composer2.k(compositionLocalKey2)).h;
                    z4_2.b("选择助手", null, j2, 0L, m2.j_2.h, null, 0L, null, 0L, 0, false, 0, 0, textStyle, composer2, 196998, 0, 65498);
                    // The count line is built from list.size(), so an empty list still renders the
                    // heading and a count of zero, with no rows below.
                    z4_2.b(j1_2.h(list.size(), "当前共 ", " 个助手"), null, ColorsHolder.titleColor, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, ((c5) composer2.k(compositionLocalKey2)).l, composer2, 384, 0, 65530);
                    // Panel modifier: full width from SizeKt.c, then SizeKt.f with 0 and 360, then
                    // a.a_2.n with the shape from z.e_2.a(20), then the panel background color.
                    z0.o_2 modifier2AppPanel = BackgroundKt.b(a.a_2.n(SizeKt.f(SizeKt.c(modifier2Companion2, 1.0f), 0.0f, 360, 1), z.e_2.a(20)), ColorsHolder.panelBackgroundColor, m0_2.a_3);
                    t.s_2 columnMeasurePolicy4 = t.r_2.a(t.i_2.g(8), horizontalAlignment2, composer2, 6);
                    int i5 = composer2.P;
                    v0.d_2 localMap4 = composer2.m();
                    z0.o_2 modifier2Materialize4 = z0.a_2.c(composer2, modifier2AppPanel);
                    composer2.T();
                    if (composer2.O) {
                        composer2.l(uiNodeFactory2);
                    } else {
                        composer2.b0();
                    }
                    n0.d_2.S(nodeUpdaterFactory5, columnMeasurePolicy4, composer2);
                    n0.d_2.S(nodeUpdaterFactory6, localMap4, composer2);
                    if (composer2.O || !Intrinsics.areEqual(composer2.G(), Integer.valueOf(i5))) {
                        j1_2.r(i5, composer2, i5, nodeUpdaterFactory7);
                    }
                    n0.d_2.S(nodeUpdaterFactory8, modifier2Materialize4, composer2);
                    // A group opened with a fixed key around the loop. It is closed by p(false)
                    // before the two p(true) calls that end the panel and the outer column, and
                    // these closes must mirror the opens in reverse order.
                    composer2.P(1853315090);
                    for (AssistantProfile assistantProfile : (List<AssistantProfile>) list) {
                        // If the selected id matches no profile, including a null selection, every
                        // row is shown unselected.
                        boolean zEquals = assistantProfile.id.equals(str4);
                        // The handler is rebuilt only when the mapper or this profile reports a
                        // change, or when G returns the sentinel n0.l_2.a. Otherwise the cached
                        // value is reused, so recomposition keeps the same handler instance.
                        boolean zChanged = composer2.f(mapper) | composer2.h(assistantProfile);
                        Object objRememberedValue = composer2.G();
                        if (zChanged || objRememberedValue == n0.l_2.a) {
                            // ActionFunction with tag 7 captures the mapper and this profile, and
                            // AssistantRow receives it as its callback.
                            objRememberedValue = new ActionFunction(mapper, 7, assistantProfile);
                            composer2.Y(objRememberedValue);
                        }
                        CharacterCardKt.AssistantRow(assistantProfile, zEquals, (kotlin.jvm.functions.Function0) (Function0) objRememberedValue, composer2, 0);
                    }
                    composer2.p(false);
                    composer2.p(true);
                    composer2.p(true);
                }
                return Unit.INSTANCE;
            default:
                // Default kind: content is the list of CharacterFieldSpec values, text is the
                // mapper that receives edits, and handler is the editor state bound into each
                // field's handler.
                Iterable iterable = (List) this.content;
                Function1 mapper2 = (Function1) this.text;
                CharacterEditorState characterEditorState = (CharacterEditorState) this.handler;
                u.b_2 rowScope = (u.b_2) obj;
                n0.p_2 composer3 = (n0.p_2) obj2;
                int iIntValue3 = ((Integer) obj3).intValue();
                rowScope.getClass();
                if ((iIntValue3 & 17) == 16 && composer3.x()) {
                    composer3.K();
                } else {
                    t.s_2 columnMeasurePolicy5 = t.r_2.a(t.i_2.g(10), z0.b_2.o, composer3, 6);
                    int i6 = composer3.P;
                    v0.d_2 localMap5 = composer3.m();
                    z0.o_2 modifier2Materialize5 = z0.a_2.c(composer3, z0.l_2.a);
                    y1.k_2.c.getClass();
                    y1.i_2 uiNodeFactory3 = y1.j_2.b;
                    composer3.T();
                    if (composer3.O) {
                        composer3.l(uiNodeFactory3);
                    } else {
                        composer3.b0();
                    }
                    n0.d_2.S(y1.j_2.f, columnMeasurePolicy5, composer3);
                    n0.d_2.S(y1.j_2.e, localMap5, composer3);
                    y1.h_2 nodeUpdaterFactory11 = y1.j_2.g;
                    if (composer3.O || !Intrinsics.areEqual(composer3.G(), Integer.valueOf(i6))) {
                        j1_2.r(i6, composer3, i6, nodeUpdaterFactory11);
                    }
                    n0.d_2.S(y1.j_2.d, modifier2Materialize5, composer3);
                    // A fixed-key group around the field loop, closed by p(false) before p(true)
                    // ends the column.
                    composer3.P(-650573783);
                    for (CharacterFieldSpec characterFieldSpec : (Iterable<CharacterFieldSpec>) iterable) {
                        String str5 = characterFieldSpec.label;
                        String str6 = characterFieldSpec.value;
                        int i7 = characterFieldSpec.minLines;
                        // All three inputs are tested with f, so a new mapper, spec or editor
                        // state rebuilds that field's handler.
                        boolean zChanged2 = composer3.f(mapper2) | composer3.f(characterFieldSpec) | composer3.f(characterEditorState);
                        Object objRememberedValue2 = composer3.G();
                        if (zChanged2 || objRememberedValue2 == n0.l_2.a) {
                            // ImportActionLambda with tag 9 binds mapper, spec and state, so each
                            // field's edits are tied to its own spec.
                            objRememberedValue2 = new ImportActionLambda((f6.c_2) mapper2, characterFieldSpec, characterEditorState, 9);
                            composer3.Y(objRememberedValue2);
                        }
                        // Label, value and minimum line count come straight from the spec. An
                        // empty list emits the column with no children.
                        CharacterComposables.showLabel(str5, str6, i7, (f6.c_2) (Function1) objRememberedValue2, composer3, 0);
                    }
                    composer3.p(false);
                    composer3.p(true);
                }
                return Unit.INSTANCE;
        }
        // Reached only after the skip path of kind 0 or 1 breaks out of the switch; it returns the
        // same Unit as the composed path.
        return Unit.INSTANCE;
    }
}
