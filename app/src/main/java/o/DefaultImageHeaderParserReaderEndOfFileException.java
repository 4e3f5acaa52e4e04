/*
 * Gson TypeToken subclass that keeps List<MediaStoreFileLoaderFilePathFetcher> available as a
 * runtime type.
 */
package o;

import java.util.List;

public final class DefaultImageHeaderParserReaderEndOfFileException extends com.google.gson.reflect.TypeToken<List<MediaStoreFileLoaderFilePathFetcher>> {
}
