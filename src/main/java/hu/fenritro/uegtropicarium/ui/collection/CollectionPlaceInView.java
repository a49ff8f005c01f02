/*
 * Draws a background bitmap scaled to cover the whole view while keeping its aspect ratio, with
 * the overflow centred and cropped, then draws each shown piece's bitmap on top at its image
 * position mapped into view space. refreshDimensions computes the target rectangle, the offsets
 * and the image-to-view scale from the size recorded in onMeasure. onSizeChanged marks that result
 * stale, setBitmap redoes it, and onDraw refreshes it when it is stale. setPieces must come before
 * setPieceBitmap because it creates the per-piece bitmap slots.
 */
package hu.fenritro.uegtropicarium.ui.collection;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.Rect;
import android.graphics.RectF;
import android.util.AttributeSet;
import android.view.View;

import hu.fenritro.uegtropicarium.network.swagger.model.CollectionPiece;

import java.util.ArrayList;
import java.util.List;

public class CollectionPlaceInView extends View {
    private Rect sourceRect;
    private RectF targetRect;

    private int targetOffsetX;
    private int targetOffsetY;
    private RectF resultRect = null;
    private String resultTitle = "";
    private boolean solved;
    private int canvasWidth;
    private int canvasHeight;
    private Paint tilePaint;

    private static final int COLOR_ACTIVE = 0xFF303030;
    private static final int COLOR_SOLVED = 0xFF000000;
    private static final long VIBRATE_MATCH = 50;
    private static final long VIBRATE_SOLVED = 250;

    private Bitmap bitmap;
    private List<CollectionPiece> pieces;
    /**
     * One slot per piece, in the same order as pieces; a slot stays null until that piece's image
     * arrives.
     */
    private List<Bitmap> pieceBitmap;
    private int sourceWidth;
    private int sourceHeight;
    private int targetWidth;
    private int targetHeight;
    private Boolean dimensionsOK;
    private Paint rectPaint;
    private Paint fillPaint;
    private List<RectF> rectFound;
    private double ratio;
    /**
     * Source pixels per view pixel, used to map piece coordinates into the view.
     */
    private double imageRatio;

    public CollectionPlaceInView(Context context) {
        super(context);
        init(null, 0);
    }

    public CollectionPlaceInView(Context context, AttributeSet attrs) {
        super(context, attrs);
        init(attrs, 0);
    }

    public CollectionPlaceInView(Context context, AttributeSet attrs, int defStyle) {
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

        dimensionsOK = false;
    }

    @Override
    protected void onSizeChanged(int w, int h, int oldw, int oldh) {
        dimensionsOK = false;
    }

    /**
     * Scales the bitmap so it covers the canvas. Example: for a 1000x500 canvas (ratio 2) and a
     * 600x600 bitmap (ratio 1), bitmapRatio is smaller, so targetHeight becomes 1000,
     * targetOffsetY is (500-1000)/2 = -250, and imageRatio is 600/1000 = 0.6.
     */
    private void refreshDimensions() {
        targetWidth = canvasWidth;
        targetHeight = canvasHeight;
        sourceWidth = bitmap.getWidth();
        sourceHeight = bitmap.getHeight();

        double canvasRatio = ((double)targetWidth) / ((double)targetHeight);
        double bitmapRatio = ((double)sourceWidth) / ((double)sourceHeight);

        targetOffsetX = 0;
        targetOffsetY = 0;

        if (bitmapRatio < canvasRatio) {
            targetHeight = (int)(((double)targetWidth) / bitmapRatio);
            targetOffsetY = (canvasHeight - targetHeight) / 2;

            ratio = bitmapRatio;
            imageRatio = ((double)sourceWidth) / ((double)targetWidth);
        } else if (bitmapRatio > canvasRatio) {
            targetWidth = (int)(((double)targetHeight) * bitmapRatio);
            targetOffsetX = (canvasWidth - targetWidth) / 2;

            ratio = canvasRatio;

            imageRatio = ((double)sourceHeight) / ((double)targetHeight);
        } else {
            ratio = canvasRatio;
            imageRatio = ((double)sourceWidth) / ((double)targetWidth);
        }

        targetRect.left = targetOffsetX;
        targetRect.top = targetOffsetY;
        targetRect.right = targetRect.left + targetWidth;
        targetRect.bottom = targetRect.top + targetHeight;

        sourceRect.left = 0;
        sourceRect.top = 0;
        sourceRect.right = sourceWidth;
        sourceRect.bottom = sourceHeight;

        dimensionsOK = true;
    }

    @Override
    protected void onDraw(Canvas canvas) {
        if (pieces == null || bitmap == null) {
            return;
        }
        if (!dimensionsOK) {
            refreshDimensions();
        }
        // The source rect is the whole bitmap, so all of it is stretched into targetRect, parts of
        // which may lie outside the canvas.
        canvas.drawBitmap(bitmap, sourceRect, targetRect, tilePaint);

        for (int i = 0; i < pieces.size(); i++) {
            CollectionPiece piece = pieces.get(i);
            Bitmap bmp = pieceBitmap.get(i);
            if (piece.getShow() && bmp != null) {
                Rect rect = new Rect(0, 0, bmp.getWidth(), bmp.getHeight());
                // Piece positions and sizes are in background-image pixels; dividing by imageRatio
                // and adding the offsets maps them into the view, so x 300 at imageRatio 0.6 with
                // offset 0 lands at 500.
                float left = (float) piece.getXPos().doubleValue() / (float) imageRatio;
                float top = (float) piece.getYPos().doubleValue() / (float) imageRatio;
                float width = (float) piece.getWidth().doubleValue() / (float) imageRatio;
                float height = (float) piece.getHeight().doubleValue() / (float) imageRatio;
                RectF rectpiece = new RectF(left + targetOffsetX, top + targetOffsetY, left + targetOffsetX + width, top + targetOffsetY + height);
                canvas.drawBitmap(pieceBitmap.get(i), rect, rectpiece, tilePaint);
            }
        }
    }

    public void setBitmap(Bitmap bm) {
        bitmap = bm;
        solved = false;
        // Dimensions are recomputed at once from the current canvas size, so the first draw uses
        // the new image's shape.
        refreshDimensions();
        invalidate();
    }

    public void setPieceBitmap(int i, Bitmap bm) {
        pieceBitmap.set(i, bm);
        invalidate();
    }


    public void setPieces(List<CollectionPiece> list) {
        pieces = list;
        // Replacing the list discards any piece bitmaps loaded so far, and every slot starts null.
        pieceBitmap = new ArrayList<Bitmap>();
        for (int i = 0 ; i < pieces.size(); i++) {
            pieceBitmap.add(null);
        }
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
        int w = MeasureSpec.getSize(widthMeasureSpec);
        int h = MeasureSpec.getSize(heightMeasureSpec);

        // Only the size is recorded here; onSizeChanged is what marks the dimensions stale.
        if (canvasWidth != w || canvasHeight != h) {
            canvasWidth = w;
            canvasHeight = h;
        }
    }

    public Bitmap getBitmap() {
        return bitmap;
    }
}
