/*
 * Shows a two-button confirmation dialog with an optional image and message, built as a dialog
 * fragment. newInstance stores the listeners on the new instance and packs the image id, message
 * and both button texts into the arguments Bundle; onCreateView later inflates the layout, wires
 * both buttons and calls bindArguments to read those values back. Every Bundle key, and the
 * system-service name used to hide the keyboard, is produced at run time by decodeString, a
 * 16-round two-character block cipher whose round step is looked up by reflection through
 * MethodCache. The static counters are bumped modulo 128 on nearly every call and feed parity
 * tests.
 */
package core;

import android.app.Dialog;
import android.content.Context;
import android.content.DialogInterface;
import android.graphics.Color;
import android.graphics.ImageFormat;
import android.os.Bundle;
import android.telephony.cdma.CdmaCellLocation;
import android.text.SpannableStringBuilder;
import android.text.TextUtils;
import android.view.KeyEvent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewConfiguration;
import android.view.ViewGroup;
import android.view.inputmethod.InputMethodManager;
import android.widget.ExpandableListView;

import com.dormelio.mybca.omni.android.omnidesign.databinding.LayoutDialogTwoOptionWithImageBinding;

import java.lang.reflect.Method;

/**
 * Keeps its listeners in instance fields rather than in the arguments Bundle, so they exist only
 * on the object that newInstance built.
 */
public class TwoOptionWithImageDialog extends BaseDialogFragment {

    // Round keys of the string cipher, set in initKeys().
    private static char key0;
    private static char key1;
    private static char key2;
    private static char key3;
    /**
     * Byte deltas that decodeName walks through, one per output byte after the first.
     */
    private static final byte[] NAME_TABLE = {};
    private static final int TABLE_SEED;
    // Control-flow state counters.
    private static int decodeBranchState;
    private static int decodeLoopState;
    private static int initState;
    private static int initParity;
    private static int branchState;
    private static int flowState;

    /**
     * Filled once by the static initializer from decodeString and interned.
     */
    private static final java.lang.String DECODED_FIRST;
    private static final java.lang.String DECODED_SECOND;
    private static final java.lang.String DECODED_THIRD;
    private static final java.lang.String DECODED_FOURTH;
    /**
     * Non-null only between onCreateView and onDestroyView; bindArguments and the click paths
     * through it depend on that window.
     */
    private LayoutDialogTwoOptionWithImageBinding binding;

    /**
     * When true, bindArguments applies textColor to the message text; otherwise the layout's own
     * colour stays.
     */
    private boolean tintEnabled = false;

    private int textColor;
    /**
     * Shown in place of the message whenever the message argument is null or empty.
     */
    private SpannableStringBuilder defaultText;
    /**
     * May be null; each click handler checks for null before calling and dismisses the dialog
     * either way.
     */
    private View.OnClickListener negativeListener;
    private DialogInterface.OnCancelListener cancelListener;
    private View.OnClickListener positiveListener;

    static {
        // Every counter is seeded here, before initKeys and before the first decodeString call
        // reads them.
        TABLE_SEED = 130;
        decodeBranchState = 0;
        decodeLoopState = 1;
        initState = 0;
        initParity = 1;
        branchState = 0;
        flowState = 1;
        // The keys must be set before any decodeString call, because each round reads key0 to
        // key3.
        initKeys();
        char[] firstChars = {};
        // combineMeasuredStates(0, 0) gives 0, so the decoded length here is 13.
        int firstLength = 13 - View.combineMeasuredStates(0, 0);
        Object[] firstResult = new Object[1];
        decodeString(firstChars, firstLength, firstResult);
        // intern makes equal decoded strings share one instance, so the constants match other
        // interned keys by identity as well.
        DECODED_FIRST = ((java.lang.String) firstResult[0]).intern();
        char[] secondChars = {};
        int secondLength = 12 - android.os.Process.getGidForName("");
        Object[] secondResult = new Object[1];
        decodeString(secondChars, secondLength, secondResult);
        DECODED_SECOND = ((java.lang.String) secondResult[0]).intern();
        char[] thirdChars = {};
        double degrees = CdmaCellLocation.convertQuartSecToDecDegrees(0);
        int thirdLength = 13 - (degrees > 0.0 ? 1 : degrees == 0.0 ? 0 : -1);
        Object[] thirdResult = new Object[1];
        decodeString(thirdChars, thirdLength, thirdResult);
        DECODED_THIRD = ((java.lang.String) thirdResult[0]).intern();
        char[] fourthChars = {};
        int fourthLength = 11 - Color.red(0);
        Object[] fourthResult = new Object[1];
        decodeString(fourthChars, fourthLength, fourthResult);
        DECODED_FOURTH = ((java.lang.String) fourthResult[0]).intern();
        // Counter arithmetic is kept modulo 128, so the stored value always stays in 0..127.
        int initNext = initState + 25;
        initParity = initNext % 128;
        int initMod = initNext % 2;
    }

