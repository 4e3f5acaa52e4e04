/*
 * Reads a Parcelable array from a Bundle into a map and exposes it through read, equals, hashCode
 * and toString. Every key and message string is produced at run time by decodeInto from five
 * numeric arguments, using the static tables and seeds set in the static block; decodeName builds
 * method names for the reflective calls decodeInto makes. fromBundle is the only caller of the
 * private constructor, and it either stores the array under a decoded key or throws
 * IllegalArgumentException. The static counters are shared by all instances and updated without
 * synchronization.
 */
package o;

import android.graphics.Color;
import android.graphics.PointF;
import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.os.Parcelable;
import android.text.TextUtils;
import android.util.TypedValue;
import android.view.KeyEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.widget.ExpandableListView;

import java.lang.reflect.Method;
import java.util.AbstractMap;
import java.util.Arrays;
import java.util.HashMap;

public class distinctUntilChanged implements getHost {
    /**
     * Holds at most one entry: fromBundle puts the copied array under one decoded key and no other
     * code writes here, while read and equals look the key up again by decoding it themselves.
     */
    private final HashMap mMap = new HashMap<>();
    /**
     * Byte table read by decodeInto; when it is non-null, character data and the count come from
     * it, and otherwise they come from mIndices.
     */
    private static byte[] mStrings;

    /**
     * mHi, mSalt and mDelta are read by decodeInto on every call, so changing any of them changes
     * every decoded key and message.
     */
    private static int mHi;
    private static int mSalt;
    private static int mDelta;
    /**
     * Short table decodeInto reads in place of mStrings when that table is null.
     */
    private static short[] mIndices;
    private static final int XOR_SHIFT = 105;
    /**
     * Steps that decodeName subtracts from its running value to produce each byte after the first.
     */
    private static final byte[] sNameTable = {};
    // Opaque counters that are only updated to obscure the control flow.
    private static int mDecodeState;
    private static int mDecodeCounter;
    private static int mFlowState;
    private static int mFlowCounter;

    static {
        // Each counter update stores a non-negative sum modulo 128, so starting from 0 and 1 the
        // counters stay in the range 0 to 127.
        mDecodeState = 0;
        mDecodeCounter = 1;
        mFlowState = 0;
        mFlowCounter = 1;
        mHi = -1997355061;
        mDelta = -1166964276;
        mSalt = 544069499;
        mStrings = new byte[]{};
    }

    /**
     * Private, so fromBundle is the way to obtain an instance and every instance has passed its
     * checks.
     */
    private distinctUntilChanged() {}

