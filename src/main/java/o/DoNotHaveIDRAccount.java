/*
 * Shows a modal dialog fragment with a title, an icon, a message, positive and negative buttons
 * and a link, filled mostly from the fragment's argument Bundle under keys that decodeString
 * builds from static decoder tables. initDecoder sets those tables in the static initializer
 * before the first decode. onCreateView inflates the layout, wires each clickable view to a static
 * handler that brackets the work with ClickTracker.onClickStart and onClickEnd, and then calls
 * bindArguments; the positive and link handlers run their optional listener and then dismiss. The
 * negative click and the post-creation step both go through dispatch, which picks hideKeyboard or
 * handleNegativeClick from its integer arguments, while createDialog keeps outside touches from
 * cancelling and routes the back key to the dismiss listener. The static counters flowSeed and
 * flowState are shared by all instances and rewritten modulo 128 in many methods.
 */
package o;

import android.app.Dialog;
import android.content.Context;
import android.content.DialogInterface;
import android.graphics.Color;
import android.graphics.PointF;
import android.os.Bundle;
import android.text.AndroidCharacter;
import android.text.SpannableStringBuilder;
import android.text.TextUtils;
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

public class DoNotHaveIDRAccount extends BaseDialogFragment {
    /**
     * Lookup table for decodeString; each entry is first passed through a reflectively loaded char
     * method, and indices into it come from the input array minus the offset argument.
     */
    private static char[] alphabet;
    /**
     * Turned into an int by another reflective call in decodeString; that int is then subtracted
     * from each looked-up char on the main decoding paths.
     */
    private static int shiftKey;
    /**
     * Together with useByteIndices, selects decodeString's input array: byte indices win over char
     * indices, and with both false the int array is used.
     */
    private static boolean useCharIndices;
    private static boolean useByteIndices;
    private static final byte[] NAME_BYTES = {};
    private static final int NAME_OFFSET;
    /**
     * Counters read and written only inside decodeString; each update takes a non-negative sum
     * modulo 128, so both stay in 0..127.
     */
    private static int decodeSeed;
    private static int decodeState;
    private static int initSeed;
    private static int initState;
    /**
     * Shared by every instance and by any thread that reaches these methods; each update is a sum
     * modulo 128, keeping values in 0..127.
     */
    private static int flowState;
    private static int flowSeed;
    /**
     * Decoded once during class initialization and interned, so equal strings share one instance.
     */
    private static final String PRELOADED_ALPHA;
    private static final String PRELOADED_BETA;
    private static final String PRELOADED_GAMMA;
    private static final String PRELOADED_DELTA;
    private static final String PRELOADED_EPSILON;
    private static final String PRELOADED_ZETA;
    TextView messageView;
    TextView titleView;
    ImageView iconView;
    /**
     * Applied by bindArguments only when customColors is true; otherwise the layout's own colors
     * stay.
     */
    private int messageColor;
    /**
     * Shown when the message argument is null or empty.
     */
    private SpannableStringBuilder defaultMessage;
    /**
     * Unboxed in onCreateView, so it must be set before the view is created; a null Boolean throws
     * NullPointerException on unboxing.
     */
    Boolean linkEnabled;
    /**
     * Optional; when null, a positive click only dismisses the dialog.
     */
    private View.OnClickListener positiveClickListener;
    /**
     * Optional; when null, handleKey ignores the back key and leaves it to the dialog.
     */
    private DialogInterface.OnDismissListener dismissListener;
    private View.OnClickListener linkClickListener;
    private View.OnClickListener negativeClickListener;
    private int titleColor;
    Button positiveButton;
    TextView linkView;
    /**
     * Like linkEnabled, must be non-null before onCreateView unboxes it.
     */
    Boolean negativeEnabled;
    Boolean positiveEnabled;
    Button negativeButton;
    /**
     * Switches bindArguments between the layout's colors and titleColor and messageColor.
     */
    private boolean customColors = false;

