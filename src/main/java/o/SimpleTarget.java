/*
 * Binds one list row to a RequestFutureTargetWaiter item: the button background by selection, the
 * header, a description shown either as a one-line summary or over up to 50 lines, an optional
 * original amount with a pill-shaped discount badge, and the nominal text. bind joins the item's
 * desc entries into two strings, each with a separator from decode, picks the form from
 * item.isExpanded() and installs two click listeners. The toggle path reuses those builders
 * through toggleClick and toggle, and the button path reaches the caller's listener through
 * notifySelectedClick and notifySelected. decode runs a 16-round block routine whose helpers
 * MethodResolver supplies reflectively.
 */
package o;

import android.graphics.PointF;
import android.graphics.drawable.GradientDrawable;
import android.text.TextUtils;
import android.view.KeyEvent;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.RecyclerView;

import java.lang.reflect.Method;

public final class SimpleTarget extends RecyclerView.ViewHolder {

    /**
     * Source bytes that decodeName subtracts, one per output byte after the first, when it builds
     * lookup names.
     */
    private static final byte[] NAME_BYTES = {};
    private static final int NAME_BASE;
    // Counters stepped on every call; their parity picks the branches below.
    private static int opSeedA;
    private static int opSeedB;
    /**
     * dispatchIndex and dispatchIndexNext hand off to each other: each step reads one, adds a
     * constant and stores the result modulo 128 into the other, so both stay within 0 to 127 and
     * are shared by every holder. Example: dispatchIndexNext 100 plus 115 gives 215, stored as 87.
     */
    private static int dispatchIndex;
    private static int dispatchIndexNext;
    /**
     * Shared round-key source for decode: every entry is passed through a reflectively found
     * int-to-int helper, and the resolved array needs at least 18 values because the final step
     * reads roundKey[16] and roundKey[17].
     */
    private static int[] cipherKey;
    /**
     * Row widgets looked up once in the constructor and rewritten on every bind, since a recycled
     * holder still shows its previous item.
     */
    TextView header, description, originalAmount, discount, nominal, toggleText;
    /**
     * Carries the selection click listener; bind swaps its background between the selected and
     * unselected drawables.
     */
    getCurrentSnapshot actionButton;
    ImageView toggleIcon;

    static {
        NAME_BASE = 207;
        opSeedA = 0;
        opSeedB = 1;
        dispatchIndex = 0;
        dispatchIndexNext = 1;
        cipherKey = new int[]{};
    }

    /**
     * Resolves each child once so that recycling the holder for a new item costs no further
     * findViewById calls; an id absent from the row layout leaves its field null.
     */
    public SimpleTarget(View itemView) {
        super(itemView);
        header = itemView.findViewById(R.id.header);
        description = itemView.findViewById(R.id.description);
        originalAmount = itemView.findViewById(R.id.original_amount);
        discount = itemView.findViewById(R.id.discount);
        nominal = itemView.findViewById(R.id.nominal);
        toggleText = itemView.findViewById(R.id.toggle_text);
        actionButton = itemView.findViewById(R.id.action_button);
        toggleIcon = itemView.findViewById(R.id.toggle_icon);
    }

