/*
 * Runs a reflective check over entries obtained through a Context, and also serves as a Kotlin
 * function that builds a goal-update result from a UInt. Every class, method and field name that
 * verify reaches by reflection is produced at run time by decryptChars or decryptInts. Those two
 * decoders call helpers fetched through MethodRegistry.lookup, or through MethodRegistry.load with
 * a one-character name from buildName. verify walks the entries, parses each one's bytes with a
 * reflectively created parser and compares two properties against expected objects. It returns
 * int[] holders whose contents show whether a match was found. The static counters flowState,
 * flowSeed, branchState and branchSeed are shared by all methods and only steer parity checks,
 * while cipherKey and blockKey feed the two decoders.
 */
package o;

import android.content.Context;
import android.graphics.Color;
import android.graphics.ImageFormat;
import android.telephony.cdma.CdmaCellLocation;
import android.text.AndroidCharacter;
import android.text.TextUtils;
import android.util.TypedValue;
import android.view.KeyEvent;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.widget.ExpandableListView;

import com.dormelio.mybca.omni.android.welma.ut.presentation.vm.MutualFundGoalUpdateViewModel;

import java.io.ByteArrayInputStream;
import java.io.InputStream;
import java.lang.reflect.Method;

/**
 * Has no instance fields, so every instance behaves the same; invoke meets the Function1 contract
 * while the static members serve verify.
 */
public final class StringCompanionObject implements kotlin.jvm.functions.Function1 {
    /**
     * Byte deltas read by buildName only when it is asked for a name longer than one byte, which
     * none of the calls here do.
     */
    private static final byte[] NAME_TABLE = {};
    private static final int NAME_BASE;
    private static int flowState;
    /**
     * Only the static initializer assigns flowSeed, so it stays 1 in both decoders; this fixes
     * which path the round loop in decryptInts takes.
     */
    private static int flowSeed;
    private static int branchState;
    /**
     * Starts odd and every assignment in verify keeps it odd: odd plus an odd step is even, % 128
     * keeps that parity, and adding another odd step makes it odd again; this keeps the parity
     * checks in verify and invoke on their non-throwing path.
     */
    private static int branchSeed;
    /**
     * Combined with a fixed constant before being handed to CharCipherState.prepare, and passed
     * unchanged as the third argument of each per-character decode call.
     */
    private static long cipherKey;
    /**
     * Source of the round keys for decryptInts; each entry goes through a reflected int-to-int
     * decode before use, and at least 18 entries are needed because the final step of each block
     * reads indices 16 and 17.
     */
    private static int[] blockKey;

    static {
        NAME_BASE = 32;
        flowState = 0;
        // flowSeed and branchSeed start at 1; the parity reasoning in the decoders, verify and
        // invoke depends on these starting values being odd.
        flowSeed = 1;
        branchState = 0;
        branchSeed = 1;
        cipherKey = 9035696925996630574L;
        blockKey = new int[]{};
    }

