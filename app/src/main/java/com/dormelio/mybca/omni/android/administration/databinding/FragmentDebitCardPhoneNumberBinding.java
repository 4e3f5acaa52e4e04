/*
 * Binds the views of the layout R.layout.fragment_debit_card_phone_number. inflate and inflateView
 * inflate the layout and pass the result to bind, which looks up each required child by id and
 * builds a holder whose public final fields expose them. A missing child makes bind throw a
 * NullPointerException whose message is a string built by decryptString followed by the child's
 * resource name. decryptString runs encoded int words through a keyed sixteen-round Feistel loop
 * whose helper methods are resolved reflectively through hexToUByteArray, and decodeBytes supplies
 * a string argument for those lookups. Static counters shared by every method are advanced mod 128
 * on each call, and their parity selects between branches.
 */
package com.dormelio.mybca.omni.android.administration.databinding;

import common.R;

import android.media.AudioTrack;
import android.telephony.cdma.CdmaCellLocation;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewConfiguration;
import android.view.ViewGroup;
import android.widget.ExpandableListView;
import android.widget.ImageView;
import android.widget.LinearLayout;

import java.lang.reflect.Method;

import o.EarlyRedeemPresentmentTncFragment;
import androidx.viewbinding.ViewBindings;
import androidx.viewbinding.ViewBinding;
import o.getAccountData;
import o.getDoubleValue;
import o.getLeftGuillemeteannotations;
import o.getNamaPartisipan;
import o.getNomorRekeningInvestasi;
import o.getProtocolWarningCode;
import androidx.constraintlayout.widget.ConstraintLayout;
import o.hexToUByteArray;
import o.setNamaInvestor;
import o.setTncProvider;

public final class FragmentDebitCardPhoneNumberBinding implements ViewBinding {
    /**
     * Byte source read by decodeBytes; after the first output byte, each one adds the entry at the
     * next index to a running sum.
     */
    private static final byte[] encodedBytes = {};
    private static final int encodedLength;
    /**
     * Four shared counters. Each method adds a constant to one of them, stores the sum mod 128 in
     * another and uses the sum's parity to choose a branch, so the values depend on the order of
     * earlier calls.
     */
    private static int stateIndexB;
    private static int stateIndexA;
    private static int stateIndexC;
    private static int stateIndexD;
    /**
     * Raw key words for decryptString. Each entry passes through a reflected int-to-int method
     * before use, and the rounds read indices 0 through 17, so eighteen entries are needed once a
     * block is processed.
     */
    private static int[] keyTable;
    public final EarlyRedeemPresentmentTncFragment fragment;
    public final EarlyRedeemPresentmentTncFragment secondFragment;
    /**
     * Layout root returned by getRoot; bind casts the inflated view itself to ConstraintLayout, so
     * the layout's top-level element must be one.
     */
    private final ConstraintLayout rootView;
    public final getDoubleValue contentView;
    public final ImageView imageLeft;
    public final ImageView imageRight;
    public final LinearLayout layout;
    public final setTncProvider provider;
    /**
     * Same object as rootView, because bind passes the root view for both constructor arguments.
     */
    public final ConstraintLayout costView;
    public final getNamaPartisipan participant;
    public final getNomorRekeningInvestasi investment;
    public final getAccountData dataA;
    public final getAccountData dataB;
    public final setNamaInvestor investor;

    static {
        encodedLength = 73;
        stateIndexB = 0;
        stateIndexA = 1;
        stateIndexC = 0;
        stateIndexD = 1;
        keyTable = new int[]{};
    }

    @Override
    public final ConstraintLayout getRoot() {
        int parity = 2 % 2;
        // Starting from the initial stateIndexD of 1, the sum is 16, which is even, so rootView is
        // returned and stateIndexC becomes 16.
        int next = stateIndexD + 15;
        stateIndexC = next % 128;
        if (next % 2 == 0) {
            return this.rootView;
        }
        throw null;
    }

