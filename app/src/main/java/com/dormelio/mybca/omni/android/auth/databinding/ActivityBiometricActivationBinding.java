/*
 * Holds the views of the biometric activation screen, a FrameLayout root and one
 * FragmentContainerView child. inflate goes through inflateInternal, which inflates the layout and
 * passes the root to bind. bind looks up the fragment container and builds the binding, or throws
 * a NullPointerException whose message is a decoded prefix plus the missing view's resource name.
 * That prefix comes from decodeString, which calls helper methods fetched from ReflectionCache and
 * uses buildString and rethrow. Each method also advances static counters kept in 0..127, and some
 * paths throw depending on the parity of a counter sum.
 */
package com.dormelio.mybca.omni.android.auth.databinding;

import android.graphics.Color;
import android.graphics.ImageFormat;
import android.graphics.PointF;
import android.graphics.drawable.Drawable;
import android.media.AudioTrack;
import android.text.TextUtils;
import android.view.KeyEvent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewConfiguration;
import android.view.ViewGroup;
import android.widget.ExpandableListView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.FragmentContainerView;

import java.lang.reflect.Method;

import androidx.viewbinding.ViewBindings;
import o.SubtitleData;
import android.widget.FrameLayout;
import shared.IndexHolder;
import shared.R;
import shared.ReflectionCache;

/**
 * The constructor is private, so instances come only from bind, which has already checked that the
 * fragment container was found.
 */
public final class ActivityBiometricActivationBinding implements SubtitleData {
    /**
     * Byte deltas that buildString adds one at a time; decodeString also reads its first entry to
     * form buildString's three arguments.
     */
    private static final byte[] stringTable = new byte[]{};
    private static final int stringTableSeed = 60;
    // Counters that drive the opaque branch checks.
    private static int decodeCounter = 0;
    private static int decodeToggle = 1;
    /**
     * Updated by every binding method; each stored value is reduced with % 128, so it stays in
     * 0..127 while the sums stay non-negative.
     */
    private static int flowCounter = 0;
    private static int flowToggle = 1;
    /**
     * Source characters for decodeString, read starting at the offset that bind computes.
     */
    private static char[] encodedChars = new char[]{};
    /**
     * Passed unchanged as the third argument to the mixing helper for every character that
     * decodeString decodes.
     */
    private static long decodeKey = -393551162630278246L;
    @NonNull
    private final FrameLayout rootView;
    @NonNull
    public final FragmentContainerView fragmentContainer;

    private ActivityBiometricActivationBinding(@NonNull FrameLayout rootView, @NonNull FragmentContainerView fragmentContainer) {
        this.rootView = rootView;
        this.fragmentContainer = fragmentContainer;
    }

    @NonNull
    public final FrameLayout RemoteActionCompatParcelizer() {
        int zero = 2 % 2;
        int step = flowToggle + 93;
        int counter = flowCounter = step % 128;
        int parity = step % 2;
        FrameLayout root = this.rootView;
        int nextStep = counter + 51;
        flowToggle = nextStep % 128;
        if (nextStep % 2 == 0) {
            throw null;
        }
        return root;
    }

    @NonNull
    public static ActivityBiometricActivationBinding inflate(@NonNull LayoutInflater inflater) {
        int zero = 2 % 2;
        int step = flowCounter + 21;
        flowToggle = step % 128;
        int parity = step % 2;
        ActivityBiometricActivationBinding binding = inflateInternal(inflater, null, false);
        step = flowToggle + 5;
        flowCounter = step % 128;
        parity = step % 2;
        return binding;
    }

    @NonNull
    private static ActivityBiometricActivationBinding inflateInternal(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        int zero = 2 % 2;
        int step = flowCounter + 85;
        flowToggle = step % 128;
        int parity = step % 2;
        View root = inflater.inflate(R.layout.activity_biometric_activation, null, false);
        // All validation of the inflated tree happens in bind, so a layout missing the container
        // fails here with bind's exception.
        ActivityBiometricActivationBinding binding = bind(root);
        step = flowCounter + 115;
        flowToggle = step % 128;
        parity = step % 2;
        return binding;
    }

