/*
 * Launches MainActivity under Robolectric and checks that the dialog it shows carries the Intent's
 * extras. A second test checks the installed package against BuildConfig and BuildConfigHelper.
 */
package com.talterel.ring;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageInfo;
import android.content.pm.PermissionInfo;
import android.os.Bundle;
import android.widget.TextView;

import com.talterel.ring.fragment.DiaFragmentCpMonthly_;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class MainActivityTest {
    private final Context app = RuntimeEnvironment.getApplication();

    /**
     * setup() runs the activity through create, start and resume, so the dialog transaction from
     * onCreate has run before the tag lookup. The assertion fails if the dialog is not showing.
     */
    private DiaFragmentCpMonthly_ launch(Intent intent) {
        MainActivity activity = Robolectric.buildActivity(MainActivity.class, intent).setup().get();
        DiaFragmentCpMonthly_ dialog = (DiaFragmentCpMonthly_) activity.getFragmentManager().findFragmentByTag("cpMonthly");
        assertTrue(dialog.getDialog().isShowing());
        return dialog;
    }

    /**
     * Joining both texts with "/" checks name and singer in one string. With no extras both are
     * empty, which gives "/".
     */
    private static String shown(DiaFragmentCpMonthly_ dialog) {
        return ((TextView) dialog.findViewById(R.id.tv_music_name)).getText() + "/"
                + ((TextView) dialog.findViewById(R.id.tv_signer)).getText();
    }

    @Test
    public void launchShowsTheDialogForTheIntentsSong() {
        Intent intent = new Intent(app, MainActivity.class).putExtra(DiaFragmentCpMonthly_.MUSIC_NAME_ARG, "Song")
                .putExtra(DiaFragmentCpMonthly_.SIGNER_ARG, "Singer").putExtra(DiaFragmentCpMonthly_.FILE_URI_ARG, "a")
                .putExtra(DiaFragmentCpMonthly_.CP_ZONE_ARG, true).putExtra(DiaFragmentCpMonthly_.ISFREE_ARG, true)
                .putExtra(DiaFragmentCpMonthly_.CP_NUM_ARG, "7").putExtra(DiaFragmentCpMonthly_.MUSIC_ID_ARG, "42");
        DiaFragmentCpMonthly_ dialog = launch(intent);
        assertEquals("Song/Singer", shown(dialog));
        // Every extra must appear with an equal value under the same key in the dialog's
        // arguments. This covers the five values the layout never shows.
        Bundle extras = intent.getExtras();
        for (String key : extras.keySet()) {
            assertEquals(key, extras.get(key), dialog.getArguments().get(key));
        }
        // An Intent without extras still opens the dialog, with empty texts.
        assertEquals("/", shown(launch(new Intent(app, MainActivity.class))));
    }

    @Test
    public void installedPackageCarriesTheBuildIdentityAndTheJPushPermission() throws Exception {
        assertEquals(BuildConfig.APPLICATION_ID, app.getPackageName());
        PackageInfo info = app.getPackageManager().getPackageInfo(app.getPackageName(), 0);
        assertEquals(BuildConfig.VERSION_CODE, info.versionCode);
        assertEquals(BuildConfig.VERSION_NAME, info.versionName);
        // JPUSH_MESSAGE must be declared with signature protection.
        assertEquals(PermissionInfo.PROTECTION_SIGNATURE,
                app.getPackageManager().getPermissionInfo(Manifest.permission.JPUSH_MESSAGE, 0).getProtection());
        // BuildConfigHelper has to match BuildConfig field by field.
        assertEquals(BuildConfig.APPLICATION_ID, BuildConfigHelper.APPLICATION_ID);
        assertEquals(BuildConfig.BUILD_TYPE, BuildConfigHelper.BUILD_TYPE);
        assertEquals(BuildConfig.FLAVOR, BuildConfigHelper.FLAVOR);
        assertEquals(BuildConfig.VERSION_CODE, BuildConfigHelper.VERSION_CODE);
        assertEquals(BuildConfig.VERSION_NAME, BuildConfigHelper.VERSION_NAME);
    }
}
