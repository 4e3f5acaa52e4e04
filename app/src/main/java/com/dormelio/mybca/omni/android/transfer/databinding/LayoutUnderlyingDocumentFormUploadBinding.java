/*
 * Builds the view holder for the document-upload form layout. inflate passes through
 * inflateInternal, which inflates the layout with no parent and hands the root to bind. bind looks
 * up six child views by id and wraps them, together with the root LinearLayout, in an immutable
 * holder. When a lookup returns null, bind stops at that id and throws a NullPointerException
 * whose message is a decoded prefix followed by the view's resource name. decodeString produces
 * that prefix by calling static methods that are looked up reflectively. Several static counters
 * are rewritten on every call, and their parity selects some branches.
 */
package com.dormelio.mybca.omni.android.transfer.databinding;

import android.graphics.Color;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewConfiguration;
import android.view.ViewGroup;
import android.widget.ExpandableListView;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.recyclerview.widget.RecyclerView;

import java.lang.reflect.Method;

import o.DataView;
import o.DecodeState;
import o.InvestorView;
import o.LayoutBinding;
import o.MethodResolver;
import common.R;
import o.RedeemView;
import o.SnapshotView;
import androidx.viewbinding.ViewBindings;

public final class LayoutUnderlyingDocumentFormUploadBinding implements LayoutBinding {
    /**
     * Read by decodeName as a run of signed deltas added one after another to a starting byte
     * value.
     */
    private static final byte[] nameTable = {};
    private static final int nameSeed;
    private static int decodeCounter;
    private static int decodeParity;
    private static int flowCounter;
    private static int flowSeed;
    /**
     * XORed with a constant to form the key given to DecodeState.unpack, and passed unchanged as
     * the third argument of each per-character call.
     */
    private static long cipherKey;
    private final LinearLayout rootView;
    public final SnapshotView snapshotView;
    public final ImageView imageView;
    public final RecyclerView recyclerView;
    public final DataView dataView;
    public final RedeemView redeemView;
    public final InvestorView investorView;

    static {
        nameSeed = 101;
        decodeCounter = 0;
        decodeParity = 1;
        flowCounter = 0;
        flowSeed = 1;
        cipherKey = 3558976512403498040L;
    }

    /**
     * Called only from bind, after every lookup has returned non-null, so every public field of a
     * built holder is non-null.
     */
    private LayoutUnderlyingDocumentFormUploadBinding(LinearLayout layout, SnapshotView snapshotView, ImageView view,
            RecyclerView recyclerView, DataView dataView, RedeemView redeemView, InvestorView investor) {
        rootView = layout;
        this.snapshotView = snapshotView;
        imageView = view;
        this.recyclerView = recyclerView;
        this.dataView = dataView;
        this.redeemView = redeemView;
        investorView = investor;
    }

