/*
 * Stores seven values per instance (three primitive floats, three nullable Floats and a Rect) and
 * routes each public getter and setter through the static dispatch method rather than touching a
 * field itself. An accessor packs the instance (plus the new value for setters) into an Object
 * array, reads four ints from DispatchSeeds.getMaxMemory and passes them to dispatch with a fixed
 * pair of selector constants. dispatch folds all of these into one switch key and calls a private
 * helper that reads or writes one field. Each helper also recomputes the static counters flowState
 * and flowCounter, which every instance shares.
 */
package o;

import android.graphics.Rect;

public final class FloatRectHolder {

    // Opaque-predicate state, mutated on every access
    private static int flowCounter;
    /**
     * flowState starts at 1 while flowCounter starts at Java's default 0; the helpers' worked
     * values below assume these starting points.
     */
    private static int flowState = 1;

    public float baseValue;
    /**
     * Holds whatever reference setBounds passes in, so later changes to that Rect by the caller
     * show through getBounds.
     */
    public Rect bounds;
    /**
     * The three Float fields start as null, so their getters return null until the matching setter
     * has run once.
     */
    public Float cachedValue;
    public Float boxedOther;
    public Float boxedValue;
    public float value;
    public float extra;

    /**
     * params[0] must be a FloatRectHolder and params[1] any Number; floatValue converts it, so a
     * boxed Float from setExtra arrives unchanged.
     */
    private static Object dispatchSetExtra(Object[] params) {
        FloatRectHolder instance = (FloatRectHolder) params[0];
        float newValue = ((Number) params[1]).floatValue();
        int zero = 2 % 2;
        int state = flowState;
        // (a ^ b) + ((a & b) << 1) equals a + b, so this is flowState + 0x75; from the initial
        // flowState of 1 it gives 118.
        int next = (state ^ 0x75) + ((state & 0x75) << 1);
        // Java's % keeps the sign of a negative sum, so each stored counter lies in -127..127
        // rather than 0..127.
        flowCounter = next % 128;
        int parity = next % 2;
        instance.extra = newValue;
        if (parity != 0) {
            ((Object) null).hashCode();
            throw null;
        }
        return null;
    }

    private static Object dispatchSetBoxedOther(Object[] params) {
        FloatRectHolder instance = (FloatRectHolder) params[0];
        float newValue = ((Number) params[1]).floatValue();
        int zero = 2 % 2;
        int state = flowCounter;
        int both = state & 0x19;
        int either = (state | 0x19) & ~both;
        int carry = both << 1;
        // either is state ^ 0x19 and carry is the doubled shared bits, so the sum is flowCounter +
        // 0x19; from 0 this stores 25 in flowState.
        int next = (either ^ carry) + ((either & carry) << 1);
        flowState = next % 128;
        int parity = next % 2;
        instance.boxedOther = newValue;
        int laterState = flowCounter;
        int laterBoth = laterState & 0xb;
        int laterAny = -(-(laterState | 0xb));
        // -(-x) is x, and (a & b) + (a | b) equals a + b, so laterNext is flowCounter + 0xb; it
        // replaces the flowState value stored a few lines earlier.
        int laterNext = (laterBoth & laterAny) + (laterAny | laterBoth);
        flowState = laterNext % 128;
        int laterParity = laterNext % 2;
        return null;
    }

    private static Object dispatchGetBoxedValue(Object[] params) {
        FloatRectHolder instance = (FloatRectHolder) params[0];
        int zero = 2 % 2;
        int state = flowCounter;
        int both = state & 0x3f;
        int any = state ^ 0x3f | both;
        // any reduces to state | 0x3f, and (a & b) + (a | b) is a + b, so sum is flowCounter +
        // 0x3f, 63 from the initial 0.
        int sum = (both & any) + (any | both);
        int nextState = sum % 128;
        flowState = nextState;
        int parity = sum % 2;
        Float result = instance.boxedValue;
        // 2*(x | c) - (x ^ c) equals x + c, so flowCounter becomes the new flowState plus 0x43;
        // from 63 that is 130 % 128 = 2.
        int next = ((nextState ^ 0x43 | nextState & 0x43) << 1) - (~nextState & 0x43 | nextState & ~0x43);
        flowCounter = next % 128;
        int laterParity = next % 2;
        return result;
    }

