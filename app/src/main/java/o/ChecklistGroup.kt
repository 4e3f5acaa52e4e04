/*
 * Pairs a group string with its list of checklists and gives the pair value semantics, where
 * toString, hashCode and equals all use exactly these two fields.
 */
package o

class ChecklistGroup(internal val group: String, val checklists: List<Checklist>) {

    override fun toString(): String {
        val group = this.group
        val checklists = this.checklists
        val sb = StringBuilder("ChecklistGroup(group=")
        sb.append(group)
        sb.append(", checklists=")
        sb.append(checklists)
        sb.append(")")
        return sb.toString()
    }

    override fun hashCode(): Int {
        // Mixes the two field hashes with multiplier 31, so groups that are equal under equals
        // also hash alike.
        return (group.hashCode() * 31) + checklists.hashCode()
    }

    override fun equals(other: Any?): Boolean {
        if (this === other) {
            return true
        }
        if (other !is ChecklistGroup) {
            return false
        }
        if (group != other.group) {
            return false
        }
        // List equality compares elements in order, so the same checklists in a different order
        // make two groups unequal.
        return checklists == other.checklists
    }
}
