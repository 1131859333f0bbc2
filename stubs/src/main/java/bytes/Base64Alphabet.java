// Stands in for okio's -Base64 alphabets (standard and URL-safe, as ASCII bytes).
package bytes;

import java.nio.charset.StandardCharsets;

public final class Base64Alphabet {
    private Base64Alphabet() {
    }

    public static final byte[] BASE64 =
            "ABCDEFGHIJKLMNOPQRSTUVWXYZabcdefghijklmnopqrstuvwxyz0123456789+/".getBytes(StandardCharsets.US_ASCII);
    public static final byte[] BASE64_URL_SAFE =
            "ABCDEFGHIJKLMNOPQRSTUVWXYZabcdefghijklmnopqrstuvwxyz0123456789-_".getBytes(StandardCharsets.US_ASCII);
}
