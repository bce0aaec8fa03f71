/*
 * Robolectric tests tying generated resource ids to the packaged app: manifest attributes name the
 * expected resources, each R field resolves to its own type and name, and the ad layouts inflate
 * holding their views.
 */
package com.SYNETIX.Cubed;

import static org.junit.Assert.*;

import android.app.Application;
import android.view.View;
import java.lang.reflect.Field;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class RTest {
    private final Application app = RuntimeEnvironment.getApplication();

    @Test
    public void startsFromManifest() {
        var info = app.getApplicationInfo();
        assertArrayEquals(new int[] {R.string.app_name, R.drawable.app_icon, R.drawable.app_banner, R.style.UnityThemeSelector},
                new int[] {info.labelRes, info.icon, info.banner, info.theme});
    }

    @Test
    public void everyIdNamesItsResource() throws Exception {
        for (Class<?> type : R.class.getClasses())
            for (Field f : type.getFields())
                assertEquals(type.getSimpleName() + "/" + f.getName(), app.getResources().getResourceName(f.getInt(null)).split(":")[1]);
    }

    @Test
    public void layoutsHoldTheirViews() throws Exception {
        // Only checks that this layout inflates without throwing.
        View.inflate(app, R.layout.unityads_view_video_paused, null);
        assertNotNull(View.inflate(app, R.layout.unityads_button_pause, null).findViewById(R.id.unityAdsPauseButton));
        View play = View.inflate(app, R.layout.unityads_view_video_play, null);
        for (Field f : R.id.class.getFields())
            if (f.getInt(null) != R.id.unityAdsPauseButton) assertNotNull(f.getName(), play.findViewById(f.getInt(null)));
    }
}
