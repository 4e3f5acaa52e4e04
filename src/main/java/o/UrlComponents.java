/*
 * Holds the scheme, user, host, port and path of an address as strings, plus a list of items, and
 * moves them to and from a structured stream. Writing starts at invoke, which opens an object,
 * lets read emit each field under a numeric name id and then closes the object. Reading starts at
 * readFields, which turns each name into an id with a FieldIndexer and hands it to readFieldsCode
 * to store the value. toString joins the fields with text labels built by decodeChars, which runs
 * char pairs through reflective mixing rounds. The static chars that decodeChars uses are shared
 * by all instances.
 */
package o;

import android.graphics.ImageFormat;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.KeyEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.widget.ExpandableListView;

import java.lang.reflect.Method;
import java.util.ArrayList;
import java.util.List;

public class UrlComponents extends SerializableModel {

    private static final int SEED_LENGTH = 181;
    /**
     * In decodeChars, xorMaskA and keyB go into the update of the second char of each pair, and
     * xorMaskB and keyA go into the update of the first.
     */
    private static char xorMaskB = 4349;
    private static char keyA = 20775;
    private static char xorMaskA = 25808;
    private static char keyB = 61751;
    /**
     * decodeString adds entries from this table only after it has stored its first byte, so a
     * one-byte result never reads it.
     */
    private static final byte[] EMPTY_BYTES = {};
    private static int nextCounter = 1;
    private static int customIndex = 0;
    private static int searchIndex = 1;
    private static int counter = 0;

    /**
     * Starts as an empty list, but readFieldsCode sets it to null when the stream holds null for
     * id 292. toString then shows it as the text null.
     */
    private List<Object> items = new ArrayList<>();
    /**
     * Each string part stays null until readFieldsCode sets it, and StringBuilder.append renders a
     * null part as the text null.
     */
    private java.lang.String scheme;
    private java.lang.String user;
    private java.lang.String host;
    private java.lang.String port;
    private java.lang.String pathPart;

    /**
     * Builds the text in this order: label, user, label, scheme, label, host, label, pathPart,
     * label, items and a closing brace. port is left out. Each label comes from decodeChars and is
     * interned, so equal labels share one String instance.
     */
    @Override
    public java.lang.String toString() {
        int i = 2 % 2;
        char[] keys = {};
        long elapsedCpuTime = android.os.Process.getElapsedCpuTime();
        // The sign of the process CPU time shifts the length by one: a positive time gives 27 - 1
        // = 26, and zero gives 27.
        int length = 27 - (elapsedCpuTime < 0L ? -1 : elapsedCpuTime == 0L ? 0 : 1);
        Object[] result = new Object[1];
        // decodeChars returns its text through result[0], so the one-slot array must exist before
        // the call, and its slot is cast back to String afterwards.
        decodeChars(keys, length, result);
        StringBuilder builder = new StringBuilder(((java.lang.String) result[0]).intern()).append(user);
        char[] keys1 = {};
        long currentThreadTimeMillis = android.os.SystemClock.currentThreadTimeMillis();
        int length1 = (currentThreadTimeMillis < -1L ? -1 : currentThreadTimeMillis == -1L ? 0 : 1) + 16;
        Object[] result1 = new Object[1];
        decodeChars(keys1, length1, result1);
        builder.append(((java.lang.String) result1[0]).intern()).append(scheme);
        char[] keys2 = {};
        // lastIndexOf finds nothing in an empty string and returns -1, so length2 is 16.
        int length2 = TextUtils.lastIndexOf("", '0') + 17;
        Object[] result2 = new Object[1];
        decodeChars(keys2, length2, result2);
        builder.append(((java.lang.String) result2[0]).intern()).append(host);
        char[] keys3 = {};
        int length3 = (ViewConfiguration.getScrollBarSize() >> 8) + 21;
        Object[] result3 = new Object[1];
        decodeChars(keys3, length3, result3);
        builder.append(((java.lang.String) result3[0]).intern()).append(pathPart);
        char[] keys4 = {};
        // getAbsoluteGravity returns a gravity of 0 unchanged, so length4 is 19.
        int length4 = Gravity.getAbsoluteGravity(0, 0) + 19;
        Object[] result4 = new Object[1];
        decodeChars(keys4, length4, result4);
        java.lang.String str = builder.append(((java.lang.String) result4[0]).intern())
                .append(items).append('}').toString();
        int i6 = customIndex + 23;
        searchIndex = i6 % 128;
        if (i6 % 2 == 0) {
            throw null;
        }
        return str;
    }

