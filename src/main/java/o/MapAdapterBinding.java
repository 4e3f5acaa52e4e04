/*
 * Serves PaymentRequest.MapAdapter through FieldAdapter by delegating to the map adapter's own
 * writeTo and readFrom. The constructor fixes meta, indexer and valueSource, and they are passed
 * on unchanged. Null values and null tokens are handled here rather than by the adapter.
 */
package o;

public final class MapAdapterBinding extends BaseFieldAdapter implements FieldAdapter {
	private FieldMeta meta;
	private FieldIndexer indexer;
	private FieldValueSource  valueSource;

public MapAdapterBinding( FieldMeta meta,  FieldIndexer indexer,  FieldValueSource  valueSource) {
		this.meta = meta;
		this.indexer = indexer;
		this.valueSource = valueSource;
	}

@Override
public final void writeTo( MatchGroup writer,  Object value) {
	if( value == null) {
  		writer.AudioAttributesImplApi21Parcelizer();
  	} else {
  	    // A non-null value of another type throws ClassCastException.
  	    PaymentRequest.MapAdapter  mapAdapter = (PaymentRequest.MapAdapter) value;
  	    mapAdapter.writeTo( meta, writer, valueSource);
  	}
}

@Override
public final Object	readFrom( HexFormatNumberHexFormatCompanion reader) {
	if( reader.IMediaSession() == TokenType.NULL) {
		reader.MediaMetadataCompat();
		return null;
    }
	// A new MapAdapter is created for every non-null read.
	PaymentRequest.MapAdapter  mapAdapter = new PaymentRequest.MapAdapter();
	mapAdapter.readFrom( meta, reader, indexer);
	return mapAdapter;
}

};
