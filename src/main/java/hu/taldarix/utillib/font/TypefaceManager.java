/*
 * Loads typefaces from app assets and caches them for the whole process, so each font file is read
 * once. A bundled font is requested by FontType and cached under its enum name. An arbitrary asset
 * path is cached under that path with a CUSTOM_ prefix, which keeps the two kinds of key apart.
 * Both routes end in one synchronized lookup that creates the Typeface on first use and returns
 * null if loading throws.
 */
package hu.taldarix.utillib.font;

import android.content.Context;
import android.graphics.Typeface;

import java.util.HashMap;
import java.util.Hashtable;
import java.util.Map;

public class TypefaceManager
{
    private static final String TAG = TypefaceManager.class.getSimpleName();

    public enum FontType
    {
        RobotoRegular(0, "fonts/Roboto-Regular.ttf"),
        RobotoItalic(1, "fonts/Roboto-Italic.ttf"),
        RobotoBold(2, "fonts/Roboto-Bold.ttf"),
        RobotoBoldItalic(3, "fonts/Roboto-BoldItalic.ttf"),
        RobotoMedium(4, "fonts/Roboto-Medium.ttf"),
        RobotoMediumItalic(5, "fonts/Roboto-MediumItalic.ttf"),
        RobotoBlack(6, "fonts/Roboto-Black.ttf"),
        RobotoBlackItalic(7, "fonts/Roboto-BlackItalic.ttf"),
        RobotoLight(8, "fonts/Roboto-Light.ttf"),
        RobotoLightItalic(9, "fonts/Roboto-LightItalic.ttf"),
        RobotoThin(10, "fonts/Roboto-Thin.ttf"),
        RobotoThinItalic(11, "fonts/Roboto-ThinItalic.ttf"),
        RobotoCondensedRegular(12, "fonts/RobotoCondensed-Regular.ttf"),
        RobotoCondensedItalic(13, "fonts/RobotoCondensed-Italic.ttf"),
        RobotoCondensedBold(14, "fonts/RobotoCondensed-Bold.ttf"),
        RobotoCondensedBoldItalic(15, "fonts/RobotoCondensed-BoldItalic.ttf"),
        RobotoCondensedLight(16, "fonts/RobotoCondensed-Light.ttf"),
        RobotoCondensedLightItalic(17, "fonts/RobotoCondensed-LightItalic.ttf"),
        RobotoSlabRegular(18, "fonts/RobotoSlab-Regular.ttf"),
        RobotoSlabBold(19, "fonts/RobotoSlab-Bold.ttf"),
        RobotoSlabLight(20, "fonts/RobotoSlab-Light.ttf"),
        RobotoSlabThin(21, "fonts/RobotoSlab-Thin.ttf");

        public final Integer value;
        public final String asset;

        /**
         * Maps each numeric value, as supplied by XML attributes, back to its constant; the static
         * block below fills it once when the enum loads.
         */
        private static final Map<Integer, FontType> lookup = new HashMap<Integer, FontType>();

        static
        {
            for (FontType fontType : FontType.values())
            {
                lookup.put(fontType.value, fontType);
            }
        }

        FontType(Integer value, String asset)
        {
            this.value = value;
            this.asset = asset;
        }

        /**
         * Unknown values fall back to RobotoRegular instead of failing: fromValue(99) finds no key
         * and returns RobotoRegular, and so does null.
         */
        public static FontType fromValue(Integer value)
        {
            if (!lookup.containsKey(value))
            {
                return RobotoRegular;
            }

            return lookup.get(value);
        }


    }

    /**
     * Keyed by asset tag; a failed load stores nothing, so a later call for the same font tries
     * again.
     */
    private final static Hashtable<String, Typeface> cache = new Hashtable<String, Typeface>();
    private static final String CUSTOM_PRE = "CUSTOM_";

    public static Typeface get(Context c, FontType fontType)
    {
        return get(c, fontType.name(), fontType.asset);
    }


    public static Typeface get(Context c, String customFont) {
        // For example, "fonts/My.ttf" is cached under "CUSTOM_fonts/My.ttf", so it cannot collide
        // with an enum name.
        return get(c, CUSTOM_PRE + customFont ,customFont);
    }


    private static Typeface get(Context c, String assetTag, String assetPath) {

        // Holding the lock across the check and the put keeps two threads from creating the same
        // typeface at once.
        synchronized (cache)
        {
            if (!cache.containsKey(assetTag))
            {
                try
                {
                    cache.put(assetTag, Typeface.createFromAsset(c.getAssets(), assetPath));
                }
                catch (Exception e)
                {
                    e.printStackTrace();
                    return null;
                }
            }


            return cache.get(assetTag);
        }
    }



}
