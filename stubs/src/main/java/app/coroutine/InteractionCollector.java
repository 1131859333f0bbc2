// Stands in for the R8 FlowCollector of interactions (kind 5): keeps the owner's active interaction list and the last one in the ref cell.
package app.coroutine;

public final class InteractionCollector implements s6.f {
    public final g6.ObjectRef last;
    public final int kind;
    public final InteractionOwner owner;

    public InteractionCollector(g6.ObjectRef last, int kind, InteractionOwner owner) {
        this.last = last;
        this.kind = kind;
        this.owner = owner;
    }

    @Override
    public Object emit(Object interaction, app.coroutines.Continuation continuation) {
        // an end interaction (Release/Cancel/Stop) names its start through a field "press"/"start"/"focus"; else it starts one
        Object start = startOf(interaction);
        if (start != null) {
            owner.active.remove(start);
        } else {
            owner.active.add(interaction);
        }
        last.d = interaction;
        return app.util.Unit.INSTANCE;
    }

    private static Object startOf(Object interaction) {
        for (String name : new String[] {"press", "start", "focus", "enter"}) {
            try {
                java.lang.reflect.Field f = interaction.getClass().getField(name);
                return f.get(interaction);
            } catch (ReflectiveOperationException ignored) {
                // not an end interaction under this name
            }
        }
        return null;
    }
}
