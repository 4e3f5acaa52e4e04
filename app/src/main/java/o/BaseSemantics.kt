package o

/** Marker of the semantics types; SdpSemantics extends it and neither adds members. */
interface BaseSemantics
