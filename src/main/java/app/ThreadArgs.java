/*
 * Reads a ThreadInfo navigation argument from a Bundle and exposes it through getThread, with
 * equals, hashCode and toString based on that value. Each bundle key, map key and fixed text is
 * built at run time by decode, which writes its result into a one-slot Object array. decode first
 * converts a stored table and width through reflectively loaded methods, then substitutes
 * character pairs through that table and finally XORs every char with a fixed mask. fromBundle
 * stores the argument in the threads map and getThread reads it back under a decoded key, so both
 * must decode the same key. Static counters, kept modulo 128, are updated in most methods, and
 * their parity chooses between alternative branches.
 */
package app;

import android.graphics.Color;
import android.graphics.ImageFormat;
import android.os.Bundle;
import android.os.Parcelable;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.KeyEvent;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.widget.ExpandableListView;

import java.io.Serializable;
import java.lang.reflect.Method;
import java.util.AbstractMap;
import java.util.HashMap;

/**
 * Immutable after construction: the only way to get an instance is fromBundle, which fills the
 * threads map once and returns it.
 */
public class ThreadArgs implements androidx.navigation.NavArgs {
    private static final byte[] NAME_BYTES = {};
    private static final int NAME_SEED;
    /**
     * decodeCounter and decodeSeed are stepped inside decode's loops, each kept in 0..127 by the %
     * 128 that follows every update.
     */
    private static int decodeCounter;
    private static int decodeSeed;
    /**
     * branchCounter and branchSeed are stepped by the public methods; in fromBundle and getThread
     * the parity of the stepped value picks which of two key computations is used.
     */
    private static int branchCounter;
    private static int branchSeed;
    /**
     * Encoded character table, converted entry by entry on every decode call; the converted copy
     * is local, so this array itself is never modified.
     */
    private static char[] encodedTable;
    /**
     * Encoded form of the table width, converted on every decode call into the row length used for
     * index = row * width + column.
     */
    private static char encodedWidth;
    /**
     * Holds the single ThreadInfo argument under a decoded key; equals compares whether both maps
     * contain that key.
     */
    private final HashMap threads = new HashMap<>();

    static {
        NAME_SEED = 9;
        decodeCounter = 0;
        decodeSeed = 1;
        branchCounter = 0;
        branchSeed = 1;
        encodedTable = new char[]{};
        encodedWidth = '\u8d90';
    }

    /**
     * Private so instances come only from fromBundle.
     */
    private ThreadArgs() {}

