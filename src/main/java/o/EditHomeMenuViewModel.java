/*
 * Adapts a list of DepositoDetailItem entries to a RecyclerView using two row layouts: a
 * title-and-value detail row and a single-text note row. getItemViewType returns 2 when an item's
 * category equals a string rebuilt by decodeString, and 0 otherwise. onCreateViewHolder inflates
 * the note layout for type 2 and the detail layout for anything else, and onBindViewHolder casts
 * by the same type before filling the views and styling them through ViewStyleHelper. decodeString
 * maps a static character grid and key through methods fetched from ReflectionCache and then
 * decodes character pairs against that grid. The static counters are shared by every instance and
 * rewritten on most calls.
 */
package o;

import android.os.SystemClock;
import android.text.TextUtils;
import android.util.TypedValue;
import android.view.KeyEvent;
import android.view.LayoutInflater;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.view.ViewGroup;
import android.widget.ExpandableListView;
import android.widget.LinearLayout;

import androidx.recyclerview.widget.RecyclerView;

import com.dormelio.mybca.omni.android.cytatia.databinding.ItemCatatanBinding;
import com.dormelio.mybca.omni.android.cytatia.databinding.ItemDepositoDetailBinding;

import java.lang.reflect.Method;
import java.util.List;

public final class EditHomeMenuViewModel extends RecyclerView.Adapter<RecyclerView.ViewHolder> {
    private static final byte[] nameData = {};
    private static final int nameSeed;
    // Counters used only to obscure the control flow.
    private static int decodeCounterA;
    private static int decodeCounterB;
    /**
     * Each flow counter is assigned as (other counter + constant) % 128, so both stay within
     * 0..127.
     */
    private static int flowCounterA;
    private static int flowCounterB;
    /**
     * Character grid read as table[row * key + column] in decodeString; each entry is first mapped
     * through a reflected int-to-char method, into a new array.
     */
    private static char[] cipherTable;
    /**
     * Mapped through the same reflected method; the result is the grid's row width and the modulus
     * for column wrapping.
     */
    private static char cipherKey;
    /**
     * Held by reference, not copied, so changes made to the caller's list show up in the rows.
     */
    private List<DepositoDetailItem> items;

    static {
        nameSeed = 97;
        decodeCounterA = 0;
        decodeCounterB = 1;
        flowCounterA = 0;
        flowCounterB = 1;
        cipherTable = new char[]{};
        cipherKey = '\u8d95';
    }

    /**
     * The list is stored as given; a null list only fails later, when getItemCount or a bind reads
     * it.
     */
    public EditHomeMenuViewModel(List<DepositoDetailItem> list) {
        this.items = list;
    }

    @Override
    public final RecyclerView.ViewHolder onCreateViewHolder(ViewGroup viewGroup, int viewType) {
        int unused = 2 % 2;
        int next = flowCounterB + 71;
        flowCounterA = next % 128;
        // Both arms of the conditional test viewType != 2, so the counter's parity never changes
        // the choice: any type except 2 gets the detail row.
        if (next % 2 != 0 ? viewType != 2 : viewType != 2) {
            // attachToRoot is false so RecyclerView attaches the row itself.
            DetailRootLayout root = ItemDepositoDetailBinding.inflate(LayoutInflater.from(viewGroup.getContext()),
                    viewGroup, false).getRoot();
            return new DepositoViewHolder(root);
        }
        // Type 2 rows get the note layout and a CatatanViewHolder.
        LinearLayout root = ItemCatatanBinding.inflate(LayoutInflater.from(viewGroup.getContext()), viewGroup, false)
                .getRoot();
        CatatanViewHolder catatanViewHolder = new CatatanViewHolder(root);
        int after = flowCounterB + 117;
        flowCounterA = after % 128;
        int afterParity = after % 2;
        return catatanViewHolder;
    }

