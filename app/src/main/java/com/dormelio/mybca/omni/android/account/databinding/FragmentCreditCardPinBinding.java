/*
 * Builds a holder for the views of a credit-card PIN screen layout and gives each of them a field.
 * inflate hands off to inflateInternal, which inflates the layout resource and passes the
 * resulting view to bind. bind looks up each required child by id in a fixed order and builds the
 * holder only once every lookup succeeds. Otherwise it throws a NullPointerException whose message
 * is a prefix produced by decode followed by the resource name of the first id that was not found.
 * decode rebuilds that text one character at a time through reflective helpers fetched from
 * MethodCache, and decodeName supplies the names used to resolve them. The static counters
 * flowCounter and flowParity are advanced on each call, and the parity of each step chooses
 * between branches.
 */
package com.dormelio.mybca.omni.android.account.databinding;

import android.graphics.Color;
import android.os.SystemClock;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewConfiguration;
import android.view.ViewGroup;
import android.widget.ExpandableListView;
import android.widget.ImageView;
import android.widget.LinearLayout;

import com.dormelio.mybca.omni.android.omnidesign.databinding.LayoutErrorFullscreenBinding;

import java.lang.reflect.Method;

import common.CipherState;
import common.DataView;
import common.InvestasiView;
import common.InvestorView;
import common.MethodCache;
import common.PartisipanView;
import common.R;
import androidx.viewbinding.ViewBindings;
import common.RedeemView;
import common.RootLayout;
import common.SnapshotView;
import o.SubtitleData;
import common.TabView;

public final class FragmentCreditCardPinBinding implements SubtitleData {
    // Byte table used by decodeName.
    private static final byte[] nameTable = {};
    private static final int nameBase;
    /**
     * Advanced by fixed steps inside decode; the parity of each step picks one of two
     * per-character paths.
     */
    private static int decodeCounter;
    private static int decodeParity;
    /**
     * flowCounter and flowParity are updated alternately by invoke, inflate, inflateInternal and
     * bind, so their values depend on the order in which those methods have run.
     */
    private static int flowCounter;
    private static int flowParity;
    /**
     * Mixed into every decoded character value, by addition on one path of decode and by XOR on
     * the other, together with a fixed 64-bit constant.
     */
    private static long cipherKey;

    /**
     * Root of the bound layout, obtained by casting the view given to bind; invoke returns it.
     */
    private final RootLayout cost;

    /**
     * Child found under the id investmentAmountView; it is the first lookup in bind, so it is the
     * one reported when the given view lacks it.
     */
    public final DataView data;

    public final TabView tab;

    public final SnapshotView snapshot;

    public final SnapshotView contentFrame;

    public final ImageView imageView;

    /**
     * Nested binding built from the child with id errorLayout by that layout's own bind method.
     */
    public final LayoutErrorFullscreenBinding binding;

    public final LinearLayout layout;

    public final LinearLayout secondLayout;

    /**
     * bind passes the same root reference for this and cost, so both fields point to one object.
     */
    public final RootLayout secondCost;

    public final PartisipanView partisipan;

    public final PartisipanView secondPartisipan;

    public final InvestasiView investasi;

    public final InvestasiView secondInvestasi;

    public final RedeemView redeem;

    public final InvestorView investor;

    /**
     * Child with id view, the last lookup bind makes before constructing the holder.
     */
    public final View view;

    static {
        nameBase = 174;
        decodeCounter = 0;
        decodeParity = 1;
        flowCounter = 0;
        flowParity = 1;
        cipherKey = 4853533355665500180L;
    }

