/*
 * Provides a Kotlin Function1 that passes each OccupationDetailRealm to
 * setInvestmentManagerName.RemoteActionCompatParcelizer, plus a static routine,
 * resolveDeviceState, that inspects the running device through reflection and packs the outcome
 * into an array of int slots. Most class, method, field and property names the routine looks up
 * are built at run time by decodeString, decodeKeyText or decodeStepText from the static tables
 * encodedChars, keyBytes and stepBytes. Each Method or Field comes from hexToUByteArray:
 * getCachedMethod is tried first with an int key, and read is called only when that returns null.
 * The static counters are shared by every call and are stepped modulo 128 as calls run, and the
 * parity of nextIndexA steers one choice inside decodeString. Failures raised through reflection
 * are unwrapped to their cause and rethrown unchecked through sneakyThrow.
 */
package o;

import android.content.Context;
import android.graphics.Color;
import android.graphics.PointF;
import android.graphics.drawable.Drawable;
import android.os.Build;
import android.telephony.cdma.CdmaCellLocation;
import android.text.AndroidCharacter;
import android.text.TextUtils;
import android.util.TypedValue;
import android.view.KeyEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.widget.ExpandableListView;

import com.dormelio.mybca.omni.android.openaccount.data.sources.local.dto.OccupationDetailRealm;

import java.lang.reflect.Method;
import java.util.Set;

public final class setMaxResale implements kotlin.jvm.functions.Function1 {
    /**
     * Byte table read by decodeKeyText, which sums its entries into text; it is also indexed
     * directly when decodeString builds the key text for its first reflective lookup.
     */
    private static final byte[] keyBytes = new byte[0];
    private static final int keyOffset;
    /**
     * nextIndexA and nextIndexB are stepped counters kept in the range 0 to 127 by the "% 128"
     * updates; decodeString reads nextIndexA's parity to pick between its two per-character
     * methods.
     */
    private static int nextIndexA;
    private static int nextIndexB;
    /**
     * Byte table read by decodeStepText; its entry at index 11 also supplies the starting key for
     * two of the lookups in resolveDeviceState.
     */
    private static final byte[] stepBytes = new byte[0];
    /**
     * Only its low four bits are used, as the count passed to decodeStepText, so 163 & 0xf gives 3
     * and a four-byte result.
     */
    private static final int maskValue;
    /**
     * Counters stepped by resolveDeviceState and invoke; each update stores a sum modulo 128 into
     * the other counter, so neither ever leaves 0 to 127.
     */
    private static int callCounterA;
    private static int callCounterB;
    /**
     * Character source for decodeString; each entry is mapped through a reflected method before a
     * slice is taken out of it.
     */
    private static char[] encodedChars;

    static {
        // Sets the starting values for the decoding constants and the shared counters when the
        // class loads, before any static method can run.
        maskValue = 163;
        callCounterA = 0;
        callCounterB = 1;
        encodedChars = new char[0];
        keyOffset = 111;
        nextIndexA = 0;
        nextIndexB = 1;
    }