    /**
     * Rewrites every view from item and replaces both click listeners, so no text, visibility or
     * listener from the holder's previous item survives. A null item.getDesc() is handled like a
     * list too short for the toggle. position is captured as passed and reported unchanged when
     * the button is clicked.
     */
    public final void bind(RequestFutureTargetWaiter item, Target.OnItemSelectedListener listener, int position) {
        int unused = 2 % 2;
        int step = dispatchIndexNext + 115;
        dispatchIndex = step % 128;
        // Selection picks the button drawable: bg_item_selected for a selected item,
        // bg_item_unselected otherwise.
        if (step % 2 != 0) {
            boolean selected = item.isSelected();
            int trap = 47 / 0;
            if (!selected) {
                actionButton.setBackground(ContextCompat.getDrawable(itemView.getContext(), InvalidTransactionAmountException.drawable.bg_item_unselected));
            } else {
                actionButton.setBackground(ContextCompat.getDrawable(itemView.getContext(), InvalidTransactionAmountException.drawable.bg_item_selected));
            }
        } else if (!item.isSelected()) {
            actionButton.setBackground(ContextCompat.getDrawable(itemView.getContext(), InvalidTransactionAmountException.drawable.bg_item_unselected));
        } else {
            actionButton.setBackground(ContextCompat.getDrawable(itemView.getContext(), InvalidTransactionAmountException.drawable.bg_item_selected));
        }
        // A missing desc list hides the toggle and marks the item expanded, so the expanded branch
        // below runs, finds builder1 empty and hides the description.
        if (item.getDesc() != null) {
            int descStep = dispatchIndex + 35;
            dispatchIndexNext = descStep % 128;
            // The entry count that earns a toggle depends on descStep's parity: 5 when even, 2
            // when odd. Example: dispatchIndex 0 gives descStep 35, odd, so two entries are
            // enough; dispatchIndex 1 gives 36, even, so four entries still hide the toggle.
            if (descStep % 2 == 0 ? item.getDesc().size() >= 5 : item.getDesc().size() >= 2) {
                toggleText.setVisibility(View.VISIBLE);
                toggleIcon.setVisibility(View.VISIBLE);
            } else {
                toggleText.setVisibility(View.GONE);
                toggleIcon.setVisibility(View.GONE);
                // Short lists are forced open so their full text shows, since the hidden toggle
                // leaves no way to expand them.
                item.setExpanded(true);
            }
        } else {
            toggleText.setVisibility(View.GONE);
            toggleIcon.setVisibility(View.GONE);
            item.setExpanded(true);
        }
        // builder is the collapsed summary: the desc entries joined by one decoded separator,
        // later shown on a single line.
        StringBuilder builder = new StringBuilder();
        if (item.getDesc() != null && item.getDesc().size() > 0) {
            int i = 0;
            while (i < item.getDesc().size()) {
                int loopStep = dispatchIndexNext + 47;
                dispatchIndex = loopStep % 128;
                if (loopStep % 2 != 0) {
                    builder.append((String) item.getDesc().get(i));
                    i >>>= 1;
                    if (i == item.getDesc().size()) {
                        continue;
                    }
                } else {
                    builder.append((String) item.getDesc().get(i));
                    i++;
                    // continue returns to the loop test, which then ends the loop, so no separator
                    // follows the last entry.
                    if (i == item.getDesc().size()) {
                        continue;
                    }
                }
                // decode fills result[0] from the packed separator ints; the length argument caps
                // how many decoded chars form the string.
                int[] separator = {-1813071226, -1878759116};
                int separatorLength = TextUtils.indexOf("", '0', 0) + 3;
                Object[] result = new Object[1];
                decode(separator, separatorLength, result);
                // intern() returns the pooled String equal to the decoded one, so repeated binds
                // append the same instance.
                builder.append(((String) result[0]).intern());
            }
        }
        // builder1 is the expanded text: the same entries joined by a second decoded separator.
        // Example: entries A, B, C give A, separator, B, separator, C, with two separators and
        // none trailing.
        StringBuilder builder1 = new StringBuilder();
        if (item.getDesc() != null && item.getDesc().size() > 0) {
            int i = 0;
            while (i < item.getDesc().size()) {
                builder1.append((String) item.getDesc().get(i));
                i++;
                if (i != item.getDesc().size()) {
                    int[] separator = {711952193, 1990889301};
                    int separatorLength = 1 - (ViewConfiguration.getKeyRepeatDelay() >> 16);
                    Object[] result = new Object[1];
                    decode(separator, separatorLength, result);
                    builder1.append(((String) result[0]).intern());
                }
            }
        }
        header.setText(item.getHeader());
        // Expanded items show builder1 over up to 50 lines with the show_less label and the
        // collapse icon.
        if (item.isExpanded()) {
            int expandStep = dispatchIndexNext + 97;
            dispatchIndex = expandStep % 128;
            if (expandStep % 2 != 0) {
                TextUtils.isEmpty(builder1);
                ((Object) null).hashCode();
                throw null;
            }
            if (!TextUtils.isEmpty(builder1)) {
                description.setVisibility(View.VISIBLE);
                description.setMaxLines(50);
                description.setText(builder1);
                toggleText.setText(itemView.getContext().getString(InvalidTransactionAmountException.string.show_less));
                toggleIcon.setImageDrawable(ContextCompat.getDrawable(itemView.getContext(), InvalidTransactionAmountException.drawable.ic_collapse));
            } else {
                // An empty builder1 hides the description and the icon but leaves toggleText's
                // visibility as set above.
                toggleIcon.setVisibility(View.GONE);
                description.setVisibility(View.GONE);
            }
        } else if (!TextUtils.isEmpty(builder)) {
            // Collapsed items with a summary show builder on one line, cut off with an ellipsis at
            // the end, with the show_more label and the expand icon.
            int collapseStep = dispatchIndexNext + 25;
            dispatchIndex = collapseStep % 128;
            int collapseParity = collapseStep % 2;
            description.setVisibility(View.VISIBLE);
            description.setMaxLines(1);
            description.setEllipsize(TextUtils.TruncateAt.END);
            description.setText(builder);
            toggleText.setText(itemView.getContext().getString(InvalidTransactionAmountException.string.show_more));
            toggleIcon.setImageDrawable(ContextCompat.getDrawable(itemView.getContext(), InvalidTransactionAmountException.drawable.ic_expand));
        } else {
            // With no summary to show, the description and the icon are hidden; toggleText keeps
            // the visibility chosen earlier.
            toggleIcon.setVisibility(View.GONE);
            description.setVisibility(View.GONE);
        }
        // TextUtils.isEmpty treats null as empty, so the original amount and the badge appear
        // together only when both strings have content; otherwise both are hidden.
        if (!TextUtils.isEmpty(item.getOriginalAmount()) && !TextUtils.isEmpty(item.getDiscount())) {
            // A new drawable per bind keeps rows from sharing one mutable badge shape.
            GradientDrawable shape = new GradientDrawable();
            shape.setGradientType(1);
            // A 100px radius rounds the ends fully for any badge up to 200px tall, giving the pill
            // shape.
            shape.setCornerRadius(100f);
            shape.setColor(ContextCompat.getColor(itemView.getContext(), InvalidTransactionAmountException.color.discount_badge));
            originalAmount.setText(item.getOriginalAmount());
            originalAmount.setVisibility(View.VISIBLE);
            discount.setText(item.getDiscount());
            discount.setBackground(shape);
            discount.setVisibility(View.VISIBLE);
            int amountStep = dispatchIndexNext + 73;
            dispatchIndex = amountStep % 128;
            int amountParity = amountStep % 2;
        } else {
            originalAmount.setVisibility(View.GONE);
            discount.setVisibility(View.GONE);
        }
        nominal.setText(item.getNominal());

        // The lambda captures item, listener and position from this bind; a later bind replaces
        // it, so a click always reports the values of the most recent bind.
        actionButton.setOnClickListener(view -> {
            int clickUnused = 2 % 2;
            int clickStep = dispatchIndex + 45;
            dispatchIndexNext = clickStep % 128;
            int clickParity = clickStep % 2;
            notifySelectedClick(item, listener, position, view);
            int doneStep = dispatchIndexNext + 65;
            dispatchIndex = doneStep % 128;
            int doneParity = doneStep % 2;
        });

        // Captures both builders, so toggling switches between the texts joined at bind time
        // without joining desc again.
        toggleText.setOnClickListener(view -> {
            int toggleUnused = 2 % 2;
            int toggleStep = dispatchIndex + 37;
            dispatchIndexNext = toggleStep % 128;
            int toggleParity = toggleStep % 2;
            toggleClick(this, item, builder, builder1, view);
            if (toggleParity == 0) {
                ((Object) null).hashCode();
                throw null;
            }
        });
    }

