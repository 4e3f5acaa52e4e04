package model

/** The transfer fee held by FeeSelection.Selected, which only keeps, prints and compares it. */
class TransferFee
