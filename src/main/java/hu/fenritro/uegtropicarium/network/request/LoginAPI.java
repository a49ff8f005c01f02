/*
 * Declares a Retrofit login call that posts Email and Password as form fields and parses the reply
 * into a LoginResponse.
 */
package hu.fenritro.uegtropicarium.network.request;

import hu.fenritro.uegtropicarium.network.response.LoginResponse;

import retrofit2.Call;
import retrofit2.http.Field;
import retrofit2.http.FormUrlEncoded;
import retrofit2.http.POST;

public interface LoginAPI {

    @POST("Expo/Sql/login.php")
    @FormUrlEncoded
    Call<LoginResponse> login(@Field("Email") String email, @Field("Password") String password);

}
