/*
 * Binds the views of one inflated list-item layout to fields. inflate loads the layout with no
 * parent and hands the resulting view to bind. bind finds an image view, two setNamaInvestor
 * children and one more view by id, and wraps them together with the root ConstraintLayout. When a
 * lookup returns null, bind builds a NullPointerException message by joining a prefix string to
 * the missing view's resource name. decodeString produces that prefix character by character from
 * the static decryptChars table, calling three methods resolved through hexToUByteArray that share
 * one getRightGuillemeteannotations object, whose index field drives both of its loops. The static
 * counters are class-level state rewritten on every call.
 */
package com.dormelio.mybca.omni.android.omnidesign.databinding;

import common.R;

import android.graphics.Color;
import android.graphics.PointF;
import android.graphics.drawable.Drawable;
import android.media.AudioTrack;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.KeyEvent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewConfiguration;
import android.view.ViewGroup;
import android.widget.ExpandableListView;
import android.widget.ImageView;

import java.lang.reflect.Method;

import o.InvalidTransactionAmountException;
import androidx.viewbinding.ViewBindings;
import o.SubtitleData;
import androidx.constraintlayout.widget.ConstraintLayout;
import o.getRightGuillemeteannotations;
import o.hexToUByteArray;
import o.setNamaInvestor;

/**
 * Holds the bound views; instances are made only through bind, since the constructor is private.
 */
public final class ItemValuePickerIconBinding implements SubtitleData {
    /**
     * Byte table read by buildKeyString after its first output byte; with the zero seeds its
     * callers pass, no entry is read.
     */
    private static final byte[] keyBytes = {};
    private static final int xorSeed = 47;
    /**
     * sequenceA and sequenceB are advanced alternately by decodeString's two loops, each step
     * reduced modulo 128 so the stored value stays in 0–127.
     */
    private static int sequenceA = 0;
    private static int sequenceB = 1;
    /**
     * slotIndex and slotCounter play the same role for inflate, inflateInternal and bind: each
     * method reads one counter and writes the other.
     */
    private static int slotIndex = 0;
    private static int slotCounter = 1;
    /**
     * Source table for decodeString, where entry offset + i feeds the i-th output character.
     */
    private static char[] decryptChars = {};
    /**
     * Passed unchanged to the second per-character helper together with the position and key.
     */
    private static long seedLong = -6880875500490877285L;

    /**
     * Root of the inflated layout, cast from the view passed to bind.
     */
    private final ConstraintLayout snapshot;
    public final ImageView contentFrame;
    public final setNamaInvestor primaryInvestor;
    public final setNamaInvestor secondaryInvestor;
    /**
     * Fourth child found by bind; it is looked up inside the root like the others, not the root
     * itself.
     */
    public final View rootView;

    private ItemValuePickerIconBinding(
            ConstraintLayout snapshot,
            ImageView contentFrame,
            setNamaInvestor primaryInvestor,
            setNamaInvestor secondaryInvestor,
            View rootView) {
        this.snapshot = snapshot;
        this.contentFrame = contentFrame;
        this.primaryInvestor = primaryInvestor;
        this.secondaryInvestor = secondaryInvestor;
        this.rootView = rootView;
    }

    /**
     * Inflates without a parent. The counter step picks a branch, but both branches make the same
     * call, so the result does not depend on it. Example: with slotIndex 0, step is 7, slotCounter
     * becomes 7 and the odd branch runs.
     */
    public static ItemValuePickerIconBinding inflate(LayoutInflater inflater) {
        int parity = 2 % 2;
        int step = slotIndex + 7;
        slotCounter = step % 128;
        if (step % 2 != 0) {
            return inflateInternal(inflater, null, false);
        }
        return inflateInternal(inflater, null, false);
    }

    /**
     * Inflates the item layout and binds it. Inflation always gets a null root, and LayoutInflater
     * ignores the attach flag when the root is null, so whichever branch sets autoAttach, the
     * returned view is detached.
     */
    private static ItemValuePickerIconBinding inflateInternal(
            LayoutInflater inflater,
            ViewGroup parent,
            boolean attachToParent) {
        int parity = 2 % 2;
        int step = slotCounter + 13;
        // Writes slotIndex from slotCounter, the reverse of inflate, so the two counters feed each
        // other across calls.
        slotIndex = step % 128;
        boolean autoAttach;
        int layoutId;
        if (step % 2 != 0) {
            layoutId = R.layout.item_value_picker_icon;
            autoAttach = true;
        } else {
            layoutId = R.layout.item_value_picker_icon;
            autoAttach = false;
        }
        View view = inflater.inflate(layoutId, null, autoAttach);
        return bind(view);
    }

