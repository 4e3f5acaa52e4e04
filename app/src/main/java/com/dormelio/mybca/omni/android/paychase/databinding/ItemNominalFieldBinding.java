/*
 * Binds the item_nominal_field layout to a holder that exposes its root view and three child views
 * found by id. inflate passes a fresh layout through inflateLayout to bind. bind looks up
 * content_frame, nilai_field and label_field in that order, and builds the holder only when all
 * three are found. If a lookup comes back null, bind gets a message prefix from decodeString,
 * appends the resource name of the missing id and throws. The static step fields are updated
 * modulo 128 on each call; only decodeString reads one of them to pick a branch.
 */
package com.dormelio.mybca.omni.android.paychase.databinding;

import common.R;

import android.graphics.Color;
import android.media.AudioTrack;
import android.os.SystemClock;
import android.text.AndroidCharacter;
import android.view.KeyEvent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewConfiguration;
import android.view.ViewGroup;

import java.lang.reflect.Method;

import core.ContentFrameView;
import core.IndexHolder;
import core.LabelFieldView;
import core.LayoutBinding;
import core.MethodCache;
import core.NilaiFieldView;
import core.RootLayoutView;
import androidx.viewbinding.ViewBindings;

public final class ItemNominalFieldBinding implements LayoutBinding {
    /**
     * Source bytes for decodeName; each byte after the first is added as a delta to the running
     * value.
     */
    private static final byte[] encodedNameBytes = {};
    private static final int nameKey;
    /**
     * decodeCounter and decodeStep are kept in 0..127 by the modulo steps, and decodeString uses
     * the parity of decodeCounter plus 113 to pick how a mask byte is read.
     */
    private static int decodeCounter;
    private static int decodeStep;
    /**
     * bindCounter and bindStep are written on the inflate and bind path, but no decision there
     * depends on them.
     */
    private static int bindCounter;
    private static int bindStep;
    /**
     * Table that decodeString first maps char by char and then slices; the mapping works on a
     * copy, so this array itself is never rewritten.
     */
    private static char[] charTable;
    private final RootLayoutView rootView;
    /**
     * All three child views are non-null in every instance, because the constructor is private and
     * bind calls it only after each lookup succeeds.
     */
    public final ContentFrameView contentFrame;
    public final NilaiFieldView nilaiField;
    public final LabelFieldView labelField;

    static {
        nameKey = 78;
        decodeCounter = 0;
        decodeStep = 1;
        bindCounter = 0;
        bindStep = 1;
        charTable = new char[]{};
    }

    /**
     * Only bind calls this, after all three child lookups have returned non-null views.
     */
    private ItemNominalFieldBinding(RootLayoutView rootView, ContentFrameView contentFrame, NilaiFieldView nilaiField,
            LabelFieldView labelField) {
        this.rootView = rootView;
        this.contentFrame = contentFrame;
        this.nilaiField = nilaiField;
        this.labelField = labelField;
    }

    /**
     * The returned root is not attached to any parent, so the caller has to add it to a view
     * hierarchy.
     */
    public static ItemNominalFieldBinding inflate(LayoutInflater layoutInflater) {
        int zero = 2 % 2;
        // The parity values here and in the other bind methods are computed but never read.
        int step = bindCounter + 57;
        bindStep = step % 128;
        int parity = step % 2;
        ItemNominalFieldBinding binding = inflateLayout(layoutInflater, null, false);
        int nextStep = bindStep + 79;
        bindCounter = nextStep % 128;
        int nextParity = nextStep % 2;
        return binding;
    }

    private static ItemNominalFieldBinding inflateLayout(LayoutInflater layoutInflater, ViewGroup viewGroup,
            boolean attachToParent) {
        int zero = 2 % 2;
        int step = bindStep + 61;
        bindCounter = step % 128;
        int parity = step % 2;
        // The layout is inflated with no parent and is not attached, whatever viewGroup and
        // attachToParent hold, and the new view goes straight to bind.
        ItemNominalFieldBinding binding = bind(layoutInflater.inflate(R.layout.item_nominal_field,
                null, false));
        int nextStep = bindStep + 97;
        bindCounter = nextStep % 128;
        int nextParity = nextStep % 2;
        return binding;
    }

