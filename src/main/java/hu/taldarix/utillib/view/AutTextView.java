/*
 * TextView subclass whose constructors each finish by calling init, which passes the view and any
 * XML attributes to CustomFontUtil.initCustomFont; AutDoubleTextView builds its two children with
 * the one-argument constructor.
 */
package hu.taldarix.utillib.view;

import android.content.Context;
import android.util.AttributeSet;

import androidx.appcompat.widget.AppCompatTextView;

import hu.taldarix.utillib.font.CustomFontUtil;

/**
 * A simple {@link android.widget.TextView} with custom font support.
 */
public class AutTextView extends AppCompatTextView {

    public AutTextView(Context context) {
        super(context);
        // Null marks a view created in code, with no XML attributes.
        init(context, null);
    }

    public AutTextView(Context context, AttributeSet attrs) {
        super(context, attrs);
        init(context, attrs);
    }

    public AutTextView(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);

        init(context, attrs);
    }

    private void init(Context context, AttributeSet attrs) {
        CustomFontUtil.initCustomFont(context, this, attrs);
    }
}
