/*
 * Draws a puzzle-style reveal of a collection image. The bitmap is cut into an nRows by nCols
 * grid, and only tiles whose piece is marked shown are painted, scaled so the image covers the
 * whole view. The activity supplies the grid size with setParams, the piece list with setPieces
 * and the image with setBitmap. onMeasure records the view size, onSizeChanged marks the layout as
 * stale, and onDraw recomputes the layout before drawing.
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

import java.util.List;

public class CollectionPuzzleView extends View {
    
    private int canvasWidth;
    private int canvasHeight;

    private Bitmap bitmap;

    private int targetWidth;
    private int targetHeight;

    private int sourceWidth;
    private int sourceHeight;
    
    private int targetOffsetX;
    private int targetOffsetY;
    
    private Rect sourceRect;
    private RectF targetRect;
    private double imageRatio;
    private double ratio;
    
    private Paint tilePaint;

    private List<CollectionPiece> pieces;
    /**
     * False until refreshDimensions has run for the current bitmap and view size.
     */
    private Boolean dimensionsOK;
    
    private int nCols;
    private int nRows;
    private int nItems;
    
    public CollectionPuzzleView(Context context) {
        super(context);
        init(null, 0);
    }

    public CollectionPuzzleView(Context context, AttributeSet attrs) {
        super(context, attrs);
        init(attrs, 0);
    }

    public CollectionPuzzleView(Context context, AttributeSet attrs, int defStyle) {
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
        // Only marks the layout as stale; onDraw recomputes it using the size that onMeasure
        // stored.
        dimensionsOK = false;
    }

    // Scales the bitmap so that it covers the whole canvas, centred on the overflowing axis.
    private void refreshDimensions() {

        targetWidth = canvasWidth;
        targetHeight = canvasHeight;
        
        sourceWidth = bitmap.getWidth();
        sourceHeight = bitmap.getHeight();
        
        double targetRatio = ((double) (targetWidth)) / ((double) (targetHeight));
        double sourceRatio = ((double) sourceWidth) / ((double) sourceHeight);

        targetOffsetX = 0;
        targetOffsetY = 0;
        
        if (sourceRatio <= targetRatio) {
            // Example: a 1080 by 1920 view (ratio 0.5625) and a 1000 by 2000 image (ratio 0.5)
            // take this branch. h is 2160, the image is shifted up by 120, and imageRatio is about
            // 0.926.
            int h = (int) (targetWidth / sourceRatio);
            targetOffsetY = (targetHeight - h) / 2;
            targetHeight = h;
            ratio = sourceRatio;
            // imageRatio is source pixels per screen pixel; the tile rectangles are divided by it.
            // Equal ratios also take this branch.
            imageRatio = ((double) sourceWidth) / ((double) targetWidth);
        }else if (sourceRatio > targetRatio) {
            // Example: a 2000 by 1000 image in the same view gives a w of 3840 and an x offset of
            // -1380, which crops both sides equally; imageRatio is 1000/1920, about 0.52.
            int w = (int) (targetHeight * sourceRatio);
            targetOffsetX = (targetWidth - w) / 2;
            targetWidth = w;
            ratio = targetRatio;
            imageRatio = ((double) sourceHeight) / ((double) targetHeight);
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
        
        // If setBitmap ran while the canvas size was still zero, onSizeChanged will have cleared
        // the flag, so this recomputes the layout with the measured size.
        if (!dimensionsOK) {
            refreshDimensions();
        }

        if (nRows <= 0 || nCols <= 0) {
            return;
        }
        
        // Integer division: 1000 pixels over 3 columns gives 333-pixel tiles, so the last pixel
        // column is never drawn.
        int wTile = sourceWidth / nCols;
        int hTile = sourceHeight / nRows;
        
        for (int i=0; i < pieces.size(); i++) {
            CollectionPiece piece = pieces.get(i);
            
            if (!piece.getShow())
                continue;

            // pos is 1-based and numbered row by row; with 3 columns, pos "5" gives index 4, which
            // is row 1, column 1. A non-numeric pos throws NumberFormatException, and positions
            // outside 1 to nItems are skipped.
            int tileIndex = Integer.parseInt(piece.getPos()) - 1;
            
            if (tileIndex < 0 || tileIndex >= nItems) {
                continue;
            }
            int row = tileIndex / nCols;
            int col = tileIndex % nCols;
            
            Rect sourceRect = new Rect(col * wTile, row * hTile, (col + 1) * wTile, (row + 1) * hTile);
            // A tile's screen position is its source position divided by imageRatio, plus the
            // centring offset, which may be negative.
            float left = (float) (col * wTile) / (float) imageRatio + targetOffsetX;
            float top = (float) (row * hTile) / (float) imageRatio + targetOffsetY;
            RectF targetRect = new RectF(left, top,
                                         (float) wTile / (float) imageRatio + left, (float) hTile / (float) imageRatio + top);
            
            canvas.drawBitmap(bitmap, sourceRect, targetRect, tilePaint);
        }
    }

    /**
     * Rows or columns of zero or less make onDraw draw nothing.
     */
    public void setParams(int items, int rows, int cols) {
        nItems = items;
        nRows = rows;
        nCols = cols;
    }
    
    /**
     * Recomputes the layout at once and schedules a redraw; the piece list is not needed at this
     * point.
     */
    public void setBitmap(Bitmap bitmap) {

        this.bitmap = bitmap;
        solved = false;

        refreshDimensions();
        invalidate();
    }

    public void setPieces(List<CollectionPiece> list) {
        pieces = list;
    }
    
    /**
     * The scaled image width after the last refresh; it can exceed the view width when the image
     * is cropped.
     */
    public int getTargetWidth() {
        return targetWidth;
    }
    
    public int getTargetHeight() {
        return targetHeight;
    }
    
    private static final long VIBRATE_SOLVED = 250;

    private static final long VIBRATE_MATCH = 50;

    private static final int COLOR_SOLVED = 0xFF000000;

    private static final int COLOR_ACTIVE = 0xFF303030;

    private boolean solved;

    private Paint fillPaint, rectPaint;

    private List<RectF> rectFound;

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        super.onMeasure(widthMeasureSpec, heightMeasureSpec);

        int width = MeasureSpec.getSize(widthMeasureSpec);
        int height = MeasureSpec.getSize(heightMeasureSpec);

        // Stores the size for refreshDimensions; marking the layout as stale is left to
        // onSizeChanged.
        if (canvasWidth != width || canvasHeight != height) {

            canvasWidth = width;
            canvasHeight = height;
        }
    }

    public Bitmap getBitmap() {
        return bitmap;
    }
}
