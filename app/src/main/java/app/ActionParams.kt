package app

/** The params ActionUseCase passes on: its repository runs the action named by id(). */
interface ActionParams {
    fun id(): String
}
