/*
 * EditText subclass whose constructors each call init once the superclass is built, passing the
 * view and its attributes to CustomFontUtil.initCustomFont.
 */
package hu.taldarix.utillib.view;

import android.content.Context;
import android.util.AttributeSet;

import androidx.appcompat.widget.AppCompatEditText;

import hu.taldarix.utillib.font.CustomFontUtil;

/**
 * A simple {@link android.widget.EditText} with custom font support.
 */
public class AutEditText extends AppCompatEditText {

    public AutEditText(Context context) {
        super(context);
        // A view created in code has no attribute set, so null is passed.
        init(context, null);
    }

    public AutEditText(Context context, AttributeSet attrs) {
        super(context, attrs);
        init(context, attrs);
    }

    public AutEditText(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);

        init(context, attrs);
    }

    private void init(Context context, AttributeSet attrs) {
        CustomFontUtil.initCustomFont(context, this, attrs);
    }
}
