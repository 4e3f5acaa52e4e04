/*
 * Supplies the Platform in use, a new AndroidPlatform per call.
 */
package o

fun getPlatform(): Platform = AndroidPlatform()
