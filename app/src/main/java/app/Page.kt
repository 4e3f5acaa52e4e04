package app

/** A page of CurrencyAmountDetails; referenced only as a type. */
interface Page
