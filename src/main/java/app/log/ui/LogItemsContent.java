/*
 * Builds the lazy list's items from the log store. h copies the store, sorts the copy by time with
 * the newest first, and emits one item per entry, each drawn by a Row. A Row's click handler
 * writes its entry into itemState, which this class shares with its caller. The three colors are
 * passed through unchanged from the caller.
 */
package app.log.ui;

import app.log.model.RequestLogEntry;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.List;
import java.util.Locale;

/**
 * The request log list's items: one clickable card per logged request (provider · model, the URL
 * and the time), newest first; tapping a card puts its entry in itemState, which opens the
 * "请求详情" dialog.
 */
public final class LogItemsContent implements f6.c_2 {
    public final long cardColor;
    public final long borderColor;
    public final long textColor;
    public final n0.w0_2 itemState;
    public final x0.q_2 store;

    public LogItemsContent(long cardColor, long borderColor, long textColor, n0.w0_2 itemState, x0.q_2 store) {
        this.cardColor = cardColor;
        this.borderColor = borderColor;
        this.textColor = textColor;
        this.itemState = itemState;
        this.store = store;
    }

    @Override
    public Object h(Object scopeArg) {
        lazy.LazyScope scope = (lazy.LazyScope) scopeArg;
        // Sorting a copy leaves the store's own order untouched. The cast requires store to be a
        // List.
        List<Object> entries = new ArrayList<>((List<?>) store);
        // The arguments to Long.compare are swapped to get descending order, so an entry at 2000
        // ms sorts before one at 1000 ms. List.sort is stable, so entries with equal times keep
        // their store order.
        entries.sort((a, b) -> Long.compare(((RequestLogEntry) b).timeMs, ((RequestLogEntry) a).timeMs));
        for (Object o : entries) {
            final RequestLogEntry entry = (RequestLogEntry) o;
            // Each item uses the entry id as its key, and every row shares the same content type.
            scope.item(entry.id, "request_log", new Row(entry));
        }
        return app.util.Unit.INSTANCE;
    }

    /** One log card. */
    final class Row implements f6.f {
        final RequestLogEntry entry;

        Row(RequestLogEntry entry) {
            this.entry = entry;
        }

        @Override
        public Object c(Object itemScope, Object composerArg, Object changed) {
            n0.p_2 composer = (n0.p_2) composerArg;
            f6.a_2 open = new f6.a_2() {
                @Override
                public Object invoke() {
                    itemState.setValue(entry);
                    return app.util.Unit.INSTANCE;
                }
            };
            lambdas.ComposableLambda body = v0.f.b(-1418251735, new f6.f() {
                @Override
                public Object c(Object rowScope, Object c, Object ch) {
                    n0.p_2 cc = (n0.p_2) c;
                    // A null provider or model prints as an empty string, so an entry with neither
                    // shows just " · ".
                    String title = (entry.provider == null ? "" : entry.provider) + " · " + (entry.model == null ? "" : entry.model);
                    k0.z4_2.b(title, null, textColor, 0L, null, null, 0L, null, 0L, 0, false, 1, 0, null, cc, 0, 0, 0);
                    k0.z4_2.b(entry.url, null, textColor, 0L, null, null, 0L, null, 0L, 0, false, 2, 0, null, cc, 0, 0, 0);
                    // A new SimpleDateFormat is built on each composition. It formats in the
                    // default time zone, with the locale fixed to ROOT.
                    String time = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss", Locale.ROOT).format(new Date(entry.timeMs));
                    k0.z4_2.b(time, null, textColor, 0L, null, null, 0L, null, 0L, 0, false, 1, 0, null, cc, 0, 0, 0);
                    return app.util.Unit.INSTANCE;
                }
            }, composer);
            app.ui2.AppComponentsKt.ClickableBox(null, open, null, cardColor, null, null, body, composer, 0, 0x35);
            return app.util.Unit.INSTANCE;
        }
    }
}
