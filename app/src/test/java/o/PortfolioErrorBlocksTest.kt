/*
 * Mounts each of the three error blocks in a fresh Robolectric activity, flattens its semantics
 * tree, and checks the texts and clickable nodes it finds. All blocks share one retry list and
 * their own state holders, and these are never reset inside a loop, so the checks after the first
 * test's loop see what all three clicks left behind. Both tests find the button by its OnClick
 * action and the message by its joined text.
 */
package o

import android.os.Looper
import androidx.activity.ComponentActivity
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.mutableStateOf
import androidx.compose.ui.platform.ComposeView
import androidx.compose.ui.platform.ViewRootForTest
import androidx.compose.ui.semantics.SemanticsActions
import androidx.compose.ui.semantics.SemanticsNode
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.semantics.getOrNull
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

/**
 * The investment sections' error blocks (bonds section, portfolio card, portfolio row): an item with a button label shows
 * its message and a retry button whose click asks for a retry and sets the section's state to Loading; an item with an
 * empty label shows only the message. (The blocks whose title/button text come from the translator are left out:
 * its start decodes hidden strings.)
 */
@RunWith(RobolectricTestRunner::class)
class PortfolioErrorBlocksTest {
    /**
     * The name is only the assertion message, so a failure shows which block broke while both
     * tests run the same checks over every block.
     */
    private class Block(val name: String, val content: @Composable (BondsItemState) -> Unit)

    /**
     * Shared by all three blocks' retry callbacks; each click should add exactly one entry.
     */
    private val retries = mutableListOf<Boolean>()
    /**
     * The section starts at Error while card and row start at null; the tests only require that
     * each ends at Loading after its click.
     */
    private val sectionState: MutableState<PortfolioLoadState> = mutableStateOf(PortfolioLoadState.Error)
    private val cardState: MutableState<PortfolioLoadState?> = mutableStateOf(null)
    private val rowState: MutableState<PortfolioLoadState?> = mutableStateOf(null)

    /**
     * Each factory receives its callback and state, and is then called inside composition with the
     * item and ErrorIcon.TimeOutRefresh.
     */
    private val blocks = listOf(
        Block("bonds section") { BondsSectionLambda({ retries += it }, sectionState)(it, ErrorIcon.TimeOutRefresh) },
        Block("portfolio card") { PortfolioCardLayout({ retries += it }, cardState)(it, ErrorIcon.TimeOutRefresh) },
        Block("portfolio row") { PortfolioActionRow({ retries += it }, rowState)(it, ErrorIcon.TimeOutRefresh) },
    )

    /**
     * A new activity per call, so an earlier block's nodes never reach the tree that is walked;
     * idling the main looper lets composition finish before the walk.
     */
    private fun show(content: @Composable () -> Unit): List<SemanticsNode> {
        val activity = Robolectric.buildActivity(ComponentActivity::class.java).setup().get()
        val view = ComposeView(activity).apply { setContent(content) }
        activity.setContentView(view)
        shadowOf(Looper.getMainLooper()).idle()
        // Depth-first, with the root first.
        fun walk(node: SemanticsNode): List<SemanticsNode> = listOf(node) + node.children.flatMap(::walk)
        // The ComposeView's first child is its inner root view, and the cast reaches the semantics
        // owner through it.
        return walk((view.getChildAt(0) as ViewRootForTest).semanticsOwner.rootSemanticsNode)
    }

    /**
     * Null for nodes without Text, so comparing them with a message string is simply false.
     */
    private fun SemanticsNode.text() = config.getOrNull(SemanticsProperties.Text)?.joinToString("") { it.text }

    @Test
    fun retryButtonAsksForRetryAndSetsLoading() {
        for (block in blocks) {
            val nodes = show { block.content(BondsItemState("Data can't be shown", "Try again")) }
            // The expected texts ["Try again"] require exactly one clickable node, carrying the
            // label.
            val buttons = nodes.filter { it.config.contains(SemanticsActions.OnClick) }
            assertEquals(block.name, listOf("Try again"), buttons.map { it.text() })
            assertEquals(block.name, true, nodes.any { it.text() == "Data can't be shown" })
            // Calls the click action directly, without a touch event; single() fails if a block
            // exposed two buttons.
            buttons.single().config[SemanticsActions.OnClick].action!!.invoke()
        }
        assertEquals(listOf(true, true, true), retries)
        assertEquals(listOf(PortfolioLoadState.Loading, PortfolioLoadState.Loading, PortfolioLoadState.Loading),
            listOf(sectionState.value, cardState.value, rowState.value))
    }

    @Test
    fun emptyLabelShowsMessageWithoutButton() {
        for (block in blocks) {
            val nodes = show { block.content(BondsItemState("No bonds yet", "")) }
            // An empty label must produce no clickable node at all, not an empty button.
            assertEquals(block.name, emptyList<SemanticsNode>(), nodes.filter { it.config.contains(SemanticsActions.OnClick) })
            assertEquals(block.name, true, nodes.any { it.text() == "No bonds yet" })
        }
    }
}
