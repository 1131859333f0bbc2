package app.image;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;

import android.app.Activity;
import android.content.ContentResolver;
import android.content.Intent;
import android.content.UriPermission;
import android.net.Uri;

import app.compose.tree.UiDriver;
import app.compose.tree.UiNode;
import app.compose.tree.UiTree;

import java.awt.image.BufferedImage;
import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.FileInputStream;
import java.io.IOException;
import java.io.UncheckedIOException;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.util.zip.CRC32;

import javax.imageio.ImageIO;

import org.robolectric.RuntimeEnvironment;
import org.robolectric.Shadows;
import org.robolectric.shadows.ShadowActivity;

/** Image files the tests make, the document picker's answer, and the persisted-permission check. */
public final class TestImages {
    private TestImages() {
    }

    /** A PNG of the given pixel size. */
    public static byte[] png(int width, int height) {
        try {
            ByteArrayOutputStream out = new ByteArrayOutputStream();
            ImageIO.write(new BufferedImage(width, height, BufferedImage.TYPE_INT_ARGB), "png", out);
            return out.toByteArray();
        } catch (IOException e) {
            throw new UncheckedIOException(e);
        }
    }

    /** The PNG with a tEXt chunk (keyword, text) after its header chunk, as character-card PNGs carry. */
    public static byte[] withText(byte[] png, String keyword, String text) {
        byte[] payload = (keyword + '\0' + text).getBytes(StandardCharsets.ISO_8859_1);
        byte[] type = "tEXt".getBytes(StandardCharsets.US_ASCII);
        CRC32 crc = new CRC32();
        crc.update(type);
        crc.update(payload);
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        int headerEnd = 8 + 12 + 13;
        out.write(png, 0, headerEnd);
        int n = payload.length;
        out.write(new byte[] {(byte) (n >>> 24), (byte) (n >>> 16), (byte) (n >>> 8), (byte) n}, 0, 4);
        out.write(type, 0, 4);
        out.write(payload, 0, n);
        long c = crc.getValue();
        out.write(new byte[] {(byte) (c >>> 24), (byte) (c >>> 16), (byte) (c >>> 8), (byte) c}, 0, 4);
        out.write(png, headerEnd, png.length - headerEnd);
        return out.toByteArray();
    }

    /** Writes bytes to a file of the run and serves it at a content URI, as a document provider would. */
    public static Uri document(String name, byte[] bytes) {
        File file = new File(RuntimeEnvironment.getApplication().getFilesDir(), name);
        try {
            Files.write(file.toPath(), bytes);
        } catch (IOException e) {
            throw new UncheckedIOException(e);
        }
        Uri uri = Uri.parse("content://com.example.documents/document/" + name);
        Shadows.shadowOf(RuntimeEnvironment.getApplication().getContentResolver()).registerInputStreamSupplier(uri, () -> {
            try {
                return new FileInputStream(file);
            } catch (IOException e) {
                throw new UncheckedIOException(e);
            }
        });
        return uri;
    }

    /** Answers the document picker the screen launched with uri, through the activity-result shadow. */
    public static void pick(Activity activity, Uri uri) {
        ShadowActivity shadow = Shadows.shadowOf(activity);
        ShadowActivity.IntentForResult launched = shadow.getNextStartedActivityForResult();
        assertNotNull("no picker was launched", launched);
        assertEquals(Intent.ACTION_OPEN_DOCUMENT, launched.intent.getAction());
        shadow.receiveResult(launched.intent, Activity.RESULT_OK, new Intent().setData(uri));
        UiDriver.settle();
    }

    /** The Image nodes of the screen loading model (the request's data as a string), in tree order. */
    public static java.util.List<UiNode> images(String model) {
        UiDriver.settle();
        java.util.List<UiNode> out = new java.util.ArrayList<>();
        for (UiNode n : UiTree.all(UiDriver.composition().screenTree())) {
            if ("Image".equals(n.role) && model.equals(n.get("model"))) {
                out.add(n);
            }
        }
        return out;
    }

    /** The one Image node loading model; fails with the screen when there is none. */
    public static UiNode image(String model) {
        java.util.List<UiNode> found = images(model);
        if (found.isEmpty()) {
            throw new AssertionError("no image of " + model + "\n" + UiDriver.screen());
        }
        return found.get(0);
    }

    /** Whether the app kept a persistable read permission for uri. */
    public static boolean persisted(Uri uri) {
        ContentResolver resolver = RuntimeEnvironment.getApplication().getContentResolver();
        for (UriPermission p : resolver.getPersistedUriPermissions()) {
            if (p.getUri().equals(uri) && p.isReadPermission()) {
                return true;
            }
        }
        return false;
    }
}
