package common

/** Turns the server's answer to a pocket deactivation into what the screen shows. */
object ResourceErrorMapper {
    fun toResourceError(response: DeactivatePocketResponse): ResourceError = ResourceError()
}
