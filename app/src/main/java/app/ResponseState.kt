package app

/** State part of a ParsedResponse; ParsedResponse only holds and compares it. */
class ResponseState
