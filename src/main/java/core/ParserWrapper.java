/*
 * Wraps another Parser and hands each parsing call to it: most overrides call the delegate
 * directly, while ten of them pack this wrapper and their arguments into an Object array and go
 * through the static dispatch switch to a private static implementation. Every forwarding path
 * also steps the static branchSeed and branchState counters, which all instances share and which
 * only ever hold values from 0 to 127. getValueAsInt() first runs valueAsIntImpl, which compares a
 * stored stamp against a value fetched by reflection. When they disagree, it rebuilds a state
 * through reflectively loaded classes whose names come from decrypt and the three byte-table
 * decoders, and stores that state when a Context is available. Only after this check does it
 * return the delegate's getValueAsInt().
 */
package core;

import android.content.Context;
import android.content.ContextWrapper;
import android.graphics.Color;
import android.text.TextUtils;
import android.view.KeyEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.widget.ExpandableListView;
import android.widget.Toast;

import java.io.OutputStream;
import java.lang.reflect.Method;
import java.math.BigDecimal;
import java.math.BigInteger;
import java.util.ArrayList;
import java.util.List;

/**
 * Parser that forwards every call to a wrapped parser.
 */
public class ParserWrapper extends Parser {
    /**
     * Delta table for decodeMethodName: starting from a seed byte, each entry read is subtracted
     * from the running value to give the next output byte.
     */
    private static final byte[] methodNameBytes = {};
    private static final int methodNameKey;
    /**
     * Written by decrypt at each counter step as (cipherState + constant) % 128, so it stays
     * between 0 and 127.
     */
    private static int cipherCounter;
    /**
     * Base that decrypt adds its step constants to; it starts at 1 and no method of this class
     * assigns it afterwards.
     */
    private static int cipherState;
    /**
     * Delta table for decodeClassName, where each entry read is added to the running value
     * together with a fixed 4. valueAsIntImpl reads entry 36 directly, so the table must have at
     * least 37 entries.
     */
    private static final byte[] classNameBytes;
    private static final int classNameKey;
    /**
     * Delta table for decodeFieldName, whose entries are subtracted from the running value.
     * valueAsIntImpl also reads entries 8, 11, 17 and 20 to build the decoder's arguments, so
     * those indices must exist.
     */
    private static final byte[] fieldNameBytes;
    private static final int fieldNameKey;
    /**
     * One of the two branch counters shared by every method and every instance. Each method adds
     * an odd constant to one counter and stores the result modulo 128 into one of them, and the
     * parity of that sum picks the branch.
     */
    private static int branchSeed;
    /**
     * Partner of branchSeed with the same update rule; both start within 0..127 and every store
     * takes a remainder modulo 128 of a non-negative sum, so both stay in that range.
     */
    private static int branchState;
    /**
     * Round key for decrypt's second half-round, XORed with a long constant and cast to char, so
     * only the low 16 bits of that XOR reach the mixing term.
     */
    private static char cipherKey3;
    /**
     * Passed unchanged as the fourth argument to the round method in decrypt's second half-round.
     */
    private static char cipherKey4;
    /**
     * Round key for decrypt's first half-round, XORed with the same long constant as cipherKey3
     * and cut to 16 bits by the char cast.
     */
    private static char cipherKey1;
    /**
     * Passed unchanged as the fourth argument to the round method in decrypt's first half-round.
     */
    private static char cipherKey2;
    /**
     * Parser that receives every forwarded call. The constructor sets it, and it is protected so
     * subclasses can reach it. A null value makes each forwarding method throw
     * NullPointerException at its delegate call.
     */
    protected Parser delegate;

    static {
        // Starting values for the counters and keys. Example: the first setAttachment call adds 43
        // to branchState (1), stores 44 into branchSeed, and takes the even branch.
        methodNameKey = 146;
        cipherCounter = 0;
        cipherState = 1;
        classNameBytes = new byte[]{};
        classNameKey = 232;
        fieldNameBytes = new byte[]{};
        fieldNameKey = 120;
        branchSeed = 0;
        branchState = 1;
        // The four round keys are fixed chars. cipherKey1 and cipherKey3 feed the mixing terms,
        // while cipherKey2 and cipherKey4 go straight to the reflected round method.
        cipherKey3 = '\ucc92';
        cipherKey4 = '\u4603';
        cipherKey1 = '\uebf1';
        cipherKey2 = '\u1caa';
    }

    /**
     * Routes a call to one of the private implementations; the case is derived from the key arguments.
     */
    public static Object dispatch(int seedA, int seedB, int keyLow, int keyHigh, Object[] args, int seedC, int seedD) {
        // notKeyLow and notKeyHigh are bitwise complements. By De Morgan, andPart equals seedA &
        // keyLow and orPart equals seedA | ~keyLow, so the switch terms mix the seed bits with the
        // key bits.
        int notKeyHigh = ~keyHigh;
        int notKeyLow = ~keyLow;
        int andPart = ~(~seedA | notKeyLow);
        int orPart = seedA | notKeyLow;
        // Combines both keys with seedB, seedC and seedD. It enters the selector only through
        // mixSquared.
        int mix = keyLow + keyHigh + seedC + -189913888 * seedD + -1809372279 * seedB;
        int mixSquared = mix * mix;
        // Weighted sum of the keys, seeds and bitwise parts. Its square is added into the switch
        // expression with a multiplier whose low 16 bits are zero, so only selector squared modulo
        // 65536 affects the result.
        int selector = keyLow * 986545540 + 223666697 + keyHigh * 986543778 + notKeyHigh * -881 + andPart * -881
                + orPart * 881 + seedC * 986544659 + seedD * 1843362976 + seedB * -1872984789
                + mixSquared * -2050686976;
        Object result;
        // Traced with every argument zero: notKeyHigh and orPart are -1 and cancel in pairs,
        // selector is 223666697, and 1179713536 times its square is 1671495680 modulo 2^32. That
        // cancels the constant -1671495680 and gives 0, the default case. The callers' key pairs
        // add up to the label of the case holding their implementation, e.g. setFlags uses
        // 1926508974 + -1926508967 = 7, which is setFlagsImpl.
        switch (-554582804 * keyLow - 1671495680 + 10634006 * keyHigh + notKeyHigh * 282608405 + 282608405 * andPart
                + -282608405 * orPart + -271974400 * seedC + 952107008 * seedD + 1092222976 * seedB
                + -70844416 * mixSquared + selector * selector * 1179713536) {
            // Reached by getTokenLocation, whose keys 1367617195 and -1367617194 add to 1.
            case 1:
                result = tokenLocationImpl(args);
                break;
            case 2:
                result = overrideFlagsImpl(args);
                break;
            case 3:
                result = valueAsStringImpl(args);
                break;
            case 4:
                result = nextTokenImpl(args);
                break;
            case 5:
                {
                    // Inline body for getByteValue, whose keys add to 5. It reads the byte from
                    // args[0]'s delegate, and the autoboxed Byte is unboxed again by the caller.
                    ParserWrapper wrapper = (ParserWrapper) args[0];
                    int zero = 2 % 2;
                    int next = branchSeed + 1;
                    branchState = next % 128;
                    int parity = next % 2;
                    byte value = wrapper.delegate.getByteValue();
                    int after = branchSeed + 15;
                    branchState = after % 128;
                    int afterParity = after % 2;
                    result = value;
                    break;
                }
            case 6:
                result = valueAsIntImpl(args);
                break;
            case 7:
                result = setFlagsImpl(args);
                break;
            case 8:
                result = objectIdImpl(args);
                break;
            case 9:
                result = booleanValueImpl(args);
                break;
            // Covers getFloatValue, whose keys -2134478828 and 2134478828 add to 0, as well as any
            // value outside 1 to 9.
            default:
                result = floatValueImpl(args);
                break;
        }
        return result;
    }

    /**
     * Stores the parser to forward to, with no null check. Every later forwarding call relies on
     * this field.
     */
    public ParserWrapper(Parser delegate) {
        this.delegate = delegate;
    }

    /**
     * Forwards the attachment to the delegate and steps branchSeed from branchState + 43. The
     * wrapper itself keeps no attachment.
     */
    @Override
    public final void setAttachment(Object attachment) {
        int zero = 2 % 2;
        int next = branchState + 43;
        branchSeed = next % 128;
        int parity = next % 2;
        delegate.setAttachment(attachment);
        if (parity != 0) {
            ((Object) null).hashCode();
            throw null;
        }
    }

