package permissions.dispatcher;

/**
 * Stand-in for PermissionsDispatcher's PermissionRequest: handed to the rationale callback, which
 * goes on with the request or drops it.
 */
public interface PermissionRequest {
    void proceed();

    void cancel();
}
