/*
 * Wraps one string value in a map-backed object that can turn itself into an Android Bundle,
 * compare itself, hash and print itself. The constructor stores the value under a key string, and
 * toBundle, lookupKey, equals and toString rebuild their key and text strings on demand through
 * decodeString rather than keeping string constants. decodeString reads characters from the static
 * chars table, transforms each one through methods fetched from hexToUByteArray and invoked by
 * reflection, and hands back the result through a one-element array. The static counters are
 * updated on many calls and are shared by every instance.
 */
package o;

import android.graphics.Color;
import android.graphics.ImageFormat;
import android.graphics.PointF;
import android.os.Bundle;
import android.telephony.cdma.CdmaCellLocation;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.KeyEvent;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.widget.ExpandableListView;

import java.lang.reflect.Method;
import java.util.AbstractMap;
import java.util.HashMap;

/**
 * Outer holder with no members of its own; it only nests StateBundle.
 */
public final class UnavailableSurfaceException {

    /**
     * Map-backed implementation of getPopExitAnim; instances come only from the constructors
     * below, which reject a null value.
     */
    public static final class StateBundle implements getPopExitAnim {
        /**
         * Byte table walked by decodeBytes, where each step subtracts the next entry from the
         * running value.
         */
        private static final byte[] xorTable = {};
        private static final int xorSeed = 177;
        private static int sequenceA = 0;
        private static int sequenceB = 1;
        private static int callIndex = 0;
        private static int callIndexNext = 1;
        /**
         * Source characters for decodeString; a call reads the slice from offset up to offset plus
         * length minus one, so both must stay inside this array.
         */
        private static char[] chars = {};
        /**
         * Passed unchanged as the third argument to the per-character transform step in
         * decodeString, so changing it changes every decoded string.
         */
        private static long decodeKey = 5436063063150640321L;
        /**
         * Raw map from decoded key strings to string values; the constructor puts in exactly one
         * entry and nothing else in this class writes to it.
         */
        private final HashMap entries = new HashMap();

        private StateBundle(java.lang.String str) {
            // A null value is rejected before anything is stored, so the map never holds a null
            // value.
            if (str != null) {
                int normalizeMetaState = KeyEvent.normalizeMetaState(0);
                int i = 9 - TextUtils.indexOf("", '0', 0, 0);
                long zoomControlsTimeout = ViewConfiguration.getZoomControlsTimeout();
                char c = (char) ((zoomControlsTimeout < 0L ? -1 : zoomControlsTimeout == 0L ? 0 : 1) + 51293);
                java.lang.String[] strArr = new java.lang.String[1];
                decodeString(normalizeMetaState, i, c, strArr);
                // intern returns the canonical instance of the decoded text, but HashMap still
                // compares keys with equals, so later lookups succeed as long as they decode to
                // equal text.
                entries.put(strArr[0].intern(), str);
                int i1 = callIndex + 99;
                callIndexNext = i1 % 128;
                int i2 = i1 % 2;
                return;
            }
            int i = 10 - (ViewConfiguration.getJumpTapTimeout() >> 16);
            int i1 = (KeyEvent.getMaxKeyCode() >> 16) + 72;
            char c = (char) TextUtils.getTrimmedLength("");
            java.lang.String[] strArr2 = new java.lang.String[1];
            decodeString(i, i1, c, strArr2);
            // The exception message is itself built by decodeString, so a failure inside
            // decodeString surfaces instead of this IllegalArgumentException.
            throw new IllegalArgumentException(strArr2[0].intern());
        }

