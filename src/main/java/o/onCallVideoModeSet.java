/*
 * Builds an object from an Android Bundle that carries one onConferenceVideoStatusChangeFailed
 * value, keeps that value in a private HashMap, and exposes it through read, equals, hashCode and
 * toString. Each bundle key, map key and message string is produced at run time by decryptString
 * from the static tables, and decryptString in turn calls static methods it gets as reflective
 * Method objects from hexToUByteArray. fromBundle is the only way to get an instance, because the
 * constructor is private. The static counters recordIndex/recordIndexNext and stepA/stepB are
 * advanced on many paths, kept in 0..127 by the % 128 steps, and shared by every instance and
 * thread.
 */
package o;

import android.graphics.Color;
import android.graphics.ImageFormat;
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
import java.util.HashMap;

/**
 * Wraps at most one value under a string key; equality and hashing depend only on that value and
 * on whether the key is present.
 */
public class onCallVideoModeSet implements getHost {
    /**
     * Byte table for decryptString; when non-null it is XORed per position with the low byte of a
     * long constant before its entries become character deltas.
     */
    private static byte[] encodedBytes;
    /**
     * Short table that decryptString reads in place of encodedBytes when that field is null.
     */
    private static short[] encodedShorts;
    /**
     * stepA and stepB form a counter pair inside decryptString; each update sets one from the
     * other plus a constant, modulo 128.
     */
    private static int stepA;
    private static int stepB;
    /**
     * Source of successive differences that bytesToString subtracts from its running value.
     */
    private static final byte[] seedBytes;
    /**
     * Only its low three bits are used, as the first argument passed to bytesToString at several
     * reflective lookups.
     */
    private static final int keyMask;
    /**
     * recordIndex and recordIndexNext are a second counter pair used by the instance methods and
     * fromBundle, updated the same way as stepA/stepB.
     */
    private static int recordIndex;
    private static int recordIndexNext;
    /**
     * seedA, XORed with the long constant, offsets the table index that decryptString starts from.
     */
    private static int seedA;
    /**
     * Passed with lengthSeed to the reflective method that yields the string length, and folded
     * into the table-derived length.
     */
    private static int writeKey;
    /**
     * Passed as the second integer argument to the reflective call that yields the first
     * character.
     */
    private static int readKey;
    /**
     * Raw HashMap, so every read casts the value; fromBundle puts at most one entry and no other
     * shown code writes to it.
     */
    private final HashMap values = new HashMap();

    static {
        // All static tables and keys are set once here, before any fromBundle call can decode a
        // string.
        seedBytes = new byte[]{};
        keyMask = 0x89;
        stepA = 0;
        stepB = 1;
        recordIndex = 0;
        recordIndexNext = 1;
        seedA = 1780346910;
        writeKey = -1166964295;
        readKey = 1977043504;
        encodedBytes = new byte[]{};
    }

    /**
     * The map starts empty; fromBundle fills it before returning the instance.
     */
    private onCallVideoModeSet() {
    }

