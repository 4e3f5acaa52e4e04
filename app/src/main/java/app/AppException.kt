package app

/** Base of the app's own exceptions (FeatureException extends it). */
open class AppException : Exception()
