/*
 * Exposes the PartnerAdmins REST endpoints to Retrofit, including the partners and uegUsers
 * collections that hang off one admin record. Besides the usual count, create, find, exists,
 * update, upsert, delete and change-stream calls on admins themselves, each relation has the same
 * set of operations: count, create, list, find by key, update by key, delete by key and delete
 * all. Related calls take the admin id in the path, followed by the related record's key where
 * needed, and send Partner or UegUser bodies. Every method returns an unexecuted Call.
 */
package hu.fenritro.uegtropicarium.network.swagger.api;

import hu.fenritro.uegtropicarium.network.swagger.model.InlineResponse200;
import hu.fenritro.uegtropicarium.network.swagger.model.InlineResponse2001;
import hu.fenritro.uegtropicarium.network.swagger.model.Partner;
import hu.fenritro.uegtropicarium.network.swagger.model.PartnerAdmin;
import hu.fenritro.uegtropicarium.network.swagger.model.UegUser;

import java.io.File;
import java.util.List;

import retrofit2.Call;
import retrofit2.http.Body;
import retrofit2.http.DELETE;
import retrofit2.http.Field;
import retrofit2.http.FormUrlEncoded;
import retrofit2.http.GET;
import retrofit2.http.HEAD;
import retrofit2.http.POST;
import retrofit2.http.PUT;
import retrofit2.http.Path;
import retrofit2.http.Query;

public interface PartnerAdminApi {
    /**
     * Counts instances of the model matching a filter
     * 
     * @param where Criteria to match model instances (optional)
     * @return Call&lt;InlineResponse200&gt;
     */
    @GET("PartnerAdmins/count")
    Call<InlineResponse200> partnerAdminCount(
        @Query("where") String where
    );
    

    /**
     * Create a new instance of the model and persist it into the data source
     * 
     * @param body Model instance data (optional)
     * @return Call&lt;PartnerAdmin&gt;
     */
    @POST("PartnerAdmins")
    Call<PartnerAdmin> partnerAdminCreate(
        @Body PartnerAdmin body
    );
    

    /**
     * Create a change stream.
     * 
     * @param options  (optional)
     * @return Call&lt;File&gt;
     */
    @GET("PartnerAdmins/change-stream")
    Call<File> partnerAdminCreateChangeStreamGetPartnerAdminsChangeStream(
        @Query("options") String options
    );
    

    /**
     * Create a change stream.
     * 
     * @param options  (optional)
     * @return Call&lt;File&gt;
     */
    @FormUrlEncoded
    @POST("PartnerAdmins/change-stream")
    Call<File> partnerAdminCreateChangeStreamPostPartnerAdminsChangeStream(
        @Field("options") String options
    );
    

    /**
     * Delete a model instance by {{id}} from the data source
     * 
     * @param id Model id (required)
     * @return Call&lt;Object&gt;
     */
    @DELETE("PartnerAdmins/{id}")
    Call<Object> partnerAdminDeleteById(
        @Path("id") String id
    );
    

    /**
     * Check whether a model instance exists in the data source
     * 
     * @param id Model id (required)
     * @return Call&lt;InlineResponse2001&gt;
     */
    @GET("PartnerAdmins/{id}/exists")
    Call<InlineResponse2001> partnerAdminExistsGetPartnerAdminsidExists(
        @Path("id") String id
    );
    

    /**
     * Check whether a model instance exists in the data source
     * 
     * @param id Model id (required)
     * @return Call&lt;Void&gt;
     */
    @HEAD("PartnerAdmins/{id}")
    Call<Void> partnerAdminExistsHeadPartnerAdminsid(
        @Path("id") String id
    );
    

    /**
     * Find all instances of the model matched by filter from the data source
     * 
     * @param filter Filter defining fields, where, include, order, offset, and limit - must be a JSON-encoded string ({\&quot;something\&quot;:\&quot;value\&quot;}) (optional)
     * @return Call&lt;List&lt;PartnerAdmin&gt;&gt;
     */
    @GET("PartnerAdmins")
    Call<List<PartnerAdmin>> partnerAdminFind(
        @Query("filter") String filter
    );
    

