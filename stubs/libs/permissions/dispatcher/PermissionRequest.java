// Stand-in for PermissionsDispatcher 4.x (not served by the registry): the members this app calls.
package permissions.dispatcher;

/** Handed to an @OnShowRationale method: proceed() asks the system, cancel() gives up. */
public interface PermissionRequest {
    void proceed();

    void cancel();
}
