/*
 * Converts trees of InputValidationException and UTSubscriptionDatePickerFragment nodes into each
 * other, and converts the five flat fields between UTSubscriptionPresentmentFragment and
 * MutualFundGoalTimeoutException. Each tree method maps a node's fields and calls itself on every
 * child, so the whole subtree is copied before the parent node is built. The private pair
 * toTncFragment and toNoTransactionHistoryFoundExceptions translates the node type between the two
 * sides. Localized texts become LocalizedText in one direction and NotAllowedSubscriptionException
 * in the other, and null stays null. Some fields are fetched through each class's dispatch
 * accessor and then cast.
 */
package o

public class MutualFundGoalTopUpPINViewModel_HiltModulesKeyModule private constructor() {
    public companion object {
        /**
         * Maps an InputValidationException tree into UTSubscriptionDatePickerFragment nodes
         *
         * @param loyaltyExceptions node to map, children included
         */
        @JvmStatic
        public fun toDatePickerFragment(loyaltyExceptions: InputValidationException): UTSubscriptionDatePickerFragment {
            // Hidden fields are read through the class's generated accessor.
            val idFirstKey = InputValidationKeySource.value()
            val idSecondKey = InputValidationKeySource.value()
            // The id is cast to a non-null String, so a null id throws here before any child is
            // mapped.
            val id = InputValidationException.dispatch(-1510588601, InputValidationKeySource.value(), arrayOf<Any?>(loyaltyExceptions),
                1510588601, idSecondKey, idFirstKey, InputValidationKeySource.value()) as String
            // A null child list stays null and an empty one stays empty. Otherwise each child is
            // mapped by a recursive call, one call per node; for example, a node with two leaf
            // children makes three calls in total.
            val children = loyaltyExceptions.children?.map { toDatePickerFragment(it) }
            // type must be non-null, because toTncFragment takes a non-null argument.
            val type = toTncFragment(loyaltyExceptions.type)
            val titleText = loyaltyExceptions.title
            // Only the indonesian and english parts go into the new LocalizedText. Title,
            // description and subtitle all follow this null-keeping pattern.
            val title = if (titleText != null) {
                LocalizedText(titleText.indonesian, titleText.english)
            } else {
                null
            }
            val descriptionText = loyaltyExceptions.description
            val description = if (descriptionText != null) {
                LocalizedText(descriptionText.indonesian, descriptionText.english)
            } else {
                null
            }
            val subtitleText = loyaltyExceptions.subtitle
            val subtitle = if (subtitleText != null) {
                LocalizedText(subtitleText.indonesian, subtitleText.english)
            } else {
                null
            }
            val value = loyaltyExceptions.value
            // The argument order here puts id after the texts, which differs from the
            // InputValidationException constructor call in the reverse method. Check each
            // constructor when changing either one.
            return UTSubscriptionDatePickerFragment(children, type, title, subtitle, description, id, value)
        }

        /**
         * Maps a UTSubscriptionDatePickerFragment tree into InputValidationException nodes
         *
         * @param loyaltyEntity node to map, children included
         */
        @JvmStatic
        public fun toInputValidationException(loyaltyEntity: UTSubscriptionDatePickerFragment): InputValidationException {
            val id = loyaltyEntity.id
            val children = loyaltyEntity.children?.map { toInputValidationException(it) }
            // Hidden fields are read through the class's generated accessor.
            val type = toNoTransactionHistoryFoundExceptions(UTSubscriptionDatePickerFragment.dispatch(DatePickerKeySource.value(),
                DatePickerKeySource.value(), DatePickerKeySource.value(), -985418386,
                DatePickerKeySource.value(), arrayOf<Any?>(loyaltyEntity), 985418388) as UTSubscriptionTncFragment)
            val titleText = loyaltyEntity.title
            val title = if (titleText != null) {
                NotAllowedSubscriptionException(titleText.indonesian, titleText.english)
            } else {
                null
            }
            val descriptionText = loyaltyEntity.description
            val description = if (descriptionText != null) {
                NotAllowedSubscriptionException(descriptionText.indonesian, descriptionText.english)
            } else {
                null
            }
            val subtitleText = loyaltyEntity.subtitle
            val subtitle = if (subtitleText != null) {
                NotAllowedSubscriptionException(subtitleText.indonesian, subtitleText.english)
            } else {
                null
            }
            // Unlike the other dispatch reads, value is cast to the nullable String?, so a null
            // result passes through to the ?: below.
            val value = UTSubscriptionDatePickerFragment.dispatch(DatePickerKeySource.value(),
                DatePickerKeySource.value(), DatePickerKeySource.value(), -179829199,
                DatePickerKeySource.value(), arrayOf<Any?>(loyaltyEntity), 179829199) as String?
            return InputValidationException(children, type, id, title, subtitle, description, value ?: "")
        }

        /**
         * The when has no else branch, so it must cover every case of
         * NoTransactionHistoryFoundExceptions. Each of the five cases maps to the
         * UTSubscriptionTncFragment case of the same name. A new case needs a branch here and in
         * the inverse below.
         */
        private fun toTncFragment(exceptions: NoTransactionHistoryFoundExceptions): UTSubscriptionTncFragment {
            return when (exceptions) {
                NoTransactionHistoryFoundExceptions.HEADER -> UTSubscriptionTncFragment.HEADER
                NoTransactionHistoryFoundExceptions.SECTION -> UTSubscriptionTncFragment.SECTION
                NoTransactionHistoryFoundExceptions.PARAGRAPH -> UTSubscriptionTncFragment.PARAGRAPH
                NoTransactionHistoryFoundExceptions.BULLET -> UTSubscriptionTncFragment.BULLET
                NoTransactionHistoryFoundExceptions.NOTE -> UTSubscriptionTncFragment.NOTE
            }
        }

        /**
         * This is the exact inverse of toTncFragment, so converting HEADER one way and back
         * returns HEADER.
         */
        private fun toNoTransactionHistoryFoundExceptions(fragment: UTSubscriptionTncFragment): NoTransactionHistoryFoundExceptions {
            return when (fragment) {
                UTSubscriptionTncFragment.HEADER -> NoTransactionHistoryFoundExceptions.HEADER
                UTSubscriptionTncFragment.SECTION -> NoTransactionHistoryFoundExceptions.SECTION
                UTSubscriptionTncFragment.PARAGRAPH -> NoTransactionHistoryFoundExceptions.PARAGRAPH
                UTSubscriptionTncFragment.BULLET -> NoTransactionHistoryFoundExceptions.BULLET
                UTSubscriptionTncFragment.NOTE -> NoTransactionHistoryFoundExceptions.NOTE
            }
        }

        /**
         * Copies five fields in the same order as toPresentmentFragment, so these two methods undo
         * each other field for field.
         */
        @JvmStatic
        public fun toGoalTimeoutException(fragment: UTSubscriptionPresentmentFragment): MutualFundGoalTimeoutException {
            return MutualFundGoalTimeoutException(fragment.goalnameforapi, fragment.amount, fragment.goalperiodunit, fragment.goalperiodcount, fragment.email)
        }

        @JvmStatic
        public fun toPresentmentFragment(e: MutualFundGoalTimeoutException): UTSubscriptionPresentmentFragment {
            return UTSubscriptionPresentmentFragment(e.goalnameforapi, e.amount, e.goalperiodunit, e.goalperiodcount, e.email)
        }
    }
}
