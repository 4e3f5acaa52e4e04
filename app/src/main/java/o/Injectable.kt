package o

/** The screens' name in this package for `javax.inject.Inject`. */
typealias Injectable = javax.inject.Inject