    // Decodes an encrypted char array and stores the resulting string in result[0].
    private static void decryptChars(char[] encrypted, int length, Object[] result) {
        try {
            int zero = 2 % 2;
            // state carries the read position index and keyIndex between this method and the
            // reflected helpers that receive it.
            CharCipherState state = new CharCipherState();
            // prepare receives the key already combined with a constant; the returned array holds
            // four leading mask chars followed by the payload, which is why decoding starts at
            // index 4 and the final string skips them.
            char[] chars = CharCipherState.prepare(StringCompanionObject.cipherKey ^ 0xf15dfe370839fcbL, encrypted, length);
            state.index = 4;
            while (state.index < chars.length) {
                // flowSeed is always 1, so flow is 90, flowState becomes 90 and parity is 0; none
                // of these values affect the decoded text.
                int flow = flowSeed + 89;
                flowState = flow % 128;
                int parity = flow % 2;
                // keyIndex counts payload positions from zero, e.g. index 6 gives keyIndex 2, and
                // is passed as the second argument of the decode call.
                state.keyIndex = state.index - 4;
                int index = state.index;
                // Each payload char is XORed with one of the four header chars chosen by index %
                // 4, e.g. index 9 uses chars[1]; the header itself is never overwritten because
                // decoding starts at 4.
                long mixed = chars[state.index] ^ chars[state.index % 4];
                long keyIndex = state.keyIndex;
                long key = StringCompanionObject.cipherKey;
                Throwable error;
                failure: {
                    char decoded;
                    try {
                        Object[] args = new Object[3];
                        args[2] = key;
                        args[1] = keyIndex;
                        args[0] = mixed;
                        // The decoding helper is looked up by id first; only when the registry
                        // returns null is it loaded, with seed, name length and offset computed
                        // from platform calls at run time and a one-character name from buildName.
                        Object method = MethodRegistry.lookup(-716624904);
                        if (method == null) {
                            long threadTime = android.os.SystemClock.currentThreadTimeMillis();
                            char seed = (char) ((threadTime < -1L ? -1
                                    : threadTime == -1L ? 0 : 1) + 39197);
                            int nameLength = 18 - ExpandableListView.getPackedPositionChild(0L);
                            int nameOffset = ExpandableListView.getPackedPositionGroup(0L) + 2534;
                            byte zeroByte = (byte) 0;
                            byte copy = zeroByte;
                            method = MethodRegistry.load(seed, nameLength, nameOffset, -1879253923, false,
                                    buildName(zeroByte, copy, copy),
                                    new Class[]{long.class, long.class, long.class});
                        }
                        // The helper takes (mixed, keyIndex, key) as three longs and returns the
                        // plain character, which replaces the payload char in place.
                        decoded = (Character) ((Method) method).invoke(null, args);
                    } catch (Throwable thrown) {
                        // Any failure leaves the labelled block with the error kept so it can be
                        // unwrapped below the block.
                        error = thrown;
                        break failure;
                    }
                    chars[index] = decoded;
                    try {
                        // The second helper receives the same state object twice; nothing else in
                        // this loop changes state.index, so this call is what moves the loop
                        // forward and ends it.
                        Object[] args = {state, state};
                        Object method = MethodRegistry.lookup(212534106);
                        if (method == null) {
                            long uptime = android.os.SystemClock.elapsedRealtime();
                            char seed = (char) (5120 - (uptime < 0L ? -1 : uptime == 0L ? 0 : 1));
                            long actionTimeout = ViewConfiguration.getGlobalActionKeyTimeout();
                            int nameLength = (actionTimeout < 0L ? -1 : actionTimeout == 0L ? 0 : 1) + 31;
                            int nameOffset = ExpandableListView.getPackedPositionType(0L) + 877;
                            byte zeroByte = (byte) 0;
                            byte one = (byte) (zeroByte + 1);
                            method = MethodRegistry.load(seed, nameLength, nameOffset, 1444869375, false,
                                    buildName(zeroByte, one, (byte) (one - 1)),
                                    new Class[]{Object.class, Object.class});
                        }
                        ((Method) method).invoke(null, args);
                        // continue resumes the while loop; the unwrapping code below is reached
                        // only through the labelled break or a failure of this second call.
                        continue;
                    } catch (Throwable thrown) {
                        error = thrown;
                    }
                }
                // Reflective invocation wraps the helper's own exception, so the cause is thrown
                // when present to surface the original failure rather than the wrapper.
                Throwable cause = error.getCause();
                if (cause != null) {
                    throw cause;
                }
                throw error;
            }
            // Only the payload after the four header chars becomes the result; the length argument
            // was consumed by prepare, not here.
            java.lang.String text = new java.lang.String(chars, 4, chars.length - 4);
            int flow = flowSeed + 85;
            flowState = flow % 128;
            int parity = flow % 2;
            result[0] = text;
        } catch (Throwable thrown) {
            // rethrow lets any Throwable, checked or not, leave this method without a throws
            // clause.
            throw rethrow(thrown);
        }
    }

