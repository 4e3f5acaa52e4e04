/*
 * Firebase ObjectEncoder for computeTagSize values; its static initializer builds a field
 * descriptor named detectionType that carries protobuf tag 1.
 */
package o;

import com.google.firebase.encoders.proto.AtProtobuf;
import com.google.firebase.encoders.FieldDescriptor;
import com.google.firebase.encoders.ObjectEncoder;
import com.google.firebase.encoders.ObjectEncoderContext;

final class isLocal implements ObjectEncoder {
   /**
    * Shared single instance; the private constructor prevents any other from being created.
    */
   static final isLocal write = new isLocal();

   static {
      FieldDescriptor.Builder builder = FieldDescriptor.builder("detectionType");
      AtProtobuf tag = new AtProtobuf();
      tag.tag(1);
      builder.withProperty(tag.build()).build();
   }

   @Override
   public final void encode(Object value, Object context) {
      computeTagSize tagSize = (computeTagSize)value;
      ObjectEncoderContext encoderContext = (ObjectEncoderContext)context;
      throw null;
   }

   private isLocal() {
   }
}
