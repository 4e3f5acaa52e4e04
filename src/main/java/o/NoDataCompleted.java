/*
 * Shows a two-button dialog built on captionBar: the static factory invoke(String, ...) stores the
 * message and both button texts in the arguments Bundle under keys produced by decode, and keeps
 * the click listeners in instance fields. onCreateView inflates the binding, wires both buttons
 * (each runs its listener when one is set, then dismisses) and calls bindText, which copies the
 * Bundle texts onto the views; onViewCreated then hides the soft keyboard. write configures the
 * Dialog and routes key events through the static invoke dispatcher to handleKey, where the back
 * key calls the stored dismiss listener and dismisses. All string keys and the input-method
 * service name come from decode, which builds each string from the static key fields and byteTable
 * through methods reached with reflection via hexToUByteArray, so initTables must run before any
 * decode call. The dialog must be created through the factory, because bindText reads
 * getArguments() and fails on a missing Bundle.
 */
package o;

import android.app.Dialog;
import android.content.Context;
import android.content.DialogInterface;
import android.graphics.Color;
import android.graphics.ImageFormat;
import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.telephony.cdma.CdmaCellLocation;
import android.text.AndroidCharacter;
import android.text.TextUtils;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.KeyEvent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewConfiguration;
import android.view.ViewGroup;
import android.view.inputmethod.InputMethodManager;
import android.widget.ExpandableListView;
import android.widget.LinearLayout;

import com.dormelio.mybca.omni.android.omnidesign.databinding.LayoutDialogTwoOptionBinding;

import java.lang.reflect.Method;

/**
 * Listener fields and binding belong to one dialog; every static field, including the step
 * counters, is shared by all instances and by the static initializer.
 */
public class NoDataCompleted extends captionBar {
    /**
     * Key value set by initTables; decode XORs it with 0x2e66a46aba7189eb to shift table positions
     * and passes it to the reflective position lookup.
     */
    private static int keyOffset;
    /**
     * Key value set by initTables; decode passes it to the reflective call that yields a string's
     * first character.
     */
    private static int keySeed;
    /**
     * Key value set by initTables; decode passes it to the length lookup and folds it into the
     * length read from a table.
     */
    private static int keyMask;
    /**
     * Read by decode in place of byteTable only when byteTable is null, both for the length and
     * for each character step.
     */
    private static short[] shortTable;
    /**
     * Source entries for decode; its entries are combined with the 0x2e66a46aba7189eb constant
     * before use, and its null check picks byte or short decoding.
     */
    private static byte[] byteTable;
    /**
     * Read by decodeName only when its count argument is above 0; every call in this class passes
     * a count of 0.
     */
    private static final byte[] NAME_DATA = {};
    /**
     * decode passes NAME_BASE - 2 as decodeName's count, so with 2 the count is 0 and each built
     * name is one byte long.
     */
    private static final int NAME_BASE;
    /**
     * decodeState and decodeStep are advanced only inside decode, each as (x + k) % 128, which
     * keeps them in 0..127 from a start of 0 and 1.
     */
    private static int decodeState;
    private static int decodeStep;
    /**
     * Advanced only by the static initializer.
     */
    private static int initState;
    private static int initStep;
    /**
     * Advanced by many instance and static methods; each update is (x + k) % 128, and the parity
     * of the sum picks a branch in some methods.
     */
    private static int flowState;
    private static int flowStep;
    /**
     * These three are assigned from decode results in the static initializer and interned; the
     * methods below build their Bundle keys with fresh decode calls instead of reading these.
     */
    private static final java.lang.String KEY_NEGATIVE_TEXT;
    private static final java.lang.String KEY_POSITIVE_TEXT;
    private static final java.lang.String KEY_MESSAGE;
    /**
     * Fetched by the negative button through the invoke dispatcher and readNegativeListener; may
     * be null, in which case the button only dismisses.
     */
    private View.OnClickListener negativeListener;
    /**
     * Set by setOnDismissListener and read only by handleKey on the back key; it is not registered
     * on the Dialog itself.
     */
    private DialogInterface.OnDismissListener dismissListener;
    /**
     * Non-null only between onCreateView and onDestroyView; bindText and the click handlers depend
     * on it in that window.
     */
    private LayoutDialogTwoOptionBinding binding;
    /**
     * Read directly by positiveListenerOf; may be null.
     */
    private View.OnClickListener positiveListener;

