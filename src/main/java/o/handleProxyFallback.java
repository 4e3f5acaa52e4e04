/*
 * Serves as a no-argument Kotlin function whose invoke first settles a four-slot state array and
 * then passes the stored context and scope to OpenConnectionTask.notifyContextChange, returning
 * its Unit result. Class, method and field names are built at run time by the three byte-table
 * decoders and by decryptString. Members are reached through hexToUByteArray.a, with
 * hexToUByteArray.read as the fallback whenever a yields null. Static long stamps read through
 * those fields decide whether a saved state array is reused, or whether a new one is fetched from
 * a reflectively called static method and written back with fresh stamps. The counter pairs
 * index/offset and decodeStep/decodeStepAlt are advanced in turns, each kept below 128, and the
 * parity of each raw sum selects between branches.
 */
package o;

import android.content.Context;
import android.content.ContextWrapper;
import android.graphics.Color;
import android.graphics.drawable.Drawable;
import android.text.AndroidCharacter;
import android.text.TextUtils;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.KeyEvent;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.widget.ExpandableListView;
import android.widget.Toast;

import java.lang.reflect.Method;
import java.util.ArrayList;
import java.util.List;

import kotlin.jvm.functions.Function0;

import kotlinx.coroutines.CoroutineScope;

public final class handleProxyFallback implements Function0 {
    /**
     * Advanced alternately by invoke. Each update sets one counter to the other plus a constant,
     * modulo 128, so both stay in 0..127, and the parity of the raw sum picks branches such as the
     * stride of the name-copying loop.
     */
    private static int index = 0;
    private static int offset = 1;
    /**
     * Second counter pair, advanced the same way but only inside decryptString, where its parity
     * picks the allocation branch and whether pair decoding starts at index 0 or 1.
     */
    private static int decodeStep = 0;
    private static int decodeStepAlt = 1;
    /**
     * Source bytes for decodeBytesB; invoke also reads entries 11, 15 and 17 of it to form that
     * decoder's arguments.
     */
    private static final byte[] encodedTableA = {};
    /**
     * Read only by invoke, which passes encodedLengthB - 2, that is 32, as decodeBytesB's second
     * argument.
     */
    private static final int encodedLengthB = 34;
    /**
     * Source bytes for decodeBytesD; invoke reads entries 12, 13 and 14 of it to derive the
     * arguments for the provider class and method names.
     */
    private static final byte[] encodedTableD = {};
    private static final int encodedLengthE = 49;
    /**
     * Source bytes for buildString, which reads it only when the requested length is more than one
     * byte.
     */
    private static final byte[] encodedTable = {};
    private static final int encodedLengthF = 20;
    /**
     * Character table for decryptString. Each char goes through a reflective mapping first, and
     * pair positions index into that mapped local copy, so this static array is never written.
     */
    private static char[] charTable = {};
    /**
     * Key char for decryptString. It is mapped through the same reflective method, and the mapped
     * value, not this one, is the multiplier in every index of the form x * mappedKey + y.
     */
    private static char xorKey = '\u8d90';
    /**
     * Passed together with scope to OpenConnectionTask.notifyContextChange at the end of invoke;
     * neither field is read anywhere else here.
     */
    public final Context context;
    public final CoroutineScope scope;

    public handleProxyFallback(Context context, CoroutineScope scope) {
        this.context = context;
        this.scope = scope;
    }

    // Decodes a string from encodedTableA.
    private static void decodeBytesB(int i, byte b, short s, Object[] result) {
        // Emits s*3+1 bytes. The first is b+82, and each later byte subtracts the next table entry
        // from the running value, reading from index 34-i*3. For example, i=1 and s=1 start at
        // index 31, read entries 31 to 33 and give four bytes.
        byte[] table = encodedTableA;
        int i2 = 34 - (i * 3);
        int i3 = b + 82;
        byte[] out = new byte[(s * 3) + 1];
        int i4 = 0;
        // The null branch only shifts the starting value and index; with a non-null table the loop
        // starts directly.
        if (table == null) {
            i3 += -i2;
            i2 += 1;
            i4 = 0;
        }
        // Writes before testing, so the byte at position s*3 is written last and the table is read
        // exactly s*3 times, never for the final byte.
        while (true) {
            out[i4] = (byte) i3;
            int i5 = i4 + 1;
            if (i4 == (s * 3)) {
                break;
            }
            byte b2 = table[i2];
            i2++;
            i3 += -b2;
            i4 = i5;
        }
        // The String(byte[], int hibyte) constructor with hibyte 0 turns each byte into a char in
        // 0..255 by masking it to its low eight bits.
        result[0] = new java.lang.String(out, 0);
    }