    static {
        // Class initialization runs these statements in order, so the counters are set before
        // initDecoder and before the first decodeString call reads them.
        NAME_OFFSET = 117;
        decodeSeed = 0;
        decodeState = 1;
        initSeed = 0;
        initState = 1;
        flowState = 0;
        flowSeed = 1;
        // Must precede every decodeString call: it sets the table, shift key and path flags that
        // decodeString reads.
        initDecoder();
        // Each call passes null for cs and is and an empty byte array; decodeString returns void,
        // so the result comes back through os[0].
        int i = 127 - (ViewConfiguration.getLongPressTimeout() >> 16);
        byte[] bs = {};
        Object[] os = new Object[1];
        decodeString(null, null, i, bs, os);
        PRELOADED_ALPHA = ((String) os[0]).intern();
        int i1 = ExpandableListView.getPackedPositionGroup(0L) + 127;
        byte[] bs1 = {};
        Object[] os1 = new Object[1];
        decodeString(null, null, i1, bs1, os1);
        PRELOADED_BETA = ((String) os1[0]).intern();
        int i2 = AndroidCharacter.getMirror('0') + 79;
        byte[] bs2 = {};
        Object[] os2 = new Object[1];
        decodeString(null, null, i2, bs2, os2);
        PRELOADED_GAMMA = ((String) os2[0]).intern();
        int i3 = (KeyEvent.getMaxKeyCode() >> 16) + 127;
        byte[] bs3 = {};
        Object[] os3 = new Object[1];
        decodeString(null, null, i3, bs3, os3);
        PRELOADED_DELTA = ((String) os3[0]).intern();
        int i4 = 127 - (ViewConfiguration.getScrollDefaultDelay() >> 16);
        byte[] bs4 = {};
        Object[] os4 = new Object[1];
        decodeString(null, null, i4, bs4, os4);
        PRELOADED_EPSILON = ((String) os4[0]).intern();
        int i5 = ExpandableListView.getPackedPositionType(0L) + 127;
        byte[] bs5 = {};
        Object[] os5 = new Object[1];
        decodeString(null, null, i5, bs5, os5);
        PRELOADED_ZETA = ((String) os5[0]).intern();
        int i6 = initSeed + 59;
        initState = i6 % 128;
        int i7 = i6 % 2;
    }

    // Chooses between hideKeyboard and handleNegativeClick by an opaque arithmetic predicate.
    public static Object dispatch(int i, int i1, Object[] os, int i2, int i3, int i4, int i5) {
        // Only the parameters feed this computation and no field is read, so identical arguments
        // always select the same target; all arithmetic wraps in 32-bit int.
        int i6 = ~(i5 | i2) | i4;
        int i7 = i2 | (i5 | i4);
        int i8 = ~i5;
        int i9 = i5 + i4 + i1 + -421447895 * i3 + -859425246 * i;
        int i10 = i9 * i9;
        int i11 = i5 * 1303038832 + 2077918271 + i4 * 1303038832 + i6 * -49 + i7 * -49 + i8 * 49 + i1 * 1303038783
                + i3 * 1583617559 + i * -1102559138 + i10 * 510722048;
        // os is handed on untouched; hideKeyboard reads only os[0], while handleNegativeClick also
        // reads os[1], so a one-element array fits only the hideKeyboard route.
        return i5 * -629045104 + 1817116672 + -629045104 * i4 + i6 * -1407420559 + -1407420559 * i7 + 1407420559 * i8
                + -2036465664 * i1 + -2125594624 * i3 + 888930304 * i + 441384960 * i10 + i11 * i11 * 607191040 != 1
                ? hideKeyboard(os) : handleNegativeClick(os);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup group, Bundle bundle) {
        int i = 2 % 2;
        // The lookups below need these ids in the inflated layout; a missing id yields null and
        // the following setEnabled or setOnClickListener call throws.
        View view = inflater.inflate(R.layout.dialog_do_not_have_idr_account, group);
        titleView = (TextView) view.findViewById(R.id.title);
        iconView = (ImageView) view.findViewById(R.id.icon);
        messageView = (TextView) view.findViewById(R.id.message);
        positiveButton = (Button) view.findViewById(R.id.positive_button);
        negativeButton = (Button) view.findViewById(R.id.negative_button);
        linkView = (TextView) view.findViewById(R.id.link);
        positiveButton.setEnabled(positiveEnabled);
        // Captured so the lambdas can pass this fragment to the static click wrappers.
        DoNotHaveIDRAccount account = this;
        // Each listener goes through a static wrapper so ClickTracker brackets the real handler.
        positiveButton.setOnClickListener(view1 -> {
            int i3 = 2 % 2;
            int i4 = flowSeed + 87;
            flowState = i4 % 128;
            int i5 = i4 % 2;
            onPositiveClick(account, view1);
            int i6 = flowSeed + 105;
            flowState = i6 % 128;
            if (i6 % 2 != 0) {
                ((Object) null).hashCode();
                throw null;
            }
        });
        negativeButton.setEnabled(negativeEnabled);
        negativeButton.setOnClickListener(view1 -> {
            int i3 = 2 % 2;
            int i4 = flowSeed + 97;
            flowState = i4 % 128;
            int i5 = i4 % 2;
            onNegativeClick(account, view1);
            int i6 = flowState + 59;
            flowSeed = i6 % 128;
            if (i6 % 2 == 0) {
                int i7 = 69 / 0;
            }
        });
        linkView.setEnabled(linkEnabled);
        linkView.setOnClickListener(view1 -> {
            int i3 = 2 % 2;
            int i4 = flowSeed + 89;
            flowState = i4 % 128;
            int i5 = i4 % 2;
            onLinkClick(account, view1);
            if (i5 != 0) {
                int i6 = 21 / 0;
            }
            int i6 = flowState + 27;
            flowSeed = i6 % 128;
            if (i6 % 2 == 0) {
                throw null;
            }
        });
        // Runs last because it writes into the views looked up above; calling it earlier would hit
        // null fields.
        bindArguments();
        int i1 = flowState + 23;
        flowSeed = i1 % 128;
        int i2 = i1 % 2;
        return view;
    }

