/*
 * Binds a ScrollDispatcher to this node and sets the order of delegation. Pre phases consult the
 * ancestor first and offer nextConnection only the remainder. Post phases run nextConnection first
 * and then pass the ancestor the updated totals. Attaching makes this node the dispatcher's owner
 * and scope source, detaching releases that ownership, and update swaps the connection before
 * rebinding.
 */
package app

import androidx.compose.ui.Modifier
import kotlinx.coroutines.CoroutineScope

/**
 * Passes scroll and fling deltas to the nearest attached ancestor node of the same kind
 * and to [nextConnection], and adds up what both of them consumed.
 */
internal class NestedScrollNode(
    private var nextConnection: ScrollConnection,
    set: ScrollDispatcher?
) : Modifier.Node(),
    KeyedNode,
    ScrollConnection {
    /**
     * Replaced by attach; a null argument yields a fresh dispatcher both here and there.
     */
    private var scopeProvider: ScrollDispatcher =
        set ?: ScrollDispatcher()
    /**
     * Returned by key(), so every instance reports the same key.
     */
    private val ownerName: Any = "androidx.compose.ui.input.nestedscroll.NestedScrollNode"

    fun parentNode(): NestedScrollNode? =
        if (isAttached) KeyedNodes.nearestAncestor(this) else null
    private fun attachedParentSet(): ScrollConnection? = if (isAttached) parentNode() else null
    override fun key(): Any = ownerName

    /**
     * Resolves recursively, so the top-most ancestor that has a scope wins. The dispatcher's own
     * scope is used only when there is no parent, and error throws IllegalStateException if
     * neither exists.
     */
    private fun scope(): CoroutineScope =
        parentNode()?.scope() ?: scopeProvider.currentScope() ?: error(
            "in order to access nested coroutine scope you need to" +
                " attach dispatcher to the `Modifier.nestedScroll` first."
        )

    /**
     * With 10 available and the ancestor taking 4, nextConnection is offered the difference, 6,
     * and the sum of both consumptions is returned.
     */
    override fun onPreScroll_OzD1aCk(available: Long, source: Int): Long {
        val parentConsumed = attachedParentSet()?.onPreScroll_OzD1aCk(available, source)
            ?: Offsets.zero()
        val selfConsumed = nextConnection.onPreScroll_OzD1aCk(
            Offsets.subtract(available, parentConsumed),
            source
        )
        return Offsets.add(parentConsumed, selfConsumed)
    }

    /**
     * The ancestor sees consumed increased and available reduced by what nextConnection took.
     */
    override fun onPostScroll_DzOQY0M(consumed: Long, available: Long, source: Int): Long {
        val selfConsumed = nextConnection.onPostScroll_DzOQY0M(
            consumed,
            available,
            source
        )
        val parentConsumed = attachedParentSet()?.onPostScroll_DzOQY0M(
            Offsets.add(consumed, selfConsumed),
            Offsets.subtract(available, selfConsumed),
            source
        ) ?: Offsets.zero()
        return Offsets.add(selfConsumed, parentConsumed)
    }

    /**
     * Without an attached ancestor its share is zero, so nextConnection receives the full amount.
     */
    override suspend fun onPreFling_QWom1Mo(available: Long): FloatPairVector {
        var remaining = available
        val parentConsumed = attachedParentSet()?.onPreFling_QWom1Mo(remaining)?.getPacked()
            ?: FloatPairVector.zero.getPacked()
        remaining = FloatPairVector.subtract(remaining, parentConsumed)
        val selfConsumed = nextConnection.onPreFling_QWom1Mo(remaining).getPacked()
        return FloatPairVector.wrap(FloatPairVector.add(parentConsumed, selfConsumed))
    }

    override suspend fun onPostFling_RZ2iAVY(consumed: Long, available: Long): FloatPairVector {
        val selfConsumed = nextConnection.onPostFling_RZ2iAVY(consumed, available).getPacked()
        val parentConsumed = attachedParentSet()?.onPostFling_RZ2iAVY(
            FloatPairVector.add(consumed, selfConsumed),
            FloatPairVector.subtract(available, selfConsumed)
        )?.getPacked() ?: FloatPairVector.zero.getPacked()
        return FloatPairVector.wrap(FloatPairVector.add(selfConsumed, parentConsumed))
    }

    /**
     * Detaching first drops this node's ownership of the old dispatcher before switching; the new
     * one is bound only while the node is attached.
     */
    private fun attach(set: ScrollDispatcher?) {
        detachScope()
        when {
            set == null -> scopeProvider = ScrollDispatcher()
            set != scopeProvider -> scopeProvider = set
            else -> Unit
        }
        if (isAttached) {
            attachScope()
        }
    }

    override fun onAttach() =
        attachScope()

    override fun onDetach() =
        detachScope()

    private fun attachScope() {
        scopeProvider.setOwner(this)
        // The lambda defers the scope lookup until the dispatcher asks for it, so it reflects the
        // ancestors present at that moment.
        scopeProvider.setParentScopeProvider { scope() }
        scopeProvider.setScope(coroutineScope)
    }

    private fun detachScope() {
        // Leaves the owner alone if another node has already claimed this dispatcher.
        if (scopeProvider.owner() == this) {
            scopeProvider.setOwner(null)
        }
    }

    fun update(nextConnection: ScrollConnection, set: ScrollDispatcher?) {
        this.nextConnection = nextConnection
        attach(set)
    }
}
