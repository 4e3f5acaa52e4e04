/*
 * Single shared LastIndexState whose constructor receives null.
 */
package o

object NoOpLastIndex : LastIndexState(null)
