/*
 * Composable body lambda that takes a composer and a changed bitmask, with two modes chosen by the
 * mode field. In mode 0 it either emits a box-policy layout node around the stored modifier, sized
 * from packedSize, or, for one packed value, hands the modifier unchanged to
 * HandleComposables.defaultHandle. Mode 1 treats the modifier field as a BinaryFunction and passes
 * it with packedSize to ContentColorProvider.provide. Both modes do nothing but call composer.K()
 * when the low two bits of changed equal 2 and composer.x() returns true.
 */
package app.coroutine;

import app.composable.LocalsMap;
import functions.BinaryFunction;
import app.lang.LambdaBase;
import app.lang.Objects2;
import app.layout.BoxPolicies;
import app.material.ContentColorProvider;
import app.measure.LayoutPolicy;
import app.node.ComposeNodes;
import app.node.UiNodeFactory;
import app.node.UiNodeSetter;
import n0.Composer;
import app.state.ComposerHelpers;
import app.ui.Alignments;
import app.ui.Modifier2;
import app.ui.ModifierMaterializer;
import app.units.PackedSizes;
import app.util.Unit;

public final class ComposeContentLambda extends LambdaBase implements BinaryFunction, f6.e_2 {
    public final int mode;
    /**
     * Holds a packed width and height. Mode 0 splits it with PackedSizes.width and
     * PackedSizes.height, while mode 1 passes the whole value on unchanged.
     */
    public final long packedSize;
    /**
     * Typed as Object because mode 0 casts it to Modifier2 and mode 1 casts it to BinaryFunction.
     * A value that does not match the mode fails with ClassCastException inside invoke.
     */
    public final Object modifier;

    public ComposeContentLambda(int mode, long packedSize, Object modifier) {
        super(2);
        this.mode = mode;
        this.packedSize = packedSize;
        this.modifier = modifier;
    }

    @Override
    public final Object invoke(Object composerArg, Object changed) {
        long size;
        switch (this.mode) {
            case 0: {
                Composer composer = (Composer) composerArg;
                // Example: changed 6 has low bits 2, so the work is skipped only if composer.x()
                // is also true. Changed 5 has low bits 1, so the work always runs.
                if((((Number) changed).intValue() & 3) != 2 || !composer.x()) {
                    size = this.packedSize;
                    // Any packed size other than the constant tested here takes the sized-node
                    // branch, which applies the unpacked width and height to the modifier.
                    if(size != 0x7FC000007FC00000L) {
                        composer.P(1828881000);
                        Modifier2 sizedModifier = androidx.compose.foundation.layout.d_2.h(((Modifier2) this.modifier), PackedSizes.width(size), PackedSizes.height(size), 0.0f, 0.0f, 12);
                        LayoutPolicy policy = BoxPolicies.measurePolicy(Alignments.defaultAlignment, false);
                        int keyHash = composer.P;
                        LocalsMap locals = composer.m();
                        Modifier2 materialized = ModifierMaterializer.materialize(composer, sizedModifier);
                        UiNodeFactory nodeFactory = ComposeNodes.factory;
                        composer.T();
                        if(composer.O) {
                            composer.l(nodeFactory);
                        }
                        else {
                            composer.b0();
                        }

                        ComposerHelpers.update(ComposeNodes.setMeasurePolicy, policy, composer);
                        ComposerHelpers.update(ComposeNodes.setLocals, locals, composer);
                        UiNodeSetter keyHashSetter = ComposeNodes.setKeyHash;
                        // The key-hash setter runs only when composer.O is true or composer.G()
                        // differs from keyHash. The measure policy, locals and modifier always go
                        // through ComposerHelpers.update instead.
                        if(composer.O || !Objects2.equal(composer.G(), keyHash)) {
                            NodeUpdates.setCompositeKeyHash(keyHash, composer, keyHash, keyHashSetter);
                        }

                        ComposerHelpers.update(ComposeNodes.setModifier, materialized, composer);
                        HandleComposables.defaultHandle(0, 1, composer, null);
                        composer.p(true);
                        composer.p(false);
                    }
                    else {
                        composer.P(1829217412);
                        // This branch emits no node of its own. It passes the original modifier to
                        // defaultHandle with arguments 0 and 0, whereas the sized branch passes
                        // null with 0 and 1 inside the new node.
                        HandleComposables.defaultHandle(0, 0, composer, ((Modifier2) this.modifier));
                        composer.p(false);
                    }
                }
                else {
                    composer.K();
                }

                return Unit.a;
            }
            default: {
                Composer composer = (Composer) composerArg;
                if((((Number) changed).intValue() & 3) != 2 || !composer.x()) {
                    size = this.packedSize;
                    ContentColorProvider.provide(size, ((BinaryFunction) this.modifier), composer, 0);
                }
                else {
                    composer.K();
                }

                return Unit.a;
            }
        }
    }
}
