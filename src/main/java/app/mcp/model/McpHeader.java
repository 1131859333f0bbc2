/*
 * Immutable key and value pair, with equals, hashCode and toString over both strings.
 */
package app.mcp.model;

import lang.Equality;

public final class McpHeader {
    public final String key;
    public final String value;

    public McpHeader(String key, String value) {
        this.key = key;
        this.value = value;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof McpHeader)) {
            return false;
        }
        McpHeader other = (McpHeader) obj;
        return Equality.equal((Object) this.key, (Object) other.key) && Equality.equal((Object) this.value, (Object) other.value);
    }

    @Override
    public final int hashCode() {
        // Needs both strings non-null. Example: key "a" (hash 97) and value "b" (hash 98) give 98
        // + 97 × 31 = 3105.
        return this.value.hashCode() + (this.key.hashCode() * 31);
    }

    @Override
    public final String toString() {
        return "McpHeader(key=" + this.key + ", value=" + this.value + ")";
    }
}
