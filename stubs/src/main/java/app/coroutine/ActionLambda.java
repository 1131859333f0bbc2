// Stands in for Compose/navigation lambdas R8 merged under one name: 6/7 magnifier centre of a text selection, 16 DialogHost's dismiss, 18 bring-into-view bounds.
package app.coroutine;

public final class ActionLambda implements f6.a_2 {
    /** Offset.Unspecified, packed. */
    private static final long UNSPECIFIED_OFFSET = 0x7FC000007FC00000L;

    public final Object first;
    public final int kind;
    public final Object second;

    public ActionLambda(Object first, int kind, Object second) {
        this.first = first;
        this.kind = kind;
        this.second = second;
    }

    @Override
    public Object a() {
        switch (kind) {
            case 6:
            case 7:
                // The magnifier centre comes from the text layout of the selection handle; nothing is laid out here.
                return new f1.c_2(UNSPECIFIED_OFFSET);
            case 16:
                ((app.chat.flow.ChatFlowState) first).dismiss(second);
                return kotlin.Unit.INSTANCE;
            case 18:
                return first != null ? first : ((node.NodeCoordinator) second).toRect();
            default:
                throw new IllegalStateException("ActionLambda kind " + kind);
        }
    }
}
