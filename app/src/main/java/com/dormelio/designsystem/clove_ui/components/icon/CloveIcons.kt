package com.dormelio.designsystem.clove_ui.components.icon

/**
 *
 * Clove Icon Library
 *
 */
object CloveIcons {
    /**
     * The nested objects form a category namespace. IconSystem splits by style, and Filled also
     * splits by size.
     */
    object IconSystem {
        object Filled {
            object Small

            object Large

            // The home screen's action icons (o/HomeActivityComposables) and the reward rows' icons.
            object Default
        }

        object Outline

        object Regular

        // The redesigned icon set (app/FilledIcons.kt).
        object Revamp {
            object Filled
        }

        // Icon groups that the app's screens read through o.IconPainters, under the names those
        // screens give them.
        object ActionIcon

        object Back

        object BannerIcon

        // The W9 data screen's data field icon (o/W9DataFragmentComposables).
        object DataFieldIcon

        object Default

        object FilterIcon

        object FilterScreenIcon

        object FormIcon

        // The SAI information screen's indicator icon (o/fromResource$SystemIconComposable).
        object Indicator

        // The goal icon (o/GoalIconLambda).
        object Goal

        object ItemIcon

        object ScreenIcon

        // The home contactless section's icon (o/QrisTapContent).
        object SectionIcon

        object SelectorIcon

        object SystemIcon

        object TaxCountryIcon

        object Variant

        object invoke
    }

    /**
     * Illustrations, one namespace per feature (ui/AccoIllustrations.kt, ui/BankingIllustrations.kt,
     * app/IllustrationPainters.kt, common/UtilityIllustrations.kt,
     * o/HelpCenterIconPainters.kt, o/PaylaterIconPainters.kt).
     */
    object Illustration {
        object Acco

        object Banking

        // The help center's illustrations (o/HelpCenterIconPainters.kt).
        object HelpCenter

        object KPR

        // The paylater permission illustrations (o/PaylaterIconPainters.kt).
        object Paylater

        // The pocket and secure-savings illustrations (common/PocketIllustrations.kt).
        object Pocket

        object Utility
    }

    /**
     * Icons are grouped by topic here.
     */
    object IconGeneral {
        object Action

        object Arrow

        object Banking

        object Communication

        object Document

        object Media

        object Navigation

        object Security

        object User

        /**
         * Product adds one more level, with one object per product group.
         */
        object Product {
            object Account

            object Bill

            object Card

            object Cash

            object Credit

            object Deposit

            object Insurance

            object Investment

            object Loan

            object Merchant

            object Payment

            object Reward

            object Savings

            object Transfer

            object Wallet
        }
    }
}
