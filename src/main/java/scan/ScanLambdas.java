package scan;

import app.cache.CacheActionHandler;

/**
 * CharacterPromptBuilder's name for the world-book scan predicate; the work is CacheActionHandler's
 * kind 10 (constant entries, primary and secondary keys, selectiveLogic, whole words, case).
 */
public class ScanLambdas extends CacheActionHandler {
    public ScanLambdas(int kind, Object target) {
        super(kind, target);
    }
}
