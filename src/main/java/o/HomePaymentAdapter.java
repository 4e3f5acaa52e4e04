/*
 * Shows payment entries in a RecyclerView and forwards taps on them to a listener.
 * onCreateViewHolder inflates each cell and sizes it from a total width. onBindViewHolder hands
 * the list and position to the holder's bind. bind compares the item's template with a string
 * built by decode, then sets the icon either from a URL or from a local drawable, and installs a
 * click handler. A tap goes through handleClick, which wraps the listener call between
 * ClickTracker.enter and exit.
 */
package o;

import android.os.Process;
import android.os.SystemClock;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewConfiguration;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.RecyclerView;

import com.dormelio.mybca.omni.android.omnidesign.databinding.ItemHomePaymentBinding;
import com.bumptech.glide.Glide;
import com.bumptech.glide.RequestBuilder;
import com.bumptech.glide.load.engine.DiskCacheStrategy;

import java.lang.reflect.Method;
import java.util.ArrayList;

public final class HomePaymentAdapter extends RecyclerView.Adapter {
    /**
     * Read by the holder through getListener. It is assigned from outside this class and must be
     * set before a cell is tapped.
     */
    OnItemClickListener listener;
    /**
     * May be null, in which case getItemCount reports zero items.
     */
    ArrayList<HomePaymentItem> items;
    /**
     * Total width from which each cell's width is derived in onCreateViewHolder.
     */
    private int itemWidth;

    @Override // androidx.recyclerview.widget.RecyclerView.Adapter
    public final void onBindViewHolder(RecyclerView.ViewHolder viewHolder, int i) {
        ((HomePaymentViewHolder) viewHolder).bind(this.items, i);
    }

    public HomePaymentAdapter(ArrayList<HomePaymentItem> arrayList, int i) {
        this.items = arrayList;
        this.itemWidth = i;
    }

    @Override // androidx.recyclerview.widget.RecyclerView.Adapter
    public final int getItemCount() {
        ArrayList<HomePaymentItem> arrayList = this.items;
        if (arrayList != null) {
            return arrayList.size();
        }
        return 0;
    }

    @Override // androidx.recyclerview.widget.RecyclerView.Adapter
    public final RecyclerView.ViewHolder onCreateViewHolder(ViewGroup viewGroup, int i) {
        View root = ItemHomePaymentBinding.inflate(LayoutInflater.from(viewGroup.getContext()), viewGroup, false).getRoot();
        // The width is divided by 4.7 and truncated, so about 4.7 cells fit across. For example,
        // 1080 gives 229. The height of -2 is WRAP_CONTENT.
        int i2 = (int) (((double) this.itemWidth) / 4.7d);
        root.setLayoutParams(new RecyclerView.LayoutParams(i2, -2));
        return new HomePaymentViewHolder(root);
    }

    final class HomePaymentViewHolder extends RecyclerView.ViewHolder {
        private ImageView image;
        private TextView title;

        static {
            keySeed = 149;
        }

