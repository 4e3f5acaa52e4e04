/*
 * Confirmation screen that reads a ConfirmationData parcel, header and detail strings and a
 * ConfirmationItem list from the fragment arguments, shows the items, and enables the confirm
 * button from item validity. initViews runs setUpContent, which loads the arguments and installs
 * the item listener that later feeds onItemChanged. initActions points onConfirm at proceed, which
 * copies the parcel, header and detail into a new Bundle and navigates to the next step. Every
 * Bundle key is produced at run time by decode, a 16-round Feistel-style block cipher over packed
 * int arrays whose round keys come from keySchedule and whose helper steps are methods loaded
 * through MethodCache.
 */
package app;

import android.graphics.Color;
import android.graphics.ImageFormat;
import android.graphics.PointF;
import android.os.Bundle;
import android.telephony.cdma.CdmaCellLocation;
import android.text.TextUtils;
import android.util.TypedValue;
import android.view.KeyEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.widget.ExpandableListView;

import com.dormelio.mybca.omni.android.core.databinding.FragmentConfirmationBinding;

import java.lang.reflect.Method;
import java.util.List;

public class ConfirmationFragment extends BaseConfirmationFragment {
    /**
     * Byte table read by decodeName; entries are read starting at index offsetSeed + 5, and only
     * after the first output byte is written.
     */
    private static final byte[] methodNameBytes = {};
    private static final int methodNameSeed;
    // Control-flow counters; their values only steer the branches below.
    private static int decodeCounter;
    private static int decodeMirror;
    private static int stateCounter;
    private static int stateMirror;
    /**
     * Source of the round keys: decode maps every entry through a reflectively loaded int-to-int
     * method and reads indices 0 to 17, so it must hold at least 18 entries before a block can be
     * processed.
     */
    private static int[] keySchedule;
    /**
     * Parcel read from the arguments in setUpContent and forwarded as is by proceed.
     */
    private ConfirmationData confirmationData;
    /**
     * Valid flag of the most recently changed item, false until onItemChanged runs; it is mirrored
     * into confirmButtonEnabled.
     */
    private boolean itemsValid;
    /**
     * List from the arguments, handed to setItems; proceed does not forward it.
     */
    private List<ConfirmationItem> items;
    /**
     * Header and detail strings are read from the arguments and copied into the Bundle built by
     * proceed; Bundle.getString gives null when a key is absent.
     */
    private java.lang.String headerText;
    private java.lang.String detailText;

    static {
        methodNameSeed = 40;
        decodeCounter = 0;
        decodeMirror = 1;
        stateCounter = 0;
        stateMirror = 1;
        keySchedule = new int[]{};
    }

    /**
     * The base setup runs before setUpContent in both branches. The step parity picks the branch:
     * starting from stateMirror 1, step is 82, so stateCounter becomes 82 and the even path runs.
     */
    @Override
    public final void initViews() {
        int i = 2 % 2;
        int step = stateMirror + 81;
        stateCounter = step % 128;
        if (step % 2 != 0) {
            super.initViews();
            setUpContent();
            throw null;
        }
        super.initViews();
        setUpContent();
    }

