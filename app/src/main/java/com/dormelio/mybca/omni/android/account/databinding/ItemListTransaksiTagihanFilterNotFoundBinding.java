/*
 * Binds a layout holding a header, a content RelativeLayout and a footer to typed fields,
 * inflating it with a LayoutInflater and then finding each child by id. Both inflate overloads end
 * in bind, which either returns a filled instance or throws a NullPointerException whose message
 * is a decoded prefix plus the resource name of the first child not found. The static counters
 * dispA and dispB are shared by all three public methods: each step adds a constant to one of
 * them, stores the sum mod 128 in the other, and the sum's parity picks a branch. decodeString
 * builds that prefix through helper methods looked up with MethodCache, and decodeText supplies
 * one of their lookup arguments.
 */
package com.dormelio.mybca.omni.android.account.databinding;

import android.graphics.Color;
import android.graphics.PointF;
import android.media.AudioTrack;
import android.text.AndroidCharacter;
import android.text.TextUtils;
import android.util.TypedValue;
import android.view.KeyEvent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewConfiguration;
import android.view.ViewGroup;
import android.widget.ExpandableListView;
import android.widget.RelativeLayout;

import java.lang.reflect.Method;

import internal.FooterView;
import internal.HeaderView;
import internal.IndexHolder;
import internal.MethodCache;
import common.R;
import internal.RootLayout;
import internal.ViewBindingContract;
import androidx.viewbinding.ViewBindings;

/**
 * Holds the root and the three child views; instances come only from bind, because the constructor
 * is private.
 */
public final class ItemListTransaksiTagihanFilterNotFoundBinding implements ViewBindingContract {

    // Opaque counters and tables used by the string decoder below.
    private static final int keySeed = 217;
    /**
     * dispA and dispB only ever hold values from 0 to 127, since every write is a sum taken mod
     * 128.
     */
    private static int dispA = 0;
    private static int dispB = 1;
    private static int decodeDispA = 0;
    private static int decodeDispB = 1;
    /**
     * Passed unchanged as the third argument to the second helper in every decodeString iteration,
     * and never written in this class.
     */
    private static long keyMask = 180198157241476338L;
    /**
     * Gives the per-byte deltas that decodeText adds to its running seed.
     */
    private static final byte[] decodeTable = new byte[0];
    /**
     * decodeString reads one char from here per output char, starting at the index given as its
     * first argument.
     */
    private static char[] charTable = new char[0];

    public final HeaderView headerView;
    public final RelativeLayout contentLayout;
    public final FooterView footerView;
    /**
     * Holds the root view given to bind, which casts it to RootLayout, so a root of any other type
     * fails with ClassCastException.
     */
    private final RootLayout rootView;

    private ItemListTransaksiTagihanFilterNotFoundBinding(RootLayout view, HeaderView header, RelativeLayout row, FooterView footer) {
        rootView = view;
        headerView = header;
        contentLayout = row;
        footerView = footer;
    }

    public static ItemListTransaksiTagihanFilterNotFoundBinding inflate(LayoutInflater inflater) {
        // The parity of this sum becomes attachToParent. With the starting values, dispA is 0, so
        // tmp is 43, dispB becomes 43 and false is passed.
        int tmp = dispA + 43;
        dispB = tmp % 128;
        ItemListTransaksiTagihanFilterNotFoundBinding root = ItemListTransaksiTagihanFilterNotFoundBinding.inflate(
                inflater, (ViewGroup) null, tmp % 2 == 0);
        tmp = dispA + 47;
        dispB = tmp % 128;
        int uses = tmp % 2;
        return root;
    }

    /**
     * Inflates with a null parent whatever is passed, so parent and attachToParent do not change
     * the result; the view is always built unattached and handed to bind.
     */
    public static ItemListTransaksiTagihanFilterNotFoundBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        int r1 = 1 ^ 1;
        // Continuing the trace above, dispB 43 gives c = 46, so dispA becomes 46 and the even
        // branch sets flag to false.
        int c = dispB + 3;
        dispA = c % 128;
        ItemListTransaksiTagihanFilterNotFoundBinding result;
        boolean flag;
        int layoutId;
        if (c % 2 != 0) {
            layoutId = R.layout.item_list_transaksi_tagihan_filter_not_found;
            flag = true;
        } else {
            layoutId = R.layout.item_list_transaksi_tagihan_filter_not_found;
            flag = false;
        }

