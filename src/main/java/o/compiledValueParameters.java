package o;

import com.google.firebase.encoders.FieldDescriptor;
import com.google.firebase.encoders.ObjectEncoder;
import com.google.firebase.encoders.ObjectEncoderContext;

final class compiledValueParameters implements ObjectEncoder {
	/**
	 * Single shared instance; the constructor is private.
	 */
	static final compiledValueParameters write = new compiledValueParameters();
	private static final FieldDescriptor detectorOptionsDescriptor;
	private static final FieldDescriptor errorCodeDescriptor;

	static {
		// The two descriptors carry the numeric tags 1 for detectorOptions and 2 for errorCode.
		// Keep the tags distinct, and leave them unchanged for data already encoded with them.
		FieldDescriptor.Builder builder = FieldDescriptor.builder("detectorOptions");
		setRenderCompanionObjectName detectorOptionsProperty = new setRenderCompanionObjectName();
		detectorOptionsProperty.read(1);
		detectorOptionsDescriptor = builder.withProperty(detectorOptionsProperty.read()).build();
		FieldDescriptor.Builder errorCodeBuilder = FieldDescriptor.builder("errorCode");
		setRenderCompanionObjectName errorCodeProperty = new setRenderCompanionObjectName();
		errorCodeProperty.read(2);
		errorCodeDescriptor = errorCodeBuilder.withProperty(errorCodeProperty.read()).build();
	}

	private compiledValueParameters() {
	}

	@Override // com.google.firebase.encoders.Encoder
	public final void encode(Object obj, Object contextObj) {
		StdlibClassFinder stdlibClassFinder = (StdlibClassFinder) obj;
		ObjectEncoderContext context = (ObjectEncoderContext) contextObj;
		throw null;
	}
}
