/*
 * Inflates the credit-card picker fragment layout and holds its views. inflate and the
 * three-argument invoke inflate the layout without attaching it and pass the view to bind, which
 * looks up five children by id in a fixed order and builds the binding through the private
 * constructor. When a child is missing, bind throws a NullPointerException whose message is text
 * from decode followed by the missing id's resource name. Both decode and the binding methods
 * update the static counter fields as they run, with no synchronization between threads.
 */
package com.dormelio.mybca.omni.android.account.databinding;

import android.graphics.PointF;
import android.os.SystemClock;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewConfiguration;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;

import com.dormelio.mybca.omni.android.omnidesign.databinding.LayoutErrorFullscreenBinding;

import java.lang.reflect.Method;

import common.BindingRoot;
import common.CipherCursor;
import common.ContainerLayout;
import common.HeaderView;
import common.MethodCache;
import common.R;
import androidx.viewbinding.ViewBindings;

public final class FragmentCreditCardPickerBinding implements BindingRoot {
    /**
     * Byte table that buildName reads; each output byte after the first adds the next entry to a
     * running value.
     */
    private static final byte[] NAME_TABLE = {};
    private static final int NAME_SEED;
    // Counter state for the checks in decode().
    private static int decodeState;
    private static int decodeStateNext;
    // Counter state for the checks in the binding methods.
    private static int flowState;
    private static int flowStateNext;
    /**
     * Key characters mixed into every decode round: firstKeyA and firstKeyB update pair[1],
     * secondKeyA and secondKeyB update pair[0].
     */
    private static char secondKeyA;
    private static char secondKeyB;
    private static char firstKeyA;
    private static char firstKeyB;
    @NonNull
    public final HeaderView headerView;
    @NonNull
    public final ContainerLayout rootContainer;
    @NonNull
    public final LayoutErrorFullscreenBinding layoutError;
    /**
     * Same object as rootContainer, because bind passes the cast root view for both constructor
     * arguments; invoke() returns this field.
     */
    @NonNull
    private final ContainerLayout root;
    @NonNull
    public final LayoutShimmerCardBinding layoutShimmer;
    @NonNull
    public final RecyclerView recyclerView;
    @NonNull
    public final RelativeLayout contentContainer;

    static {
        // Each counter update takes a non-negative sum modulo 128, so starting from 0 and 1 the
        // counters stay within 0..127.
        NAME_SEED = 194;
        decodeState = 0;
        decodeStateNext = 1;
        flowState = 0;
        flowStateNext = 1;
        secondKeyA = '\u707b';
        secondKeyB = '\ub1ce';
        firstKeyA = '\uc61d';
        firstKeyB = '\u5fc5';
    }

    /**
     * Returns the root layout that bind passed to the constructor.
     */
    @NonNull
    public final ContainerLayout invoke() {
        int state = flowState;
        int next = state + 49;
        flowStateNext = next % 128;
        if (next % 2 == 0) {
            ((Object) null).hashCode();
            throw null;
        }
        ContainerLayout rootView = this.root;
        state += 123;
        flowStateNext = state % 128;
        return rootView;
    }

    /**
     * Passes no parent to invoke, and the counter parity becomes the boolean, which has no effect
     * because invoke always inflates with attachToRoot false.
     */
    public static FragmentCreditCardPickerBinding inflate(@NonNull LayoutInflater inflater) {
        int next = flowState + 47;
        flowStateNext = next % 128;
        return invoke(inflater, null, next % 2 == 0);
    }

    /**
     * Both arms of the conditional name the same layout. Because attachToRoot is always false, a
     * non-null parent only supplies layout parameters, and the caller must add the root view
     * itself.
     */
    @NonNull
    public static FragmentCreditCardPickerBinding invoke(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        int next = flowStateNext + 89;
        flowState = next % 128;
        return bind(inflater.inflate(next % 2 != 0 ? R.layout.fragment_credit_card_picker
                : R.layout.fragment_credit_card_picker, parent, false));
    }

