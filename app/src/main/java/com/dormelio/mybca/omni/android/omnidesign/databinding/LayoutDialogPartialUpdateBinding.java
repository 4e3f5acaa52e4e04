/*
 * Binds an inflated layout whose root is a LinearLayout to four child views found by resource id,
 * and returns them in one holder. The public inflate inflates the layout with no parent and hands
 * the view to bind, which looks up each child in a fixed order and builds the holder only when all
 * four lookups succeed. When a lookup fails, bind turns the resource name of the last tried id
 * into an error message, with a prefix made by decodeChars, and throws NullPointerException.
 * decodeChars reads static key and counter fields and resolves its helper methods reflectively
 * through hexToUByteArray; it also updates the counters stateA and stateB, which persist across
 * calls.
 */
package com.dormelio.mybca.omni.android.omnidesign.databinding;

import android.graphics.Color;
import android.graphics.ImageFormat;
import android.graphics.PointF;
import android.graphics.drawable.Drawable;
import android.os.SystemClock;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.KeyEvent;
import android.view.LayoutInflater;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.view.ViewGroup;
import android.widget.ExpandableListView;
import android.widget.ImageView;
import android.widget.LinearLayout;

import java.lang.reflect.Method;

import o.InvalidTransactionAmountException;
import androidx.viewbinding.ViewBindings;
import o.SbnEarlyRedeemHistoryListFragment;
import o.SubtitleData;
import o.SystemProperties;
import common.getAccountData;
import common.getSbnData;
import common.hexToUByteArray;

/**
 * Holds the root layout and its four child views. Instances come only from bind, through the
 * private constructor, and only after every lookup returned a non-null view.
 */
@SuppressWarnings({"ConstantConditions", "deprecation"})
public final class LayoutDialogPartialUpdateBinding implements SubtitleData {

    // Character table that decodeChars indexes into. When it is non-null, each of its characters
    // is first passed through a reflectively resolved method, and the mapped copy is used only for
    // that call, so this field itself is never rewritten.
    private static char[] keyChars = {};
    // Passed to a reflectively resolved int method whose result, shift, is subtracted from or
    // shifts every character decodeChars produces.
    private static int keyOffset = -1723541047;
    // Counters that decodeChars rewrites as a sum modulo 128; the parity of each new sum selects
    // between branches inside its loops.
    private static int stateA = 0;
    private static int stateB = 1;
    // Flags that choose the decode path. useMainPath is tested first, and nothing in this class
    // reassigns either flag, so only the byte-index path runs.
    private static boolean useAltPath = true;
    private static boolean useMainPath = true;
    // Byte-index array that bind passes to decodeChars, and the source table that
    // decodeBytesToName reads from.
    private static final byte[] EMPTY_BYTES = "".getBytes();
    private static final int KEY_SEED = 8 ^ 143;
    // Counters that inflate and bind update; each new value is a sum taken modulo 128, so from
    // these non-negative starts it stays in 0..127.
    private static int indexA = 0;
    private static int indexB = 1;

    // Root view of the binding. bind casts the view it was given, so a root that is not a
    // LinearLayout fails with ClassCastException.
    private final LinearLayout rootView;
    public final getSbnData sbnView;
    public final SbnEarlyRedeemHistoryListFragment fragment;
    public final ImageView imageView;
    public final getAccountData accountData;
    // Stores the references as given, with no null checks of its own; bind has already rejected
    // nulls.
    private LayoutDialogPartialUpdateBinding(final LinearLayout rootView, final getSbnData sbnView, final SbnEarlyRedeemHistoryListFragment fragment, final ImageView imageView, final getAccountData accountData) {
        this.rootView = rootView;
        this.sbnView = sbnView;
        this.fragment = fragment;
        this.imageView = imageView;
        this.accountData = accountData;
    }

    // Inflates the layout without a parent and without attaching it, then delegates to the
    // three-argument inflate.
    public static LayoutDialogPartialUpdateBinding inflate(final LayoutInflater layoutInflater) {
        int i = 2 % 2;
        // Updates the shared counter and keeps the parity of the sum; the returned binding does
        // not depend on these values.
        int i2 = indexB + 121;
        indexA = i2 % 128;
        int i3 = i2 % 2;
        LayoutDialogPartialUpdateBinding inflate = inflate(layoutInflater, null, false);
        int i4 = indexB + 51;
        indexA = i4 % 128;
        if (i4 % 2 != 0) {
            Object obj = null;
            obj.hashCode();
            throw null;
        }
        return inflate;
    }

