package app;

import com.google.firebase.encoders.FieldDescriptor;
import com.google.firebase.encoders.ObjectEncoder;
import com.google.firebase.encoders.ObjectEncoderContext;
import com.google.firebase.encoders.proto.AtProtobuf;

/**
 * Firebase ObjectEncoder for FormatInfo values, kept as a single static instance. Its static field
 * descriptor names the field "format" and tags it as protobuf field 1.
 */
final class FormatEncoder implements ObjectEncoder {
   private static final FieldDescriptor FORMAT_DESCRIPTOR;
   static final FormatEncoder instance = new FormatEncoder();

   @Override
   public final void encode(Object value, Object context) {
      FormatInfo info = (FormatInfo) value;
      ObjectEncoderContext encoderContext = (ObjectEncoderContext) context;
      throw null;
   }

   static {
      // The descriptor is built once at class load, so every use of the instance shares the same
      // FieldDescriptor.
      FieldDescriptor.Builder builder = FieldDescriptor.builder("format");
      AtProtobuf tagBuilder = new AtProtobuf();
      tagBuilder.tag(1);
      FORMAT_DESCRIPTOR = builder.withProperty(tagBuilder.build()).build();
   }

   /**
    * The private constructor leaves the static instance as the only FormatEncoder.
    */
   private FormatEncoder() {
   }
}
