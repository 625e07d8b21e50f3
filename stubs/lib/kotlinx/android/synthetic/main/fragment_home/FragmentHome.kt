// Stand-in for the Kotlin Android extensions' synthetic views of the fragment_home layout.
package kotlinx.android.synthetic.main.fragment_home

import android.view.View
import androidx.fragment.app.Fragment
import androidx.recyclerview.widget.RecyclerView
import com.ralvirel.R

/**
 * Throws when there is no view; the synthetic accessors give null and cache the views.
 */
val Fragment.rcv_video: RecyclerView get() = requireView().findViewById<RecyclerView>(R.id.rcv_video)

val Fragment.btn_menu: View get() = requireView().findViewById<View>(R.id.btn_menu)

val Fragment.btn_search: View get() = requireView().findViewById<View>(R.id.btn_search)
