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
    setRenderCompanionObjectName property = new setRenderCompanionObjectName();
    property.read(1);
    SUPPORTED_FORMATS = com.google.firebase.encoders.FieldDescriptor.builder("supportedFormats").withProperty(property.read()).build();
    property = new setRenderCompanionObjectName();
    property.read(2);
    DURATION_MS = com.google.firebase.encoders.FieldDescriptor.builder("durationMs").withProperty(property.read()).build();
    property = new setRenderCompanionObjectName();
    property.read(3);
    ERROR_CODE = com.google.firebase.encoders.FieldDescriptor.builder("errorCode").withProperty(property.read()).build();
    property = new setRenderCompanionObjectName();
    property.read(4);
    ALLOW_MANUAL_INPUT = com.google.firebase.encoders.FieldDescriptor.builder("allowManualInput").withProperty(property.read()).build();
  }
  
  private getClassDescriptorForType() {}
  
  @Override
  public final void encode(Object value, Object encoderContext)
  {
    value = (getUnsubstitutedUnderlyingType)value;
    encoderContext = (ObjectEncoderContext)encoderContext;
    throw null;
  }
}