        // LayoutInflater ignores attachToRoot when the root is null, so either value of flag
        // returns the inflated view itself.
        View view = inflater.inflate(layoutId, (ViewGroup) null, flag);
        result = ItemListTransaksiTagihanFilterNotFoundBinding.bind(view);
        c = dispA + 11;
        dispB = c % 128;
        // throw null raises NullPointerException. In the trace, c = 46 + 11 = 57 is odd, so the
        // binding is returned.
        if (c % 2 == 0) {
            throw null;
        }
        return result;
    }

    /**
     * Looks the children up in a fixed order (header, content, footer) and stops at the first one
     * missing; id then holds that child's id for the message below.
     */
    public static ItemListTransaksiTagihanFilterNotFoundBinding bind(View root) {
        int r1 = 1 ^ 1;
        int id = R.id.header_view;
        HeaderView headerView = (HeaderView) ViewBindings.findChildViewById(root, id);
        if (headerView != null) {
            id = R.id.content_layout;
            RelativeLayout row = (RelativeLayout) ViewBindings.findChildViewById(root, id);
            if (row != null) {
                // This counter step does not change which views are found; it only feeds the
                // parity test after construction.
                int keyKeyA = dispB + 125;
                dispA = keyKeyA % 128;
                int status = keyKeyA % 2;
                id = R.id.footer_view;
                FooterView footerView = (FooterView) ViewBindings.findChildViewById(root, id);
                if (footerView != null) {
                    ItemListTransaksiTagihanFilterNotFoundBinding result = new ItemListTransaksiTagihanFilterNotFoundBinding(
                            (RootLayout) root, headerView, row, footerView);
                    int keyKeyB = dispA + 35;
                    dispB = keyKeyB % 128;
                    if (keyKeyB % 2 == 0) {
                        throw null;
                    }
                    return result;
                }
            }
        }

        // Reached only when a lookup returned null. getResourceName turns the missing id into its
        // full resource name.
        String missingId = root.getResources().getResourceName(id);
        long packedPosition = ExpandableListView.getPackedPositionForGroup(0);
        // start is the sign of the packed position as -1, 0 or 1; it, length and key are all
        // passed to decodeString.
        int start = packedPosition < 0L ? -1 : packedPosition == 0L ? 0 : 1;
        int length = 31 - (ViewConfiguration.getWindowTouchSlop() >> 8);
        char key = (char) (TextUtils.indexOf("", "", 0) + 44020);
        Object[] decoded = new Object[1];
        decodeString(start, length, key, decoded);
        // The decoded text is interned and the missing resource name is appended to it to form the
        // exception message.
        throw new NullPointerException(((String) decoded[0]).intern().concat(missingId));
    }

    // Decodes a string from charTable through reflectively resolved helper methods.
    private static void decodeString(int keySeed, int shift, char methodId, Object[] out) {
        // Builds shift chars. Per index it reads charTable[keySeed + index], turns it into a long
        // with the first helper, mixes that long with the index, keyMask and methodId using the
        // second helper, then calls the third helper with the IndexHolder. Any failure reaches the
        // caller unchecked through rethrow.
        try {
            int c0 = (2 ^ 2) % 2;
            IndexHolder i = new IndexHolder();

            long[] arr = new long[shift];
            i.index = 0;
            while (true) {
                // The loop never changes i.index itself, so it only ends when the third helper
                // moves i.index forward.
                if (!(i.index < shift)) break;
                int c1 = decodeDispA + 97;
                decodeDispB = c1 % 128;
                // The parity of decodeDispA only chooses which argument set resolves a helper on a
                // cache miss; a cached Method is used in either case.
                boolean cond = c1 % 2 == 0;

                int len = i.index;
                char table = charTable[keySeed + len];
                long value;
                try {
                    Object[] a2 = new Object[]{(int) table};
                    Method m = (Method) MethodCache.getCachedMethod(-1924253423);
                    // A null from getCachedMethod means the helper is not cached yet, so it is
                    // resolved with a parameter list of a single int.
                    if (m == null) {
                        if (cond) {
                            char code = (char) (View.getDefaultSize(0, 0) + 33058);
                            float complexToFloat = TypedValue.complexToFloat(0);
                            m = (Method) MethodCache.resolveMethod(code,
                                    (complexToFloat > 0.0F ? 1 : complexToFloat == 0.0F ? 0 : -1) + 27,
                                    410 - TextUtils.indexOf("", "", 0, 0), -671363404, false, "",
                                    new Class[]{Integer.TYPE});
                        } else {
                            float complexToFloat = TypedValue.complexToFloat(0);
                            char code = (char) (33058 - (complexToFloat > 0.0F ? 1 : complexToFloat == 0.0F ? 0 : -1));
                            int keySeedB = 27 - TextUtils.indexOf("", "", 0);
                            float minVolume = AudioTrack.getMinVolume();
                            m = (Method) MethodCache.resolveMethod(code, keySeedB,
                                    (minVolume > 0.0F ? 1 : minVolume == 0.0F ? 0 : -1) + 410, -671363404, false, "",
                                    new Class[]{Integer.TYPE});
                        }
                    }
                    value = ((Long) m.invoke((Object) null, a2)).longValue();
                } catch (Throwable err) {
                    // Reflective calls wrap thrown exceptions, so the cause is rethrown when there
                    // is one; otherwise the original throwable is rethrown.
                    throw rethrow(err.getCause() != null ? err.getCause() : err);
                }

                long idx = (long) len;
                try {
                    long offset = keyMask;
                    // The arguments must match the resolved parameter list long, long, long, int,
                    // so the value and index are boxed as Long and methodId as Integer.
                    Object[] a3 = new Object[]{Long.valueOf(value), Long.valueOf(idx), Long.valueOf(offset), Integer.valueOf((int) methodId)};
                    Method m = (Method) MethodCache.getCachedMethod(1648265601);
                    if (m == null) {
                        if (cond) {
                            char fallbackA = (char) (39548 - (ViewConfiguration.getScrollDefaultDelay() >> 16));
                            int fallbackB = (ViewConfiguration.getMinimumFlingVelocity() >> 16) + 14;
                            int fallbackC = ExpandableListView.getPackedPositionGroup(0L) + 2352;
                            byte fallbackD = (byte) 0;
                            m = (Method) MethodCache.resolveMethod(
                                    fallbackA,
                                    fallbackB,
                                    fallbackC,
                                    948665892,
                                    false,
                                    decodeText(fallbackD, fallbackD, fallbackD),
                                    new Class[]{Long.TYPE, Long.TYPE, Long.TYPE, Integer.TYPE});
                        } else {
                            char fallbackA = (char) (39547 - TextUtils.indexOf("", '0', 0, 0));
                            int fallbackB = AndroidCharacter.getMirror('0') - 34;
                            long packedPosition = ExpandableListView.getPackedPositionForGroup(0);
                            int fallbackC = (packedPosition < 0L ? -1 : packedPosition == 0L ? 0 : 1) + 2352;
                            byte fallbackD = (byte) 0;
                            m = (Method) MethodCache.resolveMethod(
                                    fallbackA,
                                    fallbackB,
                                    fallbackC,
                                    948665892,
                                    false,
                                    decodeText(fallbackD, fallbackD, fallbackD),
                                    new Class[]{Long.TYPE, Long.TYPE, Long.TYPE, Integer.TYPE});
                        }
                    }
                    Object result = m.invoke((Object) null, a3);
                    // The mixed result is stored by index; the char is taken from it only in the
                    // second pass.
                    arr[len] = ((Long) result).longValue();
                } catch (Throwable err) {
                    throw rethrow(err.getCause() != null ? err.getCause() : err);
                }

                try {
                    // The same IndexHolder is passed in both argument slots; this helper is the
                    // only thing in the loop that changes i.index.
                    Object[] a5 = new Object[]{i, i};
                    Method m = (Method) MethodCache.getCachedMethod(-1317284077);
                    if (m == null) {
                        if (cond) {
                            long packedPosition = ExpandableListView.getPackedPositionForGroup(0);
                            m = (Method) MethodCache.resolveMethod(
                                    (char) (packedPosition < 0L ? -1 : packedPosition == 0L ? 0 : 1),
                                    TextUtils.indexOf("", '0', 0, 0) + 28,
                                    (android.os.Process.getThreadPriority(0) + 20 >> 6) + 334, -338812746, false, "",
                                    new Class[]{Object.class, Object.class});
                        } else {
                            float complexToFraction = TypedValue.complexToFraction(0, 0.0F, 0.0F);
                            float minVolume = AudioTrack.getMinVolume();
                            m = (Method) MethodCache.resolveMethod(
                                    (char) (complexToFraction > 0.0F ? 1 : complexToFraction == 0.0F ? 0 : -1),
                                    27 - (minVolume > 0.0F ? 1 : minVolume == 0.0F ? 0 : -1),
                                    334 - KeyEvent.keyCodeFromString(""), -338812746, false, "",
                                    new Class[]{Object.class, Object.class});
                        }
                    }
                    m.invoke((Object) null, a5);
                } catch (Throwable err) {
                    throw rethrow(err.getCause() != null ? err.getCause() : err);
                }
            }

            // The second pass needs i.index reset to 0 because the first pass left it at shift.
            char[] out2 = new char[shift];
            i.index = 0;
            int c2 = decodeDispA + 117;
            decodeDispB = c2 % 128;
            int parity = c2 % 2;
            while (true) {
                if (!(i.index < shift)) break;

                // The cast keeps only the low 16 bits of each long.
                out2[i.index] = (char) arr[i.index];

                try {
                    Object[] a4 = new Object[]{i, i};
                    Method m = (Method) MethodCache.getCachedMethod(-1317284077);
                    if (m == null) {
                        char code = (char) (KeyEvent.getMaxKeyCode() >> 16);
                        float length = PointF.length(0.0F, 0.0F);
                        m = (Method) MethodCache.resolveMethod(code,
                                (length > 0.0F ? 1 : length == 0.0F ? 0 : -1) + 27,
                                334 - Color.red(0), -338812746, false, "",
                                new Class[]{Object.class, Object.class});
                    }
                    // The same index-advancing helper as in the first pass moves this loop
                    // forward.
                    m.invoke((Object) null, a4);
                } catch (Throwable err) {
                    throw rethrow(err.getCause() != null ? err.getCause() : err);
                }
            }

            // The result goes back through out[0] rather than a return value.
            out[0] = new String(out2);
            return;
        } catch (Throwable cause) {
            throw rethrow(cause);
        }
    }

    // Builds a string by accumulating deltas from decodeTable.
    private static String decodeText(int length, short mult, short add) {
        // Writes target + 1 bytes: the first is the seed, and each later one adds the next
        // decodeTable byte to the running total. With length 0, target is 0, so only the seed byte
        // is written and decodeTable is never read.
        int seed = 102 + add * 2;
        int target = length * 4;
        byte[] src = decodeTable;
        int srcStart = 4 + mult * 4;

        byte[] out = new byte[target + 1];
        int i;
        // When there is no table, the seed is shifted by the start offset before the loop.
        if (src == null) {
            i = 0;
            seed += srcStart;
            srcStart++;
        } else {
            i = 0;
        }

        while (true) {
            out[i] = (byte) seed;
            int next = i + 1;
            // The break comes after the write, which is why the output holds target + 1 bytes.
            if (i == target) break;
            seed += src[srcStart];
            srcStart++;
            i = next;
        }
        // This constructor uses the given value as the high byte of every char, so with 0 each
        // char is the unsigned value of its byte.
        return new String(out, 0);
    }

    /**
     * The unchecked cast lets a checked Throwable leave without being declared. The
     * RuntimeException return type lets callers write throw rethrow(...), so the compiler treats
     * that path as ending there.
     */
    private static <T extends Throwable> RuntimeException rethrow(Throwable t) throws T {
        throw (T) t;
    }
}
