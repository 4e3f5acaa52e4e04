/*
 * Builds Jackson value nodes from booleans, numbers, strings, bytes and objects through static
 * helpers. Only normalize depends on the instance, through useExact. There are two shared
 * instances, one exact and one not, and DEFAULT is the non-exact one; the constructors are not
 * public.
 */
package common;

import com.fasterxml.jackson.databind.node.BinaryNode;
import com.fasterxml.jackson.databind.node.BooleanNode;
import com.fasterxml.jackson.databind.node.DecimalNode;
import com.fasterxml.jackson.databind.node.DoubleNode;
import com.fasterxml.jackson.databind.node.FloatNode;
import com.fasterxml.jackson.databind.node.IntNode;
import com.fasterxml.jackson.databind.node.LongNode;
import com.fasterxml.jackson.databind.node.NullNode;
import com.fasterxml.jackson.databind.node.NumericNode;
import com.fasterxml.jackson.databind.node.POJONode;
import com.fasterxml.jackson.databind.node.TextNode;
import com.fasterxml.jackson.databind.node.ValueNode;
import com.fasterxml.jackson.databind.util.RawValue;
import java.io.Serializable;
import java.math.BigDecimal;
import java.math.BigInteger;

public final class ValueFactory implements Serializable
{
    public static final ValueFactory DEFAULT;
    private static final ValueFactory FALSE;
    private static final ValueFactory TRUE;
    /**
     * When true, normalize wraps a decimal unchanged instead of simplifying it.
     */
    private final boolean useExact;
    
    static {
        FALSE = new ValueFactory(false);
        TRUE = new ValueFactory(true);
        // DEFAULT is the same object as FALSE, so by default normalize strips trailing zeros and
        // collapses zeros.
        DEFAULT = ValueFactory.FALSE;
    }
    
    private ValueFactory(final boolean useExact) {
        this.useExact = useExact;
    }
    
    protected ValueFactory() {
        this(false);
    }
    
    /**
     * Returns Jackson's shared true and false nodes rather than new objects.
     */
    public static BooleanNode ofBoolean(final boolean b) {
        if (b) {
            return BooleanNode.getTrue();
        }
        return BooleanNode.getFalse();
    }
    
    /**
     * AbstractValue.nullValue delegates here, so every value gets the same null node.
     */
    public static NullNode nullInstance() {
        return NullNode.getInstance();
    }
    
    /**
     * The numeric helpers delegate to Jackson's valueOf factories for the matching node type, so
     * the node keeps the Java primitive type that was passed in.
     */
    public static NumericNode ofInt(final int n) {
        return IntNode.valueOf(n);
    }
    
    public static NumericNode ofLong(final long n) {
        return LongNode.valueOf(n);
    }
    
    public static NumericNode ofFloat(final float n) {
        return FloatNode.valueOf(n);
    }
    
    public static NumericNode ofDouble(final double n) {
        return DoubleNode.valueOf(n);
    }
    
    /**
     * Null maps to the null value, and exact mode keeps the decimal as given. Otherwise any zero,
     * whatever its scale, becomes DecimalNode.ZERO, and other values lose trailing zeros: 1.500
     * becomes 1.5 and 100 becomes 1E+2.
     */
    public final ValueNode normalize(final BigDecimal bigDecimal) {
        if (bigDecimal == null) {
            return NullNode.getInstance();
        }
        if (this.useExact) {
            return DecimalNode.valueOf(bigDecimal);
        }
        // compareTo ignores scale, so 0, 0.0 and 0.000 all reach this branch, which equals would
        // not do for differing scales.
        if (bigDecimal.compareTo(BigDecimal.ZERO) == 0) {
            return DecimalNode.ZERO;
        }
        return DecimalNode.valueOf(bigDecimal.signum() == 0 ? new BigDecimal(BigInteger.ZERO, 0) : bigDecimal.stripTrailingZeros());
    }
    
    public static TextNode ofString(final java.lang.String s) {
        return TextNode.valueOf(s);
    }
    
    public static BinaryNode ofBytes(final byte[] array) {
        return BinaryNode.valueOf(array);
    }
    
    /**
     * ofObject and ofRaw both wrap their argument in a fresh POJONode on every call.
     */
    public static ValueNode ofObject(final Object o) {
        return new POJONode(o);
    }
    
    public static ValueNode ofRaw(final RawValue rawContent) {
        return new POJONode(rawContent);
    }
}
