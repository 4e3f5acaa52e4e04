/*
 * Binds a layout whose root is a FrameLayout and which has two child views of type getAccountData,
 * found by id and exposed as final fields. Both inflate methods build the view from
 * R.layout.item_biometric_confirmation and pass it to bind. If a child lookup returns null, bind
 * has decodeString build the start of an error message, appends the resource name of the missing
 * id, and throws NullPointerException. decodeString gets its working values from methods that it
 * looks up through ReflectionCache, and buildName supplies the names for those lookups. The static
 * counters are changed on each call, and their parity chooses between otherwise parallel branches.
 */
package com.dormelio.mybca.omni.android.auth.databinding;

import android.graphics.Color;
import android.graphics.drawable.Drawable;
import android.telephony.cdma.CdmaCellLocation;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewConfiguration;
import android.view.ViewGroup;
import android.widget.ExpandableListView;

import java.lang.reflect.Method;

import androidx.viewbinding.ViewBindings;
import o.SubtitleData;
import o.getAccountData;
import android.widget.FrameLayout;
import shared.DecodeState;
import shared.R;
import shared.ReflectionCache;

public final class ItemBiometricConfirmationBinding implements SubtitleData {
    /**
     * Read by decodeString as its source table when encodedBytes is null. Entries are XORed with
     * the shared 64-bit constant and truncated to short.
     */
    private static short[] encodedShorts;
    /**
     * Read by buildName from index offset + 5 upward, one byte per extra character.
     */
    private static final byte[] nameBytes = {};
    private static final int nameSeed;
    /**
     * Counters kept below 128 by "% 128". Each step adds an odd number to one counter, stores the
     * result in the other, and tests the sum's parity.
     */
    private static int decodeCounterA;
    private static int decodeCounterB;
    private static int bindCounterA;
    private static int bindCounterB;
    /**
     * indexKey, lengthKey and decodeKey are passed to the reflected methods, or XORed with the
     * constant to get offsets.
     */
    private static int indexKey;
    private static int lengthKey;
    private static int decodeKey;
    /**
     * When non-null, decodeString reads this byte table instead of encodedShorts.
     */
    private static byte[] encodedBytes;
    /**
     * The view passed to bind, cast to FrameLayout and returned as the binding's root.
     */
    private final FrameLayout root;
    public final getAccountData titleView;
    public final getAccountData subtitleView;

    static {
        nameSeed = 134;
        decodeCounterA = 0;
        decodeCounterB = 1;
        bindCounterA = 0;
        bindCounterB = 1;
        indexKey = -1986735684;
        lengthKey = -1166964253;
        decodeKey = 451195361;
        encodedBytes = new byte[]{};
    }

    /**
     * Private, so instances come only from bind, and only after both child lookups have returned
     * non-null.
     */
    private ItemBiometricConfirmationBinding(FrameLayout root, getAccountData titleView, getAccountData subtitleView) {
        this.root = root;
        this.titleView = titleView;
        this.subtitleView = subtitleView;
    }

    /**
     * Delegates with a null parent and attach set to false.
     */
    public static ItemBiometricConfirmationBinding inflate(LayoutInflater layoutInflater) {
        int i = 2 % 2;
        int i1 = bindCounterB + 75;
        bindCounterA = i1 % 128;
        int i2 = i1 % 2;
        return inflate(layoutInflater, null, false);
    }

    public static ItemBiometricConfirmationBinding inflate(LayoutInflater layoutInflater, ViewGroup viewGroup, boolean z) {
        int i = 2 % 2;
        int i1 = bindCounterA + 115;
        bindCounterB = i1 % 128;
        int i2 = i1 % 2;
        // The viewGroup and z arguments are not used: inflation always runs with a null parent and
        // without attaching, and the result goes straight to bind.
        ItemBiometricConfirmationBinding bind = bind(layoutInflater.inflate(R.layout.item_biometric_confirmation, null, false));
        int i3 = bindCounterB + 45;
        bindCounterA = i3 % 128;
        if (i3 % 2 != 0) {
            throw null;
        }
        return bind;
    }

