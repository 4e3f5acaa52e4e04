/*
 * Binds a list of DetailItem records to a RecyclerView using two row layouts: one with a title,
 * styled content and a divider, the other with a title and styled content only. getItemViewType
 * returns 1 when an item's category equals text that decodeChars builds at runtime. decodeChars
 * maps a character table and a grid width through reflectively loaded methods and then undoes a
 * pairwise grid substitution. The view type then decides which holder is created and how it is
 * bound. Static counters shared by all instances are advanced modulo 128 on most calls, and their
 * parity selects between branches.
 */
package app;

import android.graphics.drawable.Drawable;
import android.text.TextUtils;
import android.util.TypedValue;
import android.view.KeyEvent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewConfiguration;
import android.view.ViewGroup;
import android.widget.ExpandableListView;
import android.widget.LinearLayout;

import androidx.recyclerview.widget.RecyclerView;

import com.dormelio.mybca.omni.android.databinding.ItemKeteranganBinding;
import com.dormelio.mybca.omni.android.databinding.ItemSuccessDataV2Binding;

import java.lang.reflect.Method;
import java.util.List;

public final class DetailItemAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {
    /**
     * Byte table read by decodeString, which only indexes it when count is positive.
     */
    private static final byte[] emptyBytes = {};
    private static final int key = 161;
    /**
     * counter, nextCounter, stateIndex and stateStep are static, so every adapter instance shares
     * them; each update stores a sum modulo 128, and the sum's parity picks branches.
     */
    private static int counter = 0;
    private static int nextCounter = 1;
    private static int stateIndex = 0;
    private static int stateStep = 1;
    /**
     * Character table that decodeChars maps entry by entry and then indexes as a grid whose width
     * comes from marker.
     */
    private static char[] table = new char[]{};
    /**
     * Seed character that a reflectively loaded method maps to the grid width used in decodeChars.
     */
    private static char marker = '\u8d94';
    
    /**
     * Held by reference without copying, so later changes to the caller's list show through.
     */
    private List<DetailItem> items;

    public DetailItemAdapter(List<DetailItem> items) {
        this.items = items;
    }

