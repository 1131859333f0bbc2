/*
 * Immutable bundle of a list of recent messages and six strings: persona description, character
 * description, character personality, character depth prompt, scenario and creator notes. These
 * six names match, one for one, the six match flags of WorldBookEntry. Besides holding the values,
 * the class gives field-wise equality, a hash over the same seven fields in the same order and a
 * string form.
 */
package app.chat;

import app.coroutine.FormatUtils;
import g6.k_2;

import java.util.ArrayList;

public final class WorldBookScanContext {
    /**
     * Raw ArrayList that is compared and hashed through its own equals and hashCode, so it must be
     * non-null and element order matters.
     */
    public final ArrayList recentMessages;
    public final String personaDescription;
    public final String characterDescription;
    public final String characterPersonality;
    /**
     * characterDepthPrompt is the only string that equals calls directly, so it must be non-null
     * on this object when equals runs.
     */
    public final String characterDepthPrompt;
    public final String scenario;
    public final String creatorNotes;

    public WorldBookScanContext(final ArrayList recentMessages, final String personaDescription, final String characterDescription, final String characterPersonality, final String characterDepthPrompt, final String scenario, final String creatorNotes) {
        super();
        this.recentMessages = recentMessages;
        this.personaDescription = personaDescription;
        this.characterDescription = characterDescription;
        this.characterPersonality = characterPersonality;
        this.characterDepthPrompt = characterDepthPrompt;
        this.scenario = scenario;
        this.creatorNotes = creatorNotes;
    }

    /**
     * Goes field by field in declaration order and returns false early on the first difference.
     * recentMessages and characterDepthPrompt use their own equals, while the other five strings
     * go through k_2.a.
     */
    @Override
    public final boolean equals(final Object other) {
        if (this != other) {
            if (other instanceof WorldBookScanContext) {
                final WorldBookScanContext typedOther = (WorldBookScanContext) other;
                if (!this.recentMessages.equals(typedOther.recentMessages)) {
                    return false;
                }
                if (!k_2.a(this.personaDescription, typedOther.personaDescription)) {
                    return false;
                }
                if (!k_2.a(this.characterDescription, typedOther.characterDescription)) {
                    return false;
                }
                if (!k_2.a(this.characterPersonality, typedOther.characterPersonality)) {
                    return false;
                }
                if (!this.characterDepthPrompt.equals(typedOther.characterDepthPrompt)) {
                    return false;
                }
                if (!k_2.a(this.scenario, typedOther.scenario)) {
                    return false;
                }
                return k_2.a(this.creatorNotes, typedOther.creatorNotes);
            }
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Starts from recentMessages' hash times 31, then chains the five strings from
        // personaDescription to scenario through FormatUtils.hashString in field order.
        final int hashScenario = FormatUtils.hashString(FormatUtils.hashString(FormatUtils.hashString(FormatUtils.hashString(FormatUtils.hashString(this.recentMessages.hashCode() * 31, 31, this.personaDescription), 31, this.characterDescription), 31, this.characterPersonality), 31, this.characterDepthPrompt), 31, this.scenario);
        // creatorNotes.hashCode() is called directly, so hashing needs a non-null creatorNotes; it
        // is added last with no multiply.
        final int hashCreatorNotes = this.creatorNotes.hashCode() + hashScenario;
        return hashCreatorNotes;
    }

    @Override
    public final String toString() {
        final StringBuilder sb = new StringBuilder("WorldBookScanContext(recentMessages=");
        sb.append(this.recentMessages);
        sb.append(", personaDescription=");
        sb.append(this.personaDescription);
        sb.append(", characterDescription=");
        sb.append(this.characterDescription);
        sb.append(", characterPersonality=");
        sb.append(this.characterPersonality);
        sb.append(", characterDepthPrompt=");
        sb.append(this.characterDepthPrompt);
        sb.append(", scenario=");
        sb.append(this.scenario);
        sb.append(", creatorNotes=");
        sb.append(this.creatorNotes);
        sb.append(")");
        return sb.toString();
    }
}
