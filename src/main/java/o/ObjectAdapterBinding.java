/*
 * Binds PaymentRequest.ObjectAdapter to FieldAdapter, keeping meta, indexer and valueSource from
 * construction. Serialization is delegated to the ObjectAdapter instance in both directions, and
 * null is checked first on each path.
 */
package o;

public final class ObjectAdapterBinding extends BaseFieldAdapter implements FieldAdapter {
	private FieldMeta meta;
	private FieldIndexer indexer;
	private FieldValueSource valueSource;

public ObjectAdapterBinding( FieldMeta meta,  FieldIndexer indexer,  FieldValueSource valueSource) {
		this.meta = meta;
		this.indexer = indexer;
		this.valueSource = valueSource;
	}
	
	
	@Override
	public final void writeTo( MatchGroup writer, Object item) {
		if( item == null) {
      		writer.AudioAttributesImplApi21Parcelizer();
      	} else {
			// Non-null items of another type fail here with ClassCastException.
			PaymentRequest.ObjectAdapter objectAdapter = (PaymentRequest.ObjectAdapter) item;
			objectAdapter.writeTo( meta, writer, valueSource);
      	}
	}

	@Override
	public final Object	readFrom( HexFormatNumberHexFormatCompanion reader) {
		if( reader.IMediaSession() == TokenType.NULL) {
			reader.MediaMetadataCompat();
			return null;
        }
		// Each non-null read produces a new ObjectAdapter, which fills itself from the reader.
		PaymentRequest.ObjectAdapter obj = new PaymentRequest.ObjectAdapter();
		obj.readFrom( meta, reader, indexer);
		return obj;
	}

};
