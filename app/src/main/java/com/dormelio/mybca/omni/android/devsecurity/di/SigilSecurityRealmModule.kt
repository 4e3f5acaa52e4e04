/*
 * Declares a library Realm module whose schema covers only the key-history class, for inclusion in
 * a Realm configuration.
 */
package com.dormelio.mybca.omni.android.devsecurity.di

import com.dormelio.mybca.omni.android.devsecurity.data.sources.local.dto.SigilSecurityKeyHistoryRealm

import io.realm.annotations.RealmModule

@RealmModule(classes = [SigilSecurityKeyHistoryRealm::class], library = true)
class SigilSecurityRealmModule
