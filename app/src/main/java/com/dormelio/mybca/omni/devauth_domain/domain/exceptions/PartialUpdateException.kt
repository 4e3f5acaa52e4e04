/*
 * Signals a partial update, carrying an epoch, a redirect type and two identifiers that default to
 * empty strings.
 */
package com.dormelio.mybca.omni.devauth_domain.domain.exceptions

class PartialUpdateException(
    val epoch: Long,
    val redirectType: String,
    val identifier14: String = "",
    val identifier15: String = ""
): Exception("Need to hit Inquiry Partial Update")
