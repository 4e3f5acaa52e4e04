/*
 * Sets up the auth module at startup. read first resolves the Bootstrap graph, then passes
 * build-time values and a LegacyLocalDataSource to AuthConfigs.initialize.
 * RemoteActionCompatParcelizer lists ConfigInitializer.
 */
package com.dormelio.mybca.omni.android.initializer

import android.content.Context
import com.dormelio.mybca.omni.devauth_domain.AuthConfigFields
import com.dormelio.mybca.omni.devauth_domain.AuthConfigs
import com.dormelio.mybca.omni.devauth_domain.data.sources.local.LegacyLocalDataSource
import core.Bootstrap
import core.BuildConfig
import o.LifecycleRegistry
import o.nativeAddAudioTrackToNativeStream
import o.nativeGetId

internal class AuthInitializer : LifecycleRegistry<Unit> {

    @nativeAddAudioTrackToNativeStream
    lateinit var legacyLocalDataSourceProvider: nativeGetId<LegacyLocalDataSource>

    override fun read(context: Context) {
        // This call must come before the provider is read below, because reading an unset lateinit
        // field throws UninitializedPropertyAccessException.
        Bootstrap.of(context).inject(this)

        AuthConfigs.initialize(
            AuthConfigFields(
                BuildConfig.DEBUG,
                BuildConfig.BASE_URL_AUTH,
                BuildConfig.AUTH_URLS,
                60L,
                60L,
                true
            ),
            legacyLocalDataSourceProvider.get()
        )
    }

    override fun RemoteActionCompatParcelizer(): MutableList<Class<out LifecycleRegistry<*>>> {
        return mutableListOf(
            ConfigInitializer::class.java
        )
    }
}
