/*
 * Collects the camera ids a camera manager wrapper reports and, when a lens-facing interpreter is
 * supplied, narrows them. The interpreter's lens facing goes to resolveLensFacingId, which may
 * name one id to drop. The remaining ids are turned into camera info objects, passed through the
 * interpreter's filter, and the ids of what it returns form the result. resolveLensFacingId
 * compares against strings built by decodeString, which reads the shared static payload and seed
 * fields and calls methods that hexToUByteArray looks up by reflection, caching them by number.
 * Camera access failures leave as an InitializationException rethrown without a throws clause.
 */
package o;

import android.graphics.Color;
import android.graphics.PointF;
import android.graphics.drawable.Drawable;
import android.hardware.camera2.CameraCharacteristics;
import android.text.AndroidCharacter;
import android.text.TextUtils;
import android.util.TypedValue;
import android.view.KeyEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.widget.ExpandableListView;

import androidx.camera.camera2.internal.compat.CameraAccessExceptionCompat;
import androidx.camera.core.CameraUnavailableException;
import androidx.camera.core.InitializationException;

import java.lang.reflect.Method;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Iterator;
import java.util.List;

final class AeFpsRangeLegacyQuirk {

    /**
     * Read by decryptBytes from an index derived from its indexSeed argument, each byte being
     * subtracted from a running value.
     */
    private static final byte[] encodedKey = new byte[] {
    };

    private static final int keySeed = 164;

    /**
     * Returns a new mutable list in getCameraIdList order, or in the order the interpreter's
     * filter yields when an interpreter is given.
     */
    static List<java.lang.String> collectCameraIds(
            setSelected cameraManagerCompat,
            keyAt lensFacingInterpreter) {
        try {
            int i = 2 % 2;
            List<java.lang.String> availableCameraIds = new ArrayList<>();
            // Arrays.asList gives a fixed-size view, so its ids are copied into availableCameraIds
            // rather than returned directly.
            List<java.lang.String> cameraIds = Arrays.asList(
                    cameraManagerCompat.getCameraManager().getCameraIdList());
            // A null interpreter means no filtering: every reported id is returned.
            if (lensFacingInterpreter == null) {
                availableCameraIds.addAll(cameraIds);
                return availableCameraIds;
            }

            java.lang.String backLensCameraId;
            try {
                Integer lensFacingsFromConfigs =
                        lensFacingInterpreter.getLensFacing();
                backLensCameraId = resolveLensFacingId(cameraManagerCompat.getCameraManager(), lensFacingsFromConfigs, cameraIds);
            } catch (IllegalStateException ignored) {
                backLensCameraId = null;
            }

            List<replace> filteredCameraIds = new ArrayList<>();
            Iterator<java.lang.String> cameraIdsIterator = cameraIds.iterator();
            while (cameraIdsIterator.hasNext()) {
                int counter = dispatchA + 87;
                dispatchB = counter % 128;
                if (counter % 2 == 0) {
                    cameraIdsIterator.next().equals(backLensCameraId);
                    throw null;
                }
                // A null backLensCameraId never matches, because String.equals(null) is false, so
                // in that case every id is kept.
                java.lang.String cameraId = cameraIdsIterator.next();
                if (cameraId.equals(backLensCameraId)) {
                    continue;
                }
                filteredCameraIds.add(
                        cameraManagerCompat.getCameraInfo(cameraId));
                dispatchA = (dispatchB + 59) % 128;
            }

            // Each filtered element is cast to ComposableSingletonsRecomposerKtlambda11 to read
            // its id; an element of any other type throws ClassCastException.
            Iterator<replace> iterator = lensFacingInterpreter.filter(filteredCameraIds)
                    .iterator();
            dispatchB = (dispatchA + 37) % 128;
            while (iterator.hasNext()) {
                dispatchA = (dispatchB + 47) % 128;
                availableCameraIds.add(((ComposableSingletonsRecomposerKtlambda11) iterator.next()).getCameraId());
            }
            return availableCameraIds;
        } catch (CameraAccessExceptionCompat e) {
            // The checked camera exception is converted by
            // CamcorderProfileResolutionQuirk.toCameraUnavailableException before wrapping; the
            // leading throw lets the compiler see that the method ends here even though
            // sneakyThrow itself throws.
            throw sneakyThrow(new InitializationException(
                    CamcorderProfileResolutionQuirk.toCameraUnavailableException(e)));
        } catch (CameraUnavailableException e) {
            throw sneakyThrow(new InitializationException(e));
        }
    }

