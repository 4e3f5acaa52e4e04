/*
 * Inflates a fixed layout resource and collects its required child views into one binding object.
 * If a child id cannot be found, it throws a NullPointerException that names the first missing id.
 * inflate and read produce the view and pass it to bind, which checks each id in a fixed order and
 * calls the private constructor only when every lookup returned a view. The error message prefix
 * is built at runtime by decodeString, which maps characters through static methods obtained from
 * ReflectionCache and gets some method names from decodeName. The binding methods and decodeString
 * read and rewrite the shared static counters as they run, and the parity of each new value picks
 * between branches.
 */
package com.dormelio.mybca.omni.android.qr.databinding;

import android.graphics.Color;
import android.os.SystemClock;
import android.text.TextUtils;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewConfiguration;
import android.view.ViewGroup;
import android.widget.ExpandableListView;
import android.widget.ImageView;
import android.widget.LinearLayout;

import java.lang.reflect.Method;

import common.IndexHolder;
import common.ItemView;
import common.LabelView;
import androidx.viewbinding.ViewBinding;
import common.PanelView;
import common.R;
import common.ReflectionCache;
import common.RootLayout;
import common.RowView;
import common.SectionView;
import androidx.viewbinding.ViewBindings;

/**
 * Holds one final reference for each required child view plus the root. Instances are created only
 * by bind, after every lookup has succeeded, so each child-view field is non-null.
 */
public final class FragmentQrisCpmShowQrBinding implements ViewBinding {
    // Byte table read by decodeName.
    private static final byte[] NAME_BYTES = {};
    private static final int NAME_KEY;
    // Counters that steer the branches taken while decoding strings.
    private static int decodeSeed;
    /**
     * Every write to these counters stores a sum of non-negative numbers taken modulo 128, so each
     * counter stays within 0..127.
     */
    private static int decodeState;
    // Counters that steer the branches taken in the binding methods.
    private static int branchSeed;
    private static int branchState;
    // Encoded characters read by decodeString.
    private static char[] encodedChars;

    /**
     * Each child view is filled by bind from the id of the same name and cast to the type declared
     * here, so the layout's view classes must match these types.
     */
    public final PanelView panelView;
    public final ImageView imageViewOne;
    public final ImageView imageViewTwo;
    public final ImageView imageViewThree;
    public final ImageView imageViewFour;
    public final ImageView imageViewFive;

    public final LinearLayout layoutOne;

    public final LinearLayout layoutTwo;

    public final LinearLayout layoutThree;

    public final LinearLayout layoutFour;

    public final LinearLayout layoutFive;

    public final LinearLayout layoutSix;

    public final LinearLayout layoutSeven;

    public final LinearLayout layoutEight;

    public final LinearLayout layoutNine;

    public final LinearLayout layoutTen;
    public final LabelView labelView;
    public final View viewOne;
    public final View viewTwo;

    public final RowView rowViewOne;

    public final ItemView itemViewOne;

    public final ItemView itemViewTwo;

    public final RowView rowViewTwo;

    public final ItemView itemViewThree;

    /**
     * Backing field for getRoot. bind passes the inflated view cast to RootLayout here, which is
     * the same object it also stores in rootLayout.
     */
    private final RootLayout rootView;

    public final SectionView sectionViewOne;

    public final ItemView itemViewFour;

    public final SectionView sectionViewTwo;
    public final RootLayout rootLayout;

    static {
        // Runs before any method, giving decodeState and branchState a start of 1 and the two
        // seeds a start of 0.
        NAME_KEY = 162;
        decodeSeed = 0;
        decodeState = 1;
        branchSeed = 0;
        branchState = 1;
        encodedChars = new char[]{};
    }

