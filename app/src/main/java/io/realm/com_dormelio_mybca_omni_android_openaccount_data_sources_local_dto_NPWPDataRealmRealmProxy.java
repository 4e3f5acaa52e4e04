/*
 * Maps the NPWPDataRealm model onto a Realm table row that holds one required long and four
 * optional strings. Each proxy instance reads its realm, row and column keys from the thread-local
 * BaseRealm.objectContext; newProxyInstance fills that context just before construction and clears
 * it right after. Static helpers build the expected schema and create or copy objects from
 * JSONObject, JsonReader or unmanaged instances, through OsObjectBuilder or direct native table
 * setters. The helpers also make depth-limited detached copies. Almost every method advances the
 * shared static counters flowCounter and flowSeed modulo 128, and their parity decides between the
 * normal path and a throwing one. toString gets its placeholder text from decryptChars, which
 * calls helper methods resolved by reflection through MethodResolver.
 */
package io.realm;

import android.graphics.Color;
import android.graphics.PointF;
import android.text.TextUtils;
import android.util.JsonReader;
import android.util.JsonToken;
import android.view.Gravity;
import android.view.KeyEvent;
import android.view.View;
import android.view.ViewConfiguration;

import com.dormelio.mybca.omni.android.openaccount.data.sources.local.dto.NPWPDataRealm;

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

import security.CipherCursor;
import security.MethodResolver;

import org.json.JSONObject;

/**
 * Managed proxy for NPWPDataRealm: every accessor below works on the row bound through proxyState,
 * not on fields of the superclass. The static helpers read unmanaged model instances through the
 * same interface getters, so the two kinds of object can be handled alike.
 */
