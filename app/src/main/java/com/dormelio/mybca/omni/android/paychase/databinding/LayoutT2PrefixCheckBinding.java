/*
 * Binds a fixed layout's root view and four child views into one holder object. The one-argument
 * inflate inflates the layout with no parent and passes the new root to bind. bind looks up each
 * child by resource id in a fixed order and stops at the first one it cannot find. In that case it
 * builds a message through decodeString, appends the missing id's resource name and throws
 * NullPointerException. The static counters are shared by every call and stay in the range 0 to
 * 127, because each update adds a constant to a counter already in that range and takes the result
 * modulo 128.
 */
package com.dormelio.mybca.omni.android.paychase.databinding;

import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewConfiguration;
import android.view.ViewGroup;
import android.widget.ExpandableListView;

import java.lang.reflect.Method;

import common.DataView;
import common.InvestasiView;
import androidx.viewbinding.ViewBinding;
import common.LoopCursor;
import common.MethodCache;
import common.PartisipanView;
import common.R;
import common.RedeemView;
import common.RootLayout;
import androidx.viewbinding.ViewBindings;

public final class LayoutT2PrefixCheckBinding implements ViewBinding {
    /**
     * Byte source read by decodeText, which indexes it by a running seed.
     */
    private static final byte[] encodedData = {};
    private static final int keySeed = 137;
    /**
     * stateA and stateB change only inside decodeString's loops, each step adding a constant and
     * reducing modulo 128.
     */
    private static int stateA = 0;
    private static int stateB = 1;
    /**
     * Stepped by getRoot, inflate and bind; for example, with indexB at its start value 1, the
     * one-argument inflate sets indexA to (1 + 39) % 128 = 40.
     */
    private static int indexA = 0;
    private static int indexB = 1;
    /**
     * Keys for decodeString's rounds: C and D feed the first half of each round and A and B feed
     * the second half.
     */
    private static char charKeyA = 16361;
    private static char charKeyB = 47067;
    private static char charKeyC = 13190;
    private static char charKeyD = 50784;

    /**
     * bind casts the inflated top view to RootLayout, so the layout's top element must be of that
     * type or the cast throws.
     */
    private final RootLayout rootView;
    /**
     * The four child views are never null, because bind throws before the constructor runs if any
     * lookup fails.
     */
    public final PartisipanView partisipan;
    public final InvestasiView investasi;
    public final RedeemView redeem;
    public final DataView dataView;

    /**
     * Private, so bind is the only way to create an instance, and it does so only after all four
     * lookups succeed.
     */
    private LayoutT2PrefixCheckBinding(RootLayout rootView,
                                       PartisipanView partisipan,
                                       InvestasiView investasi,
                                       RedeemView redeem,
                                       DataView dataView) {
        this.rootView = rootView;
        this.partisipan = partisipan;
        this.investasi = investasi;
        this.redeem = redeem;
        this.dataView = dataView;
    }

    /**
     * Returns the root held since bind and also advances indexA from indexB.
     */
    @Override
    public RootLayout getRoot() {
        int unused = (2 % 2);
        indexA = ((indexB + 63) % 128);
        if (((indexB + 63) % 128) % 2 != 0) {
            int trap = 36 / 0;
        }
        return rootView;
    }

    /**
     * Passes a null parent and false, so the returned root is not added to any ViewGroup.
     */
    public static LayoutT2PrefixCheckBinding inflate(LayoutInflater inflater) {
        int unused = (2 % 2);
        indexA = ((indexB + 39) % 128);
        return inflate(inflater, null, false);
    }