    private static Object dispatchGetBaseValue(Object[] params) {
        FloatRectHolder instance = (FloatRectHolder) params[0];
        int zero = 2 % 2;
        int state = flowCounter;
        int both = state & 0x49;
        int any = state ^ 0x49 | both;
        // Same add-by-xor-and-carry form: flowCounter + 0x49, 73 from the initial 0.
        int next = (both ^ any) + ((any & both) << 1);
        flowState = next % 128;
        int parity = next % 2;
        float result = instance.baseValue;
        if (parity == 0) {
            int crash = 56 / 0;
        }
        return result;
    }

    private static Object dispatchGetBoxedOther(Object[] params) {
        FloatRectHolder instance = (FloatRectHolder) params[0];
        int zero = 2 % 2;
        int state = flowCounter;
        // A plain add: from flowCounter 0, next is 99 and flowState becomes 99.
        int next = state + 99;
        flowState = next % 128;
        int parity = next % 2;
        Float result = instance.boxedOther;
        if (parity == 0) {
            int crash = 85 / 0;
        }
        int both = state & 0x1b;
        int any = state ^ 0x1b | both;
        // Uses the flowCounter read at the start, not the value just stored; 2*any - (any ^ both)
        // works out to state + 0x1b, overwriting flowState again.
        int laterNext = ((both | any) << 1) - (any ^ both);
        flowState = laterNext % 128;
        if (laterNext % 2 == 0) {
            int crash = 30 / 0;
        }
        return result;
    }

    private static Object dispatchSetCachedValue(Object[] params) {
        FloatRectHolder instance = (FloatRectHolder) params[0];
        float newValue = ((Number) params[1]).floatValue();
        int zero = 2 % 2;
        int state = flowCounter;
        // (a & b) + (a | b) equals a + b, so this is flowCounter + 0x3b.
        int next = (state & 0x3b) + (state | 0x3b);
        flowState = next % 128;
        int parity = next % 2;
        instance.cachedValue = newValue;
        // flowCounter is unchanged since the first read because this method only writes flowState,
        // so laterState equals state.
        int laterState = flowCounter;
        int both = laterState & 0x33;
        int shifted = (laterState ^ 0x33 | both) << 1;
        int negated = -((laterState | 0x33) & ~both);
        // shifted is 2*(state | 0x33) and negated is -(state ^ 0x33), so laterNext is laterState +
        // 0x33.
        int laterNext = (shifted & negated) + (negated | shifted);
        flowState = laterNext % 128;
        int laterParity = laterNext % 2;
        return null;
    }

    private static Object dispatchGetBounds(Object[] params) {
        FloatRectHolder instance = (FloatRectHolder) params[0];
        int zero = 2 % 2;
        int state = flowState;
        int diff = state ^ 0x55;
        // (state & 0x55 | diff) is state | 0x55, so next is 2*(s | c) - (s ^ c) = flowState +
        // 0x55; from 1 this gives 86.
        int next = ((state & 0x55 | diff) << 1) - diff;
        int nextCounter = next % 128;
        flowCounter = nextCounter;
        int parity = next % 2;
        Rect result = instance.bounds;
        int both = nextCounter & 0x79;
        // Builds on the flowCounter just stored: nextCounter + 0x79, so from 86 flowState becomes
        // 207 % 128 = 79.
        int any = -(-(nextCounter ^ 0x79 | both));
        int laterNext = (both ^ any) + ((both & any) << 1);
        flowState = laterNext % 128;
        if (laterNext % 2 == 0) {
            ((Object) null).hashCode();
            throw null;
        }
        return result;
    }

    private static Object dispatchGetValue(Object[] params) {
        FloatRectHolder instance = (FloatRectHolder) params[0];
        int zero = 2 % 2;
        int state = flowState;
        int both = state & 0x51;
        int any = state ^ 0x51 | both;
        // flowState + 0x51 via the xor-and-carry sum.
        int next = (both ^ any) + ((both & any) << 1);
        flowCounter = next % 128;
        int parity = next % 2;
        float result = instance.value;
        // Recomputed from the original flowState, so the flowCounter stored at 158 is overwritten
        // with state + 0x35 before the method returns.
        int laterNext = ((state | 0x35) << 1) - (state ^ 0x35);
        flowCounter = laterNext % 128;
        if (laterNext % 2 != 0) {
            throw null;
        }
        return result;
    }

