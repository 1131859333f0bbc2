/*
 * Immutable bundle of a character's ten text fields, which MacroResolver reads both to fill blank
 * preset entries and to build its macro variables. The fields are plain public finals with no
 * checks, so whatever the caller passes, null included, is stored as given; equals and hashCode
 * then decide which nulls are tolerated.
 */
package app.chat;

import g6.Objects2;

public final class CharacterTemplateData {
    public final String description;
    public final String personality;
    public final String scenario;
    public final String firstMes;
    public final String systemPrompt;
    public final String postHistoryInstructions;
    public final String creatorNotes;
    public final String mesExamples;
    public final String version;
    public final String depthPrompt;

    /**
     * Argument order must match the field order exactly, and every parameter is a String, so a
     * swapped pair still compiles without error.
     */
    public CharacterTemplateData(String description, String personality, String scenario, String firstMes, String systemPrompt, String postHistoryInstructions, String creatorNotes, String mesExamples, String version, String depthPrompt) {
        this.description = description;
        this.personality = personality;
        this.scenario = scenario;
        this.firstMes = firstMes;
        this.systemPrompt = systemPrompt;
        this.postHistoryInstructions = postHistoryInstructions;
        this.creatorNotes = creatorNotes;
        this.mesExamples = mesExamples;
        this.version = version;
        this.depthPrompt = depthPrompt;
    }

    @Override
    public final boolean equals(Object object) {
        if (this == object) {
            return true;
        }
        if (!(object instanceof CharacterTemplateData)) {
            return false;
        }
        CharacterTemplateData characterTemplateData = (CharacterTemplateData) object;
        // depthPrompt is compared with its own equals method, so this object's depthPrompt must be
        // non-null or the comparison throws NullPointerException.
        return Objects2.areEqual(this.description, characterTemplateData.description) && Objects2.areEqual(this.personality, characterTemplateData.personality) && Objects2.areEqual(this.scenario, characterTemplateData.scenario) && Objects2.areEqual(this.firstMes, characterTemplateData.firstMes) && Objects2.areEqual(this.systemPrompt, characterTemplateData.systemPrompt) && Objects2.areEqual(this.postHistoryInstructions, characterTemplateData.postHistoryInstructions) && Objects2.areEqual(this.creatorNotes, characterTemplateData.creatorNotes) && Objects2.areEqual(this.mesExamples, characterTemplateData.mesExamples) && Objects2.areEqual(this.version, characterTemplateData.version) && this.depthPrompt.equals(characterTemplateData.depthPrompt);
    }

    @Override
    public final int hashCode() {
        // Every field is dereferenced here, so hashing needs all ten strings to be non-null; each
        // step multiplies the running value by 31 before adding the next field's hash, in
        // declaration order.
        int result = this.description.hashCode();
        result = ((result * 31) + this.personality.hashCode()) * 31;
        result = (((result + this.scenario.hashCode()) * 31) + this.firstMes.hashCode()) * 31;
        result = (((result + this.systemPrompt.hashCode()) * 31) + this.postHistoryInstructions.hashCode()) * 31;
        result = (((((result + this.creatorNotes.hashCode()) * 31) + this.mesExamples.hashCode()) * 31) + this.version.hashCode()) * 31;
        return result + this.depthPrompt.hashCode();
    }

    @Override
    public final String toString() {
        // Prints every field in full, so long prompt texts make the result just as long.
        return "CharacterTemplateData(description=" + this.description + ", personality=" + this.personality + ", scenario=" + this.scenario + ", firstMes=" + this.firstMes + ", systemPrompt=" + this.systemPrompt + ", postHistoryInstructions=" + this.postHistoryInstructions + ", creatorNotes=" + this.creatorNotes + ", mesExamples=" + this.mesExamples + ", version=" + this.version + ", depthPrompt=" + this.depthPrompt + ")";
    }
}
