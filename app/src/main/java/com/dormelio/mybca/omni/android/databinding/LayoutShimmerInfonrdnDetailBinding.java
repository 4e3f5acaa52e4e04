/*
 * Binds an inflated shimmer-detail layout to typed fields. inflate hands a freshly inflated view
 * to bind, which looks up two children by id, wraps the first in a nested item binding and builds
 * the binding around the root. When a child is absent, bind has decrypt produce a message, appends
 * the resource name of the failed id, and throws NullPointerException. decrypt runs a 16-round
 * block routine whose key mapping, round mixing and per-block step are Methods fetched from
 * MethodCache and invoked reflectively, with read building a string argument for those lookups.
 * The static counters are rewritten modulo 128 on each call, and their parity picks between
 * branches in inflateView, bind and decrypt.
 */
package com.dormelio.mybca.omni.android.databinding;

import android.graphics.ImageFormat;
import android.graphics.PointF;
import android.text.TextUtils;
import android.view.KeyEvent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewConfiguration;
import android.view.ViewGroup;
import android.widget.ExpandableListView;
import android.widget.LinearLayout;

import java.lang.reflect.Method;

import common.CipherBlock;
import common.MethodCache;
import common.RootLayout;
import common.RootViewBinding;
import androidx.viewbinding.ViewBindings;

public final class LayoutShimmerInfonrdnDetailBinding implements RootViewBinding {
    /**
     * Nested binding for the first looked-up child; bind builds it before checking for the second
     * child.
     */
    public final ItemShimmerInfonrdnBinding shimmerItem;
    /**
     * Second looked-up child; bind refuses to build the binding when it is absent.
     */
    public final LinearLayout contentLayout;
    /**
     * guardState and guardCounter are set as (counter + constant) % 128, so once written they stay
     * in 0..127.
     */
    private static int guardState;
    private static int guardCounter;
    /**
     * Source of decrypt's round keys; each entry is passed through a reflectively resolved
     * int-to-int method before use.
     */
    private static int[] keyTable;
    /**
     * Root of the inflated layout, obtained in bind by casting the bound view.
     */
    private final RootLayout rootView;
    /**
     * Byte table that read walks from a start position, adding each byte as a delta to a running
     * value.
     */
    private static final byte[] encodedBytes = {};
    /**
     * tokenIndex and tokenOffset are decrypt's counters; the parity of tokenOffset + 67 chooses
     * the first key index it maps.
     */
    private static int tokenIndex;
    private static int tokenOffset;
    private static final int keySeed;

    static {
        keySeed = 43;
        tokenOffset = 0;
        tokenIndex = 1;
        guardCounter = 0;
        guardState = 1;
        keyTable = new int[]{};
    }

    /**
     * Private, so only bind creates instances, and only after both children have been found.
     */
    private LayoutShimmerInfonrdnDetailBinding(RootLayout rootView, ItemShimmerInfonrdnBinding shimmerItem,
            LinearLayout contentLayout) {
        this.rootView = rootView;
        this.shimmerItem = shimmerItem;
        this.contentLayout = contentLayout;
    }

    /**
     * Inflates with no parent and no attachment; the parity computed here is not used to pick a
     * branch.
     */
    public static LayoutShimmerInfonrdnDetailBinding inflate(LayoutInflater layoutInflater) {
        int unused = 2 % 2;
        int step = guardCounter + 11;
        guardState = step % 128;
        int parity = step % 2;
        return inflateView(layoutInflater, null, false);
    }

    /**
     * The parent and attachToParent arguments are not passed on; the inflate call below always
     * uses null and false.
     */
    private static LayoutShimmerInfonrdnDetailBinding inflateView(LayoutInflater layoutInflater, ViewGroup parent,
            boolean attachToParent) {
        int unused = 2 % 2;
        int step = guardCounter + 3;
        guardState = step % 128;
        int parity = step % 2;
        // Inflating without a parent gives the root no parent layout params; bind then checks both
        // children and may throw.
        LayoutShimmerInfonrdnDetailBinding binding = bind(layoutInflater.inflate(2131559306, null, false));
        // With the initial counters, this call sets guardState to 3, bind sets it to 37 and then
        // 59, so exitStep is 100, even, and the binding is returned; on the next call guardCounter
        // is 100, bind leaves guardState at 31 and exitStep is 72, again even.
        int exitStep = guardState + 41;
        guardCounter = exitStep % 128;
        if (exitStep % 2 != 0) {
            ((Object) null).hashCode();
            throw null;
        }
        return binding;
    }