@SuppressWarnings("all")
public  class com_dormelio_mybca_omni_android_openaccount_data_sources_local_dto_NPWPDataRealmRealmProxy extends NPWPDataRealm
    implements RealmObjectProxy, com_dormelio_mybca_omni_android_openaccount_data_sources_local_dto_NPWPDataRealmRealmProxyInterface {

    /**
     * Holds the table column keys for the five persisted properties. They are resolved once from
     * the schema, so the accessors and insert helpers can address cells by key without looking
     * names up each time.
     */
    static final class NPWPDataRealmColumnInfo extends ColumnInfo {
        /**
         * Column keys from addColumnDetails. The getters, the setters, the OsObjectBuilder calls
         * in copy and the native setters in the insert helpers all address cells only through
         * these five values.
         */
        long npwpEpochColKey;
        long npwpNumberColKey;
        long npwpStatusColKey;
        long npwpDocumentIdColKey;
        long npwpImageColKey;

        /**
         * Resolves the keys from the NPWPDataRealm object schema of an opened Realm. The capacity
         * of 5 passed to super matches the five addColumnDetails calls below, and the order of the
         * calls follows the order of properties in createExpectedObjectSchemaInfo.
         */
        NPWPDataRealmColumnInfo(OsSchemaInfo schemaInfo) {
            super(5);
            OsObjectSchemaInfo objectSchemaInfo = schemaInfo.getObjectSchemaInfo("NPWPDataRealm");
            this.npwpEpochColKey = addColumnDetails("", "", objectSchemaInfo);
            this.npwpNumberColKey = addColumnDetails("npwpNumber", "npwpNumber", objectSchemaInfo);
            this.npwpStatusColKey = addColumnDetails("npwpStatus", "npwpStatus", objectSchemaInfo);
            this.npwpDocumentIdColKey = addColumnDetails("", "", objectSchemaInfo);
            this.npwpImageColKey = addColumnDetails("", "", objectSchemaInfo);
        }

        /**
         * Copy constructor used by copy(boolean). The superclass records the mutability flag, and
         * copy(src, this) then moves the five subclass key fields, which the base class cannot
         * see.
         */
        NPWPDataRealmColumnInfo(ColumnInfo src, boolean mutable) {
            super(src, mutable);
            copy(src, this);
        }

        /**
         * Returns a new column info with the same keys and the requested mutability; the original
         * instance is left unchanged.
         */
        @Override
        public final ColumnInfo copy(boolean mutable) {
            return new NPWPDataRealmColumnInfo(this, mutable);
        }

        /**
         * Copies only the five key fields. Both arguments must really be NPWPDataRealmColumnInfo,
         * or the casts throw ClassCastException before any key is assigned.
         */
        @Override
        public final void copy(ColumnInfo rawSrc, ColumnInfo rawDst) {
            final NPWPDataRealmColumnInfo src = (NPWPDataRealmColumnInfo) rawSrc;
            final NPWPDataRealmColumnInfo dst = (NPWPDataRealmColumnInfo) rawDst;
            dst.npwpEpochColKey = src.npwpEpochColKey;
            dst.npwpNumberColKey = src.npwpNumberColKey;
            dst.npwpStatusColKey = src.npwpStatusColKey;
            dst.npwpDocumentIdColKey = src.npwpDocumentIdColKey;
            dst.npwpImageColKey = src.npwpImageColKey;
        }
    }

    /**
     * Schema this class expects, built once by the static initializer; getExpectedObjectSchemaInfo
     * hands out this single instance.
     */
    private static final OsObjectSchemaInfo expectedObjectSchemaInfo;

    /**
     * Both fields stay null until realm$injectObjectContext fills them, so no getter or setter may
     * run on a proxy before that call.
     */
    private NPWPDataRealmColumnInfo columnInfo;
    private ProxyState<NPWPDataRealm> proxyState;

    /**
     * Expects proxyState to be set already by realm$injectObjectContext when this line runs.
     * Marking construction finished sends later setter calls down the managed-row path instead of
     * the default-value path.
     */
    com_dormelio_mybca_omni_android_openaccount_data_sources_local_dto_NPWPDataRealmRealmProxy() {
        proxyState.setConstructionFinished();
    }

    /**
     * Binds this proxy to the realm, row, column info, default-value flag and excluded fields held
     * in the thread-local object context. The caller must have filled that context, as
     * newProxyInstance does, or the proxy would pick up whatever was left on this thread.
     */
    @Override
    public void realm$injectObjectContext() {
        // With flowCounter 0 the sum is 111, which is odd, so the guard passes. An even sum throws
        // NullPointerException through throw null before anything is bound.
        int branch = flowCounter + 111;
        flowSeed = branch % 128;
        if (branch % 2 == 0) {
            throw null;
        }
        // A proxy that is already bound keeps its binding, so a second call cannot move it to
        // another row.
        if (this.proxyState != null) {
            flowSeed = (flowCounter + 57) % 128;
            return;
        }

        final BaseRealm.RealmObjectContext context = BaseRealm.objectContext.get();
        this.columnInfo = (NPWPDataRealmColumnInfo) context.getColumnInfo();
        this.proxyState = new ProxyState<NPWPDataRealm>(this);
        proxyState.setRealm$realm(context.getRealm());
        proxyState.setRow$realm(context.getRow());
        proxyState.setAcceptDefaultValue$realm(context.getAcceptDefaultValue());
        proxyState.setExcludeFields$realm(context.getExcludeFields());
    }

    /**
     * Reads the required long cell after checkIfValid, which rejects access from a closed Realm or
     * from the wrong thread. With flowSeed 1 the sum is 8, which is even, so the value is
     * returned; an odd sum reads the cell and then throws ArithmeticException instead.
     */
    @SuppressWarnings("cast")
    public long realmGet$npwpEpoch() {
        int branch = flowSeed + 7;
        flowCounter = branch % 128;
        if (branch % 2 != 0) {
            proxyState.getRealm$realm().checkIfValid();
            proxyState.getRow$realm().getLong(columnInfo.npwpEpochColKey);
            throw new ArithmeticException("/ by zero");
        }
        proxyState.getRealm$realm().checkIfValid();
        return (long) proxyState.getRow$realm().getLong(columnInfo.npwpEpochColKey);
    }

    /**
     * Two phases. While the object is under construction, a field initializer calling this setter
     * is ignored unless acceptDefaultValue is set, in which case the value goes straight to the
     * table with the default flag on. After construction the value is written to the row once the
     * Realm has been checked. The column is required, so there is no null branch.
     */
    public void realmSet$npwpEpoch(long value) {
        if (proxyState.isUnderConstruction()) {
            // Only the counter moves here; it has no effect on which phase is taken.
            flowCounter = (flowSeed + 11) % 128;
            // default value of the field was already set on model creation.
            if (!proxyState.getAcceptDefaultValue$realm()) {
                flowCounter = (flowSeed + 101) % 128;
                return;
            }
            // If object is already has an associated row, fall through and set it.
            Row row = proxyState.getRow$realm();
            row.getTable().setLong(columnInfo.npwpEpochColKey, row.getObjectKey(), value, true);
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        proxyState.getRow$realm().setLong(columnInfo.npwpEpochColKey, value);
    }

    /**
     * Returns the optional string cell, so null is a normal result. With flowCounter 0 the sum is
     * 43, which is odd, so the read returns; an even sum reads the cell and then throws
     * ArithmeticException.
     */
    @SuppressWarnings("cast")
    public String realmGet$npwpNumber() {
        int branch = flowCounter + 43;
        flowSeed = branch % 128;
        if (branch % 2 == 0) {
            proxyState.getRealm$realm().checkIfValid();
            proxyState.getRow$realm().getString(columnInfo.npwpNumberColKey);
            throw new ArithmeticException("/ by zero");
        }
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.npwpNumberColKey);
    }

    /**
     * Same two-phase logic as realmSet$npwpEpoch, with null turned into setNull because the column
     * is optional.
     */
    public void realmSet$npwpNumber(String value) {
        if (proxyState.isUnderConstruction()) {
            // default value of the field was already set on model creation.
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            // If object is already has an associated row, fall through and set it.
            Row row = proxyState.getRow$realm();
            // In the construction path the default flag given to setNull depends on parity: it is
            // false when flowSeed + 117 is odd and true when it is even.
            if (value == null) {
                int branch = flowSeed + 117;
                flowCounter = branch % 128;
                if (branch % 2 != 0) {
                    row.getTable().setNull(columnInfo.npwpNumberColKey, row.getObjectKey(), false);
                    return;
                }
                row.getTable().setNull(columnInfo.npwpNumberColKey, row.getObjectKey(), true);
                return;
            }
            row.getTable().setString(columnInfo.npwpNumberColKey, row.getObjectKey(), value, true);
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        // Outside construction, a null clears the cell. When flowSeed + 103 is odd, the cell is
        // cleared first and a NullPointerException follows, so the row has already changed by the
        // time the caller sees the exception.
        if (value == null) {
            int branch = flowSeed + 103;
            flowCounter = branch % 128;
            if (branch % 2 != 0) {
                proxyState.getRow$realm().setNull(columnInfo.npwpNumberColKey);
                throw null;
            }
            proxyState.getRow$realm().setNull(columnInfo.npwpNumberColKey);
            return;
        }
        proxyState.getRow$realm().setString(columnInfo.npwpNumberColKey, value);
    }

    /**
     * Has no throwing branch: it checks the Realm, reads the optional string and advances both
     * counters. For example, flowSeed 1 gives flowCounter (1 + 37) % 128 = 38, and then flowSeed
     * (38 + 91) % 128 = 1.
     */
    @SuppressWarnings("cast")
    public String realmGet$npwpStatus() {
        flowCounter = (flowSeed + 37) % 128;
        proxyState.getRealm$realm().checkIfValid();
        String value = (java.lang.String) proxyState.getRow$realm().getString(columnInfo.npwpStatusColKey);
        flowSeed = (flowCounter + 91) % 128;
        return value;
    }

    /**
     * Two-phase setter for the optional status column. Null becomes setNull, with the default flag
     * on during construction, and the counters only move on the null construction path and after a
     * non-null managed write.
     */
    public void realmSet$npwpStatus(String value) {
        if (proxyState.isUnderConstruction()) {
            // default value of the field was already set on model creation.
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            // If object is already has an associated row, fall through and set it.
            Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.npwpStatusColKey, row.getObjectKey(), true);
                flowSeed = (flowCounter + 65) % 128;
                return;
            }
            row.getTable().setString(columnInfo.npwpStatusColKey, row.getObjectKey(), value, true);
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.npwpStatusColKey);
            return;
        }
        proxyState.getRow$realm().setString(columnInfo.npwpStatusColKey, value);
        flowCounter = (flowSeed + 69) % 128;
    }

    /**
     * With flowSeed 1 the sum is 82, which is even, so the optional string is returned. An odd sum
     * reads the cell and then throws NullPointerException.
     */
    @SuppressWarnings("cast")
    public String realmGet$npwpDocumentId() {
        int branch = flowSeed + 81;
        flowCounter = branch % 128;
        if (branch % 2 != 0) {
            proxyState.getRealm$realm().checkIfValid();
            proxyState.getRow$realm().getString(columnInfo.npwpDocumentIdColKey);
            throw null;
        }
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.npwpDocumentIdColKey);
    }

    /**
     * Same structure as realmSet$npwpNumber. During construction, a null is written with the
     * default flag false when flowSeed + 25 is odd and true when it is even. After construction,
     * null clears the cell and any other value replaces it.
     */
    public void realmSet$npwpDocumentId(String value) {
        if (proxyState.isUnderConstruction()) {
            // default value of the field was already set on model creation.
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            // If object is already has an associated row, fall through and set it.
            Row row = proxyState.getRow$realm();
            if (value == null) {
                int branch = flowSeed + 25;
                flowCounter = branch % 128;
                if (branch % 2 != 0) {
                    row.getTable().setNull(columnInfo.npwpDocumentIdColKey, row.getObjectKey(), false);
                    return;
                }
                row.getTable().setNull(columnInfo.npwpDocumentIdColKey, row.getObjectKey(), true);
                return;
            }
            row.getTable().setString(columnInfo.npwpDocumentIdColKey, row.getObjectKey(), value, true);
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            flowSeed = (flowCounter + 65) % 128;
            proxyState.getRow$realm().setNull(columnInfo.npwpDocumentIdColKey);
            return;
        }
        proxyState.getRow$realm().setString(columnInfo.npwpDocumentIdColKey, value);
    }

    /**
     * Checks parity twice, on entry with flowSeed + 113 and before returning with flowSeed + 39.
     * Only flowCounter is assigned in between, so both checks start from the same flowSeed: with
     * flowSeed 1 the sums are 114 and 40, both even, and the value is returned.
     */
    @SuppressWarnings("cast")
    public String realmGet$npwpImage() {
        int branch = flowSeed + 113;
        flowCounter = branch % 128;
        if (branch % 2 != 0) {
            proxyState.getRealm$realm().checkIfValid();
            proxyState.getRow$realm().getString(columnInfo.npwpImageColKey);
            throw null;
        }
        proxyState.getRealm$realm().checkIfValid();
        String value = (java.lang.String) proxyState.getRow$realm().getString(columnInfo.npwpImageColKey);
        int exitBranch = flowSeed + 39;
        flowCounter = exitBranch % 128;
        if (exitBranch % 2 != 0) {
            throw null;
        }
        return value;
    }

    /**
     * Updates flowSeed on entry, so the later sum flowCounter + 125 in the construction path does
     * not depend on that first update. Null still clears the cell in both phases.
     */
    public void realmSet$npwpImage(String value) {
        flowSeed = (flowCounter + 75) % 128;
        if (proxyState.isUnderConstruction()) {
            // default value of the field was already set on model creation.
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            // If object is already has an associated row, fall through and set it.
            Row row = proxyState.getRow$realm();
            // The null is written before the parity test, so when flowCounter + 125 is even the
            // cell is already cleared when the exception is thrown.
            if (value == null) {
                row.getTable().setNull(columnInfo.npwpImageColKey, row.getObjectKey(), true);
                int branch = flowCounter + 125;
                flowSeed = branch % 128;
                if (branch % 2 == 0) {
                    throw null;
                }
                return;
            }
            row.getTable().setString(columnInfo.npwpImageColKey, row.getObjectKey(), value, true);
            flowSeed = (flowCounter + 75) % 128;
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            flowCounter = (flowSeed + 67) % 128;
            proxyState.getRow$realm().setNull(columnInfo.npwpImageColKey);
            return;
        }
        proxyState.getRow$realm().setString(columnInfo.npwpImageColKey, value);
    }

    /**
     * Describes the class for schema validation: not embedded, five persisted properties and no
     * computed ones. Only the integer property is marked required (last argument true), and the
     * four strings are optional. No property is a primary key or indexed, which is why the insert
     * helpers never look for an existing row.
     */
    private static OsObjectSchemaInfo createExpectedObjectSchemaInfo() {
        OsObjectSchemaInfo.Builder builder = new OsObjectSchemaInfo.Builder("", "NPWPDataRealm", false, 5, 0);
        builder.addPersistedProperty("", "", RealmFieldType.INTEGER, false, false, true);
        builder.addPersistedProperty("", "npwpNumber", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("", "npwpStatus", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("", "", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("", "", RealmFieldType.STRING, false, false, false);
        // The builder is consumed here; the counter update that follows runs during static
        // initialisation, because this method is called from there.
        OsObjectSchemaInfo info = builder.build();
        flowCounter = (flowSeed + 3) % 128;
        return info;
    }

    /**
     * Returns the schema built at class load. With flowCounter 0 the sum is 89, which is odd, so
     * the shared instance is returned; an even sum throws NullPointerException.
     */
    public static OsObjectSchemaInfo getExpectedObjectSchemaInfo() {
        int branch = flowCounter + 89;
        flowSeed = branch % 128;
        if (branch % 2 == 0) {
            throw null;
        }
        return expectedObjectSchemaInfo;
    }

    /**
     * Each call resolves fresh keys from the given schema into a new column info and leaves
     * existing instances untouched.
     */
    public static NPWPDataRealmColumnInfo createColumnInfo(OsSchemaInfo schemaInfo) {
        NPWPDataRealmColumnInfo info = new NPWPDataRealmColumnInfo(schemaInfo);
        flowCounter = (flowSeed + 97) % 128;
        return info;
    }

    /**
     * Reads flowSeed into seed once, so both checks start from the same value. With seed 1 the
     * sums are 94 and 88, both even, and the class name is returned; an odd sum at either step
     * throws.
     */
    public static String getSimpleClassName() {
        int seed = flowSeed;
        int branch = seed + 93;
        flowCounter = branch % 128;
        if (branch % 2 != 0) {
            throw null;
        }
        int exitBranch = seed + 87;
        flowCounter = exitBranch % 128;
        if (exitBranch % 2 != 0) {
            throw new ArithmeticException("/ by zero");
        }
        return "NPWPDataRealm";
    }

    /**
     * Exposes the internal class name as a compile-time constant, the same text getSimpleClassName
     * returns, with no counter checks on the way.
     */
    public static final class ClassNameHelper {
        public static final java.lang.String INTERNAL_CLASS_NAME = "NPWPDataRealm";
    }

    /**
     * Creates a managed object first (default values accepted, no excluded fields) and then
     * applies only the keys present in json, so absent keys keep the model defaults. A JSON null
     * for the long property raises IllegalArgumentException, while a null for a string property
     * clears it. The call needs an open write transaction, because createObjectInternal adds a
     * row.
     */
    @SuppressWarnings("cast")
    public static NPWPDataRealm createOrUpdateUsingJsonObject(Realm realm, JSONObject json, boolean update) {
        try {
            final List<String> excludeFields = Collections.emptyList();
            NPWPDataRealm obj = realm.createObjectInternal(NPWPDataRealm.class, true, excludeFields);
            final com_dormelio_mybca_omni_android_openaccount_data_sources_local_dto_NPWPDataRealmRealmProxyInterface objProxy = (com_dormelio_mybca_omni_android_openaccount_data_sources_local_dto_NPWPDataRealmRealmProxyInterface) obj;
            // Each property is guarded by has(), so a missing key never calls its setter. The
            // parity checks for the later properties run only when their key is present.
            if (json.has("")) {
                flowSeed = (flowCounter + 15) % 128;
                if (json.isNull("")) {
                    throw new IllegalArgumentException("Trying to set non-nullable field 'npwpEpoch' to null.");
                }
                objProxy.realmSet$npwpEpoch((long) json.getLong(""));
            }
            // The parity test runs before the null test: an odd flowSeed + 53 throws while the key
            // is present, whatever its value.
            if (json.has("npwpNumber")) {
                int branch = flowSeed + 53;
                flowCounter = branch % 128;
                if (branch % 2 != 0) {
                    json.isNull("npwpNumber");
                    throw null;
                }
                if (json.isNull("npwpNumber")) {
                    objProxy.realmSet$npwpNumber(null);
                } else {
                    objProxy.realmSet$npwpNumber((String) json.getString("npwpNumber"));
                }
            }
            // For null, realmSet$npwpStatus(null) clears the optional column; other values are
            // read with getString, which converts non-string JSON values to text.
            if (json.has("npwpStatus")) {
                if (json.isNull("npwpStatus")) {
                    flowCounter = (flowSeed + 125) % 128;
                    objProxy.realmSet$npwpStatus(null);
                } else {
                    objProxy.realmSet$npwpStatus((String) json.getString("npwpStatus"));
                }
            }
            if (json.has("")) {
                int branch = flowCounter + 101;
                flowSeed = branch % 128;
                if (branch % 2 == 0) {
                    json.isNull("");
                    throw new ArithmeticException("/ by zero");
                }
                if (json.isNull("")) {
                    flowSeed = (flowCounter + 15) % 128;
                    objProxy.realmSet$npwpDocumentId(null);
                } else {
                    objProxy.realmSet$npwpDocumentId((String) json.getString(""));
                }
            }
            if (json.has("")) {
                int branch = flowSeed + 15;
                flowCounter = branch % 128;
                if (branch % 2 != 0) {
                    json.isNull("");
                    throw null;
                }
                if (json.isNull("")) {
                    objProxy.realmSet$npwpImage(null);
                } else {
                    objProxy.realmSet$npwpImage((String) json.getString(""));
                }
            }
            return obj;
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    /**
     * Fills an unmanaged NPWPDataRealm from the stream and only then copies it into the Realm, so
     * a failure part way through adds no row. Names that are not recognised are passed over with
     * skipValue, which keeps the reader on the next name.
     */
    @SuppressWarnings("cast")
    public static NPWPDataRealm createUsingJsonStream(Realm realm, JsonReader reader) {
        try {
            NPWPDataRealm obj = new NPWPDataRealm();
            final com_dormelio_mybca_omni_android_openaccount_data_sources_local_dto_NPWPDataRealmRealmProxyInterface objProxy = (com_dormelio_mybca_omni_android_openaccount_data_sources_local_dto_NPWPDataRealmRealmProxyInterface) obj;
            reader.beginObject();
            while (reader.hasNext()) {
                // The parity test runs once per name, before the name is used; when flowSeed + 23
                // is odd the name is consumed and a NullPointerException is thrown.
                int loopBranch = flowSeed + 23;
                flowCounter = loopBranch % 128;
                if (loopBranch % 2 != 0) {
                    reader.nextName().equals("");
                    throw null;
                }
                // Names are compared in a fixed order, and only the first branch that matches a
                // name runs.
                String name = reader.nextName();
                if (name.equals("")) {
                    // A NULL token is consumed with skipValue before the setter or the exception,
                    // because nextLong and nextString reject a NULL token.
                    if (reader.peek() == JsonToken.NULL) {
                        reader.skipValue();
                        throw new IllegalArgumentException("Trying to set non-nullable field 'npwpEpoch' to null.");
                    } else {
                        objProxy.realmSet$npwpEpoch((long) reader.nextLong());
                    }
                } else if (name.equals("npwpNumber")) {
                    if (reader.peek() == JsonToken.NULL) {
                        reader.skipValue();
                        objProxy.realmSet$npwpNumber(null);
                    } else {
                        flowCounter = (flowSeed + 1) % 128;
                        objProxy.realmSet$npwpNumber((String) reader.nextString());
                    }
                } else if (name.equals("npwpStatus")) {
                    if (reader.peek() == JsonToken.NULL) {
                        reader.skipValue();
                        objProxy.realmSet$npwpStatus(null);
                    } else {
                        flowSeed = (flowCounter + 111) % 128;
                        objProxy.realmSet$npwpStatus((String) reader.nextString());
                    }
                } else if (name.equals("")) {
                    if (reader.peek() == JsonToken.NULL) {
                        reader.skipValue();
                        objProxy.realmSet$npwpDocumentId(null);
                    } else {
                        // Here the setter runs before the parity test, so the value is already
                        // stored on the unmanaged object when an even sum throws.
                        int branch = flowCounter + 41;
                        flowSeed = branch % 128;
                        objProxy.realmSet$npwpDocumentId((String) reader.nextString());
                        if (branch % 2 == 0) {
                            throw new ArithmeticException("/ by zero");
                        }
                    }
                } else if (name.equals("")) {
                    if (reader.peek() == JsonToken.NULL) {
                        reader.skipValue();
                        objProxy.realmSet$npwpImage(null);
                    } else {
                        objProxy.realmSet$npwpImage((String) reader.nextString());
                    }
                } else {
                    reader.skipValue();
                }
            }
            reader.endObject();
            // copyToRealm returns a new managed object bound to a row; obj stays unmanaged, so
            // callers must use the returned value.
            return realm.copyToRealm(obj);
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    /**
     * Returns the input unchanged when it is a live proxy of a Realm with the same path, and
     * rejects a proxy owned by a Realm on another thread. Frozen objects skip that check and are
     * copied like unmanaged ones. Otherwise the cache, which maps source objects to their copies
     * for the current operation, is checked before copy makes a new row.
     */
    public static NPWPDataRealm copyOrUpdate(Realm realm, NPWPDataRealmColumnInfo columnInfo, NPWPDataRealm object, boolean update, Map<RealmModel,RealmObjectProxy> cache, Set<ImportFlag> flags) {
        if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)) {
            RealmObjectProxy objProxy = (RealmObjectProxy) object;
            // A proxy with no realm in its state is treated like an unmanaged object and copied.
            if (objProxy.realmGet$proxyState().getRealm$realm() != null) {
                flowSeed = (flowCounter + 87) % 128;
                final BaseRealm otherRealm = objProxy.realmGet$proxyState().getRealm$realm();
                if (otherRealm.threadId != realm.threadId) {
                    throw new IllegalArgumentException("Objects which belong to Realm instances in other threads cannot be copied into this Realm instance.");
                }
                // Same thread but a different file path: the object is copied as a new row, not
                // returned.
                if (otherRealm.getPath().equals(realm.getPath())) {
                    return object;
                }
            }
        }
        final BaseRealm.RealmObjectContext objectContext = BaseRealm.objectContext.get();
        RealmObjectProxy cachedRealmObject = cache.get(object);
        // A hit returns the earlier copy, so one source object inside a single operation produces
        // only one row; the parity check comes first and can throw instead.
        if (cachedRealmObject != null) {
            int branch = flowSeed + 95;
            flowCounter = branch % 128;
            if (branch % 2 != 0) {
                throw null;
            }
            return (NPWPDataRealm) cachedRealmObject;
        }

        return copy(realm, columnInfo, object, update, cache, flags);
    }

    /**
     * Checks the cache again, because copy is also called directly; on a miss it stages all five
     * values in an OsObjectBuilder and creates the row in one step.
     */
    public static NPWPDataRealm copy(Realm realm, NPWPDataRealmColumnInfo columnInfo, NPWPDataRealm newObject, boolean update, Map<RealmModel,RealmObjectProxy> cache, Set<ImportFlag> flags) {
        int branch = flowSeed + 45;
        flowCounter = branch % 128;
        if (branch % 2 != 0) {
            cache.get(newObject);
            throw null;
        }
        RealmObjectProxy cachedRealmObject = cache.get(newObject);
        if (cachedRealmObject != null) {
            return (NPWPDataRealm) cachedRealmObject;
        }

        final com_dormelio_mybca_omni_android_openaccount_data_sources_local_dto_NPWPDataRealmRealmProxyInterface realmObjectSource = (com_dormelio_mybca_omni_android_openaccount_data_sources_local_dto_NPWPDataRealmRealmProxyInterface) newObject;

        // The builder keeps the values until createNewObject, so the row is created only after all
        // five values have been added.
        Table table = realm.getTable(NPWPDataRealm.class);
        OsObjectBuilder builder = new OsObjectBuilder(table, flags);

        // Add all non-"object reference" fields
        builder.addInteger(columnInfo.npwpEpochColKey, realmObjectSource.realmGet$npwpEpoch());
        builder.addString(columnInfo.npwpNumberColKey, realmObjectSource.realmGet$npwpNumber());
        builder.addString(columnInfo.npwpStatusColKey, realmObjectSource.realmGet$npwpStatus());
        builder.addString(columnInfo.npwpDocumentIdColKey, realmObjectSource.realmGet$npwpDocumentId());
        builder.addString(columnInfo.npwpImageColKey, realmObjectSource.realmGet$npwpImage());

        // newProxyInstance wraps the new row in a bound proxy through the thread-local object
        // context.
        com_dormelio_mybca_omni_android_openaccount_data_sources_local_dto_NPWPDataRealmRealmProxy realmObjectCopy = newProxyInstance(realm, builder.createNewObject());
        // Recording the copy lets later lookups in the same operation return it instead of making
        // a second row for the same source.
        cache.put(newObject, realmObjectCopy);

        flowSeed = (flowCounter + 111) % 128;
        return realmObjectCopy;
    }

    /**
     * Writes one object into a new row through the native setters and returns its object key. An
     * object already managed by a Realm at the same path is not copied; its existing key is
     * returned.
     */
    public static long insert(Realm realm, NPWPDataRealm object, Map<RealmModel,Long> cache) {
        flowCounter = (flowSeed + 23) % 128;
        if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)) {
            RealmObjectProxy objProxy = (RealmObjectProxy) object;
            if (objProxy.realmGet$proxyState().getRealm$realm() != null && objProxy.realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
                int branch = flowCounter + 105;
                flowSeed = branch % 128;
                if (branch % 2 == 0) {
                    objProxy.realmGet$proxyState().getRow$realm().getObjectKey();
                    throw null;
                }
                return objProxy.realmGet$proxyState().getRow$realm().getObjectKey();
            }
        }
        Table table = realm.getTable(NPWPDataRealm.class);
        long tableNativePtr = table.getNativePtr();
        NPWPDataRealmColumnInfo columnInfo = (NPWPDataRealmColumnInfo) realm.getSchema().getColumnInfo(NPWPDataRealm.class);
        // The key is cached before the columns are written, so the caller's map links the source
        // object to its row even while the row is being filled.
        long objKey = OsObject.createRow(table);
        cache.put(object, objKey);
        long epochColKey = columnInfo.npwpEpochColKey;
        // The long column is always written. String columns are written only when non-null, so for
        // a null value the new row's cell is left as created.
        Table.nativeSetLong(tableNativePtr, epochColKey, objKey, ((com_dormelio_mybca_omni_android_openaccount_data_sources_local_dto_NPWPDataRealmRealmProxyInterface) object).realmGet$npwpEpoch(), false);
        String realmGet$npwpNumber = ((com_dormelio_mybca_omni_android_openaccount_data_sources_local_dto_NPWPDataRealmRealmProxyInterface)object).realmGet$npwpNumber();
        if (realmGet$npwpNumber != null) {
            flowSeed = (flowCounter + 11) % 128;
            Table.nativeSetString(tableNativePtr, columnInfo.npwpNumberColKey, objKey, realmGet$npwpNumber, false);
            flowSeed = (flowCounter + 113) % 128;
        }
        String realmGet$npwpStatus = ((com_dormelio_mybca_omni_android_openaccount_data_sources_local_dto_NPWPDataRealmRealmProxyInterface)object).realmGet$npwpStatus();
        if (realmGet$npwpStatus != null) {
            int statusBranch = flowSeed + 61;
            flowCounter = statusBranch % 128;
            // The default flag for this column follows the parity of flowSeed + 61 (true when
            // odd), while the other columns pass false.
            Table.nativeSetString(tableNativePtr, columnInfo.npwpStatusColKey, objKey, realmGet$npwpStatus, statusBranch % 2 != 0);
        }
        String realmGet$npwpDocumentId = ((com_dormelio_mybca_omni_android_openaccount_data_sources_local_dto_NPWPDataRealmRealmProxyInterface)object).realmGet$npwpDocumentId();
        if (realmGet$npwpDocumentId != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.npwpDocumentIdColKey, objKey, realmGet$npwpDocumentId, false);
        }
        String realmGet$npwpImage = ((com_dormelio_mybca_omni_android_openaccount_data_sources_local_dto_NPWPDataRealmRealmProxyInterface)object).realmGet$npwpImage();
        if (realmGet$npwpImage != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.npwpImageColKey, objKey, realmGet$npwpImage, false);
        }
        return objKey;
    }

    /**
     * Bulk form of insert. It resolves the table, native pointer and column info once, then gives
     * each element a new row unless the cache or its own managed state already supplies a key.
     */
    public static void insert(Realm realm, Iterator<? extends RealmModel> objects, Map<RealmModel,Long> cache) {
        Table table = realm.getTable(NPWPDataRealm.class);
        long tableNativePtr = table.getNativePtr();
        NPWPDataRealmColumnInfo columnInfo = (NPWPDataRealmColumnInfo) realm.getSchema().getColumnInfo(NPWPDataRealm.class);
        NPWPDataRealm object = null;
        while (objects.hasNext()) {
            int loopBranch = flowSeed + 47;
            flowCounter = loopBranch % 128;
            object = (NPWPDataRealm) objects.next();
            // Membership is read before the parity test, but a duplicate is skipped only after it,
            // so an odd flowSeed + 47 throws for that element whether or not it is cached.
            boolean alreadyCached = cache.containsKey(object);
            if (loopBranch % 2 != 0) {
                throw new ArithmeticException("/ by zero");
            }
            if (alreadyCached) {
                continue;
            }
            // Live proxies from a Realm with the same path are not copied; their existing row key
            // goes into the cache so the caller can map them.
            if (object instanceof RealmObjectProxy) {
                flowCounter = (flowSeed + 23) % 128;
                if (!RealmObject.isFrozen(object)) {
                    int proxyBranch = flowCounter + 95;
                    flowSeed = proxyBranch % 128;
                    if (proxyBranch % 2 == 0) {
                        ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm();
                        throw null;
                    }
                    RealmObjectProxy objProxy = (RealmObjectProxy) object;
                    if (objProxy.realmGet$proxyState().getRealm$realm() != null) {
                        flowCounter = (flowSeed + 97) % 128;
                        if (objProxy.realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
                            cache.put(object, objProxy.realmGet$proxyState().getRow$realm().getObjectKey());
                            continue;
                        }
                    }
                }
            }
            // From here on each new row is filled like single-object insert: the long column
            // always, the string columns only when non-null.
            long objKey = OsObject.createRow(table);
            cache.put(object, objKey);
            long epochColKey = columnInfo.npwpEpochColKey;
            Table.nativeSetLong(tableNativePtr, epochColKey, objKey, ((com_dormelio_mybca_omni_android_openaccount_data_sources_local_dto_NPWPDataRealmRealmProxyInterface) object).realmGet$npwpEpoch(), false);
            String realmGet$npwpNumber = ((com_dormelio_mybca_omni_android_openaccount_data_sources_local_dto_NPWPDataRealmRealmProxyInterface)object).realmGet$npwpNumber();
            if (realmGet$npwpNumber != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.npwpNumberColKey, objKey, realmGet$npwpNumber, false);
            }
            String realmGet$npwpStatus = ((com_dormelio_mybca_omni_android_openaccount_data_sources_local_dto_NPWPDataRealmRealmProxyInterface)object).realmGet$npwpStatus();
            if (realmGet$npwpStatus != null) {
                flowSeed = (flowCounter + 77) % 128;
                Table.nativeSetString(tableNativePtr, columnInfo.npwpStatusColKey, objKey, realmGet$npwpStatus, false);
            }
            String realmGet$npwpDocumentId = ((com_dormelio_mybca_omni_android_openaccount_data_sources_local_dto_NPWPDataRealmRealmProxyInterface)object).realmGet$npwpDocumentId();
            if (realmGet$npwpDocumentId != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.npwpDocumentIdColKey, objKey, realmGet$npwpDocumentId, false);
            }
            String realmGet$npwpImage = ((com_dormelio_mybca_omni_android_openaccount_data_sources_local_dto_NPWPDataRealmRealmProxyInterface)object).realmGet$npwpImage();
            if (realmGet$npwpImage != null) {
                flowSeed = (flowCounter + 7) % 128;
                Table.nativeSetString(tableNativePtr, columnInfo.npwpImageColKey, objKey, realmGet$npwpImage, false);
            }
        }
    }

    /**
     * Differs from insert by writing explicit nulls for null strings, so every column of the new
     * row matches the source object. It still creates a fresh row for each object not already
     * managed at this path, because the schema has no primary key to match against.
     */
    public static long insertOrUpdate(Realm realm, NPWPDataRealm object, Map<RealmModel,Long> cache) {
        flowSeed = (flowCounter + 7) % 128;
        if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)) {
            RealmObjectProxy objProxy = (RealmObjectProxy) object;
            if (objProxy.realmGet$proxyState().getRealm$realm() != null && objProxy.realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
                flowCounter = (flowSeed + 85) % 128;
                return objProxy.realmGet$proxyState().getRow$realm().getObjectKey();
            }
        }
        Table table = realm.getTable(NPWPDataRealm.class);
        long tableNativePtr = table.getNativePtr();
        NPWPDataRealmColumnInfo columnInfo = (NPWPDataRealmColumnInfo) realm.getSchema().getColumnInfo(NPWPDataRealm.class);
        long objKey = OsObject.createRow(table);
        cache.put(object, objKey);
        long epochColKey = columnInfo.npwpEpochColKey;
        Table.nativeSetLong(tableNativePtr, epochColKey, objKey, ((com_dormelio_mybca_omni_android_openaccount_data_sources_local_dto_NPWPDataRealmRealmProxyInterface) object).realmGet$npwpEpoch(), false);
        String realmGet$npwpNumber = ((com_dormelio_mybca_omni_android_openaccount_data_sources_local_dto_NPWPDataRealmRealmProxyInterface)object).realmGet$npwpNumber();
        if (realmGet$npwpNumber != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.npwpNumberColKey, objKey, realmGet$npwpNumber, false);
            flowSeed = (flowCounter + 123) % 128;
        } else {
            // The default flag is false on every native write in this method, so the values are
            // treated as explicit writes, not defaults.
            Table.nativeSetNull(tableNativePtr, columnInfo.npwpNumberColKey, objKey, false);
        }
        String realmGet$npwpStatus = ((com_dormelio_mybca_omni_android_openaccount_data_sources_local_dto_NPWPDataRealmRealmProxyInterface)object).realmGet$npwpStatus();
        if (realmGet$npwpStatus != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.npwpStatusColKey, objKey, realmGet$npwpStatus, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.npwpStatusColKey, objKey, false);
        }
        String realmGet$npwpDocumentId = ((com_dormelio_mybca_omni_android_openaccount_data_sources_local_dto_NPWPDataRealmRealmProxyInterface)object).realmGet$npwpDocumentId();
        if (realmGet$npwpDocumentId != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.npwpDocumentIdColKey, objKey, realmGet$npwpDocumentId, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.npwpDocumentIdColKey, objKey, false);
        }
        String realmGet$npwpImage = ((com_dormelio_mybca_omni_android_openaccount_data_sources_local_dto_NPWPDataRealmRealmProxyInterface)object).realmGet$npwpImage();
        if (realmGet$npwpImage != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.npwpImageColKey, objKey, realmGet$npwpImage, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.npwpImageColKey, objKey, false);
        }
        return objKey;
    }

    /**
     * Bulk form of insertOrUpdate. It skips objects already in the cache, records keys of live
     * proxies at the same path, and gives each remaining object a new row with every column
     * written, nulls included.
     */
    public static void insertOrUpdate(Realm realm, Iterator<? extends RealmModel> objects, Map<RealmModel,Long> cache) {
        flowSeed = (flowCounter + 99) % 128;
        Table table = realm.getTable(NPWPDataRealm.class);
        long tableNativePtr = table.getNativePtr();
        NPWPDataRealmColumnInfo columnInfo = (NPWPDataRealmColumnInfo) realm.getSchema().getColumnInfo(NPWPDataRealm.class);
        NPWPDataRealm object = null;
        while (objects.hasNext()) {
            object = (NPWPDataRealm) objects.next();
            if (cache.containsKey(object)) {
                continue;
            }
            if (object instanceof RealmObjectProxy) {
                flowSeed = (flowCounter + 103) % 128;
                if (!RealmObject.isFrozen(object)) {
                    RealmObjectProxy objProxy = (RealmObjectProxy) object;
                    if (objProxy.realmGet$proxyState().getRealm$realm() != null && objProxy.realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
                        int proxyBranch = flowCounter + 13;
                        flowSeed = proxyBranch % 128;
                        // The key is cached before the parity check, so when flowCounter + 13 is
                        // even the mapping stays in place even though the call throws.
                        cache.put(object, objProxy.realmGet$proxyState().getRow$realm().getObjectKey());
                        if (proxyBranch % 2 == 0) {
                            throw null;
                        }
                        continue;
                    }
                }
            }
            // The row key is cached before the columns are set, as in the single-object form.
            long objKey = OsObject.createRow(table);
            cache.put(object, objKey);
            long epochColKey = columnInfo.npwpEpochColKey;
            Table.nativeSetLong(tableNativePtr, epochColKey, objKey, ((com_dormelio_mybca_omni_android_openaccount_data_sources_local_dto_NPWPDataRealmRealmProxyInterface) object).realmGet$npwpEpoch(), false);
            String realmGet$npwpNumber = ((com_dormelio_mybca_omni_android_openaccount_data_sources_local_dto_NPWPDataRealmRealmProxyInterface)object).realmGet$npwpNumber();
            if (realmGet$npwpNumber != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.npwpNumberColKey, objKey, realmGet$npwpNumber, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.npwpNumberColKey, objKey, false);
            }
            String realmGet$npwpStatus = ((com_dormelio_mybca_omni_android_openaccount_data_sources_local_dto_NPWPDataRealmRealmProxyInterface)object).realmGet$npwpStatus();
            if (realmGet$npwpStatus != null) {
                flowCounter = (flowSeed + 103) % 128;
                Table.nativeSetString(tableNativePtr, columnInfo.npwpStatusColKey, objKey, realmGet$npwpStatus, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.npwpStatusColKey, objKey, false);
            }
            String realmGet$npwpDocumentId = ((com_dormelio_mybca_omni_android_openaccount_data_sources_local_dto_NPWPDataRealmRealmProxyInterface)object).realmGet$npwpDocumentId();
            if (realmGet$npwpDocumentId != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.npwpDocumentIdColKey, objKey, realmGet$npwpDocumentId, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.npwpDocumentIdColKey, objKey, false);
            }
            String realmGet$npwpImage = ((com_dormelio_mybca_omni_android_openaccount_data_sources_local_dto_NPWPDataRealmRealmProxyInterface)object).realmGet$npwpImage();
            if (realmGet$npwpImage != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.npwpImageColKey, objKey, realmGet$npwpImage, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.npwpImageColKey, objKey, false);
            }
        }
    }

    /**
     * Builds an unmanaged copy of a managed object and returns null once currentDepth exceeds
     * maxDepth. The cache keeps each copy with the smallest depth it was reached at. Example: a
     * copy cached at depth 3 and reached again at depth 1 has its fields rewritten and minDepth
     * set to 1; reached at depth 4, it is returned untouched.
     */
    public static NPWPDataRealm createDetachedCopy(NPWPDataRealm realmObject, int currentDepth, int maxDepth, Map<RealmModel, RealmObjectProxy.CacheData<RealmModel>> cache) {
        if (currentDepth > maxDepth || realmObject == null) {
            return null;
        }
        // The parity test runs before the cache lookup; an even flowCounter + 23 throws after only
        // reading the cache.
        int branch = flowCounter + 23;
        flowSeed = branch % 128;
        if (branch % 2 == 0) {
            cache.get(realmObject);
            throw null;
        }
        final RealmObjectProxy.CacheData<RealmModel> cachedObject = cache.get(realmObject);
        final NPWPDataRealm unmanagedObject;
        // A new copy is cached before its fields are set, so any lookup of the same source during
        // this operation gets this instance.
        if (cachedObject == null) {
            unmanagedObject = new NPWPDataRealm();
            cache.put(realmObject, new RealmObjectProxy.CacheData<RealmModel>(currentDepth, unmanagedObject));
        } else {
            // Reuse cached object or recreate it because it was encountered at a lower depth.
            if (currentDepth >= cachedObject.minDepth) {
                flowSeed = (flowCounter + 115) % 128;
                return (NPWPDataRealm) cachedObject.object;
            }
            unmanagedObject = (NPWPDataRealm) cachedObject.object;
            cachedObject.minDepth = currentDepth;
        }
        com_dormelio_mybca_omni_android_openaccount_data_sources_local_dto_NPWPDataRealmRealmProxyInterface unmanagedCopy = (com_dormelio_mybca_omni_android_openaccount_data_sources_local_dto_NPWPDataRealmRealmProxyInterface) unmanagedObject;
        com_dormelio_mybca_omni_android_openaccount_data_sources_local_dto_NPWPDataRealmRealmProxyInterface realmSource = (com_dormelio_mybca_omni_android_openaccount_data_sources_local_dto_NPWPDataRealmRealmProxyInterface) realmObject;
        Realm objectRealm = (Realm) ((RealmObjectProxy) realmObject).realmGet$proxyState().getRealm$realm();
        // The source getters run against the managed row, so the source's Realm must be open and
        // on this thread; the unmanaged setters store the values on the plain model object.
        unmanagedCopy.realmSet$npwpEpoch(realmSource.realmGet$npwpEpoch());
        unmanagedCopy.realmSet$npwpNumber(realmSource.realmGet$npwpNumber());
        unmanagedCopy.realmSet$npwpStatus(realmSource.realmGet$npwpStatus());
        unmanagedCopy.realmSet$npwpDocumentId(realmSource.realmGet$npwpDocumentId());
        unmanagedCopy.realmSet$npwpImage(realmSource.realmGet$npwpImage());
        return unmanagedObject;
    }

    /**
     * Sets the thread-local context (realm, row, column info, no default values, no excluded
     * fields), constructs the proxy so realm$injectObjectContext can read that context, then
     * clears it. The parity check comes after the proxy is built, so an odd flowSeed + 47 throws
     * after construction.
     */
    static com_dormelio_mybca_omni_android_openaccount_data_sources_local_dto_NPWPDataRealmRealmProxy newProxyInstance(BaseRealm realm, Row row) {
        final BaseRealm.RealmObjectContext objectContext = BaseRealm.objectContext.get();
        objectContext.set(realm, row, realm.getSchema().getColumnInfo(NPWPDataRealm.class), false, Collections.<String>emptyList());
        com_dormelio_mybca_omni_android_openaccount_data_sources_local_dto_NPWPDataRealmRealmProxy obj = new com_dormelio_mybca_omni_android_openaccount_data_sources_local_dto_NPWPDataRealmRealmProxy();
        // Clearing right away keeps later object creation on this thread from binding to this
        // realm and row.
        objectContext.clear();
        int branch = flowSeed + 47;
        flowCounter = branch % 128;
        if (branch % 2 != 0) {
            throw null;
        }
        return obj;
    }

    /**
     * Builds a field-by-field description of a valid proxy and returns "Invalid object" for a
     * deleted or closed one. A null field is shown as placeholder text from decryptChars instead
     * of the word null.
     */
    @Override
    public String toString() {
        flowCounter = (flowSeed + 65) % 128;
        if (!RealmObject.isValid(this)) {
            return "Invalid object";
        }
        // The long property is appended directly because it cannot be null; the string properties
        // each go through a null check below.
        StringBuilder stringBuilder = new StringBuilder("NPWPDataRealm = proxy[{npwpEpoch:").append(realmGet$npwpEpoch())
                .append("},{npwpNumber:");
        String npwpNumber = realmGet$npwpNumber();
        Object[] fallbackResult = new Object[1];
        // fallbackText is computed once, before any null check, and used only for the last
        // property. Each of the other null properties decodes its own placeholder.
        decryptChars(new char[]{}, 4 - TextUtils.getCapsMode("", 0, 0), fallbackResult);
        String fallbackText = ((String) fallbackResult[0]).intern();
        String numberText;
        if (npwpNumber != null) {
            numberText = realmGet$npwpNumber();
        } else {
            Object[] decoded = new Object[1];
            // The length argument is 4 adjusted by a framework call, and decryptChars keeps only
            // that many chars. The result is interned before it is appended.
            decryptChars(new char[]{}, TextUtils.getOffsetBefore("", 0) + 4, decoded);
            numberText = ((String) decoded[0]).intern();
        }
        stringBuilder.append(numberText).append("},{npwpStatus:");
        String statusText;
        if (realmGet$npwpStatus() != null) {
            flowSeed = (flowCounter + 91) % 128;
            statusText = realmGet$npwpStatus();
        } else {
            Object[] decoded = new Object[1];
            // The mode bits of a zero measure spec are 0, so this length argument is 4.
            decryptChars(new char[]{}, View.MeasureSpec.getMode(0) + 4, decoded);
            statusText = ((String) decoded[0]).intern();
        }
        stringBuilder.append(statusText).append("");
        String documentIdText;
        if (realmGet$npwpDocumentId() != null) {
            documentIdText = realmGet$npwpDocumentId();
        } else {
            Object[] decoded = new Object[1];
            decryptChars(new char[]{}, 4 - (ViewConfiguration.getScrollBarSize() >> 8), decoded);
            documentIdText = ((String) decoded[0]).intern();
        }
        // The last property falls back to fallbackText, and the closing bracket ends the text for
        // every valid object.
        return stringBuilder.append(documentIdText).append("")
                .append(realmGet$npwpImage() != null ? realmGet$npwpImage() : fallbackText).append("}]").toString();
    }

    /**
     * Gives static helpers access to a proxy's owning Realm and row. It returns null until
     * realm$injectObjectContext has run.
     */
    @Override
    public ProxyState<?> realmGet$proxyState() {
        flowCounter = (flowSeed + 47) % 128;
        ProxyState<NPWPDataRealm> state = this.proxyState;
        flowSeed = (flowCounter + 57) % 128;
        return state;
    }

    /**
     * Combines the Realm path, table name and object key with the usual 17/31 scheme, so two
     * proxies that equals treats as equal share all three and hash alike. A null path or table
     * name counts as 0. The key is folded into 32 bits by XOR of its halves: key 5 adds 5, and key
     * 2^32 adds 1.
     */
    @Override
    public int hashCode() {
        String realmName = proxyState.getRealm$realm().getPath();
        String tableName = proxyState.getRow$realm().getTable().getName();
        long rowIndex = proxyState.getRow$realm().getObjectKey();

        int realmNameHash;
        if (realmName != null) {
            realmNameHash = realmName.hashCode();
        } else {
            flowCounter = (flowSeed + 39) % 128;
            realmNameHash = 0;
        }
        int result = 17;
        result = 31 * result + realmNameHash;
        result = 31 * result + ((tableName != null) ? tableName.hashCode() : 0);
        result = 31 * result + (int) (rowIndex ^ (rowIndex >>> 32));
        flowCounter = (flowSeed + 73) % 128;
        return result;
    }

    /**
     * Two proxies are equal only when they are the same class and point to the same object key in
     * the same table of the same Realm path, with the same frozen state and the same version.
     * Field values are never compared. A proxy compared with itself returns true before any Realm
     * is touched.
     */
    @Override
    public boolean equals(Object o) {
        if (this == o) {
            flowCounter = (flowSeed + 69) % 128;
            return true;
        }
        if (o == null || getClass() != o.getClass()) return false;

        int branch = flowCounter + 41;
        flowSeed = branch % 128;
        com_dormelio_mybca_omni_android_openaccount_data_sources_local_dto_NPWPDataRealmRealmProxy aNPWPDataRealm = (com_dormelio_mybca_omni_android_openaccount_data_sources_local_dto_NPWPDataRealmRealmProxy)o;

        // Both Realms and paths are read before the parity check, so an even flowCounter + 41
        // throws only after these reads.
        BaseRealm thisRealm = this.proxyState.getRealm$realm();
        BaseRealm otherRealm = aNPWPDataRealm.proxyState.getRealm$realm();
        String thisRealmPath = thisRealm.getPath();
        String otherRealmPath = otherRealm.getPath();
        if (branch % 2 == 0) {
            throw null;
        }
        if (thisRealmPath != null ? !thisRealmPath.equals(otherRealmPath) : otherRealmPath != null) return false;
        if (thisRealm.isFrozen() != otherRealm.isFrozen()) return false;
        // Objects read at different versions of the same file count as different even when path,
        // table and key match.
        if (!thisRealm.sharedRealm.getVersionID().equals(otherRealm.sharedRealm.getVersionID())) {
            return false;
        }

        String tableName = proxyState.getRow$realm().getTable().getName();
        String otherTableName = aNPWPDataRealm.proxyState.getRow$realm().getTable().getName();
        if (tableName != null ? !tableName.equals(otherTableName) : otherTableName != null) return false;

        // Keys are compared last, after the cheaper Realm and table checks have shown both rows
        // live in the same table.
        if (proxyState.getRow$realm().getObjectKey() != aNPWPDataRealm.proxyState.getRow$realm().getObjectKey()) {
            flowSeed = (flowCounter + 93) % 128;
            return false;
        }

        return true;
    }

    private static final String NO_ALIAS = "";

    // Keys for the reflective string cipher, set by initKeys().
    private static char keyOne;
    private static char keyTwo;
    private static char keyThree;
    private static char keyFour;
    /**
     * Byte table read by decodeString, where each entry read is subtracted from the running value
     * to give the next byte.
     */
    private static final byte[] DECODE_TABLE = {};
    private static final int DECODE_BASE;

    // Control-flow counters; certain parities lead into deliberately failing branches.
    private static int decodeCounter;
    private static int decodeSeed;
    private static int flowCounter;
    private static int flowSeed;
    private static int initCounter;
    private static int initSeed;

    static {
        // The counters get their starting values (flowCounter 0, flowSeed 1) before initKeys and
        // createExpectedObjectSchemaInfo run, because the schema builder already updates
        // flowCounter. The closing check with initCounter 0 gives 67, which is odd, so class
        // loading completes.
        DECODE_BASE = 159;
        decodeCounter = 0;
        decodeSeed = 1;
        flowCounter = 0;
        flowSeed = 1;
        initCounter = 0;
        initSeed = 1;
        // Keys are set before anything can reach decryptChars, and the schema is built only after
        // the counters are in place.
        initKeys();
        expectedObjectSchemaInfo = createExpectedObjectSchemaInfo();
        int branch = initCounter + 67;
        initSeed = branch % 128;
        if (branch % 2 == 0) {
            throw null;
        }
    }

    // Decrypts pairs of chars in 16 rounds through reflectively resolved helpers and stores the text in result[0].
    private static void decryptChars(char[] encoded, int length, Object[] result) {
        // Any failure, including an exception thrown by a resolved helper, leaves result[0] unset
        // and reaches the caller through sneakyThrow.
        try {
            // The cursor holds the read position. It is moved by a helper resolved through
            // reflection, not by a local increment, so the loop ends only when that helper moves
            // position past the array.
            CipherCursor cursor = new CipherCursor();
            char[] decoded = new char[encoded.length];
            cursor.position = 0;
            char[] pair = new char[2];
            decodeCounter = (decodeSeed + 51) % 128;
            while (cursor.position < encoded.length) {
                pair[0] = encoded[cursor.position];
                pair[1] = encoded[cursor.position + 1];
                // Each pair goes through 16 rounds starting from this running value, which drops
                // by 40503 after every round. Each round first updates the right char from the
                // left char with keyOne and keyTwo, then the left char from the new right char
                // with keyFour and keyThree.
                int sum = 58224;
                try {
                    for (int round = 0; round < 16; round++) {
                        char right = pair[1];
                        char left = pair[0];
                        int mixed = left + sum ^ (left << 4) + (char) (int) (keyOne ^ 0x3d706d79ad6e7936L);
                        int shifted = left >>> 5;
                        Object[] args = {(int) right, mixed, shifted, (int) keyTwo};
                        // Resolved Method objects are looked up by numeric id in MethodResolver's
                        // cache, and resolve runs only when the cache has none. Both half-rounds
                        // use the same id, so they call the same four-int helper.
                        Object method = MethodResolver.getCached(-1533428645);
                        if (method == null) {
                            char resolveKey = (char) Gravity.getAbsoluteGravity(0, 0);
                            long zoomControlsTimeout = ViewConfiguration.getZoomControlsTimeout();
                            int resolveOffset = (zoomControlsTimeout < 0L ? -1 : zoomControlsTimeout == 0L ? 0 : 1) + 16;
                            float pointLength = PointF.length(0.0F, 0.0F);
                            int resolveIndex = 2443 - (pointLength > 0.0F ? 1 : pointLength == 0.0F ? 0 : -1);
                            method = MethodResolver.resolve(resolveKey, resolveOffset, resolveIndex, -30651394, false,
                                    decodeString((byte) 0, (byte) 0, (byte) 0),
                                    new Class[]{int.class, int.class, int.class, int.class});
                        }
                        // The helper is static (invoked on null) and returns a boxed Character;
                        // any other return type would throw ClassCastException here.
                        char updatedRight = (Character) ((Method) method).invoke(null, args);
                        pair[1] = updatedRight;
                        char first = pair[0];
                        int mixedBack = updatedRight + sum ^ (updatedRight << 4) + (char) (int) (keyFour ^ 0x3d706d79ad6e7936L);
                        int shiftedBack = updatedRight >>> 5;
                        Object[] backArgs = {(int) first, mixedBack, shiftedBack, (int) keyThree};
                        Object backMethod = MethodResolver.getCached(-1533428645);
                        if (backMethod == null) {
                            backMethod = MethodResolver.resolve((char) (ViewConfiguration.getPressedStateDuration() >> 16),
                                    17 - Color.alpha(0), TextUtils.getCapsMode("", 0, 0) + 2443, -30651394, false,
                                    decodeString((byte) 0, (byte) 0, (byte) 0),
                                    new Class[]{int.class, int.class, int.class, int.class});
                        }
                        pair[0] = (Character) ((Method) backMethod).invoke(null, backArgs);
                        sum -= 40503;
                        decodeCounter = (decodeSeed + 121) % 128;
                    }
                    // Both processed chars go back to the current position before the cursor
                    // moves, so decoded keeps the input's length and pairing.
                    decoded[cursor.position] = pair[0];
                    decoded[cursor.position + 1] = pair[1];
                    // The same cursor object is passed twice, and the resolved helper changes its
                    // position in place.
                    Object[] advanceArgs = {cursor, cursor};
                    Object advance = MethodResolver.getCached(-1261130128);
                    if (advance == null) {
                        advance = MethodResolver.resolve((char) (KeyEvent.getMaxKeyCode() >> 16),
                                View.resolveSizeAndState(0, 0, 0) + 30, TextUtils.indexOf("", "") + 3780,
                                -295609899, false, "", new Class[]{Object.class, Object.class});
                    }
                    ((Method) advance).invoke(null, advanceArgs);
                } catch (Throwable e) {
                    // Method.invoke wraps failures in InvocationTargetException; throwing the
                    // cause brings up the helper's own exception, and throwables with no cause
                    // pass through unchanged.
                    Throwable cause = e.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw e;
                }
            }
            // Only the first length chars of the decoded buffer form the result; a length larger
            // than the buffer makes the String constructor throw.
            String text = new String(decoded, 0, length);
            decodeSeed = (decodeCounter + 67) % 128;
            result[0] = text;
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    /**
     * Sets the four key chars read by decryptChars. It is called from the static initializer, so
     * the keys hold these values before any decryptChars call.
     */
    static void initKeys() {
        keyFour = '\u01b2';
        keyThree = '\u9efb';
        keyOne = '\ucf1f';
        keyTwo = '\ue70c';
    }

    /**
     * Produces 1 - 4 * n3 bytes. The first byte is n * 3 + 71, and each next byte subtracts the
     * next DECODE_TABLE entry, read from index n2 * 4 + 4 onward, from the running value. The loop
     * returns when position reaches the last index. The two-argument String constructor uses 0 as
     * the high byte of every char.
     */
    private static String decodeString(int n, int n2, short n3) {
        int scaled = n3 * 4;
        byte[] table = DECODE_TABLE;
        int current = n * 3 + 71;
        int index = n2 * 4 + 4;
        byte[] bytes = new byte[1 - scaled];
        int last = 0 - scaled;
        int position = -1;
        if (table == null) {
            int start = index;
            index++;
            current = start + -last;
        }
        while (true) {
            position++;
            bytes[position] = (byte) current;
            if (position == last) {
                return new String(bytes, 0);
            }
            int delta = -table[index];
            index++;
            current += delta;
        }
    }

    /**
     * Rethrows any Throwable, checked ones included, without declaring it: the cast to T is
     * unchecked and erased, so nothing is converted at run time. Callers write throw
     * sneakyThrow(e) so the compiler knows the statement cannot complete normally, and the method
     * never returns.
     */
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