    /**
     * Checks for one decoded key, reads a Parcelable array under a second, copies it into a typed
     * array and stores it under a third; a missing key and a null array each raise
     * IllegalArgumentException with its own decoded message.
     */
    public static distinctUntilChanged fromBundle(Bundle bundle) {
        int pad = 2 % 2;
        distinctUntilChanged result = new distinctUntilChanged();
        // Setting this class's loader before any read lets the bundle unparcel the array's element
        // class when getParcelableArray runs below.
        bundle.setClassLoader(distinctUntilChanged.class.getClassLoader());
        // The arguments come from platform calls with fixed results here: a pid below 4194304
        // shifted right by 22 is 0, so seed is 1709416915; combineMeasuredStates(0, 0) is 0, so
        // lengthCode is -28; a positive timeout gives offset -847466016; indexOf on an empty
        // string is -1, so adjust is 0.
        int seed = 1709416915 - (android.os.Process.myPid() >> 22);
        int lengthCode = View.combineMeasuredStates(0, 0) - 28;
        long globalActionKeyTimeout = ViewConfiguration.getGlobalActionKeyTimeout();
        int offset = (globalActionKeyTimeout < 0L ? -1 : globalActionKeyTimeout == 0L ? 0 : 1) - 847466017;
        short adjust = (short) (-1 - TextUtils.indexOf("", '0'));
        byte mask = (byte) View.getDefaultSize(0, 0);
        Object[] keyOut = new Object[1];
        // decodeInto hands its string back through keyOut[0], which the caller casts and interns.
        decodeInto(seed, lengthCode, offset, adjust, mask, keyOut);
        if (bundle.containsKey(((java.lang.String) keyOut[0]).intern())) {
            // Traced the same way, these inputs are 1709416915, -28 (a packed child position has
            // its top bit set, so it is negative), -847466016, 0 and 0, matching the first key's
            // arguments.
            int arraySeed = View.getDefaultSize(0, 0) + 1709416915;
            long packedPositionForChild = ExpandableListView.getPackedPositionForChild(0, 0);
            int arrayLength = (packedPositionForChild < 0L ? -1 : packedPositionForChild == 0L ? 0 : 1) - 27;
            int arrayOffset = -847466017 - TextUtils.lastIndexOf("", '0', 0);
            float length = PointF.length(0.0F, 0.0F);
            short arrayAdjust = (short) (length > 0.0F ? 1 : length == 0.0F ? 0 : -1);
            long uptimeMillis = android.os.SystemClock.uptimeMillis();
            byte arrayMask = (byte) (1 - (uptimeMillis < 0L ? -1 : uptimeMillis == 0L ? 0 : 1));
            Object[] arrayKeyOut = new Object[1];
            decodeInto(arraySeed, arrayLength, arrayOffset, arrayAdjust, arrayMask, arrayKeyOut);
            Parcelable[] parcelableArray = bundle.getParcelableArray(((java.lang.String) arrayKeyOut[0]).intern());
            hashCodeAsciiSanitizeShort[] values;
            // Bundle.getParcelableArray returns null both when the key is absent and when it holds
            // another type, so both reach the exception below.
            if (parcelableArray != null) {
                int step = mFlowCounter + 69;
                mFlowState = step % 128;
                int parity = step % 2;
                values = new hashCodeAsciiSanitizeShort[parcelableArray.length];
                // System.arraycopy checks each element and throws ArrayStoreException if one is
                // not a hashCodeAsciiSanitizeShort; an empty array gives an empty typed array that
                // is still stored.
                System.arraycopy(parcelableArray, 0, values, 0, parcelableArray.length);
                int nextStep = mFlowState + 19;
                mFlowCounter = nextStep % 128;
                int nextParity = nextStep % 2;
            } else {
                values = null;
            }
            if (values != null) {
                int step = mFlowState + 53;
                mFlowCounter = step % 128;
                int parity = step % 2;
                AbstractMap map = result.mMap;
                int putSeed = 1709416915 - View.combineMeasuredStates(0, 0);
                int putLength = TextUtils.getCapsMode("", 0, 0) - 28;
                int putOffset = -847466016 - TextUtils.getTrimmedLength("");
                long elapsedRealtimeNanos = android.os.SystemClock.elapsedRealtimeNanos();
                short putAdjust = (short) (1 - (elapsedRealtimeNanos < 0L ? -1 : elapsedRealtimeNanos == 0L ? 0 : 1));
                byte putMask = (byte) KeyEvent.getDeadChar(0, 0);
                Object[] putKeyOut = new Object[1];
                decodeInto(putSeed, putLength, putOffset, putAdjust, putMask, putKeyOut);
                // read decodes its own key from separate arguments, so both argument sets must
                // keep producing the same string or read returns null.
                map.put(((java.lang.String) putKeyOut[0]).intern(), values);
                return result;
            }
            // These inputs differ from the key inputs, for example nullSeed is 1709416880 minus
            // -1, which is 1709416881, so a different string, the error message, is decoded.
            int nullSeed = 1709416880 - TextUtils.lastIndexOf("", '0', 0);
            int nullLength = 34 - (ViewConfiguration.getPressedStateDuration() >> 16);
            int nullOffset = -847466007 - TextUtils.lastIndexOf("", '0', 0, 0);
            short nullAdjust = (short) Color.alpha(0);
            byte nullMask = (byte) (ViewConfiguration.getEdgeSlop() >> 16);
            Object[] nullMessageOut = new Object[1];
            decodeInto(nullSeed, nullLength, nullOffset, nullAdjust, nullMask, nullMessageOut);
            java.lang.String nullMessage = ((java.lang.String) nullMessageOut[0]).intern();
            throw new IllegalArgumentException(nullMessage);
        }
        // Reached only when the bundle lacks the first key; the array is never read in that case.
        int missingSeed = 1709416898 - (android.os.Process.myPid() >> 22);
        long elapsedRealtime = android.os.SystemClock.elapsedRealtime();
        int missingLength = 46 - (elapsedRealtime < 0L ? -1 : elapsedRealtime == 0L ? 0 : 1);
        long packedPositionForChild = ExpandableListView.getPackedPositionForChild(0, 0);
        int missingOffset = -847465935 - (packedPositionForChild < 0L ? -1 : packedPositionForChild == 0L ? 0 : 1);
        short missingAdjust = (short) Drawable.resolveOpacity(0, 0);
        byte missingMask = (byte) View.resolveSizeAndState(0, 0, 0);
        Object[] missingMessageOut = new Object[1];
        decodeInto(missingSeed, missingLength, missingOffset, missingAdjust, missingMask, missingMessageOut);
        java.lang.String missingMessage = ((java.lang.String) missingMessageOut[0]).intern();
        throw new IllegalArgumentException(missingMessage);
    }

