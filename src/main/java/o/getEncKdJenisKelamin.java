/*
 * Shows a dialog fragment with a title, a message and two buttons. newInstance stores the four
 * texts in the arguments Bundle under keys produced by decodeWithKeys and keeps the two click
 * listeners in fields. onCreateView inflates the layout, wires each button to its listener or to
 * U_(), and calls bindArguments to copy the texts and optional colors into the views;
 * onViewCreated then hides the soft keyboard. write builds the Dialog and sets its key listener,
 * while onKey and handleBackKey pack their arguments for dispatch, which picks onBackKey or
 * onKeyEvent by arithmetic on its integer inputs. Static counters named with Step are advanced in
 * many methods and kept in 0..127 by modulo 128.
 */
package o;

import android.app.Dialog;
import android.content.Context;
import android.content.DialogInterface;
import android.graphics.Color;
import android.graphics.ImageFormat;
import android.graphics.PointF;
import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.text.SpannableStringBuilder;
import android.text.TextUtils;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.KeyEvent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewConfiguration;
import android.view.ViewGroup;
import android.view.inputmethod.InputMethodManager;
import android.widget.Button;
import android.widget.ExpandableListView;
import android.widget.TextView;

import java.lang.reflect.Method;

/**
 * Inherits write(Bundle) and U_() from captionBar or its parents; the instance state is the four
 * views, the two listeners, the color settings and the empty-message text below.
 */
public class getEncKdJenisKelamin extends captionBar {
    /**
     * Assigned in onCreateView from the inflated layout; bindArguments writes the decoded button
     * texts into these, so it must run after they are found.
     */
    Button positiveButton;
    Button negativeButton;
    /**
     * Title and message views; bindArguments sets their text and, when colorsSet is true, their
     * text colors.
     */
    TextView titleView;
    TextView messageView;
    /**
     * Listener for the positive button, set by newInstance; when it is null, a click on that
     * button falls back to U_().
     */
    private View.OnClickListener positiveListener;
    /**
     * Listener for the negative button, set by newInstance; when it is null, a click on that
     * button falls back to U_().
     */
    private View.OnClickListener negativeListener;
    // Argument keys, decoded when the class is loaded
    private static final java.lang.String NEGATIVE_TEXT_KEY;
    /**
     * Each of these is filled once in the static block by decodeWithKeys and interned; newInstance
     * and bindArguments decode their key strings again with decodeWithKeys rather than reading
     * these fields.
     */
    private static final java.lang.String POSITIVE_TEXT_KEY;
    private static final java.lang.String TITLE_KEY;
    private static final java.lang.String MESSAGE_KEY;

    /**
     * Text colors for the title and message, applied by bindArguments only after setColors has set
     * colorsSet.
     */
    private int primaryColor;
    private int secondaryColor;
    private boolean colorsSet = false;
    /**
     * Shown in the message view instead of the argument text when that text is null or empty.
     */
    private SpannableStringBuilder emptyMessage;
    /**
     * Called by onBackKey with the dialog when the back key arrives; when it is null, that path
     * does nothing beyond returning false.
     */
    private DialogInterface.OnDismissListener dismissListener;

    /**
     * Integer keys read by decodeWithKeys: keyB salts the length lookup, keyA salts the table
     * index and the start position, and keyC is passed to the first-character step; initKeys sets
     * all three.
     */
    private static int keyA;
    private static int keyB;
    private static int keyC;
    /**
     * Key tables walked backwards by decodeWithKeys; in the character loop byteKeys is read when
     * it is non-null and shortKeys when it is null.
     */
    private static byte[] byteKeys;
    private static short[] shortKeys;
    /**
     * Source for decodeName, which subtracts successive entries from a running byte value, one
     * entry per name byte after the first, so a one-byte name reads none of it.
     */
    private static final byte[] nameData = {};
    private static final int nameSeed;
    /**
     * Step counters advanced by a fixed amount and reduced modulo 128, so each stays in 0..127;
     * the decode pair is updated inside decodeWithKeys, the init pair in the static block and the
     * flow pair in the instance and listener methods.
     */
    private static int decodeStep;
    private static int decodeStepAlt;
    private static int initStep;
    private static int initStepAlt;
    private static int flowStep;
    private static int flowStepAlt;

