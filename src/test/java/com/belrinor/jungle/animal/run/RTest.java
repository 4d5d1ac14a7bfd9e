/*
 * Robolectric tests check that the generated resource ids resolve back to their own names, and
 * that the manifest theme and a video-play layout use those ids.
 */
package com.belrinor.jungle.animal.run;

import static org.junit.Assert.*;

import android.content.Context;
import android.view.LayoutInflater;
import android.widget.FrameLayout;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class RTest {
    Context app = RuntimeEnvironment.getApplication();

    @Test
    public void everyIdNamesItsOwnResource() throws Exception {
        // Each nested class of R is one resource type; getInt(null) reads each static id, which
        // must resolve to "package:type/name".
        for (var type : R.class.getClasses())
            for (var field : type.getFields())
                assertEquals(app.getPackageName() + ":" + type.getSimpleName() + "/" + field.getName(),
                        app.getResources().getResourceName(field.getInt(null)));
    }

    @Test
    public void themeAndPlayViewComeFromR() {
        assertEquals(R.style.UnityThemeSelector, app.getApplicationInfo().theme);
        // With attachToRoot false, the FrameLayout only supplies layout params; the speaker view
        // must sit inside the audio toggle view.
        assertNotNull(LayoutInflater.from(app).inflate(R.layout.unityads_view_video_play, new FrameLayout(app), false)
                .findViewById(R.id.unityAdsAudioToggleView).findViewById(R.id.unityAdsMuteButtonSpeakerX));
    }
}
