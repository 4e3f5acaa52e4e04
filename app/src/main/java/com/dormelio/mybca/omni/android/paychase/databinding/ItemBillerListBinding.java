/*
 * Binds the views of one biller list row. inflate hands off to inflateAndBind, which inflates
 * R.layout.item_biller_list with no parent and passes the root to bind. bind looks up four
 * children by id and stores them, with the root, in final fields of a new instance. If a lookup
 * returns null, bind gets a message prefix from decodeString, appends the resource name of the
 * missing id and throws NullPointerException. decodeString builds its text from the static
 * charTable and charKey, using helper methods fetched from MethodCache and named by decodeName.
 * The static int counters are shared by every method of the class and are updated modulo 128 on
 * most calls.
 */
package com.dormelio.mybca.omni.android.paychase.databinding;

import android.graphics.Color;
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

import java.lang.reflect.Method;

import common.DecodeCursor;
import common.DetailView;
import common.LabelView;
import common.LayoutBinding;
import common.MethodCache;
import common.R;
import common.RootLayout;
import androidx.viewbinding.ViewBindings;

public final class ItemBillerListBinding implements LayoutBinding {
    private static final byte[] NAME_BYTES = {};
    private static final int NAME_SEED;
    private static int decodeBranch;
    private static int decodeBranchNext;
    private static int bindingBranchNext;
    private static int bindingBranch;
    private static char[] charTable;
    private static int charKey;
    private static boolean useCharIndices;
    private static boolean useByteIndices;
    /**
     * Root of the inflated row. bind casts the view it is given to RootLayout, so the layout root
     * must be that type.
     */
    private final RootLayout rootView;
    public final LabelView nameView;
    public final DetailView arrowView;
    /**
     * codeView and nameView both hold LabelView children; they are found under code_view and
     * name_view respectively.
     */
    public final LabelView codeView;
    /**
     * Plain View found under R.id.content_view; its concrete type is not checked.
     */
    public final View contentView;

    static {
        NAME_SEED = 198;
        decodeBranch = 0;
        decodeBranchNext = 1;
        bindingBranchNext = 0;
        bindingBranch = 1;
        charTable = new char[]{};
        // Not used directly; decodeString passes it through a reflective helper and subtracts that
        // helper's result from every table character it reads.
        charKey = -1723541089;
        // With useByteIndices also true, decodeString takes the byte-index path and never reads
        // the char or int index arrays.
        useCharIndices = true;
        useByteIndices = true;
    }

    /**
     * Private, so instances come only from bind, after all four children have been found.
     */
    private ItemBillerListBinding(RootLayout rootLayout, LabelView nameLabel, LabelView codeLabel, DetailView detailView, View view) {
        this.rootView = rootLayout;
        nameView = nameLabel;
        this.codeView = codeLabel;
        this.arrowView = detailView;
        this.contentView = view;
    }

    /**
     * The parent and attach flag are not used by the inflation in inflateAndBind, so the returned
     * root is unattached and the caller must add it to a container itself.
     */
    public static ItemBillerListBinding inflate(LayoutInflater layoutInflater) {
        int ignored = 2 % 2;
        int step = bindingBranch + 81;
        bindingBranchNext = step % 128;
        return inflateAndBind(layoutInflater, null, step % 2 != 0);
    }

    private static ItemBillerListBinding inflateAndBind(LayoutInflater layoutInflater, ViewGroup viewGroup, boolean attachToParent) {
        int ignored = 2 % 2;
        int step = bindingBranch + 109;
        bindingBranchNext = step % 128;
        int parity = step % 2;
        // The layout is inflated with a null parent and attachToParent false, so the root gets no
        // layout params from a container.
        ItemBillerListBinding binding = bind(layoutInflater.inflate(R.layout.item_biller_list, null, false));
        int nextStep = bindingBranch + 87;
        bindingBranchNext = nextStep % 128;
        if (nextStep % 2 != 0) {
            throw null;
        }
        return binding;
    }

