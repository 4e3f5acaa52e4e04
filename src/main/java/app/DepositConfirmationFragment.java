/*
 * Shows a confirmation screen that reads a detail item, three strings and a list of selectable
 * items from its arguments, submits the list, and keeps the confirm button's enabled state in step
 * with the item the list reports. Argument keys are not literals: decodeString builds each one at
 * run time from a key length and a key byte. navigateWithBundle reuses those keys to pass the item
 * and strings on to the next destination. Static counters are updated on most calls, and the
 * parity of each update picks between branches.
 */
package app;

import android.graphics.Color;
import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.telephony.cdma.CdmaCellLocation;
import android.text.TextUtils;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.KeyEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.widget.ExpandableListView;

import com.dormelio.mybca.omni.android.core.databinding.FragmentConfirmationBinding;

import java.lang.reflect.Method;
import java.util.List;

public class DepositConfirmationFragment extends BaseBindingFragment {
    /**
     * Items read from the arguments and submitted to the list; applyItem takes the enabled flag
     * from whichever one the listener reports.
     */
    private List<SelectableItem> items;
    /**
     * Enabled flag of the last applied item; loadArguments and applyItem copy it into
     * buttonEnabled and the confirm button.
     */
    private boolean enabled;
    /**
     * Detail parcelable read in loadArguments and written back out under the same decoded key by
     * navigateWithBundle.
     */
    private ConfirmationDetail item;

    /**
     * Alphabet for decodeString: each entry is first mapped through a reflectively loaded method,
     * and decoded grid positions index into the mapped copy.
     */
    private static char[] keyChars = new char[]{};
    /**
     * Mapped through the same method as keyChars entries; the result is the grid width that
     * decodeString calls mode.
     */
    private static char keyChar = '\u8d92';

    /**
     * Each update stores a sum modulo 128 into the other counter, and the parity of that sum
     * chooses the path taken in decodeString.
     */
    private static int counterA = 0;
    private static int counterB = 1;

    /**
     * Same kind of counter pair as counterA and counterB, updated by the instance methods and
     * listeners.
     */
    private static int sessionIndex = 0;
    private static int stateIndex = 1;
    /**
     * Description string read from the arguments and passed on unchanged by navigateWithBundle.
     */
    private java.lang.String description;

    private java.lang.String subtitle;
    private java.lang.String label;

    /**
     * Only its low three bits are used: 41 & 7 is 1, which becomes the start value for one
     * decodeName call.
     */
    private static final int cipherKey = 41;
    /**
     * Source for decodeName, where each entry is added as a delta to a running byte value.
     */
    private final static byte[] encodedData = new byte[]{};

