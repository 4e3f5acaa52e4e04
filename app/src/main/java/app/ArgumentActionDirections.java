/*
 * Defines two navigation actions implementing androidx NavDirections: IntArgumentAction carries
 * one int argument, and LambdaArgumentAction carries one
 * WebViewClientFlutterApiImplExternalSyntheticLambda4 value. Each instance keeps its argument in a
 * private HashMap under a key string that a private static decodeString builds at run time.
 * getArguments rebuilds that key and copies the value into a fresh Bundle. decodeString calls
 * helper methods through reflection: it fetches each one from MethodCache by a numeric id and
 * loads it there on first use. The plain static int fields in each class are rewritten by most
 * methods as counters modulo 128 and are shared by every instance of that class.
 */
package app;

import android.graphics.Color;
import android.graphics.ImageFormat;
import android.graphics.PointF;
import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.os.Parcelable;
import android.telephony.cdma.CdmaCellLocation;
import android.text.TextUtils;
import android.util.TypedValue;
import android.view.KeyEvent;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.widget.ExpandableListView;

import java.io.Serializable;
import java.lang.reflect.Method;
import java.util.AbstractMap;
import java.util.HashMap;

import androidx.navigation.NavDirections;

import o.WebViewClientFlutterApiImplExternalSyntheticLambda4;

/**
 * Declares no fields or methods of its own and only holds the two nested NavDirections classes.
 */
public final class ArgumentActionDirections {

    /**
     * Navigation action whose id is R.id.intArgumentAction; its argument lives in entries and is
     * read back by getArguments, getIndex, equals, hashCode and toString.
     */
    public static final class IntArgumentAction implements NavDirections {
        /**
         * decodeKey reads this array one step per extra output byte, but with the count of 0 that
         * every shown caller passes, it returns before any element is read.
         */
        private static final byte[] encodedBytes = {};
        private static final int decodeSeed;
        /**
         * decodeString only reads cursor and writes (cursor + k) % 128 into cursorNext, so
         * cursorNext stays within 0..127.
         */
        private static int cursor;
        private static int cursorNext;
        /**
         * Methods update these two in turn: each writes (other + odd constant) % 128 into one of
         * them, so both stay within 0..127; for example getActionId with stateB at 1 stores 68
         * into stateA.
         */
        private static int stateA;
        private static int stateB;
        /**
         * Each key char is XORed with a fixed long, cut to its low 16 bits and added into the
         * mixing step of decodeString.
         */
        private static char keyCharA;
        private static char keyCharB;
        private static char keyC;
        private static char keyCharC;
        /**
         * Maps the run-time key string to the boxed Integer argument; the constructor adds the
         * only entry, so lookups that use the same key string always find it.
         */
        private final HashMap entries = new HashMap<>();

        static {
            // Fixed starting values for the counters and key chars, set once when the class loads.
            decodeSeed = 243;
            cursor = 0;
            cursorNext = 1;
            stateA = 0;
            stateB = 1;
            keyCharA = '\uebee';
            keyCharB = '\udd0c';
            keyC = '\udc40';
            keyCharC = '\u6918';
        }

        private IntArgumentAction(int value) {
            char[] chars = {};
            // Shifting the fling velocity right by 16 gives 0 for any value below 65536, so offset
            // is 9; decodeString uses offset as the length of the string it returns.
            int offset = 9 - (ViewConfiguration.getMinimumFlingVelocity() >> 16);
            Object[] out = new Object[1];
            decodeString(chars, offset, out);
            // The interned key maps to the autoboxed int, and getArguments, getIndex and equals
            // look the value up again with the same key.
            this.entries.put(((java.lang.String) out[0]).intern(), value);
        }

        /**
         * Builds a new Bundle on each call, so callers can change it without touching this action;
         * if the key were missing the Bundle would be returned empty.
         */
        @Override
        public final Bundle getArguments() {
            int parity = 2 % 2;
            Bundle bundle = new Bundle();
            AbstractMap entriesRef = this.entries;
            char[] chars = {};
            // The double-tap timeout is far below 65536 ms, so the shift gives 0 and offset is 9,
            // the same as in the constructor, so the lookup key matches the stored one.
            int offset = (ViewConfiguration.getDoubleTapTimeout() >> 16) + 9;
            Object[] out = new Object[1];
            decodeString(chars, offset, out);
            if (entriesRef.containsKey(((java.lang.String) out[0]).intern())) {
                // Counter bookkeeping only: it moves stateB but does not change which key is used
                // or what goes into the Bundle.
                int nextState = stateA + 53;
                stateB = nextState % 128;
                int parity2 = nextState % 2;
                AbstractMap entriesRef2 = this.entries;
                char[] chars1 = {};
                // KeyEvent.normalizeMetaState(0) returns 0 because no meta bits are set, so
                // offset1 is again 9.
                int offset1 = 9 - KeyEvent.normalizeMetaState(0);
                Object[] out1 = new Object[1];
                decodeString(chars1, offset1, out1);
                // The cast and unboxing succeed because the constructor only stores an int under
                // this key.
                int value = ((Integer) entriesRef2.get(((java.lang.String) out1[0]).intern())).intValue();
                char[] chars2 = {};
                int offset2 = 9 - KeyEvent.normalizeMetaState(0);
                Object[] out2 = new Object[1];
                decodeString(chars2, offset2, out2);
                // The Bundle key is rebuilt with the same empty input and offset 9, so it is the
                // same string that was used to store the map entry.
                bundle.putInt(((java.lang.String) out2[0]).intern(), value);
                int nextState2 = stateB + 95;
                stateA = nextState2 % 128;
                if (nextState2 % 2 != 0) {
                    int unused = 2 % 4;
                }
            }
            return bundle;
        }

