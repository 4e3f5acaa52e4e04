package app

/**
 * Places the bottom above [reference] and links start and end to the parent.
 *
 * @return the constraint block
 */
internal fun constrainAbove(reference: LayoutReference): (LayoutConstraints) -> Unit {
    // No margin here, so the bottom meets the reference's top directly.
    return {
        it.bottom().linkTo(reference.top())
        it.start().linkTo(it.parent().start())
        it.end().linkTo(it.parent().end())
    }
}