    // Decodes the given characters through reflectively resolved cipher rounds and stores the text in result[0].
    private static void decode(char[] encoded, int length, Object[] result) {
        // Expects an even number of characters, because each pass reads encoded[index] and
        // encoded[index + 1].
        try {
            CipherCursor cursor = new CipherCursor();
            char[] decoded = new char[encoded.length];
            // No line here changes cursor.index after this, so the outer loop only advances
            // through the method invoked with the cursor after each pair is written.
            cursor.index = 0;
            char[] pair = new char[2];
            while (cursor.index < encoded.length) {
                pair[0] = encoded[cursor.index];
                pair[1] = encoded[cursor.index + 1];
                // The round constant falls by 40503 per round, for example 58224, then 17721, then
                // -22782.
                int sum = 58224;
                int round = 0;
                while (true) {
                    Throwable error;
                    failure: {
                        // Runs 16 rounds per pair, each updating pair[1] first and then pair[0].
                        if (round < 16) {
                            int next = decodeState + 125;
                            decodeStateNext = next % 128;
                            char second = pair[1];
                            char first = pair[0];
                            // Addition binds tighter than ^, so this is (first + sum) XOR ((first
                            // << 4) + key), where the key is the low 16 bits of firstKeyA XOR the
                            // long constant.
                            int mixed = first + sum
                                    ^ (first << 4) + (char) (int) (firstKeyA ^ 0x3d706d79ad6e7936L);
                            int shifted = first >>> 5;
                            char roundKey = firstKeyB;
                            char updated;
                            try {
                                Object[] args = new Object[4];
                                args[3] = (int) roundKey;
                                args[2] = shifted;
                                args[1] = mixed;
                                args[0] = (int) second;
                                // Looks the method up by id first and resolves it with
                                // MethodCache.read only when the lookup returns null.
                                Object method = MethodCache.lookup(-1533428645);
                                if (method == null) {
                                    long elapsedCpuTime = android.os.Process.getElapsedCpuTime();
                                    char flag = (char) ((elapsedCpuTime < 0L ? -1 : elapsedCpuTime == 0L ? 0 : 1) - 1);
                                    int offset = TextUtils.getTrimmedLength("") + 17;
                                    int size = 2443 - (ViewConfiguration.getDoubleTapTimeout() >> 16);
                                    byte zero = (byte) 0;
                                    byte zeroCopy = (byte) zero;
                                    method = MethodCache.read(flag, offset, size, -30651394, false,
                                            buildName(zero, zeroCopy, (byte) zeroCopy),
                                            new Class[]{int.class, int.class, int.class, int.class});
                                }
                                // The static target takes four ints and its boxed Character result
                                // is unboxed into updated.
                                updated = (Character) ((Method) method).invoke(null, args);
                            } catch (Throwable e) {
                                // Any failure, including the InvocationTargetException thrown by
                                // Method.invoke, jumps to the shared handler after the failure
                                // block.
                                error = e;
                                break failure;
                            }
                            // pair[1] must be written before the second half runs, since that half
                            // mixes the updated value into the new pair[0].
                            pair[1] = updated;
                            char current = pair[0];
                            int mixedSecond = updated + sum
                                    ^ (updated << 4) + (char) (int) (secondKeyA ^ 0x3d706d79ad6e7936L);
                            int shiftedSecond = updated >>> 5;
                            char roundKeySecond = secondKeyB;
                            char updatedSecond;
                            try {
                                Object[] args = new Object[4];
                                args[3] = (int) roundKeySecond;
                                args[2] = shiftedSecond;
                                args[1] = mixedSecond;
                                args[0] = (int) current;
                                Object method = MethodCache.lookup(-1533428645);
                                if (method == null) {
                                    long elapsedRealtime = SystemClock.elapsedRealtime();
                                    char flag = (char) (1 - (elapsedRealtime < 0L ? -1 : elapsedRealtime == 0L ? 0 : 1));
                                    int offset = 17 - TextUtils.getOffsetBefore("", 0);
                                    int size = View.combineMeasuredStates(0, 0) + 2443;
                                    byte zero = (byte) 0;
                                    byte zeroCopy = (byte) zero;
                                    method = MethodCache.read(flag, offset, size, -30651394, false,
                                            buildName(zero, zeroCopy, (byte) zeroCopy),
                                            new Class[]{int.class, int.class, int.class, int.class});
                                }
                                updatedSecond = (Character) ((Method) method).invoke(null, args);
                            } catch (Throwable e) {
                                error = e;
                                break failure;
                            }
                            pair[0] = updatedSecond;
                            sum -= 40503;
                            round++;
                            continue;
                        }
                        // After 16 rounds the pair is stored at the same two positions it was read
                        // from.
                        decoded[cursor.index] = pair[0];
                        decoded[cursor.index + 1] = pair[1];
                        try {
                            Object[] args = {cursor, cursor};
                            Object method = MethodCache.lookup(-1261130128);
                            if (method == null) {
                                char flag = (char) View.combineMeasuredStates(0, 0);
                                float distance = PointF.length(0.0F, 0.0F);
                                method = MethodCache.read(flag, 30 - (distance > 0.0F ? 1 : distance == 0.0F ? 0 : -1),
                                        (ViewConfiguration.getScrollDefaultDelay() >> 16) + 3780, -295609899, false,
                                        "", new Class[]{Object.class, Object.class});
                            }
                            ((Method) method).invoke(null, args);
                            // Leaves the round loop so the outer loop can test the cursor again
                            // for the next pair.
                            break;
                        } catch (Throwable e) {
                            error = e;
                        }
                    }
                    // Method.invoke wraps exceptions from the target, so the wrapped cause is
                    // thrown when present, otherwise the error itself.
                    Throwable cause = error.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw error;
                }
            }
            // Keeps only the first length characters, which drops trailing padding from the last
            // pair; a length beyond the array size makes this constructor throw.
            String text = new String(decoded, 0, length);
            int next = decodeStateNext + 25;
            decodeState = next % 128;
            if (next % 2 != 0) {
                int crash = 9 / 0;
                result[0] = text;
                return;
            }
            result[0] = text;
        } catch (Throwable t) {
            // Passes any throwable, checked or not, to the caller unchanged.
            throw sneakyThrow(t);
        }
    }

