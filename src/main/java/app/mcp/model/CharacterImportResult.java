/*
 * Immutable result of a character import: the character's name and how many world books and regex
 * entries were counted, with equals, hashCode and toString covering all three.
 */
package app.mcp.model;

import hashing.HashCombiner;

public final class CharacterImportResult {
    public final String characterName;
    public final int worldBookCount;
    public final int regexCount;

    /**
     * The parameter order differs from the field order: the two counts come first and the name
     * last.
     */
    public CharacterImportResult(int worldBookCount, int regexCount, String characterName) {
        this.characterName = characterName;
        this.worldBookCount = worldBookCount;
        this.regexCount = regexCount;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof CharacterImportResult)) {
            return false;
        }
        CharacterImportResult other = (CharacterImportResult) obj;
        // The name is compared with equals called on this object, so it must be non-null.
        return this.characterName.equals(other.characterName) && this.worldBookCount == other.worldBookCount && this.regexCount == other.regexCount;
    }

    @Override
    public final int hashCode() {
        // The name's hash times 31 is combined with worldBookCount, then regexCount's hash is
        // added.
        return Integer.hashCode(this.regexCount) + HashCombiner.combine(this.worldBookCount, this.characterName.hashCode() * 31, 31);
    }

    @Override
    public final String toString() {
        return "CharacterImportResult(characterName=" + this.characterName + ", worldBookCount=" + this.worldBookCount + ", regexCount=" + this.regexCount + ")";
    }
}
