/*
 * Immutable description of one model offered by a provider: the name sent in requests, a display
 * name, a type and three capability flags. The constructor copies requestName into id and
 * displayName into name, so those aliases always hold the same references. equals, hashCode and
 * toString use only the six primary fields, and the aliases add nothing because they derive from
 * two of those fields. Only type is null-checked.
 */
package app.mcp.model;

import kotlin.jvm.internal.Intrinsics;

public final class ProviderModel {
    public final String requestName;
    public final String displayName;
    public final ProviderType type;
    public final boolean supportsVision;
    public final boolean supportsReasoning;
    public final boolean supportsToolUse;
    /** Aliases the provider screens read: id = requestName, name = displayName. */
    public final String id;
    public final String name;

    public String toString() {
        return "ProviderModel(requestName=" + this.requestName + ", displayName=" + this.displayName + ", type=" + this.type + ", supportsVision=" + this.supportsVision + ", supportsReasoning=" + this.supportsReasoning + ", supportsToolUse=" + this.supportsToolUse + ")";
    }

    public ProviderModel(String requestName, String displayName, ProviderType type, boolean supportsVision, boolean supportsReasoning, boolean supportsToolUse) {
        Intrinsics.checkNotNullParameter((Object)type, (String)"type");
        this.requestName = requestName;
        this.displayName = displayName;
        this.type = type;
        this.supportsVision = supportsVision;
        this.supportsReasoning = supportsReasoning;
        this.supportsToolUse = supportsToolUse;
        // The aliases are final fields assigned once here, not values computed on each read.
        this.id = requestName;
        this.name = displayName;
    }

    public int hashCode() {
        int n = this.requestName.hashCode();
        n = 31 * n + this.displayName.hashCode();
        n = 31 * n + this.type.hashCode();
        n = 31 * n + Boolean.hashCode(this.supportsVision);
        n = 31 * n + Boolean.hashCode(this.supportsReasoning);
        n = 31 * n + Boolean.hashCode(this.supportsToolUse);
        return n;
    }

    public boolean equals(Object object) {
        if (this == object) {
            return true;
        }
        if (!(object instanceof ProviderModel)) {
            return false;
        }
        ProviderModel providerModel = (ProviderModel)object;
        // Each check returns false at the first field that differs. The two names are compared by
        // content and type by enum identity.
        if (!this.requestName.equals(providerModel.requestName)) {
            return false;
        }
        if (!this.displayName.equals(providerModel.displayName)) {
            return false;
        }
        if (this.type != providerModel.type) {
            return false;
        }
        if (this.supportsVision != providerModel.supportsVision) {
            return false;
        }
        if (this.supportsReasoning != providerModel.supportsReasoning) {
            return false;
        }
        return this.supportsToolUse == providerModel.supportsToolUse;
    }
}
