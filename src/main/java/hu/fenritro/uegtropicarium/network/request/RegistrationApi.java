/*
 * Declares a Retrofit form POST that sends Email and Password to register a user and parses the
 * reply as a RegistrationResponse.
 */
package hu.fenritro.uegtropicarium.network.request;

import hu.fenritro.uegtropicarium.network.response.RegistrationResponse;

import retrofit2.Call;
import retrofit2.http.Field;
import retrofit2.http.FormUrlEncoded;
import retrofit2.http.POST;

public interface RegistrationApi {

    /**
     * The leading slash makes Retrofit resolve this path from the host root and drop any path in
     * the base URL.
     */
    @POST("/Expo/Sql/registration.php")
    @FormUrlEncoded
    Call<RegistrationResponse> registerUser(@Field("Email") String email, @Field("Password") String password);

}
