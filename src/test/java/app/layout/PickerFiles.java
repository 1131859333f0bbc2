package app.layout;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.net.Uri;

import app.compose.tree.Composition;
import app.compose.tree.UiDriver;
import app.compose.tree.UiNode;
import app.compose.tree.UiTree;

import java.io.File;
import java.io.IOException;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;

import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowActivity;

/** Test support: files the run writes, answered to the document picker the app launched, and row-scoped clicks. */
public final class PickerFiles {
    private PickerFiles() {}

    public static File write(String name, byte[] bytes) {
        try {
            File dir = new File(RuntimeEnvironment.getApplication().getCacheDir(), "picked");
            dir.mkdirs();
            File f = new File(dir, name);
            Files.write(f.toPath(), bytes);
            return f;
        } catch (IOException e) {
            throw new RuntimeException(e);
        }
    }

    public static File write(String name, String text) {
        return write(name, text.getBytes(StandardCharsets.UTF_8));
    }

    /** Answers the activity's last started-for-result intent (the picker) with the file's URI. */
    public static Intent answer(Activity activity, File file) {
        ShadowActivity shadow = shadowOf(activity);
        ShadowActivity.IntentForResult launched = shadow.getNextStartedActivityForResult();
        if (launched == null) throw new AssertionError("no picker was launched\n" + UiDriver.screen());
        shadow.receiveResult(launched.intent, Activity.RESULT_OK, new Intent().setData(Uri.fromFile(file)));
        UiDriver.settle();
        return launched.intent;
    }

    /** Answers the picker with the file as a document URI (content://, with a display name), as the system picker does. */
    public static Intent answerDocument(Activity activity, File file) {
        ShadowActivity shadow = shadowOf(activity);
        ShadowActivity.IntentForResult launched = shadow.getNextStartedActivityForResult();
        if (launched == null) throw new AssertionError("no picker was launched\n" + UiDriver.screen());
        shadow.receiveResult(launched.intent, Activity.RESULT_OK, new Intent().setData(TestDocuments.uriOf(file)));
        UiDriver.settle();
        return launched.intent;
    }

    /** Clicks the node showing button inside the nearest ancestor of the node showing rowText that contains one. */
    public static void clickIn(String rowText, String button) {
        UiNode n = UiDriver.find(rowText);
        for (UiNode p = n; p != null; p = p.parent) {
            UiNode b = UiTree.findWithHandler(p, button, "click");
            if (b != null) {
                UiDriver.fire(b, "click");
                return;
            }
        }
        throw new AssertionError("no \"" + button + "\" near \"" + rowText + "\"\n" + UiDriver.screen());
    }

    /** Fires handler ("checkedChange", "valueChange"...) on the nearest control around the node showing text (a switch or slider beside its label). */
    public static void fireNear(String text, String handler, Object... args) {
        UiNode n = UiDriver.find(text);
        for (UiNode p = n; p != null; p = p.parent) {
            for (UiNode c : UiTree.all(p)) {
                if (UiTree.handler(c, handler) != null) {
                    UiDriver.fire(c, handler, args);
                    return;
                }
            }
        }
        throw new AssertionError("no " + handler + " control near \"" + text + "\"\n" + UiDriver.screen());
    }

    public static Composition composition() {
        return UiDriver.composition();
    }
}
