/*
 * Binds the views of the content_mca_detail layout. inflate inflates that layout and passes its
 * root to bind, which looks up six child views by id and keeps them, with the root, in an
 * immutable holder. If a child is missing, bind builds a message through decodeString, appends the
 * resource name of the id it was looking for, and throws NullPointerException. decodeString turns
 * a char table into a string through a fixed sequence of steps: per-char reflective mapping,
 * slicing, masking, rotation, reversal and shift. Its methods come from MethodCache and, when not
 * cached, are loaded under names built by decodeName.
 */
package com.dormelio.mybca.omni.android.pocket.databinding;

import android.graphics.Color;
import android.os.SystemClock;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewConfiguration;
import android.view.ViewGroup;
import android.widget.ExpandableListView;

import java.lang.reflect.Method;

import o.DateView;
import o.LabelView;
import o.MethodCache;
import common.R;
import androidx.viewbinding.ViewBindings;
import o.RootLayout;
import o.SectionView;
import o.StringsKt___StringsKtasSequenceinlinedSequence1;
import o.SubtitleData;

/**
 * Implements SubtitleData; the constructor is private, so instances come only from bind.
 */
public final class ContentMcaDetailBinding implements SubtitleData {
    /**
     * Byte table read by decodeName: after the first output byte, each further byte subtracts one
     * entry from it, starting at index third + 5.
     */
    private static final byte[] NAME_BYTES = {};
    private static final int NAME_SEED;
    // Counters that only steer the control flow; they do not change any result.
    private static int decodeCounter;
    private static int decodeStep;
    private static int flowCounter;
    private static int flowStep;
    /**
     * Char table that decodeString maps, slices and transforms; it is assigned only in the static
     * initializer.
     */
    private static char[] encodedChars;
    /**
     * Root of the inflated layout; bind casts the view it receives to RootLayout, so a root of any
     * other type fails there with ClassCastException.
     */
    private final RootLayout rootView;
    /**
     * The child views are public and final; each is non-null once construction succeeds, because
     * bind throws before constructing if any lookup returns null.
     */
    public final SectionView headerView;
    public final LabelView titleView;
    public final DateView dateView;
    public final LabelView subtitleView;
    public final LabelView contentView;
    public final SectionView footerView;

    static {
        // decodeName receives NAME_SEED & 5, which is 1 for 163 (binary 10100011); the call then
        // passes first 1, second 0 and third -1.
        NAME_SEED = 163;
        decodeCounter = 0;
        decodeStep = 1;
        flowCounter = 0;
        flowStep = 1;
        encodedChars = new char[]{};
    }

    private ContentMcaDetailBinding(RootLayout rootView, SectionView headerView, LabelView titleView,
            DateView dateView, LabelView subtitleView, LabelView contentView, SectionView footerView) {
        this.rootView = rootView;
        this.headerView = headerView;
        this.titleView = titleView;
        this.dateView = dateView;
        this.subtitleView = subtitleView;
        this.contentView = contentView;
        this.footerView = footerView;
    }

    /**
     * Convenience form that inflates with no parent and no attaching.
     */
    public static ContentMcaDetailBinding inflate(LayoutInflater inflater) {
        int i = 2 % 2;
        int next = flowCounter + 11;
        // Sums are taken modulo 128, so these counters stay within 0..127; the parity of each sum
        // picks a branch elsewhere.
        flowStep = next % 128;
        int parity = next % 2;
        return inflate(inflater, null, false);
    }

