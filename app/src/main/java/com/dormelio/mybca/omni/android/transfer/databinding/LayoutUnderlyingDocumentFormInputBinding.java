/*
 * Binds one inflated layout to typed references for its child views. inflate(LayoutInflater)
 * inflates the layout with no parent and passes the root to bind, which looks up twenty-two
 * children by resource id in a fixed order and, once all are found, wraps them with the root in a
 * new instance whose public final fields expose them. If a lookup returns null, bind stops at that
 * child and throws a NullPointerException whose message is text from decodeString joined to the
 * child's resource name. decodeString maps an alphabet and a key through reflectively loaded
 * methods, decodes its input two characters at a time on a row and column grid, then XORs every
 * character. The static counters are shared mutable state that inflate, bind and decodeString each
 * update on every call.
 */
package com.dormelio.mybca.omni.android.transfer.databinding;

import android.graphics.Color;
import android.graphics.PointF;
import android.graphics.drawable.Drawable;
import android.text.TextUtils;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ExpandableListView;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import java.lang.reflect.Method;

import common.CipherState;
import common.FormButton;
import common.FormInfoView;
import common.FormInputField;
import common.FormTitleView;
import common.LayoutBinding;
import common.MethodCache;
import common.R;
import androidx.viewbinding.ViewBindings;

/**
 * Implements LayoutBinding; the only constructor is private and is called from bind only after
 * every child lookup has succeeded.
 */
public final class LayoutUnderlyingDocumentFormInputBinding implements LayoutBinding {

    // Source bytes for the reflective method names built by buildMethodName.
    private static final byte[] encodedBytes = new byte[]{};

    private static final int keyLength = 232;

    // Counters that drive the opaque branch conditions in decodeString.
    private static int decodeCounter = 0;

    private static int decodeCounterNext = 1;

    // Counters that drive the opaque branch conditions in inflate and bind.
    private static int bindCounter = 0;

    private static int bindCounterNext = 1;

    /**
     * Alphabet read by decodeString; when not null, each character is replaced by the result of a
     * reflectively loaded method before any pair is decoded, and a null value skips that mapping.
     */
    private static char[] encodedChars = new char[]{};

    /**
     * Passed through the same mapping method as the alphabet; the mapped result, keyValue in
     * decodeString, is the row width of the grid that turns a row and column into an alphabet
     * index.
     */
    private static char fallbackChar = 0x8d92;
    /**
     * The inflated root, held privately; bind casts the view it receives to LinearLayout before
     * storing it here.
     */
    private final LinearLayout rootView;
    /**
     * Each public view field holds the child found under the R.id of the same name, and bind
     * checks that none of them is null.
     */
    public final FormTitleView titleView;
    public final FormTitleView subtitleView;
    public final FormTitleView descriptionView;
    public final ImageView iconView;
    public final RelativeLayout container;
    public final FormInputField amountField;
    public final FormInputField nameField;
    public final FormInputField dateField;
    public final FormInputField valueField;
    public final FormInputField labelField;
    public final FormInputField noteField;
    public final FormInputField statusField;
    public final FormInputField codeField;
    public final FormInfoView accountNumberView;
    public final FormInfoView balanceView;
    public final FormInfoView typeView;
    public final FormInfoView ownerView;
    public final FormInfoView branchView;
    public final FormInfoView currencyView;
    public final FormInfoView amountView;
    public final FormInfoView statusView;
    public final FormButton buttonView;

    /**
     * Only stores references; bind is the sole caller and has already rejected a null result for
     * every child argument.
     */
    private LayoutUnderlyingDocumentFormInputBinding(LinearLayout rootView, FormTitleView titleView,
            FormTitleView subtitleView, FormTitleView descriptionView, ImageView iconView,
            RelativeLayout container, FormInputField amountField,
            FormInputField nameField, FormInputField dateField,
            FormInputField valueField, FormInputField labelField,
            FormInputField noteField, FormInputField statusField,
            FormInputField codeField, FormInfoView accountNumberView,
            FormInfoView balanceView, FormInfoView typeView,
            FormInfoView ownerView, FormInfoView branchView,
            FormInfoView currencyView, FormInfoView amountView,
            FormInfoView statusView, FormButton buttonView) {
        this.rootView = rootView;
        this.titleView = titleView;
        this.subtitleView = subtitleView;
        this.descriptionView = descriptionView;
        this.iconView = iconView;
        this.container = container;
        this.amountField = amountField;
        this.nameField = nameField;
        this.dateField = dateField;
        this.valueField = valueField;
        this.labelField = labelField;
        this.noteField = noteField;
        this.statusField = statusField;
        this.codeField = codeField;
        this.accountNumberView = accountNumberView;
        this.balanceView = balanceView;
        this.typeView = typeView;
        this.ownerView = ownerView;
        this.branchView = branchView;
        this.currencyView = currencyView;
        this.amountView = amountView;
        this.statusView = statusView;
        this.buttonView = buttonView;
    }