    /**
     * Find a model instance by {{id}} from the data source
     * 
     * @param id Model id (required)
     * @param filter Filter defining fields and include - must be a JSON-encoded string ({\&quot;something\&quot;:\&quot;value\&quot;}) (optional)
     * @return Call&lt;PartnerAdmin&gt;
     */
    @GET("PartnerAdmins/{id}")
    Call<PartnerAdmin> partnerAdminFindById(
        @Path("id") String id, 
        @Query("filter") String filter
    );
    

    /**
     * Find first instance of the model matched by filter from the data source
     * 
     * @param filter Filter defining fields, where, include, order, offset, and limit - must be a JSON-encoded string ({\&quot;something\&quot;:\&quot;value\&quot;}) (optional)
     * @return Call&lt;PartnerAdmin&gt;
     */
    @GET("PartnerAdmins/findOne")
    Call<PartnerAdmin> partnerAdminFindOne(
        @Query("filter") String filter
    );
    

    /**
     * Counts partners of PartnerAdmin.
     * 
     * @param id PersistedModel id (required)
     * @param where Criteria to match model instances (optional)
     * @return Call&lt;InlineResponse200&gt;
     */
    @GET("PartnerAdmins/{id}/partners/count")
    Call<InlineResponse200> partnerAdminPrototypeCountPartners(
        @Path("id") String id, 
        @Query("where") String where
    );
    

    /**
     * Counts uegUsers of PartnerAdmin.
     * 
     * @param id PersistedModel id (required)
     * @param where Criteria to match model instances (optional)
     * @return Call&lt;InlineResponse200&gt;
     */
    @GET("PartnerAdmins/{id}/uegUsers/count")
    Call<InlineResponse200> partnerAdminPrototypeCountUegUsers(
        @Path("id") String id, 
        @Query("where") String where
    );
    

    /**
     * Creates a new instance in partners of this model.
     * 
     * @param id PersistedModel id (required)
     * @param body  (optional)
     * @return Call&lt;Partner&gt;
     */
    @POST("PartnerAdmins/{id}/partners")
    Call<Partner> partnerAdminPrototypeCreatePartners(
        @Path("id") String id, 
        @Body Partner body
    );
    

    /**
     * Creates a new instance in uegUsers of this model.
     * 
     * @param id PersistedModel id (required)
     * @param body  (optional)
     * @return Call&lt;UegUser&gt;
     */
    @POST("PartnerAdmins/{id}/uegUsers")
    Call<UegUser> partnerAdminPrototypeCreateUegUsers(
        @Path("id") String id, 
        @Body UegUser body
    );
    

    /**
     * Deletes all partners of this model.
     * 
     * @param id PersistedModel id (required)
     * @return Call&lt;Void&gt;
     */
    @DELETE("PartnerAdmins/{id}/partners")
    Call<Void> partnerAdminPrototypeDeletePartners(
        @Path("id") String id
    );
    

    /**
     * Deletes all uegUsers of this model.
     * 
     * @param id PersistedModel id (required)
     * @return Call&lt;Void&gt;
     */
    @DELETE("PartnerAdmins/{id}/uegUsers")
    Call<Void> partnerAdminPrototypeDeleteUegUsers(
        @Path("id") String id
    );
    

    /**
     * Delete a related item by id for partners.
     * 
     * @param fk Foreign key for partners (required)
     * @param id PersistedModel id (required)
     * @return Call&lt;Void&gt;
     */
    @DELETE("PartnerAdmins/{id}/partners/{fk}")
    Call<Void> partnerAdminPrototypeDestroyByIdPartners(
        @Path("fk") String fk, 
        @Path("id") String id
    );
    

    /**
     * Delete a related item by id for uegUsers.
     * 
     * @param fk Foreign key for uegUsers (required)
     * @param id PersistedModel id (required)
     * @return Call&lt;Void&gt;
     */
    @DELETE("PartnerAdmins/{id}/uegUsers/{fk}")
    Call<Void> partnerAdminPrototypeDestroyByIdUegUsers(
        @Path("fk") String fk, 
        @Path("id") String id
    );
    

