/*
 * Holds the views of one inflated layout, whose root is a RelativeLayout, and builds them by
 * looking up each child by resource id. inflate passes the inflater to read. read inflates the
 * layout without a parent and hands the view to bind. bind looks up nine children in a fixed
 * order, recording in missingId the id it is seeking, and constructs the binding only when every
 * lookup returns a view. When one lookup fails, bind runs decryptChars to build a message prefix,
 * appends the resource name of missingId and throws a NullPointerException. getRoot, inflate, read
 * and bind all share the static flowCounter and flowState fields and update them modulo 128 on
 * each call.
 */
package com.dormelio.mybca.omni.android.databinding;

import android.os.SystemClock;
import android.text.TextUtils;
import android.util.TypedValue;
import android.view.KeyEvent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewConfiguration;
import android.view.ViewGroup;
import android.widget.ExpandableListView;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import com.dormelio.mybca.omni.android.omnidesign.databinding.ToolbarImageImageBinding;

import java.lang.reflect.Method;

import androidx.viewbinding.ViewBindings;
import o.StringsKt___StringsKtExternalSyntheticLambda3;
import o.SubtitleData;
import o.getAccountData;
import o.getSbnData;
import android.widget.FrameLayout;
import o.hexToUByteArray;

/**
 * Every field is final and is set once by the private constructor, so instances can come only from
 * bind.
 */
public final class ActivityCalendarSelectBinding implements SubtitleData {
    /**
     * decodeString reads this table one byte per output byte after the first, starting just past
     * index 3 - 2 * start.
     */
    private static final byte[] DECODE_TABLE = {};
    private static final int DECODE_SEED;
    /**
     * decryptChars updates these two counters, and the binding methods update flowCounter and
     * flowState. Starting from 0 or 1 and taking each new value modulo 128 keeps all four in
     * 0..127.
     */
    private static int decodeCounter;
    private static int decodeState;
    private static int flowCounter;
    private static int flowState;
    /**
     * decryptChars passes this as the second int argument to the reflected method that transforms
     * each character.
     */
    private static int charKey;
    /**
     * getRoot returns this field. It is the same view that was passed to bind, cast to
     * RelativeLayout.
     */
    private final RelativeLayout rootLayout;
    public final getSbnData header;
    public final FrameLayout contentFrame;
    public final ImageView imageView;
    public final LinearLayout layoutA;
    public final LinearLayout layoutB;
    public final RelativeLayout layoutC;
    public final ToolbarImageImageBinding toolbarImage;
    public final getAccountData dataA;
    public final getAccountData dataB;

    static {
        DECODE_SEED = 12;
        decodeCounter = 0;
        decodeState = 1;
        flowCounter = 0;
        flowState = 1;
        charKey = 13054408;
    }

    /**
     * Stores the references without checks, because bind calls this only after every lookup has
     * returned a non-null view.
     */
    private ActivityCalendarSelectBinding(RelativeLayout rootLayout, getSbnData header, FrameLayout contentFrame, ImageView imageView, LinearLayout layoutA, LinearLayout layoutB, RelativeLayout layoutC, ToolbarImageImageBinding toolbarImage, getAccountData dataA, getAccountData dataB) {
        this.rootLayout = rootLayout;
        this.header = header;
        this.contentFrame = contentFrame;
        this.imageView = imageView;
        this.layoutA = layoutA;
        this.layoutB = layoutB;
        this.layoutC = layoutC;
        this.toolbarImage = toolbarImage;
        this.dataA = dataA;
        this.dataB = dataB;
    }

    /**
     * Returns the root view and advances the shared counters. With the initial flowCounter of 0,
     * step is 43, so flowState becomes 43; state then becomes 110, which is written to flowCounter
     * before the root is returned.
     */
    public final RelativeLayout getRoot() {
        int i = 2 % 2;
        int step = flowCounter + 43;
        int state = step % 128;
        flowState = state;
        if (step % 2 == 0) {
            ((Object) null).hashCode();
            throw null;
        }
        RelativeLayout relativeLayout = this.rootLayout;
        state += 67;
        flowCounter = state % 128;
        if (state % 2 != 0) {
            ((Object) null).hashCode();
            throw null;
        }
        return relativeLayout;
    }

    /**
     * Delegates to read with no parent. With the initial flowState of 1, step is 122, so
     * flowCounter becomes 122 and the flag passed on is false.
     */
    public static ActivityCalendarSelectBinding inflate(LayoutInflater layoutInflater) {
        int i = 2 % 2;
        int step = flowState + 121;
        flowCounter = step % 128;
        return read(layoutInflater, null, step % 2 != 0);
    }

