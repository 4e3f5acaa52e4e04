/*
 * Shows a two-button dialog with a message, built from a view-binding layout. newInstance keeps
 * the two click listeners in fields and puts the message and both button labels into the arguments
 * bundle under keys built by decodeString. onCreateView inflates the layout, wires both buttons
 * and has bindArguments read those keys back into the views. The first button goes straight to
 * onFirstClick, while the second button and the dialog's key listener go through the arithmetic
 * dispatch method, which hands a packed argument array to one of two handlers. Bundle keys and the
 * system-service name are rebuilt at run time by decodeString from charTable and keySeed, which
 * initKeys must assign before any decoding.
 */
package o;

import android.app.Dialog;
import android.content.Context;
import android.content.DialogInterface;
import android.graphics.Color;
import android.graphics.ImageFormat;
import android.graphics.PointF;
import android.os.Bundle;
import android.text.TextUtils;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.KeyEvent;
import android.view.LayoutInflater;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.view.ViewGroup;
import android.view.inputmethod.InputMethodManager;
import android.widget.ExpandableListView;
import android.widget.LinearLayout;

import com.dormelio.mybca.omni.android.omnidesign.databinding.LayoutDialogTwoOptionHorizontalBinding;

import java.lang.reflect.Method;

public class OnlyHaveTaxAmnestySettlementAccount extends BaseDialogFragment {
    private static final byte[] dataBytes = {};
    private static char[] charTable;
    private static long keySeed;
    private static final java.lang.String SECOND_BUTTON_KEY;
    private static final java.lang.String FIRST_BUTTON_KEY;
    private static final java.lang.String MESSAGE_KEY;
    /**
     * Read only by dispatchDismiss, for the back key; while it is null, back-key presses neither
     * notify anyone nor close the dialog here.
     */
    private DialogInterface.OnDismissListener bottomSheetDismissListener;
    /**
     * Assigned in onCreateView and cleared in onDestroyView, so it is non-null only while the view
     * exists; bindArguments writes through it.
     */
    private LayoutDialogTwoOptionHorizontalBinding binding;
    /**
     * The listeners live in fields, not in the arguments bundle, so only the three strings travel
     * in the arguments.
     */
    private View.OnClickListener firstClickListener;
    private View.OnClickListener secondClickListener;

    static {
        // Must come first, because every decodeString call below reads charTable and keySeed,
        // which initKeys assigns.
        initKeys();
        int deadChar = KeyEvent.getDeadChar(0, 0);
        int length = (ViewConfiguration.getWindowTouchSlop() >> 8) + 13;
        long threadTime = android.os.SystemClock.currentThreadTimeMillis();
        // The comparison chain turns the thread time into -1, 0 or 1 before it is added; a time of
        // zero or more contributes 1.
        char key = (char) ((threadTime < -1L ? -1 : threadTime == -1L ? 0 : 1) + 47634);
        Object[] result = new Object[1];
        decodeString(deadChar, length, key, result);
        // intern() returns the canonical instance of each decoded key string.
        SECOND_BUTTON_KEY = ((java.lang.String) result[0]).intern();
        long threadTime1 = android.os.SystemClock.currentThreadTimeMillis();
        int offset1 = 27 - (threadTime1 < -1L ? -1 : threadTime1 == -1L ? 0 : 1);
        int length1 = (ViewConfiguration.getEdgeSlop() >> 16) + 13;
        float complexToFloat = TypedValue.complexToFloat(0);
        char key1 = (char) (complexToFloat > 0.0F ? 1 : complexToFloat == 0.0F ? 0 : -1);
        Object[] result1 = new Object[1];
        decodeString(offset1, length1, key1, result1);
        FIRST_BUTTON_KEY = ((java.lang.String) result1[0]).intern();
        long zoomControlsTimeout = ViewConfiguration.getZoomControlsTimeout();
        int offset2 = (zoomControlsTimeout < 0L ? -1 : zoomControlsTimeout == 0L ? 0 : 1) + 12;
        long threadTime2 = android.os.SystemClock.currentThreadTimeMillis();
        int length2 = (threadTime2 < -1L ? -1 : threadTime2 == -1L ? 0 : 1) + 12;
        char key2 = (char) (MotionEvent.axisFromString("") + 3197);
        Object[] result2 = new Object[1];
        decodeString(offset2, length2, key2, result2);
        MESSAGE_KEY = ((java.lang.String) result2[0]).intern();
    }