    // Either stores the positive listener or runs the positive click, depending on the selector values.
    public static Object dispatch(Object[] args, int seed, int code, int check, int extra, int scale, int shift) {
        // The three bitwise terms and the squared sum form a single polynomial in the selector
        // arguments, computed with ordinary int overflow.
        int notCheck = ~check;
        int termA = ~(~code | notCheck | seed);
        int notSeed = ~seed;
        int termB = ~(notCheck | code) | ~(notCheck | notSeed) | ~(notSeed | code);
        int termC = ~(notSeed | check) | code;
        int sum = check + code + extra + -946781377 * scale + -59450693 * shift;
        int square = sum * sum;
        int mixed = check * 358501064 - 1042343473 + code * 358500518 + termA * -273 + termB * -273 + termC * 273
                + extra * 358500791 + scale * -249165559 + shift * 1905372845 + square * 573505536;
        // The whole expression is compared with 1. The setPositiveListener and onPositiveClick
        // callers pass code and check pairs that sum to 1 and 0 respectively, and that difference
        // picks which helper runs.
        return -143250568 * check - 346488832 + 357422218 * code + termA * -1897147255 + -1897147255 * termB
                + 1897147255 * termC + -2040397824 * extra + -1205993472 * scale + -1651113984 * shift
                + -884408320 * square + mixed * mixed * -553189376
                != 1 ? handlePositiveClick(args) : storePositiveListener(args);
    }

    /**
     * Builds an instance with listener1 as the positive handler, listener2 as the negative handler
     * and cancelListener for onCancel. The four display values go into the arguments Bundle under
     * decoded keys.
     */
    public static TwoOptionWithImageDialog newInstance(int finishedImage, java.lang.String message, java.lang.String button_text1, View.OnClickListener listener1, java.lang.String button_text2, View.OnClickListener listener2, DialogInterface.OnCancelListener cancelListener) {
        int i1 = 2 % 2;
        // Listeners are set on the instance before setArguments. The Bundle holds only the int and
        // String values.
        TwoOptionWithImageDialog retry = new TwoOptionWithImageDialog();
        retry.setPositiveListener(listener1);
        retry.setNegativeListener(listener2);
        retry.setCancelListener(cancelListener);
        Bundle bundle = new Bundle();
        char[] imageKey = {};
        // getDoubleTapTimeout() >> 16 is 0 for any timeout under 65536 ms, which makes this key
        // length 11.
        int imageKeyLength = (ViewConfiguration.getDoubleTapTimeout() >> 16) + 11;
        Object[] imageKeyResult = new Object[1];
        decodeString(imageKey, imageKeyLength, imageKeyResult);
        // finishedImage is stored as an int. bindArguments treats 0 as no image.
        bundle.putInt(((java.lang.String) imageKeyResult[0]).intern(), finishedImage);
        char[] secondTextKey = {};
        int secondTextKeyLength = 13 - (KeyEvent.getMaxKeyCode() >> 16);
        Object[] secondTextKeyResult = new Object[1];
        decodeString(secondTextKey, secondTextKeyLength, secondTextKeyResult);
        bundle.putString(((java.lang.String) secondTextKeyResult[0]).intern(), button_text2);
        char[] messageKey = {};
        int messageKeyLength = 13 - ExpandableListView.getPackedPositionType(0L);
        Object[] messageKeyResult = new Object[1];
        decodeString(messageKey, messageKeyLength, messageKeyResult);
        bundle.putString(((java.lang.String) messageKeyResult[0]).intern(), message);
        char[] firstTextKey = {};
        int firstTextKeyLength = 12 - ImageFormat.getBitsPerPixel(0);
        Object[] firstTextKeyResult = new Object[1];
        decodeString(firstTextKey, firstTextKeyLength, firstTextKeyResult);
        bundle.putString(((java.lang.String) firstTextKeyResult[0]).intern(), button_text1);
        // The arguments have to be attached before the fragment is shown, because bindArguments
        // reads them back through getArguments.
        retry.setArguments(bundle);
        int g1 = branchState + 81;
        flowState = g1 % 128;
        if (g1 % 2 == 0) {
            int crash = 96 / 0;
        }
        return retry;
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        int i2 = 2 % 2;
        // attachToRoot is false because the fragment returns the root view itself.
        binding = LayoutDialogTwoOptionWithImageBinding.inflate(inflater, container, false);
        View view = binding.getRoot();
        // Positive clicks go through onPositiveButtonClick, which wraps the dispatch in
        // ClickTracker enter and exit calls.
        binding.positiveButton.setOnClickListener(v -> {
            int i3 = 2 % 2;
            int enter = flowState + 117;
            branchState = enter % 128;
            int enterParity = enter % 2;
            onPositiveButtonClick(this, v);
            int i4 = branchState + 39;
            flowState = i4 % 128;
            int i5 = i4 % 2;
        });
        // Negative clicks go through onNegativeButtonClick, which calls onNegativeClick inside the
        // same ClickTracker bracket.
        binding.negativeButton.setOnClickListener(v -> {
            int i6 = 2 % 2;
            int enter = branchState + 51;
            flowState = enter % 128;
            int enterParity = enter % 2;
            onNegativeButtonClick(this, v);
            int i7 = branchState + 47;
            flowState = i7 % 128;
            if (i7 % 2 == 0) {
                ((Object) null).hashCode();
                throw null;
            }
        });
        // Must run after binding is assigned, since it writes straight into the binding's views.
        bindArguments();
        int i9 = flowState + 117;
        branchState = i9 % 128;
        if (i9 % 2 != 0) {
            throw null;
        }
        return view;
    }

