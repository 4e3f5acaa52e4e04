package o

/** Something that gives a Boolean when invoked; PredicateFlow emits each upstream one's value. */
interface BooleanProvider {
    operator fun invoke(): Boolean
}
