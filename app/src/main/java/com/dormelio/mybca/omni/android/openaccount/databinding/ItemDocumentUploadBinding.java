/*
 * Builds the binding for the document-upload item layout. The inflate overloads inflate the layout
 * without attaching it and pass the view to bind, which finds the DocumentUploadView child by id
 * and wraps it with the root. Static counters move forward modulo 128 on each call, and the parity
 * of each sum picks the branch, some branches throwing. When the child is missing, bind decodes a
 * message prefix char by char with decodeString, which uses cipherKey and reflected helpers. It
 * then appends the resource name and throws NullPointerException.
 */
package com.dormelio.mybca.omni.android.openaccount.databinding;

import android.graphics.ImageFormat;
import android.media.AudioTrack;
import android.os.SystemClock;
import android.text.TextUtils;
import android.util.TypedValue;
import android.view.KeyEvent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewConfiguration;
import android.view.ViewGroup;

import java.lang.reflect.Method;

import common.DecoderState;
import common.DocumentUploadView;
import common.R;
import common.ReflectionCache;
import common.RootBinding;
import common.RootLayout;
import androidx.viewbinding.ViewBindings;

/**
 * Holds the root layout and its single DocumentUploadView. Because the constructor is private,
 * bind is the only place instances are made.
 */
public final class ItemDocumentUploadBinding implements RootBinding {
    private static final byte[] nameBytes = {};
    private static final int nameSeed;
    // Counters driving the opaque branch predicates.
    private static int cipherFlowCounter;
    private static int cipherFlowSeed;
    private static int flowCounter;
    private static int flowSeed;
    /**
     * 64-bit key used in two ways: XORed with a constant to seed DecoderState.prepare, and passed
     * as-is to each per-char helper call.
     */
    private static long cipherKey;
    private final RootLayout rootView;
    public final DocumentUploadView documentUpload;

    static {
        // Seeds start at 1 and counters at 0, so the first calls take the returning branches. For
        // example, getRoot gets 0 + 105 = 105, which is odd.
        nameSeed = 193;
        cipherFlowCounter = 0;
        cipherFlowSeed = 1;
        flowCounter = 0;
        flowSeed = 1;
        cipherKey = -645521516240541297L;
    }

    private ItemDocumentUploadBinding(RootLayout rootView, DocumentUploadView documentUpload) {
        this.rootView = rootView;
        this.documentUpload = documentUpload;
    }

    public final RootLayout getRoot() {
        int zero = 2 % 2;
        // flowSeed becomes (flowCounter + 105) mod 128, and an even sum throws instead of
        // returning the root.
        int next = flowCounter + 105;
        flowSeed = next % 128;
        if (next % 2 == 0) {
            ((Object) null).hashCode();
            throw null;
        }
        return rootView;
    }

    public static ItemDocumentUploadBinding inflate(LayoutInflater inflater) {
        int zero = 2 % 2;
        int next = flowSeed + 91;
        flowCounter = next % 128;
        // The attach argument is the parity of flowSeed + 91. The three-argument overload passes
        // false to LayoutInflater either way.
        return inflate(inflater, null, next % 2 != 0);
    }

    public static ItemDocumentUploadBinding inflate(LayoutInflater inflater, ViewGroup group, boolean attachToParent) {
        int zero = 2 % 2;
        int next = flowSeed + 77;
        flowCounter = next % 128;
        int parity = next % 2;
        // Traced from fresh state: this sets flowCounter to 78. bind gets 1 + 27, then finds the
        // child and gets 1 + 73 = 74, which is even, so it returns. Back here, 74 + 25 = 99 is
        // odd, so the binding is returned and flowSeed becomes 99.
        ItemDocumentUploadBinding binding = bind(inflater.inflate(R.layout.item_document_upload,
                group, false));
        int after = flowCounter + 25;
        flowSeed = after % 128;
        if (after % 2 == 0) {
            throw null;
        }
        return binding;
    }

