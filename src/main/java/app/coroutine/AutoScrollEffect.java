package app.coroutine;

/**
 * LaunchedEffect block of the chat message list (ChatComponents.ChatListPanel), keyed on the message
 * count, the last role, the last message's length, the pending reply and followBottom: while the
 * list follows the bottom, every new message or streamed chunk scrolls it to the last item.
 */
public final class AutoScrollEffect implements f6.e_2 {
    public final lazy.ItemProvider listState;
    public final java.util.List messages;
    public final boolean pending;
    public final int itemCount;
    public final runtime.MutableState followBottom;

    public AutoScrollEffect(lazy.ItemProvider listState, java.util.List messages, boolean pending, int itemCount, runtime.MutableState followBottom,
            Object continuation) {
        this.listState = listState;
        this.messages = messages;
        this.pending = pending;
        this.itemCount = itemCount;
        this.followBottom = followBottom;
    }

    @Override
    public Object invoke(Object scope, Object continuation) {
        if (Boolean.TRUE.equals(followBottom.getValue()) && itemCount > 0) {
            listState.scrollToItem(itemCount - 1);
        }
        return s5.k_2.a;
    }
}
