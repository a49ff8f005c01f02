/*
 * Holds one shared DisplayImageOptions for Universal Image Loader that caches images in memory and
 * on disk, fades them in over 300 ms and resets the view before each load. Callers who need a
 * variant get a new builder pre-filled from it, which leaves the shared options unchanged.
 */
package hu.taldarix.utillib.view.util;

import com.nostra13.universalimageloader.core.DisplayImageOptions;
import com.nostra13.universalimageloader.core.display.FadeInBitmapDisplayer;

/**
 * Creates display image option Singletons.
 */

public class AutImageLoaderHelper {

    private static final DisplayImageOptions DEFAULT_OPTIONS = new DisplayImageOptions.Builder()
            .cacheInMemory(true)
            .cacheOnDisc(true)
            .displayer(new FadeInBitmapDisplayer(300))
            .resetViewBeforeLoading(true)   //force recycled views to be reset before every loading
            .build();

    public static DisplayImageOptions getDefaultDisplayImageOptions() {
        return DEFAULT_OPTIONS;
    }

    public static DisplayImageOptions.Builder createDisplayImageOptionsBuilder() {
        return new DisplayImageOptions.Builder().cloneFrom(DEFAULT_OPTIONS);
    }
}
