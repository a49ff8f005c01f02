/*
 * Fetches collections and collection pieces from the REST API with blocking Retrofit calls, so
 * each method holds the calling thread until the server answers. The constructor fills the
 * injected API fields through the application injector, so they are set before any method runs.
 * Every method follows one pattern: build the call, execute it, and return the body on an HTTP
 * success status. Otherwise it throws TaskMessageException with IO_EXCEPTION, the same code used
 * when the call itself fails with an IOException.
 */
package hu.fenritro.uegtropicarium.worker;

import hu.taldarix.tasklib.exception.TaskMessageException;
import hu.fenritro.uegtropicarium.AutApplication;
import hu.fenritro.uegtropicarium.network.swagger.api.CollectionApi;
import hu.fenritro.uegtropicarium.network.swagger.api.CollectionPieceApi;
import hu.fenritro.uegtropicarium.network.swagger.model.Collection;
import hu.fenritro.uegtropicarium.network.swagger.model.CollectionPiece;
import hu.fenritro.uegtropicarium.repository.RepositoryManager;

import java.io.IOException;
import java.util.List;

import javax.inject.Inject;

import okhttp3.OkHttpClient;

import retrofit2.Call;
import retrofit2.Response;

public class CollectionWorker extends BaseWorker {

    @Inject
    CollectionApi collectionAPI;

    @Inject
    CollectionPieceApi collectionPieceAPI;

    @Inject
    OkHttpClient  httpClient;

    @Inject
    RepositoryManager repositoryManager;

    public CollectionWorker()
    {
        // Injection has to happen here, before any method touches collectionAPI or
        // collectionPieceAPI, because those fields are null until it runs.
        AutApplication.injector.inject(this);
    }

    public  List<Collection> getCollections(String expoId) {

        // The JSON filter matches collections of the given expo plus those whose expoId is "0",
        // sorted by title; for expoId "e7" it reads where or [expoId "e7", expoId "0"], order
        // "title".
        String filter=  "{\"where\":{\"or\":[{\"expoId\":\""+expoId+"\"},{\"expoId\":\"" +0+"\"}]},\"order\":\"title\"}";

        Call<List<Collection>> call =  collectionAPI.collectionFind(filter);

        try {
            Response<List<Collection>> response = call.execute();
            if (response.isSuccess()) {
                return response.body();
            } else {
                throw new TaskMessageException(IO_EXCEPTION);
            }
        } catch (IOException e) {
            throw new TaskMessageException(IO_EXCEPTION);
        }

    }

    public  Collection getCollection(String id) {

        Call<Collection> call = collectionAPI.collectionFindById(id,null);

        try {
            Response<Collection> response = call.execute();
            if (response.isSuccess()) {
                return response.body();
            } else {
                throw new TaskMessageException(IO_EXCEPTION);
            }
        } catch (IOException e) {
            throw new TaskMessageException(IO_EXCEPTION);
        }

    }

    public List<CollectionPiece> getCollectionPieces(String collectionId)
    {

        // Reads the pieces that belong to one collection through the collection's relation
        // endpoint, with the second argument left null.
        Call<List<CollectionPiece>>  call = collectionAPI.collectionPrototypeGetCollectionPieces(collectionId,null);

        try {

            Response<List<CollectionPiece>> response = call.execute();

            if (response.isSuccess()) {
                return response.body();
            } else {
                throw new TaskMessageException(IO_EXCEPTION);
            }
        } catch (IOException e) {
            throw new TaskMessageException(IO_EXCEPTION);
        }
    }

    public CollectionPiece getCollectionPieceByContentId(String contentId)
    {

        // Matches pieces by contentId; the value is placed inside the quotes as given.
        String filter="{ \"where\": {\"contentId\":\""+contentId+"\"}}";

        Call<List<CollectionPiece>> call = collectionPieceAPI.collectionPieceFind(filter);

        try {
            Response<List<CollectionPiece>> response = call.execute();
            if (response.isSuccess()) {
                // Only the first match is returned; an empty list makes get(0) throw
                // IndexOutOfBoundsException, which this method does not convert into
                // TaskMessageException.
                return response.body().get(0);
            } else {
                throw new TaskMessageException(IO_EXCEPTION);
            }
        } catch (IOException e) {
            throw new TaskMessageException(IO_EXCEPTION);
        }
    }
}
