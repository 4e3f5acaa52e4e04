/*
 * Describes how ErrorCodeOptions maps onto protobuf fields for the Firebase encoders library: each
 * FieldDescriptor carries an AtProtobuf property holding its field tag. The static initializer
 * builds both descriptors once, when the class loads. The private constructor leaves INSTANCE as
 * the only instance, so callers share one stateless encoder.
 */
package o;

import com.google.firebase.encoders.FieldDescriptor;
import com.google.firebase.encoders.ObjectEncoder;
import com.google.firebase.encoders.ObjectEncoderContext;

/**
 * Encodes ErrorCodeOptions with options as tag 1 and errorCode as tag 2. InferenceEventEncoder numbers
 * options differently, as tag 2.
 */
final class ErrorCodeOptionsEncoder implements ObjectEncoder<ErrorCodeOptions> {
    private static final FieldDescriptor ERROR_CODE_DESCRIPTOR;
    static final ErrorCodeOptionsEncoder INSTANCE = new ErrorCodeOptionsEncoder();
    private static final FieldDescriptor OPTIONS_DESCRIPTOR;

    static {
        // A new AtProtobuf is made for each field so each descriptor is built with its own tag.
        com.google.firebase.encoders.proto.AtProtobuf auSummonerLogEvent;
        FieldDescriptor.Builder builder = FieldDescriptor.builder("options");
        auSummonerLogEvent = new com.google.firebase.encoders.proto.AtProtobuf();
        auSummonerLogEvent.tag(1);
        OPTIONS_DESCRIPTOR = builder.withProperty(auSummonerLogEvent.build()).build();
        FieldDescriptor.Builder builder2 = FieldDescriptor.builder("errorCode");
        auSummonerLogEvent = new com.google.firebase.encoders.proto.AtProtobuf();
        auSummonerLogEvent.tag(2);
        ERROR_CODE_DESCRIPTOR = builder2.withProperty(auSummonerLogEvent.build()).build();
    }

    private ErrorCodeOptionsEncoder() {
    }

    @Override
    public final void encode(ErrorCodeOptions performanceMetricEvent, ObjectEncoderContext objectEncoderContext) {
        throw null;
    }
}
