/*
 * Inflates a top-up form layout and collects its child views into one holder, so callers can reach
 * each widget through a public final field. inflate hands off to readBinding, which inflates the
 * layout without a parent and passes the root to bind. bind looks up every child by id in a fixed
 * order and builds the holder only when all lookups succeed; otherwise it throws a
 * NullPointerException naming the first id it could not find. The text of that message comes from
 * decrypt, which maps characters through methods fetched reflectively via MethodCache, with
 * resolution arguments built by decodeLiteral. The static counters counterC and counterD are
 * stepped modulo 128 at set points across these calls and are shared by every caller.
 */
package com.dormelio.mybca.omni.android.pocket.databinding;

import android.os.SystemClock;
import android.telephony.cdma.CdmaCellLocation;
import android.text.TextUtils;
import android.view.KeyEvent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewConfiguration;
import android.view.ViewGroup;
import android.widget.ExpandableListView;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.constraintlayout.widget.Barrier;

import java.lang.reflect.Method;

import common.ButtonView;
import common.CheckBoxView;
import common.CheckView;
import common.CipherState;
import common.ContainerView;
import common.FieldView;
import common.LayoutBinding;
import common.MethodCache;
import common.OptionView;
import common.R;
import common.ValueView;
import androidx.viewbinding.ViewBindings;

/**
 * Instances come only from bind, because the constructor is private and bind is its only caller in
 * this class.
 */
public final class LayoutForexPocketTopUpFormBinding implements LayoutBinding {

    /**
     * Byte source for decodeLiteral, which starts reading at a computed position and subtracts
     * each byte it reads from a running value.
     */
    private static final byte[] encodedBytes = {};

    /**
     * Set to 119 by the static initializer and not reassigned anywhere in this class.
     */
    private static final int seedValue;

    /**
     * Written only by decrypt, as index11 plus 81 or 97 reduced modulo 128; with index11 at its
     * initial 1, those writes store 82 and 98.
     */
    private static int index10;

    /**
     * Only read in this class, so it keeps the value 1 given by the static initializer.
     */
    private static int index11;

    /**
     * Shared by every binding and every thread because it is static. Each update in inflate,
     * readBinding and bind adds a constant to one counter and stores the sum modulo 128 into the
     * other, so both stay in 0..127. The parity of some of these sums picks a branch in
     * readBinding and bind.
     */
    private static int counterC;

    /**
     * Starts at 1, but inflate, readBinding and bind each overwrite it from counterC before bind
     * first reads it, so the initial value only matters for a direct bind call.
     */
    private static int counterD;

    /**
     * Passed, boxed, as the second int argument to the per-character method that decrypt resolves
     * through MethodCache.
     */
    private static int resourceKey;

    /**
     * The view passed to bind, cast to ContainerView, so binding a layout whose root is another
     * type fails with ClassCastException before construction.
     */
    private final ContainerView rootView;

    /**
     * Every public view field below is non-null, because bind returns null-free holders only; a
     * missing view raises an exception instead.
     */
    public final Barrier barrier;

    /**
     * The label fields are typed ContainerView, so the matching ids must name views of that type
     * or bind fails with ClassCastException.
     */
    public final ContainerView titleLabel;

    public final ContainerView subtitleLabel;

    public final ContainerView amountLabel;

    public final ContainerView feeLabel;

    public final RelativeLayout contentLayout;

    public final ContainerView priceLabel;

    public final ContainerView totalLabel;

    /**
     * The icon fields are looked up in order one to six, and bind reports the first of them whose
     * id finds no view.
     */
    public final ImageView iconOne;

    public final ImageView iconTwo;

    public final ImageView iconThree;

    public final ImageView iconFour;

    public final ImageView iconFive;

    public final ImageView iconSix;

    public final RelativeLayout footerLayout;

    /**
     * The seven FieldView fields are looked up after footerLayout, so a missing footer is reported
     * even if these fields are also absent.
     */
    public final FieldView fieldOne;

    public final FieldView fieldTwo;

    public final FieldView fieldThree;

    public final FieldView fieldFour;

    public final FieldView fieldFive;

    public final FieldView fieldSix;

