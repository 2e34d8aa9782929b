/*
 * Runs a multiple-choice evaluation: on creation it clears the local tables, downloads the
 * question list through evaluasiViewModel, stores every question locally under the number i + 1,
 * then shows one question at a time by loading it by number. A picked option is saved with
 * insertJawaban, and a successful save advances to the next number until the last question, where
 * a confirmation sheet opens instead. The flow is driven by BaseApp callbacks (onProcSuccess,
 * onSuccess, onInsertJawabanSuccess, onError, onProcError), several of which switch to the UI
 * thread. initialNumber (current question) and totalSoal (stored count) are shared across all of
 * them.
 */
package com.rensatia.lti.paimadrasahaliyah.evaluasi

import android.app.ProgressDialog
import android.os.Bundle
import android.text.Html
import android.view.MenuItem
import android.view.View
import com.rensatia.lti.base.BaseApp
import com.rensatia.lti.database.Jawaban
import com.rensatia.lti.database.Soal
import com.rensatia.lti.paimadrasahaliyah.R
import com.rensatia.lti.paimadrasahaliyah.databinding.ActivityEvaluasiBinding
import com.rensatia.lti.response.ResponseDaftarSoal
import org.jetbrains.anko.alert

class EvaluasiActivity : BaseApp() {
    
    private var wasChoose = false
    private lateinit var binding : ActivityEvaluasiBinding
    private lateinit var pd : ProgressDialog
    
    /**
     * Stays 0 until the download finishes; it is incremented before every load, so the first
     * question requested is 1.
     */
    private var initialNumber = 0
    /**
     * Ends equal to the number of downloaded questions; with 10 questions it is 10, so Next on
     * question 10 finishes the test.
     */
    private var totalSoal = 0
    /**
     * Once true, later successful answer inserts no longer advance to another question.
     */
    private var isDone = false
    private var jawaban : String? = null
    private var idSoal : String? = null
    /**
     * Gates onSuccess, so list results are only shown after the first initSoal has requested a
     * question.
     */
    private var isGetSoal = false
    
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = ActivityEvaluasiBinding.inflate(layoutInflater)
        
        // Clears stored questions and answers first so a previous session's data is not mixed with
        // the new download.
        nukeAllTable()
        isFromSoal = true
        
        setContentView(binding.root)
    
        pd = ProgressDialog.show(this, "", getString(R.string.question_download))
    
        evaluasiViewModel.getSoal()
        evaluasiViewModel.res.observe(this){ onProcSuccess(it) }
        evaluasiViewModel.error.observe(this){ onProcError(it) }
        
        binding.next.setOnClickListener {
            // NO_ID means no radio button is checked.
            if (binding.rgPilihan.checkedRadioButtonId != View.NO_ID) {
                // Reached on the last question, e.g. question 10 of 10: the answer is saved and
                // the finish confirmation is shown.
                if (initialNumber == totalSoal) {
                    isDone = true
                    val jawaban = Jawaban(
                        initialNumber,
                        idSoal,
                        this.jawaban
                    )
                    insertJawaban(jawaban)
                    
                    val conf = KonfirmasiSelesaiBottomSheet()
                    conf.show(supportFragmentManager, getString(R.string.dialog_conf_tag))
                } else {
                    val jawaban = Jawaban(
                        initialNumber,
                        idSoal,
                        this.jawaban
                    )
                    insertJawaban(jawaban)
                }
            } else {
                showMessage(getString(R.string.choose_one_options))
            }
    
            wasChoose = false
        }
        
        binding.rgPilihan.setOnCheckedChangeListener{
            _, checkedId ->
            when(checkedId){
                R.id.pilihanA -> jawaban = "a"
                R.id.pilihanB -> jawaban = "b"
                R.id.pilihanC -> jawaban = "c"
                R.id.pilihanD -> jawaban = "d"
            }
    
            wasChoose = true
        }
        
        binding.outline.setOnClickListener {
            val outlineSoal = OutlineSoalDijawab()
            outlineSoal.show(supportFragmentManager, getString(R.string.outline_soal_tag))
        }
        
