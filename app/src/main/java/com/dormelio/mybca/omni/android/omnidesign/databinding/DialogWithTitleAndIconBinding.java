/*
 * Binds a dialog layout's root LinearLayout and its four children (title, icon, content and
 * button) into one object by looking each child up by id. Both inflate overloads end in bind,
 * which checks the children in order and stops at the first missing one. On a miss, bind builds a
 * message prefix with decodeString, appends the missing view's resource name and throws a
 * NullPointerException. decodeString gets its two per-character helpers from ReflectionCache,
 * loading each one on first use under a name from buildName. Static counters shared by all these
 * methods change as they run and choose between branches by parity.
 */
package com.dormelio.mybca.omni.android.omnidesign.databinding;

import android.graphics.Color;
import android.media.AudioTrack;
import android.os.SystemClock;
import android.text.TextUtils;
import android.util.TypedValue;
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
import common.ContentView;
import common.DecodeState;
import common.LayoutBinding;
import common.R;
import common.ReflectionCache;
import common.TitleView;
import androidx.viewbinding.ViewBindings;

/**
 * Instances come only from bind, because the constructor is private. The public fields are
 * non-null once built, since bind checks each lookup before it calls the constructor.
 */
public final class DialogWithTitleAndIconBinding implements LayoutBinding {
    /**
     * Source bytes for buildName. Every call in this class passes a count of 0, so buildName
     * writes one byte and returns before it reads this array.
     */
    private static final byte[] NAME_BYTES = {};
    private static final int NAME_BASE;
    // Counters driving branch selection in the decoder and the factory methods.
    private static int decodeCounter;
    private static int decodeParity;
    private static int branchCounter;
    private static int branchParity;
    /**
     * Passed as the second argument to the per-character helper in decodeString, and read again
     * for each character.
     */
    private static int decodeKey;
    /**
     * The inflated layout must have a LinearLayout at its top, because bind casts the root to that
     * type.
     */
    private final LinearLayout rootView;
    public final TitleView title;
    public final ImageView icon;
    public final ContentView content;
    public final Button button;

    static {
        NAME_BASE = 146;
        decodeCounter = 0;
        decodeParity = 1;
        branchCounter = 0;
        branchParity = 1;
        decodeKey = 13054336;
    }

    private DialogWithTitleAndIconBinding(LinearLayout rootView, TitleView title,
                                          ImageView imageView, ContentView content, Button button) {
        this.rootView = rootView;
        this.title = title;
        this.icon = imageView;
        this.content = content;
        this.button = button;
    }

    /**
     * Delegates to the private overload with no parent and attach false. The returned root is
     * therefore detached, and the caller must add it to a parent or window.
     */
    public static DialogWithTitleAndIconBinding inflate(LayoutInflater inflater) {
        int unused = 2 % 2;
        // Advances the shared counters: from the initial branchParity of 1, next is 64, so
        // branchCounter becomes 64.
        int next = branchParity + 63;
        branchCounter = next % 128;
        int parity = next % 2;
        DialogWithTitleAndIconBinding binding = inflate(inflater, null, false);
        int after = branchCounter + 87;
        branchParity = after % 128;
        if (after % 2 == 0) {
            int crash = 29 / 0;
        }
        return binding;
    }

    /**
     * Reads neither parent nor attachToParent and always inflates with a null root. LayoutInflater
     * attaches nothing when the root is null, so the flag chosen below does not change the result.
     */
    private static DialogWithTitleAndIconBinding inflate(
            LayoutInflater inflater,
            ViewGroup parent,
            boolean attachToParent
    ) {
        int unused = 2 % 2;
        int next = branchParity + 91;
        branchCounter = next % 128;
        int layoutId;
        boolean attach;
        // Both branches use the same layout id, and the parity only picks the attach flag. From
        // the initial branchParity of 1, next is 92, which is even, so the else branch runs.
        if (next % 2 != 0) {
            layoutId = R.layout.dialog_with_title_and_icon;
            attach = true;
        } else {
            layoutId = R.layout.dialog_with_title_and_icon;
            attach = false;
        }
        return bind(inflater.inflate(layoutId, null, attach));
    }

