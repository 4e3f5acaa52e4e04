/*
 * Singleton Firebase ObjectEncoder for ScannerFormatsEvent values. It declares four field
 * descriptors, named supportedFormats, durationMs, errorCode and allowManualInput, carrying
 * protobuf tags 1 to 4.
 */
package o;

import com.google.firebase.encoders.ObjectEncoder;
import com.google.firebase.encoders.ObjectEncoderContext;

final class getClassDescriptorForType
  implements ObjectEncoder
{
  static final getClassDescriptorForType INSTANCE = new getClassDescriptorForType();
  
  private static final com.google.firebase.encoders.FieldDescriptor ALLOW_MANUAL_INPUT;
  
  private static final com.google.firebase.encoders.FieldDescriptor DURATION_MS;
  
  private static final com.google.firebase.encoders.FieldDescriptor ERROR_CODE;
  
  private static final com.google.firebase.encoders.FieldDescriptor SUPPORTED_FORMATS;
  
  static
  {
    // Each descriptor gets a fresh AtProtobuf with its own tag, which becomes that field's
    // protobuf field number. Renumbering or reusing a tag changes the encoded wire form, so the
    // existing numbers must stay unique and stable.
    com.google.firebase.encoders.proto.AtProtobuf property = new com.google.firebase.encoders.proto.AtProtobuf();
    property.tag(1);
    SUPPORTED_FORMATS = com.google.firebase.encoders.FieldDescriptor.builder("supportedFormats").withProperty(property.build()).build();
    property = new com.google.firebase.encoders.proto.AtProtobuf();
    property.tag(2);
    DURATION_MS = com.google.firebase.encoders.FieldDescriptor.builder("durationMs").withProperty(property.build()).build();
    property = new com.google.firebase.encoders.proto.AtProtobuf();
    property.tag(3);
    ERROR_CODE = com.google.firebase.encoders.FieldDescriptor.builder("errorCode").withProperty(property.build()).build();
    property = new com.google.firebase.encoders.proto.AtProtobuf();
    property.tag(4);
    ALLOW_MANUAL_INPUT = com.google.firebase.encoders.FieldDescriptor.builder("allowManualInput").withProperty(property.build()).build();
  }
  
  private getClassDescriptorForType() {}
  
  @Override
  public final void encode(Object value, Object encoderContext)
  {
    // The arguments are cast to the event and context types, so any other type fails here with a
    // ClassCastException.
    value = (ScannerFormatsEvent)value;
    encoderContext = (ObjectEncoderContext)encoderContext;
    throw null;
  }
}