    /**
     * Returns the array fromBundle stored; its key inputs trace to 1709416915, -28, -847466016, 0
     * and 0 (getMode(0) is 0, a small scroll bar size shifted by 8 is 0, and a maximum volume of
     * 1.0 gives mask 0), the same as the put in fromBundle.
     */
    public final hashCodeAsciiSanitizeShort[] read() {
        int pad = 2 % 2;
        int step = mFlowState + 97;
        mFlowCounter = step % 128;
        int parity = step % 2;
        AbstractMap map = this.mMap;
        int seed = 1709416915 - View.MeasureSpec.getMode(0);
        int lengthCode = (ViewConfiguration.getScrollBarSize() >> 8) - 28;
        int offset = KeyEvent.normalizeMetaState(0) - 847466016;
        short adjust = (short) View.getDefaultSize(0, 0);
        float maxVolume = android.media.AudioTrack.getMaxVolume();
        byte mask = (byte) ((maxVolume > 0.0F ? 1 : maxVolume == 0.0F ? 0 : -1) - 1);
        Object[] keyOut = new Object[1];
        decodeInto(seed, lengthCode, offset, adjust, mask, keyOut);
        hashCodeAsciiSanitizeShort[] values = (hashCodeAsciiSanitizeShort[]) map.get(((java.lang.String) keyOut[0])
                .intern());
        int nextStep = mFlowState + 75;
        mFlowCounter = nextStep % 128;
        if (nextStep % 2 == 0) {
            int trap = 0 / 0;
        }
        return values;
    }