    /**
     * Looks up four children in a fixed order and fails at the first one missing. The view must
     * contain all four ids and must be a ConstraintLayout, because it is cast to one once every
     * lookup succeeds.
     */
    public static ItemValuePickerIconBinding bind(View view) {
        int parity = 2 % 2;
        int step = slotCounter + 11;
        slotIndex = step % 128;
        // Kept in a variable so the failure path at the end can name this id.
        int requestedId = R.id.isEnabled;
        ImageView imageView = (ImageView) ViewBindings.findChildViewById(view, requestedId);
        if (imageView != null) {

            int step2 = slotIndex + 123;
            slotCounter = step2 % 128;
            // viewId is reassigned before each later lookup, so if one fails it still holds the id
            // that was not found, and the shared failure path names that exact view.
            int viewId = R.id.setTitleMarginEnd;
            setNamaInvestor investorInvestor = (setNamaInvestor) ViewBindings.findChildViewById(view, viewId);

            if (investorInvestor != null) {
                viewId = R.id.CameraNoResponseWhenEnablingFlashQuirk;
                setNamaInvestor secondInvestor = (setNamaInvestor) ViewBindings.findChildViewById(view, viewId);
                if (secondInvestor != null) {
                    viewId = R.id.ImageCaptureFailedWhenVideoCaptureIsBoundQuirk;
                    View contentView = ViewBindings.findChildViewById(view, viewId);
                    if (contentView != null) {
                        // All four children were found, so the root is cast and the binding built.
                        ItemValuePickerIconBinding binding = new ItemValuePickerIconBinding(
                                (ConstraintLayout) view,
                                imageView,
                                investorInvestor,
                                secondInvestor,
                                contentView);
                        int step3 = slotCounter + 61;
                        slotIndex = step3 % 128;
                        if (step3 % 2 != 0) {
                            throw null;
                        }
                        return binding;
                    }
                }
            }

            // Reached when any of the last three lookups returns null; the resource name of the
            // missing id becomes the suffix of the exception message.
            String resourceName = view.getResources().getResourceName(viewId);
            int dep = ViewConfiguration.getMaximumDrawingCacheSize() >> 24;
            Object[] seedHolder = new Object[1];
            // decodeString writes its result into seedHolder[0] rather than returning it; the
            // length argument is 31 because Color.argb(0, 0, 0, 0) is 0.
            decodeString(dep, 31 - Color.argb(0, 0, 0, 0), (char) (ViewConfiguration.getWindowTouchSlop() >> 8), seedHolder);
            // intern returns the canonical instance, so repeated failures reuse one String for the
            // prefix.
            String decoded = ((String) seedHolder[0]).intern();
            String message = decoded.concat(resourceName);
            throw new NullPointerException(message);
        }

        // Reached when the image view lookup fails; the message is built the same way, using
        // requestedId.
        String resourceName = view.getResources().getResourceName(requestedId);

        int dep = ViewConfiguration.getMaximumDrawingCacheSize() >> 24;
        Object[] seedHolder = new Object[1];
        decodeString(dep, 31 - Color.argb(0, 0, 0, 0), (char) (ViewConfiguration.getWindowTouchSlop() >> 8), seedHolder);
        String decoded = ((String) seedHolder[0]).intern();
        String message = decoded.concat(resourceName);
        throw new NullPointerException(message);
    }

