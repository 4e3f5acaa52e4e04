/*
 * Binds one inflated detail layout to typed view fields, and turns char arrays into strings for
 * error text. inflate hands a LayoutInflater to inflateBinding, which inflates a layout resource
 * with no parent and passes the result to bind. bind looks up twenty-seven child views by id and
 * builds the binding through the private constructor only when every one is found. When a lookup
 * fails, bind turns the missing id into its resource name, puts text from decodeString in front of
 * it, and throws. decodeString runs a 16-round mix over char pairs and gets its step methods by
 * reflection from MethodCache; buildName supplies the name used for that lookup.
 */
package com.dormelio.mybca.omni.android.databinding;

import android.os.SystemClock;
import android.text.TextUtils;
import android.view.KeyEvent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewConfiguration;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import java.lang.reflect.Method;

import common.CipherState;
import o.CompositionData;
import common.DetailItemView;
import common.DetailRootView;
import common.DetailRowView;
import common.MethodCache;
import androidx.viewbinding.ViewBindings;
import o.SubtitleData;

/**
 * Immutable holder of the views found by bind: every field except the round keys and counters is
 * final and set once in the constructor.
 */
public final class LayoutTahakaDetailBinding implements SubtitleData {
    /**
     * Byte table read by buildName after its first output byte; with a count of 0 buildName
     * returns before it reads any entry.
     */
    private static final byte[] NAME_TABLE = {};
    private static final int NAME_SEED;
    private static int decodeCounter;
    private static int decodeToggle;
    private static int bindCounter;
    private static int bindToggle;
    /**
     * The four round keys are set once in the static block and mixed into every decodeString
     * round. The first and third are XORed with a 64-bit constant and cast back to char, so only
     * the low 16 bits of that XOR reach the sum; the second and fourth are passed unchanged as the
     * last argument of the reflected step.
     */
    private static char thirdRoundKey;
    private static char fourthRoundKey;
    private static char firstRoundKey;
    private static char secondRoundKey;
    /**
     * The view given to bind, cast to DetailRootView; bind passes the same object again as
     * detailContainer, so both fields always refer to one instance.
     */
    private final DetailRootView rootView;
    /**
     * Filled from the first id bind checks; rightButton gets the second, and detailItem1 through
     * detailItem10 get the next ten ids in the order bind checks them.
     */
    public final DetailItemView leftButton;
    public final DetailItemView rightButton;
    public final DetailItemView detailItem1;
    public final DetailItemView detailItem2;
    public final DetailItemView detailItem3;
    public final DetailItemView detailItem4;
    public final DetailItemView detailItem5;
    public final DetailItemView detailItem6;
    public final DetailItemView detailItem7;
    public final DetailItemView detailItem8;
    public final DetailItemView detailItem9;
    public final DetailItemView detailItem10;
    /**
     * Same object as rootView, not a separate child: bind passes its root argument into both
     * constructor slots.
     */
    public final DetailRootView detailContainer;
    /**
     * The only child bound as a plain FrameLayout rather than a project view type.
     */
    public final FrameLayout contentFrame;
    /**
     * Both composition fields are bound by id after the content frame, and a missing one makes
     * bind throw before any row is looked up.
     */
    public final CompositionData firstComposition;
    public final CompositionData secondComposition;
    /**
     * The twelve row fields follow the order of bind's last twelve lookups, so detailRow1 is the
     * first row id checked and detailRow12 the last.
     */
    public final DetailRowView detailRow1;
    public final DetailRowView detailRow2;
    public final DetailRowView detailRow3;
    public final DetailRowView detailRow4;
    public final DetailRowView detailRow5;
    public final DetailRowView detailRow6;
    public final DetailRowView detailRow7;
    public final DetailRowView detailRow8;
    public final DetailRowView detailRow9;
    public final DetailRowView detailRow10;
    public final DetailRowView detailRow11;
    public final DetailRowView detailRow12;

    static {
        NAME_SEED = 79;
        decodeCounter = 0;
        decodeToggle = 1;
        bindCounter = 0;
        bindToggle = 1;
        thirdRoundKey = '\u34cc';
        fourthRoundKey = '\ube91';
        firstRoundKey = '\uf3dd';
        secondRoundKey = '\u8c1e';
    }

