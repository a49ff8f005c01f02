/*
 * Holds the app configuration reply as one root list of Expo entries; the field starts null.
 */
package hu.fenritro.uegtropicarium.network.response;

import hu.fenritro.uegtropicarium.model.Expo;

import java.util.List;

public class AppConfRespone {

    private List<Expo> root;

    public List<Expo> getRoot() {
        return root;
    }

    public void setRoot(List<Expo> root) {
        this.root = root;
    }
}
