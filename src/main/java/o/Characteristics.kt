/*
 * Immutable value holding a camera's id, lens position, orientation and mirroring flag.
 */
package o

data class Characteristics(val cameraId: Int, val lensPosition: LensPosition, val cameraOrientation: CameraOrientation, val isMirrored: Boolean)