    // Decodes a slice of encodedChars into result[0]; params holds offset, length, shift and rotation.
    private static void decodeString(byte[] keyData, boolean reverse, int[] params, Object[] result) {
        // Everything in the body runs inside one try so that any Throwable, checked or not, can
        // leave through sneakyThrow without a throws clause.
        try {
            int unused = 2 % 2;
            // The cursor carries the write position for the keyed pass and the reversal loop, so
            // the reflective helper given the cursor can see the same position.
            DecodeCursor cursor = new DecodeCursor();
            // params is read positionally as offset, length, shift and rotation; offset and length
            // select the slice, and the other two pick the optional final transforms.
            int offset = params[0];
            int length = params[1];
            int shift = params[2];
            int rotation = params[3];
            char[] charArray = setMaxResale.encodedChars;
            Throwable failure;
            decode: {
                // When encodedChars is present, every character is first passed through a
                // reflected one-int method, and the mapped array replaces the raw one before
                // slicing.
                if (charArray != null) {
                    int count = charArray.length;
                    char[] decodedChars = new char[count];
                    for (int index = 0; index < count; index++) {
                        // The parity value is computed but not used; only nextIndexB is changed
                        // here, so nextIndexA stays fixed for the whole call.
                        int counter = nextIndexA + 109;
                        nextIndexB = counter % 128;
                        int parity = counter % 2;
                        char current = charArray[index];
                        char charValue;
                        try {
                            Object[] args = {(int) current};
                            // The method comes from getCachedMethod when it returns one; otherwise
                            // read builds it from a char, two ints, an id, a flag, key text and
                            // the single int parameter type.
                            Object method = hexToUByteArray.getCachedMethod(-133416096);
                            if (method == null) {
                                long zoomControlsTimeout = ViewConfiguration.getZoomControlsTimeout();
                                float complexToFloat = TypedValue.complexToFloat(0);
                                method = hexToUByteArray.read((char) ((zoomControlsTimeout < 0L ? -1
                                        : zoomControlsTimeout == 0L ? 0 : 1) + 13340),
                                        (complexToFloat > 0.0F ? 1 : complexToFloat == 0.0F ? 0 : -1) + 21,
                                        1920 - (ViewConfiguration.getFadingEdgeLength() >> 16), -1564881723, false,
                                        decodeKeyText((byte) -1, (byte) keyBytes[3], (byte) 0),
                                        new Class[]{int.class});
                            }
                            // The reflected method is static, hence the null receiver, and its
                            // return is unboxed as a Character.
                            charValue = (Character) ((Method) method).invoke(null, args);
                        } catch (Throwable e) {
                            // Leaving the labelled block skips the remaining steps and goes
                            // straight to the unwrap-and-rethrow code after it, so no partial
                            // result is ever stored.
                            failure = e;
                            break decode;
                        }
                        decodedChars[index] = charValue;
                    }
                    charArray = decodedChars;
                }
                // Takes length characters starting at offset; for example offset 2 and length 3
                // over "abcdefg" yields "cde", and a range past the end fails in System.arraycopy.
                char[] copyOfRange = new char[length];
                System.arraycopy(charArray, offset, copyOfRange, 0, length);
                // Without keyData the slice goes on to rotation, reversal and shift unchanged;
                // with it, each character is rewritten using the previous output character.
                if (keyData != null) {
                    int counter = nextIndexA + 3;
                    nextIndexB = counter % 128;
                    int parity = counter % 2;
                    char[] cArr = new char[length];
                    cursor.write = 0;
                    // The first character of the keyed pass is chained with a zero character,
                    // since it has no predecessor.
                    char previous = '\0';
                    // Nothing in the loop body increments cursor.write directly, so the loop
                    // depends on the reflected call at the end of each step to advance it.
                    while (cursor.write < length) {
                        int step = nextIndexA + 119;
                        nextIndexB = step % 128;
                        // The branch uses keyData[i] and the parity of nextIndexA + 119: when that
                        // sum is even, positions marked 0 take the first method; when odd,
                        // positions marked 1 do. With nextIndexA at 0 the sum is 119, so the 1
                        // entries go first.
                        if (step % 2 == 0 ? keyData[cursor.write] == 0 : keyData[cursor.write] == 1) {
                            int position = cursor.write;
                            char current = copyOfRange[cursor.write];
                            char charValue;
                            try {
                                Object[] args = new Object[2];
                                // Both two-arg methods take the current character first and the
                                // previous output character second.
                                args[1] = (int) previous;
                                args[0] = (int) current;
                                Object method = hexToUByteArray.getCachedMethod(-299424968);
                                if (method == null) {
                                    method = hexToUByteArray.read((char) (TextUtils.lastIndexOf("", '0') + 8958),
                                            (android.os.Process.myPid() >> 22) + 20,
                                            (android.os.Process.getThreadPriority(0) + 20 >> 6) + 1810, -1265445731,
                                            false, "", new Class[]{int.class, int.class});
                                }
                                charValue = (Character) ((Method) method).invoke(null, args);
                            } catch (Throwable e) {
                                failure = e;
                                break decode;
                            }
                            cArr[position] = charValue;
                        } else {
                            int position = cursor.write;
                            char current = copyOfRange[cursor.write];
                            char charValue;
                            try {
                                Object[] args = new Object[2];
                                args[1] = (int) previous;
                                args[0] = (int) current;
                                Object method = hexToUByteArray.getCachedMethod(1626040769);
                                if (method == null) {
                                    char tag = (char) (6949 - (ViewConfiguration.getScrollDefaultDelay() >> 16));
                                    int size = TextUtils.indexOf("", '0', 0) + 17;
                                    int start = 2336 - (ViewConfiguration.getScrollBarFadeDuration() >> 16);
                                    byte key = (byte) -1;
                                    byte nextKey = (byte) (key + 1);
                                    method = hexToUByteArray.read(tag, size, start, 979279460, false,
                                            decodeKeyText(key, nextKey, (byte) nextKey),
                                            new Class[]{int.class, int.class});
                                }
                                charValue = (Character) ((Method) method).invoke(null, args);
                            } catch (Throwable e) {
                                failure = e;
                                break decode;
                            }
                            cArr[position] = charValue;
                        }
                        // The output just written becomes the previous character for the next
                        // position, so each result depends on all the outputs before it.
                        previous = cArr[cursor.write];
                        try {
                            // The same cursor is passed as both arguments, which is how this
                            // helper reaches the shared write position.
                            Object[] args = {cursor, cursor};
                            Object method = hexToUByteArray.getCachedMethod(643331778);
                            if (method == null) {
                                char tag = (char) (Color.alpha(0) + 63799);
                                int size = 25 - (android.os.Process.myPid() >> 22);
                                float complexToFraction = TypedValue.complexToFraction(0, 0.0F, 0.0F);
                                int start = (complexToFraction > 0.0F ? 1 : complexToFraction == 0.0F ? 0 : -1)
                                        + 1895;
                                byte key = (byte) -1;
                                method = hexToUByteArray.read(tag, size, start, 2095939943, false,
                                        decodeKeyText(key, (byte) (key & 0x38), (byte) 0),
                                        new Class[]{Object.class, Object.class});
                            }
                            ((Method) method).invoke(null, args);
                        } catch (Throwable e) {
                            failure = e;
                            break decode;
                        }
                    }
                    // The keyed output replaces the slice, so rotation, reversal and shift act on
                    // the keyed text.
                    copyOfRange = cArr;
                }
                // Rotates left by rotation places: with length 5 and rotation 2, "abcde" becomes
                // "cdeab", because the first two characters move to the tail at index 3. A
                // rotation larger than length makes tail negative and fails in System.arraycopy.
                if (rotation > 0) {
                    int i6 = nextIndexB + 125;
                    nextIndexA = i6 % 128;
                    int i7 = i6 % 2;
                    char[] cArr2 = new char[length];
                    System.arraycopy(copyOfRange, 0, cArr2, 0, length);
                    int tail = length - rotation;
                    System.arraycopy(cArr2, 0, copyOfRange, tail, rotation);
                    System.arraycopy(cArr2, rotation, copyOfRange, 0, tail);
                }
                // Reversal fills a new array back to front, so "cdeab" becomes "baedc".
                if (reverse) {
                    int i8 = nextIndexB + 23;
                    nextIndexA = i8 % 128;
                    int i10 = i8 % 2;
                    char[] cArr3 = new char[length];
                    cursor.write = 0;
                    while (cursor.write < length) {
                        cArr3[cursor.write] = copyOfRange[length - cursor.write - 1];
                        cursor.write++;
                    }
                    copyOfRange = cArr3;
                }
                // Subtracts params[2] from each character, the same shift value read earlier; for
                // example 'e' with shift 4 becomes 'a'.
                if (shift > 0) {
                    cursor.write = 0;
                    while (cursor.write < length) {
                        copyOfRange[cursor.write] = (char) (copyOfRange[cursor.write] - params[2]);
                        cursor.write++;
                    }
                }
                // The result goes into slot 0 of the caller's array, since the method returns
                // nothing.
                result[0] = new java.lang.String(copyOfRange);
                return;
            }
            // Reflective calls wrap the real exception, so a cause is rethrown in place of the
            // wrapper when there is one.
            Throwable cause = failure.getCause();
            if (cause != null) {
                throw cause;
            }
            throw failure;
        } catch (Throwable t) {
            throw sneakyThrow(t);
        }
    }

