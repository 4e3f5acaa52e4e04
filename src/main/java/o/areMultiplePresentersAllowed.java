/*
 * Holds one onEventConferenceStatusChanged value in a map under a name computed at run time, and
 * converts it to and from an Android Bundle. fromBundle looks for that name in the bundle and
 * accepts the value only if its class is Parcelable or Serializable and the value is non-null.
 * toBundle writes the value back with putParcelable or putSerializable. The nested builder takes
 * the value in its constructor and build copies its map into a new outer instance. Lookup names
 * and error texts come from decodeString or decodeKey, which call reflective helpers obtained
 * through hexToUByteArray. Static, unsynchronized counters are updated on most calls, and their
 * parity picks between branches.
 */
package o;

import android.graphics.Color;
import android.graphics.ImageFormat;
import android.graphics.PointF;
import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.os.Parcelable;
import android.telephony.cdma.CdmaCellLocation;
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
 * Instances are read-only from outside: entries is filled only by the constructors and by
 * fromBundle on its fresh result, and no public method puts into it or removes from it.
 */
public class areMultiplePresentersAllowed implements getHost {
    /**
     * Byte source for decodeBytes. A call reads it, starting at index startIndex + 5, only when
     * its count argument is negative.
     */
    private static final byte[] encodedBytes = {};
    private static final int mask;
    // Counters stirred on every call; their parity picks between equivalent branches.
    private static int lastSlot;
    private static int slotSeed;
    /**
     * The public methods set cursor from lastCursor and lastCursor from cursor, each as a sum
     * modulo 128, so both stay within 0 to 127. The counters are static, so calls on any instance,
     * from any thread, share them without locking.
     */
    private static int lastCursor;
    private static int cursor;
    /**
     * decodeString reads charTable[offset + i] for each i below length, so each caller's offset
     * and length must stay inside this table, or an ArrayIndexOutOfBoundsException leaves
     * decodeString.
     */
    private static char[] charTable;
    /**
     * Passed unchanged as the third argument to the per-character helper in decodeString. No code
     * in this class writes it after the static block.
     */
    private static long seed;
    /**
     * Raw map from interned, decoded names to onEventConferenceStatusChanged values. fromBundle
     * and the nested builder each store exactly one entry in it.
     */
    private final HashMap entries = new HashMap<>();

    static {
        mask = 239;
        lastSlot = 0;
        slotSeed = 1;
        lastCursor = 0;
        cursor = 1;
        charTable = new char[]{};
        seed = 7503854476320828893L;
    }

    /**
     * Called only by fromBundle, which fills entries itself.
     */
    private areMultiplePresentersAllowed() {
    }

    /**
     * putAll copies the mappings, so this instance owns its own map: later puts into hashMap do
     * not reach it. The value objects themselves are shared.
     */
    private areMultiplePresentersAllowed(HashMap hashMap) {
        this.entries.putAll(hashMap);
    }

