/*
 * Binds the nine views of the custom text field layout (a ConstraintLayout root and eight
 * children) into final fields. The public inflate inflates the layout with no parent and passes
 * its root to bind, which looks up each child by id in a fixed order and returns a new instance
 * only when every lookup succeeds. On the first missing child, bind builds a NullPointerException
 * message from a string produced by decodeString plus that child's resource name. decodeString
 * runs 16 two-half rounds on each char pair through reflectively resolved helpers, using
 * decodeName for a helper's name and rethrow to pass any failure out unchecked. All instances and
 * calls share the static flowState/flowCounter and decodeState/decodeCounter step counters, which
 * each method rewrites as it runs.
 */
package com.dormelio.mybca.omni.android.omnidesign.databinding;

import common.R;

import android.graphics.Color;
import android.text.TextUtils;
import android.util.TypedValue;
import android.view.LayoutInflater;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.view.ViewGroup;
import android.widget.ExpandableListView;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import java.lang.reflect.Method;

import o.InvalidTransactionAmountException;
import androidx.viewbinding.ViewBindings;
import o.SubtitleData;
import o.getAccountData;
import androidx.constraintlayout.widget.ConstraintLayout;
import o.getHistoryList;
import o.getKodeRedeem;
import o.getRightGuillemetannotations;
import o.hexToUByteArray;

public final class LayoutCustomTextFieldBinding implements SubtitleData {
    private static final byte[] NAME_DATA = {};
    private static final int NAME_SEED;
    private static int decodeCounter;
    private static int decodeState;
    private static int flowState;
    /**
     * flowCounter starts odd, and its only reassignment, in bind, sets it to an even flowState
     * plus 17, mod 128, so it stays odd; every method adds an odd constant to it, so each checked
     * step is even, e.g. 1+43=44 in getRoot.
     */
    private static int flowCounter;
    /**
     * Each shift key is XORed with the same long constant and cast to char before use, so only the
     * low 16 bits of that XOR enter a round.
     */
    private static char secondShiftKey;
    private static char secondRoundKey;
    private static char firstShiftKey;
    private static char firstRoundKey;
    /**
     * Comes from casting the view passed to bind, so that view must itself be a ConstraintLayout
     * or bind fails with ClassCastException.
     */
    private final ConstraintLayout rootView;
    public final LinearLayout layout;
    public final getAccountData accountData;
    public final TextView textView;
    public final getKodeRedeem firstKodeRedeem;
    public final getKodeRedeem secondKodeRedeem;
    public final ImageView imageView;
    public final View innerView;
    public final getHistoryList historyList;

    static {
        NAME_SEED = 137;
        decodeCounter = 0;
        decodeState = 1;
        flowState = 0;
        flowCounter = 1;
        secondShiftKey = '\u5230';
        secondRoundKey = '\u415e';
        firstShiftKey = '\u2680';
        firstRoundKey = '\uf5f4';
    }

    /**
     * Only bind calls this, and only after all eight child lookups returned non-null, so none of
     * the fields is ever null.
     */
    private LayoutCustomTextFieldBinding(ConstraintLayout snapshot, LinearLayout linearLayout,
            getAccountData accountDataView, TextView text, getKodeRedeem kodeRedeem, getKodeRedeem kodeRedeem2,
            ImageView image, View view, getHistoryList list) {
        rootView = snapshot;
        layout = linearLayout;
        this.accountData = accountDataView;
        this.textView = text;
        this.firstKodeRedeem = kodeRedeem;
        this.secondKodeRedeem = kodeRedeem2;
        imageView = image;
        innerView = view;
        historyList = list;
    }

    public final ConstraintLayout getRoot() {
        int unused = 2 % 2;
        // Obfuscation counter; an odd step aborts
        int step = flowCounter + 43;
        flowState = step % 128;
        // With flowCounter odd the step is even, so rootView is returned.
        if (step % 2 != 0) {
            throw null;
        }
        return rootView;
    }

    public static LayoutCustomTextFieldBinding inflate(LayoutInflater inflater) {
        int unused = 2 % 2;
        int step = flowCounter + 123;
        flowState = step % 128;
        int parity = step % 2;
        // Delegates with no parent and no attach, so the returned binding's root is detached.
        LayoutCustomTextFieldBinding binding = inflate(inflater, null, false);
        int step2 = flowCounter + 69;
        flowState = step2 % 128;
        // Trace with the initial counter: 1+69=70, even, so the binding is returned.
        if (step2 % 2 != 0) {
            ((Object) null).hashCode();
            throw null;
        }
        return binding;
    }

