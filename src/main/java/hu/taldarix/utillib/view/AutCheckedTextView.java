/*
 * CheckedTextView subclass whose three constructors each call init after the superclass
 * constructor, handing the view and any XML attributes to CustomFontUtil.initCustomFont.
 */
package hu.taldarix.utillib.view;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.CheckedTextView;

import hu.taldarix.utillib.font.CustomFontUtil;

/**
 * A simple {@link android.widget.CheckedTextView} with custom font support.
 */
public class AutCheckedTextView extends CheckedTextView {

    public AutCheckedTextView(Context context) {
        super(context);
        // A view created in code has no attribute set, so null is passed on to init.
        init(context, null);
    }


    public AutCheckedTextView(Context context, AttributeSet attrs) {
        super(context, attrs);
        init(context, attrs);
    }

    public AutCheckedTextView(Context context, AttributeSet attrs, int defStyleAttr) {
        // The style attribute only reaches the superclass; init reads the attribute set alone.
        super(context, attrs, defStyleAttr);
        init(context, attrs);
    }

    private void init(Context context, AttributeSet attrs) {
        CustomFontUtil.initCustomFont(context, this, attrs);
    }
}
