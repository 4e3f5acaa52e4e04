/*
 * Binds the views of an activation deposit form layout to typed fields, in the AndroidX
 * ViewBinding style. The one-argument inflate delegates to the three-argument inflate, which
 * inflates the layout resource and hands the result to bind. bind looks up each child by id in a
 * fixed order, wraps the two included layouts in their own binding classes and builds the
 * instance. If a lookup returns null, bind throws a NullPointerException whose message is text
 * rebuilt by decode, followed by the resource name of the missing id. Static counters shared by
 * all methods are rewritten modulo 128 as calls pass through, and their parity picks branches.
 */
package com.dormelio.mybca.omni.android.pocket.databinding;

import android.graphics.Color;
import android.text.TextUtils;
import android.view.KeyEvent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewConfiguration;
import android.view.ViewGroup;
import android.widget.ExpandableListView;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;

import com.dormelio.mybca.omni.android.omnidesign.databinding.LayoutErrorFullscreenV3Binding;

import java.lang.reflect.Method;

import common.R;
import androidx.viewbinding.ViewBindings;
import o.StringsKt___StringsKtasSequenceinlinedSequence1;
import androidx.viewbinding.ViewBinding;
import androidx.constraintlayout.widget.ConstraintLayout;
import o.getSbnData;
import o.hexToUByteArray;
import o.setTncProvider;

public final class FragmentActivationMcaDepositFormBinding implements ViewBinding {
    /**
     * Delta table read by decodeName: each entry is added to the running byte value to produce the
     * next output byte.
     */
    private static final byte[] nameTable = {};
    private static final int nameSeed;
    /**
     * These four counters are paired: a method reads one of a pair, adds a constant, and stores
     * the sum modulo 128 into the other, so every value stays in 0..127.
     */
    private static int decodeCounter;
    private static int decodeCounterMirror;
    private static int flowCounter;
    private static int flowCounterMirror;
    /**
     * Source characters for decode; each one is passed through a reflectively loaded one-argument
     * method before decode slices out the requested range.
     */
    private static char[] encodedChars;
    /**
     * Root of the inflated layout; bind passes the same object again as contentRoot, so both
     * fields refer to one view.
     */
    private final ConstraintLayout rootView;
    public final ImageView imageView;
    public final ConstraintLayout snapshotView;
    public final FrameLayout frameLayout;
    /**
     * Binding for an included child layout, built by that layout's own bind from the included
     * view's root.
     */
    public final LayoutActivationMcaDepositFormBinding includedLayout;
    public final LayoutErrorFullscreenV3Binding errorLayout;
    public final LinearLayout linearLayout;
    public final setTncProvider tncProvider;
    public final ConstraintLayout contentRoot;
    public final getSbnData dataView;

    static {
        nameSeed = 145;
        decodeCounter = 0;
        decodeCounterMirror = 1;
        flowCounter = 0;
        flowCounterMirror = 1;
        encodedChars = new char[]{};
    }

    /**
     * Private, so bind is the only way an instance is created; every argument has already passed a
     * null check there.
     */
    private FragmentActivationMcaDepositFormBinding(ConstraintLayout rootView, ImageView imageView, ConstraintLayout snapshotView, FrameLayout frameLayout, LayoutActivationMcaDepositFormBinding includedLayout, LayoutErrorFullscreenV3Binding errorLayout, LinearLayout linearLayout, setTncProvider tncProvider, ConstraintLayout contentRoot, getSbnData dataView) {
        this.rootView = rootView;
        this.imageView = imageView;
        this.snapshotView = snapshotView;
        this.frameLayout = frameLayout;
        this.includedLayout = includedLayout;
        this.errorLayout = errorLayout;
        this.linearLayout = linearLayout;
        this.tncProvider = tncProvider;
        this.contentRoot = contentRoot;
        this.dataView = dataView;
    }

    @Override // o.SubtitleData
    public final ConstraintLayout getRoot() {
        int ignored = 2 % 2;
        // The sum is stored into flowCounterMirror modulo 128. With flowCounter at 0, the step is
        // 81, which is odd, so the branch is skipped and the root is returned.
        int step = flowCounter + 81;
        flowCounterMirror = step % 128;
        if (step % 2 == 0) {
            throw null;
        }
        return this.rootView;
    }