    @Override
    public final void onBindViewHolder(RecyclerView.ViewHolder viewHolder, int position) {
        int unused = 2 % 2;
        // The casts below depend on onCreateViewHolder using the same rule: type 2 holders are
        // CatatanViewHolder and all others are DepositoViewHolder. Changing one method without the
        // other causes a ClassCastException.
        if (viewHolder.getItemViewType() != 2) {
            int next = flowCounterA + 69;
            flowCounterB = next % 128;
            int nextParity = next % 2;
            DepositoViewHolder depositoViewHolder = (DepositoViewHolder) viewHolder;
            // The item is read at the holder's current adapter position rather than at the
            // position argument.
            DepositoDetailItem item = this.items.get(viewHolder.getAdapterPosition());
            depositoViewHolder.depositoBinding.titleText.setText(item.getTitle());
            // The style is applied to the value view before its text is set.
            ViewStyleHelper.apply(item.getStyle(), depositoViewHolder.depositoBinding.valueText);
            depositoViewHolder.depositoBinding.valueText.setText(item.getValue());
            return;
        }
        CatatanViewHolder catatanViewHolder = (CatatanViewHolder) viewHolder;
        DepositoDetailItem item = this.items.get(viewHolder.getAdapterPosition());
        java.lang.String style = item.getStyle();
        java.lang.String value = item.getValue();
        // The item's style string is applied to the note's single text view.
        ViewStyleHelper.apply(style, catatanViewHolder.catatanBinding.noteText);
        catatanViewHolder.catatanBinding.noteText.setText(value);
        catatanViewHolder.catatanBinding.noteText.setText(item.getTitle());
        catatanViewHolder.catatanBinding.noteText.setPaintFlags(catatanViewHolder.catatanBinding.noteText.getPaintFlags());
        int next = flowCounterB + 73;
        flowCounterA = next % 128;
        if (next % 2 != 0) {
            ((Object) null).hashCode();
            throw null;
        }
    }

    @Override
    public final int getItemViewType(int position) {
        int unused = 2 % 2;
        // A null category skips decoding and yields type 0.
        if (this.items.get(position).getCategory() != null) {
            java.lang.String category = this.items.get(position).getCategory();
            char[] encoded = {};
            byte shift = (byte) (MotionEvent.axisFromString("") + 49);
            int length = 6 - TextUtils.lastIndexOf("", '0', 0, 0);
            Object[] result = new Object[1];
            // decodeString writes its result into result[0]. Apart from the static table and key,
            // its only inputs are the encoded characters, shift and length built just above.
            decodeString(encoded, shift, length, result);
            // Items of the decoded category use the note layout (view type 2).
            if (category.equals(((java.lang.String) result[0]).intern())) {
                int next = flowCounterA + 29;
                int flag = flowCounterB = next % 128;
                int nextParity = next % 2;
                int after = flag + 87;
                flowCounterA = after % 128;
                int afterParity = after % 2;
                return 2;
            }
        }
        // Items whose category is null or different from the decoded string use the detail layout.
        return 0;
    }

    @Override
    public final int getItemCount() {
        int unused = 2 % 2;
        int next = flowCounterA + 83;
        flowCounterB = next % 128;
        int nextParity = next % 2;
        // The count comes straight from the backing list, so a null list throws here.
        int size = this.items.size();
        int after = flowCounterB + 93;
        flowCounterA = after % 128;
        if (after % 2 != 0) {
            int quotient = 85 / 0;
        }
        return size;
    }

    public final void setItems(List<DepositoDetailItem> list) {
        int unused = 2 % 2;
        int next = flowCounterB + 117;
        int flag = flowCounterA = next % 128;
        int nextParity = next % 2;
        // Only the reference is swapped; this method makes no notify call itself.
        this.items = list;
        int after = flag + 85;
        flowCounterB = after % 128;
        if (after % 2 == 0) {
            throw null;
        }
    }

