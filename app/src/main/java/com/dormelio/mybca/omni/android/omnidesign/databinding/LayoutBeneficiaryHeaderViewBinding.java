/*
 * Binds the beneficiary header layout's four child views into one holder object that keeps the
 * root LinearLayout. inflate hands off to inflateView, which inflates the layout and passes the
 * root to bind. bind looks up each child id in a fixed order and builds the holder only when all
 * four are found. When a lookup fails, it builds a message through decodeString and throws a
 * NullPointerException that names the failing id. decodeString steps through a character loop
 * whose index, table and key updates come from helper methods fetched through MethodCache and
 * invoked reflectively; decodeLiteral builds the name strings those fetches take, and the static
 * counters are read and rewritten modulo 128 by several methods.
 */
package com.dormelio.mybca.omni.android.omnidesign.databinding;

import android.graphics.Color;
import android.os.SystemClock;
import android.text.TextUtils;
import android.view.KeyEvent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewConfiguration;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import java.lang.reflect.Method;

import common.CipherState;
import common.HeaderActionView;
import common.HeaderDetailView;
import common.HeaderItemView;
import common.LayoutBinding;
import common.MethodCache;
import common.R;
import androidx.viewbinding.ViewBindings;

public final class LayoutBeneficiaryHeaderViewBinding implements LayoutBinding {

    private static final int SEED;

    // Counters advanced on each call.
    private static int stateSlotA;
    private static int stateSlotB;
    private static int sequenceBase;
    private static int sequenceIndex;
    /**
     * keyMask, keyA and keyChar are each XORed with the same 64-bit constant in decodeString and
     * folded into every output character, so changing any of them changes every decoded character.
     */
    private static long keyMask;
    private static int keyA;
    private static char keyChar;

    static {
        SEED = 215;
        stateSlotA = 0;
        stateSlotB = 1;
        sequenceBase = 0;
        sequenceIndex = 1;
        keyMask = -7314580297875997421L;
        keyA = 805813523;
        keyChar = '\ua348';
    }

    private static final byte[] EMPTY_TABLE = {};

    /**
     * Filled only by bind, which casts the view it is given to LinearLayout, so a root of another
     * type fails there with a ClassCastException after the four children are found.
     */
    private final LinearLayout rootView;

    /**
     * Like the other three public child fields, this is set once in the constructor and is never
     * null, because bind only calls the constructor after all four lookups return non-null views.
     */
    public final HeaderItemView firstView;

    public final HeaderItemView secondView;

    public final HeaderActionView actionButton;

    public final HeaderDetailView thirdView;

    private LayoutBeneficiaryHeaderViewBinding(LinearLayout rootView,
                                               HeaderItemView firstView,
                                               HeaderItemView secondView,
                                               HeaderActionView actionButton,
                                               HeaderDetailView thirdView) {
        this.rootView = rootView;
        this.firstView = firstView;
        this.secondView = secondView;
        this.actionButton = actionButton;
        this.thirdView = thirdView;
    }

    /**
     * The step is (sequenceBase + 81) % 128; with sequenceBase at its initial 0, sequenceIndex
     * becomes 81.
     */
    public static LayoutBeneficiaryHeaderViewBinding inflate(LayoutInflater inflater) {
        int zero = 2 % 2;
        int step = sequenceBase + 81;
        sequenceIndex = step % 128;
        int parity = step % 2;
        LayoutBeneficiaryHeaderViewBinding inflateView = inflateView(inflater, null, false);
        return inflateView;
    }

    /**
     * The parent and attach flag are not passed on to the inflater, so the returned root is always
     * detached and the caller must add it to a parent itself.
     */
    private static LayoutBeneficiaryHeaderViewBinding inflateView(LayoutInflater inflater,
                                                                  ViewGroup parent,
                                                                  boolean attachToParent) {
        int zero = 2 % 2;
        int step = sequenceBase + 85;
        sequenceIndex = step % 128;
        int parity = step % 2;
        int layoutId = R.layout.layout_beneficiary_header_view;
        // Inflating with a null root means layout params on the root element are not resolved
        // against any parent at this point.
        View root = inflater.inflate(layoutId, null, false);
        LayoutBeneficiaryHeaderViewBinding bind = bind(root);
        int tail = sequenceBase + 33;
        sequenceIndex = tail % 128;
        int tailParity = tail % 2;
        return bind;
    }

