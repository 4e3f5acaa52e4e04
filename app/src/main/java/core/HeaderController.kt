package core

/** Controls the header's state; SetHeaderStateUseCase switches it on or off. */
interface HeaderController {
    suspend fun setState(enabled: Boolean)
}
