/*
 * Immutable cursor into multi-line text held by a LineText. index picks the line, and offset picks
 * a character in that line, where -1 stands for the newline just before it. prefixLength is the
 * position's distance from the start, with each newline counted as one character. advance moves
 * forward across line breaks by building new positions. Equality and hashing rest on prefixLength
 * alone.
 */
package text.layout;

import app.coroutine.FormatUtils;
import app.coroutine.LineText;
import app.errors.LayoutException;

import java.util.List;

public final class TextPosition {
    public final LineText owner;
    public final int index;
    public final int offset;
    public final int prefixLength;
    public final String text;

    public TextPosition(LineText lineText, int index, int offset, int prefixLength) {
        this.owner = lineText;
        this.index = index;
        this.offset = offset;
        this.prefixLength = prefixLength;

        // Reads the line at index, which must exist in the owner's lines. offset must lie from -1
        // to length-1, so an empty line accepts only -1.
        this.text = (String) ((List) lineText.lines).get(index);
        if (offset < -1 || offset >= this.text.length()) {
            throw new LayoutException("");
        }
    }

    /**
     * Scans from offset, or from 0 on the newline position, for the first character that is not a
     * space or tab, and returns its distance from offset. It returns null when the rest of the
     * line is blank. For example, line "  ab" at offset -1 gives 2-(-1) = 3.
     */
    public final Integer firstNonBlankOffset() {
        int i;
        int max = Math.max(this.offset, 0);
        while (true) {
            if (max >= this.text.length()) {
                return null;
            }
            char charAt = this.text.charAt(max);
            if (charAt != ' ' && charAt != '\t') {
                i = max;
                break;
            }
            max++;
        }
        return Integer.valueOf(i - this.offset);
    }

    /**
     * Returns null on the last line; otherwise it returns the next line's newline prefixLength.
     * For example, prefix 10 and offset 2 on a 5-character line give 13.
     */
    public final Integer remainingLength() {
        if (this.index + 1 >= ((List) this.owner.lines).size()) {
            return null;
        }
        return Integer.valueOf((this.text.length() - this.offset) + this.prefixLength);
    }

    /**
     * Same sum as remainingLength without the last-line check, so it also returns a value on the
     * final line.
     */
    public final int lengthToEnd() {
        return (this.text.length() - this.offset) + this.prefixLength;
    }

    /**
     * Moves to the next line's newline position, a distance of text length minus offset; returns
     * null on the last line.
     */
    public final TextPosition advanceToNextLine() {
        Integer remainingLength = remainingLength();
        if (remainingLength != null) {
            return advance(remainingLength.intValue() - this.prefixLength);
        }
        return null;
    }

    public final TextPosition advance(int distance) {
        TextPosition textPosition = this;
        while (distance != 0) {
            if (textPosition.offset + distance < textPosition.text.length()) {
                return new TextPosition(textPosition.owner, textPosition.index, textPosition.offset + distance, textPosition.prefixLength + distance);
            }
            if (textPosition.remainingLength() == null) {
                // The target lies past the last line, so no position exists.
                return null;
            }
            TextPosition textPosition2 = new TextPosition(textPosition.owner, textPosition.index + 1, -1, (textPosition.text.length() - textPosition.offset) + textPosition.prefixLength);
            distance -= textPosition2.prefixLength - textPosition.prefixLength;
            textPosition = textPosition2;
        }
        // Reached only when a jump uses up the distance exactly, so the result is the newline
        // position of the line reached.
        return textPosition;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (obj == null || obj.getClass() != TextPosition.class) {
            return false;
        }
        // Only prefixLength is compared, so positions from different owners with the same prefix
        // count as equal.
        return this.prefixLength == ((TextPosition) obj).prefixLength;
    }

    @Override
    public final int hashCode() {
        return this.prefixLength;
    }

    @Override
    public final String toString() {
        StringBuilder v = new StringBuilder("Position: '");
        int i = this.offset;
        String str = this.text;
        // On the newline position, the line is shown after an escaped \n; otherwise it is shown
        // from offset to the end, and a closing quote is appended.
        return FormatUtils.appendAll(v, i == -1 ? "\\n" + str : str.substring(i), '\'');
    }
}
