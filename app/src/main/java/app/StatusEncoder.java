/*
 * Encodes ErrorStatus values with the Firebase object encoder through one shared INSTANCE. The
 * field descriptors are built once in the static block: errorSpace with protobuf tag 1 and
 * errorCode with tag 2.
 */
package app;

import com.google.firebase.encoders.proto.AtProtobuf;
import com.google.firebase.encoders.FieldDescriptor;
import com.google.firebase.encoders.ObjectEncoder;
import com.google.firebase.encoders.ObjectEncoderContext;

final class StatusEncoder implements ObjectEncoder {
  static final StatusEncoder INSTANCE = new StatusEncoder();

  private static final FieldDescriptor ERROR_SPACE_DESCRIPTOR;

  private static final FieldDescriptor ERROR_CODE_DESCRIPTOR;

  static {
    // Each descriptor pairs a field name with an AtProtobuf property that carries its tag, which
    // sets the field number written on the wire.
    FieldDescriptor.Builder errorSpaceBuilder = FieldDescriptor.builder("errorSpace");
    AtProtobuf errorSpaceTag = new AtProtobuf();
    errorSpaceTag.tag(1);
    ERROR_SPACE_DESCRIPTOR = errorSpaceBuilder.withProperty(errorSpaceTag.build()).build();
    FieldDescriptor.Builder errorCodeBuilder = FieldDescriptor.builder("errorCode");
    AtProtobuf errorCodeTag = new AtProtobuf();
    errorCodeTag.tag(2);
    ERROR_CODE_DESCRIPTOR = errorCodeBuilder.withProperty(errorCodeTag.build()).build();
  }

  /**
   * With a private constructor, INSTANCE is the only StatusEncoder.
   */
  private StatusEncoder() {}

  @Override
  public void encode(Object o, Object o1) {
    // The casts throw ClassCastException unless the arguments are an ErrorStatus and an
    // ObjectEncoderContext.
    ErrorStatus status = (ErrorStatus) o;
    ObjectEncoderContext ctx = (ObjectEncoderContext) o1;
    throw null;
  }
}