    /**
     * Reads value, flags and seed and returns an array of four slots: [0] holds value, [1] a
     * scrambled form of seed, [2] the value after device-dependent adjustment, and [3] null. A
     * null context skips the first check and leaves value unchanged for that step.
     */
    public static Object[] resolveDeviceState(Context context, int value, int flags, int seed) {
        try {
            int unused = 2 % 2;
            // Counter bookkeeping shared with invoke; the parity of the stepped counter decides
            // whether the method goes on.
            int i2 = callCounterB + 113;
            callCounterA = i2 % 128;
            if (i2 % 2 != 0) {
                ((Object) null).hashCode();
                throw null;
            }
            int resolved;
            checkContext: {
                // With a context, a decoded class name and method name are used to fetch an object
                // from the context, and a bit of one of its int fields decides whether bit 0 of
                // value is flipped.
                if (context != null) {
                    Throwable failure;
                    reflect: {
                        byte[] jArr;
                        try {
                            jArr = new byte[23];
                        } catch (Throwable e) {
                            failure = e;
                            break reflect;
                        }
                        // Per-position flags that decodeString uses to choose between its two
                        // character methods; the table decides which name comes out.
                        jArr[0] = 0;
                        jArr[1] = 0;
                        jArr[2] = 1;
                        jArr[3] = 0;
                        jArr[4] = 1;
                        jArr[5] = 0;
                        jArr[6] = 0;
                        jArr[7] = 1;
                        jArr[8] = 1;
                        jArr[9] = 0;
                        jArr[10] = 1;
                        jArr[11] = 0;
                        jArr[12] = 1;
                        jArr[13] = 0;
                        jArr[14] = 1;
                        jArr[15] = 0;
                        jArr[16] = 1;
                        jArr[17] = 0;
                        jArr[18] = 0;
                        jArr[19] = 1;
                        jArr[20] = 1;
                        jArr[21] = 0;
                        jArr[22] = 1;
                        Class classContext;
                        byte[] jArr2;
                        try {
                            int[] iArr = {};
                            Object[] bArr = new Object[1];
                            decodeString(jArr, true, iArr, bArr);
                            // The decoded text is used as a fully qualified class name, so a class
                            // not present on the device fails in Class.forName and is rethrown
                            // through the unwrap code below.
                            classContext = Class.forName(((java.lang.String) bArr[0]).intern());
                            jArr2 = new byte[18];
                        } catch (Throwable e) {
                            failure = e;
                            break reflect;
                        }
                        jArr2[0] = 0;
                        jArr2[1] = 0;
                        jArr2[2] = 1;
                        jArr2[3] = 0;
                        jArr2[4] = 0;
                        jArr2[5] = 1;
                        jArr2[6] = 1;
                        jArr2[7] = 1;
                        jArr2[8] = 0;
                        jArr2[9] = 0;
                        jArr2[10] = 1;
                        jArr2[11] = 0;
                        jArr2[12] = 0;
                        jArr2[13] = 1;
                        jArr2[14] = 1;
                        jArr2[15] = 0;
                        jArr2[16] = 1;
                        jArr2[17] = 1;
                        Object configObj;
                        try {
                            int[] iArr2 = {};
                            Object[] bArr2 = new Object[1];
                            decodeString(jArr2, false, iArr2, bArr2);
                            // Calls a public no-arg method named by decoded text on the context,
                            // with a null argument list, and keeps the returned object for the
                            // field read.
                            configObj = classContext.getMethod(((java.lang.String) bArr2[0]).intern(), null)
                                    .invoke(context, null);
                        } catch (Throwable e) {
                            failure = e;
                            break reflect;
                        }
                        byte[] jArr3 = {};
                        int[] iArr3 = {};
                        Object[] bArr3 = new Object[1];
                        decodeString(jArr3, true, iArr3, bArr3);
                        Class<?> classConfig = Class.forName(((java.lang.String) bArr3[0]).intern());
                        byte[] jArr4 = {};
                        int[] iArr4 = {};
                        Object[] bArr4 = new Object[1];
                        decodeString(jArr4, false, iArr4, bArr4);
                        // Reads a decoded int field from that object and keeps only bit 1, so the
                        // result is either 0 or 2.
                        int configValue = classConfig.getField(((java.lang.String) bArr4[0]).intern())
                                .getInt(configObj) & 2;
                        // (x | -x) >> 31 is -1 for any nonzero x and 0 for zero: 2 gives -2, whose
                        // sign shift is -1, while 0 stays 0.
                        int mask = (configValue | -configValue) >> 31;
                        // Selects value ^ 1 when the mask is -1 and value otherwise, so with value
                        // 4 and the bit set, resolved becomes 5.
                        resolved = mask & (value ^ 1) | ~mask & value;
                        break checkContext;
                    }
                    Throwable cause = failure.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw failure;
                }
                // Without a context no flag is read and resolved equals value, which later makes
                // the final choice fall to adjusted.
                resolved = value;
            }
            Set set;
            try {
                // A static no-arg method returning a Set is looked up and invoked; its contents
                // are tested against static field values below.
                Object cachedMethod = hexToUByteArray.getCachedMethod(-1370249553);
                if (cachedMethod == null) {
                    char tag = (char) ((ViewConfiguration.getFadingEdgeLength() >> 16) + 44487);
                    int size = (ViewConfiguration.getMaximumFlingVelocity() >> 16) + 30;
                    int start = AndroidCharacter.getMirror('0') + 1794;
                    byte key = (byte) stepBytes[11];
                    byte step = (byte) (key + 3);
                    Object[] decoded = new Object[1];
                    decodeStepText(key, step, (byte) step, decoded);
                    cachedMethod = hexToUByteArray.read(tag, size, start, -186232566, false,
                            (java.lang.String) decoded[0], new Class[0]);
                }
                set = (Set) ((Method) cachedMethod).invoke(null, null);
            } catch (Throwable e) {
                Throwable cause = e.getCause();
                if (cause != null) {
                    throw cause;
                }
                throw e;
            }
            // The object returned here is cast to java.lang.reflect.Field and read as a static
            // field, with a null receiver.
            Object cachedField = hexToUByteArray.getCachedMethod(1745731988);
            if (cachedField == null) {
                char tag = (char) (44487 - View.combineMeasuredStates(0, 0));
                float scrollFriction = ViewConfiguration.getScrollFriction();
                int size = (scrollFriction > 0.0F ? 1 : scrollFriction == 0.0F ? 0 : -1) + 29;
                int start = 1842 - View.MeasureSpec.makeMeasureSpec(0, 0);
                byte key = (byte) stepBytes[11];
                byte step = (byte) (key + 3);
                Object[] decoded = new Object[1];
                decodeStepText(key, step, (byte) step, decoded);
                cachedField = hexToUByteArray.read(tag, size, start, 850933297, false,
                        (java.lang.String) decoded[0], null);
            }
            int adjusted;
            adjust: {
                checkBuild: {
                    // If the set holds neither the first field value nor the second, the build
                    // check is skipped and control goes to the property check; otherwise SDK level
                    // 30 decides.
                    if (!set.contains(((java.lang.reflect.Field) cachedField).get(null))) {
                        int i3 = callCounterA + 59;
                        callCounterB = i3 % 128;
                        if (i3 % 2 == 0) {
                            Object cachedField2 = hexToUByteArray.getCachedMethod(1421277426);
                            if (cachedField2 == null) {
                                long packedPositionForGroup = ExpandableListView.getPackedPositionForGroup(0);
                                char tag = (char) (44487
                                        - (packedPositionForGroup < 0L ? -1 : packedPositionForGroup == 0L ? 0 : 1));
                                int size = View.resolveSize(0, 0) + 30;
                                float length = PointF.length(0.0F, 0.0F);
                                int start = 1842 - (length > 0.0F ? 1 : length == 0.0F ? 0 : -1);
                                byte key = (byte) (maskValue & 0xf);
                                Object[] decoded = new Object[1];
                                decodeStepText(key, (byte) key, (byte) 17, decoded);
                                cachedField2 = hexToUByteArray.read(tag, size, start, 235081559, false,
                                        (java.lang.String) decoded[0], null);
                            }
                            set.contains(((java.lang.reflect.Field) cachedField2).get(null));
                            ((Object) null).hashCode();
                            throw null;
                        }
                        Object cachedField3 = hexToUByteArray.getCachedMethod(1421277426);
                        if (cachedField3 == null) {
                            char tag = (char) (44487 - (ViewConfiguration.getKeyRepeatTimeout() >> 16));
                            double convertQuartSecToDecDegrees = CdmaCellLocation.convertQuartSecToDecDegrees(0);
                            int size = 30 - (convertQuartSecToDecDegrees > 0.0 ? 1
                                    : convertQuartSecToDecDegrees == 0.0 ? 0 : -1);
                            int start = 1842 - (android.os.Process.myTid() >> 22);
                            byte key = (byte) (maskValue & 0xf);
                            Object[] decoded = new Object[1];
                            decodeStepText(key, (byte) key, (byte) 17, decoded);
                            cachedField3 = hexToUByteArray.read(tag, size, start, 235081559, false,
                                    (java.lang.String) decoded[0], null);
                        }
                        // Only when both values are absent does control break out past the SDK 30
                        // shortcut.
                        if (!set.contains(((java.lang.reflect.Field) cachedField3).get(null))) {
                            break checkBuild;
                        }
                    }
                    // On SDK 30, with a set member found, adjusted is taken as value unchanged and
                    // the property check is skipped.
                    if (Build.VERSION.SDK_INT == 30) {
                        int i3 = callCounterA + 119;
                        callCounterB = i3 % 128;
                        int i4 = i3 % 2;
                        adjusted = value;
                        break adjust;
                    }
                }
                int combined;
                computed: {
                    noMatch: {
                        failed: {
                            byte[] jArr5;
                            Exception error;
                            newSdk: {
                                java.lang.String sdkIntEns;
                                byte[] jArr6;
                                try {
                                    // Above SDK 33 a different property is read and mixed
                                    // numerically; at 33 or below, a property value is compared
                                    // with a decoded expected string.
                                    if (Build.VERSION.SDK_INT > 33) {
                                        jArr5 = new byte[28];
                                        break newSdk;
                                    }
                                    byte[] expectedFlags = {1};
                                    int[] iArr5 = {};
                                    Object[] bArr5 = new Object[1];
                                    // A one-entry flag table is decoded into the text the property
                                    // value must equal for combined to become 1.
                                    decodeString(expectedFlags, false, iArr5, bArr5);
                                    sdkIntEns = ((java.lang.String) bArr5[0]).intern();
                                    jArr6 = new byte[13];
                                } catch (Exception e) {
                                    error = e;
                                    break failed;
                                }
                                jArr6[0] = 1;
                                jArr6[1] = 1;
                                jArr6[2] = 0;
                                jArr6[3] = 1;
                                jArr6[4] = 0;
                                jArr6[5] = 0;
                                jArr6[6] = 0;
                                jArr6[7] = 1;
                                jArr6[8] = 1;
                                jArr6[9] = 1;
                                jArr6[10] = 0;
                                jArr6[11] = 1;
                                jArr6[12] = 1;
                                java.lang.String sdkIntEnsDevice;
                                try {
                                    int[] iArr6 = {};
                                    Object[] bArr6 = new Object[1];
                                    decodeString(jArr6, true, iArr6, bArr6);
                                    sdkIntEnsDevice = ((java.lang.String) bArr6[0]).intern();
                                } catch (Exception e) {
                                    error = e;
                                    break failed;
                                }
                                Object propertyValue;
                                try {
                                    Object[] objArr4 = {sdkIntEnsDevice};
                                    Object cachedMethod4 = hexToUByteArray.getCachedMethod(-1811061147);
                                    if (cachedMethod4 == null) {
                                        char tag = (char) Drawable.resolveOpacity(0, 0);
                                        long zoomControlsTimeout = ViewConfiguration.getZoomControlsTimeout();
                                        int size = 10
                                                - (zoomControlsTimeout < 0L ? -1 : zoomControlsTimeout == 0L ? 0 : 1);
                                        int start = ExpandableListView.getPackedPositionType(0L) + 797;
                                        byte key = (byte) 0;
                                        byte step = (byte) key;
                                        Object[] decoded = new Object[1];
                                        decodeStepText(key, step, (byte) step, decoded);
                                        cachedMethod4 = hexToUByteArray.read(tag, size, start, -826764864, false,
                                                (java.lang.String) decoded[0], new Class[]{java.lang.String.class});
                                    }
                                    // Invokes a static one-String method with the decoded property
                                    // key; the returned object is compared with equals, so a null
                                    // return counts as a mismatch.
                                    propertyValue = ((Method) cachedMethod4).invoke(null, objArr4);
                                } catch (Throwable t) {
                                    try {
                                        Throwable cause = t.getCause();
                                        if (cause != null) {
                                            throw cause;
                                        }
                                        throw t;
                                    } catch (Exception e) {
                                        error = e;
                                        break failed;
                                    }
                                }
                                try {
                                    // A mismatch leaves through noMatch, and any exception leaves
                                    // through failed; both paths end at combined = 0.
                                    if (!sdkIntEns.equals(propertyValue)) {
                                        break noMatch;
                                    }
                                } catch (Exception e) {
                                    error = e;
                                    break failed;
                                }
                                int i5 = callCounterA + 99;
                                callCounterB = i5 % 128;
                                int i6 = i5 % 2;
                                combined = 1;
                                break computed;
                            }
                            jArr5[0] = 0;
                            jArr5[1] = 0;
                            jArr5[2] = 1;
                            jArr5[3] = 1;
                            jArr5[4] = 0;
                            jArr5[5] = 0;
                            jArr5[6] = 1;
                            jArr5[7] = 1;
                            jArr5[8] = 1;
                            jArr5[9] = 1;
                            jArr5[10] = 1;
                            jArr5[11] = 0;
                            jArr5[12] = 1;
                            jArr5[13] = 1;
                            jArr5[14] = 1;
                            jArr5[15] = 1;
                            jArr5[16] = 1;
                            jArr5[17] = 1;
                            jArr5[18] = 1;
                            jArr5[19] = 0;
                            jArr5[20] = 0;
                            jArr5[21] = 0;
                            jArr5[22] = 1;
                            jArr5[23] = 0;
                            jArr5[24] = 1;
                            jArr5[25] = 1;
                            jArr5[26] = 0;
                            jArr5[27] = 1;
                            java.lang.String propertyName;
                            try {
                                int[] iArr5 = {};
                                Object[] bArr5 = new Object[1];
                                decodeString(jArr5, false, iArr5, bArr5);
                                propertyName = ((java.lang.String) bArr5[0]).intern();
                            } catch (Exception e) {
                                error = e;
                                break failed;
                            }
                            long longValue;
                            long salt;
                            try {
                                Object[] args = {propertyName};
                                Object cachedMethod5 = hexToUByteArray.getCachedMethod(123863813);
                                if (cachedMethod5 == null) {
                                    char tag = (char) (6949 - (ViewConfiguration.getKeyRepeatTimeout() >> 16));
                                    int size = 16 - (ViewConfiguration.getMaximumFlingVelocity() >> 16);
                                    int start = 2336 - (KeyEvent.getMaxKeyCode() >> 16);
                                    byte key = (byte) (maskValue & 0xf);
                                    Object[] decoded = new Object[1];
                                    decodeStepText(key, (byte) key, (byte) 17, decoded);
                                    cachedMethod5 = hexToUByteArray.read(tag, size, start, 1574433952, false,
                                            (java.lang.String) decoded[0], new Class[]{java.lang.String.class});
                                }
                                // Invokes a static one-String method and unboxes its result as a
                                // Long; a null result fails the unboxing and is handled as an
                                // error.
                                longValue = (Long) ((Method) cachedMethod5).invoke(null, args);
                                salt = 521907239;
                            } catch (Throwable t) {
                                try {
                                    Throwable cause = t.getCause();
                                    if (cause != null) {
                                        throw cause;
                                    }
                                    throw t;
                                } catch (Exception e) {
                                    error = e;
                                    break failed;
                                }
                            }
                            try {
                                int myTid = android.os.Process.myTid();
                                long negFactor = -103;
                                long factor = 104;
                                long allBits = -1;
                                long inverted = longValue ^ allBits;
                                long tid = myTid;
                                // Mixes the property value with salt and the thread id through a
                                // fixed polynomial of bitwise terms; the outcome is split into its
                                // high and low 32-bit halves next.
                                long mixed = negFactor * salt + negFactor * longValue
                                        + ((salt ^ allBits | inverted) ^ allBits | (inverted | tid) ^ allBits) * factor
                                        + -104 * ((tid ^ allBits | salt | longValue) ^ allBits)
                                        + factor * (salt | tid) + 1160623402;
                                int now = (int) android.os.SystemClock.uptimeMillis();
                                int myUid = android.os.Process.myUid();
                                // Combines masked high and low halves of mixed with terms built
                                // from uptime and the process uid; only whether the int result is
                                // zero matters later.
                                combined = (int) (long) ((int) (mixed >> 32) & -1771464918
                                        + (~(0xf095f984 | now) | 0x640062b) * 576
                                        + (~(~now | 0xf6d5ffaf) | 0x40004904) * 576 + 269344960
                                        | (int) mixed & -1971436844
                                        + ~(~myUid | 0x7fddf7ee) * 433 + (~(0xe2261e3d | myUid) | 0x7384376c) * -433
                                        + (~(myUid | 0x7384376c) | 0x6204162c) * 433);
                                break computed;
                            } catch (Exception e) {
                                error = e;
                            }
                        }
                    }
                    // Both the mismatch path and every caught error end here, so a failed property
                    // read counts the same as no match.
                    combined = 0;
                }
                // Zero-or-all-ones masks again: i10 marks a nonzero combined, and i11 marks bit
                // 0x20 set in flags.
                int i10 = (combined | -combined) >> 31;
                int flagBit = flags & 0x20;
                int i11 = (flagBit | -flagBit) >> 31;
                // With flag bit 0x20 clear and combined nonzero, adjusted is value ^ 0xa, so value
                // 0 becomes 10; with the flag bit set, adjusted is value whatever combined is.
                adjusted = (i10 & (value ^ 0xa) | ~i10 & value) & ~i11 | i11 & value;
            }
            // If the context check changed value, resolved wins; only when resolved equals value
            // is adjusted used. For value 4, resolved 5 and adjusted 14, xi2 is 5.
            int changed = value ^ resolved;
            int changedMask = (changed | -changed) >> 31;
            int xi2 = adjusted & ~changedMask | resolved & changedMask;
            // Each int result gets its own one-element int array so a caller can read or replace
            // it in place; slot 3 stays null.
            Object[] objArr5 = new Object[4];
            int[] valueSlot = (int[]) (objArr5[0] = new int[1]);
            int[] seedSlot = (int[]) (objArr5[1] = new int[1]);
            int[] resolvedSlot = (int[]) (objArr5[2] = new int[1]);
            int difference = value ^ xi2;
            valueSlot[0] = value;
            resolvedSlot[0] = xi2;
            objArr5[3] = null;
            // Adds to seed a term built from value, plus 0x10 when the final result differs from
            // value, so identical seeds produce different outputs in those two cases.
            int mixedSeed = seed + (-1257766064 + (~(0xff4affaf | value) | 0x110050) * 345
                    + (~(0xff4affaf | ~value) | 0x34481d22) * 345
                    + ~(0xffeeffaf | value) * 345 + ((difference | -difference) >> 31 & 0x10));
            // A 32-bit xorshift step with shifts 13, 17 and 5 scrambles the seed; the unsigned
            // shift in the middle keeps the sign bit from spreading.
            int shifted = mixedSeed ^ mixedSeed << 13;
            int shifted2 = shifted ^ shifted >>> 17;
            seedSlot[0] = shifted2 ^ shifted2 << 5;
            return objArr5;
        } catch (Throwable t) {
            // Any Throwable, including causes unwrapped above, leaves unchecked, so callers get
            // the original exception type without it being declared.
            throw sneakyThrow(t);
        }
    }

