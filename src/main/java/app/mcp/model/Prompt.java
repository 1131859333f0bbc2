package app.mcp.model;

import java.util.Objects;

/** A user profile: id, name, rawJson (the profile object). content is the name under the name FieldExtractor reads. */
public final class Prompt {
    public final String id;
    public final String name;
    public final String rawJson;
    public final String content;

    public Prompt(String id, String name, String rawJson) {
        id.getClass();
        name.getClass();
        rawJson.getClass();
        this.id = id;
        this.name = name;
        this.rawJson = rawJson;
        this.content = name;
    }

    /** id is always kept; bit 2 keeps name, bit 4 keeps rawJson. */
    public static Prompt copy(Prompt src, String name, String rawJson, int mask) {
        if ((mask & 2) != 0) name = src.name;
        if ((mask & 4) != 0) rawJson = src.rawJson;
        return new Prompt(src.id, name, rawJson);
    }

    public static Prompt copy$default(Prompt src, String name, String rawJson, int mask) {
        return copy(src, name, rawJson, mask);
    }

    @Override public boolean equals(Object o) {
        if (this == o) return true;
        if (!(o instanceof Prompt)) return false;
        Prompt p = (Prompt) o;
        return id.equals(p.id) && name.equals(p.name) && rawJson.equals(p.rawJson);
    }
    @Override public int hashCode() { return Objects.hash(id, name, rawJson); }
    @Override public String toString() { return "Prompt(id=" + id + ", name=" + name + ", rawJson=" + rawJson + ")"; }
}
