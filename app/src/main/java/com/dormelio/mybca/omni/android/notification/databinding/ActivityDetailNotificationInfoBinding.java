/*
 * Binds an inflated layout to typed view fields. inflate inflates the layout without a parent and
 * passes it to bind, which looks up each required child by id in a fixed order. bind then returns
 * a fully populated binding, or throws a NullPointerException naming the first id it could not
 * find. getRoot, inflate and bind advance the static counters counter and flag modulo 128, so
 * their values depend on every earlier call on this class. decryptChars and decodeString build the
 * failure message's prefix, and rethrow lets their checked throwables escape unchanged.
 */
package com.dormelio.mybca.omni.android.notification.databinding;

import android.graphics.Color;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewConfiguration;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.ExpandableListView;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.recyclerview.widget.RecyclerView;

import java.lang.reflect.Method;

import common.ActionButtonView;
import common.BottomBarView;
import common.CloseButtonView;
import common.DataHolderView;
import common.IndexHolder;
import common.InvestorView;
import common.MethodCache;
import common.ProgressIndicatorView;
import common.R;
import common.RedeemTextView;
import androidx.viewbinding.ViewBinding;
import common.RootContainerView;
import common.TitleView;
import androidx.viewbinding.ViewBindings;

public final class ActivityDetailNotificationInfoBinding implements ViewBinding {

    /**
     * Byte table that decodeString walks from a computed position, subtracting each entry from a
     * running value.
     */
    private static final byte[] encodedBytes = {};

    private static final int seed = 0xB5;

    /**
     * stateA and stateB are advanced modulo 128 inside decryptChars, and their values feed none of
     * the arithmetic that produces decoded chars.
     */
    private static int stateA = 0x0;
    /**
     * Paired with flag: getRoot, inflate and bind each add a constant to one of the two and store
     * the sum modulo 128 in the other, so the sequence of values carries over from call to call.
     */
    private static int counter = 0x0;
    private static int stateB;
    /**
     * keyA and keyC mask the mixes computed in each decryptChars round, and keyB and keyD are
     * passed to the reflective round method; the static block sets all four.
     */
    private static char keyA;
    private static int flag;
    private static char keyB;
    private static char keyD;
    private static char keyC;

    /**
     * Layout root; bind also stores this same object in callCenterButton.
     */
    private final RootContainerView rootView;
    public final RedeemTextView redeemValue;
    public final RedeemTextView redeemLabel;
    public final InvestorView investorView;
    public final DataHolderView dataHolder;
    public final WebView webView;
    /**
     * Not a separate child: bind passes the root view here, so this field and getRoot return the
     * same object.
     */
    public final RootContainerView callCenterButton;
    public final RecyclerView recyclerView;
    public final RelativeLayout rootLayout;
    public final CloseButtonView closeButtonView;
    public final BottomBarView bottomBar;
    public final LinearLayout actionLayout;
    public final ImageView ivArrow;
    public final ImageView ivBadge;
    public final ImageView ivIcon;
    public final ProgressIndicatorView progressView;
    public final ActionButtonView secondaryButton;
    public final ActionButtonView primaryButton;
    public final LinearLayout detailContainer;
    public final TitleView detailTitle;

    static {
        // Starting state before any call is counter 0 and flag 1, which fixes the step values
        // traced in getRoot, inflate and bind for a first call.
        ActivityDetailNotificationInfoBinding.stateB = 0x1;
        ActivityDetailNotificationInfoBinding.counter = 0x0;
        ActivityDetailNotificationInfoBinding.flag = 0x1;
        ActivityDetailNotificationInfoBinding.keyA = 0x87B5;
        ActivityDetailNotificationInfoBinding.keyB = 0xAA89;
        ActivityDetailNotificationInfoBinding.keyD = 0xF840;
        ActivityDetailNotificationInfoBinding.keyC = 0x1ECF;
    }