    /**
     * Builds a byte string of length 1 - 2n. The first byte is 3 * decode + 71, and each later
     * byte adds the next bflag entry, starting at index 4 - 4m. With n = 0, as in both calls here,
     * len is 1, so the loop stores one byte and returns before reading bflag.
     */
    private static java.lang.String decodeString(int n, int m, short decode) {
        byte[] bflag = EMPTY_BYTES;
        // n = 1 gives len = -1, and new byte[len] then throws NegativeArraySizeException, so n
        // must be 0 or below.
        int len = 1 - n * 2;
        int value = decode * 3 + 71;
        int offset = 4 - m * 4;
        byte[] dec = new byte[len];
        int i = 0;

        if (bflag == null) {
            value += offset;
            offset++;
        }

        while (true) {
            dec[i] = (byte) value;
            // String(byte[], int) uses its int as the high byte of every char, so with 0 each char
            // equals its byte taken as unsigned.
            if (++i == len) return new java.lang.String(dec, 0);
            value += bflag[offset++];
        }
    }

    /**
     * Transforms keys two chars at a time and puts the first length chars of the output into
     * result[0] as a String. Each pair runs 16 rounds. In each round the second char is replaced
     * by a reflective call fed the first char, and then the first char is replaced by a call fed
     * the new second char.
     */
    private static void decodeChars(char[] keys, int length, Object[] result) {
        try {
            int i = 2 % 2;
            DecodeCursor cursor = new DecodeCursor();
            // length may not exceed keys.length, because new String(chars, 0, length) copies that
            // many chars from this array.
            char[] chars = new char[keys.length];
            cursor.index = 0;
            char[] chars2 = new char[2];
            // Only the reflective advance call at the end of each pass moves cursor.index. Reading
            // keys[cursor.index + 1] needs a second char at every position the cursor visits.
            while (cursor.index < keys.length) {
                chars2[0] = keys[cursor.index];
                chars2[1] = keys[cursor.index + 1];
                int i2 = counter + 15;
                nextCounter = i2 % 128;
                int i3 = i2 % 2;
                // sum restarts at 58224 for every pair and drops by 40503 after each round, so
                // round two uses 17721 and round three uses -22782.
                int sum = 58224;
                // any failure of the reflective calls is rethrown as its cause when it has one
                try {
                    for (int round = 0; round < 16; round++) {
                        char right = chars2[1];
                        char left = chars2[0];
                        // Java gives + priority over ^, so this is (left + sum) ^ ((left << 4) +
                        // mask). The char cast keeps only the low 16 bits of xorMaskA XORed with
                        // the long constant.
                        int mixed = left + sum ^ (left << 4) + (char) (int) (xorMaskA ^ 0x3d706d79ad6e7936L);
                        int shifted = left >>> 5;
                        char key = keyB;
                        Object[] args = {(int) right, mixed, shifted, (int) key};
                        // lookup returns the cached Method for this id, or null. Only on null is
                        // the Method built by MethodCache.read, so the platform-derived arguments
                        // below are computed only on a cache miss.
                        Object method = MethodCache.lookup(-1533428645);
                        if (method == null) {
                            char c = (char) (ViewConfiguration.getWindowTouchSlop() >> 8);
                            int i8 = 17 - (ViewConfiguration.getScrollBarFadeDuration() >> 16);
                            // combineMeasuredStates ORs two zero states into 0, so i9 is 2443.
                            int i9 = View.combineMeasuredStates(0, 0) + 2443;
                            method = MethodCache.read(c, i8, i9, -30651394, false, decodeString(0, 0, (byte) 0),
                                    new Class[]{int.class, int.class, int.class, int.class});
                        }
                        // The looked-up method is static, hence the null receiver. Its boxed
                        // Character result becomes the new second char.
                        char value = (Character) ((Method) method).invoke(null, args);
                        chars2[1] = value;
                        // The first-char update reads the second char that was already replaced in
                        // this round, so swapping the two halves of the round would change every
                        // output.
                        char left2 = chars2[0];
                        int mixed2 = value + sum ^ (value << 4) + (char) (int) (xorMaskB ^ 0x3d706d79ad6e7936L);
                        int shifted2 = value >>> 5;
                        char key2 = keyA;
                        Object[] args2 = {(int) left2, mixed2, shifted2, (int) key2};
                        Object method2 = MethodCache.lookup(-1533428645);
                        if (method2 == null) {
                            char c = (char) (-1 - ImageFormat.getBitsPerPixel(0));
                            int i10 = (ViewConfiguration.getJumpTapTimeout() >> 16) + 17;
                            long uptimeMillis = android.os.SystemClock.uptimeMillis();
                            // For a positive uptime, i11 is 2444 - 1 = 2443, the same value the
                            // first lookup passes.
                            int i11 = 2444 - (uptimeMillis < 0L ? -1 : uptimeMillis == 0L ? 0 : 1);
                            method2 = MethodCache.read(c, i10, i11, -30651394, false, decodeString(0, 0, (byte) 0),
                                    new Class[]{int.class, int.class, int.class, int.class});
                        }
                        chars2[0] = (Character) ((Method) method2).invoke(null, args2);
                        sum -= 40503;
                        int i5 = counter + 47;
                        nextCounter = i5 % 128;
                        int i6 = i5 % 2;
                    }
                    // After the 16 rounds, the pair is written back at the same positions it was
                    // read from.
                    chars[cursor.index] = chars2[0];
                    chars[cursor.index + 1] = chars2[1];
                    // The same cursor is passed as both arguments of the advance method, which is
                    // cached under its own id and takes two Object parameters.
                    Object[] objArray = {cursor, cursor};
                    Object advance = MethodCache.lookup(-1261130128);
                    if (advance == null) {
                        long zoomControlsTimeout = ViewConfiguration.getZoomControlsTimeout();
                        char c = (char) ((zoomControlsTimeout < 0L ? -1 : zoomControlsTimeout == 0L ? 0 : 1) - 1);
                        int i7 = 29 - (byte) KeyEvent.getModifierMetaStateMask();
                        long packedPositionForChild = ExpandableListView.getPackedPositionForChild(0, 0);
                        advance = MethodCache.read(c, i7,
                                (packedPositionForChild < 0L ? -1 : packedPositionForChild == 0L ? 0 : 1) + 3781,
                                -295609899, false, "", new Class[]{Object.class, Object.class});
                    }
                    ((Method) advance).invoke(null, objArray);
                } catch (Throwable th) {
                    Throwable cause = th.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw th;
                }
            }
            java.lang.String str = new java.lang.String(chars, 0, length);
            int i7 = counter + 83;
            nextCounter = i7 % 128;
            int i8 = i7 % 2;
            result[0] = str;
        } catch (Throwable th) {
            // Any Throwable, checked ones included, leaves through sneakyThrow unwrapped. The
            // throw keyword only tells the compiler that the method ends here.
            throw sneakyThrow(th);
        }
    }

