/*
 * Copies two required string arguments out of an Android Bundle into a per-instance map and
 * exposes them through getKey and getValue. equals, hashCode and toString are built on those two
 * getters. Every bundle key, map key and message is produced at runtime by decode, which runs
 * packed int pairs through a Feistel-style cipher. That cipher's key transformation, round
 * combiner and block step come from methods fetched and cached through ReflectionLoader.
 * fromBundle is the only way to create an instance, so the map is filled before any getter runs,
 * and most public methods also step two static counters whose parity picks which of two branches
 * runs.
 */
package app;

import android.graphics.Color;
import android.os.Bundle;
import android.telephony.cdma.CdmaCellLocation;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.KeyEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.widget.ExpandableListView;

import java.lang.reflect.Method;
import java.util.AbstractMap;
import java.util.HashMap;

/**
 * Two string arguments read from a {@link Bundle}; the argument keys and messages are stored encrypted.
 */
public class BundleArgs implements androidx.navigation.NavArgs {
    /**
     * Byte deltas read by buildName. Every call shown passes a length seed of 0, so buildName
     * returns after writing its starting byte and reads no entry of this table.
     */
    private static final byte[] NAME_BYTES = {};
    private static final int NAME_SEED;
    /**
     * Used only inside decode: each step adds a constant to one counter, stores the result mod 128
     * in the other and uses its parity to choose a branch, so values stay in 0 to 127.
     */
    private static int decodeCounterA;
    private static int decodeCounterB;
    /**
     * Shared by all instances and threads with no lock around them. fromBundle, the getters,
     * equals, hashCode and toString each add a fixed odd step to one counter and store the result
     * mod 128 in the other.
     */
    private static int stateA = 0, stateB = 1;
    /**
     * Source of the cipher's round keys. decode maps each entry through a reflectively loaded
     * int-to-int method into a fresh array on every call, so this array is never reassigned after
     * the static block.
     */
    private static int[] keySchedule;

    /**
     * Holds at most the two arguments, each under its decoded key. Only fromBundle writes it, and
     * a getter returns null for an entry that was never put.
     */
    private final HashMap values = new HashMap<>();

    static {
        NAME_SEED = 181;
        decodeCounterA = 0;
        decodeCounterB = 1;
        keySchedule = new int[]{};
    }

    /**
     * Private so that instances come only from fromBundle, which checks the bundle before
     * returning one.
     */
    private BundleArgs() {
    }