        @Override
        public final int getActionId() {
            int parity = 2 % 2;
            int nextState = stateB + 67;
            stateA = nextState % 128;
            int parity2 = nextState % 2;
            // The generated resource id that ties this action to its entry in the navigation
            // graph.
            int count = R.id.intArgumentAction;
            if (parity2 != 0) {
                throw null;
            }
            return count;
        }

        /**
         * Returns the stored int argument, which equals and hashCode use for comparison.
         */
        private int getIndex() {
            int parity = 2 % 2;
            int nextState = stateA + 117;
            stateB = nextState % 128;
            AbstractMap entriesRef;
            Object key;
            if (nextState % 2 == 0) {
                entriesRef = this.entries;
                char[] chars = {};
                int offset = MotionEvent.axisFromString("") * 21;
                Object[] out = new Object[1];
                decodeString(chars, offset, out);
                key = out[0];
            } else {
                entriesRef = this.entries;
                char[] chars = {};
                // MotionEvent.axisFromString returns -1 for a name it does not know, so this
                // offset is 9, matching the key the constructor stored.
                int offset = MotionEvent.axisFromString("") + 10;
                Object[] out = new Object[1];
                decodeString(chars, offset, out);
                key = out[0];
            }
            // Unboxes the stored Integer; get would return null and unboxing would throw only if
            // the key were missing, and the constructor always adds it.
            return ((Integer) entriesRef.get(((java.lang.String) key).intern())).intValue();
        }

        // Decodes an obfuscated string and stores it in result[0].
        private static void decodeString(char[] chars, int offset, Object[] result) {
            try {
                int parity = 2 % 2;
                // After setting position to 0, this loop never changes it itself, so moving on to
                // the next pair depends on the reflected call that receives decodeCursor after
                // each pair is finished.
                DecodeCursor decodeCursor = new DecodeCursor();
                // Collects the processed chars at the same positions as the input; only the first
                // offset chars become the result.
                char[] trimmed = new char[chars.length];
                decodeCursor.position = 0;
                // The input is taken two chars at a time into pair, so chars is expected to have
                // an even length.
                char[] pair = new char[2];
                while (decodeCursor.position < chars.length) {
                    int nextCursor = cursor + 79;
                    cursorNext = nextCursor % 128;
                    int counter;
                    if (nextCursor % 2 == 0) {
                        pair[0] = chars[decodeCursor.position];
                        pair[0] = chars[decodeCursor.position];
                        counter = 1;
                    } else {
                        // Loads both chars of the current pair and starts the round counter at 0,
                        // which gives 16 rounds for the pair.
                        pair[0] = chars[decodeCursor.position];
                        pair[1] = chars[decodeCursor.position + 1];
                        counter = 0;
                    }
                    // delta starts at 58224 and drops by 40503 after each round in int arithmetic,
                    // so it goes to 17721 and then to -22782 after two rounds.
                    int delta = 58224;
                    while (true) {
                        Throwable error;
                        rounds: {
                            // Each round runs two half-steps: the first rewrites pair[1] from
                            // pair[0], and the second rewrites pair[0] from the new pair[1].
                            if (counter < 16) {
                                int nextCursor2 = cursor + 33;
                                cursorNext = nextCursor2 % 128;
                                int parity2 = nextCursor2 % 2;
                                char second = pair[1];
                                char current = pair[0];
                                // Because + binds tighter than ^, this computes (current + delta)
                                // XOR ((current << 4) + low 16 bits of keyC XOR the long
                                // constant).
                                int mixed = current + delta ^ (current << 4)
                                        + (char) (int) (keyC ^ 0x3d706d79ad6e7936L);
                                // current is a char widened to a non-negative int, so the unsigned
                                // shift gives a value in 0..2047.
                                int shifted = current >>> 5;
                                char roundKey = keyCharC;
                                char decodedSecond;
                                try {
                                    Object[] args = new Object[4];
                                    args[3] = (int) roundKey;
                                    args[2] = shifted;
                                    args[1] = mixed;
                                    args[0] = (int) second;
                                    // The decoder method is loaded on first use and cached afterwards.
                                    Object method = MethodCache.getCachedMethod(-1533428645);
                                    // Loader inputs are built from platform calls with fixed
                                    // results: complexToFloat(0) is 0.0, so seedChar is 0; a fling
                                    // velocity below 65536 shifts to 0, so nameLength is 17 and
                                    // nameOffset is 2443.
                                    if (method == null) {
                                        float complexToFloat = TypedValue.complexToFloat(0);
                                        char seedChar = (char) (complexToFloat > 0.0F ? 1 : complexToFloat == 0.0F ? 0 : -1);
                                        int nameLength = 17 - (ViewConfiguration.getMaximumFlingVelocity() >> 16);
                                        int nameOffset = 2443 - (ViewConfiguration.getKeyRepeatTimeout() >> 16);
                                        byte count = (byte) 0;
                                        byte start = (byte) (count - 1);
                                        method = MethodCache.loadMethod(seedChar, nameLength, nameOffset, -30651394, false,
                                                decodeKey(count, start, (byte) (start + 1)),
                                                new Class[]{int.class, int.class, int.class, int.class});
                                    }
                                    // invoke with a null receiver calls a static method; the
                                    // returned Character is unboxed into the new value for
                                    // pair[1].
                                    decodedSecond = (Character) ((Method) method).invoke(null, args);
                                } catch (Throwable thrown) {
                                    // Stores the failure and leaves the rounds block, so control
                                    // goes to the rethrow code after the block.
                                    error = thrown;
                                    break rounds;
                                }
                                // pair[1] is replaced before the second half-step, which then
                                // mixes in the updated value instead of the old one.
                                pair[1] = decodedSecond;
                                char firstChar = pair[0];
                                int mixed2 = decodedSecond + delta ^ (decodedSecond << 4)
                                        + (char) (int) (keyCharA ^ 0x3d706d79ad6e7936L);
                                int shifted2 = decodedSecond >>> 5;
                                char roundKey2 = keyCharB;
                                char decodedFirst;
                                try {
                                    Object[] args = new Object[4];
                                    args[3] = (int) roundKey2;
                                    args[2] = shifted2;
                                    args[1] = mixed2;
                                    args[0] = (int) firstChar;
                                    // Both half-steps use cache id -1533428645, so whichever
                                    // half-step loads the method first, the other reuses it from
                                    // the cache.
                                    Object method = MethodCache.getCachedMethod(-1533428645);
                                    if (method == null) {
                                        // This loader path reaches the same arguments by other
                                        // means: elapsedRealtime is positive once the device is
                                        // up, so the signum minus 1 is 0; pids below 4194304 shift
                                        // to 0, and the pressed-state duration shifts to 0, giving
                                        // 17 and 2443.
                                        long elapsedRealtime = android.os.SystemClock.elapsedRealtime();
                                        char seedChar = (char) ((elapsedRealtime < 0L ? -1 : elapsedRealtime == 0L ? 0 : 1)
                                                - 1);
                                        int nameLength = 17 - (android.os.Process.myPid() >> 22);
                                        int nameOffset = (ViewConfiguration.getPressedStateDuration() >> 16) + 2443;
                                        byte count = (byte) 0;
                                        byte start = (byte) (count - 1);
                                        method = MethodCache.loadMethod(seedChar, nameLength, nameOffset, -30651394, false,
                                                decodeKey(count, start, (byte) (start + 1)),
                                                new Class[]{int.class, int.class, int.class, int.class});
                                    }
                                    decodedFirst = (Character) ((Method) method).invoke(null, args);
                                } catch (Throwable thrown) {
                                    error = thrown;
                                    break rounds;
                                }
                                pair[0] = decodedFirst;
                                // Moves delta for the next round only after both halves of the
                                // current round are done.
                                delta -= 40503;
                                counter++;
                                continue;
                            }
                            // After 16 rounds the finished pair is written back at the positions
                            // it came from.
                            trimmed[decodeCursor.position] = pair[0];
                            trimmed[decodeCursor.position + 1] = pair[1];
                            try {
                                Object[] args = {decodeCursor, decodeCursor};
                                // A separate cached method takes the cursor twice; its loader
                                // inputs come to 0, 30 and 3780, because getKeyRepeatDelay() >>
                                // 16, TextUtils.indexOf("", "") and Drawable.resolveOpacity(0, 0)
                                // all give 0.
                                Object method = MethodCache.getCachedMethod(-1261130128);
                                if (method == null) {
                                    method = MethodCache.loadMethod((char) (ViewConfiguration.getKeyRepeatDelay() >> 16),
                                            30 - TextUtils.indexOf("", ""), 3780 - Drawable.resolveOpacity(0, 0),
                                            -295609899, false, "", new Class[]{Object.class, Object.class});
                                }
                                ((Method) method).invoke(null, args);
                                // Leaves the rounds loop so the outer while checks
                                // decodeCursor.position again for the next pair.
                                break;
                            } catch (Throwable thrown) {
                                error = thrown;
                            }
                        }
                        // Reached only from a catch: Method.invoke wraps failures of the called
                        // method in InvocationTargetException, so the cause is thrown when there
                        // is one and the caught throwable otherwise.
                        Throwable cause = error.getCause();
                        if (cause != null) {
                            throw cause;
                        }
                        throw error;
                    }
                }
                // The result takes exactly offset chars from the start of trimmed.
                result[0] = new java.lang.String(trimmed, 0, offset);
            } catch (Throwable thrown) {
                // Rethrows any failure unchanged, including checked exceptions, without declaring
                // them.
                throw sneakyThrow(thrown);
            }
        }