    // Decrypts an encoded string in 16-round blocks; the round helpers are looked up reflectively.
    private static void decode(int[] data, int length, Object[] out) {
        // Any Throwable, checked or not, leaves through sneakyThrow, so decode declares no
        // exceptions and callers receive the original error rather than a wrapper.
        try {
            int unused = 2 % 2;
            CipherState state = new CipherState();
            char[] block = new char[4];
            // Each packed int yields two 16-bit chars, so chars has twice as many slots as data
            // has ints.
            char[] chars = new char[data.length * 2];
            int[] key = cipherKey;
            Throwable error;
            decoding: {
                // First pass: each key entry is mapped through a static int helper.
                // MethodResolver.find returns it when already available; otherwise
                // MethodResolver.load is called with computed arguments and a name from
                // decodeName.
                if (key != null) {
                    int count = key.length;
                    int[] resolved = new int[count];
                    for (int k = 0; k < count; k++) {
                        int value = key[k];
                        int resolvedValue;
                        try {
                            Object[] args = {value};
                            Object method = MethodResolver.find(2019662481);
                            if (method == null) {
                                char id = (char) (KeyEvent.getMaxKeyCode() >> 16);
                                float maxVolume = android.media.AudioTrack.getMaxVolume();
                                int offset = (maxVolume > 0.0F ? 1 : maxVolume == 0.0F ? 0 : -1) + 31;
                                float pointLength = PointF.length(0.0F, 0.0F);
                                int size = (pointLength > 0.0F ? 1 : pointLength == 0.0F ? 0 : -1) + 2070;
                                byte first = (byte) 0;
                                byte second = (byte) (first + 1);
                                method = MethodResolver.load(id, offset, size, 584346932, false,
                                        decodeName(first, second, (byte) (second - 1)), new Class[]{int.class});
                            }
                            // Static invocation with a null receiver; the boxed int result is
                            // unboxed into the resolved entry.
                            resolvedValue = (Integer) ((Method) method).invoke(null, args);
                        } catch (Throwable e) {
                            // Stores the failure and leaves the decoding block for the code after
                            // it, which rethrows the cause when reflection wrapped one.
                            error = e;
                            break decoding;
                        }
                        resolved[k] = resolvedValue;
                    }
                    int seedStep = opSeedA + 85;
                    opSeedB = seedStep % 128;
                    int seedParity = seedStep % 2;
                    // Only key.length is used below; the round-key values themselves come from the
                    // second pass over cipherKey.
                    key = resolved;
                }
                int keyLength = key.length;
                int[] roundKey = new int[keyLength];
                int[] source = cipherKey;
                // Second pass over the same shared array; a failure here rethrows the helper's own
                // exception at once, unwrapped from the reflection wrapper when it has a cause.
                if (source != null) {
                    int count = source.length;
                    int[] resolved = new int[count];
                    for (int k = 0; k < count; k++) {
                        int value = source[k];
                        int resolvedValue;
                        try {
                            Object[] args = {value};
                            Object method = MethodResolver.find(2019662481);
                            if (method == null) {
                                char id = (char) (ViewConfiguration.getLongPressTimeout() >> 16);
                                int offset = 31 - android.os.Process.getGidForName("");
                                int size = MotionEvent.axisFromString("") + 2071;
                                byte first = (byte) 0;
                                byte second = (byte) (first + 1);
                                method = MethodResolver.load(id, offset, size, 584346932, false,
                                        decodeName(first, second, (byte) (second - 1)), new Class[]{int.class});
                            }
                            resolvedValue = (Integer) ((Method) method).invoke(null, args);
                        } catch (Throwable e) {
                            Throwable cause = e.getCause();
                            if (cause != null) {
                                throw cause;
                            }
                            throw e;
                        }
                        resolved[k] = resolvedValue;
                    }
                    int seedStep = opSeedA + 113;
                    opSeedB = seedStep % 128;
                    int seedParity = seedStep % 2;
                    source = resolved;
                }
                // Both passes read cipherKey, so the resolved source has exactly keyLength entries
                // and the copy fills roundKey completely.
                System.arraycopy(source, 0, roundKey, 0, keyLength);
                // After this reset the method only reads state.index; the loop ends once the index
                // reaches data.length, so progress rests on the helper that receives state after
                // each block.
                state.index = 0;
                blocks: while (true) {
                    if (state.index < data.length) {
                        // Each block spans data[index] and data[index + 1], so data must supply
                        // both; splitting into 16-bit chars and shifting back rebuilds the same
                        // ints. Example: 0x00030005 becomes chars 0x0003 and 0x0005, then left =
                        // (3 << 16) + 5 = 0x00030005.
                        block[0] = (char) (data[state.index] >> 16);
                        block[1] = (char) data[state.index];
                        block[2] = (char) (data[state.index + 1] >> 16);
                        block[3] = (char) data[state.index + 1];
                        state.left = (block[0] << 16) + block[1];
                        state.right = (block[2] << 16) + block[3];
                        // prepareKey runs on the round key before the rounds and again after each
                        // block's output is formed.
                        CipherState.prepareKey(roundKey);
                        int round = 0;
                        // Sixteen rounds: left is XORed with that round's key and mixed, the
                        // helper turns the mixed value and state into a new int, then the old
                        // right becomes left and the new int becomes right.
                        while (round < 16) {
                            state.left ^= roundKey[round];
                            int mixed = CipherState.mix(state.left);
                            int next;
                            try {
                                Object[] args = new Object[4];
                                args[3] = state;
                                args[2] = state;
                                args[1] = mixed;
                                args[0] = state;
                                Object method = MethodResolver.find(300231579);
                                if (method == null) {
                                    char id = (char) (ViewConfiguration.getFadingEdgeLength() >> 16);
                                    int offset = (ViewConfiguration.getFadingEdgeLength() >> 16) + 32;
                                    long elapsedRealtime = android.os.SystemClock.elapsedRealtime();
                                    int size = (elapsedRealtime < 0L ? -1 : elapsedRealtime == 0L ? 0 : 1) + 2191;
                                    byte first = (byte) 0;
                                    byte second = (byte) first;
                                    method = MethodResolver.load(id, offset, size, 1263590462, false,
                                            decodeName(first, second, (byte) second),
                                            new Class[]{Object.class, int.class, Object.class, Object.class});
                                }
                                next = (Integer) ((Method) method).invoke(null, args);
                            } catch (Throwable e) {
                                error = e;
                                // Leaves the block loop with the failure stored; control reaches
                                // the same cause-unwrapping rethrow used by the first key pass.
                                break blocks;
                            }
                            state.left = state.right;
                            state.right = next;
                            round++;
                            int roundStep = opSeedA + 115;
                            opSeedB = roundStep % 128;
                            if (roundStep % 2 == 0) {
                                int filler = 3 % 4;
                            }
                        }
                        // Undoes the last round's half swap, then XORs in roundKey[16] and
                        // roundKey[17], the two entries past the sixteen round keys.
                        int swap = state.left;
                        state.left = state.right;
                        state.right = swap;
                        state.right ^= roundKey[16];
                        state.left ^= roundKey[17];
                        int leftCopy = state.left;
                        int rightCopy = state.right;
                        block[0] = (char) (state.left >>> 16);
                        block[1] = (char) state.left;
                        block[2] = (char) (state.right >>> 16);
                        block[3] = (char) state.right;
                        CipherState.prepareKey(roundKey);
                        // Block index i fills chars[2i] through chars[2i + 3], four chars from its
                        // two ints.
                        chars[state.index * 2] = block[0];
                        chars[state.index * 2 + 1] = block[1];
                        chars[state.index * 2 + 2] = block[2];
                        chars[state.index * 2 + 3] = block[3];
                        try {
                            Object[] args = {state, state};
                            // Per-block helper that takes state twice; its return value is ignored
                            // and continue goes back to the index test.
                            Object method = MethodResolver.find(-900254536);
                            if (method == null) {
                                method = MethodResolver.load((char) View.MeasureSpec.getMode(0),
                                        TextUtils.indexOf("", "") + 20, TextUtils.getOffsetBefore("", 0) + 361,
                                        -1864187107, false, "", new Class[]{Object.class, Object.class});
                            }
                            ((Method) method).invoke(null, args);
                            continue;
                        } catch (Throwable e) {
                            Throwable cause = e.getCause();
                            if (cause != null) {
                                throw cause;
                            }
                            throw e;
                        }
                    }
                    // Only the first length chars become the result. Example: two input ints give
                    // four chars, and a length of 3 keeps three of them.
                    out[0] = new String(chars, 0, length);
                    return;
                }
            }
            Throwable cause = error.getCause();
            if (cause != null) {
                throw cause;
            }
            throw error;
        } catch (Throwable undeclared) {
            throw sneakyThrow(undeclared);
        }
    }

