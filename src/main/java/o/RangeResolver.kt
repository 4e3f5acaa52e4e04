/*
 * Turns a SourceState into a RangeNode through interchangeable strategies built on AnchorResolver.
 * The measured pair supplies raw edges taken from the start and end slots. The backward and
 * forward strategies differ only in the offset resolver they pass: segment-based or line-based.
 * The crossing strategy re-resolves one edge of the existing anchor and falls back to backward
 * when there is no anchor.
 */
package o

fun interface RangeResolver {
    fun resolve(source: SourceState): RangeNode

    companion object Resolvers {
        val measuredPair: RangeResolver =
            RangeResolver { source ->
                val origin = source.startSlot().createRange(source.startSlot().position())
                val focus = source.endSlot().createRange(source.endSlot().offset())
                // The node is reversed only when the direction is CROSSED.
                RangeNode(origin, focus, source.direction() == Direction.CROSSED)
            }

        private val pairForward: RangeResolver =
            RangeResolver { source ->
                AnchorResolver.resolveNode(measuredPair.resolve(source), source)
            }

        val backward: RangeResolver =
            RangeResolver { source ->
                AnchorResolver.resolveAnchor(source, BackwardOffsetResolver)
            }

        val forward: RangeResolver =
            RangeResolver { source ->
                AnchorResolver.resolveAnchor(source, ForwardOffsetResolver)
            }

        // Moves only the edge that changed and keeps the other edge of the previous anchor.
        val crossing: RangeResolver =
            RangeResolver { source ->
                val mark = source.anchor() ?: return@RangeResolver backward.resolve(source)

                val origin: RangeNode.Edge
                val focus: RangeNode.Edge
                val edge: RangeNode.Edge
                val preserve: RangeNode.Edge

                // Forward input re-resolves the start edge and keeps the old end. Otherwise it
                // re-resolves the end edge and keeps the old start.
                if (source.isForward()) {
                    origin = mark.start
                    edge = AnchorResolver.resolveAt(source, source.startSlot(), origin)
                    focus = mark.end
                    preserve = edge
                } else {
                    origin = mark.end
                    edge = AnchorResolver.resolveAt(source, source.endSlot(), origin)
                    preserve = mark.start
                    focus = edge
                }

                // When the re-resolved edge equals the old one, the previous anchor is returned as
                // it is.
                if (edge == origin) {
                    return@RangeResolver mark
                }

                // && binds tighter than ||, so this is CROSSED, or COLLAPSED with the kept edge
                // after the focus. For example, COLLAPSED with offsets 8 and 5 is reversed.
                val reversed =
                    source.direction() == Direction.CROSSED ||
                        source.direction() == Direction.COLLAPSED && preserve.offset() > focus.offset()

                AnchorResolver.resolveNode(RangeNode(preserve, focus, reversed), source)
            }
    }
}
