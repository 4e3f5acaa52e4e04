package model

/** An attachment's optional sub-mode; Attachment writes it to and reads it from a parcel by name. */
enum class SubMode
