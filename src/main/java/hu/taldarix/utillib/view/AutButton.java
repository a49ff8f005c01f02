/*
 * Button subclass whose constructors all end in init, which hands the button and its XML
 * attributes to CustomFontUtil.initCustomFont after the superclass has set the view up.
 */
package hu.taldarix.utillib.view;

import android.content.Context;
import android.util.AttributeSet;

import androidx.appcompat.widget.AppCompatButton;

import hu.taldarix.utillib.font.CustomFontUtil;

/**
 * A simple Button with custom font support.
 */
public class AutButton extends AppCompatButton {

    public AutButton(Context context) {
        // Delegates with null attributes, so init runs once, through the two-argument constructor,
        // rather than here as well.
        this(context, null);
    }

    public AutButton(Context context, AttributeSet attrs) {
        super(context, attrs);
        init(context, attrs);
    }

    public AutButton(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);

        init(context, attrs);
    }

    private void init(Context context, AttributeSet attrs) {
        CustomFontUtil.initCustomFont(context, this, attrs);
    }
}
