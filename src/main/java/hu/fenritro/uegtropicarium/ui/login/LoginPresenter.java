/*
 * Runs background tasks for the login screen through TaskPresenter.executeTask. Its onTaskResult
 * methods, one per task type, remove progress and forward either the result or a network error to
 * the attached LoginScreen. It also deletes the app cache directory and creates a stored unique id
 * when none exists.
 */
package hu.fenritro.uegtropicarium.ui.login;

import android.content.Context;

import hu.fenritro.uegtropicarium.AutApplication;
import hu.fenritro.uegtropicarium.R;
import hu.fenritro.uegtropicarium.repository.SharedPrefManager;
import hu.fenritro.uegtropicarium.ui.TaskPresenter;
import hu.fenritro.uegtropicarium.worker.BaseWorker;
import hu.fenritro.uegtropicarium.worker.task.expos.FindExpoTask;
import hu.fenritro.uegtropicarium.worker.task.partners.GetPartnerExpodatesTask;

import java.io.File;

import javax.inject.Inject;

public class LoginPresenter extends TaskPresenter<LoginScreen> {

    @Inject
    Context context;

    @Inject
    SharedPrefManager sharedPrefManager;

    public LoginPresenter() {
        AutApplication.injector.inject(this);

    }

    /**
     * Any exception from the deletion is caught here, so callers never see it fail.
     */
    public static void trimCache(Context context) {
        try {
            File dir = context.getCacheDir();
            if (dir != null && dir.isDirectory()) {
                deleteDir(dir);
            }
        } catch (Exception e) {


        }
    }

    /**
     * Deletes depth-first, because a directory can only be removed once it is empty; the first
     * child that fails stops the walk and returns false. trimCache passes the cache directory
     * itself, so that directory is deleted as well.
     */
    public static boolean deleteDir(File dir) {
        if (dir != null && dir.isDirectory()) {
            String[] children = dir.list();
            for (int i = 0; i < children.length; i++) {
                boolean success = deleteDir(new File(dir, children[i]));
                if (!success) {
                    return false;
                }
            }
        }
        return dir.delete();
    }

    public void clearCacheDir(Context context) {
        try {
            trimCache(context);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    public void checkUniqueId() {
        // An id is created only when none is stored, so it persists across launches.
        if(sharedPrefManager.getUniqueId() == null){
                sharedPrefManager.setUniqueId();
        }
    }

    public void findExpo(String expoId) {
        executeTask(new FindExpoTask(expoId));
    }

    private void onTaskResult(FindExpoTask task) {
        // The screen is checked at each use because it may have been detached while the task ran.
        if (screen != null) {
            screen.removeProgress();
        }
        if (!task.hasError()) {
            if (screen != null) {
                screen.setExpo(task.getResult());
            }
        } else {
            // Only IO_EXCEPTION shows a dialog; other error codes end silently after the progress
            // is removed.
            if (task.getMessageCode() == BaseWorker.IO_EXCEPTION) {
                if (screen != null) {
                    screen.showErrorDialog(context.getString(R.string.error), context.getString(R.string.network_error));
                }
            }

        }
    }

    public void getRecentNews(String partnerid){
        if(partnerid != null){
            // The filter text orders results by the from field descending, and showNews treats
            // element 0 as the latest item.
            executeTask(new GetPartnerExpodatesTask(partnerid, "{\"where\":{\"to\":\"1970-01-01\"}, \"order\" : \"from desc\"}"));
        }
    }

    private void onTaskResult(GetPartnerExpodatesTask task) {
        if (screen != null) {
            screen.removeProgress();
        }
        if (!task.hasError()) {
            if (screen != null) {
                screen.showNews(task.getResult());
            }
        } else {
            if (task.getMessageCode() == BaseWorker.IO_EXCEPTION) {
                if (screen != null) {
                    screen.showErrorDialog(context.getString(R.string.error), context.getString(R.string.network_error));
                }
            }
        }
    }

    public  void getPosition(){

    }

}
