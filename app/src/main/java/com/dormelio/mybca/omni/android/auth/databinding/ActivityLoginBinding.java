/*
 * Binds the views of the login layout to typed fields. inflate and inflateInternal inflate the
 * layout with no parent and pass its root to bind. bind finds a FrameLayout and a
 * CoordinatorLayout by id and wraps them with the root RelativeLayout, which invoke returns. If a
 * required child is missing, bind builds an error message through decryptChars, appends the
 * missing view's resource name and throws NullPointerException. decryptChars maps each character
 * through an offset and reflectively resolved helpers, then can rotate and reverse the result;
 * decodeString supplies bytes for those lookups, and static counters kept modulo 128 are rewritten
 * by most calls.
 */
package com.dormelio.mybca.omni.android.auth.databinding;

import common.R;

import android.graphics.Color;
import android.telephony.cdma.CdmaCellLocation;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewConfiguration;
import android.view.ViewGroup;
import android.widget.ExpandableListView;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.coordinatorlayout.widget.CoordinatorLayout;

import java.lang.reflect.Method;

import androidx.viewbinding.ViewBindings;
import o.StringsKt___StringsKtExternalSyntheticLambda3;
import o.SubtitleData;
import android.widget.FrameLayout;
import o.hexToUByteArray;

public final class ActivityLoginBinding implements SubtitleData {
    /**
     * Passed as the second int argument, after the character, to the per-character transform in
     * decryptChars.
     */
    private static int key = 13054243;
    private static final byte[] encodedBytes = new byte[]{};
    private static final int keyLength = 216;
    /**
     * counterA and counterB are touched only inside decryptChars, while stateA and stateB are
     * advanced by invoke, inflate, inflateInternal and bind.
     */
    private static int counterA = 0;
    private static int stateA = 0;
    @NonNull
    private final RelativeLayout frameCounterA;
    @NonNull
    public final CoordinatorLayout coordinatorLayout;
    @NonNull
    public final FrameLayout stable;
    @NonNull
    public final RelativeLayout rootLayout;
    private static int stateB = 1;
    private static int counterB = 1;

    /**
     * Private, so within this class instances come only from bind, after both children have been
     * found.
     */
    private ActivityLoginBinding(@NonNull RelativeLayout frameCounterA, @NonNull FrameLayout stable,
            @NonNull RelativeLayout rootLayout, @NonNull CoordinatorLayout coordinatorLayout) {
        this.frameCounterA = frameCounterA;
        this.stable = stable;
        this.rootLayout = rootLayout;
        this.coordinatorLayout = coordinatorLayout;
    }

    @NonNull
    public RelativeLayout invoke() {
        int unused = 2 % 2;
        // Advances the shared counter by 63 and keeps it below 128 in stateB; for example, stateA
        // of 100 gives a step of 163 and stateB of 35.
        int step = stateA + 63;
        int next = step % 128;
        stateB = next;
        if (step % 2 == 0) {
            throw null;
        }
        RelativeLayout root = this.frameCounterA;
        next += 83;
        stateA = next % 128;
        if (next % 2 != 0) {
            ((Object) null).hashCode();
            throw null;
        }
        return root;
    }

    @NonNull
    public static ActivityLoginBinding inflate(@NonNull LayoutInflater inflater) {
        int unused = 2 % 2;
        int step = stateB + 51;
        stateA = step % 128;
        // The attach flag comes from the parity of the advanced counter, but inflateInternal does
        // not use it.
        return inflateInternal(inflater, null, step % 2 != 0);
    }

    @NonNull
    private static ActivityLoginBinding inflateInternal(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        int unused = 2 % 2;
        int step = stateA + 73;
        stateB = step % 128;
        int parity = step % 2;
        // The layout is inflated with a null parent and attach set to false, so the root comes
        // back detached whatever parent or flag was given.
        ActivityLoginBinding binding = bind(inflater.inflate(R.layout.activity_login, null, false));
        int nextStep = stateB + 65;
        stateA = nextStep % 128;
        int nextParity = nextStep % 2;
        return binding;
    }

