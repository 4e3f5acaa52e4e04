/*
 * Binds the WidgetCardRealmV2 model to a Realm table. Instance getters and setters read and write
 * columns of the row held in proxyState. Static methods build the class schema, create objects
 * from a JSONObject or a JsonReader, copy or update unmanaged objects into a Realm, insert them by
 * primary key through native table calls, and make detached copies. Property and JSON key names
 * are rebuilt at run time by decryptString and by the column-info class's decodeColumnName, both
 * of which depend on statics set in the static block. Static factories put the realm, row and
 * column info into the per-thread BaseRealm.objectContext before constructing a proxy, and
 * realm$injectObjectContext copies them into proxyState.
 */
package io.realm;

import android.graphics.Color;
import android.graphics.ImageFormat;
import android.graphics.PointF;
import android.graphics.drawable.Drawable;
import android.media.AudioTrack;
import android.os.SystemClock;
import android.text.AndroidCharacter;
import android.text.TextUtils;
import android.util.JsonReader;
import android.util.JsonToken;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.KeyEvent;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.widget.ExpandableListView;

import com.dormelio.mybca.omni.android.core.data.realm.model.WidgetCardRealmV2;

import io.realm.exceptions.RealmException;
import io.realm.internal.ColumnInfo;
import io.realm.internal.OsObject;
import io.realm.internal.OsObjectSchemaInfo;
import io.realm.internal.OsSchemaInfo;
import io.realm.internal.RealmObjectProxy;
import io.realm.internal.Row;
import io.realm.internal.Table;
import io.realm.internal.objectstore.OsObjectBuilder;

import java.lang.reflect.Method;
import java.util.Collections;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.Set;

import support.CharDecodeState;
import support.DecodeState;
import support.MethodCache;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * Extends the model so a managed instance can be used wherever WidgetCardRealmV2 is expected. Each
 * realmGet$/realmSet$ accessor is overridden to go through the bound Realm row rather than plain
 * Java fields, and the class also serves as the home of the static schema, JSON, copy and insert
 * helpers for this model.
 */
public class com_dormelio_mybca_omni_android_core_data_realm_model_WidgetCardRealmV2RealmProxy extends WidgetCardRealmV2 implements RealmObjectProxy, com_dormelio_mybca_omni_android_core_data_realm_model_WidgetCardRealmV2RealmProxyInterface {

    private static final String NO_ALIAS = "";
    /**
     * Source array that decodeText walks through. decodeText reads it only after writing its first
     * output byte, so with a third argument of zero the loop stops before any read.
     */
    private static final byte[] emptyBytes = new byte[]{};
    /**
     * Used to build the arguments that decryptString passes to decodeText when it has to load a
     * method into MethodCache.
     */
    private static final int constantOne = 1;
    /**
     * counterA and counterB are advanced inside decryptString as the other counter plus a
     * constant, modulo 128, so each stays within 0..127. The parity of the sum taken before the
     * modulo picks between branches there.
     */
    private static int counterA = 0;
    private static int counterB = 1;
    /**
     * offsetKey, key and seedKey are set by initStaticState. decryptString masks offsetKey and key
     * with a long constant to shift table indexes and lengths, and passes key, offsetKey and
     * seedKey raw to the methods it loads.
     */
    private static int offsetKey;
    private static int key;
    private static int seedKey;
    /**
     * stateA to stateD follow the same scheme as counterA and counterB, but in the accessors and
     * static helpers. One is set from the other plus a constant, modulo 128, and in many methods
     * the parity of the sum selects which path runs.
     */
    private static int stateA = 0;
    private static int stateB = 1;
    private static int stateC = 0;
    private static int stateD = 1;
    /**
     * 16-bit table that decryptString reads in place of cipherBytes when its byte table is null.
     * Each entry is XORed with the same long mask as the byte table before use.
     */
    private static short[] cipherShorts;
    /**
     * Byte table read by decryptString. Each entry is XORed with a long mask and narrowed to a
     * byte before it contributes to a length or a character.
     */
    private static byte[] cipherBytes;
    /**
     * Built once in the static initialiser and then returned by getExpectedObjectSchemaInfo on
     * every call, so the names it holds are decoded only once per class load.
     */
    private static final OsObjectSchemaInfo expectedObjectSchemaInfo;
    /**
     * Column keys for this class's table. They are taken from the per-thread object context in
     * realm$injectObjectContext, and every accessor passes one of them to the row.
     */
    private WidgetCardRealmV2ColumnInfo columnInfo;
    /**
     * Connects this proxy to its Realm, row, default-value flag and excluded fields. It stays null
     * until realm$injectObjectContext runs, and every accessor dereferences it.
     */
    private ProxyState<WidgetCardRealmV2> proxyState;

    static {
        // Must run before createExpectedObjectSchemaInfo, because that method calls decryptString.
        // decryptString reads key, offsetKey, seedKey and cipherBytes, which would otherwise still
        // hold their zero or null defaults.
        initStaticState();
        expectedObjectSchemaInfo = createExpectedObjectSchemaInfo();
        int i = stateD + 49;
        stateC = i % 128;
        int i1 = i % 2;
    }

    /**
     * Builds a byte-per-char string of 4 * _sizeVar + 1 bytes. The first byte is 2 * _sizeConst +
     * 98 truncated to a byte. Each later byte subtracts the next entry of data, starting just past
     * index _constantCount + 4. The String(byte[], int) constructor then turns each byte into a
     * char with a zero high byte.
     */
    private static String decodeText(byte _constantCount, short _sizeConst, short _sizeVar) {
        byte[] data = emptyBytes;
        int baseLength = _sizeConst * 2 + 98;
        int constantFlag = _sizeVar * 4;
        int baseOffset = _constantCount + 4;
        byte[] decoded = new byte[(constantFlag + 1)];
        int dataIndex = 0;

        if (data == null) {
            dataIndex = 0;
            baseLength = -(baseOffset) + baseLength;
        }

        // The loop writes the current value before checking the end index. For example, with
        // _sizeVar 0 the end index is 0, so exactly one byte is written and data is never read.
        while (true) {
            decoded[dataIndex] = (byte) baseLength;
            if (dataIndex == constantFlag) {
                break;
            } else {
                dataIndex++;
                baseOffset++;
                baseLength = -(data[baseOffset]) + baseLength;
            }
        }

        return new String(decoded, 0);
    }

    /**
     * Fills the keys and the byte table that decryptString depends on. The static block calls it
     * before anything else in the class uses them.
     */
    static void initStaticState() {
        offsetKey = 1145745952;
        key = -1166964264;
        seedKey = -1609085460;
        cipherBytes = new byte[]{};
    }

    /**
     * proxyState must already be set when this constructor runs. realm$injectObjectContext is the
     * method in this class that sets it, from the context that the static factories fill just
     * before calling new. Marking construction finished is what makes later setter calls write
     * through the normal path instead of the default-value path.
     */
    com_dormelio_mybca_omni_android_core_data_realm_model_WidgetCardRealmV2RealmProxy() {
        proxyState.setConstructionFinished();
    }

    /**
     * Binds a fresh proxy to the realm, row, column info, default-value flag and excluded fields
     * that a factory left in BaseRealm.objectContext for this thread.
     */
    @Override
    public void realm$injectObjectContext() {
        int i = 2 % 2;
        int i1 = stateB + 35;
        stateA = i1 % 128;
        if (i1 % 2 != 0) {
            Object obj = null;
            obj.hashCode();
            throw null;
        }
        // Once proxyState exists, later calls return early, so a proxy keeps the row it was first
        // bound to.
        if (proxyState != null) {
            return;
        }
        // The context is thread-local, so it must be set on the same thread that constructs the
        // proxy, and it is only meaningful between the factory's set and clear calls.
        BaseRealm.RealmObjectContext context = BaseRealm.objectContext.get();
        columnInfo = (WidgetCardRealmV2ColumnInfo) context.getColumnInfo();
        proxyState = new ProxyState<>(this);
        proxyState.setRealm$realm(context.getRealm());
        proxyState.setRow$realm(context.getRow());
        proxyState.setAcceptDefaultValue$realm(context.getAcceptDefaultValue());
        proxyState.setExcludeFields$realm(context.getExcludeFields());
        int i2 = stateA + 101;
        stateB = i2 % 128;
        int i3 = i2 % 2;
    }

    /**
     * Reads the primary-key string from the bound row after checkIfValid. checkIfValid fails for a
     * closed Realm or a call from the wrong thread, so that error comes before any column read.
     */
    @Override
    public String realmGet$id() {
        int i = 2 % 2;
        int i1 = stateB + 121;
        stateA = i1 % 128;
        if (i1 % 2 != 0) {
            proxyState.getRealm$realm().checkIfValid();
            proxyState.getRow$realm().getString(columnInfo.idColKey);
            Object obj = null;
            obj.hashCode();
            throw null;
        }
        // A null result means the nullable primary-key column holds null.
        proxyState.getRealm$realm().checkIfValid();
        String string = proxyState.getRow$realm().getString(columnInfo.idColKey);
        int i2 = stateB + 97;
        stateA = i2 % 128;
        int i3 = i2 % 2;
        return string;
    }

    /**
     * Returns silently while the proxy is under construction, because the primary key is supplied
     * when the row is created. After construction, any call ends in an exception.
     */
    @Override
    public void realmSet$id(String value) {
        int i = 2 % 2;
        int i1 = stateA + 51;
        stateB = i1 % 128;
        if (i1 % 2 == 0) {
            boolean underConstruction = proxyState.isUnderConstruction();
            int i4 = 27 / 0;
            if (underConstruction) {
                int i2 = stateA + 71;
                stateB = i2 % 128;
                int i3 = i2 % 2;
                return;
            }
        } else if (proxyState.isUnderConstruction()) {
            int i2 = stateA + 71;
            stateB = i2 % 128;
            int i3 = i2 % 2;
            return;
        }
        // The validity check runs first, so a closed Realm or a wrong-thread call reports that
        // error instead of the primary-key message.
        proxyState.getRealm$realm().checkIfValid();

        // The primary key is fixed once the row exists. Callers that need a different key must
        // create a new object with it, as createOrUpdateUsingJsonObject does through
        // createObjectInternal.
        throw new RealmException("Primary key field 'id' cannot be changed after object was created.");
    }

    /**
     * Same pattern as the id getter, reading the title column; null means the nullable column is
     * empty.
     */
    @Override
    public String realmGet$title() {
        int i = 2 % 2;
        int i1 = stateB + 55;
        stateA = i1 % 128;
        int i2 = i1 % 2;
        proxyState.getRealm$realm().checkIfValid();
        String string = proxyState.getRow$realm().getString(columnInfo.titleColKey);
        int i3 = stateB + 121;
        stateA = i3 % 128;
        if (i3 % 2 != 0) {
            Object obj = null;
            obj.hashCode();
            throw null;
        }
        return string;
    }