    // Decodes a string from encodedTableD.
    private static void decodeBytesD(byte b, int i, byte b2, Object[] result) {
        byte[] table = encodedTableD;
        // The length is 22-i*18, so i=1 gives 4 bytes. The first byte is 111+b2*3, and reading
        // starts at index b+5 because i2 is incremented before each read.
        int i2 = b + 4;
        int i3 = 22 - (i * 18);
        int i4 = 111 + (b2 * 3);
        // Needs a length of at least 1: zero fails on the first write to out, and a negative
        // length fails at allocation.
        byte[] out = new byte[i3];
        int i5 = 0;
        if (table == null) {
            i4 = i4 + i3 + 2;
        }
        // Each further byte adds the next table entry plus 2 to the running value. Once i3 bytes
        // are written, the string goes to result[0] and the method returns.
        while (true) {
            out[i5] = (byte) i4;
            i5++;
            if (i5 != i3) {
                i2++;
                i4 = i4 + table[i2] + 2;
            } else {
                result[0] = new java.lang.String(out, 0);
                return;
            }
        }
    }

    // Decodes a string from encodedTable.
    private static java.lang.String buildString(byte b, byte b2, byte b3) {
        byte[] table = encodedTable;
        // The length is b2*2+1, so it is always odd. The first byte is 113-b, and the first table
        // read is at b3+5 because i2 is incremented before each length test.
        int i = 113 - b;
        int i2 = b3 + 4;
        int i3 = (b2 * 2) + 1;
        byte[] out = new byte[i3];
        int i4 = 0;
        if (table == null) {
            i4 = 0;
            i = i3 + -i2;
        }
        // With b2 of 0 the length is 1, so the loop returns after writing out[0] without touching
        // the table. Every call in decryptString passes b2 of 0.
        while (true) {
            int i5 = i4 + 1;
            out[i4] = (byte) i;
            i2++;
            if (i5 != i3) {
                // Each further byte subtracts the next table entry from the running value.
                i += -table[i2];
                i4 = i5;
            } else {
                return new java.lang.String(out, 0);
            }
        }
    }