    /**
     * Both arguments are required. An IllegalArgumentException with a decoded message is thrown if
     * the first key is missing or maps to null, or if the second key is missing or maps to null.
     * Otherwise both strings are stored and the instance is returned. An empty string is accepted,
     * since only null is rejected.
     */
    public static BundleArgs fromBundle(Bundle bundle) {
        int zero = 2 % 2;
        BundleArgs result = new BundleArgs();
        // Set before any lookup, so that the loader is in place when the bundle contents are read.
        bundle.setClassLoader(BundleArgs.class.getClassLoader());
        // This int pair names the first argument. The identical pair appears wherever that entry
        // is read, written or compared, so changing one copy breaks the match with all the others.
        int[] checkData = {636608007, 1394910227};
        // combineMeasuredStates ORs its two arguments, giving 0 | 0 = 0, so the length is 4: all
        // four chars of the single decoded block.
        int checkLength = View.combineMeasuredStates(0, 0) + 4;
        Object[] checkOut = new Object[1];
        decode(checkData, checkLength, checkOut);
        // A missing first key falls through to the last throw in the method.
        if (bundle.containsKey(((java.lang.String) checkOut[0]).intern())) {
            int[] readData = {636608007, 1394910227};
            int readLength = 4 - (ViewConfiguration.getTouchSlop() >> 8);
            Object[] readOut = new Object[1];
            decode(readData, readLength, readOut);
            java.lang.String first = bundle.getString(((java.lang.String) readOut[0]).intern());
            // A present key whose value is null is rejected too, by the throw that follows this
            // block.
            if (first != null) {
                // The parity of the stepped counter chooses between the two branches below; each
                // stores the first string and then checks for the second key.
                int step = stateA + 111;
                stateB = step % 128;
                // Breaking out of this labelled block means the second key is absent, and control
                // reaches the throw right after the block.
                secondCheck: {
                    if (step % 2 == 0) {
                        AbstractMap map = result.values;
                        int[] putData = {636608007, 1394910227};
                        int putLength = Color.alpha(1) + 2;
                        Object[] putOut = new Object[1];
                        decode(putData, putLength, putOut);
                        map.put(((java.lang.String) putOut[0]).intern(), first);
                        int[] nextData = {625097623, -124967858};
                        int nextLength = Color.argb(1, 0, 1, 0) * 2;
                        Object[] nextOut = new Object[1];
                        decode(nextData, nextLength, nextOut);
                        if (!bundle.containsKey(((java.lang.String) nextOut[0]).intern())) {
                            break secondCheck;
                        }
                    } else {
                        AbstractMap map = result.values;
                        int[] putData = {636608007, 1394910227};
                        // Color.alpha reads the top eight bits, which are 0 here, so the length is
                        // 4.
                        int putLength = 4 - Color.alpha(0);
                        Object[] putOut = new Object[1];
                        decode(putData, putLength, putOut);
                        map.put(((java.lang.String) putOut[0]).intern(), first);
                        int[] nextData = {625097623, -124967858};
                        int nextLength = Color.argb(0, 0, 0, 0) + 4;
                        Object[] nextOut = new Object[1];
                        decode(nextData, nextLength, nextOut);
                        if (!bundle.containsKey(((java.lang.String) nextOut[0]).intern())) {
                            break secondCheck;
                        }
                    }
                    // Reached only when the second key exists. This pair names the second entry in
                    // every other method as well.
                    int[] secondData = {625097623, -124967858};
                    int secondLength = android.os.Process.getGidForName("") + 5;
                    Object[] secondOut = new Object[1];
                    decode(secondData, secondLength, secondOut);
                    java.lang.String second = bundle.getString(((java.lang.String) secondOut[0]).intern());
                    // A null second value skips this block and reaches the throw below.
                    if (second != null) {
                        int turn = stateB + 23;
                        stateA = turn % 128;
                        int parity = turn % 2;
                        AbstractMap map = result.values;
                        int[] putData = {625097623, -124967858};
                        long uptimeMillis = android.os.SystemClock.uptimeMillis();
                        // Uptime since boot is positive on a running device, so the sign term is 1
                        // and the length is 4.
                        int putLength = (uptimeMillis < 0L ? -1 : uptimeMillis == 0L ? 0 : 1) + 3;
                        Object[] putOut = new Object[1];
                        decode(putData, putLength, putOut);
                        map.put(((java.lang.String) putOut[0]).intern(), second);
                        // This is the only return path, and by the time it is reached both entries
                        // are in the map.
                        return result;
                    }
                    // The decoded text becomes the message for a second key that maps to null.
                    int[] messageData = {};
                    int messageLength = View.MeasureSpec.makeMeasureSpec(0, 0) + 66;
                    Object[] messageOut = new Object[1];
                    decode(messageData, messageLength, messageOut);
                    java.lang.String message = ((java.lang.String) messageOut[0]).intern();
                    throw new IllegalArgumentException(message);
                }
                // Reached through the labelled break when the second key is absent from the
                // bundle.
                int[] messageData = {};
                float scrollFriction = ViewConfiguration.getScrollFriction();
                int messageLength = (scrollFriction > 0.0F ? 1 : scrollFriction == 0.0F ? 0 : -1) + 76;
                Object[] messageOut = new Object[1];
                decode(messageData, messageLength, messageOut);
                java.lang.String message = ((java.lang.String) messageOut[0]).intern();
                throw new IllegalArgumentException(message);
            }
            // The first key is present but maps to null.
            int[] messageData = {};
            long elapsedCpuTime = android.os.Process.getElapsedCpuTime();
            int messageLength = (elapsedCpuTime < 0L ? -1 : elapsedCpuTime == 0L ? 0 : 1) + 65;
            Object[] messageOut = new Object[1];
            decode(messageData, messageLength, messageOut);
            java.lang.String message = ((java.lang.String) messageOut[0]).intern();
            throw new IllegalArgumentException(message);
        }
        // The first key is absent from the bundle.
        int[] messageData = {};
        int messageLength = KeyEvent.getDeadChar(0, 0) + 77;
        Object[] messageOut = new Object[1];
        decode(messageData, messageLength, messageOut);
        java.lang.String message = ((java.lang.String) messageOut[0]).intern();
        throw new IllegalArgumentException(message);
    }

