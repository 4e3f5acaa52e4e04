package app

/** What the account part of a screen asks LogoutViewModel to do. */
sealed class AccountEvent {
    object Logout : AccountEvent()
}