    /**
     * Writes this object as one structured object by calling beginObject, then every field through
     * read, then endObject.
     */
    public final void invoke(AdapterRegistry registry, StructuredWriter writer, FieldNameWriter nameWriter) {
        int i = 2 % 2;
        int i1 = customIndex + 49;
        searchIndex = i1 % 128;
        int i2 = i1 % 2;
        writer.beginObject();
        read(registry, writer, nameWriter);
        if (i2 == 0) {
            writer.endObject();
            int i3 = 27 / 0;
        } else {
            writer.endObject();
        }
        int i4 = customIndex + 21;
        searchIndex = i4 % 128;
        int i5 = i4 % 2;
    }

    /**
     * Writes each field as a name id from nameWriter, followed by its value through the adapter
     * that AdapterResolver.write returns. The order is host 70, user 789, scheme 168, port 743,
     * pathPart 341 and items 576. It then calls the inherited write with the same arguments.
     */
    private void read(AdapterRegistry registry, StructuredWriter writer, FieldNameWriter nameWriter) {
        int i = 2 % 2;
        // A String field can never be the same object as this, so each of these string checks
        // passes and every string field is written, null values included.
        if ((Object) this != this.host) {
            nameWriter.invoke(writer, 70);
            AdapterResolver.write(registry, java.lang.String.class, this.host).write(writer, this.host);
        }
        if ((Object) this != this.user) {
            nameWriter.invoke(writer, 789);
            AdapterResolver.write(registry, java.lang.String.class, this.user).write(writer, this.user);
        }
        if ((Object) this != scheme) {
            int i1 = searchIndex + 29;
            customIndex = i1 % 128;
            int i2 = i1 % 2;
            nameWriter.invoke(writer, 168);
            AdapterResolver.write(registry, java.lang.String.class, scheme).write(writer, scheme);
        }
        if ((Object) this != this.port) {
            int i3 = customIndex + 29;
            searchIndex = i3 % 128;
            int i4 = i3 % 2;
            nameWriter.invoke(writer, 743);
            if (i4 == 0) {
                AdapterResolver.write(registry, java.lang.String.class, this.port).write(writer, this.port);
                int i5 = 34 / 0;
            } else {
                AdapterResolver.write(registry, java.lang.String.class, this.port).write(writer, this.port);
            }
        }
        if ((Object) this != this.pathPart) {
            nameWriter.invoke(writer, 341);
            AdapterResolver.write(registry, java.lang.String.class, this.pathPart).write(writer, this.pathPart);
        }
        if (this != items) {
            nameWriter.invoke(writer, 576);
            // items is resolved with a fresh ObjectListAdapter rather than a Class, matching how
            // readFieldsCode looks up the adapter that reads it back.
            AdapterResolver.write(registry, new ObjectListAdapter(), items).write(writer, items);
        }
        // The inherited write runs after all six fields, still inside the object that invoke
        // opened, so it must not open or close one itself.
        write(registry, writer, nameWriter);
        int i6 = searchIndex + 71;
        customIndex = i6 % 128;
        if (i6 % 2 != 0) {
            throw null;
        }
    }

