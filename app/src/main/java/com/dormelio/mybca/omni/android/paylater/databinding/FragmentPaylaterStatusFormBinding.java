/*
 * Binds the views of a status form layout to typed final fields. inflate creates the layout
 * through the LayoutInflater and hands its root to bind, which looks up each required child by
 * resource id and calls the private constructor only once all of them are found. If a child is
 * missing, bind builds an error message from a string produced by decodeString plus the missing
 * id's resource name, and throws NullPointerException. decodeString turns a char array into text
 * using a character grid whose entries and width come from methods resolved reflectively through
 * MethodCache, and buildName supplies a name to that resolution. Every public method also advances
 * the shared static counter and toggle values.
 */
package com.dormelio.mybca.omni.android.paylater.databinding;

import android.telephony.cdma.CdmaCellLocation;
import android.text.AndroidCharacter;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.KeyEvent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewConfiguration;
import android.view.ViewGroup;

import java.lang.reflect.Method;

import shared.ActionButton;
import shared.CardContainer;
import shared.CipherState;
import shared.DescriptionText;
import shared.HeaderLabel;
import shared.LayoutBinding;
import shared.MethodCache;
import shared.PromoImageView;
import shared.R;
import shared.RootLayout;
import shared.StatusPanel;
import shared.TableSection;
import androidx.viewbinding.ViewBindings;

/**
 * Instances come only from bind, since the constructor is private, so every field of a returned
 * binding refers to a view that was found in the layout.
 */
public final class FragmentPaylaterStatusFormBinding implements LayoutBinding {
    /**
     * Increments that buildName adds one per extra byte. It reads them only when asked for a name
     * longer than one byte.
     */
    private static final byte[] nameDeltas = {};
    private static final int nameSeed;
    /**
     * decodeString advances this pair by fixed steps, and each write is taken % 128, so both stay
     * in 0..127.
     */
    private static int decodeCounter;
    private static int decodeToggle;
    /**
     * Each public method reads one of these, adds a positive constant and stores the result % 128
     * in the other, so both start at 0 or 1 and stay in 0..127.
     */
    private static int counter;
    private static int toggle;
    /**
     * Grid read row by row, where cell (row, column) sits at index row * gridWidth + column.
     * decodeString indexes a mapped copy, not this array itself.
     */
    private static char[] cipherAlphabet;
    /**
     * Never used as a width directly: decodeString passes it through the reflective char mapping,
     * and the char that comes back is the grid width.
     */
    private static char cipherKey;
    /**
     * Root of the inflated layout. bind stores the same instance in rootLayout too.
     */
    private final RootLayout rootView;
    public final StatusPanel statusPanel;
    public final CardContainer cardView;
    public final TableSection tableLayout;
    public final TableSection tableRow;
    public final RootLayout rootLayout;
    public final DescriptionText successDescription;
    public final HeaderLabel successHeader;
    public final ActionButton submitButton;
    public final ActionButton tryAgainButton;
    public final PromoImageView promoImage;
    /**
     * These three are kept as plain View because bind looks them up without a cast.
     */
    public final View topContainer;
    public final View balanceTitle;
    public final View cutIcon;

    static {
        nameSeed = 87;
        decodeCounter = 0;
        decodeToggle = 1;
        counter = 0;
        toggle = 1;
        cipherAlphabet = new char[]{};
        cipherKey = '\u8d92';
    }

    /**
     * Only bind calls this, after every lookup has returned non-null, so no argument is null. The
     * root arrives twice, as cost and cost2.
     */
    private FragmentPaylaterStatusFormBinding(RootLayout cost, StatusPanel statusPanel,
            CardContainer cardView, TableSection tableLayout, TableSection tableRow, RootLayout cost2,
            DescriptionText successDescription, HeaderLabel successHeader, ActionButton submitButton,
            ActionButton tryAgainButton, PromoImageView promoImage, View view, View view2, View view3) {
        rootView = cost;
        this.statusPanel = statusPanel;
        this.cardView = cardView;
        this.tableLayout = tableLayout;
        this.tableRow = tableRow;
        rootLayout = cost2;
        this.successDescription = successDescription;
        this.successHeader = successHeader;
        this.submitButton = submitButton;
        this.tryAgainButton = tryAgainButton;
        this.promoImage = promoImage;
        topContainer = view;
        balanceTitle = view2;
        cutIcon = view3;
    }

