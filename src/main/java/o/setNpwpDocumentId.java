/*
 * Handles Flutter method-channel calls by matching the call's method name against names rebuilt at
 * run time, reading a few arguments from the call, and forwarding a getTransactionidBifast request
 * built from them to the injected getDetailProxyAddress together with the stored Context. Every
 * name and argument key comes from one of two private static decoders: decodeString turns a char
 * array and seed into text through reflective steps, and decodeMasked does the same from the
 * shared decodedChars table with optional masking, rotation, reversal and shifting. Both decoders
 * fetch their step methods through hexToUByteArray, build any step that lookup does not return,
 * and rethrow any failure unchecked. read(Context) must run before onMethodCall, since the
 * forwarded requests carry the Context it stores. The static counters are shared by all instances
 * and rewritten on most calls without synchronization.
 */
package o;

import android.content.Context;
import android.graphics.Color;
import android.graphics.ImageFormat;
import android.telephony.cdma.CdmaCellLocation;
import android.text.TextUtils;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewConfiguration;

import io.flutter.plugin.common.MethodCall;
import io.flutter.plugin.common.MethodChannel;

import java.lang.reflect.Method;

/**
 * Created through dependency injection with one getDetailProxyAddress; every other instance field
 * is filled from decoded text in the constructor, except appContext, which read(Context) sets.
 */
public final class setNpwpDocumentId extends realmGetnpwpImage {
    /**
     * Byte table walked by decodeLiteral; with the zero count every call here passes, it is never
     * indexed.
     */
    private static final byte[] emptyBytes;
    private static final int keySeed;
    // Counters that only steer opaque branches.
    private static int rotationCounterA;
    private static int rotationCounterB;
    private static int stateA;
    private static int stateB;
    /**
     * XORed with a fixed constant in decodeString to form the mask applied to each reflected
     * value; nothing shown reassigns it after static initialization.
     */
    private static long keyMask;
    /**
     * Source table for decodeMasked; when it is non-null each entry is converted by a reflective
     * step before the slice described by params is copied out.
     */
    private static char[] decodedChars;
    /**
     * Stays null until read(Context) runs; every forwarding branch of onMethodCall passes it on
     * unchanged.
     */
    private Context appContext;
    private final java.lang.String firstForwardMethod;
    private final java.lang.String thirdForwardMethod;
    private final java.lang.String fourthForwardMethod;
    private final java.lang.String secondForwardMethod;
    private final java.lang.String decorationMethod;
    private final java.lang.String proxyAddressMethod;
    private final java.lang.String valueKey;
    private final java.lang.String flagKey;
    private final java.lang.String countKey;
    private final java.lang.String textKey;
    private final java.lang.String addressKey;
    /**
     * Receiver of every request that onMethodCall forwards; assigned once, last in the
     * constructor.
     */
    private final getDetailProxyAddress proxyAddress;

    @Override
    public final void read(Context context) {
        int unused = 2 % 2;
        // These lines only advance stateA and stateB; both parities are discarded, so storing the
        // Context is the only other lasting effect.
        int next = stateA + 5;
        int counter = stateB = next % 128;
        int nextParity = next % 2;
        appContext = context;
        int after = counter + 87;
        stateA = after % 128;
        int afterParity = after % 2;
    }

    @Override
    public final java.lang.String invoke() {
        int unused = 2 % 2;
        // The parity of stateB + 7 picks the reverse flag for decodeMasked; the two branches
        // differ only in that flag. Example: with stateB at its initial 1, next is 8, even, so the
        // reversing decode runs.
        int next = stateB + 7;
        stateA = next % 128;
        Object decoded;
        if (next % 2 != 0) {
            int[] params = {};
            Object[] out = new Object[1];
            decodeMasked(false, null, params, out);
            decoded = out[0];
        } else {
            int[] params = {};
            Object[] out = new Object[1];
            decodeMasked(true, null, params, out);
            decoded = out[0];
        }
        // Interning returns the canonical instance of the text, so equal results from separate
        // calls are the same object.
        java.lang.String name = ((java.lang.String) decoded).intern();
        int after = stateA + 81;
        stateB = after % 128;
        int afterParity = after % 2;
        return name;
    }

