/*
 * Binds the views of one inflated layout, whose root is a coordinator layout holding an app bar, a
 * bottom sheet, a frame, a content header, a full-screen error layout, a toolbar and two custom
 * views, to final fields so callers reach them without further lookups. inflate passes through
 * inflateInternal to bind, which looks up each child by id in a fixed order, wraps included
 * layouts in their own binding classes and builds the instance only when every lookup returns a
 * view. When a lookup fails, bind keeps the id that was not found, asks decodeString for a message
 * prefix and throws a NullPointerException ending in that id's resource name. decodeString
 * resolves helper methods through MethodCache, naming some with buildName, and calls them
 * reflectively, while static counters advanced modulo 128 are shared by the binding methods and
 * decodeString.
 */
package com.dormelio.mybca.omni.android.databinding;

import android.os.SystemClock;
import android.text.AndroidCharacter;
import android.text.TextUtils;
import android.view.KeyEvent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ExpandableListView;
import android.widget.FrameLayout;

import androidx.coordinatorlayout.widget.CoordinatorLayout;

import com.dormelio.mybca.omni.android.omnidesign.databinding.LayoutErrorFullscreenBinding;
import com.dormelio.mybca.omni.android.omnidesign.databinding.ToolbarImageImageBinding;
import com.dormelio.mybca.omni.android.transfer.databinding.LayoutBottomSheetDeleteListBinding;
import com.google.android.material.appbar.AppBarLayout;

import java.lang.reflect.Method;

import support.BindingRoot;
import support.FilterView;
import support.IndexHolder;
import support.MethodCache;
import support.PaintLayerView;
import androidx.viewbinding.ViewBindings;

/**
 * Implements BindingRoot; instances come only from bind, because the constructor is private.
 */
public final class ActivityDeleteDomTransferListBinding implements BindingRoot {
    // Byte table used to build reflective method names.
    private static final byte[] STRING_BYTES = {};
    private static final int RESERVED_VALUE;
    // Counters that drive the parity checks inside decodeString.
    private static int decodeCounter;
    private static int decodeStep;
    // Counters that drive the parity checks in the binding methods.
    private static int flowCounter;
    private static int flowStep;
    // Encoded characters for the error message prefix.
    private static char[] encodedChars;
    /**
     * The view that was passed to bind, held as a CoordinatorLayout and returned by getRoot.
     */
    private final CoordinatorLayout rootView;
    public final AppBarLayout appBar;
    /**
     * Binding for the included bottom-sheet layout, built by bind from the child view found for
     * its id.
     */
    public final LayoutBottomSheetDeleteListBinding bottomSheet;
    public final FrameLayout contentFrame;
    /**
     * Binding for the included content layout, built by bind from its child view.
     */
    public final LayoutContentDeleteListDomBinding containerHeader;
    public final LayoutErrorFullscreenBinding errorLayout;
    public final ToolbarImageImageBinding toolbarImage;
    public final PaintLayerView paintLayer;
    public final FilterView filterView;

    static {
        RESERVED_VALUE = 77;
        decodeCounter = 0;
        decodeStep = 1;
        flowCounter = 0;
        flowStep = 1;
        encodedChars = new char[]{};
    }

    /**
     * Stores the references as given with no null checks; bind only reaches this call once every
     * lookup has returned a non-null view.
     */
    private ActivityDeleteDomTransferListBinding(CoordinatorLayout coordinatorLayout, AppBarLayout appBarLayout, LayoutBottomSheetDeleteListBinding layoutBottomSheetDeleteListBinding, FrameLayout frameLayout, LayoutContentDeleteListDomBinding layoutContentDeleteListDomBinding, LayoutErrorFullscreenBinding layoutErrorFullscreenBinding, ToolbarImageImageBinding toolbarImageImageBinding, PaintLayerView paintLayerView, FilterView filterViewInstance) {
        this.rootView = coordinatorLayout;
        this.appBar = appBarLayout;
        this.bottomSheet = layoutBottomSheetDeleteListBinding;
        this.contentFrame = frameLayout;
        this.containerHeader = layoutContentDeleteListDomBinding;
        this.errorLayout = layoutErrorFullscreenBinding;
        this.toolbarImage = toolbarImageImageBinding;
        this.paintLayer = paintLayerView;
        this.filterView = filterViewInstance;
    }

