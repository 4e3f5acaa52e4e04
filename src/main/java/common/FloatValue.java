/*
 * Immutable float number value. equals uses Float.compare and hashCode uses the bit pattern, so
 * NaN equals NaN while 0.0f and -0.0f differ. asText formats the number, and accept writes the raw
 * float.
 */
package common;

public final class FloatValue extends NumericValue
{
    protected final float value;
    
    private FloatValue(final float value) {
        this.value = value;
    }
    
    public static FloatValue of(final float n) {
        // Creates a new instance on every call; no values are cached.
        return new FloatValue(n);
    }
    
    @Override
    public final TokenType getKind() {
        return TokenType.VALUE_NUMBER_FLOAT;
    }
    
    @Override
    public final boolean equals(final Object o) {
        return o == this || (o != null && o instanceof FloatValue && Float.compare(this.value, ((FloatValue)o).value) == 0);
    }
    
    @Override
    public final java.lang.String asText() {
        return NumberFormatter.format(this.value);
    }
    
    @Override
    public final int hashCode() {
        return Float.floatToIntBits(this.value);
    }
    
    @Override
    public final void accept(final ValueWriter writer, final SerializationContext context) {
        writer.writeNumber(this.value);
    }
}
