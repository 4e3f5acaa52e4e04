/*
 * Builds one LayerNode tree from a list of layers, where write() gives a node's items and read()
 * its children. foldRight grafts each layer onto the merged result of the layers after it.
 * flattenLayers then walks that tree, merging runs of LayerGroup items and collecting DeferredItem
 * entries that travel down to the leaves.
 */
package app

object LayerTrees {
    /**
     * An empty list folds to an empty node, which flattens to a node with no items and one empty
     * leaf.
     */
    @JvmStatic
    fun <T> buildLayerTree(layers: List<LayerNode<in T>>): LayerNode<T> =
        flattenLayers(
            layers.foldRight(LayerNode<T>(emptyList(), emptyList())) { layer, merged ->
                combineLayers(layer, merged)
            },
            emptyList()
        )

    // Pulls deferred items down to the leaves and merges adjacent groups.
    private fun <T> flattenLayers(node: LayerNode<in T>, sharedTargets: List<DeferredItem<T>>): LayerNode<T> {
        // Adjacent groups accumulate in pendingBitrates until a plain item closes them; for
        // example, [G(a), G(b), X] becomes [G(a, b), X].
        val refinedLayers: MutableList<LayerItem<in T>> = mutableListOf()
        val refinedTargets: MutableList<DeferredItem<T>> = sharedTargets.toMutableList()
        var pendingBitrates: MutableList<Any?>? = null
        for (item in node.write()) {
            when (item) {
                is LayerGroup<*> -> {
                    val pending = pendingBitrates
                    if (pending != null) {
                        pending.addAll(item.items)
                    } else {
                        pendingBitrates = item.items.toMutableList<Any?>()
                    }
                }

                is DeferredItem<*> -> {
                    // Deferred items are taken out of this level and added after those inherited
                    // from ancestors.
                    @Suppress("UNCHECKED_CAST")
                    refinedTargets.add(item as DeferredItem<T>)
                }

                else -> {
                    val pending = pendingBitrates
                    if (pending != null) {
                        refinedLayers.add(LayerGroup(pending))
                        pendingBitrates = null
                    }
                    refinedLayers.add(item)
                }
            }
        }
        // A flattened child with no items is replaced by its own children, or kept as-is when it
        // has none; a node with no children gets a leaf holding the gathered deferred items.
        val children: List<LayerNode<T>> = node.read().flatMap { child ->
            val flattened = flattenLayers(child, refinedTargets)
            if (flattened.write().isEmpty()) {
                flattened.read().ifEmpty { listOf(flattened) }
            } else {
                listOf(flattened)
            }
        }.ifEmpty { listOf(LayerNode(refinedTargets, emptyList())) }
        // A trailing run of groups is either merged into the children or appended here.
        val pending = pendingBitrates ?: return LayerNode(refinedLayers, children)
        if (children.any { child -> child.write().firstOrNull() is LayerGroup<*> }) {
            // If any child opens with a group, the trailing run is prepended to every child and
            // joined with that leading group where one exists.
            return LayerNode(refinedLayers, children.map { grandchild ->
                val firstLayer = grandchild.write().firstOrNull()
                if (firstLayer is LayerGroup<*>) {
                    LayerNode(
                        listOf(LayerGroup(pending + firstLayer.items)) + grandchild.write().drop(1),
                        grandchild.read()
                    )
                } else if (firstLayer == null) {
                    LayerNode(listOf(LayerGroup(pending)), grandchild.read())
                } else {
                    LayerNode(listOf(LayerGroup(pending)) + grandchild.write(), grandchild.read())
                }
            })
        }
        refinedLayers.add(LayerGroup(pending))
        return LayerNode(refinedLayers, children)
    }

    /**
     * Grafts previousLayer under every leaf of current: a leaf gets previousLayer's items after
     * its own and takes previousLayer's children.
     */
    private fun <T> combineLayers(current: LayerNode<in T>, previousLayer: LayerNode<in T>): LayerNode<T> {
        if (current.read().isEmpty()) {
            return LayerNode(current.write() + previousLayer.write(), previousLayer.read())
        }
        return LayerNode(current.write(), current.read().map { subLayer ->
            combineLayers(subLayer, previousLayer)
        })
    }
}
