/*
 * Lists video files from the MediaStore whose path contains "Download", newest first, and hands
 * them to a RecyclerView adapter that offers play and delete. A download-complete broadcast
 * triggers a delayed reload, or leaves a flag for onResume if the fragment is paused. Ad settings
 * from the shared MainViewModel set up a banner and an interstitial for either of two ad networks.
 * When a picked file comes back through onActivityResult, the player opens at once if the last
 * interstitial was recent enough. Otherwise a ready interstitial is shown, and its dismiss
 * callback opens the player with the stored browseUri.
 */
package com.ralvirel.mainapp.main.home

import android.Manifest
import android.app.Activity
import android.app.Dialog
import android.app.DownloadManager
import android.content.BroadcastReceiver
import android.content.ContentUris
import android.content.Context
import android.content.Intent
import android.content.IntentFilter
import android.content.pm.PackageManager
import android.media.MediaMetadataRetriever
import android.net.Uri
import android.os.Bundle
import android.os.Handler
import android.provider.MediaStore
import android.util.Log
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.RelativeLayout

import androidx.core.app.ActivityCompat
import androidx.core.content.ContextCompat
import androidx.fragment.app.Fragment
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView

import com.facebook.ads.AdError
import com.facebook.ads.AdView
import com.facebook.ads.InterstitialAd
import com.facebook.ads.InterstitialAdListener
import com.ralvirel.R
import app.ads.model.AdData
import app.ads.model.AdSettingsResponse
import com.ralvirel.mainapp.main.MainActivity
import app.main.MainViewModel
import app.player.di.AdResultObserver
import app.player.di.DialogDismissListener
import app.player.di.PlayerViewModel
import app.player.di.VideoDeleteListener
import app.video.data.VideoAdapter
import app.video.data.VideoData
import com.ralvirel.mainapp.main.player.PlayerActivity

import kotlinx.android.synthetic.main.fragment_home.*

import org.koin.androidx.viewmodel.ext.android.sharedViewModel
import org.koin.androidx.viewmodel.ext.android.viewModel
import unnamed.FilePickClickListener

/**
 * Setup happens in onActivityCreated, once the view from onCreateView exists, because the
 * synthetic view accessors need the inflated layout.
 */
class HomeFragment : Fragment(){

    /**
     * Scoped to this fragment alone, while mainViewModel is shared with the host activity, so the
     * ad timestamps outlive this fragment's view.
     */
    private val playerViewModel by viewModel<PlayerViewModel>()
    private val mainViewModel by sharedViewModel<MainViewModel>()

    companion object {
        private val className = HomeFragment::class.java.name

        // Returns the fully qualified class name, e.g.
        // com.ralvirel.mainapp.main.home.HomeFragment.
        val tag: String
            get() = className
    }

    /**
     * Assigned in onActivityCreated by a hard cast, which throws ClassCastException if the host
     * activity is not a MainActivity.
     */
    @JvmField var mainActivity: MainActivity? = null

    /**
     * Set when a download finishes while the fragment is not resumed; onResume clears it and
     * schedules the reload it missed.
     */
    private var isRefreshVideoData = false
    /**
     * Each delete request replaces this with a new dialog; the dialog's button listeners receive
     * this fragment.
     */
    @JvmField var confirmDeleteDialog: Dialog? = null
    @JvmField var videoAdapter: VideoAdapter? = null

    /**
     * Adds click and delete callbacks to the adapter's own listener type, so a single object can
     * be passed to setListener.
     */
    interface VideoItemListener : VideoAdapter.VideoAdapterListener {
        fun onItemClick(position: Int, video: VideoData)
        fun onDeleteItem(position: Int, video: VideoData)
    }

    private val videoAdapterListener = object : VideoItemListener {
        override fun onItemClick(position: Int, video: VideoData) {
            openPlayer(video)
        }

        override fun onDeleteItem(position: Int, video: VideoData) {
            // A new dialog is built on every delete tap, so the field always holds the most recent
            // one.
            confirmDeleteDialog = Dialog(requireContext()).apply {
                setContentView(R.layout.dialog_confirm_delete)
                findViewById<View>(R.id.btn_cancel_delete).setOnClickListener(DialogDismissListener(this@HomeFragment))
                findViewById<View>(R.id.btn_confirm_delete).setOnClickListener(VideoDeleteListener(this@HomeFragment, video))
                show()
            }
        }
    }

