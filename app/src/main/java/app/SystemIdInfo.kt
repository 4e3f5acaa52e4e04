/*
 * Immutable value holding a work spec id, its generation and a system id, with equality, hashing
 * and toString over all three fields.
 */
package app

class SystemIdInfo(workSpecId: String, generation: Int, systemId: Int) {
    @JvmField
    val workSpecId: String
    val generation: Int
    @JvmField
    val systemId: Int

    init {
        this.workSpecId = workSpecId
        this.generation = generation
        this.systemId = systemId
    }

    override fun toString(): String {
        return "SystemIdInfo(workSpecId=$workSpecId, generation=$generation, systemId=$systemId)"
    }

    override fun hashCode(): Int {
        val hashCode = workSpecId.hashCode()
        val hashCode2 = Integer.valueOf(generation).hashCode()
        // Folds the three field hashes with multiplier 31, so objects equal under equals hash
        // alike.
        return 31 * (hashCode * 31 + hashCode2) + Integer.valueOf(systemId).hashCode()
    }

    override fun equals(obj: Any?): Boolean {
        if (this === obj) return true
        if (obj !is SystemIdInfo) return false
        val other = obj
        return workSpecId == other.workSpecId && generation == other.generation && systemId == other.systemId
    }
}
