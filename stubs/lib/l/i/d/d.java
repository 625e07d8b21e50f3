package l.i.d;

import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;

import java.util.ArrayList;

/**
 * Stand-in for the core library's share intent builder: a is the context, b the SEND intent, c the
 * chooser title, d to g the recipients (to, cc, bcc) and streams not yet put into the intent.
 */
public final class d {
    public final Context a;
    public final Intent b;
    public CharSequence c;
    public ArrayList<String> d;
    public ArrayList<String> e;
    public ArrayList<String> f;
    public ArrayList<Uri> g;

    public d(Context context, ComponentName callingActivity) {
        this.a = context;
        this.b = new Intent(Intent.ACTION_SEND);
        b.putExtra("androidx.core.app.EXTRA_CALLING_PACKAGE", context.getPackageName());
        b.putExtra("androidx.core.app.EXTRA_CALLING_ACTIVITY", callingActivity);
        b.addFlags(Intent.FLAG_ACTIVITY_NEW_DOCUMENT);
    }

    /** Adds the addresses to those the intent already holds under the extra. */
    public final void a(String extra, ArrayList<String> addresses) {
        String[] current = b.getStringArrayExtra(extra);
        int currentLength = current != null ? current.length : 0;
        String[] combined = new String[currentLength + addresses.size()];
        addresses.toArray(combined);
        if (current != null) {
            System.arraycopy(current, 0, combined, addresses.size(), currentLength);
        }
        b.putExtra(extra, combined);
    }
}
