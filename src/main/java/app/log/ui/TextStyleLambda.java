package app.log.ui;

import app.character2.CharacterComposables;
import app.character2.CharacterEditorState;
import app.editor.EditorComposables;
import app.editor.EditorStateAction;
import app.ui.ResetStateAction;

import k0.a1_2;

import n0.l_2;
import n0.p_2;
import n0.w0_2;

import s5.k_2;

/**
 * Callback whose index selects one of twenty behaviors over the shared holder store. Index 0 (used
 * by RequestLogScreen), index 1 and any other index outside 0 to 18 act as two-argument content:
 * each remembers an action built on store and passes it to a1_2.g with a fixed label. Indices 2 to
 * 18 act as updaters. Each takes a CharacterEditorState and a String and returns a copy of store's
 * current CharacterEditorState with the string placed in one of seventeen value slots of
 * copy$default. Together they cover each slot exactly once.
 */
public final class TextStyleLambda implements f6.e_2 {
    public final int index;
    public final w0_2 store;

    /**
     * Note the argument order: store comes first, then index.
     */
    public TextStyleLambda(w0_2 mutableState, int i) {
        this.index = i;
        this.store = mutableState;
    }

    @Override
    public final Object d(Object $this$null, Object value) {
        switch (this.index) {
            case 0: {
                p_2 $composer = (p_2) $this$null;
                if ((((Integer) value).intValue() & 3) == 2 && $composer.x()) {
                    $composer.K();
                } else {
                    // The ResetStateAction(store, 6) is built once, while the slot holds the l_2.a
                    // sentinel, and reused after that. The label is
                    // RequestLogScreen.closeButtonLabel.
                    Object it = $composer.G();
                    if (it == l_2.a) {
                        it = new ResetStateAction(this.store, 6);
                        $composer.Y(it);
                    }
                    a1_2.g((f6.a_2) it, null, false, null, null, null, RequestLogScreen.closeButtonLabel, $composer, 805306374, 510);
                }
                return k_2.a;
            }
            case 1: {
                p_2 $composer = (p_2) $this$null;
                if ((((Integer) value).intValue() & 3) == 2 && $composer.x()) {
                    $composer.K();
                } else {
                    // Same shape as index 0, but with ResetStateAction(store, 26) and
                    // EditorComposables.buttonLabel.
                    Object it = $composer.G();
                    if (it == l_2.a) {
                        it = new ResetStateAction(this.store, 26);
                        $composer.Y(it);
                    }
                    a1_2.g((f6.a_2) it, null, false, null, null, null, EditorComposables.buttonLabel, $composer, 805306374, 510);
                }
                return k_2.a;
            }
            case 2: {
                CharacterEditorState current = (CharacterEditorState) $this$null;
                String text = (String) value;
                // getClass() on current and on text throws NullPointerException for null. Beyond
                // that check, current is not read, because the copy starts from store.getValue().
                current.getClass();
                text.getClass();
                // Slot 8 gets text, and the mask is 262143 with bit 8 cleared: 262143 − 256 =
                // 261887. In every updater the mask is 262143 − 2^n for text's 1-based slot n, and
                // all other slots are null.
                return CharacterEditorState.copy$default((CharacterEditorState) this.store.getValue(), null, null, null, null, null, null, null, text, null, null, null,
                        null, null, null, null, null, null, 261887);
            }
            case 3: {
                CharacterEditorState current = (CharacterEditorState) $this$null;
                String text = (String) value;
                current.getClass();
                text.getClass();
                // Index 3 puts text in slot 10, and the mask is 262143 − 1024 = 261119.
                return CharacterEditorState.copy$default((CharacterEditorState) this.store.getValue(), null, null, null, null, null, null, null, null, null, text, null,
                        null, null, null, null, null, null, 261119);
            }
            case 4: {
                CharacterEditorState current = (CharacterEditorState) $this$null;
                String text = (String) value;
                current.getClass();
                text.getClass();
                // Index 4 puts text in slot 12, and the mask is 262143 − 4096 = 258047.
                return CharacterEditorState.copy$default((CharacterEditorState) this.store.getValue(), null, null, null, null, null, null, null, null, null, null, null,
                        text, null, null, null, null, null, 258047);
            }
            case 5: {
                CharacterEditorState current = (CharacterEditorState) $this$null;
                String text = (String) value;
                current.getClass();
                text.getClass();
                // Index 5 puts text in slot 13, and the mask is 262143 − 8192 = 253951.
                return CharacterEditorState.copy$default((CharacterEditorState) this.store.getValue(), null, null, null, null, null, null, null, null, null, null, null,
                        null, text, null, null, null, null, 253951);
            }
            case 6: {
                CharacterEditorState current = (CharacterEditorState) $this$null;
                String text = (String) value;
                current.getClass();
                text.getClass();
                // Index 6 puts text in slot 14, and the mask is 262143 − 16384 = 245759.
                return CharacterEditorState.copy$default((CharacterEditorState) this.store.getValue(), null, null, null, null, null, null, null, null, null, null, null,
                        null, null, text, null, null, null, 245759);
            }
            case 7: {
                CharacterEditorState current = (CharacterEditorState) $this$null;
                String text = (String) value;
                current.getClass();
                text.getClass();
                // Index 7 puts text in slot 4, and the mask is 262143 − 16 = 262127.
                return CharacterEditorState.copy$default((CharacterEditorState) this.store.getValue(), null, null, null, text, null, null, null, null, null, null, null,
                        null, null, null, null, null, null, 262127);
            }
            case 8: {
                CharacterEditorState current = (CharacterEditorState) $this$null;
                String text = (String) value;
                current.getClass();
                text.getClass();
                // Index 8 puts text in slot 9, and the mask is 262143 − 512 = 261631.
                return CharacterEditorState.copy$default((CharacterEditorState) this.store.getValue(), null, null, null, null, null, null, null, null, text, null, null,
                        null, null, null, null, null, null, 261631);
            }
            case 9: {
                CharacterEditorState current = (CharacterEditorState) $this$null;
                String text = (String) value;
                current.getClass();
                text.getClass();
                // Index 9 puts text in slot 15, and the mask is 262143 − 32768 = 229375.
                return CharacterEditorState.copy$default((CharacterEditorState) this.store.getValue(), null, null, null, null, null, null, null, null, null, null, null,
                        null, null, null, text, null, null, 229375);
            }
            case 10: {
                CharacterEditorState current = (CharacterEditorState) $this$null;
                String text = (String) value;
                current.getClass();
                text.getClass();
                // Index 10 puts text in slot 16, and the mask is 262143 − 65536 = 196607.
                return CharacterEditorState.copy$default((CharacterEditorState) this.store.getValue(), null, null, null, null, null, null, null, null, null, null, null,
                        null, null, null, null, text, null, 196607);
            }
            case 11: {
                CharacterEditorState current = (CharacterEditorState) $this$null;
                String text = (String) value;
                current.getClass();
                text.getClass();
                // Index 11 puts text in slot 17, the last, and the mask is 262143 − 131072 =
                // 131071.
                return CharacterEditorState.copy$default((CharacterEditorState) this.store.getValue(), null, null, null, null, null, null, null, null, null, null, null,
                        null, null, null, null, null, text, 131071);
            }
            case 12: {
                CharacterEditorState current = (CharacterEditorState) $this$null;
                String text = (String) value;
                current.getClass();
                text.getClass();
                // Index 12 puts text in slot 2, and the mask is 262143 − 4 = 262139.
                return CharacterEditorState.copy$default((CharacterEditorState) this.store.getValue(), null, text, null, null, null, null, null, null, null, null, null,
                        null, null, null, null, null, null, 262139);
            }
            case 13: {
                CharacterEditorState current = (CharacterEditorState) $this$null;
                String text = (String) value;
                current.getClass();
                text.getClass();
                // Index 13 puts text in slot 3, and the mask is 262143 − 8 = 262135.
                return CharacterEditorState.copy$default((CharacterEditorState) this.store.getValue(), null, null, text, null, null, null, null, null, null, null, null,
                        null, null, null, null, null, null, 262135);
            }
            case 14: {
                CharacterEditorState current = (CharacterEditorState) $this$null;
                String text = (String) value;
                current.getClass();
                text.getClass();
                // Index 14 puts text in slot 5, and the mask is 262143 − 32 = 262111.
                return CharacterEditorState.copy$default((CharacterEditorState) this.store.getValue(), null, null, null, null, text, null, null, null, null, null, null,
                        null, null, null, null, null, null, 262111);
            }
            case 15: {
                CharacterEditorState current = (CharacterEditorState) $this$null;
                String text = (String) value;
                current.getClass();
                text.getClass();
                // Index 15 puts text in slot 1, the first, and the mask is 262143 − 2 = 262141.
                return CharacterEditorState.copy$default((CharacterEditorState) this.store.getValue(), text, null, null, null, null, null, null, null, null, null, null,
                        null, null, null, null, null, null, 262141);
            }
            case 16: {
                CharacterEditorState current = (CharacterEditorState) $this$null;
                String text = (String) value;
                current.getClass();
                text.getClass();
                // Index 16 puts text in slot 6, and the mask is 262143 − 64 = 262079.
                return CharacterEditorState.copy$default((CharacterEditorState) this.store.getValue(), null, null, null, null, null, text, null, null, null, null, null,
                        null, null, null, null, null, null, 262079);
            }
            case 17: {
                CharacterEditorState current = (CharacterEditorState) $this$null;
                String text = (String) value;
                current.getClass();
                text.getClass();
                // Index 17 puts text in slot 7, and the mask is 262143 − 128 = 262015.
                return CharacterEditorState.copy$default((CharacterEditorState) this.store.getValue(), null, null, null, null, null, null, text, null, null, null, null,
                        null, null, null, null, null, null, 262015);
            }
            case 18: {
                CharacterEditorState current = (CharacterEditorState) $this$null;
                String text = (String) value;
                current.getClass();
                text.getClass();
                // Index 18 puts text in slot 11, and the mask is 262143 − 2048 = 260095.
                return CharacterEditorState.copy$default((CharacterEditorState) this.store.getValue(), null, null, null, null, null, null, null, null, null, null, text,
                        null, null, null, null, null, null, 260095);
            }
            default: {
                p_2 $composer = (p_2) $this$null;
                if ((((Integer) value).intValue() & 3) == 2 && $composer.x()) {
                    $composer.K();
                } else {
                    // Every index not matched above lands here, including negative ones. It uses
                    // EditorStateAction(store, 8) rather than a ResetStateAction, with the same
                    // EditorComposables.buttonLabel as index 1.
                    Object it = $composer.G();
                    if (it == l_2.a) {
                        it = new EditorStateAction(this.store, 8);
                        $composer.Y(it);
                    }
                    a1_2.g((f6.a_2) it, null, false, null, null, null, EditorComposables.buttonLabel, $composer, 805306374, 510);
                }
                return k_2.a;
            }
        }
    }
}
