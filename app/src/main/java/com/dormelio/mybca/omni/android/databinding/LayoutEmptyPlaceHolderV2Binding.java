/*
 * Binds the views of an empty-state placeholder layout. The public inflate inflates a fixed layout
 * resource with no parent and passes the root to bind, which finds an image and two custom views
 * by id and stores them, with the root RelativeLayout, in final fields. If a child is missing,
 * bind gets the failing id's resource name, adds it after a string built by decodeString, and
 * throws NullPointerException. decodeString reads static tables and static counters shared by
 * every call, and it calls helper methods through MethodCache, whose lookup keys come from
 * buildKeyString. The counter pairs tempA/tempB and indexA/indexB are rewritten as running values
 * mod 128, and their parity chooses branches.
 */
package com.dormelio.mybca.omni.android.databinding;

import android.graphics.Color;
import android.graphics.drawable.Drawable;
import android.media.AudioTrack;
import android.os.SystemClock;
import android.text.AndroidCharacter;
import android.text.TextUtils;
import android.view.KeyEvent;
import android.view.LayoutInflater;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.view.ViewGroup;
import android.widget.ExpandableListView;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import java.lang.reflect.Method;

import shared.DecodeState;
import shared.LayoutBinding;
import shared.MethodCache;
import shared.PlaceholderContentView;
import shared.PlaceholderSecondaryView;
import androidx.viewbinding.ViewBindings;

public final class LayoutEmptyPlaceHolderV2Binding implements LayoutBinding {
    /**
     * Character source for decodeString when encodedData is null; each entry is XORed with the
     * long constant and truncated to short before use.
     */
    private static short[] shortData;
    private static final byte[] keyBytes = {};
    private static final int keyBase;
    /**
     * Running counter pair for decodeString: each update adds a constant to one member and stores
     * the result mod 128 in the other, and the parity of the sum picks a branch.
     */
    private static int indexA;
    private static int indexB;
    /**
     * Same kind of counter pair, updated by inflate and bind; the values are only used mod 128 and
     * for parity.
     */
    private static int tempA;
    private static int tempB;
    /**
     * keyIndex, keySeed and keyOffset feed decodeString, where keyIndex and keySeed are XORed with
     * the long constant before they become an index or an addend.
     */
    private static int keyIndex;
    private static int keySeed;
    private static int keyOffset;
    /**
     * Byte source for decodeString characters; the static array is read but never written, and
     * decoded copies go into new arrays.
     */
    private static byte[] encodedData;
    @NonNull
    private final RelativeLayout rootView;
    @NonNull
    public final ImageView emptyImage;
    @NonNull
    public final RelativeLayout emptyLayout;
    @NonNull
    public final PlaceholderContentView contentFrame;
    @NonNull
    public final PlaceholderSecondaryView redeem;

    static {
        // Starting values set the first parities: tempB is 1, so the first public inflate computes
        // 1 + 59 = 60 and stores 60 in tempA.
        keyBase = 237;
        indexA = 0;
        indexB = 1;
        tempA = 0;
        tempB = 1;
        keyIndex = -2128641383;
        keySeed = -1166964315;
        keyOffset = -1772472638;
        encodedData = new byte[]{};
    }

    /**
     * Private, so only bind creates instances, and only after all three child lookups return
     * non-null.
     */
    private LayoutEmptyPlaceHolderV2Binding(@NonNull RelativeLayout relativeLayout, @NonNull ImageView imageView, @NonNull RelativeLayout relativeLayout2, @NonNull PlaceholderContentView contentView, @NonNull PlaceholderSecondaryView secondaryView) {
        this.rootView = relativeLayout;
        this.emptyImage = imageView;
        this.emptyLayout = relativeLayout2;
        this.contentFrame = contentView;
        this.redeem = secondaryView;
    }

    @NonNull
    public static LayoutEmptyPlaceHolderV2Binding inflate(@NonNull LayoutInflater layoutInflater) {
        int i = 2 % 2;
        int i2 = tempB + 59;
        tempA = i2 % 128;
        int i3 = i2 % 2;
        LayoutEmptyPlaceHolderV2Binding inflate = inflate(layoutInflater, null, false);
        int i4 = tempA + 19;
        tempB = i4 % 128;
        int i5 = i4 % 2;
        return inflate;
    }

