/*
 * Loads a DecorationBox and, if one is found, hands it the context, five use cases and a
 * navigation router, then starts and prewarms its engine. The injected fields are dagger.Lazy, so
 * each object is created only when get() is called while building setup's arguments.
 * RemoteActionCompatParcelizer lists AuthInitializer and KmpInitializer.
 */
package com.dormelio.mybca.omni.android.initializer

import android.content.Context
import com.dormelio.mybca.omni.devauth_domain.domain.usecases.GetUserSessionUseCase
import com.dormelio.mybca.omni.devauth_domain.domain.usecases.SaveUserSessionUseCase
import core.Bootstrap
import core.DecorationBoxLoader
import core.NavigationRouter
import core.ProtectedUrlUseCase
import core.RoronaUseCase
import core.SignPayloadDataUseCase
import o.LifecycleRegistry
import o.nativeAddAudioTrackToNativeStream

internal class FlutterInitializer: LifecycleRegistry<Unit> {

    @nativeAddAudioTrackToNativeStream
    lateinit var getRoronaUseCase: dagger.Lazy<RoronaUseCase>

    @nativeAddAudioTrackToNativeStream
    lateinit var getUserSessionUseCase: dagger.Lazy<GetUserSessionUseCase>

    @nativeAddAudioTrackToNativeStream
    lateinit var isProtectedUrlUseCaseProvider: dagger.Lazy<ProtectedUrlUseCase>

    @nativeAddAudioTrackToNativeStream
    lateinit var navigationRoute: dagger.Lazy<NavigationRouter>

    @nativeAddAudioTrackToNativeStream
    lateinit var saveUserSessionUseCase: dagger.Lazy<SaveUserSessionUseCase>

    @nativeAddAudioTrackToNativeStream
    lateinit var signPayloadDataUseCase: dagger.Lazy<SignPayloadDataUseCase>

    override fun read(context: Context) {
        // Injection has to come before the get() calls below; otherwise the lateinit fields are
        // unset and reading them throws.
        Bootstrap.of(context).inject(this)

        val flutter = DecorationBoxLoader.loadDecorationBox(context)

        // When loadDecorationBox returns null, setup and both engine calls are skipped, and read
        // returns without error.
        flutter?.apply {
            setup(
                context,
                signPayloadDataUseCase.get(),
                isProtectedUrlUseCaseProvider.get(),
                getUserSessionUseCase.get(),
                saveUserSessionUseCase.get(),
                getRoronaUseCase.get(),
                navigationRoute.get()
            )

            startEngine(context)
            prewarmEngine()
        }
    }

    override fun RemoteActionCompatParcelizer(): MutableList<Class<out LifecycleRegistry<*>>> {
        return mutableListOf(
            AuthInitializer::class.java,
            KmpInitializer::class.java
        )
    }
}