        @Override
        public final boolean equals(Object other) {
            int parity = 2 % 2;
            if (this == other) {
                return true;
            }
            if (other != null) {
                int nextState = stateB + 33;
                stateA = nextState % 128;
                int parity2 = nextState % 2;
                // Comparing getClass() before casting keeps the cast below from failing on other
                // types.
                if (getClass() == other.getClass()) {
                    int nextState2 = stateB + 13;
                    stateA = nextState2 % 128;
                    int parity3 = nextState2 % 2;
                    IntArgumentAction otherRead = (IntArgumentAction) other;
                    AbstractMap entriesRef = this.entries;
                    char[] chars = {};
                    // A scroll bar size below 256 px shifts to 0, so offset is 9 and the key
                    // matches the stored one; the next lookup gets 9 from the pressed-state
                    // duration in the same way.
                    int offset = (ViewConfiguration.getScrollBarSize() >> 8) + 9;
                    Object[] out = new Object[1];
                    decodeString(chars, offset, out);
                    boolean containsKey = entriesRef.containsKey(((java.lang.String) out[0]).intern());
                    AbstractMap otherEntries = otherRead.entries;
                    char[] chars1 = {};
                    int offset1 = 9 - (ViewConfiguration.getPressedStateDuration() >> 16);
                    Object[] out1 = new Object[1];
                    decodeString(chars1, offset1, out1);
                    if (containsKey != otherEntries.containsKey(((java.lang.String) out1[0]).intern())) {
                        return false;
                    }
                    // getIndex unboxes on both sides, so this compares int values, not Integer
                    // identity.
                    if (getIndex() != otherRead.getIndex()) {
                        return false;
                    }
                    if (getActionId() != otherRead.getActionId()) {
                        int nextState3 = stateB + 77;
                        stateA = nextState3 % 128;
                        if (nextState3 % 2 != 0) {
                            int unused = 8 / 0;
                        }
                        return false;
                    }
                    return true;
                }
            }
            return false;
        }

