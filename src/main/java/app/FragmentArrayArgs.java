/*
 * Holds two fragment arrays read from a Bundle and exposes them through getters, equality, hashing
 * and a text form. fromBundle reads each array under a key string produced at run time by decode,
 * copies it into a typed array and stores it in the instance's HashMap. The getters, equals and
 * toString then fetch entries with further decoded keys. decode rebuilds each string from a char
 * array, a shift and a length, using a substitution table and per-character mappings from
 * reflectively loaded methods. Static counters such as writeIndex, readIndex, stepA and stepB are
 * shared by every instance and call, and are rewritten modulo 128 as methods run.
 */
package app;

import android.graphics.Color;
import android.graphics.ImageFormat;
import android.os.Bundle;
import android.os.Parcelable;
import android.telephony.cdma.CdmaCellLocation;
import android.text.AndroidCharacter;
import android.text.TextUtils;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.KeyEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.widget.ExpandableListView;

import java.lang.reflect.Method;
import java.util.AbstractMap;
import java.util.Arrays;
import java.util.HashMap;

/**
 * Instances come only from fromBundle, since the constructor is private; each one keeps its arrays
 * in fragmentsByKey rather than in typed fields.
 */
public class FragmentArrayArgs implements ScreenArgs {
    /**
     * Byte source read by decodeString when it walks past its first byte.
     */
    private static final byte[] emptyBytes = {};
    private static final int blockSize;
    /**
     * stepA and stepB are counters advanced inside decode; each update takes the new value modulo
     * 128, keeping it in 0..127.
     */
    private static int stepA;
    private static int stepB;
    /**
     * writeIndex and readIndex are updated in turn by the public methods, and both getters branch
     * on the parity of a counter built from readIndex. Being static and unsynchronized, they are
     * shared by all instances and threads.
     */
    private static int writeIndex;
    private static int readIndex;
    /**
     * Substitution table for decode; each entry is mapped through a reflectively loaded method
     * before any lookup, and the static array itself is never replaced.
     */
    private static char[] chars;
    /**
     * Seed char that decode maps through the same reflective method as the table entries to obtain
     * the grid width.
     */
    private static char seed;
    /**
     * Maps decoded key strings to the two fragment arrays. The map is raw-typed, so the getters
     * cast each entry back on read.
     */
    private final HashMap fragmentsByKey = new HashMap<>();

    static {
        blockSize = 16;
        stepA = 0;
        stepB = 1;
        writeIndex = 0;
        readIndex = 1;
        chars = new char[]{};
        seed = '\u8d90';
    }

    private FragmentArrayArgs() {}

