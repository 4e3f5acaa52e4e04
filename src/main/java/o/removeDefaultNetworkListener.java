/*
 * Adapts a list of onConferenceVideoStatusChangeSuccessful items to a RecyclerView with three row
 * kinds, chosen by each item's view type. Type 0 is a clickable row that forwards taps to the
 * registered write callback. Type 1 shows an image loaded with Glide plus a detail text. Type 2
 * shows a title, an optional subtitle and a composed detail line. Part of that detail line is a
 * literal built at runtime by transformChars, which resolves helper methods by reflection through
 * hexToUByteArray and keeps them in its cache.
 */
package o;

import android.graphics.Color;
import android.graphics.PointF;
import android.graphics.drawable.Drawable;
import android.media.AudioTrack;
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
import android.widget.ImageView;
import android.widget.TextView;

import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.RecyclerView;

import com.dormelio.mybca.omni.android.contactless.presentation.vm.ContactlessViewModel$write;
import com.bumptech.glide.Glide;
import com.bumptech.glide.load.engine.DiskCacheStrategy;

import java.lang.reflect.Method;
import java.util.List;

public final class removeDefaultNetworkListener extends RecyclerView.Adapter<RecyclerView.ViewHolder> {
    /**
     * Backing list. It may be null, and then the adapter reports no rows.
     */
    public List<onConferenceVideoStatusChangeSuccessful> items;
    /**
     * Receives clicks on type-0 rows. It must be set before such a row is clicked, because the
     * click handler calls it without a null check.
     */
    public write callback;

    /**
     * Single-method listener notified when a type-0 row is tapped. It receives no item or
     * position.
     */
    public interface write {
        void write();
    }

    /**
     * The inner read holder's click handler uses this accessor to fetch callback at click time, so
     * a callback set after rows are created still takes effect.
     */
    static write write(removeDefaultNetworkListener listener) {
        return listener.callback;
    }

    @Override
    public final int getItemCount() {
        // A null list yields 0. That also keeps RecyclerView from calling getItemViewType or
        // onBindViewHolder, which both read items without a null check.
        List<onConferenceVideoStatusChangeSuccessful> list = this.items;
        if (list != null) {
            return list.size();
        }
        return 0;
    }

    @Override
    public final int getItemViewType(int i) {
        // The returned type must be 0, 1 or 2 to match onCreateViewHolder. For example, an item
        // reporting 1 gets the image row.
        return this.items.get(i).AudioAttributesImplBaseParcelizer();
    }

    @Override
    public final RecyclerView.ViewHolder onCreateViewHolder(ViewGroup viewGroup, int i) {
        // Each branch inflates with attachToRoot false so RecyclerView can attach the view itself.
        // Any type other than 0, 1 or 2 returns null.
        if (i == 0) {
            return new read(LayoutInflater.from(viewGroup.getContext()).inflate(AppResources.read.accessaddObserverForBackInvoker, viewGroup, false));
        }
        if (i == 1) {
            return new invoke(LayoutInflater.from(viewGroup.getContext()).inflate(AppResources.read.addOnUserLeaveHintListener, viewGroup, false));
        }
        if (i != 2) {
            return null;
        }
        return new RemoteActionCompatParcelizer(LayoutInflater.from(viewGroup.getContext()).inflate(AppResources.read.accessgetReportFullyDrawnExecutorp, viewGroup, false));
    }

    @Override
    public final void onBindViewHolder(RecyclerView.ViewHolder holder, int i) {
        // Type-0 holders need no per-position binding, because their click listener is fixed at
        // creation.
        if (holder instanceof invoke) {
            invoke iconHolder = (invoke) holder;
            onConferenceVideoStatusChangeSuccessful item = this.items.get(i);
            // The image is loaded asynchronously from the item's RemoteActionCompatParcelizer()
            // value, and the placeholder drawable shows until it arrives. Glide's AUTOMATIC
            // strategy decides what to keep in the disk cache based on the source.
            Glide.with(iconHolder.itemView.getContext()).load(item.RemoteActionCompatParcelizer()).diskCacheStrategy(DiskCacheStrategy.AUTOMATIC).placeholder(ContextCompat.getDrawable(iconHolder.itemView.getContext(), InvalidTransactionAmountException.read.peekAvailableContext)).into(iconHolder.iconView);
            iconHolder.detailView.setText(item.read());
        }
        // This is not an else-if, but a holder is an instance of only one of these classes, so at
        // most one branch runs.
        if (holder instanceof RemoteActionCompatParcelizer) {
            ((RemoteActionCompatParcelizer) holder).RemoteActionCompatParcelizer(this.items.get(i));
        }
    }