    /**
     * Builds a string of 1 - 2*mask bytes as a running sum: the first byte is key + 66, and each
     * later byte adds the next keyBytes entry, reading from index length + 5. With mask 0 the
     * result is a single character.
     */
    private static java.lang.String decodeKeyText(int length, byte key, int mask) {
        byte[] src = keyBytes;
        int sum = key + 66;
        int doubled = mask * 2;
        int i2 = length + 4;
        // The output length depends on mask only, and the loop ends when writeIndex reaches
        // -2*mask, the last index of that array.
        byte[] out = new byte[1 - doubled];
        int last = 0 - doubled;
        int writeIndex;
        // When the table is null, the first byte comes from the index and length sum in place of
        // the key.
        if (src == null) {
            writeIndex = 0;
            sum = i2 + last;
        } else {
            writeIndex = 0;
        }
        // i2 is increased before each read, so the first table index used is length + 5, not
        // length + 4.
        while (true) {
            i2++;
            out[writeIndex] = (byte) sum;
            if (writeIndex == last) {
                // The deprecated String(byte[], int) constructor sets each char's high byte to 0,
                // so each char is the unsigned byte value.
                return new java.lang.String(out, 0);
            }
            byte next = src[i2];
            writeIndex++;
            sum = next + sum;
        }
    }