    /**
     * The parent and attachToParent arguments are ignored, and both branches pick the same layout.
     * Only the flag depends on the parity of indexB + 49. Because the root passed to
     * LayoutInflater is null, that flag attaches nothing.
     */
    private static LayoutT2PrefixCheckBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        int unused = (2 % 2);
        int next = indexB + 49;
        indexA = (next % 128);
        int i;
        boolean attach;
        // Example: indexB 1 gives next 50, which is even, so attach is false and indexA becomes
        // 50.
        if (next % 2 != 0) {
            i = R.layout.layout_t2_prefix_check;
            attach = true;
        } else {
            i = R.layout.layout_t2_prefix_check;
            attach = false;
        }
        View root = inflater.inflate(i, null, attach);
        LayoutT2PrefixCheckBinding binding = bind(root);
        // Continuing the example, indexA 50 sets indexB to (50 + 61) % 128 = 111.
        indexB = ((indexA + 61) % 128);
        return binding;
    }

    /**
     * Children are resolved in the order partisipan, investasi, redeem, data_view. id always holds
     * the last id tried, so on failure it names the first missing child.
     */
    public static LayoutT2PrefixCheckBinding bind(View rootView) {
        int unused = (2 % 2);
        int id = R.id.partisipan;
        PartisipanView partisipan = ViewBindings.findChildViewById(rootView, id);

        if (partisipan != null) {
            indexB = ((indexA + 35) % 128);
            id = R.id.investasi;
            InvestasiView investasi = ViewBindings.findChildViewById(rootView, id);
            if (investasi != null) {
                indexA = ((indexB + 87) % 128);
                id = R.id.redeem;
                RedeemView redeem = ViewBindings.findChildViewById(rootView, id);
                if (redeem != null) {
                    id = R.id.data_view;
                    DataView dataView = ViewBindings.findChildViewById(rootView, id);
                    if (dataView != null) {
                        return new LayoutT2PrefixCheckBinding((RootLayout) rootView, partisipan, investasi, redeem, dataView);
                    }
                }
            }
        }
        String missingId = rootView.getResources().getResourceName(id);

        char[] encoded = {};
        Object[] o1 = new Object[1];
        // For a thread id below 4194304 the shift gives 0, so the length passed is 31, the number
        // of decoded chars kept.
        decodeString(encoded, 31 - (android.os.Process.myTid() >> 22), o1);
        String message = ((String) o1[0]).intern();

        // The message is the decoded text followed by the full resource name of the id that
        // failed.
        throw new NullPointerException(message.concat(missingId));
    }

    // Decodes the given chars pairwise through reflectively resolved rounds and stores the result in mirror[0].
    private static void decodeString(char[] decoder, int length, Object[] mirror) {
        try {
            int unused = (2 % 2);
            LoopCursor dataLooper = new LoopCursor();
            char[] decoded = new char[decoder.length];
            dataLooper.index = 0;

            char[] pairChar = new char[2];
            // The loop itself never changes dataLooper.index; the method invoked at the end of
            // each pass is what moves it.
            while (dataLooper.index < decoder.length) {
                pairChar[0] = decoder[dataLooper.index];
                pairChar[1] = decoder[dataLooper.index + 1];
                stateA = ((stateB + 89) % 128);
                // delta drops by 40503 after each of the 16 rounds and turns negative after two:
                // 58224, 17721, -22782 and so on.
                int delta = 58224;
                for (int i = 0; i < 16; i++) {
                    stateB = ((stateA + 51) % 128);
                    char pairChar1 = pairChar[1];
                    char c = pairChar[0];
                    // Because + binds tighter than ^, mixed is (c + delta) XOR ((c << 4) + the low
                    // 16 bits of charKeyC XOR the long constant).
                    int mixed = c + delta ^ (c << 4) + (char) (int) (charKeyC ^ 0x3d706d79ad6e7936L);
                    int shifted = c >>> 5;
                    char key = charKeyD;
                    try {
                        Object[] objArr2 = new Object[4];
                        objArr2[3] = (int) key;
                        objArr2[2] = shifted;
                        objArr2[1] = mixed;
                        objArr2[0] = (int) pairChar1;
                        Object objInvoke = MethodCache.get(-1533428645);
                        if (objInvoke == null) {
                            // With a positive timeout, first is 1 - 1 = 0. A packed child position
                            // has its sign bit set, so second is 16 - (-1) = 17. third is 2443,
                            // giving the same three values as the second lookup.
                            long globalActionKeyTimeout = ViewConfiguration.getGlobalActionKeyTimeout();
                            char first = (char) (1
                                    - (globalActionKeyTimeout < 0L ? -1 : globalActionKeyTimeout == 0L ? 0 : 1));
                            long packedPositionForChild = ExpandableListView.getPackedPositionForChild(0, 0);
                            int second = 16
                                    - (packedPositionForChild < 0L ? -1 : packedPositionForChild == 0L ? 0 : 1);
                            int third = 2443 - TextUtils.getTrimmedLength("");
                            byte zero = (byte) 0;
                            byte minusOne = (byte) (zero - 1);
                            objInvoke = MethodCache.load(first, second, third, -30651394, false,
                                    decodeText(zero, minusOne, (byte) (minusOne + 1)),
                                    new Class[]{int.class, int.class, int.class, int.class});
                        }
                        // A null receiver calls a static method. The four ints go in the order
                        // partner char, mixed, shifted, key, and the Character result replaces
                        // pairChar[1] before the second half uses it.
                        char updated = ((Character) ((Method) objInvoke).invoke(null, objArr2)).charValue();
                        pairChar[1] = updated;
                        char pairChar0 = pairChar[0];
                        int mixed2 = updated + delta ^ (updated << 4) + (char) (int) (charKeyA ^ 0x3d706d79ad6e7936L);
                        int shifted2 = updated >>> 5;
                        char key2 = charKeyB;
                        Object[] objArr3 = new Object[4];
                        objArr3[3] = (int) key2;
                        objArr3[2] = shifted2;
                        objArr3[1] = mixed2;
                        objArr3[0] = (int) pairChar0;
                        Object objInvoke2 = MethodCache.get(-1533428645);
                        if (objInvoke2 == null) {
                            char first = (char) TextUtils.getOffsetAfter("", 0);
                            int second = TextUtils.getTrimmedLength("") + 17;
                            int third = 2443 - View.MeasureSpec.getSize(0);
                            byte zero = (byte) 0;
                            byte minusOne = (byte) (zero - 1);
                            objInvoke2 = MethodCache.load(first, second, third, -30651394, false,
                                    decodeText(zero, minusOne, (byte) (minusOne + 1)),
                                    new Class[]{int.class, int.class, int.class, int.class});
                        }
                        pairChar[0] = ((Character) ((Method) objInvoke2).invoke(null, objArr3)).charValue();
                        delta -= 40503;
                    } catch (Throwable th) {
                        Throwable cause = th.getCause();
                        if (cause == null) {
                            throw th;
                        }
                        throw cause;
                    }
                }
                // Each pair is written back at the positions it was read from.
                decoded[dataLooper.index] = pairChar[0];
                decoded[dataLooper.index + 1] = pairChar[1];
                try {
                    Object[] objArr4 = {dataLooper, dataLooper};
                    // The advance method receives dataLooper as both of its arguments.
                    Object advance = MethodCache.get(-1261130128);
                    if (advance == null) {
                        advance = MethodCache.load((char) View.combineMeasuredStates(0, 0),
                                29 - TextUtils.indexOf("", '0', 0),
                                3780 - (ViewConfiguration.getPressedStateDuration() >> 16), -295609899, false,
                                "", new Class[]{Object.class, Object.class});
                    }
                    ((Method) advance).invoke(null, objArr4);
                } catch (Throwable th2) {
                    Throwable cause2 = th2.getCause();
                    if (cause2 != null) {
                        throw cause2;
                    }
                    throw th2;
                }
            }
            // Only the first length chars of decoded go into the result.
            mirror[0] = new String(decoded, 0, length);
        } catch (Throwable th3) {
            // Lets checked throwables leave a method that declares none.
            throw rethrow(th3);
        }
    }

    // Builds a string from running byte sums over encodedData.
    private static String decodeText(int count, byte extra, int offset) {
        // output holds offset * 2 + 1 bytes. The first byte is count * 3 + 71, and each later byte
        // adds data[seed] after seed, which starts at extra + 4, is incremented. With the
        // arguments decodeString passes (0, -1, 0), total is 0, so one byte is written and
        // returned before data is read.
        byte[] data = encodedData;
        int total = offset * 2;
        int factor = (count * 3) + 71;
        int seed = extra + 4;
        byte[] output = new byte[total + 1];

        int idx = -1;
        if (data == null) {
            factor = total + seed;
            idx = -1;
        }

        while (true) {
            output[++idx] = (byte) factor;
            seed++;
            if (idx == total) {
                // With a high byte of 0, each char takes its low 8 bits from one output byte.
                return new String(output, 0);
            }
            factor += data[seed];
        }
    }

    // Rethrows any throwable without declaring it.
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        // T is erased, so the cast never fails and the throwable leaves unchanged. The return type
        // only lets callers write throw rethrow(...).
        throw (T) thrown;
    }
}