    // Opaque arithmetic that selects the handler from the selector arguments.
    public static Object dispatch(int i, int i1, int i2, int i3, int i4, Object[] args, int i5) {
        // i6 to i11 are bitwise combinations of i2, i3 and i4 that feed the weighted sums below.
        int i6 = ~i4;
        int i7 = ~(i6 | i3) | i2;
        int i8 = ~i2;
        int i9 = ~i3;
        int i10 = ~(i6 | i8) | ~(i8 | i9);
        int i11 = ~(i3 | i8) | ~(i6 | i9);
        int i12 = i4 + i2 + i5 + 417615942 * i + 566850886 * i1;
        // i13 squares i12 with int wraparound; i14 is squared the same way in the final sum, and
        // all of this arithmetic wraps silently on overflow.
        int i13 = i12 * i12;
        int i14 = i4 * -1357469509 + 140661806 + i2 * -1357469617 + i7 * 108 + i10 * 108 + i11 * 108 + i5 * -1357469401
                + i * 1137340586 + i1 * 304092074 + i13 * 1282146304;
        // Any result other than 1 goes to dispatchSecondClick and exactly 1 goes to
        // dispatchDismiss. Both read args by position: dispatchSecondClick expects [fragment,
        // View], and dispatchDismiss expects [fragment, DialogInterface, Number].
        return -370608051 * i4 + 147849216 + -2147356519 * i2 + i7 * 1776748468 + i10 * 1776748468 + 1776748468 * i11
                + 1406140416 * i5 + -354418688 * i + -85983232 * i1 + -608960512 * i13 + i14 * i14 * 1158414336 != 1
                ? dispatchSecondClick(args) : dispatchDismiss(args);
    }

    public static OnlyHaveTaxAmnestySettlementAccount newInstance(java.lang.String message, java.lang.String firstButtonText, View.OnClickListener firstListener, java.lang.String secondButtonText, View.OnClickListener secondListener) {
        OnlyHaveTaxAmnestySettlementAccount onlyHaveTaxAmnestySettlementAccount = new OnlyHaveTaxAmnestySettlementAccount();
        onlyHaveTaxAmnestySettlementAccount.setFirstClickListener(firstListener);
        onlyHaveTaxAmnestySettlementAccount.setSecondClickListener(secondListener);
        Bundle bundle = new Bundle();
        long elapsedRealtime = android.os.SystemClock.elapsedRealtime();
        int offset = 1 - (elapsedRealtime < 0L ? -1 : elapsedRealtime == 0L ? 0 : 1);
        int length = 13 - (ViewConfiguration.getPressedStateDuration() >> 16);
        char key = (char) ((ViewConfiguration.getMaximumFlingVelocity() >> 16) + 47635);
        Object[] o1 = new Object[1];
        decodeString(offset, length, key, o1);
        // The second button label, the message and the first button label are stored under three
        // decoded keys. bindArguments must decode the same three key strings, or getString returns
        // null for the missing entry.
        bundle.putString(((java.lang.String) o1[0]).intern(), secondButtonText);
        int offset1 = 12 - TextUtils.lastIndexOf("", '0', 0);
        int length1 = 13 - Color.green(0);
        char key1 = (char) (3196 - View.MeasureSpec.makeMeasureSpec(0, 0));
        Object[] o122 = new Object[1];
        decodeString(offset1, length1, key1, o122);
        bundle.putString(((java.lang.String) o122[0]).intern(), message);
        int offset2 = (android.os.Process.myPid() >> 22) + 26;
        int length2 = (ViewConfiguration.getTouchSlop() >> 8) + 13;
        char key2 = (char) (-1 - TextUtils.lastIndexOf("", '0', 0));
        Object[] o123 = new Object[1];
        decodeString(offset2, length2, key2, o123);
        bundle.putString(((java.lang.String) o123[0]).intern(), firstButtonText);
        // bindArguments reads these arguments back when the view is created.
        onlyHaveTaxAmnestySettlementAccount.setArguments(bundle);

        return onlyHaveTaxAmnestySettlementAccount;
    }

