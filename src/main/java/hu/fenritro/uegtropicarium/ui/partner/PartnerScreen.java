/*
 * Callbacks through which PartnerPresenter drives the partner screen: removing progress, showing
 * an error dialog, showing the list and opening an expo.
 */
package hu.fenritro.uegtropicarium.ui.partner;

import hu.fenritro.uegtropicarium.network.swagger.model.Expo;
import hu.fenritro.uegtropicarium.network.swagger.model.Partner;

import java.util.List;

public interface PartnerScreen {

    void showSuccess(String message);

    void showErrorDialog(String title, String message);

    void removeProgress();

    void createListAdapter(List<Partner> partnerList);

    void setPartnerExpo(Expo partnerExpo);
}
