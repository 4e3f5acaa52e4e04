/*
 * Realm-persisted record of one account, keyed by accountNo as primary key, with accountType and
 * accountTypeName as its other fields. It is built from an AccountInfo or from three strings, and
 * transform turns it back into an AccountInfo. Every constructor, getter and setter goes through
 * the realmGet$/realmSet$ methods instead of the fields. That way a Realm-generated proxy
 * subclass, which overrides those methods, works against the database rather than the plain
 * fields.
 */
package com.dormelio.mybca.omni.android.core.data.realm.model;

import io.realm.RealmObject;
import io.realm.annotations.PrimaryKey;
import io.realm.com_dormelio_mybca_omni_android_core_data_realm_model_AccountRealmRealmProxyInterface;
import io.realm.internal.RealmObjectProxy;

import common.AccountInfo;

public class AccountRealm extends RealmObject implements com_dormelio_mybca_omni_android_core_data_realm_model_AccountRealmRealmProxyInterface {

  /**
   * As primary key, accountNo must be unique among stored AccountRealm objects.
   */
  @PrimaryKey
  private String accountNo;
  private String accountType;
  private String accountTypeName;

  public  AccountRealm() {
    // Lets a Realm proxy instance set up its object context before any field is touched; a plain
    // unmanaged instance skips this.
    if(this instanceof RealmObjectProxy) {
      ((RealmObjectProxy)this).realm$injectObjectContext();
    }

  }

  /**
   * accountInfo must not be null, because its fields are read directly.
   */
  public  AccountRealm(AccountInfo accountInfo) {
    if(this instanceof RealmObjectProxy) {
      ((RealmObjectProxy)this).realm$injectObjectContext();
    }

    this.realmSet$accountNo(accountInfo.accountNo);
    this.realmSet$accountType(accountInfo.accountType);
    this.realmSet$accountTypeName(accountInfo.accountTypeName);
  }

  public  AccountRealm(String accountNo, String accountType, String accountTypeName) {
    if(this instanceof RealmObjectProxy) {
      ((RealmObjectProxy)this).realm$injectObjectContext();
    }

    this.realmSet$accountNo(accountNo);
    this.realmSet$accountType(accountType);
    this.realmSet$accountTypeName(accountTypeName);
  }

  public  String getAccountNo() {
    return this.realmGet$accountNo();
  }

  public  void setAccountNo(String accountNo) {
    this.realmSet$accountNo(accountNo);
  }

  public  String getAccountType() {
    return this.realmGet$accountType();
  }

  public  void setAccountType(String accountType) {
    this.realmSet$accountType(accountType);
  }

  public  String getAccountTypeName() {
    return this.realmGet$accountTypeName();
  }

  public  void setAccountTypeName(String accountTypeName) {
    this.realmSet$accountTypeName(accountTypeName);
  }

  public  AccountInfo transform() {
    // Reads through realmGet$ so that a managed object yields its stored values; each call builds
    // a new AccountInfo.
    return new AccountInfo(this.realmGet$accountNo(), this.realmGet$accountType(), this.realmGet$accountTypeName());
  }

  @Override
  public void realmSet$accountTypeName(String accountTypeName) {
    this.accountTypeName = accountTypeName;
  }

  @Override
  public void realmSet$accountType(String accountType) {
    this.accountType = accountType;
  }

  @Override
  public void realmSet$accountNo(String accountNo) {
    this.accountNo = accountNo;
  }

  @Override
  public String realmGet$accountTypeName() {
    return this.accountTypeName;
  }

  @Override
  public String realmGet$accountType() {
    return this.accountType;
  }

  @Override
  public String realmGet$accountNo() {
    return this.accountNo;
  }
}
