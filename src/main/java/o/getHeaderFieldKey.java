/*
 * Holds one stopTrace in a string-keyed map and exposes it through the getPopExitAnim interface.
 * saveToBundle copies it into an Android Bundle, read returns an int taken from
 * hasWakeLockPermission.read, and equals, hashCode and toString combine that int with the stored
 * trace. Every map key and message text is built at run time by decodeString, which first converts
 * a character table and a key through methods found by reflection, then rebuilds the characters in
 * pairs. Static counters are advanced by fixed steps on many calls, and their parity picks between
 * branches. Construction requires a non-null trace.
 */
package o;

import android.graphics.Color;
import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.os.Parcelable;
import android.text.AndroidCharacter;
import android.text.TextUtils;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.KeyEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.widget.ExpandableListView;

import java.io.Serializable;
import java.lang.reflect.Method;
import java.util.AbstractMap;
import java.util.HashMap;

/**
 * Outer holder class whose only member is the nested Registry2.
 */
public final class getHeaderFieldKey {

    /**
     * Each instance's entries map gets exactly one put, in the private constructor, and that
     * constructor throws before the put when the trace is null. So every constructed instance
     * holds one entry, stored under a decoded key.
     */
    public static final class Registry2 implements getPopExitAnim {
        /**
         * Byte source that decodeName walks: each output byte is the previous byte plus the next
         * element read from here.
         */
        private static final byte[] nameBytes = {};
        private static final int nameSeed;
        /**
         * The decodeBranch pair is touched only inside decodeString. Each update is the other
         * field plus a constant, reduced mod 128, so the values stay in 0..127. The parity of the
         * sum picks a branch.
         */
        private static int decodeBranchState;
        private static int decodeBranchSeed;
        /**
         * The instance-side counter pair, advanced the same way (plus a constant, mod 128) by the
         * constructor, read, currentTrace, equals, hashCode, toString and saveToBundle. Being
         * static, it is shared by all instances.
         */
        private static int branchState;
        private static int branchSeed;
        /**
         * Character table that decodeString converts one char at a time through a reflected
         * method. The converted copy is then indexed as row * key + column.
         */
        private static char[] decodeTable;
        /**
         * Converted by the same reflected method as the table. The resulting char is the row width
         * for table lookups and the modulus for column shifts.
         */
        private static char decodeKey;

        /**
         * Raw HashMap whose keys are interned decoded strings and whose values are cast back to
         * stopTrace on lookup.
         */
        private final HashMap entries = new HashMap();

        static {
            nameSeed = 150;
            decodeBranchState = 0;
            decodeBranchSeed = 1;
            branchState = 0;
            branchSeed = 1;
            decodeTable = new char[]{};
            decodeKey = '\u8d90';
        }

        /**
         * Stores a non-null trace under a decoded key. A null trace instead decodes an error text
         * and throws IllegalArgumentException with it.
         */
        private Registry2(stopTrace trace) {
            if (trace != null) {
                char[] encoded = {};
                float complexToFloat = TypedValue.complexToFloat(0);
                // complexToFloat(0) gives 0.0, so the sign term is 0 and the offset is 102.
                // Together with the length of 15 below, these are the same offset and length that
                // saveToBundle and currentTrace pass when they look the key up.
                byte offset = (byte) (102 - (complexToFloat > 0.0F ? 1 : complexToFloat == 0.0F ? 0 : -1));
                // getPackedPositionChild returns -1 for the packed value 0, so the length is -1 +
                // 16 = 15.
                int length = ExpandableListView.getPackedPositionChild(0L) + 16;
                Object[] result = new Object[1];
                decodeString(encoded, offset, length, result);
                // Interning the decoded key makes equal texts share one String instance, although
                // HashMap matches keys by equals either way.
                entries.put(((java.lang.String) result[0]).intern(), trace);
                int step = branchSeed + 65;
                branchState = step % 128;
                if (step % 2 != 0) {
                    ((Object) null).hashCode();
                    throw null;
                }
                return;
            }
            char[] encoded = {};
            // resolveOpacity(0, 0) returns 0 because both inputs are equal, giving offset 125. The
            // edge slop is far below 65536, so shifting it right by 16 gives 0 and the length is
            // 77.
            byte offset = (byte) (125 - Drawable.resolveOpacity(0, 0));
            int length = (ViewConfiguration.getEdgeSlop() >> 16) + 77;
            Object[] result = new Object[1];
            decodeString(encoded, offset, length, result);
            java.lang.String message = ((java.lang.String) result[0]).intern();
            throw new IllegalArgumentException(message);
        }