    /**
     * Looks up title, icon, content and button in that order and stops at the first missing child.
     * Only one missing id is reported, even when several are absent.
     */
    public static DialogWithTitleAndIconBinding bind(View rootView) {
        int unused = 2 % 2;
        int next = branchCounter + 61;
        branchParity = next % 128;
        // From the initial branchCounter of 0, next is 61, which is odd, so the lookups continue
        // below.
        if (next % 2 == 0) {
            TitleView title = (TitleView) ViewBindings.findChildViewById(rootView, R.id.title);
            ((Object) null).hashCode();
            throw null;
        }
        // Holds the id of the most recent lookup. When a check fails, it still names the view that
        // was not found when the error path reads it.
        int id;
        id = R.id.title;
        TitleView title = (TitleView) ViewBindings.findChildViewById(rootView, id);
        if (title != null) {
            id = R.id.icon;
            ImageView icon = (ImageView) ViewBindings.findChildViewById(rootView, id);
            if (icon != null) {
                int step = branchParity + 59;
                branchCounter = step % 128;
                int stepParity = step % 2;
                id = R.id.content;
                ContentView content = (ContentView) ViewBindings.findChildViewById(rootView, id);
                if (content != null) {
                    id = R.id.button;
                    Button button = (Button) ViewBindings.findChildViewById(rootView, id);
                    if (button != null) {
                        // The cast throws ClassCastException if the root is not a LinearLayout.
                        LinearLayout layout = (LinearLayout) rootView;
                        DialogWithTitleAndIconBinding binding = new DialogWithTitleAndIconBinding(layout, title, icon,
                                content, button);
                        // The counters are also updated on success, so the parity seen by the next
                        // call depends on how many calls came before it.
                        int done = branchParity + 53;
                        branchCounter = done % 128;
                        int doneParity = done % 2;
                        return binding;
                    }
                }
            }
        }
        // getResourceName returns the full package:type/entry form of the missing id.
        String resourceName = rootView.getResources().getResourceName(id);
        // These platform calls on zero inputs reduce to constants. resolveSize(0, 0) returns 0
        // under an unspecified spec, so offset is 152. argb of all zeros is 0, so length is 31. A
        // packed position of 0 is a group, so getPackedPositionChild returns -1 and rotation is 6.
        int offset = 152 - View.resolveSize(0, 0);
        char[] encoded = {};
        int length = Color.argb(0, 0, 0, 0) + 31;
        int rotation = 5 - ExpandableListView.getPackedPositionChild(0L);
        Object[] result = new Object[1];
        decodeString(true, offset, encoded, length, rotation, result);
        // The decoded prefix is interned and the missing view's name is appended after it.
        String message = ((String) result[0]).intern().concat(resourceName);
        throw new NullPointerException(message);
    }

