package o

/**
 * The params of the use cases that take no input (scrambled name): callers hand over a fresh
 * instance, and the use case only checks its type.
 */
class isSaveFileWithoutBytesSupported
