/*
 * Binds a linear layout that holds two transfer time option views and a radio group to typed
 * fields, either by inflating a layout resource or by looking up the children of an existing view.
 * inflate hands off to inflateInternal, which inflates the resource and passes the resulting view
 * to bind. bind looks up three child ids in order and builds the holder only when all three are
 * present. On a failed lookup it builds an exception message from text produced by decode, which
 * calls helper methods found through MethodCache using names built by decodeName; static counters
 * shared by these methods are advanced on each call.
 */
package com.dormelio.mybca.omni.android.databinding;

import android.graphics.Color;
import android.graphics.PointF;
import android.text.TextUtils;
import android.view.KeyEvent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewConfiguration;
import android.view.ViewGroup;
import android.widget.ExpandableListView;
import android.widget.LinearLayout;
import android.widget.RadioGroup;

import java.lang.reflect.Method;

import support.BindingRoot;
import support.DecodeState;
import support.MethodCache;
import support.TransferTimeOption;
import androidx.viewbinding.ViewBindings;

public final class LayoutWaktuTransferDomBinding implements BindingRoot {
    /**
     * Source of the per-step byte deltas that decodeName adds when it builds a name longer than
     * one character.
     */
    private static final byte[] NAME_BYTES = {};
    /**
     * Its low three bits supply the base that decode passes to decodeName for the update helper.
     */
    private static final int NAME_SEED;
    /**
     * The four counters are always stored modulo 128, so they stay in 0..127, and only their
     * parity steers the branches that read them.
     */
    private static int decodeMark;
    private static int decodeTick;
    private static int bindTick;
    private static int bindMark;
    /**
     * These three values are each XORed with one fixed long constant and folded into every
     * character that decode outputs.
     */
    private static long cipherKey;
    private static int cipherSalt;
    private static char cipherMask;
    /**
     * The view handed to bind, which is cast to LinearLayout, so bind needs the layout's root.
     */
    private final LinearLayout rootView;
    public final TransferTimeOption firstFragment;
    public final TransferTimeOption secondFragment;
    public final RadioGroup radioGroup;

    static {
        NAME_SEED = 89;
        decodeMark = 0;
        decodeTick = 1;
        bindTick = 0;
        bindMark = 1;
        cipherKey = 5886443553599173636L;
        cipherSalt = 805813523;
        cipherMask = '\ubd13';
    }

    /**
     * Called only from bind after all three lookups succeed, so every field set here is non-null.
     */
    private LayoutWaktuTransferDomBinding(LinearLayout linearLayout, TransferTimeOption firstFragment,
            TransferTimeOption secondFragment, RadioGroup radioGroup) {
        this.rootView = linearLayout;
        this.firstFragment = firstFragment;
        this.secondFragment = secondFragment;
        this.radioGroup = radioGroup;
    }

    public static LayoutWaktuTransferDomBinding inflate(LayoutInflater layoutInflater) {
        int ignored = 2 % 2;
        int step = bindTick + 9;
        bindMark = step % 128;
        // The parent is null, so the inflated view is never attached to a parent here.
        LayoutWaktuTransferDomBinding binding = inflateInternal(layoutInflater, null, step % 2 == 0);
        int nextStep = bindMark + 123;
        bindTick = nextStep % 128;
        if (nextStep % 2 != 0) {
            ((Object) null).hashCode();
            throw null;
        }
        return binding;
    }

    private static LayoutWaktuTransferDomBinding inflateInternal(LayoutInflater layoutInflater, ViewGroup parent,
            boolean attachToParent) {
        int ignored = 2 % 2;
        int step = bindTick + 45;
        bindMark = step % 128;
        // With a null root, LayoutInflater ignores the attach flag, so the computed boolean has no
        // effect on the returned view.
        LayoutWaktuTransferDomBinding binding = bind(layoutInflater.inflate(2131559361, null, step % 2 == 0));
        int nextStep = bindTick + 5;
        bindMark = nextStep % 128;
        int parity = nextStep % 2;
        return binding;
    }