    /**
     * Reads both fragment arrays from the bundle and returns a populated instance, or throws
     * IllegalArgumentException with a decoded message when either key is absent or holds no array.
     * The pin array is checked and stored first, and the info array is read only after that
     * succeeds, so a bundle lacking the pin key fails before the info key is looked at.
     */
    public static FragmentArrayArgs fromBundle(Bundle bundle) {
        int unused = 2 % 2;
        FragmentArrayArgs args = new FragmentArrayArgs();
        // Parcelable elements of the app's own classes are unmarshalled with this class loader;
        // without it, reading the arrays could fail to find those classes.
        bundle.setClassLoader(FragmentArrayArgs.class.getClassLoader());
        char[] hasPinKeyChars = {};
        float maxVolume = android.media.AudioTrack.getMaxVolume();
        // The shift and length for each decode call come from platform calls combined through sign
        // comparisons, so decode receives the results of these expressions rather than the bare
        // literals.
        byte hasPinKeyShift = (byte) (61 - (maxVolume > 0.0F ? 1 : maxVolume == 0.0F ? 0 : -1));
        long elapsedCpuTime = android.os.Process.getElapsedCpuTime();
        int hasPinKeyLength = 20 - (elapsedCpuTime < 0L ? -1 : elapsedCpuTime == 0L ? 0 : 1);
        Object[] hasPinKeyOut = new Object[1];
        // decode writes its result into hasPinKeyOut[0]; the key is read from there and interned
        // before the bundle lookup.
        decode(hasPinKeyChars, hasPinKeyShift, hasPinKeyLength, hasPinKeyOut);
        if (bundle.containsKey(((java.lang.String) hasPinKeyOut[0]).intern())) {
            char[] pinKeyChars = {};
            long cpuTime = android.os.Process.getElapsedCpuTime();
            byte pinKeyShift = (byte) (61 - (cpuTime < 0L ? -1 : cpuTime == 0L ? 0 : 1));
            int pinKeyLength = TextUtils.getOffsetAfter("", 0) + 19;
            Object[] pinKeyOut = new Object[1];
            decode(pinKeyChars, pinKeyShift, pinKeyLength, pinKeyOut);
            Parcelable[] pinParcelables = bundle.getParcelableArray(((java.lang.String) pinKeyOut[0]).intern());
            UTRedemptionPinFragment[] pinFragments;
            // Bundle.getParcelableArray returns null both for a stored null and for a value of
            // another type; either case leads to the IllegalArgumentException at the end of this
            // branch.
            if (pinParcelables != null) {
                pinFragments = new UTRedemptionPinFragment[pinParcelables.length];
                // Copies element by element into the typed array; System.arraycopy throws
                // ArrayStoreException if any element is not a UTRedemptionPinFragment, and that
                // exception escapes fromBundle.
                System.arraycopy(pinParcelables, 0, pinFragments, 0, pinParcelables.length);
                int counter = writeIndex + 85;
                readIndex = counter % 128;
                int parity = counter % 2;
            } else {
                pinFragments = null;
            }
            if (pinFragments != null) {
                int counter = writeIndex + 93;
                readIndex = counter % 128;
                int parity = counter % 2;
                // The array is stored under a separately decoded key; getInAppMessage later reads
                // it back with its own decoded key.
                AbstractMap map = args.fragmentsByKey;
                char[] putPinKeyChars = {};
                byte putPinKeyShift = (byte) (ImageFormat.getBitsPerPixel(0) + 61);
                int putPinKeyLength = ExpandableListView.getPackedPositionChild(0L) + 20;
                Object[] putPinKeyOut = new Object[1];
                decode(putPinKeyChars, putPinKeyShift, putPinKeyLength, putPinKeyOut);
                map.put(((java.lang.String) putPinKeyOut[0]).intern(), pinFragments);
                char[] hasInfoKeyChars = {};
                byte hasInfoKeyShift = (byte) (27 - (ViewConfiguration.getJumpTapTimeout() >> 16));
                int hasInfoKeyLength = KeyEvent.normalizeMetaState(0) + 21;
                Object[] hasInfoKeyOut = new Object[1];
                decode(hasInfoKeyChars, hasInfoKeyShift, hasInfoKeyLength, hasInfoKeyOut);
                // The info array is required as well; by this point the pin array is already
                // stored in args.
                if (bundle.containsKey(((java.lang.String) hasInfoKeyOut[0]).intern())) {
                    char[] infoKeyChars = {};
                    byte infoKeyShift = (byte) (27 - ExpandableListView.getPackedPositionType(0L));
                    int infoKeyLength = (ViewConfiguration.getJumpTapTimeout() >> 16) + 21;
                    Object[] infoKeyOut = new Object[1];
                    decode(infoKeyChars, infoKeyShift, infoKeyLength, infoKeyOut);
                    Parcelable[] infoParcelables = bundle.getParcelableArray(((java.lang.String) infoKeyOut[0]).intern());
                    UTSwitchingAdditionalInfoFragment[] infoFragments;
                    if (infoParcelables != null) {
                        infoFragments = new UTSwitchingAdditionalInfoFragment[infoParcelables.length];
                        System.arraycopy(infoParcelables, 0, infoFragments, 0, infoParcelables.length);
                    } else {
                        infoFragments = null;
                    }
                    // Success path: both arrays have been read and are non-null, so the instance
                    // is returned after the second put.
                    if (infoFragments != null) {
                        int infoCounter = readIndex + 3;
                        writeIndex = infoCounter % 128;
                        int infoParity = infoCounter % 2;
                        AbstractMap infoMap = args.fragmentsByKey;
                        char[] putInfoKeyChars = {};
                        byte putInfoKeyShift = (byte) (75 - AndroidCharacter.getMirror('0'));
                        long zoomControlsTimeout = ViewConfiguration.getZoomControlsTimeout();
                        int putInfoKeyLength = (zoomControlsTimeout < 0L ? -1 : zoomControlsTimeout == 0L ? 0 : 1) + 20;
                        Object[] putInfoKeyOut = new Object[1];
                        decode(putInfoKeyChars, putInfoKeyShift, putInfoKeyLength, putInfoKeyOut);
                        infoMap.put(((java.lang.String) putInfoKeyOut[0]).intern(), infoFragments);
                        return args;
                    }
                    // Reached when the info key exists but gives no array; the message text is
                    // decoded just before throwing.
                    char[] nullInfoChars = {};
                    byte nullInfoShift = (byte) (102 - AndroidCharacter.getMirror('0'));
                    int nullInfoLength = 83 - Color.green(0);
                    Object[] nullInfoOut = new Object[1];
                    decode(nullInfoChars, nullInfoShift, nullInfoLength, nullInfoOut);
                    java.lang.String message = ((java.lang.String) nullInfoOut[0]).intern();
                    throw new IllegalArgumentException(message);
                }
                // Reached when the bundle has no info key.
                char[] missingInfoChars = {};
                long elapsedRealtime = android.os.SystemClock.elapsedRealtime();
                byte missingInfoShift = (byte) ((elapsedRealtime < 0L ? -1 : elapsedRealtime == 0L ? 0 : 1) + 77);
                int missingInfoLength = (ViewConfiguration.getFadingEdgeLength() >> 16) + 94;
                Object[] missingInfoOut = new Object[1];
                decode(missingInfoChars, missingInfoShift, missingInfoLength, missingInfoOut);
                java.lang.String message = ((java.lang.String) missingInfoOut[0]).intern();
                throw new IllegalArgumentException(message);
            }
            // Reached when the pin key exists but gives no array.
            char[] nullPinChars = {};
            double convertQuartSecToDecDegrees = CdmaCellLocation.convertQuartSecToDecDegrees(0);
            byte nullPinShift = (byte) ((convertQuartSecToDecDegrees > 0.0 ? 1 : convertQuartSecToDecDegrees == 0.0 ? 0 : -1) + 14);
            int nullPinLength = (ViewConfiguration.getWindowTouchSlop() >> 8) + 81;
            Object[] nullPinOut = new Object[1];
            decode(nullPinChars, nullPinShift, nullPinLength, nullPinOut);
            java.lang.String message = ((java.lang.String) nullPinOut[0]).intern();
            throw new IllegalArgumentException(message);
        }
        // Reached when the bundle has no pin key at all, the first check fromBundle makes.
        char[] missingPinChars = {};
        byte missingPinShift = (byte) (16 - TextUtils.indexOf("", '0', 0, 0));
        int missingPinLength = View.MeasureSpec.getSize(0) + 92;
        Object[] missingPinOut = new Object[1];
        decode(missingPinChars, missingPinShift, missingPinLength, missingPinOut);
        java.lang.String message = ((java.lang.String) missingPinOut[0]).intern();
        throw new IllegalArgumentException(message);
    }

