/*
 * Shows a list of SuccessDataItem rows in a RecyclerView, one SuccessDataViewHolder per row. The
 * adapter hands each holder the item at its position. The holder sets the row's text views from
 * the item and, in between, passes a string it decodes at bind time together with the value view
 * to ViewStringBinder.invoke. decryptString turns each encoded char into a long through methods
 * resolved by hexToUByteArray and called by reflection, XORs it with a key, and narrows the
 * results back to chars. decodeName builds the name argument used to resolve those methods.
 */
package o;

import android.text.TextUtils;
import android.util.TypedValue;
import android.view.LayoutInflater;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.recyclerview.widget.RecyclerView;

import com.dormelio.mybca.omni.android.omnidesign.databinding.ItemSuccessDataV3Binding;

import java.lang.reflect.Method;
import java.util.List;

/**
 * Adapter that shows a list of label/value rows.
 */
public final class InsurancePaymentConfirmationViewModel_HiltModulesKeyModule extends RecyclerView.Adapter {

    /**
     * Not copied, so changes made through the caller's reference show up once the adapter is
     * notified; may be null, which getItemCount treats as an empty list.
     */
    List<SuccessDataItem> items;

    public InsurancePaymentConfirmationViewModel_HiltModulesKeyModule(List<SuccessDataItem> items) {
        this.items = items;
    }

