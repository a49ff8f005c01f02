/*
 * Draws a background bitmap scaled to fit the view with centred margins, and on top of it the
 * bitmaps of the pieces whose show flag is set, placed by their bitmap-pixel positions. A finished
 * tap is mapped back into bitmap pixels and tested against the hidden pieces; only the piece at
 * index goodPiece can be revealed, and its title is handed to the hosting PairingActivity.
 * setGoodPiece arms three tested taps, and the tap after those reveals the piece and reports
 * noAnswer. setPieces must come before setPieceBitmap, and setBitmap recomputes the fit from the
 * size last stored by onMeasure.
 */
package hu.fenritro.uegtropicarium.ui.photoalbum;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.Canvas;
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

public class PairingView extends View {
    private RectF targetRect;
    private Rect sourceRect;
    private Bitmap bitmap;
    private Paint tilePaint;
    private Paint fillPaint;
    private Paint rectPaint;
    private int targetWidth, sourceWidth;
    private int targetHeight, sourceHeight;
    private int canvasWidth;
    private int canvasHeight;
    private double ratio;
    /**
     * Bitmap pixels per screen pixel along the fitted axis: screen-to-image mapping multiplies by
     * it, and image-to-screen mapping divides by it.
     */
    private double imageRatio;
    /**
     * False means the fit is stale, and the next onDraw recomputes it.
     */
    private Boolean dimensionsOK;
    private boolean solved;
    private List<RectF> rectFound;
    private List<PhotoPiece> pieces;
    private List<Bitmap> pieceBitmap;
    private RectF resultRect = null;
    private String resultTitle = "";

    /**
     * Index into pieces of the one piece a tap may reveal; -1 means none is armed.
     */
    int goodPiece=-1;
    private final static int COLOR_SOLVED = 0xFF000000;
    private final static int COLOR_ACTIVE = 0xFF303030;
    private final static long VIBRATE_MATCH = 50L;
    private final static long VIBRATE_SOLVED = 250L;
    private int targetOffsetX;
    private int targetOffsetY;

    /**
     * Taps still to be tested against pieces; at 0, the next tap reveals the good piece instead.
     */
    int nTry=0;

    public PairingView(Context context) {
        super(context);
        init(null, 0);
    }

    public PairingView(Context context, AttributeSet attrs) {
        super(context, attrs);
        init(attrs, 0);
    }

    public PairingView(Context context, AttributeSet attrs, int defStyle) {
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
        // A new view size invalidates the fit, and recomputing it is left to the next onDraw.
        dimensionsOK = false;
    }

    private void refreshDimensions(){
        this.targetWidth = canvasWidth;
        this.targetHeight = canvasHeight;
        this.sourceWidth = bitmap.getWidth();
        this.sourceHeight= bitmap.getHeight();
        double tRatio = ((double)targetWidth)/targetHeight;
        double sRatio = ((double)sourceWidth)/sourceHeight;
        targetOffsetX=0;
        targetOffsetY=0;
        // When the bitmap is relatively wider than the view, it fills the width and is centred
        // vertically; otherwise it fills the height and is centred horizontally. For example, with
        // a 1000x500 view and a 400x400 bitmap, sRatio 1 is not above 2, so targetWidth = 500,
        // targetOffsetX = 250 and imageRatio = 400/500 = 0.8.
        if( sRatio> tRatio ){
            this.targetHeight= (int)(this.targetWidth/sRatio);
            this.targetOffsetY = (canvasHeight - this.targetHeight) / 2;
            ratio = sRatio;
            imageRatio= sourceWidth/(double)(targetWidth);
        } else {
            this.targetWidth= (int)(this.targetHeight*sRatio);
            this.targetOffsetX = (canvasWidth - this.targetWidth) /2;
            ratio = tRatio;
            imageRatio= sourceHeight/(double)(targetHeight);
        }
        targetRect.left=targetOffsetX;
        targetRect.top=targetOffsetY;

        targetRect.right=targetRect.left+targetWidth;
        targetRect.bottom=targetRect.top+targetHeight;
        sourceRect.left=0;
        sourceRect.top=0;
        sourceRect.right=sourceWidth;
        sourceRect.bottom=sourceHeight;
        dimensionsOK=true;
    }