    static {
        // The seed and the counters are set before initKeys and the first decodeWithKeys call,
        // because decoding reads and updates the decode counters.
        nameSeed = 220;
        decodeStep = 0;
        decodeStepAlt = 1;
        initStep = 0;
        initStepAlt = 1;
        flowStep = 0;
        flowStepAlt = 1;
        // initKeys must run before any decodeWithKeys call, because the decode reads keyA, keyB,
        // keyC and byteKeys.
        initKeys();
        // Each key is decoded from five values, a seed, a length key, an offset, an addend and a
        // mask, formed by adding fixed integers to results of platform calls; a test written as x
        // < 0 ? -1 : x == 0 ? 0 : 1 yields the sign of x, and shifts such as >> 16 keep only the
        // high bits.
        int negativeSeed = (byte) KeyEvent.getModifierMetaStateMask() + 1869986888;
        int negativeLengthKey = -68 - (ViewConfiguration.getLongPressTimeout() >> 16);
        int negativeOffset = (KeyEvent.getMaxKeyCode() >> 16) - 2067189291;
        short negativeAddend = (short) View.getDefaultSize(0, 0);
        long packedPositionForGroup = ExpandableListView.getPackedPositionForGroup(0);
        byte negativeMask = (byte) (packedPositionForGroup < 0L ? -1 : packedPositionForGroup == 0L ? 0 : 1);
        Object[] negativeOut = new Object[1];
        decodeWithKeys(negativeSeed, negativeLengthKey, negativeOffset, negativeAddend, negativeMask, negativeOut);
        // decodeWithKeys hands its string back through the one-element array; intern returns the
        // pooled instance shared by all equal strings.
        NEGATIVE_TEXT_KEY = ((java.lang.String) negativeOut[0]).intern();
        float length = PointF.length(0.0F, 0.0F);
        int positiveSeed = (length > 0.0F ? 1 : length == 0.0F ? 0 : -1) + 1869986885;
        int positiveLengthKey = (android.os.Process.getThreadPriority(0) + 20 >> 6) - 68;
        float minVolume = android.media.AudioTrack.getMinVolume();
        int positiveOffset = -2067189257 - (minVolume > 0.0F ? 1 : minVolume == 0.0F ? 0 : -1);
        short positiveAddend = (short) KeyEvent.getDeadChar(0, 0);
        byte positiveMask = (byte) (KeyEvent.getMaxKeyCode() >> 16);
        Object[] positiveOut = new Object[1];
        decodeWithKeys(positiveSeed, positiveLengthKey, positiveOffset, positiveAddend, positiveMask, positiveOut);
        POSITIVE_TEXT_KEY = ((java.lang.String) positiveOut[0]).intern();
        int titleSeed = TextUtils.indexOf("", "", 0) + 1869986840;
        int titleLengthKey = TextUtils.lastIndexOf("", '0', 0) - 69;
        long groupPosition = ExpandableListView.getPackedPositionForGroup(0);
        int titleOffset = -2067189279 - (groupPosition < 0L ? -1 : groupPosition == 0L ? 0 : 1);
        short titleAddend = (short) ExpandableListView.getPackedPositionGroup(0L);
        byte titleMask = (byte) (ViewConfiguration.getMaximumDrawingCacheSize() >> 24);
        Object[] titleOut = new Object[1];
        decodeWithKeys(titleSeed, titleLengthKey, titleOffset, titleAddend, titleMask, titleOut);
        TITLE_KEY = ((java.lang.String) titleOut[0]).intern();
        int messageSeed = View.MeasureSpec.getSize(0) + 1869986840;
        int messageLengthKey = (ViewConfiguration.getScrollBarSize() >> 8) - 68;
        int messageOffset = (ViewConfiguration.getDoubleTapTimeout() >> 16) - 2067189269;
        short messageAddend = (short) (ViewConfiguration.getDoubleTapTimeout() >> 16);
        byte messageMask = (byte) Gravity.getAbsoluteGravity(0, 0);
        Object[] messageOut = new Object[1];
        decodeWithKeys(messageSeed, messageLengthKey, messageOffset, messageAddend, messageMask, messageOut);
        MESSAGE_KEY = ((java.lang.String) messageOut[0]).intern();
        // Advances initStepAlt from initStep; the modulo keeps the result in 0..127.
        int step = initStep + 63;
        initStepAlt = step % 128;
        int parity = step % 2;
    }

    /**
     * Sets the three integer keys and installs an empty byteKeys array; shortKeys is not touched
     * here.
     */
    static void initKeys() {
        keyA = -1052293184;
        keyB = -1166964294;
        keyC = 721145282;
        byteKeys = new byte[]{};
    }

    // Routes the packed key arguments to the back-key handler or the key-event handler
    public static Object dispatch(int keyLow, int selector, int keyMid, Object[] args, int keyHigh, int selectorMirror,
            int keyExtra) {
        // The masks use De Morgan forms: maskA is selectorMirror & ~selector, maskB is keyLow &
        // ~selector, maskC is (selector & ~selectorMirror) | maskB, and maskD is maskB | (selector
        // & selectorMirror).
        int notMirror = ~selectorMirror;
        int maskA = ~(notMirror | selector);
        int notSelector = ~selector;
        int maskB = ~(~keyLow | selector);
        int maskC = ~(notSelector | selectorMirror) | maskB;
        int maskD = maskB | ~(notMirror | notSelector);
        // Every sum and product wraps around modulo 2^32 as int arithmetic, so the overflow in
        // sum, sumSquared and mix is part of the value compared below.
        int sum = selector + selectorMirror + keyHigh + -1232316077 * keyExtra + -263306238 * keyMid;
        int sumSquared = sum * sum;
        int mix = selector * -2046307327 - 1888090795 + selectorMirror * -2046308995 + maskA * 1112 + maskC * -556
                + maskD * 556 + keyHigh * -2046307883 + keyExtra * 1526207759 + keyMid * -1095616598
                + sumSquared * 1719271424;
        // The handler is chosen only by whether this polynomial equals 1: any other value runs
        // onBackKey, exactly 1 runs onKeyEvent, and the handler's return value is passed back
        // unchanged. Callers fix selector and selectorMirror as a pair and fill the other inputs
        // from approximate.valueProvider.
        return -69115011 * selector - 1785593856 + 933837065 * selectorMirror + 763021048 * maskA
                + 1765973124 * maskC + -1765973124 * maskD + 1696858112 * keyHigh + 1319895040 * keyExtra
                + 1514668032 * keyMid + 1334968320 * sumSquared + mix * mix * 2111700992 != 1
                ? onBackKey(args) : onKeyEvent(args);
    }

