/*
 * Firebase object encoder, shared through one instance, that describes a RecognitionResult as two
 * protobuf fields: confidence with tag 1 and languageCode with tag 2. The descriptors are built
 * once when the class loads, and encode casts its two arguments to the model and the encoder
 * context.
 */
package o;

import com.google.firebase.encoders.FieldDescriptor;
import com.google.firebase.encoders.ObjectEncoder;
import com.google.firebase.encoders.ObjectEncoderContext;
import com.google.firebase.encoders.proto.AtProtobuf;

final class ConfidenceEncoder implements ObjectEncoder {
	private static final FieldDescriptor confidenceDescriptor;
	private static final FieldDescriptor languageCodeDescriptor;

	static final ConfidenceEncoder instance = new ConfidenceEncoder();

	static {
		FieldDescriptor.Builder confidenceBuilder = FieldDescriptor.builder("confidence");
		AtProtobuf confidenceTag = new AtProtobuf();
		confidenceTag.tag(1);
		confidenceDescriptor = confidenceBuilder.withProperty(confidenceTag.build()).build();
		FieldDescriptor.Builder languageCodeBuilder = FieldDescriptor.builder("languageCode");
		AtProtobuf languageCodeTag = new AtProtobuf();
		languageCodeTag.tag(2);
		languageCodeDescriptor = languageCodeBuilder.withProperty(languageCodeTag.build()).build();
	}

	private ConfidenceEncoder() {
	}

	@Override
	public final void encode(Object model, Object dataEncoderContext) {
		// A model of any other type fails here with a ClassCastException.
		RecognitionResult recognitionResult = (RecognitionResult) model;
		ObjectEncoderContext objectEncoderContext = (ObjectEncoderContext) dataEncoderContext;
		throw null;
	}
}
