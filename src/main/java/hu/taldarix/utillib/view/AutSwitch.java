package hu.taldarix.utillib.view;

import android.content.Context;
import android.os.IBinder;
import android.util.AttributeSet;

import androidx.appcompat.widget.SwitchCompat;

/**
 * A {@link SwitchCompat} whose checked state can be set without the switch animation.
 */
public class AutSwitch extends SwitchCompat {


    /**
     * Starts false, so the first getWindowToken call on a new switch also returns null.
     */
    boolean animationEnabled;

    public AutSwitch(Context context) {
        super(context);
    }

    public AutSwitch(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public AutSwitch(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    /**
     * Change the checked state of this button.
     *
     * @param checked The new checked state
     */
    public void setCheckedWithoutAnimation(boolean checked) {
        // Must be set before setChecked, which reads the window token to choose whether to
        // animate.
        animationEnabled = false; //To avoid thumb-position animation
        setChecked(checked);
    }

    @Override
    public IBinder getWindowToken() {
        // A null window token makes the switch skip its animation.
        IBinder binder = animationEnabled ? super.getWindowToken() : null;
        // Reset on every call, so only the next token lookup after disabling is affected.
        animationEnabled = true; //Re-enables animation after a single call
        return binder;
    }

}