    /**
     * Inflates with no parent and no attaching, then binds the result; the counter update only
     * changes the shared state that later calls see.
     */
    public static FragmentDebitCardPhoneNumberBinding inflate(LayoutInflater layoutInflater) {
        int parity = 2 % 2;
        int next = stateIndexC + 107;
        stateIndexD = next % 128;
        int nextParity = next % 2;
        FragmentDebitCardPhoneNumberBinding binding = inflateView(layoutInflater, null, false);
        return binding;
    }

    /**
     * The parity of stateIndexD + 45 decides the attach flag given to LayoutInflater.inflate. From
     * the initial stateIndexD of 1 the sum is 46, which is even, so the view is inflated detached.
     * When attached, LayoutInflater.inflate returns the parent rather than the inflated layout, so
     * bind then searches from the parent.
     */
    public static FragmentDebitCardPhoneNumberBinding inflateView(LayoutInflater layoutInflater, ViewGroup viewGroup, boolean attachToParent) {
        int parity = 2 % 2;
        int next = stateIndexD + 45;
        stateIndexC = next % 128;
        View inflate;
        if (next % 2 != 0) {
            inflate = layoutInflater.inflate(R.layout.fragment_debit_card_phone_number, viewGroup, true);
        } else {
            inflate = layoutInflater.inflate(R.layout.fragment_debit_card_phone_number, viewGroup, false);
        }
        FragmentDebitCardPhoneNumberBinding bind = bind(inflate);
        return bind;
    }

