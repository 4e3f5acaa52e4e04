/*
 * Empty subclass that fixes HexFormatKt's type argument to a list of MultiModelLoaderMultiFetcher.
 */
package app;

import java.util.List;

public final class FetcherListToken extends HexFormatKt<List<MultiModelLoaderMultiFetcher>> {
}
