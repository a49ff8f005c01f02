/*
 * Callbacks the presenter uses to pass progress, errors and loaded data to the view;
 * ExpoDateActivity implements all of them and leaves showSuccess empty.
 */
package hu.fenritro.uegtropicarium.ui.expodate;

import hu.fenritro.uegtropicarium.network.swagger.model.Expo;
import hu.fenritro.uegtropicarium.network.swagger.model.ExpoDate;
import hu.fenritro.uegtropicarium.network.swagger.model.Partner;

import java.util.List;

public interface ExpoDateScreen {

    void removeProgress();

    void showErrorDialog(String title, String message);

    void showSuccess(String message);

    void createListAdapter(List<ExpoDate> expoDateList);

    void setPartner(Partner partner);

    void setPartnerExpo(Expo expo);
}
