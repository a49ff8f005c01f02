/*
 * Holds the contents reply as one root list of Content entries; the field starts null.
 */
package hu.fenritro.uegtropicarium.network.response;

import hu.fenritro.uegtropicarium.model.Content;

import java.util.List;

public class ContentsResponse {

    private List<Content> root;

    public List<Content> getRoot() {
        return root;
    }

    public void setRoot(List<Content> root) {
        this.root = root;
    }
}
