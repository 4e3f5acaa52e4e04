package app

/**
 * Links top, start and end to the parent.
 *
 * @return the constraint block
 */
internal fun constrainToParentTop(): (LayoutConstraints) -> Unit {
    // Bottom stays unlinked, so the element is pinned to the parent's top.
    return {
        it.top().linkTo(it.parent().top())
        it.start().linkTo(it.parent().start())
        it.end().linkTo(it.parent().end())
    }
}
