// Stands in for Material3 sheet coroutine blocks under their R8 name (sheetState, completion, kind): kind 5 = partialExpand, others = hide.
package k0;

public final class j1_2 implements f6.e_2 {
    public final n3_2 sheetState;
    public final int kind;

    public j1_2(n3_2 sheetState, Object completion, int kind) {
        this.sheetState = sheetState;
        this.kind = kind;
    }

    @Override
    public Object d(Object scope, Object continuation) {
        return kind == 5 ? sheetState.partialExpand() : sheetState.hide();
    }
}