    /**
     * Packs the fragment, dialog and key code into the three-element layout that onBackKey reads;
     * the first three invoke results go to keyLow, keyHigh and keyExtra in call order, and the
     * fourth to keyMid.
     */
    private boolean handleBackKey(final DialogInterface dialogInterface, final int keyCode) {
        final Object[] args = { this, dialogInterface, keyCode };
        final int first = approximate.valueProvider.invoke();
        final int second = approximate.valueProvider.invoke();
        final int third = approximate.valueProvider.invoke();
        // The cast to Boolean requires the chosen handler to return a Boolean; both handlers
        // return a boxed boolean.
        return (Boolean) dispatch(first, -1668349089, approximate.valueProvider.invoke(), args, second, 1668349089, third);
    }

    /**
     * Only the four strings go into the Bundle; the two listeners are stored in fields of this
     * instance, so they exist only on the object returned here. A null text is stored as a null
     * value, and a null listener makes its button fall back to U_().
     */
    public static getEncKdJenisKelamin newInstance(final java.lang.String title, final java.lang.String message,
            final java.lang.String positiveText, final View.OnClickListener positiveListener,
            final java.lang.String negativeText, final View.OnClickListener negativeListener) {
        int zero = 2 % 2;
        final getEncKdJenisKelamin getEncKdJenisKelamin = new getEncKdJenisKelamin();
        getEncKdJenisKelamin.setPositiveListener(positiveListener);
        getEncKdJenisKelamin.setNegativeListener(negativeListener);
        final Bundle arguments = new Bundle();
        // Each key built here must decode to the same string that bindArguments decodes for the
        // matching text, otherwise getString there finds no entry and returns null.
        int negativeSeed = 1869986887 - (ViewConfiguration.getKeyRepeatDelay() >> 16);
        int negativeLengthKey = View.MeasureSpec.getMode(0) - 68;
        int negativeOffset = TextUtils.indexOf("", '0', 0, 0) - 2067189290;
        short negativeAddend = (short) (android.os.Process.getThreadPriority(0) + 20 >> 6);
        byte negativeMask = (byte) (ViewConfiguration.getEdgeSlop() >> 16);
        Object[] negativeOut = new Object[1];
        decodeWithKeys(negativeSeed, negativeLengthKey, negativeOffset, negativeAddend, negativeMask, negativeOut);
        arguments.putString(((java.lang.String) negativeOut[0]).intern(), negativeText);
        int titleSeed = (android.os.Process.myPid() >> 22) + 1869986840;
        long globalActionKeyTimeout = ViewConfiguration.getGlobalActionKeyTimeout();
        int titleLengthKey = -69 - (globalActionKeyTimeout < 0L ? -1 : globalActionKeyTimeout == 0L ? 0 : 1);
        int titleOffset = ImageFormat.getBitsPerPixel(0) - 2067189278;
        short titleAddend = (short) Color.argb(0, 0, 0, 0);
        byte titleMask = (byte) (ViewConfiguration.getMinimumFlingVelocity() >> 16);
        Object[] titleOut = new Object[1];
        decodeWithKeys(titleSeed, titleLengthKey, titleOffset, titleAddend, titleMask, titleOut);
        arguments.putString(((java.lang.String) titleOut[0]).intern(), title);
        int messageSeed = (ViewConfiguration.getLongPressTimeout() >> 16) + 1869986840;
        int messageLengthKey = (ViewConfiguration.getMinimumFlingVelocity() >> 16) - 68;
        int messageOffset = -2067189269 - Color.red(0);
        short messageAddend = (short) Color.green(0);
        byte messageMask = (byte) View.resolveSize(0, 0);
        Object[] messageOut = new Object[1];
        decodeWithKeys(messageSeed, messageLengthKey, messageOffset, messageAddend, messageMask, messageOut);
        arguments.putString(((java.lang.String) messageOut[0]).intern(), message);
        int positiveSeed = 1869986885 - (KeyEvent.getMaxKeyCode() >> 16);
        int positiveLengthKey = -68 - (ViewConfiguration.getJumpTapTimeout() >> 16);
        int positiveOffset = ExpandableListView.getPackedPositionType(0L) - 2067189257;
        short positiveAddend = (short) (ViewConfiguration.getMaximumDrawingCacheSize() >> 24);
        byte positiveMask = (byte) (TextUtils.lastIndexOf("", '0', 0) + 1);
        Object[] positiveOut = new Object[1];
        decodeWithKeys(positiveSeed, positiveLengthKey, positiveOffset, positiveAddend, positiveMask, positiveOut);
        arguments.putString(((java.lang.String) positiveOut[0]).intern(), positiveText);
        // The Bundle is attached before the fragment is shown; bindArguments reads it back through
        // getArguments during onCreateView.
        getEncKdJenisKelamin.setArguments(arguments);
        int step = flowStepAlt + 67;
        flowStep = step % 128;
        int parity = step % 2;
        return getEncKdJenisKelamin;
    }

