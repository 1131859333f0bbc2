// Stands in for jsoup's CharacterReader: the input of a parse.
package parser;

import java.io.IOException;
import java.io.Reader;

public final class CharacterReader extends b9.a_2 {
    private Reader reader;
    private String consumed = "";
    /** Newline offsets when position tracking is on; off here (null). */
    public Object newlinePositions;

    public CharacterReader(Reader reader) {
        this.reader = reader;
    }

    /** Reads everything that is left. */
    public String consumeAll() {
        if (reader == null) {
            return "";
        }
        StringBuilder text = new StringBuilder();
        char[] buffer = new char[8192];
        try {
            int count;
            while ((count = reader.read(buffer)) != -1) {
                text.append(buffer, 0, count);
            }
        } catch (IOException e) {
            throw new java.io.UncheckedIOException(e);
        }
        consumed = consumed + text;
        return text.toString();
    }

    @Override
    public String w() {
        int line = 1;
        int column = 1;
        for (int i = 0; i < consumed.length(); i++) {
            if (consumed.charAt(i) == '\n') {
                line++;
                column = 1;
            } else {
                column++;
            }
        }
        return line + ":" + column;
    }

    public void close() {
        if (reader != null) {
            try {
                reader.close();
            } catch (IOException ignored) {
                // Closing a string reader cannot fail; any other reader is done with anyway.
            }
            reader = null;
        }
    }
}