    /**
     * The viewGroup and z arguments are not used here. The layout is always inflated with a null
     * parent.
     */
    private static ActivityCalendarSelectBinding read(LayoutInflater layoutInflater, ViewGroup viewGroup, boolean z) {
        int i = 2 % 2;
        int step = flowCounter + 55;
        flowState = step % 128;
        int parity = step % 2;
        // A null root with attachToRoot false leaves the view detached, so the caller must add it
        // to a window or parent itself. bind then treats the returned view as the root.
        ActivityCalendarSelectBinding binding = bind(layoutInflater.inflate(2131558435, (ViewGroup) null, false));
        int nextStep = flowState + 31;
        flowCounter = nextStep % 128;
        int nextParity = nextStep % 2;
        return binding;
    }

    /**
     * Decodes an obfuscated character array and stores the resulting string in result[0].
     */
    private static void decryptChars(boolean shouldReverse, int charOffset, char[] srcChars, int outerLength, int dstLength, Object[] result) {
        // Anything thrown inside, checked or not, goes through rethrow, so the method declares no
        // throws clause.
        try {
            int i = 2 % 2;
            StringsKt___StringsKtExternalSyntheticLambda3 state = new StringsKt___StringsKtExternalSyntheticLambda3();
            char[] resultChars = new char[outerLength];
            state.invoke = 0;
            Throwable error;
            // Each pass handles the character at index state.invoke. Nothing in this method
            // increments state.invoke, so reaching outerLength depends on the reflected call made
            // with state at the end of each pass.
            decode: while (true) {
                if (state.invoke >= outerLength) {
                    // Rotates the decoded characters left by dstLength. The first copy moves the
                    // leading dstLength characters to the end, and the second moves the rest to
                    // the front. For example, "abcde" with dstLength 2 becomes "cdeab". dstLength
                    // must not exceed outerLength, or the copies go out of bounds.
                    if (dstLength > 0) {
                        int step = decodeCounter + 5;
                        decodeState = step % 128;
                        int parity = step % 2;
                        state.write = dstLength;
                        char[] rotated = new char[outerLength];
                        System.arraycopy(resultChars, 0, rotated, 0, outerLength);
                        System.arraycopy(rotated, 0, resultChars, outerLength - state.write, state.write);
                        System.arraycopy(rotated, state.write, resultChars, 0, outerLength - state.write);
                    }
                    // Reverses the buffer, so reversed[i] takes resultChars[outerLength - 1 - i].
                    // The index again moves only through the reflected call.
                    if (shouldReverse) {
                        char[] reversed = new char[outerLength];
                        state.invoke = 0;
                        int step = decodeState + 37;
                        decodeCounter = step % 128;
                        if (step % 2 != 0) {
                            int unused = 4 % 4;
                        }
                        while (state.invoke < outerLength) {
                            int loopStep = decodeState + 45;
                            decodeCounter = loopStep % 128;
                            int loopParity = loopStep % 2;
                            reversed[state.invoke] = resultChars[outerLength - state.invoke - 1];
                            try {
                                Object[] args = {state, state};
                                // A Method object is taken from the cache by key. If there is
                                // none, hexToUByteArray.read resolves one from a char, two ints, a
                                // key, a flag, a name from decodeString and the parameter types.
                                Object method = hexToUByteArray.getCachedMethod(-1686049398);
                                if (method == null) {
                                    float complexToFraction = TypedValue.complexToFraction(0, 0.0F, 0.0F);
                                    char methodKey = (char) (8055 - (complexToFraction > 0.0F ? 1 : complexToFraction == 0.0F ? 0 : -1));
                                    int nameLength = (ViewConfiguration.getWindowTouchSlop() >> 8) + 48;
                                    int nameOffset = 1196 - TextUtils.indexOf("", '0');
                                    byte first = (byte) 0;
                                    byte second = (byte) first;
                                    method = hexToUByteArray.read(methodKey, nameLength, nameOffset, -1053484497, false, decodeString(first, second, (byte) (second + 1)), new Class[]{Object.class, Object.class});
                                }
                                ((Method) method).invoke(null, args);
                            } catch (Throwable t) {
                                // Leaves the labeled loop with the failure stored, so the shared
                                // handling below can unwrap it.
                                error = t;
                                break decode;
                            }
                        }
                        resultChars = reversed;
                    }
                    // Callers read the decoded text from result[0], since the method itself
                    // returns nothing.
                    result[0] = new String(resultChars);
                    return;
                }
                state.read = srcChars[state.invoke];
                // Shifts each source character by charOffset. For example, offset 208 applied to
                // source char 5 gives 213, and that value is then transformed again below.
                resultChars[state.invoke] = (char) (charOffset + state.read);
                int index = state.invoke;
                char current = resultChars[index];
                // The key and the shifted character are boxed into args, character first and key
                // second, matching the int.class, int.class parameter list used for the lookup.
                int key = charKey;
                char charValue;
                try {
                    Object[] args = new Object[2];
                    args[1] = key;
                    args[0] = (int) current;
                    Object method = hexToUByteArray.getCachedMethod(2083859357);
                    if (method == null) {
                        long packedPositionForGroup = ExpandableListView.getPackedPositionForGroup(0);
                        char methodKey = (char) (39198 - (packedPositionForGroup < 0L ? -1 : packedPositionForGroup == 0L ? 0 : 1));
                        int nameLength = 19 - View.MeasureSpec.makeMeasureSpec(0, 0);
                        int nameOffset = 2533 - TextUtils.indexOf("", '0', 0);
                        byte first = (byte) 0;
                        byte second = (byte) first;
                        method = hexToUByteArray.read(methodKey, nameLength, nameOffset, 645979192, false, decodeString(first, second, (byte) second), new Class[]{int.class, int.class});
                    }
                    // The reflected result is unboxed from Character. A null return fails here
                    // with a NullPointerException, which the catch below captures.
                    charValue = (Character) ((Method) method).invoke(null, args);
                } catch (Throwable t) {
                    error = t;
                    break;
                }
                resultChars[index] = charValue;
                try {
                    Object[] args = {state, state};
                    Object method = hexToUByteArray.getCachedMethod(-1686049398);
                    if (method == null) {
                        char methodKey = (char) (android.os.Process.getGidForName("") + 8056);
                        int nameLength = 48 - KeyEvent.getDeadChar(0, 0);
                        int nameOffset = 1196 - android.os.Process.getGidForName("");
                        byte first = (byte) 0;
                        byte second = (byte) first;
                        method = hexToUByteArray.read(methodKey, nameLength, nameOffset, -1053484497, false, decodeString(first, second, (byte) (second + 1)), new Class[]{Object.class, Object.class});
                    }
                    ((Method) method).invoke(null, args);
                    // Moves on to the next character once the advancing call has succeeded.
                    continue;
                } catch (Throwable t) {
                    error = t;
                }
                break;
            }
            // Method.invoke wraps exceptions from the target in InvocationTargetException, so the
            // cause is thrown in preference to the wrapper when one exists.
            Throwable cause = error.getCause();
            if (cause != null) {
                throw cause;
            }
            throw error;
        } catch (Throwable thrown) {
            // Passes the throwable through unchanged and unchecked, so callers see the original
            // exception type.
            throw rethrow(thrown);
        }
    }