    // Decodes an encoded string with the pair cipher table and key; the result is stored in out[0].
    private static void decodeString(char[] encoded, byte shift, int length, Object[] out) {
        // Every throwable raised inside, including failures from the reflected calls, reaches the
        // outer catch and leaves through rethrow without being wrapped.
        try {
            int unused = 2 % 2;
            // The firstRow, secondRow, firstColumn and secondColumn fields read below are never
            // assigned in this method. They are only read from the state object after the
            // reflected calls have received it.
            CipherState state = new CipherState();
            char[] table = cipherTable;
            Throwable failure;
            decode: {
                // The grid is copied entry by entry into decodedTable, so the static cipherTable
                // array itself is left unchanged.
                if (table != null) {
                    int tableLength = table.length;
                    char[] decodedTable = new char[tableLength];
                    int next = decodeCounterA + 17;
                    decodeCounterB = next % 128;
                    int nextParity = next % 2;
                    for (int index = 0; index < tableLength; index++) {
                        char entry = table[index];
                        char decodedEntry;
                        try {
                            Object[] args = {(int) entry};
                            // A cached Method is looked up by id. On a miss,
                            // ReflectionCache.resolve builds it from arguments computed here with
                            // framework calls on zero or empty input.
                            Object method = ReflectionCache.get(-606407839);
                            if (method == null) {
                                float complexToFloat = TypedValue.complexToFloat(0);
                                char seed = (char) (complexToFloat > 0.0F ? 1 : complexToFloat == 0.0F ? 0 : -1);
                                int nameLength = View.MeasureSpec.getMode(0) + 17;
                                int offset = (ViewConfiguration.getKeyRepeatDelay() >> 16) + 2443;
                                byte zero = (byte) 0;
                                byte one = (byte) (zero + 1);
                                method = ReflectionCache.resolve(seed, nameLength, offset, -2123430716, false,
                                        decodeName(zero, one, (byte) (one - 1)), new Class[]{int.class});
                            }
                            decodedEntry = (Character) ((Method) method).invoke(null, args);
                        } catch (Throwable e) {
                            // The failure is kept and control leaves the decode block, so the
                            // cause-unwrapping code below handles it.
                            failure = e;
                            break decode;
                        }
                        decodedTable[index] = decodedEntry;
                    }
                    table = decodedTable;
                }
                char key = cipherKey;
                char keyValue;
                try {
                    Object[] args = {(int) key};
                    // The key goes through the same int-to-char method as the table entries, so
                    // keyValue is read on the same mapped scale as the grid.
                    Object method = ReflectionCache.get(-606407839);
                    if (method == null) {
                        char seed = (char) (-1 - ExpandableListView.getPackedPositionChild(0L));
                        int nameLength = View.getDefaultSize(0, 0) + 17;
                        int offset = 2443 - KeyEvent.getDeadChar(0, 0);
                        byte zero = (byte) 0;
                        byte one = (byte) (zero + 1);
                        method = ReflectionCache.resolve(seed, nameLength, offset, -2123430716, false,
                                decodeName(zero, one, (byte) (one - 1)), new Class[]{int.class});
                    }
                    keyValue = (Character) ((Method) method).invoke(null, args);
                } catch (Throwable e) {
                    failure = e;
                    break decode;
                }
                char[] decoded = new char[length];
                int pairLength;
                // For an odd length, the last character is decoded on its own by subtracting
                // shift, which leaves an even pairLength for the pair loop. For example, length 7
                // gives pairLength 6, decoded[6] = encoded[6] - shift, and the pairs 0-1, 2-3 and
                // 4-5.
                if (length % 2 != 0) {
                    int next = decodeCounterB + 11;
                    decodeCounterA = next % 128;
                    if (next % 2 != 0) {
                        pairLength = length + 7;
                        decoded[pairLength] = (char) (encoded[pairLength] >>> shift);
                    } else {
                        pairLength = length - 1;
                        decoded[pairLength] = (char) (encoded[pairLength] - shift);
                    }
                } else {
                    pairLength = length;
                }
                // Characters are decoded two at a time, with state.index advancing by 2 after each
                // pair.
                if (pairLength > 1) {
                    state.index = 0;
                    int next = decodeCounterA + 51;
                    decodeCounterB = next % 128;
                    int nextParity = next % 2;
                    while (state.index < pairLength) {
                        state.first = encoded[state.index];
                        state.second = encoded[state.index + 1];
                        // Two equal characters are not looked up in the grid; each is shifted back
                        // by shift instead.
                        if (state.first == state.second) {
                            int step = decodeCounterB + 9;
                            decodeCounterA = step % 128;
                            if (step % 2 != 0) {
                                decoded[state.index] = (char) (state.first << shift);
                                decoded[state.index] = (char) (state.second / shift);
                            } else {
                                decoded[state.index] = (char) (state.first - shift);
                                decoded[state.index + 1] = (char) (state.second - shift);
                            }
                        } else {
                            int column;
                            try {
                                // The reflected method receives the shared state object and
                                // keyValue in a fixed 13-slot order matching the Class array given
                                // to resolve. It returns a column that is compared with
                                // state.secondColumn.
                                Object[] args = new Object[13];
                                args[12] = state;
                                args[11] = (int) keyValue;
                                args[10] = state;
                                args[9] = state;
                                args[8] = (int) keyValue;
                                args[7] = state;
                                args[6] = state;
                                args[5] = (int) keyValue;
                                args[4] = state;
                                args[3] = state;
                                args[2] = (int) keyValue;
                                args[1] = state;
                                args[0] = state;
                                Object method = ReflectionCache.get(-766874675);
                                if (method == null) {
                                    char seed = (char) (33058 - (ViewConfiguration.getLongPressTimeout() >> 16));
                                    long globalActionKeyTimeout = ViewConfiguration.getGlobalActionKeyTimeout();
                                    method = ReflectionCache.resolve(seed,
                                            28
                                            - (globalActionKeyTimeout < 0L ? -1 : globalActionKeyTimeout == 0L ? 0 : 1),
                                            410 - TextUtils.getOffsetBefore("", 0), -1996514200, false, "",
                                            new Class[]{Object.class, Object.class, int.class, Object.class,
                                            Object.class, int.class, Object.class, Object.class, int.class,
                                            Object.class, Object.class, int.class, Object.class});
                                }
                                column = (Integer) ((Method) method).invoke(null, args);
                            } catch (Throwable e) {
                                failure = e;
                                break decode;
                            }
                            // Same column: the first character's grid index comes from another
                            // reflected call, and the second is computed directly as row * key +
                            // column.
                            if (column == state.secondColumn) {
                                int firstIndex;
                                try {
                                    Object[] args = new Object[11];
                                    args[10] = state;
                                    args[9] = (int) keyValue;
                                    args[8] = state;
                                    args[7] = (int) keyValue;
                                    args[6] = (int) keyValue;
                                    args[5] = state;
                                    args[4] = state;
                                    args[3] = (int) keyValue;
                                    args[2] = (int) keyValue;
                                    args[1] = state;
                                    args[0] = state;
                                    Object method = ReflectionCache.get(-1236330466);
                                    if (method == null) {
                                        char seed = (char) (View.resolveSize(0, 0) + 53601);
                                        long elapsedRealtime = SystemClock.elapsedRealtime();
                                        int nameLength = (elapsedRealtime < 0L ? -1 : elapsedRealtime == 0L ? 0 : 1) + 12;
                                        int offset = 1573 - TextUtils.indexOf("", "");
                                        byte zero = (byte) 0;
                                        byte same = (byte) zero;
                                        method = ReflectionCache.resolve(seed, nameLength, offset, -319098949, false,
                                                decodeName(zero, same, (byte) same),
                                                new Class[]{Object.class, Object.class, int.class, int.class,
                                                Object.class, Object.class, int.class, int.class, Object.class,
                                                int.class, Object.class});
                                    }
                                    firstIndex = (Integer) ((Method) method).invoke(null, args);
                                } catch (Throwable e) {
                                    failure = e;
                                    break decode;
                                }
                                int secondIndex = state.secondRow * keyValue + state.secondColumn;
                                decoded[state.index] = table[firstIndex];
                                decoded[state.index + 1] = table[secondIndex];
                            } else if (state.firstRow == state.secondRow) {
                                int step = decodeCounterB + 125;
                                decodeCounterA = step % 128;
                                int stepParity = step % 2;
                                // Adding keyValue - 1 instead of subtracting 1 keeps the value
                                // non-negative before the modulo.
                                state.firstColumn = (state.firstColumn + keyValue - 1) % keyValue;
                                state.secondColumn = (state.secondColumn + keyValue - 1) % keyValue;
                                int firstIndex = state.firstRow * keyValue + state.firstColumn;
                                int secondIndex = state.secondRow * keyValue + state.secondColumn;
                                decoded[state.index] = table[firstIndex];
                                decoded[state.index + 1] = table[secondIndex];
                                int after = decodeCounterB + 67;
                                decodeCounterA = after % 128;
                                int afterParity = after % 2;
                            } else {
                                int firstIndex = state.firstRow * keyValue + state.secondColumn;
                                int secondIndex = state.secondRow * keyValue + state.firstColumn;
                                decoded[state.index] = table[firstIndex];
                                decoded[state.index + 1] = table[secondIndex];
                            }
                        }
                        state.index += 2;
                    }
                }
                // Every decoded character, including a lone odd last one, is XORed with the same
                // constant mask.
                for (int index = 0; index < length; index++) {
                    decoded[index] ^= 0x359a;
                }
                // The caller casts out[0] to String and interns it.
                out[0] = new java.lang.String(decoded);
                return;
            }
            // If Method.invoke failed, the thrown InvocationTargetException carries the real
            // exception as its cause. Throwing that cause lets callers see the underlying error.
            Throwable cause = failure.getCause();
            if (cause != null) {
                throw cause;
            }
            throw failure;
        } catch (Throwable thrown) {
            // rethrow lets checked throwables escape even though decodeString declares none.
            throw rethrow(thrown);
        }
    }

