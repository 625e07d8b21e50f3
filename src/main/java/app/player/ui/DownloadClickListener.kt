/*
 * Handles a click on the player's download control. With fewer than three coins it only shows a
 * toast and stops. Otherwise it closes the download dialog, shows a toast and notifies the view
 * model. If the activity holds a non-blank download URL, it then hands that URL to the system
 * DownloadManager.
 */
package app.player.ui

import android.app.DownloadManager
import android.content.Context
import android.net.Uri
import android.os.Environment
import android.view.View
import android.widget.Toast
import com.ralvirel.R
import com.ralvirel.mainapp.main.player.PlayerActivity

class DownloadClickListener(val activity: PlayerActivity, val coins: Int) : View.OnClickListener {
        override fun onClick(v: View?) {
            // Fewer than 3 coins only get a toast; the dialog stays open and nothing is enqueued.
            if (coins < 3) {
                Toast.makeText(activity, activity.getString(R.string.toast_download_condition), Toast.LENGTH_LONG).show()
                return
            }
            activity.downloadDialog?.dismiss()
            Toast.makeText(activity, activity.getString(R.string.toast_downloading), Toast.LENGTH_SHORT).show()
            // This runs before the URL check, so the view model is told a download started even
            // when downloadUrl is null or blank and nothing is enqueued.
            activity.playerViewModel.onDownloadStarted()
            activity.downloadUrl?.takeIf { it.isNotBlank() }?.let { url ->
                val dm = activity.getSystemService(Context.DOWNLOAD_SERVICE) as DownloadManager
                val uri = Uri.parse(url)
                val fileName = uri.lastPathSegment
                dm.enqueue(DownloadManager.Request(uri).apply {
                    // Saved under Downloads/RalviRel, named after the URL's last path segment.
                    setDestinationInExternalPublicDir(Environment.DIRECTORY_DOWNLOADS, "/RalviRel/" + fileName)
                })
            }
        }
    }
