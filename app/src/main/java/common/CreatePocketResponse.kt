package common

/** The server's answer to a pocket creation. */
class CreatePocketResponse
