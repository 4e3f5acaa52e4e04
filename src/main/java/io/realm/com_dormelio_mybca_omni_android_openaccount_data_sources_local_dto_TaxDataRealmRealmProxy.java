/*
 * Binds the TaxDataRealm model to a Realm table. Each accessor reads or writes one column of the
 * object's current row, and the static helpers create, copy, insert, upsert and detach such
 * objects, parsing JSON where needed. A TaxDataRealmColumnInfo resolved from the schema supplies
 * the column keys that every accessor and helper uses. newProxyInstance hands that info and a row
 * to a fresh proxy through the thread-local object context, which realm$injectObjectContext reads.
 * Link and list fields recurse into the proxy classes of the linked types, sharing one identity
 * cache across the recursion so each source object is written once and cycles end. toString relies
 * on decodeString, which resolves each character step through reflection, for the text it shows
 * for null fields.
 */
package io.realm;

import android.os.SystemClock;
import android.telephony.cdma.CdmaCellLocation;
import android.util.JsonReader;
import android.util.JsonToken;
import android.view.View;
import android.view.ViewConfiguration;
import android.widget.ExpandableListView;

import com.dormelio.mybca.omni.android.openaccount.data.sources.local.dto.CountryDataRealm;
import com.dormelio.mybca.omni.android.openaccount.data.sources.local.dto.CustomerConsentDataRealm;
import com.dormelio.mybca.omni.android.openaccount.data.sources.local.dto.TaxCountryDataRealm;
import com.dormelio.mybca.omni.android.openaccount.data.sources.local.dto.TaxDataRealm;
import com.dormelio.mybca.omni.android.openaccount.data.sources.local.dto.TinFormatRealm;
import com.dormelio.mybca.omni.android.openaccount.data.sources.local.dto.TinReasonRealm;
import com.dormelio.mybca.omni.android.openaccount.data.sources.local.dto.W9FormDataRealm;

import io.realm.internal.ColumnInfo;
import io.realm.internal.OsList;
import io.realm.internal.OsObject;
import io.realm.internal.OsObjectSchemaInfo;
import io.realm.internal.OsSchemaInfo;
import io.realm.internal.RealmObjectProxy;
import io.realm.internal.Row;
import io.realm.internal.Table;
import io.realm.internal.objectstore.OsObjectBuilder;

import java.io.IOException;
import java.lang.reflect.Method;
import java.util.ArrayList;
import java.util.Collections;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.Set;

import support.DecoderState;
import support.MethodCache;

import org.json.JSONArray;
import org.json.JSONObject;

/**
 * Extends the model so a managed instance can be used wherever TaxDataRealm is expected. Every
 * realmGet$/realmSet$ override sends field access to the row held in proxyState instead of to Java
 * fields. Nothing in this class assigns proxyState except realm$injectObjectContext, so instances
 * are only usable after that call.
 */
