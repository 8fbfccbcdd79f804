package diskcache;

/** A library internal that MediaUtils.kt names (its shrunk library part; no job runs it): only the members called. */
public interface FileCache {
    void put(keys.CacheKey key, writers.CacheWriter writer);

    java.io.File get(keys.CacheKey key);
}
