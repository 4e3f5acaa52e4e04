/*
 * Binds the credit card request limit fragment layout to typed view fields. inflate inflates the
 * layout resource and passes its root to bind, which looks up each required child by id in a fixed
 * order and only builds the binding once every lookup is non-null. When a lookup returns null,
 * bind resolves that child's resource name and throws a NullPointerException whose message is a
 * prefix produced by decrypt followed by the name. decrypt runs per-character helper methods found
 * through ReflectionCache, with decodeName supplying their names. The static counters are
 * rewritten by every method from one another modulo 128, so their values depend on the order of
 * earlier calls.
 */
package com.dormelio.mybca.omni.android.account.databinding;

import android.graphics.Color;
import android.graphics.drawable.Drawable;
import android.text.TextUtils;
import android.view.KeyEvent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewConfiguration;
import android.view.ViewGroup;
import android.widget.ExpandableListView;
import android.widget.ImageView;
import android.widget.LinearLayout;

import java.lang.reflect.Method;

import android.widget.Button;
import common.CipherState;
import common.ContainerLayout;
import common.HeaderBar;
import common.InfoRow;
import common.InputField;
import common.LabelView;
import common.NoticeView;
import common.R;
import common.ReflectionCache;
import common.SelectionView;
import common.ValueView;
import androidx.viewbinding.ViewBindings;
import o.SubtitleData;

/**
 * Holds the root view plus one final reference per required child, and exposes the root through
 * write for the SubtitleData contract.
 */
public final class FragmentCreditCardRequestLimitBinding implements SubtitleData {
    /**
     * Source of byte deltas that decodeName adds, one after another, to its running byte value.
     */
    private static final byte[] nameBytes = {};
    private static final int nameSeed;
    /**
     * decrypt sets cipherState from this value plus a constant modulo 128, so cipherState stays in
     * 0..127; for example 0 + 107 gives 107.
     */
    private static int cipherBase;
    private static int cipherState;
    /**
     * guardCounter and guardSeed are a shared pair: each binding method writes one of them from
     * the other plus a constant modulo 128, keeping both in 0..127.
     */
    private static int guardCounter;
    private static int guardSeed;
    /**
     * longMask, intMask and charMask are each XORed with one 64-bit constant in decrypt, and the
     * three results mix into every decoded character.
     */
    private static long longMask;
    private static int intMask;
    private static char charMask;
    /**
     * The view passed to bind, cast to ContainerLayout; write returns it.
     */
    private final ContainerLayout rootView;
    /**
     * Every public field is a child found by id in bind, and the constructor runs only after all
     * lookups are non-null, so none of these fields is null.
     */
    public final HeaderBar headerBar;
    public final ContainerLayout primaryContainer;
    public final ContainerLayout secondaryContainer;
    public final InputField inputField;
    public final NoticeView noticeView;
    public final ImageView iconImage;
    public final LinearLayout contentLayout;
    public final LinearLayout detailLayout;
    public final SelectionView selectionView;
    public final Button actionButton;
    public final InfoRow firstInfoRow;
    public final LabelView firstLabel;
    public final ValueView firstValue;
    public final ValueView secondValue;
    public final LabelView secondLabel;
    public final ValueView thirdValue;
    public final InfoRow secondInfoRow;
    public final LabelView thirdLabel;
    public final View topDivider;
    public final View bottomDivider;

    static {
        // Fixed starting values, so the first call's counter arithmetic is predictable; for
        // example write first computes 1 + 7 = 8.
        nameSeed = 232;
        cipherBase = 0;
        cipherState = 1;
        guardCounter = 0;
        guardSeed = 1;
        longMask = -7314580297875997421L;
        intMask = 805813523;
        charMask = '\ud096';
    }