    /**
     * Checks for the decoded name in the bundle. A missing name throws IllegalArgumentException. A
     * present name whose target class is neither Parcelable nor Serializable throws
     * UnsupportedOperationException. A present name mapped to null throws
     * IllegalArgumentException. Otherwise the value is stored in a new instance and returned.
     */
    public static areMultiplePresentersAllowed fromBundle(Bundle bundle) {
        int unused = 2 % 2;
        areMultiplePresentersAllowed result = new areMultiplePresentersAllowed();
        // Setting the class loader before any read lets the bundle unmarshal classes that its
        // default loader may not resolve, which bundle.get at the read below depends on.
        bundle.setClassLoader(areMultiplePresentersAllowed.class.getClassLoader());
        int offset = Color.red(0);
        int length = TextUtils.lastIndexOf("", '0', 0, 0) + 6;
        char key = (char) (19344 - (ViewConfiguration.getScrollBarFadeDuration() >> 16));
        Object[] decoded = new Object[1];
        decodeString(offset, length, key, decoded);
        // containsKey is true even when the key maps to null. That case is handled after the read.
        if (bundle.containsKey(((java.lang.String) decoded[0]).intern())) {
            // Parcelable is tested first, so only a class that is neither Parcelable nor
            // Serializable reaches the throw. The counter step between the two tests changes
            // lastCursor only.
            if (!Parcelable.class.isAssignableFrom(onEventConferenceStatusChanged.class)) {
                int counter = cursor + 111;
                lastCursor = counter % 128;
                int parity = counter % 2;
                if (!Serializable.class.isAssignableFrom(onEventConferenceStatusChanged.class)) {
                    // The message is the fully qualified class name followed by a decoded suffix.
                    // toBundle builds the same form.
                    StringBuilder message = new StringBuilder().append(onEventConferenceStatusChanged.class.getName());
                    int suffixOffset = 5 - (ViewConfiguration.getJumpTapTimeout() >> 16);
                    int suffixLength = (ViewConfiguration.getMinimumFlingVelocity() >> 16) + 62;
                    char suffixKey = (char) ((ViewConfiguration.getMinimumFlingVelocity() >> 16) + 5060);
                    Object[] suffix = new Object[1];
                    decodeString(suffixOffset, suffixLength, suffixKey, suffix);
                    java.lang.String text = message.append(((java.lang.String) suffix[0]).intern()).toString();
                    throw new UnsupportedOperationException(text);
                }
            }
            int argOffset = TextUtils.indexOf("", "", 0);
            int argLength = 5 - TextUtils.indexOf("", "", 0);
            char argKey = (char) (TextUtils.indexOf("", "", 0) + 19344);
            Object[] argName = new Object[1];
            decodeString(argOffset, argLength, argKey, argName);
            // bundle.get returns whatever object is stored. A value of another type makes this
            // cast throw ClassCastException instead of one of the IllegalArgumentExceptions.
            onEventConferenceStatusChanged changed = (onEventConferenceStatusChanged) bundle.get(((java.lang.String) argName[0])
                    .intern());
            // Only non-null values are stored. A present key mapped to null falls through to the
            // throw after this block.
            if (changed != null) {
                int counter = cursor + 23;
                lastCursor = counter % 128;
                AbstractMap target;
                Object name;
                // Both branches put into result.entries under a decoded name and differ only in
                // how offset, length and key are computed. The counter's parity picks the branch.
                if (counter % 2 != 0) {
                    target = result.entries;
                    float scrollFriction = ViewConfiguration.getScrollFriction();
                    int nameOffset = -1 % (scrollFriction > 0.0F ? 1 : scrollFriction == 0.0F ? 0 : -1);
                    int nameLength = KeyEvent.getDeadChar(1, 0) * 4;
                    char nameKey = (char) (18762 % KeyEvent.normalizeMetaState(0));
                    Object[] nameResult = new Object[1];
                    decodeString(nameOffset, nameLength, nameKey, nameResult);
                    name = nameResult[0];
                } else {
                    target = result.entries;
                    float scrollFriction = ViewConfiguration.getScrollFriction();
                    // With a positive scroll friction the sign test yields 1, so the offset is 0.
                    // normalizeMetaState(0) returns 0, so the key is 19344.
                    int nameOffset = (scrollFriction > 0.0F ? 1 : scrollFriction == 0.0F ? 0 : -1) - 1;
                    int nameLength = 5 - KeyEvent.getDeadChar(0, 0);
                    char nameKey = (char) (KeyEvent.normalizeMetaState(0) + 19344);
                    Object[] nameResult = new Object[1];
                    decodeString(nameOffset, nameLength, nameKey, nameResult);
                    name = nameResult[0];
                }
                // intern returns the canonical instance. HashMap still matches keys with equals,
                // so interning does not change which entry is hit.
                target.put(((java.lang.String) name).intern(), changed);
                // Returning here skips both throws below.
                return result;
            }
            // Reached when the key exists but holds null. The offset and length are both 67, since
            // Color.green(0) and Color.red(0) are 0.
            int nullOffset = Color.green(0) + 67;
            int nullLength = Color.red(0) + 67;
            char nullKey = (char) (14729 - ExpandableListView.getPackedPositionChild(0L));
            Object[] nullMessage = new Object[1];
            decodeString(nullOffset, nullLength, nullKey, nullMessage);
            java.lang.String text = ((java.lang.String) nullMessage[0]).intern();
            throw new IllegalArgumentException(text);
        }
        // Reached when the bundle lacks the key. The offset is 134 and the length is 78, because
        // indexOf of "" in "" is 0 and lastIndexOf on "" is -1. A positive CPU time makes the key
        // char 0.
        int missingOffset = 134 - TextUtils.indexOf("", "");
        int missingLength = TextUtils.lastIndexOf("", '0') + 79;
        long elapsedCpuTime = android.os.Process.getElapsedCpuTime();
        char missingKey = (char) ((elapsedCpuTime < 0L ? -1 : elapsedCpuTime == 0L ? 0 : 1) - 1);
        Object[] missingMessage = new Object[1];
        decodeString(missingOffset, missingLength, missingKey, missingMessage);
        java.lang.String text = ((java.lang.String) missingMessage[0]).intern();
        throw new IllegalArgumentException(text);
    }

    /**
     * Returns the value stored under a decoded name. HashMap.get gives null when no such entry
     * exists, and the result is passed back without checks. Both branches read this.entries and
     * differ only in how the name's parameters are computed.
     */
    public final onEventConferenceStatusChanged getChanged() {
        int unused = 2 % 2;
        int counter = lastCursor + 81;
        cursor = counter % 128;
        AbstractMap map;
        Object name;
        if (counter % 2 == 0) {
            map = this.entries;
            int offset = android.os.Process.getThreadPriority(1) % 114 / 2;
            int length = KeyEvent.getDeadChar(0, 0) + 3;
            char key = (char) (30557 >>> ViewConfiguration.getKeyRepeatTimeout() * 116);
            Object[] decoded = new Object[1];
            decodeString(offset, length, key, decoded);
            name = decoded[0];
        } else {
            map = this.entries;
            // Thread priorities range from -20 to 19, so adding 20 gives 0 to 39 and the shift by
            // 6 yields 0. The offset in this branch is therefore 0.
            int offset = android.os.Process.getThreadPriority(0) + 20 >> 6;
            int length = KeyEvent.getDeadChar(0, 0) + 5;
            char key = (char) (19344 - (ViewConfiguration.getKeyRepeatTimeout() >> 16));
            Object[] decoded = new Object[1];
            decodeString(offset, length, key, decoded);
            name = decoded[0];
        }
        // null comes back both when the name is absent and when it maps to null. equals, hashCode
        // and toString all accept a null result.
        onEventConferenceStatusChanged changed = (onEventConferenceStatusChanged) map.get(((java.lang.String) name)
                .intern());
        int next = cursor + 123;
        lastCursor = next % 128;
        if (next % 2 != 0) {
            ((Object) null).hashCode();
            throw null;
        }
        return changed;
    }

