package model

/** An option of the customer profile form (annual income, legal documents and relations, marital status, income source), as CustomerProfileOptions lists them. */
class OptionItem