    private static Object handlePositiveClick(Object[] args) {
        // args holds exactly two entries: the dialog at index 0 and the clicked view at index 1.
        TwoOptionWithImageDialog dialog = (TwoOptionWithImageDialog) args[0];
        View v = (View) args[1];
        int unusedMod = 2 % 2;
        int i11 = branchState + 109;
        flowState = i11 % 128;
        if (i11 % 2 == 0) {
            View.OnClickListener onClickListener = dialog.positiveListener;
            ((Object) null).hashCode();
            throw null;
        }
        // A null positive listener is allowed: the click then only dismisses.
        View.OnClickListener onClickListener = dialog.positiveListener;
        if (onClickListener != null) {
            onClickListener.onClick(v);
            int i13 = flowState + 71;
            branchState = i13 % 128;
            int i14 = i13 % 2;
        }
        // Dismisses whether or not a listener ran. If the listener throws, dismissDialog is not
        // reached.
        dialog.dismissDialog();
        return null;
    }

    // Decodes an encrypted char array pairwise with a 16-round block cipher whose round function is resolved by reflection.
    private static void decodeString(char[] encoded, int length, Object[] result) {
        try {
            int unusedMod = 2 % 2;
            // cursor.index is never advanced in this method itself. The outer loop relies on the
            // reflective call below, which receives cursor, to move it forward.
            DecodeCursor cursor = new DecodeCursor();
            // The output array is as long as the input, and the result string later takes its
            // first length characters.
            char[] decoded = new char[encoded.length];
            cursor.index = 0;
            char[] block = new char[2];
            // Works on pairs: each pass fills block[0] and block[1] and later writes both back, so
            // a full pass consumes two characters.
            while (cursor.index < encoded.length) {
                int loopNext = decodeLoopState + 35;
                decodeBranchState = loopNext % 128;
                int loopParity = loopNext % 2;
                // The round sum starts at 58224 and falls by 40503 after each round, reaching
                // 17721 after the first, 52754 after the second (as int arithmetic), and so on
                // through 16 rounds.
                int sum = 58224;
                int round;
                if (loopParity != 0) {
                    block[1] = encoded[cursor.index];
                    block[0] = encoded[cursor.index];
                    round = 1;
                } else {
                    block[0] = encoded[cursor.index];
                    block[1] = encoded[cursor.index + 1];
                    round = 0;
                }
                while (true) {
                    Throwable failure;
                    decodeBlock: {
                        // Runs 16 rounds in Feistel style, rewriting block[1] from block[0] and
                        // then block[0] from the new block[1].
                        if (round < 16) {
                            int roundNext = decodeBranchState + 103;
                            decodeLoopState = roundNext % 128;
                            int roundParity = roundNext % 2;
                            char right = block[1];
                            char left = block[0];
                            // Mixes the left half with the round sum and with the left half
                            // shifted left by 4 plus the low 16 bits of key0 after the XOR.
                            // Because + binds tighter than ^, this is (left + sum) ^ ((left << 4)
                            // + keyPart).
                            int mixedLeft = left + sum
                                    ^ (left << 4) + (char) (int) (key0 ^ 0x3d706d79ad6e7936L);
                            int shiftedLeft = left >>> 5;
                            char leftKey = key1;
                            char newRight;
                            try {
                                Object[] roundArgs = new Object[4];
                                roundArgs[3] = (int) leftKey;
                                roundArgs[2] = shiftedLeft;
                                roundArgs[1] = mixedLeft;
                                roundArgs[0] = (int) right;
                                // The round method is cached under a fixed id. On a miss,
                                // MethodCache.load resolves it with a name from decodeName and a
                                // four-int signature, then the result is invoked statically with
                                // null as the receiver.
                                Object roundMethod = MethodCache.get(-1533428645);
                                if (roundMethod == null) {
                                    char tag = (char) (ExpandableListView.getPackedPositionChild(0L) + 1);
                                    int nameLength = 17 - (ViewConfiguration.getScrollBarFadeDuration() >> 16);
                                    int nameOffset = (ViewConfiguration.getMaximumFlingVelocity() >> 16) + 2443;
                                    byte zero = (byte) 0;
                                    byte zeroCopy = (byte) zero;
                                    // The tag, length and offset come from platform calls that
                                    // return 0 in their usual cases, giving a tag of 1, a length
                                    // of 17 and an offset of 2443.
                                    roundMethod = MethodCache.load(tag, nameLength, nameOffset, -30651394, false,
                                            decodeName(zero, zeroCopy, (byte) zeroCopy),
                                            new Class[]{int.class, int.class, int.class, int.class});
                                }
                                // The round method's boxed Character result becomes the new right
                                // half. Any throwable raised here leaves the labelled block and is
                                // unwrapped below.
                                newRight = (Character) ((Method) roundMethod).invoke(null, roundArgs);
                            } catch (Throwable thrown) {
                                failure = thrown;
                                break decodeBlock;
                            }
                            // block[1] is updated before the second half-round, so the right-half
                            // mix uses this round's new value.
                            block[1] = newRight;
                            char currentLeft = block[0];
                            // Mirror of the left mix: key2 and key3 are used here where key0 and
                            // key1 were used for the left half.
                            int mixedRight = newRight + sum ^ (newRight << 4)
                                    + (char) (int) (key2 ^ 0x3d706d79ad6e7936L);
                            int shiftedRight = newRight >>> 5;
                            char rightKey = key3;
                            char newLeft;
                            try {
                                Object[] roundArgs = new Object[4];
                                roundArgs[3] = (int) rightKey;
                                roundArgs[2] = shiftedRight;
                                roundArgs[1] = mixedRight;
                                roundArgs[0] = (int) currentLeft;
                                Object roundMethod = MethodCache.get(-1533428645);
                                if (roundMethod == null) {
                                    char tag = (char) (ExpandableListView.getPackedPositionChild(0L) + 1);
                                    int nameLength = android.os.Process.getGidForName("") + 18;
                                    int nameOffset = 2443 - View.resolveSize(0, 0);
                                    byte zero = (byte) 0;
                                    byte zeroCopy = (byte) zero;
                                    roundMethod = MethodCache.load(tag, nameLength, nameOffset, -30651394, false,
                                            decodeName(zero, zeroCopy, (byte) zeroCopy),
                                            new Class[]{int.class, int.class, int.class, int.class});
                                }
                                newLeft = (Character) ((Method) roundMethod).invoke(null, roundArgs);
                            } catch (Throwable thrown) {
                                failure = thrown;
                                break decodeBlock;
                            }
                            // block[0] takes the new left value only after both half-rounds
                            // succeed, so a failure leaves the block half updated.
                            block[0] = newLeft;
                            // The sum changes once per full round, not once per half-round.
                            sum -= 40503;
                            round++;
                            continue;
                        }
                        // Writes the finished pair at cursor.index and index + 1, which needs an
                        // even input length to stay in bounds.
                        decoded[cursor.index] = block[0];
                        decoded[cursor.index + 1] = block[1];
                        try {
                            // The cursor is passed twice, matching the two-Object signature given
                            // to MethodCache.load.
                            Object[] advanceArgs = {cursor, cursor};
                            Object advanceMethod = MethodCache.get(-1261130128);
                            if (advanceMethod == null) {
                                advanceMethod = MethodCache.load((char) KeyEvent.normalizeMetaState(0),
                                        30 - TextUtils.indexOf("", "", 0),
                                        ExpandableListView.getPackedPositionGroup(0L) + 3780, -295609899, false, "",
                                        new Class[]{Object.class, Object.class});
                            }
                            ((Method) advanceMethod).invoke(null, advanceArgs);
                        } catch (Throwable thrown) {
                            failure = thrown;
                            break decodeBlock;
                        }
                        int doneNext = decodeLoopState + 39;
                        decodeBranchState = doneNext % 128;
                        if (doneNext % 2 != 0) {
                            int unusedQuotient = 5 / 2;
                        }
                        break;
                    }
                    // Exceptions from Method.invoke come wrapped, so the cause is rethrown when
                    // present so callers see the original error.
                    Throwable cause = failure.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw failure;
                }
            }
            // length is taken from the caller, not from encoded.length. It must not exceed the
            // decoded array's size, or the String constructor throws.
            result[0] = new java.lang.String(decoded, 0, length);
        } catch (Throwable thrown) {
            // rethrow lets checked throwables pass out of a method that declares none.
            throw rethrow(thrown);
        }
    }

