package core

/** The finalizer a [LabeledFinalizer] labels; referenced only as a type. */
class Finalizer
