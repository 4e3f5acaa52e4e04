package internal;

/** Tells whether an int is one of the accepted values (ZeroOrOneValidator, ZeroToFourValidator). */
interface ValueValidator {
    boolean isValid(int number);
}