        @Override
        public final int hashCode() {
            int parity = 2 % 2;
            int nextState = stateA + 97;
            stateB = nextState % 128;
            int parity2 = nextState % 2;
            // Combines the same fields equals compares, so equal actions share a hash; for example
            // index 5 and action id 100 give (5 + 31) * 31 + 100 = 1216, and int overflow simply
            // wraps.
            int result = (getIndex() + 31) * 31 + getActionId();
            int nextState2 = stateB + 101;
            stateA = nextState2 % 128;
            if (nextState2 % 2 != 0) {
                throw null;
            }
            return result;
        }

        @Override
        public final java.lang.String toString() {
            int parity = 2 % 2;
            char[] chars = {};
            // ImageFormat.getBitsPerPixel returns -1 for format 0, which it does not recognize, so
            // the prefix length is 48.
            int offset = ImageFormat.getBitsPerPixel(0) + 49;
            Object[] out = new Object[1];
            decodeString(chars, offset, out);
            java.lang.String s = ((java.lang.String) out[0]).intern();
            StringBuilder builder = new StringBuilder(s).append(getActionId());
            char[] chars1 = {};
            float length = PointF.length(0.0F, 0.0F);
            // PointF.length(0, 0) is 0.0, so the signum is 0 and the middle text is 12 chars long.
            int offset1 = (length > 0.0F ? 1 : length == 0.0F ? 0 : -1) + 12;
            Object[] out1 = new Object[1];
            decodeString(chars1, offset1, out1);
            StringBuilder builder1 = builder.append(((java.lang.String) out1[0]).intern()).append(getIndex());
            char[] chars2 = {'\uc853', '\u543e'};
            // getPackedPositionType(0L) is 0, so offset2 is 1 and only the first char of the
            // two-char input is kept.
            int offset2 = 1 - ExpandableListView.getPackedPositionType(0L);
            Object[] out2 = new Object[1];
            decodeString(chars2, offset2, out2);
            java.lang.String s1 = builder1.append(((java.lang.String) out2[0]).intern()).toString();
            int nextState = stateA + 117;
            stateB = nextState % 128;
            int parity2 = nextState % 2;
            return s1;
        }

        /**
         * The marker byte is ignored; this constructor only passes value on to the private one, so
         * code in the package can create instances.
         */
        IntArgumentAction(int value, byte marker) {
            this(value);
        }

        // Builds a method name from encodedBytes.
        private static java.lang.String decodeKey(byte count, short start, int base) {
            // The first output byte is 71 - 4 * base; each later byte subtracts the next element
            // of encodedBytes from the one before it.
            int value = 71 - base * 4;
            int index = start + 4;
            // The output is count * 3 + 1 bytes long; with count 0, lastIndex is 0 and the array
            // holds one byte.
            int lastIndex = count * 3;
            byte[] source = encodedBytes;
            byte[] bytes = new byte[lastIndex + 1];
            int position;
            if (source == null) {
                position = 0;
                value = index + -lastIndex;
            } else {
                position = 0;
            }
            while (true) {
                // The byte is written before the end check, so the last position is filled before
                // the method returns.
                bytes[position] = (byte) value;
                int next = position + 1;
                if (position == lastIndex) {
                    // This String constructor makes each byte a char with a zero high byte, so no
                    // charset is involved.
                    return new java.lang.String(bytes, 0);
                }
                index++;
                byte step = source[index];
                position = next;
                value += -step;
            }
        }