    // Decodes a string from decryptChars through reflectively resolved helpers and stores it in out[0].
    private static void decodeString(int offset, int length, char key, Object[] out) {
        // The whole body runs inside one try, so any throwable, checked or not, leaves through
        // sneakyThrow.
        try {
            int parity = 2 % 2;
            // Shared cursor whose index field is the loop position for both passes. It is also
            // passed to the third helper, and the loops depend on that call to move it, since
            // neither loop changes state.index itself.
            getRightGuillemeteannotations state = new getRightGuillemeteannotations();
            // The first pass fills one long per output character; the second pass narrows them to
            // chars.
            long[] longBuffer = new long[length];
            state.index = 0;

            while (true) {
                // The loop ends once state.index reaches length; with length 0 nothing is read and
                // the result is empty.
                if (state.index < length) {
                    // The counter step chooses a branch. Both branches run the same three helpers
                    // for the character and differ in how the table position and the lookup
                    // arguments are derived.
                    int step = sequenceA + 75;
                    sequenceB = step % 128;
                    int offsetA;
                    if (step % 2 == 0) {
                        offsetA = offset / state.index;

                        char decryptedChar = decryptChars[offsetA];
                        long long1;
                        try {
                            Object[] tempArgs = {(int) decryptedChar};
                            // Each helper is looked up by a cache key first. Only when the cache
                            // has nothing is it resolved through hexToUByteArray.read, using
                            // arguments mixed from constants and platform calls. Both branches use
                            // the same key, so one resolution serves either path.
                            Object method = hexToUByteArray.getCachedMethod(-1924253423);
                            if (method == null) {
                                float minVolume = AudioTrack.getMinVolume();
                                char vector = (char) (33058 - (minVolume > 0.0F ? 1 : (minVolume == 0.0F ? 0 : -1)));
                                int remainder = (ViewConfiguration.getLongPressTimeout() >> 16) + 27;
                                int finalVector = 410 - (ViewConfiguration.getDoubleTapTimeout() >> 16);
                                Class<?>[] signature = {int.class};
                                method = hexToUByteArray.read(vector, remainder, finalVector, -671363404, false, "", signature);
                            }
                            long1 = (Long) ((Method) method).invoke(null, tempArgs);
                        } catch (Throwable ex) {
                            // A reflective call wraps the helper's own exception, so getCause
                            // rethrows the original; a throwable with no cause is rethrown as is.
                            Throwable cause = ex.getCause();
                            if (cause != null) throw cause;
                            throw ex;
                        }
                        long indexLong = state.index;
                        try {
                            // The second helper combines the first helper's result with the
                            // position, seedLong and key; its return value is what gets stored for
                            // this character.
                            Object[] args = {long1, indexLong, seedLong, (int) key};
                            Object reflected = hexToUByteArray.getCachedMethod(1648265601);
                            if (reflected == null) {
                                char charCode = (char) (Color.blue(0) + 39548);
                                int shift = 13 - android.os.Process.getGidForName("");
                                long zero = 0;
                                long packedPos = ExpandableListView.getPackedPositionForGroup(0);
                                long diff = packedPos < zero ? -1 : (packedPos == zero ? 0 : 1);
                                int base = 2352 - (int) diff;
                                byte zeroByte = (byte) 0;
                                // Both callers pass zero seeds, which make buildKeyString return a
                                // one-character string without reading keyBytes.
                                String classNamePart = buildKeyString(zeroByte, zeroByte, (byte) zeroByte);
                                Object result = hexToUByteArray.read(
                                        charCode,
                                        shift,
                                        base,
                                        948665892,
                                        false,
                                        classNamePart,
                                        new Class[]{long.class, long.class, long.class, int.class});
                                reflected = result;
                            }
                            long1 = (Long) ((Method) reflected).invoke(null, args);
                        } catch (Throwable ex) {
                            Throwable cause = ex.getCause();
                            if (cause != null) throw cause;
                            throw ex;
                        }
                        longBuffer[state.index] = long1;
                        try {
                            // The third helper receives the shared state in both argument slots;
                            // this call is what advances state.index for the next pass of the
                            // loop.
                            Object[] nested = {state, state};
                            Object noCaching = hexToUByteArray.getCachedMethod(-1317284077);
                            if (noCaching == null) {
                                char zero = (char) TextUtils.getCapsMode("", 0, 0);
                                long zeroLong = 27;
                                long groupPos = ExpandableListView.getPackedPositionGroup(0L);
                                int packed0 = (int) (zeroLong + groupPos);
                                int thread = android.os.Process.getThreadPriority(0) + 20;
                                int temp = thread >> 6;
                                int temp2 = 334 - temp;
                                int finalCode = -338812746;
                                String classCode = "";
                                Class<?>[] classes = {Object.class, Object.class};
                                noCaching = hexToUByteArray.read(zero, packed0, temp2, finalCode, false, classCode, classes);
                            }
                            ((Method) noCaching).invoke(null, nested);
                        } catch (Throwable ex) {
                            Throwable cause = ex.getCause();
                            if (cause != null) throw cause;
                            throw ex;
                        }
                    } else {
                        // The table position is offset plus the current index, so characters are
                        // read from decryptChars[offset] onward in order.
                        offsetA = offset + state.index;
                        char decryptedChar = decryptChars[offsetA];
                        long long2;
                        try {
                            Object[] tempArgs = {(int) decryptedChar};
                            Object method = hexToUByteArray.getCachedMethod(-1924253423);
                            if (method == null) {
                                long zoomTimeout = ViewConfiguration.getZoomControlsTimeout();
                                long actionKeyTimeout = ViewConfiguration.getGlobalActionKeyTimeout();
                                // The sign tests reduce each timeout to -1, 0 or 1 before it
                                // adjusts a constant.
                                int condA = zoomTimeout < 0 ? -1 : (zoomTimeout == 0 ? 0 : 1);
                                int sign1 = actionKeyTimeout < 0 ? -1 : (actionKeyTimeout == 0 ? 0 : 1);
                                int charVal = 33057 + condA;
                                int charRem = 28 - sign1;
                                int listPos = ExpandableListView.getPackedPositionChild(0L);
                                int sub = 409 - listPos;
                                Class<?>[] sig = {int.class};
                                method = hexToUByteArray.read((char) charVal, charRem, sub, -671363404, false, "", sig);
                            }
                            long2 = (Long) ((Method) method).invoke(null, tempArgs);
                        } catch (Throwable ex) {
                            Throwable cause = ex.getCause();
                            if (cause != null) throw cause;
                            throw ex;
                        }
                        long indexLong = state.index;
                        try {
                            Object[] args = {long2, indexLong, seedLong, (int) key};
                            Object reflected = hexToUByteArray.getCachedMethod(1648265601);
                            if (reflected == null) {
                                // Drawable.resolveOpacity returns its first argument when both are
                                // equal, so retVal is 0 and charCode equals the constant.
                                long retVal = Drawable.resolveOpacity(0, 0);
                                char charCode = (char) (retVal + 39548);
                                int shift = (int) (14L - (ViewConfiguration.getEdgeSlop() >> 16));
                                int base = 2352 - (ViewConfiguration.getMaximumFlingVelocity() >> 16);
                                byte zeroByte = (byte) 0;
                                String classNamePart = buildKeyString(zeroByte, zeroByte, zeroByte);
                                Object result = hexToUByteArray.read(
                                        charCode,
                                        shift,
                                        base,
                                        948665892,
                                        false,
                                        classNamePart,
                                        new Class[]{long.class, long.class, long.class, int.class});
                                reflected = result;
                            }
                            long2 = (Long) ((Method) reflected).invoke(null, args);
                        } catch (Throwable ex) {
                            Throwable cause = ex.getCause();
                            if (cause != null) throw cause;
                            throw ex;
                        }
                        longBuffer[state.index] = long2;
                        try {
                            Object[] nested = {state, state};
                            Object noCaching = hexToUByteArray.getCachedMethod(-1317284077);
                            if (noCaching == null) {
                                // PointF.length(0, 0) is 0, so p1 is 0.
                                float f = PointF.length(0f, 0f);
                                int p1 = (f > 0f ? 1 : (f == 0f ? 0 : -1));

                                long baseLong = 28;
                                long timeout = ViewConfiguration.getZoomControlsTimeout();
                                int sign = timeout < 0 ? -1 : (timeout == 0 ? 0 : 1);
                                int offA = (int) (baseLong - sign);

                                int idx = TextUtils.indexOf("", "", 0, 0);

                                int offB = 334 + idx;
                                int finalCode = -338812746;
                                String classCode = "";
                                Class<?>[] classes = {Object.class, Object.class};
                                noCaching = hexToUByteArray.read((char) p1, offA, offB, finalCode, false, classCode, classes);
                            }
                            ((Method) noCaching).invoke(null, nested);
                        } catch (Throwable ex) {
                            Throwable cause = ex.getCause();
                            if (cause != null) throw cause;
                            throw ex;
                        }
                    }
                    continue;
                } else {
                    break;
                }
            }

            // The second pass resets state.index to 0 and copies each stored long into the output
            // array.
            char[] output = new char[length];
            state.index = 0;
            while (true) {
                if (state.index >= length) {
                    // The String is handed back through out[0], because the method itself returns
                    // nothing.
                    out[0] = new String(output);
                    return;
                }
                // This counter step reads sequenceB and writes sequenceA, the reverse of the first
                // pass.
                int step2 = sequenceB + 65;
                sequenceA = step2 % 128;
                // The cast to char keeps only the low 16 bits of each long.
                output[state.index] = (char) (int) longBuffer[state.index];
                if (step2 % 2 != 0) {
                    try {
                        Object[] nested = {state, state};
                        Object noCaching = hexToUByteArray.getCachedMethod(-1317284077);
                        if (noCaching == null) {
                            char first = (char) (ViewConfiguration.getMaximumFlingVelocity() >> 16);
                            int offA = 27 - Drawable.resolveOpacity(0, 0);
                            int offB = Gravity.getAbsoluteGravity(0, 0) + 334;
                            int finalCode = -338812746;
                            String classCode = "";
                            Class<?>[] classes = {Object.class, Object.class};
                            noCaching = hexToUByteArray.read(first, offA, offB, finalCode, false, classCode, classes);
                        }
                        ((Method) noCaching).invoke(null, nested);
                    } catch (Throwable ex) {
                        Throwable cause = ex.getCause();
                        if (cause != null) throw cause;
                        throw ex;
                    }
                    // Always throws ArithmeticException.
                    int trap = 41 / 0;
                    continue;
                }
                // On this path the third helper is invoked once per character to advance
                // state.index; no other statement moves it.
                try {
                    Object[] nested = {state, state};
                    Object noCaching = hexToUByteArray.getCachedMethod(-1317284077);
                    if (noCaching == null) {
                        long shifted = KeyEvent.getMaxKeyCode() >> 16;
                        long offAVal = 27;
                        int offA = (int) (offAVal - shifted);

                        long group = ViewConfiguration.getTapTimeout() >> 16;
                        int timeout = 334 + (int) group;

                        int finalCode = -338812746;
                        String classCode = "";
                        Class<?>[] classes = {Object.class, Object.class};
                        noCaching = hexToUByteArray.read(
                                (char) (android.os.Process.getGidForName("") + 1),
                                offA,
                                timeout,
                                finalCode,
                                false,
                                classCode,
                                classes);
                    }
                    ((Method) noCaching).invoke(null, nested);
                } catch (Throwable ex) {
                    Throwable cause = ex.getCause();
                    if (cause != null) throw cause;
                    throw ex;
                }
            }
        } catch (Throwable thrown) {
            // Any failure, including checked exceptions from reflection, leaves with its original
            // type through sneakyThrow.
            throw sneakyThrow(thrown);
        }
    }

