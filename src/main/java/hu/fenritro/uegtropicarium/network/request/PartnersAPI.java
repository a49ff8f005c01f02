/*
 * Declares two Retrofit GET calls: one reads the partner list, and one reads an app configuration
 * whose name is put into the path.
 */
package hu.fenritro.uegtropicarium.network.request;

import hu.fenritro.uegtropicarium.network.response.AppConfRespone;
import hu.fenritro.uegtropicarium.network.response.PartnersResponse;

import retrofit2.Call;
import retrofit2.http.GET;
import retrofit2.http.Path;

public interface PartnersAPI {

    @GET("Expo/Sql/getpartners2.php")
    Call<PartnersResponse> getPartners();

    /**
     * The name goes before the suffix, so name "demo" requests "demo.appconf" relative to the base
     * URL.
     */
    @GET("{name}.appconf")
    Call<AppConfRespone> getAppConf(@Path("name") String name);

}