    // Decodes an obfuscated string: each char pair runs 16 rounds whose steps are resolved by reflection.
    private static void decodeString(char[] input, int length, Object[] output) {
        try {
            int zero = 2 % 2;
            // CipherState carries the read position through the loop; the same object is later
            // passed as both arguments of the reflected step that runs after each pair.
            CipherState state = new CipherState();
            // Output buffer the same size as the input; only the first length chars end up in the
            // returned string, so length must not exceed input.length.
            char[] result = new char[input.length];
            state.position = 0;
            char[] pair = new char[2];
            // Works on two chars at a time, reading input[position + 1] as well, so an input of
            // odd length raises an index error on its last char.
            while (state.position < input.length) {
                int tick = decodeCounter + 13;
                decodeToggle = tick % 128;
                int tickParity = tick % 2;
                // pair holds the two halves being mixed; each round overwrites pair[1] first and
                // then pair[0], so the second update already sees the new pair[1].
                pair[0] = input[state.position];
                pair[1] = input[state.position + 1];
                // Round sum starts at 58224 and drops by 40503 after each of the 16 rounds, all in
                // int arithmetic; after round one it is 17721, after round two it is -22782.
                int sum = 58224;
                int round = 0;
                while (true) {
                    Throwable error;
                    // Labeled block so a failure in any of the three reflective calls can leave
                    // with break roundBlock and fall through to the shared rethrow code below,
                    // with error set.
                    roundBlock: {
                        // After sixteen passes the round is 16 and control falls through to
                        // storing the pair and advancing the state.
                        if (round < 16) {
                            int roundTick = decodeToggle + 43;
                            decodeCounter = roundTick % 128;
                            int roundParity = roundTick % 2;
                            char high = pair[1];
                            char low = pair[0];
                            // Java operator precedence makes this (low + sum) XOR ((low << 4) +
                            // key); the shift and the key are added before the XOR is applied.
                            int mixed = low + sum ^ (low << 4) + (char) (int) (firstRoundKey ^ 0x3d706d79ad6e7936L);
                            int shifted = low >>> 5;
                            char secondKey = secondRoundKey;
                            char charValue;
                            try {
                                Object[] args = new Object[4];
                                args[3] = (int) secondKey;
                                args[2] = shifted;
                                args[1] = mixed;
                                args[0] = (int) high;
                                // Looks up the cached step method by its fixed id; only when the
                                // cache has nothing is the method resolved through
                                // MethodCache.read and its arguments computed.
                                Object method = MethodCache.lookup(-1533428645);
                                if (method == null) {
                                    long elapsedCpuTime = android.os.Process.getElapsedCpuTime();
                                    char lookupChar = (char) ((elapsedCpuTime < 0L ? -1 : elapsedCpuTime == 0L ? 0 : 1) - 1);
                                    int lookupOffset = 17 - TextUtils.indexOf("", "", 0);
                                    int lookupIndex = 2443 - TextUtils.indexOf("", "", 0, 0);
                                    byte seed = (byte) 0;
                                    byte count = (byte) seed;
                                    // Resolves a static method taking four int parameters, using
                                    // the name from buildName with all-zero arguments; the same id
                                    // and name are used in the second half-round, so both halves
                                    // call one method.
                                    method = MethodCache.read(lookupChar, lookupOffset, lookupIndex, -30651394, false,
                                            buildName(seed, count, (byte) count),
                                            new Class[]{int.class, int.class, int.class, int.class});
                                }
                                // The reflected method must return a boxed Character; any other
                                // result type raises ClassCastException, which the catch below
                                // treats like any other failure.
                                charValue = (Character) ((Method) method).invoke(null, args);
                            } catch (Throwable caught) {
                                error = caught;
                                break roundBlock;
                            }
                            // The new value replaces pair[1] at once, and the second half-round
                            // mixes from this new value instead of the old high half.
                            pair[1] = charValue;
                            char first = pair[0];
                            // Mirrors the first half-round with the roles swapped: the updated
                            // pair[1] feeds the mix, the third round key is added, and the result
                            // will replace pair[0].
                            int mixedNext = charValue + sum ^ (charValue << 4)
                                    + (char) (int) (thirdRoundKey ^ 0x3d706d79ad6e7936L);
                            int shiftedNext = charValue >>> 5;
                            char fourthKey = LayoutTahakaDetailBinding.fourthRoundKey;
                            char nextValue;
                            try {
                                Object[] args = new Object[4];
                                args[3] = (int) fourthKey;
                                args[2] = shiftedNext;
                                args[1] = mixedNext;
                                args[0] = (int) first;
                                Object method = MethodCache.lookup(-1533428645);
                                if (method == null) {
                                    // Fallback arguments come from view settings here rather than
                                    // CPU time. getDoubleTapTimeout() shifted right by 16 is 0 for
                                    // any timeout under 65536 ms, giving an offset of 17, and
                                    // combineMeasuredStates(0, 0) is 0, giving an index of 2443,
                                    // the same values the first half-round passes.
                                    long globalActionKeyTimeout = ViewConfiguration.getGlobalActionKeyTimeout();
                                    char lookupChar = (char) ((globalActionKeyTimeout < 0L ? -1
                                            : globalActionKeyTimeout == 0L ? 0 : 1) - 1);
                                    int lookupOffset = 17 - (ViewConfiguration.getDoubleTapTimeout() >> 16);
                                    int lookupIndex = View.combineMeasuredStates(0, 0) + 2443;
                                    byte seed = (byte) 0;
                                    byte count = (byte) seed;
                                    method = MethodCache.read(lookupChar, lookupOffset, lookupIndex, -30651394, false,
                                            buildName(seed, count, (byte) count),
                                            new Class[]{int.class, int.class, int.class, int.class});
                                }
                                nextValue = (Character) ((Method) method).invoke(null, args);
                            } catch (Throwable caught) {
                                error = caught;
                                break roundBlock;
                            }
                            pair[0] = nextValue;
                            // Lowering the sum each round makes every one of the 16 rounds use a
                            // different additive term.
                            sum -= 40503;
                            round++;
                            continue;
                        }
                        // Finished pair is written at the current position before the state step
                        // runs, so the step sees the slot for this pair already filled.
                        result[state.position] = pair[0];
                        result[state.position + 1] = pair[1];
                        // Runs a second reflected static method with the CipherState as both
                        // arguments; nothing else in this loop changes state.position, so the
                        // outer while ends only if this call moves it forward.
                        try {
                            Object[] args = {state, state};
                            Object method = MethodCache.lookup(-1261130128);
                            if (method == null) {
                                // Resolves a two-parameter Object method by a different id, used
                                // once per pair rather than once per half-round.
                                method = MethodCache.read((char) (-1 - TextUtils.indexOf("", '0', 0)),
                                        30 - KeyEvent.keyCodeFromString(""), 3780 - TextUtils.indexOf("", ""),
                                        -295609899, false, "", new Class[]{Object.class, Object.class});
                            }
                            ((Method) method).invoke(null, args);
                            // Leaves the inner while(true) after a successful state step,
                            // returning to the outer loop for the next pair.
                            break;
                        } catch (Throwable caught) {
                            error = caught;
                        }
                    }
                    // Reached only after a failed reflective call. Method.invoke wraps an
                    // exception from the called method in InvocationTargetException, so the
                    // wrapped cause is thrown when present and the exception itself otherwise.
                    Throwable cause = error.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw error;
                }
            }
            // Output goes into the caller's one-element array instead of a return value; with
            // length 4 and six decoded chars, only the first four are kept.
            output[0] = new String(result, 0, length);
        } catch (Throwable thrown) {
            // Any Throwable, checked ones included, passes through rethrow unchanged, so
            // decodeString needs no throws clause.
            throw rethrow(thrown);
        }
    }

