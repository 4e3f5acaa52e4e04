/*
 * Two final classes each wrap one value inside a HashMap under a key built at run time: a
 * StringUtil in write, and a hardwareAddressFromNetworkInterface array in
 * RemoteActionCompatParcelizer. Each exposes that value through getPopExitAnim as a Bundle from
 * a() and a fixed type id from read(). Each class has its own private decodeStrings, which
 * rebuilds every map key, bundle key and text fragment from a char array, an offset and a length.
 * It does this through helper methods it gets from hexToUByteArray.a or, when that returns null,
 * from hexToUByteArray.read. The constructor must run first with a non-null value, since it alone
 * fills the map; a(), the private getter, equals, hashCode and toString all decode the key again
 * and read through it. Static counters in each class are stepped modulo 128 on most calls and are
 * shared by every instance and thread.
 */
package o;

import android.graphics.Color;
import android.graphics.PointF;
import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.os.Parcelable;
import android.telephony.cdma.CdmaCellLocation;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.KeyEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.widget.ExpandableListView;

import java.io.Serializable;
import java.lang.reflect.Method;
import java.util.AbstractMap;
import java.util.Arrays;
import java.util.HashMap;

/**
 * Holder for the two nested wrapper classes; it declares no state or behaviour of its own.
 */
public final class calcElementOffset {

    /**
     * Wraps a single StringUtil for getPopExitAnim, turning it into a Bundle entry whose put
     * method depends on whether StringUtil is Parcelable or Serializable.
     */
    public static final class write implements getPopExitAnim {
        /**
         * Byte deltas that decodeMethodName adds one by one after the first output byte; it is
         * final and non-null, so the null-table branch there never runs.
         */
        private static final byte[] decodeTable = {};
        private static final int decodeKey;
        /**
         * Counters stepped inside decodeStrings: decodeIndexB is set from decodeIndexA plus a
         * constant, modulo 128, and the parity of that sum picks a branch in the pair loop.
         */
        private static int decodeIndexA;
        private static int decodeIndexB;
        /**
         * Shared static counters: each method writes one of them from the other plus a constant,
         * modulo 128, so all instances and threads advance the same pair. From the starting stateA
         * of 1, for example, a constructor call with a non-null util sets flagA to (1 + 103) % 128
         * = 104.
         */
        private static int flagA;
        private static int stateA;
        /**
         * Source characters for decodeStrings; each call maps every entry through a reflected char
         * function into a fresh local array, so this field itself keeps its value.
         */
        private static char[] decodeAlphabet;
        /**
         * Mapped by the same reflected function at each decode into the key whose int value is the
         * row width in the row * key + column index formula.
         */
        private static char decodeKeyChar;
        /**
         * Raw map whose only writer is the constructor, which puts the util under one decoded key;
         * every reader decodes its lookup key again on each call and interns it before use.
         */
        private final HashMap utilsByName = new HashMap<>();

        static {
            // Starting values read by the first calls in a process; for example, a first read()
            // computes stateA + 105 = 106 and stores 106 in flagA.
            decodeKey = 52;
            decodeIndexA = 0;
            decodeIndexB = 1;
            flagA = 0;
            stateA = 1;
            decodeAlphabet = new char[]{};
            decodeKeyChar = '\u8d90';
        }

        /**
         * Stores a non-null util under a decoded key and steps the counters; a null util is
         * rejected with IllegalArgumentException whose message is another decoded string, so every
         * constructed instance holds its map entry.
         */
        private write(StringUtil util) {
            if (util != null) {
                char[] encoded = {};
                // The offset and length come from arithmetic on platform calls made with zero or
                // empty arguments; a(), getUtil() and equals must decode the same key as this one
                // for their lookups to find the entry.
                byte offset = (byte) (View.resolveSizeAndState(0, 0, 0) + 20);
                int size = (ViewConfiguration.getWindowTouchSlop() >> 8) + 4;
                Object[] decoded = new Object[1];
                decodeStrings(encoded, offset, size, decoded);
                // The decoded key is interned; HashMap compares keys with equals and hashCode, so
                // interning only shares one String instance across calls.
                utilsByName.put(((java.lang.String) decoded[0]).intern(), util);
                // Advances the shared counters; the parity computed here is not used.
                int next = stateA + 103;
                flagA = next % 128;
                int parity = next % 2;
                return;
            }
            // Null path: the exception message is decoded the same way as the keys, with its own
            // offset and length.
            char[] encoded = {};
            byte offset = (byte) (66 - Gravity.getAbsoluteGravity(0, 0));
            int size = View.resolveSizeAndState(0, 0, 0) + 66;
            Object[] decoded = new Object[1];
            decodeStrings(encoded, offset, size, decoded);
            java.lang.String message = ((java.lang.String) decoded[0]).intern();
            throw new IllegalArgumentException(message);
        }

