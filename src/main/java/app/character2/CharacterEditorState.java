/*
 * Holds every editable text field of a character card as an immutable value of eighteen strings.
 * copy builds a variant by taking each field from either the source or an argument, according to a
 * bit mask, and null-checks the result. equals, hashCode and toString cover all eighteen fields,
 * so two states are equal only when every field matches.
 */
package app.character2;

import app.coroutine.FormatUtils;

import app.resources.AppUtils;

/**
 * Fields are final, so a changed card is always a new instance built by the constructor or by
 * copy.
 */
public final class CharacterEditorState {
    public final String avatar;
    public final String creator;
    public final String creatorComment;
    public final String creatorNotes;
    public final String description;
    public final String fav;
    public final String firstMes;
    public final String mesExample;
    public final String name;
    public final String personality;
    public final String postHistoryInstructions;
    public final String scenario;
    public final String spec;
    public final String specVersion;
    public final String systemPrompt;
    public final String talkativeness;
    public final String characterVersion;
    public final String tagsCsv;

    /**
     * Arguments are stored unchecked. equals and hashCode call methods on every field, so a null
     * passed here throws there.
     */
    public CharacterEditorState(String name, String description, String personality, String scenario, String firstMes, String mesExample, String systemPrompt, String postHistoryInstructions, String creatorNotes, String creator, String creatorComment, String tagsCsv, String spec, String specVersion, String characterVersion, String talkativeness, String avatar, String fav) {
        this.name = name;
        this.description = description;
        this.personality = personality;
        this.scenario = scenario;
        this.firstMes = firstMes;
        this.mesExample = mesExample;
        this.systemPrompt = systemPrompt;
        this.postHistoryInstructions = postHistoryInstructions;
        this.creatorNotes = creatorNotes;
        this.creator = creator;
        this.creatorComment = creatorComment;
        this.tagsCsv = tagsCsv;
        this.spec = spec;
        this.specVersion = specVersion;
        this.characterVersion = characterVersion;
        this.talkativeness = talkativeness;
        this.avatar = avatar;
        this.fav = fav;
    }

    // A set bit in the mask keeps the original field instead of the given argument; the name is always kept
    public static CharacterEditorState copy(CharacterEditorState cCard, String str2, String str3, String str4, String str5, String str6, String str7, String str8, String str9, String str10, String str11, String str12, String str13, String str14, String str15, String str16, String str17, String str18, int i) {
        String newName = cCard.name;
        // Each field after name has its own bit, starting at 2 for description and doubling up to
        // 131072 for fav. Example: mask 6 (2 | 4) keeps description and personality from the
        // source and takes the other fifteen fields from str4 through str18.
        String newDescription = (i & 2) != 0 ? cCard.description : str2;
        String newPersonality = (i & 4) != 0 ? cCard.personality : str3;
        String newScenario = (i & 8) != 0 ? cCard.scenario : str4;
        String newFirstMes = (i & 16) != 0 ? cCard.firstMes : str5;
        String newMesExample = (i & 32) != 0 ? cCard.mesExample : str6;
        String newSystemPrompt = (i & 64) != 0 ? cCard.systemPrompt : str7;
        String newPostHistoryInstructions = (i & 128) != 0 ? cCard.postHistoryInstructions : str8;
        String newCreatorNotes = (i & 256) != 0 ? cCard.creatorNotes : str9;
        String newCreator = (i & 512) != 0 ? cCard.creator : str10;
        String creatorComment = (i & 1024) != 0 ? cCard.creatorComment : str11;
        String tagsCsv = (i & 2048) != 0 ? cCard.tagsCsv : str12;
        String spec = (i & 4096) != 0 ? cCard.spec : str13;
        String specVersion = (i & 8192) != 0 ? cCard.specVersion : str14;
        String characterVersion = (i & 16384) != 0 ? cCard.characterVersion : str15;
        String talkativeness = (i & 32768) != 0 ? cCard.talkativeness : str16;
        String avatar = (i & 65536) != 0 ? cCard.avatar : str17;
        String fav = (i & 131072) != 0 ? cCard.fav : str18;
        // The getClass() calls act as null checks: a null source or any null resolved field throws
        // a NullPointerException before construction. A null argument is therefore accepted only
        // where its bit is set.
        cCard.getClass();
        newDescription.getClass();
        newPersonality.getClass();
        newScenario.getClass();
        newFirstMes.getClass();
        newMesExample.getClass();
        newSystemPrompt.getClass();
        newPostHistoryInstructions.getClass();
        newCreatorNotes.getClass();
        newCreator.getClass();
        creatorComment.getClass();
        tagsCsv.getClass();
        spec.getClass();
        specVersion.getClass();
        characterVersion.getClass();
        talkativeness.getClass();
        avatar.getClass();
        fav.getClass();
        return new CharacterEditorState(newName, newDescription, newPersonality, newScenario, newFirstMes, newMesExample, newSystemPrompt, newPostHistoryInstructions, newCreatorNotes, newCreator, creatorComment, tagsCsv, spec, specVersion, characterVersion, talkativeness, avatar, fav);
    }