    /**
     * Only bind calls this constructor, and only once all lookups have succeeded. The first and
     * twenty-first arguments are the same RootLayout.
     */
    private FragmentQrisCpmShowQrBinding(RootLayout rootView, PanelView panelView, ImageView imageViewOne, ImageView imageViewTwo, ImageView imageViewThree, ImageView imageViewFour, ImageView imageViewFive, LinearLayout layoutOne, LinearLayout layoutTwo, LinearLayout layoutThree, LinearLayout layoutFour, LinearLayout layoutFive, LinearLayout layoutSix, LinearLayout layoutSeven, LinearLayout layoutEight, LinearLayout layoutNine, LinearLayout layoutTen, LabelView labelView, View viewOne, View viewTwo, RootLayout rootLayout, RowView rowViewOne, ItemView itemViewOne, ItemView itemViewTwo, RowView rowViewTwo, ItemView itemViewThree, SectionView sectionViewOne, ItemView itemViewFour, SectionView sectionViewTwo) {
        this.rootView = rootView;
        this.panelView = panelView;
        this.imageViewOne = imageViewOne;
        this.imageViewTwo = imageViewTwo;
        this.imageViewThree = imageViewThree;
        this.imageViewFour = imageViewFour;
        this.imageViewFive = imageViewFive;
        this.layoutOne = layoutOne;
        this.layoutTwo = layoutTwo;
        this.layoutThree = layoutThree;
        this.layoutFour = layoutFour;
        this.layoutFive = layoutFive;
        this.layoutSix = layoutSix;
        this.layoutSeven = layoutSeven;
        this.layoutEight = layoutEight;
        this.layoutNine = layoutNine;
        this.layoutTen = layoutTen;
        this.labelView = labelView;
        this.viewOne = viewOne;
        this.viewTwo = viewTwo;
        this.rootLayout = rootLayout;
        this.rowViewOne = rowViewOne;
        this.itemViewOne = itemViewOne;
        this.itemViewTwo = itemViewTwo;
        this.rowViewTwo = rowViewTwo;
        this.itemViewThree = itemViewThree;
        this.sectionViewOne = sectionViewOne;
        this.itemViewFour = itemViewFour;
        this.sectionViewTwo = sectionViewTwo;
    }