    // Decodes an encrypted int array block by block and stores the first charCount chars in result[0].
    private static void decryptInts(int[] encrypted, int charCount, Object[] result) {
        try {
            int zero = 2 % 2;
            BlockCipherState state = new BlockCipherState();
            // block holds the four 16-bit halves of one 64-bit block while it is split and
            // reassembled.
            char[] block = new char[4];
            // Each input int yields two chars, so a 6-int input fills 12 chars, of which only the
            // first charCount are returned.
            char[] chars = new char[encrypted.length * 2];
            int[] keys = StringCompanionObject.blockKey;
            Throwable error;
            failure: {
                // A null blockKey skips this pass, and the keys.length read below then throws,
                // which reaches the caller through rethrow.
                if (keys != null) {
                    int keyCount = keys.length;
                    int[] decodedKeys = new int[keyCount];
                    for (int k = 0; k < keyCount; k++) {
                        int key = keys[k];
                        int decoded;
                        try {
                            Object[] args = {key};
                            // Each key passes through a one-int helper, and its result goes into a
                            // fresh array, leaving blockKey itself untouched.
                            Object method = MethodRegistry.lookup(2019662481);
                            if (method == null) {
                                char seed = (char) Color.alpha(0);
                                int nameLength = 32 - (ViewConfiguration.getTouchSlop() >> 8);
                                int nameOffset = 2070 - (ViewConfiguration.getDoubleTapTimeout() >> 16);
                                byte zeroByte = (byte) 0;
                                method = MethodRegistry.load(seed, nameLength, nameOffset, 584346932, false,
                                        buildName(zeroByte, (byte) (zeroByte | 0x11), zeroByte),
                                        new Class[]{int.class});
                            }
                            decoded = (Integer) ((Method) method).invoke(null, args);
                        } catch (Throwable thrown) {
                            error = thrown;
                            break failure;
                        }
                        decodedKeys[k] = decoded;
                    }
                    // This first decoded copy only supplies keyCount; the values used in the
                    // rounds come from the second pass below.
                    keys = decodedKeys;
                }
                int keyCount = keys.length;
                int[] roundKeys = new int[keyCount];
                int[] sourceKeys = StringCompanionObject.blockKey;
                // blockKey is decoded a second time with the same helper id, and these results are
                // what System.arraycopy copies into roundKeys.
                if (sourceKeys != null) {
                    int sourceCount = sourceKeys.length;
                    int[] decodedKeys = new int[sourceCount];
                    // flowSeed is 1, so flow is 46 and parity 0; only flowState changes.
                    int flow = flowSeed + 45;
                    flowState = flow % 128;
                    int parity = flow % 2;
                    for (int k = 0; k < sourceCount; k++) {
                        int key = sourceKeys[k];
                        int decoded;
                        try {
                            Object[] args = {key};
                            Object method = MethodRegistry.lookup(2019662481);
                            if (method == null) {
                                double degrees = CdmaCellLocation.convertQuartSecToDecDegrees(0);
                                char seed = (char) (degrees > 0.0 ? 1
                                        : degrees == 0.0 ? 0 : -1);
                                int nameLength = 80 - AndroidCharacter.getMirror('0');
                                int nameOffset = 2070 - TextUtils.indexOf("", "");
                                byte zeroByte = (byte) 0;
                                method = MethodRegistry.load(seed, nameLength, nameOffset, 584346932, false,
                                        buildName(zeroByte, (byte) (zeroByte | 0x11), zeroByte),
                                        new Class[]{int.class});
                            }
                            decoded = (Integer) ((Method) method).invoke(null, args);
                        } catch (Throwable thrown) {
                            error = thrown;
                            break failure;
                        }
                        decodedKeys[k] = decoded;
                    }
                    sourceKeys = decodedKeys;
                }
                // Both arrays come from blockKey, so keyCount equals sourceKeys.length and the
                // copy fills roundKeys exactly.
                System.arraycopy(sourceKeys, 0, roundKeys, 0, keyCount);
                state.index = 0;
                blocks: while (true) {
                    if (state.index < encrypted.length) {
                        // Two consecutive ints form one block, each split into its high and low 16
                        // bits; because index + 1 is read, an odd input length makes the last read
                        // throw.
                        block[0] = (char) (encrypted[state.index] >> 16);
                        block[1] = (char) encrypted[state.index];
                        block[2] = (char) (encrypted[state.index + 1] >> 16);
                        block[3] = (char) encrypted[state.index + 1];
                        // left and right rebuild the two ints from their halves, e.g. block[0]
                        // 0x0001 and block[1] 0x0002 give left 0x00010002.
                        state.left = (block[0] << 16) + block[1];
                        state.right = (block[2] << 16) + block[3];
                        // mixKeys runs on roundKeys before the rounds of each block and again
                        // after the block is written, so any change it makes carries over to the
                        // next block and blocks must be handled in order.
                        BlockCipherState.mixKeys(roundKeys);
                        int roundIndex = 0;
                        // Sixteen rounds; flowSeed is always 1, so flow is 98, flow % 2 is 0 and
                        // each round takes the second path below, advancing roundIndex by one.
                        while (roundIndex < 16) {
                            int flow = flowSeed + 97;
                            flowState = flow % 128;
                            if (flow % 2 != 0) {
                                state.left ^= roundKeys[roundIndex];
                                int mixed = BlockCipherState.roundFunction(state.left);
                                int decoded;
                                try {
                                    Object[] args = new Object[4];
                                    args[3] = state;
                                    args[2] = state;
                                    args[1] = mixed;
                                    args[0] = state;
                                    Object method = MethodRegistry.lookup(300231579);
                                    if (method == null) {
                                        char seed = (char) (MotionEvent.axisFromString("") + 1);
                                        int nameLength = 80 - AndroidCharacter.getMirror('0');
                                        int nameOffset = 2192 - KeyEvent.keyCodeFromString("");
                                        byte zeroByte = (byte) 0;
                                        method = MethodRegistry.load(seed, nameLength, nameOffset, 1263590462, false,
                                                buildName(zeroByte, (byte) (zeroByte | 0x14), zeroByte),
                                                new Class[]{Object.class, int.class, Object.class, Object.class});
                                    }
                                    decoded = (Integer) ((Method) method).invoke(null, args);
                                } catch (Throwable thrown) {
                                    error = thrown;
                                    break blocks;
                                }
                                state.left = state.right;
                                state.right = decoded;
                                roundIndex += 118;
                                continue;
                            }
                            // Each round XORs left with the next round key, passes it through
                            // roundFunction and lets the reflected helper combine that value with
                            // the state; the old right then becomes left and the helper's result
                            // becomes right.
                            state.left ^= roundKeys[roundIndex];
                            int mixed = BlockCipherState.roundFunction(state.left);
                            int decoded;
                            try {
                                Object[] args = new Object[4];
                                args[3] = state;
                                args[2] = state;
                                args[1] = mixed;
                                args[0] = state;
                                Object method = MethodRegistry.lookup(300231579);
                                if (method == null) {
                                    char seed = (char) (ImageFormat.getBitsPerPixel(0) + 1);
                                    long uptime = android.os.SystemClock.elapsedRealtime();
                                    int nameLength = (uptime < 0L ? -1 : uptime == 0L ? 0 : 1) + 31;
                                    int nameOffset = (ViewConfiguration.getLongPressTimeout() >> 16) + 2192;
                                    byte zeroByte = (byte) 0;
                                    method = MethodRegistry.load(seed, nameLength, nameOffset, 1263590462, false,
                                            buildName(zeroByte, (byte) (zeroByte | 0x14), zeroByte),
                                            new Class[]{Object.class, int.class, Object.class, Object.class});
                                }
                                decoded = (Integer) ((Method) method).invoke(null, args);
                            } catch (Throwable thrown) {
                                // A failure in this round is unwrapped and thrown at once, leaving
                                // through the outer catch and rethrow instead of the labelled
                                // block.
                                Throwable cause = thrown.getCause();
                                if (cause != null) {
                                    throw cause;
                                }
                                throw thrown;
                            }
                            state.left = state.right;
                            state.right = decoded;
                            roundIndex++;
                        }
                        // The swap undoes the exchange made by the last round, and round keys 16
                        // and 17 are then XORed into right and left.
                        int swap = state.left;
                        state.left = state.right;
                        state.right = swap;
                        state.right ^= roundKeys[16];
                        state.left ^= roundKeys[17];
                        int leftCopy = state.left;
                        int rightCopy = state.right;
                        // Each output int is split back into high and low 16-bit chars, the
                        // reverse of the packing at the top of the block.
                        block[0] = (char) (state.left >>> 16);
                        block[1] = (char) state.left;
                        block[2] = (char) (state.right >>> 16);
                        block[3] = (char) state.right;
                        BlockCipherState.mixKeys(roundKeys);
                        // The block read from ints index and index + 1 fills chars 2*index to
                        // 2*index + 3, e.g. ints 2 and 3 fill chars 4 to 7.
                        chars[state.index * 2] = block[0];
                        chars[state.index * 2 + 1] = block[1];
                        chars[state.index * 2 + 2] = block[2];
                        chars[state.index * 2 + 3] = block[3];
                        try {
                            // As in decryptChars, nothing else changes state.index, so this state
                            // helper decides which block is read next and when the loop ends.
                            Object[] args = {state, state};
                            Object method = MethodRegistry.lookup(-900254536);
                            if (method == null) {
                                long zoomTimeout = ViewConfiguration.getZoomControlsTimeout();
                                method = MethodRegistry.load((char) ((zoomTimeout < 0L ? -1
                                        : zoomTimeout == 0L ? 0 : 1) - 1),
                                        20 - (ViewConfiguration.getDoubleTapTimeout() >> 16),
                                        Color.rgb(0, 0, 0) + 16777577, -1864187107, false, "",
                                        new Class[]{Object.class, Object.class});
                            }
                            ((Method) method).invoke(null, args);
                            continue;
                        } catch (Throwable thrown) {
                            error = thrown;
                            // break leaves the block loop with the error set, reaching the
                            // unwrapping code after the labelled block.
                            break;
                        }
                    }
                    // Reached once state.index passes the end of the input; charCount drops any
                    // extra chars of the last block, e.g. 7 chars kept from a 4-int input that
                    // decoded to 8.
                    result[0] = new java.lang.String(chars, 0, charCount);
                    return;
                }
            }
            // The cause of a reflective wrapper is thrown in preference to the wrapper itself.
            Throwable cause = error.getCause();
            if (cause != null) {
                throw cause;
            }
            throw error;
        } catch (Throwable thrown) {
            throw rethrow(thrown);
        }
    }