    /**
     * Returns the delegate's codec, so codec-based reads see the delegate's configuration and not
     * the wrapper.
     */
    @Override
    public final ParserCodec getCodec() {
        int zero = 2 % 2;
        int next = branchState + 115;
        branchSeed = next % 128;
        int parity = next % 2;
        ParserCodec codec = delegate.getCodec();
        int after = branchSeed + 123;
        branchState = after % 128;
        if (after % 2 == 0) {
            throw null;
        }
        return codec;
    }

    /**
     * Feature checks reflect the delegate's settings; the wrapper holds no feature flags of its
     * own.
     */
    @Override
    public final boolean isEnabled(Parser.Feature feature) {
        int zero = 2 % 2;
        int next = branchState + 43;
        branchSeed = next % 128;
        int parity = next % 2;
        boolean enabled = delegate.isEnabled(feature);
        int after = branchState + 51;
        branchSeed = after % 128;
        int afterParity = after % 2;
        return enabled;
    }

    /**
     * args holds the wrapper and a Number for the flags, and intValue() accepts any Number
     * subtype. It returns the wrapper, not the delegate, so chained calls keep going through the
     * wrapper.
     */
    private static Object setFlagsImpl(Object[] args) {
        ParserWrapper wrapper = (ParserWrapper) args[0];
        int flags = ((Number) args[1]).intValue();
        int zero = 2 % 2;
        int next = branchState + 111;
        branchSeed = next % 128;
        if (next % 2 != 0) {
            wrapper.delegate.setFlags(flags);
            int crash = 27 / 0;
        } else {
            wrapper.delegate.setFlags(flags);
        }
        return wrapper;
    }

    /**
     * Calls the delegate's overrideFormatFlags directly (no dispatch) and returns this wrapper for
     * chaining.
     */
    @Override
    public final Parser overrideFormatFlags(int values, int mask) {
        int zero = 2 % 2;
        int next = branchSeed + 73;
        branchState = next % 128;
        int parity = next % 2;
        delegate.overrideFormatFlags(values, mask);
        if (parity == 0) {
            int crash = 67 / 0;
        }
        return this;
    }

    /**
     * args holds the wrapper, the values and the mask, each read through Number.intValue(). The
     * delegate's overrideFlags result is dropped in favour of returning the wrapper.
     */
    private static Object overrideFlagsImpl(Object[] args) {
        ParserWrapper wrapper = (ParserWrapper) args[0];
        int values = ((Number) args[1]).intValue();
        int mask = ((Number) args[2]).intValue();
        int zero = 2 % 2;
        int next = branchSeed + 97;
        branchState = next % 128;
        int parity = next % 2;
        wrapper.delegate.overrideFlags(values, mask);
        int after = branchSeed + 105;
        branchState = after % 128;
        if (after % 2 == 0) {
            throw null;
        }
        return wrapper;
    }

    /**
     * Decrypts two chars per block with a reflectively resolved round function and stores the result in out[0].
     */
    private static void decrypt(int length, char[] data, Object[] out) {
        // One try block covers the whole decryption, so any failure, checked or not, leaves
        // through rethrow.
        try {
            int zero = 2 % 2;
            // The cursor's index is the position of the current two-char block. Only the reflected
            // advance method called after each block moves it, so the outer loop depends on that
            // call to end.
            CharCursor cursor = new CharCursor();
            // Output buffer the size of the input. The length parameter later picks how many of
            // its chars form the result, so trailing padding can be dropped.
            char[] decrypted = new char[data.length];
            cursor.index = 0;
            char[] block = new char[2];
            int next = cipherState + 53;
            cipherCounter = next % 128;
            int parity = next % 2;
            // Each pass reads data[index] and data[index + 1], so data is expected to hold an even
            // number of chars.
            while (cursor.index < data.length) {
                int step = cipherState + 65;
                cipherCounter = step % 128;
                int stepParity = step % 2;
                // Round sum: it starts at 58224 and falls by 40503 each round, ending at 58224 -
                // 16 * 40503 = -589824 after 16 rounds.
                int sum = 58224;
                if (stepParity != 0) {
                    block[0] = data[cursor.index];
                    block[1] = data[cursor.index % 0];
                } else {
                    block[0] = data[cursor.index];
                    block[1] = data[cursor.index + 1];
                }
                int round = 0;
                while (true) {
                    Throwable e;
                    failure: {
                        // Each of the 16 rounds first replaces block[1] using a term built from
                        // block[0], then replaces block[0] using a term built from the new
                        // block[1].
                        if (round < 16) {
                            int roundStep = cipherState + 75;
                            cipherCounter = roundStep % 128;
                            int roundParity = roundStep % 2;
                            char right = block[1];
                            char left = block[0];
                            // Since + binds tighter than ^, this is (left + sum) ^ ((left << 4) +
                            // k), where k is the low 16 bits of cipherKey1 XOR the long constant.
                            // left >>> 5 is passed separately.
                            int mixed = left + sum ^ (left << 4) + (char) (int) (cipherKey1 ^ 0x3d706d79ad6e7936L);
                            int shifted = left >>> 5;
                            char key2 = cipherKey2;
                            char newRight;
                            try {
                                Object[] cipherArgs = new Object[4];
                                cipherArgs[3] = (int) key2;
                                cipherArgs[2] = shifted;
                                cipherArgs[1] = mixed;
                                cipherArgs[0] = (int) right;
                                // The round method is looked up under id -1533428645. On a miss it
                                // is resolved with a name from decodeMethodName and four int
                                // parameters. Both half-rounds use the same id, so they share one
                                // method.
                                Object cipherMethod = ReflectionCache.get(-1533428645);
                                if (cipherMethod == null) {
                                    char keyChar = (char) TextUtils.indexOf("", "");
                                    int start = 17 - TextUtils.indexOf("", "", 0);
                                    int count = 2443 - (ViewConfiguration.getScrollBarFadeDuration() >> 16);
                                    byte zeroByte = (byte) 0;
                                    byte zeroCopy = (byte) zeroByte;
                                    cipherMethod = ReflectionCache.resolve(keyChar, start, count, -30651394, false,
                                            decodeMethodName(zeroByte, zeroCopy, (byte) zeroCopy),
                                            new Class[]{int.class, int.class, int.class, int.class});
                                }
                                // The result must unbox as a Character. A different return type
                                // throws ClassCastException, which is caught like any invocation
                                // failure.
                                newRight = (Character) ((Method) cipherMethod).invoke(null, cipherArgs);
                            } catch (Throwable caught) {
                                e = caught;
                                // Leaves the labelled block with the throwable saved in e, going
                                // straight to the shared error path below.
                                break failure;
                            }
                            block[1] = newRight;
                            char otherLeft = block[0];
                            // Second half-round: the same mixing shape as the first, but built
                            // from the new right half, with cipherKey3 in the added term.
                            int mixed2 = newRight + sum ^ (newRight << 4) + (char) (int) (cipherKey3 ^ 0x3d706d79ad6e7936L);
                            int shifted2 = newRight >>> 5;
                            char key4 = cipherKey4;
                            char newLeft;
                            try {
                                Object[] cipherArgs = new Object[4];
                                cipherArgs[3] = (int) key4;
                                cipherArgs[2] = shifted2;
                                cipherArgs[1] = mixed2;
                                cipherArgs[0] = (int) otherLeft;
                                Object cipherMethod = ReflectionCache.get(-1533428645);
                                if (cipherMethod == null) {
                                    float scrollFriction = ViewConfiguration.getScrollFriction();
                                    char keyChar = (char) (1 - (scrollFriction > 0.0F ? 1 : scrollFriction == 0.0F ? 0 : -1));
                                    int start = TextUtils.getOffsetBefore("", 0) + 17;
                                    int count = TextUtils.getCapsMode("", 0, 0) + 2443;
                                    byte zeroByte = (byte) 0;
                                    byte zeroCopy = (byte) zeroByte;
                                    cipherMethod = ReflectionCache.resolve(keyChar, start, count, -30651394, false,
                                            decodeMethodName(zeroByte, zeroCopy, (byte) zeroCopy),
                                            new Class[]{int.class, int.class, int.class, int.class});
                                }
                                newLeft = (Character) ((Method) cipherMethod).invoke(null, cipherArgs);
                            } catch (Throwable caught) {
                                e = caught;
                                break failure;
                            }
                            block[0] = newLeft;
                            // sum changes only after both halves are updated, so the two
                            // half-rounds of one round share the same sum.
                            sum -= 40503;
                            round++;
                            continue;
                        }
                        // After all 16 rounds the two chars are written back at the positions they
                        // came from.
                        decrypted[cursor.index] = block[0];
                        decrypted[cursor.index + 1] = block[1];
                        try {
                            // The advance method takes the cursor twice as its two Object
                            // arguments. It is resolved under id -1261130128 on a cache miss.
                            Object[] advanceArgs = {cursor, cursor};
                            Object advanceMethod = ReflectionCache.get(-1261130128);
                            if (advanceMethod == null) {
                                char keyChar = (char) (ViewConfiguration.getDoubleTapTimeout() >> 16);
                                int start = 30 - (ViewConfiguration.getScrollBarSize() >> 8);
                                float scrollFriction = ViewConfiguration.getScrollFriction();
                                advanceMethod = ReflectionCache.resolve(keyChar, start,
                                        3781 - (scrollFriction > 0.0F ? 1 : scrollFriction == 0.0F ? 0 : -1),
                                        -295609899, false, "", new Class[]{Object.class, Object.class});
                            }
                            ((Method) advanceMethod).invoke(null, advanceArgs);
                            // Leaves the inner while(true) and returns to the outer loop, which
                            // then tests the advanced cursor.
                            break;
                        } catch (Throwable caught) {
                            e = caught;
                        }
                    }
                    // Only reached with e set by one of the catch blocks. A Method.invoke failure
                    // wraps the real exception, so the cause is thrown when present and e itself
                    // otherwise.
                    Throwable cause = e.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw e;
                }
            }
            // Keeps the first length chars. A length larger than the input makes the String
            // constructor throw, and the catch below passes that on.
            out[0] = new java.lang.String(decrypted, 0, length);
        } catch (Throwable thrown) {
            // rethrow lets any Throwable, checked or not, escape a method that declares none.
            throw rethrow(thrown);
        }
    }

