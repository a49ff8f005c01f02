package hu.fenritro.uegtropicarium.ui.photoalbum;

import android.content.Context;

import hu.fenritro.uegtropicarium.AutApplication;
import hu.fenritro.uegtropicarium.R;
import hu.fenritro.uegtropicarium.model.PhotoItem;
import hu.fenritro.uegtropicarium.network.swagger.model.Photo;
import hu.fenritro.uegtropicarium.repository.RepositoryManager;
import hu.fenritro.uegtropicarium.ui.TaskPresenter;
import hu.fenritro.uegtropicarium.worker.BaseWorker;
import hu.fenritro.uegtropicarium.worker.task.contents.GetPhotosTask;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

public class PhotoAlbumPresenter extends TaskPresenter<PhotoAlbumScreen>
{
    @Inject
    Context context;
    @Inject
    RepositoryManager repositoryManager;

    public PhotoAlbumPresenter()
    {
        AutApplication.injector.inject(this);
    }

    public void getPhotos( String szAlbumId )
    {
        executeTask(new GetPhotosTask( szAlbumId ));
    }

    /**
     * Gives each photo a random span of 1 or 2, about 40% chance of 2. Returns an empty list for
     * an empty input.
     */
    public List<PhotoItem> createPhotoItemList( List<Photo> photos )
    {
        List<PhotoItem> items = new ArrayList<>();

        // Counts down the items after each drawn item (one after a span-1 item, two after a
        // span-2 item); while it is above zero, the next items get span 1 and no new draw.
        int skip = 0;
        for( int i=0; i<photos.size(); i++ )
        {
            int spanCount = 1;
            if( skip == 0 )
            {
                double f = Math.random();
                // Example: a draw of 0.3 makes this item span 2, so the next two items are forced
                // to span 1 before the next draw.
                if( f < 0.4f )
                    spanCount = 2;
                skip = spanCount;
            }
            else
                --skip;

            // The same span is used for both dimensions, and the item keeps its position in the
            // source list.
            items.add( new PhotoItem( spanCount, spanCount, i, photos.get(i)));
        }
        return items;
    }

    /*############################ Task actions ############################*/

    // Get photo list task
    private void onTaskResult(GetPhotosTask task)
    {
        // The screen can be detached while the task runs, so every screen call is guarded.
        if( screen != null )
            screen.removeProgress();

        if(!task.hasError())
        {
            // Create a list of PhotoItems from the received photos.
            if( screen != null )
            {
                // Raw cast, as the task result is untyped. The list is built only while a screen
                // is attached.
                List<PhotoItem> items = createPhotoItemList((List) task.getResult());
                screen.createListAdapter(items);
            }
        }
        else if (task.getMessageCode() == BaseWorker.IO_EXCEPTION)
        {
            if( screen != null )
                screen.showErrorDialog(context.getString(R.string.error), context.getString(R.string.network_error));
        }
    }
}