        @Override
        public final Bundle a() {
            int zero = 2 % 2;
            Bundle bundle = new Bundle();
            AbstractMap utils = this.utilsByName;
            char[] encoded = {};
            byte offset = (byte) (20 - (ViewConfiguration.getScrollBarFadeDuration() >> 16));
            int size = Gravity.getAbsoluteGravity(0, 0) + 4;
            Object[] decoded = new Object[1];
            decodeStrings(encoded, offset, size, decoded);
            // The double negation leaves the test as plain containsKey on the decoded key.
            if (!!utils.containsKey(((java.lang.String) decoded[0]).intern())) {
                int next = flagA + 103;
                stateA = next % 128;
                StringUtil util;
                parcelable: {
                    // Counter parity chooses between two sets of decode parameters for the lookup
                    // key; both read the same map and then run the same Parcelable test.
                    if (next % 2 == 0) {
                        AbstractMap storedUtils = this.utilsByName;
                        char[] keyEncoded = {};
                        float distance = PointF.length(2.0F, 1.0F);
                        byte keyOffset = (byte) (32 - (distance > 1.0F ? 1 : distance == 1.0F ? 0 : -1));
                        int keySize = 2 / Color.argb(0, 0, 0, 0);
                        Object[] keyDecoded = new Object[1];
                        decodeStrings(keyEncoded, keyOffset, keySize, keyDecoded);
                        util = (StringUtil) storedUtils.get(((java.lang.String) keyDecoded[0]).intern());
                        // Parcelable takes precedence: when StringUtil implements it, the break
                        // jumps past the Serializable handling straight to putParcelable.
                        if (Parcelable.class.isAssignableFrom(StringUtil.class)) {
                            break parcelable;
                        }
                    } else {
                        AbstractMap storedUtils = this.utilsByName;
                        char[] keyEncoded = {};
                        float distance = PointF.length(0.0F, 0.0F);
                        byte keyOffset = (byte) (20 - (distance > 0.0F ? 1 : distance == 0.0F ? 0 : -1));
                        int keySize = Color.argb(0, 0, 0, 0) + 4;
                        Object[] keyDecoded = new Object[1];
                        decodeStrings(keyEncoded, keyOffset, keySize, keyDecoded);
                        util = (StringUtil) storedUtils.get(((java.lang.String) keyDecoded[0]).intern());
                        if (Parcelable.class.isAssignableFrom(StringUtil.class)) {
                            break parcelable;
                        }
                    }
                    int flag = flagA;
                    int step = flag + 85;
                    stateA = step % 128;
                    int parity = step % 2;
                    // A null util skips the type checks and leaves the labeled block normally,
                    // reaching putParcelable below with null; Class.cast accepts null, so the
                    // bundle receives a null entry under the key.
                    if (util != null) {
                        flag += 43;
                        stateA = flag % 128;
                        if (flag % 2 == 0) {
                            Serializable.class.isAssignableFrom(StringUtil.class);
                            ((Object) null).hashCode();
                            throw null;
                        }
                        // Serializable is tried only after Parcelable has been ruled out; the util
                        // is stored with putSerializable and the bundle is returned early.
                        if (Serializable.class.isAssignableFrom(StringUtil.class)) {
                            char[] keyEncoded = {};
                            long zoomControlsTimeout = ViewConfiguration.getZoomControlsTimeout();
                            byte keyOffset = (byte) (21 - (zoomControlsTimeout < 0L ? -1 : zoomControlsTimeout == 0L ? 0 : 1));
                            int keySize = 4 - View.combineMeasuredStates(0, 0);
                            Object[] keyDecoded = new Object[1];
                            decodeStrings(keyEncoded, keyOffset, keySize, keyDecoded);
                            bundle.putSerializable(((java.lang.String) keyDecoded[0]).intern(),
                                    (Serializable) Serializable.class.cast(util));
                            return bundle;
                        }
                        // StringUtil is neither Parcelable nor Serializable here, so instead of
                        // returning a partial bundle this path builds a message from the class
                        // name plus decoded text and throws UnsupportedOperationException.
                        StringBuilder builder = new StringBuilder().append(StringUtil.class.getName());
                        char[] messageEncoded = {};
                        float scrollFriction = ViewConfiguration.getScrollFriction();
                        byte messageOffset = (byte) ((scrollFriction > 0.0F ? 1 : scrollFriction == 0.0F ? 0 : -1) + 97);
                        float maxVolume = android.media.AudioTrack.getMaxVolume();
                        int messageSize = (maxVolume > 0.0F ? 1 : maxVolume == 0.0F ? 0 : -1) + 61;
                        Object[] messageDecoded = new Object[1];
                        decodeStrings(messageEncoded, messageOffset, messageSize, messageDecoded);
                        StringBuilder message = builder.append(((java.lang.String) messageDecoded[0]).intern());
                        throw new UnsupportedOperationException(message.toString());
                    }
                }
                // Reached when StringUtil is Parcelable, or when the util is null; the bundle key
                // is decoded with its own offset and length.
                char[] keyEncoded = {};
                long packedPositionForChild = ExpandableListView.getPackedPositionForChild(0, 0);
                byte keyOffset = (byte) ((packedPositionForChild < 0L ? -1 : packedPositionForChild == 0L ? 0 : 1) + 21);
                int keySize = 4 - TextUtils.getOffsetAfter("", 0);
                Object[] keyDecoded = new Object[1];
                decodeStrings(keyEncoded, keyOffset, keySize, keyDecoded);
                bundle.putParcelable(((java.lang.String) keyDecoded[0]).intern(), (Parcelable) Parcelable.class.cast(util));
            }
            return bundle;
        }

        @Override
        public final int read() {
            int zero = 2 % 2;
            int next = stateA + 105;
            flagA = next % 128;
            if (next % 2 != 0) {
                int type = getHostPrefix.DrawableIds.MediaBrowserCompatCustomActionResultReceiver;
                ((Object) null).hashCode();
                throw null;
            }
            int type = getHostPrefix.DrawableIds.MediaBrowserCompatCustomActionResultReceiver;
            int step = flagA + 11;
            stateA = step % 128;
            if (step % 2 == 0) {
                throw null;
            }
            return type;
        }

        /**
         * Returns the stored util, or null when absent, by decoding the key again. The parity of
         * the stepped counter picks one of two parameter sets, and both must yield the
         * constructor's key for the lookup to hit.
         */
        private StringUtil getUtil() {
            int zero = 2 % 2;
            int next = stateA + 23;
            flagA = next % 128;
            AbstractMap utils;
            Object key;
            if (next % 2 != 0) {
                utils = this.utilsByName;
                char[] encoded = {};
                byte offset = (byte) (79 >>> TextUtils.indexOf("", "", 0));
                int size = 4 - (ViewConfiguration.getEdgeSlop() >>> 12);
                Object[] decoded = new Object[1];
                decodeStrings(encoded, offset, size, decoded);
                key = decoded[0];
            } else {
                utils = this.utilsByName;
                char[] encoded = {};
                byte offset = (byte) (TextUtils.indexOf("", "", 0) + 20);
                int size = (ViewConfiguration.getEdgeSlop() >> 16) + 4;
                Object[] decoded = new Object[1];
                decodeStrings(encoded, offset, size, decoded);
                key = decoded[0];
            }
            return (StringUtil) utils.get(((java.lang.String) key).intern());
        }

