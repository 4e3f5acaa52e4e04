/*
 * Inflates a layout whose root is a FrameLayout, finds its RecyclerView child, and wraps both in
 * an immutable binding object. inflate calls inflateView, which calls bind, and bind is the only
 * place instances are built. If the child is missing, bind builds an exception message by running
 * a character table and two reflectively loaded helpers through decryptString. Every static method
 * and getRoot also advance four shared static counters, each kept in the range 0 to 127;
 * decryptString updates its own pair and the others update theirs.
 */
package com.dormelio.mybca.omni.android.account.databinding;

import common.R;

import android.graphics.Color;
import android.graphics.PointF;
import android.media.AudioTrack;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewConfiguration;
import android.view.ViewGroup;
import android.widget.ExpandableListView;

import androidx.recyclerview.widget.RecyclerView;

import java.lang.reflect.Method;

import android.widget.FrameLayout;
import o.CipherState;
import o.MethodCache;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class ActivityCreditCardInformasiSaldoBinding implements ViewBinding {
    private static final byte[] emptyBytes = new byte[]{};

    private static final int xorKey = 0x00fc;

    /**
     * stateA and stateB are advanced only inside decryptString, and their parity picks branches
     * there, so their values at call time affect which path each call takes.
     */
    private static int stateA = 0;
    private static int stateB = 1;
    /**
     * tempA and tempB are advanced by the binding methods; every write is taken mod 128, so both
     * stay in 0..127.
     */
    private static int tempA = 0;
    private static int tempB = 1;
    /**
     * decryptChars is the character table that decryptString maps through a helper before using
     * it. keyChar is passed through the same helper to get the table width.
     */
    private static char[] decryptChars = new char[]{};
    private static char keyChar = 0x8d92;

    /**
     * Is held apart from the public root field, but bind passes the same FrameLayout to both.
     */
    private final FrameLayout rootView;

    /**
     * Is never null in a built instance, because bind throws before constructing when the view is
     * absent.
     */
    public final RecyclerView recyclerView;

    public final FrameLayout root;

    /**
     * Is private, so instances come only from bind, which has already checked every argument.
     */
    private ActivityCreditCardInformasiSaldoBinding(FrameLayout rootView,
        RecyclerView recyclerView, FrameLayout root) {
        this.rootView = rootView;
        this.recyclerView = recyclerView;
        this.root = root;
    }

    @Override
    public final FrameLayout getRoot() {
        int unused = 2 % 2;
        // Is a counter step with a worked case: with tempB = 1, counter = 48 and tempA = 48; then
        // next = 48 + 57 = 105, so tempB becomes 105.
        int counter = tempB + 47;
        int next = counter % 128;
        tempA = next;
        FrameLayout local;
        if (counter % 2 != 0) {
            local = rootView;
            int crash = 51 / 0;
        } else {
            local = rootView;
        }
        next += 57;
        tempB = next % 128;
        int parity = next % 2;
        return local;
    }

    /**
     * Creates a detached binding, and the caller must add getRoot() to a hierarchy. With tempB =
     * 1, tempA becomes 78, and tempB becomes (78 + 113) % 128 = 63.
     */
    public static ActivityCreditCardInformasiSaldoBinding inflate(LayoutInflater inflater) {
        int unused = 2 % 2;
        int counter = tempB + 77;
        tempA = counter % 128;
        int parity = counter % 2;
        // Passes a null parent and false, so the inflated layout params are not resolved against
        // any container.
        ActivityCreditCardInformasiSaldoBinding binding = inflateView(inflater, null, false);
        int next = tempA + 113;
        tempB = next % 128;
        int nextParity = next % 2;
        return binding;
    }

    /**
     * Inflates the layout resource without a parent and hands the resulting view tree straight to
     * bind.
     */
    private static ActivityCreditCardInformasiSaldoBinding inflateView(LayoutInflater inflater, ViewGroup parent,
        boolean attachToParent) {
        int unused = 2 % 2;
        int counter = tempB + 113;
        tempA = counter % 128;
        int parity = counter % 2;
        ActivityCreditCardInformasiSaldoBinding binding = bind(inflater.inflate(
                R.layout.activity_credit_card_informasi_saldo, null, false));
        int next = tempB + 95;
        tempA = next % 128;
        int nextParity = next % 2;
        return binding;
    }

    /**
     * Runs in two steps: look up the child by id, then build the binding or throw. The counter
     * parity chooses the branch, with tempB + 7 even taking the normal path.
     */
    public static ActivityCreditCardInformasiSaldoBinding bind(View rootView) {
        int unused = 2 % 2;
        int counter = tempB + 7;
        tempA = counter % 128;
        if (counter % 2 != 0) {
            RecyclerView found = (RecyclerView) ViewBindings.findChildViewById(rootView,
                    R.id.recyclerView);
            ((Object) null).hashCode();
            throw null;
        }
        int id = R.id.recyclerView;
        // Is searched in the children of rootView, not in rootView itself.
        RecyclerView recyclerView = (RecyclerView) ViewBindings.findChildViewById(rootView, id);
        if (recyclerView != null) {
            // The cast assumes the layout root is a FrameLayout and throws ClassCastException
            // otherwise. The same view fills both the rootView and root fields.
            FrameLayout root = (FrameLayout) rootView;
            ActivityCreditCardInformasiSaldoBinding binding = new ActivityCreditCardInformasiSaldoBinding(root,
                    recyclerView, root);
            int next = tempA + 95;
            tempB = next % 128;
            int parity = next % 2;
            return binding;
        }
        // Is the full resource name of the missing id; it is appended to the decoded prefix so the
        // message names the view that was not found.
        String missingId = rootView.getResources().getResourceName(id);
        char[] encrypted = {};
        float s = AudioTrack.getMaxVolume();
        byte bValue = (byte) ((s > 0.0F ? 1 : s == 0.0F ? 0 : -1) + 46);
        int length = (ViewConfiguration.getKeyRepeatTimeout() >> 16) + 31;
        Object[] objArray = new Object[1];
        // Writes its result into objArray[0] instead of returning it, and that slot is then read
        // as a String.
        decryptString(encrypted, bValue, length, objArray);
        String message = ((String) objArray[0]).intern().concat(missingId);
        // Keeps the exception type for a required view that is absent, so callers see a
        // NullPointerException with a descriptive message.
        throw new NullPointerException(message);
    }

    // Decodes an obfuscated message using a character table mapped through reflectively loaded helpers.
    private static void decryptString(char[] chars, byte shift, int key, Object[] result) {
        // Every Throwable, checked or not, ends at the outer catch and leaves through rethrow
        // unchanged, so callers need no throws clause.
        try {
            int unused = 2 % 2;
            // Holds the shared mutable state for the pair loop: the position, the two current
            // characters, and the row, col, A and B values the reflective helper writes.
            CipherState state = new CipherState();
            char[] alphabet = decryptChars;
            Throwable failure;
            // A failed reflective call stores its Throwable and breaks out of this labeled block,
            // so no partial result is written to result[0].
            decrypt: {
                if (alphabet != null) {
                    int counter = stateA + 3;
                    stateB = counter % 128;
                    int length;
                    char[] mappedAlphabet;
                    int index;
                    if (counter % 2 == 0) {
                        length = alphabet.length;
                        mappedAlphabet = new char[length];
                        index = 1;
                    } else {
                        length = alphabet.length;
                        mappedAlphabet = new char[length];
                        index = 0;
                    }
                    for (; index < length; index++) {
                        char original = alphabet[index];
                        char mapped;
                        try {
                            Object[] invokeArgs = {(int) original};
                            // The helper is looked up in the cache by an int handle and loaded
                            // once on a miss. Later characters reuse the cached Method.
                            Object methodInvoker = MethodCache.getCachedMethod(-606407839);
                            if (methodInvoker == null) {
                                char nameChar = (char) TextUtils.indexOf("", "");
                                int nameLength = 17 - (ViewConfiguration.getScrollBarSize() >> 8);
                                int nameOffset = 2443 - View.combineMeasuredStates(0, 0);
                                byte startByte = (byte) -1;
                                byte countByte = (byte) (startByte + 1);
                                methodInvoker = MethodCache.loadMethod(nameChar, nameLength, nameOffset, -2123430716,
                                        false, unpackString(startByte, countByte, (byte) (countByte + 1)),
                                        new Class[] {int.class});
                            }
                            // Invoked as a static method: each table character is passed as an int
                            // and the helper returns the mapped Character.
                            mapped = (Character) ((Method) methodInvoker).invoke(null, invokeArgs);
                        } catch (Throwable t) {
                            failure = t;
                            break decrypt;
                        }
                        mappedAlphabet[index] = mapped;
                    }
                    alphabet = mappedAlphabet;
                }
                // Is mapped by the same helper to give the table width, which acts as the modulus
                // and row stride for every index computed below.
                char ctrl = keyChar;
                char width;
                try {
                    Object[] invokeArgs = {(int) ctrl};
                    Object methodInvoker = MethodCache.getCachedMethod(-606407839);
                    if (methodInvoker == null) {
                        float scrollFriction = ViewConfiguration.getScrollFriction();
                        char nameChar = (char) ((scrollFriction > 0.0F ? 1 : scrollFriction == 0.0F ? 0 : -1) - 1);
                        int nameLength = 17 - View.MeasureSpec.makeMeasureSpec(0, 0);
                        int nameOffset = 2442 - TextUtils.lastIndexOf("", '0', 0, 0);
                        byte startByte = (byte) -1;
                        byte countByte = (byte) (startByte + 1);
                        methodInvoker = MethodCache.loadMethod(nameChar, nameLength, nameOffset, -2123430716, false,
                                unpackString(startByte, countByte, (byte) (countByte + 1)),
                                new Class[] {int.class});
                    }
                    width = (Character) ((Method) methodInvoker).invoke(null, invokeArgs);
                } catch (Throwable t) {
                    failure = t;
                    break decrypt;
                }
                // Has exactly key characters, so the decoded length comes from the caller's key
                // argument and not from chars.length.
                char[] output = new char[key];
                int pairLimit;
                // With an odd key, the last character cannot form a pair and is only shifted back
                // by shift. For example, key = 31 decodes index 30 this way and pairs cover 0..29.
                if (key % 2 != 0) {
                    int counter = stateA + 11;
                    stateB = counter % 128;
                    int parity = counter % 2;
                    pairLimit = key - 1;
                    output[pairLimit] = (char) (chars[pairLimit] - shift);
                } else {
                    pairLimit = key;
                }
                // Processes chars two at a time, so chars must have at least pairLimit entries or
                // indexing fails.
                if (pairLimit > 1) {
                    state.pos = 0;
                    while (state.pos < pairLimit) {
                        state.first = chars[state.pos];
                        state.second = chars[state.pos + 1];
                        // Two equal characters are not looked up in the table; both are just
                        // shifted back by shift.
                        if (state.first == state.second) {
                            output[state.pos] = (char) (state.first - shift);
                            output[state.pos + 1] = (char) (state.second - shift);
                        } else {
                            int pairIdxInt;
                            try {
                                // The helper receives state several times plus the width, and it
                                // fills state.row, state.col, state.A and state.B that the
                                // branches below read.
                                Object[] invokeArgs = new Object[] { state, state, (int) width, state, state,
                                        (int) width, state, state, (int) width, state, state, (int) width, state };
                                Object m31 = MethodCache.getCachedMethod(-766874675);
                                if (m31 == null) {
                                    long zoomControlsTimeout = ViewConfiguration.getZoomControlsTimeout();
                                    char nameChar = (char) ((zoomControlsTimeout < 0L ? -1
                                            : zoomControlsTimeout == 0L ? 0 : 1) + 33057);
                                    int nameLength = Color.argb(0, 0, 0, 0) + 27;
                                    float length = PointF.length(0.0F, 0.0F);
                                    m31 = MethodCache.loadMethod(nameChar, nameLength,
                                            410 - (length > 0.0F ? 1 : length == 0.0F ? 0 : -1), -1996514200,
                                            false,
                                            "", new Class[] { Object.class, Object.class, int.class, Object.class,
                                            Object.class, int.class, Object.class, Object.class, int.class,
                                            Object.class, Object.class, int.class, Object.class });
                                }
                                pairIdxInt = (Integer) ((Method) m31).invoke(null, invokeArgs);
                            } catch (Throwable t) {
                                failure = t;
                                break decrypt;
                            }
                            // The helper's return value decides the case: equal to state.A selects
                            // the first rule, otherwise row and col are compared.
                            if (pairIdxInt == state.A) {
                                int counter = stateB + 11;
                                stateA = counter % 128;
                                int parity = counter % 2;
                                int concatIndexInt;
                                try {
                                    Object[] invokeArgs2 = new Object[] { state, state, (int) width, (int) width,
                                            state, state, (int) width, (int) width, state, (int) width, state };
                                    Object m34 = MethodCache.getCachedMethod(-1236330466);
                                    if (m34 == null) {
                                        float scrollFriction = ViewConfiguration.getScrollFriction();
                                        char nameChar = (char) ((scrollFriction > 0.0F ? 1
                                                : scrollFriction == 0.0F ? 0 : -1) + 53600);
                                        int nameLength = 13 - View.combineMeasuredStates(0, 0);
                                        long packedPositionForGroup = ExpandableListView.getPackedPositionForGroup(0);
                                        int nameOffset = 1573 - (packedPositionForGroup < 0L ? -1
                                                : packedPositionForGroup == 0L ? 0 : 1);
                                        byte startByte = (byte) -1;
                                        byte countByte = (byte) (startByte + 1);
                                        m34 = MethodCache.loadMethod(nameChar, nameLength, nameOffset, -319098949,
                                                false,
                                                unpackString(startByte, countByte, (byte) countByte),
                                                new Class[] { Object.class, Object.class, int.class, int.class,
                                                Object.class, Object.class, int.class, int.class, Object.class,
                                                int.class, Object.class });
                                    }
                                    // Returns the table index for the first output character; the
                                    // second comes from state.col * width + state.A.
                                    concatIndexInt = (Integer) ((Method) m34).invoke(null, invokeArgs2);
                                } catch (Throwable t) {
                                    // Unwraps the invocation wrapper so the helper's own exception
                                    // reaches the caller. It leaves the method directly instead of
                                    // through the labeled break.
                                    Throwable cause = t.getCause();
                                    if (cause != null) {
                                        throw cause;
                                    }
                                    throw t;
                                }
                                int extendedIndex = state.col * width + state.A;
                                output[state.pos] = alphabet[concatIndexInt];
                                output[state.pos + 1] = alphabet[extendedIndex];
                            } else if (state.row == state.col) {
                                // Steps one position back, wrapping modulo width. For example,
                                // with width 5 and B = 0, (0 + 5 - 1) % 5 = 4, so the lookup wraps
                                // to the end of the row. Adding width first keeps the value
                                // non-negative.
                                state.B = ((state.B + width) - 1) % width;
                                state.A = ((state.A + width) - 1) % width;
                                int rowBase = state.row * width + state.B;
                                int colBase = state.col * width + state.A;
                                output[state.pos] = alphabet[rowBase];
                                output[state.pos + 1] = alphabet[colBase];
                            } else {
                                // Otherwise the two characters swap their second coordinates: row
                                // pairs with A and col pairs with B, giving the indices row *
                                // width + A and col * width + B.
                                int rowBase2 = state.row * width + state.A;
                                int colBase2 = state.col * width + state.B;
                                output[state.pos] = alphabet[rowBase2];
                                output[state.pos + 1] = alphabet[colBase2];
                            }
                        }
                        state.pos += 2;
                    }
                }
                // Is a final XOR pass over the output. Each step's counter parity picks the
                // constant and the stride: odd XORs with 0x4328 and jumps 37 places, even XORs
                // with 0x359a and moves one place.
                int idx = 0;
                while (idx < key) {
                    int counter = stateB + 15;
                    stateA = counter % 128;
                    if (counter % 2 != 0) {
                        output[idx] ^= 0x4328;
                        idx += 37;
                        continue;
                    }
                    output[idx] ^= 0x359a;
                    idx++;
                }
                // Is stored only after both passes finish, and the string is built from the whole
                // output array.
                result[0] = new String(output);
                return;
            }
            // Unwraps the stored failure so an exception thrown inside a helper surfaces as itself
            // and not as its reflection wrapper.
            Throwable cause = failure.getCause();
            if (cause != null) {
                throw cause;
            }
            throw failure;
        } catch (Throwable t) {
            throw rethrow(t);
        }
    }

    /**
     * Builds bytes where each next byte is the previous one plus the next entry of emptyBytes,
     * starting from 113 - base. The buffer size 1 - 4 * count means count must be 0 or negative
     * for a valid array.
     */
    private static String unpackString(byte start, int count, int base) {
        byte[] internalArray = emptyBytes;
        int offset = 113 - base;
        int scaledCount = count * 4;
        int lengthVal = start + 4;
        byte[] resultBuf = new byte[1 - scaledCount];
        int totalLen = 0 - scaledCount;
        int pos = -1;
        // Never runs with the current field, because emptyBytes is a non-null array.
        if (internalArray == null) {
            offset = lengthVal + offset;
        }
        while (true) {
            pos++;
            resultBuf[pos] = (byte) offset;
            // Stops once pos reaches -4 * count, so the buffer is filled exactly. With count = 0
            // the loop writes a single byte and returns.
            if (pos == totalLen) {
                // This String constructor uses 0 as the high byte of every char, so each byte
                // becomes one char in the range 0 to 255.
                return new String(resultBuf, 0);
            }
            lengthVal++;
            offset += internalArray[lengthVal];
        }
    }

    // Lets a checked throwable pass through without being declared.
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        // T is inferred as an unchecked type at the call site, so the compiler asks for no
        // declaration. The RuntimeException return type lets callers write throw rethrow(t) so the
        // compiler sees that the code path ends there.
        throw (T) thrown;
    }
}
