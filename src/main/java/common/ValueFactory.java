package common;

import java.io.Serializable;
import java.math.BigDecimal;
import java.math.BigInteger;

public final class ValueFactory implements Serializable
{
    /**
     * DEFAULT is the non-exact instance, so decimals are normalized unless the exact factory is
     * used.
     */
    public static final ValueFactory DEFAULT;
    private static final ValueFactory FALSE;
    private static final ValueFactory TRUE;
    private final boolean useExact;
    
    static {
        FALSE = new ValueFactory(false);
        TRUE = new ValueFactory(true);
        DEFAULT = ValueFactory.FALSE;
    }
    
    private ValueFactory(final boolean useExact) {
        this.useExact = useExact;
    }
    
    protected ValueFactory() {
        this(false);
    }
    
    public static BooleanValue ofBoolean(final boolean b) {
        if (b) {
            return BooleanValue.getTrue();
        }
        return BooleanValue.getFalse();
    }
    
    public static NullValue nullInstance() {
        return NullValue.getInstance();
    }
    
    public static NumericValue ofInt(final int n) {
        return IntValue.of(n);
    }
    
    public static NumericValue ofLong(final long n) {
        return LongValue.of(n);
    }
    
    public static NumericValue ofFloat(final float n) {
        return FloatValue.of(n);
    }
    
    public static NumericValue ofDouble(final double n) {
        return DoubleValue.of(n);
    }
    
    /**
     * Null maps to the null value, and exact mode keeps the decimal as given. Otherwise any zero,
     * whatever its scale, becomes DecimalValue.ZERO, and other values lose trailing zeros: 1.500
     * becomes 1.5 and 100 becomes 1E+2.
     */
    public final LeafValue normalize(final BigDecimal bigDecimal) {
        if (bigDecimal == null) {
            return NullValue.getInstance();
        }
        if (this.useExact) {
            return DecimalValue.of(bigDecimal);
        }
        if (bigDecimal.compareTo(BigDecimal.ZERO) == 0) {
            return DecimalValue.ZERO;
        }
        return DecimalValue.of(bigDecimal.signum() == 0 ? new BigDecimal(BigInteger.ZERO, 0) : bigDecimal.stripTrailingZeros());
    }
    
    public static TextValue ofString(final java.lang.String s) {
        return TextValue.of(s);
    }
    
    public static BinaryValue ofBytes(final byte[] array) {
        return BinaryValue.of(array);
    }
    
    /**
     * ofObject and ofRaw both wrap their argument in a fresh PojoValue on every call.
     */
    public static LeafValue ofObject(final Object o) {
        return new PojoValue(o);
    }
    
    public static LeafValue ofRaw(final RawContent rawContent) {
        return new PojoValue(rawContent);
    }
}
