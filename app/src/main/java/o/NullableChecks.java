package o;

public final class NullableChecks {
  /** Ensures that a non-@Nullable @Provides method does not return null. */
  public static Object checkNotNullReturn(Object o) {
    if (o == null) {
      throw new NullPointerException(
          "Cannot return null from a non-@Nullable @Provides method");
    }
    return o;
  }
}
