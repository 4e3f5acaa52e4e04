/*
 * Wraps an int code in a ParameterHandlerRelativeUrl subclass and keeps shared instances for 0
 * through 7 and for both int extremes. The factory of hands back those shared instances, and both
 * invoke and readResolve pass every code through it. toString joins two decoded text pieces around
 * the decimal code. The decoding runs a block routine over packed int pairs and calls methods
 * looked up through hexToUByteArray. Two pairs of static counters move with each call. The code
 * keeps the first counter of each pair even and the second odd, so the parity branches that would
 * throw are never taken.
 */
package o;

import android.graphics.Color;
import android.text.AndroidCharacter;
import android.text.TextUtils;
import android.util.TypedValue;
import android.view.KeyEvent;
import android.view.View;
import android.view.ViewConfiguration;

import java.lang.reflect.Method;

import org.joda.convert.ToString;

public final class parseResponse extends ParameterHandlerRelativeUrl {
    /**
     * Raw key table that decrypt reads. Each entry is passed through a looked-up method before
     * use. initDecryptKeys sets it during static init.
     */
    private static int[] decryptKeys;
    /**
     * Difference table that decodeName walks, one byte per step after the start value.
     */
    private static final byte[] NAME_BYTES = {};
    private static final int NAME_SEED;
    /**
     * Only decrypt updates these. Every write to decryptStateA is decryptStateB plus an odd
     * constant mod 128, and every write to decryptStateB is decryptStateA plus an odd constant mod
     * 128. Starting from 0 and 1, A stays even and B stays odd.
     */
    private static int decryptStateA;
    private static int decryptStateB;
    /**
     * Starting from 0 and 1, every write keeps stateA even and stateB odd, because each is the
     * other plus an odd constant, reduced mod 128 from a non-negative sum.
     */
    private static int stateA;
    private static int stateB;
    /**
     * Read and written only by the static initializer.
     */
    private static int initStateA;
    private static int initStateB;
    /**
     * Shared instances that of returns for their codes, so callers may compare these codes by
     * identity.
     */
    public static final parseResponse ZERO;
    public static final parseResponse ONE;
    public static final parseResponse TWO;
    public static final parseResponse THREE;
    public static final parseResponse FOUR;
    public static final parseResponse FIVE;
    public static final parseResponse SIX;
    public static final parseResponse SEVEN;
    public static final parseResponse MAX_CODE;
    public static final parseResponse MIN_CODE;
    /**
     * Fixed once during static init, from addCallAdapterFactory.read() and
     * ParameterHandler1.read().
     */
    private static final ServiceMethod SERVICE_METHOD;

    static {
        // The counters get their starting values here, before any method that reads them can run.
        // The shared instances are built before SERVICE_METHOD, so of can return them from then
        // on.
        NAME_SEED = 190;
        decryptStateA = 0;
        decryptStateB = 1;
        stateA = 0;
        stateB = 1;
        initStateA = 0;
        initStateB = 1;
        // decrypt reads decryptKeys, so the keys must be set before any toString call.
        initDecryptKeys();
        ZERO = new parseResponse(0);
        ONE = new parseResponse(1);
        TWO = new parseResponse(2);
        THREE = new parseResponse(3);
        FOUR = new parseResponse(4);
        FIVE = new parseResponse(5);
        SIX = new parseResponse(6);
        SEVEN = new parseResponse(7);
        MAX_CODE = new parseResponse(Integer.MAX_VALUE);
        MIN_CODE = new parseResponse(Integer.MIN_VALUE);
        // The service method is kept when its write field already refers to the current
        // ParameterHandler1 instance. Otherwise it is rebuilt around that handler.
        ServiceMethod serviceMethod = addCallAdapterFactory.read();
        ParameterHandler1 handler = ParameterHandler1.read();
        if (handler == serviceMethod.write) {
            // initStateA is still 0 here, so next is 47, which is odd, and the division branch is
            // skipped.
            int next = initStateA + 47;
            initStateB = next % 128;
            if (next % 2 == 0) {
                int trap = 15 / 0;
            }
            int zero = 2 % 2;
        } else {
            // Copies the invoke, a and read fields and replaces only the handler.
            serviceMethod = new ServiceMethod(serviceMethod.invoke, serviceMethod.a, serviceMethod.read, handler);
        }
        SERVICE_METHOD = serviceMethod;
        int next = initStateB + 25;
        initStateA = next % 128;
        int parity = next % 2;
    }