    /**
     * Reports the delegate's closed state. The wrapper has no closed flag of its own.
     */
    @Override
    public final boolean isClosed() {
        int zero = 2 % 2;
        int next = branchSeed + 53;
        branchState = next % 128;
        if (next % 2 == 0) {
            delegate.isClosed();
            throw null;
        }
        boolean closed = delegate.isClosed();
        int after = branchSeed + 33;
        branchState = after % 128;
        int afterParity = after % 2;
        return closed;
    }

    /**
     * Not final, unlike most overrides here, so subclasses may add their own close handling around
     * the delegate's.
     */
    @Override
    public void close() {
        int zero = 2 % 2;
        int next = branchState + 99;
        branchSeed = next % 128;
        int parity = next % 2;
        delegate.close();
        int after = branchState + 113;
        branchSeed = after % 128;
        if (after % 2 != 0) {
            throw null;
        }
    }

    /**
     * Returns the delegate's current token; nextToken, nextValue and clearCurrentToken change it
     * only through the delegate.
     */
    @Override
    public final Token getCurrentToken() {
        int zero = 2 % 2;
        int next = branchSeed + 63;
        branchState = next % 128;
        int parity = next % 2;
        Token token = delegate.getCurrentToken();
        if (parity == 0) {
            int crash = 83 / 0;
        }
        return token;
    }

    /**
     * Advances the delegate to the next value token and returns it. The wrapper keeps no token of
     * its own, so getCurrentToken afterwards reports the same token.
     */
    @Override
    public final Token nextValue() {
        int zero = 2 % 2;
        int next = branchState + 37;
        branchSeed = next % 128;
        if (next % 2 != 0) {
            delegate.nextValue();
            ((Object) null).hashCode();
            throw null;
        }
        Token token = delegate.nextValue();
        int after = branchSeed + 37;
        branchState = after % 128;
        int afterParity = after % 2;
        return token;
    }

    /**
     * Direct forward with no state check, unlike getValueAsInt(), which runs valueAsIntImpl first.
     */
    @Override
    public final int getIntValue() {
        int zero = 2 % 2;
        int next = branchSeed + 81;
        branchState = next % 128;
        int parity = next % 2;
        int value = delegate.getIntValue();
        int after = branchSeed + 113;
        branchState = after % 128;
        int afterParity = after % 2;
        return value;
    }

    /**
     * Direct forward of the start-array test; see isExpectedStartObjectToken for the object
     * counterpart.
     */
    @Override
    public final boolean isExpectedStartArrayToken() {
        int zero = 2 % 2;
        int next = branchSeed + 97;
        branchState = next % 128;
        int parity = next % 2;
        boolean expected = delegate.isExpectedStartArrayToken();
        int after = branchState + 73;
        branchSeed = after % 128;
        if (after % 2 != 0) {
            int crash = 72 / 0;
        }
        return expected;
    }

    /**
     * Compares the id against the delegate's current token.
     */
    @Override
    public final boolean hasTokenId(int id) {
        int zero = 2 % 2;
        int next = branchSeed + 71;
        branchState = next % 128;
        int parity = next % 2;
        boolean has = delegate.hasTokenId(id);
        int after = branchSeed + 85;
        branchState = after % 128;
        int afterParity = after % 2;
        return has;
    }

    /**
     * Token comparison done entirely by the delegate.
     */
    @Override
    public final boolean hasToken(Token token) {
        int zero = 2 % 2;
        int next = branchSeed + 55;
        branchState = next % 128;
        if (next % 2 == 0) {
            delegate.hasToken(token);
            throw null;
        }
        boolean has = delegate.hasToken(token);
        int after = branchState + 117;
        branchSeed = after % 128;
        int afterParity = after % 2;
        return has;
    }

    /**
     * Field name as the delegate reports it, for example while the delegate sits on a field-name
     * token.
     */
    @Override
    public final java.lang.String getCurrentName() {
        int zero = 2 % 2;
        int next = branchSeed + 99;
        branchState = next % 128;
        int parity = next % 2;
        java.lang.String name = delegate.getCurrentName();
        int after = branchSeed + 37;
        branchState = after % 128;
        if (after % 2 == 0) {
            throw null;
        }
        return name;
    }

    /**
     * Location of the delegate's read position. The token's own location goes through
     * getTokenLocation and dispatch case 1.
     */
    @Override
    public final Location getCurrentLocation() {
        int zero = 2 % 2;
        int next = branchSeed + 85;
        branchState = next % 128;
        int parity = next % 2;
        Location location = delegate.getCurrentLocation();
        if (parity == 0) {
            int crash = 90 / 0;
        }
        return location;
    }

    /**
     * Hands out the delegate's context object, so nesting state read from it is the delegate's.
     */
    @Override
    public final ParsingContext getParsingContext() {
        int zero = 2 % 2;
        int next = branchSeed + 111;
        branchState = next % 128;
        int parity = next % 2;
        ParsingContext context = delegate.getParsingContext();
        int after = branchState + 103;
        branchSeed = after % 128;
        int afterParity = after % 2;
        return context;
    }

    /**
     * Holds the delegate in a local before the parity branch; the returned answer is the
     * delegate's start-object test.
     */
    @Override
    public final boolean isExpectedStartObjectToken() {
        int zero = 2 % 2;
        int next = branchSeed + 119;
        branchState = next % 128;
        int parity = next % 2;
        Parser target = delegate;
        if (parity == 0) {
            target.isExpectedStartObjectToken();
            ((Object) null).hashCode();
            throw null;
        }
        return target.isExpectedStartObjectToken();
    }

    /**
     * Forwards the check for whether the delegate currently has a token.
     */
    @Override
    public final boolean hasCurrentToken() {
        int zero = 2 % 2;
        int next = branchState + 51;
        branchSeed = next % 128;
        int parity = next % 2;
        boolean has = delegate.hasCurrentToken();
        int after = branchState + 115;
        branchSeed = after % 128;
        int afterParity = after % 2;
        return has;
    }

    /**
     * Tells whether getTextCharacters can hand out the delegate's buffer directly.
     */
    @Override
    public final boolean hasTextCharacters() {
        int zero = 2 % 2;
        int next = branchState + 7;
        branchSeed = next % 128;
        int parity = next % 2;
        boolean has = delegate.hasTextCharacters();
        int after = branchState + 73;
        branchSeed = after % 128;
        if (after % 2 != 0) {
            int crash = 44 / 0;
        }
        return has;
    }

