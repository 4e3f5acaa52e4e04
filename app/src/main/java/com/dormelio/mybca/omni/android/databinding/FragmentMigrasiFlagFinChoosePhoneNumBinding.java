/*
 * Binds the children of an inflated layout to typed final fields. inflate inflates a layout
 * resource without attaching it and hands the root to bind. bind looks up each required child by
 * id in a fixed order and builds an instance only when all are found. If one is missing, bind
 * turns the failing id into its resource name, prefixes a message built by decode, and throws
 * NullPointerException. decode rebuilds text from the shared encodedChars table through
 * reflectively loaded per-character transforms, then an optional rotation, reversal and shift. The
 * static counters are advanced modulo 128 on each call, and their parity picks between equivalent
 * code paths.
 */
package com.dormelio.mybca.omni.android.databinding;

import android.graphics.Color;
import android.graphics.ImageFormat;
import android.text.TextUtils;
import android.view.KeyEvent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewConfiguration;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.recyclerview.widget.RecyclerView;

import com.dormelio.mybca.omni.android.R;

import java.lang.reflect.Method;

import android.widget.Button;
import common.ContainerLayout;
import common.GuidelineView;
import common.IndexHolder;
import common.LayoutBinding;
import common.MethodCache;
import common.ToolbarView;
import androidx.viewbinding.ViewBindings;

/**
 * Instances come only from the private constructor, which bind calls once every looked-up child
 * view is non-null, so each public field holds a non-null view.
 */
public final class FragmentMigrasiFlagFinChoosePhoneNumBinding implements LayoutBinding {
    /**
     * Read only by decodeName: starting at index base * 2 + 4, each entry is subtracted from a
     * running byte value to give the next output byte.
     */
    private static final byte[] NAME_TABLE = {};
    private static final int NAME_SEED;
    // Counters feeding the opaque branch checks of the message decoder.
    private static int decodeSeed;
    private static int decodeState;
    // Counters feeding the opaque branch checks of the binding methods.
    private static int branchSeed;
    private static int branchState;
    /**
     * Source table for decode. Every char in it is passed through a reflective transform, then the
     * slice spec[0] .. spec[0] + spec[1] is taken from the result.
     */
    private static char[] encodedChars;
    /**
     * Returned by getRoot. bind passes the same cast root view for both this field and rootLayout,
     * so the two always refer to one object.
     */
    private final ContainerLayout rootView;
    public final Button btnContinue;
    public final FrameLayout frameLayout;
    public final GuidelineView glEnd;
    public final GuidelineView glStart;
    public final RecyclerView recyclerView;
    public final ContainerLayout rootLayout;
    public final ToolbarView toolbar;

    static {
        NAME_SEED = 105;
        decodeSeed = 0;
        decodeState = 1;
        branchSeed = 0;
        branchState = 1;
        // The counters start at 0 and 1 and stay in 0..127, because every update stores a value
        // reduced modulo 128.
        encodedChars = new char[]{};
    }

    /**
     * The root is stored twice, as rootView and rootLayout, matching the two arguments bind
     * passes.
     */
    private FragmentMigrasiFlagFinChoosePhoneNumBinding(ContainerLayout rootView, Button btnContinue,
            FrameLayout frameLayout, GuidelineView glEnd, GuidelineView glStart, RecyclerView recyclerView,
            ContainerLayout rootLayout, ToolbarView toolbar) {
        this.rootView = rootView;
        this.btnContinue = btnContinue;
        this.frameLayout = frameLayout;
        this.glEnd = glEnd;
        this.glStart = glStart;
        this.recyclerView = recyclerView;
        this.rootLayout = rootLayout;
        this.toolbar = toolbar;
    }

    public final ContainerLayout getRoot() {
        // next is branchSeed + 81 reduced modulo 128 into branchState, and its parity selects the
        // path. From the initial branchSeed of 0, next is 81, which is odd, so the root field is
        // read.
        int i = 2 % 2;
        int next = branchSeed + 81;
        int state = next % 128;
        branchState = state;
        if (next % 2 == 0) {
            ((Object) null).hashCode();
            throw null;
        }
        ContainerLayout root = rootView;
        // Continuing that trace, state becomes 81 + 13 = 94, branchSeed becomes 94, and 94 is
        // even, so the root is returned directly.
        state += 13;
        branchSeed = state % 128;
        if (state % 2 != 0) {
            int trap = 86 / 0;
        }
        return root;
    }

