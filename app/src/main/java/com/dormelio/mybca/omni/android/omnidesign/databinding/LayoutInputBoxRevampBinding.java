/*
 * Builds a view-binding object for the layout_input_box_revamp layout by inflating it and
 * resolving five required child views into public fields. inflate calls inflateInternal, which
 * inflates the layout and hands the root to bind. bind looks up each child in turn and, if any
 * lookup returns null, builds an error message from decodeString plus the resource name of the
 * missing id and throws a NullPointerException. decodeString turns a char array into text through
 * two methods fetched by MethodCache, and decodeName supplies the name passed when a method has to
 * be loaded. All helpers share the static counters and charKey.
 */
package com.dormelio.mybca.omni.android.omnidesign.databinding;

import common.R;

import android.graphics.Color;
import android.os.SystemClock;
import android.telephony.cdma.CdmaCellLocation;
import android.text.AndroidCharacter;
import android.text.TextUtils;
import android.view.KeyEvent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewConfiguration;
import android.view.ViewGroup;
import android.widget.ExpandableListView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;

import java.lang.reflect.Method;

import shared.AccountDataView;
import shared.DecodeState;
import shared.HistoryListView;
import shared.LayoutBinding;
import shared.MethodCache;
import shared.RedeemCodeView;
import androidx.viewbinding.ViewBindings;

/**
 * Holds references to one inflated copy of the layout; every field is final and set once in the
 * constructor, so a binding never changes after bind returns.
 */
public final class LayoutInputBoxRevampBinding implements LayoutBinding {
    private static final byte[] nameBytes = {};
    private static final int nameSeed;
    private static int decodeCounterA;
    private static int decodeCounterB;
    private static int flowCounterA;
    private static int flowCounterB;
    private static int charKey;
    /**
     * Root of the layout; bind casts the view it is given to LinearLayout before storing it here.
     */
    private final LinearLayout rootView;
    public final HistoryListView historyList;
    public final ProgressBar progressBar;
    public final RedeemCodeView redeemView;
    public final AccountDataView accountData;
    /**
     * Despite its name this is the child found under R.id.trailingView, not the root view.
     */
    public final View rootView3;

    static {
        nameSeed = 240;
        decodeCounterA = 0;
        decodeCounterB = 1;
        flowCounterA = 0;
        flowCounterB = 1;
        charKey = 13054365;
    }

    /**
     * Private, so the only way to get an instance is through bind, which passes every reference
     * only after its lookup returned non-null.
     */
    private LayoutInputBoxRevampBinding(LinearLayout linearLayout, HistoryListView historyList, ProgressBar progressBar,
            RedeemCodeView redeemView, AccountDataView accountData, View rootView3) {
        this.rootView = linearLayout;
        this.historyList = historyList;
        this.progressBar = progressBar;
        this.redeemView = redeemView;
        this.accountData = accountData;
        this.rootView3 = rootView3;
    }

    /**
     * Returns a binding whose root has no parent; the caller must add binding's root to a
     * hierarchy itself.
     */
    public static LayoutInputBoxRevampBinding inflate(LayoutInflater layoutInflater) {
        // Counter updates only pad the control flow.
        int unused = 2 % 2;
        int step = flowCounterB + 73;
        flowCounterA = step % 128;
        int parity = step % 2;
        LayoutInputBoxRevampBinding binding = inflateInternal(layoutInflater, null, false);
        int nextStep = flowCounterB + 93;
        flowCounterA = nextStep % 128;
        int nextParity = nextStep % 2;
        return binding;
    }

    /**
     * The viewGroup and attachToRoot arguments are not forwarded: the layout is always inflated
     * with a null parent and false, so no parent layout params are applied.
     */
    private static LayoutInputBoxRevampBinding inflateInternal(LayoutInflater layoutInflater, ViewGroup viewGroup,
            boolean attachToRoot) {
        int unused = 2 % 2;
        int step = flowCounterA + 113;
        flowCounterB = step % 128;
        int parity = step % 2;
        LayoutInputBoxRevampBinding binding = bind(layoutInflater.inflate(R.layout.layout_input_box_revamp,
                null, false));
        int nextStep = flowCounterA + 35;
        flowCounterB = nextStep % 128;
        if (nextStep % 2 == 0) {
            throw null;
        }
        return binding;
    }