    // Decodes an obfuscated string into result[0]; the cipher steps are resolved through reflection.
    private static void decrypt(char[] keyChars, char[] seedChars, char[] encoded, char seedMask, int keyOffset, Object[] result) {
        // Any throwable from the cipher steps, checked or not, is passed through rethrow
        // unchanged.
        try {
            int ignored = 2 % 2;
            // Shared cursor for the reflective helpers: index is the loop position, and
            // currentChar is read back after the helpers for the current character have run.
            CipherState state = new CipherState();
            int seedLength = seedChars.length;
            // Working copies: the loop overwrites seed and key entries at seedIndex, and copying
            // keeps the caller's arrays unchanged.
            char[] seed = new char[seedLength];
            int keyLength = keyChars.length;
            char[] key = new char[keyLength];
            System.arraycopy(seedChars, 0, seed, 0, seedLength);
            System.arraycopy(keyChars, 0, key, 0, keyLength);
            // The mask and offset alter the first seed entry and the third key entry. This needs
            // seedChars to have at least one entry and keyChars at least three, and the seed[index
            // % 4] read below needs four seed entries.
            seed[0] ^= seedMask;
            key[2] += (char) keyOffset;
            int encodedLength = encoded.length;
            char[] decoded = new char[encodedLength];
            state.index = 0;
            while (state.index < encodedLength) {
                // Advances cipherState once per character; the result does not feed into the
                // decoded text.
                int step = cipherBase + 107;
                cipherState = step % 128;
                int stepParity = step % 2;
                int keyIndex;
                try {
                    Object[] args = {state};
                    // First helper: it is looked up in the cache by id, and on a miss it is
                    // resolved from lookup values and a name from decodeName. Its integer result
                    // picks the key entry for this character.
                    Object method = ReflectionCache.find(1288424863);
                    if (method == null) {
                        // Each lookup value is a constant adjusted by a framework call on zero or
                        // empty input, so it is fixed for a given platform.
                        char lookupChar = (char) (Color.red(0) + 39548);
                        int lookupLength = 14 - View.MeasureSpec.getSize(0);
                        int lookupOffset = 2352 - TextUtils.indexOf("", "", 0, 0);
                        byte zero = (byte) 0;
                        byte base = (byte) zero;
                        method = ReflectionCache.resolve(lookupChar, lookupLength, lookupOffset, 377371194, false,
                                decodeName(zero, base, (byte) (base + 3)), new Class[]{Object.class});
                    }
                    // The returned Object is unboxed to Integer; a helper returning another type
                    // would raise ClassCastException inside this try and be passed on.
                    keyIndex = (Integer) ((Method) method).invoke(null, args);
                } catch (Throwable e) {
                    // Method.invoke wraps helper exceptions in InvocationTargetException, so the
                    // cause is thrown when present; otherwise the lookup or invoke failure itself
                    // is thrown.
                    Throwable cause = e.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw e;
                }
                int seedIndex;
                try {
                    Object[] args = {state};
                    // Second helper: its result is the seed slot that is read and then overwritten
                    // at the end of this iteration, and it also indexes the key array there.
                    Object method = ReflectionCache.find(2093091816);
                    if (method == null) {
                        char lookupChar = (char) (ViewConfiguration.getTouchSlop() >> 8);
                        int lookupLength = TextUtils.lastIndexOf("", '0') + 16;
                        int lookupOffset = Drawable.resolveOpacity(0, 0) + 723;
                        byte zero = (byte) 0;
                        byte base = (byte) zero;
                        method = ReflectionCache.resolve(lookupChar, lookupLength, lookupOffset, 645397581, false,
                                decodeName(zero, base, (byte) (base + 1)), new Class[]{Object.class});
                    }
                    seedIndex = (Integer) ((Method) method).invoke(null, args);
                } catch (Throwable e) {
                    Throwable cause = e.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw e;
                }
                // Mixes the seed entry at index modulo 4 with 32718; for example index 5 reads
                // seed[1], so seed must hold at least four entries.
                int mixed = seed[state.index % 4] * 32718;
                char keyChar = key[keyIndex];
                try {
                    Object[] args = new Object[3];
                    args[2] = (int) keyChar;
                    args[1] = mixed;
                    args[0] = state;
                    // Third helper: it takes the cursor, the mixed value and the key character and
                    // returns nothing, so its effect reaches this loop only through the state
                    // object.
                    Object method = ReflectionCache.find(1849692400);
                    if (method == null) {
                        long globalActionKeyTimeout = ViewConfiguration.getGlobalActionKeyTimeout();
                        char lookupChar = (char) (1 - (globalActionKeyTimeout < 0L ? -1 : globalActionKeyTimeout == 0L ? 0 : 1));
                        int lookupLength = 20 - View.resolveSizeAndState(0, 0, 0);
                        int lookupOffset = 2223 - ExpandableListView.getPackedPositionChild(0L);
                        byte zero = (byte) 0;
                        byte base = (byte) zero;
                        method = ReflectionCache.resolve(lookupChar, lookupLength, lookupOffset, 888530773, false,
                                decodeName(zero, base, (byte) (base + 2)), new Class[]{Object.class, int.class, int.class});
                    }
                    ((Method) method).invoke(null, args);
                } catch (Throwable e) {
                    Throwable cause = e.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw e;
                }
                // Fourth helper: it combines the chosen seed entry, scaled by 32718, with the
                // current key character and returns the key character stored back at seedIndex.
                int mixedSeed = seed[seedIndex] * 32718;
                char currentKeyChar = key[keyIndex];
                char nextKeyChar;
                try {
                    Object[] args = new Object[2];
                    args[1] = (int) currentKeyChar;
                    args[0] = mixedSeed;
                    Object method = ReflectionCache.find(-1020353708);
                    if (method == null) {
                        char lookupChar = (char) (TextUtils.getOffsetAfter("", 0) + 9671);
                        int lookupLength = (ViewConfiguration.getMinimumFlingVelocity() >> 16) + 26;
                        int lookupOffset = (ViewConfiguration.getDoubleTapTimeout() >> 16) + 823;
                        byte zero = (byte) 0;
                        byte base = (byte) zero;
                        method = ReflectionCache.resolve(lookupChar, lookupLength, lookupOffset, -1717873423, false,
                                decodeName(zero, base, (byte) base), new Class[]{int.class, int.class});
                    }
                    nextKeyChar = (Character) ((Method) method).invoke(null, args);
                } catch (Throwable e) {
                    Throwable cause = e.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw e;
                }
                // Writing the new key and seed values back makes each later character depend on
                // every earlier one, so the steps above must keep this order.
                key[seedIndex] = nextKeyChar;
                seed[seedIndex] = state.currentChar;
                int position = state.index;
                char encodedChar = encoded[state.index];
                // The output character is the updated seed entry XOR the encoded character XOR the
                // three mask terms, truncated to 16 bits by the char cast.
                decoded[position] = (char) (int) (seed[seedIndex] ^ encodedChar ^ (longMask ^ 0x9a7d63f93007bd13L)
                        ^ (int) (intMask ^ 0x9a7d63f93007bd13L)
                        ^ (char) (int) (charMask ^ 0x9a7d63f93007bd13L));
                // The loop ends when index reaches encoded.length; an empty encoded array skips
                // the loop and yields an empty string.
                state.index++;
            }
            // Advances cipherState once more after the last character.
            String text = new String(decoded);
            int endStep = cipherBase + 113;
            cipherState = endStep % 128;
            int endParity = endStep % 2;
            // The text is returned through result[0], so callers pass a one-element array and cast
            // the entry to String.
            result[0] = text;
        } catch (Throwable thrown) {
            // rethrow declares a RuntimeException return, so the result can be thrown here while
            // the original throwable, checked or not, is what actually propagates.
            throw rethrow(thrown);
        }
    }