    // Returns a camera id to leave out for the given lens facing, or null.
    private static java.lang.String resolveLensFacingId(setScreenFlashOverlayColor cameraManager,
            Integer lensFacingsFromConfigs, List<java.lang.String> availableCameraIds) throws CameraAccessExceptionCompat {
        int i = 2 % 2;
        if (lensFacingsFromConfigs == null) {
            dispatchA = (dispatchB + 29) % 128;
            return null;
        }

        // Each decodeString call writes its string into a fresh one-element array, which serves as
        // an out-parameter; intern() returns the canonical instance of that string.
        Object[] decoded = new Object[1];
        decodeString(-157128255 - Color.alpha(0),
                (ViewConfiguration.getKeyRepeatTimeout() >> 16) - 71,
                (ViewConfiguration.getJumpTapTimeout() >> 16) - 1735849197,
                (short) (ViewConfiguration.getFadingEdgeLength() >> 16),
                (byte) (ViewConfiguration.getMaximumFlingVelocity() >> 16), decoded);
        if (availableCameraIds.contains(((java.lang.String) decoded[0]).intern())) {
            dispatchB = (dispatchA + 65) % 128;
            float pointLength = PointF.length(0.0F, 0.0F);
            decoded = new Object[1];
            decodeString(-157128254 - (ViewConfiguration.getWindowTouchSlop() >> 8),
                    android.os.Process.getGidForName("") - 70,
                    -1735849195 + ExpandableListView.getPackedPositionChild(0L),
                    (short) View.resolveSizeAndState(0, 0, 0),
                    (byte) (pointLength > 0.0F ? 1 : pointLength == 0.0F ? 0 : -1), decoded);
            if (availableCameraIds.contains(((java.lang.String) decoded[0]).intern())) {
                int counter = dispatchB + 117;
                dispatchA = counter % 128;
                // Which lens-facing value this first branch tests depends on the parity of the
                // dispatch counter: an odd counter tests 0, an even one tests 1.
                if (counter % 2 != 0 ? lensFacingsFromConfigs.intValue() == 0 : lensFacingsFromConfigs.intValue() == 1) {
                    float scrollFriction = ViewConfiguration.getScrollFriction();
                    float complexToFloat = TypedValue.complexToFloat(0);
                    decoded = new Object[1];
                    decodeString((scrollFriction > 0.0F ? 1 : scrollFriction == 0.0F ? 0 : -1) - 157128256,
                            -72 - TextUtils.lastIndexOf("", '0', 0),
                            (complexToFloat > 0.0F ? 1 : complexToFloat == 0.0F ? 0 : -1) - 1735849197,
                            (short) TextUtils.getOffsetBefore("", 0),
                            (byte) (android.os.Process.getGidForName("") + 1), decoded);
                    // getCameraCharacteristicsCompat can throw the declared
                    // CameraAccessExceptionCompat, which collectCameraIds turns into an
                    // InitializationException.
                    if (cameraManager
                            .getCameraCharacteristicsCompat(((java.lang.String) decoded[0]).intern())
                            .get(CameraCharacteristics.LENS_FACING)
                            .intValue() == 1) {
                        dispatchA = (dispatchB + 91) % 128;
                        decoded = new Object[1];
                        decodeString(-157128254 - TextUtils.getOffsetAfter("", 0),
                                TextUtils.indexOf("", '0', 0, 0) - 70,
                                -1735849196 - (ViewConfiguration.getKeyRepeatDelay() >> 16),
                                (short) Color.blue(0),
                                (byte) (48 - AndroidCharacter.getMirror('0')), decoded);
                        return ((java.lang.String) decoded[0]).intern();
                    }
                } else if (lensFacingsFromConfigs.intValue() == 0) {
                    dispatchA = (dispatchB + 87) % 128;
                    long elapsedRealtime = android.os.SystemClock.elapsedRealtime();
                    decoded = new Object[1];
                    decodeString(-157128254 - (ViewConfiguration.getWindowTouchSlop() >> 8),
                            android.os.Process.getGidForName("") - 70,
                            TextUtils.getTrimmedLength("") - 1735849196,
                            (short) (android.os.Process.myTid() >> 22),
                            (byte) ((elapsedRealtime < 0L ? -1 : elapsedRealtime == 0L ? 0 : 1) - 1), decoded);
                    if (cameraManager
                            .getCameraCharacteristicsCompat(((java.lang.String) decoded[0]).intern())
                            .get(CameraCharacteristics.LENS_FACING)
                            .intValue() == 0) {
                        long laterElapsedRealtime = android.os.SystemClock.elapsedRealtime();
                        decoded = new Object[1];
                        decodeString((laterElapsedRealtime < 0L ? -1 : laterElapsedRealtime == 0L ? 0 : 1) - 157128256,
                                -71 - TextUtils.getCapsMode("", 0, 0),
                                -1752626413 - Color.rgb(0, 0, 0),
                                (short) (ViewConfiguration.getTouchSlop() >> 8),
                                (byte) (ViewConfiguration.getPressedStateDuration() >> 16), decoded);
                        return ((java.lang.String) decoded[0]).intern();
                    }
                }
            }
        }
        return null;
    }

