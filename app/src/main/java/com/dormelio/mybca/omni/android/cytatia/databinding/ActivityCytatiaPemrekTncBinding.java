/*
 * Binds the view tree of the activity_cytatia_pemrek_tnc layout to typed fields: a frame
 * container, a nested full-screen error layout and a nested terms layout, each looked up by id
 * under the root. inflate hands off to createBinding, which inflates the layout and passes the
 * result to bind; bind returns a new instance only when all three children are found. When a child
 * is missing, bind builds a message prefix through decodeMessage and throws NullPointerException
 * with the missing resource name appended. The static counters are rewritten modulo 128 on almost
 * every call and are shared by all methods, so their values depend on the order of earlier calls.
 */
package com.dormelio.mybca.omni.android.cytatia.databinding;

import android.graphics.Color;
import android.graphics.ImageFormat;
import android.media.AudioTrack;
import android.os.SystemClock;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.KeyEvent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewConfiguration;
import android.view.ViewGroup;
import android.widget.ExpandableListView;
import android.widget.FrameLayout;

import com.dormelio.mybca.omni.android.omnidesign.databinding.LayoutErrorFullscreenBinding;
import com.dormelio.mybca.omni.android.omnidesign.databinding.LayoutTncBinding;

import java.lang.reflect.Method;

import shared.BindingRootView;
import shared.DecodeState;
import shared.MethodCache;
import common.R;
import shared.RootBinding;
import androidx.viewbinding.ViewBindings;

public final class ActivityCytatiaPemrekTncBinding implements RootBinding {
    /**
     * Table of 16-bit keys that decodeMessage reads when byteKeys is null, indexed downward from
     * the start index it computes.
     */
    private static short[] shortKeys;
    /**
     * Byte table walked by decryptString; each entry read is subtracted from the running value it
     * writes out.
     */
    private static final byte[] nameBytes = {};
    private static final int nameSeed;
    /**
     * counterA and counterB are stepped only by decodeMessage, and each write is reduced modulo
     * 128 so both stay in 0..127.
     */
    private static int counterA;
    private static int counterB;
    /**
     * branchSeed and branchState are stepped by the binding methods, also modulo 128; each method
     * reads one and writes the other, so results depend on call order.
     */
    private static int branchSeed;
    private static int branchState;
    /**
     * offsetA, offsetB and offsetC are passed as second arguments to reflectively resolved helpers
     * and mixed into the index arithmetic of decodeMessage.
     */
    private static int offsetA;
    private static int offsetB;
    private static int offsetC;
    /**
     * When non-null, selects the byte path in decodeMessage's character loop; otherwise the loop
     * reads shortKeys.
     */
    private static byte[] byteKeys;
    /**
     * Root of the inflated layout, returned by getReadView; bind also stores the same object in
     * costView.
     */
    private final BindingRootView rootView;
    public final FrameLayout rootFrame;
    /**
     * Binding of the child found under R.id.layout_error_fullscreen, despite the field name.
     */
    public final LayoutErrorFullscreenBinding contentFrame;
    public final LayoutTncBinding tncBinding;
    /**
     * Always the same object as rootView, because bind passes one reference for both parameters.
     */
    public final BindingRootView costView;

    static {
        nameSeed = 213;
        counterA = 0;
        counterB = 1;
        branchSeed = 0;
        branchState = 1;
        offsetA = 1858574437;
        offsetB = -1166964240;
        offsetC = -397376388;
        byteKeys = new byte[]{};
    }

    /**
     * Only bind calls this, and only after each of the three id lookups has returned a non-null
     * view.
     */
    private ActivityCytatiaPemrekTncBinding(
            BindingRootView rootView,
            FrameLayout frameLayout,
            LayoutErrorFullscreenBinding layoutErrorFullscreenBinding,
            LayoutTncBinding layoutTncBinding,
            BindingRootView costView) {
        this.rootView = rootView;
        this.rootFrame = frameLayout;
        this.contentFrame = layoutErrorFullscreenBinding;
        this.tncBinding = layoutTncBinding;
        this.costView = costView;
    }