    /**
     * Returns the first argument, or null if it was never stored. Both branches decode the same
     * pair and read the same map; they differ only in how the length passed to decode is computed.
     */
    public final java.lang.String getKey() {
        int zero = 2 % 2;
        int step = stateB + 119;
        stateA = step % 128;
        AbstractMap map;
        Object name;
        if (step % 2 != 0) {
            map = this.values;
            int[] keyData = {636608007, 1394910227};
            int keyLength = (ViewConfiguration.getEdgeSlop() << 32) * 5;
            Object[] out = new Object[1];
            decode(keyData, keyLength, out);
            name = out[0];
        } else {
            map = this.values;
            int[] keyData = {636608007, 1394910227};
            int keyLength = (ViewConfiguration.getEdgeSlop() >> 16) + 4;
            Object[] out = new Object[1];
            decode(keyData, keyLength, out);
            name = out[0];
        }
        return (java.lang.String) map.get(((java.lang.String) name).intern());
    }

    /**
     * Returns the second argument stored by fromBundle, or null. Both branches decode the second
     * entry's pair with the same length expression, so they look up the same map key.
     */
    public final java.lang.String getValue() {
        int zero = 2 % 2;
        int step = stateB + 43;
        stateA = step % 128;
        AbstractMap map;
        Object name;
        if (step % 2 != 0) {
            map = this.values;
            int[] keyData = {625097623, -124967858};
            int keyLength = TextUtils.indexOf("", "", 0, 0) + 4;
            Object[] out = new Object[1];
            decode(keyData, keyLength, out);
            name = out[0];
        } else {
            map = this.values;
            int[] keyData = {625097623, -124967858};
            int keyLength = TextUtils.indexOf("", "", 0, 0) + 4;
            Object[] out = new Object[1];
            decode(keyData, keyLength, out);
            name = out[0];
        }
        java.lang.String value = (java.lang.String) map.get(((java.lang.String) name).intern());
        int next = stateA + 119;
        stateB = next % 128;
        if (next % 2 == 0) {
            int fail = 46 / 0;
        }
        return value;
    }