    // Decodes a string from the character table and stores it in out[0].
    private static void decodeString(int offset, int length, char key, Object[] out) {
        // Makes two passes over length positions. The first turns each table char into a long
        // through two helpers; the second narrows each long to a char. A length of 0 skips both
        // passes and yields an empty string without calling any helper. A negative length throws
        // NegativeArraySizeException at the allocation.
        try {
            int unused = 2 % 2;
            // state carries the index shared with the step helper. Neither loop increments
            // state.index itself, so each loop ends only when that helper has raised it to length.
            getRightGuillemeteannotations state = new getRightGuillemeteannotations();
            long[] values = new long[length];
            state.index = 0;
            Throwable failure;
            while (true) {
                // First pass done. The index is reset so the second pass starts again at position
                // 0 of values.
                if (state.index >= length) {
                    char[] chars = new char[length];
                    state.index = 0;
                    while (true) {
                        if (state.index >= length) {
                            // The only exit from this method that does not throw.
                            out[0] = new java.lang.String(chars);
                            return;
                        }
                        int counter = slotSeed + 39;
                        lastSlot = counter % 128;
                        if (counter % 2 != 0) {
                            chars[state.index] = (char) (int) values[state.index];
                            try {
                                Object[] stepArgs = {state, state};
                                Object method = hexToUByteArray.getCachedMethod(-1317284077);
                                ((Method) (method == null
                                        ? hexToUByteArray.read((char) View.MeasureSpec.makeMeasureSpec(0, 0),
                                        (ViewConfiguration.getKeyRepeatDelay() >> 16) + 27,
                                        334 - TextUtils.getOffsetAfter("", 0), -338812746, false, "",
                                        new Class[]{Object.class, Object.class}) : method)).invoke(null, stepArgs);
                            } catch (Throwable caught) {
                                failure = caught;
                                break;
                            }
                            ((Object) null).hashCode();
                            throw null;
                        }
                        // The cast keeps the low 16 bits of each long: for example, 0x10041
                        // becomes 0x0041.
                        chars[state.index] = (char) (int) values[state.index];
                        try {
                            Object[] stepArgs = {state, state};
                            // When getCachedMethod returns null, hexToUByteArray.read is asked for
                            // the Method with the listed parameter types. invoke gets null as its
                            // receiver, which works only for a static method.
                            Object method = hexToUByteArray.getCachedMethod(-1317284077);
                            if (method == null) {
                                method = hexToUByteArray.read((char) (ViewConfiguration.getEdgeSlop() >> 16),
                                        27 - ExpandableListView.getPackedPositionGroup(0L),
                                        (ViewConfiguration.getFadingEdgeLength() >> 16) + 334, -338812746, false, "",
                                        new Class[]{Object.class, Object.class});
                            }
                            ((Method) method).invoke(null, stepArgs);
                        } catch (Throwable caught) {
                            failure = caught;
                            break;
                        }
                    }
                    // Reached only after a catch block has broken the inner loop, so failure is
                    // set here.
                    break;
                }
                int counter = slotSeed + 83;
                lastSlot = counter % 128;
                int parity = counter % 2;
                int position = state.index;
                char encoded = charTable[offset + position];
                long mixed;
                try {
                    Object[] mixArgs = {(int) encoded};
                    Object method = hexToUByteArray.getCachedMethod(-1924253423);
                    if (method == null) {
                        char methodKey = (char) (TextUtils.lastIndexOf("", '0', 0, 0) + 33059);
                        float maxVolume = android.media.AudioTrack.getMaxVolume();
                        float complexToFraction = TypedValue.complexToFraction(0, 0.0F, 0.0F);
                        method = hexToUByteArray.read(methodKey, (maxVolume > 0.0F ? 1 : maxVolume == 0.0F ? 0 : -1) + 26,
                                (complexToFraction > 0.0F ? 1 : complexToFraction == 0.0F ? 0 : -1) + 410, -671363404,
                                false, "", new Class[]{int.class});
                    }
                    // The helper must return a Long. A null result would throw
                    // NullPointerException on unboxing, and the outer catch passes that on
                    // unchanged.
                    mixed = (Long) ((Method) method).invoke(null, mixArgs);
                } catch (Throwable caught) {
                    failure = caught;
                    break;
                }
                long positionValue = position;
                long seedValue = areMultiplePresentersAllowed.seed;
                long decodedValue;
                try {
                    // The arguments follow the parameter order long, long, long, int: mixed value,
                    // position, seed, key. The array is filled back to front, but the slots still
                    // match the Class list.
                    Object[] decodeArgs = new Object[4];
                    decodeArgs[3] = (int) key;
                    decodeArgs[2] = seedValue;
                    decodeArgs[1] = positionValue;
                    decodeArgs[0] = mixed;
                    Object method = hexToUByteArray.getCachedMethod(1648265601);
                    if (method == null) {
                        char methodKey = (char) (View.combineMeasuredStates(0, 0) + 39548);
                        int methodLength = 13 - (byte) KeyEvent.getModifierMetaStateMask();
                        int methodOffset = (android.os.Process.myTid() >> 22) + 2352;
                        // base 0 and start -1 make the call decodeBytes(0, -1, 0). With a count of
                        // 0 it returns a one-character string and never reads encodedBytes.
                        byte base = (byte) 0;
                        byte start = (byte) (base - 1);
                        method = hexToUByteArray.read(methodKey, methodLength, methodOffset, 948665892, false,
                                decodeBytes(base, start, (byte) (start + 1)),
                                new Class[]{long.class, long.class, long.class, int.class});
                    }
                    decodedValue = (Long) ((Method) method).invoke(null, decodeArgs);
                } catch (Throwable caught) {
                    failure = caught;
                    break;
                }
                // Each position is written once, before the step helper moves the index on.
                values[position] = decodedValue;
                try {
                    Object[] stepArgs = {state, state};
                    Object method = hexToUByteArray.getCachedMethod(-1317284077);
                    if (method == null) {
                        method = hexToUByteArray.read((char) (ViewConfiguration.getWindowTouchSlop() >> 8),
                                27 - TextUtils.getOffsetAfter("", 0), (android.os.Process.myPid() >> 22) + 334,
                                -338812746, false, "", new Class[]{Object.class, Object.class});
                    }
                    ((Method) method).invoke(null, stepArgs);
                    // continue keeps the first pass running. The break below runs only after the
                    // catch has recorded a failure.
                    continue;
                } catch (Throwable caught) {
                    failure = caught;
                }
                break;
            }
            // Method.invoke wraps a helper's own exception in InvocationTargetException. Throwing
            // the cause surfaces the helper's exception rather than the wrapper; a failure with no
            // cause is thrown as it is.
            Throwable cause = failure.getCause();
            if (cause != null) {
                throw cause;
            }
            throw failure;
        } catch (Throwable undeclared) {
            // rethrow lets a checked throwable leave this method, which declares none, without
            // wrapping it.
            throw rethrow(undeclared);
        }
    }

