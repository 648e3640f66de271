/*
 * Shows a list of Content entries as tappable cards, each with a title and an image, and passes
 * every tap to the listener the owner supplies. onCreateViewHolder inflates a row,
 * onBindViewHolder takes the entry at that index from list, and VhContent.onBind fills the row and
 * wires its click. The adapter keeps a reference to the caller's list, so it always reads whatever
 * that list holds at bind time.
 */
package uz.hamroev.sergakbolnew.adapter

import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import uz.hamroev.sergakbolnew.databinding.ItemContentBinding
import uz.hamroev.sergakbolnew.model.Content

class ContentAdapter(
    var context: Context,
    var list: ArrayList<Content>,
    var onMyContentMenuClickListener: OnMyContentMenuClickListener
) : RecyclerView.Adapter<ContentAdapter.VhContent>() {

    inner class VhContent(var itemContentBinding: ItemContentBinding) :
        RecyclerView.ViewHolder(itemContentBinding.root) {
        fun onBind(content: Content, position: Int) {
            itemContentBinding.titleContentMenu.text = content.titleContent
            // imageContent is passed as a drawable resource id, so it must name a resource
            // packaged with the app.
            itemContentBinding.imageContentMenu.setImageResource(content.imageContent)
            itemContentBinding.cardContentMenu.setOnClickListener {
                // The position reported is the one captured when this row was bound; it is not
                // looked up again when the card is tapped.
                onMyContentMenuClickListener.onClick(content, position)
            }
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): VhContent {
        return VhContent(ItemContentBinding.inflate(LayoutInflater.from(parent.context), parent, false))
    }

    override fun onBindViewHolder(holder: VhContent, position: Int) {
        holder.onBind(list[position], position)
    }

    override fun getItemCount(): Int {
        return list.size
    }

    interface OnMyContentMenuClickListener {
        fun onClick(content: Content, position: Int)
    }
}