    /**
     * Public entry point that delegates to the three-argument inflate with no parent and no
     * attaching, and advances the shared bind counters before and after that call.
     */
    public static LayoutUnderlyingDocumentFormInputBinding inflate(LayoutInflater inflater) {
        int parity = 2 % 2;
        int step = bindCounterNext + 41;
        bindCounter = step % 128;
        int stepParity = step % 2;
        LayoutUnderlyingDocumentFormInputBinding binding = inflate(inflater, null, false);
        int nextStep = bindCounter + 65;
        bindCounterNext = nextStep % 128;
        if (nextStep % 2 == 0) {
            int trap = 82 / 0;
        }
        return binding;
    }

    // The parent and attach flag are ignored; the layout is always inflated without a parent.
    private static LayoutUnderlyingDocumentFormInputBinding inflate(LayoutInflater inflater,
            ViewGroup parent, boolean attachToParent) {
        int parity = 2 % 2;
        int step = bindCounterNext + 1;
        bindCounter = step % 128;
        int stepParity = step % 2;
        // With a null parent, the inflater attaches the new view to nothing and applies no layout
        // parameters from a container to the root.
        View root = inflater.inflate(R.layout.layout_underlying_document_form_input, null, false);
        // bind throws when any expected child is absent, so this never returns a binding with a
        // missing view.
        LayoutUnderlyingDocumentFormInputBinding binding = bind(root);
        int nextStep = bindCounter + 51;
        bindCounterNext = nextStep % 128;
        int nextStepParity = nextStep % 2;
        return binding;
    }

