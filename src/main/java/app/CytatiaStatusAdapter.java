/*
 * Binds a list of CytatiaStatusItem records to RecyclerView rows and forwards row taps to an
 * ItemClickListener. onCreateViewHolder inflates the item layout into a StatusViewHolder, and
 * onBindViewHolder passes the item at that position to bindModel, which fills the title, info and
 * status texts and picks a status tint from statusCode. The title separators and the status codes
 * it compares against are not stored as literals: decode builds each one at bind time from char
 * arrays, calling helper methods it resolves by reflection through MethodCache. A tap goes from
 * the row listener through onItemClicked, which wraps the call in ClickTracer, to notifyClick and
 * then the listener.
 */
package app;

import android.content.res.ColorStateList;
import android.graphics.Color;
import android.graphics.ImageFormat;
import android.text.AndroidCharacter;
import android.text.TextUtils;
import android.util.TypedValue;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewConfiguration;
import android.view.ViewGroup;
import android.widget.ExpandableListView;
import android.widget.TextView;

import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.RecyclerView;

import com.dormelio.mybca.omni.android.cytatia.databinding.ItemCytatiaStatusBinding;

import java.lang.reflect.Method;
import java.util.List;

public final class CytatiaStatusAdapter extends RecyclerView.Adapter {
    /**
     * Read on every bind and count; a null list gives zero rows, so onBindViewHolder is then never
     * asked to read it.
     */
    public List<CytatiaStatusItem> models;
    /**
     * Not set by the constructor; notifyClick calls it without a null check, so it must be
     * assigned before the first row tap.
     */
    public ItemClickListener clickListener;

    public CytatiaStatusAdapter(List<CytatiaStatusItem> models) {
        this.models = models;
    }

    @Override
    public final RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        LayoutInflater layoutInflater = LayoutInflater.from(parent.getContext());
        // attachToRoot is false because RecyclerView adds the row view itself; only the root is
        // kept, and the holder builds its own binding from it.
        View view = ItemCytatiaStatusBinding.inflate(layoutInflater, parent, false).getRoot();

