/*
 * Binds the views of one inflated layout into public final fields and builds its error text at run
 * time from encoded data. The single-argument inflate calls the three-argument inflate, which
 * inflates the layout and passes the root view to bind. bind finds each child by id in a fixed
 * order and wraps two included layouts in their own bindings. It then either calls the private
 * constructor or throws NullPointerException with a message from decodeString plus the missing
 * id's resource name. decodeString relies on methods resolved through ReflectionHelper, with
 * decryptString supplying one of the arguments for that resolution. write, both inflate overloads,
 * bind and decodeString all rewrite the shared static counters, and nothing here locks them.
 */
package com.dormelio.mybca.omni.android.paychase.databinding;

import android.media.AudioTrack;
import android.os.SystemClock;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.recyclerview.widget.RecyclerView;

import com.dormelio.mybca.omni.android.omnidesign.databinding.LayoutErrorFullscreenV3Binding;
import com.dormelio.mybca.omni.android.omnidesign.databinding.LayoutPartialUpdateBinding;

import java.lang.reflect.Method;

import o.ActionFrame;
import o.ContainerView;
import o.ContentHolder;
import o.DecodeState;
import o.InvestorView;
import o.LabelView;
import o.NotesListHost;
import o.PanelView;
import common.R;
import androidx.viewbinding.ViewBindings;
import o.ReflectionHelper;
import o.RootLayout;
import o.SnapshotLayer;
import o.SubtitleData;
import o.TextElement;

public final class FragmentTemplate5FormBinding implements SubtitleData {
    /**
     * Byte source for decryptString's running sum; decryptString reads bytes from it starting at
     * startOffset + 5.
     */
    private static final byte[] encodedBytes = {};

    /**
     * Only used masked with 5 to derive the byte arguments passed to decryptString before a
     * reflective lookup.
     */
    private static final int keyLength = 35;

    /**
     * Counters shared by every instance and call, kept in 0..127 by the % 128 on each update;
     * their parity selects between otherwise equivalent branches.
     */
    private static int counterA;
    private static int counterB;
    private static int sequenceCounter;
    private static int investmentAmountView;
    /**
     * Character table that decodeString maps entry by entry into a grid read at row * modulus +
     * column; the field itself is never reassigned by the mapping.
     */
    private static char[] accountView;
    /**
     * Key character that decodeString passes through the same reflective mapping as the table to
     * get the grid width, named modulus there.
     */
    private static char savingsAccount;

    /**
     * Returned by write; bind passes the same view for both this field and rootLayout, so the two
     * always refer to one object.
     */
    private final RootLayout rootView;
    public final ContentHolder contentHolder;
    public final ActionFrame actionFrame;
    public final SnapshotLayer snapshotLayer;
    public final SnapshotLayer snapshotLayerTwo;
    public final FrameLayout frameOne;
    public final FrameLayout frameTwo;
    public final FrameLayout frameThree;
    public final FrameLayout frameFour;
    public final FrameLayout contentFrame;
    public final TextElement textOne;
    public final TextElement textTwo;
    public final ImageView imageView;
    /**
     * Bindings for the two included layouts, each built by its own class's bind from the plain
     * view found by id.
     */
    public final LayoutErrorFullscreenV3Binding errorBinding;
    public final LayoutPartialUpdateBinding partialBinding;
    public final LinearLayout layoutOne;
    public final LinearLayout layoutTwo;
    public final LinearLayout layoutThree;
    public final PanelView panelView;
    public final NotesListHost notesListHost;
    public final RecyclerView recyclerView;
    public final RootLayout rootLayout;
    public final LabelView labelOne;
    public final ContainerView containerOne;
    public final InvestorView investorOne;
    public final LabelView labelTwo;
    public final LabelView labelThree;
    public final ContainerView containerTwo;
    public final InvestorView investorTwo;
    public final View headerView;
    public final View footerView;

    static {
        sequenceCounter = 0;
        investmentAmountView = 1;
        counterA = 0;
        counterB = 1;
        accountView = new char[]{};
        savingsAccount = '\u8d92';
    }

