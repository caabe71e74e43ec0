/*
 * Robolectric test checking that the package's launch intent resolves to MainActivity and that its
 * themes, title and version fields match the build values.
 */
package com.galtelio.cripto;

import static org.junit.Assert.assertEquals;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class MainActivityTest {
  @Test
  public void launcherStartsMainActivity() throws Exception {
    var activity = Robolectric.setupActivity(MainActivity.class);
    var pm = activity.getPackageManager();
    var app = pm.getPackageInfo(BuildConfig.APPLICATION_ID, 0);
    var launch = pm.getLaunchIntentForPackage(app.packageName).getComponent();
    assertEquals(MainActivity.class.getName(), launch.getClassName());
    // The activity entry still declares the splash theme, while the next check shows onCreate
    // switched to AppTheme.
    assertEquals(R.style.Theme_App_SplashScreen, pm.getActivityInfo(launch, 0).theme);
    assertEquals(R.style.AppTheme, activity.getThemeResId());
    assertEquals(activity.getString(R.string.app_name), activity.getTitle());
    // Package info must report the same version values that BuildConfig carries.
    assertEquals(BuildConfig.VERSION_CODE, app.versionCode);
    assertEquals(BuildConfig.VERSION_NAME, app.versionName);
  }
}