    public final FieldView fieldSeven;

    /**
     * ValueView fields are looked up in declaration order, so when several are missing, the
     * message names the earliest one.
     */
    public final ValueView valueOne;

    public final ValueView valueTwo;

    public final ValueView valueThree;

    public final ValueView editD;

    public final ValueView editE;

    public final ValueView valueFour;

    public final ValueView editF;

    /**
     * Button, check and option fields come after editF in the lookup chain; the order of these
     * declarations matches the order of the constructor parameters that fill them.
     */
    public final ButtonView buttonA;

    public final CheckView checkOne;

    public final CheckView checkTwo;

    public final ButtonView buttonB;

    public final CheckBoxView checkBox;

    public final ButtonView dataOne;

    public final OptionView investorOne;

    public final OptionView investorTwo;

    public final ButtonView dataTwo;

    /**
     * Kept as a plain View because bind does not cast the result of its lookup.
     */
    public final View extraView;

    static {
        // The counters start at 0 and 1, and that pair decides the parities on the first binding,
        // as traced through inflate, bind and readBinding.
        seedValue = 119;
        index10 = 0;
        index11 = 1;
        counterC = 0;
        counterD = 1;
        resourceKey = 13054432;
    }

    // Decodes an obfuscated character sequence and stores the result in out[0].
    private static void decrypt(boolean reverse, int offset, char[] input, int length, int rotation, Object[] out) {
        // Every Throwable raised inside, including the cause rethrown near the end, reaches the
        // outer catch and leaves through rethrow, so checked exceptions escape without a throws
        // clause.
        try {
            int zero = 2 % 2;
            // state carries the position, the current input char and the rotation shift; it is
            // also handed to the helper method invoked with the arguments (state, state).
            CipherState state = new CipherState();
            char[] chars = new char[length];
            state.index = 0;
            Throwable error;
            // The labelled loop handles one input character per pass. Nothing in this method
            // increments state.index inside the loop, so the loop ends only if the helper invoked
            // with (state, state) moves it forward. A failure in either reflective call breaks out
            // with error set.
            decode: while (true) {
                // Rotation and reversal run only after every character has been mapped, so they
                // rearrange decoded characters rather than raw input.
                if (state.index >= length) {
                    if (rotation > 0) {
                        // This only updates index10; the result of the method is not affected.
                        int counter = index11 + 81;
                        index10 = counter % 128;
                        int parity = counter % 2;
                        // Rotates left by rotation places. For "abcdef" with rotation 2, the first
                        // two chars move to the end, giving "cdefab". The rotation must not exceed
                        // length: a larger value makes length minus shift negative, and
                        // System.arraycopy then throws IndexOutOfBoundsException.
                        state.shift = rotation;
                        // A separate copy is needed because both arraycopy calls read from the
                        // original order; copying within chars would overwrite characters that
                        // have not yet been moved.
                        char[] copy = new char[length];
                        System.arraycopy(chars, 0, copy, 0, length);
                        System.arraycopy(copy, 0, chars, length - state.shift, state.shift);
                        System.arraycopy(copy, state.shift, chars, 0, length - state.shift);
                    }
                    // Writes the characters back to front into a fresh array, so "cdefab" becomes
                    // "bafedc"; the rotation has already been applied by this point.
                    if (reverse) {
                        char[] reversed = new char[length];
                        state.index = 0;
                        // The inner loop also tests state.index, which is reset to 0 above, and
                        // depends on the helper call below to advance it.
                        while (state.index < length) {
                            reversed[state.index] = chars[length - state.index - 1];
                            try {
                                Object[] args = {state, state};
                                // find is tried first with a numeric id, and resolve is called
                                // only when find returns null. resolve receives a tag, a start, a
                                // count and a key, which combine constants with platform query
                                // results, plus a literal from decodeLiteral and the parameter
                                // types.
                                Object method = MethodCache.find(-1686049398);
                                if (method == null) {
                                    char tag = (char) (8054 - android.os.Process.getGidForName(""));
                                    int from = 48 - TextUtils.indexOf("", "", 0);
                                    int count = (ViewConfiguration.getMaximumDrawingCacheSize() >> 24) + 1197;
                                    byte low = (byte) 0;
                                    byte high = (byte) low;
                                    method = MethodCache.resolve(tag, from, count, -1053484497, false,
                                            decodeLiteral(low, high, (byte) high), new Class[]{Object.class, Object.class});
                                }
                                ((Method) method).invoke(null, args);
                            } catch (Throwable thrown) {
                                // Leaving through the outer label skips the string assembly and
                                // goes straight to the rethrow logic, which unwraps the cause.
                                error = thrown;
                                break decode;
                            }
                            // As on the rotation path, only index10 changes here.
                            int counter = index11 + 97;
                            index10 = counter % 128;
                            int parity = counter % 2;
                        }
                        chars = reversed;
                    }
                    // out is a one-slot holder because the method returns void; the caller in bind
                    // reads out[0] and casts it to String.
                    out[0] = new String(chars);
                    return;
                }
                // Each input char is shifted by offset before mapping, with char arithmetic
                // wrapping at 65536; for example, an offset of 184 turns an input char of 10 into
                // 194.
                state.current = input[state.index];
                chars[state.index] = (char) (offset + state.current);
                int position = state.index;
                char raw = chars[position];
                // The mapping helper receives the shifted char as an int and resourceKey as a
                // second int, and must return a Character.
                int key = resourceKey;
                char decoded;
                try {
                    Object[] args = new Object[2];
                    args[1] = key;
                    args[0] = (int) raw;
                    // Looked up under its own id, separate from the position helper, and resolved
                    // with two int parameter types.
                    Object method = MethodCache.find(2083859357);
                    if (method == null) {
                        // The tag, start and count for resolve add constants to the sign of
                        // SystemClock.uptimeMillis, the sign of a degree conversion of zero, and
                        // View.getDefaultSize(0, 0).
                        long uptimeMillis = SystemClock.uptimeMillis();
                        char tag = (char) (39199 - (uptimeMillis < 0L ? -1 : uptimeMillis == 0L ? 0 : 1));
                        double degrees = CdmaCellLocation.convertQuartSecToDecDegrees(0);
                        int from = (degrees > 0.0 ? 1 : degrees == 0.0 ? 0 : -1) + 19;
                        int count = 2534 - View.getDefaultSize(0, 0);
                        byte low = (byte) 0;
                        byte high = (byte) (low + 1);
                        method = MethodCache.resolve(tag, from, count, 645979192, false,
                                decodeLiteral(low, high, (byte) (high - 1)), new Class[]{int.class, int.class});
                    }
                    // A null result fails on unboxing and a non-Character result fails on the
                    // cast; either way, the catch below records the exception and the loop stops.
                    decoded = (Character) ((Method) method).invoke(null, args);
                } catch (Throwable thrown) {
                    error = thrown;
                    break;
                }
                // The mapped char replaces the shifted one in place, so the rest of the method
                // works only with mapped characters.
                chars[position] = decoded;
                try {
                    Object[] args = {state, state};
                    Object method = MethodCache.find(-1686049398);
                    if (method == null) {
                        char tag = (char) ((KeyEvent.getMaxKeyCode() >> 16) + 8055);
                        int from = (ViewConfiguration.getScrollDefaultDelay() >> 16) + 48;
                        int count = (ViewConfiguration.getMinimumFlingVelocity() >> 16) + 1197;
                        byte low = (byte) 0;
                        byte high = (byte) low;
                        method = MethodCache.resolve(tag, from, count, -1053484497, false,
                                decodeLiteral(low, high, (byte) high), new Class[]{Object.class, Object.class});
                    }
                    ((Method) method).invoke(null, args);
                    // The loop continues only after both the mapping and the position helper
                    // succeed; any failure falls through to the break with error set.
                    continue;
                } catch (Throwable thrown) {
                    error = thrown;
                }
                break;
            }
            // Method.invoke wraps target failures in InvocationTargetException, so the underlying
            // cause is thrown when present and the wrapper itself otherwise.
            Throwable cause = error.getCause();
            if (cause != null) {
                throw cause;
            }
            throw error;
        } catch (Throwable undeclared) {
            // rethrow never returns normally; writing throw here lets the compiler see that this
            // path ends.
            throw rethrow(undeclared);
        }
    }