    /**
     * Writes the title column. During construction it writes only when the context asked for
     * default values; afterwards it checks validity and writes directly to the row.
     */
    @Override
    public void realmSet$title(String value) {
        int i = 2 % 2;
        int i1 = stateB + 95;
        stateA = i1 % 128;
        int i2 = i1 % 2;
        if (proxyState.isUnderConstruction()) {
            // With acceptDefaultValue false the value is dropped, so construction-time assignments
            // cannot overwrite what the row already holds.
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            // Construction-time writes go through the Table with the row's object key, and the
            // trailing true marks them as default values.
            Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.titleColKey, row.getObjectKey(), true);
                return;
            } else {
                row.getTable().setString(columnInfo.titleColKey, row.getObjectKey(), value, true);
                int i3 = stateB + 125;
                stateA = i3 % 128;
                if (i3 % 2 != 0) {
                    Object obj = null;
                    obj.hashCode();
                    throw null;
                }
                return;
            }
        }
        // After construction, a null value clears the column with setNull instead of storing a
        // string, since the column is nullable.
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            int i3 = stateB + 81;
            stateA = i3 % 128;
            if (i3 % 2 != 0) {
                proxyState.getRow$realm().setNull(columnInfo.titleColKey);
                int i4 = 16 / 0;
            } else {
                proxyState.getRow$realm().setNull(columnInfo.titleColKey);
            }
        } else {
            proxyState.getRow$realm().setString(columnInfo.titleColKey, value);
        }
    }

    /**
     * Reads the image column after the usual validity check; null means the column is empty.
     */
    @Override
    public String realmGet$image() {
        int i = 2 % 2;
        int i1 = stateA + 13;
        stateB = i1 % 128;
        if (i1 % 2 == 0) {
            proxyState.getRealm$realm().checkIfValid();
            proxyState.getRow$realm().getString(columnInfo.imageColKey);
            throw null;
        }
        proxyState.getRealm$realm().checkIfValid();
        return proxyState.getRow$realm().getString(columnInfo.imageColKey);
    }

    /**
     * Writes the image column, following the same construction and default-value rules as the
     * title setter.
     */
    @Override
    public void realmSet$image(String value) {
        int i = 2 % 2;
        // While under construction, a null value is written with setNull. The default flag passed
        // with it is chosen by the parity of the shared counter.
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            Row row = proxyState.getRow$realm();
            if (value == null) {
                int i1 = stateB + 47;
                stateA = i1 % 128;
                if (i1 % 2 != 0) {
                    row.getTable().setNull(columnInfo.imageColKey, row.getObjectKey(), false);
                } else {
                    row.getTable().setNull(columnInfo.imageColKey, row.getObjectKey(), true);
                }
                return;
            }
            row.getTable().setString(columnInfo.imageColKey, row.getObjectKey(), value, true);
            int i1 = stateA + 15;
            stateB = i1 % 128;
            int i2 = i1 % 2;
        } else {
            // Normal path after construction: validate first, then clear or set the column on the
            // row.
            proxyState.getRealm$realm().checkIfValid();
            if (value == null) {
                int i1 = stateB + 59;
                stateA = i1 % 128;
                int i2 = i1 % 2;
                proxyState.getRow$realm().setNull(columnInfo.imageColKey);
                return;
            }
            proxyState.getRow$realm().setString(columnInfo.imageColKey, value);
        }
    }

    /**
     * Rebuilds a string into objArr[0]. b is XORed into each step and s is added to each table
     * entry. i goes to the third looked-up method together with seedKey; i1 goes to the first
     * lookup with key; i2 is the base index into the cipher tables. Reflective failures end in
     * rethrow$, which throws the underlying cause unchecked.
     */
    private static void decryptString(byte b, int i, int i1, int i2, short s, Object[] objArr) {
        try {
            int i3 = 2 % 2;
            DecodeState decodeState = new DecodeState();
            StringBuilder sb = new StringBuilder();
            // key is passed raw to the first looked-up method and, XOR-masked, is added to the
            // length taken from a table.
            int i4 = key;
            Throwable e;
            failure: {
                int intValue;
                try {
                    Object[] args = new Object[2];
                    args[1] = i4;
                    args[0] = i1;
                    // Methods are fetched from MethodCache by integer id and loaded with
                    // MethodCache.load only when the cache has none. Both uses of this id expect
                    // two int parameters and an Integer result.
                    Object method = MethodCache.get(-1840241166);
                    if (method == null) {
                        char c = (char) TextUtils.indexOf("", "");
                        int i5 = TextUtils.indexOf("", "") + 21;
                        int i6 = 16779729 + Color.rgb(0, 0, 0);
                        int i7 = constantOne;
                        byte b1 = (byte) i7;
                        method = MethodCache.load(c, i5, i6, -924462505, false, decodeText((byte) -i7, b1, (byte) (b1 - 1)),
                                new Class[]{int.class, int.class});
                    }
                    // invoke is static-style (null receiver). Any exception it throws is captured
                    // in e and leaves the labelled block.
                    intValue = (Integer) ((Method) method).invoke(null, args);
                } catch (Throwable e1) {
                    e = e1;
                    break failure;
                }
                int i5;
                // A result of -1 turns on i5, which makes the length come from cipherBytes or
                // cipherShorts. Any other result is used directly as the length.
                if (intValue == -1) {
                    i5 = 1;
                } else {
                    i5 = 0;
                }
                // Each byte of cipherBytes is mapped through a second single-int method into a
                // fresh array, and cipherBytes itself is left unchanged. The mapped copy only
                // decides whether the byte branch runs, because the length read below goes back to
                // cipherBytes.
                if (i5 != 0) {
                    byte[] bArr = cipherBytes;
                    if (bArr != null) {
                        int length = bArr.length;
                        byte[] bArr2 = new byte[length];
                        // Any failure in the per-byte call aborts the whole decode through the
                        // shared failure path.
                        for (int i6 = 0; i6 < length; i6++) {
                            byte b1 = bArr[i6];
                            byte byteValue;
                            try {
                                Object[] args = {(int) b1};
                                Object method = MethodCache.get(-802912883);
                                if (method == null) {
                                    char c = (char) (TextUtils.indexOf("", '0') + 8056);
                                    float length1 = PointF.length(0.0F, 0.0F);
                                    int i7 = 48 - (length1 > 0.0F ? 1 : length1 == 0.0F ? 0 : -1);
                                    int i8 = 1197 - ExpandableListView.getPackedPositionType(0L);
                                    byte b2 = (byte) -constantOne;
                                    byte b3 = (byte) (b2 + 1);
                                    method = MethodCache.load(c, i7, i8, -1970179544, false, decodeText(b2, b3, (byte) b3),
                                            new Class[]{int.class});
                                }
                                byteValue = (Byte) ((Method) method).invoke(null, args);
                            } catch (Throwable e1) {
                                e = e1;
                                break failure;
                            }
                            bArr2[i6] = byteValue;
                        }
                        bArr = bArr2;
                    }
                    // The index into cipherBytes comes from the first method again, this time
                    // applied to i2 and offsetKey.
                    if (bArr != null) {
                        byte[] bArr3 = cipherBytes;
                        int offset = offsetKey;
                        int intValue1;
                        try {
                            Object[] args = new Object[2];
                            args[1] = offset;
                            args[0] = i2;
                            Object method = MethodCache.get(-1840241166);
                            if (method == null) {
                                float maxVolume = AudioTrack.getMaxVolume();
                                char c = (char) (1 - (maxVolume > 0.0F ? 1 : maxVolume == 0.0F ? 0 : -1));
                                int i6 = TextUtils.indexOf("", "", 0, 0) + 21;
                                int i7 = (ViewConfiguration.getScrollBarFadeDuration() >> 16) + 2513;
                                int i8 = constantOne;
                                byte b1 = (byte) i8;
                                method = MethodCache.load(c, i6, i7, -924462505, false,
                                        decodeText((byte) -i8, b1, (byte) (b1 - 1)), new Class[]{int.class, int.class});
                            }
                            intValue1 = (Integer) ((Method) method).invoke(null, args);
                        } catch (Throwable e1) {
                            e = e1;
                            break failure;
                        }
                        // The length is the byte entry plus key, both XOR-masked with the same
                        // long and narrowed to a byte. The result lies in -128..127, so a negative
                        // or zero length is possible.
                        intValue = (byte) ((byte) (int) (bArr3[intValue1] ^ 0x2e66a46aba7189ebL)
                                + (int) (key ^ 0x2e66a46aba7189ebL));
                    } else {
                        // 16-bit branch: indexes cipherShorts at i2 plus the masked offsetKey and
                        // narrows to a short.
                        intValue = (short) ((short) (int) (cipherShorts[i2 + (int) (offsetKey ^ 0x2e66a46aba7189ebL)]
                                ^ 0x2e66a46aba7189ebL) + (int) (key ^ 0x2e66a46aba7189ebL));
                    }
                }
                // A length of zero or less skips decoding entirely, leaving the builder empty, so
                // objArr[0] receives an empty string.
                if (intValue > 0) {
                    int i6 = i2 + intValue - 2 + (int) (offsetKey ^ 0x2e66a46aba7189ebL);
                    int i7;
                    if (i5 != 0) {
                        int i8 = counterB + 43;
                        counterA = i8 % 128;
                        int i9 = i8 % 2;
                        i7 = 1;
                    } else {
                        i7 = 0;
                    }
                    // startIndex is i2 + length - 2 + masked offsetKey, plus one more when the
                    // table branch ran. The character loop reads backwards from there.
                    decodeState.startIndex = i6 + i7;
                    int seed = seedKey;
                    Object result;
                    try {
                        Object[] args = new Object[4];
                        args[3] = sb;
                        args[2] = seed;
                        args[1] = i;
                        args[0] = decodeState;
                        // The third method receives decodeState, i, seedKey and the builder. Its
                        // result is cast to StringBuilder, and decodeState.current is appended to
                        // it as the first character.
                        Object method = MethodCache.get(-1179983888);
                        result = ((Method) (method == null
                                ? MethodCache.load((char) View.MeasureSpec.getSize(0),
                                27 - Gravity.getAbsoluteGravity(0, 0), View.MeasureSpec.makeMeasureSpec(0, 0) + 334,
                                -484497323, false, "", new Class[]{Object.class, int.class, int.class, Object.class})
                                : method)).invoke(null, args);
                    } catch (Throwable e1) {
                        e = e1;
                        break failure;
                    }
                    ((StringBuilder) result).append(decodeState.current);
                    decodeState.previous = decodeState.current;
                    // Like the earlier loop, this XORed copy of cipherBytes only serves the null
                    // test below. The character loop still reads cipherBytes directly.
                    byte[] bArr = cipherBytes;
                    if (bArr != null) {
                        int i8 = counterB + 21;
                        counterA = i8 % 128;
                        int length;
                        byte[] bArr4;
                        int i9;
                        if (i8 % 2 != 0) {
                            length = bArr.length;
                            bArr4 = new byte[length];
                            i9 = 1;
                        } else {
                            length = bArr.length;
                            bArr4 = new byte[length];
                            i9 = 0;
                        }
                        for (; i9 < length; i9++) {
                            int i10 = counterA + 9;
                            counterB = i10 % 128;
                            int i11 = i10 % 2;
                            bArr4[i9] = (byte) (int) (bArr[i9] ^ 0x2e66a46aba7189ebL);
                        }
                        bArr = bArr4;
                    }
                    int i8;
                    // i8 is 1 when the byte table exists, which makes the loop read cipherBytes;
                    // otherwise it reads cipherShorts.
                    if (bArr != null) {
                        i8 = 1;
                    } else {
                        int i9 = counterA + 63;
                        counterB = i9 % 128;
                        if (i9 % 2 == 0) {
                            int i10 = 5 % 3;
                        }
                        i8 = 0;
                    }
                    // Positions run from 1 to length - 1, because the first character came from
                    // the third method. Each step computes previous + ((entry + s) XOR b),
                    // truncated to a char. For example, previous 65, entry 3, s 1, b 0 gives 69.
                    decodeState.position = 1;
                    while (decodeState.position < intValue) {
                        int i9 = counterB + 57;
                        counterA = i9 % 128;
                        if (i9 % 2 != 0) {
                            Object obj = null;
                            obj.hashCode();
                            throw null;
                        }
                        // startIndex is post-decremented, so consecutive characters come from
                        // descending table positions.
                        if ((i8 ^ 1) != 1) {
                            byte b1 = (byte) (int) (cipherBytes[decodeState.startIndex--] ^ 0x2e66a46aba7189ebL);
                            decodeState.current = (char) (decodeState.previous + ((byte) (b1 + s) ^ b));
                        } else {
                            short s1 = (short) (int) (cipherShorts[decodeState.startIndex--] ^ 0x2e66a46aba7189ebL);
                            decodeState.current = (char) (decodeState.previous + ((short) (s1 + s) ^ b));
                        }
                        sb.append(decodeState.current);
                        decodeState.previous = decodeState.current;
                        decodeState.position++;
                    }
                }
                // The result travels through the caller's one-element array, which callers read
                // back and intern.
                objArr[0] = sb.toString();
                return;
            }
            // Reached only by breaking out of the labelled block after a reflective call failed.
            // The InvocationTargetException's cause is thrown in place of the wrapper when one
            // exists.
            Throwable cause = e.getCause();
            if (cause != null) {
                throw cause;
            }
            throw e;
        } catch (Throwable th3) {
            // Every Throwable, checked or not, leaves through rethrow$ without being wrapped.
            throw rethrow$(th3);
        }
    }

    /**
     * Uses generic erasure to throw any Throwable without declaring it. The RuntimeException
     * return type only lets callers write throw rethrow$(t); the method itself never returns.
     */
    private static <T extends Throwable> RuntimeException rethrow$(Throwable th) throws T {
        throw (T) th;
    }

    /**
     * Reads the required boolean column after the validity check. There is no null state to
     * report.
     */
    @Override
    public boolean realmGet$isSelected() {
        int i = 2 % 2;
        int i1 = stateA + 11;
        stateB = i1 % 128;
        if (i1 % 2 == 0) {
            proxyState.getRealm$realm().checkIfValid();
            proxyState.getRow$realm().getBoolean(columnInfo.isSelectedColKey);
            throw null;
        }
        proxyState.getRealm$realm().checkIfValid();
        boolean z = proxyState.getRow$realm().getBoolean(columnInfo.isSelectedColKey);
        int i2 = stateA + 79;
        stateB = i2 % 128;
        if (i2 % 2 == 0) {
            throw null;
        }
        return z;
    }

    /**
     * After construction, validates and writes the boolean directly to the row. During
     * construction, writes only when default values are accepted.
     */
    @Override
    public void realmSet$isSelected(boolean value) {
        int i = 2 % 2;
        // The normal path runs first here, unlike the string setters, but it applies the same
        // rules.
        if (!proxyState.isUnderConstruction()) {
            proxyState.getRealm$realm().checkIfValid();
            proxyState.getRow$realm().setBoolean(columnInfo.isSelectedColKey, value);
            return;
        }
        int i1 = stateB + 31;
        stateA = i1 % 128;
        int i2 = i1 % 2;
        // With acceptDefaultValue false the value is discarded, so the row keeps what it already
        // holds.
        if (!proxyState.getAcceptDefaultValue$realm()) {
            int i3 = stateA + 85;
            stateB = i3 % 128;
            int i4 = i3 % 2;
            return;
        }
        Row row = proxyState.getRow$realm();
        // The trailing true marks this construction-time write as a default value.
        row.getTable().setBoolean(columnInfo.isSelectedColKey, row.getObjectKey(), value, true);
    }

    /**
     * Builds the schema Realm expects for this class. A builder sized for four persisted and zero
     * computed properties receives one property per decoded name, in the order primary-key string,
     * two strings, then boolean.
     */
    private static OsObjectSchemaInfo createExpectedObjectSchemaInfo() {
        int i = 2 % 2;
        // The class name passed here matches getSimpleClassName and
        // ClassNameHelper.INTERNAL_CLASS_NAME, the name used to find this class's table and object
        // schema.
        OsObjectSchemaInfo.Builder builder = new OsObjectSchemaInfo.Builder("", "WidgetCardRealmV2", false, 4, 0);

        byte b = (byte) (AndroidCharacter.getMirror('0') - 48);
        int i1 = (byte) KeyEvent.getModifierMetaStateMask() - 442942365;
        long elapsedRealtime = SystemClock.elapsedRealtime();
        int i2 = -48 - (elapsedRealtime < 0L ? -1 : elapsedRealtime == 0L ? 0 : 1);
        int i3 = (ViewConfiguration.getDoubleTapTimeout() >> 16) + 29672501;
        long packedPositionForGroup = ExpandableListView.getPackedPositionForGroup(0);
        short s = (short) (packedPositionForGroup < 0L ? -1 : packedPositionForGroup == 0L ? 0 : 1);
        Object[] objArr = new Object[1];
        // decryptString writes its result into the one-element array, which is read back and
        // interned. The same pattern repeats for each property name below.
        decryptString(b, i1, i2, i3, s, objArr);
        // The trailing flags are primary key, indexed and required. This property is therefore a
        // nullable string primary key, which is why lookups elsewhere handle a null key with
        // findFirstNull.
        builder.addPersistedProperty("", ((String) objArr[0]).intern(), RealmFieldType.STRING, true, false, false);

        byte b1 = (byte) (ViewConfiguration.getWindowTouchSlop() >> 8);
        int i4 = Color.rgb(0, 0, 0) - 426165139;
        int i5 = -46 - KeyEvent.keyCodeFromString("");
        int i6 = 29672502 - Drawable.resolveOpacity(0, 0);
        short s1 = (short) View.MeasureSpec.makeMeasureSpec(0, 0);
        Object[] objArr1 = new Object[1];
        decryptString(b1, i4, i5, i6, s1, objArr1);
        // Plain nullable strings follow, which fits the setters clearing title and image with
        // setNull.
        builder.addPersistedProperty("", ((String) objArr1[0]).intern(), RealmFieldType.STRING, false, false, false);

        byte b2 = (byte) (ViewConfiguration.getPressedStateDuration() >> 16);
        int i7 = -442942366 - TextUtils.getOffsetAfter("", 0);
        int i8 = -46 - (ViewConfiguration.getLongPressTimeout() >> 16);
        int i9 = TextUtils.getCapsMode("", 0, 0) + 29672506;
        short s2 = (short) (TextUtils.indexOf("", '0', 0, 0) + 1);
        Object[] objArr2 = new Object[1];
        decryptString(b2, i7, i8, i9, s2, objArr2);
        builder.addPersistedProperty("", ((String) objArr2[0]).intern(), RealmFieldType.STRING, false, false, false);

        byte b3 = (byte) (-1 - android.os.Process.getGidForName(""));
        int i10 = -442942366 - View.combineMeasuredStates(0, 0);
        int i11 = (ViewConfiguration.getPressedStateDuration() >> 16) - 41;
        float maxVolume = AudioTrack.getMaxVolume();
        int i12 = (maxVolume > 0.0F ? 1 : maxVolume == 0.0F ? 0 : -1) + 29672509;
        short s3 = (short) (-1 - TextUtils.indexOf("", '0', 0));
        Object[] objArr3 = new Object[1];
        decryptString(b3, i10, i11, i12, s3, objArr3);

        // The boolean property is required, which is why both JSON readers reject a null value for
        // isSelected instead of storing it.
        builder.addPersistedProperty("", ((String) objArr3[0]).intern(), RealmFieldType.BOOLEAN, false, false, true);
        OsObjectSchemaInfo build = builder.build();
        int i13 = stateB + 61;
        stateA = i13 % 128;
        int i14 = i13 % 2;
        return build;
    }

    /**
     * Returns the schema built once in the static initialiser; no new schema is built per call.
     */
    public static OsObjectSchemaInfo getExpectedObjectSchemaInfo() {
        int i = 2 % 2;
        int i1 = stateA;
        int i2 = i1 + 75;
        stateB = i2 % 128;
        if (i2 % 2 == 0) {
            throw null;
        }
        OsObjectSchemaInfo expectedObjectSchemaInfo2 = expectedObjectSchemaInfo;
        int i3 = i1 + 11;
        stateB = i3 % 128;
        if (i3 % 2 == 0) {
            throw null;
        }
        return expectedObjectSchemaInfo2;
    }

    /**
     * Resolves column keys for this class from the given schema. See the column-info constructor
     * for how the names are matched.
     */
    public static WidgetCardRealmV2ColumnInfo createColumnInfo(OsSchemaInfo osSchemaInfo) {
        int i = 2 % 2;
        WidgetCardRealmV2ColumnInfo widgetCardRealmV2ColumnInfo = new WidgetCardRealmV2ColumnInfo(osSchemaInfo);
        int i1 = stateB + 83;
        stateA = i1 % 128;
        int i2 = i1 % 2;
        return widgetCardRealmV2ColumnInfo;
    }

    /**
     * Name under which this class's table and object schema are looked up.
     */
    public static String getSimpleClassName() {
        int i = 2 % 2;
        int i1 = stateB + 49;
        stateA = i1 % 128;
        if (i1 % 2 != 0) {
            Object obj = null;
            obj.hashCode();
            throw null;
        }
        return "WidgetCardRealmV2";
    }

    /**
     * Creates or updates a managed object from a JSONObject. With z true, the row whose primary
     * key matches the JSON value is wrapped in a proxy. Otherwise, or when no row matches, a new
     * object is created with that key. Then only optional fields present in the JSON are written,
     * so absent keys keep the row's current values.
     */
    public static WidgetCardRealmV2 createOrUpdateUsingJsonObject(Realm realm, JSONObject jSONObject, boolean z) throws JSONException {
        int i = 2 % 2;
        int i1 = stateA + 93;
        stateB = i1 % 128;
        int i2 = i1 % 2;
        byte b = (byte) (ViewConfiguration.getScrollBarFadeDuration() >> 16);
        int i3 = (ViewConfiguration.getWindowTouchSlop() >> 8) - 442942366;
        int i4 = -49 - (KeyEvent.getMaxKeyCode() >> 16);
        float complexToFraction = TypedValue.complexToFraction(0, 0.0F, 0.0F);
        int i5 = 29672501 - (complexToFraction > 0.0F ? 1 : complexToFraction == 0.0F ? 0 : -1);
        float minVolume = AudioTrack.getMinVolume();
        short s = (short) (minVolume > 0.0F ? 1 : minVolume == 0.0F ? 0 : -1);
        Object[] objArr = new Object[1];
        decryptString(b, i3, i4, i5, s, objArr);
        String intern = ((String) objArr[0]).intern();
        // Passed as the excluded-fields list when creating a new object, so no field is left out.
        List<String> emptyList = Collections.emptyList();
        com_dormelio_mybca_omni_android_core_data_realm_model_WidgetCardRealmV2RealmProxy proxy;
        // z selects update mode. Without it, no lookup is made and a new object is always
        // requested from createObjectInternal.
        if (z) {
            Table table = realm.getTable(WidgetCardRealmV2.class);
            long j = ((WidgetCardRealmV2ColumnInfo) realm.getSchema().getColumnInfo(WidgetCardRealmV2.class)).idColKey;
            long j2;
            // A JSON null primary key is matched with findFirstNull, because the key column is
            // nullable. Both finders return -1 when no row has that key.
            if (jSONObject.isNull(intern)) {
                j2 = table.findFirstNull(j);
            } else {
                j2 = table.findFirstString(j, jSONObject.getString(intern));
            }
            // -1 means no row with this key, so proxy stays null and creation below takes over.
            if (j2 != -1L) {
                BaseRealm.RealmObjectContext realmObjectContext = BaseRealm.objectContext.get();
                try {
                    // The per-thread context must hold the found row before construction so
                    // realm$injectObjectContext can bind it. acceptDefaultValue false keeps
                    // construction-time setter calls from writing.
                    realmObjectContext.set(realm, table.getUncheckedRow(j2), realm.getSchema().getColumnInfo(WidgetCardRealmV2.class), false, Collections.<String>emptyList());
                    proxy = new com_dormelio_mybca_omni_android_core_data_realm_model_WidgetCardRealmV2RealmProxy();
                } finally {
                    // Clearing in finally stops a failed construction from leaving this row in the
                    // context for the next proxy built on this thread.
                    realmObjectContext.clear();
                }
            } else {
                proxy = null;
            }
        } else {
            proxy = null;
        }
        // Reached without update mode or when no row matched. The primary key must then be present
        // in the JSON, even if null.
        if (proxy == null) {
            if (!jSONObject.has(intern)) {
                throw new IllegalArgumentException("JSON object doesn't have the primary key field 'id'.");
            }
            if (jSONObject.isNull(intern)) {
                // The key value is handed to createObjectInternal up front because it cannot be
                // set later: realmSet$id throws once construction has finished.
                proxy = (com_dormelio_mybca_omni_android_core_data_realm_model_WidgetCardRealmV2RealmProxy) realm.createObjectInternal(WidgetCardRealmV2.class, null, true, emptyList);
            } else {
                proxy = (com_dormelio_mybca_omni_android_core_data_realm_model_WidgetCardRealmV2RealmProxy) realm.createObjectInternal(WidgetCardRealmV2.class, jSONObject.getString(intern), true, emptyList);
            }
        }

        com_dormelio_mybca_omni_android_core_data_realm_model_WidgetCardRealmV2RealmProxyInterface realmProxyExt = (com_dormelio_mybca_omni_android_core_data_realm_model_WidgetCardRealmV2RealmProxyInterface) proxy;

        byte b1 = (byte) (ViewConfiguration.getMaximumFlingVelocity() >> 16);
        int i6 = android.os.Process.getGidForName("") - 442942354;
        int i7 = -46 - TextUtils.indexOf("", "", 0, 0);
        int i8 = 29672502 - (ViewConfiguration.getFadingEdgeLength() >> 16);
        long elapsedRealtimeNanos = SystemClock.elapsedRealtimeNanos();
        short s2 = (short) ((elapsedRealtimeNanos < 0L ? -1 : elapsedRealtimeNanos == 0L ? 0 : 1) - 1);
        Object[] objArr1 = new Object[1];
        decryptString(b1, i6, i7, i8, s2, objArr1);
        // Each optional field is decoded and checked with has() first. A missing key leaves the
        // column untouched, while a present JSON null clears it through the setter.
        if (jSONObject.has(((String) objArr1[0]).intern())) {
            byte b2 = (byte) View.getDefaultSize(0, 0);
            int i9 = Color.argb(0, 0, 0, 0) - 442942355;
            int i10 = -46 - View.resolveSize(0, 0);
            int i11 = 29672502 - View.MeasureSpec.makeMeasureSpec(0, 0);
            short s3 = (short) (ViewConfiguration.getTouchSlop() >> 8);
            Object[] objArr2 = new Object[1];
            decryptString(b2, i9, i10, i11, s3, objArr2);
            // isNull is true for JSON null and also for a key that is absent, but absence was
            // already ruled out by has().
            if (jSONObject.isNull(((String) objArr2[0]).intern())) {
                realmProxyExt.realmSet$title(null);
            } else {
                long elapsedRealtime = SystemClock.elapsedRealtime();
                byte b3 = (byte) (1 - (elapsedRealtime < 0L ? -1 : elapsedRealtime == 0L ? 0 : 1));
                int i12 = -442942355 - KeyEvent.getDeadChar(0, 0);
                int i13 = -46 - View.resolveSize(0, 0);
                long uptimeMillis = SystemClock.uptimeMillis();
                int i14 = (uptimeMillis < 0L ? -1 : uptimeMillis == 0L ? 0 : 1) + 29672501;
                short s4 = (short) KeyEvent.getDeadChar(0, 0);
                Object[] objArr3 = new Object[1];
                decryptString(b3, i12, i13, i14, s4, objArr3);
                realmProxyExt.realmSet$title(jSONObject.getString(((String) objArr3[0]).intern()));
                int i15 = stateA + 39;
                stateB = i15 % 128;
                int i16 = i15 % 2;
            }
        }

        byte b4 = (byte) (ViewConfiguration.getJumpTapTimeout() >> 16);
        int i9 = -442942366 - (KeyEvent.getMaxKeyCode() >> 16);
        int i10 = (ViewConfiguration.getJumpTapTimeout() >> 16) - 46;
        int i11 = 29672506 - TextUtils.getTrimmedLength("");
        short s3 = (short) View.getDefaultSize(0, 0);
        Object[] objArr4 = new Object[1];
        decryptString(b4, i9, i10, i11, s3, objArr4);
        // Same has/isNull/getString sequence for the image field, each step with its own decoded
        // key.
        if (jSONObject.has(((String) objArr4[0]).intern())) {
            int i12 = stateB + 41;
            stateA = i12 % 128;
            int i13 = i12 % 2;
            byte b5 = (byte) (-1 - TextUtils.lastIndexOf("", '0', 0, 0));
            int i14 = -442942366 - View.combineMeasuredStates(0, 0);
            int i15 = (ViewConfiguration.getEdgeSlop() >> 16) - 46;
            int i16 = ImageFormat.getBitsPerPixel(0) + 29672507;
            short s4 = (short) (android.os.Process.myPid() >> 22);
            Object[] objArr5 = new Object[1];
            decryptString(b5, i14, i15, i16, s4, objArr5);
            if (jSONObject.isNull(((String) objArr5[0]).intern())) {
                int i17 = stateB + 113;
                stateA = i17 % 128;
                if (i17 % 2 != 0) {
                    realmProxyExt.realmSet$image(null);
                    Object obj = null;
                    obj.hashCode();
                    throw null;
                }
                realmProxyExt.realmSet$image(null);
            } else {
                byte b6 = (byte) (ViewConfiguration.getWindowTouchSlop() >> 8);
                int i17 = -442942366 - (ViewConfiguration.getKeyRepeatDelay() >> 16);
                int i18 = TextUtils.indexOf("", "", 0) - 46;
                int i19 = TextUtils.getOffsetBefore("", 0) + 29672506;
                short s5 = (short) (ViewConfiguration.getMaximumDrawingCacheSize() >> 24);
                Object[] objArr6 = new Object[1];
                decryptString(b6, i17, i18, i19, s5, objArr6);
                realmProxyExt.realmSet$image(jSONObject.getString(((String) objArr6[0]).intern()));
            }
        }

        byte b7 = (byte) (ViewConfiguration.getMinimumFlingVelocity() >> 16);
        int i12 = TextUtils.lastIndexOf("", '0', 0) - 442942365;
        int i13 = -41 - (ViewConfiguration.getScrollBarSize() >> 8);
        int i14 = TextUtils.indexOf("", '0', 0) + 29672511;
        short s4 = (short) View.combineMeasuredStates(0, 0);
        Object[] objArr7 = new Object[1];
        decryptString(b7, i12, i13, i14, s4, objArr7);
        // The boolean field is written only when its key is present; otherwise the row keeps its
        // current or default value.
        if (jSONObject.has(((String) objArr7[0]).intern())) {
            int i15 = stateA + 25;
            stateB = i15 % 128;
            int i16 = i15 % 2;
            byte b8 = (byte) TextUtils.indexOf("", "", 0);
            int i17 = -442942366 - KeyEvent.getDeadChar(0, 0);
            int i18 = -41 - Color.red(0);
            float minVolume1 = AudioTrack.getMinVolume();
            int i19 = 29672510 - (minVolume1 > 0.0F ? 1 : minVolume1 == 0.0F ? 0 : -1);
            short s5 = (short) Drawable.resolveOpacity(0, 0);
            Object[] objArr8 = new Object[1];
            decryptString(b8, i17, i18, i19, s5, objArr8);
            if (jSONObject.isNull(((String) objArr8[0]).intern())) {
                // The boolean column is required, so an explicit JSON null is rejected rather than
                // mapped to false.
                throw new IllegalArgumentException("Trying to set non-nullable field 'isSelected' to null.");
            }
            byte b9 = (byte) Drawable.resolveOpacity(0, 0);
            int i20 = -442942318 - AndroidCharacter.getMirror('0');
            int i21 = android.os.Process.getGidForName("") - 40;
            int i22 = (ViewConfiguration.getScrollBarFadeDuration() >> 16) + 29672510;
            short s6 = (short) (ViewConfiguration.getScrollBarSize() >> 8);
            Object[] objArr9 = new Object[1];
            decryptString(b9, i20, i21, i22, s6, objArr9);
            // JSONObject.getBoolean also accepts the strings true and false, and throws
            // JSONException for other values.
            realmProxyExt.realmSet$isSelected(jSONObject.getBoolean(((String) objArr9[0]).intern()));
            return proxy;
        }
        // Returned whether or not the boolean key was present; the object is already managed at
        // this point.
        return proxy;
    }

    /**
     * Reads one JSON object from a JsonReader into a new unmanaged WidgetCardRealmV2, then stores
     * it with copyToRealmOrUpdate, so an existing row with the same key is updated. Each property
     * name is compared with the decoded names in turn, and unknown names are skipped. If the
     * primary key never appears, even as null, IllegalArgumentException is thrown after endObject.
     */
    public static WidgetCardRealmV2 createUsingJsonStream(Realm realm, JsonReader jsonReader) {
        try {
            int i = 2 % 2;
            WidgetCardRealmV2 widgetCardRealmV2 = new WidgetCardRealmV2();
            // The setters called below belong to the unmanaged model, not to a proxy, so
            // realmSet$id stores the key instead of throwing the primary-key error.
            com_dormelio_mybca_omni_android_core_data_realm_model_WidgetCardRealmV2RealmProxyInterface realmProxy = (com_dormelio_mybca_omni_android_core_data_realm_model_WidgetCardRealmV2RealmProxyInterface) widgetCardRealmV2;
            jsonReader.beginObject();
            // Set once the primary-key name has been read, whatever its value; tested after
            // endObject.
            int hasPrimaryKey = 0;
            while (jsonReader.hasNext()) {
                String nextName = jsonReader.nextName();
                byte b = (byte) View.MeasureSpec.getMode(0);
                long packedPositionForGroup = ExpandableListView.getPackedPositionForGroup(0);
                int i2 = -442942366 - (packedPositionForGroup < 0L ? -1 : packedPositionForGroup == 0L ? 0 : 1);
                int i3 = -49 - (ViewConfiguration.getTapTimeout() >> 16);
                int i4 = 29672502 + TextUtils.lastIndexOf("", '0');
                short s1 = (short) Drawable.resolveOpacity(0, 0);
                Object[] objArr = new Object[1];
                decryptString(b, i2, i3, i4, s1, objArr);
                // Names are matched by equals against freshly decoded strings, so matching is
                // case-sensitive and exact.
                if (nextName.equals(((String) objArr[0]).intern())) {
                    if (jsonReader.peek() != JsonToken.NULL) {
                        realmProxy.realmSet$id(jsonReader.nextString());
                    } else {
                        // A JSON null must still be consumed with skipValue so the reader moves
                        // past it before the next name.
                        jsonReader.skipValue();
                        realmProxy.realmSet$id(null);
                    }
                    int i5 = stateA + 95;
                    stateB = i5 % 128;
                    int i6 = i5 % 2;
                    hasPrimaryKey = 1;
                    continue;
                }

                byte b2 = (byte) Drawable.resolveOpacity(0, 0);
                int i5 = (ViewConfiguration.getKeyRepeatDelay() >> 16) - 442942355;
                float length = PointF.length(0.0F, 0.0F);
                int i6 = -46 - (length > 0.0F ? 1 : length == 0.0F ? 0 : -1);
                int i7 = 29672501 - android.os.Process.getGidForName("");
                short s2 = (short) (-1 - ExpandableListView.getPackedPositionChild(0L));
                Object[] objArr2 = new Object[1];
                decryptString(b2, i5, i6, i7, s2, objArr2);
                if (nextName.equals(((String) objArr2[0]).intern())) {
                    int i8 = stateB + 51;
                    stateA = i8 % 128;
                    if (i8 % 2 != 0) {
                        JsonToken token = jsonReader.peek();
                        JsonToken nullToken = JsonToken.NULL;
                        int i9 = 1 / 0;
                        if (token != nullToken) {
                            realmProxy.realmSet$title(jsonReader.nextString());
                            continue;
                        }
                    } else if (jsonReader.peek() != JsonToken.NULL) {
                        realmProxy.realmSet$title(jsonReader.nextString());
                        continue;
                    }
                    jsonReader.skipValue();
                    realmProxy.realmSet$title(null);
                    continue;
                }

                byte b3 = (byte) (ViewConfiguration.getScrollDefaultDelay() >> 16);
                long packedPositionForChild = ExpandableListView.getPackedPositionForChild(0, 0);
                int i8 = -442942367 - (packedPositionForChild < 0L ? -1 : packedPositionForChild == 0L ? 0 : 1);
                int i9 = (byte) KeyEvent.getModifierMetaStateMask() - 45;
                int i10 = Color.argb(0, 0, 0, 0) + 29672506;
                short s3 = (short) (ViewConfiguration.getMaximumDrawingCacheSize() >> 24);
                Object[] objArr3 = new Object[1];
                decryptString(b3, i8, i9, i10, s3, objArr3);
                // For the image field, a string value is stored and a JSON null is skipped and
                // stored as null.
                if (nextName.equals(((String) objArr3[0]).intern())) {
                    if (jsonReader.peek() != JsonToken.NULL) {
                        realmProxy.realmSet$image(jsonReader.nextString());
                        int i11 = stateB + 65;
                        stateA = i11 % 128;
                        int i12 = i11 % 2;
                        continue;
                    }
                    jsonReader.skipValue();
                    realmProxy.realmSet$image(null);
                    continue;
                }

                byte b4 = (byte) KeyEvent.normalizeMetaState(0);
                int i11 = -442942366 - View.combineMeasuredStates(0, 0);
                float complexToFraction = TypedValue.complexToFraction(0, 0.0F, 0.0F);
                int i12 = -41 - (complexToFraction > 0.0F ? 1 : complexToFraction == 0.0F ? 0 : -1);
                int i13 = View.combineMeasuredStates(0, 0) + 29672510;
                short s4 = (short) Color.alpha(0);
                Object[] objArr4 = new Object[1];
                decryptString(b4, i11, i12, i13, s4, objArr4);
                if (nextName.equals(((String) objArr4[0]).intern())) {
                    int i14 = stateA + 55;
                    stateB = i14 % 128;
                    if (i14 % 2 == 0) {
                        jsonReader.peek();
                        JsonToken nullToken = JsonToken.NULL;
                        throw null;
                    }
                    // The null token is consumed before throwing, but the exception still aborts
                    // the whole read.
                    if (jsonReader.peek() == JsonToken.NULL) {
                        jsonReader.skipValue();
                        throw new IllegalArgumentException("Trying to set non-nullable field 'isSelected' to null.");
                    }
                    int i15 = stateA + 49;
                    stateB = i15 % 128;
                    int i16 = i15 % 2;
                    realmProxy.realmSet$isSelected(jsonReader.nextBoolean());
                    continue;
                }
                // Names that match no property are skipped together with their whole value,
                // including nested objects or arrays.
                jsonReader.skipValue();
            }
            jsonReader.endObject();
            // A duplicate primary-key name just sets the flag again; a missing one fails here.
            if (hasPrimaryKey == 0) {
                throw new IllegalArgumentException("JSON object doesn't have the primary key field 'id'.");
            }
            int i7 = stateB + 113;
            stateA = i7 % 128;
            int i8 = i7 % 2;
            // The unmanaged object is copied into the Realm. An existing row with the same primary
            // key is updated, and the managed result is returned.
            return realm.copyToRealmOrUpdate(widgetCardRealmV2);
        } catch (Throwable th) {
            throw rethrow$(th);
        }
    }

    /**
     * Wraps an existing row in a new proxy by placing the realm, row and column info in the
     * per-thread context for the constructor, with acceptDefaultValue false and no excluded
     * fields.
     */
    static com_dormelio_mybca_omni_android_core_data_realm_model_WidgetCardRealmV2RealmProxy newProxyInstance(BaseRealm baseRealm, Row row) {
        int i = 2 % 2;
        BaseRealm.RealmObjectContext realmObjectContext = BaseRealm.objectContext.get();
        // The column info is looked up from the realm's schema on each call rather than passed in.
        realmObjectContext.set(baseRealm, row, baseRealm.getSchema().getColumnInfo(WidgetCardRealmV2.class), false, Collections.<String>emptyList());
        com_dormelio_mybca_omni_android_core_data_realm_model_WidgetCardRealmV2RealmProxy proxy = new com_dormelio_mybca_omni_android_core_data_realm_model_WidgetCardRealmV2RealmProxy();
        realmObjectContext.clear();
        int i1 = stateA + 45;
        stateB = i1 % 128;
        int i2 = i1 % 2;
        return proxy;
    }

    /**
     * Returns a managed object for widgetCardRealmV2. With z true, a row whose primary key matches
     * is updated through update; otherwise a new row is made by copy. map caches results within
     * one operation so shared references map to one managed object.
     */
    public static WidgetCardRealmV2 copyOrUpdate(Realm realm, WidgetCardRealmV2ColumnInfo widgetCardRealmV2ColumnInfo, WidgetCardRealmV2 widgetCardRealmV2, boolean z, Map<RealmModel, RealmObjectProxy> map, Set<ImportFlag> set) {
        int i = 2 % 2;
        // An object already managed by a Realm on this thread at the same path is returned
        // unchanged. A frozen object skips these checks and is handled like an unmanaged one.
        boolean isProxy = widgetCardRealmV2 instanceof RealmObjectProxy;
        boolean doUpdate = false;
        com_dormelio_mybca_omni_android_core_data_realm_model_WidgetCardRealmV2RealmProxy proxy = null;
        managedCheck: {
            if (isProxy) {
                int i1 = stateA + 119;
                stateB = i1 % 128;
                if (i1 % 2 == 0) {
                    boolean frozen = RealmObject.isFrozen(widgetCardRealmV2);
                    int i2 = 85 / 0;
                    if (frozen) {
                        break managedCheck;
                    }
                } else if (RealmObject.isFrozen(widgetCardRealmV2)) {
                    break managedCheck;
                }
                RealmObjectProxy realmObjectProxy = (RealmObjectProxy) widgetCardRealmV2;
                if (realmObjectProxy.realmGet$proxyState().getRealm$realm() != null) {
                    int i2 = stateB + 99;
                    stateA = i2 % 128;
                    int i3 = i2 % 2;
                    BaseRealm otherRealm = realmObjectProxy.realmGet$proxyState().getRealm$realm();
                    // Objects managed by a Realm on another thread are rejected rather than read
                    // across threads.
                    if (otherRealm.threadId != realm.threadId) {
                        throw new IllegalArgumentException("Objects which belong to Realm instances in other threads cannot be copied into this Realm instance.");
                    }
                    int i4 = stateA + 97;
                    stateB = i4 % 128;
                    int i5 = i4 % 2;
                    // Same thread but a different Realm file means the object has to be copied
                    // into this Realm.
                    if (otherRealm.getPath().equals(realm.getPath())) {
                        int i6 = stateB + 81;
                        stateA = i6 % 128;
                        if (i6 % 2 != 0) {
                            throw null;
                        }
                        return widgetCardRealmV2;
                    }
                }
            }
        }
        BaseRealm.RealmObjectContext realmObjectContext = BaseRealm.objectContext.get();
        // An entry in map means this source was already handled in the current operation, so its
        // managed counterpart is reused.
        RealmObjectProxy realmObjectProxy2 = map.get(widgetCardRealmV2);
        if (realmObjectProxy2 != null) {
            return (WidgetCardRealmV2) realmObjectProxy2;
        }
        // With z true, a matching primary key leads to an in-place update. If no row matches,
        // doUpdate stays false and the object is copied as new. With z false, doUpdate is false,
        // so the object is copied.
        if (z) {
            Table table = realm.getTable(WidgetCardRealmV2.class);
            long j = widgetCardRealmV2ColumnInfo.idColKey;
            String realmGet$id = ((com_dormelio_mybca_omni_android_core_data_realm_model_WidgetCardRealmV2RealmProxyInterface) widgetCardRealmV2).realmGet$id();
            long findFirstNull;
            if (realmGet$id == null) {
                findFirstNull = table.findFirstNull(j);
            } else {
                findFirstNull = table.findFirstString(j, realmGet$id);
                int i1 = stateB + 55;
                stateA = i1 % 128;
                int i2 = i1 % 2;
            }
            // -1 means no row holds this key, so doUpdate stays false.
            if (findFirstNull == -1L) {
                int i7 = stateA + 67;
                stateB = i7 % 128;
                int i8 = i7 % 2;
            } else {
                try {
                    realmObjectContext.set(realm, table.getUncheckedRow(findFirstNull), widgetCardRealmV2ColumnInfo, false, Collections.<String>emptyList());
                    proxy = new com_dormelio_mybca_omni_android_core_data_realm_model_WidgetCardRealmV2RealmProxy();
                    // The found proxy is cached before update runs, so later references to the
                    // same source resolve to it.
                    map.put(widgetCardRealmV2, proxy);
                } finally {
                    realmObjectContext.clear();
                }
                doUpdate = z;
            }
        } else {
            doUpdate = z;
        }
        // update overwrites the found row with the source's values; otherwise copy creates a fresh
        // row.
        if (doUpdate) {
            return update(realm, widgetCardRealmV2ColumnInfo, proxy, widgetCardRealmV2, map, set);
        }
        WidgetCardRealmV2 copied = copy(realm, widgetCardRealmV2ColumnInfo, widgetCardRealmV2, z, map, set);
        int i1 = stateA + 123;
        stateB = i1 % 128;
        int i2 = i1 % 2;
        return copied;
    }

    /**
     * Creates a new row from an object's four values, including the primary key, in one
     * OsObjectBuilder call. It then wraps the new row in a proxy. The ImportFlag set is handed to
     * the builder unchanged.
     */
    public static WidgetCardRealmV2 copy(Realm realm, WidgetCardRealmV2ColumnInfo widgetCardRealmV2ColumnInfo, WidgetCardRealmV2 widgetCardRealmV2, boolean z, Map<RealmModel, RealmObjectProxy> map, Set<ImportFlag> set) {
        int i = 2 % 2;
        // A cached result is returned before any row is created, so the same source is not
        // inserted twice in one operation.
        RealmObjectProxy realmObjectProxy = map.get(widgetCardRealmV2);
        if (realmObjectProxy != null) {
            int i1 = stateA + 125;
            int i2 = stateB = i1 % 128;
            int i3 = i1 % 2;
            WidgetCardRealmV2 widgetCardRealmV22 = (WidgetCardRealmV2) realmObjectProxy;
            int i4 = i2 + 29;
            stateA = i4 % 128;
            if (i4 % 2 != 0) {
                Object obj = null;
                obj.hashCode();
                throw null;
            }
            return widgetCardRealmV22;
        }
        com_dormelio_mybca_omni_android_core_data_realm_model_WidgetCardRealmV2RealmProxyInterface realmProxy = (com_dormelio_mybca_omni_android_core_data_realm_model_WidgetCardRealmV2RealmProxyInterface) widgetCardRealmV2;
        Table table = realm.getTable(WidgetCardRealmV2.class);
        // All values are gathered first and written together by createNewObject, so the primary
        // key is in place from the moment the row exists.
        OsObjectBuilder builder = new OsObjectBuilder(table, set);
        builder.addString(widgetCardRealmV2ColumnInfo.idColKey, realmProxy.realmGet$id());
        builder.addString(widgetCardRealmV2ColumnInfo.titleColKey, realmProxy.realmGet$title());
        builder.addString(widgetCardRealmV2ColumnInfo.imageColKey, realmProxy.realmGet$image());
        builder.addBoolean(widgetCardRealmV2ColumnInfo.isSelectedColKey, realmProxy.realmGet$isSelected());

        // newProxyInstance binds the proxy to the row just created.
        com_dormelio_mybca_omni_android_core_data_realm_model_WidgetCardRealmV2RealmProxy proxy = newProxyInstance(realm, builder.createNewObject());
        // Cached so later references to the same source reuse this managed object.
        map.put(widgetCardRealmV2, proxy);
        return proxy;
    }

    /**
     * Inserts one object through native table calls without creating a proxy, and returns its
     * object key. An object already managed in a Realm at the same path just yields its existing
     * key. Otherwise a row is created with the primary key. If a row with that key already exists,
     * Table.throwDuplicatePrimaryKeyException raises an error, so insert does not overwrite.
     */
    public static long insert(Realm realm, WidgetCardRealmV2 widgetCardRealmV2, Map<RealmModel, Long> map) {
        int i = 2 % 2;
        // Frozen objects, and objects managed at another path, fall through and are inserted as
        // new rows.
        if (widgetCardRealmV2 instanceof RealmObjectProxy) {
            int i1 = stateB + 15;
            stateA = i1 % 128;
            int i2 = i1 % 2;
            if (!RealmObject.isFrozen(widgetCardRealmV2)) {
                RealmObjectProxy realmObjectProxy = (RealmObjectProxy) widgetCardRealmV2;
                if (realmObjectProxy.realmGet$proxyState().getRealm$realm() != null) {
                    int i3 = stateB + 71;
                    stateA = i3 % 128;
                    int i4 = i3 % 2;
                    if (realmObjectProxy.realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
                        return realmObjectProxy.realmGet$proxyState().getRow$realm().getObjectKey();
                    }
                }
            }
        }
        Table table = realm.getTable(WidgetCardRealmV2.class);
        long nativePtr = table.getNativePtr();
        WidgetCardRealmV2ColumnInfo widgetCardRealmV2ColumnInfo = (WidgetCardRealmV2ColumnInfo) realm.getSchema().getColumnInfo(WidgetCardRealmV2.class);
        long j = widgetCardRealmV2ColumnInfo.idColKey;
        com_dormelio_mybca_omni_android_core_data_realm_model_WidgetCardRealmV2RealmProxyInterface realmProxy = (com_dormelio_mybca_omni_android_core_data_realm_model_WidgetCardRealmV2RealmProxyInterface) widgetCardRealmV2;
        String realmGet$id = realmProxy.realmGet$id();
        long nativeFindFirstNull;
        if (realmGet$id == null) {
            nativeFindFirstNull = Table.nativeFindFirstNull(nativePtr, j);
        } else {
            nativeFindFirstNull = Table.nativeFindFirstString(nativePtr, j, realmGet$id);
            int i1 = stateA + 31;
            stateB = i1 % 128;
            int i2 = i1 % 2;
        }
        // -1 from the finder means the key is free, so a new row is created with it.
        if (nativeFindFirstNull == -1L) {
            int i6 = stateA + 25;
            stateB = i6 % 128;
            if (i6 % 2 == 0) {
                OsObject.createRowWithPrimaryKey(table, j, realmGet$id);
                Object obj = null;
                obj.hashCode();
                throw null;
            }
            nativeFindFirstNull = OsObject.createRowWithPrimaryKey(table, j, realmGet$id);
        } else {
            // An existing key ends the insert with a duplicate-key error before any field is
            // written.
            Table.throwDuplicatePrimaryKeyException(realmGet$id);
        }
        // The key is recorded as soon as the row exists, before its fields are written.
        map.put(widgetCardRealmV2, nativeFindFirstNull);
        String realmGet$title = realmProxy.realmGet$title();
        // Null strings are skipped because the newly created row has no earlier value to clear;
        // insertOrUpdate writes nulls explicitly instead.
        if (realmGet$title != null) {
            Table.nativeSetString(nativePtr, widgetCardRealmV2ColumnInfo.titleColKey, nativeFindFirstNull, realmGet$title, false);
        }
        String realmGet$image = realmProxy.realmGet$image();
        if (realmGet$image != null) {
            int i7 = stateB + 81;
            stateA = i7 % 128;
            long imageColKey;
            boolean isDefault;
            if (i7 % 2 != 0) {
                imageColKey = widgetCardRealmV2ColumnInfo.imageColKey;
                isDefault = true;
            } else {
                imageColKey = widgetCardRealmV2ColumnInfo.imageColKey;
                isDefault = false;
            }
            Table.nativeSetString(nativePtr, imageColKey, nativeFindFirstNull, realmGet$image, isDefault);
        }
        // The boolean has no null state, so it is written without a check.
        Table.nativeSetBoolean(nativePtr, widgetCardRealmV2ColumnInfo.isSelectedColKey, nativeFindFirstNull, realmProxy.realmGet$isSelected(), false);
        int i10 = stateB + 43;
        stateA = i10 % 128;
        int i11 = i10 % 2;
        return nativeFindFirstNull;
    }

    /**
     * Applies the single-object insert rules to each element of the iterator, with the table
     * pointer, column info and key column fetched once. Objects already in map are skipped, so an
     * object repeated in the iterator is inserted once.
     */
    public static void insert(Realm realm, Iterator<? extends RealmModel> it2, Map<RealmModel, Long> map) {
        int i = 2 % 2;
        int i1 = stateB + 63;
        stateA = i1 % 128;
        if (i1 % 2 != 0) {
            realm.getTable(WidgetCardRealmV2.class).getNativePtr();
            long j3 = ((WidgetCardRealmV2ColumnInfo) realm.getSchema().getColumnInfo(WidgetCardRealmV2.class)).idColKey;
            Object obj = null;
            obj.hashCode();
            throw null;
        }
        Table table = realm.getTable(WidgetCardRealmV2.class);
        long nativePtr = table.getNativePtr();
        WidgetCardRealmV2ColumnInfo widgetCardRealmV2ColumnInfo = (WidgetCardRealmV2ColumnInfo) realm.getSchema().getColumnInfo(WidgetCardRealmV2.class);
        // Key column used for every primary-key lookup in the loop.
        long j2 = widgetCardRealmV2ColumnInfo.idColKey;
        while (it2.hasNext()) {
            WidgetCardRealmV2 realmModel = (WidgetCardRealmV2) it2.next();
            // Skips objects handled earlier in this call or by the caller's earlier work with the
            // same map.
            if (!map.containsKey(realmModel)) {
                if (realmModel instanceof RealmObjectProxy) {
                    int i2 = stateB + 89;
                    stateA = i2 % 128;
                    int i3 = i2 % 2;
                    if (!RealmObject.isFrozen(realmModel)) {
                        RealmObjectProxy realmObjectProxy = (RealmObjectProxy) realmModel;
                        if (realmObjectProxy.realmGet$proxyState().getRealm$realm() != null
                                && realmObjectProxy.realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
                            int i4 = stateA + 83;
                            stateB = i4 % 128;
                            int i5 = i4 % 2;
                            map.put(realmModel, realmObjectProxy.realmGet$proxyState().getRow$realm().getObjectKey());
                            continue;
                        }
                    }
                }
                com_dormelio_mybca_omni_android_core_data_realm_model_WidgetCardRealmV2RealmProxyInterface realmProxy = (com_dormelio_mybca_omni_android_core_data_realm_model_WidgetCardRealmV2RealmProxyInterface) realmModel;
                String realmGet$id = realmProxy.realmGet$id();
                long nativeFindFirstNull = realmGet$id == null ? Table.nativeFindFirstNull(nativePtr, j2) : Table.nativeFindFirstString(nativePtr, j2, realmGet$id);
                // A free key creates a row; an existing one raises the duplicate-key error and
                // stops the loop mid-way.
                if (nativeFindFirstNull == -1L) {
                    nativeFindFirstNull = OsObject.createRowWithPrimaryKey(table, j2, realmGet$id);
                } else {
                    Table.throwDuplicatePrimaryKeyException(realmGet$id);
                }
                map.put(realmModel, nativeFindFirstNull);
                String realmGet$title = realmProxy.realmGet$title();
                if (realmGet$title != null) {
                    int i6 = stateB + 101;
                    stateA = i6 % 128;
                    long titleColKey;
                    if (i6 % 2 != 0) {
                        titleColKey = widgetCardRealmV2ColumnInfo.titleColKey;
                    } else {
                        titleColKey = widgetCardRealmV2ColumnInfo.titleColKey;
                    }
                    Table.nativeSetString(nativePtr, titleColKey, nativeFindFirstNull, realmGet$title, false);
                }
                String realmGet$image = realmProxy.realmGet$image();
                if (realmGet$image != null) {
                    int i7 = stateB + 37;
                    stateA = i7 % 128;
                    int i8 = i7 % 2;
                    Table.nativeSetString(nativePtr, widgetCardRealmV2ColumnInfo.imageColKey, nativeFindFirstNull, realmGet$image, false);
                }
                Table.nativeSetBoolean(nativePtr, widgetCardRealmV2ColumnInfo.isSelectedColKey, nativeFindFirstNull, realmProxy.realmGet$isSelected(), false);
            }
        }
    }

    /**
     * Like insert, but a row found by primary key is reused instead of raising an error, and null
     * strings are written as nulls so old values do not survive. For example, a stored card with
     * an image, inserted again with image null, ends with a null image.
     */
    public static long insertOrUpdate(Realm realm, WidgetCardRealmV2 widgetCardRealmV2, Map<RealmModel, Long> map) {
        int i = 2 % 2;
        int i1 = stateA + 113;
        stateB = i1 % 128;
        int i2 = i1 % 2;
        // A non-frozen object already managed at the same path only yields its existing object
        // key.
        if (widgetCardRealmV2 instanceof RealmObjectProxy && !RealmObject.isFrozen(widgetCardRealmV2)) {
            RealmObjectProxy realmObjectProxy = (RealmObjectProxy) widgetCardRealmV2;
            if (realmObjectProxy.realmGet$proxyState().getRealm$realm() != null
                    && realmObjectProxy.realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
                long objectKey = realmObjectProxy.realmGet$proxyState().getRow$realm().getObjectKey();
                int i4 = stateB + 65;
                stateA = i4 % 128;
                if (i4 % 2 != 0) {
                    Object obj = null;
                    obj.hashCode();
                    throw null;
                }
                return objectKey;
            }
        }
        Table table = realm.getTable(WidgetCardRealmV2.class);
        long nativePtr = table.getNativePtr();
        WidgetCardRealmV2ColumnInfo widgetCardRealmV2ColumnInfo = (WidgetCardRealmV2ColumnInfo) realm.getSchema().getColumnInfo(WidgetCardRealmV2.class);
        long j = widgetCardRealmV2ColumnInfo.idColKey;
        com_dormelio_mybca_omni_android_core_data_realm_model_WidgetCardRealmV2RealmProxyInterface realmProxy = (com_dormelio_mybca_omni_android_core_data_realm_model_WidgetCardRealmV2RealmProxyInterface) widgetCardRealmV2;
        String realmGet$id = realmProxy.realmGet$id();
        long nativeFindFirstNull = realmGet$id == null ? Table.nativeFindFirstNull(nativePtr, j) : Table.nativeFindFirstString(nativePtr, j, realmGet$id);
        // Only a missing key creates a row; a found row is then overwritten field by field.
        if (nativeFindFirstNull == -1L) {
            nativeFindFirstNull = OsObject.createRowWithPrimaryKey(table, j, realmGet$id);
        }
        map.put(widgetCardRealmV2, nativeFindFirstNull);
        String realmGet$title = realmProxy.realmGet$title();
        if (realmGet$title != null) {
            int i6 = stateA + 75;
            stateB = i6 % 128;
            int i7 = i6 % 2;
            Table.nativeSetString(nativePtr, widgetCardRealmV2ColumnInfo.titleColKey, nativeFindFirstNull, realmGet$title, false);
        } else {
            // Explicit null writes clear whatever the reused row held before.
            Table.nativeSetNull(nativePtr, widgetCardRealmV2ColumnInfo.titleColKey, nativeFindFirstNull, false);
        }
        String realmGet$image = realmProxy.realmGet$image();
        if (realmGet$image != null) {
            int i7 = stateB + 37;
            stateA = i7 % 128;
            int i8 = i7 % 2;
            Table.nativeSetString(nativePtr, widgetCardRealmV2ColumnInfo.imageColKey, nativeFindFirstNull, realmGet$image, false);
        } else {
            Table.nativeSetNull(nativePtr, widgetCardRealmV2ColumnInfo.imageColKey, nativeFindFirstNull, false);
            int i9 = stateB + 79;
            stateA = i9 % 128;
            int i10 = i9 % 2;
        }
        Table.nativeSetBoolean(nativePtr, widgetCardRealmV2ColumnInfo.isSelectedColKey, nativeFindFirstNull, realmProxy.realmGet$isSelected(), false);
        return nativeFindFirstNull;
    }

    /**
     * Applies the insertOrUpdate rules to each element of the iterator, fetching the table pointer
     * and column info once and skipping objects already present in map.
     */
    public static void insertOrUpdate(Realm realm, Iterator<? extends RealmModel> it2, Map<RealmModel, Long> map) {
        int i = 2 % 2;
        int i1 = stateA + 113;
        stateB = i1 % 128;
        int i2 = i1 % 2;
        Table table = realm.getTable(WidgetCardRealmV2.class);
        long nativePtr = table.getNativePtr();
        WidgetCardRealmV2ColumnInfo widgetCardRealmV2ColumnInfo = (WidgetCardRealmV2ColumnInfo) realm.getSchema().getColumnInfo(WidgetCardRealmV2.class);
        long j2 = widgetCardRealmV2ColumnInfo.idColKey;
        int i3 = stateB + 39;
        stateA = i3 % 128;
        int i4 = i3 % 2;
        while (it2.hasNext()) {
            int i5 = stateA + 61;
            stateB = i5 % 128;
            if (i5 % 2 == 0) {
                map.containsKey((WidgetCardRealmV2) it2.next());
                throw null;
            }
            WidgetCardRealmV2 realmModel = (WidgetCardRealmV2) it2.next();
            // Objects already in map are skipped, so a repeated element is written once.
            if (!map.containsKey(realmModel)) {
                if (realmModel instanceof RealmObjectProxy && !RealmObject.isFrozen(realmModel)) {
                    RealmObjectProxy realmObjectProxy = (RealmObjectProxy) realmModel;
                    if (realmObjectProxy.realmGet$proxyState().getRealm$realm() != null) {
                        int i6 = stateA + 59;
                        stateB = i6 % 128;
                        int i7 = i6 % 2;
                        if (realmObjectProxy.realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
                            int i8 = stateB + 123;
                            stateA = i8 % 128;
                            int i9 = i8 % 2;
                            map.put(realmModel, realmObjectProxy.realmGet$proxyState().getRow$realm().getObjectKey());
                            continue;
                        }
                    }
                }
                com_dormelio_mybca_omni_android_core_data_realm_model_WidgetCardRealmV2RealmProxyInterface realmProxy = (com_dormelio_mybca_omni_android_core_data_realm_model_WidgetCardRealmV2RealmProxyInterface) realmModel;
                String realmGet$id = realmProxy.realmGet$id();
                long nativeFindFirstNull;
                if (realmGet$id == null) {
                    nativeFindFirstNull = Table.nativeFindFirstNull(nativePtr, j2);
                    int i6 = stateB + 73;
                    stateA = i6 % 128;
                    int i7 = i6 % 2;
                } else {
                    nativeFindFirstNull = Table.nativeFindFirstString(nativePtr, j2, realmGet$id);
                }
                // A found row is reused and overwritten, and a missing key creates one; there is
                // no duplicate error.
                if (nativeFindFirstNull == -1L) {
                    nativeFindFirstNull = OsObject.createRowWithPrimaryKey(table, j2, realmGet$id);
                }
                map.put(realmModel, nativeFindFirstNull);
                String realmGet$title = realmProxy.realmGet$title();
                if (realmGet$title != null) {
                    int i7 = stateB + 15;
                    stateA = i7 % 128;
                    if (i7 % 2 != 0) {
                        Table.nativeSetString(nativePtr, widgetCardRealmV2ColumnInfo.titleColKey, nativeFindFirstNull, realmGet$title, true);
                    } else {
                        Table.nativeSetString(nativePtr, widgetCardRealmV2ColumnInfo.titleColKey, nativeFindFirstNull, realmGet$title, false);
                    }
                } else {
                    // Null strings are written as nulls so values from an existing row are
                    // cleared.
                    Table.nativeSetNull(nativePtr, widgetCardRealmV2ColumnInfo.titleColKey, nativeFindFirstNull, false);
                }
                String realmGet$image = realmProxy.realmGet$image();
                if (realmGet$image != null) {
                    Table.nativeSetString(nativePtr, widgetCardRealmV2ColumnInfo.imageColKey, nativeFindFirstNull, realmGet$image, false);
                } else {
                    Table.nativeSetNull(nativePtr, widgetCardRealmV2ColumnInfo.imageColKey, nativeFindFirstNull, false);
                }
                Table.nativeSetBoolean(nativePtr, widgetCardRealmV2ColumnInfo.isSelectedColKey, nativeFindFirstNull, realmProxy.realmGet$isSelected(), false);
            }
        }
    }

    /**
     * Makes an unmanaged copy of a managed object for depth currentDepth. It returns null when
     * currentDepth exceeds maxDepth or the source is null. map records, for each source object,
     * its copy and the smallest depth it was copied at.
     */
    public static WidgetCardRealmV2 createDetachedCopy(WidgetCardRealmV2 widgetCardRealmV2, int currentDepth, int maxDepth, Map<RealmModel, RealmObjectProxy.CacheData<RealmModel>> map) {
        int i2 = 2 % 2;
        int i3 = stateA;
        int i4 = i3 + 47;
        stateB = i4 % 128;
        if (i4 % 2 == 0) {
            throw null;
        }
        // Depth past the limit ends the copy here with null.
        if (currentDepth <= maxDepth) {
            int i5 = i3 + 45;
            stateB = i5 % 128;
            if (i5 % 2 == 0) {
                Object obj = null;
                obj.hashCode();
                throw null;
            }
            if (widgetCardRealmV2 != null) {
                RealmObjectProxy.CacheData<RealmModel> cacheData = map.get(widgetCardRealmV2);
                WidgetCardRealmV2 widgetCardRealmV22;
                // A source not seen before gets a fresh unmanaged object, registered in map at the
                // current depth before its fields are filled.
                if (cacheData == null) {
                    widgetCardRealmV22 = new WidgetCardRealmV2();
                    map.put(widgetCardRealmV2, new RealmObjectProxy.CacheData<>(currentDepth, widgetCardRealmV22));
                } else {
                    // An object already copied at the same or a shallower depth is returned as it
                    // is.
                    if (currentDepth >= cacheData.minDepth) {
                        int i7 = stateB + 43;
                        stateA = i7 % 128;
                        int i8 = i7 % 2;
                        return (WidgetCardRealmV2) cacheData.object;
                    }
                    // Reached at a shallower depth than before: the existing copy is refilled and
                    // its minDepth lowered. For example, first copied at depth 3 and then met at
                    // depth 1: 1 < 3, so the fields are copied again and minDepth becomes 1.
                    widgetCardRealmV22 = (WidgetCardRealmV2) cacheData.object;
                    cacheData.minDepth = currentDepth;
                }
                com_dormelio_mybca_omni_android_core_data_realm_model_WidgetCardRealmV2RealmProxyInterface copyProxy = (com_dormelio_mybca_omni_android_core_data_realm_model_WidgetCardRealmV2RealmProxyInterface) widgetCardRealmV22;
                com_dormelio_mybca_omni_android_core_data_realm_model_WidgetCardRealmV2RealmProxyInterface sourceProxy = (com_dormelio_mybca_omni_android_core_data_realm_model_WidgetCardRealmV2RealmProxyInterface) widgetCardRealmV2;
                Realm realm = (Realm) ((RealmObjectProxy) widgetCardRealmV2).realmGet$proxyState().getRealm$realm();
                // Setters on the unmanaged copy store plain values, so the primary key can be set
                // here without the proxy's guard.
                copyProxy.realmSet$id(sourceProxy.realmGet$id());
                copyProxy.realmSet$title(sourceProxy.realmGet$title());
                copyProxy.realmSet$image(sourceProxy.realmGet$image());
                copyProxy.realmSet$isSelected(sourceProxy.realmGet$isSelected());
                return widgetCardRealmV22;
            }
        }
        return null;
    }

    /**
     * Overwrites the row behind the managed widgetCardRealmV2 with all four values of
     * widgetCardRealmV22, including the primary key, and returns the managed object.
     */
    static WidgetCardRealmV2 update(Realm realm, WidgetCardRealmV2ColumnInfo widgetCardRealmV2ColumnInfo, WidgetCardRealmV2 widgetCardRealmV2, WidgetCardRealmV2 widgetCardRealmV22, Map<RealmModel, RealmObjectProxy> map, Set<ImportFlag> set) {
        int i = 2 % 2;
        com_dormelio_mybca_omni_android_core_data_realm_model_WidgetCardRealmV2RealmProxyInterface realmProxy = (com_dormelio_mybca_omni_android_core_data_realm_model_WidgetCardRealmV2RealmProxyInterface) widgetCardRealmV2;
        com_dormelio_mybca_omni_android_core_data_realm_model_WidgetCardRealmV2RealmProxyInterface realmProxy2 = (com_dormelio_mybca_omni_android_core_data_realm_model_WidgetCardRealmV2RealmProxyInterface) widgetCardRealmV22;
        Table table = realm.getTable(WidgetCardRealmV2.class);
        // The ImportFlag set is passed to the builder, which applies it when writing.
        OsObjectBuilder osObjectBuilder = new OsObjectBuilder(table, set);
        osObjectBuilder.addString(widgetCardRealmV2ColumnInfo.idColKey, realmProxy2.realmGet$id());
        osObjectBuilder.addString(widgetCardRealmV2ColumnInfo.titleColKey, realmProxy2.realmGet$title());
        osObjectBuilder.addString(widgetCardRealmV2ColumnInfo.imageColKey, realmProxy2.realmGet$image());
        osObjectBuilder.addBoolean(widgetCardRealmV2ColumnInfo.isSelectedColKey, realmProxy2.realmGet$isSelected());
        // Writes into the existing row that matches the builder's primary key instead of creating
        // a new one.
        osObjectBuilder.updateExistingTopLevelObject();
        int i1 = stateB + 41;
        stateA = i1 % 128;
        if (i1 % 2 != 0) {
            int i2 = 52 / 0;
        }
        return widgetCardRealmV2;
    }

    /**
     * Produces a bracketed text view of the four fields, putting decoded placeholder text where a
     * string field is null.
     */
    @Override
    public String toString() {
        int i = 2 % 2;
        // Deleted objects, and objects whose Realm is closed, are reported without reading any
        // column.
        if (!RealmObject.isValid(this)) {
            return "Invalid object";
        }
        StringBuilder sb = new StringBuilder("WidgetCardRealmV2 = proxy[{id:");
        String id = realmGet$id();

        byte b = (byte) (-1 - TextUtils.lastIndexOf("", '0', 0));
        int i1 = (ViewConfiguration.getMinimumFlingVelocity() >> 16) - 442942361;
        int i2 = -47 - View.MeasureSpec.makeMeasureSpec(0, 0);
        long globalActionKeyTimeout = ViewConfiguration.getGlobalActionKeyTimeout();
        Object[] objArr = new Object[1];
        decryptString(b, i1, i2, 29672520 - (globalActionKeyTimeout < 0L ? -1 : globalActionKeyTimeout == 0L ? 0 : 1),
                (short) KeyEvent.keyCodeFromString(""), objArr);
        // Decoded up front and used as the image text when image is null. Null id and null title
        // each get their own separately decoded text.
        String intern = ((String) objArr[0]).intern();

        // id is read twice, once for the null test and once for the value appended.
        String idText;
        if (id != null) {
            idText = realmGet$id();
        } else {
            long packedPositionForGroup = ExpandableListView.getPackedPositionForGroup(0);
            byte b1 = (byte) (packedPositionForGroup < 0L ? -1 : packedPositionForGroup == 0L ? 0 : 1);
            int i3 = -442942361 - (android.os.Process.getThreadPriority(0) + 20 >> 6);
            int i4 = MotionEvent.axisFromString("") - 46;
            float scrollFriction = ViewConfiguration.getScrollFriction();
            int i5 = 29672520 - (scrollFriction > 0.0F ? 1 : scrollFriction == 0.0F ? 0 : -1);
            short s3 = (short) (AndroidCharacter.getMirror('0') - 48);
            Object[] objArr1 = new Object[1];
            decryptString(b1, i3, i4, i5, s3, objArr1);
            idText = ((String) objArr1[0]).intern();
        }
        // The literal separators fix the output shape, with each field wrapped in braces.
        StringBuilder sb1 = sb.append(idText).append("},{title:");

        String intern2;
        if (realmGet$title() != null) {
            int i3 = stateB + 31;
            stateA = i3 % 128;
            if (i3 % 2 != 0) {
                realmGet$title();
                throw null;
            }
            intern2 = realmGet$title();
            int i4 = stateA + 11;
            stateB = i4 % 128;
            int i5 = i4 % 2;
        } else {
            float minVolume = AudioTrack.getMinVolume();
            byte b1 = (byte) (minVolume > 0.0F ? 1 : minVolume == 0.0F ? 0 : -1);
            int i3 = (ViewConfiguration.getFadingEdgeLength() >> 16) - 442942361;
            int i4 = -48 - TextUtils.indexOf("", '0');
            int i5 = 29672518 - ImageFormat.getBitsPerPixel(0);
            short s4 = (short) ExpandableListView.getPackedPositionType(0L);
            Object[] objArr2 = new Object[1];
            decryptString(b1, i3, i4, i5, s4, objArr2);
            intern2 = ((String) objArr2[0]).intern();
        }
        StringBuilder sb2 = sb1.append(intern2).append("},{image:");

        if (realmGet$image() != null) {
            int i3 = stateA + 105;
            stateB = i3 % 128;
            int i4 = i3 % 2;
            intern = realmGet$image();
        }
        // isSelected is appended through StringBuilder.append(boolean), which gives true or false.
        return sb2.append(intern).append("},{isSelected:").append(realmGet$isSelected()).append("}]").toString();
    }

    /**
     * Exposes this proxy's binding to its Realm and row. copyOrUpdate, insert and insertOrUpdate
     * use it to check whether an object is already managed.
     */
    @Override
    public ProxyState<?> realmGet$proxyState() {
        int i = 2 % 2;
        int i1 = stateA + 105;
        stateB = i1 % 128;
        if (i1 % 2 == 0) {
            Object obj = null;
            obj.hashCode();
            throw null;
        }
        return proxyState;
    }

    /**
     * Combines the Realm path, the table name and the object key so that hashCode agrees with
     * equals for proxies of the same row. A null path or name contributes 0.
     */
    @Override
    public int hashCode() {
        int i = 2 % 2;
        int i1 = stateA + 67;
        stateB = i1 % 128;
        int i2 = i1 % 2;
        int nameHash = 0;
        String path;
        String name;
        long objectKey;
        int pathHash;
        if (i2 == 0) {
            path = proxyState.getRealm$realm().getPath();
            name = proxyState.getRow$realm().getTable().getName();
            objectKey = proxyState.getRow$realm().getObjectKey();
            if (path == null) {
                pathHash = 0;
            } else {
                pathHash = path.hashCode();
            }
        } else {
            path = proxyState.getRealm$realm().getPath();
            name = proxyState.getRow$realm().getTable().getName();
            objectKey = proxyState.getRow$realm().getObjectKey();
            if (path == null) {
                pathHash = 0;
            } else {
                pathHash = path.hashCode();
            }
        }
        if (name != null) {
            int i4 = stateA + 59;
            stateB = i4 % 128;
            int i5 = i4 % 2;
            nameHash = name.hashCode();
        }
        // 527 is 17 * 31, the usual seed for a 31-based hash.
        pathHash += 527;
        // The object key is folded to an int by XORing its high and low halves. For example, with
        // a null path and name and key 5: 527 * 31 = 16337, times 31 = 506447, plus 5 gives
        // 506452.
        int result = (pathHash * 31 + nameHash) * 31 + (int) (objectKey >>> 32 ^ objectKey);
        int i6 = stateA + 7;
        stateB = i6 % 128;
        int i7 = i6 % 2;
        return result;
    }

    /**
     * Two proxies are equal when their Realms have the same path, frozen state and version, their
     * tables have the same name, and their rows have the same object key.
     */
    @Override
    public boolean equals(Object obj) {
        int i = 2 % 2;
        int i1 = stateB + 29;
        int i2 = i1 % 128;
        stateA = i2;
        int i3 = i1 % 2;
        // Identity short-cut before any Realm is touched.
        if (this == obj) {
            i2 += 65;
            stateB = i2 % 128;
            int i4 = i2 % 2;
            return true;
        }
        // Only instances of exactly this proxy class can be equal; subclasses and unmanaged models
        // are not.
        if (obj != null && getClass() == obj.getClass()) {
            int i5b = stateB + 23;
            stateA = i5b % 128;
            if (i5b % 2 == 0) {
                com_dormelio_mybca_omni_android_core_data_realm_model_WidgetCardRealmV2RealmProxy other = (com_dormelio_mybca_omni_android_core_data_realm_model_WidgetCardRealmV2RealmProxy) obj;
                BaseRealm realm$realm = proxyState.getRealm$realm();
                BaseRealm realm$realm2 = other.proxyState.getRealm$realm();
                String path = realm$realm.getPath();
                String path2 = realm$realm2.getPath();
                // Path comparison is null-safe in both directions.
                if (path != null ? !path.equals(path2) : path2 != null) {
                    return false;
                }
                // A frozen and a live view of the same row are kept apart.
                if (realm$realm.isFrozen() != realm$realm2.isFrozen()) {
                    int i7 = stateA + 71;
                    stateB = i7 % 128;
                    int i8 = i7 % 2;
                    return false;
                }
                // Comparing version IDs keeps objects read at different Realm versions apart, even
                // when they point at the same row.
                if (!realm$realm.sharedRealm.getVersionID().equals(realm$realm2.sharedRealm.getVersionID())) {
                    return false;
                }
                String name = proxyState.getRow$realm().getTable().getName();
                String name2 = other.proxyState.getRow$realm().getTable().getName();
                if (name != null ? !name.equals(name2) : name2 != null) {
                    int i9 = stateB + 111;
                    stateA = i9 % 128;
                    int i10 = i9 % 2;
                    return false;
                }
                // The final test is the row's object key within the same-named table.
                if (proxyState.getRow$realm().getObjectKey() != other.proxyState.getRow$realm().getObjectKey()) {
                    int i11 = stateA + 29;
                    stateB = i11 % 128;
                    int i12 = i11 % 2;
                    return false;
                }
                return true;
            }
            com_dormelio_mybca_omni_android_core_data_realm_model_WidgetCardRealmV2RealmProxy other = (com_dormelio_mybca_omni_android_core_data_realm_model_WidgetCardRealmV2RealmProxy) obj;
            BaseRealm realm$realm = proxyState.getRealm$realm();
            BaseRealm realm$realm2 = other.proxyState.getRealm$realm();
            realm$realm.getPath();
            realm$realm2.getPath();
            throw null;
        }
        return false;
    }

    /**
     * Holds the column keys for the four properties. They are resolved by name from the object
     * schema, and proxies read them through their columnInfo field.
     */
    static final class WidgetCardRealmV2ColumnInfo extends ColumnInfo {
        private static final byte[] emptyBytesA = new byte[]{};
        private static final int constantB = 44;
        private static int counterC = 0;
        private static int counterD = 1;
        private static int stateE = 0;
        private static int stateF = 1;
        /**
         * Key for decodeColumnName. It is XORed with another long for CharDecodeState.prepare and
         * also passed unchanged to the per-character method.
         */
        private static long cipherKey = -5210238447624131786L;
        /**
         * Key of the primary-key column. The static lookups also use it to find rows by primary
         * key.
         */
        long idColKey;
        long titleColKey;
        long imageColKey;
        long isSelectedColKey;

        /**
         * Copy constructor: the boolean is passed straight to ColumnInfo, then the four keys are
         * copied from the source.
         */
        WidgetCardRealmV2ColumnInfo(ColumnInfo columnInfo2, boolean z) {
            super(columnInfo2, z);
            copy(columnInfo2, this);
        }

        /**
         * Resolves each column key with addColumnDetails from a pair of decoded names, a field
         * name and a column name. The pairs go in the order id, title, image, isSelected.
         */
        WidgetCardRealmV2ColumnInfo(OsSchemaInfo osSchemaInfo) {
            // Sized for four columns, matching the four properties in the expected schema.
            super(4);
            // The object schema is looked up under the same class name used when the expected
            // schema was built.
            OsObjectSchemaInfo objectSchemaInfo = osSchemaInfo.getObjectSchemaInfo("WidgetCardRealmV2");

            int delta = -TextUtils.indexOf("", '0');
            Object[] objArr = new Object[1];
            decodeColumnName(new char[]{}, delta, objArr);
            String intern = ((String) objArr[0]).intern();

            int delta2 = 1 - KeyEvent.normalizeMetaState(0);
            Object[] objArr2 = new Object[1];
            decodeColumnName(new char[]{}, delta2, objArr2);
            // addColumnDetails records the name pair and returns the column key for that column in
            // the schema.
            this.idColKey = addColumnDetails(intern, ((String) objArr2[0]).intern(), objectSchemaInfo);

            int delta3 = TextUtils.getTrimmedLength("") + 1;
            Object[] objArr3 = new Object[1];
            decodeColumnName(new char[]{}, delta3, objArr3);
            String intern2 = ((String) objArr3[0]).intern();

            float length = PointF.length(0.0F, 0.0F);
            int delta4 = (length > 0.0F ? 1 : length == 0.0F ? 0 : -1) + 1;
            Object[] objArr4 = new Object[1];
            decodeColumnName(new char[]{}, delta4, objArr4);
            this.titleColKey = addColumnDetails(intern2, ((String) objArr4[0]).intern(), objectSchemaInfo);

            int delta5 = 1 - (android.os.Process.myTid() >> 22);
            Object[] objArr5 = new Object[1];
            decodeColumnName(new char[]{}, delta5, objArr5);
            String intern3 = ((String) objArr5[0]).intern();

            int delta6 = -ImageFormat.getBitsPerPixel(0);
            Object[] objArr6 = new Object[1];
            decodeColumnName(new char[]{}, delta6, objArr6);
            this.imageColKey = addColumnDetails(intern3, ((String) objArr6[0]).intern(), objectSchemaInfo);

            int delta7 = 49 - AndroidCharacter.getMirror('0');
            Object[] objArr7 = new Object[1];
            decodeColumnName(new char[]{}, delta7, objArr7);
            String intern4 = ((String) objArr7[0]).intern();

            int delta8 = 1 - (ViewConfiguration.getFadingEdgeLength() >> 16);
            Object[] objArr8 = new Object[1];
            decodeColumnName(new char[]{}, delta8, objArr8);
            this.isSelectedColKey = addColumnDetails(intern4, ((String) objArr8[0]).intern(), objectSchemaInfo);
        }

        /**
         * Returns a new column info carrying the same keys, passing the boolean to ColumnInfo.
         */
        @Override
        public final ColumnInfo copy(boolean z) {
            int i = 2 % 2;
            WidgetCardRealmV2ColumnInfo widgetCardRealmV2ColumnInfo = new WidgetCardRealmV2ColumnInfo(this, z);
            int i1 = stateE + 121;
            stateF = i1 % 128;
            if (i1 % 2 == 0) {
                Object obj = null;
                obj.hashCode();
                throw null;
            }
            return widgetCardRealmV2ColumnInfo;
        }

        /**
         * Copies the four keys from the first argument into the second; both must be of this class
         * or the casts fail.
         */
        @Override
        public final void copy(ColumnInfo columnInfo, ColumnInfo columnInfo2) {
            int i = 2 % 2;
            int i1 = stateE + 125;
            int i2 = i1 % 128;
            stateF = i2;
            int i3 = i1 % 2;
            WidgetCardRealmV2ColumnInfo widgetCardRealmV2ColumnInfo = (WidgetCardRealmV2ColumnInfo) columnInfo;
            WidgetCardRealmV2ColumnInfo widgetCardRealmV2ColumnInfo2 = (WidgetCardRealmV2ColumnInfo) columnInfo2;
            widgetCardRealmV2ColumnInfo2.idColKey = widgetCardRealmV2ColumnInfo.idColKey;
            widgetCardRealmV2ColumnInfo2.titleColKey = widgetCardRealmV2ColumnInfo.titleColKey;
            widgetCardRealmV2ColumnInfo2.imageColKey = widgetCardRealmV2ColumnInfo.imageColKey;
            widgetCardRealmV2ColumnInfo2.isSelectedColKey = widgetCardRealmV2ColumnInfo.isSelectedColKey;
            int i4 = i2 + 9;
            stateE = i4 % 128;
            int i5 = i4 % 2;
        }

        /**
         * Decodes a string into objArr[0]. CharDecodeState.prepare builds a char array from the
         * masked cipherKey, cs and i, and its first four chars are left out of the result. Each
         * char from index 4 on is XORed with chars[index % 4], then replaced by what the first
         * looked-up method returns for that value, offset index - 4 and cipherKey.
         */
        private static void decodeColumnName(char[] cs, int i, Object[] objArr) {
            try {
                int i1 = 2 % 2;
                CharDecodeState charState = new CharDecodeState();
                // The first four chars are never overwritten in this loop, so they stay fixed for
                // the whole decode.
                char[] chars = CharDecodeState.prepare(cipherKey ^ 0xf15dfe370839fcbL, cs, i);
                charState.leftBound = 4;
                // The loop ends once leftBound reaches the array length, so an array of four or
                // fewer chars yields an empty string.
                while (charState.leftBound < chars.length) {
                    int i2 = counterC + 91;
                    counterD = i2 % 128;
                    int i3 = i2 % 2;
                    charState.offset = charState.leftBound - 4;
                    int index = charState.leftBound;
                    // chars[leftBound % 4] picks one of the four leading chars, cycling through
                    // them as the index grows.
                    long mixed = chars[charState.leftBound] ^ chars[charState.leftBound % 4];
                    long offset = charState.offset;
                    long keyValue = cipherKey;
                    Throwable e;
                    failure: {
                        char charValue;
                        try {
                            Object[] args = new Object[3];
                            args[2] = keyValue;
                            args[1] = offset;
                            args[0] = mixed;
                            Object method = MethodCache.get(-716624904);
                            if (method == null) {
                                char c = (char) (Color.green(0) + 39198);
                                int i4 = 18 - TextUtils.indexOf("", '0', 0, 0);
                                int i5 = (ViewConfiguration.getJumpTapTimeout() >> 16) + 2534;
                                byte b = (byte) 0;
                                byte b1 = (byte) (b + 1);
                                method = MethodCache.load(c, i4, i5, -1879253923, false, decodeColumnText(b, b1, (byte) (b1 - 1)),
                                        new Class[]{long.class, long.class, long.class});
                            }
                            // A reflective failure leaves the labelled block and is rethrown
                            // below, unwrapped where possible.
                            charValue = (Character) ((Method) method).invoke(null, args);
                        } catch (Throwable e1) {
                            e = e1;
                            break failure;
                        }
                        // Each char is decoded in place, so the returned string is read from the
                        // same array.
                        chars[index] = charValue;
                        try {
                            // The second call takes charState as both arguments. leftBound is not
                            // changed anywhere in this method, so the loop's progress depends on
                            // that call.
                            Object[] args = {charState, charState};
                            Object method = MethodCache.get(212534106);
                            if (method == null) {
                                char c = (char) (TextUtils.getTrimmedLength("") + 5119);
                                int i4 = 31 - android.os.Process.getGidForName("");
                                int i5 = 877 - (ViewConfiguration.getScrollBarFadeDuration() >> 16);
                                byte b = (byte) 0;
                                byte b1 = (byte) b;
                                method = MethodCache.load(c, i4, i5, 1444869375, false, decodeColumnText(b, b1, (byte) b1),
                                        new Class[]{Object.class, Object.class});
                            }
                            ((Method) method).invoke(null, args);
                            // Success skips the error handling and returns to the loop test.
                            continue;
                        } catch (Throwable e1) {
                            e = e1;
                        }
                    }
                    // The cause of an InvocationTargetException is thrown in place of the wrapper
                    // when present.
                    Throwable cause = e.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw e;
                }
                // The result skips the four leading chars and uses all the rest.
                String str = new String(chars, 4, chars.length - 4);
                int i5 = counterC + 87;
                counterD = i5 % 128;
                if (i5 % 2 == 0) {
                    Object obj = null;
                    obj.hashCode();
                    throw null;
                }
                objArr[0] = str;
            } catch (Throwable th) {
                throw rethrow$(th);
            }
        }

        /**
         * Builds a string of 1 - 2 * b1 bytes. The first byte is 67 - 2 * b, and each later byte
         * subtracts the next entry of emptyBytesA, starting at index 4 - 3 * i.
         */
        private static String decodeColumnText(int i, byte b, byte b1) {
            int i1 = b1 * 2;
            byte[] bArr = emptyBytesA;
            int i2 = 4 - i * 3;
            int i3 = 67 - b * 2;
            // With b1 of 0, as both callers pass it, the array has one slot and the loop returns
            // after writing it, without reading the table.
            byte[] bArr2 = new byte[1 - i1];
            int i4 = 0 - i1;
            int i5 = -1;
            if (bArr == null) {
                i3 = i2 + -i4;
                i2++;
            }
            // Each pass writes first and tests the end index second, so at least one byte is
            // always written.
            while (true) {
                i5++;
                bArr2[i5] = (byte) i3;
                if (i5 == i4) {
                    return new String(bArr2, 0);
                }
                i3 += -bArr[i2];
                i2++;
            }
        }

        /**
         * Same unchecked rethrow as the outer class, kept here so the nested class's static
         * decoders can use it.
         */
        private static <T extends Throwable> RuntimeException rethrow$(Throwable th) throws T {
            throw (T) th;
        }
    }

    /**
     * Exposes the internal class name as a compile-time constant. It matches the name used for the
     * schema and returned by getSimpleClassName.
     */
    public static final class ClassNameHelper {
        public static final String INTERNAL_CLASS_NAME = "WidgetCardRealmV2";
    }
}
