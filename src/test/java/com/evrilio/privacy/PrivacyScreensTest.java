/*
 * Robolectric tests for the privacy screens: each page activity must load its bundled HTML page
 * into a WebView and finish from its return button, the loading dialog must not be dismissable,
 * and the layout ids must match the app's.
 */
package com.evrilio.privacy;

import android.app.Activity;
import android.webkit.WebView;
import android.widget.FrameLayout;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowLooper;

import java.io.InputStream;

import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;

@RunWith(RobolectricTestRunner.class)
public class PrivacyScreensTest
{
    private static final String ASSETS = "file:///android_asset/";

    private void showsItsPageAndReturns(Class<? extends Activity> type, String page) throws Exception
    {
        // setup() runs the activity through create, start and resume, so the WebView is already in
        // place.
        ActivityController<? extends Activity> controller = Robolectric.buildActivity(type).setup();
        Activity activity = controller.get();
        FrameLayout container = activity.findViewById(R.id.webContainer);
        WebView web = (WebView)container.getChildAt(0);
        assertEquals(ASSETS + page, shadowOf(web).getLastLoadedUrl());
        try (InputStream in = activity.getAssets().open(page))
        {
            // The page must exist among the assets and contain a heading.
            assertTrue(new String(in.readAllBytes(), "UTF-8").contains("<h1>"));
        }
        activity.findViewById(R.id.tvReturn).performClick();
        assertTrue(activity.isFinishing());
        // Finishing alone tears nothing down, so the rest of the lifecycle is driven and destroy
        // must leave the container empty.
        controller.pause().stop().destroy();
        assertEquals(0, container.getChildCount());
    }

    @Test
    public void privacyPolicyShowsItsPageAndReturns() throws Exception
    {
        showsItsPageAndReturns(PrivacyPolicyActivity.class, "privacy/privacy_policy.html");
    }

    @Test
    public void userAgreementShowsItsPageAndReturns() throws Exception
    {
        showsItsPageAndReturns(UserAgreementActivity.class, "privacy/user_agreement.html");
    }

    @Test
    public void loadingDialogStaysAfterBackAndOutsideTaps()
    {
        LoadingDialog dialog = new LoadingDialog(RuntimeEnvironment.getApplication());
        dialog.show();
        dialog.onBackPressed();
        // Idling the main looper lets any dismissal posted by the back press run before the check.
        ShadowLooper.idleMainLooper();
        assertTrue(dialog.isShowing());
        assertFalse(shadowOf(dialog).isCancelableOnTouchOutside());
    }

    @Test
    public void layoutIdsKeepTheirValues()
    {
        // Both R classes must give the same ids, and the id must resolve to the expected resource
        // name once the package prefix is split off.
        assertEquals(com.evrilio.xmdb.mi.R$layout.activity_privacy_policy, R.layout.activity_privacy_policy);
        assertEquals(com.evrilio.xmdb.mi.R$layout.activity_user_agreement, R.layout.activity_user_agreement);
        assertEquals("layout/activity_user_agreement",
                RuntimeEnvironment.getApplication().getResources().getResourceName(com.evrilio.xmdb.mi.R$layout.activity_user_agreement).split(":")[1]);
    }
}
