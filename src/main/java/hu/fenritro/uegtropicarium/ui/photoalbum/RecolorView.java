/*
 * Edits a mutable copy of a photo with brush strokes and keeps the loaded bitmap as the source for
 * the eraser and the tint. One matrix maps picture pixels to view pixels. fitToView resets it, the
 * pan and pinch detectors change it in mode 0, and onTouchEvent inverts it so stroke points are
 * stored in picture pixels. During a stroke, path and brushPaint hold the live stroke, which
 * onDraw draws over working. When the finger lifts, the stroke is drawn into workingCanvas and
 * both are cleared. getWorkingBitmap hands out the edited copy.
 */
package hu.fenritro.uegtropicarium.ui.photoalbum;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapShader;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.ColorMatrixColorFilter;
import android.graphics.Matrix;
import android.graphics.Paint;
import android.graphics.Path;
import android.graphics.RectF;
import android.graphics.Shader;
import android.util.AttributeSet;
import android.view.GestureDetector;
import android.view.MotionEvent;
import android.view.ScaleGestureDetector;
import android.view.View;

/**
 * Paints onto a copy of a photo. Mode 0 pans (drag) and zooms (pinch) the picture, mode 1 paints
 * with the brush, mode 2 erases back to the original photo. Colour mode 0 paints the solid colour;
 * colour mode 1 tints the photo with the colour and keeps its luminance. A stroke is shown while
 * drawn and is put onto the picture when the finger lifts.
 */
public class RecolorView extends View {

    /**
     * Never drawn on; it is read by the eraser's shader and the tint's shader.
     */
    private Bitmap original;
    private Bitmap working;
    /**
     * Draws into working; it is replaced together with working on every load.
     */
    private Canvas workingCanvas;
    private final Matrix matrix = new Matrix();
    private final Matrix inverse = new Matrix();
    private final Path path = new Path();
    /**
     * Scratch buffer for mapPoints, reused for every touch event.
     */
    private final float[] point = new float[2];
    private Paint bitmapPaint;
    private Paint brushPaint;
    private ScaleGestureDetector scaleDetector;
    private GestureDetector panDetector;

    /**
     * Starts in painting mode.
     */
    private int mode = 1;
    private int colorMode;
    private int color = Color.WHITE;
    private int brushSize = 10;
    private int brushOpacity = 90;

    public RecolorView(Context context) {
        super(context);
        init();
    }

    public RecolorView(Context context, AttributeSet attrs) {
        super(context, attrs);
        init();
    }

    public RecolorView(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
        init();
    }

    private void init() {
        bitmapPaint = new Paint(Paint.FILTER_BITMAP_FLAG);
        scaleDetector = new ScaleGestureDetector(getContext(), new ScaleGestureDetector.SimpleOnScaleGestureListener() {
            @Override
            public boolean onScale(ScaleGestureDetector detector) {
                // Scaling around the focus point keeps the spot between the fingers still while
                // zooming.
                matrix.postScale(detector.getScaleFactor(), detector.getScaleFactor(), detector.getFocusX(), detector.getFocusY());
                invalidate();
                return true;
            }
        });
        panDetector = new GestureDetector(getContext(), new GestureDetector.SimpleOnGestureListener() {
            @Override
            public boolean onScroll(MotionEvent e1, MotionEvent e2, float distanceX, float distanceY) {
                // The distances are the old position minus the new one, so they are negated to
                // follow the finger.
                matrix.postTranslate(-distanceX, -distanceY);
                invalidate();
                return true;
            }
        });
    }

    /** Paints on a copy; the given bitmap is kept as the original the eraser brings back. */
    public void loadFromBitmap(Bitmap bitmap) {
        original = bitmap;
        working = bitmap.copy(Bitmap.Config.ARGB_8888, true);
        // Strokes are committed through this canvas, which has no matrix, so it works in picture
        // pixels.
        workingCanvas = new Canvas(working);
        fitToView();
        invalidate();
    }

    public Bitmap getWorkingBitmap() {
        return working;
    }

    public void setMode(int mode) {
        this.mode = mode;
    }

    public void setBrushColor(int colorMode, int color) {
        this.colorMode = colorMode;
        this.color = color;
    }

    public void setBrushSize(int size) {
        brushSize = size;
    }