    /**
     * Validates and copies the ThreadInfo argument out of bundle, throwing instead of returning
     * null when the key is missing or its value is null.
     */
    public static ThreadArgs fromBundle(Bundle bundle) {
        int ignored = 2 % 2;
        ThreadArgs args = new ThreadArgs();
        // The bundle must use this class's loader before get is called, so a parcelled or
        // serialized ThreadInfo can be unmarshalled into the app's own class.
        bundle.setClassLoader(ThreadArgs.class.getClassLoader());
        char[] keyChars = {};
        byte keyShift = (byte) ((android.os.Process.myTid() >> 22) + 65);
        int keyLength = 17 - (ViewConfiguration.getTouchSlop() >> 8);
        Object[] key = new Object[1];
        decode(keyChars, keyShift, keyLength, key);
        // The double negation is a plain containsKey test; a missing key skips everything down to
        // the IllegalArgumentException at the end.
        if (!!bundle.containsKey(((java.lang.String) key[0]).intern())) {
            // A bundle can only carry ThreadInfo as Parcelable or Serializable, so any other type
            // is rejected before the value is read.
            if (!Parcelable.class.isAssignableFrom(ThreadInfo.class)
                    && !Serializable.class.isAssignableFrom(ThreadInfo.class)) {
                StringBuilder builder = new StringBuilder().append(ThreadInfo.class.getName());
                char[] suffixChars = {};
                byte suffixShift = (byte) (88 - (ViewConfiguration.getScrollBarFadeDuration() >> 16));
                long elapsedRealtimeNanos = android.os.SystemClock.elapsedRealtimeNanos();
                int suffixLength = (elapsedRealtimeNanos < 0L ? -1 : elapsedRealtimeNanos == 0L ? 0 : 1) + 61;
                Object[] suffix = new Object[1];
                decode(suffixChars, suffixShift, suffixLength, suffix);
                // The exception message is the class name followed by a decoded suffix.
                java.lang.String message = builder.append(((java.lang.String) suffix[0]).intern()).toString();
                throw new UnsupportedOperationException(message);
            }
            char[] getKeyChars = {};
            byte getKeyShift = (byte) ((ViewConfiguration.getPressedStateDuration() >> 16) + 65);
            int getKeyLength = 16 - TextUtils.lastIndexOf("", '0', 0);
            Object[] getKey = new Object[1];
            decode(getKeyChars, getKeyShift, getKeyLength, getKey);
            // bundle.get returns Object; the cast throws ClassCastException if the stored value
            // has another type.
            ThreadInfo thread = (ThreadInfo) bundle.get(((java.lang.String) getKey[0]).intern());
            // A present key with a null value is rejected by the IllegalArgumentException after
            // this block instead of being stored.
            if (thread != null) {
                int step = branchSeed + 81;
                branchCounter = step % 128;
                AbstractMap map;
                Object putKey;
                // Both branches store into the same map, and only the key's decoding inputs
                // differ, so the parity of step decides which key the argument is saved under.
                if (step % 2 != 0) {
                    map = args.threads;
                    char[] putKeyChars = {};
                    byte putKeyShift = (byte) (83 >>> KeyEvent.normalizeMetaState(1));
                    long zoomControlsTimeout = ViewConfiguration.getZoomControlsTimeout();
                    int putKeyLength = 78 << (zoomControlsTimeout < 0L ? -1 : zoomControlsTimeout == 0L ? 0 : 1);
                    Object[] decoded = new Object[1];
                    decode(putKeyChars, putKeyShift, putKeyLength, decoded);
                    putKey = decoded[0];
                } else {
                    map = args.threads;
                    char[] putKeyChars = {};
                    byte putKeyShift = (byte) (KeyEvent.normalizeMetaState(0) + 65);
                    long zoomControlsTimeout = ViewConfiguration.getZoomControlsTimeout();
                    int putKeyLength = 18 - (zoomControlsTimeout < 0L ? -1 : zoomControlsTimeout == 0L ? 0 : 1);
                    Object[] decoded = new Object[1];
                    decode(putKeyChars, putKeyShift, putKeyLength, decoded);
                    putKey = decoded[0];
                }
                // The key is interned before use; HashMap matches keys by equals, so lookups in
                // getThread succeed whenever the decoded text is equal.
                map.put(((java.lang.String) putKey).intern(), thread);
                int nextStep = branchCounter + 101;
                branchSeed = nextStep % 128;
                int parity = nextStep % 2;
                // Only exit that returns an instance: the argument was present, of a supported
                // type and non-null.
                return args;
            }
            char[] nullChars = {};
            byte nullShift = (byte) (13 - KeyEvent.normalizeMetaState(0));
            int nullLength = 78 - android.os.Process.getGidForName("");
            Object[] nullMessage = new Object[1];
            decode(nullChars, nullShift, nullLength, nullMessage);
            java.lang.String message = ((java.lang.String) nullMessage[0]).intern();
            throw new IllegalArgumentException(message);
        }
        char[] missingChars = {};
        byte missingShift = (byte) (13 - TextUtils.indexOf("", "", 0, 0));
        int missingLength = (ViewConfiguration.getEdgeSlop() >> 16) + 90;
        Object[] missingMessage = new Object[1];
        decode(missingChars, missingShift, missingLength, missingMessage);
        java.lang.String message = ((java.lang.String) missingMessage[0]).intern();
        throw new IllegalArgumentException(message);
    }

    /**
     * Returns the stored ThreadInfo, or null if the map has no entry under the decoded key.
     */
    public final ThreadInfo getThread() {
        int ignored = 2 % 2;
        int step = branchSeed + 47;
        branchCounter = step % 128;
        AbstractMap map;
        Object key;
        // As in fromBundle, parity selects which inputs decode the lookup key.
        if (step % 2 != 0) {
            map = threads;
            char[] keyChars = {};
            byte keyShift = (byte) (5 >> ExpandableListView.getPackedPositionGroup(1L));
            int keyLength = 29 << MotionEvent.axisFromString("");
            Object[] decoded = new Object[1];
            decode(keyChars, keyShift, keyLength, decoded);
            key = decoded[0];
        } else {
            map = threads;
            char[] keyChars = {};
            byte keyShift = (byte) (65 - ExpandableListView.getPackedPositionGroup(0L));
            int keyLength = MotionEvent.axisFromString("") + 18;
            Object[] decoded = new Object[1];
            decode(keyChars, keyShift, keyLength, decoded);
            key = decoded[0];
        }
        // The entry is looked up and cast; a value other than ThreadInfo under this key would
        // throw ClassCastException here.
        ThreadInfo thread = (ThreadInfo) map.get(((java.lang.String) key).intern());
        int nextStep = branchCounter + 33;
        branchSeed = nextStep % 128;
        if (nextStep % 2 == 0) {
            int unreachable = 97 / 0;
        }
        return thread;
    }

