/*
 * Groups VindiDataRealm into a Realm library module, letting a configuration include exactly that
 * one class.
 */
package com.dormelio.mybca.omni.android.vindi.di;

import com.dormelio.mybca.omni.android.vindi.data.sources.local.dto.VindiDataRealm;

import io.realm.annotations.RealmModule;

@RealmModule(
        classes = {
                VindiDataRealm.class
        },
        library = true
)
public class VindiRealmModule {
}