    /**
     * Returns a new Bundle. If entries holds the decoded name, its value is written with
     * putSerializable when the class is Serializable but not Parcelable, and with putParcelable
     * otherwise. A class with neither interface and a non-null value throws
     * UnsupportedOperationException.
     */
    public final Bundle toBundle() {
        int unused = 2 % 2;
        Bundle bundle = new Bundle();
        AbstractMap map = this.entries;
        int offset = Color.green(0);
        int length = 5 - View.resolveSizeAndState(0, 0, 0);
        char key = (char) (19344 - (ViewConfiguration.getMaximumDrawingCacheSize() >> 24));
        Object[] decoded = new Object[1];
        decodeString(offset, length, key, decoded);
        // Without an entry under the decoded name, the method returns an empty Bundle.
        if (map.containsKey(((java.lang.String) decoded[0]).intern())) {
            int counter = cursor + 103;
            lastCursor = counter % 128;
            int parity = counter % 2;
            AbstractMap source = this.entries;
            long elapsedRealtimeNanos = android.os.SystemClock.elapsedRealtimeNanos();
            // Positive elapsed nanos give a sign of 1, so the offset is 0. MeasureSpec.getSize(0)
            // is 0, so the length is 5.
            int nameOffset = (elapsedRealtimeNanos < 0L ? -1 : elapsedRealtimeNanos == 0L ? 0 : 1) - 1;
            int nameLength = View.MeasureSpec.getSize(0) + 5;
            char nameKey = (char) (19343 - ImageFormat.getBitsPerPixel(0));
            Object[] name = new Object[1];
            decodeString(nameOffset, nameLength, nameKey, name);
            onEventConferenceStatusChanged changed = (onEventConferenceStatusChanged) source.get(((java.lang.String) name[0])
                    .intern());
            // A null value skips the type checks and goes to putParcelable, so a null is written
            // as a Parcelable entry whatever interfaces the class has.
            if (!Parcelable.class.isAssignableFrom(onEventConferenceStatusChanged.class) && changed != null) {
                int check = lastCursor + 71;
                cursor = check % 128;
                int checkParity = check % 2;
                // Serializable is used only for classes that are not Parcelable, matching
                // fromBundle's order of checks, so a round trip reads back through the same
                // interface.
                if (Serializable.class.isAssignableFrom(onEventConferenceStatusChanged.class)) {
                    long currentThreadTimeMillis = android.os.SystemClock.currentThreadTimeMillis();
                    // Thread CPU time is never below -1, so the comparison gives 1 and the offset
                    // is 0.
                    int putOffset = (currentThreadTimeMillis < -1L ? -1 : currentThreadTimeMillis == -1L ? 0 : 1) - 1;
                    int putLength = android.os.Process.getGidForName("") + 6;
                    char putKey = (char) ((ViewConfiguration.getFadingEdgeLength() >> 16) + 19344);
                    Object[] putName = new Object[1];
                    decodeString(putOffset, putLength, putKey, putName);
                    bundle.putSerializable(((java.lang.String) putName[0]).intern(),
                            (Serializable) Serializable.class.cast(changed));
                    return bundle;
                }
                StringBuilder message = new StringBuilder().append(onEventConferenceStatusChanged.class.getName());
                int suffixOffset = 5 - (ViewConfiguration.getKeyRepeatDelay() >> 16);
                long uptimeMillis = android.os.SystemClock.uptimeMillis();
                int suffixLength = 63 - (uptimeMillis < 0L ? -1 : uptimeMillis == 0L ? 0 : 1);
                char suffixKey = (char) (Gravity.getAbsoluteGravity(0, 0) + 5060);
                Object[] suffix = new Object[1];
                decodeString(suffixOffset, suffixLength, suffixKey, suffix);
                StringBuilder fullMessage = message.append(((java.lang.String) suffix[0]).intern());
                throw new UnsupportedOperationException(fullMessage.toString());
            }
            int putOffset = TextUtils.indexOf("", '0', 0, 0) + 1;
            int putLength = TextUtils.getOffsetAfter("", 0) + 5;
            char putKey = (char) (19344 - Color.red(0));
            Object[] putName = new Object[1];
            decodeString(putOffset, putLength, putKey, putName);
            // Parcelable.class.cast passes null through and throws ClassCastException for a
            // non-Parcelable value.
            bundle.putParcelable(((java.lang.String) putName[0]).intern(), (Parcelable) Parcelable.class.cast(changed));
            int done = cursor + 35;
            lastCursor = done % 128;
            int doneParity = done % 2;
        }
        return bundle;
    }