        /**
         * Builds a fresh Bundle on each call; when the map holds the looked-up key, its value is
         * copied in, otherwise the Bundle comes back empty.
         */
        @Override
        public final Bundle toBundle() {
            int i = 2 % 2;
            Bundle bundle = new Bundle();
            AbstractMap abstractMap = this.entries;
            int size = View.MeasureSpec.getSize(0);
            int i1 = View.combineMeasuredStates(0, 0) + 10;
            char c = (char) (51293 - ImageFormat.getBitsPerPixel(0));
            java.lang.String[] strArr = new java.lang.String[1];
            decodeString(size, i1, c, strArr);
            // containsKey is checked first, so a missing key leaves the Bundle without an entry
            // rather than storing a null string.
            if (abstractMap.containsKey(strArr[0].intern())) {
                int i2 = callIndexNext + 121;
                callIndex = i2 % 128;
                int i3 = i2 % 2;
                AbstractMap abstractMap2 = this.entries;
                int i4 = ViewConfiguration.getLongPressTimeout() >> 16;
                int i5 = Color.argb(0, 0, 0, 0) + 10;
                char c1 = (char) ((ViewConfiguration.getLongPressTimeout() >> 16) + 51294);
                java.lang.String[] strArr2 = new java.lang.String[1];
                decodeString(i4, i5, c1, strArr2);
                // The value fetched here is put into the Bundle under a second key decoded just
                // below, not under the map key.
                java.lang.String str = (java.lang.String) abstractMap2.get(strArr2[0].intern());
                int i6 = ViewConfiguration.getTouchSlop() >> 8;
                long packedPositionForGroup = ExpandableListView.getPackedPositionForGroup(0);
                int i7 = 10 - (packedPositionForGroup < 0L ? -1 : packedPositionForGroup == 0L ? 0 : 1);
                char c2 = (char) (View.MeasureSpec.getMode(0) + 51294);
                java.lang.String[] strArr3 = new java.lang.String[1];
                decodeString(i6, i7, c2, strArr3);
                bundle.putString(strArr3[0].intern(), str);
            }
            int i4 = callIndex + 15;
            callIndexNext = i4 % 128;
            int i5 = i4 % 2;
            return bundle;
        }

        /**
         * Returns a static int held by onPreEngineRestart.viewBaseId rather than any per-instance
         * state, so it is the same for every StateBundle read at the same moment.
         */
        @Override
        public final int read() {
            int i = 2 % 2;
            int i1 = callIndexNext + 19;
            callIndex = i1 % 128;
            int i2 = i1 % 2;
            int i3 = onPreEngineRestart.viewBaseId.Nexus4AndroidLTargetAspectRatioQuirk;
            if (i2 != 0) {
                ((Object) null).hashCode();
                throw null;
            }
            return i3;
        }

        /**
         * Fetches the stored value by decoding its key and looking it up in entries; returns null
         * when the key is absent.
         */
        private java.lang.String lookupKey() {
            int i = 2 % 2;
            int i1 = callIndex + 81;
            callIndexNext = i1 % 128;
            AbstractMap abstractMap;
            java.lang.String[] strArr;
            if (i1 % 2 == 0) {
                abstractMap = this.entries;
                int resolveSizeAndState = View.resolveSizeAndState(0, 1, 0);
                int i2 = ExpandableListView.getPackedPositionChild(1L) * 111;
                char c = (char) (51294 % TextUtils.indexOf("", "", 0, 0));
                strArr = new java.lang.String[1];
                decodeString(resolveSizeAndState, i2, c, strArr);
            } else {
                abstractMap = this.entries;
                int resolveSizeAndState = View.resolveSizeAndState(0, 0, 0);
                int i2 = ExpandableListView.getPackedPositionChild(0L) + 11;
                char c = (char) (51294 - TextUtils.indexOf("", "", 0, 0));
                strArr = new java.lang.String[1];
                decodeString(resolveSizeAndState, i2, c, strArr);
            }
            return (java.lang.String) abstractMap.get(strArr[0].intern());
        }

