/*
 * Adapts a label and a click callback into a two-argument composable call, choosing which
 * composable to render from a fixed selector. Each call takes the composer as its first argument.
 * Only selector 4 reads the second argument as changed flags and may skip its work. Every branch
 * returns Unit, and the selector never changes after construction.
 */
package app.profile;

import app.ui.ComposeLambda;

import composable.ComposableContent;
import composable.ComposableLambdaFactory;

import functions.Function0;
import functions.Function2;

import material.SwitchComposables;

import app.assistant.settings.ProviderUiKt;

import runtime.ComposerHelpers;
import runtime.GroupComposer;

import app.character2.CharacterComposables;

import app.util.Unit;

public final class ComposableDispatcher implements Function2, f6.e_2 {
    /**
     * Fixed at construction. Values 0 to 8 each pick their own case; any other value, including a
     * negative one, falls to the default branch.
     */
    public final int selector;
    /**
     * Passed unchanged to the chosen composable. Cases 0 and 5 to 8 and the default branch cast it
     * to f6.a_2 first, so a callback of another type throws ClassCastException there.
     */
    public final Function0 onClick;
    public final String label;

    /**
     * This constructor always yields selector 4, the only branch that wraps the label in its own
     * content lambda and renders an action button.
     */
    public ComposableDispatcher(Function0 onClick, String label) {
        selector = 4;
        this.onClick = onClick;
        this.label = label;
    }

    @Override
    public final Object invoke(Object o, Object o1) {
        switch (selector) {
            case 0:
                {
                    GroupComposer composer = (GroupComposer) o;
                    int changed = ComposerHelpers.updateChangedFlags(1);
                    app.fetch.ui.ComposeScreens.showActionButton(label, (f6.a_2) onClick, composer, changed);
                    break;
                }
            case 1:
                {
                    GroupComposer composer = (GroupComposer) o;
                    int changed = ComposerHelpers.updateChangedFlags(1);
                    // Cases 1 and 2 make the same ProviderUiKt.ActionButton call with the label
                    // and callback.
                    ProviderUiKt.ActionButton(label, onClick, composer, changed);
                    break;
                }
            case 2:
                {
                    GroupComposer composer = (GroupComposer) o;
                    int changed = ComposerHelpers.updateChangedFlags(1);
                    ProviderUiKt.ActionButton(label, onClick, composer, changed);
                    break;
                }
            case 3:
                {
                    GroupComposer composer = (GroupComposer) o;
                    int changed = ComposerHelpers.updateChangedFlags(1);
                    ProviderUiKt.FormatSelector(label, onClick, composer, changed);
                    break;
                }
            case 4:
                {
                    GroupComposer composer = (GroupComposer) o;
                    // The low two bits of o1 equal to 2 (for example flags 2 or 6: 6 & 3 = 2) mean
                    // nothing this branch uses has changed. If the composer is also skipping, the
                    // whole group is skipped. Flags 0, 1 or 3 always recompose.
                    if ((((Integer) o1).intValue() & 3) == 2 && composer.skipping()) {
                        composer.skipToGroupEnd();
                    } else {
                        // The label is drawn by a ComposeLambda built from it and created under a
                        // fixed key, so the composer tracks that content across recompositions.
                        // onClick goes to the button itself.
                        ComposableContent content = ComposableLambdaFactory.create(-1985728235,
                                new ComposeLambda(label, 6), composer);
                        SwitchComposables.actionButton(onClick, null, false, null, null, null, content, composer,
                                805306368, 510);
                    }
                    // Returns directly instead of breaking, with the same Unit result as the other
                    // branches.
                    return Unit.INSTANCE;
                }
            case 5:
                {
                    GroupComposer composer = (GroupComposer) o;
                    int changed = ComposerHelpers.updateChangedFlags(1);
                    CharacterComposables.showCharacterDetails(label, (f6.a_2) onClick, composer, changed);
                    break;
                }
            case 6:
                {
                    GroupComposer composer = (GroupComposer) o;
                    int changed = ComposerHelpers.updateChangedFlags(1);
                    CharacterComposables.showCharacterList(label, (f6.a_2) onClick, composer, changed);
                    break;
                }
            case 7:
                {
                    GroupComposer composer = (GroupComposer) o;
                    int changed = ComposerHelpers.updateChangedFlags(1);
                    CharacterComposables.showCharacterTagList(label, (f6.a_2) onClick, composer, changed);
                    break;
                }
            case 8:
                {
                    GroupComposer composer = (GroupComposer) o;
                    int changed = ComposerHelpers.updateChangedFlags(1);
                    CharacterComposables.showCharacter(label, (f6.a_2) onClick, composer, changed);
                    break;
                }
            default:
                {
                    GroupComposer composer = (GroupComposer) o;
                    int changed = ComposerHelpers.updateChangedFlags(1);
                    CharacterComposables.showCharacterOptions(label, (f6.a_2) onClick, composer, changed);
                    break;
                }
        }
        return Unit.INSTANCE;
    }

    /**
     * Stores the given selector as is, with no range check, so callers can pick any branch.
     */
    public ComposableDispatcher(String label, Function0 onClick, int mask, int selector) {
        this.selector = selector;
        this.label = label;
        this.onClick = onClick;
    }
}