    /** Opacity in percent, 0 to 100. */
    public void setBrushOpacity(int opacity) {
        brushOpacity = opacity;
    }

    @Override
    protected void onSizeChanged(int w, int h, int oldw, int oldh) {
        // A new view size refits the picture and drops any pan or zoom.
        fitToView();
    }

    /** Shows the whole picture, centred; this undoes any pan and zoom. */
    private void fitToView() {
        if (working == null)
            return;
        matrix.setRectToRect(new RectF(0, 0, working.getWidth(), working.getHeight()),
                new RectF(0, 0, getWidth(), getHeight()), Matrix.ScaleToFit.CENTER);
    }

    /**
     * The paint of a new stroke, in picture pixels: the brush size is in dp on screen, so it is
     * divided by the current zoom.
     */
    private Paint makeBrushPaint() {
        Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG | Paint.FILTER_BITMAP_FLAG);
        paint.setStyle(Paint.Style.STROKE);
        paint.setStrokeCap(Paint.Cap.ROUND);
        paint.setStrokeJoin(Paint.Join.ROUND);
        // The zoom is divided out: a size of 10 at density 2 with the picture shown at half size
        // gives 10 * 2 / 0.5 = 40 picture pixels.
        paint.setStrokeWidth(brushSize * getResources().getDisplayMetrics().density / matrix.mapRadius(1f));
        if (mode == 2) {
            // The eraser returns before setAlpha, so it is always fully opaque. Its shader is in
            // picture pixels, like working, so the original lines up under the stroke.
            paint.setShader(new BitmapShader(original, Shader.TileMode.CLAMP, Shader.TileMode.CLAMP));
            return paint;
        }
        if (colorMode == 1) {
            // Each channel becomes the photo's luminance times the colour's channel.
            float r = Color.red(color) / 255f, g = Color.green(color) / 255f, b = Color.blue(color) / 255f;
            paint.setShader(new BitmapShader(original, Shader.TileMode.CLAMP, Shader.TileMode.CLAMP));
            paint.setColorFilter(new ColorMatrixColorFilter(new float[]{
                    0.299f * r, 0.587f * r, 0.114f * r, 0, 0,
                    0.299f * g, 0.587f * g, 0.114f * g, 0, 0,
                    0.299f * b, 0.587f * b, 0.114f * b, 0, 0,
                    0, 0, 0, 1, 0}));
        } else {
            paint.setColor(color);
        }
        // Converts percent to 0–255 with integer division: 90 gives 22950 / 100 = 229.
        paint.setAlpha(brushOpacity * 255 / 100);
        return paint;
    }

    @Override
    protected void onDraw(Canvas canvas) {
        if (working == null)
            return;
        canvas.save();
        canvas.concat(matrix);
        canvas.drawBitmap(working, 0, 0, bitmapPaint);
        if (brushPaint != null)
            canvas.drawPath(path, brushPaint);
        canvas.restore();
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        // Returns false before a photo is loaded, so the view receives no more events of that
        // gesture.
        if (working == null)
            return false;

        if (mode == 0) {
            scaleDetector.onTouchEvent(event);
            panDetector.onTouchEvent(event);
            // Pan and zoom gestures never touch path or brushPaint.
            return true;
        }

        // Touch points are mapped back into picture pixels.
        matrix.invert(inverse);
        point[0] = event.getX();
        point[1] = event.getY();
        inverse.mapPoints(point);
        switch (event.getActionMasked()) {
            case MotionEvent.ACTION_DOWN:
                // The paint is fixed when the stroke starts, so mode, colour, size or opacity
                // changed mid-stroke apply only to the next stroke.
                brushPaint = makeBrushPaint();
                path.reset();
                path.moveTo(point[0], point[1]);
                // A second point at the same place lets a tap with no movement still leave a round
                // dot.
                path.lineTo(point[0], point[1]);
                break;
            case MotionEvent.ACTION_MOVE:
                path.lineTo(point[0], point[1]);
                break;
            case MotionEvent.ACTION_UP:
                path.lineTo(point[0], point[1]);
                workingCanvas.drawPath(path, brushPaint);
                // Falls through: the stroke is now part of the picture.
            case MotionEvent.ACTION_CANCEL:
                // A cancelled stroke is dropped without reaching the picture.
                path.reset();
                brushPaint = null;
                break;
        }
        invalidate();
        return true;
    }
}
