/*
 * Fetches a card-type result and pushes its two integer values to the host given as Context. The
 * constructor casts the injected Context to updateRolloutsState.invoke, keeps the presenter and
 * callback, and applies any DecorationBox loaded for that context. subscribe builds a key with
 * decodeString and passes it to the callback with a single observer; on success both values of the
 * InvalidData go to the host, and errors are ignored. dispose stops the presenter's disposable if
 * it is still active and then calls the callback's read. The static counters are shared by every
 * instance and updated modulo 128 on most calls.
 */
package o;

import io.reactivex.observers.DisposableSingleObserver;
import android.content.Context;
import android.text.TextUtils;
import android.view.KeyEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.widget.ExpandableListView;

import java.lang.reflect.Method;

public class CardTypeSubscriber extends CNCCConnectedToOtherV2Exception {
    private static final int ENCODED_OFFSET = 194;
    private final updateRolloutsState.invoke activity;
    private final SIDStatusConnectWidgetCardException callback;
    private final isUrlV3 presenter;
    private static final byte[] ENCODED_DATA = {};
    /**
     * These counters advance by fixed steps and stay in 0..127 through % 128; each method reads
     * one of a pair and writes the other.
     */
    private static int indexA = 0;
    private static int sliceIndexA = 1;
    private static int sliceIndexB = 0;
    private static int indexB = 1;
    /**
     * Passed as the second argument of the per-character reflected transform in decodeString.
     */
    private static int seed = 13054348;

    public final void subscribe() {
        int i0 = 2 % 2;
        getCardType cardType = this.callback;
        char[] cArr = new char[1];
        Object[] objArr = new Object[1];
        // The length argument is 1 for any thread priority in the platform range -20..19, because
        // adding 20 gives at most 39 and shifting right by 6 gives 0. The rotation argument is 1,
        // because indexOf of an empty string at 0 returns 0.
        decodeString(true, 99 - (byte) KeyEvent.getModifierMetaStateMask(), cArr, 1 - (android.os.Process.getThreadPriority(0) + 20 >> 6), TextUtils.indexOf("", "", 0) + 1, objArr);
        // The decoded key is interned, so equal keys share one String instance before they reach
        // the callback.
        cardType.invoke(((java.lang.String) objArr[0]).intern(), new DisposableSingleObserver() {
            @Override
            public final void onError(Throwable th) {
            }

            @Override
            public final void onSuccess(Object object) {
                InvalidData invalidData = (InvalidData) object;
                // Both values are unboxed with intValue, so a null Integer from either getter
                // throws NullPointerException inside onSuccess.
                CardTypeSubscriber.getActivity(CardTypeSubscriber.this).invoke(invalidData.write().intValue());
                CardTypeSubscriber.getActivity(CardTypeSubscriber.this).RemoteActionCompatParcelizer(invalidData.RemoteActionCompatParcelizer().intValue());
            }
        });
        int i = indexA + 43;
        indexB = i % 128;
        if (i % 2 == 0) {
            ((Object) null).hashCode();
            throw null;
        }
    }

    public final void dispose() {
        int i0 = 2 % 2;
        getInterestRate nonSubscrConnectIncomeCallProcess = this.presenter;
        // Because of the isDisposed check, a repeated dispose skips the presenter teardown, but
        // the callback's read below still runs on every call.
        if (!nonSubscrConnectIncomeCallProcess.AudioAttributesImplApi26Parcelizer.isDisposed()) {
            nonSubscrConnectIncomeCallProcess.AudioAttributesImplApi26Parcelizer.dispose();
            nonSubscrConnectIncomeCallProcess.AudioAttributesImplApi26Parcelizer.invoke();
            int i = indexB + 95;
            indexA = i % 128;
            int i2 = i % 2;
        }
        this.callback.read();
        int i3 = indexB + 53;
        indexA = i3 % 128;
        if (i3 % 2 != 0) {
            int i4 = 49 / 0;
        }
    }

