/*
 * Feeds a RecyclerView from a list of ConferenceListener entries shown as three kinds of row.
 * Header rows show a title; account rows show account and investor text plus an optional action
 * icon; detail rows show title, account and investor. getItemViewType picks the kind from which of
 * title and account are null, onCreateViewHolder inflates the matching layout, and
 * onBindViewHolder fills it from the same list position. Tapping an account row's icon runs
 * handleClick, then notifyItemSelected, which hands the account and a getLabel result to the
 * OnItemSelectedListener. The static flowCounter and flowMirror values are shared by every
 * instance; decode builds the fallback investor text through reflectively loaded helpers.
 */
package o;

import android.graphics.Color;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewConfiguration;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import java.lang.reflect.Method;
import java.util.List;

public final class ConferenceListAdapter2 extends RecyclerView.Adapter<RecyclerView.ViewHolder> {
    private static final byte[] nameBytes = {};
    private static final int nameSeed;
    /**
     * Each write to these four counters stores a sum modulo 128, so once written they stay in
     * 0..127; the static block starts them at 0 and 1.
     */
    private static int decodeCounter;
    private static int decodeMirror;
    private static int flowCounter;
    private static int flowMirror;
    /**
     * Character table that decode first maps through a reflective helper and then indexes as row
     * times width plus column.
     */
    private static char[] decodeTable;
    /**
     * Passed through the same helper to give the row width for decodeTable lookups.
     */
    private static char tableWidth;

    private final LayoutInflater inflater;

    /**
     * Host activity whose resources supply the strings returned by getLabel.
     */
    private final HostActivity listener;

    private final OnItemSelectedListener callback;

    /**
     * Replaced only by setItems; every bind, count and view-type call reads it by position, so it
     * must not be null.
     */
    private List<ConferenceListener> items;

    public ConferenceListAdapter2(HostActivity hostActivity, List<ConferenceListener> list, OnItemSelectedListener itemSelectedListener) {
        this.inflater = LayoutInflater.from(hostActivity);
        this.items = list;
        this.callback = itemSelectedListener;
        this.listener = hostActivity;
    }

    /**
     * Swaps the list and calls notifyDataSetChanged, which rebinds every row because no finer
     * change information is given.
     */
    public final void setItems(List<ConferenceListener> list) {
        int ignored = 2 % 2;
        // flowMirror becomes flowCounter plus 87, modulo 128; with flowCounter at 0 that gives 87.
        int step = flowCounter + 87;
        flowMirror = step % 128;
        int parity = step % 2;
        this.items = list;
        notifyDataSetChanged();
        int nextStep = flowCounter + 101;
        flowMirror = nextStep % 128;
        if (nextStep % 2 == 0) {
            throw null;
        }
    }

    @Override // androidx.recyclerview.widget.RecyclerView.Adapter
    public final RecyclerView.ViewHolder onCreateViewHolder(ViewGroup viewGroup, int viewType) {
        int ignored = 2 % 2;
        int step = flowMirror + 1;
        flowCounter = step % 128;
        int parity = step % 2;
        // Type 1 is the header row.
        if (viewType == 1) {
            View view = this.inflater.inflate(Res.layout.conference_header_item, viewGroup, false);
            HeaderHolder headerHolder = new HeaderHolder(view);
            int nextStep = flowCounter + 79;
            flowMirror = nextStep % 128;
            if (nextStep % 2 == 0) {
                ((Object) null).hashCode();
                throw null;
            }
            return headerHolder;
        }
        // Type 0 is the account row.
        if (viewType == 0) {
            return new AccountHolder(this.inflater.inflate(Res.layout.conference_account_item, viewGroup, false));
        }
        // Any other type, including the 99 that getItemViewType returns for the remaining cases,
        // gets a detail row.
        return new DetailHolder(this.inflater.inflate(Res.layout.conference_detail_item, viewGroup, false));
    }