    public static LayoutWaktuTransferDomBinding bind(View view) {
        int ignored = 2 % 2;
        // missingId always holds the id being looked up, so a failure reports the first child that
        // was not found; for example, if the first option is found but the second is not, the
        // message names 2131365718.
        int missingId = 2131365717;
        TransferTimeOption firstOption = (TransferTimeOption) ViewBindings.findChildViewById(view, 2131365717);
        if (firstOption != null) {
            int step = bindMark + 85;
            bindTick = step % 128;
            int parity = step % 2;
            missingId = 2131365718;
            TransferTimeOption secondOption = (TransferTimeOption) ViewBindings.findChildViewById(view, 2131365718);
            if (secondOption != null) {
                int nextStep = bindMark + 1;
                bindTick = nextStep % 128;
                if (nextStep % 2 != 0) {
                    RadioGroup optionGroup = (RadioGroup) ViewBindings.findChildViewById(view, 2131365754);
                    throw null;
                }
                RadioGroup optionGroup = (RadioGroup) ViewBindings.findChildViewById(view, 2131365754);
                if (optionGroup != null) {
                    // The bound view itself becomes the root, so passing any view that is not a
                    // LinearLayout fails with a ClassCastException.
                    LinearLayout linearLayout = (LinearLayout) view;
                    return new LayoutWaktuTransferDomBinding(linearLayout, firstOption, secondOption, optionGroup);
                }
                // Set only after the radio group lookup returns null, because the success path
                // returns before reaching this line.
                missingId = 2131365754;
            }
        }
        // The message prefix is decoded at runtime and followed by the name of the missing view id.
        String resourceName = view.getResources().getResourceName(missingId);
        char[] keyChars = {};
        char[] seedChars = {};
        char[] cipherChars = {};
        char keyMask = (char) (63149 - ExpandableListView.getPackedPositionChild(0L));
        int keyOffset = -276658904 - Color.argb(0, 0, 0, 0);
        Object[] result;
        // The one-element array is an out-parameter, and decoded and result refer to the same
        // array.
        Object[] decoded = result = new Object[1];
        decode(keyChars, seedChars, cipherChars, keyMask, keyOffset, result);
        // The decoded prefix is interned and then joined to the resource name; the whole text
        // becomes the NullPointerException message.
        String message = ((String) decoded[0]).intern().concat(resourceName);
        throw new NullPointerException(message);
    }

