/*
 * Shows MyMenu entries as rows with a title and an image, and reports a tap on a row's container
 * to OnMyMenuClickListener. A holder's row is inflated once, and VhMyMenu.onBind refills it each
 * time it is bound to the entry at a position in list.
 */
package uz.hamroev.sergakbolnew.adapter

import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import uz.hamroev.sergakbolnew.databinding.ItemMyMenuBinding
import uz.hamroev.sergakbolnew.model.MyMenu

class MyMenuAdapter(
    var context: Context,
    var list: ArrayList<MyMenu>,
    var onMyMenuClickListener: OnMyMenuClickListener
) : RecyclerView.Adapter<MyMenuAdapter.VhMyMenu>() {

    inner class VhMyMenu(var itemMyMenuBinding: ItemMyMenuBinding) :
        RecyclerView.ViewHolder(itemMyMenuBinding.root) {
        fun onBind(myMenu: MyMenu, position: Int) {
            itemMyMenuBinding.myMenuTitle.text = myMenu.titleMenu
            // imageMenu is used as a drawable resource id.
            itemMyMenuBinding.myMenuImage.setImageResource(myMenu.imageMenu)
            itemMyMenuBinding.mainLinear.setOnClickListener {
                // Implementers receive the entry and the position captured when the row was bound,
                // not the holder's current position.
                onMyMenuClickListener.onCLick(myMenu, position)
            }
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): VhMyMenu {
        return VhMyMenu(ItemMyMenuBinding.inflate(LayoutInflater.from(parent.context), parent, false))
    }

    override fun onBindViewHolder(holder: VhMyMenu, position: Int) {
        holder.onBind(list[position], position)
    }

    override fun getItemCount(): Int {
        return list.size
    }

    interface OnMyMenuClickListener {
        fun onCLick(myMenu: MyMenu, position: Int)
    }
}