    public final CoordinatorLayout getRoot() {
        int unused = 2 % 2;
        // Advances the shared counters; taking the sum modulo 128 keeps each stored value in the
        // range 0 to 127.
        int counter = flowCounter;
        int step = counter + 9;
        flowStep = step % 128;
        if (step % 2 == 0) {
            throw null;
        }
        CoordinatorLayout root = rootView;
        counter += 103;
        flowStep = counter % 128;
        if (counter % 2 == 0) {
            throw null;
        }
        return root;
    }

    /**
     * Entry point for callers that have no parent view: the layout is inflated detached, so the
     * caller must attach getRoot() itself, for example through setContentView.
     */
    public static ActivityDeleteDomTransferListBinding inflate(LayoutInflater layoutInflater) {
        int unused = 2 % 2;
        int step = flowCounter + 105;
        flowStep = step % 128;
        int parity = step % 2;
        ActivityDeleteDomTransferListBinding binding = inflateInternal(layoutInflater, null, false);
        int nextStep = flowStep + 123;
        flowCounter = nextStep % 128;
        int nextParity = nextStep % 2;
        return binding;
    }

    private static ActivityDeleteDomTransferListBinding inflateInternal(LayoutInflater layoutInflater, ViewGroup viewGroup, boolean attachToParent) {
        int unused = 2 % 2;
        int step = flowCounter + 103;
        flowStep = step % 128;
        int parity = step % 2;
        // Inflates the layout resource with a null parent and attachToParent false, then hands the
        // resulting root view to bind, so the view that comes back has no parent yet.
        ActivityDeleteDomTransferListBinding binding = bind(layoutInflater.inflate(2131558455, null, false));
        int nextStep = flowCounter + 123;
        flowStep = nextStep % 128;
        if (nextStep % 2 == 0) {
            throw null;
        }
        return binding;
    }