    /**
     * All delayed reloads are posted here, so onDestroyView can drop every pending one with a
     * single removeCallbacksAndMessages(null).
     */
    private val handler = Handler()

    private val downloadReceiver = object : BroadcastReceiver() {
        override fun onReceive(context: Context?, intent: Intent?) {
            // Events are dropped when storage permission is missing. When resumed, the list
            // reloads after 2000 ms; otherwise the reload waits for onResume.
            if (intent?.action == DownloadManager.ACTION_DOWNLOAD_COMPLETE) {
                if (isPermissionGranted()) {
                    if (isResume && isPermissionGranted()) {
                        handler.postDelayed({
                            loadVideos()
                        }, 2000)
                    } else isRefreshVideoData = true
                }
            }
        }
    }

    /**
     * True only between onResume and onPause; the receiver reads it to choose between reloading
     * now and deferring.
     */
    private var isResume = false

    override fun onDestroyView() {
        super.onDestroyView()
        // Pairs with the registration in onActivityCreated; if context is already null, the
        // receiver stays registered.
        context?.let {
            it.unregisterReceiver(downloadReceiver)
        }
        // Without this, a reload posted before the view was destroyed could run against an adapter
        // whose RecyclerView is gone.
        handler.removeCallbacksAndMessages(null)
    }

    override fun onPause() {
        super.onPause()
        isResume = false
    }

    override fun onResume() {
        super.onResume()
        isResume = true
        // A reload missed while paused is replayed 1500 ms after resuming, and only once, because
        // the flag is cleared first.
        if (isPermissionGranted()) {
            if (isRefreshVideoData) {
                isRefreshVideoData = false
                handler.postDelayed({
                    loadVideos()
                }, 1500)
            }
        }
    }

    /**
     * Builds the full list from a MediaStore query, one VideoData per row, then replaces the
     * adapter's data in one setData call.
     */
    private fun loadVideos() {
        val videoList = mutableListOf<VideoData>()
        val projection = arrayOf(
            MediaStore.Video.Media._ID,
            MediaStore.Video.Media.DATA,
            MediaStore.Video.Media.DISPLAY_NAME,
            MediaStore.Video.Media.SIZE,
            MediaStore.Video.Media.DATE_ADDED
        )
        // The single placeholder is bound to "%Download%", so any path containing Download
        // anywhere matches, e.g. /storage/emulated/0/Download/a.mp4 or a folder named MyDownloads.
        val selection = "${MediaStore.Video.Media.DATA} LIKE?"
        val selectionArgs = arrayOf("%Download%")

        try {
            // Returns null when the fragment has no context or the query fails, in which case the
            // cursor block is skipped and an empty list is set.
            val cursor = context?.contentResolver?.query(
                MediaStore.Video.Media.EXTERNAL_CONTENT_URI,
                projection,
                selection,
                selectionArgs,
                "${MediaStore.Video.Media.DATE_ADDED} DESC"
            )
            // use closes the cursor even if reading a row throws.
            cursor?.use { cursor ->
                val idColumn = cursor.getColumnIndexOrThrow(MediaStore.Video.Media._ID)
                val dataColumn = cursor.getColumnIndexOrThrow(MediaStore.Video.Media.DATA)
                val nameColumn = cursor.getColumnIndexOrThrow(MediaStore.Video.Media.DISPLAY_NAME)
                val sizeColumn = cursor.getColumnIndexOrThrow(MediaStore.Video.Media.SIZE)
                val dateAddedColumn =
                    cursor.getColumnIndexOrThrow(MediaStore.Video.Media.DATE_ADDED)
                while (cursor.moveToNext()) {
                    val id = cursor.getLong(idColumn)
                    val path = cursor.getString(dataColumn)
                    val displayName = cursor.getString(nameColumn)
                    val size = cursor.getLong(sizeColumn)
                    // DATE_ADDED is read as a String and passed unchanged into VideoData.
                    val dateAdd = cursor.getString(dateAddedColumn)
                    val contentUri =
                        ContentUris.withAppendedId(
                            MediaStore.Video.Media.EXTERNAL_CONTENT_URI, id
                        )
                    // Duration falls back to 0 when the metadata cannot be read
                    val metaDataRetriever = MediaMetadataRetriever()
                    // The !! throws when the duration key is missing, and the catch below turns
                    // that into 0, just like an unreadable source.
                    val duration = try {
                        metaDataRetriever.setDataSource(context, contentUri)
                        val durationTime =
                            metaDataRetriever.extractMetadata(
                                MediaMetadataRetriever.METADATA_KEY_DURATION
                            )!!.toLong()
                        durationTime
                    } catch (e: Exception) {
                        0L
                    } finally {
                        // Released in finally so a failed read does not leave the retriever
                        // holding its source.
                        metaDataRetriever.release()
                    }
                    val videoItem =
                        VideoData(id, displayName, duration, size, contentUri, dateAdd)
                    Log.d("Check", "Video Data: $videoItem")
                    videoList.add(
                        videoItem
                    )
                }
            }
            cursor?.close()
        } catch (e: Exception) {
            e.printStackTrace()
        }
        // Before onActivityCreated creates the adapter this is a no-op, and the loaded list is
        // discarded.
        videoAdapter?.setData(videoList)
    }

