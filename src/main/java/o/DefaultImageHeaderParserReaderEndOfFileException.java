package o;

import java.util.List;

public final class DefaultImageHeaderParserReaderEndOfFileException extends HexFormatKt<List<MediaStoreFileLoaderFilePathFetcher>> {
}