    /**
     * Clears the token inside the delegate; getLastClearedToken later reads the cleared token from
     * the same delegate.
     */
    @Override
    public final void clearCurrentToken() {
        int zero = 2 % 2;
        int next = branchState + 37;
        branchSeed = next % 128;
        int parity = next % 2;
        delegate.clearCurrentToken();
        if (parity != 0) {
            int crash = 22 / 0;
        }
    }

    /**
     * Text of the delegate's current token, obtained through the local target reference.
     */
    @Override
    public final java.lang.String getText() {
        int zero = 2 % 2;
        int next = branchSeed + 89;
        branchState = next % 128;
        int parity = next % 2;
        Parser target = delegate;
        if (parity == 0) {
            target.getText();
            throw null;
        }
        return target.getText();
    }

    /**
     * NaN test on the delegate's current numeric value.
     */
    @Override
    public final boolean isNaN() {
        int zero = 2 % 2;
        int next = branchState + 77;
        branchSeed = next % 128;
        int parity = next % 2;
        boolean nan = delegate.isNaN();
        if (parity != 0) {
            int crash = 5 / 0;
        }
        return nan;
    }

    /**
     * Returns the delegate's array reference as is. Callers should pair it with getTextOffset and
     * getTextLength, which are forwarded as well.
     */
    @Override
    public final char[] getTextCharacters() {
        int zero = 2 % 2;
        int next = branchSeed + 117;
        branchState = next % 128;
        int parity = next % 2;
        char[] chars = delegate.getTextCharacters();
        int after = branchState + 117;
        branchSeed = after % 128;
        int afterParity = after % 2;
        return chars;
    }

    /**
     * Length of the text span inside the array from getTextCharacters, as the delegate reports it.
     */
    @Override
    public final int getTextLength() {
        int zero = 2 % 2;
        int next = branchState + 123;
        branchSeed = next % 128;
        int parity = next % 2;
        Parser target = delegate;
        if (parity != 0) {
            target.getTextLength();
            throw null;
        }
        return target.getTextLength();
    }