    private void setUpContent() {
        int i = 2 % 2;
        // Chained assignment: the button's enabled state starts from whatever itemsValid holds,
        // which is false unless onItemChanged has already run.
        boolean enabled = confirmButtonEnabled = itemsValid;
        // With no binding, only the flags change; the button itself is left untouched.
        if (binding != null) {
            int step = stateCounter + 81;
            stateMirror = step % 128;
            int parity = step % 2;
            ((FragmentConfirmationBinding) binding).confirmButton.setEnabled(enabled);
            int nextStep = stateMirror + 39;
            stateCounter = nextStep % 128;
            int nextParity = nextStep % 2;
        }
        Bundle arguments = getArguments();
        // The toolbar and its back handler are set up only when there are no arguments; the click
        // handler captures this fragment and hands it to onBackClicked.
        if (arguments == null) {
            ConfirmationFragment fragment = this;
            ToolbarHelper.setUp(requireActivity(), getToolbarTitle(), view -> {
                int j = 2 % 2;
                int clickStep = stateCounter + 27;
                stateMirror = clickStep % 128;
                int clickParity = clickStep % 2;
                onBackClicked(fragment, view);
                if (clickParity == 0) {
                    throw null;
                }
            });
        }
        // Each key is decoded fresh on every call: decode fills keyName[0] with the first length
        // chars of the decrypted array, and intern returns the canonical String instance for that
        // text. The length is a fixed count adjusted by a platform call with a constant input.
        int[] dataKey = {};
        int dataKeyLength = 14 - ImageFormat.getBitsPerPixel(0);
        Object[] dataKeyName = new Object[1];
        decode(dataKey, dataKeyLength, dataKeyName);
        confirmationData = (ConfirmationData) arguments.getParcelable(((java.lang.String) dataKeyName[0])
                .intern());
        int[] headerKey = {};
        int headerKeyLength = TextUtils.indexOf("", "", 0) + 11;
        Object[] headerKeyName = new Object[1];
        decode(headerKey, headerKeyLength, headerKeyName);
        headerText = arguments.getString(((java.lang.String) headerKeyName[0]).intern());
        int[] detailKey = {};
        int detailKeyLength = 15 - (ViewConfiguration.getEdgeSlop() >> 16);
        Object[] detailKeyName = new Object[1];
        decode(detailKey, detailKeyLength, detailKeyName);
        detailText = arguments.getString(((java.lang.String) detailKeyName[0]).intern());
        int[] itemsKey = {};
        int itemsKeyLength = TextUtils.indexOf("", '0', 0) + 16;
        Object[] itemsKeyName = new Object[1];
        decode(itemsKey, itemsKeyLength, itemsKeyName);
        // The same list reference is stored in items and passed to setItems, so both refer to one
        // list.
        setItems(items = arguments.getParcelableArrayList(((java.lang.String) itemsKeyName[0])
                .intern()));
        ConfirmationFragment fragment = this;
        // Every item change is routed to onItemChanged, which recomputes the button state.
        setItemListener((ItemListFragment.ItemListener) item -> {
            int j = 2 % 2;
            int changeStep = stateCounter + 79;
            stateMirror = changeStep % 128;
            int changeParity = changeStep % 2;
            fragment.onItemChanged(item);
            if (changeParity == 0) {
                ((Object) null).hashCode();
                throw null;
            }
            int doneStep = stateMirror + 27;
            stateCounter = doneStep % 128;
            int doneParity = doneStep % 2;
        });
    }

    /**
     * Asks the NavController found for this fragment to run
     * MediaBrowserCompatSearchResultReceiver; it is reached from the toolbar back click through
     * onBackClicked.
     */
    private void navigateBack() {
        int i = 2 % 2;
        int step = stateCounter + 65;
        stateMirror = step % 128;
        int parity = step % 2;
        NavigationHelper.findNavController(this).MediaBrowserCompatSearchResultReceiver();
        int nextStep = stateCounter + 1;
        stateMirror = nextStep % 128;
        if (nextStep % 2 == 0) {
            throw null;
        }
    }

    /**
     * Only the changed item's valid flag is used; the flags of other items are not combined with
     * it. The item must be non-null because item.valid is read directly.
     */
    private void onItemChanged(ConfirmationItem item) {
        int i = 2 % 2;
        int step = stateMirror + 99;
        stateCounter = step % 128;
        int parity = step % 2;
        boolean enabled = item.valid;
        itemsValid = enabled;
        confirmButtonEnabled = enabled;
        if (binding != null) {
            int nextStep = stateMirror + 93;
            stateCounter = nextStep % 128;
            if (nextStep % 2 != 0) {
                ((FragmentConfirmationBinding) binding).confirmButton.setEnabled(enabled);
                int fault = 93 / 0;
            } else {
                ((FragmentConfirmationBinding) binding).confirmButton.setEnabled(enabled);
            }
        }
    }

    /**
     * Binds onConfirm to proceed, so confirming packs the values and navigates onward.
     */
    @Override
    public final void initActions() {
        int i = 2 % 2;
        onConfirm = this::proceed;
        int step = stateMirror + 47;
        stateCounter = step % 128;
        if (step % 2 != 0) {
            int fault = 4 / 0;
        }
    }

