package o

/** The style an IconDescriptor gives with its drawable. */
interface IconStyle