    @NonNull
    private static LayoutEmptyPlaceHolderV2Binding inflate(@NonNull LayoutInflater layoutInflater, @Nullable ViewGroup viewGroup, boolean z) {
        int i = 2 % 2;
        int i2 = tempB + 113;
        tempA = i2 % 128;
        int i3 = i2 % 2;
        // With a null root, LayoutInflater ignores the layout_* attributes of the inflated root
        // element, because no parent LayoutParams exist to build.
        LayoutEmptyPlaceHolderV2Binding bind = bind(layoutInflater.inflate(2131559218, null, false));
        int i4 = tempB + 47;
        tempA = i4 % 128;
        if (i4 % 2 != 0) {
            throw null;
        }
        return bind;
    }

    @NonNull
    public static LayoutEmptyPlaceHolderV2Binding bind(@NonNull View view) {
        ImageView imageView;
        int i = 2 % 2;
        int i2 = tempA + 5;
        tempB = i2 % 128;
        int i3 = i2 % 2;
        int i4 = 2131364756;
        if (i3 == 0) {
            imageView = (ImageView) ViewBindings.findChildViewById(view, 2131364756);
            throw null;
        }
        // i4 already holds this image id, so a null result skips to the error path and reports the
        // image's resource name.
        imageView = (ImageView) ViewBindings.findChildViewById(view, 2131364756);
        if (imageView != null) {
            // The root itself is cast, so a root that is not a RelativeLayout ends in
            // ClassCastException. The cast is reached only after the image lookup succeeds.
            RelativeLayout relativeLayout = (RelativeLayout) view;
            i4 = 2131367493;
            PlaceholderContentView contentView = (PlaceholderContentView) ViewBindings.findChildViewById(view, 2131367493);
            if (contentView != null) {
                int i5 = tempA + 67;
                tempB = i5 % 128;
                int i6 = i5 % 2;
                i4 = 2131367494;
                PlaceholderSecondaryView secondaryView = (PlaceholderSecondaryView) ViewBindings.findChildViewById(view, 2131367494);
                if (secondaryView != null) {
                    return new LayoutEmptyPlaceHolderV2Binding(relativeLayout, imageView, relativeLayout, contentView, secondaryView);
                }
            }
        }
        // i4 is the id of the failed lookup. For example, if the image is found but the content
        // view is not, i4 is 2131367493. getResourceName throws Resources.NotFoundException for an
        // unknown id.
        String resourceName = view.getResources().getResourceName(i4);
        // Decode arguments mix constants with platform calls. For example, myPid() >> 22 is 0 for
        // any pid below 2^22, which gives -47. The priority term is (priority + 20) >> 6, and this
        // is 0 for every priority from -20 to 19.
        int mirror = -741064364 - AndroidCharacter.getMirror('0');
        int myPid = -47 - (android.os.Process.myPid() >> 22);
        int pressedDuration = -997067634 - (ViewConfiguration.getPressedStateDuration() >> 16);
        short indexOf = (short) (TextUtils.indexOf("", "", 0) - 41);
        byte threadPriority = (byte) (android.os.Process.getThreadPriority(0) + 20 >> 6);
        Object[] objArr = new Object[1];
        decodeString(mirror, myPid, pressedDuration, indexOf, threadPriority, objArr);
        // The decoded prefix is joined directly to the resource name, with nothing inserted
        // between them.
        String intern = ((String) objArr[0]).intern();
        throw new NullPointerException(intern.concat(resourceName));
    }