    /**
     * Lookups run in a fixed order (historyList, progressBar, redeemView, accountData,
     * trailingView) and stop at the first null, so only the first missing child is reported.
     */
    public static LayoutInputBoxRevampBinding bind(View view) {
        int unused = 2 % 2;
        // missingId is reassigned just before each lookup, so when the code falls through to the
        // error path it still holds the id of the lookup that failed.
        int missingId = R.id.historyList;
        HistoryListView historyList = (HistoryListView) ViewBindings.findChildViewById(view, missingId);
        if (historyList != null) {
            int step = flowCounterA + 95;
            flowCounterB = step % 128;
            if (step % 2 == 0) {
                ProgressBar progressBar = (ProgressBar) ViewBindings.findChildViewById(view,
                        R.id.progressBar);
                throw null;
            }
            missingId = R.id.progressBar;
            ProgressBar progressBar = (ProgressBar) ViewBindings.findChildViewById(view, missingId);
            if (progressBar != null) {
                int nextStep = flowCounterB + 19;
                flowCounterA = nextStep % 128;
                if (nextStep % 2 != 0) {
                    RedeemCodeView redeemView = (RedeemCodeView) ViewBindings.findChildViewById(view,
                            R.id.redeemView);
                    throw null;
                }
                missingId = R.id.redeemView;
                RedeemCodeView redeemView = (RedeemCodeView) ViewBindings.findChildViewById(view, missingId);
                if (redeemView != null) {
                    int redeemStep = flowCounterB + 93;
                    flowCounterA = redeemStep % 128;
                    int redeemParity = redeemStep % 2;
                    missingId = R.id.accountData;
                    AccountDataView accountData = (AccountDataView) ViewBindings.findChildViewById(view, missingId);
                    if (accountData != null) {
                        int accountStep = flowCounterA + 35;
                        flowCounterB = accountStep % 128;
                        int accountParity = accountStep % 2;
                        missingId = R.id.trailingView;
                        View rootView3 = ViewBindings.findChildViewById(view, missingId);
                        if (rootView3 != null) {
                            // A root that is not a LinearLayout ends here with a
                            // ClassCastException, not the NullPointerException below.
                            LinearLayout linearLayout = (LinearLayout) view;
                            return new LayoutInputBoxRevampBinding(linearLayout, historyList, progressBar, redeemView,
                                    accountData, rootView3);
                        }
                    }
                }
            }
        }
        // getResourceName returns the full "package:type/entry" form; for example, if redeemView
        // was absent, missingId is R.id.redeemView and its full name ends the message.
        String resourceName = view.getResources().getResourceName(missingId);
        long packedPosition = ExpandableListView.getPackedPositionForGroup(0);
        int offset = (packedPosition < 0L ? -1 : packedPosition == 0L ? 0 : 1) + 123;
        char[] encoded = {};
        int length = Color.blue(0) + 31;
        int rotation = 61 - AndroidCharacter.getMirror('0');
        Object[] out = new Object[1];
        // decodeString returns nothing; its text is written into out[0], which is read on the next
        // line as the message prefix.
        decodeString(true, offset, encoded, length, rotation, out);
        String message = ((String) out[0]).intern().concat(resourceName);
        // NullPointerException is thrown even though the cause is a missing view, so callers that
        // catch by type must catch this class.
        throw new NullPointerException(message);
    }

