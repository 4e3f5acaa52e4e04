/*
 * Binds the views of the activity_cardless_branch layout into one object. inflate inflates the
 * layout with no parent and hands the root to bind. bind looks up six child views by id, casts the
 * root to RootLayout, and builds the instance only when every lookup succeeds. When a lookup
 * fails, bind throws a NullPointerException whose message is text from decodeChars joined with the
 * resource name of the missing id. decodeChars resolves helper methods through MethodCache and
 * reflection, naming them with decodeText. The binding methods share the counters stateA and
 * stateB, and decodeChars shares opStateA and opStateB; every update reduces them modulo 128.
 */
package com.dormelio.mybca.omni.android.cardless.databinding;

import android.os.SystemClock;
import android.text.TextUtils;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.KeyEvent;
import android.view.LayoutInflater;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.view.ViewGroup;
import android.widget.ExpandableListView;
import android.widget.ImageView;

import java.lang.reflect.Method;

import o.CompositionData;
import androidx.viewbinding.ViewBindings;
import common.PairCipherState;
import o.SubtitleData;
import common.SummaryView;
import common.RedeemView;
import common.RootLayout;
import common.TitleView;
import common.R;
import common.MethodCache;

/**
 * Holds one reference per bound view and exposes the layout root through getRoot, as the
 * SubtitleData interface requires.
 */
public final class ActivityCardlessBranchBinding implements SubtitleData {

    private static final byte[] keyData = {};
    private static char[] cipherChars = new char[]{};
    /**
     * Decoded at the start of each decodeChars output pass; the decoded value is the row width of
     * the key grid that pair lookups index into.
     */
    private static char cipherChar = '\u8d92';

    /**
     * Only its low three bits are used, as mask & 7, to derive the byte arguments passed to
     * decodeText.
     */
    private static final int mask = 73;
    /**
     * Counters read and rewritten only by decodeChars, each time reduced modulo 128 and tested for
     * parity.
     */
    private static int opStateA = 0;
    private static int opStateB = 1;

    /**
     * Counters read and rewritten by getRoot, inflate, inflateInternal and bind, each time reduced
     * modulo 128.
     */
    private static int stateA = 0;
    private static int stateB = 1;
    private final RootLayout rootView;

    // Builds a method name from keyData for the reflective lookups below.
    private static String decodeText(short seed, byte count, byte step) {
        byte[] data = keyData;
        // The output length is count * 4 + 1, so count 2 gives 9 bytes. The first byte is 113 -
        // seed, lowered by pos when data is null, and each later byte subtracts the next keyData
        // entry from the previous byte. new String(out, 0) uses a zero high byte, so each char is
        // the byte's low eight bits.
        int len = count * 4 + 1;
        int pos = step + 4;
        int val = 113 - seed;
        byte[] out = new byte[len];
        int idx;
        if (data == null) {
            val += -pos;
            idx = 0;
        } else {
            idx = 0;
        }
        while (true) {
            int next = idx + 1;
            out[idx] = (byte) val;
            pos++;
            if (next == len) {
                return new String(out, 0);
            }
            val += -data[pos];
            idx = next;
        }
    }
    /**
     * Both counters are advanced on each call. Starting from stateA 0, t1 is 51 and stateB becomes
     * 51. t4 is 154, which is even, so the root is returned and stateA becomes 26. An odd t4 makes
     * the method throw instead of returning.
     */
    public final RootLayout getRoot() {
        int zero = 2 % 2;
        int t1 = stateA + 51;
        int t2 = stateB = t1 % 128;
        int t3 = t1 % 2;
        RootLayout cost = rootView;
        int t4 = t2 + 103;
        stateA = t4 % 128;
        if (t4 % 2 != 0) {
            throw null;
        }
        return cost;
    }
    public final TitleView titleView;
    public final CompositionData subtitleView;
    public final CompositionData descriptionView;
    public final ImageView iconView;
    public final RootLayout contentView;
    public final SummaryView summaryView;
    public final RedeemView redeemView;

