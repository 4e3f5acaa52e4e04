/*
 * Holds one string navigation argument read from a Bundle and serves it back by name. fromBundle
 * checks for a key, reads its string, and stores it in the entries map under a second key; getName
 * reads that map, and equals, hashCode and toString all build on getName. Every key and message
 * comes from decode, which turns a char array and an integer seed into a string by calling two
 * methods that MethodCache fetches by id. The static counters are shared by all instances and
 * updated on most calls; their parity picks which of two branches runs.
 */
package o;

import android.graphics.Color;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.KeyEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.widget.ExpandableListView;

import java.lang.reflect.Method;
import java.util.AbstractMap;
import java.util.HashMap;

public class AccessibilityBridgeAccessibilityFeature implements androidx.navigation.NavArgs
{
    /**
     * Byte table that decryptString reads from when it needs more than one byte.
     */
    private static final byte[] decryptTable = {};
    private static final int decryptOffset;
    // Counters that pick between equivalent branches in decode.
    private static int decodeState;
    private static int decodeSeed;
    // Counters that pick between equivalent branches in the instance methods.
    private static int branchSeed;
    private static int branchState;
    /**
     * Mixed with a fixed 64-bit constant in decode to turn each reflected result into a character
     * code; the two decode branches mix it differently, one by XOR and one by subtracting an OR.
     */
    private static long cipherKey;
    /**
     * Raw map of argument values keyed by decoded names. Because the constructor is private,
     * fromBundle is the only code shown that creates an instance and fills this map.
     */
    private final HashMap entries;

    static {
        decryptOffset = 102;
        decodeState = 0;
        decodeSeed = 1;
        branchSeed = 0;
        branchState = 1;
        cipherKey = 3325479832707285838L;
    }
    
    /**
     * The map starts empty; fromBundle adds the one entry before returning the instance.
     */
    private AccessibilityBridgeAccessibilityFeature() {
        this.entries = new HashMap();
    }
    
    /**
     * Requires the key to be present with a non-null string value; otherwise it throws
     * IllegalArgumentException with a decoded message. The seeds are built from platform calls
     * that return fixed values, so every run decodes the same keys.
     */
    public static AccessibilityBridgeAccessibilityFeature fromBundle(final Bundle bundle) {
        int i = 2 % 2;
        final AccessibilityBridgeAccessibilityFeature accessibilityBridgeAccessibilityFeature = new AccessibilityBridgeAccessibilityFeature();
        // The class loader is set before any read so the bundle can unparcel its contents with
        // this class's loader.
        bundle.setClassLoader(AccessibilityBridgeAccessibilityFeature.class.getClassLoader());
        final char[] chars = {};
        // Shifting the double-tap timeout right by 16 gives 0 for any timeout under 65536 ms, for
        // example 300 >> 16 = 0, so the seed is 2879.
        final int n = (ViewConfiguration.getDoubleTapTimeout() >> 16) + 2879;
        final Object[] array = new Object[1];
        decode(chars, n, array);
        if (bundle.containsKey(((java.lang.String)array[0]).intern())) {
            final char[] chars2 = {};
            final float minVolume = android.media.AudioTrack.getMinVolume();
            // The sign of the minimum volume is added to the seed. A minimum of 0.0 gives 0 +
            // 2879, the same seed as the containsKey lookup above.
            final int n2 = (minVolume > 0.0F ? 1 : minVolume == 0.0F ? 0 : -1) + 2879;
            final Object[] array2 = new Object[1];
            decode(chars2, n2, array2);
            final java.lang.String string = bundle.getString(((java.lang.String)array2[0]).intern());
            // A key that is present but holds null falls through to the throw below.
            if (string != null) {
                // The parity of branchSeed + 57 picks which branch decodes the storage key; the
                // new value is also saved in branchState for later calls.
                final int n3 = branchSeed + 57;
                branchState = n3 % 128;
                AbstractMap map;
                Object intern;
                if (n3 % 2 == 0) {
                    map = accessibilityBridgeAccessibilityFeature.entries;
                    final char[] chars3 = {};
                    final int n4 = (byte) KeyEvent.getModifierMetaStateMask() * 27130;
                    final Object[] array3 = new Object[1];
                    decode(chars3, n4, array3);
                    intern = array3[0];
                }
                else {
                    map = accessibilityBridgeAccessibilityFeature.entries;
                    final char[] chars4 = {};
                    final int n4 = 2878 - (byte) KeyEvent.getModifierMetaStateMask();
                    final Object[] array4 = new Object[1];
                    decode(chars4, n4, array4);
                    intern = array4[0];
                }
                // The value is stored under the interned decoded key; put replaces any earlier
                // value, so only one entry per key exists.
                map.put(((java.lang.String)intern).intern(), string);
                // Advances the shared counter for later calls; the parity result is not used.
                final int n5 = branchState + 1;
                branchSeed = n5 % 128;
                int n6 = n5 % 2;
                return accessibilityBridgeAccessibilityFeature;
            }
            final char[] chars5 = {};
            final long elapsedRealtimeNanos = android.os.SystemClock.elapsedRealtimeNanos();
            // The elapsed time since boot is positive on a running device, so the seed becomes 1 +
            // 4336 = 4337 for the message about a null value.
            final int n5 = (elapsedRealtimeNanos < 0L ? -1 : elapsedRealtimeNanos == 0L ? 0 : 1) + 4336;
            final Object[] array5 = new Object[1];
            decode(chars5, n5, array5);
            throw new IllegalArgumentException(((java.lang.String)array5[0]).intern());
        }
        else {
            final char[] chars6 = {};
            // getOffsetBefore returns 0 for offset 0, so the seed for the missing-key message is
            // 15217.
            final int n6 = TextUtils.getOffsetBefore("", 0) + 15217;
            final Object[] array6 = new Object[1];
            decode(chars6, n6, array6);
            throw new IllegalArgumentException(((java.lang.String)array6[0]).intern());
        }
    }