    static {
        // Assigned before any decode call because decode computes NAME_BASE - 2; as a blank final
        // it would read as 0 until this line runs.
        NAME_BASE = 2;
        decodeState = 0;
        decodeStep = 1;
        initState = 0;
        initStep = 1;
        flowState = 0;
        flowStep = 1;
        // Must run before the first decode, which reads keyMask, keyOffset, keySeed and byteTable.
        initTables();
        int negSeed = TextUtils.indexOf("", "", 0) + 798736579;
        int negLength = (ViewConfiguration.getMinimumFlingVelocity() >> 16) - 44;
        int negOffset = TextUtils.indexOf("", '0', 0) - 21157923;
        long packedPositionForGroup = ExpandableListView.getPackedPositionForGroup(0);
        short negAdd = (short) ((packedPositionForGroup < 0L ? -1 : packedPositionForGroup == 0L ? 0 : 1) - 84);
        byte negXor = (byte) (-1 - (byte) KeyEvent.getModifierMetaStateMask());
        Object[] negOut = new Object[1];
        // decode returns its string through the one-element array, writing it into negOut[0].
        decode(negSeed, negLength, negOffset, negAdd, negXor, negOut);
        // intern() makes the constant share the canonical String instance for its value.
        KEY_NEGATIVE_TEXT = ((java.lang.String) negOut[0]).intern();
        int posSeed = 798736576 - TextUtils.indexOf("", '0');
        int posLength = -44 - TextUtils.getCapsMode("", 0, 0);
        int posOffset = -21157900 - View.getDefaultSize(0, 0);
        float complexToFraction = TypedValue.complexToFraction(0, 0.0F, 0.0F);
        short posAdd = (short) ((complexToFraction > 0.0F ? 1 : complexToFraction == 0.0F ? 0 : -1) + 27);
        byte posXor = (byte) (ViewConfiguration.getMaximumFlingVelocity() >> 16);
        Object[] posOut = new Object[1];
        decode(posSeed, posLength, posOffset, posAdd, posXor, posOut);
        KEY_POSITIVE_TEXT = ((java.lang.String) posOut[0]).intern();
        long globalActionKeyTimeout = ViewConfiguration.getGlobalActionKeyTimeout();
        int msgSeed = (globalActionKeyTimeout < 0L ? -1 : globalActionKeyTimeout == 0L ? 0 : 1) + 798736531;
        int msgLength = -44 - (ViewConfiguration.getJumpTapTimeout() >> 16);
        int msgOffset = -21157864 - AndroidCharacter.getMirror('0');
        float complexToFloat = TypedValue.complexToFloat(0);
        short msgAdd = (short) (66 - (complexToFloat > 0.0F ? 1 : complexToFloat == 0.0F ? 0 : -1));
        byte msgXor = (byte) View.getDefaultSize(0, 0);
        Object[] msgOut = new Object[1];
        // Same pattern as above: six derived arguments go in, the built string comes back in
        // msgOut[0].
        decode(msgSeed, msgLength, msgOffset, msgAdd, msgXor, msgOut);
        KEY_MESSAGE = ((java.lang.String) msgOut[0]).intern();
        // Moves initState by 81 modulo 128; the parity result is computed and not used here.
        int nextStep = initStep + 81;
        initState = nextStep % 128;
        int parity = nextStep % 2;
    }

    // Picks the handler to run from the arithmetic of its arguments
    public static Object invoke(int selector, int seedA, Object[] args, int seedB, int seedC, int selectorInverse,
            int seedD) {
        // The masks reduce by De Morgan's laws; each combines selector, selectorInverse and seedD
        // bitwise.
        int notD = ~seedD;
        // Equals (selector | seedD) & ~selectorInverse.
        int maskA = ~(~selector | selectorInverse) | ~(notD | selectorInverse);
        int notInverse = ~selectorInverse;
        // Equals selectorInverse & ~selector, and is reused inside maskC and maskD.
        int maskB = ~(notInverse | selector);
        // Equals (seedD & ~selector) | (selectorInverse & seedD) | maskB.
        int maskC = ~(notD | selector) | (~(notInverse | notD) | maskB);
        // Equals (selectorInverse & ~seedD) | maskB, that is, selectorInverse & ~(seedD &
        // selector).
        int maskD = ~(seedD | notInverse) | maskB;
        // All arithmetic here is 32-bit int, so sums, products and squares wrap modulo 2^32
        // without error.
        int sum = selector + selectorInverse + seedB + 1039959776 * seedC + -2046201414 * seedA;
        int sumSquared = sum * sum;
        int hash = selector * 868240256 - 1765242424 + selectorInverse * 868238279 + maskA * -659 + maskC * 659
                + maskD * 659 + seedB * 868239597 + seedC * 817356128 + seedA * 406493490 + sumSquared * 645267456;
        // Only a final value of exactly 1 runs handleKey; any other value runs
        // readNegativeListener. Callers pass selector 1451715534 with selectorInverse -1451715534
        // and a one-element args array, or 1721810319 with -1721810318 and a three-element args
        // array whose layout matches handleKey's casts.
        return 357140864 * selector - 8388608 + -1785926397 * selectorInverse + -2146011519 * maskA
                + maskC * 2146011519 + 2146011519 * maskD + -1788870656 * seedB + -201326592 * seedC
                + -406847488 * seedA + 529399808 * sumSquared + hash * hash * 681705472 != 1
                ? readNegativeListener(args) : handleKey(args);
    }

