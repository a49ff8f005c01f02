/*
 * Shows a bitmap letterboxed inside the view and lets the user tap it to find hidden pieces.
 * refreshDimensions fits the bitmap to the measured canvas and stores the offset and imageRatio
 * that onTouchEvent uses to turn a tap into bitmap pixels, and that onDraw uses to map found
 * bitmap rectangles back to the screen. getDiffOnPos tests each tap against every piece not yet
 * shown. A hit is recorded in rectFound, reported to the hosting activity and confirmed by a
 * vibration. setBitmap starts a new round, and setPieces must have been called before the first
 * tap.
 */
package hu.fenritro.uegtropicarium.ui.photoalbum;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.Path;
import android.graphics.Rect;
import android.graphics.RectF;
import android.graphics.Region;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;

import hu.fenritro.uegtropicarium.network.swagger.model.PhotoPiece;
import hu.fenritro.uegtropicarium.util.SystemUtil;

import java.util.ArrayList;
import java.util.List;

public class CompareView extends View {

    /**
     * Vibration lengths passed to SystemUtil.vibrate: the longer one when the last piece is found,
     * the shorter one for any other find.
     */
    private static final long VIBRATE_SOLVED = 250;
    private static final long VIBRATE_MATCH = 50;

    private static final int COLOR_ACTIVE = 0xff303030;
    private static final int COLOR_SOLVED = 0xff000000;

    private Paint tilePaint;
    private Paint rectPaint;
    private Paint fillPaint;
    private Rect sourceRect;
    private RectF targetRect;
    private Bitmap bitmap;

    private int sourceWidth;
    private int sourceHeight;
    private int targetOffsetX;
    private int targetOffsetY;
    private int targetWidth;
    private int targetHeight;
    private int canvasWidth;
    private int canvasHeight;

    /**
     * Found piece rectangles in bitmap pixel coordinates; setBitmap replaces it with an empty
     * list, so it is null until a bitmap is set.
     */
    private List<RectF> rectFound;
    private List<PhotoPiece> pieces;
    /**
     * Output of getDiffOnPos, reset to null and empty at the start of every call and read by
     * onTouchEvent right after it.
     */
    private RectF resultRect = null;
    private String resultTitle = "";
    private Boolean dimensionsOK;
    /**
     * Bitmap pixels per screen pixel of the fitted image, used in both directions between tap and
     * bitmap coordinates.
     */
    private double imageRatio;
    private double ratio;
    private boolean solved;

    public CompareView(Context context) {
        super(context);
        init(null, 0);
    }

    public CompareView(Context context, AttributeSet attrs) {
        super(context, attrs);
        init(attrs, 0);
    }

    public CompareView(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
        init(attrs, defStyle);
    }

    private void init(AttributeSet attrs, int defStyle) {

        sourceRect = new Rect();
        targetRect = new RectF();
        tilePaint = new Paint();
        tilePaint.setAntiAlias(true);
        tilePaint.setDither(true);
        tilePaint.setFilterBitmap(true);

        rectPaint = new Paint();
        rectPaint.setAntiAlias(true);
        rectPaint.setColor(Color.RED);
        rectPaint.setStyle(Paint.Style.STROKE);

        fillPaint = new Paint();
        fillPaint.setDither(true);
        fillPaint.setColor(0x40ff0000);
        fillPaint.setStyle(Paint.Style.FILL);
        dimensionsOK = false;
    }

    @Override
    protected void onSizeChanged(int w, int h, int oldw, int oldh) {
        // Only marks the fit as stale; onMeasure stores the new size, and the next onDraw applies
        // it.
        dimensionsOK = false;
    }

    /**
     * Fits the bitmap inside the canvas, keeping its aspect ratio and centring it along the spare
     * axis. Example: a 2000x500 bitmap (ratio 4.0) on a 1000x500 canvas (ratio 2.0) takes the
     * first branch: height 1000 / 4 = 250, offsetY (500 - 250) / 2 = 125, imageRatio 2000 / 1000 =
     * 2.0. An 800x800 bitmap on the same canvas takes the second: width 500, offsetX 250,
     * imageRatio 800 / 500 = 1.6.
     */
    private void refreshDimensions() {
        targetWidth = canvasWidth;
        targetHeight = canvasHeight;
        sourceWidth = bitmap.getWidth();
        sourceHeight = bitmap.getHeight();
        double targetRatio = (double) targetWidth / (double) targetHeight;
        double bitmapRatio = (double) sourceWidth / (double) sourceHeight;
        targetOffsetX = 0;
        targetOffsetY = 0;
        if (bitmapRatio > targetRatio) {
            targetHeight = (int) ((double)targetWidth / bitmapRatio);
            targetOffsetY = (canvasHeight - targetHeight) / 2;
            ratio = bitmapRatio;
            imageRatio = (double)sourceWidth / (double)targetWidth;
        } else {
            // When the two ratios are equal, this branch also runs. The width then fills the
            // canvas and the offsets stay 0.
            if (bitmapRatio <= targetRatio) {
                targetWidth = (int)((double)targetHeight * bitmapRatio);
                targetOffsetX = (canvasWidth - targetWidth) / 2;
                ratio = targetRatio;
                imageRatio = (double)sourceHeight / (double)targetHeight;
            }
        }
        targetRect.left = targetOffsetX;
        targetRect.top = targetOffsetY;
        targetRect.right = targetRect.left + targetWidth;
        targetRect.bottom = targetRect.top + targetHeight;
        // The whole bitmap is the source rectangle, so it is scaled but never cropped.
        sourceRect.left = 0;
        sourceRect.top = 0;
        sourceRect.right = sourceWidth;
        sourceRect.bottom = sourceHeight;
        dimensionsOK = true;
    }

