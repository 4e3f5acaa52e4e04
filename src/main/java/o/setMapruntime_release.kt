/*
 * A callback interface whose onStateChanged receives a PersistentCompositionLocalHashMap.
 */
package o

interface setMapruntime_release {
    fun onStateChanged(map: PersistentCompositionLocalHashMap)
}
