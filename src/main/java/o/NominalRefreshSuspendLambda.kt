/*
 * Suspending call that passes the given nominal to HeaderNominal.refresh.
 */
package o

internal suspend fun nominalRefresh(nominal: HeaderNominal) {
    HeaderNominal.refresh(nominal)
}
