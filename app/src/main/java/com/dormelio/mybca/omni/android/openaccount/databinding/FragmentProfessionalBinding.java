/*
 * Binds the child views of the fragment_professional layout into typed final fields, so callers
 * get each view without repeated id lookups. inflate passes a null parent to inflateBinding, which
 * inflates the layout without attaching it and hands the root to bind. bind looks up each child by
 * id in a fixed order and builds the binding only when every lookup succeeds. Otherwise it decodes
 * a message prefix through decodeString, appends the resource name of the id that failed, and
 * throws NullPointerException. The static counters are shared mutable state: every method updates
 * them, and decodeString and decodeName read the static tables set up in the static initializer.
 */
package com.dormelio.mybca.omni.android.openaccount.databinding;

import android.os.SystemClock;
import android.text.TextUtils;
import android.view.KeyEvent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewConfiguration;
import android.view.ViewGroup;

import java.lang.reflect.Method;

import common.ButtonView;
import common.DecodeCursor;
import common.FieldView;
import common.GroupView;
import common.HeaderView;
import common.InputView;
import common.LabelView;
import common.LayoutBinding;
import common.MethodCache;
import common.R;
import common.RootLayout;
import common.ToolbarView;
import androidx.viewbinding.ViewBindings;

public final class FragmentProfessionalBinding implements LayoutBinding {
    /**
     * Byte table read by decodeName; each output byte after the first is the previous value minus
     * the next byte taken from here, and the first byte read is at offset + 5.
     */
    private static final byte[] encodedNameBytes = {};
    private static final int nameSeed;
    // Counters that drive the always-false branches in the decoding code.
    private static int decodeCounter;
    private static int decodeBase;
    // Counters that drive the always-false branches in the binding code.
    private static int branchCounter;
    private static int branchState;
    /**
     * Character table that decodeString maps one char at a time through a reflected method, before
     * it cuts out the slice named by the header offset and length.
     */
    private static char[] encodedChars;
    /**
     * Root of the inflated layout, cast from the view given to bind; costSecondary holds the same
     * reference because bind passes the root for both parameters.
     */
    private final RootLayout cost;
    public final HeaderView sbnData;
    public final ToolbarView keyruntime;
    public final RootLayout costSecondary;
    public final FieldView contentFrame;
    public final FieldView partisipanWrite;
    public final FieldView partisipanOne;
    public final GroupView fragment;
    public final FieldView partisipanTwo;
    public final InputView investasi;
    public final InputView investasiOne;
    public final InputView investasiTwo;
    public final InputView investasiThree;
    public final InputView investasiFour;
    public final ButtonView redeem;
    public final LabelView dataOne;
    public final LabelView dataTwo;
    /**
     * Child found under R.id.view, not the root: the root is held in cost.
     */
    public final View view;

    /**
     * Returns the root layout. Starting from branchCounter 0, next is 5, so branchState becomes 5
     * and the odd parity takes the path to the return; counter then becomes 41, which is stored in
     * branchState before the second parity test.
     */
    public final RootLayout getCost() {
        int ignored = 2 % 2;
        int counter = branchCounter;
        int next = counter + 5;
        branchState = next % 128;
        if (next % 2 == 0) {
            ((Object) null).hashCode();
            throw null;
        }
        RootLayout result = this.cost;
        counter += 41;
        branchState = counter % 128;
        if (counter % 2 == 0) {
            int unreachable = 38 / 0;
        }
        return result;
    }

    /**
     * Inflates with no parent. With the initial branchState of 1, next is 124, so branchCounter
     * becomes 124 and attachToParent is passed as false.
     */
    public static FragmentProfessionalBinding inflate(LayoutInflater layoutInflater) {
        int ignored = 2 % 2;
        int next = branchState + 123;
        branchCounter = next % 128;
        return inflateBinding(layoutInflater, null, next % 2 != 0);
    }

    /**
     * Inflates fragment_professional and binds its views; every view lookup and failure case is
     * handled by bind, so this method only adds the inflate step and the counter updates.
     */
    public static FragmentProfessionalBinding inflateBinding(LayoutInflater layoutInflater, ViewGroup viewGroup, boolean attachToParent) {
        int ignored = 2 % 2;
        int next = branchCounter + 59;
        branchState = next % 128;
        int parity = next % 2;
        // attachToRoot is false, so the inflated root is returned rather than the parent; a
        // non-null viewGroup still lets LayoutInflater build layout params for the root from that
        // parent.
        FragmentProfessionalBinding binding = bind(layoutInflater.inflate(R.layout.fragment_professional, viewGroup, false));
        int after = branchCounter + 77;
        branchState = after % 128;
        if (after % 2 == 0) {
            ((Object) null).hashCode();
            throw null;
        }
        return binding;
    }