        /**
         * Two bundles are equal when they are the same class, agree on whether the key is present,
         * hold equal lookupKey values (both null also counts) and report the same read value.
         */
        @Override
        public final boolean equals(Object obj) {
            int i = 2 % 2;
            int i1 = callIndexNext + 47;
            callIndex = i1 % 128;
            if (i1 % 2 != 0) {
                throw null;
            }
            if (this == obj) {
                return true;
            }
            if (obj != null && getClass() == obj.getClass()) {
                int i2 = callIndexNext + 9;
                callIndex = i2 % 128;
                int i3 = i2 % 2;
                StateBundle stateBundle = (StateBundle) obj;
                AbstractMap abstractMap = this.entries;
                int i4 = MotionEvent.axisFromString("") + 1;
                int i5 = View.MeasureSpec.getMode(0) + 10;
                char c = (char) (51294 - TextUtils.indexOf("", "", 0, 0));
                java.lang.String[] strArr = new java.lang.String[1];
                decodeString(i4, i5, c, strArr);
                boolean containsKey = abstractMap.containsKey(strArr[0].intern());
                AbstractMap abstractMap2 = stateBundle.entries;
                int mode = View.MeasureSpec.getMode(0);
                int i6 = 10 - View.MeasureSpec.getSize(0);
                char c1 = (char) ((ViewConfiguration.getPressedStateDuration() >> 16) + 51294);
                java.lang.String[] strArr2 = new java.lang.String[1];
                decodeString(mode, i6, c1, strArr2);
                // Presence is compared first; a mismatch settles the result without fetching
                // either value.
                if (containsKey != abstractMap2.containsKey(strArr2[0].intern())) {
                    return false;
                }
                // lookupKey is called afresh for each comparison, repeating the decode work each
                // time; the null branch keeps a null result here from having equals called on it.
                if (lookupKey() != null) {
                    int i7 = callIndex + 47;
                    callIndexNext = i7 % 128;
                    int i8 = i7 % 2;
                    if (!lookupKey().equals(stateBundle.lookupKey())) {
                        int i9 = callIndexNext + 5;
                        callIndex = i9 % 128;
                        int i10 = i9 % 2;
                        return false;
                    }
                } else if (stateBundle.lookupKey() != null) {
                    return false;
                }
                if (read() != stateBundle.read()) {
                    int i7 = callIndex + 17;
                    callIndexNext = i7 % 128;
                    int i8 = i7 % 2;
                    return false;
                }
                return true;
            }
            return false;
        }

