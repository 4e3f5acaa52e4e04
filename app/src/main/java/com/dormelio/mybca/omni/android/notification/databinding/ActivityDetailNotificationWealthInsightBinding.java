/*
 * Binds the views of the wealth-insight notification detail layout to typed fields, and reports a
 * missing view by throwing with a decoded message. The inflate overloads feed the inflated view
 * into bind. bind looks up each child by id in a fixed order and builds the binding only when
 * every lookup succeeds. On failure it asks write for a message prefix; write calls methods
 * fetched by reflection to turn its input into text, and decodeName supplies part of the data used
 * to fetch them. The static counters are shared by all methods, and each method rewrites them.
 */
package com.dormelio.mybca.omni.android.notification.databinding;

import common.R;

import android.graphics.Color;
import android.text.TextUtils;
import android.view.KeyEvent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewConfiguration;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.recyclerview.widget.RecyclerView;

import java.lang.reflect.Method;

import o.Appendableannotations;
import com.facebook.shimmer.ShimmerFrameLayout;
import androidx.viewbinding.ViewBindings;
import o.SubtitleData;
import o.getAccountData;
import androidx.constraintlayout.widget.ConstraintLayout;
import o.getDoubleValue;
import androidx.compose.ui.platform.ComposeView;
import o.getKodeRedeem;
import o.getTanggalAkhirPemesanan;
import o.hexToUByteArray;
import o.setNamaInvestor;
import o.validateDelegateKindSet;

/**
 * Holds one final reference per child view, filled only by the private constructor that bind
 * calls, so a binding never has a null view field.
 */
public final class ActivityDetailNotificationWealthInsightBinding implements SubtitleData {
    public final ShimmerFrameLayout instance;
    public final ImageView iconView;
    public final LinearLayout layout;
    public final RecyclerView recyclerView;
    public final validateDelegateKindSet contentSet;
    public final ImageView secondaryIcon;
    public final ComposeView keyruntime;
    public final ConstraintLayout footerView;
    public final ConstraintLayout snapshot;
    public final getDoubleValue titleView;
    public final WebView webView;
    public final getKodeRedeem redeemView;
    public final getAccountData dataView;
    public final setNamaInvestor investorView;
    /**
     * Set to the same object as footerView, because bind passes the root view for both constructor
     * arguments.
     */
    private final ConstraintLayout rootView;
    /**
     * counterB and stateA are rewritten from each other in read, inflate and bind, and counterA
     * and stateB are rewritten in write; every new value is taken % 128, so each stays in 0..127.
     */
    private static int counterB = 0;
    private static int stateA = 1;
    private static int counterA = 0;
    /**
     * Key for write: XORed with a constant for the first read call, and passed unchanged with
     * every character in the loop.
     */
    private static long mask = -7669164214756517595L;
    private static int stateB = 1;
    /**
     * Table read by decodeName; with the counts used here, decodeName returns before it indexes
     * this array.
     */
    private static final byte[] encryptedBytes = {};
    private static final int decodeSeed;

    /**
     * Returns the root view passed to the constructor, which is the view given to bind.
     */
    public final ConstraintLayout read() {
        int unusedCheck = 2 % 2;
        int next = counterB + 95;
        stateA = next % 128;
        int nextParity = next % 2;
        ConstraintLayout cost = rootView;
        if (nextParity == 0) {
            int unusedDivision = 62 / 0;
        }
        return cost;
    }

    /**
     * Delegates to the three-argument overload with no parent and attach set to false.
     */
    public static ActivityDetailNotificationWealthInsightBinding inflate(LayoutInflater inflater) {
        int unusedCheck = 2 % 2;
        int next = stateA + 65;
        counterB = next % 128;
        int nextParity = next % 2;
        ActivityDetailNotificationWealthInsightBinding binding = inflate(inflater, null, false);
        int after = stateA + 95;
        counterB = after % 128;
        int afterParity = after % 2;
        return binding;
    }

