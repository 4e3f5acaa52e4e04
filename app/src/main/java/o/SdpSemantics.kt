/*
 * Marker interface that adds no members to BaseSemantics, only a separate type.
 */
package o

interface SdpSemantics : BaseSemantics