        // Decodes an obfuscated string through reflectively resolved cipher methods
        private static void decode(char[] cArr, int i, Object[] objArr) {
            int i2 = 2 % 2;
            CipherState cipherState = new CipherState();
            // The transformed array keeps a four-character prefix ahead of the payload. The loop
            // starts after that prefix, and the result at the end drops it.
            char[] chars = CipherState.transform(seed ^ 0xf15dfe370839fcbL, cArr, i);
            cipherState.leftBound = 4;
            while (cipherState.leftBound < chars.length) {
                int i3 = counterB + 55;
                counterA = i3 % 128;
                int i4 = i3 % 2;
                cipherState.offset = cipherState.leftBound - 4;
                int index = cipherState.leftBound;
                try {
                    // Each payload character is XORed with one of the four prefix characters
                    // (index % 4). The result is passed with its offset from the payload start and
                    // the seed.
                    Object[] objArr2 = {Long.valueOf((long) (chars[index] ^ chars[index % 4])), Long.valueOf(cipherState.offset), Long.valueOf(seed)};
                    // The method is looked up in the cache by its id and loaded only on a miss, so
                    // later characters reuse the resolved Method.
                    Object obj = MethodCache.getCachedMethod(-716624904);
                    if (obj == null) {
                        char c = (char) (TextUtils.lastIndexOf("", '0', 0, 0) + 39199);
                        long elapsedRealtime = SystemClock.elapsedRealtime();
                        int i5 = (elapsedRealtime < 0L ? -1 : elapsedRealtime == 0L ? 0 : 1) + 18;
                        long elapsedRealtimeNanos = SystemClock.elapsedRealtimeNanos();
                        int i6 = (elapsedRealtimeNanos < 0L ? -1 : elapsedRealtimeNanos == 0L ? 0 : 1) + 2533;
                        obj = MethodCache.load(c, i5, i6, -1879253923, false, decryptString(0, -1, 1), new Class[]{Long.TYPE, Long.TYPE, Long.TYPE});
                    }
                    chars[index] = ((Character) ((Method) obj).invoke(null, objArr2)).charValue();
                    Object[] objArr3 = {cipherState, cipherState};
                    Object obj2 = MethodCache.getCachedMethod(212534106);
                    if (obj2 == null) {
                        Class<Object> cls2 = Object.class;
                        obj2 = MethodCache.load((char) (5119 - View.MeasureSpec.getSize(0)), (ViewConfiguration.getMaximumFlingVelocity() >> 16) + 32, 877 - View.MeasureSpec.getSize(0), 1444869375, false, decryptString(0, -1, 0), new Class[]{cls2, cls2});
                    }
                    ((Method) obj2).invoke(null, objArr3);
                    int i7 = counterA + 31;
                    counterB = i7 % 128;
                    int i8 = i7 % 2;
                } catch (Throwable th) {
                    // The cause is unwrapped so that an exception thrown inside the invoked method
                    // escapes as itself, not wrapped in the reflection exception.
                    Throwable cause = th.getCause();
                    if (cause != null) {
                        throw sneakyThrow(cause);
                    }
                    throw sneakyThrow(th);
                }
            }
            objArr[0] = new java.lang.String(chars, 4, chars.length - 4);
        }

        // Rethrows the given throwable unchanged without declaring it
        @SuppressWarnings("unchecked")
        private static <T extends Throwable> RuntimeException sneakyThrow(Throwable throwable) throws T {
            // The RuntimeException return type lets callers write throw sneakyThrow(...), which
            // tells the compiler that the branch ends there.
            throw (T) throwable;
        }

        HomePaymentViewHolder(View view) {
            super(view);
            // Both views are looked up once per holder and reused on every bind.
            this.image = (ImageView) view.findViewById(DesignResources.Ids.paymentIcon);
            this.title = (TextView) view.findViewById(DesignResources.Ids.paymentName);
        }

        final void bind(final ArrayList<HomePaymentItem> arrayList, final int i) {
            int i2 = 2 % 2;
            // The title is set first and is overwritten with a fixed string when the local-image
            // branch runs.
            this.title.setText(arrayList.get(i).getName());
            java.lang.String template = arrayList.get(i).getTemplate();
            char[] cArr2 = {};
            int i3 = -Process.getGidForName("");
            Object[] objArr = new Object[1];
            // decode writes its result into objArr[0], and that string is the one the template is
            // compared against.
            decode(cArr2, i3, objArr);
            int i4;
            // When the template differs, Glide loads the item's icon URL with
            // DiskCacheStrategy.ALL, which caches both the source and the transformed image. A
            // load error shows the fallback drawable instead.
            if (!template.equals(((java.lang.String) objArr[0]).intern())) {
                ((RequestBuilder) ((RequestBuilder) Glide.with(this.itemView.getContext()).load(arrayList.get(i).getIconUrl()).diskCacheStrategy(DiskCacheStrategy.ALL)).error(ContextCompat.getDrawable(this.itemView.getContext(), DesignResources.Drawables.paymentIconFallback))).into(this.image);
                i4 = stateA + 105;
            } else {
                // When the template matches, the item's local drawable resource is shown and the
                // title is replaced by a fixed string resource.
                this.image.setImageDrawable(ContextCompat.getDrawable(this.itemView.getContext(), arrayList.get(i).getLocalImage()));
                this.title.setText(this.itemView.getContext().getString(AppResources.Strings.localPaymentName));
                i4 = stateA + 15;
            }
            stateB = i4 % 128;
            int i5 = i4 % 2;
            // The handler captures the list and the position from this bind. A later bind of the
            // same holder replaces it.
            this.itemView.setOnClickListener(view -> {
                int i6 = 2 % 2;
                int i7 = stateA + 97;
                stateB = i7 % 128;
                int i8 = i7 % 2;
                handleClick(this, arrayList, i, view);
                int i9 = stateB + 85;
                stateA = i9 % 128;
                int i10 = i9 % 2;
            });
        }

