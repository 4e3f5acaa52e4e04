package o;

import com.google.firebase.encoders.FieldDescriptor;
import com.google.firebase.encoders.ObjectEncoder;
import com.google.firebase.encoders.ObjectEncoderContext;

/**
 * Encodes ErrorEvent with options as tag 1 and errorCode as tag 2. InferenceEventEncoder numbers
 * options differently, as tag 2.
 */
final class ErrorCodeEncoder implements ObjectEncoder<ErrorEvent> {
    private static final FieldDescriptor ERROR_CODE_DESCRIPTOR;
    static final ErrorCodeEncoder INSTANCE = new ErrorCodeEncoder();
    private static final FieldDescriptor OPTIONS_DESCRIPTOR;

    static {
        ProtoPropertyBuilder auSummonerLogEvent;
        // Each descriptor is fully built before the shared builder variable takes the next tag.
        FieldDescriptor.Builder builder = FieldDescriptor.builder("options");
        auSummonerLogEvent = new ProtoPropertyBuilder();
        auSummonerLogEvent.tag(1);
        OPTIONS_DESCRIPTOR = builder.withProperty(auSummonerLogEvent.build()).build();
        FieldDescriptor.Builder builder2 = FieldDescriptor.builder("errorCode");
        auSummonerLogEvent = new ProtoPropertyBuilder();
        auSummonerLogEvent.tag(2);
        ERROR_CODE_DESCRIPTOR = builder2.withProperty(auSummonerLogEvent.build()).build();
    }

    private ErrorCodeEncoder() {
    }

    @Override
    public final void encode(ErrorEvent performanceMetricEvent, ObjectEncoderContext objectEncoderContext) {
        throw null;
    }
}