    @Override
    public final RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // Inflated with attachToRoot false so RecyclerView adds the row itself; the holder then
        // binds to this same root view.
        ItemSuccessDataV3Binding binding = ItemSuccessDataV3Binding.invoke(LayoutInflater.from(parent.getContext()), parent, false);
        LinearLayout linearLayout = binding.getRoot();
        return new SuccessDataViewHolder(linearLayout);
    }

    @Override
    public final void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        SuccessDataViewHolder viewHolder = (SuccessDataViewHolder) holder;
        // position must be within items; getItemCount keeps RecyclerView from asking for positions
        // past items.size().
        viewHolder.write(items.get(position));
    }

    @Override
    public final int getItemCount() {
        // A null list yields zero rows, so onBindViewHolder is not reached while items is null.
        return items != null ? items.size() : 0;
    }

    static final class SuccessDataViewHolder extends RecyclerView.ViewHolder {
        /**
         * Source that decodeName adds step by step after the first byte.
         */
        private static final byte[] stringBytes = {};
        private static final int stringSeed;
        private static int flowCounter;
        private static int flowState;
        private static int bindCounter;
        private static int bindState;
        /**
         * Combined with a fixed constant and XORed into each long that the first pass of
         * decryptString produces.
         */
        private static long decryptKey;

        /**
         * Bound from the holder's own view, so each row keeps the child views that write fills.
         */
        private ItemSuccessDataV3Binding binding;

        static {
            stringSeed = 152;
            flowCounter = 0;
            flowState = 1;
            bindCounter = 0;
            bindState = 1;
            decryptKey = -444407029941547973L;
        }

        SuccessDataViewHolder(View itemView) {
            super(itemView);

            // bind looks up child views in an already inflated row, so it must receive the root
            // that onCreateViewHolder inflated.
            binding = ItemSuccessDataV3Binding.bind(itemView);
        }

        // Decodes an obfuscated string constant into result[0].
        private static void decryptString(char[] encoded, int seed, Object[] result) {
            try {
                int unused = 2 % 2;
                CharacterCodingExceptionannotations state = new CharacterCodingExceptionannotations();
                // The seed travels inside state, which is passed as the second and third argument
                // of each per-character call.
                state.read = seed;
                int length = encoded.length;
                // The first pass stores one long per input char and the second narrows each back
                // to a char, so the output has the same length as the input, with no prefix
                // dropped.
                long[] values = new long[length];
                state.a = 0;
                while (state.a < encoded.length) {
                    int flow = flowCounter + 75;
                    flowState = flow % 128;
                    int flowParity = flow % 2;
                    int index = state.a;
                    char current = encoded[state.a];
                    long longValue;
                    try {
                        Object[] args = new Object[3];
                        args[2] = state;
                        args[1] = state;
                        args[0] = (int) current;
                        // hexToUByteArray.a returns a method for this id or null; on null,
                        // hexToUByteArray.read resolves one that takes an int and two objects,
                        // with decodeName supplying its name argument.
                        Object method = hexToUByteArray.a(855695153);
                        if (method == null) {
                            char methodKey = (char) (36237 - MotionEvent.axisFromString(""));
                            int offset = TextUtils.indexOf("", "", 0, 0) + 32;
                            int size = 1634 - (ViewConfiguration.getMaximumFlingVelocity() >> 16);
                            byte first = (byte) -1;
                            byte second = (byte) -first;
                            method = hexToUByteArray.read(methodKey, offset, size, 1773480084, false,
                                    decodeName(first, second, (byte) (second - 1)),
                                    new Class[]{int.class, Object.class, Object.class});
                        }
                        // The char is widened to int and boxed; the result must be a Long or the
                        // cast throws ClassCastException.
                        longValue = (Long) ((Method) method).invoke(null, args);
                    } catch (Throwable e) {
                        // Unwraps InvocationTargetException so the caller sees the target's own
                        // exception.
                        Throwable cause = e.getCause();
                        if (cause != null) {
                            throw cause;
                        }
                        throw e;
                    }
                    // The XOR key is decryptKey combined with a fixed constant; decryptKey is
                    // assigned only in the static block, so the key is the same for every
                    // character.
                    values[index] = longValue ^ (decryptKey ^ 0x8613d5732d183399L);
                    try {
                        // state.a is not assigned in this loop; the method called here with state
                        // is what moves it on.
                        Object[] args = {state, state};
                        Object method = hexToUByteArray.a(-1444975999);
                        if (method == null) {
                            char methodKey = (char) (TextUtils.indexOf("", '0') + 8056);
                            int offset = 48 - (ViewConfiguration.getMinimumFlingVelocity() >> 16);
                            int size = View.getDefaultSize(0, 0) + 1197;
                            byte first = (byte) -1;
                            byte second = (byte) (first + 1);
                            method = hexToUByteArray.read(methodKey, offset, size, -211116764, false,
                                    decodeName(first, second, (byte) second),
                                    new Class[]{Object.class, Object.class});
                        }
                        ((Method) method).invoke(null, args);
                    } catch (Throwable e) {
                        Throwable cause = e.getCause();
                        if (cause != null) {
                            throw cause;
                        }
                        throw e;
                    }
                }
                char[] chars = new char[length];
                // Reset for the second pass, which reuses the same state object and the same
                // advancing call.
                state.a = 0;
                while (state.a < encoded.length) {
                    int flow = flowCounter + 103;
                    flowState = flow % 128;
                    Throwable error;
                    // The labeled block lets both branches share one error path: a caught
                    // throwable is stored in error and control breaks out to the unwrapping code
                    // below, while a successful call in the main branch continues the loop and
                    // skips it.
                    failed: {
                        if (flow % 2 == 0) {
                            chars[state.a] = (char) (int) values[state.a];
                            try {
                                Object[] args = {state, state};
                                Object method = hexToUByteArray.a(-1444975999);
                                if (method == null) {
                                    char methodKey = (char) ((ViewConfiguration.getJumpTapTimeout() >> 16) + 8055);
                                    int offset = 48 - View.resolveSize(0, 0);
                                    float fraction = TypedValue.complexToFraction(0, 0.0F, 0.0F);
                                    int size = (fraction > 0.0F ? 1 : fraction == 0.0F ? 0 : -1) + 1197;
                                    byte first = (byte) -1;
                                    byte second = (byte) (first + 1);
                                    method = hexToUByteArray.read(methodKey, offset, size, -211116764, false,
                                            decodeName(first, second, (byte) second),
                                            new Class[]{Object.class, Object.class});
                                }
                                ((Method) method).invoke(null, args);
                            } catch (Throwable thrown) {
                                error = thrown;
                                break failed;
                            }
                            ((Object) null).hashCode();
                            throw null;
                        }
                        // Narrowing long to int to char keeps only the low 16 bits, so any higher
                        // bits left after the XOR are dropped.
                        chars[state.a] = (char) (int) values[state.a];
                        try {
                            Object[] args = {state, state};
                            Object method = hexToUByteArray.a(-1444975999);
                            if (method == null) {
                                char methodKey = (char) (8054 - TextUtils.lastIndexOf("", '0'));
                                int offset = (ViewConfiguration.getMaximumFlingVelocity() >> 16) + 48;
                                int size = (ViewConfiguration.getKeyRepeatDelay() >> 16) + 1197;
                                byte first = (byte) -1;
                                byte second = (byte) (first + 1);
                                method = hexToUByteArray.read(methodKey, offset, size, -211116764, false,
                                        decodeName(first, second, (byte) second),
                                        new Class[]{Object.class, Object.class});
                            }
                            ((Method) method).invoke(null, args);
                            // On success, skips the shared error handling and goes on to the next
                            // character.
                            continue;
                        } catch (Throwable thrown) {
                            error = thrown;
                        }
                    }
                    // Reached only after a failed advance call; the cause is rethrown when
                    // present, otherwise the stored error itself.
                    Throwable cause = error.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw error;
                }
                // String(char[]) copies the array, so the result does not share chars.
                java.lang.String text = new java.lang.String(chars);
                int flow = flowState + 75;
                flowCounter = flow % 128;
                int flowParity = flow % 2;
                // Written last, so result[0] is set only if both passes finish without throwing.
                result[0] = text;
            } catch (Throwable thrown) {
                // Sends every throwable out unchecked through rethrow so the method needs no
                // throws clause.
                throw rethrow(thrown);
            }
        }

        /**
         * Binds one row: sets the primary text from item.invoke(), passes a decoded string and the
         * value view to ViewStringBinder.invoke, then sets that view's text from item.write().
         */
        public final void write(SuccessDataItem item) {
            int unused = 2 % 2;
            int flow = bindCounter + 101;
            bindState = flow % 128;
            int flowParity = flow % 2;
            binding.write.setText(item.invoke());

            char[] encoded = {'\uff92', '\u354d'};
            // The seed depends on the device's touch slop shifted right by 8, so it is computed on
            // every bind rather than held as a constant.
            int seed = 51929 - (ViewConfiguration.getTouchSlop() >> 8);
            Object[] decoded = new Object[1];
            // Runs on each bind; the decoded string is not cached between calls.
            decryptString(encoded, seed, decoded);
            // intern makes repeated binds share one pooled instance of the decoded string.
            ViewStringBinder.invoke(((java.lang.String) decoded[0]).intern(), binding.redeemAltView);
            // Applied after ViewStringBinder.invoke, so this setText is the last change this
            // method makes to the view.
            binding.redeemAltView.setText(item.write());
            int exitFlow = bindCounter + 53;
            bindState = exitFlow % 128;
            if (exitFlow % 2 == 0) {
                throw null;
            }
        }

        /**
         * Builds a byte string of length 1 - count * 2: the first byte is value * 2 + 107 and each
         * later byte adds the next entry of stringBytes, starting at index start + 5. With count 0
         * the array has one byte and the loop returns at once without reading stringBytes.
         */
        private static java.lang.String decodeName(int start, byte value, short count) {
            int current = value * 2 + 107;
            byte[] source = stringBytes;
            int last = count * 2;
            int sourceIndex = start + 4;
            byte[] bytes = new byte[1 - last];
            int end = 0 - last;
            int index;
            // stringBytes is a non-null array, so only the else branch runs here.
            if (source == null) {
                index = 0;
                current += end;
            } else {
                index = 0;
            }
            while (true) {
                bytes[index] = (byte) current;
                if (index == end) {
                    // String(byte[], int hibyte) with hibyte 0 maps each byte to the char with the
                    // same low 8 bits.
                    return new java.lang.String(bytes, 0);
                }
                sourceIndex++;
                index++;
                current += source[sourceIndex];
            }
        }

        /**
         * The erased generic cast rethrows the throwable unchanged while letting callers write
         * throw rethrow(...).
         */
        private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
            throw (T) thrown;
        }
    }
}