    /**
     * Private, so bind is the only way to get an instance; it only stores the already-checked
     * references.
     */
    private FragmentTemplate5FormBinding(RootLayout rootView, ContentHolder contentHolder, ActionFrame actionFrame,
            SnapshotLayer snapshotLayer, SnapshotLayer snapshotLayerTwo, FrameLayout frameOne, FrameLayout frameTwo,
            FrameLayout frameThree, FrameLayout frameFour, FrameLayout contentFrame, TextElement textOne,
            TextElement textTwo, ImageView imageView, LayoutErrorFullscreenV3Binding errorBinding,
            LayoutPartialUpdateBinding partialBinding, LinearLayout layoutOne, LinearLayout layoutTwo,
            LinearLayout layoutThree, PanelView panelView, NotesListHost notesListHost, RecyclerView recyclerView,
            RootLayout rootLayout, LabelView labelOne, ContainerView containerOne, InvestorView investorOne,
            LabelView labelTwo, LabelView labelThree, ContainerView containerTwo, InvestorView investorTwo,
            View headerView, View footerView) {
        this.rootView = rootView;
        this.contentHolder = contentHolder;
        this.actionFrame = actionFrame;
        this.snapshotLayer = snapshotLayer;
        this.snapshotLayerTwo = snapshotLayerTwo;
        this.frameOne = frameOne;
        this.frameTwo = frameTwo;
        this.frameThree = frameThree;
        this.frameFour = frameFour;
        this.contentFrame = contentFrame;
        this.textOne = textOne;
        this.textTwo = textTwo;
        this.imageView = imageView;
        this.errorBinding = errorBinding;
        this.partialBinding = partialBinding;
        this.layoutOne = layoutOne;
        this.layoutTwo = layoutTwo;
        this.layoutThree = layoutThree;
        this.panelView = panelView;
        this.notesListHost = notesListHost;
        this.recyclerView = recyclerView;
        this.rootLayout = rootLayout;
        this.labelOne = labelOne;
        this.containerOne = containerOne;
        this.investorOne = investorOne;
        this.labelTwo = labelTwo;
        this.labelThree = labelThree;
        this.containerTwo = containerTwo;
        this.investorTwo = investorTwo;
        this.headerView = headerView;
        this.footerView = footerView;
    }

    /**
     * Returns the root view passed to bind, after advancing the shared counters.
     */
    public final RootLayout write() {
        int zero = 2 % 2;
        int next = investmentAmountView + 95;
        int current = sequenceCounter = next % 128;
        int parity = next % 2;
        RootLayout root = rootView;
        int after = current + 101;
        investmentAmountView = after % 128;
        if (after % 2 == 0) {
            int trap = 31 / 0;
        }
        return root;
    }

    /**
     * Inflates without a parent; the flag passed is false, so the view is not attached to any
     * container here.
     */
    public static FragmentTemplate5FormBinding inflate(LayoutInflater layoutInflater) {
        int zero = 2 % 2;
        int next = investmentAmountView + 9;
        sequenceCounter = next % 128;
        int parity = next % 2;
        FragmentTemplate5FormBinding binding = inflate(layoutInflater, null, false);
        int after = investmentAmountView + 5;
        sequenceCounter = after % 128;
        if (after % 2 != 0) {
            int trap = 33 / 0;
        }
        return binding;
    }