    public final BindingRootView getReadView() {
        int zero = 2 % 2;
        int seed = branchSeed;
        int step = seed + 27;
        // The modulo keeps branchState in 0..127; for example seed 120 gives step 147 and state
        // 19.
        branchState = step % 128;
        int parity = step % 2;
        // The root is read before the second update of branchState, so the returned view does not
        // depend on the counters.
        BindingRootView view = this.rootView;
        int next = seed + 91;
        branchState = next % 128;
        if (next % 2 == 0) {
            ((Object) null).hashCode();
            throw null;
        }
        return view;
    }

    public static ActivityCytatiaPemrekTncBinding inflate(LayoutInflater layoutInflater) {
        int zero = 2 % 2;
        // The step is derived from branchState and written to branchSeed, the reverse of
        // getReadView; for example state 20 gives step 133 and branchSeed 5.
        int step = branchState + 113;
        branchSeed = step % 128;
        int parity = step % 2;
        // A null parent and false keep the inflated view detached, so the caller must attach it,
        // typically through setContentView.
        ActivityCytatiaPemrekTncBinding binding = createBinding(layoutInflater, (ViewGroup)null, false);
        int next = branchSeed + 61;
        branchState = next % 128;
        if (next % 2 == 0) {
            throw null;
        }
        return binding;
    }

    /**
     * Both the viewGroup and z parameters are ignored; the layout is always inflated without a
     * parent and without attaching.
     */
    private static ActivityCytatiaPemrekTncBinding createBinding(
            LayoutInflater layoutInflater,
            ViewGroup viewGroup,
            boolean z
    ) {
        int zero = 2 % 2;
        int step = branchSeed + 9;
        branchState = step % 128;
        int parity = step % 2;
        View inflatedView = layoutInflater.inflate(R.layout.activity_cytatia_pemrek_tnc, (ViewGroup)null, false);
        // bind either returns a complete binding or throws NullPointerException, so createBinding
        // never returns null.
        ActivityCytatiaPemrekTncBinding binding = bind(inflatedView);
        int next = branchSeed + 33;
        branchState = next % 128;
        int nextParity = next % 2;
        return binding;
    }

    /**
     * Looks up the three children in a fixed order and keeps the id of the last one tried in
     * resId, so the error names the first child that was missing.
     */
    public static ActivityCytatiaPemrekTncBinding bind(View view) {
        int zero = 2 % 2;
        int step = branchState + 47;
        branchSeed = step % 128;
        if (step % 2 != 0) {
            FrameLayout frameLayout = (FrameLayout) ViewBindings.findChildViewById(view, R.id.frame_container);
            ((Object) null).hashCode();
            throw null;
        }
        // resId is updated before each lookup; if frame_container is found but
        // layout_error_fullscreen is not, the message ends with the latter's resource name.
        int resId = R.id.frame_container;
        FrameLayout frameLayout = (FrameLayout) ViewBindings.findChildViewById(view, resId);
        if (frameLayout != null) {
            resId = R.id.layout_error_fullscreen;
            View errorView = ViewBindings.findChildViewById(view, resId);
            if (errorView != null) {
                int inner = branchSeed + 19;
                branchState = inner % 128;
                int innerParity = inner % 2;
                // The nested layout is wrapped in its own binding, which runs its own child
                // lookups and can throw for its own missing views.
                LayoutErrorFullscreenBinding errorBinding = LayoutErrorFullscreenBinding.bind(errorView);
                resId = R.id.layout_tnc;
                View tncView = ViewBindings.findChildViewById(view, resId);
                if (tncView != null) {
                    LayoutTncBinding tncBinding = LayoutTncBinding.bind(tncView);
                    // The cast assumes the layout's root element is a BindingRootView; any other
                    // root type fails here with ClassCastException.
                    BindingRootView rootView = (BindingRootView) view;
                    return new ActivityCytatiaPemrekTncBinding(rootView, frameLayout, errorBinding, tncBinding, rootView);
                }
            }
        }

        // getResourceName returns the full package:type/entry form, which becomes the suffix of
        // the exception message.
        String resName = view.getResources().getResourceName(resId);
        // These arguments combine constants with platform calls on fixed inputs and are passed to
        // decodeMessage unchanged.
        int type = -1377897803 - TextUtils.lastIndexOf("", '0', 0, 0);
        long elapsedRealtime = SystemClock.elapsedRealtime();
        // The nested comparison turns the elapsed time into its sign, -1, 0 or 1, before the
        // offset is applied.
        int len = (elapsedRealtime < 0L ? -1 : elapsedRealtime == 0L ? 0 : 1) - 29;
        int idValue = 726265458 - Color.red(0);
        float minVolume = AudioTrack.getMinVolume();
        // Same sign pattern for the float minimum volume, narrowed to a short.
        short dimen = (short) (minVolume > 0.0F ? 1 : minVolume == 0.0F ? 0 : -1);
        byte mask = (byte) (ImageFormat.getBitsPerPixel(0) - 4);
        Object[] objects = new Object[1];
        // objects is the out-parameter; decodeMessage stores its String result in index 0.
        decodeMessage(type, len, idValue, dimen, mask, objects);
        // The decoded prefix is followed by the name of the missing view
        throw new NullPointerException(((String) objects[0]).intern().concat(resName));
    }