    /**
     * Returns the UTRedemptionPinFragment array stored by fromBundle, looked up with a key decoded
     * on each call; a key with no entry yields null. The parity of readIndex + 33 picks one of two
     * argument sets for decode, and writeIndex is overwritten as a side effect.
     */
    public final UTRedemptionPinFragment[] getInAppMessage() {
        int unused = 2 % 2;
        int counter = readIndex + 33;
        writeIndex = counter % 128;
        AbstractMap map;
        Object key;
        if (counter % 2 != 0) {
            map = fragmentsByKey;
            char[] keyChars = {};
            byte keyShift = (byte) (63 << Gravity.getAbsoluteGravity(1, 1));
            float complexToFloat = TypedValue.complexToFloat(1);
            int keyLength = 92 << (complexToFloat > 1.0F ? 1 : complexToFloat == 1.0F ? 0 : -1);
            Object[] keyOut = new Object[1];
            decode(keyChars, keyShift, keyLength, keyOut);
            key = keyOut[0];
        } else {
            map = fragmentsByKey;
            char[] keyChars = {};
            byte keyShift = (byte) (60 - Gravity.getAbsoluteGravity(0, 0));
            float complexToFloat = TypedValue.complexToFloat(0);
            int keyLength = (complexToFloat > 0.0F ? 1 : complexToFloat == 0.0F ? 0 : -1) + 19;
            Object[] keyOut = new Object[1];
            decode(keyChars, keyShift, keyLength, keyOut);
            key = keyOut[0];
        }
        // The cast is unchecked at compile time because the map is raw; a stored value of another
        // array type would throw ClassCastException here.
        UTRedemptionPinFragment[] fragments = (UTRedemptionPinFragment[]) map.get(((java.lang.String) key).intern());
        int exitCounter = writeIndex + 87;
        readIndex = exitCounter % 128;
        int parity = exitCounter % 2;
        return fragments;
    }

