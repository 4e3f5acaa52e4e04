package common

/** Where the card OTP check goes; the view model uses it as its [CardOtpPinUseCase]. */
interface CardOtpPinRepository : CardOtpPinUseCase
