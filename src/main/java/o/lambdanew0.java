/*
 * A RecyclerView adapter that inflates one ItemDeleteListBinding row for each
 * uninstallDeferredComponent in a list and fills five text views from that item's fields. One of
 * those views joins two item fields around a string that bindItem builds at runtime through
 * decode. decode maps chars from a static table through methods fetched by reflection from
 * hexToUByteArray, then can unmask, rotate, reverse and shift them. buildString supplies one of
 * the lookup arguments. The static counters decodeCounter and decodeToggle are shared by all
 * holders and rewritten on every decode call, so their parity steers later branch choices.
 */
package o;

import android.graphics.Color;
import android.telephony.cdma.CdmaCellLocation;
import android.text.TextUtils;
import android.util.TypedValue;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewConfiguration;
import android.view.ViewGroup;
import android.widget.TextView;

import com.dormelio.mybca.omni.android.databinding.ItemDeleteListBinding;

import java.lang.reflect.Method;
import java.util.List;

public final class lambdanew0 extends androidx.recyclerview.widget.RecyclerView.Adapter<androidx.recyclerview.widget.RecyclerView.ViewHolder> {
    /**
     * The list is kept as passed, not copied, and getItemCount reads its size on every call.
     */
    public List<uninstallDeferredComponent> items;

    public lambdanew0(List<uninstallDeferredComponent> list) {
        this.items = list;
    }

    @Override
    public final androidx.recyclerview.widget.RecyclerView.ViewHolder onCreateViewHolder(ViewGroup viewGroup, int viewType) {
        // attachToParent is false because RecyclerView attaches rows itself. Only the root view is
        // kept, and the holder rebinds it.
        return new read(ItemDeleteListBinding.inflate(LayoutInflater.from(viewGroup.getContext()), viewGroup, false).getRoot());
    }

    @Override
    public final void onBindViewHolder(androidx.recyclerview.widget.RecyclerView.ViewHolder holder, int position) {
        read viewHolder = (read) holder;
        uninstallDeferredComponent item = this.items.get(position);
        getItemCount();
        viewHolder.bindItem(item);
    }

    @Override
    public final int getItemCount() {
        return this.items.size();
    }

    public static final class read extends androidx.recyclerview.widget.RecyclerView.ViewHolder {
        private static final byte[] DECODE_BYTES = {};
        private static final int DECODE_KEY = 46;
        /**
         * decodeCounter and decodeToggle are rewritten modulo 128 inside decode, and only their
         * parity is read to pick branches.
         */
        private static int decodeCounter;
        private static int decodeToggle;
        private static int writeIndex;
        private static int invokeIndex;
        /**
         * This is the char table that decode converts and then slices by offset and length.
         */
        private static char[] chars;
        private ItemDeleteListBinding binding;

        static {
            decodeCounter = 0;
            decodeToggle = 1;
            writeIndex = 0;
            invokeIndex = 1;
            chars = new char[]{'\ucfc5'};
        }

        public read(View view) {
            super(view);
            // Binding from the existing root gives the holder the same views that were inflated in
            // onCreateViewHolder.
            this.binding = ItemDeleteListBinding.bind(view);
        }

        public final void bindItem(uninstallDeferredComponent item) {
            int unused = 2 % 2;
            this.binding.AudioAttributesImplApi21Parcelizer.setText(item.IconCompatParcelizer);
            this.binding.IconCompatParcelizer.setText(item.invoke);
            this.binding.read.setText(item.RemoteActionCompatParcelizer);
            TextView textView = this.binding.invoke;
            // The text is item.a, then the decoded string, then
            // item.AudioAttributesImplApi21Parcelizer.
            StringBuilder builder = new StringBuilder().append(item.a);
            int[] params = {};
            Object[] result = new Object[1];
            // decode writes its output into result[0]. With reverse true and a null mask, the
            // unmask stage is skipped.
            decode(params, true, null, result);
            textView.setText(builder.append(((java.lang.String) result[0]).intern())
                    .append(item.AudioAttributesImplApi21Parcelizer).toString());
            this.binding.AudioAttributesCompatParcelizer.setText(item.write);
            int next = invokeIndex + 27;
            writeIndex = next % 128;
            if (next % 2 != 0) {
                ((Object) null).hashCode();
                throw null;
            }
        }

