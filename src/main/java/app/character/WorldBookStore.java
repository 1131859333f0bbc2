package app.character;

/** The world-book collaborator slot of ChatRepository; EmptyFactoryMarker is the value passed for it. */
public interface WorldBookStore {
}