    // Decodes the cipher text into output[0]; key characters are mapped through reflectively loaded methods.
    private static void decodeString(char[] cipherChars, byte keyByte, int dataLength, Object[] output) {
        // Any failure inside the labelled block is stored in failure and the block is left; it is
        // rethrown after the block, and the outer catch turns checked throwables into unchecked
        // ones.
        try {
            int decodeCheck = 2 % 2;
            CipherState decodeContext = new CipherState();
            char[] effectiveKey = keyChars;
            Throwable failure;
            decode: {
                // A null alphabet skips mapping and leaves effectiveKey null.
                if (effectiveKey != null) {
                    int keyLength = effectiveKey.length;
                    char[] mappedKey = new char[keyLength];
                    counterA = (counterB + 37) % 128;
                    for (int keyIndex = 0; keyIndex < keyLength; keyIndex++) {
                        char keyValue = effectiveKey[keyIndex];
                        char mapped;
                        try {
                            Object[] callArgs = {(int) keyValue};
                            // The mapping method is looked up by id in MethodCache and loaded only
                            // on a miss; its name comes from decodeName with count 0, which yields
                            // a one-character name taken from start without reading encodedData.
                            Object method = MethodCache.get(-606407839);
                            if (method == null) {
                                char nameChar = (char) TextUtils.indexOf("", "", 0);
                                int nameOffset = Drawable.resolveOpacity(0, 0) + 17;
                                int nameLength = 2443 - View.MeasureSpec.getMode(0);
                                byte start = (byte) 0;
                                byte offset = (byte) start;
                                method = MethodCache.load(nameChar, nameOffset, nameLength, -2123430716, false,
                                        decodeName(start, offset, (byte) offset), new Class[]{int.class});
                            }
                            // Any exception from the lookup or the invoke, including a result that
                            // is not a Character, aborts the decode through failure.
                            mapped = (Character) ((Method) method).invoke(null, callArgs);
                        } catch (Throwable e) {
                            failure = e;
                            break decode;
                        }
                        mappedKey[keyIndex] = mapped;
                    }
                    // The mapped copy replaces the alphabet so that the pair lookups below read
                    // mapped characters.
                    effectiveKey = mappedKey;
                }
                char mode;
                try {
                    Object[] callArgs = {(int) keyChar};
                    Object method = MethodCache.get(-606407839);
                    if (method == null) {
                        char nameChar = (char) KeyEvent.normalizeMetaState(0);
                        int nameOffset = ExpandableListView.getPackedPositionGroup(0L) + 17;
                        double degrees = CdmaCellLocation.convertQuartSecToDecDegrees(0);
                        int nameLength = 2443 - (degrees > 0.0 ? 1 : degrees == 0.0 ? 0 : -1);
                        byte start = (byte) 0;
                        byte offset = (byte) start;
                        method = MethodCache.load(nameChar, nameOffset, nameLength, -2123430716, false,
                                decodeName(start, offset, (byte) offset), new Class[]{int.class});
                    }
                    // mode is the grid width: a pair member's flat alphabet index is row * mode +
                    // column.
                    mode = (Character) ((Method) method).invoke(null, callArgs);
                } catch (Throwable e) {
                    failure = e;
                    break decode;
                }
                char[] workingData = new char[dataLength];
                int dataIndex;
                // For an odd dataLength, the odd-step branch decodes the last character alone by
                // subtracting keyByte and sets dataIndex to the even count before it, so 27 gives
                // 26 and the pairs cover positions 0 to 25.
                if (dataLength % 2 != 0) {
                    int step = counterA + 61;
                    counterB = step % 128;
                    if (step % 2 == 0) {
                        dataIndex = dataLength + 95;
                        workingData[dataIndex] = (char) (cipherChars[dataIndex] + keyByte);
                    } else {
                        dataIndex = dataLength - 1;
                        workingData[dataIndex] = (char) (cipherChars[dataIndex] - keyByte);
                    }
                } else {
                    // Even lengths are processed entirely as pairs.
                    dataIndex = dataLength;
                }
                // The pair loop reads two cipher characters at a time into decodeContext and
                // writes two output characters at the same positions.
                if (dataIndex > 1) {
                    decodeContext.position = 0;
                    while (decodeContext.position < dataIndex) {
                        decodeContext.first = cipherChars[decodeContext.position];
                        decodeContext.second = cipherChars[decodeContext.position + 1];
                        // A pair of equal characters bypasses the grid, and each character is
                        // shifted down by keyByte.
                        if (decodeContext.first == decodeContext.second) {
                            workingData[decodeContext.position] = (char) (decodeContext.first - keyByte);
                            workingData[decodeContext.position + 1] = (char) (decodeContext.second - keyByte);
                        } else {
                            int state;
                            try {
                                // The row and column fields of decodeContext are not written
                                // earlier in this method, yet the branch chosen after this call
                                // reads them; the call receives the context and mode and returns a
                                // state that is compared with secondColumn.
                                Object[] callArgs = new Object[13];
                                callArgs[12] = decodeContext;
                                callArgs[11] = (int) mode;
                                callArgs[10] = decodeContext;
                                callArgs[9] = decodeContext;
                                callArgs[8] = (int) mode;
                                callArgs[7] = decodeContext;
                                callArgs[6] = decodeContext;
                                callArgs[5] = (int) mode;
                                callArgs[4] = decodeContext;
                                callArgs[3] = decodeContext;
                                callArgs[2] = (int) mode;
                                callArgs[1] = decodeContext;
                                callArgs[0] = decodeContext;
                                Object method = MethodCache.get(-766874675);
                                if (method == null) {
                                    method = MethodCache.load((char) ((ViewConfiguration.getScrollBarSize() >> 8)
                                            + 33058), ExpandableListView.getPackedPositionType(0L) + 27,
                                            (android.os.Process.getThreadPriority(0) + 20 >> 6) + 410, -1996514200,
                                            false, "",
                                            new Class[]{Object.class, Object.class, int.class, Object.class,
                                            Object.class, int.class, Object.class, Object.class, int.class,
                                            Object.class, Object.class, int.class, Object.class});
                                }
                                state = (Integer) ((Method) method).invoke(null, callArgs);
                            } catch (Throwable e) {
                                failure = e;
                                break decode;
                            }
                            // When the state equals secondColumn, a second reflective call returns
                            // the alphabet index for the first output character, and the second
                            // character comes from secondRow and secondColumn.
                            if (state == decodeContext.secondColumn) {
                                int column;
                                try {
                                    Object[] callArgs = new Object[11];
                                    callArgs[10] = decodeContext;
                                    callArgs[9] = (int) mode;
                                    callArgs[8] = decodeContext;
                                    callArgs[7] = (int) mode;
                                    callArgs[6] = (int) mode;
                                    callArgs[5] = decodeContext;
                                    callArgs[4] = decodeContext;
                                    callArgs[3] = (int) mode;
                                    callArgs[2] = (int) mode;
                                    callArgs[1] = decodeContext;
                                    callArgs[0] = decodeContext;
                                    Object method = MethodCache.get(-1236330466);
                                    if (method == null) {
                                        char nameChar = (char) ((ViewConfiguration.getMaximumFlingVelocity() >> 16) + 53601);
                                        double degrees = CdmaCellLocation.convertQuartSecToDecDegrees(0);
                                        int nameOffset = 13 - (degrees > 0.0 ? 1 : degrees == 0.0 ? 0 : -1);
                                        int nameLength = 1573 - (ViewConfiguration.getLongPressTimeout() >> 16);
                                        // cipherKey & 7 is 1, so decodeName receives start 1 and
                                        // offset 0 and again returns a one-character name.
                                        byte start = (byte) (cipherKey & 7);
                                        byte offset = (byte) (start - 1);
                                        method = MethodCache.load(nameChar, nameOffset, nameLength, -319098949, false,
                                                decodeName(start, offset, (byte) offset),
                                                new Class[]{Object.class, Object.class, int.class, int.class,
                                                Object.class, Object.class, int.class, int.class, Object.class,
                                                int.class, Object.class});
                                    }
                                    column = (Integer) ((Method) method).invoke(null, callArgs);
                                } catch (Throwable e) {
                                    failure = e;
                                    break decode;
                                }
                                // For mode 5, secondRow 2 and secondColumn 3, the index is 2 * 5 +
                                // 3 = 13.
                                int row = decodeContext.secondRow * mode + decodeContext.secondColumn;
                                workingData[decodeContext.position] = effectiveKey[column];
                                workingData[decodeContext.position + 1] = effectiveKey[row];
                            } else if (decodeContext.firstRow == decodeContext.secondRow) {
                                // When both characters share a row, both columns move one step
                                // left with wrap-around; adding mode - 1 before % keeps the result
                                // non-negative, so with mode 5 column 0 becomes (0 + 4) % 5 = 4.
                                decodeContext.firstColumn = (decodeContext.firstColumn + mode - 1) % mode;
                                decodeContext.secondColumn = (decodeContext.secondColumn + mode - 1) % mode;
                                int col1 = decodeContext.firstRow * mode + decodeContext.firstColumn;
                                int row1 = decodeContext.secondRow * mode + decodeContext.secondColumn;
                                workingData[decodeContext.position] = effectiveKey[col1];
                                workingData[decodeContext.position + 1] = effectiveKey[row1];
                            } else {
                                // Otherwise the columns are swapped: each character keeps its own
                                // row and takes the other's column, so with mode 5, (1,0) and
                                // (3,2) give indices 1*5+2 = 7 and 3*5+0 = 15.
                                int row2 = decodeContext.firstRow * mode + decodeContext.secondColumn;
                                int col2 = decodeContext.secondRow * mode + decodeContext.firstColumn;
                                workingData[decodeContext.position] = effectiveKey[row2];
                                workingData[decodeContext.position + 1] = effectiveKey[col2];
                                int step = counterA + 89;
                                counterB = step % 128;
                                if (step % 2 == 0) {
                                    int unused = 5 % 2;
                                }
                            }
                        }
                        // Advances a whole pair; dataIndex is even here, so position never lands
                        // on the lone last character.
                        decodeContext.position += 2;
                    }
                }
                int outIndex = 0;
                // The final pass covers the full dataLength, including an odd tail, and XORs
                // characters with a mask chosen by counter parity; the odd-step path masks every
                // character in turn, while the even path uses another mask and skips ahead 22.
                while (outIndex < dataLength) {
                    int step = counterA + 125;
                    counterB = step % 128;
                    if (step % 2 == 0) {
                        workingData[outIndex] ^= 0xe97;
                        outIndex += 22;
                        continue;
                    }
                    workingData[outIndex] ^= 0x359a;
                    outIndex++;
                }
                // The caller reads the decoded text back from output[0].
                output[0] = new java.lang.String(workingData);
                return;
            }
            // getCause unwraps the reflective invocation wrapper so the underlying exception
            // surfaces, and a failure without a cause is rethrown itself.
            Throwable cause = failure.getCause();
            if (cause != null) {
                throw cause;
            }
            throw failure;
        } catch (Throwable undeclared) {
            throw rethrowUnchecked(undeclared);
        }
    }

