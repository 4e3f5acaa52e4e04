/*
 * Runs the final step of a capture flow on the activity. When the chosen stage is enabled, it
 * processes a grid of tiles, turns the current frame into a bitmap and compresses it as JPEG under
 * a byte limit. It then stores the image as Base64 in SharedPreferences and shows it; two seconds
 * later it sets the progress label and reports success. When the stage is disabled, success is
 * reported at once. String keys come from decryptText, which looks up helper methods through
 * reflection by numeric id and caches them.
 */
package o;

import android.content.Context;
import android.content.SharedPreferences;
import android.graphics.Bitmap;
import android.graphics.Color;
import android.util.Base64;
import android.view.KeyEvent;
import android.view.ViewConfiguration;
import android.widget.TextView;

import java.io.ByteArrayOutputStream;
import java.lang.reflect.Method;

public final class DebugKt extends ChannelKt {
    /**
     * decodeSegment reads this table as a sequence of running offsets.
     */
    private static final byte[] UPDATED_BFE_URL = {};
    private static final int UPDATED_BFE_URL_VERSION = 7;
    /**
     * The step and phase counters are shared static state that are kept modulo 128 and read only
     * to choose branches.
     */
    private static int decryptStep = 0;
    private static int decryptPhase = 1;
    private static int flowStep = 0;
    private static int flowPhase = 1;
    /**
     * Combined with a constant to form the key given to Appendableannotations.transform, and
     * passed whole to each per-character decode call.
     */
    private static long cipherKey = 8653394891368051851L;

    // Re-encodes the bitmap as JPEG, binary-searching the quality between 70 and 100 for an output below 200000 bytes.
    private static ByteArrayOutputStream compressToLimit(Bitmap bitmap, ByteArrayOutputStream byteArrayOutputStream) {
        int unused = 2 % 2;
        ByteArrayOutputStream output = new ByteArrayOutputStream();
        // An input already within the limit is returned as it is and no new encoding is done.
        if (byteArrayOutputStream.size() <= 200000) {
            int step = flowStep;
            int next = step + 9;
            flowPhase = next % 128;
            int parity = next % 2;
            int check = step + 121;
            flowPhase = check % 128;
            if (check % 2 == 0) {
                throw null;
            }
            return byteArrayOutputStream;
        }
        // The search starts at quality 70; if even that is too large, the quality-70 stream is
        // returned and the loop is skipped.
        byteArrayOutputStream.reset();
        bitmap.compress(Bitmap.CompressFormat.JPEG, 70, byteArrayOutputStream);
        boolean search;
        if (byteArrayOutputStream.size() > 200000) {
            int next = flowStep + 81;
            flowPhase = next % 128;
            int parity = next % 2;
            output = byteArrayOutputStream;
            search = false;
        } else {
            search = true;
        }
        // The search range is quality 70 to 100, and previous records the last quality tried so a
        // repeat ends the loop.
        double low = 70.0d;
        double previous = -1.0d;
        double high = 100.0d;
        while (search) {
            // Integer division floors the midpoint: low 70 and high 100 give 85, and low 85 and
            // high 92 give 88.
            int quality = (int) Math.round((low + high) / 2.0d * 100.0d) / 100;
            double current = quality;
            if (current == previous) {
                break;
            }
            byteArrayOutputStream.reset();
            Bitmap.CompressFormat compressFormat = Bitmap.CompressFormat.JPEG;
            bitmap.compress(compressFormat, quality, byteArrayOutputStream);
            // An exact 200000-byte result is kept in output; since neither bound then changes, the
            // next midpoint repeats and the loop stops.
            if (byteArrayOutputStream.size() == 200000) {
                int next = flowPhase + 61;
                flowStep = next % 128;
                if (next % 2 != 0) {
                    output.reset();
                    bitmap.compress(compressFormat, quality, output);
                    int trap = 88 / 0;
                } else {
                    output.reset();
                    bitmap.compress(compressFormat, quality, output);
                }
            }
            // Too large lowers the upper bound, while too small saves the encoding in output and
            // raises the lower bound, so output always holds the best fitting result found so far.
            if (byteArrayOutputStream.size() > 200000) {
                high = current;
            }
            if (byteArrayOutputStream.size() < 200000) {
                int next = flowStep + 11;
                flowPhase = next % 128;
                int parity = next % 2;
                output.reset();
                bitmap.compress(compressFormat, quality, output);
                low = current;
            }
            previous = current;
        }
        return output;
    }

