/*
 * Binds PaymentRequest.ItemAdapter to the FieldAdapter contract. writeTo hands the item to its own
 * writeTo with meta and valueSource, and readFrom builds a new ItemAdapter that fills itself using
 * meta and indexer. Null is handled on both sides before any delegation.
 */
package o;

public final class ItemAdapterBinding extends BaseFieldAdapter implements FieldAdapter {
	private FieldMeta meta;
	private FieldIndexer indexer;
	private FieldValueSource  valueSource;

public ItemAdapterBinding( FieldMeta meta,  FieldIndexer indexer,  FieldValueSource  valueSource) {
		this.meta = meta;
		this.indexer =indexer;
		this.valueSource = valueSource;
	}


@Override
public final void writeTo( MatchGroup writer,  Object item) {
	if( item == null) {
  		writer.AudioAttributesImplApi21Parcelizer();
  	} else {
  	    // Any non-null item that is not an ItemAdapter fails this cast with ClassCastException.
  	    PaymentRequest.ItemAdapter itemAdapter = (PaymentRequest.ItemAdapter) item;
  	    itemAdapter.writeTo( meta, writer, valueSource);
  	}
}

@Override
public final Object	readFrom( HexFormatNumberHexFormatCompanion reader) {
	// When the reader reports TokenType.NULL, MediaMetadataCompat() is called on it and no adapter
	// is created.
	if( reader.IMediaSession() == TokenType.NULL) {
		reader.MediaMetadataCompat();
		return null;
    }
	PaymentRequest.ItemAdapter  itemAdapter = new PaymentRequest.ItemAdapter();
	itemAdapter.readFrom( meta, reader, indexer);
	return itemAdapter;
}

};
