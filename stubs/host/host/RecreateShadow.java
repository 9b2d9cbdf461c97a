// The phone's Activity.recreate(): Robolectric's, run with frames unpaused so the new window is laid out before it takes focus.
package host;

import android.app.Activity;
import android.os.Handler;
import android.os.Looper;

import org.robolectric.android.controller.ActivityController;
import org.robolectric.annotation.Implementation;
import org.robolectric.annotation.Implements;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowChoreographer;
import org.robolectric.util.ReflectionHelpers;

@Implements(Activity.class)
public class RecreateShadow extends ShadowActivity {

    @Implementation
    protected void recreate() {
        final ActivityController<?> controller = ReflectionHelpers.getField(this, "controller");
        // after the frame already due, as a phone relaunches an activity on a later frame
        new Handler(Looper.getMainLooper()).postDelayed(new Runnable() {
            @Override
            public void run() {
                ShadowChoreographer.setPaused(false);
                try {
                    controller.recreate();
                } finally {
                    ShadowChoreographer.setPaused(true);
                }
            }
        }, ShadowChoreographer.getFrameDelay().toMillis());
    }
}
