/*
 * Builds the dialog directly and shows it in a plain activity under Robolectric. The tests check
 * when the arguments reach the fields and when the views exist. They also check how a null
 * argument and a missing argument differ.
 */
package com.talterel.ring.fragment;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.widget.TextView;

import com.talterel.ring.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class DiaFragmentCpMonthlyTest {
    private final Activity activity = Robolectric.setupActivity(Activity.class);

    /**
     * show() only queues a transaction. Running pending transactions creates the view before any
     * assertion.
     */
    private void show(DiaFragmentCpMonthly fragment) {
        fragment.show(activity.getFragmentManager(), "song");
        activity.getFragmentManager().executePendingTransactions();
    }

    @Test
    public void builderArgumentsReachTheFieldsAndViewsExistOnlyWhileShown() {
        DiaFragmentCpMonthly_ fragment = (DiaFragmentCpMonthly_) DiaFragmentCpMonthly_.builder().musicName("Song")
                .signer("Singer").fileUri("file:///a").cpZone(true).isfree(true).cpNum("7").musicId("42").build();
        // Before showing there is no view, so the lookup returns null.
        assertNull(fragment.findViewById(R.id.tv_music_name));
        show(fragment);
        assertEquals("Song", fragment.musicName);
        assertEquals("Singer", fragment.signer);
        assertEquals("file:///a", fragment.fileUri);
        assertTrue(fragment.cpZone);
        assertTrue(fragment.isfree);
        assertEquals("7", fragment.cpNum);
        assertEquals("42", fragment.musicId);
        assertEquals("Song", ((TextView) fragment.findViewById(R.id.tv_music_name)).getText().toString());
        // After dismiss and the pending transactions run, the view is gone and the lookup returns
        // null again.
        fragment.dismiss();
        activity.getFragmentManager().executePendingTransactions();
        assertNull(fragment.findViewById(R.id.tv_music_name));
    }

    @Test
    public void missingKeyKeepsTheFieldAndNullStringSetsNull() {
        // Only musicName is put, as null. The fields are then preset after build() and before
        // show(). musicName ends as null, so the null argument overwrote "before". cpZone stays
        // true because no key for it exists.
        DiaFragmentCpMonthly fragment = DiaFragmentCpMonthly_.builder().musicName(null).build();
        fragment.musicName = "before";
        fragment.cpZone = true;
        show(fragment);
        assertNull(fragment.musicName);
        assertTrue(fragment.cpZone);
    }
}
