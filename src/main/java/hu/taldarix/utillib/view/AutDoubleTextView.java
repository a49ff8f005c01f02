/*
 * Horizontal LinearLayout holding two AutTextView children. init first creates and adds them, then
 * styles them from the AutDoubleTextView styleable, but only when XML attributes are present. Both
 * children share one size and color, with a bold first text and a regular second one. setText1 and
 * setText2 later replace each child's text directly.
 */
package hu.taldarix.utillib.view;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Color;
import android.graphics.Typeface;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.widget.LinearLayout;

import hu.taldarix.utillib.R;
import hu.taldarix.utillib.font.TypefaceManager;

/**
 * A LinearLayout with two side-by-side TextViews.
 */
public class AutDoubleTextView extends LinearLayout {

    protected AutTextView textView1;
    protected AutTextView textView2;

    public AutDoubleTextView(Context context) {
        super(context);
        init(context, null, 0);
    }

    public AutDoubleTextView(Context context, AttributeSet attrs) {
        super(context, attrs);
        init(context, attrs, 0);
    }

    public AutDoubleTextView(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
        init(context, attrs, defStyle);
    }

    /**
     * The children must exist before initAttributes runs, because it writes to textView1 and
     * textView2; with the calls swapped those fields would still be null.
     */
    private void init(Context context, AttributeSet attrs, int defStyle) {
        initChildViews(context);
        initAttributes(context, attrs, defStyle);
    }

    /**
     * Initializes child views.
     *
     * @param context Context to create child views with.
     */
    private void initChildViews(Context context) {
        textView1 = new AutTextView(context);
        textView2 = new AutTextView(context);

        setOrientation(HORIZONTAL);
        // The order of addView sets the order in the row, so textView1 comes before textView2.
        addView(textView1);
        addView(textView2);
    }

    /**
     * Initializes the child views from the AttributeSet.
     *
     * @param context   Context to use as context.
     * @param attrs     AttributeSet to use as the Attributes.
     * @param defStyles Unused.
     */
    private void initAttributes(Context context, AttributeSet attrs, int defStyles) {
        // Views built in code get no attributes, so the children keep their AutTextView defaults
        // until setText1 or setText2 is called.
        if (null != attrs) {
            TypedArray typedArray = context.obtainStyledAttributes(attrs, R.styleable.AutDoubleTextView);
            String text1 = typedArray.getString(R.styleable.AutDoubleTextView_text1);
            String text2 = typedArray.getString(R.styleable.AutDoubleTextView_text2);

            Typeface boldFace = TypefaceManager.get(context, TypefaceManager.FontType.RobotoBold);
            Typeface regularFace = TypefaceManager.get(context, TypefaceManager.FontType.RobotoRegular);
            // The fallback 15 is in pixels, not sp: without autTextSize the text is 15 px,
            // matching the COMPLEX_UNIT_PX used by setTextSize below.
            int textSize = typedArray.getDimensionPixelSize(
                    R.styleable.AutDoubleTextView_autTextSize, 15);
            int textColor = typedArray.getColor(R.styleable.AutDoubleTextView_autTextColor,
                    Color.BLACK);

            textView1.setTypeface(boldFace);
            textView2.setTypeface(regularFace);
            textView1.setTextSize(TypedValue.COMPLEX_UNIT_PX, textSize);
            textView2.setTextSize(TypedValue.COMPLEX_UNIT_PX, textSize);
            textView1.setTextColor(textColor);
            textView2.setTextColor(textColor);
            textView1.setText(text1);
            // A leading space separates the two texts, so "Total:" and "12" show as "Total: 12".
            textView2.setText(" " + text2);

            typedArray.recycle();
        }
    }

    public void setText1(CharSequence text) {
        textView1.setText(text);
    }

    public void setText2(CharSequence text) {
        // Unlike the XML path, no space is added here, so callers supply their own separator.
        textView2.setText(text);
    }
}