    /**
     * Returns the UTSwitchingAdditionalInfoFragment array the same way getInAppMessage returns the
     * pin array: decode a key, look it up in fragmentsByKey and cast. Each call also rewrites
     * writeIndex from readIndex.
     */
    public final UTSwitchingAdditionalInfoFragment[] getAdditionalInfoFragments() {
        int unused = 2 % 2;
        int counter = readIndex + 79;
        writeIndex = counter % 128;
        AbstractMap map;
        Object key;
        if (counter % 2 != 0) {
            map = fragmentsByKey;
            char[] keyChars = {};
            byte keyShift = (byte) (37 >>> TextUtils.indexOf("", ""));
            float complexToFraction = TypedValue.complexToFraction(0, 1.0F, 1.0F);
            int keyLength = 56 >> (complexToFraction > 0.0F ? 1 : complexToFraction == 0.0F ? 0 : -1);
            Object[] keyOut = new Object[1];
            decode(keyChars, keyShift, keyLength, keyOut);
            key = keyOut[0];
        } else {
            map = fragmentsByKey;
            char[] keyChars = {};
            byte keyShift = (byte) (TextUtils.indexOf("", "") + 27);
            float complexToFraction = TypedValue.complexToFraction(0, 0.0F, 0.0F);
            int keyLength = (complexToFraction > 0.0F ? 1 : complexToFraction == 0.0F ? 0 : -1) + 21;
            Object[] keyOut = new Object[1];
            decode(keyChars, keyShift, keyLength, keyOut);
            key = keyOut[0];
        }
        // Null when fragmentsByKey has no entry under the decoded key.
        UTSwitchingAdditionalInfoFragment[] fragments = (UTSwitchingAdditionalInfoFragment[]) map.get(((java.lang.String) key)
                .intern());
        int exitCounter = readIndex + 85;
        writeIndex = exitCounter % 128;
        if (exitCounter % 2 != 0) {
            ((Object) null).hashCode();
            throw null;
        }
        return fragments;
    }