    /**
     * Lookups run in the order first, second, action, third, and missingId always holds the id
     * tried last; for example, if first_view is found but second_view is not, the thrown message
     * names second_view.
     */
    public static LayoutBeneficiaryHeaderViewBinding bind(View rootView) {
        int zero = 2 % 2;
        int missingId = R.id.first_view;
        HeaderItemView firstView = (HeaderItemView) ViewBindings.findChildViewById(rootView, missingId);
        if (firstView != null) {
            int step = sequenceBase + 3;
            sequenceIndex = step % 128;
            int parity = step % 2;
            missingId = R.id.second_view;
            HeaderItemView secondView = (HeaderItemView) ViewBindings.findChildViewById(rootView, missingId);
            if (secondView != null) {
                int branchStep = sequenceIndex + 21;
                sequenceBase = branchStep % 128;
                if (branchStep % 2 != 0) {
                    HeaderActionView actionButton = (HeaderActionView) ViewBindings.findChildViewById(rootView,
                            R.id.action_button);
                    ((Object) null).hashCode();
                    throw null;
                }
                missingId = R.id.action_button;
                HeaderActionView actionButton = (HeaderActionView) ViewBindings.findChildViewById(rootView, missingId);
                if (actionButton != null) {
                    missingId = R.id.third_view;
                    HeaderDetailView thirdView = (HeaderDetailView) ViewBindings.findChildViewById(rootView, missingId);
                    if (thirdView != null) {
                        // The child views are the ones found by id lookup under rootView, so they
                        // stay owned by that view tree; the holder only keeps references.
                        LayoutBeneficiaryHeaderViewBinding binding = new LayoutBeneficiaryHeaderViewBinding((LinearLayout) rootView, firstView, secondView, actionButton, thirdView);
                        int tail = sequenceBase + 37;
                        sequenceIndex = tail % 128;
                        int tailParity = tail % 2;
                        return binding;
                    }
                }
            }
        }
        // Resolves the full resource name of the id that failed so the exception text can name the
        // missing child.
        String resourceName = rootView.getResources().getResourceName(missingId);
        char[] table = {};
        char[] key = {};
        char[] data = {};
        long uptimeMillis = SystemClock.uptimeMillis();
        // The sign of the uptime clock is subtracted from 58681; uptime is positive on a running
        // device, which gives 58680.
        char keyXor = (char) (58681 - (uptimeMillis < 0L ? -1 : uptimeMillis == 0L ? 0 : 1));
        // The key code looked up for an empty name is added to the fixed base before the value
        // goes to decodeString as the table adjustment.
        int tableShift = 1495596634 + KeyEvent.keyCodeFromString("");
        Object[] decoded = new Object[1];
        decodeString(table, key, data, keyXor, tableShift, decoded);
        // The decoded text is interned and the resource name appended, so the message ends with
        // the name of the child that was not found.
        throw new NullPointerException(((String) decoded[0]).intern().concat(resourceName));
    }