    /**
     * Throws IllegalArgumentException when the key is absent or maps to null, and
     * UnsupportedOperationException when the value class is neither Parcelable nor Serializable;
     * otherwise it returns a new instance holding the value.
     */
    public static onCallVideoModeSet fromBundle(Bundle bundle) {
        int record = 2 % 2;
        onCallVideoModeSet newAccountAction = new onCallVideoModeSet();
        // Lets the Bundle unmarshal Parcelable or Serializable values of application classes with
        // this app's class loader; without it, bundle.get can fail to find the value's class.
        bundle.setClassLoader(onCallVideoModeSet.class.getClassLoader());
        // Each platform result is reduced to -1, 0 or 1 by the sign comparisons, so the
        // decryptString arguments stay close to the literal constants; for example
        // complexToFraction(0, 0, 0) is 0, which makes keyLength 0 - 77 = -77.
        float scrollFriction = ViewConfiguration.getScrollFriction();
        float fraction = TypedValue.complexToFraction(0, 0.0F, 0.0F);
        int keyStart = (scrollFriction > 0.0F ? 1 : scrollFriction == 0.0F ? 0 : -1) + 811154577;
        int keyLength = (fraction > 0.0F ? 1 : fraction == 0.0F ? 0 : -1) - 77;
        int keyIndex = 798197258 - MotionEvent.axisFromString("");
        short keyAddend = (short) (ImageFormat.getBitsPerPixel(0) + 95);
        long cpuTime = android.os.Process.getElapsedCpuTime();
        Object[] keyName = new Object[1];
        // decryptString writes its result into keyName[0] and returns nothing, so the result is
        // read back from the array and cast to String.
        decryptString(keyStart, keyLength, keyIndex, keyAddend,
                (byte) ((cpuTime < 0L ? -1 : cpuTime == 0L ? 0 : 1) - 1), keyName);
        // Only a present key continues; a missing key drops to the IllegalArgumentException at the
        // end of the method.
        if (bundle.containsKey(((java.lang.String) keyName[0]).intern())) {
            int next = recordIndex + 71;
            recordIndexNext = next % 128;
            // Leaving this labeled block normally means the value type passed the check; the only
            // other way out is the UnsupportedOperationException thrown inside it.
            typeCheck: {
                if (next % 2 == 0) {
                    boolean parcelable = Parcelable.class
                            .isAssignableFrom(onConferenceVideoStatusChangeFailed.class);
                    int trap = 99 / 0;
                    if (parcelable) {
                        break typeCheck;
                    }
                } else if (Parcelable.class.isAssignableFrom(onConferenceVideoStatusChangeFailed.class)) {
                    break typeCheck;
                }
                // Reached only when the class is not Parcelable; a Serializable class also passes,
                // since either kind can be stored in a Bundle.
                if (!Serializable.class.isAssignableFrom(onConferenceVideoStatusChangeFailed.class)) {
                    // The error message starts with the fully qualified class name, followed by a
                    // decoded suffix.
                    StringBuilder sb = new StringBuilder()
                            .append(onConferenceVideoStatusChangeFailed.class.getName());
                    long groupPosition = ExpandableListView.getPackedPositionForGroup(0);
                    int suffixStart = 811154501 - (groupPosition < 0L ? -1 : groupPosition == 0L ? 0 : 1);
                    int suffixLength = TextUtils.getOffsetAfter("", 0) - 20;
                    float complexFloat = TypedValue.complexToFloat(0);
                    int suffixIndex = (complexFloat > 0.0F ? 1 : complexFloat == 0.0F ? 0 : -1) + 798197263;
                    long realtime = android.os.SystemClock.elapsedRealtime();
                    short suffixAddend = (short) (-16 - (realtime < 0L ? -1 : realtime == 0L ? 0 : 1));
                    double degrees = CdmaCellLocation.convertQuartSecToDecDegrees(0);
                    byte suffixXor = (byte) (degrees > 0.0 ? 1 : degrees == 0.0 ? 0 : -1);
                    Object[] suffix = new Object[1];
                    decryptString(suffixStart, suffixLength, suffixIndex, suffixAddend, suffixXor, suffix);
                    java.lang.String message = sb.append(((java.lang.String) suffix[0]).intern()).toString();
                    throw new UnsupportedOperationException(message);
                }
            }
            // The lookup key is decoded again here from its own argument set, not reused from
            // keyName.
            int valueStart = (ViewConfiguration.getScrollBarSize() >> 8) + 811154578;
            long childPosition = ExpandableListView.getPackedPositionForChild(0, 0);
            int valueLength = (childPosition < 0L ? -1 : childPosition == 0L ? 0 : 1) - 76;
            long actionTimeout = ViewConfiguration.getGlobalActionKeyTimeout();
            int valueIndex = (actionTimeout < 0L ? -1 : actionTimeout == 0L ? 0 : 1) + 798197258;
            short valueAddend = (short) (Color.blue(0) + 94);
            byte valueXor = (byte) View.MeasureSpec.makeMeasureSpec(0, 0);
            Object[] valueKey = new Object[1];
            decryptString(valueStart, valueLength, valueIndex, valueAddend, valueXor, valueKey);
            // bundle.get returns the stored object uncast; if another type was stored under this
            // key, the cast throws ClassCastException.
            onConferenceVideoStatusChangeFailed value = (onConferenceVideoStatusChangeFailed) bundle
                    .get(((java.lang.String) valueKey[0]).intern());
            // A present key whose value is null is rejected below with its own decoded message,
            // separate from the missing-key message.
            if (value != null) {
                HashMap hashMap = newAccountAction.values;
                int putStart = View.combineMeasuredStates(0, 0) + 811154578;
                int putLength = -77 - Color.red(0);
                int putIndex = ExpandableListView.getPackedPositionType(0L) + 798197259;
                short putAddend = (short) (Color.alpha(0) + 94);
                byte putXor = (byte) (ViewConfiguration.getMaximumFlingVelocity() >> 16);
                Object[] putKey = new Object[1];
                decryptString(putStart, putLength, putIndex, putAddend, putXor, putKey);
                // read looks the value up with a key from its own decryptString call, so both
                // calls must yield the same string for read to return this value.
                hashMap.put(((java.lang.String) putKey[0]).intern(), value);
                int next2 = recordIndexNext + 3;
                recordIndex = next2 % 128;
                int parity = next2 % 2;
                return newAccountAction;
            }
            // Builds the message for the present-but-null case; the method throws here instead of
            // returning an empty instance.
            int nullStart = 811154534 - TextUtils.indexOf("", "", 0, 0);
            int nullLength = TextUtils.indexOf("", '0', 0, 0) - 14;
            int nullIndex = ExpandableListView.getPackedPositionChild(0L) + 798197325;
            long zoomTimeout = ViewConfiguration.getZoomControlsTimeout();
            short nullAddend = (short) (-102 - (zoomTimeout < 0L ? -1 : zoomTimeout == 0L ? 0 : 1));
            byte nullXor = (byte) (ViewConfiguration.getKeyRepeatTimeout() >> 16);
            Object[] nullMessage = new Object[1];
            decryptString(nullStart, nullLength, nullIndex, nullAddend, nullXor, nullMessage);
            java.lang.String message = ((java.lang.String) nullMessage[0]).intern();
            throw new IllegalArgumentException(message);
        }
        // Builds the message for the missing-key case.
        int missingStart = MotionEvent.axisFromString("") + 811154552;
        int missingLength = (android.os.Process.myPid() >> 22) - 4;
        long keyTimeout = ViewConfiguration.getGlobalActionKeyTimeout();
        int missingIndex = 798197391 - (keyTimeout < 0L ? -1 : keyTimeout == 0L ? 0 : 1);
        short missingAddend = (short) ((ViewConfiguration.getMaximumFlingVelocity() >> 16) + 91);
        byte missingXor = (byte) (ViewConfiguration.getMinimumFlingVelocity() >> 16);
        Object[] missingMessage = new Object[1];
        decryptString(missingStart, missingLength, missingIndex, missingAddend, missingXor, missingMessage);
        java.lang.String message = ((java.lang.String) missingMessage[0]).intern();
        throw new IllegalArgumentException(message);
    }