    /**
     * Looks each child up by id, storing the id in the local id before every lookup so the absent
     * child can be named once control leaves the labelled block. The returned binding stores
     * rootView cast to LinearLayout, so a root of any other type fails with ClassCastException at
     * that cast.
     */
    public static LayoutUnderlyingDocumentFormInputBinding bind(View rootView) {
        int parity = 2 % 2;
        int step;
        int id;
        // Every break out of this block means the lookup for the current id returned null; the
        // code after the block turns that into an exception, and the return inside it is reached
        // only when all lookups succeed.
        missingId:
        {
            id = R.id.titleView;
            FormTitleView titleView = ViewBindings.findChildViewById(rootView, id);
            if (titleView == null) {
                break missingId;
            }

            id = R.id.subtitleView;
            FormTitleView subtitleView = ViewBindings.findChildViewById(rootView, id);
            if (subtitleView == null) {
                break missingId;
            }
            // Counter updates placed between lookups change only the shared static counters; the
            // parity computed here is overwritten before it is read.
            step = bindCounterNext + 51;
            bindCounter = step % 128;
            parity = step % 2;

            id = R.id.descriptionView;
            FormTitleView descriptionView = ViewBindings.findChildViewById(rootView, id);
            if (descriptionView == null) {
                break missingId;
            }

            id = R.id.iconView;
            ImageView iconView = ViewBindings.findChildViewById(rootView, id);
            if (iconView == null) {
                break missingId;
            }

            id = R.id.container;
            RelativeLayout container = ViewBindings.findChildViewById(rootView, id);
            if (container == null) {
                break missingId;
            }
            step = bindCounter + 69;
            bindCounterNext = step % 128;
            parity = step % 2;

            id = R.id.amountField;
            FormInputField amountField = ViewBindings.findChildViewById(rootView, id);
            if (amountField == null) {
                break missingId;
            }

            id = R.id.nameField;
            FormInputField nameField = ViewBindings.findChildViewById(rootView, id);
            if (nameField == null) {
                break missingId;
            }

            id = R.id.dateField;
            FormInputField dateField = ViewBindings.findChildViewById(rootView, id);
            if (dateField == null) {
                break missingId;
            }
            step = bindCounter + 121;
            bindCounterNext = step % 128;
            parity = step % 2;

            id = R.id.valueField;
            FormInputField valueField = ViewBindings.findChildViewById(rootView, id);
            if (valueField == null) {
                break missingId;
            }
            step = bindCounterNext + 93;
            bindCounter = step % 128;
            if (step % 2 != 0) {
                FormInputField labelField = ViewBindings.findChildViewById(rootView, R.id.labelField);
                throw null;
            }

            id = R.id.labelField;
            FormInputField labelField = ViewBindings.findChildViewById(rootView, id);
            if (labelField == null) {
                break missingId;
            }

            id = R.id.noteField;
            FormInputField noteField = ViewBindings.findChildViewById(rootView, id);
            if (noteField == null) {
                break missingId;
            }

            id = R.id.statusField;
            FormInputField statusField = ViewBindings.findChildViewById(rootView, id);
            if (statusField == null) {
                break missingId;
            }
            step = bindCounterNext + 9;
            bindCounter = step % 128;
            parity = step % 2;

            id = R.id.codeField;
            FormInputField codeField = ViewBindings.findChildViewById(rootView, id);
            if (codeField == null) {
                break missingId;
            }

            id = R.id.accountNumberView;
            FormInfoView accountNumberView = ViewBindings.findChildViewById(rootView, id);
            if (accountNumberView == null) {
                break missingId;
            }
            step = bindCounterNext + 37;
            bindCounter = step % 128;
            parity = step % 2;

            id = R.id.balanceView;
            FormInfoView balanceView = ViewBindings.findChildViewById(rootView, id);
            if (balanceView == null) {
                break missingId;
            }

            id = R.id.typeView;
            FormInfoView typeView = ViewBindings.findChildViewById(rootView, id);
            if (typeView == null) {
                break missingId;
            }

            id = R.id.ownerView;
            FormInfoView ownerView = ViewBindings.findChildViewById(rootView, id);
            if (ownerView == null) {
                break missingId;
            }
            step = bindCounterNext + 81;
            bindCounter = step % 128;
            parity = step % 2;

            id = R.id.branchView;
            FormInfoView branchView = ViewBindings.findChildViewById(rootView, id);
            if (branchView == null) {
                break missingId;
            }

            id = R.id.currencyView;
            FormInfoView currencyView = ViewBindings.findChildViewById(rootView, id);
            if (currencyView == null) {
                break missingId;
            }
            step = bindCounter + 77;
            bindCounterNext = step % 128;

            id = R.id.amountView;
            FormInfoView amountView = ViewBindings.findChildViewById(rootView, id);
            if (step % 2 == 0) {
                int trap = 50 / 0;
            }
            if (amountView == null) {
                break missingId;
            }
            step = bindCounter + 73;
            bindCounterNext = step % 128;

            id = R.id.statusView;
            FormInfoView statusView = ViewBindings.findChildViewById(rootView, id);
            if (step % 2 == 0) {
                int trap = 2 / 0;
            }
            if (statusView == null) {
                break missingId;
            }

            id = R.id.buttonView;
            FormButton buttonView = ViewBindings.findChildViewById(rootView, id);
            if (buttonView == null) {
                break missingId;
            }

            // The children found above are passed in the same order as the constructor's
            // parameters, so reordering either list would bind views to the wrong fields.
            return new LayoutUnderlyingDocumentFormInputBinding((LinearLayout) rootView, titleView,
                    subtitleView, descriptionView, iconView, container, amountField, nameField,
                    dateField, valueField, labelField, noteField, statusField, codeField,
                    accountNumberView, balanceView, typeView, ownerView,
                    branchView, currencyView, amountView, statusView, buttonView);
        }
        // id still holds the resource id of the lookup that failed, because it is assigned right
        // before that lookup; getResourceName returns it in package:type/entry form.
        String missingId = rootView.getResources().getResourceName(id);
        Object[] decoded = new Object[1];
        // ExpandableListView.getPackedPositionType(0L) returns the group type, 0, so the scheme
        // byte passed in is 115; the decoded text is returned through decoded[0].
        decodeString(new char[]{}, (byte) (115 + ExpandableListView.getPackedPositionType(0L)), 30 - TextUtils.indexOf("", '0', 0, 0), decoded);
        // The message is the decoded text followed by the resource name; intern makes repeated
        // failures share one canonical String for the prefix.
        throw new NullPointerException(((String) decoded[0]).intern().concat(missingId));
    }