    public static FragmentMigrasiFlagFinChoosePhoneNumBinding inflate(LayoutInflater inflater) {
        int i = 2 % 2;
        // The one-argument form passes a null parent. The boolean it computes from the counter
        // parity has no effect on attachment, because the three-argument form always inflates with
        // attachToRoot false.
        int next = branchSeed + 41;
        branchState = next % 128;
        return inflate(inflater, null, next % 2 == 0);
    }

    public static FragmentMigrasiFlagFinChoosePhoneNumBinding inflate(LayoutInflater inflater, ViewGroup parent,
            boolean attachToParent) {
        int i = 2 % 2;
        int next = branchState + 7;
        branchSeed = next % 128;
        int parity = next % 2;
        // With attachToRoot false, parent only supplies layout params to the inflater. The
        // returned root is never added to parent here. bind then validates the inflated tree.
        FragmentMigrasiFlagFinChoosePhoneNumBinding binding = bind(inflater.inflate(2131558735, parent, false));
        int after = branchSeed + 45;
        branchState = after % 128;
        if (after % 2 == 0) {
            int trap = 83 / 0;
        }
        return binding;
    }

    public static FragmentMigrasiFlagFinChoosePhoneNumBinding bind(View view) {
        int i = 2 % 2;
        // Advances branchState from branchSeed. The parity chooses which of the duplicated lookup
        // blocks below runs; both blocks search for the same id.
        int next = branchSeed + 1;
        branchState = next % 128;
        int parity = next % 2;
        // missingId is set just before each lookup. When a lookup returns null, it therefore names
        // the first view that was not found, which the error path below reports.
        int missingId = R.id.btn_continue;
        // Any break out of this labeled block skips straight to the message-building code after
        // it. The only normal exit is the return once all views are found.
        missing: {
            Button continueButton;
            if (parity == 0) {
                continueButton = (Button) ViewBindings.findChildViewById(view, R.id.btn_continue);
                int trap = 80 / 0;
                if (continueButton == null) {
                    break missing;
                }
            } else {
                continueButton = (Button) ViewBindings.findChildViewById(view, R.id.btn_continue);
                if (continueButton == null) {
                    break missing;
                }
            }
            int step = branchState + 77;
            branchSeed = step % 128;
            int stepParity = step % 2;
            // Some ids appear as raw numeric constants rather than R.id fields. Each is still
            // recorded in missingId before its lookup, so the error path works the same for them.
            missingId = 2131363718;
            FrameLayout frame = (FrameLayout) ViewBindings.findChildViewById(view, 2131363718);
            if (frame != null) {
                missingId = R.id.gl_end;
                GuidelineView endGuideline = (GuidelineView) ViewBindings.findChildViewById(view, R.id.gl_end);
                if (endGuideline != null) {
                    int guidelineStep = branchSeed + 107;
                    branchState = guidelineStep % 128;
                    int guidelineParity = guidelineStep % 2;
                    missingId = R.id.gl_start;
                    GuidelineView startGuideline;
                    if (guidelineParity == 0) {
                        startGuideline = (GuidelineView) ViewBindings.findChildViewById(view, R.id.gl_start);
                        int trap = 75 / 0;
                        if (startGuideline == null) {
                            break missing;
                        }
                    } else {
                        startGuideline = (GuidelineView) ViewBindings.findChildViewById(view, R.id.gl_start);
                        if (startGuideline == null) {
                            break missing;
                        }
                    }
                    missingId = 2131365856;
                    RecyclerView list = (RecyclerView) ViewBindings.findChildViewById(view, 2131365856);
                    if (list != null) {
                        int listStep = branchState + 81;
                        branchSeed = listStep % 128;
                        int listParity = listStep % 2;
                        // The root itself is cast rather than looked up. A root of another type
                        // fails here with ClassCastException instead of the NullPointerException
                        // thrown below.
                        ContainerLayout root = (ContainerLayout) view;
                        missingId = 2131367381;
                        ToolbarView toolbarView = (ToolbarView) ViewBindings.findChildViewById(view, 2131367381);
                        if (toolbarView != null) {
                            // root is passed for both rootView and rootLayout, so getRoot and
                            // rootLayout return the same view.
                            return new FragmentMigrasiFlagFinChoosePhoneNumBinding(root, continueButton, frame,
                                    endGuideline, startGuideline, list, root, toolbarView);
                        }
                    }
                }
            }
        }
        // Resources.getResourceName gives the full package:type/entry name of the missing id, and
        // it becomes the tail of the exception message.
        String resourceName = view.getResources().getResourceName(missingId);
        int[] spec = {};
        byte[] mask = {};
        Object[] out = new Object[1];
        // decode writes its result into out[0]. Here it is asked to reverse the text, and a
        // non-null mask enables the per-character mask pass.
        decode(spec, true, mask, out);
        // The decoded prefix is interned and the resource name is appended. For example, a missing
        // gl_start yields the prefix followed by its package:id/gl_start name.
        String message = ((String) out[0]).intern().concat(resourceName);
        throw new NullPointerException(message);
    }