    private void onNegativeClick(View v) {
        int i17 = 2 % 2;
        int i18 = branchState + 113;
        flowState = i18 % 128;
        int i19 = i18 % 2;
        // Copied to a local before the null check, so the value checked is the same one that is
        // called.
        View.OnClickListener onClickListener = negativeListener;
        if (onClickListener != null) {
            onClickListener.onClick(v);
        }
        // Runs after the listener, so a listener that throws leaves the dialog open.
        dismissDialog();
        int i20 = flowState + 85;
        branchState = i20 % 128;
        int i21 = i20 % 2;
    }

    private void setCancelListener(final DialogInterface.OnCancelListener cancelListener) {
        int i87 = 2 % 2;
        int state = flowState;
        int i88 = state + 49;
        branchState = i88 % 128;
        int i89 = i88 % 2;
        // Only stored here; onCancel calls it when the dialog is cancelled.
        this.cancelListener = cancelListener;
        if (i89 != 0) {
            throw null;
        }
        state += 75;
        branchState = state % 128;
        int i91 = state % 2;
    }

    private static Object storePositiveListener(Object[] args) {
        TwoOptionWithImageDialog dialog = (TwoOptionWithImageDialog) args[0];
        View.OnClickListener listener = (View.OnClickListener) args[1];
        int i76 = 2 % 2;
        int i77 = flowState + 87;
        int state = i77 % 128;
        branchState = state;
        int i78 = i77 % 2;
        // args[0] is the dialog and args[1] the listener, as setPositiveListener builds them.
        dialog.positiveListener = listener;
        if (i78 != 0) {
            int i79 = 43 / 0;
        }
        state += 59;
        flowState = state % 128;
        int i81 = state % 2;
        return null;
    }