    /**
     * Children are looked up in this order: name, code, arrow, content. id always holds the most
     * recently tried id, so the error path names the first child that was missing. For example, if
     * name_view is found but code_view is not, id is still R.id.code_view when the chain exits.
     */
    public static ItemBillerListBinding bind(View view) {
        int ignored = 2 % 2;
        int step = bindingBranchNext + 65;
        bindingBranch = step % 128;
        int parity = step % 2;
        int id = R.id.name_view;
        LabelView nameLabel = (LabelView) ViewBindings.findChildViewById(view, id);
        if (nameLabel != null) {
            int nextStep = bindingBranchNext + 87;
            bindingBranch = nextStep % 128;
            int nextParity = nextStep % 2;
            id = R.id.code_view;
            LabelView codeLabel = (LabelView) ViewBindings.findChildViewById(view, id);
            if (codeLabel != null) {
                id = R.id.arrow_view;
                DetailView detailView = (DetailView) ViewBindings.findChildViewById(view, id);
                if (detailView != null) {
                    id = R.id.content_view;
                    View content = ViewBindings.findChildViewById(view, id);
                    if (content != null) {
                        // The cast runs only after all four lookups succeed, so a root of the
                        // wrong type fails here with ClassCastException and not with the
                        // missing-view error.
                        RootLayout rootLayout = (RootLayout) view;
                        return new ItemBillerListBinding(rootLayout, nameLabel, codeLabel, detailView, content);
                    }
                }
            }
        }
        // A required child view is missing: report its resource name
        String resourceName = view.getResources().getResourceName(id);
        // offset depends on the sign of the minimum volume: a value of 0.0 gives 127 - 0 = 127,
        // and a positive value gives 126.
        float minVolume = AudioTrack.getMinVolume();
        int offset = 127 - (minVolume > 0.0F ? 1 : minVolume == 0.0F ? 0 : -1);
        byte[] byteIndices = {};
        Object[] result = new Object[1];
        // Null char and int index arrays are passed. This works only because useByteIndices is
        // true, so decodeString reads byteIndices alone.
        decodeString(null, null, offset, byteIndices, result);
        // The prefix is interned, then the resource name is appended.
        String message = ((String) result[0]).intern().concat(resourceName);
        throw new NullPointerException(message);
    }

