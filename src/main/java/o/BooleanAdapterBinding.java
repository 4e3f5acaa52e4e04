/*
 * Lets PaymentRequest.BooleanAdapter values pass through the FieldAdapter read and write calls,
 * while the adapter object does the field work itself. Writing uses meta and valueSource, and
 * reading uses meta and indexer. Both paths deal with null before they delegate.
 */
package o;

public final class BooleanAdapterBinding extends BaseFieldAdapter implements FieldAdapter {
	private FieldMeta meta;
	private FieldIndexer indexer;
	private FieldValueSource  valueSource;

public BooleanAdapterBinding( FieldMeta meta,  FieldIndexer indexer,  FieldValueSource  valueSource) {
		this.meta = meta;
		this.indexer = indexer;
		this.valueSource = valueSource;
	}

@Override
public final void writeTo( MatchGroup writer,  Object value) {
	if( value == null) {
  		// A null value is sent to the writer through AudioAttributesImplApi21Parcelizer() and
  		// never reaches the cast.
  		writer.AudioAttributesImplApi21Parcelizer();
  	} else {
  	    // A non-null value of any other type throws ClassCastException here.
  	    PaymentRequest.BooleanAdapter  booleanAdapter = (PaymentRequest.BooleanAdapter) value;
  	    booleanAdapter.writeTo( meta, writer, valueSource);
  	}
}



@Override
public final Object	readFrom( HexFormatNumberHexFormatCompanion reader) {
	if( reader.IMediaSession() == TokenType.NULL) {
		reader.MediaMetadataCompat();
		return null;
    }
	// Each successful read returns a new instance that its own readFrom fills.
	PaymentRequest.BooleanAdapter  booleanAdapter = new PaymentRequest.BooleanAdapter();
	booleanAdapter.readFrom( meta, reader, indexer);
	return booleanAdapter;
	
}

};