    /**
     * Two objects are equal only if they have the same runtime class, both maps agree on whether
     * the decoded name is present, and their getChanged results are equal, with two nulls counting
     * as equal.
     */
    @Override
    public boolean equals(Object other) {
        int unused = 2 % 2;
        if (this == other) {
            int counter = lastCursor + 3;
            cursor = counter % 128;
            int parity = counter % 2;
            return true;
        }
        if (other != null) {
            int counter = cursor + 53;
            lastCursor = counter % 128;
            if (counter % 2 != 0) {
                other.getClass();
                throw null;
            }
            // This is an exact class comparison, not instanceof, so a subclass instance never
            // equals an instance of this class.
            if (getClass() == other.getClass()) {
                areMultiplePresentersAllowed that = (areMultiplePresentersAllowed) other;
                AbstractMap map = this.entries;
                int offset = android.os.Process.getThreadPriority(0) + 20 >> 6;
                int length = (ViewConfiguration.getLongPressTimeout() >> 16) + 5;
                char key = (char) (Color.alpha(0) + 19344);
                Object[] decoded = new Object[1];
                decodeString(offset, length, key, decoded);
                boolean hasArgument = map.containsKey(((java.lang.String) decoded[0]).intern());
                AbstractMap otherMap = that.entries;
                int otherOffset = ViewConfiguration.getScrollBarFadeDuration() >> 16;
                int otherLength = 5 - (ViewConfiguration.getTouchSlop() >> 8);
                char otherKey = (char) ((ViewConfiguration.getKeyRepeatDelay() >> 16) + 19344);
                Object[] otherDecoded = new Object[1];
                decodeString(otherOffset, otherLength, otherKey, otherDecoded);
                // If only one map holds the name, the objects differ, and the values are not
                // compared.
                if (hasArgument != otherMap.containsKey(((java.lang.String) otherDecoded[0]).intern())) {
                    int mismatch = lastCursor + 103;
                    cursor = mismatch % 128;
                    if (mismatch % 2 == 0) {
                        throw null;
                    }
                    return false;
                }
                // getChanged is called again for each comparison, and every call also advances the
                // static counters.
                if (getChanged() != null) {
                    int compare = cursor + 77;
                    lastCursor = compare % 128;
                    int compareParity = compare % 2;
                    if (getChanged().equals(that.getChanged())) {
                        return true;
                    }
                } else if (that.getChanged() == null) {
                    return true;
                }
                return false;
            }
        }
        return false;
    }

    /**
     * Returns getChanged's hash, or 0 when it is null, plus 31, so a null value hashes to 31.
     * Equal instances have equal getChanged results, so their hashes match. The presence test in
     * equals is not part of the hash.
     */
    @Override
    public int hashCode() {
        int unused = 2 % 2;
        int hashCode;
        if (getChanged() != null) {
            int counter = lastCursor + 29;
            cursor = counter % 128;
            if (counter % 2 == 0) {
                getChanged().hashCode();
                throw null;
            }
            hashCode = getChanged().hashCode();
        } else {
            hashCode = 0;
        }
        hashCode += 31;
        int next = cursor + 5;
        lastCursor = next % 128;
        if (next % 2 != 0) {
            ((Object) null).hashCode();
            throw null;
        }
        return hashCode;
    }