    @Override
    public View onCreateView(final LayoutInflater layoutInflater, final ViewGroup viewGroup, final Bundle bundle) {
        int zero = 2 % 2;
        // The three view IDs below are looked up in the returned view, so the layout must contain
        // them, or findViewById returns null and setOnClickListener fails.
        final View inflate = layoutInflater.inflate(
                InvalidTransactionAmountException.AudioAttributesImplApi21Parcelizer.peekAvailableContext, viewGroup);
        // Views are found once and kept in fields so bindArguments can fill them.
        this.titleView = (TextView) inflate.findViewById(InvalidTransactionAmountException.IdRes.values);
        this.messageView = (TextView) inflate.findViewById(
                InvalidTransactionAmountException.IdRes.setThumbDrawable);
        (this.positiveButton = (Button) inflate.findViewById(
                InvalidTransactionAmountException.IdRes.IMediaSession)).setOnClickListener(new View.OnClickListener() {
            @Override
            public final void onClick(final View view) {
                // write(view) is paired with onClickEnd in the finally block, so the end call runs
                // even when the listener throws.
                ReflectionObjectRendererLambda1.write(view);
                try {
                    // The listener is read through the static accessor on each click, so a
                    // listener stored after inflation still takes effect; with none, the click
                    // goes to U_().
                    if (getPositiveListener(getEncKdJenisKelamin.this) != null) {
                        getPositiveListener(getEncKdJenisKelamin.this).onClick(view);
                    }
                    else {
                        getEncKdJenisKelamin.this.U_();
                    }
                }
                finally {
                    ReflectionObjectRendererLambda1.onClickEnd();
                }
            }
        });
        (this.negativeButton = (Button) inflate.findViewById(
                InvalidTransactionAmountException.IdRes.AudioAttributesCompatParcelizer)).setOnClickListener(new View.OnClickListener() {
            @Override
            public final void onClick(final View view) {
                ReflectionObjectRendererLambda1.write(view);
                try {
                    if (getNegativeListener(getEncKdJenisKelamin.this) != null) {
                        getNegativeListener(getEncKdJenisKelamin.this).onClick(view);
                    }
                    else {
                        getEncKdJenisKelamin.this.U_();
                    }
                }
                finally {
                    ReflectionObjectRendererLambda1.onClickEnd();
                }
            }
        });
        // Runs only after both buttons and both text views are assigned, because bindArguments
        // writes into all four.
        this.bindArguments();
        int step = flowStep + 37;
        flowStepAlt = step % 128;
        int parity = step % 2;
        return inflate;
    }

    /**
     * Stores the listener that the positive button's click handler reads through
     * getPositiveListener.
     */
    private void setPositiveListener(final View.OnClickListener positiveListener) {
        int zero = 2 % 2;
        int step = flowStep + 75;
        int next = flowStepAlt = step % 128;
        int parity = step % 2;
        this.positiveListener = positiveListener;
        int after = next + 69;
        flowStep = after % 128;
        if (after % 2 != 0) {
            ((Object) null).hashCode();
            throw null;
        }
    }

    /**
     * Stores the listener that the negative button's click handler reads through
     * getNegativeListener.
     */
    private void setNegativeListener(final View.OnClickListener negativeListener) {
        int zero = 2 % 2;
        int step = flowStep + 33;
        int next = flowStepAlt = step % 128;
        int parity = step % 2;
        this.negativeListener = negativeListener;
        int after = next + 37;
        flowStep = after % 128;
        int afterParity = after % 2;
    }

    /**
     * Stores both colors and sets colorsSet; they reach the views only when bindArguments runs,
     * which happens in onCreateView, so a call after that does not recolor the views already
     * shown.
     */
    public final void setColors(final int primaryColor, final int secondaryColor) {
        int zero = 2 % 2;
        int current = flowStepAlt;
        int step = current + 19;
        flowStep = step % 128;
        int parity = step % 2;
        this.primaryColor = primaryColor;
        this.secondaryColor = secondaryColor;
        this.colorsSet = true;
        int after = current + 113;
        flowStep = after % 128;
        if (after % 2 != 0) {
            throw null;
        }
    }

