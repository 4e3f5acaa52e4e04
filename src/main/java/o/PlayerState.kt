/*
 * Holds four optional references, three private and one public, all mutable; its toString prints
 * them under labels that differ from the property names.
 */
package o

internal data class PlayerState(
    private var setJobFactory: OperationUseCurrentNode? = null,
    private var record: OperationObjectParameter? = null,
    private var mPlayerInterface: PlayerLink? = null,
    var mMediaSessionCallback: SessionCallback? = null,
) {

    override fun toString(): String =
        "getMap(invoke=$setJobFactory, RemoteActionCompatParcelizer=$record, read=$mPlayerInterface, a=$mMediaSessionCallback)"
}