    /**
     * Private: bind is the only caller, and it passes only non-null views.
     */
    private FragmentCreditCardRequestLimitBinding(ContainerLayout rootView, HeaderBar headerBar, ContainerLayout primaryContainer, ContainerLayout secondaryContainer, InputField inputField, NoticeView noticeView, ImageView iconImage, LinearLayout contentLayout, LinearLayout detailLayout, SelectionView selectionView, Button actionButton, InfoRow firstInfoRow, LabelView firstLabel, ValueView firstValue, ValueView secondValue, LabelView secondLabel, ValueView thirdValue, InfoRow secondInfoRow, LabelView thirdLabel, View topDivider, View bottomDivider) {
        this.rootView = rootView;
        this.headerBar = headerBar;
        this.primaryContainer = primaryContainer;
        this.secondaryContainer = secondaryContainer;
        this.inputField = inputField;
        this.noticeView = noticeView;
        this.iconImage = iconImage;
        this.contentLayout = contentLayout;
        this.detailLayout = detailLayout;
        this.selectionView = selectionView;
        this.actionButton = actionButton;
        this.firstInfoRow = firstInfoRow;
        this.firstLabel = firstLabel;
        this.firstValue = firstValue;
        this.secondValue = secondValue;
        this.secondLabel = secondLabel;
        this.thirdValue = thirdValue;
        this.secondInfoRow = secondInfoRow;
        this.thirdLabel = thirdLabel;
        this.topDivider = topDivider;
        this.bottomDivider = bottomDivider;
    }

