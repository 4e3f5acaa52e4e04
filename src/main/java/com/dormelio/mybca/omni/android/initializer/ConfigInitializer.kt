/*
 * Produces the AppConfig taken from the Bootstrap graph and applies process-wide settings before
 * returning it. loadConfig injects this class and reads the config. It then sets the
 * pending-intent mutability from BuildConfig and, when strict mode is on, installs StrictMode
 * policies that only log. RemoteActionCompatParcelizer lists DependencyGraphInitializer.
 */
package com.dormelio.mybca.omni.android.initializer

import android.content.Context
import android.os.Build
import android.os.StrictMode
import core.AppConfig
import core.Bootstrap
import core.BuildConfig
import core.PeerConnectionClient
import o.LifecycleRegistry
import o.nativeAddAudioTrackToNativeStream
import o.nativeGetId

internal class ConfigInitializer : LifecycleRegistry<AppConfig> {

    @nativeAddAudioTrackToNativeStream
    lateinit var buildConfiguration: nativeGetId<AppConfig>

    override fun read(context: Context): AppConfig {
        return loadConfig(context)
    }

    private fun loadConfig(context: Context): AppConfig {
        Bootstrap.of(context).inject(this)

        val appConfig = buildConfiguration.get()
        // The mutability comes from BuildConfig.current(), not from appConfig, so it is set
        // whether or not strict mode is on.
        PeerConnectionClient.setPendingIntentMutability(
            BuildConfig.current()
                .pendingIntentMutability()
        )

        if (appConfig.isStrictMode()) {
            StrictMode.setThreadPolicy(
                StrictMode.ThreadPolicy.Builder()
                    .detectAll()
                    .penaltyLog()
                    .build()
            )
            // detectNonSdkApiUsage exists only from API 28, so older devices get the thread policy
            // alone.
            if (Build.VERSION.SDK_INT >= 28) {
                StrictMode.setVmPolicy(
                    StrictMode.VmPolicy.Builder()
                        .detectNonSdkApiUsage()
                        .penaltyLog()
                        .build()
                )
            }
        }

        return appConfig
    }

    override fun RemoteActionCompatParcelizer(): MutableList<Class<out LifecycleRegistry<*>>> {
        return mutableListOf(
            DependencyGraphInitializer::class.java
        )
    }
}