    public static LayoutShimmerInfonrdnDetailBinding bind(View view) {
        int unused = 2 % 2;
        int step = guardCounter + 37;
        guardState = step % 128;
        int parity = step % 2;
        // Holds the id whose lookup failed so the exception message names it; it starts at the
        // first id and is moved to the second just before that lookup.
        int missingId = 2131364689;
        // Only an even parity takes this branch; from the initial guardCounter of 0 the step is
        // 37, so the lookup path below runs.
        if (parity == 0) {
            ViewBindings.findChildViewById(view, 2131364689);
            throw null;
        }
        View shimmerView = ViewBindings.findChildViewById(view, 2131364689);
        // If the first child is absent, control falls through to the exception with missingId
        // still at the first id.
        if (shimmerView != null) {
            ItemShimmerInfonrdnBinding shimmerItem = ItemShimmerInfonrdnBinding.bind(shimmerView);
            missingId = 2131364952;
            LinearLayout linearLayout = (LinearLayout) ViewBindings.findChildViewById(view, 2131364952);
            if (linearLayout != null) {
                // The cast requires the bound view itself to be a RootLayout; any other view type
                // ends in ClassCastException.
                RootLayout root = (RootLayout) view;
                LayoutShimmerInfonrdnDetailBinding binding = new LayoutShimmerInfonrdnDetailBinding(root, shimmerItem,
                        linearLayout);
                int exitStep = guardCounter + 59;
                guardState = exitStep % 128;
                int exitParity = exitStep % 2;
                return binding;
            }
            // Reached only when the second child is absent; the counter update has no effect on
            // the path, which falls through to the exception.
            int failStep = guardCounter + 31;
            guardState = failStep % 128;
            int failParity = failStep % 2;
        }
        // getResourceName throws Resources.NotFoundException if the id has no resource name, so
        // that exception can replace the NullPointerException.
        String resourceName = view.getResources().getResourceName(missingId);
        int[] encoded = {};
        // combineMeasuredStates(0, 0) is 0, so the requested length is 31 characters.
        int length = 31 - View.combineMeasuredStates(0, 0);
        Object[] out = new Object[1];
        decrypt(encoded, length, out);
        // The decoded prefix is interned, then the resource name is appended to form the message.
        String message = ((String) out[0]).intern().concat(resourceName);
        throw new NullPointerException(message);
    }

