/*
 * Loads biller groups from the repository and rebuilds them so that only lobs holding billers, and
 * groups holding such lobs, remain.
 */
package payment

import kotlinx.coroutines.async
import kotlinx.coroutines.coroutineScope

class GetBillerGroupsUseCase @Injectable constructor(private val repository: TransferRepository) : UseCase<Unit, List<Group>>() {

    override suspend fun buildUseCase(param: Unit): List<Group> = coroutineScope {
        // The fetch runs as a child of coroutineScope, so its failure or cancellation reaches this
        // call before any filtering happens.
        val groupsDeferred = async { repository.getGroups() }
        val groups = groupsDeferred.await()
        filterGroupsWithBillers(groups)
    }

    /** Keeps only the groups that have at least one lob with billers; lobs without billers are left out. */
    private fun filterGroupsWithBillers(values: List<Group>): List<Group> {
        val enabledGroups = arrayListOf<Group>()
        for (group in values) {
            // A null lob list counts as empty, and mapNotNull drops each lob whose billers are
            // null or empty.
            val lobs = group.lobs.orEmpty().mapNotNull { lob ->
                val billers = lob.billers.orEmpty()
                if (billers.isNotEmpty()) {
                    // The copy takes the non-null billers list, so kept lobs never carry null
                    // billers.
                    Lob(
                            id = lob.id,
                            name = lob.name,
                            iconUrl = lob.iconUrl,
                            templateId = lob.templateId,
                            order = lob.order,
                            isPilot = lob.isPilot,
                            billers = billers,
                    )
                } else {
                    null
                }
            }

            // For example, a group whose two lobs have 0 and 2 billers is kept with only the
            // second lob, while a group whose lobs all lack billers is skipped.
            lobs.takeIf { it.isNotEmpty() }?.let {
                val enabledGroup = Group(
                        id = group.id,
                        order = group.order,
                        name = group.name,
                        lobs = lobs,
                )
                enabledGroups.add(enabledGroup)
            }
        }
        // Groups and lobs keep their input order.
        return enabledGroups
    }
}
