/*
 * Maps W9FormDataRealm objects onto rows of the "W9FormDataRealm" table, which has eight required
 * string columns. The nested column-info class resolves each column's key once per schema, and
 * every proxy getter and setter reads or writes its row through those keys after checking that the
 * Realm is still usable. The static methods bring data in and out: rows can be created from a
 * JSONObject, from a streaming JsonReader, or from unmanaged instances (copy, insert,
 * insertOrUpdate), and createDetachedCopy turns rows back into unmanaged objects. A proxy is only
 * usable after its ProxyState has been filled from the thread-local object context, which
 * newProxyInstance sets up around the constructor call and then clears.
 */
package io.realm;

import android.util.JsonReader;
import android.util.JsonToken;

import com.dormelio.mybca.omni.android.openaccount.data.sources.local.dto.W9FormDataRealm;

import io.realm.internal.ColumnInfo;
import io.realm.internal.OsObject;
import io.realm.internal.OsObjectSchemaInfo;
import io.realm.internal.OsSchemaInfo;
import io.realm.internal.RealmObjectProxy;
import io.realm.internal.Row;
import io.realm.internal.Table;
import io.realm.internal.objectstore.OsObjectBuilder;

import java.io.IOException;
import java.util.Collections;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.Set;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * Proxy subclass of W9FormDataRealm that stores no field values itself. Every accessor goes to the
 * Row held in proxyState, so two proxies for the same row always see the same data. It also
 * implements the per-model accessor interface, which lets the static helpers below call the
 * realmGet$/realmSet$ methods on both managed proxies and plain unmanaged instances through a
 * single cast.
 */
