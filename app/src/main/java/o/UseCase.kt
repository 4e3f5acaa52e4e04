package o

/** This package's coroutine use cases (params first, then result) build on the app's base. */
typealias UseCase<P, R> = app.UseCase<P, R>