    /**
     * Private, so only this class can construct it; bind does so only after every view argument
     * has been found non-null.
     */
    private ActivityDetailNotificationInfoBinding(RootContainerView rootView, TitleView detailTitle, LinearLayout detailContainer, ActionButtonView primaryButton, ActionButtonView secondaryButton, ProgressIndicatorView progressView, ImageView ivIcon, ImageView ivBadge, ImageView ivArrow, LinearLayout actionLayout, BottomBarView bottomBar, CloseButtonView closeButtonView, RelativeLayout rootLayout, RecyclerView recyclerView, RootContainerView callCenterButton, WebView webView, DataHolderView dataHolder, InvestorView investorView, RedeemTextView redeemLabel, RedeemTextView redeemValue) {
        super();
        this.rootView = rootView;
        this.detailTitle = detailTitle;
        this.detailContainer = detailContainer;
        this.primaryButton = primaryButton;
        this.secondaryButton = secondaryButton;
        this.progressView = progressView;
        this.ivIcon = ivIcon;
        this.ivBadge = ivBadge;
        this.ivArrow = ivArrow;
        this.actionLayout = actionLayout;
        this.bottomBar = bottomBar;
        this.closeButtonView = closeButtonView;
        this.rootLayout = rootLayout;
        this.recyclerView = recyclerView;
        this.callCenterButton = callCenterButton;
        this.webView = webView;
        this.dataHolder = dataHolder;
        this.investorView = investorView;
        this.redeemLabel = redeemLabel;
        this.redeemValue = redeemValue;
    }

    @Override
    public final RootContainerView getRoot() {
        // With counter at 0 the step is 23 and flag becomes 23, and the odd step leads straight to
        // returning rootView; getRoot changes flag but never counter.
        int zero = 2 % 2;
        int step = ActivityDetailNotificationInfoBinding.counter + 0x17;
        ActivityDetailNotificationInfoBinding.flag = step % 0x80;
        if(step % 2 == 0) {
            ((Object)null).hashCode();
            throw null;
        }

        return this.rootView;
    }

    public static ActivityDetailNotificationInfoBinding inflate(LayoutInflater inflater) {
        int zero = 2 % 2;
        // On a first call (counter 0) the step is 55, so flag becomes 55 before inflateLayout and
        // bind overwrite it.
        int step = ActivityDetailNotificationInfoBinding.counter + 0x37;
        ActivityDetailNotificationInfoBinding.flag = step % 0x80;
        int parity = step % 2;
        // Inflates with no parent and binds; a missing child surfaces here as the
        // NullPointerException from bind.
        ActivityDetailNotificationInfoBinding binding = ActivityDetailNotificationInfoBinding.inflateLayout(inflater, null, false);
        // Uses the flag left by bind: on a first call bind ends with flag 7, giving nextStep 90
        // and counter 90, and the even value lets the binding be returned.
        int nextStep = ActivityDetailNotificationInfoBinding.flag + 0x53;
        ActivityDetailNotificationInfoBinding.counter = nextStep % 0x80;
        if(nextStep % 2 != 0) {
            ((Object)null).hashCode();
            throw null;
        }

        return binding;
    }

    private static ActivityDetailNotificationInfoBinding inflateLayout(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        int zero = 2 % 2;
        // Reads counter before bind changes it: on a first call the step is 75, which is odd, so
        // the else branch is taken.
        int step = ActivityDetailNotificationInfoBinding.counter + 0x4B;
        ActivityDetailNotificationInfoBinding.flag = step % 0x80;
        int layoutId;
        boolean attach;
        if(step % 2 == 0) {
            layoutId = R.layout.activity_detail_notification_info;
            attach = true;
        }
        else {
            layoutId = R.layout.activity_detail_notification_info;
            attach = false;
        }

        // Because the parent passed to LayoutInflater.inflate is null, the attach flag has no
        // effect and the inflated layout root itself comes back and goes to bind.
        return ActivityDetailNotificationInfoBinding.bind(inflater.inflate(layoutId, null, attach));
    }