    private static Object dispatchSetBoxedValue(Object[] params) {
        FloatRectHolder instance = (FloatRectHolder) params[0];
        float newValue = ((Number) params[1]).floatValue();
        int zero = 2 % 2;
        int state = flowState;
        // flowState + 0x61, giving 98 from the initial 1.
        int next = (state ^ 0x61) + ((state & 0x61) << 1);
        flowCounter = next % 128;
        int parity = next % 2;
        instance.boxedValue = newValue;
        if (parity != 0) {
            int crash = 6 / 0;
        }
        return null;
    }

    private static Object dispatchGetCachedValue(Object[] params) {
        FloatRectHolder instance = (FloatRectHolder) params[0];
        int zero = 2 % 2;
        int state = flowState;
        // flowState + 9, giving 10 from the initial 1.
        int next = (state ^ 9) + ((state & 9) << 1);
        flowCounter = next % 128;
        int parity = next % 2;
        Float result = instance.cachedValue;
        if (parity != 0) {
            ((Object) null).hashCode();
            throw null;
        }
        return result;
    }

    private static Object dispatchSetBounds(Object[] params) {
        FloatRectHolder instance = (FloatRectHolder) params[0];
        Rect newBounds = (Rect) params[1];
        int zero = 2 % 2;
        int state = flowCounter;
        int both = state & 0x65;
        int shifted = (state ^ 0x65 | both) << 1;
        int negated = -(~both & (state | 0x65));
        // shifted is 2*(state | 0x65) and negated is -(state ^ 0x65), so next is flowCounter +
        // 0x65.
        int next = (shifted ^ negated) + ((shifted & negated) << 1);
        flowState = next % 128;
        int parity = next % 2;
        instance.bounds = newBounds;
        int laterBoth = state & 0x2f;
        int laterAny = state ^ 0x2f | laterBoth;
        // Also based on the flowCounter read at the start: laterBoth | laterAny is state | 0x2f,
        // so laterNext is state + 0x2f and replaces the flowState written above.
        int laterNext = ((laterBoth | laterAny) << 1) - (laterBoth ^ laterAny);
        flowState = laterNext % 128;
        int laterParity = laterNext % 2;
        return null;
    }

    // Picks the accessor to run from the mixed selector arguments
    public static Object dispatch(int seed, int flags, Object[] args, int offset, int base, int selectorLow, int selectorHigh) {
        // The three masks are bitwise mixes of base, selectorLow and selectorHigh; firstMask, for
        // instance, is (low & base) | (low & ~high) | (base & ~high).
        int notLow = ~selectorLow;
        int notBase = ~base;
        int notBaseOrHigh = notBase | selectorHigh;
        int firstMask = ~(notLow | notBase) | ~(notLow | selectorHigh) | ~notBaseOrHigh;
        int notHigh = ~selectorHigh;
        int secondMask = ~(base | (notHigh | selectorLow)) | ~(notLow | notHigh | notBase) | ~(notBaseOrHigh | selectorLow);
        int thirdMask = ~(notBase | notHigh | selectorLow);
        // The public accessors pass selector pairs that nearly cancel, e.g. setValue's -1461550317
        // and 1461550327 add to 10, so mix leans on seed, offset and flags. All int products wrap
        // modulo 2^32.
        int mix = selectorHigh + selectorLow + seed + -973178360 * offset + 1542423572 * flags;
        int mixSquared = mix * mix;
        int poly = selectorHigh * -490823948 + 944362368 + selectorLow * -490821954 + firstMask * -997 + secondMask * 997
                + thirdMask * 997 + seed * -490822951 + offset * 2145288392 + flags * 779328756 + mixSquared * -1138819072;
        Object result;
        // Keys 1 to 13 select named helpers; every other key, including any value the wrapped
        // arithmetic produces outside that range, falls to dispatchGetCachedValue.
        switch (-1657973228 * selectorHigh - 1073741824 + -187520530 * selectorLow + -735226349 * firstMask
                + secondMask * 735226349 + 735226349 * thirdMask + -922746880 * seed + 1207959552 * offset
                + -1275068416 * flags + 196542464 * mixSquared + poly * poly * 1440284672) {
            case 1:
                result = dispatchGetExtra(args);
                break;
            case 2:
                result = dispatchSetBounds(args);
                break;
            case 3:
                result = dispatchSetValue(args);
                break;
            case 4:
                result = dispatchSetBaseValue(args);
                break;
            case 5:
                result = dispatchGetBoxedOther(args);
                break;
            case 6:
                result = dispatchSetExtra(args);
                break;
            case 7:
                result = dispatchGetBaseValue(args);
                break;
            case 8:
                result = dispatchSetBoxedOther(args);
                break;
            case 9:
                result = dispatchGetBoxedValue(args);
                break;
            case 10:
                result = dispatchSetBoxedValue(args);
                break;
            case 11:
                result = dispatchSetCachedValue(args);
                break;
            case 12:
                result = dispatchGetValue(args);
                break;
            case 13:
                result = dispatchGetBounds(args);
                break;
            default:
                result = dispatchGetCachedValue(args);
                break;
        }
        return result;
    }

