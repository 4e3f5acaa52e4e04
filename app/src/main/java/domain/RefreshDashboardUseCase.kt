/*
 * Runs a refresh on the dashboard repository whenever the use case is executed.
 */
package domain

import app.BaseUseCase

class RefreshDashboardUseCase @Injectable constructor(private val contentFrame: DashboardRepository) : BaseUseCase<Unit, Unit>() {

    override suspend fun buildUseCase(params: Unit) = write()

    suspend fun write() {
        contentFrame.refresh()
    }
}
