/*
 * Pulls values from a removeAllRenderables model and pushes them into the view field this class
 * inherits, typed getMeasuredDeliverFrameRate.invoke. setRenderables must run before updateList,
 * the one-argument updateDetails and applyContext, because they dereference the model without a
 * null check; the no-argument updateDetails does nothing while the model is null. Both
 * updateDetails methods end in updateState, which enables or disables a view control from the
 * secondary text and checkNamesEqual. matchesAny compares a model value with three strings that
 * transformBlock produces at run time, using a sixteen-round block routine whose helper methods
 * are looked up by id through hexToUByteArray. The static counters are stepped modulo 128 on
 * nearly every path, and their parity selects branches in a few methods.
 */
package o;

import android.content.Context;
import android.graphics.Color;
import android.text.TextUtils;
import android.util.TypedValue;
import android.view.KeyEvent;
import android.view.View;
import android.view.ViewConfiguration;

import java.lang.reflect.Method;
import java.util.List;

public class getImageFormatString extends ItemInformasiSaldoHeaderBinding<getMeasuredDeliverFrameRate.invoke> {
    /**
     * Data source for buildString. It is empty rather than null, so buildString skips its null
     * branch. Every caller passes a count of 0, which makes buildString return before it reads
     * this array.
     */
    private static final byte[] EMPTY_BYTES = {};
    private static final int BASE;
    // Counters stepped along the decoding paths.
    private static int toggleIndex;
    private static int toggleIndexNext;
    // Counters stepped along each call path.
    private static int slotIndex;
    private static int readSlotIndex;
    /**
     * Table that transformBlock maps entry by entry through a reflected method and then copies
     * into its subkeys; the static block sets it to an empty array.
     */
    private static int[] keys;
    /**
     * Model read by every update method; it stays null until setRenderables stores it.
     */
    private removeAllRenderables renderables;

    static {
        BASE = 166;
        toggleIndex = 0;
        toggleIndexNext = 1;
        slotIndex = 0;
        readSlotIndex = 1;
        keys = new int[]{};
    }

    /**
     * Built by dependency injection, and the context goes straight to the superclass.
     */
    @javax.inject.Inject
    public getImageFormatString(Context context) {
        super(context);
    }

    /**
     * Stores the model that every later update reads. The counter arithmetic around it only
     * advances readSlotIndex and does not affect the stored value.
     */
    public final void setRenderables(removeAllRenderables renderables) {
        int ignored = 2 % 2;
        int current = slotIndex;
        int next = current + 7;
        readSlotIndex = next % 128;
        int parity = next % 2;
        this.renderables = renderables;
        int after = current + 7;
        readSlotIndex = after % 128;
        int afterParity = after % 2;
    }

    /**
     * Fills the view from the model in a fixed order. It dispatches the model to
     * removeAllRenderables.read and writes the returned string, then writes the
     * AudioAttributesImplApi26Parcelizer value, shows the primary text, and sets the secondary
     * text with the checkNamesEqual flag. It may pass one more model value, and it recomputes the
     * enabled state last.
     */
    public final void updateDetails() {
        int ignored = 2 % 2;
        removeAllRenderables current = renderables;
        // A null model, meaning setRenderables has not run or was given null, turns this method
        // into a no-op.
        if (current != null) {
            int next = slotIndex + 41;
            readSlotIndex = next % 128;
            int parity = next % 2;
            // Both texts are read before the dispatch call below, so the view gets the values as
            // they were at this point.
            String primaryText = current.invoke().write();
            String secondaryText = renderables.MediaBrowserCompatMediaItem().write();
            getMeasuredDeliverFrameRate.invoke viewVar = view;
            Object[] args = {renderables};
            // Java evaluates arguments left to right, so the counter is read four times: first,
            // second, then the two inline calls. Interleaved with the two fixed ids, those values
            // reach read in the order third, fourth, second, first.
            int first = removeAsset$Counter.next();
            int second = removeAsset$Counter.next();
            viewVar.write((String) removeAllRenderables.read(-1996531628, removeAsset$Counter.next(), 1996531628,
                    removeAsset$Counter.next(), second, first, args));
            ((getMeasuredDeliverFrameRate.invoke) view)
                    .write(renderables.AudioAttributesImplApi26Parcelizer());
            view.showText(primaryText);
            view.RemoteActionCompatParcelizer(secondaryText, checkNamesEqual());
            // The extra value goes to the view only when the model's string matches one of the
            // three strings checked in matchesAny. That string must be non-null, because equals is
            // called on it.
            if (matchesAny(renderables.MediaControllerCompatMediaControllerImplApi21ExtraBinderRequestResultReceiver())) {
                view.read(renderables.MediaBrowserCompatCustomActionResultReceiver());
                int afterMatch = readSlotIndex + 65;
                slotIndex = afterMatch % 128;
                int matchParity = afterMatch % 2;
            }
            // Runs last so the enabled state reflects the texts just pushed to the view.
            updateState();
            int after = readSlotIndex + 121;
            slotIndex = after % 128;
            int afterParity = after % 2;
        }
    }

