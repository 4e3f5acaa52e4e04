/*
 * Gson `TypeToken` subclass that captures the generic type
 * `List<ModelLoaderRegistryModelLoaderCacheEntry>`.
 */
package o;

import java.util.List;

public final class StringLoader extends com.google.gson.reflect.TypeToken<List<ModelLoaderRegistryModelLoaderCacheEntry>> {
}
