package o;

import java.util.List;

public final class UriLoaderFileDescriptorFactory extends HexFormatKt<List<MediaStoreFileLoaderFilePathFetcher>> {
}
