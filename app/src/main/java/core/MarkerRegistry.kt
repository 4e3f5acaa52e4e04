/*
 * Declares marker singletons: the registry keeps a reference to WriteMarker and Group keeps one to
 * DefaultMarker.
 */
package core

internal object MarkerRegistry {
    private val writerInstance = WriteMarker

    object Group {
        private val defaultMarker = DefaultMarker

        object DefaultMarker

        object AlternateMarker

        object ReadMarker
    }

    object WriteMarker
}
