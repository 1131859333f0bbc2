package app.config;

import java.util.concurrent.ConcurrentHashMap;

/**
 * A thread-safe keyed store of runtime values (McpClient keeps each server's EndpointRuntimeState
 * here by server id); put replaces the earlier value of the key.
 */
public class ConfigStore<K, V> extends ConcurrentHashMap<K, V> {
    public ConfigStore() {
        super();
    }
}
