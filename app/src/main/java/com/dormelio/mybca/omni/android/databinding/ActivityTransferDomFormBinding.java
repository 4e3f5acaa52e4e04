/*
 * Binds the views of an inflated transfer-form activity layout to typed fields, so callers reach
 * each child view or nested binding by field instead of by lookup. inflate inflates the layout and
 * hands its root to bind. bind looks up each expected child by id in a fixed order, wraps included
 * layouts with their own binding classes, and builds the instance through the private constructor.
 * If any lookup returns null, bind resolves the missing id's resource name and throws a
 * NullPointerException whose message is a string built by TransferFragment followed by that name.
 * The static counters are advanced as the methods run and decide which branch some steps take;
 * they hold no view data.
 */
package com.dormelio.mybca.omni.android.databinding;

import android.media.AudioTrack;
import android.os.SystemClock;
import android.text.TextUtils;
import android.view.KeyEvent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewConfiguration;
import android.view.ViewGroup;
import android.widget.ExpandableListView;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.dormelio.mybca.omni.android.R;
import com.dormelio.mybca.omni.android.omnidesign.databinding.LayoutErrorFullscreenBinding;
import com.dormelio.mybca.omni.android.transfer.databinding.LayoutTransferNantiBinding;

import java.lang.reflect.Method;

import o.BindingDataView;
import o.IndexHolder;
import o.NoteView;
import androidx.viewbinding.ViewBindings;
import o.ReflectionLoader;
import o.RootLayoutView;
import androidx.viewbinding.ViewBinding;

/**
 * Implements ViewBinding so generic code can reach the layout through getRoot(); every view field
 * is final, so a built instance never changes which views it points at.
 */
public final class ActivityTransferDomFormBinding implements ViewBinding {
    /**
     * Byte deltas that buildName adds to a running value, one per output byte after the first.
     */
    private static final byte[] NAME_BYTES = {};
    private static final int NAME_SEED;
    // Counters that only steer the opaque branches of the decoder.
    private static int decodeCounterA;
    private static int decodeCounterB;
    // Counters that only steer the opaque branches of the binding methods.
    private static int counterA;
    private static int counterB;
    /**
     * Character source for TransferFragment: each char is first mapped through a method loaded by
     * reflection, then a slice chosen by params[0] and params[1] is taken from the mapped array.
     */
    private static char[] encodedChars;
    @NonNull
    public final BindingDataView bindingData;
    @NonNull
    public final FrameLayout frameLayout;
    @NonNull
    public final LayoutBiFastBinding layoutBiFast;
    @NonNull
    public final LayoutErrorFullscreenBinding layoutError;
    @NonNull
    public final LayoutLlgRtgsBinding layoutLLGRTGS;
    @NonNull
    public final LayoutRealtimeOnlineBinding layoutRealtime;
    @NonNull
    public final LayoutTransferDomFormBinding layoutTransferDomForm;
    @NonNull
    public final LayoutTransferNantiBinding layoutTransferNanti;
    @NonNull
    public final LayoutWaktuTransferDomBinding layoutWaktuTransfer;
    @NonNull
    public final LinearLayout linearLayoutContent;
    @NonNull
    public final NoteView noteView;
    @NonNull
    public final RootLayoutView sbnRoot;
    /**
     * Backing field for getRoot(); kept private so the root is reached through the ViewBinding
     * contract.
     */
    @NonNull
    private final RootLayoutView rootView;

    static {
        NAME_SEED = 212;
        decodeCounterA = 0;
        decodeCounterB = 1;
        counterA = 0;
        counterB = 1;
        encodedChars = new char[]{};
    }