    /**
     * Looks up each required child of view by id, nesting one null check per lookup; the first
     * missing child leaves the labeled block and falls through to the exception at the end. The
     * view must be a RootLayout, or the cast throws ClassCastException.
     */
    public static FragmentProfessionalBinding bind(View view) {
        int ignored = 2 % 2;
        // id is reassigned before every lookup so that, after a failed lookup, it still names the
        // view that was missing; the error message relies on this order.
        int id = R.id.sbn_data;
        HeaderView sbnData = (HeaderView) ViewBindings.findChildViewById(view, id);
        missing: {
            if (sbnData != null) {
                id = R.id.keyruntime;
                ToolbarView keyruntime = (ToolbarView) ViewBindings.findChildViewById(view, id);
                if (keyruntime != null) {
                    int step = branchCounter + 61;
                    branchState = step % 128;
                    if (step % 2 == 0) {
                        RootLayout cost = (RootLayout) view;
                        FieldView contentFrame = (FieldView) ViewBindings.findChildViewById(view, R.id.content_frame);
                        throw null;
                    }
                    // The root itself is the layout container; it is cast only once and passed to
                    // the constructor twice.
                    RootLayout cost = (RootLayout) view;
                    id = R.id.content_frame;
                    FieldView contentFrame = (FieldView) ViewBindings.findChildViewById(view, id);
                    if (contentFrame != null) {
                        id = R.id.partisipan_write;
                        FieldView partisipanWrite = (FieldView) ViewBindings.findChildViewById(view, id);
                        if (partisipanWrite != null) {
                            int check = branchState + 119;
                            branchCounter = check % 128;
                            if (check % 2 != 0) {
                                FieldView partisipanOne = (FieldView) ViewBindings.findChildViewById(view, R.id.partisipan_one);
                                throw null;
                            }
                            id = R.id.partisipan_one;
                            FieldView partisipanOne = (FieldView) ViewBindings.findChildViewById(view, id);
                            if (partisipanOne != null) {
                                id = R.id.fragment;
                                GroupView fragment = (GroupView) ViewBindings.findChildViewById(view, id);
                                if (fragment != null) {
                                    id = R.id.partisipan_two;
                                    FieldView partisipanTwo = (FieldView) ViewBindings.findChildViewById(view, id);
                                    if (partisipanTwo != null) {
                                        id = R.id.investasi;
                                        InputView investasi = (InputView) ViewBindings.findChildViewById(view, id);
                                        if (investasi != null) {
                                            id = R.id.investasi_one;
                                            InputView investasiOne = (InputView) ViewBindings.findChildViewById(view, id);
                                            if (investasiOne != null) {
                                                id = R.id.investasi_two;
                                                InputView investasiTwo = (InputView) ViewBindings.findChildViewById(view, id);
                                                if (investasiTwo != null) {
                                                    id = R.id.investasi_three;
                                                    InputView investasiThree = (InputView) ViewBindings.findChildViewById(view, id);
                                                    if (investasiThree != null) {
                                                        int before = branchCounter + 81;
                                                        branchState = before % 128;
                                                        int beforeParity = before % 2;
                                                        id = R.id.investasi_four;
                                                        InputView investasiFour = (InputView) ViewBindings.findChildViewById(view, id);
                                                        if (investasiFour != null) {
                                                            int pick = branchCounter + 1;
                                                            branchState = pick % 128;
                                                            ButtonView redeem;
                                                            if (pick % 2 == 0) {
                                                                id = R.id.redeem;
                                                                redeem = (ButtonView) ViewBindings.findChildViewById(view, id);
                                                                int unreachable = 42 / 0;
                                                                if (redeem == null) {
                                                                    // A missing redeem button jumps straight to the
                                                                    // error path with id still set to R.id.redeem.
                                                                    break missing;
                                                                }
                                                            } else {
                                                                id = R.id.redeem;
                                                                redeem = (ButtonView) ViewBindings.findChildViewById(view, id);
                                                                // Same exit as the other arm: id holds R.id.redeem,
                                                                // so the thrown message names the button.
                                                                if (redeem == null) {
                                                                    break missing;
                                                                }
                                                            }
                                                            id = R.id.data_one;
                                                            LabelView dataOne = (LabelView) ViewBindings.findChildViewById(view, id);
                                                            if (dataOne != null) {
                                                                int next = branchState + 125;
                                                                branchCounter = next % 128;
                                                                int nextParity = next % 2;
                                                                id = R.id.data_two;
                                                                LabelView dataTwo = (LabelView) ViewBindings.findChildViewById(view, id);
                                                                if (dataTwo != null) {
                                                                    int last = branchState + 81;
                                                                    branchCounter = last % 128;
                                                                    if (last % 2 != 0) {
                                                                        ViewBindings.findChildViewById(view, R.id.view);
                                                                        ((Object) null).hashCode();
                                                                        throw null;
                                                                    }
                                                                    id = R.id.view;
                                                                    View innerView = ViewBindings.findChildViewById(view, id);
                                                                    if (innerView != null) {
                                                                        // Reached only when all fifteen child lookups
                                                                        // returned non-null; cost is passed for both the
                                                                        // root and costSecondary.
                                                                        return new FragmentProfessionalBinding(cost, sbnData, keyruntime, cost, contentFrame, partisipanWrite, partisipanOne, fragment, partisipanTwo, investasi, investasiOne, investasiTwo, investasiThree, investasiFour, redeem, dataOne, dataTwo, innerView);
                                                                    }
                                                                }
                                                            }
                                                        }
                                                    }
                                                }
                                            }
                                        }
                                    }
                                }
                            }
                        }
                    }
                }
            }
        }
        // Converts the id of the missing view to its full resource name for the message, for
        // example a package-qualified form with an id type and entry name.
        String resourceName = view.getResources().getResourceName(id);
        int[] header = {};
        byte[] mask = {};
        Object[] out = new Object[1];
        // decodeString writes its result into out[0] instead of returning it, so the one-element
        // array carries the prefix back.
        decodeString(header, true, mask, out);
        // The decoded prefix is interned, then the resource name is appended to form the exception
        // text.
        String message = ((String) out[0]).intern().concat(resourceName);
        throw new NullPointerException(message);
    }