    /**
     * Holder for type-0 rows. It is non-static so it can reach the enclosing adapter through
     * outer().
     */
    final class read extends RecyclerView.ViewHolder {
        public read(View view) {
            super(view);
            view.setOnClickListener(clicked -> {
                // ClickTracker.write and ClickTracker.exit bracket the callback. The finally block
                // makes exit run even if the callback throws, so the two calls stay paired.
                ClickTracker.write(clicked);
                try {
                    removeDefaultNetworkListener.write(outer()).write();
                } finally {
                    ClickTracker.exit();
                }
            });
        }

        /**
         * Returns the adapter instance that created this holder.
         */
        private removeDefaultNetworkListener outer() {
            return removeDefaultNetworkListener.this;
        }
    }

    /**
     * Holder for type-1 rows. It resolves its icon and detail views once at creation, so binding
     * does not repeat the findViewById calls.
     */
    static final class invoke extends RecyclerView.ViewHolder {
        TextView detailView;
        ImageView iconView;

        public invoke(View view) {
            super(view);
            this.iconView = (ImageView) view.findViewById(AppResources.invoke.getDelegate);
            this.detailView = (TextView) view.findViewById(AppResources.invoke.setThumbTintList);
        }
    }

    /**
     * Holder for type-2 rows. Its static fields feed the runtime literal building and are shared
     * by all instances.
     */
    static final class RemoteActionCompatParcelizer extends RecyclerView.ViewHolder {
        /**
         * Byte source read by decodeLiteral, indexed from start + 5 onward.
         */
        private static final byte[] encodedBytes = {};
        private static final int blockSize = 200;
        /**
         * Each of these chars goes through a reflective per-char conversion at the start of
         * transformChars, before the result is sliced by offset and length.
         */
        private static char[] encodedChars = {'\ucfe6'};
        /**
         * These counters are shared static state; the updates in binding and decoding keep them in
         * 0..127 through modulo 128.
         */
        private static int offsetA = 0;
        private static int offsetB = 1;
        private static int stateA = 0;
        private static int stateB = 1;
        TextView detailView;
        TextView subtitleView;
        TextView titleView;

        public RemoteActionCompatParcelizer(View view) {
            super(view);
            this.titleView = (TextView) view.findViewById(AppResources.invoke.setQueryRefinementEnabled);
            this.subtitleView = (TextView) view.findViewById(AppResources.invoke.setPrompt);
            this.detailView = (TextView) view.findViewById(AppResources.invoke.setContentInsetsAbsolute);
        }

