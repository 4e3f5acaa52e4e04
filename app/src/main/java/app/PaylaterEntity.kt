package app

/**
 * The paylater object of a PaymentEntities; no caller reads its fields.
 */
class PaylaterEntity
