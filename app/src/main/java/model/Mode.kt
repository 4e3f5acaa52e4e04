package model

/** An attachment's mode, DEFAULT unless given; Attachment writes it to and reads it from a parcel by name. */
enum class Mode {
    DEFAULT,
}