    /**
     * Returns true as soon as value equals one of three decoded strings, checked in order, and
     * returns false only after all three differ. Each length works out to 2, because
     * MeasureSpec.getMode(0), the sign of complexToFloat(0) and normalizeMetaState(0) are all 0.
     * Each two-int key therefore yields four characters, of which the first two are kept.
     */
    private static boolean matchesAny(String value) {
        int ignored = 2 % 2;
        int next = readSlotIndex + 117;
        slotIndex = next % 128;
        int parity = next % 2;
        int[] firstKey = {1263258359, -1765631053};
        int firstLength = View.MeasureSpec.getMode(0) + 2;
        Object[] firstResult = new Object[1];
        transformBlock(firstKey, firstLength, firstResult);
        if (!value.equals(((String) firstResult[0]).intern())) {
            int afterFirst = slotIndex + 121;
            readSlotIndex = afterFirst % 128;
            int firstParity = afterFirst % 2;
            int[] secondKey = {1619487871, -819032271};
            float complexToFloat = TypedValue.complexToFloat(0);
            int secondLength = (complexToFloat > 0.0F ? 1 : complexToFloat == 0.0F ? 0 : -1) + 2;
            Object[] secondResult = new Object[1];
            transformBlock(secondKey, secondLength, secondResult);
            if (!value.equals(((String) secondResult[0]).intern())) {
                int[] thirdKey = {1349809465, -182754370};
                int thirdLength = KeyEvent.normalizeMetaState(0) + 2;
                Object[] thirdResult = new Object[1];
                transformBlock(thirdKey, thirdLength, thirdResult);
                if (!value.equals(((String) thirdResult[0]).intern())) {
                    int afterThird = slotIndex + 29;
                    readSlotIndex = afterThird % 128;
                    int thirdParity = afterThird % 2;
                    return false;
                }
            }
        }
        return true;
    }

    /**
     * Sends the model to removeAllRenderables.read under a different pair of ids, casts the result
     * to a List, and shows it with the model's AudioAttributesCompatParcelizer value. No null
     * check guards the model, so setRenderables must have run first.
     */
    public final void updateList() {
        int ignored = 2 % 2;
        int next = slotIndex + 73;
        readSlotIndex = next % 128;
        int parity = next % 2;
        getMeasuredDeliverFrameRate.invoke viewVar = view;
        Object[] args = {renderables};
        int first = removeAsset$Counter.next();
        int second = removeAsset$Counter.next();
        viewVar.showPhoneList((List) removeAllRenderables.read(1197348342, removeAsset$Counter.next(), -1197348339,
                removeAsset$Counter.next(), second, first, args), renderables.AudioAttributesCompatParcelizer());
        int after = slotIndex + 31;
        readSlotIndex = after % 128;
        int afterParity = after % 2;
    }

