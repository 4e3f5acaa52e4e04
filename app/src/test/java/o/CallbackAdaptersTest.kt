/*
 * Calls three small callbacks directly and checks what each passes on. The answer handler reports
 * the opposite of the answer it holds. The portfolio receiver stores each non-null result in a
 * Ref. The amount click handler sets the selected-index state and reports its option.
 */
package o

import androidx.compose.runtime.mutableStateOf
import app.AmountOption
import app.ItemClickHandler
import com.dormelio.mybca.omni.android.welma.ut.presentation.vm.PortfolioResultReceiver
import common.PortfolioResult
import org.junit.Assert.assertEquals
import org.junit.Assert.assertSame
import org.junit.Test
import kotlin.jvm.internal.Ref

/** Small click/result callbacks that the screens hand to their views. */
class CallbackAdaptersTest {

    @Test
    fun answerHandlerReportsTheOppositeOfTheCurrentAnswer() {
        val reported = mutableListOf<Boolean>()

        // The handler holds true, so the one value reported is false.
        AnswerMessageHandler({ reported += it }, true).invoke()

        assertEquals(listOf(false), reported)
    }

    @Test
    fun portfolioReceiverStoresAResultAndKeepsItWhenNullComesBack() {
        // A Ref.ObjectRef plays the part of the local var that the receiver writes into.
        val stored = Ref.ObjectRef<PortfolioResult?>()
        val receiver = PortfolioResultReceiver(stored)
        val result = PortfolioResult()

        receiver.accept(result)
        // A null arriving after a result must leave the earlier result in place.
        receiver.accept(null)

        assertSame(result, stored.element)
    }

    @Test
    fun amountClickSelectsItsIndexAndReportsItsOption() {
        val selectedIndex = mutableStateOf(0)
        val option = AmountOption("500K", 500_000)
        val reported = mutableListOf<AmountOption>()

        // Index 2 replaces the starting 0, and the option is reported once.
        ItemClickHandler(2, { reported += it }, option, selectedIndex).invoke()

        assertEquals(2, selectedIndex.value)
        assertEquals(listOf(option), reported)
    }
}