    // Decodes the packed block cipher input into a string of the given length and stores it in out[0].
    private static void decrypt(int[] encoded, int length, Object[] out) {
        // Every throwable, checked or not, is funneled through rethrow at the end, so the method
        // needs no throws clause.
        try {
            int unused = 2 % 2;
            CipherBlock block = new CipherBlock();
            char[] chunk = new char[4];
            // Each int of input splits into two 16-bit chars, so the output buffer holds twice as
            // many chars as encoded has ints.
            char[] decoded = new char[encoded.length * 2];
            int[] keys = LayoutShimmerInfonrdnDetailBinding.keyTable;
            Throwable error;
            failure: {
                // The key table is mapped entry by entry through the method cached under one id; a
                // null table would skip mapping and fail at keys.length.
                if (keys != null) {
                    int step = tokenOffset + 67;
                    tokenIndex = step % 128;
                    int keyCount;
                    int[] mappedKeys;
                    int k;
                    if (step % 2 == 0) {
                        keyCount = keys.length;
                        mappedKeys = new int[keyCount];
                        k = 1;
                    } else {
                        keyCount = keys.length;
                        mappedKeys = new int[keyCount];
                        k = 0;
                    }
                    while (k < keyCount) {
                        int loopStep = tokenIndex + 125;
                        tokenOffset = loopStep % 128;
                        if (loopStep % 2 != 0) {
                            int key = keys[k];
                            int mapped;
                            try {
                                Object[] args = {key};
                                // The Method is read from MethodCache by id and, on a miss,
                                // resolved from computed arguments plus a name built by read.
                                Object method = MethodCache.get(2019662481);
                                if (method == null) {
                                    char marker = (char) TextUtils.indexOf("", "");
                                    long packedPosition = ExpandableListView.getPackedPositionForGroup(0);
                                    int nameLength = (packedPosition < 0L ? -1 : packedPosition == 0L ? 0 : 1)
                                            + 32;
                                    int offset = (ViewConfiguration.getScrollDefaultDelay() >> 16) + 2070;
                                    byte zero = (byte) 0;
                                    byte same = (byte) zero;
                                    method = MethodCache.resolve(marker, nameLength, offset, 584346932, false,
                                            read(zero, same, (byte) same), new Class[]{int.class});
                                }
                                mapped = (Integer) ((Method) method).invoke(null, args);
                            } catch (Throwable e) {
                                error = e;
                                break failure;
                            }
                            mappedKeys[k] = mapped;
                            k <<= 1;
                            continue;
                        }
                        int key = keys[k];
                        int mapped;
                        try {
                            Object[] args = {key};
                            Object method = MethodCache.get(2019662481);
                            if (method == null) {
                                char marker = (char) (ViewConfiguration.getScrollBarFadeDuration() >> 16);
                                int nameLength = 32 - KeyEvent.normalizeMetaState(0);
                                int offset = TextUtils.indexOf("", "", 0) + 2070;
                                byte zero = (byte) 0;
                                byte same = (byte) zero;
                                method = MethodCache.resolve(marker, nameLength, offset, 584346932, false,
                                        read(zero, same, (byte) same), new Class[]{int.class});
                            }
                            mapped = (Integer) ((Method) method).invoke(null, args);
                        } catch (Throwable e) {
                            // A reflective call wraps the target's exception, so its cause is
                            // rethrown in preference to the wrapper.
                            Throwable cause = e.getCause();
                            if (cause != null) {
                                throw cause;
                            }
                            throw e;
                        }
                        mappedKeys[k] = mapped;
                        k++;
                    }
                    int endStep = tokenIndex + 61;
                    tokenOffset = endStep % 128;
                    int endParity = endStep % 2;
                    keys = mappedKeys;
                }
                // roundKeys takes its size from the mapped key table, and the copy below fills it
                // from the start of the separately mapped source keys.
                int keyLength = keys.length;
                int[] roundKeys = new int[keyLength];
                int[] sourceKeys = LayoutShimmerInfonrdnDetailBinding.keyTable;
                if (sourceKeys != null) {
                    int sourceLength = sourceKeys.length;
                    int[] mappedSource = new int[sourceLength];
                    // Same per-key mapping as above, applied to a fresh read of keyTable; the
                    // first failure jumps to the shared error handling.
                    for (int k = 0; k < sourceLength; k++) {
                        int loopStep = tokenOffset + 23;
                        tokenIndex = loopStep % 128;
                        int loopParity = loopStep % 2;
                        int key = sourceKeys[k];
                        int mapped;
                        try {
                            Object[] args = {key};
                            Object method = MethodCache.get(2019662481);
                            if (method == null) {
                                char marker = (char) ExpandableListView.getPackedPositionType(0L);
                                long elapsedCpuTime = android.os.Process.getElapsedCpuTime();
                                int nameLength = 33 - (elapsedCpuTime < 0L ? -1 : elapsedCpuTime == 0L ? 0 : 1);
                                int offset = 2070 - (ViewConfiguration.getMaximumDrawingCacheSize() >> 24);
                                byte zero = (byte) 0;
                                byte same = (byte) zero;
                                method = MethodCache.resolve(marker, nameLength, offset, 584346932, false,
                                        read(zero, same, (byte) same), new Class[]{int.class});
                            }
                            mapped = (Integer) ((Method) method).invoke(null, args);
                        } catch (Throwable e) {
                            error = e;
                            break failure;
                        }
                        mappedSource[k] = mapped;
                    }
                    sourceKeys = mappedSource;
                }
                // Copies keyLength entries, so sourceKeys must be at least as long as keys, which
                // holds here because both come from keyTable.
                System.arraycopy(sourceKeys, 0, roundKeys, 0, keyLength);
                block.index = 0;
                blocks: while (true) {
                    // Each block consumes encoded[index] and encoded[index + 1], so an odd-length
                    // input would read past the end on its last block.
                    if (block.index < encoded.length) {
                        chunk[0] = (char) (encoded[block.index] >> 16);
                        chunk[1] = (char) encoded[block.index];
                        chunk[2] = (char) (encoded[block.index + 1] >> 16);
                        chunk[3] = (char) encoded[block.index + 1];
                        // The four 16-bit pieces are repacked into two 32-bit halves; chars are
                        // unsigned, so no sign bits leak into the shifts.
                        block.left = (chunk[0] << 16) + chunk[1];
                        block.right = (chunk[2] << 16) + chunk[3];
                        // prepareKeys runs on roundKeys once before the rounds and once after the
                        // block, bracketing every block.
                        CipherBlock.prepareKeys(roundKeys);
                        // Sixteen Feistel rounds: left is XORed with that round's key, reduced by
                        // roundValue, mixed through a reflective call, and the halves then swap.
                        for (int round = 0; round < 16; round++) {
                            int roundStep = tokenOffset + 19;
                            tokenIndex = roundStep % 128;
                            int roundParity = roundStep % 2;
                            block.left ^= roundKeys[round];
                            int roundValue = CipherBlock.roundValue(block.left);
                            int mixed;
                            try {
                                Object[] args = new Object[4];
                                args[3] = block;
                                args[2] = block;
                                args[1] = roundValue;
                                args[0] = block;
                                Object method = MethodCache.get(300231579);
                                if (method == null) {
                                    char marker = (char) TextUtils.getOffsetBefore("", 0);
                                    int nameLength = 32 - TextUtils.getOffsetBefore("", 0);
                                    long elapsedCpuTime = android.os.Process.getElapsedCpuTime();
                                    int offset = 2193 - (elapsedCpuTime < 0L ? -1 : elapsedCpuTime == 0L ? 0 : 1);
                                    byte zero = (byte) 0;
                                    byte one = (byte) (zero + 1);
                                    method = MethodCache.resolve(marker, nameLength, offset, 1263590462, false,
                                            read(zero, one, (byte) (one - 1)),
                                            new Class[]{Object.class, int.class, Object.class, Object.class});
                                }
                                mixed = (Integer) ((Method) method).invoke(null, args);
                            } catch (Throwable e) {
                                error = e;
                                break blocks;
                            }
                            block.left = block.right;
                            block.right = mixed;
                        }
                        // Undoes the last round's swap, then XORs with keys 16 and 17, so
                        // roundKeys needs at least 18 entries.
                        int swap = block.left;
                        block.left = block.right;
                        block.right = swap;
                        block.right ^= roundKeys[16];
                        block.left ^= roundKeys[17];
                        int finalLeft = block.left;
                        int finalRight = block.right;
                        // Unsigned shifts split each half back into two chars, high part first, in
                        // the same order they were read.
                        chunk[0] = (char) (block.left >>> 16);
                        chunk[1] = (char) block.left;
                        chunk[2] = (char) (block.right >>> 16);
                        chunk[3] = (char) block.right;
                        CipherBlock.prepareKeys(roundKeys);
                        // Block index i writes decoded[2i] through decoded[2i + 3], matching the
                        // two input ints per block.
                        decoded[block.index * 2] = chunk[0];
                        decoded[block.index * 2 + 1] = chunk[1];
                        decoded[block.index * 2 + 2] = chunk[2];
                        decoded[block.index * 2 + 3] = chunk[3];
                        try {
                            // The per-block step receives the block state twice; the loop
                            // re-checks block.index right after it.
                            Object[] args = {block, block};
                            Object method = MethodCache.get(-900254536);
                            if (method == null) {
                                char marker = (char) (ImageFormat.getBitsPerPixel(0) + 1);
                                float pointLength = PointF.length(0.0F, 0.0F);
                                long globalActionKeyTimeout = ViewConfiguration.getGlobalActionKeyTimeout();
                                method = MethodCache.resolve(marker,
                                        (pointLength > 0.0F ? 1 : pointLength == 0.0F ? 0 : -1) + 20,
                                        (globalActionKeyTimeout < 0L ? -1 : globalActionKeyTimeout == 0L ? 0 : 1) + 360,
                                        -1864187107, false, "", new Class[]{Object.class, Object.class});
                            }
                            ((Method) method).invoke(null, args);
                            continue;
                        } catch (Throwable e) {
                            // A failure here leaves the block loop and reaches the shared
                            // unwrapping below.
                            error = e;
                            break;
                        }
                    }
                    // Only the first length chars are kept; for example, a 4-int input decodes to
                    // 8 chars, and a length of 7 keeps the first 7.
                    String result = new String(decoded, 0, length);
                    int endStep = tokenOffset + 111;
                    tokenIndex = endStep % 128;
                    int endParity = endStep % 2;
                    out[0] = result;
                    return;
                }
            }
            // Shared exit for failures caught in the key mapping and round loops: the wrapped
            // cause is preferred, otherwise the caught throwable itself is thrown.
            Throwable cause = error.getCause();
            if (cause != null) {
                throw cause;
            }
            throw error;
        } catch (Throwable undeclared) {
            // rethrow never returns; the throw keyword only satisfies the compiler's flow check.
            throw rethrow(undeclared);
        }
    }

    // Builds a short name string from the encoded byte table.
    private static String read(short start, byte base, int count) {
        byte[] source = encodedBytes;
        // Each unit of start moves the read position back by 4 bytes, base scales the starting
        // value by 6, and count sets the output to count * 3 + 1 bytes.
        int position = 4 - start * 4;
        int value = base * 6 + 99;
        int last = count * 3;
        byte[] result = new byte[last + 1];
        int index = -1;
        if (source == null) {
            int previous = position;
            position++;
            value = previous + last;
        }
        // The first byte is the starting value; each later byte adds the next table delta, and the
        // loop stops once index reaches last.
        while (true) {
            index++;
            result[index] = (byte) value;
            if (index == last) {
                // The high-byte-zero String constructor maps each byte to a char in 0..255, with
                // negative bytes wrapping to the upper half.
                return new String(result, 0);
            }
            byte delta = source[position];
            position++;
            value += delta;
        }
    }

    /**
     * The unchecked cast to T lets any Throwable, including checked ones, be thrown without a
     * throws clause; the RuntimeException return type lets callers write throw rethrow(e).
     */
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
