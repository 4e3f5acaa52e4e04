/*
 * Declares an empty class, ItemEvents, that has no members.
 */
package o

class ItemEvents
