package app.ui;

/** A row of the drawer's session list (name used by ChatListContent and SessionItem); see SessionListItem. */
public abstract class ChatListItem extends SessionListItem {
}