    // Decodes an obfuscated message through reflectively loaded helpers; the result is stored in out[0].
    private static void decodeString(char[] table, char[] key, char[] data, char keyXor, int tableShift,
                                     Object[] out) {
        // The outer try lets every Throwable, checked or not, reach the caller unchanged through
        // rethrow.
        try {
            int zero = 2 % 2;
            CipherState state = new CipherState();
            // Working copies are used because the loop overwrites key and table entries, and the
            // caller's arrays must stay as they were passed.
            char[] keyCopy = new char[key.length];
            char[] tableCopy = new char[table.length];
            System.arraycopy(key, 0, keyCopy, 0, keyCopy.length);
            System.arraycopy(table, 0, tableCopy, 0, tableCopy.length);
            // Only the first key entry and the third table entry are adjusted, once, before the
            // loop starts.
            keyCopy[0] = (char) (keyCopy[0] ^ keyXor);
            tableCopy[2] = (char) (tableCopy[2] + (char) tableShift);
            int length = data.length;
            char[] result = new char[length];
            // The loop writes one output character per data character; empty data produces an
            // empty string without calling any helper.
            state.position = 0;
            while (true) {
                if (state.position < length) {
                    int step = stateSlotA + 5;
                    stateSlotB = step % 128;
                    int parity = step % 2;
                    int tableIndex;
                    try {
                        Object[] args = {state};
                        // MethodCache is checked first by an integer key, and loadMethod runs only
                        // on a miss, so later characters reuse the already fetched helper.
                        Object cachedMethod = MethodCache.getCachedMethod(1288424863);
                        if (cachedMethod == null) {
                            byte low = (byte) 0;
                            byte high = (byte) (low + 3);
                            cachedMethod = MethodCache.loadMethod((char) ((ViewConfiguration.getScrollDefaultDelay() >> 16) + 39548), Color.red(0) + 14, 2352 - (ViewConfiguration.getScrollBarFadeDuration() >> 16), 377371194, false, decodeLiteral(low, high, (byte) (high - 3)), new Class[]{Object.class});
                        }
                        tableIndex = ((Integer) ((Method) cachedMethod).invoke(null, args)).intValue();
                    } catch (Throwable thrown) {
                        // Reflective calls wrap helper failures in an exception whose cause is the
                        // real error, so the cause is thrown when present and the wrapper
                        // otherwise.
                        Throwable cause = thrown.getCause();
                        if (cause != null) {
                            throw cause;
                        }
                        throw thrown;
                    }
                    int keyIndex;
                    try {
                        Object[] args = {state};
                        Object cachedMethod = MethodCache.getCachedMethod(2093091816);
                        if (cachedMethod == null) {
                            char methodChar = (char) (Color.rgb(0, 0, 0) + 16777216);
                            long threadTime = SystemClock.currentThreadTimeMillis();
                            int methodOffset = 16 - (threadTime < -1L ? -1 : threadTime == -1L ? 0 : 1);
                            byte low = (byte) 0;
                            byte high = (byte) (low + 1);
                            cachedMethod = MethodCache.loadMethod(methodChar, methodOffset, Color.red(0) + 723, 645397581, false, decodeLiteral(low, high, (byte) (high - 1)), new Class[]{Object.class});
                        }
                        keyIndex = ((Integer) ((Method) cachedMethod).invoke(null, args)).intValue();
                    } catch (Throwable thrown) {
                        Throwable cause = thrown.getCause();
                        if (cause != null) {
                            throw cause;
                        }
                        throw thrown;
                    }
                    // The key slot cycles through four entries by position; position 5 uses
                    // keyCopy[1], and that value is multiplied by 32718 before going to the
                    // helper.
                    int scaledKey = keyCopy[state.position % 4] * 32718;
                    char tableChar = tableCopy[tableIndex];
                    try {
                        Object[] args = {state, Integer.valueOf(scaledKey), Integer.valueOf(tableChar)};
                        Object cachedMethod = MethodCache.getCachedMethod(1849692400);
                        if (cachedMethod == null) {
                            byte low = (byte) 0;
                            byte high = (byte) (low + 2);
                            cachedMethod = MethodCache.loadMethod((char) KeyEvent.getDeadChar(0, 0), (ViewConfiguration.getScrollBarFadeDuration() >> 16) + 20, 2224 - (ViewConfiguration.getDoubleTapTimeout() >> 16), 888530773, false, decodeLiteral(low, high, (byte) (high - 2)), new Class[]{Object.class, Integer.TYPE, Integer.TYPE});
                        }
                        ((Method) cachedMethod).invoke(null, args);
                    } catch (Throwable thrown) {
                        Throwable cause = thrown.getCause();
                        if (cause != null) {
                            throw cause;
                        }
                        throw thrown;
                    }
                    int scaledKey2 = keyCopy[keyIndex] * 32718;
                    char tableChar2 = tableCopy[tableIndex];
                    char charValue;
                    try {
                        Object[] args = {Integer.valueOf(scaledKey2), Integer.valueOf(tableChar2)};
                        Object cachedMethod = MethodCache.getCachedMethod(-1020353708);
                        if (cachedMethod == null) {
                            char methodChar = (char) (9671 - (ViewConfiguration.getWindowTouchSlop() >> 8));
                            long elapsedRealtime = SystemClock.elapsedRealtime();
                            int methodOffset = (elapsedRealtime < 0L ? -1 : elapsedRealtime == 0L ? 0 : 1) + 25;
                            byte low = (byte) 0;
                            byte high = (byte) low;
                            cachedMethod = MethodCache.loadMethod(methodChar, methodOffset, 822 - TextUtils.indexOf("", '0', 0, 0), -1717873423, false, decodeLiteral(low, high, (byte) high), new Class[]{Integer.TYPE, Integer.TYPE});
                        }
                        charValue = ((Character) ((Method) cachedMethod).invoke(null, args)).charValue();
                    } catch (Throwable thrown) {
                        Throwable cause = thrown.getCause();
                        if (cause != null) {
                            throw cause;
                        }
                        throw thrown;
                    }
                    // Writing back to the table and key means each later character is derived from
                    // entries changed by the earlier ones, so characters must be produced strictly
                    // in order.
                    tableCopy[keyIndex] = charValue;
                    keyCopy[keyIndex] = state.carry;
                    // Each output character is the data character XORed with the updated key entry
                    // and the three static key values, then cut to 16 bits by the char cast.
                    result[state.position] = (char) (int) (data[state.position] ^ keyCopy[keyIndex]
                            ^ (keyMask ^ 0x9a7d63f93007bd13L)
                            ^ (int) (keyA ^ 0x9a7d63f93007bd13L)
                            ^ (char) (int) (keyChar ^ 0x9a7d63f93007bd13L));
                    state.position++;
                    int tail = stateSlotB + 23;
                    stateSlotA = tail % 128;
                    int tailParity = tail % 2;
                } else {
                    // The string is built only once every position has been filled.
                    out[0] = new String(result);
                    return;
                }
            }
        } catch (Throwable thrown) {
            throw rethrow(thrown);
        }
    }