    // Decodes the given characters through reflectively resolved helper methods; the text goes to result[0].
    private static void decode(char[] keyChars, char[] seedChars, char[] cipherChars, char keyMask, int keyOffset,
            Object[] result) {
        try {
            int ignored = 2 % 2;
            // state carries the running index and a carry value that the reflective helpers read
            // and update between calls.
            DecodeState state = new DecodeState();
            int seedLength = seedChars.length;
            char[] seeds = new char[seedLength];
            int keyLength = keyChars.length;
            char[] keys = new char[keyLength];
            // Working copies keep the caller's arrays unchanged while seeds and keys are rewritten
            // during the loop.
            System.arraycopy(seedChars, 0, seeds, 0, seedLength);
            System.arraycopy(keyChars, 0, keys, 0, keyLength);
            // These adjustments require at least one seed character and three key characters; the
            // loop later reads seeds[index % 4], so it needs four seeds.
            seeds[0] ^= keyMask;
            keys[2] += (char) keyOffset;
            int outputLength = cipherChars.length;
            char[] output = new char[outputLength];
            state.index = 0;
            // One output character is produced per cipher character, so the result is as long as
            // cipherChars.
            while (state.index < outputLength) {
                int step = decodeTick + 101;
                decodeMark = step % 128;
                int parity = step % 2;
                Throwable failure;
                invocation: {
                    int keyIndex;
                    int seedIndex;
                    try {
                        Object[] keyIndexArgs = {state};
                        // The helper is looked up by id first and resolved by name parameters only
                        // when the lookup returns null; the platform calls on fixed arguments feed
                        // arithmetic into those parameters.
                        Object keyIndexMethod = MethodCache.cached(1288424863);
                        if (keyIndexMethod == null) {
                            char nameKey = (char) (39548 - ExpandableListView.getPackedPositionGroup(0L));
                            int nameLength = 14 - (ViewConfiguration.getKeyRepeatTimeout() >> 16);
                            int nameOffset = 2352 - (ViewConfiguration.getKeyRepeatTimeout() >> 16);
                            byte nameBase = (byte) 0;
                            byte nameIndex = (byte) nameBase;
                            keyIndexMethod = MethodCache.resolve(nameKey, nameLength, nameOffset, 377371194, false,
                                    decodeName(nameBase, nameIndex, (byte) nameIndex), new Class[]{Object.class});
                        }
                        // A null receiver means the resolved helper is static; its boxed Integer
                        // result is unboxed into an index into keys.
                        keyIndex = (Integer) ((Method) keyIndexMethod).invoke(null, keyIndexArgs);
                        Object[] seedIndexArgs = {state};
                        Object seedIndexMethod = MethodCache.cached(2093091816);
                        if (seedIndexMethod == null) {
                            char nameKey = (char) (ExpandableListView.getPackedPositionChild(0L) + 1);
                            float zeroLength = PointF.length(0.0F, 0.0F);
                            int nameLength = 15 - (zeroLength > 0.0F ? 1 : zeroLength == 0.0F ? 0 : -1);
                            int nameOffset = TextUtils.getOffsetAfter("", 0) + 723;
                            byte nameBase = (byte) 2;
                            byte nameIndex = (byte) (nameBase - 2);
                            seedIndexMethod = MethodCache.resolve(nameKey, nameLength, nameOffset, 645397581, false,
                                    decodeName(nameBase, nameIndex, (byte) nameIndex), new Class[]{Object.class});
                        }
                        seedIndex = (Integer) ((Method) seedIndexMethod).invoke(null, seedIndexArgs);
                    } catch (Throwable caught) {
                        failure = caught;
                        // Leaving the labeled block skips the rest of this step and jumps to the
                        // rethrow below with the caught failure.
                        break invocation;
                    }
                    int mixedSeed = seeds[state.index % 4] * 32718;
                    char keyChar = keys[keyIndex];
                    try {
                        Object[] updateArgs = new Object[3];
                        // Slots are filled in reverse, but their positions match the resolved
                        // parameter types (Object, int, int).
                        updateArgs[2] = (int) keyChar;
                        updateArgs[1] = mixedSeed;
                        updateArgs[0] = state;
                        Object updateMethod = MethodCache.cached(1849692400);
                        if (updateMethod == null) {
                            char nameKey = (char) (-1 - android.os.Process.getGidForName(""));
                            int nameLength = 20 - Color.alpha(0);
                            int nameOffset = 2224 - KeyEvent.normalizeMetaState(0);
                            byte nameBase = (byte) (NAME_SEED & 7);
                            byte nameIndex = (byte) (nameBase - 1);
                            updateMethod = MethodCache.resolve(nameKey, nameLength, nameOffset, 888530773, false,
                                    decodeName(nameBase, nameIndex, (byte) nameIndex),
                                    new Class[]{Object.class, int.class, int.class});
                        }
                        ((Method) updateMethod).invoke(null, updateArgs);
                    } catch (Throwable caught) {
                        failure = caught;
                        break invocation;
                    }
                    int mixedKey = seeds[seedIndex] * 32718;
                    char nextKeyChar = keys[keyIndex];
                    char charValue;
                    try {
                        Object[] combineArgs = new Object[2];
                        combineArgs[1] = (int) nextKeyChar;
                        combineArgs[0] = mixedKey;
                        Object combineMethod = MethodCache.cached(-1020353708);
                        if (combineMethod == null) {
                            char nameKey = (char) (9671 - (ViewConfiguration.getJumpTapTimeout() >> 16));
                            int nameLength = 26 - View.resolveSize(0, 0);
                            int nameOffset = (ViewConfiguration.getDoubleTapTimeout() >> 16) + 823;
                            byte nameBase = (byte) 3;
                            byte nameIndex = (byte) (nameBase - 3);
                            combineMethod = MethodCache.resolve(nameKey, nameLength, nameOffset, -1717873423, false,
                                    decodeName(nameBase, nameIndex, (byte) nameIndex),
                                    new Class[]{int.class, int.class});
                        }
                        charValue = (Character) ((Method) combineMethod).invoke(null, combineArgs);
                    } catch (Throwable caught) {
                        failure = caught;
                        break invocation;
                    }
                    // Writing the combined character back into keys and the carry into seeds
                    // changes the state that later iterations read.
                    keys[seedIndex] = charValue;
                    seeds[seedIndex] = state.carry;
                    int position = state.index;
                    char cipherChar = cipherChars[state.index];
                    // The long XOR is narrowed to int and then to char, so only its low 16 bits
                    // reach the output.
                    output[position] = (char) (int) (seeds[seedIndex] ^ cipherChar ^ (cipherKey ^ 0x9a7d63f93007bd13L)
                            ^ (int) (cipherSalt ^ 0x9a7d63f93007bd13L)
                            ^ (char) (int) (cipherMask ^ 0x9a7d63f93007bd13L));
                    state.index++;
                    continue;
                }
                // Reflective calls wrap a helper's own exception in InvocationTargetException, so
                // its cause is rethrown when one exists.
                Throwable cause = failure.getCause();
                if (cause != null) {
                    throw cause;
                }
                throw failure;
            }
            String text = new String(output);
            int step = decodeTick + 59;
            decodeMark = step % 128;
            if (step % 2 != 0) {
                int unreachable = 89 / 0;
                result[0] = text;
                return;
            }
            // The result is returned through the caller's array rather than a return value.
            result[0] = text;
        } catch (Throwable undeclared) {
            // Routing every throwable through sneakyThrow lets decode throw checked exceptions
            // without declaring them.
            throw sneakyThrow(undeclared);
        }
    }

