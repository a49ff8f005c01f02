/*
 * Declares an empty type for a login response, with no fields.
 */
package hu.fenritro.uegtropicarium.network.response;

public class LoginResponseItem {
}
