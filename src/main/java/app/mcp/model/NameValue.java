package app.mcp.model;

import java.util.List;
import java.util.Objects;

/**
 * A regex group: id, name, characterName (the linked character, may be null) and the ids of its
 * regex scripts. The other field names are the same values under the names callers read.
 */
public final class NameValue {
    public final String id;
    public final String name;
    public final String characterName;
    public final List regexIds;
    public final String key;
    public final String value;
    public final String identifier;
    public final String linkedRole;
    public final List itemIds;
    public final List items;

    public NameValue(String id, String name, String characterName, List regexIds) {
        id.getClass();
        name.getClass();
        regexIds.getClass();
        this.id = id;
        this.name = name;
        this.characterName = characterName;
        this.regexIds = regexIds;
        this.key = id;
        this.value = name;
        this.identifier = characterName;
        this.linkedRole = characterName;
        this.itemIds = regexIds;
        this.items = regexIds;
    }

    /** Bit 1 keeps id, bit 2 keeps name; characterName (4) and regexIds (8) are always kept. */
    public static NameValue copy(NameValue src, String id, String name, int mask) {
        if ((mask & 1) != 0) id = src.id;
        if ((mask & 2) != 0) name = src.name;
        return new NameValue(id, name, src.characterName, src.regexIds);
    }

    public static NameValue copy$default(NameValue src, String id, String name, int mask) {
        return copy(src, id, name, mask);
    }

    @Override public boolean equals(Object o) {
        if (this == o) return true;
        if (!(o instanceof NameValue)) return false;
        NameValue n = (NameValue) o;
        return id.equals(n.id) && name.equals(n.name) && Objects.equals(characterName, n.characterName) && regexIds.equals(n.regexIds);
    }
    @Override public int hashCode() { return Objects.hash(id, name, characterName, regexIds); }
    @Override public String toString() {
        return "NameValue(id=" + id + ", name=" + name + ", characterName=" + characterName + ", regexIds=" + regexIds + ")";
    }
}