    /**
     * The labelled block "missing" lets each failed lookup break out with id still holding the
     * failing resource. For example, if title_view is found but subtitle_view is not, id ends as
     * R.id.subtitle_view and the exception message ends with that resource's name.
     */
    public static ItemBiometricConfirmationBinding bind(View view) {
        int i = 2 % 2;
        int i1 = bindCounterB + 23;
        bindCounterA = i1 % 128;
        int id;
        missing: {
            getAccountData title;
            if (i1 % 2 != 0) {
                id = R.id.title_view;
                title = (getAccountData) ViewBindings.findChildViewById(view, id);
                int i2 = 97 / 0;
                if (title == null) {
                    break missing;
                }
            } else {
                id = R.id.title_view;
                title = (getAccountData) ViewBindings.findChildViewById(view, id);
                if (title == null) {
                    break missing;
                }
            }
            // The subtitle lookup runs only after title succeeded. So with both views missing, the
            // message names title_view.
            int i2 = bindCounterB + 73;
            bindCounterA = i2 % 128;
            getAccountData subtitle;
            if (i2 % 2 != 0) {
                id = R.id.subtitle_view;
                subtitle = (getAccountData) ViewBindings.findChildViewById(view, id);
                int i3 = 67 / 0;
                if (subtitle == null) {
                    break missing;
                }
            } else {
                id = R.id.subtitle_view;
                subtitle = (getAccountData) ViewBindings.findChildViewById(view, id);
                if (subtitle == null) {
                    break missing;
                }
            }
            // Throws ClassCastException if the layout root is not a FrameLayout.
            FrameLayout snapshot = (FrameLayout) view;
            return new ItemBiometricConfirmationBinding(snapshot, title, subtitle);
        }
        // Reached only through a break. getResourceName gives the package:type/entry form of the
        // missing id.
        String resourceName = view.getResources().getResourceName(id);
        // These five values are the arguments that decodeString turns into the message prefix.
        int i2 = (ViewConfiguration.getDoubleTapTimeout() >> 16) + 1600833603;
        int i3 = -9 - TextUtils.getOffsetAfter("", 0);
        int i4 = -870668376 - TextUtils.lastIndexOf("", '0');
        short s = (short) (82 - Color.red(0));
        byte b = (byte) ((android.os.Process.myPid() >> 22) - 104);
        Object[] message;
        // A one-element array acts as an out parameter, because decodeString returns void and
        // writes its result into message[0].
        Object[] messageHolder = message = new Object[1];
        decodeString(i2, i3, i4, s, b, message);
        // The decoded prefix is interned and then joined with the resource name, so the message
        // reads prefix followed by the id name.
        String text = ((String) messageHolder[0]).intern().concat(resourceName);
        throw new NullPointerException(text);
    }

