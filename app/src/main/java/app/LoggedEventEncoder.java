/*
 * Describes a protobuf-style encoder for DescriptorRendererModifier values, shared through one
 * instance. The static initializer builds three field descriptors once: logEventKey with tag 1,
 * eventCount with tag 2 and inferenceDurationStats with tag 3. The encode method takes its value
 * and context as plain Objects and casts them to DescriptorRendererModifier and
 * ObjectEncoderContext, so passing any other types raises a ClassCastException.
 */
package app;

import com.google.firebase.encoders.FieldDescriptor;
import com.google.firebase.encoders.ObjectEncoder;
import com.google.firebase.encoders.ObjectEncoderContext;
import com.google.firebase.encoders.proto.AtProtobuf;

import o.DescriptorRendererModifier;

final class LoggedEventEncoder implements ObjectEncoder {
    /**
     * Singleton whose private constructor stops other code from creating instances, so callers
     * share this one.
     */
    static final LoggedEventEncoder INSTANCE = new LoggedEventEncoder();
    private static final FieldDescriptor eventCountDescriptor;
    private static final FieldDescriptor inferenceDurationStatsDescriptor;
    private static final FieldDescriptor logEventKeyDescriptor;

    @Override
    public final void encode(Object value, Object encoderContext) {
        DescriptorRendererModifier descriptorRendererModifier = (DescriptorRendererModifier) value;
        ObjectEncoderContext objectEncoderContext = (ObjectEncoderContext) encoderContext;
        throw null;
    }

    static {
        // Each descriptor pairs a field name with an AtProtobuf property that carries its tag; the
        // tags must stay distinct and unchanged, since they identify the fields in the encoded
        // bytes.
        FieldDescriptor.Builder logEventKeyBuilder = FieldDescriptor.builder("logEventKey");
        AtProtobuf logEventKeyTag = new AtProtobuf();
        logEventKeyTag.tag(1);
        logEventKeyDescriptor = logEventKeyBuilder.withProperty(logEventKeyTag.build()).build();
        FieldDescriptor.Builder eventCountBuilder = FieldDescriptor.builder("eventCount");
        AtProtobuf eventCountTag = new AtProtobuf();
        eventCountTag.tag(2);
        eventCountDescriptor = eventCountBuilder.withProperty(eventCountTag.build()).build();
        FieldDescriptor.Builder inferenceDurationStatsBuilder = FieldDescriptor.builder("inferenceDurationStats");
        AtProtobuf inferenceDurationStatsTag = new AtProtobuf();
        inferenceDurationStatsTag.tag(3);
        inferenceDurationStatsDescriptor = inferenceDurationStatsBuilder.withProperty(inferenceDurationStatsTag.build()).build();
    }

    private LoggedEventEncoder() {
    }
}
