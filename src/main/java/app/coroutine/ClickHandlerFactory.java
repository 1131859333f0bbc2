package app.coroutine;

/**
 * Modifier.composed factory of a session row in the chat drawer (ChatListContent): a combined
 * click. Kind 3: a click runs onClick (ActionTask kind 0: select the session, close the drawer), a
 * long press runs onLongClick (DispatchTask kind 1: ask to delete the session).
 */
public final class ClickHandlerFactory implements f6.f {
    public final Object onLongClick;
    public final int kind;
    public final Object onClick;

    public ClickHandlerFactory(Object onLongClick, int kind, Object onClick) {
        this.onLongClick = onLongClick;
        this.kind = kind;
        this.onClick = onClick;
    }

    @Override
    public Object c(Object modifier, Object composer, Object changed) {
        androidx.compose.ui.Modifier base = modifier instanceof androidx.compose.ui.Modifier ? (androidx.compose.ui.Modifier) modifier : z0.l_2.a;
        return z0.ModifierElement.clickable(base, onClick, onLongClick, true, null);
    }
}