    /**
     * Builds a fresh Bundle instead of reusing getArguments(), so only the parcel, header and
     * detail are forwarded. Each key is decoded again on every call.
     */
    public final void proceed() {
        int i = 2 % 2;
        Bundle bundle = new Bundle();
        int[] dataKey = {};
        int dataKeyLength = 37 - KeyEvent.normalizeMetaState(0);
        Object[] dataKeyName = new Object[1];
        decode(dataKey, dataKeyLength, dataKeyName);
        bundle.putParcelable(((java.lang.String) dataKeyName[0]).intern(), confirmationData);
        int[] headerKey = {};
        int headerKeyLength = 11 - TextUtils.getTrimmedLength("");
        Object[] headerKeyName = new Object[1];
        decode(headerKey, headerKeyLength, headerKeyName);
        bundle.putString(((java.lang.String) headerKeyName[0]).intern(), headerText);
        int[] detailKey = {};
        int detailKeyLength = (ViewConfiguration.getFadingEdgeLength() >> 16) + 15;
        Object[] detailKeyName = new Object[1];
        decode(detailKey, detailKeyLength, detailKeyName);
        bundle.putString(((java.lang.String) detailKeyName[0]).intern(), detailText);
        // NavigationIds.Actions.NEXT_STEP selects the navigation action, and the Bundle becomes
        // the destination's arguments.
        NavigationHelper.findNavController(this)
                .navigate(NavigationIds.Actions.NEXT_STEP, bundle);
        int step = stateMirror + 45;
        stateCounter = step % 128;
        int parity = step % 2;
    }