    /**
     * The request code 123 is matched again in onRequestPermissionsResult.
     */
    private fun requestPermission() {
        requestPermissions(
            arrayOf(
                Manifest.permission.WRITE_EXTERNAL_STORAGE,
                Manifest.permission.READ_EXTERNAL_STORAGE
            ), 123
        )
    }

    /**
     * Set from an AD09 entry in loadAdmobAd and read in onActivityResult; it stays null when no
     * such visible entry with an id arrives.
     */
    private var admobInterstitial: m.d.b.d.a.j? = null

    // "AD11" is the home banner, "AD09" the home interstitial
    fun loadAdmobAd(adData: List<AdData>) {
        for (item in adData) {
            // Entries with a null code are skipped without ending the loop.
            when (item.code ?: continue) {
                "AD11" -> {
                    // A disabled entry is skipped; the entries after it are still handled.
                    if (item.visible != true) continue
                    val adUnit = item.adId
                    if (adUnit != null) {
                        // Each visible AD11 entry with an id adds another banner view to
                        // rl_banner_ad; requireView throws if the fragment's view is gone.
                        val mAdView = m.d.b.d.a.g(context)
                        mAdView.adUnitId = adUnit
                        mAdView.adSize = m.d.b.d.a.f.g
                        requireView().findViewById<RelativeLayout>(R.id.rl_banner_ad).addView(mAdView)
                        val adRequest: m.d.b.d.a.e = m.d.b.d.a.e.a().a()
                        mAdView.a(adRequest)
                    }
                }
                "AD09" -> {
                    if (item.visible != true) continue
                    val adUnit = item.adId
                    if (adUnit != null) {
                        // A later AD09 entry replaces the previous instance, and the listener set
                        // below is attached to the new one.
                        admobInterstitial = m.d.b.d.a.j(context)
                        admobInterstitial?.a(adUnit)
                        admobInterstitial?.a(object : m.d.b.d.a.c() {
                            // This callback opens the player with the last picked browseUri, if
                            // any, and then makes a fresh request so another ad is on hand for the
                            // next pick.
                            override fun a() {
                                browseUri?.let {
                                    openPlayerWithUri(it)
                                }
                                admobInterstitial?.let {
                                    val adRequest: m.d.b.d.a.e = m.d.b.d.a.e.a().a()
                                    it.a.a(adRequest.a)
                                }
                            }
                        })
                        // First request, made right after setup, so an ad may be available before
                        // the first file is picked.
                        admobInterstitial?.let {
                            val adRequest: m.d.b.d.a.e = m.d.b.d.a.e.a().a()
                            it.a.a(adRequest.a)
                        }
                    }
                }
            }
        }
    }

    /**
     * Set from an AD09 entry in loadFanAd and checked after the AdMob field in onActivityResult.
     */
    private var fanInterstitial: com.facebook.ads.InterstitialAd? = null

