/*
 * Builds a typed holder for the views of the debit card detail layout. inflate inflates the layout
 * without attaching it, then bind looks up each required child by resource id in a fixed order and
 * passes them all to the private constructor. If a lookup comes back null, bind stops there, turns
 * the id still held in its id variable into a resource name, and throws a NullPointerException
 * whose message is a prefix built by decode followed by that name. decode runs four helper
 * methods, found through MethodCache, over copies of a key and a seed. Every public method reads
 * and rewrites the static branch counters, so their values depend on the order of earlier calls.
 */
package com.dormelio.mybca.omni.android.administration.databinding;

import android.graphics.Color;
import android.graphics.ImageFormat;
import android.graphics.PointF;
import android.graphics.drawable.Drawable;
import android.text.TextUtils;
import android.util.TypedValue;
import android.view.KeyEvent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewConfiguration;
import android.view.ViewGroup;
import android.widget.ExpandableListView;
import android.widget.ImageView;

import androidx.coordinatorlayout.widget.CoordinatorLayout;

import java.lang.reflect.Method;

import o.CompositionData;
import common.ContentPanel;
import common.DecodeState;
import common.ItemView;
import common.MethodCache;
import common.R;
import androidx.viewbinding.ViewBindings;
import common.RootLayout;
import common.RowView;
import common.SectionView;
import o.SubtitleData;

/**
 * View binding for the debit card detail screen.
 */
public final class FragmentDebitCardDetailBinding implements SubtitleData {
    /**
     * Byte source read by decodeName; each call in this class passes first as 0, so decodeName
     * returns after writing its first byte and never indexes this array.
     */
    private static final byte[] NAME_BYTES = {};
    private static final int NAME_BASE;
    private static int decodeCounter;
    private static int decodeFlag;
    /**
     * branchSeed and branchStep are each rewritten by invoke, both inflate overloads and bind as a
     * sum taken modulo 128, so they always stay in 0..127.
     */
    private static int branchSeed;
    private static int branchStep;
    /**
     * The three XOR keys are each mixed with the same 64-bit mask in decode and applied to every
     * output character.
     */
    private static long xorLongKey;
    private static int xorIntKey;
    private static char xorCharKey;
    /**
     * Always the same object as rootLayout, because bind passes the root view for both.
     */
    private final RootLayout rootView;
    public final SectionView sectionTop;
    public final SectionView sectionBottom;
    public final CompositionData compositionData;
    public final ImageView firstImage;
    public final ImageView secondImage;
    public final ImageView thirdImage;
    public final ImageView fourthImage;
    public final ImageView fifthImage;
    public final RootLayout rootLayout;
    public final CoordinatorLayout coordinatorLayout;
    public final ContentPanel contentPanel;
    public final RowView firstRow;
    public final RowView secondRow;
    public final RowView thirdRow;
    public final ItemView firstItem;
    public final RowView fourthRow;
    public final ItemView secondItem;
    public final View bottomView;

    static {
        // Gives the counters and the three XOR keys their starting values before any method of the
        // class runs.
        NAME_BASE = 114;
        decodeCounter = 0;
        decodeFlag = 1;
        branchSeed = 0;
        branchStep = 1;
        xorLongKey = 3870764490684391495L;
        xorIntKey = 805813523;
        xorCharKey = '\ubd13';
    }

    /**
     * Only bind calls this, and only after every lookup has returned non-null, so no field of a
     * built binding is null.
     */
    private FragmentDebitCardDetailBinding(RootLayout rootView, SectionView sectionTop, SectionView sectionBottom,
            CompositionData compositionData, ImageView firstImage, ImageView secondImage, ImageView thirdImage,
            ImageView fourthImage, ImageView fifthImage, RootLayout rootLayout, CoordinatorLayout coordinatorLayout,
            ContentPanel contentPanel, RowView firstRow, RowView secondRow, RowView thirdRow, ItemView firstItem,
            RowView fourthRow, ItemView secondItem, View bottomView) {
        this.rootView = rootView;
        this.sectionTop = sectionTop;
        this.sectionBottom = sectionBottom;
        this.compositionData = compositionData;
        this.firstImage = firstImage;
        this.secondImage = secondImage;
        this.thirdImage = thirdImage;
        this.fourthImage = fourthImage;
        this.fifthImage = fifthImage;
        this.rootLayout = rootLayout;
        this.coordinatorLayout = coordinatorLayout;
        this.contentPanel = contentPanel;
        this.firstRow = firstRow;
        this.secondRow = secondRow;
        this.thirdRow = thirdRow;
        this.firstItem = firstItem;
        this.fourthRow = fourthRow;
        this.secondItem = secondItem;
        this.bottomView = bottomView;
    }

