package o;

import java.util.List;

public final class StringLoaderFileDescriptorFactory extends HexFormatKt<List<MediaStoreFileLoaderFilePathFetcher>> {
}