    @NonNull
    public static ActivityBiometricActivationBinding bind(@NonNull View rootView) {
        int zero = 2 % 2;
        int step = flowCounter + 75;
        flowToggle = step % 128;
        int parity = step % 2;
        int id = R.id.fragment_container;
        // findChildViewById searches below rootView for the id; a null result sends control to the
        // error path below instead of building a binding.
        FragmentContainerView fragmentContainer = (FragmentContainerView) ViewBindings.findChildViewById(rootView, id);
        if (fragmentContainer != null) {
            // The cast assumes the layout's root element is a FrameLayout; any other root type
            // raises ClassCastException.
            FrameLayout root = (FrameLayout) rootView;
            ActivityBiometricActivationBinding binding = new ActivityBiometricActivationBinding(root, fragmentContainer);
            step = flowCounter + 85;
            flowToggle = step % 128;
            parity = step % 2;
            return binding;
        }
        // Error path: the resource name identifies the missing view in the message.
        // getResourceName throws Resources.NotFoundException if the id has no name.
        String resourceName = rootView.getResources().getResourceName(id);
        // offset, length and key come from platform calls and pick the slice of encodedChars and
        // the key that decodeString uses for the message prefix.
        int offset = -1 - ImageFormat.getBitsPerPixel(0);
        int length = (KeyEvent.getMaxKeyCode() >> 16) + 31;
        char key = (char) (45701 - (android.os.Process.myPid() >> 22));
        Object[] out = new Object[1];
        decodeString(offset, length, key, out);
        // The decoded prefix is interned and the resource name is appended, so the message reads
        // prefix first and then the view's name.
        String message = ((String) out[0]).intern().concat(resourceName);
        throw new NullPointerException(message);
    }