    private static LayoutCustomTextFieldBinding inflate(LayoutInflater inflater, ViewGroup parent,
            boolean attachToParent) {
        int unused = 2 % 2;
        int step = flowCounter + 77;
        flowState = step % 128;
        int layoutId;
        boolean attach;
        // With odd flowCounter, e.g. 1+77=78, the else branch runs; both branches pick the same
        // layout and differ only in the attach flag.
        if (step % 2 != 0) {
            layoutId = R.layout.layout_custom_text_field;
            attach = true;
        } else {
            layoutId = R.layout.layout_custom_text_field;
            attach = false;
        }
        // With a null root, LayoutInflater returns the inflated layout's own root view unattached,
        // regardless of the attach flag.
        LayoutCustomTextFieldBinding binding = bind(inflater.inflate(layoutId, null, attach));
        int step2 = flowCounter + 9;
        flowState = step2 % 128;
        if (step2 % 2 != 0) {
            ((Object) null).hashCode();
            throw null;
        }
        return binding;
    }

    // Decrypts pairs of chars in 16 rounds through reflectively resolved helpers
    private static void decodeString(char[] encoded, int length, Object[] out) {
        try {
            int unused = 2 % 2;
            // position.invoke is the index of the current pair's first char; this method only ever
            // sets it to 0, so progress through the array comes from the reflective call made
            // after each pair.
            getRightGuillemetannotations position = new getRightGuillemetannotations();
            char[] result = new char[encoded.length];
            position.invoke = 0;
            char[] block = new char[2];
            int step = decodeState + 59;
            decodeCounter = step % 128;
            int parity = step % 2;
            // Each pass reads encoded[i] and encoded[i+1], so encoded.length must be even or the
            // second read goes out of bounds.
            while (position.invoke < encoded.length) {
                int loopStep = decodeCounter + 117;
                decodeState = loopStep % 128;
                int loopParity = loopStep % 2;
                block[0] = encoded[position.invoke];
                block[1] = encoded[position.invoke + 1];
                // sum starts at 58224 for every pair and drops by 40503 per round, e.g. 17721
                // after the first round and -589824 after all 16.
                int sum = 58224;
                int round = 0;
                while (true) {
                    Throwable error;
                    decode: {
                        if (round < 16) {
                            int roundStep = decodeState + 57;
                            decodeCounter = roundStep % 128;
                            int roundParity = roundStep % 2;
                            char right = block[1];
                            char left = block[0];
                            // By Java precedence this is (left + sum) XOR ((left << 4) + key), not
                            // a sum of XORs.
                            int mixed = left + sum
                                    ^ (left << 4) + (char) (int) (firstShiftKey ^ 0x3d706d79ad6e7936L);
                            int shifted = left >>> 5;
                            char roundKey = firstRoundKey;
                            char newRight;
                            try {
                                Object[] args = new Object[4];
                                args[3] = (int) roundKey;
                                args[2] = shifted;
                                args[1] = mixed;
                                args[0] = (int) right;
                                // Both half-rounds look up the same cache key and ask for the same
                                // four-int signature; on a miss the method is resolved by name,
                                // with the name built by decodeName.
                                Object method = hexToUByteArray.getCached(-1533428645);
                                if (method == null) {
                                    float complexToFraction = TypedValue.complexToFraction(0, 0.0F, 0.0F);
                                    char sign = (char) (complexToFraction > 0.0F ? 1 : complexToFraction == 0.0F ? 0 : -1);
                                    int nameLength = (ViewConfiguration.getTouchSlop() >> 8) + 17;
                                    int nameOffset = (ViewConfiguration.getMinimumFlingVelocity() >> 16) + 2443;
                                    byte zero = (byte) 0;
                                    byte zeroCopy = (byte) zero;
                                    method = hexToUByteArray.read(sign, nameLength, nameOffset, -30651394, false,
                                            decodeName(zero, zeroCopy, (byte) zeroCopy),
                                            new Class[]{int.class, int.class, int.class, int.class});
                                }
                                // The helper returns a boxed Character that becomes the new right
                                // half; any failure, including a bad cast, jumps to the shared
                                // error handling below.
                                newRight = (Character) ((Method) method).invoke(null, args);
                            } catch (Throwable caught) {
                                error = caught;
                                break decode;
                            }
                            // The right half must be stored before the left half is computed,
                            // because the second half-round mixes the new right value; swapping
                            // these steps changes the output.
                            block[1] = newRight;
                            char leftValue = block[0];
                            int mixed2 = newRight + sum ^ (newRight << 4)
                                    + (char) (int) (secondShiftKey ^ 0x3d706d79ad6e7936L);
                            int shifted2 = newRight >>> 5;
                            char roundKey2 = secondRoundKey;
                            char newLeft;
                            try {
                                Object[] args = new Object[4];
                                args[3] = (int) roundKey2;
                                args[2] = shifted2;
                                args[1] = mixed2;
                                args[0] = (int) leftValue;
                                Object method = hexToUByteArray.getCached(-1533428645);
                                if (method == null) {
                                    char sign = (char) (-1 - TextUtils.indexOf("", '0', 0, 0));
                                    int nameLength = 17 - (ViewConfiguration.getKeyRepeatDelay() >> 16);
                                    int nameOffset = 2442 - ExpandableListView.getPackedPositionChild(0L);
                                    byte zero = (byte) 0;
                                    byte zeroCopy = (byte) zero;
                                    method = hexToUByteArray.read(sign, nameLength, nameOffset, -30651394, false,
                                            decodeName(zero, zeroCopy, (byte) zeroCopy),
                                            new Class[]{int.class, int.class, int.class, int.class});
                                }
                                newLeft = (Character) ((Method) method).invoke(null, args);
                            } catch (Throwable caught) {
                                error = caught;
                                break decode;
                            }
                            block[0] = newLeft;
                            // Lowering sum after both halves, not between them, keeps both halves
                            // of a round on the same sum.
                            sum -= 40503;
                            round++;
                            int endStep = decodeCounter + 41;
                            decodeState = endStep % 128;
                            int endParity = endStep % 2;
                            continue;
                        }
                        // After 16 rounds the pair is written back at the same positions it was
                        // read from.
                        result[position.invoke] = block[0];
                        result[position.invoke + 1] = block[1];
                        try {
                            // The same position object is passed as both arguments; nothing else
                            // in this method moves position.invoke, so the outer loop ends only
                            // through this call's effect on it.
                            Object[] args = {position, position};
                            Object method = hexToUByteArray.getCached(-1261130128);
                            if (method == null) {
                                method = hexToUByteArray.read((char) (-1 - TextUtils.indexOf("", '0')),
                                        30 - View.getDefaultSize(0, 0), 3779 - MotionEvent.axisFromString(""),
                                        -295609899, false, "", new Class[]{Object.class, Object.class});
                            }
                            ((Method) method).invoke(null, args);
                            // Success leaves the round loop and moves to the next pair; a failure
                            // here instead falls through with error set.
                            break;
                        } catch (Throwable caught) {
                            error = caught;
                        }
                    }
                    // Reflective calls wrap the real exception in InvocationTargetException, so
                    // its cause is thrown when present, otherwise the error itself.
                    Throwable cause = error.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw error;
                }
            }
            // Only the first length chars are kept, which lets an odd-length text sit in an
            // even-length pair array; length must not exceed encoded.length.
            out[0] = new String(result, 0, length);
        } catch (Throwable thrown) {
            // rethrow lets checked Throwables leave a method that declares none.
            throw rethrow(thrown);
        }
    }

