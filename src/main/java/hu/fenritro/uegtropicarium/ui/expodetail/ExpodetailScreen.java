/*
 * Callbacks the expo-detail presenter makes on its view: info and tour text, a list of expo dates,
 * languages for an adapter, and progress, error and success feedback.
 */
package hu.fenritro.uegtropicarium.ui.expodetail;

import hu.fenritro.uegtropicarium.network.swagger.model.ExpoDate;
import hu.fenritro.uegtropicarium.network.swagger.model.Language;

import java.util.List;

public interface ExpodetailScreen {
    public void setInfoScreen(String content);
    public void setTourScreen(String content);
    public void createNews(List<ExpoDate> listExpoDate);
    public void showErrorDialog(String title, String content);
    public void showSuccess(String content);
    public void removeProgress();
    public void createListAdapter(List<Language> languages);
}