    // Decrypts an encoded string with a 16-round block cipher whose round function is loaded reflectively.
    private static void decode(int[] encoded, int length, Object[] result) {
        // Everything runs inside one try, so any Throwable, checked or not, leaves through
        // sneakyThrow without being wrapped.
        try {
            int i = 2 % 2;
            CipherState state = new CipherState();
            char[] block = new char[4];
            // Each int carries two 16-bit chars, so the buffer holds twice as many chars as
            // encoded has ints; length then selects how many of them form the result.
            char[] decoded = new char[encoded.length * 2];
            int[] keys = keySchedule;
            Throwable error;
            decoding: {
                // The first pass maps every keySchedule entry through the method cached under id
                // 2019662481. The mapped array only supplies keyCount below, while the round keys
                // themselves come from the second pass.
                if (keys != null) {
                    int keyCount = keys.length;
                    int[] mappedKeys = new int[keyCount];
                    for (int k = 0; k < keyCount; k++) {
                        int step = decodeCounter + 39;
                        decodeMirror = step % 128;
                        int parity = step % 2;
                        int value = keys[k];
                        int mapped;
                        try {
                            Object[] args = {value};
                            // MethodCache.get is tried first. MethodCache.load runs only when get
                            // returns null, with arguments built from platform calls on constant
                            // inputs and a one-character name from decodeName.
                            Object method = MethodCache.get(2019662481);
                            if (method == null) {
                                long packedPosition = ExpandableListView.getPackedPositionForChild(0, 0);
                                char c = (char) (-1
                                        - (packedPosition < 0L ? -1 : packedPosition == 0L ? 0 : 1));
                                int nameLength = 32 - View.MeasureSpec.makeMeasureSpec(0, 0);
                                long threadTime = android.os.SystemClock.currentThreadTimeMillis();
                                int nameOffset = 2071
                                        - (threadTime < -1L ? -1 : threadTime == -1L ? 0 : 1);
                                byte first = (byte) -1;
                                byte second = (byte) (first + 1);
                                method = MethodCache.load(c, nameLength, nameOffset, 584346932, false,
                                        decodeName(first, second, (byte) (second + 1)), new Class[]{int.class});
                            }
                            mapped = (Integer) ((Method) method).invoke(null, args);
                        } catch (Throwable failure) {
                            error = failure;
                            break decoding;
                        }
                        mappedKeys[k] = mapped;
                    }
                    keys = mappedKeys;
                }
                int keyCount = keys.length;
                int[] roundKeys = new int[keyCount];
                // Second pass over keySchedule with the same method. Unlike the first pass, a
                // failure here is rethrown on the spot, with the cause first.
                int[] source = keySchedule;
                if (source != null) {
                    int sourceCount = source.length;
                    int[] mappedSource = new int[sourceCount];
                    int k = 0;
                    while (k < sourceCount) {
                        int step = decodeMirror + 121;
                        decodeCounter = step % 128;
                        int parity = step % 2;
                        int value = source[k];
                        int mapped;
                        try {
                            Object[] args = {value};
                            Object method = MethodCache.get(2019662481);
                            if (method == null) {
                                float complex = TypedValue.complexToFloat(0);
                                char c = (char) (complex > 0.0F ? 1 : complex == 0.0F ? 0 : -1);
                                double degrees = CdmaCellLocation.convertQuartSecToDecDegrees(0);
                                int nameLength = 32 - (degrees > 0.0 ? 1
                                        : degrees == 0.0 ? 0 : -1);
                                int nameOffset = (ViewConfiguration.getKeyRepeatDelay() >> 16) + 2070;
                                byte first = (byte) -1;
                                byte second = (byte) (first + 1);
                                method = MethodCache.load(c, nameLength, nameOffset, 584346932, false,
                                        decodeName(first, second, (byte) (second + 1)), new Class[]{int.class});
                            }
                            mapped = (Integer) ((Method) method).invoke(null, args);
                        } catch (Throwable failure) {
                            Throwable cause = failure.getCause();
                            if (cause != null) {
                                throw cause;
                            }
                            throw failure;
                        }
                        mappedSource[k] = mapped;
                        k++;
                        int nextStep = decodeMirror + 25;
                        decodeCounter = nextStep % 128;
                        int nextParity = nextStep % 2;
                    }
                    int doneStep = decodeCounter + 41;
                    decodeMirror = doneStep % 128;
                    int doneParity = doneStep % 2;
                    source = mappedSource;
                }
                System.arraycopy(source, 0, roundKeys, 0, keyCount);
                state.index = 0;
                rounds: while (true) {
                    // Each pass consumes two ints as one 64-bit block. For encoded[i] =
                    // 0x12345678, block[0] is 0x1234 and block[1] is 0x5678, and left is rebuilt
                    // as 0x12345678. right is built the same way from encoded[i + 1], so that
                    // index must also be in range.
                    if (state.index < encoded.length) {
                        block[0] = (char) (encoded[state.index] >> 16);
                        block[1] = (char) encoded[state.index];
                        block[2] = (char) (encoded[state.index + 1] >> 16);
                        block[3] = (char) encoded[state.index + 1];
                        state.left = (block[0] << 16) + block[1];
                        state.right = (block[2] << 16) + block[3];
                        // transformKeys is applied to roundKeys before the rounds and again after
                        // the block, so the keys used by one block depend on the blocks before it.
                        CipherState.transformKeys(roundKeys);
                        // Each of the sixteen rounds XORs left with that round's key and passes it
                        // through mix. The method under id 300231579 then combines the mixed value
                        // with state to give the new right half, while the old right half moves to
                        // left.
                        for (int round = 0; round < 16; round++) {
                            state.left ^= roundKeys[round];
                            int mixed = CipherState.mix(state.left);
                            int next;
                            try {
                                Object[] args = new Object[4];
                                args[3] = state;
                                args[2] = state;
                                args[1] = mixed;
                                args[0] = state;
                                Object method = MethodCache.get(300231579);
                                if (method == null) {
                                    char c = (char) (TextUtils.lastIndexOf("", '0', 0, 0) + 1);
                                    int nameLength = 31 - ExpandableListView.getPackedPositionChild(0L);
                                    float maxVolume = android.media.AudioTrack.getMaxVolume();
                                    int nameOffset = (maxVolume > 0.0F ? 1 : maxVolume == 0.0F ? 0 : -1) + 2191;
                                    byte first = (byte) -1;
                                    byte second = (byte) (first + 1);
                                    method = MethodCache.load(c, nameLength, nameOffset, 1263590462, false,
                                            decodeName(first, second, (byte) second),
                                            new Class[]{Object.class, int.class, Object.class, Object.class});
                                }
                                next = (Integer) ((Method) method).invoke(null, args);
                            } catch (Throwable failure) {
                                error = failure;
                                break rounds;
                            }
                            state.left = state.right;
                            state.right = next;
                        }
                        // The final swap undoes the exchange made in the last round; keys 16 and
                        // 17 then whiten the two halves.
                        int swap = state.left;
                        state.left = state.right;
                        state.right = swap;
                        state.right ^= roundKeys[16];
                        state.left ^= roundKeys[17];
                        int leftValue = state.left;
                        int rightValue = state.right;
                        block[0] = (char) (state.left >>> 16);
                        block[1] = (char) state.left;
                        block[2] = (char) (state.right >>> 16);
                        block[3] = (char) state.right;
                        CipherState.transformKeys(roundKeys);
                        // The block's four chars land at offset state.index * 2, which matches two
                        // chars per input int.
                        decoded[state.index * 2] = block[0];
                        decoded[state.index * 2 + 1] = block[1];
                        decoded[state.index * 2 + 2] = block[2];
                        decoded[state.index * 2 + 3] = block[3];
                        try {
                            // The call under id -900254536 receives state twice. state.index is
                            // not changed anywhere else in this loop, so this call must advance it
                            // for the loop to end; continue then starts the next block.
                            Object[] args = {state, state};
                            Object method = MethodCache.get(-900254536);
                            if (method == null) {
                                float pointLength = PointF.length(0.0F, 0.0F);
                                method = MethodCache.load((char) (pointLength > 0.0F ? 1 : pointLength == 0.0F ? 0 : -1),
                                        Color.argb(0, 0, 0, 0) + 20, ExpandableListView.getPackedPositionType(0L) + 361,
                                        -1864187107, false, "", new Class[]{Object.class, Object.class});
                            }
                            ((Method) method).invoke(null, args);
                            continue;
                        } catch (Throwable failure) {
                            error = failure;
                            break;
                        }
                    }
                    // Reached once state.index passes the end of encoded. The first length chars
                    // become the result, so length may not exceed twice encoded.length.
                    result[0] = new java.lang.String(decoded, 0, length);
                    return;
                }
            }
            // Shared exit for failures caught in the first key pass, in the rounds and in the
            // per-block call: a reflective wrapper's cause is rethrown instead of the wrapper.
            Throwable cause = error.getCause();
            if (cause != null) {
                throw cause;
            }
            throw error;
        } catch (Throwable undeclared) {
            // sneakyThrow rethrows the original Throwable unchanged; its declared RuntimeException
            // return only lets this line use throw.
            throw sneakyThrow(undeclared);
        }
    }