    @Override
    protected void onDraw(Canvas canvas) {
        if (bitmap == null)
            return; // Not ready for drawing.

        if (!dimensionsOK)
            refreshDimensions();

        canvas.drawColor(solved ? COLOR_SOLVED : COLOR_ACTIVE);
        canvas.drawBitmap(bitmap, sourceRect, targetRect, tilePaint);

        if (rectFound != null)
            if (rectFound.size() > 0) {
                for (int i = 0; i < rectFound.size(); i++) {
                    RectF r1 = rectFound.get(i);
                    // Inverse of the mapping in onTouchEvent: divide by imageRatio, then add the
                    // offset. With imageRatio 1.6 and offsetX 250, a bitmap left edge of 240 lands
                    // at 240 / 1.6 + 250 = 400.
                    RectF r = new RectF(r1.left / (float) imageRatio + (float) targetOffsetX, r1.top / (float) imageRatio + (float) targetOffsetY, r1.right / (float) imageRatio + (float) targetOffsetX, r1.bottom / (float) imageRatio + (float) targetOffsetY);
                    canvas.drawRoundRect(r, 5, 5, fillPaint);
                    canvas.drawRoundRect(r, 5, 5, rectPaint);
                }
            }
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        if (bitmap == null)
            return false; // Not ready for touches.

        // Only ACTION_UP is acted on, so a tap counts once when the finger lifts; every event is
        // still consumed by returning true.
        if (event.getAction() == MotionEvent.ACTION_UP) {
            // Screen to bitmap pixels: subtract the letterbox offset, then scale. With offsetX 250
            // and imageRatio 1.6, x = 400 maps to 1.6 * 150 = 240. Taps left of or above the image
            // give negative values and are ignored.
            int x = (int)(imageRatio * (double)(event.getX() - (float)targetOffsetX));
            int y = (int)(imageRatio * (double)(event.getY() - (float)targetOffsetY));

            if (x >= 0 && y >= 0) {

                if (getDiffOnPos(x, y)) {
                    rectFound.add(resultRect);
                    boolean allFound = false;

                    // allFound stays false when the found piece has no title, so the long
                    // vibration and the showTitle call both need a non-empty title, and the
                    // context must then be a CompareActivity.
                    if (resultTitle != null && !resultTitle.isEmpty()) {
                        allFound = rectFound.size() == pieces.size();
                        ((CompareActivity)this.getContext()).showTitle(allFound, this.resultTitle, rectFound.size() + " / " + pieces.size());
                    }

                    if (allFound) {
                        SystemUtil.vibrate(this.getContext(), VIBRATE_SOLVED);
                    } else {
                        SystemUtil.vibrate(this.getContext(), VIBRATE_MATCH);
                    }

                    invalidate();
                }
            }

            return true;
        }

        return true;
    }

    /**
     * refreshDimensions runs at once with whatever canvas size onMeasure last stored.
     */
    public void setBitmap(Bitmap image) {
        bitmap = image;
        solved = false;
        rectFound = new ArrayList<>();
        refreshDimensions();
    }

    public void setPieces(List<PhotoPiece> pieces) {
        this.pieces = pieces;
    }

    /**
     * Tests a 20-pixel-radius circle around the bitmap point (nx, ny) against each piece whose
     * show flag is false, in list order. The first overlap wins and is marked shown so it cannot
     * match again, and its rectangle and title are left in resultRect and resultTitle. The circle
     * and the piece rectangles are both clipped to the bitmap bounds.
     */
    public Boolean getDiffOnPos(int nx, int ny) {
        Region rimage = new Region(0, 0, sourceWidth, sourceHeight);
        Path p = new Path();

        p.addCircle(nx, ny, 20.0F, Path.Direction.CW);
        Region rcircle = new Region();
        rcircle.setPath(p, rimage);

        resultRect = null;
        resultTitle = "";

        for (int i = 0; i < pieces.size(); i++) {
            PhotoPiece part = pieces.get(i);

            if (!part.getShow()) {
                p = new Path();
                float xPos = (float) part.getXPos().doubleValue();
                float yPos = (float) part.getYPos().doubleValue();
                float width = (float) part.getWidth().doubleValue();
                float height = (float) part.getHeight().doubleValue();
                p.addRect(xPos, yPos, xPos + width, yPos + height, Path.Direction.CW);

                Region rpart = new Region();
                rpart.setPath(p, rimage);

                // quickReject is a cheap bounds test that skips the exact intersection. op then
                // intersects a copy of rcircle, so the circle stays intact for later pieces.
                if (!rcircle.quickReject(rpart) && new Region(rcircle).op(rpart, Region.Op.INTERSECT)) {
                    resultRect = new RectF(xPos, yPos, xPos + width, yPos + height);
                    part.setShow(true);
                    resultTitle = part.getTitle();
                    return true;
                }
            }
        }

        return false;
    }

    public int getTargetWidth() {
        return targetWidth;
    }

    public int getTargetHeight() {
        return targetHeight;
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        super.onMeasure(widthMeasureSpec, heightMeasureSpec);

        int width = MeasureSpec.getSize(widthMeasureSpec);
        int height = MeasureSpec.getSize(heightMeasureSpec);

        if (canvasWidth != width || canvasHeight != height) {
            canvasWidth = width;
            canvasHeight = height;
        }
    }

    public Bitmap getBitmap() {
        return bitmap;
    }
}