    /**
     * Returns the stored value, or null when the map has no entry under the decoded key, as for an
     * instance with an empty map.
     */
    public final onConferenceVideoStatusChangeFailed read() {
        int record = 2 % 2;
        int next = recordIndex + 57;
        recordIndexNext = next % 128;
        int parity = next % 2;
        HashMap hashMap = this.values;
        int keyStart = Color.rgb(0, 0, 0) + 827931794;
        int keyLength = (ViewConfiguration.getJumpTapTimeout() >> 16) - 77;
        int keyIndex = 798197259 - Color.alpha(0);
        short keyAddend = (short) (94 - (ViewConfiguration.getDoubleTapTimeout() >> 16));
        long realtime = android.os.SystemClock.elapsedRealtime();
        byte keyXor = (byte) ((realtime < 0L ? -1 : realtime == 0L ? 0 : 1) - 1);
        Object[] keyName = new Object[1];
        decryptString(keyStart, keyLength, keyIndex, keyAddend, keyXor, keyName);
        // The raw map returns Object, so a cast is needed; only fromBundle stores into the map,
        // and it stores values of this type.
        onConferenceVideoStatusChangeFailed value = (onConferenceVideoStatusChangeFailed) hashMap
                .get(((java.lang.String) keyName[0]).intern());
        int next2 = recordIndex + 79;
        recordIndexNext = next2 % 128;
        if (next2 % 2 == 0) {
            ((Object) null).hashCode();
            throw null;
        }
        return value;
    }

