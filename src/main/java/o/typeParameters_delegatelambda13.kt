/*
 * Holds a read value and a write value together as one read-only pair.
 */
package o

class typeParameters_delegatelambda13(
    val read: declaredNonStaticMembers_delegatelambda22,
    val write: accessorKClassImplDatalambda5
)
