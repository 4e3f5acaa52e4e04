/*
 * Provides a view binding for the fragment_inquiry_t98 layout: inflate() inflates the layout and
 * hands the result to bind(), which looks up each required child by id and stores them in public
 * final fields. bind() fails as soon as any required child is missing, and uses the id it was last
 * looking for to name that child in the exception message. The static counters branchSeed and
 * branchStep are shared by getRoot, inflate and bind, and each call steps them, so later calls see
 * state left by earlier ones. decrypt, decodeName and rethrow build that error message: decrypt
 * turns char pairs into text through a method resolved by reflection and cached in MethodCache.
 */
package com.dormelio.mybca.omni.android.paychase.databinding;

import android.graphics.Color;
import android.media.AudioTrack;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewConfiguration;
import android.view.ViewGroup;
import android.widget.ExpandableListView;
import android.widget.FrameLayout;

import androidx.constraintlayout.widget.Barrier;
import androidx.recyclerview.widget.RecyclerView;

import com.dormelio.mybca.omni.android.omnidesign.databinding.LayoutErrorFullscreenV3Binding;

import java.lang.reflect.Method;

import common.AccountDataView;
import o.CompositionData;
import common.DataGroupView;
import common.IndexHolder;
import common.InvestmentNumberView;
import common.InvestorView;
import common.MethodCache;
import common.ParticipantNameView;
import common.R;
import androidx.viewbinding.ViewBindings;
import common.RedeemCodeView;
import common.RootLayout;
import common.SnapshotView;
import o.SubtitleData;

public final class FragmentInquiryT98Binding implements SubtitleData {

    /**
     * Byte source read by decodeName, starting at index*4+4 and subtracting each byte from a
     * running value.
     */
    private static final byte[] NAME_BYTES = {};
    private static final int NAME_SEED;
    /**
     * Static counters written inside decrypt; cipherState is recomputed from cipherCounter modulo
     * 128 each time.
     */
    private static int cipherCounter;
    private static int cipherState;
    /**
     * Shared static counters that inflate, bind and getRoot advance by fixed odd steps modulo 128,
     * so each call flips or keeps the parity the next call branches on.
     */
    private static int branchSeed;
    private static int branchStep;
    /**
     * Round key chars for decrypt: key0 and key2 are mixed into the shifted half, and key1 and
     * key3 are passed as the fourth argument of the round function.
     */
    private static char key2;
    private static char key3;
    private static char key0;
    private static char key1;

    public final Barrier barrier;

    public final DataGroupView dataGroup;

    public final SnapshotView snapshotRead;

    public final SnapshotView snapshotWrite;

    public final FrameLayout frameContainer;

    public final CompositionData dataPrimary;

    public final CompositionData dataSecondary;

    public final ItemHistoryPhoneBinding itemPhoneFirst;

    public final ItemHistoryPhoneBinding itemPhoneSecond;

    public final LayoutErrorFullscreenV3Binding errorFullscreen;

    public final RecyclerView recyclerView;

    /**
     * Returned by getRoot; bind passes the same cast root view here and to costSecondary, so both
     * fields reference one object.
     */
    private final RootLayout resaleCost;

    public final RootLayout costSecondary;

    public final ParticipantNameView participantName;

    public final InvestmentNumberView investmentNumber;

    public final AccountDataView accountData;

    public final RedeemCodeView redeemCode;

    public final RedeemCodeView redeemCodeSecond;

    public final InvestorView investorFirst;

    public final InvestorView investorSecond;

    public final RedeemCodeView redeemCodeThird;

    public final AccountDataView accountDataSecond;

    /**
     * The child found under R.id.root_view, which is distinct from the binding's root returned by
     * getRoot.
     */
    public final View rootView;

    static {
        NAME_SEED = 187;
        cipherCounter = 0;
        cipherState = 1;
        branchSeed = 0;
        branchStep = 1;
        // These key values are only read by decrypt; changing any of them changes every string
        // decrypt produces.
        key2 = '\ud3ad';
        key3 = '\u22a7';
        key0 = '\u45ea';
        key1 = '\uae82';
    }