    /**
     * Returns the root layout held in rootView, not a child view. The arithmetic before it only
     * writes toggle.
     */
    public final RootLayout getCallCenterButton() {
        int i = 2 % 2;
        int i1 = counter + 79;
        toggle = i1 % 128;
        int i2 = i1 % 2;
        RootLayout cost = rootView;
        if (i2 == 0) {
            int i3 = 19 / 0;
        }
        return cost;
    }

    /**
     * Inflates with no parent, so the root gets no layout params from a container. It delegates to
     * the three-argument form.
     */
    public static FragmentPaylaterStatusFormBinding inflate(LayoutInflater inflater) {
        int i = 2 % 2;
        int i1 = toggle + 13;
        counter = i1 % 128;
        int i2 = i1 % 2;
        FragmentPaylaterStatusFormBinding binding = inflate(inflater, null, false);
        int i3 = counter + 69;
        toggle = i3 % 128;
        int i4 = i3 % 2;
        return binding;
    }

    /**
     * The layout is inflated with group only as the would-be parent and is not attached to it. The
     * caller therefore adds the returned root to a hierarchy itself.
     */
    public static FragmentPaylaterStatusFormBinding inflate(LayoutInflater inflater, ViewGroup group, boolean attachToParent) {
        int i = 2 % 2;
        int i1 = toggle + 75;
        counter = i1 % 128;
        int i2 = i1 % 2;
        FragmentPaylaterStatusFormBinding binding = bind(inflater.inflate(R.layout.fragment_paylater_status_form,
                group, false));
        int i3 = counter + 27;
        toggle = i3 % 128;
        int i4 = i3 % 2;
        return binding;
    }