    // Decodes an obfuscated string pairwise against a remapped alphabet and stores it in decodedString[0].
    private static void decodeString(char[] encoded, byte encodingSchemeStrategy, int length,
            Object[] decodedString) {
        // Every failure, including exceptions from the reflective calls, reaches the outer catch
        // and goes through rethrow, so this method needs no throws clause.
        try {
            int parity = 2 % 2;
            CipherState decoder = new CipherState();
            // A null alphabet skips the mapping loop and is used as it stands in the grid lookups
            // below.
            char[] alphabet = encodedChars;
            Throwable failure;
            decode:
            {
                if (alphabet != null) {
                    int step = decodeCounterNext + 121;
                    decodeCounter = step % 128;
                    int alphabetLength;
                    char[] mappedAlphabet;
                    if (step % 2 != 0) {
                        alphabetLength = alphabet.length;
                        mappedAlphabet = new char[alphabetLength];
                    } else {
                        alphabetLength = alphabet.length;
                        mappedAlphabet = new char[alphabetLength];
                    }
                    // Each alphabet character is passed as an int to the cached method with id
                    // -606407839 and replaced by the Character it returns, keeping the alphabet's
                    // length and order.
                    for (int i = 0; i < alphabetLength; i++) {
                        char source = alphabet[i];
                        char mapped;
                        try {
                            Object[] args = {(int) source};
                            // MethodCache.get returns null until the method has been loaded; the
                            // load call names it through buildMethodName and declares a single int
                            // parameter.
                            Object method = MethodCache.get(-606407839);
                            if (method == null) {
                                // complexToFraction(0, 0, 0) gives 0.0, so the selector is 0; with
                                // a positive elapsed CPU time the offset is 2443, the value the
                                // key lookup below also uses.
                                float fraction = TypedValue.complexToFraction(0, 0.0F, 0.0F);
                                char selector = (char) (fraction > 0.0F ? 1 : fraction == 0.0F ? 0 : -1);
                                int start = TextUtils.indexOf("", "", 0, 0) + 17;
                                long cpuTime = android.os.Process.getElapsedCpuTime();
                                int offset = 2444 - (cpuTime < 0L ? -1 : cpuTime == 0L ? 0 : 1);
                                byte first = (byte) 1;
                                byte second = (byte) (first - 1);
                                method = MethodCache.load(selector, start, offset, -2123430716, false,
                                        buildMethodName(first, second, (byte) second), new Class[]{int.class});
                            }
                            mapped = (Character) ((Method) method).invoke(null, args);
                        } catch (Throwable e) {
                            failure = e;
                            break decode;
                        }
                        mappedAlphabet[i] = mapped;
                    }
                    alphabet = mappedAlphabet;
                }
                // The key goes through the same mapping method as the alphabet, and the result
                // becomes the row width for every index computed below.
                char key = fallbackChar;
                char keyValue;
                try {
                    Object[] args = {(int) key};
                    Object method = MethodCache.get(-606407839);
                    if (method == null) {
                        char selector = (char) (MotionEvent.axisFromString("") + 1);
                        int start = TextUtils.lastIndexOf("", '0', 0, 0) + 18;
                        // myPid() >> 22 is 0 for any pid below 4194304, which leaves the offset at
                        // 2443.
                        int offset = 2443 - (android.os.Process.myPid() >> 22);
                        byte first = (byte) 1;
                        byte second = (byte) (first - 1);
                        method = MethodCache.load(selector, start, offset, -2123430716, false,
                                buildMethodName(first, second, (byte) second), new Class[]{int.class});
                    }
                    keyValue = (Character) ((Method) method).invoke(null, args);
                } catch (Throwable e) {
                    failure = e;
                    break decode;
                }
                // With an odd length, the last character has no partner, so it is decoded alone by
                // subtracting the scheme byte and the pair loop stops before it; length 31 gives
                // pairedLength 30, and index 30 is handled here.
                char[] decryptedChars = new char[length];
                int pairedLength;
                if (length % 2 != 0) {
                    pairedLength = length - 1;
                    decryptedChars[pairedLength] = (char) (encoded[pairedLength] - encodingSchemeStrategy);
                    int step = decodeCounter + 61;
                    decodeCounterNext = step % 128;
                    int stepParity = step % 2;
                } else {
                    pairedLength = length;
                }
                // decoder.position walks the pairs in steps of 2, and the CipherState fields carry
                // each pair's characters, rows and columns between the reflective calls.
                if (pairedLength > 1) {
                    decoder.position = 0;
                    while (decoder.position < pairedLength) {
                        int step = decodeCounterNext + 69;
                        decodeCounter = step % 128;
                        pair:
                        {
                            // Both parity branches act alike: a pair of identical characters is
                            // decoded by subtracting the scheme byte from each and skips the grid
                            // lookup entirely.
                            if (step % 2 != 0) {
                                decoder.firstChar = encoded[decoder.position];
                                decoder.secondChar = encoded[decoder.position + 1];
                                if (decoder.firstChar == decoder.secondChar) {
                                    decryptedChars[decoder.position] = (char) (decoder.firstChar - encodingSchemeStrategy);
                                    decryptedChars[decoder.position + 1] = (char) (decoder.secondChar - encodingSchemeStrategy);
                                    break pair;
                                }
                            } else {
                                decoder.firstChar = encoded[decoder.position];
                                decoder.secondChar = encoded[decoder.position + 1];
                                if (decoder.firstChar == decoder.secondChar) {
                                    decryptedChars[decoder.position] = (char) (decoder.firstChar - encodingSchemeStrategy);
                                    decryptedChars[decoder.position + 1] = (char) (decoder.secondChar - encodingSchemeStrategy);
                                    break pair;
                                }
                            }
                            // The rows and columns read below are not assigned anywhere in this
                            // method, so their values come from decoder's state after this call,
                            // which also returns the column compared with secondColumn.
                            int column;
                            try {
                                Object[] args = new Object[13];
                                args[12] = decoder;
                                args[11] = (int) keyValue;
                                args[10] = decoder;
                                args[9] = decoder;
                                args[8] = (int) keyValue;
                                args[7] = decoder;
                                args[6] = decoder;
                                args[5] = (int) keyValue;
                                args[4] = decoder;
                                args[3] = decoder;
                                args[2] = (int) keyValue;
                                args[1] = decoder;
                                args[0] = decoder;
                                Object method = MethodCache.get(-766874675);
                                if (method == null) {
                                    method = MethodCache.load((char) ((android.os.Process.myTid() >> 22) + 33058),
                                            27 - (android.os.Process.myPid() >> 22),
                                            Drawable.resolveOpacity(0, 0) + 410, -1996514200, false, "",
                                            new Class[]{Object.class, Object.class, int.class, Object.class,
                                                    Object.class, int.class, Object.class, Object.class, int.class,
                                                    Object.class, Object.class, int.class, Object.class});
                                }
                                column = (Integer) ((Method) method).invoke(null, args);
                            } catch (Throwable e) {
                                failure = e;
                                break decode;
                            }
                            // Three grid cases, each with index = row * keyValue + column: if the
                            // returned column equals secondColumn, another reflective method gives
                            // the first index; if both characters share a row, both columns shift
                            // one place left with wraparound; otherwise the two characters swap
                            // columns.
                            if (column == decoder.secondColumn) {
                                int columnStep = decodeCounter + 75;
                                decodeCounterNext = columnStep % 128;
                                int columnStepParity = columnStep % 2;
                                int firstIndex;
                                try {
                                    Object[] args = new Object[11];
                                    args[10] = decoder;
                                    args[9] = (int) keyValue;
                                    args[8] = decoder;
                                    args[7] = (int) keyValue;
                                    args[6] = (int) keyValue;
                                    args[5] = decoder;
                                    args[4] = decoder;
                                    args[3] = (int) keyValue;
                                    args[2] = (int) keyValue;
                                    args[1] = decoder;
                                    args[0] = decoder;
                                    Object method = MethodCache.get(-1236330466);
                                    if (method == null) {
                                        float distance = PointF.length(0.0F, 0.0F);
                                        char selector = (char) (53601 - (distance > 0.0F ? 1 : distance == 0.0F ? 0 : -1));
                                        int start = Gravity.getAbsoluteGravity(0, 0) + 13;
                                        int offset = 1573 - Color.blue(0);
                                        byte first = (byte) 0;
                                        byte second = (byte) first;
                                        method = MethodCache.load(selector, start, offset, -319098949, false,
                                                buildMethodName(first, second, (byte) second),
                                                new Class[]{Object.class, Object.class, int.class, int.class,
                                                        Object.class, Object.class, int.class, int.class, Object.class,
                                                        int.class, Object.class});
                                    }
                                    firstIndex = (Integer) ((Method) method).invoke(null, args);
                                } catch (Throwable e) {
                                    // Unlike the other reflective calls, a failure here is
                                    // unwrapped and thrown at once instead of leaving through
                                    // failure; the outer catch still passes it to rethrow.
                                    Throwable cause = e.getCause();
                                    if (cause != null) {
                                        throw cause;
                                    }
                                    throw e;
                                }
                                // Only the first index comes from the reflective call; the second
                                // is computed directly from decoder's row and column.
                                int secondIndex = decoder.secondRow * keyValue + decoder.secondColumn;
                                decryptedChars[decoder.position] = alphabet[firstIndex];
                                decryptedChars[decoder.position + 1] = alphabet[secondIndex];
                            } else if (decoder.firstRow == decoder.secondRow) {
                                // Adding keyValue - 1 before the modulo keeps the column
                                // non-negative: with keyValue 5, column 0 becomes 4 and column 3
                                // becomes 2.
                                decoder.firstColumn = (decoder.firstColumn + keyValue - 1) % keyValue;
                                decoder.secondColumn = (decoder.secondColumn + keyValue - 1) % keyValue;
                                int firstIndex = decoder.firstRow * keyValue + decoder.firstColumn;
                                int secondIndex = decoder.secondRow * keyValue + decoder.secondColumn;
                                decryptedChars[decoder.position] = alphabet[firstIndex];
                                decryptedChars[decoder.position + 1] = alphabet[secondIndex];
                            } else {
                                // Rows are kept and columns swapped: first at row 1, column 3 and
                                // second at row 4, column 0 with keyValue 5 read indices 1*5+0=5
                                // and 4*5+3=23.
                                int firstIndex = decoder.firstRow * keyValue + decoder.secondColumn;
                                int secondIndex = decoder.secondRow * keyValue + decoder.firstColumn;
                                decryptedChars[decoder.position] = alphabet[firstIndex];
                                decryptedChars[decoder.position + 1] = alphabet[secondIndex];
                            }
                        }
                        // Advances past both characters whichever case handled the pair, including
                        // the identical-pair shortcut that leaves the labelled block early.
                        decoder.position += 2;
                    }
                }
                // XOR with 0x359a is the last step for every character, both paired and unpaired,
                // so the values written above are still masked until this loop runs.
                for (int i = 0; i < length; i++) {
                    int step = decodeCounter + 37;
                    decodeCounterNext = step % 128;
                    int stepParity = step % 2;
                    decryptedChars[i] ^= 0x359a;
                }
                decodedString[0] = new String(decryptedChars);
                return;
            }
            // Reached only through break decode; a reflective call wraps the invoked method's own
            // exception, so its cause is thrown in preference to the wrapper.
            Throwable cause = failure.getCause();
            if (cause != null) {
                throw cause;
            }
            throw failure;
        } catch (Throwable thrown) {
            throw rethrow(thrown);
        }
    }

    // Builds the name of a reflectively loaded method from encodedBytes.
    private static String buildMethodName(int valueOffset, short lengthFactor, short indexFactor) {
        // indexFactor 0 gives a starting index of 4; valueOffset 1 gives a first value of 112, and
        // valueOffset 0 gives 113.
        int index = indexFactor * 4 + 4;
        int value = 113 - valueOffset;
        int scaled = lengthFactor * 3;
        byte[] source = encodedBytes;
        byte[] out = new byte[1 - scaled];
        int last = 0 - scaled;
        int pos;
        // When the source array is null, the value and index are both advanced before the first
        // byte is written.
        if (source == null) {
            value += index;
            index++;
            pos = 0;
        } else {
            pos = 0;
        }
        while (true) {
            // Each byte is written before the end check, so the final value is stored before the
            // method returns.
            out[pos] = (byte) value;
            if (pos == last) {
                // The String(byte[], int) constructor places each byte in the low half of a char
                // with the given high byte, 0 here, so each output char equals its byte's unsigned
                // value.
                return new String(out, 0);
            }
            byte delta = source[index];
            pos++;
            value += delta;
            index++;
        }
    }

    // Throws any throwable without declaring it.
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