    /**
     * Passes both the stored model and the given renderable to the dispatcher and discards its
     * return value. It then refreshes only the secondary text and its flag before recomputing the
     * enabled state.
     */
    public final void updateDetails(removeRenderable renderable) {
        int ignored = 2 % 2;
        int next = slotIndex + 53;
        readSlotIndex = next % 128;
        int parity = next % 2;
        Object[] args = {renderables, renderable};
        int first = removeAsset$Counter.next();
        int second = removeAsset$Counter.next();
        removeAllRenderables.read(-1751926630, removeAsset$Counter.next(), 1751926632, removeAsset$Counter.next(),
                second, first, args);
        view.RemoteActionCompatParcelizer(renderables.MediaBrowserCompatMediaItem().write(), checkNamesEqual());
        updateState();
        int after = readSlotIndex + 97;
        slotIndex = after % 128;
        int afterParity = after % 2;
    }

    /**
     * Sets the view's enabled flag. The flag is false whenever the secondary text is empty;
     * otherwise it is true only when checkNamesEqual is false. Example: with secondary text
     * present, primary name "A" and secondary name "B" give true, while both names "A" give false.
     */
    private void updateState() {
        int ignored = 2 % 2;
        int next = readSlotIndex + 99;
        slotIndex = next % 128;
        int parity = next % 2;
        // Starts as false so that the early returns and the equal-names case leave the control
        // disabled.
        boolean enabled = false;
        if (parity != 0) {
            boolean empty = TextUtils.isEmpty(renderables.MediaBrowserCompatMediaItem().write());
            int trap = 82 / 0;
            if (empty) {
                view.RemoteActionCompatParcelizer(enabled);
                return;
            }
        } else if (TextUtils.isEmpty(renderables.MediaBrowserCompatMediaItem().write())) {
            view.RemoteActionCompatParcelizer(enabled);
            return;
        }
        if (!checkNamesEqual()) {
            int after = slotIndex + 101;
            readSlotIndex = after % 128;
            int afterParity = after % 2;
            enabled = true;
        }
        view.RemoteActionCompatParcelizer(enabled);
    }

    /**
     * Chooses a state constant for the model, stores it with setState, then passes context and
     * model to time.read and sends the result to the view. The enabled path assigns read.
     * Otherwise an empty primary text selects write and a non-empty one selects filled.
     */
    public final void applyContext(Context context, boolean enabled) {
        int ignored = 2 % 2;
        setMediaEncryptionEnabled.read state;
        if (enabled) {
            int next = slotIndex + 53;
            readSlotIndex = next % 128;
            if (next % 2 == 0) {
                setMediaEncryptionEnabled.read discarded = ((setMediaEncryptionEnabled.read) null).read;
                ((Object) null).hashCode();
                throw null;
            }
            state = ((setMediaEncryptionEnabled.read) null).read;
        } else if (TextUtils.isEmpty(renderables.invoke().write())) {
            int next = slotIndex + 45;
            readSlotIndex = next % 128;
            int parity = next % 2;
            state = ((setMediaEncryptionEnabled.read) null).write;
            int after = readSlotIndex + 59;
            slotIndex = after % 128;
            if (after % 2 != 0) {
                int unusedValue = 5 / 5;
            }
        } else {
            state = ((setMediaEncryptionEnabled.read) null).filled;
            int next = readSlotIndex + 119;
            slotIndex = next % 128;
            int parity = next % 2;
        }
        // setState runs before time.read, which receives the same model.
        renderables.setState(state);
        view.invoke(time.read(context, renderables));
    }

    /**
     * True only when the primary name is non-empty and equal to the secondary name, so an empty or
     * null primary name never yields true, even if the secondary name is empty too.
     * TextUtils.isEmpty accepts null, so the primary name is dereferenced only after that check.
     */
    private boolean checkNamesEqual() {
        int ignored = 2 % 2;
        int next = readSlotIndex + 29;
        slotIndex = next % 128;
        int parity = next % 2;
        String primaryName = renderables.invoke().invoke();
        String secondaryName = renderables.MediaBrowserCompatMediaItem().invoke();
        if (!TextUtils.isEmpty(primaryName)) {
            int check = readSlotIndex + 15;
            slotIndex = check % 128;
            if (check % 2 != 0) {
                primaryName.equals(secondaryName);
                ((Object) null).hashCode();
                throw null;
            }
            if (primaryName.equals(secondaryName)) {
                return true;
            }
        }
        int after = slotIndex + 63;
        readSlotIndex = after % 128;
        if (after % 2 == 0) {
            throw null;
        }
        return false;
    }