    // Decodes an obfuscated string and stores it in out[0].
    private static void decodeString(int key, int lengthSeed, int indexSeed, short shift, byte mask, Object[] out) {
        // Everything, including checked exceptions from Method.invoke, is caught by the outer try
        // and passed to rethrow, so the signature needs no throws clause.
        try {
            int i3 = 2 % 2;
            DecodeState state = new DecodeState();
            StringBuilder builder = new StringBuilder();
            int lengthKey = ItemBiometricConfirmationBinding.lengthKey;
            Throwable e;
            // Any reflective failure leaves e set and breaks here. Code after the block then
            // throws the cause if there is one, which unwraps the target exception from an
            // InvocationTargetException.
            failed: {
                int charCount;
                try {
                    Object[] args = new Object[2];
                    args[1] = lengthKey;
                    args[0] = lengthSeed;
                    // The cache is checked first. On a miss, resolve builds the Method from these
                    // arguments and the name from buildName, taking two int parameters. The same
                    // key and signature are used again for tableIndex.
                    Object method = ReflectionCache.get(-1840241166);
                    if (method == null) {
                        char c = (char) Color.alpha(0);
                        double convertQuartSecToDecDegrees = CdmaCellLocation.convertQuartSecToDecDegrees(0);
                        int i4 = (convertQuartSecToDecDegrees > 0.0 ? 1 : convertQuartSecToDecDegrees == 0.0 ? 0 : -1)
                                + 21;
                        int i5 = 2513 - Drawable.resolveOpacity(0, 0);
                        byte b1 = (byte) 1;
                        byte b2 = (byte) -b1;
                        method = ReflectionCache.resolve(c, i4, i5, -924462505, false, buildName(b1, b2, (byte) (b2 + 1)),
                                new Class[]{int.class, int.class});
                    }
                    // The first (int, int) call, given (lengthSeed, lengthKey), yields the
                    // character count.
                    charCount = (Integer) ((Method) method).invoke(null, args);
                } catch (Throwable e1) {
                    e = e1;
                    break failed;
                }
                int fromTable;
                // A result of -1 switches to the table path, which recomputes charCount from table
                // data.
                if (charCount == -1) {
                    int i5 = decodeCounterA + 111;
                    decodeCounterB = i5 % 128;
                    int i6 = i5 % 2;
                    fromTable = 1;
                } else {
                    fromTable = 0;
                }
                if (fromTable != 0) {
                    int i5 = decodeCounterB + 101;
                    decodeCounterA = i5 % 128;
                    byte[] bytes;
                    decoded: {
                        if (i5 % 2 != 0) {
                            bytes = encodedBytes;
                            int i6 = 39 / 0;
                            if (bytes == null) {
                                break decoded;
                            }
                        } else {
                            bytes = encodedBytes;
                            if (bytes == null) {
                                break decoded;
                            }
                        }
                        // Each byte is mapped through a second reflected one-int method into a
                        // fresh array, so encodedBytes itself is not overwritten here.
                        int length = bytes.length;
                        byte[] decodedBytes = new byte[length];
                        for (int j = 0; j < length; j++) {
                            byte b1 = bytes[j];
                            byte byteValue;
                            try {
                                Object[] args = {(int) b1};
                                Object method = ReflectionCache.get(-802912883);
                                if (method == null) {
                                    char c = (char) (8055 - View.resolveSizeAndState(0, 0, 0));
                                    int i7 = 48 - (ViewConfiguration.getScrollBarFadeDuration() >> 16);
                                    int i8 = TextUtils.indexOf("", "") + 1197;
                                    byte b2 = (byte) 0;
                                    byte b3 = (byte) (b2 - 1);
                                    method = ReflectionCache.resolve(c, i7, i8, -1970179544, false,
                                            buildName(b2, b3, (byte) (b3 + 1)), new Class[]{int.class});
                                }
                                byteValue = (Byte) ((Method) method).invoke(null, args);
                            } catch (Throwable e1) {
                                e = e1;
                                break failed;
                            }
                            decodedBytes[j] = byteValue;
                        }
                        bytes = decodedBytes;
                    }
                    // With bytes available, charCount comes from table[tableIndex]. Otherwise it
                    // comes from encodedShorts at indexSeed plus an XOR-derived offset. Both paths
                    // truncate, to byte or short, after XORing with the shared constant.
                    if (bytes != null) {
                        byte[] table = encodedBytes;
                        int indexKey = ItemBiometricConfirmationBinding.indexKey;
                        int tableIndex;
                        try {
                            Object[] args = new Object[2];
                            args[1] = indexKey;
                            args[0] = indexSeed;
                            Object method = ReflectionCache.get(-1840241166);
                            if (method == null) {
                                char c = (char) (-1 - ExpandableListView.getPackedPositionChild(0L));
                                int i6 = (android.os.Process.getThreadPriority(0) + 20 >> 6) + 21;
                                long globalActionKeyTimeout = ViewConfiguration.getGlobalActionKeyTimeout();
                                int i7 = (globalActionKeyTimeout < 0L ? -1 : globalActionKeyTimeout == 0L ? 0 : 1)
                                        + 2512;
                                byte b1 = (byte) 1;
                                byte b2 = (byte) -b1;
                                method = ReflectionCache.resolve(c, i6, i7, -924462505, false, buildName(b1, b2, (byte) (b2 + 1)),
                                        new Class[]{int.class, int.class});
                            }
                            tableIndex = (Integer) ((Method) method).invoke(null, args);
                        } catch (Throwable e1) {
                            e = e1;
                            break failed;
                        }
                        charCount = (byte) ((byte) (int) (table[tableIndex] ^ 0x2e66a46aba7189ebL)
                                + (int) (ItemBiometricConfirmationBinding.lengthKey ^ 0x2e66a46aba7189ebL));
                    } else {
                        charCount = (short) ((short) (int) (encodedShorts[indexSeed
                                + (int) (ItemBiometricConfirmationBinding.indexKey ^ 0x2e66a46aba7189ebL)]
                                ^ 0x2e66a46aba7189ebL)
                                + (int) (ItemBiometricConfirmationBinding.lengthKey ^ 0x2e66a46aba7189ebL));
                    }
                }
                // A count of zero or less skips all decoding, leaving the builder empty so out[0]
                // becomes an empty string.
                if (charCount > 0) {
                    int i5 = decodeCounterA + 57;
                    decodeCounterB = i5 % 128;
                    int i6;
                    int i7;
                    // The start index depends on the counter's parity. The odd branch is indexSeed
                    // + charCount - 2 plus an XOR offset, and i7 then adds 1 on the table path.
                    if (i5 % 2 == 0) {
                        i6 = (indexSeed + charCount) * 3 * (int) (ItemBiometricConfirmationBinding.indexKey / 3343540551670663659L);
                        if (fromTable == 0) {
                            i7 = 0;
                        } else {
                            i7 = 1;
                        }
                    } else {
                        i6 = indexSeed + charCount - 2 + (int) (ItemBiometricConfirmationBinding.indexKey ^ 0x2e66a46aba7189ebL);
                        if ((fromTable ^ 1) == 1) {
                            i7 = 0;
                        } else {
                            i7 = 1;
                        }
                    }
                    // state.index is the position of the first element the loop reads. It is
                    // decremented after each read, so the table is walked backwards.
                    state.index = i6 + i7;
                    int i8 = decodeKey;
                    Object result;
                    try {
                        Object[] args = new Object[4];
                        args[3] = builder;
                        args[2] = i8;
                        args[1] = key;
                        args[0] = state;
                        // The third reflected method takes (state, key, decodeKey, builder). Its
                        // result is used as the StringBuilder that receives the first character,
                        // state.current.
                        Object cached = ReflectionCache.get(-1179983888);
                        result = ((Method) (cached == null
                                ? ReflectionCache.resolve((char) Color.blue(0), TextUtils.getOffsetBefore("", 0) + 27,
                                334 - Color.red(0), -484497323, false, "",
                                new Class[]{Object.class, int.class, int.class, Object.class}) : cached)).invoke(null, args);
                    } catch (Throwable e1) {
                        e = e1;
                        break failed;
                    }
                    ((StringBuilder) result).append(state.current);
                    state.previous = state.current;
                    // A XORed copy of encodedBytes is made only to decide fromBytes. The loop
                    // below reads encodedBytes directly and applies the XOR inline.
                    byte[] bytes = encodedBytes;
                    if (bytes != null) {
                        int length = bytes.length;
                        byte[] decodedBytes = new byte[length];
                        for (int j = 0; j < length; j++) {
                            int i10 = decodeCounterB + 5;
                            decodeCounterA = i10 % 128;
                            int i11 = i10 % 2;
                            decodedBytes[j] = (byte) (int) (bytes[j] ^ 0x2e66a46aba7189ebL);
                        }
                        bytes = decodedBytes;
                    }
                    int fromBytes;
                    if (bytes != null) {
                        int i10 = decodeCounterA + 41;
                        decodeCounterB = i10 % 128;
                        int i11 = i10 % 2;
                        fromBytes = 1;
                    } else {
                        fromBytes = 0;
                    }
                    // count starts at 1 because one character was already appended, so the loop
                    // adds charCount - 1 more, for charCount characters in total.
                    state.count = 1;
                    while (state.count < charCount) {
                        if (fromBytes != 0) {
                            int i10 = decodeCounterB + 117;
                            decodeCounterA = i10 % 128;
                            int i11 = i10 % 2;
                            byte b1 = (byte) (int) (encodedBytes[state.index--]
                                    ^ 0x2e66a46aba7189ebL);
                            // Each character is the previous one plus ((value + shift) ^ mask).
                            // For example, previous 97 and a term of 1 give 98.
                            state.current = (char) (state.previous
                                    + ((byte) (b1 + shift) ^ mask));
                        } else {
                            short s1 = (short) (int) (encodedShorts[state.index--]
                                    ^ 0x2e66a46aba7189ebL);
                            state.current = (char) (state.previous
                                    + ((short) (s1 + shift) ^ mask));
                        }
                        builder.append(state.current);
                        state.previous = state.current;
                        state.count++;
                    }
                }
                // The result is written to out[0] for the caller, and the method returns without
                // throwing.
                out[0] = builder.toString();
                return;
            }
            // Skipped on success. Only the failure path reaches here, with e assigned.
            Throwable cause = e.getCause();
            if (cause != null) {
                throw cause;
            }
            throw e;
        } catch (Throwable undeclared) {
            throw rethrow(undeclared);
        }
    }