    // Decodes an obfuscated string and stores it in objArr[0].
    private static void decodeString(int i, int i2, int i3, short s, byte b, Object[] objArr) {
        // Every throwable, including checked ones from reflective calls, reaches the outer catch
        // and leaves through sneakyThrow without being declared.
        try {
            int i4 = 2 % 2;
            // state carries startIndex, counter, currentChar and previousChar between this method
            // and the helper invoked with it further down.
            DecodeState state = new DecodeState();
            StringBuilder sb = new StringBuilder();
            int i5 = keySeed;
            Throwable th;
            // Any failure inside this block breaks out with th set. The code after the block
            // rethrows th's cause when there is one, which unwraps InvocationTargetException from
            // Method.invoke, or else rethrows th itself.
            decode: {
                int intValue;
                try {
                    Object[] objArr2 = new Object[2];
                    objArr2[1] = Integer.valueOf(i5);
                    objArr2[0] = Integer.valueOf(i2);
                    // Each helper is fetched from MethodCache by an int key. On a miss it is
                    // loaded with values computed from platform calls; for example,
                    // makeMeasureSpec(0, 0) is 0, which gives 21. The helper is then invoked as a
                    // static method with a null receiver.
                    Object obj = MethodCache.getCachedMethod(-1840241166);
                    if (obj == null) {
                        char packedPositionChild = (char) (ExpandableListView.getPackedPositionChild(0L) + 1);
                        int measureSpec = View.MeasureSpec.makeMeasureSpec(0, 0) + 21;
                        int myPid = (android.os.Process.myPid() >> 22) + 2513;
                        byte b2 = (byte) 0;
                        byte b3 = (byte) (b2 + 1);
                        obj = MethodCache.loadMethod(packedPositionChild, measureSpec, myPid, -924462505, false, buildKeyString(b2, b3, (byte) (b3 - 1)), new Class[]{Integer.TYPE, Integer.TYPE});
                    }
                    intValue = ((Integer) ((Method) obj).invoke(null, objArr2)).intValue();
                } catch (Throwable th2) {
                    th = th2;
                    break decode;
                }
                // i6 is 1 only when the helper returns -1. It chooses the table-driven length path
                // and adds one to startIndex later.
                int i6 = intValue == -1 ? 1 : 0;
                if (i6 != 0) {
                    // Each byte of encodedData is passed through the single-argument helper into a
                    // new array, so the static table stays unchanged.
                    byte[] bArr = encodedData;
                    if (bArr != null) {
                        int length = bArr.length;
                        byte[] bArr2 = new byte[length];
                        int i7 = 0;
                        while (i7 < length) {
                            int i8 = indexA + 55;
                            indexB = i8 % 128;
                            if (i8 % 2 == 0) {
                                byte byteValue;
                                try {
                                    Object[] objArr3 = new Object[1];
                                    objArr3[0] = Integer.valueOf(bArr[i7]);
                                    Object obj2 = MethodCache.getCachedMethod(-802912883);
                                    if (obj2 == null) {
                                        char blue = (char) (8055 - Color.blue(0));
                                        int scrollBarSize = 48 - (ViewConfiguration.getScrollBarSize() >> 8);
                                        int edgeSlop = (ViewConfiguration.getEdgeSlop() >> 16) + 1197;
                                        byte b2 = (byte) 0;
                                        byte b3 = (byte) b2;
                                        obj2 = MethodCache.loadMethod(blue, scrollBarSize, edgeSlop, -1970179544, false, buildKeyString(b2, b3, (byte) b3), new Class[]{Integer.TYPE});
                                    }
                                    byteValue = ((Byte) ((Method) obj2).invoke(null, objArr3)).byteValue();
                                } catch (Throwable th2) {
                                    th = th2;
                                    break decode;
                                }
                                bArr2[i7] = byteValue;
                                continue;
                            }
                            byte byteValue;
                            try {
                                Object[] objArr4 = new Object[1];
                                objArr4[0] = Integer.valueOf(bArr[i7]);
                                Object obj3 = MethodCache.getCachedMethod(-802912883);
                                if (obj3 == null) {
                                    char metaState = (char) (8054 - (byte) KeyEvent.getModifierMetaStateMask());
                                    long uptimeMillis = SystemClock.uptimeMillis();
                                    int uptimeSign = 49 - (uptimeMillis < 0L ? -1 : uptimeMillis == 0L ? 0 : 1);
                                    float minVolume = AudioTrack.getMinVolume();
                                    int volumeSign = 1197 - (minVolume > 0.0F ? 1 : minVolume == 0.0F ? 0 : -1);
                                    byte b2 = (byte) 0;
                                    byte b3 = (byte) b2;
                                    obj3 = MethodCache.loadMethod(metaState, uptimeSign, volumeSign, -1970179544, false, buildKeyString(b2, b3, (byte) b3), new Class[]{Integer.TYPE});
                                }
                                byteValue = ((Byte) ((Method) obj3).invoke(null, objArr4)).byteValue();
                            } catch (Throwable th2) {
                                th = th2;
                                break decode;
                            }
                            bArr2[i7] = byteValue;
                            i7++;
                        }
                        bArr = bArr2;
                    }
                    if (bArr != null) {
                        // The length is recomputed from a table entry: the index comes from a
                        // helper applied to i3 and keyIndex, and the entry is XORed with the
                        // constant, added to the XORed keySeed, and truncated to byte, which
                        // limits it to -128..127.
                        int i9 = indexB + 103;
                        indexA = i9 % 128;
                        int i10 = i9 % 2;
                        byte[] bArr3 = encodedData;
                        int i11 = keyIndex;
                        int intValue2;
                        try {
                            Object[] objArr5 = new Object[2];
                            objArr5[1] = Integer.valueOf(i11);
                            objArr5[0] = Integer.valueOf(i3);
                            Object obj4 = MethodCache.getCachedMethod(-1840241166);
                            if (obj4 == null) {
                                char axisFromString = (char) (MotionEvent.axisFromString("") + 1);
                                int green = 21 - Color.green(0);
                                int measureSpec = View.MeasureSpec.makeMeasureSpec(0, 0) + 2513;
                                byte b2 = (byte) 0;
                                byte b3 = (byte) (b2 + 1);
                                obj4 = MethodCache.loadMethod(axisFromString, green, measureSpec, -924462505, false, buildKeyString(b2, b3, (byte) (b3 - 1)), new Class[]{Integer.TYPE, Integer.TYPE});
                            }
                            intValue2 = ((Integer) ((Method) obj4).invoke(null, objArr5)).intValue();
                        } catch (Throwable th2) {
                            th = th2;
                            break decode;
                        }
                        intValue = (byte) ((byte) (int) (bArr3[intValue2] ^ 0x2e66a46aba7189ebL) + (int) (keySeed ^ 0x2e66a46aba7189ebL));
                    } else {
                        // Fallback when no byte table is available: the same formula reads
                        // shortData, indexed by i3 plus the XORed keyIndex, and truncated to
                        // short.
                        intValue = (short) ((short) (int) (shortData[i3 + (int) (keyIndex ^ 0x2e66a46aba7189ebL)] ^ 0x2e66a46aba7189ebL) + (int) (keySeed ^ 0x2e66a46aba7189ebL));
                    }
                }
                // intValue is the number of characters. At zero or below, nothing is appended and
                // objArr[0] receives the empty builder's contents.
                if (intValue > 0) {
                    // startIndex is i3 + intValue - 2 + XORed keyIndex + i6, and later reads move
                    // left from it. For example, with intValue 3, one character comes from the
                    // helper and the loop reads two entries, at startIndex and then at startIndex
                    // - 1.
                    state.startIndex = ((i3 + intValue) - 2) + ((int) (keyIndex ^ 0x2e66a46aba7189ebL)) + i6;
                    int i12 = keyOffset;
                    Object obj5;
                    try {
                        // The helper gets state, i, keyOffset and the builder. Its return value is
                        // cast to StringBuilder, and state.currentChar, as that call left it, is
                        // appended as the first character.
                        Object[] objArr6 = new Object[4];
                        objArr6[3] = sb;
                        objArr6[2] = Integer.valueOf(i12);
                        objArr6[1] = Integer.valueOf(i);
                        objArr6[0] = state;
                        Object obj6 = MethodCache.getCachedMethod(-1179983888);
                        if (obj6 == null) {
                            char resolveOpacity = (char) Drawable.resolveOpacity(0, 0);
                            int keyCode = 27 - KeyEvent.getDeadChar(0, 0);
                            int axisFromString = MotionEvent.axisFromString("") + 335;
                            obj6 = MethodCache.loadMethod(resolveOpacity, keyCode, axisFromString, -484497323, false, "", new Class[]{Object.class, Integer.TYPE, Integer.TYPE, Object.class});
                        }
                        obj5 = ((Method) obj6).invoke(null, objArr6);
                    } catch (Throwable th2) {
                        // Unlike the earlier catches, this one rethrows directly, still preferring
                        // the wrapped cause.
                        Throwable cause = th2.getCause();
                        if (cause != null) {
                            throw cause;
                        }
                        throw th2;
                    }
                    ((StringBuilder) obj5).append(state.currentChar);
                    state.previousChar = state.currentChar;
                    byte[] bArr4 = encodedData;
                    if (bArr4 != null) {
                        int length2 = bArr4.length;
                        byte[] bArr5 = new byte[length2];
                        restart:
                        while (true) {
                            for (int i13 = 0; i13 < length2; i13++) {
                                int i14 = indexB + 7;
                                indexA = i14 % 128;
                                if (i14 % 2 != 0) {
                                    bArr5[i13] = (byte) (int) (bArr4[i13] / 3343540551670663659L);
                                    continue restart;
                                }
                                bArr5[i13] = (byte) (int) (bArr4[i13] ^ 0x2e66a46aba7189ebL);
                            }
                            bArr4 = bArr5;
                            break;
                        }
                    }
                    int i15;
                    // i15 only records whether a byte table exists, choosing between encodedData
                    // and shortData in the loop below.
                    if (bArr4 != null) {
                        int i16 = indexA + 41;
                        indexB = i16 % 128;
                        int i17 = i16 % 2;
                        i15 = 1;
                    } else {
                        i15 = 0;
                    }
                    // Each further character is the previous one plus ((entry + s) ^ b). For
                    // example, previousChar 65 with entry + s equal to 3 and b equal to 0 gives
                    // 68.
                    state.counter = 1;
                    while (state.counter < intValue) {
                        if (i15 != 0) {
                            // Post-decrement reads the entry first and then moves startIndex one
                            // step left.
                            byte b4 = (byte) (int) (encodedData[state.startIndex--] ^ 0x2e66a46aba7189ebL);
                            state.currentChar = (char) (state.previousChar + ((byte) (b4 + s) ^ b));
                        } else {
                            short s3 = (short) (int) (shortData[state.startIndex--] ^ 0x2e66a46aba7189ebL);
                            state.currentChar = (char) (state.previousChar + ((short) (s3 + s) ^ b));
                        }
                        sb.append(state.currentChar);
                        state.previousChar = state.currentChar;
                        state.counter++;
                    }
                }
                // The method is void, so the caller reads the result from objArr[0].
                objArr[0] = sb.toString();
                return;
            }
            Throwable cause = th.getCause();
            if (cause != null) {
                throw cause;
            }
            throw th;
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    // Builds the reflective lookup key from keyBytes.
    private static String buildKeyString(byte b, short s, short i) {
        // Output length is b*2 + 1 bytes. The first byte is s*2 + 98, and each later byte adds
        // keyBytes[i2], starting at index i*2 + 4. Callers pass (0, 1, 0) or (0, 0, 0), which give
        // one byte of 100 or 98, and keyBytes is never read in either case.
        int i2 = i * 2 + 4;
        int i3 = b * 2;
        byte[] bArr = keyBytes;
        int i4 = s * 2 + 98;
        byte[] bArr2 = new byte[i3 + 1];
        int i5;
        if (bArr == null) {
            i4 = i3 + i4;
            i2++;
            i5 = 0;
        } else {
            i5 = 0;
        }
        while (true) {
            bArr2[i5] = (byte) i4;
            int i6 = i5 + 1;
            if (i5 == i3) {
                // String(byte[], int) uses its second argument as the high byte of every char, so
                // with 0 each char equals the byte's unsigned value.
                return new String(bArr2, 0);
            }
            i4 += bArr[i2];
            i2++;
            i5 = i6;
        }
    }

    // Rethrows any throwable without declaring it.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The cast to T is unchecked and erased, so the original throwable is thrown unchanged.
        // The RuntimeException return type only lets callers write "throw sneakyThrow(x)" so the
        // compiler sees the path end.
        throw (T) thrown;
    }
}