    // Decodes the encoded characters with the given key and stores the text in result[0].
    private static void decode(char[] encoded, int key, Object[] result) {
        try {
            int i = 2 % 2;
            // state carries the key and the index of the character being processed, and it is
            // shared with each reflective helper. The loops never increment state.index
            // themselves, so they only move forward through the helper that receives the state.
            CipherState state = new CipherState();
            state.key = key;
            int length = encoded.length;
            // Holds one 64-bit value per input character; the values are only narrowed to chars in
            // the second pass, after every character has been transformed.
            long[] decoded = new long[length];
            state.index = 0;
            while (true) {
                Throwable error;
                failure: {
                    if (state.index < encoded.length) {
                        // decodeCounter plus 25 is stored in decodeParity, and the parity of that
                        // sum decides which branch transforms this character. The branches differ
                        // in how the helper result is combined with cipherKey and in how errors
                        // leave the loop.
                        int step = decodeCounter + 25;
                        decodeParity = step % 128;
                        if (step % 2 == 0) {
                            int index = state.index;
                            char current = encoded[state.index];
                            long value;
                            try {
                                Object[] args = new Object[3];
                                args[2] = state;
                                args[1] = state;
                                args[0] = (int) current;
                                // Looks up a cached reflective method by numeric key. On a miss,
                                // resolve is called with seed values computed from platform calls,
                                // a fixed key, a name from decodeName and the parameter types
                                // (int, Object, Object).
                                Object method = MethodCache.get(855695153);
                                if (method == null) {
                                    char seedChar = (char) (TextUtils.indexOf("", '0', 0) + 36239);
                                    int seedLength = (ViewConfiguration.getKeyRepeatDelay() >> 16) + 32;
                                    int seedOffset = (android.os.Process.getThreadPriority(0) + 20 >> 6) + 1634;
                                    byte base = (byte) 1;
                                    byte shift = (byte) (base - 1);
                                    method = MethodCache.resolve(seedChar, seedLength, seedOffset, 1773480084, false,
                                            decodeName(base, shift, (byte) shift),
                                            new Class[]{int.class, Object.class, Object.class});
                                }
                                // Static call with the character code and the shared state twice;
                                // the helper returns the transformed value as a Long.
                                value = (Long) ((Method) method).invoke(null, args);
                            } catch (Throwable thrown) {
                                // Method.invoke wraps whatever the helper throws in
                                // InvocationTargetException, so the cause is unwrapped and
                                // rethrown to expose the helper's own throwable.
                                Throwable cause = thrown.getCause();
                                if (cause != null) {
                                    throw cause;
                                }
                                throw thrown;
                            }
                            // Adds cipherKey plus a fixed negative offset to the helper's value;
                            // the sum wraps around on long overflow without any error.
                            decoded[index] = value + (cipherKey + -8785443757415189607L);
                            try {
                                Object[] args = {state, state};
                                // Second helper, taking (Object, Object); it receives the state
                                // and is what moves processing on to the next character.
                                Object method = MethodCache.get(-1444975999);
                                if (method == null) {
                                    char seedChar = (char) (Color.argb(0, 0, 0, 0) + 8055);
                                    long uptimeMillis = SystemClock.uptimeMillis();
                                    int seedLength = (uptimeMillis < 0L ? -1 : uptimeMillis == 0L ? 0 : 1) + 47;
                                    int seedOffset = 1196 - android.os.Process.getGidForName("");
                                    byte base = (byte) 0;
                                    byte shift = (byte) base;
                                    method = MethodCache.resolve(seedChar, seedLength, seedOffset, -211116764, false,
                                            decodeName(base, shift, (byte) shift),
                                            new Class[]{Object.class, Object.class});
                                }
                                ((Method) method).invoke(null, args);
                            } catch (Throwable thrown) {
                                Throwable cause = thrown.getCause();
                                if (cause != null) {
                                    throw cause;
                                }
                                throw thrown;
                            }
                        } else {
                            int index = state.index;
                            char current = encoded[state.index];
                            long value;
                            try {
                                Object[] args = new Object[3];
                                args[2] = state;
                                args[1] = state;
                                args[0] = (int) current;
                                Object method = MethodCache.get(855695153);
                                if (method == null) {
                                    char seedChar = (char) (36238 - ExpandableListView.getPackedPositionType(0L));
                                    int seedLength = (ViewConfiguration.getMinimumFlingVelocity() >> 16) + 32;
                                    int seedOffset = 1634 - Color.argb(0, 0, 0, 0);
                                    byte base = (byte) 1;
                                    byte shift = (byte) (base - 1);
                                    method = MethodCache.resolve(seedChar, seedLength, seedOffset, 1773480084, false,
                                            decodeName(base, shift, (byte) shift),
                                            new Class[]{int.class, Object.class, Object.class});
                                }
                                // Same lookup and call as the other branch, but here the seed
                                // arguments are computed by different platform expressions.
                                value = (Long) ((Method) method).invoke(null, args);
                            } catch (Throwable thrown) {
                                // Instead of rethrowing here, the error is recorded and control
                                // jumps to the shared handler after the labeled block, which
                                // unwraps it in the same way.
                                error = thrown;
                                break failure;
                            }
                            // XORs the helper's value with cipherKey that has itself been XORed
                            // with a fixed constant.
                            decoded[index] = value ^ (cipherKey ^ 0x8613d5732d183399L);
                            try {
                                Object[] args = {state, state};
                                Object method = MethodCache.get(-1444975999);
                                if (method == null) {
                                    long elapsedRealtimeNanos = SystemClock.elapsedRealtimeNanos();
                                    char seedChar = (char) ((elapsedRealtimeNanos < 0L ? -1
                                            : elapsedRealtimeNanos == 0L ? 0 : 1) + 8054);
                                    int seedLength = 48 - TextUtils.getOffsetAfter("", 0);
                                    long globalActionKeyTimeout = ViewConfiguration.getGlobalActionKeyTimeout();
                                    int seedOffset = (globalActionKeyTimeout < 0L ? -1
                                            : globalActionKeyTimeout == 0L ? 0 : 1) + 1196;
                                    byte base = (byte) 0;
                                    byte shift = (byte) base;
                                    method = MethodCache.resolve(seedChar, seedLength, seedOffset, -211116764, false,
                                            decodeName(base, shift, (byte) shift),
                                            new Class[]{Object.class, Object.class});
                                }
                                ((Method) method).invoke(null, args);
                            } catch (Throwable thrown) {
                                error = thrown;
                                break failure;
                            }
                        }
                        // decodeCounter plus 75 is stored in decodeParity; the filler assignment
                        // has no effect. continue then re-tests state.index for the next
                        // character.
                        int nextStep = decodeCounter + 75;
                        decodeParity = nextStep % 128;
                        if (nextStep % 2 == 0) {
                            int filler = 5 % 4;
                        }
                        continue;
                    }
                    // Reached once state.index has passed the last input position. The index is
                    // reset for a second pass that narrows every stored value to a char.
                    char[] chars = new char[length];
                    state.index = 0;
                    while (true) {
                        if (state.index >= encoded.length) {
                            // The result is handed back through result[0], which the caller reads
                            // and casts to String.
                            result[0] = new String(chars);
                            return;
                        }
                        // Narrowing a long to char keeps only the low 16 bits, so the high bits
                        // left by the earlier arithmetic are dropped.
                        chars[state.index] = (char) (int) decoded[state.index];
                        try {
                            Object[] args = {state, state};
                            Object method = MethodCache.get(-1444975999);
                            if (method == null) {
                                char seedChar = (char) (8055 - (ViewConfiguration.getDoubleTapTimeout() >> 16));
                                int seedLength = 48 - (ViewConfiguration.getKeyRepeatDelay() >> 16);
                                int seedOffset = 1197 - (ViewConfiguration.getEdgeSlop() >> 16);
                                byte base = (byte) 0;
                                byte shift = (byte) base;
                                method = MethodCache.resolve(seedChar, seedLength, seedOffset, -211116764, false,
                                        decodeName(base, shift, (byte) shift),
                                        new Class[]{Object.class, Object.class});
                            }
                            ((Method) method).invoke(null, args);
                        } catch (Throwable thrown) {
                            error = thrown;
                            break;
                        }
                    }
                }
                // Shared exit for the recorded errors: the wrapped cause is thrown if there is
                // one, and the throwable itself otherwise.
                Throwable cause = error.getCause();
                if (cause != null) {
                    throw cause;
                }
                throw error;
            }
        } catch (Throwable thrown) {
            // Any throwable, checked or not, leaves decode through rethrow, so callers need no
            // throws clause.
            throw rethrow(thrown);
        }
    }

