package common

/** The extra-authentication verification's state as the server sends it. */
class SessionRefreshTimeout

/** The extra-authentication verification's state as the status page shows it. */
class TimeoutUiModel

/** Turns the server's verification state into the status page's. */
object TimeoutUiMapper {
    fun map(timeout: SessionRefreshTimeout): TimeoutUiModel = TimeoutUiModel()
}