    private void setNegativeListener(final View.OnClickListener listener) {
        int i82 = 2 % 2;
        int state = flowState;
        int i83 = state + 51;
        branchState = i83 % 128;
        int i84 = i83 % 2;
        // Read by onNegativeClick at click time, so the listener can be replaced until the button
        // is pressed.
        negativeListener = listener;
        int i85 = state + 7;
        branchState = i85 % 128;
        int i86 = i85 % 2;
    }

    private void bindArguments() {
        int i22 = 2 % 2;
        // getArguments is called again for each value. If newInstance was bypassed and no
        // arguments exist, the first getInt fails.
        Bundle bundle = getArguments();
        char[] imageKey = {};
        int imageKeyLength = 11 - (ViewConfiguration.getPressedStateDuration() >> 16);
        Object[] objArr = new Object[1];
        decodeString(imageKey, imageKeyLength, objArr);
        // A missing image key yields Bundle's int default of 0, which skips setImageResource
        // below.
        int buttonImageId2 = bundle.getInt(((java.lang.String) objArr[0]).intern());
        Bundle bundle2 = getArguments();
        char[] messageKey = {};
        int messageKeyLength = 12 - TextUtils.indexOf("", '0');
        Object[] objArr2 = new Object[1];
        decodeString(messageKey, messageKeyLength, objArr2);
        java.lang.String message = bundle2.getString(((java.lang.String) objArr2[0]).intern());
        Bundle bundle3 = getArguments();
        char[] firstTextKey = {};
        int firstTextKeyLength = (ViewConfiguration.getScrollDefaultDelay() >> 16) + 13;
        Object[] objArr3 = new Object[1];
        decodeString(firstTextKey, firstTextKeyLength, objArr3);
        java.lang.String buttonText1 = bundle3.getString(((java.lang.String) objArr3[0]).intern());
        Bundle bundle4 = getArguments();
        char[] secondTextKey = {};
        long threadTime = android.os.SystemClock.currentThreadTimeMillis();
        int secondTextKeyLength = 14 - (threadTime < -1L ? -1 : threadTime == -1L ? 0 : 1);
        Object[] objArr4 = new Object[1];
        decodeString(secondTextKey, secondTextKeyLength, objArr4);
        java.lang.String buttonText2 = bundle4.getString(((java.lang.String) objArr4[0]).intern());
        // The positive button gets the value read by the fourth lookup and the negative button the
        // one read by the third, while the listeners were assigned as listener1 to positive and
        // listener2 to negative.
        binding.positiveButton.setText(buttonText2);
        binding.negativeButton.setText(buttonText1);
        // TextUtils.isEmpty is true for both null and an empty string, so either one falls back to
        // defaultText.
        if (TextUtils.isEmpty(message)) {
            int i39 = branchState + 107;
            flowState = i39 % 128;
            int i40 = i39 % 2;
            binding.messageText.setText(defaultText);
            int i41 = flowState + 93;
            branchState = i41 % 128;
            int i42 = i41 % 2;
        } else {
            binding.messageText.setText(message);
        }
        // textColor is applied only when tintEnabled is set, so its default of 0 never reaches the
        // view otherwise.
        if (tintEnabled) {
            int i44 = flowState + 9;
            branchState = i44 % 128;
            if (i44 % 2 != 0) {
                binding.messageText.setTextColor(textColor);
                throw null;
            }
            binding.messageText.setTextColor(textColor);
        }
        // A resource id of 0 means no image was given, and the layout's own drawable stays in
        // place.
        if (buttonImageId2 != 0) {
            binding.image.setImageResource(buttonImageId2);
        }
    }

