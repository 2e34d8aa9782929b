/*
 * Shows a full-height bottom sheet that asks to confirm finishing the evaluation. Its button sends
 * the stored answers through EvaluasiViewModel.sendJawaban, then reacts to three streams. A score
 * opens SkorActivity with the score data, an error becomes a Snackbar message, and the loading
 * value toggles the progress bar and the button's enabled state and label. The view model is
 * obtained in onAttach, so it exists before the dialog and its click handler are built.
 */
package com.rensatia.lti.paimadrasahaliyah.evaluasi

import android.app.Dialog
import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.view.View
import android.view.ViewGroup
import android.widget.Button
import android.widget.FrameLayout
import android.widget.LinearLayout
import android.widget.ProgressBar
import androidx.lifecycle.ViewModelProvider
import com.google.android.material.bottomsheet.BottomSheetBehavior
import com.google.android.material.bottomsheet.BottomSheetDialog
import com.google.android.material.bottomsheet.BottomSheetDialogFragment
import com.google.android.material.snackbar.Snackbar
import com.google.gson.Gson
import com.google.gson.JsonParseException
import com.rensatia.lti.base.message
import com.rensatia.lti.paimadrasahaliyah.R
import com.rensatia.lti.paimadrasahaliyah.SkorActivity
import com.rensatia.lti.response.GeneralResponse
import com.rensatia.lti.utils.db
import java.io.IOException
import retrofit2.HttpException

class KonfirmasiSelesaiBottomSheet : BottomSheetDialogFragment() {

    private var behavior: BottomSheetBehavior<View>? = null
    private lateinit var model: EvaluasiViewModel

    override fun onAttach(context: Context) {
        super.onAttach(context)
        // Using this fragment as the owner scopes the view model, and any send in progress, to
        // this sheet rather than to the host activity.
        model = ViewModelProvider(this).get(EvaluasiViewModel::class.java)
    }

    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        val bottomSheets = super.onCreateDialog(savedInstanceState) as BottomSheetDialog
        val view = View.inflate(context, R.layout.fragment_konfirmasi_selesai_bottom_sheet, null)
        val root = view.findViewById<LinearLayout>(R.id.root)
        // Forcing the root to MATCH_PARENT lets the content fill the sheet once it is expanded.
        root.layoutParams = LinearLayout.LayoutParams(
            ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT
        )
        bottomSheets.setContentView(view)
        behavior = BottomSheetBehavior.from(view.parent as View)
        bottomSheets.setOnShowListener { dialog ->
            val d = dialog as BottomSheetDialog
            // design_bottom_sheet is the container the Material dialog wraps the content in, and
            // it can be looked up here because this runs when the dialog is shown.
            val bottomSheet = d.findViewById<FrameLayout>(R.id.design_bottom_sheet)!!
            val behavior = BottomSheetBehavior.from(bottomSheet)
            // Opens fully expanded instead of at its collapsed peek height.
            behavior.state = BottomSheetBehavior.STATE_EXPANDED
            behavior.addBottomSheetCallback(object : BottomSheetBehavior.BottomSheetCallback() {
                override fun onStateChanged(bottomSheet: View, newState: Int) {
                    // keep the sheet expanded when the user tries to drag it
                    if (newState == BottomSheetBehavior.STATE_DRAGGING) {
                        behavior.state = BottomSheetBehavior.STATE_EXPANDED
                    }
                }

                override fun onSlide(bottomSheet: View, slideOffset: Float) {}
            })
        }
        initView(view)
        return bottomSheets
    }

    private fun initView(view: View) {
        val kirimData = view.findViewById<Button>(R.id.kirimData)
        val pBar = view.findViewById<ProgressBar>(R.id.pBar)
        kirimData.setOnClickListener {
            sendData(pBar,kirimData)
        }
    }

    private fun sendData(pBar: ProgressBar, kirimData: Button) {
        // postValue delivers on the main thread only after this click handler returns, so the
        // observers added just below still receive the loading state and the result.
        model.sendJawaban(db)
        model.resSkor.observe(this) {
            val intent = Intent(requireActivity(), SkorActivity::class.java)
            // The score data travels to SkorActivity under the key that activity defines.
            intent.putExtra(SkorActivity.DATASKOR,it.dataSkor)
            startActivity(intent)
        }
        model.error.observe(this) { t ->
            t.printStackTrace()
            // IOException covers connection failures, while HttpException carries a non-2xx
            // response, whose body may be empty or not JSON.
            val errorMessage = when (t) {
                is IOException -> "Network Error"
                is HttpException -> {
                    // The error body can be read once; it is parsed as GeneralResponse to show the
                    // server's own message, else the status line.
                    val errorBody = t.response()?.errorBody()?.string()
                    // Gson returns null for a null or empty body and throws JsonParseException for
                    // text that is not JSON. In either case the HttpException's own message is
                    // shown.
                    val errorResponse: GeneralResponse? = try {
                        Gson().fromJson(errorBody, GeneralResponse::class.java)
                    } catch (e: JsonParseException) { null }
                    errorResponse?.message ?: t.message
                }
                else -> "Unknown Error"
            }
            // The text is kept in message, which the Snackbar below reads.
            message = errorMessage

            Snackbar.make(
                requireActivity().findViewById<View>(android.R.id.content),
                message.toString(),
                Snackbar.LENGTH_SHORT
            ).show()
        }
        model.isLoading.observe(this){
            // The value is already a visibility constant, so it is assigned to the progress bar as
            // is.
            pBar.visibility = it
            // No second send while one is on its way.
            kirimData.isEnabled = it != View.VISIBLE
            // The button label follows the same state, showing the sending text only while loading
            // is VISIBLE.
            when (it) {
                View.VISIBLE -> {
                    kirimData.text = getString(R.string.sending_data)
                }
                else -> {
                    kirimData.text = getString(R.string.send_data)
                }
            }
        }
    }

}