    public static ContentMcaDetailBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        int i = 2 % 2;
        int next = flowStep + 13;
        flowCounter = next % 128;
        int parity = next % 2;
        // The root of content_mca_detail goes straight to bind, so a layout missing any of the six
        // ids surfaces as the exception bind throws.
        ContentMcaDetailBinding binding = bind(inflater.inflate(R.layout.content_mca_detail,
                null, false));
        int after = flowCounter + 47;
        flowStep = after % 128;
        if (after % 2 == 0) {
            int unused = 32 / 0;
        }
        return binding;
    }

    /**
     * Accepts the root view of content_mca_detail; that view must be a RootLayout and must contain
     * all six children.
     */
    public static ContentMcaDetailBinding bind(View view) {
        int i = 2 % 2;
        int next = flowCounter + 67;
        flowStep = next % 128;
        if (next % 2 == 0) {
            SectionView headerView = (SectionView) ViewBindings.findChildViewById(view, R.id.header_view);
            throw null;
        }
        // viewId always holds the id of the lookup in progress, so when a lookup fails the error
        // path below can name exactly that view.
        int viewId = R.id.header_view;
        SectionView headerView = (SectionView) ViewBindings.findChildViewById(view, viewId);
        // The labeled block lets any failed lookup jump past construction to the error path with a
        // single break, instead of repeating the error code in each branch.
        missing: {
            // Lookups run in the order header, title, date, subtitle, content, footer; the first
            // null ends the chain, so later views are never searched.
            if (headerView != null) {
                viewId = R.id.title_view;
                LabelView titleView = (LabelView) ViewBindings.findChildViewById(view, viewId);
                if (titleView != null) {
                    viewId = R.id.date_view;
                    DateView dateView = (DateView) ViewBindings.findChildViewById(view, viewId);
                    if (dateView != null) {
                        viewId = R.id.subtitle_view;
                        LabelView subtitleView = (LabelView) ViewBindings.findChildViewById(view, viewId);
                        if (subtitleView != null) {
                            viewId = R.id.content_view;
                            LabelView contentView = (LabelView) ViewBindings.findChildViewById(view, viewId);
                            if (contentView != null) {
                                int step = flowCounter + 51;
                                flowStep = step % 128;
                                SectionView footerView;
                                if (step % 2 == 0) {
                                    viewId = R.id.footer_view;
                                    footerView = (SectionView) ViewBindings.findChildViewById(view, viewId);
                                    int unused = 74 / 0;
                                    if (footerView == null) {
                                        break missing;
                                    }
                                } else {
                                    viewId = R.id.footer_view;
                                    footerView = (SectionView) ViewBindings.findChildViewById(view, viewId);
                                    if (footerView == null) {
                                        break missing;
                                    }
                                }
                                // Reached only once all six lookups have succeeded.
                                RootLayout rootView = (RootLayout) view;
                                ContentMcaDetailBinding binding = new ContentMcaDetailBinding(rootView, headerView,
                                        titleView, dateView, subtitleView, contentView, footerView);
                                int after = flowCounter + 73;
                                flowStep = after % 128;
                                int parity = after % 2;
                                return binding;
                            }
                        }
                    }
                }
            }
        }
        // getResourceName gives the full package:type/entry name of the missing id, which is
        // appended to the decoded prefix.
        String resourceName = view.getResources().getResourceName(viewId);
        int[] params = {};
        byte[] mask = {};
        Object[] out = new Object[1];
        decodeString(params, false, mask, out);
        String message = ((String) out[0]).intern().concat(resourceName);
        throw new NullPointerException(message);
    }

    // Decodes an obfuscated string from encodedChars into out[0].
    private static void decodeString(int[] params, boolean reverse, byte[] mask, Object[] out) {
        // Every throwable, reflective failures included, leaves through rethrow below, so callers
        // see it without a checked declaration.
        try {
            int i = 2 % 2;
            StringsKt___StringsKtasSequenceinlinedSequence1 cursor = new StringsKt___StringsKtasSequenceinlinedSequence1();
            // params holds offset, length, shift and rotation in that order; offset and length
            // select the slice of the mapped table that becomes the result.
            int offset = params[0];
            int length = params[1];
            int shift = params[2];
            int rotation = params[3];
            char[] source = encodedChars;
            Throwable failure;
            decode: {
                if (source != null) {
                    int next = decodeCounter + 59;
                    decodeStep = next % 128;
                    int parity = next % 2;
                    int sourceLength = source.length;
                    char[] mapped = new char[sourceLength];
                    // Each char of the table is replaced by the result of a one-argument static
                    // method fetched through MethodCache, so the whole table is mapped before any
                    // slicing.
                    for (int j = 0; j < sourceLength; j++) {
                        char c = source[j];
                        char value;
                        try {
                            Object[] args = {(int) c};
                            Object method = MethodCache.lookup(-133416096);
                            // On a cache miss the method is loaded using a key, a name length and
                            // a name offset computed from platform calls, together with the name
                            // built by decodeName.
                            if (method == null) {
                                char key = (char) ((android.os.Process.myTid() >> 22) + 13341);
                                float scrollFriction = ViewConfiguration.getScrollFriction();
                                int nameLength = (scrollFriction > 0.0F ? 1 : scrollFriction == 0.0F ? 0 : -1) + 20;
                                int nameOffset = ExpandableListView.getPackedPositionGroup(0L) + 1920;
                                byte first = (byte) (NAME_SEED & 5);
                                byte second = (byte) (first - 1);
                                method = MethodCache.load(key, nameLength, nameOffset, -1564881723, false,
                                        decodeName(first, second, (byte) (second - 1)), new Class[]{int.class});
                            }
                            // The char is passed boxed as its integer code, and the result is
                            // unboxed from Character.
                            value = (Character) ((Method) method).invoke(null, args);
                        } catch (Throwable e) {
                            // A failed reflective call leaves the labeled block; the code after
                            // the block rethrows the cause when there is one, so an
                            // InvocationTargetException is unwrapped.
                            failure = e;
                            break decode;
                        }
                        mapped[j] = value;
                    }
                    source = mapped;
                }
                char[] chars = new char[length];
                // arraycopy throws IndexOutOfBoundsException if offset plus length runs past the
                // table.
                System.arraycopy(source, offset, chars, 0, length);
                // Each position is rebuilt from its own char and the previously produced char,
                // using one of two methods chosen by whether mask holds 1 there; mask must be at
                // least length long.
                if (mask != null) {
                    int next = decodeStep + 79;
                    decodeCounter = next % 128;
                    int parity = next % 2;
                    char[] unmasked = new char[length];
                    cursor.index = 0;
                    // previous starts as the zero char, so the first position is combined with
                    // zero.
                    char previous = '\0';
                    while (cursor.index < length) {
                        if (mask[cursor.index] == 1) {
                            int position = cursor.index;
                            char current = chars[cursor.index];
                            char value;
                            try {
                                Object[] args = new Object[2];
                                args[1] = (int) previous;
                                args[0] = (int) current;
                                Object method = MethodCache.lookup(-299424968);
                                if (method == null) {
                                    method = MethodCache.load((char) (TextUtils.lastIndexOf("", '0', 0, 0) + 8958),
                                            20 - (ViewConfiguration.getDoubleTapTimeout() >> 16),
                                            ExpandableListView.getPackedPositionType(0L) + 1810, -1265445731, false,
                                            "", new Class[]{int.class, int.class});
                                }
                                value = (Character) ((Method) method).invoke(null, args);
                            } catch (Throwable e) {
                                failure = e;
                                break decode;
                            }
                            unmasked[position] = value;
                        } else {
                            int position = cursor.index;
                            char current = chars[cursor.index];
                            char value;
                            try {
                                Object[] args = new Object[2];
                                args[1] = (int) previous;
                                args[0] = (int) current;
                                Object method = MethodCache.lookup(1626040769);
                                if (method == null) {
                                    long uptimeMillis = SystemClock.uptimeMillis();
                                    char key = (char) (6950 - (uptimeMillis < 0L ? -1 : uptimeMillis == 0L ? 0 : 1));
                                    int nameLength = Color.green(0) + 16;
                                    int nameOffset = (ViewConfiguration.getScrollBarSize() >> 8) + 2336;
                                    byte first = (byte) 0;
                                    method = MethodCache.load(key, nameLength, nameOffset, 979279460, false,
                                            decodeName((byte) 56, first, (byte) (first - 1)),
                                            new Class[]{int.class, int.class});
                                }
                                value = (Character) ((Method) method).invoke(null, args);
                            } catch (Throwable e) {
                                failure = e;
                                break decode;
                            }
                            unmasked[position] = value;
                        }
                        // The value just written becomes the second argument for the next
                        // position, so each output depends on all the earlier ones.
                        previous = unmasked[cursor.index];
                        // Nothing else in this loop changes cursor.index, so the loop ends only if
                        // this call advances it.
                        try {
                            Object[] args = {cursor, cursor};
                            Object method = MethodCache.lookup(643331778);
                            if (method == null) {
                                char key = (char) (ExpandableListView.getPackedPositionChild(0L) + 63800);
                                int nameLength = (ViewConfiguration.getKeyRepeatTimeout() >> 16) + 25;
                                int nameOffset = View.getDefaultSize(0, 0) + 1895;
                                byte first = (byte) 0;
                                byte second = (byte) first;
                                method = MethodCache.load(key, nameLength, nameOffset, 2095939943, false,
                                        decodeName(first, second, (byte) (second - 1)),
                                        new Class[]{Object.class, Object.class});
                            }
                            ((Method) method).invoke(null, args);
                        } catch (Throwable e) {
                            // Unlike the calls above, a failure here is rethrown at once, with its
                            // cause unwrapped when present.
                            Throwable cause = e.getCause();
                            if (cause != null) {
                                throw cause;
                            }
                            throw e;
                        }
                    }
                    chars = unmasked;
                }
                // Left rotation by rotation places: with length 5 and rotation 2, split is 3, so
                // abcde becomes cdeab; a rotation larger than length makes split negative and
                // arraycopy throws.
                if (rotation > 0) {
                    char[] copy = new char[length];
                    System.arraycopy(chars, 0, copy, 0, length);
                    int split = length - rotation;
                    System.arraycopy(copy, 0, chars, split, rotation);
                    System.arraycopy(copy, rotation, chars, 0, split);
                }
                // Position i receives chars[length - 1 - i], so abc becomes cba.
                if (reverse) {
                    int next = decodeStep + 81;
                    decodeCounter = next % 128;
                    char[] reversed;
                    if (next % 2 != 0) {
                        reversed = new char[length];
                        cursor.index = 1;
                    } else {
                        reversed = new char[length];
                        cursor.index = 0;
                    }
                    while (cursor.index < length) {
                        reversed[cursor.index] = chars[length - cursor.index - 1];
                        cursor.index++;
                    }
                    chars = reversed;
                }
                // Each char is lowered by params[2], the same value as shift; with shift 3, d
                // becomes a, and the subtraction wraps within the 16-bit char range.
                if (shift > 0) {
                    int next = decodeStep + 89;
                    decodeCounter = next % 128;
                    int parity = next % 2;
                    int j = 0;
                    while (true) {
                        cursor.index = j;
                        if (cursor.index >= length) {
                            break;
                        }
                        chars[cursor.index] = (char) (chars[cursor.index] - params[2]);
                        j = cursor.index + 1;
                    }
                }
                // The result reaches the caller through out[0], since the method itself returns
                // nothing.
                out[0] = new String(chars);
                return;
            }
            // Reached only through a break after a failed reflective call.
            Throwable cause = failure.getCause();
            if (cause != null) {
                throw cause;
            }
            throw failure;
        } catch (Throwable thrown) {
            // rethrow never returns normally; writing throw here lets the compiler treat the catch
            // as ending the method.
            throw rethrow(thrown);
        }
    }

    // Builds a method name from NAME_BYTES for the reflective lookups above.
    private static String decodeName(short first, int second, int third) {
        // Output length is second * 3 + 1, so second 0 yields one byte and the table is never
        // read.
        int length = second * 3 + 1;
        int index = third + 4;
        // The first output byte is 122 - first; each later byte is the previous value minus the
        // next table byte.
        int value = 122 - first;
        byte[] source = NAME_BYTES;
        byte[] result = new byte[length];
        int position;
        if (source == null) {
            // Without a table, the starting value is negated and offset by length instead.
            value = -value + length;
            position = 0;
        } else {
            position = 0;
        }
        while (true) {
            int nextPosition = position + 1;
            result[position] = (byte) value;
            index++;
            if (nextPosition == length) {
                // The deprecated String(byte[], hibyte) constructor with hibyte 0 turns each byte
                // into the char whose high byte is zero and whose low byte is that byte, read as
                // unsigned.
                return new String(result, 0);
            }
            value = -source[index] + value;
            position = nextPosition;
        }
    }

    // Rethrows any throwable without declaring it.
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        // The cast is unchecked because T is erased, so the original throwable propagates
        // unchanged, checked or not; the RuntimeException return type only lets callers write
        // throw rethrow(...).
        throw (T) thrown;
    }
}