    // Decodes an encrypted message with reflectively loaded character helpers.
    private static void decodeString(char[] encoded, int offset, Object[] result) {
        try {
            int zero = 2 % 2;
            DecoderState state = new DecoderState();
            // prepare yields the working chars. Decoding starts at index 4 because chars 0 to 3
            // are the rolling mask and are not decoded.
            char[] chars = DecoderState.prepare(ItemDocumentUploadBinding.cipherKey ^ 0xf15dfe370839fcbL, encoded, offset);
            state.index = 4;
            int step = cipherFlowCounter + 45;
            cipherFlowSeed = step % 128;
            while (true) {
                int parity = step % 2;
                if (state.index < chars.length) {
                    int inner = cipherFlowSeed + 103;
                    cipherFlowCounter = inner % 128;
                    int innerParity = inner % 2;
                    state.offset = state.index - 4;
                    int position = state.index;
                    // Each char is XORed with one of the first four chars chosen by index mod 4,
                    // so index 6 uses chars[2]. The helper then turns (mixed, offset, key) into
                    // the decoded char, which is written back in place.
                    long mixed = chars[state.index] ^ chars[state.index % 4];
                    long shift = state.offset;
                    long key = ItemDocumentUploadBinding.cipherKey;
                    char decoded;
                    try {
                        Object[] args = new Object[3];
                        args[2] = key;
                        args[1] = shift;
                        args[0] = mixed;
                        Object method = ReflectionCache.cached(-716624904);
                        if (method == null) {
                            char charArg = (char) (39197 - ImageFormat.getBitsPerPixel(0));
                            int lengthArg = 19 - (ViewConfiguration.getFadingEdgeLength() >> 16);
                            int offsetArg = 2534 - TextUtils.indexOf("", "", 0, 0);
                            byte firstByte = (byte) (nameSeed & 7);
                            byte secondByte = (byte) (firstByte - 1);
                            method = ReflectionCache.load(charArg, lengthArg, offsetArg, -1879253923, false,
                                    buildName(firstByte, secondByte, (byte) secondByte),
                                    new Class[]{long.class, long.class, long.class});
                        }
                        decoded = (Character) ((Method) method).invoke(null, args);
                    } catch (Throwable thrown) {
                        // Unwraps the InvocationTargetException from the reflective call so the
                        // helper's own exception is rethrown.
                        Throwable cause = thrown.getCause();
                        if (cause != null) {
                            throw cause;
                        }
                        throw thrown;
                    }
                    chars[position] = decoded;
                    try {
                        Object[] args = {state, state};
                        // No line in this method moves state.index past 4, so the loop moves
                        // forward only through this state-taking helper.
                        Object method = ReflectionCache.cached(212534106);
                        if (method == null) {
                            float maxVolume = AudioTrack.getMaxVolume();
                            char charArg = (char) ((maxVolume > 0.0F ? 1 : maxVolume == 0.0F ? 0 : -1) + 5118);
                            long threadTime = SystemClock.currentThreadTimeMillis();
                            int lengthArg = 33 - (threadTime < -1L ? -1 : threadTime == -1L ? 0 : 1);
                            int offsetArg = 876 - (byte) KeyEvent.getModifierMetaStateMask();
                            byte zeroByte = (byte) 0;
                            byte sameByte = (byte) zeroByte;
                            method = ReflectionCache.load(charArg, lengthArg, offsetArg, 1444869375, false,
                                    buildName(zeroByte, sameByte, (byte) sameByte),
                                    new Class[]{Object.class, Object.class});
                        }
                        ((Method) method).invoke(null, args);
                    } catch (Throwable thrown) {
                        Throwable cause = thrown.getCause();
                        if (cause != null) {
                            throw cause;
                        }
                        throw thrown;
                    }
                    step = cipherFlowSeed + 63;
                    cipherFlowCounter = step % 128;
                    continue;
                }
                // Drops the four mask chars and keeps the rest as the message.
                result[0] = new String(chars, 4, chars.length - 4);
                return;
            }
        } catch (Throwable undeclared) {
            throw sneakyThrow(undeclared);
        }
    }

    /**
     * On success it returns a new binding, and the view must be a RootLayout for the cast to
     * succeed. A missing child leads to the error path below.
     */
    public static ItemDocumentUploadBinding bind(View view) {
        int zero = 2 % 2;
        int next = flowSeed + 27;
        flowCounter = next % 128;
        int parity = next % 2;
        int childId = R.id.document_upload;
        DocumentUploadView documentUpload = (DocumentUploadView) ViewBindings.findChildViewById(view, childId);
        if (documentUpload != null) {
            RootLayout rootView = (RootLayout) view;
            ItemDocumentUploadBinding binding = new ItemDocumentUploadBinding(rootView, documentUpload);
            int after = flowSeed + 73;
            flowCounter = after % 128;
            if (after % 2 != 0) {
                ((Object) null).hashCode();
                throw null;
            }
            return binding;
        }
        String resourceName = view.getResources().getResourceName(childId);
        char[] encoded = {};
        float complexValue = TypedValue.complexToFloat(0);
        // complexToFloat(0) is 0.0, so offset is 0.
        int offset = complexValue > 0.0F ? 1 : complexValue == 0.0F ? 0 : -1;
        Object[] result = new Object[1];
        decodeString(encoded, offset, result);
        String message = ((String) result[0]).intern().concat(resourceName);
        throw new NullPointerException(message);
    }

    /**
     * The first byte written is 67 - valueSeed * 2, each later byte subtracts nameBytes at the
     * next index (starting after 3 - indexSeed * 2), and lengthSeed * 4 + 1 bytes are produced.
     * Both callers pass lengthSeed 0 (nameSeed & 7 = 193 & 7 = 1, then 1 - 1), so only one byte is
     * written and the table is not read.
     */
    private static String buildName(byte valueSeed, int lengthSeed, byte indexSeed) {
        int index = 3 - indexSeed * 2;
        int value = 67 - valueSeed * 2;
        int last = lengthSeed * 4;
        byte[] source = nameBytes;
        byte[] out = new byte[last + 1];
        int pos;
        // With no table, value is first shifted down by index before writing starts.
        if (source == null) {
            value += -index;
            pos = 0;
        } else {
            pos = 0;
        }
        while (true) {
            out[pos] = (byte) value;
            int nextPos = pos + 1;
            if (pos == last) {
                return new String(out, 0);
            }
            index++;
            value += -source[index];
            pos = nextPos;
        }
    }

    /**
     * The generic cast is erased, so checked exceptions from the reflective calls get through
     * undeclared. The return type lets callers write throw sneakyThrow(x).
     */
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
