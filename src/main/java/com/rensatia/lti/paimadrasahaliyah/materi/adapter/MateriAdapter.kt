/*
 * Shows a list of DataMateriItem entries in a RecyclerView and reports taps back to the caller.
 * Each holder wraps one inflated view-binding row. Each bind fills that row's number, title and
 * last-update text, then sends the row's click to the supplied callback with that row's item.
 */
package com.rensatia.lti.paimadrasahaliyah.materi.adapter

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.rensatia.lti.paimadrasahaliyah.R
import com.rensatia.lti.paimadrasahaliyah.databinding.ItemMateriAdapterBinding
import com.rensatia.lti.response.DataMateriItem

class MateriAdapter(
    private val mList: List<DataMateriItem>?,
    private val click: (DataMateriItem?) -> Unit
) : RecyclerView.Adapter<MateriAdapter.ViewHolder>() {


    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        val view = ItemMateriAdapterBinding.inflate(
            LayoutInflater.from(parent.context),
            parent,
            false
        )
        return ViewHolder(view)
    }

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        val dataMateriItem = mList?.get(position)

        // numbering shown to the user starts at 1
        holder.onBindingItem(dataMateriItem, position + 1)

    }

    override fun getItemCount(): Int {
        // A null list counts as empty, so onBindViewHolder is never asked for a position and the
        // nullable get is never reached.
        return mList?.size ?: 0
    }

    inner class ViewHolder(private val itemMateriAdapterBinding: ItemMateriAdapterBinding) :
        RecyclerView.ViewHolder(itemMateriAdapterBinding.root) {
        fun onBindingItem(dataMateriItem: DataMateriItem?, position: Int) {
            itemMateriAdapterBinding.no.text = itemMateriAdapterBinding.root.context.getString (R.string.number, position)
            itemMateriAdapterBinding.title.text = dataMateriItem?.judulMateri
            // A null lastUpdate is formatted as the text null inside the last_updated string.
            itemMateriAdapterBinding.lastUpdate.text =
                itemMateriAdapterBinding.root.context.getString(R.string.last_updated,
                    dataMateriItem?.lastUpdate)

            // Holders are recycled, so the listener is set again on every bind. The new listener
            // replaces the old one, so a tap always reports the item bound most recently, not the
            // one the holder first showed.
            itemMateriAdapterBinding.root.setOnClickListener {
                click.invoke(dataMateriItem)
            }
        }
    }

}
