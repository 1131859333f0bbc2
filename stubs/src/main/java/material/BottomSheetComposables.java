// Stands in for Material3's ModalBottomSheet (alias appended to the k0.a1_2 chain).
package material;

import app.compose.tree.UiNode;

public class BottomSheetComposables extends DrawerKit {
    /**
     * ModalBottomSheet(onDismissRequest, modifier, sheetState, sheetMaxWidth, shape, containerColor,
     * contentColor, tonalElevation, scrimColor, dragHandle, insets, properties, content): shown while
     * composed, in a "Sheet" node; back dismisses it.
     */
    public static void ModalBottomSheet(Object onDismissRequest, Object modifier, Object sheetState, float sheetMaxWidth,
            Object shape, long containerColor, long contentColor, float tonalElevation, long scrimColor, Object dragHandle,
            Object insets, Object properties, Object content, n0.Composer composer, int changed) {
        UiNode n = k0.M3.open(composer, "Sheet", modifier);
        n.put("onDismiss", onDismissRequest);
        activity.BackCallbackHolder.compose(onDismissRequest != null, onDismissRequest, composer);
        k0.M3.slot(dragHandle, null, composer);
        k0.M3.slot(content, k0.RowScopes.column(), composer);
        k0.M3.close(composer);
    }
}