    static {
        // Seeds the shared counters and tables once per class load; each method then keeps
        // updating the counters as it runs.
        nameSeed = 135;
        decodeCounter = 0;
        decodeBase = 1;
        branchCounter = 0;
        branchState = 1;
        encodedChars = new char[]{};
    }

    /**
     * Only bind calls this, after it has checked every view for null, so each field set here is
     * non-null.
     */
    private FragmentProfessionalBinding(RootLayout cost, HeaderView sbnData, ToolbarView keyruntime, RootLayout costSecondary, FieldView contentFrame, FieldView partisipanWrite, FieldView partisipanOne, GroupView fragment, FieldView partisipanTwo, InputView investasi, InputView investasiOne, InputView investasiTwo, InputView investasiThree, InputView investasiFour, ButtonView redeem, LabelView dataOne, LabelView dataTwo, View view) {
        this.cost = cost;
        this.sbnData = sbnData;
        this.keyruntime = keyruntime;
        this.costSecondary = costSecondary;
        this.contentFrame = contentFrame;
        this.partisipanWrite = partisipanWrite;
        this.partisipanOne = partisipanOne;
        this.fragment = fragment;
        this.partisipanTwo = partisipanTwo;
        this.investasi = investasi;
        this.investasiOne = investasiOne;
        this.investasiTwo = investasiTwo;
        this.investasiThree = investasiThree;
        this.investasiFour = investasiFour;
        this.redeem = redeem;
        this.dataOne = dataOne;
        this.dataTwo = dataTwo;
        this.view = view;
    }