    /**
     * Decodes an encoded string into {@code result[0]}, resolving the helper methods reflectively.
     */
    private static void decode(char[] keyChars, char[] seedChars, char[] encoded, char xorSeed, int offset,
            Object[] result) {
        // Any Throwable from the reflective helpers, checked or not, reaches the outer catch and
        // is rethrown unchanged through sneakyThrow, so callers see the original exception type.
        try {
            int ignored = 2 % 2;
            // DecodeState carries the loop position in index and the value that is copied into
            // seed after each step.
            DecodeState state = new DecodeState();
            int seedLength = seedChars.length;
            char[] seed = new char[seedLength];
            int keyLength = keyChars.length;
            char[] key = new char[keyLength];
            // The work is done on copies, so the caller's keyChars and seedChars stay unchanged by
            // the writes below.
            System.arraycopy(seedChars, 0, seed, 0, seedLength);
            System.arraycopy(keyChars, 0, key, 0, keyLength);
            // These two adjustments need seedChars to have at least one element and keyChars at
            // least three; shorter arrays end in ArrayIndexOutOfBoundsException, which is rethrown
            // like any other Throwable.
            seed[0] ^= xorSeed;
            key[2] += (char) offset;
            int encodedLength = encoded.length;
            char[] decoded = new char[encodedLength];
            state.index = 0;
            // One output character per encoded character, produced in order; an empty encoded
            // array skips the loop and yields an empty string.
            while (state.index < encodedLength) {
                int counter = decodeCounter + 1;
                decodeFlag = counter % 128;
                int parity = counter % 2;
                int keyIndex;
                try {
                    Object[] args = {state};
                    // Each helper is first looked up in MethodCache by a numeric key; only on a
                    // miss is it resolved from values computed with platform calls plus a name
                    // from decodeName, and it is then invoked as a static method.
                    Object method = MethodCache.lookup(1288424863);
                    if (method == null) {
                        char cacheChar = (char) (39547 - ImageFormat.getBitsPerPixel(0));
                        int cacheLength = -16777202 - Color.rgb(0, 0, 0);
                        int cacheOffset = (ViewConfiguration.getDoubleTapTimeout() >> 16) + 2352;
                        byte zero = (byte) 0;
                        byte same = (byte) zero;
                        method = MethodCache.resolve(cacheChar, cacheLength, cacheOffset, 377371194, false,
                                decodeName(zero, same, (byte) (same - 1)), new Class[]{Object.class});
                    }
                    // The first helper's Integer result picks the key character, so it must be a
                    // valid index into key.
                    keyIndex = (Integer) ((Method) method).invoke(null, args);
                } catch (Throwable e) {
                    // Method.invoke wraps a helper's exception in InvocationTargetException, so
                    // the cause is rethrown to surface the helper's own exception; a Throwable
                    // without a cause, such as one from resolving the method, is rethrown as it
                    // is.
                    Throwable cause = e.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw e;
                }
                int seedIndex;
                try {
                    Object[] args = {state};
                    Object method = MethodCache.lookup(2093091816);
                    if (method == null) {
                        float complexToFloat = TypedValue.complexToFloat(0);
                        char cacheChar = (char) (complexToFloat > 0.0F ? 1 : complexToFloat == 0.0F ? 0 : -1);
                        long packedPosition = ExpandableListView.getPackedPositionForChild(0, 0);
                        int cacheLength = (packedPosition < 0L ? -1 : packedPosition == 0L ? 0 : 1) + 16;
                        float pointLength = PointF.length(0.0F, 0.0F);
                        int cacheOffset = 723 - (pointLength > 0.0F ? 1 : pointLength == 0.0F ? 0 : -1);
                        byte zero = (byte) 0;
                        byte two = (byte) (zero + 2);
                        method = MethodCache.resolve(cacheChar, cacheLength, cacheOffset, 645397581, false,
                                decodeName(zero, two, (byte) (two - 3)), new Class[]{Object.class});
                    }
                    // The second helper's result is the slot that is read from seed and then
                    // overwritten in both seed and key further down, so it must be in range for
                    // both arrays.
                    seedIndex = (Integer) ((Method) method).invoke(null, args);
                } catch (Throwable e) {
                    Throwable cause = e.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw e;
                }
                // seed is read at the position modulo 4, for example seed[1] at position 5, so
                // seed needs at least four elements once the encoded text is four or more
                // characters long.
                int mixedIndex = seed[state.index % 4] * 32718;
                char keyChar = key[keyIndex];
                try {
                    Object[] args = new Object[3];
                    // The third helper receives the state, the mixed seed value and the key
                    // character; its return value is discarded, so any effect it has can only come
                    // through state.
                    args[2] = (int) keyChar;
                    args[1] = mixedIndex;
                    args[0] = state;
                    Object method = MethodCache.lookup(1849692400);
                    if (method == null) {
                        long packedPosition = ExpandableListView.getPackedPositionForChild(0, 0);
                        char cacheChar = (char) (-1 - (packedPosition < 0L ? -1 : packedPosition == 0L ? 0 : 1));
                        int cacheLength = (android.os.Process.getThreadPriority(0) + 20 >> 6) + 20;
                        int cacheOffset = 2224 - Drawable.resolveOpacity(0, 0);
                        byte zero = (byte) 0;
                        byte one = (byte) (zero + 1);
                        method = MethodCache.resolve(cacheChar, cacheLength, cacheOffset, 888530773, false,
                                decodeName(zero, one, (byte) -one),
                                new Class[]{Object.class, int.class, int.class});
                    }
                    ((Method) method).invoke(null, args);
                } catch (Throwable e) {
                    Throwable cause = e.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw e;
                }
                // Seed and key are read again here, after the third helper has run.
                int mixedKey = seed[seedIndex] * 32718;
                char nextKeyChar = key[keyIndex];
                char charValue;
                try {
                    Object[] args = new Object[2];
                    args[1] = (int) nextKeyChar;
                    args[0] = mixedKey;
                    Object method = MethodCache.lookup(-1020353708);
                    if (method == null) {
                        char cacheChar = (char) (9671 - KeyEvent.normalizeMetaState(0));
                        int cacheLength = (ViewConfiguration.getTouchSlop() >> 8) + 26;
                        int cacheOffset = 823 - TextUtils.indexOf("", "", 0);
                        byte zero = (byte) 0;
                        byte three = (byte) (zero + 3);
                        method = MethodCache.resolve(cacheChar, cacheLength, cacheOffset, -1717873423, false,
                                decodeName(zero, three, (byte) (three - 4)), new Class[]{int.class, int.class});
                    }
                    // The fourth helper returns a Character that replaces key[seedIndex] below.
                    charValue = (Character) ((Method) method).invoke(null, args);
                } catch (Throwable e) {
                    Throwable cause = e.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw e;
                }
                // Writing results back into key and seed makes each output character depend on all
                // earlier steps, so the characters can only be decoded in order from the first.
                key[seedIndex] = charValue;
                seed[seedIndex] = state.value;
                int position = state.index;
                char encodedChar = encoded[state.index];
                // The output character is the updated seed value XOR the encoded character XOR the
                // three static keys, each first XORed with the same 64-bit mask; the outer casts
                // keep only the low 16 bits.
                decoded[position] = (char) (int) (seed[seedIndex] ^ encodedChar ^ (xorLongKey ^ 0x9a7d63f93007bd13L)
                        ^ (int) (xorIntKey ^ 0x9a7d63f93007bd13L)
                        ^ (char) (int) (xorCharKey ^ 0x9a7d63f93007bd13L));
                state.index++;
            }
            String text = new String(decoded);
            int counter = decodeCounter + 51;
            decodeFlag = counter % 128;
            int parity = counter % 2;
            // The result is handed back through the caller's one-element array rather than as a
            // return value.
            result[0] = text;
        } catch (Throwable thrown) {
            // The throw keyword plus the RuntimeException return type let the compiler treat this
            // as the end of the path, while the original Throwable is what actually propagates.
            throw sneakyThrow(thrown);
        }
    }

