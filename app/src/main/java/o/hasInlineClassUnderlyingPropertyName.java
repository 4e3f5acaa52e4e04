/*
 * Maps three WireFormat.JavaType constants to switch case numbers 1, 2 and 3 by ordinal, filled
 * once at class load.
 */
package o;

import com.google.protobuf.WireFormat;

final class hasInlineClassUnderlyingPropertyName {
    /**
     * Sized to the full JavaType enum so any ordinal indexes it; unlisted types keep 0, and each
     * NoSuchFieldError catch leaves 0 when a constant is absent at runtime.
     */
    static final int[] $SwitchMap$o$ensureMultiFieldValueClassUnderlyingTypeIsMutable = new int[WireFormat.JavaType.values().length];

    static {
        try {
            $SwitchMap$o$ensureMultiFieldValueClassUnderlyingTypeIsMutable[WireFormat.JavaType.BYTE_STRING.ordinal()] = 1;
        } catch (NoSuchFieldError e) {
        }
        try {
            $SwitchMap$o$ensureMultiFieldValueClassUnderlyingTypeIsMutable[WireFormat.JavaType.MESSAGE.ordinal()] = 2;
        } catch (NoSuchFieldError e) {
        }
        try {
            $SwitchMap$o$ensureMultiFieldValueClassUnderlyingTypeIsMutable[WireFormat.JavaType.STRING.ordinal()] = 3;
        } catch (NoSuchFieldError e) {
        }
    }
}
