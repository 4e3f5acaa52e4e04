/*
 * Specializes HexFormatKt for lists of MultiModelLoaderMultiFetcher, adding no members.
 */
package o;

import java.util.List;

public final class MultiModelLoaderFetcherList extends HexFormatKt<List<MultiModelLoaderMultiFetcher>> {
}