    @Override
    public boolean equals(Object obj) {
        int record = 2 % 2;
        // Identity check first, so an object always equals itself without decoding any key.
        if (this == obj) {
            return true;
        }
        if (obj != null) {
            int next = recordIndex + 117;
            recordIndexNext = next % 128;
            if (next % 2 == 0) {
                Class<?> ownClass = getClass();
                Class<?> otherClass = obj.getClass();
                int trap = 38 / 0;
                if (ownClass != otherClass) {
                    return false;
                }
            } else if (getClass() != obj.getClass()) {
                return false;
            }
            onCallVideoModeSet other = (onCallVideoModeSet) obj;
            HashMap hashMap = this.values;
            int keyStart = 811154578 - (ViewConfiguration.getWindowTouchSlop() >> 8);
            int keyLength = ExpandableListView.getPackedPositionChild(0L) - 76;
            int keyIndex = 798197259 - (ViewConfiguration.getScrollDefaultDelay() >> 16);
            short keyAddend = (short) (TextUtils.indexOf("", "", 0, 0) + 94);
            byte keyXor = (byte) (KeyEvent.getMaxKeyCode() >> 16);
            Object[] keyName = new Object[1];
            decryptString(keyStart, keyLength, keyIndex, keyAddend, keyXor, keyName);
            // Key presence in this map is compared with presence in the other map; a mismatch
            // returns false before any value is read.
            boolean hasValue = hashMap.containsKey(((java.lang.String) keyName[0]).intern());
            HashMap otherMap = other.values;
            int otherStart = 811154578 - (ViewConfiguration.getMinimumFlingVelocity() >> 16);
            int otherLength = (ViewConfiguration.getMaximumDrawingCacheSize() >> 24) - 77;
            int otherIndex = (ViewConfiguration.getMaximumFlingVelocity() >> 16) + 798197259;
            short otherAddend = (short) (94 - (ViewConfiguration.getKeyRepeatTimeout() >> 16));
            byte otherXor = (byte) (ViewConfiguration.getJumpTapTimeout() >> 16);
            Object[] otherKey = new Object[1];
            decryptString(otherStart, otherLength, otherIndex, otherAddend, otherXor, otherKey);
            if (hasValue != otherMap.containsKey(((java.lang.String) otherKey[0]).intern())) {
                int next2 = recordIndexNext + 111;
                recordIndex = next2 % 128;
                int parity = next2 % 2;
                return false;
            }
            // A non-null value delegates to its own equals; when this value is null, equality
            // holds only if the other value is also null.
            if (read() != null) {
                // read() is called a second time rather than reused; both calls look up the same
                // map.
                if (read().equals(other.read())) {
                    return true;
                }
                int next3 = recordIndex + 93;
                recordIndexNext = next3 % 128;
                int parity = next3 % 2;
            } else if (other.read() == null) {
                return true;
            }
            int next4 = recordIndex + 75;
            recordIndexNext = next4 % 128;
            if (next4 % 2 == 0) {
                int trap = 0 / 0;
            }
            // Reached when the values differ, or when this value is null and the other is not.
            return false;
        }
        return false;
    }

    @Override
    public int hashCode() {
        int record = 2 % 2;
        int next = recordIndex + 47;
        recordIndexNext = next % 128;
        int parity = next % 2;
        int result = 0;
        if (parity == 0) {
            onConferenceVideoStatusChangeFailed value = read();
            int trap = 11 / 0;
            if (value == null) {
                int next2 = recordIndexNext + 41;
                recordIndex = next2 % 128;
                int parity2 = next2 % 2;
                result += 31;
                return result;
            }
        } else if (read() == null) {
            int next2 = recordIndexNext + 41;
            recordIndex = next2 % 128;
            int parity2 = next2 % 2;
            result += 31;
            return result;
        }
        int next3 = recordIndex + 29;
        recordIndexNext = next3 % 128;
        int parity3 = next3 % 2;
        // read() runs again here after the null test above; the map is not changed in between, so
        // it returns the same value.
        onConferenceVideoStatusChangeFailed value = read();
        if (parity3 == 0) {
            result = value.hashCode();
            int trap = 25 / 0;
        } else {
            result = value.hashCode();
        }
        // The constant 31 is added on both the value and no-value paths.
        result += 31;
        return result;
    }