    /**
     * The view passed in must be a RootLayoutView that holds all three ids. Otherwise the cast
     * throws ClassCastException, or a missing child leads to the NullPointerException below.
     */
    public static ItemNominalFieldBinding bind(View view) {
        int zero = 2 % 2;
        int step = bindStep + 33;
        bindCounter = step % 128;
        int parity = step % 2;
        // id always holds the last id looked up, so the error path names the first view that was
        // missing. For example, if content_frame is found but nilai_field is not, id is
        // R.id.nilai_field when control reaches the message.
        int id = R.id.content_frame;
        ContentFrameView contentFrame = (ContentFrameView) ViewBindings.findChildViewById(view, id);
        if (contentFrame != null) {
            int innerStep = bindStep + 53;
            bindCounter = innerStep % 128;
            int innerParity = innerStep % 2;
            id = R.id.nilai_field;
            NilaiFieldView nilaiField = (NilaiFieldView) ViewBindings.findChildViewById(view, id);
            if (nilaiField != null) {
                id = R.id.label_field;
                LabelFieldView labelField = (LabelFieldView) ViewBindings.findChildViewById(view, id);
                if (labelField != null) {
                    RootLayoutView rootView = (RootLayoutView) view;
                    ItemNominalFieldBinding binding = new ItemNominalFieldBinding(rootView, contentFrame, nilaiField,
                            labelField);
                    int finalStep = bindStep + 27;
                    bindCounter = finalStep % 128;
                    int finalParity = finalStep % 2;
                    return binding;
                }
            }
        }
        // getResourceName returns the full package:type/entry name of the missing id, and that
        // becomes the tail of the exception message.
        String resourceName = view.getResources().getResourceName(id);
        int[] params = {};
        byte[] mask = {};
        // result is a one-slot out parameter; decodeString fills slot 0, and the next line interns
        // that string and appends the resource name to it.
        Object[] result = new Object[1];
        decodeString(params, false, mask, result);
        String message = ((String) result[0]).intern().concat(resourceName);
        throw new NullPointerException(message);
    }

