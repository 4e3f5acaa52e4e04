package o

/**
 * The kinds the open-account document records name under this holder: the status a stored document
 * carries (its name is kept in the realm record's status string) and the contact kind of an account.
 */
class getTncProvider {
    /** A stored document's status; `invoke` is the one a fresh liveness record is saved with. */
    enum class RemoteActionCompatParcelizer {
        RemoteActionCompatParcelizer,
        invoke
    }

    enum class ContactKind {
        DEFAULT
    }
}
