package common

/**
 * One customer number of a CustomerNumbersData; no caller reads its fields.
 */
class CustomerNumber
