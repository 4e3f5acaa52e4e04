/*
 * Singleton ObjectEncoder for DeviceInfoReport values. Its static initializer builds protobuf
 * descriptors for deviceInfos and errorInfo, and encode casts its two arguments to the report and
 * the encoder context.
 */
package app;

import com.google.firebase.encoders.FieldDescriptor;
import com.google.firebase.encoders.ObjectEncoder;
import com.google.firebase.encoders.ObjectEncoderContext;
import com.google.firebase.encoders.proto.AtProtobuf;

final class DeviceInfoReportEncoder implements ObjectEncoder {
    static final DeviceInfoReportEncoder INSTANCE = new DeviceInfoReportEncoder();

    // The descriptors are built but not kept.
    static {
        // deviceInfos gets protobuf field number 1 and errorInfo gets number 2. On the wire the
        // numbers identify the fields, not the names.
        FieldDescriptor.Builder deviceInfosBuilder = FieldDescriptor.builder("deviceInfos");
        AtProtobuf deviceInfosTag = new AtProtobuf();
        deviceInfosTag.tag(1);
        deviceInfosBuilder.withProperty(deviceInfosTag.build()).build();
        FieldDescriptor.Builder errorInfoBuilder = FieldDescriptor.builder("errorInfo");
        AtProtobuf errorInfoTag = new AtProtobuf();
        errorInfoTag.tag(2);
        errorInfoBuilder.withProperty(errorInfoTag.build()).build();
    }

    private DeviceInfoReportEncoder() {
    }

    @Override
    public final void encode(Object obj, Object obj2) {
        // A wrong argument type makes these casts fail with ClassCastException.
        DeviceInfoReport report = (DeviceInfoReport) obj;
        ObjectEncoderContext context = (ObjectEncoderContext) obj2;
        // Always fails with a NullPointerException.
        throw null;
    }
}