    /**
     * Checks the stored verification state before returning the delegate's value.
     */
    private static Object valueAsIntImpl(Object[] args) {
        try {
            // args[0] must be the wrapper. The whole check runs inside one try so that any
            // reflective failure leaves through rethrow.
            ParserWrapper wrapper = (ParserWrapper) args[0];
            int zero = 2 % 2;
            int next = branchState + 107;
            branchSeed = next % 128;
            int parity = next % 2;
            // Id 460082278 names a static long field holding the stamp. On a cache miss it is
            // resolved by a name that decodeFieldName builds from entries 17 and 8 of
            // fieldNameBytes, the same steps used where the stamp is written back.
            Object stampField = ReflectionCache.get(460082278);
            if (stampField == null) {
                char keyChar = (char) View.combineMeasuredStates(0, 0);
                int start = (ViewConfiguration.getKeyRepeatDelay() >> 16) + 16;
                float scrollFriction = ViewConfiguration.getScrollFriction();
                int count = (scrollFriction > 0.0F ? 1 : scrollFriction == 0.0F ? 0 : -1) + 553;
                byte[] table = fieldNameBytes;
                byte first = (byte) -table[17];
                byte last = (byte) -table[8];
                Object[] name = new Object[1];
                decodeFieldName(first, (byte) (first & 0x20), last, name);
                stampField = ReflectionCache.resolve(keyChar, start, count, 1104788419, false, (java.lang.String) name[0], null);
            }
            // Passing null as the receiver reads the field as a static.
            long stamp = ((java.lang.reflect.Field) stampField).getLong(null);
            float minVolume = android.media.AudioTrack.getMinVolume();
            // The sign of AudioTrack.getMinVolume() (-1, 0 or 1) is subtracted from 22 to give the
            // decrypted class name's length.
            int sourceClassLength = 22 - (minVolume > 0.0F ? 1 : minVolume == 0.0F ? 0 : -1);
            char[] sourceClassData = {};
            Object[] sourceClassName = new Object[1];
            decrypt(sourceClassLength, sourceClassData, sourceClassName);
            Class<?> sourceClass = Class.forName((java.lang.String) sourceClassName[0]);
            int sourceMethodLength = 15 - (ViewConfiguration.getLongPressTimeout() >> 16);
            char[] sourceMethodData = {};
            Object[] sourceMethodName = new Object[1];
            decrypt(sourceMethodLength, sourceMethodData, sourceMethodName);
            // The loaded class's declared no-argument method is called statically and must return
            // a Long. Its value is the reference that the saved stamp and time are tested against.
            long sourceValue = ((Long) sourceClass.getDeclaredMethod((java.lang.String) sourceMethodName[0]).invoke(null)).longValue();
            // Id 973437173 names the static long field holding the saved time; the same field is
            // given the refreshed value further down.
            Object timeField = ReflectionCache.get(973437173);
            if (timeField == null) {
                char keyChar = (char) (ViewConfiguration.getMaximumFlingVelocity() >> 16);
                int start = TextUtils.lastIndexOf("", '0', 0) + 17;
                int count = ExpandableListView.getPackedPositionGroup(0L) + 554;
                byte first = (byte) fieldNameBytes[20];
                byte second = (byte) (first - 2);
                Object[] name = new Object[1];
                decodeFieldName(first, second, (byte) second, name);
                timeField = ReflectionCache.resolve(keyChar, start, count, 1622183760, false, (java.lang.String) name[0], null);
            }
            Object[] state;
            // Shifts bind weaker than minus, and <<52>>>52 keeps the time's low 12 bits, so the
            // test is stamp == (sourceValue - low12(time)) >> 12. Example: with time 5000 (low
            // bits 904, stamp 5000 >> 12 = 1), sourceValue 5000 gives 4096 >> 12 = 1, a match,
            // while 9096 gives 8192 >> 12 = 2, a mismatch. A match means sourceValue lies from
            // time up to time + 4095.
            if (stamp == sourceValue - (((java.lang.reflect.Field) timeField).getLong(null) << 52 >>> 52) >> 12) {
                // On a match the earlier verified state is read from the static field with id
                // -1197878849 instead of calling the verifier again.
                Object cacheField = ReflectionCache.get(-1197878849);
                if (cacheField == null) {
                    char keyChar = (char) View.resolveSize(0, 0);
                    long elapsedRealtime = android.os.SystemClock.elapsedRealtime();
                    int start = 17 - (elapsedRealtime < 0L ? -1 : elapsedRealtime == 0L ? 0 : 1);
                    int count = TextUtils.lastIndexOf("", '0', 0) + 555;
                    byte first = (byte) fieldNameBytes[11];
                    Object[] name = new Object[1];
                    decodeFieldName((byte) 29, first, (byte) (first & 0x39), name);
                    cacheField = ReflectionCache.resolve(keyChar, start, count, -500423142, false, (java.lang.String) name[0], null);
                }
                Object[] cached = (Object[]) ((java.lang.reflect.Field) cacheField).get(null);
                // The new state copies the values of the cached first two int arrays into fresh
                // arrays, so later writes to state leave the cached ones alone. Slot 3 shares the
                // cached messages array, and slot 2 is recomputed.
                state = new Object[4];
                int[] expected = (int[]) (state[0] = new int[1]);
                int[] actual = (int[]) (state[1] = new int[1]);
                state[2] = new int[1];
                int cachedExpected = ((int[]) cached[0])[0];
                int cachedActual = ((int[]) cached[1])[0];
                java.lang.String[] messages = (java.lang.String[]) cached[3];
                expected[0] = cachedExpected;
                actual[0] = cachedActual;
                // Slot 2 is refreshed from a random int folded into a seed and then mixed by the
                // shift-xor steps. Because shifts bind tighter than ^, these steps are (seed <<
                // 13) ^ seed, then x ^ (x >>> 17), then x ^ (x << 5).
                int random = new java.util.Random().nextInt();
                int seed = -1036850868 + (~(0xdb126830 | random) | 0xd3026820) * -502 + ~(~random | 0xdb97efb9) * -502
                        + (~(random | 0xf76a7866) | 0xdb126830) * 502 - 789645207;
                int shifted = seed << 13 ^ seed;
                int mixed = shifted ^ shifted >>> 17;
                ((int[]) state[2])[0] = mixed ^ mixed << 5;
                state[3] = messages;
            } else {
                // On a mismatch the full verification runs again. Color.red(0) is 0, so the
                // decrypted context class name is 26 chars, and that class's static no-argument
                // method supplies the Context.
                int contextClassLength = 26 - Color.red(0);
                char[] contextClassData = {};
                Object[] contextClassName = new Object[1];
                decrypt(contextClassLength, contextClassData, contextClassName);
                Class<?> contextClass = Class.forName((java.lang.String) contextClassName[0]);
                int contextMethodLength = 18 - (ViewConfiguration.getTouchSlop() >> 8);
                char[] contextMethodData = {};
                Object[] contextMethodName = new Object[1];
                decrypt(contextMethodLength, contextMethodData, contextMethodName);
                Context context = (Context) contextClass.getMethod((java.lang.String) contextMethodName[0]).invoke(null, null);
                // A ContextWrapper without a base context is treated as no context, and any other
                // context is replaced by its application context. The verifier and the storing
                // step below therefore see an application context or null.
                if (context != null) {
                    int step = branchState + 29;
                    int stepState = step % 128;
                    branchSeed = stepState;
                    int stepParity = step % 2;
                    if (context instanceof ContextWrapper) {
                        stepState += 97;
                        branchState = stepState % 128;
                        if (stepState % 2 == 0) {
                            ((ContextWrapper) context).getBaseContext();
                            throw null;
                        }
                        if (((ContextWrapper) context).getBaseContext() == null) {
                            context = null;
                        } else {
                            context = context.getApplicationContext();
                        }
                    } else {
                        context = context.getApplicationContext();
                    }
                }
                // The checker class's method takes the wrapper as its single Object argument, and
                // its Integer result becomes wrapperCode for the verifier.
                int checkerClassLength = 16 - TextUtils.indexOf("", "", 0);
                char[] checkerClassData = {};
                Object[] checkerClassName = new Object[1];
                decrypt(checkerClassLength, checkerClassData, checkerClassName);
                Class<?> checkerClass = Class.forName((java.lang.String) checkerClassName[0]);
                long packedPositionForChild = ExpandableListView.getPackedPositionForChild(0, 0);
                int checkerMethodLength = 15 - (packedPositionForChild < 0L ? -1 : packedPositionForChild == 0L ? 0 : 1);
                char[] checkerMethodData = {};
                Object[] checkerMethodName = new Object[1];
                decrypt(checkerMethodLength, checkerMethodData, checkerMethodName);
                int wrapperCode = ((Integer) checkerClass.getMethod((java.lang.String) checkerMethodName[0], Object.class).invoke(null, wrapper))
                        .intValue();
                // Both message lengths start from 64 and are adjusted by platform values. The two
                // decrypted strings are passed to the verifier as a two-element array.
                int firstMessageLength = (KeyEvent.getMaxKeyCode() >> 16) + 64;
                char[] firstMessageData = {};
                java.lang.String[] messages = new java.lang.String[2];
                Object[] firstMessage = new Object[1];
                decrypt(firstMessageLength, firstMessageData, firstMessage);
                messages[0] = (java.lang.String) firstMessage[0];
                int secondMessageLength = 64 - (android.os.Process.myTid() >> 22);
                char[] secondMessageData = {};
                Object[] secondMessage = new Object[1];
                decrypt(secondMessageLength, secondMessageData, secondMessage);
                messages[1] = (java.lang.String) secondMessage[0];
                try {
                    // Argument order matches the looked-up parameter list Context, String[], int,
                    // int, int: context, messages, wrapperCode, 19 and -789645207. The last
                    // constant also appears in the seed formula of the match path.
                    Object[] verifyArgs = new Object[5];
                    verifyArgs[4] = -789645207;
                    verifyArgs[3] = 19;
                    verifyArgs[2] = wrapperCode;
                    verifyArgs[1] = messages;
                    verifyArgs[0] = context;
                    // The verifier class name and method name both come from decodeClassName,
                    // seeded with entry 36 of classNameBytes and with that entry minus one.
                    byte[] table = classNameBytes;
                    byte first = (byte) table[36];
                    byte second = (byte) first;
                    Object[] verifierName = new Object[1];
                    decodeClassName(first, second, (byte) second, verifierName);
                    Class<?> verifierClass = Class.forName((java.lang.String) verifierName[0]);
                    byte methodFirst = (byte) (table[36] - 1);
                    byte methodSecond = (byte) methodFirst;
                    Object[] verifyMethodName = new Object[1];
                    decodeClassName(methodFirst, methodSecond, (byte) methodSecond, verifyMethodName);
                    // The returned Object[] must follow the layout that later code reads:
                    // one-element int arrays in slots 0 to 2 and a String[] in slot 3.
                    state = (Object[]) verifierClass.getMethod((java.lang.String) verifyMethodName[0], Context.class, java.lang.String[].class,
                            int.class, int.class, int.class).invoke(null, verifyArgs);
                } catch (Throwable e) {
                    // Same unwrapping as in decrypt: the cause that Method.invoke wraps is thrown
                    // in place of the wrapper exception.
                    Throwable cause = e.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw e;
                }
                int verifiedSecond = ((int[]) state[1])[0];
                int verifiedFirst = ((int[]) state[0])[0];
                // Storing needs a Context. The new state goes into the cache field first, then the
                // refreshed time and its stamp, so the next call's comparison and cache read
                // reflect this verification.
                if (context != null) {
                    int step = branchState + 61;
                    branchSeed = step % 128;
                    int stepParity = step % 2;
                    Object cacheField = ReflectionCache.get(-1197878849);
                    if (cacheField == null) {
                        char keyChar = (char) View.resolveSizeAndState(0, 0, 0);
                        int start = -16777200 - Color.rgb(0, 0, 0);
                        int count = ExpandableListView.getPackedPositionGroup(0L) + 554;
                        byte first = (byte) fieldNameBytes[11];
                        Object[] name = new Object[1];
                        decodeFieldName((byte) 29, first, (byte) (first & 0x39), name);
                        cacheField = ReflectionCache.resolve(keyChar, start, count, -500423142, false, (java.lang.String) name[0], null);
                    }
                    ((java.lang.reflect.Field) cacheField).set(null, state);
                    // The refreshed time comes from another decrypted class and method pair whose
                    // no-argument method must return a Long.
                    long refreshed;
                    try {
                        long elapsedCpuTime = android.os.Process.getElapsedCpuTime();
                        int refreshClassLength = 23 - (elapsedCpuTime < 0L ? -1 : elapsedCpuTime == 0L ? 0 : 1);
                        char[] refreshClassData = {};
                        Object[] refreshClassName = new Object[1];
                        decrypt(refreshClassLength, refreshClassData, refreshClassName);
                        Class<?> refreshClass = Class.forName((java.lang.String) refreshClassName[0]);
                        float maxVolume = android.media.AudioTrack.getMaxVolume();
                        int refreshMethodLength = 16 - (maxVolume > 0.0F ? 1 : maxVolume == 0.0F ? 0 : -1);
                        char[] refreshMethodData = {};
                        Object[] refreshMethodName = new Object[1];
                        decrypt(refreshMethodLength, refreshMethodData, refreshMethodName);
                        refreshed = ((Long) refreshClass.getDeclaredMethod((java.lang.String) refreshMethodName[0]).invoke(null)).longValue();
                    } catch (Exception e) {
                        // Any failure here is replaced by a bare RuntimeException that carries no
                        // message or cause.
                        throw new RuntimeException();
                    }
                    Long boxedTime = refreshed;
                    Object savedTimeField = ReflectionCache.get(973437173);
                    if (savedTimeField == null) {
                        char keyChar = (char) (ViewConfiguration.getLongPressTimeout() >> 16);
                        int start = 16 - View.MeasureSpec.makeMeasureSpec(0, 0);
                        int count = TextUtils.indexOf("", "", 0) + 554;
                        byte first = (byte) fieldNameBytes[20];
                        byte second = (byte) (first - 2);
                        Object[] name = new Object[1];
                        decodeFieldName(first, second, (byte) second, name);
                        savedTimeField = ReflectionCache.resolve(keyChar, start, count, 1622183760, false, (java.lang.String) name[0], null);
                    }
                    ((java.lang.reflect.Field) savedTimeField).set(null, boxedTime);
                    // The stamp is stored as refreshed >> 12, matching the comparison above. With
                    // refreshed 5000 the stamp is 1, and the saved time keeps low bits 904.
                    Long boxedStamp = refreshed >> 12;
                    Object savedStampField = ReflectionCache.get(460082278);
                    if (savedStampField == null) {
                        char keyChar = (char) (ViewConfiguration.getWindowTouchSlop() >> 8);
                        int start = TextUtils.indexOf("", "", 0) + 16;
                        float minVolumeAgain = android.media.AudioTrack.getMinVolume();
                        int count = 554 - (minVolumeAgain > 0.0F ? 1 : minVolumeAgain == 0.0F ? 0 : -1);
                        byte[] table = fieldNameBytes;
                        byte first = (byte) -table[17];
                        byte last = (byte) -table[8];
                        Object[] name = new Object[1];
                        decodeFieldName(first, (byte) (first & 0x20), last, name);
                        savedStampField = ReflectionCache.resolve(keyChar, start, count, 1104788419, false, (java.lang.String) name[0], null);
                    }
                    ((java.lang.reflect.Field) savedStampField).set(null, boxedStamp);
                }
            }
            // Whichever path produced state, its first two int slots are compared.
            int secondCheck = ((int[]) state[1])[0];
            int firstCheck = ((int[]) state[0])[0];
            // When they are equal, a successor state is built by copying slots 0, 1 and 3 and by
            // reseeding slot 2 from the previous seed plus a value derived from CPU time.
            if (firstCheck == secondCheck) {
                Object[] nextState = new Object[4];
                int[] left = (int[]) (nextState[0] = new int[1]);
                int[] right = (int[]) (nextState[1] = new int[1]);
                nextState[2] = new int[1];
                int previousSeed = ((int[]) state[2])[0];
                int stateFirst = ((int[]) state[0])[0];
                int stateSecond = ((int[]) state[1])[0];
                java.lang.String[] messages = (java.lang.String[]) state[3];
                left[0] = stateFirst;
                right[0] = stateSecond;
                // The cast keeps only the low 32 bits of the elapsed CPU time before it is mixed.
                int cpuTime = (int) android.os.Process.getElapsedCpuTime();
                int inverted = ~(cpuTime | 0x1098bac);
                int seed = previousSeed + (-1564428354 + (~(~cpuTime | 0x1098bac) | 0xd0725442) * -245 + inverted * -245
                        + (inverted | 0x2e8cab15) * 245);
                int shifted = seed << 13 ^ seed;
                int mixed = shifted ^ shifted >>> 17;
                ((int[]) nextState[2])[0] = mixed ^ mixed << 5;
                nextState[3] = messages;
            } else {
                // When the slots differ, the messages in slot 3 are gathered into a list; a null
                // array is skipped. On an even step the index moves by 31, on an odd step by 1.
                List messageList = new ArrayList<>();
                java.lang.String[] messages = (java.lang.String[]) state[3];
                if (messages != null) {
                    int index = 0;
                    while (index < messages.length) {
                        int step = branchSeed + 61;
                        branchState = step % 128;
                        if (step % 2 == 0) {
                            messageList.add(messages[index]);
                            index += 31;
                            continue;
                        }
                        messageList.add(messages[index]);
                        index++;
                    }
                }
                int[] crashTable = new int[firstCheck];
                int lastIndex = firstCheck - 1;
                crashTable[lastIndex] = 1;
                Toast.makeText(null, crashTable[firstCheck * lastIndex % 2 - 1], 1).show();
                Object[] nextState = new Object[4];
                int[] left = (int[]) (nextState[0] = new int[1]);
                int[] right = (int[]) (nextState[1] = new int[1]);
                nextState[2] = new int[1];
                int previousSeed = ((int[]) state[2])[0];
                int stateFirst = ((int[]) state[0])[0];
                int stateSecond = ((int[]) state[1])[0];
                java.lang.String[] stateMessages = (java.lang.String[]) state[3];
                left[0] = stateFirst;
                right[0] = stateSecond;
                int random = new java.util.Random().nextInt();
                int seed = previousSeed + (2086067688 + (~(0xcc182df9 | random) | 0x31834002) * 1504
                        + ~(random | 0xfd9b6dfb) * -1504 - 837536320);
                int shifted = seed << 13 ^ seed;
                int mixed = shifted ^ shifted >>> 17;
                ((int[]) nextState[2])[0] = mixed ^ mixed << 5;
                nextState[3] = stateMessages;
            }
            // The value returned is the delegate's no-argument getValueAsInt(), computed only
            // after the check above. dispatch boxes it as an Integer.
            int value = wrapper.delegate.getValueAsInt();
            int after = branchSeed + 75;
            branchState = after % 128;
            int afterParity = after % 2;
            return value;
        } catch (Throwable thrown) {
            throw rethrow(thrown);
        }
    }