    // Decodes a string from the encoded chars, using charTable and xorKey mapped through reflective helpers.
    private static void decryptString(byte b, int i, char[] encoded, Object[] result) {
        // Each failure of a reflective helper is kept in error and leaves the labeled block.
        // Afterwards the cause is thrown if present, otherwise the error itself, and the outer
        // catch passes everything through rethrow unchanged.
        try {
            int parity = 2 % 2;
            // Holds the pair cursor read, the two current input chars and the position fields. It
            // is passed by reference to the reflective position calls, and its position fields are
            // only read here, never assigned.
            StringsKt___StringsKtgroupingBy1 state = new StringsKt___StringsKtgroupingBy1();
            char[] table = charTable;
            Throwable error;
            decode: {
                if (table != null) {
                    // The counter update only chooses between two identical allocations; either
                    // way mapped has the same length as table.
                    int step = decodeStep + 95;
                    decodeStepAlt = step % 128;
                    int length;
                    char[] mapped;
                    if (step % 2 == 0) {
                        length = table.length;
                        mapped = new char[length];
                    } else {
                        length = table.length;
                        mapped = new char[length];
                    }
                    // Maps every char of charTable through the int-to-Character method found under
                    // id -606407839. The result replaces table only locally.
                    for (int k = 0; k < length; k++) {
                        char original = table[k];
                        char mappedChar;
                        try {
                            Object[] args = {(int) original};
                            Object mapMethod = hexToUByteArray.a(-606407839);
                            if (mapMethod == null) {
                                // Fallback lookup arguments are platform return values offset by
                                // constants. The name comes from buildString with b2 of 0, which
                                // gives a one-char name without reading encodedTable.
                                char seed = (char) ((byte) KeyEvent.getModifierMetaStateMask() + 1);
                                int size = Drawable.resolveOpacity(0, 0) + 17;
                                int start = ExpandableListView.getPackedPositionType(0L) + 2443;
                                byte nameFirst = (byte) 1;
                                byte nameSecond = (byte) (nameFirst - 1);
                                mapMethod = hexToUByteArray.read(seed, size, start, -2123430716, false,
                                        buildString(nameFirst, nameSecond, (byte) (nameSecond - 1)),
                                        new Class[]{int.class});
                            }
                            mappedChar = (Character) ((Method) mapMethod).invoke(null, args);
                        } catch (Throwable e) {
                            error = e;
                            break decode;
                        }
                        mapped[k] = mappedChar;
                    }
                    table = mapped;
                }
                // The key goes through the same mapping, so the multiplier used in the position
                // arithmetic below is the mapped value.
                char key = xorKey;
                char mappedKey;
                try {
                    Object[] args = {(int) key};
                    Object mapMethod = hexToUByteArray.a(-606407839);
                    if (mapMethod == null) {
                        char seed = (char) Drawable.resolveOpacity(0, 0);
                        int size = 17 - (ViewConfiguration.getKeyRepeatTimeout() >> 16);
                        int start = 2443 - (ViewConfiguration.getFadingEdgeLength() >> 16);
                        byte nameFirst = (byte) 1;
                        byte nameSecond = (byte) (nameFirst - 1);
                        mapMethod = hexToUByteArray.read(seed, size, start, -2123430716, false,
                                buildString(nameFirst, nameSecond, (byte) (nameSecond - 1)),
                                new Class[]{int.class});
                    }
                    mappedKey = (Character) ((Method) mapMethod).invoke(null, args);
                } catch (Throwable e) {
                    error = e;
                    break decode;
                }
                // For an odd length, the last char is decoded on its own as encoded[end]-b and is
                // left out of pair processing. For example, i=5 gives pairs 0-1 and 2-3, and char
                // 4 is decoded directly.
                char[] out = new char[i];
                int end;
                if (i % 2 != 0) {
                    end = i - 1;
                    out[end] = (char) (encoded[end] - b);
                } else {
                    end = i;
                }
                // Pairs start at index 0 or 1, depending on the counter parity, and advance by two
                // each round.
                if (end > 1) {
                    int step = decodeStepAlt + 49;
                    decodeStep = step % 128;
                    if (step % 2 != 0) {
                        state.read = 1;
                    } else {
                        state.read = 0;
                    }
                    while (state.read < end) {
                        state.RemoteActionCompatParcelizer = encoded[state.read];
                        state.write = encoded[state.read + 1];
                        // When both chars of a pair are equal, the table is skipped and each char
                        // is simply shifted down by b.
                        if (state.RemoteActionCompatParcelizer == state.write) {
                            out[state.read] = (char) (state.RemoteActionCompatParcelizer - b);
                            out[state.read + 1] = (char) (state.write - b);
                        } else {
                            int intValue;
                            try {
                                // Otherwise, a reflective method taking the state object and the
                                // mapped key is called. Its int result is compared with
                                // state.AudioAttributesImplBaseParcelizer to pick one of three
                                // ways of indexing table.
                                Object[] args = new Object[]{state, state, (int) mappedKey, state, state,
                                        (int) mappedKey, state, state, (int) mappedKey, state, state,
                                        (int) mappedKey, state};
                                Object positionMethod = hexToUByteArray.a(-766874675);
                                if (positionMethod == null) {
                                    positionMethod = hexToUByteArray.read(
                                            (char) (33057 - (byte) KeyEvent.getModifierMetaStateMask()),
                                            27 - View.MeasureSpec.getMode(0),
                                            410 - (ViewConfiguration.getMaximumDrawingCacheSize() >> 24), -1996514200,
                                            false, "",
                                            new Class[]{Object.class, Object.class, int.class, Object.class,
                                            Object.class, int.class, Object.class, Object.class, int.class,
                                            Object.class, Object.class, int.class, Object.class});
                                }
                                intValue = (Integer) ((Method) positionMethod).invoke(null, args);
                            } catch (Throwable e) {
                                error = e;
                                break decode;
                            }
                            // First case: a second reflective call returns the first char's index,
                            // and the second char's index is computed as state.a * mappedKey +
                            // state.AudioAttributesImplBaseParcelizer.
                            if (intValue == state.AudioAttributesImplBaseParcelizer) {
                                int branchStep = decodeStepAlt + 85;
                                decodeStep = branchStep % 128;
                                int branchParity = branchStep % 2;
                                int intValue2;
                                try {
                                    Object[] args = new Object[]{state, state, (int) mappedKey, (int) mappedKey,
                                            state, state, (int) mappedKey, (int) mappedKey, state,
                                            (int) mappedKey, state};
                                    Object indexMethod = hexToUByteArray.a(-1236330466);
                                    if (indexMethod == null) {
                                        float complexToFloat = TypedValue.complexToFloat(0);
                                        char seed = (char) ((complexToFloat > 0.0F ? 1 : complexToFloat == 0.0F ? 0 : -1)
                                                + 53601);
                                        int size = TextUtils.lastIndexOf("", '0', 0) + 14;
                                        int start = (ViewConfiguration.getFadingEdgeLength() >> 16) + 1573;
                                        byte nameFirst = (byte) 0;
                                        byte nameSecond = (byte) nameFirst;
                                        indexMethod = hexToUByteArray.read(seed, size, start, -319098949, false,
                                                buildString(nameFirst, nameSecond, (byte) (nameSecond - 1)),
                                                new Class[]{Object.class, Object.class, int.class, int.class,
                                                Object.class, Object.class, int.class, int.class, Object.class,
                                                int.class, Object.class});
                                    }
                                    intValue2 = (Integer) ((Method) indexMethod).invoke(null, args);
                                } catch (Throwable e) {
                                    // Unlike the other failures here, this one is unwrapped and
                                    // thrown at once instead of being kept in error, and it leaves
                                    // through the outer catch.
                                    Throwable cause = e.getCause();
                                    if (cause != null) {
                                        throw cause;
                                    }
                                    throw e;
                                }
                                int i6 = state.a * mappedKey + state.AudioAttributesImplBaseParcelizer;
                                out[state.read] = table[intValue2];
                                out[state.read + 1] = table[i6];
                            } else if (state.invoke == state.a) {
                                state.AudioAttributesImplApi26Parcelizer = (state.AudioAttributesImplApi26Parcelizer
                                        + mappedKey - 1) % mappedKey;
                                state.AudioAttributesImplBaseParcelizer = (state.AudioAttributesImplBaseParcelizer
                                        + mappedKey - 1) % mappedKey;
                                int i8 = state.invoke * mappedKey + state.AudioAttributesImplApi26Parcelizer;
                                int i9 = state.a * mappedKey + state.AudioAttributesImplBaseParcelizer;
                                out[state.read] = table[i8];
                                out[state.read + 1] = table[i9];
                                int branchStep = decodeStep + 51;
                                decodeStepAlt = branchStep % 128;
                                int branchParity = branchStep % 2;
                            } else {
                                // Remaining case: the two Parcelizer fields are crossed, so each
                                // index pairs one of invoke and a with the other field.
                                int i10 = state.invoke * mappedKey + state.AudioAttributesImplBaseParcelizer;
                                int i11 = state.a * mappedKey + state.AudioAttributesImplApi26Parcelizer;
                                out[state.read] = table[i10];
                                out[state.read + 1] = table[i11];
                            }
                        }
                        state.read += 2;
                    }
                }
                // Every output char, including one decoded on its own, is XORed with 0x359a before
                // the string is built.
                for (int i14 = 0; i14 < i; i14++) {
                    out[i14] ^= 0x359a;
                }
                result[0] = new java.lang.String(out);
                return;
            }
            Throwable cause = error.getCause();
            if (cause != null) {
                throw cause;
            }
            throw error;
        } catch (Throwable undeclared) {
            throw rethrow(undeclared);
        }
    }

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        // Any throwable from the reflective steps leaves through rethrow unchanged.
        try {
            int i = 2 % 2;
            // Resolves the field holding the shifted stamp. On a null lookup, its name comes from
            // decodeBytesB with arguments taken from encodedTableA entries 15 and 17 and from
            // encodedLengthB - 2.
            Object shiftedStampField = hexToUByteArray.a(460082278);
            if (shiftedStampField == null) {
                char seed = (char) (-1 - TextUtils.lastIndexOf("", '0', 0, 0));
                int size = 16 - (ViewConfiguration.getMinimumFlingVelocity() >> 16);
                long packedPositionForGroup = ExpandableListView.getPackedPositionForGroup(0);
                int start = 554 - (packedPositionForGroup < 0L ? -1 : packedPositionForGroup == 0L ? 0 : 1);
                byte[] table = encodedTableA;
                byte first = (byte) (table[15] - 1);
                byte second = (byte) (encodedLengthB - 2);
                byte third = (byte) table[17];
                Object[] fieldName = new Object[1];
                decodeBytesB(first, second, third, fieldName);
                shiftedStampField = hexToUByteArray.read(seed, size, start, 1104788419, false,
                        (java.lang.String) fieldName[0], null);
            }
            // Read with a null receiver, so the resolved field must be static; the same holds for
            // every Field read or written below.
            long shiftedStamp = ((java.lang.reflect.Field) shiftedStampField).getLong(null);
            float minVolume = android.media.AudioTrack.getMinVolume();
            // AudioTrack.getMinVolume returns 0.0, so the key is 86, and a positive
            // elapsedRealtimeNanos makes the length 22.
            byte classKey = (byte) (86 - (minVolume > 0.0F ? 1 : minVolume == 0.0F ? 0 : -1));
            long elapsedRealtimeNanos = android.os.SystemClock.elapsedRealtimeNanos();
            int classLength = 23 - (elapsedRealtimeNanos < 0L ? -1 : elapsedRealtimeNanos == 0L ? 0 : 1);
            char[] encodedClass = {};
            Object[] className = new Object[1];
            decryptString(classKey, classLength, encodedClass, className);
            // Loads the class by its decoded name and calls its declared no-argument static
            // method. The method's Long result is the current stamp.
            Class<?> stampSource = Class.forName(((java.lang.String) className[0]).intern());
            byte methodKey = (byte) (120 - (ViewConfiguration.getMaximumDrawingCacheSize() >> 24));
            long uptimeMillis = android.os.SystemClock.uptimeMillis();
            int methodLength = 16 - (uptimeMillis < 0L ? -1 : uptimeMillis == 0L ? 0 : 1);
            char[] encodedMethod = {};
            Object[] methodName = new Object[1];
            decryptString(methodKey, methodLength, encodedMethod, methodName);
            long currentStamp = ((Long) stampSource.getDeclaredMethod(((java.lang.String) methodName[0]).intern())
                    .invoke(null)).longValue();
            // Field holding the full stamp. The same id and name arguments are used when it is
            // written back on the rebuild path.
            Object stampField = hexToUByteArray.a(973437173);
            if (stampField == null) {
                char seed = (char) KeyEvent.normalizeMetaState(0);
                int size = (ViewConfiguration.getScrollBarFadeDuration() >> 16) + 16;
                int start = 554 - Color.alpha(0);
                byte second = (byte) (encodedTableA[17] - 1);
                Object[] fieldName = new Object[1];
                decodeBytesB((byte) 9, second, (byte) (second | 9), fieldName);
                stampField = hexToUByteArray.read(seed, size, start, 1622183760, false,
                        (java.lang.String) fieldName[0], null);
            }
            // The check keeps the low 12 bits of the full stored stamp (x << 52 >>> 52), subtracts
            // them from the current stamp and shifts right 12. With a stored stamp of 0x12345 and
            // a current stamp of 0x12345, this gives (0x12345 - 0x345) >> 12 = 0x12, which is the
            // 0x12345 >> 12 stored on write-back, so an unchanged stamp matches.
            Object[] state;
            // Reuses the stored state while the saved stamp still matches; otherwise it is rebuilt and stored.
            if (shiftedStamp == currentStamp
                    - (((java.lang.reflect.Field) stampField).getLong(null) << 52 >>> 52) >> 12) {
                // Reuse path: the saved array is read from the static field under id -500423142,
                // the same one the rebuild path writes to.
                Object stateField = hexToUByteArray.a(-1197878849);
                if (stateField == null) {
                    char seed = (char) (ViewConfiguration.getTapTimeout() >> 16);
                    int size = 16 - (android.os.Process.myPid() >> 22);
                    int start = 554 - (ViewConfiguration.getJumpTapTimeout() >> 16);
                    byte[] table = encodedTableA;
                    byte first = table[17];
                    byte second = (byte) table[11];
                    Object[] fieldName = new Object[1];
                    decodeBytesB((byte) (first - 1), second, (byte) (first - 1), fieldName);
                    stateField = hexToUByteArray.read(seed, size, start, -500423142, false,
                            (java.lang.String) fieldName[0], null);
                }
                Object[] saved = (Object[]) ((java.lang.reflect.Field) stateField).get(null);
                // Builds a new four-slot array instead of returning saved. Slots 0 and 1 copy the
                // saved ints, slot 2 gets a fresh value, and slot 3 holds the same String[]
                // reference as the saved array.
                state = new Object[4];
                int[] firstSlot = (int[]) (state[0] = new int[1]);
                int[] secondSlot = (int[]) (state[1] = new int[1]);
                state[2] = new int[1];
                int savedFirst = ((int[]) saved[0])[0];
                int savedSecond = ((int[]) saved[1])[0];
                java.lang.String[] savedNames = (java.lang.String[]) saved[3];
                firstSlot[0] = savedFirst;
                secondSlot[0] = savedSecond;
                // Slot 2 mixes uptimeMillis with constants and then applies the xorshift steps x
                // ^= x << 13, x ^= x >>> 17 and x ^= x << 5. The saved slot 2 is not read.
                int now = (int) android.os.SystemClock.uptimeMillis();
                int inverted = ~now;
                int mixed = -952922104 + (0xfe97b7bf | now) * -676 + (~(0x1a16b5a8 | inverted) | 0x1684840) * 676
                        + (~(now | 0x1b7efde8) | (~(inverted | 0xec93963f) | 0x12042180)) * 676 + 688670639;
                int shifted = mixed << 13 ^ mixed;
                int folded = shifted ^ shifted >>> 17;
                ((int[]) state[2])[0] = folded ^ folded << 5;
                state[3] = savedNames;
            } else {
                // Rebuild path: decodes a class name and a no-argument static method name, then
                // invokes that method to obtain a Context.
                byte contextClassKey = (byte) (TextUtils.lastIndexOf("", '0', 0) + 25);
                int contextClassLength = 25 - MotionEvent.axisFromString("");
                char[] encodedContextClass = {};
                Object[] contextClassName = new Object[1];
                decryptString(contextClassKey, contextClassLength, encodedContextClass, contextClassName);
                Class<?> contextSource = Class.forName(((java.lang.String) contextClassName[0]).intern());
                byte contextMethodKey = (byte) (5 - TextUtils.getOffsetAfter("", 0));
                int contextMethodLength = 18 - (KeyEvent.getMaxKeyCode() >> 16);
                char[] encodedContextMethod = {};
                Object[] contextMethodName = new Object[1];
                decryptString(contextMethodKey, contextMethodLength, encodedContextMethod, contextMethodName);
                Context appContext = (Context) contextSource
                        .getMethod(((java.lang.String) contextMethodName[0]).intern()).invoke(null, null);
                // A ContextWrapper without a base context is dropped, because
                // getApplicationContext on it would go through the null base; otherwise the
                // application context is used. A null appContext later skips every write-back.
                if (appContext != null) {
                    if (appContext instanceof ContextWrapper && ((ContextWrapper) appContext).getBaseContext() == null) {
                        appContext = null;
                    } else {
                        appContext = appContext.getApplicationContext();
                    }
                }
                // The hash method takes one Object and is called with this. Its int result is
                // passed on to the state provider.
                long zoomControlsTimeout = ViewConfiguration.getZoomControlsTimeout();
                byte hashClassKey = (byte) ((zoomControlsTimeout < 0L ? -1 : zoomControlsTimeout == 0L ? 0 : 1) + 6);
                float scrollFriction = ViewConfiguration.getScrollFriction();
                int hashClassLength = (scrollFriction > 0.0F ? 1 : scrollFriction == 0.0F ? 0 : -1) + 15;
                char[] encodedHashClass = {};
                Object[] hashClassName = new Object[1];
                decryptString(hashClassKey, hashClassLength, encodedHashClass, hashClassName);
                Class<?> hashSource = Class.forName(((java.lang.String) hashClassName[0]).intern());
                byte hashMethodKey = (byte) ((ViewConfiguration.getWindowTouchSlop() >> 8) + 117);
                float complexToFloat = TypedValue.complexToFloat(0);
                int hashMethodLength = 16 - (complexToFloat > 0.0F ? 1 : complexToFloat == 0.0F ? 0 : -1);
                char[] encodedHashMethod = {};
                Object[] hashMethodName = new Object[1];
                decryptString(hashMethodKey, hashMethodLength, encodedHashMethod, hashMethodName);
                int hash = ((Integer) hashSource.getMethod(((java.lang.String) hashMethodName[0]).intern(), Object.class)
                        .invoke(null, this)).intValue();
                byte firstNameKey = (byte) (TextUtils.getTrimmedLength("") + 92);
                // Thread priority lies in -20..19, so adding 20 and shifting right by 6 gives 0
                // and the length is 64. The second name's length is also 64 while the maximum
                // drawing-cache size is below 2^24.
                int firstNameLength = 64 - (android.os.Process.getThreadPriority(0) + 20 >> 6);
                char[] encodedFirstName = {};
                java.lang.String[] names = new java.lang.String[2];
                Object[] firstName = new Object[1];
                decryptString(firstNameKey, firstNameLength, encodedFirstName, firstName);
                names[0] = ((java.lang.String) firstName[0]).intern();
                byte secondNameKey = (byte) (95 - (ViewConfiguration.getScrollBarFadeDuration() >> 16));
                int secondNameLength = (ViewConfiguration.getMaximumDrawingCacheSize() >> 24) + 64;
                char[] encodedSecondName = {};
                Object[] secondName = new Object[1];
                decryptString(secondNameKey, secondNameLength, encodedSecondName, secondName);
                names[1] = ((java.lang.String) secondName[0]).intern();
                try {
                    // Arguments in call order are the context (possibly null), the two names, the
                    // hash, 19 and 688670639. The same constant also appears in the reuse path's
                    // formula for slot 2.
                    Object[] args = new Object[5];
                    args[4] = 688670639;
                    args[3] = 19;
                    args[2] = hash;
                    args[1] = names;
                    args[0] = appContext;
                    // The provider's class and method names come from decodeBytesD, with arguments
                    // taken from encodedTableD entries 12 to 14.
                    byte[] table = encodedTableD;
                    byte first = (byte) table[13];
                    byte second = (byte) (first + 1);
                    Object[] checkerClassName = new Object[1];
                    decodeBytesD(first, second, (byte) second, checkerClassName);
                    Class<?> checker = Class.forName((java.lang.String) checkerClassName[0]);
                    byte methodFirst = (byte) (table[12] + 1);
                    byte methodSecond = (byte) table[14];
                    Object[] checkerMethodName = new Object[1];
                    decodeBytesD(methodFirst, methodSecond, (byte) methodSecond, checkerMethodName);
                    // The provider must return an Object[] whose slots 0 to 2 hold int[1] and
                    // whose slot 3 holds a String[], as the casts below require; anything else
                    // fails with a ClassCastException.
                    state = (Object[]) checker.getMethod((java.lang.String) checkerMethodName[0], Context.class,
                            java.lang.String[].class, int.class, int.class, int.class).invoke(null, args);
                } catch (Throwable e) {
                    // Unwraps the cause, so an exception raised inside the invoked method surfaces
                    // instead of its InvocationTargetException wrapper.
                    Throwable cause = e.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw e;
                }
                int resultSecond = ((int[]) state[1])[0];
                int resultFirst = ((int[]) state[0])[0];
                // Persists only when there is a usable context: the new state array, the full
                // refreshed stamp and the stamp shifted right by 12. Together these make the next
                // call reuse this state for as long as the stamp source returns the same value.
                if (appContext != null) {
                    int step = offset + 33;
                    index = step % 128;
                    int parity = step % 2;
                    Object stateField = hexToUByteArray.a(-1197878849);
                    if (stateField == null) {
                        char seed = (char) (KeyEvent.getMaxKeyCode() >> 16);
                        int size = 16 - TextUtils.getOffsetBefore("", 0);
                        int start = 554 - Gravity.getAbsoluteGravity(0, 0);
                        byte[] table = encodedTableA;
                        byte first = table[17];
                        byte second = (byte) table[11];
                        Object[] fieldName = new Object[1];
                        decodeBytesB((byte) (first - 1), second, (byte) (first - 1), fieldName);
                        stateField = hexToUByteArray.read(seed, size, start, -500423142, false,
                                (java.lang.String) fieldName[0], null);
                    }
                    ((java.lang.reflect.Field) stateField).set(null, state);
                    long refreshedStamp;
                    try {
                        // Fetches the stamp again from a separately decoded class and method. Any
                        // Exception raised while doing so becomes a RuntimeException with no
                        // message or cause.
                        byte sourceKey = (byte) (AndroidCharacter.getMirror('0') + 38);
                        int sourceLength = 22 - KeyEvent.getDeadChar(0, 0);
                        char[] encodedSource = {};
                        Object[] sourceName = new Object[1];
                        decryptString(sourceKey, sourceLength, encodedSource, sourceName);
                        Class<?> source = Class.forName(((java.lang.String) sourceName[0]).intern());
                        long packedPositionForChild = ExpandableListView.getPackedPositionForChild(0, 0);
                        byte stampMethodKey = (byte) ((packedPositionForChild < 0L ? -1
                                : packedPositionForChild == 0L ? 0 : 1) + 121);
                        long globalActionKeyTimeout = ViewConfiguration.getGlobalActionKeyTimeout();
                        int stampMethodLength = 16 - (globalActionKeyTimeout < 0L ? -1
                                : globalActionKeyTimeout == 0L ? 0 : 1);
                        char[] encodedStampMethod = {};
                        Object[] stampMethodName = new Object[1];
                        decryptString(stampMethodKey, stampMethodLength, encodedStampMethod, stampMethodName);
                        refreshedStamp = ((Long) source.getDeclaredMethod(((java.lang.String) stampMethodName[0])
                                .intern()).invoke(null)).longValue();
                    } catch (Exception e) {
                        throw new RuntimeException();
                    }
                    Long boxedStamp = refreshedStamp;
                    Object savedStampField = hexToUByteArray.a(973437173);
                    if (savedStampField == null) {
                        char seed = (char) Drawable.resolveOpacity(0, 0);
                        int size = TextUtils.getCapsMode("", 0, 0) + 16;
                        float complexToFraction = TypedValue.complexToFraction(0, 0.0F, 0.0F);
                        int start = 554 - (complexToFraction > 0.0F ? 1 : complexToFraction == 0.0F ? 0 : -1);
                        byte second = (byte) (encodedTableA[17] - 1);
                        Object[] fieldName = new Object[1];
                        decodeBytesB((byte) 9, second, (byte) (second | 9), fieldName);
                        savedStampField = hexToUByteArray.read(seed, size, start, 1622183760, false,
                                (java.lang.String) fieldName[0], null);
                    }
                    ((java.lang.reflect.Field) savedStampField).set(null, boxedStamp);
                    // Stored shifted right by 12 bits, the form that the check at the top compares
                    // against.
                    Long boxedShifted = refreshedStamp >> 12;
                    Object savedShiftedField = hexToUByteArray.a(460082278);
                    if (savedShiftedField == null) {
                        char seed = (char) TextUtils.getOffsetAfter("", 0);
                        int size = 64 - AndroidCharacter.getMirror('0');
                        long packedPositionForChild = ExpandableListView.getPackedPositionForChild(0, 0);
                        int start = (packedPositionForChild < 0L ? -1 : packedPositionForChild == 0L ? 0 : 1) + 555;
                        byte[] table = encodedTableA;
                        byte first = (byte) (table[15] - 1);
                        byte second = (byte) (encodedLengthB - 2);
                        byte third = (byte) table[17];
                        Object[] fieldName = new Object[1];
                        decodeBytesB(first, second, third, fieldName);
                        savedShiftedField = hexToUByteArray.read(seed, size, start, 1104788419, false,
                                (java.lang.String) fieldName[0], null);
                    }
                    ((java.lang.reflect.Field) savedShiftedField).set(null, boxedShifted);
                }
            }
            int stateSecond = ((int[]) state[1])[0];
            int stateFirst = ((int[]) state[0])[0];
            // Both branches build a four-slot copy of state with a newly mixed slot 2. They differ
            // in time source and constants, and the unequal branch also gathers the names into a
            // list.
            if (stateFirst == stateSecond) {
                Object[] copy = new Object[4];
                int[] firstSlot = (int[]) (copy[0] = new int[1]);
                int[] secondSlot = (int[]) (copy[1] = new int[1]);
                copy[2] = new int[1];
                // The new slot 2 starts from state's slot 2 plus a value derived from
                // uptimeMillis, then goes through the same xorshift steps.
                int salt = ((int[]) state[2])[0];
                int copiedFirst = ((int[]) state[0])[0];
                int copiedSecond = ((int[]) state[1])[0];
                java.lang.String[] copiedNames = (java.lang.String[]) state[3];
                firstSlot[0] = copiedFirst;
                secondSlot[0] = copiedSecond;
                int now = (int) android.os.SystemClock.uptimeMillis();
                int mixed = salt + (-957363560 + (~(0xfd41ff56 | now) | 0x30412012) * -756 + (~now | 0xfd41ff56) * 756);
                int shifted = mixed << 13 ^ mixed;
                int folded = shifted ^ shifted >>> 17;
                ((int[]) copy[2])[0] = folded ^ folded << 5;
                copy[3] = copiedNames;
                int step = index + 103;
                offset = step % 128;
                int parity = step % 2;
            } else {
                // Copies the names into list only when slot 3 is non-null. The index advances by 1
                // or 22 at each step, chosen by the counter parity.
                List<java.lang.String> list = new ArrayList<>();
                java.lang.String[] names = (java.lang.String[]) state[3];
                if (names != null) {
                    int step = offset + 11;
                    index = step % 128;
                    int parity = step % 2;
                    int k = 0;
                    while (k < names.length) {
                        int loopStep = index + 1;
                        offset = loopStep % 128;
                        if (loopStep % 2 == 0) {
                            list.add(names[k]);
                            k += 22;
                            continue;
                        }
                        list.add(names[k]);
                        k++;
                    }
                }
                Toast.makeText(null, stateFirst / ((stateFirst - 1) * stateFirst % 2), 0).show();
                Object[] copy = new Object[4];
                int[] firstSlot = (int[]) (copy[0] = new int[1]);
                int[] secondSlot = (int[]) (copy[1] = new int[1]);
                copy[2] = new int[1];
                int salt = ((int[]) state[2])[0];
                int copiedFirst = ((int[]) state[0])[0];
                int copiedSecond = ((int[]) state[1])[0];
                java.lang.String[] copiedNames = (java.lang.String[]) state[3];
                firstSlot[0] = copiedFirst;
                secondSlot[0] = copiedSecond;
                // Here slot 2 is mixed from the bitwise complement of elapsedRealtime instead of
                // uptime, with different constants.
                int inverted = ~(int) android.os.SystemClock.elapsedRealtime();
                int mixed = salt + (1966931400 + (~(inverted | 0x16f4a5a9) | 0xe9010240) * -160
                        + (~(inverted | 0xe9718640) | 0x16f4a5a9) * 160);
                int shifted = mixed << 13 ^ mixed;
                int folded = shifted ^ shifted >>> 17;
                ((int[]) copy[2])[0] = folded ^ folded << 5;
                copy[3] = copiedNames;
            }
            // The result of this call is invoke's return value.
            kotlin.Unit notifyContextChange = OpenConnectionTask.notifyContextChange(this.context, this.scope);
            int step = offset + 25;
            index = step % 128;
            if (step % 2 != 0) {
                int trap = 69 / 0;
            }
            return notifyContextChange;
        } catch (Throwable undeclared) {
            throw rethrow(undeclared);
        }
    }

    // Rethrows any throwable without declaring it.
    private static <T extends Throwable> RuntimeException rethrow(Throwable th) throws T {
        // Type erasure makes the cast to T unchecked at run time, so the original throwable
        // propagates unchanged, whether checked or not. The RuntimeException return type lets
        // callers write throw rethrow(e) to end a block.
        throw (T) th;
    }
}