    // Decodes a slice of the encoded character table into a string stored in out[0].
    // header holds offset, length, shift and rotation; mask selects the per-character decoder.
    private static void decodeString(int[] header, boolean reverse, byte[] mask, Object[] out) {
        try {
            int ignored = 2 % 2;
            DecodeCursor cursor = new DecodeCursor();
            // The header layout is fixed: index 0 is the start of the slice, 1 its length, 2 the
            // per-char shift and 3 the rotation count.
            int offset = header[0];
            int length = header[1];
            int shift = header[2];
            int rotation = header[3];
            char[] source = encodedChars;
            Throwable error;
            failed: {
                // When the table is present, every char is first replaced by the result of a
                // one-argument reflected method; if any call fails the whole decode stops and the
                // failure is rethrown below.
                if (source != null) {
                    int sourceLength = source.length;
                    char[] mapped = new char[sourceLength];
                    for (int index = 0; index < sourceLength; index++) {
                        char original = source[index];
                        char decoded;
                        try {
                            Object[] args = {(int) original};
                            // Reflected methods are looked up in MethodCache by a fixed key, and
                            // are resolved with MethodCache.resolve only on a miss, with the
                            // parameter types given in the Class array.
                            Object method = MethodCache.get(-133416096);
                            if (method == null) {
                                char key = (char) (TextUtils.indexOf("", "", 0, 0) + 13341);
                                int count = 21 - KeyEvent.normalizeMetaState(0);
                                int start = 1919 - TextUtils.lastIndexOf("", '0', 0);
                                byte zero = (byte) 0;
                                method = MethodCache.resolve(key, count, start, -1564881723, false,
                                        decodeName((byte) 55, zero, (byte) (zero - 1)), new Class[]{int.class});
                            }
                            // The method is static (null receiver) and returns a boxed Character,
                            // which is unboxed into the mapped table.
                            decoded = (Character) ((Method) method).invoke(null, args);
                        } catch (Throwable t) {
                            // The failure is kept and the labeled block is left, so no partial
                            // result is ever written to out[0].
                            error = t;
                            break failed;
                        }
                        mapped[index] = decoded;
                    }
                    source = mapped;
                }
                char[] chars = new char[length];
                // Cuts length chars starting at offset; if that range runs past the mapped table,
                // arraycopy throws IndexOutOfBoundsException.
                System.arraycopy(source, offset, chars, 0, length);
                // With a mask, each char goes through a two-argument decoder that also receives
                // the previously decoded char, so every output depends on the one before it.
                if (mask != null) {
                    char[] unmasked = new char[length];
                    cursor.position = 0;
                    char previous = '\0';
                    while (cursor.position < length) {
                        int step = decodeBase + 37;
                        decodeCounter = step % 128;
                        // A mask byte of 1 selects the first decoder; any other value selects the
                        // second. Both arms index the mask by cursor.position, so the mask must be
                        // at least length bytes long.
                        if (step % 2 != 0 ? mask[cursor.position] == 1 : mask[cursor.position] == 1) {
                            int slot = cursor.position;
                            char current = chars[cursor.position];
                            char decoded;
                            try {
                                Object[] args = new Object[2];
                                // The second argument is the previous decoded char, which starts
                                // at '\0' for the first position.
                                args[1] = (int) previous;
                                args[0] = (int) current;
                                Object method = MethodCache.get(-299424968);
                                if (method == null) {
                                    method = MethodCache.resolve((char) ((byte) KeyEvent.getModifierMetaStateMask() + 8958),
                                            20 - TextUtils.indexOf("", "", 0), 1810 - (KeyEvent.getMaxKeyCode() >> 16),
                                            -1265445731, false, "", new Class[]{int.class, int.class});
                                }
                                decoded = (Character) ((Method) method).invoke(null, args);
                            } catch (Throwable t) {
                                error = t;
                                break failed;
                            }
                            unmasked[slot] = decoded;
                            int after = decodeBase + 65;
                            decodeCounter = after % 128;
                            int afterParity = after % 2;
                        } else {
                            int slot = cursor.position;
                            char current = chars[cursor.position];
                            char decoded;
                            try {
                                Object[] args = new Object[2];
                                args[1] = (int) previous;
                                args[0] = (int) current;
                                Object method = MethodCache.get(1626040769);
                                if (method == null) {
                                    char key = (char) (TextUtils.indexOf("", '0', 0) + 6950);
                                    int count = 16 - View.getDefaultSize(0, 0);
                                    int start = (ViewConfiguration.getMaximumDrawingCacheSize() >> 24) + 2336;
                                    byte zero = (byte) 0;
                                    byte zeroCopy = (byte) zero;
                                    method = MethodCache.resolve(key, count, start, 979279460, false,
                                            decodeName(zero, zeroCopy, (byte) (zeroCopy - 1)),
                                            new Class[]{int.class, int.class});
                                }
                                decoded = (Character) ((Method) method).invoke(null, args);
                            } catch (Throwable t) {
                                error = t;
                                break failed;
                            }
                            unmasked[slot] = decoded;
                        }
                        // The char just decoded becomes the chain input for the next position.
                        previous = unmasked[cursor.position];
                        try {
                            // cursor.position is not changed anywhere else in this loop, so the
                            // loop depends on this reflected call to move it forward and end.
                            Object[] args = {cursor, cursor};
                            Object method = MethodCache.get(643331778);
                            if (method == null) {
                                char key = (char) (63799 - TextUtils.getOffsetBefore("", 0));
                                int count = 24 - TextUtils.lastIndexOf("", '0', 0);
                                long threadTime = SystemClock.currentThreadTimeMillis();
                                int start = (threadTime < -1L ? -1 : threadTime == -1L ? 0 : 1) + 1894;
                                byte zero = (byte) 0;
                                method = MethodCache.resolve(key, count, start, 2095939943, false,
                                        decodeName((byte) 56, zero, (byte) (zero - 1)),
                                        new Class[]{Object.class, Object.class});
                            }
                            ((Method) method).invoke(null, args);
                        } catch (Throwable t) {
                            error = t;
                            break failed;
                        }
                    }
                    chars = unmasked;
                }
                int reverseIndex;
                // Rotates left by rotation. For length 5, rotation 2 and "abcde": split is 3,
                // copy[0..2) "ab" goes to positions 3 and 4, copy[2..5) "cde" goes to the front,
                // giving "cdeab". rotation must not exceed length.
                if (rotation > 0) {
                    char[] copy = new char[length];
                    reverseIndex = 0;
                    System.arraycopy(chars, 0, copy, 0, length);
                    int split = length - rotation;
                    System.arraycopy(copy, 0, chars, split, rotation);
                    System.arraycopy(copy, rotation, chars, 0, split);
                } else {
                    reverseIndex = 0;
                }
                // Reverses the working chars when reverse is true; bind passes true.
                if (reverse) {
                    char[] reversed = new char[length];
                    while (true) {
                        cursor.position = reverseIndex;
                        if (cursor.position >= length) {
                            break;
                        }
                        int step = decodeBase + 109;
                        decodeCounter = step % 128;
                        if (step % 2 != 0) {
                            reversed[cursor.position] = chars[length >> cursor.position];
                            reverseIndex = cursor.position / 0;
                            continue;
                        }
                        // Mirrors positions: for length 4, index 0 takes chars[3] and index 3
                        // takes chars[0].
                        reversed[cursor.position] = chars[length - cursor.position - 1];
                        reverseIndex = cursor.position + 1;
                    }
                    chars = reversed;
                }
                // Subtracts the shift from every char. With shift 3, 'd' (100) becomes 'a' (97); a
                // shift of zero or less leaves the chars unchanged.
                if (shift > 0) {
                    int index = 0;
                    while (true) {
                        cursor.position = index;
                        if (cursor.position >= length) {
                            break;
                        }
                        // header[2] is the same value as shift, read again for each char.
                        chars[cursor.position] = (char) (chars[cursor.position] - header[2]);
                        index = cursor.position + 1;
                    }
                }
                out[0] = new String(chars);
                return;
            }
            // A reflected call wraps what it throws in InvocationTargetException, so the cause is
            // rethrown when there is one, and the caught throwable itself otherwise.
            Throwable cause = error.getCause();
            if (cause != null) {
                throw cause;
            }
            throw error;
        } catch (Throwable thrown) {
            // rethrow lets checked throwables pass out of this method without a throws clause.
            throw rethrow(thrown);
        }
    }

