/*
 * Checks, under Robolectric, that every generated resource id resolves back to its own type and
 * field name, and that the package's launch intent opens CoronaActivity titled with the app_name
 * string.
 */
package net.renralin.retrogorillaartillerygame;

import static org.junit.Assert.assertEquals;

import android.app.Application;
import android.content.Intent;
import android.content.res.Resources;
import com.ansca.corona.CoronaActivity;
import java.lang.reflect.Field;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class AppTest {
    @Test
    public void everyIdNamesItsResource() throws Exception {
        Resources res = RuntimeEnvironment.getApplication().getResources();
        // Each nested class of R is named after a resource type, so its simple name must match the
        // type each id reports.
        for (Class<?> type : R.class.getDeclaredClasses()) {
            for (Field f : type.getFields()) {
                // Resource fields are static, so no instance is needed.
                int id = f.getInt(null);
                assertEquals(type.getSimpleName(), res.getResourceTypeName(id));
                assertEquals(type.getSimpleName(), f.getName(), res.getResourceEntryName(id));
            }
        }
    }

    @Test
    public void launcherOpensUnderAppName() {
        Application app = RuntimeEnvironment.getApplication();
        Intent launch = app.getPackageManager().getLaunchIntentForPackage(app.getPackageName());
        assertEquals(CoronaActivity.class.getName(), launch.getComponent().getClassName());
        // setup() moves the activity through create, start and resume before its title is read.
        CoronaActivity activity = Robolectric.buildActivity(CoronaActivity.class, launch).setup().get();
        assertEquals(app.getString(R.string.app_name), activity.getTitle().toString());
    }
}
