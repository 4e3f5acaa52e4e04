/*
 * Builds and runs a full-screen dialog that shows a message above a list of strings, hands item
 * taps to a caller-supplied listener and closes on its close button. The static write factory puts
 * the message and list into the arguments Bundle under two keys and keeps the listener in a field.
 * Each key string is rebuilt at run time by decode, which calls two helper methods found by
 * reflection. Android then calls write(Bundle) to set up the window and onCreateView to inflate
 * the binding and call setupViews, which reads the arguments back and wires the list and close
 * button. onDestroyView drops the binding.
 */
package o;

import android.app.Dialog;
import android.content.DialogInterface;
import android.graphics.Color;
import android.graphics.ImageFormat;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.text.TextUtils;
import android.util.TypedValue;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewConfiguration;
import android.view.ViewGroup;
import android.view.Window;
import android.widget.ExpandableListView;
import android.widget.LinearLayout;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.dormelio.mybca.omni.android.omnidesign.databinding.DialogCustomListAlertBinding;

import java.lang.reflect.Method;
import java.util.ArrayList;
import java.util.List;

public class InvalidRekeningStatusException extends captionBar {

    /**
     * XOR mask used by decode together with a fixed constant. initKey sets it from the static
     * initializer.
     */
    private static long key;

    /**
     * Byte table read by methodName. With the arguments passed in this class it is never indexed.
     */
    private static final byte[] nameBytes = {};

    private static final int nameSeed;

    // Parity counters; the "Even" ones always hold even values, the "Odd" ones odd values.
    private static int decodeEven;

    private static int decodeOdd;

    private static int initEven;

    private static int initOdd;

    private static int flowEven;

    private static int flowOdd;

    /**
     * Decoded key for the message argument, interned once at class load.
     */
    private static final java.lang.String ARG_MESSAGE;

    /**
     * Decoded key for the items argument, interned once at class load.
     */
    private static final java.lang.String ARG_ITEMS;

    /**
     * Set in onCreateView and cleared in onDestroyView. setupViews dereferences it, so it must
     * only run while the view exists.
     */
    private DialogCustomListAlertBinding binding;

    /**
     * Set only through write. onItemClicked calls it with no null check, so an instance made any
     * other way fails on its first item tap.
     */
    private DialogInterface.OnClickListener clickListener;

    static {
        nameSeed = 56;
        decodeEven = 0;
        decodeOdd = 1;
        initEven = 0;
        initOdd = 1;
        flowEven = 0;
        flowOdd = 1;
        // Must run before the first decode, because decode XORs every value with key. If it ran
        // later, the keys would be decoded with key still at its default.
        initKey();
        char[] encodedMessageKey = {};
        int messageKeySeed = (ViewConfiguration.getMaximumFlingVelocity() >> 16) + 29243;
        Object[] messageKeyOut = new Object[1];
        decode(encodedMessageKey, messageKeySeed, messageKeyOut);
        // intern() returns the canonical String instance, so equal keys decoded in different
        // places share one object.
        ARG_MESSAGE = ((java.lang.String) messageKeyOut[0]).intern();
        char[] encodedItemsKey = {};
        int itemsKeySeed = ExpandableListView.getPackedPositionType(0L) + 32117;
        Object[] itemsKeyOut = new Object[1];
        decode(encodedItemsKey, itemsKeySeed, itemsKeyOut);
        ARG_ITEMS = ((java.lang.String) itemsKeyOut[0]).intern();
        int next = initOdd + 9;
        initEven = next % 128;
        int parity = next % 2;
    }

