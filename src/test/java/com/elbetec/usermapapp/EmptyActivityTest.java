/*
 * Checks under Robolectric that EmptyActivity opens a message dialog on setup that back cannot
 * close. It also checks that the dialog's neutral button starts WebviewActivity and finishes the
 * offline screen.
 */
package com.elbetec.usermapapp;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import android.widget.TextView;

import androidx.appcompat.app.AlertDialog;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;

@RunWith(RobolectricTestRunner.class)
public class EmptyActivityTest
{
    @Test
    public void tryAgainIsTheOnlyWayOutAndOpensTheWebView()
    {
        EmptyActivity activity = Robolectric.buildActivity(EmptyActivity.class).setup().get();
        AlertDialog dialog = (AlertDialog) ShadowDialog.getLatestDialog();
        TextView message = dialog.findViewById(android.R.id.message);
        assertEquals("No Internet connection found!", message.getText().toString());

        // Back is pressed on the dialog itself, and the dialog must still be showing afterwards.
        dialog.onBackPressed();
        assertTrue(dialog.isShowing());

        dialog.getButton(AlertDialog.BUTTON_NEUTRAL).performClick();
        // The click's work may be posted to the main looper, so the looper is drained before the
        // started intent is read.
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(WebviewActivity.class.getName(),
                shadowOf(activity).getNextStartedActivity().getComponent().getClassName());
        assertTrue(activity.isFinishing());
    }
}