    // Decodes an obfuscated message using reflectively resolved helper methods.
    private static void decodeString(boolean reverse, int offset, char[] encoded, int length, int rotation,
                                     Object[] result) {
        // Works in up to three passes over a buffer of length characters: it shifts and transforms
        // each character, then rotates the buffer left, then reverses it. Exceptions from a helper
        // are unwrapped and rethrown unchecked through sneakyThrow, so callers see the helper's
        // own exception.
        try {
            int unused = 2 % 2;
            DecodeState state = new DecodeState();
            char[] decoded = new char[length];
            state.index = 0;
            while (true) {
                Throwable error;
                failed: {
                    // Nothing here increments state.index. The loop reaches the rotate and reverse
                    // passes only if the second helper, invoked with state, moves the index up to
                    // length.
                    if (state.index < length) {
                        state.current = encoded[state.index];
                        // Each encoded character is first raised by offset. It is then passed with
                        // decodeKey to the first helper, and the Character that helper returns
                        // replaces it.
                        decoded[state.index] = (char) (offset + state.current);
                        int position = state.index;
                        char shifted = decoded[position];
                        int key = decodeKey;
                        char charValue;
                        try {
                            Object[] args = new Object[2];
                            args[1] = key;
                            args[0] = (int) shifted;
                            // The helper Method is looked up in ReflectionCache by a fixed key and
                            // loaded only when the cache has no entry. The loader arguments below
                            // therefore matter only on the first call.
                            Object method = ReflectionCache.lookup(2083859357);
                            if (method == null) {
                                // Each loader argument is a constant adjusted by a platform value
                                // that is zero for normal settings. A long-press timeout below
                                // 65536 ms shifted right 16 bits is 0, so loaderKey is 39198 and
                                // loaderOffset is 2534. argb of zeros leaves loaderLength at 19.
                                char loaderKey = (char) (39198 - (ViewConfiguration.getLongPressTimeout() >> 16));
                                int loaderLength = 19 - Color.argb(0, 0, 0, 0);
                                int loaderOffset = 2534 - (ViewConfiguration.getScrollDefaultDelay() >> 16);
                                byte nameSeed = (byte) 0;
                                byte nameStep = (byte) nameSeed;
                                method = ReflectionCache.load(loaderKey, loaderLength, loaderOffset, 645979192, false,
                                        buildName(nameSeed, nameStep, (byte) nameStep),
                                        new Class[]{int.class, int.class});
                            }
                            // Method.invoke wraps any exception thrown by the helper in
                            // InvocationTargetException. Breaking to failed lets the code below
                            // unwrap it through getCause.
                            charValue = (Character) ((Method) method).invoke(null, args);
                        } catch (Throwable thrown) {
                            error = thrown;
                            break failed;
                        }
                        decoded[position] = charValue;
                        try {
                            Object[] args = {state, state};
                            Object method = ReflectionCache.lookup(-1686049398);
                            if (method == null) {
                                long elapsedRealtime = SystemClock.elapsedRealtime();
                                // elapsedRealtime is positive after boot, so its sign adds 1 and
                                // loaderKey is 8055.
                                char loaderKey = (char) ((elapsedRealtime < 0L ? -1 : elapsedRealtime == 0L ? 0 : 1)
                                        + 8054);
                                int loaderLength = (ViewConfiguration.getDoubleTapTimeout() >> 16) + 48;
                                int loaderOffset = KeyEvent.getDeadChar(0, 0) + 1197;
                                byte nameSeed = (byte) 0;
                                byte nameStep = (byte) nameSeed;
                                method = ReflectionCache.load(loaderKey, loaderLength, loaderOffset, -1053484497, false,
                                        buildName(nameSeed, nameStep, (byte) (nameStep + 1)),
                                        new Class[]{Object.class, Object.class});
                            }
                            ((Method) method).invoke(null, args);
                        } catch (Throwable thrown) {
                            error = thrown;
                            break failed;
                        }
                        int step = decodeCounter + 37;
                        decodeParity = step % 128;
                        int stepParity = step % 2;
                        continue;
                    }
                    // Rotates the buffer left by rotation places: with length 5 and rotation 2,
                    // abcde becomes cdeab. A rotation greater than length makes arraycopy throw.
                    if (rotation > 0) {
                        int step = decodeCounter + 117;
                        decodeParity = step % 128;
                        int stepParity = step % 2;
                        state.shift = rotation;
                        char[] copy = new char[length];
                        System.arraycopy(decoded, 0, copy, 0, length);
                        System.arraycopy(copy, 0, decoded, length - state.shift, state.shift);
                        System.arraycopy(copy, state.shift, decoded, 0, length - state.shift);
                    }
                    // Fills a fresh array after resetting state.index, and swaps it in for decoded
                    // only once every index up to length has been filled.
                    if (reverse) {
                        char[] reversed = new char[length];
                        state.index = 0;
                        while (true) {
                            if (state.index >= length) {
                                decoded = reversed;
                                break;
                            }
                            int step = decodeParity + 85;
                            decodeCounter = step % 128;
                            if (step % 2 != 0) {
                                reversed[state.index] = decoded[length << state.index];
                                try {
                                    Object[] args = {state, state};
                                    Object method = ReflectionCache.lookup(-1686049398);
                                    if (method == null) {
                                        float scrollFriction = ViewConfiguration.getScrollFriction();
                                        // Positive scroll friction gives 8056 - 1 = 8055, and a
                                        // zero complex fraction keeps loaderOffset at 1197. Both
                                        // match the earlier load site for this helper.
                                        char loaderKey = (char) (8056
                                                - (scrollFriction > 0.0F ? 1 : scrollFriction == 0.0F ? 0 : -1));
                                        int loaderLength = TextUtils.indexOf("", "", 0) + 48;
                                        float complexToFraction = TypedValue.complexToFraction(0, 0.0F, 0.0F);
                                        int loaderOffset = 1197
                                                - (complexToFraction > 0.0F ? 1 : complexToFraction == 0.0F ? 0 : -1);
                                        byte nameSeed = (byte) 0;
                                        byte nameStep = (byte) nameSeed;
                                        method = ReflectionCache.load(loaderKey, loaderLength, loaderOffset,
                                                -1053484497, false, buildName(nameSeed, nameStep, (byte) (nameStep + 1)),
                                                new Class[]{Object.class, Object.class});
                                    }
                                    ((Method) method).invoke(null, args);
                                } catch (Throwable thrown) {
                                    error = thrown;
                                    break failed;
                                }
                            } else {
                                // Copies from the far end: with length 5, index 0 reads position 4
                                // and index 4 reads position 0.
                                reversed[state.index] = decoded[length - state.index - 1];
                                try {
                                    Object[] args = {state, state};
                                    Object method = ReflectionCache.lookup(-1686049398);
                                    if (method == null) {
                                        char loaderKey = (char) ((ViewConfiguration.getMaximumFlingVelocity() >> 16)
                                                + 8055);
                                        int loaderLength = 48 - View.MeasureSpec.getMode(0);
                                        float maxVolume = AudioTrack.getMaxVolume();
                                        int loaderOffset = (maxVolume > 0.0F ? 1 : maxVolume == 0.0F ? 0 : -1) + 1196;
                                        byte nameSeed = (byte) 0;
                                        byte nameStep = (byte) nameSeed;
                                        method = ReflectionCache.load(loaderKey, loaderLength, loaderOffset,
                                                -1053484497, false, buildName(nameSeed, nameStep, (byte) (nameStep + 1)),
                                                new Class[]{Object.class, Object.class});
                                    }
                                    ((Method) method).invoke(null, args);
                                } catch (Throwable thrown) {
                                    // This site unwraps and rethrows at once instead of breaking
                                    // to failed. The outer catch then passes the result through
                                    // sneakyThrow.
                                    Throwable cause = thrown.getCause();
                                    if (cause != null) {
                                        throw cause;
                                    }
                                    throw thrown;
                                }
                            }
                        }
                    }
                    // Builds the result from whichever buffer is left after the rotate and reverse
                    // passes, and the caller reads it from result[0].
                    result[0] = new String(decoded);
                    return;
                }
                Throwable cause = error.getCause();
                if (cause != null) {
                    throw cause;
                }
                throw error;
            }
        } catch (Throwable undeclared) {
            throw sneakyThrow(undeclared);
        }
    }

    // Builds the name of a reflectively loaded member from NAME_BYTES.
    private static String buildName(short count, int start, short base) {
        // The output holds count * 4 + 1 bytes. The first byte is base * 2 + 114, and each later
        // byte adds the next NAME_BYTES entry, starting at index 4 - 3 * start. With the count of
        // 0 that every call here passes, size is 1 and the method returns after one byte.
        int size = count * 4 + 1;
        byte[] source = NAME_BYTES;
        int index = 3 - start * 3;
        int value = base * 2 + 114;
        byte[] bytes = new byte[size];
        int written;
        if (source == null) {
            value += size;
            written = 0;
        } else {
            written = 0;
        }
        while (true) {
            int next = written + 1;
            bytes[written] = (byte) value;
            index++;
            if (next == size) {
                // The String(byte[], int) constructor uses 0 as the high byte here, so each byte
                // becomes one char with value byte & 0xff.
                return new String(bytes, 0);
            }
            value += source[index];
            written = next;
        }
    }

    // Rethrows a checked throwable without declaring it.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The cast to T is erased, so a checked exception passes through without a throws clause.
        // The RuntimeException return type only lets callers write throw sneakyThrow(x); the
        // method never returns normally.
        throw (T) thrown;
    }
}
