/*
 * Vibrates the device for the given milliseconds, and does nothing if the context returns no
 * Vibrator.
 */
package hu.fenritro.uegtropicarium.util;

import android.content.Context;
import android.os.Vibrator;

public class SystemUtil {

    public static void vibrate(Context context, long millisecs)
    {
        Vibrator vib=(Vibrator)context.getSystemService(Context.VIBRATOR_SERVICE);

        if (vib != null) {
            vib.vibrate(millisecs);
        }
    }

}