    // Decodes an obfuscated string and stores it in result[0].
    private static void decodeString(int firstCharSeed, int lengthSeed, int offset, short addend, byte xorMask, Object[] result) {
        int i = 2 % 2;
        getLeftGuillemetannotations state = new getLeftGuillemetannotations();
        StringBuilder builder = new StringBuilder();
        int lengthKey = seedB;
        int length;
        try {
            Object[] args = {lengthSeed, lengthKey};
            // Methods are fetched from the hexToUByteArray cache by number and loaded only on a
            // miss, so later calls skip the lookup.
            Object method = hexToUByteArray.getCachedMethod(-1840241166);
            if (method == null) {
                float minVolume = android.media.AudioTrack.getMinVolume();
                method = hexToUByteArray.loadMethod((char) Color.argb(0, 0, 0, 0),
                        21 - (minVolume > 0.0F ? 1 : minVolume == 0.0F ? 0 : -1),
                        2513 - (ViewConfiguration.getMaximumFlingVelocity() >> 16), -924462505, false,
                        decryptBytes((byte) 0, (byte) 0, (byte) 0), new Class[]{int.class, int.class});
            }
            length = (Integer) ((Method) method).invoke(null, args);
        } catch (Throwable e) {
            Throwable cause = e.getCause();
            throw sneakyThrow(cause != null ? cause : e);
        }

        int lengthEncoded;
        // lengthEncoded is 1 only when the first length comes back as -1; it decides whether the
        // length is re-derived and is also added into the start index below.
        if (length == -1) {
            readCursor = (writeCursor + 85) % 128;
            lengthEncoded = 1;
        } else {
            lengthEncoded = 0;
        }

        if (lengthEncoded != 0) {
            // Each payload byte is mapped through a reflected method into a new array; only the
            // local data is replaced, and the payload field keeps its bytes.
            byte[] data = payload;
            if (data != null) {
                int dataLength = data.length;
                byte[] decodedData = new byte[dataLength];
                for (int index = 0; index < dataLength; index++) {
                    readCursor = (writeCursor + 83) % 128;
                    byte value = data[index];
                    byte decodedValue;
                    try {
                        Object[] args = {(int) value};
                        Object method = hexToUByteArray.getCachedMethod(-802912883);
                        if (method == null) {
                            method = hexToUByteArray.loadMethod((char) (TextUtils.getOffsetAfter("", 0) + 8055),
                                    (ViewConfiguration.getKeyRepeatDelay() >> 16) + 48,
                                    1196 - (byte) KeyEvent.getModifierMetaStateMask(), -1970179544, false,
                                    decryptBytes((byte) 0, (byte) 0, (byte) 1), new Class[]{int.class});
                        }
                        decodedValue = (Byte) ((Method) method).invoke(null, args);
                    } catch (Throwable e) {
                        Throwable cause = e.getCause();
                        throw sneakyThrow(cause != null ? cause : e);
                    }
                    decodedData[index] = decodedValue;
                }
                data = decodedData;
            }

            if (data != null) {
                int counter = writeCursor + 13;
                readCursor = counter % 128;
                int shifted;
                // The parity of the counter picks between two formulas, both of which read payload
                // at an index that a reflected method computes from offset and seedA.
                if (counter % 2 != 0) {
                    byte[] payloadBytes = payload;
                    int seed = seedA;
                    int payloadIndex;
                    try {
                        Object[] args = {offset, seed};
                        Object method = hexToUByteArray.getCachedMethod(-1840241166);
                        if (method == null) {
                            method = hexToUByteArray.loadMethod((char) Color.red(0),
                                    (ViewConfiguration.getEdgeSlop() >> 16) + 21,
                                    ExpandableListView.getPackedPositionChild(0L) + 2514, -924462505, false,
                                    decryptBytes((byte) 0, (byte) 0, (byte) 0), new Class[]{int.class, int.class});
                        }
                        payloadIndex = (Integer) ((Method) method).invoke(null, args);
                    } catch (Throwable e) {
                        Throwable cause = e.getCause();
                        throw sneakyThrow(cause != null ? cause : e);
                    }
                    shifted = (byte) (int) (payloadBytes[payloadIndex] - 3343540551670663659L)
                            << (int) (seedB * 3343540551670663659L);
                } else {
                    byte[] payloadBytes = payload;
                    int seed = seedA;
                    int payloadIndex;
                    try {
                        Object[] args = {offset, seed};
                        Object method = hexToUByteArray.getCachedMethod(-1840241166);
                        if (method == null) {
                            float minVolume = android.media.AudioTrack.getMinVolume();
                            method = hexToUByteArray.loadMethod((char) (ViewConfiguration.getScrollBarSize() >> 8),
                                    (minVolume > 0.0F ? 1 : minVolume == 0.0F ? 0 : -1) + 21,
                                    Drawable.resolveOpacity(0, 0) + 2513, -924462505, false,
                                    decryptBytes((byte) 0, (byte) 0, (byte) 0), new Class[]{int.class, int.class});
                        }
                        payloadIndex = (Integer) ((Method) method).invoke(null, args);
                    } catch (Throwable e) {
                        Throwable cause = e.getCause();
                        throw sneakyThrow(cause != null ? cause : e);
                    }
                    shifted = (byte) (int) (payloadBytes[payloadIndex] ^ 0x2e66a46aba7189ebL)
                            + (int) (seedB ^ 0x2e66a46aba7189ebL);
                }
                // Casting to byte limits the derived length to -128..127, so a negative result
                // skips the character loop and gives an empty string.
                length = (byte) shifted;
            } else {
                // This branch runs only when payload is null, and it indexes shortPayload instead.
                length = (short) ((short) (int) (shortPayload[offset
                        + (int) (seedA ^ 0x2e66a46aba7189ebL)] ^ 0x2e66a46aba7189ebL)
                        + (int) (seedB ^ 0x2e66a46aba7189ebL));
            }
        }

        if (length > 0) {
            readCursor = (writeCursor + 93) % 128;
            // startIndex is the highest position read; the loop then walks downward from it.
            state.startIndex = offset + length - 2 + (int) (seedA ^ 0x2e66a46aba7189ebL) + lengthEncoded;
            int charSeed = seedC;
            Object appended;
            try {
                // The reflected call is handed the shared state and the builder; its return value
                // is cast back to StringBuilder, and the first character is taken from
                // state.current.
                Object[] args = {state, firstCharSeed, charSeed, builder};
                Object method = hexToUByteArray.getCachedMethod(-1179983888);
                if (method == null) {
                    method = hexToUByteArray.loadMethod((char) (ViewConfiguration.getScrollBarSize() >> 8),
                            View.resolveSize(0, 0) + 27, 16777550 + Color.rgb(0, 0, 0), -484497323, false, "",
                            new Class[]{Object.class, int.class, int.class, Object.class});
                }
                appended = ((Method) method).invoke(null, args);
            } catch (Throwable e) {
                Throwable cause = e.getCause();
                throw sneakyThrow(cause != null ? cause : e);
            }
            ((StringBuilder) appended).append(state.current);
            state.previous = state.current;

            byte[] data = payload;
            if (data != null) {
                int dataLength = data.length;
                byte[] decodedData = new byte[dataLength];
                for (int index = 0; index < dataLength; index++) {
                    decodedData[index] = (byte) (int) (data[index] ^ 0x2e66a46aba7189ebL);
                }
                data = decodedData;
            }
            // useBytes is true exactly when payload is non-null, and it chooses whether characters
            // come from payload or from shortPayload.
            boolean useBytes = data != null;
            state.step = 1;
            // The first character is already appended, so a length of 3 adds two more, read at
            // startIndex and then startIndex - 1. Each new character is the previous one plus
            // ((value + addend) ^ xorMask), and the cast to char wraps modulo 65536.
            while (state.step < length) {
                if (useBytes) {
                    byte value = (byte) (int) (payload[state.startIndex--] ^ 0x2e66a46aba7189ebL);
                    state.current = (char) (state.previous + ((byte) (value + addend) ^ xorMask));
                } else {
                    short value = (short) (int) (shortPayload[state.startIndex--] ^ 0x2e66a46aba7189ebL);
                    state.current = (char) (state.previous + ((short) (value + addend) ^ xorMask));
                }
                builder.append(state.current);
                state.previous = state.current;
                state.step++;
            }
        }
        result[0] = builder.toString();
    }