    // Builds a string from the encoded characters described by spec and stores it in out[0].
    private static void decodeString(int[] spec, boolean reverse, byte[] mask, Object[] out) {
        // spec is read as four values in order: an offset into the character source, the number of
        // characters to produce, a value subtracted from each character, and a left-rotation
        // count. The stages run in a fixed order: map the whole source, cut out the slice, unmask
        // against mask, rotate, reverse, then shift. Each stage reads the output of the one
        // before, so reordering them changes the result.
        try {
            int parity = 2 % 2;
            IndexHolder cursor = new IndexHolder();
            int offset = spec[0];
            int length = spec[1];
            int shift = spec[2];
            int rotation = spec[3];
            // source starts as the shared encodedChars array. The mapped copy built below is a new
            // array, so this method never writes into the shared array.
            char[] source = encodedChars;
            Throwable failure;
            // The labelled block lets any failed reflective call jump straight to the unwrapping
            // code after it, carrying the throwable in failure. Normal completion returns from
            // inside the block.
            decode: {
                // When a source array exists, each of its characters is replaced by the result of
                // a static method that takes one int argument.
                if (source != null) {
                    int step = decodeState;
                    int next = step + 101;
                    decodeSeed = next % 128;
                    int sourceLength;
                    char[] mapped;
                    // Both branches allocate the same array, so the counter parity does not change
                    // the result here.
                    if (next % 2 != 0) {
                        sourceLength = source.length;
                        mapped = new char[sourceLength];
                    } else {
                        sourceLength = source.length;
                        mapped = new char[sourceLength];
                    }
                    // The counters advance once per call, before the loop, rather than once per
                    // character.
                    step += 81;
                    decodeSeed = step % 128;
                    parity = step % 2;
                    // mapped has the same length as source, so every position is filled before
                    // source is replaced by it.
                    for (int index = 0; index < sourceLength; index++) {
                        char current = source[index];
                        char charValue;
                        try {
                            Object[] args = {(int) current};
                            // ReflectionCache.lookup is tried first with a fixed id. The method is
                            // resolved only when lookup returns null, so the arguments for resolve
                            // are built only on a cache miss.
                            Object method = ReflectionCache.lookup(-133416096);
                            if (method == null) {
                                // Color.blue(0) is 0, so the key passed to resolve is 13341. The
                                // other arguments are also values derived from platform calls.
                                char key = (char) (Color.blue(0) + 13341);
                                int nameLength = 21 - TextUtils.getTrimmedLength("");
                                long zoomControlsTimeout = ViewConfiguration.getZoomControlsTimeout();
                                int nameOffset = 1921 - (zoomControlsTimeout < 0L ? -1 : zoomControlsTimeout == 0L ? 0 : 1);
                                byte zero = (byte) 0;
                                byte zeroCopy = (byte) zero;
                                method = ReflectionCache.resolve(key, nameLength, nameOffset, -1564881723, false,
                                        decodeName(zero, zeroCopy, (byte) (zeroCopy | 0x37)), new Class[]{int.class});
                            }
                            // Calling invoke with a null receiver calls the method statically, and
                            // the result is unboxed as a Character. invoke wraps any exception
                            // thrown by the method, which is why failures are unwrapped through
                            // getCause after the block.
                            charValue = (Character) ((Method) method).invoke(null, args);
                        } catch (Throwable e) {
                            failure = e;
                            break decode;
                        }
                        mapped[index] = charValue;
                    }
                    source = mapped;
                }
                // Cuts length characters starting at offset out of the possibly mapped source.
                // offset plus length must not exceed the source length, or arraycopy throws
                // IndexOutOfBoundsException.
                char[] chars = new char[length];
                System.arraycopy(source, offset, chars, 0, length);
                // A non-null mask turns on a chained pass in which each output character depends
                // on the current input character and the previous output character. The chain
                // starts from the NUL character, so positions must be processed left to right.
                if (mask != null) {
                    char[] unmasked = new char[length];
                    cursor.index = 0;
                    char previous = '\0';
                    while (cursor.index < length) {
                        int next = decodeState + 47;
                        decodeSeed = next % 128;
                        // Both arms of this condition test the same mask byte. Only mask value 1
                        // selects the first resolved method, and any other byte selects the
                        // second.
                        if (next % 2 != 0 ? mask[cursor.index] == 1 : mask[cursor.index] == 1) {
                            int target = cursor.index;
                            char current = chars[cursor.index];
                            char charValue;
                            try {
                                // Index 0 holds the current character and index 1 the previous
                                // output, in the order of the two int parameters given to resolve.
                                Object[] args = new Object[2];
                                args[1] = (int) previous;
                                args[0] = (int) current;
                                Object method = ReflectionCache.lookup(-299424968);
                                if (method == null) {
                                    char key = (char) (8957 - Color.alpha(0));
                                    // complexToFloat(0) and complexToFraction(0, 0, 0) are both
                                    // 0.0, so their sign terms are 0 and the length and offset
                                    // passed are 20 and 1810. The key is 8957 because
                                    // Color.alpha(0) is 0.
                                    float complexToFloat = TypedValue.complexToFloat(0);
                                    float complexToFraction = TypedValue.complexToFraction(0, 0.0F, 0.0F);
                                    method = ReflectionCache.resolve(key,
                                            20 - (complexToFloat > 0.0F ? 1 : complexToFloat == 0.0F ? 0 : -1),
                                            1810 - (complexToFraction > 0.0F ? 1 : complexToFraction == 0.0F ? 0 : -1),
                                            -1265445731, false, "", new Class[]{int.class, int.class});
                                }
                                charValue = (Character) ((Method) method).invoke(null, args);
                            } catch (Throwable e) {
                                failure = e;
                                break decode;
                            }
                            unmasked[target] = charValue;
                        } else {
                            int target = cursor.index;
                            char current = chars[cursor.index];
                            char charValue;
                            try {
                                Object[] args = new Object[2];
                                args[1] = (int) previous;
                                args[0] = (int) current;
                                // This is the same call shape as the first arm but with a
                                // different cache id and resolve arguments. The method name comes
                                // from decodeName with a seed of 0.
                                Object method = ReflectionCache.lookup(1626040769);
                                if (method == null) {
                                    float complexToFloat = TypedValue.complexToFloat(0);
                                    char key = (char) (6949
                                            - (complexToFloat > 0.0F ? 1 : complexToFloat == 0.0F ? 0 : -1));
                                    int nameLength = Gravity.getAbsoluteGravity(0, 0) + 16;
                                    long packedPositionForChild = ExpandableListView.getPackedPositionForChild(0, 0);
                                    int nameOffset = (packedPositionForChild < 0L ? -1 : packedPositionForChild == 0L ? 0 : 1)
                                            + 2337;
                                    byte zero = (byte) 0;
                                    byte zeroCopy = (byte) zero;
                                    method = ReflectionCache.resolve(key, nameLength, nameOffset, 979279460, false,
                                            decodeName(zero, zeroCopy, (byte) zeroCopy), new Class[]{int.class, int.class});
                                }
                                charValue = (Character) ((Method) method).invoke(null, args);
                            } catch (Throwable e) {
                                failure = e;
                                break decode;
                            }
                            unmasked[target] = charValue;
                        }
                        // The character just produced becomes the previous value for the next
                        // position, which links each output to the one before it.
                        previous = unmasked[cursor.index];
                        // Nothing else in this loop changes cursor.index, so this reflected call,
                        // which receives the cursor twice, is the only step that can move the loop
                        // forward. Its exceptions are unwrapped and rethrown at once instead of
                        // going through failure.
                        try {
                            Object[] args = {cursor, cursor};
                            Object method = ReflectionCache.lookup(643331778);
                            if (method == null) {
                                long currentThreadTimeMillis = SystemClock.currentThreadTimeMillis();
                                char key = (char) (63800
                                        - (currentThreadTimeMillis < -1L ? -1 : currentThreadTimeMillis == -1L ? 0 : 1));
                                int nameLength = (android.os.Process.myTid() >> 22) + 25;
                                int nameOffset = (android.os.Process.getThreadPriority(0) + 20 >> 6) + 1895;
                                byte zero = (byte) 0;
                                byte zeroCopy = (byte) zero;
                                method = ReflectionCache.resolve(key, nameLength, nameOffset, 2095939943, false,
                                        decodeName(zero, zeroCopy, (byte) (zeroCopy | 0x38)),
                                        new Class[]{Object.class, Object.class});
                            }
                            ((Method) method).invoke(null, args);
                        } catch (Throwable e) {
                            Throwable cause = e.getCause();
                            if (cause != null) {
                                throw cause;
                            }
                            throw e;
                        }
                    }
                    // From here on chars holds the unmasked text. With a null mask the sliced text
                    // carries on unchanged.
                    chars = unmasked;
                }
                int start;
                // A positive rotation moves the first rotation characters to the end. For length 5
                // and rotation 2, "abcde" is copied aside, "cde" goes to positions 0..2 and "ab"
                // to positions 3..4, giving "cdeab". The copy is needed because both arraycopy
                // calls write into chars while reading the original order. rotation must not
                // exceed length, or split becomes negative and the copies fail.
                if (rotation > 0) {
                    int next = decodeSeed + 27;
                    decodeState = next % 128;
                    parity = next % 2;
                    char[] copy = new char[length];
                    start = 0;
                    System.arraycopy(chars, 0, copy, 0, length);
                    int split = length - rotation;
                    System.arraycopy(copy, 0, chars, split, rotation);
                    System.arraycopy(copy, rotation, chars, 0, split);
                } else {
                    start = 0;
                }
                if (reverse) {
                    char[] reversed = new char[length];
                    // cursor.index is reset from start at the top of each pass, so start carries
                    // the position from one pass to the next.
                    while (true) {
                        cursor.index = start;
                        if (cursor.index >= length) {
                            break;
                        }
                        int next = decodeSeed + 75;
                        decodeState = next % 128;
                        if (next % 2 == 0) {
                            reversed[cursor.index] = chars[length >>> cursor.index];
                            start = cursor.index;
                            continue;
                        }
                        // Fills reversed from the far end. For length 4, positions 0, 1, 2 and 3
                        // read chars 3, 2, 1 and 0.
                        reversed[cursor.index] = chars[length - cursor.index - 1];
                        start = cursor.index + 1;
                    }
                    chars = reversed;
                }
                // A positive shift lowers every character code by spec[2]. For a shift of 3, 'd'
                // (100) becomes 'a' (97). A zero or negative shift leaves the text alone. The
                // difference is cast back to char, so a result below 0 wraps to the top of the
                // char range.
                if (shift > 0) {
                    int position = 0;
                    while (true) {
                        cursor.index = position;
                        if (cursor.index >= length) {
                            break;
                        }
                        chars[cursor.index] = (char) (chars[cursor.index] - spec[2]);
                        position = cursor.index + 1;
                    }
                }
                // The method returns void, so the result goes back through out[0] and callers must
                // pass an array with at least one slot.
                out[0] = new String(chars);
                return;
            }
            // This is reached only through break decode. The exception from a reflected call is
            // unwrapped once: the cause is thrown when invoke wrapped one, and the throwable
            // itself is thrown otherwise.
            Throwable cause = failure.getCause();
            if (cause != null) {
                throw cause;
            }
            throw failure;
        } catch (Throwable undeclared) {
            // sneakyThrow lets any Throwable, checked or not, leave this method even though it
            // declares none. The throw keyword here only satisfies the compiler, since sneakyThrow
            // never returns normally.
            throw sneakyThrow(undeclared);
        }
    }

