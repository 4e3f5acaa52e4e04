/*
 * Binds a UnitTrustProductSortFragment as the receiver and forwards each SortOption to
 * onSortOptionSelected, so the fragment's handler can be passed as a (SortOption) -> Unit
 * callback.
 */
package com.dormelio.mybca.omni.android.welma.ut.common.presentation.views

import kotlin.jvm.internal.FunctionReferenceImpl
import shared.SortOption

internal class UnitTrustProductSortNameHandler(
    receiver: Any?
) : FunctionReferenceImpl(
    1,
    receiver,
    UnitTrustProductSortFragment::class.java,
    "invoke",
    "invoke(Lo/nativeGetRealmModelTableName;)V",
    0
), (SortOption) -> Unit {
    override fun invoke(option: SortOption) {
        UnitTrustProductSortFragment.onSortOptionSelected(receiver as UnitTrustProductSortFragment, option)
    }
}