    // Decodes an obfuscated string with reflectively loaded helper methods.
    private static void decodeString(boolean reverse, int offset, char[] source, int length, int rotation,
            Object[] out) {
        // Works in three phases: build each char from source, then rotate the buffer left, then
        // optionally reverse it; any exception from a reflective call ends the work and is
        // rethrown.
        try {
            int unused = 2 % 2;
            DecodeState state = new DecodeState();
            // The output has exactly length chars; source is read only at indices below length.
            char[] chars = new char[length];
            state.position = 0;
            Throwable failure;
            decode: while (true) {
                // Reached once every position has been filled; the rotation and reversal then work
                // on the whole buffer.
                if (state.position >= length) {
                    if (rotation > 0) {
                        int step = decodeCounterA + 15;
                        decodeCounterB = step % 128;
                        int parity = step % 2;
                        state.shift = rotation;
                        char[] copy = new char[length];
                        System.arraycopy(chars, 0, copy, 0, length);
                        // This pair of copies rotates left by shift: with length 5, shift 2 and
                        // "abcde", copy[0..2) lands at chars[3..5) and copy[2..5) at chars[0..3),
                        // giving "cdeab".
                        System.arraycopy(copy, 0, chars, length - state.shift, state.shift);
                        System.arraycopy(copy, state.shift, chars, 0, length - state.shift);
                    }
                    // Reversal runs after rotation, so the two steps applied to "abcde" with shift
                    // 2 give "baedc".
                    if (reverse) {
                        int step = decodeCounterA + 29;
                        decodeCounterB = step % 128;
                        char[] reversed;
                        if (step % 2 == 0) {
                            reversed = new char[length];
                            state.position = 1;
                        } else {
                            reversed = new char[length];
                            state.position = 0;
                        }
                        while (state.position < length) {
                            // Mirrors the buffer: with length 4, reversed[0] takes chars[3] and
                            // reversed[3] takes chars[0].
                            reversed[state.position] = chars[length - state.position - 1];
                            try {
                                Object[] args = {state, state};
                                // Between copied chars a method fetched under this id is called
                                // statically with state as both arguments; if the cache lookup
                                // returns null, loadMethod is asked for it with two Object
                                // parameters.
                                Object method = MethodCache.cachedMethod(-1686049398);
                                if (method == null) {
                                    char keyChar = (char) ((ViewConfiguration.getJumpTapTimeout() >> 16) + 8055);
                                    int keyLength = (ViewConfiguration.getWindowTouchSlop() >> 8) + 48;
                                    double degrees = CdmaCellLocation.convertQuartSecToDecDegrees(0);
                                    int keyOffset = 1197 - (degrees > 0.0 ? 1
                                            : degrees == 0.0 ? 0 : -1);
                                    byte zero = (byte) 0;
                                    byte zeroCopy = (byte) zero;
                                    method = MethodCache.loadMethod(keyChar, keyLength, keyOffset, -1053484497, false,
                                            decodeName(zero, zeroCopy, (byte) (zeroCopy + 1)),
                                            new Class[]{Object.class, Object.class});
                                }
                                ((Method) method).invoke(null, args);
                            } catch (Throwable thrown) {
                                // Breaking to the outer label skips the assignment to out[0], so a
                                // failed call never leaves a partial string behind.
                                failure = thrown;
                                break decode;
                            }
                        }
                        chars = reversed;
                    }
                    out[0] = new String(chars);
                    return;
                }
                int step = decodeCounterA + 29;
                decodeCounterB = step % 128;
                int parity = step % 2;
                state.sourceChar = source[state.position];
                // Each char starts as offset plus the source char, then the reflective method
                // below replaces it, so the stored value is the method's result, not the sum.
                chars[state.position] = (char) (offset + state.sourceChar);
                int position = state.position;
                char current = chars[position];
                int key = charKey;
                char charValue;
                try {
                    Object[] args = new Object[2];
                    args[1] = key;
                    args[0] = (int) current;
                    // This method takes the char as an int plus charKey and returns a Character,
                    // which is unboxed into charValue.
                    Object method = MethodCache.cachedMethod(2083859357);
                    if (method == null) {
                        char keyChar = (char) (TextUtils.getOffsetAfter("", 0) + 39198);
                        int keyLength = (byte) KeyEvent.getModifierMetaStateMask() + 20;
                        int keyOffset = Color.argb(0, 0, 0, 0) + 2534;
                        byte zero = (byte) 0;
                        byte zeroCopy = (byte) zero;
                        method = MethodCache.loadMethod(keyChar, keyLength, keyOffset, 645979192, false,
                                decodeName(zero, zeroCopy, (byte) zeroCopy), new Class[]{int.class, int.class});
                    }
                    charValue = (Character) ((Method) method).invoke(null, args);
                } catch (Throwable thrown) {
                    failure = thrown;
                    break;
                }
                chars[position] = charValue;
                try {
                    // No shown line in this loop advances state.position; the loop ends only when
                    // state.position reaches length or one of the calls throws.
                    Object[] args = {state, state};
                    Object method = MethodCache.cachedMethod(-1686049398);
                    if (method == null) {
                        long elapsedRealtimeNanos = SystemClock.elapsedRealtimeNanos();
                        char keyChar = (char) ((elapsedRealtimeNanos < 0L ? -1 : elapsedRealtimeNanos == 0L ? 0 : 1)
                                + 8054);
                        int keyLength = 48 - Color.blue(0);
                        int keyOffset = 1197 - (ViewConfiguration.getMinimumFlingVelocity() >> 16);
                        byte zero = (byte) 0;
                        byte zeroCopy = (byte) zero;
                        method = MethodCache.loadMethod(keyChar, keyLength, keyOffset, -1053484497, false,
                                decodeName(zero, zeroCopy, (byte) (zeroCopy + 1)),
                                new Class[]{Object.class, Object.class});
                    }
                    ((Method) method).invoke(null, args);
                    continue;
                } catch (Throwable thrown) {
                    failure = thrown;
                }
                break;
            }
            // Method.invoke wraps anything the target throws in an InvocationTargetException, so
            // the cause, when present, is the real exception and is rethrown instead.
            Throwable cause = failure.getCause();
            if (cause != null) {
                throw cause;
            }
            throw failure;
        } catch (Throwable throwable) {
            // The caught throwable passes through unchanged, so checked exceptions leave this
            // method even though none are declared.
            throw sneakyThrow(throwable);
        }
    }

