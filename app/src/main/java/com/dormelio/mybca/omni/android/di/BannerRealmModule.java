/*
 * Declares a Realm library module whose schema is only BannerDataRealm, for use in a Realm
 * configuration.
 */
package com.dormelio.mybca.omni.android.di;

import com.dormelio.mybca.omni.android.home.data.local.dto.BannerDataRealm;

import io.realm.annotations.RealmModule;

@RealmModule(
        library = true,
        classes = {BannerDataRealm.class}
)
public class BannerRealmModule {
}