    private FragmentCreditCardPinBinding(RootLayout cost, DataView data,
            TabView tab, SnapshotView snapshot, SnapshotView contentFrame,
            ImageView imageView, LayoutErrorFullscreenBinding binding, LinearLayout layout, LinearLayout secondLayout,
            RootLayout secondCost, PartisipanView partisipan, PartisipanView secondPartisipan,
            InvestasiView investasi, InvestasiView secondInvestasi,
            RedeemView redeem, InvestorView investor, View view) {
        // Only stores the references. Every lookup and null check is done in bind before this
        // private constructor runs, so no field is ever null.
        this.cost = cost;
        this.data = data;
        this.tab = tab;
        this.snapshot = snapshot;
        this.contentFrame = contentFrame;
        this.imageView = imageView;
        this.binding = binding;
        this.layout = layout;
        this.secondLayout = secondLayout;
        this.secondCost = secondCost;
        this.partisipan = partisipan;
        this.secondPartisipan = secondPartisipan;
        this.investasi = investasi;
        this.secondInvestasi = secondInvestasi;
        this.redeem = redeem;
        this.investor = investor;
        this.view = view;
    }

    public final RootLayout invoke() {
        int i = 2 % 2;
        // flowCounter plus 27 goes into flowParity, and the parity of that sum picks the branch.
        int step = flowCounter + 27;
        flowParity = step % 128;
        if (step % 2 == 0) {
            ((Object) null).hashCode();
            throw null;
        }
        return this.cost;
    }

