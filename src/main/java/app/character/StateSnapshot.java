/*
 * Holds a single view of everything that is persisted: twelve entity lists and three active ids,
 * as gathered by the save path before it writes to the database. Equality and hashing cover all
 * fifteen fields. The three id strings may be null, but the lists must not be. toString prints
 * each field by name in constructor order.
 */
package app.character;

import app.coroutine.FormatUtils;
import g6.Objects2;
import app.resources.AppUtils;

import java.util.List;

public final class StateSnapshot {

    public StateSnapshot(
        final List assistants,
        final String activeAssistantId,
        final String activeModelKey,
        final String activeUserProfileId,
        final List chatSessions,
        final List providers,
        final List characterCards,
        final List worldBooks,
        final List regexScripts,
        final List regexGroups,
        final List presets,
        final List userProfiles,
        final List mcpServers,
        final List mcpTools,
        final List requestLogs) {

        // Each getClass() call throws NullPointerException on a null list, so only the three id
        // strings may be null. hashCode relies on this when it calls hashCode on the lists
        // directly.
        assistants.getClass();
        chatSessions.getClass();
        providers.getClass();
        characterCards.getClass();
        worldBooks.getClass();
        regexScripts.getClass();
        regexGroups.getClass();
        presets.getClass();
        userProfiles.getClass();
        mcpServers.getClass();
        mcpTools.getClass();
        requestLogs.getClass();

        this.assistants = assistants;
        this.activeAssistantId = activeAssistantId;
        this.activeModelKey = activeModelKey;
        this.activeUserProfileId = activeUserProfileId;
        this.chatSessions = chatSessions;
        this.providers = providers;
        this.characterCards = characterCards;
        this.worldBooks = worldBooks;
        this.regexScripts = regexScripts;
        this.regexGroups = regexGroups;
        this.presets = presets;
        this.userProfiles = userProfiles;
        this.mcpServers = mcpServers;
        this.mcpTools = mcpTools;
        this.requestLogs = requestLogs;
    }

    @Override
    public final boolean equals(
        final Object other) {

        // Identity returns true at once. Otherwise the type must match and every field must be
        // equal through Objects2.areEqual, checked in constructor order, with the first difference
        // returning false.
        if (this != other) {
            if (!(other instanceof StateSnapshot)) {
                return false;
            }

            final StateSnapshot that = (StateSnapshot) other;
            if (!Objects2.areEqual(this.assistants, that.assistants)) {
                return false;
            }

            if (!Objects2.areEqual(this.activeAssistantId, that.activeAssistantId)) {
                return false;
            }

            if (!Objects2.areEqual(this.activeModelKey, that.activeModelKey)) {
                return false;
            }

            if (!Objects2.areEqual(this.activeUserProfileId, that.activeUserProfileId)) {
                return false;
            }

            if (!Objects2.areEqual(this.chatSessions, that.chatSessions)) {
                return false;
            }

            if (!Objects2.areEqual(this.providers, that.providers)) {
                return false;
            }

            if (!Objects2.areEqual(this.characterCards, that.characterCards)) {
                return false;
            }

            if (!Objects2.areEqual(this.worldBooks, that.worldBooks)) {
                return false;
            }

            if (!Objects2.areEqual(this.regexScripts, that.regexScripts)) {
                return false;
            }

            if (!Objects2.areEqual(this.regexGroups, that.regexGroups)) {
                return false;
            }

            if (!Objects2.areEqual(this.presets, that.presets)) {
                return false;
            }

            if (!Objects2.areEqual(this.userProfiles, that.userProfiles)) {
                return false;
            }

            if (!Objects2.areEqual(this.mcpServers, that.mcpServers)) {
                return false;
            }

            if (!Objects2.areEqual(this.mcpTools, that.mcpTools)) {
                return false;
            }

            if (!Objects2.areEqual(this.requestLogs, that.requestLogs)) {
                return false;
            }
        }

        return true;
    }

