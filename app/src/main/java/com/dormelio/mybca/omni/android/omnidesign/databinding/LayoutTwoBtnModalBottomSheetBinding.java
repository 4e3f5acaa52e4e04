/*
 * Binds a bottom-sheet view tree to typed references to its root ConstraintLayout and four child
 * views, in the usual view-binding form: inflate builds the views from a layout resource, and bind
 * looks up each child by id and stores it in a holder with final fields. If a child cannot be
 * found, bind builds a message from a string produced by decodeString plus the missing resource's
 * name, then throws NullPointerException. Every inflate and bind call advances the static counters
 * flowSeed and flowState. decodeString depends on the static tables and flags declared near the
 * end and on reflective methods fetched through hexToUByteArray.
 */
package com.dormelio.mybca.omni.android.omnidesign.databinding;

import android.graphics.Color;
import android.graphics.ImageFormat;
import android.graphics.PointF;
import android.text.TextUtils;
import android.view.KeyEvent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewConfiguration;
import android.view.ViewGroup;
import android.widget.ImageView;

import java.lang.reflect.Method;

import o.InvalidTransactionAmountException;
import androidx.viewbinding.ViewBindings;
import o.SbnEarlyRedeemHistoryListFragment;
import o.SubtitleData;
import o.SystemProperties;
import o.getAccountData;
import androidx.constraintlayout.widget.ConstraintLayout;
import o.getSbnData;
import o.hexToUByteArray;

/**
 * Instances come only from bind, since the constructor is private, and every stored reference has
 * already been checked for null there.
 */
public final class LayoutTwoBtnModalBottomSheetBinding implements SubtitleData {
    /**
     * Holds the view passed to bind, cast to ConstraintLayout; a root of any other type fails at
     * that cast.
     */
    private final ConstraintLayout rootView;

    public final SbnEarlyRedeemHistoryListFragment fragment;

    public final getSbnData data;

    public final ImageView imageView;

    public final getAccountData accountData;

    /**
     * Stores the references as given, with no checks of its own, so callers must pass the non-null
     * views that bind has verified.
     */
    private LayoutTwoBtnModalBottomSheetBinding(ConstraintLayout rootView, SbnEarlyRedeemHistoryListFragment fragment, getSbnData data, ImageView imageView, getAccountData accountData) {
        this.rootView = rootView;
        this.fragment = fragment;
        this.data = data;
        this.imageView = imageView;
        this.accountData = accountData;
    }

    /**
     * Delegates to the three-argument overload with a null parent and no attachment.
     */
    public static LayoutTwoBtnModalBottomSheetBinding inflate(LayoutInflater layoutInflater) {
        int i = 2 % 2;
        // Advances the shared counters; with flowSeed at 0, flowState becomes 63 and i3 is 1.
        int i2 = flowSeed + 63;
        flowState = i2 % 128;
        int i3 = i2 % 2;
        LayoutTwoBtnModalBottomSheetBinding inflate = inflate(layoutInflater, null, false);
        int i4 = flowSeed + 27;
        flowState = i4 % 128;
        int i5 = i4 % 2;
        return inflate;
    }

    /**
     * Inflates the layout resource with a null parent and without attaching, then hands the new
     * root to bind.
     */
    public static LayoutTwoBtnModalBottomSheetBinding inflate(LayoutInflater layoutInflater, ViewGroup viewGroup, boolean z) {
        int i = 2 % 2;
        int i2 = flowState + 81;
        flowSeed = i2 % 128;
        int i3 = i2 % 2;
        // The layout id comes from InvalidTransactionAmountException.LayoutRes, and the inflated
        // root is the view that bind casts to ConstraintLayout.
        LayoutTwoBtnModalBottomSheetBinding bind = bind(layoutInflater.inflate(InvalidTransactionAmountException.LayoutRes.onMenuOpened, null, false));
        int i4 = flowState + 3;
        flowSeed = i4 % 128;
        int i5 = i4 % 2;
        return bind;
    }