    /**
     * Builds a decoded prefix, then getChanged (StringBuilder.append writes "null" for null), then
     * a decoded suffix. The traced values are: complexToFraction(0, 0, 0) is 0, giving prefix
     * offset 212; complexToFloat(0) is 0, giving length 34; the key is 0.
     */
    @Override
    public java.lang.String toString() {
        int unused = 2 % 2;
        float complexToFraction = TypedValue.complexToFraction(0, 0.0F, 0.0F);
        int prefixOffset = 212 - (complexToFraction > 0.0F ? 1 : complexToFraction == 0.0F ? 0 : -1);
        float complexToFloat = TypedValue.complexToFloat(0);
        int prefixLength = (complexToFloat > 0.0F ? 1 : complexToFloat == 0.0F ? 0 : -1) + 34;
        char prefixKey = (char) View.MeasureSpec.getSize(0);
        Object[] prefix = new Object[1];
        decodeString(prefixOffset, prefixLength, prefixKey, prefix);
        java.lang.String prefixText = ((java.lang.String) prefix[0]).intern();
        StringBuilder builder = new StringBuilder(prefixText).append(getChanged());
        // resolveOpacity returns its first argument when both are equal, so the suffix offset is
        // 246.
        int suffixOffset = Drawable.resolveOpacity(0, 0) + 246;
        int suffixLength = -ImageFormat.getBitsPerPixel(0);
        double degrees = CdmaCellLocation.convertQuartSecToDecDegrees(0);
        char suffixKey = (char) (degrees > 0.0 ? 1 : degrees == 0.0 ? 0 : -1);
        Object[] suffix = new Object[1];
        decodeString(suffixOffset, suffixLength, suffixKey, suffix);
        java.lang.String text = builder.append(((java.lang.String) suffix[0]).intern()).toString();
        int counter = cursor + 81;
        lastCursor = counter % 128;
        if (counter % 2 != 0) {
            throw null;
        }
        return text;
    }

    /**
     * The byte is ignored. The nested builder's build calls this to copy its map into the new
     * instance.
     */
    areMultiplePresentersAllowed(HashMap hashMap, byte b) {
        this(hashMap);
    }

    // Builds a lookup name from the encoded bytes.
    private static java.lang.String decodeBytes(short base, short startIndex, byte count) {
        // Produces 1 - 2*count bytes, so count must be 0 or negative; a positive count makes the
        // array size negative. The first byte is 102 - 2*base, and each later byte subtracts the
        // next source byte, starting at source[startIndex + 5]. For example, count -1 gives three
        // bytes from two source reads.
        byte[] source = encodedBytes;
        int position = startIndex + 4;
        int doubled = count * 2;
        int value = 102 - base * 2;
        byte[] bytes = new byte[1 - doubled];
        int last = 0 - doubled;
        int written;
        if (source == null) {
            value = -value + last;
            written = 0;
        } else {
            written = 0;
        }
        while (true) {
            position++;
            bytes[written] = (byte) value;
            int next = written + 1;
            if (written == last) {
                // String(byte[], int) uses each byte as the low 8 bits with a high byte of 0, so
                // negative bytes become chars 0x80 to 0xFF.
                return new java.lang.String(bytes, 0);
            }
            value = -source[position] + value;
            written = next;
        }
    }

