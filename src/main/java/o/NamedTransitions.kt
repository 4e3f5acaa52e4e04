/*
 * Creates a NamedTransition: block configures fresh TransitionOptions, whose builder is then built
 * and paired with name.
 */
@file:JvmName("NamedTransitions")

package o

fun invoke(name: String, block: (TransitionOptions) -> Unit): NamedTransition {
    val transition = TransitionOptions()
    block(transition)
    return NamedTransition(name, transition.builder.build())
}
