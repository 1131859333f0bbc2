// Stand-in for androidx.core FontsContractCompat.FontInfo (a font file a provider returned).
package f3;

/**
 * Holds one returned font file's URI, TTC index, weight, italic flag and result code.
 */
public class FontSpec {
    public final android.net.Uri uri;
    public final int ttcIndex;
    public final int weight;
    public final boolean italic;
    public final int resultCode;

    public FontSpec(android.net.Uri uri, int ttcIndex, int weight, boolean italic, int resultCode) {
        this.uri = uri;
        this.ttcIndex = ttcIndex;
        this.weight = weight;
        this.italic = italic;
        this.resultCode = resultCode;
    }
}