    /**
     * Find a related item by id for partners.
     * 
     * @param fk Foreign key for partners (required)
     * @param id PersistedModel id (required)
     * @return Call&lt;Partner&gt;
     */
    @GET("PartnerAdmins/{id}/partners/{fk}")
    Call<Partner> partnerAdminPrototypeFindByIdPartners(
        @Path("fk") String fk, 
        @Path("id") String id
    );
    

    /**
     * Find a related item by id for uegUsers.
     * 
     * @param fk Foreign key for uegUsers (required)
     * @param id PersistedModel id (required)
     * @return Call&lt;UegUser&gt;
     */
    @GET("PartnerAdmins/{id}/uegUsers/{fk}")
    Call<UegUser> partnerAdminPrototypeFindByIdUegUsers(
        @Path("fk") String fk, 
        @Path("id") String id
    );
    

    /**
     * Queries partners of PartnerAdmin.
     * 
     * @param id PersistedModel id (required)
     * @param filter  (optional)
     * @return Call&lt;List&lt;Partner&gt;&gt;
     */
    @GET("PartnerAdmins/{id}/partners")
    Call<List<Partner>> partnerAdminPrototypeGetPartners(
        @Path("id") String id, 
        @Query("filter") String filter
    );
    

    /**
     * Queries uegUsers of PartnerAdmin.
     * 
     * @param id PersistedModel id (required)
     * @param filter  (optional)
     * @return Call&lt;List&lt;UegUser&gt;&gt;
     */
    @GET("PartnerAdmins/{id}/uegUsers")
    Call<List<UegUser>> partnerAdminPrototypeGetUegUsers(
        @Path("id") String id, 
        @Query("filter") String filter
    );
    

    /**
     * Update attributes for a model instance and persist it into the data source
     * 
     * @param id PartnerAdmin id (required)
     * @param body An object of model property name/value pairs (optional)
     * @return Call&lt;PartnerAdmin&gt;
     */
    @PUT("PartnerAdmins/{id}")
    Call<PartnerAdmin> partnerAdminPrototypeUpdateAttributes(
        @Path("id") String id, 
        @Body PartnerAdmin body
    );
    

    /**
     * Update a related item by id for partners.
     * 
     * @param fk Foreign key for partners (required)
     * @param id PersistedModel id (required)
     * @param body  (optional)
     * @return Call&lt;Partner&gt;
     */
    @PUT("PartnerAdmins/{id}/partners/{fk}")
    Call<Partner> partnerAdminPrototypeUpdateByIdPartners(
        @Path("fk") String fk, 
        @Path("id") String id, 
        @Body Partner body
    );
    

    /**
     * Update a related item by id for uegUsers.
     * 
     * @param fk Foreign key for uegUsers (required)
     * @param id PersistedModel id (required)
     * @param body  (optional)
     * @return Call&lt;UegUser&gt;
     */
    @PUT("PartnerAdmins/{id}/uegUsers/{fk}")
    Call<UegUser> partnerAdminPrototypeUpdateByIdUegUsers(
        @Path("fk") String fk, 
        @Path("id") String id, 
        @Body UegUser body
    );
    

    /**
     * Update instances of the model matched by where from the data source
     * 
     * @param where Criteria to match model instances (optional)
     * @param body An object of model property name/value pairs (optional)
     * @return Call&lt;Object&gt;
     */
    @POST("PartnerAdmins/update")
    Call<Object> partnerAdminUpdateAll(
        @Query("where") String where, 
        @Body PartnerAdmin body
    );
    

    /**
     * Patch an existing model instance or insert a new one into the data source
     * 
     * @param body Model instance data (optional)
     * @return Call&lt;PartnerAdmin&gt;
     */
    @PUT("PartnerAdmins")
    Call<PartnerAdmin> partnerAdminUpsert(
        @Body PartnerAdmin body
    );
    
}