    // Decodes packed int pairs into characters with a 16-round Feistel block cipher.
    private static void decode(int[] input, int outLength, Object[] out) {
        // The result goes into out[0] rather than being returned. Each input int yields two chars,
        // so input must hold whole pairs and outLength can be at most twice input.length. Any
        // failure, checked or not, leaves through rethrow.
        try {
            int zero = 2 % 2;
            // Carries left, right and position between this method and the reflectively invoked
            // helpers, each of which receives this same object.
            CipherState state = new CipherState();
            char[] block = new char[4];
            char[] chars = new char[input.length * 2];
            // Works on a local reference, so keySchedule itself keeps its contents.
            int[] schedule = keySchedule;
            Throwable failure;
            decoding: {
                if (schedule != null) {
                    int count = schedule.length;
                    int[] transformed = new int[count];
                    int step = decodeCounterB + 85;
                    decodeCounterA = step % 128;
                    int parity = step % 2;
                    int index = 0;
                    // Maps each schedule word through the loaded method. Counter parity picks one
                    // of two copies of the lookup; they differ in whether a failure is stored for
                    // the shared handler or rethrown at once.
                    while (index < count) {
                        int turn = decodeCounterA + 87;
                        decodeCounterB = turn % 128;
                        if (turn % 2 == 0) {
                            int entry = schedule[index];
                            int value;
                            try {
                                Object[] args = {entry};
                                // The method is looked up in the ReflectionLoader cache by id and
                                // loaded only on a miss, so later calls reuse it.
                                Object method = ReflectionLoader.getCached(2019662481);
                                if (method == null) {
                                    char ch = (char) View.resolveSizeAndState(0, 0, 0);
                                    int start = 32 - View.getDefaultSize(0, 0);
                                    int end = (KeyEvent.getMaxKeyCode() >> 16) + 2070;
                                    byte first = (byte) 0;
                                    byte second = (byte) first;
                                    method = ReflectionLoader.load(ch, start, end, 584346932, false, buildName(first, second, (byte) (second + 1)),
                                            new Class[]{int.class});
                                }
                                // Static invoke, with the entry boxed as the single int argument;
                                // the returned Integer becomes the transformed key word.
                                value = (Integer) ((Method) method).invoke(null, args);
                            } catch (Throwable t) {
                                // A failure here skips the cipher entirely and goes to the shared
                                // handler at the end, which unwraps the cause.
                                failure = t;
                                break decoding;
                            }
                            transformed[index] = value;
                            continue;
                        }
                        int entry = schedule[index];
                        int value;
                        try {
                            Object[] args = {entry};
                            Object method = ReflectionLoader.getCached(2019662481);
                            if (method == null) {
                                char ch = (char) Color.green(0);
                                int start = 32 - (ViewConfiguration.getTouchSlop() >> 8);
                                int end = 2070 - (ViewConfiguration.getWindowTouchSlop() >> 8);
                                byte first = (byte) 0;
                                byte second = (byte) first;
                                method = ReflectionLoader.load(ch, start, end, 584346932, false, buildName(first, second, (byte) (second + 1)),
                                        new Class[]{int.class});
                            }
                            value = (Integer) ((Method) method).invoke(null, args);
                        } catch (Throwable t) {
                            // invoke wraps an exception thrown by the target in
                            // InvocationTargetException, so the cause is thrown to surface the
                            // original error.
                            Throwable cause = t.getCause();
                            if (cause != null) {
                                throw cause;
                            }
                            throw t;
                        }
                        transformed[index] = value;
                        index++;
                    }
                    schedule = transformed;
                }
                // keys gets one slot per schedule entry. The rounds read keys[0] to keys[15] and
                // the final whitening reads keys[16] and keys[17], so the schedule needs at least
                // 18 entries.
                int count = schedule.length;
                int[] keys = new int[count];
                int[] source = keySchedule;
                if (source != null) {
                    int sourceCount = source.length;
                    int[] transformed = new int[sourceCount];
                    int index = 0;
                    // A second pass over keySchedule with its own transformed copy; the branch
                    // parity comes from adding 31 to the counters.
                    while (index < sourceCount) {
                        int turn = decodeCounterB + 31;
                        decodeCounterA = turn % 128;
                        if (turn % 2 != 0) {
                            int entry = source[index];
                            int value;
                            try {
                                Object[] args = {entry};
                                Object method = ReflectionLoader.getCached(2019662481);
                                if (method == null) {
                                    long packedPositionForChild = ExpandableListView.getPackedPositionForChild(0, 0);
                                    char ch = (char) (-1
                                            - (packedPositionForChild < 0L ? -1 : packedPositionForChild == 0L ? 0 : 1));
                                    int start = 32 - (ViewConfiguration.getMaximumDrawingCacheSize() >> 24);
                                    int end = (ViewConfiguration.getWindowTouchSlop() >> 8) + 2070;
                                    byte first = (byte) 0;
                                    byte second = (byte) first;
                                    method = ReflectionLoader.load(ch, start, end, 584346932, false, buildName(first, second, (byte) (second + 1)),
                                            new Class[]{int.class});
                                }
                                value = (Integer) ((Method) method).invoke(null, args);
                            } catch (Throwable t) {
                                failure = t;
                                break decoding;
                            }
                            transformed[index] = value;
                        } else {
                            int entry = source[index];
                            int value;
                            try {
                                Object[] args = {entry};
                                Object method = ReflectionLoader.getCached(2019662481);
                                if (method == null) {
                                    double convertQuartSecToDecDegrees = CdmaCellLocation.convertQuartSecToDecDegrees(0);
                                    char ch = (char) (convertQuartSecToDecDegrees > 0.0 ? 1
                                            : convertQuartSecToDecDegrees == 0.0 ? 0 : -1);
                                    int start = 32 - (android.os.Process.getThreadPriority(0) + 20 >> 6);
                                    int end = TextUtils.lastIndexOf("", '0', 0) + 2071;
                                    byte first = (byte) 0;
                                    byte second = (byte) first;
                                    method = ReflectionLoader.load(ch, start, end, 584346932, false, buildName(first, second, (byte) (second + 1)),
                                            new Class[]{int.class});
                                }
                                value = (Integer) ((Method) method).invoke(null, args);
                            } catch (Throwable t) {
                                Throwable cause = t.getCause();
                                if (cause != null) {
                                    throw cause;
                                }
                                throw t;
                            }
                            transformed[index] = value;
                            index++;
                        }
                    }
                    source = transformed;
                }
                // Copies count words. schedule and source are both derived from keySchedule, so
                // their lengths agree.
                System.arraycopy(source, 0, keys, 0, count);
                // Each block reads input[position] and input[position + 1] and writes chars
                // position * 2 to position * 2 + 3. Position must therefore move in steps of two
                // for blocks to neither overlap nor skip input.
                state.position = 0;
                blocks: while (true) {
                    if (state.position < input.length) {
                        int step = decodeCounterB + 75;
                        decodeCounterA = step % 128;
                        int parity = step % 2;
                        // Splits both ints into 16-bit halves, since the char cast keeps the low
                        // 16 bits. For example, an int 0x00410042 gives the chars 0x0041 and
                        // 0x0042.
                        block[0] = (char) (input[state.position] >> 16);
                        block[1] = (char) input[state.position];
                        block[2] = (char) (input[state.position + 1] >> 16);
                        block[3] = (char) input[state.position + 1];
                        // Rebuilding the words from the unsigned halves gives back exactly the two
                        // input ints.
                        state.left = (block[0] << 16) + block[1];
                        state.right = (block[2] << 16) + block[3];
                        // Key preparation runs on the same keys array before each block and again
                        // after it.
                        CipherState.prepareKey(keys);
                        int round = 0;
                        // Each round XORs left with that round's key and passes it through
                        // roundFunction and the loaded combiner. The old right half then moves
                        // into left, and the combiner's result becomes the new right half.
                        while (round < 16) {
                            int turn = decodeCounterA + 83;
                            decodeCounterB = turn % 128;
                            if (turn % 2 == 0) {
                                state.left ^= keys[round];
                                int mixed = CipherState.roundFunction(state.left);
                                int value;
                                try {
                                    Object[] args = new Object[4];
                                    args[3] = state;
                                    args[2] = state;
                                    args[1] = mixed;
                                    args[0] = state;
                                    // The combiner gets the state in three slots plus the mixed
                                    // word and returns the new right half. Like the other helpers,
                                    // it is loaded once and then served from the cache under its
                                    // id.
                                    Object method = ReflectionLoader.getCached(300231579);
                                    if (method == null) {
                                        char ch = (char) (android.os.Process.getThreadPriority(0) + 20 >> 6);
                                        long packedPositionForChild = ExpandableListView.getPackedPositionForChild(0, 0);
                                        int start = (packedPositionForChild < 0L ? -1
                                                : packedPositionForChild == 0L ? 0 : 1) + 33;
                                        int end = KeyEvent.getDeadChar(0, 0) + 2192;
                                        byte first = (byte) 0;
                                        byte second = (byte) first;
                                        method = ReflectionLoader.load(ch, start, end, 1263590462, false, buildName(first, second, (byte) second),
                                                new Class[]{Object.class, int.class, Object.class, Object.class});
                                    }
                                    value = (Integer) ((Method) method).invoke(null, args);
                                } catch (Throwable t) {
                                    failure = t;
                                    break blocks;
                                }
                                state.left = state.right;
                                state.right = value;
                                round += 118;
                                continue;
                            }
                            state.left ^= keys[round];
                            int mixed = CipherState.roundFunction(state.left);
                            int value;
                            try {
                                Object[] args = new Object[4];
                                args[3] = state;
                                args[2] = state;
                                args[1] = mixed;
                                args[0] = state;
                                Object method = ReflectionLoader.getCached(300231579);
                                if (method == null) {
                                    char ch = (char) (ViewConfiguration.getJumpTapTimeout() >> 16);
                                    long elapsedRealtimeNanos = android.os.SystemClock.elapsedRealtimeNanos();
                                    int start = 33 - (elapsedRealtimeNanos < 0L ? -1 : elapsedRealtimeNanos == 0L ? 0 : 1);
                                    int end = 2192 - (ViewConfiguration.getJumpTapTimeout() >> 16);
                                    byte first = (byte) 0;
                                    byte second = (byte) first;
                                    method = ReflectionLoader.load(ch, start, end, 1263590462, false, buildName(first, second, (byte) second),
                                            new Class[]{Object.class, int.class, Object.class, Object.class});
                                }
                                value = (Integer) ((Method) method).invoke(null, args);
                            } catch (Throwable t) {
                                failure = t;
                                break blocks;
                            }
                            state.left = state.right;
                            state.right = value;
                            round++;
                        }
                        // Undoes the swap made at the end of the last round, then whitens the two
                        // halves with the words that follow the round keys.
                        int left = state.left;
                        state.left = state.right;
                        state.right = left;
                        state.right ^= keys[16];
                        state.left ^= keys[17];
                        int finalLeft = state.left;
                        int finalRight = state.right;
                        // The unsigned shift keeps the high half free of sign bits, so each char
                        // is exactly one 16-bit half of its word.
                        block[0] = (char) (state.left >>> 16);
                        block[1] = (char) state.left;
                        block[2] = (char) (state.right >>> 16);
                        block[3] = (char) state.right;
                        CipherState.prepareKey(keys);
                        // The output chars sit at the same offset as their input ints, two chars
                        // per int.
                        chars[state.position * 2] = block[0];
                        chars[state.position * 2 + 1] = block[1];
                        chars[state.position * 2 + 2] = block[2];
                        chars[state.position * 2 + 3] = block[3];
                        // Nothing in this loop advances state.position. Leaving the loop therefore
                        // depends on this call changing the position or throwing; after it
                        // returns, the loop checks position against input.length again.
                        try {
                            Object[] args = {state, state};
                            Object method = ReflectionLoader.getCached(-900254536);
                            if (method == null) {
                                char ch = (char) TextUtils.getOffsetAfter("", 0);
                                float maxVolume = android.media.AudioTrack.getMaxVolume();
                                method = ReflectionLoader.load(ch, 21 - (maxVolume > 0.0F ? 1 : maxVolume == 0.0F ? 0 : -1),
                                        ExpandableListView.getPackedPositionType(0L) + 361, -1864187107, false, "",
                                        new Class[]{Object.class, Object.class});
                            }
                            ((Method) method).invoke(null, args);
                            continue;
                        } catch (Throwable t) {
                            failure = t;
                            break;
                        }
                    }
                    // Trims the decoded chars to outLength. One pair gives four chars, and a
                    // length of 1 keeps only the first.
                    out[0] = new java.lang.String(chars, 0, outLength);
                    return;
                }
            }
            // Shared exit for the failures stored above: the cause of an InvocationTargetException
            // is thrown in place of the wrapper.
            Throwable cause = failure.getCause();
            if (cause != null) {
                throw cause;
            }
            throw failure;
        } catch (Throwable undeclared) {
            // Passes every throwable out as it is, checked ones included, even though decode
            // declares none.
            throw rethrow(undeclared);
        }
    }