    // Decodes an encoded string into outputArray[0].
    private static void decodeString(char[] transformedChars, byte transformKey, int originalLength, Object[] outputArray) {
        try {
            int zero = 2 % 2;
            // Scratch holder for the current pair's index, characters, rows and columns, shared
            // with the reflective helpers called below.
            DecodeState state = new DecodeState();
            char[] decodedPart = accountView;
            Throwable failure;
            // Labelled block: any reflective failure stores its exception in failure and breaks
            // out, skipping the string build and reaching the rethrow code after the block.
            decode: {
                // A null table skips mapping, and decodedPart stays null.
                if (decodedPart != null) {
                    int length = decodedPart.length;
                    char[] tempCharArray = new char[length];
                    // Each table character is passed as an int to a method found through
                    // ReflectionHelper; the returned characters fill a new array, which then
                    // replaces decodedPart.
                    for (int index = 0; index < length; index++) {
                        int next = counterA + 75;
                        counterB = next % 128;
                        int parity = next % 2;
                        char raw = decodedPart[index];
                        char mapped;
                        try {
                            Object[] args = {(int) raw};
                            Object method = ReflectionHelper.find(-606407839);
                            // When find returns null, load is called with arguments computed from
                            // platform query results and constants, and whatever it returns is
                            // cast to Method and invoked statically.
                            if (method == null) {
                                char seed = (char) (ViewConfiguration.getMinimumFlingVelocity() >> 16);
                                float maxVolume = AudioTrack.getMaxVolume();
                                int size = 18 - (maxVolume > 0.0F ? 1 : maxVolume == 0.0F ? 0 : -1);
                                int offset = (android.os.Process.myPid() >> 22) + 2443;
                                byte first = (byte) (keyLength & 5);
                                byte second = (byte) -first;
                                method = ReflectionHelper.load(seed, size, offset, -2123430716, false,
                                        decryptString(first, second, (byte) (second + 1)), new Class[]{int.class});
                            }
                            mapped = (Character) ((Method) method).invoke(null, args);
                        } catch (Throwable e) {
                            failure = e;
                            break decode;
                        }
                        tempCharArray[index] = mapped;
                    }
                    decodedPart = tempCharArray;
                }
                // The key character goes through the same lookup id as the table, and the char
                // returned becomes modulus, the row width for every grid index below.
                char keyChar = savingsAccount;
                char modulus;
                try {
                    Object[] args = {(int) keyChar};
                    Object method = ReflectionHelper.find(-606407839);
                    if (method == null) {
                        char seed = (char) TextUtils.getTrimmedLength("");
                        int size = 17 - (ViewConfiguration.getKeyRepeatDelay() >> 16);
                        int offset = 2442 - MotionEvent.axisFromString("");
                        byte first = (byte) (keyLength & 5);
                        byte second = (byte) -first;
                        method = ReflectionHelper.load(seed, size, offset, -2123430716, false,
                                decryptString(first, second, (byte) (second + 1)), new Class[]{int.class});
                    }
                    modulus = (Character) ((Method) method).invoke(null, args);
                } catch (Throwable e) {
                    failure = e;
                    break decode;
                }
                char[] result = new char[originalLength];
                int pairLength;
                // With an odd length the last character has no partner and is decoded alone by
                // subtracting the key; for length 31, pairLength is 30 and result[30] =
                // transformedChars[30] - transformKey.
                if (originalLength % 2 != 0) {
                    pairLength = originalLength - 1;
                    result[pairLength] = (char) (transformedChars[pairLength] - transformKey);
                } else {
                    pairLength = originalLength;
                }
                // Fewer than two characters means there are no pairs, so only the trailing
                // character and the XOR pass apply.
                if (pairLength > 1) {
                    int next = counterA + 81;
                    counterB = next % 128;
                    if (next % 2 == 0) {
                        state.index = 1;
                    } else {
                        state.index = 0;
                    }
                    // Walks the input two characters at a time, writing result[index] and
                    // result[index + 1] for each pair.
                    while (state.index < pairLength) {
                        state.firstChar = transformedChars[state.index];
                        state.secondChar = transformedChars[state.index + 1];
                        // A pair of identical characters is not looked up in the grid; on the
                        // odd-counter branch each character is decoded by subtracting the key.
                        if (state.firstChar == state.secondChar) {
                            int step = counterA + 119;
                            counterB = step % 128;
                            if (step % 2 == 0) {
                                result[state.index] = (char) (state.firstChar / transformKey);
                                result[state.index] = (char) (state.secondChar * transformKey);
                            } else {
                                result[state.index] = (char) (state.firstChar - transformKey);
                                result[state.index + 1] = (char) (state.secondChar - transformKey);
                            }
                        } else {
                            // For differing characters a reflective method receives state and
                            // modulus and returns a column; the row and column fields of state
                            // read below are not assigned in this method, and the reflective calls
                            // are the only code here that receive state.
                            int column;
                            try {
                                Object[] args = new Object[13];
                                args[12] = state;
                                args[11] = (int) modulus;
                                args[10] = state;
                                args[9] = state;
                                args[8] = (int) modulus;
                                args[7] = state;
                                args[6] = state;
                                args[5] = (int) modulus;
                                args[4] = state;
                                args[3] = state;
                                args[2] = (int) modulus;
                                args[1] = state;
                                args[0] = state;
                                Object method = ReflectionHelper.find(-766874675);
                                if (method == null) {
                                    char seed = (char) (33058 - View.MeasureSpec.getMode(0));
                                    long threadTime = SystemClock.currentThreadTimeMillis();
                                    method = ReflectionHelper.load(seed,
                                            (threadTime < -1L ? -1 : threadTime == -1L ? 0 : 1) + 26,
                                            TextUtils.indexOf("", "", 0, 0) + 410, -1996514200, false, "",
                                            new Class[]{Object.class, Object.class, int.class, Object.class,
                                            Object.class, int.class, Object.class, Object.class, int.class,
                                            Object.class, Object.class, int.class, Object.class});
                                }
                                column = (Integer) ((Method) method).invoke(null, args);
                            } catch (Throwable e) {
                                failure = e;
                                break decode;
                            }
                            // When the returned column matches the second character's column, the
                            // first index comes from another reflective call. The second index is
                            // computed directly; with modulus 8, row 2 and column 3 it is 2 * 8 +
                            // 3 = 19.
                            if (column == state.secondColumn) {
                                int firstIndex;
                                try {
                                    Object[] args = new Object[11];
                                    args[10] = state;
                                    args[9] = (int) modulus;
                                    args[8] = state;
                                    args[7] = (int) modulus;
                                    args[6] = (int) modulus;
                                    args[5] = state;
                                    args[4] = state;
                                    args[3] = (int) modulus;
                                    args[2] = (int) modulus;
                                    args[1] = state;
                                    args[0] = state;
                                    Object method = ReflectionHelper.find(-1236330466);
                                    if (method == null) {
                                        char seed = (char) (View.getDefaultSize(0, 0) + 53601);
                                        float scrollFriction = ViewConfiguration.getScrollFriction();
                                        int size = 14 - (scrollFriction > 0.0F ? 1 : scrollFriction == 0.0F ? 0 : -1);
                                        int offset = 1573 - View.MeasureSpec.getMode(0);
                                        byte first = (byte) 0;
                                        byte second = (byte) (first - 1);
                                        method = ReflectionHelper.load(seed, size, offset, -319098949, false,
                                                decryptString(first, second, (byte) (second + 1)),
                                                new Class[]{Object.class, Object.class, int.class, int.class,
                                                Object.class, Object.class, int.class, int.class, Object.class,
                                                int.class, Object.class});
                                    }
                                    firstIndex = (Integer) ((Method) method).invoke(null, args);
                                } catch (Throwable e) {
                                    failure = e;
                                    break decode;
                                }
                                int secondIndex = state.secondRow * modulus + state.secondColumn;
                                result[state.index] = decodedPart[firstIndex];
                                result[state.index + 1] = decodedPart[secondIndex];
                            } else if (state.firstRow == state.secondRow) {
                                int step = counterB + 15;
                                counterA = step % 128;
                                int parity = step % 2;
                                state.firstColumn = (state.firstColumn + modulus - 1) % modulus;
                                state.secondColumn = (state.secondColumn + modulus - 1) % modulus;
                                int firstIndex = state.firstRow * modulus + state.firstColumn;
                                int secondIndex = state.secondRow * modulus + state.secondColumn;
                                result[state.index] = decodedPart[firstIndex];
                                result[state.index + 1] = decodedPart[secondIndex];
                            } else {
                                int firstIndex = state.firstRow * modulus + state.secondColumn;
                                int secondIndex = state.secondRow * modulus + state.firstColumn;
                                result[state.index] = decodedPart[firstIndex];
                                result[state.index + 1] = decodedPart[secondIndex];
                            }
                        }
                        // Advancing by two keeps index on the first character of each pair; if the
                        // loop starts at 0 it stops before the odd trailing slot decoded earlier.
                        state.index += 2;
                    }
                }
                // Every output character, including an odd trailing one, is XORed with the same
                // constant after the pair decoding.
                for (int i = 0; i < originalLength; i++) {
                    result[i] ^= 0x359a;
                }
                // The method returns void, so the decoded text goes into the caller's one-element
                // array, and bind reads it from decoded[0].
                outputArray[0] = new String(result);
                return;
            }
            // Method.invoke wraps an exception thrown by the invoked method in
            // InvocationTargetException, so the cause is thrown when present and the reflective
            // exception itself otherwise.
            Throwable cause = failure.getCause();
            if (cause != null) {
                throw cause;
            }
            throw failure;
        } catch (Throwable undeclared) {
            // rethrow lets checked Throwables leave a method that declares none, so callers see
            // the original exception type rather than a wrapper.
            throw rethrow(undeclared);
        }
    }