    @Override // o.ChannelKt
    public final void handleCapture(setMostSignificantBits activity) {
        // The stage is read from slot 0 or slot 1 depending on the parity of the step counter;
        // that stage's enabled flag chooses the capture path or the immediate success report at
        // the end.
        try {
            int unused = 2 % 2;
            int next = flowPhase + 115;
            flowStep = next % 128;
            if (next % 2 != 0 ? activity.stages[0].enabled : activity.stages[1].enabled) {
                // Walks a grid of three rows and four columns, clearing pending progress callbacks
                // before each row, so processTile receives column and row indices from 0 to 3 and
                // 0 to 2.
                for (int row = 0; row < 3; row++) {
                    int rowStep = flowStep + 125;
                    flowPhase = rowStep % 128;
                    int rowParity = rowStep % 2;
                    activity.progressHandler.removeCallbacksAndMessages(null);
                    for (int column = 0; column < 4; column++) {
                        int columnStep = flowPhase + 85;
                        flowStep = columnStep % 128;
                        int columnParity = columnStep % 2;
                        processTile(activity, column, row);
                    }
                }
                ByteArrayOutputStream stream = new ByteArrayOutputStream();
                Object[] frameArgs = {activity.frame, 2};
                int first = DigitalApprovalExecuteTimeOutException.value();
                int second = DigitalApprovalExecuteTimeOutException.value();
                // dispatch returns the bitmap built from the activity's frame, and the cast fails
                // if it returns anything else.
                Bitmap bitmap = (Bitmap) uuidFromRandomBytes.dispatch(-1011160560,
                        DigitalApprovalExecuteTimeOutException.value(), DigitalApprovalExecuteTimeOutException.value(),
                        1011160565, frameArgs, first, second);
                // A first encoding at full quality supplies the size that compressToLimit checks
                // before trying lower qualities.
                bitmap.compress(Bitmap.CompressFormat.JPEG, 100, stream);
                // Flag 2 is Base64.NO_WRAP, so the stored string has no line breaks.
                java.lang.String encoded = Base64.encodeToString(compressToLimit(bitmap, stream).toByteArray(), 2);
                SharedPreferences.Editor editor = activity.editor;
                char[] keyChars = {};
                long zoomControlsTimeout = ViewConfiguration.getZoomControlsTimeout();
                // The count is 1 minus the sign of the zoom controls timeout, so it is 0 when the
                // timeout is positive and 1 when it is zero.
                int keyLength = 1 - (zoomControlsTimeout < 0L ? -1 : zoomControlsTimeout == 0L ? 0 : 1);
                Object[] keyResult = new Object[1];
                decryptText(keyChars, keyLength, keyResult);
                // The decoded key is interned before use and the editor is committed at once, so
                // the image is written before the delayed UI work runs.
                editor.putString(((java.lang.String) keyResult[0]).intern(), encoded);
                activity.editor.commit();
                activity.showBitmap(bitmap);
                // After 2000 ms the code switches to the UI thread, stops the progress callbacks,
                // writes the final label, clears the processing flag and reports success.
                this.handler.postDelayed(() -> {
                    int delayedUnused = 2 % 2;
                    activity.runOnUiThread(() -> {
                        try {
                            int uiUnused = 2 % 2;
                            activity.progressHandler.removeCallbacksAndMessages(null);
                            activity.runOnUiThread(() -> {
                                int labelUnused = 2 % 2;
                                TextView view = activity.progressText;
                                StringBuilder builder = new StringBuilder();
                                // The label holder is created lazily and only on this thread, so
                                // the first call here creates it.
                                if (getLoadPriority.instance == null) {
                                    getLoadPriority.instance = new getLoadPriority();
                                }
                                view.setText(builder.append(getLoadPriority.instance.progressLabel)
                                        .append("...100%").toString());
                                int labelStep = flowStep + 53;
                                flowPhase = labelStep % 128;
                                if (labelStep % 2 == 0) {
                                    throw null;
                                }
                            });
                            // The processing flag is cleared before success is reported.
                            activity.processing = false;
                            Object[] resultArgs = {activity, com.renrirex.layout.constants.RenrirexEnum.PROCESS_SUCCESS};
                            // The two integer keys are computed at run time from the current
                            // application's resources and target SDK version, and a third from a
                            // code point of the package name; all three go to dispatch with the
                            // success value.
                            int resultResourceKey = ((Context) Class.forName("android.app.ActivityThread")
                                    .getMethod("currentApplication").invoke(null, null)).getApplicationContext()
                                    .getResources().getString(2132022087).substring(23, 31).codePointAt(6) + 1490030737;
                            int resultSdkKey = ((Context) Class.forName("android.app.ActivityThread")
                                    .getMethod("currentApplication").invoke(null, null)).getApplicationContext()
                                    .getApplicationInfo().targetSdkVersion + 330526442;
                            setMostSignificantBits.dispatch(resultArgs,
                                    ((Context) Class.forName("android.app.ActivityThread")
                                    .getMethod("currentApplication").invoke(null, null)).getApplicationContext()
                                    .getPackageName().codePointAt(22) + 111966325, resultSdkKey, 483173996,
                                    resultResourceKey, -483173991, getBYTEdescriptors_jvm.value());
                            int uiStep = flowStep + 59;
                            flowPhase = uiStep % 128;
                            if (uiStep % 2 == 0) {
                                int trap = 82 / 0;
                            }
                        } catch (Throwable failure) {
                            throw rethrow(failure);
                        }
                    });
                    int delayedStep = flowPhase + 77;
                    flowStep = delayedStep % 128;
                    int delayedParity = delayedStep % 2;
                }, 2000L);
                return;
            }
            // Without an enabled stage nothing is captured or stored, and success is sent at once
            // with keys computed the same way as on the capture path.
            Object[] successArgs = {activity, com.renrirex.layout.constants.RenrirexEnum.PROCESS_SUCCESS};
            int resourceKey = ((Context) Class.forName("android.app.ActivityThread").getMethod("currentApplication")
                    .invoke(null, null)).getApplicationContext().getResources().getString(2132022087).substring(23, 31)
                    .codePointAt(6) + 1490030737;
            int sdkKey = ((Context) Class.forName("android.app.ActivityThread").getMethod("currentApplication")
                    .invoke(null, null)).getApplicationContext().getApplicationInfo().targetSdkVersion + 330526442;
            setMostSignificantBits.dispatch(successArgs,
                    ((Context) Class.forName("android.app.ActivityThread").getMethod("currentApplication")
                    .invoke(null, null)).getApplicationContext().getPackageName().codePointAt(22) + 111966325, sdkKey,
                    483173996, resourceKey, -483173991, getBYTEdescriptors_jvm.value());
        } catch (Throwable undeclared) {
            throw rethrow(undeclared);
        }
    }

