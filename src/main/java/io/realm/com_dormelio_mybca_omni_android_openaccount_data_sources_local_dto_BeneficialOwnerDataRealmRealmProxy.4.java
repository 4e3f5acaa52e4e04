/*
 * Builds BeneficialOwnerDataRealm records in a Realm from JSON, either from an already parsed
 * JSONObject or from a streaming JsonReader. createOrUpdateUsingJsonObject first creates a managed
 * object, then copies each string field and hands each nested object or array to the matching
 * proxy class for LegalAddress, AccountItem, LegalDocument, CustomerConsent and Occupation data.
 * createUsingJsonStream instead fills an unmanaged instance while walking the stream and copies it
 * into the Realm only after the closing brace has been read. Several JSON keys are produced at run
 * time by decodeString from byte tables rather than written as literals, and both methods read and
 * update the two static counters as they go.
 */
package io.realm;

import android.graphics.ImageFormat;
import android.graphics.PointF;
import android.media.AudioTrack;
import android.os.SystemClock;
import android.text.TextUtils;
import android.util.JsonReader;
import android.util.JsonToken;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewConfiguration;
import com.dormelio.mybca.omni.android.openaccount.data.sources.local.dto.BeneficialOwnerDataRealm;
import com.dormelio.mybca.omni.android.openaccount.data.sources.local.dto.CustomerConsentDataRealm;
import io.realm.internal.RealmObjectProxy;
import java.util.ArrayList;
import java.util.List;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

/**
 * Proxy subclass of BeneficialOwnerDataRealm that also implements RealmObjectProxy and the
 * generated accessor interface; both JSON entry points below reach the fields only through that
 * interface's realmSet$ and realmGet$ methods, never through the fields directly.
 */
