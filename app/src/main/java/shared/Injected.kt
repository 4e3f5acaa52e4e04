package shared

/** The screens' name in this package for `javax.inject.Inject`. */
typealias Injected = javax.inject.Inject
