// Stand-in for Compose's TextLinkScope (BasicText's link handling): each link run of an AnnotatedString is clickable.
package k0;

import app.compose.tree.Fns;
import app.compose.tree.UiNode;

/**
 * Called by the Text stand-in inside its node: every text.LinkAnnotation range of the text becomes a
 * "Link" child node showing the run's text (value = url). A click calls the link's
 * linkInteractionListener with the link when it has one, else opens the url with LocalUriHandler
 * (platform.AppLocals.config), as Compose's TextLinkScope does.
 */
public final class TextLinks {
    private TextLinks() {}

    public static void compose(Object text, n0.Composer composer) {
        if (!(text instanceof typography.AnnotatedString)) return;
        typography.AnnotatedString annotated = (typography.AnnotatedString) text;
        Object uriHandler = null;
        boolean read = false;
        int index = 0;
        for (typography.AnnotatedString.Range r : annotated.annotations) {
            if (!(r.item instanceof text.LinkAnnotation)) continue;
            if (!read) {
                uriHandler = composer.consume(platform.AppLocals.config);
                read = true;
            }
            text.LinkAnnotation link = (text.LinkAnnotation) r.item;
            Object handler = uriHandler;
            composer.startReplaceGroup(31 * index++ + link.url.hashCode());
            UiNode n = M3.open(composer, "Link", null);
            n.text = annotated.text.substring(r.start, r.end);
            n.value = link.url;
            n.onClick = (Runnable) () -> {
                if (link.linkInteractionListener != null) {
                    Fns.call(link.linkInteractionListener, link);
                } else if (handler instanceof platform.AppConfig) {
                    ((platform.AppConfig) handler).openUri(link.url);
                }
            };
            M3.close(composer);
            composer.endReplaceGroup();
        }
    }
}