    // Builds a method name from the bytes of NAME_BYTES.
    private static String decodeName(int base, short offsetFactor, short lengthFactor) {
        byte[] source = NAME_BYTES;
        // Each output byte is a running sum that starts at base + 117 and is increased by one byte
        // of NAME_BYTES per step.
        int current = base + 117;
        // The length is 1 - 3 * lengthFactor; every call in decode passes 0, which gives a single
        // byte.
        int length = 1 - lengthFactor * 3;
        int readIndex = 4 - offsetFactor * 3;
        byte[] bytes = new byte[length];
        int writeIndex;
        if (source == null) {
            current += length;
            readIndex++;
            writeIndex = 0;
        } else {
            writeIndex = 0;
        }
        // The loop writes a byte before it checks the length, so a one-byte name returns before
        // any read from source.
        while (true) {
            int next = writeIndex + 1;
            bytes[writeIndex] = (byte) current;
            if (next == length) {
                // The hibyte constructor maps each byte to a char in 0..255 with a zero high byte,
                // independent of the platform charset.
                return new String(bytes, 0);
            }
            current += source[readIndex];
            readIndex++;
            writeIndex = next;
        }
    }

    // Rethrows any throwable without declaring it.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The unchecked cast lets the caller infer T as an unchecked type, so the original
        // throwable is thrown unchanged; the RuntimeException return type only lets call sites
        // write throw sneakyThrow(...).
        throw (T) thrown;
    }
}
