// Stands in for the R8 FlowCollector of events (kind 1): the three ref cells keep the last three events (newest first).
package app.coroutine;

public final class EventCollector implements s6.f {
    public final g6.ObjectRef first;
    public final g6.ObjectRef second;
    public final g6.ObjectRef third;
    public final o.EventOwner owner;
    public final int kind;

    public EventCollector(g6.ObjectRef first, g6.ObjectRef second, g6.ObjectRef third, o.EventOwner owner, int kind) {
        this.first = first;
        this.second = second;
        this.third = third;
        this.owner = owner;
        this.kind = kind;
    }

    @Override
    public Object emit(Object event, app.coroutines.Continuation continuation) {
        third.d = second.d;
        second.d = first.d;
        first.d = event;
        owner.lastEvent = event;
        return app.util.Unit.INSTANCE;
    }
}