    @Override
    public boolean equals(Object other) {
        int unused = 2 % 2;
        if (this == other) {
            return true;
        }
        // Comparing getClass rather than using instanceof keeps an instance of any subclass
        // unequal to this class.
        if (other != null && getClass() == other.getClass()) {
            FragmentArrayArgs that = (FragmentArrayArgs) other;
            AbstractMap map = fragmentsByKey;
            char[] pinKeyChars = {};
            byte pinKeyShift = (byte) (60 - KeyEvent.normalizeMetaState(0));
            int pinKeyLength = Color.alpha(0) + 19;
            Object[] pinKeyOut = new Object[1];
            decode(pinKeyChars, pinKeyShift, pinKeyLength, pinKeyOut);
            // Key presence on both sides is compared before any values are read.
            boolean hasPin = map.containsKey(((java.lang.String) pinKeyOut[0]).intern());
            AbstractMap otherMap = that.fragmentsByKey;
            char[] otherPinKeyChars = {};
            byte otherPinKeyShift = (byte) (60 - ExpandableListView.getPackedPositionType(0L));
            int otherPinKeyLength = View.MeasureSpec.getSize(0) + 19;
            Object[] otherPinKeyOut = new Object[1];
            decode(otherPinKeyChars, otherPinKeyShift, otherPinKeyLength, otherPinKeyOut);
            if (hasPin != otherMap.containsKey(((java.lang.String) otherPinKeyOut[0]).intern())) {
                int counter = writeIndex + 57;
                readIndex = counter % 128;
                int parity = counter % 2;
                return false;
            }
            // The labelled block is left by break when the pin arrays match, falling through to
            // the info comparison; any other path out of it returns false.
            pinsMatch: {
                if (getInAppMessage() != null) {
                    int counter = writeIndex + 3;
                    readIndex = counter % 128;
                    if (counter % 2 == 0) {
                        boolean equal = getInAppMessage().equals(that.getInAppMessage());
                        int trap = 22 / 0;
                        if (equal) {
                            break pinsMatch;
                        }
                    } else if (getInAppMessage().equals(that.getInAppMessage())) {
                        break pinsMatch;
                    }
                    int mismatchCounter = readIndex + 37;
                    writeIndex = mismatchCounter % 128;
                    int parity = mismatchCounter % 2;
                } else if (that.getInAppMessage() == null) {
                    break pinsMatch;
                }
                int counter = writeIndex + 51;
                readIndex = counter % 128;
                if (counter % 2 == 0) {
                    throw null;
                }
                return false;
            }
            AbstractMap infoMap = fragmentsByKey;
            char[] infoKeyChars = {};
            float minVolume = android.media.AudioTrack.getMinVolume();
            byte infoKeyShift = (byte) (27 - (minVolume > 0.0F ? 1 : minVolume == 0.0F ? 0 : -1));
            int infoKeyLength = 21 - TextUtils.getOffsetBefore("", 0);
            Object[] infoKeyOut = new Object[1];
            decode(infoKeyChars, infoKeyShift, infoKeyLength, infoKeyOut);
            boolean hasInfo = infoMap.containsKey(((java.lang.String) infoKeyOut[0]).intern());
            AbstractMap otherInfoMap = that.fragmentsByKey;
            char[] otherInfoKeyChars = {};
            byte otherInfoKeyShift = (byte) ((ViewConfiguration.getDoubleTapTimeout() >> 16) + 27);
            int otherInfoKeyLength = (KeyEvent.getMaxKeyCode() >> 16) + 21;
            Object[] otherInfoKeyOut = new Object[1];
            decode(otherInfoKeyChars, otherInfoKeyShift, otherInfoKeyLength, otherInfoKeyOut);
            if (hasInfo != otherInfoMap.containsKey(((java.lang.String) otherInfoKeyOut[0]).intern())) {
                return false;
            }
            // Last comparison, so its outcome is the result of equals.
            if (getAdditionalInfoFragments() != null) {
                int counter = writeIndex + 23;
                readIndex = counter % 128;
                if (counter % 2 == 0) {
                    boolean equal = getAdditionalInfoFragments().equals(that.getAdditionalInfoFragments());
                    int trap = 48 / 0;
                    if (equal) {
                        return true;
                    }
                } else if (getAdditionalInfoFragments().equals(that.getAdditionalInfoFragments())) {
                    return true;
                }
                int mismatchCounter = readIndex + 95;
                writeIndex = mismatchCounter % 128;
                int parity = mismatchCounter % 2;
            } else if (that.getAdditionalInfoFragments() == null) {
                return true;
            }
            return false;
        }
        return false;
    }

    @Override
    public int hashCode() {
        int unused = 2 % 2;
        int counter = writeIndex + 19;
        readIndex = counter % 128;
        int parity = counter % 2;
        // Order matters: swapping the two arrays changes the result, since the pin hash is
        // multiplied by 31 and the info hash is not.
        int result = (Arrays.hashCode(getInAppMessage()) + 31) * 31 + Arrays.hashCode(getAdditionalInfoFragments());
        int exitCounter = readIndex + 21;
        writeIndex = exitCounter % 128;
        int exitParity = exitCounter % 2;
        return result;
    }

