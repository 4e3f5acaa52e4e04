/*
 * Holds the protobuf field descriptors for encoding a DetectionLogEvent: inferenceCommonLogEvent
 * with tag 1, imageInfo with tag 2 and detectorOptions with tag 3. The static initializer builds
 * them once, and every use goes through the single shared INSTANCE.
 */
package app;

import com.google.firebase.encoders.FieldDescriptor;
import com.google.firebase.encoders.ObjectEncoder;
import com.google.firebase.encoders.ObjectEncoderContext;

import java.io.IOException;
import com.google.firebase.encoders.proto.AtProtobuf;

final class DetectionLogEventEncoder
  implements ObjectEncoder<DetectionLogEvent>
{
  static final DetectionLogEventEncoder INSTANCE = new DetectionLogEventEncoder();
  private static final FieldDescriptor detectorOptionsDescriptor;
  private static final FieldDescriptor imageInfoDescriptor;
  private static final FieldDescriptor inferenceCommonLogEventDescriptor;
  
  /**
   * Each descriptor pairs a field name with an AtProtobuf property holding its tag. A new
   * AtProtobuf is created for each field before its tag is set.
   */
  static
  {
    Object builder = FieldDescriptor.builder("inferenceCommonLogEvent");
    AtProtobuf protobuf = new AtProtobuf();
    protobuf.tag(1);
    inferenceCommonLogEventDescriptor = ((FieldDescriptor.Builder)builder).withProperty(protobuf.build()).build();
    builder = FieldDescriptor.builder("imageInfo");
    protobuf = new AtProtobuf();
    protobuf.tag(2);
    imageInfoDescriptor = ((FieldDescriptor.Builder)builder).withProperty(protobuf.build()).build();
    builder = FieldDescriptor.builder("detectorOptions");
    protobuf = new AtProtobuf();
    protobuf.tag(3);
    detectorOptionsDescriptor = ((FieldDescriptor.Builder)builder).withProperty(protobuf.build()).build();
  }

  /**
   * The constructor is private, so INSTANCE is the only instance.
   */
  private DetectionLogEventEncoder() {}
  
  public void encode(DetectionLogEvent event, ObjectEncoderContext context)
    throws IOException
  {
    throw null;
  }
}
