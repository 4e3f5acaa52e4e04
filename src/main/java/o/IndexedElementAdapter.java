/*
 * Reads and writes getValueList objects and maps null to the format's null token in both
 * directions. Writing passes elementAdapter and sequence to the object. Reading builds a new
 * getValueList and fills it using elementAdapter and indexer.
 */
package o;

public final class IndexedElementAdapter extends hexToInt implements ValueAdapter {

    private checkNumberOfDigits elementAdapter;
    private ValueReader indexer;
    private chunkedSequence sequence;

    @Override
    public final void RemoteActionCompatParcelizer(MatchGroup jsonwriter, Object obj) {
        // Any non-null obj is cast to getValueList, so other types throw ClassCastException.
        if (obj == null) {
            jsonwriter.AudioAttributesImplApi21Parcelizer();
            return;
        } else {
            ((getValueList) obj).read(elementAdapter, jsonwriter, sequence);
            return;
        }
    }

    @Override
    public final Object read(HexFormatNumberHexFormatCompanion jsonreader) {
        // The null token is consumed by MediaMetadataCompat before returning, so the reader moves
        // past it.
        if (jsonreader.IMediaSession() == LinesIteratorState.NULL) {
            jsonreader.MediaMetadataCompat();
            return null;
        } else {
            getValueList treeobject = new getValueList();
            treeobject.write(elementAdapter, jsonreader, indexer);
            return treeobject;
        }
    }

    public IndexedElementAdapter(checkNumberOfDigits elementAdapter, ValueReader indexer, chunkedSequence sequence) {
        this.elementAdapter = elementAdapter;
        this.indexer = indexer;
        this.sequence = sequence;
    }
}
