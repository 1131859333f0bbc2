// Stands in for okhttp3.MediaType under its R8 name (b = TYPE_SUBTYPE pattern, c = PARAMETER pattern); hands on to the real MediaType.
package y6;

public final class o_2 {
    public static final java.util.regex.Pattern b = java.util.regex.Pattern.compile("([a-zA-Z0-9-!#$%&'*+.^_`{|}~]+)/([a-zA-Z0-9-!#$%&'*+.^_`{|}~]+)");
    public static final java.util.regex.Pattern c = java.util.regex.Pattern.compile(";\\s*(?:([a-zA-Z0-9-!#$%&'*+.^_`{|}~]+)=(?:([a-zA-Z0-9-!#$%&'*+.^_`{|}~]+)|\"([^\"]*)\"))?");

    public final String d;
    public final okhttp3.MediaType mediaType;

    public o_2(String mediaType) {
        this.d = mediaType;
        this.mediaType = okhttp3.MediaType.get(mediaType);
    }

    public String type() {
        return mediaType.type();
    }

    public String subtype() {
        return mediaType.subtype();
    }

    public java.nio.charset.Charset charset(java.nio.charset.Charset fallback) {
        return mediaType.charset(fallback);
    }

    @Override
    public String toString() {
        return d;
    }
}
