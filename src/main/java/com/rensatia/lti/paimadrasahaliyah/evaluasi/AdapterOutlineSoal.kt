/*
 * Shows a read-only list of Jawaban records in a RecyclerView, one row per item in list order.
 * onCreateViewHolder inflates an item_outline_jawaban row, and onBindViewHolder passes the Jawaban
 * at that position to the holder. The holder fills in the answer and question number through
 * formatted string resources and hides the go view. The list is held by reference, and the adapter
 * has no method to replace it or notify of changes.
 */
package com.rensatia.lti.paimadrasahaliyah.evaluasi

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.rensatia.lti.database.Jawaban
import com.rensatia.lti.paimadrasahaliyah.R
import com.rensatia.lti.paimadrasahaliyah.databinding.ItemOutlineJawabanBinding

class AdapterOutlineSoal(private val mList: List<Jawaban>) :
    RecyclerView.Adapter<AdapterOutlineSoal.ViewHolder>() {


    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        // inflates the item_outline_jawaban view
        // that is used to hold list item
        val binding = ItemOutlineJawabanBinding.inflate(
            LayoutInflater.from(parent.context),
            parent,
            false
        )

        return ViewHolder(binding)
    }

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        // RecyclerView only asks for positions from 0 up to getItemCount minus one, so this index
        // stays within mList.
        holder.onBindingItem(mList[position])
    }

    override fun getItemCount(): Int {
        return mList.size
    }


    inner class ViewHolder(private val itemOutlineJawabanBinding: ItemOutlineJawabanBinding) :
        RecyclerView.ViewHolder(itemOutlineJawabanBinding.root) {
        fun onBindingItem(jawaban: Jawaban) {
            itemOutlineJawabanBinding.jawaban.text =
                itemOutlineJawabanBinding.root.context.getString(R.string.jawaban,jawaban.jawaban)

            itemOutlineJawabanBinding.noSoal.text =
                itemOutlineJawabanBinding.root.context.getString(R.string.no_soal,jawaban.id)

            // Hiding go on every bind means a recycled row never shows it, whatever the layout's
            // default.
            itemOutlineJawabanBinding.go.visibility = View.GONE
        }


    }
}