    // Builds a member name from the encoded name bytes.
    private static String buildName(int seed, short offset, int lengthFactor) {
        // i2 is incremented before each read, so the first byte used is bytes[offset + 5].
        int i2 = offset + 4;
        byte[] bytes = nameBytes;
        // The first character code is seed * 2 + 98. For example, seed 1 gives 100.
        int i3 = seed * 2 + 98;
        // The array holds lengthFactor * 3 + 1 bytes. Every shown call passes lengthFactor 0,
        // giving one byte, so the loop returns on its first pass without reading nameBytes.
        int i4 = lengthFactor * 3;
        byte[] chars = new byte[i4 + 1];
        int i5;
        if (bytes == null) {
            i5 = 0;
            // When the table is null, the starting value is lowered by the final index before the
            // loop starts.
            i3 += -i4;
        } else {
            i5 = 0;
        }
        while (true) {
            // Writes the current value, stops once the last slot is filled, and otherwise
            // subtracts the next table byte to get the following character.
            chars[i5] = (byte) i3;
            if (i5 == i4) {
                // String(byte[], int hibyte) makes each char ((hibyte << 8) | (b & 0xff)), so with
                // hibyte 0 every byte maps to one char in the 0–255 range.
                return new String(chars, 0);
            }
            i2++;
            i5++;
            i3 += -bytes[i2];
        }
    }

    // Throws any throwable without declaring it.
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        // The cast to T is erased, so a checked throwable passes without being declared. The
        // RuntimeException return type lets callers write "throw rethrow(x)" so the compiler sees
        // the path end.
        throw (T) thrown;
    }
}
