/*
 * Builds the view holder for the value-picker layout, whose root is itself a SnapshotView. inflate
 * calls inflateInternal, which inflates the layout without a parent and passes the root to bind.
 * bind looks up three child views by id and wraps them in an immutable holder. When a lookup
 * fails, bind throws a NullPointerException made of a decoded prefix plus the missing view's
 * resource name. decodeString builds that prefix by running pairs of characters through sixteen
 * rounds of calls to a reflectively resolved static method, while the four static key characters
 * and a running sum feed into each round. The static counters change on every call, and their
 * parity selects some branches.
 */
package com.dormelio.mybca.omni.android.transfer.databinding;

import android.graphics.drawable.Drawable;
import android.media.AudioTrack;
import android.os.SystemClock;
import android.telephony.cdma.CdmaCellLocation;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewConfiguration;
import android.view.ViewGroup;
import android.widget.ImageView;

import java.lang.reflect.Method;

import o.DataView;
import o.DecodeCursor;
import o.LayoutBinding;
import o.MethodResolver;
import common.R;
import o.RedeemView;
import o.SnapshotView;
import androidx.viewbinding.ViewBindings;

public final class LayoutValuePickerNoDocumentBinding implements LayoutBinding {
    private static final byte[] nameTable = {};
    private static final int nameSeed;
    private static int decodeCounter;
    private static int decodeParity;
    private static int flowCounter;
    private static int flowSeed;
    /**
     * The four key characters are fed into the decoding rounds. key0 and key2 are XORed with a
     * constant and narrowed to char before use, while key1 and key3 are passed as they are.
     */
    private static char key2;
    private static char key3;
    private static char key0;
    private static char key1;
    /**
     * The inflated root view itself, cast from the view that was given to bind.
     */
    private final SnapshotView rootView;
    public final ImageView imageView;
    public final DataView dataView;
    public final RedeemView redeemView;

    static {
        nameSeed = 249;
        decodeCounter = 0;
        decodeParity = 1;
        flowCounter = 0;
        flowSeed = 1;
        key2 = '\u41f7';
        key3 = '\u9f5a';
        key0 = '\ubc11';
        key1 = '\u01bc';
    }

    /**
     * Reached only after all three lookups in bind have succeeded.
     */
    private LayoutValuePickerNoDocumentBinding(SnapshotView rootView, ImageView imageView, DataView dataView,
            RedeemView redeem) {
        this.rootView = rootView;
        this.imageView = imageView;
        this.dataView = dataView;
        redeemView = redeem;
    }

    public static LayoutValuePickerNoDocumentBinding inflate(LayoutInflater inflater) {
        int ignored = 2 % 2;
        // Starting from flowCounter 0, step is 105, so flowSeed becomes 105 and the odd step
        // passes false.
        int step = flowCounter + 105;
        flowSeed = step % 128;
        LayoutValuePickerNoDocumentBinding binding = inflateInternal(inflater, null, step % 2 == 0);
        int nextStep = flowCounter + 111;
        flowSeed = nextStep % 128;
        if (nextStep % 2 == 0) {
            throw null;
        }
        return binding;
    }

    private static LayoutValuePickerNoDocumentBinding inflateInternal(LayoutInflater inflater, ViewGroup parent,
            boolean attachToParent) {
        int ignored = 2 % 2;
        int step = flowSeed + 5;
        flowCounter = step % 128;
        int parity = step % 2;
        // Inflates with no parent and with attachment off, so bind receives the layout's own root
        // view.
        LayoutValuePickerNoDocumentBinding binding = bind(inflater.inflate(R.layout.layout_value_picker_no_document,
                null, false));
        int nextStep = flowCounter + 9;
        flowSeed = nextStep % 128;
        if (nextStep % 2 == 0) {
            throw null;
        }
        return binding;
    }

