package o

class JSONObjectNull private constructor(
    override val enabled: Boolean,
) : Camera1SessionSessionState<JSONObject1, Unit>(before, state, after) {

    constructor() : this(true)

    companion object Companion {
        val before = Stage("Before")

        val state = Stage("State")

        val after = Stage("After")
    }
}