    @Override
    public java.lang.String toString() {
        int unused = 2 % 2;
        char[] prefixChars = {};
        byte prefixShift = (byte) (13 - Color.blue(0));
        int prefixLength = TextUtils.lastIndexOf("", '0', 0, 0) + 55;
        Object[] prefixOut = new Object[1];
        decode(prefixChars, prefixShift, prefixLength, prefixOut);
        java.lang.String prefix = ((java.lang.String) prefixOut[0]).intern();
        StringBuilder builder = new StringBuilder(prefix).append(getInAppMessage());
        char[] separatorChars = {};
        byte separatorShift = (byte) (1 - KeyEvent.getDeadChar(0, 0));
        int separatorLength = (ViewConfiguration.getKeyRepeatTimeout() >> 16) + 24;
        Object[] separatorOut = new Object[1];
        decode(separatorChars, separatorShift, separatorLength, separatorOut);
        StringBuilder withInfo = builder.append(((java.lang.String) separatorOut[0]).intern()).append(getAdditionalInfoFragments());
        // The suffix comes from a single encoded char; its length argument must not exceed the
        // array's length, or decode would read past the end.
        char[] suffixChars = {'\u3656'};
        long threadTime = android.os.SystemClock.currentThreadTimeMillis();
        byte suffixShift = (byte) ((threadTime < -1L ? -1 : threadTime == -1L ? 0 : 1) + 110);
        int suffixLength = -TextUtils.lastIndexOf("", '0', 0, 0);
        Object[] suffixOut = new Object[1];
        decode(suffixChars, suffixShift, suffixLength, suffixOut);
        java.lang.String text = withInfo.append(((java.lang.String) suffixOut[0]).intern()).toString();
        int counter = writeIndex + 23;
        readIndex = counter % 128;
        int parity = counter % 2;
        return text;
    }

