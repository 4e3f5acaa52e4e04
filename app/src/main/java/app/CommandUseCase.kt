/*
 * Fixes UseCase's type arguments to CommandParams input and Unit result.
 */
package app

public abstract class CommandUseCase : UseCase<CommandParams, Unit>()