    /**
     * Switches the description between builder and builder1 and records the new form in item, so
     * the next bind shows the same state.
     */
    private void toggle(RequestFutureTargetWaiter item, StringBuilder builder, StringBuilder builder1) {
        int unused = 2 % 2;
        int step = dispatchIndex + 73;
        dispatchIndexNext = step % 128;
        if (step % 2 == 0) {
            item.isExpanded();
            ((Object) null).hashCode();
            throw null;
        }
        // Expanded to collapsed: one ellipsized line of builder and the show_more label.
        if (item.isExpanded()) {
            description.setMaxLines(1);
            description.setEllipsize(TextUtils.TruncateAt.END);
            description.setText(builder);
            item.setExpanded(false);
            toggleText.setText(itemView.getContext().getString(InvalidTransactionAmountException.string.show_more));
            // Shown again because bind hides the icon when the text it chose was empty.
            toggleIcon.setVisibility(View.VISIBLE);
            toggleIcon.setImageDrawable(ContextCompat.getDrawable(itemView.getContext(), InvalidTransactionAmountException.drawable.ic_expand));
            int next = dispatchIndex + 53;
            dispatchIndexNext = next % 128;
            int parity = next % 2;
            return;
        }
        // Collapsed to expanded: builder1 over up to 50 lines and the show_less label.
        description.setMaxLines(50);
        description.setText(builder1);
        item.setExpanded(true);
        toggleText.setText(itemView.getContext().getString(InvalidTransactionAmountException.string.show_less));
        toggleIcon.setVisibility(View.VISIBLE);
        toggleIcon.setImageDrawable(ContextCompat.getDrawable(itemView.getContext(), InvalidTransactionAmountException.drawable.ic_collapse));
    }