    // Decodes an obfuscated string through a pair-substitution table and stores it in out[0].
    private static void decode(char[] encoded, byte shift, int length, Object[] out) {
        // Any failure in the reflective calls is stored in error and the labelled block is left
        // with break, so no partial string is ever written to out.
        try {
            int unused = 2 % 2;
            // state carries the current pair's index, chars, rows and columns between this method
            // and the reflectively loaded methods, which receive it as arguments; the row and
            // column fields read below are not assigned here, so they come from those calls.
            PairCipherState state = new PairCipherState();
            char[] table = FragmentArrayArgs.chars;
            Throwable error;
            failed: {
                // Each table char is mapped through the method cached under one id; the mapped
                // copy replaces the local table for the lookups below and leaves the static array
                // unchanged.
                if (table != null) {
                    int tableLength = table.length;
                    char[] decodedTable = new char[tableLength];
                    for (int index = 0; index < tableLength; index++) {
                        char tableChar = table[index];
                        char decodedChar;
                        try {
                            Object[] arguments = {(int) tableChar};
                            // When the cache lookup gives null, loadMethod is called with the same
                            // id and an int parameter type, and the returned object is invoked as
                            // a static Method.
                            Object method = MethodLoader.getCachedMethod(-606407839);
                            if (method == null) {
                                char loadKey = (char) Color.argb(0, 0, 0, 0);
                                int loadOffset = 17 - (ViewConfiguration.getTapTimeout() >> 16);
                                double degrees = CdmaCellLocation.convertQuartSecToDecDegrees(0);
                                int loadLength = 2443 - (degrees > 0.0 ? 1
                                        : degrees == 0.0 ? 0 : -1);
                                byte zero = (byte) 0;
                                byte one = (byte) (zero + 1);
                                method = MethodLoader.loadMethod(loadKey, loadOffset, loadLength, -2123430716, false,
                                        decodeString(zero, one, (byte) (one - 1)), new Class[]{int.class});
                            }
                            decodedChar = (Character) ((Method) method).invoke(null, arguments);
                        } catch (Throwable caught) {
                            error = caught;
                            break failed;
                        }
                        decodedTable[index] = decodedChar;
                    }
                    table = decodedTable;
                }
                // The seed goes through the same method to give width, the number of columns in
                // the grid the table is read as; each position is row * width + column.
                char seedChar = FragmentArrayArgs.seed;
                char width;
                try {
                    Object[] arguments = {(int) seedChar};
                    Object method = MethodLoader.getCachedMethod(-606407839);
                    if (method == null) {
                        char loadKey = (char) ExpandableListView.getPackedPositionType(0L);
                        int loadOffset = 16 - TextUtils.lastIndexOf("", '0', 0);
                        int loadLength = 2442 - TextUtils.indexOf("", '0', 0);
                        byte zero = (byte) 0;
                        byte one = (byte) (zero + 1);
                        method = MethodLoader.loadMethod(loadKey, loadOffset, loadLength, -2123430716, false,
                                decodeString(zero, one, (byte) (one - 1)), new Class[]{int.class});
                    }
                    width = (Character) ((Method) method).invoke(null, arguments);
                } catch (Throwable caught) {
                    error = caught;
                    break failed;
                }
                // result has exactly length chars; encoded must hold at least that many, or the
                // reads below throw ArrayIndexOutOfBoundsException.
                char[] result = new char[length];
                int pairLength;
                // An odd length leaves one trailing char outside the pairs. In the branch that
                // subtracts shift, it is decoded on its own and pairLength becomes length - 1, so
                // for length 5, char 4 is handled alone and pairs 0-1 and 2-3 follow.
                if (length % 2 != 0) {
                    int counter = stepB + 67;
                    stepA = counter % 128;
                    if (counter % 2 != 0) {
                        pairLength = length + 80;
                        result[pairLength] = (char) (encoded[pairLength] >> shift);
                    } else {
                        pairLength = length - 1;
                        result[pairLength] = (char) (encoded[pairLength] - shift);
                    }
                } else {
                    pairLength = length;
                }
                // Pairs are read two at a time from state.index 0; pairLength is even on this
                // path, so index + 1 stays in range.
                if (pairLength > 1) {
                    state.index = 0;
                    int counter = stepA + 75;
                    stepB = counter % 128;
                    int parity = counter % 2;
                    while (state.index < pairLength) {
                        state.firstChar = encoded[state.index];
                        state.secondChar = encoded[state.index + 1];
                        // A doubled char is decoded by subtracting shift from both halves, with no
                        // table lookup.
                        if (state.firstChar == state.secondChar) {
                            result[state.index] = (char) (state.firstChar - shift);
                            result[state.index + 1] = (char) (state.secondChar - shift);
                        } else {
                            int position;
                            try {
                                Object[] arguments = new Object[13];
                                arguments[12] = state;
                                arguments[11] = (int) width;
                                arguments[10] = state;
                                arguments[9] = state;
                                arguments[8] = (int) width;
                                arguments[7] = state;
                                arguments[6] = state;
                                arguments[5] = (int) width;
                                arguments[4] = state;
                                arguments[3] = state;
                                arguments[2] = (int) width;
                                arguments[1] = state;
                                arguments[0] = state;
                                // The loaded method takes state and width in a fixed 13-argument
                                // order; its integer result is compared with secondColumn to
                                // choose the branch below.
                                Object method = MethodLoader.getCachedMethod(-766874675);
                                if (method == null) {
                                    method = MethodLoader.loadMethod((char) ((ViewConfiguration.getTouchSlop() >> 8) + 33058),
                                            TextUtils.indexOf("", "", 0) + 27, (android.os.Process.myPid() >> 22) + 410,
                                            -1996514200, false, "",
                                            new Class[]{Object.class, Object.class, int.class, Object.class,
                                            Object.class, int.class, Object.class, Object.class, int.class,
                                            Object.class, Object.class, int.class, Object.class});
                                }
                                position = (Integer) ((Method) method).invoke(null, arguments);
                            } catch (Throwable caught) {
                                error = caught;
                                break failed;
                            }
                            // Matching-column case: the first position comes from another loaded
                            // method, while the second is computed here from the row and column
                            // held in state.
                            if (position == state.secondColumn) {
                                int firstPosition;
                                try {
                                    Object[] arguments = new Object[11];
                                    arguments[10] = state;
                                    arguments[9] = (int) width;
                                    arguments[8] = state;
                                    arguments[7] = (int) width;
                                    arguments[6] = (int) width;
                                    arguments[5] = state;
                                    arguments[4] = state;
                                    arguments[3] = (int) width;
                                    arguments[2] = (int) width;
                                    arguments[1] = state;
                                    arguments[0] = state;
                                    Object method = MethodLoader.getCachedMethod(-1236330466);
                                    if (method == null) {
                                        char loadKey = (char) (53600 - TextUtils.lastIndexOf("", '0', 0, 0));
                                        int loadOffset = 13 - (ViewConfiguration.getLongPressTimeout() >> 16);
                                        int loadLength = (byte) KeyEvent.getModifierMetaStateMask() + 1574;
                                        byte zero = (byte) 0;
                                        byte copy = (byte) zero;
                                        method = MethodLoader.loadMethod(loadKey, loadOffset, loadLength, -319098949, false,
                                                decodeString(zero, copy, (byte) copy),
                                                new Class[]{Object.class, Object.class, int.class, int.class,
                                                Object.class, Object.class, int.class, int.class, Object.class,
                                                int.class, Object.class});
                                    }
                                    firstPosition = (Integer) ((Method) method).invoke(null, arguments);
                                } catch (Throwable caught) {
                                    error = caught;
                                    break failed;
                                }
                                // For width 5, row 2 and column 3, the position is 2 * 5 + 3 = 13.
                                int secondPosition = state.secondRow * width + state.secondColumn;
                                result[state.index] = table[firstPosition];
                                result[state.index + 1] = table[secondPosition];
                            } else if (state.firstRow == state.secondRow) {
                                int rowCounter = stepA + 85;
                                stepB = rowCounter % 128;
                                int rowParity = rowCounter % 2;
                                state.firstColumn = (state.firstColumn
                                        + width - 1) % width;
                                state.secondColumn = (state.secondColumn + width
                                        - 1) % width;
                                int firstPosition = state.firstRow * width + state.firstColumn;
                                int secondPosition = state.secondRow * width + state.secondColumn;
                                result[state.index] = table[firstPosition];
                                result[state.index + 1] = table[secondPosition];
                            } else {
                                int firstPosition = state.firstRow * width + state.secondColumn;
                                int secondPosition = state.secondRow * width + state.firstColumn;
                                result[state.index] = table[firstPosition];
                                result[state.index + 1] = table[secondPosition];
                            }
                        }
                        // Moves to the next pair; the loop stops once index reaches pairLength.
                        state.index += 2;
                    }
                }
                // Every char, including an odd trailing one, is XORed with the same mask as the
                // final step. XOR undoes itself, so applying it twice restores the input.
                for (int index = 0; index < length; index++) {
                    result[index] ^= 0x359a;
                }
                out[0] = new java.lang.String(result);
                return;
            }
            // getCause unwraps the InvocationTargetException from Method.invoke so the underlying
            // exception reaches the caller. The outer catch passes everything through rethrow,
            // which lets checked throwables escape without a throws clause.
            Throwable cause = error.getCause();
            if (cause != null) {
                throw cause;
            }
            throw error;
        } catch (Throwable thrown) {
            throw rethrow(thrown);
        }
    }

