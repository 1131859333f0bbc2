package avatar;

import app.compose.tree.UiNode;
import app.icons.IconNames;
import app.image.IconSource;

/**
 * The small round avatars of the chat screen's model and provider pickers (the app's own
 * composables, merged by R8 under this name). A known icon name shows the provider's icon image
 * (image.ImageCardKt, loaded from the icon base IconSource names); without one, a round "Avatar"
 * node shows the first letter of the name.
 */
public final class CoroutineUtils {
    private CoroutineUtils() {
    }

    /** Avatar of a model: icon for iconName, else the first letter of name; description is the accessibility label. */
    public static void modelAvatar(String description, String iconName, Object modifier, long tint, String name, n0.Composer composer, int changed, int defaults) {
        composer.startRestartGroup(-1307469716);
        avatar(description, iconName, name, modifier, composer);
        n0.RecomposeScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.block = new Restart(0, description, iconName, modifier, tint, name, null, changed, defaults);
        }
    }

    /** Avatar of a provider (name, its format/type id): icon for iconName, else the first letter of name. */
    public static void providerAvatar(String name, String id, String iconName, Object modifier, long tint, n0.Composer composer, int changed) {
        composer.startRestartGroup(1950398412);
        avatar(name, iconName, name != null && !name.isEmpty() ? name : id, modifier, composer);
        n0.RecomposeScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.block = new Restart(1, name, iconName, modifier, tint, null, id, changed, 0);
        }
    }

    private static void avatar(String description, String iconName, String name, Object modifier, n0.Composer composer) {
        if (iconName != null) {
            composer.startReplaceGroup(-2086401402);
            image.ImageCardKt.ImageCard(IconSource.url(IconNames.fileName(iconName)), description, modifier, null, composer, 0, 0);
            composer.end(false);
        } else {
            composer.startReplaceGroup(-2086150517);
            UiNode node = z0.Ui.open(composer, "Avatar", modifier);
            node.contentDescription = description;
            String letter = name == null || name.trim().isEmpty() ? "?" : name.trim().substring(0, 1).toUpperCase(java.util.Locale.ROOT);
            UiNode text = z0.Ui.leaf(composer, "Text", null);
            text.text = letter;
            z0.Ui.end(composer);
            composer.end(false);
        }
    }

    /** Restart block of both avatars: composes the same avatar again. */
    static final class Restart implements f6.e_2 {
        final int kind;
        final String description;
        final String iconName;
        final Object modifier;
        final long tint;
        final String name;
        final String id;
        final int changed;
        final int defaults;

        Restart(int kind, String description, String iconName, Object modifier, long tint, String name, String id, int changed, int defaults) {
            this.kind = kind;
            this.description = description;
            this.iconName = iconName;
            this.modifier = modifier;
            this.tint = tint;
            this.name = name;
            this.id = id;
            this.changed = changed;
            this.defaults = defaults;
        }

        @Override
        public Object d(Object composer, Object changedArg) {
            if (kind == 0) {
                modelAvatar(description, iconName, modifier, tint, name, (n0.Composer) composer, n0.d_2.W(changed | 1), defaults);
            } else {
                providerAvatar(description, id, iconName, modifier, tint, (n0.Composer) composer, n0.d_2.W(changed | 1));
            }
            return s5.k_2.a;
        }
    }
}
