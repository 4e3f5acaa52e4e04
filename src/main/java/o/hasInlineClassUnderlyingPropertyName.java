package o;

final class hasInlineClassUnderlyingPropertyName {
    static final int[] $SwitchMap$o$ensureMultiFieldValueClassUnderlyingTypeIsMutable = new int[ensureMultiFieldValueClassUnderlyingTypeIsMutable.values().length];

    static {
        try {
            $SwitchMap$o$ensureMultiFieldValueClassUnderlyingTypeIsMutable[ensureMultiFieldValueClassUnderlyingTypeIsMutable.BYTE_STRING.ordinal()] = 1;
        } catch (NoSuchFieldError e) {
        }
        try {
            $SwitchMap$o$ensureMultiFieldValueClassUnderlyingTypeIsMutable[ensureMultiFieldValueClassUnderlyingTypeIsMutable.MESSAGE.ordinal()] = 2;
        } catch (NoSuchFieldError e) {
        }
        try {
            $SwitchMap$o$ensureMultiFieldValueClassUnderlyingTypeIsMutable[ensureMultiFieldValueClassUnderlyingTypeIsMutable.STRING.ordinal()] = 3;
        } catch (NoSuchFieldError e) {
        }
    }
}
