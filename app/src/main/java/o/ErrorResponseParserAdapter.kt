/*
 * Extends ResponseParserAdapter under another type name, adding no members or overrides.
 */
package o

class ErrorResponseParserAdapter : ResponseParserAdapter()