    // Builds a short string from encodedKey.
    private static java.lang.String decryptBytes(short sizeSeed, int indexSeed, short valueSeed) {
        byte[] keyBytes = encodedKey;
        int lastIndex = sizeSeed * 3;
        int keyIndex = 4 - indexSeed * 4;
        int value = 100 - valueSeed * 2;
        byte[] output = new byte[lastIndex + 1];
        int position;
        if (keyBytes == null) {
            position = 0;
            value = keyIndex + -value;
            keyIndex++;
        } else {
            position = 0;
        }

        while (true) {
            output[position] = (byte) value;
            if (position == lastIndex) {
                // The String(byte[], int) constructor with a high byte of 0 turns each byte into
                // one char whose upper eight bits are zero, so no charset is involved.
                return new java.lang.String(output, 0);
            }
            byte keyByte = keyBytes[keyIndex];
            position++;
            value += -keyByte;
            keyIndex++;
        }
    }

    // Rethrows a checked exception without declaring it.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }

    private static short[] shortPayload;
    /**
     * Shared input read by both decodeString paths; its null or non-null state alone decides
     * between byte and short decoding.
     */
    private static byte[] payload = new byte[]{80, 80};
    /**
     * These seeds are read by decodeString as arguments to reflected calls and in index and length
     * formulas; keeping the same values keeps every decoded string the same.
     */
    private static int seedA = -586711802;
    private static int seedB = -1166964307;
    private static int seedC = -1288953980;
    // Counters updated along the control flow.
    private static int readCursor = 0;
    private static int writeCursor = 1;
    private static int dispatchA = 0;
    private static int dispatchB = 1;
}
