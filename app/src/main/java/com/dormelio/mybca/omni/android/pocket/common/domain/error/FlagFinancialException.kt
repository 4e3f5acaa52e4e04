/*
 * Bare marker exception with no message and no cause attached.
 */
package com.dormelio.mybca.omni.android.pocket.common.domain.error

class FlagFinancialException : Exception()
