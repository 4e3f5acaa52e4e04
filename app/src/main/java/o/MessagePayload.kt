/*
 * Declares an empty class with no fields or behaviour.
 */
package o

class MessagePayload
