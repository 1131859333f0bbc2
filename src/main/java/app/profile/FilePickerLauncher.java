/*
 * Launches the given FileChooser with a MIME-type filter chosen by mode each time run is called,
 * then returns Unit.
 */
package app.profile;

import app.util.Unit;

import activity.FileChooser;

import functions.Action;

public final class FilePickerLauncher implements Action, f6.a_2 {
    // 0 picks JSON or text files, any other value picks images
    public final int mode;
    public final FileChooser launcher;

    public FilePickerLauncher(FileChooser fileChooser, int mode) {
        this.mode = mode;
        this.launcher = fileChooser;
    }

    @Override // functions.Action
    public final Object run() {
        switch (this.mode) {
            case 0:
                this.launcher.launch(new String[]{"application/json", "text/plain", "*/*"});
                break;
            case 1:
                this.launcher.launch(new String[]{"image/*"});
                break;
            default:
                this.launcher.launch(new String[]{"image/*"});
                break;
        }
        return Unit.instance;
    }
}
