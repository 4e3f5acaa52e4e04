/*
 * Backs TinReasonRealm with a row in a Realm table: the proxy reads and writes one required
 * integer column and two embedded-object links of type ShortDescriptionDataRealm, through column
 * keys held in TinReasonRealmColumnInfo. Each instance gets its realm, row and flags from the
 * thread-local BaseRealm.objectContext, which newProxyInstance fills just before construction and
 * clears afterwards, so realm$injectObjectContext must run before any getter or setter is used.
 * The static methods turn JSON objects, JSON streams and unmanaged instances into managed rows,
 * bulk-insert through the native Table API and build detached copies. Each of these walks passes
 * one identity map along, and an embedded child already found in that map under one parent is
 * rejected under another. The integer column's name is not a literal but is produced at run time
 * by decodeChars, which calls helper methods found through MethodCache and named by decodeBytes.
 */
package io.realm;

import android.graphics.PointF;
import android.media.AudioTrack;
import android.os.SystemClock;
import android.text.TextUtils;
import android.util.JsonReader;
import android.util.JsonToken;
import android.view.Gravity;
import android.view.KeyEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.widget.ExpandableListView;

import com.dormelio.mybca.omni.android.openaccount.data.sources.local.dto.ShortDescriptionDataRealm;
import com.dormelio.mybca.omni.android.openaccount.data.sources.local.dto.TinReasonRealm;

import io.realm.internal.ColumnInfo;
import io.realm.internal.OsObject;
import io.realm.internal.OsObjectSchemaInfo;
import io.realm.internal.OsSchemaInfo;
import io.realm.internal.RealmObjectProxy;
import io.realm.internal.Row;
import io.realm.internal.Table;
import io.realm.internal.objectstore.OsObjectBuilder;

import java.lang.reflect.Method;
import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.Iterator;
import java.util.Map;
import java.util.Set;

import decoder.DecodeState;
import decoder.MethodCache;

import org.json.JSONException;
import org.json.JSONObject;