    /**
     * Called only from bind after every lookup has returned non-null, so none of the stored
     * references is null.
     */
    private LayoutForexPocketTopUpFormBinding(ContainerView rootView, Barrier barrier, ContainerView titleLabel,
            ContainerView subtitleLabel, ContainerView amountLabel, ContainerView feeLabel,
            RelativeLayout contentLayout, ContainerView priceLabel, ContainerView totalLabel, ImageView iconOne,
            ImageView iconTwo, ImageView iconThree, ImageView iconFour, ImageView iconFive, ImageView iconSix,
            RelativeLayout footerLayout, FieldView fieldOne, FieldView fieldTwo, FieldView fieldThree,
            FieldView fieldFour, FieldView fieldFive, FieldView fieldSix, FieldView fieldSeven, ValueView valueOne,
            ValueView valueTwo, ValueView valueThree, ValueView editD, ValueView editE, ValueView valueFour,
            ValueView editF, ButtonView buttonA, CheckView checkOne, CheckView checkTwo, ButtonView buttonB,
            CheckBoxView checkBox, ButtonView dataOne, OptionView investorOne, OptionView investorTwo,
            ButtonView dataTwo, View extraView) {
        this.rootView = rootView;
        this.barrier = barrier;
        this.titleLabel = titleLabel;
        this.subtitleLabel = subtitleLabel;
        this.amountLabel = amountLabel;
        this.feeLabel = feeLabel;
        this.contentLayout = contentLayout;
        this.priceLabel = priceLabel;
        this.totalLabel = totalLabel;
        this.iconOne = iconOne;
        this.iconTwo = iconTwo;
        this.iconThree = iconThree;
        this.iconFour = iconFour;
        this.iconFive = iconFive;
        this.iconSix = iconSix;
        this.footerLayout = footerLayout;
        this.fieldOne = fieldOne;
        this.fieldTwo = fieldTwo;
        this.fieldThree = fieldThree;
        this.fieldFour = fieldFour;
        this.fieldFive = fieldFive;
        this.fieldSix = fieldSix;
        this.fieldSeven = fieldSeven;
        this.valueOne = valueOne;
        this.valueTwo = valueTwo;
        this.valueThree = valueThree;
        this.editD = editD;
        this.editE = editE;
        this.valueFour = valueFour;
        this.editF = editF;
        this.buttonA = buttonA;
        this.checkOne = checkOne;
        this.checkTwo = checkTwo;
        this.buttonB = buttonB;
        this.checkBox = checkBox;
        this.dataOne = dataOne;
        this.investorOne = investorOne;
        this.investorTwo = investorTwo;
        this.dataTwo = dataTwo;
        this.extraView = extraView;
    }