    // Decodes the given pairs of chars in 16 rounds per pair and stores the first `length` chars in result[0].
    private static void decrypt(char[] input, int length, Object[] result) {
        // Every failure in the body, checked or not, reaches the catch below and leaves through
        // rethrow, so callers see the original throwable without a throws clause.
        try {
            int unused = 2 % 2;
            IndexHolder cursor = new IndexHolder();
            // Output is the same size as the input; the constructor call at the end keeps only the
            // first `length` chars.
            char[] output = new char[input.length];
            cursor.index = 0;
            char[] block = new char[2];
            int step = cipherCounter + 109;
            cipherState = step % 128;
            int parity = step % 2;
            // Input is taken two chars at a time, so input.length must be even, or reading
            // input[cursor.index + 1] fails on the last char.
            while (cursor.index < input.length) {
                int loopStep = cipherCounter + 23;
                cipherState = loopStep % 128;
                int loopParity = loopStep % 2;
                block[0] = input[cursor.index];
                block[1] = input[cursor.index + 1];
                // The sum starts at 58224 and drops by 40503 each round: 17721 after round one,
                // -22782 after round two, and -589824 after all 16 rounds, with int arithmetic.
                int sum = 58224;
                int round = 0;
                while (true) {
                    Throwable failure;
                    failed: {
                        // Each round has two halves: first block[1] is recomputed from block[0],
                        // then block[0] is recomputed from the new block[1].
                        if (round < 16) {
                            char high = block[1];
                            char low = block[0];
                            // Because + binds tighter than ^, this is (low + sum) XOR ((low << 4)
                            // + k), where k is the low 16 bits of key0 XOR the long constant, kept
                            // by the char cast.
                            int mixed = low + sum ^ (low << 4)
                                    + (char) (int) (key0 ^ 0x3d706d79ad6e7936L);
                            int shifted = low >>> 5;
                            // key1 goes in as the fourth argument of the round function, alongside
                            // the old high char, mixed and shifted.
                            char roundKey = FragmentInquiryT98Binding.key1;
                            char nextHigh;
                            try {
                                Object[] args = new Object[4];
                                args[3] = (int) roundKey;
                                args[2] = shifted;
                                args[1] = mixed;
                                args[0] = (int) high;
                                // Round function is resolved reflectively and cached by its id
                                Object method = MethodCache.get(-1533428645);
                                // On a cache miss the round function is resolved once with a
                                // four-int signature; its return value is cast to Character, so it
                                // must return a boxed char.
                                if (method == null) {
                                    char first = (char) TextUtils.indexOf("", "");
                                    int second = 17 - Color.green(0);
                                    // Color.green(0) is 0 and getAbsoluteGravity(0, 0) returns 0,
                                    // so the second and third arguments here are 17 and 2443.
                                    int third = Gravity.getAbsoluteGravity(0, 0) + 2443;
                                    byte zero = (byte) 0;
                                    byte zeroCopy = (byte) zero;
                                    method = MethodCache.resolve(first, second, third, -30651394, false,
                                            decodeName(zero, zeroCopy, (byte) zeroCopy),
                                            new Class[]{int.class, int.class, int.class, int.class});
                                }
                                // Invoked with a null receiver, so the resolved method must be
                                // static; any failure inside arrives wrapped and is unwrapped
                                // below.
                                nextHigh = (Character) ((Method) method).invoke(null, args);
                            } catch (Throwable e1) {
                                failure = e1;
                                break failed;
                            }
                            // The new high char is stored before the second half reads it, so the
                            // low half is driven by this round's updated value.
                            block[1] = nextHigh;
                            char lowAgain = block[0];
                            int mixedAgain = nextHigh + sum
                                    ^ (nextHigh << 4) + (char) (int) (key2 ^ 0x3d706d79ad6e7936L);
                            int shiftedAgain = nextHigh >>> 5;
                            char roundKeyAgain = key3;
                            char nextLow;
                            try {
                                Object[] args = new Object[4];
                                args[3] = (int) roundKeyAgain;
                                args[2] = shiftedAgain;
                                args[1] = mixedAgain;
                                args[0] = (int) lowAgain;
                                // Same id and signature as the first half, so both halves share
                                // one cached Method.
                                Object method = MethodCache.get(-1533428645);
                                if (method == null) {
                                    char first = (char) Color.argb(0, 0, 0, 0);
                                    // getPackedPositionGroup(0L) is 0, so this second argument is
                                    // 17, matching the first half's lookup.
                                    int second = ExpandableListView.getPackedPositionGroup(0L) + 17;
                                    int third = (ViewConfiguration.getScrollBarSize() >> 8) + 2443;
                                    byte zero = (byte) 0;
                                    byte zeroCopy = (byte) zero;
                                    method = MethodCache.resolve(first, second, third, -30651394, false,
                                            decodeName(zero, zeroCopy, (byte) zeroCopy),
                                            new Class[]{int.class, int.class, int.class, int.class});
                                }
                                nextLow = (Character) ((Method) method).invoke(null, args);
                            } catch (Throwable e1) {
                                failure = e1;
                                break failed;
                            }
                            block[0] = nextLow;
                            // Updated only after both halves, so both halves of a round see the
                            // same sum.
                            sum -= 40503;
                            round++;
                            continue;
                        }
                        // After 16 rounds the finished pair is written back at the cursor position
                        // it was read from.
                        output[cursor.index] = block[0];
                        output[cursor.index + 1] = block[1];
                        try {
                            // The cursor is passed to this reflective call; nothing else in this
                            // method changes cursor.index, so the outer loop ends only once this
                            // call moves it to input.length or beyond.
                            Object[] args = {cursor, cursor};
                            Object method = MethodCache.get(-1261130128);
                            if (method == null) {
                                char first = (char) (android.os.Process.myPid() >> 22);
                                int second = ExpandableListView.getPackedPositionChild(0L) + 31;
                                float minVolume = AudioTrack.getMinVolume();
                                method = MethodCache.resolve(first, second,
                                        3780 - (minVolume > 0.0F ? 1 : minVolume == 0.0F ? 0 : -1), -295609899, false,
                                        "", new Class[]{Object.class, Object.class});
                            }
                            ((Method) method).invoke(null, args);
                            // Leaves the inner round loop and goes back to the outer loop for the
                            // next pair.
                            break;
                        } catch (Throwable e1) {
                            failure = e1;
                        }
                    }
                    // Reflective calls wrap the real error, so its cause is thrown when present
                    // and the wrapper itself otherwise.
                    Throwable cause = failure.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw failure;
                }
            }
            // length must not exceed input.length, or the String constructor throws, and that
            // failure goes through rethrow.
            result[0] = new String(output, 0, length);
        } catch (Throwable undeclared) {
            // rethrow never returns; the throw keyword just tells the compiler this path ends
            // here.
            throw rethrow(undeclared);
        }
    }

