package app;

/**
 * Declares no fields or methods, so the implicit constructor is its only member.
 */
public final class Placeholder {
}
