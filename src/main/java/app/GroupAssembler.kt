/*
 * Makes one ParentGroup per source parent, in order, then appends each child whose parentId equals
 * a group's id to that group.
 */
package app

object GroupAssembler {
    @JvmStatic
    fun assemble(source: GroupSource): List<ParentGroup> {
        val mutableList = mutableListOf<ParentGroup>()
        source.parents().forEach {
            mutableList.add(
                ParentGroup(
                    it.key(),
                    it.label(),
                ),
            )
        }
        // Every child is checked against every group. Children that match no group are dropped,
        // and a child that matches several groups is added to each.
        mutableList.forEach { verifyRequest ->
            source.children().forEach {
                if (verifyRequest.id().equals(it.parentId())) {
                    val shorttrip = ChildEntry(
                        it.childId(),
                        it.parentId(),
                        it.childLabel(),
                    )
                    verifyRequest.items().add(shorttrip)
                }
            }
        }
        return mutableList
    }
}