    // Decodes an encoded string from the character table and stores it in result[0].
    private static void decodeString(int[] params, boolean reverse, byte[] mask, Object[] result) {
        try {
            int zero = 2 % 2;
            IndexHolder holder = new IndexHolder();
            // params is read as offset, length, shift and rotation at indexes 0 to 3. offset plus
            // length must lie within the table, or arraycopy throws.
            int offset = params[0];
            int length = params[1];
            int shift = params[2];
            int rotation = params[3];
            char[] table = charTable;
            Throwable failure;
            // Failures inside this labeled block either break out to the cause-unwrapping code
            // after it or are thrown directly; in both cases the outer catch sends them through
            // rethrow.
            decode: {
                if (table != null) {
                    int step = decodeCounter + 15;
                    decodeStep = step % 128;
                    int tableLength;
                    char[] mapped;
                    // Both branches give the same result: a new array as long as the table.
                    if (step % 2 == 0) {
                        tableLength = table.length;
                        mapped = new char[tableLength];
                    } else {
                        tableLength = table.length;
                        mapped = new char[tableLength];
                    }
                    for (int index = 0; index < tableLength; index++) {
                        char original = table[index];
                        char mappedChar;
                        try {
                            // Each table char is boxed as an int and passed to a static
                            // int-to-char method. The method is fetched from MethodCache by a
                            // fixed key and resolved through resolveMethod only on a cache miss.
                            Object[] args = {(int) original};
                            Object method = MethodCache.getCachedMethod(-133416096);
                            if (method == null) {
                                char keyChar = (char) (AndroidCharacter.getMirror('0') + 13293);
                                int nameLength = 21 - (ViewConfiguration.getEdgeSlop() >> 16);
                                int nameOffset = Color.blue(0) + 1920;
                                byte seed = (byte) 0;
                                method = MethodCache.resolveMethod(keyChar, nameLength, nameOffset, -1564881723, false,
                                        decodeName(seed, (byte) (seed | 0x37), seed), new Class[]{int.class});
                            }
                            // A null target means the resolved method must be static, and its
                            // return value is unboxed through Character.
                            mappedChar = (Character) ((Method) method).invoke(null, args);
                        } catch (Throwable error) {
                            failure = error;
                            break decode;
                        }
                        mapped[index] = mappedChar;
                    }
                    table = mapped;
                }
                // Keeps only the slice from offset to offset plus length; for example, offset 2
                // and length 3 copies table entries 2, 3 and 4.
                char[] chars = new char[length];
                System.arraycopy(table, offset, chars, 0, length);
                // With a mask, each char is decoded together with the previous decoded char, so
                // every output char depends on the one before it; the first char is paired with
                // '\0'.
                if (mask != null) {
                    char[] unmasked = new char[length];
                    holder.index = 0;
                    char previous = '\0';
                    while (holder.index < length) {
                        int step = decodeCounter + 113;
                        decodeStep = step % 128;
                        // On an even step, mask byte 0 selects this branch; on an odd step, mask
                        // byte 1 does, and any other byte goes to the else branch.
                        if (step % 2 == 0 ? mask[holder.index] == 0 : mask[holder.index] == 1) {
                            int innerStep = decodeStep + 55;
                            decodeCounter = innerStep % 128;
                            int innerParity = innerStep % 2;
                            int position = holder.index;
                            char current = chars[holder.index];
                            char decodedChar;
                            try {
                                Object[] args = new Object[2];
                                args[1] = (int) previous;
                                args[0] = (int) current;
                                Object method = MethodCache.getCachedMethod(-299424968);
                                if (method == null) {
                                    char keyChar = (char) (8957 - (ViewConfiguration.getJumpTapTimeout() >> 16));
                                    float minVolume = AudioTrack.getMinVolume();
                                    method = MethodCache.resolveMethod(keyChar,
                                            (minVolume > 0.0F ? 1 : minVolume == 0.0F ? 0 : -1) + 20,
                                            1810 - KeyEvent.normalizeMetaState(0), -1265445731, false, "",
                                            new Class[]{int.class, int.class});
                                }
                                decodedChar = (Character) ((Method) method).invoke(null, args);
                            } catch (Throwable error) {
                                // A failure in this branch leaves through the labeled break, while
                                // the else branch below throws the cause at once.
                                failure = error;
                                break decode;
                            }
                            unmasked[position] = decodedChar;
                        } else {
                            int position = holder.index;
                            char current = chars[holder.index];
                            char decodedChar;
                            try {
                                Object[] args = new Object[2];
                                args[1] = (int) previous;
                                args[0] = (int) current;
                                Object method = MethodCache.getCachedMethod(1626040769);
                                if (method == null) {
                                    char keyChar = (char) (6949 - View.MeasureSpec.getMode(0));
                                    int nameLength = android.os.Process.getGidForName("") + 17;
                                    int nameOffset = 2336 - KeyEvent.keyCodeFromString("");
                                    byte seed = (byte) 0;
                                    byte seedCopy = (byte) seed;
                                    method = MethodCache.resolveMethod(keyChar, nameLength, nameOffset, 979279460, false,
                                            decodeName(seed, seedCopy, (byte) seedCopy),
                                            new Class[]{int.class, int.class});
                                }
                                decodedChar = (Character) ((Method) method).invoke(null, args);
                            } catch (Throwable error) {
                                Throwable cause = error.getCause();
                                if (cause != null) {
                                    // The reflective call wraps the callee's exception, so its
                                    // cause, when present, is thrown in place of the wrapper.
                                    throw cause;
                                }
                                throw error;
                            }
                            unmasked[position] = decodedChar;
                        }
                        // previous carries this position's decoded char into the next iteration,
                        // which chains the decoding.
                        previous = unmasked[holder.index];
                        try {
                            // The loop body never increments holder.index itself; this reflective
                            // call gets the holder in both argument slots, and the loop can only
                            // end if that call moves the index forward.
                            Object[] args = {holder, holder};
                            Object method = MethodCache.getCachedMethod(643331778);
                            if (method == null) {
                                char keyChar = (char) ((ViewConfiguration.getMaximumFlingVelocity() >> 16) + 63799);
                                int nameLength = 25 - View.resolveSize(0, 0);
                                long threadTime = SystemClock.currentThreadTimeMillis();
                                int nameOffset = (threadTime < -1L ? -1 : threadTime == -1L ? 0 : 1)
                                        + 1894;
                                byte seed = (byte) 0;
                                method = MethodCache.resolveMethod(keyChar, nameLength, nameOffset, 2095939943, false,
                                        decodeName(seed, (byte) (seed | 0x38), seed),
                                        new Class[]{Object.class, Object.class});
                            }
                            ((Method) method).invoke(null, args);
                        } catch (Throwable error) {
                            Throwable cause = error.getCause();
                            if (cause != null) {
                                throw cause;
                            }
                            throw error;
                        }
                    }
                    chars = unmasked;
                }
                // Rotates left by rotation places; rotation must not exceed length. For example,
                // "abcde" with rotation 2 gives split 3 and becomes "cdeab".
                if (rotation > 0) {
                    char[] copy = new char[length];
                    System.arraycopy(chars, 0, copy, 0, length);
                    int split = length - rotation;
                    System.arraycopy(copy, 0, chars, split, rotation);
                    System.arraycopy(copy, rotation, chars, 0, split);
                }
                // Reverses the chars in place order; for example, "abc" becomes "cba". The parity
                // check just below has no effect on the result.
                if (reverse) {
                    char[] reversed = new char[length];
                    holder.index = 0;
                    int step = decodeStep + 51;
                    decodeCounter = step % 128;
                    if (step % 2 != 0) {
                        int one = 3 / 3;
                    }
                    while (holder.index < length) {
                        reversed[holder.index] = chars[length - holder.index - 1];
                        holder.index++;
                    }
                    chars = reversed;
                }
                // Subtracts params[2] from every char; for example, 'd' with shift 3 becomes 'a'.
                // A shift of zero or less leaves the chars unchanged.
                if (shift > 0) {
                    int next = 0;
                    while (true) {
                        holder.index = next;
                        if (holder.index >= length) {
                            break;
                        }
                        int step = decodeCounter + 93;
                        decodeStep = step % 128;
                        int parity = step % 2;
                        chars[holder.index] = (char) (chars[holder.index] - params[2]);
                        next = holder.index + 1;
                    }
                }
                result[0] = new String(chars);
                return;
            }
            // Reached only through a labeled break. The cause is thrown when there is one, so the
            // real error shows instead of the reflection wrapper.
            Throwable cause = failure.getCause();
            if (cause != null) {
                throw cause;
            }
            throw failure;
        } catch (Throwable thrown) {
            // rethrow hands back any Throwable, checked ones included, without wrapping it; the
            // throw keyword only satisfies the compiler.
            throw rethrow(thrown);
        }
    }