    /**
     * Private, so new instances appear only here and in of's default branch.
     */
    private parseResponse(int code) {
        super(code);
    }

    /**
     * Maps a code to an instance and checks the two extremes before the switch. For example, of(3)
     * returns THREE, while of(42) builds a new object on every call, so identity holds only for
     * the shared codes.
     */
    private static parseResponse of(int code) {
        int zero = 2 % 2;
        if (code != Integer.MIN_VALUE) {
            if (code != Integer.MAX_VALUE) {
                // stateA is always even, so next is odd, and the null-dereference branch is never
                // taken.
                int next = stateA + 75;
                stateB = next % 128;
                if (next % 2 == 0) {
                    ((Object) null).hashCode();
                    throw null;
                }
                switch (code) {
                    case 0:
                        return ZERO;
                    case 1:
                        return ONE;
                    case 2:
                        return TWO;
                    case 3:
                        return THREE;
                    case 4:
                        return FOUR;
                    case 5:
                        return FIVE;
                    case 6:
                        return SIX;
                    case 7:
                        return SEVEN;
                    default:
                        {
                            // Codes outside 0 to 7 and the two extremes are not cached. Here step
                            // is odd plus odd, which is even, so the division branch is skipped.
                            parseResponse response = new parseResponse(code);
                            int step = stateB + 55;
                            stateA = step % 128;
                            if (step % 2 != 0) {
                                int trap = 88 / 0;
                            }
                            return response;
                        }
                }
            }
            return MAX_CODE;
        }
        // Integer.MIN_VALUE gets its own shared instance, so the switch never sees it.
        parseResponse minimum = MIN_CODE;
        int next = stateA + 39;
        stateB = next % 128;
        int parity = next % 2;
        return minimum;
    }

    /**
     * Must run before decrypt, which reads decryptKeys.
     */
    static void initDecryptKeys() {
        decryptKeys = new int[]{};
    }

    /**
     * Combines the two headers, using callFailure.write(), into an int code and returns it through
     * of. This means results for 0 to 7 and for the extremes are the shared instances. stateB is
     * odd, so next and step are even, and neither throwing branch runs.
     */
    public static parseResponse invoke(ParameterHandlerHeader first, ParameterHandlerHeader second) {
        int zero = 2 % 2;
        int next = stateB + 75;
        stateA = next % 128;
        if (next % 2 != 0) {
            of(ParameterHandlerRelativeUrl.invoke(first, second, callFailure.write()));
            ((Object) null).hashCode();
            throw null;
        }
        parseResponse response = of(ParameterHandlerRelativeUrl.invoke(first, second, callFailure.write()));
        int step = stateB + 117;
        stateA = step % 128;
        if (step % 2 != 0) {
            ((Object) null).hashCode();
            throw null;
        }
        return response;
    }

    /**
     * Serves as the readResolve hook for Java serialization. It swaps a deserialized copy for the
     * instance of gives, so the shared codes stay unique. step is even plus 21, which is odd, so
     * it returns normally.
     */
    private Object readResolve() {
        int zero = 2 % 2;
        int next = stateB + 15;
        stateA = next % 128;
        int parity = next % 2;
        parseResponse response = of(code());
        int step = stateA + 21;
        stateB = step % 128;
        if (step % 2 == 0) {
            throw null;
        }
        return response;
    }

    /**
     * Returns callFailure.write(). stateA is even, so next is odd and the throwing branch is
     * skipped.
     */
    @Override
    public final callFailure write() {
        int zero = 2 % 2;
        int next = stateA + 39;
        stateB = next % 128;
        if (next % 2 == 0) {
            callFailure.write();
            ((Object) null).hashCode();
            throw null;
        }
        callFailure failure = callFailure.write();
        int step = stateB + 49;
        stateA = step % 128;
        int parity = step % 2;
        return failure;
    }

    @Override
    public final ParameterHandler1 RemoteActionCompatParcelizer() {
        int zero = 2 % 2;
        int next = stateB + 41;
        stateA = next % 128;
        if (next % 2 != 0) {
            ParameterHandler1.read();
            ((Object) null).hashCode();
            throw null;
        }
        ParameterHandler1 handler = ParameterHandler1.read();
        int step = stateB + 15;
        stateA = step % 128;
        int parity = step % 2;
        return handler;
    }

