/*
 * Handles a tap on one drawer menu row: it reads the adapter's listener at click time, closes the
 * host activity's drawer, then picks an action from the item's type. A "share" item sends its
 * value as plain text through a chooser, an "iframe" item opens WebViewActivity with its label and
 * value, and any other type opens the value with a VIEW intent. Nothing happens when the adapter
 * has no listener set.
 */
package app.main.menu;

import android.app.Activity;
import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.view.Gravity;
import android.view.View;

import androidx.drawerlayout.widget.DrawerLayout;

import com.ralvirel.mainapp.main.MainActivity;
import com.ralvirel.mainapp.main.webview.WebViewActivity;

import com.ralvirel.R;
import app.ads.model.MenuItem;

import java.util.ArrayList;

import l.i.d.d;

public final class MenuItemClickListener implements View.OnClickListener {
    public final MenuAdapter adapter;
    public final int position;
    public final MenuItem menu;
    
    public MenuItemClickListener(MenuAdapter adapter, int position, MenuItem menu) {
        super();
        this.adapter = adapter;
        this.position = position;
        this.menu = menu;
    }
    
    @Override()
    public final void onClick(View it) {
        // The listener is read on each click rather than captured at bind time, so a listener set
        // after the rows were bound still takes effect.
        MenuAdapter.MenuListener menuListener = this.adapter.menuListener;
        if (menuListener != null) {
            MenuItem menu = this.menu;
            // The listener must be a MainActivity.DrawerMenuListener, because its enclosing
            // activity is used to find the drawer and to start activities; any other
            // implementation makes this cast throw ClassCastException.
            MainActivity.DrawerMenuListener listener = (MainActivity.DrawerMenuListener) menuListener;
            ((DrawerLayout) listener.this$0._$_findCachedViewById(R.id.drawer_layout)).closeDrawer(Gravity.START);
            String type = menu.type;
            if ("share".equals(type)) {
                if (menu.value != null) {
                    Activity activity = listener.this$0;
                    if (activity == null) {
                        throw new NullPointerException();
                    }
                    // Builds the plain-text share intent and opens the chooser
                    ComponentName componentName = activity.getComponentName();
                    // The builder keeps the context in a, the intent in b, the chooser title in c,
                    // the email, cc and bcc lists in d, e and f, and the stream uris in g.
                    d shareBuilder = new d(activity, componentName);
                    shareBuilder.b.setType("text/plain");
                    String url = menu.value;
                    shareBuilder.b.putExtra("android.intent.extra.TEXT", (CharSequence) url);
                    Context context = shareBuilder.a;
                    ArrayList<String> toAddresses = shareBuilder.d;
                    // Each address list that is set is written into the intent under its extra,
                    // and then the field is set to null.
                    if (toAddresses != null) {
                        shareBuilder.a("android.intent.extra.EMAIL", toAddresses);
                        shareBuilder.d = null;
                    }
                    ArrayList<String> ccAddresses = shareBuilder.e;
                    if (ccAddresses != null) {
                        shareBuilder.a("android.intent.extra.CC", ccAddresses);
                        shareBuilder.e = null;
                    }
                    ArrayList<String> bccAddresses = shareBuilder.f;
                    if (bccAddresses != null) {
                        shareBuilder.a("android.intent.extra.BCC", bccAddresses);
                        shareBuilder.f = null;
                    }
                    ArrayList<Uri> streams = shareBuilder.g;
                    // The action is made to match the stream count. With at most one stream, a
                    // SEND_MULTIPLE intent becomes SEND and carries the first uri or no stream
                    // extra. With two or more streams, any other action becomes SEND_MULTIPLE and
                    // carries the whole list; for example, two uris under SEND switch it to
                    // SEND_MULTIPLE.
                    boolean multipleStreams = streams != null && streams.size() > 1;
                    boolean isSendMultiple = "android.intent.action.SEND_MULTIPLE".equals(shareBuilder.b.getAction());
                    if (!multipleStreams && isSendMultiple) {
                        shareBuilder.b.setAction("android.intent.action.SEND");
                        ArrayList<Uri> currentStreams = shareBuilder.g;
                        if (currentStreams != null && !currentStreams.isEmpty()) {
                            shareBuilder.b.putExtra("android.intent.extra.STREAM", shareBuilder.g.get(0));
                        } else {
                            shareBuilder.b.removeExtra("android.intent.extra.STREAM");
                        }
                        shareBuilder.g = null;
                    }
                    if (multipleStreams && !isSendMultiple) {
                        shareBuilder.b.setAction("android.intent.action.SEND_MULTIPLE");
                        ArrayList<Uri> currentStreams = shareBuilder.g;
                        if (currentStreams != null && !currentStreams.isEmpty()) {
                            shareBuilder.b.putParcelableArrayListExtra("android.intent.extra.STREAM", shareBuilder.g);
                        } else {
                            shareBuilder.b.removeExtra("android.intent.extra.STREAM");
                        }
                    }
                    context.startActivity(Intent.createChooser(shareBuilder.b, shareBuilder.c));
                    return;
                }
                // A share item whose value is null does nothing beyond closing the drawer.
                return;
            }
            if ("iframe".equals(type)) {
                Intent intent = new Intent(listener.this$0, WebViewActivity.class);
                intent.putExtra("webview_title_key", menu.getLabel());
                intent.putExtra("webview_url_key", menu.value);
                listener.this$0.startActivity(intent);
                return;
            }
            // Any other menu type opens its url externally
            String url = menu.value;
            if (url != null) {
                try {
                    Intent intent = new Intent("android.intent.action.VIEW");
                    intent.setData(Uri.parse(url));
                    // FLAG_ACTIVITY_NEW_TASK starts the viewer as a separate task.
                    intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                    listener.this$0.startActivity(intent);
                } catch (Exception e) {
                    // A failure here, such as no installed app handling the url, is printed and
                    // the click ends without any other effect.
                    e.printStackTrace();
                }
            }
        }
    }
}