    @Override
    public View onCreateView(LayoutInflater layoutInflater, ViewGroup viewGroup, Bundle bundle) {
        // attachToRoot is false because the fragment returns the root view itself.
        this.binding = LayoutDialogTwoOptionHorizontalBinding.inflate(layoutInflater, viewGroup, false);
        final LinearLayout linearLayout = this.binding.getRoot();
        // Captured so the anonymous listeners can pass the fragment to the static helpers.
        final OnlyHaveTaxAmnestySettlementAccount bottomSheet = this;
        this.binding.firstButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public final void onClick(View view) {
                // Calls onFirstClick directly, with ClickTracker wrapped around it.
                dispatchFirstClick(bottomSheet, view);
            }
        });
        this.binding.secondButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public final void onClick(View view) {
                // Sent through the arithmetic dispatch, which picks the handler from its selector
                // arguments.
                dispatch(bottomSheet, view);
            }
        });
        // Must run after binding is assigned, since it writes into binding's views.
        bindArguments();
        return linearLayout;
    }

    /**
     * The caller's listener runs first and the dialog closes afterwards; with no listener, the
     * button only closes the dialog.
     */
    private void onFirstClick(View view) {
        if (this.firstClickListener != null) {
            this.firstClickListener.onClick(view);
        }
        closeDialog();
    }

    /**
     * Uses the same order as onFirstClick; within this class it is reached only through
     * dispatchSecondClick.
     */
    private void onSecondClick(View view) {
        if (this.secondClickListener != null) {
            this.secondClickListener.onClick(view);
        }
        closeDialog();
    }

    // Builds a string from charTable with reflectively loaded helpers and stores it in out[0].
    private static void decodeString(int offset, int length, char key, Object[] out) {
        try {
            // The counter is an object so that it can be handed to the reflective helper at the
            // end of each pass.
            LoopIndex counter = new LoopIndex();
            // The first loop fills one long per output character, and the second loop narrows them
            // to chars.
            long[] values = new long[length];
            counter.index = 0;
            while (counter.index < length) {
                int position = counter.index;
                // Reads length consecutive entries starting at offset; if offset+length runs past
                // charTable, this throws ArrayIndexOutOfBoundsException.
                char source = charTable[offset + position];
                long step;
                try {
                    Object[] args = {(int) source};
                    // MethodCache.get returns a Method for this id or null; on null,
                    // MethodCache.load supplies it.
                    Object method = MethodCache.get(-1924253423);
                    if (method == null) {
                        method = MethodCache.load((char) (TextUtils.indexOf("", '0', 0, 0) + 33059),
                                27 - ExpandableListView.getPackedPositionGroup(0L),
                                (ViewConfiguration.getKeyRepeatTimeout() >> 16) + 410, -671363404, false, "",
                                new Class[]{int.class});
                    }
                    // The helper is invoked statically with the source char widened to int, and
                    // its result is unboxed as Long.
                    step = (Long) ((Method) method).invoke(null, args);
                } catch (Throwable e) {
                    // Reflection wraps a helper's exception in InvocationTargetException, so the
                    // cause is rethrown to surface the original error.
                    Throwable cause = e.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw e;
                }
                long mixed;
                try {
                    Object[] args = new Object[4];
                    // The arguments are assigned in reverse, but each goes to its own index to
                    // match the parameter types long, long, long, int.
                    args[3] = (int) key;
                    args[2] = keySeed;
                    args[1] = (long) position;
                    args[0] = step;
                    Object method = MethodCache.get(1648265601);
                    if (method == null) {
                        char loadKey = (char) (39547 - android.os.Process.getGidForName(""));
                        int loadLength = (ViewConfiguration.getPressedStateDuration() >> 16) + 14;
                        int loadOffset = TextUtils.getOffsetBefore("", 0) + 2352;
                        byte nameSeed = (byte) 0;
                        method = MethodCache.load(loadKey, loadLength, loadOffset, 948665892, false,
                                buildName(nameSeed, nameSeed, nameSeed),
                                new Class[]{long.class, long.class, long.class, int.class});
                    }
                    mixed = (Long) ((Method) method).invoke(null, args);
                } catch (Throwable e) {
                    Throwable cause = e.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw e;
                }
                values[position] = mixed;
                try {
                    // The loop condition reads counter.index and nothing else in the loop changes
                    // it, so the loop ends only if this call advances it.
                    Object[] args = {counter, counter};
                    Object method = MethodCache.get(-1317284077);
                    if (method == null) {
                        char loadKey = (char) (ViewConfiguration.getMaximumDrawingCacheSize() >> 24);
                        int loadLength = (ViewConfiguration.getScrollBarSize() >> 8) + 27;
                        float complexToFloat = TypedValue.complexToFloat(0);
                        method = MethodCache.load(loadKey, loadLength,
                                (complexToFloat > 0.0F ? 1 : complexToFloat == 0.0F ? 0 : -1) + 334, -338812746,
                                false, "", new Class[]{Object.class, Object.class});
                    }
                    ((Method) method).invoke(null, args);
                } catch (Throwable e) {
                    Throwable cause = e.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw e;
                }
            }

            char[] cArr = new char[length];
            counter.index = 0;
            while (counter.index < length) {
                // The cast keeps the low 16 bits of each long.
                cArr[counter.index] = (char) values[counter.index];
                try {
                    Object[] args = {counter, counter};
                    Object method = MethodCache.get(-1317284077);
                    if (method == null) {
                        method = MethodCache.load((char) (KeyEvent.getMaxKeyCode() >> 16),
                                (ViewConfiguration.getFadingEdgeLength() >> 16) + 27,
                                334 - TextUtils.indexOf("", "", 0, 0), -338812746, false, "",
                                new Class[]{Object.class, Object.class});
                    }
                    ((Method) method).invoke(null, args);
                } catch (Throwable e) {
                    Throwable cause = e.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw e;
                }
            }
            // The method returns void, so the result goes into out[0], and callers cast and intern
            // it.
            out[0] = new java.lang.String(cArr);
        } catch (Throwable th) {
            // sneakyThrow rethrows any Throwable, checked ones included, without wrapping it.
            throw sneakyThrow(th);
        }
    }

    public final void setOnDismissListener(DialogInterface.OnDismissListener listener) {
        this.bottomSheetDismissListener = listener;
    }

    private void setFirstClickListener(View.OnClickListener onClickListener) {
        this.firstClickListener = onClickListener;
    }

    private void setSecondClickListener(View.OnClickListener onClickListener) {
        this.secondClickListener = onClickListener;
    }

    /**
     * Requires arguments like the ones newInstance sets; if getArguments() is null, the first
     * getString call throws NullPointerException.
     */
    private void bindArguments() {
        Bundle arguments = getArguments();
        int offset = Gravity.getAbsoluteGravity(0, 0) + 13;
        float pointLength = PointF.length(0.0F, 0.0F);
        int length = (pointLength > 0.0F ? 1 : pointLength == 0.0F ? 0 : -1) + 13;
        char key = (char) (3195 - TextUtils.lastIndexOf("", '0'));
        Object[] objArr = new Object[1];
        decodeString(offset, length, key, objArr);
        java.lang.String string = arguments.getString(((java.lang.String) objArr[0]).intern());

        Bundle arguments2 = getArguments();
        int offset2 = ViewConfiguration.getScrollBarSize() >> 8;
        int length2 = 12 - android.os.Process.getGidForName("");
        char key2 = (char) (47635 - View.resolveSizeAndState(0, 0, 0));
        Object[] objArr2 = new Object[1];
        decodeString(offset2, length2, key2, objArr2);
        java.lang.String string2 = arguments2.getString(((java.lang.String) objArr2[0]).intern());

        Bundle arguments3 = getArguments();
        int offset3 = 26 - (ViewConfiguration.getEdgeSlop() >> 16);
        int length3 = 13 - (ViewConfiguration.getKeyRepeatDelay() >> 16);
        char key3 = (char) (ViewConfiguration.getKeyRepeatDelay() >> 16);
        Object[] objArr3 = new Object[1];
        decodeString(offset3, length3, key3, objArr3);
        java.lang.String string3 = arguments3.getString(((java.lang.String) objArr3[0]).intern());
        // The third string goes to the first button, the second string to the second button and
        // the first string to the investor view; a missing key gives null, which setText shows as
        // empty text.
        this.binding.firstButton.setText(string3);
        this.binding.secondButton.setText(string2);
        this.binding.investor.setText(string);
    }

    @Override
    public void onViewCreated(View view, Bundle bundle) {
        super.onViewCreated(view, bundle);
        // Hides any soft keyboard open for the activity's focused view once the dialog's view
        // exists.
        hideKeyboard();
    }

    private void hideKeyboard() {
        View currentFocus = getActivity().getCurrentFocus();
        // Only a focused view has a window token to hide input from. Flag 2 is
        // InputMethodManager.HIDE_NOT_ALWAYS, so a keyboard the user explicitly opened stays up.
        if (currentFocus != null) {
            Context activity = getActivity();
            float complexToFraction = TypedValue.complexToFraction(0, 0.0F, 0.0F);
            int offset = 39 - (complexToFraction > 0.0F ? 1 : complexToFraction == 0.0F ? 0 : -1);
            int length = 11 - ImageFormat.getBitsPerPixel(0);
            char key = (char) ((KeyEvent.getMaxKeyCode() >> 16) + 31942);
            Object[] result = new Object[1];
            decodeString(offset, length, key, result);
            ((InputMethodManager) activity.getSystemService(((java.lang.String) result[0]).intern()))
                    .hideSoftInputFromWindow(currentFocus.getWindowToken(), 2);
        }
    }

    @Override
    public Dialog createDialog(Bundle bundle) {
        Dialog onCreateDialog = super.createDialog(bundle);
        // DialogHelper.configure is applied to the base dialog before this class adds its own
        // settings.
        DialogHelper.configure(onCreateDialog);
        // Touches outside the dialog do not cancel it; closing comes from the buttons or from the
        // back-key handling in dispatchDismiss.
        onCreateDialog.setCanceledOnTouchOutside(false);
        final OnlyHaveTaxAmnestySettlementAccount bottomSheet = this;
        onCreateDialog.setOnKeyListener(new DialogInterface.OnKeyListener() {
            @Override
            public final boolean onKey(DialogInterface dialogInterface, int i, KeyEvent keyEvent) {
                // The KeyEvent is dropped, so only the dialog and the key code travel on to onKey.
                return bottomSheet.onKey(dialogInterface, i);
            }
        });
        return onCreateDialog;
    }

    private boolean onKey(DialogInterface dialogInterface, int i) {
        // Packs the fragment, the dialog and the key code in the order dispatchDismiss reads them.
        // The Boolean returned by dispatch becomes the key listener's answer.
        Object[] args = {this, dialogInterface, i};
        int noise = NoiseSource.next();
        int noise1 = NoiseSource.next();
        return (Boolean) dispatch(NoiseSource.next(), NoiseSource.next(), 2042768406, noise, -2042768405, args,
                noise1);
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // Releases the binding with the view, so the fragment does not keep the old view
        // hierarchy.
        this.binding = null;
    }

    /**
     * Assigns the table and seed that decodeString reads; the static initializer calls this before
     * decoding any key.
     */
    static void initKeys() {
        charTable = new char[]{};
        keySeed = -1195497006726001177L;
    }

    private static void dispatch(OnlyHaveTaxAmnestySettlementAccount bottomSheet, View view) {
        // Packs the fragment and the view in the order dispatchSecondClick reads them; the
        // selector constants and the NoiseSource values decide the handler.
        Object[] args = {bottomSheet, view};
        int noise = NoiseSource.next();
        int noise1 = NoiseSource.next();
        dispatch(NoiseSource.next(), NoiseSource.next(), 1576489202, noise, -1576489202, args, noise1);
    }

    private static void dispatchFirstClick(OnlyHaveTaxAmnestySettlementAccount bottomSheet, View view) {
        // enter and exit bracket the click, and finally makes exit run even if the listener
        // throws.
        ClickTracker.enter(view);
        try {
            bottomSheet.onFirstClick(view);
        } finally {
            ClickTracker.exit();
        }
    }

    /**
     * Returns null only because dispatch's return type is Object.
     */
    private static Object dispatchSecondClick(Object[] args) {
        OnlyHaveTaxAmnestySettlementAccount bottomSheet = (OnlyHaveTaxAmnestySettlementAccount) args[0];
        View view = (View) args[1];
        ClickTracker.enter(view);
        try {
            bottomSheet.onSecondClick(view);
        } finally {
            ClickTracker.exit();
        }
        return null;
    }

    private static Object dispatchDismiss(Object[] args) {
        OnlyHaveTaxAmnestySettlementAccount bottomSheet = (OnlyHaveTaxAmnestySettlementAccount) args[0];
        DialogInterface dialogInterface = (DialogInterface) args[1];
        int i = ((Number) args[2]).intValue();

        // Only KEYCODE_BACK is handled, and every other key falls straight through to return
        // false.
        if (i == KeyEvent.KEYCODE_BACK) {
            DialogInterface.OnDismissListener listener = bottomSheet.bottomSheetDismissListener;
            if (listener != null) {
                listener.onDismiss(dialogInterface);
                // The dialog closes only when a dismiss listener is set, and that listener is
                // notified before closing.
                bottomSheet.closeDialog();
            }
        }

        // False reports the key as not consumed, so the dialog's own handling of the key still
        // runs.
        return false;
    }

    /**
     * Writes last+1 bytes, where last = i*3. Each byte is a running value that starts at i1*2+102
     * and grows by source entries, the first read at index 4-i2*4 because index is incremented
     * before each read. With all seeds zero, as in decodeString, last is 0, so one byte is written
     * and the method returns before reading source.
     */
    private static java.lang.String buildName(int i, int i1, int i2) {
        int value = i1 * 2 + 102;
        int index = 3 - i2 * 4;
        int last = i * 3;
        byte[] source = dataBytes;
        byte[] bArr = new byte[last + 1];
        int position = -1;
        if (source == null) {
            // With a null table, the starting value is shifted by last.
            value = last + value;
        }
        while (true) {
            position++;
            bArr[position] = (byte) value;
            index++;
            if (position == last) {
                // String(byte[], int) uses each byte as the low half of a char and the hibyte
                // argument, here 0, as the high half.
                return new java.lang.String(bArr, 0);
            }
            value += source[index];
        }
    }

    /**
     * The unchecked cast to T is erased, so any Throwable leaves without being declared; the
     * RuntimeException return type lets callers write throw sneakyThrow(th).
     */
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
