package app

/** The params a CommandUseCase runs with; declares no members of its own. */
open class CommandParams
