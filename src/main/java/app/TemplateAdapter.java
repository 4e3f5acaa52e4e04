/*
 * Shows a list of TemplateItem entries as RecyclerView rows, each with an icon loaded through
 * Glide and a name. Rows are inflated from item_template and wrapped in TemplateViewHolder, whose
 * bind compares the item's template id with a string built by decode and fills the row only when
 * the two differ. A click on a filled row goes through onItemClicked, which wraps the call in
 * ClickTracker.enter and exit, and then through dispatchItem, which passes the item and its
 * position to the listener given to the constructor. decode and decodeName draw on methods looked
 * up through MethodCache and on static fields of the holder class.
 */
package app;

import android.graphics.Color;
import android.text.AndroidCharacter;
import android.text.TextUtils;
import android.util.TypedValue;
import android.view.KeyEvent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewConfiguration;
import android.view.ViewGroup;
import android.widget.ExpandableListView;
import android.widget.ImageView;
import android.widget.TextView;

import com.bumptech.glide.RequestBuilder;

import java.lang.reflect.Method;
import java.util.ArrayList;

public final class TemplateAdapter extends androidx.recyclerview.widget.RecyclerView.Adapter {
    /**
     * The constructor stores the caller's list itself rather than a copy, so later changes to it
     * show up at the next bind. It may be null, and getItemCount treats that as an empty list.
     */
    ArrayList<TemplateItem> items;
    private OnItemActionListener listener;

    /**
     * The cast holds because onCreateViewHolder creates only TemplateViewHolder. The whole list
     * goes to bind along with the position, so bind reads the item itself.
     */
    @Override
    public final void onBindViewHolder(androidx.recyclerview.widget.RecyclerView.ViewHolder holder, int position) {
        ((TemplateViewHolder) holder).bind(this.items, position);
    }

    @Override
    public final int getItemCount() {
        if (this.items != null) {
            return this.items.size();
        }
        return 0;
    }

