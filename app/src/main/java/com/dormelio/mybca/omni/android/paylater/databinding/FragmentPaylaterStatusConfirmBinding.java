/*
 * Binds the views of the fragment_paylater_status_confirm layout: inflate creates the layout
 * without a parent and hands its root to bind, which looks up each required child by ID in a fixed
 * order and stores them all in a new instance. The first missing child stops the lookup, and bind
 * throws a NullPointerException whose message is a decoded prefix followed by that ID's resource
 * name. decipherToString builds that prefix by running packed ints through 16 keyed rounds, with
 * its key transform and round function fetched by reflection through hexToUByteArray, and
 * decodeString builds the name strings for those lookups. Four static counters step modulo 128
 * along the way, and their parity chooses between branches.
 */
package com.dormelio.mybca.omni.android.paylater.databinding;

import android.telephony.cdma.CdmaCellLocation;
import android.text.TextUtils;
import android.view.KeyEvent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewConfiguration;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.ExpandableListView;
import android.widget.LinearLayout;

import java.lang.reflect.Method;

import o.CompositionData;
import androidx.viewbinding.ViewBindings;
import o.SbnEarlyRedeemHistoryListFragment;
import o.SubtitleData;
import shared.getAccountData;
import shared.getKodeRedeem;
import shared.getLeftGuillemeteannotations;
import androidx.constraintlayout.widget.ConstraintLayout;
import shared.getSbnData;
import shared.hexToUByteArray;
import common.R;
import shared.validateDelegateKindSet;

public final class FragmentPaylaterStatusConfirmBinding implements SubtitleData {
    private static final int ENCODED_LENGTH = 52;
    /**
     * Byte source that decodeString walks backwards from, subtracting one entry per output byte
     * after the first.
     */
    private static final byte[] ENCODED_BYTES = {};
    // Counters that drive the branch decisions below.
    private static int counterA = 0;
    private static int counterB = 1;
    private static int counterC = 0;
    private static int counterD = 1;
    /**
     * Raw key material. decipherToString maps each entry through a reflective transform before
     * using it as a round key, and reads its length without a null guard, so it must not be null
     * when that method runs.
     */
    private static int[] keyTable = new int[]{};
    /**
     * Root view of the layout. bind passes the same root object here and as cost2.
     */
    private final ConstraintLayout cost;
    public final SbnEarlyRedeemHistoryListFragment fragment;
    public final getSbnData sbnData;
    public final CheckBox checkBox;
    public final CompositionData compositionA;
    public final CompositionData compositionB;
    public final LinearLayout layout;
    public final ConstraintLayout cost2;
    public final validateDelegateKindSet set;
    public final getAccountData dataB;
    public final getAccountData dataC;
    public final getKodeRedeem redeemA;
    public final getAccountData dataD;
    public final getKodeRedeem redeemB;
    public final getAccountData dataE;
    public final getKodeRedeem redeemC;
    public final View view1;
    public final View view2;
    public final View view3;

    /**
     * Only stores references and does no lookups. It is private, so instances come only from bind,
     * which passes only non-null views.
     */
    private FragmentPaylaterStatusConfirmBinding(ConstraintLayout cost, SbnEarlyRedeemHistoryListFragment fragment, getSbnData sbnData, CheckBox checkBox, CompositionData compositionA, CompositionData compositionB, LinearLayout layout, ConstraintLayout cost2, validateDelegateKindSet set, getAccountData dataB, getAccountData dataC, getKodeRedeem redeemA, getAccountData dataD, getKodeRedeem redeemB, getAccountData dataE, getKodeRedeem redeemC, View view1, View view2, View view3) {
        this.cost = cost;
        this.fragment = fragment;
        this.sbnData = sbnData;
        this.checkBox = checkBox;
        this.compositionA = compositionA;
        this.compositionB = compositionB;
        this.layout = layout;
        this.cost2 = cost2;
        this.set = set;
        this.dataB = dataB;
        this.dataC = dataC;
        this.redeemA = redeemA;
        this.dataD = dataD;
        this.redeemB = redeemB;
        this.dataE = dataE;
        this.redeemC = redeemC;
        this.view1 = view1;
        this.view2 = view2;
        this.view3 = view3;
    }

