/*
 * Contract of twelve lookup methods, each returning an untyped `Object`. They take a path string,
 * a directory, plugin or callback object, a pair of these, or nothing, so callers must cast the
 * results.
 */
package app;

import o.PathProviderPlugin;

public interface TemporaryPath {

    public Object resolveTemp(java.lang.String path);

    public Object resolveRemote(java.lang.String path);

    public Object resolveSupport(ApplicationSupportDirectory directory, java.lang.String path);

    public Object resolveFallback(java.lang.String path);

    public Object resolvePlugin(PathProviderPlugin plugin);

    public Object resolveStorage(MessagesStorageDirectory directory);

    public Object resolveSupportWithPath(ApplicationSupportDirectory directory, java.lang.String path);

    public Object resolveExternalCache(ExternalCacheDirectories directories);

    public Object resolveWithLambda(MessagesPathProviderApiExternalSyntheticLambda4 callback, java.lang.String path);

    public Object resolveDefault(java.lang.String path);

    /**
     * Overloads `resolveDefault`; the no-argument form is picked at compile time when no path is
     * given.
     */
    public Object resolveDefault();

    public Object resolveLocal(java.lang.String path);
}
