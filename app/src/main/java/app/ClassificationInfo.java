package app;

/**
 * Logged ML classification info that ClassificationInfoEncoder serializes; the encoder reads no members of it.
 */
public final class ClassificationInfo {
}
