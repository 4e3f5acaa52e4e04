/*
 * Composes one RewardActionContent in an activity, finds the single clickable node, and checks its
 * label. The test records both the id handed on during drawing and the action's run on tap, in
 * order.
 */
package o

import android.os.Looper
import androidx.activity.ComponentActivity
import androidx.compose.ui.platform.ComposeView
import androidx.compose.ui.platform.ViewRootForTest
import androidx.compose.ui.semantics.SemanticsActions
import androidx.compose.ui.semantics.SemanticsNode
import androidx.compose.ui.semantics.SemanticsProperties
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

/** A reward's action shows as a button with its label, hands its id on when drawn, and a tap runs the action. */
@RunWith(RobolectricTestRunner::class)
class RewardActionContentTest {
    @Test
    fun showsLabelReportsIdAndRunsActionOnTap() {
        val got = mutableListOf<String>()
        val activity = Robolectric.buildActivity(ComponentActivity::class.java).setup().get()
        val view = ComposeView(activity).apply {
            // The RewardAction's own lambda appends "tapped"; the trailing lambda receives the id
            // and is called while the content is drawn.
            setContent { RewardActionContent(RewardAction("redeem-1", "Redeem points") { got += "tapped" }) { got += it } }
        }
        activity.setContentView(view)
        shadowOf(Looper.getMainLooper()).idle()
        fun walk(node: SemanticsNode): List<SemanticsNode> = listOf(node) + node.children.flatMap(::walk)
        // single() requires exactly one clickable node, which is the button.
        val button = walk((view.getChildAt(0) as ViewRootForTest).semanticsOwner.rootSemanticsNode)
            .single { it.config.contains(SemanticsActions.OnClick) }

        assertEquals("Redeem points", button.config[SemanticsProperties.Text].joinToString("") { it.text })
        // Exactly one id report comes from drawing, before any tap.
        assertEquals(listOf("redeem-1"), got)
        button.config[SemanticsActions.OnClick].action!!.invoke()
        // The id is still first and the tap's entry is last, so the tap ran the action after the
        // report.
        assertEquals("redeem-1", got.first())
        assertEquals("tapped", got.last())
    }
}
