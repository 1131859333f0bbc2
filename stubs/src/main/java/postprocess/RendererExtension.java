// Stands in for commonmark-java's PostProcessor (a pass over the parsed document).
package postprocess;

public interface RendererExtension {
    void process(document.ParsedDocument document);
}
