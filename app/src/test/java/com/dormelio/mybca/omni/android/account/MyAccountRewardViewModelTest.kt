/*
 * Drives MyAccountRewardViewModel with a stub use case returning two balances, then checks the
 * mapped rows in state next to the separate loading flag.
 */
package com.dormelio.mybca.omni.android.account

import com.dormelio.mybca.omni.android.account.presentation.vm.myaccount.MyAccountRewardViewModel
import common.GetRewardsUseCase
import common.Resource
import common.RewardBalance
import common.RewardItem
import common.Status
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/** My account rewards: each balance the server gives becomes a row with its own icon, product, balance and unit. */
@RunWith(RobolectricTestRunner::class)
class MyAccountRewardViewModelTest {
    @Test
    fun listsEveryRewardBalanceFieldForFieldAndKeepsTheLoaderApart() {
        val viewModel = MyAccountRewardViewModel(object : GetRewardsUseCase {
            override suspend fun invoke(params: Unit) = Resource(Status.SUCCESS, "", listOf(
                RewardBalance("icon://poin", "POIN", "12.500", "poin", "suffix"),
                RewardBalance(null, "MILES", "300", "miles", "prefix")))
        })
        viewModel.fetchRewards()
        // setLoading runs after the fetch and must change only loading, leaving the fetched state
        // as it was.
        viewModel.setLoading(true)
        // The second balance's null icon must come through as null, and the last field, suffix or
        // prefix, is copied unchanged.
        assertEquals(listOf(RewardItem("icon://poin", "POIN", "12.500", "poin", "suffix"), RewardItem(null, "MILES", "300", "miles", "prefix")),
            viewModel.state.value.data)
        assertEquals(Status.SUCCESS, viewModel.state.value.status)
        assertEquals(true, viewModel.loading.value)
    }
}