    /**
     * Private so that bind is the only way to get an instance, and only after all of its lookups
     * have succeeded.
     */
    private ActivityTransferDomFormBinding(@NonNull RootLayoutView rootView, @NonNull BindingDataView bindingData, @NonNull FrameLayout frameLayout, @NonNull LayoutBiFastBinding layoutBiFast, @NonNull LayoutErrorFullscreenBinding layoutError, @NonNull LayoutLlgRtgsBinding layoutLLGRTGS, @NonNull LayoutRealtimeOnlineBinding layoutRealtime, @NonNull LayoutTransferDomFormBinding layoutTransferDomForm, @NonNull LayoutTransferNantiBinding layoutTransferNanti, @NonNull LayoutWaktuTransferDomBinding layoutWaktuTransfer, @NonNull LinearLayout linearLayoutContent, @NonNull NoteView noteView, @NonNull RootLayoutView sbnRoot) {
        this.rootView = rootView;
        this.bindingData = bindingData;
        this.frameLayout = frameLayout;
        this.layoutBiFast = layoutBiFast;
        this.layoutError = layoutError;
        this.layoutLLGRTGS = layoutLLGRTGS;
        this.layoutRealtime = layoutRealtime;
        this.layoutTransferDomForm = layoutTransferDomForm;
        this.layoutTransferNanti = layoutTransferNanti;
        this.layoutWaktuTransfer = layoutWaktuTransfer;
        this.linearLayoutContent = linearLayoutContent;
        this.noteView = noteView;
        this.sbnRoot = sbnRoot;
    }

    @Override
    @NonNull
    public final RootLayoutView getRoot() {
        int ignored = 2 % 2;
        // The counters stay in 0..127 because each update is reduced mod 128. Starting from
        // counterA 0, counterB becomes 5 and then 65. The root returned does not depend on them.
        int current = counterA;
        int next = current + 5;
        counterB = next % 128;
        int parity = next % 2;
        RootLayoutView root = this.rootView;
        int next2 = current + 65;
        counterB = next2 % 128;
        if (next2 % 2 == 0) {
            int unused = 53 / 0;
        }
        return root;
    }

    /**
     * Inflates without a parent; the attach flag comes from the parity of the counter sum.
     */
    @NonNull
    public static ActivityTransferDomFormBinding inflate(@NonNull LayoutInflater inflater) {
        int ignored = 2 % 2;
        int next = counterB + 65;
        counterA = next % 128;
        return inflate(inflater, null, next % 2 != 0);
    }

