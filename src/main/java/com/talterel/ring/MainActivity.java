/*
 * Reads the launching Intent's extras and passes each one to the generated dialog builder, then
 * shows the built dialog under the tag "cpMonthly". A missing string extra reaches the builder as
 * null, and a missing boolean extra as false.
 */
package com.talterel.ring;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;

import com.talterel.ring.fragment.DiaFragmentCpMonthly_;

/**
 * Launcher: opens the song dialog with the song that the Intent's extras carry.
 */
public class MainActivity extends Activity {
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        Intent intent = getIntent();
        // The extras are read with the fragment's own argument-key constants, so the same key
        // names the extra and the fragment argument. The test relies on this when it compares
        // them. It also finds the dialog by the "cpMonthly" tag.
        DiaFragmentCpMonthly_.builder()
                .musicName(intent.getStringExtra(DiaFragmentCpMonthly_.MUSIC_NAME_ARG))
                .signer(intent.getStringExtra(DiaFragmentCpMonthly_.SIGNER_ARG))
                .fileUri(intent.getStringExtra(DiaFragmentCpMonthly_.FILE_URI_ARG))
                .cpZone(intent.getBooleanExtra(DiaFragmentCpMonthly_.CP_ZONE_ARG, false))
                .isfree(intent.getBooleanExtra(DiaFragmentCpMonthly_.ISFREE_ARG, false))
                .cpNum(intent.getStringExtra(DiaFragmentCpMonthly_.CP_NUM_ARG))
                .musicId(intent.getStringExtra(DiaFragmentCpMonthly_.MUSIC_ID_ARG))
                .build()
                .show(getFragmentManager(), "cpMonthly");
    }
}
