/*
 * Lists Video entries by title and forwards a tap on a row's download text to
 * OnMyVideoClickListener with the entry, its bound position and the tapped view. All download work
 * is left to the listener.
 */
package uz.hamroev.sergakbolnew.adapter

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import uz.hamroev.sergakbolnew.databinding.ItemVideoBinding
import uz.hamroev.sergakbolnew.model.Video

class VideoAdapter(
    var context: Context,
    var list: ArrayList<Video>,
    var onMyVideoClickListener: OnMyVideoClickListener
) : RecyclerView.Adapter<VideoAdapter.VhVideo>() {

    inner class VhVideo(var itemVideoBinding: ItemVideoBinding) :
        RecyclerView.ViewHolder(itemVideoBinding.root) {
        fun onBind(video: Video, position: Int) {
            itemVideoBinding.titleVideo.text = video.titleVideo
            itemVideoBinding.downloadVideo.setOnClickListener {
                // Passing downloadVideo gives the listener the exact row view that was tapped; no
                // other row state is sent.
                onMyVideoClickListener.onDownload(video, position, itemVideoBinding.downloadVideo)
            }
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): VhVideo {
        return VhVideo(ItemVideoBinding.inflate(LayoutInflater.from(parent.context), parent, false))
    }

    override fun onBindViewHolder(holder: VhVideo, position: Int) {
        holder.onBind(list[position], position)
    }

    override fun getItemCount(): Int {
        return list.size
    }

    interface OnMyVideoClickListener {
        fun onDownload(video: Video, position: Int, view: View)
    }
}