    // Decodes an encoded string and stores the result in start[0].
    private static void decode(final char[] value, final int read, final Object[] start) {
        // The first pass turns each input char into a long in codes; the second pass narrows each
        // long back to a char. Neither loop increments state.start itself: only the reflected call
        // with id -1444975999, given the state twice, can move it forward. Any reflected failure
        // is unwrapped to its cause and thrown unchecked through rethrow.
        try {
            int i = 2 % 2;
            // Carries the seed in read and the loop index in start, so the reflected methods can
            // read and change both.
            final DecodeState state = new DecodeState();
            state.read = read;
            final int length = value.length;
            final long[] codes = new long[length];
            state.start = 0;
            while (true) {
                Throwable failure;
                failed: {
                    // Once every input char has a code, the index is reset and the second pass
                    // begins.
                    if (state.start >= value.length) {
                        final char[] array = new char[length];
                        state.start = 0;
                        while (true) {
                            if (state.start >= value.length) {
                                start[0] = new java.lang.String(array);
                                return;
                            }
                            final int n = decodeSeed + 121;
                            decodeState = n % 128;
                            int n2 = n % 2;
                            // The cast keeps only the low 16 bits of each long.
                            array[state.start] = (char)(int)codes[state.start];
                            try {
                                final Object[] args = { state, state };
                                // MethodCache.read is called only when the cache has no method for
                                // this id. Each site that looks up this id computes the same
                                // arguments: here 8055 - 0, since the packed position for group 0
                                // is 0, then 48 - 0, and 1196 + 1 for a positive uptime, giving
                                // 8055, 48 and 1197.
                                Object method = MethodCache.getCachedMethod(-1444975999);
                                if (method == null) {
                                    final long packedPositionForGroup = ExpandableListView.getPackedPositionForGroup(0);
                                    final char delay = (char)(8055
                                            - (packedPositionForGroup < 0L ? -1 : packedPositionForGroup == 0L ? 0 : 1));
                                    final int times = 48 - KeyEvent.getDeadChar(0, 0);
                                    final long elapsedRealtime = android.os.SystemClock.elapsedRealtime();
                                    final int invoke = (elapsedRealtime < 0L ? -1 : elapsedRealtime == 0L ? 0 : 1) + 1196;
                                    final byte mode = (byte)-1;
                                    final byte b = (byte)(mode + 1);
                                    method = MethodCache.read(delay, times, invoke, -211116764, false,
                                            decryptString(mode, b, (byte)(b + 1)), new Class[] { Object.class, Object.class });
                                }
                                ((Method)method).invoke(null, args);
                            }
                            catch (Throwable thrown) {
                                // The error is kept and the loop exits to the shared handler after
                                // the labelled block, which throws the cause if there is one.
                                failure = thrown;
                                break;
                            }
                        }
                    }
                    else {
                        // The parity of the counter picks one of two ways to compute each code.
                        // The even branch unwraps errors on the spot, while the odd branch uses
                        // the labelled block.
                        final int n = decodeSeed + 15;
                        decodeState = n % 128;
                        if (n % 2 == 0) {
                            final int index = state.start;
                            final char c = value[state.start];
                            long longValue;
                            try {
                                final Object[] args = new Object[3];
                                args[2] = state;
                                args[1] = state;
                                args[0] = (int)c;
                                // The lookup for this id gets the same arguments at both sites:
                                // 36238 + 0; 1 + 31 = 32, since the thread time is never below -1;
                                // and -16775582 - Color.rgb(0,0,0), where black is 0xFF000000 =
                                // -16777216, giving 1634.
                                Object method = MethodCache.getCachedMethod(855695153);
                                if (method == null) {
                                    final char delay = (char)(View.MeasureSpec.getMode(0) + 36238);
                                    final long currentThreadTimeMillis = android.os.SystemClock.currentThreadTimeMillis();
                                    final int times = (currentThreadTimeMillis < -1L ? -1
                                            : currentThreadTimeMillis == -1L ? 0 : 1) + 31;
                                    final int invoke = -16775582 - Color.rgb(0, 0, 0);
                                    final byte mode = (byte)-1;
                                    final byte b = (byte)(mode + 1);
                                    // decryptString gets a count of 0, so its result length is 1 -
                                    // 3 * 0 = 1 byte.
                                    method = MethodCache.read(delay, times, invoke, 1773480084, false, decryptString(mode, b, (byte)b),
                                            new Class[] { int.class, Object.class, Object.class });
                                }
                                // The reflected method takes the char as an int plus the state
                                // twice and returns a boxed Long.
                                longValue = (Long)((Method)method).invoke(null, args);
                            }
                            catch (Throwable thrown) {
                                // Reflection wraps an exception thrown by the target, so its cause
                                // is thrown first when there is one.
                                final Throwable cause = thrown.getCause();
                                if (cause != null) {
                                    throw cause;
                                }
                                throw thrown;
                            }
                            codes[index] = longValue ^ (cipherKey ^ 0x8613d5732d183399L);
                            try {
                                final Object[] args = { state, state };
                                Object method = MethodCache.getCachedMethod(-1444975999);
                                if (method == null) {
                                    final long elapsedCpuTime = android.os.Process.getElapsedCpuTime();
                                    // A positive CPU time gives 8056 - 1 = 8055, matching the
                                    // other sites for this id; resolveSizeAndState(0,0,0) is 0,
                                    // and lastIndexOf on an empty string is -1, so 1196 + 1 =
                                    // 1197.
                                    final char delay = (char)(8056 - (elapsedCpuTime < 0L ? -1 : elapsedCpuTime == 0L ? 0 : 1));
                                    final int times = 48 - View.resolveSizeAndState(0, 0, 0);
                                    final int invoke = 1196 - TextUtils.lastIndexOf("", '0', 0);
                                    final byte mode = (byte)-1;
                                    final byte b = (byte)(mode + 1);
                                    method = MethodCache.read(delay, times, invoke, -211116764, false,
                                            decryptString(mode, b, (byte)(b + 1)), new Class[] { Object.class, Object.class });
                                }
                                ((Method)method).invoke(null, args);
                                // The reflected call has advanced state.start, so the loop moves
                                // on to the next char.
                                continue;
                            }
                            catch (Throwable thrown) {
                                final Throwable cause = thrown.getCause();
                                if (cause != null) {
                                    throw cause;
                                }
                                throw thrown;
                            }
                        }
                        final int index = state.start;
                        final char c = value[state.start];
                        long longValue;
                        try {
                            final Object[] args = new Object[3];
                            args[2] = state;
                            args[1] = state;
                            args[0] = (int)c;
                            Object method = MethodCache.getCachedMethod(855695153);
                            if (method == null) {
                                // lastIndexOf on an empty string returns -1, giving 36238. A
                                // long-press timeout under 65536 ms gives 0 + 32, and a positive
                                // global-action timeout gives 1635 - 1 = 1634, the same three
                                // values as the even branch.
                                final char delay = (char)(36237 - TextUtils.lastIndexOf("", '0', 0, 0));
                                final int times = (ViewConfiguration.getLongPressTimeout() >> 16) + 32;
                                final long globalActionKeyTimeout = ViewConfiguration.getGlobalActionKeyTimeout();
                                final int invoke = 1635
                                        - (globalActionKeyTimeout < 0L ? -1 : globalActionKeyTimeout == 0L ? 0 : 1);
                                final byte mode = (byte)-1;
                                final byte b = (byte)(mode + 1);
                                method = MethodCache.read(delay, times, invoke, 1773480084, false, decryptString(mode, b, (byte)b),
                                        new Class[] { int.class, Object.class, Object.class });
                            }
                            longValue = (Long)((Method)method).invoke(null, args);
                        }
                        catch (Throwable thrown) {
                            failure = thrown;
                            // Leaves the labelled block so the shared handler after it can unwrap
                            // and throw the error.
                            break failed;
                        }
                        // Subtracts the OR of the key and the constant, unlike the XOR used in the
                        // even branch.
                        codes[index] = longValue - (cipherKey | 0x8613d5732d183399L);
                        try {
                            final Object[] args = { state, state };
                            Object method = MethodCache.getCachedMethod(-1444975999);
                            if (method == null) {
                                // MeasureSpec.getSize(0) is 0, and timeouts and lengths under
                                // 65536 shift to 0, giving 8055, 48 and 1197 again.
                                final char delay = (char)(View.MeasureSpec.getSize(0) + 8055);
                                final int times = 48 - (ViewConfiguration.getTapTimeout() >> 16);
                                final int invoke = 1197 - (ViewConfiguration.getFadingEdgeLength() >> 16);
                                final byte mode = (byte)-1;
                                final byte b = (byte)(mode + 1);
                                method = MethodCache.read(delay, times, invoke, -211116764, false, decryptString(mode, b, (byte)(b + 1)),
                                        new Class[] { Object.class, Object.class });
                            }
                            ((Method)method).invoke(null, args);
                            continue;
                        }
                        catch (Throwable thrown) {
                            failure = thrown;
                        }
                    }
                }
                // Shared exit for errors: the cause is thrown if there is one, otherwise the error
                // itself.
                final Throwable cause = failure.getCause();
                if (cause != null) {
                    throw cause;
                }
                throw failure;
            }
        }
        catch (Throwable undeclared) {
            // Lets a checked Throwable leave a method that declares none; callers see the original
            // exception type.
            throw rethrow(undeclared);
        }
    }
    
