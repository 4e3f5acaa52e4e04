package o

/** A camera selection, only handed on by UseCallback to the lambda it wraps. */
interface CameraSelection