    // Decodes a string from the key tables into out[0]
    private static void decodeMessage(int offset, int iter, int stringArrayIndex, short keyIndex, byte keyLenPlusOne, Object[] out) {
        // The outer catch sends every throwable, including the checked ones from Method.invoke,
        // through sneakyThrow, so the signature needs no throws clause.
        try {
            int zero = 2 % 2;
            // DecodeState carries startIndex, position, currentChar and previousChar between the
            // reflective helper call and the character loop.
            DecodeState filler = new DecodeState();
            StringBuilder builder = new StringBuilder();
            int seedB = offsetB;
            Throwable failure;
            // Any failure inside this labeled block records its throwable in failure and breaks
            // out; normal completion returns before the code after the block.
            decode: {
                int charCount;
                try {
                    Object[] args = new Object[2];
                    args[1] = seedB;
                    args[0] = iter;
                    // MethodCache is checked by id first; only on a miss is resolveMethod called
                    // with the descriptor arguments, and the result is invoked as a static method
                    // with a null receiver.
                    Object method = MethodCache.getCachedMethod(-1840241166);
                    if (method == null) {
                        char typeId = (char) (Color.rgb(0, 0, 0) + 16777216);
                        int argsHashIndex = (ViewConfiguration.getJumpTapTimeout() >> 16) + 21;
                        int fixedStringIndex = ExpandableListView.getPackedPositionGroup(0L) + 2513;
                        byte first = (byte) 0;
                        byte second = (byte) first;
                        method = MethodCache.resolveMethod(typeId, argsHashIndex, fixedStringIndex, -924462505, false,
                                decryptString(first, second, (byte) second), new Class[]{int.class, int.class});
                    }
                    // The helper's result becomes the initial character count; a result of -1
                    // switches to the byte-table path below.
                    charCount = (Integer) ((Method) method).invoke(null, args);
                } catch (Throwable th) {
                    failure = th;
                    break decode;
                }
                int byteMode;
                if (charCount == -1) {
                    int step = counterA + 109;
                    counterB = step % 128;
                    int parity = step % 2;
                    byteMode = 1;
                } else {
                    byteMode = 0;
                }
                // Byte path: builds a transformed copy of byteKeys, then takes the count from a
                // byteKeys entry at an index a helper computes.
                if (byteMode != 0) {
                    byte[] keys = byteKeys;
                    if (keys != null) {
                        int count = keys.length;
                        byte[] newBuffer = new byte[count];
                        int bufIdx = 0;
                        while (bufIdx < count) {
                            int step = counterA + 17;
                            counterB = step % 128;
                            if (step % 2 == 0) {
                                byte keyIdx = keys[bufIdx];
                                byte decoded;
                                try {
                                    Object[] args = {(int) keyIdx};
                                    Object method = MethodCache.getCachedMethod(-802912883);
                                    if (method == null) {
                                        char typeId = (char) (8054 - TextUtils.indexOf("", '0'));
                                        int repeat = android.os.Process.getGidForName("") + 49;
                                        long elapsedCpuTime = android.os.Process.getElapsedCpuTime();
                                        int argsMethodId = (elapsedCpuTime < 0L ? -1 : elapsedCpuTime == 0L ? 0 : 1) + 1196;
                                        byte first = (byte) 0;
                                        byte second = (byte) (first + 1);
                                        method = MethodCache.resolveMethod(typeId, repeat, argsMethodId, -1970179544, false,
                                                decryptString(first, second, (byte) (second - 1)), new Class[]{int.class});
                                    }
                                    decoded = (Byte) ((Method) method).invoke(null, args);
                                } catch (Throwable th) {
                                    failure = th;
                                    break decode;
                                }
                                newBuffer[bufIdx] = decoded;
                                continue;
                            }
                            // Each key byte is passed through the helper cached under -802912883,
                            // and its Byte result is stored at the same index of the new buffer.
                            byte keyIdx = keys[bufIdx];
                            byte decoded;
                            try {
                                Object[] args = {(int) keyIdx};
                                Object method = MethodCache.getCachedMethod(-802912883);
                                if (method == null) {
                                    char typeId = (char) (8054 - ExpandableListView.getPackedPositionChild(0L));
                                    int repeat = View.resolveSize(0, 0) + 48;
                                    int argsMethodId = View.resolveSizeAndState(0, 0, 0) + 1197;
                                    byte first = (byte) 0;
                                    byte second = (byte) (first + 1);
                                    method = MethodCache.resolveMethod(typeId, repeat, argsMethodId, -1970179544, false,
                                            decryptString(first, second, (byte) (second - 1)), new Class[]{int.class});
                                }
                                decoded = (Byte) ((Method) method).invoke(null, args);
                            } catch (Throwable th) {
                                failure = th;
                                break decode;
                            }
                            newBuffer[bufIdx] = decoded;
                            bufIdx++;
                        }
                        // Only the local reference points at the transformed copy; byteKeys itself
                        // is unchanged, and the reads at the source lines below use byteKeys
                        // directly.
                        keys = newBuffer;
                    }
                    if (keys != null) {
                        int step = counterB + 45;
                        counterA = step % 128;
                        int keyLen;
                        if (step % 2 != 0) {
                            byte[] source = byteKeys;
                            int seedA = offsetA;
                            int index;
                            try {
                                Object[] args = new Object[2];
                                args[1] = seedA;
                                args[0] = stringArrayIndex;
                                Object method = MethodCache.getCachedMethod(-1840241166);
                                if (method == null) {
                                    char typeId = (char) TextUtils.getTrimmedLength("");
                                    int argsHashIndex = 21 - (ViewConfiguration.getFadingEdgeLength() >> 16);
                                    int fixedStringIndex = ImageFormat.getBitsPerPixel(0) + 2514;
                                    byte first = (byte) 0;
                                    byte second = (byte) first;
                                    method = MethodCache.resolveMethod(typeId, argsHashIndex, fixedStringIndex, -924462505, false,
                                            decryptString(first, second, (byte) second), new Class[]{int.class, int.class});
                                }
                                // The helper maps stringArrayIndex and offsetA to the position in
                                // byteKeys that holds the count.
                                index = (Integer) ((Method) method).invoke(null, args);
                            } catch (Throwable th) {
                                failure = th;
                                break decode;
                            }
                            keyLen = (byte) (int) (source[index] - 3343540551670663659L)
                                    - (int) (offsetB & 0x2e66a46aba7189ebL);
                        } else {
                            byte[] source = byteKeys;
                            int seedA = offsetA;
                            int index;
                            try {
                                Object[] args = new Object[2];
                                args[1] = seedA;
                                args[0] = stringArrayIndex;
                                Object method = MethodCache.getCachedMethod(-1840241166);
                                if (method == null) {
                                    char typeId = (char) (ViewConfiguration.getScrollDefaultDelay() >> 16);
                                    int argsHashIndex = 20 - ImageFormat.getBitsPerPixel(0);
                                    int fixedStringIndex = 2513 - (KeyEvent.getMaxKeyCode() >> 16);
                                    byte first = (byte) 0;
                                    byte second = (byte) first;
                                    method = MethodCache.resolveMethod(typeId, argsHashIndex, fixedStringIndex, -924462505, false,
                                            decryptString(first, second, (byte) second), new Class[]{int.class, int.class});
                                }
                                index = (Integer) ((Method) method).invoke(null, args);
                            } catch (Throwable th) {
                                // This path rethrows the helper's cause directly; the outer catch
                                // still routes it through sneakyThrow, so the caller sees the same
                                // exception as on the failure path.
                                Throwable cause = th.getCause();
                                if (cause != null) {
                                    throw cause;
                                }
                                throw th;
                            }
                            keyLen = (byte) (int) (source[index] ^ 0x2e66a46aba7189ebL)
                                    + (int) (offsetB ^ 0x2e66a46aba7189ebL);
                        }
                        // Narrowing to byte limits the count to -128..127; a non-positive count
                        // skips the character loop.
                        charCount = (byte) keyLen;
                    } else {
                        // Short path: the count comes from shortKeys at stringArrayIndex shifted
                        // by the mixed offsetA, adjusted by the mixed offsetB.
                        charCount = (short) ((short) (int) (shortKeys[stringArrayIndex
                                + (int) (offsetA ^ 0x2e66a46aba7189ebL)] ^ 0x2e66a46aba7189ebL)
                                + (int) (offsetB ^ 0x2e66a46aba7189ebL));
                    }
                }
                // For a non-positive count, no characters are added and out[0] receives whatever
                // the builder holds, with no characters appended.
                if (charCount > 0) {
                    int state = counterB;
                    int step = state + 23;
                    counterA = step % 128;
                    int keyLen;
                    int extra;
                    // Computes the start index into the key table; the byte path adds one extra
                    // position through extra.
                    adjust: {
                        if (step % 2 != 0) {
                            // offsetA fits in an int, so its remainder by the large long constant
                            // is offsetA itself and the divisor is just offsetA.
                            keyLen = (stringArrayIndex + charCount + 4) / (int) (offsetA % 3343540551670663659L);
                            if (byteMode != 0) {
                                extra = 1;
                                break adjust;
                            }
                        } else {
                            keyLen = stringArrayIndex + charCount - 2 + (int) (offsetA ^ 0x2e66a46aba7189ebL);
                            if (byteMode != 0) {
                                extra = 1;
                                break adjust;
                            }
                        }
                        state += 91;
                        counterA = state % 128;
                        int parity = state % 2;
                        extra = 0;
                    }
                    // The loop reads keys backward from this index, one entry per character after
                    // the first.
                    filler.startIndex = keyLen + extra;
                    int seedC = offsetC;
                    Object result;
                    try {
                        Object[] args = new Object[4];
                        args[3] = builder;
                        args[2] = seedC;
                        args[1] = offset;
                        args[0] = filler;
                        // The helper receives the state, offset, offsetC and the builder; its
                        // return value is treated as the builder, and the character it left in
                        // filler.currentChar is appended.
                        Object cached = MethodCache.getCachedMethod(-1179983888);
                        result = ((Method) (cached == null
                                ? MethodCache.resolveMethod((char) ExpandableListView.getPackedPositionType(0L),
                                27 - Gravity.getAbsoluteGravity(0, 0), 333 - TextUtils.indexOf("", '0', 0), -484497323,
                                false, "", new Class[]{Object.class, int.class, int.class, Object.class}) : cached))
                                .invoke(null, args);
                    } catch (Throwable th) {
                        failure = th;
                        break decode;
                    }
                    ((StringBuilder) result).append(filler.currentChar);
                    // Each later character is computed relative to the previous one, so
                    // previousChar must be set before the loop starts.
                    filler.previousChar = filler.currentChar;
                    byte[] keys = byteKeys;
                    if (keys != null) {
                        int capacity = keys.length;
                        byte[] space = new byte[capacity];
                        for (int spaceIdx = 0; spaceIdx < capacity; spaceIdx++) {
                            int next = counterA + 67;
                            counterB = next % 128;
                            int nextParity = next % 2;
                            space[spaceIdx] = (byte) (int) (keys[spaceIdx] ^ 0x2e66a46aba7189ebL);
                        }
                        keys = space;
                    }
                    // useBytes depends only on whether byteKeys is non-null; the transformed
                    // copy's contents are not read afterwards.
                    int useBytes = keys != null ? 1 : 0;
                    // Position starts at 1 because the first character was already appended, so
                    // the string ends up with charCount characters.
                    filler.position = 1;
                    while (filler.position < charCount) {
                        if (useBytes != 0) {
                            int next = counterB + 73;
                            counterA = next % 128;
                            int nextParity = next % 2;
                            byte keyByte = (byte) (int) (byteKeys[filler.startIndex--] ^ 0x2e66a46aba7189ebL);
                            // Each character is the previous one plus ((key + keyIndex) XOR
                            // keyLenPlusOne); for example previous 65 with a term of 3 gives 68.
                            filler.currentChar = (char) (filler.previousChar + ((byte) (keyByte + keyIndex) ^ keyLenPlusOne));
                        } else {
                            // The short path uses the same running-sum rule with 16-bit keys;
                            // startIndex moves down one entry per character.
                            short keyShort = (short) (int) (shortKeys[filler.startIndex--] ^ 0x2e66a46aba7189ebL);
                            filler.currentChar = (char) (filler.previousChar + ((short) (keyShort + keyIndex) ^ keyLenPlusOne));
                        }
                        builder.append(filler.currentChar);
                        filler.previousChar = filler.currentChar;
                        filler.position++;
                    }
                }
                // Stores the finished string for the caller, which reads it from index 0.
                out[0] = builder.toString();
                return;
            }
            // Reflective calls wrap the helper's exception, so its cause is rethrown when present;
            // otherwise the recorded throwable itself is rethrown.
            Throwable cause = failure.getCause();
            if (cause != null) {
                throw cause;
            }
            throw failure;
        } catch (Throwable undeclared) {
            throw sneakyThrow(undeclared);
        }
    }

