/*
 * Callback for a click on a list item, given its view and position.
 */
package hu.fenritro.uegtropicarium.ui;

import android.view.View;

public interface ItemClickListener {
    void onClick(View view, int position);
}
