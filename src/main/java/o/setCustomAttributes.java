/*
 * Loads consent agreement data for a view and reports the outcome back to it. loadData shows the
 * view's loading state, stores the result of isSimulator.read in the view model and hands an
 * anonymous DisposableSingleObserver to viewModel.write. On success the observer hides loading and
 * gives the chaining id to the view. On error it hides loading and splits a ServiceApiFail error
 * code. It then compares the parts with strings built by decode and with the literals 320 and 321
 * to choose a view callback, and otherwise falls back to routeError. decode builds those strings
 * from the observer's static tables through reflectively resolved methods, and buildName produces
 * a method name for them.
 */
package o;

import io.reactivex.observers.DisposableSingleObserver;
import android.content.Context;
import android.graphics.Color;
import android.graphics.ImageFormat;
import android.graphics.PointF;
import android.telephony.cdma.CdmaCellLocation;
import android.text.AndroidCharacter;
import android.text.TextUtils;
import android.view.KeyEvent;
import android.view.ViewConfiguration;

import com.dormelio.mybca.omni.android.core.data.network.ServiceApiFail;
import com.dormelio.mybca.omni.android.stdlib.CommonUtils;

import java.lang.reflect.Method;
import java.util.List;

/**
 * The view is cast to setSimulator.invoke for callbacks and to CreditCardPickerFragment for
 * routeError.
 */
public class setCustomAttributes extends ItemInformasiSaldoHeaderBinding<setSimulator.invoke> {
    public KkbUnlinkageConsentViewModel viewModel;

    /**
     * Injected constructor; the context goes to the base class.
     */
    @javax.inject.Inject
    public setCustomAttributes(Context context,
                               KkbUnlinkageConsentViewModel viewModel) {
        super(context);
        this.viewModel = viewModel;
    }


    @Override
    public final int invoke() {
        return R.id.cv_demand_consent;
    }