    @Override
    public java.lang.String toString() {
        int record = 2 % 2;
        int prefixStart = (byte) KeyEvent.getModifierMetaStateMask() + 811154539;
        long uptime = android.os.SystemClock.uptimeMillis();
        int prefixLength = -49 - (uptime < 0L ? -1 : uptime == 0L ? 0 : 1);
        int prefixIndex = KeyEvent.normalizeMetaState(0) + 798197467;
        short prefixAddend = (short) (125 - (ViewConfiguration.getWindowTouchSlop() >> 8));
        byte prefixXor = (byte) (-1 - TextUtils.lastIndexOf("", '0', 0));
        Object[] prefix = new Object[1];
        decryptString(prefixStart, prefixLength, prefixIndex, prefixAddend, prefixXor, prefix);
        java.lang.String intern = ((java.lang.String) prefix[0]).intern();
        // read() is called again here, so the text shows the current map entry.
        StringBuilder sb = new StringBuilder(intern).append(read());
        int suffixStart = 811154594 - TextUtils.indexOf("", "");
        int suffixLength = TextUtils.lastIndexOf("", '0', 0) - 80;
        int suffixIndex = 798197497 - ImageFormat.getBitsPerPixel(0);
        long keyTimeout = ViewConfiguration.getGlobalActionKeyTimeout();
        short suffixAddend = (short) (-17 - (keyTimeout < 0L ? -1 : keyTimeout == 0L ? 0 : 1));
        float maxVolume = android.media.AudioTrack.getMaxVolume();
        byte suffixXor = (byte) ((maxVolume > 0.0F ? 1 : maxVolume == 0.0F ? 0 : -1) - 1);
        Object[] suffix = new Object[1];
        decryptString(suffixStart, suffixLength, suffixIndex, suffixAddend, suffixXor, suffix);
        java.lang.String text = sb.append(((java.lang.String) suffix[0]).intern()).toString();
        int next = recordIndex + 3;
        recordIndexNext = next % 128;
        if (next % 2 == 0) {
            throw null;
        }
        return text;
    }