    // Builds the name passed to MethodCache.loadMethod from EMPTY_TABLE.
    private static String decodeLiteral(byte length, short base, short start) {
        // The result holds length * 4 + 1 bytes, and data is read only after the first byte is
        // stored.
        int last = length * 4;
        byte[] data = EMPTY_TABLE;
        int sequenceOffset = start * 2 + 4;
        int dataOffset = 120 - base;
        byte[] result = new byte[last + 1];
        int index = -1;
        // EMPTY_TABLE is never null, so this adjustment branch does not run.
        if (data == null) {
            int nextOffset = sequenceOffset;
            nextOffset++;
            dataOffset += -sequenceOffset;
            sequenceOffset = nextOffset;
            index = -1;
        }
        // Every call passes 0 as length, so the loop stores one byte derived from base and returns
        // at index 0 without ever reading data.
        while (true) {
            index++;
            result[index] = (byte) dataOffset;
            if (index == last) {
                // This String constructor sets the high byte of every character to zero, so each
                // byte becomes one character from 0 to 255.
                return new String(result, 0);
            }
            byte delta = data[sequenceOffset];
            sequenceOffset++;
            dataOffset += -delta;
        }
    }

    /**
     * The unchecked cast to T is erased, so the original Throwable is thrown unwrapped even when
     * it is a checked exception; the RuntimeException return type only lets callers write throw
     * rethrow(...).
     */
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