    // Decodes an encoded message, calling helper methods that are resolved reflectively.
    private static void decodeString(char[] encoded, int length, Object[] result) {
        // The decoded text is handed back in result[0] instead of being returned.
        try {
            int ignored = 2 % 2;
            DecodeState state = new DecodeState();
            // The unpacked array starts with four header characters, so decoding begins at index 4
            // and the final string leaves the header out.
            char[] chars = DecodeState.unpack(cipherKey ^ 0xf15dfe370839fcbL, encoded, length);
            state.index = 4;
            int step = decodeCounter + 117;
            decodeParity = step % 128;
            int parity = step % 2;
            while (state.index < chars.length) {
                int loopStep = decodeCounter + 105;
                decodeParity = loopStep % 128;
                int loopParity = loopStep % 2;
                state.offset = state.index - 4;
                int position = state.index;
                // Each character is XORed with one of the four header characters, picked by index
                // % 4; for example, index 9 is combined with chars[1].
                long mixed = chars[state.index] ^ chars[state.index % 4];
                long offset = state.offset;
                long key = cipherKey;
                Throwable error;
                failed: {
                    char decoded;
                    try {
                        Object[] args = new Object[3];
                        args[2] = key;
                        args[1] = offset;
                        args[0] = mixed;
                        // A cached Method is tried first. Only when the cache has nothing is the
                        // method resolved from the seed, length, offset and the name from
                        // decodeName, with three long parameters to match args.
                        Object method = MethodResolver.lookup(-716624904);
                        if (method == null) {
                            char seed = (char) (Color.argb(0, 0, 0, 0) + 39198);
                            long elapsedCpuTime = android.os.Process.getElapsedCpuTime();
                            int nameLength = (elapsedCpuTime < 0L ? -1 : elapsedCpuTime == 0L ? 0 : 1) + 18;
                            int nameOffset = 2533 - ExpandableListView.getPackedPositionChild(0L);
                            byte zero = (byte) 0;
                            byte zeroCopy = (byte) zero;
                            method = MethodResolver.resolve(seed, nameLength, nameOffset, -1879253923, false,
                                    decodeName(zero, zeroCopy, (byte) (zeroCopy + 1)),
                                    new Class[]{long.class, long.class, long.class});
                        }
                        // The Character it returns overwrites the character at this position.
                        decoded = (Character) ((Method) method).invoke(null, args);
                    } catch (Throwable thrown) {
                        error = thrown;
                        break failed;
                    }
                    chars[position] = decoded;
                    try {
                        Object[] args = {state, state};
                        // The second call receives the shared state twice. Nothing else in this
                        // loop changes state.index, so the loop depends on this call to move it
                        // forward.
                        Object method = MethodResolver.lookup(212534106);
                        if (method == null) {
                            char seed = (char) ((ViewConfiguration.getScrollBarFadeDuration() >> 16) + 5119);
                            int nameLength = (android.os.Process.myTid() >> 22) + 32;
                            int nameOffset = 877 - (ViewConfiguration.getTouchSlop() >> 8);
                            byte zero = (byte) 0;
                            byte zeroCopy = (byte) zero;
                            method = MethodResolver.resolve(seed, nameLength, nameOffset, 1444869375, false,
                                    decodeName(zero, zeroCopy, (byte) zeroCopy),
                                    new Class[]{Object.class, Object.class});
                        }
                        ((Method) method).invoke(null, args);
                        continue;
                    } catch (Throwable thrown) {
                        error = thrown;
                    }
                }
                // Method.invoke wraps exceptions thrown by the target, so the underlying cause is
                // rethrown when there is one.
                Throwable cause = error.getCause();
                if (cause != null) {
                    throw cause;
                }
                throw error;
            }
            // Keeps everything after the four header characters.
            result[0] = new String(chars, 4, chars.length - 4);
        } catch (Throwable thrown) {
            // Lets checked throwables escape without being declared or wrapped.
            throw sneakyThrow(thrown);
        }
    }

    public static LayoutUnderlyingDocumentFormUploadBinding inflate(LayoutInflater inflater) {
        int ignored = 2 % 2;
        // Starting from flowSeed 1, step is 84, so flowCounter becomes 84 and an even step passes
        // false.
        int step = flowSeed + 83;
        flowCounter = step % 128;
        LayoutUnderlyingDocumentFormUploadBinding binding = inflateInternal(inflater, null, step % 2 != 0);
        int nextStep = flowCounter + 109;
        flowSeed = nextStep % 128;
        int parity = nextStep % 2;
        return binding;
    }

    private static LayoutUnderlyingDocumentFormUploadBinding inflateInternal(LayoutInflater inflater, ViewGroup parent,
            boolean attachToParent) {
        int ignored = 2 % 2;
        int step = flowCounter + 101;
        flowSeed = step % 128;
        int layoutId;
        boolean attach;
        // Both branches choose the same layout. Because the root passed to LayoutInflater.inflate
        // is null, the attach flag has no effect, and either branch yields a detached view.
        if (step % 2 == 0) {
            layoutId = R.layout.layout_underlying_document_form_upload;
            attach = true;
        } else {
            layoutId = R.layout.layout_underlying_document_form_upload;
            attach = false;
        }
        LayoutUnderlyingDocumentFormUploadBinding binding = bind(inflater.inflate(layoutId, null, attach));
        int nextStep = flowCounter + 35;
        flowSeed = nextStep % 128;
        int parity = nextStep % 2;
        return binding;
    }