        @Override
        public final Bundle saveToBundle() {
            int padding = 2 % 2;
            Bundle bundle = new Bundle();
            AbstractMap map = entries;
            char[] encoded = {};
            // getMode(0) is 0 and the window touch slop shifted right by 8 is 0, giving offset 102
            // and length 15, the constructor's key arguments.
            byte offset = (byte) (102 - View.MeasureSpec.getMode(0));
            int length = 15 - (ViewConfiguration.getWindowTouchSlop() >> 8);
            Object[] result = new Object[1];
            decodeString(encoded, offset, length, result);
            if (map.containsKey(((java.lang.String) result[0]).intern())) {
                int step = branchSeed + 1;
                branchState = step % 128;
                stopTrace trace;
                parcelable: {
                    if (step % 2 != 0) {
                        AbstractMap source = entries;
                        char[] partChars = {};
                        byte partOffset = (byte) (46 >> ViewConfiguration.getScrollBarSize() % 42);
                        int partLength = 107 - Gravity.getAbsoluteGravity(1, 0);
                        Object[] part = new Object[1];
                        decodeString(partChars, partOffset, partLength, part);
                        trace = (stopTrace) source.get(((java.lang.String) part[0]).intern());
                        // The test checks the declared class stopTrace, not the runtime class of
                        // the stored object. It therefore gives the same answer on every call,
                        // whatever subtype was stored.
                        if (Parcelable.class.isAssignableFrom(stopTrace.class)) {
                            break parcelable;
                        }
                    } else {
                        AbstractMap source = entries;
                        char[] partChars = {};
                        byte partOffset = (byte) (102 - (ViewConfiguration.getScrollBarSize() >> 8));
                        int partLength = 15 - Gravity.getAbsoluteGravity(0, 0);
                        Object[] part = new Object[1];
                        decodeString(partChars, partOffset, partLength, part);
                        trace = (stopTrace) source.get(((java.lang.String) part[0]).intern());
                        if (Parcelable.class.isAssignableFrom(stopTrace.class)) {
                            break parcelable;
                        }
                    }
                    // A null trace skips both the Serializable write and the exception and falls
                    // through to putParcelable below, which writes a null value, because
                    // Class.cast(null) returns null.
                    if (trace != null) {
                        if (Serializable.class.isAssignableFrom(stopTrace.class)) {
                            char[] partChars = {};
                            long elapsedRealtime = android.os.SystemClock.elapsedRealtime();
                            byte partOffset = (byte) (103 - (elapsedRealtime < 0L ? -1 : elapsedRealtime == 0L ? 0 : 1));
                            int partLength = Color.alpha(0) + 15;
                            Object[] part = new Object[1];
                            decodeString(partChars, partOffset, partLength, part);
                            bundle.putSerializable(((java.lang.String) part[0]).intern(),
                                    (Serializable) Serializable.class.cast(trace));
                            return bundle;
                        }
                        // The exception text is the fully qualified name of stopTrace followed by
                        // a decoded suffix.
                        StringBuilder builder = new StringBuilder().append(stopTrace.class.getName());
                        char[] partChars = {};
                        long zoomControlsTimeout = ViewConfiguration.getZoomControlsTimeout();
                        byte partOffset = (byte) (118 - (zoomControlsTimeout < 0L ? -1 : zoomControlsTimeout == 0L ? 0 : 1));
                        int partLength = KeyEvent.keyCodeFromString("") + 62;
                        Object[] part = new Object[1];
                        decodeString(partChars, partOffset, partLength, part);
                        StringBuilder messageBuilder = builder.append(((java.lang.String) part[0]).intern());
                        throw new UnsupportedOperationException(messageBuilder.toString());
                    }
                }
                char[] partChars = {};
                long currentThreadTimeMillis = android.os.SystemClock.currentThreadTimeMillis();
                // currentThreadTimeMillis is never below -1, so the comparison term is 0 or 1 and
                // the offset is 101 or 102.
                byte partOffset = (byte) ((currentThreadTimeMillis < -1L ? -1 : currentThreadTimeMillis == -1L ? 0 : 1) + 101);
                int partLength = (ViewConfiguration.getMaximumFlingVelocity() >> 16) + 15;
                Object[] part = new Object[1];
                decodeString(partChars, partOffset, partLength, part);
                // Reached either when stopTrace is Parcelable or when the trace is null. The cast
                // passes the stored object as-is, or passes null.
                bundle.putParcelable(((java.lang.String) part[0]).intern(), (Parcelable) Parcelable.class.cast(trace));
                int nextStep = branchState + 11;
                branchSeed = nextStep % 128;
                int nextParity = nextStep % 2;
            }
            return bundle;
        }

