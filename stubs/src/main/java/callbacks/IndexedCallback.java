// Stand-in for Compose's lambda classes merged by R8 under one name: kind 3 = LazySaveableStateHolderProvider's init (a new holder over the registry).
package callbacks;

public final class IndexedCallback implements f6.a_2 {
    public final int kind;
    public final Object target;

    public IndexedCallback(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public Object a() {
        switch (kind) {
            case 3:
                return app.lazylist.HolderSaves.newHolder(target, null);
            default:
                throw new IllegalStateException("IndexedCallback kind " + kind);
        }
    }
}
