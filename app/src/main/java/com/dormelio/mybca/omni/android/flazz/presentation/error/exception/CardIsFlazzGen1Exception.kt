/*
 * Marker exception with no message or cause; callers tell it apart by type alone.
 */
package com.dormelio.mybca.omni.android.flazz.presentation.error.exception

class CardIsFlazzGen1Exception : Exception()
