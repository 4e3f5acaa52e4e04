package o

// Runs the scope with a block that reads from the role it is given.
suspend fun <T> readRole(scope: RoleScope<T>): T {
    return scope.invoke { role, _ -> role.read() }
}
