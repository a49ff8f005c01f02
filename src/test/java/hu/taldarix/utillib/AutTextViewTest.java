/*
 * Builds an AutTextView from an attribute set whose fontType is RobotoBold and checks it uses the
 * very Typeface object TypefaceManager.get gives for that font type.
 */
package hu.taldarix.utillib;

import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertSame;

import android.app.Application;
import android.content.Context;
import android.graphics.Typeface;

import org.robolectric.RuntimeEnvironment;

import hu.taldarix.utillib.font.TypefaceManager;
import hu.taldarix.utillib.view.AutTextView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class AutTextViewTest {

    @Test
    public void fontTypeAttributeSetsThatTypeface() {
        Context context = RuntimeEnvironment.getApplication();
        AutTextView view = new AutTextView(context, Robolectric.buildAttributeSet()
                .addAttribute(R.attr.fontType, "RobotoBold").build());

        Typeface bold = TypefaceManager.get(context, TypefaceManager.FontType.RobotoBold);
        // Guards assertSame, which would also pass if both were null.
        assertNotNull(bold);
        assertSame(bold, view.getTypeface());
    }
}