    /**
     * Called only from bind, and only after every required child has been found, so no stored
     * field is null.
     */
    private FragmentInquiryT98Binding(RootLayout resaleCost, Barrier barrier, DataGroupView dataGroup, SnapshotView snapshotRead, SnapshotView snapshotWrite, FrameLayout frameContainer, CompositionData dataPrimary, CompositionData dataSecondary, ItemHistoryPhoneBinding itemPhoneFirst, ItemHistoryPhoneBinding itemPhoneSecond, LayoutErrorFullscreenV3Binding errorFullscreen, RecyclerView recyclerView, RootLayout costSecondary, ParticipantNameView participantName, InvestmentNumberView investmentNumber, AccountDataView accountData, RedeemCodeView redeemCode, RedeemCodeView redeemCodeSecond, InvestorView investorFirst, InvestorView investorSecond, RedeemCodeView redeemCodeThird, AccountDataView accountDataSecond, View rootView) {
        this.resaleCost = resaleCost;
        this.barrier = barrier;
        this.dataGroup = dataGroup;
        this.snapshotRead = snapshotRead;
        this.snapshotWrite = snapshotWrite;
        this.frameContainer = frameContainer;
        this.dataPrimary = dataPrimary;
        this.dataSecondary = dataSecondary;
        this.itemPhoneFirst = itemPhoneFirst;
        this.itemPhoneSecond = itemPhoneSecond;
        this.errorFullscreen = errorFullscreen;
        this.recyclerView = recyclerView;
        this.costSecondary = costSecondary;
        this.participantName = participantName;
        this.investmentNumber = investmentNumber;
        this.accountData = accountData;
        this.redeemCode = redeemCode;
        this.redeemCodeSecond = redeemCodeSecond;
        this.investorFirst = investorFirst;
        this.investorSecond = investorSecond;
        this.redeemCodeThird = redeemCodeThird;
        this.accountDataSecond = accountDataSecond;
        this.rootView = rootView;
    }