    /**
     * Reads the title, message and button texts from the arguments Bundle and puts them in the
     * views. getArguments must be non-null, which holds for an instance made by newInstance.
     */
    private void bindArguments() {
        int zero = 2 % 2;
        final Bundle arguments = this.getArguments();
        long zoomControlsTimeout = ViewConfiguration.getZoomControlsTimeout();
        int titleSeed = (zoomControlsTimeout < 0L ? -1 : zoomControlsTimeout == 0L ? 0 : 1) + 1869986839;
        float complexToFloat = TypedValue.complexToFloat(0);
        int titleLengthKey = (complexToFloat > 0.0F ? 1 : complexToFloat == 0.0F ? 0 : -1) - 70;
        int titleOffset = -2067189279 + (ViewConfiguration.getLongPressTimeout() >> 16);
        long elapsedRealtimeNanos = android.os.SystemClock.elapsedRealtimeNanos();
        short titleAddend = (short) (1 - (elapsedRealtimeNanos < 0L ? -1 : elapsedRealtimeNanos == 0L ? 0 : 1));
        byte titleMask = (byte) (ViewConfiguration.getWindowTouchSlop() >> 8);
        Object[] titleOut = new Object[1];
        decodeWithKeys(titleSeed, titleLengthKey, titleOffset, titleAddend, titleMask, titleOut);
        // getString returns null for an absent key; a TextView given null text shows an empty
        // string.
        final java.lang.String title = arguments.getString(((java.lang.String) titleOut[0]).intern());
        final Bundle messageArguments = this.getArguments();
        int messageSeed = TextUtils.getOffsetAfter("", 0) + 1869986840;
        float length = PointF.length(0.0F, 0.0F);
        int messageLengthKey = (length > 0.0F ? 1 : length == 0.0F ? 0 : -1) - 68;
        int messageOffset = (ViewConfiguration.getDoubleTapTimeout() >> 16) - 2067189269;
        long uptimeMillis = android.os.SystemClock.uptimeMillis();
        short messageAddend = (short) ((uptimeMillis < 0L ? -1 : uptimeMillis == 0L ? 0 : 1) - 1);
        byte messageMask = (byte) KeyEvent.normalizeMetaState(0);
        Object[] messageOut = new Object[1];
        decodeWithKeys(messageSeed, messageLengthKey, messageOffset, messageAddend, messageMask, messageOut);
        final java.lang.String message = messageArguments.getString(((java.lang.String) messageOut[0]).intern());
        final Bundle negativeArguments = this.getArguments();
        int negativeSeed = (ViewConfiguration.getTouchSlop() >> 8) + 1869986887;
        long packedPositionForGroup = ExpandableListView.getPackedPositionForGroup(0);
        int negativeLengthKey = (packedPositionForGroup < 0L ? -1 : packedPositionForGroup == 0L ? 0 : 1) - 68;
        int negativeOffset = ExpandableListView.getPackedPositionChild(0L) - 2067189290;
        short negativeAddend = (short) ExpandableListView.getPackedPositionType(0L);
        float complexToFraction = TypedValue.complexToFraction(0, 0.0F, 0.0F);
        byte negativeMask = (byte) (complexToFraction > 0.0F ? 1 : complexToFraction == 0.0F ? 0 : -1);
        Object[] negativeOut = new Object[1];
        decodeWithKeys(negativeSeed, negativeLengthKey, negativeOffset, negativeAddend, negativeMask, negativeOut);
        final java.lang.String negativeText = negativeArguments.getString(((java.lang.String) negativeOut[0]).intern());
        final Bundle positiveArguments = this.getArguments();
        int positiveSeed = (ViewConfiguration.getScrollBarFadeDuration() >> 16) + 1869986885;
        int positiveLengthKey = TextUtils.indexOf("", "") - 68;
        int positiveOffset = -2067189258 - (byte) KeyEvent.getModifierMetaStateMask();
        short positiveAddend = (short) (ViewConfiguration.getFadingEdgeLength() >> 16);
        byte positiveMask = (byte) (android.os.Process.getThreadPriority(0) + 20 >> 6);
        Object[] positiveOut = new Object[1];
        decodeWithKeys(positiveSeed, positiveLengthKey, positiveOffset, positiveAddend, positiveMask, positiveOut);
        final java.lang.String positiveText = positiveArguments.getString(((java.lang.String) positiveOut[0]).intern());
        // Button texts are set without an empty check, unlike the message below.
        this.positiveButton.setText(positiveText);
        this.negativeButton.setText(negativeText);
        this.titleView.setText(title);
        // TextUtils.isEmpty is true for both null and a zero-length string, so either case shows
        // emptyMessage.
        if (TextUtils.isEmpty(message)) {
            int step = flowStepAlt + 103;
            flowStep = step % 128;
            if (step % 2 != 0) {
                this.messageView.setText(this.emptyMessage);
                int trap = 57 / 0;
            }
            else {
                this.messageView.setText(this.emptyMessage);
            }
        }
        else {
            this.messageView.setText(message);
            int step = flowStep + 23;
            flowStepAlt = step % 128;
            int parity = step % 2;
        }
        // Colors are applied only when setColors ran before onCreateView; otherwise the views keep
        // the colors from the layout.
        if (this.colorsSet) {
            int step = flowStepAlt + 73;
            flowStep = step % 128;
            if (step % 2 != 0) {
                this.titleView.setTextColor(this.primaryColor);
                this.messageView.setTextColor(this.secondaryColor);
                throw null;
            }
            this.titleView.setTextColor(this.primaryColor);
            this.messageView.setTextColor(this.secondaryColor);
            int after = flowStepAlt + 23;
            flowStep = after % 128;
            int parity = after % 2;
        }
    }

    @Override
    public void onViewCreated(final View view, final Bundle bundle) {
        int zero = 2 % 2;
        int step = flowStep + 23;
        flowStepAlt = step % 128;
        int parity = step % 2;
        super.onViewCreated(view, bundle);
        this.hideKeyboard();
        int after = flowStepAlt + 83;
        flowStep = after % 128;
        int afterParity = after % 2;
    }

    /**
     * Closes the soft keyboard for whichever view has focus in the host activity; it returns
     * quietly when there is no focused view or when any step throws, for example when getActivity
     * returns null.
     */
    private void hideKeyboard() {
        int zero = 2 % 2;
        final View currentFocus;
        try {
            currentFocus = this.getActivity().getCurrentFocus();
            if (currentFocus == null) {
                return;
            }
        }
        catch (Exception ex) {
            return;
        }
        int step = flowStep + 119;
        flowStepAlt = step % 128;
        int parity = step % 2;
        try {
            // The system service name is decoded at call time and the result is cast to
            // InputMethodManager, so the decoded name must select that service or the cast throws
            // and is swallowed below.
            Context activity = this.getActivity();
            int seed = (ViewConfiguration.getPressedStateDuration() >> 16) + 1869986880;
            float complexToFraction = TypedValue.complexToFraction(0, 0.0F, 0.0F);
            int lengthKey = -69 - (complexToFraction > 0.0F ? 1 : complexToFraction == 0.0F ? 0 : -1);
            int offset = -2067189244 + ExpandableListView.getPackedPositionChild(0L);
            short addend = (short) (ViewConfiguration.getPressedStateDuration() >> 16);
            byte mask = (byte) Color.blue(0);
            Object[] out = new Object[1];
            // The flag 2 passed below is InputMethodManager.HIDE_NOT_ALWAYS, which hides the
            // keyboard unless it was shown with SHOW_FORCED.
            decodeWithKeys(seed, lengthKey, offset, addend, mask, out);
            ((InputMethodManager) activity.getSystemService(((java.lang.String) out[0]).intern()))
                    .hideSoftInputFromWindow(currentFocus.getWindowToken(), 2);
        }
        catch (Exception ex2) {
            return;
        }
        int after = flowStep + 63;
        flowStepAlt = after % 128;
        int afterParity = after % 2;
    }