        @Override
        public final int read() {
            int padding = 2 % 2;
            int step = branchState + 119;
            branchSeed = step % 128;
            int parity = step % 2;
            int value = hasWakeLockPermission.read.removeOnConfigurationChangedListener;
            int nextStep = branchState + 117;
            branchSeed = nextStep % 128;
            int nextParity = nextStep % 2;
            return value;
        }

        /**
         * Looks up the single stored trace. It returns null when the key is missing, which the
         * constructor prevents for instances it builds.
         */
        private stopTrace currentTrace() {
            int padding = 2 % 2;
            int step = branchSeed + 83;
            branchState = step % 128;
            int parity = step % 2;
            AbstractMap map = entries;
            char[] encoded = {};
            // Process ids stay below 2^22, so the shift yields 0 and the offset is 102.
            // elapsedRealtime is positive once the device has booted, so the length is 1 + 14 =
            // 15, matching the constructor's key.
            byte offset = (byte) (102 - (android.os.Process.myPid() >> 22));
            long elapsedRealtime = android.os.SystemClock.elapsedRealtime();
            int length = (elapsedRealtime < 0L ? -1 : elapsedRealtime == 0L ? 0 : 1) + 14;
            Object[] result = new Object[1];
            decodeString(encoded, offset, length, result);
            stopTrace trace = (stopTrace) map.get(((java.lang.String) result[0]).intern());
            int nextStep = branchSeed + 67;
            branchState = nextStep % 128;
            int nextParity = nextStep % 2;
            return trace;
        }