    fun loadFanAd(adData: List<AdData>) {
        for (item in adData) {
            when (item.code ?: continue) {
                "AD11" -> {
                    if (item.visible != true) continue
                    val adUnit = item.adId
                    if (adUnit != null) {
                        // A fixed 50 dp banner, added to the same rl_banner_ad container as the
                        // AdMob banner.
                        val adView =
                            AdView(
                                context, adUnit,
                                com.facebook.ads.AdSize.BANNER_HEIGHT_50
                            )
                        requireView().findViewById<RelativeLayout>(R.id.rl_banner_ad).addView(adView)
                        adView.loadAd()
                    }
                }
                "AD09" -> {
                    if (item.visible != true) continue
                    val adUnit = item.adId
                    if (adUnit != null) {
                        fanInterstitial =
                            InterstitialAd(
                                context,
                                adUnit
                            )
                        fanInterstitial?.setAdListener(object : InterstitialAdListener {
                            // Opening the player here is what completes a pick that was held back
                            // to show this ad; loading again readies an ad for the next pick.
                            override fun onInterstitialDismissed(ad: com.facebook.ads.Ad?) {
                                browseUri?.let {
                                    openPlayerWithUri(it)
                                }
                                fanInterstitial?.loadAd()
                            }

                            override fun onAdClicked(ad: com.facebook.ads.Ad?) {
                            }

                            override fun onAdLoaded(ad: com.facebook.ads.Ad?) {
                            }

                            // Errors are only logged. A pick that finds the ad not loaded is
                            // handled in onActivityResult, which opens the player directly.
                            override fun onError(ad: com.facebook.ads.Ad?, error: AdError?) {
                                Log.d(
                                    "Check",
                                    "FAN InterstitialAdListener: ${error?.errorCode} - ${error?.errorMessage}"
                                )
                            }

                            override fun onInterstitialDisplayed(ad: com.facebook.ads.Ad?) {
                            }

                            override fun onLoggingImpression(ad: com.facebook.ads.Ad?) {
                            }
                        })
                        fanInterstitial?.loadAd()
                    }
                }
            }
        }
    }

    /**
     * The adapter must exist before loadVideos runs, since loadVideos writes its results into
     * videoAdapter.
     */
    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
        mainActivity = activity as MainActivity
        rcv_video.layoutManager = LinearLayoutManager(context, RecyclerView.VERTICAL, false)

        videoAdapter = VideoAdapter(requireContext())
        videoAdapter?.setListener(videoAdapterListener)
        rcv_video.adapter = videoAdapter

