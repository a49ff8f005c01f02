/*
 * Holds the registration reply as one root list of RegistrationResponseItem entries; the field
 * starts null.
 */
package hu.fenritro.uegtropicarium.network.response;

import java.util.List;

public class RegistrationResponse {

    private List<RegistrationResponseItem> root;

    public List<RegistrationResponseItem> getRoot() {
        return root;
    }

    public void setRoot(List<RegistrationResponseItem> root) {
        this.root = root;
    }
}