    public static FragmentCreditCardPinBinding inflate(LayoutInflater inflater) {
        int i = 2 % 2;
        int step = flowCounter + 53;
        flowParity = step % 128;
        // No parent is given. When the parent is null, LayoutInflater does not attach the view,
        // whatever attach flag is used.
        FragmentCreditCardPinBinding binding = inflateInternal(inflater, null, step % 2 == 0);
        // A second step is taken on flowCounter after inflation, with its result written to
        // flowParity.
        int nextStep = flowCounter + 59;
        flowParity = nextStep % 128;
        if (nextStep % 2 == 0) {
            ((Object) null).hashCode();
            throw null;
        }
        return binding;
    }

    public static FragmentCreditCardPinBinding inflateInternal(LayoutInflater inflater,
            ViewGroup parent, boolean attachToParent) {
        int i = 2 % 2;
        // This method steps from flowParity into flowCounter, the reverse of invoke and inflate.
        int step = flowParity + 27;
        flowCounter = step % 128;
        int layoutId;
        boolean attach;
        // The attach flag handed to LayoutInflater comes from this parity, not from the
        // attachToParent argument. Both branches inflate the same layout.
        if (step % 2 != 0) {
            layoutId = R.layout.fragment_credit_card_pin;
            attach = true;
        } else {
            layoutId = R.layout.fragment_credit_card_pin;
            attach = false;
        }
        // LayoutInflater.inflate returns the parent when it attaches to a non-null parent, and the
        // inflated root otherwise; bind receives that return value.
        FragmentCreditCardPinBinding binding = bind(inflater.inflate(layoutId, parent, attach));
        int nextStep = flowCounter + 17;
        flowParity = nextStep % 128;
        int filler = nextStep % 2;
        return binding;
    }