    /**
     * id always holds the last id tried, so when a lookup fails the exception message names the
     * first missing child.
     */
    public static FragmentCreditCardPickerBinding bind(@NonNull View view) {
        int next = flowStateNext + 51;
        flowState = next % 128;
        if (next % 2 != 0) {
            HeaderView headerView = (HeaderView) ViewBindings.findChildViewById(view, R.id.header_view);
            ((Object) null).hashCode();
            throw null;
        }
        int id = R.id.header_view;
        HeaderView headerView = (HeaderView) ViewBindings.findChildViewById(view, id);
        if (headerView != null) {
            id = R.id.layout_error;
            View errorView = ViewBindings.findChildViewById(view, id);
            if (errorView != null) {
                // The error and shimmer sections are included layouts, so they are wrapped by
                // their own binding classes instead of stored as plain views.
                LayoutErrorFullscreenBinding layoutError = LayoutErrorFullscreenBinding.bind(errorView);
                id = R.id.layout_shimmer;
                View shimmerView = ViewBindings.findChildViewById(view, id);
                if (shimmerView != null) {
                    int shimmerNext = flowState + 25;
                    flowStateNext = shimmerNext % 128;
                    if (shimmerNext % 2 == 0) {
                        LayoutShimmerCardBinding.bind(shimmerView);
                        RelativeLayout contentContainer = (RelativeLayout) ViewBindings.findChildViewById(view,
                                R.id.content_container);
                        throw null;
                    }
                    LayoutShimmerCardBinding layoutShimmer = LayoutShimmerCardBinding.bind(shimmerView);
                    id = R.id.content_container;
                    RelativeLayout contentContainer = (RelativeLayout) ViewBindings.findChildViewById(view, id);
                    if (contentContainer != null) {
                        id = R.id.recycler_view;
                        RecyclerView recyclerView = (RecyclerView) ViewBindings.findChildViewById(view, id);
                        if (recyclerView != null) {
                            // The root view must be a ContainerLayout, otherwise this cast throws
                            // ClassCastException.
                            ContainerLayout rootContainer = (ContainerLayout) view;
                            return new FragmentCreditCardPickerBinding(rootContainer, headerView, layoutError,
                                    layoutShimmer, contentContainer, recyclerView, rootContainer);
                        }
                    }
                }
            }
        }
        String resourceName = view.getResources().getResourceName(id);
        char[] encoded = {};
        // For any thread id below 2^22 the shift yields 0, giving a length of 31.
        int length = (android.os.Process.myTid() >> 22) + 31;
        Object[] result = new Object[1];
        decode(encoded, length, result);
        // getResourceName returns the package:type/entry form, so the message ends with something
        // like a package name followed by :id/recycler_view.
        String message = ((String) result[0]).intern().concat(resourceName);
        throw new NullPointerException(message);
    }

    /**
     * Produces a string of length * 2 + 1 bytes, starting from 71 - base * 4 and reading the table
     * from index offset * 4 + 4. With the all-zero arguments used in decode, it writes the single
     * byte 71 and returns without reading the table.
     */
    private static String buildName(int length, byte offset, int base) {
        int last = length * 2;
        int index = offset * 4 + 4;
        int value = 71 - base * 4;
        byte[] table = NAME_TABLE;
        byte[] bytes = new byte[last + 1];
        int position;
        // A null table moves the start value and index forward; the empty non-null table used here
        // takes the else branch.
        if (table == null) {
            value += last;
            index++;
            position = 0;
        } else {
            position = 0;
        }
        while (true) {
            bytes[position] = (byte) value;
            int nextPosition = position + 1;
            if (position == last) {
                // The hibyte constructor builds each char from a zero high byte and the unsigned
                // byte value, so bytes with negative values become chars 128 to 255.
                return new String(bytes, 0);
            }
            value += table[index];
            index++;
            position = nextPosition;
        }
    }

    // Rethrows any throwable without declaring it.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The cast is unchecked and erased, so the throwable reaches the caller without being
        // declared; the RuntimeException return type lets callers write throw sneakyThrow(t).
        throw (T) thrown;
    }

    /**
     * Stores each view as given; bind is the only caller and passes the same view for root and
     * rootContainer.
     */
    private FragmentCreditCardPickerBinding(@NonNull ContainerLayout root, @NonNull HeaderView headerView, @NonNull LayoutErrorFullscreenBinding layoutError, @NonNull LayoutShimmerCardBinding layoutShimmer, @NonNull RelativeLayout contentContainer, @NonNull RecyclerView recyclerView, @NonNull ContainerLayout rootContainer) {
        this.root = root;
        this.headerView = headerView;
        this.layoutError = layoutError;
        this.layoutShimmer = layoutShimmer;
        this.contentContainer = contentContainer;
        this.recyclerView = recyclerView;
        this.rootContainer = rootContainer;
    }
}
