/*
 * RecyclerView adapter that shows getDeferredComponentInstallState items, each in a row with a
 * checkbox and five text views. onCreateViewHolder inflates the same row layout for every view
 * type, and onBindViewHolder passes the item at the given position to ItemViewHolder.bind. Tapping
 * a row flips its checkbox and reports the row's position to the listener field. bind builds the
 * total text by joining one item field, a string built by the holder's decode routine, and the
 * result of FlutterActivityDelegate11.RemoteActionCompatParcelizer on a formatted value.
 */
package o;

import android.graphics.Color;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.ExpandableListView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import java.lang.reflect.Method;
import java.util.List;
import java.util.Locale;

public final class initResources extends RecyclerView.Adapter<RecyclerView.ViewHolder> {


    /**
     * The list is stored by reference, not copied, so code that changes it must notify the adapter
     * itself.
     */
    public List<getDeferredComponentInstallState> items;
    /**
     * The constructor leaves this null, so it must be assigned before the first row tap, or that
     * tap throws NullPointerException.
     */
    public OnItemClickListener listener;

    public initResources(List<getDeferredComponentInstallState> items) {
        this.items = items;
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // attachToRoot is false so RecyclerView can attach the row itself; the parent is still
        // passed so the row's layout params are resolved against it.
        View view = LayoutInflater.from(parent.getContext())
                .inflate(onPreEngineRestart.read.getOnBackPressedDispatcherannotations, parent, false);

        return new ItemViewHolder(view);
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        // The cast holds because onCreateViewHolder only ever creates ItemViewHolder instances.
        ItemViewHolder item = (ItemViewHolder) holder;
        item.bind(items.get(position));
    }

    @Override
    public int getItemCount() {
        return items.size();
    }

    final class ItemViewHolder extends RecyclerView.ViewHolder {
        /**
         * NAME_BYTES and NAME_SEED feed decodeName; the three key constants are folded into every
         * character decode produces.
         */
        private static final byte[] NAME_BYTES = {};
        private static final int NAME_SEED = 201;
        private static long XOR_KEY_LONG = -7314580297875997421L;
        private static int XOR_KEY_INT = 805813523;
        private static char XOR_KEY_CHAR = '\u3f83';

        private CheckBox checkBox;

        private TextView nameView;
        private TextView amountView;
        private TextView totalView;

        private TextView detailView;
        private TextView statusView;

        /**
         * Looks up all six child views once, so bind only sets their values.
         */
        public ItemViewHolder(View view) {
            super(view);
            checkBox = view.findViewById(onPreEngineRestart.a.onRetainCustomNonConfigurationInstance);
            nameView = view.findViewById(onPreEngineRestart.a.findKeyIndex);
            amountView = view.findViewById(onPreEngineRestart.a.LowMemoryQuirk);
            totalView = view.findViewById(onPreEngineRestart.a.equals);
            detailView = view.findViewById(onPreEngineRestart.a.setPaddingRelative);
            statusView = view.findViewById(onPreEngineRestart.a.setMinimumHeight);

            // The listener is set once for each holder, so it reads the holder's current position
            // when tapped instead of holding on to a bound item.
            view.setOnClickListener(view1 -> {
                // Enter/exit hooks around the click handling
                ReflectionObjectRendererLambda1.write(view1);
                try {
                    // A click anywhere on the row flips the checkbox before the listener is told.
                    if (checkBox.isChecked()) checkBox.setChecked(false);
                    else checkBox.setChecked(true);

                    // getAdapterPosition can be RecyclerView.NO_POSITION (-1) while the adapter is
                    // changing, and the listener receives that value as it is.
                    listener.onItemClick(getAdapterPosition());
                } finally {
                    // Runs in finally so the exit hook still follows the enter hook when the
                    // listener throws.
                    ReflectionObjectRendererLambda1.a();
                }
            });
        }

