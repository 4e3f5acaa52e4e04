/*
 * Adapts PaymentRequest.ObjectAdapter.ValueLabel to FieldAdapter. Writing delegates to the label's
 * writeTo with meta and valueSource, and reading creates a new ValueLabel and has it read itself
 * using meta and indexer. Null is handled before either delegation.
 */
package o;

public final class ValueLabelBinding extends BaseFieldAdapter implements FieldAdapter {
	private FieldMeta meta;
	private FieldIndexer indexer;
	private FieldValueSource  valueSource;

public ValueLabelBinding( FieldMeta meta,  FieldIndexer indexer,  FieldValueSource  valueSource) {
		this.meta = meta;
		this.indexer =indexer;
		this.valueSource = valueSource;
	}


@Override
public final void writeTo( MatchGroup writer,  Object value) {
	if( value == null) {
  		// A null value goes to the writer's AudioAttributesImplApi21Parcelizer().
  		writer.AudioAttributesImplApi21Parcelizer();
  	} else {
  	  // A non-ValueLabel value throws ClassCastException.
  	  PaymentRequest.ObjectAdapter.ValueLabel  valueLabel = (PaymentRequest.ObjectAdapter.ValueLabel ) value;
  	  valueLabel.writeTo( meta, writer, valueSource);
  	}
}


@Override
public final Object	readFrom( HexFormatNumberHexFormatCompanion reader) {
	// On TokenType.NULL the reader's MediaMetadataCompat() is called and null is returned instead
	// of a label.
	if( reader.IMediaSession() == TokenType.NULL) {
		reader.MediaMetadataCompat();
		return null;
    }
	PaymentRequest.ObjectAdapter.ValueLabel  valueLabel = new PaymentRequest.ObjectAdapter.ValueLabel();
	valueLabel.readFrom( meta, reader, indexer);
	return valueLabel;
}

};