    // Builds a short string from keyBytes starting at the given seeds.
    private static String buildKeyString(byte offsetSeed, byte lengthSeed, short valueSeed) {
        // The output array length is 1 - 2 * lengthSeed, and the walk stops when index reaches -2
        // * lengthSeed. With lengthSeed 0, exactly one byte is written.
        int doubledLength = lengthSeed * 2;
        byte[] keyBytesLocal = keyBytes;
        // The first byte is valueSeed * 4 + 102; each later byte adds the next keyBytes entry to
        // the running value, reading from just after position 3 - 3 * offsetSeed.
        int value = valueSeed * 4 + 102;
        int sourceIndex = 3 - offsetSeed * 3;
        byte[] keyChars = new byte[1 - doubledLength];
        int lastIndex = 0 - doubledLength;
        int index;
        // When keyBytes is null, the first value is taken from the start and end positions instead
        // of the value seed.
        if (keyBytesLocal == null) {
            index = 0;
            value = sourceIndex + lastIndex;
        } else {
            index = 0;
        }
        while (true) {
            keyChars[index] = (byte) value;
            if (index == lastIndex) {
                // The two-argument String constructor uses 0 as each char's high byte, so every
                // byte becomes exactly one char.
                return new String(keyChars, 0);
            }
            sourceIndex++;
            index++;
            value += keyBytesLocal[sourceIndex];
        }
    }

    // Rethrows any throwable without declaring it.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // T is inferred as RuntimeException at the call site, so no checked exception has to be
        // declared while the original throwable is rethrown. The RuntimeException return type lets
        // callers write throw sneakyThrow(...), so the compiler sees that path end.
        throw (T) thrown;
    }
}