        @Override
        public final boolean equals(Object obj) {
            int padding = 2 % 2;
            int step = branchSeed + 121;
            branchState = step % 128;
            int parity = step % 2;
            if (this == obj) {
                return true;
            }
            if (obj != null && getClass() == obj.getClass()) {
                Registry2 s = (Registry2) obj;
                AbstractMap ownEntries = entries;
                char[] encoded = {};
                long packedPositionForChild = ExpandableListView.getPackedPositionForChild(0, 0);
                // A packed child position has its top bit set, so it is negative. The sign term is
                // -1, giving offset 102.
                byte offset = (byte) ((packedPositionForChild < 0L ? -1 : packedPositionForChild == 0L ? 0 : 1) + 103);
                // '0' has no mirror character, so getMirror returns '0' (48) and the length is 63
                // - 48 = 15.
                int length = 63 - AndroidCharacter.getMirror('0');
                Object[] result = new Object[1];
                decodeString(encoded, offset, length, result);
                boolean containsKey = ownEntries.containsKey(((java.lang.String) result[0]).intern());
                AbstractMap otherEntries = s.entries;
                char[] otherEncoded = {};
                float maxVolume = android.media.AudioTrack.getMaxVolume();
                // AudioTrack.getMaxVolume() is 1.0, so the offset is 103 - 1 = 102. The fade
                // duration is well under 65536, so the length is 15.
                byte otherOffset = (byte) (103 - (maxVolume > 0.0F ? 1 : maxVolume == 0.0F ? 0 : -1));
                int otherLength = (ViewConfiguration.getScrollBarFadeDuration() >> 16) + 15;
                Object[] otherResult = new Object[1];
                decodeString(otherEncoded, otherOffset, otherLength, otherResult);
                if (containsKey != otherEntries.containsKey(((java.lang.String) otherResult[0]).intern())) {
                    return false;
                }
                // Null-aware comparison: a null own trace matches only a null trace on the other
                // side. Otherwise the other trace is handed to stopTrace.equals.
                if (currentTrace() != null ? !currentTrace().equals(s.currentTrace()) : s.currentTrace() != null) {
                    int mismatchStep = branchSeed + 31;
                    branchState = mismatchStep % 128;
                    if (mismatchStep % 2 != 0) {
                        throw null;
                    }
                    return false;
                }
                if (read() != s.read()) {
                    int mismatchStep = branchSeed + 25;
                    branchState = mismatchStep % 128;
                    int mismatchParity = mismatchStep % 2;
                    return false;
                }
                return true;
            }
            return false;
        }

        @Override
        public final int hashCode() {
            int padding = 2 % 2;
            int step = branchSeed + 33;
            branchState = step % 128;
            int parity = step % 2;
            stopTrace trace = currentTrace();
            int i = 0;
            if (trace != null) {
                int traceStep = branchSeed + 117;
                branchState = traceStep % 128;
                if (traceStep % 2 != 0) {
                    i = currentTrace().hashCode();
                    int trap = 89 / 0;
                } else {
                    i = currentTrace().hashCode();
                }
            }
            i += 31;
            return i * 31 + read();
        }

        @Override
        public final java.lang.String toString() {
            int padding = 2 % 2;
            char[] encoded = {};
            // The fading edge length is under 65536 and Color.argb(0, 0, 0, 0) is 0, so the prefix
            // arguments are offset 120 and length 33.
            byte offset = (byte) (120 - (ViewConfiguration.getFadingEdgeLength() >> 16));
            int length = Color.argb(0, 0, 0, 0) + 33;
            Object[] result = new Object[1];
            decodeString(encoded, offset, length, result);
            java.lang.String prefix = ((java.lang.String) result[0]).intern();
            StringBuilder builder = new StringBuilder(prefix).append(read());
            char[] middleChars = {};
            byte middleOffset = (byte) (Drawable.resolveOpacity(0, 0) + 108);
            long uptimeMillis = android.os.SystemClock.uptimeMillis();
            // uptimeMillis is positive while the device runs, so the middle length is 18 with
            // offset 108.
            int middleLength = (uptimeMillis < 0L ? -1 : uptimeMillis == 0L ? 0 : 1) + 17;
            Object[] middle = new Object[1];
            decodeString(middleChars, middleOffset, middleLength, middle);
            StringBuilder traceBuilder = builder.append(((java.lang.String) middle[0]).intern()).append(currentTrace());
            char[] suffixChars = {'\u35e9'};
            long zoomControlsTimeout = ViewConfiguration.getZoomControlsTimeout();
            // The zoom controls timeout is positive, so the one-char suffix uses offset 2 and
            // length 1.
            byte suffixOffset = (byte) ((zoomControlsTimeout < 0L ? -1 : zoomControlsTimeout == 0L ? 0 : 1) + 1);
            int suffixLength = 1 - Color.alpha(0);
            Object[] suffix = new Object[1];
            decodeString(suffixChars, suffixOffset, suffixLength, suffix);
            java.lang.String text = traceBuilder.append(((java.lang.String) suffix[0]).intern()).toString();
            int step = branchState + 11;
            branchSeed = step % 128;
            if (step % 2 == 0) {
                int trap = 23 / 0;
            }
            return text;
        }

