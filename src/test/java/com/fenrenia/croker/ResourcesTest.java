/*
 * Opens every resource the R classes list: each drawable must decode to a bitmap, and each raw
 * resource must open as a stream. Field names serve as failure messages, so a broken resource is
 * named in the report.
 */
package com.fenrenia.croker;

import static org.junit.Assert.assertNotNull;

import android.content.res.Resources;
import android.graphics.BitmapFactory;

import java.io.InputStream;
import java.lang.reflect.Field;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class ResourcesTest {

    @Test
    public void everyDrawableAndSoundTheGameLoadsOpens() throws Exception {
        Resources res = RuntimeEnvironment.getApplication().getResources();
        for (Field f : R.drawable.class.getFields()) {
            assertNotNull(f.getName(), BitmapFactory.decodeResource(res, f.getInt(null)));
        }
        for (Field f : R.raw.class.getFields()) {
            // Each stream is closed as soon as it has been checked.
            try (InputStream in = res.openRawResource(f.getInt(null))) {
                assertNotNull(f.getName(), in);
            }
        }
    }
}