    /**
     * Always inflates the layout with a null parent and without attaching it, whatever group and
     * attach hold, then hands the view to bind.
     */
    public static ActivityDetailNotificationWealthInsightBinding inflate(LayoutInflater inflater, ViewGroup group, boolean attach) {
        int unusedCheck = 2 % 2;
        int next = counterB + 21;
        stateA = next % 128;
        int nextParity = next % 2;
        return bind(inflater.inflate(R.layout.activity_detail_notification_wealth_insight, null, false));
    }

    /**
     * Each lookup first stores its id in id, so if a lookup returns null and control breaks out,
     * id still names the missing view for the message below. For example, if the WebView lookup
     * fails, the exception text ends with the resource name of handleOnBackCancelled. Lookups run
     * in a fixed order, so only the first missing view is reported.
     */
    public static ActivityDetailNotificationWealthInsightBinding bind(View view) {
        int unusedCheck = 2 % 2;
        int id = R.id.MediaMetadataCompat;
        getDoubleValue value = (getDoubleValue) ViewBindings.findChildViewById(view, id);
        // A break to this label skips the constructor call and falls through to the throw below.
        found: {
            if (value != null) {
                int next = stateA + 63;
                counterB = next % 128;
                ConstraintLayout snapshot;
                if (next % 2 != 0) {
                    id = R.id.MediaSessionCompatQueueItem;
                    snapshot = (ConstraintLayout) ViewBindings.findChildViewById(view, id);
                    int unusedDivision = 75 / 0;
                    if (snapshot == null) {
                        break found;
                    }
                } else {
                    id = R.id.MediaSessionCompatQueueItem;
                    snapshot = (ConstraintLayout) ViewBindings.findChildViewById(view, id);
                    if (snapshot == null) {
                        break found;
                    }
                }
                id = R.id.MediaSessionCompatResultReceiverWrapper;
                ComposeView keyruntime = (ComposeView) ViewBindings.findChildViewById(view, id);
                if (keyruntime != null) {
                    int next2 = counterB + 79;
                    stateA = next2 % 128;
                    int nextParity2 = next2 % 2;
                    id = R.id.r8lambdacI7dwLT0wnPzJ9a3oRpjgUF1USM;
                    ShimmerFrameLayout instance = (ShimmerFrameLayout) ViewBindings.findChildViewById(view, id);
                    if (instance != null) {
                        id = R.id.addMenuProvider;
                        ImageView iconView = (ImageView) ViewBindings.findChildViewById(view, id);
                        if (iconView != null) {
                            id = R.id.addOnContextAvailableListener;
                            ImageView secondaryIcon = (ImageView) ViewBindings.findChildViewById(view, id);
                            if (secondaryIcon != null) {
                                int next3 = counterB + 119;
                                stateA = next3 % 128;
                                int nextParity3 = next3 % 2;
                                id = R.id.onNewIntent;
                                LinearLayout layout = (LinearLayout) ViewBindings.findChildViewById(view, id);
                                if (layout != null) {
                                    id = R.id.onSaveInstanceState;
                                    validateDelegateKindSet set = (validateDelegateKindSet) ViewBindings.findChildViewById(view, id);
                                    if (set != null) {
                                        id = R.id.removeOnUserLeaveHintListener;
                                        RecyclerView recyclerView = (RecyclerView) ViewBindings.findChildViewById(view, id);
                                        if (recyclerView != null) {
                                            int next4 = stateA + 7;
                                            counterB = next4 % 128;
                                            int nextParity4 = next4 % 2;
                                            // The given view itself must be a ConstraintLayout, or
                                            // this cast throws ClassCastException before the rest
                                            // of the lookups run.
                                            ConstraintLayout cost = (ConstraintLayout) view;
                                            id = R.id.handleOnBackCancelled;
                                            WebView webView = (WebView) ViewBindings.findChildViewById(view, id);
                                            if (webView != null) {
                                                int next5 = stateA + 65;
                                                counterB = next5 % 128;
                                                int nextParity5 = next5 % 2;
                                                id = R.id.Keep;
                                                setNamaInvestor investor = (setNamaInvestor) ViewBindings.findChildViewById(view, id);
                                                if (investor != null) {
                                                    id = R.id.removeCancellable;
                                                    getAccountData data = (getAccountData) ViewBindings.findChildViewById(view, id);
                                                    if (data != null) {
                                                        id = R.id.onContentChanged;
                                                        getKodeRedeem redeem = (getKodeRedeem) ViewBindings.findChildViewById(view, id);
                                                        if (redeem != null) {
                                                            // Reached only when all fourteen lookups have
                                                            // returned non-null; cost is passed twice, becoming
                                                            // both rootView and footerView.
                                                            return new ActivityDetailNotificationWealthInsightBinding(cost, value, snapshot, keyruntime, instance, iconView, secondaryIcon, layout, set, recyclerView, cost, webView, investor, data, redeem);
                                                        }
                                                    }
                                                }
                                            }
                                        }
                                    }
                                }
                            }
                        }
                    }
                }
            }
        }
        // id holds the id of the failed lookup, so the message names that view's resource.
        String resources = view.getResources().getResourceName(id);
        char[] encoded = {};
        // The key passed to write comes from the long-press timeout shifted right by 16 bits.
        int keyCode3 = ViewConfiguration.getLongPressTimeout() >> 16;
        Object[] output = new Object[1];
        write(encoded, keyCode3, output);
        // write places its result in output[0]; it is interned and then prefixed to the resource
        // name.
        String intern = ((String) output[0]).intern();
        throw new NullPointerException(intern.concat(resources));
    }