    /**
     * Two instances are equal when both have or both lack the key, and their threads are equal or
     * both null.
     */
    @Override
    public boolean equals(Object other) {
        int ignored = 2 % 2;
        if (this == other) {
            return true;
        }
        // Requiring the exact same class rather than instanceof keeps equals symmetric.
        if (other != null && getClass() == other.getClass()) {
            int step = branchCounter + 97;
            branchSeed = step % 128;
            int parity = step % 2;
            ThreadArgs that = (ThreadArgs) other;
            AbstractMap map = threads;
            char[] keyChars = {};
            byte keyShift = (byte) (65 - Gravity.getAbsoluteGravity(0, 0));
            int keyLength = (ViewConfiguration.getJumpTapTimeout() >> 16) + 17;
            Object[] key = new Object[1];
            decode(keyChars, keyShift, keyLength, key);
            // Key presence is compared first, so an instance that holds an entry and one that has
            // none are unequal even before getThread is consulted.
            boolean containsKey = map.containsKey(((java.lang.String) key[0]).intern());
            AbstractMap otherMap = that.threads;
            char[] otherKeyChars = {};
            long elapsedRealtime = android.os.SystemClock.elapsedRealtime();
            byte otherKeyShift = (byte) ((elapsedRealtime < 0L ? -1 : elapsedRealtime == 0L ? 0 : 1) + 64);
            int otherKeyLength = 17 - (ViewConfiguration.getMaximumDrawingCacheSize() >> 24);
            Object[] otherKey = new Object[1];
            decode(otherKeyChars, otherKeyShift, otherKeyLength, otherKey);
            if (containsKey != otherMap.containsKey(((java.lang.String) otherKey[0]).intern())) {
                return false;
            }
            // getThread is called again on each side instead of being cached, so every comparison
            // decodes the key afresh.
            if (getThread() != null) {
                int checkStep = branchSeed + 89;
                branchCounter = checkStep % 128;
                int checkParity = checkStep % 2;
                if (getThread().equals(that.getThread())) {
                    return true;
                }
                int endStep = branchCounter + 83;
                branchSeed = endStep % 128;
                int endParity = endStep % 2;
            } else if (that.getThread() == null) {
                return true;
            }
            return false;
        }
        return false;
    }

    /**
     * Hash is the thread's hash plus 31; with no thread it is 0 + 31 = 31, so instances equal
     * under equals hash alike.
     */
    @Override
    public int hashCode() {
        int ignored = 2 % 2;
        int step = branchSeed + 93;
        branchCounter = step % 128;
        int parity = step % 2;
        ThreadInfo thread = getThread();
        int result = 0;
        if (thread != null) {
            int threadStep = branchSeed + 91;
            branchCounter = threadStep % 128;
            int threadParity = threadStep % 2;
            // Uses ThreadInfo.hashCode, which keeps this consistent with equals relying on
            // ThreadInfo.equals.
            result = getThread().hashCode();
            if (threadParity != 0) {
                int unreachable = 26 / 0;
            }
        }
        // Added in both cases, so a thread whose hash is 0 and a missing thread both give 31.
        result += 31;
        return result;
    }