        return new StatusViewHolder(view);
    }

    @Override
    public final void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        // The cast below holds because onCreateViewHolder only ever creates StatusViewHolder
        // instances.
        CytatiaStatusItem data = models.get(position);
        ((StatusViewHolder) holder).bindModel(data);
    }

    @Override
    public final int getItemCount() {
        return models != null ? models.size() : 0;
    }

    /**
     * Static accessor the inner holder uses to reach the adapter's listener at tap time, so a
     * listener assigned after binding is still the one called.
     */
    static ItemClickListener getClickListener(CytatiaStatusAdapter adapter) {
        return adapter.clickListener;
    }

    public interface ItemClickListener {
        void onModelClick(CytatiaStatusItem viewModel);
    }

    /**
     * Inner class so notifyClick can reach the enclosing adapter; the static fields declared in it
     * are shared by every holder.
     */
    final class StatusViewHolder extends RecyclerView.ViewHolder {

        private ItemCytatiaStatusBinding binding;

        StatusViewHolder(View itemView) {
            super(itemView);
            // Rebuilds a binding over the view that is already inflated; bind only looks up the
            // child views and does not inflate again.
            binding = ItemCytatiaStatusBinding.bind(itemView);
        }

        /**
         * Runs on every bind, including rebinds of recycled holders, so each value set here
         * overwrites the previous item's, while views left untouched on a given path keep what the
         * earlier item set.
         */
        public final void bindModel(CytatiaStatusItem data) {
            int unused = 2 % 2;
            TextView titleView = binding.titleText;
            // The title is titleStart, a decoded separator, titleMiddle, a second decoded
            // separator, then titleEnd, joined in that order.
            StringBuilder titleBuilder = new StringBuilder().append(data.titleStart);
            Object[] firstSeparator = new Object[1];
            // decode writes its output into slot 0 of the passed array, which is read and interned
            // right after.
            decode(new char[]{}, new char[]{},
                    new char[]{},
                    (char) ((ViewConfiguration.getScrollBarFadeDuration() >> 16) + 51949),
                    -1099512740 - TextUtils.indexOf("", '0'), firstSeparator);
            titleBuilder.append(((java.lang.String) firstSeparator[0]).intern())
                    .append(data.titleMiddle);
            Object[] secondSeparator = new Object[1];
            decode(new char[]{}, new char[]{}, new char[]{'\u37ce'},
                    (char) (13009 - ExpandableListView.getPackedPositionGroup(0L)),
                    View.resolveSizeAndState(0, 0, 0) - 1512628625, secondSeparator);
            titleView.setText(titleBuilder.append(((java.lang.String) secondSeparator[0]).intern())
                    .append(data.titleEnd).toString());
            binding.primaryInfoText.setText(data.primaryInfo);
            binding.secondaryInfoText.setText(data.secondaryInfo);
            binding.statusText.setText(data.statusLabel);
            java.lang.String statusCode = data.statusCode;
            int statusIndex;
            // The hash switch only narrows the candidates: each case still decodes the expected
            // code and compares it with equals, because distinct strings can share a hash, and a
            // mismatch gives -1.
            switch (statusCode.hashCode()) {
                case 1537: {
                    // The key char and shift come from platform calls made at bind time and go
                    // into decode together with the two encrypted chars.
                    char keyChar = (char) (12565 - (ViewConfiguration.getEdgeSlop() >> 16));
                    float fraction = TypedValue.complexToFraction(0, 0.0F, 0.0F);
                    int keyShift = fraction > 0.0F ? 1 : fraction == 0.0F ? 0 : -1;
                    Object[] expected = new Object[1];
                    decode(new char[]{}, new char[]{}, new char[]{'\u82e0', '\udf14'}, keyChar, keyShift, expected);
                    if (statusCode.equals(((java.lang.String) expected[0]).intern())) {
                        statusIndex = 0;
                        break;
                    }
                    statusIndex = -1;
                    break;
                }
                case 1538: {
                    char keyChar = (char) (35622 - (android.os.Process.myTid() >> 22));
                    int keyShift = Color.alpha(0);
                    Object[] expected = new Object[1];
                    decode(new char[]{}, new char[]{}, new char[]{'\u243d', '\ueefa'}, keyChar, keyShift, expected);
                    if (statusCode.equals(((java.lang.String) expected[0]).intern())) {
                        statusIndex = 1;
                        break;
                    }
                    statusIndex = -1;
                    break;
                }
                case 1539: {
                    char keyChar = (char) (View.resolveSize(0, 0) + 21582);
                    long zoomControlsTimeout = ViewConfiguration.getZoomControlsTimeout();
                    int keyShift = 1 - (zoomControlsTimeout < 0L ? -1 : zoomControlsTimeout == 0L ? 0 : 1);
                    Object[] expected = new Object[1];
                    decode(new char[]{}, new char[]{}, new char[]{'\uc0bd', '\ubaaf'}, keyChar, keyShift, expected);
                    if (statusCode.equals(((java.lang.String) expected[0]).intern())) {
                        int tick = bindTock + 57;
                        bindTick = tick % 128;
                        if (tick % 2 != 0) {
                            statusIndex = 5;
                            break;
                        }
                        statusIndex = 2;
                        break;
                    }
                    statusIndex = -1;
                    break;
                }
                case 1540: {
                    char keyChar = (char) (TextUtils.lastIndexOf("", '0', 0) + 21272);
                    int keyShift = ViewConfiguration.getFadingEdgeLength() >> 16;
                    Object[] expected = new Object[1];
                    decode(new char[]{}, new char[]{}, new char[]{'\u7ae7', '\ufceb'}, keyChar, keyShift, expected);
                    if (statusCode.equals(((java.lang.String) expected[0]).intern())) {
                        int tick = bindTock + 15;
                        bindTick = tick % 128;
                        int parity = tick % 2;
                        statusIndex = 3;
                        break;
                    }
                    statusIndex = -1;
                    break;
                }
                default:
                    statusIndex = -1;
                    break;
            }

            // Indexes 0 to 3 each pick one colour resource for the status label's background tint;
            // index 1 also shows statusNote when it has text.
            if (statusIndex == 0) {
                binding.statusText.setBackgroundTintList(ColorStateList.valueOf(ContextCompat.getColor(binding.statusText.getContext(), R.color.firstStatusColor)));
            } else if (statusIndex == 1) {
                binding.statusText.setBackgroundTintList(ColorStateList.valueOf(ContextCompat.getColor(binding.statusText.getContext(), R.color.secondStatusColor)));
                // TextUtils.isEmpty treats null and empty alike, so the note view is changed only
                // when there is text to show.
                if (!TextUtils.isEmpty(data.statusNote)) {
                    int tick = bindTock + 83;
                    bindTick = tick % 128;
                    int parity = tick % 2;
                    binding.statusNoteText.setText(data.statusNote);
                    binding.statusNoteText.setVisibility(View.VISIBLE);
                }
            } else if (statusIndex == 2) {
                binding.statusText.setBackgroundTintList(ColorStateList.valueOf(ContextCompat.getColor(binding.statusText.getContext(), R.color.thirdStatusColor)));
            } else if (statusIndex == 3) {
                binding.statusText.setBackgroundTintList(ColorStateList.valueOf(ContextCompat.getColor(binding.statusText.getContext(), R.color.fourthStatusColor)));
            } else {
                int tick = bindTock + 23;
                bindTick = tick % 128;
                int parity = tick % 2;
            }

            // Captured together with data in the listener, so a tap reports the item bound at that
            // time; a rebind replaces the listener with one holding the new item.
            StatusViewHolder holder = this;
            binding.itemContainer.setOnClickListener(view -> {
                int ignored = 2 % 2;
                int clickTick = bindTock + 117;
                bindTick = clickTick % 128;
                int clickParity = clickTick % 2;
                onItemClicked(holder, data, view);
                int afterTick = bindTock + 49;
                bindTick = afterTick % 128;
                if (afterTick % 2 != 0) {
                    ((Object) null).hashCode();
                    throw null;
                }
            });
        }

        /**
         * Hands the item to the adapter's listener, which is looked up through getClickListener at
         * call time.
         */
        private void notifyClick(CytatiaStatusItem data) {
            int unused = 2 % 2;
            int tick = bindTick + 1;
            bindTock = tick % 128;
            if (tick % 2 == 0) {
                getClickListener(CytatiaStatusAdapter.this).onModelClick(data);
                throw null;
            }
            getClickListener(CytatiaStatusAdapter.this).onModelClick(data);
            int afterTick = bindTick + 87;
            bindTock = afterTick % 128;
            if (afterTick % 2 == 0) {
                ((Object) null).hashCode();
                throw null;
            }
        }

        /**
         * Brackets the listener call with ClickTracer.enter and exit, passing the tapped view to
         * enter.
         */
        private static void onItemClicked(StatusViewHolder holder, CytatiaStatusItem data, View view) {
            int unused = 2 % 2;
            int tick = bindTock + 95;
            bindTick = tick % 128;
            int parity = tick % 2;
            ClickTracer.enter(view);
            try {
                if (parity != 0) {
                    holder.notifyClick(data);
                    ClickTracer.exit();
                    int failure = 94 / 0;
                } else {
                    holder.notifyClick(data);
                    ClickTracer.exit();
                }
                return;
            } catch (Throwable e) {
                // exit also runs here before the throwable is rethrown, so a listener failure
                // still ends the trace that enter started.
                ClickTracer.exit();
                throw e;
            }
        }

        /**
         * Source bytes for lookupName; these arrays and seeds are static, so every holder and
         * every decode call share them.
         */
        private static final byte DECRYPT_KEY_BYTES[];
        private static final int KEY_LENGTH = 238;
        private static final long ENCRYPT_KEY = 0x9a7d63f93007bd13L;
        /**
         * Counters kept in the range 0 to 127 by the mod 128 applied at each decode and bind step.
         */
        private static int decodeTick = 0;
        private static int decodeTock = 1;
        private static int bindTick = 0;
        private static int bindTock = 1;
        /**
         * Each of these three seeds is XORed with ENCRYPT_KEY in decode, forming one fixed mask
         * that is applied to every output char.
         */
        private static long KEY_SEED = -7314580297875997421L;
        private static int KEY_SEED_B = 805813523;
        private static char KEY_SEED_C = 3067;

        static {
            DECRYPT_KEY_BYTES = new byte[]{

            };
        }

        // Builds the name of a helper method from DECRYPT_KEY_BYTES.
        private static java.lang.String lookupName(int base, byte start, byte halfLength) {
            // Produces halfLength * 2 + 1 bytes: the first is 120 - base, and each later byte
            // subtracts the next DECRYPT_KEY_BYTES entry from the running value. With halfLength 0
            // the loop writes one byte and returns before reading any key byte; when the key array
            // is non-null and base is 2, that byte is 118.
            int lastIndex = halfLength * 2;
            int value = 120 - base;
            byte[] keyBytes = DECRYPT_KEY_BYTES;
            int keyIndex = 3 - start * 3;
            byte[] nameBytes = new byte[lastIndex + 1];
            int i;
            // With a null key array the first byte is also shifted by -keyIndex.
            if (keyBytes == null) {
                value += -keyIndex;
                i = 0;
            } else {
                i = 0;
            }
            while (true) {
                nameBytes[i] = (byte) value;
                if (i == lastIndex) {
                    // The hibyte constructor maps each byte b to the char (b & 0xff), so values
                    // wrap modulo 256; for example -136 becomes 120.
                    return new java.lang.String(nameBytes, 0);
                }
                keyIndex++;
                i++;
                value += -keyBytes[keyIndex];
            }
        }

        // Decodes an encoded string with the help of reflectively resolved methods.
        private static void decode(char[] fKey, char[] sKey, char[] encrypted,
                                   char sKeyChar, int sKeyInt, Object[] result) {
            int unused = 2 % 2;
            // friend carries the loop index and the current value that the update helper leaves in
            // it, and is passed to each reflective call that takes an Object.
            CipherState friend = new CipherState();
            int sKeyLength = sKey.length;
            char[] fkBuffer = new char[sKeyLength];
            int fKeyLength = fKey.length;
            char[] skBuffer = new char[fKeyLength];
            // fkBuffer is a copy of sKey and skBuffer a copy of fKey; because the work happens on
            // copies, the caller's arrays stay unchanged.
            System.arraycopy(sKey, 0, fkBuffer, 0, sKeyLength);
            System.arraycopy(fKey, 0, skBuffer, 0, fKeyLength);

            // sKeyChar and sKeyInt each change one slot of these copies before the loop starts.
            fkBuffer[0] ^= sKeyChar;
            skBuffer[2] += (char) sKeyInt;
            int encryptedLength = encrypted.length;
            char[] decryptBuffer = new char[encryptedLength];

            friend.index = 0;
            int startTick = decodeTock + 107;
            decodeTick = startTick % 128;
            int startParity = startTick % 2;
            // One pass per encrypted char, so the output has exactly the input's length, and an
            // empty input gives an empty string.
            while (friend.index < encryptedLength) {
                int loopTick = decodeTick + 31;
                decodeTock = loopTick % 128;
                int loopParity = loopTick % 2;
                try {
                    Object[] firstIndexArgs = {friend};
                    // Each helper is looked up in MethodCache by a fixed id on every iteration
                    // and, on a miss, loaded with seeds taken from platform calls and a name built
                    // by lookupName.
                    Object firstIndexMethod = MethodCache.get(1288424863);
                    if (firstIndexMethod == null) {
                        char seedChar = (char) (AndroidCharacter.getMirror('0') + 39500);
                        long packedPosition = ExpandableListView.getPackedPositionForChild(0, 0);
                        int seedLength = 13 - (packedPosition < 0L ? -1 : packedPosition == 0L ? 0 : 1);
                        int seedOffset = ImageFormat.getBitsPerPixel(0) + 2353;
                        byte start = (byte) 3;
                        byte halfLength = (byte) (start - 3);
                        firstIndexMethod = MethodCache.load(seedChar, seedLength, seedOffset, 377371194, false,
                                lookupName(start, halfLength, (byte) halfLength), new Class[]{Object.class});
                    }
                    // The helper is static, hence the null receiver; its Integer result is unboxed
                    // and used as an index into skBuffer.
                    int firstIndex = (Integer) ((Method) firstIndexMethod).invoke(null, firstIndexArgs);

                    Object[] secondIndexArgs = {friend};
                    Object secondIndexMethod = MethodCache.get(2093091816);
                    if (secondIndexMethod == null) {
                        char seedChar = (char) (ViewConfiguration.getMaximumFlingVelocity() >> 16);
                        long elapsedCpuTime = android.os.Process.getElapsedCpuTime();
                        int seedLength = 16 - (elapsedCpuTime < 0L ? -1 : elapsedCpuTime == 0L ? 0 : 1);
                        float complexToFloat = TypedValue.complexToFloat(0);
                        int seedOffset = 723 - (complexToFloat > 0.0F ? 1 : complexToFloat == 0.0F ? 0 : -1);
                        byte start = (byte) 1;
                        byte halfLength = (byte) (start - 1);
                        secondIndexMethod = MethodCache.load(seedChar, seedLength, seedOffset, 645397581, false,
                                lookupName(start, halfLength, (byte) halfLength), new Class[]{Object.class});
                    }
                    int secondIndex = (Integer) ((Method) secondIndexMethod).invoke(null, secondIndexArgs);

                    // fkBuffer is indexed by index % 4, so slots 0 to 3 are reused in turn: index
                    // 5 reads fkBuffer[1].
                    int mixed = fkBuffer[friend.index % 4] * 32718;
                    char keyChar = skBuffer[firstIndex];
                    Object[] updateArgs = new Object[3];
                    updateArgs[2] = (int) keyChar;
                    updateArgs[1] = mixed;
                    updateArgs[0] = friend;
                    Object updateMethod = MethodCache.get(1849692400);
                    if (updateMethod == null) {
                        char seedChar = (char) (android.os.Process.getThreadPriority(0) + 20 >> 6);
                        int seedLength = 20 - Color.red(0);
                        int seedOffset = TextUtils.indexOf("", '0', 0, 0) + 2225;
                        // 238 & 3 is 2, so this name is built with base 2 and halfLength 0.
                        byte start = (byte) (KEY_LENGTH & 3);
                        byte halfLength = (byte) (start - 2);
                        updateMethod = MethodCache.load(seedChar, seedLength, seedOffset, 888530773, false,
                                lookupName(start, halfLength, (byte) halfLength),
                                new Class[]{Object.class, int.class, int.class});
                    }
                    ((Method) updateMethod).invoke(null, updateArgs);

                    int swapMixed = fkBuffer[secondIndex] * 32718;
                    char swapChar = skBuffer[firstIndex];
                    Object[] mixArgs = new Object[2];
                    mixArgs[1] = (int) swapChar;
                    mixArgs[0] = swapMixed;
                    Object mixMethod = MethodCache.get(-1020353708);
                    if (mixMethod == null) {
                        char seedChar = (char) (9671 - (ViewConfiguration.getMinimumFlingVelocity() >> 16));
                        int seedLength = 26 - (android.os.Process.getThreadPriority(0) + 20 >> 6);
                        int seedOffset = AndroidCharacter.getMirror('0') + 775;
                        byte start = (byte) 0;
                        byte halfLength = (byte) start;
                        mixMethod = MethodCache.load(seedChar, seedLength, seedOffset, -1717873423, false,
                                lookupName(start, halfLength, (byte) halfLength),
                                new Class[]{int.class, int.class});
                    }
                    // The result is unboxed to char and stored in skBuffer at secondIndex, and
                    // friend.current replaces the fkBuffer slot there, so later iterations read
                    // both updated slots.
                    char mixedChar = (Character) ((Method) mixMethod).invoke(null, mixArgs);

                    skBuffer[secondIndex] = mixedChar;
                    fkBuffer[secondIndex] = friend.current;
                    int position = friend.index;
                    char encryptedChar = encrypted[friend.index];
                    // The long, int and char masks are folded in, and the (int) then (char) casts
                    // keep only the low 16 bits, so only those bits of each mask affect the
                    // result.
                    decryptBuffer[position] = (char) (int) (fkBuffer[secondIndex] ^ encryptedChar
                            ^ (KEY_SEED ^ ENCRYPT_KEY) ^ (int) (KEY_SEED_B ^ ENCRYPT_KEY)
                            ^ (char) (int) (KEY_SEED_C ^ ENCRYPT_KEY));
                    friend.index++;
                } catch (Throwable e) {
                    // Method.invoke wraps a helper's exception in InvocationTargetException; the
                    // cause is rethrown when present so callers see the original error.
                    Throwable cause = e.getCause();
                    if (cause != null) {
                        throw rethrow(cause);
                    }
                    throw rethrow(e);
                }
            }

            // The caller reads the string from result[0]; nothing is written there if the loop
            // throws.
            result[0] = new java.lang.String(decryptBuffer);
        }

        // Rethrows any throwable without declaring it.
        @SuppressWarnings("unchecked")
        private static <T extends Throwable> RuntimeException rethrow(Throwable throwable) throws T {
            // The unchecked cast to the inferred type T lets any throwable, checked ones included,
            // leave without a throws clause; the RuntimeException return type only lets callers
            // write throw rethrow(...), since the method never returns.
            throw (T) throwable;
        }

    }

}