    /**
     * Base setup runs first, and then loadArguments reads the binding and the arguments.
     */
    @Override
    public final void initView() {
        int decodeCheck = 2 % 2;
        sessionIndex = (stateIndex + 103) % 128;
        super.initView();
        loadArguments();
        stateIndex = (sessionIndex + 69) % 128;
    }

    /**
     * Restores the button state, decodes each argument key and reads the matching value, then
     * submits the items and listens for item changes.
     */
    private void loadArguments() {
        int decodeCheck = 2 % 2;
        int step = sessionIndex + 91;
        stateIndex = step % 128;
        if (step % 2 == 0) {
            buttonEnabled = enabled;
            Object currentBinding = binding;
            throw null;
        }
        // Restores the button from enabled; before a binding exists, only buttonEnabled holds the
        // state.
        boolean z = buttonEnabled = enabled;
        if (binding != null) {
            ((FragmentConfirmationBinding) binding).buttonConfirm.setEnabled(z);
            int step2 = sessionIndex + 107;
            stateIndex = step2 % 128;
            if (step2 % 2 == 0) {
                int unused = 5 / 4;
            }
        }
        Bundle arguments = getArguments();
        // The toolbar click handler is installed only in this branch; a click goes through
        // onButtonClick to notifyChanged, which pops back.
        if (arguments == null) {
            DepositConfirmationFragment callback = this;
            ToolbarHelper.setup(requireActivity(), getToolbar(), view -> {
                int check = 2 % 2;
                int clickStep = sessionIndex + 77;
                stateIndex = clickStep % 128;
                int parity = clickStep % 2;
                onButtonClick(callback, view);
                if (parity == 0) {
                    ((Object) null).hashCode();
                    throw null;
                }
                stateIndex = (sessionIndex + 39) % 128;
            });
        }
        // Each key is decoded from a key length and a key byte. navigateWithBundle rebuilds these
        // keys from its own expressions, and they must give the same pairs or the next destination
        // will not find its values.
        char[] itemKey = {};
        byte itemKeyByte = (byte) (39 - KeyEvent.getDeadChar(0, 0));
        int itemKeyLength = ExpandableListView.getPackedPositionType(0L) + 27;
        Object[] itemName = new Object[1];
        decodeString(itemKey, itemKeyByte, itemKeyLength, itemName);
        // intern returns the canonical instance of the decoded key before it is used for the
        // lookup.
        this.item = (ConfirmationDetail) arguments.getParcelable(((java.lang.String) itemName[0]).intern());
        char[] descriptionKey = {};
        byte descriptionKeyByte = (byte) (100 - android.os.Process.getGidForName(""));
        float complexToFloat = TypedValue.complexToFloat(0);
        int descriptionKeyLength = 11 - (complexToFloat > 0.0F ? 1 : complexToFloat == 0.0F ? 0 : -1);
        Object[] descriptionName = new Object[1];
        decodeString(descriptionKey, descriptionKeyByte, descriptionKeyLength, descriptionName);
        this.description = arguments.getString(((java.lang.String) descriptionName[0]).intern());
        char[] subtitleKey = {};
        byte subtitleKeyByte = (byte) (114 - (ViewConfiguration.getKeyRepeatTimeout() >> 16));
        int subtitleKeyLength = 10 - TextUtils.getOffsetBefore("", 0);
        Object[] subtitleName = new Object[1];
        decodeString(subtitleKey, subtitleKeyByte, subtitleKeyLength, subtitleName);
        this.subtitle = arguments.getString(((java.lang.String) subtitleName[0]).intern());
        char[] labelKey = {};
        byte labelKeyByte = (byte) ((ViewConfiguration.getFadingEdgeLength() >> 16) + 92);
        int labelKeyLength = 15 - Color.green(0);
        Object[] labelName = new Object[1];
        decodeString(labelKey, labelKeyByte, labelKeyLength, labelName);
        this.label = arguments.getString(((java.lang.String) labelName[0]).intern());
        char[] itemsKey = {};
        byte itemsKeyByte = (byte) (TextUtils.getOffsetBefore("", 0) + 70);
        int itemsKeyLength = Color.argb(0, 0, 0, 0) + 15;
        Object[] itemsName = new Object[1];
        decodeString(itemsKey, itemsKeyByte, itemsKeyLength, itemsName);
        // The list is stored in items and submitted in the same step.
        submitItems(items = arguments.getParcelableArrayList(((java.lang.String) itemsName[0]).intern()));
        DepositConfirmationFragment callback2 = this;
        // Item changes reported by the list are routed to applyItem, which updates the button.
        setOnItemChangedListener((AccountCannotUsedForTransactionException.Listener<SelectableItem>) changed -> {
            int check = 2 % 2;
            int changeStep = stateIndex + 69;
            sessionIndex = changeStep % 128;
            int parity = changeStep % 2;
            callback2.applyItem(changed);
            if (parity != 0) {
                int unused = 47 / 0;
            }
        });
    }