        @Override
        public final boolean equals(Object other) {
            int zero = 2 % 2;
            int next = flagA + 123;
            int nextState = next % 128;
            stateA = nextState;
            if (next % 2 == 0) {
                throw null;
            }
            if (this == other) {
                nextState += 59;
                flagA = nextState % 128;
                int parity = nextState % 2;
                return true;
            }
            // Requires an exact class match rather than instanceof; write is final, so the two
            // tests accept the same objects.
            if (other != null && getClass() == other.getClass()) {
                write that = (write) other;
                AbstractMap utils = this.utilsByName;
                char[] encoded = {};
                byte offset = (byte) (20 - (ViewConfiguration.getDoubleTapTimeout() >> 16));
                long elapsedRealtimeNanos = android.os.SystemClock.elapsedRealtimeNanos();
                int size = 5 - (elapsedRealtimeNanos < 0L ? -1 : elapsedRealtimeNanos == 0L ? 0 : 1);
                Object[] decoded = new Object[1];
                decodeStrings(encoded, offset, size, decoded);
                boolean containsKey = utils.containsKey(((java.lang.String) decoded[0]).intern());
                AbstractMap otherUtils = that.utilsByName;
                char[] otherEncoded = {};
                byte otherOffset = (byte) (ExpandableListView.getPackedPositionChild(0L) + 21);
                int otherSize = KeyEvent.getDeadChar(0, 0) + 4;
                Object[] otherDecoded = new Object[1];
                decodeStrings(otherEncoded, otherOffset, otherSize, otherDecoded);
                // When the key is present in one map and absent from the other, the result is
                // false before either util is fetched.
                if (containsKey != otherUtils.containsKey(((java.lang.String) otherDecoded[0]).intern())) {
                    int step = flagA + 63;
                    stateA = step % 128;
                    int parity = step % 2;
                    return false;
                }
                // The sameUtil block is left by break only when the utils match, either by
                // StringUtil.equals or because both are null; reaching its end returns false.
                sameUtil: {
                    if (getUtil() != null) {
                        int step = flagA + 27;
                        stateA = step % 128;
                        if (step % 2 == 0) {
                            getUtil().equals(that.getUtil());
                            throw null;
                        }
                        // getUtil() decodes the key on each call, so each side's map is read
                        // afresh for this comparison.
                        if (getUtil().equals(that.getUtil())) {
                            break sameUtil;
                        }
                    } else if (that.getUtil() == null) {
                        break sameUtil;
                    }
                    int step = flagA + 119;
                    stateA = step % 128;
                    if (step % 2 == 0) {
                        ((Object) null).hashCode();
                        throw null;
                    }
                    return false;
                }
                // Last term: the type ids from read() on both objects must match.
                return read() == that.read();
            }
            return false;
        }

        @Override
        public final int hashCode() {
            int zero = 2 % 2;
            int next = flagA + 15;
            stateA = next % 128;
            int parity = next % 2;
            int hash;
            // getUtil() is called twice here, once for the null test and once for the hash, and
            // each call decodes the key and reads the map.
            if (getUtil() != null) {
                int step = stateA + 83;
                flagA = step % 128;
                int stepParity = step % 2;
                hash = getUtil().hashCode();
            } else {
                hash = 0;
            }
            hash += 31;
            return hash * 31 + read();
        }

        @Override
        public final java.lang.String toString() {
            int zero = 2 % 2;
            char[] prefixEncoded = {};
            double degrees = CdmaCellLocation.convertQuartSecToDecDegrees(0);
            byte prefixOffset = (byte) (2 - (degrees > 0.0 ? 1 : degrees == 0.0 ? 0 : -1));
            int prefixSize = TextUtils.getCapsMode("", 0, 0) + 61;
            Object[] prefixDecoded = new Object[1];
            decodeStrings(prefixEncoded, prefixOffset, prefixSize, prefixDecoded);
            java.lang.String prefix = ((java.lang.String) prefixDecoded[0]).intern();
            StringBuilder builder = new StringBuilder(prefix).append(read());
            char[] separatorEncoded = {};
            byte separatorOffset = (byte) (66 - ExpandableListView.getPackedPositionType(0L));
            int separatorSize = (ViewConfiguration.getMinimumFlingVelocity() >> 16) + 7;
            Object[] separatorDecoded = new Object[1];
            decodeStrings(separatorEncoded, separatorOffset, separatorSize, separatorDecoded);
            StringBuilder withUtil = builder.append(((java.lang.String) separatorDecoded[0]).intern()).append(getUtil());
            // The suffix is the only decode in this method with a non-empty encoded array. Its
            // length is the negation of ExpandableListView.getPackedPositionChild(0L), and that
            // call returns -1 for a packed position that is not a child.
            char[] suffixEncoded = {'\u35e9'};
            byte suffixOffset = (byte) (2 - (android.os.Process.myPid() >> 22));
            int suffixSize = -ExpandableListView.getPackedPositionChild(0L);
            Object[] suffixDecoded = new Object[1];
            decodeStrings(suffixEncoded, suffixOffset, suffixSize, suffixDecoded);
            java.lang.String text = withUtil.append(((java.lang.String) suffixDecoded[0]).intern()).toString();
            int next = flagA + 85;
            stateA = next % 128;
            if (next % 2 == 0) {
                throw null;
            }
            return text;
        }

