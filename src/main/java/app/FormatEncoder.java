package app;

import com.google.firebase.encoders.FieldDescriptor;
import com.google.firebase.encoders.ObjectEncoder;
import com.google.firebase.encoders.ObjectEncoderContext;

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
      FieldDescriptor.Builder builder = FieldDescriptor.builder("format");
      ProtobufTagBuilder tagBuilder = new ProtobufTagBuilder();
      tagBuilder.setTag(1);
      FORMAT_DESCRIPTOR = builder.withProperty(tagBuilder.build()).build();
   }

   private FormatEncoder() {
   }
}
