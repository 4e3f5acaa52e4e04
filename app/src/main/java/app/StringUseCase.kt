/*
 * Fixes UseCase's type arguments to String input and Outcome result.
 */
package app

public abstract class StringUseCase : UseCase<String, Outcome>()