    /**
     * Looks up children in a fixed order, and each lookup is nested inside the previous one's
     * success, so the first null drops through to the error path. id is reassigned before each
     * lookup, so on failure it holds the id that came back null. A cast throws ClassCastException
     * if the found view has another type.
     */
    public static FragmentPaylaterStatusFormBinding bind(View view) {
        int i = 2 % 2;
        int i1 = toggle + 39;
        counter = i1 % 128;
        int i2 = i1 % 2;
        int id = R.id.statusPanel;
        StatusPanel statusPanel = (StatusPanel) ViewBindings.findChildViewById(view, id);
        if (statusPanel != null) {
            int i4 = counter + 35;
            toggle = i4 % 128;
            int i5 = i4 % 2;
            id = R.id.cardView;
            CardContainer cardView = (CardContainer) ViewBindings.findChildViewById(view, id);
            if (cardView != null) {
                id = R.id.tableLayout;
                TableSection tableLayout = (TableSection) ViewBindings.findChildViewById(view, id);
                if (tableLayout != null) {
                    int i6 = counter + 111;
                    toggle = i6 % 128;
                    int i7 = i6 % 2;
                    id = R.id.tableRow;
                    TableSection tableRow = (TableSection) ViewBindings.findChildViewById(view, id);
                    if (tableRow != null) {
                        int i8 = counter + 119;
                        toggle = i8 % 128;
                        int i9 = i8 % 2;
                        // The root is not searched for: the passed view itself is cast. bind must
                        // therefore get the layout's root view, not one of its parents.
                        RootLayout cost = (RootLayout) view;
                        id = R.id.successDescription;
                        DescriptionText successDescription = (DescriptionText) ViewBindings.findChildViewById(view,
                                id);
                        if (successDescription != null) {
                            id = R.id.successHeader;
                            HeaderLabel successHeader = (HeaderLabel) ViewBindings.findChildViewById(view, id);
                            if (successHeader != null) {
                                id = R.id.submitButton;
                                ActionButton submitButton = (ActionButton) ViewBindings.findChildViewById(view, id);
                                if (submitButton != null) {
                                    id = R.id.tryAgainButton;
                                    ActionButton tryAgainButton = (ActionButton) ViewBindings.findChildViewById(view, id);
                                    if (tryAgainButton != null) {
                                        int i10 = toggle + 91;
                                        counter = i10 % 128;
                                        if (i10 % 2 != 0) {
                                            PromoImageView promoImage = (PromoImageView) ViewBindings.findChildViewById(view,
                                                    R.id.promoImage);
                                            ((Object) null).hashCode();
                                            throw null;
                                        }
                                        id = R.id.promoImage;
                                        PromoImageView promoImage = (PromoImageView) ViewBindings.findChildViewById(view, id);
                                        if (promoImage != null) {
                                            id = R.id.topContainer;
                                            View topContainer = ViewBindings.findChildViewById(view, id);
                                            if (topContainer != null) {
                                                id = R.id.balanceTitle;
                                                View balanceTitle = ViewBindings.findChildViewById(view, id);
                                                if (balanceTitle != null) {
                                                    int i11 = counter + 65;
                                                    toggle = i11 % 128;
                                                    if (i11 % 2 == 0) {
                                                        ViewBindings.findChildViewById(view, R.id.cutIcon);
                                                        ((Object) null).hashCode();
                                                        throw null;
                                                    }
                                                    id = R.id.cutIcon;
                                                    View cutIcon = ViewBindings.findChildViewById(view, id);
                                                    if (cutIcon != null) {
                                                        // Reached only when every child lookup above
                                                        // returned non-null. The root is passed twice, once
                                                        // for rootView and once for rootLayout.
                                                        return new FragmentPaylaterStatusFormBinding(cost, statusPanel,
                                                                cardView, tableLayout, tableRow, cost,
                                                                successDescription, successHeader, submitButton,
                                                                tryAgainButton, promoImage, topContainer,
                                                                balanceTitle, cutIcon);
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
        // Reports the missing child view by its resource name.
        String resourceName = view.getResources().getResourceName(id);
        // decodeString writes its String into result[0], and this array is the input it decodes.
        // getResourceName above yields the package:type/entry form of the failing id.
        char[] encoded = {};
        // offset is subtracted from chars decoded outside the grid, and length sets the size of
        // the decoded array. Both come from platform calls combined with constants.
        byte offset = (byte) (96 - (ViewConfiguration.getMaximumFlingVelocity() >> 16));
        int length = Gravity.getAbsoluteGravity(0, 0) + 31;
        Object[] result = new Object[1];
        decodeString(encoded, offset, length, result);
        // The decoded prefix is interned before the resource name is appended. The combined text
        // becomes the exception message.
        String message = ((String) result[0]).intern().concat(resourceName);
        throw new NullPointerException(message);
    }

    // Decodes an obfuscated string with a digraph cipher over a reflectively remapped alphabet grid.
    private static void decodeString(char[] encoded, byte offset, int length, Object[] result) {
        // The whole body sits inside one try, so any Throwable, checked or not, leaves through
        // sneakyThrow. result[0] is written only when decoding finishes.
        try {
            int i1 = 2 % 2;
            CipherState state = new CipherState();
            char[] alphabet = cipherAlphabet;
            Throwable failure;
            // A break out of this labeled block skips decoding and goes to the unwrapping below,
            // where the failure's cause is rethrown if it has one and the failure itself
            // otherwise.
            decode: {
                // With a null alphabet the mapping pass is skipped and cipherAlphabet is indexed
                // unchanged.
                if (alphabet != null) {
                    int i2 = decodeToggle + 19;
                    decodeCounter = i2 % 128;
                    int i3 = i2 % 2;
                    int size = alphabet.length;
                    // Results go into a new array, so the static cipherAlphabet is left as it was
                    // for later calls.
                    char[] mapped = new char[size];
                    for (int i4 = 0; i4 < size; i4++) {
                        char c = alphabet[i4];
                        char mappedChar;
                        try {
                            Object[] args = {(int) c};
                            // The cache is asked first, and only on a miss is the method resolved.
                            // Every character uses the same cache key, so one method maps the
                            // whole alphabet.
                            Object method = MethodCache.lookup(-606407839);
                            if (method == null) {
                                char c1 = (char) (ViewConfiguration.getPressedStateDuration() >> 16);
                                int i5 = 16 - TextUtils.indexOf("", '0', 0);
                                int i6 = 2443 - View.combineMeasuredStates(0, 0);
                                byte b1 = (byte) 0;
                                byte b2 = (byte) b1;
                                method = MethodCache.resolve(c1, i5, i6, -2123430716, false, buildName(b1, b2, (byte) b2),
                                        new Class[]{int.class});
                            }
                            // invoke is given a null receiver, so the call succeeds only for a
                            // static method. Its Character result is unboxed into the mapped
                            // entry.
                            mappedChar = (Character) ((Method) method).invoke(null, args);
                        } catch (Throwable e1) {
                            failure = e1;
                            break decode;
                        }
                        mapped[i4] = mappedChar;
                    }
                    alphabet = mapped;
                }
                // The key goes through the same single-int mapping method as the alphabet, and the
                // returned char then serves as the width in every row and column index below.
                char key = cipherKey;
                char gridWidth;
                try {
                    Object[] args = {(int) key};
                    Object method = MethodCache.lookup(-606407839);
                    if (method == null) {
                        char c1 = (char) View.MeasureSpec.getSize(0);
                        int i2 = (ViewConfiguration.getDoubleTapTimeout() >> 16) + 17;
                        int i3 = 2443 - (ViewConfiguration.getKeyRepeatTimeout() >> 16);
                        byte b1 = (byte) 0;
                        byte b2 = (byte) b1;
                        method = MethodCache.resolve(c1, i2, i3, -2123430716, false, buildName(b1, b2, (byte) b2),
                                new Class[]{int.class});
                    }
                    gridWidth = (Character) ((Method) method).invoke(null, args);
                } catch (Throwable e1) {
                    // Method.invoke wraps an exception thrown by its target in
                    // InvocationTargetException, so the cause is rethrown when present to surface
                    // the original error.
                    Throwable cause = e1.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw e1;
                }
                // An odd length leaves the last char without a partner. It is decoded alone by
                // subtracting offset, and only the even prefix is handled in pairs: for length 31,
                // pairedLength is 30 and index 30 is done here.
                char[] decoded = new char[length];
                int pairedLength;
                if (length % 2 != 0) {
                    pairedLength = length - 1;
                    decoded[pairedLength] = (char) (encoded[pairedLength] - offset);
                } else {
                    pairedLength = length;
                }
                // state holds the current index and pair chars for the reflective calls. The
                // branches below read its row and column fields.
                if (pairedLength > 1) {
                    state.index = 0;
                    while (state.index < pairedLength) {
                        state.firstChar = encoded[state.index];
                        state.secondChar = encoded[state.index + 1];
                        // Equal chars skip the grid: both are shifted down by offset. For example,
                        // offset 5 turns two 'k' chars into two 'f' chars.
                        if (state.firstChar == state.secondChar) {
                            decoded[state.index] = (char) (state.firstChar - offset);
                            decoded[state.index + 1] = (char) (state.secondChar - offset);
                        } else {
                            int intValue;
                            try {
                                Object[] args = new Object[13];
                                args[12] = state;
                                args[11] = (int) gridWidth;
                                args[10] = state;
                                args[9] = state;
                                args[8] = (int) gridWidth;
                                args[7] = state;
                                args[6] = state;
                                args[5] = (int) gridWidth;
                                args[4] = state;
                                args[3] = state;
                                args[2] = (int) gridWidth;
                                args[1] = state;
                                args[0] = state;
                                Object method = MethodCache.lookup(-766874675);
                                if (method == null) {
                                    method = MethodCache.resolve((char) (KeyEvent.normalizeMetaState(0) + 33058),
                                            27 - TextUtils.indexOf("", "", 0, 0),
                                            410 - (ViewConfiguration.getFadingEdgeLength() >> 16), -1996514200, false,
                                            "",
                                            new Class[]{Object.class, Object.class, int.class, Object.class,
                                            Object.class, int.class, Object.class, Object.class, int.class,
                                            Object.class, Object.class, int.class, Object.class});
                                }
                                // The returned int is compared with state.secondColumn to choose
                                // one of three ways to decode the pair.
                                intValue = (Integer) ((Method) method).invoke(null, args);
                            } catch (Throwable e1) {
                                failure = e1;
                                break decode;
                            }
                            // In this branch a second reflective call supplies the index of the
                            // first output char. The second char sits at secondRow * gridWidth +
                            // secondColumn: with width 5, row 2 and column 3 give index 13.
                            if (intValue == state.secondColumn) {
                                int i3 = decodeToggle + 97;
                                decodeCounter = i3 % 128;
                                int i4 = i3 % 2;
                                int intValue1;
                                try {
                                    Object[] args = new Object[11];
                                    args[10] = state;
                                    args[9] = (int) gridWidth;
                                    args[8] = state;
                                    args[7] = (int) gridWidth;
                                    args[6] = (int) gridWidth;
                                    args[5] = state;
                                    args[4] = state;
                                    args[3] = (int) gridWidth;
                                    args[2] = (int) gridWidth;
                                    args[1] = state;
                                    args[0] = state;
                                    Object method = MethodCache.lookup(-1236330466);
                                    if (method == null) {
                                        char c1 = (char) (53601 - KeyEvent.getDeadChar(0, 0));
                                        double convertQuartSecToDecDegrees = CdmaCellLocation.convertQuartSecToDecDegrees(0);
                                        int i5 = 13 - (convertQuartSecToDecDegrees > 0.0 ? 1
                                                : convertQuartSecToDecDegrees == 0.0 ? 0 : -1);
                                        int i6 = AndroidCharacter.getMirror('0') + 1525;
                                        byte b1 = (byte) 0;
                                        byte b2 = (byte) (b1 + 1);
                                        method = MethodCache.resolve(c1, i5, i6, -319098949, false,
                                                buildName(b1, b2, (byte) (b2 - 1)),
                                                new Class[]{Object.class, Object.class, int.class, int.class,
                                                Object.class, Object.class, int.class, int.class, Object.class,
                                                int.class, Object.class});
                                    }
                                    // As with the width lookup, a failure here is unwrapped to its
                                    // cause and rethrown at once rather than breaking out of the
                                    // block.
                                    intValue1 = (Integer) ((Method) method).invoke(null, args);
                                } catch (Throwable e1) {
                                    Throwable cause = e1.getCause();
                                    if (cause != null) {
                                        throw cause;
                                    }
                                    throw e1;
                                }
                                int i5 = state.secondRow * gridWidth + state.secondColumn;
                                decoded[state.index] = alphabet[intValue1];
                                decoded[state.index + 1] = alphabet[i5];
                            } else if (state.firstRow == state.secondRow) {
                                int i3 = decodeToggle + 125;
                                decodeCounter = i3 % 128;
                                int i4 = i3 % 2;
                                state.firstColumn = (state.firstColumn
                                        + gridWidth - 1) % gridWidth;
                                state.secondColumn = (state.secondColumn + gridWidth
                                        - 1) % gridWidth;
                                int i5 = state.firstRow * gridWidth + state.firstColumn;
                                int i6 = state.secondRow * gridWidth + state.secondColumn;
                                decoded[state.index] = alphabet[i5];
                                decoded[state.index + 1] = alphabet[i6];
                            } else {
                                int i3 = state.firstRow * gridWidth + state.secondColumn;
                                int i4 = state.secondRow * gridWidth + state.firstColumn;
                                decoded[state.index] = alphabet[i3];
                                decoded[state.index + 1] = alphabet[i4];
                            }
                        }
                        // Stepping by two means the loop reads only index and index + 1, both
                        // below pairedLength.
                        state.index += 2;
                    }
                }
                // This last pass XORs every char, including an unpaired last one, with the same
                // 16-bit mask. Since XOR is its own inverse, applying the mask again would restore
                // the earlier chars.
                for (int i3 = 0; i3 < length; i3++) {
                    decoded[i3] ^= 0x359a;
                }
                result[0] = new String(decoded);
                return;
            }
            // Reached only through break decode, with failure set by the catch that broke out.
            Throwable cause = failure.getCause();
            if (cause != null) {
                throw cause;
            }
            throw failure;
        } catch (Throwable undeclared) {
            throw sneakyThrow(undeclared);
        }
    }

    // Builds a reflective member name from the running sums of nameDeltas.
    private static String buildName(short s, short s1, int i) {
        int value = s1 + 112;
        int lastIndex = s * 4;
        byte[] deltas = nameDeltas;
        int deltaIndex = 4 - i * 3;
        byte[] out = new byte[lastIndex + 1];
        int pos;
        // When nameDeltas is null, the start value is raised by lastIndex and the delta index
        // moves one further. pos starts at zero either way.
        if (deltas == null) {
            pos = 0;
            value += lastIndex;
            deltaIndex++;
        } else {
            pos = 0;
        }
        while (true) {
            out[pos] = (byte) value;
            // The loop ends only after writing the byte at lastIndex, so the output array is
            // filled completely before the String is built.
            if (pos == lastIndex) {
                // The String(byte[], int) constructor takes each char's high byte from its second
                // argument, here 0, so each char gets its byte's unsigned value.
                return new String(out, 0);
            }
            pos++;
            value += deltas[deltaIndex];
            deltaIndex++;
        }
    }

    // Rethrows any throwable without declaring it.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
