package model

/** A customer consent of CustomerProfileOptions' customerConsents list. */
class ConsentItem