    public static LayoutCustomTextFieldBinding bind(View view) {
        int unused = 2 % 2;
        // id is updated before each lookup so that, on failure, it still holds the id of the first
        // child that was not found.
        int id = R.id.addMenuProvider;
        LinearLayout linearLayout = (LinearLayout) ViewBindings.findChildViewById(view, id);
        if (linearLayout != null) {
            id = R.id.addOnConfigurationChangedListener;
            getAccountData accountDataView = (getAccountData) ViewBindings.findChildViewById(view, id);
            if (accountDataView != null) {
                int step = flowCounter + 67;
                flowState = step % 128;
                int parity = step % 2;
                id = R.id.getSavedStateRegistryControllerannotations;
                TextView text = (TextView) ViewBindings.findChildViewById(view, id);
                if (text != null) {
                    id = R.id.addContentView;
                    getKodeRedeem kodeRedeem = (getKodeRedeem) ViewBindings.findChildViewById(view, id);
                    if (kodeRedeem != null) {
                        int step2 = flowState + 17;
                        flowCounter = step2 % 128;
                        int parity2 = step2 % 2;
                        id = R.id.menuHostHelperlambda0;
                        getKodeRedeem kodeRedeem2 = (getKodeRedeem) ViewBindings.findChildViewById(view, id);
                        if (kodeRedeem2 != null) {
                            id = R.id.addOnMultiWindowModeChangedListener;
                            ImageView image = (ImageView) ViewBindings.findChildViewById(view, id);
                            if (image != null) {
                                id = R.id.addOnPictureInPictureModeChangedListener;
                                View inner = ViewBindings.findChildViewById(view, id);
                                if (inner != null) {
                                    int step3 = flowCounter + 95;
                                    flowState = step3 % 128;
                                    // Tracing from the initial counters: flowState becomes 68 at
                                    // the first step, flowCounter becomes 85, then 85+95=180 is
                                    // even, so the lookup below runs instead of this branch.
                                    if (step3 % 2 != 0) {
                                        getHistoryList list = (getHistoryList) ViewBindings.findChildViewById(view,
                                                R.id.addOnTrimMemoryListener);
                                        throw null;
                                    }
                                    id = R.id.addOnTrimMemoryListener;
                                    getHistoryList list = (getHistoryList) ViewBindings.findChildViewById(view, id);
                                    if (list != null) {
                                        // The casts assume each id maps to a view of the declared
                                        // type; a different type throws ClassCastException instead
                                        // of reaching the null-check path.
                                        ConstraintLayout snapshot = (ConstraintLayout) view;
                                        return new LayoutCustomTextFieldBinding(snapshot, linearLayout, accountDataView,
                                                text, kodeRedeem, kodeRedeem2, image, inner, list);
                                    }
                                }
                            }
                        }
                    }
                }
            }
        }
        // For example, if only the TextView lookup failed, id is
        // R.id.getSavedStateRegistryControllerannotations and its full resource name ends the
        // message.
        String resourceName = view.getResources().getResourceName(id);
        char[] encoded = {};
        // Color.alpha(0) is 0, so length is 31.
        int length = Color.alpha(0) + 31;
        Object[] out = new Object[1];
        decodeString(encoded, length, out);
        // The decoded text is interned and prefixed to the resource name; a NullPointerException
        // is thrown rather than returning a partial binding.
        String message = ((String) out[0]).intern().concat(resourceName);
        throw new NullPointerException(message);
    }

