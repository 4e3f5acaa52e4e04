/*
 * Encodes ErrorDetails with the Firebase encoders library, through the single shared INSTANCE,
 * since the constructor is private. A static block builds two field descriptors, errorCode and
 * options, each tagged with an AtProtobuf property that a protobuf encoder reads as the field
 * number.
 */
package core;

import com.google.firebase.encoders.proto.AtProtobuf;
import com.google.firebase.encoders.FieldDescriptor;
import com.google.firebase.encoders.ObjectEncoder;
import com.google.firebase.encoders.ObjectEncoderContext;

final class ErrorDetailsEncoder implements ObjectEncoder<ErrorDetails> {
  static final ErrorDetailsEncoder INSTANCE = new ErrorDetailsEncoder();

  private static final FieldDescriptor errorCodeDescriptor;
  private static final FieldDescriptor optionsDescriptor;

  static {
    // Each descriptor pairs a field name with its protobuf tag (1 for errorCode, 2 for options).
    // The tags must stay distinct and fixed, or previously encoded bytes would map to the wrong
    // fields.
    FieldDescriptor.Builder errorCodeBuilder = FieldDescriptor.builder("errorCode");
    AtProtobuf errorCodeTag = new AtProtobuf();
    errorCodeTag.tag(1);
    errorCodeDescriptor = errorCodeBuilder.withProperty(errorCodeTag.build()).build();
    FieldDescriptor.Builder optionsBuilder = FieldDescriptor.builder("options");
    AtProtobuf optionsTag = new AtProtobuf();
    optionsTag.tag(2);
    optionsDescriptor = optionsBuilder.withProperty(optionsTag.build()).build();
  }

  @Override
  public void encode(ErrorDetails value, ObjectEncoderContext ctx) {
    // Always fails with a NullPointerException.
    throw null;
  }

  private ErrorDetailsEncoder() {}
}
