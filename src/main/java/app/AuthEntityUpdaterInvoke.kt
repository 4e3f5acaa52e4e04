/*
 * Copies the resource's AuthEntity with a new npwpNo and hands it to the updater; yields null when
 * getData() returns null.
 */
package app

import com.dormelio.mybca.omni.devauth_domain.domain.entities.AuthEntity

suspend operator fun Resource<AuthEntity>.invoke(imageId: AuthEntityUpdater, npwpNo: String): Resource<AuthEntity>? =
        getData()?.copy(npwpNo = npwpNo)?.let {
            imageId.updateAuthEntity(it)
        }