    // Decodes an obfuscated string from the key tables and stores it in out[0].
    private static void decryptString(int startKey, int lengthSeed, int indexSeed, short addend, byte xorMask,
            Object[] out) {
        // The outer try sends any Throwable, checked or not, through sneakyThrow, so callers see
        // the original exception without a throws clause.
        try {
            int record = 2 % 2;
            // Holds the decoding cursor: startIndex into the table, the loop counter index, and
            // the current and previous characters used for the running sum.
            getLeftGuillemetannotations state = new getLeftGuillemetannotations();
            StringBuilder sb = new StringBuilder();
            // The length comes from a static two-int method called by reflection with (lengthSeed,
            // writeKey); a result of -1 switches to the table path below.
            int lengthKey = onCallVideoModeSet.writeKey;
            int length;
            try {
                Object[] lengthArgs = new Object[2];
                lengthArgs[1] = lengthKey;
                lengthArgs[0] = lengthSeed;
                Object method = hexToUByteArray.getCachedMethod(-1840241166);
                // When getCachedMethod returns null, hexToUByteArray.read is called with name
                // parameters and the parameter types (int, int) to get the Method.
                if (method == null) {
                    long zoomTimeout = ViewConfiguration.getZoomControlsTimeout();
                    char nameKey = (char) ((zoomTimeout < 0L ? -1 : zoomTimeout == 0L ? 0 : 1) - 1);
                    int nameLength = 21 - (ViewConfiguration.getTouchSlop() >> 8);
                    int nameOffset = 2512 - (byte) KeyEvent.getModifierMetaStateMask();
                    byte first = (byte) (keyMask & 7);
                    byte second = (byte) (first - 1);
                    method = hexToUByteArray.read(nameKey, nameLength, nameOffset, -924462505, false,
                            bytesToString(first, second, (byte) (second - 1)),
                            new Class[]{int.class, int.class});
                }
                // invoke with a null receiver requires a static target; the boxed Integer result
                // is unboxed into length.
                length = (Integer) ((Method) method).invoke(null, lengthArgs);
            } catch (Throwable e) {
                // Reflective failures arrive wrapped, so the cause is rethrown when present,
                // letting the target method's own exception reach the caller.
                Throwable cause = e.getCause();
                if (cause != null) {
                    throw cause;
                }
                throw e;
            }
            int offset;
            // Length -1 sets offset to 1; offset then selects the table-derived length and adds
            // one to startIndex.
            if (length == -1) {
                int next = stepA + 77;
                stepB = next % 128;
                int parity = next % 2;
                offset = 1;
            } else {
                offset = 0;
            }
            Throwable failure;
            decode: {
                // With offset 1, the length is computed again from encodedBytes, or from
                // encodedShorts when encodedBytes is null.
                if (offset != 0) {
                    byte[] bytes = encodedBytes;
                    if (bytes != null) {
                        int count = bytes.length;
                        byte[] decoded = new byte[count];
                        int pos = 0;
                        // Builds a transformed copy of encodedBytes, one reflective single-int
                        // call per byte; this copy only decides the non-null test that follows.
                        while (pos < count) {
                            int next = stepA + 7;
                            stepB = next % 128;
                            if (next % 2 == 0) {
                                byte raw = bytes[pos];
                                byte decodedByte;
                                try {
                                    Object[] byteArgs = {(int) raw};
                                    Object method = hexToUByteArray.getCachedMethod(-802912883);
                                    if (method == null) {
                                        char nameKey = (char) (8054 - MotionEvent.axisFromString(""));
                                        int nameLength = 48 - (ViewConfiguration.getScrollBarFadeDuration() >> 16);
                                        int nameOffset = 1197 - Color.alpha(0);
                                        byte first = (byte) 0;
                                        byte second = (byte) first;
                                        method = hexToUByteArray.read(nameKey, nameLength, nameOffset, -1970179544,
                                                false, bytesToString(first, second, (byte) (second - 1)),
                                                new Class[]{int.class});
                                    }
                                    decodedByte = (Byte) ((Method) method).invoke(null, byteArgs);
                                } catch (Throwable e) {
                                    Throwable cause = e.getCause();
                                    if (cause != null) {
                                        throw cause;
                                    }
                                    throw e;
                                }
                                decoded[pos] = decodedByte;
                                pos /= 0;
                                continue;
                            }
                            byte raw = bytes[pos];
                            byte decodedByte;
                            try {
                                Object[] byteArgs = {(int) raw};
                                Object method = hexToUByteArray.getCachedMethod(-802912883);
                                if (method == null) {
                                    char nameKey = (char) (8055 - Color.argb(0, 0, 0, 0));
                                    int nameLength = 48 - Color.alpha(0);
                                    int nameOffset = (ViewConfiguration.getKeyRepeatDelay() >> 16) + 1197;
                                    byte first = (byte) 0;
                                    byte second = (byte) first;
                                    method = hexToUByteArray.read(nameKey, nameLength, nameOffset, -1970179544,
                                            false, bytesToString(first, second, (byte) (second - 1)),
                                            new Class[]{int.class});
                                }
                                decodedByte = (Byte) ((Method) method).invoke(null, byteArgs);
                            } catch (Throwable e) {
                                // A failure is stored and the decode block is left, so the
                                // cause-unwrapping after the block handles it.
                                failure = e;
                                break decode;
                            }
                            decoded[pos] = decodedByte;
                            pos++;
                        }
                        bytes = decoded;
                    }
                    // The table byte at the reflectively computed index, adjusted by writeKey,
                    // gives the new length.
                    if (bytes != null) {
                        int next = stepA + 33;
                        stepB = next % 128;
                        int shifted;
                        if (next % 2 == 0) {
                            byte[] source = encodedBytes;
                            int seed = onCallVideoModeSet.seedA;
                            int index;
                            try {
                                Object[] indexArgs = new Object[2];
                                indexArgs[1] = seed;
                                indexArgs[0] = indexSeed;
                                Object method = hexToUByteArray.getCachedMethod(-1840241166);
                                if (method == null) {
                                    char nameKey = (char) TextUtils.getOffsetBefore("", 0);
                                    long cpuTime = android.os.Process.getElapsedCpuTime();
                                    int nameLength = 22 - (cpuTime < 0L ? -1 : cpuTime == 0L ? 0 : 1);
                                    long keyTimeout = ViewConfiguration.getGlobalActionKeyTimeout();
                                    int nameOffset = (keyTimeout < 0L ? -1 : keyTimeout == 0L ? 0 : 1) + 2512;
                                    byte first = (byte) (keyMask & 7);
                                    byte second = (byte) (first - 1);
                                    method = hexToUByteArray.read(nameKey, nameLength, nameOffset, -924462505, false,
                                            bytesToString(first, second, (byte) (second - 1)),
                                            new Class[]{int.class, int.class});
                                }
                                index = (Integer) ((Method) method).invoke(null, indexArgs);
                            } catch (Throwable e) {
                                failure = e;
                                break decode;
                            }
                            // Both long constants cancel in the subtraction except for truncation;
                            // the (byte) casts keep only the low eight bits, so the new length is
                            // in -128..127.
                            shifted = (byte) (int) (source[index] + 3343540551670663659L)
                                    - (int) (onCallVideoModeSet.writeKey - 3343540551670663659L);
                        } else {
                            byte[] source = encodedBytes;
                            int seed = onCallVideoModeSet.seedA;
                            int index;
                            try {
                                Object[] indexArgs = new Object[2];
                                indexArgs[1] = seed;
                                indexArgs[0] = indexSeed;
                                Object method = hexToUByteArray.getCachedMethod(-1840241166);
                                if (method == null) {
                                    char nameKey = (char) (-1 - ExpandableListView.getPackedPositionChild(0L));
                                    int nameLength = Color.rgb(0, 0, 0) + 16777237;
                                    int nameOffset = (ViewConfiguration.getMaximumFlingVelocity() >> 16) + 2513;
                                    byte first = (byte) (keyMask & 7);
                                    byte second = (byte) (first - 1);
                                    method = hexToUByteArray.read(nameKey, nameLength, nameOffset, -924462505, false,
                                            bytesToString(first, second, (byte) (second - 1)),
                                            new Class[]{int.class, int.class});
                                }
                                index = (Integer) ((Method) method).invoke(null, indexArgs);
                            } catch (Throwable e) {
                                failure = e;
                                break decode;
                            }
                            shifted = (byte) (int) (source[index] ^ 0x2e66a46aba7189ebL)
                                    + (int) (onCallVideoModeSet.writeKey ^ 0x2e66a46aba7189ebL);
                        }
                        // Truncated to a byte again, so a length above 127 wraps negative and then
                        // fails the length > 0 test.
                        length = (byte) shifted;
                    } else {
                        // Without encodedBytes, the length is taken from encodedShorts at
                        // indexSeed offset by the XORed seedA, then adjusted by writeKey.
                        length = (short) ((short) (int) (encodedShorts[indexSeed
                                + (int) (onCallVideoModeSet.seedA ^ 0x2e66a46aba7189ebL)] ^ 0x2e66a46aba7189ebL)
                                + (int) (onCallVideoModeSet.writeKey ^ 0x2e66a46aba7189ebL));
                    }
                }
                // A length of zero or less skips decoding and leaves the builder empty, so out[0]
                // becomes "".
                if (length > 0) {
                    int next = stepB + 123;
                    stepA = next % 128;
                    int parity = next % 2;
                    // Characters are read from the table backwards through startIndex--, so
                    // startIndex starts at the position of the last code, length - 2 places past
                    // the adjusted indexSeed, plus one more when offset is set.
                    state.startIndex = indexSeed + length - 2
                            + (int) (onCallVideoModeSet.seedA ^ 0x2e66a46aba7189ebL) + offset;
                    int readSeed = onCallVideoModeSet.readKey;
                    Object appended;
                    try {
                        // The reflective call gets (state, startKey, readKey, sb) and returns the
                        // builder that the first character is appended to.
                        Object[] appendArgs = new Object[4];
                        appendArgs[3] = sb;
                        appendArgs[2] = readSeed;
                        appendArgs[1] = startKey;
                        appendArgs[0] = state;
                        Object cached = hexToUByteArray.getCachedMethod(-1179983888);
                        appended = ((Method) (cached == null
                                ? hexToUByteArray.read((char) (-1 - android.os.Process.getGidForName("")),
                                27 - (android.os.Process.myTid() >> 22), (android.os.Process.myPid() >> 22) + 334,
                                -484497323, false, "", new Class[]{Object.class, int.class, int.class, Object.class})
                                : cached)).invoke(null, appendArgs);
                    } catch (Throwable e) {
                        failure = e;
                        break decode;
                    }
                    ((StringBuilder) appended).append(state.current);
                    state.previous = state.current;
                    byte[] bytes = encodedBytes;
                    if (bytes != null) {
                        int count = bytes.length;
                        byte[] decoded = new byte[count];
                        // XOR with a long cast to int and then byte uses only the constant's low
                        // eight bits.
                        for (int pos = 0; pos < count; pos++) {
                            decoded[pos] = (byte) (int) (bytes[pos] ^ 0x2e66a46aba7189ebL);
                        }
                        bytes = decoded;
                    }
                    int useBytes;
                    // useBytes picks the byte table when encodedBytes is non-null and the short
                    // table when it is null.
                    if (bytes != null) {
                        useBytes = 1;
                    } else {
                        int next2 = stepA + 21;
                        stepB = next2 % 128;
                        int parity2 = next2 % 2;
                        useBytes = 0;
                    }
                    // The loop counter starts at 1 because one character is already appended, so
                    // the loop adds length - 1 more and the result has length characters.
                    state.index = 1;
                    while (state.index < length) {
                        int next3 = stepA + 99;
                        stepB = next3 % 128;
                        byte encodedByte;
                        short encodedShort;
                        if (next3 % 2 == 0) {
                            int trap = 40 / 0;
                            if (useBytes == 0) {
                                encodedShort = (short) (int) (encodedShorts[state.startIndex--] ^ 0x2e66a46aba7189ebL);
                                // Each character is the previous one plus ((code + addend) ^
                                // xorMask), a running sum; for example previous 97, code 3, addend
                                // 0 and xorMask 0 give 100. The byte or short cast sign-extends,
                                // so a step can be negative.
                                state.current = (char) (state.previous + ((short) (encodedShort + addend) ^ xorMask));
                            } else {
                                encodedByte = (byte) (int) (encodedBytes[state.startIndex--] ^ 0x2e66a46aba7189ebL);
                                state.current = (char) (state.previous + ((byte) (encodedByte + addend) ^ xorMask));
                            }
                        } else if (useBytes == 0) {
                            // Same running-sum step on the odd-counter path; the short table is
                            // used only when encodedBytes is null.
                            encodedShort = (short) (int) (encodedShorts[state.startIndex--] ^ 0x2e66a46aba7189ebL);
                            state.current = (char) (state.previous + ((short) (encodedShort + addend) ^ xorMask));
                        } else {
                            encodedByte = (byte) (int) (encodedBytes[state.startIndex--] ^ 0x2e66a46aba7189ebL);
                            state.current = (char) (state.previous + ((byte) (encodedByte + addend) ^ xorMask));
                        }
                        sb.append(state.current);
                        // Setting previous on every step is what links the characters; skipping it
                        // would make each character an offset from the first one.
                        state.previous = state.current;
                        state.index++;
                    }
                }
                // The decoded text is returned through the caller's one-element array, and the
                // method returns only through this line or a throw.
                out[0] = sb.toString();
                return;
            }
            // Reached only by break decode after a reflective failure; the wrapped cause is
            // rethrown when present.
            Throwable cause = failure.getCause();
            if (cause != null) {
                throw cause;
            }
            throw failure;
        } catch (Throwable thrown) {
            // sneakyThrow never returns normally; the throw statement here only marks the catch as
            // ending the method.
            throw sneakyThrow(thrown);
        }
    }

