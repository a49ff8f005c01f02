/*
 * Holds the partner list reply as one root list of Partner entries; the field starts null.
 */
package hu.fenritro.uegtropicarium.network.response;

import hu.fenritro.uegtropicarium.model.Partner;

import java.util.List;

public class PartnersResponse {

    private List<Partner> root;

    public List<Partner> getRoot() {
        return root;
    }

    public void setRoot(List<Partner> root) {
        this.root = root;
    }
}
