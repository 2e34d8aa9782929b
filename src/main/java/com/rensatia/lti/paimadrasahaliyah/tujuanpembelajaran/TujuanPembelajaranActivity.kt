/*
 * Shows a learning-goals text in a WebView. On create it inflates the view binding, sets a
 * WebViewClient, asks tujuanViewModel to fetch the data, and observes its result and error
 * streams. A successful ResponseTujuan is wrapped in a fixed HTML page and loaded into the
 * WebView. Errors are passed up to the base class handler.
 */
package com.rensatia.lti.paimadrasahaliyah.tujuanpembelajaran

import android.os.Bundle
import android.webkit.WebView
import android.webkit.WebViewClient

import com.rensatia.lti.base.BaseApp
import com.rensatia.lti.paimadrasahaliyah.databinding.ActivityTujuanPembelajaranBinding
import com.rensatia.lti.response.ResponseTujuan

class TujuanPembelajaranActivity : BaseApp() {
    private lateinit var binding: ActivityTujuanPembelajaranBinding

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = ActivityTujuanPembelajaranBinding.inflate(layoutInflater)
        setContentView(binding.root)
        // initView runs before initData so the WebViewClient is in place before any page can be
        // loaded.
        initView()
        initData()
    }

    private fun initView(){
        binding.webView.webViewClient = object : WebViewClient(){
            override fun onPageFinished(view: WebView?, url: String?) {
                super.onPageFinished(view, url)
            }
        }
    }

    private fun initData(){
        // The fetch starts before the observers are attached. This still works because a LiveData
        // observer receives the current value once the activity becomes active, and the result is
        // posted asynchronously anyway.
        tujuanViewModel.getTujuan()
        with(tujuanViewModel){
            tujuanRes.observe(this@TujuanPembelajaranActivity, {
                onProcSuccess(it)
            })
            error.observe(this@TujuanPembelajaranActivity, {
                onProcError(it)
            })
        }
    }

    override fun onProcSuccess(data: Any?) {
        super.onProcSuccess(data)
        // Anything other than a ResponseTujuan is ignored here. If dataTujuan or its text is null,
        // string concatenation puts the literal word null into the body.
        if (data is ResponseTujuan) {
            val htmlRender = "<!DOCTYPE html>\n" +
                    "<html lang=\"en\">\n" +
                    "\n" +
                    "<head>\n" +
                    "    <meta charset=\"UTF-8\">\n" +
                    "    <meta name=\"viewport\" content=\"width=device-width, initial-scale=1.0\">\n" +
                    "    <meta http-equiv=\"X-UA-Compatible\" content=\"ie=edge\">\n" +
                    "    <link rel=\"stylesheet\" href=\"https://fonts.googleapis.com/css?family=Nunito\">\n" +
                    "    <title>Title</title>\n" +
                    "</head>\n" +
                    "<style>body{\n" +
                    "font-family: 'Nunito', serif; background: transparent\n" +
                    "}p, li {font-size: 14px; color:dimgrey; text-align: justify}</style>\n" +
                    "<body>\n" + data.dataTujuan?.tujuanPembajaran + "\n" +
                    "</body>\n" +
                    "\n" +
                    "</html>"
            // Taken as it is, so a '#' or '%' in the server text stays text.
            binding.webView.loadDataWithBaseURL(null, htmlRender, "text/html", "UTF-8", null)
        }
    }

    override fun onProcError(t: Throwable) {
        super.onProcError(t)
    }
}