    // Decodes pairs of packed ints into characters and stores the resulting string in result[0].
    private static void transformBlock(int[] encoded, int outputLength, Object[] result) {
        try {
            int ignored = 2 % 2;
            // Carries the two 32-bit halves and the read position that the reflected helper calls
            // below share.
            getLeftGuillemeteannotations block = new getLeftGuillemeteannotations();
            char[] chunk = new char[4];
            // Two output characters per input int, so each pair of ints forms one block of four
            // characters.
            char[] output = new char[encoded.length * 2];
            int[] source = keys;
            Throwable failure;
            // A failure in any reflected call leaves this block, or the inner loop, with failure
            // set. That skips the normal return and reaches the rethrow below.
            decode: {
                if (source != null) {
                    int count = source.length;
                    int[] mapped = new int[count];
                    int index = 0;
                    // Maps each entry of keys through the reflected int-to-int method with id
                    // 2019662481, so the subkeys come from converted values rather than the stored
                    // ones.
                    while (index < count) {
                        int next = toggleIndex + 109;
                        toggleIndexNext = next % 128;
                        if (next % 2 == 0) {
                            int value = source[index];
                            int converted;
                            try {
                                Object[] callArgs = {value};
                                // Looks in hexToUByteArray's cache by id first. Only on a miss is
                                // the method resolved with hexToUByteArray.read, whose arguments
                                // are built from platform calls.
                                Object method = hexToUByteArray.cached(2019662481);
                                if (method == null) {
                                    char charArg = (char) View.combineMeasuredStates(0, 0);
                                    long currentThreadTimeMillis = android.os.SystemClock.currentThreadTimeMillis();
                                    int lengthArg = (currentThreadTimeMillis < -1L ? -1
                                            : currentThreadTimeMillis == -1L ? 0 : 1) + 31;
                                    int offsetArg = 2070 - (ViewConfiguration.getKeyRepeatDelay() >> 16);
                                    byte base = (byte) 0;
                                    byte shift = (byte) (base - 1);
                                    method = hexToUByteArray.read(charArg, lengthArg, offsetArg, 584346932, false,
                                            buildString(base, shift, (byte) (shift + 1)), new Class[]{int.class});
                                }
                                converted = (Integer) ((Method) method).invoke(null, callArgs);
                            } catch (Throwable caught) {
                                failure = caught;
                                break decode;
                            }
                            mapped[index] = converted;
                            index >>>= 1;
                            continue;
                        }
                        int value = source[index];
                        int converted;
                        try {
                            Object[] callArgs = {value};
                            Object method = hexToUByteArray.cached(2019662481);
                            if (method == null) {
                                char charArg = (char) (KeyEvent.getMaxKeyCode() >> 16);
                                int lengthArg = 32 - (ViewConfiguration.getKeyRepeatTimeout() >> 16);
                                int offsetArg = 2069 - TextUtils.lastIndexOf("", '0', 0, 0);
                                byte base = (byte) 0;
                                byte shift = (byte) (base - 1);
                                method = hexToUByteArray.read(charArg, lengthArg, offsetArg, 584346932, false,
                                        buildString(base, shift, (byte) (shift + 1)), new Class[]{int.class});
                            }
                            converted = (Integer) ((Method) method).invoke(null, callArgs);
                        } catch (Throwable caught) {
                            failure = caught;
                            break decode;
                        }
                        mapped[index] = converted;
                        index++;
                    }
                    source = mapped;
                }
                // The subkey array takes its length from the mapped source. The rounds read
                // subkeys[0] to subkeys[15] and the final step reads subkeys[16] and subkeys[17],
                // so 18 entries are needed.
                int length = source.length;
                int[] subkeys = new int[length];
                int[] table = keys;
                if (table != null) {
                    int tableLength = table.length;
                    int[] convertedTable = new int[tableLength];
                    for (int index = 0; index < tableLength; index++) {
                        int next = toggleIndexNext + 7;
                        toggleIndex = next % 128;
                        int parity = next % 2;
                        int value = table[index];
                        int converted;
                        try {
                            Object[] callArgs = {value};
                            Object method = hexToUByteArray.cached(2019662481);
                            if (method == null) {
                                char charArg = (char) TextUtils.getCapsMode("", 0, 0);
                                int lengthArg = 32 - (ViewConfiguration.getKeyRepeatTimeout() >> 16);
                                int offsetArg = TextUtils.indexOf("", '0', 0) + 2071;
                                byte base = (byte) 0;
                                byte shift = (byte) (base - 1);
                                method = hexToUByteArray.read(charArg, lengthArg, offsetArg, 584346932, false,
                                        buildString(base, shift, (byte) (shift + 1)), new Class[]{int.class});
                            }
                            converted = (Integer) ((Method) method).invoke(null, callArgs);
                        } catch (Throwable caught) {
                            failure = caught;
                            break decode;
                        }
                        convertedTable[index] = converted;
                    }
                    table = convertedTable;
                }
                // Copies the first length converted entries into subkeys. The table and the source
                // both start from keys, so their lengths agree.
                System.arraycopy(table, 0, subkeys, 0, length);
                block.index = 0;
                blocks: while (true) {
                    if (block.index < encoded.length) {
                        // Each int is split into its high and low 16-bit chars and then rejoined,
                        // so left and right equal the two ints of the pair. For example,
                        // 0x00410042 splits into 0x0041 and 0x0042 and rebuilds as 0x00410042.
                        chunk[0] = (char) (encoded[block.index] >> 16);
                        chunk[1] = (char) encoded[block.index];
                        chunk[2] = (char) (encoded[block.index + 1] >> 16);
                        chunk[3] = (char) encoded[block.index + 1];
                        block.left = (chunk[0] << 16) + chunk[1];
                        block.right = (chunk[2] << 16) + chunk[3];
                        getLeftGuillemeteannotations.read(subkeys);
                        // In each of sixteen rounds, left is XORed with that round's subkey and
                        // mixed. A reflected call with id 300231579 combines the mixed value with
                        // the block to give a new value. The halves then shift: right becomes the
                        // new value and left takes the old right.
                        for (int round = 0; round < 16; round++) {
                            int next = toggleIndex + 117;
                            toggleIndexNext = next % 128;
                            int parity = next % 2;
                            block.left ^= subkeys[round];
                            int mixed = getLeftGuillemeteannotations.RemoteActionCompatParcelizer(block.left);
                            int value;
                            try {
                                Object[] callArgs = new Object[4];
                                callArgs[3] = block;
                                callArgs[2] = block;
                                callArgs[1] = mixed;
                                callArgs[0] = block;
                                Object method = hexToUByteArray.cached(300231579);
                                if (method == null) {
                                    char charArg = (char) (ViewConfiguration.getEdgeSlop() >> 16);
                                    long uptimeMillis = android.os.SystemClock.uptimeMillis();
                                    int lengthArg = 33 - (uptimeMillis < 0L ? -1 : uptimeMillis == 0L ? 0 : 1);
                                    int offsetArg = Color.blue(0) + 2192;
                                    byte base = (byte) 1;
                                    byte shift = (byte) -base;
                                    method = hexToUByteArray.read(charArg, lengthArg, offsetArg, 1263590462, false,
                                            buildString(base, shift, (byte) (shift + 1)),
                                            new Class[]{Object.class, int.class, Object.class, Object.class});
                                }
                                value = (Integer) ((Method) method).invoke(null, callArgs);
                            } catch (Throwable caught) {
                                failure = caught;
                                break blocks;
                            }
                            block.left = block.right;
                            block.right = value;
                        }
                        // Undoes the last round's swap, then XORs right with subkeys[16] and left
                        // with subkeys[17].
                        int swap = block.left;
                        block.left = block.right;
                        block.right = swap;
                        block.right ^= subkeys[16];
                        block.left ^= subkeys[17];
                        int leftValue = block.left;
                        int rightValue = block.right;
                        // Unsigned shifts split the halves back into four chars. index*2 maps an
                        // int position to a char position, so a block at ints 2 and 3 writes chars
                        // 4 to 7.
                        chunk[0] = (char) (block.left >>> 16);
                        chunk[1] = (char) block.left;
                        chunk[2] = (char) (block.right >>> 16);
                        chunk[3] = (char) block.right;
                        getLeftGuillemeteannotations.read(subkeys);
                        output[block.index * 2] = chunk[0];
                        output[block.index * 2 + 1] = chunk[1];
                        output[block.index * 2 + 2] = chunk[2];
                        output[block.index * 2 + 3] = chunk[3];
                        try {
                            Object[] callArgs = {block, block};
                            // The block is passed twice to a reflected method with id -900254536.
                            // The loop shown has no other step that advances block.index, so
                            // moving to the next pair relies on this call.
                            Object method = hexToUByteArray.cached(-900254536);
                            if (method == null) {
                                method = hexToUByteArray.read((char) (TextUtils.lastIndexOf("", '0', 0) + 1),
                                        20 - Color.argb(0, 0, 0, 0),
                                        (ViewConfiguration.getKeyRepeatTimeout() >> 16) + 361, -1864187107, false, "",
                                        new Class[]{Object.class, Object.class});
                            }
                            ((Method) method).invoke(null, callArgs);
                            continue;
                        } catch (Throwable caught) {
                            failure = caught;
                            break;
                        }
                    }
                    // Keeps only the first outputLength chars, for example 2 of the 4 decoded from
                    // a two-int key.
                    result[0] = new String(output, 0, outputLength);
                    return;
                }
            }
            // Method.invoke wraps an exception thrown by its target in InvocationTargetException,
            // so the cause is rethrown when present to surface the underlying error.
            Throwable cause = failure.getCause();
            if (cause != null) {
                throw cause;
            }
            throw failure;
        } catch (Throwable thrown) {
            // Rethrows through rethrow, so checked Throwable types need no throws clause.
            throw rethrow(thrown);
        }
    }