    /**
     * Assigns arguments to fields purely by position, whatever the parameter names: the third
     * through twelfth DetailItemView arguments become detailItem1 through detailItem10, and the
     * DetailRootView comes in twice, as rootView and as detailContainer.
     */
    private LayoutTahakaDetailBinding(DetailRootView rootView, DetailItemView leftButton, DetailItemView right, DetailItemView detailItem1, DetailItemView detailItem2, DetailItemView redeem, DetailItemView redeem2, DetailItemView redeem3, DetailItemView redeem4, DetailItemView redeem5, DetailItemView redeem6, DetailItemView redeem7, DetailItemView redeem8, DetailRootView redeem9, FrameLayout frameLayout, CompositionData compositionData, CompositionData compositionData2, DetailRowView accountData, DetailRowView accountData2, DetailRowView accountData3, DetailRowView accountData4, DetailRowView accountData5, DetailRowView accountData6, DetailRowView accountData7, DetailRowView accountData8, DetailRowView accountData9, DetailRowView accountData10, DetailRowView accountData11, DetailRowView accountData12) {
        this.rootView = rootView;
        this.leftButton = leftButton;
        this.rightButton = right;
        this.detailItem1 = detailItem1;
        this.detailItem2 = detailItem2;
        this.detailItem3 = redeem;
        this.detailItem4 = redeem2;
        this.detailItem5 = redeem3;
        this.detailItem6 = redeem4;
        this.detailItem7 = redeem5;
        this.detailItem8 = redeem6;
        this.detailItem9 = redeem7;
        this.detailItem10 = redeem8;
        this.detailContainer = redeem9;
        this.contentFrame = frameLayout;
        this.firstComposition = compositionData;
        this.secondComposition = compositionData2;
        this.detailRow1 = accountData;
        this.detailRow2 = accountData2;
        this.detailRow3 = accountData3;
        this.detailRow4 = accountData4;
        this.detailRow5 = accountData5;
        this.detailRow6 = accountData6;
        this.detailRow7 = accountData7;
        this.detailRow8 = accountData8;
        this.detailRow9 = accountData9;
        this.detailRow10 = accountData10;
        this.detailRow11 = accountData11;
        this.detailRow12 = accountData12;
    }

