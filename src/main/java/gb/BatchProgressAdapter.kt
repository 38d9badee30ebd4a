/*
 * Feeds a RecyclerView with batch progress rows: setItems replaces the held list and redraws every
 * row, onCreateViewHolder inflates a row carrying showDetails, and onBindViewHolder passes each
 * model with whatever listener is set at that moment, possibly null.
 */
package gb

import android.view.LayoutInflater
import android.view.ViewGroup

import androidx.recyclerview.widget.RecyclerView

import co.classplus.app.data.model.studentprofile.batch.BatchProgressModel
import co.lily.txyxb.R

class BatchProgressAdapter(val showDetails: Boolean) : RecyclerView.Adapter<BatchProgressViewHolder>() {

    /**
     * The adapter keeps its own copy, so later changes to the caller's list show only after
     * setItems runs again.
     */
    private val items: ArrayList<BatchProgressModel> = ArrayList(0)

    private var listener: ItemActionListener? = null

    override fun getItemCount(): Int {
        return items.size
    }

    fun setItems(items: ArrayList<BatchProgressModel>) {
        this.items.clear()
        this.items.addAll(items)
        // Redraws every row, with no diffing.
        notifyDataSetChanged()
    }

    override fun onBindViewHolder(holder: BatchProgressViewHolder, position: Int) {
        holder.bind(items[position], listener)
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): BatchProgressViewHolder {
        return BatchProgressViewHolder(LayoutInflater.from(parent.context)
                .inflate(R.layout.layout_user_profile_batch_item, parent, false), showDetails)
    }

    fun setListener(callback: ItemActionListener) {
        this.listener = callback
    }

    interface ItemActionListener {
        fun onFlagChanged(flag: Boolean, key: String)

        fun onDetailsRequested(id: Int, name: String, position: Int, key: String)
    }
}
