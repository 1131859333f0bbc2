package app.ui;

/**
 * LaunchedEffect block of the chat message list (ChatComponents.ChatListPanel), keyed on the list
 * state: when the list first shows (or gets a new state), it starts at the newest message and
 * follows the bottom.
 */
public final class ScrollToBottomEffect implements f6.e_2 {
    public final lazy.ItemProvider listState;
    public final int itemCount;
    public final runtime.MutableState followBottom;

    public ScrollToBottomEffect(lazy.ItemProvider listState, int itemCount, runtime.MutableState followBottom, Object continuation) {
        this.listState = listState;
        this.itemCount = itemCount;
        this.followBottom = followBottom;
    }

    @Override
    public Object invoke(Object scope, Object continuation) {
        if (itemCount > 0) {
            listState.scrollToItem(itemCount - 1);
        }
        followBottom.setValue(Boolean.TRUE);
        return s5.k_2.a;
    }
}