    public static FragmentActivationMcaDepositFormBinding inflate(LayoutInflater layoutInflater) {
        int ignored = 2 % 2;
        // The parity of flowCounter + 59 becomes the attach flag passed with a null parent. With
        // flowCounter at 0 the step is 59, which is odd, so false is passed.
        int step = flowCounter + 59;
        flowCounterMirror = step % 128;
        FragmentActivationMcaDepositFormBinding binding = inflate(layoutInflater, null, step % 2 == 0);
        // Advances the paired counter on the way out; the computed parity is not used.
        int nextStep = flowCounterMirror + 15;
        flowCounter = nextStep % 128;
        int parity = nextStep % 2;
        return binding;
    }

    public static FragmentActivationMcaDepositFormBinding inflate(LayoutInflater layoutInflater, ViewGroup viewGroup, boolean attachToParent) {
        int ignored = 2 % 2;
        // attachToRoot comes from the parity of flowCounter + 107, not from attachToParent. With
        // flowCounter at 0 the step is 107, which is odd, so the inflated view is not attached to
        // viewGroup.
        int step = flowCounter + 107;
        flowCounterMirror = step % 128;
        int layoutId;
        boolean attachToRoot;
        if (step % 2 == 0) {
            layoutId = R.layout.fragment_activation_mca_deposit_form;
            attachToRoot = true;
        } else {
            layoutId = R.layout.fragment_activation_mca_deposit_form;
            attachToRoot = false;
        }
        // Both branches inflate the same layout resource; bind then resolves the child views of
        // the inflated result.
        return bind(layoutInflater.inflate(layoutId, viewGroup, attachToRoot));
    }

    public static FragmentActivationMcaDepositFormBinding bind(View view) {
        int ignored = 2 % 2;
        // i is reassigned before each lookup, so when a lookup yields null and control falls
        // through to the error path, i still holds the id that was missing.
        int i = R.id.accessaddObserverForBackInvoker;
        ImageView imageView = (ImageView) ViewBindings.findChildViewById(view, i);
        if (imageView != null) {
            int imageStep = flowCounter + 81;
            flowCounterMirror = imageStep % 128;
            int imageParity = imageStep % 2;
            i = R.id.getOnBackPressedDispatcher;
            ConstraintLayout snapshotView = (ConstraintLayout) ViewBindings.findChildViewById(view, i);
            if (snapshotView != null) {
                i = R.id.onNewIntent;
                FrameLayout frameLayout = (FrameLayout) ViewBindings.findChildViewById(view, i);
                if (frameLayout != null) {
                    i = R.id.removeOnTrimMemoryListener;
                    View includedView = ViewBindings.findChildViewById(view, i);
                    if (includedView != null) {
                        // The included view is checked for null first; only then is it wrapped by
                        // the child binding, whose own bind can also throw if that layout's
                        // children are missing.
                        LayoutActivationMcaDepositFormBinding includedLayout = LayoutActivationMcaDepositFormBinding.bind(includedView);
                        i = R.id.startActivityForResult;
                        View errorView = ViewBindings.findChildViewById(view, i);
                        if (errorView != null) {
                            int errorStep = flowCounter + 109;
                            flowCounterMirror = errorStep % 128;
                            int errorParity = errorStep % 2;
                            // The error layout is wrapped in the same way as the included form
                            // layout: the raw view is found by id, then bound by its own binding
                            // class.
                            LayoutErrorFullscreenV3Binding errorLayout = LayoutErrorFullscreenV3Binding.bind(errorView);
                            i = R.id.setEnabledChangedCallbackactivity_release;
                            LinearLayout linearLayout = (LinearLayout) ViewBindings.findChildViewById(view, i);
                            if (linearLayout != null) {
                                int linearStep = flowCounterMirror + 123;
                                flowCounter = linearStep % 128;
                                int linearParity = linearStep % 2;
                                i = R.id.getDrawerToggleDelegate;
                                // Children are cast straight to their declared types. A view of a
                                // different class under this id would raise ClassCastException
                                // rather than reach the null-check error path.
                                setTncProvider tncProvider = (setTncProvider) ViewBindings.findChildViewById(view, i);
                                if (tncProvider != null) {
                                    int tncStep = flowCounterMirror + 79;
                                    flowCounter = tncStep % 128;
                                    if (tncStep % 2 != 0) {
                                        ConstraintLayout rootView = (ConstraintLayout) view;
                                        getSbnData dataView = (getSbnData) ViewBindings.findChildViewById(view, R.id.setPresenter);
                                        throw null;
                                    }
                                    // The root is the view passed in, cast to ConstraintLayout,
                                    // and it is used for both root slots of the constructor.
                                    ConstraintLayout rootView = (ConstraintLayout) view;
                                    i = R.id.setPresenter;
                                    getSbnData dataView = (getSbnData) ViewBindings.findChildViewById(view, i);
                                    if (dataView != null) {
                                        // All nine lookups have succeeded at this point, so every
                                        // field of the new binding is non-null.
                                        FragmentActivationMcaDepositFormBinding binding = new FragmentActivationMcaDepositFormBinding(rootView, imageView, snapshotView, frameLayout, includedLayout, errorLayout, linearLayout, tncProvider, rootView, dataView);
                                        int resultStep = flowCounterMirror + 107;
                                        flowCounter = resultStep % 128;
                                        if (resultStep % 2 != 0) {
                                            int trap = 81 / 0;
                                        }
                                        return binding;
                                    }
                                }
                            }
                        }
                    }
                }
            }
        }
        // Reached only when one lookup returned null. getResourceName returns the full name of id
        // i in the package:type/entry form, which is appended to the decoded prefix.
        String resourceName = view.getResources().getResourceName(i);
        int[] params = {};
        byte[] mask = {};
        Object[] result = new Object[1];
        // decode writes its result into result[0], which is then interned and used as the message
        // prefix.
        decode(params, true, mask, result);
        String message = ((String) result[0]).intern().concat(resourceName);
        throw new NullPointerException(message);
    }