    /**
     * Returns the root view. Before that it advances guardCounter from guardSeed; with the initial
     * guardSeed of 1 the step is 8.
     */
    public final ContainerLayout write() {
        int ignored = 2 % 2;
        int step = guardSeed + 7;
        guardCounter = step % 128;
        if (step % 2 != 0) {
            ((Object) null).hashCode();
            throw null;
        }
        return this.rootView;
    }

    /**
     * Delegates to the three-argument inflate with no parent and no attaching.
     */
    public static FragmentCreditCardRequestLimitBinding inflate(LayoutInflater layoutInflater) {
        int ignored = 2 % 2;
        int step = guardSeed + 65;
        guardCounter = step % 128;
        int parity = step % 2;
        // The counter updates around this call do not change the binding that is returned.
        FragmentCreditCardRequestLimitBinding binding = inflate(layoutInflater, null, false);
        int nextStep = guardSeed + 115;
        guardCounter = nextStep % 128;
        int nextParity = nextStep % 2;
        return binding;
    }

    /**
     * Sets guardSeed to guardCounter plus 93 modulo 128; from the initial guardCounter of 0 that
     * is 93.
     */
    public static FragmentCreditCardRequestLimitBinding inflate(LayoutInflater layoutInflater, ViewGroup viewGroup, boolean attachToParent) {
        int ignored = 2 % 2;
        int step = guardCounter + 93;
        guardSeed = step % 128;
        int parity = step % 2;
        // viewGroup is passed to LayoutInflater.inflate, which uses it to build layout params for
        // the inflated root when it is non-null.
        return bind(layoutInflater.inflate(R.layout.fragment_credit_card_request_limit, viewGroup, false));
    }

