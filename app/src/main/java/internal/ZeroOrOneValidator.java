/*
 * A stateless ValueValidator that FourIntMessage attaches to one field of its field table through
 * the shared INSTANCE.
 */
package internal;

// Accepts the values 0 and 1.
final class ZeroOrOneValidator implements ValueValidator {
  static final ValueValidator INSTANCE = new ZeroOrOneValidator();

  private ZeroOrOneValidator() {
  }

  @Override
  public final boolean isValid(int number) {

    // Example: 1 falls through the empty case to return true, while 2 or -1 hit default and return
    // false.
    switch (number) {
      case 0, 1 -> {
        
      }
      default -> {
        return false;
      }
    }
    return true;
  }
}
