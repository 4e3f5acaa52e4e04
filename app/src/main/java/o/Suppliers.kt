/*
 * Declares an empty class Suppliers that has no members.
 */
package o

class Suppliers