    @Override
    public final int hashCode() {
        // Builds a chain using 31 as the multiplier: each part is added to the running value and
        // the sum is multiplied by 31. A null id adds 0, and int overflow wraps without error.
        final int assistantsHash = this.assistants.hashCode() * 31;
        final String assistantId = this.activeAssistantId;
        // Starts at 0, so a null activeUserProfileId adds nothing.
        int userProfileHash = 0;
        int partHash;
        if (assistantId == null) {
            partHash = 0;
        } else {
            partHash = assistantId.hashCode();
        }

        final int withAssistantId = (assistantsHash + partHash) * 31;
        final String modelKey = this.activeModelKey;
        if (modelKey == null) {
            partHash = 0;
        } else {
            partHash = modelKey.hashCode();
        }

        final int withModelKey = (withAssistantId + partHash) * 31;
        final String userProfileId = this.activeUserProfileId;
        if (userProfileId != null) {
            userProfileHash = userProfileId.hashCode();
        }

        // The nested hashList calls work from the innermost outward, so chatSessions is folded
        // first and mcpTools last, and requestLogs.hashCode() is added at the end without a
        // further multiplication. For example, with all three ids null and assistants hashing to
        // a, the seed given for chatSessions is a*31*31*31*31 = a*923521, wrapped to int.
        return this.requestLogs.hashCode()
            + FormatUtils.hashList(
                this.mcpTools,
                FormatUtils.hashList(
                    this.mcpServers,
                    FormatUtils.hashList(
                        this.userProfiles,
                        FormatUtils.hashList(
                            this.presets,
                            FormatUtils.hashList(
                                this.regexGroups,
                                FormatUtils.hashList(
                                    this.regexScripts,
                                    FormatUtils.hashList(
                                        this.worldBooks,
                                        FormatUtils.hashList(
                                            this.characterCards,
                                            FormatUtils.hashList(this.providers,
                                                FormatUtils.hashList(this.chatSessions,
                                                    (withModelKey + userProfileHash) * 31, 31), 31),
                                            31),
                                        31),
                                    31),
                                31),
                            31),
                        31),
                    31),
                31);
    }

    @Override
    public final String toString() {
        // The printed prefix is Snapshot( rather than the class name, and each field is written
        // with a name= label.
        final StringBuilder builder = new StringBuilder("Snapshot(assistants=");
        builder.append(this.assistants);
        builder.append(", activeAssistantId=");
        builder.append(this.activeAssistantId);
        builder.append(", activeModelKey=");
        // appendAll writes the model key, the user profile label and its id, and the chatSessions
        // label in one call, which keeps the field order of the constructor.
        AppUtils.appendAll(builder, this.activeModelKey, ", activeUserProfileId=", this.activeUserProfileId, ", chatSessions=");
        builder.append(this.chatSessions);
        builder.append(", providers=");
        builder.append(this.providers);
        builder.append(", characterCards=");
        builder.append(this.characterCards);
        builder.append(", worldBooks=");
        builder.append(this.worldBooks);
        builder.append(", regexScripts=");
        builder.append(this.regexScripts);
        builder.append(", regexGroups=");
        builder.append(this.regexGroups);
        builder.append(", presets=");
        builder.append(this.presets);
        builder.append(", userProfiles=");
        builder.append(this.userProfiles);
        builder.append(", mcpServers=");
        builder.append(this.mcpServers);
        builder.append(", mcpTools=");
        builder.append(this.mcpTools);
        builder.append(", requestLogs=");
        builder.append(this.requestLogs);
        builder.append(")");
        return builder.toString();
    }

    /**
     * The active selections; any of these three may be null.
     */
    public final String activeAssistantId;
    public final String activeModelKey;
    public final String activeUserProfileId;
    /**
     * Entity lists, never null after construction because the constructor checks each one.
     */
    public final List assistants;
    public final List characterCards;
    public final List chatSessions;
    public final List mcpServers;
    public final List mcpTools;
    public final List presets;
    public final List providers;
    public final List regexGroups;
    public final List regexScripts;
    public final List requestLogs;
    public final List userProfiles;
    public final List worldBooks;
}