        // Decodes an encoded string into result[0] using the pair table and the decoded key.
        private static void decodeString(char[] encoded, byte offset, int length, Object[] result) {
            try {
                int padding = 2 % 2;
                StringsKt___StringsKtgroupingBy1 state = new StringsKt___StringsKtgroupingBy1();
                char[] table = decodeTable;
                Throwable failure;
                failed: {
                    // The converted copy replaces the table only for this call. The static
                    // decodeTable itself is never overwritten, so every call converts it again.
                    if (table != null) {
                        int tableLength = table.length;
                        char[] decodedTable = new char[tableLength];
                        int step = decodeBranchSeed + 75;
                        decodeBranchState = step % 128;
                        int parity = step % 2;
                        for (int position = 0; position < tableLength; position++) {
                            int loopStep = decodeBranchState + 63;
                            decodeBranchSeed = loopStep % 128;
                            int loopParity = loopStep % 2;
                            char c = table[position];
                            char decodedChar;
                            try {
                                Object[] arguments = {(int) c};
                                // getCachedMethod returns an already resolved method for this id,
                                // or null. On null the method is obtained from
                                // hexToUByteArray.read with a single int parameter and then
                                // invoked statically, with null as the receiver.
                                Object method = hexToUByteArray.getCachedMethod(-606407839);
                                if (method == null) {
                                    char nameChar = (char) TextUtils.getTrimmedLength("");
                                    int nameLength = 17 - (ViewConfiguration.getDoubleTapTimeout() >> 16);
                                    int nameOffset = 2443 - (KeyEvent.getMaxKeyCode() >> 16);
                                    byte first = (byte) 0;
                                    byte second = (byte) first;
                                    method = hexToUByteArray.read(nameChar, nameLength, nameOffset, -2123430716, false,
                                            decodeName(first, second, (byte) second),
                                            new Class[]{int.class});
                                }
                                // A failure here leaves the labelled block. Its cause, if any, is
                                // thrown instead of the wrapper, such as the
                                // InvocationTargetException that Method.invoke raises.
                                decodedChar = (Character) ((Method) method).invoke(null, arguments);
                            } catch (Throwable error) {
                                failure = error;
                                break failed;
                            }
                            decodedTable[position] = decodedChar;
                        }
                        table = decodedTable;
                    }
                    char storedKey = decodeKey;
                    char key;
                    try {
                        Object[] arguments = {(int) storedKey};
                        Object method = hexToUByteArray.getCachedMethod(-606407839);
                        if (method == null) {
                            char nameChar = (char) TextUtils.getTrimmedLength("");
                            int nameLength = TextUtils.getTrimmedLength("") + 17;
                            int nameOffset = 2443 - Color.red(0);
                            byte first = (byte) 0;
                            byte second = (byte) first;
                            method = hexToUByteArray.read(nameChar, nameLength, nameOffset, -2123430716, false,
                                    decodeName(first, second, (byte) second),
                                    new Class[]{int.class});
                        }
                        key = (Character) ((Method) method).invoke(null, arguments);
                    } catch (Throwable error) {
                        failure = error;
                        break failed;
                    }
                    char[] decoded = new char[length];
                    int pairedLength;
                    // An odd length sets the last char aside: it is decoded alone by subtracting
                    // the offset, so the pair loop covers only an even count. For length 15, index
                    // 14 is handled here and indexes 0..13 form seven pairs.
                    if (length % 2 != 0) {
                        pairedLength = length - 1;
                        decoded[pairedLength] = (char) (encoded[pairedLength] - offset);
                    } else {
                        pairedLength = length;
                    }
                    if (pairedLength > 1) {
                        state.index = 0;
                        // pairedLength is even, so index + 1 is always inside the encoded range
                        // while index < pairedLength.
                        while (state.index < pairedLength) {
                            state.charCurrent = encoded[state.index];
                            state.charNext = encoded[state.index + 1];
                            if (state.charCurrent == state.charNext) {
                                int step = decodeBranchSeed + 21;
                                decodeBranchState = step % 128;
                                if (step % 2 != 0) {
                                    decoded[state.index] = (char) (state.charCurrent % offset);
                                    decoded[state.index % 1] = (char) (state.charNext / offset);
                                } else {
                                    decoded[state.index] = (char) (state.charCurrent - offset);
                                    decoded[state.index + 1] = (char) (state.charNext - offset);
                                }
                            } else {
                                int column;
                                try {
                                    // The reflected method receives the shared state object and
                                    // the converted key and returns a column. It also fills
                                    // state's row and column fields, which the branches below
                                    // read.
                                    Object[] arguments = new Object[13];
                                    arguments[12] = state;
                                    arguments[11] = (int) key;
                                    arguments[10] = state;
                                    arguments[9] = state;
                                    arguments[8] = (int) key;
                                    arguments[7] = state;
                                    arguments[6] = state;
                                    arguments[5] = (int) key;
                                    arguments[4] = state;
                                    arguments[3] = state;
                                    arguments[2] = (int) key;
                                    arguments[1] = state;
                                    arguments[0] = state;
                                    Object method = hexToUByteArray.getCachedMethod(-766874675);
                                    if (method == null) {
                                        float maxVolume = android.media.AudioTrack.getMaxVolume();
                                        float minVolume = android.media.AudioTrack.getMinVolume();
                                        method = hexToUByteArray.read((char) ((maxVolume > 0.0F ? 1
                                                : maxVolume == 0.0F ? 0 : -1) + 33057),
                                                27 - (minVolume > 0.0F ? 1 : minVolume == 0.0F ? 0 : -1),
                                                410 - (ViewConfiguration.getDoubleTapTimeout() >> 16), -1996514200,
                                                false, "",
                                                new Class[]{Object.class, Object.class, int.class, Object.class,
                                                Object.class, int.class, Object.class, Object.class, int.class,
                                                Object.class, Object.class, int.class, Object.class});
                                    }
                                    column = (Integer) ((Method) method).invoke(null, arguments);
                                } catch (Throwable error) {
                                    Throwable cause = error.getCause();
                                    if (cause != null) {
                                        throw cause;
                                    }
                                    throw error;
                                }
                                // Three cases follow, chosen from the positions in state. First, a
                                // matching column: indexes come from a second reflected call and
                                // from secondTemp * key + dataNext. Second, a matching row: each
                                // column moves back by one, wrapping around. Third, neither
                                // matches: the two columns are swapped between the rows.
                                if (column == state.dataNext) {
                                    int shifted;
                                    try {
                                        Object[] arguments = new Object[11];
                                        arguments[10] = state;
                                        arguments[9] = (int) key;
                                        arguments[8] = state;
                                        arguments[7] = (int) key;
                                        arguments[6] = (int) key;
                                        arguments[5] = state;
                                        arguments[4] = state;
                                        arguments[3] = (int) key;
                                        arguments[2] = (int) key;
                                        arguments[1] = state;
                                        arguments[0] = state;
                                        Object method = hexToUByteArray.getCachedMethod(-1236330466);
                                        if (method == null) {
                                            char nameChar = (char) (53601 - View.MeasureSpec.getMode(0));
                                            int nameLength = Color.green(0) + 13;
                                            int nameOffset = (ViewConfiguration.getPressedStateDuration() >> 16) + 1573;
                                            byte first = (byte) (nameBytes[0] - 1);
                                            byte second = (byte) (first - 1);
                                            method = hexToUByteArray.read(nameChar, nameLength, nameOffset, -319098949, false,
                                                    decodeName(first, second, (byte) second),
                                                    new Class[]{Object.class, Object.class, int.class, int.class,
                                                    Object.class, Object.class, int.class, int.class, Object.class,
                                                    int.class, Object.class});
                                        }
                                        shifted = (Integer) ((Method) method).invoke(null, arguments);
                                    } catch (Throwable error) {
                                        failure = error;
                                        break failed;
                                    }
                                    // Row-major index: for key 5, row 2 and column 3, the index is
                                    // 2 * 5 + 3 = 13.
                                    int secondIndex = state.secondTemp * key + state.dataNext;
                                    decoded[state.index] = table[shifted];
                                    decoded[state.index + 1] = table[secondIndex];
                                } else if (state.firstTemp == state.secondTemp) {
                                    // Adding key - 1 before the modulus keeps the result
                                    // non-negative. With key 5, column 0 becomes (0 + 4) % 5 = 4,
                                    // and column 3 becomes 2.
                                    state.indexTemp = (state.indexTemp + key - 1) % key;
                                    state.dataNext = (state.dataNext + key - 1) % key;
                                    int firstIndex = state.firstTemp * key + state.indexTemp;
                                    int secondIndex = state.secondTemp * key + state.dataNext;
                                    decoded[state.index] = table[firstIndex];
                                    decoded[state.index + 1] = table[secondIndex];
                                } else {
                                    // Each char takes its own row with the other char's column.
                                    int firstIndex = state.firstTemp * key + state.dataNext;
                                    int secondIndex = state.secondTemp * key + state.indexTemp;
                                    decoded[state.index] = table[firstIndex];
                                    decoded[state.index + 1] = table[secondIndex];
                                }
                            }
                            state.index += 2;
                        }
                    }
                    int position = 0;
                    // Every char that the loop visits is XORed with one of two constants, chosen
                    // by the parity of the decodeBranch counter at that moment.
                    while (position < length) {
                        int step = decodeBranchState + 79;
                        decodeBranchSeed = step % 128;
                        if (step % 2 == 0) {
                            decoded[position] ^= 0x2e70;
                            position += 55;
                            continue;
                        }
                        decoded[position] ^= 0x359a;
                        position++;
                    }
                    result[0] = new java.lang.String(decoded);
                    return;
                }
                Throwable cause = failure.getCause();
                if (cause != null) {
                    throw cause;
                }
                throw failure;
            } catch (Throwable undeclared) {
                throw rethrow(undeclared);
            }
        }

