/*
 * Applies a typeface to a TextView from its XML attributes. A numeric fontType picks a bundled
 * font through TypefaceManager; otherwise a fontTypeCustom asset path is loaded. If neither gives
 * a typeface, the view keeps its current face, and nothing happens in the layout editor preview.
 */
package hu.taldarix.utillib.font;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Typeface;
import android.util.AttributeSet;
import android.widget.TextView;

import hu.taldarix.utillib.R;

public class CustomFontUtil {

    public static void initCustomFont(Context context, TextView tv, AttributeSet attrs) {

        initCustomFont(context, tv, attrs, R.styleable.AutUtilView,
                R.styleable.AutUtilView_fontType,
                R.styleable.AutUtilView_fontTypeCustom);

    }


    private static void initCustomFont(Context context, TextView tv,
                                       AttributeSet attrs, int[] styleable, int fontStyle, int customFont) {

        if(!tv.isInEditMode()) {
            Typeface typeface = null;
            // When attrs is null this default survives and RobotoRegular is applied; otherwise it
            // is replaced by the attribute value, or by -1 when the attribute is unset.
            Integer fontType = TypefaceManager.FontType.RobotoRegular.value;
            String fontTypeCustom = null;

            if (attrs != null) {
                TypedArray typedArray = context.obtainStyledAttributes(attrs, styleable);
                fontType = typedArray.getInt(fontStyle, -1);
                fontTypeCustom = typedArray.getString(customFont);
                typedArray.recycle();
            }

            // A set fontType takes precedence, so fontTypeCustom is consulted only when fontType
            // reads -1.
            if (fontType != -1) {
                typeface = TypefaceManager.get(context,
                        TypefaceManager.FontType.fromValue(fontType));
            } else if (fontTypeCustom != null) {

                typeface = TypefaceManager.get(context, fontTypeCustom);
            }

            // A null typeface, from a failed load or no font given, leaves the view's typeface
            // untouched.
            if (typeface != null) {
                tv.setTypeface(typeface);
            }
        }
    }
}
