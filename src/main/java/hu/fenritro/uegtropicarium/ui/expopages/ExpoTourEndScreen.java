/*
 * Callbacks that ExpoTourEndPresenter makes on the tour-end view: removing progress, showing error
 * dialogs, passing the partner list to recommend, and passing a partner's first expo.
 */
package hu.fenritro.uegtropicarium.ui.expopages;

import hu.fenritro.uegtropicarium.network.swagger.model.Expo;
import hu.fenritro.uegtropicarium.network.swagger.model.Partner;

import java.util.List;

public interface ExpoTourEndScreen {

    void removeProgress();

    void showErrorDialog(String title, String msg);

    void recommendPartners(List<Partner> lst);

    void setPartnerExpo(Expo expo);
}
