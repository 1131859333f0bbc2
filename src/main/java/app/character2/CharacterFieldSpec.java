/*
 * Describes one field row of a character form as a value: its label, its current value, a minimum
 * line count and a transform function, with equality and hashing over all four.
 */
package app.character2;

import app.coroutine.FormatUtils;

import app.resources.AppUtils;

import functions.BinaryFunction;

import g6.Objects2;

import hashing.HashCombiner;

public final class CharacterFieldSpec {
    public final String label;
    public final int minLines;
    public final BinaryFunction transform;
    public final String value;

    public CharacterFieldSpec(String label, String value, int minLines, BinaryFunction transform) {
        this.label = label;
        this.value = value;
        this.minLines = minLines;
        this.transform = transform;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof CharacterFieldSpec)) {
            return false;
        }
        CharacterFieldSpec other = (CharacterFieldSpec) obj;
        // minLines is compared by value; the other three fields go through the null-tolerant
        // Objects2.equal.
        return Objects2.equal(this.label, other.label) && Objects2.equal(this.value, other.value) && this.minLines == other.minLines && Objects2.equal(this.transform, other.transform);
    }

    @Override
    public final int hashCode() {
        // Unlike equals, hashCode dereferences label and transform directly, so both must be
        // non-null here.
        int hash = FormatUtils.combine(this.label.hashCode() * 31, 31, this.value);
        int combined = HashCombiner.combine(this.minLines, hash, 31);
        return this.transform.hashCode() + combined;
    }

    @Override
    public final String toString() {
        return AppUtils.concatenate("CharacterFieldSpec(label=", this.label, ", value=", this.value, ", minLines=").append(this.minLines).append(", transform=").append(this.transform).append(")").toString();
    }
}