public class com_dormelio_mybca_omni_android_openaccount_data_sources_local_dto_TinReasonRealmRealmProxy extends TinReasonRealm
	implements RealmObjectProxy, com_dormelio_mybca_omni_android_openaccount_data_sources_local_dto_TinReasonRealmRealmProxyInterface {

    private static final String NO_ALIAS = "";
    /**
     * Mixed into every decoded character value in decodeChars; assigned by initXorKey during
     * static initialisation, which has to happen before the first decode.
     */
    private static long xorKey;

    /**
     * Byte table read by decodeBytes, indexed from an offset that method derives from its
     * arguments.
     */
    private static final byte[] stringTable = {};

    private static final int stringKey;
    /**
     * slotA and slotB are static counters that decodeChars advances on each loop pass and keeps
     * within 0..127 through % 128.
     */
    private static int slotA;
    private static int slotB;
    /**
     * writeCursor and readCursor are static counters kept within 0..127 by the % 128 updates
     * spread over the instance and static methods; all instances and threads share them, and they
     * carry no model data.
     */
    private static int writeCursor;
    private static int readCursor;
    /**
     * Read once by the static initialiser below to seed loopSlot.
     */
    private static int baseCursor;
    private static int loopSlot;
    /**
     * Built once by createExpectedObjectSchemaInfo in the static initialiser and handed out
     * unchanged by getExpectedObjectSchemaInfo.
     */
    private static final OsObjectSchemaInfo expectedObjectSchemaInfo;
    /**
     * Column keys for this model's table, taken from the object context in
     * realm$injectObjectContext; every getter and setter indexes the row through these keys.
     */
    private TinReasonRealmColumnInfo columnInfo;
    /**
     * Realm, row, default-value flag and excluded-field list for this object. It stays null until
     * realm$injectObjectContext runs. Its isUnderConstruction() result separates writes of initial
     * default values from ordinary writes in every setter.
     */
    private ProxyState<TinReasonRealm> proxyState;

    static {
        // The counters get fixed starting values here, before any method reads them.
        stringKey = 51;
        slotA = 0;
        slotB = 1;
        writeCursor = 0;
        readCursor = 1;
        baseCursor = 0;
        loopSlot = 1;
        // initXorKey has to run before createExpectedObjectSchemaInfo. That method calls
        // decodeChars, which mixes xorKey into every character it produces, so the key must
        // already hold its value when the schema is built.
        initXorKey();
        expectedObjectSchemaInfo = createExpectedObjectSchemaInfo();
        int next = baseCursor + 23;
        loopSlot = next % 128;
        if (next % 2 == 0) {
            throw null;
        }
    }

    // Decodes an encoded string through reflectively resolved helper methods; the result is stored in objArr[0].
    private static void decodeChars(char[] cArr, int key, Object[] objArr) {
        // Runs two passes over the input. The first pass turns each char into a long through the
        // reflectively called helpers and xorKey. The second pass narrows those longs back to
        // chars. Any failure inside, checked or not, is rethrown unchanged through sneakyThrow.
        try {
            int i = 2 % 2;
            // decodeState carries the key and the current index (start) between this method and
            // the helpers; the same instance is passed as both object arguments of every call.
            DecodeState decodeState = new DecodeState();
            decodeState.key = key;
            int length = cArr.length;
            // Holds one long per input char, filled by index in the first pass; an empty input
            // gives zero-length arrays and both loops are skipped.
            long[] longs = new long[length];
            decodeState.start = 0;
            // Nothing in this method increments decodeState.start, so the loop only advances
            // because the two-argument helper called below moves it; a helper that did not move it
            // would keep this loop running forever.
            while (decodeState.start < cArr.length) {
                int i2 = slotA + 121;
                slotB = i2 % 128;
                int i3 = i2 % 2;
                // The index is captured before the helper calls, since those calls can change
                // decodeState.start.
                int index = decodeState.start;
                char c = cArr[decodeState.start];
                long longValue;
                try {
                    Object[] args = new Object[3];
                    args[2] = decodeState;
                    args[1] = decodeState;
                    args[0] = (int) c;
                    // The helper is looked up by a numeric id first, and MethodCache.findMethod is
                    // used only on a miss, so the lookup values computed inside this block matter
                    // only for the first call.
                    Object cachedMethod = MethodCache.getCachedMethod(855695153);
                    if (cachedMethod == null) {
                        char c2 = (char) ((android.os.Process.getThreadPriority(0) + 20 >> 6) + 36238);
                        float minVolume = AudioTrack.getMinVolume();
                        int i4 = 32 - (minVolume > 0.0F ? 1 : minVolume == 0.0F ? 0 : -1);
                        float pointLength = PointF.length(0.0F, 0.0F);
                        int i5 = (pointLength > 0.0F ? 1 : pointLength == 0.0F ? 0 : -1) + 1634;
                        byte b = (byte) 0;
                        byte b2 = (byte) (b + 1);
                        cachedMethod = MethodCache.findMethod(c2, i4, i5, 1773480084, false, decodeBytes(b, b2, (byte) (b2 - 1)),
                                new Class[]{int.class, Object.class, Object.class});
                    }
                    // Invoked as a static method (null receiver) with the char widened to int plus
                    // the state; the boxed Long it returns is unboxed here.
                    longValue = (Long) ((Method) cachedMethod).invoke(null, args);
                } catch (Throwable th) {
                    // Method.invoke wraps an exception thrown by the helper in an
                    // InvocationTargetException. Rethrowing its cause lets the helper's own
                    // exception reach the caller, while a reflection failure that has no cause is
                    // rethrown as it is.
                    Throwable cause = th.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw th;
                }
                // Stored at the captured index after being combined with xorKey and a fixed
                // constant by exclusive or.
                longs[index] = longValue ^ (xorKey ^ 0x8613d5732d183399L);
                try {
                    // The two-argument helper is called once per character, after the value for
                    // that character has been stored.
                    Object[] args = {decodeState, decodeState};
                    Object cachedMethod = MethodCache.getCachedMethod(-1444975999);
                    if (cachedMethod == null) {
                        char c2 = (char) (8055 - Gravity.getAbsoluteGravity(0, 0));
                        int i4 = TextUtils.indexOf("", "", 0, 0) + 48;
                        int i5 = (ViewConfiguration.getMinimumFlingVelocity() >> 16) + 1197;
                        byte b = (byte) 0;
                        byte b2 = (byte) b;
                        cachedMethod = MethodCache.findMethod(c2, i4, i5, -211116764, false, decodeBytes(b, b2, (byte) b2),
                                new Class[]{Object.class, Object.class});
                    }
                    ((Method) cachedMethod).invoke(null, args);
                } catch (Throwable th) {
                    Throwable cause = th.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw th;
                }
            }
            // Second pass: each long is cast to int and then to char, which keeps only its low 16
            // bits.
            char[] cArr2 = new char[length];
            decodeState.start = 0;
            // Both branches below store the same char and call the same index-advancing helper;
            // they differ only in how the lookup arguments for a cache miss are computed.
            while (decodeState.start < cArr.length) {
                int i2 = slotB + 63;
                slotA = i2 % 128;
                if (i2 % 2 != 0) {
                    cArr2[decodeState.start] = (char) (int) longs[decodeState.start];
                    try {
                        Object[] args = {decodeState, decodeState};
                        Object cachedMethod = MethodCache.getCachedMethod(-1444975999);
                        if (cachedMethod == null) {
                            char c = (char) (8055 - (ViewConfiguration.getWindowTouchSlop() >> 8));
                            int i3 = 48 - (ViewConfiguration.getScrollBarSize() >> 8);
                            int i4 = 1197 - TextUtils.getCapsMode("", 0, 0);
                            byte b = (byte) 0;
                            byte b2 = (byte) b;
                            cachedMethod = MethodCache.findMethod(c, i3, i4, -211116764, false, decodeBytes(b, b2, (byte) b2),
                                    new Class[]{Object.class, Object.class});
                        }
                        ((Method) cachedMethod).invoke(null, args);
                    } catch (Throwable th) {
                        Throwable cause = th.getCause();
                        if (cause != null) {
                            throw cause;
                        }
                        throw th;
                    }
                    int i5 = 18 / 0;
                } else {
                    cArr2[decodeState.start] = (char) (int) longs[decodeState.start];
                    try {
                        Object[] args = {decodeState, decodeState};
                        Object cachedMethod = MethodCache.getCachedMethod(-1444975999);
                        if (cachedMethod == null) {
                            char c = (char) (TextUtils.getOffsetBefore("", 0) + 8055);
                            int i3 = 47 - TextUtils.lastIndexOf("", '0', 0, 0);
                            int i4 = 1197 - TextUtils.indexOf("", "", 0, 0);
                            byte b = (byte) 0;
                            byte b2 = (byte) b;
                            cachedMethod = MethodCache.findMethod(c, i3, i4, -211116764, false, decodeBytes(b, b2, (byte) b2),
                                    new Class[]{Object.class, Object.class});
                        }
                        ((Method) cachedMethod).invoke(null, args);
                    } catch (Throwable th) {
                        Throwable cause = th.getCause();
                        if (cause != null) {
                            throw cause;
                        }
                        throw th;
                    }
                }
            }
            // The decoded text is returned through the single-element array rather than as a
            // return value; callers read objArr[0] and intern it.
            objArr[0] = new String(cArr2);
        } catch (Throwable thrown) {
            // Checked exceptions from reflection or from the helpers leave this method without
            // being declared.
            throw sneakyThrow(thrown);
        }
    }

    /**
     * Package-private and called from newProxyInstance. proxyState must already be set from the
     * object context when this body runs, because setConstructionFinished is called on it
     * directly. From then on, setters write ordinary values instead of defaults.
     */
    com_dormelio_mybca_omni_android_openaccount_data_sources_local_dto_TinReasonRealmRealmProxy() {
        this.proxyState.setConstructionFinished();
    }

    @Override
    public void realm$injectObjectContext() {
        int i = 2 % 2;
        int i2 = readCursor;
        int i3 = i2 + 65;
        writeCursor = i3 % 128;
        int i4 = i3 % 2;
        if (this.proxyState != null) {
            int i5 = i2 + 39;
            writeCursor = i5 % 128;
            int i6 = i5 % 2;
            return;
        }
        // Read from the current thread's context, which holds the realm, row, column info,
        // default-value flag and excluded fields.
        BaseRealm.RealmObjectContext objectContext = BaseRealm.objectContext.get();
        this.columnInfo = (TinReasonRealmColumnInfo) objectContext.getColumnInfo();
        // ProxyState is created before its realm and row are set, so the proxy has no row to read
        // until the four setter calls below have run.
        ProxyState<TinReasonRealm> proxyState2 = new ProxyState<TinReasonRealm>(this);
        this.proxyState = proxyState2;
        proxyState2.setRealm$realm(objectContext.getRealm());
        this.proxyState.setRow$realm(objectContext.getRow());
        this.proxyState.setAcceptDefaultValue$realm(objectContext.getAcceptDefaultValue());
        this.proxyState.setExcludeFields$realm(objectContext.getExcludeFields());
    }

    @Override
    public int realmGet$order() {
        int i = 2 % 2;
        int i2 = readCursor + 11;
        writeCursor = i2 % 128;
        int order;
        if (i2 % 2 != 0) {
            this.proxyState.getRealm$realm().checkIfValid();
            order = (int) this.proxyState.getRow$realm().getLong(this.columnInfo.orderColKey);
            int i3 = 81 / 0;
        } else {
            this.proxyState.getRealm$realm().checkIfValid();
            order = (int) this.proxyState.getRow$realm().getLong(this.columnInfo.orderColKey);
        }
        int i4 = writeCursor + 49;
        readCursor = i4 % 128;
        int i5 = i4 % 2;
        return order;
    }

    @Override
    public void realmSet$order(int value) {
        int i = 2 % 2;
        // While the object is still under construction, a value counts only as a default: it is
        // written when the context accepted defaults and dropped otherwise.
        if (this.proxyState.isUnderConstruction()) {
            int i2 = writeCursor + 45;
            readCursor = i2 % 128;
            int i3 = i2 % 2;
            if (!this.proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            Row row = this.proxyState.getRow$realm();
            // Writes through the table, with the trailing true marking the value as a default
            // because the row is still being filled.
            row.getTable().setLong(this.columnInfo.orderColKey, row.getObjectKey(), value, true);
            return;
        }
        // Ordinary write after construction: a validity check, then a direct row update.
        this.proxyState.getRealm$realm().checkIfValid();
        this.proxyState.getRow$realm().setLong(this.columnInfo.orderColKey, value);
        int i2 = writeCursor + 67;
        readCursor = i2 % 128;
        if (i2 % 2 == 0) {
            ((Object) null).hashCode();
            throw null;
        }
    }

    @Override
    public ShortDescriptionDataRealm realmGet$shortDesc() {
        int i = 2 % 2;
        this.proxyState.getRealm$realm().checkIfValid();
        if (this.proxyState.getRow$realm().isNullLink(this.columnInfo.shortDescColKey)) {
            int i2 = writeCursor + 49;
            int i3 = readCursor = i2 % 128;
            int i4 = i2 % 2;
            int i5 = i3 + 45;
            writeCursor = i5 % 128;
            if (i5 % 2 != 0) {
                throw null;
            }
            return null;
        }
        return this.proxyState.getRealm$realm().get(ShortDescriptionDataRealm.class,
                this.proxyState.getRow$realm().getLink(this.columnInfo.shortDescColKey), false, Collections.<String>emptyList());
    }

    @Override
    public void realmSet$shortDesc(ShortDescriptionDataRealm shortDescriptionDataRealm) {
        int i = 2 % 2;
        int i2 = writeCursor + 91;
        readCursor = i2 % 128;
        Realm realm;
        boolean underConstruction;
        if (i2 % 2 == 0) {
            // The cast assumes this proxy belongs to a Realm rather than to another BaseRealm
            // subclass; createEmbeddedObject below is called on that Realm.
            realm = (Realm) this.proxyState.getRealm$realm();
            underConstruction = this.proxyState.isUnderConstruction();
            int i3 = 29 / 0;
        } else {
            realm = (Realm) this.proxyState.getRealm$realm();
            underConstruction = this.proxyState.isUnderConstruction();
        }
        if (underConstruction) {
            if (this.proxyState.getAcceptDefaultValue$realm()) {
                int i3 = readCursor + 83;
                writeCursor = i3 % 128;
                int i4 = i3 % 2;
                // A field listed as excluded gets no default here; createOrUpdateUsingJsonObject
                // puts link names found in its JSON into this list and sets those links itself.
                if (!this.proxyState.getExcludeFields$realm().contains("shortDesc")) {
                    // An unmanaged value is first copied into a new embedded object owned by this
                    // row, using a fresh identity map and no import flags. The managed copy then
                    // replaces the argument for the linking below.
                    if (shortDescriptionDataRealm != null && !RealmObject.isManaged(shortDescriptionDataRealm)) {
                        ShortDescriptionDataRealm embedded = realm.createEmbeddedObject(ShortDescriptionDataRealm.class, this, "shortDesc");
                        com_dormelio_mybca_omni_android_openaccount_data_sources_local_dto_ShortDescriptionDataRealmRealmProxy.updateEmbeddedObject(realm, shortDescriptionDataRealm, embedded, new HashMap<RealmModel, RealmObjectProxy>(), Collections.<ImportFlag>emptySet());
                        shortDescriptionDataRealm = embedded;
                    }
                    Row row = this.proxyState.getRow$realm();
                    // A null default clears the link instead of setting it.
                    if (shortDescriptionDataRealm == null) {
                        int i5 = writeCursor + 77;
                        readCursor = i5 % 128;
                        int i6 = i5 % 2;
                        row.nullifyLink(this.columnInfo.shortDescColKey);
                        return;
                    }
                    // checkValidObject rejects an object that is not valid in this object's Realm
                    // before its key is linked.
                    this.proxyState.checkValidObject(shortDescriptionDataRealm);
                    // Links by object key, again flagged as a default value.
                    row.getTable().setLink(this.columnInfo.shortDescColKey, row.getObjectKey(),
                            ((RealmObjectProxy) shortDescriptionDataRealm).realmGet$proxyState().getRow$realm().getObjectKey(), true);
                    int i5 = writeCursor + 113;
                    readCursor = i5 % 128;
                    if (i5 % 2 == 0) {
                        ((Object) null).hashCode();
                        throw null;
                    }
                }
            }
            return;
        }
        this.proxyState.getRealm$realm().checkIfValid();
        // Null clears the embedded link.
        if (shortDescriptionDataRealm == null) {
            this.proxyState.getRow$realm().nullifyLink(this.columnInfo.shortDescColKey);
            return;
        }
        // Only a managed value can be checked against this realm; an unmanaged one has no Realm to
        // validate against.
        if (RealmObject.isManaged(shortDescriptionDataRealm)) {
            this.proxyState.checkValidObject(shortDescriptionDataRealm);
        }
        // A new embedded object is created under this parent for the field, and the argument's
        // values are copied into it, replacing whatever the link held before.
        com_dormelio_mybca_omni_android_openaccount_data_sources_local_dto_ShortDescriptionDataRealmRealmProxy.updateEmbeddedObject(realm, shortDescriptionDataRealm, realm.createEmbeddedObject(ShortDescriptionDataRealm.class, this, "shortDesc"), new HashMap<RealmModel, RealmObjectProxy>(), Collections.<ImportFlag>emptySet());
    }

    @Override
    public ShortDescriptionDataRealm realmGet$longDesc() {
        int i = 2 % 2;
        int i2 = readCursor + 37;
        writeCursor = i2 % 128;
        if (i2 % 2 != 0) {
            this.proxyState.getRealm$realm().checkIfValid();
            this.proxyState.getRow$realm().isNullLink(this.columnInfo.longDescColKey);
            throw null;
        }
        this.proxyState.getRealm$realm().checkIfValid();
        if (this.proxyState.getRow$realm().isNullLink(this.columnInfo.longDescColKey)) {
            int i3 = writeCursor + 61;
            readCursor = i3 % 128;
            if (i3 % 2 == 0) {
                throw null;
            }
            return null;
        }
        return this.proxyState.getRealm$realm().get(ShortDescriptionDataRealm.class,
                this.proxyState.getRow$realm().getLink(this.columnInfo.longDescColKey), false, Collections.<String>emptyList());
    }

    @Override
    public void realmSet$longDesc(ShortDescriptionDataRealm shortDescriptionDataRealm) {
        int i = 2 % 2;
        Realm realm = (Realm) this.proxyState.getRealm$realm();
        if (!this.proxyState.isUnderConstruction()) {
            this.proxyState.getRealm$realm().checkIfValid();
            if (shortDescriptionDataRealm == null) {
                int i2 = writeCursor + 97;
                readCursor = i2 % 128;
                int i3 = i2 % 2;
                this.proxyState.getRow$realm().nullifyLink(this.columnInfo.longDescColKey);
                return;
            }
            if (RealmObject.isManaged(shortDescriptionDataRealm)) {
                this.proxyState.checkValidObject(shortDescriptionDataRealm);
            }
            com_dormelio_mybca_omni_android_openaccount_data_sources_local_dto_ShortDescriptionDataRealmRealmProxy.updateEmbeddedObject(realm, shortDescriptionDataRealm, realm.createEmbeddedObject(ShortDescriptionDataRealm.class, this, "longDesc"), new HashMap<RealmModel, RealmObjectProxy>(), Collections.<ImportFlag>emptySet());
            return;
        }
        // Both conditions are required: defaults must be accepted and the field must not be
        // excluded, otherwise the call does nothing.
        if (this.proxyState.getAcceptDefaultValue$realm() && !this.proxyState.getExcludeFields$realm().contains("longDesc")) {
            if (shortDescriptionDataRealm != null && !RealmObject.isManaged(shortDescriptionDataRealm)) {
                ShortDescriptionDataRealm embedded = realm.createEmbeddedObject(ShortDescriptionDataRealm.class, this, "longDesc");
                com_dormelio_mybca_omni_android_openaccount_data_sources_local_dto_ShortDescriptionDataRealmRealmProxy.updateEmbeddedObject(realm, shortDescriptionDataRealm, embedded, new HashMap<RealmModel, RealmObjectProxy>(), Collections.<ImportFlag>emptySet());
                shortDescriptionDataRealm = embedded;
            }
            Row row = this.proxyState.getRow$realm();
            if (shortDescriptionDataRealm == null) {
                int i2 = writeCursor + 119;
                readCursor = i2 % 128;
                int i3 = i2 % 2;
                row.nullifyLink(this.columnInfo.longDescColKey);
                return;
            }
            this.proxyState.checkValidObject(shortDescriptionDataRealm);
            row.getTable().setLink(this.columnInfo.longDescColKey, row.getObjectKey(),
                    ((RealmObjectProxy) shortDescriptionDataRealm).realmGet$proxyState().getRow$realm().getObjectKey(), true);
            int i2 = readCursor + 13;
            writeCursor = i2 % 128;
            int i3 = i2 % 2;
        }
    }

    /**
     * Describes the table to the object store: class name TinReasonRealm, not embedded, three
     * persisted and zero computed properties. The count given to the builder matches the three add
     * calls that follow.
     */
    private static OsObjectSchemaInfo createExpectedObjectSchemaInfo() {
        int i = 2 % 2;
        OsObjectSchemaInfo.Builder builder = new OsObjectSchemaInfo.Builder("", "TinReasonRealm", false, 3, 0);
        char[] cArr = {};
        int packedPositionGroup = ExpandableListView.getPackedPositionGroup(0L) + 44351;
        Object[] objArr = new Object[1];
        // The integer property's name comes from decodeChars, so it is produced before the builder
        // call that needs it.
        decodeChars(cArr, packedPositionGroup, objArr);
        // The integer property is flagged as neither primary key nor indexed, but required, which
        // is why both JSON parsers reject null for it.
        builder.addPersistedProperty("", ((String) objArr[0]).intern(), RealmFieldType.INTEGER, false, false, true);
        // Both links are OBJECT links to the ShortDescriptionDataRealm class.
        builder.addPersistedLinkProperty("", "shortDesc", RealmFieldType.OBJECT, "ShortDescriptionDataRealm");
        builder.addPersistedLinkProperty("", "longDesc", RealmFieldType.OBJECT, "ShortDescriptionDataRealm");
        OsObjectSchemaInfo build = builder.build();
        int i2 = readCursor + 109;
        writeCursor = i2 % 128;
        int i3 = i2 % 2;
        return build;
    }

    /**
     * Returns the schema instance built in the static initialiser; no new one is built per call.
     */
    public static OsObjectSchemaInfo getExpectedObjectSchemaInfo() {
        int i = 2 % 2;
        int i2 = readCursor + 73;
        writeCursor = i2 % 128;
        int i3 = i2 % 2;
        OsObjectSchemaInfo osObjectSchemaInfo = expectedObjectSchemaInfo;
        if (i3 != 0) {
            int i4 = 6 / 0;
        }
        return osObjectSchemaInfo;
    }

    /**
     * Creates column info from the live schema; the keys themselves are resolved in the
     * TinReasonRealmColumnInfo constructor.
     */
    public static TinReasonRealmColumnInfo createColumnInfo(OsSchemaInfo osSchemaInfo) {
        int i = 2 % 2;
        TinReasonRealmColumnInfo tinReasonRealmColumnInfo = new TinReasonRealmColumnInfo(osSchemaInfo);
        int i2 = readCursor + 27;
        writeCursor = i2 % 128;
        int i3 = i2 % 2;
        return tinReasonRealmColumnInfo;
    }

    /**
     * Simple class name used for this model, the same text as ClassNameHelper.INTERNAL_CLASS_NAME.
     */
    public static String getSimpleClassName() {
        int i = 2 % 2;
        int i2 = writeCursor + 57;
        readCursor = i2 % 128;
        if (i2 % 2 == 0) {
            throw null;
        }
        return "TinReasonRealm";
    }

    /**
     * Creates a managed object from a JSONObject. Keys absent from the JSON leave the new object's
     * defaults in place, and keys that are present overwrite them. The flag z is passed only to
     * the embedded-object creation for the two links. For example, a JSON object holding only
     * shortDesc set to null gives an object whose short description link is cleared and whose
     * other fields keep their defaults.
     */
    public static TinReasonRealm createOrUpdateUsingJsonObject(Realm realm, JSONObject jSONObject, boolean z) throws JSONException {
        int i = 2 % 2;
        // Link fields present in the JSON are listed as excluded, so createObjectInternal sets no
        // defaults for them; they are filled from the JSON below instead.
        ArrayList arrayList = new ArrayList(2);
        if (jSONObject.has("shortDesc")) {
            arrayList.add("shortDesc");
        }
        if (jSONObject.has("longDesc")) {
            int i2 = writeCursor + 77;
            readCursor = i2 % 128;
            if (i2 % 2 == 0) {
                arrayList.add("longDesc");
                throw null;
            }
            arrayList.add("longDesc");
        }
        // true asks for default values on every field that is not in the excluded list.
        TinReasonRealm tinReasonRealm = (TinReasonRealm) realm.createObjectInternal(TinReasonRealm.class, true, arrayList);
        com_dormelio_mybca_omni_android_openaccount_data_sources_local_dto_TinReasonRealmRealmProxyInterface com_dormelio_mybca_omni_android_openaccount_data_sources_local_dto_tinreasonrealmrealmproxyinterface = (com_dormelio_mybca_omni_android_openaccount_data_sources_local_dto_TinReasonRealmRealmProxyInterface) tinReasonRealm;
        char[] cArr = {};
        int absoluteGravity = 44351 - Gravity.getAbsoluteGravity(0, 0);
        Object[] objArr = new Object[1];
        decodeChars(cArr, absoluteGravity, objArr);
        // The integer key is decoded afresh for each of the has, isNull and getInt lookups.
        if (jSONObject.has(((String) objArr[0]).intern())) {
            char[] cArr2 = {};
            int jumpTapTimeout = (ViewConfiguration.getJumpTapTimeout() >> 16) + 44351;
            Object[] objArr2 = new Object[1];
            decodeChars(cArr2, jumpTapTimeout, objArr2);
            // JSON null for the required integer is rejected with IllegalArgumentException rather
            // than stored.
            if (jSONObject.isNull(((String) objArr2[0]).intern())) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'order' to null.");
            }
            char[] cArr3 = {};
            int edgeSlop = (ViewConfiguration.getEdgeSlop() >> 16) + 44351;
            Object[] objArr3 = new Object[1];
            decodeChars(cArr3, edgeSlop, objArr3);
            // getInt throws JSONException when the value cannot be read as an int, which leaves
            // the object created above in place with its defaults.
            com_dormelio_mybca_omni_android_openaccount_data_sources_local_dto_tinreasonrealmrealmproxyinterface.realmSet$order(jSONObject.getInt(((String) objArr3[0]).intern()));
        }
        if (jSONObject.has("shortDesc")) {
            if (jSONObject.isNull("shortDesc")) {
                int i2 = readCursor + 69;
                writeCursor = i2 % 128;
                int i3 = i2 % 2;
                com_dormelio_mybca_omni_android_openaccount_data_sources_local_dto_tinreasonrealmrealmproxyinterface.realmSet$shortDesc(null);
            } else {
                // A non-null JSON object is created or updated as an embedded child of this new
                // object under the shortDesc field.
                com_dormelio_mybca_omni_android_openaccount_data_sources_local_dto_ShortDescriptionDataRealmRealmProxy.createOrUpdateEmbeddedUsingJsonObject(realm, (RealmModel) com_dormelio_mybca_omni_android_openaccount_data_sources_local_dto_tinreasonrealmrealmproxyinterface, "shortDesc", jSONObject.getJSONObject("shortDesc"), z);
            }
        }
        if (jSONObject.has("longDesc")) {
            int i2 = writeCursor + 33;
            readCursor = i2 % 128;
            if (i2 % 2 == 0) {
                jSONObject.isNull("longDesc");
                throw null;
            }
            // A null long description clears the link and ends the method.
            if (jSONObject.isNull("longDesc")) {
                int i3 = writeCursor + 37;
                readCursor = i3 % 128;
                int i4 = i3 % 2;
                com_dormelio_mybca_omni_android_openaccount_data_sources_local_dto_tinreasonrealmrealmproxyinterface.realmSet$longDesc(null);
                return tinReasonRealm;
            }
            com_dormelio_mybca_omni_android_openaccount_data_sources_local_dto_ShortDescriptionDataRealmRealmProxy.createOrUpdateEmbeddedUsingJsonObject(realm, (RealmModel) com_dormelio_mybca_omni_android_openaccount_data_sources_local_dto_tinreasonrealmrealmproxyinterface, "longDesc", jSONObject.getJSONObject("longDesc"), z);
        }
        return tinReasonRealm;
    }

    /**
     * Reads one JSON object from the stream into an unmanaged TinReasonRealm, then copies it into
     * the Realm and returns the managed copy. Unknown names are skipped, so extra keys are
     * ignored. A name repeated in the stream overwrites its earlier value, because each value is
     * applied as soon as it is read. I/O failures from the reader surface unchanged through
     * sneakyThrow.
     */
    public static TinReasonRealm createUsingJsonStream(Realm realm, JsonReader jsonReader) {
        try {
            int i = 2 % 2;
            TinReasonRealm tinReasonRealm = new TinReasonRealm();
            com_dormelio_mybca_omni_android_openaccount_data_sources_local_dto_TinReasonRealmRealmProxyInterface com_dormelio_mybca_omni_android_openaccount_data_sources_local_dto_tinreasonrealmrealmproxyinterface = (com_dormelio_mybca_omni_android_openaccount_data_sources_local_dto_TinReasonRealmRealmProxyInterface) tinReasonRealm;
            jsonReader.beginObject();
            while (jsonReader.hasNext()) {
                int i2 = writeCursor + 55;
                readCursor = i2 % 128;
                int i3 = i2 % 2;
                // The integer key is decoded again for every name read from the stream.
                String nextName = jsonReader.nextName();
                char[] cArr = {};
                int deadChar = KeyEvent.getDeadChar(0, 0) + 44351;
                Object[] objArr = new Object[1];
                decodeChars(cArr, deadChar, objArr);
                if (nextName.equals(((String) objArr[0]).intern())) {
                    int i4 = writeCursor + 11;
                    readCursor = i4 % 128;
                    if (i4 % 2 == 0) {
                        jsonReader.peek();
                        JsonToken jsonToken = JsonToken.NULL;
                        throw null;
                    }
                    // The null token is consumed before the exception is thrown, so the reader has
                    // moved past it even though the method fails.
                    if (jsonReader.peek() == JsonToken.NULL) {
                        jsonReader.skipValue();
                        throw new IllegalArgumentException("Trying to set non-nullable field 'order' to null.");
                    }
                    // nextInt fails if the value is not a number that fits in an int.
                    com_dormelio_mybca_omni_android_openaccount_data_sources_local_dto_tinreasonrealmrealmproxyinterface.realmSet$order(jsonReader.nextInt());
                    int i5 = readCursor + 31;
                    writeCursor = i5 % 128;
                    int i6 = i5 % 2;
                } else if (nextName.equals("shortDesc")) {
                    if (jsonReader.peek() == JsonToken.NULL) {
                        jsonReader.skipValue();
                        com_dormelio_mybca_omni_android_openaccount_data_sources_local_dto_tinreasonrealmrealmproxyinterface.realmSet$shortDesc(null);
                    } else {
                        // The nested object is parsed by the ShortDescriptionDataRealm proxy from
                        // the same reader, which leaves the reader positioned after that object.
                        com_dormelio_mybca_omni_android_openaccount_data_sources_local_dto_tinreasonrealmrealmproxyinterface.realmSet$shortDesc(com_dormelio_mybca_omni_android_openaccount_data_sources_local_dto_ShortDescriptionDataRealmRealmProxy.createUsingJsonStream(realm, jsonReader));
                    }
                } else if (nextName.equals("longDesc")) {
                    int i4 = writeCursor + 109;
                    readCursor = i4 % 128;
                    int i5 = i4 % 2;
                    if (jsonReader.peek() == JsonToken.NULL) {
                        jsonReader.skipValue();
                        com_dormelio_mybca_omni_android_openaccount_data_sources_local_dto_tinreasonrealmrealmproxyinterface.realmSet$longDesc(null);
                    } else {
                        com_dormelio_mybca_omni_android_openaccount_data_sources_local_dto_tinreasonrealmrealmproxyinterface.realmSet$longDesc(com_dormelio_mybca_omni_android_openaccount_data_sources_local_dto_ShortDescriptionDataRealmRealmProxy.createUsingJsonStream(realm, jsonReader));
                    }
                } else {
                    jsonReader.skipValue();
                }
            }
            jsonReader.endObject();
            // The unmanaged object is copied in only after endObject, and the managed copy, not
            // the parsed object, is what the caller gets.
            TinReasonRealm tinReasonRealm2 = realm.copyToRealm(tinReasonRealm);
            int i2 = readCursor + 69;
            writeCursor = i2 % 128;
            int i3 = i2 % 2;
            return tinReasonRealm2;
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    /**
     * Binds a new proxy to a row. The thread-local context is filled with the realm, row and this
     * class's column info, with defaults off and nothing excluded, and the constructor picks these
     * up. The context is then cleared right away, so a later construction on this thread cannot
     * reuse the same row.
     */
    static com_dormelio_mybca_omni_android_openaccount_data_sources_local_dto_TinReasonRealmRealmProxy newProxyInstance(BaseRealm baseRealm, Row row) {
        int i = 2 % 2;
        BaseRealm.RealmObjectContext objectContext = BaseRealm.objectContext.get();
        objectContext.set(baseRealm, row, baseRealm.getSchema().getColumnInfo(TinReasonRealm.class), false, Collections.<String>emptyList());
        com_dormelio_mybca_omni_android_openaccount_data_sources_local_dto_TinReasonRealmRealmProxy com_dormelio_mybca_omni_android_openaccount_data_sources_local_dto_tinreasonrealmrealmproxy = new com_dormelio_mybca_omni_android_openaccount_data_sources_local_dto_TinReasonRealmRealmProxy();
        objectContext.clear();
        int i2 = readCursor + 11;
        writeCursor = i2 % 128;
        if (i2 % 2 != 0) {
            ((Object) null).hashCode();
            throw null;
        }
        return com_dormelio_mybca_omni_android_openaccount_data_sources_local_dto_tinreasonrealmrealmproxy;
    }

    /**
     * Returns a managed object for tinReasonRealm in realm. An unfrozen proxy already bound to a
     * Realm on the same thread and path is returned as it is. One bound on another thread throws
     * IllegalArgumentException. Anything else, including frozen objects and objects from another
     * file, goes through the identity map and then copy.
     */
    public static TinReasonRealm copyOrUpdate(Realm realm, TinReasonRealmColumnInfo tinReasonRealmColumnInfo, TinReasonRealm tinReasonRealm, boolean z, Map<RealmModel, RealmObjectProxy> map, Set<ImportFlag> set) {
        int i = 2 % 2;
        if (tinReasonRealm instanceof RealmObjectProxy && !RealmObject.isFrozen(tinReasonRealm)) {
            int i2 = readCursor + 5;
            writeCursor = i2 % 128;
            int i3 = i2 % 2;
            RealmObjectProxy realmObjectProxy = (RealmObjectProxy) tinReasonRealm;
            if (realmObjectProxy.realmGet$proxyState().getRealm$realm() != null) {
                int i4 = writeCursor + 5;
                readCursor = i4 % 128;
                int i5 = i4 % 2;
                BaseRealm otherRealm = realmObjectProxy.realmGet$proxyState().getRealm$realm();
                // The thread check comes before the path check, so an object from another thread
                // is rejected even when it lives in the same file.
                if (otherRealm.threadId != realm.threadId) {
                    throw new IllegalArgumentException("Objects which belong to Realm instances in other threads cannot be copied into this Realm instance.");
                }
                int i6 = writeCursor + 91;
                readCursor = i6 % 128;
                int i7 = i6 % 2;
                if (otherRealm.getPath().equals(realm.getPath())) {
                    return tinReasonRealm;
                }
            }
        }
        BaseRealm.RealmObjectContext objectContext = BaseRealm.objectContext.get();
        // An object already copied earlier in the same operation maps to its managed proxy, which
        // keeps shared references pointing at one copy.
        RealmObjectProxy realmObjectProxy = map.get(tinReasonRealm);
        if (realmObjectProxy != null) {
            int i2 = writeCursor + 91;
            readCursor = i2 % 128;
            int i3 = i2 % 2;
            return (TinReasonRealm) realmObjectProxy;
        }
        // Not seen before in this operation, so a new row is created.
        return copy(realm, tinReasonRealmColumnInfo, tinReasonRealm, z, map, set);
    }

    /**
     * Creates a new row for an unmanaged or foreign object and copies its fields. The new proxy is
     * put in the map before the links are copied. Each embedded child is checked against the map
     * first: a child already there was copied under another parent, and since an embedded object
     * may have only one parent, the call throws IllegalArgumentException.
     */
    public static TinReasonRealm copy(Realm realm, TinReasonRealmColumnInfo tinReasonRealmColumnInfo, TinReasonRealm tinReasonRealm, boolean z, Map<RealmModel, RealmObjectProxy> map, Set<ImportFlag> set) {
        int i = 2 % 2;
        int i2 = readCursor + 3;
        writeCursor = i2 % 128;
        int i3 = i2 % 2;
        RealmObjectProxy realmObjectProxy = map.get(tinReasonRealm);
        // copy repeats the map check that copyOrUpdate makes, so it gives the same result when
        // called directly.
        if (realmObjectProxy != null) {
            return (TinReasonRealm) realmObjectProxy;
        }
        com_dormelio_mybca_omni_android_openaccount_data_sources_local_dto_TinReasonRealmRealmProxyInterface com_dormelio_mybca_omni_android_openaccount_data_sources_local_dto_tinreasonrealmrealmproxyinterface = (com_dormelio_mybca_omni_android_openaccount_data_sources_local_dto_TinReasonRealmRealmProxyInterface) tinReasonRealm;
        // The integer goes into the builder and the row is created with it set. The links are
        // added afterwards because an embedded object needs an existing parent row.
        OsObjectBuilder osObjectBuilder = new OsObjectBuilder(realm.getTable(TinReasonRealm.class), set);
        osObjectBuilder.addInteger(tinReasonRealmColumnInfo.orderColKey, Integer.valueOf(com_dormelio_mybca_omni_android_openaccount_data_sources_local_dto_tinreasonrealmrealmproxyinterface.realmGet$order()));
        com_dormelio_mybca_omni_android_openaccount_data_sources_local_dto_TinReasonRealmRealmProxy newProxyInstance = newProxyInstance(realm, osObjectBuilder.createNewObject());
        map.put(tinReasonRealm, newProxyInstance);
        ShortDescriptionDataRealm realmGet$shortDesc = com_dormelio_mybca_omni_android_openaccount_data_sources_local_dto_tinreasonrealmrealmproxyinterface.realmGet$shortDesc();
        if (realmGet$shortDesc == null) {
            // Clears the link explicitly when the source has none.
            newProxyInstance.realmSet$shortDesc(null);
        } else {
            ShortDescriptionDataRealm shortDescriptionDataRealm = (ShortDescriptionDataRealm) map.get(realmGet$shortDesc);
            if (shortDescriptionDataRealm != null) {
                throw new IllegalArgumentException("Embedded objects can only have one parent pointing to them. This object was already copied, so another object is pointing to it: cacheshortDesc.toString()");
            }
            // Creates the embedded row in the shortDesc column of the new parent row and wraps it
            // in a child proxy. The child proxy is registered in the map before its own fields are
            // copied.
            long createEmbeddedObject = newProxyInstance.realmGet$proxyState().getRow$realm().createEmbeddedObject(tinReasonRealmColumnInfo.shortDescColKey, RealmFieldType.OBJECT);
            Table table = realm.getTable(ShortDescriptionDataRealm.class);
            com_dormelio_mybca_omni_android_openaccount_data_sources_local_dto_ShortDescriptionDataRealmRealmProxy embeddedProxy = com_dormelio_mybca_omni_android_openaccount_data_sources_local_dto_ShortDescriptionDataRealmRealmProxy.newProxyInstance(realm, table.getUncheckedRow(createEmbeddedObject));
            map.put(realmGet$shortDesc, embeddedProxy);
            com_dormelio_mybca_omni_android_openaccount_data_sources_local_dto_ShortDescriptionDataRealmRealmProxy.updateEmbeddedObject(realm, realmGet$shortDesc, embeddedProxy, map, set);
        }
        ShortDescriptionDataRealm realmGet$longDesc = com_dormelio_mybca_omni_android_openaccount_data_sources_local_dto_tinreasonrealmrealmproxyinterface.realmGet$longDesc();
        if (realmGet$longDesc == null) {
            int i5 = readCursor + 49;
            writeCursor = i5 % 128;
            if (i5 % 2 != 0) {
                newProxyInstance.realmSet$longDesc(null);
                throw null;
            }
            newProxyInstance.realmSet$longDesc(null);
            return newProxyInstance;
        }
        ShortDescriptionDataRealm shortDescriptionDataRealm2 = (ShortDescriptionDataRealm) map.get(realmGet$longDesc);
        if (shortDescriptionDataRealm2 != null) {
            throw new IllegalArgumentException("Embedded objects can only have one parent pointing to them. This object was already copied, so another object is pointing to it: cachelongDesc.toString()");
        }
        int i7 = writeCursor + 47;
        readCursor = i7 % 128;
        int i8 = i7 % 2;
        // Same steps as for shortDesc, applied to the longDesc column.
        long createEmbeddedObject2 = newProxyInstance.realmGet$proxyState().getRow$realm().createEmbeddedObject(tinReasonRealmColumnInfo.longDescColKey, RealmFieldType.OBJECT);
        Table table2 = realm.getTable(ShortDescriptionDataRealm.class);
        com_dormelio_mybca_omni_android_openaccount_data_sources_local_dto_ShortDescriptionDataRealmRealmProxy embeddedProxy2 = com_dormelio_mybca_omni_android_openaccount_data_sources_local_dto_ShortDescriptionDataRealmRealmProxy.newProxyInstance(realm, table2.getUncheckedRow(createEmbeddedObject2));
        map.put(realmGet$longDesc, embeddedProxy2);
        com_dormelio_mybca_omni_android_openaccount_data_sources_local_dto_ShortDescriptionDataRealmRealmProxy.updateEmbeddedObject(realm, realmGet$longDesc, embeddedProxy2, map, set);
        return newProxyInstance;
    }

    /**
     * Writes one object straight through the native table and returns its object key. A managed,
     * unfrozen object already in a Realm with this path is not written again; its key is returned
     * instead. Otherwise a new row is created and recorded in the map before its children, the
     * integer is set, and each non-null embedded child is inserted under this row by the
     * ShortDescriptionDataRealm proxy. Null links are left as the new row has them.
     */
    public static long insert(Realm realm, TinReasonRealm tinReasonRealm, Map<RealmModel, Long> map) {
        int i = 2 % 2;
        int i3 = readCursor;
        int i4 = i3 + 69;
        writeCursor = i4 % 128;
        int i5 = i4 % 2;
        if (tinReasonRealm instanceof RealmObjectProxy) {
            int i6 = i3 + 53;
            writeCursor = i6 % 128;
            boolean frozen;
            if (i6 % 2 != 0) {
                frozen = RealmObject.isFrozen(tinReasonRealm);
                int i7 = 81 / 0;
            } else {
                frozen = RealmObject.isFrozen(tinReasonRealm);
            }
            if (!frozen) {
                RealmObjectProxy realmObjectProxy = (RealmObjectProxy) tinReasonRealm;
                if (realmObjectProxy.realmGet$proxyState().getRealm$realm() != null) {
                    int i8 = writeCursor + 49;
                    readCursor = i8 % 128;
                    int i9 = i8 % 2;
                    if (realmObjectProxy.realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
                        return realmObjectProxy.realmGet$proxyState().getRow$realm().getObjectKey();
                    }
                }
            }
        }
        Table table = realm.getTable(TinReasonRealm.class);
        long nativePtr = table.getNativePtr();
        // Column keys come from the realm's schema, not from a ColumnInfo passed by the caller.
        TinReasonRealmColumnInfo tinReasonRealmColumnInfo = (TinReasonRealmColumnInfo) realm.getSchema().getColumnInfo(TinReasonRealm.class);
        long createRow = OsObject.createRow(table);
        // Recorded before the children, so later lookups in the same insert run find this row.
        map.put(tinReasonRealm, Long.valueOf(createRow));
        long j = tinReasonRealmColumnInfo.orderColKey;
        com_dormelio_mybca_omni_android_openaccount_data_sources_local_dto_TinReasonRealmRealmProxyInterface com_dormelio_mybca_omni_android_openaccount_data_sources_local_dto_tinreasonrealmrealmproxyinterface = (com_dormelio_mybca_omni_android_openaccount_data_sources_local_dto_TinReasonRealmRealmProxyInterface) tinReasonRealm;
        // The trailing false marks the value as an ordinary value, not a default.
        Table.nativeSetLong(nativePtr, j, createRow, com_dormelio_mybca_omni_android_openaccount_data_sources_local_dto_tinreasonrealmrealmproxyinterface.realmGet$order(), false);
        ShortDescriptionDataRealm realmGet$shortDesc = com_dormelio_mybca_omni_android_openaccount_data_sources_local_dto_tinreasonrealmrealmproxyinterface.realmGet$shortDesc();
        if (realmGet$shortDesc != null) {
            // A child already in the map was inserted under another parent, which an embedded
            // object does not allow.
            Long l = map.get(realmGet$shortDesc);
            if (l != null) {
                throw new IllegalArgumentException("Embedded objects can only have one parent pointing to them. This object was already copied, so another object is pointing to it: " + l.toString());
            }
            com_dormelio_mybca_omni_android_openaccount_data_sources_local_dto_ShortDescriptionDataRealmRealmProxy.insert(realm, table, tinReasonRealmColumnInfo.shortDescColKey, createRow, realmGet$shortDesc, map);
        }
        ShortDescriptionDataRealm realmGet$longDesc = com_dormelio_mybca_omni_android_openaccount_data_sources_local_dto_tinreasonrealmrealmproxyinterface.realmGet$longDesc();
        if (realmGet$longDesc != null) {
            int i10 = readCursor + 77;
            writeCursor = i10 % 128;
            if (i10 % 2 != 0) {
                map.get(realmGet$longDesc);
                throw null;
            }
            Long l2 = map.get(realmGet$longDesc);
            if (l2 != null) {
                throw new IllegalArgumentException("Embedded objects can only have one parent pointing to them. This object was already copied, so another object is pointing to it: " + l2.toString());
            }
            com_dormelio_mybca_omni_android_openaccount_data_sources_local_dto_ShortDescriptionDataRealmRealmProxy.insert(realm, table, tinReasonRealmColumnInfo.longDescColKey, createRow, realmGet$longDesc, map);
            int i11 = readCursor + 29;
            writeCursor = i11 % 128;
            if (i11 % 2 != 0) {
                ((Object) null).hashCode();
                throw null;
            }
            return createRow;
        }
        return createRow;
    }

    /**
     * Bulk form of insert: the table, native pointer and column info are fetched once for all
     * items. Items already in the map, such as a duplicate in the iterator, are skipped, and
     * managed items of this Realm only have their key recorded. Every other item gets a new row in
     * the same way as in the single-object insert.
     */
    public static void insert(Realm realm, Iterator<? extends RealmModel> it, Map<RealmModel, Long> map) {
        int i = 2 % 2;
        Table table = realm.getTable(TinReasonRealm.class);
        long nativePtr = table.getNativePtr();
        TinReasonRealmColumnInfo tinReasonRealmColumnInfo = (TinReasonRealmColumnInfo) realm.getSchema().getColumnInfo(TinReasonRealm.class);
        while (it.hasNext()) {
            // The cast throws ClassCastException if the iterator yields another model type.
            TinReasonRealm tinReasonRealm = (TinReasonRealm) it.next();
            if (map.containsKey(tinReasonRealm)) {
                continue;
            }
            int i2 = readCursor;
            int i3 = i2 + 57;
            writeCursor = i3 % 128;
            int i4 = i3 % 2;
            if (tinReasonRealm instanceof RealmObjectProxy) {
                int i5 = i2 + 63;
                writeCursor = i5 % 128;
                int i6 = i5 % 2;
                if (!RealmObject.isFrozen(tinReasonRealm)) {
                    RealmObjectProxy realmObjectProxy = (RealmObjectProxy) tinReasonRealm;
                    if (realmObjectProxy.realmGet$proxyState().getRealm$realm() != null) {
                        int i7 = readCursor + 27;
                        writeCursor = i7 % 128;
                        int i8 = i7 % 2;
                        if (realmObjectProxy.realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
                            int i9 = readCursor + 107;
                            writeCursor = i9 % 128;
                            int i10 = i9 % 2;
                            map.put(tinReasonRealm, Long.valueOf(realmObjectProxy.realmGet$proxyState().getRow$realm().getObjectKey()));
                            continue;
                        }
                    }
                }
            }
            long createRow = OsObject.createRow(table);
            map.put(tinReasonRealm, Long.valueOf(createRow));
            long j = tinReasonRealmColumnInfo.orderColKey;
            com_dormelio_mybca_omni_android_openaccount_data_sources_local_dto_TinReasonRealmRealmProxyInterface com_dormelio_mybca_omni_android_openaccount_data_sources_local_dto_tinreasonrealmrealmproxyinterface = (com_dormelio_mybca_omni_android_openaccount_data_sources_local_dto_TinReasonRealmRealmProxyInterface) tinReasonRealm;
            Table.nativeSetLong(nativePtr, j, createRow, com_dormelio_mybca_omni_android_openaccount_data_sources_local_dto_tinreasonrealmrealmproxyinterface.realmGet$order(), false);
            ShortDescriptionDataRealm realmGet$shortDesc = com_dormelio_mybca_omni_android_openaccount_data_sources_local_dto_tinreasonrealmrealmproxyinterface.realmGet$shortDesc();
            if (realmGet$shortDesc != null) {
                int i5 = readCursor + 37;
                writeCursor = i5 % 128;
                Long l;
                if (i5 % 2 != 0) {
                    l = map.get(realmGet$shortDesc);
                    int i6 = 25 / 0;
                } else {
                    l = map.get(realmGet$shortDesc);
                }
                if (l != null) {
                    throw new IllegalArgumentException("Embedded objects can only have one parent pointing to them. This object was already copied, so another object is pointing to it: " + l.toString());
                }
                int i7 = writeCursor + 49;
                readCursor = i7 % 128;
                if (i7 % 2 == 0) {
                    com_dormelio_mybca_omni_android_openaccount_data_sources_local_dto_ShortDescriptionDataRealmRealmProxy.insert(realm, table, tinReasonRealmColumnInfo.shortDescColKey, createRow, realmGet$shortDesc, map);
                    throw null;
                }
                com_dormelio_mybca_omni_android_openaccount_data_sources_local_dto_ShortDescriptionDataRealmRealmProxy.insert(realm, table, tinReasonRealmColumnInfo.shortDescColKey, createRow, realmGet$shortDesc, map);
            }
            ShortDescriptionDataRealm realmGet$longDesc = com_dormelio_mybca_omni_android_openaccount_data_sources_local_dto_tinreasonrealmrealmproxyinterface.realmGet$longDesc();
            if (realmGet$longDesc != null) {
                int i5 = readCursor + 117;
                writeCursor = i5 % 128;
                Long l2;
                if (i5 % 2 != 0) {
                    l2 = map.get(realmGet$longDesc);
                    int i6 = 68 / 0;
                } else {
                    l2 = map.get(realmGet$longDesc);
                }
                if (l2 != null) {
                    throw new IllegalArgumentException("Embedded objects can only have one parent pointing to them. This object was already copied, so another object is pointing to it: " + l2.toString());
                }
                com_dormelio_mybca_omni_android_openaccount_data_sources_local_dto_ShortDescriptionDataRealmRealmProxy.insert(realm, table, tinReasonRealmColumnInfo.longDescColKey, createRow, realmGet$longDesc, map);
                int i7 = readCursor + 99;
                writeCursor = i7 % 128;
                if (i7 % 2 != 0) {
                    int i8 = 5 / 5;
                }
            }
        }
    }

    /**
     * Works like the single-object insert, except that a null link is cleared explicitly with
     * nativeNullifyLink and children go through the ShortDescriptionDataRealm insertOrUpdate. The
     * schema marks no primary key here, so an object not already managed in this Realm always gets
     * a new row rather than updating an existing one.
     */
    public static long insertOrUpdate(Realm realm, TinReasonRealm tinReasonRealm, Map<RealmModel, Long> map) {
        int i = 2 % 2;
        if ((tinReasonRealm instanceof RealmObjectProxy) && !RealmObject.isFrozen(tinReasonRealm)) {
            RealmObjectProxy realmObjectProxy = (RealmObjectProxy) tinReasonRealm;
            if (realmObjectProxy.realmGet$proxyState().getRealm$realm() != null && realmObjectProxy.realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
                int i2 = writeCursor + 33;
                readCursor = i2 % 128;
                long objectKey;
                if (i2 % 2 == 0) {
                    objectKey = realmObjectProxy.realmGet$proxyState().getRow$realm().getObjectKey();
                    int i3 = 40 / 0;
                } else {
                    objectKey = realmObjectProxy.realmGet$proxyState().getRow$realm().getObjectKey();
                }
                return objectKey;
            }
        }
        Table table = realm.getTable(TinReasonRealm.class);
        long nativePtr = table.getNativePtr();
        TinReasonRealmColumnInfo tinReasonRealmColumnInfo = (TinReasonRealmColumnInfo) realm.getSchema().getColumnInfo(TinReasonRealm.class);
        long createRow = OsObject.createRow(table);
        map.put(tinReasonRealm, Long.valueOf(createRow));
        long j = tinReasonRealmColumnInfo.orderColKey;
        com_dormelio_mybca_omni_android_openaccount_data_sources_local_dto_TinReasonRealmRealmProxyInterface com_dormelio_mybca_omni_android_openaccount_data_sources_local_dto_tinreasonrealmrealmproxyinterface = (com_dormelio_mybca_omni_android_openaccount_data_sources_local_dto_TinReasonRealmRealmProxyInterface) tinReasonRealm;
        Table.nativeSetLong(nativePtr, j, createRow, com_dormelio_mybca_omni_android_openaccount_data_sources_local_dto_tinreasonrealmrealmproxyinterface.realmGet$order(), false);
        ShortDescriptionDataRealm realmGet$shortDesc = com_dormelio_mybca_omni_android_openaccount_data_sources_local_dto_tinreasonrealmrealmproxyinterface.realmGet$shortDesc();
        if (realmGet$shortDesc != null) {
            int i2 = readCursor + 115;
            writeCursor = i2 % 128;
            if (i2 % 2 != 0) {
                map.get(realmGet$shortDesc);
                ((Object) null).hashCode();
                throw null;
            }
            Long l = map.get(realmGet$shortDesc);
            if (l != null) {
                throw new IllegalArgumentException("Embedded objects can only have one parent pointing to them. This object was already copied, so another object is pointing to it: " + l.toString());
            }
            com_dormelio_mybca_omni_android_openaccount_data_sources_local_dto_ShortDescriptionDataRealmRealmProxy.insertOrUpdate(realm, table, tinReasonRealmColumnInfo.shortDescColKey, createRow, realmGet$shortDesc, map);
        } else {
            // Cleared explicitly, whereas insert leaves the link untouched.
            Table.nativeNullifyLink(nativePtr, tinReasonRealmColumnInfo.shortDescColKey, createRow);
        }
        ShortDescriptionDataRealm realmGet$longDesc = com_dormelio_mybca_omni_android_openaccount_data_sources_local_dto_tinreasonrealmrealmproxyinterface.realmGet$longDesc();
        if (realmGet$longDesc != null) {
            int i2 = readCursor + 71;
            writeCursor = i2 % 128;
            if (i2 % 2 != 0) {
                map.get(realmGet$longDesc);
                ((Object) null).hashCode();
                throw null;
            }
            Long l2 = map.get(realmGet$longDesc);
            if (l2 != null) {
                throw new IllegalArgumentException("Embedded objects can only have one parent pointing to them. This object was already copied, so another object is pointing to it: " + l2.toString());
            }
            int i3 = readCursor + 119;
            writeCursor = i3 % 128;
            int i4 = i3 % 2;
            com_dormelio_mybca_omni_android_openaccount_data_sources_local_dto_ShortDescriptionDataRealmRealmProxy.insertOrUpdate(realm, table, tinReasonRealmColumnInfo.longDescColKey, createRow, realmGet$longDesc, map);
            return createRow;
        }
        Table.nativeNullifyLink(nativePtr, tinReasonRealmColumnInfo.longDescColKey, createRow);
        return createRow;
    }

    /**
     * Bulk form of insertOrUpdate with the same skipping rules as the bulk insert. Items already
     * mapped are ignored, and managed items of this Realm contribute only their key. The rest are
     * written row by row, with null links cleared.
     */
    public static void insertOrUpdate(Realm realm, Iterator<? extends RealmModel> it, Map<RealmModel, Long> map) {
        int i = 2 % 2;
        Table table = realm.getTable(TinReasonRealm.class);
        long nativePtr = table.getNativePtr();
        TinReasonRealmColumnInfo tinReasonRealmColumnInfo = (TinReasonRealmColumnInfo) realm.getSchema().getColumnInfo(TinReasonRealm.class);
        while (it.hasNext()) {
            int i2 = writeCursor + 69;
            readCursor = i2 % 128;
            TinReasonRealm tinReasonRealm;
            if (i2 % 2 == 0) {
                tinReasonRealm = (TinReasonRealm) it.next();
                boolean containsKey = map.containsKey(tinReasonRealm);
                int i3 = 61 / 0;
                if (containsKey) {
                    continue;
                }
            } else {
                tinReasonRealm = (TinReasonRealm) it.next();
                if (map.containsKey(tinReasonRealm)) {
                    continue;
                }
            }
            if ((tinReasonRealm instanceof RealmObjectProxy) && !RealmObject.isFrozen(tinReasonRealm)) {
                RealmObjectProxy realmObjectProxy = (RealmObjectProxy) tinReasonRealm;
                if (realmObjectProxy.realmGet$proxyState().getRealm$realm() != null && realmObjectProxy.realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
                    map.put(tinReasonRealm, Long.valueOf(realmObjectProxy.realmGet$proxyState().getRow$realm().getObjectKey()));
                    continue;
                }
            }
            long createRow = OsObject.createRow(table);
            map.put(tinReasonRealm, Long.valueOf(createRow));
            long j = tinReasonRealmColumnInfo.orderColKey;
            com_dormelio_mybca_omni_android_openaccount_data_sources_local_dto_TinReasonRealmRealmProxyInterface com_dormelio_mybca_omni_android_openaccount_data_sources_local_dto_tinreasonrealmrealmproxyinterface = (com_dormelio_mybca_omni_android_openaccount_data_sources_local_dto_TinReasonRealmRealmProxyInterface) tinReasonRealm;
            Table.nativeSetLong(nativePtr, j, createRow, com_dormelio_mybca_omni_android_openaccount_data_sources_local_dto_tinreasonrealmrealmproxyinterface.realmGet$order(), false);
            ShortDescriptionDataRealm realmGet$shortDesc = com_dormelio_mybca_omni_android_openaccount_data_sources_local_dto_tinreasonrealmrealmproxyinterface.realmGet$shortDesc();
            if (realmGet$shortDesc != null) {
                int i6 = writeCursor + 81;
                readCursor = i6 % 128;
                if (i6 % 2 == 0) {
                    map.get(realmGet$shortDesc);
                    throw null;
                }
                Long l2 = map.get(realmGet$shortDesc);
                if (l2 != null) {
                    throw new IllegalArgumentException("Embedded objects can only have one parent pointing to them. This object was already copied, so another object is pointing to it: " + l2.toString());
                }
                com_dormelio_mybca_omni_android_openaccount_data_sources_local_dto_ShortDescriptionDataRealmRealmProxy.insertOrUpdate(realm, table, tinReasonRealmColumnInfo.shortDescColKey, createRow, realmGet$shortDesc, map);
            } else {
                Table.nativeNullifyLink(nativePtr, tinReasonRealmColumnInfo.shortDescColKey, createRow);
            }
            ShortDescriptionDataRealm realmGet$longDesc = com_dormelio_mybca_omni_android_openaccount_data_sources_local_dto_tinreasonrealmrealmproxyinterface.realmGet$longDesc();
            if (realmGet$longDesc != null) {
                Long l3 = map.get(realmGet$longDesc);
                if (l3 != null) {
                    throw new IllegalArgumentException("Embedded objects can only have one parent pointing to them. This object was already copied, so another object is pointing to it: " + l3.toString());
                }
                com_dormelio_mybca_omni_android_openaccount_data_sources_local_dto_ShortDescriptionDataRealmRealmProxy.insertOrUpdate(realm, table, tinReasonRealmColumnInfo.longDescColKey, createRow, realmGet$longDesc, map);
            } else {
                Table.nativeNullifyLink(nativePtr, tinReasonRealmColumnInfo.longDescColKey, createRow);
            }
        }
    }

    /**
     * Builds an unmanaged copy down to maxDepth levels; null input or currentDepth above maxDepth
     * gives null. The cache maps each source to its copy and the shallowest depth it was copied
     * at. With maxDepth 1, for example, the object at depth 0 gets its integer and both links
     * copied at depth 1, and anything those children link to would be at depth 2 and come back
     * null.
     */
    public static TinReasonRealm createDetachedCopy(TinReasonRealm tinReasonRealm, int currentDepth, int maxDepth, Map<RealmModel, RealmObjectProxy.CacheData<RealmModel>> map) {
        int i = 2 % 2;
        if (currentDepth <= maxDepth) {
            int i2 = writeCursor;
            int i3 = i2 + 97;
            readCursor = i3 % 128;
            int i4 = i3 % 2;
            if (tinReasonRealm != null) {
                int i5 = i2 + 39;
                readCursor = i5 % 128;
                int i6 = i5 % 2;
                RealmObjectProxy.CacheData<RealmModel> cacheData = map.get(tinReasonRealm);
                TinReasonRealm tinReasonRealm2;
                if (cacheData == null) {
                    tinReasonRealm2 = new TinReasonRealm();
                    map.put(tinReasonRealm, new RealmObjectProxy.CacheData<RealmModel>(currentDepth, tinReasonRealm2));
                } else {
                    // Already copied at the same or a smaller depth, so that copy already holds at
                    // least as many levels as this call could add.
                    if (currentDepth >= cacheData.minDepth) {
                        TinReasonRealm tinReasonRealm3 = (TinReasonRealm) cacheData.object;
                        int i7 = readCursor + 91;
                        writeCursor = i7 % 128;
                        if (i7 % 2 != 0) {
                            throw null;
                        }
                        return tinReasonRealm3;
                    }
                    // Previously copied at a greater depth, with fewer levels left. The same
                    // object is reused so references stay shared, and its fields are filled again
                    // from this smaller depth.
                    tinReasonRealm2 = (TinReasonRealm) cacheData.object;
                    cacheData.minDepth = currentDepth;
                }
                com_dormelio_mybca_omni_android_openaccount_data_sources_local_dto_TinReasonRealmRealmProxyInterface com_dormelio_mybca_omni_android_openaccount_data_sources_local_dto_tinreasonrealmrealmproxyinterface = (com_dormelio_mybca_omni_android_openaccount_data_sources_local_dto_TinReasonRealmRealmProxyInterface) tinReasonRealm2;
                com_dormelio_mybca_omni_android_openaccount_data_sources_local_dto_TinReasonRealmRealmProxyInterface com_dormelio_mybca_omni_android_openaccount_data_sources_local_dto_tinreasonrealmrealmproxyinterface2 = (com_dormelio_mybca_omni_android_openaccount_data_sources_local_dto_TinReasonRealmRealmProxyInterface) tinReasonRealm;
                Realm objectRealm = (Realm) ((RealmObjectProxy) tinReasonRealm).realmGet$proxyState().getRealm$realm();
                com_dormelio_mybca_omni_android_openaccount_data_sources_local_dto_tinreasonrealmrealmproxyinterface.realmSet$order(com_dormelio_mybca_omni_android_openaccount_data_sources_local_dto_tinreasonrealmrealmproxyinterface2.realmGet$order());
                ShortDescriptionDataRealm realmGet$shortDesc = com_dormelio_mybca_omni_android_openaccount_data_sources_local_dto_tinreasonrealmrealmproxyinterface2.realmGet$shortDesc();
                // Children are copied one level deeper and share the same cache.
                int i12 = currentDepth + 1;
                com_dormelio_mybca_omni_android_openaccount_data_sources_local_dto_tinreasonrealmrealmproxyinterface.realmSet$shortDesc(com_dormelio_mybca_omni_android_openaccount_data_sources_local_dto_ShortDescriptionDataRealmRealmProxy.createDetachedCopy(realmGet$shortDesc, i12, maxDepth, map));
                com_dormelio_mybca_omni_android_openaccount_data_sources_local_dto_tinreasonrealmrealmproxyinterface.realmSet$longDesc(com_dormelio_mybca_omni_android_openaccount_data_sources_local_dto_ShortDescriptionDataRealmRealmProxy.createDetachedCopy(com_dormelio_mybca_omni_android_openaccount_data_sources_local_dto_tinreasonrealmrealmproxyinterface2.realmGet$longDesc(), i12, maxDepth, map));
                int i15 = writeCursor + 125;
                readCursor = i15 % 128;
                if (i15 % 2 == 0) {
                    ((Object) null).hashCode();
                    throw null;
                }
                return tinReasonRealm2;
            }
        }
        int i16 = writeCursor + 69;
        readCursor = i16 % 128;
        if (i16 % 2 == 0) {
            ((Object) null).hashCode();
            throw null;
        }
        return null;
    }

    @Override
    public String toString() {
        int i = 2 % 2;
        int i2 = writeCursor + 115;
        readCursor = i2 % 128;
        int i3 = i2 % 2;
        if (!RealmObject.isValid(this)) {
            return "Invalid object";
        }
        StringBuilder sb = new StringBuilder("TinReasonRealm = proxy[{order:").append(realmGet$order())
                .append("},{shortDesc:");
        // Preset to the class name, so it is replaced only when the long description is unset.
        String longDescText = "ShortDescriptionDataRealm";
        String shortDescText;
        if (realmGet$shortDesc() != null) {
            shortDescText = "ShortDescriptionDataRealm";
        } else {
            char[] cArr = {};
            int capsMode = 41593 - TextUtils.getCapsMode("", 0, 0);
            Object[] objArr = new Object[1];
            decodeChars(cArr, capsMode, objArr);
            shortDescText = ((String) objArr[0]).intern();
        }
        StringBuilder sb2 = sb.append(shortDescText).append("},{longDesc:");
        if (realmGet$longDesc() != null) {
            int i7 = readCursor + 103;
            writeCursor = i7 % 128;
            if (i7 % 2 != 0) {
                throw null;
            }
        } else {
            char[] cArr = {};
            int lastIndexOf = TextUtils.lastIndexOf("", '0') + 41594;
            Object[] objArr = new Object[1];
            decodeChars(cArr, lastIndexOf, objArr);
            longDescText = ((String) objArr[0]).intern();
        }
        return sb2.append(longDescText).append("}]").toString();
    }

    @Override // io.realm.internal.RealmObjectProxy
    public ProxyState<?> realmGet$proxyState() {
        int i = 2 % 2;
        int i2 = readCursor;
        int i3 = i2 + 97;
        writeCursor = i3 % 128;
        if (i3 % 2 != 0) {
            ((Object) null).hashCode();
            throw null;
        }
        ProxyState<TinReasonRealm> proxyState2 = this.proxyState;
        int i4 = i2 + 13;
        writeCursor = i4 % 128;
        int i5 = i4 % 2;
        return proxyState2;
    }

    @Override
    public int hashCode() {
        int i = 2 % 2;
        // Read on every call, so the hash follows the realm and row this proxy is bound to.
        String path = this.proxyState.getRealm$realm().getPath();
        String name = this.proxyState.getRow$realm().getTable().getName();
        long objectKey = this.proxyState.getRow$realm().getObjectKey();
        int hashCode2 = 0;
        int hashCode;
        if (path != null) {
            int i2 = readCursor + 27;
            writeCursor = i2 % 128;
            int i3 = i2 % 2;
            hashCode = path.hashCode();
        } else {
            hashCode = 0;
        }
        if (name != null) {
            int i2 = readCursor + 125;
            writeCursor = i2 % 128;
            if (i2 % 2 != 0) {
                hashCode2 = name.hashCode();
                int i3 = 78 / 0;
            } else {
                hashCode2 = name.hashCode();
            }
        }
        int i9 = (hashCode + 527) * 31;
        // The 64-bit key is folded to an int by xoring its two halves, so key 5 contributes 5 and
        // key 2^32 contributes 1.
        return ((i9 + hashCode2) * 31) + ((int) (objectKey ^ (objectKey >>> 32)));
    }

    @Override
    public boolean equals(Object obj) {
        int i = 2 % 2;
        int i2 = readCursor;
        int i3 = i2 + 13;
        writeCursor = i3 % 128;
        int i4 = i3 % 2;
        if (this == obj) {
            return true;
        }
        if (obj != null) {
            int i5 = i2 + 81;
            writeCursor = i5 % 128;
            if (i5 % 2 != 0) {
                obj.getClass();
                ((Object) null).hashCode();
                throw null;
            }
            // Comparing getClass() rather than using instanceof means only proxies of this exact
            // class can be equal.
            if (getClass() == obj.getClass()) {
                com_dormelio_mybca_omni_android_openaccount_data_sources_local_dto_TinReasonRealmRealmProxy com_dormelio_mybca_omni_android_openaccount_data_sources_local_dto_tinreasonrealmrealmproxy = (com_dormelio_mybca_omni_android_openaccount_data_sources_local_dto_TinReasonRealmRealmProxy) obj;
                BaseRealm realm$realm = this.proxyState.getRealm$realm();
                BaseRealm realm$realm2 = com_dormelio_mybca_omni_android_openaccount_data_sources_local_dto_tinreasonrealmrealmproxy.proxyState.getRealm$realm();
                String path = realm$realm.getPath();
                String path2 = realm$realm2.getPath();
                if (path == null) {
                    if (path2 != null) {
                        return false;
                    }
                } else if (!path.equals(path2)) {
                    return false;
                }
                if (realm$realm.isFrozen() != realm$realm2.isFrozen()) {
                    int i6 = readCursor + 23;
                    writeCursor = i6 % 128;
                    if (i6 % 2 != 0) {
                        int i7 = 21 / 0;
                    }
                    return false;
                }
                // The version comparison keeps apart objects read at different snapshots, such as
                // two frozen copies of the same row taken at different versions.
                if (!realm$realm.sharedRealm.getVersionID().equals(realm$realm2.sharedRealm.getVersionID())) {
                    int i6 = writeCursor + 85;
                    readCursor = i6 % 128;
                    if (i6 % 2 == 0) {
                        ((Object) null).hashCode();
                        throw null;
                    }
                    return false;
                }
                String name = this.proxyState.getRow$realm().getTable().getName();
                String name2 = com_dormelio_mybca_omni_android_openaccount_data_sources_local_dto_tinreasonrealmrealmproxy.proxyState.getRow$realm().getTable().getName();
                if (name != null) {
                    int i6 = writeCursor + 17;
                    readCursor = i6 % 128;
                    int i7 = i6 % 2;
                    if (!name.equals(name2)) {
                        return false;
                    }
                } else if (name2 != null) {
                    return false;
                }
                // Last test: the object key within that table.
                return this.proxyState.getRow$realm().getObjectKey() == com_dormelio_mybca_omni_android_openaccount_data_sources_local_dto_tinreasonrealmrealmproxy.proxyState.getRow$realm().getObjectKey();
            }
        }
        return false;
    }

    /**
     * Sets the static key that decodeChars reads; called from the static initialiser before the
     * schema is built.
     */
    static void initXorKey() {
        xorKey = -397152387917521314L;
    }

    // Builds a short string from the byte table; used to name the reflectively resolved helpers.
    private static String decodeBytes(int i, short s, int i2) {
        // The output holds 1 - 3*i bytes. The first byte comes from s, and each further byte adds
        // the next stringTable entry to the previous one, starting at index 3*i2 + 4. Every call
        // site in this class passes i = 0, so a single byte is produced and the table is not read.
        int i3 = (i2 * 3) + 4;
        int i4 = (s * 2) + 107;
        int i5 = i * 3;
        byte[] bArr = stringTable;
        byte[] bArr2 = new byte[(1 - i5)];
        int i6 = 0 - i5;
        int i7 = 0;
        if (bArr == null) {
            i4 += i6;
            i3++;
        }
        while (true) {
            bArr2[i7] = (byte) i4;
            if (i7 == i6) {
                // String(byte[], int) is the deprecated constructor that uses its int as the high
                // byte of every char; with 0, each byte becomes the char of the same unsigned
                // value.
                return new String(bArr2, 0);
            }
            i7++;
            i4 += bArr[i3];
            i3++;
        }
    }

    // Rethrows any throwable without declaring it.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The cast to T is erased, so this compiles to a plain throw of the argument, checked or
        // not. The RuntimeException return type only lets callers write throw sneakyThrow(...), so
        // the compiler sees that path end.
        throw (T) thrown;
    }

    /**
     * Exposes the internal class name as a constant.
     */
    public static final class ClassNameHelper {
        public static final String INTERNAL_CLASS_NAME = "TinReasonRealm";
    }

    /**
     * Column keys for the three columns, resolved once from a schema and then copied between
     * instances.
     */
    static final class TinReasonRealmColumnInfo extends ColumnInfo {
        /**
         * Static state used only by this class's own decodeChars and decodeBytes, kept apart from
         * the outer class's fields of the same names.
         */
        private static final byte[] stringTable = {};
        private static final int stringKey;
        private static int slotA;
        private static int slotB;
        private static int readCursor;
        private static int loopSlot;
        private static long xorKey;
        /**
         * Keys returned by addColumnDetails; the proxy reads and writes the row through them.
         */
        long longDescColKey;
        long orderColKey;
        long shortDescColKey;

        static {
            stringKey = 111;
            slotA = 0;
            slotB = 1;
            readCursor = 0;
            loopSlot = 1;
            xorKey = -4098994380536011601L;
        }

        TinReasonRealmColumnInfo(OsSchemaInfo osSchemaInfo) {
            // Capacity for three columns, matching the three addColumnDetails calls below.
            super(3);
            // Looks up the table's schema by its internal name.
            OsObjectSchemaInfo objectSchemaInfo = osSchemaInfo.getObjectSchemaInfo("TinReasonRealm");
            char[] cArr = {};
            int lastIndexOf = TextUtils.lastIndexOf("", '0', 0) + 44274;
            Object[] objArr = new Object[1];
            decodeChars(cArr, lastIndexOf, objArr);
            String fieldName = ((String) objArr[0]).intern();
            char[] cArr2 = {};
            int fadingEdgeLength = 44273 - (ViewConfiguration.getFadingEdgeLength() >> 16);
            Object[] objArr2 = new Object[1];
            decodeChars(cArr2, fadingEdgeLength, objArr2);
            // addColumnDetails takes the field name, the column name in the file and the schema,
            // and returns the column key. For the integer both names are decoded at run time; the
            // two links use literals, with both names the same.
            this.orderColKey = addColumnDetails(fieldName, ((String) objArr2[0]).intern(), objectSchemaInfo);
            this.shortDescColKey = addColumnDetails("shortDesc", "shortDesc", objectSchemaInfo);
            this.longDescColKey = addColumnDetails("longDesc", "longDesc", objectSchemaInfo);
        }

        // Decodes an encoded string through reflectively resolved helper methods; the result is stored in objArr[0].
        private static void decodeChars(char[] cArr, int key, Object[] objArr) {
            // Uses the same two-pass scheme as the outer decodeChars, with this class's counters
            // and xorKey. In the first pass, the two branches combine the helper's result with the
            // key differently: one takes a remainder and the other uses exclusive or.
            try {
                int i = 2 % 2;
                DecodeState decodeState = new DecodeState();
                decodeState.key = key;
                int length = cArr.length;
                long[] longs = new long[length];
                decodeState.start = 0;
                while (decodeState.start < cArr.length) {
                    int i2 = slotA + 39;
                    slotB = i2 % 128;
                    if (i2 % 2 == 0) {
                        int index = decodeState.start;
                        char c = cArr[decodeState.start];
                        long longValue;
                        try {
                            Object[] args = new Object[3];
                            args[2] = decodeState;
                            args[1] = decodeState;
                            args[0] = (int) c;
                            Object cachedMethod = MethodCache.getCachedMethod(855695153);
                            if (cachedMethod == null) {
                                char c2 = (char) (36238 - View.MeasureSpec.makeMeasureSpec(0, 0));
                                int i3 = ExpandableListView.getPackedPositionChild(0L) + 33;
                                int i4 = (ViewConfiguration.getKeyRepeatTimeout() >> 16) + 1634;
                                byte b = (byte) 0;
                                byte b2 = (byte) b;
                                cachedMethod = MethodCache.findMethod(c2, i3, i4, 1773480084, false, decodeBytes(b, b2, (byte) (b2 + 1)),
                                        new Class[]{int.class, Object.class, Object.class});
                            }
                            longValue = (Long) ((Method) cachedMethod).invoke(null, args);
                        } catch (Throwable th) {
                            Throwable cause = th.getCause();
                            if (cause != null) {
                                throw cause;
                            }
                            throw th;
                        }
                        longs[index] = longValue % (xorKey - -8785443757415189607L);
                        try {
                            Object[] args = {decodeState, decodeState};
                            Object cachedMethod = MethodCache.getCachedMethod(-1444975999);
                            if (cachedMethod == null) {
                                char c2 = (char) ((ViewConfiguration.getScrollDefaultDelay() >> 16) + 8055);
                                int i3 = TextUtils.indexOf("", "", 0) + 48;
                                long uptimeMillis = SystemClock.uptimeMillis();
                                int i4 = (uptimeMillis < 0L ? -1 : uptimeMillis == 0L ? 0 : 1) + 1196;
                                byte b = (byte) 0;
                                byte b2 = (byte) b;
                                cachedMethod = MethodCache.findMethod(c2, i3, i4, -211116764, false, decodeBytes(b, b2, (byte) b2),
                                        new Class[]{Object.class, Object.class});
                            }
                            ((Method) cachedMethod).invoke(null, args);
                        } catch (Throwable th) {
                            Throwable cause = th.getCause();
                            if (cause != null) {
                                throw cause;
                            }
                            throw th;
                        }
                    } else {
                        int index = decodeState.start;
                        char c = cArr[decodeState.start];
                        long longValue;
                        try {
                            Object[] args = new Object[3];
                            args[2] = decodeState;
                            args[1] = decodeState;
                            args[0] = (int) c;
                            Object cachedMethod = MethodCache.getCachedMethod(855695153);
                            if (cachedMethod == null) {
                                char c2 = (char) (36238 - TextUtils.getTrimmedLength(""));
                                int i3 = (ViewConfiguration.getScrollBarSize() >> 8) + 32;
                                int i4 = KeyEvent.normalizeMetaState(0) + 1634;
                                byte b = (byte) 0;
                                byte b2 = (byte) b;
                                cachedMethod = MethodCache.findMethod(c2, i3, i4, 1773480084, false, decodeBytes(b, b2, (byte) (b2 + 1)),
                                        new Class[]{int.class, Object.class, Object.class});
                            }
                            longValue = (Long) ((Method) cachedMethod).invoke(null, args);
                        } catch (Throwable th) {
                            Throwable cause = th.getCause();
                            if (cause != null) {
                                throw cause;
                            }
                            throw th;
                        }
                        longs[index] = longValue ^ (xorKey ^ 0x8613d5732d183399L);
                        try {
                            Object[] args = {decodeState, decodeState};
                            Object cachedMethod = MethodCache.getCachedMethod(-1444975999);
                            if (cachedMethod == null) {
                                char c2 = (char) (ExpandableListView.getPackedPositionGroup(0L) + 8055);
                                int i3 = TextUtils.indexOf("", "", 0) + 48;
                                int i4 = 1197 - (ViewConfiguration.getScrollDefaultDelay() >> 16);
                                byte b = (byte) 0;
                                byte b2 = (byte) b;
                                cachedMethod = MethodCache.findMethod(c2, i3, i4, -211116764, false, decodeBytes(b, b2, (byte) b2),
                                        new Class[]{Object.class, Object.class});
                            }
                            ((Method) cachedMethod).invoke(null, args);
                        } catch (Throwable th) {
                            Throwable cause = th.getCause();
                            if (cause != null) {
                                throw cause;
                            }
                            throw th;
                        }
                    }
                }
                char[] cArr2 = new char[length];
                decodeState.start = 0;
                // Second pass: each long is narrowed to its low 16 bits as a char.
                while (decodeState.start < cArr.length) {
                    int i2 = slotB + 33;
                    slotA = i2 % 128;
                    int i3 = i2 % 2;
                    cArr2[decodeState.start] = (char) (int) longs[decodeState.start];
                    try {
                        Object[] args = {decodeState, decodeState};
                        Object cachedMethod = MethodCache.getCachedMethod(-1444975999);
                        if (cachedMethod == null) {
                            char c = (char) (TextUtils.lastIndexOf("", '0', 0, 0) + 8056);
                            int i4 = 48 - View.resolveSize(0, 0);
                            int i5 = 1197 - TextUtils.indexOf("", "", 0, 0);
                            byte b = (byte) 0;
                            byte b2 = (byte) b;
                            cachedMethod = MethodCache.findMethod(c, i4, i5, -211116764, false, decodeBytes(b, b2, (byte) b2),
                                    new Class[]{Object.class, Object.class});
                        }
                        ((Method) cachedMethod).invoke(null, args);
                    } catch (Throwable th) {
                        Throwable cause = th.getCause();
                        if (cause != null) {
                            throw cause;
                        }
                        throw th;
                    }
                }
                String result = new String(cArr2);
                int i2 = slotB + 23;
                slotA = i2 % 128;
                if (i2 % 2 != 0) {
                    ((Object) null).hashCode();
                    throw null;
                }
                // The result is delivered through objArr[0], as in the outer class.
                objArr[0] = result;
            } catch (Throwable thrown) {
                throw sneakyThrow(thrown);
            }
        }

        /**
         * Copy constructor: z goes to ColumnInfo as its mutable flag, and copy then moves the
         * three keys across.
         */
        TinReasonRealmColumnInfo(ColumnInfo columnInfo, boolean z) {
            super(columnInfo, z);
            copy(columnInfo, this);
        }

        @Override // io.realm.internal.ColumnInfo
        public final ColumnInfo copy(boolean z) {
            int i2 = 2 % 2;
            TinReasonRealmColumnInfo tinReasonRealmColumnInfo = new TinReasonRealmColumnInfo(this, z);
            int i4 = loopSlot + 111;
            readCursor = i4 % 128;
            int i5 = i4 % 2;
            return tinReasonRealmColumnInfo;
        }

        @Override // io.realm.internal.ColumnInfo
        public final void copy(ColumnInfo columnInfo, ColumnInfo columnInfo2) {
            int i3 = 2 % 2;
            int i4 = loopSlot + 83;
            int i5 = i4 % 128;
            readCursor = i5;
            TinReasonRealmColumnInfo tinReasonRealmColumnInfo = (TinReasonRealmColumnInfo) columnInfo;
            TinReasonRealmColumnInfo tinReasonRealmColumnInfo2 = (TinReasonRealmColumnInfo) columnInfo2;
            tinReasonRealmColumnInfo2.orderColKey = tinReasonRealmColumnInfo.orderColKey;
            tinReasonRealmColumnInfo2.shortDescColKey = tinReasonRealmColumnInfo.shortDescColKey;
            tinReasonRealmColumnInfo2.longDescColKey = tinReasonRealmColumnInfo.longDescColKey;
            if (i4 % 2 != 0) {
                throw null;
            }
            int i6 = i5 + 65;
            loopSlot = i6 % 128;
            if (i6 % 2 == 0) {
                throw null;
            }
        }

        // Builds a short string from the byte table; used to name the reflectively resolved helpers.
        private static String decodeBytes(short s, short s2, int i) {
            // The output size is 1 - 2*s. The first byte comes from i, and each later byte adds
            // the next stringTable entry to the previous one. Callers in this class pass s = 0, so
            // a single byte results and the table is not touched.
            int i2 = 3 - (s2 * 3);
            byte[] bArr = stringTable;
            int i3 = (i * 2) + 107;
            int size = 1 - (s * 2);
            byte[] bArr2 = new byte[size];
            if (bArr == null) {
                i3 = i2 + size;
            }
            int i4 = 0;
            while (true) {
                int i5 = i4 + 1;
                bArr2[i4] = (byte) i3;
                if (i5 == size) {
                    return new String(bArr2, 0);
                }
                i2++;
                i3 += bArr[i2];
                i4 = i5;
            }
        }

        // Rethrows any throwable without declaring it.
        private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
            // Same rethrow helper as the outer class's sneakyThrow.
            throw (T) thrown;
        }
    }
}
