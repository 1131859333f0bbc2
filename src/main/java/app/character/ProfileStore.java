package app.character;

/** Assistants (AssistantProfile) with the change notifier, as the rename screens read them. */
public class ProfileStore {
    public final x0.q_2 profiles;
    public final SaveTrigger changeNotifier;

    public ProfileStore(x0.EntryList assistants, Runnable onChanged) {
        assistants.getClass();
        this.profiles = (x0.q_2) assistants;
        this.changeNotifier = new SaveTrigger(onChanged);
    }
}