    /**
     * Precondition: view must be the inflated root of this layout and a CoordinatorLayout; the
     * cast happens only after all children are found, so a wrong root type surfaces as a
     * ClassCastException at that point rather than earlier.
     */
    public static ActivityDeleteDomTransferListBinding bind(View view) {
        int unused = 2 % 2;
        int step = flowStep + 117;
        flowCounter = step % 128;
        int parity = step % 2;
        // missingId starts as the app bar id, so if the first lookup returns null control falls
        // straight to the error path at the end with this id.
        int missingId = 2131362318;
        // findChildViewById searches the descendants of view; a null result means no view with
        // this id exists under the root.
        AppBarLayout appBarLayout = (AppBarLayout) ViewBindings.findChildViewById(view, 2131362318);
        if (appBarLayout != null) {
            int appBarStep = flowCounter + 117;
            flowStep = appBarStep % 128;
            if (appBarStep % 2 == 0) {
                ViewBindings.findChildViewById(view, 2131362723);
                ((Object) null).hashCode();
                throw null;
            }
            // The bottom-sheet lookup does not set missingId first; the else branch further down
            // records its id when this lookup returns null.
            View bottomSheetView = ViewBindings.findChildViewById(view, 2131362723);
            if (bottomSheetView != null) {
                LayoutBottomSheetDeleteListBinding layoutBottomSheetDeleteListBinding = LayoutBottomSheetDeleteListBinding.bind(bottomSheetView);
                // missingId is updated before each later lookup so that a null result can fall
                // through the nested ifs to the error path carrying the right id.
                missingId = 2131363738;
                FrameLayout frameLayout = (FrameLayout) ViewBindings.findChildViewById(view, 2131363738);
                if (frameLayout != null) {
                    missingId = 2131364902;
                    View contentView = ViewBindings.findChildViewById(view, 2131364902);
                    if (contentView != null) {
                        int contentStep = flowCounter + 25;
                        flowStep = contentStep % 128;
                        if (contentStep % 2 == 0) {
                            LayoutContentDeleteListDomBinding.bind(contentView);
                            ViewBindings.findChildViewById(view, 2131364915);
                            throw null;
                        }
                        // The included content layout is bound before the error layout is looked
                        // up, so a failure inside LayoutContentDeleteListDomBinding.bind
                        // propagates from here before any later id is checked.
                        LayoutContentDeleteListDomBinding layoutContentDeleteListDomBinding = LayoutContentDeleteListDomBinding.bind(contentView);
                        // As with the bottom sheet, missingId is not set before this lookup; the
                        // else branch below records the error layout id instead.
                        View errorView = ViewBindings.findChildViewById(view, 2131364915);
                        if (errorView != null) {
                            LayoutErrorFullscreenBinding layoutErrorFullscreenBinding = LayoutErrorFullscreenBinding.bind(errorView);
                            missingId = 2131364969;
                            View toolbarView = ViewBindings.findChildViewById(view, 2131364969);
                            if (toolbarView != null) {
                                ToolbarImageImageBinding toolbarImageImageBinding = ToolbarImageImageBinding.bind(toolbarView);
                                missingId = 2131366142;
                                PaintLayerView paintLayerView = (PaintLayerView) ViewBindings.findChildViewById(view, 2131366142);
                                if (paintLayerView != null) {
                                    missingId = 2131366787;
                                    FilterView filterViewInstance = (FilterView) ViewBindings.findChildViewById(view, 2131366787);
                                    if (filterViewInstance != null) {
                                        // Reached only when all seven children were found; the
                                        // root itself was never looked up, so this cast is the
                                        // only check on its type.
                                        CoordinatorLayout coordinatorLayout = (CoordinatorLayout) view;
                                        ActivityDeleteDomTransferListBinding binding = new ActivityDeleteDomTransferListBinding(coordinatorLayout, appBarLayout, layoutBottomSheetDeleteListBinding, frameLayout, layoutContentDeleteListDomBinding, layoutErrorFullscreenBinding, toolbarImageImageBinding, paintLayerView, filterViewInstance);
                                        int doneStep = flowStep + 21;
                                        flowCounter = doneStep % 128;
                                        int doneParity = doneStep % 2;
                                        return binding;
                                    }
                                }
                            }
                        } else {
                            // Needed because missingId still holds the content id from the earlier
                            // assignment; without this line a missing error layout would be
                            // reported under the wrong name.
                            missingId = 2131364915;
                        }
                    }
                }
            } else {
                // Records the bottom-sheet id, since missingId still holds the app bar id at this
                // point.
                missingId = 2131362723;
            }
        }
        // getResourceName turns the numeric id into its package:type/entry name for the message;
        // it throws Resources.NotFoundException if the id is unknown to these resources.
        String resourceName = view.getResources().getResourceName(missingId);
        int[] params = {};
        byte[] mask = {};
        Object[] result = new Object[1];
        // decodeString returns its string through result[0] instead of a return value, so the
        // one-element array is the output slot.
        decodeString(params, false, mask, result);
        // The exception message is the decoded prefix followed by the resource name of the first
        // child that could not be found.
        String message = ((String) result[0]).intern().concat(resourceName);
        throw new NullPointerException(message);
    }

