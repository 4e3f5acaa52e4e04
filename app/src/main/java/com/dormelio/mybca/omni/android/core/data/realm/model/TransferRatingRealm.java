package com.dormelio.mybca.omni.android.core.data.realm.model;

import io.realm.RealmObject;
import io.realm.annotations.PrimaryKey;
import io.realm.com_dormelio_mybca_omni_android_core_data_realm_model_TransferRatingRealmRealmProxyInterface;
import io.realm.internal.RealmObjectProxy;

import o.RatingDescription;

public class TransferRatingRealm extends RealmObject
        implements com_dormelio_mybca_omni_android_core_data_realm_model_TransferRatingRealmRealmProxyInterface {
    @PrimaryKey
    private String ratingCategoryCode;
    private String descriptionId;
    private String descriptionEn;

    public TransferRatingRealm() {
        super();
        if (this instanceof RealmObjectProxy) {
            ((RealmObjectProxy) this).realm$injectObjectContext();
        }
    }

    public TransferRatingRealm(RatingDescription transferRatingEntity) {
        super();
        if (this instanceof RealmObjectProxy) {
            ((RealmObjectProxy) this).realm$injectObjectContext();
        }
        realmSet$ratingCategoryCode(transferRatingEntity.ratingCategoryCode);
        realmSet$descriptionId(transferRatingEntity.descriptionID);
        realmSet$descriptionEn(transferRatingEntity.descriptionEN);
    }

    public String getRatingCategoryCode() {
        return realmGet$ratingCategoryCode();
    }

    public void setRatingCategoryCode(String ratingCategoryCode) {
        realmSet$ratingCategoryCode(ratingCategoryCode);
    }

    public String getDescriptionId() {
        return realmGet$descriptionId();
    }

    public void setDescriptionId(String descriptionId) {
        realmSet$descriptionId(descriptionId);
    }

    public String getDescriptionEn() {
        return realmGet$descriptionEn();
    }

    public void setDescriptionEn(String descriptionEn) {
        realmSet$descriptionEn(descriptionEn);
    }

    @Override
    public void realmSet$ratingCategoryCode(String ratingCategoryCode) {
        this.ratingCategoryCode = ratingCategoryCode;
    }

    @Override
    public void realmSet$descriptionId(String descriptionId) {
        this.descriptionId = descriptionId;
    }

    @Override
    public void realmSet$descriptionEn(String descriptionEn) {
        this.descriptionEn = descriptionEn;
    }

    @Override
    public String realmGet$ratingCategoryCode() {
        return ratingCategoryCode;
    }

    @Override
    public String realmGet$descriptionId() {
        return descriptionId;
    }

    @Override
    public String realmGet$descriptionEn() {
        return descriptionEn;
    }
}
