/*
 * Shows a list of User records in a RecyclerView. onCreateViewHolder inflates one item layout per
 * holder, and onBindViewHolder hands the User at each position to VhUser.onBind, which fills in
 * the name, info and icon.
 */
package uz.hamroev.sergakbolnew.adapter

import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import uz.hamroev.sergakbolnew.databinding.ItemUserBinding
import uz.hamroev.sergakbolnew.model.User

class UserAdapter(var context: Context, var list: ArrayList<User>): RecyclerView.Adapter<
        UserAdapter.VhUser>() {

    inner class VhUser(var itemUserBinding: ItemUserBinding) : RecyclerView.ViewHolder(itemUserBinding.root){
            fun onBind(user: User, position: Int) {
                itemUserBinding.userName.setText(user.user_name)
                itemUserBinding.userInfo.setText(user.user_info)
                // A null user_icon leaves the image view as it was.
                user.user_icon?.let { itemUserBinding.userIcon.setImageResource(it) }

            }

    }


    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): VhUser {
        // Passing parent with attachToRoot false applies the parent's layout params while leaving
        // attachment to RecyclerView.
        return VhUser(ItemUserBinding.inflate(LayoutInflater.from(parent.context), parent, false))
    }

    override fun onBindViewHolder(holder: VhUser, position: Int) {
        holder.onBind(list.get(position), position)
    }

    override fun getItemCount(): Int {
        return list.size
    }


}