    // Decodes encodedChars into a string using the given offsets, mask and flags; the result goes into result[0].
    private static void decodeString(int[] params, boolean reverse, byte[] mask, Object[] result) {
        try {
            int unused = 2 % 2;
            IndexHolder holder = new IndexHolder();
            // params is read positionally: index 0 is the start offset into the character source,
            // 1 the number of characters, 2 the shift, 3 the rotation; a shorter array fails here
            // with ArrayIndexOutOfBoundsException.
            int offset = params[0];
            int length = params[1];
            int shift = params[2];
            int rotation = params[3];
            // Each stage below replaces chars or source with a new array, so the static
            // encodedChars table is never written.
            char[] source = encodedChars;
            Throwable error;
            work: {
                // When a source table exists, every character is first mapped one by one through a
                // reflectively called single-int helper before any slicing is done.
                if (source != null) {
                    int sourceStep = decodeStep + 71;
                    decodeCounter = sourceStep % 128;
                    int sourceParity = sourceStep % 2;
                    int sourceLength = source.length;
                    char[] converted = new char[sourceLength];
                    for (int i = 0; i < sourceLength; i++) {
                        int loopStep = decodeStep + 19;
                        decodeCounter = loopStep % 128;
                        int loopParity = loopStep % 2;
                        char current = source[i];
                        char charValue;
                        try {
                            Object[] args = {(int) current};
                            // MethodCache.lookup is tried first and MethodCache.resolve only on a
                            // miss, so the resolution arguments below are computed at most once
                            // per cache entry.
                            Object method = MethodCache.lookup(-133416096);
                            if (method == null) {
                                long elapsedRealtimeNanos = SystemClock.elapsedRealtimeNanos();
                                char keyChar = (char) ((elapsedRealtimeNanos < 0L ? -1 : elapsedRealtimeNanos == 0L ? 0 : 1)
                                        + 13340);
                                // MeasureSpec.getSize(0) is 0, so nameLength is 21 here.
                                int nameLength = View.MeasureSpec.getSize(0) + 21;
                                int nameOffset = 1920 - TextUtils.getOffsetAfter("", 0);
                                byte zero = (byte) 0;
                                byte zeroCopy = (byte) zero;
                                method = MethodCache.resolve(keyChar, nameLength, nameOffset, -1564881723, false,
                                        buildName(zero, zeroCopy, (byte) (zeroCopy | 0x37)), new Class[]{int.class});
                            }
                            // The helper is static, hence the null receiver; its boxed result is
                            // unboxed to a Character and stored at the same index.
                            charValue = (Character) ((Method) method).invoke(null, args);
                        } catch (Throwable e) {
                            // Any failure, including an InvocationTargetException from the
                            // reflective call, is saved and the labelled block is left, so the
                            // unwrapping code after the block decides what is rethrown.
                            error = e;
                            break work;
                        }
                        converted[i] = charValue;
                    }
                    source = converted;
                }
                char[] chars = new char[length];
                // Copies characters offset through offset + length - 1; if that range runs past
                // the source, arraycopy throws IndexOutOfBoundsException.
                System.arraycopy(source, offset, chars, 0, length);
                // With a mask, each position is run through one of two helpers chosen by its mask
                // byte, and each call also receives the previously produced character, so the
                // output at one index depends on all earlier ones.
                if (mask != null) {
                    char[] masked = new char[length];
                    holder.index = 0;
                    // The chain starts from the null character, so position 0 is combined with
                    // '\0'.
                    char previous = '\0';
                    while (holder.index < length) {
                        int maskStep = decodeCounter + 119;
                        decodeStep = maskStep % 128;
                        int maskParity = maskStep % 2;
                        // A mask byte of exactly 1 selects this helper; any other value, including
                        // 0 or 2, takes the else branch. The mask must have at least length
                        // entries.
                        if (mask[holder.index] == 1) {
                            int branchStep = decodeCounter + 75;
                            decodeStep = branchStep % 128;
                            int branchParity = branchStep % 2;
                            int position = holder.index;
                            char current = chars[holder.index];
                            char charValue;
                            try {
                                Object[] args = new Object[2];
                                // Both helpers take the current character as their first argument
                                // and the previous output character as the second.
                                args[1] = (int) previous;
                                args[0] = (int) current;
                                Object method = MethodCache.lookup(-299424968);
                                if (method == null) {
                                    method = MethodCache.resolve((char) (android.os.Process.getGidForName("") + 8958),
                                            19 - TextUtils.lastIndexOf("", '0'), KeyEvent.getDeadChar(0, 0) + 1810,
                                            -1265445731, false, "", new Class[]{int.class, int.class});
                                }
                                charValue = (Character) ((Method) method).invoke(null, args);
                            } catch (Throwable e) {
                                error = e;
                                break work;
                            }
                            masked[position] = charValue;
                        } else {
                            int position = holder.index;
                            char current = chars[holder.index];
                            char charValue;
                            try {
                                Object[] args = new Object[2];
                                args[1] = (int) previous;
                                args[0] = (int) current;
                                Object method = MethodCache.lookup(1626040769);
                                if (method == null) {
                                    long elapsedRealtimeNanos = SystemClock.elapsedRealtimeNanos();
                                    char keyChar = (char) ((elapsedRealtimeNanos < 0L ? -1
                                            : elapsedRealtimeNanos == 0L ? 0 : 1) + 6948);
                                    long elapsedRealtime = SystemClock.elapsedRealtime();
                                    int nameLength = 17 - (elapsedRealtime < 0L ? -1 : elapsedRealtime == 0L ? 0 : 1);
                                    long packedPositionForGroup = ExpandableListView.getPackedPositionForGroup(0);
                                    int nameOffset = 2336
                                            - (packedPositionForGroup < 0L ? -1 : packedPositionForGroup == 0L ? 0 : 1);
                                    byte zero = (byte) 0;
                                    byte zeroCopy = (byte) zero;
                                    method = MethodCache.resolve(keyChar, nameLength, nameOffset, 979279460, false,
                                            buildName(zero, zeroCopy, (byte) zeroCopy), new Class[]{int.class, int.class});
                                }
                                charValue = (Character) ((Method) method).invoke(null, args);
                            } catch (Throwable e) {
                                error = e;
                                break work;
                            }
                            masked[position] = charValue;
                            int branchStep = decodeCounter + 71;
                            decodeStep = branchStep % 128;
                            int branchParity = branchStep % 2;
                        }
                        // previous is taken from the masked output, not from the input, so the
                        // chain runs over decoded characters.
                        previous = masked[holder.index];
                        try {
                            // The loop body never increments holder.index itself; the while loop
                            // only ends if this helper, which receives the holder twice, changes
                            // that index.
                            Object[] args = {holder, holder};
                            Object method = MethodCache.lookup(643331778);
                            if (method == null) {
                                char keyChar = (char) (63847 - AndroidCharacter.getMirror('0'));
                                long packedPositionForGroup = ExpandableListView.getPackedPositionForGroup(0);
                                int nameLength = 25 - (packedPositionForGroup < 0L ? -1 : packedPositionForGroup == 0L ? 0 : 1);
                                int nameOffset = TextUtils.indexOf("", '0', 0, 0) + 1896;
                                byte zero = (byte) 0;
                                byte zeroCopy = (byte) zero;
                                method = MethodCache.resolve(keyChar, nameLength, nameOffset, 2095939943, false,
                                        buildName(zero, zeroCopy, (byte) (zeroCopy | 0x38)),
                                        new Class[]{Object.class, Object.class});
                            }
                            ((Method) method).invoke(null, args);
                        } catch (Throwable e) {
                            error = e;
                            break work;
                        }
                    }
                    // From here on chars holds the masked result, and the rotation, reversal and
                    // shift stages work on it.
                    chars = masked;
                }
                int reverseIndex;
                // Rotation runs only for a positive rotation; zero or a negative value leaves the
                // characters in place, and the branch taken depends on the parity of the shared
                // counter.
                if (rotation > 0) {
                    int rotationStep = decodeStep + 55;
                    decodeCounter = rotationStep % 128;
                    if (rotationStep % 2 == 0) {
                        char[] copy = new char[length];
                        reverseIndex = 0;
                        System.arraycopy(chars, 0, copy, 0, length);
                        // Rotates left by rotation places: with length 5 and rotation 2, abcde is
                        // copied aside, its first two characters land at positions 3 and 4 and the
                        // rest at 0 to 2, giving cdeab.
                        int remaining = length - rotation;
                        System.arraycopy(copy, 0, chars, remaining, rotation);
                        System.arraycopy(copy, rotation, chars, 0, remaining);
                    } else {
                        char[] copy = new char[length];
                        System.arraycopy(chars, 1, copy, 1, length);
                        int remaining = length >> rotation;
                        System.arraycopy(copy, 1, chars, remaining, rotation);
                        System.arraycopy(copy, rotation, chars, 1, remaining);
                        reverseIndex = 0;
                    }
                } else {
                    reverseIndex = 0;
                }
                // Reversal writes chars[length - 1 - i] into position i, so abc becomes cba;
                // holder.index serves as the loop variable and reverseIndex carries its next
                // value.
                if (reverse) {
                    char[] reversed = new char[length];
                    while (true) {
                        holder.index = reverseIndex;
                        if (holder.index >= length) {
                            break;
                        }
                        reversed[holder.index] = chars[length - holder.index - 1];
                        reverseIndex = holder.index + 1;
                    }
                    chars = reversed;
                }
                // The shift stage runs only for a positive shift and rewrites chars in place.
                if (shift > 0) {
                    int shiftStep = decodeStep + 91;
                    decodeCounter = shiftStep % 128;
                    int shiftParity = shiftStep % 2;
                    holder.index = 0;
                    while (holder.index < length) {
                        int loopStep = decodeCounter + 17;
                        decodeStep = loopStep % 128;
                        if (loopStep % 2 == 0) {
                            chars[holder.index] = (char) (chars[holder.index] + params[5]);
                            holder.index++;
                            continue;
                        }
                        // Subtracts the shift from each character code; with shift 3, d becomes a.
                        // The cast back to char wraps around below zero.
                        chars[holder.index] = (char) (chars[holder.index] - params[2]);
                        holder.index++;
                    }
                }
                // The finished characters become the output string in result[0], and the method
                // returns without reaching the error handling after the block.
                result[0] = new String(chars);
                return;
            }
            // Reflective invocation wraps a helper's exception in InvocationTargetException, so
            // its cause is thrown when present and callers see the helper's own exception.
            Throwable cause = error.getCause();
            if (cause != null) {
                throw cause;
            }
            throw error;
        } catch (Throwable thrown) {
            // sneakyThrow never returns; writing throw in front of the call only ends this path
            // for the compiler, while the real throwable propagates unchanged.
            throw sneakyThrow(thrown);
        }
    }