    // Builds a reflection lookup name from the byte table.
    private static java.lang.String decodeName(int start, short offset, short count) {
        // start sets where reading of nameData begins, since index is incremented before each
        // read. With start 0, the first byte read is data[4].
        int index = 3 - start * 4;
        byte[] data = nameData;
        // The result has count * 2 + 1 bytes. For example, count 2 writes 5 bytes using 4
        // subtractions, from data[4] to data[7] when start is 0.
        int lastIndex = count * 2;
        // The first output byte is 113 - offset. Each later byte is the previous one minus the
        // next table byte.
        int value = 113 - offset;
        byte[] bytes = new byte[lastIndex + 1];
        int position;
        if (data == null) {
            position = 0;
            value += -lastIndex;
        } else {
            position = 0;
        }
        while (true) {
            index++;
            bytes[position] = (byte) value;
            if (position == lastIndex) {
                // This String constructor uses the given high byte, 0, for every char, so each
                // char equals its byte taken as 0..255.
                return new java.lang.String(bytes, 0);
            }
            position++;
            value += -data[index];
        }
    }

    // Throws a checked throwable without declaring it.
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        // The cast to T is erased at runtime, so the original throwable is thrown unchanged. The
        // RuntimeException return type only lets callers write throw rethrow(...).
        throw (T) thrown;
    }

    /**
     * Holds the note row's binding. Being an inner class, each holder keeps a reference to its
     * adapter.
     */
    public final class CatatanViewHolder extends RecyclerView.ViewHolder {
        ItemCatatanBinding catatanBinding;

        public CatatanViewHolder(View view) {
            super(view);
            // Binds to the view inflated in onCreateViewHolder, so noteText refers to that row's
            // view.
            this.catatanBinding = ItemCatatanBinding.bind(view);
        }
    }

    /**
     * Holds the detail row's binding. Being an inner class, each holder keeps a reference to its
     * adapter.
     */
    public final class DepositoViewHolder extends RecyclerView.ViewHolder {
        ItemDepositoDetailBinding depositoBinding;

        public DepositoViewHolder(View view) {
            super(view);
            // Binds to the inflated detail row, giving onBindViewHolder its titleText and
            // valueText views.
            this.depositoBinding = ItemDepositoDetailBinding.bind(view);
        }
    }
}