    /**
     * The inflated root, whether or not it was attached, goes straight to bind, so every id check
     * below applies to each inflation.
     */
    public static FragmentTemplate5FormBinding inflate(LayoutInflater layoutInflater, ViewGroup viewGroup, boolean attachToParent) {
        int zero = 2 % 2;
        int next = investmentAmountView + 3;
        sequenceCounter = next % 128;
        int layoutId;
        boolean attach;
        // The attach flag follows the counter parity, not attachToParent.
        if (next % 2 != 0) {
            layoutId = R.layout.fragment_template5_form;
            attach = true;
        } else {
            layoutId = R.layout.fragment_template5_form;
            attach = false;
        }
        // LayoutInflater.inflate returns the parent when it attaches and the inflated root
        // otherwise; bind then casts the view it receives to RootLayout.
        return bind(layoutInflater.inflate(layoutId, viewGroup, attach));
    }

    // Looks up every child view; throws NullPointerException naming the first missing id.
    public static FragmentTemplate5FormBinding bind(View view) {
        int zero = 2 % 2;
        int next = investmentAmountView + 123;
        sequenceCounter = next % 128;
        int parity;
        int id;
        // Labelled block: id always holds the last id looked up, so after a break the code
        // following the block can name exactly the first missing view.
        missingId: {
            ContentHolder contentHolder;
            if (next % 2 != 0) {
                id = R.id.contentHolder;
                contentHolder = (ContentHolder) ViewBindings.findChildViewById(view, id);
                int trap = 97 / 0;
                if (contentHolder == null) {
                    break missingId;
                }
            } else {
                id = R.id.contentHolder;
                contentHolder = (ContentHolder) ViewBindings.findChildViewById(view, id);
                if (contentHolder == null) {
                    break missingId;
                }
            }
            // Lookups run in this fixed order, so when several views are missing the error names
            // the earliest one in this sequence.
            id = R.id.actionFrame;
            ActionFrame actionFrame = (ActionFrame) ViewBindings.findChildViewById(view, id);
            if (actionFrame == null) {
                break missingId;
            }
            next = sequenceCounter + 91;
            investmentAmountView = next % 128;
            parity = next % 2;
            id = R.id.snapshotLayer;
            SnapshotLayer snapshotLayer = (SnapshotLayer) ViewBindings.findChildViewById(view, id);
            if (snapshotLayer == null) {
                break missingId;
            }
            id = R.id.snapshotLayerTwo;
            SnapshotLayer snapshotLayerTwo = (SnapshotLayer) ViewBindings.findChildViewById(view, id);
            if (snapshotLayerTwo == null) {
                break missingId;
            }
            id = R.id.frameOne;
            FrameLayout frameOne = (FrameLayout) ViewBindings.findChildViewById(view, id);
            if (frameOne == null) {
                break missingId;
            }
            next = sequenceCounter + 99;
            investmentAmountView = next % 128;
            parity = next % 2;
            id = R.id.frameTwo;
            FrameLayout frameTwo = (FrameLayout) ViewBindings.findChildViewById(view, id);
            if (frameTwo == null) {
                break missingId;
            }
            id = R.id.frameThree;
            FrameLayout frameThree = (FrameLayout) ViewBindings.findChildViewById(view, id);
            if (frameThree == null) {
                break missingId;
            }
            id = R.id.frameFour;
            FrameLayout frameFour = (FrameLayout) ViewBindings.findChildViewById(view, id);
            if (frameFour == null) {
                break missingId;
            }
            id = R.id.contentFrame;
            FrameLayout contentFrame = (FrameLayout) ViewBindings.findChildViewById(view, id);
            if (contentFrame == null) {
                break missingId;
            }
            id = R.id.textOne;
            TextElement textOne = (TextElement) ViewBindings.findChildViewById(view, id);
            if (textOne == null) {
                break missingId;
            }
            id = R.id.textTwo;
            TextElement textTwo = (TextElement) ViewBindings.findChildViewById(view, id);
            if (textTwo == null) {
                break missingId;
            }
            next = sequenceCounter + 35;
            investmentAmountView = next % 128;
            parity = next % 2;
            id = R.id.imageView;
            ImageView imageView = (ImageView) ViewBindings.findChildViewById(view, id);
            if (imageView == null) {
                break missingId;
            }
            // Found as a plain View because its children are bound by
            // LayoutErrorFullscreenV3Binding.bind rather than here.
            id = R.id.errorLayout;
            View errorView = ViewBindings.findChildViewById(view, id);
            if (errorView == null) {
                break missingId;
            }
            LayoutErrorFullscreenV3Binding errorBinding = LayoutErrorFullscreenV3Binding.bind(errorView);
            // Same pattern for the partial-update include: checked for null first, then wrapped by
            // its own binding class.
            id = R.id.partialLayout;
            View partialView = ViewBindings.findChildViewById(view, id);
            if (partialView == null) {
                break missingId;
            }
            LayoutPartialUpdateBinding partialBinding = LayoutPartialUpdateBinding.bind(partialView);
            id = R.id.layoutOne;
            LinearLayout layoutOne = (LinearLayout) ViewBindings.findChildViewById(view, id);
            if (layoutOne == null) {
                break missingId;
            }
            id = R.id.layoutTwo;
            LinearLayout layoutTwo = (LinearLayout) ViewBindings.findChildViewById(view, id);
            if (layoutTwo == null) {
                break missingId;
            }
            next = investmentAmountView + 123;
            sequenceCounter = next % 128;
            LinearLayout layoutThree;
            if (next % 2 != 0) {
                id = R.id.layoutThree;
                layoutThree = (LinearLayout) ViewBindings.findChildViewById(view, id);
                int trap = 43 / 0;
                if (layoutThree == null) {
                    break missingId;
                }
            } else {
                id = R.id.layoutThree;
                layoutThree = (LinearLayout) ViewBindings.findChildViewById(view, id);
                if (layoutThree == null) {
                    break missingId;
                }
            }
            next = sequenceCounter + 107;
            investmentAmountView = next % 128;
            parity = next % 2;
            id = R.id.panelView;
            PanelView panelView = (PanelView) ViewBindings.findChildViewById(view, id);
            if (panelView == null) {
                break missingId;
            }
            id = R.id.notesListHost;
            NotesListHost notesListHost = (NotesListHost) ViewBindings.findChildViewById(view, id);
            if (notesListHost == null) {
                break missingId;
            }
            id = R.id.recyclerView;
            RecyclerView recyclerView = (RecyclerView) ViewBindings.findChildViewById(view, id);
            if (recyclerView == null) {
                break missingId;
            }
            // The root is not looked up by id; the given view is cast directly, so a view that is
            // not a RootLayout fails with ClassCastException before the remaining lookups.
            RootLayout rootLayout = (RootLayout) view;
            id = R.id.labelOne;
            LabelView labelOne = (LabelView) ViewBindings.findChildViewById(view, id);
            if (labelOne == null) {
                break missingId;
            }
            id = R.id.containerOne;
            ContainerView containerOne = (ContainerView) ViewBindings.findChildViewById(view, id);
            if (containerOne == null) {
                break missingId;
            }
            id = R.id.investorOne;
            InvestorView investorOne = (InvestorView) ViewBindings.findChildViewById(view, id);
            if (investorOne == null) {
                break missingId;
            }
            id = R.id.labelTwo;
            LabelView labelTwo = (LabelView) ViewBindings.findChildViewById(view, id);
            if (labelTwo == null) {
                break missingId;
            }
            id = R.id.labelThree;
            LabelView labelThree = (LabelView) ViewBindings.findChildViewById(view, id);
            if (labelThree == null) {
                break missingId;
            }
            next = sequenceCounter + 105;
            investmentAmountView = next % 128;
            parity = next % 2;
            id = R.id.containerTwo;
            ContainerView containerTwo = (ContainerView) ViewBindings.findChildViewById(view, id);
            if (containerTwo == null) {
                break missingId;
            }
            id = R.id.investorTwo;
            InvestorView investorTwo = (InvestorView) ViewBindings.findChildViewById(view, id);
            if (investorTwo == null) {
                break missingId;
            }
            id = R.id.headerView;
            View headerView = ViewBindings.findChildViewById(view, id);
            if (headerView == null) {
                break missingId;
            }
            next = investmentAmountView + 117;
            sequenceCounter = next % 128;
            parity = next % 2;
            id = R.id.footerView;
            View footerView = ViewBindings.findChildViewById(view, id);
            if (footerView == null) {
                break missingId;
            }
            // rootLayout fills both the rootView and rootLayout parameters, so write and the
            // public field return the same view.
            return new FragmentTemplate5FormBinding(rootLayout, contentHolder, actionFrame, snapshotLayer,
                    snapshotLayerTwo, frameOne, frameTwo, frameThree, frameFour, contentFrame, textOne, textTwo,
                    imageView, errorBinding, partialBinding, layoutOne, layoutTwo, layoutThree, panelView,
                    notesListHost, recyclerView, rootLayout, labelOne, containerOne, investorOne, labelTwo,
                    labelThree, containerTwo, investorTwo, headerView, footerView);
        }
        // Only reached via a break from the block above; getResourceName turns the failing numeric
        // id into its full resource name for the message.
        String resourceName = view.getResources().getResourceName(id);
        char[] encoded = {};
        // The key and length for decodeString are constants offset by platform query results.
        byte key = (byte) (109 - TextUtils.indexOf("", "", 0));
        int length = 31 - (ViewConfiguration.getScrollBarFadeDuration() >> 16);
        Object[] decoded = new Object[1];
        decodeString(encoded, key, length, decoded);
        // The decoded prefix is interned and the missing id's resource name appended, so the
        // message ends with the id that was not found.
        String message = ((String) decoded[0]).intern().concat(resourceName);
        throw new NullPointerException(message);
    }

