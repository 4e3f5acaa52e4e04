package domain

/**
 * Source of the dashboard's data; refresh reloads it.
 */
interface DashboardRepository {
    suspend fun refresh()
}