    /**
     * Returns the root view given to the constructor, after advancing branchSeed and branchStep
     * from their current values.
     */
    public final RootLayout invoke() {
        int ignored = 2 % 2;
        int step = branchStep + 27;
        int next = step % 128;
        branchSeed = next;
        if (step % 2 != 0) {
            throw null;
        }
        RootLayout root = rootView;
        next += 3;
        branchStep = next % 128;
        int parity = next % 2;
        return root;
    }

    /**
     * Delegates to the three-argument overload with no parent; the boolean it passes is derived
     * from branchStep.
     */
    public static FragmentDebitCardDetailBinding inflate(LayoutInflater inflater) {
        int ignored = 2 % 2;
        int step = branchStep + 61;
        branchSeed = step % 128;
        return inflate(inflater, null, step % 2 != 0);
    }

    /**
     * The attachToParent argument is not read in this method.
     */
    public static FragmentDebitCardDetailBinding inflate(LayoutInflater inflater, ViewGroup parent,
            boolean attachToParent) {
        int ignored = 2 % 2;
        int step = branchStep + 109;
        branchSeed = step % 128;
        int parity = step % 2;
        // Inflating with attachToRoot false means parent, when given, only supplies layout
        // parameters, and the returned view is never added to it.
        FragmentDebitCardDetailBinding binding = bind(inflater.inflate(R.layout.fragment_debit_card_detail, parent,
                false));
        int nextStep = branchStep + 61;
        branchSeed = nextStep % 128;
        int nextParity = nextStep % 2;
        return binding;
    }

