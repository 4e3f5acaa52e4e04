/*
 * Shows a dialog with a title, icon, subtitle and two buttons, whose texts and icon are read from
 * the fragment's argument Bundle under key names rebuilt at run time by decode. onCreateView finds
 * the views, wires both buttons through ClickTracker-wrapped handlers, and calls dispatch with a
 * one-element argument array, the shape bindViewsImpl reads, to fill the views. A positive click
 * goes through dispatch to onPositiveClickImpl, a negative click calls onNegativeClick directly,
 * and each runs its optional listener and then dismisses. onCreateDialog blocks cancelling by
 * touching outside and sends key events to handleKey, and onViewCreated hides the soft keyboard.
 * decode reads static tables set by initConstants and methods fetched through ReflectionCache, and
 * every static counter here is shared by all instances.
 */
package app;

import android.app.Dialog;
import android.content.Context;
import android.content.DialogInterface;
import android.graphics.Color;
import android.graphics.ImageFormat;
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
import android.widget.ImageView;
import android.widget.TextView;

import java.lang.reflect.Method;

public class ActionDialogFragment extends BaseDialogFragment {
    /**
     * Read by decode as an int, XORed with a long constant; only the low 32 bits survive the cast
     * back, and that value is added to start to offset every table index.
     */
    private static int indexKey;
    /**
     * Table decode reads when encodedBytes is null; each entry is XORed with the same long
     * constant and cast back to a short before use.
     */
    private static short[] encodedShorts;
    private static int decodeKey;
    private static byte[] encodedBytes;
    private static int lengthKey;
    /**
     * Source that decodeName walks when asked for more than one byte; the calls in decode only ask
     * for one byte, so they never read it.
     */
    private static final byte[] nameBytes = {};
    private static final int seedConst;
    /**
     * Every step and flow counter is recomputed as a nonnegative sum modulo 128, so each stays in
     * 0..127 and is shared by every instance and thread.
     */
    private static int stepCounter;
    private static int stepLimit;
    private static int staticCounter;
    private static int staticState;
    private static int flowCounter;
    private static int flowState;
    /**
     * These five names are filled once in the static initializer by decode and interned, so equal
     * strings built later share one instance.
     */
    private static final java.lang.String ARG_NEGATIVE_TEXT;
    private static final java.lang.String ARG_POSITIVE_TEXT;
    private static final java.lang.String ARG_TITLE;
    private static final java.lang.String ARG_SUBTITLE;
    private static final java.lang.String ARG_ICON;
    TextView subtitleView;
    private View.OnClickListener positiveListener;
    private int titleColor;
    TextView titleView;
    private SpannableStringBuilder subtitle;
    private int subtitleColor;
    private DialogInterface.OnDismissListener dismissListener;
    private View.OnClickListener negativeListener;
    Button negativeButton;
    Button positiveButton;
    ImageView iconView;
    /**
     * Both Boolean flags are unboxed in onCreateView, so each must be non-null before the view is
     * created.
     */
    Boolean positiveEnabled;
    Boolean negativeEnabled;
    /**
     * When true, bindViewsImpl applies titleColor and subtitleColor; when false the layout's own
     * text colours stay.
     */
    private boolean colorsSet = false;