    /**
     * Exposes the code held by the superclass. stateB plus 27 is even, so the throw never runs.
     */
    public final int getCode() {
        int zero = 2 % 2;
        int next = stateA + 35;
        stateB = next % 128;
        int parity = next % 2;
        int value = code();
        int step = stateB + 27;
        stateA = step % 128;
        if (step % 2 != 0) {
            throw null;
        }
        return value;
    }

    @Override
    @ToString
    public final java.lang.String toString() {
        int zero = 2 % 2;
        int[] prefixData = {-1398653562, -2013106355};
        int prefixLength = KeyEvent.keyCodeFromString("") + 1;
        Object[] prefixResult = new Object[1];
        // decrypt writes its result into prefixResult[0] and does not return it.
        decrypt(prefixData, prefixLength, prefixResult);
        java.lang.String prefix = ((java.lang.String) prefixResult[0]).intern();
        StringBuilder sb = new StringBuilder(prefix)
                .append(java.lang.String.valueOf(code()));
        int[] suffixData = {1819506199, -829544878};
        int suffixLength = View.combineMeasuredStates(0, 0) + 1;
        Object[] suffixResult = new Object[1];
        decrypt(suffixData, suffixLength, suffixResult);
        java.lang.String text = sb.append(((java.lang.String) suffixResult[0]).intern()).toString();
        int next = stateA + 45;
        stateB = next % 128;
        if (next % 2 == 0) {
            int trap = 10 / 0;
        }
        return text;
    }