    /**
     * Builds a decoded prefix, the thread's own string form (or "null" via StringBuilder.append),
     * and a decoded one-char suffix.
     */
    @Override
    public java.lang.String toString() {
        int ignored = 2 % 2;
        char[] prefixChars = {};
        byte prefixShift = (byte) (52 - (ViewConfiguration.getFadingEdgeLength() >> 16));
        int prefixLength = View.combineMeasuredStates(0, 0) + 39;
        Object[] prefix = new Object[1];
        decode(prefixChars, prefixShift, prefixLength, prefix);
        java.lang.String start = ((java.lang.String) prefix[0]).intern();
        StringBuilder builder = new StringBuilder(start).append(getThread());
        // The only call site with a non-empty input, decoded with length 1 so decode takes its
        // odd-length path and shifts the single char.
        char[] suffixChars = {'\u365c'};
        byte suffixShift = (byte) (117 - (ViewConfiguration.getScrollBarSize() >> 8));
        int suffixLength = 1 - (ViewConfiguration.getKeyRepeatDelay() >> 16);
        Object[] suffix = new Object[1];
        decode(suffixChars, suffixShift, suffixLength, suffix);
        java.lang.String text = builder.append(((java.lang.String) suffix[0]).intern()).toString();
        int step = branchSeed + 91;
        branchCounter = step % 128;
        int parity = step % 2;
        return text;
    }

