/*
 * Provides a single ObjectEncoder instance for StdlibClassFinder values, described by two
 * protobuf-tagged fields that are built once when the class loads.
 */
package o;

import com.google.firebase.encoders.FieldDescriptor;
import com.google.firebase.encoders.ObjectEncoder;
import com.google.firebase.encoders.ObjectEncoderContext;

final class compiledValueParameters implements ObjectEncoder {
	/**
	 * The only instance; the private constructor keeps any others from being made.
	 */
	static final compiledValueParameters write = new compiledValueParameters();
	private static final FieldDescriptor detectorOptionsDescriptor;
	private static final FieldDescriptor errorCodeDescriptor;

	static {
		// detectorOptions maps to protobuf field number 1 and errorCode to field number 2. These
		// tags set each field's position on the wire, so changing them changes the encoded format.
		FieldDescriptor.Builder builder = FieldDescriptor.builder("detectorOptions");
		com.google.firebase.encoders.proto.AtProtobuf detectorOptionsProperty = new com.google.firebase.encoders.proto.AtProtobuf();
		detectorOptionsProperty.tag(1);
		detectorOptionsDescriptor = builder.withProperty(detectorOptionsProperty.build()).build();
		FieldDescriptor.Builder errorCodeBuilder = FieldDescriptor.builder("errorCode");
		com.google.firebase.encoders.proto.AtProtobuf errorCodeProperty = new com.google.firebase.encoders.proto.AtProtobuf();
		errorCodeProperty.tag(2);
		errorCodeDescriptor = errorCodeBuilder.withProperty(errorCodeProperty.build()).build();
	}

	private compiledValueParameters() {
	}

	@Override // com.google.firebase.encoders.Encoder
	public final void encode(Object obj, Object contextObj) {
		// Both arguments arrive untyped and are cast, so an argument of another type throws
		// ClassCastException here.
		StdlibClassFinder stdlibClassFinder = (StdlibClassFinder) obj;
		ObjectEncoderContext context = (ObjectEncoderContext) contextObj;
		throw null;
	}
}
