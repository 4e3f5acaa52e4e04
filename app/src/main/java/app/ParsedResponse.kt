/*
 * Holds a response state with an optional configuration and gives the pair value semantics: two
 * instances are equal, hash alike and print alike when both fields match.
 */
package app

class ParsedResponse(val state: ResponseState, val configuration: ResponseConfiguration?) {
    override fun toString(): String {
        return "ParsedResponse(state=$state, configuration=$configuration)"
    }

    override fun hashCode(): Int {
        var result = state.hashCode()
        // A null configuration counts as 0, so a state hashing to 5 with no configuration yields 5
        // * 31 = 155.
        result = 31 * result + (configuration?.hashCode() ?: 0)
        return result
    }

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is ParsedResponse) return false

        if (state != other.state) return false
        if (configuration != other.configuration) return false

        return true
    }
}