    /**
     * Fills a buffer of 1 - 3*keyLen bytes with a running value that starts from keyOffset and is
     * reduced by successive nameBytes entries, then returns it as a String.
     */
    private static String decryptString(byte keyLen, byte keyOffset, int stringIndex) {
        int bufIdx = 3 - stringIndex * 4;
        int keyIdx2 = 100 - keyOffset * 2;
        int scaled = keyLen * 3;
        byte[] string_bytes = nameBytes;
        // With keyLen 0, as at every call site shown, the buffer holds one byte and the loop
        // returns on its first pass.
        byte[] buffer = new byte[1 - scaled];
        int charsIndex = 0 - scaled;
        int outIdx = -1;
        if (string_bytes == null) {
            keyIdx2 = -keyIdx2 + bufIdx;
            outIdx = -1;
        }
        while (true) {
            bufIdx++;
            outIdx++;
            buffer[outIdx] = (byte) keyIdx2;
            if (outIdx == charsIndex) {
                // The two-argument String constructor with a high byte of 0 turns each byte into
                // one char without applying any charset.
                return new String(buffer, 0);
            }
            keyIdx2 = -string_bytes[bufIdx] + keyIdx2;
        }
    }

    // Rethrows any throwable without declaring it
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // Because of erasure, the unchecked cast to T does nothing at runtime, so any throwable
        // propagates unchanged; callers write throw sneakyThrow(x) so the compiler treats the call
        // as ending the path.
        throw (T) thrown;
    }
}