    // Decodes an obfuscated string from the character table into result[0]
    private static void decodeString(char[] charIndices, int[] intIndices, int offset, byte[] byteIndices, Object[] result) {
        // Every failure, including checked exceptions from reflective calls, ends up in the outer
        // catch and is rethrown unchecked through rethrow.
        try {
            int ignored = 2 % 2;
            DecodeCursor cursor = new DecodeCursor();
            char[] table = charTable;
            Throwable error;
            failed: {
                // When charTable is not null, each character goes through a reflective helper into
                // a new array; the static table itself is left unchanged and only the local copy
                // is used below.
                if (table != null) {
                    int length = table.length;
                    char[] unscrambled = new char[length];
                    for (int index = 0; index < length; index++) {
                        char ch = table[index];
                        char charValue;
                        try {
                            Object[] args = {(int) ch};
                            // The helper is fetched from MethodCache by its int key and loaded
                            // only on a miss, with its name built by decodeName.
                            Object method = MethodCache.get(-1611637098);
                            if (method == null) {
                                char keyChar = (char) (TextUtils.indexOf("", "") + 25277);
                                int firstArg = Color.rgb(0, 0, 0) + 16777232;
                                int secondArg = 2366 - (KeyEvent.getMaxKeyCode() >> 16);
                                byte zero = (byte) 0;
                                byte zeroCopy = (byte) zero;
                                method = MethodCache.load(keyChar, firstArg, secondArg, -985290445, false, decodeName(zero, zeroCopy, (byte) zeroCopy),
                                        new Class[]{int.class});
                            }
                            charValue = (Character) ((Method) method).invoke(null, args);
                        } catch (Throwable t) {
                            error = t;
                            // Leaves the labelled block and goes to the code after it, which
                            // rethrows the cause of the reflective error when there is one.
                            break failed;
                        }
                        unscrambled[index] = charValue;
                    }
                    table = unscrambled;
                }
                // The key used below is the helper's result for charKey, not charKey itself.
                int key = charKey;
                int keyValue;
                try {
                    Object[] args = {key};
                    Object method = MethodCache.get(-1924134259);
                    keyValue = (Integer) ((Method) (method == null
                            ? MethodCache.load((char) ((ViewConfiguration.getDoubleTapTimeout() >> 16) + 33058),
                            26 - TextUtils.indexOf("", '0', 0, 0), (ViewConfiguration.getTapTimeout() >> 16) + 410,
                            -672793304, false, "", new Class[]{int.class}) : method)).invoke(null, args);
                } catch (Throwable t) {
                    error = t;
                    break failed;
                }
                // Byte-index path: each output character is table[byte + offset] minus keyValue,
                // with byteIndices read from the end. For length 3, output index 0 reads
                // byteIndices[2]. Both branches size the output the same way.
                if (useByteIndices) {
                    int step = decodeBranch + 33;
                    decodeBranchNext = step % 128;
                    char[] decoded;
                    if (step % 2 == 0) {
                        cursor.length = byteIndices.length;
                        decoded = new char[cursor.length];
                    } else {
                        cursor.length = byteIndices.length;
                        decoded = new char[cursor.length];
                    }
                    cursor.index = 0;
                    // cursor.index is not incremented in this loop. Progress depends on the
                    // invoked helper updating the cursor, which is passed as both arguments.
                    while (cursor.index < cursor.length) {
                        // Bytes may be negative, so offset shifts them into the table's range.
                        // With offset 127, byte -127 reads table[0], and any sum outside the table
                        // throws ArrayIndexOutOfBoundsException.
                        decoded[cursor.index] = (char) (table[byteIndices[cursor.length - 1 - cursor.index] + offset] - keyValue);
                        try {
                            Object[] args = {cursor, cursor};
                            Object method = MethodCache.get(519679834);
                            if (method == null) {
                                char keyChar = (char) (37078 - (ViewConfiguration.getDoubleTapTimeout() >> 16));
                                long packedPosition = ExpandableListView.getPackedPositionForGroup(0);
                                long uptimeMillis = SystemClock.uptimeMillis();
                                method = MethodCache.load(keyChar,
                                        27 - (packedPosition < 0L ? -1 : packedPosition == 0L ? 0 : 1),
                                        (uptimeMillis < 0L ? -1 : uptimeMillis == 0L ? 0 : 1) + 192, 1145854207, false,
                                        "", new Class[]{Object.class, Object.class});
                            }
                            ((Method) method).invoke(null, args);
                        } catch (Throwable t) {
                            error = t;
                            break failed;
                        }
                    }
                    // The result is handed back through result[0], not a return value, which is
                    // why callers pass a one-element array.
                    result[0] = new String(decoded);
                    return;
                }
                // Char-index path: the same reverse read as the byte path, but offset is
                // subtracted from each index instead of added.
                if (useCharIndices) {
                    int step = decodeBranch + 11;
                    decodeBranchNext = step % 128;
                    char[] decoded;
                    if (step % 2 == 0) {
                        cursor.length = charIndices.length;
                        decoded = new char[cursor.length];
                    } else {
                        cursor.length = charIndices.length;
                        decoded = new char[cursor.length];
                    }
                    cursor.index = 0;
                    while (cursor.index < cursor.length) {
                        int loopStep = decodeBranchNext + 61;
                        decodeBranch = loopStep % 128;
                        if (loopStep % 2 != 0) {
                            int currentIndex = cursor.index;
                            int currentLength = cursor.length;
                            int indexCopy = cursor.index;
                            decoded[currentIndex] = (char) (table[charIndices[0] / offset] / keyValue);
                            try {
                                Object[] args = {cursor, cursor};
                                Object method = MethodCache.get(519679834);
                                if (method == null) {
                                    char keyChar = (char) (37078 - (ViewConfiguration.getMinimumFlingVelocity() >> 16));
                                    int firstArg = 27 - (ViewConfiguration.getKeyRepeatDelay() >> 16);
                                    float maxVolume = AudioTrack.getMaxVolume();
                                    method = MethodCache.load(keyChar, firstArg,
                                            (maxVolume > 0.0F ? 1 : maxVolume == 0.0F ? 0 : -1) + 192, 1145854207,
                                            false, "", new Class[]{Object.class, Object.class});
                                }
                                ((Method) method).invoke(null, args);
                                continue;
                            } catch (Throwable t) {
                                Throwable cause = t.getCause();
                                if (cause != null) {
                                    throw cause;
                                }
                                throw t;
                            }
                        }
                        // Example: with length 2 and cursor.index 0, this reads charIndices[1] -
                        // offset from the table and subtracts keyValue.
                        decoded[cursor.index] = (char) (table[charIndices[cursor.length - 1 - cursor.index] - offset] - keyValue);
                        try {
                            Object[] args = {cursor, cursor};
                            Object method = MethodCache.get(519679834);
                            if (method == null) {
                                char keyChar = (char) (KeyEvent.getDeadChar(0, 0) + 37078);
                                long globalActionKeyTimeout = ViewConfiguration.getGlobalActionKeyTimeout();
                                method = MethodCache.load(keyChar,
                                        28 - (globalActionKeyTimeout < 0L ? -1 : globalActionKeyTimeout == 0L ? 0 : 1),
                                        193 - Gravity.getAbsoluteGravity(0, 0), 1145854207, false, "",
                                        new Class[]{Object.class, Object.class});
                            }
                            ((Method) method).invoke(null, args);
                        } catch (Throwable t) {
                            Throwable cause = t.getCause();
                            if (cause != null) {
                                throw cause;
                            }
                            throw t;
                        }
                    }
                    String text = new String(decoded);
                    int endStep = decodeBranchNext + 27;
                    decodeBranch = endStep % 128;
                    int endParity = endStep % 2;
                    result[0] = text;
                    return;
                }
                // Int-index path, used only when both flags are false. Here the position advances
                // through the local nextIndex and not through a helper.
                int nextIndex = 0;
                cursor.length = intIndices.length;
                char[] decoded = new char[cursor.length];
                while (true) {
                    cursor.index = nextIndex;
                    if (cursor.index >= cursor.length) {
                        break;
                    }
                    int step = decodeBranch + 117;
                    decodeBranchNext = step % 128;
                    if (step % 2 == 0) {
                        decoded[cursor.index] = (char) (table[intIndices[cursor.length % cursor.index] % offset] * keyValue);
                        nextIndex = cursor.index;
                        continue;
                    }
                    // Reverse read as in the char path. nextIndex moves on by one, so the loop
                    // ends when it reaches the array length.
                    decoded[cursor.index] = (char) (table[intIndices[cursor.length - 1 - cursor.index] - offset] - keyValue);
                    nextIndex = cursor.index + 1;
                }
                result[0] = new String(decoded);
                return;
            }
            // The cause is rethrown when present, so the helper's own exception surfaces instead
            // of a reflection wrapper.
            Throwable cause = error.getCause();
            if (cause != null) {
                throw cause;
            }
            throw error;
        } catch (Throwable thrown) {
            // rethrow never returns; the throw keyword is there only so the compiler treats this
            // path as ending.
            throw rethrow(thrown);
        }
    }

