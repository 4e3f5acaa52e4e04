/*
 * Declares a Realm library module whose schema is only AdvertisementDataRealm, for use in a Realm
 * configuration.
 */
package com.dormelio.mybca.omni.android.di;

import com.dormelio.mybca.omni.android.home.data.local.dto.AdvertisementDataRealm;

import io.realm.annotations.RealmModule;

@RealmModule(
        library = true,
        classes = {AdvertisementDataRealm.class}
)
public class AdvertisementRealmModule {
}