        final void RemoteActionCompatParcelizer(onConferenceVideoStatusChangeSuccessful item) {
            int i = 2 % 2;
            // The title always comes from the item's string resource id, so titleRes() must return
            // a valid resource.
            this.titleView.setText(this.itemView.getResources().getString(item.titleRes()));
            // The subtitle is filled and made visible (0 is View.VISIBLE) only when item.write()
            // is non-empty. Otherwise its visibility is left as it was.
            if (!TextUtils.isEmpty(item.write())) {
                int next = stateB + 99;
                stateA = next % 128;
                int parity = next % 2;
                this.subtitleView.setText(java.lang.String.format(this.itemView.getResources().getString(AppResources.RemoteActionCompatParcelizer.setTheme), new Object[]{item.write()}));
                this.subtitleView.setVisibility(0);
            }
            java.lang.String text;
            // IconCompatParcelizer() sets the order of the detail line. True puts the value from
            // onConferenceVideoStatusChangeSuccessful.read first and item.invoke() last, and false
            // reverses them. The decoded literal always sits between the two.
            if (item.IconCompatParcelizer()) {
                StringBuilder builder = new StringBuilder();
                Object[] args = {item};
                // Three tokens from ContactlessViewModel$write.invoke() are read here. A fourth is
                // read inline, and all four go with two fixed keys into
                // onConferenceVideoStatusChangeSuccessful.read, whose result is cast to String.
                int firstToken = ContactlessViewModel$write.invoke();
                int secondToken = ContactlessViewModel$write.invoke();
                int thirdToken = ContactlessViewModel$write.invoke();
                StringBuilder prefixed = builder.append((java.lang.String) onConferenceVideoStatusChangeSuccessful.read(ContactlessViewModel$write.invoke(), -2019364320, args, thirdToken, firstToken, 2019364320, secondToken));
                Object[] decoded = new Object[1];
                // transformChars writes its result into decoded[0]. intern() returns the canonical
                // pooled instance of that string.
                transformChars(new int[]{}, false, new byte[]{0}, decoded);
                text = prefixed.append(((java.lang.String) decoded[0]).intern()).append(item.invoke()).toString();
            } else {
                StringBuilder builder = new StringBuilder().append(item.invoke());
                Object[] decoded = new Object[1];
                transformChars(new int[]{}, false, new byte[]{0}, decoded);
                StringBuilder prefixed = builder.append(((java.lang.String) decoded[0]).intern());
                Object[] args = {item};
                int firstToken = ContactlessViewModel$write.invoke();
                int secondToken = ContactlessViewModel$write.invoke();
                int thirdToken = ContactlessViewModel$write.invoke();
                text = prefixed.append((java.lang.String) onConferenceVideoStatusChangeSuccessful.read(ContactlessViewModel$write.invoke(), -2019364320, args, thirdToken, firstToken, 2019364320, secondToken)).toString();
            }
            this.detailView.setText(text);
            int next = stateA + 73;
            stateB = next % 128;
            int parity = next % 2;
        }

        // Builds a string from encodedBytes, used as a name for reflective lookups.
        private static java.lang.String decodeLiteral(short count, short start, byte seed) {
            // The first byte read from source is at start + 5, because index is incremented before
            // each read.
            int index = start + 4;
            // The output grows by three bytes per count plus one. For example, a count of 2 gives
            // 7 bytes.
            int length = count * 3 + 1;
            byte[] source = encodedBytes;
            // Each output byte is the running value. It starts at 122 - seed, and every later byte
            // subtracts the next source byte. For example, seed 2 starts at 120, and a source byte
            // of 5 makes the next output 115.
            int value = 122 - seed;
            byte[] result = new byte[length];
            int position;
            if (source == null) {
                value = index + -value;
                position = 0;
            } else {
                position = 0;
            }
            while (true) {
                int nextPosition = position + 1;
                result[position] = (byte) value;
                if (nextPosition == length) {
                    // The String(byte[], int) constructor with high byte 0 maps each byte to a
                    // char in 0..255 without using a charset.
                    return new java.lang.String(result, 0);
                }
                index++;
                value += -source[index];
                position = nextPosition;
            }
        }

