package o;

/**
 * Empty interface with no methods, so implementing it requires nothing.
 */
public interface DiskLruCacheDiskLruCacheThreadFactory {}