    private static void toggleClick(SimpleTarget target, RequestFutureTargetWaiter item, StringBuilder builder, StringBuilder builder1, View view) {
        int unused = 2 % 2;
        int step = dispatchIndexNext + 73;
        dispatchIndex = step % 128;
        int parity = step % 2;
        // The clicked view goes to write before the toggle, and a runs afterwards on both the
        // normal and the exceptional path, with any error rethrown unchanged.
        ReflectionObjectRendererLambda1.write(view);
        try {
            target.toggle(item, builder, builder1);
            ReflectionObjectRendererLambda1.a();
        } catch (Throwable th) {
            ReflectionObjectRendererLambda1.a();
            throw th;
        }
        int next = dispatchIndexNext + 5;
        dispatchIndex = next % 128;
        int nextParity = next % 2;
    }

    private static void notifySelectedClick(RequestFutureTargetWaiter item, Target.OnItemSelectedListener listener, int position, View view) {
        int unused = 2 % 2;
        int step = dispatchIndexNext + 13;
        dispatchIndex = step % 128;
        int parity = step % 2;
        // Same bracket as toggleClick: write with the clicked view, then a on every exit path
        // around the selection callback.
        ReflectionObjectRendererLambda1.write(view);
        try {
            notifySelected(item, listener, position);
            ReflectionObjectRendererLambda1.a();
        } catch (Throwable th) {
            ReflectionObjectRendererLambda1.a();
            throw th;
        }
        int next = dispatchIndexNext + 77;
        dispatchIndex = next % 128;
        if (next % 2 != 0) {
            throw null;
        }
    }