    /**
     * Builds a dialog whose texts survive in the arguments Bundle while the two listeners are held
     * only in fields of the new instance.
     */
    public static NoDataCompleted invoke(java.lang.String message, java.lang.String positiveText,
            View.OnClickListener positiveListener, java.lang.String negativeText,
            View.OnClickListener negativeListener) {
        int unused = 2 % 2;
        NoDataCompleted completed = new NoDataCompleted();
        // Both setters store the listener and advance the shared step counters.
        completed.setPositiveListener(positiveListener);
        completed.setNegativeListener(negativeListener);
        Bundle bundle = new Bundle();
        int negSeed = (ViewConfiguration.getLongPressTimeout() >> 16) + 798736579;
        int negLength = TextUtils.lastIndexOf("", '0', 0) - 43;
        int negOffset = (ViewConfiguration.getScrollBarSize() >> 8) - 21157924;
        short negAdd = (short) (-84 - Drawable.resolveOpacity(0, 0));
        byte negXor = (byte) Color.argb(0, 0, 0, 0);
        Object[] negOut = new Object[1];
        decode(negSeed, negLength, negOffset, negAdd, negXor, negOut);
        // Stores negativeText under the key decode built; bindText builds its own key for the same
        // value with its own decode call.
        bundle.putString(((java.lang.String) negOut[0]).intern(), negativeText);
        int msgSeed = (ViewConfiguration.getJumpTapTimeout() >> 16) + 798736532;
        int msgLength = (ViewConfiguration.getKeyRepeatDelay() >> 16) - 44;
        long packedPositionForChild = ExpandableListView.getPackedPositionForChild(0, 0);
        int msgOffset = (packedPositionForChild < 0L ? -1 : packedPositionForChild == 0L ? 0 : 1) - 21157911;
        short msgAdd = (short) (65 - TextUtils.lastIndexOf("", '0', 0));
        float complexToFraction = TypedValue.complexToFraction(0, 0.0F, 0.0F);
        byte msgXor = (byte) (complexToFraction > 0.0F ? 1 : complexToFraction == 0.0F ? 0 : -1);
        Object[] msgOut = new Object[1];
        decode(msgSeed, msgLength, msgOffset, msgAdd, msgXor, msgOut);
        // Stores the message under its decode-built key.
        bundle.putString(((java.lang.String) msgOut[0]).intern(), message);
        int posSeed = (ViewConfiguration.getKeyRepeatDelay() >> 16) + 798736577;
        int posLength = -44 - Drawable.resolveOpacity(0, 0);
        int posOffset = (ViewConfiguration.getWindowTouchSlop() >> 8) - 21157900;
        short posAdd = (short) (27 - (android.os.Process.myTid() >> 22));
        byte posXor = (byte) (ViewConfiguration.getScrollBarSize() >> 8);
        Object[] posOut = new Object[1];
        decode(posSeed, posLength, posOffset, posAdd, posXor, posOut);
        // Stores positiveText under its decode-built key.
        bundle.putString(((java.lang.String) posOut[0]).intern(), positiveText);
        // setArguments is called before the instance is returned, so bindText finds this Bundle
        // when the view is created.
        completed.setArguments(bundle);
        int nextStep = flowStep + 77;
        flowState = nextStep % 128;
        if (nextStep % 2 != 0) {
            int unreachable = 35 / 0;
        }
        return completed;
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup group, Bundle bundle) {
        int unused = 2 % 2;
        // Inflates without attaching to group; the LinearLayout returned by binding.write()
        // becomes this fragment's view while the binding is kept in the field.
        LinearLayout layout = (binding = LayoutDialogTwoOptionBinding.inflate(inflater, group, false))
                .write();
        // The positive button reads its listener directly through positiveListenerOf.
        binding.positiveButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public final void onClick(View view) {
                // ClickTracker.write and ClickTracker.exit are paired: exit runs on the normal
                // return and again in the catch before the throwable is rethrown.
                ClickTracker.write(view);
                try {
                    // A null listener skips straight to dismiss, so the button always closes the
                    // dialog.
                    if (NoDataCompleted.positiveListenerOf(NoDataCompleted.this) != null) {
                        NoDataCompleted.positiveListenerOf(NoDataCompleted.this).onClick(view);
                    }
                    // The listener runs first, while the dialog is still showing, and dismiss
                    // follows.
                    NoDataCompleted.this.dismiss();
                    ClickTracker.exit();
                    return;
                } catch (Throwable e) {
                    ClickTracker.exit();
                    throw e;
                }
            }
        });
        // binding.read shows the negative text set in bindText; its listener is fetched through
        // the invoke dispatcher rather than read directly.
        binding.read.setOnClickListener(new View.OnClickListener() {
            @Override
            public final void onClick(View view) {
                ClickTracker.write(view);
                try {
                    Object[] args = {NoDataCompleted.this};
                    int seedD = DispatchToken.invoke();
                    int seedB = DispatchToken.invoke();
                    int seedC = DispatchToken.invoke();
                    // The 1451715534 / -1451715534 pair with a one-element args array is the same
                    // call negativeListenerOf makes; the listener is fetched once for the null
                    // check and again to run it.
                    if ((View.OnClickListener) NoDataCompleted.invoke(1451715534, DispatchToken.invoke(), args, seedB,
                            seedC, -1451715534, seedD) != null) {
                        Object[] callArgs = {NoDataCompleted.this};
                        int callSeedD = DispatchToken.invoke();
                        int callSeedB = DispatchToken.invoke();
                        int callSeedC = DispatchToken.invoke();
                        ((View.OnClickListener) NoDataCompleted.invoke(1451715534, DispatchToken.invoke(), callArgs,
                                callSeedB, callSeedC, -1451715534, callSeedD)).onClick(view);
                    }
                    // As with the positive button, dismiss runs whether or not a listener was set.
                    NoDataCompleted.this.dismiss();
                    ClickTracker.exit();
                    return;
                } catch (Throwable e) {
                    ClickTracker.exit();
                    throw e;
                }
            }
        });
        // Runs after the binding is assigned, since bindText writes into binding's views.
        bindText();
        int nextStep = flowStep + 43;
        flowState = nextStep % 128;
        int parity = nextStep % 2;
        return layout;
    }

    /**
     * Only stores the listener; handleKey is its sole reader, calling it when the back key
     * arrives.
     */
    public final void setOnDismissListener(DialogInterface.OnDismissListener listener) {
        int unused = 2 % 2;
        int nextStep = flowStep + 7;
        int state = flowState = nextStep % 128;
        int parity = nextStep % 2;
        dismissListener = listener;
        int followingStep = state + 49;
        flowStep = followingStep % 128;
        if (followingStep % 2 == 0) {
            throw null;
        }
    }

    /**
     * Called only by the factory, before the arguments Bundle is set.
     */
    private void setPositiveListener(View.OnClickListener positiveListener) {
        int unused = 2 % 2;
        int nextStep = flowState + 35;
        int state = nextStep % 128;
        flowStep = state;
        int parity = nextStep % 2;
        this.positiveListener = positiveListener;
        if (parity == 0) {
            throw null;
        }
        state += 75;
        flowState = state % 128;
        int followingParity = state % 2;
    }

    /**
     * Called only by the factory; the stored listener is later read by readNegativeListener.
     */
    private void setNegativeListener(View.OnClickListener listener) {
        int unused = 2 % 2;
        int step = flowStep;
        int nextStep = step + 115;
        flowState = nextStep % 128;
        int parity = nextStep % 2;
        negativeListener = listener;
        int followingStep = step + 5;
        flowState = followingStep % 128;
        if (followingStep % 2 != 0) {
            ((Object) null).hashCode();
            throw null;
        }
    }

    /**
     * Reads the three texts from getArguments() with freshly decoded keys; without arguments the
     * first getString call throws NullPointerException.
     */
    private void bindText() {
        int unused = 2 % 2;
        int nextStep = flowStep + 33;
        flowState = nextStep % 128;
        int parity = nextStep % 2;
        Bundle messageArguments = getArguments();
        int msgSeed = 798736532 - TextUtils.getOffsetAfter("", 0);
        int msgLength = ExpandableListView.getPackedPositionChild(0L) - 43;
        int msgOffset = -21157912 + Drawable.resolveOpacity(0, 0);
        short msgAdd = (short) (Gravity.getAbsoluteGravity(0, 0) + 66);
        long zoomControlsTimeout = ViewConfiguration.getZoomControlsTimeout();
        byte msgXor = (byte) ((zoomControlsTimeout < 0L ? -1 : zoomControlsTimeout == 0L ? 0 : 1) - 1);
        Object[] msgOut = new Object[1];
        decode(msgSeed, msgLength, msgOffset, msgAdd, msgXor, msgOut);
        // The message text is later shown in binding.invoke.
        java.lang.String message = messageArguments.getString(((java.lang.String) msgOut[0]).intern());
        Bundle negativeArguments = getArguments();
        int negSeed = 798736579 - (ViewConfiguration.getScrollBarFadeDuration() >> 16);
        int negLength = -44 - TextUtils.getTrimmedLength("");
        int negOffset = Gravity.getAbsoluteGravity(0, 0) - 21157924;
        short negAdd = (short) (-84 - View.combineMeasuredStates(0, 0));
        byte negXor = (byte) Color.red(0);
        Object[] negOut = new Object[1];
        decode(negSeed, negLength, negOffset, negAdd, negXor, negOut);
        // The negative text is later shown in binding.read, the button whose handler runs
        // negativeListener.
        java.lang.String negativeText = negativeArguments.getString(((java.lang.String) negOut[0]).intern());
        Bundle positiveArguments = getArguments();
        int posSeed = 798736577 - (ViewConfiguration.getScrollBarSize() >> 8);
        int posLength = TextUtils.indexOf("", "", 0) - 44;
        int posOffset = View.MeasureSpec.getMode(0) - 21157900;
        short posAdd = (short) ((byte) KeyEvent.getModifierMetaStateMask() + 28);
        byte posXor = (byte) (ViewConfiguration.getEdgeSlop() >> 16);
        Object[] posOut = new Object[1];
        decode(posSeed, posLength, posOffset, posAdd, posXor, posOut);
        // The positive text is later shown in binding.positiveButton.
        java.lang.String positiveText = positiveArguments.getString(((java.lang.String) posOut[0]).intern());
        // Each view gets the text stored under the matching factory argument.
        binding.positiveButton.setText(positiveText);
        binding.read.setText(negativeText);
        binding.invoke.setText(message);
        int followingStep = flowState + 3;
        flowStep = followingStep % 128;
        int followingParity = followingStep % 2;
    }

    /**
     * Hides the soft keyboard once the fragment view exists.
     */
    @Override
    public void onViewCreated(View view, Bundle bundle) {
        int unused = 2 % 2;
        int nextStep = flowState + 75;
        flowStep = nextStep % 128;
        int parity = nextStep % 2;
        super.onViewCreated(view, bundle);
        // Runs after super.onViewCreated so the base class finishes its own setup first.
        hideKeyboard();
        int followingStep = flowStep + 31;
        flowState = followingStep % 128;
        int followingParity = followingStep % 2;
    }

    /**
     * Needs an attached Activity, because getActivity() is dereferenced directly.
     */
    private void hideKeyboard() {
        int unused = 2 % 2;
        View currentFocus = getActivity().getCurrentFocus();
        // Without a focused view there is no window token, so nothing is hidden.
        if (currentFocus != null) {
            int nextStep = flowState + 115;
            flowStep = nextStep % 128;
            int parity = nextStep % 2;
            Context activity = getActivity();
            int serviceSeed = 798736571 - TextUtils.lastIndexOf("", '0');
            double convertQuartSecToDecDegrees = CdmaCellLocation.convertQuartSecToDecDegrees(0);
            int serviceLength = (convertQuartSecToDecDegrees > 0.0 ? 1 : convertQuartSecToDecDegrees == 0.0 ? 0 : -1)
                    - 45;
            int serviceOffset = -21157840 - AndroidCharacter.getMirror('0');
            short serviceAdd = (short) (TextUtils.indexOf("", '0', 0) - 48);
            float maxVolume = android.media.AudioTrack.getMaxVolume();
            byte serviceXor = (byte) (1 - (maxVolume > 0.0F ? 1 : maxVolume == 0.0F ? 0 : -1));
            Object[] serviceOut = new Object[1];
            // The service name passed to getSystemService is the string decode places in
            // serviceOut[0].
            decode(serviceSeed, serviceLength, serviceOffset, serviceAdd, serviceXor, serviceOut);
            ((InputMethodManager) activity.getSystemService(((java.lang.String) serviceOut[0]).intern()))
                    .hideSoftInputFromWindow(currentFocus.getWindowToken(), 2);
            // Flag 2 is InputMethodManager.HIDE_NOT_ALWAYS; the keyboard is hidden from the
            // focused view's window.
            int followingStep = flowState + 121;
            flowStep = followingStep % 128;
            if (followingStep % 2 == 0) {
                int unreachable = 5 / 2;
            }
        }
        int lastStep = flowStep + 125;
        flowState = lastStep % 128;
        if (lastStep % 2 != 0) {
            throw null;
        }
    }

    /**
     * Builds the Dialog from the base class and then adjusts it before returning it.
     */
    @Override
    public Dialog write(Bundle bundle) {
        int unused = 2 % 2;
        Dialog dialog = super.write(bundle);
        getLaunchDate.read(dialog);
        // Touches outside the window do not cancel the dialog; key events still reach the listener
        // set below.
        dialog.setCanceledOnTouchOutside(false);
        // The lambda captures this instance as args[0] for the dispatcher.
        NoDataCompleted completed = this;
        dialog.setOnKeyListener((dialogInterface, keyCode, event) -> {
            int unusedInListener = 2 % 2;
            int nextStep = flowStep + 9;
            flowState = nextStep % 128;
            int parity = nextStep % 2;
            // Layout expected by handleKey: args[0] is this fragment, args[1] the DialogInterface,
            // args[2] the boxed key code.
            Object[] args = {completed, dialogInterface, keyCode};
            int seedD = DispatchToken.invoke();
            int seedB = DispatchToken.invoke();
            int seedC = DispatchToken.invoke();
            int seedA = DispatchToken.invoke();
            if (parity != 0) {
                ((Boolean) invoke(1721810319, seedA, args, seedB, seedC, -1721810318, seedD)).booleanValue();
                ((Object) null).hashCode();
                throw null;
            }
            // The 1721810319 / -1721810318 pair with three args is the same dispatch dispatchKey
            // makes; the Boolean it gets back is returned to the dialog.
            boolean handled = (Boolean) invoke(1721810319, seedA, args, seedB, seedC, -1721810318, seedD);
            int followingStep = flowStep + 45;
            flowState = followingStep % 128;
            int followingParity = followingStep % 2;
            return handled;
        });
        int lastStep = flowState + 55;
        flowStep = lastStep % 128;
        if (lastStep % 2 == 0) {
            throw null;
        }
        return dialog;
    }

    /**
     * Unpacks the args built by the key listener; only key code 4 changes anything.
     */
    private static Object handleKey(Object[] args) {
        NoDataCompleted completed = (NoDataCompleted) args[0];
        DialogInterface dialogInterface = (DialogInterface) args[1];
        int keyCode = ((Number) args[2]).intValue();
        int unused = 2 % 2;
        // back key
        if (keyCode == 4) {
            // With no dismiss listener the back key is ignored here and passes on to the dialog's
            // default handling.
            DialogInterface.OnDismissListener listener = completed.dismissListener;
            if (listener != null) {
                int nextStep = flowStep + 93;
                flowState = nextStep % 128;
                if (nextStep % 2 != 0) {
                    listener.onDismiss(dialogInterface);
                    completed.dismiss();
                    ((Object) null).hashCode();
                    throw null;
                }
                // The dismiss listener is told first, then the fragment dismisses itself.
                listener.onDismiss(dialogInterface);
                completed.dismiss();
            }
        }
        int lastStep = flowStep + 93;
        flowState = lastStep % 128;
        int parity = lastStep % 2;
        // Always returns false, so the key event is never reported as consumed and the dialog
        // still processes it.
        return false;
    }

    /**
     * Drops the binding once the view hierarchy is torn down.
     */
    @Override
    public void onDestroyView() {
        int unused = 2 % 2;
        int nextStep = flowState + 85;
        flowStep = nextStep % 128;
        int parity = nextStep % 2;
        super.onDestroyView();
        // Set after super.onDestroyView; until the next onCreateView, bindText or a button handler
        // would hit a null binding.
        binding = null;
        int followingStep = flowState + 69;
        flowStep = followingStep % 128;
        if (followingStep % 2 == 0) {
            ((Object) null).hashCode();
            throw null;
        }
    }

    // Decodes an obfuscated string into out[0]
    private static void decode(int seed, int lengthKey, int offset, short add, byte xor, Object[] out) {
        // The outer try routes every Throwable, checked or not, through rethrow so decode needs no
        // throws clause.
        try {
            int unused = 2 % 2;
            // DecodeState carries the cursor: index into the table, write for the current
            // character, previous for the last one and invoke as the count of characters produced.
            DecodeState state = new DecodeState();
            StringBuilder builder = new StringBuilder();
            int mask = keyMask;
            Throwable failure;
            fail: {
                int length;
                try {
                    Object[] lengthArgs = new Object[2];
                    lengthArgs[1] = mask;
                    lengthArgs[0] = lengthKey;
                    // The (int, int) method is looked up by id in hexToUByteArray; when lookup
                    // returns null, hexToUByteArray.read is asked for it with a decodeName result
                    // and parameter types int, int.
                    Object method = hexToUByteArray.lookup(-1840241166);
                    if (method == null) {
                        long elapsedRealtime = android.os.SystemClock.elapsedRealtime();
                        char nameKey = (char) ((elapsedRealtime < 0L ? -1 : elapsedRealtime == 0L ? 0 : 1) - 1);
                        long elapsedRealtimeNanos = android.os.SystemClock.elapsedRealtimeNanos();
                        int nameLength = 22 - (elapsedRealtimeNanos < 0L ? -1 : elapsedRealtimeNanos == 0L ? 0 : 1);
                        long elapsedRealtimeNanosAgain = android.os.SystemClock.elapsedRealtimeNanos();
                        int nameOffset = 2514
                                - (elapsedRealtimeNanosAgain < 0L ? -1 : elapsedRealtimeNanosAgain == 0L ? 0 : 1);
                        byte nameStart = (byte) (NAME_BASE - 2);
                        byte nameNext = (byte) (nameStart + 1);
                        method = hexToUByteArray.read(nameKey, nameLength, nameOffset, -924462505, false,
                                decodeName(nameStart, nameNext, (byte) (nameNext - 1)),
                                new Class[]{int.class, int.class});
                    }
                    // Invoked as a static method with (lengthKey, mask); its Integer result is the
                    // string length, or -1 to read the length from the tables.
                    length = (Integer) ((Method) method).invoke(null, lengthArgs);
                } catch (Throwable e) {
                    failure = e;
                    break fail;
                }
                int fromBytes;
                // Only a length of exactly -1 switches to table lookup; any other value is used as
                // is.
                if (length == -1) {
                    int nextStep = decodeStep + 29;
                    decodeState = nextStep % 128;
                    int parity = nextStep % 2;
                    fromBytes = 1;
                } else {
                    fromBytes = 0;
                }
                if (fromBytes != 0) {
                    // Each byteTable entry is passed through a one-int reflective method into a
                    // new array, leaving byteTable unchanged; the converted copy only decides the
                    // null check below.
                    byte[] table = byteTable;
                    if (table != null) {
                        int tableLength = table.length;
                        byte[] converted = new byte[tableLength];
                        for (int index = 0; index < tableLength; index++) {
                            byte value = table[index];
                            byte byteValue;
                            try {
                                Object[] byteArgs = {(int) value};
                                Object method = hexToUByteArray.lookup(-802912883);
                                if (method == null) {
                                    char nameKey = (char) (ImageFormat.getBitsPerPixel(0) + 8056);
                                    int nameLength = (ViewConfiguration.getDoubleTapTimeout() >> 16) + 48;
                                    int nameOffset = 1197 - (android.os.Process.myTid() >> 22);
                                    byte nameStart = (byte) (NAME_BASE - 2);
                                    byte nameNext = (byte) nameStart;
                                    method = hexToUByteArray.read(nameKey, nameLength, nameOffset, -1970179544, false,
                                            decodeName(nameStart, nameNext, (byte) nameNext), new Class[]{int.class});
                                }
                                byteValue = (Byte) ((Method) method).invoke(null, byteArgs);
                            } catch (Throwable e) {
                                failure = e;
                                break fail;
                            }
                            converted[index] = byteValue;
                        }
                        table = converted;
                    }
                    if (table != null) {
                        int nextStep = decodeState + 107;
                        decodeStep = nextStep % 128;
                        byte first;
                        long adjust;
                        // decodeStep's parity picks the variant: subtracting the
                        // 0x2e66a46aba7189eb constant from the entry and ANDing keyMask with it,
                        // or XORing both with it.
                        if (nextStep % 2 == 0) {
                            byte[] source = byteTable;
                            int offsetKey = keyOffset;
                            int position;
                            try {
                                Object[] positionArgs = new Object[2];
                                positionArgs[1] = offsetKey;
                                positionArgs[0] = offset;
                                Object method = hexToUByteArray.lookup(-1840241166);
                                if (method == null) {
                                    char nameKey = (char) ExpandableListView.getPackedPositionGroup(0L);
                                    long globalActionKeyTimeout = ViewConfiguration.getGlobalActionKeyTimeout();
                                    int nameLength = 22
                                            - (globalActionKeyTimeout < 0L ? -1 : globalActionKeyTimeout == 0L ? 0 : 1);
                                    int nameOffset = Color.blue(0) + 2513;
                                    byte nameStart = (byte) (NAME_BASE - 2);
                                    byte nameNext = (byte) (nameStart + 1);
                                    method = hexToUByteArray.read(nameKey, nameLength, nameOffset, -924462505, false,
                                            decodeName(nameStart, nameNext, (byte) (nameNext - 1)),
                                            new Class[]{int.class, int.class});
                                }
                                // Position comes from the same (int, int) method as the length,
                                // called with (offset, keyOffset).
                                position = (Integer) ((Method) method).invoke(null, positionArgs);
                            } catch (Throwable e) {
                                failure = e;
                                break fail;
                            }
                            first = (byte) (int) (source[position] - 3343540551670663659L);
                            adjust = keyMask & 0x2e66a46aba7189ebL;
                        } else {
                            byte[] source = byteTable;
                            int offsetKey = keyOffset;
                            int position;
                            try {
                                Object[] positionArgs = new Object[2];
                                positionArgs[1] = offsetKey;
                                positionArgs[0] = offset;
                                Object method = hexToUByteArray.lookup(-1840241166);
                                if (method == null) {
                                    char nameKey = (char) (ViewConfiguration.getWindowTouchSlop() >> 8);
                                    double convertQuartSecToDecDegrees = CdmaCellLocation.convertQuartSecToDecDegrees(0);
                                    int nameLength = 21 - (convertQuartSecToDecDegrees > 0.0 ? 1
                                            : convertQuartSecToDecDegrees == 0.0 ? 0 : -1);
                                    int nameOffset = KeyEvent.keyCodeFromString("") + 2513;
                                    byte nameStart = (byte) (NAME_BASE - 2);
                                    byte nameNext = (byte) (nameStart + 1);
                                    method = hexToUByteArray.read(nameKey, nameLength, nameOffset, -924462505, false,
                                            decodeName(nameStart, nameNext, (byte) (nameNext - 1)),
                                            new Class[]{int.class, int.class});
                                }
                                position = (Integer) ((Method) method).invoke(null, positionArgs);
                            } catch (Throwable e) {
                                failure = e;
                                break fail;
                            }
                            first = (byte) (int) (source[position] ^ 0x2e66a46aba7189ebL);
                            adjust = keyMask ^ 0x2e66a46aba7189ebL;
                        }
                        // The narrowing to byte limits the length to -128..127, so at most 127
                        // characters are built and a value of 0 or less yields an empty string.
                        length = (byte) (first + (int) adjust);
                    } else {
                        // Short path, used when byteTable is null: the entry at offset plus the
                        // XOR-adjusted keyOffset, adjusted by keyMask.
                        length = (short) ((short) (int) (shortTable[offset
                                + (int) (keyOffset ^ 0x2e66a46aba7189ebL)] ^ 0x2e66a46aba7189ebL)
                                + (int) (keyMask ^ 0x2e66a46aba7189ebL));
                    }
                }
                // Lengths of 0 or below skip building, and out[0] becomes the empty builder's
                // string.
                if (length > 0) {
                    int nextStep = decodeStep + 103;
                    decodeState = nextStep % 128;
                    int parity = nextStep % 2;
                    // The cursor starts at the last table entry of this string and moves down;
                    // with length 5 the loop reads indices i, i-1, i-2 and i-3. Table-derived
                    // lengths add 1 to the start.
                    state.index = offset + length - 2
                            + (int) (keyOffset ^ 0x2e66a46aba7189ebL) + (fromBytes != 1 ? 0 : 1);
                    int seedKey = keySeed;
                    Object result;
                    try {
                        Object[] firstArgs = new Object[4];
                        firstArgs[3] = builder;
                        firstArgs[2] = seedKey;
                        firstArgs[1] = seed;
                        firstArgs[0] = state;
                        // The four-argument method receives (state, seed, keySeed, builder); its
                        // result is treated as a StringBuilder and receives state.write as the
                        // first character.
                        Object method = hexToUByteArray.lookup(-1179983888);
                        result = ((Method) (method == null
                                ? hexToUByteArray.read((char) (TextUtils.indexOf("", '0', 0, 0) + 1),
                                27 - ExpandableListView.getPackedPositionGroup(0L),
                                334 - (ViewConfiguration.getMinimumFlingVelocity() >> 16), -484497323, false, "",
                                new Class[]{Object.class, int.class, int.class, Object.class}) : method))
                                .invoke(null, firstArgs);
                    } catch (Throwable e) {
                        failure = e;
                        break fail;
                    }
                    ((StringBuilder) result).append(state.write);
                    // Each later character is an offset from the previous one, so previous must
                    // hold the first character before the loop.
                    state.previous = state.write;
                    byte[] table = byteTable;
                    if (table != null) {
                        int nextCount = decodeStep + 17;
                        decodeState = nextCount % 128;
                        int countParity = nextCount % 2;
                        int tableLength = table.length;
                        byte[] converted = new byte[tableLength];
                        for (int index = 0; index < tableLength; index++) {
                            converted[index] = (byte) (int) (table[index] ^ 0x2e66a46aba7189ebL);
                        }
                        table = converted;
                    }
                    // hasTable is 1 whenever byteTable is non-null and selects byte or short
                    // entries in the loop.
                    int hasTable = table != null ? 1 : 0;
                    state.invoke = 1;
                    // Each character is previous + ((entry + add) ^ xor) cut to a char; with
                    // previous 65, entry 3, add 2 and xor 0 the next is 70.
                    while (state.invoke < length) {
                        if (hasTable != 0) {
                            byte value = (byte) (int) (byteTable[state.index--] ^ 0x2e66a46aba7189ebL);
                            state.write = (char) (state.previous + ((byte) (value + add) ^ xor));
                        } else {
                            short value = (short) (int) (shortTable[state.index--] ^ 0x2e66a46aba7189ebL);
                            state.write = (char) (state.previous + ((short) (value + add) ^ xor));
                        }
                        builder.append(state.write);
                        state.previous = state.write;
                        state.invoke++;
                    }
                }
                // The result always goes to out[0]; callers read and cast it right after.
                out[0] = builder.toString();
                return;
            }
            // Method.invoke wraps exceptions from the invoked method in InvocationTargetException,
            // so the cause is thrown when present to surface the original throwable.
            Throwable cause = failure.getCause();
            if (cause != null) {
                throw cause;
            }
            throw failure;
        } catch (Throwable undeclared) {
            throw rethrow(undeclared);
        }
    }

    /**
     * Reached through the invoke dispatcher; returns the instance's negativeListener, possibly
     * null.
     */
    private static Object readNegativeListener(Object[] args) {
        NoDataCompleted completed = (NoDataCompleted) args[0];
        int unused = 2 % 2;
        int nextStep = flowStep + 71;
        int state = flowState = nextStep % 128;
        int parity = nextStep % 2;
        View.OnClickListener listener = completed.negativeListener;
        int followingStep = state + 101;
        flowStep = followingStep % 128;
        if (followingStep % 2 == 0) {
            int unreachable = 75 / 0;
        }
        return listener;
    }

    /**
     * Sets the key ints and byteTable; called from the static initializer ahead of every decode.
     */
    static void initTables() {
        keyOffset = -1154264625;
        keyMask = -1166964270;
        keySeed = 1779807814;
        byteTable = new byte[]{};
    }

    /**
     * Same dispatch as the dialog's key listener, without advancing the step counters.
     */
    private boolean dispatchKey(DialogInterface dialogInterface, int keyCode) {
        Object[] args = {this, dialogInterface, keyCode};
        int seedD = DispatchToken.invoke();
        int seedB = DispatchToken.invoke();
        int seedC = DispatchToken.invoke();
        return (Boolean) invoke(1721810319, DispatchToken.invoke(), args, seedB, seedC, -1721810318, seedD);
    }

    /**
     * Same dispatch as the negative button's handler, so it yields whatever the dispatcher returns
     * for the one-element args.
     */
    static View.OnClickListener negativeListenerOf(NoDataCompleted completed) {
        Object[] args = {completed};
        int seedD = DispatchToken.invoke();
        int seedB = DispatchToken.invoke();
        int seedC = DispatchToken.invoke();
        return (View.OnClickListener) invoke(1451715534, DispatchToken.invoke(), args, seedB, seedC, -1451715534,
                seedD);
    }

    /**
     * Reads positiveListener directly, with no dispatcher involved; may return null.
     */
    static View.OnClickListener positiveListenerOf(NoDataCompleted completed) {
        int unused = 2 % 2;
        int step = flowState;
        int nextStep = step + 123;
        flowStep = nextStep % 128;
        int parity = nextStep % 2;
        View.OnClickListener listener = completed.positiveListener;
        if (parity == 0) {
            int unreachable = 35 / 0;
        }
        step += 125;
        flowStep = step % 128;
        int followingParity = step % 2;
        return listener;
    }

    // Builds a reflective method name from NAME_DATA
    private static java.lang.String decodeName(int count, int start, int position) {
        // Builds count * 3 + 1 bytes, starting from start * 2 + 98 and stepping down by NAME_DATA
        // entries.
        byte[] data = NAME_DATA;
        // With count 0, as every caller passes, the result is one byte long.
        int length = count * 3 + 1;
        int index = 3 - position * 4;
        int value = start * 2 + 98;
        byte[] result = new byte[length];
        int written;
        // NAME_DATA is a non-null final array, so the else branch is taken and index stays at its
        // initial value.
        if (data == null) {
            value += -index;
            written = 0;
        } else {
            written = 0;
        }
        // Writes a byte, then returns once next reaches length; data is read only when more bytes
        // remain, so with length 1 the empty NAME_DATA is never indexed.
        while (true) {
            int next = written + 1;
            result[written] = (byte) value;
            index++;
            if (next == length) {
                // The String(byte[], int hibyte) constructor maps each byte b to the char (hibyte
                // << 8) | (b & 0xff), here with hibyte 0.
                return new java.lang.String(result, 0);
            }
            value += -data[index];
            written = next;
        }
    }

    /**
     * T is inferred as RuntimeException at the call site, so the unchecked cast lets any
     * Throwable, checked ones included, leave without wrapping; the return type lets callers write
     * throw rethrow(e) so the compiler sees the method end.
     */
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
