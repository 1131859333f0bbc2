/*
 * Immutable picker option that describes a provider by id, name and format, plus its list of
 * models. It gives value equality over all four fields, a hash built from the same four fields and
 * a string form. models is compared and hashed through the list's own equals and hashCode, so both
 * the list's contents and their order count.
 */
package app.chat;

import app.coroutine.FormatUtils;
import g6.k_2;

import java.util.ArrayList;

public final class ProviderPickerOption {
    public final String id;
    public final String name;
    public final String format;
    /**
     * Raw ArrayList; equality and hashing rely on its elements' equals and hashCode and on element
     * order.
     */
    public final ArrayList models;

    public ProviderPickerOption(final String id, final String name, final String format, final ArrayList models) {
        super();
        this.id = id;
        this.name = name;
        this.format = format;
        this.models = models;
    }

    @Override
    public final boolean equals(final Object other) {
        if (this != other) {
            if (other instanceof ProviderPickerOption) {
                final ProviderPickerOption typedOther = (ProviderPickerOption) other;
                // id, name and format go through k_2.a, while models uses ArrayList.equals, which
                // throws NullPointerException if this.models is null.
                if (!k_2.a(this.id, typedOther.id)) {
                    return false;
                }
                if (!k_2.a(this.name, typedOther.name)) {
                    return false;
                }
                if (!k_2.a(this.format, typedOther.format)) {
                    return false;
                }
                return this.models.equals(typedOther.models);
            }
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // id.hashCode() is called directly, so hashCode needs a non-null id; name and format are
        // then mixed in through FormatUtils.hashString, and the models hash is added last.
        final int formatHash = FormatUtils.hashString(FormatUtils.hashString(this.id.hashCode() * 31, 31, this.name), 31, this.format);
        return this.models.hashCode() + formatHash;
    }

    @Override
    public final String toString() {
        final StringBuilder sb = new StringBuilder("ProviderPickerOption(id=");
        sb.append(this.id);
        sb.append(", name=");
        sb.append(this.name);
        sb.append(", format=");
        sb.append(this.format);
        sb.append(", models=");
        sb.append(this.models);
        sb.append(")");
        return sb.toString();
    }
}
