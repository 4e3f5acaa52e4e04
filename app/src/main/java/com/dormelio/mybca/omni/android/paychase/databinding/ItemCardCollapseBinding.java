/*
 * Binds the item_card_collapse layout, a ContainerLayout root holding an image view, an expandable
 * LinearLayout, a RecyclerView and a DataHolderView, to typed fields. The public inflate creates
 * the view tree with no parent and passes it to bind, which finds each child by id and either
 * builds the binding or throws a NullPointerException naming the first missing id. That message's
 * prefix comes from decodeChars, which turns encodedChars into text through methods looked up and
 * cached by MethodCache. Both inflate methods and bind update the shared stateA and stateB
 * counters, each kept modulo 128.
 */
package com.dormelio.mybca.omni.android.paychase.databinding;

import android.graphics.Color;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewConfiguration;
import android.view.ViewGroup;
import android.widget.ExpandableListView;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;

import java.lang.reflect.Method;

import common.ContainerLayout;
import common.DataHolderView;
import common.IndexHolder;
import common.MethodCache;
import common.R;
import androidx.viewbinding.ViewBindings;
import o.SubtitleData;

public final class ItemCardCollapseBinding implements SubtitleData {
    private static final byte[] emptyKeyTable = {};
    private static final int decodeSeed;
    private static int counterPrimary;
    private static int counterSecondary;
    /**
     * stateA and stateB are rolling counters: each step adds a fixed odd number to one of them and
     * stores the result modulo 128 in the other, so values stay in 0..127.
     */
    private static int stateA;
    private static int stateB;
    /**
     * Read by decodeChars starting at offset keyHigh, one char per output character, so keyHigh +
     * length must not exceed its size.
     */
    private static char[] encodedChars;
    private static long decodeKey;

    @NonNull
    public final ContainerLayout container;

    @NonNull
    public final ImageView imageView;

    @NonNull
    public final LinearLayout expandableLayout;

    @NonNull
    public final RecyclerView recyclerView;

    @NonNull
    public final DataHolderView dataHolder;

    /**
     * Holds the same object as container, because bind passes the cast root view for both
     * parameters.
     */
    @NonNull
    private final ContainerLayout rootView;

    static {
        decodeSeed = 223;
        counterPrimary = 0;
        counterSecondary = 1;
        stateA = 0;
        stateB = 1;
        encodedChars = new char[]{};
        decodeKey = 2047472836609977727L;
    }

    private ItemCardCollapseBinding(@NonNull ContainerLayout rootLayout, @NonNull ContainerLayout containerLayout, @NonNull ImageView imageview, @NonNull LinearLayout linearlayout, @NonNull RecyclerView recyclerview, @NonNull DataHolderView dataHolderView) {
        this.rootView = rootLayout;
        this.container = containerLayout;
        this.imageView = imageview;
        this.expandableLayout = linearlayout;
        this.recyclerView = recyclerview;
        this.dataHolder = dataHolderView;
    }

    @NonNull
    public static ItemCardCollapseBinding inflate(@NonNull LayoutInflater layoutInflater) {
        int i = 2 % 2;
        // Starting from stateA = 0 this gives 115, so stateB becomes 115 and the attach argument
        // is true; the three-argument inflate ignores it either way.
        int counter = stateA + 115;
        stateB = counter % 128;
        return inflate(layoutInflater, null, counter % 2 == 0);
    }

    // The parent and attach flag are not used; the layout is always inflated detached.
    @NonNull
    private static ItemCardCollapseBinding inflate(@NonNull LayoutInflater layoutInflater, @Nullable ViewGroup viewGroup, boolean attach) {
        int i = 2 % 2;
        int counter = stateA + 37;
        stateB = counter % 128;
        int parity = counter % 2;
        // Inflating with a null parent and attach false returns the layout's own root view, which
        // bind then casts to ContainerLayout.
        ItemCardCollapseBinding bind = bind(layoutInflater.inflate(R.layout.item_card_collapse, null, false));
        int nextCounter = stateB + 5;
        stateA = nextCounter % 128;
        int nextParity = nextCounter % 2;
        return bind;
    }