    /**
     * Whatever parent and flag are passed, the layout resource is inflated with a null parent and
     * attach set to false, and the result goes straight to bind for validation.
     */
    @NonNull
    private static ActivityTransferDomFormBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        int ignored = 2 % 2;
        int next = counterB + 23;
        counterA = next % 128;
        int parity = next % 2;
        ActivityTransferDomFormBinding binding = bind(inflater.inflate(2131558525, null, false));
        int next2 = counterA + 91;
        counterB = next2 % 128;
        if (next2 % 2 == 0) {
            ((Object) null).hashCode();
            throw null;
        }
        return binding;
    }

    /**
     * rootView must be a RootLayoutView, because the cast at construction throws
     * ClassCastException otherwise.
     */
    @NonNull
    public static ActivityTransferDomFormBinding bind(@NonNull View rootView) {
        int ignored = 2 % 2;
        int next = counterA + 79;
        counterB = next % 128;
        int parity = next % 2;
        // id holds the id of the lookup in progress so the failure path after the nested ifs can
        // name whichever view was missing; each step sets it before searching.
        int id = 2131362753;
        BindingDataView bindingData = (BindingDataView) ViewBindings.findChildViewById(rootView, 2131362753);
        if (bindingData != null) {
            int next2 = counterB + 103;
            counterA = next2 % 128;
            if (next2 % 2 != 0) {
                FrameLayout frameLayout = (FrameLayout) ViewBindings.findChildViewById(rootView, 2131363718);
                ((Object) null).hashCode();
                throw null;
            }
            FrameLayout frameLayout = (FrameLayout) ViewBindings.findChildViewById(rootView, 2131363718);
            if (frameLayout != null) {
                id = 2131364891;
                // Included layouts are found as plain Views and handed to the nested binding's
                // bind, which can itself throw if the include lacks its own children.
                View view2 = ViewBindings.findChildViewById(rootView, 2131364891);
                if (view2 != null) {
                    int next3 = counterB + 63;
                    counterA = next3 % 128;
                    int parity3 = next3 % 2;
                    LayoutBiFastBinding layoutBiFast = LayoutBiFastBinding.bind(view2);
                    id = 2131364915;
                    View view3 = ViewBindings.findChildViewById(rootView, 2131364915);
                    if (view3 != null) {
                        int next4 = counterB + 41;
                        counterA = next4 % 128;
                        int parity4 = next4 % 2;
                        LayoutErrorFullscreenBinding layoutError = LayoutErrorFullscreenBinding.bind(view3);
                        id = 2131364931;
                        View view4 = ViewBindings.findChildViewById(rootView, 2131364931);
                        if (view4 != null) {
                            LayoutLlgRtgsBinding layoutLLGRTGS = LayoutLlgRtgsBinding.bind(view4);
                            id = 2131364947;
                            View view5 = ViewBindings.findChildViewById(rootView, 2131364947);
                            if (view5 != null) {
                                LayoutRealtimeOnlineBinding layoutRealtime = LayoutRealtimeOnlineBinding.bind(view5);
                                id = 2131364975;
                                View view6 = ViewBindings.findChildViewById(rootView, 2131364975);
                                if (view6 != null) {
                                    LayoutTransferDomFormBinding layoutTransferDomForm = LayoutTransferDomFormBinding.bind(view6);
                                    id = 2131364976;
                                    View view7 = ViewBindings.findChildViewById(rootView, 2131364976);
                                    if (view7 != null) {
                                        LayoutTransferNantiBinding layoutTransferNanti = LayoutTransferNantiBinding.bind(view7);
                                        id = 2131364984;
                                        View view8 = ViewBindings.findChildViewById(rootView, 2131364984);
                                        if (view8 != null) {
                                            int next5 = counterB + 45;
                                            counterA = next5 % 128;
                                            int parity5 = next5 % 2;
                                            LayoutWaktuTransferDomBinding layoutWaktuTransfer = LayoutWaktuTransferDomBinding.bind(view8);
                                            id = 2131365139;
                                            LinearLayout linearLayoutContent = (LinearLayout) ViewBindings.findChildViewById(rootView, 2131365139);
                                            if (linearLayoutContent != null) {
                                                id = R.id.note_view;
                                                NoteView noteView = (NoteView) ViewBindings.findChildViewById(rootView, R.id.note_view);
                                                if (noteView != null) {
                                                    // No lookup is needed for sbnRoot, so it has no id
                                                    // check and cannot fail here apart from the cast.
                                                    RootLayoutView sbnRoot = (RootLayoutView) rootView;
                                                    return new ActivityTransferDomFormBinding((RootLayoutView) rootView, bindingData, frameLayout, layoutBiFast, layoutError, layoutLLGRTGS, layoutRealtime, layoutTransferDomForm, layoutTransferNanti, layoutWaktuTransfer, linearLayoutContent, noteView, sbnRoot);
                                                }
                                            }
                                        }
                                    }
                                }
                            }
                        }
                    }
                }
            } else {
                // id was not updated before the frame lookup, so it is switched here. Example:
                // bindingData is found but the frame is null, so id moves from 2131362753 to
                // 2131363718 and the message names the frame.
                id = 2131363718;
            }
        }
        // getResources().getResourceName gives the package:type/entry form of the id; it throws
        // Resources.NotFoundException if the id has no resource.
        String resourceName = rootView.getResources().getResourceName(id);
        int[] params = {};
        byte[] mask = {};
        Object[] result = new Object[1];
        // TransferFragment writes its string into result[0], and that string is then interned and
        // prefixed to the resource name.
        TransferFragment(params, false, mask, result);
        String message = ((String) result[0]).intern().concat(resourceName);
        // Reached only after some lookup returned null, because every successful path returns
        // inside the nested ifs.
        throw new NullPointerException(message);
    }

    // Decodes an obfuscated string into out[0].
    private static void TransferFragment(int[] params, boolean reverse, byte[] mask, Object[] out) {
        // params[0] is the slice offset, params[1] its length, params[2] a per-char subtraction
        // and params[3] a rotation count. The stages run in this order: map, slice, mask chain,
        // rotate, reverse, shift.
        try {
            int ignored = 2 % 2;
            // holder.position is the loop index of the mask stage; that loop never increments it
            // directly, so the method invoked near the loop's end has to change it for the loop to
            // end.
            IndexHolder holder = new IndexHolder();
            int offset = params[0];
            int length = params[1];
            int shift = params[2];
            int rotation = params[3];
            char[] source = encodedChars;
            Throwable failure;
            decode: {
                // A null source skips the mapping stage, and the slice is then taken from a null
                // array.
                if (source != null) {
                    int next = decodeCounterB + 17;
                    decodeCounterA = next % 128;
                    int parity = next % 2;
                    int sourceLength = source.length;
                    char[] mapped = new char[sourceLength];
                    int index = 0;
                    // Every char is replaced by the result of a static method that takes the char
                    // as an int and returns a Character.
                    while (index < sourceLength) {
                        int step = decodeCounterA + 125;
                        decodeCounterB = step % 128;
                        if (step % 2 == 0) {
                            char original = source[index];
                            char charValue;
                            try {
                                Object[] args = {(int) original};
                                // The method is cached under a key; on a miss it is loaded with
                                // arguments computed from platform calls. Here getMaxVolume is
                                // positive, giving 13341, positive scroll friction gives 21 and
                                // positive uptime gives 1920, so this branch passes the same
                                // values as the other one.
                                Object method = ReflectionLoader.getCachedMethod(-133416096);
                                if (method == null) {
                                    float maxVolume = AudioTrack.getMaxVolume();
                                    char keyChar = (char) (13342 - (maxVolume > 0.0F ? 1 : maxVolume == 0.0F ? 0 : -1));
                                    float scrollFriction = ViewConfiguration.getScrollFriction();
                                    int sizeArg = (scrollFriction > 0.0F ? 1 : scrollFriction == 0.0F ? 0 : -1) + 20;
                                    long uptimeMillis = SystemClock.uptimeMillis();
                                    int offsetArg = 1921 - (uptimeMillis < 0L ? -1 : uptimeMillis == 0L ? 0 : 1);
                                    byte zero = (byte) 0;
                                    // buildName((byte) 55, 0, -1) gives size 1 and value 121, so
                                    // it returns a one-char name without reading NAME_BYTES.
                                    method = ReflectionLoader.loadMethod(keyChar, sizeArg, offsetArg, -1564881723, false,
                                            buildName((byte) 55, zero, (byte) (zero - 1)), new Class[]{int.class});
                                }
                                // invoke with a null receiver calls the static method, and the
                                // Character result is unboxed into the mapped array.
                                charValue = (Character) ((Method) method).invoke(null, args);
                            } catch (Throwable e) {
                                failure = e;
                                // Leaving the labeled block jumps to the failure path, which
                                // throws the reflection wrapper's cause in place of the wrapper.
                                break decode;
                            }
                            mapped[index] = charValue;
                            continue;
                        }
                        char original = source[index];
                        char charValue;
                        try {
                            Object[] args = {(int) original};
                            Object method = ReflectionLoader.getCachedMethod(-133416096);
                            if (method == null) {
                                char keyChar = (char) (13341 - (ViewConfiguration.getScrollDefaultDelay() >> 16));
                                int sizeArg = 21 - (android.os.Process.getThreadPriority(0) + 20 >> 6);
                                int offsetArg = View.getDefaultSize(0, 0) + 1920;
                                byte zero = (byte) 0;
                                method = ReflectionLoader.loadMethod(keyChar, sizeArg, offsetArg, -1564881723, false,
                                        buildName((byte) 55, zero, (byte) (zero - 1)), new Class[]{int.class});
                            }
                            charValue = (Character) ((Method) method).invoke(null, args);
                        } catch (Throwable e) {
                            failure = e;
                            break decode;
                        }
                        mapped[index] = charValue;
                        index++;
                    }
                    source = mapped;
                }
                // arraycopy throws IndexOutOfBoundsException if offset plus length runs past the
                // source.
                char[] chars = new char[length];
                System.arraycopy(source, offset, chars, 0, length);
                // With a mask, each output char is chained to the one decoded before it, so one
                // wrong char changes the rest.
                if (mask != null) {
                    char[] masked = new char[length];
                    holder.position = 0;
                    char previous = '\0';
                    while (holder.position < length) {
                        int step = decodeCounterB + 113;
                        decodeCounterA = step % 128;
                        // A mask byte equal to 1 selects the method cached under -299424968, and
                        // any other value selects the one under 1626040769; both take the current
                        // char and the previous output.
                        if (step % 2 != 0 ? mask[holder.position] == 1 : mask[holder.position] == 1) {
                            int step2 = decodeCounterB + 93;
                            decodeCounterA = step2 % 128;
                            int parity2 = step2 % 2;
                            int slot = holder.position;
                            char current = chars[holder.position];
                            char charValue;
                            try {
                                Object[] args = new Object[2];
                                // previous starts as '\0' for the first char and afterwards holds
                                // the last output char, not the last input.
                                args[1] = (int) previous;
                                args[0] = (int) current;
                                Object method = ReflectionLoader.getCachedMethod(-299424968);
                                if (method == null) {
                                    method = ReflectionLoader.loadMethod((char) (8957 - (KeyEvent.getMaxKeyCode() >> 16)),
                                            (ViewConfiguration.getKeyRepeatDelay() >> 16) + 20,
                                            TextUtils.getTrimmedLength("") + 1810, -1265445731, false, "",
                                            new Class[]{int.class, int.class});
                                }
                                charValue = (Character) ((Method) method).invoke(null, args);
                            } catch (Throwable e) {
                                failure = e;
                                break decode;
                            }
                            masked[slot] = charValue;
                        } else {
                            int slot = holder.position;
                            char current = chars[holder.position];
                            char charValue;
                            try {
                                Object[] args = new Object[2];
                                args[1] = (int) previous;
                                args[0] = (int) current;
                                Object method = ReflectionLoader.getCachedMethod(1626040769);
                                if (method == null) {
                                    char keyChar = (char) (6949 - (android.os.Process.myPid() >> 22));
                                    int sizeArg = TextUtils.getOffsetAfter("", 0) + 16;
                                    int offsetArg = ExpandableListView.getPackedPositionGroup(0L) + 2336;
                                    byte zero = (byte) 0;
                                    byte zeroCopy = (byte) zero;
                                    method = ReflectionLoader.loadMethod(keyChar, sizeArg, offsetArg, 979279460, false,
                                            buildName(zero, zeroCopy, (byte) (zeroCopy - 1)),
                                            new Class[]{int.class, int.class});
                                }
                                charValue = (Character) ((Method) method).invoke(null, args);
                            } catch (Throwable e) {
                                failure = e;
                                break decode;
                            }
                            masked[slot] = charValue;
                        }
                        // The output, not the input, feeds the next step, which makes the chain
                        // depend on decoded values.
                        previous = masked[holder.position];
                        try {
                            // The holder is passed in both argument slots; with no other increment
                            // in this loop, the index advances only through this call.
                            Object[] args = {holder, holder};
                            Object method = ReflectionLoader.getCachedMethod(643331778);
                            if (method == null) {
                                char keyChar = (char) ((android.os.Process.myTid() >> 22) + 63799);
                                int sizeArg = View.resolveSizeAndState(0, 0, 0) + 25;
                                long elapsedRealtimeNanos = SystemClock.elapsedRealtimeNanos();
                                int offsetArg = (elapsedRealtimeNanos < 0L ? -1 : elapsedRealtimeNanos == 0L ? 0 : 1) + 1894;
                                byte zero = (byte) 0;
                                method = ReflectionLoader.loadMethod(keyChar, sizeArg, offsetArg, 2095939943, false,
                                        buildName((byte) 56, zero, (byte) (zero - 1)),
                                        new Class[]{Object.class, Object.class});
                            }
                            ((Method) method).invoke(null, args);
                        } catch (Throwable e) {
                            // Unlike the mapping calls, failures here are thrown at once,
                            // unwrapped to their cause when there is one.
                            Throwable cause = e.getCause();
                            if (cause != null) {
                                throw cause;
                            }
                            throw e;
                        }
                    }
                    chars = masked;
                }
                // Rotates left by rotation places. For length 5 and rotation 2, split is 3:
                // copy[0..2) goes to positions 3..4 and copy[2..5) to positions 0..2, so abcde
                // becomes cdeab. A rotation larger than length makes split negative and arraycopy
                // throws.
                if (rotation > 0) {
                    char[] copy = new char[length];
                    System.arraycopy(chars, 0, copy, 0, length);
                    int split = length - rotation;
                    System.arraycopy(copy, 0, chars, split, rotation);
                    System.arraycopy(copy, rotation, chars, 0, split);
                }
                // Reverses the array into a fresh one, so chars is never read and written in the
                // same pass.
                if (reverse) {
                    int step = decodeCounterB + 39;
                    decodeCounterA = step % 128;
                    int parity = step % 2;
                    char[] reversed = new char[length];
                    int index = 0;
                    while (true) {
                        holder.position = index;
                        if (holder.position >= length) {
                            break;
                        }
                        int step2 = decodeCounterA + 55;
                        decodeCounterB = step2 % 128;
                        if (step2 % 2 == 0) {
                            reversed[holder.position] = chars[length % holder.position];
                            index = holder.position;
                            continue;
                        }
                        // Mirror index: for length 4, position 0 reads 3 and position 3 reads 0.
                        reversed[holder.position] = chars[length - holder.position - 1];
                        index = holder.position + 1;
                    }
                    chars = reversed;
                }
                // Subtracts params[2] from every char with wraparound through the char cast; for
                // example 100 minus 3 gives 97.
                if (shift > 0) {
                    int step = decodeCounterA + 99;
                    decodeCounterB = step % 128;
                    int parity = step % 2;
                    int index = 0;
                    while (true) {
                        holder.position = index;
                        if (holder.position >= length) {
                            break;
                        }
                        chars[holder.position] = (char) (chars[holder.position] - params[2]);
                        index = holder.position + 1;
                    }
                }
                // out[0] is the only channel for the result; callers pass a one-slot array and
                // cast it to String.
                out[0] = new String(chars);
                return;
            }
            // Only the mapping and mask-selection calls reach here, through break decode.
            Throwable cause = failure.getCause();
            if (cause != null) {
                throw cause;
            }
            throw failure;
        } catch (Throwable thrown) {
            // The outer throw only lets the statement end the method under Java's flow rules,
            // since rethrow always throws itself.
            throw rethrow(thrown);
        }
    }

    // Builds a lookup name from NAME_BYTES.
    private static String buildName(short base, byte count, byte index) {
        // Output byte 0 is base + 66. Each later byte k adds NAME_BYTES[index + 4 + k] to the one
        // before it.
        int value = base + 66;
        int position = index + 4;
        byte[] bytes = NAME_BYTES;
        // count 0 gives size 1, so only the first byte is written and NAME_BYTES is never read,
        // which is the case in every call shown.
        int size = count * 4 + 1;
        byte[] result = new byte[size];
        int written;
        // With a null table the start value is size + position, not base + 66.
        if (bytes == null) {
            value = size + position;
            written = 0;
        } else {
            written = 0;
        }
        while (true) {
            int nextWritten = written + 1;
            // Each byte is stored truncated to 8 bits, and the running value keeps its full int
            // range.
            result[written] = (byte) value;
            position++;
            if (nextWritten == size) {
                // The String(byte[], int) constructor puts the given high byte, here 0, above each
                // byte, so each byte becomes one char from 0 to 255.
                return new String(result, 0);
            }
            value += bytes[position];
            written = nextWritten;
        }
    }

    // Throws any throwable without declaring it.
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        // The cast to T is unchecked and erased, so any Throwable, checked ones included, is
        // thrown as is; the RuntimeException return type only lets callers write throw
        // rethrow(...).
        throw (T) thrown;
    }
}
