/*
 * Package-private class with no members, fields or behavior.
 */
package o;

class getKnownJvmBinaryClass {
}
