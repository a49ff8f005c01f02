/*
 * Draws a SlidePuzzle over a bitmap and turns taps into moves. onMeasure stores the canvas size,
 * and refreshDimensions fits the bitmap into it and stores the source size and target rectangle.
 * onDraw and onTouchEvent both read those fields; onDraw copies each tile's slice of the bitmap to
 * the cell where the tile stands. Both setPuzzle and setBitmap must be called before anything is
 * drawn or touched. A move that solves the board vibrates longer and calls onFinish on the hosting
 * SlidePuzzleActivity.
 */
package hu.fenritro.uegtropicarium.ui.photoalbum;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.Rect;
import android.graphics.RectF;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;

import hu.fenritro.uegtropicarium.util.SystemUtil;

/**
 * Draws the photo scaled to fit and centred, cut into the tiles of a SlidePuzzle, each at its
 * current board position with the blank left empty. A tap on a tile next to the blank slides it;
 * when the board is solved the whole photo is shown and the activity is told.
 */
public class SlidePuzzleView extends View {

    /**
     * Lengths passed to SystemUtil.vibrate: a long one for the solving move, a short one for any
     * other move.
     */
    private static final long VIBRATE_SOLVED = 250;
    private static final long VIBRATE_MATCH = 50;

    /**
     * Opaque background colours, dark grey while playing and black once solved; the grey shows
     * through the gaps between tiles.
     */
    private static final int COLOR_ACTIVE = 0xff303030;
    private static final int COLOR_SOLVED = 0xff000000;

    private Paint tilePaint;
    private Rect sourceRect;
    private RectF targetRect;
    private Bitmap bitmap;
    private SlidePuzzle puzzle;

    private int sourceWidth;
    private int sourceHeight;
    private int targetOffsetX;
    private int targetOffsetY;
    private int targetWidth;
    private int targetHeight;
    private int canvasWidth;
    private int canvasHeight;
    /**
     * False until refreshDimensions has run for the current size.
     */
    private Boolean dimensionsOK;

    public SlidePuzzleView(Context context) {
        super(context);
        init(null, 0);
    }

    public SlidePuzzleView(Context context, AttributeSet attrs) {
        super(context, attrs);
        init(attrs, 0);
    }

    public SlidePuzzleView(Context context, AttributeSet attrs, int defStyle) {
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
        // Recomputed on the next onDraw, from the sizes onMeasure stored.
        dimensionsOK = false;
    }

    /**
     * Letterboxes the bitmap into the canvas, keeping its aspect ratio. Needs bitmap to be
     * non-null.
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
        // For a 1000 x 1000 canvas and a 2000 x 1000 bitmap, the ratio is 2 > 1, so the target is
        // 1000 x 500 with a 250 pixel offset at the top. Equal ratios keep the full canvas.
        if (bitmapRatio > targetRatio) {
            targetHeight = (int) ((double) targetWidth / bitmapRatio);
            targetOffsetY = (canvasHeight - targetHeight) / 2;
        } else if (bitmapRatio < targetRatio) {
            targetWidth = (int) ((double) targetHeight * bitmapRatio);
            targetOffsetX = (canvasWidth - targetWidth) / 2;
        }
        dimensionsOK = true;
    }

    @Override
    protected void onDraw(Canvas canvas) {
        if (bitmap == null || puzzle == null)
            return; // Not ready for drawing.

        if (!dimensionsOK)
            refreshDimensions();

        boolean solved = puzzle.isSolved();
        canvas.drawColor(solved ? COLOR_SOLVED : COLOR_ACTIVE);

        int w = puzzle.getWidth();
        int h = puzzle.getHeight();
        // While playing, each tile is drawn 1 pixel smaller on every side so the cuts show.
        int gap = solved ? 0 : 1;
        for (int pos = 0; pos < w * h; pos++) {
            // Once solved, the blank position is drawn too; the last tile stands there, which
            // completes the photo.
            if (!solved && pos == puzzle.getBlankPos())
                continue;
            int tile = puzzle.getTile(pos);
            int col = tile % w;
            int row = tile / w;
            // Integer division spreads the remainder over the tiles. A 2000-pixel-wide bitmap in 3
            // columns gives column 1 from 666 to 1333.
            sourceRect.set(col * sourceWidth / w, row * sourceHeight / h,
                    (col + 1) * sourceWidth / w, (row + 1) * sourceHeight / h);
            col = pos % w;
            row = pos / w;
            // The cell comes from the board position, while the source came from the tile number.
            // This is how a misplaced tile shows the wrong slice.
            targetRect.set(targetOffsetX + col * targetWidth / w + gap, targetOffsetY + row * targetHeight / h + gap,
                    targetOffsetX + (col + 1) * targetWidth / w - gap, targetOffsetY + (row + 1) * targetHeight / h - gap);
            canvas.drawBitmap(bitmap, sourceRect, targetRect, tilePaint);
        }
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        if (bitmap == null || puzzle == null)
            return false; // Not ready for touches.

        // Only the lift of a finger counts as a tap; a solved board takes no more moves.
        if (event.getAction() == MotionEvent.ACTION_UP && !puzzle.isSolved()) {
            int w = puzzle.getWidth();
            int h = puzzle.getHeight();
            float x = event.getX() - targetOffsetX;
            float y = event.getY() - targetOffsetY;
            // Taps on the letterbox bars outside the target rectangle are ignored.
            if (x >= 0 && y >= 0 && x < targetWidth && y < targetHeight) {
                // For a target 1000 pixels wide with 3 columns, x = 700 gives 2100 / 1000, which
                // truncates to column 2.
                int col = (int) (x * w / targetWidth);
                int row = (int) (y * h / targetHeight);
                if (puzzle.tryMove(row * w + col)) {
                    invalidate();
                    if (puzzle.isSolved()) {
                        SystemUtil.vibrate(getContext(), VIBRATE_SOLVED);
                        ((SlidePuzzleActivity) getContext()).onFinish();
                    } else {
                        SystemUtil.vibrate(getContext(), VIBRATE_MATCH);
                    }
                }
            }
        }

        // Returns true even for ignored events, so the view keeps getting the rest of the gesture,
        // ACTION_UP included.
        return true;
    }

    public void setPuzzle(SlidePuzzle puzzle) {
        // Does not invalidate; the next setBitmap or tap redraws.
        this.puzzle = puzzle;
    }

    /** Measures right away, like the sibling views; onSizeChanged redoes it after layout. */
    public void setBitmap(Bitmap image) {
        bitmap = image;
        // Uses the canvas size stored by the last onMeasure.
        refreshDimensions();
        invalidate();
    }

    public Bitmap getBitmap() {
        return bitmap;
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

        // Takes the size from the spec whatever its mode.
        canvasWidth = MeasureSpec.getSize(widthMeasureSpec);
        canvasHeight = MeasureSpec.getSize(heightMeasureSpec);
    }
}