    /**
     * Returns null when the decoded key maps to nothing.
     */
    public final java.lang.String getName() {
        int i = 2 % 2;
        final int n = branchSeed + 61;
        branchState = n % 128;
        AbstractMap map;
        Object o;
        if (n % 2 == 0) {
            map = this.entries;
            final char[] chars = {};
            final int n2 = 20972 - (android.os.Process.getThreadPriority(1) * 127 - 102);
            final Object[] array = new Object[1];
            decode(chars, n2, array);
            o = array[0];
        }
        else {
            map = this.entries;
            final char[] chars2 = {};
            // Thread priorities run from -20 to 19, so priority + 20 is 0 to 39, and shifting it
            // right by 6 gives 0. The seed is therefore 2879, the same seed fromBundle used for
            // its key lookup.
            final int n2 = 2879 - (android.os.Process.getThreadPriority(0) + 20 >> 6);
            final Object[] array2 = new Object[1];
            decode(chars2, n2, array2);
            o = array2[0];
        }
        // The raw map needs a cast back to String.
        final java.lang.String s = (java.lang.String)map.get(((java.lang.String)o).intern());
        final int n3 = branchState + 107;
        branchSeed = n3 % 128;
        if (n3 % 2 != 0) {
            int n4 = 87 / 0;
        }
        return s;
    }
    