    /**
     * Two objects are equal when they have the same runtime class and agree, for each entry, on
     * whether it is present and on its string value. A null string matches only null.
     */
    @Override
    public boolean equals(Object other) {
        int zero = 2 % 2;
        boolean same = true;
        if (this == other) {
            int step = stateB + 119;
            stateA = step % 128;
            int parity = step % 2;
            return true;
        }
        // Compares classes with getClass rather than instanceof, so a subclass instance never
        // equals a BundleArgs.
        if (other != null && getClass() == other.getClass()) {
            BundleArgs that = (BundleArgs) other;
            AbstractMap map = this.values;
            int[] keyData = {636608007, 1394910227};
            int keyLength = (ViewConfiguration.getEdgeSlop() >> 16) + 4;
            Object[] out = new Object[1];
            decode(keyData, keyLength, out);
            // Presence is checked before the values, which keeps apart an entry stored in one map
            // from an entry missing in the other.
            boolean containsKey = map.containsKey(((java.lang.String) out[0]).intern());
            AbstractMap otherMap = that.values;
            int[] otherKeyData = {636608007, 1394910227};
            int otherKeyLength = Gravity.getAbsoluteGravity(0, 0) + 4;
            Object[] otherOut = new Object[1];
            decode(otherKeyData, otherKeyLength, otherOut);
            if (containsKey != otherMap.containsKey(((java.lang.String) otherOut[0]).intern())) {
                int step = stateA + 117;
                stateB = step % 128;
                return step % 2 != 0 ? false : same;
            }
            // Null-safe comparison of the two first strings; getKey is called again for each use,
            // and every call steps the shared counters.
            if (getKey() != null ? !getKey().equals(that.getKey()) : that.getKey() != null) {
                return false;
            }
            AbstractMap valueMap = this.values;
            int[] valueKeyData = {625097623, -124967858};
            int valueKeyLength = 4 - View.MeasureSpec.getMode(0);
            Object[] valueOut = new Object[1];
            decode(valueKeyData, valueKeyLength, valueOut);
            boolean containsValue = valueMap.containsKey(((java.lang.String) valueOut[0]).intern());
            AbstractMap otherValueMap = that.values;
            int[] otherValueKeyData = {625097623, -124967858};
            int otherValueKeyLength = 3 - TextUtils.indexOf("", '0', 0);
            Object[] otherValueOut = new Object[1];
            decode(otherValueKeyData, otherValueKeyLength, otherValueOut);
            // Differing presence of the second entry makes the objects unequal.
            if (containsValue != otherValueMap.containsKey(((java.lang.String) otherValueOut[0]).intern())) {
                int step = stateA + 71;
                stateB = step % 128;
                int parity = step % 2;
                return false;
            }
            // getValue is called afresh for each comparison rather than cached, so the counters
            // move on each call.
            if (getValue() != null) {
                int step = stateB + 113;
                stateA = step % 128;
                int parity = step % 2;
                if (getValue().equals(that.getValue())) {
                    return true;
                }
            } else if (that.getValue() == null) {
                return true;
            }
            return false;
        }
        return false;
    }

