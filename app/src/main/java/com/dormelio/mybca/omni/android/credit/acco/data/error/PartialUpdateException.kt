/*
 * Plain exception that adds no message, cause or fields, so only its type carries meaning.
 */
package com.dormelio.mybca.omni.android.credit.acco.data.error

class PartialUpdateException : Exception()