    @Override
    public boolean equals(Object obj) {
        int pad = 2 % 2;
        if (this == obj) {
            int step = mFlowState + 105;
            mFlowCounter = step % 128;
            int parity = step % 2;
            return true;
        }
        // Comparing exact classes means a subclass instance never equals an instance of this
        // class, which keeps equals symmetric.
        if (obj != null && getClass() == obj.getClass()) {
            int step = mFlowState + 63;
            mFlowCounter = step % 128;
            int parity = step % 2;
            distinctUntilChanged other = (distinctUntilChanged) obj;
            AbstractMap map = this.mMap;
            float maxVolume = android.media.AudioTrack.getMaxVolume();
            int seed = (maxVolume > 0.0F ? 1 : maxVolume == 0.0F ? 0 : -1) + 1709416914;
            int lengthCode = -28 - Color.green(0);
            int offset = -847466016 - (ViewConfiguration.getScrollBarFadeDuration() >> 16);
            short adjust = (short) TextUtils.getOffsetBefore("", 0);
            byte mask = (byte) TextUtils.indexOf("", "");
            Object[] keyOut = new Object[1];
            decodeInto(seed, lengthCode, offset, adjust, mask, keyOut);
            // Both instances must agree on whether the decoded key is present before their arrays
            // are compared.
            boolean containsKey = map.containsKey(((java.lang.String) keyOut[0]).intern());
            AbstractMap otherMap = other.mMap;
            int otherSeed = (ViewConfiguration.getScrollDefaultDelay() >> 16) + 1709416915;
            int otherLength = (ViewConfiguration.getTouchSlop() >> 8) - 28;
            int otherOffset = (ViewConfiguration.getTapTimeout() >> 16) - 847466016;
            float length = PointF.length(0.0F, 0.0F);
            short otherAdjust = (short) (length > 0.0F ? 1 : length == 0.0F ? 0 : -1);
            byte otherMask = (byte) TextUtils.indexOf("", "");
            Object[] otherKeyOut = new Object[1];
            decodeInto(otherSeed, otherLength, otherOffset, otherAdjust, otherMask, otherKeyOut);
            if (containsKey != otherMap.containsKey(((java.lang.String) otherKeyOut[0]).intern())) {
                int mismatchStep = mFlowState + 61;
                mFlowCounter = mismatchStep % 128;
                int mismatchParity = mismatchStep % 2;
                return false;
            }
            // Arrays do not override equals, so this compares identity: two instances are equal
            // only when read returns the same array object for both or null for both.
            if (read() != null ? !read().equals(other.read()) : other.read() != null) {
                return false;
            }
            return true;
        }
        return false;
    }

    @Override
    public int hashCode() {
        int pad = 2 % 2;
        int step = mFlowState + 107;
        mFlowCounter = step % 128;
        int parity = step % 2;
        // Arrays.hashCode gives 0 for a null array and a content hash otherwise, so an instance
        // without an array hashes to 31, and instances equal by array identity always share a
        // hash.
        int result = Arrays.hashCode(read()) + 31;
        int nextStep = mFlowState + 17;
        mFlowCounter = nextStep % 128;
        int nextParity = nextStep % 2;
        return result;
    }

    @Override
    public java.lang.String toString() {
        int pad = 2 % 2;
        int prefixSeed = 1709416886 - Color.alpha(0);
        long elapsedRealtimeNanos = android.os.SystemClock.elapsedRealtimeNanos();
        // With positive elapsed nanoseconds, prefixLength is 24 minus 1, which is 23, and
        // prefixOffset is -847465852 minus -1, which is -847465851.
        int prefixLength = 24 - (elapsedRealtimeNanos < 0L ? -1 : elapsedRealtimeNanos == 0L ? 0 : 1);
        int prefixOffset = -847465852 - TextUtils.indexOf("", '0');
        short prefixAdjust = (short) (ViewConfiguration.getEdgeSlop() >> 16);
        float complexToFloat = TypedValue.complexToFloat(0);
        byte prefixMask = (byte) (complexToFloat > 0.0F ? 1 : complexToFloat == 0.0F ? 0 : -1);
        Object[] prefixOut = new Object[1];
        decodeInto(prefixSeed, prefixLength, prefixOffset, prefixAdjust, prefixMask, prefixOut);
        java.lang.String prefix = ((java.lang.String) prefixOut[0]).intern();
        StringBuilder builder = new StringBuilder(prefix).append(read());
        int suffixSeed = View.resolveSize(0, 0) + 1709416941;
        int suffixLength = ExpandableListView.getPackedPositionGroup(0L) - 38;
        float complexToFraction = TypedValue.complexToFraction(0, 0.0F, 0.0F);
        int suffixOffset = (complexToFraction > 0.0F ? 1 : complexToFraction == 0.0F ? 0 : -1) - 847465790;
        short suffixAdjust = (short) View.combineMeasuredStates(0, 0);
        byte suffixMask = (byte) View.MeasureSpec.getSize(0);
        Object[] suffixOut = new Object[1];
        decodeInto(suffixSeed, suffixLength, suffixOffset, suffixAdjust, suffixMask, suffixOut);
        java.lang.String result = builder.append(((java.lang.String) suffixOut[0]).intern()).toString();
        int step = mFlowCounter + 75;
        mFlowState = step % 128;
        if (step % 2 != 0) {
            ((Object) null).hashCode();
            throw null;
        }
        return result;
    }

