/*
 * Binds one BatchProgressModel to a row whose checkbox shows its name and flag, and passes
 * checkbox clicks and, when showDetails is on, row clicks to the adapter's listener.
 */
package gb

import android.view.View
import android.widget.CheckBox

import androidx.recyclerview.widget.RecyclerView

import co.classplus.app.data.model.studentprofile.batch.BatchProgressModel
import co.lily.txyxb.R

class BatchProgressViewHolder(view: View, private val showDetails: Boolean) : RecyclerView.ViewHolder(view) {

    private val flag: CheckBox = view.findViewById(R.id.cb_flag)

    fun bind(item: BatchProgressModel, listener: BatchProgressAdapter.ItemActionListener?) {
        flag.text = item.name
        flag.isChecked = item.flag
        // Reads isChecked after the click has toggled the box, so the listener gets the new state.
        flag.setOnClickListener { listener?.onFlagChanged(flag.isChecked, item.key) }
        if (showDetails) itemView.setOnClickListener {
            listener?.onDetailsRequested(item.id, item.name, bindingAdapterPosition, item.key)
        }
    }
}