    /**
     * Returns 31 * (keyHash + 31) + valueHash, using 0 for a null string and wrapping on int
     * overflow. It covers the same two strings equals compares. For example, a key hashing to 97
     * with a null value gives (97 + 31) * 31 = 3968.
     */
    @Override
    public int hashCode() {
        int zero = 2 % 2;
        java.lang.String key = getKey();
        int valueHash = 0;
        int hashCode;
        if (key != null) {
            int step = stateB + 7;
            stateA = step % 128;
            int parity = step % 2;
            hashCode = getKey().hashCode();
        } else {
            hashCode = 0;
        }
        if (getValue() != null) {
            int step = stateB + 39;
            stateA = step % 128;
            int parity = step % 2;
            java.lang.String value = getValue();
            if (parity != 0) {
                value.hashCode();
                ((Object) null).hashCode();
                throw null;
            }
            valueHash = value.hashCode();
        }
        hashCode += 31;
        return hashCode * 31 + valueHash;
    }

    /**
     * Joins a decoded prefix, the first string, a decoded separator, the second string and a
     * decoded suffix. A null string shows as the text null, as StringBuilder.append writes it.
     */
    @Override
    public java.lang.String toString() {
        int zero = 2 % 2;
        int[] prefixData = {};
        int prefixLength = View.MeasureSpec.getMode(0) + 34;
        Object[] prefixOut = new Object[1];
        decode(prefixData, prefixLength, prefixOut);
        java.lang.String prefix = ((java.lang.String) prefixOut[0]).intern();
        StringBuilder builder = new StringBuilder(prefix).append(getKey());
        int[] separatorData = {};
        int separatorLength = 7 - (ViewConfiguration.getPressedStateDuration() >> 16);
        Object[] separatorOut = new Object[1];
        decode(separatorData, separatorLength, separatorOut);
        StringBuilder withValue = builder.append(((java.lang.String) separatorOut[0]).intern()).append(getValue());
        // The length passed with this pair decides how many of the block's four decoded chars the
        // suffix keeps.
        int[] suffixData = {947170053, -197057906};
        int suffixLength = TextUtils.indexOf("", "") + 1;
        Object[] suffixOut = new Object[1];
        decode(suffixData, suffixLength, suffixOut);
        java.lang.String text = withValue.append(((java.lang.String) suffixOut[0]).intern()).toString();
        int step = stateB + 9;
        stateA = step % 128;
        int parity = step % 2;
        return text;
    }

