/*
 * An immutable (id, name, rawJson) record for a regex script. Its equals, hashCode and toString
 * are final, so every subclass compares and prints by these three fields alone.
 */
package app.mcp.model;

import java.util.Objects;

/** A regex script: id, name, rawJson (the script object). Top of RegexScriptModule <- Note. */
public abstract class RegexScriptModule {
    public final String id;
    public final String name;
    public final String rawJson;

    protected RegexScriptModule(String id, String name, String rawJson) {
        // Each getClass() call throws NullPointerException on a null argument, which lets equals
        // call equals on the fields directly.
        id.getClass();
        name.getClass();
        rawJson.getClass();
        this.id = id;
        this.name = name;
        this.rawJson = rawJson;
    }

    @Override public final boolean equals(Object o) {
        if (this == o) return true;
        if (!(o instanceof RegexScriptModule)) return false;
        RegexScriptModule r = (RegexScriptModule) o;
        return id.equals(r.id) && name.equals(r.name) && rawJson.equals(r.rawJson);
    }
    @Override public final int hashCode() { return Objects.hash(id, name, rawJson); }
    @Override public final String toString() { return "RegexScriptModule(id=" + id + ", name=" + name + ", rawJson=" + rawJson + ")"; }
}
