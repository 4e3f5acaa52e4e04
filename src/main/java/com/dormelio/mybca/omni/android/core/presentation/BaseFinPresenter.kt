/*
 * Base presenter that requires its context to be a FinContract.View, holds the flag use cases, and
 * caches the latest flag fetch in flagResult. isFlagFinEnabled fetches the flag synchronously, and
 * disposeMigrasiFlagFinPrepare ends the preparation use case's disposable.
 */
package com.dormelio.mybca.omni.android.core.presentation

import android.content.Context
import common.BasePresenter
import common.FinContract
import common.GetFlagFinUseCase
import common.MigrasiFlagFinPrepareUseCase
import kotlinx.coroutines.runBlocking
import o.nativeAddAudioTrackToNativeStream

open class BaseFinPresenter @nativeAddAudioTrackToNativeStream constructor(context: Context) :
    BasePresenter(), FinContract.Presenter {
    /**
     * Construction throws ClassCastException if the context does not implement FinContract.View.
     */
    private val host = context as FinContract.View

    @JvmField
    @nativeAddAudioTrackToNativeStream
    var getFlagFinUseCase: GetFlagFinUseCase? = null

    @JvmField
    @nativeAddAudioTrackToNativeStream
    var migrasiFlagFinPrepareUseCase: MigrasiFlagFinPrepareUseCase? = null

    @JvmField
    var flagResult: Boolean = false

    open fun disposeMigrasiFlagFinPrepare() {
        // The !! throws if migrasiFlagFinPrepareUseCase was never set; an already disposed
        // disposable is skipped.
        migrasiFlagFinPrepareUseCase!!.run {
            if (!disposable.isDisposed) {
                disposable.dispose()
                disposable.invoke()
            }
        }
    }

    companion object {
        // Blocks the calling thread until the flag is fetched, stores it in flagResult and returns it.
        @JvmStatic
        fun isFlagFinEnabled(presenter: BaseFinPresenter): Boolean = runBlocking {
            val useCase = presenter.getFlagFinUseCase
            // A missing use case, a null response or null data all give false.
            presenter.flagResult = if (useCase == null) {
                false
            } else {
                useCase.invoke(Unit)?.data ?: false
            }
            presenter.flagResult
        }
    }
}