    /**
     * Delegates unchanged to copy with the same mask.
     */
    public static CharacterEditorState copy$default(CharacterEditorState cCard, String str2, String str3, String str4, String str5, String str6, String str7, String str8, String str9, String str10, String str11, String str12, String str13, String str14, String str15, String str16, String str17, String str18, int i) {
        return copy(cCard, str2, str3, str4, str5, str6, str7, str8, str9, str10, str11, str12, str13, str14, str15, str16, str17, str18, i);
    }

    @Override
    public final boolean equals(Object obj) {
        // Identity short-cut before comparing field by field.
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof CharacterEditorState)) {
            return false;
        }
        CharacterEditorState cCard = (CharacterEditorState) obj;
        // Compares all eighteen fields with String.equals and stops at the first difference; a
        // null field on this side throws.
        return this.name.equals(cCard.name) && this.description.equals(cCard.description) && this.personality.equals(cCard.personality) && this.scenario.equals(cCard.scenario) && this.firstMes.equals(cCard.firstMes) && this.mesExample.equals(cCard.mesExample) && this.systemPrompt.equals(cCard.systemPrompt) && this.postHistoryInstructions.equals(cCard.postHistoryInstructions) && this.creatorNotes.equals(cCard.creatorNotes) && this.creator.equals(cCard.creator) && this.creatorComment.equals(cCard.creatorComment) && this.tagsCsv.equals(cCard.tagsCsv) && this.spec.equals(cCard.spec) && this.specVersion.equals(cCard.specVersion) && this.characterVersion.equals(cCard.characterVersion) && this.talkativeness.equals(cCard.talkativeness) && this.avatar.equals(cCard.avatar) && this.fav.equals(cCard.fav);
    }

    @Override
    public final int hashCode() {
        // Folds the name hash and the next sixteen fields through FormatUtils.combine with the
        // constant 31, then adds fav's hash. Every field that equals compares therefore also feeds
        // the hash.
        int iCombine = FormatUtils.combine(FormatUtils.combine(FormatUtils.combine(FormatUtils.combine(FormatUtils.combine(FormatUtils.combine(FormatUtils.combine(FormatUtils.combine(FormatUtils.combine(FormatUtils.combine(FormatUtils.combine(FormatUtils.combine(FormatUtils.combine(FormatUtils.combine(FormatUtils.combine(FormatUtils.combine(this.name.hashCode() * 31, 31, this.description), 31, this.personality), 31, this.scenario), 31, this.firstMes), 31, this.mesExample), 31, this.systemPrompt), 31, this.postHistoryInstructions), 31, this.creatorNotes), 31, this.creator), 31, this.creatorComment), 31, this.tagsCsv), 31, this.spec), 31, this.specVersion), 31, this.characterVersion), 31, this.talkativeness), 31, this.avatar);
        return this.fav.hashCode() + iCombine;
    }

    @Override
    public final String toString() {
        // Builds text of the form CharacterEditorState(name=…, description=…, …, fav=…) in field
        // order. Each appendAll call passes a value, a label, a value and the next label.
        StringBuilder sb = AppUtils.concatenate("CharacterEditorState(name=", this.name, ", description=", this.description, ", personality=");
        AppUtils.appendAll(sb, this.personality, ", scenario=", this.scenario, ", firstMes=");
        AppUtils.appendAll(sb, this.firstMes, ", mesExample=", this.mesExample, ", systemPrompt=");
        AppUtils.appendAll(sb, this.systemPrompt, ", postHistoryInstructions=", this.postHistoryInstructions, ", creatorNotes=");
        AppUtils.appendAll(sb, this.creatorNotes, ", creator=", this.creator, ", creatorComment=");
        AppUtils.appendAll(sb, this.creatorComment, ", tagsCsv=", this.tagsCsv, ", spec=");
        AppUtils.appendAll(sb, this.spec, ", specVersion=", this.specVersion, ", characterVersion=");
        AppUtils.appendAll(sb, this.characterVersion, ", talkativeness=", this.talkativeness, ", avatar=");
        return sb.append(this.avatar).append(", fav=").append(this.fav).append(")").toString();
    }
}
