/*
 * Renders one labelled field of a preset entry as a SettingRow, with the variant picking the
 * field: role, injection position, injection target, depth, enabled flag, mount state, content,
 * name or identifier. Each branch turns the entry's raw value into display text and passes it with
 * a fixed label to PresetComposables.SettingRow, replacing null, blank or unrecognised values with
 * fixed text where that branch handles them. The three-argument invoke receives the row scope, the
 * composer and the change flags, in that order.
 */
package app.chat.preset;

import app.mcp.model.PresetEntry;

import app.util.Unit;

import foundation.RowScope;

import functions.ComposableLambdaFunction3;

import n0.Composer;

import strings.StringUtils;

public final class PresetFieldLabelLambda implements ComposableLambdaFunction3, f6.f {
    /**
     * Selects the branch in invoke: 0 through 7 each pick one field, and any other value shows the
     * identifier.
     */
    public final int variant;
    public final PresetEntry entry;

    public PresetFieldLabelLambda(PresetEntry presetEntry, int variant) {
        this.variant = variant;
        this.entry = presetEntry;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        int variant = this.variant;
        RowScope scope = (RowScope) obj;
        Composer composer = (Composer) obj2;
        int changed = (Integer) obj3;
        // getClass() dereferences the scope so a null scope fails here with a
        // NullPointerException; the scope is not used otherwise.
        scope.getClass();
        // Keeps bits 0 and 4 of the change flags; every branch skips only when this equals 16 and
        // the composer allows skipping, e.g. changed = 16 skips while changed = 17 gives 17 and
        // draws.
        int skipBits = changed & 0x11;
        switch (variant) {
            case 0:
                if (skipBits == 16 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    String role = this.entry.role;
                    // The system-prompt flag wins over the role string; after it, the literal
                    // assistant and user roles or a blank role get fixed labels, and any other
                    // role text is shown unchanged.
                    if (this.entry.systemPrompt) {
                        role = "\u7cfb\u7edf";
                    } else if (role.equals("assistant")) {
                        role = "\u52a9\u624b";
                    } else if (role.equals("user") || StringUtils.isBlank(role)) {
                        role = "\u7528\u6237";
                    }
                    PresetComposables.SettingRow("\u6ce8\u5165\u89d2\u8272", role, composer, 6);
                }
                return Unit.INSTANCE;
            case 1:
                if (skipBits == 16 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    Integer injectionPosition = this.entry.injectionPosition;
                    String str = "\u9876\u90e8";
                    // Positions 0, 1 and 2 map to three fixed labels and everything else,
                    // including null, to a fallback; e.g. injectionPosition = 2 fails the first
                    // two tests and reaches the inner else.
                    if (injectionPosition == null || injectionPosition.intValue() != 0) {
                        if (injectionPosition == null || injectionPosition.intValue() != 1) {
                            if (injectionPosition == null || injectionPosition.intValue() != 2) {
                                str = "\u9ed8\u8ba4";
                            } else {
                                str = "\u5bf9\u8bdd\u540e";
                            }
                        } else {
                            str = "\u5bf9\u8bdd\u524d";
                        }
                    }
                    PresetComposables.SettingRow("\u6ce8\u5165\u4f4d\u7f6e", str, composer, 6);
                }
                return Unit.INSTANCE;
            case 2:
                if (skipBits == 16 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    String role2 = this.entry.role;
                    boolean isSystemPrompt = this.entry.systemPrompt;
                    Integer injectionPosition2 = this.entry.injectionPosition;
                    // The initial text survives only when the entry is not a system prompt, its
                    // role is neither assistant nor user, and its position is exactly 0; a null or
                    // other position gets the generic label below.
                    String str2 = "\u9876\u90e8\u6ce8\u5165";
                    if (isSystemPrompt) {
                        str2 = "\u7cfb\u7edf\u6d88\u606f";
                    } else if (role2.equals("assistant")) {
                        str2 = "\u52a9\u624b\u6d88\u606f";
                    } else if (role2.equals("user")) {
                        str2 = "\u7528\u6237\u6d88\u606f";
                    } else if (injectionPosition2 == null || injectionPosition2.intValue() != 0) {
                        str2 = "\u804a\u5929\u4e0a\u4e0b\u6587";
                    }
                    PresetComposables.SettingRow("\u6ce8\u5165\u76ee\u6807", str2, composer, 6);
                }
                return Unit.INSTANCE;
            case 3:
                if (skipBits == 16 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    Integer injectionDepth = this.entry.injectionDepth;
                    // A null depth is shown as 4.
                    PresetComposables.SettingRow("\u6ce8\u5165\u6df1\u5ea6", String.valueOf(injectionDepth != null ? injectionDepth.intValue() : 4), composer, 6);
                }
                return Unit.INSTANCE;
            case 4:
                if (skipBits == 16 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    PresetComposables.SettingRow("\u542f\u7528", this.entry.enabled ? "\u5f00\u542f" : "\u5173\u95ed", composer, 6);
                }
                return Unit.INSTANCE;
            case 5:
                if (skipBits == 16 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    PresetComposables.SettingRow("\u6302\u8f7d\u72b6\u6001", this.entry.mounted ? "\u5df2\u6302\u8f7d" : "\u672a\u6302\u8f7d\uff08\u4ecd\u5c5e\u4e8e\u8be5\u9884\u8bbe\uff09", composer, 6);
                }
                return Unit.INSTANCE;
            case 6:
                if (skipBits == 16 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    PresetComposables.SettingRow("\u6ce8\u5165\u5185\u5bb9", this.entry.content, composer, 6);
                }
                return Unit.INSTANCE;
            case 7:
                if (skipBits == 16 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    PresetComposables.SettingRow("\u540d\u79f0", this.entry.name, composer, 6);
                }
                return Unit.INSTANCE;
            default:
                if (skipBits == 16 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    String identifier = this.entry.identifier;
                    // A blank identifier is replaced by a fixed placeholder text.
                    PresetComposables.SettingRow("\u6807\u8bc6\u7b26", StringUtils.isBlank(identifier) ? "\u65e0" : identifier, composer, 6);
                }
                return Unit.INSTANCE;
        }
    }
}
