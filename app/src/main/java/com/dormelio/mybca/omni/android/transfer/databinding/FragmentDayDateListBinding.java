/*
 * Inflates the fragment_day_date_list layout, finds its RecyclerView child by R.id.recycler_view,
 * and keeps the layout root twice, as rootView and rootContainer. inflate delegates to
 * inflateWithParent, which inflates and hands the view to bind, the only caller of the
 * constructor. If the child is missing, bind builds a message through decryptChars and throws
 * NullPointerException. Every public method also steps the shared static counters flagA and flagB
 * modulo 128, and the parity of those sums picks between branches. decryptChars looks up its
 * helper methods in MethodCache by integer id and resolves them only on a cache miss.
 */
package com.dormelio.mybca.omni.android.transfer.databinding;

import android.graphics.Color;
import android.graphics.PointF;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewConfiguration;
import android.view.ViewGroup;
import android.widget.ExpandableListView;

import androidx.recyclerview.widget.RecyclerView;

import java.lang.reflect.Method;

import core.IndexHolder;
import core.MethodCache;
import core.R;
import androidx.viewbinding.ViewBinding;
import core.RootLayout;
import androidx.viewbinding.ViewBindings;

public final class FragmentDayDateListBinding implements ViewBinding {
    /**
     * Read only by buildString. Being empty, any read past position 0 would go out of bounds, so
     * only calls that return before the first read succeed.
     */
    private static final byte[] encodedBytes = {};
    private static final int keyLength;
    // Counters that drive the opaque branch predicates below.
    private static int counterB;
    /**
     * Each of these four is only ever assigned a sum of non-negative values modulo 128, so each
     * stays in 0..127.
     */
    private static int counterA;
    private static int flagB;
    private static int flagA;
    // Encoded character table and key used by decryptChars.
    private static char[] charData;
    /**
     * Passed unchanged as the third argument to the per-character decode method, alongside the
     * character index and xorKey.
     */
    private static long seedKey;
    public final RecyclerView recyclerView;
    /**
     * The same RootLayout instance as rootContainer, because bind passes the inflated view for
     * both.
     */
    private final RootLayout rootView;
    public final RootLayout rootContainer;

    static {
        keyLength = 87;
        counterB = 0;
        counterA = 1;
        flagB = 0;
        flagA = 1;
        charData = new char[]{};
        seedKey = 9218390755437394937L;
    }

    private FragmentDayDateListBinding(RootLayout rootView, RecyclerView recyclerView, RootLayout rootContainer) {
        this.rootView = rootView;
        this.recyclerView = recyclerView;
        this.rootContainer = rootContainer;
    }

    @Override
    public final RootLayout getRoot() {
        // Reads flagB and rewrites flagA. The root is returned only when flagB + 23 is odd. With
        // the initial flagB of 0, check is 23, which is odd, so root comes back.
        int unused = 2 % 2;
        int current = flagB;
        int next = current + 109;
        flagA = next % 128;
        int parity = next % 2;
        RootLayout root = this.rootView;
        int check = current + 23;
        flagA = check % 128;
        if (check % 2 == 0) {
            ((Object) null).hashCode();
            throw null;
        }
        return root;
    }

    public static FragmentDayDateListBinding inflate(LayoutInflater inflater) {
        int unused = 2 % 2;
        // With flagB even, check = flagB + 29 is odd and the binding is returned. For example,
        // flagB 0 gives 29.
        int next = flagB + 11;
        flagA = next % 128;
        int parity = next % 2;
        FragmentDayDateListBinding binding = inflateWithParent(inflater, null, false);
        int check = flagB + 29;
        flagA = check % 128;
        if (check % 2 == 0) {
            throw null;
        }
        return binding;
    }

    public static FragmentDayDateListBinding inflateWithParent(LayoutInflater layoutInflater, ViewGroup viewGroup, boolean attachToParent) {
        int unused = 2 % 2;
        int next = flagA + 33;
        flagB = next % 128;
        int parity = next % 2;
        // viewGroup is passed to the inflater but attachToRoot is false, so the new view is never
        // added to the parent here.
        FragmentDayDateListBinding binding = bind(layoutInflater.inflate(R.layout.fragment_day_date_list,
                viewGroup, false));
        int after = flagA + 79;
        flagB = after % 128;
        int afterParity = after % 2;
        return binding;
    }