    private void handlePositiveClick(View view) {
        int i = 2 % 2;
        int i1 = flowSeed + 125;
        flowState = i1 % 128;
        int i2 = i1 % 2;
        // The listener runs first and the dialog is dismissed whether or not one was set; an
        // exception from the listener skips the dismissal.
        View.OnClickListener listener = positiveClickListener;
        if (listener != null) {
            listener.onClick(view);
            int i3 = flowState + 53;
            flowSeed = i3 % 128;
            int i4 = i3 % 2;
        }
        dismissDialog();
    }

    private static Object handleNegativeClick(Object[] os) {
        // Unpacks the array built by onNegativeClick or dispatchWriteClick: os[0] is the fragment
        // and os[1] the clicked view. Returns null only to fit dispatch's Object result.
        DoNotHaveIDRAccount account = (DoNotHaveIDRAccount) os[0];
        View view = (View) os[1];
        int i = 2 % 2;
        View.OnClickListener listener = account.negativeClickListener;
        if (listener != null) {
            int i1 = flowSeed + 53;
            flowState = i1 % 128;
            int i2 = i1 % 2;
            listener.onClick(view);
            int i3 = flowSeed + 25;
            flowState = i3 % 128;
            int i4 = i3 % 2;
        }
        // Dismissal happens even when no negative listener is set.
        account.dismissDialog();
        return null;
    }

