package hu.taldarix.utillib.view;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Bitmap;
import android.util.AttributeSet;
import android.util.Log;
import android.view.View;

import com.nostra13.universalimageloader.core.DisplayImageOptions;
import com.nostra13.universalimageloader.core.ImageLoader;
import com.nostra13.universalimageloader.core.assist.FailReason;
import com.nostra13.universalimageloader.core.listener.ImageLoadingListener;

import de.hdodenhof.circleimageview.CircleImageView;

import hu.taldarix.utillib.R;
import hu.taldarix.utillib.view.util.AutImageLoaderHelper;

public class AutCircleImageView extends CircleImageView {

    private static final boolean DEBUG = false;
    private static final String TAG = AutCircleImageView.class.getSimpleName();

    private String loadedImageURL;
    private int placeholderResource;

    public AutCircleImageView(Context context) {
        super(context);
        init(context, null);
    }

    public AutCircleImageView(Context context, AttributeSet attrs) {
        super(context, attrs);
        init(context, attrs);
    }

    public AutCircleImageView(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
        init(context, attrs);
    }

    /**
     * Without attrs the placeholder stays 0, meaning no placeholder until setPlaceholderResource
     * is called.
     */
    private void init(Context context, AttributeSet attrs) {
        Log.d(TAG, "init");

        if (attrs != null) {
            TypedArray a = context.obtainStyledAttributes(attrs, R.styleable.AutCircleImageView);
            placeholderResource = a.getResourceId(R.styleable.AutCircleImageView_circlePlaceholder, 0);
            // The TypedArray is recycled right after reading the single attribute it is needed
            // for.
            a.recycle();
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
        this.placeholderResource = placeholderResource;
    }

    /**
     * Sets the image url to be displayed.
     *
     * @param url The image url to be displayed.
     */
    public void setImageUrl(String url) {
        // A null url is treated as the empty string so the equals check and the loader get a
        // non-null value.
        if (null == url) {
            url = "";
        }

        //do not load if url does not differ
        if (!url.equals(loadedImageURL)) {

            // Keep a copy of the url that was loaded into the view.
            this.loadedImageURL = new String(url);
            // Options are rebuilt on each new url, so a placeholder changed since the last call is
            // picked up here.
            DisplayImageOptions dio;

            // A placeholder of 0 means none: the plain options leave empty, loading and failed
            // states to the loader's defaults.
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

            //try to load the image from cache
            ImageLoader.getInstance().displayImage(loadedImageURL, this, dio, new ImageLoadingListener() {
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
                        // Only drawn when a placeholder exists and a bitmap arrived; a null bitmap
                        // leaves the placeholder showing.
                        setImageBitmap(loadedImage);
                    }
                }

                @Override
                public void onLoadingCancelled(String imageUri, View view) {
                }
            });
        }
    }
}