    /**
     * Public entry that inflates without a parent: it forwards a null ViewGroup and false, and the
     * result carries no layout params from a parent.
     */
    public static LayoutTahakaDetailBinding inflate(LayoutInflater layoutInflater) {
        int zero = 2 % 2;
        int tick = bindToggle + 29;
        bindCounter = tick % 128;
        int tickParity = tick % 2;
        // Any exception from inflating or binding, including the NullPointerException for a
        // missing child, reaches the caller unchanged.
        LayoutTahakaDetailBinding binding = inflateBinding(layoutInflater, null, false);
        int nextTick = bindToggle + 85;
        bindCounter = nextTick % 128;
        if (nextTick % 2 != 0) {
            int quotient = 18 / 0;
        }
        return binding;
    }

    /**
     * Inflates the layout by resource id and binds the inflated root. Because the root passed to
     * LayoutInflater.inflate is null, the attach flag computed from the tick has no effect and the
     * new view is not added to any parent.
     */
    private static LayoutTahakaDetailBinding inflateBinding(LayoutInflater layoutInflater, ViewGroup viewGroup, boolean z) {
        int zero = 2 % 2;
        int tick = bindCounter + 51;
        bindToggle = tick % 128;
        return bind(layoutInflater.inflate(2131559333, null, tick % 2 == 0));
    }

