/*
 * Binds a detached layout made of a LinearLayout root that holds three OptionItemView children and
 * a RadioGroup, and exposes each of them as a public field. The public inflate calls the private
 * three-argument inflate, which inflates the layout and passes its root to bind. bind looks up the
 * four children by id in a fixed order and builds the binding only if all of them are found. When
 * one is missing, bind asks decodeString for a message prefix, appends the missing id's resource
 * name and throws NullPointerException. The static counters these methods write are shared by all
 * instances and threads.
 */
package com.dormelio.mybca.omni.android.transfer.databinding;

import common.R;

import android.media.AudioTrack;
import android.os.SystemClock;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.view.ViewGroup;
import android.widget.ExpandableListView;
import android.widget.LinearLayout;
import android.widget.RadioGroup;

import java.lang.reflect.Method;

import common.DecodeCursor;
import common.LayoutBinding;
import common.OptionItemView;
import common.ReflectionCache;
import androidx.viewbinding.ViewBindings;

@SuppressWarnings("unchecked")
public final class LayoutWaktuTransferBcaBinding implements LayoutBinding {
    /**
     * Byte table that buildName reads from. Reading starts at index 2*start+4 and moves one byte
     * for each further output character.
     */
    private static final byte[] nameBytes = {};
    private static final int nameSeed;
    /**
     * decodeCounter and decodeMirror are bookkeeping for decodeString. Each write takes a sum
     * modulo 128, and they start at 0 or 1 with only positive constants added, so both stay within
     * 0 to 127.
     */
    private static int decodeCounter;
    private static int decodeMirror;
    /**
     * flowMirror and flowCounter are the same kind of 0 to 127 bookkeeping for inflate and bind.
     * None of their values is used in any view lookup.
     */
    private static int flowMirror;
    private static int flowCounter;
    /**
     * Character table that decodeString copies and maps before slicing. decodeString works on
     * copies, so the shown code never changes this array.
     */
    private static char[] encodedChars;
    /**
     * Root of the bound layout, kept as the LinearLayout that bind received.
     */
    private final LinearLayout rootView;
    /**
     * Views that bind resolves from first_option, second_option, third_option and option_group in
     * that order. All four are non-null, because the constructor runs only after every lookup
     * succeeds.
     */
    public final OptionItemView writeView;
    public final OptionItemView transferTimeScheduledView;
    public final OptionItemView invokeBiometricsView;
    public final RadioGroup radioGroup2;

    static {
        nameSeed = 95;
        decodeCounter = 0;
        decodeMirror = 1;
        flowMirror = 0;
        flowCounter = 1;
        encodedChars = new char[]{};
    }

    /**
     * Private so that bind is the only way to create a binding, which keeps every field non-null.
     */
    private LayoutWaktuTransferBcaBinding(LinearLayout rootView, OptionItemView writeView,
            OptionItemView transferTimeScheduledView, OptionItemView invokeBiometricsView,
            RadioGroup radioGroup2) {
        this.rootView = rootView;
        this.writeView = writeView;
        this.transferTimeScheduledView = transferTimeScheduledView;
        this.invokeBiometricsView = invokeBiometricsView;
        this.radioGroup2 = radioGroup2;
    }

    /**
     * Inflates with no parent through the private overload. The counter arithmetic around the call
     * only updates flowMirror and does not change the returned binding.
     */
    public static LayoutWaktuTransferBcaBinding inflate(LayoutInflater inflater) {
        int unused = 2 % 2;
        int step = flowCounter + 101;
        flowMirror = step % 128;
        int parity = step % 2;
        LayoutWaktuTransferBcaBinding binding = inflate(inflater, null, false);
        int nextStep = flowCounter + 117;
        flowMirror = nextStep % 128;
        int nextParity = nextStep % 2;
        return binding;
    }

    // The parent and attach flag are not used: the layout is always inflated detached.
    private static LayoutWaktuTransferBcaBinding inflate(LayoutInflater inflater, ViewGroup parent,
            boolean attachToParent) {
        int unused = 2 % 2;
        int step = flowMirror + 75;
        flowCounter = step % 128;
        int parity = step % 2;
        // With a null root and false, the layout's root parameters are not applied against any
        // parent, and the view comes back unattached for bind to inspect.
        LayoutWaktuTransferBcaBinding binding = bind(inflater.inflate(R.layout.layout_waktu_transfer_bca,
                null, false));
        int nextStep = flowMirror + 67;
        flowCounter = nextStep % 128;
        if (nextStep % 2 == 0) {
            ((Object) null).hashCode();
            throw null;
        }
        return binding;
    }

