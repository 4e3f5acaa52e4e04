/*
 * Declares one callback that builds an InvalidAccountException from a string and
 * AccountErrorDetails.
 */
package app;

public interface AccountExceptionFactory {
  InvalidAccountException invoke(java.lang.String value, AccountErrorDetails details);
}