    /**
     * Advances the shared counters by 69 before returning the root layout that bind received.
     */
    public final RootLayout getRoot() {
        int unused = 2 % 2;
        int step = branchSeed + 69;
        branchStep = step % 128;
        if (step % 2 == 0) {
            ((Object) null).hashCode();
            throw null;
        }
        return this.resaleCost;
    }

    /**
     * Inflates without a parent; the attach flag comes from the counter parity.
     */
    public static FragmentInquiryT98Binding inflate(LayoutInflater layoutInflater) {
        int unused = 2 % 2;
        int step = branchStep + 25;
        branchSeed = step % 128;
        // With a null parent, LayoutInflater ignores the attach flag, so the result is the same
        // whichever parity comes out.
        return inflate(layoutInflater, null, step % 2 != 0);
    }

    /**
     * Inflates fragment_inquiry_t98 into viewGroup and binds the result; bind throws if any
     * required child is missing.
     */
    public static FragmentInquiryT98Binding inflate(LayoutInflater layoutInflater, ViewGroup viewGroup, boolean attachToParent) {
        int unused = 2 % 2;
        int step = branchStep + 103;
        branchSeed = step % 128;
        int layoutId;
        boolean attach;
        // The attach flag comes from the parity of branchStep + 103, not from attachToParent, and
        // both branches use the same layout. Example: branchStep 0 gives 103, which is odd, so
        // attach is true and branchSeed becomes 103.
        if (step % 2 != 0) {
            layoutId = R.layout.fragment_inquiry_t98;
            attach = true;
        } else {
            layoutId = R.layout.fragment_inquiry_t98;
            attach = false;
        }
        // When attach is true, LayoutInflater returns the parent rather than the inflated view, so
        // bind then searches and casts viewGroup.
        FragmentInquiryT98Binding bind = bind(layoutInflater.inflate(layoutId, viewGroup, attach));
        int nextStep = branchStep + 117;
        branchSeed = nextStep % 128;
        int nextParity = nextStep % 2;
        return bind;
    }

