/*
 * Callbacks LoginPresenter makes on the attached view: remove progress, show errors, pass the
 * loaded expo and its news list.
 */
package hu.fenritro.uegtropicarium.ui.login;

import hu.fenritro.uegtropicarium.network.swagger.model.Expo;
import hu.fenritro.uegtropicarium.network.swagger.model.ExpoDate;

import java.util.List;

public interface LoginScreen {
    void showErrorDialog(String title, String msg);

    void removeProgress();
    void setExpo(Expo expo);

    void showNews(List<ExpoDate> news);
}
