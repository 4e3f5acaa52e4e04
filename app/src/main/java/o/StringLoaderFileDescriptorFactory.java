/*
 * Gson `TypeToken` subclass that captures the generic type
 * `List<MediaStoreFileLoaderFilePathFetcher>` for deserialization.
 */
package o;

import java.util.List;

public final class StringLoaderFileDescriptorFactory extends com.google.gson.reflect.TypeToken<List<MediaStoreFileLoaderFilePathFetcher>> {
}
