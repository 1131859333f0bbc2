package profile;

import app.compose.tree.UiNode;
import app.mcp.model.AssistantProfile;

/** Assistant rows of the app's own screens (R8 merged them under this name). */
public final class ProfileComponents {
    private ProfileComponents() {
    }

    /**
     * One assistant as a clickable row: its avatar (image of avatarUrl, else the name's first
     * letter), its name, and "当前" while it is the selected assistant. A click runs onClick.
     */
    public static void AssistantProfileRow(AssistantProfile profile, boolean selected, f6.a_2 onClick, n0.p_2 composer, int changed) {
        composer.startRestartGroup(1275309877);
        String name = profile.name == null ? "" : profile.name;
        String initial = name.trim().isEmpty() ? "A" : name.trim().substring(0, 1);
        UiNode row = z0.Ui.open(composer, "Row", z0.ModifierElement.clickable(z0.l_2.a, onClick, null, true, null));
        row.selected = selected;
        app.ui2.AppComponentsKt.UserAvatar(profile.avatarUrl, initial, 32, null, null, composer, 0, 24);
        k0.z4_2.b(name, null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 131070);
        if (selected) {
            composer.startReplaceGroup(-417064427);
            k0.z4_2.b("当前", null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 131070);
            composer.end(false);
        } else {
            composer.startReplaceGroup(-416906619);
            composer.end(false);
        }
        z0.Ui.end(composer);
        n0.RecomposeScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.block = new app.ui.ContentLambda(profile, selected, onClick, changed, 1);
        }
    }
}
