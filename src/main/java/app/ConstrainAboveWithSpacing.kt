package app

/**
 * Places the bottom above [reference] with an 8 dp margin and links start and end to the parent.
 *
 * @return the constraint block
 */
internal fun constrainAboveWithSpacing(reference: LayoutReference): (LayoutConstraints) -> Unit {
    // The 8 dp gap separates this bottom from the reference's top.
    return {
        it.bottom().linkTo(
            reference.top(),
            Dimension.of(8.0f)
        )
        it.start().linkTo(it.parent().start())
        it.end().linkTo(it.parent().end())
    }
}