    public static FragmentCreditCardPinBinding bind(View view) {
        int i = 2 % 2;
        // flowParity plus 39 is stored in flowCounter, and the parity of that sum picks the
        // branch.
        int step = flowParity + 39;
        flowCounter = step % 128;
        if (step % 2 != 0) {
            DataView data = (DataView) ViewBindings.findChildViewById(view, R.id.investmentAmountView);
            throw null;
        }
        // id always holds the id currently being looked up, so after a failed lookup the error
        // report can name that exact resource.
        int id = R.id.investmentAmountView;
        DataView data = (DataView) ViewBindings.findChildViewById(view, id);
        // Each required child is checked for null in a fixed order. The first missing one breaks
        // out of this labeled block to the error report, and the later lookups are skipped.
        missing: {
            if (data != null) {
                id = R.id.tab;
                TabView tab = (TabView) ViewBindings.findChildViewById(view, id);
                if (tab != null) {
                    // flowParity plus 107 stored in flowCounter picks the snapshot branch; both
                    // branches look up the same id.
                    int tabStep = flowParity + 107;
                    flowCounter = tabStep % 128;
                    SnapshotView snapshot;
                    if (tabStep % 2 != 0) {
                        id = R.id.snapshot;
                        snapshot = (SnapshotView) ViewBindings.findChildViewById(view, id);
                        int filler = 73 / 0;
                        if (snapshot == null) {
                            break missing;
                        }
                    } else {
                        id = R.id.snapshot;
                        snapshot = (SnapshotView) ViewBindings.findChildViewById(view, id);
                        if (snapshot == null) {
                            break missing;
                        }
                    }
                    id = R.id.contentFrame;
                    SnapshotView contentFrame = (SnapshotView) ViewBindings.findChildViewById(view, id);
                    if (contentFrame != null) {
                        // flowCounter plus 77 stored in flowParity picks the imageView branch;
                        // both branches look up the same id.
                        int imageStep = flowCounter + 77;
                        flowParity = imageStep % 128;
                        ImageView imageView;
                        if (imageStep % 2 == 0) {
                            id = R.id.imageView;
                            imageView = (ImageView) ViewBindings.findChildViewById(view, id);
                            int filler = 12 / 0;
                            if (imageView == null) {
                                break missing;
                            }
                        } else {
                            id = R.id.imageView;
                            imageView = (ImageView) ViewBindings.findChildViewById(view, id);
                            if (imageView == null) {
                                break missing;
                            }
                        }
                        id = R.id.errorLayout;
                        View errorView = ViewBindings.findChildViewById(view, id);
                        if (errorView != null) {
                            // Only the presence of the errorLayout child is checked here; its
                            // inner views are resolved by LayoutErrorFullscreenBinding.bind.
                            LayoutErrorFullscreenBinding binding = LayoutErrorFullscreenBinding.bind(errorView);
                            id = R.id.layout;
                            LinearLayout layout = (LinearLayout) ViewBindings.findChildViewById(view, id);
                            if (layout != null) {
                                id = R.id.secondLayout;
                                LinearLayout secondLayout = (LinearLayout) ViewBindings.findChildViewById(view, id);
                                if (secondLayout != null) {
                                    // The root itself is not looked up, so id is left unchanged.
                                    // The cast throws ClassCastException if the view given to bind
                                    // is not a RootLayout.
                                    RootLayout cost = (RootLayout) view;
                                    id = R.id.partisipan;
                                    PartisipanView partisipan = (PartisipanView) ViewBindings.findChildViewById(view, id);
                                    if (partisipan != null) {
                                        id = R.id.secondPartisipan;
                                        PartisipanView secondPartisipan = (PartisipanView) ViewBindings.findChildViewById(
                                                view, id);
                                        if (secondPartisipan != null) {
                                            id = R.id.investasi;
                                            InvestasiView investasi = (InvestasiView) ViewBindings.findChildViewById(view,
                                                    id);
                                            if (investasi != null) {
                                                id = R.id.secondInvestasi;
                                                InvestasiView secondInvestasi = (InvestasiView) ViewBindings.findChildViewById(view, id);
                                                if (secondInvestasi != null) {
                                                    // flowCounter plus 107 stored in flowParity picks
                                                    // the branch before the redeem lookup.
                                                    int redeemStep = flowCounter + 107;
                                                    flowParity = redeemStep % 128;
                                                    if (redeemStep % 2 == 0) {
                                                        RedeemView redeem = (RedeemView) ViewBindings.findChildViewById(view,
                                                                R.id.redeem);
                                                        ((Object) null).hashCode();
                                                        throw null;
                                                    }
                                                    id = R.id.redeem;
                                                    RedeemView redeem = (RedeemView) ViewBindings.findChildViewById(view, id);
                                                    if (redeem != null) {
                                                        // flowCounter plus 5 is stored in flowParity; the
                                                        // remainder computed afterwards is not used.
                                                        int investorStep = flowCounter + 5;
                                                        flowParity = investorStep % 128;
                                                        int filler = investorStep % 2;
                                                        id = R.id.investor;
                                                        InvestorView investor = (InvestorView) ViewBindings.findChildViewById(view, id);
                                                        if (investor != null) {
                                                            id = R.id.view;
                                                            View lastView = ViewBindings.findChildViewById(view, id);
                                                            if (lastView != null) {
                                                                // cost appears twice in the argument list, once for
                                                                // the root field and once for secondCost.
                                                                return new FragmentCreditCardPinBinding(cost, data,
                                                                        tab, snapshot, contentFrame, imageView, binding,
                                                                        layout, secondLayout, cost, partisipan,
                                                                        secondPartisipan, investasi, secondInvestasi,
                                                                        redeem, investor, lastView);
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
        // A required child view is missing: report the resource name of its id.
        String resourceName = view.getResources().getResourceName(id);
        // The prefix of the message is produced by decode, with a key derived from 15122 minus the
        // sign of elapsedRealtimeNanos.
        char[] encoded = {};
        long elapsedRealtimeNanos = SystemClock.elapsedRealtimeNanos();
        int seed = 15122 - (elapsedRealtimeNanos < 0L ? -1 : elapsedRealtimeNanos == 0L ? 0 : 1);
        Object[] result = new Object[1];
        decode(encoded, seed, result);
        // The decoded prefix is interned, and the resource name of the missing id is appended to
        // it. getResourceName throws Resources.NotFoundException if the id has no resource entry.
        String message = ((String) result[0]).intern().concat(resourceName);
        // Thrown with the message built above, so a missing required view aborts binding instead
        // of producing a holder with null fields.
        throw new NullPointerException(message);
    }

    // Builds a short name from the byte table.
    private static String decodeName(short base, short shift, int count) {
        // The output length is 1 - 3*count. Every caller in this class passes count 0, which gives
        // an array of one byte. A positive count would make the array size negative and cause
        // NegativeArraySizeException.
        int size = count * 3;
        // position starts at 3 - 4*shift and moves forward before each write; it indexes the table
        // only for bytes after the first.
        int position = 3 - shift * 4;
        byte[] table = nameTable;
        // Start value derived from base, which the callers pass as 0 or 1; each later byte adds
        // the next table entry to the running value.
        int value = base * 2 + 107;
        byte[] out = new byte[1 - size];
        int last = 0 - size;
        int index;
        // The start value is shifted by position only when the table is null; otherwise it stays
        // as derived from base.
        if (table == null) {
            value += position;
            index = 0;
        } else {
            index = 0;
        }
        while (true) {
            position++;
            out[index] = (byte) value;
            // last is -size, so with count 0 the loop returns right after writing the single byte
            // and never reads the table.
            if (index == last) {
                // String(byte[], int) builds each char from the given high byte, 0 here, and the
                // low 8 bits of each byte.
                return new String(out, 0);
            }
            index++;
            value += table[position];
        }
    }

    // Throws a checked throwable without declaring it.
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        // The cast to T is erased at runtime, so any throwable, checked or not, is thrown
        // unchanged. The RuntimeException return type exists only so callers can write throw
        // rethrow(...).
        throw (T) thrown;
    }
}