    @Override
    protected void onDraw(Canvas canvas) {
        if( pieces == null ) return;

        if( bitmap == null ) return;

        if( !dimensionsOK ) refreshDimensions();

        canvas.drawBitmap(bitmap, sourceRect, targetRect, tilePaint);
        for (int i = 0; i < pieces.size(); i++) {
            PhotoPiece piece = pieces.get(i);
            Bitmap pb = pieceBitmap.get(i);
            if (piece.getShow() && pb != null ) {
                // The piece bitmap is read from its origin at the piece's own width and height in
                // pixels.
                Rect pieceSource = new Rect(0, 0, (int) piece.getWidth().doubleValue(), (int) piece.getHeight().doubleValue());

                // Piece positions are in bitmap pixels, so they are divided by imageRatio and
                // shifted by the margins; with imageRatio 0.8 and targetOffsetX 250, an xPos of
                // 200 lands at 250 + 250 = 500.
                float left = (float) piece.getXPos().doubleValue() / (float) imageRatio + targetOffsetX;
                float top = (float) piece.getYPos().doubleValue() / (float) imageRatio + targetOffsetY;
                float right = (float) piece.getWidth().doubleValue() / (float) imageRatio + left;
                float bottom = (float) piece.getHeight().doubleValue() / (float) imageRatio + top;
                RectF targ = new RectF(left, top, right, bottom);
                canvas.drawBitmap(pieceBitmap.get(i), pieceSource, targ, tilePaint);
            }
        }
    }

    public void setBitmap(Bitmap b){
        this.bitmap=b;
        solved=false;
        goodPiece=-1;
        refreshDimensions();
        invalidate();
    }

    public void setPieceBitmap( int i, Bitmap b){
        // Requires setPieces to have run first and an index below pieces.size().
        pieceBitmap.set(i, b);
        invalidate();
    }

    public void setGoodPiece( int pieceIndex){
        goodPiece=pieceIndex;
        nTry=3;
    }

    public void setPieces(List<PhotoPiece> pieces) {
        this.pieces=pieces;
        // One null slot per piece keeps bitmap indices aligned with pieces, and onDraw skips slots
        // that are still null.
        pieceBitmap= new ArrayList<Bitmap>();
        for (int i = 0; i < this.pieces.size(); i++) {
            pieceBitmap.add(null);
        }
    }

    public int getTargetWidth(){ return targetWidth; }
    public int getTargetHeight(){ return targetHeight; }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        super.onMeasure(widthMeasureSpec, heightMeasureSpec);

        int widthSize = MeasureSpec.getSize(widthMeasureSpec);
        int heightSize = MeasureSpec.getSize(heightMeasureSpec);

