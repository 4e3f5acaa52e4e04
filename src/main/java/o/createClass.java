/*
 * Deserializes the parser's current token into a String and keeps a shared instance in read. Both
 * deserialize entry points go to the private write. A string token is returned directly, and an
 * array is unwrapped through deserializeFromArray. Other scalar tokens are taken in their textual
 * form. Embedded objects are converted: byte arrays through the context's Base64 variant and
 * anything else through toString. The single-argument read supplies an empty string, and invoke
 * reports true.
 */
package o;

@isDefaultBound
public final class createClass extends isShortNameOfUnsignedArray
{
    
    public static final createClass read;
    
    static {
        read = new createClass();
    }
    
    public createClass() {
        super(java.lang.String.class);
    }
    
    @Override
    public final Object deserialize(final getBoxMethod getBoxMethod, final isTypeAnnotatedWithExtensionFunctionType isTypeAnnotatedWithExtensionFunctionType) {
        return this.write(getBoxMethod, isTypeAnnotatedWithExtensionFunctionType);
    }
    
    @Override
    public final Object read(final isTypeAnnotatedWithExtensionFunctionType isTypeAnnotatedWithExtensionFunctionType) {
        return "";
    }
    
    private java.lang.String write(final getBoxMethod getBoxMethod, final isTypeAnnotatedWithExtensionFunctionType isTypeAnnotatedWithExtensionFunctionType) {
        if (getBoxMethod.hasToken(getMfvcUnboxMethods.VALUE_STRING)) {
            return getBoxMethod.getText();
        }
        final getMfvcUnboxMethods token = getBoxMethod.currentToken();
        if (token == getMfvcUnboxMethods.START_ARRAY) {
            return (java.lang.String)deserializeFromArray(getBoxMethod, isTypeAnnotatedWithExtensionFunctionType);
        }
        if (token != getMfvcUnboxMethods.VALUE_EMBEDDED_OBJECT) {
            // Other scalar tokens are accepted in their textual form
            if (token.invoke()) {
                final java.lang.String text = getBoxMethod.getValueAsString();
                if (text != null) {
                    return text;
                }
            }
            // Reached for non-scalar tokens and for scalars whose getValueAsString is null; the
            // context's invoke gets valueClass and the parser, and its result is cast to String.
            return (java.lang.String)isTypeAnnotatedWithExtensionFunctionType.invoke(valueClass, getBoxMethod);
        }
        final Object embedded = getBoxMethod.getEmbeddedObject();
        if (embedded == null) {
            // An embedded null yields a null String instead of falling through to the context.
            return null;
        }
        if (embedded instanceof byte[]) {
            return isTypeAnnotatedWithExtensionFunctionType.getBase64Variant().write((byte[])embedded, false);
        }
        // Any embedded object other than a byte array is turned into text with its own toString.
        return embedded.toString();
    }
    
    @Override
    public final Object read(final getBoxMethod getBoxMethod, final isTypeAnnotatedWithExtensionFunctionType isTypeAnnotatedWithExtensionFunctionType, final getPackageFqName getPackageFqName) {
        return this.write(getBoxMethod, isTypeAnnotatedWithExtensionFunctionType);
    }
    
    @Override
    public final boolean invoke() {
        return true;
    }
}
