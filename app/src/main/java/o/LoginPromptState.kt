/*
 * Pairs a showAgain flag with a lastLogin number as one immutable value.
 */
package o

class LoginPromptState(val showAgain: Boolean, val lastLogin: Long)