    @Override // androidx.recyclerview.widget.RecyclerView.Adapter
    public final void onBindViewHolder(RecyclerView.ViewHolder viewHolder, int position) {
        int ignored = 2 % 2;
        // Uses the same type numbers as onCreateViewHolder, so the cast matches the holder built
        // for that type.
        if (viewHolder.getItemViewType() == 1) {
            int step = flowCounter + 93;
            flowMirror = step % 128;
            if (step % 2 == 0) {
                ((HeaderHolder) viewHolder).titleView.setText(this.items.get(position).title);
                ((Object) null).hashCode();
                throw null;
            }
            ((HeaderHolder) viewHolder).titleView.setText(this.items.get(position).title);
            return;
        }
        if (viewHolder.getItemViewType() == 0) {
            AccountHolder accountHolder = (AccountHolder) viewHolder;
            accountHolder.accountInfoView.setText(this.items.get(position).account);
            TextView textView = accountHolder.investorView;
            // TextUtils.isEmpty is true for both null and "", so either case shows the decoded
            // fallback text instead of the investor.
            boolean isEmpty = TextUtils.isEmpty(this.items.get(position).investor);
            int visibleValue = 0;
            java.lang.String investorText;
            if (isEmpty) {
                int step = flowMirror + 95;
                flowCounter = step % 128;
                int parity = step % 2;
                char[] encoded = {'\u35fa'};
                // The shift is 67 plus the window touch slop shifted right by 8 bits, which stays
                // 67 for any slop below 256.
                byte shift = (byte) ((ViewConfiguration.getWindowTouchSlop() >> 8) + 67);
                int length = -TextUtils.lastIndexOf("", '0', 0, 0);
                Object[] result = new Object[1];
                decode(encoded, shift, length, result);
                // Interning lets repeated binds share one String instance for the fallback.
                investorText = ((java.lang.String) result[0]).intern();
            } else {
                investorText = this.items.get(position).investor;
                int step = flowMirror + 37;
                flowCounter = step % 128;
                int parity = step % 2;
            }
            textView.setText(investorText);
            ConferenceListAdapter2 adapter = this;
            // The listener captures the position from this bind, so a click reports the index the
            // row had when it was last bound.
            accountHolder.iconView.setOnClickListener(view -> {
                int unused = 2 % 2;
                int clickStep = flowCounter + 59;
                flowMirror = clickStep % 128;
                int clickParity = clickStep % 2;
                handleClick(adapter, position, view);
                if (clickParity == 0) {
                    ((Object) null).hashCode();
                    throw null;
                }
                int nextStep = flowMirror + 47;
                flowCounter = nextStep % 128;
                if (nextStep % 2 != 0) {
                    ((Object) null).hashCode();
                    throw null;
                }
            });
            // The icon is visible (0) only when showAction is Boolean.TRUE; false or null gives 8,
            // which is GONE, and Boolean.TRUE.equals avoids unboxing a null.
            accountHolder.iconView.setVisibility(!Boolean.TRUE.equals(this.items.get(position).showAction) ? 8 : visibleValue);
            // Only the last position hides its divider here.
            if (position == this.items.size() - 1) {
                accountHolder.dividerView.setVisibility(8);
                int step = flowCounter + 13;
                flowMirror = step % 128;
                int parity = step % 2;
            }
            int step = flowCounter + 61;
            flowMirror = step % 128;
            if (step % 2 == 0) {
                throw null;
            }
            return;
        }
        // Reached for every view type other than 0 and 1.
        DetailHolder detailHolder = (DetailHolder) viewHolder;
        detailHolder.titleView.setText(this.items.get(position).title);
        detailHolder.accountView.setText(this.items.get(position).account);
        detailHolder.investorView.setText(this.items.get(position).investor);
    }

    private void notifyItemSelected(int position) {
        int ignored = 2 % 2;
        int step = flowCounter + 75;
        flowMirror = step % 128;
        int parity = step % 2;
        // The row position is passed to getLabel as its code, so the label depends on the row
        // index, not on any field of the item.
        this.callback.onItemSelected(this.items.get(position).account, getLabel(position));
        int nextStep = flowMirror + 59;
        flowCounter = nextStep % 128;
        if (nextStep % 2 != 0) {
            int crash = 54 / 0;
        }
    }

    @Override // androidx.recyclerview.widget.RecyclerView.Adapter
    public final int getItemCount() {
        int ignored = 2 % 2;
        int step = flowCounter + 117;
        flowMirror = step % 128;
        if (step % 2 == 0) {
            this.items.size();
            ((Object) null).hashCode();
            throw null;
        }
        int size = this.items.size();
        int nextStep = flowCounter + 29;
        flowMirror = nextStep % 128;
        if (nextStep % 2 == 0) {
            int crash = 19 / 0;
        }
        return size;
    }

    @Override // androidx.recyclerview.widget.RecyclerView.Adapter
    public final int getItemViewType(int position) {
        int ignored = 2 % 2;
        int step = flowMirror + 33;
        flowCounter = step % 128;
        int parity = step % 2;
        // A title with no account makes a header.
        if (this.items.get(position).title != null && this.items.get(position).account == null) {
            int nextStep = flowCounter + 85;
            flowMirror = nextStep % 128;
            int nextParity = nextStep % 2;
            return 1;
        }
        // A null title with an account set returns 0, an account row, when the step below is odd.
        // Both fields set, or both null, fall through to 99, which onCreateViewHolder turns into a
        // detail row.
        if (this.items.get(position).title == null) {
            int nextStep = flowCounter + 65;
            flowMirror = nextStep % 128;
            if (nextStep % 2 == 0) {
                java.lang.String account = this.items.get(position).account;
                throw null;
            }
            if (this.items.get(position).account != null) {
                int lastStep = flowCounter + 75;
                flowMirror = lastStep % 128;
                if (lastStep % 2 == 0) {
                    return 1;
                }
                return 0;
            }
        }
        return 99;
    }