    public static InvalidRekeningStatusException write(java.lang.String str, List<java.lang.String> list,
            DialogInterface.OnClickListener onClickListener) {
        int zero = 2 % 2;
        InvalidRekeningStatusException invalidRekeningStatusException = new InvalidRekeningStatusException();
        Bundle bundle = new Bundle();
        char[] encodedItemsKey = {};
        int itemsKeySeed = 32117 - View.resolveSizeAndState(0, 0, 0);
        Object[] itemsKeyOut = new Object[1];
        decode(encodedItemsKey, itemsKeySeed, itemsKeyOut);
        // The cast means list must really be an ArrayList. Any other List implementation throws
        // ClassCastException here.
        bundle.putStringArrayList(((java.lang.String) itemsKeyOut[0]).intern(), (ArrayList<java.lang.String>) list);
        char[] encodedMessageKey = {};
        // getTrimmedLength("") returns 0, so the seed is 29243 - 0 = 29243. That is the same base
        // used for the message key in the static initializer and in setupViews.
        int messageKeySeed = 29243 - TextUtils.getTrimmedLength("");
        Object[] messageKeyOut = new Object[1];
        decode(encodedMessageKey, messageKeySeed, messageKeyOut);
        bundle.putString(((java.lang.String) messageKeyOut[0]).intern(), str);
        // Arguments are attached before the fragment is shown, so setupViews can read both keys
        // back. The listener is stored in a field, not in the Bundle.
        invalidRekeningStatusException.setArguments(bundle);
        invalidRekeningStatusException.setClickListener(onClickListener);
        int next = flowEven + 49;
        flowOdd = next % 128;
        if (next % 2 == 0) {
            ((Object) null).hashCode();
            throw null;
        }
        return invalidRekeningStatusException;
    }

    /**
     * Stores the listener that onItemClicked will later call with the dialog and the tapped
     * position.
     */
    private void setClickListener(DialogInterface.OnClickListener onClickListener) {
        int zero = 2 % 2;
        int even = flowEven;
        int next = even + 29;
        flowOdd = next % 128;
        int parity = next % 2;
        this.clickListener = onClickListener;
        int after = even + 43;
        flowOdd = after % 128;
        int afterParity = after % 2;
    }