        // Decodes an obfuscated string from the character table and stores it in out[0].
        private static void decodeString(int offset, int length, char key, Object[] out) {
            // Each character goes through two reflective calls: the first turns the table char
            // into a long, the second combines that long with its position, decodeKey and the key
            // char into the decoded value. Results stay as longs in values and are only narrowed
            // to chars in a second pass once every position is decoded.
            try {
                int i2 = 2 % 2;
                getRightGuillemeteannotations cursor = new getRightGuillemeteannotations();
                long[] values = new long[length];
                // Nothing in this method increments cursor.index directly; both loops rely on the
                // reflectively invoked method that is handed the cursor to move it forward, or
                // they would not end.
                cursor.index = 0;
                int i3 = sequenceA + 87;
                sequenceB = i3 % 128;
                if (i3 % 2 == 0) {
                    int i4 = 2 % 4;
                }
                Throwable error;
                while (true) {
                    // Once the cursor reaches length the first loop is done, and the inner loop
                    // narrows each value and then writes the result.
                    if (cursor.index >= length) {
                        char[] result = new char[length];
                        cursor.index = 0;
                        while (true) {
                            if (cursor.index >= length) {
                                // Only this line writes the result; on any failure out[0] is left
                                // untouched and the exception propagates.
                                out[0] = new java.lang.String(result);
                                return;
                            }
                            // Narrowing keeps only the low 16 bits of each long, so any higher
                            // bits from the transform step are dropped.
                            result[cursor.index] = (char) (int) values[cursor.index];
                            try {
                                Object[] args = {cursor, cursor};
                                // hexToUByteArray.cachedMethod is asked first by number; only on a
                                // null result is the Method built through hexToUByteArray.read
                                // with the listed argument types.
                                Object method = hexToUByteArray.cachedMethod(-1317284077);
                                if (method == null) {
                                    char c1 = (char) (ViewConfiguration.getKeyRepeatDelay() >> 16);
                                    int i4 = TextUtils.lastIndexOf("", '0', 0, 0) + 28;
                                    long zoomControlsTimeout = ViewConfiguration.getZoomControlsTimeout();
                                    method = hexToUByteArray.read(c1, i4,
                                            335 - (zoomControlsTimeout < 0L ? -1 : zoomControlsTimeout == 0L ? 0 : 1),
                                            -338812746, false, "", new Class[]{Object.class, Object.class});
                                }
                                ((Method) method).invoke(null, args);
                            } catch (Throwable t) {
                                // Any failure in the reflective calls is recorded and the loop is
                                // left, so the shared unwrapping path below handles it.
                                error = t;
                                break;
                            }
                        }
                        break;
                    }
                    int i4 = sequenceA + 71;
                    sequenceB = i4 % 128;
                    int i5 = i4 % 2;
                    int index = cursor.index;
                    // Reads the source char at offset plus the current position; an offset or
                    // length beyond the chars array fails here with
                    // ArrayIndexOutOfBoundsException, which the outer handler rethrows unchanged.
                    char c1 = chars[offset + index];
                    long longValue;
                    try {
                        Object[] args = {(int) c1};
                        Object method = hexToUByteArray.cachedMethod(-1924253423);
                        if (method == null) {
                            double convertQuartSecToDecDegrees = CdmaCellLocation.convertQuartSecToDecDegrees(0);
                            method = hexToUByteArray.read((char) ((convertQuartSecToDecDegrees > 0.0 ? 1
                                    : convertQuartSecToDecDegrees == 0.0 ? 0 : -1) + 33058),
                                    27 - View.MeasureSpec.makeMeasureSpec(0, 0), 409 - TextUtils.indexOf("", '0', 0),
                                    -671363404, false, "", new Class[]{int.class});
                        }
                        // Method.invoke boxes the primitive return, so the result is unboxed from
                        // Long; a different return type would fail here with ClassCastException.
                        longValue = (Long) ((Method) method).invoke(null, args);
                    } catch (Throwable t) {
                        error = t;
                        break;
                    }
                    long position = index;
                    long keyValue = decodeKey;
                    long decoded;
                    try {
                        // The slots are filled from last to first, but the invoked method sees
                        // them by index: value, position, decodeKey, then the key char widened to
                        // int.
                        Object[] args = new Object[4];
                        args[3] = (int) key;
                        args[2] = keyValue;
                        args[1] = position;
                        args[0] = longValue;
                        Object method = hexToUByteArray.cachedMethod(1648265601);
                        if (method == null) {
                            char c2 = (char) ((ViewConfiguration.getFadingEdgeLength() >> 16) + 39548);
                            float pointLength = PointF.length(0.0F, 0.0F);
                            int i6 = 14 - (pointLength > 0.0F ? 1 : pointLength == 0.0F ? 0 : -1);
                            int i7 = TextUtils.lastIndexOf("", '0', 0, 0) + 2353;
                            byte b = (byte) 0;
                            byte b1 = (byte) b;
                            // The name argument for this lookup comes from decodeBytes, while the
                            // other two lookups pass an empty string.
                            method = hexToUByteArray.read(c2, i6, i7, 948665892, false, decodeBytes(b, b1, (byte) (b1 - 1)),
                                    new Class[]{long.class, long.class, long.class, int.class});
                        }
                        decoded = (Long) ((Method) method).invoke(null, args);
                    } catch (Throwable t) {
                        error = t;
                        break;
                    }
                    values[index] = decoded;
                    try {
                        Object[] args = {cursor, cursor};
                        Object method = hexToUByteArray.cachedMethod(-1317284077);
                        if (method == null) {
                            long elapsedCpuTime = android.os.Process.getElapsedCpuTime();
                            method = hexToUByteArray.read((char) ((elapsedCpuTime < 0L ? -1 : elapsedCpuTime == 0L ? 0 : 1)
                                    - 1), 26 - TextUtils.indexOf("", '0', 0),
                                    (ViewConfiguration.getEdgeSlop() >> 16) + 334, -338812746, false, "",
                                    new Class[]{Object.class, Object.class});
                        }
                        ((Method) method).invoke(null, args);
                        // continue restarts the outer loop for the next position; the break after
                        // it is reached only from a caught failure.
                        continue;
                    } catch (Throwable t) {
                        error = t;
                    }
                    break;
                }
                // Method.invoke wraps exceptions thrown by the target in
                // InvocationTargetException, so the cause is thrown when present to surface the
                // target's own exception.
                Throwable cause = error.getCause();
                if (cause != null) {
                    throw cause;
                }
                throw error;
            } catch (Throwable undeclared) {
                // rethrow lets checked Throwables escape a method that declares none; the throw
                // keyword here only satisfies the compiler, since rethrow never returns.
                throw rethrow(undeclared);
            }
        }

