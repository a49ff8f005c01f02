package io.techery.properratingbar;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

/**
 * Stand-in for io.techery:properratingbar's ProperRatingBar (not served): a row of five stars;
 * a tap on a star sets the rating to its number, and the stars up to the rating light up.
 */
public class ProperRatingBar extends LinearLayout implements View.OnClickListener {

    private static final int TICKS = 5;
    private static final int COLOR_ON = 0xffff9800;
    private static final int COLOR_OFF = 0xff9e9e9e;

    private int rating;

    public ProperRatingBar(Context context) {
        this(context, null);
    }

    public ProperRatingBar(Context context, AttributeSet attrs) {
        super(context, attrs);
        // Always five stars and no custom attributes read, unlike the library, which takes its
        // tick count and look from XML attributes.
        for (int i = 0; i < TICKS; i++) {
            TextView tick = new TextView(context);
            tick.setText("\u2605");
            tick.setTextSize(36);
            tick.setPadding(8, 0, 8, 0);
            tick.setTag(i + 1);
            tick.setOnClickListener(this);
            addView(tick);
        }
        setRating(0);
    }

    @Override
    public void onClick(View tick) {
        setRating((Integer) tick.getTag());
    }

    public int getRating() {
        return rating;
    }

    public void setRating(int rating) {
        this.rating = rating;
        for (int i = 0; i < TICKS; i++)
            ((TextView) getChildAt(i)).setTextColor(i < rating ? COLOR_ON : COLOR_OFF);
    }
}