    @NonNull
    public static ActivityLoginBinding bind(@NonNull View rootView) {
        int unused = 2 % 2;
        int step = stateB + 57;
        stateA = step % 128;
        int parity = step % 2;
        // id is reused so that the error path can report whichever lookup failed: if stable is
        // found but the coordinator is not, id is R.id.onStop when the message is built.
        int id = R.id.addOnContextAvailableListener;
        FrameLayout stable = (FrameLayout) ViewBindings.findChildViewById(rootView, id);
        if (stable != null) {
            // Assumes the root is a RelativeLayout; any other root type fails here with
            // ClassCastException.
            RelativeLayout rootLayout = (RelativeLayout) rootView;
            id = R.id.onStop;
            CoordinatorLayout coordinatorLayout = (CoordinatorLayout) ViewBindings.findChildViewById(rootView, id);
            if (coordinatorLayout != null) {
                ActivityLoginBinding binding = new ActivityLoginBinding(rootLayout, stable, rootLayout, coordinatorLayout);
                int nextStep = stateB + 61;
                stateA = nextStep % 128;
                int nextParity = nextStep % 2;
                return binding;
            }
        }
        // A required child view is missing: report its resource name
        String resourceName = rootView.getResources().getResourceName(id);
        // offset, length and rotation are derived from platform calls with constant inputs and are
        // then passed to decryptChars.
        int offset = 249 - Color.alpha(0);
        char[] encodedChars = {};
        double degrees = CdmaCellLocation.convertQuartSecToDecDegrees(0);
        int length = 31 - (degrees > 0.0 ? 1 : degrees == 0.0 ? 0 : -1);
        int rotation = Color.rgb(0, 0, 0) + 16777237;
        Object[] result = new Object[1];
        decryptChars(false, offset, encodedChars, length, rotation, result);
        // Exactly one element of result is filled; the decoded prefix is interned and the resource
        // name is appended.
        String message = ((String) result[0]).intern().concat(resourceName);
        throw new NullPointerException(message);
    }

