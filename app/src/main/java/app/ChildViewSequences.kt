/*
 * Declares an empty class with no members.
 */
package app

class ChildViewSequences
