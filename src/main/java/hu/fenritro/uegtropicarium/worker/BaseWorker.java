/*
 * Integer error codes that workers pass to TaskMessageException when a request fails.
 */
package hu.fenritro.uegtropicarium.worker;

public class BaseWorker {

    public static final int IO_EXCEPTION = 1;

    public static final int LOGIN_EXCEPTION = 2;

    public static final int REGISTRATION_EXCEPTION = 3;

}