    /**
     * Looks up each required child in a fixed order, keeping the id of the latest lookup in i so
     * that a failure reports the view that was missing.
     */
    public static FragmentCreditCardRequestLimitBinding bind(View view) {
        int ignored = 2 % 2;
        int step = guardSeed + 31;
        guardCounter = step % 128;
        if (step % 2 != 0) {
            HeaderBar headerBar = (HeaderBar) ViewBindings.findChildViewById(view, R.id.header_bar);
            throw null;
        }
        int i = R.id.header_bar;
        // Every null check either breaks out of the labeled block or falls through to its end, and
        // both paths lead to the error code after it with i still holding the failing id.
        HeaderBar headerBar = (HeaderBar) ViewBindings.findChildViewById(view, i);
        missing: {
            if (headerBar != null) {
                i = R.id.primary_container;
                ContainerLayout primaryContainer = (ContainerLayout) ViewBindings.findChildViewById(view, i);
                if (primaryContainer != null) {
                    i = R.id.secondary_container;
                    ContainerLayout secondaryContainer = (ContainerLayout) ViewBindings.findChildViewById(view, i);
                    if (secondaryContainer != null) {
                        i = R.id.input_field;
                        InputField inputField = (InputField) ViewBindings.findChildViewById(view, i);
                        if (inputField != null) {
                            i = R.id.notice_view;
                            NoticeView noticeView = (NoticeView) ViewBindings.findChildViewById(view, i);
                            if (noticeView != null) {
                                i = R.id.icon_image;
                                ImageView iconImage = (ImageView) ViewBindings.findChildViewById(view, i);
                                if (iconImage != null) {
                                    i = R.id.content_layout;
                                    LinearLayout contentLayout = (LinearLayout) ViewBindings.findChildViewById(view, i);
                                    if (contentLayout != null) {
                                        // Advances the counter pair in the middle of the lookups;
                                        // both branches below look up detail_layout and break out
                                        // when it is null.
                                        int layoutStep = guardSeed + 77;
                                        guardCounter = layoutStep % 128;
                                        LinearLayout detailLayout;
                                        if (layoutStep % 2 != 0) {
                                            i = R.id.detail_layout;
                                            detailLayout = (LinearLayout) ViewBindings.findChildViewById(view, i);
                                            int trap = 80 / 0;
                                            if (detailLayout == null) {
                                                break missing;
                                            }
                                        } else {
                                            i = R.id.detail_layout;
                                            detailLayout = (LinearLayout) ViewBindings.findChildViewById(view, i);
                                            if (detailLayout == null) {
                                                break missing;
                                            }
                                        }
                                        i = R.id.selection_view;
                                        SelectionView selectionView = (SelectionView) ViewBindings.findChildViewById(view, i);
                                        if (selectionView != null) {
                                            i = R.id.action_button;
                                            Button actionButton = (Button) ViewBindings.findChildViewById(view, i);
                                            if (actionButton != null) {
                                                // The counter updates between lookups only change
                                                // the static pair, not which views are found.
                                                int buttonStep = guardSeed + 37;
                                                guardCounter = buttonStep % 128;
                                                int buttonParity = buttonStep % 2;
                                                i = R.id.first_info_row;
                                                InfoRow firstInfoRow = (InfoRow) ViewBindings.findChildViewById(view, i);
                                                if (firstInfoRow != null) {
                                                    i = R.id.first_label;
                                                    LabelView firstLabel = (LabelView) ViewBindings.findChildViewById(view, i);
                                                    if (firstLabel != null) {
                                                        i = R.id.first_value;
                                                        ValueView firstValue = (ValueView) ViewBindings.findChildViewById(view, i);
                                                        if (firstValue != null) {
                                                            i = R.id.second_value;
                                                            ValueView secondValue = (ValueView) ViewBindings.findChildViewById(view, i);
                                                            if (secondValue != null) {
                                                                // Sets guardCounter to guardSeed plus 15 modulo 128,
                                                                // as the other mid-lookup updates do.
                                                                int valueStep = guardSeed + 15;
                                                                guardCounter = valueStep % 128;
                                                                int valueParity = valueStep % 2;
                                                                i = R.id.second_label;
                                                                LabelView secondLabel = (LabelView) ViewBindings.findChildViewById(view, i);
                                                                if (secondLabel != null) {
                                                                    i = R.id.third_value;
                                                                    ValueView thirdValue = (ValueView) ViewBindings.findChildViewById(view, i);
                                                                    if (thirdValue != null) {
                                                                        i = R.id.second_info_row;
                                                                        InfoRow secondInfoRow = (InfoRow) ViewBindings.findChildViewById(view, i);
                                                                        if (secondInfoRow != null) {
                                                                            i = R.id.third_label;
                                                                            LabelView thirdLabel = (LabelView) ViewBindings.findChildViewById(view, i);
                                                                            if (thirdLabel != null) {
                                                                                // Last counter update before the two divider
                                                                                // lookups.
                                                                                int labelStep = guardSeed + 5;
                                                                                guardCounter = labelStep % 128;
                                                                                int labelParity = labelStep % 2;
                                                                                i = R.id.top_divider;
                                                                                // The dividers are kept as plain Views, so no cast
                                                                                // is applied and any view type with these ids is
                                                                                // accepted.
                                                                                View topDivider = ViewBindings.findChildViewById(view, i);
                                                                                if (topDivider != null) {
                                                                                    i = R.id.bottom_divider;
                                                                                    View bottomDivider = ViewBindings.findChildViewById(view, i);
                                                                                    if (bottomDivider != null) {
                                                                                        // The root must be a ContainerLayout; any other root
                                                                                        // type throws ClassCastException here, after every
                                                                                        // child was found.
                                                                                        ContainerLayout rootView = (ContainerLayout) view;
                                                                                        FragmentCreditCardRequestLimitBinding binding = new FragmentCreditCardRequestLimitBinding(rootView, headerBar, primaryContainer, secondaryContainer, inputField, noticeView, iconImage, contentLayout, detailLayout, selectionView, actionButton, firstInfoRow, firstLabel, firstValue, secondValue, secondLabel, thirdValue, secondInfoRow, thirdLabel, topDivider, bottomDivider);
                                                                                        // Sets guardSeed from guardCounter once the binding
                                                                                        // is built, for the next call.
                                                                                        int doneStep = guardCounter + 123;
                                                                                        guardSeed = doneStep % 128;
                                                                                        if (doneStep % 2 == 0) {
                                                                                            ((Object) null).hashCode();
                                                                                            throw null;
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
        // A required child view is missing: report it with its resource name.
        String resourceName = view.getResources().getResourceName(i);
        // The decode inputs for the message prefix are fixed arrays, so every missing-view failure
        // gets the same prefix.
        char[] keyChars = {};
        char[] seedChars = {};
        char[] encoded = {};
        // Shifting the framework value right by 16 gives 0 for any key repeat delay below 65536
        // ms, so the mask is then 56351; keyOffset is derived the same way from the maximum key
        // code.
        char seedMask = (char) (56351 - (ViewConfiguration.getKeyRepeatDelay() >> 16));
        int keyOffset = 116110422 - (KeyEvent.getMaxKeyCode() >> 16);
        Object[] result = new Object[1];
        // decrypt places the decoded prefix in result[0].
        decrypt(keyChars, seedChars, encoded, seedMask, keyOffset, result);
        // The prefix is interned and the resource name of the missing view is appended, so the
        // message ends with that full name.
        String message = ((String) result[0]).intern().concat(resourceName);
        // Failing with NullPointerException here means a binding with any null field is never
        // returned.
        throw new NullPointerException(message);
    }

    /**
     * Builds a byte string from a running value that starts at 120 minus base, adding the next
     * nameBytes delta for each further byte. count sets the length at count * 4 + 1 bytes, and the
     * first delta is read at index 4 - offset * 4.
     */
    private static String decodeName(int count, byte offset, byte base) {
        int current = 120 - base;
        byte[] source = nameBytes;
        // The index is raised before each read, so the first delta comes from one past this
        // starting point.
        int sourceIndex = 3 - offset * 4;
        int last = count * 4;
        byte[] out = new byte[last + 1];
        int outIndex;
        // With no source array the running value also takes in the starting index, and the output
        // index still starts at 0.
        if (source == null) {
            outIndex = 0;
            current = sourceIndex + current;
        } else {
            outIndex = 0;
        }
        // Stores the current byte and then either stops or adds the next delta. With count 0, as
        // in the calls in decrypt, last is 0, so one byte is stored and returned without reading
        // nameBytes.
        while (true) {
            sourceIndex++;
            out[outIndex] = (byte) current;
            int next = outIndex + 1;
            if (outIndex == last) {
                // The String(byte[], int) constructor uses each byte as the low 8 bits of a char
                // with high byte 0, so the bytes map one-to-one to characters.
                return new String(out, 0);
            }
            byte delta = source[sourceIndex];
            outIndex = next;
            current += delta;
        }
    }

    // Rethrows any throwable without declaring it.
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        // The unchecked cast to the type variable is erased, so the throwable leaves unchanged
        // while callers see only a RuntimeException return type and can write throw rethrow(...).
        throw (T) thrown;
    }
}
