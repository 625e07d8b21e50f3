/*
 * Drives MainActivity and WebViewActivity under Robolectric, checking the drawer's rows and where
 * a click on each kind of menu item leads. Rows come either from ApiServer answering from
 * stubs/api or from a MenuItemResponse pushed straight into the view model's menuItemData. Intents
 * that clicks start are read back from the activity's shadow instead of being launched.
 */
package com.ralvirel;

import android.content.Intent;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.TextView;

import com.ralvirel.mainapp.main.MainActivity;
import com.ralvirel.mainapp.main.webview.WebViewActivity;

import java.nio.file.Paths;
import java.util.ArrayList;
import java.util.Arrays;

import app.ads.model.MenuItem;
import app.ads.model.MenuItemResponse;

import host.ApiServer;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.robolectric.Shadows.shadowOf;

@RunWith(RobolectricTestRunner.class)
public class MainScreenTest {
    /**
     * Builds a visible item, since only visible items are expected to become rows.
     */
    private static MenuItem item(String label, String type, String value) {
        MenuItem item = new MenuItem();
        item.label = label;
        item.type = type;
        item.value = value;
        item.visible = true;
        return item;
    }

    /**
     * Reads each row's text, assuming every child of the menu list is itself a TextView; a row of
     * another view type would throw ClassCastException.
     */
    private static ArrayList<String> rows(MainActivity activity) {
        ViewGroup list = activity.findViewById(R.id.rcv_menu);
        ArrayList<String> labels = new ArrayList<>();
        for (int i = 0; i < list.getChildCount(); i++) {
            labels.add(((TextView) list.getChildAt(i)).getText().toString());
        }
        return labels;
    }

    /** Shows the items in the drawer as a server response would, opens it and clicks a row. */
    private static Intent click(MainActivity activity, MenuItem item) {
        MenuItemResponse response = new MenuItemResponse();
        response.data = Arrays.asList(item);
        // Pushes the response the way a fetch would deliver it, so child 0 of the list is expected
        // to be this item.
        activity.mainViewModel.menuItemData.b(response);
        // Drops intents started earlier, so getNextStartedActivity below returns only the one this
        // click starts, or null if it starts none.
        shadowOf(activity).clearNextStartedActivities();
        activity.findViewById(R.id.btn_menu).performClick();
        // The drawer must be open for the row to be clickable; the next check expects the click to
        // close it again.
        assertEquals(View.VISIBLE, activity.findViewById(R.id.rcv_menu).getVisibility());
        ((ViewGroup) activity.findViewById(R.id.rcv_menu)).getChildAt(0).performClick();
        assertEquals(View.GONE, activity.findViewById(R.id.rcv_menu).getVisibility());
        return shadowOf(activity).getNextStartedActivity();
    }

    @Test
    public void theDrawerShowsTheServersVisibleItemsAndKeepsThemForANullList() throws Exception {
        MainActivity activity;
        // The server closes when the block ends, after the rows have arrived, so the later steps
        // need no network.
        try (ApiServer server = new ApiServer(Paths.get("stubs/api"))) {
            activity = Support.launch();
            // The fetch result reaches the main thread through posted work, so the test idles the
            // looper in a loop until the adapter has items.
            Support.await(() -> activity.menuAdapter.getItemCount() > 0);
        }
        // stubs/api holds four items but the fourth is not visible, as NetworkTest checks, so
        // three rows are expected.
        assertEquals(Arrays.asList("Share the app", "Privacy policy", "More apps"), rows(activity));
        // A response with no data list is expected to leave the three rows in place rather than
        // empty the drawer.
        activity.mainViewModel.menuItemData.b(new MenuItemResponse());
        assertEquals(3, rows(activity).size());
    }

    @Test
    public void shareOpensAChooserWithTheValueAsTextAndIgnoresANullValue() {
        MainActivity activity = Support.launch();
        Intent chooser = click(activity, item("Share", "share", "https://example.com/app"));
        assertEquals(Intent.ACTION_CHOOSER, chooser.getAction());
        // The chooser wraps the ACTION_SEND intent as its EXTRA_INTENT, so type and text are
        // checked on that inner intent.
        Intent share = chooser.getParcelableExtra(Intent.EXTRA_INTENT);
        assertEquals(Intent.ACTION_SEND, share.getAction());
        assertEquals("text/plain", share.getType());
        assertEquals("https://example.com/app", share.getStringExtra(Intent.EXTRA_TEXT));
        // With a null value the click is expected to start nothing.
        assertNull(click(activity, item("Share", "share", null)));
    }

    @Test
    public void iframeOpensTheWebPageAndAnyOtherTypeTheValue() {
        MainActivity activity = Support.launch();
        // Type "iframe" is expected to open WebViewActivity, with the label as the title and the
        // value as the URL, under the two extra keys the last test feeds it.
        Intent page = click(activity, item("Privacy", "iframe", "https://example.com/privacy"));
        assertEquals(WebViewActivity.class.getName(), page.getComponent().getClassName());
        assertEquals("Privacy", page.getStringExtra("webview_title_key"));
        assertEquals("https://example.com/privacy", page.getStringExtra("webview_url_key"));
        // Any other type, here "link", is expected to open ACTION_VIEW on the value. Because
        // getFlags is compared for equality, FLAG_ACTIVITY_NEW_TASK must be the only flag.
        Intent view = click(activity, item("Apps", "link", "https://example.com/apps"));
        assertEquals(Intent.ACTION_VIEW, view.getAction());
        assertEquals("https://example.com/apps", view.getDataString());
        assertEquals(Intent.FLAG_ACTIVITY_NEW_TASK, view.getFlags());
    }

    @Test
    public void theWebPageShowsItsTitleAndLoadsItsUrl() {
        // Builds the intent by hand with the same extras a menu click sets, so this test does not
        // go through MainActivity.
        Intent intent = new Intent().putExtra("webview_title_key", "Privacy")
                .putExtra("webview_url_key", "https://example.com/privacy");
        WebViewActivity activity = Robolectric.buildActivity(WebViewActivity.class, intent).setup().get();
        assertEquals("Privacy", activity.getTitle());
        // The shadow WebView records the last URL passed to it, so no page is fetched.
        assertEquals("https://example.com/privacy", shadowOf((WebView) activity.findViewById(R.id.webview)).getLastLoadedUrl());
    }
}
