/*
 * A stateless ValueValidator that ModeMessage attaches to one field of its field table through the
 * shared INSTANCE.
 */
package internal;

// Accepts the values 0 through 4.
final class ZeroToFourValidator implements ValueValidator {
  static final ValueValidator INSTANCE = new ZeroToFourValidator();

  private ZeroToFourValidator() {
  }

  @Override
  public final boolean isValid(int number) {

    // Example: 4 falls through the empty case to return true, while 5 or -1 hit default and return
    // false.
    switch (number) {
      case 0, 1, 2, 3, 4 -> {
        
      }
      default -> {
        return false;
      }
    }
    return true;
  }
}
