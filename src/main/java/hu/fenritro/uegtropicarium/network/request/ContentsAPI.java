/*
 * Declares one Retrofit GET call, with no parameters, whose body is parsed into a
 * ContentsResponse.
 */
package hu.fenritro.uegtropicarium.network.request;

import hu.fenritro.uegtropicarium.network.response.ContentsResponse;

import retrofit2.Call;
import retrofit2.http.GET;

public interface ContentsAPI {


    @GET("Nemzeti/Sql/listcontents2.php")
    Call<ContentsResponse> getContents();

}