    /**
     * Builds a string of lengthSeed*3+1 chars: the first byte is 71 - 2*valueSeed, and each
     * following byte adds the next NAME_DATA entry, starting at index 4 - 2*indexSeed. With
     * lengthSeed 0, as in decodeString's calls, last is 0, so one byte is written and the method
     * returns before NAME_DATA is read.
     */
    private static String decodeName(int valueSeed, int lengthSeed, byte indexSeed) {
        byte[] data = NAME_DATA;
        int index = 3 - indexSeed * 2;
        int last = lengthSeed * 3;
        int value = 71 - valueSeed * 2;
        byte[] bytes = new byte[last + 1];
        int count;
        // NAME_DATA is a non-null array, so the else branch runs and value keeps the seed-derived
        // start.
        if (data == null) {
            count = 0;
            value = index + last;
        } else {
            count = 0;
        }
        while (true) {
            // The byte is written before the end check, so the final entry at index last is always
            // filled.
            bytes[count] = (byte) value;
            if (count == last) {
                // The String(byte[], int hibyte) constructor makes each char from hibyte in the
                // high byte and the array byte in the low byte; with 0 every char is in 0-255.
                return new String(bytes, 0);
            }
            index++;
            count++;
            value += data[index];
        }
    }

    /**
     * The unchecked cast to T lets the compiler accept throwing any Throwable without a throws
     * clause; it never returns, and callers write throw rethrow(...) so the statement still counts
     * as terminating.
     */
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