    public static LayoutValuePickerNoDocumentBinding bind(View view) {
        int ignored = 2 % 2;
        // id is updated before each lookup, so on failure it still identifies the child that was
        // not found.
        int id = R.id.pickerImageView;
        ImageView image = (ImageView) ViewBindings.findChildViewById(view, id);
        if (image != null) {
            int step = flowSeed + 99;
            flowCounter = step % 128;
            int parity = step % 2;
            id = R.id.pickerDataView;
            DataView data = (DataView) ViewBindings.findChildViewById(view, id);
            if (data != null) {
                int dataStep = flowSeed + 27;
                flowCounter = dataStep % 128;
                if (dataStep % 2 != 0) {
                    RedeemView redeem = (RedeemView) ViewBindings.findChildViewById(view, R.id.redeemView);
                    throw null;
                }
                id = R.id.redeemView;
                RedeemView redeem = (RedeemView) ViewBindings.findChildViewById(view, id);
                if (redeem != null) {
                    // Binding only works when the root of the layout is a SnapshotView; any other
                    // root type throws ClassCastException.
                    SnapshotView root = (SnapshotView) view;
                    return new LayoutValuePickerNoDocumentBinding(root, image, data, redeem);
                }
            }
        }
        // A required child view is missing: report its resource name.
        String resourceName = view.getResources().getResourceName(id);
        char[] encoded = {};
        long elapsedRealtime = SystemClock.elapsedRealtime();
        // The sign of elapsedRealtime plus 30; the result is 31 whenever the clock reads a
        // positive value.
        int length = (elapsedRealtime < 0L ? -1 : elapsedRealtime == 0L ? 0 : 1) + 30;
        Object[] result = new Object[1];
        decodeString(encoded, length, result);
        // Concatenates the decoded prefix and the package:type/entry name of the missing id.
        String message = ((String) result[0]).intern().concat(resourceName);
        throw new NullPointerException(message);
    }

