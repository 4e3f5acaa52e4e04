/*
 * Declares a Realm library module whose schema is only DTORealm, for use in a Realm configuration.
 */
package com.dormelio.mybca.omni.android.di;

import com.dormelio.mybca.omni.android.data.local.dto.DTORealm;

import io.realm.annotations.RealmModule;

@RealmModule(
        library = true,
        classes = {DTORealm.class}
)
public class KMPRealmModule {
}