    /**
     * Direct forward; the delegate performs any numeric conversion.
     */
    @Override
    public final BigInteger getBigIntegerValue() {
        int zero = 2 % 2;
        int next = branchSeed + 43;
        branchState = next % 128;
        int parity = next % 2;
        BigInteger value = delegate.getBigIntegerValue();
        int after = branchSeed + 3;
        branchState = after % 128;
        int afterParity = after % 2;
        return value;
    }

    /**
     * Short value straight from the delegate, with no check step.
     */
    @Override
    public final short getShortValue() {
        int zero = 2 % 2;
        int next = branchState + 51;
        branchSeed = next % 128;
        int parity = next % 2;
        short value = delegate.getShortValue();
        int after = branchSeed + 29;
        branchState = after % 128;
        int afterParity = after % 2;
        return value;
    }

    /**
     * BigDecimal value from the delegate; precision and scale are whatever the delegate produces.
     */
    @Override
    public final BigDecimal getDecimalValue() {
        int zero = 2 % 2;
        int next = branchState + 15;
        branchSeed = next % 128;
        int parity = next % 2;
        BigDecimal value = delegate.getDecimalValue();
        int after = branchSeed + 121;
        branchState = after % 128;
        int afterParity = after % 2;
        return value;
    }

    /**
     * Double value from the delegate, read again on the normal path after the parity test.
     */
    @Override
    public final double getDoubleValue() {
        int zero = 2 % 2;
        int next = branchSeed + 23;
        branchState = next % 128;
        if (next % 2 == 0) {
            delegate.getDoubleValue();
            ((Object) null).hashCode();
            throw null;
        }
        double value = delegate.getDoubleValue();
        int after = branchSeed + 107;
        branchState = after % 128;
        if (after % 2 == 0) {
            int crash = 19 / 0;
        }
        return value;
    }

    /**
     * Default branch of dispatch. The float is autoboxed into a Float, which getFloatValue
     * unboxes.
     */
    private static Object floatValueImpl(Object[] args) {
        ParserWrapper wrapper = (ParserWrapper) args[0];
        int zero = 2 % 2;
        int next = branchState + 17;
        branchSeed = next % 128;
        int parity = next % 2;
        Parser target = wrapper.delegate;
        if (parity != 0) {
            target.getFloatValue();
            ((Object) null).hashCode();
            throw null;
        }
        float value = target.getFloatValue();
        int after = branchSeed + 105;
        branchState = after % 128;
        if (after % 2 == 0) {
            throw null;
        }
        return value;
    }

    /**
     * Start of the current token's text inside the array from getTextCharacters.
     */
    @Override
    public final int getTextOffset() {
        int zero = 2 % 2;
        int next = branchSeed + 83;
        branchState = next % 128;
        int parity = next % 2;
        Parser target = delegate;
        if (parity == 0) {
            target.getTextOffset();
            throw null;
        }
        return target.getTextOffset();
    }

    /**
     * Long value as the delegate converts it.
     */
    @Override
    public final long getLongValue() {
        int zero = 2 % 2;
        int next = branchState + 87;
        branchSeed = next % 128;
        int parity = next % 2;
        long value = delegate.getLongValue();
        int after = branchState + 91;
        branchSeed = after % 128;
        if (after % 2 != 0) {
            throw null;
        }
        return value;
    }

