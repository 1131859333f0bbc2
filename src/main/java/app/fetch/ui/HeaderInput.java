/*
 * Immutable pair of a header key and value, compared and hashed by both strings.
 */
package app.fetch.ui;

public final class HeaderInput {
    public final String key;
    public final String value;

    public HeaderInput(String key, String value) {
        this.key = key;
        this.value = value;
    }

    /**
     * Bit 1 of mask keeps the old key and bit 2 keeps the old value. For example, mask 1 with
     * value "b" gives the old key paired with "b". A null that survives the mask throws
     * NullPointerException.
     */
    public static HeaderInput copy(HeaderInput headerInput, String key, String value, int mask) {
        if ((mask & 1) != 0) {
            key = headerInput.key;
        }
        if ((mask & 2) != 0) {
            value = headerInput.value;
        }
        key.getClass();
        value.getClass();
        return new HeaderInput(key, value);
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof HeaderInput)) {
            return false;
        }
        HeaderInput headerInput = (HeaderInput) obj;
        return this.key.equals(headerInput.key) && this.value.equals(headerInput.value);
    }

    @Override
    public final int hashCode() {
        // The key's hash is weighted by 31 before the value's is added, so a swapped pair usually
        // hashes differently.
        return this.value.hashCode() + (this.key.hashCode() * 31);
    }

    @Override
    public final String toString() {
        return "HeaderInput(key=" + this.key + ", value=" + this.value + ")";
    }
}