    private static Object dispatchGetExtra(Object[] params) {
        FloatRectHolder instance = (FloatRectHolder) params[0];
        int zero = 2 % 2;
        int state = flowState;
        int next = (state ^ 0x47) + ((state & 0x47) << 1);
        flowCounter = next % 128;
        int parity = next % 2;
        float result = instance.extra;
        if (parity != 0) {
            throw null;
        }
        // Adds 71 (0x47) to the flowState read at the start and stores that into flowCounter,
        // replacing the value stored at 287.
        state += 71;
        flowCounter = state % 128;
        if (state % 2 != 0) {
            int crash = 52 / 0;
            return result;
        }
        return result;
    }

    private static Object dispatchSetBaseValue(Object[] params) {
        FloatRectHolder instance = (FloatRectHolder) params[0];
        float newValue = ((Number) params[1]).floatValue();
        int zero = 2 % 2;
        int state = flowState;
        int diff = state ^ 0x1b;
        int shifted = (state & 0x1b | diff) << 1;
        int negated = -diff;
        // shifted is 2*(state | 0x1b) and negated is -(state ^ 0x1b); (a & b) + (a | b) sums them,
        // so next is flowState + 0x1b.
        int next = (shifted & negated) + (shifted | negated);
        flowCounter = next % 128;
        int parity = next % 2;
        instance.baseValue = newValue;
        if (parity != 0) {
            throw null;
        }
        return null;
    }

    private static Object dispatchSetValue(Object[] params) {
        FloatRectHolder instance = (FloatRectHolder) params[0];
        float newValue = ((Number) params[1]).floatValue();
        int zero = 2 % 2;
        int state = flowCounter;
        // ~-(-y) is -y - 1, so next is (state ^ 0x3f) + ((state & 0x3f) << 1), which is
        // flowCounter + 0x3f.
        int next = (state ^ 0x3f) - ~-(-((state & 0x3f) << 1)) - 1;
        flowState = next % 128;
        int parity = next % 2;
        instance.value = newValue;
        // Computed from the starting flowCounter and written over the flowState stored at 326,
        // leaving flowCounter + 0x43.
        int laterNext = (state ^ 0x43) + ((state & 0x43) << 1);
        flowState = laterNext % 128;
        int laterParity = laterNext % 2;
        return null;
    }

    public final void setValue(float value) {
        // The float argument is autoboxed into a Float, which the helper reads back through
        // Number.floatValue.
        Object[] args = {this, value};
        int first = DispatchSeeds.getMaxMemory();
        int second = DispatchSeeds.getMaxMemory();
        int third = DispatchSeeds.getMaxMemory();
        // Arguments run left to right, so the fourth getMaxMemory call comes after third. The
        // second read becomes seed, the fourth flags, the third offset and the first base.
        dispatch(second, DispatchSeeds.getMaxMemory(), args, third, first, -1461550317, 1461550327);
    }

    public final void setBoxedOther(float value) {
        Object[] args = {this, value};
        int first = DispatchSeeds.getMaxMemory();
        int second = DispatchSeeds.getMaxMemory();
        int third = DispatchSeeds.getMaxMemory();
        dispatch(second, DispatchSeeds.getMaxMemory(), args, third, first, -2123158381, 2123158389);
    }

    public final void setBoxedValue(float value) {
        Object[] args = {this, value};
        int first = DispatchSeeds.getMaxMemory();
        int second = DispatchSeeds.getMaxMemory();
        int third = DispatchSeeds.getMaxMemory();
        dispatch(second, DispatchSeeds.getMaxMemory(), args, third, first, 790554017, -790554006);
    }

