/*
 * Declares an exception type that carries no message or cause.
 */
package com.dormelio.mybca.omni.android.rune_keyboard.banking.common.presentation.models

class ProvisioningException : Exception()