    // Builds a member name from the encoded name bytes.
    private static String decodeName(byte first, short second, int third) {
        // The output has 1 minus 3 times first bytes, and deltas are read from source starting at
        // index 4 minus 3 times third. For example, first = -1 gives four bytes and last = 3, so
        // three deltas are read. first = 0 gives a single byte, second plus 66, and no deltas at
        // all.
        int scaled = first * 3;
        int value = second + 66;
        int position = 4 - third * 3;
        byte[] source = encodedNameBytes;
        byte[] output = new byte[1 - scaled];
        int last = 0 - scaled;
        int index;
        // When source is null, the start position moves up by one and value is offset by last
        // before the loop.
        if (source == null) {
            index = 0;
            position++;
            value += last;
        } else {
            index = 0;
        }
        while (true) {
            output[index] = (byte) value;
            if (index == last) {
                // This String constructor uses a high byte of 0, so each byte maps to one char in
                // the range 0 to 255.
                return new String(output, 0);
            }
            index++;
            byte delta = source[position];
            position++;
            value += delta;
        }
    }

    // Rethrows any throwable without declaring it.
    private static <E extends Throwable> RuntimeException rethrow(Throwable e) throws E {
        // The cast to E is unchecked and erased at runtime, so e is thrown as it is; the
        // RuntimeException return type lets callers write throw rethrow(e) to end a path.
        throw (E) e;
    }
}