    /**
     * Decodes {@code input} pairwise through a character table loaded via reflection
     * and stores the resulting string in {@code out[0]}.
     */
    private static void decode(char[] input, byte shift, int length, Object[] out) {
        try {
            int ignored = 2 % 2;
            DecodeState state = new DecodeState();
            char[] table = ThreadArgs.encodedTable;
            Throwable error;
            // Leaving this block normally means out[0] was written and the method returned;
            // breaking out means error holds the failure to rethrow.
            decoding: {
                // A null table is used unconverted; otherwise a converted copy replaces the local
                // reference for the substitution lookups below.
                if (table != null) {
                    int tableLength = table.length;
                    char[] decodedTable = new char[tableLength];
                    for (int index = 0; index < tableLength; index++) {
                        int step = decodeSeed + 75;
                        decodeCounter = step % 128;
                        int parity = step % 2;
                        char entry = table[index];
                        char decoded;
                        try {
                            Object[] callArgs = {(int) entry};
                            // The Method is looked up by a fixed id and loaded through
                            // MethodLoader.load only when getCached returns null; it is invoked
                            // with a null receiver, so it must be static.
                            Object method = MethodLoader.getCached(-606407839);
                            if (method == null) {
                                char loadKey = (char) ExpandableListView.getPackedPositionGroup(0L);
                                int loadLength = 17 - View.resolveSize(0, 0);
                                float maxVolume = android.media.AudioTrack.getMaxVolume();
                                int loadOffset = 2444 - (maxVolume > 0.0F ? 1 : maxVolume == 0.0F ? 0 : -1);
                                byte nameLength = (byte) 0;
                                byte nameOffset = (byte) nameLength;
                                method = MethodLoader.load(loadKey, loadLength, loadOffset, -2123430716, false,
                                        decodeName(nameLength, nameOffset, (byte) nameOffset),
                                        new Class[]{int.class});
                            }
                            // The result is unboxed from Character, so a method returning another
                            // type fails here with ClassCastException, which goes to the catch.
                            decoded = (Character) ((Method) method).invoke(null, callArgs);
                        } catch (Throwable t) {
                            error = t;
                            break decoding;
                        }
                        decodedTable[index] = decoded;
                    }
                    table = decodedTable;
                }
                // The width is converted the same way as each table entry; an exception is handled
                // like one from the table loop.
                char width = ThreadArgs.encodedWidth;
                char tableWidth;
                try {
                    Object[] callArgs = {(int) width};
                    Object method = MethodLoader.getCached(-606407839);
                    if (method == null) {
                        char loadKey = (char) (android.os.Process.getThreadPriority(0) + 20 >> 6);
                        long packedPositionForChild = ExpandableListView.getPackedPositionForChild(0, 0);
                        int loadLength = 16 - (packedPositionForChild < 0L ? -1 : packedPositionForChild == 0L ? 0 : 1);
                        int loadOffset = (ViewConfiguration.getScrollBarFadeDuration() >> 16) + 2443;
                        byte nameLength = (byte) 0;
                        byte nameOffset = (byte) nameLength;
                        method = MethodLoader.load(loadKey, loadLength, loadOffset, -2123430716, false,
                                decodeName(nameLength, nameOffset, (byte) nameOffset),
                                new Class[]{int.class});
                    }
                    tableWidth = (Character) ((Method) method).invoke(null, callArgs);
                } catch (Throwable t) {
                    error = t;
                    break decoding;
                }
                // Output always has exactly length chars; for an odd length the last char is
                // handled separately, so the pair loop below never reads past the end.
                char[] output = new char[length];
                int pairedLength;
                // Example: length 5 gives pairedLength 4, the char at index 4 is just shifted, and
                // pairs (0,1) and (2,3) go through the table.
                if (length % 2 != 0) {
                    pairedLength = length - 1;
                    output[pairedLength] = (char) (input[pairedLength] - shift);
                } else {
                    pairedLength = length;
                }
                // With length 0 or 1 no pairs exist, so only the shift and mask steps apply.
                if (pairedLength > 1) {
                    state.index = 0;
                    while (state.index < pairedLength) {
                        int step = decodeSeed + 89;
                        decodeCounter = step % 128;
                        pair: {
                            // In the odd-parity branch both chars are read from the same index, so
                            // they are always equal and the pair is only shifted.
                            if (step % 2 != 0) {
                                state.firstChar = input[state.index];
                                state.secondChar = input[state.index];
                                // A pair of identical chars cannot be substituted through the
                                // table, so each is just shifted down by shift.
                                if (state.firstChar == state.secondChar) {
                                    output[state.index] = (char) (state.firstChar - shift);
                                    output[state.index + 1] = (char) (state.secondChar - shift);
                                    break pair;
                                }
                            } else {
                                state.firstChar = input[state.index];
                                state.secondChar = input[state.index + 1];
                                if (state.firstChar == state.secondChar) {
                                    output[state.index] = (char) (state.firstChar - shift);
                                    output[state.index + 1] = (char) (state.secondChar - shift);
                                    break pair;
                                }
                            }
                            // The column returned here is compared with state.secondColumn; the
                            // row and column fields used afterward are read from state after this
                            // call.
                            int column;
                            try {
                                Object[] callArgs = new Object[13];
                                callArgs[12] = state;
                                callArgs[11] = (int) tableWidth;
                                callArgs[10] = state;
                                callArgs[9] = state;
                                callArgs[8] = (int) tableWidth;
                                callArgs[7] = state;
                                callArgs[6] = state;
                                callArgs[5] = (int) tableWidth;
                                callArgs[4] = state;
                                callArgs[3] = state;
                                callArgs[2] = (int) tableWidth;
                                callArgs[1] = state;
                                callArgs[0] = state;
                                Object method = MethodLoader.getCached(-766874675);
                                if (method == null) {
                                    char loadKey = (char) (TextUtils.indexOf("", '0') + 33059);
                                    long packedPositionForGroup = ExpandableListView.getPackedPositionForGroup(0);
                                    method = MethodLoader.load(loadKey,
                                            (packedPositionForGroup < 0L ? -1 : packedPositionForGroup == 0L ? 0 : 1)
                                            + 27, 410 - TextUtils.indexOf("", "", 0, 0), -1996514200, false, "",
                                            new Class[]{Object.class, Object.class, int.class, Object.class,
                                            Object.class, int.class, Object.class, Object.class, int.class,
                                            Object.class, Object.class, int.class, Object.class});
                                }
                                column = (Integer) ((Method) method).invoke(null, callArgs);
                            } catch (Throwable t) {
                                error = t;
                                break decoding;
                            }
                            // Same column case: the first output index comes from a reflective
                            // call, while the second is read straight from the second char's row
                            // and column.
                            if (column == state.secondColumn) {
                                int firstIndex;
                                try {
                                    Object[] callArgs = new Object[11];
                                    callArgs[10] = state;
                                    callArgs[9] = (int) tableWidth;
                                    callArgs[8] = state;
                                    callArgs[7] = (int) tableWidth;
                                    callArgs[6] = (int) tableWidth;
                                    callArgs[5] = state;
                                    callArgs[4] = state;
                                    callArgs[3] = (int) tableWidth;
                                    callArgs[2] = (int) tableWidth;
                                    callArgs[1] = state;
                                    callArgs[0] = state;
                                    Object method = MethodLoader.getCached(-1236330466);
                                    if (method == null) {
                                        char loadKey = (char) (53600 - ImageFormat.getBitsPerPixel(0));
                                        long packedPositionForChild = ExpandableListView.getPackedPositionForChild(0, 0);
                                        int loadLength = (packedPositionForChild < 0L ? -1
                                                : packedPositionForChild == 0L ? 0 : 1) + 14;
                                        int loadOffset = Color.argb(0, 0, 0, 0) + 1573;
                                        byte nameLength = (byte) 0;
                                        byte nameOffset = (byte) nameLength;
                                        method = MethodLoader.load(loadKey, loadLength, loadOffset, -319098949, false,
                                                decodeName(nameLength, nameOffset, (byte) (nameOffset + 1)),
                                                new Class[]{Object.class, Object.class, int.class, int.class,
                                                Object.class, Object.class, int.class, int.class, Object.class,
                                                int.class, Object.class});
                                    }
                                    firstIndex = (Integer) ((Method) method).invoke(null, callArgs);
                                } catch (Throwable t) {
                                    error = t;
                                    break decoding;
                                }
                                // Example: width 5, second char at row 2, column 4 gives index 2 *
                                // 5 + 4 = 14.
                                int secondIndex = state.secondRow * tableWidth + state.secondColumn;
                                output[state.index] = table[firstIndex];
                                output[state.index + 1] = table[secondIndex];
                                int endStep = decodeSeed + 29;
                                decodeCounter = endStep % 128;
                                int endParity = endStep % 2;
                            } else if (state.firstRow == state.secondRow) {
                                // Same row: step each column back by one, wrapping around.
                                state.firstColumn = (state.firstColumn
                                        + tableWidth - 1) % tableWidth;
                                // Adding tableWidth before subtracting 1 keeps the value
                                // non-negative: width 5, column 0 gives (0 + 5 - 1) % 5 = 4, the
                                // last column.
                                state.secondColumn = (state.secondColumn + tableWidth
                                        - 1) % tableWidth;
                                int firstIndex = state.firstRow * tableWidth + state.firstColumn;
                                int secondIndex = state.secondRow * tableWidth + state.secondColumn;
                                output[state.index] = table[firstIndex];
                                output[state.index + 1] = table[secondIndex];
                            } else {
                                // Different row and column: swap the columns.
                                int firstIndex = state.firstRow * tableWidth + state.secondColumn;
                                int secondIndex = state.secondRow * tableWidth + state.firstColumn;
                                output[state.index] = table[firstIndex];
                                output[state.index + 1] = table[secondIndex];
                            }
                        }
                        // Advances by a whole pair; pairedLength is even, so the loop stops
                        // exactly at pairedLength.
                        state.index += 2;
                    }
                }
                int position = 0;
                while (position < length) {
                    // Applied to every output char, including shifted and unpaired ones, after
                    // substitution.
                    output[position] ^= 0x359a;
                    position++;
                    int step = decodeCounter + 37;
                    decodeSeed = step % 128;
                    int parity = step % 2;
                }
                out[0] = new java.lang.String(output);
                return;
            }
            // Reflective failures usually arrive wrapped, so a non-null cause is rethrown in
            // preference to the wrapper.
            Throwable cause = error.getCause();
            if (cause != null) {
                throw cause;
            }
            throw error;
        } catch (Throwable thrown) {
            // Rethrows the exception as-is, without wrapping, even if it is checked.
            throw sneakyThrow(thrown);
        }
    }