    /**
     * Builds bytes as a running sum: each output byte is the current value, and the next value
     * adds the source byte at the next position. The output length is 1 - endOffset * 4, so
     * endOffset 0 yields one byte and endOffset -1 yields five. The short parameters accept the
     * byte arguments callers pass by widening.
     */
    private static String decryptString(short length, byte startOffset, short endOffset) {
        int reducedEnd = 1 - (endOffset * 4);
        byte[] source = encodedBytes;
        int value = 113 - length;
        int position = startOffset + 4;
        byte[] out = new byte[reducedEnd];
        int count = 0;
        // When the source is null, the starting value also adds the start position, and count is
        // reset to zero.
        if (source == null) {
            value = value + position;
            count = 0;
        }
        while (true) {
            // position is advanced before any read, so the first source byte used is at
            // startOffset + 5.
            position = position + 1;
            int nextCount = count + 1;
            out[count] = (byte) value;
            // The check comes after the store and before the next read, so a one-byte result never
            // touches source.
            if (nextCount == reducedEnd) {
                break;
            }
            value = source[position] + value;
            count = nextCount;
        }
        // String(byte[], int hibyte) gives each char a zero high byte and the stored byte as its
        // low byte.
        return new String(out, 0);
    }

    /**
     * Because generic casts are erased, the cast to T does not check the type and the Throwable is
     * thrown as is. The RuntimeException return type only lets callers write throw rethrow(...) so
     * the compiler sees the path end.
     */
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