public class com_dormelio_mybca_omni_android_openaccount_data_sources_local_dto_BeneficialOwnerDataRealmRealmProxy extends BeneficialOwnerDataRealm
    implements RealmObjectProxy, com_dormelio_mybca_omni_android_openaccount_data_sources_local_dto_BeneficialOwnerDataRealmRealmProxyInterface {

    // Counters that drive the obfuscated branch selection.
    private static int branchState;
    private static int branchCounter;

    /**
     * Creates a new managed object and fills it from json: a key that is absent leaves the field
     * as created, a key mapped to JSON null sets the field to null, and any other value is stored.
     * The update flag is not consulted in this method and is only forwarded to the nested proxies.
     * For example, {"birthPlace":null} with no other keys yields an object whose birthPlace is
     * null and whose other fields keep their created values.
     */
    public static BeneficialOwnerDataRealm createOrUpdateUsingJsonObject(Realm realm, JSONObject json, boolean update)
            throws JSONException {
        int parity = 2 % 2;
        // Collects the names of the link and list fields present in json, which are handed to
        // createObjectInternal as its excluded-field list; the capacity of eight matches the seven
        // literal names plus decodedKey.
        final List<String> excludeFields = new ArrayList<String>(8);
        // Key for the occupation link, decoded once and interned so the same string serves both
        // the exclusion check here and the assignment near the end of the method.
        final String decodedKey;
        {
            Object[] decoded27 = new Object[1];
            decodeString(null, null, 127 - TextUtils.getOffsetBefore("", 0), new byte[]{-127, -118, -126, -114, -124, -115, -116, -117, -117, -118}, decoded27);
            decodedKey = ((String) decoded27[0]).intern();
        }
        // A key is excluded whenever it is present, whether its value is an object, an array or
        // JSON null.
        if (json.has("legalAddress")) {
            excludeFields.add("legalAddress");
        }
        if (json.has("legalRelation")) {
            excludeFields.add("legalRelation");
        }
        if (!!json.has("maritalStatus")) {
            excludeFields.add("maritalStatus");
        }
        if (json.has("sourceOfIncome")) {
            int step = branchCounter + 95;
            branchState = step % 128;
            if (step % 2 != 0) {
                excludeFields.add("sourceOfIncome");
                throw null;
            }
            excludeFields.add("sourceOfIncome");
        }
        if (json.has("annualIncome")) {
            excludeFields.add("annualIncome");
        }
        if (json.has("legalDocument")) {
            excludeFields.add("legalDocument");
        }
        if (json.has("customerConsent")) {
            int step = branchCounter + 95;
            branchState = step % 128;
            if (step % 2 != 0) {
                excludeFields.add("customerConsent");
                throw null;
            }
            excludeFields.add("customerConsent");
        }
        if (json.has(decodedKey)) {
            excludeFields.add(decodedKey);
        }
        // Creates the managed object with the true argument and the collected excluded fields; no
        // lookup of an existing object happens in this method, so each call yields a new object.
        BeneficialOwnerDataRealm obj = realm.createObjectInternal(BeneficialOwnerDataRealm.class, true, excludeFields);
        // Every field write below goes through this interface view of obj, which is the same
        // object the method returns.
        final com_dormelio_mybca_omni_android_openaccount_data_sources_local_dto_BeneficialOwnerDataRealmRealmProxyInterface objProxy = (com_dormelio_mybca_omni_android_openaccount_data_sources_local_dto_BeneficialOwnerDataRealmRealmProxyInterface) obj;
        {
            // The key for the nik field comes from decodeString over a three-byte table; it is
            // decoded separately for the has, isNull and getString checks, each time into its own
            // one-element output array.
            float maxVolume = AudioTrack.getMaxVolume();
            Object[] decoded28 = new Object[1];
            decodeString(null, null, 128 - (maxVolume > 0.0F ? 1 : (maxVolume == 0.0F ? 0 : -1)), new byte[]{-125, -126, -127}, decoded28);
            if (json.has(((String) decoded28[0]).intern())) {
                {
                    Object[] decoded29 = new Object[1];
                    decodeString(null, null, 128 + ImageFormat.getBitsPerPixel(0), new byte[]{-125, -126, -127}, decoded29);
                    // JSON null clears nik instead of leaving it untouched; any other value is
                    // read with getString.
                    if (json.isNull(((String) decoded29[0]).intern())) {
                        int step = branchCounter + 115;
                        branchState = step % 128;
                        if (step % 2 != 0) {
                            objProxy.realmSet$nik(null);
                            throw null;
                        }
                        objProxy.realmSet$nik(null);
                    } else {
                        {
                            Object[] decoded30 = new Object[1];
                            decodeString(null, null, 127 - (ViewConfiguration.getEdgeSlop() >> 16), new byte[]{-125, -126, -127}, decoded30);
                            objProxy.realmSet$nik(json.getString(((String) decoded30[0]).intern()));
                        }
                    }
                }
            }
        }
        {
            // The name field follows the same has, isNull and getString pattern, with its key
            // decoded from a four-byte table three separate times.
            float pointLength = PointF.length(0.0F, 0.0F);
            Object[] decoded32 = new Object[1];
            decodeString(null, null, 127 - (pointLength > 0.0F ? 1 : (pointLength == 0.0F ? 0 : -1)), new byte[]{-122, -123, -124, -127}, decoded32);
            if (json.has(((String) decoded32[0]).intern())) {
                {
                    Object[] decoded33 = new Object[1];
                    decodeString(null, null, 127 - (ViewConfiguration.getMaximumDrawingCacheSize() >> 24), new byte[]{-122, -123, -124, -127}, decoded33);
                    if (json.isNull(((String) decoded33[0]).intern())) {
                        objProxy.realmSet$name(null);
                    } else {
                        {
                            long threadTime = SystemClock.currentThreadTimeMillis();
                            Object[] decoded34 = new Object[1];
                            decodeString(null, null, 128 - (threadTime < -1L ? -1 : (threadTime == -1L ? 0 : 1)), new byte[]{-122, -123, -124, -127}, decoded34);
                            objProxy.realmSet$name(json.getString(((String) decoded34[0]).intern()));
                        }
                    }
                }
            }
        }
        // birthPlace and birthDate use literal keys: when the key is absent the value is kept,
        // when it maps to null the value is cleared, and anything else is stored through
        // getString.
        if (json.has("birthPlace")) {
            if (json.isNull("birthPlace")) {
                objProxy.realmSet$birthPlace(null);
            } else {
                objProxy.realmSet$birthPlace(json.getString("birthPlace"));
            }
        }
        if (json.has("birthDate")) {
            if (json.isNull("birthDate")) {
                objProxy.realmSet$birthDate(null);
            } else {
                objProxy.realmSet$birthDate(json.getString("birthDate"));
            }
        }
        {
            // gender uses a key decoded from a six-byte table, once for each of its three checks.
            Object[] decoded35 = new Object[1];
            decodeString(null, null, 127 - (ViewConfiguration.getJumpTapTimeout() >> 16), new byte[]{-119, -122, -120, -127, -122, -121}, decoded35);
            if (json.has(((String) decoded35[0]).intern())) {
                {
                    Object[] decoded36 = new Object[1];
                    decodeString(null, null, (ViewConfiguration.getJumpTapTimeout() >> 16) + 127, new byte[]{-119, -122, -120, -127, -122, -121}, decoded36);
                    if (json.isNull(((String) decoded36[0]).intern())) {
                        objProxy.realmSet$gender(null);
                    } else {
                        {
                            Object[] decoded37 = new Object[1];
                            decodeString(null, null, 127 - View.combineMeasuredStates(0, 0), new byte[]{-119, -122, -120, -127, -122, -121}, decoded37);
                            objProxy.realmSet$gender(json.getString(((String) decoded37[0]).intern()));
                        }
                    }
                }
            }
        }
        // The LegalAddress proxy builds the nested object with the same realm and update flag, and
        // the result is linked here; getJSONObject throws JSONException if the value is a string,
        // number or array rather than an object.
        if (json.has("legalAddress")) {
            if (json.isNull("legalAddress")) {
                int step = branchState + 19;
                branchCounter = step % 128;
                int stepParity = step % 2;
                objProxy.realmSet$legalAddress(null);
            } else {
                objProxy.realmSet$legalAddress(com_dormelio_mybca_omni_android_openaccount_data_sources_local_dto_LegalAddressDataRealmRealmProxy.createOrUpdateUsingJsonObject(realm, json.getJSONObject("legalAddress"), update));
            }
        }
        if (!!json.has("legalRelation")) {
            int step = branchCounter + 1;
            branchState = step % 128;
            int stepParity = step % 2;
            if (json.isNull("legalRelation")) {
                int nextStep = branchState + 107;
                branchCounter = nextStep % 128;
                int abc11;
                if (nextStep % 2 == 0) {
                    objProxy.realmSet$legalRelation(null);
                    abc11 = 76 / 0;
                } else {
                    objProxy.realmSet$legalRelation(null);
                }
            } else {
                // legalRelation, maritalStatus, sourceOfIncome and annualIncome all hold
                // AccountItemRealm data, so each of the four is built by the AccountItemRealm
                // proxy from its own sub-object.
                objProxy.realmSet$legalRelation(com_dormelio_mybca_omni_android_openaccount_data_sources_local_dto_AccountItemRealmRealmProxy.createOrUpdateUsingJsonObject(realm, json.getJSONObject("legalRelation"), update));
            }
        }
        if (json.has("maritalStatus")) {
            if (json.isNull("maritalStatus")) {
                objProxy.realmSet$maritalStatus(null);
            } else {
                objProxy.realmSet$maritalStatus(com_dormelio_mybca_omni_android_openaccount_data_sources_local_dto_AccountItemRealmRealmProxy.createOrUpdateUsingJsonObject(realm, json.getJSONObject("maritalStatus"), update));
            }
        }
        if (!!json.has("sourceOfIncome")) {
            if (json.isNull("sourceOfIncome")) {
                objProxy.realmSet$sourceOfIncome(null);
            } else {
                objProxy.realmSet$sourceOfIncome(com_dormelio_mybca_omni_android_openaccount_data_sources_local_dto_AccountItemRealmRealmProxy.createOrUpdateUsingJsonObject(realm, json.getJSONObject("sourceOfIncome"), update));
            }
        }
        if (json.has("annualIncome")) {
            if (json.isNull("annualIncome")) {
                objProxy.realmSet$annualIncome(null);
            } else {
                objProxy.realmSet$annualIncome(com_dormelio_mybca_omni_android_openaccount_data_sources_local_dto_AccountItemRealmRealmProxy.createOrUpdateUsingJsonObject(realm, json.getJSONObject("annualIncome"), update));
                int step = branchState + 91;
                branchCounter = step % 128;
                int abc12;
                if (step % 2 == 0) {
                    abc12 = 2 / 4;
                }
            }
        }
        // The nested legalDocument object is built by the LegalDocument proxy and linked, and JSON
        // null unlinks it.
        if (json.has("legalDocument")) {
            if (json.isNull("legalDocument")) {
                objProxy.realmSet$legalDocument(null);
            } else {
                objProxy.realmSet$legalDocument(com_dormelio_mybca_omni_android_openaccount_data_sources_local_dto_LegalDocumentDataRealmRealmProxy.createOrUpdateUsingJsonObject(realm, json.getJSONObject("legalDocument"), update));
            }
        }
        if (json.has("customerConsent")) {
            if (json.isNull("customerConsent")) {
                objProxy.realmSet$customerConsent(null);
            } else {
                // The existing list is emptied before the array is copied, so the result holds
                // exactly the array's items in array order; an empty array leaves it empty, while
                // JSON null replaces the list with null.
                objProxy.realmGet$customerConsent().clear();
                JSONArray array2 = json.getJSONArray("customerConsent");
                for (int i = 0; i < array2.length(); i++) {
                    int step = branchState + 109;
                    branchCounter = step % 128;
                    int abc13 = step % 2;
                    // Each element must be a JSON object; the CustomerConsent proxy turns it into
                    // a CustomerConsentDataRealm, which is appended, so an array of three objects
                    // yields three list entries.
                    CustomerConsentDataRealm item = com_dormelio_mybca_omni_android_openaccount_data_sources_local_dto_CustomerConsentDataRealmRealmProxy.createOrUpdateUsingJsonObject(realm, array2.getJSONObject(i), update);
                    objProxy.realmGet$customerConsent().add(item);
                }
            }
        }
        // decodedKey is reused here, so the key excluded before creation and the key read now are
        // the same interned string.
        if (json.has(decodedKey)) {
            if (json.isNull(decodedKey)) {
                objProxy.realmSet$occupation(null);
            } else {
                objProxy.realmSet$occupation(com_dormelio_mybca_omni_android_openaccount_data_sources_local_dto_OccupationDataRealmRealmProxy.createOrUpdateUsingJsonObject(realm, json.getJSONObject(decodedKey), update));
            }
        }
        // Returns the managed object created above, now holding every field that was present in
        // json.
        return obj;
    }

    /**
     * Reads one JSON object from reader into an unmanaged BeneficialOwnerDataRealm, then copies it
     * into realm and returns the managed copy. The reader must be positioned at the start of an
     * object, and on success it ends just past that object's closing brace. If reading fails part
     * way, copyToRealm is never reached for the top-level object.
     */
    public static BeneficialOwnerDataRealm createUsingJsonStream(Realm realm, JsonReader reader) {
        try {
        int parity = 2 % 2;
        // Fields are gathered on a plain instance, so any key missing from the stream keeps
        // whatever value the constructor set.
        BeneficialOwnerDataRealm obj = new BeneficialOwnerDataRealm();
        final com_dormelio_mybca_omni_android_openaccount_data_sources_local_dto_BeneficialOwnerDataRealmRealmProxyInterface objProxy = (com_dormelio_mybca_omni_android_openaccount_data_sources_local_dto_BeneficialOwnerDataRealmRealmProxyInterface) obj;
        reader.beginObject();
        // Keys may come in any order; a repeated key is handled again, and its later value
        // overwrites the earlier one.
        while (!!reader.hasNext()) {
            String name3 = reader.nextName();
            {
                Object[] decoded12 = new Object[1];
                // The keys for nik, name and gender come from decodeString and are recomputed for
                // each key read, so a stream with ten keys can decode each of them up to ten
                // times.
                decodeString(null, null, 128 + TextUtils.lastIndexOf("", '0', 0, 0), new byte[]{-125, -126, -127}, decoded12);
                if (name3.equals(((String) decoded12[0]).intern())) {
                    int step = branchCounter + 111;
                    branchState = step % 128;
                    int abc5 = step % 2;
                    if (reader.peek() != JsonToken.NULL) {
                        int nextStep = branchState + 51;
                        branchCounter = nextStep % 128;
                        if (nextStep % 2 == 0) {
                            objProxy.realmSet$nik(reader.nextString());
                            ((Object) null).hashCode();
                            throw null;
                        } else {
                            objProxy.realmSet$nik(reader.nextString());
                        }
                    } else {
                        // skipValue consumes the null token so that the next nextName call starts
                        // at the following key; without it the reader would still be sitting on
                        // the value.
                        reader.skipValue();
                        objProxy.realmSet$nik(null);
                    }
                } else {
                    {
                        Object[] decoded13 = new Object[1];
                        decodeString(null, null, 126 - MotionEvent.axisFromString(""), new byte[]{-122, -123, -124, -127}, decoded13);
                        if (name3.equals(((String) decoded13[0]).intern())) {
                            if (reader.peek() != JsonToken.NULL) {
                                int step = branchCounter + 9;
                                branchState = step % 128;
                                if (step % 2 != 0) {
                                    objProxy.realmSet$name(reader.nextString());
                                    ((Object) null).hashCode();
                                    throw null;
                                } else {
                                    objProxy.realmSet$name(reader.nextString());
                                }
                            } else {
                                reader.skipValue();
                                objProxy.realmSet$name(null);
                            }
                        } else {
                            // nextString accepts a string or number token and throws
                            // IllegalStateException when the value is an object or array.
                            if (name3.equals("birthPlace")) {
                                if (reader.peek() != JsonToken.NULL) {
                                    objProxy.realmSet$birthPlace(reader.nextString());
                                } else {
                                    reader.skipValue();
                                    objProxy.realmSet$birthPlace(null);
                                }
                            } else if (name3.equals("birthDate")) {
                                int step = branchState + 45;
                                branchCounter = step % 128;
                                if (step % 2 == 0) {
                                    reader.peek();
                                    JsonToken nullToken = JsonToken.NULL;
                                    throw null;
                                }
                                if (reader.peek() != JsonToken.NULL) {
                                    objProxy.realmSet$birthDate(reader.nextString());
                                } else {
                                    reader.skipValue();
                                    objProxy.realmSet$birthDate(null);
                                }
                            } else {
                                long elapsedRealtime = SystemClock.elapsedRealtime();
                                Object[] decoded14 = new Object[1];
                                decodeString(null, null, (elapsedRealtime < 0L ? -1 : (elapsedRealtime == 0L ? 0 : 1)) + 126, new byte[]{-119, -122, -120, -127, -122, -121}, decoded14);
                                if (name3.equals(((String) decoded14[0]).intern())) {
                                    if (reader.peek() != JsonToken.NULL) {
                                        objProxy.realmSet$gender(reader.nextString());
                                    } else {
                                        reader.skipValue();
                                        objProxy.realmSet$gender(null);
                                    }
                                } else if (name3.equals("legalAddress")) {
                                    int step = branchState + 15;
                                    branchCounter = step % 128;
                                    if (step % 2 == 0) {
                                        reader.peek();
                                        JsonToken nullToken = JsonToken.NULL;
                                        throw null;
                                    }
                                    if (reader.peek() == JsonToken.NULL) {
                                        reader.skipValue();
                                        objProxy.realmSet$legalAddress(null);
                                    } else {
                                        // The nested proxy reads the whole sub-object from the
                                        // same reader, leaving the reader positioned after that
                                        // object's closing brace so the loop can read the next
                                        // key.
                                        objProxy.realmSet$legalAddress(com_dormelio_mybca_omni_android_openaccount_data_sources_local_dto_LegalAddressDataRealmRealmProxy.createUsingJsonStream(realm, reader));
                                    }
                                } else if (!!name3.equals("legalRelation")) {
                                    int step = branchCounter + 19;
                                    branchState = step % 128;
                                    if (step % 2 != 0) {
                                        JsonToken token = reader.peek();
                                        JsonToken nullToken = JsonToken.NULL;
                                        int abc3 = 30 / 0;
                                        if (token == nullToken) {
                                            reader.skipValue();
                                            objProxy.realmSet$legalRelation(null);
                                        } else {
                                            objProxy.realmSet$legalRelation(com_dormelio_mybca_omni_android_openaccount_data_sources_local_dto_AccountItemRealmRealmProxy.createUsingJsonStream(realm, reader));
                                        }
                                    } else if (reader.peek() == JsonToken.NULL) {
                                        reader.skipValue();
                                        objProxy.realmSet$legalRelation(null);
                                    } else {
                                        // Four keys share the AccountItemRealm proxy, and each
                                        // call consumes exactly one sub-object from the stream.
                                        objProxy.realmSet$legalRelation(com_dormelio_mybca_omni_android_openaccount_data_sources_local_dto_AccountItemRealmRealmProxy.createUsingJsonStream(realm, reader));
                                    }
                                } else if (name3.equals("maritalStatus")) {
                                    if (reader.peek() == JsonToken.NULL) {
                                        reader.skipValue();
                                        objProxy.realmSet$maritalStatus(null);
                                    } else {
                                        objProxy.realmSet$maritalStatus(com_dormelio_mybca_omni_android_openaccount_data_sources_local_dto_AccountItemRealmRealmProxy.createUsingJsonStream(realm, reader));
                                    }
                                } else if (name3.equals("sourceOfIncome")) {
                                    if (reader.peek() == JsonToken.NULL) {
                                        int step = branchCounter + 75;
                                        branchState = step % 128;
                                        int abc11;
                                        if (step % 2 != 0) {
                                            reader.skipValue();
                                            objProxy.realmSet$sourceOfIncome(null);
                                            abc11 = 10 / 0;
                                        } else {
                                            reader.skipValue();
                                            objProxy.realmSet$sourceOfIncome(null);
                                        }
                                    } else {
                                        objProxy.realmSet$sourceOfIncome(com_dormelio_mybca_omni_android_openaccount_data_sources_local_dto_AccountItemRealmRealmProxy.createUsingJsonStream(realm, reader));
                                    }
                                } else if (name3.equals("annualIncome")) {
                                    if (reader.peek() == JsonToken.NULL) {
                                        reader.skipValue();
                                        objProxy.realmSet$annualIncome(null);
                                    } else {
                                        objProxy.realmSet$annualIncome(com_dormelio_mybca_omni_android_openaccount_data_sources_local_dto_AccountItemRealmRealmProxy.createUsingJsonStream(realm, reader));
                                    }
                                } else if (name3.equals("legalDocument")) {
                                    if (reader.peek() == JsonToken.NULL) {
                                        int step = branchState + 75;
                                        branchCounter = step % 128;
                                        int abc12 = step % 2;
                                        reader.skipValue();
                                        objProxy.realmSet$legalDocument(null);
                                    } else {
                                        objProxy.realmSet$legalDocument(com_dormelio_mybca_omni_android_openaccount_data_sources_local_dto_LegalDocumentDataRealmRealmProxy.createUsingJsonStream(realm, reader));
                                    }
                                } else if (name3.equals("customerConsent")) {
                                    if (reader.peek() == JsonToken.NULL) {
                                        int step = branchCounter + 27;
                                        branchState = step % 128;
                                        int abc = step % 2;
                                        reader.skipValue();
                                        objProxy.realmSet$customerConsent(null);
                                    } else {
                                        // A fresh RealmList replaces any earlier one, so if
                                        // customerConsent appears twice only the second array's
                                        // items remain; items are appended in stream order between
                                        // beginArray and endArray.
                                        objProxy.realmSet$customerConsent(new RealmList<CustomerConsentDataRealm>());
                                        reader.beginArray();
                                        while (reader.hasNext()) {
                                            CustomerConsentDataRealm item = com_dormelio_mybca_omni_android_openaccount_data_sources_local_dto_CustomerConsentDataRealmRealmProxy.createUsingJsonStream(realm, reader);
                                            objProxy.realmGet$customerConsent().add(item);
                                        }
                                        reader.endArray();
                                    }
                                } else {
                                    Object[] decoded15 = new Object[1];
                                    // occupation is matched last, against a key decoded from a
                                    // ten-byte table. A key that matches nothing is skipped whole,
                                    // including any nested object or array, so unknown keys do not
                                    // break the parse.
                                    decodeString(null, null, 127 - View.resolveSize(0, 0), new byte[]{-127, -118, -126, -114, -124, -115, -116, -117, -117, -118}, decoded15);
                                    if (!name3.equals(((String) decoded15[0]).intern())) {
                                        reader.skipValue();
                                    } else if (reader.peek() == JsonToken.NULL) {
                                        reader.skipValue();
                                        objProxy.realmSet$occupation(null);
                                    } else {
                                        objProxy.realmSet$occupation(com_dormelio_mybca_omni_android_openaccount_data_sources_local_dto_OccupationDataRealmRealmProxy.createUsingJsonStream(realm, reader));
                                    }
                                }
                            }
                        }
                    }
                }
            }
        }
        // Consumes the closing brace; because this comes before copyToRealm, a stream that is cut
        // off or malformed at the end fails before the object is stored.
        reader.endObject();
        // copyToRealm returns the managed copy, which is what the caller receives; obj itself
        // stays unmanaged and is dropped.
        BeneficialOwnerDataRealm managed = realm.copyToRealm(obj);
        int step = branchCounter + 57;
        branchState = step % 128;
        if (step % 2 != 0) {
            throw null;
        }
        return managed;
        } catch (Throwable throwable) {
            // Every Throwable from the body, including IOException from JsonReader, is passed to
            // rethrow and whatever it returns is thrown, so the method declares no checked
            // exceptions.
            throw rethrow(throwable);
        }
    }

}
