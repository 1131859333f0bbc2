// Stand-in for okhttp's PublicSuffixDatabase companion constants as R8 named them (e = WILDCARD_LABEL); lookups hand on to okhttp3.internal.publicsuffix.PublicSuffixDatabase.
package publicsuffix;

public final class PublicSuffixDatabase {
    /** WILDCARD_LABEL: the single label "*". */
    public static final byte[] e = {(byte) '*'};

    private PublicSuffixDatabase() {
    }

    /** getEffectiveTldPlusOne(domain) of okhttp's real database. */
    public static String effectiveTldPlusOne(String domain) {
        return okhttp3.internal.publicsuffix.PublicSuffixDatabase.Companion.get().getEffectiveTldPlusOne(domain);
    }
}