    /**
     * Checks each required child in a fixed order and stops at the first one that is missing. i
     * always holds the id being looked up, so when a check fails i names exactly that view for the
     * error text at the end. The view argument must itself be a DetailRootView; the cast happens
     * only after the twelve item views are found, so a view of another type raises
     * ClassCastException at that point.
     */
    public static LayoutTahakaDetailBinding bind(View view) {
        int zero = 2 % 2;
        int i = 2131362876;
        // ViewBindings.findChildViewById searches the descendants of view, and a found view of the
        // wrong class fails at this cast with ClassCastException, not with the missing-view error.
        DetailItemView redeem = (DetailItemView) ViewBindings.findChildViewById(view, 2131362876);
        if (redeem != null) {
            i = 2131362877;
            DetailItemView redeem2 = (DetailItemView) ViewBindings.findChildViewById(view, 2131362877);
            if (redeem2 != null) {
                i = 2131362878;
                DetailItemView redeem3 = (DetailItemView) ViewBindings.findChildViewById(view, 2131362878);
                if (redeem3 != null) {
                    i = 2131362879;
                    DetailItemView redeem4 = (DetailItemView) ViewBindings.findChildViewById(view, 2131362879);
                    if (redeem4 != null) {
                        i = 2131362880;
                        DetailItemView redeem5 = (DetailItemView) ViewBindings.findChildViewById(view, 2131362880);
                        if (redeem5 != null) {
                            i = 2131362881;
                            DetailItemView redeem6 = (DetailItemView) ViewBindings.findChildViewById(view, 2131362881);
                            if (redeem6 != null) {
                                i = 2131362882;
                                DetailItemView redeem7 = (DetailItemView) ViewBindings.findChildViewById(view, 2131362882);
                                if (redeem7 != null) {
                                    int seventhTick = bindToggle + 101;
                                    bindCounter = seventhTick % 128;
                                    int seventhParity = seventhTick % 2;
                                    i = 2131362883;
                                    DetailItemView redeem8 = (DetailItemView) ViewBindings.findChildViewById(view, 2131362883);
                                    if (redeem8 != null) {
                                        i = 2131362884;
                                        DetailItemView redeem9 = (DetailItemView) ViewBindings.findChildViewById(view, 2131362884);
                                        if (redeem9 != null) {
                                            int ninthTick = bindCounter + 67;
                                            bindToggle = ninthTick % 128;
                                            int ninthParity = ninthTick % 2;
                                            i = 2131362885;
                                            DetailItemView redeem10 = (DetailItemView) ViewBindings.findChildViewById(view, 2131362885);
                                            if (redeem10 != null) {
                                                i = 2131362886;
                                                DetailItemView redeem11 = (DetailItemView) ViewBindings.findChildViewById(view, 2131362886);
                                                if (redeem11 != null) {
                                                    int eleventhTick = bindCounter + 95;
                                                    bindToggle = eleventhTick % 128;
                                                    int eleventhParity = eleventhTick % 2;
                                                    i = 2131362887;
                                                    DetailItemView redeem12 = (DetailItemView) ViewBindings.findChildViewById(view, 2131362887);
                                                    if (redeem12 != null) {
                                                        // view itself becomes the root; it is not looked up
                                                        // by id, so it has no entry in the chain of i
                                                        // values.
                                                        DetailRootView root = (DetailRootView) view;
                                                        i = 2131363848;
                                                        // Lookups go on after the root cast in the same
                                                        // fail-fast style: the frame, then the two
                                                        // compositions, then the twelve rows.
                                                        FrameLayout frameLayout = (FrameLayout) ViewBindings.findChildViewById(view, 2131363848);
                                                        if (frameLayout != null) {
                                                            i = 2131364287;
                                                            CompositionData compositionData = (CompositionData) ViewBindings.findChildViewById(view, 2131364287);
                                                            if (compositionData != null) {
                                                                i = 2131364290;
                                                                CompositionData compositionData2 = (CompositionData) ViewBindings.findChildViewById(view, 2131364290);
                                                                if (compositionData2 != null) {
                                                                    i = 2131367839;
                                                                    // Row ids are checked in ascending order, and that
                                                                    // order sets which row field each found view fills.
                                                                    DetailRowView accountData = (DetailRowView) ViewBindings.findChildViewById(view, 2131367839);
                                                                    if (accountData != null) {
                                                                        i = 2131367840;
                                                                        DetailRowView accountData2 = (DetailRowView) ViewBindings.findChildViewById(view, 2131367840);
                                                                        if (accountData2 != null) {
                                                                            i = 2131367841;
                                                                            DetailRowView accountData3 = (DetailRowView) ViewBindings.findChildViewById(view, 2131367841);
                                                                            if (accountData3 != null) {
                                                                                i = 2131367845;
                                                                                DetailRowView accountData4 = (DetailRowView) ViewBindings.findChildViewById(view, 2131367845);
                                                                                if (accountData4 != null) {
                                                                                    i = 2131367846;
                                                                                    DetailRowView accountData5 = (DetailRowView) ViewBindings.findChildViewById(view, 2131367846);
                                                                                    if (accountData5 != null) {
                                                                                        i = 2131367847;
                                                                                        DetailRowView accountData6 = (DetailRowView) ViewBindings.findChildViewById(view, 2131367847);
                                                                                        if (accountData6 != null) {
                                                                                            i = 2131367848;
                                                                                            DetailRowView accountData7 = (DetailRowView) ViewBindings.findChildViewById(view, 2131367848);
                                                                                            if (accountData7 != null) {
                                                                                                i = 2131367849;
                                                                                                DetailRowView accountData8 = (DetailRowView) ViewBindings.findChildViewById(view, 2131367849);
                                                                                                if (accountData8 != null) {
                                                                                                    i = 2131367850;
                                                                                                    DetailRowView accountData9 = (DetailRowView) ViewBindings.findChildViewById(view, 2131367850);
                                                                                                    if (accountData9 != null) {
                                                                                                        int ninthRowTick = bindToggle + 93;
                                                                                                        bindCounter = ninthRowTick % 128;
                                                                                                        int ninthRowParity = ninthRowTick % 2;
                                                                                                        i = 2131367851;
                                                                                                        DetailRowView accountData10 = (DetailRowView) ViewBindings.findChildViewById(view, 2131367851);
                                                                                                        if (accountData10 != null) {
                                                                                                            int tenthRowTick = bindToggle + 51;
                                                                                                            bindCounter = tenthRowTick % 128;
                                                                                                            int tenthRowParity = tenthRowTick % 2;
                                                                                                            i = 2131367852;
                                                                                                            DetailRowView accountData11 = (DetailRowView) ViewBindings.findChildViewById(view, 2131367852);
                                                                                                            if (accountData11 != null) {
                                                                                                                i = 2131367853;
                                                                                                                DetailRowView accountData12 = (DetailRowView) ViewBindings.findChildViewById(view, 2131367853);
                                                                                                                if (accountData12 != null) {
                                                                                                                    // Only path that returns a binding: every one of the
                                                                                                                    // twenty-seven lookups succeeded. root fills both
                                                                                                                    // the rootView and the detailContainer slots, and
                                                                                                                    // redeem and redeem2 become leftButton and
                                                                                                                    // rightButton.
                                                                                                                    return new LayoutTahakaDetailBinding(root, redeem, redeem2, redeem3, redeem4, redeem5, redeem6, redeem7, redeem8, redeem9, redeem10, redeem11, redeem12, root, frameLayout, compositionData, compositionData2, accountData, accountData2, accountData3, accountData4, accountData5, accountData6, accountData7, accountData8, accountData9, accountData10, accountData11, accountData12);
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
                            }
                        }
                    }
                }
            }
        }
        // Turns the failing id into its full resource name in package:type/entry form; an id
        // unknown to the resources makes getResourceName throw Resources.NotFoundException instead
        // of the NullPointerException below.
        String resourceName = view.getResources().getResourceName(i);
        char[] encoded = {};
        long elapsedRealtime = SystemClock.elapsedRealtime();
        // Requested length is 30 plus the sign of SystemClock.elapsedRealtime(), so 31 whenever
        // the clock is positive and 30 when it reads zero.
        int length = (elapsedRealtime < 0L ? -1 : elapsedRealtime == 0L ? 0 : 1) + 30;
        Object[] objArr = new Object[1];
        decodeString(encoded, length, objArr);
        // Interned decoded prefix followed by the resource name forms the message of the exception
        // thrown at the end.
        String str = ((String) objArr[0]).intern().concat(resourceName);
        throw new NullPointerException(str);
    }

    /**
     * Builds a string one byte per output slot: the first byte is 71 minus twice offset, and each
     * later byte subtracts the next table entry from the running value. The size is count * 4 + 1,
     * so the calls above, which pass all zeros, get a one-char string and read no table entry.
     */
    private static String buildName(byte first, short count, byte offset) {
        int value = 71 - offset * 2;
        int size = count * 4 + 1;
        // Starting index is 3 - first * 3, and it is incremented before each table read, so with
        // first 0 the first entry read would be at index 4.
        int index = 3 - first * 3;
        byte[] table = NAME_TABLE;
        byte[] out = new byte[size];
        int written;
        if (table == null) {
            value = -value + size;
            written = 0;
        } else {
            written = 0;
        }
        while (true) {
            out[written] = (byte) value;
            index++;
            if (++written == size) {
                // Uses the String(byte[], int hibyte) constructor, so each char is hibyte shifted
                // left by 8 bits ORed with the byte's low eight bits; with hibyte 0 every byte
                // maps directly to a char from 0 to 255.
                return new String(out, 0);
            }
            value = -table[index] + value;
        }
    }

    /**
     * Generic throw helper: with T erased, the cast does nothing at run time, so any Throwable,
     * checked ones included, is thrown without being declared. The RuntimeException return type
     * lets callers write throw rethrow(e), which the compiler accepts as ending the path even
     * though the method never returns.
     */
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