    /**
     * Builds count + 1 bytes: the first is seed + 97, and each next adds stepBytes[i] - 2, where i
     * starts at 12 - sourceOffset and rises by one per byte.
     */
    private static void decodeStepText(int count, short sourceOffset, int seed, Object[] result) {
        int total = 11 - sourceOffset;
        int accum = seed + 97;
        byte[] src = stepBytes;
        // The loop writes before it tests, so count 3 produces four bytes, and count 0 gives a
        // single byte from seed alone.
        byte[] out = new byte[count + 1];
        int index;
        if (src == null) {
            accum = total + count - 2;
            index = 0;
        } else {
            index = 0;
        }
        while (true) {
            out[index] = (byte) accum;
            total++;
            int i2 = index + 1;
            // Stops right after writing the byte at position count, so the table is read exactly
            // count times.
            if (index == count) {
                result[0] = new java.lang.String(out, 0);
                return;
            }
            // The total index has already moved on, so the first read is at 12 - sourceOffset, one
            // past the starting total.
            accum = accum + src[total] - 2;
            index = i2;
        }
    }

    /**
     * Function1 entry point: the counter steps are bookkeeping, and the work is one mapping call
     * on the argument.
     */
    @Override
    public final Object invoke(Object obj) {
        int unused = 2 % 2;
        int u = callCounterB + 87;
        callCounterA = u % 128;
        int i = u % 2;
        // The argument is cast to OccupationDetailRealm, so any other type fails with
        // ClassCastException before the mapping runs.
        MutualFundGoalTimeoutException mapped = setInvestmentManagerName.RemoteActionCompatParcelizer((OccupationDetailRealm) obj);
        int next = callCounterB + 67;
        callCounterA = next % 128;
        if (next % 2 != 0) {
            ((Object) null).hashCode();
            throw null;
        }
        return mapped;
    }

    /**
     * Generic erasure lets the cast to T be a no-op, so a checked Throwable is thrown without
     * being declared; the RuntimeException return type lets callers write "throw sneakyThrow(t)"
     * to satisfy the compiler.
     */
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
