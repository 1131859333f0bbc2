// Stands in for jsoup's Node as the HTML renderer's restart block names it (a supertype of nodes.HtmlNode).
package surface;

public interface SurfaceData {
}