    private static LayoutDialogPartialUpdateBinding inflate(final LayoutInflater layoutInflater, final ViewGroup viewGroup, final boolean b) {
        int i = 2 % 2;
        int i2 = indexA + 109;
        indexB = i2 % 128;
        int i3 = i2 % 2;
        // Passes a null parent and false regardless of the viewGroup and b arguments, so the view
        // is never added to a container here and the caller must attach it.
        LayoutDialogPartialUpdateBinding binding = bind(layoutInflater.inflate(InvalidTransactionAmountException.LayoutRes.onPictureInPictureModeChanged, null, false));
        int i4 = indexA + 117;
        indexB = i4 % 128;
        if (i4 % 2 == 0) {
            throw null;
        }
        return binding;
    }

    // missingId always holds the id of the lookup in progress, so the failure path at the end
    // reports exactly the child that was absent.
    public static LayoutDialogPartialUpdateBinding bind(final View view) {
        int i = 2 % 2;
        int i2 = indexA + 87;
        indexB = i2 % 128;
        int i3 = i2 % 2;
        // Lookups run in this order: sbnView, fragment, imageView, accountData. Each is cast to
        // its field type, so a view of another class fails with ClassCastException rather than
        // reaching the error path.
        int missingId = InvalidTransactionAmountException.IdRes.AudioAttributesCompatParcelizer;
        final getSbnData sbnView = (getSbnData) ViewBindings.findChildViewById(view, missingId);
        if (sbnView != null) {
            int i4 = indexB + 91;
            indexA = i4 % 128;
            if (i4 % 2 != 0) {
                final SbnEarlyRedeemHistoryListFragment fragment = (SbnEarlyRedeemHistoryListFragment) ViewBindings.findChildViewById(view,
                        InvalidTransactionAmountException.IdRes.IMediaSession);
                throw null;
            }
            // Example: if sbnView is found but this lookup returns null, control falls through to
            // the error path with missingId still set to this id.
            missingId = InvalidTransactionAmountException.IdRes.IMediaSession;
            final SbnEarlyRedeemHistoryListFragment fragment = (SbnEarlyRedeemHistoryListFragment) ViewBindings.findChildViewById(view, missingId);
            if (fragment != null) {
                int i5 = indexA + 25;
                indexB = i5 % 128;
                if (i5 % 2 == 0) {
                    final ImageView imageView = (ImageView) ViewBindings.findChildViewById(view,
                            InvalidTransactionAmountException.IdRes.isEnabled);
                    Object obj = null;
                    obj.hashCode();
                    throw null;
                }
                missingId = InvalidTransactionAmountException.IdRes.isEnabled;
                final ImageView imageView = (ImageView) ViewBindings.findChildViewById(view, missingId);
                // Each null check nests the next lookup, so any null at all skips straight to the
                // error path below.
                if (imageView != null) {
                    missingId = InvalidTransactionAmountException.IdRes.setThumbDrawable;
                    final getAccountData accountData = (getAccountData) ViewBindings.findChildViewById(view, missingId);
                    if (accountData != null) {
                        // The root is cast only after all four children are found.
                        return new LayoutDialogPartialUpdateBinding((LinearLayout) view, sbnView, fragment, imageView, accountData);
                    }
                }
            }
        }
        // getResources().getResourceName turns the id into its full resource name and throws
        // Resources.NotFoundException if the id is unknown.
        final String value = view.getResources().getResourceName(missingId);
        // PointF.length(0, 0) is 0, so the comparison gives 0 and offset comes out as 127 - 0 =
        // 127.
        float length = PointF.length(0.0f, 0.0f);
        int offset = 127 - (length > 0.0f ? 1 : (length == 0.0f ? 0 : -1));
        Object[] result = new Object[1];
        // decodeChars returns its string through the one-slot array rather than as a return value.
        decodeChars(null, null, offset, EMPTY_BYTES, result);
        // The interned decoded prefix is joined with the resource name to form the exception
        // message.
        throw new NullPointerException(((String) result[0]).intern().concat(value));
    }