    // Returns {value, check, value ^ 1, null} when a reflected entry matches an expected value,
    // otherwise {value, check, value, null}.
    public static Object[] verify(Context context, int value, int seed) {
        int zero = 2 % 2;
        // A null context skips every check and goes straight to the fallback outcome at the end,
        // the same result as a failed or unmatched check.
        if (context != null) {
            // Every failure inside this block, and running out of entries, leaves through a break
            // and returns the fallback outcome; errors are recorded here but never thrown from
            // this method.
            failure: {
                java.lang.String firstName;
                Throwable error;
                try {
                    char[] encrypted = {};
                    // getMirror('0') returns '0' because the digit has no mirror, so this count is
                    // 1; the other counts in this method are likewise computed from platform
                    // calls.
                    int count = AndroidCharacter.getMirror('0') - 47;
                    Object[] decrypted = new Object[1];
                    decryptChars(encrypted, count, decrypted);
                    // Decoded names are interned so equal names share one String instance.
                    firstName = ((java.lang.String) decrypted[0]).intern();
                } catch (Throwable thrown) {
                    error = thrown;
                    break failure;
                }
                // branchSeed is odd, so branch is even and parity 0; only branchState changes
                // here.
                int branch = branchSeed + 75;
                branchState = branch % 128;
                int parity = branch % 2;
                Object firstExpected;
                try {
                    // The first expected value is built by reflection: decryptInts yields a class
                    // name, and that class is created through its String constructor with the
                    // decoded name.
                    Object[] args = {firstName};
                    int[] encrypted = {};
                    int count = ImageFormat.getBitsPerPixel(0) + 39;
                    Object[] decrypted = new Object[1];
                    decryptInts(encrypted, count, decrypted);
                    firstExpected = Class.forName(((java.lang.String) decrypted[0]).intern())
                            .getDeclaredConstructor(java.lang.String.class).newInstance(args);
                } catch (Throwable thrown) {
                    // The inner throw-and-catch unwraps an invocation exception to its cause
                    // before recording it and ending the check.
                    try {
                        Throwable cause = thrown.getCause();
                        if (cause != null) {
                            throw cause;
                        }
                        throw thrown;
                    } catch (Throwable rethrown) {
                        error = rethrown;
                        break failure;
                    }
                }
                Object secondExpected;
                Object provider;
                // The second expected value and the provider share one try, so a failure in either
                // ends the check with the fallback outcome.
                try {
                    char[] encrypted = {};
                    long nanos = android.os.SystemClock.elapsedRealtimeNanos();
                    int count = nanos < 0L ? -1 : nanos == 0L ? 0 : 1;
                    Object[] decrypted = new Object[1];
                    decryptChars(encrypted, count, decrypted);
                    java.lang.String secondName = ((java.lang.String) decrypted[0]).intern();
                    try {
                        Object[] args = {secondName};
                        int[] encryptedType = {};
                        long nanosAgain = android.os.SystemClock.elapsedRealtimeNanos();
                        int typeCount = 39 - (nanosAgain < 0L ? -1 : nanosAgain == 0L ? 0 : 1);
                        Object[] decryptedType = new Object[1];
                        decryptInts(encryptedType, typeCount, decryptedType);
                        secondExpected = Class.forName(((java.lang.String) decryptedType[0]).intern())
                                .getDeclaredConstructor(java.lang.String.class).newInstance(args);
                    } catch (Throwable thrown) {
                        Throwable cause = thrown.getCause();
                        if (cause != null) {
                            throw cause;
                        }
                        throw thrown;
                    }
                    try {
                        int[] encryptedType = {};
                        int typeCount = 71 - AndroidCharacter.getMirror('0');
                        Object[] decryptedType = new Object[1];
                        decryptInts(encryptedType, typeCount, decryptedType);
                        Class<?> type = Class.forName(((java.lang.String) decryptedType[0]).intern());
                        int[] encryptedMethod = {};
                        int methodCount = android.os.Process.getGidForName("") + 18;
                        Object[] decryptedMethod = new Object[1];
                        decryptInts(encryptedMethod, methodCount, decryptedMethod);
                        // provider comes from a public no-argument method, found by its decoded
                        // name and invoked on the context.
                        provider = type.getMethod(((java.lang.String) decryptedMethod[0]).intern(), null).invoke(context, null);
                    } catch (Throwable thrown) {
                        Throwable cause = thrown.getCause();
                        if (cause != null) {
                            throw cause;
                        }
                        throw thrown;
                    }
                } catch (Throwable thrown) {
                    error = thrown;
                    break failure;
                }
                // branchState is even here, so nextBranch is odd and branchSeed stays odd, e.g.
                // branchSeed 1 gives branchState 76, then 143 and branchSeed 15.
                int nextBranch = branchState + 67;
                branchSeed = nextBranch % 128;
                int nextParity = nextBranch % 2;
                Object argument;
                try {
                    int[] encryptedType = {};
                    int typeCount = KeyEvent.getDeadChar(0, 0) + 23;
                    Object[] decryptedType = new Object[1];
                    decryptInts(encryptedType, typeCount, decryptedType);
                    Class<?> type = Class.forName(((java.lang.String) decryptedType[0]).intern());
                    char[] encryptedMethod = {};
                    float fraction = TypedValue.complexToFraction(0, 0.0F, 0.0F);
                    int methodCount = 1 - (fraction > 0.0F ? 1 : fraction == 0.0F ? 0 : -1);
                    Object[] decryptedMethod = new Object[1];
                    decryptChars(encryptedMethod, methodCount, decryptedMethod);
                    // argument comes from another public no-argument method on the context, looked
                    // up through a separately decoded type and method name.
                    argument = type.getMethod(((java.lang.String) decryptedMethod[0]).intern(), null).invoke(context, null);
                } catch (Throwable thrown) {
                    try {
                        Throwable cause = thrown.getCause();
                        if (cause != null) {
                            throw cause;
                        }
                        throw thrown;
                    } catch (Throwable rethrown) {
                        error = rethrown;
                        break failure;
                    }
                }
                Object holder;
                try {
                    Object[] args = new Object[2];
                    // The provider's method is found by its (String, int) signature and called
                    // with the argument fetched above and the int 64.
                    args[1] = 64;
                    args[0] = argument;
                    char[] encryptedType = {};
                    int typeCount = 1 - (ViewConfiguration.getKeyRepeatTimeout() >> 16);
                    Object[] decryptedType = new Object[1];
                    decryptChars(encryptedType, typeCount, decryptedType);
                    Class<?> type = Class.forName(((java.lang.String) decryptedType[0]).intern());
                    int[] encryptedMethod = {};
                    long cpuTime = android.os.Process.getElapsedCpuTime();
                    int methodCount = 15 - (cpuTime < 0L ? -1 : cpuTime == 0L ? 0 : 1);
                    Object[] decryptedMethod = new Object[1];
                    decryptInts(encryptedMethod, methodCount, decryptedMethod);
                    holder = type.getMethod(((java.lang.String) decryptedMethod[0]).intern(), java.lang.String.class, int.class)
                            .invoke(provider, args);
                } catch (Throwable thrown) {
                    try {
                        Throwable cause = thrown.getCause();
                        if (cause != null) {
                            throw cause;
                        }
                        throw thrown;
                    } catch (Throwable rethrown) {
                        error = rethrown;
                        break failure;
                    }
                }
                Object[] items;
                int itemCount;
                int position;
                try {
                    int[] encryptedType = {};
                    int typeCount = ExpandableListView.getPackedPositionType(0L) + 30;
                    Object[] decryptedType = new Object[1];
                    decryptInts(encryptedType, typeCount, decryptedType);
                    Class<?> type = Class.forName(((java.lang.String) decryptedType[0]).intern());
                    char[] encryptedField = {};
                    int fieldCount = (KeyEvent.getMaxKeyCode() >> 16) + 1;
                    Object[] decryptedField = new Object[1];
                    decryptChars(encryptedField, fieldCount, decryptedField);
                    // items is a public field of holder read as an Object[]; if the field is null,
                    // items.length throws, the error is caught and the check ends with the
                    // fallback outcome.
                    items = (Object[]) type.getField(((java.lang.String) decryptedField[0]).intern()).get(holder);
                    itemCount = items.length;
                    position = 0;
                } catch (Throwable thrown) {
                    error = thrown;
                    break failure;
                }
                // Entries are examined in order; the loop stops at the first entry whose parsed
                // form matches either expected value, and an empty or fully unmatched array falls
                // through to the fallback outcome.
                while (true) {
                    Object parsed;
                    try {
                        if (position >= itemCount) {
                            break;
                        }
                        Object item = items[position];
                        char[] encryptedName = {};
                        int nameCount = 1 - (ViewConfiguration.getTapTimeout() >> 16);
                        Object[] decryptedName = new Object[1];
                        decryptChars(encryptedName, nameCount, decryptedName);
                        java.lang.String parserName = ((java.lang.String) decryptedName[0]).intern();
                        Object parser;
                        try {
                            Object[] args = {parserName};
                            char[] encryptedType = {};
                            int typeCount = -(byte) KeyEvent.getModifierMetaStateMask();
                            Object[] decryptedType = new Object[1];
                            decryptChars(encryptedType, typeCount, decryptedType);
                            Class<?> type = Class.forName(((java.lang.String) decryptedType[0]).intern());
                            char[] encryptedMethod = {};
                            long zoomTimeout = ViewConfiguration.getZoomControlsTimeout();
                            int methodCount = zoomTimeout < 0L ? -1 : zoomTimeout == 0L ? 0 : 1;
                            Object[] decryptedMethod = new Object[1];
                            decryptChars(encryptedMethod, methodCount, decryptedMethod);
                            // The parser comes from a static factory method taking one String,
                            // which is why invoke receives null as its target.
                            parser = type.getMethod(((java.lang.String) decryptedMethod[0]).intern(), java.lang.String.class)
                                    .invoke(null, args);
                        } catch (Throwable thrown) {
                            Throwable cause = thrown.getCause();
                            if (cause != null) {
                                throw cause;
                            }
                            throw thrown;
                        }
                        byte[] bytes;
                        try {
                            char[] encryptedType = {};
                            int typeCount = View.combineMeasuredStates(0, 0) + 1;
                            Object[] decryptedType = new Object[1];
                            decryptChars(encryptedType, typeCount, decryptedType);
                            Class<?> type = Class.forName(((java.lang.String) decryptedType[0]).intern());
                            int[] encryptedMethod = {};
                            double degrees = CdmaCellLocation.convertQuartSecToDecDegrees(0);
                            int methodCount = (degrees > 0.0 ? 1
                                    : degrees == 0.0 ? 0 : -1) + 11;
                            Object[] decryptedMethod = new Object[1];
                            decryptInts(encryptedMethod, methodCount, decryptedMethod);
                            // The entry's bytes come from a public no-argument method on the entry
                            // itself and are then read by the parser through a
                            // ByteArrayInputStream.
                            bytes = (byte[]) type.getMethod(((java.lang.String) decryptedMethod[0]).intern(), null).invoke(item, null);
                        } catch (Throwable thrown) {
                            Throwable cause = thrown.getCause();
                            if (cause != null) {
                                throw cause;
                            }
                            throw thrown;
                        }
                        ByteArrayInputStream stream = new ByteArrayInputStream(bytes);
                        try {
                            Object[] args = {stream};
                            char[] encryptedType = {};
                            int typeCount = (ViewConfiguration.getWindowTouchSlop() >> 8) + 1;
                            Object[] decryptedType = new Object[1];
                            decryptChars(encryptedType, typeCount, decryptedType);
                            Class<?> type = Class.forName(((java.lang.String) decryptedType[0]).intern());
                            char[] encryptedMethod = {};
                            int methodCount = (ViewConfiguration.getTouchSlop() >> 8) + 1;
                            Object[] decryptedMethod = new Object[1];
                            decryptChars(encryptedMethod, methodCount, decryptedMethod);
                            // parsed is the result of the parser's InputStream method, and both
                            // comparisons below read their values from it.
                            parsed = type.getMethod(((java.lang.String) decryptedMethod[0]).intern(), InputStream.class).invoke(parser, args);
                        } catch (Throwable thrown) {
                            Throwable cause = thrown.getCause();
                            if (cause != null) {
                                throw cause;
                            }
                            throw thrown;
                        }
                    } catch (Throwable thrown) {
                        // A failure while reading or parsing any entry ends the whole loop, not
                        // just this entry, so later entries are not examined.
                        error = thrown;
                        break;
                    }
                    // branchSeed is odd, so loopBranch is even and branchState stays even.
                    int loopBranch = branchSeed + 19;
                    branchState = loopBranch % 128;
                    int loopParity = loopBranch % 2;
                    Object firstActual;
                    try {
                        char[] encryptedType = {};
                        long packed = ExpandableListView.getPackedPositionForGroup(0);
                        int typeCount = (packed < 0L ? -1 : packed == 0L ? 0 : 1) + 1;
                        Object[] decryptedType = new Object[1];
                        decryptChars(encryptedType, typeCount, decryptedType);
                        Class<?> type = Class.forName(((java.lang.String) decryptedType[0]).intern());
                        int[] encryptedMethod = {};
                        int methodCount = 23 - View.combineMeasuredStates(0, 0);
                        Object[] decryptedMethod = new Object[1];
                        decryptInts(encryptedMethod, methodCount, decryptedMethod);
                        firstActual = type.getMethod(((java.lang.String) decryptedMethod[0]).intern(), null).invoke(parsed, null);
                    } catch (Throwable thrown) {
                        try {
                            Throwable cause = thrown.getCause();
                            if (cause != null) {
                                throw cause;
                            }
                            throw thrown;
                        } catch (Throwable rethrown) {
                            error = rethrown;
                            break;
                        }
                    }
                    matched: {
                        try {
                            // equals is called on the expected object, so its class decides what
                            // counts as a match; a match here skips the second comparison
                            // entirely.
                            if (firstExpected.equals(firstActual)) {
                                break matched;
                            }
                        } catch (Throwable thrown) {
                            error = thrown;
                            break;
                        }
                        // branchSeed is odd, so mismatchBranch is even and the division below is
                        // not reached; adding 3 then keeps branchSeed odd, e.g. 15 gives 82 and
                        // then 85.
                        int mismatchBranch = branchSeed + 67;
                        int mismatchState = mismatchBranch % 128;
                        branchState = mismatchState;
                        if (mismatchBranch % 2 != 0) {
                            try {
                                int trap = 48 / 0;
                            } catch (Throwable thrown) {
                                error = thrown;
                                break;
                            }
                        }
                        mismatchState += 3;
                        branchSeed = mismatchState % 128;
                        int mismatchParity = mismatchState % 2;
                        Object secondActual;
                        try {
                            char[] encryptedType = {};
                            int typeCount = 1 - TextUtils.getOffsetAfter("", 0);
                            Object[] decryptedType = new Object[1];
                            decryptChars(encryptedType, typeCount, decryptedType);
                            Class<?> type = Class.forName(((java.lang.String) decryptedType[0]).intern());
                            int[] encryptedMethod = {};
                            int methodCount = 23 - View.resolveSize(0, 0);
                            Object[] decryptedMethod = new Object[1];
                            decryptInts(encryptedMethod, methodCount, decryptedMethod);
                            // secondActual is read from the same parsed object through a method
                            // whose name is decoded separately from the first.
                            secondActual = type.getMethod(((java.lang.String) decryptedMethod[0]).intern(), null).invoke(parsed, null);
                        } catch (Throwable thrown) {
                            try {
                                Throwable cause = thrown.getCause();
                                if (cause != null) {
                                    throw cause;
                                }
                                throw thrown;
                            } catch (Throwable rethrown) {
                                error = rethrown;
                                break;
                            }
                        }
                        try {
                            // Only when neither property matches does the loop move to the next
                            // entry; a match on the second property leaves the labelled block into
                            // the success outcome.
                            if (!secondExpected.equals(secondActual)) {
                                position++;
                                continue;
                            }
                        } catch (Throwable thrown) {
                            error = thrown;
                            break;
                        }
                    }
                    try {
                        // In the success outcome, element 2 holds value with its lowest bit
                        // flipped, e.g. value 6 gives 7, so it differs from the fallback, where
                        // element 2 equals value.
                        int flipped = value ^ 1;
                        Object[] outcome = new Object[4];
                        int[] first = (int[]) (outcome[0] = new int[1]);
                        outcome[1] = new int[1];
                        int[] third = (int[]) (outcome[2] = new int[1]);
                        first[0] = value;
                        third[0] = flipped;
                        outcome[3] = null;
                        // Element 1 combines seed with a value derived from the current thread id
                        // and then applies the 13, 17 and 5 xorshift steps, so it depends on the
                        // calling thread.
                        int threadId = android.os.Process.myTid();
                        int hash = seed + (-466473946 + (~(0x6b59a89 | threadId) | 0xc43c47b3) * -964
                                + (~(~threadId | 0x6b59a89) | 0xc0084532) * -964 + 16);
                        int shifted = hash ^ hash << 13;
                        int mixed = shifted ^ shifted >>> 17;
                        ((int[]) outcome[1])[0] = mixed ^ mixed << 5;
                        return outcome;
                    } catch (Throwable thrown) {
                        error = thrown;
                        break;
                    }
                }
            }
        }
        // Fallback outcome for a null context, any failure and no match: elements 0 and 2 both
        // hold value and element 3 is null.
        Object[] outcome = new Object[4];
        int[] first = (int[]) (outcome[0] = new int[1]);
        int[] second = (int[]) (outcome[1] = new int[1]);
        int[] third = (int[]) (outcome[2] = new int[1]);
        first[0] = value;
        third[0] = value;
        outcome[3] = null;
        int inverted = ~value;
        // Element 1 here comes from seed and value alone, run through the same xorshift steps as
        // the success path, so the same inputs always give the same number.
        int hash = seed + ((~(0xa19353 | inverted) | ~(0xca504ee9 | value) | ~(inverted | 0x35afb116)) * 959 + 1965306501
                + (~(value | 0x35afb116) | (~(inverted | 0xca504ee9) | ~(0xa19353 | value))) * 959);
        int shifted = hash ^ hash << 13;
        int mixed = shifted ^ shifted >>> 17;
        second[0] = mixed ^ mixed << 5;
        return outcome;
    }

