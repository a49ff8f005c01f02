package hu.taldarix.utillib.view;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Bitmap;
import android.util.AttributeSet;
import android.view.View;
import android.widget.ImageView;

import com.nostra13.universalimageloader.core.DisplayImageOptions;
import com.nostra13.universalimageloader.core.ImageLoader;
import com.nostra13.universalimageloader.core.assist.FailReason;
import com.nostra13.universalimageloader.core.assist.ViewScaleType;
import com.nostra13.universalimageloader.core.imageaware.ImageViewAware;
import com.nostra13.universalimageloader.core.listener.ImageLoadingListener;

import hu.taldarix.utillib.R;
import hu.taldarix.utillib.view.util.AutImageLoaderHelper;

/**
 * Provides improved ImageView functionality by using ImageLoader and setting a placeholder image.
 *
 * @see com.nostra13.universalimageloader.core.ImageLoader
 * @see ImageView
 */
public class AutImageView extends ImageView {

    private static final boolean DEBUG = false;
    private static final String TAG = AutImageView.class.getSimpleName();

    private String loadedImageURL;
    private int placeholderResource;
    private ScaleType originalScaleType;

    public AutImageView(Context context) {
        super(context);
        init(context, null);
    }

    public AutImageView(Context context, AttributeSet attrs) {
        super(context, attrs);
        init(context, attrs);
    }

    public AutImageView(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
        init(context, attrs);
    }

    /**
     * Without attrs the placeholder stays 0 and the scale type is left untouched.
     */
    private void init(Context context, AttributeSet attrs) {
        if (attrs != null) {
            TypedArray a = context.obtainStyledAttributes(attrs, R.styleable.AutImageView);
            placeholderResource = a.getResourceId(R.styleable.AutImageView_placeholder, 0);
            a.recycle();
        }

        // With a placeholder, the XML scale type is saved and CENTER_CROP used while the
        // placeholder shows; the saved one is restored once a bitmap loads.
        if (0 != placeholderResource) {
            originalScaleType = getScaleType();
            setScaleType(ScaleType.CENTER_CROP);
            setImageResource(placeholderResource);
        }
    }

    /**
     * Sets the resource reference of the placeholder image.
     * <p>
     * Must be set before {@link #setImageUrl(String)}.
     *
     * @param placeholderResource The resource reference of the placeholder.
     */
    public void setPlaceholderResource(int placeholderResource) {
        // Changing this after init does not switch to CENTER_CROP; the current scale type is
        // saved when none was saved before.
        this.placeholderResource = placeholderResource;
        if (null == originalScaleType) {
            originalScaleType = getScaleType();
        }
    }

    /**
     * Sets the image url to be displayed.
     *
     * @param url The image url to be displayed.
     */
    public void setImageUrl(String url) {
        // A null url becomes "" so equals and the loader always receive a non-null value.
        if (null == url) {
            url = "";
        }

        //do not load if url does not differ
        if (!url.equals(loadedImageURL)) {

            // Keep a copy of the url that was loaded into the view.
            this.loadedImageURL = new String(url);

            DisplayImageOptions dio;

            // 0 means no placeholder; the loader then uses its default empty, loading and fail
            // handling.
            if (0 != placeholderResource) {
                dio = AutImageLoaderHelper.createDisplayImageOptionsBuilder()
                        .showImageForEmptyUri(placeholderResource)// resource or drawable
                        .showImageOnFail(placeholderResource) // resource or drawable
                        .showImageOnLoading(placeholderResource) // resource or drawable
                        .build();
            } else {
                dio = AutImageLoaderHelper.createDisplayImageOptionsBuilder()
                        .build();
            }

            // The custom aware reports the saved scale type so the loader sizes the decode for how
            // the final image will show, not for the placeholder's CENTER_CROP.
            ImageLoader.getInstance().displayImage(loadedImageURL,
                    new CImageViewAware(this), dio, new ImageLoadingListener() {
                        @Override
                        public void onLoadingStarted(String imageUri, View view) {
                        }

                        @Override
                        public void onLoadingFailed(String imageUri, View view, FailReason failReason) {
                        }

                        @Override
                        public void onLoadingComplete(String imageUri, View view, Bitmap loadedImage) {
                            // With a placeholder set, the loaded image is drawn explicitly here.
                            if (0 != placeholderResource && null != loadedImage) {

                                // Restore the original scale type for the loaded image.
                                setScaleType(originalScaleType);
                                setImageBitmap(loadedImage);
                            }
                        }

                        @Override
                        public void onLoadingCancelled(String imageUri, View view) {

                        }
                    });
        }
    }

    /**
     * Inner class so it can read the enclosing view's placeholder and saved scale type.
     */
    private class CImageViewAware extends ImageViewAware {
        public CImageViewAware(ImageView imageView) {
            super(imageView);
        }

        public CImageViewAware(ImageView imageView, boolean checkActualViewSize) {
            super(imageView, checkActualViewSize);
        }

        @Override
        public ViewScaleType getScaleType() {
            ViewScaleType vt = null;


            // The reference may be cleared once the view is gone; null is then returned.
            ImageView imageView = (ImageView) viewRef.get();

            if (null != imageView) {
                if (0 != placeholderResource) {
                    // With a placeholder the view shows CENTER_CROP, so the saved type is used
                    // instead of the view's current one.
                    vt = transformScaleType(originalScaleType);
                } else {
                    vt = ViewScaleType.fromImageView(imageView);
                }
            }

            return vt;
        }

        private ViewScaleType transformScaleType(ScaleType scaleType) {
            ViewScaleType vt;
            // A null scaleType here throws in the switch; FIT types map to FIT_INSIDE, the rest to
            // CROP.
            switch (scaleType) {
                case FIT_CENTER:
                case FIT_XY:
                case FIT_START:
                case FIT_END:
                case CENTER_INSIDE:
                    vt = ViewScaleType.FIT_INSIDE;
                    break;
                case MATRIX:
                case CENTER:
                case CENTER_CROP:
                default:
                    vt = ViewScaleType.CROP;
                    break;
            }

            return vt;
        }
    }
}
