package common

/** Asks for the Gebyar (prize programme) page. */
class GebyarRequest