    // Decodes the given characters into result[0]; the helpers that transform each
    // character and advance the index in the state object are resolved reflectively.
    private static void decryptChars(boolean reverse, int offset, char[] encodedChars, int length, int rotation, Object[] result) {
        try {
            int unused = 2 % 2;
            // The state object carries the current index (invoke), the raw input character (read)
            // and the rotation amount (write) between this loop and the reflectively invoked
            // helpers.
            StringsKt___StringsKtExternalSyntheticLambda3 state = new StringsKt___StringsKtExternalSyntheticLambda3();
            char[] output = new char[length];
            state.invoke = 0;
            Throwable failure;
            decode: while (true) {
                // state.invoke is never incremented in this method; the loop ends only because the
                // reflective call made with the state object after each character moves it
                // forward.
                if (state.invoke >= length) {
                    // Rotates left by rotation places. For example, length 5, rotation 2 and
                    // "abcde" give "cdeab". rotation must not exceed length, or arraycopy throws.
                    if (rotation > 0) {
                        int step = counterA + 41;
                        counterB = step % 128;
                        int parity = step % 2;
                        state.write = rotation;
                        char[] copy = new char[length];
                        System.arraycopy(output, 0, copy, 0, length);
                        System.arraycopy(copy, 0, output, length - state.write, state.write);
                        System.arraycopy(copy, state.write, output, 0, length - state.write);
                    }
                    // Mirrors the array so that reversed[i] = output[length - 1 - i]; again, only
                    // the reflected call advances the index.
                    if (reverse) {
                        int step = counterA + 31;
                        counterB = step % 128;
                        char[] reversed;
                        if (step % 2 == 0) {
                            reversed = new char[length];
                            state.invoke = 1;
                        } else {
                            reversed = new char[length];
                            state.invoke = 0;
                        }
                        while (state.invoke < length) {
                            reversed[state.invoke] = output[length - state.invoke - 1];
                            try {
                                Object[] args = {state, state};
                                // A non-null result from hexToUByteArray.a is used as the Method.
                                // Otherwise one is obtained from hexToUByteArray.read, using bytes
                                // from decodeString and an (Object, Object) signature.
                                Object method = hexToUByteArray.a(-1686049398);
                                if (method == null) {
                                    long packedPosition = ExpandableListView.getPackedPositionForGroup(0);
                                    char seed = (char) (8055
                                            - (packedPosition < 0L ? -1 : packedPosition == 0L ? 0 : 1));
                                    int nameLength = View.resolveSize(0, 0) + 48;
                                    int nameOffset = 1196 - ExpandableListView.getPackedPositionChild(0L);
                                    byte zero = (byte) 0;
                                    byte zeroCopy = (byte) zero;
                                    method = hexToUByteArray.read(seed, nameLength, nameOffset, -1053484497, false,
                                            decodeString(zero, zeroCopy, (byte) (zeroCopy + 1)), new Class[]{Object.class, Object.class});
                                }
                                ((Method) method).invoke(null, args);
                            } catch (Throwable thrown) {
                                failure = thrown;
                                break decode;
                            }
                        }
                        output = reversed;
                    }
                    result[0] = new String(output);
                    return;
                }
                // Each output character starts as the input character plus offset, and is then
                // replaced by the Character that the reflected (int, int) method returns for it
                // and key.
                state.read = encodedChars[state.invoke];
                output[state.invoke] = (char) (offset + state.read);
                int index = state.invoke;
                char current = output[index];
                int keyValue = key;
                char decoded;
                try {
                    Object[] args = new Object[2];
                    args[1] = keyValue;
                    args[0] = (int) current;
                    Object method = hexToUByteArray.a(2083859357);
                    if (method == null) {
                        char seed = (char) (39198 - (ViewConfiguration.getJumpTapTimeout() >> 16));
                        long zoomTimeout = ViewConfiguration.getZoomControlsTimeout();
                        int nameLength = 20 - (zoomTimeout < 0L ? -1 : zoomTimeout == 0L ? 0 : 1);
                        int nameOffset = 2534 - (ViewConfiguration.getTouchSlop() >> 8);
                        byte zero = (byte) 0;
                        byte zeroCopy = (byte) zero;
                        method = hexToUByteArray.read(seed, nameLength, nameOffset, 645979192, false, decodeString(zero, zeroCopy, (byte) zeroCopy),
                                new Class[]{int.class, int.class});
                    }
                    // The method is invoked statically with a null receiver, and its boxed result
                    // is unboxed into a char.
                    decoded = (Character) ((Method) method).invoke(null, args);
                } catch (Throwable thrown) {
                    failure = thrown;
                    break;
                }
                output[index] = decoded;
                try {
                    Object[] args = {state, state};
                    Object method = hexToUByteArray.a(-1686049398);
                    if (method == null) {
                        char seed = (char) (8054 - ExpandableListView.getPackedPositionChild(0L));
                        int nameLength = View.combineMeasuredStates(0, 0) + 48;
                        int nameOffset = 1197 - View.MeasureSpec.getMode(0);
                        byte zero = (byte) 0;
                        byte zeroCopy = (byte) zero;
                        method = hexToUByteArray.read(seed, nameLength, nameOffset, -1053484497, false, decodeString(zero, zeroCopy, (byte) (zeroCopy + 1)),
                                new Class[]{Object.class, Object.class});
                    }
                    ((Method) method).invoke(null, args);
                    // Success moves on to the next character; the break that follows runs only
                    // when advancing the index failed.
                    continue;
                } catch (Throwable thrown) {
                    failure = thrown;
                }
                break;
            }
            // Method.invoke wraps exceptions thrown by the target in InvocationTargetException, so
            // the cause is thrown when present, letting the target's own exception reach the
            // caller.
            Throwable cause = failure.getCause();
            if (cause != null) {
                throw cause;
            }
            throw failure;
        } catch (Throwable thrown) {
            // Every failure, checked or not, leaves through rethrow without being wrapped again.
            throw rethrow(thrown);
        }
    }

    private static String decodeString(short start, int length, byte base) {
        // Reads encodedBytes from index 3 - 2*start onward. Each output byte is the running sum of
        // the previous value and the next input byte, starting from base*2 + 114.
        int index = 3 - start * 2;
        int value = base * 2 + 114;
        byte[] data = encodedBytes;
        // Produces length*4 + 1 bytes; for example, length 1 gives count 4, five output bytes and
        // four reads from data.
        int count = length * 4;
        byte[] decoded = new byte[count + 1];
        int position;
        if (data == null) {
            position = 0;
            value = index + count;
        } else {
            position = 0;
        }
        while (true) {
            // The narrowing cast keeps the low 8 bits of the running sum, so the sum wraps modulo
            // 256.
            decoded[position] = (byte) value;
            if (position == count) {
                // String(byte[], int hibyte) builds each char from the high byte 0 and the low 8
                // bits of each byte, so every char falls between 0 and 255.
                return new String(decoded, 0);
            }
            position++;
            index++;
            value = data[index] + value;
        }
    }

    // Throws any throwable without declaring it
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        // The cast to T is erased, so a checked throwable escapes without a throws clause; the
        // RuntimeException return type lets callers write "throw rethrow(t)" so the compiler sees
        // the path end.
        throw (T) thrown;
    }
}
