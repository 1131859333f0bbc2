// Stands in for intellij-markdown's LookaheadText (the lines of a document); keeps the real one for the block parser.
package app.coroutine;

import java.lang.reflect.Constructor;
import java.lang.reflect.Field;
import java.util.Arrays;
import java.util.List;

public class LineText {
    public final String text;
    /** The document split at '\n'. */
    public final List<String> lines;
    public final org.intellij.markdown.parser.LookaheadText real;

    public LineText(String text) {
        this.text = text;
        this.lines = Arrays.asList(text.split("\n", -1));
        this.real = new org.intellij.markdown.parser.LookaheadText(text);
    }

    // text.layout.TextPosition (a first-commit class) is reached reflectively so the stand-ins do
    // not depend on it: fields owner, index, offset, prefixLength; constructor (LineText, int, int, int).
    private static Class<?> positionClass;
    private static Field owner;
    private static Field index;
    private static Field offset;
    private static Field prefixLength;
    private static Constructor<?> constructor;

    private static synchronized void bind() {
        if (positionClass != null) {
            return;
        }
        try {
            Class<?> type = Class.forName("text.layout.TextPosition");
            owner = type.getField("owner");
            index = type.getField("index");
            offset = type.getField("offset");
            prefixLength = type.getField("prefixLength");
            constructor = type.getConstructor(LineText.class, int.class, int.class, int.class);
            positionClass = type;
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException(e);
        }
    }

    /** new TextPosition(this, index, offset, prefixLength). */
    public final Object position(int lineIndex, int lineOffset, int globalOffset) {
        bind();
        try {
            return constructor.newInstance(this, lineIndex, lineOffset, globalOffset);
        } catch (java.lang.reflect.InvocationTargetException e) {
            throw e.getCause() instanceof RuntimeException ? (RuntimeException) e.getCause() : new IllegalStateException(e.getCause());
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException(e);
        }
    }

    /** The real position at the same place as a TextPosition over some lines. */
    public static org.intellij.markdown.parser.LookaheadText.Position realPosition(Object position) {
        bind();
        try {
            LineText lines = (LineText) owner.get(position);
            return lines.real.new Position(index.getInt(position), offset.getInt(position), prefixLength.getInt(position));
        } catch (IllegalAccessException e) {
            throw new IllegalStateException(e);
        }
    }
}