    // Decodes an encoded message pairwise in 16 rounds, calling helper methods that are resolved reflectively.
    private static void decodeString(char[] encoded, int length, Object[] result) {
        try {
            int ignored = 2 % 2;
            DecodeCursor cursor = new DecodeCursor();
            // Decoded characters go into an array the same length as the input, and each pass
            // writes two of them.
            char[] chars = new char[encoded.length];
            cursor.position = 0;
            char[] pair = new char[2];
            int step = decodeParity + 75;
            decodeCounter = step % 128;
            int parity = step % 2;
            while (cursor.position < encoded.length) {
                int loopStep = decodeParity + 75;
                decodeCounter = loopStep % 128;
                int loopParity = loopStep % 2;
                // Every pair starts with a sum of 58224, which the rounds decrease.
                int sum = 58224;
                // The parity of the counter decides whether the pair is read from this position
                // and the one before it, or from this position and the one after it.
                if (loopParity != 0) {
                    pair[1] = encoded[cursor.position];
                    pair[0] = encoded[cursor.position - 1];
                } else {
                    pair[0] = encoded[cursor.position];
                    pair[1] = encoded[cursor.position + 1];
                }
                int round = 0;
                while (true) {
                    Throwable error;
                    failed: {
                        // Sixteen rounds each update both halves of the pair, and then the pair is
                        // written back.
                        if (round < 16) {
                            int roundStep = decodeCounter + 17;
                            decodeParity = roundStep % 128;
                            int roundParity = roundStep % 2;
                            char right = pair[1];
                            char left = pair[0];
                            // In Java, + binds more tightly than ^, so this is (left + sum) XOR
                            // ((left << 4) + key character). For example, on the first round with
                            // left 0 it is 58224 XOR the key character.
                            int mixed = left + sum ^ (left << 4)
                                    + (char) (int) (key0 ^ 0x3d706d79ad6e7936L);
                            int shifted = left >>> 5;
                            char roundKey = key1;
                            char decoded;
                            try {
                                Object[] args = new Object[4];
                                args[3] = (int) roundKey;
                                args[2] = shifted;
                                args[1] = mixed;
                                args[0] = (int) right;
                                // Both half-rounds use the same cached method id. It is resolved
                                // only when the cache is empty, and it takes four int parameters
                                // that match args.
                                Object method = MethodResolver.lookup(-1533428645);
                                if (method == null) {
                                    char seed = (char) TextUtils.getCapsMode("", 0, 0);
                                    int nameLength = 16 - TextUtils.indexOf("", '0', 0);
                                    float scrollFriction = ViewConfiguration.getScrollFriction();
                                    int nameOffset = (scrollFriction > 0.0F ? 1 : scrollFriction == 0.0F ? 0 : -1) + 2442;
                                    byte zero = (byte) 0;
                                    byte zeroCopy = (byte) zero;
                                    method = MethodResolver.resolve(seed, nameLength, nameOffset, -30651394, false,
                                            decodeName(zero, zeroCopy, (byte) zeroCopy),
                                            new Class[]{int.class, int.class, int.class, int.class});
                                }
                                // The returned character becomes the new right half, and the next
                                // half-round reads it straight away.
                                decoded = (Character) ((Method) method).invoke(null, args);
                            } catch (Throwable thrown) {
                                error = thrown;
                                break failed;
                            }
                            pair[1] = decoded;
                            char other = pair[0];
                            // This mirrors the first half-round: the freshly decoded character is
                            // mixed with key2 and the same sum, and key3 is passed as the extra
                            // argument.
                            int mixedNext = decoded + sum ^ (decoded << 4) + (char) (int) (key2 ^ 0x3d706d79ad6e7936L);
                            int shiftedNext = decoded >>> 5;
                            char nextKey = key3;
                            char decodedNext;
                            try {
                                Object[] args = new Object[4];
                                args[3] = (int) nextKey;
                                args[2] = shiftedNext;
                                args[1] = mixedNext;
                                args[0] = (int) other;
                                Object method = MethodResolver.lookup(-1533428645);
                                if (method == null) {
                                    double degrees = CdmaCellLocation.convertQuartSecToDecDegrees(0);
                                    char seed = (char) (degrees > 0.0 ? 1
                                            : degrees == 0.0 ? 0 : -1);
                                    int nameLength = 17 - (ViewConfiguration.getTapTimeout() >> 16);
                                    float maxVolume = AudioTrack.getMaxVolume();
                                    int nameOffset = 2444 - (maxVolume > 0.0F ? 1 : maxVolume == 0.0F ? 0 : -1);
                                    byte zero = (byte) 0;
                                    byte zeroCopy = (byte) zero;
                                    method = MethodResolver.resolve(seed, nameLength, nameOffset, -30651394, false,
                                            decodeName(zero, zeroCopy, (byte) zeroCopy),
                                            new Class[]{int.class, int.class, int.class, int.class});
                                }
                                decodedNext = (Character) ((Method) method).invoke(null, args);
                            } catch (Throwable thrown) {
                                error = thrown;
                                break failed;
                            }
                            pair[0] = decodedNext;
                            // After the first round the sum is 58224 - 40503 = 17721, and after
                            // sixteen rounds it has dropped by 648048 in total.
                            sum -= 40503;
                            round++;
                            continue;
                        }
                        // The finished pair is stored at cursor.position and the position after
                        // it.
                        chars[cursor.position] = pair[0];
                        chars[cursor.position + 1] = pair[1];
                        try {
                            Object[] args = {cursor, cursor};
                            // This call receives the cursor twice. The outer loop condition reads
                            // cursor.position, and nothing else here changes it, so the loop
                            // depends on this call to advance it.
                            Object method = MethodResolver.lookup(-1261130128);
                            if (method == null) {
                                double degrees = CdmaCellLocation.convertQuartSecToDecDegrees(0);
                                method = MethodResolver.resolve((char) (degrees > 0.0 ? 1
                                        : degrees == 0.0 ? 0 : -1),
                                        Drawable.resolveOpacity(0, 0) + 30, TextUtils.getCapsMode("", 0, 0) + 3780,
                                        -295609899, false, "", new Class[]{Object.class, Object.class});
                            }
                            ((Method) method).invoke(null, args);
                            // Leaves the round loop so the outer loop can process the next pair.
                            break;
                        } catch (Throwable thrown) {
                            error = thrown;
                        }
                    }
                    // Method.invoke wraps exceptions thrown by the target, so the original cause
                    // is rethrown when one is present.
                    Throwable cause = error.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw error;
                }
            }
            // Only the first length characters of the decoded array form the result.
            result[0] = new String(chars, 0, length);
        } catch (Throwable thrown) {
            // Rethrows the failure as it is, without wrapping it in a declared exception.
            throw sneakyThrow(thrown);
        }
    }

    // Builds a method name from the byte table.
    private static String decodeName(short start, byte lengthSeed, byte valueSeed) {
        // The output size is 1 - 2 * lengthSeed; with the zero seeds used by callers it is 1. Each
        // later byte adds a table delta to the previous value, and the index is incremented before
        // each read.
        int size = 1 - lengthSeed * 2;
        byte[] table = nameTable;
        int value = 71 - valueSeed * 2;
        int index = 3 - start * 4;
        byte[] out = new byte[size];
        int pos;
        // Only when the table is null is the starting value taken from index + size; otherwise it
        // stays 71 - 2 * valueSeed.
        if (table == null) {
            pos = 0;
            value = index + size;
        } else {
            pos = 0;
        }
        while (true) {
            int next = pos + 1;
            out[pos] = (byte) value;
            // A size of 1 returns immediately after the first byte, so the table is never read.
            if (next == size) {
                return new String(out, 0);
            }
            index++;
            byte delta = table[index];
            pos = next;
            value += delta;
        }
    }

    // Rethrows any throwable without declaring it.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // Erasure makes this cast unchecked, so checked throwables pass through undeclared.
        throw (T) thrown;
    }
}