    static {
        // Runs once, when the class loads, and resets counterA and stateB.
        decodeSeed = 153;
        counterA = 0;
        stateB = 1;
    }

    /**
     * costAccess becomes footerView; bind passes the same root view for it and for cost.
     */
    private ActivityDetailNotificationWealthInsightBinding(ConstraintLayout cost, getDoubleValue value, ConstraintLayout snapshot, ComposeView keyruntime, ShimmerFrameLayout instance, ImageView iconView, ImageView secondaryIcon, LinearLayout layout, validateDelegateKindSet set, RecyclerView recyclerView, ConstraintLayout costAccess, WebView webView, setNamaInvestor investor, getAccountData data, getKodeRedeem redeem) {
        this.rootView = cost;
        this.titleView = value;
        this.snapshot = snapshot;
        this.keyruntime = keyruntime;
        this.instance = instance;
        this.iconView = iconView;
        this.secondaryIcon = secondaryIcon;
        this.layout = layout;
        this.contentSet = set;
        this.recyclerView = recyclerView;
        this.footerView = costAccess;
        this.webView = webView;
        this.investorView = investor;
        this.dataView = data;
        this.redeemView = redeem;
    }

    // Decodes an obfuscated string and stores it in output[0].
    private static void write(char[] encoded, int keyCode, Object[] output) {
        // The first four decoded characters act as a key block. Each later character is XORed with
        // chars[leftBound % 4], so index 5 uses chars[1], and is then turned into its final value
        // by a reflective call. The output string skips those four.
        try {
            int unusedCheck = 2 % 2;
            Appendableannotations appendableannotations = new Appendableannotations();
            char[] chars = Appendableannotations.read(mask ^ 0xf15dfe370839fcbL, encoded, keyCode);
            appendableannotations.leftBound = 4;
            // leftBound changes here only inside the second reflective call, so the loop ends only
            // when that call moves it past chars.length.
            while (appendableannotations.leftBound < chars.length) {
                int next = counterA + 61;
                stateB = next % 128;
                int nextParity = next % 2;
                // invoke holds the position after the four key characters; for leftBound 6 it is
                // 2, passed as the second argument.
                appendableannotations.invoke = appendableannotations.leftBound - 4;
                int index = appendableannotations.leftBound;
                long mixed = chars[appendableannotations.leftBound] ^ chars[appendableannotations.leftBound % 4];
                long position = appendableannotations.invoke;
                long key = mask;
                Throwable error;
                failed: {
                    char decoded;
                    try {
                        Object[] args = new Object[3];
                        args[2] = key;
                        args[1] = position;
                        args[0] = mixed;
                        // Looks up a method by a numeric key. When the lookup returns null, it
                        // builds one from computed arguments and a name from decodeName, with
                        // three long parameters matching args.
                        Object method = hexToUByteArray.findMethod(-716624904);
                        if (method == null) {
                            char seed = (char) (Color.red(0) + 39198);
                            int length = KeyEvent.keyCodeFromString("") + 19;
                            int offset = TextUtils.indexOf("", '0', 0, 0) + 2535;
                            byte start = (byte) -1;
                            byte base = (byte) (start + 1);
                            method = hexToUByteArray.read(seed, length, offset, -1879253923, false, decodeName(start, base, (byte) base),
                                    new Class[]{long.class, long.class, long.class});
                        }
                        // The reflective result is unboxed from Character, so the method must
                        // return a char value.
                        decoded = (Character) ((Method) method).invoke(null, args);
                    } catch (Throwable e) {
                        error = e;
                        break failed;
                    }
                    chars[index] = decoded;
                    try {
                        Object[] args = {appendableannotations, appendableannotations};
                        // Second reflective step: it takes the helper object twice and its result
                        // is ignored; the continue after it restarts the loop.
                        Object method = hexToUByteArray.findMethod(212534106);
                        if (method == null) {
                            char seed = (char) (5119 - (ViewConfiguration.getMinimumFlingVelocity() >> 16));
                            int length = android.os.Process.getGidForName("") + 33;
                            int offset = TextUtils.indexOf("", '0', 0) + 878;
                            byte start = (byte) -1;
                            byte base = (byte) -start;
                            method = hexToUByteArray.read(seed, length, offset, 1444869375, false, decodeName(start, base, (byte) (base - 1)),
                                    new Class[]{Object.class, Object.class});
                        }
                        ((Method) method).invoke(null, args);
                        continue;
                    } catch (Throwable e) {
                        error = e;
                    }
                }
                // Failures inside reflective calls arrive wrapped, so the cause is rethrown when
                // present, and the throwable itself otherwise.
                Throwable cause = error.getCause();
                if (cause != null) {
                    throw cause;
                }
                throw error;
            }
            // Drops the four key characters; a chars array of length 4 gives an empty string.
            String decodedString = new String(chars, 4, chars.length - 4);
            int next = counterA + 103;
            stateB = next % 128;
            if (next % 2 == 0) {
                int unusedDivision = 65 / 0;
                output[0] = decodedString;
                return;
            }
            output[0] = decodedString;
        } catch (Throwable e) {
            // Rethrows any failure unwrapped; write declares no checked exceptions.
            throw sneakyThrow(e);
        }
    }

    /**
     * Fills result with 1 - 2*count bytes, starting from base*2 + 65 and adding table[position]
     * for each further byte. With count 0, as in both calls in write, result has one byte and the
     * loop returns on its first pass without reading the table.
     */
    private static String decodeName(int start, int base, int count) {
        int position = start + 4;
        int doubled = count * 2;
        int current = base * 2 + 65;
        byte[] table = encryptedBytes;
        byte[] result = new byte[1 - doubled];
        int last = 0 - doubled;
        int index;
        if (table == null) {
            index = 0;
            current = position + current;
        } else {
            index = 0;
        }
        // Stops when index reaches last, which is -2*count, so only a count of zero or less stops
        // the loop.
        while (true) {
            position++;
            result[index] = (byte) current;
            if (index == last) {
                // Uses the high-byte String constructor with high byte 0, so each byte becomes the
                // char with the same low eight bits.
                return new String(result, 0);
            }
            index++;
            current = table[position] + current;
        }
    }

    // Rethrows any throwable, checked or not, without wrapping it.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The unchecked cast lets a checked throwable leave the method without being declared; the
        // RuntimeException return type lets callers write throw before the call.
        throw (T) thrown;
    }
}