    // Decodes an obfuscated string into out[0].
    private static void decodeChars(final char[] charIndices, final int[] intIndices, final int offset, final byte[] byteIndices, final Object[] out) {
        // Every throwable from the body, checked or not, is caught below and rethrown unchanged
        // through sneakyThrow.
        try {
            final int i = 2 % 2;
            // Acts as the loop cursor for all paths: its invoke field holds the output length and
            // its write field the current output position.
            final SystemProperties systemProperties = new SystemProperties();
            char[] key = keyChars;
            if (key != null) {
                final int length = key.length;
                final char[] decoded = new char[length];
                for (int i2 = 0; i2 < length; ++i2) {
                    char c = key[i2];
                    char charValue;
                    try {
                        Object[] args = {(int) c};
                        Object method = hexToUByteArray.lookup(-1611637098);
                        // A method is first looked up by id; only if that returns null is it built
                        // by read with the listed parameter types.
                        if (method == null) {
                            char c1 = (char) ((android.os.Process.myPid() >> 22) + 25277);
                            int i3 = ExpandableListView.getPackedPositionType(0L) + 16;
                            int i4 = 2366 - (ViewConfiguration.getMinimumFlingVelocity() >> 16);
                            byte b = (byte) 0;
                            byte b1 = (byte) b;
                            method = hexToUByteArray.read(c1, i3, i4, -985290445, false, decodeBytesToName(b, b1, (byte) b1),
                                    new Class[] { int.class });
                        }
                        // A static method is invoked with a null receiver, and its boxed result is
                        // unboxed to char.
                        charValue = (Character) ((Method) method).invoke(null, args);
                    } catch (Throwable e) {
                        // Reflection wraps an exception thrown by the target in another exception,
                        // so the cause is rethrown when present to surface the original error.
                        Throwable cause = e.getCause();
                        if (cause != null) {
                            throw cause;
                        }
                        throw e;
                    }
                    decoded[i2] = charValue;
                }
                key = decoded;
            }
            // shift is computed once per call, and every path applies it to each character.
            int seed = keyOffset;
            int shift;
            try {
                Object[] args = {seed};
                Object method = hexToUByteArray.lookup(-1924134259);
                shift = (Integer) ((Method) (method == null
                        ? hexToUByteArray.read((char) ((ViewConfiguration.getMaximumFlingVelocity() >> 16) + 33058),
                        TextUtils.indexOf("", '0') + 28, 410 - KeyEvent.getDeadChar(0, 0), -672793304, false, "",
                        new Class[] { int.class }) : method)).invoke(null, args);
            } catch (Throwable e) {
                Throwable cause = e.getCause();
                if (cause != null) {
                    throw cause;
                }
                throw e;
            }
            if (useMainPath) {
                final int i6 = stateB + 69;
                stateA = i6 % 128;
                char[] value2;
                if (i6 % 2 != 0) {
                    systemProperties.invoke = byteIndices.length;
                    value2 = new char[systemProperties.invoke];
                }
                else {
                    systemProperties.invoke = byteIndices.length;
                    value2 = new char[systemProperties.invoke];
                }
                // If the reflective call stopped advancing write, this loop would never end.
                systemProperties.write = 0;
                // The looked-up method advances systemProperties.write.
                while (systemProperties.write < systemProperties.invoke) {
                    final int i7 = stateB + 69;
                    stateA = i7 % 128;
                    int i8 = i7 % 2;
                    // Output positions read the index array from the end. With length 3, position
                    // 0 uses byteIndices[2], position 2 uses byteIndices[0], and each index is
                    // moved by offset before the key lookup, so the output reverses the index
                    // order.
                    value2[systemProperties.write] = (char) (key[byteIndices[systemProperties.invoke - 1 - systemProperties.write] + offset] - shift);
                    try {
                        Object[] args = {systemProperties, systemProperties};
                        Object method = hexToUByteArray.lookup(519679834);
                        if (method == null) {
                            long currentThreadTimeMillis = SystemClock.currentThreadTimeMillis();
                            char c = (char) (37079
                                    - (currentThreadTimeMillis < -1L ? -1 : (currentThreadTimeMillis == -1L ? 0 : 1)));
                            int i9 = 27 - Drawable.resolveOpacity(0, 0);
                            float scrollFriction = ViewConfiguration.getScrollFriction();
                            method = hexToUByteArray.read(c, i9,
                                    194 - (scrollFriction > 0.0f ? 1 : (scrollFriction == 0.0f ? 0 : -1)), 1145854207,
                                    false, "", new Class[] { Object.class, Object.class });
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
                // The finished characters become the result; the return stops the other paths from
                // running.
                out[0] = new String(value2);
                return;
            }
            // Alternative path over charIndices. The parity of stateB + 7 decides per character
            // which of two index formulas is used.
            if (useAltPath) {
                final int i8 = stateA + 85;
                stateB = i8 % 128;
                char[] value3;
                if (i8 % 2 == 0) {
                    systemProperties.invoke = charIndices.length;
                    value3 = new char[systemProperties.invoke];
                }
                else {
                    systemProperties.invoke = charIndices.length;
                    value3 = new char[systemProperties.invoke];
                }
                systemProperties.write = 0;
                // The looked-up method advances systemProperties.write.
                while (systemProperties.write < systemProperties.invoke) {
                    final int i9 = stateB + 7;
                    stateA = i9 % 128;
                    if (i9 % 2 != 0) {
                        value3[systemProperties.write] = (char) (key[charIndices[(systemProperties.invoke >>> 1) + systemProperties.write] / offset] >>> shift);
                        try {
                            Object[] args = {systemProperties, systemProperties};
                            Object method = hexToUByteArray.lookup(519679834);
                            if (method == null) {
                                method = hexToUByteArray.read((char) (37077 - MotionEvent.axisFromString("")),
                                        27 - (android.os.Process.getThreadPriority(0) + 20 >> 6),
                                        193 - Gravity.getAbsoluteGravity(0, 0), 1145854207, false, "",
                                        new Class[] { Object.class, Object.class });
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
                    else {
                        // Same reverse-order mapping as the main path, but offset is subtracted
                        // from the index instead of added.
                        value3[systemProperties.write] = (char) (key[charIndices[systemProperties.invoke - 1 - systemProperties.write] - offset] - shift);
                        try {
                            Object[] args = {systemProperties, systemProperties};
                            Object method = hexToUByteArray.lookup(519679834);
                            if (method == null) {
                                method = hexToUByteArray.read((char) (Color.red(0) + 37078),
                                        TextUtils.indexOf("", '0', 0, 0) + 28, ImageFormat.getBitsPerPixel(0) + 194,
                                        1145854207, false, "", new Class[] { Object.class, Object.class });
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
                }
                out[0] = new String(value3);
                return;
            }
            // Final path over intIndices. Unlike the others, it advances the cursor itself, one
            // step per character, with no reflective call.
            int next = 0;
            systemProperties.invoke = intIndices.length;
            final char[] value4 = new char[systemProperties.invoke];
            while (true) {
                systemProperties.write = next;
                if (systemProperties.write >= systemProperties.invoke) {
                    break;
                }
                // Example: with three indices, positions 0, 1, 2 read intIndices[2], [1], [0],
                // each minus offset, as key positions.
                value4[systemProperties.write] = (char) (key[intIndices[systemProperties.invoke - 1 - systemProperties.write] - offset] - shift);
                next = systemProperties.write + 1;
            }
            final String s = new String(value4);
            final int i10 = stateA + 95;
            stateB = i10 % 128;
            if (i10 % 2 == 0) {
                int i11 = 81 / 0;
                out[0] = s;
                return;
            }
            out[0] = s;
        }
        catch (Throwable t) {
            // Declared to return RuntimeException so this can be written as a throw statement,
            // which ends the method for the compiler.
            throw sneakyThrow(t);
        }
    }

    // Builds a byte array of length 1 - 4 * lengthSeed. The first byte comes from valueSeed * 4 +
    // 111, and each later byte adds the next source byte, read from position offsetSeed * 2 + 4,
    // to the running value.
    private static String decodeBytesToName(final int lengthSeed, final byte offsetSeed, final int valueSeed) {
        byte[] source = EMPTY_BYTES;
        int value = valueSeed * 4 + 111;
        int scaledLength = lengthSeed * 4;
        int sourceIndex = offsetSeed * 2 + 4;
        // With lengthSeed 0 the array holds one byte and lastIndex is 0, so the loop returns after
        // its first write without reading source.
        final byte[] result = new byte[1 - scaledLength];
        final int lastIndex = 0 - scaledLength;
        int index;
        if (source == null) {
            int nextSourceIndex = sourceIndex;
            nextSourceIndex++;
            index = 0;
            value = sourceIndex + lastIndex;
            sourceIndex = nextSourceIndex;
        } else {
            index = 0;
        }
        while (true) {
            result[index] = (byte) value;
            if (index == lastIndex) {
                // The two-argument String constructor with a high byte of 0 maps each byte b to
                // the char (b & 0xff).
                return new String(result, 0);
            }
            index++;
            // The source is read one byte at a time; if it holds fewer bytes than needed, this
            // throws ArrayIndexOutOfBoundsException.
            byte nextByte = source[sourceIndex];
            sourceIndex++;
            value = nextByte + value;
        }
    }

    // Rethrows any throwable without declaring it.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The cast to T is unchecked and erased, so the original throwable is thrown as is, even a
        // checked one, without wrapping.
        throw (T) thrown;
    }

}