    /**
     * Requires a root view that contains all four child ids. missingId always holds the id of the
     * last lookup tried, so on failure it names the first absent child. Example: if first_option
     * is present and second_option is absent, the chain stops at the second check and the message
     * ends with the resource name of second_option.
     */
    public static LayoutWaktuTransferBcaBinding bind(View rootView) {
        int unused = 2 % 2;
        int step = flowCounter + 43;
        flowMirror = step % 128;
        int parity = step % 2;
        int missingId = R.id.first_option;
        OptionItemView writeView = (OptionItemView) ViewBindings.findChildViewById(rootView, missingId);
        if (writeView != null) {
            int nextStep = flowCounter + 101;
            flowMirror = nextStep % 128;
            int nextParity = nextStep % 2;
            missingId = R.id.second_option;
            OptionItemView transferTimeScheduledView = (OptionItemView) ViewBindings.findChildViewById(rootView, missingId);
            if (transferTimeScheduledView != null) {
                missingId = R.id.third_option;
                OptionItemView invokeBiometricsView = (OptionItemView) ViewBindings.findChildViewById(rootView, missingId);
                if (invokeBiometricsView != null) {
                    missingId = R.id.option_group;
                    RadioGroup radioGroup2 = (RadioGroup) ViewBindings.findChildViewById(rootView, missingId);
                    if (radioGroup2 != null) {
                        // The cast assumes the root is a LinearLayout; any other root type throws
                        // ClassCastException here instead of returning a binding.
                        LinearLayout layout = (LinearLayout) rootView;
                        return new LayoutWaktuTransferBcaBinding(layout, writeView, transferTimeScheduledView,
                                invokeBiometricsView, radioGroup2);
                    }
                }
            }
        }
        // getResourceName returns the package:type/entry form of the missing id, which becomes the
        // end of the exception message.
        String resourceName = rootView.getResources().getResourceName(missingId);
        int[] layout = {};
        byte[] mask = {};
        Object[] out = new Object[1];
        // Fills out[0] with the message prefix. The reverse flag is set, so the decoded slice is
        // reversed before the character shift is applied.
        decodeString(layout, true, mask, out);
        // The interned prefix is joined with the resource name so the message identifies which
        // child view was not found.
        String message = ((String) out[0]).intern().concat(resourceName);
        throw new NullPointerException(message);
    }

