/*
 * Connects PaymentRequest.ListAdapter to FieldAdapter. The three fields are set once in the
 * constructor. meta goes to both directions, valueSource only to writing and indexer only to
 * reading.
 */
package o;

public final class ListAdapterBinding extends BaseFieldAdapter implements FieldAdapter {
	private FieldMeta meta;
	private FieldIndexer indexer;
	private FieldValueSource  valueSource;

public ListAdapterBinding( FieldMeta meta,  FieldIndexer indexer,  FieldValueSource  valueSource) {
		this.meta = meta;
		this.indexer =indexer;
		this.valueSource = valueSource;
	}

@Override
public final void writeTo( MatchGroup writer,  Object value) {
	if( value == null) {
  		writer.AudioAttributesImplApi21Parcelizer();
  	} else {
  	    // The cast requires the value to be a ListAdapter; other types throw ClassCastException.
  	    PaymentRequest.ListAdapter  listAdapter = (PaymentRequest.ListAdapter) value;
  	   listAdapter.writeTo( meta, writer, valueSource);
  	}
}


@Override
public final Object	readFrom( HexFormatNumberHexFormatCompanion reader) {
	// A TokenType.NULL token yields null after the reader's MediaMetadataCompat() call.
	if( reader.IMediaSession() == TokenType.NULL) {
		reader.MediaMetadataCompat();
		return null;
    }
	// A fresh ListAdapter per read, populated by its own readFrom.
	PaymentRequest.ListAdapter  listAdapter = new PaymentRequest.ListAdapter();
	listAdapter.readFrom( meta, reader, indexer);
	return listAdapter;
}

};
