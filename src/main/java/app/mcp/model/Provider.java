package app.mcp.model;

import java.util.List;
import java.util.Objects;

/**
 * A chat provider (endpoint settings and its models). Top of the chain Provider <- ProviderConfig <-
 * ChatSession; only ChatSession is instantiated, so a value cast to any of the three names passes.
 * title is the name under the other name the callers read.
 */
public abstract class Provider {
    public final String id;
    public final String name;
    public final String title;
    public final String format;
    public final String baseUrl;
    public final String path;
    public final String apiKey;
    public final String modelPath;
    public final List models;
    public final List entries;
    /** Aliases the provider screens read: chatPath = path, modelsPath = modelPath. */
    public final String chatPath;
    public final String modelsPath;

    protected Provider(String id, String name, String format, String baseUrl, String path, String apiKey,
                       String modelPath, List models) {
        id.getClass();
        name.getClass();
        models.getClass();
        this.id = id;
        this.name = name;
        this.title = name;
        this.format = format;
        this.baseUrl = baseUrl;
        this.path = path;
        this.apiKey = apiKey;
        this.modelPath = modelPath;
        this.models = models;
        this.entries = models;
        this.chatPath = path;
        this.modelsPath = modelPath;
    }

    /**
     * Bits 1..128 in field order (id, name, format, baseUrl, path, apiKey, modelPath, models): a set bit
     * keeps this value. The callers pass no modelPath argument (bit 64), so it is always kept.
     */
    public static ChatSession copy(Provider p, String id, String name, String format, String baseUrl, String path,
                                   String apiKey, List models, int mask) {
        if ((mask & 1) != 0) id = p.id;
        if ((mask & 2) != 0) name = p.name;
        if ((mask & 4) != 0) format = p.format;
        if ((mask & 8) != 0) baseUrl = p.baseUrl;
        if ((mask & 16) != 0) path = p.path;
        if ((mask & 32) != 0) apiKey = p.apiKey;
        if ((mask & 128) != 0) models = p.models;
        return new ChatSession(id, name, format, baseUrl, path, apiKey, p.modelPath, models);
    }

    public static ChatSession copy$default(Provider p, String id, String name, String format, String baseUrl, String path,
                                           String apiKey, List models, int mask) {
        return copy(p, id, name, format, baseUrl, path, apiKey, models, mask);
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) return true;
        if (!(o instanceof Provider)) return false;
        Provider p = (Provider) o;
        return id.equals(p.id) && name.equals(p.name) && Objects.equals(format, p.format)
            && Objects.equals(baseUrl, p.baseUrl) && Objects.equals(path, p.path) && Objects.equals(apiKey, p.apiKey)
            && Objects.equals(modelPath, p.modelPath) && models.equals(p.models);
    }

    @Override
    public final int hashCode() {
        return Objects.hash(id, name, format, baseUrl, path, apiKey, modelPath, models);
    }

    @Override
    public final String toString() {
        return "ChatSession(id=" + id + ", name=" + name + ", format=" + format + ", baseUrl=" + baseUrl + ", path=" + path
            + ", apiKey=" + (apiKey == null ? "null" : "***") + ", modelPath=" + modelPath + ", models=" + models + ")";
    }
}
