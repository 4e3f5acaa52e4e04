package com.dormelio.mybca.omni.android.core.data.realm.model;

import io.realm.RealmObject;
import io.realm.annotations.PrimaryKey;
import io.realm.com_dormelio_mybca_omni_android_core_data_realm_model_TutorialFlagRealmRealmProxyInterface;
import io.realm.internal.RealmObjectProxy;

import app.TutorialFlags;

public class TutorialFlagRealm extends RealmObject
        implements com_dormelio_mybca_omni_android_core_data_realm_model_TutorialFlagRealmRealmProxyInterface {
    @PrimaryKey
    public int id;
    private boolean homeCoachMarkFlag;
    private boolean boardingFlag;
    private boolean transfterFlag;
    private boolean transactionPageTutorialFlag;
    private boolean loginPageTutorialFlag;

    public TutorialFlagRealm() {
        super();
        if (this instanceof RealmObjectProxy) {
            ((RealmObjectProxy) this).realm$injectObjectContext();
        }
        realmSet$id(1);
    }

    public TutorialFlagRealm(TutorialFlags tutorialFlagEntity) {
        super();
        if (this instanceof RealmObjectProxy) {
            ((RealmObjectProxy) this).realm$injectObjectContext();
        }
        realmSet$id(1);
        realmSet$transfterFlag(tutorialFlagEntity.transfterFlag);
        realmSet$boardingFlag(tutorialFlagEntity.boardingFlag);
        realmSet$homeCoachMarkFlag(tutorialFlagEntity.homeCoachMarkFlag);
        realmSet$transactionPageTutorialFlag(tutorialFlagEntity.transactionPageTutorialFlag);
        realmSet$loginPageTutorialFlag(tutorialFlagEntity.loginPageTutorialFlag);
    }

    public boolean isHomeCoachMarkFlag() {
        return realmGet$homeCoachMarkFlag();
    }

    public void setHomeCoachMarkFlag(boolean homeCoachMarkFlag) {
        realmSet$homeCoachMarkFlag(homeCoachMarkFlag);
    }

    public boolean isBoardingFlag() {
        return realmGet$boardingFlag();
    }

    public void setBoardingFlag(boolean boardingFlag) {
        realmSet$boardingFlag(boardingFlag);
    }

    public int getId() {
        return realmGet$id();
    }

    public void setId(int id) {
        realmSet$id(id);
    }

    public boolean isTransfterFlag() {
        return realmGet$transfterFlag();
    }

    public void setTransfterFlag(boolean transfterFlag) {
        realmSet$transfterFlag(transfterFlag);
    }

    public boolean isTransactionPageTutorialFlag() {
        return realmGet$transactionPageTutorialFlag();
    }

    public void setTransactionPageTutorialFlag(boolean transactionPageTutorialFlag) {
        realmSet$transactionPageTutorialFlag(transactionPageTutorialFlag);
    }

    public boolean isLoginPageTutorialFlag() {
        return realmGet$loginPageTutorialFlag();
    }

    public void setLoginPageTutorialFlag(boolean loginPageTutorialFlag) {
        realmSet$loginPageTutorialFlag(loginPageTutorialFlag);
    }

    @Override
    public void realmSet$transfterFlag(boolean transfterFlag) {
        this.transfterFlag = transfterFlag;
    }

    @Override
    public void realmSet$transactionPageTutorialFlag(boolean transactionPageTutorialFlag) {
        this.transactionPageTutorialFlag = transactionPageTutorialFlag;
    }

    @Override
    public void realmSet$loginPageTutorialFlag(boolean loginPageTutorialFlag) {
        this.loginPageTutorialFlag = loginPageTutorialFlag;
    }

    @Override
    public void realmSet$id(int id) {
        this.id = id;
    }

    @Override
    public void realmSet$homeCoachMarkFlag(boolean homeCoachMarkFlag) {
        this.homeCoachMarkFlag = homeCoachMarkFlag;
    }

    @Override
    public void realmSet$boardingFlag(boolean boardingFlag) {
        this.boardingFlag = boardingFlag;
    }

    @Override
    public boolean realmGet$transfterFlag() {
        return this.transfterFlag;
    }

    @Override
    public boolean realmGet$transactionPageTutorialFlag() {
        return this.transactionPageTutorialFlag;
    }

    @Override
    public boolean realmGet$loginPageTutorialFlag() {
        return this.loginPageTutorialFlag;
    }

    @Override
    public int realmGet$id() {
        return this.id;
    }

    @Override
    public boolean realmGet$homeCoachMarkFlag() {
        return this.homeCoachMarkFlag;
    }

    @Override
    public boolean realmGet$boardingFlag() {
        return this.boardingFlag;
    }
}