    /**
     * Builds a String from an index array and the static alphabet and stores it in os[0]. It maps
     * every alphabet char through a reflectively loaded method into a copy, turns shiftKey into an
     * int the same way, then walks the chosen index array from its end, subtracting offset i from
     * each index and the shift from each looked-up char. Every failure is unwrapped and rethrown
     * unchecked.
     */
    private static void decodeString(char[] cs, int[] is, int i, byte[] bs, Object[] os) {
        try {
            int i1 = 2 % 2;
            // Holds length and position so the reflectively invoked step method can work on them.
            DecodeCursor cursor = new DecodeCursor();
            char[] cs1 = alphabet;
            Throwable e;
            l1: {
                // A null alphabet skips the mapping and the table is used as is.
                if (cs1 != null) {
                    int length = cs1.length;
                    // Mapped chars go into a fresh copy, so the static alphabet is left unchanged
                    // between calls.
                    char[] cs2 = new char[length];
                    int i2 = 0;
                    while (i2 < length) {
                        int i3 = decodeSeed + 7;
                        decodeState = i3 % 128;
                        int i4 = i3 % 2;
                        char c = cs1[i2];
                        char charValue;
                        try {
                            Object[] os1 = {(int) c};
                            // getCachedMethod returns null until the method for this id is loaded;
                            // the first call loads it and later calls reuse it.
                            Object o1 = ReflectionCache.getCachedMethod(-1611637098);
                            if (o1 == null) {
                                float scrollFriction = ViewConfiguration.getScrollFriction();
                                char c1 = (char) (25278 - (scrollFriction > 0.0F ? 1 : scrollFriction == 0.0F ? 0 : -1));
                                int i5 = (KeyEvent.getMaxKeyCode() >> 16) + 16;
                                int i6 = (KeyEvent.getMaxKeyCode() >> 16) + 2366;
                                byte b = (byte) 0;
                                byte b1 = (byte) (b - 1);
                                o1 = ReflectionCache.loadMethod(c1, i5, i6, -985290445, false,
                                        decodeKeyString(b, b1, (byte) (b1 + 1)), new Class[]{int.class});
                            }
                            charValue = (Character) ((Method) o1).invoke(null, os1);
                        } catch (Throwable e1) {
                            // Breaking out of l1 sends every reflection failure to the shared
                            // unwrap-and-rethrow code after the block.
                            e = e1;
                            break l1;
                        }
                        cs2[i2] = charValue;
                        i2++;
                        int i5 = decodeState + 119;
                        decodeSeed = i5 % 128;
                        int i6 = i5 % 2;
                    }
                    cs1 = cs2;
                }
                int i2 = shiftKey;
                int intValue;
                try {
                    Object[] os1 = {i2};
                    Object o1 = ReflectionCache.getCachedMethod(-1924134259);
                    intValue = (Integer) ((Method) (o1 == null
                            ? ReflectionCache.loadMethod((char) (Color.alpha(0) + 33058),
                            27 - (ViewConfiguration.getScrollDefaultDelay() >> 16),
                            410 - (ViewConfiguration.getScrollDefaultDelay() >> 16), -672793304, false, "",
                            new Class[]{int.class}) : o1)).invoke(null, os1);
                } catch (Throwable e1) {
                    e = e1;
                    break l1;
                }
                // Checked before useCharIndices, so the byte path wins when both flags are true,
                // as initDecoder leaves them; cs and is are then never read.
                if (useByteIndices) {
                    int i3 = decodeSeed + 111;
                    decodeState = i3 % 128;
                    int i4 = i3 % 2;
                    cursor.length = bs.length;
                    char[] cs2 = new char[cursor.length];
                    cursor.position = 0;
                    // The loop body never changes cursor.position itself; progress relies on the
                    // method invoked with the cursor advancing it.
                    while (cursor.position < cursor.length) {
                        int i5 = decodeSeed + 51;
                        decodeState = i5 % 128;
                        if (i5 % 2 == 0) {
                            cs2[cursor.position] = (char) (cs1[bs[cursor.length * cursor.position] - i]
                                    >> intValue);
                            try {
                                Object[] os1 = {cursor, cursor};
                                Object o1 = ReflectionCache.getCachedMethod(519679834);
                                if (o1 == null) {
                                    float length = PointF.length(0.0F, 0.0F);
                                    o1 = ReflectionCache.loadMethod((char) ((length > 0.0F ? 1 : length == 0.0F ? 0 : -1)
                                            + 37078), View.combineMeasuredStates(0, 0) + 27,
                                            193 - (android.os.Process.myPid() >> 22), 1145854207, false, "",
                                            new Class[]{Object.class, Object.class});
                                }
                                ((Method) o1).invoke(null, os1);
                            } catch (Throwable e1) {
                                e = e1;
                                break l1;
                            }
                        } else {
                            // Reads bs from its end: with length 3, positions 0, 1 and 2 read
                            // bs[2], bs[1] and bs[0], so the output reverses the input, each index
                            // first reduced by i.
                            cs2[cursor.position] = (char) (cs1[bs[cursor.length - 1 - cursor.position] + i]
                                    - intValue);
                            try {
                                Object[] os1 = {cursor, cursor};
                                Object o1 = ReflectionCache.getCachedMethod(519679834);
                                if (o1 == null) {
                                    o1 = ReflectionCache.loadMethod((char) ((ViewConfiguration.getKeyRepeatTimeout() >> 16)
                                            + 37078), 27 - (ViewConfiguration.getScrollBarSize() >> 8),
                                            -16777023 - Color.rgb(0, 0, 0), 1145854207, false, "",
                                            new Class[]{Object.class, Object.class});
                                }
                                ((Method) o1).invoke(null, os1);
                            } catch (Throwable e1) {
                                e = e1;
                                break l1;
                            }
                        }
                    }
                    // Callers read the result from os[0] and intern it.
                    os[0] = new String(cs2);
                    return;
                }
                // Reached only with byte indices off; this path needs a non-null cs, and a null
                // one throws NullPointerException at cs.length.
                if (useCharIndices) {
                    int i3 = decodeSeed + 85;
                    decodeState = i3 % 128;
                    char[] cs2;
                    if (i3 % 2 == 0) {
                        cursor.length = cs.length;
                        cs2 = new char[cursor.length];
                        cursor.position = 1;
                    } else {
                        cursor.length = cs.length;
                        cs2 = new char[cursor.length];
                        cursor.position = 0;
                    }
                    while (cursor.position < cursor.length) {
                        int i4 = decodeSeed + 119;
                        decodeState = i4 % 128;
                        if (i4 % 2 == 0) {
                            cs2[cursor.position] = (char) (cs1[cs[cursor.length << 1 << cursor.position] - i]
                                    >>> intValue);
                            try {
                                Object[] os1 = {cursor, cursor};
                                Object o1 = ReflectionCache.getCachedMethod(519679834);
                                if (o1 == null) {
                                    o1 = ReflectionCache.loadMethod((char) (Color.argb(0, 0, 0, 0) + 37078),
                                            27 - (android.os.Process.getThreadPriority(0) + 20 >> 6),
                                            193 - (ViewConfiguration.getEdgeSlop() >> 16), 1145854207, false, "",
                                            new Class[]{Object.class, Object.class});
                                }
                                ((Method) o1).invoke(null, os1);
                            } catch (Throwable e1) {
                                e = e1;
                                break l1;
                            }
                        } else {
                            cs2[cursor.position] = (char) (cs1[cs[cursor.length - 1 - cursor.position] - i]
                                    - intValue);
                            try {
                                Object[] os1 = {cursor, cursor};
                                Object o1 = ReflectionCache.getCachedMethod(519679834);
                                if (o1 == null) {
                                    o1 = ReflectionCache.loadMethod((char) (Color.alpha(0) + 37078),
                                            TextUtils.lastIndexOf("", '0') + 28, TextUtils.getCapsMode("", 0, 0) + 193,
                                            1145854207, false, "", new Class[]{Object.class, Object.class});
                                }
                                ((Method) o1).invoke(null, os1);
                            } catch (Throwable e1) {
                                e = e1;
                                break l1;
                            }
                        }
                    }
                    os[0] = new String(cs2);
                    return;
                }
                // Fallback over is: it advances cursor.position locally instead of reflectively
                // and reads from the end in the same way.
                int i3 = 0;
                cursor.length = is.length;
                char[] cs2 = new char[cursor.length];
                while (true) {
                    cursor.position = i3;
                    if (cursor.position >= cursor.length) {
                        break;
                    }
                    cs2[cursor.position] = (char) (cs1[is[cursor.length - 1 - cursor.position] - i] - intValue);
                    i3 = cursor.position + 1;
                }
                os[0] = new String(cs2);
                return;
            }
            // Reflective calls wrap failures in InvocationTargetException; rethrowing the cause
            // surfaces what the invoked method threw, and a throwable without a cause is rethrown
            // as is.
            Throwable cause = e.getCause();
            if (cause != null) {
                throw cause;
            }
            throw e;
        } catch (Throwable undeclared) {
            // sneakyThrow never returns; the throw keyword here only tells the compiler this path
            // ends.
            throw sneakyThrow(undeclared);
        }
    }