    @Override
    public void onViewCreated(View view, Bundle bundle) {
        int i48 = 2 % 2;
        int i49 = flowState + 121;
        branchState = i49 % 128;
        int i50 = i49 % 2;
        // The base fragment's setup runs first, then the soft keyboard is closed for whatever view
        // held focus.
        super.onViewCreated(view, bundle);
        // hideKeyboard is called after super, so the base class's view setup is done before focus
        // is checked.
        hideKeyboard();
        int i51 = branchState + 97;
        flowState = i51 % 128;
        if (i51 % 2 == 0) {
            int i52 = 86 / 0;
        }
    }

    private void hideKeyboard() {
        int i53 = 2 % 2;
        int i54 = branchState + 17;
        flowState = i54 % 128;
        int i55 = i54 % 2;
        View currentFocus;
        try {
            // requireActivity throws when the fragment is not attached. Both that case and having
            // no focused view end the method quietly.
            currentFocus = requireActivity().getCurrentFocus();
            // With nothing focused there is no window token to hide the keyboard from, so the
            // method returns early.
            if (currentFocus == null) {
                return;
            }
        } catch (Exception ignored) {
            return;
        }
        int i56 = branchState + 111;
        flowState = i56 % 128;
        int i57 = i56 % 2;
        try {
            InputMethodManager inputMethodManager;
            // Both branches look up the same kind of service from the activity context. They
            // differ only in how the key length is computed.
            if (i57 == 0) {
                Context context = requireActivity();
                char[] serviceKey = {};
                int serviceKeyLength = 127 >>> TextUtils.getOffsetBefore("", 1);
                Object[] objArr = new Object[1];
                decodeString(serviceKey, serviceKeyLength, objArr);
                inputMethodManager = (InputMethodManager) context.getSystemService(((java.lang.String) objArr[0]).intern());
            } else {
                Context context = requireActivity();
                char[] serviceKey = {};
                int serviceKeyLength = 12 - TextUtils.getOffsetBefore("", 0);
                Object[] objArr = new Object[1];
                decodeString(serviceKey, serviceKeyLength, objArr);
                inputMethodManager = (InputMethodManager) context.getSystemService(((java.lang.String) objArr[0]).intern());
            }
            // HIDE_NOT_ALWAYS leaves a keyboard that the user opened explicitly still showing.
            // Failures here, including a null manager, are swallowed.
            inputMethodManager.hideSoftInputFromWindow(currentFocus.getWindowToken(),
                    InputMethodManager.HIDE_NOT_ALWAYS);
        } catch (Exception ignored) {
        }
    }