    /**
     * Looks the children up in a fixed order, and each lookup runs only after the previous one
     * succeeded, so id always holds the first id that failed.
     */
    public static LayoutTwoBtnModalBottomSheetBinding bind(View view) {
        int i = 2 % 2;
        int i2 = flowState + 81;
        flowSeed = i2 % 128;
        if (i2 % 2 != 0) {
            SbnEarlyRedeemHistoryListFragment fragment = (SbnEarlyRedeemHistoryListFragment) ViewBindings.findChildViewById(view, InvalidTransactionAmountException.IdRes.MediaBrowserCompatMediaItem);
            throw null;
        }
        // Keeping the current id in a local lets the failure path after the nested checks report
        // exactly which child was missing.
        int id = InvalidTransactionAmountException.IdRes.MediaBrowserCompatMediaItem;
        SbnEarlyRedeemHistoryListFragment fragment = (SbnEarlyRedeemHistoryListFragment) ViewBindings.findChildViewById(view, id);
        // Each nested check guards the next lookup, so a null result skips straight to the error
        // path with id unchanged.
        if (fragment != null) {
            id = InvalidTransactionAmountException.IdRes.MediaControllerCompatMediaControllerImplApi21ExtraBinderRequestResultReceiver;
            getSbnData sbnData = (getSbnData) ViewBindings.findChildViewById(view, id);
            if (sbnData != null) {
                id = InvalidTransactionAmountException.IdRes.reportFullyDrawn;
                ImageView imageView = (ImageView) ViewBindings.findChildViewById(view, id);
                if (imageView != null) {
                    int i4 = flowState + 113;
                    flowSeed = i4 % 128;
                    if (i4 % 2 != 0) {
                        getAccountData accountData = (getAccountData) ViewBindings.findChildViewById(view, InvalidTransactionAmountException.IdRes.Camera2ConfigDefaultProvider);
                        Object obj = null;
                        obj.hashCode();
                        throw null;
                    }
                    id = InvalidTransactionAmountException.IdRes.Camera2ConfigDefaultProvider;
                    getAccountData accountData = (getAccountData) ViewBindings.findChildViewById(view, id);
                    if (accountData != null) {
                        // This is the only return; it is reached only when all four lookups
                        // produced a non-null view.
                        return new LayoutTwoBtnModalBottomSheetBinding((ConstraintLayout) view, fragment, sbnData, imageView, accountData);
                    }
                }
            }
        }
        // getResourceName turns the missing child's numeric id into its full resource name for the
        // message; it throws Resources.NotFoundException if the id is unknown.
        String resourceName = view.getResources().getResourceName(id);
        // TextUtils.getOffsetBefore on an empty string at offset 0 returns 0, so keyOffset is 127.
        int keyOffset = TextUtils.getOffsetBefore("", 0) + 127;
        Object[] result = new Object[1];
        // The decoded prefix is written into result[0], because decodeString reports its result
        // through the output array and returns nothing.
        decodeString(null, null, keyOffset, new byte[]{}, result);
        // The decoded prefix is interned and then joined with the resource name to form the
        // exception message.
        String message = ((String) result[0]).intern().concat(resourceName);
        throw new NullPointerException(message);
    }

    private static final int keySeed = 167;
    /**
     * Read by buildString, which steps through it by index after writing its first byte.
     */
    private static final byte[] keyBytes = new byte[]{};
    /**
     * decodeFlowState and decodeFlowSeed are counters used only by decodeString, each kept in the
     * range 0 to 127 by the modulo.
     */
    private static int decodeFlowState = 0;
    private static int decodeFlowSeed = 1;
    /**
     * flowSeed and flowState are shared by both inflate overloads and bind, and each update stores
     * a value modulo 128.
     */
    private static int flowSeed = 0;
    private static int flowState = 1;
    /**
     * Each character is mapped through a reflective call before use, so the raw values are never
     * indexed directly.
     */
    private static char[] charTable = new char[]{};
    /**
     * Passed to a reflective method whose integer result is subtracted from every character that
     * decodeString looks up.
     */
    private static int seedValue = -1723541098;
    /**
     * Together the two flags choose which index array decodeString reads; useByteIndices is tested
     * first, and the int array is used only when both are false.
     */
    private static boolean useCharIndices = true;
    private static boolean useByteIndices = true;