        binding.back.setOnClickListener { onBackPressed() }
    }
    
    /**
     * Shows the loading dialog and the question number in the action bar, then requests the
     * question with that number; its data comes back through onSuccess.
     */
    private fun initSoal(number : String){
        runOnUiThread {
            // This loading dialog can be cancelled by the user, unlike the download dialog opened
            // in onCreate.
            pd = ProgressDialog.show(this, "", getString(R.string.question_is_loading), true, true)
            supportActionBar?.apply {
                title = getString(R.string.soal_ke, initialNumber)
                subtitle = resources.getString(R.string.total_dari, initialNumber, totalSoal)
    
                setDisplayHomeAsUpEnabled(true)
            }
            
        }
    
        isGetSoal = true
        getSoal(number)
    }
    
    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        if (item.itemId == android.R.id.home) {
            confirmExit()
        }
        return super.onOptionsItemSelected(item)
    }
    
    override fun onBackPressed() {
        confirmExit()
    }
    
    /**
     * Only the OK button clears the local tables and closes the screen; Cancel keeps the test
     * running.
     */
    private fun confirmExit(){
        alert {
            title = getString(R.string.confirm)
            message = getString(R.string.message_confirm_exit)
            positiveButton(android.R.string.ok){
                nukeAllTable()
                finish()
            }
            negativeButton(android.R.string.cancel){
                it.dismiss()
            }
        }.show()
    }
    
    override fun onProcSuccess(data: Any?) {
        super.onProcSuccess(data)
        if (data is ResponseDaftarSoal){
            data.dataSoal?.forEachIndexed { i, dataSoal ->
    
                val idSoal = dataSoal?.idSoal
                // Overwritten on every item, so after the loop it holds the list size.
                totalSoal = i + 1
                val soal = dataSoal?.soal
                
                // Options absent from the response stay as empty text.
                var pilihanA = ""
                var pilihanB = ""
                var pilihanC = ""
                var pilihanD = ""
                
                dataSoal?.pilihan?.forEach {
                    // Each option is shown with its letter prefix, e.g. "b. " plus its text;
                    // letters other than a to d are ignored.
                    when(it?.huruf){
                        "a" -> pilihanA = it.huruf + ". " + it.text
                        "b" -> pilihanB = it.huruf + ". " + it.text
                        "c" -> pilihanC = it.huruf + ". " + it.text
                        "d" -> pilihanD = it.huruf + ". " + it.text
                    }
                }
                
                val soalModel = Soal(
                    totalSoal,
                    idSoal,
                    soal,
                    pilihanA,
                    pilihanB,
                    pilihanC,
                    pilihanD
                )
                insertSoal(soalModel)
            }
            
            runOnUiThread {
                pd.dismiss()
                binding.root.visibility = View.VISIBLE
            }
            // Moves initialNumber from 0 to 1 and loads the first question.
            initSoal((++initialNumber).toString())
        }
    }
    
    override fun onError(e: Exception) {
        super.onError(e)
        runOnUiThread {
            pd.dismiss()
            showMessage(e.message)
        }
    }
    
    override fun onInsertJawabanSuccess(isSuccess: Boolean) {
        super.onInsertJawabanSuccess(isSuccess)
        if (isSuccess){
            // After the final answer isDone is already set, so no question beyond totalSoal is
            // requested.
            if (!isDone) {
                initSoal((++initialNumber).toString())
                runOnUiThread {
                    binding.rgPilihan.clearCheck()
                }
            }
        } else {
            showMessage(getString(R.string.terjadi_kesalahan))
        }
    
    }
    
    override fun onSuccess(data: Any?) {
        super.onSuccess(data)
        if (isGetSoal){
            (data as List<*>).filterIsInstance<Soal>().forEach {
                runOnUiThread {
                    pd.dismiss()
                    binding.apply {
                        soal.text = Html.fromHtml(it.soal)
                        pilihanA.text = it.pilihanA
                        pilihanB.text = it.pilihanB
                        pilihanC.text = it.pilihanC
                        pilihanD.text = it.pilihanD
                    }
                    idSoal = it.idSoal
                }
            }
        }
    }
    
    override fun onProcError(t: Throwable) {
        super.onProcError(t)
        // Unlike onError, this dismisses the dialog directly rather than through runOnUiThread.
        pd.dismiss()
        showMessage(t.message)
    }
}