    // Decodes length characters of encodedChars starting at offset through reflectively loaded helpers; the result is stored in out[0].
    private static void decodeString(int offset, int length, char key, Object[] out) {
        try {
            int zero = 2 % 2;
            IndexHolder holder = new IndexHolder();
            // One long per output character. With length 0 both loops are skipped and the result
            // is an empty string.
            long[] decoded = new long[length];
            holder.index = 0;
            Throwable failure;
            while (true) {
                if (holder.index < length) {
                    int step = decodeToggle + 85;
                    decodeCounter = step % 128;
                    // decodeToggle is never reassigned in this class, so step is always 1 + 85 =
                    // 86, which is even, and the else branch below is the one that runs.
                    if (step % 2 != 0) {
                        int position = holder.index;
                        char encoded = encodedChars[offset >>> position];
                        long mapped;
                        try {
                            Object[] args = {(int) encoded};
                            // Helpers are looked up by an integer id first; loadMethod is called
                            // only when the cache returns null.
                            Object method = ReflectionCache.getCachedMethod(-1924253423);
                            if (method == null) {
                                method = ReflectionCache.loadMethod((char) (ExpandableListView.getPackedPositionType(0L) + 33058),
                                        View.resolveSize(0, 0) + 27,
                                        410 - (android.os.Process.getThreadPriority(0) + 20 >> 6), -671363404, false,
                                        "", new Class[]{int.class});
                            }
                            // The helper's result is unboxed as Long; any other return type throws
                            // ClassCastException, which the catch below records.
                            mapped = (Long) ((Method) method).invoke(null, args);
                        } catch (Throwable caught) {
                            // Any failure stops decoding: the throwable is saved, the loop is
                            // left, and it is rethrown after the loop.
                            failure = caught;
                            break;
                        }
                        long positionValue = position;
                        long keyValue = decodeKey;
                        long mixed;
                        try {
                            Object[] args = new Object[4];
                            args[3] = (int) key;
                            args[2] = keyValue;
                            args[1] = positionValue;
                            args[0] = mapped;
                            Object method = ReflectionCache.getCachedMethod(1648265601);
                            if (method == null) {
                                char cacheChar = (char) (Drawable.resolveOpacity(0, 0) + 39548);
                                int cacheLength = 14 - TextUtils.getOffsetBefore("", 0);
                                int cacheOffset = TextUtils.lastIndexOf("", '0', 0, 0) + 2353;
                                // The loader's name argument is built from stringTable[0] minus
                                // one, passed as all three buildString parameters.
                                byte tableByte = (byte) (stringTable[0] - 1);
                                byte tableByteCopy = (byte) tableByte;
                                method = ReflectionCache.loadMethod(cacheChar, cacheLength, cacheOffset, 948665892, false,
                                        buildString(tableByte, tableByteCopy, (byte) tableByteCopy),
                                        new Class[]{long.class, long.class, long.class, int.class});
                            }
                            mixed = (Long) ((Method) method).invoke(null, args);
                        } catch (Throwable caught) {
                            failure = caught;
                            break;
                        }
                        // Each slot holds the mixed value for its position; the second pass
                        // narrows it to a char.
                        decoded[position] = mixed;
                        try {
                            // holder is passed twice. Nothing else in this loop changes
                            // holder.index, so this call must advance it, or the loop would never
                            // reach length.
                            Object[] args = {holder, holder};
                            Object method = ReflectionCache.getCachedMethod(-1317284077);
                            if (method == null) {
                                method = ReflectionCache.loadMethod((char) TextUtils.getOffsetAfter("", 0),
                                        27 - (ViewConfiguration.getScrollBarFadeDuration() >> 16),
                                        334 - (ViewConfiguration.getScrollDefaultDelay() >> 16), -338812746, false, "",
                                        new Class[]{Object.class, Object.class});
                            }
                            ((Method) method).invoke(null, args);
                        } catch (Throwable caught) {
                            failure = caught;
                            break;
                        }
                    } else {
                        int position = holder.index;
                        // Characters are read at offset + position, so the slice runs from offset
                        // through offset + length - 1 and must lie inside encodedChars.
                        char encoded = encodedChars[offset + position];
                        long mapped;
                        try {
                            Object[] args = {(int) encoded};
                            Object method = ReflectionCache.getCachedMethod(-1924253423);
                            if (method == null) {
                                char cacheChar = (char) (33058 - TextUtils.getOffsetBefore("", 0));
                                long zoomControlsTimeout = ViewConfiguration.getZoomControlsTimeout();
                                float minVolume = AudioTrack.getMinVolume();
                                method = ReflectionCache.loadMethod(cacheChar,
                                        (zoomControlsTimeout < 0L ? -1 : zoomControlsTimeout == 0L ? 0 : 1) + 26,
                                        410 - (minVolume > 0.0F ? 1 : minVolume == 0.0F ? 0 : -1), -671363404, false,
                                        "", new Class[]{int.class});
                            }
                            // Same integer-to-long mapping helper as the other branch, loaded with
                            // arguments computed from different platform calls.
                            mapped = (Long) ((Method) method).invoke(null, args);
                        } catch (Throwable caught) {
                            failure = caught;
                            break;
                        }
                        long positionValue = position;
                        long keyValue = decodeKey;
                        long mixed;
                        try {
                            Object[] args = new Object[4];
                            args[3] = (int) key;
                            args[2] = keyValue;
                            args[1] = positionValue;
                            args[0] = mapped;
                            Object method = ReflectionCache.getCachedMethod(1648265601);
                            if (method == null) {
                                char cacheChar = (char) ((android.os.Process.getThreadPriority(0) + 20 >> 6) + 39548);
                                int cacheLength = TextUtils.getOffsetBefore("", 0) + 14;
                                float maxVolume = AudioTrack.getMaxVolume();
                                int cacheOffset = (maxVolume > 0.0F ? 1 : maxVolume == 0.0F ? 0 : -1) + 2351;
                                byte tableByte = (byte) (stringTable[0] - 1);
                                byte tableByteCopy = (byte) tableByte;
                                method = ReflectionCache.loadMethod(cacheChar, cacheLength, cacheOffset, 948665892, false,
                                        buildString(tableByte, tableByteCopy, (byte) tableByteCopy),
                                        new Class[]{long.class, long.class, long.class, int.class});
                            }
                            // Mixes the mapped value with its position, decodeKey and key; the
                            // result is a long that the second pass turns into a char.
                            mixed = (Long) ((Method) method).invoke(null, args);
                        } catch (Throwable caught) {
                            failure = caught;
                            break;
                        }
                        decoded[position] = mixed;
                        // Advances holder.index exactly as in the other branch; the second pass
                        // below relies on the same helper.
                        try {
                            Object[] args = {holder, holder};
                            Object method = ReflectionCache.getCachedMethod(-1317284077);
                            if (method == null) {
                                long zoomControlsTimeout = ViewConfiguration.getZoomControlsTimeout();
                                method = ReflectionCache.loadMethod((char) (1
                                        - (zoomControlsTimeout < 0L ? -1 : zoomControlsTimeout == 0L ? 0 : 1)),
                                        TextUtils.getOffsetAfter("", 0) + 27,
                                        (ViewConfiguration.getScrollBarFadeDuration() >> 16) + 334, -338812746, false,
                                        "", new Class[]{Object.class, Object.class});
                            }
                            ((Method) method).invoke(null, args);
                        } catch (Throwable caught) {
                            failure = caught;
                            break;
                        }
                    }
                    // Counter bookkeeping only; the loop continues until holder.index reaches
                    // length or a helper fails.
                    step = decodeToggle + 91;
                    decodeCounter = step % 128;
                    int parity = step % 2;
                    continue;
                }
                char[] chars = new char[length];
                // The index is reset so the same advancing helper can drive the second pass over
                // the decoded values.
                holder.index = 0;
                while (true) {
                    if (holder.index >= length) {
                        String result = new String(chars);
                        int step = decodeToggle + 79;
                        decodeCounter = step % 128;
                        // With decodeToggle fixed at 1, step is 80 and even, so the result is
                        // stored in out[0]. An odd step would throw a NullPointerException
                        // instead.
                        if (step % 2 != 0) {
                            ((Object) null).hashCode();
                            throw null;
                        }
                        out[0] = result;
                        return;
                    }
                    // The cast keeps only the low 16 bits of each mixed long.
                    chars[holder.index] = (char) (int) decoded[holder.index];
                    try {
                        Object[] args = {holder, holder};
                        Object method = ReflectionCache.getCachedMethod(-1317284077);
                        if (method == null) {
                            char cacheChar = (char) Color.blue(0);
                            int cacheLength = 26 - TextUtils.lastIndexOf("", '0', 0, 0);
                            float length0 = PointF.length(0.0F, 0.0F);
                            method = ReflectionCache.loadMethod(cacheChar, cacheLength, (length0 > 0.0F ? 1 : length0 == 0.0F ? 0 : -1) + 334,
                                    -338812746, false, "", new Class[]{Object.class, Object.class});
                        }
                        ((Method) method).invoke(null, args);
                    } catch (Throwable caught) {
                        failure = caught;
                        break;
                    }
                }
                break;
            }
            // Reflective calls wrap a helper's exception in InvocationTargetException, so its
            // cause is thrown when present, otherwise the recorded throwable itself.
            Throwable cause = failure.getCause();
            if (cause != null) {
                throw cause;
            }
            throw failure;
        } catch (Throwable thrown) {
            // Every throwable, checked or not, leaves through rethrow, so decodeString needs no
            // throws clause.
            throw rethrow(thrown);
        }
    }

    /**
     * Builds a string of halfLength * 2 + 1 bytes. The first byte is base * 4 + 102 truncated to a
     * byte, and each later byte adds the next stringTable entry, starting at index 4 - start * 4.
     * When table is null, the starting value is shifted by size. For example, halfLength 0 gives
     * one byte, and the table is never read. new String(bytes, 0) turns each byte into a char with
     * a zero high byte.
     */
    private static String buildString(short base, short start, byte halfLength) {
        int index = 3 - start * 4;
        int size = halfLength * 2 + 1;
        int current = base * 4 + 102;
        byte[] table = stringTable;
        byte[] bytes = new byte[size];
        int written;
        if (table == null) {
            current += size;
            written = 0;
        } else {
            written = 0;
        }
        while (true) {
            index++;
            int next = written + 1;
            bytes[written] = (byte) current;
            if (next == size) {
                return new String(bytes, 0);
            }
            current += table[index];
            written = next;
        }
    }

    // Rethrows any throwable without declaring it.
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