    public final void setExtra(float value) {
        Object[] args = {this, value};
        int first = DispatchSeeds.getMaxMemory();
        int second = DispatchSeeds.getMaxMemory();
        int third = DispatchSeeds.getMaxMemory();
        dispatch(second, DispatchSeeds.getMaxMemory(), args, third, first, -874881121, 874881125);
    }

    public final void setBaseValue(float value) {
        Object[] args = {this, value};
        int first = DispatchSeeds.getMaxMemory();
        int second = DispatchSeeds.getMaxMemory();
        int third = DispatchSeeds.getMaxMemory();
        dispatch(second, DispatchSeeds.getMaxMemory(), args, third, first, -634013716, 634013719);
    }

    public final void setCachedValue(float value) {
        Object[] args = {this, value};
        int first = DispatchSeeds.getMaxMemory();
        int second = DispatchSeeds.getMaxMemory();
        int third = DispatchSeeds.getMaxMemory();
        dispatch(second, DispatchSeeds.getMaxMemory(), args, third, first, -391888253, 391888259);
    }

    /**
     * A null Rect is passed through and stored as is.
     */
    public final void setBounds(Rect value) {
        Object[] args = {this, value};
        int first = DispatchSeeds.getMaxMemory();
        int second = DispatchSeeds.getMaxMemory();
        int third = DispatchSeeds.getMaxMemory();
        dispatch(second, DispatchSeeds.getMaxMemory(), args, third, first, -1990704965, 1990704967);
    }

    public final Float getBoxedValue() {
        Object[] args = {this};
        int first = DispatchSeeds.getMaxMemory();
        int second = DispatchSeeds.getMaxMemory();
        int third = DispatchSeeds.getMaxMemory();
        return (Float) dispatch(second, DispatchSeeds.getMaxMemory(), args, third, first, -1460459997, 1460460006);
    }

    public final Float getBoxedOther() {
        Object[] args = {this};
        int first = DispatchSeeds.getMaxMemory();
        int second = DispatchSeeds.getMaxMemory();
        int third = DispatchSeeds.getMaxMemory();
        return (Float) dispatch(second, DispatchSeeds.getMaxMemory(), args, third, first, -1097546965, 1097546970);
    }

    public final Float getCachedValue() {
        Object[] args = {this};
        int first = DispatchSeeds.getMaxMemory();
        int second = DispatchSeeds.getMaxMemory();
        int third = DispatchSeeds.getMaxMemory();
        return (Float) dispatch(second, DispatchSeeds.getMaxMemory(), args, third, first, 1746108269, -1746108269);
    }

    public final float getBaseValue() {
        Object[] args = {this};
        int first = DispatchSeeds.getMaxMemory();
        int second = DispatchSeeds.getMaxMemory();
        int third = DispatchSeeds.getMaxMemory();
        // dispatch returns the field as a boxed Float, which is cast and unboxed here. This relies
        // on the computed key selecting a helper that returns a Float.
        return ((Float) dispatch(second, DispatchSeeds.getMaxMemory(), args, third, first, 120137972, -120137965)).floatValue();
    }

    public final float getValue() {
        Object[] args = {this};
        int first = DispatchSeeds.getMaxMemory();
        int second = DispatchSeeds.getMaxMemory();
        int third = DispatchSeeds.getMaxMemory();
        return ((Float) dispatch(second, DispatchSeeds.getMaxMemory(), args, third, first, -1660687716, 1660687728)).floatValue();
    }

    public final float getExtra() {
        Object[] args = {this};
        int first = DispatchSeeds.getMaxMemory();
        int second = DispatchSeeds.getMaxMemory();
        int third = DispatchSeeds.getMaxMemory();
        return ((Float) dispatch(second, DispatchSeeds.getMaxMemory(), args, third, first, -479859558, 479859559)).floatValue();
    }

    public final Rect getBounds() {
        Object[] args = {this};
        int first = DispatchSeeds.getMaxMemory();
        int second = DispatchSeeds.getMaxMemory();
        int third = DispatchSeeds.getMaxMemory();
        return (Rect) dispatch(second, DispatchSeeds.getMaxMemory(), args, third, first, -1692696732, 1692696745);
    }
}
