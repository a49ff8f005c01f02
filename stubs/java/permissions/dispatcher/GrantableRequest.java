package permissions.dispatcher;

/**
 * Stand-in for PermissionsDispatcher's GrantableRequest: a request that runs the guarded method
 * with its arguments once the permissions are granted.
 */
public interface GrantableRequest extends PermissionRequest {
    void grant();
}