    /**
     * bind passes the same cast root for both rootView and contentView, so the two fields refer to
     * one object.
     */
    private ActivityCardlessBranchBinding(RootLayout cost, TitleView titleView, CompositionData subtitleView, CompositionData descriptionView, ImageView iconView, RootLayout contentView, SummaryView summaryView, RedeemView redeemView) {
        this.rootView = cost;
        this.titleView = titleView;
        this.subtitleView = subtitleView;
        this.descriptionView = descriptionView;
        this.iconView = iconView;
        this.contentView = contentView;
        this.summaryView = summaryView;
        this.redeemView = redeemView;
    }

    /**
     * Delegates to inflateInternal with no parent. If the counter sum t3 is even, the division by
     * zero raises ArithmeticException before the binding is returned.
     */
    public static ActivityCardlessBranchBinding inflate(LayoutInflater inflater) {
        int zero = 2 % 2;
        int t1 = stateB + 99;
        stateA = t1 % 128;
        int t2 = t1 % 2;
        ActivityCardlessBranchBinding binding = inflateInternal(inflater, null, false);
        int t3 = stateA + 111;
        stateB = t3 % 128;
        if (t3 % 2 == 0) {
            int t4 = 72 / 0;
        }
        return binding;
    }

    /**
     * The parent and attachToParent arguments are not used: the layout is always inflated with a
     * null parent and no attachment, and then bound.
     */
    private static ActivityCardlessBranchBinding inflateInternal(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        int zero = 2 % 2;
        int t1 = stateA + 103;
        stateB = t1 % 128;
        int t2 = t1 % 2;
        View root = inflater.inflate(R.layout.activity_cardless_branch, null, false);
        return bind(root);
    }

    /**
     * Lookups run in a fixed order: title, subtitle, description, icon, summary, redeem. resId
     * always holds the id most recently looked up, so when a lookup returns null the error message
     * after the nested checks names that id. The odd or even counter branches throw before their
     * lookup result is used.
     */
    public static ActivityCardlessBranchBinding bind(View targetView) {
        int zero = 2 % 2;
        int t1 = stateA + 21;
        stateB = t1 % 128;
        int t2 = t1 % 2;
        int resId = R.id.title_view;
        TitleView titleView = ViewBindings.findChildViewById(targetView, resId);
        if (titleView != null) {
            int t4 = stateB + 89;
            stateA = t4 % 128;
            if (t4 % 2 != 0) {
                CompositionData subtitle = ViewBindings.findChildViewById(targetView, R.id.subtitle_view);
                throw null;
            }
            resId = R.id.subtitle_view;
            CompositionData subtitle = ViewBindings.findChildViewById(targetView, resId);
            if (subtitle != null) {
                resId = R.id.description_view;
                CompositionData description = ViewBindings.findChildViewById(targetView, resId);
                if (description != null) {
                    int t5 = stateB + 75;
                    stateA = t5 % 128;
                    if (t5 % 2 != 0) {
                        ImageView icon = ViewBindings.findChildViewById(targetView, R.id.icon_view);
                        throw null;
                    }
                    resId = R.id.icon_view;
                    ImageView icon = ViewBindings.findChildViewById(targetView, resId);
                    if (icon != null) {
                        // The root is cast here and not looked up. A root view that is not a
                        // RootLayout fails with ClassCastException rather than the
                        // NullPointerException path below.
                        RootLayout cost = (RootLayout) targetView;
                        resId = R.id.summary_view;
                        SummaryView summary = ViewBindings.findChildViewById(targetView, resId);
                        if (summary != null) {
                            int t6 = stateA + 119;
                            stateB = t6 % 128;
                            if (t6 % 2 == 0) {
                                RedeemView redeem = ViewBindings.findChildViewById(targetView, R.id.redeem_view);
                                throw null;
                            }
                            resId = R.id.redeem_view;
                            RedeemView redeem = ViewBindings.findChildViewById(targetView, resId);
                            if (redeem != null) {
                                // Built only after all six lookups return non-null, so every
                                // public view field of an instance made here is non-null.
                                ActivityCardlessBranchBinding binding = new ActivityCardlessBranchBinding(cost, titleView, subtitle, description, icon, cost, summary, redeem);
                                int t7 = stateB + 21;
                                stateA = t7 % 128;
                                int t8 = t7 % 2;
                                return binding;
                            }
                        }
                    }
                }
            }
        }
        // Reached when any lookup is null. The resource name of the failing id is appended to the
        // decoded prefix from decodeChars.
        String resourceName = targetView.getResources().getResourceName(resId);
        char[] chars = {};
        byte shift = (byte) (TextUtils.indexOf("", '0') + 59);
        int t4 = View.getDefaultSize(0, 0) + 31;
        Object[] result = new Object[1];
        decodeChars(chars, shift, t4, result);
        String message = ((String) result[0]).intern().concat(resourceName);
        throw new NullPointerException(message);
    }