    // Decodes the encrypted blocks in data and stores the first length chars as a String in result[0].
    private static void decrypt(int[] data, int length, Object[] result) {
        // Wraps the whole body so that any Throwable, checked ones included, leaves through
        // sneakyThrow without being wrapped.
        try {
            int zero = 2 % 2;
            getLeftGuillemeteannotations state = new getLeftGuillemeteannotations();
            char[] block = new char[4];
            // Each int yields two 16-bit chars, so the buffer holds two chars per input int.
            char[] output = new char[data.length * 2];
            int[] keys = decryptKeys;
            // This pass decodes every key through the looked-up method. Its result sets only the
            // schedule length on the next lines.
            if (keys != null) {
                int next = decryptStateA + 39;
                decryptStateB = next % 128;
                int keyCount;
                int[] decodedKeys;
                if (next % 2 == 0) {
                    keyCount = keys.length;
                    decodedKeys = new int[keyCount];
                } else {
                    keyCount = keys.length;
                    decodedKeys = new int[keyCount];
                }
                int index = 0;
                while (index < keyCount) {
                    int key = keys[index];
                    int value;
                    try {
                        Object[] args = {key};
                        // The method is cached in hexToUByteArray under an int id. When it is
                        // missing, hexToUByteArray.read resolves it from the given values and a
                        // name from decodeName. It is then invoked as a static method.
                        Object cached = hexToUByteArray.getCachedMethod(2019662481);
                        if (cached == null) {
                            char seed = (char) (-1 - TextUtils.lastIndexOf("", '0', 0));
                            int offset = AndroidCharacter.getMirror('0') - 16;
                            int size = Color.red(0) + 2070;
                            byte nameOffset = (byte) 0;
                            byte nameBase = (byte) nameOffset;
                            cached = hexToUByteArray.read(seed, offset, size, 584346932, false,
                                    decodeName(nameOffset, nameBase, (byte) nameBase),
                                    new Class[]{int.class});
                        }
                        value = (Integer) ((Method) cached).invoke(null, args);
                    } catch (Throwable e) {
                        Throwable cause = e.getCause();
                        if (cause != null) {
                            throw cause;
                        }
                        throw e;
                    }
                    decodedKeys[index] = value;
                    index++;
                    int step = decryptStateB + 123;
                    decryptStateA = step % 128;
                    if (step % 2 != 0) {
                        int unused = 2 % 3;
                    }
                }
                keys = decodedKeys;
            }
            int scheduleLength = keys.length;
            int[] schedule = new int[scheduleLength];
            // The keys are decoded again here, and the leading scheduleLength entries are copied
            // into schedule.
            int[] rawKeys = decryptKeys;
            Throwable failure;
            decode: {
                if (rawKeys != null) {
                    int next = decryptStateB + 75;
                    decryptStateA = next % 128;
                    int parity = next % 2;
                    int rawCount = rawKeys.length;
                    int[] decodedKeys = new int[rawCount];
                    for (int index = 0; index < rawCount; index++) {
                        int key = rawKeys[index];
                        int value;
                        try {
                            Object[] args = {key};
                            Object cached = hexToUByteArray.getCachedMethod(2019662481);
                            if (cached == null) {
                                char seed = (char) TextUtils.indexOf("", "");
                                int offset = 32 - KeyEvent.getDeadChar(0, 0);
                                int size = 2070 - TextUtils.getCapsMode("", 0, 0);
                                byte nameOffset = (byte) 0;
                                byte nameBase = (byte) nameOffset;
                                cached = hexToUByteArray.read(seed, offset, size, 584346932, false,
                                        decodeName(nameOffset, nameBase, (byte) nameBase),
                                        new Class[]{int.class});
                            }
                            value = (Integer) ((Method) cached).invoke(null, args);
                        } catch (Throwable e) {
                            // A failure here jumps past the block loop to the shared rethrow code
                            // at the end.
                            failure = e;
                            break decode;
                        }
                        decodedKeys[index] = value;
                    }
                    rawKeys = decodedKeys;
                }
                System.arraycopy(rawKeys, 0, schedule, 0, scheduleLength);
                state.write = 0;
                // Only the reflected call at the end of each pass gets state besides this method,
                // and this method sets state.write only once, to 0 before the loop. So the loop
                // stops once state.write reaches data.length, and that progress depends on the
                // reflected call.
                blocks: while (true) {
                    if (state.write < data.length) {
                        int next = decryptStateB + 41;
                        decryptStateA = next % 128;
                        int parity = next % 2;
                        // Splits two ints into four chars, then rejoins them into 32-bit halves.
                        // For example, data[w] = 0x12345678 gives block[0] = 0x1234 and block[1] =
                        // 0x5678, and state.left becomes 0x12345678 again.
                        block[0] = (char) (data[state.write] >> 16);
                        block[1] = (char) data[state.write];
                        block[2] = (char) (data[state.write + 1] >> 16);
                        block[3] = (char) data[state.write + 1];
                        state.left = (block[0] << 16) + block[1];
                        state.read = (block[2] << 16) + block[3];
                        // Called on schedule before the rounds and again after each block's
                        // output.
                        getLeftGuillemeteannotations.read(schedule);
                        int round = 0;
                        // decryptStateA is always even, so step is odd and the first branch never
                        // runs. The rounds go through the second branch with round running from 0
                        // to 15, one schedule entry each.
                        while (round < 16) {
                            int step = decryptStateA + 43;
                            decryptStateB = step % 128;
                            if (step % 2 == 0) {
                                state.left ^= schedule[round];
                                int mixed = getLeftGuillemeteannotations.RemoteActionCompatParcelizer(state.left);
                                int value;
                                try {
                                    Object[] args = new Object[4];
                                    args[3] = state;
                                    args[2] = state;
                                    args[1] = mixed;
                                    args[0] = state;
                                    Object cached = hexToUByteArray.getCachedMethod(300231579);
                                    if (cached == null) {
                                        long elapsedRealtimeNanos = android.os.SystemClock.elapsedRealtimeNanos();
                                        char seed = (char) ((elapsedRealtimeNanos < 0L ? -1
                                                : elapsedRealtimeNanos == 0L ? 0 : 1) - 1);
                                        int offset = TextUtils.getOffsetBefore("", 0) + 32;
                                        int size = (ViewConfiguration.getTapTimeout() >> 16) + 2192;
                                        byte nameOffset = (byte) 0;
                                        byte nameBase = (byte) (nameOffset + 1);
                                        cached = hexToUByteArray.read(seed, offset, size, 1263590462, false,
                                                decodeName(nameOffset, nameBase, (byte) (nameBase - 1)),
                                                new Class[]{Object.class, int.class, Object.class, Object.class});
                                    }
                                    value = (Integer) ((Method) cached).invoke(null, args);
                                } catch (Throwable e) {
                                    failure = e;
                                    break blocks;
                                }
                                state.left = state.read;
                                state.read = value;
                                round += 40;
                                continue;
                            }
                            // Each round XORs the left half with its schedule entry and mixes it.
                            // The looked-up method turns the mixed value and state into the new
                            // right half, and the old right half moves to the left.
                            state.left ^= schedule[round];
                            int mixed = getLeftGuillemeteannotations.RemoteActionCompatParcelizer(state.left);
                            int value;
                            try {
                                Object[] args = new Object[4];
                                args[3] = state;
                                args[2] = state;
                                args[1] = mixed;
                                args[0] = state;
                                Object cached = hexToUByteArray.getCachedMethod(300231579);
                                if (cached == null) {
                                    char seed = (char) Color.green(0);
                                    int offset = 32 - TextUtils.indexOf("", "", 0);
                                    int size = View.resolveSize(0, 0) + 2192;
                                    byte nameOffset = (byte) 0;
                                    byte nameBase = (byte) (nameOffset + 1);
                                    cached = hexToUByteArray.read(seed, offset, size, 1263590462, false,
                                            decodeName(nameOffset, nameBase, (byte) (nameBase - 1)),
                                            new Class[]{Object.class, int.class, Object.class, Object.class});
                                }
                                value = (Integer) ((Method) cached).invoke(null, args);
                            } catch (Throwable e) {
                                failure = e;
                                break blocks;
                            }
                            state.left = state.read;
                            state.read = value;
                            round++;
                        }
                        // Undoes the last round's swap, then XORs with schedule[16] and
                        // schedule[17]. The schedule therefore needs at least 18 entries.
                        int swap = state.left;
                        state.left = state.read;
                        state.read = swap;
                        state.read ^= schedule[16];
                        state.left ^= schedule[17];
                        int leftOut = state.left;
                        int rightOut = state.read;
                        // The unsigned shift keeps the upper char free of sign bits before the
                        // halves are split back into chars.
                        block[0] = (char) (state.left >>> 16);
                        block[1] = (char) state.left;
                        block[2] = (char) (state.read >>> 16);
                        block[3] = (char) state.read;
                        getLeftGuillemeteannotations.read(schedule);
                        // The block read at data index w fills output[2w] through output[2w+3].
                        output[state.write * 2] = block[0];
                        output[state.write * 2 + 1] = block[1];
                        output[state.write * 2 + 2] = block[2];
                        output[state.write * 2 + 3] = block[3];
                        try {
                            // Invoked with state as both arguments after each block. The loop then
                            // continues with whatever state.write now holds.
                            Object[] args = {state, state};
                            Object cached = hexToUByteArray.getCachedMethod(-900254536);
                            if (cached == null) {
                                long globalActionKeyTimeout = ViewConfiguration.getGlobalActionKeyTimeout();
                                float complexToFraction = TypedValue.complexToFraction(0, 0.0F, 0.0F);
                                cached = hexToUByteArray.read((char) ((globalActionKeyTimeout < 0L ? -1
                                        : globalActionKeyTimeout == 0L ? 0 : 1) - 1),
                                        (complexToFraction > 0.0F ? 1 : complexToFraction == 0.0F ? 0 : -1) + 20,
                                        View.getDefaultSize(0, 0) + 361, -1864187107, false, "",
                                        new Class[]{Object.class, Object.class});
                            }
                            ((Method) cached).invoke(null, args);
                            continue;
                        } catch (Throwable e) {
                            failure = e;
                            break;
                        }
                    }
                    // Keeps only the first length chars of output. length must not exceed
                    // data.length * 2.
                    result[0] = new java.lang.String(output, 0, length);
                    return;
                }
            }
            // Any failure saved above is rethrown here, as its cause when there is one.
            Throwable cause = failure.getCause();
            if (cause != null) {
                throw cause;
            }
            throw failure;
        } catch (Throwable undeclared) {
            throw sneakyThrow(undeclared);
        }
    }

    /**
     * Builds a string of count*3+1 bytes. The first byte is base*6+99, and each next byte
     * subtracts the following source byte, starting at offset*3+4. For example, offset 2, base 1,
     * count 1 give position 10, a start of 105 and four bytes: 105, then 105 minus source[10], and
     * so on.
     */
    private static java.lang.String decodeName(short offset, byte base, int count) {
        byte[] source = NAME_BYTES;
        int position = offset * 3 + 4;
        int current = base * 6 + 99;
        int last = count * 3;
        byte[] decoded = new byte[last + 1];
        int index = -1;
        // NAME_BYTES is a non-null final, so this adjustment never runs.
        if (source == null) {
            current = position++ + -current;
        }
        while (true) {
            index++;
            decoded[index] = (byte) current;
            if (index == last) {
                // This String constructor uses 0 as the high byte of each char, so each byte
                // becomes a char from 0 to 255.
                return new java.lang.String(decoded, 0);
            }
            byte delta = source[position];
            position++;
            current += -delta;
        }
    }

    /**
     * The cast to T is erased, so the Throwable is thrown as it is, unwrapped. The
     * RuntimeException return type lets callers write throw sneakyThrow(x) even for checked
     * exceptions.
     */
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