    /**
     * Public entry with no parent. On a first call counterC is 0, so entryCount is 121; its parity
     * is odd, so false is passed as attachToParent.
     */
    public static LayoutForexPocketTopUpFormBinding inflate(LayoutInflater inflater) {
        int zero = 2 % 2;
        int entryCount = counterC + 121;
        counterD = entryCount % 128;
        // The returned holder's views are not attached to any parent; the caller must add the root
        // to its own hierarchy.
        return readBinding(inflater, null, entryCount % 2 == 0);
    }

    /**
     * parent and attachToParent are not read; the layout is always inflated with a null root and
     * no attachment, whatever the caller passes.
     */
    private static LayoutForexPocketTopUpFormBinding readBinding(LayoutInflater inflater, ViewGroup parent,
            boolean attachToParent) {
        int zero = 2 % 2;
        // Continuing the first call, entryCount is 73 and counterD becomes 73, which bind
        // overwrites before reading.
        int entryCount = counterC + 73;
        counterD = entryCount % 128;
        int entryParity = entryCount % 2;
        // With a null root, LayoutInflater does not apply the layout parameters that the XML root
        // declares, so the caller's container sets them when it adds the view.
        LayoutForexPocketTopUpFormBinding binding = bind(inflater.inflate(R.layout.layout_forex_pocket_top_up_form,
                null, false));
        // Continuing the first-call trace, bind leaves counterC at 66, so exitCount is 87; it is
        // odd, so the binding is returned. A second call also ends with counterC at 4 and
        // exitCount 25, again odd.
        int exitCount = counterC + 21;
        counterD = exitCount % 128;
        if (exitCount % 2 == 0) {
            ((Object) null).hashCode();
            throw null;
        }
        return binding;
    }

