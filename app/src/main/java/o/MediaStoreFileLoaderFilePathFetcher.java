package o;

/**
 * Element type of the list that DefaultImageHeaderParserReaderEndOfFileException names for Gson; its
 * holders read no members of it.
 */
public final class MediaStoreFileLoaderFilePathFetcher {
}
