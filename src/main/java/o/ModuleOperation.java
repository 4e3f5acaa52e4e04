/*
 * Callback taking a client, a connection entry, a flag and a completion source.
 */
package o;

interface ModuleOperation {
    void onModule(ApiClient registrar, ConnectionManager.Entry entry, boolean flag, CompletionSource cache);
}