    // Decodes an encoded string through reflectively loaded helpers and stores it in out[0].
    private static void decode(char[] encoded, int seed, Object[] out) {
        // Works in two passes driven by state.index. The first pass fills decoded with one long
        // per input char, and the second pass narrows those longs into chars. A failure in any
        // helper call breaks out of the loops and is rethrown below.
        try {
            int zero = 2 % 2;
            DecodeState state = new DecodeState();
            // The seed reaches the helpers only through state.read. The loop itself never uses it.
            state.read = seed;
            int length = encoded.length;
            long[] decoded = new long[length];
            // Neither loop increments state.index itself. The second helper, invoked once per
            // character, has to advance it, or the loop never ends.
            state.index = 0;
            Throwable failure;
            while (true) {
                if (state.index < encoded.length) {
                    // position is captured before the helper calls because they receive state and
                    // may move state.index.
                    int position = state.index;
                    char ch = encoded[state.index];
                    long value;
                    try {
                        Object[] parameters = new Object[3];
                        parameters[2] = state;
                        parameters[1] = state;
                        parameters[0] = (int) ch;
                        // Looks the helper up in hexToUByteArray's cache by numeric id. On a miss
                        // it is loaded with hexToUByteArray.read, using parameter types int,
                        // Object, Object to match the parameters array.
                        Object method = hexToUByteArray.cached(855695153);
                        if (method == null) {
                            char methodKey = (char) (TextUtils.lastIndexOf("", '0') + 36239);
                            int methodOffset = ImageFormat.getBitsPerPixel(0) + 33;
                            int methodLength = 1634 - View.MeasureSpec.makeMeasureSpec(0, 0);
                            byte first = (byte) 0;
                            byte second = (byte) first;
                            method = hexToUByteArray.read(methodKey, methodOffset, methodLength, 1773480084, false,
                                    methodName(first, second, (byte) second),
                                    new Class[]{int.class, Object.class, Object.class});
                        }
                        // The result is unboxed from Long. A null or non-Long return throws inside
                        // the try and so lands in failure like any other helper error.
                        value = (Long) ((Method) method).invoke(null, parameters);
                    } catch (Throwable e) {
                        failure = e;
                        break;
                    }
                    // Each raw helper value is XORed with key and a fixed constant before it is
                    // stored.
                    decoded[position] = value ^ (InvalidRekeningStatusException.key ^ 0x8613d5732d183399L);
                    try {
                        Object[] parameters = {state, state};
                        // Same id and parameter shape as the call in the second pass, (state,
                        // state).
                        Object method = hexToUByteArray.cached(-1444975999);
                        if (method == null) {
                            char methodKey = (char) (Color.rgb(0, 0, 0) + 16785271);
                            int methodOffset = 48 - View.combineMeasuredStates(0, 0);
                            int methodLength = 1197 - (ViewConfiguration.getScrollBarFadeDuration() >> 16);
                            byte first = (byte) 1;
                            byte second = (byte) (first - 1);
                            method = hexToUByteArray.read(methodKey, methodOffset, methodLength, -211116764, false,
                                    methodName(first, second, (byte) second),
                                    new Class[]{Object.class, Object.class});
                        }
                        ((Method) method).invoke(null, parameters);
                    } catch (Throwable e) {
                        failure = e;
                        break;
                    }
                    int next = decodeEven + 117;
                    decodeOdd = next % 128;
                    if (next % 2 == 0) {
                        int unusedQuotient = 5 / 3;
                    }
                    continue;
                }
                // Second pass: the index is reset to 0 and walked again by the same advancing
                // helper.
                char[] chars = new char[length];
                state.index = 0;
                while (true) {
                    if (state.index >= encoded.length) {
                        // The string is built only after every character is filled, so out[0]
                        // stays unset whenever a helper fails.
                        out[0] = new java.lang.String(chars);
                        return;
                    }
                    int next = decodeOdd + 75;
                    decodeEven = next % 128;
                    int parity = next % 2;
                    // The cast to int and then char keeps only the low 16 bits of each decoded
                    // long.
                    chars[state.index] = (char) (int) decoded[state.index];
                    try {
                        Object[] parameters = {state, state};
                        Object method = hexToUByteArray.cached(-1444975999);
                        if (method == null) {
                            long packedPositionForChild = ExpandableListView.getPackedPositionForChild(0, 0);
                            char methodKey = (char) (8054
                                    - (packedPositionForChild < 0L ? -1 : packedPositionForChild == 0L ? 0 : 1));
                            int methodOffset = (ViewConfiguration.getMaximumDrawingCacheSize() >> 24) + 48;
                            int methodLength = View.MeasureSpec.makeMeasureSpec(0, 0) + 1197;
                            byte first = (byte) 1;
                            byte second = (byte) (first - 1);
                            method = hexToUByteArray.read(methodKey, methodOffset, methodLength, -211116764, false,
                                    methodName(first, second, (byte) second),
                                    new Class[]{Object.class, Object.class});
                        }
                        ((Method) method).invoke(null, parameters);
                    } catch (Throwable e) {
                        failure = e;
                        break;
                    }
                    int after = decodeEven + 33;
                    decodeOdd = after % 128;
                    int afterParity = after % 2;
                }
                break;
            }
            // Method.invoke wraps exceptions the target throws in InvocationTargetException.
            // getCause unwraps it so the helper's own exception propagates.
            Throwable cause = failure.getCause();
            if (cause != null) {
                throw cause;
            }
            throw failure;
        } catch (Throwable thrown) {
            // rethrow lets checked throwables pass out of a method that declares none.
            throw rethrow(thrown);
        }
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        int zero = 2 % 2;
        int next = flowOdd + 81;
        flowEven = next % 128;
        int parity = next % 2;
        // The binding is assigned before setupViews runs, because setupViews reads binding.read,
        // messageText and closeButton. invoke() supplies the root LinearLayout handed back to the
        // framework.
        LinearLayout root = (this.binding = DialogCustomListAlertBinding.write(inflater, container, false))
                .invoke();
        setupViews();
        int after = flowOdd + 41;
        flowEven = after % 128;
        int afterParity = after % 2;
        return root;
    }

