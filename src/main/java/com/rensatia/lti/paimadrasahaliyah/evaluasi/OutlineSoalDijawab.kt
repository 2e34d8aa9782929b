/*
 * Bottom sheet that lists every row stored in the local jawaban table, read afresh each time the
 * dialog is built. The binding's root becomes the sheet's content, and the list gets a vertical
 * layout manager before any data arrives, so the adapter set later on the main thread can lay out
 * at once.
 */
package com.rensatia.lti.paimadrasahaliyah.evaluasi

import android.app.Dialog
import android.os.Bundle
import android.view.LayoutInflater
import androidx.recyclerview.widget.LinearLayoutManager
import com.google.android.material.bottomsheet.BottomSheetDialog
import com.google.android.material.bottomsheet.BottomSheetDialogFragment
import com.rensatia.lti.paimadrasahaliyah.databinding.FragmentOutlineSoalDijawabBinding
import com.rensatia.lti.utils.db
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

class OutlineSoalDijawab : BottomSheetDialogFragment() {

    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        val bottomSheets = super.onCreateDialog(savedInstanceState) as BottomSheetDialog
        val binding = FragmentOutlineSoalDijawabBinding.inflate(LayoutInflater.from(requireContext()))
        bottomSheets.setContentView(binding.root)
        binding.listjawaban.layoutManager = LinearLayoutManager(requireContext())
        // getAllJawaban blocks, so it is read on IO and the adapter is set back on the main thread.
        CoroutineScope(Dispatchers.IO).launch {
            val jawaban = db.jawabanDao().getAllJawaban()
            withContext(Dispatchers.Main) {
                binding.listjawaban.adapter = AdapterOutlineSoal(jawaban)
            }
        }
        return bottomSheets
    }

}
