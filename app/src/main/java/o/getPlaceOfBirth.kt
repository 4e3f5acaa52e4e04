package o

/**
 * The o package's base of the coroutine use cases (scrambled name): a subclass builds one call's
 * result from its params in buildUseCase, as the app's BaseUseCase does.
 */
abstract class getPlaceOfBirth<in P, out R> : app.BaseUseCase<P, R>()