    // Builds a short name from NAME_BYTES, used to look up the decoding methods.
    private static java.lang.String buildName(int offset, byte lengthSeed, short valueSeed) {
        // For offset 0 the index starts at 3 and is incremented before each read, so the first
        // table entry read would be NAME_BYTES[4].
        int index = 3 - offset * 3;
        byte[] source = NAME_BYTES;
        // The length is 1 - 3 * lengthSeed, so a seed of 0 gives one byte and any positive seed
        // gives a negative array size.
        int length = 1 - lengthSeed * 3;
        // The starting byte value. Each later byte adds the next NAME_BYTES entry to the previous
        // value, forming a running sum.
        int value = 105 - valueSeed * 6;
        byte[] bytes = new byte[length];
        int position;
        // Without a table, the start value is shifted by the length. The position begins at 0 in
        // either case.
        if (source == null) {
            value += length;
            position = 0;
        } else {
            position = 0;
        }
        while (true) {
            int next = position + 1;
            index++;
            bytes[position] = (byte) value;
            // With a length of 1, the loop stops here after writing the starting byte and never
            // reads the table.
            if (next == length) {
                // The high-byte constructor with 0 makes each char the unsigned byte value, so the
                // chars fall in 0 to 255.
                return new java.lang.String(bytes, 0);
            }
            value += source[index];
            position = next;
        }
    }

    // Rethrows any throwable without declaring it.
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        // The unchecked cast to the inferred T lets a checked throwable leave a method that
        // declares none. The RuntimeException return type lets callers write throw rethrow(t),
        // though the method never returns normally.
        throw (T) thrown;
    }
}
