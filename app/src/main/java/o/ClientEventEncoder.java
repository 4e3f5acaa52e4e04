/*
 * Describes the options, eventType and errorCode fields for the Firebase encoders API, with
 * protobuf tags 1, 2 and 3. The descriptors are built once in the static initializer and are
 * shared through the single INSTANCE.
 */
package o;

import com.google.firebase.encoders.FieldDescriptor;
import com.google.firebase.encoders.ObjectEncoder;
import com.google.firebase.encoders.ObjectEncoderContext;
import com.google.firebase.encoders.proto.AtProtobuf;

final class ClientEventEncoder implements ObjectEncoder {
    private static final FieldDescriptor errorCodeField;
    private static final FieldDescriptor eventTypeField;
    private static final FieldDescriptor optionsField;
    static final ClientEventEncoder INSTANCE = new ClientEventEncoder();

    /**
     * The private constructor keeps INSTANCE as the only instance.
     */
    private ClientEventEncoder() {
    }

    @Override
    public final void encode(Object obj, Object obj2) {
        EncodedEvent event = (EncodedEvent) obj;
        ObjectEncoderContext context = (ObjectEncoderContext) obj2;
        throw null;
    }

    static {
        // Each descriptor pairs a field name with an AtProtobuf tag, and the tag number becomes
        // that field's number in the protobuf encoding.
        FieldDescriptor.Builder builder = FieldDescriptor.builder("options");
        AtProtobuf optionsTag = new AtProtobuf();
        optionsTag.tag(1);
        optionsField = builder.withProperty(optionsTag.build()).build();
        FieldDescriptor.Builder builder2 = FieldDescriptor.builder("eventType");
        AtProtobuf eventTypeTag = new AtProtobuf();
        eventTypeTag.tag(2);
        eventTypeField = builder2.withProperty(eventTypeTag.build()).build();
        FieldDescriptor.Builder builder3 = FieldDescriptor.builder("errorCode");
        AtProtobuf errorCodeTag = new AtProtobuf();
        errorCodeTag.tag(3);
        errorCodeField = builder3.withProperty(errorCodeTag.build()).build();
    }
}
