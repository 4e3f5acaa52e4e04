package o;

/**
 * Class with no members of its own that implements NullableArrayMapAccessor.write.
 */
public final class CheckDefaultImpls implements NullableArrayMapAccessor.write {
}