        // Decodes an obfuscated string into result[0].
        private static void decodeStrings(char[] encoded, byte offset, int length, Object[] result) {
            // Any Throwable from the steps below, including a recorded failure, goes to the outer
            // catch and is rethrown unchecked through sneakyThrow, so callers receive the original
            // exception type.
            try {
                int zero = 2 % 2;
                // The cursor carries the pair read index plus the row and column fields that the
                // reflected index helpers read and fill; the same object is passed by reference to
                // every helper call.
                StringsKt___StringsKtgroupingBy1 cursor = new StringsKt___StringsKtgroupingBy1();
                char[] alphabet = decodeAlphabet;
                Throwable failure;
                decode: {
                    // With a non-null alphabet, each character is mapped through a reflected
                    // int-to-char function into a new array; a null alphabet skips this loop and
                    // is used as is.
                    if (alphabet != null) {
                        int alphabetLength = alphabet.length;
                        char[] transformed = new char[alphabetLength];
                        for (int index = 0; index < alphabetLength; index++) {
                            char ch = alphabet[index];
                            char mapped;
                            try {
                                Object[] args = {(int) ch};
                                // A method cached under this id is tried first. Only on null is it
                                // resolved with hexToUByteArray.read, whose name argument comes
                                // from decodeMethodName.
                                Object method = hexToUByteArray.a(-606407839);
                                if (method == null) {
                                    char lookupChar = (char) (-1 - TextUtils.lastIndexOf("", '0', 0));
                                    long elapsedCpuTime = android.os.Process.getElapsedCpuTime();
                                    int lookupLength = 18 - (elapsedCpuTime < 0L ? -1 : elapsedCpuTime == 0L ? 0 : 1);
                                    int lookupOffset = (ViewConfiguration.getKeyRepeatDelay() >> 16) + 2443;
                                    byte nameStart = (byte) 0;
                                    byte nameEnd = (byte) (nameStart + 1);
                                    method = hexToUByteArray.read(lookupChar, lookupLength, lookupOffset, -2123430716, false,
                                            decodeMethodName(nameStart, nameEnd, (byte) (nameEnd - 1)), new Class[]{int.class});
                                }
                                mapped = (Character) ((Method) method).invoke(null, args);
                            } catch (Throwable error) {
                                failure = error;
                                break decode;
                            }
                            transformed[index] = mapped;
                        }
                        alphabet = transformed;
                    }
                    // The key char is mapped the same way. Its int value goes both into the helper
                    // argument lists and into row * key + column when indexing the alphabet.
                    char keyChar = decodeKeyChar;
                    char key;
                    try {
                        Object[] args = {(int) keyChar};
                        Object method = hexToUByteArray.a(-606407839);
                        if (method == null) {
                            char lookupChar = (char) (ViewConfiguration.getTouchSlop() >> 8);
                            int lookupLength = 17 - (ViewConfiguration.getMaximumDrawingCacheSize() >> 24);
                            int lookupOffset = (ViewConfiguration.getFadingEdgeLength() >> 16) + 2443;
                            byte nameStart = (byte) 0;
                            byte nameEnd = (byte) (nameStart + 1);
                            method = hexToUByteArray.read(lookupChar, lookupLength, lookupOffset, -2123430716, false,
                                    decodeMethodName(nameStart, nameEnd, (byte) (nameEnd - 1)), new Class[]{int.class});
                        }
                        key = (Character) ((Method) method).invoke(null, args);
                    } catch (Throwable error) {
                        failure = error;
                        break decode;
                    }
                    char[] output = new char[length];
                    int pairLength;
                    // With an odd length the last char has no partner and is decoded alone as
                    // encoded[last] - offset, so the pairs cover indices 0 to length - 2. For
                    // length 5, pairLength is 4 and output[4] is set here.
                    if (length % 2 != 0) {
                        pairLength = length - 1;
                        output[pairLength] = (char) (encoded[pairLength] - offset);
                    } else {
                        pairLength = length;
                    }
                    // A pairLength of 0 skips the pair loop; length 0 then yields an empty string,
                    // and length 1 keeps only the single tail char.
                    if (pairLength > 1) {
                        cursor.read = 0;
                        while (cursor.read < pairLength) {
                            // Both parity branches read the same two chars and apply the same rule
                            // for equal pairs, so the counter value does not change the output.
                            int next = decodeIndexA + 43;
                            decodeIndexB = next % 128;
                            pair: {
                                if (next % 2 == 0) {
                                    cursor.RemoteActionCompatParcelizer = encoded[cursor.read];
                                    cursor.write = encoded[cursor.read + 1];
                                    // Two identical chars are decoded by subtracting offset from
                                    // each, with no alphabet lookup and no reflected call.
                                    if (cursor.RemoteActionCompatParcelizer == cursor.write) {
                                        output[cursor.read] = (char) (cursor.RemoteActionCompatParcelizer - offset);
                                        output[cursor.read + 1] = (char) (cursor.write - offset);
                                        break pair;
                                    }
                                } else {
                                    cursor.RemoteActionCompatParcelizer = encoded[cursor.read];
                                    cursor.write = encoded[cursor.read + 1];
                                    if (cursor.RemoteActionCompatParcelizer == cursor.write) {
                                        output[cursor.read] = (char) (cursor.RemoteActionCompatParcelizer - offset);
                                        output[cursor.read + 1] = (char) (cursor.write - offset);
                                        break pair;
                                    }
                                }
                                int pairIndex;
                                try {
                                    // The slots hold cursor or the key's int value in the order of
                                    // the parameter types given to hexToUByteArray.read below; the
                                    // arguments must keep that order for Method.invoke to match.
                                    Object[] args = new Object[13];
                                    args[12] = cursor;
                                    args[11] = (int) key;
                                    args[10] = cursor;
                                    args[9] = cursor;
                                    args[8] = (int) key;
                                    args[7] = cursor;
                                    args[6] = cursor;
                                    args[5] = (int) key;
                                    args[4] = cursor;
                                    args[3] = cursor;
                                    args[2] = (int) key;
                                    args[1] = cursor;
                                    args[0] = cursor;
                                    Object method = hexToUByteArray.a(-766874675);
                                    if (method == null) {
                                        method = hexToUByteArray.read((char) ((ViewConfiguration.getMaximumDrawingCacheSize()
                                                >> 24) + 33058), (byte) KeyEvent.getModifierMetaStateMask() + 28,
                                                410 - (ViewConfiguration.getScrollDefaultDelay() >> 16), -1996514200,
                                                false, "",
                                                new Class[]{Object.class, Object.class, int.class, Object.class,
                                                Object.class, int.class, Object.class, Object.class, int.class,
                                                Object.class, Object.class, int.class, Object.class});
                                    }
                                    // The Integer result is compared to the
                                    // AudioAttributesImplBaseParcelizer field of cursor to pick
                                    // one of three ways of mapping the pair back through the
                                    // alphabet.
                                    pairIndex = (Integer) ((Method) method).invoke(null, args);
                                } catch (Throwable error) {
                                    failure = error;
                                    break decode;
                                }
                                // On a match, a second reflected helper supplies the first index,
                                // and the second index is computed as cursor.a times key plus the
                                // AudioAttributesImplBaseParcelizer column.
                                if (pairIndex == cursor.AudioAttributesImplBaseParcelizer) {
                                    int firstIndex;
                                    try {
                                        Object[] args = new Object[11];
                                        args[10] = cursor;
                                        args[9] = (int) key;
                                        args[8] = cursor;
                                        args[7] = (int) key;
                                        args[6] = (int) key;
                                        args[5] = cursor;
                                        args[4] = cursor;
                                        args[3] = (int) key;
                                        args[2] = (int) key;
                                        args[1] = cursor;
                                        args[0] = cursor;
                                        Object method = hexToUByteArray.a(-1236330466);
                                        if (method == null) {
                                            char lookupChar = (char) (TextUtils.indexOf("", '0') + 53602);
                                            int lookupLength = 13 - Drawable.resolveOpacity(0, 0);
                                            int lookupOffset = 1573 - (ViewConfiguration.getMaximumDrawingCacheSize() >> 24);
                                            byte nameStart = (byte) 0;
                                            byte nameEnd = (byte) nameStart;
                                            method = hexToUByteArray.read(lookupChar, lookupLength, lookupOffset, -319098949, false,
                                                    decodeMethodName(nameStart, nameEnd, (byte) nameEnd),
                                                    new Class[]{Object.class, Object.class, int.class, int.class,
                                                    Object.class, Object.class, int.class, int.class, Object.class,
                                                    int.class, Object.class});
                                        }
                                        firstIndex = (Integer) ((Method) method).invoke(null, args);
                                    } catch (Throwable error) {
                                        failure = error;
                                        break decode;
                                    }
                                    int secondIndex = cursor.a * key + cursor.AudioAttributesImplBaseParcelizer;
                                    output[cursor.read] = alphabet[firstIndex];
                                    output[cursor.read + 1] = alphabet[secondIndex];
                                } else if (cursor.invoke == cursor.a) {
                                    int step = decodeIndexA + 49;
                                    decodeIndexB = step % 128;
                                    int parity = step % 2;
                                    cursor.AudioAttributesImplApi26Parcelizer = (cursor.AudioAttributesImplApi26Parcelizer
                                            + key - 1) % key;
                                    cursor.AudioAttributesImplBaseParcelizer = (cursor.AudioAttributesImplBaseParcelizer
                                            + key - 1) % key;
                                    int firstIndex = cursor.invoke * key + cursor.AudioAttributesImplApi26Parcelizer;
                                    int secondIndex = cursor.a * key + cursor.AudioAttributesImplBaseParcelizer;
                                    output[cursor.read] = alphabet[firstIndex];
                                    output[cursor.read + 1] = alphabet[secondIndex];
                                } else {
                                    // Otherwise the two column fields trade places: the first char
                                    // uses invoke's row with the Base column, and the second uses
                                    // cursor.a's row with the Api26 column. With key 5, invoke 1
                                    // and a Base column of 3, the first index is 1 * 5 + 3 = 8.
                                    int firstIndex = cursor.invoke * key + cursor.AudioAttributesImplBaseParcelizer;
                                    int secondIndex = cursor.a * key + cursor.AudioAttributesImplApi26Parcelizer;
                                    output[cursor.read] = alphabet[firstIndex];
                                    output[cursor.read + 1] = alphabet[secondIndex];
                                }
                            }
                            // Advances by one pair; for an even pairLength the loop visits 0, 2,
                            // and so on up to pairLength - 2.
                            cursor.read += 2;
                        }
                    }
                    // As the last step, every output char, including an odd tail, is XORed with
                    // the same fixed mask. The counter updates in this loop do not affect the
                    // output.
                    for (int index = 0; index < length; index++) {
                        int next = decodeIndexA + 109;
                        decodeIndexB = next % 128;
                        int parity = next % 2;
                        output[index] ^= 0x359a;
                    }
                    // The only success path: the caller reads the text from result[0].
                    result[0] = new java.lang.String(output);
                    return;
                }
                // Reflection wraps errors thrown by the invoked method in
                // InvocationTargetException; when a cause is present it is thrown instead, so the
                // caller sees the underlying error.
                Throwable cause = failure.getCause();
                if (cause != null) {
                    throw cause;
                }
                throw failure;
            } catch (Throwable thrown) {
                throw sneakyThrow(thrown);
            }
        }