    // Decodes a string from encodedChars through reflectively resolved helper methods.
    private static void decodeChars(int keyHigh, int length, char keyLow, Object[] result) {
        try {
            int i = 2 % 2;
            // The holder's index drives both loops and is passed to the third reflective call in
            // each loop; nothing else in either loop increments it, so loop progress depends on
            // that call.
            IndexHolder holder = new IndexHolder();
            long[] decoded = new long[length];
            holder.index = 0;
            while (holder.index < length) {
                int counter = counterPrimary + 93;
                counterSecondary = counter % 128;
                int parity = counter % 2;
                int index = holder.index;
                // Each output character starts from encodedChars[keyHigh + index].
                char encoded = encodedChars[keyHigh + index];
                long longValue;
                try {
                    Object[] args = {(int) encoded};
                    // Each helper method is looked up in MethodCache by a fixed int id and loaded
                    // only on a cache miss, so later iterations reuse the cached Method.
                    Object cachedMethod = MethodCache.getCachedMethod(-1924253423);
                    if (cachedMethod == null) {
                        cachedMethod = MethodCache.loadMethod((char) (33058 - (ViewConfiguration.getJumpTapTimeout() >> 16)),
                                27 - (ViewConfiguration.getDoubleTapTimeout() >> 16), 410 - View.resolveSize(0, 0),
                                -671363404, false, "", new Class[]{int.class});
                    }
                    // The helper is static, hence the null receiver, and returns a boxed Long that
                    // is unboxed here.
                    longValue = (Long) ((Method) cachedMethod).invoke(null, args);
                } catch (Throwable th) {
                    // Method.invoke wraps exceptions thrown by the helper, so the cause is
                    // rethrown when present to surface the helper's own exception.
                    Throwable cause = th.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw th;
                }
                long position = index;
                long key = decodeKey;
                long longValue2;
                try {
                    // The four arguments are the first helper's result, the character position,
                    // decodeKey and keyLow, in the order of the declared parameter types.
                    Object[] args = new Object[4];
                    args[3] = (int) keyLow;
                    args[2] = key;
                    args[1] = position;
                    args[0] = longValue;
                    Object cachedMethod2 = MethodCache.getCachedMethod(1648265601);
                    if (cachedMethod2 == null) {
                        char firstArg = (char) (TextUtils.indexOf("", '0', 0) + 39549);
                        int secondArg = (ViewConfiguration.getKeyRepeatTimeout() >> 16) + 14;
                        int thirdArg = ExpandableListView.getPackedPositionGroup(0L) + 2352;
                        byte zero = (byte) 0;
                        byte zeroCopy = (byte) zero;
                        cachedMethod2 = MethodCache.loadMethod(firstArg, secondArg, thirdArg, 948665892, false, decodeString(zero, zeroCopy, (byte) zeroCopy),
                                new Class[]{long.class, long.class, long.class, int.class});
                    }
                    longValue2 = (Long) ((Method) cachedMethod2).invoke(null, args);
                } catch (Throwable th) {
                    Throwable cause = th.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw th;
                }
                // Results are stored by position so the second loop can convert them in the same
                // order.
                decoded[index] = longValue2;
                try {
                    Object[] args = {holder, holder};
                    Object cachedMethod3 = MethodCache.getCachedMethod(-1317284077);
                    if (cachedMethod3 == null) {
                        char firstArg = (char) (ViewConfiguration.getKeyRepeatTimeout() >> 16);
                        long zoomControlsTimeout = ViewConfiguration.getZoomControlsTimeout();
                        cachedMethod3 = MethodCache.loadMethod(firstArg,
                                28 - (zoomControlsTimeout < 0L ? -1 : zoomControlsTimeout == 0L ? 0 : 1),
                                334 - (ViewConfiguration.getTouchSlop() >> 8), -338812746, false, "",
                                new Class[]{Object.class, Object.class});
                    }
                    ((Method) cachedMethod3).invoke(null, args);
                } catch (Throwable th) {
                    Throwable cause = th.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw th;
                }
            }
            char[] chars = new char[length];
            holder.index = 0;
            while (holder.index < length) {
                int counter = counterPrimary + 19;
                counterSecondary = counter % 128;
                int parity = counter % 2;
                // The cast to char keeps only the low 16 bits of each long result.
                chars[holder.index] = (char) (int) decoded[holder.index];
                try {
                    Object[] args = {holder, holder};
                    Object cachedMethod4 = MethodCache.getCachedMethod(-1317284077);
                    if (cachedMethod4 == null) {
                        cachedMethod4 = MethodCache.loadMethod((char) (ViewConfiguration.getKeyRepeatTimeout() >> 16),
                                27 - Color.green(0), 334 - TextUtils.indexOf("", "", 0, 0), -338812746, false, "",
                                new Class[]{Object.class, Object.class});
                    }
                    ((Method) cachedMethod4).invoke(null, args);
                } catch (Throwable th) {
                    Throwable cause = th.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw th;
                }
            }
            // The text is returned through result[0] because the method itself is void.
            result[0] = new String(chars);
        } catch (Throwable th) {
            // rethrow lets any Throwable, checked or not, leave this method without a throws
            // clause.
            throw rethrow(th);
        }
    }

