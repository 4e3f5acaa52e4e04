package o

/** Whether an option the customer can switch on and off (an amount's checkbox, for one) is on. */
enum class ActivationState {
    Active,
    Inactive
}