        /**
         * Package-level constructor that delegates to the private one, so the same null check and
         * key insertion apply.
         */
        Registry2(stopTrace trace, byte marker) {
            this(trace);
        }

        /**
         * Builds a string of 1 - 2 * length chars, so length must be zero or negative, or the
         * array size is negative. With length 0 the loop writes one byte and returns before
         * reading nameBytes. The String(bytes, 0) constructor maps each byte to a char in 0..255.
         */
        private static java.lang.String decodeName(int base, short count, byte length) {
            int position = 4 - count * 4;
            int value = base + 112;
            int size = length * 2;
            byte[] source = nameBytes;
            byte[] bytes = new byte[1 - size];
            int last = 0 - size;
            int index = -1;
            // When there is no source, the start value and position are adjusted once. The loop
            // below still reads source on any call whose length is negative.
            if (source == null) {
                value += last;
                position++;
            }
            while (true) {
                index++;
                bytes[index] = (byte) value;
                if (index == last) {
                    return new java.lang.String(bytes, 0);
                }
                value += source[position];
                position++;
            }
        }

        /**
         * Casting to the type parameter is unchecked, so the throwable passes through unchanged. T
         * is inferred as RuntimeException at the call site, so no throws clause is needed there.
         * The declared return type lets callers write "throw rethrow(e)", although the method
         * never returns.
         */
        private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
            throw (T) thrown;
        }
    }
}
