/*
 * Defines dialog error types nested under ActionableDialogError, each built from a title and a
 * description and each extending ServiceApiFail directly. Every nested class hands the description
 * first and the title second to the ServiceApiFail constructor. Each also overrides message to
 * return the description. Apart from one extra image value, the classes hold the same data, so the
 * concrete class is the only thing that tells one case from another.
 */
package com.dormelio.mybca.omni.android.welma.common.domain.error

import com.dormelio.mybca.omni.android.core.data.network.ServiceApiFail

/**
 * The sealed parent calls ServiceApiFail with no arguments, and its nested classes name
 * ServiceApiFail, not ActionableDialogError, as their supertype.
 */
sealed class ActionableDialogError : ServiceApiFail() {
    /**
     * The constructor takes title then description, but passes them on in the opposite order.
     */
    class ThrowableToLogin(
        private val title: String,
        private val description: String
    ) : ServiceApiFail(description, title) {
        /**
         * Gives a non-null message that always equals the description, so
         * ThrowableToLogin("Session", "Please log in").message is "Please log in".
         */
        override val message: String get() = description
    }

    class ThrowableToReset(
        private val title: String,
        private val description: String
    ) : ServiceApiFail(description, title) {
        override val message: String get() = description
    }

    class ThrowableDismissable(
        private val title: String,
        private val description: String
    ) : ServiceApiFail(description, title) {
        override val message: String get() = description
    }

    /**
     * Takes an Int image ahead of title and description; only title and description reach
     * ServiceApiFail.
     */
    class ThrowableDismissableWithImage(
        private val image: Int,
        private val title: String,
        private val description: String
    ) : ServiceApiFail(description, title) {
        override val message: String get() = description
    }

    class ThrowableToHome(
        private val title: String,
        private val description: String
    ) : ServiceApiFail(description, title) {
        override val message: String get() = description
    }
    class ThrowableToHomeMyBCA(
        private val title: String,
        private val description: String
    ) : ServiceApiFail(description, title) {
        override val message: String get() = description
    }
    class ThrowableToHomeWelma(
        private val title: String,
        private val description: String
    ) : ServiceApiFail(description, title) {
        override val message: String get() = description
    }

    class ThrowableToAkunSaya(
        private val title: String,
        private val description: String
    ) : ServiceApiFail(description, title) {
        override val message: String get() = description
    }

    class ThrowableToPerso(
        private val title: String,
        private val description: String
    ) : ServiceApiFail(description, title) {
        override val message: String get() = description
    }

    class ThrowableToInput(
        private val title: String,
        private val description: String
    ) : ServiceApiFail(description, title) {
        override val message: String get() = description
    }

    class ThrowableToPortfolio(
        private val title: String,
        private val description: String
    ) : ServiceApiFail(description, title) {
        override val message: String get() = description
    }

    class ThrowableWithTitleAndBody(
        private val title: String,
        private val description: String
    ) : ServiceApiFail(description, title) {
        override val message: String get() = description
    }

    /**
     * Same shape as the others: description then title go to ServiceApiFail, and message returns
     * the description.
     */
    class ThrowableMaintenanceWithImage(
        private val title: String,
        private val description: String
    ): ServiceApiFail(description, title) {
        override val message: String get() = description
    }

    class ThrowableMaintenanceToHomeMyBCA(
        private val title: String,
        private val description: String
    ): ServiceApiFail(description, title) {
        override val message: String get() = description
    }
}
