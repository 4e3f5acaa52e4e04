package common

/**
 * Response body of PrivilegeApi.fetchWebviewUrl; no caller reads its fields.
 */
class PrivilegeWebviewUrl
