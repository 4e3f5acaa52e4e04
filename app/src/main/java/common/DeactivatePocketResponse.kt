package common

/** The server's answer to a pocket deactivation. */
class DeactivatePocketResponse