    // Builds the name of a reflectively loaded method from NAME_BYTES
    private static String decodeName(short count, int start, int base) {
        // The output length is count*4+1, and value starts at base*4+111. Each loop pass writes
        // value's low byte, then adds the next NAME_BYTES entry. With the all-zero arguments
        // decodeString passes, length is 1, so one byte is written and the method returns before
        // any NAME_BYTES entry is read.
        int value = base * 4 + 111;
        int position = 3 - start * 2;
        byte[] source = NAME_BYTES;
        int length = count * 4 + 1;
        byte[] bytes = new byte[length];
        int index;
        if (source == null) {
            index = 0;
            // Only when the source array is null does the starting position also shift the first
            // value.
            value = position + value;
        } else {
            index = 0;
        }
        while (true) {
            position++;
            int nextIndex = index + 1;
            bytes[index] = (byte) value;
            if (nextIndex == length) {
                // This String constructor sets the high byte of each char to zero, so every output
                // char is one stored byte.
                return new String(bytes, 0);
            }
            byte delta = source[position];
            index = nextIndex;
            value = delta + value;
        }
    }

    // Throws any Throwable without declaring it
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        // The cast to the type parameter T is unchecked, so any Throwable, checked or not, leaves
        // without a throws clause. The RuntimeException return type lets callers write throw
        // rethrow(...).
        throw (T) thrown;
    }
}
