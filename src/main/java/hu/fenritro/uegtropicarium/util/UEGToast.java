/*
 * Shows a toast built from the custom_toast layout, with an optional title and body text.
 * showToastEx inflates the layout, hides each text view whose string is null or empty, and shows
 * the toast at the bottom of the screen, 20 pixels up. The inflater and the Toast come from the
 * context argument, while the parent view is looked up in the activity given at construction.
 * showToast is the same call with Toast.LENGTH_LONG.
 */
package hu.fenritro.uegtropicarium.util;

import android.app.Activity;
import android.content.Context;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;
import android.widget.Toast;

import hu.fenritro.uegtropicarium.R;

public class UEGToast {

    private Activity activity;

    public UEGToast(Activity activity){
        this.activity = activity;
    }

    /**
     * @param title leave empty string("") for removing the layout element
     * @param text leave empty string("") for removing the layout element
     * @param duration Toast.LENGTH_SHORT or Toast.LENGTH_LONG
     */
    public void showToastEx(Context context, String title, String text, int duration) {

        LayoutInflater inflater  = (LayoutInflater) context.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
        // If the activity has a view with id custom_toast_container, inflate attaches the layout
        // to it and returns that container. If not, the root is null and the newly inflated layout
        // itself is returned.
        View layout = inflater.inflate(R.layout.custom_toast, (ViewGroup) activity.findViewById((R.id.custom_toast_container)));

        TextView ttv_title = (TextView) layout.findViewById(R.id.title);
        // Null is treated like "", and both remove the title from the layout with GONE rather than
        // leaving an empty line.
        if (title != null && !title.isEmpty()){
            ttv_title.setVisibility(View.VISIBLE);
            ttv_title.setText(title);
        } else{
            ttv_title.setVisibility(View.GONE);
        }


        TextView ttv_text = (TextView) layout.findViewById(R.id.text);
        if (text != null && !text.isEmpty())
        {
            ttv_text.setVisibility(View.VISIBLE);
            ttv_text.setText(text);
        } else
        {
            ttv_text.setVisibility(View.GONE);
        }

        Toast toast = new Toast(context);
        // Toast offsets are in pixels, so this 20 is not scaled for screen density.
        toast.setGravity(Gravity.BOTTOM, 0, 20);
        toast.setDuration(duration);
        toast.setView(layout);
        toast.show();
    }
    public void showToast(Context context, String title, String text)
    {
        showToastEx(context, title, text, Toast.LENGTH_LONG);
    }


}