    // Decodes a string from the key tables and stores it in out[0]
    private static void decodeWithKeys(final int seed, final int lengthKey, final int offset, final short addend,
            final byte mask, final Object[] out) {
        // Any failure, including exceptions thrown inside the reflectively invoked methods,
        // reaches the outer catch and is rethrown unchecked through sneakyThrow, so callers need
        // no throws clause.
        try {
            int zero = 2 % 2;
            // state carries the start index, loop index, previous and current character between
            // the reflective step and the loop below; builder collects the characters.
            getLeftGuillemetannotations state = new getLeftGuillemetannotations();
            StringBuilder builder = new StringBuilder();
            int lengthSalt = keyB;
            Throwable failure;
            // The labelled block lets each reflective failure break out to the unwrapping code
            // after it, while a normal run returns from inside the block.
            decode: {
                int length;
                try {
                    Object[] lengthArgs = new Object[2];
                    lengthArgs[1] = lengthSalt;
                    lengthArgs[0] = lengthKey;
                    // Reflective methods are looked up by integer id in the hexToUByteArray cache
                    // and created through hexToUByteArray.read only on a miss, with a name built
                    // by decodeName.
                    Object method = hexToUByteArray.getCachedMethod(-1840241166);
                    if (method == null) {
                        char nameChar = (char) Drawable.resolveOpacity(0, 0);
                        long threadTime = android.os.SystemClock.currentThreadTimeMillis();
                        int nameLength = 22 - (threadTime < -1L ? -1 : threadTime == -1L ? 0 : 1);
                        int nameOffset = ExpandableListView.getPackedPositionGroup(0L) + 2513;
                        byte nameKey = (byte) 0;
                        byte nameKeyCopy = (byte) nameKey;
                        method = hexToUByteArray.read(nameChar, nameLength, nameOffset, -924462505, false,
                                decodeName(nameKey, nameKeyCopy, (byte) nameKeyCopy), new Class[]{int.class, int.class});
                    }
                    // This lookup turns lengthKey and keyB into the string length, or into -1 to
                    // have the length read from the key tables instead.
                    length = (Integer) ((Method) method).invoke(null, lengthArgs);
                } catch (Throwable thrown) {
                    failure = thrown;
                    break decode;
                }
                int useBytes;
                if (length == -1) {
                    int step = decodeStep + 7;
                    decodeStepAlt = step % 128;
                    int parity = step % 2;
                    useBytes = 1;
                } else {
                    useBytes = 0;
                }
                if (useBytes != 0) {
                    byte[] bytes = byteKeys;
                    if (bytes != null) {
                        // Each byte of byteKeys is passed through a second reflective method, one
                        // call per byte, and the results fill a new array of the same length.
                        int count = bytes.length;
                        byte[] converted = new byte[count];
                        for (int i = 0; i < count; i++) {
                            byte value = bytes[i];
                            byte convertedValue;
                            try {
                                Object[] byteArgs = {(int) value};
                                Object method = hexToUByteArray.getCachedMethod(-802912883);
                                if (method == null) {
                                    char nameChar = (char) (TextUtils.getTrimmedLength("") + 8055);
                                    int nameLength = 48 - (ViewConfiguration.getKeyRepeatTimeout() >> 16);
                                    int nameOffset = 1197 - ExpandableListView.getPackedPositionType(0L);
                                    byte nameKey = (byte) 1;
                                    byte nameKeyNext = (byte) (nameKey - 1);
                                    method = hexToUByteArray.read(nameChar, nameLength, nameOffset, -1970179544, false,
                                            decodeName(nameKey, nameKeyNext, (byte) nameKeyNext), new Class[]{int.class});
                                }
                                convertedValue = (Byte) ((Method) method).invoke(null, byteArgs);
                            } catch (Throwable thrown) {
                                failure = thrown;
                                break decode;
                            }
                            converted[i] = convertedValue;
                        }
                        int step = decodeStep + 109;
                        decodeStepAlt = step % 128;
                        int parity = step % 2;
                        bytes = converted;
                    }
                    if (bytes != null) {
                        byte[] source = byteKeys;
                        int indexSalt = keyA;
                        int index;
                        try {
                            Object[] indexArgs = new Object[2];
                            indexArgs[1] = indexSalt;
                            indexArgs[0] = offset;
                            Object method = hexToUByteArray.getCachedMethod(-1840241166);
                            if (method == null) {
                                char nameChar = (char) View.resolveSize(0, 0);
                                int nameLength = 21 - View.MeasureSpec.getMode(0);
                                int nameOffset = TextUtils.getOffsetAfter("", 0) + 2513;
                                byte nameKey = (byte) 0;
                                byte nameKeyCopy = (byte) nameKey;
                                method = hexToUByteArray.read(nameChar, nameLength, nameOffset, -924462505, false,
                                        decodeName(nameKey, nameKeyCopy, (byte) nameKeyCopy), new Class[]{int.class, int.class});
                            }
                            // The index is offset combined with keyA by the same reflective method
                            // that produced the length, and the length byte is read at that
                            // position of byteKeys.
                            index = (Integer) ((Method) method).invoke(null, indexArgs);
                        } catch (Throwable thrown) {
                            failure = thrown;
                            break decode;
                        }
                        // x ^ 0x2e66a46aba7189ebL widens x to long and the casts keep the low 32
                        // or 8 bits, so each table value and key is XORed with the low bits of
                        // that constant before the byte sum.
                        length = (byte) ((byte) (int) (source[index] ^ 0x2e66a46aba7189ebL)
                                + (int) (keyB ^ 0x2e66a46aba7189ebL));
                    } else {
                        // Without byteKeys the length comes from shortKeys at offset plus the
                        // transformed keyA, truncated to 16 bits.
                        length = (short) ((short) (int) (shortKeys[offset + (int) (keyA ^ 0x2e66a46aba7189ebL)]
                                ^ 0x2e66a46aba7189ebL) + (int) (keyB ^ 0x2e66a46aba7189ebL));
                    }
                }
                // A length of zero or less skips decoding and leaves builder empty, so out[0]
                // receives the empty string.
                if (length > 0) {
                    // The walk starts at the far end of the run and moves down one entry per
                    // character; for example offset 10, length 5 and a transformed keyA of 0 give
                    // 13, or 14 on the byte path.
                    int start = offset + length - 2 + (int) (keyA ^ 0x2e66a46aba7189ebL);
                    int extra;
                    if (useBytes != 0) {
                        int step = decodeStep + 97;
                        decodeStepAlt = step % 128;
                        int parity = step % 2;
                        extra = 1;
                    } else {
                        extra = 0;
                    }
                    state.startIndex = start + extra;
                    int stepKey = keyC;
                    Object result;
                    try {
                        Object[] charArgs = new Object[4];
                        charArgs[3] = builder;
                        charArgs[2] = stepKey;
                        charArgs[1] = seed;
                        charArgs[0] = state;
                        // This reflective step receives state, seed, keyC and builder and returns
                        // the builder; afterwards state.currentChar is appended as the first
                        // character and becomes previousChar.
                        Object cached = hexToUByteArray.getCachedMethod(-1179983888);
                        result = ((Method) (cached == null
                                ? hexToUByteArray.read((char) TextUtils.getOffsetAfter("", 0),
                                ExpandableListView.getPackedPositionType(0L) + 27, 333 - TextUtils.lastIndexOf("", '0'),
                                -484497323, false, "", new Class[]{Object.class, int.class, int.class, Object.class})
                                : cached)).invoke(null, charArgs);
                    } catch (Throwable thrown) {
                        failure = thrown;
                        break decode;
                    }
                    ((StringBuilder) result).append(state.currentChar);
                    state.previousChar = state.currentChar;
                    byte[] bytes = byteKeys;
                    if (bytes != null) {
                        int step = decodeStepAlt + 75;
                        decodeStep = step % 128;
                        int count;
                        byte[] decoded;
                        int i;
                        if (step % 2 != 0) {
                            count = bytes.length;
                            decoded = new byte[count];
                            i = 1;
                        } else {
                            count = bytes.length;
                            decoded = new byte[count];
                            i = 0;
                        }
                        for (; i < count; i++) {
                            decoded[i] = (byte) (int) (bytes[i] ^ 0x2e66a46aba7189ebL);
                        }
                        int after = decodeStepAlt + 91;
                        decodeStep = after % 128;
                        int afterParity = after % 2;
                        bytes = decoded;
                    }
                    // haveBytes fixes the table for the whole loop: byteKeys when it is present,
                    // shortKeys otherwise.
                    int haveBytes = bytes != null ? 1 : 0;
                    state.index = 1;
                    // The loop adds length - 1 characters after the first, giving length
                    // characters in all. Each is the previous character plus the XORed table
                    // value, added to addend and XORed with mask, so each entry encodes a
                    // difference from the character before it; for example previous 97, sum 2 and
                    // mask 0 give 99.
                    while (state.index < length) {
                        if (haveBytes != 0) {
                            int step = decodeStep + 117;
                            decodeStepAlt = step % 128;
                            int parity = step % 2;
                            byte value = (byte) (int) (byteKeys[state.startIndex--] ^ 0x2e66a46aba7189ebL);
                            state.currentChar = (char) (state.previousChar + ((byte) (value + addend) ^ mask));
                        } else {
                            short value = (short) (int) (shortKeys[state.startIndex--] ^ 0x2e66a46aba7189ebL);
                            state.currentChar = (char) (state.previousChar + ((short) (value + addend) ^ mask));
                        }
                        builder.append(state.currentChar);
                        state.previousChar = state.currentChar;
                        state.index++;
                    }
                }
                out[0] = builder.toString();
                return;
            }
            // Method.invoke wraps exceptions from the invoked method in InvocationTargetException,
            // so the cause is rethrown to let callers see the original exception.
            Throwable cause = failure.getCause();
            if (cause != null) {
                throw cause;
            }
            throw failure;
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    @Override
    public Dialog write(final Bundle bundle) {
        int zero = 2 % 2;
        final Dialog dialog = super.write(bundle);
        getLaunchDate.read(dialog);
        dialog.setCanceledOnTouchOutside(false);
        dialog.setOnKeyListener(new getEncJenisKelamin(this));
        int step = flowStepAlt + 43;
        flowStep = step % 128;
        int parity = step % 2;
        return dialog;
    }

    /**
     * Reads the three-element array built by handleBackKey or onKeyEvent. On the back key with a
     * dismiss listener it reports the dialog to that listener and then calls U_(); when it
     * returns, it returns false whatever the key code.
     */
    private static Object onBackKey(Object[] args) {
        getEncKdJenisKelamin fragment = (getEncKdJenisKelamin) args[0];
        DialogInterface dialogInterface = (DialogInterface) args[1];
        int keyCode = ((Number) args[2]).intValue();
        int zero = 2 % 2;
        // 4 is KeyEvent.KEYCODE_BACK
        if (keyCode == 4) {
            DialogInterface.OnDismissListener listener = fragment.dismissListener;
            if (listener != null) {
                int step = flowStepAlt + 101;
                flowStep = step % 128;
                int parity = step % 2;
                // The listener runs before U_(), so it sees the dialog before the fragment's own
                // handling.
                listener.onDismiss(dialogInterface);
                fragment.U_();
                int after = flowStepAlt + 53;
                flowStep = after % 128;
                int afterParity = after % 2;
            }
        }
        int step = flowStepAlt + 115;
        flowStep = step % 128;
        if (step % 2 != 0) {
            throw null;
        }
        return false;
    }

    /**
     * Reads the four-element array built by onKey, then forwards the fragment, dialog and key code
     * through dispatch with the back-key selector pair, the same call handleBackKey makes; the
     * KeyEvent itself is not passed on.
     */
    private static Object onKeyEvent(Object[] args) {
        getEncKdJenisKelamin fragment = (getEncKdJenisKelamin) args[0];
        DialogInterface dialogInterface = (DialogInterface) args[1];
        int keyCode = ((Number) args[2]).intValue();
        KeyEvent event = (KeyEvent) args[3];
        int zero = 2 % 2;
        int step = flowStepAlt + 59;
        flowStep = step % 128;
        boolean handled;
        if (step % 2 != 0) {
            Object[] backArgs = {fragment, dialogInterface, keyCode};
            int first = approximate.valueProvider.invoke();
            int second = approximate.valueProvider.invoke();
            int third = approximate.valueProvider.invoke();
            handled = (Boolean) dispatch(first, -1668349089, approximate.valueProvider.invoke(), backArgs, second,
                    1668349089, third);
            int trap = 16 / 0;
        } else {
            Object[] backArgs = {fragment, dialogInterface, keyCode};
            int first = approximate.valueProvider.invoke();
            int second = approximate.valueProvider.invoke();
            int third = approximate.valueProvider.invoke();
            handled = (Boolean) dispatch(first, -1668349089, approximate.valueProvider.invoke(), backArgs, second,
                    1668349089, third);
        }
        int after = flowStepAlt + 103;
        flowStep = after % 128;
        if (after % 2 != 0) {
            throw null;
        }
        return handled;
    }

    /**
     * Static accessor used by the negative button's click handler to read the field of the given
     * fragment; fragment must be non-null.
     */
    static View.OnClickListener getNegativeListener(getEncKdJenisKelamin fragment) {
        int zero = 2 % 2;
        int step = flowStep + 31;
        int next = flowStepAlt = step % 128;
        int parity = step % 2;
        View.OnClickListener listener = fragment.negativeListener;
        int after = next + 43;
        flowStep = after % 128;
        if (after % 2 != 0) {
            int trap = 2 / 0;
        }
        return listener;
    }

    /**
     * Static accessor used by the positive button's click handler to read the field of the given
     * fragment; fragment must be non-null.
     */
    static View.OnClickListener getPositiveListener(getEncKdJenisKelamin fragment) {
        int zero = 2 % 2;
        int step = flowStep + 107;
        int next = step % 128;
        flowStepAlt = next;
        int parity = step % 2;
        View.OnClickListener listener = fragment.positiveListener;
        if (parity == 0) {
            int trap = 79 / 0;
        }
        next += 11;
        flowStep = next % 128;
        if (next % 2 != 0) {
            throw null;
        }
        return listener;
    }

    /**
     * Takes the fragment plus the DialogInterface.OnKeyListener arguments and packs all four into
     * an array, so onKeyEvent can read the KeyEvent; its selector pair -484028339 and 484028340
     * differs from the one handleBackKey uses.
     */
    public static boolean onKey(getEncKdJenisKelamin fragment, DialogInterface dialogInterface, int keyCode,
            KeyEvent event) {
        Object[] args = {fragment, dialogInterface, keyCode, event};
        int first = approximate.valueProvider.invoke();
        int second = approximate.valueProvider.invoke();
        int third = approximate.valueProvider.invoke();
        return (Boolean) dispatch(first, -484028339, approximate.valueProvider.invoke(), args, second, 484028340, third);
    }

    // Builds a reflective member name from nameData
    private static java.lang.String decodeName(short valueKey, byte positionKey, int lengthKey) {
        // position, value and length are linear in the keys: keys 0, 0 and -1 give position 3,
        // first value 100 and length 4, and since position is incremented before each write, the
        // three later bytes subtract nameData[4], [5] and [6].
        int position = 3 - positionKey * 4;
        byte[] data = nameData;
        int value = 100 - valueKey * 2;
        int length = 1 - lengthKey * 3;
        byte[] result = new byte[length];
        int written;
        if (data == null) {
            written = 0;
            value = position + -length;
        } else {
            written = 0;
        }
        while (true) {
            position++;
            int next = written + 1;
            result[written] = (byte) value;
            // new String(bytes, 0) is the hibyte constructor, so each char takes the byte's low 8
            // bits with a high byte of 0.
            if (next == length) {
                return new java.lang.String(result, 0);
            }
            byte delta = data[position];
            written = next;
            value += -delta;
        }
    }

    /**
     * Throws any Throwable without a checked-exception declaration, because the cast to T is
     * erased; the RuntimeException return type lets callers write throw sneakyThrow(...) so that
     * statement ends the method.
     */
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