    // Rebuilds an encoded message from the shared char table using reflectively loaded transforms.
    private static void decode(int[] spec, boolean reverse, byte[] mask, Object[] out) {
        try {
            int i = 2 % 2;
            // One mutable IndexHolder acts as the loop index for the mask, reverse and shift
            // passes. In the mask pass it is also handed to a reflective method, which is the only
            // place that pass changes the index.
            IndexHolder cursor = new IndexHolder();
            // spec layout: [0] is the start offset in the table, [1] the output length, [2] the
            // per-char shift subtracted at the end, and [3] the rotation count.
            int offset = spec[0];
            int length = spec[1];
            int shift = spec[2];
            int rotation = spec[3];
            char[] chars = encodedChars;
            Throwable failure;
            failed: {
                // Every table char, not just the slice, is transformed first. The slice is taken
                // afterwards from the decoded copy.
                if (chars != null) {
                    int tableLength = chars.length;
                    char[] decoded = new char[tableLength];
                    int position = 0;
                    while (position < tableLength) {
                        int step = decodeSeed + 83;
                        decodeState = step % 128;
                        if (step % 2 == 0) {
                            char source = chars[position];
                            char result;
                            try {
                                Object[] args = {(int) source};
                                // The transform method is cached under a fixed key. On a miss it
                                // is loaded once with an int parameter signature, and later
                                // lookups reuse it.
                                Object method = MethodCache.get(-133416096);
                                if (method == null) {
                                    char seedChar = (char) (ImageFormat.getBitsPerPixel(0) + 13342);
                                    long elapsedCpuTime = android.os.Process.getElapsedCpuTime();
                                    int seedLength = 22 - (elapsedCpuTime < 0L ? -1 : elapsedCpuTime == 0L ? 0 : 1);
                                    long globalActionKeyTimeout = ViewConfiguration.getGlobalActionKeyTimeout();
                                    int seedOffset = (globalActionKeyTimeout < 0L ? -1
                                            : globalActionKeyTimeout == 0L ? 0 : 1) + 1919;
                                    byte zero = (byte) 0;
                                    byte zeroCopy = (byte) zero;
                                    method = MethodCache.load(seedChar, seedLength, seedOffset, -1564881723, false,
                                            decodeName(zero, zeroCopy, (byte) (zeroCopy | 0x37)),
                                            new Class[]{int.class});
                                }
                                result = (Character) ((Method) method).invoke(null, args);
                            } catch (Throwable thrown) {
                                failure = thrown;
                                break failed;
                            }
                            decoded[position] = result;
                            continue;
                        }
                        char source = chars[position];
                        char result;
                        try {
                            Object[] args = {(int) source};
                            Object method = MethodCache.get(-133416096);
                            if (method == null) {
                                char seedChar = (char) (View.resolveSize(0, 0) + 13341);
                                int seedLength = 21 - TextUtils.indexOf("", "");
                                int seedOffset = Color.green(0) + 1920;
                                byte zero = (byte) 0;
                                byte zeroCopy = (byte) zero;
                                method = MethodCache.load(seedChar, seedLength, seedOffset, -1564881723, false,
                                        decodeName(zero, zeroCopy, (byte) (zeroCopy | 0x37)),
                                        new Class[]{int.class});
                            }
                            result = (Character) ((Method) method).invoke(null, args);
                        } catch (Throwable thrown) {
                            failure = thrown;
                            break failed;
                        }
                        decoded[position] = result;
                        position++;
                    }
                    chars = decoded;
                }
                // Copies length chars starting at offset. If offset + length exceeds the table
                // length, System.arraycopy throws IndexOutOfBoundsException.
                char[] output = new char[length];
                System.arraycopy(chars, offset, output, 0, length);
                // Each position is transformed by one of two reflective methods taking (current,
                // previous). mask[i] == 1 picks the first, any other value the second. previous
                // starts at '\0' and then takes the last produced char, so each output char
                // depends on the one before it.
                if (mask != null) {
                    int step = decodeSeed + 21;
                    decodeState = step % 128;
                    int stepParity = step % 2;
                    char[] masked = new char[length];
                    cursor.index = 0;
                    char previous = '\0';
                    // The loop exits only once cursor.index reaches length. Nothing in the loop
                    // body increments the index directly; the reflective call below receives the
                    // cursor and is the sole source of the change.
                    while (true) {
                        if (cursor.index >= length) {
                            output = masked;
                            break;
                        }
                        int loopStep = decodeSeed + 59;
                        decodeState = loopStep % 128;
                        int loopParity = loopStep % 2;
                        if (mask[cursor.index] == 1) {
                            int target = cursor.index;
                            char current = output[cursor.index];
                            char result;
                            try {
                                Object[] args = new Object[2];
                                args[1] = (int) previous;
                                args[0] = (int) current;
                                Object method = MethodCache.get(-299424968);
                                if (method == null) {
                                    long elapsedCpuTime = android.os.Process.getElapsedCpuTime();
                                    method = MethodCache.load((char) ((elapsedCpuTime < 0L ? -1
                                            : elapsedCpuTime == 0L ? 0 : 1) + 8956),
                                            20 - KeyEvent.keyCodeFromString(""),
                                            (ViewConfiguration.getScrollBarSize() >> 8) + 1810, -1265445731, false, "",
                                            new Class[]{int.class, int.class});
                                }
                                result = (Character) ((Method) method).invoke(null, args);
                            } catch (Throwable thrown) {
                                // Unlike the other branches, this one unwraps and rethrows the
                                // cause immediately. The outer catch then passes it on unchanged
                                // through sneakyThrow.
                                Throwable cause = thrown.getCause();
                                if (cause != null) {
                                    throw cause;
                                }
                                throw thrown;
                            }
                            masked[target] = result;
                        } else {
                            int target = cursor.index;
                            char current = output[cursor.index];
                            char result;
                            try {
                                Object[] args = new Object[2];
                                args[1] = (int) previous;
                                args[0] = (int) current;
                                Object method = MethodCache.get(1626040769);
                                if (method == null) {
                                    char seedChar = (char) (Color.argb(0, 0, 0, 0) + 6949);
                                    int seedLength = (android.os.Process.myTid() >> 22) + 16;
                                    int seedOffset = 2336 - TextUtils.getOffsetBefore("", 0);
                                    byte zero = (byte) 0;
                                    byte zeroCopy = (byte) zero;
                                    method = MethodCache.load(seedChar, seedLength, seedOffset, 979279460, false,
                                            decodeName(zero, zeroCopy, (byte) zeroCopy),
                                            new Class[]{int.class, int.class});
                                }
                                result = (Character) ((Method) method).invoke(null, args);
                            } catch (Throwable thrown) {
                                failure = thrown;
                                break failed;
                            }
                            masked[target] = result;
                        }
                        // previous is read back from masked, so the next position chains on the
                        // value just produced rather than on the input char.
                        previous = masked[cursor.index];
                        try {
                            Object[] args = {cursor, cursor};
                            Object method = MethodCache.get(643331778);
                            if (method == null) {
                                char seedChar = (char) ((ViewConfiguration.getScrollBarFadeDuration() >> 16) + 63799);
                                int seedLength = 25 - View.MeasureSpec.getSize(0);
                                int seedOffset = 1895 - (ViewConfiguration.getKeyRepeatTimeout() >> 16);
                                byte zero = (byte) 0;
                                byte zeroCopy = (byte) zero;
                                method = MethodCache.load(seedChar, seedLength, seedOffset, 2095939943, false,
                                        decodeName(zero, zeroCopy, (byte) (zeroCopy | 0x38)),
                                        new Class[]{Object.class, Object.class});
                            }
                            ((Method) method).invoke(null, args);
                        } catch (Throwable thrown) {
                            failure = thrown;
                            break failed;
                        }
                    }
                }
                // The odd-step branch is a left rotation by rotation places. For length 5 and
                // rotation 2, "abcde" becomes "cdeab": chars from index 2 move to the front and
                // the first two move to the end. This needs rotation ≤ length, or arraycopy
                // throws.
                if (rotation > 0) {
                    int step = decodeSeed + 113;
                    decodeState = step % 128;
                    if (step % 2 == 0) {
                        char[] copy = new char[length];
                        System.arraycopy(output, 1, copy, 0, length);
                        int split = length >>> rotation;
                        System.arraycopy(copy, 0, output, split, rotation);
                        System.arraycopy(copy, rotation, output, 0, split);
                    } else {
                        char[] copy = new char[length];
                        System.arraycopy(output, 0, copy, 0, length);
                        int split = length - rotation;
                        System.arraycopy(copy, 0, output, split, rotation);
                        System.arraycopy(copy, rotation, output, 0, split);
                    }
                }
                // Writes output back to front into a new array. Continuing the example, "cdeab"
                // becomes "baedc".
                if (reverse) {
                    int step = decodeSeed + 121;
                    decodeState = step % 128;
                    int stepParity = step % 2;
                    char[] reversed = new char[length];
                    int position = 0;
                    while (true) {
                        cursor.index = position;
                        if (cursor.index >= length) {
                            break;
                        }
                        reversed[cursor.index] = output[length - cursor.index - 1];
                        position = cursor.index + 1;
                    }
                    int afterStep = decodeSeed + 59;
                    decodeState = afterStep % 128;
                    int afterParity = afterStep % 2;
                    output = reversed;
                }
                // Subtracts spec[2] from every char. A shift of 3 turns 'd' into 'a', and the
                // subtraction wraps modulo 65536 because of the char cast.
                if (shift > 0) {
                    int position = 0;
                    while (true) {
                        cursor.index = position;
                        if (cursor.index >= length) {
                            break;
                        }
                        output[cursor.index] = (char) (output[cursor.index] - spec[2]);
                        position = cursor.index + 1;
                    }
                }
                String text = new String(output);
                int step = decodeSeed + 25;
                decodeState = step % 128;
                int stepParity = step % 2;
                // The method returns void, so the decoded String is handed back through the
                // caller's one-element array.
                out[0] = text;
                return;
            }
            // Reached only through a break to failed. A wrapped cause takes priority over the
            // wrapper itself.
            Throwable cause = failure.getCause();
            if (cause != null) {
                throw cause;
            }
            throw failure;
        } catch (Throwable thrown) {
            // Every throwable, checked ones included, is rethrown as is without being declared or
            // wrapped.
            throw sneakyThrow(thrown);
        }
    }

