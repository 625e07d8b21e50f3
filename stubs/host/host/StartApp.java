package host;

import android.Manifest;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.ralvirel.R;
import com.ralvirel.mainapp.main.MainActivity;

import java.io.File;
import java.nio.file.Paths;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import static org.robolectric.Shadows.shadowOf;

/**
 * The start command's launcher, run once by the README's start command (not part of the test
 * suite). It does the host's part: starts the API server stand-in on stubs/api, registers the media
 * store stand-in on stubs/media, grants the storage permissions as the user would, launches
 * MainActivity in the Application Robolectric creates from the manifest, lets the main looper
 * deliver the responses, and prints what the screen shows.
 */
@RunWith(RobolectricTestRunner.class)
public final class StartApp {
    @Test
    public void start() throws Exception {
        try (ApiServer server = new ApiServer(Paths.get("stubs/api"))) {
            MediaStoreProvider.root = new File("stubs/media");
            Robolectric.setupContentProvider(MediaStoreProvider.class, "media");
            shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(
                    Manifest.permission.READ_EXTERNAL_STORAGE, Manifest.permission.WRITE_EXTERNAL_STORAGE);
            MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
            for (int i = 0; i < 100 && activity.menuAdapter.getItemCount() == 0; i++) {
                Thread.sleep(50);
                shadowOf(Looper.getMainLooper()).idle();
            }
            activity.onMenuButtonClick();
            System.out.println("== Drawer menu");
            print((ViewGroup) activity.findViewById(R.id.rcv_menu));
            System.out.println("== Videos");
            print((ViewGroup) activity.findViewById(R.id.rcv_video));
        }
    }

    private static void print(ViewGroup list) {
        for (int i = 0; i < list.getChildCount(); i++) {
            System.out.println("  " + text(list.getChildAt(i)).trim());
        }
    }

    private static String text(View view) {
        if (view instanceof TextView) {
            return ((TextView) view).getText() + " | ";
        }
        StringBuilder row = new StringBuilder();
        for (int i = 0; view instanceof ViewGroup && i < ((ViewGroup) view).getChildCount(); i++) {
            row.append(text(((ViewGroup) view).getChildAt(i)));
        }
        return row.toString();
    }
}