    /**
     * Looks up each child in a fixed order, stops at the first null, and only then builds the
     * binding.
     */
    public static FragmentInquiryT98Binding bind(View view) {
        int unused = 2 % 2;
        int step = branchStep + 25;
        branchSeed = step % 128;
        int parity = step % 2;
        // id is reassigned before each lookup, so on failure it still holds the id of the first
        // missing child, which the error path turns into a resource name.
        int id = R.id.barrier;
        Barrier barrier = (Barrier) ViewBindings.findChildViewById(view, id);
        if (barrier != null) {
            id = R.id.data_group;
            DataGroupView dataGroup = (DataGroupView) ViewBindings.findChildViewById(view, id);
            if (dataGroup != null) {
                id = R.id.snapshot_read;
                SnapshotView snapshotRead = (SnapshotView) ViewBindings.findChildViewById(view, id);
                if (snapshotRead != null) {
                    int snapshotStep = branchSeed + 109;
                    branchStep = snapshotStep % 128;
                    int snapshotParity = snapshotStep % 2;
                    id = R.id.snapshot_write;
                    SnapshotView snapshotWrite = (SnapshotView) ViewBindings.findChildViewById(view, id);
                    if (snapshotWrite != null) {
                        id = R.id.frame_container;
                        FrameLayout frameLayout = (FrameLayout) ViewBindings.findChildViewById(view, id);
                        if (frameLayout != null) {
                            int frameStep = branchStep + 87;
                            branchSeed = frameStep % 128;
                            int frameParity = frameStep % 2;
                            id = R.id.data_primary;
                            CompositionData dataPrimary = (CompositionData) ViewBindings.findChildViewById(view, id);
                            if (dataPrimary != null) {
                                int dataStep = branchSeed + 101;
                                branchStep = dataStep % 128;
                                if (dataStep % 2 == 0) {
                                    CompositionData dataSecondary = (CompositionData) ViewBindings.findChildViewById(view,
                                            R.id.data_secondary);
                                    ((Object) null).hashCode();
                                    throw null;
                                }
                                id = R.id.data_secondary;
                                CompositionData dataSecondary = (CompositionData) ViewBindings.findChildViewById(view, id);
                                if (dataSecondary != null) {
                                    id = R.id.item_phone_first;
                                    View itemPhoneFirstView = ViewBindings.findChildViewById(view, id);
                                    if (itemPhoneFirstView != null) {
                                        // Included layouts are bound through their own binding
                                        // classes, so their children are checked by those bind
                                        // methods.
                                        ItemHistoryPhoneBinding itemPhoneFirst = ItemHistoryPhoneBinding.bind(itemPhoneFirstView);
                                        id = R.id.item_phone_second;
                                        View itemPhoneSecondView = ViewBindings.findChildViewById(view, id);
                                        if (itemPhoneSecondView != null) {
                                            ItemHistoryPhoneBinding itemPhoneSecond = ItemHistoryPhoneBinding.bind(itemPhoneSecondView);
                                            id = R.id.error_fullscreen;
                                            View errorFullscreenView = ViewBindings.findChildViewById(view, id);
                                            if (errorFullscreenView != null) {
                                                LayoutErrorFullscreenV3Binding errorFullscreen = LayoutErrorFullscreenV3Binding.bind(errorFullscreenView);
                                                id = R.id.recycler_view;
                                                RecyclerView recyclerView = (RecyclerView) ViewBindings.findChildViewById(view, id);
                                                if (recyclerView != null) {
                                                    // The root passed in must itself be a RootLayout, or
                                                    // this cast throws ClassCastException before the
                                                    // remaining lookups run.
                                                    RootLayout rootLayout = (RootLayout) view;
                                                    id = R.id.participant_name;
                                                    ParticipantNameView participantName = (ParticipantNameView) ViewBindings.findChildViewById(view, id);
                                                    if (participantName != null) {
                                                        id = R.id.investment_number;
                                                        InvestmentNumberView investmentNumber = (InvestmentNumberView) ViewBindings.findChildViewById(view, id);
                                                        if (investmentNumber != null) {
                                                            id = R.id.account_data;
                                                            AccountDataView accountData = (AccountDataView) ViewBindings.findChildViewById(view, id);
                                                            if (accountData != null) {
                                                                id = R.id.redeem_code;
                                                                RedeemCodeView redeemCode = (RedeemCodeView) ViewBindings.findChildViewById(view, id);
                                                                if (redeemCode != null) {
                                                                    id = R.id.redeem_code_second;
                                                                    RedeemCodeView redeemCodeSecond = (RedeemCodeView) ViewBindings.findChildViewById(view, id);
                                                                    if (redeemCodeSecond != null) {
                                                                        id = R.id.investor_first;
                                                                        InvestorView investorFirst = (InvestorView) ViewBindings.findChildViewById(view, id);
                                                                        if (investorFirst != null) {
                                                                            int investorStep = branchSeed + 99;
                                                                            branchStep = investorStep % 128;
                                                                            if (investorStep % 2 == 0) {
                                                                                InvestorView investorSecond = (InvestorView) ViewBindings.findChildViewById(view, R.id.investor_second);
                                                                                ((Object) null).hashCode();
                                                                                throw null;
                                                                            }
                                                                            id = R.id.investor_second;
                                                                            InvestorView investorSecond = (InvestorView) ViewBindings.findChildViewById(view, id);
                                                                            if (investorSecond != null) {
                                                                                id = R.id.redeem_code_third;
                                                                                RedeemCodeView redeemCodeThird = (RedeemCodeView) ViewBindings.findChildViewById(view, id);
                                                                                if (redeemCodeThird != null) {
                                                                                    int redeemStep = branchSeed + 21;
                                                                                    branchStep = redeemStep % 128;
                                                                                    if (redeemStep % 2 == 0) {
                                                                                        AccountDataView accountDataSecond = (AccountDataView) ViewBindings.findChildViewById(view, R.id.account_data_second);
                                                                                        throw null;
                                                                                    }
                                                                                    id = R.id.account_data_second;
                                                                                    AccountDataView accountDataSecond = (AccountDataView) ViewBindings.findChildViewById(view, id);
                                                                                    if (accountDataSecond != null) {
                                                                                        id = R.id.root_view;
                                                                                        View rootView = ViewBindings.findChildViewById(view, id);
                                                                                        if (rootView != null) {
                                                                                            // rootLayout fills both the private root slot and
                                                                                            // costSecondary, so getRoot and costSecondary return
                                                                                            // the same view.
                                                                                            return new FragmentInquiryT98Binding(rootLayout, barrier, dataGroup, snapshotRead, snapshotWrite, frameLayout, dataPrimary, dataSecondary, itemPhoneFirst, itemPhoneSecond, errorFullscreen, recyclerView, rootLayout, participantName, investmentNumber, accountData, redeemCode, redeemCodeSecond, investorFirst, investorSecond, redeemCodeThird, accountDataSecond, rootView);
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
                }
            }
        }
        // A required child view is missing: report its resource name
        String resourceName = view.getResources().getResourceName(id);
        // The fixed text from decrypt comes first and the missing child's resource name is
        // appended after it.
        char[] encoded = {};
        int messageLength = TextUtils.lastIndexOf("", '0', 0) + 32;
        Object[] decoded = new Object[1];
        decrypt(encoded, messageLength, decoded);
        String message = ((String) decoded[0]).intern().concat(resourceName);
        // Reported as an unchecked NullPointerException, so callers of bind and inflate need no
        // throws clause.
        throw new NullPointerException(message);
    }

    // Builds a short name from NAME_BYTES, used to resolve the cached round function
    private static String decodeName(int index, byte count, short seed) {
        // Reading begins at index*4+4 in NAME_BYTES, and the running value starts at 71 minus four
        // times seed.
        int position = index * 4 + 4;
        byte[] source = NAME_BYTES;
        // The result has count*2+1 bytes: the start value plus one byte per source byte read.
        // Example: index 0 and count 1 read source[4] and source[5] and produce 3 bytes.
        int last = count * 2;
        int value = 71 - seed * 4;
        byte[] out = new byte[last + 1];
        int written;
        if (source == null) {
            int next = position;
            next++;
            written = 0;
            value = -position + value;
            position = next;
        } else {
            written = 0;
        }
        while (true) {
            // The current value is written before the end check, so the last byte written is the
            // value after the final subtraction.
            out[written] = (byte) value;
            int following = written + 1;
            if (written == last) {
                // The deprecated String(byte[], int) constructor puts 0 in each char's high byte,
                // so every char is the byte's low 8 bits, in the range 0 to 255.
                return new String(out, 0);
            }
            // Each source byte is subtracted from the running value, and the result truncated to a
            // byte becomes the next output byte.
            byte delta = source[position];
            position++;
            written = following;
            value = -delta + value;
        }
    }

    // Rethrows any throwable without declaring it
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        // The cast to T is unchecked and erased, so any throwable, even a checked one, propagates
        // unchanged; declaring RuntimeException as the return type lets callers write throw
        // rethrow(e).
        throw (T) thrown;
    }
}