    @Override
    public boolean equals(final Object o) {
        int i = 2 % 2;
        final int seed = branchSeed;
        final int n = seed + 5;
        branchState = n % 128;
        int n2 = n % 2;
        // A reference to the same instance is equal without any decoding.
        if (this == o) {
            return true;
        }
        // A null argument skips straight to the final false.
        if (o != null) {
            final int n3 = seed + 1;
            branchState = n3 % 128;
            if (n3 % 2 == 0) {
                final Class thisClass = getClass();
                final Class otherClass = o.getClass();
                int n4 = 14 / 0;
                if (thisClass != otherClass) {
                    return false;
                }
            }
            else if (getClass() != o.getClass()) {
                return false;
            }
            final AccessibilityBridgeAccessibilityFeature accessibilityBridgeAccessibilityFeature = (AccessibilityBridgeAccessibilityFeature)o;
            final AbstractMap map = this.entries;
            final char[] chars = {};
            // keyCodeFromString("") returns KEYCODE_UNKNOWN, which is 0, and
            // getPackedPositionChild(0L) returns -1, so both decodes use seed 2879. Objects differ
            // when only one of them has that key.
            final int n4 = KeyEvent.keyCodeFromString("") + 2879;
            final Object[] array = new Object[1];
            decode(chars, n4, array);
            final boolean containsKey = map.containsKey(((java.lang.String)array[0]).intern());
            final AbstractMap otherMap = accessibilityBridgeAccessibilityFeature.entries;
            final char[] chars2 = {};
            final int n5 = ExpandableListView.getPackedPositionChild(0L) + 2880;
            final Object[] array2 = new Object[1];
            decode(chars2, n5, array2);
            if (containsKey != otherMap.containsKey(((java.lang.String)array2[0]).intern())) {
                final int n6 = branchState + 45;
                branchSeed = n6 % 128;
                int n7 = n6 % 2;
                return false;
            }
            // Names are compared with equals when present; two null names count as equal.
            if (this.getName() != null) {
                final int n6 = branchState + 115;
                branchSeed = n6 % 128;
                int n7 = n6 % 2;
                if (this.getName().equals(accessibilityBridgeAccessibilityFeature.getName())) {
                    return true;
                }
            }
            else if (accessibilityBridgeAccessibilityFeature.getName() == null) {
                return true;
            }
            return false;
        }
        return false;
    }
    
