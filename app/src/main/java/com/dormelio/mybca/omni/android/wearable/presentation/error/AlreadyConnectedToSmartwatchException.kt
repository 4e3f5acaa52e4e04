/*
 * An exception with no message or cause, marking that a smartwatch is already connected.
 */
package com.dormelio.mybca.omni.android.wearable.presentation.error

class AlreadyConnectedToSmartwatchException : Exception()
