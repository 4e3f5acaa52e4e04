/*
 * Singleton Firebase ObjectEncoder for computeBytesSizeNoTag values, reached through the static
 * instance field because the constructor is private. Its static initializer builds
 * FieldDescriptors named errorCode, durationMs and subjectSegmenterOptions with AtProtobuf tags 1,
 * 2 and 3.
 */
package o;

import com.google.firebase.encoders.proto.AtProtobuf;
import com.google.firebase.encoders.FieldDescriptor;
import com.google.firebase.encoders.ObjectEncoder;
import com.google.firebase.encoders.ObjectEncoderContext;

final class JvmProtoBufUtil implements ObjectEncoder {
  static final JvmProtoBufUtil instance = new JvmProtoBufUtil();

  private JvmProtoBufUtil() {}

  @Override
  public final void encode(Object obj, Object obj2) {
    // The value to encode must come first and the ObjectEncoderContext second, or a cast throws
    // ClassCastException.
    computeBytesSizeNoTag data = (computeBytesSizeNoTag) obj;
    ObjectEncoderContext objectEncoderContext = (ObjectEncoderContext) obj2;
    throw null;
  }

  static {
    FieldDescriptor.Builder builder = FieldDescriptor.builder("errorCode");
    AtProtobuf id = new AtProtobuf();
    id.tag(1);
    builder.withProperty(id.build()).build();
    FieldDescriptor.Builder builder2 = FieldDescriptor.builder("durationMs");
    AtProtobuf id2 = new AtProtobuf();
    id2.tag(2);
    builder2.withProperty(id2.build()).build();
    FieldDescriptor.Builder builder3 = FieldDescriptor.builder("subjectSegmenterOptions");
    AtProtobuf id3 = new AtProtobuf();
    id3.tag(3);
    builder3.withProperty(id3.build()).build();
  }
}