public class com_dormelio_mybca_omni_android_openaccount_data_sources_local_dto_TaxDataRealmRealmProxy extends TaxDataRealm
        implements RealmObjectProxy,
        com_dormelio_mybca_omni_android_openaccount_data_sources_local_dto_TaxDataRealmRealmProxyInterface {
/**
 * Holds the seven native column keys of the TaxDataRealm table. The keys are looked up once per
 * schema and then read by every accessor and static helper. The property names used here must
 * match the ones given to the schema builder in createExpectedObjectSchemaInfo, because the lookup
 * is done by name.
 */
static final class TaxDataRealmColumnInfo extends ColumnInfo {
    /**
     * Each key is set by the schema constructor or copied as is by copy(src, dst). After that it
     * is only read. Accessors pass these keys to Row and Table calls, so a stale key would address
     * the wrong column.
     */
    long birthCountryColKey;
    long taxCountriesColKey;
    long w9FormColKey;
    long customerConsentsColKey;
    long hasTaxLiabilityColKey;
    long tinFormatsColKey;
    long tinReasonsColKey;

    /**
     * super(7) sizes the base for seven columns. Each addColumnDetails call pairs the Java field
     * name with the stored property name, which are identical here, and returns that column's key
     * from the TaxDataRealm object schema.
     */
    TaxDataRealmColumnInfo(OsSchemaInfo schemaInfo) {
        super(7);
        // The lookup uses the internal class name. It must equal the name passed to the schema
        // builder, getSimpleClassName and ClassNameHelper, or the object schema for this table is
        // not the one found.
        OsObjectSchemaInfo objectSchemaInfo = schemaInfo.getObjectSchemaInfo("TaxDataRealm");
        this.birthCountryColKey = addColumnDetails("birthCountry", "birthCountry", objectSchemaInfo);
        this.taxCountriesColKey = addColumnDetails("taxCountries", "taxCountries", objectSchemaInfo);
        this.w9FormColKey = addColumnDetails("w9Form", "w9Form", objectSchemaInfo);
        this.customerConsentsColKey = addColumnDetails("customerConsents", "customerConsents", objectSchemaInfo);
        this.hasTaxLiabilityColKey = addColumnDetails("hasTaxLiability", "hasTaxLiability", objectSchemaInfo);
        this.tinFormatsColKey = addColumnDetails("tinFormats", "tinFormats", objectSchemaInfo);
        this.tinReasonsColKey = addColumnDetails("tinReasons", "tinReasons", objectSchemaInfo);
    }

    /**
     * Used by copy(boolean). The base constructor copies its own state with the requested
     * mutability, then copy(src, this) moves the seven keys over, so the new info starts identical
     * to src.
     */
    TaxDataRealmColumnInfo(ColumnInfo src, boolean mutable) {
        super(src, mutable);
        copy(src, this);
    }

    @Override
    public final ColumnInfo copy(boolean mutable) {
        return new TaxDataRealmColumnInfo(this, mutable);
    }

    @Override
    public final void copy(ColumnInfo rawSrc, ColumnInfo rawDst) {
        final TaxDataRealmColumnInfo src = (TaxDataRealmColumnInfo) rawSrc;
        final TaxDataRealmColumnInfo dst = (TaxDataRealmColumnInfo) rawDst;
        dst.birthCountryColKey = src.birthCountryColKey;
        dst.taxCountriesColKey = src.taxCountriesColKey;
        dst.w9FormColKey = src.w9FormColKey;
        dst.customerConsentsColKey = src.customerConsentsColKey;
        dst.hasTaxLiabilityColKey = src.hasTaxLiabilityColKey;
        dst.tinFormatsColKey = src.tinFormatsColKey;
        dst.tinReasonsColKey = src.tinReasonsColKey;
    }
}

    /**
     * Schema description this proxy expects, built once during class initialization.
     * getExpectedObjectSchemaInfo returns this same instance on every call.
     */
    private static final OsObjectSchemaInfo expectedObjectSchemaInfo;

    /**
     * Set by initDecodeKey in the static block. decodeString mixes it into the buffer preparation
     * and passes it to the reflective method on every character step.
     */
    private static long decodeKey;

    static {
        // initDecodeKey runs before the schema is built, so decodeKey is set before anything in
        // the class can call decodeString.
        initDecodeKey();
        expectedObjectSchemaInfo = createExpectedObjectSchemaInfo();
    }

    /**
     * Source bytes that buildName reads. Because the declaration follows the static block, Java
     * assigns it only after that block has finished.
     */
    private static final byte[] encodedBytes = {};

    private static final String NO_ALIAS = "";

    /**
     * Column keys for this proxy, taken from the thread-local context in
     * realm$injectObjectContext. Every accessor reads its key from here, so the info must belong
     * to the table of the row in proxyState.
     */
    private com_dormelio_mybca_omni_android_openaccount_data_sources_local_dto_TaxDataRealmRealmProxy.TaxDataRealmColumnInfo columnInfo;
    /**
     * Stays null until realm$injectObjectContext runs. It ties the proxy to its Realm and row, and
     * to the default-value flag and excluded fields that the setters consult during construction.
     */
    private ProxyState<TaxDataRealm> proxyState;
    /**
     * Lazily built views over the row's link lists. A getter creates its view on the first call
     * and returns the same instance afterwards, so all callers share one RealmList per field. The
     * same holds for the three list fields that follow.
     */
    private RealmList<TaxCountryDataRealm> taxCountriesRealmList;
    private RealmList<CustomerConsentDataRealm> customerConsentsRealmList;
    private RealmList<TinFormatRealm> tinFormatsRealmList;
    private RealmList<TinReasonRealm> tinReasonsRealmList;

    // Decodes an obfuscated string into out[0]; each character step is resolved through reflection.
    private static void decodeString(char[] encoded, int offset, Object[] out) {
        // Any Throwable leaves through the outer catch and sneakyThrow, including those rethrown
        // from inside the loop. Callers therefore see the original exception without a throws
        // clause and without an extra wrapper.
        try {
            DecoderState state = new DecoderState();
            // Returns the working buffer. Its first four characters form a header: the loop never
            // rewrites them, the result drops them, and the modulo below cycles through them as a
            // mask.
            char[] chars = DecoderState.prepare(decodeKey ^ 0xf15dfe370839fcbL, encoded, offset);
            // Decoding starts right after the four header characters. state.offset then holds the
            // position relative to the first output character. For index 4 it is 0.
            state.index = 4;
            // Nothing in this loop body increments state.index. The only call that receives state
            // is the second reflective call, so the loop depends on that call to move on.
            while (state.index < chars.length) {
                state.offset = state.index - 4;
                int index = state.index;
                // Each character is XORed with one header character, cycling through positions 0
                // to 3. Example: index 9 pairs chars[9] with chars[9 % 4] = chars[1]. Index 12
                // pairs with chars[0].
                long mixed = chars[state.index] ^ chars[state.index % 4];
                long position = state.offset;
                long key = decodeKey;
                Throwable error;
                failed: {
                    char decoded;
                    try {
                        // The array matches the (long, long, long) signature passed to the lookup:
                        // mixed character first, output position second, key last.
                        Object[] args = new Object[3];
                        args[2] = key;
                        args[1] = position;
                        args[0] = mixed;
                        // MethodCache.get returns null when no Method is stored under this id yet.
                        // In that case the branch below obtains one through MethodCache.load with
                        // a name from buildName and the parameter types listed.
                        Object method = MethodCache.get(-716624904);
                        if (method == null) {
                            // The lookup arguments are computed from platform calls at run time
                            // and passed unchanged to MethodCache.load. Their meaning is not
                            // visible in this class.
                            char type = (char) ((ViewConfiguration.getScrollBarFadeDuration() >> 16) + 39198);
                            long uptimeMillis = SystemClock.uptimeMillis();
                            int length = 20 - (uptimeMillis < 0L ? -1 : uptimeMillis == 0L ? 0 : 1);
                            double degrees = CdmaCellLocation.convertQuartSecToDecDegrees(0);
                            int start = (degrees > 0.0 ? 1 : degrees == 0.0 ? 0 : -1) + 2534;
                            byte zero = (byte) 0;
                            byte nameArg = (byte) zero;
                            method = MethodCache.load(type, length, start, -1879253923, false,
                                    buildName(zero, nameArg, (byte) nameArg),
                                    new Class[]{long.class, long.class, long.class});
                        }
                        // Static invocation with a null receiver. The boxed Character result is
                        // unboxed into decoded. Exceptions thrown inside the target arrive wrapped
                        // and are handled after the labeled block.
                        decoded = (Character) ((Method) method).invoke(null, args);
                    } catch (Throwable thrown) {
                        // break failed skips the write and the continue. Control lands on the
                        // cause-unwrapping code after the labeled block.
                        error = thrown;
                        break failed;
                    }
                    // The decoded character replaces its input in place. Header positions 0 to 3
                    // are never written because index starts at 4, so the XOR mask stays the same
                    // for the whole string.
                    chars[index] = decoded;
                    try {
                        // The same DecoderState is passed as both arguments. This is the only call
                        // in the loop that can change state.index.
                        Object[] args = {state, state};
                        Object method = MethodCache.get(212534106);
                        if (method == null) {
                            char type = (char) (ExpandableListView.getPackedPositionType(0L) + 5119);
                            int length = (android.os.Process.myPid() >> 22) + 32;
                            float scrollFriction = ViewConfiguration.getScrollFriction();
                            int start = 878 - (scrollFriction > 0.0F ? 1 : scrollFriction == 0.0F ? 0 : -1);
                            byte zero = (byte) 0;
                            byte one = (byte) (zero + 1);
                            method = MethodCache.load(type, length, start, 1444869375, false,
                                    buildName(zero, one, (byte) (one - 1)),
                                    new Class[]{Object.class, Object.class});
                        }
                        ((Method) method).invoke(null, args);
                    } catch (Throwable thrown) {
                        error = thrown;
                        break failed;
                    }
                    // Reached only when both reflective calls succeed. It returns to the loop test
                    // and bypasses the error path.
                    continue;
                }
                // Reflective invoke wraps exceptions thrown by the target method, so the cause is
                // thrown when one exists. Otherwise the throwable itself is rethrown, for example
                // a failure from the lookup.
                Throwable cause = error.getCause();
                if (cause != null) {
                    throw cause;
                }
                throw error;
            }
            // Drops the four header characters. A buffer of exactly four characters gives an empty
            // string.
            out[0] = new String(chars, 4, chars.length - 4);
        } catch (Throwable thrown) {
            // sneakyThrow never returns normally. The throw keyword is only there so the compiler
            // accepts the end of the method.
            throw sneakyThrow(thrown);
        }
    }

    /**
     * The constructor does not assign proxyState itself. It relies on realm$injectObjectContext
     * having run before this body, otherwise this line throws NullPointerException. Marking
     * construction finished moves the setters off their default-value path.
     */
    com_dormelio_mybca_omni_android_openaccount_data_sources_local_dto_TaxDataRealmRealmProxy() {
        proxyState.setConstructionFinished();
    }

    @Override
    public void realm$injectObjectContext() {
        // Returns early when a context is already injected, so repeated calls keep the first
        // Realm, row and column info.
        if (this.proxyState != null) {
            return;
        }

        // Reads the per-thread context that newProxyInstance fills just before constructing the
        // proxy and clears right after it.
        final BaseRealm.RealmObjectContext context = BaseRealm.objectContext.get();
        // The cast assumes the context was set with TaxDataRealm column info. Any other info type
        // throws ClassCastException here.
        this.columnInfo = (com_dormelio_mybca_omni_android_openaccount_data_sources_local_dto_TaxDataRealmRealmProxy.TaxDataRealmColumnInfo) context.getColumnInfo();
        this.proxyState = new ProxyState<TaxDataRealm>(this);
        proxyState.setRealm$realm(context.getRealm());
        proxyState.setRow$realm(context.getRow());
        // The default-value flag and excluded fields only matter while the proxy is under
        // construction. That is the only time the setters read them.
        proxyState.setAcceptDefaultValue$realm(context.getAcceptDefaultValue());
        proxyState.setExcludeFields$realm(context.getExcludeFields());
    }

    @SuppressWarnings("cast")
    @Override
    public CountryDataRealm realmGet$birthCountry() {
        // checkIfValid runs before any row access, so an unusable Realm is reported before a
        // column is read.
        this.proxyState.getRealm$realm().checkIfValid();
        // An empty link maps to null instead of a proxy for a missing row.
        if (this.proxyState.getRow$realm().isNullLink(this.columnInfo.birthCountryColKey)) {
            return null;
        }
        // Builds a proxy for the linked CountryDataRealm row from its object key. The false and
        // the empty list mean the proxy writes no defaults and excludes no fields.
        return (CountryDataRealm) this.proxyState.getRealm$realm().get(CountryDataRealm.class, this.proxyState.getRow$realm().getLink(this.columnInfo.birthCountryColKey), false, Collections.<String>emptyList());
    }

    @SuppressWarnings("cast")
    @Override
    public void realmSet$birthCountry(CountryDataRealm value) {
        // The Realm is cast here because the construction path needs copyToRealm. The cast happens
        // on every call, including when the object is already constructed.
        Realm realm = (Realm) this.proxyState.getRealm$realm();
        // During construction the value is written through the table with the default flag, and
        // the setter may skip the write entirely.
        if (this.proxyState.isUnderConstruction()) {
            // When the object is created without default values, a field initializer assigning
            // birthCountry must not reach the row, so the call does nothing.
            if (!this.proxyState.getAcceptDefaultValue$realm()) {
                return;
            }

            // Excluded fields are set later by the caller, for example from JSON in
            // createOrUpdateUsingJsonObject, so the default is not written now.
            if (this.proxyState.getExcludeFields$realm().contains("birthCountry")) {
                return;
            }

            // An unmanaged CountryDataRealm is first copied into this Realm so that a row key
            // exists to link to. The managed copy is linked, not the argument.
            if (value != null && !RealmObject.isManaged(value)) {
                value = realm.copyToRealm(value);
            }

            final Row row = this.proxyState.getRow$realm();
            if (value == null) {
                row.nullifyLink(this.columnInfo.birthCountryColKey);
                return;
            }

            // The value must be a valid managed object of this Realm before its row key can be
            // read.
            this.proxyState.checkValidObject(value);
            // The last argument true marks this write as a default value, unlike the plain
            // Row.setLink used after construction.
            row.getTable().setLink(this.columnInfo.birthCountryColKey, row.getObjectKey(), ((RealmObjectProxy) value).realmGet$proxyState().getRow$realm().getObjectKey(), true);
            return;
        }

        // Post-construction path: validate the Realm, then write through the row. Unlike the
        // construction path, an unmanaged value is not copied here; it goes straight to
        // checkValidObject.
        this.proxyState.getRealm$realm().checkIfValid();
        // Passing null clears the link rather than deleting the linked CountryDataRealm row.
        if (value == null) {
            this.proxyState.getRow$realm().nullifyLink(this.columnInfo.birthCountryColKey);
            return;
        }

        this.proxyState.checkValidObject(value);
        // The stored value is the linked object's key, so later changes to that object show
        // through this link.
        this.proxyState.getRow$realm().setLink(this.columnInfo.birthCountryColKey, ((RealmObjectProxy) value).realmGet$proxyState().getRow$realm().getObjectKey());
    }

    @SuppressWarnings("cast")
    @Override
    public RealmList<TaxCountryDataRealm> realmGet$taxCountries() {
        this.proxyState.getRealm$realm().checkIfValid();
        // Returns the cached view. It reads through to the native list, so it stays current
        // without being rebuilt.
        if (this.taxCountriesRealmList != null) {
            return this.taxCountriesRealmList;
        }
        // Wraps the row's native link list. The RealmList reads and writes through to it, so
        // changes made through any reference to this view land on the row.
        this.taxCountriesRealmList = new RealmList<TaxCountryDataRealm>(TaxCountryDataRealm.class, this.proxyState.getRow$realm().getModelList(this.columnInfo.taxCountriesColKey), this.proxyState.getRealm$realm());
        return this.taxCountriesRealmList;
    }

    @SuppressWarnings("cast")
    @Override
    public void realmSet$taxCountries(RealmList<TaxCountryDataRealm> value) {
        // Under construction, the same default-value and exclusion rules as the link setters
        // apply. Unlike those setters, this path then falls through to the shared write code below
        // instead of returning.
        if (this.proxyState.isUnderConstruction()) {
            if (!this.proxyState.getAcceptDefaultValue$realm()) {
                return;
            }

            if (this.proxyState.getExcludeFields$realm().contains("taxCountries")) {
                return;
            }

            // Builds a new list in which every unmanaged element is replaced by its copy in this
            // Realm. Null elements and managed ones are kept, and the caller's list is not
            // modified.
            if (value != null && !value.isManaged()) {
                final Realm realm = (Realm) this.proxyState.getRealm$realm();
                final RealmList<TaxCountryDataRealm> original = value;
                value = new RealmList<TaxCountryDataRealm>();
                for (TaxCountryDataRealm item : original) {
                    if (item == null || RealmObject.isManaged(item)) {
                        value.add(item);
                    } else {
                        value.add(realm.copyToRealm(item));
                    }
                }
            }
        }

        // Reached both after construction and after the construction-time preparation above, so
        // both paths use the same write logic.
        this.proxyState.getRealm$realm().checkIfValid();
        OsList links = this.proxyState.getRow$realm().getModelList(this.columnInfo.taxCountriesColKey);
        // Equal sizes overwrite entries in place by index. This still works when value is the very
        // list being written, which clear-then-add would empty first. Example: 3 stored links and
        // a value of 3 give three setRow calls.
        if (value != null && value.size() == links.size()) {
            int objects = value.size();
            for (int i = 0; i < objects; i++) {
                TaxCountryDataRealm linkedObject = value.get(i);
                // Each element must be a valid managed object of this Realm before its key is
                // taken, so a null element stops the loop here.
                this.proxyState.checkValidObject(linkedObject);
                links.setRow(i, ((RealmObjectProxy) linkedObject).realmGet$proxyState().getRow$realm().getObjectKey());
            }
        } else {
            // Different sizes, or a null value, clear the stored list first. For null the result
            // is an empty list. Otherwise each element is appended in order. Example: 3 stored and
            // a value of 2 give removeAll, then two addRow calls.
            links.removeAll();
            if (value == null) {
                return;
            }

            int objects = value.size();
            for (int i = 0; i < objects; i++) {
                TaxCountryDataRealm linkedObject = value.get(i);
                this.proxyState.checkValidObject(linkedObject);
                links.addRow(((RealmObjectProxy) linkedObject).realmGet$proxyState().getRow$realm().getObjectKey());
            }
        }
    }

    @SuppressWarnings("cast")
    @Override
    public W9FormDataRealm realmGet$w9Form() {
        // Same pattern as birthCountry: validate the Realm, then map an empty link to null.
        this.proxyState.getRealm$realm().checkIfValid();
        if (this.proxyState.getRow$realm().isNullLink(this.columnInfo.w9FormColKey)) {
            return null;
        }

        // Wraps the linked W9FormDataRealm row in a proxy with no defaults and no excluded fields.
        return (W9FormDataRealm) this.proxyState.getRealm$realm().get(W9FormDataRealm.class, this.proxyState.getRow$realm().getLink(this.columnInfo.w9FormColKey), false, Collections.<String>emptyList());
    }

    @SuppressWarnings("cast")
    @Override
    public void realmSet$w9Form(W9FormDataRealm value) {
        Realm realm = (Realm) this.proxyState.getRealm$realm();
        if (this.proxyState.isUnderConstruction()) {
            // The default-value and exclusion checks are combined in one condition here. The
            // result is the same as the two separate checks in the birthCountry setter.
            if (!this.proxyState.getAcceptDefaultValue$realm() || this.proxyState.getExcludeFields$realm().contains("w9Form")) {
                return;
            }

            // An unmanaged W9FormDataRealm is copied into this Realm first so its row key can be
            // linked.
            if (value != null && !RealmObject.isManaged(value)) {
                value = realm.copyToRealm(value);
            }

            final Row row = this.proxyState.getRow$realm();
            if (value == null) {
                row.nullifyLink(this.columnInfo.w9FormColKey);
                return;
            }

            this.proxyState.checkValidObject(value);
            // Written through the table with the default flag set, because the proxy is still
            // under construction.
            row.getTable().setLink(this.columnInfo.w9FormColKey, row.getObjectKey(), ((RealmObjectProxy) value).realmGet$proxyState().getRow$realm().getObjectKey(), true);
            return;
        }

        // After construction no copy is made. The value must already be managed by this Realm.
        this.proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            this.proxyState.getRow$realm().nullifyLink(this.columnInfo.w9FormColKey);
            return;
        }

        this.proxyState.checkValidObject(value);
        this.proxyState.getRow$realm().setLink(this.columnInfo.w9FormColKey, ((RealmObjectProxy) value).realmGet$proxyState().getRow$realm().getObjectKey());
    }

    @SuppressWarnings("cast")
    @Override
    public RealmList<CustomerConsentDataRealm> realmGet$customerConsents() {
        this.proxyState.getRealm$realm().checkIfValid();
        // Cached view reused on later calls, like taxCountries.
        if (this.customerConsentsRealmList != null) {
            return this.customerConsentsRealmList;
        }
        // Wraps the row's customerConsents link list; writes through the view reach the row
        // directly.
        this.customerConsentsRealmList = new RealmList<CustomerConsentDataRealm>(CustomerConsentDataRealm.class, this.proxyState.getRow$realm().getModelList(this.columnInfo.customerConsentsColKey), this.proxyState.getRealm$realm());
        return this.customerConsentsRealmList;
    }

    @SuppressWarnings("cast")
    @Override
    public void realmSet$customerConsents(RealmList<CustomerConsentDataRealm> value) {
        // Same construction rules as taxCountries: no default write, or skip when excluded,
        // otherwise prepare a list of managed elements.
        if (this.proxyState.isUnderConstruction()) {
            if (!this.proxyState.getAcceptDefaultValue$realm()) {
                return;
            }

            if (this.proxyState.getExcludeFields$realm().contains("customerConsents")) {
                return;
            }

            // Unmanaged elements are replaced by their managed copies in a new list. The caller's
            // list is left as it was.
            if (value != null && !value.isManaged()) {
                final Realm realm = (Realm) this.proxyState.getRealm$realm();
                final RealmList<CustomerConsentDataRealm> original = value;
                value = new RealmList<CustomerConsentDataRealm>();
                for (CustomerConsentDataRealm item : original) {
                    if (item == null || RealmObject.isManaged(item)) {
                        value.add(item);
                    } else {
                        value.add(realm.copyToRealm(item));
                    }
                }
            }
        }

        this.proxyState.getRealm$realm().checkIfValid();
        OsList links = this.proxyState.getRow$realm().getModelList(this.columnInfo.customerConsentsColKey);
        // Equal sizes overwrite by index, which keeps the result right when value is the stored
        // list itself.
        if (value != null && value.size() == links.size()) {
            int objects = value.size();
            for (int i = 0; i < objects; i++) {
                CustomerConsentDataRealm linkedObject = value.get(i);
                this.proxyState.checkValidObject(linkedObject);
                links.setRow(i, ((RealmObjectProxy) linkedObject).realmGet$proxyState().getRow$realm().getObjectKey());
            }
        } else {
            // Different sizes or null: clear first, then append. A null value leaves the list
            // empty.
            links.removeAll();
            if (value == null) {
                return;
            }
            int objects = value.size();
            for (int i = 0; i < objects; i++) {
                CustomerConsentDataRealm linkedObject = value.get(i);
                this.proxyState.checkValidObject(linkedObject);
                links.addRow(((RealmObjectProxy) linkedObject).realmGet$proxyState().getRow$realm().getObjectKey());
            }
        }
    }

    @SuppressWarnings("cast")
    @Override
    public Boolean realmGet$hasTaxLiability() {
        this.proxyState.getRealm$realm().checkIfValid();
        // A null column returns null, so the Boolean tells an unset value apart from false.
        if (this.proxyState.getRow$realm().isNull(this.columnInfo.hasTaxLiabilityColKey)) {
            return null;
        }
        // Read as a primitive and boxed on return, so a non-null column always yields TRUE or
        // FALSE.
        return (boolean) this.proxyState.getRow$realm().getBoolean(this.columnInfo.hasTaxLiabilityColKey);
    }

    @SuppressWarnings("cast")
    @Override
    public void realmSet$hasTaxLiability(Boolean value) {
        // During construction only the default-value flag is checked. This setter does not look at
        // the excluded-fields list.
        if (this.proxyState.isUnderConstruction()) {
            if (!this.proxyState.getAcceptDefaultValue$realm()) {
                return;
            }

            final Row row = this.proxyState.getRow$realm();
            if (value == null) {
                // The trailing true writes null as a default value into the column.
                row.getTable().setNull(this.columnInfo.hasTaxLiabilityColKey, row.getObjectKey(), true);
                return;
            }

            // The unboxing cannot see null here, because null was handled just above.
            row.getTable().setBoolean(this.columnInfo.hasTaxLiabilityColKey, row.getObjectKey(), (boolean) value, true);
            return;
        }

        // After construction the Realm is validated, then null or the primitive value is written
        // through the row.
        this.proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            this.proxyState.getRow$realm().setNull(this.columnInfo.hasTaxLiabilityColKey);
            return;
        }

        this.proxyState.getRow$realm().setBoolean(this.columnInfo.hasTaxLiabilityColKey, (boolean) value);
    }

    @SuppressWarnings("cast")
    @Override
    public RealmList<TinFormatRealm> realmGet$tinFormats() {
        this.proxyState.getRealm$realm().checkIfValid();
        // Cached view reused on later calls.
        if (this.tinFormatsRealmList != null) {
            return this.tinFormatsRealmList;
        }
        // Wraps the row's tinFormats link list.
        this.tinFormatsRealmList = new RealmList<TinFormatRealm>(TinFormatRealm.class, this.proxyState.getRow$realm().getModelList(this.columnInfo.tinFormatsColKey), this.proxyState.getRealm$realm());
        return this.tinFormatsRealmList;
    }

    @SuppressWarnings("cast")
    @Override
    public void realmSet$tinFormats(RealmList<TinFormatRealm> value) {
        // Same construction rules as the other list setters.
        if (this.proxyState.isUnderConstruction()) {
            if (!this.proxyState.getAcceptDefaultValue$realm()) {
                return;
            }

            if (this.proxyState.getExcludeFields$realm().contains("tinFormats")) {
                return;
            }

            // Unmanaged elements are swapped for managed copies in a fresh list.
            if (value != null && !value.isManaged()) {
                final Realm realm = (Realm) this.proxyState.getRealm$realm();
                final RealmList<TinFormatRealm> original = value;
                value = new RealmList<TinFormatRealm>();
                for (TinFormatRealm item : original) {
                    if (item == null || RealmObject.isManaged(item)) {
                        value.add(item);
                    } else {
                        value.add(realm.copyToRealm(item));
                    }
                }
            }
        }

        this.proxyState.getRealm$realm().checkIfValid();
        OsList links = this.proxyState.getRow$realm().getModelList(this.columnInfo.tinFormatsColKey);
        // Equal sizes overwrite by index, so writing the stored list back onto itself keeps its
        // contents.
        if (value != null && value.size() == links.size()) {
            int objects = value.size();
            for (int i = 0; i < objects; i++) {
                TinFormatRealm linkedObject = value.get(i);
                this.proxyState.checkValidObject(linkedObject);
                links.setRow(i, ((RealmObjectProxy) linkedObject).realmGet$proxyState().getRow$realm().getObjectKey());
            }
        } else {
            // Otherwise the list is cleared and refilled. A null value leaves it empty.
            links.removeAll();
            if (value == null) {
                return;
            }

            int objects = value.size();
            for (int i = 0; i < objects; i++) {
                TinFormatRealm linkedObject = value.get(i);
                this.proxyState.checkValidObject(linkedObject);
                links.addRow(((RealmObjectProxy) linkedObject).realmGet$proxyState().getRow$realm().getObjectKey());
            }
        }
    }

    @SuppressWarnings("cast")
    @Override
    public RealmList<TinReasonRealm> realmGet$tinReasons() {
        this.proxyState.getRealm$realm().checkIfValid();
        // Cached view reused on later calls.
        if (this.tinReasonsRealmList != null) {
            return this.tinReasonsRealmList;
        }
        // Wraps the row's tinReasons link list.
        this.tinReasonsRealmList = new RealmList<TinReasonRealm>(TinReasonRealm.class, this.proxyState.getRow$realm().getModelList(this.columnInfo.tinReasonsColKey), this.proxyState.getRealm$realm());
        return this.tinReasonsRealmList;
    }

    @SuppressWarnings("cast")
    @Override
    public void realmSet$tinReasons(RealmList<TinReasonRealm> value) {
        // Same construction rules as the other list setters.
        if (this.proxyState.isUnderConstruction()) {
            if (!this.proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            if (this.proxyState.getExcludeFields$realm().contains("tinReasons")) {
                return;
            }
            // Unmanaged elements are swapped for managed copies in a fresh list.
            if (value != null && !value.isManaged()) {
                final Realm realm = (Realm) this.proxyState.getRealm$realm();
                final RealmList<TinReasonRealm> original = value;
                value = new RealmList<TinReasonRealm>();
                for (TinReasonRealm item : original) {
                    if (item == null || RealmObject.isManaged(item)) {
                        value.add(item);
                    } else {
                        value.add(realm.copyToRealm(item));
                    }
                }
            }
        }

        this.proxyState.getRealm$realm().checkIfValid();
        OsList links = this.proxyState.getRow$realm().getModelList(this.columnInfo.tinReasonsColKey);
        // Equal sizes overwrite by index.
        if (value != null && value.size() == links.size()) {
            int objects = value.size();
            for (int i = 0; i < objects; i++) {
                TinReasonRealm linkedObject = value.get(i);
                this.proxyState.checkValidObject(linkedObject);
                links.setRow(i, ((RealmObjectProxy) linkedObject).realmGet$proxyState().getRow$realm().getObjectKey());
            }
        } else {
            // Otherwise the list is cleared and refilled. A null value leaves it empty.
            links.removeAll();
            if (value == null) {
                return;
            }
            int objects = value.size();
            for (int i = 0; i < objects; i++) {
                TinReasonRealm linkedObject = value.get(i);
                this.proxyState.checkValidObject(linkedObject);
                links.addRow(((RealmObjectProxy) linkedObject).realmGet$proxyState().getRow$realm().getObjectKey());
            }
        }
    }

    private static OsObjectSchemaInfo createExpectedObjectSchemaInfo() {
        // No public alias, internal name TaxDataRealm, not embedded, and room for seven persisted
        // and zero computed properties. The names below must stay in step with
        // TaxDataRealmColumnInfo.
        OsObjectSchemaInfo.Builder builder = new OsObjectSchemaInfo.Builder("", "TaxDataRealm", false, 7, 0);
        // Link properties carry the target class name. OBJECT is a single link and LIST is a list
        // of links. Six of the seven properties are links.
        builder.addPersistedLinkProperty("", "birthCountry", RealmFieldType.OBJECT, "CountryDataRealm");
        builder.addPersistedLinkProperty("", "taxCountries", RealmFieldType.LIST, "TaxCountryDataRealm");
        builder.addPersistedLinkProperty("", "w9Form", RealmFieldType.OBJECT, "W9FormDataRealm");
        builder.addPersistedLinkProperty("", "customerConsents", RealmFieldType.LIST, "CustomerConsentDataRealm");
        // The only plain column. The three false flags make it neither primary key nor indexed,
        // and leave it nullable, which matches the getter that can return null.
        builder.addPersistedProperty("", "hasTaxLiability", RealmFieldType.BOOLEAN, false, false, false);
        builder.addPersistedLinkProperty("", "tinFormats", RealmFieldType.LIST, "TinFormatRealm");
        builder.addPersistedLinkProperty("", "tinReasons", RealmFieldType.LIST, "TinReasonRealm");
        return builder.build();
    }

    public static OsObjectSchemaInfo getExpectedObjectSchemaInfo() {
        // Same instance every time, built once in the static block.
        return expectedObjectSchemaInfo;
    }

    public static com_dormelio_mybca_omni_android_openaccount_data_sources_local_dto_TaxDataRealmRealmProxy.TaxDataRealmColumnInfo createColumnInfo(OsSchemaInfo schemaInfo) {
        // Resolves the seven column keys against the given schema. Each call returns a new info.
        return new com_dormelio_mybca_omni_android_openaccount_data_sources_local_dto_TaxDataRealmRealmProxy.TaxDataRealmColumnInfo(schemaInfo);
    }

    public static String getSimpleClassName() {
        // Same name as the schema builder and ClassNameHelper use.
        return "TaxDataRealm";
    }

    public static final class ClassNameHelper {
        public static final String INTERNAL_CLASS_NAME = "TaxDataRealm";
    }

    /**
     * Creates a new managed object with default values, then overwrites only the keys present in
     * json. Absent keys keep their defaults. The update flag only reaches the nested proxies; this
     * object is always newly created.
     */
    public static TaxDataRealm createOrUpdateUsingJsonObject(Realm realm, JSONObject json,
            boolean update) {
        // Capacity six matches the six link and list fields. hasTaxLiability is never excluded, so
        // its default is written first and replaced afterwards if the key exists.
        final List<String> excludeFields = new ArrayList<String>(6);
        if (json.has("birthCountry")) {
            excludeFields.add("birthCountry");
        }
        if (json.has("taxCountries")) {
            excludeFields.add("taxCountries");
        }
        if (json.has("w9Form")) {
            excludeFields.add("w9Form");
        }
        if (json.has("customerConsents")) {
            excludeFields.add("customerConsents");
        }
        if (json.has("tinFormats")) {
            excludeFields.add("tinFormats");
        }
        if (json.has("tinReasons")) {
            excludeFields.add("tinReasons");
        }
        // true asks for default values. Excluded fields are skipped by the setters during
        // construction and filled below.
        TaxDataRealm obj = realm.createObjectInternal(TaxDataRealm.class, true, excludeFields);

        final com_dormelio_mybca_omni_android_openaccount_data_sources_local_dto_TaxDataRealmRealmProxyInterface objProxy = (com_dormelio_mybca_omni_android_openaccount_data_sources_local_dto_TaxDataRealmRealmProxyInterface) obj;
        if (json.has("birthCountry")) {
            // A JSON null clears the link. A JSON object goes to CountryDataRealm's own helper,
            // which returns the object that is then linked.
            if (json.isNull("birthCountry")) {
                objProxy.realmSet$birthCountry(null);
            } else {
                CountryDataRealm birthCountryObj = com_dormelio_mybca_omni_android_openaccount_data_sources_local_dto_CountryDataRealmRealmProxy.createOrUpdateUsingJsonObject(realm, json.getJSONObject("birthCountry"), update);
                objProxy.realmSet$birthCountry(birthCountryObj);
            }
        }
        if (json.has("taxCountries")) {
            if (json.isNull("taxCountries")) {
                // A JSON null for a list leaves it empty, through the setter's removeAll path.
                objProxy.realmSet$taxCountries(null);
            } else {
                // The list is cleared before appending, so the result holds exactly the array's
                // items in order. An empty array leaves it empty.
                objProxy.realmGet$taxCountries().clear();
                JSONArray array = json.getJSONArray("taxCountries");
                for (int i = 0; i < array.length(); i++) {
                    // getJSONObject throws JSONException when an element is not an object, which
                    // stops the import partway through.
                    JSONObject item = array.getJSONObject(i);
                    TaxCountryDataRealm taxCountriesItem = com_dormelio_mybca_omni_android_openaccount_data_sources_local_dto_TaxCountryDataRealmRealmProxy.createOrUpdateUsingJsonObject(realm, item, update);
                    objProxy.realmGet$taxCountries().add(taxCountriesItem);
                }
            }
        }
        if (json.has("w9Form")) {
            if (json.isNull("w9Form")) {
                // Same null-versus-object handling as birthCountry, for the W9 form link.
                objProxy.realmSet$w9Form(null);
            } else {
                W9FormDataRealm w9FormObj = com_dormelio_mybca_omni_android_openaccount_data_sources_local_dto_W9FormDataRealmRealmProxy.createOrUpdateUsingJsonObject(realm, json.getJSONObject("w9Form"), update);
                objProxy.realmSet$w9Form(w9FormObj);
            }
        }
        if (json.has("customerConsents")) {
            if (json.isNull("customerConsents")) {
                objProxy.realmSet$customerConsents(null);
            } else {
                // Cleared first so the result matches the JSON array exactly.
                objProxy.realmGet$customerConsents().clear();
                JSONArray array = json.getJSONArray("customerConsents");
                for (int i = 0; i < array.length(); i++) {
                    JSONObject item = array.getJSONObject(i);
                    CustomerConsentDataRealm customerConsentsItem = com_dormelio_mybca_omni_android_openaccount_data_sources_local_dto_CustomerConsentDataRealmRealmProxy.createOrUpdateUsingJsonObject(realm, item, update);
                    objProxy.realmGet$customerConsents().add(customerConsentsItem);
                }
            }
        }
        if (json.has("hasTaxLiability")) {
            if (json.isNull("hasTaxLiability")) {
                // A JSON null stores null in the nullable column.
                objProxy.realmSet$hasTaxLiability(null);
            } else {
                // Only reached when the key exists and is not null.
                objProxy.realmSet$hasTaxLiability((boolean) json.getBoolean("hasTaxLiability"));
            }
        }
        if (json.has("tinFormats")) {
            if (json.isNull("tinFormats")) {
                objProxy.realmSet$tinFormats(null);
            } else {
                // Cleared first so the result matches the JSON array exactly.
                objProxy.realmGet$tinFormats().clear();
                JSONArray array = json.getJSONArray("tinFormats");
                for (int i = 0; i < array.length(); i++) {
                    JSONObject item = array.getJSONObject(i);
                    TinFormatRealm tinFormatsItem = com_dormelio_mybca_omni_android_openaccount_data_sources_local_dto_TinFormatRealmRealmProxy.createOrUpdateUsingJsonObject(realm, item, update);
                    objProxy.realmGet$tinFormats().add(tinFormatsItem);
                }
            }
        }
        if (json.has("tinReasons")) {
            if (json.isNull("tinReasons")) {
                objProxy.realmSet$tinReasons(null);
            } else {
                // Cleared first so the result matches the JSON array exactly.
                objProxy.realmGet$tinReasons().clear();
                JSONArray array = json.getJSONArray("tinReasons");
                for (int i = 0; i < array.length(); i++) {
                    JSONObject item = array.getJSONObject(i);
                    TinReasonRealm tinReasonsItem = com_dormelio_mybca_omni_android_openaccount_data_sources_local_dto_TinReasonRealmRealmProxy.createOrUpdateUsingJsonObject(realm, item, update);
                    objProxy.realmGet$tinReasons().add(tinReasonsItem);
                }
            }
        }
        // Returns the managed object created above. Its nested objects came from the child
        // helpers.
        return obj;
    }

    @SuppressWarnings("cast")
    public static TaxDataRealm createUsingJsonStream(Realm realm, JsonReader reader)
            throws IOException {
        // Fills a plain unmanaged TaxDataRealm while reading, then copies the whole graph into the
        // Realm with a single copyToRealm at the end. Until then the setters act on the plain
        // object, not on a row.
        final TaxDataRealm obj = new TaxDataRealm();
        final com_dormelio_mybca_omni_android_openaccount_data_sources_local_dto_TaxDataRealmRealmProxyInterface objProxy = (com_dormelio_mybca_omni_android_openaccount_data_sources_local_dto_TaxDataRealmRealmProxyInterface) obj;
        // The reader must be positioned at the start of an object, or beginObject throws.
        reader.beginObject();
        while (reader.hasNext()) {
            String name = reader.nextName();
            if (name.equals("birthCountry")) {
                // A JSON null is consumed with skipValue so the reader moves past it before the
                // link is cleared.
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    objProxy.realmSet$birthCountry(null);
                } else {
                    // The nested reader call consumes the whole nested object, leaving the reader
                    // at the next name.
                    CountryDataRealm birthCountryObj = com_dormelio_mybca_omni_android_openaccount_data_sources_local_dto_CountryDataRealmRealmProxy.createUsingJsonStream(realm, reader);
                    objProxy.realmSet$birthCountry(birthCountryObj);
                }
            } else if (name.equals("taxCountries")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    objProxy.realmSet$taxCountries(null);
                } else {
                    // A fresh list is installed first, so the getter below returns it and items
                    // are appended in array order.
                    objProxy.realmSet$taxCountries(new RealmList<TaxCountryDataRealm>());
                    // The value must be an array. beginArray and endArray bracket the child reads.
                    reader.beginArray();
                    while (reader.hasNext()) {
                        TaxCountryDataRealm item = com_dormelio_mybca_omni_android_openaccount_data_sources_local_dto_TaxCountryDataRealmRealmProxy.createUsingJsonStream(realm, reader);
                        objProxy.realmGet$taxCountries().add(item);
                    }
                    reader.endArray();
                }
            } else if (name.equals("w9Form")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    objProxy.realmSet$w9Form(null);
                } else {
                    W9FormDataRealm w9FormObj = com_dormelio_mybca_omni_android_openaccount_data_sources_local_dto_W9FormDataRealmRealmProxy.createUsingJsonStream(realm, reader);
                    objProxy.realmSet$w9Form(w9FormObj);
                }
            } else if (name.equals("customerConsents")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    objProxy.realmSet$customerConsents(null);
                } else {
                    objProxy.realmSet$customerConsents(new RealmList<CustomerConsentDataRealm>());
                    reader.beginArray();
                    while (reader.hasNext()) {
                        CustomerConsentDataRealm item = com_dormelio_mybca_omni_android_openaccount_data_sources_local_dto_CustomerConsentDataRealmRealmProxy.createUsingJsonStream(realm, reader);
                        objProxy.realmGet$customerConsents().add(item);
                    }
                    reader.endArray();
                }
            } else if (name.equals("hasTaxLiability")) {
                // Tests for a non-null token first, the reverse of the other branches. Both orders
                // consume exactly one value.
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$hasTaxLiability((boolean) reader.nextBoolean());
                } else {
                    reader.skipValue();
                    objProxy.realmSet$hasTaxLiability(null);
                }
            } else if (name.equals("tinFormats")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    objProxy.realmSet$tinFormats(null);
                } else {
                    objProxy.realmSet$tinFormats(new RealmList<TinFormatRealm>());
                    reader.beginArray();
                    while (reader.hasNext()) {
                        TinFormatRealm item = com_dormelio_mybca_omni_android_openaccount_data_sources_local_dto_TinFormatRealmRealmProxy.createUsingJsonStream(realm, reader);
                        objProxy.realmGet$tinFormats().add(item);
                    }
                    reader.endArray();
                }
            } else if (name.equals("tinReasons")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    objProxy.realmSet$tinReasons(null);
                } else {
                    objProxy.realmSet$tinReasons(new RealmList<TinReasonRealm>());
                    reader.beginArray();
                    while (reader.hasNext()) {
                        TinReasonRealm item = com_dormelio_mybca_omni_android_openaccount_data_sources_local_dto_TinReasonRealmRealmProxy.createUsingJsonStream(realm, reader);
                        objProxy.realmGet$tinReasons().add(item);
                    }
                    reader.endArray();
                }
            } else {
                // Unknown names are skipped together with their whole value, so extra JSON fields
                // are ignored.
                reader.skipValue();
            }
        }
        // Closes the object so the caller's reader is positioned after it.
        reader.endObject();
        // Returns the managed copy, not obj. obj itself stays unmanaged.
        return realm.copyToRealm(obj);
    }

    static com_dormelio_mybca_omni_android_openaccount_data_sources_local_dto_TaxDataRealmRealmProxy newProxyInstance(
            BaseRealm realm, Row row) {
        // Fills the thread-local context that realm$injectObjectContext reads while the proxy is
        // constructed. false means the setters write no defaults during construction.
        final BaseRealm.RealmObjectContext objectContext = BaseRealm.objectContext.get();
        objectContext.set(realm, row, realm.getSchema().getColumnInfo(TaxDataRealm.class), false, Collections.<String>emptyList());
        com_dormelio_mybca_omni_android_openaccount_data_sources_local_dto_TaxDataRealmRealmProxy obj = new com_dormelio_mybca_omni_android_openaccount_data_sources_local_dto_TaxDataRealmRealmProxy();
        // Cleared right after construction, so a later construction on this thread cannot pick up
        // this row.
        objectContext.clear();
        return obj;
    }

    public static TaxDataRealm copyOrUpdate(Realm realm,
            com_dormelio_mybca_omni_android_openaccount_data_sources_local_dto_TaxDataRealmRealmProxy.TaxDataRealmColumnInfo columnInfo, TaxDataRealm object,
            boolean update, Map<RealmModel,RealmObjectProxy> cache, Set<ImportFlag> flags) {
        // A live managed object, meaning one that is not frozen and is attached to a Realm, may
        // need no copy at all.
        if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object) && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm() != null) {
            final BaseRealm realm$realm = ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm();
            // Objects from a Realm on another thread are rejected before the path check.
            if (realm$realm.threadId != realm.threadId) {
                throw new IllegalArgumentException("Objects which belong to Realm instances in other threads cannot be copied into this Realm instance.");
            }
            // Same path means same file, so the object is returned as is. A managed object from
            // another file on the same thread falls through and is copied.
            if (realm$realm.getPath().equals(realm.getPath())) {
                return object;
            }
        }
        final BaseRealm.RealmObjectContext objectContext = BaseRealm.objectContext.get();
        // The cache maps source objects to their copies for this operation. A hit returns the copy
        // already made, which also ends cycles.
        RealmModel realmObject = cache.get(object);
        if (realmObject != null) {
            return (TaxDataRealm) realmObject;
        }

        // Reached only for unmanaged objects, frozen objects, or objects from another file.
        return copy(realm, columnInfo, object, update, cache, flags);
    }

    public static TaxDataRealm copy(Realm realm,
            com_dormelio_mybca_omni_android_openaccount_data_sources_local_dto_TaxDataRealmRealmProxy.TaxDataRealmColumnInfo columnInfo, TaxDataRealm newObject,
            boolean update, Map<RealmModel,RealmObjectProxy> cache, Set<ImportFlag> flags) {
        // Checked again here because copy can be called directly, not only through copyOrUpdate.
        RealmObjectProxy cachedRealmObject = cache.get(newObject);
        if (cachedRealmObject != null) {
            return (TaxDataRealm) cachedRealmObject;
        }
        final com_dormelio_mybca_omni_android_openaccount_data_sources_local_dto_TaxDataRealmRealmProxyInterface realmObjectSource = (com_dormelio_mybca_omni_android_openaccount_data_sources_local_dto_TaxDataRealmRealmProxyInterface) newObject;
        Table table = realm.getTable(TaxDataRealm.class);
        // The builder collects plain column values. Only hasTaxLiability is a plain value here;
        // every other field is a link, written after the row exists.
        OsObjectBuilder builder = new OsObjectBuilder(table, flags);

        // The source is read through the proxy interface, so this works for both plain and proxy
        // source objects.
        builder.addBoolean(columnInfo.hasTaxLiabilityColKey, realmObjectSource.realmGet$hasTaxLiability());

        // Create the underlying object and cache it before setting any object/objectlist references
        // This will allow us to break any circular dependencies by using the object cache.
        Row row = builder.createNewObject();
        // The proxy is created for the new row through the thread-local context, so its setters
        // work on that row.
        com_dormelio_mybca_omni_android_openaccount_data_sources_local_dto_TaxDataRealmRealmProxy realmObjectCopy = newProxyInstance(realm, row);
        // Cached before any link is followed, so a linked object pointing back to this source
        // receives realmObjectCopy instead of a second copy.
        cache.put(newObject, realmObjectCopy);

        // Finally set cached object references
        // 1. Link(s): birthCountry
        CountryDataRealm birthCountryObj = realmObjectSource.realmGet$birthCountry();
        // A null source link explicitly clears the copy's link.
        if (birthCountryObj == null) {
            realmObjectCopy.realmSet$birthCountry(null);
        } else {
            // Reuses a CountryDataRealm that was already copied, otherwise copies it recursively
            // with its own column info. Both paths share the cache, update flag and import flags.
            CountryDataRealm cachebirthCountry = (CountryDataRealm) cache.get(birthCountryObj);
            if (cachebirthCountry != null) {
                realmObjectCopy.realmSet$birthCountry(cachebirthCountry);
            } else {
                realmObjectCopy.realmSet$birthCountry(com_dormelio_mybca_omni_android_openaccount_data_sources_local_dto_CountryDataRealmRealmProxy.copyOrUpdate(realm, (com_dormelio_mybca_omni_android_openaccount_data_sources_local_dto_CountryDataRealmRealmProxy.CountryDataRealmColumnInfo) realm.getSchema().getColumnInfo(CountryDataRealm.class), birthCountryObj, update, cache, flags));
            }
        }

        // 2. List: taxCountries
        RealmList<TaxCountryDataRealm> taxCountriesList = realmObjectSource.realmGet$taxCountries();
        // A null source list leaves the copy's list untouched. Otherwise it is cleared and rebuilt
        // element by element in source order.
        if (taxCountriesList != null) {
            RealmList<TaxCountryDataRealm> taxCountriesRealmList = realmObjectCopy.realmGet$taxCountries();
            taxCountriesRealmList.clear();
            for (int i = 0; i < taxCountriesList.size(); i++) {
                TaxCountryDataRealm taxCountriesItem = taxCountriesList.get(i);
                // A cache hit reuses the earlier copy, so an object listed twice becomes two links
                // to one row.
                TaxCountryDataRealm cachetaxCountries = (TaxCountryDataRealm) cache.get(taxCountriesItem);
                if (cachetaxCountries != null) {
                    taxCountriesRealmList.add(cachetaxCountries);
                } else {
                    taxCountriesRealmList.add(com_dormelio_mybca_omni_android_openaccount_data_sources_local_dto_TaxCountryDataRealmRealmProxy.copyOrUpdate(realm, (com_dormelio_mybca_omni_android_openaccount_data_sources_local_dto_TaxCountryDataRealmRealmProxy.TaxCountryDataRealmColumnInfo) realm.getSchema().getColumnInfo(TaxCountryDataRealm.class), taxCountriesItem, update, cache, flags));
                }
            }
        }

        // 3. Link(s): w9Form
        W9FormDataRealm w9FormObj = realmObjectSource.realmGet$w9Form();
        // Same link handling as birthCountry, for the W9 form.
        if (w9FormObj == null) {
            realmObjectCopy.realmSet$w9Form(null);
        } else {
            W9FormDataRealm cachew9Form = (W9FormDataRealm) cache.get(w9FormObj);
            if (cachew9Form != null) {
                realmObjectCopy.realmSet$w9Form(cachew9Form);
            } else {
                realmObjectCopy.realmSet$w9Form(com_dormelio_mybca_omni_android_openaccount_data_sources_local_dto_W9FormDataRealmRealmProxy.copyOrUpdate(realm, (com_dormelio_mybca_omni_android_openaccount_data_sources_local_dto_W9FormDataRealmRealmProxy.W9FormDataRealmColumnInfo) realm.getSchema().getColumnInfo(W9FormDataRealm.class), w9FormObj, update, cache, flags));
            }
        }

        // 4. List: customerConsents
        RealmList<CustomerConsentDataRealm> customerConsentsList = realmObjectSource.realmGet$customerConsents();
        // Same list handling as taxCountries.
        if (customerConsentsList != null) {
            RealmList<CustomerConsentDataRealm> customerConsentsRealmList = realmObjectCopy.realmGet$customerConsents();
            customerConsentsRealmList.clear();
            for (int i = 0; i < customerConsentsList.size(); i++) {
                CustomerConsentDataRealm customerConsentsItem = customerConsentsList.get(i);
                CustomerConsentDataRealm cachecustomerConsents = (CustomerConsentDataRealm) cache.get(customerConsentsItem);
                if (cachecustomerConsents != null) {
                    customerConsentsRealmList.add(cachecustomerConsents);
                } else {
                    customerConsentsRealmList.add(com_dormelio_mybca_omni_android_openaccount_data_sources_local_dto_CustomerConsentDataRealmRealmProxy.copyOrUpdate(realm, (com_dormelio_mybca_omni_android_openaccount_data_sources_local_dto_CustomerConsentDataRealmRealmProxy.CustomerConsentDataRealmColumnInfo) realm.getSchema().getColumnInfo(CustomerConsentDataRealm.class), customerConsentsItem, update, cache, flags));
                }
            }
        }

        // 6. List: tinFormats
        RealmList<TinFormatRealm> tinFormatsList = realmObjectSource.realmGet$tinFormats();
        // Same list handling as taxCountries.
        if (tinFormatsList != null) {
            RealmList<TinFormatRealm> tinFormatsRealmList = realmObjectCopy.realmGet$tinFormats();
            tinFormatsRealmList.clear();
            for (int i = 0; i < tinFormatsList.size(); i++) {
                TinFormatRealm tinFormatsItem = tinFormatsList.get(i);
                TinFormatRealm cachetinFormats = (TinFormatRealm) cache.get(tinFormatsItem);
                if (cachetinFormats != null) {
                    tinFormatsRealmList.add(cachetinFormats);
                } else {
                    tinFormatsRealmList.add(com_dormelio_mybca_omni_android_openaccount_data_sources_local_dto_TinFormatRealmRealmProxy.copyOrUpdate(realm, (com_dormelio_mybca_omni_android_openaccount_data_sources_local_dto_TinFormatRealmRealmProxy.TinFormatRealmColumnInfo) realm.getSchema().getColumnInfo(TinFormatRealm.class), tinFormatsItem, update, cache, flags));
                }
            }
        }

        // 7. List: tinReasons
        RealmList<TinReasonRealm> tinReasonsList = realmObjectSource.realmGet$tinReasons();
        // Same list handling as taxCountries.
        if (tinReasonsList != null) {
            RealmList<TinReasonRealm> tinReasonsRealmList = realmObjectCopy.realmGet$tinReasons();
            tinReasonsRealmList.clear();
            for (int i = 0; i < tinReasonsList.size(); i++) {
                TinReasonRealm tinReasonsItem = tinReasonsList.get(i);
                TinReasonRealm cachetinReasons = (TinReasonRealm) cache.get(tinReasonsItem);
                if (cachetinReasons != null) {
                    tinReasonsRealmList.add(cachetinReasons);
                } else {
                    tinReasonsRealmList.add(com_dormelio_mybca_omni_android_openaccount_data_sources_local_dto_TinReasonRealmRealmProxy.copyOrUpdate(realm, (com_dormelio_mybca_omni_android_openaccount_data_sources_local_dto_TinReasonRealmRealmProxy.TinReasonRealmColumnInfo) realm.getSchema().getColumnInfo(TinReasonRealm.class), tinReasonsItem, update, cache, flags));
                }
            }
        }

        return realmObjectCopy;
    }

    /**
     * Returns the row key of the new or existing row. The cache maps each written source object to
     * its row key and is shared with the child insert calls.
     */
    public static long insert(Realm realm, TaxDataRealm object, Map<RealmModel,Long> cache) {
        // An object already managed by this Realm's file is not inserted again, and its existing
        // key is returned. No thread check is made here, unlike in copyOrUpdate.
        if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object) && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm() != null && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
            return ((RealmObjectProxy) object).realmGet$proxyState().getRow$realm().getObjectKey();
        }
        Table table = realm.getTable(TaxDataRealm.class);
        long tableNativePtr = table.getNativePtr();
        TaxDataRealmColumnInfo columnInfo = (TaxDataRealmColumnInfo) realm.getSchema().getColumnInfo(TaxDataRealm.class);
        // A new empty row is created and cached before any link is written, so a child that points
        // back to this object finds its key instead of recursing without end.
        long objKey = OsObject.createRow(table);
        cache.put(object, objKey);

        // Insert object: birthCountry
        CountryDataRealm birthCountryObj = ((com_dormelio_mybca_omni_android_openaccount_data_sources_local_dto_TaxDataRealmRealmProxyInterface) object).realmGet$birthCountry();
        // A null link is simply not written and keeps the new row's initial state.
        if (birthCountryObj != null) {
            Long cachebirthCountry = cache.get(birthCountryObj);
            if (cachebirthCountry == null) {
                cachebirthCountry = com_dormelio_mybca_omni_android_openaccount_data_sources_local_dto_CountryDataRealmRealmProxy.insert(realm, birthCountryObj, cache);
            }
            // The trailing false means this is not a default-value write.
            Table.nativeSetLink(tableNativePtr, columnInfo.birthCountryColKey, objKey, cachebirthCountry, false);
        }

        // Insert object: taxCountries
        RealmList<TaxCountryDataRealm> taxCountriesList = ((com_dormelio_mybca_omni_android_openaccount_data_sources_local_dto_TaxDataRealmRealmProxyInterface) object).realmGet$taxCountries();
        if (taxCountriesList != null) {
            // Appends to the new row's list. Because the cache returns one key per source object,
            // duplicates in the source list become duplicate links to one row.
            OsList taxCountriesOsList = new OsList(table.getUncheckedRow(objKey), columnInfo.taxCountriesColKey);
            for (TaxCountryDataRealm taxCountriesItem : taxCountriesList) {
                Long cachetaxCountries = cache.get(taxCountriesItem);
                if (cachetaxCountries == null) {
                    cachetaxCountries = com_dormelio_mybca_omni_android_openaccount_data_sources_local_dto_TaxCountryDataRealmRealmProxy.insert(realm, taxCountriesItem, cache);
                }
                taxCountriesOsList.addRow(cachetaxCountries);
            }
        }

        // Insert object: w9Form
        W9FormDataRealm w9FormObj = ((com_dormelio_mybca_omni_android_openaccount_data_sources_local_dto_TaxDataRealmRealmProxyInterface) object).realmGet$w9Form();
        if (w9FormObj != null) {
            Long cachew9Form = cache.get(w9FormObj);
            if (cachew9Form == null) {
                cachew9Form = com_dormelio_mybca_omni_android_openaccount_data_sources_local_dto_W9FormDataRealmRealmProxy.insert(realm, w9FormObj, cache);
            }
            Table.nativeSetLink(tableNativePtr, columnInfo.w9FormColKey, objKey, cachew9Form, false);
        }

        // Insert object: customerConsents
        RealmList<CustomerConsentDataRealm> customerConsentsList = ((com_dormelio_mybca_omni_android_openaccount_data_sources_local_dto_TaxDataRealmRealmProxyInterface) object).realmGet$customerConsents();
        if (customerConsentsList != null) {
            OsList customerConsentsOsList = new OsList(table.getUncheckedRow(objKey), columnInfo.customerConsentsColKey);
            for (CustomerConsentDataRealm customerConsentsItem : customerConsentsList) {
                Long cachecustomerConsents = cache.get(customerConsentsItem);
                if (cachecustomerConsents == null) {
                    cachecustomerConsents = com_dormelio_mybca_omni_android_openaccount_data_sources_local_dto_CustomerConsentDataRealmRealmProxy.insert(realm, customerConsentsItem, cache);
                }
                customerConsentsOsList.addRow(cachecustomerConsents);
            }
        }

        // Insert object: hasTaxLiability
        Boolean hasTaxLiability = ((com_dormelio_mybca_omni_android_openaccount_data_sources_local_dto_TaxDataRealmRealmProxyInterface) object).realmGet$hasTaxLiability();
        // A null Boolean is not written, so the column keeps the new row's initial value.
        if (hasTaxLiability != null) {
            Table.nativeSetBoolean(tableNativePtr, columnInfo.hasTaxLiabilityColKey, objKey, hasTaxLiability, false);
        }

        // Insert object: tinFormats
        RealmList<TinFormatRealm> tinFormatsList = ((com_dormelio_mybca_omni_android_openaccount_data_sources_local_dto_TaxDataRealmRealmProxyInterface) object).realmGet$tinFormats();
        if (tinFormatsList != null) {
            OsList tinFormatsOsList = new OsList(table.getUncheckedRow(objKey), columnInfo.tinFormatsColKey);
            for (TinFormatRealm tinFormatsItem : tinFormatsList) {
                Long cachetinFormats = cache.get(tinFormatsItem);
                if (cachetinFormats == null) {
                    cachetinFormats = com_dormelio_mybca_omni_android_openaccount_data_sources_local_dto_TinFormatRealmRealmProxy.insert(realm, tinFormatsItem, cache);
                }
                tinFormatsOsList.addRow(cachetinFormats);
            }
        }

        // Insert object: tinReasons
        RealmList<TinReasonRealm> tinReasonsList = ((com_dormelio_mybca_omni_android_openaccount_data_sources_local_dto_TaxDataRealmRealmProxyInterface) object).realmGet$tinReasons();
        if (tinReasonsList != null) {
            OsList tinReasonsOsList = new OsList(table.getUncheckedRow(objKey), columnInfo.tinReasonsColKey);
            for (TinReasonRealm tinReasonsItem : tinReasonsList) {
                Long cachetinReasons = cache.get(tinReasonsItem);
                if (cachetinReasons == null) {
                    cachetinReasons = com_dormelio_mybca_omni_android_openaccount_data_sources_local_dto_TinReasonRealmRealmProxy.insert(realm, tinReasonsItem, cache);
                }
                tinReasonsOsList.addRow(cachetinReasons);
            }
        }
        return objKey;
    }

    /**
     * Inserts each object from the iterator, sharing the table, column info and cache. Unlike the
     * single-object version, it returns no keys.
     */
    public static void insert(Realm realm, Iterator<? extends RealmModel> objects,
            Map<RealmModel,Long> cache) {
        Table table = realm.getTable(TaxDataRealm.class);
        long tableNativePtr = table.getNativePtr();
        TaxDataRealmColumnInfo columnInfo = (TaxDataRealmColumnInfo) realm.getSchema().getColumnInfo(TaxDataRealm.class);
        TaxDataRealm object = null;
        // The object variable is reassigned on every pass. The iterator must yield only
        // TaxDataRealm instances, or the cast throws.
        while (objects.hasNext()) {
            object = (TaxDataRealm) objects.next();
            // Objects already in the cache, from an earlier element or a child insert, are
            // skipped, so one instance listed twice yields one row.
            if(!cache.containsKey(object)) {
                if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object) && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm() != null && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
                    // A managed object of this Realm is recorded under its existing key and not
                    // written again.
                    cache.put(object, ((RealmObjectProxy) object).realmGet$proxyState().getRow$realm().getObjectKey());
                    continue;
                }
                // From here the body matches the single-object insert: the row is created and
                // cached first, then the links are written.
                long objKey = OsObject.createRow(table);
                cache.put(object, objKey);

                // Insert object: birthCountry
                CountryDataRealm birthCountryObj = ((com_dormelio_mybca_omni_android_openaccount_data_sources_local_dto_TaxDataRealmRealmProxyInterface) object).realmGet$birthCountry();
                if (birthCountryObj != null) {
                    Long cachebirthCountry = cache.get(birthCountryObj);
                    if (cachebirthCountry == null) {
                        cachebirthCountry = com_dormelio_mybca_omni_android_openaccount_data_sources_local_dto_CountryDataRealmRealmProxy.insert(realm, birthCountryObj, cache);
                    }
                    Table.nativeSetLink(tableNativePtr, columnInfo.birthCountryColKey, objKey, cachebirthCountry, false);
                }

                // Insert object: taxCountries
                RealmList<TaxCountryDataRealm> taxCountriesList = ((com_dormelio_mybca_omni_android_openaccount_data_sources_local_dto_TaxDataRealmRealmProxyInterface) object).realmGet$taxCountries();
                if (taxCountriesList != null) {
                    OsList taxCountriesOsList = new OsList(table.getUncheckedRow(objKey), columnInfo.taxCountriesColKey);
                    for (TaxCountryDataRealm taxCountriesItem : taxCountriesList) {
                        Long cachetaxCountries = cache.get(taxCountriesItem);
                        if (cachetaxCountries == null) {
                            cachetaxCountries = com_dormelio_mybca_omni_android_openaccount_data_sources_local_dto_TaxCountryDataRealmRealmProxy.insert(realm, taxCountriesItem, cache);
                        }
                        taxCountriesOsList.addRow(cachetaxCountries);
                    }
                }

                // Insert object: w9Form
                W9FormDataRealm w9FormObj = ((com_dormelio_mybca_omni_android_openaccount_data_sources_local_dto_TaxDataRealmRealmProxyInterface) object).realmGet$w9Form();
                if (w9FormObj != null) {
                    Long cachew9Form = cache.get(w9FormObj);
                    if (cachew9Form == null) {
                        cachew9Form = com_dormelio_mybca_omni_android_openaccount_data_sources_local_dto_W9FormDataRealmRealmProxy.insert(realm, w9FormObj, cache);
                    }
                    Table.nativeSetLink(tableNativePtr, columnInfo.w9FormColKey, objKey, cachew9Form, false);
                }

                // Insert object: customerConsents
                RealmList<CustomerConsentDataRealm> customerConsentsList = ((com_dormelio_mybca_omni_android_openaccount_data_sources_local_dto_TaxDataRealmRealmProxyInterface) object).realmGet$customerConsents();
                if (customerConsentsList != null) {
                    OsList customerConsentsOsList = new OsList(table.getUncheckedRow(objKey), columnInfo.customerConsentsColKey);
                    for (CustomerConsentDataRealm customerConsentsItem : customerConsentsList) {
                        Long cachecustomerConsents = cache.get(customerConsentsItem);
                        if (cachecustomerConsents == null) {
                            cachecustomerConsents = com_dormelio_mybca_omni_android_openaccount_data_sources_local_dto_CustomerConsentDataRealmRealmProxy.insert(realm, customerConsentsItem, cache);
                        }
                        customerConsentsOsList.addRow(cachecustomerConsents);
                    }
                }

                // Insert object: hasTaxLiability
                Boolean hasTaxLiability = ((com_dormelio_mybca_omni_android_openaccount_data_sources_local_dto_TaxDataRealmRealmProxyInterface) object).realmGet$hasTaxLiability();
                if (hasTaxLiability != null) {
                    Table.nativeSetBoolean(tableNativePtr, columnInfo.hasTaxLiabilityColKey, objKey, hasTaxLiability, false);
                }

                // Insert object: tinFormats
                RealmList<TinFormatRealm> tinFormatsList = ((com_dormelio_mybca_omni_android_openaccount_data_sources_local_dto_TaxDataRealmRealmProxyInterface) object).realmGet$tinFormats();
                if (tinFormatsList != null) {
                    OsList tinFormatsOsList = new OsList(table.getUncheckedRow(objKey), columnInfo.tinFormatsColKey);
                    for (TinFormatRealm tinFormatsItem : tinFormatsList) {
                        Long cachetinFormats = cache.get(tinFormatsItem);
                        if (cachetinFormats == null) {
                            cachetinFormats = com_dormelio_mybca_omni_android_openaccount_data_sources_local_dto_TinFormatRealmRealmProxy.insert(realm, tinFormatsItem, cache);
                        }
                        tinFormatsOsList.addRow(cachetinFormats);
                    }
                }

                // Insert object: tinReasons
                RealmList<TinReasonRealm> tinReasonsList = ((com_dormelio_mybca_omni_android_openaccount_data_sources_local_dto_TaxDataRealmRealmProxyInterface) object).realmGet$tinReasons();
                if (tinReasonsList != null) {
                    OsList tinReasonsOsList = new OsList(table.getUncheckedRow(objKey), columnInfo.tinReasonsColKey);
                    for (TinReasonRealm tinReasonsItem : tinReasonsList) {
                        Long cachetinReasons = cache.get(tinReasonsItem);
                        if (cachetinReasons == null) {
                            cachetinReasons = com_dormelio_mybca_omni_android_openaccount_data_sources_local_dto_TinReasonRealmRealmProxy.insert(realm, tinReasonsItem, cache);
                        }
                        tinReasonsOsList.addRow(cachetinReasons);
                    }
                }
            }
        }
    }

    /**
     * Writes every field explicitly, including nulls, and calls insertOrUpdate on children. The
     * row itself is still created new by OsObject.createRow; this method does not look up an
     * existing row for the object.
     */
    public static long insertOrUpdate(Realm realm, TaxDataRealm object,
            Map<RealmModel,Long> cache) {
        // A managed object of this Realm returns its key without any write.
        if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object) && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm() != null && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
            return ((RealmObjectProxy) object).realmGet$proxyState().getRow$realm().getObjectKey();
        }
        Table table = realm.getTable(TaxDataRealm.class);
        long tableNativePtr = table.getNativePtr();
        TaxDataRealmColumnInfo columnInfo = (TaxDataRealmColumnInfo) realm.getSchema().getColumnInfo(TaxDataRealm.class);
        long objKey = OsObject.createRow(table);
        cache.put(object, objKey);

        // Insert object: birthCountry
        CountryDataRealm birthCountryObj = ((com_dormelio_mybca_omni_android_openaccount_data_sources_local_dto_TaxDataRealmRealmProxyInterface) object).realmGet$birthCountry();
        if (birthCountryObj != null) {
            Long cachebirthCountry = cache.get(birthCountryObj);
            if (cachebirthCountry == null) {
                cachebirthCountry = com_dormelio_mybca_omni_android_openaccount_data_sources_local_dto_CountryDataRealmRealmProxy.insertOrUpdate(realm, birthCountryObj, cache);
            }
            Table.nativeSetLink(tableNativePtr, columnInfo.birthCountryColKey, objKey, cachebirthCountry, false);
        } else {
            // A null link is cleared explicitly, unlike insert, which leaves it alone.
            Table.nativeNullifyLink(tableNativePtr, columnInfo.birthCountryColKey, objKey);
        }

        // Insert object: taxCountries
        OsList taxCountriesOsList = new OsList(table.getUncheckedRow(objKey), columnInfo.taxCountriesColKey);
        RealmList<TaxCountryDataRealm> taxCountriesList = ((com_dormelio_mybca_omni_android_openaccount_data_sources_local_dto_TaxDataRealmRealmProxyInterface) object).realmGet$taxCountries();
        // A null source list falls to the else branch and leaves the list empty after removeAll.
        if (taxCountriesList != null && taxCountriesList.size() == taxCountriesOsList.size()) {
            // For lists of equal lengths, we need to set each element directly as clearing the receiver list can be wrong if the input and target list are the same.
            int objects = taxCountriesList.size();
            for (int i = 0; i < objects; i++) {
                TaxCountryDataRealm taxCountriesItem = taxCountriesList.get(i);
                Long cachetaxCountries = cache.get(taxCountriesItem);
                if (cachetaxCountries == null) {
                    cachetaxCountries = com_dormelio_mybca_omni_android_openaccount_data_sources_local_dto_TaxCountryDataRealmRealmProxy.insertOrUpdate(realm, taxCountriesItem, cache);
                }
                taxCountriesOsList.setRow(i, cachetaxCountries);
            }
        } else {
            // Clears the list, then appends in source order, resolving each element through the
            // cache or a recursive insertOrUpdate.
            taxCountriesOsList.removeAll();
            if (taxCountriesList != null) {
                for (TaxCountryDataRealm taxCountriesItem : taxCountriesList) {
                    Long cachetaxCountries = cache.get(taxCountriesItem);
                    if (cachetaxCountries == null) {
                        cachetaxCountries = com_dormelio_mybca_omni_android_openaccount_data_sources_local_dto_TaxCountryDataRealmRealmProxy.insertOrUpdate(realm, taxCountriesItem, cache);
                    }
                    taxCountriesOsList.addRow(cachetaxCountries);
                }
            }
        }

        // Insert object: w9Form
        W9FormDataRealm w9FormObj = ((com_dormelio_mybca_omni_android_openaccount_data_sources_local_dto_TaxDataRealmRealmProxyInterface) object).realmGet$w9Form();
        if (w9FormObj != null) {
            Long cachew9Form = cache.get(w9FormObj);
            if (cachew9Form == null) {
                cachew9Form = com_dormelio_mybca_omni_android_openaccount_data_sources_local_dto_W9FormDataRealmRealmProxy.insertOrUpdate(realm, w9FormObj, cache);
            }
            Table.nativeSetLink(tableNativePtr, columnInfo.w9FormColKey, objKey, cachew9Form, false);
        } else {
            // Null W9 form is cleared explicitly.
            Table.nativeNullifyLink(tableNativePtr, columnInfo.w9FormColKey, objKey);
        }

        // Insert object: customerConsents
        OsList customerConsentsOsList = new OsList(table.getUncheckedRow(objKey), columnInfo.customerConsentsColKey);
        RealmList<CustomerConsentDataRealm> customerConsentsList = ((com_dormelio_mybca_omni_android_openaccount_data_sources_local_dto_TaxDataRealmRealmProxyInterface) object).realmGet$customerConsents();
        // Same equal-size rule as taxCountries. For a new row it only matches an empty source
        // list.
        if (customerConsentsList != null && customerConsentsList.size() == customerConsentsOsList.size()) {
            // For lists of equal lengths, we need to set each element directly as clearing the receiver list can be wrong if the input and target list are the same.
            int objects = customerConsentsList.size();
            for (int i = 0; i < objects; i++) {
                CustomerConsentDataRealm customerConsentsItem = customerConsentsList.get(i);
                Long cachecustomerConsents = cache.get(customerConsentsItem);
                if (cachecustomerConsents == null) {
                    cachecustomerConsents = com_dormelio_mybca_omni_android_openaccount_data_sources_local_dto_CustomerConsentDataRealmRealmProxy.insertOrUpdate(realm, customerConsentsItem, cache);
                }
                customerConsentsOsList.setRow(i, cachecustomerConsents);
            }
        } else {
            customerConsentsOsList.removeAll();
            if (customerConsentsList != null) {
                for (CustomerConsentDataRealm customerConsentsItem : customerConsentsList) {
                    Long cachecustomerConsents = cache.get(customerConsentsItem);
                    if (cachecustomerConsents == null) {
                        cachecustomerConsents = com_dormelio_mybca_omni_android_openaccount_data_sources_local_dto_CustomerConsentDataRealmRealmProxy.insertOrUpdate(realm, customerConsentsItem, cache);
                    }
                    customerConsentsOsList.addRow(cachecustomerConsents);
                }
            }
        }

        // Insert object: hasTaxLiability
        Boolean hasTaxLiability = ((com_dormelio_mybca_omni_android_openaccount_data_sources_local_dto_TaxDataRealmRealmProxyInterface) object).realmGet$hasTaxLiability();
        if (hasTaxLiability != null) {
            Table.nativeSetBoolean(tableNativePtr, columnInfo.hasTaxLiabilityColKey, objKey, hasTaxLiability, false);
        } else {
            // Null is written explicitly, so the column ends up null rather than at a default.
            Table.nativeSetNull(tableNativePtr, columnInfo.hasTaxLiabilityColKey, objKey, false);
        }

        // Insert object: tinFormats
        OsList tinFormatsOsList = new OsList(table.getUncheckedRow(objKey), columnInfo.tinFormatsColKey);
        RealmList<TinFormatRealm> tinFormatsList = ((com_dormelio_mybca_omni_android_openaccount_data_sources_local_dto_TaxDataRealmRealmProxyInterface) object).realmGet$tinFormats();
        // Same equal-size rule as taxCountries.
        if (tinFormatsList != null && tinFormatsList.size() == tinFormatsOsList.size()) {
            // For lists of equal lengths, we need to set each element directly as clearing the receiver list can be wrong if the input and target list are the same.
            int objects = tinFormatsList.size();
            for (int i = 0; i < objects; i++) {
                TinFormatRealm tinFormatsItem = tinFormatsList.get(i);
                Long cachetinFormats = cache.get(tinFormatsItem);
                if (cachetinFormats == null) {
                    cachetinFormats = com_dormelio_mybca_omni_android_openaccount_data_sources_local_dto_TinFormatRealmRealmProxy.insertOrUpdate(realm, tinFormatsItem, cache);
                }
                tinFormatsOsList.setRow(i, cachetinFormats);
            }
        } else {
            tinFormatsOsList.removeAll();
            if (tinFormatsList != null) {
                for (TinFormatRealm tinFormatsItem : tinFormatsList) {
                    Long cachetinFormats = cache.get(tinFormatsItem);
                    if (cachetinFormats == null) {
                        cachetinFormats = com_dormelio_mybca_omni_android_openaccount_data_sources_local_dto_TinFormatRealmRealmProxy.insertOrUpdate(realm, tinFormatsItem, cache);
                    }
                    tinFormatsOsList.addRow(cachetinFormats);
                }
            }
        }

        // Insert object: tinReasons
        OsList tinReasonsOsList = new OsList(table.getUncheckedRow(objKey), columnInfo.tinReasonsColKey);
        RealmList<TinReasonRealm> tinReasonsList = ((com_dormelio_mybca_omni_android_openaccount_data_sources_local_dto_TaxDataRealmRealmProxyInterface) object).realmGet$tinReasons();
        // Same equal-size rule as taxCountries, applied to tinReasons.
        if (tinReasonsList != null && tinReasonsList.size() == tinReasonsOsList.size()) {
            int objects = tinReasonsList.size();
            for (int i = 0; i < objects; i++) {
                TinReasonRealm tinReasonsItem = tinReasonsList.get(i);
                Long cachetinReasons = cache.get(tinReasonsItem);
                if (cachetinReasons == null) {
                    cachetinReasons = com_dormelio_mybca_omni_android_openaccount_data_sources_local_dto_TinReasonRealmRealmProxy.insertOrUpdate(realm, tinReasonsItem, cache);
                }
                tinReasonsOsList.setRow(i, cachetinReasons);
            }
        } else {
            tinReasonsOsList.removeAll();
            if (tinReasonsList != null) {
                for (TinReasonRealm tinReasonsItem : tinReasonsList) {
                    Long cachetinReasons = cache.get(tinReasonsItem);
                    if (cachetinReasons == null) {
                        cachetinReasons = com_dormelio_mybca_omni_android_openaccount_data_sources_local_dto_TinReasonRealmRealmProxy.insertOrUpdate(realm, tinReasonsItem, cache);
                    }
                    tinReasonsOsList.addRow(cachetinReasons);
                }
            }
        }
        // The key of the row created above, also stored in the cache.
        return objKey;
    }

    /**
     * Upserts each object from the iterator, sharing the table, column info and cache. Per object
     * it follows the single-object insertOrUpdate.
     */
    public static void insertOrUpdate(Realm realm, Iterator<? extends RealmModel> objects,
            Map<RealmModel,Long> cache) {
        Table table = realm.getTable(TaxDataRealm.class);
        long tableNativePtr = table.getNativePtr();
        TaxDataRealmColumnInfo columnInfo = (TaxDataRealmColumnInfo) realm.getSchema().getColumnInfo(TaxDataRealm.class);
        TaxDataRealm object = null;
        while (objects.hasNext()) {
            object = (TaxDataRealm) objects.next();
            // Objects seen earlier in this run, as elements or as children, are skipped.
            if(!cache.containsKey(object)) {
                if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object) && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm() != null && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
                    cache.put(object, ((RealmObjectProxy) object).realmGet$proxyState().getRow$realm().getObjectKey());
                    continue;
                }
                // A new row per unseen object. The cache entry comes before the links so cycles
                // end.
                long objKey = OsObject.createRow(table);
                cache.put(object, objKey);

                // Insert object: birthCountry
                CountryDataRealm birthCountryObj = ((com_dormelio_mybca_omni_android_openaccount_data_sources_local_dto_TaxDataRealmRealmProxyInterface) object).realmGet$birthCountry();
                if (birthCountryObj != null) {
                    Long cachebirthCountry = cache.get(birthCountryObj);
                    if (cachebirthCountry == null) {
                        cachebirthCountry = com_dormelio_mybca_omni_android_openaccount_data_sources_local_dto_CountryDataRealmRealmProxy.insertOrUpdate(realm, birthCountryObj, cache);
                    }
                    Table.nativeSetLink(tableNativePtr, columnInfo.birthCountryColKey, objKey, cachebirthCountry, false);
                } else {
                    // A null link is cleared explicitly.
                    Table.nativeNullifyLink(tableNativePtr, columnInfo.birthCountryColKey, objKey);
                }

                // Insert object: taxCountries
                OsList taxCountriesOsList = new OsList(table.getUncheckedRow(objKey), columnInfo.taxCountriesColKey);
                RealmList<TaxCountryDataRealm> taxCountriesList = ((com_dormelio_mybca_omni_android_openaccount_data_sources_local_dto_TaxDataRealmRealmProxyInterface) object).realmGet$taxCountries();
                if (taxCountriesList != null && taxCountriesList.size() == taxCountriesOsList.size()) {
                    // For lists of equal lengths, we need to set each element directly as clearing the receiver list can be wrong if the input and target list are the same.
                    int objectsCount = taxCountriesList.size();
                    // The counter is named objectsCount because objects is already the iterator
                    // parameter.
                    for (int i = 0; i < objectsCount; i++) {
                        TaxCountryDataRealm taxCountriesItem = taxCountriesList.get(i);
                        Long cachetaxCountries = cache.get(taxCountriesItem);
                        if (cachetaxCountries == null) {
                            cachetaxCountries = com_dormelio_mybca_omni_android_openaccount_data_sources_local_dto_TaxCountryDataRealmRealmProxy.insertOrUpdate(realm, taxCountriesItem, cache);
                        }
                        taxCountriesOsList.setRow(i, cachetaxCountries);
                    }
                } else {
                    // Clears the list, then appends each element in order.
                    taxCountriesOsList.removeAll();
                    if (taxCountriesList != null) {
                        for (TaxCountryDataRealm taxCountriesItem : taxCountriesList) {
                            Long cachetaxCountries = cache.get(taxCountriesItem);
                            if (cachetaxCountries == null) {
                                cachetaxCountries = com_dormelio_mybca_omni_android_openaccount_data_sources_local_dto_TaxCountryDataRealmRealmProxy.insertOrUpdate(realm, taxCountriesItem, cache);
                            }
                            taxCountriesOsList.addRow(cachetaxCountries);
                        }
                    }
                }

                // Insert object: w9Form
                W9FormDataRealm w9FormObj = ((com_dormelio_mybca_omni_android_openaccount_data_sources_local_dto_TaxDataRealmRealmProxyInterface) object).realmGet$w9Form();
                if (w9FormObj != null) {
                    Long cachew9Form = cache.get(w9FormObj);
                    if (cachew9Form == null) {
                        cachew9Form = com_dormelio_mybca_omni_android_openaccount_data_sources_local_dto_W9FormDataRealmRealmProxy.insertOrUpdate(realm, w9FormObj, cache);
                    }
                    Table.nativeSetLink(tableNativePtr, columnInfo.w9FormColKey, objKey, cachew9Form, false);
                } else {
                    Table.nativeNullifyLink(tableNativePtr, columnInfo.w9FormColKey, objKey);
                }

                // Insert object: customerConsents
                OsList customerConsentsOsList = new OsList(table.getUncheckedRow(objKey), columnInfo.customerConsentsColKey);
                RealmList<CustomerConsentDataRealm> customerConsentsList = ((com_dormelio_mybca_omni_android_openaccount_data_sources_local_dto_TaxDataRealmRealmProxyInterface) object).realmGet$customerConsents();
                if (customerConsentsList != null && customerConsentsList.size() == customerConsentsOsList.size()) {
                    // For lists of equal lengths, we need to set each element directly as clearing the receiver list can be wrong if the input and target list are the same.
                    int objectsCount = customerConsentsList.size();
                    for (int i = 0; i < objectsCount; i++) {
                        CustomerConsentDataRealm customerConsentsItem = customerConsentsList.get(i);
                        Long cachecustomerConsents = cache.get(customerConsentsItem);
                        if (cachecustomerConsents == null) {
                            cachecustomerConsents = com_dormelio_mybca_omni_android_openaccount_data_sources_local_dto_CustomerConsentDataRealmRealmProxy.insertOrUpdate(realm, customerConsentsItem, cache);
                        }
                        customerConsentsOsList.setRow(i, cachecustomerConsents);
                    }
                } else {
                    customerConsentsOsList.removeAll();
                    if (customerConsentsList != null) {
                        for (CustomerConsentDataRealm customerConsentsItem : customerConsentsList) {
                            Long cachecustomerConsents = cache.get(customerConsentsItem);
                            if (cachecustomerConsents == null) {
                                cachecustomerConsents = com_dormelio_mybca_omni_android_openaccount_data_sources_local_dto_CustomerConsentDataRealmRealmProxy.insertOrUpdate(realm, customerConsentsItem, cache);
                            }
                            customerConsentsOsList.addRow(cachecustomerConsents);
                        }
                    }
                }

                // Insert object: hasTaxLiability
                Boolean hasTaxLiability = ((com_dormelio_mybca_omni_android_openaccount_data_sources_local_dto_TaxDataRealmRealmProxyInterface) object).realmGet$hasTaxLiability();
                if (hasTaxLiability != null) {
                    Table.nativeSetBoolean(tableNativePtr, columnInfo.hasTaxLiabilityColKey, objKey, hasTaxLiability, false);
                } else {
                    // A null Boolean is written as null.
                    Table.nativeSetNull(tableNativePtr, columnInfo.hasTaxLiabilityColKey, objKey, false);
                }

                // Insert object: tinFormats
                OsList tinFormatsOsList = new OsList(table.getUncheckedRow(objKey), columnInfo.tinFormatsColKey);
                RealmList<TinFormatRealm> tinFormatsList = ((com_dormelio_mybca_omni_android_openaccount_data_sources_local_dto_TaxDataRealmRealmProxyInterface) object).realmGet$tinFormats();
                if (tinFormatsList != null && tinFormatsList.size() == tinFormatsOsList.size()) {
                    // For lists of equal lengths, we need to set each element directly as clearing the receiver list can be wrong if the input and target list are the same.
                    int objectsCount = tinFormatsList.size();
                    for (int i = 0; i < objectsCount; i++) {
                        TinFormatRealm tinFormatsItem = tinFormatsList.get(i);
                        Long cachetinFormats = cache.get(tinFormatsItem);
                        if (cachetinFormats == null) {
                            cachetinFormats = com_dormelio_mybca_omni_android_openaccount_data_sources_local_dto_TinFormatRealmRealmProxy.insertOrUpdate(realm, tinFormatsItem, cache);
                        }
                        tinFormatsOsList.setRow(i, cachetinFormats);
                    }
                } else {
                    tinFormatsOsList.removeAll();
                    if (tinFormatsList != null) {
                        for (TinFormatRealm tinFormatsItem : tinFormatsList) {
                            Long cachetinFormats = cache.get(tinFormatsItem);
                            if (cachetinFormats == null) {
                                cachetinFormats = com_dormelio_mybca_omni_android_openaccount_data_sources_local_dto_TinFormatRealmRealmProxy.insertOrUpdate(realm, tinFormatsItem, cache);
                            }
                            tinFormatsOsList.addRow(cachetinFormats);
                        }
                    }
                }

                // Insert object: tinReasons
                OsList tinReasonsOsList = new OsList(table.getUncheckedRow(objKey), columnInfo.tinReasonsColKey);
                RealmList<TinReasonRealm> tinReasonsList = ((com_dormelio_mybca_omni_android_openaccount_data_sources_local_dto_TaxDataRealmRealmProxyInterface) object).realmGet$tinReasons();
                if (tinReasonsList != null && tinReasonsList.size() == tinReasonsOsList.size()) {
                    // For lists of equal lengths, we need to set each element directly as clearing the receiver list can be wrong if the input and target list are the same.
                    int objectsCount = tinReasonsList.size();
                    for (int i = 0; i < objectsCount; i++) {
                        TinReasonRealm tinReasonsItem = tinReasonsList.get(i);
                        Long cachetinReasons = cache.get(tinReasonsItem);
                        if (cachetinReasons == null) {
                            cachetinReasons = com_dormelio_mybca_omni_android_openaccount_data_sources_local_dto_TinReasonRealmRealmProxy.insertOrUpdate(realm, tinReasonsItem, cache);
                        }
                        tinReasonsOsList.setRow(i, cachetinReasons);
                    }
                } else {
                    tinReasonsOsList.removeAll();
                    if (tinReasonsList != null) {
                        for (TinReasonRealm tinReasonsItem : tinReasonsList) {
                            Long cachetinReasons = cache.get(tinReasonsItem);
                            if (cachetinReasons == null) {
                                cachetinReasons = com_dormelio_mybca_omni_android_openaccount_data_sources_local_dto_TinReasonRealmRealmProxy.insertOrUpdate(realm, tinReasonsItem, cache);
                            }
                            tinReasonsOsList.addRow(cachetinReasons);
                        }
                    }
                }
            }
        }
    }

    /**
     * Builds an unmanaged copy down to maxDepth levels. Example: with maxDepth 0, hasTaxLiability
     * is copied, both link helpers receive depth 1, which is past the limit, and the four lists
     * are set to null.
     */
    public static TaxDataRealm createDetachedCopy(TaxDataRealm realmObject, int currentDepth,
            int maxDepth, Map<RealmModel, RealmObjectProxy.CacheData<RealmModel>> cache) {
        // Too deep, or nothing to copy, yields null.
        if (currentDepth > maxDepth || realmObject == null) {
            return null;
        }
        TaxDataRealm unmanagedObject;
        CacheData<RealmModel> cachedObject = cache.get(realmObject);
        // On the first visit the copy is recorded with its depth before its fields are filled, so
        // a cycle back to this object reuses it.
        if (cachedObject == null) {
            unmanagedObject = new TaxDataRealm();
            cache.put(realmObject, new RealmObjectProxy.CacheData<RealmModel>(currentDepth, unmanagedObject));
        } else {
            // Reuse cached object or recreate it because it was encountered at a lower depth.
            if (currentDepth >= cachedObject.minDepth) {
                // Seen before at the same or a smaller depth, so its copy already reaches at least
                // as deep. It is returned as is.
                return (TaxDataRealm)cachedObject.object;
            }
            // Seen before only at a greater depth: the same instance is refilled with the smaller
            // depth so that more levels get copied. Example: first met at depth 3, now at 1, so
            // minDepth becomes 1 and every field is redone.
            unmanagedObject = (TaxDataRealm) cachedObject.object;
            cachedObject.minDepth = currentDepth;
        }
        // Writes go to the plain copy, reads come from the managed source; both go through the
        // proxy interface.
        com_dormelio_mybca_omni_android_openaccount_data_sources_local_dto_TaxDataRealmRealmProxyInterface unmanagedCopy = (com_dormelio_mybca_omni_android_openaccount_data_sources_local_dto_TaxDataRealmRealmProxyInterface) unmanagedObject;
        com_dormelio_mybca_omni_android_openaccount_data_sources_local_dto_TaxDataRealmRealmProxyInterface realmSource = (com_dormelio_mybca_omni_android_openaccount_data_sources_local_dto_TaxDataRealmRealmProxyInterface) realmObject;
        Realm realm = (Realm) ((RealmObjectProxy) realmObject).realmGet$proxyState().getRealm$realm();

        // Deep copy of birthCountry
        unmanagedCopy.realmSet$birthCountry(com_dormelio_mybca_omni_android_openaccount_data_sources_local_dto_CountryDataRealmRealmProxy.createDetachedCopy(realmSource.realmGet$birthCountry(), currentDepth + 1, maxDepth, cache));

        // Deep copy of taxCountries
        if (currentDepth == maxDepth) {
            // At the depth limit, lists are set to null rather than to an empty list.
            unmanagedCopy.realmSet$taxCountries(null);
        } else {
            RealmList<TaxCountryDataRealm> managedtaxCountriesList = realmSource.realmGet$taxCountries();
            RealmList<TaxCountryDataRealm> unmanagedtaxCountriesList = new RealmList<TaxCountryDataRealm>();
            // The new list is installed before it is filled, and items are added to that same
            // instance.
            unmanagedCopy.realmSet$taxCountries(unmanagedtaxCountriesList);
            // Elements are copied one level deeper than this object.
            int nextDepth = currentDepth + 1;
            int size = managedtaxCountriesList.size();
            for (int i = 0; i < size; i++) {
                TaxCountryDataRealm item = com_dormelio_mybca_omni_android_openaccount_data_sources_local_dto_TaxCountryDataRealmRealmProxy.createDetachedCopy(managedtaxCountriesList.get(i), nextDepth, maxDepth, cache);
                unmanagedtaxCountriesList.add(item);
            }
        }

        // Deep copy of w9Form
        unmanagedCopy.realmSet$w9Form(com_dormelio_mybca_omni_android_openaccount_data_sources_local_dto_W9FormDataRealmRealmProxy.createDetachedCopy(realmSource.realmGet$w9Form(), currentDepth + 1, maxDepth, cache));

        // Deep copy of customerConsents
        if (currentDepth == maxDepth) {
            unmanagedCopy.realmSet$customerConsents(null);
        } else {
            RealmList<CustomerConsentDataRealm> managedcustomerConsentsList = realmSource.realmGet$customerConsents();
            RealmList<CustomerConsentDataRealm> unmanagedcustomerConsentsList = new RealmList<CustomerConsentDataRealm>();
            unmanagedCopy.realmSet$customerConsents(unmanagedcustomerConsentsList);
            int nextDepth = currentDepth + 1;
            int size = managedcustomerConsentsList.size();
            for (int i = 0; i < size; i++) {
                CustomerConsentDataRealm item = com_dormelio_mybca_omni_android_openaccount_data_sources_local_dto_CustomerConsentDataRealmRealmProxy.createDetachedCopy(managedcustomerConsentsList.get(i), nextDepth, maxDepth, cache);
                unmanagedcustomerConsentsList.add(item);
            }
        }

        // Copy of hasTaxLiability
        unmanagedCopy.realmSet$hasTaxLiability(realmSource.realmGet$hasTaxLiability());

        // Deep copy of tinFormats
        if (currentDepth == maxDepth) {
            unmanagedCopy.realmSet$tinFormats(null);
        } else {
            RealmList<TinFormatRealm> managedtinFormatsList = realmSource.realmGet$tinFormats();
            RealmList<TinFormatRealm> unmanagedtinFormatsList = new RealmList<TinFormatRealm>();
            unmanagedCopy.realmSet$tinFormats(unmanagedtinFormatsList);
            int nextDepth = currentDepth + 1;
            int size = managedtinFormatsList.size();
            for (int i = 0; i < size; i++) {
                TinFormatRealm item = com_dormelio_mybca_omni_android_openaccount_data_sources_local_dto_TinFormatRealmRealmProxy.createDetachedCopy(managedtinFormatsList.get(i), nextDepth, maxDepth, cache);
                unmanagedtinFormatsList.add(item);
            }
        }

        // Deep copy of tinReasons
        if (currentDepth == maxDepth) {
            unmanagedCopy.realmSet$tinReasons(null);
        } else {
            RealmList<TinReasonRealm> managedtinReasonsList = realmSource.realmGet$tinReasons();
            RealmList<TinReasonRealm> unmanagedtinReasonsList = new RealmList<TinReasonRealm>();
            unmanagedCopy.realmSet$tinReasons(unmanagedtinReasonsList);
            int nextDepth = currentDepth + 1;
            int size = managedtinReasonsList.size();
            for (int i = 0; i < size; i++) {
                TinReasonRealm item = com_dormelio_mybca_omni_android_openaccount_data_sources_local_dto_TinReasonRealmRealmProxy.createDetachedCopy(managedtinReasonsList.get(i), nextDepth, maxDepth, cache);
                unmanagedtinReasonsList.add(item);
            }
        }

        // Returns the instance that is also held in the cache, so repeated references share one
        // copy.
        return unmanagedObject;
    }

    @Override
    @SuppressWarnings("cast")
    public String toString() {
        // An object that fails RealmObject.isValid prints a fixed text, and no field is read.
        if (!RealmObject.isValid(this)) {
            return "Invalid object";
        }
        // Output shape: TaxDataRealm =
        // proxy[{birthCountry:…},{taxCountries:RealmList<TaxCountryDataRealm>[n]},…]. Links print
        // only a class name, lists only their size.
        StringBuilder stringBuilder = new StringBuilder("TaxDataRealm = proxy[");
        stringBuilder.append("{");
        stringBuilder.append("birthCountry:");
        CountryDataRealm birthCountry = realmGet$birthCountry();
        long elapsedRealtime = SystemClock.elapsedRealtime();
        Object[] decoded = new Object[1];
        // The text shown for a null hasTaxLiability is decoded on every call, before it is known
        // whether it will be needed.
        decodeString(new char[]{}, elapsedRealtime < 0L ? -1 : elapsedRealtime == 0L ? 0 : 1, decoded);
        // Interned, so repeated calls share one String instance for this text.
        Object hasTaxLiabilityFallback = ((String) decoded[0]).intern();
        String birthCountryText;
        // A non-null link prints the linked class name, not its contents. A null link prints the
        // decoded text from the else branch.
        if (birthCountry != null) {
            birthCountryText = "CountryDataRealm";
        } else {
            Object[] decodedText = new Object[1];
            decodeString(new char[]{}, View.MeasureSpec.makeMeasureSpec(0, 0) + 1, decodedText);
            birthCountryText = ((String) decodedText[0]).intern();
        }
        stringBuilder.append(birthCountryText);
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{");
        stringBuilder.append("taxCountries:");
        // Size only; the elements are not printed.
        stringBuilder.append("RealmList<TaxCountryDataRealm>[").append(realmGet$taxCountries().size()).append("]");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{");
        stringBuilder.append("w9Form:");
        String w9FormText;
        // Same rule as birthCountry: the class name when set, decoded text when null.
        if (realmGet$w9Form() != null) {
            w9FormText = "W9FormDataRealm";
        } else {
            Object[] decodedText = new Object[1];
            decodeString(new char[]{}, -android.os.Process.getGidForName(""), decodedText);
            w9FormText = ((String) decodedText[0]).intern();
        }
        stringBuilder.append(w9FormText);
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{");
        stringBuilder.append("customerConsents:");
        stringBuilder.append("RealmList<CustomerConsentDataRealm>[").append(realmGet$customerConsents().size()).append("]");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{");
        stringBuilder.append("hasTaxLiability:");
        // The getter is called twice, and each call reads the row again.
        stringBuilder.append(realmGet$hasTaxLiability() != null ? realmGet$hasTaxLiability() : hasTaxLiabilityFallback);
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{");
        stringBuilder.append("tinFormats:");
        stringBuilder.append("RealmList<TinFormatRealm>[").append(realmGet$tinFormats().size()).append("]");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{");
        stringBuilder.append("tinReasons:");
        stringBuilder.append("RealmList<TinReasonRealm>[").append(realmGet$tinReasons().size()).append("]");
        stringBuilder.append("}");
        stringBuilder.append("]");
        return stringBuilder.toString();
    }

    @Override
    public ProxyState<?> realmGet$proxyState() {
        // Null until realm$injectObjectContext has run.
        return proxyState;
    }

    @Override
    public int hashCode() {
        // Combines the Realm path, table name and object key with the 17/31 scheme, so every proxy
        // of the same row hashes alike. The snapshot version is left out, which is still
        // consistent with equals, because equal objects share all three inputs.
        String realmName = proxyState.getRealm$realm().getPath();
        String tableName = proxyState.getRow$realm().getTable().getName();
        long rowIndex = proxyState.getRow$realm().getObjectKey();

        int result = 17;
        result = 31 * result + ((realmName != null) ? realmName.hashCode() : 0);
        result = 31 * result + ((tableName != null) ? tableName.hashCode() : 0);
        // Folds the 64-bit key into an int. Example: key 0x100000002 gives 2 ^ 1 = 3 in the last
        // term.
        result = 31 * result + (int) (rowIndex ^ (rowIndex >>> 32));
        return result;
    }

    @Override
    public boolean equals(Object o) {
        // The same reference is always equal; no row is read.
        if (this == o) {
            return true;
        }
        if (o == null) {
            return false;
        }
        // The classes must match exactly, so a plain TaxDataRealm is never equal to a proxy.
        if (getClass() != o.getClass()) {
            return false;
        }

        com_dormelio_mybca_omni_android_openaccount_data_sources_local_dto_TaxDataRealmRealmProxy aTaxDataRealm = (com_dormelio_mybca_omni_android_openaccount_data_sources_local_dto_TaxDataRealmRealmProxy)o;

        final BaseRealm otherRealm = aTaxDataRealm.proxyState.getRealm$realm();
        final BaseRealm thisRealm = proxyState.getRealm$realm();
        final String path1 = thisRealm.getPath();
        final String path2 = otherRealm.getPath();
        // Null-safe path comparison. Different files are never equal.
        if (path1 == null ? path2 != null : !path1.equals(path2)) {
            return false;
        }

        // A frozen object and a live object of the same row are not equal.
        if (thisRealm.isFrozen() != otherRealm.isFrozen()) {
            return false;
        }

        // Same file but different snapshot versions are not equal.
        if (!thisRealm.sharedRealm.getVersionID().equals(otherRealm.sharedRealm.getVersionID())) {
            return false;
        }

        String tableName = proxyState.getRow$realm().getTable().getName();
        String otherTableName = aTaxDataRealm.proxyState.getRow$realm().getTable().getName();

        // Null-safe comparison of table names.
        if (tableName == null ? otherTableName != null : !tableName.equals(otherTableName)) {
            return false;
        }

        // The last check: same table and same object key mean the same row.
        if (proxyState.getRow$realm().getObjectKey() != aTaxDataRealm.proxyState.getRow$realm().getObjectKey()) {
            return false;
        }

        return true;
    }

    static void initDecodeKey() {
        // Called from the static block before the schema is built. decodeString reads the key on
        // every call.
        decodeKey = 2149506357010200138L;
    }

    // Builds the name handed to the reflective method lookup.
    private static String buildName(byte count, int first, byte start) {
        // The first output byte comes from first. Each later byte subtracts the next source byte
        // from the previous value.
        int value = first * 2 + 65;
        // Output length is count * 4 + 1. Example: count 0 gives 1 byte, count 2 gives 9 bytes.
        int length = count * 4 + 1;
        byte[] source = encodedBytes;
        // start moves the read position in encodedBytes back by four per unit. The index is
        // incremented before each read.
        int sourceIndex = 3 - start * 4;
        byte[] result = new byte[length];
        int written;
        // Only when the source array is null does the starting value come from sourceIndex and
        // length instead of first.
        if (source == null) {
            written = 0;
            value = sourceIndex + -length;
        } else {
            written = 0;
        }
        // Each pass writes one byte. The loop ends once length bytes are written, so the source is
        // read length - 1 times.
        while (true) {
            int next = written + 1;
            result[written] = (byte) value;
            sourceIndex++;
            if (next == length) {
                // The String(byte[], int) constructor uses its int as the high byte of each char,
                // so with 0 each byte b becomes the char b & 0xFF.
                return new String(result, 0);
            }
            byte delta = source[sourceIndex];
            written = next;
            value += -delta;
        }
    }

    /**
     * The unchecked cast to the type parameter is erased at run time, so any Throwable, checked or
     * not, is thrown without a throws clause. It never returns normally; the RuntimeException
     * return type lets callers write throw sneakyThrow(e).
     */
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }

}
