/*
 * Adapts the nested PaymentRequest.ObjectAdapter.NumberAdapter to FieldAdapter. Writes pass meta
 * and valueSource to the number adapter's writeTo, and reads pass meta and indexer to a newly
 * created instance's readFrom. Each direction returns early for null.
 */
package o;

public final class NumberAdapterBinding extends BaseFieldAdapter implements FieldAdapter {
	private FieldMeta meta;
	private FieldIndexer indexer;
	private FieldValueSource  valueSource;

public NumberAdapterBinding( FieldMeta meta,  FieldIndexer indexer,  FieldValueSource  valueSource) {
		this.meta = meta;
		this.indexer =indexer;
		this.valueSource = valueSource;
	}

@Override
public final void writeTo( MatchGroup writer,  Object item) {
	if( item == null) {
  		// Null items go to the writer's AudioAttributesImplApi21Parcelizer() without any cast.
  		writer.AudioAttributesImplApi21Parcelizer();
  	} else {
  	    // Anything other than a NumberAdapter throws ClassCastException here.
  	    PaymentRequest.ObjectAdapter.NumberAdapter  numberAdapter = (PaymentRequest.ObjectAdapter.NumberAdapter) item;
  	    numberAdapter.writeTo( meta, writer, valueSource);
  	}
}

@Override
public final Object	readFrom( HexFormatNumberHexFormatCompanion reader) {
	// A TokenType.NULL token makes the reader call MediaMetadataCompat() and the method return
	// null.
	if( reader.IMediaSession() == TokenType.NULL) {
		reader.MediaMetadataCompat();
		return null;
    }
	PaymentRequest.ObjectAdapter.NumberAdapter  numberAdapter = new PaymentRequest.ObjectAdapter.NumberAdapter();
	numberAdapter.readFrom( meta, reader, indexer);
	return numberAdapter;
}

};