    @NonNull
    public static ItemCardCollapseBinding bind(@NonNull View view) {
        int i = 2 % 2;
        int counter = stateA + 117;
        stateB = counter % 128;
        // stateA starts at 0, and every later assignment adds an odd number to stateB, which is
        // itself stateA plus an odd number, so stateA stays even; counter is then odd and
        // execution continues below.
        if (counter % 2 == 0) {
            ContainerLayout containerLayout = (ContainerLayout) view;
            ImageView imageView = (ImageView) ViewBindings.findChildViewById(view, R.id.image_view);
            throw null;
        }
        ContainerLayout containerLayout = (ContainerLayout) view;
        // id always holds the last id looked up, so after a failed lookup it names the missing
        // view for the error message.
        int id = R.id.image_view;
        ImageView imageView = (ImageView) ViewBindings.findChildViewById(view, id);
        if (imageView != null) {
            id = R.id.expandable_layout;
            LinearLayout linearLayout = (LinearLayout) ViewBindings.findChildViewById(view, id);
            if (linearLayout != null) {
                id = R.id.recycler_view;
                RecyclerView recyclerView = (RecyclerView) ViewBindings.findChildViewById(view, id);
                if (recyclerView != null) {
                    id = R.id.data_holder;
                    DataHolderView dataHolderView = (DataHolderView) ViewBindings.findChildViewById(view, id);
                    if (dataHolderView != null) {
                        // The root is passed twice, as both rootView and container.
                        ItemCardCollapseBinding itemCardCollapseBinding = new ItemCardCollapseBinding(containerLayout, containerLayout, imageView, linearLayout, recyclerView, dataHolderView);
                        int nextCounter = stateB + 85;
                        stateA = nextCounter % 128;
                        int nextParity = nextCounter % 2;
                        return itemCardCollapseBinding;
                    }
                }
            }
        }
        // Reached only when a child lookup returned null; getResourceName turns the missing id
        // into its full resource name.
        String resourceName = view.getResources().getResourceName(id);
        int offset = Color.red(0);
        // lastIndexOf on an empty string returns -1, so 31 characters are decoded starting at
        // offset 0, as Color.red(0) is 0.
        int length = TextUtils.lastIndexOf("", '0') + 32;
        char key = (char) (ViewConfiguration.getWindowTouchSlop() >> 8);
        Object[] decoded = new Object[1];
        decodeChars(offset, length, key, decoded);
        // The decoded prefix is interned and the missing resource name is appended to it.
        String message = ((String) decoded[0]).intern().concat(resourceName);
        throw new NullPointerException(message);
    }

    // Builds a string from byte offsets taken out of emptyKeyTable.
    private static String decodeString(int count, int start, byte seed) {
        // The first byte written is seed * 4 + 102; each following byte subtracts the next table
        // entry from the previous value.
        int value = seed * 4 + 102;
        int lastIndex = count * 3;
        byte[] table = emptyKeyTable;
        int tableIndex = 3 - start * 3;
        // The output holds count * 3 + 1 bytes; with count 0, as in decodeChars, only one byte is
        // written and the loop returns before any table entry is read.
        byte[] bytes = new byte[lastIndex + 1];
        int position;
        if (table == null) {
            value = -value + lastIndex;
            position = 0;
        } else {
            position = 0;
        }
        while (true) {
            tableIndex++;
            bytes[position] = (byte) value;
            if (position == lastIndex) {
                // The String(byte[], int hibyte) constructor sets each char's high byte to 0, so
                // each byte becomes one character in the range 0 to 255.
                return new String(bytes, 0);
            }
            position++;
            value = -table[tableIndex] + value;
        }
    }

    /**
     * The unchecked cast to T makes the compiler treat a checked Throwable as unchecked; the
     * method never returns, and its RuntimeException return type lets callers write throw
     * rethrow(th).
     */
    private static <T extends Throwable> RuntimeException rethrow(Throwable th) throws T {
        throw (T) th;
    }

    @NonNull
    public final ContainerLayout getRoot() {
        // Returns the inflated or bound root, the same object as container.
        return this.rootView;
    }
}