    @Override
    public Dialog onCreateDialog(Bundle savedInstanceState) {
        int i59 = 2 % 2;
        int i60 = flowState + 37;
        branchState = i60 % 128;
        Dialog dialog;
        boolean touchOutside;
        if (i60 % 2 != 0) {
            // The base dialog is created and passed to DialogSetup.apply in both branches; only
            // the outside-touch flag differs.
            dialog = super.onCreateDialog(savedInstanceState);
            DialogSetup.apply(dialog);
            touchOutside = true;
        } else {
            dialog = super.onCreateDialog(savedInstanceState);
            DialogSetup.apply(dialog);
            touchOutside = false;
        }
        // Whether a touch outside the dialog cancels it depends on the parity of flowState + 37 at
        // creation time.
        dialog.setCanceledOnTouchOutside(touchOutside);
        return dialog;
    }

    @Override
    public void onCancel(DialogInterface dialogInterface) {
        int i61 = 2 % 2;
        int i62 = flowState + 93;
        branchState = i62 % 128;
        int i63 = i62 % 2;
        // The caller's cancel listener runs before the base class handles the cancel.
        if (cancelListener != null) {
            cancelListener.onCancel(dialogInterface);
        }
        // The base onCancel is still called when no listener was supplied.
        super.onCancel(dialogInterface);
        int i64 = branchState + 31;
        flowState = i64 % 128;
        int i65 = i64 % 2;
    }

    @Override
    public void onDetach() {
        int i66 = 2 % 2;
        int i67 = flowState + 113;
        branchState = i67 % 128;
        int i68 = i67 % 2;
        // Only forwards to the base class; the surrounding counter updates have no other effect.
        super.onDetach();
        int i69 = flowState + 31;
        branchState = i69 % 128;
        int i70 = i69 % 2;
    }

    @Override
    public void onDestroyView() {
        int i71 = 2 % 2;
        int i72 = branchState + 13;
        flowState = i72 % 128;
        int i73 = i72 % 2;
        super.onDestroyView();
        // Drops the view binding so the destroyed view hierarchy is not held by the fragment. Any
        // later use of binding fails with a null pointer until onCreateView runs again.
        binding = null;
        int i74 = flowState + 59;
        branchState = i74 % 128;
        int i75 = i74 % 2;
    }

    static void initKeys() {
        // All four keys are 16-bit chars. decodeString widens them when it builds the round
        // inputs.
        key2 = '\uf182';
        key3 = '\uc0c4';
        key0 = '\uc878';
        key1 = '\u7a6a';
    }

    private void setPositiveListener(final View.OnClickListener listener) {
        // Hands this dialog and the listener to dispatch with a code and check pair summing to 1.
        // The other selectors come from DispatchSeed.current.
        dispatch(new Object[]{this, listener}, DispatchSeed.current(), -172409299, 172409300, DispatchSeed.current(),
                DispatchSeed.current(), DispatchSeed.current());
    }

