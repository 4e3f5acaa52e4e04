package app

/**
 * Base of the items a screen's animated content shows: app/LabelItem extends it, and the composable
 * content lambdas of app/CashDepositLimit and app/PromoCodeScreenLambdas take one
 * (`Function4<ContentScope, ContentItem, Composer, Int, Unit>`). No caller reads members of the base.
 */
abstract class ContentItem
