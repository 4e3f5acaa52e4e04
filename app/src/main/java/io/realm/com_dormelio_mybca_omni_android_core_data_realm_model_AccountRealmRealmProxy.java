/*
 * Maps a stored account record with three nullable string columns onto a Realm row, reading and
 * writing them through the row in proxyState and the column keys in columnInfo. Static helpers
 * bring data in: JSON objects and streams become field values, unmanaged objects are copied or
 * merged by looking up the primary-key column, and the insert variants write straight to the
 * native table while recording each object's row key in the caller's map. createDetachedCopy goes
 * the other way, building unmanaged copies guarded by a depth cache. Property, column and JSON key
 * names are produced at run time by decodeString and decodeChars. For that reason initDecoderKeys
 * must run in the static initializer before the schema is built.
 */
package io.realm;

import android.graphics.Color;
import android.graphics.drawable.Drawable;
import android.media.AudioTrack;
import android.os.SystemClock;
import android.telephony.cdma.CdmaCellLocation;
import android.text.AndroidCharacter;
import android.text.TextUtils;
import android.util.JsonReader;
import android.util.JsonToken;
import android.util.TypedValue;
import android.view.KeyEvent;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.widget.ExpandableListView;

import com.dormelio.mybca.omni.android.core.data.realm.model.AccountRealm;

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

import decoder.CharIndex;
import decoder.MethodCache;
import decoder.PairIndex;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * The RealmProxy for the {@link com.dormelio.mybca.omni.android.core.data.realm.model.AccountRealm} object.
 */