    /**
     * showLoading comes first, and both observer callbacks call hideLoading, so each request is
     * matched by one hide however it ends.
     */
    public final void loadData(java.lang.String bankCode, List<getCashout> agreements, java.lang.String createdDate) {
        ((setSimulator.invoke) view).showLoading();
        // Stored in the view model before the observer is handed to it.
        viewModel.write = isSimulator.read(bankCode, agreements, createdDate);
        viewModel.write(new DisposableSingleObserver() {
            // Static tables and counters of the anonymous observer; nameBytes is read only by
            // buildName, past its first byte.
            private static final byte[] nameBytes = {};
            private static final int nameSeed;
            private static int decodeCounterA;
            private static int decodeCounterB;
            private static int flowCounterA;
            private static int flowCounterB;
            // alphabet, keyValue and both flags are set once in the static block and drive decode;
            // with useByteIndices true, decode takes its byteIndices branch.
            private static char[] alphabet;
            private static int keyValue;
            private static boolean useCharIndices;
            private static boolean useByteIndices;

            static {
                nameSeed = 26;
                decodeCounterA = 0;
                decodeCounterB = 1;
                flowCounterA = 0;
                flowCounterB = 1;
                alphabet = new char[]{'\ud9a8'};
                keyValue = -1723540994;
                useCharIndices = true;
                useByteIndices = true;
            }

            // Expects a getMimeTypes result; any other type fails the cast with
            // ClassCastException. On the first call flowCounterA is 0, so next is 7 and
            // flowCounterB becomes 7. after is then 98, which is even, so the throw is skipped.
            @Override
            public final void onSuccess(Object result) {
                int parity = 2 % 2;
                int next = flowCounterA + 7;
                flowCounterB = next % 128;
                int nextParity = next % 2;
                handleResult((getMimeTypes) result);
                int after = flowCounterB + 91;
                flowCounterA = after % 128;
                if (after % 2 != 0) {
                    throw null;
                }
            }

            // Both branches make the same view calls and differ only in the throw after them.
            // After that first onSuccess flowCounterB is 7, so next is 82, which is even, and the
            // plain branch runs.
            private void handleResult(getMimeTypes t) {
                int parity = 2 % 2;
                int next = flowCounterB + 75;
                flowCounterA = next % 128;
                if (next % 2 != 0) {
                    ((setSimulator.invoke) setCustomAttributes.this.view).hideLoading();
                    ((setSimulator.invoke) setCustomAttributes.this.view).onChainingIdReceived(t.getChainingId());
                    throw null;
                }
                ((setSimulator.invoke) setCustomAttributes.this.view).hideLoading();
                ((setSimulator.invoke) setCustomAttributes.this.view).onChainingIdReceived(t.getChainingId());
            }

            // Hides loading before anything else, so every error path leaves the view out of its
            // loading state before one callback is picked.
            @Override
            public final void onError(Throwable t) {
                int parity = 2 % 2;
                ((setSimulator.invoke) setCustomAttributes.this.view).hideLoading();
                if (t instanceof ServiceApiFail) {
                    ServiceApiFail fail = (ServiceApiFail) t;
                    // The split must give at least three parts, since codes[1] and codes[2] are
                    // read; fewer parts throw ArrayIndexOutOfBoundsException.
                    java.lang.String[] codes = CommonUtils.splitErrorCode(fail.errorCode);
                    java.lang.String category = codes[1];
                    // 126 plus the sign of the scroll friction, so a positive friction gives 127;
                    // decode applies this offset to its table indices.
                    float scrollFriction = ViewConfiguration.getScrollFriction();
                    int firstOffset = (scrollFriction > 0.0F ? 1 : scrollFriction == 0.0F ? 0 : -1) + 126;
                    byte[] firstIndices = {-127};
                    Object[] firstResult = new Object[1];
                    decode(null, null, firstOffset, firstIndices, firstResult);
                    // A category equal to the first decoded string with detail 320 goes to
                    // view.write with the failure's write field and ends the handling.
                    if (category.equals(((java.lang.String) firstResult[0]).intern()) && codes[2].equals("320")) {
                        ((setSimulator.invoke) setCustomAttributes.this.view).write(fail.write);
                        return;
                    }
                    java.lang.String secondCategory = codes[1];
                    long elapsedRealtimeNanos = android.os.SystemClock.elapsedRealtimeNanos();
                    // 128 minus the sign of the elapsed time, so 127 for a positive reading.
                    int secondOffset = 128 - (elapsedRealtimeNanos < 0L ? -1 : elapsedRealtimeNanos == 0L ? 0 : 1);
                    byte[] secondIndices = {-127};
                    Object[] secondResult = new Object[1];
                    decode(null, null, secondOffset, secondIndices, secondResult);
                    // A category match with detail 321 goes to view.read; a match with any other
                    // detail falls through to routeError.
                    if (secondCategory.equals(((java.lang.String) secondResult[0]).intern())) {
                        int step = flowCounterB + 97;
                        flowCounterA = step % 128;
                        int stepParity = step % 2;
                        if (codes[2].equals("321")) {
                            ((setSimulator.invoke) setCustomAttributes.this.view).read(fail.write);
                            return;
                        }
                    }
                    setCustomAttributes attributes = setCustomAttributes.this;
                    // Fallback for ServiceApiFail codes that match neither case; the view must
                    // also be a CreditCardPickerFragment or the cast throws.
                    attributes.routeError(t, (CreditCardPickerFragment) attributes.view);
                    int step = flowCounterB + 57;
                    flowCounterA = step % 128;
                    if (step % 2 != 0) {
                        throw null;
                    }
                    return;
                }
                // Errors of any other type go straight to routeError.
                setCustomAttributes attributes = setCustomAttributes.this;
                attributes.routeError(t, (CreditCardPickerFragment) attributes.view);
            }

            // Builds result[0] in three stages. Every alphabet char is first passed through one
            // resolved method. keyValue is then turned into shift by another. Finally the output
            // is built from byteIndices, charIndices or intIndices, tried in that order by flag.
            // Throwables from the reflective calls are rethrown unchecked, unwrapped to their
            // cause when there is one.
            private static void decode(char[] charIndices, int[] intIndices, int offset, byte[] byteIndices,
                                       Object[] result) {
                int parity = 2 % 2;
                // invoke holds the output length and write the current position; in the
                // byteIndices and charIndices loops, write changes only through the reflective
                // call that receives state twice.
                SystemProperties state = new SystemProperties();
                char[] chars = alphabet;
                Throwable failure;
                decoding: {
                    // A null alphabet skips the mapping and leaves chars null, so the later
                    // lookups into it would throw NullPointerException.
                    if (chars != null) {
                        int length = chars.length;
                        char[] mapped = new char[length];
                        for (int index = 0; index < length; index++) {
                            int step = decodeCounterB + 25;
                            decodeCounterA = step % 128;
                            int stepParity = step % 2;
                            char current = chars[index];
                            char charValue;
                            try {
                                Object[] args = {(int) current};
                                Object method = hexToUByteArray.getCachedMethod(-1611637098);
                                if (method == null) {
                                    char methodKey = (char) (25277 - (ViewConfiguration.getMinimumFlingVelocity() >> 16));
                                    int nameLength = 64 - AndroidCharacter.getMirror('0');
                                    int methodOffset = TextUtils.indexOf("", '0') + 2367;
                                    byte nameIndex = (byte) 0;
                                    byte nameCount = (byte) nameIndex;
                                    method = hexToUByteArray.read(methodKey, nameLength, methodOffset, -985290445, false,
                                            buildName(nameIndex, nameCount, (byte) nameCount),
                                            new Class[]{int.class});
                                }
                                charValue = (Character) ((Method) method).invoke(null, args);
                            } catch (Throwable e) {
                                failure = e;
                                break decoding;
                            }
                            mapped[index] = charValue;
                        }
                        // The mapped copy replaces chars, leaving alphabet itself unchanged.
                        chars = mapped;
                    }
                    int key = keyValue;
                    int shift;
                    try {
                        Object[] args = {key};
                        Object method = hexToUByteArray.getCachedMethod(-1924134259);
                        // shift is subtracted in the back-to-front formulas and used as a modulus
                        // in the front-to-back one, where a shift of 0 throws ArithmeticException.
                        shift = (Integer) ((Method) (method == null
                                ? hexToUByteArray.read((char) ((ViewConfiguration.getKeyRepeatDelay() >> 16) + 33058),
                                27 - (ViewConfiguration.getJumpTapTimeout() >> 16),
                                KeyEvent.normalizeMetaState(0) + 410, -672793304, false, "", new Class[]{int.class})
                                : method)).invoke(null, args);
                    } catch (Throwable e) {
                        failure = e;
                        break decoding;
                    }
                    if (useByteIndices) {
                        int step = decodeCounterB + 71;
                        decodeCounterA = step % 128;
                        char[] output;
                        // The step's parity picks the starting position: odd starts at 1, even at
                        // 0. On the first call decodeCounterB is 1, so step is 72 and writing
                        // starts at 0.
                        if (step % 2 != 0) {
                            state.invoke = byteIndices.length;
                            output = new char[state.invoke];
                            state.write = 1;
                        } else {
                            state.invoke = byteIndices.length;
                            output = new char[state.invoke];
                            state.write = 0;
                        }
                        while (state.write < state.invoke) {
                            int loopStep = decodeCounterA + 107;
                            decodeCounterB = loopStep % 128;
                            // The loop step's parity picks the formula for each position. Even
                            // reads the table front to back as chars[index % offset] % shift. Odd
                            // reads it back to front as chars[index + offset] - shift. On the
                            // first call decodeCounterA is 72, so loopStep is 179, which is odd.
                            if (loopStep % 2 == 0) {
                                int position = state.write;
                                int total = state.invoke;
                                output[position] = (char) (chars[byteIndices[state.write] % offset] % shift);
                                try {
                                    Object[] args = {state, state};
                                    Object method = hexToUByteArray.getCachedMethod(519679834);
                                    if (method == null) {
                                        double convertQuartSecToDecDegrees = CdmaCellLocation.convertQuartSecToDecDegrees(0);
                                        char methodKey = (char) (37078 - (convertQuartSecToDecDegrees > 0.0 ? 1
                                                : convertQuartSecToDecDegrees == 0.0 ? 0 : -1));
                                        int nameLength = TextUtils.indexOf("", "", 0, 0) + 27;
                                        float minVolume = android.media.AudioTrack.getMinVolume();
                                        method = hexToUByteArray.read(methodKey, nameLength,
                                                (minVolume > 0.0F ? 1 : minVolume == 0.0F ? 0 : -1) + 193, 1145854207,
                                                false, "", new Class[]{Object.class, Object.class});
                                    }
                                    ((Method) method).invoke(null, args);
                                } catch (Throwable e) {
                                    failure = e;
                                    break decoding;
                                }
                            } else {
                                output[state.write] = (char) (chars[byteIndices[state.invoke - 1 - state.write] + offset]
                                        - shift);
                                try {
                                    Object[] args = {state, state};
                                    Object method = hexToUByteArray.getCachedMethod(519679834);
                                    if (method == null) {
                                        char methodKey = (char) (TextUtils.getOffsetAfter("", 0) + 37078);
                                        float length = PointF.length(0.0F, 0.0F);
                                        method = hexToUByteArray.read(methodKey,
                                                27 - (length > 0.0F ? 1 : length == 0.0F ? 0 : -1),
                                                193 - KeyEvent.normalizeMetaState(0), 1145854207, false, "",
                                                new Class[]{Object.class, Object.class});
                                    }
                                    ((Method) method).invoke(null, args);
                                } catch (Throwable e) {
                                    failure = e;
                                    break decoding;
                                }
                            }
                        }
                        result[0] = new java.lang.String(output);
                        return;
                    }
                    // Reached only when useByteIndices is false; reads charIndices back to front
                    // as chars[index - offset] - shift, so charIndices must not be null here.
                    if (useCharIndices) {
                        int step = decodeCounterB + 107;
                        decodeCounterA = step % 128;
                        int stepParity = step % 2;
                        state.invoke = charIndices.length;
                        char[] output = new char[state.invoke];
                        state.write = 0;
                        while (state.write < state.invoke) {
                            int loopStep = decodeCounterA + 29;
                            decodeCounterB = loopStep % 128;
                            int loopParity = loopStep % 2;
                            output[state.write] = (char) (chars[charIndices[state.invoke - 1 - state.write] - offset]
                                    - shift);
                            try {
                                Object[] args = {state, state};
                                Object method = hexToUByteArray.getCachedMethod(519679834);
                                if (method == null) {
                                    method = hexToUByteArray.read((char) (Color.green(0) + 37078),
                                            27 - (ViewConfiguration.getKeyRepeatDelay() >> 16),
                                            ImageFormat.getBitsPerPixel(0) + 194, 1145854207, false, "",
                                            new Class[]{Object.class, Object.class});
                                }
                                ((Method) method).invoke(null, args);
                            } catch (Throwable e) {
                                failure = e;
                                break decoding;
                            }
                        }
                        result[0] = new java.lang.String(output);
                        return;
                    }
                    // Last fallback over intIndices, with the same back-to-front formula; it is
                    // the only loop that advances write itself.
                    state.invoke = intIndices.length;
                    char[] output = new char[state.invoke];
                    state.write = 0;
                    while (state.write < state.invoke) {
                        output[state.write] = (char) (chars[intIndices[state.invoke - 1 - state.write] - offset]
                                - shift);
                        state.write++;
                        int step = decodeCounterB + 47;
                        decodeCounterA = step % 128;
                        int stepParity = step % 2;
                    }
                    result[0] = new java.lang.String(output);
                    return;
                }
                // Method.invoke wraps the target's exception in InvocationTargetException, so its
                // cause is thrown in its place.
                Throwable cause = failure.getCause();
                if (cause != null) {
                    throw rethrow(cause);
                }
                throw rethrow(failure);
            }

            // Builds countSeed*3 + 1 bytes: the first is valueSeed*4 + 111, and each later byte is
            // the previous one minus source[position], reading from 4 - 2*start on. String(bytes,
            // 0) gives each char a zero high byte. The one call passes zeros, so it returns after
            // one byte without reading source.
            private static java.lang.String buildName(short start, int valueSeed, int countSeed) {
                byte[] source = nameBytes;
                int position = 4 - start * 2;
                int last = countSeed * 3;
                int value = valueSeed * 4 + 111;
                byte[] out = new byte[last + 1];
                int index;
                // Without a table, the first value is lowered by the start position, and reading
                // moves one place on.
                if (source == null) {
                    int previous = position;
                    index = 0;
                    position++;
                    value += -previous;
                } else {
                    index = 0;
                }
                while (true) {
                    out[index] = (byte) value;
                    if (index == last) {
                        return new java.lang.String(out, 0);
                    }
                    index++;
                    byte delta = source[position];
                    position++;
                    value += -delta;
                }
            }

            // Lets checked throwables from reflective calls pass through without a throws clause.
            @SuppressWarnings("unchecked")
            private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
                // The unchecked cast is erased, so the throwable passes unchanged; the
                // RuntimeException return type lets call sites write throw rethrow(...).
                throw (T) thrown;
            }
        });
    }
}