        /**
         * The unchecked cast to T is erased, which lets a checked Throwable be thrown without
         * declaring it; callers write throw sneakyThrow(...) because the method never actually
         * returns.
         */
        private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
            throw (T) thrown;
        }
    }

    /**
     * Navigation action whose id is R.id.lambdaArgumentAction; it holds one non-null
     * WebViewClientFlutterApiImplExternalSyntheticLambda4 and puts it into the Bundle as a
     * Parcelable or a Serializable, whichever that type implements.
     */
    public static final class LambdaArgumentAction implements NavDirections {
        private static final byte[] encodedBytes = {};
        private static final int decodeSeed;
        private static int cursor;
        private static int cursorNext;
        private static int baseCounter;
        private static int stateB;
        /**
         * Each of these is XORed with the same long constant and folded into every output char of
         * decodeString.
         */
        private static long seedLong;
        private static int keyInt;
        private static char keyChar;
        /**
         * Maps the run-time key string to the lambda value; the constructor rejects null, so a
         * stored value is never null.
         */
        private final HashMap entries = new HashMap<>();

        static {
            decodeSeed = 143;
            cursor = 0;
            cursorNext = 1;
            baseCounter = 0;
            stateB = 1;
            seedLong = -7314580297875997421L;
            keyInt = 805813523;
            keyChar = '\uad9c';
        }

        // Decodes an obfuscated string and stores it in result[0].
        private static void decodeString(char[] stateSeed, char[] keySeed, char[] encoded, char keyMask, int stateShift,
                Object[] result) {
            try {
                int parity = 2 % 2;
                // Holds the running index and key; the object is passed to the reflected helpers,
                // and its key field feeds the key update below.
                KeyStreamState streamState = new KeyStreamState();
                int keyLength = keySeed.length;
                char[] keys = new char[keyLength];
                int stateLength = stateSeed.length;
                char[] states = new char[stateLength];
                // The seeds are copied so the caller's arrays are not changed by the edits that
                // follow.
                System.arraycopy(keySeed, 0, keys, 0, keyLength);
                System.arraycopy(stateSeed, 0, states, 0, stateLength);
                // keySeed needs at least one element and stateSeed at least three, or these two
                // edits throw ArrayIndexOutOfBoundsException.
                keys[0] ^= keyMask;
                states[2] += (char) stateShift;
                int encodedLength = encoded.length;
                char[] decoded = new char[encodedLength];
                streamState.index = 0;
                // Produces one output char per pass, and index moves forward at the end of each
                // pass.
                while (streamState.index < encodedLength) {
                    int nextCursor = cursor + 117;
                    cursorNext = nextCursor % 128;
                    int parity2 = nextCursor % 2;
                    Throwable error;
                    step: {
                        int stateIndex;
                        int keyIndex;
                        try {
                            Object[] args = {streamState};
                            // Decoder methods are loaded on first use and cached afterwards.
                            Object method = MethodCache.getCachedMethod(1288424863);
                            if (method == null) {
                                char seedChar = (char) (39548 - TextUtils.getOffsetBefore("", 0));
                                int nameLength = Color.alpha(0) + 14;
                                int nameOffset = (android.os.Process.myPid() >> 22) + 2352;
                                byte start = (byte) -1;
                                byte count = (byte) (start + 1);
                                method = MethodCache.loadMethod(seedChar, nameLength, nameOffset, 377371194, false,
                                        getValueOfTouchRecalculated(start, count, (byte) count),
                                        new Class[]{Object.class});
                            }
                            // Two reflected helpers read streamState and give the state index and
                            // the key index used in this pass.
                            stateIndex = (Integer) ((Method) method).invoke(null, args);
                            Object[] args2 = {streamState};
                            Object method2 = MethodCache.getCachedMethod(2093091816);
                            if (method2 == null) {
                                float minVolume = android.media.AudioTrack.getMinVolume();
                                char seedChar = (char) (minVolume > 0.0F ? 1 : minVolume == 0.0F ? 0 : -1);
                                int nameLength = 14 - TextUtils.lastIndexOf("", '0', 0, 0);
                                int nameOffset = 723 - (ViewConfiguration.getScrollBarFadeDuration() >> 16);
                                byte start = (byte) -1;
                                byte count = (byte) (start + 1);
                                method2 = MethodCache.loadMethod(seedChar, nameLength, nameOffset, 645397581, false,
                                        getValueOfTouchRecalculated(start, count, (byte) (count + 2)),
                                        new Class[]{Object.class});
                            }
                            keyIndex = (Integer) ((Method) method2).invoke(null, args2);
                        } catch (Throwable thrown) {
                            error = thrown;
                            break step;
                        }
                        // Reads keys in a cycle through index % 4, so keySeed is expected to have
                        // at least four elements; the product is computed in int.
                        int scaledKey = keys[streamState.index % 4] * 32718;
                        char stateChar = states[stateIndex];
                        try {
                            Object[] args = new Object[3];
                            args[2] = (int) stateChar;
                            args[1] = scaledKey;
                            args[0] = streamState;
                            Object method = MethodCache.getCachedMethod(1849692400);
                            if (method == null) {
                                char seedChar = (char) Color.blue(0);
                                int nameLength = TextUtils.getCapsMode("", 0, 0) + 20;
                                float minVolume = android.media.AudioTrack.getMinVolume();
                                int nameOffset = (minVolume > 0.0F ? 1 : minVolume == 0.0F ? 0 : -1) + 2224;
                                byte start = (byte) -1;
                                byte count = (byte) (start + 1);
                                method = MethodCache.loadMethod(seedChar, nameLength, nameOffset, 888530773, false,
                                        getValueOfTouchRecalculated(start, count, (byte) (count + 1)),
                                        new Class[]{Object.class, int.class, int.class});
                            }
                            ((Method) method).invoke(null, args);
                        } catch (Throwable thrown) {
                            error = thrown;
                            break step;
                        }
                        int scaledKey2 = keys[keyIndex] * 32718;
                        char stateChar2 = states[stateIndex];
                        char charValue;
                        try {
                            Object[] args = new Object[2];
                            args[1] = (int) stateChar2;
                            args[0] = scaledKey2;
                            Object method = MethodCache.getCachedMethod(-1020353708);
                            if (method == null) {
                                float scrollFriction = ViewConfiguration.getScrollFriction();
                                char seedChar = (char) (9672 - (scrollFriction > 0.0F ? 1 : scrollFriction == 0.0F ? 0 : -1));
                                long elapsedCpuTime = android.os.Process.getElapsedCpuTime();
                                int nameLength = (elapsedCpuTime < 0L ? -1 : elapsedCpuTime == 0L ? 0 : 1) + 25;
                                float scrollFriction1 = ViewConfiguration.getScrollFriction();
                                int nameOffset = (scrollFriction1 > 0.0F ? 1 : scrollFriction1 == 0.0F ? 0 : -1) + 822;
                                byte start = (byte) -1;
                                byte count = (byte) (start + 1);
                                method = MethodCache.loadMethod(seedChar, nameLength, nameOffset, -1717873423, false,
                                        getValueOfTouchRecalculated(start, count, (byte) (count + 3)),
                                        new Class[]{int.class, int.class});
                            }
                            charValue = (Character) ((Method) method).invoke(null, args);
                        } catch (Throwable thrown) {
                            error = thrown;
                            break step;
                        }
                        // The new state char and the key taken from streamState.key are stored at
                        // keyIndex, so every later pass sees them.
                        states[keyIndex] = charValue;
                        keys[keyIndex] = (char) streamState.key;
                        int position = streamState.index;
                        char encodedChar = encoded[streamState.index];
                        // XORs the updated key, the input char and three constant-derived terms;
                        // the casts keep only the low 16 bits as the output char.
                        decoded[position] = (char) (int) (keys[keyIndex] ^ encodedChar ^ (seedLong ^ 0x9a7d63f93007bd13L)
                                ^ (int) (keyInt ^ 0x9a7d63f93007bd13L)
                                ^ (char) (int) (keyChar ^ 0x9a7d63f93007bd13L));
                        streamState.index++;
                        continue;
                    }
                    Throwable cause = error.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw error;
                }
                // The result is exactly as long as encoded; when encoded is empty the loop does
                // not run and the string is empty.
                java.lang.String decodedString = new java.lang.String(decoded);
                int nextCursor = cursorNext + 73;
                cursor = nextCursor % 128;
                if (nextCursor % 2 != 0) {
                    ((Object) null).hashCode();
                    throw null;
                }
                result[0] = decodedString;
            } catch (Throwable thrown) {
                // Rethrows any failure unchanged, including checked exceptions.
                throw sneakyThrow(thrown);
            }
        }

        /**
         * Stores a non-null lambda under the run-time key; a null lambda makes it throw
         * IllegalArgumentException with a message built the same way.
         */
        private LambdaArgumentAction(WebViewClientFlutterApiImplExternalSyntheticLambda4 lambda) {
            if (lambda != null) {
                char[] stateSeed = {};
                char[] keySeed = {};
                char[] encoded = {};
                float scrollFriction = ViewConfiguration.getScrollFriction();
                // The scroll friction is positive, so its signum is 1 and keyMask is 54144;
                // AudioTrack.getMinVolume() returns 0.0, so stateShift is 0.
                char keyMask = (char) ((scrollFriction > 0.0F ? 1 : scrollFriction == 0.0F ? 0 : -1) + 54143);
                float minVolume = android.media.AudioTrack.getMinVolume();
                int stateShift = minVolume > 0.0F ? 1 : minVolume == 0.0F ? 0 : -1;
                Object[] out = new Object[1];
                decodeString(stateSeed, keySeed, encoded, keyMask, stateShift, out);
                this.entries.put(((java.lang.String) out[0]).intern(), lambda);
                int nextState = stateB + 57;
                baseCounter = nextState % 128;
                if (nextState % 2 != 0) {
                    throw null;
                }
                return;
            }
            char[] stateSeed = {};
            char[] keySeed = {};
            char[] encoded = {};
            float scrollFriction = ViewConfiguration.getScrollFriction();
            // With a positive scroll friction this mask is 8972, which gives a different string,
            // used only as the exception message.
            char keyMask = (char) (8973 - (scrollFriction > 0.0F ? 1 : scrollFriction == 0.0F ? 0 : -1));
            int normalizeMetaState = KeyEvent.normalizeMetaState(0);
            Object[] out = new Object[1];
            decodeString(stateSeed, keySeed, encoded, keyMask, normalizeMetaState, out);
            java.lang.String s = ((java.lang.String) out[0]).intern();
            throw new IllegalArgumentException(s);
        }

        @Override
        public final Bundle getArguments() {
            int parity = 2 % 2;
            Bundle bundle = new Bundle();
            AbstractMap entriesRef = this.entries;
            char[] stateSeed = {};
            char[] keySeed = {};
            char[] encoded = {};
            char keyMask = (char) (KeyEvent.normalizeMetaState(0) + 54144);
            int stateShift = (byte) KeyEvent.getModifierMetaStateMask() + 1;
            Object[] out = new Object[1];
            decodeString(stateSeed, keySeed, encoded, keyMask, stateShift, out);
            if (entriesRef.containsKey(((java.lang.String) out[0]).intern())) {
                AbstractMap entriesRef2 = this.entries;
                char[] stateSeed1 = {};
                char[] keySeed1 = {};
                char[] encoded1 = {};
                // Color.rgb(0, 0, 0) is 0xFF000000, or -16777216, so adding 16831360 gives 54144;
                // with offset 0 this matches the constructor's key inputs.
                char keyMask1 = (char) (Color.rgb(0, 0, 0) + 16831360);
                int offsetBefore = TextUtils.getOffsetBefore("", 0);
                Object[] out1 = new Object[1];
                decodeString(stateSeed1, keySeed1, encoded1, keyMask1, offsetBefore, out1);
                WebViewClientFlutterApiImplExternalSyntheticLambda4 lambda = (WebViewClientFlutterApiImplExternalSyntheticLambda4) entriesRef2
                        .get(((java.lang.String) out1[0]).intern());
                // The Parcelable test comes first, so a type that is both Parcelable and
                // Serializable goes in as a Parcelable; a null value also takes the Parcelable
                // path.
                if (!Parcelable.class.isAssignableFrom(WebViewClientFlutterApiImplExternalSyntheticLambda4.class)
                        && lambda != null) {
                    if (Serializable.class.isAssignableFrom(WebViewClientFlutterApiImplExternalSyntheticLambda4.class)) {
                        int nextState = baseCounter + 27;
                        stateB = nextState % 128;
                        Object key;
                        if (nextState % 2 == 0) {
                            char[] stateSeed2 = {};
                            char[] keySeed2 = {};
                            char[] encoded2 = {};
                            float complexToFloat = TypedValue.complexToFloat(0);
                            char keyMask2 = (char) ((complexToFloat > 1.0F ? 1 : complexToFloat == 1.0F ? 0 : -1) * 54144);
                            double convertQuartSecToDecDegrees = CdmaCellLocation.convertQuartSecToDecDegrees(1);
                            int stateShift2 = convertQuartSecToDecDegrees > 0.0 ? 1 : convertQuartSecToDecDegrees == 0.0 ? 0 : -1;
                            Object[] out2 = new Object[1];
                            decodeString(stateSeed2, keySeed2, encoded2, keyMask2, stateShift2, out2);
                            key = out2[0];
                        } else {
                            char[] stateSeed2 = {};
                            char[] keySeed2 = {};
                            char[] encoded2 = {};
                            float complexToFloat = TypedValue.complexToFloat(0);
                            char keyMask2 = (char) (54144 - (complexToFloat > 0.0F ? 1 : complexToFloat == 0.0F ? 0 : -1));
                            double convertQuartSecToDecDegrees = CdmaCellLocation.convertQuartSecToDecDegrees(0);
                            int stateShift2 = convertQuartSecToDecDegrees > 0.0 ? 1 : convertQuartSecToDecDegrees == 0.0 ? 0 : -1;
                            Object[] out2 = new Object[1];
                            decodeString(stateSeed2, keySeed2, encoded2, keyMask2, stateShift2, out2);
                            key = out2[0];
                        }
                        // The cast succeeds because the class was just checked to be Serializable.
                        bundle.putSerializable(((java.lang.String) key).intern(),
                                (Serializable) Serializable.class.cast(lambda));
                        int nextState2 = baseCounter + 41;
                        stateB = nextState2 % 128;
                        if (nextState2 % 2 == 0) {
                            ((Object) null).hashCode();
                            throw null;
                        }
                        return bundle;
                    }
                    // Reached when the type is neither Parcelable nor Serializable; the message
                    // begins with the class name.
                    StringBuilder builder = new StringBuilder()
                            .append(WebViewClientFlutterApiImplExternalSyntheticLambda4.class.getName());
                    char[] stateSeed2 = {};
                    char[] keySeed2 = {};
                    char[] encoded2 = {};
                    char keyMask2 = (char) Color.red(0);
                    int combineMeasuredStates = View.combineMeasuredStates(0, 0);
                    Object[] out2 = new Object[1];
                    decodeString(stateSeed2, keySeed2, encoded2, keyMask2, combineMeasuredStates, out2);
                    StringBuilder builder1 = builder.append(((java.lang.String) out2[0]).intern());
                    throw new UnsupportedOperationException(builder1.toString());
                }
                char[] stateSeed2 = {};
                char[] keySeed2 = {};
                char[] encoded2 = {};
                // Drawable.resolveOpacity(0, 0) and TextUtils.indexOf("", "", 0) both give 0, so
                // the Parcelable key uses the inputs 54144 and 0 as well.
                char keyMask2 = (char) (54144 - Drawable.resolveOpacity(0, 0));
                int indexOf = TextUtils.indexOf("", "", 0);
                Object[] out2 = new Object[1];
                decodeString(stateSeed2, keySeed2, encoded2, keyMask2, indexOf, out2);
                bundle.putParcelable(((java.lang.String) out2[0]).intern(), (Parcelable) Parcelable.class.cast(lambda));
            }
            int nextState3 = baseCounter + 35;
            stateB = nextState3 % 128;
            int parity2 = nextState3 % 2;
            return bundle;
        }

        @Override
        public final int getActionId() {
            int parity = 2 % 2;
            int nextState = baseCounter + 119;
            stateB = nextState % 128;
            int parity2 = nextState % 2;
            // The generated resource id for this action in the navigation graph.
            int actionId = R.id.lambdaArgumentAction;
            int nextState2 = baseCounter + 13;
            stateB = nextState2 % 128;
            if (nextState2 % 2 == 0) {
                int unused = 16 / 0;
            }
            return actionId;
        }

        /**
         * Looks up the stored lambda; HashMap.get returns null for a missing key, and the
         * constructor always adds the key.
         */
        private WebViewClientFlutterApiImplExternalSyntheticLambda4 getLambda() {
            int parity = 2 % 2;
            int nextState = stateB + 59;
            baseCounter = nextState % 128;
            AbstractMap entriesRef;
            Object key;
            if (nextState % 2 != 0) {
                entriesRef = this.entries;
                char[] stateSeed = {};
                char[] keySeed = {};
                char[] encoded = {};
                char keyMask = (char) (54143 >>> android.os.Process.getGidForName(""));
                int stateShift = ViewConfiguration.getScrollBarFadeDuration() >> 85;
                Object[] out = new Object[1];
                decodeString(stateSeed, keySeed, encoded, keyMask, stateShift, out);
                key = out[0];
            } else {
                entriesRef = this.entries;
                char[] stateSeed = {};
                char[] keySeed = {};
                char[] encoded = {};
                char keyMask = (char) (54143 - android.os.Process.getGidForName(""));
                int stateShift = ViewConfiguration.getScrollBarFadeDuration() >> 16;
                Object[] out = new Object[1];
                decodeString(stateSeed, keySeed, encoded, keyMask, stateShift, out);
                key = out[0];
            }
            // Rebuilds the key on every call, so each getLambda call runs decodeString again.
            WebViewClientFlutterApiImplExternalSyntheticLambda4 lambda = (WebViewClientFlutterApiImplExternalSyntheticLambda4) entriesRef
                    .get(((java.lang.String) key).intern());
            int nextState2 = stateB + 41;
            baseCounter = nextState2 % 128;
            int parity2 = nextState2 % 2;
            return lambda;
        }

        @Override
        public final boolean equals(Object other) {
            int parity = 2 % 2;
            boolean equal = true;
            if (this == other) {
                return true;
            }
            if (other != null) {
                int nextState = baseCounter + 13;
                stateB = nextState % 128;
                if (nextState % 2 == 0) {
                    other.getClass();
                    throw null;
                }
                if (getClass() == other.getClass()) {
                    LambdaArgumentAction otherWrite = (LambdaArgumentAction) other;
                    AbstractMap entriesRef = this.entries;
                    char[] stateSeed = {};
                    char[] keySeed = {};
                    char[] encoded = {};
                    long packedPositionForGroup = ExpandableListView.getPackedPositionForGroup(0);
                    char keyMask = (char) ((packedPositionForGroup < 0L ? -1 : packedPositionForGroup == 0L ? 0 : 1) + 54144);
                    int mode = View.MeasureSpec.getMode(0);
                    Object[] out = new Object[1];
                    decodeString(stateSeed, keySeed, encoded, keyMask, mode, out);
                    boolean containsKey = entriesRef.containsKey(((java.lang.String) out[0]).intern());
                    AbstractMap otherEntries = otherWrite.entries;
                    char[] stateSeed1 = {};
                    char[] keySeed1 = {};
                    char[] encoded1 = {};
                    // TextUtils.getOffsetBefore("", 0) is 0, and a fade duration below 65536
                    // shifts to 0, so the other side is checked with the constructor's key inputs.
                    char keyMask1 = (char) (54144 - TextUtils.getOffsetBefore("", 0));
                    int scrollBarFadeDuration = ViewConfiguration.getScrollBarFadeDuration() >> 16;
                    Object[] out1 = new Object[1];
                    decodeString(stateSeed1, keySeed1, encoded1, keyMask1, scrollBarFadeDuration, out1);
                    if (containsKey != otherEntries.containsKey(((java.lang.String) out1[0]).intern())) {
                        int nextState2 = stateB + 117;
                        baseCounter = nextState2 % 128;
                        return nextState2 % 2 == 0 ? false : equal;
                    }
                    // Null-safe check: a null lambda on this side matches only a null on the other
                    // side; otherwise the lambda's own equals decides.
                    if (getLambda() != null ? !getLambda().equals(otherWrite.getLambda()) : otherWrite.getLambda() != null) {
                        return false;
                    }
                    if (getActionId() != otherWrite.getActionId()) {
                        return false;
                    }
                    int nextState3 = stateB + 29;
                    baseCounter = nextState3 % 128;
                    if (nextState3 % 2 != 0) {
                        int unused = 13 / 0;
                    }
                    return true;
                }
            }
            return false;
        }

        @Override
        public final int hashCode() {
            int parity = 2 % 2;
            int nextState = stateB + 47;
            baseCounter = nextState % 128;
            if (nextState % 2 != 0) {
                getLambda();
                ((Object) null).hashCode();
                throw null;
            }
            int hashCode;
            // getLambda runs twice here, once for the null test and once for the hash, and
            // rebuilds the key each time.
            if (getLambda() != null) {
                int nextState2 = stateB + 71;
                baseCounter = nextState2 % 128;
                int parity2 = nextState2 % 2;
                hashCode = getLambda().hashCode();
            } else {
                int nextState2 = baseCounter + 111;
                stateB = nextState2 % 128;
                int parity2 = nextState2 % 2;
                hashCode = 0;
            }
            hashCode += 31;
            // Uses the same fields as equals; for example a lambda hash of 10 and action id 100
            // give (10 + 31) * 31 + 100 = 1371, and a null lambda counts as 0.
            int result = hashCode * 31 + getActionId();
            int nextState3 = baseCounter + 17;
            stateB = nextState3 % 128;
            int parity3 = nextState3 % 2;
            return result;
        }

        @Override
        public final java.lang.String toString() {
            int parity = 2 % 2;
            char[] stateSeed = {};
            char[] keySeed = {};
            char[] encoded = {};
            char keyMask = (char) KeyEvent.normalizeMetaState(0);
            int stateShift = 1854870720 - TextUtils.indexOf("", '0', 0);
            Object[] out = new Object[1];
            decodeString(stateSeed, keySeed, encoded, keyMask, stateShift, out);
            java.lang.String s = ((java.lang.String) out[0]).intern();
            StringBuilder builder = new StringBuilder(s).append(getActionId());
            char[] stateSeed1 = {};
            char[] keySeed1 = {};
            char[] encoded1 = {};
            float complexToFloat = TypedValue.complexToFloat(0);
            char keyMask1 = (char) (21699 - (complexToFloat > 0.0F ? 1 : complexToFloat == 0.0F ? 0 : -1));
            int stateShift1 = -1468007749 - (ViewConfiguration.getKeyRepeatDelay() >> 16);
            Object[] out1 = new Object[1];
            decodeString(stateSeed1, keySeed1, encoded1, keyMask1, stateShift1, out1);
            StringBuilder builder1 = builder.append(((java.lang.String) out1[0]).intern()).append(getLambda());
            char[] stateSeed2 = {};
            char[] keySeed2 = {};
            char[] encoded2 = {'\u67af'};
            char keyMask2 = (char) (43269 - (ViewConfiguration.getKeyRepeatDelay() >> 16));
            int stateShift2 = -498891255 - View.MeasureSpec.makeMeasureSpec(0, 0);
            Object[] out2 = new Object[1];
            decodeString(stateSeed2, keySeed2, encoded2, keyMask2, stateShift2, out2);
            java.lang.String s1 = builder1.append(((java.lang.String) out2[0]).intern()).toString();
            int nextState = baseCounter + 43;
            stateB = nextState % 128;
            if (nextState % 2 == 0) {
                ((Object) null).hashCode();
                throw null;
            }
            return s1;
        }

        /**
         * The marker byte is ignored; this constructor only passes lambda on to the private one,
         * so code in the package can create instances.
         */
        LambdaArgumentAction(WebViewClientFlutterApiImplExternalSyntheticLambda4 lambda, byte marker) {
            this(lambda);
        }

        // Builds a method name from encodedBytes.
        private static java.lang.String getValueOfTouchRecalculated(int start, int count, byte base) {
            // The first output byte is base + 117; each later byte adds the next element of
            // encodedBytes to the one before it.
            int value = base + 117;
            byte[] source = encodedBytes;
            int index = start + 4;
            // The shown callers pass count 0, so length is 1 and the loop returns after writing
            // one byte without reading encodedBytes; the four callers pass base 0, 1, 2 and 3, so
            // each gets a different byte.
            int length = count * 2 + 1;
            byte[] bytes = new byte[length];
            int position;
            if (source == null) {
                position = 0;
                value = index + value;
            } else {
                position = 0;
            }
            while (true) {
                index++;
                int next = position + 1;
                // The byte is stored before the length check, so the last position is always
                // filled.
                bytes[position] = (byte) value;
                if (next == length) {
                    return new java.lang.String(bytes, 0);
                }
                byte step = source[index];
                position = next;
                value += step;
            }
        }

        /**
         * Same unchecked rethrow as in IntArgumentAction, used by this class's decodeString.
         */
        private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
            throw (T) thrown;
        }
    }
}
