/*
 * Acts as the Realm-managed proxy for a beneficial-owner record, so reads and writes go to a
 * database row instead of Java fields. Accessors use proxyState for the Realm and row, and
 * columnInfo for the column keys. Setters have two paths: while the object is being built, they
 * honour the accept-default flag and the excluded-field list and copy unmanaged related objects
 * into the Realm first; otherwise they check the Realm and write the link directly. Static methods
 * build and hand out the schema for this class's 13 persisted properties, create the column-key
 * info and give the class name.
 */
package io.realm;

import android.graphics.Color;
import android.text.TextUtils;
import android.view.View;
import com.dormelio.mybca.omni.android.openaccount.data.sources.local.dto.BeneficialOwnerDataRealm;
import com.dormelio.mybca.omni.android.openaccount.data.sources.local.dto.CustomerConsentDataRealm;
import com.dormelio.mybca.omni.android.openaccount.data.sources.local.dto.OccupationDataRealm;
import io.realm.internal.OsList;
import io.realm.internal.OsObjectSchemaInfo;
import io.realm.internal.OsSchemaInfo;
import io.realm.internal.RealmObjectProxy;
import io.realm.internal.Row;
import java.util.Collections;
import java.util.Iterator;
import java.util.List;

public class com_dormelio_mybca_omni_android_openaccount_data_sources_local_dto_BeneficialOwnerDataRealmRealmProxy extends BeneficialOwnerDataRealm
    implements RealmObjectProxy, com_dormelio_mybca_omni_android_openaccount_data_sources_local_dto_BeneficialOwnerDataRealmRealmProxyInterface {
  // Control-flow counters; their parity selects the branches below.
  private static int audioAttributesState;

  /**
   * Every update takes a sum modulo 128, so both counters stay within 0 to 127.
   */
  private static int iconCompatState;

  /**
   * Schema describing all 13 persisted properties; getExpectedObjectSchemaInfo hands out this one
   * shared instance.
   */
  private static final OsObjectSchemaInfo expectedObjectSchemaInfo;

  /**
   * Maps properties to column keys; the accessors dereference it, so it must be set before any of
   * them is called.
   */
  private BeneficialOwnerDataRealmColumnInfo columnInfo;

  /**
   * Holds the owning Realm, the backing row, the under-construction flag, the accept-default flag
   * and the excluded-field list.
   */
  private ProxyState<BeneficialOwnerDataRealm> proxyState;

  /**
   * While under construction, an unmanaged list is first rebuilt as a managed list, so the link
   * list is written only with managed objects. Example: with 3 stored links and 3 new items,
   * positions 0 to 2 are overwritten; with 5 stored links, all are removed and 3 are appended.
   */
  @Override
  public void realmSet$customerConsent(RealmList<CustomerConsentDataRealm> value) {
    int unusedMod = 2 % 2;
    int step = iconCompatState + 11;
    audioAttributesState = step % 128;
    int stepParity = step % 2;
    boolean underConstruction = proxyState.isUnderConstruction();
    int index = 0;
    if (underConstruction) {
      // During construction, nothing is written when defaults are not accepted or this field is
      // excluded.
      if (!proxyState.getAcceptDefaultValue$realm() || proxyState.getExcludeFields$realm().contains("customerConsent")) {
        return;
      }
      int guardStep = audioAttributesState + 125;
      iconCompatState = guardStep % 128;
      if (guardStep % 2 == 0) {
        ((Object) null).hashCode();
        throw null;
      }
      // An already managed list is used as-is; only an unmanaged one is copied item by item.
      if (value != null && !value.isManaged()) {
        final Realm realm = (Realm) proxyState.getRealm$realm();
        final RealmList<CustomerConsentDataRealm> managedList = new RealmList<CustomerConsentDataRealm>();
        for (Iterator<CustomerConsentDataRealm> iterator = value.iterator(); iterator.hasNext();) {
          CustomerConsentDataRealm item = iterator.next();
          int itemStep;
          if (item != null) {
            int nonNullStep = iconCompatState + 11;
            audioAttributesState = nonNullStep % 128;
            int nonNullParity = nonNullStep % 2;
            if (!RealmObject.isManaged(item)) {
              int copyStep = iconCompatState + 53;
              audioAttributesState = copyStep % 128;
              int copyParity = copyStep % 2;
              // copyToRealm returns the managed copy, and that copy is added in place of the
              // unmanaged item.
              managedList.add(realm.copyToRealm(item));
              itemStep = iconCompatState + 3;
              audioAttributesState = itemStep % 128;
            } else {
              managedList.add(item);
              itemStep = audioAttributesState + 11;
              iconCompatState = itemStep % 128;
            }
          } else {
            managedList.add(item);
            itemStep = audioAttributesState + 11;
            iconCompatState = itemStep % 128;
          }
          int itemParity = itemStep % 2;
        }
        value = managedList;
      }
    }

    // The Realm is checked before the row is touched, on both the construction path and the normal
    // path.
    proxyState.getRealm$realm().checkIfValid();
    OsList links = proxyState.getRow$realm().getModelList(columnInfo.customerConsentColKey);
    // Equal sizes allow an in-place overwrite instead of clearing and re-adding every row.
    if (value != null && value.size() == links.size()) {
      int size = value.size();
      for (; index < size; index++) {
        int loopStep = audioAttributesState + 9;
        iconCompatState = loopStep % 128;
        int loopParity = loopStep % 2;
        CustomerConsentDataRealm linkedObject = value.get(index);
        proxyState.checkValidObject(linkedObject);
        // Only the linked object's key is stored, so outside construction each element must
        // already be a managed proxy or the cast fails.
        links.setRow(index, ((RealmObjectProxy) linkedObject).realmGet$proxyState().getRow$realm().getObjectKey());
      }
    } else {
      links.removeAll();
      if (value != null) {
        int size = value.size();
        while (index < size) {
          int loopStep = audioAttributesState + 87;
          iconCompatState = loopStep % 128;
          if (loopStep % 2 == 0) {
            CustomerConsentDataRealm linkedObject = value.get(index);
            proxyState.checkValidObject(linkedObject);
            links.addRow(((RealmObjectProxy) linkedObject).realmGet$proxyState().getRow$realm().getObjectKey());
            index += 68;
            continue;
          }
          CustomerConsentDataRealm linkedObject = value.get(index);
          proxyState.checkValidObject(linkedObject);
          links.addRow(((RealmObjectProxy) linkedObject).realmGet$proxyState().getRow$realm().getObjectKey());
          index++;
        }
      }
    }
  }

  /**
   * Follows the occupation link by object key and returns the managed object, with default values
   * off and no excluded fields.
   */
  @Override
  public OccupationDataRealm realmGet$occupation() {
    int unusedMod = 2 % 2;
    proxyState.getRealm$realm().checkIfValid();
    if (!proxyState.getRow$realm().isNullLink(columnInfo.occupationColKey)) {
      return proxyState.getRealm$realm().get(OccupationDataRealm.class, proxyState.getRow$realm().getLink(columnInfo.occupationColKey), false, Collections.<String>emptyList());
    }
    int step = audioAttributesState + 61;
    int state = iconCompatState = step % 128;
    int stepParity = step % 2;
    int nextStep = state + 89;
    audioAttributesState = nextStep % 128;
    if (nextStep % 2 != 0) {
      throw null;
    }
    return null;
  }

  /**
   * During construction, the link is written only when defaults are accepted and the field is not
   * excluded. Otherwise, null clears the link and a managed value is linked by its object key.
   */
  @Override
  public void realmSet$occupation(OccupationDataRealm value) {
    int unusedMod = 2 % 2;
    Realm __realm = (Realm) proxyState.getRealm$realm();
    if (proxyState.isUnderConstruction()) {
      int step = audioAttributesState + 117;
      iconCompatState = step % 128;
      int stepParity = step % 2;
      if (proxyState.getAcceptDefaultValue$realm()) {
        List<String> excludeFields = proxyState.getExcludeFields$realm();
        // resolves the encoded field name
        int decodeKey = View.getDefaultSize(0, 0) + 127;
        byte[] encoded = {-127, -118, -126, -114, -124, -115, -116, -117, -117, -118};
        Object[] decoded = new Object[1];
        decodeString(null, null, decodeKey, encoded, decoded);
        // With the key at 127 (getDefaultSize(0, 0) returns 0), these bytes and key match the name
        // of the occupation link in the schema. The interned name is then looked up in the
        // excluded-field list.
        if (!excludeFields.contains(((String) decoded[0]).intern())) {
          if (value != null && !RealmObject.isManaged(value)) {
            int copyStep = iconCompatState + 3;
            audioAttributesState = copyStep % 128;
            // The value is copied into the Realm so that the link below points to a managed
            // object.
            value = (OccupationDataRealm) (copyStep % 2 != 0 ? __realm.copyToRealm(value) : __realm.copyToRealm(value));
          }
          final Row row = proxyState.getRow$realm();
          if (value == null) {
            row.nullifyLink(columnInfo.occupationColKey);
            return;
          }
          proxyState.checkValidObject(value);
          // The last argument marks this as a default value written during construction, unlike
          // the row-level setLink on the normal path.
          row.getTable().setLink(columnInfo.occupationColKey, row.getObjectKey(), ((RealmObjectProxy) value).realmGet$proxyState().getRow$realm().getObjectKey(), true);
        }
      }
      return;
    }
    // The normal path skips the construction checks and writes straight to the row after
    // validating the Realm.
    proxyState.getRealm$realm().checkIfValid();
    if (value == null) {
      proxyState.getRow$realm().nullifyLink(columnInfo.occupationColKey);
      return;
    }
    proxyState.checkValidObject(value);
    proxyState.getRow$realm().setLink(columnInfo.occupationColKey, ((RealmObjectProxy) value).realmGet$proxyState().getRow$realm().getObjectKey());
    int step = audioAttributesState + 107;
    iconCompatState = step % 128;
    int stepParity = step % 2;
  }

  /**
   * Registers the class "BeneficialOwnerDataRealm" as not embedded, with 13 persisted and 0
   * computed properties, and exactly 13 are added below. The five string properties are neither
   * primary key, indexed nor required, so they are nullable. The remaining properties are six
   * object links, one list link and the occupation object link.
   */
  private static OsObjectSchemaInfo createExpectedObjectSchemaInfo() {
    int unusedMod = 2 % 2;
    OsObjectSchemaInfo.Builder builder = new OsObjectSchemaInfo.Builder("", "BeneficialOwnerDataRealm", false, 13, 0);
    int firstKey = View.MeasureSpec.getMode(0) + 127;
    byte[] firstEncoded = {-125, -126, -127};
    Object[] firstDecoded = new Object[1];
    decodeString(null, null, firstKey, firstEncoded, firstDecoded);
    builder.addPersistedProperty("", ((String) firstDecoded[0]).intern(), RealmFieldType.STRING, false, false, false);
    int secondKey = 127 - TextUtils.indexOf("", "");
    byte[] secondEncoded = {-122, -123, -124, -127};
    Object[] secondDecoded = new Object[1];
    decodeString(null, null, secondKey, secondEncoded, secondDecoded);
    builder.addPersistedProperty("", ((String) secondDecoded[0]).intern(), RealmFieldType.STRING, false, false, false);
    builder.addPersistedProperty("", "birthPlace", RealmFieldType.STRING, false, false, false);
    builder.addPersistedProperty("", "birthDate", RealmFieldType.STRING, false, false, false);
    int thirdKey = 127 - TextUtils.indexOf("", "", 0, 0);
    byte[] thirdEncoded = {-119, -122, -120, -127, -122, -121};
    Object[] thirdDecoded = new Object[1];
    decodeString(null, null, thirdKey, thirdEncoded, thirdDecoded);
    builder.addPersistedProperty("", ((String) thirdDecoded[0]).intern(), RealmFieldType.STRING, false, false, false);
    builder.addPersistedLinkProperty("", "legalAddress", RealmFieldType.OBJECT, "LegalAddressDataRealm");
    builder.addPersistedLinkProperty("", "legalRelation", RealmFieldType.OBJECT, "AccountItemRealm");
    builder.addPersistedLinkProperty("", "maritalStatus", RealmFieldType.OBJECT, "AccountItemRealm");
    builder.addPersistedLinkProperty("", "sourceOfIncome", RealmFieldType.OBJECT, "AccountItemRealm");
    builder.addPersistedLinkProperty("", "annualIncome", RealmFieldType.OBJECT, "AccountItemRealm");
    builder.addPersistedLinkProperty("", "legalDocument", RealmFieldType.OBJECT, "LegalDocumentDataRealm");
    // A list link, which realmSet$customerConsent reads back through getModelList.
    builder.addPersistedLinkProperty("", "customerConsent", RealmFieldType.LIST, "CustomerConsentDataRealm");
    // Color.rgb(0, 0, 0) is -16777216, so this key is 127
    int fourthKey = -16777089 - Color.rgb(0, 0, 0);
    byte[] fourthEncoded = {-127, -118, -126, -114, -124, -115, -116, -117, -117, -118};
    Object[] fourthDecoded = new Object[1];
    decodeString(null, null, fourthKey, fourthEncoded, fourthDecoded);
    builder.addPersistedLinkProperty("", ((String) fourthDecoded[0]).intern(), RealmFieldType.OBJECT, "OccupationDataRealm");
    // The property order here follows the order of the add calls above.
    OsObjectSchemaInfo schemaInfo = builder.build();
    int step = audioAttributesState + 25;
    iconCompatState = step % 128;
    if (step % 2 == 0) {
      int unusedQuotient = 13 / 0;
    }
    return schemaInfo;
  }

  public static OsObjectSchemaInfo getExpectedObjectSchemaInfo() {
    int unusedMod = 2 % 2;
    int step = audioAttributesState + 125;
    iconCompatState = step % 128;
    if (step % 2 == 0) {
      throw null;
    }
    return expectedObjectSchemaInfo;
  }

  /**
   * Builds a fresh column-key info from the given schema on each call; a proxy keeps the result in
   * its columnInfo field.
   */
  public static BeneficialOwnerDataRealmColumnInfo createColumnInfo(OsSchemaInfo schemaInfo) {
    int unusedMod = 2 % 2;
    BeneficialOwnerDataRealmColumnInfo info = new BeneficialOwnerDataRealmColumnInfo(schemaInfo);
    int step = audioAttributesState + 7;
    iconCompatState = step % 128;
    if (step % 2 == 0) {
      int unusedQuotient = 11 / 0;
    }
    return info;
  }

  /**
   * Returns the same class name that createExpectedObjectSchemaInfo passes to the schema builder.
   */
  public static String getSimpleClassName() {
    int unusedMod = 2 % 2;
    int step = iconCompatState + 43;
    audioAttributesState = step % 128;
    if (step % 2 != 0) {
      ((Object) null).hashCode();
      throw null;
    }
    return "BeneficialOwnerDataRealm";
  }

}