    /**
     * Looks up each required child in a fixed order and returns a binding only when all are found.
     * The first missing child leaves id holding its id and exits to the error path below.
     */
    public static FragmentDebitCardPhoneNumberBinding bind(View view) {
        int parity = 2 % 2;
        // Id of the last looked-up child, reported when a required view is missing.
        int id = R.id.MediaSessionCompatToken;
        EarlyRedeemPresentmentTncFragment fragment = (EarlyRedeemPresentmentTncFragment) ViewBindings.findChildViewById(view, id);
        // Every break out of this labelled block, and every failed null check that falls through
        // it, ends at the error path, which reports the resource name of the id assigned most
        // recently.
        missingView:
        {
            if (fragment != null) {
                int next = stateIndexD + 103;
                stateIndexC = next % 128;
                EarlyRedeemPresentmentTncFragment secondFragment;
                if (next % 2 != 0) {
                    id = R.id.PlaybackStateCompat;
                    secondFragment = (EarlyRedeemPresentmentTncFragment) ViewBindings.findChildViewById(view, id);
                    int trap = 1 / 0;
                    if (secondFragment == null) {
                        break missingView;
                    }
                } else {
                    id = R.id.PlaybackStateCompat;
                    secondFragment = (EarlyRedeemPresentmentTncFragment) ViewBindings.findChildViewById(view, id);
                    if (secondFragment == null) {
                        break missingView;
                    }
                }
                // Assigning id before each lookup keeps the error message pointing at the child
                // that was actually missing; separating these pairs would report the wrong name.
                id = R.id.getOnBackPressedDispatcherannotations;
                getDoubleValue contentView = (getDoubleValue) ViewBindings.findChildViewById(view, id);
                if (contentView != null) {
                    id = R.id.addOnUserLeaveHintListener;
                    ImageView imageLeft = (ImageView) ViewBindings.findChildViewById(view, id);
                    if (imageLeft != null) {
                        id = R.id.onMultiWindowModeChanged;
                        ImageView imageRight = (ImageView) ViewBindings.findChildViewById(view, id);
                        if (imageRight != null) {
                            int layoutStep = stateIndexC + 107;
                            stateIndexD = layoutStep % 128;
                            if (layoutStep % 2 == 0) {
                                LinearLayout layout = (LinearLayout) ViewBindings.findChildViewById(view,
                                        R.id.onPreparePanel);
                                ((Object) null).hashCode();
                                throw null;
                            }
                            id = R.id.onPreparePanel;
                            LinearLayout layout = (LinearLayout) ViewBindings.findChildViewById(view, id);
                            if (layout != null) {
                                id = R.id.onTrimMemory;
                                setTncProvider provider = (setTncProvider) ViewBindings.findChildViewById(view, id);
                                if (provider != null) {
                                    int providerStep = stateIndexC + 77;
                                    stateIndexD = providerStep % 128;
                                    int providerParity = providerStep % 2;
                                    // The root is not looked up by id, because the view passed in
                                    // is itself the root; the cast throws ClassCastException for
                                    // any other view type.
                                    ConstraintLayout rootView = (ConstraintLayout) view;
                                    id = R.id.removeOnTrimMemoryListener;
                                    getNamaPartisipan participant = (getNamaPartisipan) ViewBindings.findChildViewById(view, id);
                                    if (participant != null) {
                                        int participantStep = stateIndexD + 33;
                                        stateIndexC = participantStep % 128;
                                        if (participantStep % 2 != 0) {
                                            getNomorRekeningInvestasi investment = (getNomorRekeningInvestasi) ViewBindings.findChildViewById(view,
                                                    R.id.removeOnUserLeaveHintListener);
                                            ((Object) null).hashCode();
                                            throw null;
                                        }
                                        id = R.id.removeOnUserLeaveHintListener;
                                        getNomorRekeningInvestasi investment = (getNomorRekeningInvestasi) ViewBindings.findChildViewById(view, id);
                                        if (investment != null) {
                                            id = R.id.setEnabledChangedCallbackactivity_release;
                                            getAccountData dataA = (getAccountData) ViewBindings.findChildViewById(view, id);
                                            if (dataA != null) {
                                                int dataStep = stateIndexD + 51;
                                                stateIndexC = dataStep % 128;
                                                getAccountData dataB;
                                                if (dataStep % 2 != 0) {
                                                    id = R.id.getDelegate;
                                                    dataB = (getAccountData) ViewBindings.findChildViewById(view, id);
                                                    int dataTrap = 10 / 0;
                                                    if (dataB == null) {
                                                        break missingView;
                                                    }
                                                } else {
                                                    id = R.id.getDelegate;
                                                    dataB = (getAccountData) ViewBindings.findChildViewById(view, id);
                                                    if (dataB == null) {
                                                        break missingView;
                                                    }
                                                }
                                                // This is the last required child, so reaching the
                                                // constructor means all twelve looked-up children
                                                // were non-null.
                                                id = R.id.onKeyDown;
                                                setNamaInvestor investor = (setNamaInvestor) ViewBindings.findChildViewById(view, id);
                                                if (investor != null) {
                                                    // rootView is passed twice, filling both rootView
                                                    // and costView.
                                                    return new FragmentDebitCardPhoneNumberBinding(rootView, fragment,
                                                            secondFragment, contentView, imageLeft, imageRight, layout,
                                                            provider, rootView, participant, investment, dataA, dataB,
                                                            investor);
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
        // Resolves the recorded id to its full resource name in package:type/entry form for the
        // exception message.
        String resourceName = view.getResources().getResourceName(id);
        int[] encodedMessage = {};
        int messageLength = TextUtils.indexOf("", '0') + 32;
        Object[] result = new Object[1];
        // decryptString writes its string into result[0], which is cast and interned before the
        // resource name is appended.
        decryptString(encodedMessage, messageLength, result);
        throw new NullPointerException(((String) result[0]).intern().concat(resourceName));
    }

    /**
     * Only stores references; bind is the only caller and passes each argument only after its null
     * check.
     */
    private FragmentDebitCardPhoneNumberBinding(ConstraintLayout rootView, EarlyRedeemPresentmentTncFragment fragment, EarlyRedeemPresentmentTncFragment secondFragment, getDoubleValue contentView, ImageView imageLeft, ImageView imageRight, LinearLayout layout, setTncProvider provider, ConstraintLayout costView, getNamaPartisipan participant, getNomorRekeningInvestasi investment, getAccountData dataA, getAccountData dataB, setNamaInvestor investor) {
        this.rootView = rootView;
        this.fragment = fragment;
        this.secondFragment = secondFragment;
        this.contentView = contentView;
        this.imageLeft = imageLeft;
        this.imageRight = imageRight;
        this.layout = layout;
        this.provider = provider;
        this.costView = costView;
        this.participant = participant;
        this.investment = investment;
        this.dataA = dataA;
        this.dataB = dataB;
        this.investor = investor;
    }

    // Decodes pairs of encoded int words into characters and stores the first `length` of them in result[0].
    private static void decryptString(int[] encoded, int length, Object[] result) {
        // Wraps the whole decode so that checked exceptions from reflection and from the reflected
        // methods leave through rethrow without a throws clause.
        try {
            int parity = 2 % 2;
            // state holds the two 32-bit halves (left and read) and the current word index
            // (write). It is passed to the reflected round and advance methods, so they work on
            // the same object this loop reads.
            getLeftGuillemeteannotations state = new getLeftGuillemeteannotations();
            // block holds the four 16-bit chars of one pair of words, and output allows two chars
            // per int word.
            char[] block = new char[4];
            char[] output = new char[encoded.length * 2];
            int[] keys = keyTable;
            // The first pass converts every keyTable entry through the reflected method cached
            // under one id. Its only later use is the length of keys, so keyCount equals
            // keyTable's length either way.
            if (keys != null) {
                int keyCount = keys.length;
                int[] converted = new int[keyCount];
                int index = 0;
                while (index < keyCount) {
                    int key = keys[index];
                    int value;
                    try {
                        Object[] arguments = {key};
                        // A non-null result of getCachedMethod is used directly; otherwise
                        // hexToUByteArray.read is called with values computed from library calls,
                        // a decodeBytes string and the parameter types, and its result is invoked
                        // as a Method.
                        Object method = hexToUByteArray.getCachedMethod(2019662481);
                        if (method == null) {
                            char seedChar = (char) View.MeasureSpec.getMode(0);
                            int count = View.combineMeasuredStates(0, 0) + 32;
                            double degrees = CdmaCellLocation.convertQuartSecToDecDegrees(0);
                            int offset = 2070 - (degrees > 0.0 ? 1 : degrees == 0.0 ? 0 : -1);
                            byte seed = (byte) 0;
                            byte seedCopy = (byte) seed;
                            method = hexToUByteArray.read(seedChar, count, offset, 584346932, false,
                                    decodeBytes(seed, seedCopy, (byte) seedCopy), new Class[]{int.class});
                        }
                        // Invoking with a null receiver requires the resolved method to be static,
                        // and the Integer result is unboxed.
                        value = (Integer) ((Method) method).invoke(null, arguments);
                    } catch (Throwable th) {
                        // Method.invoke wraps a failure of the target in
                        // InvocationTargetException. Throwing its cause passes on the target's own
                        // exception, while throwables with no cause are rethrown as they are.
                        Throwable cause = th.getCause();
                        if (cause == null) {
                            throw th;
                        }
                        throw cause;
                    }
                    converted[index] = value;
                    index++;
                    int next = stateIndexB + 35;
                    stateIndexA = next % 128;
                    int nextParity = next % 2;
                }
                keys = converted;
            }
            // roundKeys is sized from keyCount and filled from the second conversion pass, so the
            // rounds use converted keys in keyTable order.
            int keyCount = keys.length;
            int[] roundKeys = new int[keyCount];
            int[] sourceKeys = keyTable;
            if (sourceKeys != null) {
                int sourceCount = sourceKeys.length;
                int[] converted = new int[sourceCount];
                int index = 0;
                while (index < sourceCount) {
                    // Each iteration advances the shared counter, and its parity picks one of two
                    // branches. Both branches convert the current entry through the method cached
                    // under the same id as the first pass.
                    int next = stateIndexA + 57;
                    stateIndexB = next % 128;
                    if (next % 2 != 0) {
                        int key = sourceKeys[index];
                        int value;
                        try {
                            Object[] arguments = {key};
                            Object method = hexToUByteArray.getCachedMethod(2019662481);
                            if (method == null) {
                                float maxVolume = AudioTrack.getMaxVolume();
                                char seedChar = (char) (1 - (maxVolume > 0.0F ? 1 : maxVolume == 0.0F ? 0 : -1));
                                int count = 32 - TextUtils.getOffsetBefore("", 0);
                                int offset = TextUtils.indexOf("", '0', 0) + 2071;
                                byte seed = (byte) 0;
                                byte seedCopy = (byte) seed;
                                method = hexToUByteArray.read(seedChar, count, offset, 584346932, false,
                                        decodeBytes(seed, seedCopy, (byte) seedCopy), new Class[]{int.class});
                            }
                            value = (Integer) ((Method) method).invoke(null, arguments);
                        } catch (Throwable th) {
                            Throwable cause = th.getCause();
                            if (cause == null) {
                                throw th;
                            }
                            throw cause;
                        }
                        converted[index] = value;
                    } else {
                        int key = sourceKeys[index];
                        int value;
                        try {
                            Object[] arguments = {key};
                            Object method = hexToUByteArray.getCachedMethod(2019662481);
                            if (method == null) {
                                char seedChar = (char) View.MeasureSpec.getSize(0);
                                int count = 32 - TextUtils.getOffsetAfter("", 0);
                                long keyTimeout = ViewConfiguration.getGlobalActionKeyTimeout();
                                int offset = (keyTimeout < 0L ? -1 : keyTimeout == 0L ? 0 : 1) + 2069;
                                byte seed = (byte) 0;
                                byte seedCopy = (byte) seed;
                                method = hexToUByteArray.read(seedChar, count, offset, 584346932, false,
                                        decodeBytes(seed, seedCopy, (byte) seedCopy), new Class[]{int.class});
                            }
                            value = (Integer) ((Method) method).invoke(null, arguments);
                        } catch (Throwable th) {
                            Throwable cause = th.getCause();
                            if (cause == null) {
                                throw th;
                            }
                            throw cause;
                        }
                        converted[index] = value;
                        index++;
                    }
                }
                sourceKeys = converted;
            }
            // Copies keyCount converted keys into roundKeys, which the block loop passes to
            // getLeftGuillemeteannotations.read and indexes up to 17.
            System.arraycopy(sourceKeys, 0, roundKeys, 0, keyCount);
            // Decoding starts at word 0. Each block reads words write and write + 1, so write + 1
            // must stay within encoded.
            state.write = 0;
            while (true) {
                if (state.write < encoded.length) {
                    int next = stateIndexA + 57;
                    stateIndexB = next % 128;
                    int nextParity = next % 2;
                    // Each int is split into high and low 16-bit chars and rebuilt, so left equals
                    // encoded[write] and read equals encoded[write + 1]; for example, 0x00410042
                    // gives chars 0x0041 and 0x0042.
                    block[0] = (char) (encoded[state.write] >> 16);
                    block[1] = (char) encoded[state.write];
                    block[2] = (char) (encoded[state.write + 1] >> 16);
                    block[3] = (char) encoded[state.write + 1];
                    state.left = (block[0] << 16) + block[1];
                    state.read = (block[2] << 16) + block[3];
                    getLeftGuillemeteannotations.read(roundKeys);
                    // Sixteen Feistel rounds: left is keyed with roundKeys[round] and mixed, and
                    // the reflected method receives that mixed value and state. Its result becomes
                    // the new read half, and the old read half moves to left.
                    for (int round = 0; round < 16; round++) {
                        int step = stateIndexB + 45;
                        stateIndexA = step % 128;
                        int stepParity = step % 2;
                        state.left ^= roundKeys[round];
                        int mixed = getLeftGuillemeteannotations.RemoteActionCompatParcelizer(state.left);
                        int value;
                        try {
                            Object[] arguments = new Object[4];
                            arguments[3] = state;
                            arguments[2] = state;
                            arguments[1] = mixed;
                            arguments[0] = state;
                            Object method = hexToUByteArray.getCachedMethod(300231579);
                            if (method == null) {
                                char seedChar = (char) (ViewConfiguration.getJumpTapTimeout() >> 16);
                                int count = 32 - TextUtils.getCapsMode("", 0, 0);
                                int offset = 2192 - (ViewConfiguration.getJumpTapTimeout() >> 16);
                                byte seed = (byte) 0;
                                byte seedCopy = (byte) seed;
                                method = hexToUByteArray.read(seedChar, count, offset, 1263590462, false,
                                        decodeBytes(seed, seedCopy, (byte) (seedCopy + 1)),
                                        new Class[]{Object.class, int.class, Object.class, Object.class});
                            }
                            value = (Integer) ((Method) method).invoke(null, arguments);
                        } catch (Throwable th) {
                            Throwable cause = th.getCause();
                            if (cause == null) {
                                throw th;
                            }
                            throw cause;
                        }
                        state.left = state.read;
                        state.read = value;
                    }
                    // Undoes the swap made by the sixteenth round, then whitens both halves with
                    // keys 16 and 17.
                    int swap = state.left;
                    state.left = state.read;
                    state.read = swap;
                    state.read ^= roundKeys[16];
                    state.left ^= roundKeys[17];
                    int finalLeft = state.left;
                    int finalRight = state.read;
                    // Unsigned shifts split each half back into two chars, high half first, so
                    // each pair of words yields four output chars.
                    block[0] = (char) (state.left >>> 16);
                    block[1] = (char) state.left;
                    block[2] = (char) (state.read >>> 16);
                    block[3] = (char) state.read;
                    getLeftGuillemeteannotations.read(roundKeys);
                    // The four chars go into output at twice the word index, so output's length of
                    // twice encoded.length bounds how far write may go.
                    output[state.write * 2] = block[0];
                    output[(state.write * 2) + 1] = block[1];
                    output[(state.write * 2) + 2] = block[2];
                    output[(state.write * 2) + 3] = block[3];
                    // After the block is stored, state is passed to the method cached under a
                    // third id. No statement in this loop body changes write, so reaching the exit
                    // branch depends on that call increasing it.
                    try {
                        Object[] arguments = {state, state};
                        Object method = hexToUByteArray.getCachedMethod(-900254536);
                        if (method == null) {
                            method = hexToUByteArray.read((char) ExpandableListView.getPackedPositionType(0L),
                                    TextUtils.indexOf("", '0') + 21, 361 - TextUtils.getOffsetAfter("", 0),
                                    -1864187107, false, "", new Class[]{Object.class, Object.class});
                        }
                        ((Method) method).invoke(null, arguments);
                    } catch (Throwable th) {
                        Throwable cause = th.getCause();
                        if (cause == null) {
                            throw th;
                        }
                        throw cause;
                    }
                } else {
                    // Once write reaches encoded.length, the first length chars of output become
                    // the result, so length must not exceed output's size.
                    result[0] = new String(output, 0, length);
                    return;
                }
            }
        } catch (Throwable thrown) {
            // rethrow always throws, so this throw statement only satisfies the compiler while
            // checked exceptions leave unchecked.
            throw rethrow(thrown);
        }
    }

    // Builds a string from the running sum of encodedBytes starting at the given seeds.
    private static String decodeBytes(byte indexSeed, byte lengthSeed, byte valueSeed) {
        // Seeds set the starting points: index starts at 3 minus twice indexSeed, the first byte
        // is 99 plus six times valueSeed, and the string has twice lengthSeed plus one bytes. For
        // example, with all seeds zero last is 0, so one byte is stored and the method returns
        // before source is read.
        int index = 3 - indexSeed * 2;
        int value = valueSeed * 6 + 99;
        int last = lengthSeed * 2;
        byte[] source = encodedBytes;
        byte[] decoded = new byte[last + 1];
        int position;
        if (source == null) {
            value = last + value;
            position = 0;
        } else {
            position = 0;
        }
        while (true) {
            // Each pass stores the running value, and adds the next source entry only if more
            // bytes remain. The first entry read is at 4 minus twice indexSeed.
            decoded[position] = (byte) value;
            index++;
            int nextPosition = position + 1;
            if (position == last) {
                // The hibyte constructor makes each char with 0 as its high byte and the stored
                // byte as its low byte, so every char lies between 0 and 255.
                return new String(decoded, 0);
            }
            value += source[index];
            position = nextPosition;
        }
    }

    // Rethrows any throwable without declaring it.
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        // The unchecked cast to T erases to Throwable, so any throwable, checked or not, is thrown
        // unchanged; the RuntimeException return type only lets callers write throw rethrow(...).
        throw (T) thrown;
    }
}
