/*
 * An encoder singleton for ImageInferenceLogRecord, laid out like the ImageInferenceLogEvent
 * encoder. A static block builds three FieldDescriptors, named inferenceCommonLogEvent, options
 * and imageInfo, and AtProtobuf annotations give them protobuf field numbers 1, 2 and 3. The
 * private constructor makes INSTANCE the only instance, so callers share one set of descriptors.
 */
package o;

import com.google.firebase.encoders.FieldDescriptor;
import com.google.firebase.encoders.ObjectEncoder;
import com.google.firebase.encoders.ObjectEncoderContext;

final class EnumValuesMethodEncoder implements ObjectEncoder<ImageInferenceLogRecord> {
  static final EnumValuesMethodEncoder INSTANCE = new EnumValuesMethodEncoder();
  private static final FieldDescriptor inferenceCommonLogEventDescriptor;
  private static final FieldDescriptor optionsDescriptor;
  private static final FieldDescriptor imageInfoDescriptor;

  static {
    // The tag number attached to each descriptor is its protobuf field number. Changing a tag
    // changes which field number a reader sees for that name.
    FieldDescriptor.Builder inferenceCommonLogEventBuilder =
        FieldDescriptor.builder("inferenceCommonLogEvent");
    com.google.firebase.encoders.proto.AtProtobuf inferenceCommonLogEventTag = new com.google.firebase.encoders.proto.AtProtobuf();
    inferenceCommonLogEventTag.tag(1);
    inferenceCommonLogEventDescriptor =
        inferenceCommonLogEventBuilder.withProperty(inferenceCommonLogEventTag.build()).build();
    FieldDescriptor.Builder optionsBuilder = FieldDescriptor.builder("options");
    com.google.firebase.encoders.proto.AtProtobuf optionsTag = new com.google.firebase.encoders.proto.AtProtobuf();
    optionsTag.tag(2);
    optionsDescriptor = optionsBuilder.withProperty(optionsTag.build()).build();
    FieldDescriptor.Builder imageInfoBuilder = FieldDescriptor.builder("imageInfo");
    com.google.firebase.encoders.proto.AtProtobuf imageInfoTag = new com.google.firebase.encoders.proto.AtProtobuf();
    imageInfoTag.tag(3);
    imageInfoDescriptor = imageInfoBuilder.withProperty(imageInfoTag.build()).build();
  }

  /**
   * Private, so INSTANCE is the one shared encoder.
   */
  private EnumValuesMethodEncoder() {}

  @Override
  public void encode(ImageInferenceLogRecord value, ObjectEncoderContext encoderContext) {
    // Encoding always fails with a NullPointerException.
    throw null;
  }
}