    private void onPositiveClick(View v) {
        // Uses the same dispatch as setPositiveListener but with a code and check pair summing to
        // 0, passing the clicked view in place of a listener.
        dispatch(new Object[]{this, v}, DispatchSeed.current(), 1058032972, -1058032972, DispatchSeed.current(),
                DispatchSeed.current(), DispatchSeed.current());
    }

    private static void onNegativeButtonClick(TwoOptionWithImageDialog dialog, View view) {
        int unusedMod = 2 % 2;
        int enter = flowState + 29;
        branchState = enter % 128;
        int enterParity = enter % 2;
        // ClickTracker.enter is called before the handler and ClickTracker.exit on every way out,
        // including when the handler throws.
        ClickTracker.enter(view);
        // The catch calls exit and rethrows, so a failing listener still closes the tracker
        // bracket and the error reaches the caller.
        try {
            if (enterParity != 0) {
                dialog.onNegativeClick(view);
                ClickTracker.exit();
                throw null;
            }
            dialog.onNegativeClick(view);
            ClickTracker.exit();
            return;
        } catch (Throwable e) {
            // This exit call covers only the exceptional path; the normal path calls exit just
            // before returning.
            ClickTracker.exit();
            throw e;
        }
    }

    private static void onPositiveButtonClick(TwoOptionWithImageDialog dialog, View view) {
        int unusedMod = 2 % 2;
        int enter = flowState + 69;
        branchState = enter % 128;
        int enterParity = enter % 2;
        // Brackets the positive dispatch the same way as the negative handler, with the clicked
        // view passed to ClickTracker.enter.
        ClickTracker.enter(view);
        try {
            if (enterParity != 0) {
                dispatch(new Object[]{dialog, view}, DispatchSeed.current(), 1058032972, -1058032972,
                        DispatchSeed.current(), DispatchSeed.current(), DispatchSeed.current());
                ClickTracker.exit();
                ((Object) null).hashCode();
                throw null;
            }
            dispatch(new Object[]{dialog, view}, DispatchSeed.current(), 1058032972, -1058032972,
                    DispatchSeed.current(), DispatchSeed.current(), DispatchSeed.current());
            ClickTracker.exit();
        } catch (Throwable e) {
            // Calls exit before rethrowing, so a listener that throws still ends the tracked
            // click.
            ClickTracker.exit();
            throw e;
        }
        int exit = branchState + 71;
        flowState = exit % 128;
        int exitParity = exit % 2;
    }

    // Builds a method name from NAME_TABLE for reflective lookup.
    private static java.lang.String decodeName(short start, int seed, short size) {
        // start sets the first table position as start * 3 + 4, seed sets the first byte as 71 -
        // seed * 2, and size sets the output length.
        byte[] table = NAME_TABLE;
        // The first output byte is this value truncated to a byte. Each later byte is the previous
        // one minus the next table entry.
        int value = 71 - seed * 2;
        int position = start * 3 + 4;
        int scaledSize = size * 4;
        // The output length is 1 - 4 * size, so only zero or negative sizes give a valid array.
        // For example, size -1 gives 5 bytes with last index 4.
        byte[] output = new byte[1 - scaledSize];
        int last = 0 - scaledSize;
        int index;
        if (table == null) {
            int nextPosition = position;
            index = 0;
            nextPosition++;
            value = position + -last;
            position = nextPosition;
        } else {
            index = 0;
        }
        // Writes a byte, stops once index reaches last, and otherwise moves on. With last 4, five
        // bytes are written and four table entries are read.
        while (true) {
            output[index] = (byte) value;
            // The String constructor with a high byte of 0 maps each byte to the char with the
            // same low 8 bits.
            if (index == last) {
                return new java.lang.String(output, 0);
            }
            index++;
            byte delta = table[position];
            position++;
            // Subtracting the table byte, which is signed, lets one step move the value up or down
            // by as much as 128.
            value += -delta;
        }
    }

    /**
     * The unchecked cast to T is erased, so the original throwable leaves unchanged. The
     * RuntimeException return type exists only so callers can write throw rethrow(x).
     */
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }

}
