// Lets the platform's own TabHost run on the phone: Robolectric's default TabHost shadow keeps tab indicators off the TabWidget, where no tap reaches them.
package host;

import android.widget.TabHost;

import org.robolectric.annotation.Implements;
import org.robolectric.shadows.ShadowViewGroup;

@Implements(TabHost.class)
public class RealTabHost extends ShadowViewGroup {

    @Implements(TabHost.TabSpec.class)
    public static class Spec {
    }
}