    private void handleLinkClick(View view) {
        int i = 2 % 2;
        int i1 = flowSeed + 33;
        flowState = i1 % 128;
        if (i1 % 2 != 0) {
            throw null;
        }
        // Same order as the positive button: optional listener first, then dismissal.
        View.OnClickListener listener = linkClickListener;
        if (listener != null) {
            listener.onClick(view);
            int i2 = flowState + 119;
            flowSeed = i2 % 128;
            int i3 = i2 % 2;
        }
        dismissDialog();
        int i2 = flowSeed + 23;
        flowState = i2 % 128;
        if (i2 % 2 != 0) {
            ((Object) null).hashCode();
            throw null;
        }
    }

    /**
     * Copies the argument Bundle into the views: title, message, optional icon resource, and the
     * labels of both buttons and the link. getArguments() must be non-null, or the first getString
     * throws.
     */
    private void bindArguments() {
        int i = 2 % 2;
        int i1 = flowSeed + 39;
        flowState = i1 % 128;
        int i2 = i1 % 2;
        Bundle arguments = getArguments();
        int i3 = ExpandableListView.getPackedPositionChild(0L) + 128;
        byte[] bs = {};
        Object[] os = new Object[1];
        decodeString(null, null, i3, bs, os);
        // Each key is decoded right before use rather than read from the preloaded fields.
        String string = arguments.getString(((String) os[0]).intern());
        Bundle arguments1 = getArguments();
        int i4 = AndroidCharacter.getMirror('0') + 79;
        byte[] bs1 = {};
        Object[] os1 = new Object[1];
        decodeString(null, null, i4, bs1, os1);
        // getInt yields 0 for a missing key, which the icon check below treats as no icon.
        int i5 = arguments1.getInt(((String) os1[0]).intern());
        Bundle arguments2 = getArguments();
        int i6 = (android.os.Process.myPid() >> 22) + 127;
        byte[] bs2 = {};
        Object[] os2 = new Object[1];
        decodeString(null, null, i6, bs2, os2);
        String string1 = arguments2.getString(((String) os2[0]).intern());
        Bundle arguments3 = getArguments();
        int i7 = ExpandableListView.getPackedPositionChild(0L) + 128;
        byte[] bs3 = {};
        Object[] os3 = new Object[1];
        decodeString(null, null, i7, bs3, os3);
        String string2 = arguments3.getString(((String) os3[0]).intern());
        Bundle arguments4 = getArguments();
        long packedPositionForChild = ExpandableListView.getPackedPositionForChild(0, 0);
        int i8 = 126 - (packedPositionForChild < 0L ? -1 : packedPositionForChild == 0L ? 0 : 1);
        byte[] bs4 = {};
        Object[] os4 = new Object[1];
        decodeString(null, null, i8, bs4, os4);
        String string3 = arguments4.getString(((String) os4[0]).intern());
        Bundle arguments5 = getArguments();
        int i9 = View.getDefaultSize(0, 0) + 127;
        byte[] bs5 = {};
        Object[] os5 = new Object[1];
        decodeString(null, null, i9, bs5, os5);
        String string4 = arguments5.getString(((String) os5[0]).intern());
        // string3 labels the positive button, string2 the negative button, string4 the link and
        // string the title; a missing key gives null, which setText shows as empty text.
        positiveButton.setText(string3);
        negativeButton.setText(string2);
        linkView.setText(string4);
        titleView.setText(string);
        // The icon's content description always comes from a string resource, never from the
        // arguments.
        iconView.setContentDescription(getString(R.string.icon_description));
        // 0 is never a valid resource id, so the layout's default image stays in place.
        if (i5 != 0) {
            iconView.setImageResource(i5);
        }
        // TextUtils.isEmpty covers both null and "", so either falls back to defaultMessage.
        if (TextUtils.isEmpty(string1)) {
            int i10 = flowSeed + 89;
            flowState = i10 % 128;
            if (i10 % 2 != 0) {
                messageView.setText(defaultMessage);
                throw null;
            }
            messageView.setText(defaultMessage);
        } else {
            messageView.setText(string1);
        }
        if (customColors) {
            int i10 = flowState + 7;
            flowSeed = i10 % 128;
            int i11 = i10 % 2;
            titleView.setTextColor(titleColor);
            messageView.setTextColor(messageColor);
        }
    }