    static {
        // The counters must be set before any code below reads them, since decode and the handlers
        // update them.
        seedConst = 170;
        stepCounter = 0;
        stepLimit = 1;
        staticCounter = 0;
        staticState = 1;
        flowCounter = 0;
        flowState = 1;
        // Must run before the first decode call: decode reads lengthKey, indexKey, decodeKey and
        // encodedBytes, which this call assigns.
        initConstants();
        float maxVolume = android.media.AudioTrack.getMaxVolume();
        int negativeKey = (maxVolume > 0.0F ? 1 : maxVolume == 0.0F ? 0 : -1) + 1845123808;
        long uptimeMillis = android.os.SystemClock.uptimeMillis();
        int negativeLength = -95 - (uptimeMillis < 0L ? -1 : uptimeMillis == 0L ? 0 : 1);
        int negativeStart = -38322295 - Gravity.getAbsoluteGravity(0, 0);
        short negativeDelta = (short) (ViewConfiguration.getDoubleTapTimeout() >> 16);
        long globalActionKeyTimeout = ViewConfiguration.getGlobalActionKeyTimeout();
        byte negativeMask = (byte) (1 - (globalActionKeyTimeout < 0L ? -1 : globalActionKeyTimeout == 0L ? 0 : 1));
        Object[] negativeOut = new Object[1];
        decode(negativeKey, negativeLength, negativeStart, negativeDelta, negativeMask, negativeOut);
        // Each name is built the same way: five arguments, each a constant combined with the
        // result of a framework call, go into decode, and the String it leaves in the one-slot
        // array is interned.
        ARG_NEGATIVE_TEXT = ((java.lang.String) negativeOut[0]).intern();
        int positiveKey = Color.green(0) + 1845123807;
        int positiveLength = (ViewConfiguration.getTapTimeout() >> 16) - 96;
        int positiveStart = -38322282 - TextUtils.indexOf("", "");
        long elapsedRealtimeNanos = android.os.SystemClock.elapsedRealtimeNanos();
        short positiveDelta = (short) ((elapsedRealtimeNanos < 0L ? -1 : elapsedRealtimeNanos == 0L ? 0 : 1) - 1);
        byte positiveMask = (byte) TextUtils.getOffsetAfter("", 0);
        Object[] positiveOut = new Object[1];
        decode(positiveKey, positiveLength, positiveStart, positiveDelta, positiveMask, positiveOut);
        ARG_POSITIVE_TEXT = ((java.lang.String) positiveOut[0]).intern();
        int titleKey = 1845123762 - View.MeasureSpec.getMode(0);
        int titleLength = -96 - (ViewConfiguration.getKeyRepeatTimeout() >> 16);
        long currentThreadTimeMillis = android.os.SystemClock.currentThreadTimeMillis();
        int titleStart = (currentThreadTimeMillis < -1L ? -1 : currentThreadTimeMillis == -1L ? 0 : 1) - 38322331;
        long cpuTime = android.os.Process.getElapsedCpuTime();
        short titleDelta = (short) (1 - (cpuTime < 0L ? -1 : cpuTime == 0L ? 0 : 1));
        byte titleMask = (byte) TextUtils.getOffsetBefore("", 0);
        Object[] titleOut = new Object[1];
        decode(titleKey, titleLength, titleStart, titleDelta, titleMask, titleOut);
        ARG_TITLE = ((java.lang.String) titleOut[0]).intern();
        int subtitleKey = 1845123762 - TextUtils.getCapsMode("", 0, 0);
        int subtitleLength = -97 - TextUtils.indexOf("", '0', 0);
        long cpuTimeAgain = android.os.Process.getElapsedCpuTime();
        int subtitleStart = -38322307 - (cpuTimeAgain < 0L ? -1 : cpuTimeAgain == 0L ? 0 : 1);
        short subtitleDelta = (short) (-1 - ExpandableListView.getPackedPositionChild(0L));
        byte subtitleMask = (byte) Color.alpha(0);
        Object[] subtitleOut = new Object[1];
        decode(subtitleKey, subtitleLength, subtitleStart, subtitleDelta, subtitleMask, subtitleOut);
        ARG_SUBTITLE = ((java.lang.String) subtitleOut[0]).intern();
        int iconKey = (ViewConfiguration.getMinimumFlingVelocity() >> 16) + 1845123762;
        int iconLength = TextUtils.getOffsetAfter("", 0) - 96;
        float maxVolumeAgain = android.media.AudioTrack.getMaxVolume();
        int iconStart = (maxVolumeAgain > 0.0F ? 1 : maxVolumeAgain == 0.0F ? 0 : -1) - 38322320;
        short iconDelta = (short) (ViewConfiguration.getScrollDefaultDelay() >> 16);
        byte iconMask = (byte) (ViewConfiguration.getKeyRepeatTimeout() >> 16);
        Object[] iconOut = new Object[1];
        decode(iconKey, iconLength, iconStart, iconDelta, iconMask, iconOut);
        ARG_ICON = ((java.lang.String) iconOut[0]).intern();
        int step = staticState + 51;
        staticCounter = step % 128;
        if (step % 2 != 0) {
            int unreachable = 16 / 0;
        }
    }

    // Routes either to the argument binding or to the positive click handling.
    public static Object dispatch(Object[] args, int first, int second, int code, int third, int inverseCode, int fourth) {
        // The return value comes only from the two impl methods, and both return null, so dispatch
        // returns null or passes on whatever they throw. The bitwise terms below combine code,
        // inverseCode and third; in the two pairs callers pass, code plus inverseCode is 1 for
        // binding and 0 for the click.
        int notCode = ~code;
        int orAll = inverseCode | third | notCode;
        int notInverse = ~inverseCode;
        int notThirdOrNotCode = ~third | notCode;
        int partA = ~notThirdOrNotCode | notInverse;
        int partB = ~(third | (notCode | notInverse)) | ~(notThirdOrNotCode | inverseCode);
        // sum folds in first, second and fourth, the values the caller draws from DispatchSeed,
        // before it is squared and mixed into the final test.
        int sum = code + inverseCode + first + 2053704882 * second + -167119771 * fourth;
        int sumSquared = sum * sum;
        int mixed = code * -1228230693 - 288632672 + inverseCode * -1228230521 + orAll * -86 + partA * 86 + partB * 86
                + first * -1228230607 + second * 927583762 + fourth * -1784727723 + sumSquared * 1163984896;
        // An array of one element fits only bindViewsImpl, which reads args[0];
        // onPositiveClickImpl also reads args[1], so its callers pass the clicked view as a second
        // element.
        return -385660469 * code - 1543503872 + 1501345335 * inverseCode + 1203980746 * orAll + partA * -1203980746
                + -1203980746 * partB + -1589641216 * first + 511705088 * second + -1639972864 * fourth
                + 1278279680 * sumSquared + mixed * mixed * 992935936 != 1
                ? onPositiveClickImpl(args) : bindViewsImpl(args);
    }