    /**
     * Pops back on the fragment's nav controller; it is reached from the toolbar click through
     * onButtonClick.
     */
    private void notifyChanged() {
        int decodeCheck = 2 % 2;
        int step = sessionIndex + 21;
        stateIndex = step % 128;
        if (step % 2 == 0) {
            NavigationHelper.findNavController(this).navigateBack();
            throw null;
        }
        NavigationHelper.findNavController(this).navigateBack();
        int step2 = stateIndex + 59;
        sessionIndex = step2 % 128;
        if (step2 % 2 != 0) {
            ((Object) null).hashCode();
            throw null;
        }
    }

    /**
     * Copies the item's enabled flag into the field, buttonEnabled and the confirm button, so that
     * a later loadArguments restores the same state.
     */
    private void applyItem(SelectableItem depositInfo) {
        int decodeCheck = 2 % 2;
        stateIndex = (sessionIndex + 35) % 128;
        this.enabled = depositInfo.enabled;
        boolean z = depositInfo.enabled;
        buttonEnabled = z;
        // Without a binding only the fields change; the button picks up the state when
        // loadArguments runs again.
        if (binding != null) {
            int step = sessionIndex + 43;
            stateIndex = step % 128;
            if (step % 2 == 0) {
                ((FragmentConfirmationBinding) binding).buttonConfirm.setEnabled(z);
                ((Object) null).hashCode();
                throw null;
            }
            ((FragmentConfirmationBinding) binding).buttonConfirm.setEnabled(z);
        }
    }