        // Decodes an obfuscated literal through reflectively resolved helpers and stores it in out[0].
        private static void transformChars(int[] params, boolean reverse, byte[] mask, Object[] out) {
            try {
                int i = 2 % 2;
                // IndexHolder carries the loop position into the reflective calls that take it as
                // an argument.
                IndexHolder cursor = new IndexHolder();
                // params holds offset, length, shift and rotation in that order. length also sizes
                // every working array below.
                int offset = params[0];
                int length = params[1];
                int shift = params[2];
                int rotation = params[3];
                char[] source = encodedChars;
                if (source != null) {
                    int sourceLength = source.length;
                    char[] decoded = new char[sourceLength];
                    // Each source char is converted by a reflectively resolved int-argument method
                    // before the slice is copied.
                    for (int j = 0; j < sourceLength; j++) {
                        char current = source[j];
                        Object[] args = {(int) current};
                        // Methods are looked up by numeric key in hexToUByteArray's cache. Only on
                        // a miss are they resolved through hexToUByteArray.read, with a name,
                        // parameter types and arguments computed from constants and platform
                        // calls.
                        Object method = hexToUByteArray.cachedMethod(-133416096);
                        if (method == null) {
                            char charArg = (char) (Color.blue(0) + 13341);
                            int countArg = 21 - Drawable.resolveOpacity(0, 0);
                            long packedPosition = ExpandableListView.getPackedPositionForGroup(0);
                            int offsetArg = 1920 - (packedPosition < 0L ? -1 : packedPosition == 0L ? 0 : 1);
                            byte first = encodedBytes[0];
                            method = hexToUByteArray.read(charArg, countArg, offsetArg, -1564881723, false, decodeLiteral((byte) (first - 1), (byte) -first, (byte) first), new Class[]{int.class});
                        }
                        // Method.invoke with a null receiver needs a static method. A failure
                        // inside it arrives wrapped and is unwrapped by the catch block below.
                        decoded[j] = (Character) ((Method) method).invoke(null, args);
                    }
                    source = decoded;
                }
                char[] chars = new char[length];
                char previous = '\0';
                // Copies length chars starting at offset. If offset + length exceeds the source
                // length, this throws.
                System.arraycopy(source, offset, chars, 0, length);
                // With a mask, each char is replaced by a two-argument call on the char and the
                // previous output char, so each result chains into the next. Mask value 1 selects
                // one method, and any other value selects a different one.
                if (mask != null) {
                    int next = offsetA + 27;
                    offsetB = next % 128;
                    char[] masked;
                    if (next % 2 == 0) {
                        masked = new char[length];
                        cursor.index = 0;
                    } else {
                        masked = new char[length];
                        cursor.index = 0;
                        previous = '\0';
                    }
                    // mask must be at least length long, because it is indexed at every position.
                    while (cursor.index < length) {
                        if (mask[cursor.index] == 1) {
                            int branch = offsetB + 47;
                            offsetA = branch % 128;
                            if (branch % 2 != 0) {
                                int position = cursor.index;
                                char current = chars[cursor.index];
                                Object[] args = new Object[2];
                                args[1] = (int) previous;
                                args[0] = (int) current;
                                Object method = hexToUByteArray.cachedMethod(-299424968);
                                if (method == null) {
                                    long elapsedRealtime = SystemClock.elapsedRealtime();
                                    method = hexToUByteArray.read((char) ((elapsedRealtime < 0L ? -1 : elapsedRealtime == 0L ? 0 : 1) + 8956), View.getDefaultSize(0, 0) + 20, 1810 - KeyEvent.keyCodeFromString(""), -1265445731, false, "", new Class[]{int.class, int.class});
                                }
                                masked[position] = (Character) ((Method) method).invoke(null, args);
                                int trap = 0 / 0;
                            } else {
                                int position = cursor.index;
                                char current = chars[cursor.index];
                                Object[] args = new Object[2];
                                args[1] = (int) previous;
                                args[0] = (int) current;
                                Object method = hexToUByteArray.cachedMethod(-299424968);
                                if (method == null) {
                                    float maxVolume = AudioTrack.getMaxVolume();
                                    method = hexToUByteArray.read((char) (8958 - (maxVolume > 0.0F ? 1 : maxVolume == 0.0F ? 0 : -1)), (ViewConfiguration.getMinimumFlingVelocity() >> 16) + 20, Color.alpha(0) + 1810, -1265445731, false, "", new Class[]{int.class, int.class});
                                }
                                masked[position] = (Character) ((Method) method).invoke(null, args);
                            }
                        } else {
                            int position = cursor.index;
                            char current = chars[cursor.index];
                            Object[] args = new Object[2];
                            args[1] = (int) previous;
                            args[0] = (int) current;
                            Object method = hexToUByteArray.cachedMethod(1626040769);
                            if (method == null) {
                                char charArg = (char) ((ViewConfiguration.getTouchSlop() >> 8) + 6949);
                                int countArg = 15 - MotionEvent.axisFromString("");
                                int offsetArg = 2336 - TextUtils.getCapsMode("", 0, 0);
                                byte first = encodedBytes[0];
                                byte negated = (byte) -first;
                                method = hexToUByteArray.read(charArg, countArg, offsetArg, 979279460, false, decodeLiteral((byte) (first - 1), negated, (byte) (negated & 0x38)), new Class[]{int.class, int.class});
                            }
                            masked[position] = (Character) ((Method) method).invoke(null, args);
                            int branch = offsetA + 57;
                            offsetB = branch % 128;
                            if (branch % 2 == 0) {
                                int trap = 5 / 3;
                            }
                        }
                        previous = masked[cursor.index];
                        // The loop has no increment of its own, so it only ends if this call
                        // advances cursor.index.
                        Object[] args = {cursor, cursor};
                        Object method = hexToUByteArray.cachedMethod(643331778);
                        if (method == null) {
                            char charArg = (char) (View.MeasureSpec.getSize(0) + 63799);
                            float complexToFloat = TypedValue.complexToFloat(0);
                            int countArg = 25 - (complexToFloat > 0.0F ? 1 : complexToFloat == 0.0F ? 0 : -1);
                            float pointLength = PointF.length(0.0F, 0.0F);
                            int offsetArg = 1895 - (pointLength > 0.0F ? 1 : pointLength == 0.0F ? 0 : -1);
                            byte first = encodedBytes[0];
                            byte negated = (byte) -first;
                            method = hexToUByteArray.read(charArg, countArg, offsetArg, 2095939943, false, decodeLiteral((byte) (first - 1), negated, (byte) (negated + 1)), new Class[]{Object.class, Object.class});
                        }
                        ((Method) method).invoke(null, args);
                    }
                    chars = masked;
                }
                // Rotates left by rotation positions. For length 5 and rotation 2, split is 3:
                // copy[0..1] moves to positions 3..4 and copy[2..4] moves to 0..2, so abcde
                // becomes cdeab. rotation must not exceed length.
                if (rotation > 0) {
                    char[] copy = new char[length];
                    System.arraycopy(chars, 0, copy, 0, length);
                    int split = length - rotation;
                    System.arraycopy(copy, 0, chars, split, rotation);
                    System.arraycopy(copy, rotation, chars, 0, split);
                }
                // Reverses the array, so abc becomes cba. This runs after rotation, and swapping
                // the two steps would give a different result.
                if (reverse) {
                    char[] reversed = new char[length];
                    for (cursor.index = 0; cursor.index < length; cursor.index++) {
                        reversed[cursor.index] = chars[length - cursor.index - 1];
                    }
                    chars = reversed;
                }
                // Subtracts params[2] from every char, so a shift of 3 turns d into a. A shift of
                // zero or less leaves the chars unchanged.
                if (shift > 0) {
                    for (cursor.index = 0; cursor.index < length; cursor.index++) {
                        int next = offsetB + 37;
                        offsetA = next % 128;
                        int parity = next % 2;
                        chars[cursor.index] = (char) (chars[cursor.index] - params[2]);
                    }
                }
                out[0] = new java.lang.String(chars);
            } catch (Throwable th) {
                // Reflective failures usually arrive as a wrapper whose cause is the real error.
                // The cause is rethrown when present, and the original throwable otherwise.
                Throwable cause = th.getCause();
                if (cause == null) {
                    throw rethrow(th);
                }
                throw rethrow(cause);
            }
        }

        /**
         * The cast to T is erased at runtime, so checked exceptions pass out without a throws
         * clause. The RuntimeException return type lets callers write throw rethrow(...), so the
         * compiler treats that branch as ending.
         */
        private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
            throw (T) thrown;
        }
    }
}
