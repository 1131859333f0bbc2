// Stands in for a Compose node collecting an event source (the events flow) and keeping the last event.
package o;

public class EventOwner {
    public final Source eventSource = new Source();
    public volatile Object lastEvent;

    public static final class Source {
        public final app.flow.SharedFlowImpl events = new app.flow.SharedFlowImpl(0, 16);
    }
}