    // Builds a short string from the encoded name bytes.
    private static String decodeName(int start, short count, short offset) {
        // The result holds count * 3 + 1 bytes. The callers pass a zero count, so last is 0 and
        // the loop stores one byte, built from start + 66, and returns before reading the table.
        int last = count * 3;
        byte[] data = encodedNameBytes;
        // index starts at offset + 4 and is incremented before each read, so the first byte read
        // comes from offset + 5; with offset -1 that is index 4.
        int index = offset + 4;
        int value = start + 66;
        byte[] result = new byte[last + 1];
        int position;
        // When the table is null, the starting value is index minus (start + 66) instead of start
        // + 66.
        if (data == null) {
            value = -value + index;
            position = 0;
        } else {
            position = 0;
        }
        while (true) {
            // Writes the current value first, so the first output byte never depends on the table.
            result[position] = (byte) value;
            index++;
            if (position == last) {
                // This String constructor uses 0 as the high byte of every char, so each byte
                // becomes one char in the range 0 to 255.
                return new String(result, 0);
            }
            byte b = data[index];
            // After position moves on, the next byte is the current value minus the byte just
            // read.
            position++;
            value = -b + value;
        }
    }

    // Rethrows any throwable without declaring it.
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        // The cast to T is unchecked and erased, so the throwable is thrown exactly as given; the
        // declared return type lets callers write throw rethrow(...) so the compiler sees the
        // method end.
        throw (T) thrown;
    }
}