    /**
     * Works on any already inflated root. Each child is found with ViewBindings.findChildViewById,
     * and each successful lookup nests one level deeper. id always holds the last id tried, so
     * when a lookup returns null, control drops out of every level to the message code with id
     * naming the first missing view.
     */
    public static LayoutForexPocketTopUpFormBinding bind(View view) {
        int zero = 2 % 2;
        // First-call trace from counterC 0: entryCount is 97, so counterD becomes 97.
        int entryCount = counterC + 97;
        counterD = entryCount % 128;
        int entryParity = entryCount % 2;
        int id = R.id.barrier;
        Barrier barrier = (Barrier) ViewBindings.findChildViewById(view, id);
        if (barrier != null) {
            id = R.id.titleLabel;
            ContainerView titleLabel = (ContainerView) ViewBindings.findChildViewById(view, id);
            if (titleLabel != null) {
                // Continuing the trace, 97 plus 61 is 158, which leaves counterC at 30 after the
                // modulo.
                int afterTitle = counterD + 61;
                counterC = afterTitle % 128;
                int titleParity = afterTitle % 2;
                id = R.id.subtitleLabel;
                ContainerView subtitleLabel = (ContainerView) ViewBindings.findChildViewById(view, id);
                if (subtitleLabel != null) {
                    id = R.id.amountLabel;
                    ContainerView amountLabel = (ContainerView) ViewBindings.findChildViewById(view, id);
                    if (amountLabel != null) {
                        id = R.id.feeLabel;
                        ContainerView feeLabel = (ContainerView) ViewBindings.findChildViewById(view, id);
                        if (feeLabel != null) {
                            id = R.id.contentLayout;
                            RelativeLayout contentLayout = (RelativeLayout) ViewBindings.findChildViewById(view, id);
                            if (contentLayout != null) {
                                // Continuing the trace, 30 plus 109 is 139, so counterD becomes
                                // 11; 139 is odd, so the regular lookup below runs.
                                int afterContent = counterC + 109;
                                counterD = afterContent % 128;
                                if (afterContent % 2 == 0) {
                                    ContainerView priceLabel = (ContainerView) ViewBindings.findChildViewById(view,
                                            R.id.priceLabel);
                                    throw null;
                                }
                                id = R.id.priceLabel;
                                ContainerView priceLabel = (ContainerView) ViewBindings.findChildViewById(view, id);
                                if (priceLabel != null) {
                                    id = R.id.totalLabel;
                                    ContainerView totalLabel = (ContainerView) ViewBindings.findChildViewById(view, id);
                                    if (totalLabel != null) {
                                        id = R.id.iconOne;
                                        ImageView iconOne = (ImageView) ViewBindings.findChildViewById(view, id);
                                        if (iconOne != null) {
                                            id = R.id.iconTwo;
                                            ImageView iconTwo = (ImageView) ViewBindings.findChildViewById(view, id);
                                            if (iconTwo != null) {
                                                id = R.id.iconThree;
                                                ImageView iconThree = (ImageView) ViewBindings.findChildViewById(view, id);
                                                if (iconThree != null) {
                                                    // Continuing the trace, 11 plus 21 gives counterC
                                                    // 32; the parity computed here is not checked.
                                                    int afterIconThree = counterD + 21;
                                                    counterC = afterIconThree % 128;
                                                    int iconParity = afterIconThree % 2;
                                                    id = R.id.iconFour;
                                                    ImageView iconFour = (ImageView) ViewBindings.findChildViewById(view, id);
                                                    if (iconFour != null) {
                                                        id = R.id.iconFive;
                                                        ImageView iconFive = (ImageView) ViewBindings.findChildViewById(view, id);
                                                        if (iconFive != null) {
                                                            id = R.id.iconSix;
                                                            ImageView iconSix = (ImageView) ViewBindings.findChildViewById(view, id);
                                                            if (iconSix != null) {
                                                                id = R.id.footerLayout;
                                                                RelativeLayout footerLayout = (RelativeLayout) ViewBindings.findChildViewById(view, id);
                                                                if (footerLayout != null) {
                                                                    id = R.id.fieldOne;
                                                                    FieldView fieldOne = (FieldView) ViewBindings.findChildViewById(view, id);
                                                                    if (fieldOne != null) {
                                                                        id = R.id.fieldTwo;
                                                                        FieldView fieldTwo = (FieldView) ViewBindings.findChildViewById(view, id);
                                                                        if (fieldTwo != null) {
                                                                            id = R.id.fieldThree;
                                                                            FieldView fieldThree = (FieldView) ViewBindings.findChildViewById(view, id);
                                                                            if (fieldThree != null) {
                                                                                // Continuing the trace, counterD is still 11, so
                                                                                // afterFieldThree is 72 and counterC becomes 72; 72
                                                                                // is even, so the branch below is skipped.
                                                                                int afterFieldThree = counterD + 61;
                                                                                counterC = afterFieldThree % 128;
                                                                                if (afterFieldThree % 2 != 0) {
                                                                                    FieldView fieldFour = (FieldView) ViewBindings.findChildViewById(view,
                                                                                            R.id.fieldFour);
                                                                                    ((Object) null).hashCode();
                                                                                    throw null;
                                                                                }
                                                                                id = R.id.fieldFour;
                                                                                FieldView fieldFour = (FieldView) ViewBindings.findChildViewById(view, id);
                                                                                if (fieldFour != null) {
                                                                                    id = R.id.fieldFive;
                                                                                    FieldView fieldFive = (FieldView) ViewBindings.findChildViewById(view, id);
                                                                                    if (fieldFive != null) {
                                                                                        id = R.id.fieldSix;
                                                                                        FieldView fieldSix = (FieldView) ViewBindings.findChildViewById(view, id);
                                                                                        if (fieldSix != null) {
                                                                                            // Continuing the trace, 72 plus 103 is 175, so
                                                                                            // counterD becomes 47.
                                                                                            int afterFieldSix = counterC + 103;
                                                                                            counterD = afterFieldSix % 128;
                                                                                            int fieldParity = afterFieldSix % 2;
                                                                                            id = R.id.fieldSeven;
                                                                                            FieldView fieldSeven = (FieldView) ViewBindings.findChildViewById(view, id);
                                                                                            if (fieldSeven != null) {
                                                                                                // Continuing the trace, counterC is 72, so the sum
                                                                                                // is 195 and counterD becomes 67; 195 is odd, so the
                                                                                                // lookup continues.
                                                                                                int afterFieldSeven = counterC + 123;
                                                                                                counterD = afterFieldSeven % 128;
                                                                                                if (afterFieldSeven % 2 == 0) {
                                                                                                    ValueView valueOne = (ValueView) ViewBindings.findChildViewById(view,
                                                                                                            R.id.valueOne);
                                                                                                    throw null;
                                                                                                }
                                                                                                id = R.id.valueOne;
                                                                                                ValueView valueOne = (ValueView) ViewBindings.findChildViewById(view, id);
                                                                                                if (valueOne != null) {
                                                                                                    id = R.id.valueTwo;
                                                                                                    ValueView valueTwo = (ValueView) ViewBindings.findChildViewById(view, id);
                                                                                                    if (valueTwo != null) {
                                                                                                        id = R.id.valueThree;
                                                                                                        ValueView valueThree = (ValueView) ViewBindings.findChildViewById(view, id);
                                                                                                        if (valueThree != null) {
                                                                                                            // Continuing the trace, 67 plus 35 is 102, which
                                                                                                            // becomes counterC; it is even, so the branch below
                                                                                                            // is skipped.
                                                                                                            int afterValueThree = counterD + 35;
                                                                                                            counterC = afterValueThree % 128;
                                                                                                            if (afterValueThree % 2 != 0) {
                                                                                                                ValueView editD = (ValueView) ViewBindings.findChildViewById(view,
                                                                                                                        R.id.editD);
                                                                                                                ((Object) null).hashCode();
                                                                                                                throw null;
                                                                                                            }
                                                                                                            id = R.id.editD;
                                                                                                            ValueView editD = (ValueView) ViewBindings.findChildViewById(view, id);
                                                                                                            if (editD != null) {
                                                                                                                id = R.id.editE;
                                                                                                                ValueView editE = (ValueView) ViewBindings.findChildViewById(view, id);
                                                                                                                if (editE != null) {
                                                                                                                    id = R.id.valueFour;
                                                                                                                    ValueView valueFour = (ValueView) ViewBindings.findChildViewById(view, id);
                                                                                                                    if (valueFour != null) {
                                                                                                                        // Continuing the trace, 102 plus 21 gives counterD
                                                                                                                        // 123.
                                                                                                                        int afterValueFour = counterC + 21;
                                                                                                                        counterD = afterValueFour % 128;
                                                                                                                        int valueParity = afterValueFour % 2;
                                                                                                                        id = R.id.editF;
                                                                                                                        ValueView editF = (ValueView) ViewBindings.findChildViewById(view, id);
                                                                                                                        if (editF != null) {
                                                                                                                            id = R.id.buttonA;
                                                                                                                            ButtonView buttonA = (ButtonView) ViewBindings.findChildViewById(view, id);
                                                                                                                            if (buttonA != null) {
                                                                                                                                id = R.id.checkOne;
                                                                                                                                CheckView checkOne = (CheckView) ViewBindings.findChildViewById(view, id);
                                                                                                                                if (checkOne != null) {
                                                                                                                                    id = R.id.checkTwo;
                                                                                                                                    CheckView checkTwo = (CheckView) ViewBindings.findChildViewById(view, id);
                                                                                                                                    if (checkTwo != null) {
                                                                                                                                        id = R.id.buttonB;
                                                                                                                                        ButtonView buttonB = (ButtonView) ViewBindings.findChildViewById(view, id);
                                                                                                                                        if (buttonB != null) {
                                                                                                                                            id = R.id.checkBox;
                                                                                                                                            CheckBoxView checkBox = (CheckBoxView) ViewBindings.findChildViewById(view, id);
                                                                                                                                            if (checkBox != null) {
                                                                                                                                                id = R.id.dataOne;
                                                                                                                                                ButtonView dataOne = (ButtonView) ViewBindings.findChildViewById(view, id);
                                                                                                                                                if (dataOne != null) {
                                                                                                                                                    id = R.id.investorOne;
                                                                                                                                                    OptionView investorOne = (OptionView) ViewBindings.findChildViewById(view, id);
                                                                                                                                                    if (investorOne != null) {
                                                                                                                                                        id = R.id.investorTwo;
                                                                                                                                                        OptionView investorTwo = (OptionView) ViewBindings.findChildViewById(view, id);
                                                                                                                                                        if (investorTwo != null) {
                                                                                                                                                            id = R.id.dataTwo;
                                                                                                                                                            ButtonView dataTwo = (ButtonView) ViewBindings.findChildViewById(view, id);
                                                                                                                                                            if (dataTwo != null) {
                                                                                                                                                                // Continuing the trace, 123 plus 71 is 194, so
                                                                                                                                                                // counterC becomes 66; 194 is even, so the lookup
                                                                                                                                                                // continues. A second call reaches here with 61 plus
                                                                                                                                                                // 71, which is 132, and counterC becomes 4.
                                                                                                                                                                int afterDataTwo = counterD + 71;
                                                                                                                                                                counterC = afterDataTwo % 128;
                                                                                                                                                                if (afterDataTwo % 2 != 0) {
                                                                                                                                                                    ViewBindings.findChildViewById(view, R.id.extraView);
                                                                                                                                                                    ((Object) null).hashCode();
                                                                                                                                                                    throw null;
                                                                                                                                                                }
                                                                                                                                                                id = R.id.extraView;
                                                                                                                                                                View extraView = ViewBindings.findChildViewById(view, id);
                                                                                                                                                                if (extraView != null) {
                                                                                                                                                                    // The root is the view passed in, not one of its
                                                                                                                                                                    // children; the cast fails if the layout root is not
                                                                                                                                                                    // a ContainerView.
                                                                                                                                                                    ContainerView rootView = (ContainerView) view;
                                                                                                                                                                    // The arguments must follow the constructor's
                                                                                                                                                                    // parameter order exactly, because several
                                                                                                                                                                    // neighbouring parameters share a type and a swap
                                                                                                                                                                    // would still compile.
                                                                                                                                                                    return new LayoutForexPocketTopUpFormBinding(rootView, barrier, titleLabel, subtitleLabel, amountLabel, feeLabel, contentLayout, priceLabel, totalLabel, iconOne, iconTwo, iconThree, iconFour, iconFive, iconSix, footerLayout, fieldOne, fieldTwo, fieldThree, fieldFour, fieldFive, fieldSix, fieldSeven, valueOne, valueTwo, valueThree, editD, editE, valueFour, editF, buttonA, checkOne, checkTwo, buttonB, checkBox, dataOne, investorOne, investorTwo, dataTwo, extraView);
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
        // id is the first id whose lookup returned null. For example, if only footerLayout is
        // absent, id is R.id.footerLayout and this yields its full resource name in
        // package:type/entry form. An id unknown to the resources makes getResourceName throw
        // Resources.NotFoundException instead.
        String resourceName = view.getResources().getResourceName(id);
        // offset, length and rotation each add a constant to a platform query result before being
        // passed to decrypt, which produces the message prefix.
        int offset = 184 - (android.os.Process.myPid() >> 22);
        char[] encoded = {};
        int length = ExpandableListView.getPackedPositionType(0L) + 31;
        int rotation = (ViewConfiguration.getEdgeSlop() >> 16) + 4;
        Object[] out = new Object[1];
        decrypt(false, offset, encoded, length, rotation, out);
        // The decoded prefix is interned and then the resource name is appended, so the message
        // reads prefix first, name last.
        String message = ((String) out[0]).intern().concat(resourceName);
        // The exception is unchecked, so it passes through readBinding and inflate unchanged to
        // whoever requested the binding.
        throw new NullPointerException(message);
    }

    // Builds a short obfuscated literal from encodedBytes.
    private static String decodeLiteral(int lengthSeed, short valueSeed, int positionSeed) {
        // The result holds 1 minus 4 times lengthSeed bytes: a lengthSeed of 0 gives one byte, -1
        // gives five, and any positive value gives a negative size and NegativeArraySizeException.
        int scaled = lengthSeed * 4;
        // The first source index read is 4 minus 3 times positionSeed; reading then moves forward
        // one byte per output byte after the first.
        int position = 4 - positionSeed * 3;
        byte[] source = encodedBytes;
        // The first output byte is 116 minus twice valueSeed, truncated to a byte when stored.
        int value = 116 - valueSeed * 2;
        byte[] result = new byte[1 - scaled];
        // last equals the final index of result, since the size is 1 minus scaled; the loop stops
        // after writing that index.
        int last = 0 - scaled;
        int cursor;
        if (source == null) {
            int previous = position;
            position++;
            value = -value + previous;
            cursor = 0;
        } else {
            cursor = 0;
        }
        while (true) {
            // Each pass stores the running value, then subtracts the next source byte from it.
            // With a lengthSeed of 0, last is 0, so the method returns after one byte without
            // reading source at all.
            result[cursor] = (byte) value;
            if (cursor == last) {
                // The deprecated String(byte[], int) constructor uses 0 as the high byte, so each
                // stored byte becomes one char in the range 0 to 255, read as unsigned.
                return new String(result, 0);
            }
            cursor++;
            byte next = source[position];
            position++;
            value = -next + value;
        }
    }

    // Throws a checked throwable without declaring it.
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        // The cast to T is unchecked and erased at run time, so the original throwable is thrown
        // unchanged. Declaring a RuntimeException return type lets callers write throw rethrow(e)
        // to end a path.
        throw (T) thrown;
    }
}