    public static FragmentPaylaterStatusConfirmBinding inflate(LayoutInflater inflater) {
        int i = 2 % 2;
        // With counterD at its initial 1, step is 36, so counterC becomes 36 and the attach flag
        // passed on is false.
        int step = counterD + 35;
        counterC = step % 128;
        return inflate(inflater, null, step % 2 != 0);
    }

    public static FragmentPaylaterStatusConfirmBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        int i = 2 % 2;
        int step = counterC + 61;
        counterD = step % 128;
        int parity = step % 2;
        // The parent and attach flag received are not passed to the inflater: the layout is always
        // inflated with no parent and not attached, and its root goes straight to bind.
        FragmentPaylaterStatusConfirmBinding bind = bind(inflater.inflate(R.layout.fragment_paylater_status_confirm, null, false));
        int nextStep = counterC + 19;
        counterD = nextStep % 128;
        if (nextStep % 2 == 0) {
            ((Object) null).hashCode();
            throw null;
        }
        return bind;
    }

    public static FragmentPaylaterStatusConfirmBinding bind(View rootView) {
        int i = 2 % 2;
        // id always holds the ID of the lookup in progress. Each failed null check falls through
        // to the error path below with id still naming the missing view.
        int id = R.id.MediaBrowserCompatItemReceiver;
        SbnEarlyRedeemHistoryListFragment fragment = (SbnEarlyRedeemHistoryListFragment) ViewBindings.findChildViewById(rootView, id);
        if (fragment != null) {
            id = R.id.RatingCompat;
            getSbnData sbnData = (getSbnData) ViewBindings.findChildViewById(rootView, id);
            if (sbnData != null) {
                id = R.id.IMediaSession;
                CheckBox checkBox = (CheckBox) ViewBindings.findChildViewById(rootView, id);
                if (checkBox != null) {
                    id = R.id.MediaSessionCompatQueueItem;
                    CompositionData compositionA = (CompositionData) ViewBindings.findChildViewById(rootView, id);
                    if (compositionA != null) {
                        int tick = counterD + 41;
                        counterC = tick % 128;
                        int tickParity = tick % 2;
                        id = R.id.PlaybackStateCompatCustomAction;
                        CompositionData compositionB = (CompositionData) ViewBindings.findChildViewById(rootView, id);
                        if (compositionB != null) {
                            int tick2 = counterD + 61;
                            counterC = tick2 % 128;
                            if (tick2 % 2 != 0) {
                                LinearLayout layout = (LinearLayout) ViewBindings.findChildViewById(rootView, R.id.getOnBackPressedDispatcherannotations);
                                ((Object) null).hashCode();
                                throw null;
                            }
                            id = R.id.getOnBackPressedDispatcherannotations;
                            LinearLayout layout = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
                            if (layout != null) {
                                // The root is cast only after the first six children are found. A
                                // root that is not a ConstraintLayout fails here with a
                                // ClassCastException, not the NullPointerException below.
                                ConstraintLayout cost = (ConstraintLayout) rootView;
                                id = R.id.addMenuProvider;
                                validateDelegateKindSet set = (validateDelegateKindSet) ViewBindings.findChildViewById(rootView, id);
                                if (set != null) {
                                    int tick3 = counterC + 55;
                                    counterD = tick3 % 128;
                                    if (tick3 % 2 == 0) {
                                        getAccountData dataB = (getAccountData) ViewBindings.findChildViewById(rootView, R.id.getFullyDrawnReporter);
                                        throw null;
                                    }
                                    id = R.id.getFullyDrawnReporter;
                                    getAccountData dataB = (getAccountData) ViewBindings.findChildViewById(rootView, id);
                                    if (dataB != null) {
                                        id = R.id.addOnUserLeaveHintListener;
                                        getAccountData dataC = (getAccountData) ViewBindings.findChildViewById(rootView, id);
                                        if (dataC != null) {
                                            id = R.id.getSavedStateRegistry;
                                            getKodeRedeem redeemA = (getKodeRedeem) ViewBindings.findChildViewById(rootView, id);
                                            if (redeemA != null) {
                                                id = R.id.getLifecycle;
                                                getAccountData dataD = (getAccountData) ViewBindings.findChildViewById(rootView, id);
                                                if (dataD != null) {
                                                    int tick4 = counterD + 85;
                                                    counterC = tick4 % 128;
                                                    int tick4Parity = tick4 % 2;
                                                    id = R.id.invalidateMenu;
                                                    getKodeRedeem redeemB = (getKodeRedeem) ViewBindings.findChildViewById(rootView, id);
                                                    if (redeemB != null) {
                                                        id = R.id.onPreparePanel;
                                                        getAccountData dataE = (getAccountData) ViewBindings.findChildViewById(rootView, id);
                                                        if (dataE != null) {
                                                            id = R.id.onRetainCustomNonConfigurationInstance;
                                                            getKodeRedeem redeemC = (getKodeRedeem) ViewBindings.findChildViewById(rootView, id);
                                                            if (redeemC != null) {
                                                                id = R.id.removeOnMultiWindowModeChangedListener;
                                                                View view1 = ViewBindings.findChildViewById(rootView, id);
                                                                if (view1 != null) {
                                                                    id = R.id.removeMenuProvider;
                                                                    View view2 = ViewBindings.findChildViewById(rootView, id);
                                                                    if (view2 != null) {
                                                                        id = R.id.removeOnNewIntentListener;
                                                                        View view3 = ViewBindings.findChildViewById(rootView, id);
                                                                        if (view3 != null) {
                                                                            // cost is passed twice, so the cost and cost2 fields
                                                                            // refer to the same root view.
                                                                            FragmentPaylaterStatusConfirmBinding binding = new FragmentPaylaterStatusConfirmBinding(cost, fragment, sbnData, checkBox, compositionA, compositionB, layout, cost, set, dataB, dataC, redeemA, dataD, redeemB, dataE, redeemC, view1, view2, view3);
                                                                            int tick5 = counterD + 121;
                                                                            counterC = tick5 % 128;
                                                                            int tick5Parity = tick5 % 2;
                                                                            return binding;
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
        // Reached only when a lookup returned null. getResourceName turns that ID into its full
        // resource name for the message.
        String resourceName = rootView.getResources().getResourceName(id);
        int[] encoded = new int[0];
        // View.resolveSizeAndState(0, 0, 0) works on a zero measure spec and zero child state and
        // adds 0, so the length requested is 31.
        int length = 31 + View.resolveSizeAndState(0, 0, 0);
        Object[] result = new Object[1];
        decipherToString(encoded, length, result);
        // decipherToString leaves its result in the single-element array. The prefix is interned
        // before the resource name is appended to it.
        String intern = ((String) result[0]).intern();
        StringBuilder sb = new StringBuilder();
        sb.append(intern);
        sb.append(resourceName);
        // Callers see a missing view as a NullPointerException rather than a null binding.
        throw new NullPointerException(sb.toString());
    }

    /**
     * Decodes pairs of packed ints into characters with a 16-round block cipher whose key
     * table and round steps are resolved through reflection, and stores the first
     * {@code length} characters in {@code out[0]}.
     */
    private static void decipherToString(int[] encoded, int length, Object[] out) {
        // Every failure in the body, including exceptions unwrapped from reflective calls, leaves
        // through the catch at the end as an undeclared rethrow.
        try {
            int i = 2 % 2;
            // The state object is the working record shared with the reflective calls: write is
            // the read cursor into encoded, and left and read hold the two 32-bit halves of the
            // current block.
            getLeftGuillemeteannotations state = new getLeftGuillemeteannotations();
            char[] block = new char[4];
            // Each packed int yields two 16-bit chars, so the output needs twice as many slots as
            // there are ints.
            char[] chars = new char[encoded.length * 2];
            int[] keys = keyTable;
            if (keys != null) {
                int tick = counterA + 55;
                counterB = tick % 128;
                int keyCount;
                int[] decodedKeys;
                int k;
                if (tick % 2 == 0) {
                    keyCount = keys.length;
                    decodedKeys = new int[keyCount];
                    k = 1;
                } else {
                    keyCount = keys.length;
                    decodedKeys = new int[keyCount];
                    k = 0;
                }
                for (; k < keyCount; k++) {
                    int step = counterB + 83;
                    counterA = step % 128;
                    int parity = step % 2;
                    // Each raw key passes through a static int-to-int method. The first attempt
                    // goes to the cache under id 2019662481, and only on a miss is the method
                    // resolved by hexToUByteArray.read.
                    int key = keys[k];
                    int value;
                    try {
                        Object[] args = {key};
                        Object method = hexToUByteArray.getCachedMethod(2019662481);
                        if (method == null) {
                            long timeout = ViewConfiguration.getGlobalActionKeyTimeout();
                            method = hexToUByteArray.read((char) View.MeasureSpec.makeMeasureSpec(0, 0), 33 - (timeout < 0L ? -1 : timeout == 0L ? 0 : 1), TextUtils.indexOf("", "", 0, 0) + 2070, 584346932, false, decodeString((byte) 0, (byte) 0, (byte) 0), new Class[]{int.class});
                        }
                        // The receiver is null, so the resolved method is static. Its Integer
                        // result is unboxed into value.
                        value = (Integer) ((Method) method).invoke(null, args);
                    } catch (Throwable th) {
                        // Reflective invocation wraps what the target threw as the cause, so the
                        // cause is rethrown to surface the real failure. The throwable itself is
                        // rethrown only when it has no cause.
                        Throwable cause = th.getCause();
                        if (cause == null) {
                            throw th;
                        }
                        throw cause;
                    }
                    decodedKeys[k] = value;
                }
                // Only the length of this first mapped array is used afterwards, to size workKeys.
                keys = decodedKeys;
            }
            int keyLength = keys.length;
            int[] workKeys = new int[keyLength];
            // keyTable is mapped a second time, and this copy supplies the actual round keys.
            int[] rawKeys = keyTable;
            if (rawKeys != null) {
                int tick = counterB + 123;
                counterA = tick % 128;
                int rawCount;
                int[] decodedRaw;
                if (tick % 2 != 0) {
                    rawCount = rawKeys.length;
                    decodedRaw = new int[rawCount];
                } else {
                    rawCount = rawKeys.length;
                    decodedRaw = new int[rawCount];
                }
                int k = 0;
                while (k < rawCount) {
                    int step = counterB + 19;
                    counterA = step % 128;
                    if (step % 2 != 0) {
                        int key = rawKeys[k];
                        int value;
                        try {
                            Object[] args = {key};
                            Object method = hexToUByteArray.getCachedMethod(2019662481);
                            if (method == null) {
                                double degrees = CdmaCellLocation.convertQuartSecToDecDegrees(0);
                                // This branch and the one below ask for the same cached id
                                // 2019662481 and method id 584346932 with the same int parameter
                                // type. Either path therefore resolves the same transform.
                                method = hexToUByteArray.read((char) (degrees > 0.0 ? 1 : degrees == 0.0 ? 0 : -1), 32 - KeyEvent.normalizeMetaState(0), (ViewConfiguration.getPressedStateDuration() >> 16) + 2070, 584346932, false, decodeString((byte) 0, (byte) 0, (byte) 0), new Class[]{int.class});
                            }
                            value = (Integer) ((Method) method).invoke(null, args);
                        } catch (Throwable th) {
                            Throwable cause = th.getCause();
                            if (cause == null) {
                                throw th;
                            }
                            throw cause;
                        }
                        decodedRaw[k] = value;
                        k >>>= 1;
                    } else {
                        int key = rawKeys[k];
                        int value;
                        try {
                            Object[] args = {key};
                            Object method = hexToUByteArray.getCachedMethod(2019662481);
                            if (method == null) {
                                method = hexToUByteArray.read((char) (ExpandableListView.getPackedPositionChild(0L) + 1), 32 - (ViewConfiguration.getJumpTapTimeout() >> 16), 2070 - View.resolveSizeAndState(0, 0, 0), 584346932, false, decodeString((byte) 0, (byte) 0, (byte) 0), new Class[]{int.class});
                            }
                            value = (Integer) ((Method) method).invoke(null, args);
                        } catch (Throwable th) {
                            Throwable cause = th.getCause();
                            if (cause == null) {
                                throw th;
                            }
                            throw cause;
                        }
                        decodedRaw[k] = value;
                        k++;
                    }
                }
                rawKeys = decodedRaw;
            }
            // Copies keyLength entries from the second mapping into the round-key array used by
            // every block.
            System.arraycopy(rawKeys, 0, workKeys, 0, keyLength);
            // The cursor starts at the first packed int, and each block consumes the ints at write
            // and write+1.
            state.write = 0;
            while (state.write < encoded.length) {
                int tick = counterA + 27;
                counterB = tick % 128;
                int parity = tick % 2;
                // Each int is split into high and low 16-bit chars. For example, 0x00410042 gives
                // block[0] = 0x0041 and block[1] = 0x0042.
                block[0] = (char) (encoded[state.write] >> 16);
                block[1] = (char) encoded[state.write];
                block[2] = (char) (encoded[state.write + 1] >> 16);
                block[3] = (char) encoded[state.write + 1];
                // Since chars are unsigned 16-bit values, shifting the high char back up and
                // adding the low char restores each original int as one half of the block.
                state.left = (block[0] << 16) + block[1];
                state.read = (block[2] << 16) + block[3];
                getLeftGuillemeteannotations.read(workKeys);
                for (int round = 0; round < 16; round++) {
                    // Each round first XORs the left half with that round's key, so rounds 0..15
                    // use workKeys[0] through workKeys[15].
                    state.left ^= workKeys[round];
                    int mixed = getLeftGuillemeteannotations.RemoteActionCompatParcelizer(state.left);
                    int value;
                    try {
                        Object[] args = new Object[4];
                        args[3] = state;
                        args[2] = state;
                        args[1] = mixed;
                        args[0] = state;
                        // The round result comes from a reflective static method given the state,
                        // the mixed value and the state twice. It is cached under id 300231579.
                        Object method = hexToUByteArray.getCachedMethod(300231579);
                        if (method == null) {
                            char first = (char) (android.os.Process.getThreadPriority(0) + 20 >> 6);
                            int second = (ViewConfiguration.getTouchSlop() >> 8) + 32;
                            long position = ExpandableListView.getPackedPositionForChild(0, 0);
                            method = hexToUByteArray.read(first, second, (position < 0L ? -1 : position == 0L ? 0 : 1) + 2193, 1263590462, false, decodeString((byte) 0, (byte) 0, (byte) 1), new Class[]{Object.class, int.class, Object.class, Object.class});
                        }
                        value = (Integer) ((Method) method).invoke(null, args);
                    } catch (Throwable th) {
                        Throwable cause = th.getCause();
                        if (cause == null) {
                            throw th;
                        }
                        throw cause;
                    }
                    // The halves exchange: the old right half becomes the left, and the round
                    // result becomes the new right half.
                    state.left = state.read;
                    state.read = value;
                }
                // Undoes the exchange from the last round, then XORs the halves with workKeys[16]
                // and workKeys[17], so the key array needs at least 18 entries.
                int swap = state.left;
                state.left = state.read;
                state.read = swap;
                state.read ^= workKeys[16];
                state.left ^= workKeys[17];
                int leftHalf = state.left;
                int rightHalf = state.read;
                // The halves split back into four 16-bit chars, high half first, in the same order
                // they were read.
                block[0] = (char) (state.left >>> 16);
                block[1] = (char) state.left;
                block[2] = (char) (state.read >>> 16);
                block[3] = (char) state.read;
                getLeftGuillemeteannotations.read(workKeys);
                // The chars land at write*2 through write*2+3. For blocks to sit side by side,
                // write must advance by two ints per block.
                chars[state.write * 2] = block[0];
                chars[(state.write * 2) + 1] = block[1];
                chars[(state.write * 2) + 2] = block[2];
                chars[(state.write * 2) + 3] = block[3];
                try {
                    // Nothing in this method increments state.write. The loop ends only if a call
                    // that receives state, this one (cached under id -900254536) or the round
                    // call, moves the cursor past encoded.length.
                    Object[] args = {state, state};
                    Object method = hexToUByteArray.getCachedMethod(-900254536);
                    if (method == null) {
                        char first = (char) (ViewConfiguration.getKeyRepeatTimeout() >> 16);
                        long cpuTime = android.os.Process.getElapsedCpuTime();
                        method = hexToUByteArray.read(first, (cpuTime < 0L ? -1 : cpuTime == 0L ? 0 : 1) + 19, TextUtils.indexOf("", '0', 0) + 362, -1864187107, false, "", new Class[]{Object.class, Object.class});
                    }
                    ((Method) method).invoke(null, args);
                } catch (Throwable th) {
                    Throwable cause = th.getCause();
                    if (cause == null) {
                        throw th;
                    }
                    throw cause;
                }
            }
            // Keeps only the first length chars of the decoded buffer, so length must not exceed
            // chars.length or the String constructor throws.
            out[0] = new String(chars, 0, length);
        } catch (Throwable thrown) {
            // Rethrows checked and unchecked throwables unchanged, without a throws clause.
            throw sneakyThrow(thrown);
        }
    }

    private static String decodeString(int n, byte fill, byte start) {
        // offset is 3 - 3*fill and seed is 99 + 6*start. The output holds n*4 + 1 bytes.
        int offset = 3 - (fill * 3);
        int seed = 99 + (start * 6);
        byte[] source = ENCODED_BYTES;
        int last = n * 4;
        byte[] buffer = new byte[last + 1];
        int idx;
        // When no source array exists, the seed is replaced by offset minus seed. Otherwise it is
        // used as given.
        if (source == null) {
            seed = offset + -seed;
            idx = 0;
        } else {
            idx = 0;
        }
        while (true) {
            // Each output byte is the running seed. The index check comes after the write, so the
            // byte at index last is also stored before returning.
            buffer[idx] = (byte) seed;
            offset++;
            int nextIdx = idx + 1;
            if (idx == last) {
                // The two-argument String constructor uses 0 as the high byte, so each byte
                // becomes the char with the same unsigned value, 0..255.
                return new String(buffer, 0);
            }
            // offset is incremented before this read, so source is read from offset+1 onward. For
            // example, with n = 1 and fill = 0, entries 4 to 7 are subtracted to build the five
            // bytes.
            seed += -source[offset];
            idx = nextIdx;
        }
    }

    // Rethrows any throwable without declaring it.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // T is inferred as an unchecked type at the call site, so checked throwables pass without
        // a throws clause. The RuntimeException return type lets callers write throw
        // sneakyThrow(...) so the compiler treats that path as ending.
        throw (T) thrown;
    }
}