    /**
     * T is inferred as RuntimeException at the call sites, so the compiler sees no checked
     * exception. The unchecked cast does nothing at run time, so the original object is thrown.
     * The return type exists only so callers can write throw rethrow(x).
     */
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }

    /**
     * Collects the one required value. The constructor rejects null, and build gives each new
     * outer instance its own copy of entries, so one builder can build any number of independent
     * instances.
     */
    public static final class RemoteActionCompatParcelizer {
        /**
         * Byte source for decodeKeyBytes, read only when its count argument is negative.
         */
        private static final byte[] keyBytes = {};
        /**
         * Only the low two bits are used: 245 & 3, which is 1, becomes the base of the second
         * decodeKeyBytes call in decodeKey.
         */
        private static final int mask;
        private static int lastSlot;
        private static int slotSeed;
        private static int cursor;
        private static int slotIndex;
        /**
         * In decodeKey, each of these three values is XORed with the same 64-bit constant and then
         * folded into every output char.
         */
        private static long xorLong;
        private static int xorInt;
        private static char xorChar;
        private final HashMap entries = new HashMap<>();

        static {
            mask = 245;
            lastSlot = 0;
            slotSeed = 1;
            cursor = 0;
            slotIndex = 1;
            xorLong = -7314580297875997421L;
            xorInt = 805813523;
            xorChar = '\ue63c';
        }

        // Decodes the data characters with the given table and keys and stores the result in out[0].
        private static void decodeKey(char[] table, char[] keys, char[] data, char keyMask, int tableShift, Object[] out) {
            try {
                int unused = 2 % 2;
                StringBuilderannotations state = new StringBuilderannotations();
                // Works on copies of keys and table, so the caller's arrays stay unchanged. keys
                // needs at least one entry and table at least three, or the two adjustments below
                // throw ArrayIndexOutOfBoundsException.
                int keysLength = keys.length;
                char[] keyCopy = new char[keysLength];
                int tableLength = table.length;
                char[] tableCopy = new char[tableLength];
                System.arraycopy(keys, 0, keyCopy, 0, keysLength);
                System.arraycopy(table, 0, tableCopy, 0, tableLength);
                keyCopy[0] ^= keyMask;
                // The int shift is added and the sum narrowed to char, so only its low 16 bits
                // matter.
                tableCopy[2] += (char) tableShift;
                int dataLength = data.length;
                char[] chars = new char[dataLength];
                state.write = 0;
                // Unlike decodeString, this loop advances state.write itself, once per output
                // char, so it runs exactly data.length times unless a helper throws.
                while (state.write < dataLength) {
                    int counter = lastSlot + 123;
                    slotSeed = counter % 128;
                    int parity = counter % 2;
                    Throwable failure;
                    // The labeled block lets each catch leave with break step to the shared
                    // rethrow code after the block, while the normal path goes on with the while
                    // loop.
                    step: {
                        int tableIndex;
                        int keyIndex;
                        try {
                            Object[] indexArgs = {state};
                            Object method = hexToUByteArray.getCachedMethod(1288424863);
                            if (method == null) {
                                float pointLength = PointF.length(0.0F, 0.0F);
                                char methodKey = (char) ((pointLength > 0.0F ? 1 : pointLength == 0.0F ? 0 : -1) + 39548);
                                float scrollFriction = ViewConfiguration.getScrollFriction();
                                int methodLength = 15 - (scrollFriction > 0.0F ? 1 : scrollFriction == 0.0F ? 0 : -1);
                                int methodOffset = 2352 - (ViewConfiguration.getMaximumDrawingCacheSize() >> 24);
                                // base 3, count 0 and startIndex -1 give a one-character helper
                                // name without reading keyBytes. The same holds for the other
                                // three decodeKeyBytes calls here, all of which pass a count of 0.
                                byte base = (byte) 3;
                                byte start = (byte) (base - 3);
                                method = hexToUByteArray.read(methodKey, methodLength, methodOffset, 377371194, false,
                                        decodeKeyBytes(base, start, (byte) (start - 1)), new Class[]{Object.class});
                            }
                            tableIndex = (Integer) ((Method) method).invoke(null, indexArgs);
                            Object[] keyArgs = {state};
                            Object keyMethod = hexToUByteArray.getCachedMethod(2093091816);
                            if (keyMethod == null) {
                                float minVolume = android.media.AudioTrack.getMinVolume();
                                char methodKey = (char) (minVolume > 0.0F ? 1 : minVolume == 0.0F ? 0 : -1);
                                int methodLength = 15 - TextUtils.indexOf("", "", 0);
                                int methodOffset = 723 - View.getDefaultSize(0, 0);
                                byte base = (byte) (mask & 3);
                                byte start = (byte) (base - 1);
                                keyMethod = hexToUByteArray.read(methodKey, methodLength, methodOffset, 645397581, false,
                                        decodeKeyBytes(base, start, (byte) (start - 1)), new Class[]{Object.class});
                            }
                            keyIndex = (Integer) ((Method) keyMethod).invoke(null, keyArgs);
                        } catch (Throwable caught) {
                            failure = caught;
                            break step;
                        }
                        // state.write % 4 cycles through keyCopy[0] to keyCopy[3], so keys needs
                        // four entries once data has four or more chars. The product is computed
                        // in int.
                        int scaledKey = keyCopy[state.write % 4] * 32718;
                        char tableChar = tableCopy[tableIndex];
                        try {
                            Object[] updateArgs = new Object[3];
                            updateArgs[2] = (int) tableChar;
                            updateArgs[1] = scaledKey;
                            updateArgs[0] = state;
                            Object method = hexToUByteArray.getCachedMethod(1849692400);
                            if (method == null) {
                                char methodKey = (char) (ViewConfiguration.getTapTimeout() >> 16);
                                int methodLength = 20 - Color.green(0);
                                long elapsedRealtimeNanos = android.os.SystemClock.elapsedRealtimeNanos();
                                int methodOffset = 2225 - (elapsedRealtimeNanos < 0L ? -1 : elapsedRealtimeNanos == 0L ? 0 : 1);
                                byte base = (byte) 2;
                                byte start = (byte) (base - 2);
                                method = hexToUByteArray.read(methodKey, methodLength, methodOffset, 888530773, false,
                                        decodeKeyBytes(base, start, (byte) (start - 1)),
                                        new Class[]{Object.class, int.class, int.class});
                            }
                            ((Method) method).invoke(null, updateArgs);
                        } catch (Throwable caught) {
                            failure = caught;
                            break step;
                        }
                        // The helper's table index and key index are used to pick entries without
                        // bounds checks, so their results must fall within both copies' lengths.
                        int scaledTableKey = keyCopy[keyIndex] * 32718;
                        char currentTableChar = tableCopy[tableIndex];
                        char mixedChar;
                        try {
                            Object[] mixArgs = new Object[2];
                            mixArgs[1] = (int) currentTableChar;
                            mixArgs[0] = scaledTableKey;
                            Object method = hexToUByteArray.getCachedMethod(-1020353708);
                            if (method == null) {
                                char methodKey = (char) (Color.rgb(0, 0, 0) + 16786887);
                                int methodLength = 26 - (android.os.Process.getThreadPriority(0) + 20 >> 6);
                                int methodOffset = View.MeasureSpec.makeMeasureSpec(0, 0) + 823;
                                byte base = (byte) 0;
                                byte start = (byte) base;
                                method = hexToUByteArray.read(methodKey, methodLength, methodOffset, -1717873423, false,
                                        decodeKeyBytes(base, start, (byte) (start - 1)),
                                        new Class[]{int.class, int.class});
                            }
                            mixedChar = (Character) ((Method) method).invoke(null, mixArgs);
                        } catch (Throwable caught) {
                            failure = caught;
                            break step;
                        }
                        // The mixed char replaces the table entry at keyIndex, and the key at
                        // keyIndex takes a value the helpers left in state. Later chars therefore
                        // see the updated arrays.
                        tableCopy[keyIndex] = mixedChar;
                        keyCopy[keyIndex] = state.RemoteActionCompatParcelizer;
                        int position = state.write;
                        char dataChar = data[state.write];
                        // Each output char is the data char XOR the updated key XOR the three
                        // field terms. The long result is narrowed to its low 16 bits.
                        chars[position] = (char) (int) (keyCopy[keyIndex] ^ dataChar ^ (xorLong ^ 0x9a7d63f93007bd13L)
                                ^ (int) (xorInt ^ 0x9a7d63f93007bd13L)
                                ^ (char) (int) (xorChar ^ 0x9a7d63f93007bd13L));
                        state.write++;
                        continue;
                    }
                    Throwable cause = failure.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw failure;
                }
                java.lang.String text = new java.lang.String(chars);
                int counter = slotSeed + 91;
                lastSlot = counter % 128;
                int parity = counter % 2;
                // The result is stored only after every char has been produced. A helper failure
                // leaves out[0] untouched.
                out[0] = text;
            } catch (Throwable undeclared) {
                throw rethrow(undeclared);
            }
        }

        /**
         * A non-null value is stored under a decoded name; this is the only place the builder
         * fills entries. A null value throws IllegalArgumentException with a decoded message.
         */
        public RemoteActionCompatParcelizer(onEventConferenceStatusChanged changed) {
            if (changed != null) {
                char[] table = {};
                char[] keys = {};
                char[] data = {};
                char keyMask = (char) (Color.red(0) + 61783);
                int tableShift = -1488236254 - TextUtils.indexOf("", '0');
                Object[] decoded = new Object[1];
                decodeKey(table, keys, data, keyMask, tableShift, decoded);
                entries.put(((java.lang.String) decoded[0]).intern(), changed);
                int counter = slotIndex + 119;
                cursor = counter % 128;
                int parity = counter % 2;
                return;
            }
            char[] table = {};
            char[] keys = {};
            char[] data = {};
            char keyMask = (char) (28956 - (ViewConfiguration.getKeyRepeatTimeout() >> 16));
            int tableShift = (ViewConfiguration.getScrollBarSize() >> 8) - 383785251;
            Object[] decoded = new Object[1];
            decodeKey(table, keys, data, keyMask, tableShift, decoded);
            java.lang.String message = ((java.lang.String) decoded[0]).intern();
            throw new IllegalArgumentException(message);
        }

        /**
         * Each call copies entries through the package-private constructor, so built instances
         * never share a map with the builder or with each other.
         */
        public final areMultiplePresentersAllowed build() {
            int unused = 2 % 2;
            areMultiplePresentersAllowed result = new areMultiplePresentersAllowed(entries, (byte) 0);
            int counter = slotIndex + 57;
            cursor = counter % 128;
            int parity = counter % 2;
            return result;
        }

        // Builds a lookup name from the encoded bytes.
        private static java.lang.String decodeKeyBytes(byte base, int count, short startIndex) {
            // Produces 1 - 3*count bytes, so count must be 0 or negative. The first byte is 120 -
            // base, and each later byte subtracts the next source byte, starting at
            // source[startIndex + 5]. A count of 0 yields one byte and reads nothing.
            int tripled = count * 3;
            byte[] source = keyBytes;
            int value = 120 - base;
            int position = startIndex + 4;
            byte[] bytes = new byte[1 - tripled];
            int last = 0 - tripled;
            int written = -1;
            if (source == null) {
                value = -value + last;
                written = -1;
            }
            while (true) {
                position++;
                written++;
                bytes[written] = (byte) value;
                if (written == last) {
                    return new java.lang.String(bytes, 0);
                }
                value = -source[position] + value;
            }
        }

        /**
         * The same unchecked rethrow as in the outer class, used by decodeKey.
         */
        private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
            throw (T) thrown;
        }
    }
}
