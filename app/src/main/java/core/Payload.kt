package core

import java.io.Serializable

/** The payload an [ItemEntry] carries; it travels in a parcel as a serializable. */
class Payload : Serializable