    /** Builds a reflective method name from {@link #NAME_BYTES}. */
    private static java.lang.String decodeName(int length, byte offset, int base) {
        // position starts at 3 - offset * 2 and is incremented before each read, so the first
        // entry read is at index 4 - offset * 2.
        int position = 3 - offset * 2;
        int lastIndex = length * 2;
        int value = base + 112;
        byte[] source = NAME_BYTES;
        // With length 0, lastIndex is 0 and the loop writes one byte and returns before reading
        // source.
        byte[] result = new byte[lastIndex + 1];
        int index;
        if (source == null) {
            index = 0;
            // When source is null the starting value comes from position minus lastIndex instead
            // of from base.
            value = position + -lastIndex;
        } else {
            index = 0;
        }
        while (true) {
            position++;
            result[index] = (byte) value;
            if (index == lastIndex) {
                // The high-byte constructor with 0 makes each char the unsigned value of its byte,
                // 0 to 255.
                return new java.lang.String(result, 0);
            }
            byte delta = source[position];
            index++;
            // Each following byte is the previous value minus the next source entry, truncated to
            // a byte when stored.
            value += -delta;
        }
    }

    /** Rethrows any throwable without declaring it. */
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The cast to T is unchecked and erased at run time, so any Throwable escapes without a
        // throws clause; the RuntimeException return type lets callers write throw
        // sneakyThrow(...).
        throw (T) thrown;
    }
}