    /**
     * Requires view to be the layout root. Each child is found by id beneath it, and view itself
     * is cast to RootContainerView, so a different root type fails with ClassCastException once
     * the earlier children are found.
     */
    public static ActivityDetailNotificationInfoBinding bind(View view) {
        int zero = 2 % 2;
        // id always holds the last id looked up, so the failure path after the block reports
        // exactly the child that was null.
        int id = R.id.detail_title;
        TitleView detailTitle = (TitleView)ViewBindings.findChildViewById(view, id);
        // Any null child leaves this labelled block, either by an explicit break or by skipping
        // the rest of the nesting, and reaches the message-building code after it.
        missing: {
            if(detailTitle != null) {
                // First-call trace, with counter 0 and flag 75 left by inflateLayout: titleStep is
                // 73, which sets flag to 73.
                int titleStep = ActivityDetailNotificationInfoBinding.counter + 73;
                ActivityDetailNotificationInfoBinding.flag = titleStep % 128;
                int titleParity = titleStep % 2;
                id = R.id.detail_container;
                LinearLayout detailContainer = (LinearLayout)ViewBindings.findChildViewById(view, id);
                if(detailContainer != null) {
                    id = R.id.primary_button;
                    ActionButtonView primaryButton = (ActionButtonView)ViewBindings.findChildViewById(view, id);
                    if(primaryButton != null) {
                        id = R.id.secondary_button;
                        ActionButtonView secondaryButton = (ActionButtonView)ViewBindings.findChildViewById(view, id);
                        if(secondaryButton != null) {
                            id = R.id.progress_view;
                            ProgressIndicatorView progressView = (ProgressIndicatorView)ViewBindings.findChildViewById(view, id);
                            if(progressView != null) {
                                // Continuing the trace, 73 + 5 = 78 sets counter to 78, and the
                                // even value lets lookup continue normally.
                                int progressStep = ActivityDetailNotificationInfoBinding.flag + 5;
                                ActivityDetailNotificationInfoBinding.counter = progressStep % 128;
                                if(progressStep % 2 != 0) {
                                    ImageView ivIcon = (ImageView)ViewBindings.findChildViewById(view, R.id.iv_icon);
                                    throw null;
                                }

                                id = R.id.iv_icon;
                                ImageView ivIcon = (ImageView)ViewBindings.findChildViewById(view, id);
                                if(ivIcon != null) {
                                    id = R.id.iv_badge;
                                    ImageView ivBadge = (ImageView)ViewBindings.findChildViewById(view, id);
                                    if(ivBadge != null) {
                                        id = R.id.iv_arrow;
                                        ImageView ivArrow = (ImageView)ViewBindings.findChildViewById(view, id);
                                        if(ivArrow != null) {
                                            // Trace: 73 + 31 = 104 sets counter to 104, and the
                                            // even step selects the else branch below.
                                            int arrowStep = ActivityDetailNotificationInfoBinding.flag + 31;
                                            ActivityDetailNotificationInfoBinding.counter = arrowStep % 128;
                                            LinearLayout actionLayout;
                                            if(arrowStep % 2 != 0) {
                                                id = R.id.action_layout;
                                                actionLayout = (LinearLayout)ViewBindings.findChildViewById(view, id);
                                                int trap = 22 / 0;
                                                if(actionLayout == null) {
                                                    break missing;
                                                }
                                            }
                                            else {
                                                // Both branches look up the same id and leave the
                                                // block when the layout lacks that child.
                                                id = R.id.action_layout;
                                                actionLayout = (LinearLayout)ViewBindings.findChildViewById(view, id);
                                                if(actionLayout == null) {
                                                    break missing;
                                                }
                                            }

                                            id = R.id.bottom_bar;
                                            BottomBarView bottomBar = (BottomBarView)ViewBindings.findChildViewById(view, id);
                                            if(bottomBar != null) {
                                                // Trace: 104 + 31 = 135, so flag becomes 7, and the
                                                // odd step continues to the close button lookup.
                                                int bottomBarStep = ActivityDetailNotificationInfoBinding.counter + 31;
                                                ActivityDetailNotificationInfoBinding.flag = bottomBarStep % 128;
                                                if(bottomBarStep % 2 == 0) {
                                                    CloseButtonView closeButtonView = (CloseButtonView)ViewBindings.findChildViewById(view, R.id.close_button_view);
                                                    throw null;
                                                }

                                                id = R.id.close_button_view;
                                                CloseButtonView closeButtonView = (CloseButtonView)ViewBindings.findChildViewById(view, id);
                                                if(closeButtonView != null) {
                                                    id = R.id.root_layout;
                                                    RelativeLayout rootLayout = (RelativeLayout)ViewBindings.findChildViewById(view, id);
                                                    if(rootLayout != null) {
                                                        id = R.id.recycler_view;
                                                        RecyclerView recyclerView = (RecyclerView)ViewBindings.findChildViewById(view, id);
                                                        if(recyclerView != null) {
                                                            // The cast runs only after recyclerView is found, so
                                                            // an earlier missing child is reported before any
                                                            // type mismatch of the root.
                                                            RootContainerView rootView = (RootContainerView)view;
                                                            id = R.id.web_view;
                                                            WebView webView = (WebView)ViewBindings.findChildViewById(view, id);
                                                            if(webView != null) {
                                                                id = R.id.data_holder;
                                                                DataHolderView dataHolder = (DataHolderView)ViewBindings.findChildViewById(view, id);
                                                                if(dataHolder != null) {
                                                                    // Trace: 7 + 97 = 104 sets counter to 104, and the
                                                                    // even value lets the remaining lookups run; flag
                                                                    // stays 7 for inflate to use.
                                                                    int dataStep = ActivityDetailNotificationInfoBinding.flag + 97;
                                                                    ActivityDetailNotificationInfoBinding.counter = dataStep % 128;
                                                                    if(dataStep % 2 != 0) {
                                                                        InvestorView investorView = (InvestorView)ViewBindings.findChildViewById(view, R.id.investor_view);
                                                                        throw null;
                                                                    }

                                                                    id = R.id.investor_view;
                                                                    InvestorView investorView = (InvestorView)ViewBindings.findChildViewById(view, id);
                                                                    if(investorView != null) {
                                                                        id = R.id.redeem_label;
                                                                        RedeemTextView redeemLabel = (RedeemTextView)ViewBindings.findChildViewById(view, id);
                                                                        if(redeemLabel != null) {
                                                                            id = R.id.redeem_value;
                                                                            RedeemTextView redeemValue = (RedeemTextView)ViewBindings.findChildViewById(view, id);
                                                                            if(redeemValue != null) {
                                                                                // rootView appears twice in the argument list,
                                                                                // filling both the root field and callCenterButton.
                                                                                return new ActivityDetailNotificationInfoBinding(rootView, detailTitle, detailContainer, primaryButton, secondaryButton, progressView, ivIcon, ivBadge, ivArrow, actionLayout, bottomBar, closeButtonView, rootLayout, recyclerView, rootView, webView, dataHolder, investorView, redeemLabel, redeemValue);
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
                        }
                    }
                }
            }
        }

        // Reached only when a lookup returned null. The resource name of that id, in the
        // package:type/entry form of Resources.getResourceName, is appended to the decoded prefix;
        // an id with no resource name makes Resources throw NotFoundException instead.
        String resourceName = view.getResources().getResourceName(id);
        char[] encoded = {};
        long packedPositionForGroup = ExpandableListView.getPackedPositionForGroup(0);
        // The requested length is 31 minus the sign of the packed position, so it is 30, 31 or 32.
        int length = 31 - (packedPositionForGroup < 0L ? -1 : (packedPositionForGroup == 0L ? 0 : 1));
        Object[] out = new Object[1];
        ActivityDetailNotificationInfoBinding.decryptChars(encoded, length, out);
        // The decoded text is interned before concatenation, so repeated failures share one prefix
        // instance.
        String message = ((String)out[0]).intern().concat(resourceName);
        throw new NullPointerException(message);
    }

    // Decodes the chars pairwise through sixteen reflective cipher rounds and stores a string of the given length in out[0].
    private static void decryptChars(char[] encoded, int length, Object[] out) {
        try {
            int zero = 2 % 2;
            IndexHolder cursor = new IndexHolder();
            // Output has the same length as the input; the final String may take fewer chars from
            // it, as set by length.
            char[] decoded = new char[encoded.length];
            cursor.index = 0;
            char[] pair = new char[2];
            // Input must have an even length, because each pass reads the chars at index and index
            // + 1.
            while(cursor.index < encoded.length) {
                pair[0] = encoded[cursor.index];
                pair[1] = encoded[cursor.index + 1];
                // These state updates feed no value used to compute the decoded chars.
                int outerStep = ActivityDetailNotificationInfoBinding.stateA + 75;
                ActivityDetailNotificationInfoBinding.stateB = outerStep % 0x80;
                int outerParity = outerStep % 2;
                // sum starts at 58224 and drops by 40503 each round in ordinary int arithmetic: it
                // is 17721 after the first round and -22782 after the second, continuing for 16
                // rounds.
                int sum = 58224;
                int round = 0;
                while(true) {
                    Throwable failure;
                    rounds: {
                        if(round < 16) {
                            int roundStep = ActivityDetailNotificationInfoBinding.stateB + 55;
                            ActivityDetailNotificationInfoBinding.stateA = roundStep % 0x80;
                            int roundParity = roundStep % 2;
                            char right = pair[1];
                            char left = pair[0];
                            // Java precedence makes this (left + sum) XOR ((left << 4) + mask),
                            // where the char cast keeps only the low 16 bits of the key xor.
                            int leftMix = left + sum ^ (left << 4) + (char)(int)(ActivityDetailNotificationInfoBinding.keyC ^ 0x3d706d79ad6e7936L);
                            // This is an unsigned shift of a char value, so 0xFFFF gives 0x07FF.
                            int leftShift = left >>> 5;
                            char firstKey = ActivityDetailNotificationInfoBinding.keyD;
                            char newRight;
                            try {
                                Object[] args = new Object[4];
                                args[3] = (int)firstKey;
                                args[2] = leftShift;
                                args[1] = leftMix;
                                args[0] = (int)right;
                                // getCachedMethod is consulted first, and loadMethod runs only
                                // when it returns null, with arguments computed from
                                // ViewConfiguration and TextUtils calls; the method found is
                                // invoked statically with four int arguments.
                                Object method = MethodCache.getCachedMethod(-1533428645);
                                if(method == null) {
                                    char lookupChar = (char)(ViewConfiguration.getScrollBarSize() >> 8);
                                    long zoomControlsTimeout = ViewConfiguration.getZoomControlsTimeout();
                                    int lookupLength = 18 - (zoomControlsTimeout < 0L ? -1 : (zoomControlsTimeout == 0L ? 0 : 1));
                                    int lookupOffset = TextUtils.getOffsetBefore("", 0) + 2443;
                                    byte first = (byte)0;
                                    byte second = (byte)first;
                                    method = MethodCache.loadMethod(lookupChar, lookupLength, lookupOffset, -30651394, false, ActivityDetailNotificationInfoBinding.decodeString(first, second, (byte)second), new Class[]{int.class, int.class, int.class, int.class});
                                }
                                // The result is unboxed as a Character and becomes the new right
                                // half.
                                newRight = (Character)((Method)method).invoke(null, args);
                            }
                            catch(Throwable thrown) {
                                // Any throwable from lookup or invocation, including
                                // InvocationTargetException, leaves the rounds block for the
                                // unwrapping code below.
                                failure = thrown;
                                break rounds;
                            }

                            pair[1] = newRight;
                            // The second half-round mixes the updated right char with keyA and
                            // passes the old left char with keyB, so the order of the two updates
                            // within a round matters.
                            char previousLeft = pair[0];
                            int rightMix = newRight + sum ^ (newRight << 4) + (char)(int)(ActivityDetailNotificationInfoBinding.keyA ^ 0x3d706d79ad6e7936L);
                            int rightShift = newRight >>> 5;
                            char secondKey = ActivityDetailNotificationInfoBinding.keyB;
                            char newLeft;
                            try {
                                Object[] args = new Object[4];
                                args[3] = (int)secondKey;
                                args[2] = rightShift;
                                args[1] = rightMix;
                                args[0] = (int)previousLeft;
                                Object method = MethodCache.getCachedMethod(-1533428645);
                                if(method == null) {
                                    char lookupChar = (char)(ViewConfiguration.getFadingEdgeLength() >> 16);
                                    long packedPositionForChild = ExpandableListView.getPackedPositionForChild(0, 0);
                                    int lookupLength = 16 - (packedPositionForChild < 0L ? -1 : (packedPositionForChild == 0L ? 0 : 1));
                                    int lookupOffset = 2443 - Color.green(0);
                                    byte first = (byte)0;
                                    byte second = (byte)first;
                                    method = MethodCache.loadMethod(lookupChar, lookupLength, lookupOffset, -30651394, false, ActivityDetailNotificationInfoBinding.decodeString(first, second, (byte)second), new Class[]{int.class, int.class, int.class, int.class});
                                }
                                newLeft = (Character)((Method)method).invoke(null, args);
                            }
                            catch(Throwable thrown) {
                                failure = thrown;
                                break rounds;
                            }

                            pair[0] = newLeft;
                            sum -= 40503;
                            ++round;
                            int tailStep = ActivityDetailNotificationInfoBinding.stateA + 29;
                            ActivityDetailNotificationInfoBinding.stateB = tailStep % 0x80;
                            if(tailStep % 2 == 0) {
                                int unusedQuotient = 4 / 3;
                            }

                            continue;
                        }

                        // After 16 rounds the pair is stored at the current cursor position.
                        decoded[cursor.index] = pair[0];
                        decoded[cursor.index + 1] = pair[1];
                        try {
                            // Nothing else in this method changes cursor.index after it is set to
                            // 0, so the outer loop can end only if this reflective call, which
                            // receives the cursor twice, moves it.
                            Object[] args = {cursor, cursor};
                            Object method = MethodCache.getCachedMethod(-1261130128);
                            if(method == null) {
                                method = MethodCache.loadMethod((char)TextUtils.indexOf("", ""), (ViewConfiguration.getWindowTouchSlop() >> 8) + 30, (ViewConfiguration.getLongPressTimeout() >> 16) + 3780, -295609899, false, "", new Class[]{Object.class, Object.class});
                            }
                            ((Method)method).invoke(null, args);
                            // Leaves the round loop so the outer loop can take the next pair.
                            break;
                        }
                        catch(Throwable thrown) {
                            failure = thrown;
                        }
                    }

                    // Reflection wraps exceptions thrown by the invoked method in
                    // InvocationTargetException. Rethrowing the cause surfaces the original
                    // throwable, and a throwable with no cause is thrown as is.
                    Throwable cause = failure.getCause();
                    if(cause != null) {
                        throw cause;
                    }

                    throw failure;
                }
            }

            // length must not exceed decoded.length, otherwise the String constructor throws
            // StringIndexOutOfBoundsException.
            out[0] = new String(decoded, 0, length);
        }
        catch(Throwable thrown) {
            // rethrow never returns; the throw keyword only satisfies the compiler's flow check,
            // while the original throwable propagates unwrapped.
            throw ActivityDetailNotificationInfoBinding.rethrow(thrown);
        }
    }

    // Builds a string from the encoded byte table, walking it by negated deltas.
    private static String decodeString(byte start, short offset, int index) {
        // Running value for the first byte; each later byte subtracts the next table entry from
        // it.
        int value = 71 - (offset * 3);
        byte[] table = ActivityDetailNotificationInfoBinding.encodedBytes;
        int position = (index * 2) + 4;
        int doubled = start * 2;
        // Output length is 1 - 2 * start, so start must be 0 or negative; for example, start -2
        // gives 5 bytes, and the loop ends once cursor reaches last = 4.
        byte[] bytes = new byte[1 - doubled];
        int last = 0 - doubled;
        int cursor;
        // A null table shifts the read position by one and adds -last to the first value.
        if(table == null) {
            cursor = 0;
            ++position;
            value += -last;
        }
        else {
            cursor = 0;
        }

        while(true) {
            // The first byte is written before any table read, so a single-byte result never reads
            // the table.
            bytes[cursor] = ((byte)value);
            if(cursor == last) {
                // The hibyte constructor sets each char to the byte's unsigned value with a zero
                // high byte.
                return new String(bytes, 0);
            }

            ++cursor;
            // Entries are subtracted, so an entry of 3 lowers the next byte by 3, wrapping within
            // the byte cast.
            int delta = -table[position];
            ++position;
            value += delta;
        }
    }

    // Lets a checked throwable pass through a method that does not declare it.
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        // The unchecked cast to the inferred type T lets the compiler accept throwing any
        // Throwable without declaring it.
        throw (T)thrown;
    }
}