    /**
     * Registers applyItem as itemListener once content is ready, so selections from then on update
     * the button.
     */
    @Override
    public final void onContentReady() {
        int i = 2 % 2;
        itemListener = this::applyItem;
        sessionIndex = (stateIndex + 125) % 128;
    }

    /**
     * Passes item, description, subtitle and label, but not items, to nextDestination under the
     * keys that loadArguments reads.
     */
    public final void navigateWithBundle() {
        int decodeCheck = 2 % 2;
        Bundle __args = new Bundle();
        char[] itemKey = {};
        byte itemKeyByte = (byte) (Color.blue(0) + 39);
        int itemKeyLength = View.resolveSizeAndState(0, 0, 0) + 27;
        Object[] itemName = new Object[1];
        decodeString(itemKey, itemKeyByte, itemKeyLength, itemName);
        __args.putParcelable(((java.lang.String) itemName[0]).intern(), this.item);
        char[] descriptionKey = {};
        byte descriptionKeyByte = (byte) (101 - TextUtils.getTrimmedLength(""));
        int descriptionKeyLength = Color.green(0) + 11;
        Object[] descriptionName = new Object[1];
        decodeString(descriptionKey, descriptionKeyByte, descriptionKeyLength, descriptionName);
        __args.putString(((java.lang.String) descriptionName[0]).intern(), this.description);
        char[] subtitleKey = {};
        byte subtitleKeyByte = (byte) (114 - Gravity.getAbsoluteGravity(0, 0));
        long uptimeMillis = android.os.SystemClock.uptimeMillis();
        // uptimeMillis is positive at run time, so the sign term is 1 and the length is 10,
        // matching the subtitle key length in loadArguments.
        int subtitleKeyLength = (uptimeMillis < 0L ? -1 : uptimeMillis == 0L ? 0 : 1) + 9;
        Object[] subtitleName = new Object[1];
        decodeString(subtitleKey, subtitleKeyByte, subtitleKeyLength, subtitleName);
        __args.putString(((java.lang.String) subtitleName[0]).intern(), this.subtitle);
        char[] labelKey = {};
        float maxVolume = android.media.AudioTrack.getMaxVolume();
        // getMaxVolume returns a positive value, so the byte is 92, matching the label key byte
        // that loadArguments uses.
        byte labelKeyByte = (byte) (93 - (maxVolume > 0.0F ? 1 : maxVolume == 0.0F ? 0 : -1));
        int labelKeyLength = 15 - Color.red(0);
        Object[] labelName = new Object[1];
        decodeString(labelKey, labelKeyByte, labelKeyLength, labelName);
        __args.putString(((java.lang.String) labelName[0]).intern(), this.label);
        NavigationHelper.findNavController(this).navigate(ResourceIds.Id.nextDestination, __args);
        sessionIndex = (stateIndex + 101) % 128;
    }

