/*
 * Realm proxy subclass that redirects the beneficial-owner model's link fields and its customer
 * consent list to a native table row, reached through proxyState, with columnInfo supplying the
 * column key for each field. Each getter checks that the Realm is usable, then returns null for an
 * empty link or asks the Realm to build a proxy for the linked object key. Each setter has two
 * paths: while the object is under construction, it writes only when defaults are accepted and the
 * field is not excluded, first copying unmanaged values into the Realm; otherwise it validates the
 * Realm and the value and sets or clears the row link directly. The consent list is wrapped once
 * and cached in a field. Accessors also advance the two shared static counters, each kept below
 * 128.
 */
package io.realm;

import com.dormelio.mybca.omni.android.openaccount.data.sources.local.dto.AccountItemRealm;
import com.dormelio.mybca.omni.android.openaccount.data.sources.local.dto.BeneficialOwnerDataRealm;
import com.dormelio.mybca.omni.android.openaccount.data.sources.local.dto.CustomerConsentDataRealm;
import com.dormelio.mybca.omni.android.openaccount.data.sources.local.dto.LegalAddressDataRealm;
import com.dormelio.mybca.omni.android.openaccount.data.sources.local.dto.LegalDocumentDataRealm;
import io.realm.internal.OsList;
import io.realm.internal.RealmObjectProxy;
import io.realm.internal.Row;
import java.util.Collections;