    private void setupViews() {
        int zero = 2 % 2;
        // getArguments() must return the Bundle filled by write. Without it this line throws a
        // NullPointerException.
        Bundle arguments = getArguments();
        char[] encodedMessageKey = {};
        float complexToFloat = TypedValue.complexToFloat(0);
        // complexToFloat(0) is 0.0, so the sign term is 0 and the seed is 29243, matching the seed
        // write used for the message key.
        int messageKeySeed = 29243 - (complexToFloat > 0.0F ? 1 : complexToFloat == 0.0F ? 0 : -1);
        Object[] messageKeyOut = new Object[1];
        decode(encodedMessageKey, messageKeySeed, messageKeyOut);
        java.lang.String string = arguments.getString(((java.lang.String) messageKeyOut[0]).intern());
        Bundle itemArguments = getArguments();
        char[] encodedItemsKey = {};
        int itemsKeySeed = 32117 - (android.os.Process.myTid() >> 22);
        Object[] itemsKeyOut = new Object[1];
        decode(encodedItemsKey, itemsKeySeed, itemsKeyOut);
        ArrayList<java.lang.String> arrayList = itemArguments.getStringArrayList(((java.lang.String) itemsKeyOut[0]).intern());
        // setHasFixedSize(true) tells RecyclerView that adapter changes do not change the
        // RecyclerView's own size, so it can skip some layout passes.
        this.binding.read.setHasFixedSize(true);
        LinearLayoutManager manager = new LinearLayoutManager(getActivity());
        this.binding.read.setLayoutManager(manager);
        this.binding.messageText.setText(string);
        // The adapter takes the string list from the arguments. Its read callback receives the
        // item and its position.
        GoldSavingsAccountOpeningFormViewModel_HiltModulesKeyModule adapter = new GoldSavingsAccountOpeningFormViewModel_HiltModulesKeyModule(arrayList);
        InvalidRekeningStatusException self = this;
        // Only the position is forwarded to onItemClicked. The item value passed to the callback
        // is not used.
        adapter.read = (item, position) -> {
            int itemZero = 2 % 2;
            int itemNext = flowEven + 115;
            flowOdd = itemNext % 128;
            int itemParity = itemNext % 2;
            self.onItemClicked(position);
            if (itemParity == 0) {
                int crash = 10 / 0;
            }
            int itemAfter = flowEven + 11;
            flowOdd = itemAfter % 128;
            if (itemAfter % 2 == 0) {
                ((Object) null).hashCode();
                throw null;
            }
        };
        this.binding.read.setAdapter(adapter);
        // The close button goes through handleClick, which dismisses the dialog.
        this.binding.closeButton.setOnClickListener(view -> {
            int clickZero = 2 % 2;
            int clickNext = flowEven + 107;
            flowOdd = clickNext % 128;
            int clickParity = clickNext % 2;
            handleClick(self, view);
            if (clickParity == 0) {
                ((Object) null).hashCode();
                throw null;
            }
            int clickAfter = flowEven + 9;
            flowOdd = clickAfter % 128;
            if (clickAfter % 2 == 0) {
                ((Object) null).hashCode();
                throw null;
            }
        });
        int after = flowOdd + 97;
        flowEven = after % 128;
        int afterParity = after % 2;
    }

    /**
     * Passes shownDialog() as the DialogInterface and the adapter position as the which argument.
     * A listener given n items therefore sees values from 0 to n-1.
     */
    private void onItemClicked(int i) {
        int zero = 2 % 2;
        int next = flowOdd + 17;
        flowEven = next % 128;
        int parity = next % 2;
        this.clickListener.onClick(shownDialog(), i);
        int after = flowOdd + 93;
        flowEven = after % 128;
        if (after % 2 != 0) {
            int crash = 45 / 0;
        }
    }

    /**
     * Closes the dialog through the inherited closeDialog.
     */
    private void dismissSafely() {
        int zero = 2 % 2;
        int next = flowEven + 115;
        flowOdd = next % 128;
        int parity = next % 2;
        closeDialog();
        int after = flowOdd + 65;
        flowEven = after % 128;
        int afterParity = after % 2;
    }

