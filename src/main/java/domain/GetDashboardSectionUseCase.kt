/*
 * Builds a dashboard section from the dashboard entities and the start-over data, which are
 * fetched concurrently. Entities and their lobs are sorted by order, and pilot lobs are kept only
 * when the debug API is enabled. Lobs whose id appears in the start-over data lead a pilot list of
 * at most seven entries.
 */
package domain

import app.BaseUseCase
import kotlinx.coroutines.async
import kotlinx.coroutines.coroutineScope

class GetDashboardSectionUseCase @Injectable constructor(private val repository: DashboardRepository) : BaseUseCase<Unit, DashboardSection>() {

    override suspend fun buildUseCase(params: Unit): DashboardSection = coroutineScope {
        // Both reads start before either is awaited, so they run concurrently; a failure in either
        // one cancels the scope and is rethrown.
        val dashboard = async { repository.getDashboard() }
        val startOver = async { repository.getStartOver() }

        val dashboardResult = dashboard.await()
        val startOverResult = startOver.await()

        val dashboardResultSorted = dashboardResult.sortedBy { it.order }

        // toSet keeps first-seen order, and that order later sets the order of the pilot list.
        val flicLobEntityId = startOverResult.lobs.map { it.lobId }.toSet()

        val sortedPilotLobFlic = mutableListOf<LobEntity>()
        val otherLobFlic = mutableListOf<LobEntity>()

        for (dashboardEntity in dashboardResultSorted) {
            val listLobEntityForEntity = dashboardEntity.listLobEntity
                .sortedBy { it.order }
                .filter { AppConfig.getInstance().isDebugApi() || !it.lobIsPilot }

            // This overwrites the entity's own lob list, so the final empty-entity filter sees the
            // filtered lobs.
            dashboardEntity.listLobEntity = listLobEntityForEntity

            val flicLobForEntity = dashboardEntity.listLobEntity.filter { flicLobEntityId.contains(it.lobId) }
            val otherLobFlicForEntity = dashboardEntity.listLobEntity.filterNot { flicLobEntityId.contains(it.lobId) }

            sortedPilotLobFlic.addAll(flicLobForEntity)
            otherLobFlic.addAll(otherLobFlicForEntity)
        }

        val listOrderLobFlic = sortedPilotLobFlic.associateBy { it.lobId }
        // Keeps the order of the start-over section's lobs
        val orderLobFlic = flicLobEntityId.mapNotNull { listOrderLobFlic[it] }.toMutableList()

        // At most 7 entries, filled up with the remaining lobs
        val listPilot = if (orderLobFlic.size < 7) {
            // For example, 3 matching lobs take the first 4 other lobs, giving 7 entries.
            orderLobFlic.addAll(otherLobFlic.take(7 - orderLobFlic.size))
            orderLobFlic
        } else {
            orderLobFlic.subList(0, 7)
        }

        DashboardSection(
            sectionName = startOverResult.sectionName,
            listPilot = listPilot,
            dashboardEntities = dashboardResultSorted.filter { it.listLobEntity.isNotEmpty() }
        )
    }
}
