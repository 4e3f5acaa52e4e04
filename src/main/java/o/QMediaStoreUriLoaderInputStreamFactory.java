/*
 * Concrete subclass that only fixes HexFormatKt's type parameter to a list of
 * MultiModelLoaderMultiFetcher.
 */
package o;

import java.util.List;

public final class QMediaStoreUriLoaderInputStreamFactory extends HexFormatKt<List<MultiModelLoaderMultiFetcher>> {
}