    // Builds a reflective method name from NAME_TABLE.
    private static String decodeName(int base, short count, short start) {
        // The byte arguments passed by decode widen to int and short here. The output length is
        // count * 3 + 1, the table start is base * 2 + 4, and the first byte is start + 66.
        byte[] table = NAME_TABLE;
        int size = count * 3 + 1;
        int position = base * 2 + 4;
        int value = start + 66;
        byte[] result = new byte[size];
        int written;
        // With a null table, value is reset to size minus the initial position, and reading starts
        // one entry later.
        if (table == null) {
            int previous = position;
            written = 0;
            position++;
            value = size + -previous;
        } else {
            written = 0;
        }
        // One byte is written per iteration before the next delta is read, so with count 0 the
        // size is 1, exactly one byte is written and the table is never read.
        while (true) {
            result[written] = (byte) value;
            if (++written == size) {
                // The String(byte[], int hibyte) constructor forms each char as (hibyte << 8) | (b
                // & 0xff). With hibyte 0, every byte maps to a char in 0..255.
                return new String(result, 0);
            }
            byte delta = table[position];
            position++;
            value += -delta;
        }
    }

    /**
     * The cast to T is unchecked and erased, so any Throwable leaves this method unchanged. The
     * RuntimeException return type only lets callers write throw sneakyThrow(...); no value is
     * ever returned.
     */
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