    /**
     * Looks up each child in a fixed order. The first lookup that returns null ends the search and
     * leads to the exception at the end.
     */
    public static ActivityCalendarSelectBinding bind(View view) {
        int i = 2 % 2;
        // Starts at the first child's id, so a failure on the very first lookup already names the
        // right resource.
        int missingId = 2131362766;
        getSbnData header = (getSbnData) ViewBindings.findChildViewById(view, 2131362766);
        if (header != null) {
            int step = flowCounter + 51;
            flowState = step % 128;
            int parity = step % 2;
            missingId = 2131362872;
            // Any break from this block skips the remaining lookups and falls through to the error
            // path, carrying the id that was sought last.
            found: {
                FrameLayout contentFrame;
                if (parity == 0) {
                    contentFrame = (FrameLayout) ViewBindings.findChildViewById(view, 2131362872);
                    int unused = 89 / 0;
                    if (contentFrame == null) {
                        break found;
                    }
                } else {
                    contentFrame = (FrameLayout) ViewBindings.findChildViewById(view, 2131362872);
                    if (contentFrame == null) {
                        break found;
                    }
                }
                missingId = 2131364737;
                ImageView imageView = (ImageView) ViewBindings.findChildViewById(view, 2131364737);
                if (imageView != null) {
                    step = flowState + 93;
                    flowCounter = step % 128;
                    parity = step % 2;
                    missingId = 2131365094;
                    LinearLayout layoutA = (LinearLayout) ViewBindings.findChildViewById(view, 2131365094);
                    if (layoutA != null) {
                        step = flowCounter + 19;
                        flowState = step % 128;
                        parity = step % 2;
                        missingId = 2131365095;
                        LinearLayout layoutB;
                        if (parity == 0) {
                            layoutB = (LinearLayout) ViewBindings.findChildViewById(view, 2131365095);
                            int unused = 15 / 0;
                            if (layoutB == null) {
                                break found;
                            }
                        } else {
                            layoutB = (LinearLayout) ViewBindings.findChildViewById(view, 2131365095);
                            if (layoutB == null) {
                                break found;
                            }
                        }
                        missingId = 2131365774;
                        RelativeLayout layoutC = (RelativeLayout) ViewBindings.findChildViewById(view, 2131365774);
                        if (layoutC != null) {
                            step = flowCounter + 91;
                            flowState = step % 128;
                            parity = step % 2;
                            missingId = 2131366786;
                            View toolbarView;
                            if (parity == 0) {
                                toolbarView = ViewBindings.findChildViewById(view, 2131366786);
                                int unused = 2 / 0;
                                if (toolbarView == null) {
                                    break found;
                                }
                            } else {
                                toolbarView = ViewBindings.findChildViewById(view, 2131366786);
                                if (toolbarView == null) {
                                    break found;
                                }
                            }
                            // The toolbar child is wrapped in its own nested binding instead of
                            // being stored as a plain view.
                            ToolbarImageImageBinding toolbarImage = ToolbarImageImageBinding.bind(toolbarView);
                            missingId = 2131367641;
                            getAccountData dataA = (getAccountData) ViewBindings.findChildViewById(view, 2131367641);
                            if (dataA != null) {
                                step = flowState + 25;
                                flowCounter = step % 128;
                                if (step % 2 != 0) {
                                    getAccountData dataB = (getAccountData) ViewBindings.findChildViewById(view, 2131367870);
                                    throw null;
                                }
                                getAccountData dataB = (getAccountData) ViewBindings.findChildViewById(view, 2131367870);
                                if (dataB != null) {
                                    // The root must itself be a RelativeLayout, or this cast
                                    // throws ClassCastException.
                                    RelativeLayout rootLayout = (RelativeLayout) view;
                                    return new ActivityCalendarSelectBinding(rootLayout, header, contentFrame, imageView, layoutA, layoutB, layoutC, toolbarImage, dataA, dataB);
                                }
                                // Unlike the other ids, dataB's id is recorded only after its
                                // lookup has returned null.
                                missingId = 2131367870;
                            }
                        }
                    }
                }
            }
        }
        // The message names the missing child by its full resource name. An id unknown to the
        // resources would make getResourceName throw Resources.NotFoundException instead.
        String resourceName = view.getResources().getResourceName(missingId);
        float scrollFriction = ViewConfiguration.getScrollFriction();
        // Evaluates to 209 minus the sign of the scroll friction, so the offset is 208 whenever
        // the friction is positive.
        int charOffset = 209 - (scrollFriction > 0.0F ? 1 : scrollFriction == 0.0F ? 0 : -1);
        char[] encoded = {};
        // Evaluates to 31 when the maximum fling velocity is below 65536, because the shift by 16
        // then yields 0.
        int length = 31 - (ViewConfiguration.getMaximumFlingVelocity() >> 16);
        long elapsedRealtimeNanos = SystemClock.elapsedRealtimeNanos();
        // Evaluates to 8 minus the sign of the elapsed time, so the rotation is 7 once the clock
        // reads above zero.
        int rotation = 8 - (elapsedRealtimeNanos < 0L ? -1 : elapsedRealtimeNanos == 0L ? 0 : 1);
        Object[] result = new Object[1];
        decryptChars(false, charOffset, encoded, length, rotation, result);
        // The decoded prefix comes first and the resource name is appended after it.
        String message = ((String) result[0]).intern().concat(resourceName);
        throw new NullPointerException(message);
    }

    /**
     * Builds count * 4 + 1 bytes. The first byte is seed * 2 + 114, and each later byte is the
     * previous one minus the next table byte. The callers pass byte values, which widen to short
     * and int here.
     */
    private static String decodeString(short count, short start, int seed) {
        byte[] table = DECODE_TABLE;
        int index = 3 - start * 2;
        int length = count * 4 + 1;
        int value = seed * 2 + 114;
        byte[] out = new byte[length];
        int position;
        if (table == null) {
            value = index + -value;
            position = 0;
        } else {
            position = 0;
        }
        while (true) {
            int next = position + 1;
            out[position] = (byte) value;
            if (next == length) {
                // The String(byte[], int hibyte) constructor puts hibyte 0 in each char's high
                // byte, so each char takes its byte's low eight bits and falls in 0..255.
                return new String(out, 0);
            }
            index++;
            value += -table[index];
            position = next;
        }
    }

    /**
     * The unchecked cast to T lets a checked Throwable be thrown without a declaration. The
     * RuntimeException return type lets callers write throw rethrow(x), so the compiler treats the
     * call as ending the method.
     */
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
