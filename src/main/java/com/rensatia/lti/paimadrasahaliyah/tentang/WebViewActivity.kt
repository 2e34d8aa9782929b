/*
 * Shows either the tentang or the petunjuk HTML text from the settings response in a WebView,
 * chosen by the WHICH extra. onCreate reads the extras, starts the settings fetch, connects the
 * view model's result and error to onProcSuccess and onProcError, and sets up the WebView. The
 * page content arrives later, when onProcSuccess loads the chosen field. The progress bar stays in
 * place until the WebView reports a finished page.
 */
package com.rensatia.lti.paimadrasahaliyah.tentang

import android.graphics.Color
import android.os.Bundle
import android.view.View
import android.webkit.WebChromeClient
import android.webkit.WebResourceError
import android.webkit.WebResourceRequest
import android.webkit.WebView
import android.webkit.WebViewClient
import com.rensatia.lti.base.BaseApp
import com.rensatia.lti.base.message
import com.rensatia.lti.paimadrasahaliyah.databinding.ActivityWebviewBinding
import com.rensatia.lti.response.ResponseSettings

class WebViewActivity : BaseApp() {
    private lateinit var binding: ActivityWebviewBinding

    /**
     * WHICH and TITLEBAR are the intent extra keys. WHICH selects the text and TITLEBAR sets the
     * screen title, while TENTANG and PETUNJUK are the values WHICH is compared against.
     */
    companion object {
        const val WHICH = "which"
        const val TITLEBAR = "titlebar"
        const val TENTANG = "tentang"
        const val PETUNJUK = "petunjuk"
    }

    private var title: String? = null
    private var which: String? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        binding = ActivityWebviewBinding.inflate(layoutInflater)

        which = intent.getStringExtra(WHICH)
        title = intent.getStringExtra(TITLEBAR)


        // The result is posted to the main thread, so it is handled only after onCreate has
        // finished and the observers below are in place.
        tentangViewModel.getSettings()

        tentangViewModel.res.observe(this) {
            onProcSuccess(it)
        }

        tentangViewModel.error.observe(this) {
            onProcError(it)
        }

        binding.webView.settings.javaScriptEnabled = true
        binding.webView.settings.builtInZoomControls = true
        // The page is drawn over the activity background.
        binding.webView.setBackgroundColor(Color.TRANSPARENT)
        binding.webView.setLayerType(View.LAYER_TYPE_SOFTWARE, null)
        binding.webView.webChromeClient = object : WebChromeClient() {}
        binding.webView.webViewClient = object : WebViewClient() {
            // This also runs after the error page loads, so a failed load still hides the progress
            // bar and shows the error text.
            override fun onPageFinished(view: WebView?, url: String?) {
                super.onPageFinished(view, url)
                binding.pBar.visibility = View.GONE
                binding.webView.visibility = View.VISIBLE
            }

            override fun onReceivedError(
                view: WebView?,
                request: WebResourceRequest?,
                error: WebResourceError?
            ) {
                super.onReceivedError(view, request, error)
                // Replaces the failed page with a short fixed HTML message.
                view?.loadData("<h4> Error nih gan </h4>", "text/html", "utf-8")
            }

            // This is the older callback form, which Android versions call before the
            // request-based overload above exists.
            override fun onReceivedError(
                view: WebView?,
                errorCode: Int,
                description: String?,
                failingUrl: String?
            ) {
                super.onReceivedError(view, errorCode, description, failingUrl)
                view?.loadData("<h4> Error nih gan </h4>", "text/html", "utf-8")
            }
        }

        setContentView(binding.root)
        supportActionBar?.setDisplayHomeAsUpEnabled(true)
        setTitle(this.title)
    }

    override fun onProcSuccess(data: Any?) {
        super.onProcSuccess(data)

        // Any other payload type reaching this method is ignored.
        if (data is ResponseSettings) {
            // Each entry loads its page in turn, so with several entries the last one is shown.
            data.dataSettings?.forEach {
                // A missing or unknown WHICH value falls through to petunjuk. A null field shows
                // as the text "null".
                // loadDataWithBaseURL takes the HTML as it is, so a '#' or '%' in it stays text.
                if (which.equals(TENTANG))
                    binding.webView.loadDataWithBaseURL(null, it?.tentang.toString(), "text/html", "utf-8", null)
                else
                    binding.webView.loadDataWithBaseURL(null, it?.petunjuk.toString(), "text/html", "utf-8", null)
            }
        }
    }

    override fun onProcError(t: Throwable) {
        super.onProcError(t)
        showMessage(message)
    }
}
