/*
 * Holds the login reply as one root list of LoginResponseItem entries; it starts null.
 */
package hu.fenritro.uegtropicarium.network.response;

import java.util.List;

public class LoginResponse {

    private List<LoginResponseItem> root;

    public List<LoginResponseItem> getRoot() {
        return root;
    }

    public void setRoot(List<LoginResponseItem> root) {
        this.root = root;
    }
}
