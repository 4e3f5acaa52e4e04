package o;

import common.LenientFormatter;
import javax.annotation.CheckForNull;

/**
 * Static checks for arguments, state, null references and indexes.
 */
public final class Preconditions {

  /**
   * Ensures the truth of an expression involving one or more parameters to the calling method.
   *
   * @param expression a boolean expression
   * @throws IllegalArgumentException if {@code expression} is false
   */
  public static void checkArgument(boolean expression) {
    // Each overload tests first and builds its message only on failure, so passing checks cost no
    // formatting.
    if (!expression) {
      throw new IllegalArgumentException();
    }
  }

  /**
   * Ensures the truth of an expression involving one or more parameters to the calling method.
   *
   * @param expression a boolean expression
   * @param errorMessage the exception message to use if the check fails; will be converted to a
   *     string using {@link java.lang.String#valueOf(Object)}
   * @throws IllegalArgumentException if {@code expression} is false
   */
  public static void checkArgument(boolean expression, @CheckForNull Object errorMessage) {
    if (!expression) {
      // String.valueOf turns a null message into the text "null" rather than failing.
      throw new IllegalArgumentException(java.lang.String.valueOf(errorMessage));
    }
  }

  /**
   * Ensures the truth of an expression involving one or more parameters to the calling method.
   *
   * @param expression a boolean expression
   * @param errorMessageTemplate a template for the exception message should the check fail
   * @param errorMessageArgs the argument substituted into the message template
   * @throws IllegalArgumentException if {@code expression} is false
   */
  public static void checkArgument(
      boolean expression,
      java.lang.String errorMessageTemplate,
      long errorMessageArgs) {
    if (!expression) {
      // The long is boxed into a one-element argument array, so the template should hold a single
      // placeholder.
      throw new IllegalArgumentException(LenientFormatter.format(errorMessageTemplate, new Object[] {errorMessageArgs}));
    }
  }

  /**
   * Ensures the truth of an expression involving one or more parameters to the calling method.
   *
   * @param expression a boolean expression
   * @param errorMessageTemplate a template for the exception message should the check fail
   * @param p1 the first argument substituted into the message template
   * @param p2 the second argument substituted into the message template
   * @throws IllegalArgumentException if {@code expression} is false
   */
  public static void checkArgument(
      boolean expression,
      java.lang.String errorMessageTemplate,
      int p1,
      int p2) {
    if (!expression) {
      // Both ints are boxed and substituted in order, first p1 then p2.
      throw new IllegalArgumentException(LenientFormatter.format(errorMessageTemplate, p1, p2));
    }
  }

  /**
   * Ensures the truth of an expression involving the state of the calling instance, but not
   * involving any parameters to the calling method.
   *
   * @param expression a boolean expression
   * @param errorMessage the exception message to use if the check fails; will be converted to a
   *     string using {@link java.lang.String#valueOf(Object)}
   * @throws IllegalStateException if {@code expression} is false
   */
  public static void checkState(boolean expression, @CheckForNull Object errorMessage) {
    if (!expression) {
      throw new IllegalStateException(java.lang.String.valueOf(errorMessage));
    }
  }

  /**
   * Ensures that an object reference passed as a parameter to the calling method is not null.
   *
   * @param reference an object reference
   * @param errorMessage the exception message to use if the check fails; will be converted to a
   *     string using {@link java.lang.String#valueOf(Object)}
   * @return the non-null reference that was validated
   * @throws NullPointerException if {@code reference} is null
   */
  public static <T> T checkNotNull(@CheckForNull T reference, @CheckForNull Object errorMessage) {
    if (reference == null) {
      // A null errorMessage still throws, with the message text "null".
      throw new NullPointerException(java.lang.String.valueOf(errorMessage));
    }
    return reference;
  }

  /**
   * Ensures that {@code index} specifies a valid <i>element</i> in an array, list or string of size
   * {@code size}. An element index may range from zero, inclusive, to {@code size}, exclusive.
   *
   * @param index a user-supplied index identifying an element of an array, list or string
   * @param size the size of that array, list or string
   * @return the value of {@code index}
   * @throws IndexOutOfBoundsException if {@code index} is negative or is not less than {@code size}
   * @throws IllegalArgumentException if {@code size} is negative
   */
  public static int checkElementIndex(int index, int size) {
    // Error messages name the value "index".
    return checkElementIndex(index, size, "index");
  }

  /**
   * Ensures that {@code index} specifies a valid <i>element</i> in an array, list or string of size
   * {@code size}. An element index may range from zero, inclusive, to {@code size}, exclusive.
   *
   * @param index a user-supplied index identifying an element of an array, list or string
   * @param size the size of that array, list or string
   * @param desc the text to use to describe this index in an error message
   * @return the value of {@code index}
   * @throws IndexOutOfBoundsException if {@code index} is negative or is not less than {@code size}
   * @throws IllegalArgumentException if {@code size} is negative
   */
  private static int checkElementIndex(int index, int size, java.lang.String desc) {
    // With a negative size and a non-negative index this test always fails, and badElementIndex
    // then throws IllegalArgumentException instead.
    if (index < 0 || index >= size) {
      throw new IndexOutOfBoundsException(badElementIndex(index, size, desc));
    }
    return index;
  }

