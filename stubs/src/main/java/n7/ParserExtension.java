// Stands in for commonmark-java's Extension (marker of parser/renderer extensions); real() is the served extension it hands on to.
package n7;

public interface ParserExtension extends org.commonmark.Extension {
    org.commonmark.Extension real();

    /** Creates a served commonmark extension by class name (ClassName.create()); the ext jars come from the pom. */
    static org.commonmark.Extension load(String className) {
        try {
            return (org.commonmark.Extension) Class.forName(className).getMethod("create").invoke(null);
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException("commonmark extension missing from the class path: " + className, e);
        }
    }
}
