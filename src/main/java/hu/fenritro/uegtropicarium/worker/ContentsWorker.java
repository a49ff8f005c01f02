/*
 * Reads exhibit content, photos, photo pieces and URL cross-references from the REST API with
 * blocking Retrofit calls. Dependencies are injected in the constructor through the application
 * injector before any method can run. Most methods build a JSON filter string from their
 * arguments, execute the call and return the body on an HTTP success status; a failed status or an
 * IOException becomes TaskMessageException with IO_EXCEPTION. Single-result lookups take the first
 * element of the returned list, while getRefUrl returns null when nothing matches.
 */
package hu.fenritro.uegtropicarium.worker;

import hu.taldarix.tasklib.exception.TaskMessageException;
import hu.fenritro.uegtropicarium.AutApplication;
import hu.fenritro.uegtropicarium.network.swagger.api.ContentApi;
import hu.fenritro.uegtropicarium.network.swagger.api.PhotoApi;
import hu.fenritro.uegtropicarium.network.swagger.api.UrlxrefApi;
import hu.fenritro.uegtropicarium.network.swagger.model.Content;
import hu.fenritro.uegtropicarium.network.swagger.model.InlineResponse200;
import hu.fenritro.uegtropicarium.network.swagger.model.Photo;
import hu.fenritro.uegtropicarium.network.swagger.model.PhotoPiece;
import hu.fenritro.uegtropicarium.network.swagger.model.Urlxref;
import hu.fenritro.uegtropicarium.repository.RepositoryManager;

import java.io.IOException;
import java.util.List;

import javax.inject.Inject;

import okhttp3.OkHttpClient;

import retrofit2.Call;
import retrofit2.Response;

public class ContentsWorker extends BaseWorker {

    @Inject
    ContentApi contentsAPI;

    @Inject
    PhotoApi photosAPI;

    @Inject
    UrlxrefApi urlxrefAPI;

    @Inject
    OkHttpClient  httpClient;

    @Inject
    RepositoryManager repositoryManager;

    public ContentsWorker()
    {
       // Without this call every injected API field stays null and the first request fails with
       // NullPointerException.
       AutApplication.injector.inject(this);
    }

    public  List<Content> getContents(String expoId, String language) {

        // Selects visible content of one expo in one language, sorted by category and then by pos;
        // expoId "e1" and language "en" give and [expoId "e1", language "en", nonvisible false].
        String filter=  "{ \"where\": {\"and\": [{\"expoId\":\""+expoId+"\"},{\"language\":\"" +language+"\"},{\"nonvisible\":false}]},\"order\":[\"category\",\"pos\"]}";

        Call<List<Content>> call =  contentsAPI.contentFind(filter);

        try {
            Response<List<Content>> response = call.execute();
            if (response.isSuccess()) {
                return response.body();
            } else {
                throw new TaskMessageException(IO_EXCEPTION);
            }
        } catch (IOException e) {
            throw new TaskMessageException(IO_EXCEPTION);
        }

    }

    public List<Photo> getPhotos(String contentId)
    {

        // Reads the photos related to one content item through the content's relation endpoint,
        // with the second argument left null.
        Call<List<Photo>>  call = contentsAPI.contentPrototypeGetPhotos(contentId,null);

        try {

            Response<List<Photo>> response = call.execute();

            if (response.isSuccess()) {
                return response.body();
            } else {
                throw new TaskMessageException(IO_EXCEPTION);
            }
        } catch (IOException e) {
            throw new TaskMessageException(IO_EXCEPTION);
        }
    }

    public Photo getPhotoByName(String name)
    {

        String filter="{ \"where\": {\"name\":\""+name+"\"}}";

        Call<List<Photo>> call = photosAPI.photoFind(filter);

        try {
            Response<List<Photo>> response = call.execute();
            if (response.isSuccess()) {
                // Only the first photo with that name is returned; an empty result makes get(0)
                // throw IndexOutOfBoundsException, which is not converted into
                // TaskMessageException.
                return response.body().get(0);
            } else {
                throw new TaskMessageException(IO_EXCEPTION);
            }
        } catch (IOException e) {
            throw new TaskMessageException(IO_EXCEPTION);
        }
    }