    // Decodes an obfuscated string through the character table and stores it in output[0].
    private static void decodeString(char[] charIndices, int[] intIndices, int keyOffset, byte[] dictIndex, Object[] output) {
        // The outer catch sends any Throwable through rethrow, so checked exceptions leave without
        // a throws clause.
        try {
            int i = 2 % 2;
            // The holder's invoke field carries the output length and write carries the loop
            // position; the byte and char loops never change write themselves, so they end only if
            // the reflective step call changes it.
            SystemProperties systemProperties = new SystemProperties();
            char[] table = charTable;
            // Builds a decoded copy of the table by calling, for each character, a reflective
            // method that takes an int and returns a Character.
            if (table != null) {
                int length = table.length;
                char[] decodedTable = new char[length];
                int i2 = 0;
                while (true) {
                    try {
                        if (i2 >= length) {
                            break;
                        }
                        char c = table[i2];
                        Class<?>[] paramTypes = new Class[1];
                        paramTypes[0] = Integer.TYPE;
                        Object[] args = {(int) c};
                        // Uses the cached Method when there is one; otherwise read resolves it
                        // from the computed arguments.
                        Object method = hexToUByteArray.getCachedMethod(-1611637098);
                        if (method == null) {
                            char nameSeed = (char) (25276 - ImageFormat.getBitsPerPixel(0));
                            int nameLength = TextUtils.indexOf("", "", 0) + 16;
                            float pointLength = PointF.length(0.0F, 0.0F);
                            // PointF.length(0, 0) is 0, so the sign term is 0 and nameOffset is
                            // 2366.
                            int nameOffset = (pointLength > 0.0F ? 1 : pointLength == 0.0F ? 0 : -1) + 2366;
                            byte b = (byte) 0;
                            byte b2 = (byte) b;
                            method = hexToUByteArray.read(nameSeed, nameLength, nameOffset, -985290445, false, buildString(b, b2, b2), paramTypes);
                        }
                        decodedTable[i2] = ((Character) ((Method) method).invoke(null, args)).charValue();
                        i2++;
                    } catch (Throwable e) {
                        Throwable cause = e.getCause();
                        if (cause != null) {
                            throw cause;
                        }
                        throw e;
                    }
                }
                // Only the local table is replaced; the static charTable stays unchanged, so the
                // mapping is redone on every call.
                table = decodedTable;
            }
            int seed = seedValue;
            try {
                Class<?>[] seedParamTypes = new Class[1];
                seedParamTypes[0] = Integer.TYPE;
                Object[] seedArgs = {seed};
                Object seedMethod = hexToUByteArray.getCachedMethod(-1924134259);
                if (seedMethod == null) {
                    seedMethod = hexToUByteArray.read((char) (33058 - View.getDefaultSize(0, 0)), 27 - View.MeasureSpec.makeMeasureSpec(0, 0), TextUtils.getOffsetAfter("", 0) + 410, -672793304, false, "", seedParamTypes);
                }
                // intValue is the amount subtracted from each table entry in whichever branch
                // follows.
                int intValue = ((Integer) ((Method) seedMethod).invoke(null, seedArgs)).intValue();
                if (useByteIndices) {
                    systemProperties.invoke = dictIndex.length;
                    char[] chars = new char[systemProperties.invoke];
                    systemProperties.write = 0;
                    while (systemProperties.write < systemProperties.invoke) {
                        // Reads the indices in reverse: for a length of 3, position 0 takes
                        // dictIndex[2]. This branch adds keyOffset to each index, while the other
                        // two branches subtract it.
                        chars[systemProperties.write] = (char) (table[dictIndex[(systemProperties.invoke - 1) - systemProperties.write] + keyOffset] - intValue);
                        Class<?>[] stepParamTypes = new Class[2];
                        stepParamTypes[0] = Object.class;
                        stepParamTypes[1] = Object.class;
                        Object[] stepArgs = {systemProperties, systemProperties};
                        Object stepMethod = hexToUByteArray.getCachedMethod(519679834);
                        if (stepMethod == null) {
                            char c2 = (char) (37077 - TextUtils.lastIndexOf("", '0', 0));
                            int nameLength = KeyEvent.keyCodeFromString("") + 27;
                            float scrollFriction = ViewConfiguration.getScrollFriction();
                            stepMethod = hexToUByteArray.read(c2, nameLength, 194 - (scrollFriction > 0.0F ? 1 : scrollFriction == 0.0F ? 0 : -1), 1145854207, false, "", stepParamTypes);
                        }
                        ((Method) stepMethod).invoke(null, stepArgs);
                    }
                    output[0] = new String(chars);
                    return;
                }
                if (useCharIndices) {
                    int i3 = decodeFlowSeed + 115;
                    decodeFlowState = i3 % 128;
                    char[] chars;
                    // The parity of the updated counter decides whether filling starts at position
                    // 0 or 1.
                    if (i3 % 2 != 0) {
                        systemProperties.invoke = charIndices.length;
                        chars = new char[systemProperties.invoke];
                        systemProperties.write = 1;
                    } else {
                        systemProperties.invoke = charIndices.length;
                        chars = new char[systemProperties.invoke];
                        systemProperties.write = 0;
                    }
                    while (systemProperties.write < systemProperties.invoke) {
                        int i4 = decodeFlowState + 73;
                        decodeFlowSeed = i4 % 128;
                        int i5 = i4 % 2;
                        chars[systemProperties.write] = (char) (table[charIndices[(systemProperties.invoke - 1) - systemProperties.write] - keyOffset] - intValue);
                        Class<?>[] stepParamTypes = new Class[2];
                        stepParamTypes[0] = Object.class;
                        Class<?> cls = Object.class;
                        stepParamTypes[1] = cls;
                        Object[] stepArgs = {systemProperties, systemProperties};
                        Object stepMethod = hexToUByteArray.getCachedMethod(519679834);
                        if (stepMethod == null) {
                            stepMethod = hexToUByteArray.read((char) (37078 - View.getDefaultSize(0, 0)), (ViewConfiguration.getMaximumDrawingCacheSize() >> 24) + 27, 193 - Color.red(0), 1145854207, false, "", stepParamTypes);
                        }
                        ((Method) stepMethod).invoke(null, stepArgs);
                    }
                    output[0] = new String(chars);
                    return;
                }
                // This branch is reached only when both flags are false, and unlike the other two
                // it advances write itself.
                systemProperties.invoke = intIndices.length;
                char[] chars = new char[systemProperties.invoke];
                systemProperties.write = 0;
                while (systemProperties.write < systemProperties.invoke) {
                    chars[systemProperties.write] = (char) (table[intIndices[(systemProperties.invoke - 1) - systemProperties.write] - keyOffset] - intValue);
                    systemProperties.write++;
                }
                String str = new String(chars);
                int i6 = decodeFlowSeed + 79;
                decodeFlowState = i6 % 128;
                if (i6 % 2 != 0) {
                    Object obj = null;
                    obj.hashCode();
                    throw null;
                }
                output[0] = str;
            } catch (Throwable e) {
                Throwable cause = e.getCause();
                if (cause != null) {
                    throw cause;
                }
                throw e;
            }
        } catch (Throwable e) {
            // rethrow always throws, so this statement never returns normally.
            throw rethrow(e);
        }
    }

    // Derives a short string from keyBytes, used as a name for the reflective lookup.
    private static String buildString(int lengthSeed, byte indexSeed, byte valueSeed) {
        // With all three arguments zero, as in the call inside decodeString, the result array has
        // length 1 and last is 0, so the loop returns on its first pass without reading keyBytes.
        int length = lengthSeed * 3;
        int index = 3 - indexSeed * 3;
        int value = valueSeed * 4 + 111;
        byte[] key = keyBytes;
        byte[] result = new byte[1 - length];
        int last = 0 - length;
        int position;
        if (key == null) {
            position = 0;
            value = index + -value;
        } else {
            position = 0;
        }
        while (true) {
            index++;
            result[position] = (byte) value;
            if (position == last) {
                // The byte-array and high-byte constructor sets each character to one byte, with
                // the high byte zero.
                return new String(result, 0);
            }
            // Each later step reads the next key byte and subtracts it from the running value that
            // becomes the next output byte.
            byte step = key[index];
            position++;
            value += -step;
        }
    }

    // Throws any Throwable without declaring it.
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        // The cast to T is erased at runtime, so the original Throwable is thrown unchanged; the
        // RuntimeException return type lets callers write throw rethrow(e).
        throw (T) thrown;
    }
}