    /**
     * Finds every view before binding, because bindViewsImpl writes straight into the view fields
     * and would fail on nulls if it ran first.
     */
    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup group, Bundle bundle) {
        int zero = 2 % 2;
        View view = inflater.inflate(R.layout.action_dialog, group);
        titleView = (TextView) view.findViewById(R.id.title);
        iconView = (ImageView) view.findViewById(R.id.icon);
        subtitleView = (TextView) view.findViewById(R.id.subtitle);
        positiveButton = (Button) view.findViewById(R.id.positive_button);
        negativeButton = (Button) view.findViewById(R.id.negative_button);
        // Unboxes positiveEnabled; a null value throws here before any listener is set.
        positiveButton.setEnabled(this.positiveEnabled);
        ActionDialogFragment fragment = this;
        // The lambda captures this as fragment so the static handler can reach the instance; the
        // positive path goes through handlePositiveClick and dispatch.
        positiveButton.setOnClickListener(clicked -> {
            int base = 2 % 2;
            int step = flowState + 111;
            flowCounter = step % 128;
            int parity = step % 2;
            handlePositiveClick(fragment, clicked);
            if (parity != 0) {
                ((Object) null).hashCode();
                throw null;
            }
            int step2 = flowCounter + 57;
            flowState = step2 % 128;
            int parity2 = step2 % 2;
        });
        negativeButton.setEnabled(negativeEnabled);
        // The negative path skips dispatch: handleNegativeClick calls the instance method
        // onNegativeClick directly.
        negativeButton.setOnClickListener(clicked -> {
            int base = 2 % 2;
            int step = flowCounter + 81;
            flowState = step % 128;
            int parity = step % 2;
            handleNegativeClick(fragment, clicked);
            if (parity == 0) {
                int unreachable = 97 / 0;
            }
        });
        // Same call as bindViews: a one-element array holding this, with the code pair used for
        // binding, after all view fields are set.
        Object[] args = {this};
        int seed = DispatchSeed.next();
        dispatch(args, DispatchSeed.next(), DispatchSeed.next(), -1537679160, seed, 1537679161, DispatchSeed.next());
        int finalStep = flowCounter + 43;
        flowState = finalStep % 128;
        if (finalStep % 2 == 0) {
            int unreachable = 22 / 0;
        }
        return view;
    }

    /**
     * Expects args as {fragment, clickedView}; a shorter array throws at args[1].
     */
    private static Object onPositiveClickImpl(Object[] args) {
        ActionDialogFragment fragment = (ActionDialogFragment) args[0];
        View view = (View) args[1];
        int zero = 2 % 2;
        int step = flowCounter + 123;
        int state = step % 128;
        flowState = state;
        int parity = step % 2;
        // The listener is optional; when it is null only the dismiss below runs.
        View.OnClickListener listener = fragment.positiveListener;
        if (listener != null) {
            state += 91;
            flowCounter = state % 128;
            int parity2 = state % 2;
            listener.onClick(view);
            int step2 = flowState + 5;
            flowCounter = step2 % 128;
            int parity3 = step2 % 2;
        }
        // Runs whether or not a listener was set, so a positive click always closes the dialog
        // unless the listener throws first.
        fragment.dismiss();
        return null;
    }

    /**
     * Mirrors onPositiveClickImpl for the negative button: optional listener, then dismiss.
     */
    private void onNegativeClick(View view) {
        int zero = 2 % 2;
        View.OnClickListener listener = negativeListener;
        if (listener != null) {
            int step = flowState + 87;
            flowCounter = step % 128;
            if (step % 2 != 0) {
                listener.onClick(view);
                throw null;
            }
            listener.onClick(view);
        }
        // Reached only when the listener returns normally; if onClick throws, the dialog stays
        // open and ClickTracker.exit still runs in handleNegativeClick.
        dismiss();
        int step = flowState + 29;
        flowCounter = step % 128;
        int parity = step % 2;
    }

    /**
     * Reads only args[0]; getArguments must be non-null, since each lookup below calls a method on
     * it without a check.
     */
    private static Object bindViewsImpl(Object[] args) {
        ActionDialogFragment fragment = (ActionDialogFragment) args[0];
        int zero = 2 % 2;
        // Each Bundle key is rebuilt here by its own decode call rather than read from the static
        // ARG_ fields.
        Bundle titleArguments = fragment.getArguments();
        int titleKey = TextUtils.indexOf("", "", 0, 0) + 1845123762;
        int titleLength = -96 - (ViewConfiguration.getMaximumFlingVelocity() >> 16);
        int titleStart = Color.blue(0) - 38322330;
        short titleDelta = (short) (ViewConfiguration.getScrollBarSize() >> 8);
        float scrollFriction = ViewConfiguration.getScrollFriction();
        byte titleMask = (byte) ((scrollFriction > 0.0F ? 1 : scrollFriction == 0.0F ? 0 : -1) - 1);
        Object[] titleOut = new Object[1];
        decode(titleKey, titleLength, titleStart, titleDelta, titleMask, titleOut);
        // getString returns null when the key is missing, and the buttons and title are given that
        // value unchanged.
        java.lang.String title = titleArguments.getString(((java.lang.String) titleOut[0]).intern());
        Bundle iconArguments = fragment.getArguments();
        int iconKey = Color.green(0) + 1845123762;
        int iconLength = -97 - ImageFormat.getBitsPerPixel(0);
        int iconStart = -38322320 - ImageFormat.getBitsPerPixel(0);
        short iconDelta = (short) (ViewConfiguration.getScrollBarFadeDuration() >> 16);
        byte iconMask = (byte) (ViewConfiguration.getScrollBarFadeDuration() >> 16);
        Object[] iconOut = new Object[1];
        decode(iconKey, iconLength, iconStart, iconDelta, iconMask, iconOut);
        // getInt returns 0 for a missing key, which the check below treats as no icon.
        int icon = iconArguments.getInt(((java.lang.String) iconOut[0]).intern());
        Bundle subtitleArguments = fragment.getArguments();
        int subtitleKey = 1845123761 - TextUtils.indexOf("", '0', 0, 0);
        int subtitleLength = -96 - (ViewConfiguration.getMaximumDrawingCacheSize() >> 24);
        int subtitleStart = (ViewConfiguration.getScrollBarSize() >> 8) - 38322308;
        short subtitleDelta = (short) View.resolveSize(0, 0);
        byte subtitleMask = (byte) (ViewConfiguration.getFadingEdgeLength() >> 16);
        Object[] subtitleOut = new Object[1];
        decode(subtitleKey, subtitleLength, subtitleStart, subtitleDelta, subtitleMask, subtitleOut);
        java.lang.String subtitleText = subtitleArguments.getString(((java.lang.String) subtitleOut[0]).intern());
        Bundle negativeArguments = fragment.getArguments();
        int negativeKey = View.getDefaultSize(0, 0) + 1845123809;
        long packedPositionForChild = ExpandableListView.getPackedPositionForChild(0, 0);
        int negativeLength = -97 - (packedPositionForChild < 0L ? -1 : packedPositionForChild == 0L ? 0 : 1);
        int negativeStart = TextUtils.indexOf("", '0') - 38322294;
        long cpuTime = android.os.Process.getElapsedCpuTime();
        short negativeDelta = (short) (1 - (cpuTime < 0L ? -1 : cpuTime == 0L ? 0 : 1));
        byte negativeMask = (byte) (ViewConfiguration.getWindowTouchSlop() >> 8);
        Object[] negativeOut = new Object[1];
        decode(negativeKey, negativeLength, negativeStart, negativeDelta, negativeMask, negativeOut);
        java.lang.String negativeText = negativeArguments.getString(((java.lang.String) negativeOut[0]).intern());
        Bundle positiveArguments = fragment.getArguments();
        int positiveKey = 1845123807 - TextUtils.indexOf("", "", 0, 0);
        int positiveLength = ExpandableListView.getPackedPositionGroup(0L) - 96;
        float complexToFraction = TypedValue.complexToFraction(0, 0.0F, 0.0F);
        int positiveStart = -38322282 - (complexToFraction > 0.0F ? 1 : complexToFraction == 0.0F ? 0 : -1);
        short positiveDelta = (short) (android.os.Process.getThreadPriority(0) + 20 >> 6);
        byte positiveMask = (byte) (ViewConfiguration.getScrollBarSize() >> 8);
        Object[] positiveOut = new Object[1];
        decode(positiveKey, positiveLength, positiveStart, positiveDelta, positiveMask, positiveOut);
        java.lang.String positiveText = positiveArguments.getString(((java.lang.String) positiveOut[0]).intern());
        // The positive and negative texts go straight onto the buttons; no check for a missing
        // value is made.
        fragment.positiveButton.setText(positiveText);
        fragment.negativeButton.setText(negativeText);
        fragment.titleView.setText(title);
        fragment.iconView.setContentDescription(fragment.getString(R.string.icon_description));
        // Zero is never a valid resource id, so the icon view is left with whatever the layout
        // gives it when no icon was passed.
        if (icon != 0) {
            int step = flowCounter + 43;
            flowState = step % 128;
            int parity = step % 2;
            fragment.iconView.setImageResource(icon);
        }
        // TextUtils.isEmpty is true for null and for "", so a missing subtitle argument falls back
        // to the subtitle field.
        if (!TextUtils.isEmpty(subtitleText)) {
            fragment.subtitleView.setText(subtitleText);
        } else {
            int step = flowState + 39;
            flowCounter = step % 128;
            if (step % 2 != 0) {
                fragment.subtitleView.setText(fragment.subtitle);
                throw null;
            }
            fragment.subtitleView.setText(fragment.subtitle);
        }
        // Colours are applied only after the texts are set; both colours are applied together
        // under one flag.
        if (fragment.colorsSet) {
            fragment.titleView.setTextColor(fragment.titleColor);
            fragment.subtitleView.setTextColor(fragment.subtitleColor);
        }
        int step = flowCounter + 65;
        flowState = step % 128;
        int parity = step % 2;
        return null;
    }

    // Decodes an obfuscated string and stores it in out[0].
    private static void decode(int key, int lengthSeed, int start, short delta, byte mask, Object[] out) {
        // The outer try turns any Throwable, checked or not, into an unchecked throw through
        // rethrow, so decode needs no throws clause.
        try {
            int zero = 2 % 2;
            DecodeState state = new DecodeState();
            StringBuilder builder = new StringBuilder();
            // lengthKey is read once into a local and sent with lengthSeed to the reflected
            // two-int method that yields the length.
            int lengthXor = lengthKey;
            Throwable failure;
            decoding: {
                int length;
                try {
                    Object[] lengthArgs = new Object[2];
                    lengthArgs[1] = lengthXor;
                    lengthArgs[0] = lengthSeed;
                    // ReflectionCache.get returns null when nothing is stored under the id, and
                    // only then is the method loaded; later calls reuse the cached Method.
                    Object method = ReflectionCache.get(-1840241166);
                    if (method == null) {
                        char c = (char) TextUtils.getCapsMode("", 0, 0);
                        long elapsedRealtimeNanos = android.os.SystemClock.elapsedRealtimeNanos();
                        int nameLength = (elapsedRealtimeNanos < 0L ? -1 : elapsedRealtimeNanos == 0L ? 0 : 1) + 20;
                        int offset = TextUtils.indexOf("", "", 0, 0) + 2513;
                        byte firstPart = (byte) 0;
                        byte secondPart = (byte) (firstPart + 1);
                        method = ReflectionCache.load(c, nameLength, offset, -924462505, false,
                                decodeName(firstPart, secondPart, (byte) (secondPart - 1)),
                                new Class[]{int.class, int.class});
                    }
                    // Invoked with a null receiver, so the method must be static; the result is
                    // unboxed from Integer.
                    length = (Integer) ((Method) method).invoke(null, lengthArgs);
                } catch (Throwable e) {
                    failure = e;
                    break decoding;
                }
                int lengthWasMissing;
                // A length of -1 means the reflected call gave no length, so it is read from the
                // tables below instead.
                if (length == -1) {
                    int step = stepLimit + 43;
                    stepCounter = step % 128;
                    int parity = step % 2;
                    lengthWasMissing = 1;
                } else {
                    lengthWasMissing = 0;
                }
                // lengthWasMissing also adds one to the start index later, since the length came
                // from a table entry.
                if (lengthWasMissing != 0) {
                    int step = stepLimit + 71;
                    stepCounter = step % 128;
                    int parity = step % 2;
                    // Each byte is sent through another reflected one-int method; any failure ends
                    // decoding and is rethrown.
                    byte[] bytes = encodedBytes;
                    if (bytes != null) {
                        int count = bytes.length;
                        byte[] converted = new byte[count];
                        for (int j = 0; j < count; j++) {
                            byte value = bytes[j];
                            byte byteValue;
                            try {
                                Object[] byteArgs = {(int) value};
                                Object method = ReflectionCache.get(-802912883);
                                if (method == null) {
                                    float minVolume = android.media.AudioTrack.getMinVolume();
                                    char c = (char) ((minVolume > 0.0F ? 1 : minVolume == 0.0F ? 0 : -1) + 8055);
                                    int nameLength = 48 - KeyEvent.getDeadChar(0, 0);
                                    int offset = 1197 - (ViewConfiguration.getFadingEdgeLength() >> 16);
                                    byte firstPart = (byte) 0;
                                    byte secondPart = (byte) firstPart;
                                    method = ReflectionCache.load(c, nameLength, offset, -1970179544, false,
                                            decodeName(firstPart, secondPart, (byte) secondPart),
                                            new Class[]{int.class});
                                }
                                byteValue = (Byte) ((Method) method).invoke(null, byteArgs);
                            } catch (Throwable e) {
                                failure = e;
                                break decoding;
                            }
                            converted[j] = byteValue;
                        }
                        bytes = converted;
                    }
                    // The byte table is used whenever encodedBytes is non-null; the short table is
                    // used only when it is null.
                    if (bytes != null) {
                        byte[] source = encodedBytes;
                        int indexXor = indexKey;
                        int index;
                        try {
                            Object[] indexArgs = new Object[2];
                            indexArgs[1] = indexXor;
                            indexArgs[0] = start;
                            Object method = ReflectionCache.get(-1840241166);
                            if (method == null) {
                                float maxVolume = android.media.AudioTrack.getMaxVolume();
                                char c = (char) (1 - (maxVolume > 0.0F ? 1 : maxVolume == 0.0F ? 0 : -1));
                                int nameLength = -16777195 - Color.rgb(0, 0, 0);
                                int offset = 2512 - TextUtils.indexOf("", '0');
                                byte firstPart = (byte) 0;
                                byte secondPart = (byte) (firstPart + 1);
                                method = ReflectionCache.load(c, nameLength, offset, -924462505, false,
                                        decodeName(firstPart, secondPart, (byte) (secondPart - 1)),
                                        new Class[]{int.class, int.class});
                            }
                            index = (Integer) ((Method) method).invoke(null, indexArgs);
                        } catch (Throwable e) {
                            failure = e;
                            break decoding;
                        }
                        // The two byte casts wrap the sum into -128..127, so a table length above
                        // 127 turns negative and the loop below is skipped.
                        length = (byte) ((byte) (int) (source[index] ^ 0x2e66a46aba7189ebL)
                                + (int) (lengthKey ^ 0x2e66a46aba7189ebL));
                    } else {
                        // Same as the byte case but with short wrapping; the element index is
                        // start plus the low 32 bits of indexKey XOR the constant.
                        length = (short) ((short) (int) (encodedShorts[start
                                + (int) (indexKey ^ 0x2e66a46aba7189ebL)] ^ 0x2e66a46aba7189ebL)
                                + (int) (lengthKey ^ 0x2e66a46aba7189ebL));
                    }
                }
                // A length of zero or less leaves builder empty, so out[0] becomes the empty
                // string.
                if (length > 0) {
                    // The index starts at the far end of the run because the loop reads backwards.
                    // With length 3, start 10, offset 0 and no adjust it starts at 11 and then
                    // reads 10, one element per character after the first.
                    int index = start + length - 2 + (int) (indexKey ^ 0x2e66a46aba7189ebL);
                    int adjust;
                    if (lengthWasMissing != 0) {
                        int step = stepCounter + 59;
                        stepLimit = step % 128;
                        int parity = step % 2;
                        adjust = 1;
                    } else {
                        adjust = 0;
                    }
                    // When the length came from a table, one is added so the first element read is
                    // the one after that length entry.
                    state.index = index + adjust;
                    int keyXor = decodeKey;
                    Object result;
                    try {
                        Object[] initArgs = new Object[4];
                        initArgs[3] = builder;
                        initArgs[2] = keyXor;
                        initArgs[1] = key;
                        initArgs[0] = state;
                        // The reflected call receives state, key, decodeKey and builder;
                        // state.current after it returns is the first character.
                        Object cached = ReflectionCache.get(-1179983888);
                        result = ((Method) (cached == null
                                ? ReflectionCache.load((char) Color.blue(0), 26 - TextUtils.lastIndexOf("", '0'),
                                TextUtils.indexOf("", "", 0, 0) + 334, -484497323, false, "",
                                new Class[]{Object.class, int.class, int.class, Object.class}) : cached)).invoke(null, initArgs);
                    } catch (Throwable e) {
                        failure = e;
                        break decoding;
                    }
                    ((StringBuilder) result).append(state.current);
                    // previous seeds the chain: each later character is built on the one before
                    // it.
                    state.previous = state.current;
                    byte[] bytes = encodedBytes;
                    if (bytes != null) {
                        int step = stepLimit + 1;
                        stepCounter = step % 128;
                        int count;
                        byte[] converted;
                        if (step % 2 != 0) {
                            count = bytes.length;
                            converted = new byte[count];
                        } else {
                            count = bytes.length;
                            converted = new byte[count];
                        }
                        for (int j = 0; j < count; j++) {
                            converted[j] = (byte) (int) (bytes[j] ^ 0x2e66a46aba7189ebL);
                        }
                        bytes = converted;
                    }
                    int useBytes;
                    if (bytes != null) {
                        int step = stepLimit + 31;
                        stepCounter = step % 128;
                        int parity = step % 2;
                        useBytes = 1;
                    } else {
                        useBytes = 0;
                    }
                    // counter starts at 1 because one character is already appended, so a length
                    // of 3 runs the loop twice and yields three characters.
                    state.counter = 1;
                    while (state.counter < length) {
                        if (useBytes != 0) {
                            // Reads and then moves the index down one, XORing the raw entry with
                            // the same long constant and keeping the low 8 bits.
                            byte value = (byte) (int) (encodedBytes[state.index--] ^ 0x2e66a46aba7189ebL);
                            // Each character is the previous one plus (value + delta) wrapped to a
                            // byte and XORed with mask. With previous 65, value 2, delta 1 and
                            // mask 0 the step is 3 and current is 68; a negative step moves
                            // backwards, and the char cast wraps modulo 65536.
                            state.current = (char) (state.previous + ((byte) (value + delta) ^ mask));
                            int step = stepLimit + 23;
                            stepCounter = step % 128;
                            int parity = step % 2;
                        } else {
                            short value = (short) (int) (encodedShorts[state.index--] ^ 0x2e66a46aba7189ebL);
                            state.current = (char) (state.previous + ((short) (value + delta) ^ mask));
                        }
                        builder.append(state.current);
                        state.previous = state.current;
                        state.counter++;
                    }
                }
                // The result always leaves through out[0], which callers cast to String and
                // intern.
                out[0] = builder.toString();
                return;
            }
            // Method.invoke wraps what the target throws in InvocationTargetException, so the
            // cause is rethrown when present and the reflective wrapper otherwise.
            Throwable cause = failure.getCause();
            if (cause != null) {
                throw cause;
            }
            throw failure;
        } catch (Throwable undeclared) {
            // rethrow never returns; writing throw in front lets the compiler see that this path
            // ends.
            throw rethrow(undeclared);
        }
    }

    /**
     * Calls super first so the base fragment's view setup is done before the keyboard is hidden.
     */
    @Override
    public void onViewCreated(View view, Bundle bundle) {
        int zero = 2 % 2;
        int step = flowCounter + 19;
        flowState = step % 128;
        int parity = step % 2;
        super.onViewCreated(view, bundle);
        hideKeyboard();
        int step2 = flowCounter + 11;
        flowState = step2 % 128;
        int parity2 = step2 % 2;
    }

    /**
     * getActivity is called without a null check; if it returns null, the NullPointerException is
     * caught below and the method returns quietly.
     */
    private void hideKeyboard() {
        int zero = 2 % 2;
        int step = flowState + 3;
        flowCounter = step % 128;
        int parity = step % 2;
        done: {
            try {
                if (parity == 0) {
                    // Nothing is hidden when no view in the activity has focus, since there is no
                    // window token to pass.
                    View currentFocus = getActivity().getCurrentFocus();
                    if (currentFocus != null) {
                        Context activity = getActivity();
                        int serviceKey = (ViewConfiguration.getDoubleTapTimeout() >> 16) + 1845123802;
                        int serviceLength = -96 - View.MeasureSpec.getMode(0);
                        long elapsedRealtime = android.os.SystemClock.elapsedRealtime();
                        int serviceStart = -38322341 - (elapsedRealtime < 0L ? -1 : elapsedRealtime == 0L ? 0 : 1);
                        short serviceDelta = (short) (ViewConfiguration.getScrollBarSize() >> 8);
                        byte serviceMask = (byte) (ViewConfiguration.getKeyRepeatTimeout() >> 16);
                        Object[] serviceOut = new Object[1];
                        // The service name is built by decode and interned before
                        // getSystemService, and the result is cast to InputMethodManager.
                        decode(serviceKey, serviceLength, serviceStart, serviceDelta, serviceMask, serviceOut);
                        ((InputMethodManager) activity.getSystemService(((java.lang.String) serviceOut[0]).intern()))
                                .hideSoftInputFromWindow(currentFocus.getWindowToken(), 2);
                        // The flag 2 passed to hideSoftInputFromWindow is HIDE_NOT_ALWAYS, so a
                        // keyboard the user opened explicitly is not forced closed.
                        break done;
                    }
                    return;
                }
                getActivity().getCurrentFocus();
            } catch (Exception e) {
                return;
            }
            throw null;
        }
        int step2 = flowState + 51;
        flowCounter = step2 % 128;
        int parity2 = step2 % 2;
    }

    /**
     * Styles the dialog built by the base class, then adjusts how it may be closed.
     */
    @Override
    public Dialog onCreateDialog(Bundle bundle) {
        int zero = 2 % 2;
        Dialog dialog = super.onCreateDialog(bundle);
        DialogStyler.apply(dialog);
        // Touching outside no longer cancels the dialog; it closes through the buttons, dismiss,
        // or the default handling of keys handleKey does not consume.
        dialog.setCanceledOnTouchOutside(false);
        ActionDialogFragment fragment = this;
        // The key listener passes only the interface and key code to handleKey; the KeyEvent
        // itself is not used.
        dialog.setOnKeyListener((dialogInterface, keyCode, event) -> {
            int base = 2 % 2;
            int step = flowState + 13;
            flowCounter = step % 128;
            int parity = step % 2;
            boolean handled = fragment.handleKey(dialogInterface, keyCode);
            if (parity != 0) {
                int unreachable = 72 / 0;
            }
            return handled;
        });
        int finalStep = flowState + 115;
        flowCounter = finalStep % 128;
        if (finalStep % 2 != 0) {
            ((Object) null).hashCode();
            throw null;
        }
        return dialog;
    }

    /**
     * Returns false on every path, so the key event also goes on to the dialog's default handling.
     */
    private boolean handleKey(DialogInterface dialogInterface, int keyCode) {
        int zero = 2 % 2;
        int step = flowState + 17;
        flowCounter = step % 128;
        // Key code 4 is KEYCODE_BACK and 3 is KEYCODE_HOME; which one is tested depends on the
        // parity of the shared counter.
        if (step % 2 != 0 ? keyCode == 3 : keyCode == 4) {
            DialogInterface.OnDismissListener listener = dismissListener;
            if (listener != null) {
                listener.onDismiss(dialogInterface);
                dismiss();
                int step2 = flowState + 47;
                flowCounter = step2 % 128;
                int parity = step2 % 2;
            }
        }
        // The listener runs before dismiss; with no dismiss listener nothing happens here and the
        // default key handling decides.
        return false;
    }

    /**
     * Assigns every value decode reads except encodedShorts; the static initializer calls it
     * before building the ARG_ names.
     */
    static void initConstants() {
        indexKey = -1204205235;
        lengthKey = -1166964300;
        decodeKey = 678702180;
        encodedBytes = new byte[]{};
    }

    /**
     * Same binding call as in onCreateView: args holds only this, with the binding code pair
     * 1537679161 and -1537679160.
     */
    private void bindViews() {
        Object[] args = {this};
        int seed = DispatchSeed.next();
        dispatch(args, DispatchSeed.next(), DispatchSeed.next(), -1537679160, seed, 1537679161, DispatchSeed.next());
    }

    /**
     * Passes the clicked view as args[1], which onPositiveClickImpl needs, together with the code
     * pair 685957685 and -685957685.
     */
    private void onPositiveClick(View view) {
        Object[] args = {this, view};
        int seed = DispatchSeed.next();
        dispatch(args, DispatchSeed.next(), DispatchSeed.next(), 685957685, seed, -685957685, DispatchSeed.next());
    }

    /**
     * ClickTracker.exit runs after onNegativeClick on both the normal and the throwing path, so
     * every enter is matched by an exit before a throwable propagates.
     */
    private static void handleNegativeClick(ActionDialogFragment fragment, View view) {
        int zero = 2 % 2;
        int step = flowState + 103;
        flowCounter = step % 128;
        int parity = step % 2;
        ClickTracker.enter(view);
        try {
            fragment.onNegativeClick(view);
            ClickTracker.exit();
        } catch (Throwable e) {
            ClickTracker.exit();
            throw e;
        }
        int step2 = flowState + 105;
        flowCounter = step2 % 128;
        int parity2 = step2 % 2;
    }

    /**
     * Same enter and exit pairing as handleNegativeClick, but the click is routed through dispatch
     * with the positive code pair.
     */
    private static void handlePositiveClick(ActionDialogFragment fragment, View view) {
        int zero = 2 % 2;
        int step = flowState + 79;
        flowCounter = step % 128;
        int parity = step % 2;
        ClickTracker.enter(view);
        try {
            Object[] args = {fragment, view};
            int seed = DispatchSeed.next();
            dispatch(args, DispatchSeed.next(), DispatchSeed.next(), 685957685, seed, -685957685,
                    DispatchSeed.next());
            ClickTracker.exit();
        } catch (Throwable e) {
            ClickTracker.exit();
            throw e;
        }
        int step2 = flowCounter + 3;
        flowState = step2 % 128;
        int parity2 = step2 % 2;
    }

    // Builds a method name from nameBytes for the reflective lookups in decode.
    private static java.lang.String decodeName(int first, short second, short third) {
        // third sets the last index, so the result holds third * 4 + 1 bytes; the calls in decode
        // pass a third of 0, so one byte is written.
        int lastIndex = third * 4;
        int position = 4 - first * 4;
        int value = second * 2 + 98;
        byte[] source = nameBytes;
        // position starts at 4 - first * 4 in nameBytes and value at second * 2 + 98; with first 0
        // and second 1 those are 4 and 100.
        byte[] result = new byte[lastIndex + 1];
        int index;
        // When nameBytes is null, position moves one ahead and the first value is recomputed from
        // position and lastIndex instead of second.
        if (source == null) {
            int next = position;
            next++;
            index = 0;
            value = -position + lastIndex;
            position = next;
        } else {
            index = 0;
        }
        // Each step writes the current value, returns once the last index is filled, and otherwise
        // subtracts the next source byte to get the following value.
        while (true) {
            result[index] = (byte) value;
            if (index == lastIndex) {
                return new java.lang.String(result, 0);
            }
            // Only read when lastIndex is above 0, so a one-byte request never touches nameBytes.
            byte b = source[position];
            index++;
            position++;
            value = -b + value;
        }
    }

    /**
     * The unchecked cast to T is erased at run time, so any Throwable, checked ones included,
     * leaves here unchanged without a throws clause; the RuntimeException return type is never
     * produced and only lets callers write throw rethrow(x).
     */
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