    /**
     * Decodes a string from the packed character table into {@code out[0]}.
     * {@code layout} holds offset, length, shift and rotation.
     */
    private static void decodeString(int[] layout, boolean reverse, byte[] mask, Object[] out) {
        // The steps run in this order: map the whole table, slice it, mask it, rotate it,
        // optionally reverse it, then shift it. Each step works on the output of the step before,
        // so reordering them changes the resulting text.
        try {
            int unused = 2 % 2;
            DecodeCursor cursor = new DecodeCursor();
            int offset = layout[0];
            int length = layout[1];
            int shift = layout[2];
            int rotation = layout[3];
            char[] source = encodedChars;
            Throwable failure;
            decoding: {
                // A null table skips the mapping step, and the raw table is sliced directly.
                if (source != null) {
                    int step = decodeCounter + 85;
                    decodeMirror = step % 128;
                    int parity = step % 2;
                    int sourceLength = source.length;
                    char[] mapped = new char[sourceLength];
                    int index = 0;
                    // Each table character goes through a static one-argument method found by
                    // reflection. Both branches resolve the same cached method id; they differ
                    // only in how the resolve arguments are computed and how a failure propagates.
                    while (index < sourceLength) {
                        int loopStep = decodeCounter + 19;
                        decodeMirror = loopStep % 128;
                        if (loopStep % 2 == 0) {
                            char c = source[index];
                            char charValue;
                            try {
                                Object[] args = {(int) c};
                                // ReflectionCache.resolve is called only when lookup returns null
                                // for this id.
                                Object method = ReflectionCache.lookup(-133416096);
                                if (method == null) {
                                    char key = (char) (TextUtils.indexOf("", "") + 13341);
                                    long packedPositionForGroup = ExpandableListView.getPackedPositionForGroup(0);
                                    int nameLength = (packedPositionForGroup < 0L ? -1 : packedPositionForGroup == 0L ? 0 : 1)
                                            + 21;
                                    long uptimeMillis = SystemClock.uptimeMillis();
                                    int nameOffset = 1921 - (uptimeMillis < 0L ? -1 : uptimeMillis == 0L ? 0 : 1);
                                    byte first = (byte) 0;
                                    byte second = (byte) (first + 1);
                                    method = ReflectionCache.resolve(key, nameLength, nameOffset, -1564881723, false,
                                            buildName(first, second, (byte) (second - 1)), new Class[]{int.class});
                                }
                                // Method.invoke with a null receiver calls a static method. A null
                                // result would fail when unboxed to char, and an exception thrown
                                // inside the target arrives wrapped in InvocationTargetException,
                                // which the failure path unwraps.
                                charValue = (Character) ((Method) method).invoke(null, args);
                            } catch (Throwable e1) {
                                failure = e1;
                                break decoding;
                            }
                            mapped[index] = charValue;
                            continue;
                        }
                        char c = source[index];
                        char charValue;
                        try {
                            Object[] args = {(int) c};
                            Object method = ReflectionCache.lookup(-133416096);
                            if (method == null) {
                                char key = (char) ((ViewConfiguration.getTapTimeout() >> 16) + 13341);
                                float scrollFriction = ViewConfiguration.getScrollFriction();
                                int nameLength = 22 - (scrollFriction > 0.0F ? 1 : scrollFriction == 0.0F ? 0 : -1);
                                int nameOffset = (ViewConfiguration.getScrollDefaultDelay() >> 16) + 1920;
                                byte first = (byte) 0;
                                byte second = (byte) (first + 1);
                                method = ReflectionCache.resolve(key, nameLength, nameOffset, -1564881723, false,
                                        buildName(first, second, (byte) (second - 1)), new Class[]{int.class});
                            }
                            charValue = (Character) ((Method) method).invoke(null, args);
                        } catch (Throwable e1) {
                            Throwable cause = e1.getCause();
                            if (cause != null) {
                                throw cause;
                            }
                            throw e1;
                        }
                        mapped[index] = charValue;
                        index++;
                    }
                    // The mapped copy replaces only the local reference; encodedChars keeps its
                    // contents for the next call.
                    source = mapped;
                }
                char[] chars = new char[length];
                // Takes length characters starting at offset. If offset plus length goes past the
                // table, this throws IndexOutOfBoundsException.
                System.arraycopy(source, offset, chars, 0, length);
                if (mask != null) {
                    char[] masked = new char[length];
                    cursor.position = 0;
                    char previous = '\0';
                    // The loop moves forward only through the call made after each character,
                    // which receives the cursor. previous starts at '\0' for the first character.
                    while (cursor.position < length) {
                        // A mask byte of 1 selects one two-argument method, and any other value
                        // selects another. Both receive the current character as the first
                        // argument and the previously produced character as the second, so each
                        // output depends on the one before it.
                        if (mask[cursor.position] == 1) {
                            int step = decodeMirror + 121;
                            decodeCounter = step % 128;
                            int parity = step % 2;
                            int position = cursor.position;
                            char current = chars[cursor.position];
                            char charValue;
                            try {
                                Object[] args = new Object[2];
                                args[1] = (int) previous;
                                args[0] = (int) current;
                                Object method = ReflectionCache.lookup(-299424968);
                                if (method == null) {
                                    method = ReflectionCache.resolve((char) (Gravity.getAbsoluteGravity(0, 0) + 8957),
                                            MotionEvent.axisFromString("") + 21,
                                            1809 - ExpandableListView.getPackedPositionChild(0L), -1265445731, false,
                                            "", new Class[]{int.class, int.class});
                                }
                                charValue = (Character) ((Method) method).invoke(null, args);
                            } catch (Throwable e1) {
                                failure = e1;
                                break decoding;
                            }
                            masked[position] = charValue;
                        } else {
                            int position = cursor.position;
                            char current = chars[cursor.position];
                            char charValue;
                            try {
                                Object[] args = new Object[2];
                                args[1] = (int) previous;
                                args[0] = (int) current;
                                Object method = ReflectionCache.lookup(1626040769);
                                if (method == null) {
                                    char key = (char) ((ViewConfiguration.getScrollBarFadeDuration() >> 16) + 6949);
                                    int nameLength = (ViewConfiguration.getJumpTapTimeout() >> 16) + 16;
                                    int nameOffset = 2336 - TextUtils.getOffsetBefore("", 0);
                                    byte first = (byte) 0;
                                    method = ReflectionCache.resolve(key, nameLength, nameOffset, 979279460, false,
                                            buildName(first, (byte) (first | 0x38), first),
                                            new Class[]{int.class, int.class});
                                }
                                charValue = (Character) ((Method) method).invoke(null, args);
                            } catch (Throwable e1) {
                                failure = e1;
                                break decoding;
                            }
                            masked[position] = charValue;
                        }
                        // The output character, not the input, becomes previous, which chains the
                        // transform along the slice.
                        previous = masked[cursor.position];
                        try {
                            Object[] args = {cursor, cursor};
                            Object method = ReflectionCache.lookup(643331778);
                            if (method == null) {
                                char key = (char) (63798 - ExpandableListView.getPackedPositionChild(0L));
                                int nameLength = (ViewConfiguration.getKeyRepeatTimeout() >> 16) + 25;
                                float maxVolume = AudioTrack.getMaxVolume();
                                int nameOffset = (maxVolume > 0.0F ? 1 : maxVolume == 0.0F ? 0 : -1) + 1894;
                                byte first = (byte) 0;
                                byte second = (byte) first;
                                method = ReflectionCache.resolve(key, nameLength, nameOffset, 2095939943, false,
                                        buildName(first, second, (byte) second),
                                        new Class[]{Object.class, Object.class});
                            }
                            ((Method) method).invoke(null, args);
                        } catch (Throwable e1) {
                            failure = e1;
                            break decoding;
                        }
                    }
                    chars = masked;
                }
                int next;
                // Rotates left by rotation. With "abcde" and rotation 2, split is 3, so "ab" moves
                // to positions 3 and 4 and "cde" to positions 0 to 2, giving "cdeab". next is
                // reset to 0 in both branches so the reverse loop starts at the first character.
                if (rotation > 0) {
                    char[] copy = new char[length];
                    next = 0;
                    System.arraycopy(chars, 0, copy, 0, length);
                    int split = length - rotation;
                    System.arraycopy(copy, 0, chars, split, rotation);
                    System.arraycopy(copy, rotation, chars, 0, split);
                } else {
                    next = 0;
                }
                // Reverses the slice and replaces the rotated array; "cdeab" becomes "baedc".
                if (reverse) {
                    char[] reversed = new char[length];
                    while (true) {
                        cursor.position = next;
                        if (cursor.position >= length) {
                            break;
                        }
                        reversed[cursor.position] = chars[length - cursor.position - 1];
                        next = cursor.position + 1;
                    }
                    chars = reversed;
                }
                // Subtracts layout[2], the shift, from every character; with shift 3, 'd' (100)
                // becomes 'a' (97). The cast to char wraps any result below zero into the upper
                // range.
                if (shift > 0) {
                    int shiftIndex = 0;
                    while (true) {
                        cursor.position = shiftIndex;
                        if (cursor.position >= length) {
                            break;
                        }
                        chars[cursor.position] = (char) (chars[cursor.position] - layout[2]);
                        shiftIndex = cursor.position + 1;
                    }
                }
                out[0] = new String(chars);
                return;
            }
            // Reached only by breaking out of the decoding block. The wrapped cause is thrown when
            // there is one, so callers see the target method's own exception.
            Throwable cause = failure.getCause();
            if (cause != null) {
                throw cause;
            }
            throw failure;
        } catch (Throwable undeclared) {
            // Any throwable, checked or not, leaves through rethrow unchanged, so decodeString
            // needs no throws clause.
            throw rethrow(undeclared);
        }
    }

    // Builds a reflective member name from the name byte table.
    private static String buildName(int count, short seed, byte start) {
        int value = 122 - seed;
        int size = count * 2 + 1;
        byte[] source = nameBytes;
        int position = start * 2 + 4;
        byte[] result = new byte[size];
        int index;
        // With no table, the first value is negated and offset by size, and reading starts one
        // byte later.
        if (source == null) {
            value = -value + size;
            position++;
            index = 0;
        } else {
            index = 0;
        }
        while (true) {
            result[index] = (byte) value;
            if (++index == size) {
                // The hibyte constructor with 0 turns each byte into the character with the same
                // unsigned value, from 0 to 255.
                return new String(result, 0);
            }
            // Each further byte equals the previous one minus the next table byte.
            value = -source[position] + value;
            position++;
        }
    }

    // Throws a checked throwable without declaring it.
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        // The cast to T is unchecked and erased, so the throwable propagates as it is. The
        // RuntimeException return type only lets callers write throw rethrow(...), so that the
        // statement is seen as ending the method.
        throw (T) thrown;
    }
}