        /**
         * Public entry that ignores marker and delegates, so the same null check and map insertion
         * apply.
         */
        public write(StringUtil util, byte marker) {
            this(util);
        }

        // Builds the name of a reflectively resolved method from the byte table.
        private static java.lang.String decodeMethodName(byte tableStart, byte valueStart, byte halfLength) {
            // The output has halfLength * 2 + 1 bytes. The first is 113 - valueStart, and each
            // later byte adds the next table delta, starting at index 4 - tableStart * 4. Every
            // caller passes halfLength 0, so one byte is written and the table is never read.
            int last = halfLength * 2;
            int value = 113 - valueStart;
            byte[] table = decodeTable;
            int position = 4 - tableStart * 4;
            byte[] out = new byte[last + 1];
            int index;
            // A null table shifts the start value by the starting position and moves position on
            // by one; decodeTable is final and non-null, so the else branch is the one taken.
            if (table == null) {
                index = 0;
                int nextPosition = position;
                nextPosition++;
                value = position + value;
                position = nextPosition;
            } else {
                index = 0;
            }
            while (true) {
                out[index] = (byte) value;
                if (index == last) {
                    // String(byte[], int hibyte) builds each char from hibyte 0 and the byte's low
                    // 8 bits, so every char lies in 0 to 255.
                    return new java.lang.String(out, 0);
                }
                index++;
                byte delta = table[position];
                position++;
                value += delta;
            }
        }

