/*
 * Exercises the two lists the shared history view model keeps between screens. updatePending keeps
 * each row's fields and copies its nested rows one level down, setting their fourth field and
 * their own nested list to null and their last flag to false. updateSnapshot keeps only id, date
 * and the pending flag. It also empties the list it held before rather than leaving it as it was.
 */
package com.dormelio.mybca.omni.android.history

import com.dormelio.mybca.omni.android.history.presentation.vm.TransactionHistorySharedViewModel
import core.TransactionHistoryItem
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test

/** Transaction history: the list kept between the history screens. */
class TransactionHistorySharedViewModelTest {
    /**
     * A grouped row with a nested row of its own shows whether deeper levels are copied.
     */
    private val nested = TransactionHistoryItem("n1", "01/02", "5.000", "D", true, arrayListOf(TransactionHistoryItem("x")), 3, true)
    private val row = TransactionHistoryItem("t1", "01/02", "15.000", "D", true, arrayListOf(nested), 1, true)

    @Test
    fun pendingKeepsAmountsAndCopiesGroupedRowsOneLevelDeep() {
        val viewModel = TransactionHistorySharedViewModel()
        viewModel.updatePending(arrayListOf(row))
        val kept = viewModel.pending.single()
        // Compared with nested lists removed: every top-level field is kept.
        assertEquals(row.copy(nestedTransactionHistory = null), kept.copy(nestedTransactionHistory = null))
        assertEquals(TransactionHistoryItem("n1", "01/02", "5.000", null, true, null, 3, false), kept.nestedTransactionHistory!!.single())
    }

    @Test
    fun snapshotKeepsOnlyIdDateAndPendingAndEmptiesThePreviousList() {
        val viewModel = TransactionHistorySharedViewModel()
        viewModel.updateSnapshot(arrayListOf(row))
        val previous = viewModel.snapshot
        viewModel.updateSnapshot(arrayListOf(row, row))
        // The earlier list object is emptied in place, so anyone still holding it sees no rows.
        assertTrue(previous.isEmpty())
        // Both rows are kept; every field other than id, date and pending takes the constructor's
        // default.
        assertEquals(TransactionHistoryItem("t1", "01/02", isPending = true), viewModel.snapshot[1])
    }
}
