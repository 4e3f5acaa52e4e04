/*
 * Firebase encoder for InferenceImageInfoEvent, exposed as the single instance invoke. It declares
 * three protobuf field descriptors, inferenceCommonLogEvent, options and imageInfo, numbered 1 to
 * 3. encode casts its first argument to the event and its second to the encoder context, and it
 * fails with ClassCastException when either has another type.
 */
package o;

import com.google.firebase.encoders.FieldDescriptor;
import com.google.firebase.encoders.ObjectEncoder;
import com.google.firebase.encoders.ObjectEncoderContext;

final class createSetter implements ObjectEncoder {
    /**
     * Created once in the static block; the private constructor prevents further instances.
     */
    static final createSetter invoke;
    private static final FieldDescriptor inferenceCommonLogEventDescriptor;
    private static final FieldDescriptor imageInfoDescriptor;
    private static final FieldDescriptor optionsDescriptor;

    static {
        createSetter createsetter = new createSetter();
        invoke = createsetter;
        FieldDescriptor.Builder builder = FieldDescriptor.builder("inferenceCommonLogEvent");
        com.google.firebase.encoders.proto.AtProtobuf setrendercompanionobjectname = new com.google.firebase.encoders.proto.AtProtobuf();
        // AtProtobuf tags are protobuf field numbers. Changing them changes the encoded form that
        // readers of the log events expect.
        setrendercompanionobjectname.tag(1);
        inferenceCommonLogEventDescriptor = builder.withProperty(setrendercompanionobjectname.build()).build();
        FieldDescriptor.Builder builder2 = FieldDescriptor.builder("options");
        com.google.firebase.encoders.proto.AtProtobuf setrendercompanionobjectname2 = new com.google.firebase.encoders.proto.AtProtobuf();
        // Tag 2 belongs to options and tag 3 to imageInfo, so the numbering differs from the order
        // in which the descriptor fields are declared.
        setrendercompanionobjectname2.tag(2);
        optionsDescriptor = builder2.withProperty(setrendercompanionobjectname2.build()).build();
        FieldDescriptor.Builder builder3 = FieldDescriptor.builder("imageInfo");
        com.google.firebase.encoders.proto.AtProtobuf setrendercompanionobjectname3 = new com.google.firebase.encoders.proto.AtProtobuf();
        setrendercompanionobjectname3.tag(3);
        imageInfoDescriptor = builder3.withProperty(setrendercompanionobjectname3.build()).build();
    }

    private createSetter() {
    }

    @Override
    public final void encode(Object obj, Object obj2) {
        InferenceImageInfoEvent captureFromArguments = (InferenceImageInfoEvent) obj;
        ObjectEncoderContext objectEncoderContext = (ObjectEncoderContext) obj2;
        throw null;
    }
}
