/*
 * Runs background tasks for the expo detail screen and passes their results back to the attached
 * ExpodetailScreen. Language lists feed createListAdapter, reference URL lookups open the info or
 * tour screen depending on which request started them, and the recent news result feeds createNews
 * or an error dialog. Every handler checks that a screen is attached before calling it, so results
 * that arrive with no screen are dropped.
 */
package hu.fenritro.uegtropicarium.ui.expodetail;

import android.content.Context;

import hu.fenritro.uegtropicarium.AutApplication;
import hu.fenritro.uegtropicarium.R;
import hu.fenritro.uegtropicarium.repository.RepositoryManager;
import hu.fenritro.uegtropicarium.ui.TaskPresenter;
import hu.fenritro.uegtropicarium.worker.BaseWorker;
import hu.fenritro.uegtropicarium.worker.task.contents.GetRefUrlTask;
import hu.fenritro.uegtropicarium.worker.task.expos.GetLanguagesTask;
import hu.fenritro.uegtropicarium.worker.task.partners.GetPartnerExpodatesTask;

import java.util.IdentityHashMap;
import java.util.Map;

import javax.inject.Inject;

public class ExpodetailPresenter extends TaskPresenter<ExpodetailScreen> {

    @Inject
    Context context;

    @Inject
    RepositoryManager repositoryManager;

    /**
     * Mode of the last ref-URL request started; each task's own mode is kept in refUrlModes and
     * decides which screen its result opens.
     */
    private int mode;
    /**
     * Keyed by task identity, not equality, so two lookups with the same URL and language keep
     * separate modes; an entry is removed once its result is handled.
     */
    private final Map<GetRefUrlTask, Integer> refUrlModes = new IdentityHashMap<GetRefUrlTask, Integer>();
    public static final int MODE_XREF_INFO = 1;
    public static final int MODE_XREF_TOUR = 2;


    public ExpodetailPresenter() {
        // Fills context and repositoryManager from the application injector when the presenter is
        // built.
        AutApplication.injector.inject(this);
    }

    public void getLanguages(String id) {
        executeTask(new GetLanguagesTask(id));
    }

    /**
     * Records MODE_XREF_INFO for this task before running it, so its result opens the info screen.
     */
    public void getInfoRefUrl(String srcPath, String szLang) {
        mode = MODE_XREF_INFO;
        GetRefUrlTask task = new GetRefUrlTask(srcPath, szLang);
        refUrlModes.put(task, mode);
        executeTask(task);
    }

    /**
     * Same as getInfoRefUrl, but the recorded mode makes the result open the tour screen.
     */
    public void getTourRefUrl(String srcPath, String szLang) {
        mode = MODE_XREF_TOUR;
        GetRefUrlTask task = new GetRefUrlTask(srcPath, szLang);
        refUrlModes.put(task, mode);
        executeTask(task);
    }

    private void onTaskResult(GetLanguagesTask task) {
        if(!task.hasError() && screen != null) {
            screen.createListAdapter(task.getResult());
        }
    }

    private void onTaskResult(GetRefUrlTask task) {
        // The entry is removed before the error and screen checks, so a failed or undelivered
        // lookup still leaves the map.
        Integer taskMode = refUrlModes.remove(task);
        if(!task.hasError() && screen != null) {

            if (taskMode == MODE_XREF_INFO) {
                screen.setInfoScreen(task.getResult());
            } else if (taskMode == MODE_XREF_TOUR) {
               screen.setTourScreen(task.getResult());
            }
        }
    }

    public void getRecentNews(String partnerId) {
        if(partnerId != null) {
            // Asks for the partner's dated entries whose "to" field matches the given value,
            // newest "from" first; createNews then looks only at the first one.
            String filter = "{\"where\":{\"to\":\"1970-01-01\"}, \"order\" : \"from desc\"}";
            executeTask(new GetPartnerExpodatesTask(partnerId, filter));
        }
    }

    private void onTaskResult(GetPartnerExpodatesTask task) {
        // The progress indicator is removed before the result is handled, whether the task
        // succeeded or failed.
        if (screen != null) {
            screen.removeProgress();
        }

        if (!task.hasError()) {
            if (screen != null) {
                screen.createNews(task.getResult());
            }
        } else {
            // message code 1: network error
            if (task.getMessageCode() == BaseWorker.IO_EXCEPTION) {
                if (screen != null) {
                    screen.showErrorDialog(context.getString(R.string.error), context.getString(R.string.network_error));
                }
            }
        }
    }
    
}
