/*
 * Singleton protobuf ObjectEncoder for partialIsValidUtf8 values, reached through INSTANCE because
 * the constructor is private. A static block declares three fields with protobuf tags.
 */
package o;

import com.google.firebase.encoders.proto.AtProtobuf;
import com.google.firebase.encoders.FieldDescriptor;
import com.google.firebase.encoders.ObjectEncoder;
import com.google.firebase.encoders.ObjectEncoderContext;

final class hasDelegateMethod implements ObjectEncoder {
   static final hasDelegateMethod INSTANCE = new hasDelegateMethod();

   private hasDelegateMethod() {
   }

   static {
      // Tags follow declaration order: totalGroups is 1, addedGroups 2, removedGroups 3.
      FieldDescriptor.Builder builder = FieldDescriptor.builder("totalGroups");
      AtProtobuf tag = new AtProtobuf();
      tag.tag(1);
      builder.withProperty(tag.build()).build();
      builder = FieldDescriptor.builder("addedGroups");
      tag = new AtProtobuf();
      tag.tag(2);
      builder.withProperty(tag.build()).build();
      builder = FieldDescriptor.builder("removedGroups");
      tag = new AtProtobuf();
      tag.tag(3);
      builder.withProperty(tag.build()).build();
   }

   @Override
   public final void encode(Object value, Object context) {
      // Both arguments are cast before any other use, so an argument of another type fails with
      // ClassCastException.
      partialIsValidUtf8 stats = (partialIsValidUtf8)value;
      ObjectEncoderContext encoderContext = (ObjectEncoderContext)context;
      throw null;
   }
}
