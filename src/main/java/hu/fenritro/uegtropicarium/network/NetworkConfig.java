/*
 * Defines the backend base address and the API path prefix as constants and joins them into
 * SERVICE_ENDPOINT, the base URL that Retrofit is given. The prefix's trailing slash makes
 * SERVICE_ENDPOINT end in a slash.
 */
package hu.fenritro.uegtropicarium.network;

/**
 * Network configuration parameters
 */

public class NetworkConfig {
    public static final String ENDPOINT_ADDRESS = "http://backend.example:3000";
    public static final String ENDPOINT_PREFIX = "/api/";

    public static final String SERVICE_ENDPOINT = ENDPOINT_ADDRESS + ENDPOINT_PREFIX;
}