    public static FragmentDayDateListBinding bind(View view) {
        int unused = 2 % 2;
        // Normal binding needs flagB + 77 to be odd, which means flagB even. Starting from 0, next
        // is 77, so flagA becomes 77 and execution continues.
        int next = flagB + 77;
        flagA = next % 128;
        if (next % 2 == 0) {
            RecyclerView recyclerView = (RecyclerView) ViewBindings.findChildViewById(view, R.id.recycler_view);
            throw null;
        }
        int i = R.id.recycler_view;
        RecyclerView recyclerView = (RecyclerView) ViewBindings.findChildViewById(view, i);
        // The root cast to RootLayout happens only after the child is found, so a missing child
        // reports its resource name instead of failing on the cast.
        if (recyclerView != null) {
            RootLayout root = (RootLayout) view;
            FragmentDayDateListBinding binding = new FragmentDayDateListBinding(root, recyclerView, root);
            int after = flagA + 89;
            flagB = after % 128;
            int afterParity = after % 2;
            return binding;
        }
        // The resource name is appended to a prefix decoded from charData, using an offset of the
        // process id shifted right by 22. That offset is 0 for any pid below 4194304.
        String resourceName = view.getResources().getResourceName(i);
        int offset = android.os.Process.myPid() >> 22;
        int length = TextUtils.indexOf("", "", 0, 0) + 31;
        char key = (char) (View.MeasureSpec.getMode(0) + 55625);
        Object[] result = new Object[1];
        decryptChars(offset, length, key, result);
        String vInc = ((String) result[0]).intern().concat(resourceName);
        throw new NullPointerException(vInc);
    }

