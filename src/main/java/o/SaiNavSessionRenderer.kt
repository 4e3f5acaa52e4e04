/*
 * Fills a navigation destination that hosts a nested session. invoke forwards to a private
 * function that, between optional trace events, first resets the caller-owned session state to
 * Idle. It then passes the screen's session id and session source to SaiNavHost, together with the
 * same controller and composer. The reset is written on every composition of this destination, so
 * other code observing that MutableState sees Idle whenever this content is drawn.
 */
package o

import androidx.compose.runtime.Composer
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.isTraceInProgress
import androidx.compose.runtime.traceEventEnd
import androidx.compose.runtime.traceEventStart
import androidx.navigation.NavBackStackEntry
import androidx.navigation.NavHostController

internal class SaiNavSessionRenderer(
    private val controller: NavHostController,
    private val session: SaiScreen,
    private val sessionState: MutableState<SessionState>,
) : Function4<NavNodeScope, NavBackStackEntry, Composer?, Int, Unit> {
    override fun invoke(p1: NavNodeScope, p2: NavBackStackEntry, p3: Composer?, p4: Int) =
        composeSaiNavSession(p1, p2, p3, p4)

    private fun composeSaiNavSession(
        scope: NavNodeScope,
        backStackEntry: NavBackStackEntry,
        composer: Composer?,
        changed: Int,
    ) {
        if (isTraceInProgress()) {
            traceEventStart(
                120259051,
                changed,
                -1,
                "com.dormelio.mybca.omni.android.pocket.sai.presentation.views.SAIActivity.ContentSAI.<anonymous>.<anonymous>.<anonymous>.<anonymous> (SAIActivity.kt:316)",
            )
        }

        // The reset runs before SaiNavHost is composed, so the hosted content always starts from
        // an Idle session state.
        SaiScreen.setSessionState(sessionState, SessionState.Idle)

        val sessionId = session.getNavSessionId()
        val sessionSource = SaiScreen.sessionSourceOf(session)
        // The two nulls fill optional parameters, and 24 is passed as the final int next to
        // changed 0.
        SaiNavHostScreen.SaiNavHost(
            controller,
            sessionId,
            sessionSource,
            null,
            null,
            composer,
            0,
            24,
        )

        if (isTraceInProgress()) {
            traceEventEnd()
        }
    }
}
