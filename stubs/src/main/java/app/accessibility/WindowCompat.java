// Stand-in for androidx.core's BuildCompat extension-version reads (SdkExtensions.getExtensionVersion) as R8 renamed them here.
package app.accessibility;

public final class WindowCompat {
    private WindowCompat() {
    }

    /** SdkExtensions.getExtensionVersion(sdk): the extension level of that SDK on this device (API 30+). */
    public static int registerFlag(int sdk) {
        return android.os.ext.SdkExtensions.getExtensionVersion(sdk);
    }
}