    /**
     * Maps a code to one of four label strings, or to "" when nothing matches.
     */
    private java.lang.String getLabel(int code) {
        int ignored = 2 % 2;
        int step = flowMirror + 85;
        int counter = step % 128;
        flowCounter = counter;
        // Which code is tested first depends on step's parity. Starting from flowMirror 1, step is
        // 86, which is even, so the code is compared with 6: code 6 gives label_type_6 and code 7
        // gives label_type_7. Otherwise counter becomes 86 + 117 = 203, which is odd, so the code
        // is compared with 9, then 10. Any other code leaves flowCounter at (75 + 85) % 128 = 32
        // and returns "".
        if (step % 2 != 0 ? code != 93 : code != 6) {
            if (code != 7) {
                counter += 117;
                int mirror = counter % 128;
                flowMirror = mirror;
                if (counter % 2 == 0 ? code != 16 : code != 9) {
                    if (code != 10) {
                        mirror += 85;
                        flowCounter = mirror % 128;
                        if (mirror % 2 != 0) {
                            ((Object) null).hashCode();
                            throw null;
                        }
                        return "";
                    }
                    return this.listener.getResources().getString(Res.string.label_type_10);
                }
                return this.listener.getResources().getString(Res.string.label_type_9);
            }
            return this.listener.getResources().getString(Res.string.label_type_7);
        }
        return this.listener.getResources().getString(Res.string.label_type_6);
    }

    /**
     * Holder for type 1 rows; only the header text view is looked up.
     */
    static final class HeaderHolder extends RecyclerView.ViewHolder {
        private final HeaderTextView titleView;

        public HeaderHolder(View view) {
            super(view);
            this.titleView = (HeaderTextView) view.findViewById(Res.id.header_text);
        }
    }

    /**
     * Holder for detail rows, reading the primary, secondary and tertiary text ids from the detail
     * layout.
     */
    static final class DetailHolder extends RecyclerView.ViewHolder {
        private final TextView titleView;
        private final TextView accountView;
        private final TextView investorView;

        public DetailHolder(View view) {
            super(view);
            this.titleView = (TextView) view.findViewById(Res.id.primary_text);
            this.accountView = (TextView) view.findViewById(Res.id.secondary_text);
            this.investorView = (TextView) view.findViewById(Res.id.tertiary_text);
        }
    }

    /**
     * Holder for type 0 rows. It uses the same primary and secondary ids as the detail layout, but
     * casts them to the account and investor text view types, so the account layout must use those
     * classes.
     */
    static final class AccountHolder extends RecyclerView.ViewHolder {
        private final AccountTextView accountInfoView;
        private final View dividerView;
        private final ImageView iconView;
        private final InvestorTextView investorView;

        public AccountHolder(View view) {
            super(view);
            this.accountInfoView = (AccountTextView) view.findViewById(Res.id.primary_text);
            this.investorView = (InvestorTextView) view.findViewById(Res.id.secondary_text);
            this.iconView = (ImageView) view.findViewById(Res.id.action_icon);
            this.dividerView = view.findViewById(Res.id.divider);
        }
    }

    /**
     * Receives the selected row's account string and the label that getLabel produced for that
     * position.
     */
    public interface OnItemSelectedListener {
        void onItemSelected(java.lang.String account, java.lang.String label);
    }