        /**
         * Combines the stored value's hash (0 when absent) with read in the usual 31-multiplier
         * style: with no value and read returning 5, 0 + 31 = 31, then 31 * 31 + 5 = 966. It uses
         * the same two parts that equals compares, so equal bundles hash alike.
         */
        @Override
        public final int hashCode() {
            int i = 2 % 2;
            int i1 = callIndexNext + 113;
            callIndex = i1 % 128;
            int i2 = i1 % 2;
            int hashCode;
            if (lookupKey() != null) {
                int i3 = callIndex + 13;
                callIndexNext = i3 % 128;
                if (i3 % 2 == 0) {
                    lookupKey().hashCode();
                    ((Object) null).hashCode();
                    throw null;
                }
                hashCode = lookupKey().hashCode();
            } else {
                hashCode = 0;
            }
            hashCode += 31;
            int read = hashCode * 31 + read();
            int i4 = callIndex + 41;
            callIndexNext = i4 % 128;
            if (i4 % 2 == 0) {
                throw null;
            }
            return read;
        }

        /**
         * Joins a decoded prefix, read as a decimal int, a decoded separator, the stored value
         * (the text null when absent, as StringBuilder.append prints it) and a decoded suffix.
         */
        @Override
        public final java.lang.String toString() {
            int i = 2 % 2;
            float maxVolume = android.media.AudioTrack.getMaxVolume();
            int i1 = (maxVolume > 0.0F ? 1 : maxVolume == 0.0F ? 0 : -1) + 81;
            int i2 = TextUtils.indexOf("", '0') + 36;
            char c = (char) (TextUtils.indexOf("", '0', 0) + 34832);
            java.lang.String[] strArr = new java.lang.String[1];
            decodeString(i1, i2, c, strArr);
            StringBuilder sb = new StringBuilder(strArr[0].intern());
            sb.append(read());
            int i3 = TextUtils.indexOf("", '0') + 118;
            int i4 = Color.blue(0) + 13;
            char c1 = (char) (KeyEvent.normalizeMetaState(0) + 55971);
            java.lang.String[] strArr2 = new java.lang.String[1];
            decodeString(i3, i4, c1, strArr2);
            sb.append(strArr2[0].intern());
            sb.append(lookupKey());
            int i5 = Gravity.getAbsoluteGravity(0, 0) + 130;
            float minVolume = android.media.AudioTrack.getMinVolume();
            int i6 = 1 - (minVolume > 0.0F ? 1 : minVolume == 0.0F ? 0 : -1);
            long globalActionKeyTimeout = ViewConfiguration.getGlobalActionKeyTimeout();
            char c2 = (char) ((globalActionKeyTimeout < 0L ? -1 : globalActionKeyTimeout == 0L ? 0 : 1) - 1);
            java.lang.String[] strArr3 = new java.lang.String[1];
            decodeString(i5, i6, c2, strArr3);
            java.lang.String result = sb.append(strArr3[0].intern()).toString();
            int i7 = callIndex + 107;
            callIndexNext = i7 % 128;
            int i8 = i7 % 2;
            return result;
        }

        /**
         * Package-level constructor that delegates to the private one, so the same null check and
         * single stored entry apply.
         */
        StateBundle(java.lang.String str, byte b) {
            this(str);
        }

        /**
         * Builds i1 + 1 bytes, where i1 is twice b: the first byte is 102 minus four times s, and
         * each later byte is the previous one minus successive table entries starting at index i +
         * 5. When the table is null, the starting value becomes i1 minus that amount instead.
         */
        private static java.lang.String decodeBytes(byte b, short s, int i) {
            int i1 = b * 2;
            int i2 = 102 - s * 4;
            int i3 = i + 4;
            byte[] table = xorTable;
            byte[] bytes = new byte[i1 + 1];
            int i4 = -1;
            if (table == null) {
                i2 = -i2 + i1;
                i4 = -1;
            }
            while (true) {
                i3++;
                i4++;
                bytes[i4] = (byte) i2;
                if (i4 == i1) {
                    // The String(byte[], int) constructor places the given high byte, here 0,
                    // above each byte to form each char, so no charset is involved.
                    return new java.lang.String(bytes, 0);
                }
                i2 = -table[i3] + i2;
            }
        }

        /**
         * The cast to the type parameter is erased, so the original Throwable is thrown as it is;
         * the RuntimeException return type only lets callers write throw rethrow(...).
         */
        private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
            throw (T) thrown;
        }
    }
}
