package o;

import com.google.firebase.encoders.FieldDescriptor;
import com.google.firebase.encoders.ObjectEncoder;
import com.google.firebase.encoders.ObjectEncoderContext;

final class JvmProtoBufStringTableTypesRecordOperation1 implements ObjectEncoder {
  static final JvmProtoBufStringTableTypesRecordOperation1 instance =
      new JvmProtoBufStringTableTypesRecordOperation1();

  private JvmProtoBufStringTableTypesRecordOperation1() {}

  @Override
  public final void encode(Object obj, Object obj2) {
    readInt64 data = (readInt64) obj;
    ObjectEncoderContext objectEncoderContext = (ObjectEncoderContext) obj2;
    throw null;
  }

  static {
    FieldDescriptor.Builder builder = FieldDescriptor.builder("options");
    setUnderlyingTypeId id = new setUnderlyingTypeId();
    id.setTag(1);
    builder.withProperty(id.build()).build();
    FieldDescriptor.Builder builder2 = FieldDescriptor.builder("errorCode");
    setUnderlyingTypeId id2 = new setUnderlyingTypeId();
    id2.setTag(2);
    builder2.withProperty(id2.build()).build();
    FieldDescriptor.Builder builder3 = FieldDescriptor.builder("durationMs");
    setUnderlyingTypeId id3 = new setUnderlyingTypeId();
    id3.setTag(3);
    builder3.withProperty(id3.build()).build();
  }
}
