package app.chat.flow;

/**
 * Save half of the NavController saver MainScreen remembers its controller with: the controller's
 * back stack goes into a Bundle (q.ContextMapper(7) restores it).
 */
public final class FlowDefaults {
    private FlowDefaults() {}

    public static final f6.e_2 DEFAULT = new f6.e_2() {
        @Override
        public Object d(Object scope, Object controller) {
            return ((app.navigation.RouteController) controller).saveState();
        }
    };
}