    // Decodes an obfuscated string literal and stores it in out[0].
    private static void decodeString(boolean reverse, int offset, char[] input, int length, int rotation, Object[] out) {
        // Any Throwable, including checked exceptions from reflection, goes out unchanged through
        // sneakyThrow, so the method needs no throws clause.
        try {
            int i = 2 % 2;
            // state.invoke is the loop index, state.read the current input char and state.write
            // the rotation amount. The loop body never increments the index itself, so it relies
            // on the reflected call that receives state twice to move it forward.
            DecoderState state = new DecoderState();
            char[] chars = new char[length];
            state.invoke = 0;
            while (state.invoke < length) {
                state.read = input[state.invoke];
                // Each char is first shifted by offset, then replaced by the result of a reflected
                // (int, int) method called with the shifted value and seed.
                chars[state.invoke] = (char) (offset + state.read);
                int index = state.invoke;
                char c = chars[index];
                int key = seed;
                char decoded;
                try {
                    Object[] args = new Object[2];
                    args[1] = key;
                    args[0] = (int) c;
                    // The Method is looked up in a cache by an id. On a miss, hexToUByteArray.read
                    // resolves it from the computed arguments, with the parameter types passed
                    // last.
                    Object method = hexToUByteArray.getCachedMethod(2083859357);
                    if (method == null) {
                        char lookupChar = (char) (39198 - KeyEvent.getDeadChar(0, 0));
                        long packedPosition = ExpandableListView.getPackedPositionForChild(0, 0);
                        int lookupShift = (packedPosition < 0L ? -1 : packedPosition == 0L ? 0 : 1) + 20;
                        int lookupSize = 2534 - (ViewConfiguration.getMinimumFlingVelocity() >> 16);
                        byte b = (byte) 0;
                        byte b1 = (byte) b;
                        method = hexToUByteArray.read(lookupChar, lookupShift, lookupSize, 645979192, false, decodeLiteral(b, b1, (byte) (b1 - 1)), new Class[]{int.class, int.class});
                    }
                    decoded = (Character) ((Method) method).invoke(null, args);
                } catch (Throwable th) {
                    // Reflection wraps an exception from the target in InvocationTargetException,
                    // so the cause is rethrown when present to surface the original error.
                    Throwable cause = th.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw th;
                }
                chars[index] = decoded;
                try {
                    Object[] args = {state, state};
                    Object method = hexToUByteArray.getCachedMethod(-1686049398);
                    if (method == null) {
                        char lookupChar = (char) (8054 - TextUtils.indexOf("", '0'));
                        int lookupShift = (ViewConfiguration.getEdgeSlop() >> 16) + 48;
                        int lookupSize = (ViewConfiguration.getFadingEdgeLength() >> 16) + 1197;
                        byte b = (byte) 1;
                        byte b1 = (byte) (b - 1);
                        method = hexToUByteArray.read(lookupChar, lookupShift, lookupSize, -1053484497, false, decodeLiteral(b, b1, (byte) (b1 - 1)), new Class[]{Object.class, Object.class});
                    }
                    ((Method) method).invoke(null, args);
                } catch (Throwable th) {
                    Throwable cause = th.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw th;
                }
            }
            // This is a left rotation by rotation positions. With length 5 and rotation 2, "abcde"
            // becomes "cdeab": the first 2 copied chars go to the tail and the other 3 move to the
            // front. A rotation larger than length makes arraycopy throw
            // IndexOutOfBoundsException.
            if (rotation > 0) {
                int i3 = sliceIndexB + 125;
                sliceIndexA = i3 % 128;
                int i4 = i3 % 2;
                state.write = rotation;
                char[] rotated = new char[length];
                System.arraycopy(chars, 0, rotated, 0, length);
                System.arraycopy(rotated, 0, chars, length - state.write, state.write);
                System.arraycopy(rotated, state.write, chars, 0, length - state.write);
                int i5 = sliceIndexB + 55;
                sliceIndexA = i5 % 128;
                if (i5 % 2 == 0) {
                    int i6 = 3 / 3;
                }
            }
            // Reversal writes reversed[i] = chars[length - 1 - i], so "abc" becomes "cba". The
            // same reflected step advances state.invoke here.
            if (reverse) {
                int i3 = sliceIndexA + 85;
                sliceIndexB = i3 % 128;
                char[] reversed;
                if (i3 % 2 != 0) {
                    reversed = new char[length];
                    state.invoke = 1;
                } else {
                    reversed = new char[length];
                    state.invoke = 0;
                }
                while (state.invoke < length) {
                    int i4 = sliceIndexB + 117;
                    sliceIndexA = i4 % 128;
                    int i5 = i4 % 2;
                    reversed[state.invoke] = chars[length - state.invoke - 1];
                    try {
                        Object[] args = {state, state};
                        Object method = hexToUByteArray.getCachedMethod(-1686049398);
                        if (method == null) {
                            char lookupChar = (char) (TextUtils.indexOf("", "", 0) + 8055);
                            int lookupShift = (ViewConfiguration.getMinimumFlingVelocity() >> 16) + 48;
                            int lookupSize = View.MeasureSpec.makeMeasureSpec(0, 0) + 1197;
                            byte b = (byte) 1;
                            byte b1 = (byte) (b - 1);
                            method = hexToUByteArray.read(lookupChar, lookupShift, lookupSize, -1053484497, false, decodeLiteral(b, b1, (byte) (b1 - 1)), new Class[]{Object.class, Object.class});
                        }
                        ((Method) method).invoke(null, args);
                    } catch (Throwable th) {
                        Throwable cause = th.getCause();
                        if (cause != null) {
                            throw cause;
                        }
                        throw th;
                    }
                }
                chars = reversed;
            }
            java.lang.String str = new java.lang.String(chars);
            int i9 = sliceIndexB + 77;
            sliceIndexA = i9 % 128;
            if (i9 % 2 == 0) {
                throw null;
            }
            // The method returns void, so the built string is handed back through the caller's
            // one-element array.
            out[0] = str;
        } catch (Throwable undeclared) {
            throw sneakyThrow(undeclared);
        }
    }

