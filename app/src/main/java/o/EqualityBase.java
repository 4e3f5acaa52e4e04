/*
 * Empty base class with no members, extended by the null-tolerant equality helper.
 */
package o;

class EqualityBase {
}