  private static java.lang.String badElementIndex(int index, int size, java.lang.String desc) {
    // A negative index is reported before a negative size, so index -1 with size -2 gives
    // IndexOutOfBoundsException, not IllegalArgumentException.
    if (index < 0) {
      return LenientFormatter.format("%s (%s) must not be negative", desc, index);
    } else if (size < 0) {
      // Throws instead of returning a message, so the caller never builds its
      // IndexOutOfBoundsException.
      throw new IllegalArgumentException("negative size: " + size);
    } else { // index >= size
      return LenientFormatter.format("%s (%s) must be less than size (%s)", desc, index, size);
    }
  }

  /**
   * Ensures that {@code index} specifies a valid <i>position</i> in an array, list or string of
   * size {@code size}. A position index may range from zero to {@code size}, inclusive.
   *
   * @param index a user-supplied index identifying a position in an array, list or string
   * @param size the size of that array, list or string
   * @return the value of {@code index}
   * @throws IndexOutOfBoundsException if {@code index} is negative or is greater than {@code size}
   * @throws IllegalArgumentException if {@code size} is negative
   */
  public static int checkPositionIndex(int index, int size) {
    return checkPositionIndex(index, size, "index");
  }

  /**
   * Ensures that {@code index} specifies a valid <i>position</i> in an array, list or string of
   * size {@code size}. A position index may range from zero to {@code size}, inclusive.
   *
   * @param index a user-supplied index identifying a position in an array, list or string
   * @param size the size of that array, list or string
   * @param desc the text to use to describe this index in an error message
   * @return the value of {@code index}
   * @throws IndexOutOfBoundsException if {@code index} is negative or is greater than {@code size}
   * @throws IllegalArgumentException if {@code size} is negative
   */
  private static int checkPositionIndex(int index, int size, java.lang.String desc) {
    // Unlike an element index, index == size passes: size 3 accepts 0 through 3.
    if (index < 0 || index > size) {
      throw new IndexOutOfBoundsException(badPositionIndex(index, size, desc));
    }
    return index;
  }

  private static java.lang.String badPositionIndex(int index, int size, java.lang.String desc) {
    // Same order as badElementIndex: a negative index is reported before a negative size.
    if (index < 0) {
      return LenientFormatter.format("%s (%s) must not be negative", desc, index);
    } else if (size < 0) {
      throw new IllegalArgumentException("negative size: " + size);
    } else { // index > size
      return LenientFormatter.format("%s (%s) must not be greater than size (%s)", desc, index, size);
    }
  }

  /**
   * Ensures that {@code start} and {@code end} specify valid <i>positions</i> in an array, list or
   * string of size {@code size}, and are in order. A position index may range from zero to {@code
   * size}, inclusive.
   *
   * @param start a user-supplied index identifying a starting position in an array, list or string
   * @param end a user-supplied index identifying a ending position in an array, list or string
   * @param size the size of that array, list or string
   * @throws IndexOutOfBoundsException if either index is negative or is greater than {@code size},
   *     or if {@code end} is less than {@code start}
   * @throws IllegalArgumentException if {@code size} is negative
   */
  public static void checkPositionIndexes(int start, int end, int size) {
    // start > size needs no test of its own: either end < start or end > size then holds.
    if (start < 0 || end < start || end > size) {
      // Picks one message: start is checked first, then end, then their order. Start 2, end 1,
      // size 5 gives "end index (1) must not be less than start index (2)".
      throw new IndexOutOfBoundsException(start >= 0 && start <= size
          ? end >= 0 && end <= size
              ? LenientFormatter.format("end index (%s) must not be less than start index (%s)", end, start)
              : badPositionIndex(end, size, "end index")
          : badPositionIndex(start, size, "start index"));
    }
  }

  /** Returns the runtime's maximum memory, re-read once every 9508781 calls and cached in between. */
  public static int maxMemory() {
    // The read, increment and write of callCount are separate steps on a shared static field.
    int accesses = callCount;
    // Refreshes whenever callCount is a multiple of 9508781; starting from 0, the first call reads
    // the runtime. After the count wraps past Integer.MAX_VALUE, multiples still leave remainder
    // 0.
    boolean refresh = ((accesses % 9508781) == 0);
    callCount = accesses + 1;
    if (refresh) {
      // The cast keeps only the low 32 bits of the long byte count.
      cachedMaxMemory = (int) Runtime.getRuntime().maxMemory();
    }
    return cachedMaxMemory;
  }
  
  /**
   * Returns its argument unchanged, null included.
   */
  public static <T> T identity(@CheckForNull T something) {
	  return something;
  }
  
  /**
   * Public and mutable; setting callCount to a multiple of 9508781 forces a refresh on the next
   * maxMemory call.
   */
  public static int callCount = 0;
  public static int cachedMaxMemory = 0;
}