    // Decodes an obfuscated string constant and stores it in out[0].
    private static void decodeInto(int seed, int lengthCode, int offset, short adjust, byte mask, Object[] out) {
        // Every throwable from the steps below, including checked ones from reflection, goes
        // through rethrow, so this method needs no throws clause.
        try {
            int pad = 2 % 2;
            // charInfo is the decoder's cursor: startIndex is the read position, index counts
            // characters, and previous and current hold the last two characters, because each
            // character is stored as a difference from the one before it.
            getLeftGuillemetannotations charInfo = new getLeftGuillemetannotations();
            StringBuilder deobfBuilder = new StringBuilder();
            int delta = mDelta;
            Throwable failure;
            decode: {
                int count;
                try {
                    Object[] lookupArgs = new Object[2];
                    lookupArgs[1] = delta;
                    lookupArgs[0] = lengthCode;
                    // Each reflective target is fetched from hexToUByteArray by a numeric id; when
                    // that gives null, hexToUByteArray.read resolves it from the listed arguments,
                    // a name from decodeName and the parameter types.
                    Object method = hexToUByteArray.lookupCached(-1840241166);
                    if (method == null) {
                        char lookupChar = (char) TextUtils.getOffsetBefore("", 0);
                        int lookupLength = TextUtils.lastIndexOf("", '0') + 22;
                        int lookupOffset = 2513 - View.resolveSize(0, 0);
                        byte first = (byte) -1;
                        byte second = (byte) (first + 1);
                        method = hexToUByteArray.read(lookupChar, lookupLength, lookupOffset, -924462505, false,
                                decodeName(first, second, (byte) (second + 1)), new Class[]{int.class, int.class});
                    }
                    // count is the number of characters to emit; -1 means the count must instead
                    // be read from a table, which sets useBytes.
                    count = (Integer) ((Method) method).invoke(null, lookupArgs);
                } catch (Throwable caught) {
                    failure = caught;
                    break decode;
                }
                int useBytes;
                if (count == -1) {
                    int step = mDecodeState + 75;
                    mDecodeCounter = step % 128;
                    int parity = step % 2;
                    useBytes = 1;
                } else {
                    useBytes = 0;
                }
                // With useBytes set, mStrings is converted byte by byte through a reflective call,
                // then the count is read from mStrings at an index computed reflectively from
                // offset and mHi.
                if (useBytes != 0) {
                    byte[] table = mStrings;
                    if (table != null) {
                        int length = table.length;
                        byte[] converted = new byte[length];
                        for (int index = 0; index < length; index++) {
                            byte raw = table[index];
                            byte convertedByte;
                            try {
                                Object[] convertArgs = {(int) raw};
                                Object method = hexToUByteArray.lookupCached(-802912883);
                                if (method == null) {
                                    long elapsedCpuTime = android.os.Process.getElapsedCpuTime();
                                    char lookupChar = (char) ((elapsedCpuTime < 0L ? -1 : elapsedCpuTime == 0L ? 0 : 1) + 8054);
                                    int lookupLength = TextUtils.indexOf("", '0') + 49;
                                    int lookupOffset = View.combineMeasuredStates(0, 0) + 1197;
                                    byte first = (byte) -1;
                                    byte second = (byte) (first + 1);
                                    method = hexToUByteArray.read(lookupChar, lookupLength, lookupOffset, -1970179544, false,
                                            decodeName(first, second, (byte) second), new Class[]{int.class});
                                }
                                convertedByte = (Byte) ((Method) method).invoke(null, convertArgs);
                            } catch (Throwable caught) {
                                failure = caught;
                                break decode;
                            }
                            converted[index] = convertedByte;
                        }
                        table = converted;
                    }
                    if (table != null) {
                        byte[] source = mStrings;
                        int hi = mHi;
                        int index;
                        try {
                            Object[] indexArgs = new Object[2];
                            indexArgs[1] = hi;
                            indexArgs[0] = offset;
                            Object method = hexToUByteArray.lookupCached(-1840241166);
                            if (method == null) {
                                char lookupChar = (char) (ViewConfiguration.getDoubleTapTimeout() >> 16);
                                int lookupLength = 21 - (ViewConfiguration.getDoubleTapTimeout() >> 16);
                                int lookupOffset = (ViewConfiguration.getMaximumFlingVelocity() >> 16) + 2513;
                                byte first = (byte) -1;
                                byte second = (byte) (first + 1);
                                method = hexToUByteArray.read(lookupChar, lookupLength, lookupOffset, -924462505, false,
                                        decodeName(first, second, (byte) (second + 1)), new Class[]{int.class, int.class});
                            }
                            index = (Integer) ((Method) method).invoke(null, indexArgs);
                        } catch (Throwable caught) {
                            failure = caught;
                            break decode;
                        }
                        // Both terms are narrowed before the addition, so the count can come out
                        // zero or negative, and then no characters are produced.
                        count = (byte) ((byte) (int) (source[index] ^ 0x2e66a46aba7189ebL)
                                + (int) (mDelta ^ 0x2e66a46aba7189ebL));
                    } else {
                        // Without a byte table the count comes from mIndices at offset plus the
                        // mHi term, then gets the mDelta term added.
                        count = (short) ((short) (int) (mIndices[offset
                                + (int) (mHi ^ 0x2e66a46aba7189ebL)] ^ 0x2e66a46aba7189ebL)
                                + (int) (mDelta ^ 0x2e66a46aba7189ebL));
                    }
                }
                // A count of 0 or less skips all character work and out[0] receives whatever the
                // builder holds, which is nothing.
                if (count > 0) {
                    // start points at the last encoded entry; the loop reads backwards by
                    // post-decrementing startIndex, and extra shifts it by one when the count came
                    // from the byte table.
                    int start = offset + count - 2 + (int) (mHi ^ 0x2e66a46aba7189ebL);
                    int extra;
                    if ((useBytes ^ 1) != 0) {
                        extra = 0;
                    } else {
                        int step = mDecodeCounter + 87;
                        mDecodeState = step % 128;
                        int parity = step % 2;
                        extra = 1;
                    }
                    charInfo.startIndex = start + extra;
                    int salt = mSalt;
                    Object appended;
                    try {
                        Object[] appendArgs = new Object[4];
                        // The first character comes from a reflective call that takes charInfo,
                        // seed, mSalt and the builder and returns a StringBuilder, to which
                        // charInfo.current is then appended.
                        appendArgs[3] = deobfBuilder;
                        appendArgs[2] = salt;
                        appendArgs[1] = seed;
                        appendArgs[0] = charInfo;
                        Object cachedMethod = hexToUByteArray.lookupCached(-1179983888);
                        appended = ((Method) (cachedMethod == null
                                ? hexToUByteArray.read((char) (ViewConfiguration.getFadingEdgeLength() >> 16),
                                27 - Color.red(0), KeyEvent.normalizeMetaState(0) + 334, -484497323, false, "",
                                new Class[]{Object.class, int.class, int.class, Object.class}) : cachedMethod))
                                .invoke(null, appendArgs);
                    } catch (Throwable caught) {
                        failure = caught;
                        break decode;
                    }
                    ((StringBuilder) appended).append(charInfo.current);
                    // previous must be set before the loop, since each later character is computed
                    // as previous plus a decoded difference.
                    charInfo.previous = charInfo.current;
                    byte[] table = mStrings;
                    if (table != null) {
                        int step = mDecodeState + 17;
                        mDecodeCounter = step % 128;
                        int parity = step % 2;
                        int length = table.length;
                        byte[] converted = new byte[length];
                        for (int index = 0; index < length; index++) {
                            converted[index] = (byte) (int) (table[index] ^ 0x2e66a46aba7189ebL);
                        }
                        int nextStep = mDecodeState + 99;
                        mDecodeCounter = nextStep % 128;
                        int nextParity = nextStep % 2;
                        table = converted;
                    }
                    int fromBytes;
                    // fromBytes chooses the source for every loop step: the byte table when
                    // mStrings is non-null, the short table otherwise.
                    if (table != null) {
                        int step = mDecodeState + 43;
                        mDecodeCounter = step % 128;
                        if (step % 2 == 0) {
                            int trap = 2 / 3;
                        }
                        fromBytes = 1;
                    } else {
                        fromBytes = 0;
                    }
                    // Counting starts at 1 because the first character was produced above, so
                    // count characters are emitted in total.
                    charInfo.index = 1;
                    while (charInfo.index < count) {
                        int step = mDecodeCounter + 123;
                        mDecodeState = step % 128;
                        int parity = step % 2;
                        if (fromBytes != 0) {
                            // Each step reads one entry, adds adjust, xors with mask and adds the
                            // result to previous; with adjust 0 and mask 0, a previous of 97 and a
                            // decoded difference of 1 give 98.
                            byte encoded = (byte) (int) (mStrings[charInfo.startIndex--]
                                    ^ 0x2e66a46aba7189ebL);
                            charInfo.current = (char) (charInfo.previous
                                    + ((byte) (encoded + adjust) ^ mask));
                        } else {
                            short encoded = (short) (int) (mIndices[charInfo.startIndex--]
                                    ^ 0x2e66a46aba7189ebL);
                            charInfo.current = (char) (charInfo.previous
                                    + ((short) (encoded + adjust) ^ mask));
                            int innerStep = mDecodeCounter + 7;
                            mDecodeState = innerStep % 128;
                            int innerParity = innerStep % 2;
                        }
                        deobfBuilder.append(charInfo.current);
                        charInfo.previous = charInfo.current;
                        charInfo.index++;
                    }
                }
                // Callers read the string from out[0] after the call returns.
                out[0] = deobfBuilder.toString();
                return;
            }
            // Method.invoke wraps an exception thrown by its target in InvocationTargetException,
            // so the cause is thrown in preference to the wrapper.
            Throwable cause = failure.getCause();
            if (cause != null) {
                throw cause;
            }
            throw failure;
        } catch (Throwable undeclared) {
            throw rethrow(undeclared);
        }
    }

    // Builds the name of a reflectively resolved method from the name table.
    private static java.lang.String decodeName(byte base, short count, byte start) {
        // Every call passes base -1 and count 0, so limit and last are 0, result has one byte, and
        // the loop returns on its first pass before reading the table; the name is the single byte
        // start times 2 plus 98.
        int value = start * 2 + 98;
        int limit = count * 3;
        int position = base + 4;
        byte[] table = sNameTable;
        byte[] result = new byte[1 - limit];
        int last = 0 - limit;
        int index;
        if (table == null) {
            index = 0;
            value = position + -value;
        } else {
            index = 0;
        }
        while (true) {
            position++;
            result[index] = (byte) value;
            int next = index + 1;
            if (index == last) {
                // This String constructor takes each char from a byte with the given high byte 0,
                // so each byte maps to a char from 0 to 255.
                return new java.lang.String(result, 0);
            }
            byte step = table[position];
            index = next;
            value += -step;
        }
    }

    // Rethrows a checked throwable without declaring it.
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        // The unchecked cast lets a checked throwable escape; the RuntimeException return type
        // lets callers write throw rethrow(...) so the compiler sees that path end.
        throw (T) thrown;
    }
}
