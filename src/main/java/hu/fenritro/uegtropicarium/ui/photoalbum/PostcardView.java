/*
 * Composes a postcard from the loaded photo, an optional stamp and a caption. drawCard is the one
 * routine used both for the screen and for the exported bitmap. Each setter stores its value and
 * invalidates. onDraw maps the card's area onto the view with a centre-fit matrix, while
 * getWorkingBitmap draws into a new photo-sized bitmap with no scaling. Every size in drawCard is
 * a fraction of the card width, so both paths give the same layout.
 */
package hu.fenritro.uegtropicarium.ui.photoalbum;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Matrix;
import android.graphics.Paint;
import android.graphics.Rect;
import android.graphics.RectF;
import android.graphics.Typeface;
import android.text.Layout;
import android.text.StaticLayout;
import android.text.TextPaint;
import android.util.AttributeSet;
import android.view.View;

/**
 * A postcard: the photo, an optional stamp in the top right corner and the caption centred at the
 * bottom. The card is laid out in photo pixels (in view pixels while no photo is loaded) and shown
 * scaled to fit, so getWorkingBitmap renders exactly what is shown.
 */
public class PostcardView extends View {

    /**
     * Font families by index: sans, sans bold, serif, serif bold, monospace, monospace bold,
     * sans italic, serif italic.
     */
    private static final Typeface[] TYPEFACES = {
            Typeface.create(Typeface.SANS_SERIF, Typeface.NORMAL),
            Typeface.create(Typeface.SANS_SERIF, Typeface.BOLD),
            Typeface.create(Typeface.SERIF, Typeface.NORMAL),
            Typeface.create(Typeface.SERIF, Typeface.BOLD),
            Typeface.create(Typeface.MONOSPACE, Typeface.NORMAL),
            Typeface.create(Typeface.MONOSPACE, Typeface.BOLD),
            Typeface.create(Typeface.SANS_SERIF, Typeface.ITALIC),
            Typeface.create(Typeface.SERIF, Typeface.ITALIC)};

    private Bitmap photo;
    private Bitmap stamp;
    private String caption;
    /**
     * Step on the size scale drawCard uses: 0 gives half the normal size, 2 the normal size and 4
     * one and a half times.
     */
    private int fontSizeIndex = 2;
    private TextPaint textPaint;
    private Paint bitmapPaint;
    /**
     * Set fresh by setRectToRect on every onDraw, so nothing carries over between frames.
     */
    private final Matrix matrix = new Matrix();

    public PostcardView(Context context) {
        super(context);
        init();
    }

    public PostcardView(Context context, AttributeSet attrs) {
        super(context, attrs);
        init();
    }

    public PostcardView(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
        init();
    }

    private void init() {
        bitmapPaint = new Paint(Paint.FILTER_BITMAP_FLAG);
        textPaint = new TextPaint(Paint.ANTI_ALIAS_FLAG);
        textPaint.setColor(Color.WHITE);
        // The card starts with the first family, plain sans.
        textPaint.setTypeface(TYPEFACES[0]);
        // A dark shadow keeps a light caption readable on a light photo.
        textPaint.setShadowLayer(2, 1, 1, Color.BLACK);
    }

    public void loadFromBitmap(Bitmap bitmap) {
        photo = bitmap;
        invalidate();
    }

    /** Loads the drawable resource of that name as the stamp; an empty name means no stamp. */
    public void setStampBitmap(Context context, String stampName) {
        stamp = stampName.isEmpty() ? null : BitmapFactory.decodeResource(context.getResources(),
                context.getResources().getIdentifier(stampName, "drawable", context.getPackageName()));
        invalidate();
    }

    public void clearCaptions() {
        caption = null;
        invalidate();
    }

    public void setCaptions(String text) {
        caption = text;
        invalidate();
    }

    /** Size index 2 is normal; each step up or down changes the size by a quarter of it. */
    public void setFontSizeAndFamilyIndex(int sizeIndex, int familyIndex) {
        fontSizeIndex = sizeIndex;
        // familyIndex must be 0 to 7, or the array access throws. sizeIndex is not checked: -2
        // gives a text size of zero, and lower values a negative one.
        textPaint.setTypeface(TYPEFACES[familyIndex]);
        invalidate();
    }

    public void setFontColor(int color) {
        textPaint.setColor(color);
        invalidate();
    }

    /** The rendered card at photo size, or null while no photo is loaded. */
    public Bitmap getWorkingBitmap() {
        if (photo == null)
            return null;
        // Builds a new bitmap on every call, so the photo itself is never drawn on.
        Bitmap card = Bitmap.createBitmap(photo.getWidth(), photo.getHeight(), Bitmap.Config.ARGB_8888);
        drawCard(new Canvas(card), card.getWidth(), card.getHeight());
        return card;
    }

    @Override
    protected void onDraw(Canvas canvas) {
        int w = photo != null ? photo.getWidth() : getWidth();
        int h = photo != null ? photo.getHeight() : getHeight();
        // With no photo and no layout yet, the view is 0 x 0, and nothing is drawn.
        if (w == 0 || h == 0)
            return;
        // For example, a 2000 x 1000 photo in a 1000 x 1000 view is scaled by 0.5 and moved down
        // 250 pixels.
        matrix.setRectToRect(new RectF(0, 0, w, h), new RectF(0, 0, getWidth(), getHeight()), Matrix.ScaleToFit.CENTER);
        canvas.save();
        canvas.concat(matrix);
        drawCard(canvas, w, h);
        canvas.restore();
    }

    /**
     * Draws the card into a w x h area. The text size and margins follow the card width, so the
     * saved card looks like the one on screen: normal text is a twentieth of the width.
     */
    private void drawCard(Canvas canvas, int w, int h) {
        if (photo != null)
            canvas.drawBitmap(photo, 0, 0, bitmapPaint);
        // For w = 1000 the margin is 40 pixels, used both for the stamp's corner and for the
        // caption's sides and bottom.
        int margin = w / 25;
        if (stamp != null) {
            int sw = w / 5;
            // The stamp keeps its aspect ratio. For w = 1000 it is 200 wide, so a 100 x 150 stamp
            // is drawn 300 high, from x 760 to 960 and y 40 to 340.
            int sh = sw * stamp.getHeight() / stamp.getWidth();
            canvas.drawBitmap(stamp, null, new Rect(w - margin - sw, margin, w - margin, margin + sh), bitmapPaint);
        }
        if (caption == null || caption.isEmpty())
            return;
        // For w = 1000 this gives 50 at size index 2, 25 at index 0 and 75 at index 4.
        textPaint.setTextSize(w / 20f * (fontSizeIndex + 2) / 4f);
        // Wraps the caption to the card width minus both margins and centres each line, with
        // normal line spacing.
        StaticLayout layout = new StaticLayout(caption, textPaint, w - 2 * margin, Layout.Alignment.ALIGN_CENTER, 1, 0, false);
        canvas.save();
        // Moves the caption so its last line ends one margin above the bottom edge; a longer
        // caption grows upward.
        canvas.translate(margin, h - margin - layout.getHeight());
        layout.draw(canvas);
        canvas.restore();
    }
}