    // Decodes an obfuscated string from its chars and key into out[0].
    private static void decodeString(char[] encoded, int key, Object[] out) {
        // Failures from any reflective step reach the outer catch and are rethrown through
        // sneakyThrow, so callers see them without a checked exception.
        try {
            int unused = 2 % 2;
            // The state object carries the seed and the running index start; both reflective steps
            // receive it, and the loops read start again after each step.
            CharacterCodingExceptionannotations state = new CharacterCodingExceptionannotations();
            state.seed = key;
            int length = encoded.length;
            long[] values = new long[length];
            state.start = 0;
            Throwable failure;
            // The loop never increments state.start itself: each pass turns encoded[start] into
            // values[start] and then invokes the advance step, so progress depends on that invoked
            // method changing start. Once start reaches the length, the second phase builds the
            // result.
            decode: while (true) {
                if (state.start >= encoded.length) {
                    char[] result = new char[length];
                    // Resets the shared index so the second phase walks the values from the
                    // beginning, advanced by the same step.
                    state.start = 0;
                    while (state.start < encoded.length) {
                        // Narrowing the long to int and then to char keeps only its low 16 bits.
                        result[state.start] = (char) (int) values[state.start];
                        try {
                            Object[] stepArgs = {state, state};
                            // Fetches the advance method by integer id; if lookup returns null,
                            // hexToUByteArray.read builds it from a tag, offset and size derived
                            // from platform calls plus constants, a name from decodeLiteral, and
                            // the parameter types (Object, Object).
                            Object step = hexToUByteArray.lookup(-1444975999);
                            if (step == null) {
                                // TextUtils.lastIndexOf on an empty string finds nothing and
                                // returns -1, so the tag here is 8055.
                                char tag = (char) (TextUtils.lastIndexOf("", '0') + 8056);
                                int tagOffset = 47 - MotionEvent.axisFromString("");
                                int tagSize = 1197 - (ViewConfiguration.getKeyRepeatTimeout() >> 16);
                                byte base = (byte) 0;
                                byte baseCopy = (byte) base;
                                step = hexToUByteArray.read(tag, tagOffset, tagSize, -211116764, false,
                                        decodeLiteral(base, baseCopy, (byte) (baseCopy | 0xf)),
                                        new Class[]{Object.class, Object.class});
                            }
                            ((Method) step).invoke(null, stepArgs);
                        } catch (Throwable thrown) {
                            // Leaves both loops at once; the code after the outer loop rethrows
                            // the stored failure.
                            failure = thrown;
                            break decode;
                        }
                        int next = rotationCounterB + 39;
                        rotationCounterA = next % 128;
                        if (next % 2 != 0) {
                            int unusedRemainder = 2 % 3;
                        }
                    }
                    java.lang.String decoded = new java.lang.String(result);
                    int after = rotationCounterA + 113;
                    rotationCounterB = after % 128;
                    int afterParity = after % 2;
                    // The result goes back through out[0] instead of a return value, the same
                    // convention decodeMasked uses.
                    out[0] = decoded;
                    return;
                }
                int next = rotationCounterA + 101;
                rotationCounterB = next % 128;
                int nextParity = next % 2;
                // The index is captured before the reflective calls, so the value is stored at the
                // position that was read even if a step moves state.start.
                int index = state.start;
                char current = encoded[state.start];
                long longValue;
                try {
                    Object[] stepArgs = new Object[3];
                    stepArgs[2] = state;
                    stepArgs[1] = state;
                    stepArgs[0] = (int) current;
                    // This step takes the char as an int plus the state twice and returns a Long,
                    // which the cast below unboxes; a null or non-Long result fails at that cast.
                    Object step = hexToUByteArray.lookup(855695153);
                    if (step == null) {
                        char tag = (char) ((ViewConfiguration.getMinimumFlingVelocity() >> 16) + 36238);
                        long uptimeMillis = android.os.SystemClock.uptimeMillis();
                        // A positive uptime gives a sign of 1, so the offset is 32.
                        int tagOffset = (uptimeMillis < 0L ? -1 : uptimeMillis == 0L ? 0 : 1) + 31;
                        int tagSize = 1633 - ImageFormat.getBitsPerPixel(0);
                        byte base = (byte) 0;
                        byte baseCopy = (byte) base;
                        step = hexToUByteArray.read(tag, tagOffset, tagSize, 1773480084, false,
                                decodeLiteral(base, baseCopy, (byte) (baseCopy | 0xd)),
                                new Class[]{int.class, Object.class, Object.class});
                    }
                    longValue = (Long) ((Method) step).invoke(null, stepArgs);
                } catch (Throwable thrown) {
                    failure = thrown;
                    break;
                }
                // Both parts of the mask are static, so the same input char and state give the
                // same value on every decode while keyMask is unchanged.
                values[index] = longValue ^ (keyMask ^ 0x8613d5732d183399L);
                try {
                    Object[] stepArgs = {state, state};
                    Object step = hexToUByteArray.lookup(-1444975999);
                    if (step == null) {
                        long globalActionKeyTimeout = ViewConfiguration.getGlobalActionKeyTimeout();
                        char tag = (char) ((globalActionKeyTimeout < 0L ? -1 : globalActionKeyTimeout == 0L ? 0 : 1)
                                + 8054);
                        int tagOffset = TextUtils.getCapsMode("", 0, 0) + 48;
                        int tagSize = 1197 - TextUtils.indexOf("", "");
                        byte base = (byte) 0;
                        byte baseCopy = (byte) base;
                        step = hexToUByteArray.read(tag, tagOffset, tagSize, -211116764, false,
                                decodeLiteral(base, baseCopy, (byte) (baseCopy | 0xf)),
                                new Class[]{Object.class, Object.class});
                    }
                    ((Method) step).invoke(null, stepArgs);
                    // A successful advance loops back to the top; the break below is reached only
                    // after a failure.
                    continue;
                } catch (Throwable thrown) {
                    failure = thrown;
                }
                break;
            }
            // Method.invoke wraps exceptions thrown by the invoked method in
            // InvocationTargetException, so the cause is thrown when present to surface the
            // original error.
            Throwable cause = failure.getCause();
            if (cause != null) {
                throw cause;
            }
            throw failure;
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    @Override
    public final void onMethodCall(MethodCall call, MethodChannel.Result result) {
        int unused = 2 % 2;
        int next = stateB + 71;
        stateA = next % 128;
        int nextParity = next % 2;
        char[] valueChars = {};
        // TextUtils.indexOf on two empty strings returns 0, so the seed is 56983, the same seed
        // the constructor uses for valueKey whenever the key-repeat timeout is below 65536.
        int valueSeed = 56983 - TextUtils.indexOf("", "", 0, 0);
        Object[] valueOut = new Object[1];
        decodeString(valueChars, valueSeed, valueOut);
        // The value argument may be any type or null; it is passed into the request without
        // inspection.
        Object value = call.argument(((java.lang.String) valueOut[0]).intern());
        byte[] flagMask = {};
        int[] flagParams = {};
        Object[] flagOut = new Object[1];
        decodeMasked(true, flagMask, flagParams, flagOut);
        // A missing flag argument gives null; a non-Boolean argument fails the cast with
        // ClassCastException.
        Boolean flag = (Boolean) call.argument(((java.lang.String) flagOut[0]).intern());
        boolean enabled;
        // Both null and false leave enabled false; only an explicit true enables it.
        if (flag != null && flag) {
            int after = stateA + 101;
            stateB = after % 128;
            int afterParity = after % 2;
            enabled = true;
        } else {
            enabled = false;
        }
        java.lang.String method = call.method;
        method.hashCode();
        int branch;
        // The hash picks a candidate name and equals then rules out a different name with the same
        // hash; any mismatch or unknown hash yields branch -1.
        switch (method.hashCode()) {
            case -1719495757:
                {
                    char[] nameChars = {};
                    // View.getDefaultSize(0, 0) returns 0, so the seed is 61687, matching the
                    // constructor's seed for firstForwardMethod when the scroll delay is below
                    // 65536.
                    int nameSeed = View.getDefaultSize(0, 0) + 61687;
                    Object[] nameOut = new Object[1];
                    decodeString(nameChars, nameSeed, nameOut);
                    if (method.equals(((java.lang.String) nameOut[0]).intern())) {
                        branch = 0;
                        break;
                    }
                    branch = -1;
                    break;
                }
            case -24516991:
                {
                    // Same mask, empty params and reverse flag as secondForwardMethod in the
                    // constructor, so this decodes the same text.
                    byte[] nameMask = {0, 0, 0, 0, 1, 0, 0, 1, 1, 1, 0, 0, 1, 1, 0, 1, 1, 0, 1, 1, 0, 0, 1, 1, 1, 1};
                    int[] nameParams = {};
                    Object[] nameOut = new Object[1];
                    decodeMasked(false, nameMask, nameParams, nameOut);
                    if (method.equals(((java.lang.String) nameOut[0]).intern())) {
                        branch = 1;
                        break;
                    }
                    branch = -1;
                    break;
                }
            case 66444814:
                {
                    char[] nameChars = {};
                    // axisFromString returns -1 when it finds no axis, making the seed 8887, the
                    // seed the constructor uses for decorationMethod.
                    int nameSeed = 8886 - MotionEvent.axisFromString("");
                    Object[] nameOut = new Object[1];
                    decodeString(nameChars, nameSeed, nameOut);
                    if (method.equals(((java.lang.String) nameOut[0]).intern())) {
                        // The parity of stateA + 103 picks branch 4 or 2; both run identical
                        // forwarding code, so the choice does not change what is sent. Example:
                        // with stateA at 0 the sum is 103, odd, so branch 2 is taken.
                        int counter = stateA + 103;
                        stateB = counter % 128;
                        if (counter % 2 == 0) {
                            branch = 4;
                            break;
                        }
                        branch = 2;
                        break;
                    }
                    branch = -1;
                    break;
                }
            case 1371355413:
                {
                    // Same mask and flags as thirdForwardMethod in the constructor.
                    byte[] nameMask = {1, 1, 1, 0, 0, 0, 1, 0, 0, 1, 1, 1, 0, 0, 0, 0, 0, 1, 0, 0, 1, 1, 1, 0, 0, 1, 1};
                    int[] nameParams = {};
                    Object[] nameOut = new Object[1];
                    decodeMasked(false, nameMask, nameParams, nameOut);
                    if (method.equals(((java.lang.String) nameOut[0]).intern())) {
                        branch = 3;
                        break;
                    }
                    branch = -1;
                    break;
                }
            case 1475290262:
                {
                    char[] nameChars = {};
                    // getTrimmedLength of an empty string is 0, so the seed is 16127, as for
                    // fourthForwardMethod.
                    int nameSeed = 16127 - TextUtils.getTrimmedLength("");
                    Object[] nameOut = new Object[1];
                    decodeString(nameChars, nameSeed, nameOut);
                    if (method.equals(((java.lang.String) nameOut[0]).intern())) {
                        branch = 4;
                        break;
                    }
                    branch = -1;
                    break;
                }
            case 1972523606:
                {
                    char[] nameChars = {};
                    long elapsedCpuTime = android.os.Process.getElapsedCpuTime();
                    // Once the process has used any CPU time the sign term is 1, giving 10037, the
                    // seed the constructor uses for proxyAddressMethod.
                    int nameSeed = (elapsedCpuTime < 0L ? -1 : elapsedCpuTime == 0L ? 0 : 1) + 10036;
                    Object[] nameOut = new Object[1];
                    decodeString(nameChars, nameSeed, nameOut);
                    if (method.equals(((java.lang.String) nameOut[0]).intern())) {
                        branch = 5;
                        break;
                    }
                    branch = -1;
                    break;
                }
            default:
                branch = -1;
                break;
        }
        // The nested checks dispatch on branch; -1, or any value outside 0 to 5, returns without
        // forwarding anything.
        if (branch != 0) {
            if (branch != 1) {
                if (branch != 2) {
                    if (branch != 3) {
                        if (branch != 4) {
                            if (branch != 5) {
                                return;
                            }
                            // Same mask and reverse flag as addressKey in the constructor.
                            byte[] addressMask = {1, 0, 0, 0, 0, 0, 0, 0, 1, 1, 1, 0, 1};
                            int[] addressParams = {};
                            Object[] addressOut = new Object[1];
                            decodeMasked(true, addressMask, addressParams, addressOut);
                            // A missing address argument gives null, which is wrapped into
                            // getAvailableProxyAddress unchanged.
                            java.lang.String address = (java.lang.String) call.argument(((java.lang.String) addressOut[0]).intern());
                            getDetailProxyAddress target = proxyAddress;
                            Context context = appContext;
                            byte[] nameMask = {};
                            int[] nameParams = {};
                            Object[] nameOut = new Object[1];
                            decodeMasked(false, nameMask, nameParams, nameOut);
                            java.lang.String name = ((java.lang.String) nameOut[0]).intern();
                            int sessionType = ActivityWelmaFixedIncomeDetailProductBinding.RemoteActionCompatParcelizer.IMediaSession;
                            // Pairs the caller's address with the session type constant so the
                            // request carries both.
                            getAvailableProxyAddress availableAddress = new getAvailableProxyAddress(address, sessionType);
                            // The request name is decoded again on each call rather than read from
                            // a field, and the request is handed to the proxy with the stored
                            // Context.
                            target.invoke(context, new getTransactionidBifast(name, availableAddress));
                            return;
                        }
                        getDetailProxyAddress target = proxyAddress;
                        Context context = appContext;
                        byte[] nameMask = {};
                        int[] nameParams = {};
                        Object[] nameOut = new Object[1];
                        decodeMasked(false, nameMask, nameParams, nameOut);
                        java.lang.String name = ((java.lang.String) nameOut[0]).intern();
                        // Branches 2 and 4 build the same request from the decoded name, enabled
                        // and the raw value.
                        target.invoke(context, new getTransactionidBifast(name, enabled, value));
                        return;
                    }
                    getDetailProxyAddress target = proxyAddress;
                    Context context = appContext;
                    byte[] nameMask = {};
                    int[] nameParams = {};
                    Object[] nameOut = new Object[1];
                    decodeMasked(false, nameMask, nameParams, nameOut);
                    java.lang.String name = ((java.lang.String) nameOut[0]).intern();
                    target.invoke(context, new getTransactionidBifast(name, enabled, value));
                    return;
                }
                char[] countChars = {};
                int countSeed = View.resolveSize(0, 0) + 7207;
                Object[] countOut = new Object[1];
                decodeString(countChars, countSeed, countOut);
                // A missing count falls back to 1 below; a value that is not an Integer fails this
                // cast with ClassCastException.
                Number count = (Integer) call.argument(((java.lang.String) countOut[0]).intern());
                int countValue = count == null ? 1 : count.intValue();
                byte[] textMask = {};
                int[] textParams = {};
                Object[] textOut = new Object[1];
                decodeMasked(false, textMask, textParams, textOut);
                java.lang.String text = (java.lang.String) call.argument(((java.lang.String) textOut[0]).intern());
                byte[] addressMask = {1, 0, 0, 0, 0, 0, 0, 0, 1, 1, 1, 0, 1};
                int[] addressParams = {};
                Object[] addressOut = new Object[1];
                decodeMasked(true, addressMask, addressParams, addressOut);
                java.lang.String address = (java.lang.String) call.argument(((java.lang.String) addressOut[0]).intern());
                getDetailProxyAddress target = proxyAddress;
                Context context = appContext;
                byte[] nameMask = {};
                int[] nameParams = {};
                Object[] nameOut = new Object[1];
                decodeMasked(false, nameMask, nameParams, nameOut);
                java.lang.String name = ((java.lang.String) nameOut[0]).intern();
                // The box takes count, address and text in that order; address and text may be
                // null, count never is.
                CloveTextFieldDefaultsDecorationBox1 box = new CloveTextFieldDefaultsDecorationBox1(countValue, address, text);
                target.invoke(context, new getTransactionidBifast(name, box));
                return;
            }
            // Branch 1 forwards the same shape of request as branches 0, 2 and 4.
            getDetailProxyAddress target = proxyAddress;
            Context context = appContext;
            byte[] nameMask = {};
            int[] nameParams = {};
            Object[] nameOut = new Object[1];
            decodeMasked(false, nameMask, nameParams, nameOut);
            java.lang.String name = ((java.lang.String) nameOut[0]).intern();
            target.invoke(context, new getTransactionidBifast(name, enabled, value));
            return;
        }
        getDetailProxyAddress target = proxyAddress;
        Context context = appContext;
        byte[] nameMask = {};
        int[] nameParams = {};
        Object[] nameOut = new Object[1];
        decodeMasked(false, nameMask, nameParams, nameOut);
        java.lang.String name = ((java.lang.String) nameOut[0]).intern();
        // Branch 0 forwards the flag and raw value under the decoded name.
        target.invoke(context, new getTransactionidBifast(name, enabled, value));
    }

    // Decodes an obfuscated string from the shared char table into out[0].
    private static void decodeMasked(boolean reverse, byte[] mask, int[] params, Object[] out) {
        try {
            int unused = 2 % 2;
            StringsKt___StringsKtasSequenceinlinedSequence1 sequence = new StringsKt___StringsKtasSequenceinlinedSequence1();
            // params must hold at least four entries: offset, length, shift and rotation, in that
            // order.
            int offset = params[0];
            int length = params[1];
            int shift = params[2];
            int rotation = params[3];
            // The stages run in a fixed order: convert the table, copy the slice, apply the mask,
            // rotate, reverse, then shift; changing the order changes the output.
            char[] source = decodedChars;
            Throwable failure;
            decode: {
                // When the table is non-null, each entry goes through a one-argument reflective
                // step that returns a Character, and the converted array replaces source.
                if (source != null) {
                    int sourceLength = source.length;
                    char[] unpacked = new char[sourceLength];
                    for (int index = 0; index < sourceLength; index++) {
                        int next = rotationCounterB + 41;
                        rotationCounterA = next % 128;
                        int nextParity = next % 2;
                        char packed = source[index];
                        char charValue;
                        try {
                            Object[] stepArgs = {(int) packed};
                            Object step = hexToUByteArray.lookup(-133416096);
                            if (step == null) {
                                char tag = (char) (13341 - (ViewConfiguration.getScrollDefaultDelay() >> 16));
                                long uptimeMillis = android.os.SystemClock.uptimeMillis();
                                int tagOffset = (uptimeMillis < 0L ? -1 : uptimeMillis == 0L ? 0 : 1) + 20;
                                int tagSize = (ViewConfiguration.getKeyRepeatTimeout() >> 16) + 1920;
                                byte base = (byte) 0;
                                byte baseCopy = (byte) base;
                                step = hexToUByteArray.read(tag, tagOffset, tagSize, -1564881723, false,
                                        decodeLiteral(base, baseCopy, (byte) (baseCopy + 1)),
                                        new Class[]{int.class});
                            }
                            charValue = (Character) ((Method) step).invoke(null, stepArgs);
                        } catch (Throwable thrown) {
                            failure = thrown;
                            break decode;
                        }
                        unpacked[index] = charValue;
                    }
                    source = unpacked;
                }
                char[] chars = new char[length];
                // Copies length chars starting at offset; if offset + length runs past the table,
                // this throws IndexOutOfBoundsException.
                System.arraycopy(source, offset, chars, 0, length);
                // A non-null mask must be at least length long. Positions marked 1 use one
                // two-argument step and all others a second; both take the current char and the
                // previously produced char, so each output depends on the one before it.
                if (mask != null) {
                    char[] masked = new char[length];
                    sequence.position = 0;
                    // previous starts at the zero char, so the first position is combined with 0.
                    char previous = '\0';
                    while (sequence.position < length) {
                        if (mask[sequence.position] == 1) {
                            int position = sequence.position;
                            char current = chars[sequence.position];
                            char charValue;
                            try {
                                Object[] stepArgs = new Object[2];
                                stepArgs[1] = (int) previous;
                                stepArgs[0] = (int) current;
                                Object step = hexToUByteArray.lookup(-299424968);
                                if (step == null) {
                                    step = hexToUByteArray.read((char) ((ViewConfiguration.getScrollDefaultDelay() >> 16)
                                            + 8957), 20 - (ViewConfiguration.getMaximumDrawingCacheSize() >> 24),
                                            1810 - (ViewConfiguration.getMaximumDrawingCacheSize() >> 24), -1265445731,
                                            false, "", new Class[]{int.class, int.class});
                                }
                                charValue = (Character) ((Method) step).invoke(null, stepArgs);
                            } catch (Throwable thrown) {
                                failure = thrown;
                                break decode;
                            }
                            masked[position] = charValue;
                        } else {
                            int position = sequence.position;
                            char current = chars[sequence.position];
                            char charValue;
                            try {
                                Object[] stepArgs = new Object[2];
                                stepArgs[1] = (int) previous;
                                stepArgs[0] = (int) current;
                                Object step = hexToUByteArray.lookup(1626040769);
                                if (step == null) {
                                    char tag = (char) (ImageFormat.getBitsPerPixel(0) + 6950);
                                    int tagOffset = 16 - (ViewConfiguration.getFadingEdgeLength() >> 16);
                                    int tagSize = (ViewConfiguration.getWindowTouchSlop() >> 8) + 2336;
                                    byte base = (byte) 0;
                                    byte baseCopy = (byte) base;
                                    step = hexToUByteArray.read(tag, tagOffset, tagSize, 979279460, false,
                                            decodeLiteral(base, baseCopy, (byte) (baseCopy | 0x38)),
                                            new Class[]{int.class, int.class});
                                }
                                charValue = (Character) ((Method) step).invoke(null, stepArgs);
                            } catch (Throwable thrown) {
                                failure = thrown;
                                break decode;
                            }
                            masked[position] = charValue;
                        }
                        // previous takes the char just produced, not the input char, which chains
                        // the outputs together.
                        previous = masked[sequence.position];
                        try {
                            // As in decodeString, the position advances only through this
                            // reflective step, not in the loop.
                            Object[] stepArgs = {sequence, sequence};
                            Object step = hexToUByteArray.lookup(643331778);
                            if (step == null) {
                                long elapsedRealtimeNanos = android.os.SystemClock.elapsedRealtimeNanos();
                                char tag = (char) (63800
                                        - (elapsedRealtimeNanos < 0L ? -1 : elapsedRealtimeNanos == 0L ? 0 : 1));
                                int tagOffset = 25 - TextUtils.indexOf("", "", 0);
                                int tagSize = (ViewConfiguration.getMaximumDrawingCacheSize() >> 24) + 1895;
                                byte base = (byte) 0;
                                byte baseCopy = (byte) base;
                                step = hexToUByteArray.read(tag, tagOffset, tagSize, 2095939943, false,
                                        decodeLiteral(base, baseCopy, (byte) baseCopy),
                                        new Class[]{Object.class, Object.class});
                            }
                            ((Method) step).invoke(null, stepArgs);
                        } catch (Throwable thrown) {
                            failure = thrown;
                            break decode;
                        }
                    }
                    chars = masked;
                }
                if (rotation > 0) {
                    int next = rotationCounterB + 53;
                    rotationCounterA = next % 128;
                    // The parity of rotationCounterB + 53 picks between two copy layouts.
                    if (next % 2 != 0) {
                        char[] copy = new char[length];
                        System.arraycopy(chars, 1, copy, 0, length);
                        System.arraycopy(copy, 1, chars, length >> rotation, rotation);
                        System.arraycopy(copy, rotation, chars, 1, length >>> rotation);
                    } else {
                        // Rotates left by rotation places. Example: "abcde" with rotation 2 gives
                        // split 3; copy[0..1] lands at 3..4 and copy[2..4] at 0..2, giving
                        // "cdeab".
                        char[] copy = new char[length];
                        System.arraycopy(chars, 0, copy, 0, length);
                        int split = length - rotation;
                        System.arraycopy(copy, 0, chars, split, rotation);
                        System.arraycopy(copy, rotation, chars, 0, split);
                    }
                }
                // Position i receives chars[length - 1 - i]; for example "abc" becomes "cba". Both
                // parity branches allocate the same array and start at 0.
                if (reverse) {
                    int next = rotationCounterA + 107;
                    rotationCounterB = next % 128;
                    char[] reversed;
                    int index;
                    if (next % 2 == 0) {
                        reversed = new char[length];
                        index = 0;
                    } else {
                        index = 0;
                        reversed = new char[length];
                    }
                    while (true) {
                        sequence.position = index;
                        if (sequence.position >= length) {
                            break;
                        }
                        reversed[sequence.position] = chars[length - sequence.position - 1];
                        index = sequence.position + 1;
                    }
                    chars = reversed;
                }
                // Each char is lowered by params[2], the same value as shift; for example a shift
                // of 3 turns 'd' into 'a'. The char cast wraps, so a char below the shift becomes
                // a high value.
                if (shift > 0) {
                    int next = rotationCounterA + 95;
                    rotationCounterB = next % 128;
                    int nextParity = next % 2;
                    int index = 0;
                    while (true) {
                        sequence.position = index;
                        if (sequence.position >= length) {
                            break;
                        }
                        chars[sequence.position] = (char) (chars[sequence.position] - params[2]);
                        index = sequence.position + 1;
                    }
                }
                out[0] = new java.lang.String(chars);
                return;
            }
            Throwable cause = failure.getCause();
            if (cause != null) {
                throw cause;
            }
            throw failure;
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    @Override
    public final boolean read() {
        int unused = 2 % 2;
        // Returns true when stateA + 17 + 109 is even and throws NullPointerException otherwise.
        // Example: stateA 0 makes stateB 17 and after 126, which is even, so it returns true and
        // sets stateA to 126.
        int next = stateA + 17;
        int counter = stateB = next % 128;
        int nextParity = next % 2;
        int after = counter + 109;
        stateA = after % 128;
        if (after % 2 != 0) {
            ((Object) null).hashCode();
            throw null;
        }
        return true;
    }

    // Builds a short string from the byte table.
    private static java.lang.String decodeLiteral(short count, short start, short seed) {
        // Writes value, then adds table[index] for each following byte until position reaches
        // count * 2. With count 0, as in every call shown, the loop writes one byte and returns
        // before touching the table. The shorts are filled from byte arguments by widening.
        int last = count * 2;
        int index = 3 - start * 2;
        byte[] table = emptyBytes;
        int value = 122 - seed;
        byte[] result = new byte[last + 1];
        int position;
        // A null table raises the starting value by last.
        if (table == null) {
            position = 0;
            value += last;
        } else {
            position = 0;
        }
        while (true) {
            index++;
            result[position] = (byte) value;
            if (position == last) {
                // The hibyte constructor makes each char the byte's low 8 bits with a zero high
                // byte.
                return new java.lang.String(result, 0);
            }
            byte step = table[index];
            position++;
            value += step;
        }
    }

    /**
     * The cast to T is unchecked, so any Throwable leaves without a throws clause. The
     * RuntimeException return type lets callers write throw sneakyThrow(...) to end the path,
     * although the method always throws.
     */
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }

    static {
        // Counters start at 0 and 1; decodedChars and emptyBytes start as empty arrays, not null.
        emptyBytes = new byte[]{};
        keySeed = 104;
        rotationCounterA = 0;
        rotationCounterB = 1;
        stateA = 0;
        stateB = 1;
        keyMask = -2031557262114534426L;
        decodedChars = new char[]{};
    }

    /**
     * Decodes every name and key once and interns it; any decode failure propagates unchecked and
     * aborts construction, and proxyAddress is stored only after all decoding succeeds.
     */
    @javax.inject.Inject
    public setNpwpDocumentId(getDetailProxyAddress proxyAddress) {
        char[] firstChars = {};
        // getScrollDefaultDelay() >> 16 is 0 for any delay below 65536, so this seed matches the
        // one onMethodCall uses for its first method name.
        int firstSeed = 61687 - (ViewConfiguration.getScrollDefaultDelay() >> 16);
        Object[] firstOut = new Object[1];
        decodeString(firstChars, firstSeed, firstOut);
        firstForwardMethod = ((java.lang.String) firstOut[0]).intern();
        byte[] thirdMask = {1, 1, 1, 0, 0, 0, 1, 0, 0, 1, 1, 1, 0, 0, 0, 0, 0, 1, 0, 0, 1, 1, 1, 0, 0, 1, 1};
        int[] thirdParams = {};
        Object[] thirdOut = new Object[1];
        decodeMasked(false, thirdMask, thirdParams, thirdOut);
        thirdForwardMethod = ((java.lang.String) thirdOut[0]).intern();
        char[] fourthChars = {};
        int fourthSeed = TextUtils.getOffsetBefore("", 0) + 16127;
        Object[] fourthOut = new Object[1];
        decodeString(fourthChars, fourthSeed, fourthOut);
        fourthForwardMethod = ((java.lang.String) fourthOut[0]).intern();
        byte[] secondMask = {0, 0, 0, 0, 1, 0, 0, 1, 1, 1, 0, 0, 1, 1, 0, 1, 1, 0, 1, 1, 0, 0, 1, 1, 1, 1};
        int[] secondParams = {};
        Object[] secondOut = new Object[1];
        decodeMasked(false, secondMask, secondParams, secondOut);
        secondForwardMethod = ((java.lang.String) secondOut[0]).intern();
        char[] decorationChars = {};
        double quarterSeconds = CdmaCellLocation.convertQuartSecToDecDegrees(0);
        // convertQuartSecToDecDegrees(0) is 0.0, so the sign term is 0 and the seed is 8887.
        int decorationSeed = 8887 - (quarterSeconds > 0.0 ? 1 : quarterSeconds == 0.0 ? 0 : -1);
        Object[] decorationOut = new Object[1];
        decodeString(decorationChars, decorationSeed, decorationOut);
        decorationMethod = ((java.lang.String) decorationOut[0]).intern();
        char[] proxyChars = {};
        int proxySeed = 10037 - (ViewConfiguration.getEdgeSlop() >> 16);
        Object[] proxyOut = new Object[1];
        decodeString(proxyChars, proxySeed, proxyOut);
        proxyAddressMethod = ((java.lang.String) proxyOut[0]).intern();
        char[] valueChars = {};
        int valueSeed = (ViewConfiguration.getKeyRepeatTimeout() >> 16) + 56983;
        Object[] valueOut = new Object[1];
        decodeString(valueChars, valueSeed, valueOut);
        valueKey = ((java.lang.String) valueOut[0]).intern();
        byte[] flagMask = {};
        int[] flagParams = {};
        Object[] flagOut = new Object[1];
        decodeMasked(true, flagMask, flagParams, flagOut);
        flagKey = ((java.lang.String) flagOut[0]).intern();
        char[] countChars = {};
        // Color.alpha(0) is 0, so the seed is 7207, the seed onMethodCall uses for the count key.
        int countSeed = Color.alpha(0) + 7207;
        Object[] countOut = new Object[1];
        decodeString(countChars, countSeed, countOut);
        countKey = ((java.lang.String) countOut[0]).intern();
        byte[] textMask = {};
        int[] textParams = {};
        Object[] textOut = new Object[1];
        decodeMasked(false, textMask, textParams, textOut);
        textKey = ((java.lang.String) textOut[0]).intern();
        byte[] addressMask = {1, 0, 0, 0, 0, 0, 0, 0, 1, 1, 1, 0, 1};
        int[] addressParams = {};
        Object[] addressOut = new Object[1];
        decodeMasked(true, addressMask, addressParams, addressOut);
        addressKey = ((java.lang.String) addressOut[0]).intern();
        // Stored last, so no instance exists without it once construction returns.
        this.proxyAddress = proxyAddress;
    }
}