    /**
     * ClickTracker.onClickEnter and onClickExit are paired: exit runs once navigateBack returns,
     * or in the catch before a failure is rethrown.
     */
    private static void onBackClicked(ConfirmationFragment fragment, View view) {
        int i = 2 % 2;
        int step = stateMirror + 53;
        stateCounter = step % 128;
        int parity = step % 2;
        ClickTracker.onClickEnter(view);
        try {
            if (parity != 0) {
                fragment.navigateBack();
                ClickTracker.onClickExit();
                ((Object) null).hashCode();
                throw null;
            }
            fragment.navigateBack();
            ClickTracker.onClickExit();
        } catch (Throwable e) {
            ClickTracker.onClickExit();
            throw e;
        }
        int nextStep = stateCounter + 45;
        stateMirror = nextStep % 128;
        int nextParity = nextStep % 2;
    }

    // Builds a short method name from methodNameBytes.
    private static java.lang.String decodeName(byte offsetSeed, short lengthSeed, int valueSeed) {
        // The output has lengthSeed * 3 + 1 bytes. The first is 105 - valueSeed * 6, and each
        // later one subtracts table[offset] as offset walks forward. decode passes lengthSeed 0,
        // so last is 0 and the loop writes one byte and returns at once.
        int last = lengthSeed * 3;
        byte[] table = methodNameBytes;
        int value = 105 - valueSeed * 6;
        int offset = offsetSeed + 4;
        byte[] bytes = new byte[last + 1];
        int index;
        // A null table changes only the first byte, to offsetSeed + 4 - last.
        if (table == null) {
            index = 0;
            value = offset + -last;
        } else {
            index = 0;
        }
        while (true) {
            bytes[index] = (byte) value;
            offset++;
            if (index == last) {
                // String(byte[], int) with hibyte 0 turns each byte into one char in the range 0
                // to 255.
                return new java.lang.String(bytes, 0);
            }
            index++;
            value += -table[offset];
        }
    }

    /**
     * The unchecked cast to T is erased, so a checked Throwable can be thrown from methods that do
     * not declare it.
     */
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