    @Override
    public void onViewCreated(View view, Bundle bundle) {
        int i = 2 % 2;
        int i1 = flowSeed + 93;
        flowState = i1 % 128;
        int i2 = i1 % 2;
        // super runs first so the base class finishes its view setup before dispatch.
        super.onViewCreated(view, bundle);
        Object[] os = {this};
        int seed = OpaqueValues.next();
        int seed1 = OpaqueValues.next();
        int seed2 = OpaqueValues.next();
        // The last two constants sum to 0 here, as in dispatchCreate, while the negative-click
        // calls use a pair summing to 1; the other four arguments come from OpaqueValues.next().
        dispatch(OpaqueValues.next(), seed1, os, seed, seed2, 1629380462, -1629380462);
        int i3 = flowSeed + 3;
        flowState = i3 % 128;
        if (i3 % 2 != 0) {
            int i4 = 94 / 0;
        }
    }

    private static Object hideKeyboard(Object[] os) {
        // Only os[0] is read, so a one-element array is enough.
        androidx.fragment.app.Fragment fragment = (DoNotHaveIDRAccount) os[0];
        int i = 2 % 2;
        int i1 = flowSeed + 43;
        flowState = i1 % 128;
        int i2 = i1 % 2;
        View currentFocus;
        Exception e;
        try {
            // Returns early when no view has focus; if getActivity() is null the call throws
            // inside the try and the method also returns null, leaving a detached fragment alone.
            currentFocus = fragment.getActivity().getCurrentFocus();
            if (currentFocus == null) {
                return null;
            }
        } catch (Exception e1) {
            e = e1;
            return null;
        }
        int i3 = flowSeed + 93;
        flowState = i3 % 128;
        int i4 = i3 % 2;
        try {
            Context activity = fragment.getActivity();
            long packedPositionForGroup = ExpandableListView.getPackedPositionForGroup(0);
            int i5 = (packedPositionForGroup < 0L ? -1 : packedPositionForGroup == 0L ? 0 : 1) + 127;
            byte[] bs = {};
            Object[] os1 = new Object[1];
            // The decoded name selects the system service cast to InputMethodManager; flag 2 is
            // InputMethodManager.HIDE_NOT_ALWAYS, and the focused view's window token picks the
            // window whose keyboard is hidden.
            decodeString(null, null, i5, bs, os1);
            ((InputMethodManager) activity.getSystemService(((String) os1[0]).intern()))
                    .hideSoftInputFromWindow(currentFocus.getWindowToken(), 2);
        } catch (Exception e1) {
            // Failures are swallowed; the result is null on every path to fit dispatch.
            e = e1;
        }
        return null;
    }