    /**
     * ClickTracker.exit runs on both normal and exceptional exit, so every enter is paired with an
     * exit, and any exception is rethrown afterwards.
     */
    private static void onButtonClick(DepositConfirmationFragment fragment, View view) {
        int decodeCheck = 2 % 2;
        sessionIndex = (stateIndex + 69) % 128;
        ClickTracker.enter(view);
        try {
            fragment.notifyChanged();
            ClickTracker.exit();
        } catch (Throwable e) {
            ClickTracker.exit();
            throw e;
        }
        stateIndex = (sessionIndex + 51) % 128;
    }

    // Builds the reflective method name from encodedData.
    private static java.lang.String decodeName(short start, byte offset, short count) {
        // offset sets where reading starts: index begins at 3 - 3 * offset and is incremented
        // before each read, so with offset 0 the first read is encodedData[4].
        int index = 3 - offset * 3;
        // The result holds count * 4 + 1 bytes, so count 0 gives a one-byte name.
        int length = count * 4 + 1;
        byte[] source = encodedData;
        // The first byte is start + 112, and each later byte adds the next encodedData entry to
        // the running value.
        int value = start + 112;
        byte[] result = new byte[length];
        int position;
        // With a null source only the first byte is shifted by length; when count is 0 the loop
        // returns before source is read.
        if (source == null) {
            value = length + value;
            position = 0;
        } else {
            position = 0;
        }
        while (true) {
            int next = position + 1;
            result[position] = (byte) value;
            if (next == length) {
                // The String(byte[], int hibyte) constructor sets each char's high byte to 0, so
                // each char takes its byte's unsigned value.
                return new java.lang.String(result, 0);
            }
            index++;
            value += source[index];
            position = next;
        }
    }

    /**
     * An unchecked generic cast lets a checked Throwable escape without a throws clause; it never
     * returns, and the return type only lets callers write throw rethrowUnchecked(...).
     */
    private static <T extends Throwable> RuntimeException rethrowUnchecked(Throwable th) throws T {
        throw (T) th;
    }
}
