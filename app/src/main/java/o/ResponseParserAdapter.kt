package o

/**
 * Base of the response-parser adapters; ErrorResponseParserAdapter extends it without adding
 * members, and no caller reads members of it.
 */
open class ResponseParserAdapter