        public void bind(getDeferredComponentInstallState item) {

            // Every field is set on every bind, so a recycled row never keeps values from an item
            // it showed before.
            checkBox.setChecked(item.AudioAttributesImplBaseParcelizer);
            nameView.setText(item.AudioAttributesCompatParcelizer);
            amountView.setText(item.write);
            // The zero test is exact: any nonzero amount, however small, and NaN take the else
            // branch that builds the full total.
            if (item.AudioAttributesImplApi26Parcelizer == 0D) totalView.setText("-");
            else {
                char[] table = {};
                char[] keySeed = {};
                char[] data = {'\u8fa8'};
                Object[] decoded = new Object[1];
                decode(table, keySeed, data, (char) (15782 - ExpandableListView.getPackedPositionType(0L)),
                        -1469240009 - (ViewConfiguration.getEdgeSlop() >> 16), decoded);
                // Locale.ENGLISH keeps the formatting the same whatever the device locale is; the
                // decoded string is interned and placed between item.read and the formatted part.
                totalView.setText(item.read + ((java.lang.String) decoded[0]).intern() + FlutterActivityDelegate11.RemoteActionCompatParcelizer(java.lang.String.format(Locale.ENGLISH, "", item.AudioAttributesImplApi26Parcelizer)));
            }

            detailView.setText(item.AudioAttributesImplApi21Parcelizer);
            statusView.setText(item.RemoteActionCompatParcelizer);
        }

        // Builds a string from the given character data and stores it in out[0].
        private static void decode(char[] table, char[] keySeed, char[] data, char keyXor, int tableShift, Object[] out) {
            // cursor holds the loop index in its write field, and the same object is passed to
            // every reflective helper; its RemoteActionCompatParcelizer field is read back after
            // those calls.
            StringBuilderannotations cursor = new StringBuilderannotations();
            int keyLength = keySeed.length;
            char[] key = new char[keyLength];
            int tableLength = table.length;
            char[] work = new char[tableLength];
            // Working copies let key and work change below while the caller's arrays stay as they
            // were.
            System.arraycopy(keySeed, 0, key, 0, keyLength);
            System.arraycopy(table, 0, work, 0, tableLength);
            // These two lines need keySeed to have at least one entry and table to have at least
            // three.
            key[0] ^= keyXor;
            work[2] += (char) tableShift;
            int dataLength = data.length;
            char[] result = new char[dataLength];
            // One output character is produced for each data character, in order.
            cursor.write = 0;
            // Each pass looks up four static methods by numeric id through hexToUByteArray.a, and
            // calls hexToUByteArray.read to build a method only when the lookup returns null.
            while (cursor.write < dataLength) {
                int first;
                int second;
                try {
                    Object[] args = {cursor};
                    Object method = hexToUByteArray.a(1288424863);
                    if (method == null) {
                        char seed = (char) (39548 - (ViewConfiguration.getMaximumDrawingCacheSize() >> 24));
                        int offset = 13 - MotionEvent.axisFromString("");
                        int length = 2352 - (ViewConfiguration.getMaximumDrawingCacheSize() >> 24);
                        byte nameSeed = (byte) 0;
                        byte nameOffset = (byte) nameSeed;
                        method = hexToUByteArray.read(seed, offset, length, 377371194, false,
                                decodeName(nameSeed, nameOffset, (byte) nameOffset), new Class[]{Object.class});
                    }
                    // The first helper gives an index into work.
                    first = (Integer) ((Method) method).invoke(null, args);
                    Object[] args2 = {cursor};
                    Object method2 = hexToUByteArray.a(2093091816);
                    if (method2 == null) {
                        char seed = (char) ExpandableListView.getPackedPositionType(0L);
                        int offset = View.MeasureSpec.makeMeasureSpec(0, 0) + 15;
                        int length = android.os.Process.getGidForName("") + 724;
                        byte nameSeed = (byte) 2;
                        byte nameOffset = (byte) (nameSeed - 2);
                        method2 = hexToUByteArray.read(seed, offset, length, 645397581, false,
                                decodeName(nameSeed, nameOffset, (byte) nameOffset), new Class[]{Object.class});
                    }
                    // The second helper gives the index used in both key and work for this
                    // character.
                    second = (Integer) ((Method) method2).invoke(null, args2);
                } catch (Throwable e) {
                    // Reflection wraps failures, so rethrow raises the helper's own exception
                    // instead.
                    throw rethrow(e);
                }
                // The key index wraps modulo 4, so once data has four or more characters, key
                // needs at least four entries.
                int keyProduct = key[cursor.write % 4] * 32718;
                char tableChar = work[first];
                try {
                    Object[] args = new Object[3];
                    args[2] = (int) tableChar;
                    args[1] = keyProduct;
                    args[0] = cursor;
                    Object method = hexToUByteArray.a(1849692400);
                    if (method == null) {
                        char seed = (char) Color.blue(0);
                        int offset = TextUtils.indexOf("", '0', 0, 0) + 21;
                        int length = TextUtils.getCapsMode("", 0, 0) + 2224;
                        byte nameSeed = (byte) (NAME_SEED & 7);
                        byte nameOffset = (byte) (nameSeed - 1);
                        method = hexToUByteArray.read(seed, offset, length, 888530773, false,
                                decodeName(nameSeed, nameOffset, (byte) nameOffset),
                                new Class[]{Object.class, int.class, int.class});
                    }
                    ((Method) method).invoke(null, args);
                } catch (Throwable e) {
                    throw rethrow(e);
                }
                int mixed = key[second] * 32718;
                char nextChar = work[first];
                char charValue;
                try {
                    Object[] args = new Object[2];
                    args[1] = (int) nextChar;
                    args[0] = mixed;
                    Object method = hexToUByteArray.a(-1020353708);
                    if (method == null) {
                        long elapsedCpuTime = android.os.Process.getElapsedCpuTime();
                        char seed = (char) (9672 - (elapsedCpuTime < 0L ? -1 : elapsedCpuTime == 0L ? 0 : 1));
                        int offset = (android.os.Process.myTid() >> 22) + 26;
                        long elapsedRealtime = android.os.SystemClock.elapsedRealtime();
                        int length = (elapsedRealtime < 0L ? -1 : elapsedRealtime == 0L ? 0 : 1) + 822;
                        byte nameSeed = (byte) 3;
                        byte nameOffset = (byte) (nameSeed - 3);
                        method = hexToUByteArray.read(seed, offset, length, -1717873423, false,
                                decodeName(nameSeed, nameOffset, (byte) nameOffset), new Class[]{int.class, int.class});
                    }
                    // The result is unboxed as a Character, so the helper must return a char.
                    charValue = (Character) ((Method) method).invoke(null, args);
                } catch (Throwable e) {
                    throw rethrow(e);
                }
                // work and key are changed in place, so each output character depends on every
                // character before it.
                work[second] = charValue;
                key[second] = cursor.RemoteActionCompatParcelizer;
                int position = cursor.write;
                char dataChar = data[cursor.write];
                // The output keeps the low 16 bits of the XOR of the updated key entry, the data
                // character and the three masked constants.
                result[position] = (char) (int) (key[second] ^ dataChar
                        ^ (XOR_KEY_LONG ^ 0x9a7d63f93007bd13L)
                        ^ (int) (XOR_KEY_INT ^ 0x9a7d63f93007bd13L)
                        ^ (char) (int) (XOR_KEY_CHAR ^ 0x9a7d63f93007bd13L));
                // Moving the shared index forward here also changes what the helpers see on the
                // next pass.
                cursor.write++;
            }
            // The result is handed back through out[0] because the method returns void.
            out[0] = new java.lang.String(result);
        }

