/*
 * Serves as the shared Firebase ObjectEncoder for DetectionEvent values. The static initializer
 * builds protobuf field descriptors once: detectorOptions with tag 1, errorCode with tag 2 and
 * durationMs with tag 3. encode casts its arguments to the event and an ObjectEncoderContext.
 */
package app;

import com.google.firebase.encoders.FieldDescriptor;
import com.google.firebase.encoders.ObjectEncoder;
import com.google.firebase.encoders.ObjectEncoderContext;
import com.google.firebase.encoders.proto.AtProtobuf;

final class DetectionEventEncoder implements ObjectEncoder {
  /**
   * Single shared instance; the private constructor stops other code from creating more.
   */
  static final DetectionEventEncoder INSTANCE = new DetectionEventEncoder();

  private static final FieldDescriptor detectorOptionsDescriptor;

  private static final FieldDescriptor errorCodeDescriptor;

  private static final FieldDescriptor durationMsDescriptor;

  static {
    // Each descriptor pairs a field name with an AtProtobuf tag, and the tag identifies the field
    // in protobuf output. Tags must stay unique and unchanged so earlier encodings keep their
    // meaning.
    FieldDescriptor.Builder detectorOptionsBuilder = FieldDescriptor.builder("detectorOptions");
    AtProtobuf detectorOptionsAnnotation = new AtProtobuf();
    detectorOptionsAnnotation.tag(1);
    detectorOptionsDescriptor = detectorOptionsBuilder.withProperty(detectorOptionsAnnotation.build()).build();
    FieldDescriptor.Builder errorCodeBuilder = FieldDescriptor.builder("errorCode");
    AtProtobuf errorCodeAnnotation = new AtProtobuf();
    errorCodeAnnotation.tag(2);
    errorCodeDescriptor = errorCodeBuilder.withProperty(errorCodeAnnotation.build()).build();
    FieldDescriptor.Builder durationMsBuilder = FieldDescriptor.builder("durationMs");
    AtProtobuf durationMsAnnotation = new AtProtobuf();
    durationMsAnnotation.tag(3);
    durationMsDescriptor = durationMsBuilder.withProperty(durationMsAnnotation.build()).build();
  }

  private DetectionEventEncoder() {}

  @Override
  public final void encode(Object value, Object context) {
    // The casts throw ClassCastException when the value is not a DetectionEvent or the context is
    // not an ObjectEncoderContext.
    DetectionEvent detectionEvent = (DetectionEvent) value;
    ObjectEncoderContext objectEncoderContext = (ObjectEncoderContext) context;
    throw null;
  }
}
