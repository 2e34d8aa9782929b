/*
 * Bottom sheet showing the evaluation guide. Its mengerti button opens EvaluasiActivity and then
 * dismisses the sheet, so returning from that activity does not land on the guide again.
 */
package com.rensatia.lti.paimadrasahaliyah.evaluasi

import android.app.Dialog
import android.content.Intent
import android.os.Bundle
import android.view.LayoutInflater
import com.google.android.material.bottomsheet.BottomSheetDialog
import com.google.android.material.bottomsheet.BottomSheetDialogFragment
import com.rensatia.lti.paimadrasahaliyah.databinding.FragmentPetunjukEvaluasiBinding

class PetunjukEvaluasiFragment : BottomSheetDialogFragment() {

    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        val bottomSheets = super.onCreateDialog(savedInstanceState) as BottomSheetDialog
        val binding = FragmentPetunjukEvaluasiBinding.inflate(LayoutInflater.from(requireContext()))
        bottomSheets.setContentView(binding.root)
        binding.mengerti.setOnClickListener {
            // Started through the host activity, because the fragment is dismissed right after.
            startActivity(Intent(requireActivity(), EvaluasiActivity::class.java))
            dismiss()
        }
        return bottomSheets
    }

}