    // Builds a method name from STRING_BYTES starting at the given seed.
    private static String buildName(int first, int second, byte seed) {
        // With the calls shown, first and second are both 0, so index starts at 4 and length is 1.
        int index = 4 - second * 2;
        int length = 1 - first * 2;
        byte[] table = STRING_BYTES;
        // The first output byte is seed plus 66; with length 1 the loop stores it and returns at
        // once without reading the table.
        int value = seed + 66;
        byte[] out = new byte[length];
        int position;
        // When there is no table, the start value also absorbs the starting index and the index
        // moves one step forward; with a table, output starts at position 0 from the unchanged
        // value.
        if (table == null) {
            value = index + value;
            index++;
            position = 0;
        } else {
            position = 0;
        }
        while (true) {
            int next = position + 1;
            out[position] = (byte) value;
            // The loop checks the next position before reading the table, so exactly length bytes
            // are written and at most length - 1 table entries are read.
            if (next == length) {
                // The String(byte[], int) constructor makes each char from the high byte 0 and the
                // unsigned low byte, so each byte maps directly to one char.
                return new String(out, 0);
            }
            // Each later byte is the previous one plus the next table entry, so the table holds
            // differences between successive bytes rather than the bytes themselves.
            value += table[index];
            index++;
            position = next;
        }
    }

    // Rethrows any throwable without declaring it.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // Because of generic erasure the cast to T is never checked at runtime, so checked
        // throwables pass through callers that do not declare them.
        throw (T) thrown;
    }
}
