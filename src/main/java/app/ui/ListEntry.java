package app.ui;

/** A header row of the drawer's session list (supertype of HeaderItem); see SessionListItem. */
public abstract class ListEntry extends ChatListItem {
}