        private void notifyItemClick(ArrayList arrayList, int i) {
            int i2 = 2 % 2;
            int i3 = stateA + 117;
            stateB = i3 % 128;
            int i4 = i3 % 2;
            // The listener is reached through the outer adapter and receives the item at the
            // captured position together with that position.
            OnItemClickListener listener = HomePaymentAdapter.getListener(HomePaymentAdapter.this);
            if (i4 == 0) {
                listener.onItemClick((HomePaymentItem) arrayList.get(i), i);
                ((Object) null).hashCode();
                throw null;
            }
            listener.onItemClick((HomePaymentItem) arrayList.get(i), i);
        }

        private static void handleClick(HomePaymentViewHolder homePaymentViewHolder, ArrayList arrayList, int i, View view) {
            int i2 = 2 % 2;
            int i3 = stateA + 119;
            stateB = i3 % 128;
            int i4 = i3 % 2;
            // enter runs before the listener, and exit runs in finally, so the two stay paired
            // even if the listener throws.
            ClickTracker.enter(view);
            try {
                homePaymentViewHolder.notifyItemClick(arrayList, i);
            } finally {
                ClickTracker.exit();
            }
            int i5 = stateB + 85;
            stateA = i5 % 128;
            int i6 = i5 % 2;
        }

        private static int counterB = 0;
        private static int stateA = 0;
        private static int stateB = 1;
        private static int counterA = 1;
        private static final int keySeed;
        /**
         * Table that decryptString reads through a running index.
         */
        private static final byte[] cipherBytes = {};
        /**
         * Mixed into the key for decode's transform and passed with each per-character call.
         */
        private static long seed = -4971518913565526804L;

        // Builds a short string from the cipher byte table
        private static java.lang.String decryptString(int i, int i2, int i3) {
            int i4 = 67 - (i3 * 2);
            byte[] bArr = cipherBytes;
            int i5 = i2 + 4;
            int i6 = i * 3;
            // The output holds 1 - 3*i bytes. After the first byte, each byte adds the next table
            // entry to a running sum.
            byte[] bArr2 = new byte[1 - i6];
            int i7 = 0 - i6;
            int i8;
            if (bArr == null) {
                i8 = 0;
                i4 = i5 + i4;
            } else {
                i8 = 0;
            }
            while (true) {
                bArr2[i8] = (byte) i4;
                i5++;
                if (i8 == i7) {
                    return new java.lang.String(bArr2, 0);
                }
                i8++;
                i4 = bArr[i5] + i4;
            }
        }
    }

    /**
     * Gives the inner holder access to the adapter's listener.
     */
    static OnItemClickListener getListener(HomePaymentAdapter homePaymentAdapter) {
        return homePaymentAdapter.listener;
    }

    /**
     * Receives the tapped item and its adapter position.
     */
    public interface OnItemClickListener {
        void onItemClick(HomePaymentItem item, int i);
    }
}