public class com_dormelio_mybca_omni_android_openaccount_data_sources_local_dto_W9FormDataRealmRealmProxy extends W9FormDataRealm
    implements RealmObjectProxy, com_dormelio_mybca_omni_android_openaccount_data_sources_local_dto_W9FormDataRealmRealmProxyInterface {

    /**
     * Holds the internal table name of this model, which is the same literal used for the schema
     * lookup, the schema builder and getSimpleClassName.
     */
    public static final class ClassNameHelper {
        public static final String INTERNAL_CLASS_NAME = "W9FormDataRealm";
    }

    /**
     * Caches the column key of each of the eight persisted properties so accessors never look
     * columns up by name. One instance is created per schema, and proxies share it through the
     * object context, so all fields here must stay in step with the properties registered in
     * createExpectedObjectSchemaInfo.
     */
    static final class W9FormDataRealmColumnInfo extends ColumnInfo {
        long individualNameColKey;
        long businessNameColKey;
        long taxClassificationColKey;
        long otherTaxClassificationColKey;
        long exemptPayeeCodeColKey;
        long exemptFromFatcaCodeColKey;
        long identificationTypeColKey;
        long identificationNumberColKey;

        /**
         * Reads the object schema named "W9FormDataRealm" and records one key per property. Each
         * call passes the Java field name and the internal column name, which are identical for
         * every property here. super(8) sizes the base class for the eight columns registered
         * below, so adding a property means raising that count as well.
         */
        W9FormDataRealmColumnInfo(OsSchemaInfo schemaInfo) {
            super(8);
            OsObjectSchemaInfo objectSchemaInfo = schemaInfo.getObjectSchemaInfo("W9FormDataRealm");
            this.individualNameColKey = addColumnDetails("individualName", "individualName", objectSchemaInfo);
            this.businessNameColKey = addColumnDetails("businessName", "businessName", objectSchemaInfo);
            this.taxClassificationColKey = addColumnDetails("taxClassification", "taxClassification", objectSchemaInfo);
            this.otherTaxClassificationColKey = addColumnDetails("otherTaxClassification", "otherTaxClassification", objectSchemaInfo);
            this.exemptPayeeCodeColKey = addColumnDetails("exemptPayeeCode", "exemptPayeeCode", objectSchemaInfo);
            this.exemptFromFatcaCodeColKey = addColumnDetails("exemptFromFatcaCode", "exemptFromFatcaCode", objectSchemaInfo);
            this.identificationTypeColKey = addColumnDetails("identificationType", "identificationType", objectSchemaInfo);
            this.identificationNumberColKey = addColumnDetails("identificationNumber", "identificationNumber", objectSchemaInfo);
        }

        /**
         * Copy constructor used by copy(boolean). The base class copies its own state, and
         * copy(src, this) then transfers the eight keys that only this subclass knows about.
         */
        W9FormDataRealmColumnInfo(ColumnInfo src, boolean mutable) {
            super(src, mutable);
            copy(src, this);
        }

        /**
         * Produces an independent copy whose mutability is given by the caller, letting a schema
         * hand out a snapshot of the keys without sharing this instance.
         */
        @Override
        public final ColumnInfo copy(boolean mutable) {
            return new W9FormDataRealmColumnInfo(this, mutable);
        }

        @Override
        public final void copy(ColumnInfo rawSrc, ColumnInfo rawDst) {
            final W9FormDataRealmColumnInfo src = (W9FormDataRealmColumnInfo) rawSrc;
            final W9FormDataRealmColumnInfo dst = (W9FormDataRealmColumnInfo) rawDst;
            dst.individualNameColKey = src.individualNameColKey;
            dst.businessNameColKey = src.businessNameColKey;
            dst.taxClassificationColKey = src.taxClassificationColKey;
            dst.otherTaxClassificationColKey = src.otherTaxClassificationColKey;
            dst.exemptPayeeCodeColKey = src.exemptPayeeCodeColKey;
            dst.exemptFromFatcaCodeColKey = src.exemptFromFatcaCodeColKey;
            dst.identificationTypeColKey = src.identificationTypeColKey;
            dst.identificationNumberColKey = src.identificationNumberColKey;
        }
    }

    private static final String NO_ALIAS = "";
    /**
     * Built once when the class is initialised and returned unchanged by
     * getExpectedObjectSchemaInfo, so every caller sees the same schema description.
     */
    private static final OsObjectSchemaInfo expectedObjectSchemaInfo = createExpectedObjectSchemaInfo();
    /**
     * Column keys for this proxy's row; null until realm$injectObjectContext copies them from the
     * thread-local context.
     */
    private W9FormDataRealmColumnInfo columnInfo;
    /**
     * Realm, row, default-value flag and excluded fields for this proxy; null until
     * realm$injectObjectContext runs, and every accessor, hashCode and equals dereference it.
     */
    private ProxyState<W9FormDataRealm> proxyState;

    com_dormelio_mybca_omni_android_openaccount_data_sources_local_dto_W9FormDataRealmRealmProxy() {
        // Dereferences proxyState directly, so realm$injectObjectContext must already have run by
        // the time this body executes; marking construction finished switches the setters from the
        // under-construction branch to the normal checked write path.
        proxyState.setConstructionFinished();
    }

    @Override
    public void realm$injectObjectContext() {
        if (this.proxyState != null) {
            return;
        }
        // The context is per thread, so this only picks up the values if newProxyInstance set them
        // on the same thread just before construction.
        final BaseRealm.RealmObjectContext context = BaseRealm.objectContext.get();
        this.columnInfo = (W9FormDataRealmColumnInfo) context.getColumnInfo();
        this.proxyState = new ProxyState<W9FormDataRealm>(this);
        proxyState.setRealm$realm(context.getRealm());
        proxyState.setRow$realm(context.getRow());
        proxyState.setAcceptDefaultValue$realm(context.getAcceptDefaultValue());
        proxyState.setExcludeFields$realm(context.getExcludeFields());
    }

    @Override
    @SuppressWarnings("cast")
    public String realmGet$individualName() {
        // checkIfValid runs before the row is touched, so a read through a Realm that fails that
        // check throws instead of returning data. The result is cast straight from the row; the
        // setters never store null, so a row written only through them holds a non-null string
        // here.
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.individualNameColKey);
    }

    @Override
    public void realmSet$individualName(String value) {
        // During construction, writes are governed by the context flag: when acceptDefaultValue is
        // false the value is silently dropped, so assignments made while the object is being built
        // do not overwrite the row that newProxyInstance supplied.
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            Row row = proxyState.getRow$realm();
            // Null is rejected in both branches because the column is registered as required in
            // createExpectedObjectSchemaInfo; for example realmSet$individualName(null) throws
            // IllegalArgumentException and leaves the stored value unchanged.
            if (value == null) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'individualName' to null.");
            }
            // Writes through the table with the object's key and passes true as the last argument,
            // unlike the normal branch below, which writes through the row after the validity
            // check.
            row.getTable().setString(columnInfo.individualNameColKey, row.getObjectKey(), value, true);
            return;
        }
        // Outside construction the validity check comes first, so on a Realm that fails the check
        // the call throws from here even when the value is also null.
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            throw new IllegalArgumentException("Trying to set non-nullable field 'individualName' to null.");
        }
        proxyState.getRow$realm().setString(columnInfo.individualNameColKey, value);
    }

    @Override
    @SuppressWarnings("cast")
    public String realmGet$businessName() {
        // Reads businessName through the shared column key after the same validity check as
        // individualName.
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.businessNameColKey);
    }

    @Override
    public void realmSet$businessName(String value) {
        // Same two-path rule as realmSet$individualName: dropped during construction unless
        // defaults are accepted, rejected on null in both paths.
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            Row row = proxyState.getRow$realm();
            if (value == null) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'businessName' to null.");
            }
            row.getTable().setString(columnInfo.businessNameColKey, row.getObjectKey(), value, true);
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            throw new IllegalArgumentException("Trying to set non-nullable field 'businessName' to null.");
        }
        proxyState.getRow$realm().setString(columnInfo.businessNameColKey, value);
    }

    @Override
    @SuppressWarnings("cast")
    public String realmGet$taxClassification() {
        // Reads taxClassification; the getter does not touch columnInfo until after checkIfValid,
        // so a closed Realm fails before any column key is used.
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.taxClassificationColKey);
    }

    @Override
    public void realmSet$taxClassification(String value) {
        // A null taxClassification is refused before any write, so a failed call never leaves the
        // column half updated.
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            Row row = proxyState.getRow$realm();
            if (value == null) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'taxClassification' to null.");
            }
            row.getTable().setString(columnInfo.taxClassificationColKey, row.getObjectKey(), value, true);
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            throw new IllegalArgumentException("Trying to set non-nullable field 'taxClassification' to null.");
        }
        proxyState.getRow$realm().setString(columnInfo.taxClassificationColKey, value);
    }

    @Override
    @SuppressWarnings("cast")
    public String realmGet$otherTaxClassification() {
        // Reads otherTaxClassification from its own column; this value is stored independently of
        // taxClassification and nothing here links the two.
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.otherTaxClassificationColKey);
    }

    @Override
    public void realmSet$otherTaxClassification(String value) {
        // Same guarded write for otherTaxClassification; no relationship with taxClassification is
        // enforced, so any non-null string is accepted.
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            Row row = proxyState.getRow$realm();
            if (value == null) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'otherTaxClassification' to null.");
            }
            row.getTable().setString(columnInfo.otherTaxClassificationColKey, row.getObjectKey(), value, true);
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            throw new IllegalArgumentException("Trying to set non-nullable field 'otherTaxClassification' to null.");
        }
        proxyState.getRow$realm().setString(columnInfo.otherTaxClassificationColKey, value);
    }

    @Override
    @SuppressWarnings("cast")
    public String realmGet$exemptPayeeCode() {
        // Reads exemptPayeeCode after the validity check.
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.exemptPayeeCodeColKey);
    }

    @Override
    public void realmSet$exemptPayeeCode(String value) {
        // exemptPayeeCode accepts any non-null string; no format or length check is made before it
        // is written.
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            Row row = proxyState.getRow$realm();
            if (value == null) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'exemptPayeeCode' to null.");
            }
            row.getTable().setString(columnInfo.exemptPayeeCodeColKey, row.getObjectKey(), value, true);
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            throw new IllegalArgumentException("Trying to set non-nullable field 'exemptPayeeCode' to null.");
        }
        proxyState.getRow$realm().setString(columnInfo.exemptPayeeCodeColKey, value);
    }

    @Override
    @SuppressWarnings("cast")
    public String realmGet$exemptFromFatcaCode() {
        // Reads exemptFromFatcaCode after the validity check.
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.exemptFromFatcaCodeColKey);
    }

    @Override
    public void realmSet$exemptFromFatcaCode(String value) {
        // exemptFromFatcaCode follows the same rule as the other fields: null throws, any other
        // string is stored as is.
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            Row row = proxyState.getRow$realm();
            if (value == null) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'exemptFromFatcaCode' to null.");
            }
            row.getTable().setString(columnInfo.exemptFromFatcaCodeColKey, row.getObjectKey(), value, true);
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            throw new IllegalArgumentException("Trying to set non-nullable field 'exemptFromFatcaCode' to null.");
        }
        proxyState.getRow$realm().setString(columnInfo.exemptFromFatcaCodeColKey, value);
    }

    @Override
    @SuppressWarnings("cast")
    public String realmGet$identificationType() {
        // Reads identificationType after the validity check.
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.identificationTypeColKey);
    }

    @Override
    public void realmSet$identificationType(String value) {
        // identificationType is stored as a free string; nothing here checks it against
        // identificationNumber.
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            Row row = proxyState.getRow$realm();
            if (value == null) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'identificationType' to null.");
            }
            row.getTable().setString(columnInfo.identificationTypeColKey, row.getObjectKey(), value, true);
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            throw new IllegalArgumentException("Trying to set non-nullable field 'identificationType' to null.");
        }
        proxyState.getRow$realm().setString(columnInfo.identificationTypeColKey, value);
    }

    @Override
    @SuppressWarnings("cast")
    public String realmGet$identificationNumber() {
        // Reads identificationNumber after the validity check; the value is kept exactly as
        // written, with no trimming or normalisation.
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.identificationNumberColKey);
    }

    @Override
    public void realmSet$identificationNumber(String value) {
        // identificationNumber is written verbatim once non-null, so callers that want a
        // normalised form must produce it before calling this setter.
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            Row row = proxyState.getRow$realm();
            if (value == null) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'identificationNumber' to null.");
            }
            row.getTable().setString(columnInfo.identificationNumberColKey, row.getObjectKey(), value, true);
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            throw new IllegalArgumentException("Trying to set non-nullable field 'identificationNumber' to null.");
        }
        proxyState.getRow$realm().setString(columnInfo.identificationNumberColKey, value);
    }

    private static OsObjectSchemaInfo createExpectedObjectSchemaInfo() {
        // Describes the table the code above expects: one class with eight persisted properties
        // and no computed ones, matching super(8) in the column info. Each property is a STRING;
        // the three booleans mark it as not a primary key, not indexed and required, and that
        // required flag is why every setter rejects null.
        OsObjectSchemaInfo.Builder builder = new OsObjectSchemaInfo.Builder(NO_ALIAS, "W9FormDataRealm", false, 8, 0);
        builder.addPersistedProperty("", "individualName", RealmFieldType.STRING, false, false, true);
        builder.addPersistedProperty("", "businessName", RealmFieldType.STRING, false, false, true);
        builder.addPersistedProperty("", "taxClassification", RealmFieldType.STRING, false, false, true);
        builder.addPersistedProperty("", "otherTaxClassification", RealmFieldType.STRING, false, false, true);
        builder.addPersistedProperty("", "exemptPayeeCode", RealmFieldType.STRING, false, false, true);
        builder.addPersistedProperty("", "exemptFromFatcaCode", RealmFieldType.STRING, false, false, true);
        builder.addPersistedProperty("", "identificationType", RealmFieldType.STRING, false, false, true);
        builder.addPersistedProperty("", "identificationNumber", RealmFieldType.STRING, false, false, true);
        return builder.build();
    }

    /**
     * Returns the description built once at class load, so repeated calls do not rebuild it.
     */
    public static OsObjectSchemaInfo getExpectedObjectSchemaInfo() {
        return expectedObjectSchemaInfo;
    }

    /**
     * Builds fresh column info for the given schema; the constructor throws if that schema has no
     * "W9FormDataRealm" class.
     */
    public static W9FormDataRealmColumnInfo createColumnInfo(OsSchemaInfo schemaInfo) {
        return new W9FormDataRealmColumnInfo(schemaInfo);
    }

    /**
     * Same literal as ClassNameHelper.INTERNAL_CLASS_NAME and the schema name.
     */
    public static String getSimpleClassName() {
        return "W9FormDataRealm";
    }

    /**
     * Creates a managed object first and then applies only the keys present in json, so absent
     * keys keep whatever the new row was given. A key that is present but JSON null is passed on
     * as null, and the setter throws IllegalArgumentException; for example {"businessName":null}
     * fails. Because the row exists before any key is read, a failure partway leaves that row with
     * just the fields set so far.
     */
    public static W9FormDataRealm createOrUpdateUsingJsonObject(Realm realm, JSONObject json,
                                                                boolean update)
        throws JSONException {
        final List<String> excludeFields = Collections.<String> emptyList();
        // The true argument and the empty exclude list go into the object context, so the proxy's
        // setters write to the row instead of dropping values during construction.
        W9FormDataRealm obj = realm.createObjectInternal(W9FormDataRealm.class, true, excludeFields);
        final com_dormelio_mybca_omni_android_openaccount_data_sources_local_dto_W9FormDataRealmRealmProxyInterface objProxy = (com_dormelio_mybca_omni_android_openaccount_data_sources_local_dto_W9FormDataRealmRealmProxyInterface) obj;
        if (json.has("individualName")) {
            if (json.isNull("individualName")) {
                objProxy.realmSet$individualName(null);
            } else {
                // JSONObject.getString coerces non-string values, so {"individualName": 42} stores
                // the string "42" rather than failing.
                objProxy.realmSet$individualName((String) json.getString("individualName"));
            }
        }
        if (json.has("businessName")) {
            if (json.isNull("businessName")) {
                objProxy.realmSet$businessName(null);
            } else {
                // businessName follows the same present/null/value handling as individualName.
                objProxy.realmSet$businessName((String) json.getString("businessName"));
            }
        }
        if (json.has("taxClassification")) {
            if (json.isNull("taxClassification")) {
                objProxy.realmSet$taxClassification(null);
            } else {
                // taxClassification handling matches the fields above; the key is looked up by
                // exact, case-sensitive name.
                objProxy.realmSet$taxClassification((String) json.getString("taxClassification"));
            }
        }
        if (json.has("otherTaxClassification")) {
            if (json.isNull("otherTaxClassification")) {
                objProxy.realmSet$otherTaxClassification(null);
            } else {
                // otherTaxClassification is set only when its key is present in the input.
                objProxy.realmSet$otherTaxClassification((String) json.getString("otherTaxClassification"));
            }
        }
        if (json.has("exemptPayeeCode")) {
            if (json.isNull("exemptPayeeCode")) {
                objProxy.realmSet$exemptPayeeCode(null);
            } else {
                // exemptPayeeCode is set only when its key is present in the input.
                objProxy.realmSet$exemptPayeeCode((String) json.getString("exemptPayeeCode"));
            }
        }
        if (json.has("exemptFromFatcaCode")) {
            if (json.isNull("exemptFromFatcaCode")) {
                objProxy.realmSet$exemptFromFatcaCode(null);
            } else {
                // exemptFromFatcaCode is set only when its key is present in the input.
                objProxy.realmSet$exemptFromFatcaCode((String) json.getString("exemptFromFatcaCode"));
            }
        }
        if (json.has("identificationType")) {
            if (json.isNull("identificationType")) {
                objProxy.realmSet$identificationType(null);
            } else {
                // identificationType is set only when its key is present in the input.
                objProxy.realmSet$identificationType((String) json.getString("identificationType"));
            }
        }
        if (json.has("identificationNumber")) {
            if (json.isNull("identificationNumber")) {
                objProxy.realmSet$identificationNumber(null);
            } else {
                // identificationNumber is the last key checked; keys outside these eight are
                // ignored by this method.
                objProxy.realmSet$identificationNumber((String) json.getString("identificationNumber"));
            }
        }
        // Returns the managed proxy that was created at the start, now holding every value found
        // in json.
        return obj;
    }

    /**
     * Reads one JSON object from the stream into a plain unmanaged W9FormDataRealm and only then
     * copies it into the Realm, so nothing is written until the whole object has parsed. Keys may
     * appear in any order; if a key repeats, its last value wins because each occurrence calls the
     * setter again.
     */
    public static W9FormDataRealm createUsingJsonStream(Realm realm, JsonReader reader)
        throws IOException {
        final W9FormDataRealm obj = new W9FormDataRealm();
        final com_dormelio_mybca_omni_android_openaccount_data_sources_local_dto_W9FormDataRealmRealmProxyInterface objProxy = (com_dormelio_mybca_omni_android_openaccount_data_sources_local_dto_W9FormDataRealmRealmProxyInterface) obj;
        reader.beginObject();
        while (reader.hasNext()) {
            String name = reader.nextName();
            if (name.equals("individualName")) {
                // peek decides between the value and JSON null without consuming anything; on null
                // the token is consumed with skipValue first so the reader stays positioned on the
                // next name.
                if (reader.peek() != JsonToken.NULL) {
                    // nextString also returns numeric tokens as text, so 123 becomes "123"; a
                    // boolean, array or object value here makes the reader throw.
                    objProxy.realmSet$individualName((String) reader.nextString());
                } else {
                    reader.skipValue();
                    objProxy.realmSet$individualName(null);
                }
            } else if (name.equals("businessName")) {
                if (reader.peek() != JsonToken.NULL) {
                    // businessName: a value is read as a string, and JSON null is consumed and
                    // passed to the unmanaged setter as null.
                    objProxy.realmSet$businessName((String) reader.nextString());
                } else {
                    reader.skipValue();
                    objProxy.realmSet$businessName(null);
                }
            } else if (name.equals("taxClassification")) {
                if (reader.peek() != JsonToken.NULL) {
                    // taxClassification is parsed the same way as the fields above.
                    objProxy.realmSet$taxClassification((String) reader.nextString());
                } else {
                    reader.skipValue();
                    objProxy.realmSet$taxClassification(null);
                }
            } else if (name.equals("otherTaxClassification")) {
                if (reader.peek() != JsonToken.NULL) {
                    // otherTaxClassification is parsed the same way as the fields above.
                    objProxy.realmSet$otherTaxClassification((String) reader.nextString());
                } else {
                    reader.skipValue();
                    objProxy.realmSet$otherTaxClassification(null);
                }
            } else if (name.equals("exemptPayeeCode")) {
                if (reader.peek() != JsonToken.NULL) {
                    // exemptPayeeCode is parsed the same way as the fields above.
                    objProxy.realmSet$exemptPayeeCode((String) reader.nextString());
                } else {
                    reader.skipValue();
                    objProxy.realmSet$exemptPayeeCode(null);
                }
            } else if (name.equals("exemptFromFatcaCode")) {
                if (reader.peek() != JsonToken.NULL) {
                    // exemptFromFatcaCode is parsed the same way as the fields above.
                    objProxy.realmSet$exemptFromFatcaCode((String) reader.nextString());
                } else {
                    reader.skipValue();
                    objProxy.realmSet$exemptFromFatcaCode(null);
                }
            } else if (name.equals("identificationType")) {
                if (reader.peek() != JsonToken.NULL) {
                    // identificationType is parsed the same way as the fields above.
                    objProxy.realmSet$identificationType((String) reader.nextString());
                } else {
                    reader.skipValue();
                    objProxy.realmSet$identificationType(null);
                }
            } else if (name.equals("identificationNumber")) {
                if (reader.peek() != JsonToken.NULL) {
                    // identificationNumber is parsed the same way as the fields above.
                    objProxy.realmSet$identificationNumber((String) reader.nextString());
                } else {
                    reader.skipValue();
                    objProxy.realmSet$identificationNumber(null);
                }
            } else {
                // Unknown names have their whole value skipped, nested objects included, so extra
                // fields in the input do not break parsing.
                reader.skipValue();
            }
        }
        // endObject requires the closing brace, so a truncated stream throws here before anything
        // reaches the Realm.
        reader.endObject();
        // The managed copy returned here is a different object from obj; obj itself stays
        // unmanaged.
        return realm.copyToRealm(obj);
    }

    /**
     * The only path shown that creates a proxy: it loads the thread-local context, runs the
     * constructor (which needs that context through realm$injectObjectContext), then clears it.
     * The false flag makes setter calls during construction no-ops, so the proxy only ever exposes
     * the existing row's values.
     */
    static com_dormelio_mybca_omni_android_openaccount_data_sources_local_dto_W9FormDataRealmRealmProxy newProxyInstance(BaseRealm realm, Row row) {
        BaseRealm.RealmObjectContext objectContext = BaseRealm.objectContext.get();
        objectContext.set(realm, row, realm.getSchema().getColumnInfo(W9FormDataRealm.class), false, Collections.<String> emptyList());
        com_dormelio_mybca_omni_android_openaccount_data_sources_local_dto_W9FormDataRealmRealmProxy obj = new com_dormelio_mybca_omni_android_openaccount_data_sources_local_dto_W9FormDataRealmRealmProxy();
        // Clearing right after construction keeps a later, unrelated construction on this thread
        // from picking up this realm and row.
        objectContext.clear();
        return obj;
    }

    /**
     * Returns objects that already live in this Realm without copying. A live, non-frozen proxy
     * from another thread is refused with IllegalArgumentException, and one with the same file
     * path is returned unchanged. Anything else (an unmanaged object, a frozen object, or a proxy
     * from a Realm at another path) is looked up in the cache and copied only if it has not been
     * copied already.
     */
    public static W9FormDataRealm copyOrUpdate(Realm realm, W9FormDataRealmColumnInfo columnInfo, W9FormDataRealm object, boolean update, Map<RealmModel,RealmObjectProxy> cache, Set<ImportFlag> flags) {
        if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)) {
            final RealmObjectProxy proxy = (RealmObjectProxy) object;
            final BaseRealm otherRealm = proxy.realmGet$proxyState().getRealm$realm();
            if (otherRealm != null) {
                if (otherRealm.threadId != realm.threadId) {
                    throw new IllegalArgumentException("Objects which belong to Realm instances in other threads cannot be copied into this Realm instance.");
                }
                if (otherRealm.getPath().equals(realm.getPath())) {
                    return object;
                }
            }
        }
        final BaseRealm.RealmObjectContext objectContext = BaseRealm.objectContext.get();
        // The cache maps source objects to proxies already created in this operation, so one
        // instance reached twice yields one row instead of two.
        RealmObjectProxy cachedRealmObject = cache.get(object);
        if (cachedRealmObject != null) {
            return (W9FormDataRealm) cachedRealmObject;
        } else {
            return copy(realm, columnInfo, object, update, cache, flags);
        }
    }

    /**
     * Gathers all eight string values from the source through the accessor interface, creates one
     * new row holding them, wraps it in a proxy and records it in the cache. The source may be
     * unmanaged or a proxy of another Realm; either way a new row is always made unless the cache
     * already holds this source.
     */
    public static W9FormDataRealm copy(Realm realm, W9FormDataRealmColumnInfo columnInfo, W9FormDataRealm newObject, boolean update, Map<RealmModel,RealmObjectProxy> cache, Set<ImportFlag> flags) {
        RealmObjectProxy cachedRealmObject = cache.get(newObject);
        if (cachedRealmObject != null) {
            return (W9FormDataRealm) cachedRealmObject;
        }

        final com_dormelio_mybca_omni_android_openaccount_data_sources_local_dto_W9FormDataRealmRealmProxyInterface realmObjectSource = (com_dormelio_mybca_omni_android_openaccount_data_sources_local_dto_W9FormDataRealmRealmProxyInterface) newObject;

        Table table = realm.getTable(W9FormDataRealm.class);
        // The builder collects values first and createNewObject writes them as one new object, so
        // the row never exists with only some columns filled.
        OsObjectBuilder builder = new OsObjectBuilder(table, flags);

        // Add all non-"object reference" fields
        builder.addString(columnInfo.individualNameColKey, realmObjectSource.realmGet$individualName());
        // Each value is read from the source's own getter, so a source proxy from another Realm
        // must pass its own validity check for the copy to succeed.
        builder.addString(columnInfo.businessNameColKey, realmObjectSource.realmGet$businessName());
        builder.addString(columnInfo.taxClassificationColKey, realmObjectSource.realmGet$taxClassification());
        builder.addString(columnInfo.otherTaxClassificationColKey, realmObjectSource.realmGet$otherTaxClassification());
        builder.addString(columnInfo.exemptPayeeCodeColKey, realmObjectSource.realmGet$exemptPayeeCode());
        builder.addString(columnInfo.exemptFromFatcaCodeColKey, realmObjectSource.realmGet$exemptFromFatcaCode());
        builder.addString(columnInfo.identificationTypeColKey, realmObjectSource.realmGet$identificationType());
        builder.addString(columnInfo.identificationNumberColKey, realmObjectSource.realmGet$identificationNumber());

        // Create the underlying object and cache it
        Row row = builder.createNewObject();
        // newProxyInstance binds the proxy to the row just created, with default values disabled
        // so construction cannot overwrite the copied data.
        com_dormelio_mybca_omni_android_openaccount_data_sources_local_dto_W9FormDataRealmRealmProxy realmObjectCopy = newProxyInstance(realm, row);
        // Cached under the source object so later references to the same source within this
        // operation reuse this proxy.
        cache.put(newObject, realmObjectCopy);

        return realmObjectCopy;
    }

    /**
     * Writes one object as a new row without building a proxy and returns the row's key. An object
     * already managed by a Realm at this path returns its existing key and writes nothing. Null
     * field values are skipped rather than written, so such a column keeps whatever the new row
     * was created with.
     */
    public static long insert(Realm realm, W9FormDataRealm object, Map<RealmModel,Long> cache) {
        if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)) {
            RealmObjectProxy objProxy = (RealmObjectProxy) object;
            if (objProxy.realmGet$proxyState().getRealm$realm() != null && objProxy.realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
                return objProxy.realmGet$proxyState().getRow$realm().getObjectKey();
            }
        }
        // Table, native pointer and column info are resolved once and reused for all eight writes
        // below.
        Table table = realm.getTable(W9FormDataRealm.class);
        long tableNativePtr = table.getNativePtr();
        W9FormDataRealmColumnInfo columnInfo = (W9FormDataRealmColumnInfo) realm.getSchema().getColumnInfo(W9FormDataRealm.class);
        long objKey = OsObject.createRow(table);
        // The key is cached before any field is written, so anything else in the same operation
        // that reaches this object finds its row.
        cache.put(object, objKey);
        com_dormelio_mybca_omni_android_openaccount_data_sources_local_dto_W9FormDataRealmRealmProxyInterface objectSource = (com_dormelio_mybca_omni_android_openaccount_data_sources_local_dto_W9FormDataRealmRealmProxyInterface) object;
        String realmGet$individualName = objectSource.realmGet$individualName();
        // Only non-null values are written; a null individualName leaves the column as created
        // instead of raising an error.
        if (realmGet$individualName != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.individualNameColKey, objKey, realmGet$individualName, false);
        }
        String realmGet$businessName = objectSource.realmGet$businessName();
        // businessName is written only when non-null, like individualName.
        if (realmGet$businessName != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.businessNameColKey, objKey, realmGet$businessName, false);
        }
        String realmGet$taxClassification = objectSource.realmGet$taxClassification();
        // taxClassification is written only when non-null.
        if (realmGet$taxClassification != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.taxClassificationColKey, objKey, realmGet$taxClassification, false);
        }
        String realmGet$otherTaxClassification = objectSource.realmGet$otherTaxClassification();
        // otherTaxClassification is written only when non-null.
        if (realmGet$otherTaxClassification != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.otherTaxClassificationColKey, objKey, realmGet$otherTaxClassification, false);
        }
        String realmGet$exemptPayeeCode = objectSource.realmGet$exemptPayeeCode();
        // exemptPayeeCode is written only when non-null.
        if (realmGet$exemptPayeeCode != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.exemptPayeeCodeColKey, objKey, realmGet$exemptPayeeCode, false);
        }
        String realmGet$exemptFromFatcaCode = objectSource.realmGet$exemptFromFatcaCode();
        // exemptFromFatcaCode is written only when non-null.
        if (realmGet$exemptFromFatcaCode != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.exemptFromFatcaCodeColKey, objKey, realmGet$exemptFromFatcaCode, false);
        }
        String realmGet$identificationType = objectSource.realmGet$identificationType();
        // identificationType is written only when non-null.
        if (realmGet$identificationType != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.identificationTypeColKey, objKey, realmGet$identificationType, false);
        }
        String realmGet$identificationNumber = objectSource.realmGet$identificationNumber();
        // identificationNumber is written only when non-null.
        if (realmGet$identificationNumber != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.identificationNumberColKey, objKey, realmGet$identificationNumber, false);
        }
        return objKey;
    }

    /**
     * Bulk form of insert: the table, pointer and column info are looked up once for the whole
     * iterator. Objects already present in the cache are skipped entirely, so if the iterator
     * yields the same instance twice, only one row is created. Every element is cast to
     * W9FormDataRealm, so any other model type in the iterator throws ClassCastException.
     */
    public static void insert(Realm realm, Iterator<? extends RealmModel> objects, Map<RealmModel,Long> cache) {
        Table table = realm.getTable(W9FormDataRealm.class);
        long tableNativePtr = table.getNativePtr();
        W9FormDataRealmColumnInfo columnInfo = (W9FormDataRealmColumnInfo) realm.getSchema().getColumnInfo(W9FormDataRealm.class);
        W9FormDataRealm object = null;
        while (objects.hasNext()) {
            object = (W9FormDataRealm) objects.next();
            if(!cache.containsKey(object)) {
                if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)) {
                    RealmObjectProxy objProxy = (RealmObjectProxy) object;
                    // A proxy already stored in a Realm at this path is recorded with its existing
                    // key and no new row is created for it.
                    if (objProxy.realmGet$proxyState().getRealm$realm() != null && objProxy.realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
                        cache.put(object, objProxy.realmGet$proxyState().getRow$realm().getObjectKey());
                        continue;
                    }
                }
                // Each remaining object gets a fresh row, cached before its fields are written so
                // duplicates later in the iterator are skipped.
                long objKey = OsObject.createRow(table);
                cache.put(object, objKey);
                com_dormelio_mybca_omni_android_openaccount_data_sources_local_dto_W9FormDataRealmRealmProxyInterface objectSource = (com_dormelio_mybca_omni_android_openaccount_data_sources_local_dto_W9FormDataRealmRealmProxyInterface) object;
                String realmGet$individualName = objectSource.realmGet$individualName();
                // As in the single-object insert, null values are skipped rather than written.
                if (realmGet$individualName != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.individualNameColKey, objKey, realmGet$individualName, false);
                }
                String realmGet$businessName = objectSource.realmGet$businessName();
                // businessName is written only when non-null.
                if (realmGet$businessName != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.businessNameColKey, objKey, realmGet$businessName, false);
                }
                String realmGet$taxClassification = objectSource.realmGet$taxClassification();
                // taxClassification is written only when non-null.
                if (realmGet$taxClassification != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.taxClassificationColKey, objKey, realmGet$taxClassification, false);
                }
                String realmGet$otherTaxClassification = objectSource.realmGet$otherTaxClassification();
                // otherTaxClassification is written only when non-null.
                if (realmGet$otherTaxClassification != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.otherTaxClassificationColKey, objKey, realmGet$otherTaxClassification, false);
                }
                String realmGet$exemptPayeeCode = objectSource.realmGet$exemptPayeeCode();
                // exemptPayeeCode is written only when non-null.
                if (realmGet$exemptPayeeCode != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.exemptPayeeCodeColKey, objKey, realmGet$exemptPayeeCode, false);
                }
                String realmGet$exemptFromFatcaCode = objectSource.realmGet$exemptFromFatcaCode();
                // exemptFromFatcaCode is written only when non-null.
                if (realmGet$exemptFromFatcaCode != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.exemptFromFatcaCodeColKey, objKey, realmGet$exemptFromFatcaCode, false);
                }
                String realmGet$identificationType = objectSource.realmGet$identificationType();
                // identificationType is written only when non-null.
                if (realmGet$identificationType != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.identificationTypeColKey, objKey, realmGet$identificationType, false);
                }
                String realmGet$identificationNumber = objectSource.realmGet$identificationNumber();
                // identificationNumber is written only when non-null; this is the last column
                // written for the current object.
                if (realmGet$identificationNumber != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.identificationNumberColKey, objKey, realmGet$identificationNumber, false);
                }
            }
        }
    }

    /**
     * Like insert, it returns the existing key for an object already in a Realm at this path. The
     * model has no primary key, so there is no existing row to match, and any other object always
     * gets a new row. Unlike insert, a null value is written as an explicit null rather than
     * skipped.
     */
    public static long insertOrUpdate(Realm realm, W9FormDataRealm object, Map<RealmModel,Long> cache) {
        if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)) {
            RealmObjectProxy objProxy = (RealmObjectProxy) object;
            if (objProxy.realmGet$proxyState().getRealm$realm() != null && objProxy.realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
                return objProxy.realmGet$proxyState().getRow$realm().getObjectKey();
            }
        }
        Table table = realm.getTable(W9FormDataRealm.class);
        long tableNativePtr = table.getNativePtr();
        W9FormDataRealmColumnInfo columnInfo = (W9FormDataRealmColumnInfo) realm.getSchema().getColumnInfo(W9FormDataRealm.class);
        // A new row is created unconditionally here; calling this twice with the same unmanaged
        // object and separate caches creates two rows.
        long objKey = OsObject.createRow(table);
        cache.put(object, objKey);
        com_dormelio_mybca_omni_android_openaccount_data_sources_local_dto_W9FormDataRealmRealmProxyInterface objectSource = (com_dormelio_mybca_omni_android_openaccount_data_sources_local_dto_W9FormDataRealmRealmProxyInterface) object;
        String realmGet$individualName = objectSource.realmGet$individualName();
        if (realmGet$individualName != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.individualNameColKey, objKey, realmGet$individualName, false);
        } else {
            // Writes null explicitly where insert would skip the column; this is the only
            // difference from the single-object insert.
            Table.nativeSetNull(tableNativePtr, columnInfo.individualNameColKey, objKey, false);
        }
        String realmGet$businessName = objectSource.realmGet$businessName();
        if (realmGet$businessName != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.businessNameColKey, objKey, realmGet$businessName, false);
        } else {
            // businessName: the same null-or-value write as individualName.
            Table.nativeSetNull(tableNativePtr, columnInfo.businessNameColKey, objKey, false);
        }
        String realmGet$taxClassification = objectSource.realmGet$taxClassification();
        if (realmGet$taxClassification != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.taxClassificationColKey, objKey, realmGet$taxClassification, false);
        } else {
            // taxClassification: null is stored explicitly.
            Table.nativeSetNull(tableNativePtr, columnInfo.taxClassificationColKey, objKey, false);
        }
        String realmGet$otherTaxClassification = objectSource.realmGet$otherTaxClassification();
        if (realmGet$otherTaxClassification != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.otherTaxClassificationColKey, objKey, realmGet$otherTaxClassification, false);
        } else {
            // otherTaxClassification: null is stored explicitly.
            Table.nativeSetNull(tableNativePtr, columnInfo.otherTaxClassificationColKey, objKey, false);
        }
        String realmGet$exemptPayeeCode = objectSource.realmGet$exemptPayeeCode();
        if (realmGet$exemptPayeeCode != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.exemptPayeeCodeColKey, objKey, realmGet$exemptPayeeCode, false);
        } else {
            // exemptPayeeCode: null is stored explicitly.
            Table.nativeSetNull(tableNativePtr, columnInfo.exemptPayeeCodeColKey, objKey, false);
        }
        String realmGet$exemptFromFatcaCode = objectSource.realmGet$exemptFromFatcaCode();
        if (realmGet$exemptFromFatcaCode != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.exemptFromFatcaCodeColKey, objKey, realmGet$exemptFromFatcaCode, false);
        } else {
            // exemptFromFatcaCode: null is stored explicitly.
            Table.nativeSetNull(tableNativePtr, columnInfo.exemptFromFatcaCodeColKey, objKey, false);
        }
        String realmGet$identificationType = objectSource.realmGet$identificationType();
        if (realmGet$identificationType != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.identificationTypeColKey, objKey, realmGet$identificationType, false);
        } else {
            // identificationType: null is stored explicitly.
            Table.nativeSetNull(tableNativePtr, columnInfo.identificationTypeColKey, objKey, false);
        }
        String realmGet$identificationNumber = objectSource.realmGet$identificationNumber();
        if (realmGet$identificationNumber != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.identificationNumberColKey, objKey, realmGet$identificationNumber, false);
        } else {
            // identificationNumber: null is stored explicitly.
            Table.nativeSetNull(tableNativePtr, columnInfo.identificationNumberColKey, objKey, false);
        }
        return objKey;
    }

    /**
     * Bulk form of insertOrUpdate, with the same cache-based skipping of repeated instances as the
     * bulk insert and the same explicit null writes as the single-object insertOrUpdate.
     */
    public static void insertOrUpdate(Realm realm, Iterator<? extends RealmModel> objects, Map<RealmModel,Long> cache) {
        Table table = realm.getTable(W9FormDataRealm.class);
        long tableNativePtr = table.getNativePtr();
        W9FormDataRealmColumnInfo columnInfo = (W9FormDataRealmColumnInfo) realm.getSchema().getColumnInfo(W9FormDataRealm.class);
        W9FormDataRealm object = null;
        while (objects.hasNext()) {
            object = (W9FormDataRealm) objects.next();
            if(!cache.containsKey(object)) {
                if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)) {
                    RealmObjectProxy objProxy = (RealmObjectProxy) object;
                    // Objects already managed at this path only get their key recorded; their rows
                    // are not rewritten.
                    if (objProxy.realmGet$proxyState().getRealm$realm() != null && objProxy.realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
                        cache.put(object, objProxy.realmGet$proxyState().getRow$realm().getObjectKey());
                        continue;
                    }
                }
                // Each object not seen before gets a new row, because there is no key column to
                // look an existing row up by.
                long objKey = OsObject.createRow(table);
                cache.put(object, objKey);
                com_dormelio_mybca_omni_android_openaccount_data_sources_local_dto_W9FormDataRealmRealmProxyInterface objectSource = (com_dormelio_mybca_omni_android_openaccount_data_sources_local_dto_W9FormDataRealmRealmProxyInterface) object;
                String realmGet$individualName = objectSource.realmGet$individualName();
                if (realmGet$individualName != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.individualNameColKey, objKey, realmGet$individualName, false);
                } else {
                    // A null individualName is stored as null rather than skipped.
                    Table.nativeSetNull(tableNativePtr, columnInfo.individualNameColKey, objKey, false);
                }
                String realmGet$businessName = objectSource.realmGet$businessName();
                if (realmGet$businessName != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.businessNameColKey, objKey, realmGet$businessName, false);
                } else {
                    // businessName: null is stored explicitly.
                    Table.nativeSetNull(tableNativePtr, columnInfo.businessNameColKey, objKey, false);
                }
                String realmGet$taxClassification = objectSource.realmGet$taxClassification();
                if (realmGet$taxClassification != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.taxClassificationColKey, objKey, realmGet$taxClassification, false);
                } else {
                    // taxClassification: null is stored explicitly.
                    Table.nativeSetNull(tableNativePtr, columnInfo.taxClassificationColKey, objKey, false);
                }
                String realmGet$otherTaxClassification = objectSource.realmGet$otherTaxClassification();
                if (realmGet$otherTaxClassification != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.otherTaxClassificationColKey, objKey, realmGet$otherTaxClassification, false);
                } else {
                    // otherTaxClassification: null is stored explicitly.
                    Table.nativeSetNull(tableNativePtr, columnInfo.otherTaxClassificationColKey, objKey, false);
                }
                String realmGet$exemptPayeeCode = objectSource.realmGet$exemptPayeeCode();
                if (realmGet$exemptPayeeCode != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.exemptPayeeCodeColKey, objKey, realmGet$exemptPayeeCode, false);
                } else {
                    // exemptPayeeCode: null is stored explicitly.
                    Table.nativeSetNull(tableNativePtr, columnInfo.exemptPayeeCodeColKey, objKey, false);
                }
                String realmGet$exemptFromFatcaCode = objectSource.realmGet$exemptFromFatcaCode();
                if (realmGet$exemptFromFatcaCode != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.exemptFromFatcaCodeColKey, objKey, realmGet$exemptFromFatcaCode, false);
                } else {
                    // exemptFromFatcaCode: null is stored explicitly.
                    Table.nativeSetNull(tableNativePtr, columnInfo.exemptFromFatcaCodeColKey, objKey, false);
                }
                String realmGet$identificationType = objectSource.realmGet$identificationType();
                if (realmGet$identificationType != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.identificationTypeColKey, objKey, realmGet$identificationType, false);
                } else {
                    // identificationType: null is stored explicitly.
                    Table.nativeSetNull(tableNativePtr, columnInfo.identificationTypeColKey, objKey, false);
                }
                String realmGet$identificationNumber = objectSource.realmGet$identificationNumber();
                if (realmGet$identificationNumber != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.identificationNumberColKey, objKey, realmGet$identificationNumber, false);
                } else {
                    // identificationNumber: null is stored explicitly; this finishes the current
                    // object.
                    Table.nativeSetNull(tableNativePtr, columnInfo.identificationNumberColKey, objKey, false);
                }
            }
        }
    }

    /**
     * Copies a managed object into a new unmanaged W9FormDataRealm. It returns null when
     * realmObject is null or currentDepth is past maxDepth; for example, depth 1 with maxDepth 0
     * gives null, while depth 0 with maxDepth 0 gives a copy. The cache, keyed by the managed
     * object, keeps one unmanaged instance per source across a whole detach operation.
     */
    public static W9FormDataRealm createDetachedCopy(W9FormDataRealm realmObject, int currentDepth, int maxDepth, Map<RealmModel, RealmObjectProxy.CacheData<RealmModel>> cache) {
        if (currentDepth > maxDepth || realmObject == null) {
            return null;
        }
        RealmObjectProxy.CacheData<RealmModel> cachedObject = cache.get(realmObject);
        W9FormDataRealm unmanagedObject;
        // The first time a source is seen, the new unmanaged object is cached together with the
        // depth it was reached at.
        if (cachedObject == null) {
            unmanagedObject = new W9FormDataRealm();
            cache.put(realmObject, new RealmObjectProxy.CacheData<RealmModel>(currentDepth, unmanagedObject));
        } else {
            // Reuse cached object or recreate it because it was encountered at a lower depth.
            if (currentDepth >= cachedObject.minDepth) {
                // A source met again at the same or a greater depth returns the earlier copy as
                // is: with minDepth 1, a visit at depth 2 reuses the copy without refilling it.
                return (W9FormDataRealm) cachedObject.object;
            }
            unmanagedObject = (W9FormDataRealm) cachedObject.object;
            // A source met again at a smaller depth keeps the same unmanaged instance but lowers
            // minDepth, and the fields below are copied again.
            cachedObject.minDepth = currentDepth;
        }
        com_dormelio_mybca_omni_android_openaccount_data_sources_local_dto_W9FormDataRealmRealmProxyInterface unmanagedCopy = (com_dormelio_mybca_omni_android_openaccount_data_sources_local_dto_W9FormDataRealmRealmProxyInterface) unmanagedObject;
        com_dormelio_mybca_omni_android_openaccount_data_sources_local_dto_W9FormDataRealmRealmProxyInterface realmSource = (com_dormelio_mybca_omni_android_openaccount_data_sources_local_dto_W9FormDataRealmRealmProxyInterface) realmObject;
        Realm objectRealm = (Realm) ((RealmObjectProxy) realmObject).realmGet$proxyState().getRealm$realm();
        // Each value is read through the managed getter, which checks the Realm first, and stored
        // through the unmanaged object's setter.
        unmanagedCopy.realmSet$individualName(realmSource.realmGet$individualName());
        unmanagedCopy.realmSet$businessName(realmSource.realmGet$businessName());
        unmanagedCopy.realmSet$taxClassification(realmSource.realmGet$taxClassification());
        unmanagedCopy.realmSet$otherTaxClassification(realmSource.realmGet$otherTaxClassification());
        unmanagedCopy.realmSet$exemptPayeeCode(realmSource.realmGet$exemptPayeeCode());
        unmanagedCopy.realmSet$exemptFromFatcaCode(realmSource.realmGet$exemptFromFatcaCode());
        unmanagedCopy.realmSet$identificationType(realmSource.realmGet$identificationType());
        unmanagedCopy.realmSet$identificationNumber(realmSource.realmGet$identificationNumber());

        // The returned object holds plain copies of the values and no longer depends on the Realm
        // it came from.
        return unmanagedObject;
    }

    @Override
    @SuppressWarnings("ArrayToString")
    public String toString() {
        // An invalid proxy prints a fixed marker instead of reading columns, since the getters
        // would throw on it.
        if (!RealmObject.isValid(this)) {
            return "Invalid object";
        }
        // Produces text of the form W9FormDataRealm =
        // proxy[{individualName:A},{businessName:B},...], listing the eight fields in schema
        // order, separated by commas.
        StringBuilder stringBuilder = new StringBuilder("W9FormDataRealm = proxy[");
        stringBuilder.append("{individualName:");
        stringBuilder.append(realmGet$individualName());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{businessName:");
        stringBuilder.append(realmGet$businessName());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{taxClassification:");
        stringBuilder.append(realmGet$taxClassification());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{otherTaxClassification:");
        stringBuilder.append(realmGet$otherTaxClassification());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{exemptPayeeCode:");
        stringBuilder.append(realmGet$exemptPayeeCode());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{exemptFromFatcaCode:");
        stringBuilder.append(realmGet$exemptFromFatcaCode());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{identificationType:");
        stringBuilder.append(realmGet$identificationType());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{identificationNumber:");
        stringBuilder.append(realmGet$identificationNumber());
        stringBuilder.append("}");
        stringBuilder.append("]");
        return stringBuilder.toString();
    }

    @Override
    public ProxyState<?> realmGet$proxyState() {
        return proxyState;
    }

    @Override
    public int hashCode() {
        // The hash depends only on where the row lives (Realm path, table name, object key), not
        // on field values, so it stays the same after setter calls. Objects that equals treats as
        // equal always share these three values, so their hashes match.
        String realmName = proxyState.getRealm$realm().getPath();
        String tableName = proxyState.getRow$realm().getTable().getName();
        long objKey = proxyState.getRow$realm().getObjectKey();

        int result = 17;
        result = 31 * result + ((realmName != null) ? realmName.hashCode() : 0);
        result = 31 * result + ((tableName != null) ? tableName.hashCode() : 0);
        // Folds the 64-bit key into 32 bits by XORing its halves; a key of 5 contributes 5, and a
        // key of 4294967296 (high half 1, low half 0) also contributes 1.
        result = 31 * result + (int) (objKey ^ (objKey >>> 32));
        return result;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        // getClass is compared rather than instanceof, so an unmanaged W9FormDataRealm is never
        // equal to a proxy even if every field value matches.
        if (o == null || getClass() != o.getClass()) return false;

        com_dormelio_mybca_omni_android_openaccount_data_sources_local_dto_W9FormDataRealmRealmProxy aW9FormDataRealm = (com_dormelio_mybca_omni_android_openaccount_data_sources_local_dto_W9FormDataRealmRealmProxy)o;

        BaseRealm otherRealm = aW9FormDataRealm.proxyState.getRealm$realm();
        BaseRealm thisRealm = proxyState.getRealm$realm();
        String path1 = thisRealm.getPath();
        String path2 = otherRealm.getPath();
        if (path1 == null ? path2 != null : !path1.equals(path2)) return false;
        if (thisRealm.isFrozen() != otherRealm.isFrozen()) return false;
        // The version check means a frozen snapshot and a live object over the same row compare
        // unequal once either side has moved to another version.
        if (!thisRealm.sharedRealm.getVersionID().equals(otherRealm.sharedRealm.getVersionID())) { return false; }

        String tableName1 = proxyState.getRow$realm().getTable().getName();
        String tableName2 = aW9FormDataRealm.proxyState.getRow$realm().getTable().getName();
        if (tableName1 == null ? tableName2 != null : !tableName1.equals(tableName2)) return false;

        // The object key is compared last, after path, frozen state, version and table have all
        // matched.
        if (proxyState.getRow$realm().getObjectKey() != aW9FormDataRealm.proxyState.getRow$realm().getObjectKey()) return false;

        return true;
    }
}