    private static void notifySelected(RequestFutureTargetWaiter item, Target.OnItemSelectedListener listener, int position) {
        int unused = 2 % 2;
        int step = dispatchIndexNext + 83;
        dispatchIndex = step % 128;
        // The selected flag comes from the counter's parity, not from the item's current value.
        // Example: dispatchIndexNext 1 gives step 84, even, so true; dispatchIndexNext 0 gives 83,
        // odd, so false. The background is not redrawn here; it changes when the row is bound
        // again.
        item.setSelected(step % 2 == 0);
        // The listener receives the position captured at bind time, not a freshly read adapter
        // position.
        listener.onItemSelected(item, position);
        int next = dispatchIndexNext + 29;
        dispatchIndex = next % 128;
        if (next % 2 != 0) {
            throw null;
        }
    }

    // Builds a method name from NAME_BYTES for the reflective lookups in decode.
    private static String decodeName(byte count, short offset, short start) {
        // Output length is count * 3 + 1, and each byte after the first subtracts the next source
        // byte from the running value; the count of 0 that decode passes gives a one-byte name
        // formed from the starting value alone.
        int length = count * 3 + 1;
        int index = 4 - start * 2;
        int value = 105 - offset * 6;
        byte[] source = NAME_BYTES;
        byte[] result = new byte[length];
        int position;
        if (source == null) {
            value = -value + length;
            index++;
            position = 0;
        } else {
            position = 0;
        }
        while (true) {
            result[position] = (byte) value;
            if (++position == length) {
                // The String(byte[], int) constructor puts the given high byte, here 0, above each
                // byte, so every char equals the byte's unsigned value from 0 to 255.
                return new String(result, 0);
            }
            value = -source[index] + value;
            index++;
        }
    }

    /**
     * The cast to T is erased, so any Throwable propagates unchanged without being declared or
     * wrapped; the RuntimeException return type lets callers write throw sneakyThrow(e).
     */
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
