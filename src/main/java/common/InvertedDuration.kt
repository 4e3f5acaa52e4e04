/*
 * Passes the update's source value straight through on write and negates Boolean inputs on invoke.
 */
package common

public class InvertedDuration(duration: DurationSource) : DurationBase(duration as DurationNode) {
    override fun write(update: UpdateRequest): Boolean = update.source.value
    /**
     * Throws if the input is null or not a Boolean.
     */
    override operator fun invoke(new: Any?): Boolean = !(new as Boolean)
}
