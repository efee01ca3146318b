/*
 * Starts the app's launcher activity under Robolectric, with the connectivity manager's active
 * network either left at its default or replaced, and checks which screen results. launch finds
 * the activity through the package's launch intent rather than naming WebviewActivity, so these
 * tests also prove that it is the entry point. setActiveNetworkInfo must run before launch,
 * because onCreate reads the network state only once.
 */
package com.elbetec.usermapapp;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.webkit.WebView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowNetworkInfo;

@RunWith(RobolectricTestRunner.class)
public class WebviewActivityTest
{
    private static Activity launch() throws ClassNotFoundException
    {
        Context context = RuntimeEnvironment.getApplication();
        Intent intent = context.getPackageManager().getLaunchIntentForPackage(context.getPackageName());
        // The component name from the intent becomes a class, and the intent is passed on so the
        // activity receives the launch intent the system would give it.
        Class<? extends Activity> launcher = Class.forName(intent.getComponent().getClassName()).asSubclass(Activity.class);
        return Robolectric.buildActivity(launcher, intent).setup().get();
    }

    private static void setActiveNetworkInfo(NetworkInfo networkInfo)
    {
        ConnectivityManager connectivityManager = (ConnectivityManager) RuntimeEnvironment.getApplication()
                .getSystemService(Context.CONNECTIVITY_SERVICE);
        shadowOf(connectivityManager).setActiveNetworkInfo(networkInfo);
    }

    @Test
    public void withANetworkTheLauncherLoadsTheSite() throws Exception
    {
        // No network is set here, so this relies on Robolectric's default active network counting
        // as connected.
        Activity activity = launch();
        WebView webView = activity.findViewById(R.id.webView);
        assertEquals("https://www.elbetec.com/", shadowOf(webView).getLastLoadedUrl());
        assertFalse(activity.isFinishing());
    }

    @Test
    public void withoutAConnectedNetworkTheLauncherOpensTheOfflineScreen() throws Exception
    {
        // A Wi-Fi network that is available but still connecting is present yet not connected,
        // which a null check alone would miss.
        NetworkInfo connecting = ShadowNetworkInfo.newInstance(NetworkInfo.DetailedState.CONNECTING,
                ConnectivityManager.TYPE_WIFI, 0, true, NetworkInfo.State.CONNECTING);
        for (NetworkInfo networkInfo : new NetworkInfo[] {null, connecting})
        {
            setActiveNetworkInfo(networkInfo);
            Activity activity = launch();
            assertEquals(EmptyActivity.class.getName(),
                    shadowOf(activity).getNextStartedActivity().getComponent().getClassName());
            assertTrue(activity.isFinishing());
        }
    }
}