        // Rethrows the cause of a failed reflective call, or the failure itself, without wrapping it.
        @SuppressWarnings("unchecked")
        private static <T extends Throwable> RuntimeException rethrow(Throwable e) throws T {
            // The unchecked cast to T lets a checked cause pass without a throws clause, and the
            // RuntimeException return type lets callers write throw rethrow(e) so the compiler
            // sees the branch end.
            Throwable cause = e.getCause();
            throw (T) (cause != null ? cause : e);
        }

        // Builds a member name for the reflective lookups from NAME_BYTES.
        private static java.lang.String decodeName(int seed, short offset, byte length) {
            // count is length*4+1, so length 0 gives count 1: one byte is stored and the method
            // returns before it reads source.
            int count = length * 4 + 1;
            int value = seed + 117;
            byte[] source = NAME_BYTES;
            // index goes up before each read, so the first byte read from source is at 4 -
            // offset*4.
            int index = 3 - offset * 4;
            byte[] bytes = new byte[count];
            int position;
            // Both branches start at position 0; only a null source moves the starting value
            // forward by count.
            if (source == null) {
                value += count;
                position = 0;
            } else {
                position = 0;
            }
            while (true) {
                int next = position + 1;
                index++;
                bytes[position] = (byte) value;
                if (next == count) {
                    // String(byte[], int hibyte) makes each char from one byte with 0 as its high
                    // byte.
                    return new java.lang.String(bytes, 0);
                }
                // value is a running sum, so each stored byte adds up every source byte read so
                // far.
                value += source[index];
                position = next;
            }
        }
    }

    public interface OnItemClickListener {
        void onItemClick(int position);
    }
}