    /**
     * Numeric type of the delegate's current token, taken directly from it.
     */
    @Override
    public final Parser.NumberType getNumberType() {
        int zero = 2 % 2;
        int next = branchSeed + 67;
        branchState = next % 128;
        int parity = next % 2;
        Parser.NumberType type = delegate.getNumberType();
        int after = branchSeed + 49;
        branchState = after % 128;
        int afterParity = after % 2;
        return type;
    }

    /**
     * Boxed numeric value from the delegate, whose getNumberType describes its kind.
     */
    @Override
    public final Number getNumberValue() {
        int zero = 2 % 2;
        int next = branchState + 111;
        branchSeed = next % 128;
        int parity = next % 2;
        Number number = delegate.getNumberValue();
        int after = branchSeed + 47;
        branchState = after % 128;
        int afterParity = after % 2;
        return number;
    }

    /**
     * Numeric id of the delegate's current token, the counterpart of hasTokenId.
     */
    @Override
    public final int getCurrentTokenId() {
        int zero = 2 % 2;
        int next = branchState + 91;
        branchSeed = next % 128;
        int parity = next % 2;
        int id = delegate.getCurrentTokenId();
        int after = branchSeed + 67;
        branchState = after % 128;
        int afterParity = after % 2;
        return id;
    }

    /**
     * The defaulted overload forwards directly and skips the check that the no-argument
     * getValueAsInt runs.
     */
    @Override
    public final int getValueAsInt(int defaultValue) {
        int zero = 2 % 2;
        int next = branchState + 101;
        branchSeed = next % 128;
        int parity = next % 2;
        int value = delegate.getValueAsInt(defaultValue);
        int after = branchSeed + 43;
        branchState = after % 128;
        if (after % 2 == 0) {
            ((Object) null).hashCode();
            throw null;
        }
        return value;
    }

    /**
     * Long conversion by the delegate; both parity branches make the same delegate call.
     */
    @Override
    public final long getValueAsLong() {
        int zero = 2 % 2;
        int next = branchSeed + 77;
        branchState = next % 128;
        int parity = next % 2;
        Parser target = delegate;
        long value;
        if (parity == 0) {
            value = target.getValueAsLong();
            int crash = 37 / 0;
        } else {
            value = target.getValueAsLong();
        }
        return value;
    }

    /**
     * Passes the caller's fallback to the delegate, which decides when to use it.
     */
    @Override
    public final long getValueAsLong(long defaultValue) {
        int zero = 2 % 2;
        int next = branchState + 13;
        branchSeed = next % 128;
        int parity = next % 2;
        long value = delegate.getValueAsLong(defaultValue);
        int after = branchSeed + 63;
        branchState = after % 128;
        int afterParity = after % 2;
        return value;
    }

    /**
     * Forwards directly, whereas the overload with a default value goes through dispatch case 3.
     */
    @Override
    public final java.lang.String getValueAsString() {
        int zero = 2 % 2;
        int next = branchState + 111;
        branchSeed = next % 128;
        int parity = next % 2;
        java.lang.String text = delegate.getValueAsString();
        int after = branchState + 85;
        branchSeed = after % 128;
        if (after % 2 != 0) {
            throw null;
        }
        return text;
    }

    /**
     * args holds the wrapper and the default text, and the default is passed on to the delegate,
     * null included.
     */
    private static Object valueAsStringImpl(Object[] args) {
        ParserWrapper wrapper = (ParserWrapper) args[0];
        java.lang.String defaultValue = (java.lang.String) args[1];
        int zero = 2 % 2;
        int next = branchState + 87;
        branchSeed = next % 128;
        int parity = next % 2;
        java.lang.String text = wrapper.delegate.getValueAsString(defaultValue);
        int after = branchState + 33;
        branchSeed = after % 128;
        int afterParity = after % 2;
        return text;
    }

    /**
     * Embedded object from the delegate, returned without conversion.
     */
    @Override
    public final Object getEmbeddedObject() {
        int zero = 2 % 2;
        int next = branchState + 55;
        branchSeed = next % 128;
        int parity = next % 2;
        Object embedded = delegate.getEmbeddedObject();
        if (parity != 0) {
            int crash = 61 / 0;
        }
        return embedded;
    }

    /**
     * The delegate decodes the binary value with the given encoding; the wrapper returns its array
     * unchanged.
     */
    @Override
    public final byte[] getBinaryValue(BinaryEncoding encoding) {
        int zero = 2 % 2;
        int next = branchSeed + 33;
        branchState = next % 128;
        int parity = next % 2;
        byte[] bytes = delegate.getBinaryValue(encoding);
        if (parity == 0) {
            int crash = 88 / 0;
        }
        return bytes;
    }

    /**
     * Streams the decoded bytes into out through the delegate and returns the delegate's count.
     */
    @Override
    public final int readBinaryValue(BinaryEncoding encoding, OutputStream out) {
        int zero = 2 % 2;
        int next = branchState + 119;
        branchSeed = next % 128;
        int parity = next % 2;
        Parser target = delegate;
        if (parity != 0) {
            target.readBinaryValue(encoding, out);
            ((Object) null).hashCode();
            throw null;
        }
        return target.readBinaryValue(encoding, out);
    }

    /**
     * dispatch case 1. It returns the location of the delegate's current token, not its read
     * position (see getCurrentLocation).
     */
    private static Object tokenLocationImpl(Object[] args) {
        ParserWrapper wrapper = (ParserWrapper) args[0];
        int zero = 2 % 2;
        int next = branchState + 57;
        branchSeed = next % 128;
        int parity = next % 2;
        Location location = wrapper.delegate.getTokenLocation();
        int after = branchState + 89;
        branchSeed = after % 128;
        int afterParity = after % 2;
        return location;
    }

    /**
     * Not final, so subclasses can change how the last cleared token is reported; by default the
     * delegate answers.
     */
    @Override
    public Token getLastClearedToken() {
        int zero = 2 % 2;
        int next = branchState + 45;
        branchSeed = next % 128;
        int parity = next % 2;
        Token token = delegate.getLastClearedToken();
        int after = branchState + 89;
        branchSeed = after % 128;
        int afterParity = after % 2;
        return token;
    }

    /**
     * dispatch case 4. It advances the delegate, so the wrapper's getCurrentToken reports the same
     * token afterwards.
     */
    private static Object nextTokenImpl(Object[] args) {
        ParserWrapper wrapper = (ParserWrapper) args[0];
        int zero = 2 % 2;
        int next = branchState + 3;
        branchSeed = next % 128;
        int parity = next % 2;
        Token token = wrapper.delegate.nextToken();
        int after = branchSeed + 3;
        branchState = after % 128;
        if (after % 2 == 0) {
            int crash = 71 / 0;
        }
        return token;
    }

    /**
     * Skipping happens inside the delegate; returning this keeps chained calls on the wrapper.
     */
    @Override
    public Parser skipChildren() {
        int zero = 2 % 2;
        int next = branchSeed + 9;
        branchState = next % 128;
        int parity = next % 2;
        delegate.skipChildren();
        int after = branchState + 7;
        branchSeed = after % 128;
        if (after % 2 != 0) {
            ((Object) null).hashCode();
            throw null;
        }
        return this;
    }

    /**
     * dispatch case 9. The boolean is autoboxed, and getBooleanValue unboxes it.
     */
    private static Object booleanValueImpl(Object[] args) {
        ParserWrapper wrapper = (ParserWrapper) args[0];
        int zero = 2 % 2;
        int next = branchState + 57;
        branchSeed = next % 128;
        int parity = next % 2;
        Parser target = wrapper.delegate;
        if (parity != 0) {
            target.getBooleanValue();
            throw null;
        }
        return target.getBooleanValue();
    }

    /**
     * Object-id support as the delegate reports it; getObjectId returns the id itself.
     */
    @Override
    public final boolean canReadObjectId() {
        int zero = 2 % 2;
        int next = branchState + 89;
        branchSeed = next % 128;
        int parity = next % 2;
        Parser target = delegate;
        if (parity != 0) {
            target.canReadObjectId();
            throw null;
        }
        return target.canReadObjectId();
    }

    /**
     * dispatch case 8. It returns the delegate's object id without conversion.
     */
    private static Object objectIdImpl(Object[] args) {
        ParserWrapper wrapper = (ParserWrapper) args[0];
        int zero = 2 % 2;
        int next = branchState + 111;
        branchSeed = next % 128;
        int parity = next % 2;
        Object objectId = wrapper.delegate.getObjectId();
        int after = branchState + 101;
        branchSeed = after % 128;
        int afterParity = after % 2;
        return objectId;
    }

