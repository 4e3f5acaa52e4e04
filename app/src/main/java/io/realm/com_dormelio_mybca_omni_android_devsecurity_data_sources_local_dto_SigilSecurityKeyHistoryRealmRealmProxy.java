/*
 * Implements Realm's generated proxy for the SigilSecurityKeyHistoryRealm model, which has four
 * columns: a required long epoch, two nullable strings currentKey and replacementKey, and a
 * nullable Boolean isMigration. Managed instances read and write their Row through ProxyState,
 * using column keys held in SigilSecurityKeyHistoryRealmColumnInfo. The static helpers cover the
 * other paths into and out of the table: JSON import, copy, bulk insert, and detached copies.
 * newProxyInstance must fill the thread-local object context before the constructor runs, because
 * realm$injectObjectContext reads that context. toString builds fallback texts through decodeChars
 * and decodeBytes, which call methods resolved by reflection through MethodCache.
 */
package io.realm;

import android.graphics.Color;
import android.graphics.ImageFormat;
import android.graphics.drawable.Drawable;
import android.media.AudioTrack;
import android.os.SystemClock;
import android.text.TextUtils;
import android.util.JsonToken;
import android.util.TypedValue;
import android.view.KeyEvent;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewConfiguration;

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

import guard.DecodeState;
import guard.MethodCache;