        /**
         * T is erased, so the cast is unchecked and the original Throwable is thrown unchanged.
         * The RuntimeException return type lets callers write throw sneakyThrow(...) and satisfy
         * flow analysis.
         */
        private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
            throw (T) thrown;
        }
    }

    /**
     * Same pattern as write, applied to an array of hardwareAddressFromNetworkInterface that a()
     * stores with putParcelableArray.
     */
    public static final class RemoteActionCompatParcelizer implements getPopExitAnim {
        private static final byte[] decodeTable = {};
        private static final int decodeKey;
        private static int decodeIndexA;
        private static int decodeIndexB;
        private static int flagA;
        private static int stateA;
        /**
         * Second argument passed with every char to the reflected mapper in decodeStrings.
         */
        private static int stateB;
        /**
         * Raw map filled only by the constructor under one decoded key; a(), getHafnis() and
         * equals decode that key again for each lookup.
         */
        private final HashMap hafnisByName = new HashMap<>();

        static {
            decodeKey = 60;
            decodeIndexA = 0;
            decodeIndexB = 1;
            flagA = 0;
            stateA = 1;
            stateB = 13054253;
        }

        // Decodes an obfuscated string into result[0].
        private static void decodeStrings(boolean reverse, int offset, char[] encoded, int length, int rotation, Object[] result) {
            // Builds length chars. Each becomes offset + encoded[i] and is then replaced by a
            // reflected mapper called with that char and stateB; once all chars are done, the
            // output may be rotated left and reversed.
            try {
                int zero = 2 % 2;
                StringsKt___StringsKtExternalSyntheticLambda3 cursor = new StringsKt___StringsKtExternalSyntheticLambda3();
                char[] output = new char[length];
                cursor.invoke = 0;
                Throwable failure;
                // The loop ends only when cursor.invoke reaches length, and this method assigns it
                // only at the start of each pass. Moving to the next char therefore relies on the
                // reflected call that takes cursor after each char; a failing call records the
                // error and leaves the loop.
                decode: while (true) {
                    if (cursor.invoke >= length) {
                        // A positive rotation rotates left by that many chars: "abcde" with
                        // rotation 2 becomes "cdeab". The rotation must not exceed length, or
                        // System.arraycopy throws IndexOutOfBoundsException; zero or a negative
                        // value leaves the output as is.
                        if (rotation > 0) {
                            cursor.write = rotation;
                            char[] copy = new char[length];
                            System.arraycopy(output, 0, copy, 0, length);
                            System.arraycopy(copy, 0, output, length - cursor.write, cursor.write);
                            System.arraycopy(copy, cursor.write, output, 0, length - cursor.write);
                            int next = decodeIndexA + 103;
                            decodeIndexB = next % 128;
                            int parity = next % 2;
                        }
                        // With reverse set, the output is written back to front into a new array,
                        // so "cdeab" becomes "baedc". This inner loop also relies on the reflected
                        // cursor call to move cursor.invoke forward.
                        if (reverse) {
                            char[] reversed = new char[length];
                            cursor.invoke = 0;
                            while (cursor.invoke < length) {
                                int next = decodeIndexB + 1;
                                decodeIndexA = next % 128;
                                int parity = next % 2;
                                reversed[cursor.invoke] = output[length - cursor.invoke - 1];
                                try {
                                    Object[] args = {cursor, cursor};
                                    Object method = hexToUByteArray.a(-1686049398);
                                    if (method == null) {
                                        char lookupChar = (char) (8055 - TextUtils.indexOf("", ""));
                                        int lookupLength = 48 - (ViewConfiguration.getKeyRepeatDelay() >> 16);
                                        int lookupOffset = 1197 - KeyEvent.normalizeMetaState(0);
                                        byte nameStart = (byte) 0;
                                        byte nameEnd = (byte) nameStart;
                                        method = hexToUByteArray.read(lookupChar, lookupLength, lookupOffset, -1053484497, false,
                                                decodeMethodName(nameStart, nameEnd, (byte) nameEnd),
                                                new Class[]{Object.class, Object.class});
                                    }
                                    ((Method) method).invoke(null, args);
                                } catch (Throwable error) {
                                    failure = error;
                                    break decode;
                                }
                            }
                            output = reversed;
                        }
                        result[0] = new java.lang.String(output);
                        return;
                    }
                    int next = decodeIndexB + 121;
                    decodeIndexA = next % 128;
                    int parity = next % 2;
                    cursor.read = encoded[cursor.invoke];
                    // Here the offset is added, whereas write's decoder subtracts it; with offset
                    // 246, an encoded char 10 becomes 256 before mapping.
                    output[cursor.invoke] = (char) (offset + cursor.read);
                    int position = cursor.invoke;
                    char ch = output[position];
                    int key = stateB;
                    char mapped;
                    try {
                        Object[] args = new Object[2];
                        args[1] = key;
                        args[0] = (int) ch;
                        Object method = hexToUByteArray.a(2083859357);
                        if (method == null) {
                            char lookupChar = (char) (39198 - TextUtils.getOffsetBefore("", 0));
                            long packedPositionForChild = ExpandableListView.getPackedPositionForChild(0, 0);
                            int lookupLength = 18 - (packedPositionForChild < 0L ? -1 : packedPositionForChild == 0L ? 0 : 1);
                            int lookupOffset = -16774682 - Color.rgb(0, 0, 0);
                            byte nameStart = (byte) 0;
                            byte nameEnd = (byte) nameStart;
                            method = hexToUByteArray.read(lookupChar, lookupLength, lookupOffset, 645979192, false,
                                    decodeMethodName(nameStart, nameEnd, (byte) (nameEnd + 1)),
                                    new Class[]{int.class, int.class});
                        }
                        mapped = (Character) ((Method) method).invoke(null, args);
                    } catch (Throwable error) {
                        failure = error;
                        // A mapper failure leaves the decode loop through this unlabeled break and
                        // reaches the unwrap-and-rethrow code.
                        break;
                    }
                    output[position] = mapped;
                    try {
                        Object[] args = {cursor, cursor};
                        Object method = hexToUByteArray.a(-1686049398);
                        if (method == null) {
                            char lookupChar = (char) (View.combineMeasuredStates(0, 0) + 8055);
                            long currentThreadTimeMillis = android.os.SystemClock.currentThreadTimeMillis();
                            int lookupLength = 49 - (currentThreadTimeMillis < -1L ? -1 : currentThreadTimeMillis == -1L ? 0 : 1);
                            int lookupOffset = android.os.Process.getGidForName("") + 1198;
                            byte nameStart = (byte) 0;
                            byte nameEnd = (byte) nameStart;
                            method = hexToUByteArray.read(lookupChar, lookupLength, lookupOffset, -1053484497, false,
                                    decodeMethodName(nameStart, nameEnd, (byte) nameEnd),
                                    new Class[]{Object.class, Object.class});
                        }
                        ((Method) method).invoke(null, args);
                        // On success the loop continues with the next char; only a failure of this
                        // call reaches the break below.
                        continue;
                    } catch (Throwable error) {
                        failure = error;
                    }
                    break;
                }
                // Unwraps the cause when present, as in write's decoder, so the caller sees the
                // error thrown by the invoked method.
                Throwable cause = failure.getCause();
                if (cause != null) {
                    throw cause;
                }
                throw failure;
            } catch (Throwable thrown) {
                throw sneakyThrow(thrown);
            }
        }

        /**
         * Stores a non-null array under a decoded key; a null array is rejected with
         * IllegalArgumentException carrying a decoded message, so every constructed instance holds
         * its map entry.
         */
        private RemoteActionCompatParcelizer(hardwareAddressFromNetworkInterface[] hafnis) {
            if (hafnis != null) {
                // The offset, length and rotation come from platform calls made with zero or empty
                // arguments; a(), getHafnis() and equals must decode this same key for their
                // lookups to hit.
                double degrees = CdmaCellLocation.convertQuartSecToDecDegrees(0);
                int byteSum = 246 - (degrees > 0.0 ? 1 : degrees == 0.0 ? 0 : -1);
                char[] valuesA = {};
                int size = 8 - Color.alpha(0);
                int shift = TextUtils.lastIndexOf("", '0') + 7;
                Object[] dStr = new Object[1];
                decodeStrings(false, byteSum, valuesA, size, shift, dStr);
                hafnisByName.put(((java.lang.String) dStr[0]).intern(), hafnis);
                int next = flagA + 79;
                stateA = next % 128;
                int parity = next % 2;
                return;
            }
            // Null path: the message uses a longer length and a different offset from the key.
            int byteSum = 234 - (byte) KeyEvent.getModifierMetaStateMask();
            char[] valuesA = {};
            long currentThreadTimeMillis = android.os.SystemClock.currentThreadTimeMillis();
            int size = 71 - (currentThreadTimeMillis < -1L ? -1 : currentThreadTimeMillis == -1L ? 0 : 1);
            int shift = 7 - KeyEvent.normalizeMetaState(0);
            Object[] dStr = new Object[1];
            decodeStrings(false, byteSum, valuesA, size, shift, dStr);
            java.lang.String uniqueKey = ((java.lang.String) dStr[0]).intern();
            throw new IllegalArgumentException(uniqueKey);
        }

        @Override
        public final Bundle a() {
            int zero = 2 % 2;
            Bundle bundle = new Bundle();
            AbstractMap hafnisMap = this.hafnisByName;
            int byteSum = 246 - Color.alpha(0);
            char[] valuesA = {};
            int size = 8 - View.MeasureSpec.getMode(0);
            int shift = KeyEvent.keyCodeFromString("") + 6;
            Object[] dStr = new Object[1];
            decodeStrings(false, byteSum, valuesA, size, shift, dStr);
            if (hafnisMap.containsKey(((java.lang.String) dStr[0]).intern())) {
                int next = stateA + 65;
                flagA = next % 128;
                int parity = next % 2;
                // The value is fetched with a separately decoded key instead of reusing the string
                // just tested; the bundle key is decoded with a third parameter set.
                AbstractMap storedHafnis = this.hafnisByName;
                int keyByteSum = -16776970 - Color.rgb(0, 0, 0);
                char[] keyValues = {};
                int keySize = ExpandableListView.getPackedPositionChild(0L) + 9;
                int keyShift = View.combineMeasuredStates(0, 0) + 6;
                Object[] keyDecoded = new Object[1];
                decodeStrings(false, keyByteSum, keyValues, keySize, keyShift, keyDecoded);
                hardwareAddressFromNetworkInterface[] hardwareAddressFromNetworkInterfaceArray =
                        (hardwareAddressFromNetworkInterface[]) storedHafnis.get(((java.lang.String) keyDecoded[0]).intern());
                int byteSumOperator = View.resolveSizeAndState(0, 0, 0) + 246;
                char[] valuesB = {};
                long elapsedRealtime = android.os.SystemClock.elapsedRealtime();
                int primaryKey = (elapsedRealtime < 0L ? -1 : elapsedRealtime == 0L ? 0 : 1) + 7;
                long uptimeMillis = android.os.SystemClock.uptimeMillis();
                int targetShift = 7 - (uptimeMillis < 0L ? -1 : uptimeMillis == 0L ? 0 : 1);
                Object[] dDec = new Object[1];
                decodeStrings(false, byteSumOperator, valuesB, primaryKey, targetShift, dDec);
                bundle.putParcelableArray(((java.lang.String) dDec[0]).intern(), hardwareAddressFromNetworkInterfaceArray);
            }
            int next = stateA + 81;
            flagA = next % 128;
            if (next % 2 != 0) {
                int failing = 31 / 0;
            }
            return bundle;
        }

        @Override
        public final int read() {
            int zero = 2 % 2;
            int next = stateA + 97;
            flagA = next % 128;
            int parity = next % 2;
            int type = getHostPrefix.DrawableIds.MediaDescriptionCompat;
            int step = flagA + 107;
            stateA = step % 128;
            int stepParity = step % 2;
            return type;
        }

        /**
         * Returns the stored array, or null when absent, by decoding the key again on each call.
         */
        private hardwareAddressFromNetworkInterface[] getHafnis() {
            int zero = 2 % 2;
            int next = flagA + 75;
            stateA = next % 128;
            int parity = next % 2;
            AbstractMap hafnisMap = this.hafnisByName;
            int byteSum = 246 - KeyEvent.normalizeMetaState(0);
            char[] valuesA = {};
            float scrollFriction = ViewConfiguration.getScrollFriction();
            int size = (scrollFriction > 0.0F ? 1 : scrollFriction == 0.0F ? 0 : -1) + 7;
            double degrees = CdmaCellLocation.convertQuartSecToDecDegrees(0);
            int shift = 6 - (degrees > 0.0 ? 1 : degrees == 0.0 ? 0 : -1);
            Object[] dStr = new Object[1];
            decodeStrings(false, byteSum, valuesA, size, shift, dStr);
            hardwareAddressFromNetworkInterface[] hardwareAddressFromNetworkInterfaceArray =
                    (hardwareAddressFromNetworkInterface[]) hafnisMap.get(((java.lang.String) dStr[0]).intern());
            int step = flagA + 105;
            stateA = step % 128;
            int stepParity = step % 2;
            return hardwareAddressFromNetworkInterfaceArray;
        }

        @Override
        public final boolean equals(Object obj) {
            int zero = 2 % 2;
            if (this == obj) {
                int next = stateA + 117;
                flagA = next % 128;
                if (next % 2 != 0) {
                    int failing = 66 / 0;
                }
                return true;
            }
            if (obj != null && getClass() == obj.getClass()) {
                int next = stateA + 109;
                flagA = next % 128;
                int parity = next % 2;
                RemoteActionCompatParcelizer that = (RemoteActionCompatParcelizer) obj;
                AbstractMap hafnisMap = this.hafnisByName;
                int byteSum = TextUtils.lastIndexOf("", '0', 0) + 247;
                char[] valuesA = {};
                int size = View.resolveSize(0, 0) + 8;
                int shift = 16777222 + Color.rgb(0, 0, 0);
                Object[] dStr = new Object[1];
                decodeStrings(false, byteSum, valuesA, size, shift, dStr);
                boolean containsKey = hafnisMap.containsKey(((java.lang.String) dStr[0]).intern());
                AbstractMap otherHafnis = that.hafnisByName;
                float minVolume = android.media.AudioTrack.getMinVolume();
                int otherByteSum = 246 - (minVolume > 0.0F ? 1 : minVolume == 0.0F ? 0 : -1);
                char[] otherValues = {};
                int otherSize = View.resolveSizeAndState(0, 0, 0) + 8;
                int otherShift = (ViewConfiguration.getFadingEdgeLength() >> 16) + 6;
                Object[] otherDecoded = new Object[1];
                decodeStrings(false, otherByteSum, otherValues, otherSize, otherShift, otherDecoded);
                // When the key is present in one map and absent from the other, the result is
                // false before either array is fetched.
                if (containsKey != otherHafnis.containsKey(((java.lang.String) otherDecoded[0]).intern())) {
                    int step = stateA + 119;
                    flagA = step % 128;
                    int stepParity = step % 2;
                    return false;
                }
                // Arrays use Object.equals, which compares references, so this passes only for the
                // same array object or when both sides hold none.
                if (getHafnis() != null
                        ? !getHafnis().equals(that.getHafnis())
                        : that.getHafnis() != null) {
                    return false;
                }
                return read() == that.read();
            }
            return false;
        }

        @Override
        public final int hashCode() {
            int zero = 2 % 2;
            int next = stateA + 109;
            flagA = next % 128;
            int parity = next % 2;
            int hash = (Arrays.hashCode(getHafnis()) + 31) * 31 + read();
            int step = stateA + 33;
            flagA = step % 128;
            if (step % 2 != 0) {
                throw null;
            }
            return hash;
        }

        @Override
        public final java.lang.String toString() {
            int zero = 2 % 2;
            int prefixByteSum = 243 - (ViewConfiguration.getLongPressTimeout() >> 16);
            char[] prefixValues = {};
            int prefixSize = (ViewConfiguration.getTouchSlop() >> 8) + 52;
            int prefixShift = View.resolveSizeAndState(0, 0, 0) + 29;
            Object[] dStr = new Object[1];
            decodeStrings(false, prefixByteSum, prefixValues, prefixSize, prefixShift, dStr);
            java.lang.String uniqueKey = ((java.lang.String) dStr[0]).intern();
            StringBuilder str = new StringBuilder(uniqueKey).append(read());
            int separatorByteSum = (ViewConfiguration.getScrollBarFadeDuration() >> 16) + 238;
            char[] separatorValues = {};
            int separatorSize = 10 - TextUtils.lastIndexOf("", '0', 0);
            int separatorShift = (android.os.Process.myPid() >> 22) + 1;
            Object[] separatorDecoded = new Object[1];
            decodeStrings(false, separatorByteSum, separatorValues, separatorSize, separatorShift, separatorDecoded);
            StringBuilder withHafnis = str.append(((java.lang.String) separatorDecoded[0]).intern())
                    .append(getHafnis());
            int suffixByteSum = View.combineMeasuredStates(0, 0) + 269;
            // The suffix decodes a single char with reverse set; reversing it, or rotating it by 0
            // or 1, leaves it unchanged.
            char[] suffixValues = {'\0'};
            int suffixSize = 1 - TextUtils.indexOf("", "");
            long zoomControlsTimeout = ViewConfiguration.getZoomControlsTimeout();
            int suffixShift = zoomControlsTimeout < 0L ? -1 : zoomControlsTimeout == 0L ? 0 : 1;
            Object[] suffixDecoded = new Object[1];
            decodeStrings(true, suffixByteSum, suffixValues, suffixSize, suffixShift, suffixDecoded);
            java.lang.String text = withHafnis.append(((java.lang.String) suffixDecoded[0]).intern()).toString();
            int next = stateA + 83;
            flagA = next % 128;
            int parity = next % 2;
            return text;
        }

        /**
         * Public entry that ignores marker and delegates, so the same null check and map insertion
         * apply.
         */
        public RemoteActionCompatParcelizer(hardwareAddressFromNetworkInterface[] hafnis, byte marker) {
            this(hafnis);
        }

        // Builds the name of a reflectively resolved method from the byte table.
        private static java.lang.String decodeMethodName(short tableStart, short valueStart, int halfValue) {
            // The output holds 1 - tableStart * 3 bytes. The first is 116 - halfValue * 2, and
            // each later byte adds table[position], starting from 4 - valueStart * 3. Callers pass
            // tableStart 0, so one byte is written and the table is never read.
            byte[] table = decodeTable;
            int negatedLast = tableStart * 3;
            int position = 4 - valueStart * 3;
            int value = 116 - halfValue * 2;
            byte[] out = new byte[1 - negatedLast];
            int last = 0 - negatedLast;
            int index = -1;
            // Runs only for a null table; decodeTable is final and non-null, so the start value is
            // left as computed above.
            if (table == null) {
                value = position++ + last;
            }
            while (true) {
                index++;
                out[index] = (byte) value;
                if (index == last) {
                    return new java.lang.String(out, 0);
                }
                byte delta = table[position];
                position++;
                value += delta;
            }
        }

        /**
         * T is erased, so the original Throwable is thrown unchanged, with no checked-exception
         * declaration needed by decodeStrings or its callers.
         */
        private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
            throw (T) thrown;
        }
    }
}