    /**
     * Before returning, the constructor applies the DecorationBox loaded for this context, if one
     * exists.
     */
    @javax.inject.Inject
    public CardTypeSubscriber(Context context, isUrlV3 presenter, SIDStatusConnectWidgetCardException callback) {
        // If the injected Context does not implement updateRolloutsState.invoke, this cast throws
        // ClassCastException and the object is never built.
        this.activity = (updateRolloutsState.invoke) context;
        this.presenter = presenter;
        this.callback = callback;
        DecorationBox loadDecorationBox = DecorationBoxProvider.INSTANCE.loadDecorationBox(context);
        if (loadDecorationBox != null) {
            loadDecorationBox.write(context);
            int i = indexA + 1;
            indexB = i % 128;
            if (i % 2 != 0) {
                int i2 = 2 % 2;
            }
        }
        int i3 = indexB + 63;
        indexA = i3 % 128;
        if (i3 % 2 != 0) {
            throw null;
        }
    }

    /**
     * Static accessor that lets the anonymous observer in subscribe reach the private activity
     * field; it also advances both counters.
     */
    static updateRolloutsState.invoke getActivity(CardTypeSubscriber pref) {
        int i0 = 2 % 2;
        int i = indexB + 115;
        indexA = i % 128;
        int i2 = i % 2;
        updateRolloutsState.invoke activity = pref.activity;
        int i3 = indexA + 49;
        indexB = i3 % 128;
        int i4 = i3 % 2;
        return activity;
    }

    /**
     * Builds a string of 1 - 3 * lengthFactor bytes. It starts from base * 2 + 114 and, after each
     * write, subtracts the next byte of ENCODED_DATA, reading from index start + 5 upward.
     * String(byte[], int) with 0 uses the byte's low 8 bits as each char.
     */
    private static java.lang.String decodeLiteral(byte base, int lengthFactor, int start) {
        int position = start + 4;
        int scaled = lengthFactor * 3;
        byte[] data = ENCODED_DATA;
        int value = base * 2 + 114;
        byte[] bytes = new byte[1 - scaled];
        int last = 0 - scaled;
        int written = -1;
        if (data == null) {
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
            value = -data[position] + value;
        }
    }

    /**
     * The cast to a type variable is erased, so any Throwable, checked or not, escapes without a
     * throws declaration. The RuntimeException return type lets callers write throw
     * sneakyThrow(e).
     */
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
