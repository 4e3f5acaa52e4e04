package com.dormelio.mybca.omni.devauth_domain.data.sources.remote.responses

/** The server's answer to a device provisioning. */
class ProvisioningResponse
