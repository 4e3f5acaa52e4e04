/*
 * Groups one state object with two configuration values as a single data value.
 */
package o

internal data class LocalServerData(
    val state: NonStaticMembers,
    val config: BoxedReceiver,
    val configV3: MemberDescriptor
)
