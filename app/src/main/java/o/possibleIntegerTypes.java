package o;

/**
 * Logged ML record (eventType, errorCode) that EventTypeEncoder encodes; the encoder reads no members of it.
 * areEqualTypeConstructors registers an encoder for this class.
 */
public final class possibleIntegerTypes {
}
