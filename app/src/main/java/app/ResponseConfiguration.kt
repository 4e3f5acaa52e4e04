package app

/** Optional configuration part of a ParsedResponse; ParsedResponse only holds and compares it. */
class ResponseConfiguration
