package app

/** The ATM models of the ATM list: AtmList holds its atms as AtmModels.Atm; no caller reads their fields. */
class AtmModels {
    class Atm
}