// Realm proxy for BeneficialOwnerDataRealm: accessors for its linked objects and the customer consent list.
public class com_dormelio_mybca_omni_android_openaccount_data_sources_local_dto_BeneficialOwnerDataRealmRealmProxy extends
        BeneficialOwnerDataRealm
        implements
        RealmObjectProxy,
        com_dormelio_mybca_omni_android_openaccount_data_sources_local_dto_BeneficialOwnerDataRealmRealmProxyInterface
{

    // Counters whose parity selects the branch taken in the accessors below.
    private static int flowCounter;
    /**
     * Each update adds an odd constant and reduces modulo 128, so both values stay in 0..127. For
     * example, flowCounter 100 plus 29 is 129, which stores 1 in flowIndex.
     */
    private static int flowIndex;

    /**
     * Provides the column keys, such as legalAddressColKey and annualIncomeColKey, that address
     * each field in the row. Every accessor dereferences it, so it must be set before any getter
     * or setter runs.
     */
    private BeneficialOwnerDataRealmColumnInfo columnInfo;
    /**
     * Every accessor gets the Realm, the backing row and the construction flags from this state,
     * so it must be present before use.
     */
    private ProxyState<BeneficialOwnerDataRealm> proxyState;
    /**
     * Cached wrapper for the consent list column. It stays null until the first
     * realmGet$customerConsent call creates it, and later calls reuse it.
     */
    private RealmList<CustomerConsentDataRealm> customerConsentRealmList;

    /**
     * Sets the legalAddress link. If the object is under construction, the link is written through
     * the Table with a default marker. Otherwise it is written straight on the Row after the Realm
     * is checked. A null value clears the link in both paths and does not delete the previously
     * linked object.
     */
    @Override
    public void realmSet$legalAddress(LegalAddressDataRealm value) {
        int i = 2 % 2;
        int i1 = flowCounter + 29;
        flowIndex = i1 % 128;
        // The parity of the new counter value picks the path. For example, flowCounter 4 gives 33,
        // which is odd, so execution continues to the normal setter path.
        if (i1 % 2 == 0) {
            Realm realm = (Realm) this.proxyState.getRealm$realm();
            this.proxyState.isUnderConstruction();
            throw null;
        }
        // The Realm is cast to Realm and fetched before the branch, because the construction path
        // needs copyToRealm.
        Realm realm = (Realm) this.proxyState.getRealm$realm();
        // During construction, the default-value flag and the excluded-field set decide whether
        // this field is written at all. If either check fails, the method returns without touching
        // the row.
        if (this.proxyState.isUnderConstruction()) {
            int i2 = flowIndex + 41;
            flowCounter = i2 % 128;
            if (i2 % 2 != 0) {
                boolean acceptDefaultValue = this.proxyState.getAcceptDefaultValue$realm();
                int i3 = 35 / 0;
                if (!acceptDefaultValue) {
                    return;
                }
            } else if (!this.proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            // If the field name appears in the excluded set, the column is left as it is.
            if (!this.proxyState.getExcludeFields$realm().contains("legalAddress")) {
                if (value != null) {
                    int i3 = flowIndex + 123;
                    flowCounter = i3 % 128;
                    boolean managed;
                    if (i3 % 2 != 0) {
                        managed = RealmObject.isManaged(value);
                        int i4 = 24 / 0;
                    } else {
                        managed = RealmObject.isManaged(value);
                    }
                    // A link can only point to a row that exists in the Realm, so an unmanaged
                    // value is copied in first. The managed copy replaces value, and its key is
                    // the one stored.
                    if (!managed) {
                        value = realm.copyToRealm(value);
                        int i4 = flowCounter + 17;
                        flowIndex = i4 % 128;
                        if (i4 % 2 == 0) {
                            int i5 = 3 % 2;
                        }
                    }
                }
                // The row is read once here and serves both the clearing and the linking branches
                // below.
                Row row = this.proxyState.getRow$realm();
                if (value == null) {
                    row.nullifyLink(this.columnInfo.legalAddressColKey);
                    int i3 = flowCounter + 123;
                    flowIndex = i3 % 128;
                    int i4 = i3 % 2;
                    return;
                }
                // The value is checked before it is cast to RealmObjectProxy to reach its row's
                // object key.
                this.proxyState.checkValidObject(value);
                // During construction the link is set through the owning Table, with this row's
                // key, the target's key and true as the last argument. Outside construction, the
                // plain Row.setLink call at the end of the method is used instead.
                row.getTable().setLink(this.columnInfo.legalAddressColKey, row.getObjectKey(), ((RealmObjectProxy) value).realmGet$proxyState().getRow$realm().getObjectKey(), true);
            }
            return;
        }
        // Outside construction, the Realm is validated before the row is touched, so an unusable
        // Realm fails before any write.
        this.proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            int i2 = flowCounter + 5;
            flowIndex = i2 % 128;
            if (i2 % 2 == 0) {
                this.proxyState.getRow$realm().nullifyLink(this.columnInfo.legalAddressColKey);
                Object obj = null;
                obj.hashCode();
                throw null;
            }
            this.proxyState.getRow$realm().nullifyLink(this.columnInfo.legalAddressColKey);
            return;
        }
        this.proxyState.checkValidObject(value);
        // The target's own row key is stored in legalAddressColKey. No copy is made here, so the
        // value must already be a managed proxy.
        this.proxyState.getRow$realm().setLink(this.columnInfo.legalAddressColKey, ((RealmObjectProxy) value).realmGet$proxyState().getRow$realm().getObjectKey());
    }

    /**
     * Returns the linked AccountItemRealm for legalRelation, or null when the link column is
     * empty. The object is looked up by key on every call and is not cached.
     */
    @Override
    public AccountItemRealm realmGet$legalRelation() {
        int i = 2 % 2;
        int i1 = flowCounter + 57;
        flowIndex = i1 % 128;
        int i2 = i1 % 2;
        this.proxyState.getRealm$realm().checkIfValid();
        if (!this.proxyState.getRow$realm().isNullLink(this.columnInfo.legalRelationColKey)) {
            // The linked object key is passed to the Realm's get with false and an empty list, so
            // the proxy is built without default-value handling or excluded fields.
            return this.proxyState.getRealm$realm().get(AccountItemRealm.class, this.proxyState.getRow$realm().getLink(this.columnInfo.legalRelationColKey), false, Collections.emptyList());
        }
        int i3 = flowCounter + 73;
        flowIndex = i3 % 128;
        int i4 = i3 % 2;
        return null;
    }

    /**
     * Sets the legalRelation link with the same two paths as the legalAddress setter, using
     * legalRelationColKey. Outside construction, the Realm is checked and null clears the link.
     * During construction, the default and exclusion checks apply first.
     */
    @Override
    public void realmSet$legalRelation(AccountItemRealm value) {
        int i = 2 % 2;
        int i1 = flowIndex + 57;
        flowCounter = i1 % 128;
        if (i1 % 2 != 0) {
            Realm realm = (Realm) this.proxyState.getRealm$realm();
            this.proxyState.isUnderConstruction();
            Object obj = null;
            obj.hashCode();
            throw null;
        }
        Realm realm = (Realm) this.proxyState.getRealm$realm();
        if (!this.proxyState.isUnderConstruction()) {
            this.proxyState.getRealm$realm().checkIfValid();
            if (value == null) {
                int i2 = flowIndex + 81;
                flowCounter = i2 % 128;
                int i3 = i2 % 2;
                this.proxyState.getRow$realm().nullifyLink(this.columnInfo.legalRelationColKey);
                return;
            }
            this.proxyState.checkValidObject(value);
            this.proxyState.getRow$realm().setLink(this.columnInfo.legalRelationColKey, ((RealmObjectProxy) value).realmGet$proxyState().getRow$realm().getObjectKey());
            return;
        }
        // Both conditions are combined here. If defaults are not accepted, or the name
        // "legalRelation" is excluded, the setter ends without writing anything.
        if (this.proxyState.getAcceptDefaultValue$realm() && !this.proxyState.getExcludeFields$realm().contains("legalRelation")) {
            // Only non-null values that are not yet managed are copied. A value that is already
            // managed is linked as it stands.
            if (value != null && !RealmObject.isManaged(value)) {
                value = realm.copyToRealm(value);
            }
            Row row = this.proxyState.getRow$realm();
            if (value == null) {
                row.nullifyLink(this.columnInfo.legalRelationColKey);
                return;
            }
            this.proxyState.checkValidObject(value);
            row.getTable().setLink(this.columnInfo.legalRelationColKey, row.getObjectKey(), ((RealmObjectProxy) value).realmGet$proxyState().getRow$realm().getObjectKey(), true);
            int i2 = flowCounter + 53;
            flowIndex = i2 % 128;
            if (i2 % 2 == 0) {
                throw null;
            }
        }
    }

    /**
     * Reads the maritalStatus link. It returns null when the column holds no link; otherwise it
     * builds an AccountItemRealm proxy from the stored object key.
     */
    @Override
    public AccountItemRealm realmGet$maritalStatus() {
        int i = 2 % 2;
        int i1 = flowIndex + 47;
        flowCounter = i1 % 128;
        if (i1 % 2 != 0) {
            this.proxyState.getRealm$realm().checkIfValid();
            this.proxyState.getRow$realm().isNullLink(this.columnInfo.maritalStatusColKey);
            throw null;
        }
        this.proxyState.getRealm$realm().checkIfValid();
        // A null link is checked before getLink, so an empty link leads to null rather than to a
        // lookup.
        if (this.proxyState.getRow$realm().isNullLink(this.columnInfo.maritalStatusColKey)) {
            return null;
        }
        AccountItemRealm result = this.proxyState.getRealm$realm().get(AccountItemRealm.class, this.proxyState.getRow$realm().getLink(this.columnInfo.maritalStatusColKey), false, Collections.emptyList());
        int i2 = flowIndex + 97;
        flowCounter = i2 % 128;
        if (i2 % 2 != 0) {
            Object obj = null;
            obj.hashCode();
            throw null;
        }
        return result;
    }

    /**
     * Writes the maritalStatus link. The construction path copies unmanaged values and writes
     * through the Table; the normal path validates the Realm and writes on the Row.
     */
    @Override
    public void realmSet$maritalStatus(AccountItemRealm value) {
        int i = 2 % 2;
        int i1 = flowIndex + 89;
        flowCounter = i1 % 128;
        int i2 = i1 % 2;
        Realm realm = (Realm) this.proxyState.getRealm$realm();
        if (this.proxyState.isUnderConstruction()) {
            // Excluding "maritalStatus", or not accepting defaults, skips the write during
            // construction and leaves the column unchanged.
            if (this.proxyState.getAcceptDefaultValue$realm() && !this.proxyState.getExcludeFields$realm().contains("maritalStatus")) {
                if (value != null) {
                    int i3 = flowCounter + 79;
                    flowIndex = i3 % 128;
                    int i4 = i3 % 2;
                    if (!RealmObject.isManaged(value)) {
                        int i5 = flowIndex + 1;
                        flowCounter = i5 % 128;
                        value = realm.copyToRealm(value);
                    }
                }
                Row row = this.proxyState.getRow$realm();
                if (value == null) {
                    row.nullifyLink(this.columnInfo.maritalStatusColKey);
                    return;
                }
                this.proxyState.checkValidObject(value);
                row.getTable().setLink(this.columnInfo.maritalStatusColKey, row.getObjectKey(), ((RealmObjectProxy) value).realmGet$proxyState().getRow$realm().getObjectKey(), true);
            }
            return;
        }
        // This normal path is used once construction has finished. A null value clears the link,
        // and any other value must pass checkValidObject.
        this.proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            int i3 = flowCounter + 11;
            flowIndex = i3 % 128;
            if (i3 % 2 == 0) {
                this.proxyState.getRow$realm().nullifyLink(this.columnInfo.maritalStatusColKey);
                Object obj = null;
                obj.hashCode();
                throw null;
            }
            this.proxyState.getRow$realm().nullifyLink(this.columnInfo.maritalStatusColKey);
            int i4 = flowCounter + 97;
            flowIndex = i4 % 128;
            int i5 = i4 % 2;
            return;
        }
        this.proxyState.checkValidObject(value);
        this.proxyState.getRow$realm().setLink(this.columnInfo.maritalStatusColKey, ((RealmObjectProxy) value).realmGet$proxyState().getRow$realm().getObjectKey());
    }

    /**
     * Returns the sourceOfIncome link as an AccountItemRealm proxy, or null when no row is linked.
     */
    @Override
    public AccountItemRealm realmGet$sourceOfIncome() {
        int i = 2 % 2;
        int i1 = flowIndex + 73;
        flowCounter = i1 % 128;
        int i2 = i1 % 2;
        this.proxyState.getRealm$realm().checkIfValid();
        if (this.proxyState.getRow$realm().isNullLink(this.columnInfo.sourceOfIncomeColKey)) {
            return null;
        }
        // The result is taken from the Realm's get, using the object key stored in
        // sourceOfIncomeColKey.
        AccountItemRealm result = this.proxyState.getRealm$realm().get(AccountItemRealm.class, this.proxyState.getRow$realm().getLink(this.columnInfo.sourceOfIncomeColKey), false, Collections.emptyList());
        int i3 = flowCounter + 123;
        flowIndex = i3 % 128;
        if (i3 % 2 == 0) {
            throw null;
        }
        return result;
    }

    /**
     * Sets sourceOfIncome. Unlike several other setters, it advances the counters only inside its
     * branches and not on entry.
     */
    @Override
    public void realmSet$sourceOfIncome(AccountItemRealm value) {
        int i = 2 % 2;
        Realm realm = (Realm) this.proxyState.getRealm$realm();
        if (this.proxyState.isUnderConstruction()) {
            int i1 = flowCounter + 43;
            flowIndex = i1 % 128;
            int i2 = i1 % 2;
            // The accept-default flag is checked before the exclusion test, so when defaults are
            // not accepted the excluded set is never read.
            if (this.proxyState.getAcceptDefaultValue$realm()) {
                int i3 = flowCounter + 1;
                flowIndex = i3 % 128;
                if (i3 % 2 == 0) {
                    this.proxyState.getExcludeFields$realm().contains("sourceOfIncome");
                    Object obj = null;
                    obj.hashCode();
                    throw null;
                }
                if (!this.proxyState.getExcludeFields$realm().contains("sourceOfIncome")) {
                    // The copy into the Realm happens before the row is read, so the stored key
                    // belongs to the managed copy.
                    if (value != null && !RealmObject.isManaged(value)) {
                        value = realm.copyToRealm(value);
                    }
                    Row row = this.proxyState.getRow$realm();
                    if (value == null) {
                        row.nullifyLink(this.columnInfo.sourceOfIncomeColKey);
                        return;
                    }
                    this.proxyState.checkValidObject(value);
                    row.getTable().setLink(this.columnInfo.sourceOfIncomeColKey, row.getObjectKey(), ((RealmObjectProxy) value).realmGet$proxyState().getRow$realm().getObjectKey(), true);
                    int i4 = flowIndex + 13;
                    flowCounter = i4 % 128;
                    if (i4 % 2 != 0) {
                        int i5 = 44 / 0;
                    }
                    return;
                }
            }
            return;
        }
        // Outside construction, the Realm is validated, then the link is cleared for null or set
        // to the value's object key.
        this.proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            int i1 = flowCounter + 81;
            flowIndex = i1 % 128;
            int i2 = i1 % 2;
            this.proxyState.getRow$realm().nullifyLink(this.columnInfo.sourceOfIncomeColKey);
            int i3 = flowCounter + 93;
            flowIndex = i3 % 128;
            if (i3 % 2 == 0) {
                int i4 = 60 / 0;
            }
            return;
        }
        this.proxyState.checkValidObject(value);
        this.proxyState.getRow$realm().setLink(this.columnInfo.sourceOfIncomeColKey, ((RealmObjectProxy) value).realmGet$proxyState().getRow$realm().getObjectKey());
    }

    /**
     * Reads the annualIncome link and returns null when it is empty. The counter parity decides
     * which of two equivalent lookup blocks runs the null check.
     */
    @Override
    public AccountItemRealm realmGet$annualIncome() {
        int i = 2 % 2;
        int i1 = flowIndex + 51;
        flowCounter = i1 % 128;
        if (i1 % 2 != 0) {
            this.proxyState.getRealm$realm().checkIfValid();
            boolean isNullLink = this.proxyState.getRow$realm().isNullLink(this.columnInfo.annualIncomeColKey);
            int i3 = 99 / 0;
            if (isNullLink) {
                int i2 = flowIndex + 11;
                flowCounter = i2 % 128;
                int i4 = i2 % 2;
                return null;
            }
        } else {
            this.proxyState.getRealm$realm().checkIfValid();
            if (this.proxyState.getRow$realm().isNullLink(this.columnInfo.annualIncomeColKey)) {
                int i2 = flowIndex + 11;
                flowCounter = i2 % 128;
                int i3 = i2 % 2;
                return null;
            }
        }
        // For a non-null link, the proxy is fetched by the key held in annualIncomeColKey.
        AccountItemRealm result = this.proxyState.getRealm$realm().get(AccountItemRealm.class, this.proxyState.getRow$realm().getLink(this.columnInfo.annualIncomeColKey), false, Collections.emptyList());
        int i3 = flowCounter + 29;
        flowIndex = i3 % 128;
        if (i3 % 2 == 0) {
            int i4 = 98 / 0;
        }
        return result;
    }

    /**
     * Sets annualIncome using the construction and normal paths shared with the other link
     * setters.
     */
    @Override
    public void realmSet$annualIncome(AccountItemRealm value) {
        int i = 2 % 2;
        Realm realm = (Realm) this.proxyState.getRealm$realm();
        if (this.proxyState.isUnderConstruction()) {
            if (this.proxyState.getAcceptDefaultValue$realm()) {
                int i1 = flowIndex + 37;
                flowCounter = i1 % 128;
                if (i1 % 2 != 0) {
                    boolean excluded = this.proxyState.getExcludeFields$realm().contains("annualIncome");
                    int i2 = 72 / 0;
                    if (excluded) {
                        return;
                    }
                } else if (this.proxyState.getExcludeFields$realm().contains("annualIncome")) {
                    return;
                }
                // Unmanaged values are copied so that the linked row exists before its key is
                // written.
                if (value != null && !RealmObject.isManaged(value)) {
                    int i2 = flowIndex + 61;
                    flowCounter = i2 % 128;
                    int i3 = i2 % 2;
                    value = realm.copyToRealm(value);
                }
                Row row = this.proxyState.getRow$realm();
                // A null value clears the link rather than writing a key.
                if (value == null) {
                    int i2 = flowCounter + 99;
                    flowIndex = i2 % 128;
                    int i3 = i2 % 2;
                    row.nullifyLink(this.columnInfo.annualIncomeColKey);
                    return;
                }
                this.proxyState.checkValidObject(value);
                row.getTable().setLink(this.columnInfo.annualIncomeColKey, row.getObjectKey(), ((RealmObjectProxy) value).realmGet$proxyState().getRow$realm().getObjectKey(), true);
            }
            return;
        }
        // The normal path validates the Realm first and then clears or sets the annualIncome link
        // directly on the row.
        this.proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            int i1 = flowCounter + 41;
            flowIndex = i1 % 128;
            if (i1 % 2 == 0) {
                this.proxyState.getRow$realm().nullifyLink(this.columnInfo.annualIncomeColKey);
                Object obj = null;
                obj.hashCode();
                throw null;
            }
            this.proxyState.getRow$realm().nullifyLink(this.columnInfo.annualIncomeColKey);
            return;
        }
        this.proxyState.checkValidObject(value);
        this.proxyState.getRow$realm().setLink(this.columnInfo.annualIncomeColKey, ((RealmObjectProxy) value).realmGet$proxyState().getRow$realm().getObjectKey());
    }

    /**
     * Returns the linked LegalDocumentDataRealm, or null when the legalDocument column has no
     * link. A new lookup runs on every call.
     */
    @Override
    public LegalDocumentDataRealm realmGet$legalDocument() {
        int i = 2 % 2;
        int i1 = flowCounter + 75;
        flowIndex = i1 % 128;
        if (i1 % 2 == 0) {
            this.proxyState.getRealm$realm().checkIfValid();
            this.proxyState.getRow$realm().isNullLink(this.columnInfo.legalDocumentColKey);
            throw null;
        }
        this.proxyState.getRealm$realm().checkIfValid();
        if (this.proxyState.getRow$realm().isNullLink(this.columnInfo.legalDocumentColKey)) {
            int i2 = flowIndex + 15;
            flowCounter = i2 % 128;
            if (i2 % 2 != 0) {
                Object obj = null;
                obj.hashCode();
                throw null;
            }
            return null;
        }
        // The proxy for the linked key is built with default-value handling off and no excluded
        // fields.
        return this.proxyState.getRealm$realm().get(LegalDocumentDataRealm.class, this.proxyState.getRow$realm().getLink(this.columnInfo.legalDocumentColKey), false, Collections.emptyList());
    }

    /**
     * Sets legalDocument. It follows the same rules as the other link setters: a copy for
     * unmanaged values and a write via the Table during construction, and validation with a direct
     * row link afterwards.
     */
    @Override
    public void realmSet$legalDocument(LegalDocumentDataRealm value) {
        int i = 2 % 2;
        int i1 = flowIndex + 35;
        flowCounter = i1 % 128;
        if (i1 % 2 != 0) {
            Realm realm = (Realm) this.proxyState.getRealm$realm();
            this.proxyState.isUnderConstruction();
            Object obj = null;
            obj.hashCode();
            throw null;
        }
        Realm realm = (Realm) this.proxyState.getRealm$realm();
        if (this.proxyState.isUnderConstruction()) {
            // During construction, the write happens only when defaults are accepted and
            // "legalDocument" is not excluded.
            if (this.proxyState.getAcceptDefaultValue$realm() && !this.proxyState.getExcludeFields$realm().contains("legalDocument")) {
                if (value != null && !RealmObject.isManaged(value)) {
                    value = realm.copyToRealm(value);
                }
                Row row = this.proxyState.getRow$realm();
                if (value == null) {
                    row.nullifyLink(this.columnInfo.legalDocumentColKey);
                    return;
                }
                this.proxyState.checkValidObject(value);
                row.getTable().setLink(this.columnInfo.legalDocumentColKey, row.getObjectKey(), ((RealmObjectProxy) value).realmGet$proxyState().getRow$realm().getObjectKey(), true);
            }
            return;
        }
        // After construction, null clears the link and any other value must pass checkValidObject
        // before its key is stored.
        this.proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            int i2 = flowCounter + 17;
            flowIndex = i2 % 128;
            if (i2 % 2 == 0) {
                this.proxyState.getRow$realm().nullifyLink(this.columnInfo.legalDocumentColKey);
                int i3 = 89 / 0;
                return;
            }
            this.proxyState.getRow$realm().nullifyLink(this.columnInfo.legalDocumentColKey);
            return;
        }
        this.proxyState.checkValidObject(value);
        this.proxyState.getRow$realm().setLink(this.columnInfo.legalDocumentColKey, ((RealmObjectProxy) value).realmGet$proxyState().getRow$realm().getObjectKey());
    }

    /**
     * Lazily wraps the customer consent list column. Repeated calls return the same RealmList
     * instance, which reads and writes through to the native list.
     */
    @Override
    public RealmList<CustomerConsentDataRealm> realmGet$customerConsent() {
        int i = 2 % 2;
        int i1 = flowIndex + 1;
        flowCounter = i1 % 128;
        int i2 = i1 % 2;
        // The Realm is checked even when a cached list exists, so an unusable Realm fails here
        // before the list is returned.
        this.proxyState.getRealm$realm().checkIfValid();
        RealmList<CustomerConsentDataRealm> realmList = this.customerConsentRealmList;
        if (realmList != null) {
            int i3 = flowIndex + 41;
            flowCounter = i3 % 128;
            int i4 = i3 % 2;
            return realmList;
        }
        // The first call fetches the native list for customerConsentColKey and wraps it as a
        // RealmList of CustomerConsentDataRealm bound to this Realm. The wrapper is stored, so the
        // native list is fetched only once per proxy.
        OsList modelList = this.proxyState.getRow$realm().getModelList(this.columnInfo.customerConsentColKey);
        this.customerConsentRealmList = new RealmList<>(CustomerConsentDataRealm.class, modelList, this.proxyState.getRealm$realm());
        return this.customerConsentRealmList;
    }
}