    /**
     * Stores one field's value after its name has been turned into fieldId: 292 is items, 797
     * host, 865 user, 920 port, 1004 pathPart and 1016 scheme. Any other id goes to
     * readUnknownField. These ids differ from the name ids that read writes with.
     */
    private void readFieldsCode(AdapterRegistry registry, StructuredReader reader, int fieldId) {
        int i = 2 % 2;
        int i2 = searchIndex + 9;
        customIndex = i2 % 128;
        int i3 = i2 % 2;
        // peek runs before any value is consumed, so each branch knows whether a null token comes
        // next. On null, the field is set to null and skipNull consumes the token, leaving the
        // reader at the next name.
        boolean hasValue = reader.peek() != TokenKind.NULL;
        if (fieldId == 292) {
            if (hasValue) {
                // The cast is unchecked, so whatever the adapter returns is stored as items.
                items = (List<Object>) registry.getAdapter(new ObjectListAdapter()).read(reader);
                return;
            } else {
                items = null;
                reader.skipNull();
                return;
            }
        }
        if (fieldId != 797) {
            if (fieldId != 865) {
                if (fieldId != 920) {
                    if (fieldId != 1004) {
                        if (fieldId != 1016) {
                            // readUnknownField gets the reader still positioned at the value, null
                            // or not, because hasValue only peeked.
                            readUnknownField(registry, reader, fieldId);
                            return;
                        } else if (hasValue) {
                            // String values go through the adapter that the registry returns for
                            // TypeKey.invoke(String.class).
                            scheme = (java.lang.String) registry.getAdapter(TypeKey.invoke(java.lang.String.class)).read(reader);
                            return;
                        } else {
                            scheme = null;
                            reader.skipNull();
                            return;
                        }
                    } else if (!hasValue) {
                        pathPart = null;
                        reader.skipNull();
                        return;
                    } else {
                        pathPart = (java.lang.String) registry.getAdapter(TypeKey.invoke(java.lang.String.class)).read(reader);
                        return;
                    }
                } else if (hasValue) {
                    port = (java.lang.String) registry.getAdapter(TypeKey.invoke(java.lang.String.class)).read(reader);
                    return;
                } else {
                    port = null;
                    reader.skipNull();
                    return;
                }
            } else if (hasValue) {
                user = (java.lang.String) registry.getAdapter(TypeKey.invoke(java.lang.String.class)).read(reader);
                return;
            } else {
                user = null;
                reader.skipNull();
                return;
            }
        }
        if (hasValue) {
            int i7 = searchIndex + 87;
            customIndex = i7 % 128;
            int i8 = i7 % 2;
            host = (java.lang.String) registry.getAdapter(TypeKey.invoke(java.lang.String.class)).read(reader);
            return;
        }
        host = null;
        reader.skipNull();
    }

    /**
     * Consumes one structured object. After beginObject, each pass lets fieldIndexer read a name
     * and yield its id, and then readFieldsCode consumes that name's value. Once hasNext reports
     * no more entries, endObject closes the object. Fields missing from the input keep their
     * current values, so items stays an empty list if it is never named.
     */
    public final void readFields(AdapterRegistry registry, StructuredReader reader, FieldIndexer fieldIndexer) {
        int i = 2 % 2;
        int i1 = customIndex + 49;
        searchIndex = i1 % 128;
        int i2 = i1 % 2;
        reader.beginObject();
        while (reader.hasNext()) {
            int i3 = searchIndex + 1;
            customIndex = i3 % 128;
            int i4 = i3 % 2;
            readFieldsCode(registry, reader, fieldIndexer.invoke(reader));
        }
        reader.endObject();
        int i7 = searchIndex + 43;
        customIndex = i7 % 128;
        int i8 = i7 % 2;
    }

    // lets a checked Throwable leave a method that declares none
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