        // Only the size is stored here; onSizeChanged is what marks the fit stale.
        if( this.canvasWidth!=widthSize || this.canvasHeight!=heightSize){
            this.canvasWidth=widthSize;
            this.canvasHeight=heightSize;

        }
    }

    public Bitmap getBitmap() {
        return bitmap;
    }

    /**
     * fx and fy are in bitmap pixels. A 20-pixel circle around them, clipped to the bitmap's
     * bounds, is overlapped with each still hidden piece's rectangle. An overlap counts only at
     * the goodPiece index, which is then shown, has its title stored and makes the result true;
     * overlaps with any other piece are passed over.
     */
    public Boolean getPieceOnPos(int fx, int fy) {
        Boolean result=false;
        Region bg = new Region(0,0,this.sourceWidth,this.sourceHeight);
        Path fingerShape = new Path();
        int cirRadius=20;
        fingerShape.addCircle(fx, fy, cirRadius, Path.Direction.CW);
        Region fingerRegion = new Region();
        fingerRegion.setPath(fingerShape, bg);

        // These are cleared on every call, so a miss leaves an empty title.
        resultRect=null;
        resultTitle="";
        for( int i=0; i<pieces.size(); i++) {
            PhotoPiece piece = pieces.get(i);
            if (piece.getShow()) continue;

            Path recPath = new Path();
            float left = (float) piece.getXPos().doubleValue();
            float top = (float) piece.getYPos().doubleValue();
            float right = left + (float) piece.getWidth().doubleValue();
            float bottom = top + (float) piece.getHeight().doubleValue();
            recPath.addRect(left, top, right, bottom, Path.Direction.CW);
            Region recRegion = new Region();
            recRegion.setPath(recPath, bg);
            // quickReject is a cheap bounds test; op then intersects a copy of fingerRegion, so
            // the finger region stays intact for later pieces.
            if (!fingerRegion.quickReject(recRegion)
                    && new Region(fingerRegion).op(recRegion, Region.Op.INTERSECT)) {
                if( goodPiece!=-1 && i==goodPiece ){
                    piece.setShow(true);
                    result=true;
                    resultTitle=piece.getTitle();
                    break;
                }
            }
        }
        return result;
    }

    /**
     * Reveals the good piece regardless of where the tap was, returning false when none is armed
     * or it is already shown.
     */
    public Boolean getGoodPiece() {
        Boolean result=false;

        for( int i=0; i<pieces.size(); i++) {
            PhotoPiece piece = pieces.get(i);
            if (piece.getShow()) continue;

            if( goodPiece!=-1 && i==goodPiece ){
                piece.setShow(true);
                result=true;
                resultTitle=piece.getTitle();
                break;
            }
        }
        return result;
    }

    private boolean checkPiece( MotionEvent event ){
        Boolean result=false;
        if( nTry==0 ) {
            // Out of tries: reveal the correct piece
            if (this.getGoodPiece()) {
                // noAnswer is reported only when the revealed piece has a non-empty title.
                if (this.resultTitle != null && !this.resultTitle.isEmpty())
                    ((PairingActivity) getContext()).noAnswer();
                invalidate();
            }
            // Every ACTION_UP is consumed, whether or not it hit anything.
            return true;
        }
        // The try is spent before the position is checked, so a tap to the left of or above the
        // image still uses one up.
        nTry--;
        // View coordinates lose the margin and are scaled into bitmap pixels: with targetOffsetX
        // 250 and imageRatio 0.8, x = 500 gives px = 200.
        int px = (int)( imageRatio*( (double)(event.getX()-targetOffsetX) ) );
        int py = (int)( imageRatio*( (double)(event.getY()-targetOffsetY) ) );
        if( px<0 || py<0 ) return true;
        if( getPieceOnPos( px,py ) ) {
            if( resultTitle != null && !resultTitle.isEmpty() )
                ((PairingActivity)getContext()).showTitle(this.resultTitle);

            if (result)
                SystemUtil.vibrate(getContext(), VIBRATE_SOLVED);
            else
                SystemUtil.vibrate(getContext(), VIBRATE_MATCH);
            // Redraw area.
            invalidate();
        }

        return true;
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        // Without a bitmap, the touch is not consumed and passes on to other handlers.
        if( bitmap==null ) return false;
        // Returning true for other actions keeps the gesture on this view, so its ACTION_UP
        // arrives here.
        if (event.getAction() != MotionEvent.ACTION_UP) return true;
        return checkPiece( event );
    }

    /**
     * Shows the good piece directly, leaving nTry and the stored title untouched.
     */
    public void showGood() {
        if( goodPiece!=-1 ){
            PhotoPiece piece = pieces.get(goodPiece);
            piece.setShow(true);
            invalidate();
        }
    }

}
