/*
 * Composable body lambda whose mode is fixed by the constructor that built it. The HandlePosition
 * constructor sets mode 0, which draws a selection handle through HandleComposables.drawHandle
 * using the stored modifier and packedSize. The padding constructor sets mode 1, which reads the
 * theme's labelStyle, wraps a ButtonContentLambda around the padding state and content, and
 * provides the result with packedSize through TextStyleProvider. The target and modifier fields
 * hold different types in each mode, so the casts in invoke depend on which constructor was used.
 */
package app.coroutine;

import app.composable.ComposableBody;
import app.composable.ComposableLambdaFactory;
import functions.BinaryFunction;
import functions.ComposableLambdaFunction3;
import app.lang.LambdaBase;
import app.layout.LazyItemState;
import app.material.TextStyleProvider;
import app.selection.HandlePosition;
import n0.Composer;
import app.state.ComposerHelpers;
import app.textlayout.TextStyle;
import app.theme.AppTheme;
import app.theme.ButtonContentLambda;
import app.theme.LocalTheme;
import app.ui.Modifier2;
import app.util.Unit;

public final class OverlayContentLambda extends LambdaBase implements BinaryFunction, f6.e_2 {
    public final int mode;
    public final long packedSize;
    public final Object target;
    public final Object modifier;


    public OverlayContentLambda(HandlePosition position, Modifier2 modifier, long packedSize, int flags) {
        super(2);
        this.mode = 0;
        this.target = position;
        this.modifier = modifier;
        this.packedSize = packedSize;
    }

    public OverlayContentLambda(long packedSize, LazyItemState padding, ComposableLambdaFunction3 content) {
        super(2);
        this.mode = 1;
        this.packedSize = packedSize;
        this.target = padding;
        this.modifier = content;
    }

    @Override
    public final Object invoke(Object composerArg, Object changed) {
        switch (this.mode) {
            case 0: {
                Composer composer = (Composer) composerArg;
                ((Number) changed).intValue();
                // Mode 0 never tests changed and always calls drawHandle, passing
                // ComposerHelpers.changedFlags(1) as its flags.
                HandleComposables.drawHandle(((HandlePosition) this.target), ((Modifier2) this.modifier), this.packedSize, composer, ComposerHelpers.changedFlags(1));
                return Unit.a;
            }
            default: {
                Composer composer = (Composer) composerArg;
                // Mode 1 does nothing but call composer.K() when the low two bits of changed are 2
                // and composer.x() is true.
                if((((Number) changed).intValue() & 3) != 2 || !composer.x()) {
                    TextStyle labelStyle = ((AppTheme) composer.k(LocalTheme.local)).labelStyle;
                    long minHeight = this.packedSize;
                    // The composable body is rebuilt on each run with the fixed key 1327513942 and
                    // a ButtonContentLambda in its mode 0.
                    ComposableBody content = ComposableLambdaFactory.create(1327513942, new ButtonContentLambda(((LazyItemState) this.target), 0, ((ComposableLambdaFunction3) this.modifier)), composer);
                    TextStyleProvider.provide(minHeight, labelStyle, content, composer, 0x180);
                }
                else {
                    composer.K();
                }

                return Unit.a;
            }
        }
    }
}
