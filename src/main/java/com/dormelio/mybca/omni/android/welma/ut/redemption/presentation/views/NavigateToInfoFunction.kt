/*
 * Wraps the fragment's navigateToInfo as a one-argument function reference: invoke forwards the
 * AssetFilePath to read, which casts the bound receiver to UTRedemptionPresentmentFragment and
 * calls its static write with the path.
 */
package com.dormelio.mybca.omni.android.welma.ut.redemption.presentation.views

import kotlin.jvm.internal.FunctionReferenceImpl
import shared.AssetFilePath

internal class NavigateToInfoFunction(receiver: Any?) : FunctionReferenceImpl(
    1, receiver, UTRedemptionPresentmentFragment::class.java, "navigateToInfo",
    "navigateToInfo(Lcom/dormelio/mybca/omni/android/welma/common/utils/AssetFilePath;)V", 0
), Function1<AssetFilePath, Unit> {
    override fun invoke(p1: AssetFilePath) {
        read(p1)
    }

    fun read(filePath: AssetFilePath) {
        UTRedemptionPresentmentFragment.write(receiver as UTRedemptionPresentmentFragment, filePath)
    }
}