    @Override
    public int hashCode() {
        int i = 2 % 2;
        final int n = branchSeed + 67;
        branchState = n % 128;
        int n1 = n % 2;
        int n2;
        if (this.getName() != null) {
            final int n3 = branchSeed + 5;
            branchState = n3 % 128;
            int n4 = n3 % 2;
            n2 = this.getName().hashCode();
        }
        else {
            final int n3 = branchState + 55;
            branchSeed = n3 % 128;
            if (n3 % 2 != 0) {
                int n4 = 5 % 2;
            }
            n2 = 0;
        }
        n2 += 31;
        return n2;
    }
    
    @Override
    public java.lang.String toString() {
        int i = 2 % 2;
        final char[] chars = {};
        // getCapsMode with no requested modes returns 0, so the prefix seed is 24229.
        final int n = 24229 - TextUtils.getCapsMode("", 0, 0);
        final Object[] array = new Object[1];
        decode(chars, n, array);
        final java.lang.String s = ((java.lang.String)array[0]).intern();
        final StringBuilder sb = new StringBuilder(s).append(this.getName());
        // The one-char input gives a one-char output.
        final char[] chars2 = { '\u70aa' };
        final int n2 = 61507 - (ViewConfiguration.getMaximumDrawingCacheSize() >> 24);
        final Object[] array2 = new Object[1];
        decode(chars2, n2, array2);
        final java.lang.String string = sb.append(((java.lang.String)array2[0]).intern()).toString();
        final int n3 = branchState + 81;
        branchSeed = n3 % 128;
        if (n3 % 2 != 0) {
            ((Object) null).hashCode();
            throw null;
        }
        return string;
    }
    
    // Builds a short string from the lookup table, used as a method name for reflection.
    private static java.lang.String decryptString(final byte offset, final int count, final int base) {
        int position = offset + 4;
        final byte[] table = decryptTable;
        int current = 109 - base * 2;
        final int scaled = count * 3;
        final byte[] bytes = new byte[1 - scaled];
        final int last = 0 - scaled;
        int index;
        if (table == null) {
            index = 0;
            current = position + current;
        }
        else {
            index = 0;
        }
        while (true) {
            bytes[index] = (byte)current;
            position++;
            if (index == last) {
                // The hibyte constructor with 0 turns each byte into a char with a zero high byte.
                return new java.lang.String(bytes, 0);
            }
            index++;
            current = table[position] + current;
        }
    }

    // Rethrows a checked throwable without declaring it.
    private static <T extends Throwable> RuntimeException rethrow(final Throwable thrown) throws T {
        throw (T) thrown;
    }
}
