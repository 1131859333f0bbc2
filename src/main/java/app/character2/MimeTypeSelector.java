/*
 * Clears a boolean state, then launches a file picker limited to certain MIME types: JSON or plain
 * text for kind 0, and PNG images for any other kind.
 */
package app.character2;

import c.FilePickerHost;

import functions.Action;

import n0.MutableState;

import app.util.Unit;

public final class MimeTypeSelector implements Action, f6.a_2 {
    public final int kind;
    public final MutableState enabled;
    public final FilePickerHost host;

    public MimeTypeSelector(FilePickerHost filePickerHost, MutableState mutableState, int i) {
        this.kind = i;
        this.host = filePickerHost;
        this.enabled = mutableState;
    }

    @Override
    public final Object run() {
        Unit unit = Unit.INSTANCE;
        int i = this.kind;
        MutableState mutableState = this.enabled;
        switch (i) {
            case 0:
                // The flag is turned off before the launch, so it is already false when the picker
                // opens.
                mutableState.setValue(Boolean.FALSE);
                String[] strArr = {"application/json", "text/plain"};
                this.host.launch(strArr);
                return unit;
            default:
                mutableState.setValue(Boolean.FALSE);
                String[] strArr2 = {"image/png"};
                this.host.launch(strArr2);
                return unit;
        }
    }
}
