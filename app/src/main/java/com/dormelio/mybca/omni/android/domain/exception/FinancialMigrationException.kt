/*
 * Exception with no message or cause, identified only by its type.
 */
package com.dormelio.mybca.omni.android.domain.exception

class FinancialMigrationException : Exception()