    // Decodes an obfuscated string with a pair-substitution table; the text is stored in result[0].
    private static void decodeChars(char[] chars, byte shift, int length, Object[] result) {
        try {
            int zero = 2 % 2;
            PairCipherState pairState = new PairCipherState();
            // Each key char is passed through a reflectively loaded static method before use. The
            // method is fetched from MethodCache by id and loaded only when the cache returns
            // null.
            char[] key = cipherChars;
            Throwable failure;
            l1: {
                if (key != null) {
                    int n = opStateB + 21;
                    opStateA = n % 128;
                    int keyLen;
                    char[] keyOut;
                    int idx;
                    // When n is odd the loop starts at index 1, so keyOut[0] keeps its default
                    // '\0' and key[0] is not transformed.
                    if (n % 2 != 0) {
                        keyLen = key.length;
                        keyOut = new char[keyLen];
                        idx = 1;
                    } else {
                        keyLen = key.length;
                        keyOut = new char[keyLen];
                        idx = 0;
                    }
                    for (; idx < keyLen; idx++) {
                        char ch = key[idx];
                        char decoded;
                        try {
                            Object[] args = new Object[]{(int) ch};
                            Object method = MethodCache.getCachedMethod(-606407839);
                            if (method == null) {
                                long now = SystemClock.currentThreadTimeMillis();
                                char arg1 = (char) (1 - (now < -1L ? -1 : (now == -1L ? 0 : 1)));
                                int arg2 = View.MeasureSpec.makeMeasureSpec(0, 0) + 17;
                                long timeout = ViewConfiguration.getZoomControlsTimeout();
                                int arg3 = (timeout < 0L ? -1 : (timeout == 0L ? 0 : 1)) + 2442;
                                byte b1 = (byte) (mask & 7);
                                byte b2 = (byte) (b1 - 1);
                                method = MethodCache.loadMethod(arg1, arg2, arg3, -2123430716, false, decodeText(b1, b2, (byte) (b2 - 1)), new Class[]{int.class});
                            }
                            // A null receiver is passed, so the resolved method is invoked as
                            // static; its result is unboxed as a Character.
                            decoded = (Character) ((Method) method).invoke(null, args);
                        } catch (Throwable ex) {
                            failure = ex;
                            // A failure in this loop leaves the labelled block. The code after it
                            // rethrows the failure's cause when there is one.
                            break l1;
                        }
                        keyOut[idx] = decoded;
                    }
                    key = keyOut;
                }
                // decoded becomes the grid width used in every row * width + column index below. A
                // failure here is unwrapped to its cause and rethrown directly.
                char ch = cipherChar;
                char decoded;
                try {
                    Object[] args = new Object[]{(int) ch};
                    Object method = MethodCache.getCachedMethod(-606407839);
                    if (method == null) {
                        float complexToFloat = TypedValue.complexToFloat(0);
                        char arg1 = (char) (complexToFloat > 0 ? 1 : (complexToFloat == 0 ? 0 : -1));
                        int arg2 = TextUtils.getOffsetBefore("", 0) + 17;
                        int arg3 = MotionEvent.axisFromString("") + 2444;
                        byte b1 = (byte) (mask & 7);
                        byte b2 = (byte) (b1 - 1);
                        method = MethodCache.loadMethod(arg1, arg2, arg3, -2123430716, false, decodeText(b1, b2, (byte) (b2 - 1)), new Class[]{int.class});
                    }
                    decoded = (Character) ((Method) method).invoke(null, args);
                } catch (Throwable ex) {
                    Throwable cause = ex.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw ex;
                }

                char[] out = new char[length];
                int count;
                // An odd length is split into an even-length prefix and a final char that is only
                // shifted. For example, length 7 gives count 6, and out[6] = chars[6] - shift.
                if (length % 2 != 0) {
                    count = length - 1;
                    out[count] = (char) (chars[count] - shift);
                } else {
                    count = length;
                }
                if (count > 1) {
                    int t3 = opStateA + 123;
                    opStateB = t3 % 128;
                    int t4 = t3 % 2;
                    pairState.index = 0;
                    int t5 = opStateB + 29;
                    opStateA = t5 % 128;
                    int t6 = t5 % 2;
                    // Pairs are consumed at indexes 0, 2, 4 and so on up to count. pairState
                    // carries the current index and both chars into the reflective calls.
                    while (pairState.index < count) {
                        pairState.firstChar = chars[pairState.index];
                        pairState.secondChar = chars[pairState.index + 1];
                        // A pair of equal chars skips the grid entirely; both halves are just
                        // lowered by shift.
                        if (pairState.firstChar == pairState.secondChar) {
                            out[pairState.index] = (char) (pairState.firstChar - shift);
                            out[pairState.index + 1] = (char) (pairState.secondChar - shift);
                        } else {
                            int n;
                            try {
                                // The 13 arguments alternate between the shared pairState and the
                                // grid width, matching the parameter types passed to loadMethod.
                                // The branches below read pairState's row and column fields, which
                                // this method never assigns itself.
                                Object[] args = new Object[13];
                                args[12] = pairState;
                                args[11] = (int) decoded;
                                args[10] = pairState;
                                args[9] = pairState;
                                args[8] = (int) decoded;
                                args[7] = pairState;
                                args[6] = pairState;
                                args[5] = (int) decoded;
                                args[4] = pairState;
                                args[3] = pairState;
                                args[2] = (int) decoded;
                                args[1] = pairState;
                                args[0] = pairState;
                                Object method = MethodCache.getCachedMethod(-766874675);
                                if (method == null) {
                                    float complexToFraction = TypedValue.complexToFraction(0, 0.0f, 0.0f);
                                    long packedPositionForChild = ExpandableListView.getPackedPositionForChild(0, 0);
                                    method = MethodCache.loadMethod((char) (33058 - ((complexToFraction > 0 ? 1 : (complexToFraction == 0 ? 0 : -1)))),
                                            26 - ((packedPositionForChild < 0 ? -1 : (packedPositionForChild == 0 ? 0 : 1))),
                                            410 - KeyEvent.keyCodeFromString(""), -1996514200, false, "",
                                            new Class[]{Object.class, Object.class, int.class, Object.class, Object.class,
                                                    int.class, Object.class, Object.class, int.class, Object.class,
                                                    Object.class, int.class, Object.class});
                                }
                                n = (Integer) ((Method) method).invoke(null, args);
                            } catch (Throwable ex) {
                                failure = ex;
                                break l1;
                            }

                            // A result equal to the second column selects the branch that asks a
                            // second reflective method for the first output index.
                            if (n == pairState.secondColumn) {
                                try {
                                    Object[] args = new Object[11];
                                    args[10] = pairState;
                                    args[9] = (int) decoded;
                                    args[8] = pairState;
                                    args[7] = (int) decoded;
                                    args[6] = (int) decoded;
                                    args[5] = pairState;
                                    args[4] = pairState;
                                    args[3] = (int) decoded;
                                    args[2] = (int) decoded;
                                    args[1] = pairState;
                                    args[0] = pairState;
                                    Object method = MethodCache.getCachedMethod(-1236330466);
                                    if (method == null) {
                                        long now = SystemClock.currentThreadTimeMillis();
                                        char arg1 = (char) (53602 - ((now < -1 ? -1 : (now == -1 ? 0 : 1))));
                                        int arg2 = 13 - Gravity.getAbsoluteGravity(0, 0);
                                        int arg3 = (android.os.Process.myTid() >> 22) + 1573;
                                        byte b1 = (byte) 0;
                                        byte b2 = (byte) b1;
                                        method = MethodCache.loadMethod(arg1, arg2, arg3, -319098949, false, decodeText(b1, b2, (byte) (b2 - 1)),
                                                new Class[]{Object.class, Object.class, int.class, int.class, Object.class,
                                                        Object.class, int.class, int.class, Object.class, int.class, Object.class});
                                    }
                                    n = (Integer) ((Method) method).invoke(null, args);
                                } catch (Throwable ex) {
                                    failure = ex;
                                    break l1;
                                }

                                // The second output keeps the second char's own cell. For example,
                                // row 2 and column 1 with width 5 gives index 11.
                                int t7 = pairState.secondRow * decoded + pairState.secondColumn;
                                out[pairState.index] = key[n];
                                out[pairState.index + 1] = key[t7];
                            } else if (pairState.firstRow == pairState.secondRow) {
                                // Chars sharing a row each move one column left, wrapping around:
                                // adding width - 1 before the modulo keeps the value non-negative.
                                // With width 5, column 0 becomes 4 and column 3 becomes 2.
                                pairState.firstColumn = (pairState.firstColumn + decoded - 1) % decoded;
                                pairState.secondColumn = (pairState.secondColumn + decoded - 1) % decoded;
                                int t7 = pairState.firstRow * decoded + pairState.firstColumn;
                                int t8 = pairState.secondRow * decoded + pairState.secondColumn;
                                out[pairState.index] = key[t7];
                                out[pairState.index + 1] = key[t8];
                            } else {
                                // Chars in different rows swap columns: each keeps its row and
                                // takes the other's column. Row 1 with column 3 and width 5 gives
                                // index 8.
                                int t7 = pairState.firstRow * decoded + pairState.secondColumn;
                                int t8 = pairState.secondRow * decoded + pairState.firstColumn;
                                out[pairState.index] = key[t7];
                                out[pairState.index + 1] = key[t8];
                            }
                        }
                        pairState.index += 2;
                        int t7 = opStateB + 21;
                        opStateA = t7 % 128;
                        int t8 = t7 % 2;
                    }
                }
                int t3 = opStateB + 103;
                opStateA = t3 % 128;
                int t4 = t3 % 2;
                for (int k = 0; k < length; k++) {
                    // The XOR runs over all length chars, including the odd tail and equal pairs,
                    // after the pair pass, so the XOR is the final step of every output char.
                    out[k] = (char) (out[k] ^ 13722);
                }
                result[0] = new String(out);
                return;
            }
            // Method.invoke wraps exceptions thrown by the target in InvocationTargetException.
            // The cause is thrown when present, so callers see the target's own exception.
            Throwable cause = failure.getCause();
            if (cause != null) {
                throw cause;
            }
            throw failure;
        } catch (Throwable undeclared) {
            // All throwables, checked ones included, leave through rethrow, so decodeChars needs
            // no throws clause.
            throw rethrow(undeclared);
        }
    }

    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