@SuppressWarnings("all")
public class com_dormelio_mybca_omni_android_core_data_realm_model_AccountRealmRealmProxy extends AccountRealm
        implements RealmObjectProxy, com_dormelio_mybca_omni_android_core_data_realm_model_AccountRealmRealmProxyInterface {
    private static final String NO_ALIAS = "";
    /**
     * Read by decodeString for every character it produces, so it must be assigned by
     * initDecoderKeys before the first decode.
     */
    private static long cipherKey;
    /**
     * Source table that decodeString indexes at offset plus position, so each caller's offset and
     * length must describe a window inside it.
     */
    private static char[] encodedChars;
    /**
     * Read by buildName, which subtracts its bytes from a running value to form a name string.
     */
    private static final byte[] encodedBytes = {};
    private static final int encodedKeyBase;
    /**
     * These counters are shared by every static and instance method here; each update adds a fixed
     * step and reduces the sum modulo 128, so starting from 0 or 1 they stay within 0..127.
     */
    private static int parityStateA;
    private static int parityStateB;
    private static int parityStateC;
    private static int parityStateD;
    private static int parityStateE;
    private static int parityStateF;
    /**
     * Built once when the class loads and handed out unchanged by getExpectedObjectSchemaInfo.
     */
    private static final OsObjectSchemaInfo expectedObjectSchemaInfo;
    /**
     * Holds the column keys every getter and setter passes to the row; assigned in
     * realm$injectObjectContext from the thread-local object context.
     */
    @SuppressWarnings("WeakerAccess")
    private AccountRealmColumnInfo columnInfo;
    /**
     * Carries the owning realm, the backing row, the construction flag and the default-value flag
     * that the accessors consult.
     */
    @SuppressWarnings("WeakerAccess")
    private ProxyState<AccountRealm> proxyState;

    static {
        // Counters get fixed starting values here, before any method can advance them.
        encodedKeyBase = 58;
        parityStateA = 0;
        parityStateB = 1;
        parityStateC = 0;
        parityStateD = 1;
        parityStateE = 0;
        parityStateF = 1;
        // Must precede the schema build, because createExpectedObjectSchemaInfo calls
        // decodeString, which reads encodedChars and cipherKey.
        initDecoderKeys();
        expectedObjectSchemaInfo = createExpectedObjectSchemaInfo();
        int i2 = parityStateE + 115;
        parityStateF = i2 % 128;
        if (i2 % 2 == 0) {
            throw null;
        }
    }

    /**
     * Produces one string and stores it in result[0] instead of returning it. It works in two
     * passes over a window of encodedChars: first each encoded char goes through a cached mapping
     * method and then through a second cached method together with its position, cipherKey and the
     * caller's key. The resulting long values are then narrowed to chars.
     */
    private static void decodeString(int offset, int length, char key, Object[] result) {
        try {
            int i3 = 2 % 2;
            // The index lives in a holder object so the reflectively loaded advance method can
            // move it; both loops depend on that call to reach length and stop.
            CharIndex indexHolder = new CharIndex();
            // One slot per output character; the first pass fills it and the second pass narrows
            // each slot to a char.
            long[] values = new long[length];
            indexHolder.index = 0;
            Throwable error;
            while (true) {
                // Once the first pass has covered all length positions, the holder is reset to 0
                // and reused for the conversion pass.
                if (indexHolder.index >= length) {
                    char[] chars = new char[length];
                    indexHolder.index = 0;
                    while (true) {
                        if (indexHolder.index >= length) {
                            // Reached only after every slot is converted; the finished string is
                            // handed back through result[0].
                            String str = new String(chars);
                            int i4 = parityStateB + 103;
                            parityStateA = i4 % 128;
                            if (i4 % 2 != 0) {
                                int i5 = 35 / 0;
                                result[0] = str;
                                return;
                            }
                            result[0] = str;
                            return;
                        }
                        // Keeps only the low 16 bits of each decoded value, since a long is
                        // narrowed through int to char.
                        chars[indexHolder.index] = (char) (int) values[indexHolder.index];
                        try {
                            Object[] args = {indexHolder, indexHolder};
                            // Advances the shared index; when the cache has nothing for this id,
                            // loadMethod resolves the method, and any exception breaks out to the
                            // rethrow logic below.
                            Object cachedMethod = MethodCache.getCachedMethod(-1317284077);
                            if (cachedMethod == null) {
                                cachedMethod = MethodCache.loadMethod((char) TextUtils.getOffsetBefore("", 0),
                                        26 - android.os.Process.getGidForName(""),
                                        334 - View.MeasureSpec.makeMeasureSpec(0, 0), -338812746, false, "",
                                        new Class[]{Object.class, Object.class});
                            }
                            ((Method) cachedMethod).invoke(null, args);
                        } catch (Throwable th) {
                            error = th;
                            break;
                        }
                    }
                    break;
                }
                int i4 = parityStateB + 33;
                parityStateA = i4 % 128;
                int i5 = i4 % 2;
                int index = indexHolder.index;
                // Reads encodedChars at offset plus the current index, so with offset 9 and length
                // 11 the characters read are encodedChars[9] through encodedChars[19].
                char encoded = encodedChars[offset + index];
                long mapped;
                try {
                    Object[] args = {(int) encoded};
                    // First stage of the per-character transform: the encoded char, widened to
                    // int, is passed to a cached method that returns a long.
                    Object cachedMethod = MethodCache.getCachedMethod(-1924253423);
                    if (cachedMethod == null) {
                        cachedMethod = MethodCache.loadMethod((char) ((ViewConfiguration.getWindowTouchSlop() >> 8) + 33058),
                                16777243 + Color.rgb(0, 0, 0), 410 - Color.blue(0), -671363404, false, "",
                                new Class[]{int.class});
                    }
                    mapped = (Long) ((Method) cachedMethod).invoke(null, args);
                } catch (Throwable th) {
                    error = th;
                    break;
                }
                long position = index;
                long key1 = cipherKey;
                long decoded;
                try {
                    // The argument order matters to the cached method: the mapped value first,
                    // then the position within the window, then cipherKey, then the caller's key
                    // as an int.
                    Object[] args = new Object[4];
                    args[3] = (int) key;
                    args[2] = key1;
                    args[1] = position;
                    args[0] = mapped;
                    Object cachedMethod = MethodCache.getCachedMethod(1648265601);
                    if (cachedMethod == null) {
                        char c2 = (char) (View.combineMeasuredStates(0, 0) + 39548);
                        float scrollFriction = ViewConfiguration.getScrollFriction();
                        int i6 = (scrollFriction > 0.0F ? 1 : scrollFriction == 0.0F ? 0 : -1) + 13;
                        int i7 = 2352 - KeyEvent.keyCodeFromString("");
                        byte b = (byte) 0;
                        byte b1 = (byte) (b - 1);
                        // On a cache miss, the method descriptor includes a name produced by
                        // buildName from encodedBytes.
                        cachedMethod = MethodCache.loadMethod(c2, i6, i7, 948665892, false, buildName(b, b1, (byte) (b1 + 1)),
                                new Class[]{long.class, long.class, long.class, int.class});
                    }
                    decoded = (Long) ((Method) cachedMethod).invoke(null, args);
                } catch (Throwable th) {
                    error = th;
                    break;
                }
                // Stores the decoded value at the same index it came from, so the output keeps the
                // order of the input window.
                values[index] = decoded;
                // Advances the index after the value is stored; a normal return continues the
                // first pass, and an exception falls through to the error handling.
                try {
                    Object[] args = {indexHolder, indexHolder};
                    Object cachedMethod = MethodCache.getCachedMethod(-1317284077);
                    if (cachedMethod == null) {
                        cachedMethod = MethodCache.loadMethod((char) (ViewConfiguration.getDoubleTapTimeout() >> 16),
                                (ViewConfiguration.getScrollBarSize() >> 8) + 27, View.MeasureSpec.getSize(0) + 334,
                                -338812746, false, "", new Class[]{Object.class, Object.class});
                    }
                    ((Method) cachedMethod).invoke(null, args);
                    continue;
                } catch (Throwable th) {
                    error = th;
                }
                break;
            }
            // Method.invoke wraps anything thrown by the target in InvocationTargetException, so
            // the cause is unwrapped first so that the original error propagates.
            Throwable cause = error.getCause();
            if (cause != null) {
                throw cause;
            }
            throw error;
        } catch (Throwable thrown) {
            // Passes the throwable on unchecked; every failure, checked or not, leaves this method
            // without being wrapped again.
            throw rethrow(thrown);
        }
    }

    /**
     * proxyState is assigned in this class only by realm$injectObjectContext, so that must already
     * have run when this body executes; callers therefore set the thread-local object context
     * before constructing, as newProxyInstance does.
     */
    com_dormelio_mybca_omni_android_core_data_realm_model_AccountRealmRealmProxy() {
        this.proxyState.setConstructionFinished();
    }

    /**
     * Binds the proxy to the realm, row, column info, default-value flag and excluded fields that
     * a caller placed in the thread-local object context. It must be called while that context is
     * set, that is, between RealmObjectContext.set and clear.
     */
    @Override
    public void realm$injectObjectContext() {
        int i = 2 % 2;
        int i1 = parityStateD;
        int i2 = i1 + 69;
        parityStateC = i2 % 128;
        int i3 = i2 % 2;
        // A second call is a no-op: an existing proxyState is never replaced.
        if (this.proxyState != null) {
            i1 += 115;
            parityStateC = i1 % 128;
            int i4 = i1 % 2;
            return;
        }
        // The context is per thread, so only values set on the calling thread are seen here.
        BaseRealm.RealmObjectContext realmObjectContext = (BaseRealm.RealmObjectContext) BaseRealm.objectContext.get();
        this.columnInfo = (AccountRealmColumnInfo) realmObjectContext.getColumnInfo();
        this.proxyState = new ProxyState<AccountRealm>(this);
        this.proxyState.setRealm$realm(realmObjectContext.getRealm());
        this.proxyState.setRow$realm(realmObjectContext.getRow());
        this.proxyState.setAcceptDefaultValue$realm(realmObjectContext.getAcceptDefaultValue());
        this.proxyState.setExcludeFields$realm(realmObjectContext.getExcludeFields());
    }

    /**
     * Returns the stored primary-key string, reading the column identified by columnInfo from the
     * backing row.
     */
    @Override
    public String realmGet$accountNo() {
        int i = 2 % 2;
        int i2 = parityStateD + 71;
        parityStateC = i2 % 128;
        int i3 = i2 % 2;
        // Validity is checked before the row is touched, so a read from a closed or invalid realm
        // fails here rather than in the row access.
        this.proxyState.getRealm$realm().checkIfValid();
        String string = this.proxyState.getRow$realm().getString(this.columnInfo.accountNoColKey);
        int i4 = parityStateC + 19;
        parityStateD = i4 % 128;
        if (i4 % 2 == 0) {
            int i5 = 68 / 0;
        }
        return string;
    }

    /**
     * The primary key can only be supplied while the object is being created. After construction,
     * any call raises a RealmException. During construction the argument is ignored, because the
     * key is written when the row itself is created.
     */
    @Override
    public void realmSet$accountNo(String str) {
        int i = 2 % 2;
        int i2 = parityStateC + 107;
        parityStateD = i2 % 128;
        int i3 = i2 % 2;
        // Validity is checked first, so using a closed realm reports that problem instead of the
        // primary-key message.
        if (!this.proxyState.isUnderConstruction()) {
            this.proxyState.getRealm$realm().checkIfValid();
            throw new RealmException("Primary key field 'accountNo' cannot be changed after object was created.");
        }
        int i4 = parityStateD + 41;
        parityStateC = i4 % 128;
        if (i4 % 2 != 0) {
            int i5 = 50 / 0;
        }
    }

    /**
     * Same read path as the primary key getter, against the accountType column key.
     */
    @Override
    public String realmGet$accountType() {
        int i = 2 % 2;
        int i2 = parityStateD + 27;
        parityStateC = i2 % 128;
        int i3 = i2 % 2;
        this.proxyState.getRealm$realm().checkIfValid();
        String string = this.proxyState.getRow$realm().getString(this.columnInfo.accountTypeColKey);
        int i4 = parityStateC + 1;
        parityStateD = i4 % 128;
        if (i4 % 2 == 0) {
            throw null;
        }
        return string;
    }

    /**
     * Has two write modes. For a finished managed object, the row is updated directly and a null
     * argument clears the column. While under construction, the value is written only when the
     * context accepted default values, and that write goes through the table with the default flag
     * set.
     */
    @Override
    public void realmSet$accountType(String str) {
        int i = 2 % 2;
        int i2 = parityStateD + 11;
        parityStateC = i2 % 128;
        if (i2 % 2 != 0) {
            this.proxyState.isUnderConstruction();
            throw null;
        }
        // Normal path for an object that has finished construction: check validity, then write to
        // the live row.
        if (!this.proxyState.isUnderConstruction()) {
            this.proxyState.getRealm$realm().checkIfValid();
            // Null is stored as a null cell rather than as an empty string, matching the nullable
            // column declared in the schema.
            if (str == null) {
                int i5 = parityStateD + 7;
                parityStateC = i5 % 128;
                int i6 = i5 % 2;
                this.proxyState.getRow$realm().setNull(this.columnInfo.accountTypeColKey);
                int i7 = parityStateC + 31;
                parityStateD = i7 % 128;
                int i8 = i7 % 2;
                return;
            }
            this.proxyState.getRow$realm().setString(this.columnInfo.accountTypeColKey, str);
            return;
        }
        // During construction, a false default-value flag means initial values are not applied, so
        // the argument is dropped.
        if (!this.proxyState.getAcceptDefaultValue$realm()) {
            return;
        }
        Row row$realm = this.proxyState.getRow$realm();
        if (str == null) {
            // The trailing true marks the write as a default value, unlike the plain row setters
            // used after construction.
            row$realm.getTable().setNull(this.columnInfo.accountTypeColKey, row$realm.getObjectKey(), true);
            int i4 = parityStateD + 105;
            parityStateC = i4 % 128;
            int i5 = i4 % 2;
            return;
        }
        row$realm.getTable().setString(this.columnInfo.accountTypeColKey, row$realm.getObjectKey(), str, true);
    }

    /**
     * Reads the accountTypeName column from the backing row after the realm validity check.
     */
    @Override
    public String realmGet$accountTypeName() {
        int i = 2 % 2;
        int i2 = parityStateD + 29;
        parityStateC = i2 % 128;
        int i3 = i2 % 2;
        this.proxyState.getRealm$realm().checkIfValid();
        String string = this.proxyState.getRow$realm().getString(this.columnInfo.accountTypeNameColKey);
        int i4 = parityStateC + 67;
        parityStateD = i4 % 128;
        if (i4 % 2 == 0) {
            ((Object) null).hashCode();
            throw null;
        }
        return string;
    }

    /**
     * Mirrors realmSet$accountType with the two branches swapped: the construction-time branch
     * comes first and writes through the table with the default flag; otherwise the live row is
     * validated and written, with null clearing the cell.
     */
    @Override
    public void realmSet$accountTypeName(String str) {
        int i = 2 % 2;
        if (this.proxyState.isUnderConstruction()) {
            int i1 = parityStateC + 95;
            parityStateD = i1 % 128;
            int i2 = i1 % 2;
            if (!this.proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            Row row$realm = this.proxyState.getRow$realm();
            if (str == null) {
                int i3 = parityStateD + 97;
                parityStateC = i3 % 128;
                if (i3 % 2 != 0) {
                    row$realm.getTable().setNull(this.columnInfo.accountTypeNameColKey, row$realm.getObjectKey(), true);
                    return;
                }
                row$realm.getTable().setNull(this.columnInfo.accountTypeNameColKey, row$realm.getObjectKey(), true);
                return;
            }
            row$realm.getTable().setString(this.columnInfo.accountTypeNameColKey, row$realm.getObjectKey(), str, true);
            int i3 = parityStateD + 57;
            parityStateC = i3 % 128;
            int i4 = i3 % 2;
            return;
        }
        // Managed-object path: the realm must still be valid before the row is modified.
        this.proxyState.getRealm$realm().checkIfValid();
        if (str == null) {
            this.proxyState.getRow$realm().setNull(this.columnInfo.accountTypeNameColKey);
            int i5 = parityStateC + 93;
            parityStateD = i5 % 128;
            int i6 = i5 % 2;
            return;
        }
        this.proxyState.getRow$realm().setString(this.columnInfo.accountTypeNameColKey, str);
    }

    /**
     * Declares the expected table layout of three string properties, whose names are decoded at
     * run time. The first property is the primary key. None of the three is indexed or required,
     * so all accept null.
     */
    private static OsObjectSchemaInfo createExpectedObjectSchemaInfo() {
        int i = 2 % 2;
        // The builder is sized for three persisted properties and no computed ones; a property
        // added or removed below must match these counts.
        OsObjectSchemaInfo.Builder builder = new OsObjectSchemaInfo.Builder("", "AccountRealm", false, 3, 0);
        int offset = ViewConfiguration.getKeyRepeatDelay() >> 16;
        int length = 8 - MotionEvent.axisFromString("");
        char key = (char) Color.alpha(0);
        Object[] objArr = new Object[1];
        decodeString(offset, length, key, objArr);
        // The first property is flagged as primary key, which is why lookups elsewhere use
        // accountNoColKey with findFirstString and findFirstNull.
        builder.addPersistedProperty("", ((String) objArr[0]).intern(), RealmFieldType.STRING, true, false, false);
        int offset2 = (ViewConfiguration.getScrollBarFadeDuration() >> 16) + 9;
        int length2 = 11 - (ViewConfiguration.getFadingEdgeLength() >> 16);
        char key2 = (char) View.getDefaultSize(0, 0);
        Object[] objArr2 = new Object[1];
        decodeString(offset2, length2, key2, objArr2);
        // Second and third properties are plain nullable strings: not primary key, not indexed,
        // not required.
        builder.addPersistedProperty("", ((String) objArr2[0]).intern(), RealmFieldType.STRING, false, false, false);
        long packedPositionForChild = ExpandableListView.getPackedPositionForChild(0, 0);
        int offset3 = (packedPositionForChild < 0L ? -1 : packedPositionForChild == 0L ? 0 : 1) + 21;
        int length3 = 15 - KeyEvent.keyCodeFromString("");
        float maxVolume = AudioTrack.getMaxVolume();
        char key3 = (char) ((maxVolume > 0.0F ? 1 : maxVolume == 0.0F ? 0 : -1) - 1);
        Object[] objArr3 = new Object[1];
        decodeString(offset3, length3, key3, objArr3);
        builder.addPersistedProperty("", ((String) objArr3[0]).intern(), RealmFieldType.STRING, false, false, false);
        // The built schema is returned to the static initializer and cached in
        // expectedObjectSchemaInfo.
        OsObjectSchemaInfo build = builder.build();
        int i4 = parityStateC + 79;
        parityStateD = i4 % 128;
        int i5 = i4 % 2;
        return build;
    }

    /**
     * Returns the schema built during class initialisation; no new object is created per call.
     */
    public static OsObjectSchemaInfo getExpectedObjectSchemaInfo() {
        int i = 2 % 2;
        int i1 = parityStateD;
        int i2 = i1 + 35;
        parityStateC = i2 % 128;
        OsObjectSchemaInfo osObjectSchemaInfo;
        if (i2 % 2 != 0) {
            osObjectSchemaInfo = expectedObjectSchemaInfo;
            int i3 = 17 / 0;
        } else {
            osObjectSchemaInfo = expectedObjectSchemaInfo;
        }
        i1 += 21;
        parityStateC = i1 % 128;
        int i4 = i1 % 2;
        return osObjectSchemaInfo;
    }

    /**
     * Builds column keys for this table from the realm's schema; see AccountRealmColumnInfo for
     * how each key is resolved.
     */
    public static AccountRealmColumnInfo createColumnInfo(OsSchemaInfo osSchemaInfo) {
        int i = 2 % 2;
        AccountRealmColumnInfo accountRealmColumnInfo = new AccountRealmColumnInfo(osSchemaInfo);
        int i2 = parityStateC + 89;
        parityStateD = i2 % 128;
        int i3 = i2 % 2;
        return accountRealmColumnInfo;
    }

    /**
     * Returns the fixed table class name that this proxy serves.
     */
    public static String getSimpleClassName() {
        int i = 2 % 2;
        int state = parityStateC;
        int i2 = state + 109;
        parityStateD = i2 % 128;
        int i3 = i2 % 2;
        int i4 = state + 63;
        parityStateD = i4 % 128;
        if (i4 % 2 == 0) {
            ((Object) null).hashCode();
            throw null;
        }
        return "AccountRealm";
    }

    /**
     * Creates or updates a managed object from a JSONObject. When z is true, an existing row with
     * the same primary-key value is reused. Otherwise, or when no such row exists, a new object is
     * created with the key from the JSON. The two other fields are then set only for keys present
     * in the JSON: a JSON null clears the field, and an absent key leaves it unchanged.
     */
    public static AccountRealm createOrUpdateUsingJsonObject(Realm realm, JSONObject jSONObject, boolean z) throws JSONException {
        int i = 2 % 2;
        int mode = View.MeasureSpec.getMode(0);
        int opacity = 9 - Drawable.resolveOpacity(0, 0);
        char key = (char) (android.os.Process.getGidForName("") + 1);
        Object[] objArr = new Object[1];
        decodeString(mode, opacity, key, objArr);
        // Decoded key used to read the primary-key value from the JSON; its absence produces the
        // primary-key error further down.
        String intern = ((String) objArr[0]).intern();
        List emptyList = Collections.EMPTY_LIST;
        com_dormelio_mybca_omni_android_core_data_realm_model_AccountRealmRealmProxy object;
        // Row lookup only happens in update mode; with z false a new object is always requested
        // below.
        if (z) {
            int i2 = parityStateD + 79;
            parityStateC = i2 % 128;
            int i3 = i2 % 2;
            Table table = realm.getTable(AccountRealm.class);
            long accountNoColKey = ((AccountRealmColumnInfo) realm.getSchema().getColumnInfo(AccountRealm.class)).accountNoColKey;
            long findFirstNull;
            // A JSON null primary key is matched against a stored null key, so null is a valid key
            // value here.
            if (jSONObject.isNull(intern)) {
                int i4 = parityStateC + 37;
                parityStateD = i4 % 128;
                int i5 = i4 % 2;
                findFirstNull = table.findFirstNull(accountNoColKey);
            } else {
                findFirstNull = table.findFirstString(accountNoColKey, jSONObject.getString(intern));
            }
            // -1 marks that no row matched, which leaves object null and sends control to the
            // creation branch.
            if (findFirstNull != -1L) {
                BaseRealm.RealmObjectContext realmObjectContext = BaseRealm.objectContext.get();
                try {
                    // Wraps the found row in a proxy by filling the thread-local context before
                    // construction; excluded fields are an empty list, so no column is skipped.
                    realmObjectContext.set(realm, table.getUncheckedRow(findFirstNull),
                            realm.getSchema().getColumnInfo(AccountRealm.class), false, Collections.EMPTY_LIST);
                    object = new com_dormelio_mybca_omni_android_core_data_realm_model_AccountRealmRealmProxy();
                } finally {
                    // The context is cleared in finally, so a failed construction does not leave a
                    // stale row in it for the next proxy built on this thread.
                    realmObjectContext.clear();
                }
            } else {
                object = null;
            }
        } else {
            object = null;
        }
        // Reached with null when z is false or no row matched; creation then requires the
        // primary-key field to be present, even if its value is null.
        if (object == null) {
            if (!jSONObject.has(intern)) {
                throw new IllegalArgumentException("JSON object doesn't have the primary key field 'accountNo'.");
            }
            // The primary-key value is passed at creation time, because realmSet$accountNo ignores
            // or rejects later assignments.
            if (jSONObject.isNull(intern)) {
                object = (com_dormelio_mybca_omni_android_core_data_realm_model_AccountRealmRealmProxy) realm.createObjectInternal(AccountRealm.class, null, true, emptyList);
            } else {
                object = (com_dormelio_mybca_omni_android_core_data_realm_model_AccountRealmRealmProxy) realm.createObjectInternal(AccountRealm.class, jSONObject.getString(intern), true, emptyList);
            }
        }
        // Field updates below go through the proxy's own setters, which write straight to the
        // managed row.
        com_dormelio_mybca_omni_android_core_data_realm_model_AccountRealmRealmProxyInterface proxyInterface = (com_dormelio_mybca_omni_android_core_data_realm_model_AccountRealmRealmProxyInterface) object;
        int offset = 9 - KeyEvent.keyCodeFromString("");
        double quartSec = CdmaCellLocation.convertQuartSecToDecDegrees(0);
        int length = 11 - (quartSec > 0.0 ? 1 : quartSec == 0.0 ? 0 : -1);
        char key2 = (char) (TextUtils.indexOf("", '0') + 1);
        Object[] objArr2 = new Object[1];
        decodeString(offset, length, key2, objArr2);
        // Presence is checked first, so a JSON object that omits the field keeps the stored value
        // instead of clearing it.
        if (jSONObject.has(((String) objArr2[0]).intern())) {
            double quartSec2 = CdmaCellLocation.convertQuartSecToDecDegrees(0);
            int offset2 = 9 - (quartSec2 > 0.0 ? 1 : quartSec2 == 0.0 ? 0 : -1);
            float complexToFloat = TypedValue.complexToFloat(0);
            int length2 = (complexToFloat > 0.0F ? 1 : complexToFloat == 0.0F ? 0 : -1) + 11;
            char key3 = (char) Color.argb(0, 0, 0, 0);
            Object[] objArr3 = new Object[1];
            decodeString(offset2, length2, key3, objArr3);
            // An explicit JSON null clears the column; any other value is read with getString.
            if (jSONObject.isNull(((String) objArr3[0]).intern())) {
                int i6 = parityStateC + 57;
                parityStateD = i6 % 128;
                if (i6 % 2 == 0) {
                    proxyInterface.realmSet$accountType(null);
                    int i7 = 38 / 0;
                } else {
                    proxyInterface.realmSet$accountType(null);
                }
            } else {
                int offset3 = 9 - (ViewConfiguration.getKeyRepeatDelay() >> 16);
                int length3 = 11 - Color.alpha(0);
                char key4 = (char) (ViewConfiguration.getKeyRepeatTimeout() >> 16);
                Object[] objArr4 = new Object[1];
                decodeString(offset3, length3, key4, objArr4);
                proxyInterface.realmSet$accountType(jSONObject.getString(((String) objArr4[0]).intern()));
            }
        }
        int offset4 = (android.os.Process.myPid() >> 22) + 20;
        int length4 = Color.red(0) + 15;
        char key5 = (char) View.combineMeasuredStates(0, 0);
        Object[] objArr5 = new Object[1];
        decodeString(offset4, length4, key5, objArr5);
        // Same presence and null handling as above for the third column.
        if (jSONObject.has(((String) objArr5[0]).intern())) {
            int offset5 = 20 - View.resolveSizeAndState(0, 0, 0);
            int length5 = Drawable.resolveOpacity(0, 0) + 15;
            char key6 = (char) View.MeasureSpec.makeMeasureSpec(0, 0);
            Object[] objArr6 = new Object[1];
            decodeString(offset5, length5, key6, objArr6);
            if (!jSONObject.isNull(((String) objArr6[0]).intern())) {
                int offset6 = MotionEvent.axisFromString("") + 21;
                int length6 = TextUtils.getCapsMode("", 0, 0) + 15;
                char key7 = (char) (ViewConfiguration.getMinimumFlingVelocity() >> 16);
                Object[] objArr7 = new Object[1];
                decodeString(offset6, length6, key7, objArr7);
                proxyInterface.realmSet$accountTypeName(jSONObject.getString(((String) objArr7[0]).intern()));
                int i10 = parityStateC + 71;
                parityStateD = i10 % 128;
                int i11 = i10 % 2;
            } else {
                proxyInterface.realmSet$accountTypeName(null);
            }
        }
        // Returns either the existing row's proxy with updated fields or the newly created object.
        return object;
    }

    /**
     * Parses one JSON object from a stream into an unmanaged AccountRealm and then stores it with
     * copyToRealmOrUpdate, so a stored row with the same primary key is updated rather than
     * duplicated. Each name is compared with three decoded keys in turn. Unknown names have their
     * values skipped, and JSON null tokens are consumed before the field is set to null.
     */
    public static AccountRealm createUsingJsonStream(Realm realm, JsonReader jsonReader) {
        try {
            int i = 2 % 2;
            // An unmanaged instance is filled first, because the primary key may appear anywhere
            // in the stream and a managed row cannot be created before it is known.
            AccountRealm accountRealm = new AccountRealm();
            com_dormelio_mybca_omni_android_core_data_realm_model_AccountRealmRealmProxyInterface proxyInterface = (com_dormelio_mybca_omni_android_core_data_realm_model_AccountRealmRealmProxyInterface) accountRealm;
            jsonReader.beginObject();
            // Tracks whether the primary-key name was seen at all; a null value still counts as
            // seen.
            boolean hasPrimaryKey = false;
            while (jsonReader.hasNext()) {
                String nextName = jsonReader.nextName();
                float complexToFraction = TypedValue.complexToFraction(0, 0.0F, 0.0F);
                int offset = complexToFraction > 0.0F ? 1 : complexToFraction == 0.0F ? 0 : -1;
                int length = Color.blue(0) + 9;
                char key = (char) (-1 - MotionEvent.axisFromString(""));
                Object[] objArr = new Object[1];
                decodeString(offset, length, key, objArr);
                // The first decoded name is matched against the primary-key field; the key strings
                // are re-decoded on every iteration of the loop.
                if (nextName.equals(((String) objArr[0]).intern())) {
                    int i4 = parityStateD + 35;
                    parityStateC = i4 % 128;
                    int i5 = i4 % 2;
                    // A NULL token must be consumed with skipValue, otherwise the reader would
                    // stay on it and the next nextName call would fail.
                    if (jsonReader.peek() != JsonToken.NULL) {
                        proxyInterface.realmSet$accountNo(jsonReader.nextString());
                    } else {
                        jsonReader.skipValue();
                        proxyInterface.realmSet$accountNo(null);
                    }
                    // continue skips the remaining name comparisons once a field has matched.
                    hasPrimaryKey = true;
                    continue;
                }
                int offset2 = MotionEvent.axisFromString("") + 10;
                long globalActionKeyTimeout = ViewConfiguration.getGlobalActionKeyTimeout();
                int length2 = (globalActionKeyTimeout < 0L ? -1 : globalActionKeyTimeout == 0L ? 0 : 1) + 10;
                char key2 = (char) (AndroidCharacter.getMirror('0') - 48);
                Object[] objArr2 = new Object[1];
                decodeString(offset2, length2, key2, objArr2);
                // The second decoded name selects the accountType field, with the same null-token
                // handling as the primary key.
                if (nextName.equals(((String) objArr2[0]).intern())) {
                    int i6 = parityStateD + 49;
                    parityStateC = i6 % 128;
                    if (i6 % 2 != 0) {
                        jsonReader.peek();
                        JsonToken nullToken = JsonToken.NULL;
                        ((Object) null).hashCode();
                        throw null;
                    }
                    if (jsonReader.peek() != JsonToken.NULL) {
                        int i7 = parityStateD + 27;
                        parityStateC = i7 % 128;
                        if (i7 % 2 != 0) {
                            proxyInterface.realmSet$accountType(jsonReader.nextString());
                            throw null;
                        }
                        proxyInterface.realmSet$accountType(jsonReader.nextString());
                        continue;
                    }
                    jsonReader.skipValue();
                    proxyInterface.realmSet$accountType(null);
                    int i7 = parityStateD + 69;
                    parityStateC = i7 % 128;
                    int i8 = i7 % 2;
                    continue;
                }
                int offset3 = Drawable.resolveOpacity(0, 0) + 20;
                int length3 = (ViewConfiguration.getKeyRepeatDelay() >> 16) + 15;
                long uptimeMillis = SystemClock.uptimeMillis();
                char key3 = (char) (1 - (uptimeMillis < 0L ? -1 : uptimeMillis == 0L ? 0 : 1));
                Object[] objArr3 = new Object[1];
                decodeString(offset3, length3, key3, objArr3);
                // The third decoded name selects accountTypeName.
                if (nextName.equals(((String) objArr3[0]).intern())) {
                    if (jsonReader.peek() != JsonToken.NULL) {
                        int i8 = parityStateD + 59;
                        parityStateC = i8 % 128;
                        if (i8 % 2 != 0) {
                            proxyInterface.realmSet$accountTypeName(jsonReader.nextString());
                            ((Object) null).hashCode();
                            throw null;
                        }
                        proxyInterface.realmSet$accountTypeName(jsonReader.nextString());
                        continue;
                    }
                    jsonReader.skipValue();
                    proxyInterface.realmSet$accountTypeName(null);
                    continue;
                }
                // Values of unrecognised names are skipped, whatever their type, so extra JSON
                // fields are tolerated.
                jsonReader.skipValue();
            }
            jsonReader.endObject();
            // Checked only after the whole object is read, so the key may appear in any position.
            if (!hasPrimaryKey) {
                throw new IllegalArgumentException("JSON object doesn't have the primary key field 'accountNo'.");
            }
            // Copies the unmanaged object into the realm, updating a row that has the same primary
            // key if one exists.
            return realm.copyToRealmOrUpdate(accountRealm);
        } catch (Throwable thrown) {
            // Any failure, including checked IO errors from the reader, leaves the method
            // unwrapped through rethrow.
            throw rethrow(thrown);
        }
    }

    /**
     * Wraps an existing row in a new proxy by filling the thread-local object context,
     * constructing the proxy while the context is set, and then clearing it. The constructor
     * relies on that context.
     */
    static com_dormelio_mybca_omni_android_core_data_realm_model_AccountRealmRealmProxy newProxyInstance(BaseRealm baseRealm, Row row) {
        int i = 2 % 2;
        BaseRealm.RealmObjectContext realmObjectContext = (BaseRealm.RealmObjectContext) BaseRealm.objectContext.get();
        // Column info comes from the realm's schema cache, and no fields are excluded.
        realmObjectContext.set(baseRealm, row, baseRealm.getSchema().getColumnInfo(AccountRealm.class), false, Collections.EMPTY_LIST);
        com_dormelio_mybca_omni_android_core_data_realm_model_AccountRealmRealmProxy proxy = new com_dormelio_mybca_omni_android_core_data_realm_model_AccountRealmRealmProxy();
        // Clearing right after construction keeps the next proxy built on this thread from seeing
        // this row.
        realmObjectContext.clear();
        int i2 = parityStateC + 119;
        parityStateD = i2 % 128;
        int i3 = i2 % 2;
        return proxy;
    }

    /**
     * Returns a managed object for accountRealm. An unfrozen proxy already in this realm is
     * returned as is. An object already handled in this pass returns its mapped proxy. Otherwise,
     * in update mode with a matching primary-key row, that row is overwritten by update; in every
     * other case copy creates a new row.
     */
    public static AccountRealm copyOrUpdate(Realm realm, AccountRealmColumnInfo accountRealmColumnInfo, AccountRealm accountRealm, boolean z, Map<RealmModel, RealmObjectProxy> map, Set<ImportFlag> set) {
        int i = 2 % 2;
        boolean isProxy = accountRealm instanceof RealmObjectProxy;
        boolean update = false;
        sameRealmCheck: {
            // Frozen objects skip the same-realm shortcut and are treated as plain data to copy.
            if (isProxy) {
                int i1 = parityStateD + 23;
                parityStateC = i1 % 128;
                if (i1 % 2 != 0) {
                    boolean frozen = RealmObject.isFrozen(accountRealm);
                    int i2 = 44 / 0;
                    if (frozen) {
                        break sameRealmCheck;
                    }
                } else if (RealmObject.isFrozen(accountRealm)) {
                    break sameRealmCheck;
                }
                RealmObjectProxy realmObjectProxy = (RealmObjectProxy) accountRealm;
                if (realmObjectProxy.realmGet$proxyState().getRealm$realm() != null) {
                    BaseRealm realm$realm = realmObjectProxy.realmGet$proxyState().getRealm$realm();
                    // Objects tied to a realm on another thread are rejected before any data is
                    // read from them.
                    if (realm$realm.threadId != realm.threadId) {
                        throw new IllegalArgumentException("Objects which belong to Realm instances in other threads cannot be copied into this Realm instance.");
                    }
                    // Same path means the object already lives in this realm, so it is returned
                    // without copying.
                    if (realm$realm.getPath().equals(realm.getPath())) {
                        return accountRealm;
                    }
                }
            }
        }
        BaseRealm.RealmObjectContext realmObjectContext = BaseRealm.objectContext.get();
        // The map records objects handled earlier in this call, so an object reached twice yields
        // one proxy, not two rows.
        RealmObjectProxy cachedProxy = map.get(accountRealm);
        if (cachedProxy != null) {
            int i1 = parityStateC + 105;
            parityStateD = i1 % 128;
            int i2 = i1 % 2;
            return (AccountRealm) cachedProxy;
        }
        com_dormelio_mybca_omni_android_core_data_realm_model_AccountRealmRealmProxy realmObject = null;
        // Only update mode looks for an existing row; the key read here is the source object's
        // primary key, and null matches a null key.
        if (z) {
            Table table = realm.getTable(AccountRealm.class);
            long accountNoColKey = accountRealmColumnInfo.accountNoColKey;
            String realmGet$accountNo = ((com_dormelio_mybca_omni_android_core_data_realm_model_AccountRealmRealmProxyInterface) accountRealm).realmGet$accountNo();
            long findFirstNull;
            if (realmGet$accountNo == null) {
                int i1 = parityStateC + 19;
                parityStateD = i1 % 128;
                if (i1 % 2 == 0) {
                    table.findFirstNull(accountNoColKey);
                    throw null;
                }
                findFirstNull = table.findFirstNull(accountNoColKey);
            } else {
                findFirstNull = table.findFirstString(accountNoColKey, realmGet$accountNo);
            }
            // A match is wrapped in a proxy and registered in the map before update writes to it.
            if (findFirstNull != -1L) {
                try {
                    realmObjectContext.set(realm, table.getUncheckedRow(findFirstNull), accountRealmColumnInfo, false, Collections.EMPTY_LIST);
                    realmObject = new com_dormelio_mybca_omni_android_core_data_realm_model_AccountRealmRealmProxy();
                    // Registered before the update runs, so a later lookup of the same source
                    // object reuses this proxy.
                    map.put(accountRealm, (RealmObjectProxy) realmObject);
                } finally {
                    realmObjectContext.clear();
                }
                // update becomes true only when a matching row was found; if no row matched it
                // stays false and a new row is copied.
                update = z;
            }
        } else {
            // With z false this assigns false, so control always reaches copy.
            update = z;
        }
        // Overwrites the found row with all three source values and returns its proxy.
        if (update) {
            AccountRealm updated = update(realm, accountRealmColumnInfo, realmObject, accountRealm, map, set);
            int i1 = parityStateD + 83;
            parityStateC = i1 % 128;
            int i2 = i1 % 2;
            return updated;
        }
        // No row to update, or not in update mode: creates a fresh row.
        return copy(realm, accountRealmColumnInfo, accountRealm, z, map, set);
    }

    /**
     * Creates a new row from an unmanaged object's three fields in one builder call and returns a
     * proxy over it. A source already present in the map returns its existing proxy, so no second
     * row is created.
     */
    public static AccountRealm copy(Realm realm, AccountRealmColumnInfo accountRealmColumnInfo, AccountRealm newObject, boolean z,
            Map<RealmModel, RealmObjectProxy> map, Set<ImportFlag> set) {
        int i = 2 % 2;
        int i1 = parityStateD + 13;
        parityStateC = i1 % 128;
        int i2 = i1 % 2;
        // Short-circuits repeats within one copy pass using the caller's map.
        RealmObjectProxy cachedProxy = map.get(newObject);
        if (cachedProxy != null) {
            int i3 = parityStateD + 93;
            parityStateC = i3 % 128;
            if (i3 % 2 != 0) {
                AccountRealm cached = (AccountRealm) cachedProxy;
                throw null;
            }
            return (AccountRealm) cachedProxy;
        }
        com_dormelio_mybca_omni_android_core_data_realm_model_AccountRealmRealmProxyInterface proxyInterface = (com_dormelio_mybca_omni_android_core_data_realm_model_AccountRealmRealmProxyInterface) newObject;
        Table table = realm.getTable(AccountRealm.class);
        // The import flags in set are given to the builder, so they govern how the three values
        // are written.
        OsObjectBuilder osObjectBuilder = new OsObjectBuilder(table, set);
        osObjectBuilder.addString(accountRealmColumnInfo.accountNoColKey, proxyInterface.realmGet$accountNo());
        osObjectBuilder.addString(accountRealmColumnInfo.accountTypeColKey, proxyInterface.realmGet$accountType());
        osObjectBuilder.addString(accountRealmColumnInfo.accountTypeNameColKey, proxyInterface.realmGet$accountTypeName());
        // createNewObject inserts the row with the buffered values, and newProxyInstance wraps the
        // returned row.
        com_dormelio_mybca_omni_android_core_data_realm_model_AccountRealmRealmProxy proxy = newProxyInstance(realm,
                osObjectBuilder.createNewObject());
        // Recorded so later references to the same source object in this pass resolve to this
        // proxy.
        map.put(newObject, proxy);
        return proxy;
    }

    /**
     * Inserts one object directly through native table calls and returns its row key. An unfrozen
     * proxy already in this realm just returns its key. A stored row with the same primary key is
     * treated as a duplicate instead of being updated. Only non-null string fields are written
     * after the row is created.
     */
    public static long insert(Realm realm, AccountRealm accountRealm, Map<RealmModel, Long> map) {
        int i = 2 % 2;
        // Frozen objects are excluded from the shortcut and are inserted as new data.
        if (accountRealm instanceof RealmObjectProxy && !RealmObject.isFrozen(accountRealm)) {
            RealmObjectProxy realmObjectProxy = (RealmObjectProxy) accountRealm;
            if (realmObjectProxy.realmGet$proxyState().getRealm$realm() != null) {
                int i1 = parityStateD + 103;
                parityStateC = i1 % 128;
                if (i1 % 2 != 0) {
                    realmObjectProxy.realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath());
                    ((Object) null).hashCode();
                    throw null;
                }
                // Same realm path means the row already exists here, so its key is reused with no
                // write.
                if (realmObjectProxy.realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
                    return realmObjectProxy.realmGet$proxyState().getRow$realm().getObjectKey();
                }
            }
        }
        Table table = realm.getTable(AccountRealm.class);
        long tableNativePtr = table.getNativePtr();
        AccountRealmColumnInfo accountRealmColumnInfo = (AccountRealmColumnInfo) realm.getSchema().getColumnInfo(AccountRealm.class);
        long pkColumnKey = accountRealmColumnInfo.accountNoColKey;
        com_dormelio_mybca_omni_android_core_data_realm_model_AccountRealmRealmProxyInterface proxyInterface = (com_dormelio_mybca_omni_android_core_data_realm_model_AccountRealmRealmProxyInterface) accountRealm;
        String realmGet$accountNo = proxyInterface.realmGet$accountNo();
        long objKey;
        // A null primary key is searched with findFirstNull, so at most one row with a null key
        // can be inserted.
        if (realmGet$accountNo == null) {
            objKey = Table.nativeFindFirstNull(tableNativePtr, pkColumnKey);
        } else {
            objKey = Table.nativeFindFirstString(tableNativePtr, pkColumnKey, realmGet$accountNo);
        }
        // -1 from the native lookup means no row has this key, so a new row is created with it.
        if (objKey == -1L) {
            objKey = OsObject.createRowWithPrimaryKey(table, pkColumnKey, realmGet$accountNo);
            int i3 = parityStateC + 123;
            parityStateD = i3 % 128;
            if (i3 % 2 == 0) {
                int i4 = 4 % 4;
            }
        } else {
            // An existing key raises the duplicate primary key error, so insert never overwrites a
            // stored row.
            Table.throwDuplicatePrimaryKeyException(realmGet$accountNo);
        }
        // Records the row key before the other fields are written, so the caller's map holds every
        // inserted object.
        map.put(accountRealm, objKey);
        String realmGet$accountType = proxyInterface.realmGet$accountType();
        // Null values are skipped rather than written as null, leaving whatever the newly created
        // row holds for that column.
        if (realmGet$accountType != null) {
            Table.nativeSetString(tableNativePtr, accountRealmColumnInfo.accountTypeColKey, objKey, realmGet$accountType, false);
        }
        String realmGet$accountTypeName = proxyInterface.realmGet$accountTypeName();
        if (realmGet$accountTypeName != null) {
            int i5 = parityStateC + 99;
            parityStateD = i5 % 128;
            int i6 = i5 % 2;
            Table.nativeSetString(tableNativePtr, accountRealmColumnInfo.accountTypeNameColKey, objKey, realmGet$accountTypeName, false);
        }
        return objKey;
    }

    /**
     * Bulk form of insert. The table, column info and primary-key column are resolved once before
     * the loop, then reused for every object from the iterator. Objects already in the map are
     * skipped, same-realm proxies only record their existing key, and a duplicate primary key
     * raises the same error as the single-object form.
     */
    public static void insert(Realm realm, Iterator<? extends RealmModel> it, Map<RealmModel, Long> map) {
        int i = 2 % 2;
        int i1 = parityStateC + 65;
        parityStateD = i1 % 128;
        Table table;
        long tableNativePtr;
        AccountRealmColumnInfo accountRealmColumnInfo;
        long pkColumnKey;
        if (i1 % 2 == 0) {
            table = realm.getTable(AccountRealm.class);
            tableNativePtr = table.getNativePtr();
            accountRealmColumnInfo = (AccountRealmColumnInfo) realm.getSchema().getColumnInfo(AccountRealm.class);
            pkColumnKey = accountRealmColumnInfo.accountNoColKey;
            int i2 = 73 / 0;
        } else {
            table = realm.getTable(AccountRealm.class);
            tableNativePtr = table.getNativePtr();
            accountRealmColumnInfo = (AccountRealmColumnInfo) realm.getSchema().getColumnInfo(AccountRealm.class);
            pkColumnKey = accountRealmColumnInfo.accountNoColKey;
        }
        while (it.hasNext()) {
            AccountRealm accountRealm = (AccountRealm) it.next();
            // An object already in the map was handled earlier in this or an earlier batch, so it
            // is not inserted again.
            if (!map.containsKey(accountRealm)) {
                if (accountRealm instanceof RealmObjectProxy && !RealmObject.isFrozen(accountRealm)) {
                    RealmObjectProxy realmObjectProxy = (RealmObjectProxy) accountRealm;
                    // Both conditions are required: the proxy must belong to some realm, and its
                    // path must equal this realm's.
                    if (realmObjectProxy.realmGet$proxyState().getRealm$realm() != null
                            && realmObjectProxy.realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
                        int i2 = parityStateC + 83;
                        parityStateD = i2 % 128;
                        if (i2 % 2 == 0) {
                            map.put(accountRealm, realmObjectProxy.realmGet$proxyState().getRow$realm().getObjectKey());
                            int i3 = 13 / 0;
                            continue;
                        }
                        map.put(accountRealm, realmObjectProxy.realmGet$proxyState().getRow$realm().getObjectKey());
                        continue;
                    }
                }
                com_dormelio_mybca_omni_android_core_data_realm_model_AccountRealmRealmProxyInterface proxyInterface = (com_dormelio_mybca_omni_android_core_data_realm_model_AccountRealmRealmProxyInterface) accountRealm;
                String realmGet$accountNo = proxyInterface.realmGet$accountNo();
                long objKey;
                // Lookup by primary key, treating null as a searchable key value.
                if (realmGet$accountNo == null) {
                    objKey = Table.nativeFindFirstNull(tableNativePtr, pkColumnKey);
                } else {
                    objKey = Table.nativeFindFirstString(tableNativePtr, pkColumnKey, realmGet$accountNo);
                }
                if (objKey == -1L) {
                    int i2 = parityStateC + 19;
                    parityStateD = i2 % 128;
                    int i3 = i2 % 2;
                    objKey = OsObject.createRowWithPrimaryKey(table, pkColumnKey, realmGet$accountNo);
                } else {
                    // Duplicates raise the error mid-iteration, so rows inserted for earlier
                    // objects in the iterator have already been written.
                    Table.throwDuplicatePrimaryKeyException(realmGet$accountNo);
                }
                // Each new row key is recorded before its string fields are written.
                map.put(accountRealm, objKey);
                String realmGet$accountType = proxyInterface.realmGet$accountType();
                if (realmGet$accountType != null) {
                    int i2 = parityStateC + 113;
                    parityStateD = i2 % 128;
                    int i3 = i2 % 2;
                    Table.nativeSetString(tableNativePtr, accountRealmColumnInfo.accountTypeColKey, objKey, realmGet$accountType, false);
                }
                String realmGet$accountTypeName = proxyInterface.realmGet$accountTypeName();
                if (realmGet$accountTypeName != null) {
                    int i2 = parityStateD + 63;
                    parityStateC = i2 % 128;
                    long accountTypeNameColKey;
                    boolean isDefault;
                    if (i2 % 2 != 0) {
                        accountTypeNameColKey = accountRealmColumnInfo.accountTypeNameColKey;
                        isDefault = true;
                    } else {
                        accountTypeNameColKey = accountRealmColumnInfo.accountTypeNameColKey;
                        isDefault = false;
                    }
                    Table.nativeSetString(tableNativePtr, accountTypeNameColKey, objKey, realmGet$accountTypeName, isDefault);
                }
            }
        }
    }

    /**
     * Inserts or overwrites one object directly through native calls and returns its row key.
     * Unlike insert, a matching primary-key row is reused instead of being treated as a duplicate.
     * Both string columns are always written, and a null field explicitly clears the stored value.
     */
    public static long insertOrUpdate(Realm realm, AccountRealm accountRealm, Map<RealmModel, Long> map) {
        int i = 2 % 2;
        int i1 = parityStateC + 23;
        int i2 = i1 % 128;
        parityStateD = i2;
        int i3 = i1 % 2;
        sameRealmCheck: {
            if (accountRealm instanceof RealmObjectProxy) {
                i2 += 71;
                parityStateC = i2 % 128;
                if (i2 % 2 != 0) {
                    boolean frozen = RealmObject.isFrozen(accountRealm);
                    int i4 = 2 / 0;
                    if (frozen) {
                        break sameRealmCheck;
                    }
                } else if (RealmObject.isFrozen(accountRealm)) {
                    break sameRealmCheck;
                }
                RealmObjectProxy realmObjectProxy = (RealmObjectProxy) accountRealm;
                // An unfrozen proxy in this same realm returns its own row key without writing
                // anything.
                if (realmObjectProxy.realmGet$proxyState().getRealm$realm() != null
                        && realmObjectProxy.realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
                    long objectKey = realmObjectProxy.realmGet$proxyState().getRow$realm().getObjectKey();
                    int i4 = parityStateC + 93;
                    parityStateD = i4 % 128;
                    if (i4 % 2 == 0) {
                        int i5 = 13 / 0;
                    }
                    return objectKey;
                }
            }
        }
        Table table = realm.getTable(AccountRealm.class);
        long tableNativePtr = table.getNativePtr();
        AccountRealmColumnInfo accountRealmColumnInfo = (AccountRealmColumnInfo) realm.getSchema().getColumnInfo(AccountRealm.class);
        long pkColumnKey = accountRealmColumnInfo.accountNoColKey;
        com_dormelio_mybca_omni_android_core_data_realm_model_AccountRealmRealmProxyInterface proxyInterface = (com_dormelio_mybca_omni_android_core_data_realm_model_AccountRealmRealmProxyInterface) accountRealm;
        String realmGet$accountNo = proxyInterface.realmGet$accountNo();
        long nativeFindFirstNull;
        if (realmGet$accountNo == null) {
            nativeFindFirstNull = Table.nativeFindFirstNull(tableNativePtr, pkColumnKey);
        } else {
            nativeFindFirstNull = Table.nativeFindFirstString(tableNativePtr, pkColumnKey, realmGet$accountNo);
        }
        // Reuses the found key, or creates a row carrying the primary key when the lookup returned
        // -1.
        long objKey = nativeFindFirstNull == -1L ? OsObject.createRowWithPrimaryKey(table, pkColumnKey, realmGet$accountNo)
                : nativeFindFirstNull;
        map.put(accountRealm, objKey);
        String realmGet$accountType = proxyInterface.realmGet$accountType();
        if (realmGet$accountType != null) {
            Table.nativeSetString(tableNativePtr, accountRealmColumnInfo.accountTypeColKey, objKey, realmGet$accountType, false);
        } else {
            // Writing null explicitly clears any old value in an existing row, which insert does
            // not need to do for a fresh row.
            Table.nativeSetNull(tableNativePtr, accountRealmColumnInfo.accountTypeColKey, objKey, false);
        }
        String realmGet$accountTypeName = proxyInterface.realmGet$accountTypeName();
        if (realmGet$accountTypeName != null) {
            int i4 = parityStateD + 107;
            parityStateC = i4 % 128;
            long accountTypeNameColKey;
            boolean isDefault;
            if (i4 % 2 != 0) {
                accountTypeNameColKey = accountRealmColumnInfo.accountTypeNameColKey;
                isDefault = true;
            } else {
                accountTypeNameColKey = accountRealmColumnInfo.accountTypeNameColKey;
                isDefault = false;
            }
            Table.nativeSetString(tableNativePtr, accountTypeNameColKey, objKey, realmGet$accountTypeName, isDefault);
            int i5 = parityStateC + 5;
            parityStateD = i5 % 128;
            if (i5 % 2 == 0) {
                int i6 = 85 / 0;
            }
            return objKey;
        }
        // Third column: null also clears the stored value here.
        Table.nativeSetNull(tableNativePtr, accountRealmColumnInfo.accountTypeNameColKey, objKey, false);
        return objKey;
    }

    /**
     * Bulk form of insertOrUpdate: the table pointer and column keys are read once, then each
     * object from the iterator is matched by primary key and either reuses its row or creates one.
     * Both string columns are overwritten, and nulls clear the stored value. Objects already in
     * the map are skipped.
     */
    public static void insertOrUpdate(Realm realm, Iterator<? extends RealmModel> it, Map<RealmModel, Long> map) {
        int i = 2 % 2;
        int i1 = parityStateC + 45;
        parityStateD = i1 % 128;
        if (i1 % 2 == 0) {
            realm.getTable(AccountRealm.class).getNativePtr();
            long pkColumnKey = ((AccountRealmColumnInfo) realm.getSchema().getColumnInfo(AccountRealm.class)).accountNoColKey;
            throw null;
        }
        Table table = realm.getTable(AccountRealm.class);
        long tableNativePtr = table.getNativePtr();
        AccountRealmColumnInfo accountRealmColumnInfo = (AccountRealmColumnInfo) realm.getSchema().getColumnInfo(AccountRealm.class);
        long pkColumnKey = accountRealmColumnInfo.accountNoColKey;
        while (it.hasNext()) {
            int i2 = parityStateC + 7;
            parityStateD = i2 % 128;
            int i3 = i2 % 2;
            AccountRealm accountRealm = (AccountRealm) it.next();
            // Objects seen before are skipped; the map is shared across the whole batch and with
            // the caller.
            if (!map.containsKey(accountRealm)) {
                if (accountRealm instanceof RealmObjectProxy && !RealmObject.isFrozen(accountRealm)) {
                    int i4 = parityStateD + 39;
                    parityStateC = i4 % 128;
                    int i5 = i4 % 2;
                    RealmObjectProxy realmObjectProxy = (RealmObjectProxy) accountRealm;
                    if (realmObjectProxy.realmGet$proxyState().getRealm$realm() != null
                            && realmObjectProxy.realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
                        int i6 = parityStateC + 27;
                        parityStateD = i6 % 128;
                        int i7 = i6 % 2;
                        map.put(accountRealm, realmObjectProxy.realmGet$proxyState().getRow$realm().getObjectKey());
                        continue;
                    }
                }
                com_dormelio_mybca_omni_android_core_data_realm_model_AccountRealmRealmProxyInterface proxyInterface = (com_dormelio_mybca_omni_android_core_data_realm_model_AccountRealmRealmProxyInterface) accountRealm;
                String realmGet$accountNo = proxyInterface.realmGet$accountNo();
                long objKey;
                if (realmGet$accountNo == null) {
                    objKey = Table.nativeFindFirstNull(tableNativePtr, pkColumnKey);
                } else {
                    objKey = Table.nativeFindFirstString(tableNativePtr, pkColumnKey, realmGet$accountNo);
                }
                // No duplicate error in this variant: a missing row is created, and an existing
                // one is simply reused.
                if (objKey == -1L) {
                    objKey = OsObject.createRowWithPrimaryKey(table, pkColumnKey, realmGet$accountNo);
                }
                map.put(accountRealm, objKey);
                String realmGet$accountType = proxyInterface.realmGet$accountType();
                if (realmGet$accountType != null) {
                    Table.nativeSetString(tableNativePtr, accountRealmColumnInfo.accountTypeColKey, objKey, realmGet$accountType, false);
                } else {
                    // The explicit setNull keeps a previously stored value from surviving when the
                    // source field is null.
                    Table.nativeSetNull(tableNativePtr, accountRealmColumnInfo.accountTypeColKey, objKey, false);
                }
                String realmGet$accountTypeName = proxyInterface.realmGet$accountTypeName();
                if (realmGet$accountTypeName != null) {
                    Table.nativeSetString(tableNativePtr, accountRealmColumnInfo.accountTypeNameColKey, objKey, realmGet$accountTypeName, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, accountRealmColumnInfo.accountTypeNameColKey, objKey, false);
                }
            }
        }
    }

    /**
     * Builds an unmanaged copy of a managed object, or returns null when currentDepth exceeds
     * maxDepth or the object is null. The cache maps each source to its copy and the shallowest
     * depth at which it was made. A copy reached again at the same or a deeper level is reused as
     * is, while one reached at a shallower level is refilled and its depth lowered.
     */
    public static AccountRealm createDetachedCopy(AccountRealm realmObject, int currentDepth, int maxDepth,
            Map<RealmModel, RealmObjectProxy.CacheData<RealmModel>> cache) {
        int i = 2 % 2;
        // Example: with maxDepth 0, a call at depth 0 copies the fields, while depth 1 returns
        // null.
        if (currentDepth <= maxDepth && realmObject != null) {
            RealmObjectProxy.CacheData cachedObject = cache.get(realmObject);
            AccountRealm unmanagedObject;
            // First visit: the copy is created and cached with the current depth before its fields
            // are filled.
            if (cachedObject == null) {
                unmanagedObject = new AccountRealm();
                cache.put(realmObject, new RealmObjectProxy.CacheData<RealmModel>(currentDepth, unmanagedObject));
            } else {
                // Example: cached at depth 2 and reached now at depth 3 gives 3 >= 2, so the
                // existing copy is returned untouched.
                if (currentDepth >= cachedObject.minDepth) {
                    int i2 = parityStateD + 41;
                    parityStateC = i2 % 128;
                    int i3 = i2 % 2;
                    return (AccountRealm) cachedObject.object;
                }
                // Reached at a shallower depth than before: the same copy object is kept, but its
                // recorded depth is lowered before its fields are rewritten.
                unmanagedObject = (AccountRealm) cachedObject.object;
                cachedObject.minDepth = currentDepth;
                int i2 = parityStateD + 3;
                parityStateC = i2 % 128;
                int i3 = i2 % 2;
            }
            com_dormelio_mybca_omni_android_core_data_realm_model_AccountRealmRealmProxyInterface unmanagedCopy = (com_dormelio_mybca_omni_android_core_data_realm_model_AccountRealmRealmProxyInterface) unmanagedObject;
            com_dormelio_mybca_omni_android_core_data_realm_model_AccountRealmRealmProxyInterface realmSource = (com_dormelio_mybca_omni_android_core_data_realm_model_AccountRealmRealmProxyInterface) realmObject;
            Realm objectRealm = (Realm) ((RealmObjectProxy) realmObject).realmGet$proxyState().getRealm$realm();
            // All three fields are plain strings, so each is copied by value and depth matters
            // only for the cache bookkeeping.
            unmanagedCopy.realmSet$accountNo(realmSource.realmGet$accountNo());
            unmanagedCopy.realmSet$accountType(realmSource.realmGet$accountType());
            unmanagedCopy.realmSet$accountTypeName(realmSource.realmGet$accountTypeName());
            return unmanagedObject;
        }
        return null;
    }

    /**
     * Overwrites the row behind accountRealm, an existing managed proxy, with the three values
     * read from accountRealm2, the source. It returns the target proxy, not the source.
     */
    static AccountRealm update(Realm realm, AccountRealmColumnInfo accountRealmColumnInfo, AccountRealm accountRealm, AccountRealm accountRealm2, Map<RealmModel, RealmObjectProxy> map, Set<ImportFlag> set) {
        int i = 2 % 2;
        com_dormelio_mybca_omni_android_core_data_realm_model_AccountRealmRealmProxyInterface realmObjectTarget = (com_dormelio_mybca_omni_android_core_data_realm_model_AccountRealmRealmProxyInterface) accountRealm;
        com_dormelio_mybca_omni_android_core_data_realm_model_AccountRealmRealmProxyInterface realmObjectSource = (com_dormelio_mybca_omni_android_core_data_realm_model_AccountRealmRealmProxyInterface) accountRealm2;
        Table table = realm.getTable(AccountRealm.class);
        // Values are buffered in the builder and written in one operation by
        // updateExistingTopLevelObject, honouring the import flags in set.
        OsObjectBuilder osObjectBuilder = new OsObjectBuilder(table, set);
        osObjectBuilder.addString(accountRealmColumnInfo.accountNoColKey, realmObjectSource.realmGet$accountNo());
        osObjectBuilder.addString(accountRealmColumnInfo.accountTypeColKey, realmObjectSource.realmGet$accountType());
        osObjectBuilder.addString(accountRealmColumnInfo.accountTypeNameColKey, realmObjectSource.realmGet$accountTypeName());
        // Updates the row whose primary key matches the buffered key value instead of creating a
        // new row.
        osObjectBuilder.updateExistingTopLevelObject();
        int i2 = parityStateD + 43;
        parityStateC = i2 % 128;
        int i3 = i2 % 2;
        return accountRealm;
    }

    /**
     * Formats a valid object as AccountRealm = proxy followed by one braced entry per field, and
     * uses a decoded placeholder text for any null field. An invalid object yields the fixed text
     * Invalid object instead.
     */
    @Override
    public String toString() {
        int i = 2 % 2;
        if (RealmObject.isValid(this)) {
            StringBuilder stringBuilder = new StringBuilder("AccountRealm = proxy[{accountNo:");
            String accountNo = realmGet$accountNo();
            int offset = 35 - (ViewConfiguration.getPressedStateDuration() >> 16);
            int length = View.resolveSizeAndState(0, 0, 0) + 4;
            float scrollFriction = ViewConfiguration.getScrollFriction();
            char key = (char) ((scrollFriction > 0.0F ? 1 : scrollFriction == 0.0F ? 0 : -1) + 62671);
            Object[] objArr = new Object[1];
            // The decoded placeholder is kept in nullText and later reused for the third field if
            // that field is null.
            decodeString(offset, length, key, objArr);
            String nullText = ((String) objArr[0]).intern();
            String accountNoText;
            // Each getter runs checkIfValid, so a realm closed in the middle of formatting still
            // fails in the getter.
            if (accountNo != null) {
                accountNoText = realmGet$accountNo();
            } else {
                int offset2 = (ViewConfiguration.getLongPressTimeout() >> 16) + 35;
                int length2 = TextUtils.indexOf("", "", 0) + 4;
                float maxVolume = AudioTrack.getMaxVolume();
                char key2 = (char) (62673 - (maxVolume > 0.0F ? 1 : maxVolume == 0.0F ? 0 : -1));
                Object[] objArr2 = new Object[1];
                decodeString(offset2, length2, key2, objArr2);
                accountNoText = ((String) objArr2[0]).intern();
            }
            StringBuilder withAccountNo = stringBuilder.append(accountNoText).append("},{accountType:");
            String accountTypeText;
            if (realmGet$accountType() != null) {
                int i3 = parityStateD + 39;
                parityStateC = i3 % 128;
                if (i3 % 2 != 0) {
                    accountTypeText = realmGet$accountType();
                    int i4 = 36 / 0;
                } else {
                    accountTypeText = realmGet$accountType();
                }
            } else {
                int offset3 = View.resolveSizeAndState(0, 0, 0) + 35;
                int length3 = (byte) KeyEvent.getModifierMetaStateMask() + 5;
                char key3 = (char) (62672 - (android.os.Process.myTid() >> 22));
                Object[] objArr3 = new Object[1];
                decodeString(offset3, length3, key3, objArr3);
                accountTypeText = ((String) objArr3[0]).intern();
            }
            StringBuilder withAccountType = withAccountNo.append(accountTypeText).append("},{accountTypeName:");
            // A non-null accountTypeName replaces the placeholder held in nullText; otherwise the
            // placeholder decoded at the start is appended.
            if (realmGet$accountTypeName() != null) {
                int i3 = parityStateD + 43;
                parityStateC = i3 % 128;
                int i4 = i3 % 2;
                nullText = realmGet$accountTypeName();
                int i5 = parityStateD + 29;
                parityStateC = i5 % 128;
                int i6 = i5 % 2;
            }
            // The closing text ends the last entry and the outer bracket.
            return withAccountType.append(nullText).append("}]").toString();
        }
        return "Invalid object";
    }

    /**
     * Exposes the proxy's state to Realm's static helpers, which use it to compare realm paths and
     * read row keys.
     */
    @Override
    public ProxyState<?> realmGet$proxyState() {
        int i = 2 % 2;
        int i2 = parityStateD;
        int i3 = i2 + 41;
        parityStateC = i3 % 128;
        int i4 = i3 % 2;
        ProxyState<AccountRealm> proxyState = this.proxyState;
        int i5 = i2 + 123;
        parityStateC = i5 % 128;
        if (i5 % 2 != 0) {
            throw null;
        }
        return proxyState;
    }

    /**
     * Hashes the realm path, the table name and the row key, so two proxies over the same row hash
     * alike. Starting from 527, the path hash is folded in, then the name hash, then the 64-bit
     * row key folded to 32 bits. Example: a row key of 0x100000002 folds to 0x100000002 XOR 1,
     * which is 3 as an int.
     */
    @Override
    public int hashCode() {
        int i = 2 % 2;
        int i1 = parityStateC + 47;
        parityStateD = i1 % 128;
        int i2 = i1 % 2;
        int pathHash = 0;
        String path;
        String name;
        long objectKey;
        int nameHash;
        int hash;
        if (i2 == 0) {
            path = this.proxyState.getRealm$realm().getPath();
            name = this.proxyState.getRow$realm().getTable().getName();
            objectKey = this.proxyState.getRow$realm().getObjectKey();
            nameHash = 1;
            if (path != null) {
                pathHash = 1;
                hash = path.hashCode();
                nameHash = pathHash;
                pathHash = hash;
            }
        } else {
            path = this.proxyState.getRealm$realm().getPath();
            name = this.proxyState.getRow$realm().getTable().getName();
            objectKey = this.proxyState.getRow$realm().getObjectKey();
            if (path == null) {
                nameHash = 0;
            } else {
                hash = path.hashCode();
                nameHash = pathHash;
                pathHash = hash;
            }
        }
        if (name != null) {
            nameHash = name.hashCode();
            int i5 = parityStateD + 21;
            parityStateC = i5 % 128;
            int i6 = i5 % 2;
        }
        // Example with a null path, a null name and row key 5: pathHash becomes 527, then (527*31
        // + 0)*31 + 5 = 16337*31 + 5 = 506452.
        pathHash += 527;
        return (pathHash * 31 + nameHash) * 31 + (int) (objectKey >>> 32 ^ objectKey);
    }

    /**
     * Equality means the same backing row seen from the same realm state. Both objects must be
     * this proxy class, with equal realm paths (both null also matches) and the same frozen flag.
     * Their shared realm version IDs must be equal, and so must their table names and row keys.
     */
    @Override
    public boolean equals(Object obj) {
        int i = 2 % 2;
        if (this == obj) {
            return true;
        }
        // Exact class match, so a plain AccountRealm or another subclass is never equal to a
        // proxy.
        if (obj != null && getClass() == obj.getClass()) {
            com_dormelio_mybca_omni_android_core_data_realm_model_AccountRealmRealmProxy other = (com_dormelio_mybca_omni_android_core_data_realm_model_AccountRealmRealmProxy) obj;
            BaseRealm realm = this.proxyState.getRealm$realm();
            BaseRealm otherRealm = other.proxyState.getRealm$realm();
            String path = realm.getPath();
            String path2 = otherRealm.getPath();
            // Paths are compared null-safely: one null and one non-null path means the objects are
            // not equal.
            if (path != null) {
                int i2 = parityStateC + 113;
                parityStateD = i2 % 128;
                int i3 = i2 % 2;
                if (!path.equals(path2)) {
                    return false;
                }
            } else if (path2 != null) {
                return false;
            }
            // A frozen and a live view of the same row are not equal.
            if (realm.isFrozen() != otherRealm.isFrozen()) {
                int i2 = parityStateC + 103;
                parityStateD = i2 % 128;
                int i3 = i2 % 2;
                return false;
            }
            // Proxies from different versions of the shared realm differ even when they point to
            // the same row.
            if (!realm.sharedRealm.getVersionID().equals(otherRealm.sharedRealm.getVersionID())) {
                return false;
            }
            String name = this.proxyState.getRow$realm().getTable().getName();
            String name2 = other.proxyState.getRow$realm().getTable().getName();
            if (name != null ? !name.equals(name2) : name2 != null) {
                return false;
            }
            // Last check: the row keys must match within that table.
            if (this.proxyState.getRow$realm().getObjectKey() != other.proxyState.getRow$realm().getObjectKey()) {
                int i2 = parityStateC + 79;
                parityStateD = i2 % 128;
                int i3 = i2 % 2;
                return false;
            }
            return true;
        }
        return false;
    }

    /**
     * Sets the decode table and key that decodeString reads; the static initializer calls this
     * before the first decode.
     */
    static void initDecoderKeys() {
        encodedChars = new char[]{};
        cipherKey = -5683883559573066285L;
    }

    /**
     * Builds a short string from encodedBytes: the first byte is a starting value derived from i,
     * and each following byte subtracts the next source byte from the running value, for i2*3+1
     * bytes in total. When i2 is 0, only the starting value is written and encodedBytes is never
     * read.
     */
    private static String buildName(int i, byte b, int i2) {
        int index = b + 4;
        int value = 102 - i * 3;
        byte[] source = encodedBytes;
        int last = i2 * 3;
        byte[] bytes = new byte[last + 1];
        int position = -1;
        // The null branch replaces the starting value with one derived from the length and the
        // index.
        if (source == null) {
            value = last + -index;
            position = -1;
        }
        while (true) {
            position++;
            index++;
            bytes[position] = (byte) value;
            if (position == last) {
                return new String(bytes, 0);
            }
            // The source index moves one step before each read, so reading starts just past the
            // position derived from b.
            value += -source[index];
        }
    }

    /**
     * Throws the given throwable as an unchecked one: the generic T lets a checked exception pass
     * without a throws clause. The declared RuntimeException return type lets callers write throw
     * rethrow(x), but the method never returns normally.
     */
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }

    /**
     * Maps the three fields to their column keys in the realm table. These keys are read by every
     * accessor and by the static insert and copy helpers in the outer proxy. Keys are resolved
     * once from the schema and copied when Realm needs a fresh ColumnInfo instance.
     */
    @SuppressWarnings("WeakerAccess")
    static final class AccountRealmColumnInfo extends ColumnInfo {
        private static final byte[] encodedBytes = {};
        private static final int encodedKeyBase;
        private static int parityStateA;
        private static int parityStateB;
        private static int parityStateC;
        private static int parityStateD;
        /**
         * Character keys mixed into the per-round arithmetic of decodeChars; the first round step
         * uses charKeyC and charKeyD, and the second uses charKeyA and charKeyB.
         */
        private static char charKeyA;
        private static char charKeyB;
        private static char charKeyC;
        private static char charKeyD;
        /**
         * Native column keys, resolved by addColumnDetails in the schema constructor and copied
         * field by field by copy.
         */
        long accountNoColKey;
        long accountTypeColKey;
        long accountTypeNameColKey;

        static {
            encodedKeyBase = 62;
            parityStateA = 0;
            parityStateB = 1;
            parityStateC = 0;
            parityStateD = 1;
            charKeyA = '\ub79e';
            charKeyB = '\u8a29';
            charKeyC = '\u6d8f';
            charKeyD = '\u7503';
        }

        /**
         * Resolves each column key by decoding a Java field name and a column name and passing
         * both to addColumnDetails against this table's object schema.
         */
        AccountRealmColumnInfo(OsSchemaInfo schemaInfo) {
            // The base class is sized for three columns, matching the three properties declared in
            // createExpectedObjectSchemaInfo.
            super(3);
            // Looks up the table schema under the same class name that getSimpleClassName returns.
            OsObjectSchemaInfo objectSchemaInfo = schemaInfo.getObjectSchemaInfo("AccountRealm");
            char[] cArr = {};
            int i = Color.rgb(0, 0, 0) + 16777225;
            Object[] objArr = new Object[1];
            decodeChars(cArr, i, objArr);
            String fieldName = ((String) objArr[0]).intern();
            char[] cArr2 = {};
            long elapsedRealtime = SystemClock.elapsedRealtime();
            int i1 = 10 - (elapsedRealtime < 0L ? -1 : elapsedRealtime == 0L ? 0 : 1);
            Object[] objArr2 = new Object[1];
            decodeChars(cArr2, i1, objArr2);
            // The key returned by addColumnDetails is stored for the primary-key column and later
            // used for primary-key lookups.
            this.accountNoColKey = addColumnDetails(fieldName, ((String) objArr2[0]).intern(), objectSchemaInfo);
            char[] cArr3 = {};
            int i2 = Color.argb(0, 0, 0, 0) + 11;
            Object[] objArr3 = new Object[1];
            decodeChars(cArr3, i2, objArr3);
            String fieldName2 = ((String) objArr3[0]).intern();
            char[] cArr4 = {};
            int i3 = (ViewConfiguration.getMinimumFlingVelocity() >> 16) + 11;
            Object[] objArr4 = new Object[1];
            decodeChars(cArr4, i3, objArr4);
            this.accountTypeColKey = addColumnDetails(fieldName2, ((String) objArr4[0]).intern(), objectSchemaInfo);
            char[] cArr5 = {};
            int i4 = Color.green(0) + 15;
            Object[] objArr5 = new Object[1];
            decodeChars(cArr5, i4, objArr5);
            String fieldName3 = ((String) objArr5[0]).intern();
            char[] cArr6 = {};
            int i5 = (ViewConfiguration.getWindowTouchSlop() >> 8) + 15;
            Object[] objArr6 = new Object[1];
            decodeChars(cArr6, i5, objArr6);
            this.accountTypeNameColKey = addColumnDetails(fieldName3, ((String) objArr6[0]).intern(), objectSchemaInfo);
        }

        /**
         * Copy constructor used by copy(boolean): the base class copies its own state, then the
         * three keys are copied from src.
         */
        AccountRealmColumnInfo(ColumnInfo src, boolean z) {
            super(src, z);
            copy(src, this);
        }

        /**
         * Returns a new instance holding the same column keys, with z passed to the base class.
         */
        @Override
        public final ColumnInfo copy(boolean z) {
            int i = 2 % 2;
            AccountRealmColumnInfo accountRealmColumnInfo = new AccountRealmColumnInfo(this, z);
            int i1 = parityStateD + 75;
            parityStateC = i1 % 128;
            int i2 = i1 % 2;
            return accountRealmColumnInfo;
        }

        /**
         * Copies the three column keys from rawSrc to rawDst; both must be AccountRealmColumnInfo,
         * or the casts fail.
         */
        @Override
        public final void copy(ColumnInfo rawSrc, ColumnInfo rawDst) {
            int i = 2 % 2;
            int i2 = parityStateC + 117;
            parityStateD = i2 % 128;
            if (i2 % 2 != 0) {
                AccountRealmColumnInfo src = (AccountRealmColumnInfo) rawSrc;
                AccountRealmColumnInfo dst = (AccountRealmColumnInfo) rawDst;
                dst.accountNoColKey = src.accountNoColKey;
                dst.accountTypeColKey = src.accountTypeColKey;
                dst.accountTypeNameColKey = src.accountTypeNameColKey;
                return;
            }
            AccountRealmColumnInfo src = (AccountRealmColumnInfo) rawSrc;
            AccountRealmColumnInfo dst = (AccountRealmColumnInfo) rawDst;
            dst.accountNoColKey = src.accountNoColKey;
            dst.accountTypeColKey = src.accountTypeColKey;
            dst.accountTypeNameColKey = src.accountTypeNameColKey;
            throw null;
        }

        // Decodes the given char pairs in 16 rounds each and stores the first 'length' chars in result[0].
        private static void decodeChars(char[] encoded, int length, Object[] result) {
            // Failures from any cached method are unwrapped and rethrown unchecked at the end,
            // just as in decodeString.
            try {
                int i1 = 2 % 2;
                PairIndex pairIndex = new PairIndex();
                // The output is as long as the encoded input, and the final string takes only its
                // first length chars.
                char[] output = new char[encoded.length];
                pairIndex.index = 0;
                char[] pair = new char[2];
                int i2 = parityStateA + 47;
                parityStateB = i2 % 128;
                int i3 = i2 % 2;
                // Pairs are read at index and index+1, so encoded must contain complete pairs; the
                // holder index is advanced by a cached method after each pair.
                while (pairIndex.index < encoded.length) {
                    int i4 = parityStateB + 59;
                    parityStateA = i4 % 128;
                    int i5 = i4 % 2;
                    // Works on a private two-element buffer, so the input array is not changed.
                    pair[0] = encoded[pairIndex.index];
                    pair[1] = encoded[pairIndex.index + 1];
                    int i6 = parityStateB + 81;
                    parityStateA = i6 % 128;
                    int i7 = i6 % 2;
                    // The running sum starts at 58224 for each pair and falls by 40503 after each
                    // of the 16 rounds; since it is an int, it goes negative partway through.
                    int sum = 58224;
                    int round = 0;
                    while (true) {
                        Throwable error;
                        roundLoop: {
                            if (round < 16) {
                                int i10 = parityStateA + 99;
                                parityStateB = i10 % 128;
                                int i11 = i10 % 2;
                                char second = pair[1];
                                char first = pair[0];
                                // First half-step: mixes the current first char, the running sum
                                // and charKeyC, then passes the result with first shifted right by
                                // 5 and charKeyD to a cached method that yields the new second
                                // char.
                                int mixed = first + sum ^ (first << 4) + (char) (int) (charKeyC ^ 0x3d706d79ad6e7936L);
                                int shifted = first >>> 5;
                                char keyD = charKeyD;
                                char charValue;
                                try {
                                    Object[] args = new Object[4];
                                    args[3] = (int) keyD;
                                    args[2] = shifted;
                                    args[1] = mixed;
                                    args[0] = (int) second;
                                    Object cachedMethod = MethodCache.getCachedMethod(-1533428645);
                                    if (cachedMethod == null) {
                                        char c2 = (char) Drawable.resolveOpacity(0, 0);
                                        int i14 = 17 - (ViewConfiguration.getMaximumFlingVelocity() >> 16);
                                        int i15 = TextUtils.getTrimmedLength("") + 2443;
                                        byte b = (byte) 0;
                                        byte b1 = (byte) b;
                                        cachedMethod = MethodCache.loadMethod(c2, i14, i15, -30651394, false, buildName(b, b1, (byte) b1),
                                                new Class[]{int.class, int.class, int.class, int.class});
                                    }
                                    charValue = (Character) ((Method) cachedMethod).invoke(null, args);
                                } catch (Throwable th) {
                                    error = th;
                                    break roundLoop;
                                }
                                // The new second char is stored before the next step, which reads
                                // it as input.
                                pair[1] = charValue;
                                char current = pair[0];
                                // Second half-step: mirrors the first, using the new second char
                                // with charKeyA and charKeyB to produce the new first char.
                                int mixed2 = charValue + sum ^ (charValue << 4) + (char) (int) (charKeyA ^ 0x3d706d79ad6e7936L);
                                int shifted2 = charValue >>> 5;
                                char keyB = charKeyB;
                                char charValue1;
                                try {
                                    Object[] args = new Object[4];
                                    args[3] = (int) keyB;
                                    args[2] = shifted2;
                                    args[1] = mixed2;
                                    args[0] = (int) current;
                                    Object cachedMethod = MethodCache.getCachedMethod(-1533428645);
                                    if (cachedMethod == null) {
                                        char c3 = (char) (ViewConfiguration.getTapTimeout() >> 16);
                                        int i16 = (ViewConfiguration.getWindowTouchSlop() >> 8) + 17;
                                        int i17 = 2443 - KeyEvent.normalizeMetaState(0);
                                        byte b = (byte) 0;
                                        byte b1 = (byte) b;
                                        cachedMethod = MethodCache.loadMethod(c3, i16, i17, -30651394, false, buildName(b, b1, (byte) b1),
                                                new Class[]{int.class, int.class, int.class, int.class});
                                    }
                                    charValue1 = (Character) ((Method) cachedMethod).invoke(null, args);
                                } catch (Throwable th) {
                                    error = th;
                                    break roundLoop;
                                }
                                pair[0] = charValue1;
                                // Rounds run in a fixed order; each one depends on the previous
                                // round's pair and sum.
                                sum -= 40503;
                                round++;
                                continue;
                            }
                            // After 16 rounds, the finished pair is written to the same positions
                            // it was read from.
                            output[pairIndex.index] = pair[0];
                            output[pairIndex.index + 1] = pair[1];
                            try {
                                // Advances the pair index, then leaves the round loop; an
                                // exception instead falls through to the unwrap-and-throw code
                                // below.
                                Object[] args = {pairIndex, pairIndex};
                                Object cachedMethod = MethodCache.getCachedMethod(-1261130128);
                                if (cachedMethod == null) {
                                    char c = (char) View.resolveSizeAndState(0, 0, 0);
                                    int i10 = (android.os.Process.getThreadPriority(0) + 20 >> 6) + 30;
                                    long packedPositionForChild = ExpandableListView.getPackedPositionForChild(0, 0);
                                    cachedMethod = MethodCache.loadMethod(c, i10,
                                            3779
                                            - (packedPositionForChild < 0L ? -1 : packedPositionForChild == 0L ? 0 : 1),
                                            -295609899, false, "", new Class[]{Object.class, Object.class});
                                }
                                ((Method) cachedMethod).invoke(null, args);
                                break;
                            } catch (Throwable th) {
                                error = th;
                            }
                        }
                        // Unwraps InvocationTargetException from Method.invoke, so the original
                        // error is the one propagated.
                        Throwable cause = error.getCause();
                        if (cause != null) {
                            throw cause;
                        }
                        throw error;
                    }
                }
                // Takes only the first length chars, so length must not exceed the encoded array's
                // length.
                String string = new String(output, 0, length);
                int i4 = parityStateA + 41;
                parityStateB = i4 % 128;
                if (i4 % 2 == 0) {
                    throw null;
                }
                result[0] = string;
            } catch (Throwable thrown) {
                throw rethrow(thrown);
            }
        }

        /**
         * Same construction as the outer buildName with different constants: the first byte is 71
         * - i*2, each later byte subtracts the next source byte, and s*3+1 bytes are produced in
         * total. With s of 0, only the first byte is written and encodedBytes is not read.
         */
        private static String buildName(byte b, int i, short s) {
            int value = 71 - i * 2;
            int index = 3 - b * 3;
            int last = s * 3;
            byte[] source = encodedBytes;
            byte[] bytes = new byte[last + 1];
            int position;
            if (source == null) {
                position = 0;
                value = -index + last;
            } else {
                position = 0;
            }
            while (true) {
                index++;
                bytes[position] = (byte) value;
                if (position == last) {
                    return new String(bytes, 0);
                }
                position++;
                value = -source[index] + value;
            }
        }

        private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
            throw (T) thrown;
        }
    }

    /**
     * Exposes the internal table class name as a constant that other code can read without loading
     * the proxy's decoding setup.
     */
    public static final class ClassNameHelper {
        public static final String INTERNAL_CLASS_NAME = "AccountRealm";
    }
}