        // Both buttons use the same listener class with this fragment, told apart only by the
        // values 0 and 1.
        btn_menu.setOnClickListener(FilePickClickListener(0, this))
        btn_search.setOnClickListener(FilePickClickListener(1, this))
        // The network named by each emission is set up. Each emission adds another banner view
        // to rl_banner_ad and replaces that network's interstitial field.
        mainViewModel.adSettingData.observe(viewLifecycleOwner, AdResultObserver<AdSettingsResponse>(this))
        // Without both storage permissions the list stays empty until onRequestPermissionsResult
        // grants them and loads it.
        if (isPermissionGranted()) {
            loadVideos()
        } else {
            requestPermission()
        }
        // Registered here and unregistered in onDestroyView, so the receiver lives as long as this
        // view.
        context?.let {
            it.registerReceiver(
                downloadReceiver,
                IntentFilter(DownloadManager.ACTION_DOWNLOAD_COMPLETE)
            )
        }
    }

    /**
     * The last URI returned by a pick; the interstitial dismiss callbacks read it to open the
     * player after an ad closes.
     */
    private var browseUri: Uri? = null

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        // Only a successful result for request code 124 with a non-null data URI is handled;
        // anything else is ignored.
        if (requestCode == 124 && resultCode == Activity.RESULT_OK) {
            data?.let { intent ->
                val uri = intent.data
                uri?.let {
                    browseUri = it
                    // Both values are in milliseconds. If lastTimeOpenPlayer was 10000 ms ago and
                    // the threshold is 30000, the player opens with no ad.
                    if ((System.currentTimeMillis() - mainViewModel.lastTimeOpenPlayer)
                        < mainViewModel.showInterstitialTimeThreshold
                    ) {
                        browseUri?.let { uriPath ->
                            openPlayerWithUri(uriPath)
                        }
                    } else {
                        // The AdMob instance is tried first. When its a() check is true, the
                        // timestamp is stamped and the method returns, leaving the player to the
                        // listener set in loadAdmobAd.
                        admobInterstitial?.let {
                            if (it.a()) {
                                mainViewModel.lastTimeOpenPlayer = System.currentTimeMillis()
                                it.a.c()
                                return
                            }
                        }
                        // When the FAN ad is loaded, it is shown and its dismiss callback opens
                        // the player. When it is not, the player opens now and both networks are
                        // asked to load again.
                        fanInterstitial?.let {
                            if (it.isAdLoaded) {
                                mainViewModel.lastTimeOpenPlayer = System.currentTimeMillis()
                                it.show()
                                return
                            } else {
                                browseUri?.let { uriPath ->
                                    openPlayerWithUri(uriPath)
                                }
                                fanInterstitial?.loadAd()
                                admobInterstitial?.let { interstitial ->
                                    val adRequest: m.d.b.d.a.e = m.d.b.d.a.e.a().a()
                                    interstitial.a.a(adRequest.a)
                                }
                                return
                            }
                        }
                        // Reached only when no FAN interstitial is configured and the AdMob path
                        // did not return. The player opens directly and AdMob gets a new request.
                        browseUri?.let { uriPath ->
                            openPlayerWithUri(uriPath)
                        }
                        fanInterstitial?.loadAd()
                        admobInterstitial?.let { interstitial ->
                            val adRequest: m.d.b.d.a.e = m.d.b.d.a.e.a().a()
                            interstitial.a.a(adRequest.a)
                        }
                    }
                }
            }
        }
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        // attachToRoot is false because the fragment manager adds the returned view to the
        // container itself.
        return inflater.inflate(R.layout.fragment_home, container, false)
    }

    override fun onRequestPermissionsResult(
        requestCode: Int,
        permissions: Array<out String>, grantResults: IntArray
    ) {
        if (requestCode == 123) {

            // Permission is checked again rather than read from grantResults, so both permissions
            // must be held for the list to load.
            if (isPermissionGranted()) {
                loadVideos()
            } else {
                // With no activity, each rationale flag defaults to false, and no new request is
                // made.
                val showRationaleWrite =
                    activity?.let {
                        ActivityCompat.shouldShowRequestPermissionRationale(
                            it, Manifest.permission.WRITE_EXTERNAL_STORAGE
                        )
                    } ?: false
                val showRationaleRead = activity?.let {
                    ActivityCompat.shouldShowRequestPermissionRationale(
                        it, Manifest.permission.READ_EXTERNAL_STORAGE)
                } ?: false
                // Asks again only while the system would show a rationale for either permission;
                // once both return false, as after "don't ask again", the prompts stop.
                if (showRationaleWrite or showRationaleRead) {
                    requestPermission()
                }
            }
        }
    }

    /**
     * Both permissions are required, so holding read without write counts as not granted.
     * requireContext throws if the fragment is detached.
     */
    private fun isPermissionGranted(): Boolean {
        val permissionWriteExt = ContextCompat.checkSelfPermission(
            requireContext(),
            Manifest.permission.WRITE_EXTERNAL_STORAGE
        ) == PackageManager.PERMISSION_GRANTED
        val permissionReadExt = ContextCompat.checkSelfPermission(
            requireContext(),
            Manifest.permission.READ_EXTERNAL_STORAGE
        ) == PackageManager.PERMISSION_GRANTED
        return permissionWriteExt && permissionReadExt
    }

    /**
     * Stamps lastTimeShowInterstitial, not lastTimeOpenPlayer, before starting PlayerActivity with
     * the item's content URI.
     */
    private fun openPlayer(video: VideoData) {
        mainViewModel.lastTimeShowInterstitial = System.currentTimeMillis()
        val intent = Intent(context, PlayerActivity::class.java)
        intent.data = video.contentUri
        startActivity(intent)
    }

    /**
     * Same as openPlayer, but takes a bare URI from a pick result, so it can run from ad callbacks
     * where only browseUri is at hand.
     */
    private fun openPlayerWithUri(uri: Uri) {
        mainViewModel.lastTimeShowInterstitial = System.currentTimeMillis()
        val intent = Intent(context, PlayerActivity::class.java)
        intent.data = uri
        startActivity(intent)
    }
}