    // Decodes shortsToGenerate characters of charData, starting at bytesToDecode, into longsToGenerate[0].
    private static void decryptChars(int bytesToDecode, int shortsToGenerate, char xorKey, Object[] longsToGenerate) {
        try {
            int unused = 2 % 2;
            // IndexHolder is a shared mutable cursor. It is advanced only by the reflected method
            // with id -1317284077, which receives the holder twice, so both loops depend on that
            // call for progress.
            IndexHolder indexHolder = new IndexHolder();
            long[] charData2 = new long[shortsToGenerate];
            indexHolder.index = 0;
            Throwable failure;
            while (true) {
                // The first phase, once index reaches shortsToGenerate, switches to the second
                // phase. That phase narrows each decoded long to a char and then builds the
                // String.
                if (indexHolder.index >= shortsToGenerate) {
                    char[] charData3 = new char[shortsToGenerate];
                    indexHolder.index = 0;
                    int next = counterA + 91;
                    counterB = next % 128;
                    int parity = next % 2;
                    while (true) {
                        if (indexHolder.index >= shortsToGenerate) {
                            String decoded = new String(charData3);
                            int check = counterB + 87;
                            counterA = check % 128;
                            if (check % 2 == 0) {
                                throw null;
                            }
                            // The result goes out through the one-element array, because the
                            // method returns nothing.
                            longsToGenerate[0] = decoded;
                            return;
                        }
                        charData3[indexHolder.index] = (char) (int) charData2[indexHolder.index];
                        try {
                            Object[] args = {indexHolder, indexHolder};
                            Object method = MethodCache.getCachedMethod(-1317284077);
                            if (method == null) {
                                method = MethodCache.resolveMethod((char) (ViewConfiguration.getLongPressTimeout() >> 16),
                                        TextUtils.indexOf("", "", 0) + 27,
                                        (ViewConfiguration.getMaximumFlingVelocity() >> 16) + 334, -338812746, false,
                                        "", new Class[]{Object.class, Object.class});
                            }
                            ((Method) method).invoke(null, args);
                        } catch (Throwable th) {
                            // A failure in any reflected call leaves the loops through failure and
                            // reaches the unwrap step at the bottom.
                            failure = th;
                            break;
                        }
                    }
                    break;
                }
                int iterator2 = indexHolder.index;
                // The source character is charData at bytesToDecode + index, so the caller chooses
                // a window into the shared table.
                char currentChar = charData[bytesToDecode + iterator2];
                long charValue;
                try {
                    Object[] args = {(int) currentChar};
                    Object method = MethodCache.getCachedMethod(-1924253423);
                    if (method == null) {
                        long actionKeyTimeout = ViewConfiguration.getGlobalActionKeyTimeout();
                        char keyChar = (char) (33059
                                - (actionKeyTimeout < 0L ? -1 : actionKeyTimeout == 0L ? 0 : 1));
                        int count = 27 - Color.green(0);
                        float length = PointF.length(0.0F, 0.0F);
                        method = MethodCache.resolveMethod(keyChar, count, 410 - (length > 0.0F ? 1 : length == 0.0F ? 0 : -1),
                                -671363404, false, "", new Class[]{int.class});
                    }
                    // The first helper maps the character, boxed as an int, to a long. The second
                    // then combines that long with the index, seedKey and xorKey.
                    charValue = (Long) ((Method) method).invoke(null, args);
                } catch (Throwable th) {
                    failure = th;
                    break;
                }
                long iterator3 = iterator2;
                long keyCounter = seedKey;
                long decodedValue;
                try {
                    Object[] out1ObjectArray = new Object[4];
                    out1ObjectArray[3] = (int) xorKey;
                    out1ObjectArray[2] = keyCounter;
                    out1ObjectArray[1] = iterator3;
                    out1ObjectArray[0] = charValue;
                    Object method = MethodCache.getCachedMethod(1648265601);
                    if (method == null) {
                        char keyChar = (char) (TextUtils.indexOf("", "", 0) + 39548);
                        int count = (ViewConfiguration.getMaximumDrawingCacheSize() >> 24) + 14;
                        int offset = (ViewConfiguration.getLongPressTimeout() >> 16) + 2352;
                        byte zero = (byte) 0;
                        byte minusOne = (byte) (zero - 1);
                        // The name argument comes from buildString(0, -1, 0). A count of 0 makes
                        // that call return before it reads encodedBytes.
                        method = MethodCache.resolveMethod(keyChar, count, offset, 948665892, false, buildString(zero, minusOne, (byte) (minusOne + 1)),
                                new Class[]{long.class, long.class, long.class, int.class});
                    }
                    decodedValue = (Long) ((Method) method).invoke(null, out1ObjectArray);
                } catch (Throwable th) {
                    failure = th;
                    break;
                }
                // Only decoded values are stored here. Narrowing to char in the second phase keeps
                // the low 16 bits.
                charData2[iterator2] = decodedValue;
                try {
                    Object[] args = {indexHolder, indexHolder};
                    Object method = MethodCache.getCachedMethod(-1317284077);
                    if (method == null) {
                        long packedPositionForGroup = ExpandableListView.getPackedPositionForGroup(0);
                        method = MethodCache.resolveMethod((char) (packedPositionForGroup < 0L ? -1
                                : packedPositionForGroup == 0L ? 0 : 1),
                                27 - ExpandableListView.getPackedPositionType(0L), 334 - TextUtils.indexOf("", ""),
                                -338812746, false, "", new Class[]{Object.class, Object.class});
                    }
                    ((Method) method).invoke(null, args);
                    continue;
                } catch (Throwable th) {
                    failure = th;
                }
                break;
            }
            // Method.invoke wraps a target's exception in InvocationTargetException, so the cause
            // is thrown when present. Otherwise the throwable itself is thrown.
            Throwable cause = failure.getCause();
            if (cause != null) {
                throw cause;
            }
            throw failure;
        } catch (Throwable th2) {
            // Checked exceptions leave without a throws clause, because rethrow's cast is
            // unchecked.
            throw rethrow(th2);
        }
    }

    // Builds a string from encodedBytes, starting at offset, as a running difference from seed.
    private static String buildString(short count, int offset, byte seed) {
        // position starts 4 past offset and is incremented before each write, so the first byte
        // read is encodedBytes[offset + 6].
        int position = offset + 4;
        // last is count * 4, so the output holds last + 1 bytes. Each step subtracts the next
        // buffer byte from the running sum.
        int last = count * 4;
        byte[] buffer = encodedBytes;
        int sum = seed * 4 + 102;
        byte[] chars = new byte[last + 1];
        int j;
        if (buffer == null) {
            sum = -sum + last;
            j = 0;
        } else {
            j = 0;
        }
        while (true) {
            position++;
            chars[j] = (byte) sum;
            if (j == last) {
                // The deprecated String(byte[], int hibyte) constructor with hibyte 0 turns each
                // byte into a char in the range 0..255.
                return new String(chars, 0);
            }
            j++;
            sum = -buffer[position] + sum;
        }
    }

    // Rethrows any throwable without declaring it.
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        // Type erasure makes the cast to T unchecked, so the original throwable escapes as-is. The
        // RuntimeException return type lets callers write "throw rethrow(...)" so the compiler
        // sees the path end.
        throw (T) thrown;
    }
}