    // Decodes an encoded string and stores it in out[0].
    private static void decode(int[] params, boolean reverse, byte[] mask, Object[] out) {
        // The whole body is wrapped so that any throwable, checked or not, leaves through
        // sneakyThrow unchanged.
        try {
            int ignored = 2 % 2;
            // The cursor's write field is the shared loop index. The mask loop hands the cursor to
            // a reflective step method, which advances it.
            StringsKt___StringsKtasSequenceinlinedSequence1 cursor = new StringsKt___StringsKtasSequenceinlinedSequence1();
            // params is laid out as offset, length, shift and rotation. The first two select
            // chars[offset .. offset+length) from the transformed source.
            int offset = params[0];
            int length = params[1];
            int shift = params[2];
            int rotation = params[3];
            char[] source = encodedChars;
            if (source != null) {
                int sourceLength = source.length;
                char[] transformed = new char[sourceLength];
                for (int index = 0; index < sourceLength; index++) {
                    char value = source[index];
                    char charValue;
                    try {
                        Object[] args = {(int) value};
                        // Methods are looked up by integer key in a cache. When nothing is cached,
                        // read builds the method from the given arguments and a one-int parameter
                        // signature.
                        Object method = hexToUByteArray.a(-133416096);
                        if (method == null) {
                            char seedChar = (char) (TextUtils.getTrimmedLength("") + 13341);
                            long globalActionKeyTimeout = ViewConfiguration.getGlobalActionKeyTimeout();
                            int sizeArg = 22 - (globalActionKeyTimeout < 0L ? -1 : globalActionKeyTimeout == 0L ? 0 : 1);
                            int offsetArg = 1920 - (ViewConfiguration.getKeyRepeatDelay() >> 16);
                            byte zero = (byte) 0;
                            byte zeroCopy = (byte) zero;
                            method = hexToUByteArray.read(seedChar, sizeArg, offsetArg, -1564881723, false, decodeName(zero, zeroCopy, (byte) (zeroCopy + 1)),
                                    new Class[]{int.class});
                        }
                        charValue = (Character) ((Method) method).invoke(null, args);
                    } catch (Throwable e) {
                        // Method.invoke wraps any exception thrown by the target in
                        // InvocationTargetException, so the cause is rethrown to surface the
                        // original error.
                        Throwable cause = e.getCause();
                        if (cause != null) {
                            throw cause;
                        }
                        throw e;
                    }
                    transformed[index] = charValue;
                }
                source = transformed;
            }
            char[] chars = new char[length];
            // Requires offset + length to lie within the source array, otherwise arraycopy throws
            // IndexOutOfBoundsException.
            System.arraycopy(source, offset, chars, 0, length);
            // Each position picks one of two reflective two-int transforms according to mask[i].
            // Both take the current char and the previous output char, so each result depends on
            // the one before it. mask must be at least length long.
            if (mask != null) {
                char[] masked = new char[length];
                cursor.write = 0;
                char previous = '\0';
                while (cursor.write < length) {
                    Throwable failure;
                    maskStep: {
                        if (mask[cursor.write] == 1) {
                            int position = cursor.write;
                            char current = chars[cursor.write];
                            char charValue;
                            try {
                                Object[] args = new Object[2];
                                args[1] = (int) previous;
                                args[0] = (int) current;
                                Object method = hexToUByteArray.a(-299424968);
                                if (method == null) {
                                    method = hexToUByteArray.read((char) (8957 - Color.blue(0)),
                                            20 - (ViewConfiguration.getMaximumDrawingCacheSize() >> 24),
                                            1810 - Color.argb(0, 0, 0, 0), -1265445731, false, "",
                                            new Class[]{int.class, int.class});
                                }
                                charValue = (Character) ((Method) method).invoke(null, args);
                            } catch (Throwable thrown) {
                                failure = thrown;
                                // A failed invoke leaves the labeled block with its throwable,
                                // skipping the continue, and is unwrapped below.
                                break maskStep;
                            }
                            masked[position] = charValue;
                        } else {
                            int position = cursor.write;
                            char current = chars[cursor.write];
                            char charValue;
                            try {
                                Object[] args = new Object[2];
                                args[1] = (int) previous;
                                args[0] = (int) current;
                                Object method = hexToUByteArray.a(1626040769);
                                if (method == null) {
                                    char seedChar = (char) (6948 - TextUtils.lastIndexOf("", '0'));
                                    int sizeArg = (KeyEvent.getMaxKeyCode() >> 16) + 16;
                                    long packedPositionForGroup = ExpandableListView.getPackedPositionForGroup(0);
                                    int offsetArg = 2336
                                            - (packedPositionForGroup < 0L ? -1 : packedPositionForGroup == 0L ? 0 : 1);
                                    byte zero = (byte) 0;
                                    byte zeroCopy = (byte) zero;
                                    method = hexToUByteArray.read(seedChar, sizeArg, offsetArg, 979279460, false,
                                            decodeName(zero, zeroCopy, (byte) (zeroCopy | 0x38)), new Class[]{int.class, int.class});
                                }
                                charValue = (Character) ((Method) method).invoke(null, args);
                            } catch (Throwable thrown) {
                                failure = thrown;
                                break maskStep;
                            }
                            masked[position] = charValue;
                        }
                        // The output char, not the input char, becomes previous, which chains the
                        // transform across positions.
                        previous = masked[cursor.write];
                        try {
                            Object[] args = {cursor, cursor};
                            Object method = hexToUByteArray.a(643331778);
                            if (method == null) {
                                char seedChar = (char) ((ViewConfiguration.getFadingEdgeLength() >> 16) + 63799);
                                int sizeArg = (ViewConfiguration.getScrollBarSize() >> 8) + 25;
                                int offsetArg = 1895 - (ViewConfiguration.getScrollDefaultDelay() >> 16);
                                byte zero = (byte) 0;
                                byte zeroCopy = (byte) zero;
                                method = hexToUByteArray.read(seedChar, sizeArg, offsetArg, 2095939943, false, decodeName(zero, zeroCopy, (byte) zeroCopy),
                                        new Class[]{Object.class, Object.class});
                            }
                            ((Method) method).invoke(null, args);
                            // After the step method has advanced the cursor, the loop re-tests
                            // write against length. Only a thrown exception reaches the code after
                            // this block.
                            continue;
                        } catch (Throwable thrown) {
                            failure = thrown;
                        }
                    }
                    Throwable cause = failure.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw failure;
                }
                chars = masked;
            }
            int start;
            // Rotates left by rotation. For example, with "abcde", length 5 and rotation 2, split
            // is 3: "ab" moves to positions 3..4 and "cde" to 0..2, giving "cdeab". rotation must
            // not exceed length.
            if (rotation > 0) {
                char[] copy = new char[length];
                start = 0;
                System.arraycopy(chars, 0, copy, 0, length);
                int split = length - rotation;
                System.arraycopy(copy, 0, chars, split, rotation);
                System.arraycopy(copy, rotation, chars, 0, split);
            } else {
                start = 0;
            }
            // On the branch taken when decodeCounterMirror + 47 is even, position i receives
            // chars[length - i - 1]. With length 3, reversed holds chars[2], chars[1], chars[0].
            if (reverse) {
                char[] reversed = new char[length];
                while (true) {
                    cursor.write = start;
                    if (cursor.write >= length) {
                        break;
                    }
                    int reverseStep = decodeCounterMirror + 47;
                    decodeCounter = reverseStep % 128;
                    if (reverseStep % 2 != 0) {
                        reversed[cursor.write] = chars[(length << cursor.write) / 0];
                        start = cursor.write >> 1;
                        continue;
                    }
                    reversed[cursor.write] = chars[length - cursor.write - 1];
                    start = cursor.write + 1;
                }
                chars = reversed;
            }
            // Subtracts params[2] from each char, and the char cast wraps below zero. The start
            // index depends on parity: with decodeCounter at 0, 101 is odd, so position is 0 and
            // every char is shifted, while an even step would leave the first char unchanged.
            if (shift > 0) {
                int shiftStep = decodeCounter + 101;
                decodeCounterMirror = shiftStep % 128;
                int position = shiftStep % 2 == 0 ? 1 : 0;
                while (true) {
                    cursor.write = position;
                    if (cursor.write >= length) {
                        break;
                    }
                    chars[cursor.write] = (char) (chars[cursor.write] - params[2]);
                    position = cursor.write + 1;
                }
            }
            // The finished characters become the single result the caller reads from out[0].
            out[0] = new String(chars);
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    // Builds a reflective member name from the byte table.
    private static String decodeName(byte count, short start, byte base) {
        // Produces count * 3 + 1 bytes. The first byte is 122 - base, and each later byte adds the
        // next table delta to the previous value, reading from index 4 - start * 3. With count 0
        // the size is 1, so it returns after the first byte without touching the table.
        byte[] table = nameTable;
        int index = 4 - start * 3;
        int value = 122 - base;
        int size = count * 3 + 1;
        byte[] result = new byte[size];
        int written;
        if (table == null) {
            int next = index;
            next++;
            written = 0;
            value = index + value;
            index = next;
        } else {
            written = 0;
        }
        while (true) {
            // Assigning int sums to result truncates them to their low eight bits, so values wrap
            // instead of failing.
            int nextWritten = written + 1;
            result[written] = (byte) value;
            if (nextWritten == size) {
                // new String(bytes, hibyte) sets each char to (hibyte << 8) | (b & 0xff). With
                // hibyte 0, each byte maps to the char with the same low eight bits.
                return new String(result, 0);
            }
            byte delta = table[index];
            index++;
            written = nextWritten;
            value = delta + value;
        }
    }

    // Rethrows any throwable without declaring it.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The cast to T is erased, so the throwable is rethrown as-is, even when checked. The
        // RuntimeException return type lets callers write "throw sneakyThrow(e)", so that path
        // visibly ends in a throw.
        throw (T) thrown;
    }
}
