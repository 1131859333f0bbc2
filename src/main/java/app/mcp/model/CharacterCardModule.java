/*
 * Immutable character card value holding id, name, source file name, raw JSON, two lists of linked
 * ids and an optional regex group id; only id, name and rawJson reach the CharacterCard
 * superclass. copy$default can replace only id, name and rawJson. equals, hashCode and toString
 * cover all seven fields.
 */
package app.mcp.model;

import java.util.List;

import lang.Equality;
import app.resources.AppUtils;
import app.coroutine.FormatUtils;

public final class CharacterCardModule extends CharacterCard {
    public final String id;
    public final String name;
    public final String sourceFileName;
    public final String rawJson;
    public final List linkedWorldBookIds;
    public final List linkedRegexIds;
    public final String linkedRegexGroupId;

    public CharacterCardModule(String id, String name, String sourceFileName, String rawJson, List linkedWorldBookIds, List linkedRegexIds, String linkedRegexGroupId) {
        super(id, name, rawJson);
        this.id = id;
        this.name = name;
        this.sourceFileName = sourceFileName;
        this.rawJson = rawJson;
        this.linkedWorldBookIds = linkedWorldBookIds;
        this.linkedRegexIds = linkedRegexIds;
        this.linkedRegexGroupId = linkedRegexGroupId;
    }

    /**
     * Bit 1 keeps id and bit 8 keeps rawJson. name has no bit and always comes from the argument.
     * sourceFileName, both lists and the group id are always taken from module. Example: mask 9
     * keeps id and rawJson and replaces name.
     */
    public static CharacterCardModule copy$default(CharacterCardModule module, String id, String name, String rawJson, int mask) {
        String newId = (mask & 1) != 0 ? module.id : id;
        String sourceFileName = module.sourceFileName;
        String newRawJson = (mask & 8) != 0 ? module.rawJson : rawJson;
        List linkedWorldBookIds = module.linkedWorldBookIds;
        List linkedRegexIds = module.linkedRegexIds;
        String linkedRegexGroupId = module.linkedRegexGroupId;
        module.getClass();
        return new CharacterCardModule(newId, name, sourceFileName, newRawJson, linkedWorldBookIds, linkedRegexIds, linkedRegexGroupId);
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof CharacterCardModule)) {
            return false;
        }
        CharacterCardModule other = (CharacterCardModule) obj;
        // sourceFileName, rawJson and both lists are compared with equals called on this object
        // and must be non-null; id, name and group id go through Equality.equal.
        return Equality.equal((Object) this.id, (Object) other.id) && Equality.equal((Object) this.name, (Object) other.name) && this.sourceFileName.equals(other.sourceFileName) && this.rawJson.equals(other.rawJson) && this.linkedWorldBookIds.equals(other.linkedWorldBookIds) && this.linkedRegexIds.equals(other.linkedRegexIds) && Equality.equal((Object) this.linkedRegexGroupId, (Object) other.linkedRegexGroupId);
    }

    @Override
    public final int hashCode() {
        int base;
        // id.hashCode() is called directly, so hashing needs a non-null id; name, sourceFileName
        // and rawJson are then folded in with multiplier 31.
        base = FormatUtils.mixString(FormatUtils.mixString(FormatUtils.mixString(this.id.hashCode() * 31, 31, this.name), 31, this.sourceFileName), 31, this.rawJson);
        int withLists = FormatUtils.mixList(this.linkedRegexIds, FormatUtils.mixList(this.linkedWorldBookIds, base, 31), 31);
        String groupId = this.linkedRegexGroupId;
        // The optional group id adds 0 when null and is not multiplied, since it is the last term.
        return withLists + (groupId == null ? 0 : groupId.hashCode());
    }

    @Override
    public final String toString() {
        StringBuilder builder = AppUtils.concatenate("CharacterCardModule(id=", this.id, ", name=", this.name, ", sourceFileName=");
        AppUtils.appendAll(builder, this.sourceFileName, ", rawJson=", this.rawJson, ", linkedWorldBookIds=");
        builder.append(this.linkedWorldBookIds);
        builder.append(", linkedRegexIds=");
        builder.append(this.linkedRegexIds);
        builder.append(", linkedRegexGroupId=");
        // FormatUtils.appendClosing adds the group id and the closing parenthesis and returns the
        // finished string.
        return FormatUtils.appendClosing(builder, this.linkedRegexGroupId, ")");
    }
}