    @Override
    public final androidx.recyclerview.widget.RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // attachToRoot is false because RecyclerView adds the row itself; parent is passed only so
        // the layout's params are resolved against it.
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_template, parent, false);
        return new TemplateViewHolder(view);
    }

    public TemplateAdapter(ArrayList<TemplateItem> arrayList, OnItemActionListener listener) {
        this.items = arrayList;
        this.listener = listener;
    }

    /**
     * dispatchItem uses this static accessor to reach the listener of the enclosing adapter
     * instance.
     */
    static OnItemActionListener getListener(TemplateAdapter adapter) {
        return adapter.listener;
    }

    /**
     * Caches the icon and title views of one row. It also holds static state shared by every
     * holder: the key fields read by decode and the counters updated in bind and the click path.
     */
    final class TemplateViewHolder extends androidx.recyclerview.widget.RecyclerView.ViewHolder {
        private static final byte[] NAME_BYTES = {};
        private static final int NAME_SEED;
        private static int decodeCounter;
        private static int decodeState;
        private static int flowCounter;
        private static int flowState;
        /**
         * keyLong, keyInt and keyChar are each XORed with the same long mask and folded into every
         * output character of decode.
         */
        private static long keyLong;
        private static int keyInt;
        private static char keyChar;
        ImageView icon;
        TextView title;

        static {
            NAME_SEED = 107;
            decodeCounter = 0;
            decodeState = 1;
            flowCounter = 0;
            flowState = 1;
            keyLong = 3279739098957908602L;
            keyInt = 805813523;
            keyChar = '\ubd13';
        }

        /**
         * Decodes an obfuscated string into out[0]; the mixing steps are resolved reflectively
         * through {@link MethodCache}.
         */
        private static void decode(char[] table, char[] key, char[] input, char keySeed, int tableOffset, Object[] out) {
            // Works on copies of key and table, so the caller's arrays are left unchanged.
            // keyCopy[0] and tableCopy[2] are written before the loop, so key needs at least one
            // element and table at least three.
            int unused = 2 % 2;
            CipherState state = new CipherState();
            int keyLength = key.length;
            char[] keyCopy = new char[keyLength];
            int tableLength = table.length;
            char[] tableCopy = new char[tableLength];
            System.arraycopy(key, 0, keyCopy, 0, keyLength);
            System.arraycopy(table, 0, tableCopy, 0, tableLength);
            keyCopy[0] ^= keySeed;
            tableCopy[2] += (char) tableOffset;
            int inputLength = input.length;
            char[] output = new char[inputLength];
            state.index = 0;
            // Each pass produces one output character. The method found by the first lookup gives
            // a table index (first) from state, the second lookup gives a key index (second), a
            // third method updates state from the key product and table character, and a fourth
            // returns the character written back into the table.
            while (state.index < inputLength) {
                int step = decodeCounter + 7;
                decodeState = step % 128;
                int parity = step % 2;
                Throwable failure;
                // Any Throwable from a lookup or an invoke leaves this labelled block with failure
                // set, and the code after the block rethrows it.
                invocation: {
                    int first;
                    int second;
                    try {
                        Object[] args = {state};
                        // Methods are cached by an integer id. On a miss, MethodCache.loadMethod
                        // is called with values built from platform calls and a name from
                        // decodeName, and the result is used directly.
                        Object method = MethodCache.getCachedMethod(1288424863);
                        if (method == null) {
                            char methodKey = (char) (39548 - TextUtils.getCapsMode("", 0, 0));
                            int nameLength = ExpandableListView.getPackedPositionGroup(0L) + 14;
                            int nameOffset = 2352 - (ViewConfiguration.getPressedStateDuration() >> 16);
                            byte nameSeed = (byte) (NAME_SEED & 7);
                            byte nameCount = (byte) (nameSeed - 3);
                            method = MethodCache.loadMethod(methodKey, nameLength, nameOffset, 377371194, false,
                                    decodeName(nameSeed, nameCount, (byte) (nameCount - 1)), new Class[]{Object.class});
                        }
                        first = (Integer) ((Method) method).invoke(null, args);
                        Object[] secondArgs = {state};
                        Object secondMethod = MethodCache.getCachedMethod(2093091816);
                        if (secondMethod == null) {
                            long threadTime = android.os.SystemClock.currentThreadTimeMillis();
                            char methodKey = (char) (1 - (threadTime < -1L ? -1 : threadTime == -1L ? 0 : 1));
                            long elapsed = android.os.SystemClock.elapsedRealtime();
                            int nameLength = (elapsed < 0L ? -1 : elapsed == 0L ? 0 : 1) + 14;
                            long packed = ExpandableListView.getPackedPositionForChild(0, 0);
                            int nameOffset = 722 - (packed < 0L ? -1 : packed == 0L ? 0 : 1);
                            byte nameSeed = (byte) (NAME_SEED & 5);
                            byte nameCount = (byte) (nameSeed - 1);
                            secondMethod = MethodCache.loadMethod(methodKey, nameLength, nameOffset, 645397581, false,
                                    decodeName(nameSeed, nameCount, (byte) (nameCount - 1)), new Class[]{Object.class});
                        }
                        second = (Integer) ((Method) secondMethod).invoke(null, secondArgs);
                    } catch (Throwable thrown) {
                        failure = thrown;
                        break invocation;
                    }
                    // The key slot is chosen by state.index % 4, so only the first four key
                    // entries feed this product. For example, index 6 reads keyCopy[2].
                    int keyProduct = keyCopy[state.index % 4] * 32718;
                    char tableChar = tableCopy[first];
                    try {
                        Object[] mixArgs = new Object[3];
                        mixArgs[2] = (int) tableChar;
                        mixArgs[1] = keyProduct;
                        mixArgs[0] = state;
                        Object mixMethod = MethodCache.getCachedMethod(1849692400);
                        if (mixMethod == null) {
                            char methodKey = (char) KeyEvent.keyCodeFromString("");
                            int nameLength = 20 - ExpandableListView.getPackedPositionType(0L);
                            int nameOffset = Color.argb(0, 0, 0, 0) + 2224;
                            byte nameSeed = (byte) (NAME_SEED & 6);
                            byte nameCount = (byte) (nameSeed - 2);
                            mixMethod = MethodCache.loadMethod(methodKey, nameLength, nameOffset, 888530773, false,
                                    decodeName(nameSeed, nameCount, (byte) (nameCount - 1)),
                                    new Class[]{Object.class, int.class, int.class});
                        }
                        ((Method) mixMethod).invoke(null, mixArgs);
                    } catch (Throwable thrown) {
                        failure = thrown;
                        break invocation;
                    }
                    int secondProduct = keyCopy[second] * 32718;
                    char secondTableChar = tableCopy[first];
                    char mixed;
                    try {
                        Object[] charArgs = new Object[2];
                        charArgs[1] = (int) secondTableChar;
                        charArgs[0] = secondProduct;
                        Object charMethod = MethodCache.getCachedMethod(-1020353708);
                        if (charMethod == null) {
                            char methodKey = (char) (AndroidCharacter.getMirror('0') + 9623);
                            int nameLength = 26 - (ViewConfiguration.getTouchSlop() >> 8);
                            float fraction = TypedValue.complexToFraction(0, 0.0F, 0.0F);
                            int nameOffset = (fraction > 0.0F ? 1 : fraction == 0.0F ? 0 : -1) + 823;
                            byte nameSeed = (byte) 0;
                            byte nameCount = (byte) nameSeed;
                            charMethod = MethodCache.loadMethod(methodKey, nameLength, nameOffset, -1717873423, false,
                                    decodeName(nameSeed, nameCount, (byte) (nameCount - 1)),
                                    new Class[]{int.class, int.class});
                        }
                        mixed = (Character) ((Method) charMethod).invoke(null, charArgs);
                    } catch (Throwable thrown) {
                        failure = thrown;
                        break invocation;
                    }
                    // Writing the mixed character into the table and state.value into the key
                    // makes each later character depend on all earlier steps, so the order of
                    // iterations matters.
                    tableCopy[second] = mixed;
                    keyCopy[second] = state.value;
                    int outputIndex = state.index;
                    char inputChar = input[state.index];
                    // The XOR chain is computed as a long and cast down to char, so only the low
                    // 16 bits remain.
                    output[outputIndex] = (char) (int) (keyCopy[second] ^ inputChar ^ (keyLong ^ 0x9a7d63f93007bd13L)
                            ^ (int) (keyInt ^ 0x9a7d63f93007bd13L)
                            ^ (char) (int) (keyChar ^ 0x9a7d63f93007bd13L));
                    state.index++;
                    int loopStep = decodeCounter + 49;
                    decodeState = loopStep % 128;
                    int loopParity = loopStep % 2;
                    continue;
                }
                // Method.invoke wraps exceptions from the target method in
                // InvocationTargetException. Rethrowing the cause passes on the target's own
                // exception, and failures that have no cause are rethrown as they are.
                Throwable cause = failure.getCause();
                if (cause != null) {
                    throw sneakyThrow(cause);
                }
                throw sneakyThrow(failure);
            }
            java.lang.String text = new java.lang.String(output);
            int endStep = decodeState + 57;
            decodeCounter = endStep % 128;
            int endParity = endStep % 2;
            // The result is returned through out[0], so the caller passes a one-element array.
            out[0] = text;
        }

        /** Rethrows the given throwable unchanged, even if it is a checked one. */
        @SuppressWarnings("unchecked")
        private static <T extends Throwable> RuntimeException sneakyThrow(Throwable throwable) throws T {
            // The cast to T is unchecked and erased, so the throwable leaves unchanged and the
            // compiler does not require checked exceptions to be declared. Callers write "throw
            // sneakyThrow(...)" only so the compiler sees the path end.
            throw (T) throwable;
        }

        TemplateViewHolder(View view) {
            super(view);
            // The icon id comes from LibraryR, while the title id comes from the app's own R.
            this.icon = (ImageView) view.findViewById(LibraryR.id.icon);
            this.title = (TextView) view.findViewById(R.id.template_name);
        }

        final void bind(ArrayList<TemplateItem> list, int position) {
            int unused = 2 % 2;
            int step = flowCounter + 117;
            flowState = step % 128;
            int parity = step % 2;
            // The template id is read first because it decides whether the row gets filled at all.
            java.lang.String templateId = list.get(position).getTemplateId();
            char[] table = {};
            char[] key = {};
            char[] input = {};
            char keySeed = (char) (ViewConfiguration.getTapTimeout() >> 16);
            int tableOffset = -468370669 - (ViewConfiguration.getWindowTouchSlop() >> 8);
            Object[] result;
            Object[] decoded = result = new Object[1];
            decode(table, key, input, keySeed, tableOffset, result);
            // The decoded string is interned before the equals check. When the ids match, nothing
            // is set, so a reused holder keeps the icon, title and click listener from its
            // previous bind.
            if (!templateId.equals(((java.lang.String) decoded[0]).intern())) {
                ((RequestBuilder) ((RequestBuilder) com.bumptech.glide.Glide.with(itemView.getContext())
                        .load(list.get(position).getIconUrl())
                        .diskCacheStrategy(com.bumptech.glide.load.engine.DiskCacheStrategy.ALL))
                        .error(androidx.core.content.ContextCompat.getDrawable(itemView.getContext(),
                        R.drawable.ic_template_placeholder)))
                        .into(this.icon);
                this.title.setText(list.get(position).getName());
                TemplateViewHolder holder = this;
                // The lambda captures list and position at bind time, so a click reports that
                // position even if the list has changed since without a rebind.
                itemView.setOnClickListener(view -> {
                    int clickUnused = 2 % 2;
                    int clickStep = flowState + 101;
                    flowCounter = clickStep % 128;
                    int clickParity = clickStep % 2;
                    onItemClicked(holder, list, position, view);
                    int clickNext = flowState + 65;
                    flowCounter = clickNext % 128;
                    if (clickNext % 2 != 0) {
                        throw null;
                    }
                });
                int done = flowCounter + 49;
                flowState = done % 128;
                int doneParity = done % 2;
            }
        }

        private void dispatchItem(ArrayList arrayList, int positionOffset) {
            int unused = 2 % 2;
            int step = flowState + 75;
            flowCounter = step % 128;
            int parity = step % 2;
            // The same index serves both to fetch the item and as the position reported to the
            // listener.
            TemplateAdapter.getListener(TemplateAdapter.this).onItemAction((TemplateItem) arrayList.get(positionOffset), positionOffset);
            int next = flowCounter + 21;
            flowState = next % 128;
            if (next % 2 == 0) {
                ((Object) null).hashCode();
                throw null;
            }
        }

        private static void onItemClicked(TemplateViewHolder holder, ArrayList list, int position, View view) {
            int unused = 2 % 2;
            int step = flowState + 57;
            flowCounter = step % 128;
            int parity = step % 2;
            // ClickTracker.exit runs on the normal path and again in the catch block, so the
            // tracker is left even when the listener throws. The original throwable is then
            // rethrown.
            ClickTracker.enter(view);
            try {
                if (parity != 0) {
                    holder.dispatchItem(list, position);
                    ClickTracker.exit();
                    throw null;
                }
                holder.dispatchItem(list, position);
                ClickTracker.exit();
            } catch (Throwable e) {
                ClickTracker.exit();
                throw e;
            }
            int next = flowState + 103;
            flowCounter = next % 128;
            int nextParity = next % 2;
        }

        /** Builds a reflective member name from {@link #NAME_BYTES}. */
        private static java.lang.String decodeName(int base, int count, short start) {
            // One byte is written per step, so count 2 gives length 5. The first byte is current
            // itself, and each later byte adds the next entry of source to the running value.
            int length = count * 2 + 1;
            byte[] source = NAME_BYTES;
            // index is advanced before each read, so the first byte read is source[start + 5].
            // With count 2, the reads run through source[start + 8].
            int index = start + 4;
            int current = 120 - base;
            byte[] bytes = new byte[length];
            int written;
            if (source == null) {
                current = length + index;
                written = 0;
            } else {
                written = 0;
            }
            while (true) {
                int next = written + 1;
                bytes[written] = (byte) current;
                if (next == length) {
                    // This String constructor uses 0 as the high byte, so each byte becomes the
                    // char with its unsigned value in the low 8 bits.
                    return new java.lang.String(bytes, 0);
                }
                index++;
                current += source[index];
                written = next;
            }
        }
    }

    /**
     * Receives the tapped item together with its position in the adapter's list.
     */
    public interface OnItemActionListener {
        void onItemAction(TemplateItem item, int position);
    }
}