    /**
     * Builds a byte string from a running value: the first byte is seed*2+114, and each later byte
     * is the previous one minus the next entry of nameBytes.
     */
    private static String decodeName(int start, byte count, byte seed) {
        // Start index into nameBytes; start 0 begins at index 4.
        int index = 4 - start * 3;
        byte[] source = nameBytes;
        // The result holds count*4+1 bytes; every caller here passes count 0, so the loop stops
        // after the first byte.
        int last = count * 4;
        int value = seed * 2 + 114;
        byte[] result = new byte[last + 1];
        build: {
            int delta;
            int next;
            if (source == null) {
                delta = last;
                next = 0;
            } else {
                int current = 0;
                result[current] = (byte) value;
                next = current + 1;
                // With last 0 this exits at once, so nameBytes is never indexed and the name is
                // the single byte built from seed.
                if (current == last) {
                    break build;
                }
                delta = source[index];
            }
            while (true) {
                index++;
                // The subtraction runs in int and is narrowed to a byte on the next store, so
                // results wrap within the byte range.
                value += -delta;
                int current = next;
                result[current] = (byte) value;
                next = current + 1;
                if (current == last) {
                    break;
                }
                delta = source[index];
            }
        }
        // The String(byte[], int) constructor uses 0 as every char's high byte, so each char
        // equals its byte's unsigned value, 0 to 255.
        return new String(result, 0);
    }

    // Rethrows any throwable without declaring it.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // Because T is erased, the cast has no run-time effect; the RuntimeException return type
        // only lets callers write throw sneakyThrow(...) to end a path.
        throw (T) thrown;
    }
}