    // Builds a method name from the name table, starting at the given offsets.
    private static java.lang.String buildName(int tableOffset, int base, byte length) {
        byte[] table = NAME_TABLE;
        // last is the index of the final byte, so length n produces 2n + 1 bytes; every call here
        // passes length 0, which writes a single byte.
        int last = length * 2;
        // The first byte is base * 2 + 65, e.g. base 1 gives 67 and base 0x14 gives 105.
        int current = base * 2 + 65;
        int position = 3 - tableOffset * 4;
        byte[] name = new byte[last + 1];
        int index;
        if (table == null) {
            index = 0;
            current = position + -last;
        } else {
            index = 0;
        }
        // Each further byte subtracts the next table entry from the running value, reading from
        // index 4 - tableOffset * 4 onward; with length 0 the method returns before any table
        // read.
        while (true) {
            name[index] = (byte) current;
            if (index == last) {
                // String(byte[], int) with high byte 0 takes each byte as an unsigned value, so
                // each char lies between 0 and 255.
                return new java.lang.String(name, 0);
            }
            index++;
            position++;
            current += -table[position];
        }
    }

    /**
     * Casts its argument to UInt, so any other type throws ClassCastException, and returns what
     * MutualFundGoalUpdateViewModel.Factory.create builds from it.
     */
    @Override
    public final Object invoke(Object value) {
        int zero = 2 % 2;
        // branchSeed is always odd, so branch is even and parity 0, which keeps the division below
        // from running; branchState is left even.
        int branch = branchSeed + 119;
        branchState = branch % 128;
        int parity = branch % 2;
        GoalUpdateResult result = MutualFundGoalUpdateViewModel.Factory.create((UInt) value);
        if (parity != 0) {
            int trap = 6 / 0;
        }
        return result;
    }

    /**
     * T is inferred as an unchecked type at each call site, so the unchecked cast lets the
     * original Throwable propagate unchanged; the method never returns, and callers write throw
     * rethrow(...) only to satisfy flow analysis.
     */
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
