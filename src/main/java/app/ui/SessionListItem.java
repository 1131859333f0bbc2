package app.ui;

/**
 * An entry of the drawer's session list: a date header (HeaderItem) or a session (SessionItem).
 * Top of the one chain SessionListItem <- ChatListItem <- ListEntry; HeaderItem and SessionItem are
 * the only classes made, so every cast the list code makes (ValueMapper's key, ChatListContent's
 * row) succeeds.
 */
public abstract class SessionListItem {
}