    // Builds a short name string from the seed table.
    private static java.lang.String bytesToString(short base, byte countKey, byte offsetKey) {
        // The result has 1 - countKey * 3 bytes, so countKey must be zero or negative; a positive
        // value makes the array size negative and throws NegativeArraySizeException.
        int count = countKey * 3;
        int value = base * 2 + 98;
        // pos starts at offsetKey + 4 and is pre-incremented, so the first table byte read is at
        // offsetKey + 5.
        int pos = offsetKey + 4;
        byte[] source = seedBytes;
        byte[] result = new byte[1 - count];
        int last = 0 - count;
        int index;
        // With no table the start value is reduced by pos; either way writing starts at index 0.
        if (source == null) {
            value += -pos;
            index = 0;
        } else {
            index = 0;
        }
        // The loop writes before it tests, so countKey 0 gives a one-byte string: the array length
        // is 1, last is 0, and it returns after the first write without reading source.
        while (true) {
            pos++;
            result[index] = (byte) value;
            int nextIndex = index + 1;
            if (index == last) {
                // The deprecated String(byte[], int) constructor uses 0 as the high byte, so each
                // byte becomes a char in 0..255 without any charset decoding.
                return new java.lang.String(result, 0);
            }
            // Each later byte is the running value minus the next table entry; the (byte) cast
            // above keeps only the low eight bits.
            value += -source[pos];
            index = nextIndex;
        }
    }

    // Rethrows any throwable without declaring it.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The cast to T is unchecked, so the throwable is rethrown unchanged and no
        // checked-exception declaration is needed; the RuntimeException return type lets callers
        // write throw sneakyThrow(e).
        throw (T) thrown;
    }
}
