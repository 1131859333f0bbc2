package app.assistant.settings;

/** Closes a dialog shown while its Boolean state is true (kind 0: the "新建提供商" dialog). */
public final class CloseDialogAction implements f6.a_2 {
    public final n0.w0_2 visible;
    public final int kind;

    public CloseDialogAction(n0.w0_2 visible, int kind) {
        this.visible = visible;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        visible.setValue(Boolean.FALSE);
        return app.util.Unit.INSTANCE;
    }
}