    public static LayoutUnderlyingDocumentFormUploadBinding bind(View view) {
        int ignored = 2 % 2;
        // id always holds the id of the most recent lookup, so the failure message names exactly
        // the view that was missing.
        int id = R.id.snapshotView;
        SnapshotView snapshot = (SnapshotView) ViewBindings.findChildViewById(view, id);
        missing: {
            if (snapshot != null) {
                int step = flowSeed + 19;
                flowCounter = step % 128;
                ImageView image;
                if (step % 2 != 0) {
                    id = R.id.imageView;
                    image = (ImageView) ViewBindings.findChildViewById(view, id);
                    int trap = 30 / 0;
                    if (image == null) {
                        break missing;
                    }
                } else {
                    id = R.id.imageView;
                    image = (ImageView) ViewBindings.findChildViewById(view, id);
                    if (image == null) {
                        break missing;
                    }
                }
                id = R.id.recyclerView;
                RecyclerView list = (RecyclerView) ViewBindings.findChildViewById(view, id);
                if (list != null) {
                    int listStep = flowSeed + 17;
                    flowCounter = listStep % 128;
                    if (listStep % 2 != 0) {
                        DataView data = (DataView) ViewBindings.findChildViewById(view, R.id.dataView);
                        throw null;
                    }
                    id = R.id.dataView;
                    DataView data = (DataView) ViewBindings.findChildViewById(view, id);
                    if (data != null) {
                        id = R.id.redeemView;
                        RedeemView redeem = (RedeemView) ViewBindings.findChildViewById(view, id);
                        if (redeem != null) {
                            int redeemStep = flowCounter + 15;
                            flowSeed = redeemStep % 128;
                            int parity = redeemStep % 2;
                            id = R.id.investorView;
                            InvestorView investor = (InvestorView) ViewBindings.findChildViewById(view, id);
                            if (investor != null) {
                                // The root must be a LinearLayout; a root of any other type makes
                                // this cast throw ClassCastException.
                                LinearLayout layout = (LinearLayout) view;
                                return new LayoutUnderlyingDocumentFormUploadBinding(layout, snapshot, image, list,
                                        data, redeem, investor);
                            }
                        }
                    }
                }
            }
        }
        // A required child view is missing: report its resource name.
        String resourceName = view.getResources().getResourceName(id);
        char[] encoded = {};
        int length = 1 - View.MeasureSpec.makeMeasureSpec(0, 0);
        Object[] result = new Object[1];
        decodeString(encoded, length, result);
        // The message is the decoded prefix followed by the package:type/entry resource name
        // returned by Resources.getResourceName.
        String message = ((String) result[0]).intern().concat(resourceName);
        throw new NullPointerException(message);
    }

    // Builds a method name from the byte table.
    private static String decodeName(short start, short lengthSeed, byte valueSeed) {
        // The output length is 1 - 2 * lengthSeed. The first byte is the starting value, and each
        // later byte adds the next table delta to the one before. When callers pass zeros, the
        // length is 1 and the method returns before reading the table.
        int doubled = lengthSeed * 2;
        byte[] table = nameTable;
        int value = 67 - valueSeed * 2;
        int index = 4 - start * 4;
        byte[] out = new byte[1 - doubled];
        int last = 0 - doubled;
        int pos;
        // When the table is non-null, which is the case for the array literal assigned here, the
        // first branch is skipped and the starting value stays 67 - 2 * valueSeed.
        if (table == null) {
            int next = index;
            next++;
            pos = 0;
            value = index + last;
            index = next;
        } else {
            pos = 0;
        }
        while (true) {
            out[pos] = (byte) value;
            int following = pos + 1;
            if (pos == last) {
                return new String(out, 0);
            }
            byte delta = table[index];
            index++;
            pos = following;
            value = delta + value;
        }
    }

    // Rethrows any throwable without declaring it.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // Because of erasure the cast is not checked, so the original throwable propagates as is;
        // the declared return type lets callers write "throw sneakyThrow(...)".
        throw (T) thrown;
    }
}
