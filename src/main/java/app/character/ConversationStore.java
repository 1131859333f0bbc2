package app.character;

/**
 * The lists the import and module screens write: character cards (CharacterCardModule), presets
 * (PresetModule; also presetModules), world books (KeyValue; keyValues), regex scripts (Note; notes)
 * and regex groups (NameValue; nameValues), with the change callback.
 */
public class ConversationStore {
    public final x0.q_2 characterCards;
    public final x0.q_2 presets;
    public final x0.q_2 presetModules;
    public final x0.q_2 keyValues;
    public final x0.q_2 worldBooks;
    public final x0.q_2 notes;
    public final x0.q_2 regexScripts;
    public final x0.q_2 nameValues;
    public final x0.q_2 regexGroups;
    public final ServiceFactory onChanged;
    public final SaveTrigger changeNotifier;

    public ConversationStore(x0.EntryList characterCards, x0.EntryList presets, x0.EntryList regexGroups,
                             x0.EntryList regexScripts, x0.EntryList worldBooks, ServiceFactory onChanged) {
        characterCards.getClass();
        presets.getClass();
        regexGroups.getClass();
        regexScripts.getClass();
        worldBooks.getClass();
        this.characterCards = (x0.q_2) characterCards;
        this.presets = (x0.q_2) presets;
        this.presetModules = this.presets;
        this.keyValues = (x0.q_2) worldBooks;
        this.worldBooks = this.keyValues;
        this.notes = (x0.q_2) regexScripts;
        this.regexScripts = this.notes;
        this.nameValues = (x0.q_2) regexGroups;
        this.regexGroups = this.nameValues;
        this.onChanged = onChanged;
        this.changeNotifier = new SaveTrigger(() -> onChanged.invoke());
    }
}