    @Override
    public final int invoke() {
        int ignored = 2 % 2;
        int next = readSlotIndex + 7;
        slotIndex = next % 128;
        int parity = next % 2;
        int peekAvailableContext = getProtocolWarningCode.write.peekAvailableContext;
        int after = slotIndex + 87;
        readSlotIndex = after % 128;
        int afterParity = after % 2;
        return peekAvailableContext;
    }

    /**
     * Builds a string of 1 - 3*count bytes. It starts from seed*6+99, subtracts data bytes read
     * from offset+4 onward, and stops after writing index -3*count. With count 0 it writes a
     * single byte and returns before reading data. new String(bytes, 0) is the hibyte constructor,
     * so each byte becomes one char with a high byte of 0.
     */
    private static String buildString(short seed, int offset, int count) {
        byte[] data = EMPTY_BYTES;
        int value = seed * 6 + 99;
        int scaled = count * 3;
        int position = offset + 4;
        byte[] bytes = new byte[1 - scaled];
        int last = 0 - scaled;
        int index;
        if (data == null) {
            value = -value + position;
            index = 0;
        } else {
            index = 0;
        }
        while (true) {
            position++;
            bytes[index] = (byte) value;
            int nextIndex = index + 1;
            if (index == last) {
                return new String(bytes, 0);
            }
            value = -data[position] + value;
            index = nextIndex;
        }
    }

    /**
     * The cast to T is erased, so any Throwable, checked or not, leaves through this method. The
     * RuntimeException return type only lets callers write throw rethrow(x).
     */
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