    /**
     * Writes one decoded string into out[0]. The transformed array uses its first four chars as a
     * seed: each later char is XORed with the seed char at its index modulo 4, decoded by a
     * reflective helper, written back, and a second helper advances state.position. The returned
     * string omits the four seed chars.
     */
    private static void decryptText(char[] encrypted, int count, Object[] out) {
        try {
            int unused = 2 % 2;
            Appendableannotations state = new Appendableannotations();
            // The key given to transform is cipherKey XORed with a fixed constant, and count is
            // passed on unchanged.
            char[] chars = Appendableannotations.transform(cipherKey ^ 0xf15dfe370839fcbL, encrypted, count);
            // Decoding starts after the four seed positions, and offset keeps the index relative
            // to the first decoded char.
            state.position = 4;
            while (state.position < chars.length) {
                int step = decryptStep + 79;
                decryptPhase = step % 128;
                int parity = step % 2;
                state.offset = state.position - 4;
                int index = state.position;
                long mixed = chars[state.position] ^ chars[state.position % 4];
                long offset = state.offset;
                long key = cipherKey;
                Throwable failure;
                failed: {
                    char decoded;
                    try {
                        Object[] args = new Object[3];
                        args[2] = key;
                        args[1] = offset;
                        args[0] = mixed;
                        // Each helper Method is looked up once by numeric id and cached; only on a
                        // cache miss is it resolved with its parameter types.
                        Object method = hexToUByteArray.cached(-716624904);
                        if (method == null) {
                            char tag = (char) (Color.argb(0, 0, 0, 0) + 39198);
                            int start = (ViewConfiguration.getMaximumFlingVelocity() >> 16) + 19;
                            int end = 2534 - (ViewConfiguration.getMinimumFlingVelocity() >> 16);
                            byte sign = (byte) -1;
                            byte flipped = (byte) -sign;
                            method = hexToUByteArray.resolve(tag, start, end, -1879253923, false,
                                    decodeSegment(sign, flipped, (byte) (flipped - 1)),
                                    new Class[]{long.class, long.class, long.class});
                        }
                        decoded = (Character) ((Method) method).invoke(null, args);
                    } catch (Throwable error) {
                        failure = error;
                        break failed;
                    }
                    // The decoded char replaces the source char, so the result array is rebuilt in
                    // place.
                    chars[index] = decoded;
                    try {
                        Object[] args = {state, state};
                        // The second helper receives the state object twice and must advance
                        // state.position, or the loop never ends.
                        Object method = hexToUByteArray.cached(212534106);
                        if (method == null) {
                            char tag = (char) (KeyEvent.normalizeMetaState(0) + 5119);
                            int start = KeyEvent.keyCodeFromString("") + 32;
                            int end = 877 - (android.os.Process.myPid() >> 22);
                            byte sign = (byte) -1;
                            byte shifted = (byte) (sign + 1);
                            method = hexToUByteArray.resolve(tag, start, end, 1444869375, false,
                                    decodeSegment(sign, shifted, (byte) shifted),
                                    new Class[]{Object.class, Object.class});
                        }
                        ((Method) method).invoke(null, args);
                    } catch (Throwable error) {
                        failure = error;
                        break failed;
                    }
                    int nextStep = decryptPhase + 37;
                    decryptStep = nextStep % 128;
                    int nextParity = nextStep % 2;
                    continue;
                }
                // Reflection wraps the helper's exception, so the underlying cause is thrown when
                // present and the wrapper only when it has none.
                Throwable cause = failure.getCause();
                if (cause != null) {
                    throw cause;
                }
                throw failure;
            }
            out[0] = new java.lang.String(chars, 4, chars.length - 4);
        } catch (Throwable undeclared) {
            throw rethrow(undeclared);
        }
    }

    /**
     * Builds a string of length*4+1 bytes in which the first byte is 67 minus twice bias and each
     * later byte adds the next table entry to the previous one. Table reading starts at index
     * start+5, because index is incremented before each read.
     */
    private static java.lang.String decodeSegment(int start, int bias, byte length) {
        int last = length * 4;
        int index = start + 4;
        byte[] table = UPDATED_BFE_URL;
        int value = 67 - bias * 2;
        byte[] result = new byte[last + 1];
        int position;
        if (table == null) {
            position = 0;
            value += last;
        } else {
            position = 0;
        }
        while (true) {
            result[position] = (byte) value;
            index++;
            if (position == last) {
                // The hibyte constructor with 0 maps each byte to the char with the same low eight
                // bits.
                return new java.lang.String(result, 0);
            }
            position++;
            value += table[index];
        }
    }

    // Throws a checked exception without declaring it.
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