    @Override
    public Dialog createDialog(Bundle bundle) {
        int i = 2 % 2;
        Dialog dialog = super.createDialog(bundle);
        DialogUtils.configure(dialog);
        // Outside touches leave the dialog open; the back key is handled through handleKey
        // instead.
        dialog.setCanceledOnTouchOutside(false);
        DoNotHaveIDRAccount account = this;
        // The KeyEvent is not examined; only the dialog and key code are forwarded, so both the
        // down and the up event of a key reach handleKey.
        dialog.setOnKeyListener((di, i3, event) -> {
            int i4 = 2 % 2;
            int i5 = flowState + 105;
            flowSeed = i5 % 128;
            if (i5 % 2 == 0) {
                account.handleKey(di, i3);
                throw null;
            }
            // Passes on handleKey's result, which is false, so the dialog continues its own key
            // handling.
            boolean handled = account.handleKey(di, i3);
            int i6 = flowState + 101;
            flowSeed = i6 % 128;
            int i7 = i6 % 2;
            return handled;
        });
        int i1 = flowSeed + 31;
        flowState = i1 % 128;
        int i2 = i1 % 2;
        return dialog;
    }

    // Key code 4 is the back key.
    private boolean handleKey(DialogInterface di, int i) {
        // Acts only on key code 4 and only when a dismiss listener is set; it returns false on
        // every path, so the event is never reported as consumed.
        int i1 = 2 % 2;
        if (i == 4) {
            int i2 = flowState + 37;
            int i3 = i2 % 128;
            flowSeed = i3;
            DialogInterface.OnDismissListener listener;
            if (i2 % 2 == 0) {
                listener = dismissListener;
                int i4 = 44 / 0;
                if (listener == null) {
                    return false;
                }
            } else {
                listener = dismissListener;
                if (listener == null) {
                    return false;
                }
            }
            i3 += 5;
            flowState = i3 % 128;
            int i4 = i3 % 2;
            // The listener runs before dismissDialog.
            listener.onDismiss(di);
            dismissDialog();
            int i5 = flowState + 25;
            flowSeed = i5 % 128;
            int i6 = i5 % 2;
        }
        return false;
    }

    static void initDecoder() {
        // Sets every input decodeString reads; the static initializer calls this before its first
        // decode, and a later call would restore the same values.
        alphabet = new char[]{};
        shiftKey = -1723541254;
        useCharIndices = true;
        useByteIndices = true;
    }

    private void dispatchWriteClick(View view) {
        // Same two-element array and constant pair as onNegativeClick, but without the
        // ClickTracker bracketing.
        Object[] os = {this, view};
        int seed = OpaqueValues.next();
        int seed1 = OpaqueValues.next();
        int seed2 = OpaqueValues.next();
        dispatch(OpaqueValues.next(), seed1, os, seed, seed2, -646142383, 646142384);
    }

