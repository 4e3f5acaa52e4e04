/*
 * Maps each Permission value to its numeric id held in Ids.Access.
 */
package app

object PermissionIds {
    @JvmStatic
    fun idOf(
        permission: Permission
    ): Int = when (permission) {
        Permission.read -> Ids.Access.readId
        Permission.write -> Ids.Access.writeId
    }
}