    /**
     * The layout depends on both viewType and the parity of stateStep + 67. When the sum is odd,
     * any type but 0 gets the success layout; when even, any type but 1. For example, stateStep 1
     * gives 68, so type 0 gets the success layout and type 1 the keterangan layout.
     */
    @Override
    public final RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        int unused = 2 % 2;
        int next = stateStep + 67;
        stateIndex = next % 128;
        if (next % 2 != 0 ? viewType != 0 : viewType != 1) {
            // Inflated with attachToParent false because the RecyclerView attaches holder views
            // itself; the holder then binds the root again.
            LinearLayout layout = ItemSuccessDataV2Binding.inflate(LayoutInflater.from(parent.getContext()), parent, false)
                    .getRoot();
            SuccessViewHolder holder = new SuccessViewHolder(layout);
            int step = stateStep + 41;
            stateIndex = step % 128;
            int parity = step % 2;
            return holder;
        }
        LinearLayout layout = ItemKeteranganBinding.inflate(LayoutInflater.from(parent.getContext()), parent, false)
                .getRoot();
        return new KeteranganViewHolder(layout);
    }

    /**
     * Type 1 holders are cast to KeteranganViewHolder and all others to SuccessViewHolder, so the
     * holder created for a position must match the type reported for it.
     */
    @Override
    public final void onBindViewHolder(RecyclerView.ViewHolder viewHolder, int position) {
        int unused = 2 % 2;
        if (viewHolder.getItemViewType() != 1) {
            final SuccessViewHolder holder = (SuccessViewHolder) viewHolder;
            // The item is read at getAdapterPosition, while the last-row check below uses the
            // position argument.
            final DetailItem item = this.items.get(viewHolder.getAdapterPosition());
            final java.lang.String style = item.getStyle();
            final java.lang.String content = item.getContent();
            holder.binding.titleText.setText(item.getTitle());
            // The empty style is applied on every bind and the item's own style only when
            // non-empty. A holder reused from a styled item therefore still gets a style call when
            // the new item has none.
            TextStyles.apply("", holder.binding.contentText);
            if (!TextUtils.isEmpty(style)) {
                int next = stateStep + 5;
                stateIndex = next % 128;
                int parity = next % 2;
                TextStyles.apply(style, holder.binding.contentText);
            }
            holder.binding.contentText.setText(content);
            // Only the final row hides its divider; INVISIBLE (4) keeps the space the divider
            // takes up.
            if (position == this.getItemCount() - 1) {
                int next = stateStep + 75;
                stateIndex = next % 128;
                int parity = next % 2;
                holder.binding.divider.setVisibility(4);
                int step = stateIndex + 13;
                stateStep = step % 128;
                if (step % 2 == 0) {
                    int crash = 34 / 0;
                }
                return;
            }
            // Set explicitly to VISIBLE (0) because a recycled holder may last have shown the
            // final row.
            holder.binding.divider.setVisibility(0);
            return;
        }
        // Keterangan rows repeat the title and style steps but have no divider to manage.
        final KeteranganViewHolder holder = (KeteranganViewHolder) viewHolder;
        final DetailItem item = this.items.get(viewHolder.getAdapterPosition());
        final java.lang.String style = item.getStyle();
        final java.lang.String content = item.getContent();
        holder.binding.titleText.setText(item.getTitle());
        TextStyles.apply("", holder.binding.contentText);
        if (!TextUtils.isEmpty(style)) {
            TextStyles.apply(style, holder.binding.contentText);
        }
        holder.binding.contentText.setText(content);
    }

    /**
     * Returns the current list's size, which onBindViewHolder also reads to find the last row.
     */
    @Override
    public final int getItemCount() {
        int unused = 2 % 2;
        int next = stateStep + 111;
        stateIndex = next % 128;
        int parity = next % 2;
        final int size = this.items.size();
        int step = stateStep + 9;
        stateIndex = step % 128;
        if (step % 2 != 0) {
            ((Object) null).hashCode();
            throw null;
        }
        return size;
    }

    /**
     * Only swaps the list reference; no change notification is sent from here.
     */
    public final void setItems(final List<DetailItem> items) {
        int unused = 2 % 2;
        int next = stateIndex + 3;
        int step = stateStep = next % 128;
        int parity = next % 2;
        this.items = items;
        int following = step + 41;
        stateIndex = following % 128;
        int followingParity = following % 2;
    }

    // Type 1 marks items whose category equals the decoded marker text.
    @Override
    public final int getItemViewType(int position) {
        // Items with a null category are type 0 without any comparison.
        int unused = 2 % 2;
        if (this.items.get(position).getCategory() != null) {
            int next = stateIndex + 107;
            stateStep = next % 128;
            // The parity of stateIndex + 107 picks one of two branches, each with its own shift
            // and length derived from platform calls.
            if (next % 2 == 0) {
                java.lang.String category = this.items.get(position).getCategory();
                char[] encoded = {};
                byte shift = (byte) (50 / Drawable.resolveOpacity(1, 0));
                float maxVolume = android.media.AudioTrack.getMaxVolume();
                int length = 16 / (maxVolume > 1.0F ? 1 : maxVolume == 1.0F ? 0 : -1);
                Object[] result = new Object[1];
                // decodeChars writes its text into result[0] rather than returning it; the text is
                // interned before equals.
                decodeChars(encoded, shift, length, result);
                if (category.equals(((java.lang.String) result[0]).intern())) {
                    return 1;
                }
            } else {
                java.lang.String category = this.items.get(position).getCategory();
                char[] encoded = {};
                byte shift = (byte) (Drawable.resolveOpacity(0, 0) + 111);
                float maxVolume = android.media.AudioTrack.getMaxVolume();
                int length = 11 - (maxVolume > 0.0F ? 1 : maxVolume == 0.0F ? 0 : -1);
                Object[] result = new Object[1];
                decodeChars(encoded, shift, length, result);
                if (category.equals(((java.lang.String) result[0]).intern())) {
                    return 1;
                }
            }
        }
        // Reached when the category is null or differs from the text decoded in the chosen branch.
        int next = stateStep + 27;
        stateIndex = next % 128;
        if (next % 2 != 0) {
            int crash = 97 / 0;
        }
        return 0;
    }

    // Decodes the given characters pair by pair against the character table and stores the text in out[0].
    private static void decodeChars(char[] encoded, byte shift, int length, Object[] out) {
        // The whole body is in one try, so any Throwable, checked or not, leaves through rethrow
        // without being wrapped.
        try {
            int unused = 2 % 2;
            // Mutable state passed by reference to the loaded methods; the pair loop reads its
            // index, characters, rows and columns.
            DecodeState state = new DecodeState();
            char[] alphabet = table;
            Throwable failure;
            decode:
            {
                // A non-null table is replaced by a local copy in which each character has passed
                // through the loaded method; the static table itself is left unchanged.
                if (alphabet != null) {
                    int next = counter + 55;
                    nextCounter = next % 128;
                    int parity = next % 2;
                    int size = alphabet.length;
                    char[] mappedAlphabet = new char[size];
                    for (int index = 0; index < size; index++) {
                        char original = alphabet[index];
                        char mapped;
                        try {
                            Object[] args = {(int) original};
                            // The Method is looked up in a cache by id and loaded through
                            // MethodLoader only on a miss, using arguments computed from platform
                            // calls. The width lookup below uses the same id and load key.
                            Object method = MethodLoader.getCachedMethod(-606407839);
                            if (method == null) {
                                char seed = (char) TextUtils.indexOf("", "", 0);
                                long packedPosition = ExpandableListView.getPackedPositionForChild(0, 0);
                                int nameLength = (packedPosition < 0L ? -1 : packedPosition == 0L ? 0 : 1) + 18;
                                long otherPackedPosition = ExpandableListView.getPackedPositionForChild(0, 0);
                                int offset = 2442
                                        - (otherPackedPosition < 0L ? -1 : otherPackedPosition == 0L ? 0 : 1);
                                byte minusOne = (byte) -1;
                                byte zero = (byte) (minusOne + 1);
                                method = MethodLoader.load(seed, nameLength, offset, -2123430716, false,
                                        decodeString(minusOne, zero, (byte) zero), new Class[]{int.class});
                            }
                            // Invoked statically with the character widened to int; the result is
                            // unboxed as a Character.
                            mapped = (Character) ((Method) method).invoke(null, args);
                        } catch (Throwable error) {
                            failure = error;
                            break decode;
                        }
                        mappedAlphabet[index] = mapped;
                    }
                    int step = counter + 125;
                    nextCounter = step % 128;
                    int stepParity = step % 2;
                    alphabet = mappedAlphabet;
                }
                // The marker is mapped the same way to give width, the number of columns in the
                // row-major grid.
                char seedChar = marker;
                char width;
                try {
                    Object[] args = {(int) seedChar};
                    Object method = MethodLoader.getCachedMethod(-606407839);
                    if (method == null) {
                        char seed = (char) (TextUtils.indexOf("", '0') + 1);
                        float fraction = TypedValue.complexToFraction(0, 0.0F, 0.0F);
                        int nameLength = 17 - (fraction > 0.0F ? 1 : fraction == 0.0F ? 0 : -1);
                        long uptime = android.os.SystemClock.uptimeMillis();
                        int offset = 2444 - (uptime < 0L ? -1 : uptime == 0L ? 0 : 1);
                        byte minusOne = (byte) -1;
                        byte zero = (byte) (minusOne + 1);
                        method = MethodLoader.load(seed, nameLength, offset, -2123430716, false,
                                decodeString(minusOne, zero, (byte) zero), new Class[]{int.class});
                    }
                    width = (Character) ((Method) method).invoke(null, args);
                } catch (Throwable error) {
                    failure = error;
                    break decode;
                }
                // For odd lengths the final character has no partner, so it is only shifted.
                // Length 5 gives pairLength 4 and decoded[4] = encoded[4] - shift, with pairs at
                // 0-1 and 2-3.
                char[] decoded = new char[length];
                int pairLength;
                if (length % 2 != 0) {
                    pairLength = length - 1;
                    decoded[pairLength] = (char) (encoded[pairLength] - shift);
                } else {
                    pairLength = length;
                }
                if (pairLength > 1) {
                    state.index = 0;
                    while (state.index < pairLength) {
                        state.first = encoded[state.index];
                        state.second = encoded[state.index + 1];
                        // Two identical characters are not looked up in the grid; both are simply
                        // shifted down.
                        if (state.first == state.second) {
                            decoded[state.index] = (char) (state.first - shift);
                            decoded[state.index + 1] = (char) (state.second - shift);
                        } else {
                            int column;
                            try {
                                // The 13 arguments alternate the state object and width; the
                                // returned column is compared with state.secondColumn to choose
                                // the rule below.
                                Object[] args = new Object[13];
                                args[12] = state;
                                args[11] = (int) width;
                                args[10] = state;
                                args[9] = state;
                                args[8] = (int) width;
                                args[7] = state;
                                args[6] = state;
                                args[5] = (int) width;
                                args[4] = state;
                                args[3] = state;
                                args[2] = (int) width;
                                args[1] = state;
                                args[0] = state;
                                Object method = MethodLoader.getCachedMethod(-766874675);
                                if (method == null) {
                                    method = MethodLoader.load((char) (33058 - (android.os.Process.myTid() >> 22)),
                                            (ViewConfiguration.getTapTimeout() >> 16) + 27,
                                            410 - (ViewConfiguration.getTapTimeout() >> 16), -1996514200, false, "",
                                            new Class[]{Object.class, Object.class, int.class, Object.class,
                                            Object.class, int.class, Object.class, Object.class, int.class,
                                            Object.class, Object.class, int.class, Object.class});
                                }
                                column = (Integer) ((Method) method).invoke(null, args);
                            } catch (Throwable error) {
                                // Failures from this lookup are rethrown directly, unwrapping the
                                // invocation's cause, instead of using the labelled break.
                                Throwable cause = error.getCause();
                                if (cause != null) {
                                    throw cause;
                                }
                                throw error;
                            }
                            // The row fields are never assigned in this method; the branches read
                            // whatever state holds once the call returns.
                            if (column == state.secondColumn) {
                                int firstIndex;
                                try {
                                    Object[] args = new Object[11];
                                    args[10] = state;
                                    args[9] = (int) width;
                                    args[8] = state;
                                    args[7] = (int) width;
                                    args[6] = (int) width;
                                    args[5] = state;
                                    args[4] = state;
                                    args[3] = (int) width;
                                    args[2] = (int) width;
                                    args[1] = state;
                                    args[0] = state;
                                    Object method = MethodLoader.getCachedMethod(-1236330466);
                                    if (method == null) {
                                        char seed = (char) (TextUtils.lastIndexOf("", '0', 0) + 53602);
                                        int nameLength = 12 - (byte) KeyEvent.getModifierMetaStateMask();
                                        int offset = TextUtils.getOffsetAfter("", 0) + 1573;
                                        byte minusOne = (byte) -1;
                                        byte zero = (byte) (minusOne + 1);
                                        method = MethodLoader.load(seed, nameLength, offset, -319098949, false,
                                                decodeString(minusOne, zero, (byte) (zero + 1)),
                                                new Class[]{Object.class, Object.class, int.class, int.class,
                                                Object.class, Object.class, int.class, int.class, Object.class,
                                                int.class, Object.class});
                                    }
                                    firstIndex = (Integer) ((Method) method).invoke(null, args);
                                } catch (Throwable error) {
                                    failure = error;
                                    break decode;
                                }
                                // Cells are stored row by row, so cell (row, column) is
                                // alphabet[row * width + column]; row 2, column 3 with width 5 is
                                // index 13.
                                int secondIndex = state.secondRow * width + state.secondColumn;
                                decoded[state.index] = alphabet[firstIndex];
                                decoded[state.index + 1] = alphabet[secondIndex];
                            } else if (state.firstRow == state.secondRow) {
                                int next = counter + 123;
                                nextCounter = next % 128;
                                int parity = next % 2;
                                state.firstColumn = (state.firstColumn + width - 1) % width;
                                state.secondColumn = (state.secondColumn + width - 1) % width;
                                int firstIndex = state.firstRow * width + state.firstColumn;
                                int secondIndex = state.secondRow * width + state.secondColumn;
                                decoded[state.index] = alphabet[firstIndex];
                                decoded[state.index + 1] = alphabet[secondIndex];
                            } else {
                                // Different rows and columns: the two characters swap columns.
                                // Rows 0 and 2, columns 1 and 3, width 5 give indices 3 and 11.
                                int firstIndex = state.firstRow * width + state.secondColumn;
                                int secondIndex = state.secondRow * width + state.firstColumn;
                                decoded[state.index] = alphabet[firstIndex];
                                decoded[state.index + 1] = alphabet[secondIndex];
                            }
                        }
                        // Advances by whole pairs, so the loop never reaches the unpaired last
                        // index handled above.
                        state.index += 2;
                    }
                }
                // The XOR runs after the grid step and covers all length characters, including an
                // unpaired last one.
                for (int index = 0; index < length; index++) {
                    decoded[index] ^= 0x359a;
                }
                out[0] = new java.lang.String(decoded);
                return;
            }
            Throwable cause = failure.getCause();
            if (cause != null) {
                throw cause;
            }
            throw failure;
        } catch (Throwable thrown) {
            // rethrow declares no checked exception, so this throws the original Throwable
            // unchanged.
            throw rethrow(thrown);
        }
    }

    /**
     * Builds count * 4 + 1 bytes. The first is base + 112, and each later byte is the previous one
     * minus the next emptyBytes entry after start + 4. With count 0 the loop stops after the first
     * byte, so the table is never read.
     */
    private static java.lang.String decodeString(short start, byte count, int base) {
        int value = base + 112;
        int position = start + 4;
        int last = count * 4;
        byte[] bytes = emptyBytes;
        byte[] output = new byte[last + 1];
        int index = -1;
        if (bytes == null) {
            value = -value + last;
            index = -1;
        }
        while (true) {
            index++;
            output[index] = (byte) value;
            if (index == last) {
                // The String(byte[], int) constructor uses 0 as the high byte of each char, so
                // each byte becomes one char.
                return new java.lang.String(output, 0);
            }
            position++;
            value = -bytes[position] + value;
        }
    }

    // Throws any throwable without declaring it.
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        // T is inferred as RuntimeException at each call site, so the unchecked cast lets any
        // Throwable escape undeclared. The return type lets callers write throw rethrow(...).
        throw (T) thrown;
    }

    /**
     * Holder that onBindViewHolder expects for type 1 rows; its binding is bound again from the
     * already inflated view.
     */
    public final class KeteranganViewHolder extends RecyclerView.ViewHolder {
        ItemKeteranganBinding binding;
        
        public KeteranganViewHolder(View itemView) {
            super(itemView);
            this.binding = ItemKeteranganBinding.bind(itemView);
        }
    }

    /**
     * Holder for all other types; its binding carries the divider that is toggled for the last
     * row.
     */
    public final class SuccessViewHolder extends RecyclerView.ViewHolder {
        ItemSuccessDataV2Binding binding;
        
        public SuccessViewHolder(View itemView) {
            super(itemView);
            this.binding = ItemSuccessDataV2Binding.bind(itemView);
        }
    }
}