    @Override
    public Dialog write(Bundle savedInstanceState) {
        int zero = 2 % 2;
        Dialog onCreateDialog = super.write(savedInstanceState);
        Window window = onCreateDialog.getWindow();
        // Feature 1 is Window.FEATURE_NO_TITLE. requestFeature must be called before content is
        // added, which is why it comes first.
        window.requestFeature(1);
        // Gravity 17 is CENTER, and setLayout(-1, -1) makes the window MATCH_PARENT in both width
        // and height.
        window.setGravity(17);
        window.setLayout(-1, -1);
        // A ColorDrawable of color 0 is fully transparent, so only the inflated layout's own
        // background is visible.
        window.setBackgroundDrawable(new ColorDrawable(0));
        // A touch outside the content cancels the dialog. Key events go to the separate listener
        // set below.
        onCreateDialog.setCanceledOnTouchOutside(true);
        onCreateDialog.setOnKeyListener(new MinimumInitialDepositException());
        int next = flowEven + 115;
        flowOdd = next % 128;
        int parity = next % 2;
        return onCreateDialog;
    }

    @Override
    public void onDestroyView() {
        int zero = 2 % 2;
        int next = flowEven + 15;
        flowOdd = next % 128;
        int parity = next % 2;
        super.onDestroyView();
        // Dropping the binding after super.onDestroyView stops the fragment from holding destroyed
        // views until onCreateView inflates new ones.
        this.binding = null;
        int after = flowOdd + 83;
        flowEven = after % 128;
        int afterParity = after % 2;
    }

    /**
     * Called from the static initializer before any decode call.
     */
    static void initKey() {
        key = 2029365339304867707L;
    }

    static boolean invoke() {
        int zero = 2 % 2;
        int odd = flowOdd;
        int next = odd + 91;
        flowEven = next % 128;
        int parity = next % 2;
        int after = odd + 77;
        flowEven = after % 128;
        if (after % 2 != 0) {
            throw null;
        }
        return false;
    }

    /**
     * Wraps the dismissal between ReflectionObjectRendererLambda1.write(view) and exit(). exit()
     * also runs in the catch before the rethrow, so an exception in dismissSafely still reaches
     * exit().
     */
    private static void handleClick(InvalidRekeningStatusException invalidRekeningStatusException, View view) {
        int zero = 2 % 2;
        int next = flowEven + 35;
        flowOdd = next % 128;
        int parity = next % 2;
        ReflectionObjectRendererLambda1.write(view);
        try {
            if (parity == 0) {
                invalidRekeningStatusException.dismissSafely();
                ReflectionObjectRendererLambda1.exit();
                ((Object) null).hashCode();
                throw null;
            }
            invalidRekeningStatusException.dismissSafely();
            ReflectionObjectRendererLambda1.exit();
            return;
        } catch (Throwable e) {
            ReflectionObjectRendererLambda1.exit();
            throw e;
        }
    }

    // Builds the name of a reflectively loaded helper method.
    private static java.lang.String methodName(byte first, byte second, byte third) {
        // Trace: every call in this class passes 0 as third, so last is 0 and result holds one
        // byte. The loop stores value and returns at index 0 before reading source. For example,
        // first = 1 gives value 109 - 2 = 107, which is written as the only byte.
        int value = 109 - first * 2;
        int position = 3 - second * 4;
        int last = third * 4;
        byte[] source = nameBytes;
        byte[] result = new byte[last + 1];
        int index = -1;
        if (source == null) {
            value = last + -position;
            index = -1;
        }
        while (true) {
            index++;
            position++;
            result[index] = (byte) value;
            if (index == last) {
                return new java.lang.String(result, 0);
            }
            value += -source[position];
        }
    }

    /**
     * The unchecked cast to T is erased at run time, so any throwable is thrown without a throws
     * clause. The RuntimeException return type lets callers write throw rethrow(...) so the
     * compiler sees that the path ends.
     */
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
