/*
 * RecyclerView adapter that shows one text row per item of the list it is given.
 */
package com.rensatia.lti.paimadrasahaliyah.kikd

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.rensatia.lti.paimadrasahaliyah.databinding.ItemKikdAdapterBinding
import com.rensatia.lti.response.IsiItem

/**
 * Null entries are allowed; each one shows as a row with no text.
 */
class KikdAdapter(
    private val mList: List<IsiItem?>
) : RecyclerView.Adapter<KikdAdapter.ViewHolder>() {


    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        // Inflated against parent without attaching, so the row gets the RecyclerView's layout
        // params while RecyclerView does the adding itself.
        val view = ItemKikdAdapterBinding.inflate(
            LayoutInflater.from(parent.context),
            parent,
            false
        )
        return ViewHolder(view)
    }

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        holder.onBindingItem(mList[position])
    }

    override fun getItemCount(): Int {
        return mList.size
    }

    inner class ViewHolder(private val itemKikdAdapterBinding: ItemKikdAdapterBinding) :
        RecyclerView.ViewHolder(itemKikdAdapterBinding.root) {
        fun onBindingItem(isiItem: IsiItem?) {
            // A null item or a null isi leaves the text empty rather than failing.
            itemKikdAdapterBinding.isi.text = isiItem?.isi
        }
    }

}
