package app.character;

/** The active user profile id as the profile store reads it. */
public final class ProfileState {
    private ProfileState() {}

    public static String getActiveUserId() {
        return ChatDataStore.getActiveUserId();
    }
}