    // Decodes an obfuscated string into result[0], looking up its helper methods reflectively.
    private static void decode(char[] encoded, byte shift, int length, Object[] result) {
        try {
            int ignored = 2 % 2;
            // The DecodeState object holds the current pair index, the two characters, and their
            // row and column values. It is passed to the helper methods as arguments, and its row
            // and column fields are read after those helper calls.
            DecodeState state = new DecodeState();
            char[] table = decodeTable;
            Throwable failure;
            decoding: {
                // When decodeTable is set, each char goes through an int-to-char helper into a new
                // array, and later lookups use that new array instead of the static one.
                if (table != null) {
                    int tableLength = table.length;
                    char[] mapped = new char[tableLength];
                    for (int index = 0; index < tableLength; index++) {
                        int step = decodeCounter + 15;
                        decodeMirror = step % 128;
                        int parity = step % 2;
                        char original = table[index];
                        char mappedChar;
                        try {
                            Object[] args = {(int) original};
                            // ReflectionCache.get returns a cached Method for the key, or null; on
                            // null, load resolves it from the seed, length, offset and name
                            // arguments.
                            Object method = ReflectionCache.get(-606407839);
                            if (method == null) {
                                char seedChar = (char) (ViewConfiguration.getScrollBarSize() >> 8);
                                int nameLength = 17 - TextUtils.indexOf("", "", 0, 0);
                                int offset = (ViewConfiguration.getDoubleTapTimeout() >> 16) + 2443;
                                byte zero = (byte) 0;
                                byte start = (byte) zero;
                                method = ReflectionCache.load(seedChar, nameLength, offset, -2123430716, false,
                                        buildName(zero, start, (byte) (start + 1)), new Class[]{int.class});
                            }
                            // Invoked with a null receiver, so the resolved method must be static.
                            mappedChar = (Character) ((Method) method).invoke(null, args);
                        } catch (Throwable e) {
                            // Any failure leaves the labelled block and goes to the rethrow code
                            // after it.
                            failure = e;
                            break decoding;
                        }
                        mapped[index] = mappedChar;
                    }
                    table = mapped;
                }
                // The row width comes from tableWidth through the same helper.
                char widthKey = tableWidth;
                char width;
                try {
                    Object[] args = {(int) widthKey};
                    Object method = ReflectionCache.get(-606407839);
                    if (method == null) {
                        long zoomControlsTimeout = ViewConfiguration.getZoomControlsTimeout();
                        char seedChar = (char) (1 - (zoomControlsTimeout < 0L ? -1 : zoomControlsTimeout == 0L ? 0 : 1));
                        int nameLength = 17 - (ViewConfiguration.getWindowTouchSlop() >> 8);
                        int offset = 2443 - (android.os.Process.myPid() >> 22);
                        byte zero = (byte) 0;
                        byte start = (byte) zero;
                        method = ReflectionCache.load(seedChar, nameLength, offset, -2123430716, false,
                                buildName(zero, start, (byte) (start + 1)), new Class[]{int.class});
                    }
                    width = (Character) ((Method) method).invoke(null, args);
                } catch (Throwable e) {
                    failure = e;
                    break decoding;
                }
                char[] output = new char[length];
                int pairEnd;
                // With an odd length the last char has no partner, so it is only shifted down. For
                // length 5, pairs cover indexes 0-1 and 2-3, and index 4 becomes encoded[4] minus
                // shift. This keeps pairEnd even.
                if (length % 2 != 0) {
                    int step = decodeMirror + 45;
                    decodeCounter = step % 128;
                    int parity = step % 2;
                    pairEnd = length - 1;
                    output[pairEnd] = (char) (encoded[pairEnd] - shift);
                } else {
                    pairEnd = length;
                }
                // Pairs are processed only when at least one full pair exists.
                if (pairEnd > 1) {
                    state.index = 0;
                    while (state.index < pairEnd) {
                        state.first = encoded[state.index];
                        state.second = encoded[state.index + 1];
                        // Two equal chars in a pair are each just shifted down by shift.
                        if (state.first == state.second) {
                            output[state.index] = (char) (state.first - shift);
                            output[state.index + 1] = (char) (state.second - shift);
                        } else {
                            int column;
                            try {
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
                                Object method = ReflectionCache.get(-766874675);
                                if (method == null) {
                                    method = ReflectionCache.load((char) (TextUtils.getOffsetBefore("", 0) + 33058),
                                            (ViewConfiguration.getKeyRepeatTimeout() >> 16) + 27, Color.alpha(0) + 410,
                                            -1996514200, false, "",
                                            new Class[]{Object.class, Object.class, int.class, Object.class,
                                            Object.class, int.class, Object.class, Object.class, int.class,
                                            Object.class, Object.class, int.class, Object.class});
                                }
                                column = (Integer) ((Method) method).invoke(null, args);
                            } catch (Throwable e) {
                                failure = e;
                                break decoding;
                            }
                            // When the helper's result equals the second column, the first char's
                            // index comes from a second helper, and the second char keeps its own
                            // row and column.
                            if (column == state.secondCol) {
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
                                    Object method = ReflectionCache.get(-1236330466);
                                    if (method == null) {
                                        char seedChar = (char) (Color.red(0) + 53601);
                                        int nameLength = 13 - Color.green(0);
                                        long globalActionKeyTimeout = ViewConfiguration.getGlobalActionKeyTimeout();
                                        int offset = (globalActionKeyTimeout < 0L ? -1
                                                : globalActionKeyTimeout == 0L ? 0 : 1) + 1572;
                                        byte zero = (byte) 0;
                                        byte start = (byte) zero;
                                        method = ReflectionCache.load(seedChar, nameLength, offset, -319098949, false,
                                                buildName(zero, start, (byte) start),
                                                new Class[]{Object.class, Object.class, int.class, int.class,
                                                Object.class, Object.class, int.class, int.class, Object.class,
                                                int.class, Object.class});
                                    }
                                    firstIndex = (Integer) ((Method) method).invoke(null, args);
                                } catch (Throwable e) {
                                    failure = e;
                                    break decoding;
                                }
                                int secondIndex = state.secondRow * width + state.secondCol;
                                output[state.index] = table[firstIndex];
                                output[state.index + 1] = table[secondIndex];
                            } else if (state.firstRow == state.secondRow) {
                                int step = decodeCounter + 43;
                                decodeMirror = step % 128;
                                int parity = step % 2;
                                state.firstCol = (state.firstCol + width - 1) % width;
                                state.secondCol = (state.secondCol + width - 1) % width;
                                int firstIndex = state.firstRow * width + state.firstCol;
                                int secondIndex = state.secondRow * width + state.secondCol;
                                output[state.index] = table[firstIndex];
                                output[state.index + 1] = table[secondIndex];
                                int nextStep = decodeCounter + 45;
                                decodeMirror = nextStep % 128;
                                int nextParity = nextStep % 2;
                            } else {
                                int firstIndex = state.firstRow * width + state.secondCol;
                                int secondIndex = state.secondRow * width + state.firstCol;
                                output[state.index] = table[firstIndex];
                                output[state.index + 1] = table[secondIndex];
                            }
                        }
                        state.index += 2;
                    }
                }
                // Every output char, shifted or looked up, is finally XORed with the same fixed
                // mask.
                for (int index = 0; index < length; index++) {
                    output[index] ^= 0x359a;
                }
                result[0] = new java.lang.String(output);
                return;
            }
            // The cause is rethrown when present, so a failure inside an invoked method surfaces
            // as that method's own exception rather than its wrapper.
            Throwable cause = failure.getCause();
            if (cause != null) {
                throw cause;
            }
            throw failure;
        } catch (Throwable thrown) {
            // sneakyThrow lets checked throwables leave this method without a throws clause.
            throw sneakyThrow(thrown);
        }
    }

    // Builds a lookup name from nameBytes.
    private static java.lang.String buildName(int start, short length, short base) {
        // The output holds length * 2 + 1 bytes. The first byte is 113 minus base, and each later
        // byte adds the next data byte, reading from index 4 - start * 2 onward. With length 0,
        // the loop writes the single first byte and returns without reading data.
        int end = length * 2;
        byte[] data = nameBytes;
        int index = 3 - start * 2;
        int value = 113 - base;
        byte[] out = new byte[end + 1];
        int position = -1;
        // With no data, end is folded into the starting value.
        if (data == null) {
            value = end + value;
        }
        while (true) {
            position++;
            out[position] = (byte) value;
            index++;
            if (position == end) {
                // The hibyte constructor turns each byte into a char whose high byte is 0.
                return new java.lang.String(out, 0);
            }
            value += data[index];
        }
    }

    static {
        // Initial counter values and decode inputs; decode reads decodeTable and tableWidth.
        nameSeed = 73;
        decodeCounter = 0;
        decodeMirror = 1;
        flowCounter = 0;
        flowMirror = 1;
        decodeTable = new char[]{'\ub820'};
        tableWidth = '\u8d96';
    }

    /**
     * Wraps the selection in ClickTracker.enter and exit. Exit runs on the normal path and again
     * in the catch, so each enter is matched by an exit even when notifyItemSelected throws.
     */
    private static void handleClick(ConferenceListAdapter2 adapter, int position, View view) {
        int ignored = 2 % 2;
        int step = flowCounter + 119;
        flowMirror = step % 128;
        int parity = step % 2;
        ClickTracker.enter(view);
        try {
            if (parity == 0) {
                adapter.notifyItemSelected(position);
                ClickTracker.exit();
                throw null;
            }
            adapter.notifyItemSelected(position);
            ClickTracker.exit();
            return;
        } catch (Throwable th) {
            ClickTracker.exit();
            throw th;
        }
    }

    // Rethrows any throwable without declaring it.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The RuntimeException return type lets callers write throw sneakyThrow(...), so the
        // compiler sees the path end, but the method itself never returns normally.
        throw (T) thrown;
    }
}
