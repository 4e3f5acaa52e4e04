package common

import java.io.Serializable

/** The receipt of a created mutual-fund goal, kept in the saved state of its screen. */
class CreationReceiptData : Serializable
