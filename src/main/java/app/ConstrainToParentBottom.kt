package app

/**
 * Links start, end and bottom to the parent.
 *
 * @return the constraint block
 */
internal fun constrainToParentBottom(): (LayoutConstraints) -> Unit {
    // Top stays unlinked, so the element sits at the parent's bottom.
    return {
        it.start().linkTo(it.parent().start())
        it.end().linkTo(it.parent().end())
        it.bottom().linkTo(it.parent().bottom())
    }
}
