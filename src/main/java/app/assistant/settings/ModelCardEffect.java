package app.assistant.settings;

/**
 * A model card's reveal effect (LaunchedEffect keyed on the revealed flag and the reveal width):
 * moves the card to -revealPx while revealed, uncovering the "取消"/"删除" buttons behind it, and back
 * to 0 otherwise. The offset state feeds the card's offset modifier (StateUpdater kind 25).
 */
public final class ModelCardEffect implements f6.e_2 {
    public final float revealPx;
    public final n0.w0_2 revealed;
    public final n0.w0_2 offset;

    public ModelCardEffect(float revealPx, n0.w0_2 revealed, n0.w0_2 offset, Object continuation) {
        this.revealPx = revealPx;
        this.revealed = revealed;
        this.offset = offset;
    }

    @Override
    public Object d(Object scope, Object continuation) {
        boolean open = Boolean.TRUE.equals(revealed.getValue());
        offset.setValue(open ? -revealPx : 0.0F);
        return s5.k_2.a;
    }
}