        // Decodes an encoded string and stores it in result[0].
        private static void decode(int[] params, boolean reverse, byte[] mask, Object[] result) {
            try {
                int unused = 2 % 2;
                StringsKt___StringsKtasSequenceinlinedSequence1 holder = new StringsKt___StringsKtasSequenceinlinedSequence1();
                // params holds, in order: the start offset into the char table, the output length,
                // a value subtracted from each char, and a left-rotation count.
                int offset = params[0];
                int length = params[1];
                int shift = params[2];
                int rotation = params[3];
                char[] source = chars;
                // chars is set in the static block, so each table char is converted through a
                // reflective one-argument method before slicing.
                if (source != null) {
                    int step = decodeCounter + 53;
                    decodeToggle = step % 128;
                    // Both arms of the ternary give source.length, so converted always matches the
                    // table size.
                    char[] converted = new char[((step % 2 == 0 ? 25 : 31) != 31 ? source.length : source.length)];
                    int index = 0;
                    while (index < source.length) {
                        try {
                            Object[] args = {Integer.valueOf(source[index])};
                            // getCachedMethod returns a method stored under this id. Only when it
                            // returns null is the method built through hexToUByteArray.read, with
                            // arguments computed from platform calls.
                            Object cachedMethod = hexToUByteArray.getCachedMethod(-133416096);
                            if (cachedMethod == null) {
                                double degrees = CdmaCellLocation.convertQuartSecToDecDegrees(0);
                                cachedMethod = hexToUByteArray.read((char) ((degrees > 0.0 ? 1 : degrees == 0.0 ? 0 : -1) + 13341), View.MeasureSpec.makeMeasureSpec(0, 0) + 21, 1920 - Color.alpha(0), -1564881723, false, buildString((byte) 0, (byte) 0, (byte) (0 | 55)), new Class[]{Integer.TYPE});
                            }
                            converted[index] = ((Character) ((Method) cachedMethod).invoke((Object) null, args)).charValue();
                            index++;
                        } catch (Throwable error) {
                            Throwable cause = error.getCause();
                            if (cause == null) {
                                throw error;
                            }
                            throw cause;
                        }
                    }
                    source = converted;
                }
                char[] decoded = new char[length];
                // offset plus length must lie within the converted table, or arraycopy throws.
                System.arraycopy(source, offset, decoded, 0, length);
                // Each position is mapped by one of two two-argument reflective methods. Each call
                // receives the current char and the previous output char, and previous starts at
                // 0.
                if (mask != null) {
                    char[] unmasked = new char[length];
                    holder.write = 0;
                    char previous = 0;
                    while (true) {
                        if (holder.write < length) {
                            int step = decodeToggle + 17;
                            decodeCounter = step % 128;
                            // The mask byte value that selects the first method flips with parity.
                            // An odd step (decodeToggle + 17) selects it on byte 0, and an even
                            // step selects it on byte 1.
                            if (step % 2 != 0 ? mask[holder.write] == 0 : mask[holder.write] == 1) {
                                try {
                                    Object[] args = {Integer.valueOf(decoded[holder.write]), Integer.valueOf(previous)};
                                    Object cachedMethod2 = hexToUByteArray.getCachedMethod(-299424968);
                                    if (cachedMethod2 == null) {
                                        cachedMethod2 = hexToUByteArray.read((char) (8957 - TextUtils.getCapsMode("", 0, 0)), (ViewConfiguration.getDoubleTapTimeout() >> 16) + 20, (android.os.Process.myPid() >> 22) + 1810, -1265445731, false, "", new Class[]{Integer.TYPE, Integer.TYPE});
                                    }
                                    unmasked[holder.write] = ((Character) ((Method) cachedMethod2).invoke((Object) null, args)).charValue();
                                } catch (Throwable error2) {
                                    Throwable cause2 = error2.getCause();
                                    if (cause2 != null) {
                                        throw cause2;
                                    }
                                    throw error2;
                                }
                            } else {
                                try {
                                    Object[] args = {Integer.valueOf(decoded[holder.write]), Integer.valueOf(previous)};
                                    Object cachedMethod3 = hexToUByteArray.getCachedMethod(1626040769);
                                    if (cachedMethod3 == null) {
                                        float complexValue = TypedValue.complexToFloat(0);
                                        cachedMethod3 = hexToUByteArray.read((char) (6949 - TextUtils.getOffsetAfter("", 0)), 16 - (complexValue > 0.0F ? 1 : complexValue == 0.0F ? 0 : -1), TextUtils.getCapsMode("", 0, 0) + 2336, 979279460, false, buildString((byte) 0, (byte) 0, (byte) 0), new Class[]{Integer.TYPE, Integer.TYPE});
                                    }
                                    unmasked[holder.write] = ((Character) ((Method) cachedMethod3).invoke((Object) null, args)).charValue();
                                } catch (Throwable error3) {
                                    Throwable cause3 = error3.getCause();
                                    if (cause3 != null) {
                                        throw cause3;
                                    }
                                    throw error3;
                                }
                            }
                            // Carrying the output char forward makes each result depend on the one
                            // before it.
                            previous = unmasked[holder.write];
                            try {
                                Object[] args = {holder, holder};
                                // The loop never increments holder.write itself, so moving to the
                                // next position depends on this call, which receives holder twice.
                                Object cachedMethod4 = hexToUByteArray.getCachedMethod(643331778);
                                if (cachedMethod4 == null) {
                                    float minVolume = android.media.AudioTrack.getMinVolume();
                                    double degrees = CdmaCellLocation.convertQuartSecToDecDegrees(0);
                                    float scrollFriction = ViewConfiguration.getScrollFriction();
                                    cachedMethod4 = hexToUByteArray.read((char) ((minVolume > 0.0F ? 1 : minVolume == 0.0F ? 0 : -1) + 63799), 25 - (degrees > 0.0 ? 1 : degrees == 0.0 ? 0 : -1), 1896 - (scrollFriction > 0.0F ? 1 : scrollFriction == 0.0F ? 0 : -1), 2095939943, false, buildString((byte) 0, (byte) 0, (byte) (0 | 56)), new Class[]{Object.class, Object.class});
                                }
                                ((Method) cachedMethod4).invoke((Object) null, args);
                            } catch (Throwable error4) {
                                Throwable cause4 = error4.getCause();
                                if (cause4 != null) {
                                    throw cause4;
                                }
                                throw error4;
                            }
                        } else {
                            // After every position has been mapped, the unmasked chars replace the
                            // sliced ones.
                            decoded = unmasked;
                            break;
                        }
                    }
                }
                // This rotates left by rotation, so rotation must not exceed length. For example,
                // "abcde" with rotation 2 copies "ab" to positions 3 and 4 and "cde" to positions
                // 0 through 2, giving "cdeab".
                if (rotation > 0) {
                    int step = decodeCounter + 11;
                    decodeToggle = step % 128;
                    int parity = step % 2;
                    char[] copy = new char[length];
                    System.arraycopy(decoded, 0, copy, 0, length);
                    int split = length - rotation;
                    System.arraycopy(copy, 0, decoded, split, rotation);
                    System.arraycopy(copy, rotation, decoded, 0, split);
                }
                // This reverses the chars in place order. For example, "cdeab" becomes "baedc".
                if (reverse) {
                    char[] reversed = new char[length];
                    for (holder.write = 0; holder.write < length; holder.write++) {
                        reversed[holder.write] = decoded[(length - holder.write) - 1];
                    }
                    decoded = reversed;
                }
                // This subtracts params[2], the same value as shift, from every char. For example,
                // 'd' (100) with shift 3 becomes 'a' (97).
                if (shift > 0) {
                    for (holder.write = 0; holder.write < length; holder.write++) {
                        decoded[holder.write] = (char) (decoded[holder.write] - params[2]);
                    }
                }
                result[0] = new java.lang.String(decoded);
            } catch (Throwable error5) {
                // rethrow lets any Throwable, including checked exceptions from reflection, leave
                // decode unchanged and unwrapped.
                throw rethrow(error5);
            }
        }

        /**
         * The method writes count*3+1 bytes. The first byte is base+66, and each later byte
         * subtracts the next DECODE_BYTES entry, starting at index start*4+4. Every call here
         * passes count 0, so last is 0, only the first byte is written, and DECODE_BYTES is never
         * read.
         */
        private static java.lang.String buildString(int start, short count, byte base) {
            int value = base + 66;
            int last = count * 3;
            int sourceIndex = start * 4 + 4;
            byte[] source = DECODE_BYTES;
            byte[] bytes = new byte[last + 1];
            int index;
            if (source == null) {
                index = 0;
                value += -last;
                sourceIndex++;
            } else {
                index = 0;
            }
            while (true) {
                bytes[index] = (byte) value;
                if (index == last) {
                    // The hibyte constructor turns each byte into a char whose high byte is 0.
                    return new java.lang.String(bytes, 0);
                }
                index++;
                value += -source[sourceIndex];
                sourceIndex++;
            }
        }

        /**
         * The unchecked cast to T is erased, so the original throwable is thrown as is. The
         * RuntimeException return type only lets callers write "throw rethrow(...)".
         */
        private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
            throw (T) thrown;
        }
    }
}