    /**
     * Returns the root view stored by the constructor, updating the branch counters on the way.
     * The value is the same RootLayout held in rootLayout.
     */
    @Override
    public RootLayout getRoot() {
        int parity = 2 % 2;
        int seed = branchSeed;
        int step = seed + 43;
        branchState = step % 128;
        if (step % 2 == 0) {
            throw null;
        }
        RootLayout root = this.rootView;
        seed += 89;
        branchState = seed % 128;
        if (seed % 2 == 0) {
            int quotient = 42 / 0;
        }
        return root;
    }

    /**
     * Inflates with no parent by delegating to read. With a null parent, LayoutInflater ignores
     * the attach flag, so the flag picked from the counter parity makes no difference to the view
     * that is returned.
     */
    public static FragmentQrisCpmShowQrBinding inflate(LayoutInflater layoutInflater) {
        int parity = 2 % 2;
        int step = branchSeed + 75;
        branchState = step % 128;
        FragmentQrisCpmShowQrBinding binding = step % 2 == 0 ? read(layoutInflater, null, true) : read(layoutInflater, null, false);
        // Reads branchState after read has updated it, so the counters advance across both calls
        // in sequence.
        int next = branchState + 1;
        branchSeed = next % 128;
        parity = next % 2;
        return binding;
    }