    // Builds the name string passed to the reflective method loader.
    private static java.lang.String decodeString(byte scale, short base, byte start) {
        // Builds a byte array of length 1 - 4 * scale and fills it starting from value,
        // subtracting successive source bytes; the loop stops once index reaches lastIndex. With
        // scale 0 the array has one byte, and the method returns after writing it, before any
        // source byte is read.
        byte[] source = emptyBytes;
        int sourceIndex = 3 - start * 4;
        int value = 113 - base;
        int scaled = scale * 4;
        byte[] bytes = new byte[1 - scaled];
        int lastIndex = 0 - scaled;
        int index;
        if (source == null) {
            value += -lastIndex;
            index = 0;
        } else {
            index = 0;
        }
        while (true) {
            sourceIndex++;
            bytes[index] = (byte) value;
            int next = index + 1;
            if (index == lastIndex) {
                // new String(bytes, 0) is the constructor that uses each byte as the low eight
                // bits of a char, with a zero high byte.
                return new java.lang.String(bytes, 0);
            }
            value += -source[sourceIndex];
            index = next;
        }
    }

    // Rethrows any throwable without declaring it.
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        // The cast to T is erased, so the original throwable is thrown unchanged. The declared
        // RuntimeException return lets callers write throw rethrow(...) so the compiler sees that
        // path end.
        throw (T) thrown;
    }
}