    /**
     * Looks up every child view of the binding by id inside the given root, which must itself be a
     * RootLayout.
     */
    public static FragmentDebitCardDetailBinding bind(View view) {
        int ignored = 2 % 2;
        int step = branchSeed + 41;
        branchStep = step % 128;
        if (step % 2 == 0) {
            SectionView sectionTop = (SectionView) ViewBindings.findChildViewById(view,
                    R.id.sectionTop);
            ((Object) null).hashCode();
            throw null;
        }
        // id always holds the id of the lookup in progress, so when a lookup returns null and
        // control leaves the chain, id names the missing view in the error message.
        int id = R.id.sectionTop;
        SectionView sectionTop = (SectionView) ViewBindings.findChildViewById(view, id);
        // Both a failed null check and break missingView land after this block; only the path on
        // which every view is found returns a binding.
        missingView: {
            if (sectionTop != null) {
                int innerStep = branchSeed + 19;
                branchStep = innerStep % 128;
                if (innerStep % 2 == 0) {
                    SectionView sectionBottom = (SectionView) ViewBindings.findChildViewById(view,
                            R.id.sectionBottom);
                    throw null;
                }
                id = R.id.sectionBottom;
                SectionView sectionBottom = (SectionView) ViewBindings.findChildViewById(view, id);
                if (sectionBottom != null) {
                    id = R.id.compositionData;
                    CompositionData compositionData = (CompositionData) ViewBindings.findChildViewById(view, id);
                    if (compositionData != null) {
                        id = R.id.firstImage;
                        ImageView firstImage = (ImageView) ViewBindings.findChildViewById(view, id);
                        if (firstImage != null) {
                            id = R.id.secondImage;
                            ImageView secondImage = (ImageView) ViewBindings.findChildViewById(view, id);
                            if (secondImage != null) {
                                id = R.id.thirdImage;
                                ImageView thirdImage = (ImageView) ViewBindings.findChildViewById(view, id);
                                if (thirdImage != null) {
                                    // The choice between the two fourthImage branches depends on
                                    // branchStep, so it varies with earlier calls.
                                    int imageStep = branchStep + 45;
                                    branchSeed = imageStep % 128;
                                    ImageView fourthImage;
                                    if (imageStep % 2 != 0) {
                                        id = R.id.fourthImage;
                                        fourthImage = (ImageView) ViewBindings.findChildViewById(view, id);
                                        int trap = 95 / 0;
                                        if (fourthImage == null) {
                                            break missingView;
                                        }
                                    } else {
                                        id = R.id.fourthImage;
                                        fourthImage = (ImageView) ViewBindings.findChildViewById(view, id);
                                        if (fourthImage == null) {
                                            break missingView;
                                        }
                                    }
                                    id = R.id.fifthImage;
                                    ImageView fifthImage = (ImageView) ViewBindings.findChildViewById(view, id);
                                    if (fifthImage != null) {
                                        // The root passed in is cast rather than looked up; a root
                                        // of another type throws ClassCastException before the
                                        // lookups that follow.
                                        RootLayout root = (RootLayout) view;
                                        id = R.id.coordinatorLayout;
                                        CoordinatorLayout coordinatorLayout = (CoordinatorLayout) ViewBindings.findChildViewById(view, id);
                                        if (coordinatorLayout != null) {
                                            id = R.id.contentPanel;
                                            ContentPanel contentPanel = (ContentPanel) ViewBindings.findChildViewById(view, id);
                                            if (contentPanel != null) {
                                                id = R.id.firstRow;
                                                RowView firstRow = (RowView) ViewBindings.findChildViewById(view, id);
                                                if (firstRow != null) {
                                                    id = R.id.secondRow;
                                                    RowView secondRow = (RowView) ViewBindings.findChildViewById(view, id);
                                                    if (secondRow != null) {
                                                        id = R.id.thirdRow;
                                                        RowView thirdRow = (RowView) ViewBindings.findChildViewById(view, id);
                                                        if (thirdRow != null) {
                                                            // As with the image branch, which path runs here
                                                            // depends on the counter value left by earlier
                                                            // steps.
                                                            int rowStep = branchSeed + 9;
                                                            branchStep = rowStep % 128;
                                                            if (rowStep % 2 == 0) {
                                                                ItemView firstItem = (ItemView) ViewBindings.findChildViewById(view,
                                                                        R.id.firstItem);
                                                                throw null;
                                                            }
                                                            id = R.id.firstItem;
                                                            ItemView firstItem = (ItemView) ViewBindings.findChildViewById(view, id);
                                                            if (firstItem != null) {
                                                                id = R.id.fourthRow;
                                                                RowView fourthRow = (RowView) ViewBindings.findChildViewById(view,
                                                                        id);
                                                                if (fourthRow != null) {
                                                                    id = R.id.secondItem;
                                                                    ItemView secondItem = (ItemView) ViewBindings.findChildViewById(view,
                                                                            id);
                                                                    if (secondItem != null) {
                                                                        id = R.id.bottomView;
                                                                        View bottomView = ViewBindings.findChildViewById(view, id);
                                                                        if (bottomView != null) {
                                                                            // root fills both the rootView and rootLayout slots,
                                                                            // so invoke and the rootLayout field refer to the
                                                                            // same view.
                                                                            FragmentDebitCardDetailBinding binding = new FragmentDebitCardDetailBinding(root,
                                                                                    sectionTop, sectionBottom, compositionData, firstImage, secondImage,
                                                                                    thirdImage, fourthImage, fifthImage, root, coordinatorLayout,
                                                                                    contentPanel, firstRow, secondRow, thirdRow,
                                                                                    firstItem, fourthRow, secondItem, bottomView);
                                                                            // The counters are advanced once more before the
                                                                            // binding is returned, so the next call starts from
                                                                            // new values.
                                                                            int doneStep = branchStep + 61;
                                                                            branchSeed = doneStep % 128;
                                                                            if (doneStep % 2 != 0) {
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
        // A required child view is missing: report it by its resource name.
        String resourceName = view.getResources().getResourceName(id);
        // The message prefix comes from decode called with these three arrays and two values
        // computed from platform calls that take no input from the view.
        char[] keyChars = {};
        char[] seedChars = {};
        char[] encoded = {};
        char xorSeed = (char) (29251 - Drawable.resolveOpacity(0, 0));
        int offset = TextUtils.indexOf("", '0') - 1747159041;
        Object[] result;
        // resultRef and result name the same array, so the string decode writes into result[0] is
        // read back through resultRef.
        Object[] resultRef = result = new Object[1];
        decode(keyChars, seedChars, encoded, xorSeed, offset, result);
        // The resource name has the form package:type/entry and is appended after the decoded
        // prefix; for a missing firstRow the message ends in the package name followed by
        // :id/firstRow.
        String message = ((String) resultRef[0]).intern().concat(resourceName);
        // A NullPointerException reports the missing view to the caller of bind or inflate.
        throw new NullPointerException(message);
    }

    /**
     * Builds 1 - 2*first bytes: the first byte is second + 117 and each later byte adds the
     * NAME_BYTES value at the next position, starting from third + 5. With first 0, as in every
     * call here, out has length 1 and last is 0, so the loop writes one byte and returns.
     */
    private static String decodeName(byte first, byte second, byte third) {
        int position = third + 4;
        int doubled = first * 2;
        byte[] source = NAME_BYTES;
        int current = second + 117;
        byte[] out = new byte[1 - doubled];
        int last = 0 - doubled;
        int index = -1;
        if (source == null) {
            current += position;
            index = -1;
        }
        while (true) {
            index++;
            position++;
            out[index] = (byte) current;
            if (index == last) {
                // With a high byte of 0 this String constructor turns each byte into the char
                // whose low 8 bits are that byte and whose high 8 bits are zero.
                return new String(out, 0);
            }
            // Each later byte is a running sum: the previous byte's value plus the next source
            // entry.
            current = source[position] + current;
        }
    }

    /**
     * The cast to T is erased at runtime, so the Throwable is rethrown exactly as given, checked
     * or not, without being wrapped.
     */
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