    /**
     * Inflates the layout resource with viewGroup as parent and binds the resulting view. The
     * attach flag passed to inflate follows the parity of branchState + 7: an odd sum passes true
     * and an even sum passes false.
     */
    public static FragmentQrisCpmShowQrBinding read(LayoutInflater layoutInflater, ViewGroup viewGroup, boolean z) {
        int parity = 2 % 2;
        int step = branchState + 7;
        branchSeed = step % 128;
        FragmentQrisCpmShowQrBinding binding = bind(step % 2 != 0
                ? layoutInflater.inflate(R.layout.fragment_qris_cpm_show_qr, viewGroup, true)
                : layoutInflater.inflate(R.layout.fragment_qris_cpm_show_qr, viewGroup, false));
        int next = branchSeed + 23;
        branchState = next % 128;
        if (next % 2 == 0) {
            int quotient = 6 / 0;
        }
        return binding;
    }

    /**
     * Looks up every required child id in a fixed order, with each lookup nested inside the
     * previous one's success branch, and returns a binding only when all of them were found. id
     * always holds the id being looked up, so when a lookup returns null, control falls out of the
     * labelled block with id naming that first missing view. The root is not looked up: once the
     * earlier lookups succeed, view is cast to RootLayout, so a root of another class throws
     * ClassCastException there.
     */
    public static FragmentQrisCpmShowQrBinding bind(View view) {
        int parity = 2 % 2;
        int step = branchSeed + 119;
        branchState = step % 128;
        parity = step % 2;
        int id = R.id.panelView;
        PanelView panelView = (PanelView) ViewBindings.findChildViewById(view, id);
        // Each null check below that fails leaves this block and reaches the error path. The only
        // normal exit is the return in the innermost branch.
        missingView: {
            if (panelView != null) {
                id = R.id.imageViewOne;
                ImageView imageView = (ImageView) ViewBindings.findChildViewById(view, id);
                if (imageView != null) {
                    id = R.id.imageViewTwo;
                    ImageView imageView2 = (ImageView) ViewBindings.findChildViewById(view, id);
                    if (imageView2 != null) {
                        id = R.id.imageViewThree;
                        ImageView imageView3 = (ImageView) ViewBindings.findChildViewById(view, id);
                        if (imageView3 != null) {
                            step = branchState + 65;
                            branchSeed = step % 128;
                            parity = step % 2;
                            id = R.id.imageViewFour;
                            ImageView imageView4 = (ImageView) ViewBindings.findChildViewById(view, id);
                            if (imageView4 != null) {
                                id = R.id.imageViewFive;
                                ImageView imageView5 = (ImageView) ViewBindings.findChildViewById(view, id);
                                if (imageView5 != null) {
                                    id = R.id.layoutOne;
                                    LinearLayout linearLayout = (LinearLayout) ViewBindings.findChildViewById(view, id);
                                    if (linearLayout != null) {
                                        id = R.id.layoutTwo;
                                        LinearLayout linearLayout2 = (LinearLayout) ViewBindings.findChildViewById(view, id);
                                        if (linearLayout2 != null) {
                                            id = R.id.layoutThree;
                                            LinearLayout linearLayout3 = (LinearLayout) ViewBindings.findChildViewById(view, id);
                                            if (linearLayout3 != null) {
                                                step = branchSeed + 55;
                                                branchState = step % 128;
                                                parity = step % 2;
                                                id = R.id.layoutFour;
                                                LinearLayout linearLayout4 = (LinearLayout) ViewBindings.findChildViewById(view, id);
                                                if (linearLayout4 != null) {
                                                    step = branchState + 35;
                                                    branchSeed = step % 128;
                                                    parity = step % 2;
                                                    id = R.id.layoutFive;
                                                    LinearLayout linearLayout5 = (LinearLayout) ViewBindings.findChildViewById(view, id);
                                                    if (linearLayout5 != null) {
                                                        id = R.id.layoutSix;
                                                        LinearLayout linearLayout6 = (LinearLayout) ViewBindings.findChildViewById(view, id);
                                                        if (linearLayout6 != null) {
                                                            id = R.id.layoutSeven;
                                                            LinearLayout linearLayout7 = (LinearLayout) ViewBindings.findChildViewById(view, id);
                                                            if (linearLayout7 != null) {
                                                                step = branchState + 41;
                                                                branchSeed = step % 128;
                                                                parity = step % 2;
                                                                id = R.id.layoutEight;
                                                                LinearLayout linearLayout8 = (LinearLayout) ViewBindings.findChildViewById(view, id);
                                                                if (linearLayout8 != null) {
                                                                    step = branchState + 117;
                                                                    branchSeed = step % 128;
                                                                    parity = step % 2;
                                                                    id = R.id.layoutNine;
                                                                    LinearLayout linearLayout9 = (LinearLayout) ViewBindings.findChildViewById(view, id);
                                                                    if (linearLayout9 != null) {
                                                                        id = R.id.layoutTen;
                                                                        LinearLayout linearLayout10 = (LinearLayout) ViewBindings.findChildViewById(view, id);
                                                                        if (linearLayout10 != null) {
                                                                            id = R.id.labelView;
                                                                            LabelView labelView = (LabelView) ViewBindings.findChildViewById(view, id);
                                                                            if (labelView != null) {
                                                                                id = R.id.viewOne;
                                                                                View viewOne = ViewBindings.findChildViewById(view, id);
                                                                                if (viewOne != null) {
                                                                                    id = R.id.viewTwo;
                                                                                    View viewTwo = ViewBindings.findChildViewById(view, id);
                                                                                    if (viewTwo != null) {
                                                                                        // The inflated view is the layout root itself, so it
                                                                                        // is cast rather than searched for. This happens
                                                                                        // only after the nineteen lookups above have
                                                                                        // succeeded.
                                                                                        RootLayout rootLayout = (RootLayout) view;
                                                                                        id = R.id.rowViewOne;
                                                                                        RowView rowViewOne = (RowView) ViewBindings.findChildViewById(view, id);
                                                                                        if (rowViewOne != null) {
                                                                                            step = branchState + 15;
                                                                                            branchSeed = step % 128;
                                                                                            if (step % 2 != 0) {
                                                                                                ItemView itemViewOne = (ItemView) ViewBindings.findChildViewById(view, R.id.itemViewOne);
                                                                                                ((Object) null).hashCode();
                                                                                                throw null;
                                                                                            }
                                                                                            id = R.id.itemViewOne;
                                                                                            ItemView itemViewOne = (ItemView) ViewBindings.findChildViewById(view, id);
                                                                                            if (itemViewOne != null) {
                                                                                                step = branchSeed + 69;
                                                                                                branchState = step % 128;
                                                                                                ItemView itemViewTwo;
                                                                                                if (step % 2 == 0) {
                                                                                                    id = R.id.itemViewTwo;
                                                                                                    itemViewTwo = (ItemView) ViewBindings.findChildViewById(view, id);
                                                                                                    int quotient = 28 / 0;
                                                                                                    if (itemViewTwo == null) {
                                                                                                        break missingView;
                                                                                                    }
                                                                                                } else {
                                                                                                    // On this arm a missing itemViewTwo breaks out with
                                                                                                    // id still set to R.id.itemViewTwo, so the message
                                                                                                    // names that view.
                                                                                                    id = R.id.itemViewTwo;
                                                                                                    itemViewTwo = (ItemView) ViewBindings.findChildViewById(view, id);
                                                                                                    if (itemViewTwo == null) {
                                                                                                        break missingView;
                                                                                                    }
                                                                                                }
                                                                                                id = R.id.rowViewTwo;
                                                                                                RowView rowViewTwo = (RowView) ViewBindings.findChildViewById(view, id);
                                                                                                if (rowViewTwo != null) {
                                                                                                    id = R.id.itemViewThree;
                                                                                                    ItemView itemViewThree = (ItemView) ViewBindings.findChildViewById(view, id);
                                                                                                    if (itemViewThree != null) {
                                                                                                        id = R.id.sectionViewOne;
                                                                                                        SectionView sectionViewOne = (SectionView) ViewBindings.findChildViewById(view, id);
                                                                                                        if (sectionViewOne != null) {
                                                                                                            id = R.id.itemViewFour;
                                                                                                            ItemView itemViewFour = (ItemView) ViewBindings.findChildViewById(view, id);
                                                                                                            if (itemViewFour != null) {
                                                                                                                id = R.id.sectionViewTwo;
                                                                                                                SectionView sectionViewTwo = (SectionView) ViewBindings.findChildViewById(view, id);
                                                                                                                if (sectionViewTwo != null) {
                                                                                                                    // The argument order must match the constructor's
                                                                                                                    // parameter list. rootLayout appears first and again
                                                                                                                    // after viewTwo because the same root fills both
                                                                                                                    // rootView and rootLayout.
                                                                                                                    return new FragmentQrisCpmShowQrBinding(rootLayout, panelView, imageView, imageView2, imageView3, imageView4, imageView5, linearLayout, linearLayout2, linearLayout3, linearLayout4, linearLayout5, linearLayout6, linearLayout7, linearLayout8, linearLayout9, linearLayout10, labelView, viewOne, viewTwo, rootLayout, rowViewOne, itemViewOne, itemViewTwo, rowViewTwo, itemViewThree, sectionViewOne, itemViewFour, sectionViewTwo);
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
        // Reports the resource name of the first required child view that was not found.
        String resourceName = view.getResources().getResourceName(id);
        // The message prefix comes from decodeString, which fills the single slot of out.
        int[] spec = {};
        byte[] mask = {};
        Object[] out = new Object[1];
        decodeString(spec, false, mask, out);
        // The prefix is interned before the resource name is appended. getResourceName returns the
        // full package:type/entry form, so the message identifies the missing view by its resource
        // name rather than by its number.
        String message = ((String) out[0]).intern().concat(resourceName);
        // Any missing child surfaces as an unchecked NullPointerException instead of a null
        // return, so callers do not need to check the result of bind.
        throw new NullPointerException(message);
    }

    // Builds a short name string from NAME_BYTES.
    private static String decodeName(short base, short count, int seed) {
        // Produces count*2+1 bytes. The first byte is seed + 66, and each later one adds the next
        // table entry to the previous value, reading NAME_BYTES from index 4 - base*3 onward.
        // Every caller passes zero for base and count, so last is 0 and the loop stores one byte
        // and returns before reading the table.
        byte[] bytes = NAME_BYTES;
        int value = seed + 66;
        int last = count * 2;
        int position = 4 - base * 3;
        byte[] result = new byte[last + 1];
        int index;
        // With no table, the start value is raised by last and the read position moves one step
        // ahead.
        if (bytes == null) {
            index = 0;
            position++;
            value = last + value;
        } else {
            index = 0;
        }
        while (true) {
            // Only the low eight bits of value are stored, so sums past the byte range wrap the
            // way byte casts do.
            result[index] = (byte) value;
            if (index == last) {
                // String(byte[], int) builds each char with the byte as its low eight bits and the
                // given high byte, here 0, as its high bits. Each byte therefore maps to one char
                // in 0..255 without any charset decoding.
                return new String(result, 0);
            }
            byte delta = bytes[position];
            index++;
            position++;
            value += delta;
        }
    }

    // Rethrows any throwable without declaring it.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // Type erasure turns this cast into a no-op, so the throwable is thrown unchanged while
        // the compiler treats it as the unchecked type the caller infers. The RuntimeException
        // return type lets callers write throw sneakyThrow(...) so that their code paths end
        // there.
        throw (T) thrown;
    }
}