    /**
     * Value the delegate has tied to its current context, read through the delegate on the normal
     * path.
     */
    @Override
    public final Object getCurrentValue() {
        int zero = 2 % 2;
        int next = branchState + 113;
        branchSeed = next % 128;
        if (next % 2 != 0) {
            delegate.getCurrentValue();
            ((Object) null).hashCode();
            throw null;
        }
        Object value = delegate.getCurrentValue();
        int after = branchSeed + 61;
        branchState = after % 128;
        if (after % 2 == 0) {
            int crash = 80 / 0;
        }
        return value;
    }

    /**
     * Packs this and the flags, then calls dispatch with keys adding up to 7, which is
     * setFlagsImpl. seedA, seedC and seedD are taken from Noise.next() first, and a fourth call
     * made inside the argument list supplies seedB.
     */
    @Override
    @Deprecated
    public final Parser setFlags(int flags) {
        Object[] args = {this, flags};
        int seedA = Noise.next();
        int seedC = Noise.next();
        int seedD = Noise.next();
        return (Parser) dispatch(seedA, Noise.next(), 1926508974, -1926508967, args, seedC, seedD);
    }

    /**
     * Keys add up to 2, which is overrideFlagsImpl. The cast result is the wrapper, since that
     * implementation returns args[0].
     */
    @Override
    public final Parser overrideFlags(int values, int mask) {
        Object[] args = {this, values, mask};
        int seedA = Noise.next();
        int seedC = Noise.next();
        int seedD = Noise.next();
        return (Parser) dispatch(seedA, Noise.next(), 1847481026, -1847481024, args, seedC, seedD);
    }

    /**
     * Keys add up to 4, which is nextTokenImpl; the Object result is cast back to Token.
     */
    @Override
    public final Token nextToken() {
        Object[] args = {this};
        int seedA = Noise.next();
        int seedC = Noise.next();
        int seedD = Noise.next();
        return (Token) dispatch(seedA, Noise.next(), -354076883, 354076887, args, seedC, seedD);
    }

    /**
     * Keys add up to 3, which is valueAsStringImpl. A null default is carried in args[1] and the
     * null result casts without error.
     */
    @Override
    public final java.lang.String getValueAsString(java.lang.String defaultValue) {
        Object[] args = {this, defaultValue};
        int seedA = Noise.next();
        int seedC = Noise.next();
        int seedD = Noise.next();
        return (java.lang.String) dispatch(seedA, Noise.next(), -2008196611, 2008196614, args, seedC, seedD);
    }

    /**
     * Keys add up to 1, which is tokenLocationImpl.
     */
    @Override
    public final Location getTokenLocation() {
        Object[] args = {this};
        int seedA = Noise.next();
        int seedC = Noise.next();
        int seedD = Noise.next();
        return (Location) dispatch(seedA, Noise.next(), 1367617195, -1367617194, args, seedC, seedD);
    }

    /**
     * Keys add up to 6, which is valueAsIntImpl and the only dispatched call that runs the
     * stored-state check. The Integer result is unboxed here.
     */
    @Override
    public final int getValueAsInt() {
        Object[] args = {this};
        int seedA = Noise.next();
        int seedC = Noise.next();
        int seedD = Noise.next();
        return ((Integer) dispatch(seedA, Noise.next(), 276561054, -276561048, args, seedC, seedD)).intValue();
    }

    /**
     * Keys add up to 8, which is objectIdImpl.
     */
    @Override
    public final Object getObjectId() {
        Object[] args = {this};
        int seedA = Noise.next();
        int seedC = Noise.next();
        int seedD = Noise.next();
        Object objectId = dispatch(seedA, Noise.next(), -95920119, 95920127, args, seedC, seedD);
        return objectId;
    }

    /**
     * Keys add up to 0, so dispatch takes its default branch, floatValueImpl; the Float is unboxed
     * here.
     */
    @Override
    public final float getFloatValue() {
        Object[] args = {this};
        int seedA = Noise.next();
        int seedC = Noise.next();
        int seedD = Noise.next();
        return ((Float) dispatch(seedA, Noise.next(), -2134478828, 2134478828, args, seedC, seedD)).floatValue();
    }

    /**
     * Keys add up to 5, the case that reads the byte inline in dispatch.
     */
    @Override
    public final byte getByteValue() {
        Object[] args = {this};
        int seedA = Noise.next();
        int seedC = Noise.next();
        int seedD = Noise.next();
        return (Byte) dispatch(seedA, Noise.next(), 905437215, -905437210, args, seedC, seedD);
    }

    /**
     * Keys add up to 9, which is booleanValueImpl; the Boolean is unboxed by the return.
     */
    @Override
    public final boolean getBooleanValue() {
        Object[] args = {this};
        int seedA = Noise.next();
        int seedC = Noise.next();
        int seedD = Noise.next();
        return (Boolean) dispatch(seedA, Noise.next(), -1492173061, 1492173070, args, seedC, seedD);
    }

    /**
     * Builds length * 4 + 1 bytes. The first byte is 71 - seed * 3, and each next byte subtracts
     * table[index], where index starts at 3 - offset * 3 and is incremented before each read.
     * Example: length 2 gives 9 bytes from 8 table reads. With all three arguments zero, last is
     * 0, so it writes one byte and returns without reading the table. The hibyte String
     * constructor maps each byte to a char from 0 to 255.
     */
    private static java.lang.String decodeMethodName(short offset, byte length, short seed) {
        byte[] table = methodNameBytes;
        int index = 3 - offset * 3;
        int current = 71 - seed * 3;
        int last = length * 4;
        byte[] decoded = new byte[last + 1];
        int position;
        if (table == null) {
            current = index + -current;
            position = 0;
        } else {
            position = 0;
        }
        while (true) {
            decoded[position] = (byte) current;
            index++;
            if (position == last) {
                return new java.lang.String(decoded, 0);
            }
            byte delta = table[index];
            position++;
            current += -delta;
        }
    }

    /**
     * Writes 28 - lengthKey * 3 bytes into out[0], e.g. 13 for lengthKey 5. The first byte is seed
     * + 82, and each following byte subtracts the next table entry, with the first read at offset
     * + 5. A lengthKey of 10 or more gives a negative size, and the array creation throws.
     */
    private static void decodeFieldName(int offset, byte seed, byte lengthKey, Object[] out) {
        int length = 28 - lengthKey * 3;
        int index = offset + 4;
        int current = seed + 82;
        byte[] table = fieldNameBytes;
        byte[] decoded = new byte[length];
        int position;
        if (table == null) {
            position = 0;
            current = -index + length;
        } else {
            position = 0;
        }
        while (true) {
            index++;
            int nextPosition = position + 1;
            decoded[position] = (byte) current;
            if (nextPosition == length) {
                out[0] = new java.lang.String(decoded, 0);
                return;
            }
            byte delta = table[index];
            position = nextPosition;
            current = -delta + current;
        }
    }

    /**
     * Writes lengthKey * 81 + 5 bytes into out[0], so lengthKey 0 gives 5. The first byte is 119 -
     * seed * 20, and each following byte adds the table entry plus 4, reading from index 89 -
     * offset * 85 upward.
     */
    private static void decodeClassName(short offset, byte lengthKey, int seed, Object[] out) {
        byte[] table = classNameBytes;
        int index = 89 - offset * 85;
        int current = 119 - seed * 20;
        int length = lengthKey * 81 + 5;
        byte[] decoded = new byte[length];
        int position;
        if (table == null) {
            int nextIndex = index;
            nextIndex++;
            position = 0;
            current = current + index + 4;
            index = nextIndex;
        } else {
            position = 0;
        }
        while (true) {
            int nextPosition = position + 1;
            decoded[position] = (byte) current;
            if (nextPosition == length) {
                out[0] = new java.lang.String(decoded, 0);
                return;
            }
            byte delta = table[index];
            index++;
            position = nextPosition;
            current = current + delta + 4;
        }
    }

    /**
     * The body always throws, so it never returns. Because T is inferred as RuntimeException at
     * the call sites, callers can write throw rethrow(x) and pass checked throwables on without
     * declaring them.
     */
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