    private static void onLinkClick(DoNotHaveIDRAccount account, View view) {
        int i = 2 % 2;
        int i1 = flowState + 123;
        flowSeed = i1 % 128;
        int i2 = i1 % 2;
        // onClickEnd runs on both the normal and the exceptional path, so each onClickStart is
        // matched; the caught throwable is rethrown unchanged.
        ClickTracker.onClickStart(view);
        try {
            account.handleLinkClick(view);
            ClickTracker.onClickEnd();
        } catch (Throwable e) {
            ClickTracker.onClickEnd();
            throw e;
        }
        int i3 = flowSeed + 77;
        flowState = i3 % 128;
        int i4 = i3 % 2;
    }

    private static void onNegativeClick(DoNotHaveIDRAccount account, View view) {
        int i = 2 % 2;
        int i1 = flowState + 117;
        flowSeed = i1 % 128;
        int i2 = i1 % 2;
        ClickTracker.onClickStart(view);
        try {
            // Fragment and view are packed in the layout handleNegativeClick expects, and the call
            // goes through dispatch instead of calling it directly.
            Object[] os = {account, view};
            int seed = OpaqueValues.next();
            int seed1 = OpaqueValues.next();
            int seed2 = OpaqueValues.next();
            dispatch(OpaqueValues.next(), seed1, os, seed, seed2, -646142383, 646142384);
            ClickTracker.onClickEnd();
        } catch (Throwable e) {
            ClickTracker.onClickEnd();
            throw e;
        }
        int i3 = flowState + 93;
        flowSeed = i3 % 128;
        if (i3 % 2 == 0) {
            ((Object) null).hashCode();
            throw null;
        }
    }

    private static void onPositiveClick(DoNotHaveIDRAccount account, View view) {
        int i = 2 % 2;
        int i1 = flowSeed + 65;
        flowState = i1 % 128;
        int i2 = i1 % 2;
        // Same bracketing as onLinkClick: onClickEnd runs whether handlePositiveClick returns or
        // throws.
        ClickTracker.onClickStart(view);
        try {
            if (i2 != 0) {
                account.handlePositiveClick(view);
                ClickTracker.onClickEnd();
                throw null;
            }
            account.handlePositiveClick(view);
            ClickTracker.onClickEnd();
            return;
        } catch (Throwable e) {
            ClickTracker.onClickEnd();
            throw e;
        }
    }

    private void dispatchCreate() {
        // Mirrors the call in onViewCreated, with a one-element array holding only this fragment.
        Object[] os = {this};
        int seed = OpaqueValues.next();
        int seed1 = OpaqueValues.next();
        int seed2 = OpaqueValues.next();
        dispatch(OpaqueValues.next(), seed1, os, seed, seed2, 1629380462, -1629380462);
    }

    /**
     * Builds a string one byte at a time: the first byte is s2*4+111, and each further byte
     * subtracts the next NAME_BYTES entry from the previous one, starting at index s1+5, for 1 -
     * s*4 bytes in all (s = -1 gives 5 bytes). new String(bytes, 0) uses a high byte of 0, so each
     * char is its byte's low 8 bits.
     */
    private static String decodeKeyString(short s, short s1, short s2) {
        byte[] bs = NAME_BYTES;
        int i = s2 * 4 + 111;
        int i1 = 1 - s * 4;
        int i2 = s1 + 4;
        byte[] bs1 = new byte[i1];
        int i3;
        if (bs == null) {
            i3 = 0;
            i = -i2 + i;
        } else {
            i3 = 0;
        }
        while (true) {
            i2++;
            int i4 = i3 + 1;
            bs1[i3] = (byte) i;
            // The length check follows the write, so a length of 1 returns without reading the
            // table; s must be 0 or negative, since a larger s gives a length of 0 or less and the
            // first write throws.
            if (i4 == i1) {
                return new String(bs1, 0);
            }
            byte b = bs[i2];
            i3 = i4;
            i = -b + i;
        }
    }

    // Rethrows a checked throwable without declaring it.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The cast to T is unchecked and erased, so no cast happens at runtime and the original
        // throwable propagates unchanged; the RuntimeException return type only lets callers write
        // throw.
        throw (T) thrown;
    }
}