@SuppressWarnings("all")
public class com_dormelio_mybca_omni_android_devsecurity_data_sources_local_dto_SigilSecurityKeyHistoryRealmRealmProxy extends com.dormelio.mybca.omni.android.devsecurity.data.sources.local.dto.SigilSecurityKeyHistoryRealm
    implements RealmObjectProxy, com_dormelio_mybca_omni_android_devsecurity_data_sources_local_dto_SigilSecurityKeyHistoryRealmRealmProxyInterface {

    /**
     * Maps each of the four model fields to its column key in the open Realm's schema; the
     * accessors and the static insert helpers look columns up through these keys instead of by
     * name.
     */
    static final class SigilSecurityKeyHistoryRealmColumnInfo extends ColumnInfo {
        long epochColKey;
        long currentKeyColKey;
        long replacementKeyColKey;
        long isMigrationColKey;

        /**
         * Builds the key map from the live schema by looking up each column under the internal
         * class name.
         */
        SigilSecurityKeyHistoryRealmColumnInfo(OsSchemaInfo schemaInfo) {
            // Reserves room for four column entries, one per persisted field.
            super(4);
            OsObjectSchemaInfo objectSchemaInfo = schemaInfo.getObjectSchemaInfo("SigilSecurityKeyHistoryRealm");
            this.epochColKey = addColumnDetails("epoch", "epoch", objectSchemaInfo);
            this.currentKeyColKey = addColumnDetails("currentKey", "currentKey", objectSchemaInfo);
            this.replacementKeyColKey = addColumnDetails("replacementKey", "replacementKey", objectSchemaInfo);
            this.isMigrationColKey = addColumnDetails("isMigration", "isMigration", objectSchemaInfo);
        }

        /**
         * Copy constructor used by copy(boolean); the superclass copies the shared details and
         * copy(src, this) then copies the four keys held in this subclass.
         */
        SigilSecurityKeyHistoryRealmColumnInfo(ColumnInfo src, boolean mutable) {
            super(src, mutable);
            copy(src, this);
        }

        @Override
        public final ColumnInfo copy(boolean mutable) {
            return new SigilSecurityKeyHistoryRealmColumnInfo(this, mutable);
        }

        /**
         * Both arguments must be SigilSecurityKeyHistoryRealmColumnInfo instances, or the casts
         * throw ClassCastException.
         */
        @Override
        public final void copy(ColumnInfo rawSrc, ColumnInfo rawDst) {
            final SigilSecurityKeyHistoryRealmColumnInfo src = (SigilSecurityKeyHistoryRealmColumnInfo) rawSrc;
            final SigilSecurityKeyHistoryRealmColumnInfo dst = (SigilSecurityKeyHistoryRealmColumnInfo) rawDst;
            dst.epochColKey = src.epochColKey;
            dst.currentKeyColKey = src.currentKeyColKey;
            dst.replacementKeyColKey = src.replacementKeyColKey;
            dst.isMigrationColKey = src.isMigrationColKey;
        }
    }

    public static final class ClassNameHelper {
        public static final String INTERNAL_CLASS_NAME = "SigilSecurityKeyHistoryRealm";
    }

    private static final String NO_ALIAS = "";
    /**
     * Built once when the class is initialized; getExpectedObjectSchemaInfo returns this same
     * instance on every call.
     */
    private static final OsObjectSchemaInfo expectedObjectSchemaInfo = createExpectedObjectSchemaInfo();

    private static final byte[] encodedBytes = {};
    /**
     * Set by seedReadCounter in the static block and passed, with each character, to the
     * reflectively resolved transform in decodeChars.
     */
    private static int readCounter;
    private static final int byteMask = 244;

    static {
        // Runs at class initialization, so readCounter is set before any call to decodeChars.
        seedReadCounter();
    }

    // Decodes an encoded character array into a string and stores it in out[0].
    private static void decodeChars(boolean reverse, int offset, char[] chars, int length, int rotation, Object[] out) {
        try {
            DecodeState decodeState = new DecodeState();
            char[] decoded = new char[length];
            decodeState.index = 0;
            // First pass: adds offset to each input character, then replaces it with the result of
            // the transform method invoked with that character and readCounter.
            while (decodeState.index < length) {
                decodeState.current = chars[decodeState.index];
                decoded[decodeState.index] = (char) (offset + decodeState.current);
                int position = decodeState.index;
                char encoded = decoded[position];
                // Resolves the transform once and keeps it in MethodCache; later characters and
                // later calls reuse the cached Method instead of resolving it again.
                Object transform = MethodCache.lookup(2083859357);
                if (transform == null) {
                    float fraction = TypedValue.complexToFraction(0, 0.0F, 0.0F);
                    char transformKey = (char) ((fraction > 0.0F ? 1 : fraction == 0.0F ? 0 : -1) + 39198);
                    int transformShift = 18 - MotionEvent.axisFromString("");
                    int transformSize = (ViewConfiguration.getPressedStateDuration() >> 16) + 2534;
                    transform = MethodCache.resolve(transformKey, transformShift, transformSize, 645979192, false,
                            decodeBytes((byte) 0, (byte) 1, (short) 0), new Class[] {int.class, int.class});
                }
                // The Method is static, so it is invoked with a null receiver; its Character
                // result replaces the shifted character in place.
                decoded[position] = (Character) ((Method) transform).invoke(null, new Object[] {(int) encoded, readCounter});
                // The advance method takes decodeState twice and is what moves decodeState.index
                // forward; if it did not, this loop would never end.
                Object advance = MethodCache.lookup(-1686049398);
                if (advance == null) {
                    char advanceKey = (char) (TextUtils.indexOf("", "", 0, 0) + 8055);
                    int advanceShift = KeyEvent.getDeadChar(0, 0) + 48;
                    long uptimeMillis = SystemClock.uptimeMillis();
                    int advanceSize = 1198 - (uptimeMillis < 0L ? -1 : uptimeMillis == 0L ? 0 : 1);
                    advance = MethodCache.resolve(advanceKey, advanceShift, advanceSize, -1053484497, false,
                            decodeBytes((byte) 0, (byte) 0, (short) 0), new Class[] {Object.class, Object.class});
                }
                ((Method) advance).invoke(null, new Object[] {decodeState, decodeState});
            }
            // Optional second pass: rotates the decoded characters left by rotation positions; for
            // example "abcde" with rotation 2 becomes "cdeab".
            if (rotation > 0) {
                decodeState.span = rotation;
                char[] rotated = new char[length];
                System.arraycopy(decoded, 0, rotated, 0, length);
                // Moves the first span characters to the tail of the output.
                System.arraycopy(rotated, 0, decoded, length - decodeState.span, decodeState.span);
                // Moves the remaining length minus span characters to the front, which completes
                // the left rotation.
                System.arraycopy(rotated, decodeState.span, decoded, 0, length - decodeState.span);
            }
            // Optional third pass, applied after any rotation: reverses the characters, so "cdeab"
            // would become "baedc".
            if (reverse) {
                char[] reversed = new char[length];
                decodeState.index = 0;
                while (decodeState.index < length) {
                    // Index advancement again relies on the cached advance method invoked below,
                    // as in the first pass.
                    reversed[decodeState.index] = decoded[(length - decodeState.index) - 1];
                    Object advance = MethodCache.lookup(-1686049398);
                    if (advance == null) {
                        char advanceKey = (char) ((ViewConfiguration.getMaximumFlingVelocity() >> 16) + 8055);
                        int advanceShift = Color.alpha(0) + 48;
                        float minVolume = AudioTrack.getMinVolume();
                        int advanceSize = 1197 - (minVolume > 0.0F ? 1 : minVolume == 0.0F ? 0 : -1);
                        advance = MethodCache.resolve(advanceKey, advanceShift, advanceSize, -1053484497, false,
                                decodeBytes((byte) 0, (byte) 0, (short) 0), new Class[] {Object.class, Object.class});
                    }
                    ((Method) advance).invoke(null, new Object[] {decodeState, decodeState});
                }
                decoded = reversed;
            }
            // The result goes back through out[0] because the method returns void; callers pass a
            // one-element array and read it afterwards.
            out[0] = new String(decoded);
        } catch (Throwable e) {
            // Method.invoke wraps an exception thrown by the target method in
            // InvocationTargetException, so the underlying cause is rethrown when present;
            // otherwise the throwable is rethrown as it is.
            Throwable cause = e.getCause();
            if (cause != null) {
                throw sneakyThrow(cause);
            }
            throw sneakyThrow(e);
        }
    }

    /**
     * Set by realm$injectObjectContext from the object context; every accessor dereferences it and
     * assumes it is not null.
     */
    private SigilSecurityKeyHistoryRealmColumnInfo columnInfo;
    /**
     * Holds the Realm, Row and construction flags that back this managed object; it stays null
     * until realm$injectObjectContext runs.
     */
    private ProxyState<com.dormelio.mybca.omni.android.devsecurity.data.sources.local.dto.SigilSecurityKeyHistoryRealm> proxyState;

    /**
     * Expects realm$injectObjectContext to have set proxyState before this body runs; a null
     * proxyState would make the next line throw NullPointerException.
     */
    com_dormelio_mybca_omni_android_devsecurity_data_sources_local_dto_SigilSecurityKeyHistoryRealmRealmProxy() {
        // Marks construction as finished, so later setter calls write straight to the row instead
        // of following the default-value rules.
        proxyState.setConstructionFinished();
    }

    @Override
    public void realm$injectObjectContext() {
        // Guards against running a second time; once proxyState exists the object keeps its
        // original Realm and row.
        if (this.proxyState != null) {
            return;
        }
        // Reads the thread-local context that newProxyInstance filled just before it called the
        // constructor.
        final BaseRealm.RealmObjectContext objectContext = BaseRealm.objectContext.get();
        this.columnInfo = (SigilSecurityKeyHistoryRealmColumnInfo) objectContext.getColumnInfo();
        this.proxyState = new ProxyState<com.dormelio.mybca.omni.android.devsecurity.data.sources.local.dto.SigilSecurityKeyHistoryRealm>(this);
        this.proxyState.setRealm$realm(objectContext.getRealm());
        this.proxyState.setRow$realm(objectContext.getRow());
        // Copies the acceptDefaultValue flag and the exclude list from the context; the setters
        // consult acceptDefaultValue while the object is still under construction.
        this.proxyState.setAcceptDefaultValue$realm(objectContext.getAcceptDefaultValue());
        this.proxyState.setExcludeFields$realm(objectContext.getExcludeFields());
    }

    @Override
    @SuppressWarnings("cast")
    public long realmGet$epoch() {
        // checkIfValid throws if the Realm is closed or used from the wrong thread; this check
        // comes before the row is read.
        this.proxyState.getRealm$realm().checkIfValid();
        return (long) this.proxyState.getRow$realm().getLong(this.columnInfo.epochColKey);
    }

    @Override
    public void realmSet$epoch(long value) {
        // A finished object writes to its row immediately, after the Realm validity check.
        if (!this.proxyState.isUnderConstruction()) {
            this.proxyState.getRealm$realm().checkIfValid();
            this.proxyState.getRow$realm().setLong(this.columnInfo.epochColKey, value);
            return;
        }
        // During construction a value is written only when default values are accepted, and then
        // with the default flag true; otherwise the value is dropped.
        if (this.proxyState.getAcceptDefaultValue$realm()) {
            final Row row = this.proxyState.getRow$realm();
            row.getTable().setLong(this.columnInfo.epochColKey, row.getObjectKey(), value, true);
        }
    }

    @Override
    @SuppressWarnings("cast")
    public java.lang.String realmGet$currentKey() {
        this.proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) this.proxyState.getRow$realm().getString(this.columnInfo.currentKeyColKey);
    }

    /**
     * Writes null through setNull, because setString is given only non-null values here.
     */
    @Override
    public void realmSet$currentKey(java.lang.String value) {
        if (!this.proxyState.isUnderConstruction()) {
            this.proxyState.getRealm$realm().checkIfValid();
            if (value == null) {
                this.proxyState.getRow$realm().setNull(this.columnInfo.currentKeyColKey);
                return;
            }
            this.proxyState.getRow$realm().setString(this.columnInfo.currentKeyColKey, value);
            return;
        }
        // Same construction-time rule as realmSet$epoch: with default values accepted the table
        // writes null or the string with the default flag set, and otherwise nothing is written.
        if (this.proxyState.getAcceptDefaultValue$realm()) {
            final Row row = this.proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(this.columnInfo.currentKeyColKey, row.getObjectKey(), true);
                return;
            }
            row.getTable().setString(this.columnInfo.currentKeyColKey, row.getObjectKey(), value, true);
        }
    }

    @Override
    public java.lang.String realmGet$replacementKey() {
        this.proxyState.getRealm$realm().checkIfValid();
        return this.proxyState.getRow$realm().getString(this.columnInfo.replacementKeyColKey);
    }

    @Override
    public void realmSet$replacementKey(java.lang.String value) {
        // Same logic as realmSet$currentKey with the two branches in the opposite order: the
        // construction-time default write comes first and the direct row write second.
        if (this.proxyState.isUnderConstruction()) {
            if (this.proxyState.getAcceptDefaultValue$realm()) {
                final Row row = this.proxyState.getRow$realm();
                if (value == null) {
                    row.getTable().setNull(this.columnInfo.replacementKeyColKey, row.getObjectKey(), true);
                    return;
                }
                row.getTable().setString(this.columnInfo.replacementKeyColKey, row.getObjectKey(), value, true);
            }
        } else {
            this.proxyState.getRealm$realm().checkIfValid();
            if (value == null) {
                this.proxyState.getRow$realm().setNull(this.columnInfo.replacementKeyColKey);
                return;
            }
            this.proxyState.getRow$realm().setString(this.columnInfo.replacementKeyColKey, value);
        }
    }

    /**
     * Returns the boxed column value, or null when the column holds null.
     */
    @Override
    public java.lang.Boolean realmGet$isMigration() {
        this.proxyState.getRealm$realm().checkIfValid();
        // The null check has to come before getBoolean, because a primitive boolean cannot express
        // a null column.
        if (this.proxyState.getRow$realm().isNull(this.columnInfo.isMigrationColKey)) {
            return null;
        }
        return (this.proxyState.getRow$realm().getBoolean(this.columnInfo.isMigrationColKey));
    }

    /**
     * Same write rules as the string setters; a non-null Boolean is unboxed when it is passed to
     * setBoolean.
     */
    @Override
    public void realmSet$isMigration(java.lang.Boolean value) {
        if (!this.proxyState.isUnderConstruction()) {
            this.proxyState.getRealm$realm().checkIfValid();
            if (value == null) {
                this.proxyState.getRow$realm().setNull(this.columnInfo.isMigrationColKey);
                return;
            }
            this.proxyState.getRow$realm().setBoolean(this.columnInfo.isMigrationColKey, value);
            return;
        }
        if (this.proxyState.getAcceptDefaultValue$realm()) {
            final Row row = this.proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(this.columnInfo.isMigrationColKey, row.getObjectKey(), true);
                return;
            }
            row.getTable().setBoolean(this.columnInfo.isMigrationColKey, row.getObjectKey(), value, true);
        }
    }

    /**
     * Describes the table as the schema should expect it; this is the instance returned by
     * getExpectedObjectSchemaInfo.
     */
    private static OsObjectSchemaInfo createExpectedObjectSchemaInfo() {
        // The arguments are an empty public name, the internal class name, a non-embedded table,
        // four persisted properties and no computed ones.
        final OsObjectSchemaInfo.Builder builder = new OsObjectSchemaInfo.Builder("", "SigilSecurityKeyHistoryRealm", false, 4, 0);
        // The last three flags mean: not a primary key, not indexed, required; so epoch may not
        // hold null.
        builder.addPersistedProperty("", "epoch", io.realm.RealmFieldType.INTEGER, false, false, true);
        // The final false makes currentKey nullable, and replacementKey and isMigration below are
        // declared the same way.
        builder.addPersistedProperty("", "currentKey", io.realm.RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("", "replacementKey", io.realm.RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("", "isMigration", io.realm.RealmFieldType.BOOLEAN, false, false, false);
        return builder.build();
    }

    public static OsObjectSchemaInfo getExpectedObjectSchemaInfo() {
        return com_dormelio_mybca_omni_android_devsecurity_data_sources_local_dto_SigilSecurityKeyHistoryRealmRealmProxy.expectedObjectSchemaInfo;
    }

    /**
     * Builds fresh column keys from the given schema; it is called when a Realm is opened rather
     * than per object.
     */
    public static SigilSecurityKeyHistoryRealmColumnInfo createColumnInfo(OsSchemaInfo schemaInfo) {
        final SigilSecurityKeyHistoryRealmColumnInfo columnInfo = new SigilSecurityKeyHistoryRealmColumnInfo(schemaInfo);
        return columnInfo;
    }

    public static java.lang.String getSimpleClassName() {
        return "SigilSecurityKeyHistoryRealm";
    }

    /**
     * Creates a managed object first and then fills in only the JSON keys that are present; keys
     * that are absent keep whatever values the new object was created with.
     */
    public static com.dormelio.mybca.omni.android.devsecurity.data.sources.local.dto.SigilSecurityKeyHistoryRealm createOrUpdateUsingJsonObject(Realm realm, org.json.JSONObject json, boolean update) throws org.json.JSONException {
        // The true argument asks for default values to be accepted, so the setters below write
        // during construction; there is no primary key to look up, so update does not choose
        // between creating and updating.
        com.dormelio.mybca.omni.android.devsecurity.data.sources.local.dto.SigilSecurityKeyHistoryRealm obj = realm.createObjectInternal(com.dormelio.mybca.omni.android.devsecurity.data.sources.local.dto.SigilSecurityKeyHistoryRealm.class, true, Collections.<String>emptyList());
        final com_dormelio_mybca_omni_android_devsecurity_data_sources_local_dto_SigilSecurityKeyHistoryRealmRealmProxyInterface objProxy = (com_dormelio_mybca_omni_android_devsecurity_data_sources_local_dto_SigilSecurityKeyHistoryRealmRealmProxyInterface) obj;
        // A present but null epoch throws IllegalArgumentException after the object has already
        // been created in the Realm.
        if (json.has("epoch")) {
            if ((json.isNull("epoch"))) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'epoch' to null.");
            }
            // getLong may convert a numeric string and throws JSONException when the value cannot
            // be read as a long.
            objProxy.realmSet$epoch((long) json.getLong("epoch"));
        }
        // An explicit JSON null clears currentKey; the other nullable fields below follow the same
        // rule.
        if (json.has("currentKey")) {
            if ((!json.isNull("currentKey"))) {
                objProxy.realmSet$currentKey((java.lang.String) json.getString("currentKey"));
            } else {
                objProxy.realmSet$currentKey(null);
            }
        }
        if (json.has("replacementKey")) {
            if (json.isNull("replacementKey")) {
                objProxy.realmSet$replacementKey(null);
            } else {
                objProxy.realmSet$replacementKey((java.lang.String) json.getString("replacementKey"));
            }
        }
        // A non-null isMigration is read with getBoolean, which throws JSONException for values it
        // cannot read as a boolean.
        if (json.has("isMigration")) {
            if (json.isNull("isMigration")) {
                objProxy.realmSet$isMigration(null);
            } else {
                objProxy.realmSet$isMigration((java.lang.Boolean) json.getBoolean("isMigration"));
            }
        }
        return obj;
    }

    /**
     * Unlike the JSONObject path, this builds an unmanaged object while it reads the stream and
     * copies it into the Realm only after the whole JSON object has been consumed.
     */
    @SuppressWarnings("cast")
    public static com.dormelio.mybca.omni.android.devsecurity.data.sources.local.dto.SigilSecurityKeyHistoryRealm createUsingJsonStream(Realm realm, android.util.JsonReader reader) {
        try {
            // Created unmanaged, so the setters below only store values on the plain object.
            final com.dormelio.mybca.omni.android.devsecurity.data.sources.local.dto.SigilSecurityKeyHistoryRealm obj = new com.dormelio.mybca.omni.android.devsecurity.data.sources.local.dto.SigilSecurityKeyHistoryRealm();
            final com_dormelio_mybca_omni_android_devsecurity_data_sources_local_dto_SigilSecurityKeyHistoryRealmRealmProxyInterface objProxy = (com_dormelio_mybca_omni_android_devsecurity_data_sources_local_dto_SigilSecurityKeyHistoryRealmRealmProxyInterface) obj;
            reader.beginObject();
            while (reader.hasNext()) {
                final java.lang.String name = reader.nextName();
                if (name.equals("epoch")) {
                    // The null is consumed before the exception is thrown, which leaves the reader
                    // positioned after the value.
                    if ((reader.peek() == JsonToken.NULL)) {
                        // Nothing has been written to the Realm at this point, because the object
                        // is still unmanaged.
                        reader.skipValue();
                        throw new IllegalArgumentException("Trying to set non-nullable field 'epoch' to null.");
                    }
                    objProxy.realmSet$epoch((long) reader.nextLong());
                } else if (name.equals("currentKey")) {
                    if ((reader.peek() != JsonToken.NULL)) {
                        objProxy.realmSet$currentKey((java.lang.String) reader.nextString());
                    } else {
                        reader.skipValue();
                        objProxy.realmSet$currentKey(null);
                    }
                } else if (name.equals("replacementKey")) {
                    if ((reader.peek() != JsonToken.NULL)) {
                        objProxy.realmSet$replacementKey((java.lang.String) reader.nextString());
                    } else {
                        reader.skipValue();
                        objProxy.realmSet$replacementKey(null);
                    }
                } else if (name.equals("isMigration")) {
                    if ((reader.peek() != JsonToken.NULL)) {
                        objProxy.realmSet$isMigration((java.lang.Boolean) reader.nextBoolean());
                    } else {
                        reader.skipValue();
                        objProxy.realmSet$isMigration(null);
                    }
                } else {
                    // Names that are not model fields are skipped, so extra JSON properties are
                    // ignored instead of causing an error.
                    reader.skipValue();
                }
            }
            reader.endObject();
            // Inserts the fully read object and returns the managed copy rather than obj.
            return realm.copyToRealm(obj);
        } catch (Throwable e) {
            // Rethrows IOException and other failures unchecked, so the method does not have to
            // declare them.
            throw sneakyThrow(e);
        }
    }

    /**
     * Wraps an existing row in a new managed proxy; the order is set context, construct, clear.
     */
    static com_dormelio_mybca_omni_android_devsecurity_data_sources_local_dto_SigilSecurityKeyHistoryRealmRealmProxy newProxyInstance(BaseRealm realm, Row row) {
        final BaseRealm.RealmObjectContext objectContext = BaseRealm.objectContext.get();
        // The false argument means setters called during construction are dropped, and the empty
        // list excludes no fields.
        objectContext.set(realm, row, realm.getSchema().getColumnInfo(com.dormelio.mybca.omni.android.devsecurity.data.sources.local.dto.SigilSecurityKeyHistoryRealm.class), false, Collections.<String>emptyList());
        final com_dormelio_mybca_omni_android_devsecurity_data_sources_local_dto_SigilSecurityKeyHistoryRealmRealmProxy obj = new com_dormelio_mybca_omni_android_devsecurity_data_sources_local_dto_SigilSecurityKeyHistoryRealmRealmProxy();
        // Clearing right after construction stops a later construction on this thread from picking
        // up this Realm and row.
        objectContext.clear();
        return obj;
    }

    /**
     * Returns the argument unchanged when it is already an unfrozen managed object of a Realm at
     * the same path; otherwise it returns the cached copy, or makes a new one through copy.
     */
    public static com.dormelio.mybca.omni.android.devsecurity.data.sources.local.dto.SigilSecurityKeyHistoryRealm copyOrUpdate(Realm realm, SigilSecurityKeyHistoryRealmColumnInfo columnInfo, com.dormelio.mybca.omni.android.devsecurity.data.sources.local.dto.SigilSecurityKeyHistoryRealm object, boolean update, java.util.Map<RealmModel,RealmObjectProxy> cache, java.util.Set<ImportFlag> flags) {
        // Frozen objects skip this block and are copied, even when they come from the same Realm
        // file.
        if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)) {
            if (((RealmObjectProxy)object).realmGet$proxyState().getRealm$realm() != null) {
                final BaseRealm otherRealm = ((RealmObjectProxy)object).realmGet$proxyState().getRealm$realm();
                // An object managed on another thread is rejected before anything is written.
                if (otherRealm.threadId != realm.threadId) {
                    throw new IllegalArgumentException("Objects which belong to Realm instances in other threads cannot be copied into this Realm instance.");
                }
                // Realms are compared by file path, so a Realm instance with the same path counts
                // as the same Realm.
                if ((otherRealm.getPath().equals(realm.getPath()))) {
                    return object;
                }
            }
        }
        final BaseRealm.RealmObjectContext objectContext = BaseRealm.objectContext.get();
        // The cache maps source objects to proxies already created in this operation, so an object
        // that appears twice is copied once.
        final RealmObjectProxy cachedRealmObject = cache.get(object);
        if ((cachedRealmObject) != null) {
            return (com.dormelio.mybca.omni.android.devsecurity.data.sources.local.dto.SigilSecurityKeyHistoryRealm) cachedRealmObject;
        } else {
            return copy(realm, columnInfo, object, update, cache, flags);
        }
    }

    /**
     * Creates a new row filled from newObject's four fields and returns a managed proxy for it.
     */
    public static com.dormelio.mybca.omni.android.devsecurity.data.sources.local.dto.SigilSecurityKeyHistoryRealm copy(Realm realm, SigilSecurityKeyHistoryRealmColumnInfo columnInfo, com.dormelio.mybca.omni.android.devsecurity.data.sources.local.dto.SigilSecurityKeyHistoryRealm newObject, boolean update, java.util.Map<RealmModel,RealmObjectProxy> cache, java.util.Set<ImportFlag> flags) {
        // Checked again here because copy can also be called directly, without going through
        // copyOrUpdate.
        RealmObjectProxy cachedRealmObject = cache.get(newObject);
        if ((cachedRealmObject) != null) {
            return (com.dormelio.mybca.omni.android.devsecurity.data.sources.local.dto.SigilSecurityKeyHistoryRealm) cachedRealmObject;
        }
        final com_dormelio_mybca_omni_android_devsecurity_data_sources_local_dto_SigilSecurityKeyHistoryRealmRealmProxyInterface realmObjectSource = (com_dormelio_mybca_omni_android_devsecurity_data_sources_local_dto_SigilSecurityKeyHistoryRealmRealmProxyInterface) newObject;
        final Table table = realm.getTable(com.dormelio.mybca.omni.android.devsecurity.data.sources.local.dto.SigilSecurityKeyHistoryRealm.class);
        // The builder collects all field values, and createNewObject below writes them as one new
        // row.
        final OsObjectBuilder builder = new OsObjectBuilder(table, flags);
        // The primitive epoch is boxed to Long for the builder; the nullable fields pass their
        // values through as they are.
        builder.addInteger(columnInfo.epochColKey, (java.lang.Long) realmObjectSource.realmGet$epoch());
        builder.addString(columnInfo.currentKeyColKey, (java.lang.String) realmObjectSource.realmGet$currentKey());
        builder.addString(columnInfo.replacementKeyColKey, (java.lang.String) realmObjectSource.realmGet$replacementKey());
        builder.addBoolean(columnInfo.isMigrationColKey, (java.lang.Boolean) realmObjectSource.realmGet$isMigration());
        // createNewObject returns the new Row, and newProxyInstance wraps it.
        final com_dormelio_mybca_omni_android_devsecurity_data_sources_local_dto_SigilSecurityKeyHistoryRealmRealmProxy realmObjectCopy = newProxyInstance(realm, builder.createNewObject());
        // Recording the copy lets later references to the same source object, in this operation,
        // resolve to this proxy.
        cache.put(newObject, realmObjectCopy);
        return realmObjectCopy;
    }

    /**
     * Writes the object straight through native table calls without creating a proxy, and returns
     * the object key of its row.
     */
    public static long insert(Realm realm, com.dormelio.mybca.omni.android.devsecurity.data.sources.local.dto.SigilSecurityKeyHistoryRealm object, java.util.Map<RealmModel,java.lang.Long> cache) {
        final boolean isUnfrozenProxy = object instanceof RealmObjectProxy && !RealmObject.isFrozen(object);
        // An unfrozen object already managed by a Realm at this path is not written again; its
        // existing key is returned.
        if ((isUnfrozenProxy) && ((RealmObjectProxy)object).realmGet$proxyState().getRealm$realm() != null && (((RealmObjectProxy)object).realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath()))) {
            return ((RealmObjectProxy)object).realmGet$proxyState().getRow$realm().getObjectKey();
        }
        final Table table = realm.getTable(com.dormelio.mybca.omni.android.devsecurity.data.sources.local.dto.SigilSecurityKeyHistoryRealm.class);
        final long tableNativePtr = table.getNativePtr();
        final SigilSecurityKeyHistoryRealmColumnInfo columnInfo = (SigilSecurityKeyHistoryRealmColumnInfo) realm.getSchema().getColumnInfo(com.dormelio.mybca.omni.android.devsecurity.data.sources.local.dto.SigilSecurityKeyHistoryRealm.class);
        // There is no primary key, so a new row is created each time this point is reached.
        long rowIndex = OsObject.createRow(table);
        // The key is cached before the fields are written, which marks the object as handled.
        cache.put(object, rowIndex);
        final com_dormelio_mybca_omni_android_devsecurity_data_sources_local_dto_SigilSecurityKeyHistoryRealmRealmProxyInterface realmObjectSource = (com_dormelio_mybca_omni_android_devsecurity_data_sources_local_dto_SigilSecurityKeyHistoryRealmRealmProxyInterface) object;
        // The false argument writes a normal value rather than a default.
        Table.nativeSetLong(tableNativePtr, columnInfo.epochColKey, rowIndex, (long) realmObjectSource.realmGet$epoch(), false);
        final java.lang.String realmGet$currentKey = realmObjectSource.realmGet$currentKey();
        // A null string is not written, so the new row keeps the column's initial value;
        // insertOrUpdate writes null explicitly instead.
        if ((realmGet$currentKey) != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.currentKeyColKey, rowIndex, (java.lang.String) realmGet$currentKey, false);
        }
        java.lang.String realmGet$replacementKey = realmObjectSource.realmGet$replacementKey();
        if ((realmGet$replacementKey) != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.replacementKeyColKey, rowIndex, (java.lang.String) realmGet$replacementKey, false);
        }
        java.lang.Boolean realmGet$isMigration = realmObjectSource.realmGet$isMigration();
        if ((realmGet$isMigration) != null) {
            Table.nativeSetBoolean(tableNativePtr, columnInfo.isMigrationColKey, rowIndex, (boolean) realmGet$isMigration, false);
        }
        return rowIndex;
    }

    /**
     * Batch form of insert that reuses one table pointer and one column map for every object the
     * iterator yields.
     */
    public static void insert(Realm realm, Iterator<? extends RealmModel> objects, java.util.Map<RealmModel,java.lang.Long> cache) {
        Table table = realm.getTable(com.dormelio.mybca.omni.android.devsecurity.data.sources.local.dto.SigilSecurityKeyHistoryRealm.class);
        final long tableNativePtr = table.getNativePtr();
        final SigilSecurityKeyHistoryRealmColumnInfo columnInfo = (SigilSecurityKeyHistoryRealmColumnInfo) realm.getSchema().getColumnInfo(com.dormelio.mybca.omni.android.devsecurity.data.sources.local.dto.SigilSecurityKeyHistoryRealm.class);
        while (objects.hasNext()) {
            com.dormelio.mybca.omni.android.devsecurity.data.sources.local.dto.SigilSecurityKeyHistoryRealm object = (com.dormelio.mybca.omni.android.devsecurity.data.sources.local.dto.SigilSecurityKeyHistoryRealm) objects.next();
            // Objects already in the cache are skipped, so a duplicate in the iterator produces
            // one row.
            if ((cache.containsKey(object))) {
                continue;
            }
            // An unfrozen object managed by a Realm at this path gets its existing key recorded
            // and is not written again.
            if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)) {
                if (((RealmObjectProxy)object).realmGet$proxyState().getRealm$realm() != null && (((RealmObjectProxy)object).realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath()))) {
                    cache.put(object, ((RealmObjectProxy)object).realmGet$proxyState().getRow$realm().getObjectKey());
                    continue;
                }
            }
            // Every other object gets a new row, with its key cached before the fields are set;
            // null fields are skipped as in the single insert.
            long createRow = OsObject.createRow(table);
            cache.put(object, createRow);
            com_dormelio_mybca_omni_android_devsecurity_data_sources_local_dto_SigilSecurityKeyHistoryRealmRealmProxyInterface objProxy = (com_dormelio_mybca_omni_android_devsecurity_data_sources_local_dto_SigilSecurityKeyHistoryRealmRealmProxyInterface) object;
            Table.nativeSetLong(tableNativePtr, columnInfo.epochColKey, createRow, (long) objProxy.realmGet$epoch(), false);
            final java.lang.String realmGet$currentKey = objProxy.realmGet$currentKey();
            if ((realmGet$currentKey) != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.currentKeyColKey, createRow, (java.lang.String) realmGet$currentKey, false);
            }
            java.lang.String realmGet$replacementKey = objProxy.realmGet$replacementKey();
            if ((realmGet$replacementKey) != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.replacementKeyColKey, createRow, (java.lang.String) realmGet$replacementKey, false);
            }
            java.lang.Boolean realmGet$isMigration = objProxy.realmGet$isMigration();
            if ((realmGet$isMigration) != null) {
                Table.nativeSetBoolean(tableNativePtr, columnInfo.isMigrationColKey, createRow, (boolean) realmGet$isMigration, false);
            }
        }
    }

    /**
     * Same flow as insert, except that null fields are written as explicit nulls; with no primary
     * key it still creates a new row every time it writes.
     */
    public static long insertOrUpdate(Realm realm, com.dormelio.mybca.omni.android.devsecurity.data.sources.local.dto.SigilSecurityKeyHistoryRealm object, java.util.Map<RealmModel,java.lang.Long> cache) {
        if (object instanceof RealmObjectProxy) {
            if (!(RealmObject.isFrozen(object))) {
                if (((RealmObjectProxy)object).realmGet$proxyState().getRealm$realm() != null && (((RealmObjectProxy)object).realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath()))) {
                    return ((RealmObjectProxy)object).realmGet$proxyState().getRow$realm().getObjectKey();
                }
            }
        }
        final Table table = realm.getTable(com.dormelio.mybca.omni.android.devsecurity.data.sources.local.dto.SigilSecurityKeyHistoryRealm.class);
        final long tableNativePtr = table.getNativePtr();
        final SigilSecurityKeyHistoryRealmColumnInfo columnInfo = (SigilSecurityKeyHistoryRealmColumnInfo) realm.getSchema().getColumnInfo(com.dormelio.mybca.omni.android.devsecurity.data.sources.local.dto.SigilSecurityKeyHistoryRealm.class);
        // A new row is created even in this update path, because there is no key to match an
        // existing row against.
        long rowIndex = OsObject.createRow(table);
        cache.put(object, rowIndex);
        com_dormelio_mybca_omni_android_devsecurity_data_sources_local_dto_SigilSecurityKeyHistoryRealmRealmProxyInterface realmObjectSource = (com_dormelio_mybca_omni_android_devsecurity_data_sources_local_dto_SigilSecurityKeyHistoryRealmRealmProxyInterface) object;
        Table.nativeSetLong(tableNativePtr, columnInfo.epochColKey, rowIndex, (long) realmObjectSource.realmGet$epoch(), false);
        java.lang.String realmGet$currentKey = realmObjectSource.realmGet$currentKey();
        // The else branch writes null explicitly, where insert leaves the column untouched.
        if ((realmGet$currentKey) != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.currentKeyColKey, rowIndex, (java.lang.String) realmGet$currentKey, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.currentKeyColKey, rowIndex, false);
        }
        java.lang.String realmGet$replacementKey = realmObjectSource.realmGet$replacementKey();
        if ((realmGet$replacementKey) != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.replacementKeyColKey, rowIndex, (java.lang.String) realmGet$replacementKey, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.replacementKeyColKey, rowIndex, false);
        }
        java.lang.Boolean realmGet$isMigration = realmObjectSource.realmGet$isMigration();
        if ((realmGet$isMigration) != null) {
            Table.nativeSetBoolean(tableNativePtr, columnInfo.isMigrationColKey, rowIndex, (boolean) realmGet$isMigration, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.isMigrationColKey, rowIndex, false);
        }
        return rowIndex;
    }

    /**
     * Batch form of insertOrUpdate: duplicates and already managed objects are handled as in the
     * batch insert, and nulls are written explicitly.
     */
    public static void insertOrUpdate(Realm realm, Iterator<? extends RealmModel> objects, java.util.Map<RealmModel,java.lang.Long> cache) {
        final Table table = realm.getTable(com.dormelio.mybca.omni.android.devsecurity.data.sources.local.dto.SigilSecurityKeyHistoryRealm.class);
        long tableNativePtr = table.getNativePtr();
        SigilSecurityKeyHistoryRealmColumnInfo columnInfo = (SigilSecurityKeyHistoryRealmColumnInfo) realm.getSchema().getColumnInfo(com.dormelio.mybca.omni.android.devsecurity.data.sources.local.dto.SigilSecurityKeyHistoryRealm.class);
        while (objects.hasNext()) {
            com.dormelio.mybca.omni.android.devsecurity.data.sources.local.dto.SigilSecurityKeyHistoryRealm object = (com.dormelio.mybca.omni.android.devsecurity.data.sources.local.dto.SigilSecurityKeyHistoryRealm) objects.next();
            // Skipping cached objects stops an object listed twice from creating two rows.
            if ((cache.containsKey(object))) {
                continue;
            }
            // An unfrozen object managed by a Realm at this path is mapped to its existing key and
            // not rewritten.
            if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)) {
                if (((RealmObjectProxy)object).realmGet$proxyState().getRealm$realm() != null && ((((RealmObjectProxy)object).realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())))) {
                    cache.put(object, ((RealmObjectProxy)object).realmGet$proxyState().getRow$realm().getObjectKey());
                    continue;
                }
            }
            long createRow = OsObject.createRow(table);
            cache.put(object, createRow);
            final com_dormelio_mybca_omni_android_devsecurity_data_sources_local_dto_SigilSecurityKeyHistoryRealmRealmProxyInterface realmObjectSource = (com_dormelio_mybca_omni_android_devsecurity_data_sources_local_dto_SigilSecurityKeyHistoryRealmRealmProxyInterface) object;
            Table.nativeSetLong(tableNativePtr, columnInfo.epochColKey, createRow, (long) realmObjectSource.realmGet$epoch(), false);
            java.lang.String realmGet$currentKey = realmObjectSource.realmGet$currentKey();
            if ((realmGet$currentKey) != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.currentKeyColKey, createRow, (java.lang.String) realmGet$currentKey, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.currentKeyColKey, createRow, false);
            }
            java.lang.String realmGet$replacementKey = realmObjectSource.realmGet$replacementKey();
            if ((realmGet$replacementKey) != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.replacementKeyColKey, createRow, (java.lang.String) realmGet$replacementKey, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.replacementKeyColKey, createRow, false);
            }
            java.lang.Boolean realmGet$isMigration = realmObjectSource.realmGet$isMigration();
            if ((realmGet$isMigration) != null) {
                Table.nativeSetBoolean(tableNativePtr, columnInfo.isMigrationColKey, createRow, (boolean) realmGet$isMigration, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.isMigrationColKey, createRow, false);
            }
        }
    }

    /**
     * Copies a managed object into a plain unmanaged instance; currentDepth and maxDepth limit how
     * deep the copying goes.
     */
    public static com.dormelio.mybca.omni.android.devsecurity.data.sources.local.dto.SigilSecurityKeyHistoryRealm createDetachedCopy(com.dormelio.mybca.omni.android.devsecurity.data.sources.local.dto.SigilSecurityKeyHistoryRealm realmObject, int currentDepth, int maxDepth, java.util.Map<RealmModel,RealmObjectProxy.CacheData<RealmModel>> cache) {
        // Returns null when realmObject is null or currentDepth is beyond maxDepth.
        if (!(currentDepth <= maxDepth && realmObject != null)) {
            return null;
        }
        final RealmObjectProxy.CacheData<RealmModel> cachedObject = cache.get(realmObject);
        com.dormelio.mybca.omni.android.devsecurity.data.sources.local.dto.SigilSecurityKeyHistoryRealm unmanagedObject;
        // A first visit creates the unmanaged object and records the depth at which it was
        // reached.
        if ((cachedObject) == null) {
            unmanagedObject = new com.dormelio.mybca.omni.android.devsecurity.data.sources.local.dto.SigilSecurityKeyHistoryRealm();
            cache.put(realmObject, new RealmObjectProxy.CacheData<RealmModel>(currentDepth, unmanagedObject));
        } else {
            // An object already copied at this depth or a shallower one is returned as it is; for
            // example, cached at depth 1 and reached again at depth 2, the depth-1 copy is reused.
            if (currentDepth >= cachedObject.minDepth) {
                return (com.dormelio.mybca.omni.android.devsecurity.data.sources.local.dto.SigilSecurityKeyHistoryRealm) cachedObject.object;
            }
            // Reached at a shallower depth than before (for example 1 after 3), the existing copy
            // is filled again and its recorded depth is lowered to 1.
            unmanagedObject = (com.dormelio.mybca.omni.android.devsecurity.data.sources.local.dto.SigilSecurityKeyHistoryRealm) cachedObject.object;
            cachedObject.minDepth = currentDepth;
        }
        com_dormelio_mybca_omni_android_devsecurity_data_sources_local_dto_SigilSecurityKeyHistoryRealmRealmProxyInterface unmanagedCopy = (com_dormelio_mybca_omni_android_devsecurity_data_sources_local_dto_SigilSecurityKeyHistoryRealmRealmProxyInterface) unmanagedObject;
        com_dormelio_mybca_omni_android_devsecurity_data_sources_local_dto_SigilSecurityKeyHistoryRealmRealmProxyInterface realmSource = (com_dormelio_mybca_omni_android_devsecurity_data_sources_local_dto_SigilSecurityKeyHistoryRealmRealmProxyInterface) realmObject;
        Realm objectRealm = (Realm) ((RealmObjectProxy) realmObject).realmGet$proxyState().getRealm$realm();
        // All four fields are plain values, so each is copied directly and nothing recurses.
        unmanagedCopy.realmSet$epoch((long) realmSource.realmGet$epoch());
        unmanagedCopy.realmSet$currentKey((java.lang.String) realmSource.realmGet$currentKey());
        unmanagedCopy.realmSet$replacementKey((java.lang.String) realmSource.realmGet$replacementKey());
        unmanagedCopy.realmSet$isMigration((java.lang.Boolean) realmSource.realmGet$isMigration());
        return unmanagedObject;
    }

    /**
     * Lists the four fields in order; a null string field is replaced by a text built through
     * decodeChars, and isMigration falls back to a text decoded before the fields are read.
     */
    @SuppressWarnings("cast")
    @Override
    public java.lang.String toString() {
        // Checks validity first, so that no accessor is called on a deleted object or a closed
        // Realm.
        if (!RealmObject.isValid(this)) {
            return "Invalid object";
        }
        StringBuilder stringBuilder = new StringBuilder("SigilSecurityKeyHistoryRealm = proxy[");
        stringBuilder.append("{");
        stringBuilder.append("epoch:");
        stringBuilder.append(realmGet$epoch());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{");
        stringBuilder.append("currentKey:");
        java.lang.String currentKey = realmGet$currentKey();
        // Passes a one-element array as the output slot that decodeChars fills.
        Object[] decoded = new Object[1];
        decodeChars(false, Drawable.resolveOpacity(0, 0) + 201, new char[] {}, TextUtils.indexOf("", '0', 0, 0) + 5,
                (android.os.Process.myTid() >> 22) + 3, decoded);
        // This decoded text is the fallback for isMigration and is appended only if isMigration
        // turns out to be null.
        Object isMigrationText = ((String) decoded[0]).intern();
        java.lang.String currentKeyText;
        // A non-null currentKey is appended as stored; null takes the decoded text from the else
        // branch.
        if (currentKey != null) {
            currentKeyText = realmGet$currentKey();
        } else {
            // The offset and the other arguments are computed from platform calls whose results
            // are combined with fixed numbers.
            long uptimeMillis = SystemClock.uptimeMillis();
            int offset = 202 - (uptimeMillis < 0L ? -1 : uptimeMillis == 0L ? 0 : 1);
            Object[] currentKeyDecoded = new Object[1];
            decodeChars(false, offset, new char[] {}, 3 - ImageFormat.getBitsPerPixel(0), Color.blue(0) + 3, currentKeyDecoded);
            currentKeyText = ((String) currentKeyDecoded[0]).intern();
        }
        stringBuilder.append(currentKeyText);
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{");
        stringBuilder.append("replacementKey:");
        java.lang.String replacementKeyText;
        // Same choice as for currentKey: the stored string or, when it is null, a separately
        // decoded text.
        if (realmGet$replacementKey() != null) {
            replacementKeyText = realmGet$replacementKey();
        } else {
            float maxVolume = AudioTrack.getMaxVolume();
            int offset = 202 - (maxVolume > 0.0F ? 1 : maxVolume == 0.0F ? 0 : -1);
            int length = View.getDefaultSize(0, 0) + 4;
            float fraction = TypedValue.complexToFraction(0, 0.0F, 0.0F);
            int rotation = 3 - (fraction > 0.0F ? 1 : fraction == 0.0F ? 0 : -1);
            Object[] replacementKeyDecoded = new Object[1];
            decodeChars(false, offset, new char[] {}, length, rotation, replacementKeyDecoded);
            replacementKeyText = ((String) replacementKeyDecoded[0]).intern();
        }
        stringBuilder.append(replacementKeyText);
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{");
        stringBuilder.append("isMigration:");
        // A non-null Boolean replaces the fallback text held in isMigrationText.
        if (realmGet$isMigration() != null) {
            isMigrationText = realmGet$isMigration();
        }
        // StringBuilder.append(Object) prints either the Boolean or the fallback string.
        stringBuilder.append(isMigrationText);
        stringBuilder.append("}");
        stringBuilder.append("]");
        return stringBuilder.toString();
    }

    /**
     * Exposes the backing state that copyOrUpdate, insert and insertOrUpdate read to find the
     * owning Realm and row.
     */
    @Override
    public ProxyState<?> realmGet$proxyState() {
        return proxyState;
    }

    /**
     * Combines Realm path, table name and object key, which are the same fields equals compares
     * apart from version and frozen state, so objects that are equal get equal hashes.
     */
    @Override
    public int hashCode() {
        String realmName = proxyState.getRealm$realm().getPath();
        String tableName = proxyState.getRow$realm().getTable().getName();
        long rowIndex = proxyState.getRow$realm().getObjectKey();

        // Starts at 17 and multiplies by 31 before each field is added.
        int result = 17;
        result = 31 * result + ((realmName != null) ? realmName.hashCode() : 0);
        result = 31 * result + ((tableName != null) ? tableName.hashCode() : 0);
        // Folds the 64-bit key into an int by XOR of its upper and lower halves; for example key
        // 0x100000002 gives 2 XOR 1 = 3.
        result = 31 * result + (int) (rowIndex ^ (rowIndex >>> 32));
        return result;
    }

    /**
     * Two proxies are equal when they refer to the same row key in the same table of the same
     * Realm file, at the same version and with the same frozen state.
     */
    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (o == null) return false;
        // Exact class equality, so an unmanaged instance of the model class never equals a proxy.
        if (getClass() != o.getClass()) return false;

        com_dormelio_mybca_omni_android_devsecurity_data_sources_local_dto_SigilSecurityKeyHistoryRealmRealmProxy aSigilSecurityKeyHistoryRealm = (com_dormelio_mybca_omni_android_devsecurity_data_sources_local_dto_SigilSecurityKeyHistoryRealmRealmProxy)o;

        BaseRealm realm = this.proxyState.getRealm$realm();
        BaseRealm otherRealm = aSigilSecurityKeyHistoryRealm.proxyState.getRealm$realm();
        String path1 = realm.getPath();
        String path2 = otherRealm.getPath();
        // Paths are compared null-safely: two null paths count as the same.
        if ((path1 != null) ? !path1.equals(path2) : (path2 != null)) return false;
        // A frozen object never equals a live object for the same row.
        if (realm.isFrozen() != otherRealm.isFrozen()) return false;
        // Rows from different Realm versions are treated as different objects even when the keys
        // match.
        if (!(realm.sharedRealm.getVersionID().equals(otherRealm.sharedRealm.getVersionID()))) {
            return false;
        }

        String tableName = this.proxyState.getRow$realm().getTable().getName();
        String otherTableName = aSigilSecurityKeyHistoryRealm.proxyState.getRow$realm().getTable().getName();
        if (tableName != null ? !tableName.equals(otherTableName) : otherTableName != null) return false;
        // The final test compares the row object keys.
        if (this.proxyState.getRow$realm().getObjectKey() != aSigilSecurityKeyHistoryRealm.proxyState.getRow$realm().getObjectKey()) return false;

        return true;
    }

    /**
     * Called from the static initializer; decodeChars reads the value it stores.
     */
    static void seedReadCounter() {
        readCounter = 13054438;
    }

    // Builds a method name for the reflective lookups from the encoded byte table.
    private static String decodeBytes(byte seed, byte shift, short size) {
        // The first output byte comes from seed and shift; each later byte adds the next delta
        // from encodedBytes to the previous byte.
        int value = 116 - shift * 2;
        int index = seed * 3 + 4;
        byte[] source = encodedBytes;
        int doubled = size * 2;
        // The buffer holds 1 - 2*size bytes, so a size of 0 yields one byte and a negative size
        // yields more.
        byte[] outputBuffer = new byte[1 - doubled];
        // The loop stops once it has written the byte at this index, the last slot of the buffer.
        int lastPos = 0 - doubled;
        int writePos;
        if (source == null) {
            int next = index;
            next++;
            writePos = 0;
            value = index + value;
            index = next;
        } else {
            writePos = 0;
        }
        // Writes the current byte, returns when the last slot is filled, and otherwise reads the
        // next delta and adds it.
        while (true) {
            outputBuffer[writePos] = (byte) value;
            int next = writePos + 1;
            // The String(byte[], int) constructor uses 0 as the high byte of each char, so every
            // char is one unsigned byte.
            if (writePos == lastPos) {
                return new String(outputBuffer, 0);
            }
            // Reads deltas in order from index, which starts at seed*3 + 4.
            byte delta = source[index];
            index++;
            writePos = next;
            value = delta + value;
        }
    }

    // Rethrows any throwable without declaring it.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The cast is unchecked, and call sites infer T as a runtime exception, so any Throwable,
        // checked ones included, passes through; the RuntimeException return type lets callers
        // write throw sneakyThrow(e) so the compiler sees the branch end.
        throw (T) thrown;
    }
}