    public String getPhotoCount(String contentId)
    {

        Call<InlineResponse200> call = contentsAPI.contentPrototypeCountPhotos(contentId,null);

        try {
            Response<InlineResponse200> response = call.execute();
            if (response.isSuccess()) {
                // The count arrives wrapped in a response object and is turned into text with
                // toString, so callers get a string such as "12" rather than a number.
                return    response.body().getCount().toString();
            } else {
                throw new TaskMessageException(IO_EXCEPTION);
            }
        } catch (IOException e) {
            throw new TaskMessageException(IO_EXCEPTION);
        }
    }

    public  Content getSegmentContent(String segmentId , String language) {

        // Matches on both segment and language; if several items match, only the first in the
        // server's order is returned, and no match makes get(0) throw IndexOutOfBoundsException.
        String filter = "{ \"where\": {\"and\": [{\"segmentId\":\"" + segmentId + "\"},{\"language\":\"" + language + "\"}]}}";

        Call<List<Content>> call = contentsAPI.contentFind(filter);

        try {
            Response<List<Content>> response = call.execute();
            if (response.isSuccess()) {
                return response.body().get(0);
            } else {
                throw new TaskMessageException(IO_EXCEPTION);
            }
        } catch (IOException e) {
            throw new TaskMessageException(IO_EXCEPTION);
        }

    }

    public  List<Content> getPlayListTitles(String segmentIds, String language) {
        // Only five fields are requested per item, so the other properties of the returned objects
        // are not requested. segmentIds goes inside the inq brackets as is, so the caller must
        // pass ids that are already quoted and comma-separated: the string "s1","s2" yields inq
        // ["s1","s2"].
        String filter = "{\"fields\":[\"title\",\"audioFileLength\",\"segmentId\",\"latitude\",\"longitude\"],\"where\": {\"and\": [{\"segmentId\":{\"inq\":[" + segmentIds + "]}},{\"language\":\"" + language + "\"}]}}";

                 Call<List<Content>> call = contentsAPI.contentFind(filter);

        try {
            Response<List<Content>> response = call.execute();
            if (response.isSuccess()) {
                return response.body();
            } else {
                throw new TaskMessageException(IO_EXCEPTION);
            }
        } catch (IOException e) {
            throw new TaskMessageException(IO_EXCEPTION);
        }

    }

    public  Content getContentByUrl(String qrCode, String language) {
        // Looks up content by the value read from a QR code together with the language, and
        // returns the first match.
        String filter="{ \"where\": {\"and\": [{\"qrCode\":\""+qrCode+"\"},{\"language\":\""+language+"\"}]}}";

        Call<List<Content>> call = contentsAPI.contentFind(filter);

        try {
            Response<List<Content>> response = call.execute();
            if (response.isSuccess()) {
                return response.body().get(0);
            } else {
                throw new TaskMessageException(IO_EXCEPTION);
            }
        } catch (IOException e) {
            throw new TaskMessageException(IO_EXCEPTION);
        }
    }

    public String getRefUrl(String originalUrl, String language)
    {
        String filter="{ \"where\": {\"and\": [{\"originalUrl\":\""+originalUrl+"\"},{\"language\":\""+language+"\"}]}}";

        Call<List<Urlxref>> call = urlxrefAPI.urlxrefFind(filter);
        try {
            Response<List<Urlxref>> response = call.execute();
            if (response.isSuccess()) {
                // A missing cross-reference is reported as null rather than as an exception, so
                // callers must handle a null URL; otherwise the first match's refUrl is returned.
                if (response.body().size() == 0)
                    return null;
                else
                    return response.body().get(0).getRefUrl();
            } else {
                throw new TaskMessageException(IO_EXCEPTION);
            }
        } catch (IOException e) {
            throw new TaskMessageException(IO_EXCEPTION);
        }
    }

    public List<PhotoPiece> getPhotoPieces(String photoId) {
        // Reads the pieces of one photo through the photo's relation endpoint, with the second
        // argument left null.
        Call<List<PhotoPiece>>  call = photosAPI.photoPrototypeGetPhotoPieces(photoId,null);

        try {
            Response<List<PhotoPiece>> response = call.execute();

            if (response.isSuccess()) {
                return response.body();
            } else {
                throw new TaskMessageException(IO_EXCEPTION);
            }
        } catch (IOException e) {
            throw new TaskMessageException(IO_EXCEPTION);
        }

    }
}
