/*
 * Shows a two-entry menu in a RecyclerView and navigates by the tapped position. onCreateView
 * calls checkLanguage, which picks one of three loaders from Cache.til; each loader builds a fresh
 * two-item list with the same icons in the same order, and that list is passed to a
 * ContentAdapter. The companion factory stores two strings in the arguments bundle, and onCreate
 * reads them back into param1 and param2.
 */
package uz.hamroev.sergakbolnew.fragment

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import androidx.navigation.fragment.findNavController
import uz.hamroev.sergakbolnew.R
import uz.hamroev.sergakbolnew.adapter.ContentAdapter
import uz.hamroev.sergakbolnew.cache.Cache
import uz.hamroev.sergakbolnew.databinding.FragmentOilaviyMunosabatlarBinding
import uz.hamroev.sergakbolnew.model.Content

private const val ARG_PARAM1 = "param1"
private const val ARG_PARAM2 = "param2"

/**
 * A simple [Fragment] subclass.
 * Use the [OilaviyMunosabatlarFragment.newInstance] factory method to
 * create an instance of this fragment.
 */
class OilaviyMunosabatlarFragment : Fragment() {
    /**
     * Set in onCreate from the arguments; stays null when there are no arguments or the key is
     * absent.
     */
    private var param1: String? = null
    private var param2: String? = null
    lateinit var binding: FragmentOilaviyMunosabatlarBinding
    lateinit var list: ArrayList<Content>
    lateinit var contentAdapter: ContentAdapter

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        arguments?.let {
            param1 = it.getString(ARG_PARAM1)
            param2 = it.getString(ARG_PARAM2)
        }
    }

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?
    ): View? {

        // Passing container with attachToParent false lets the layout params resolve, while the
        // fragment framework attaches the returned root itself.
        binding = FragmentOilaviyMunosabatlarBinding.inflate(layoutInflater, container, false)
        // Must come before the adapter is built, since it assigns list; any other Cache.til value
        // leaves list unassigned and the next statement throws.
        checkLanguage()
        contentAdapter = ContentAdapter(binding.root.context,
            list,
            object : ContentAdapter.OnMyContentMenuClickListener {
                override fun onClick(content: Content, position: Int) {
                    // Index 0 is the first and index 1 the second entry added by every loader;
                    // other positions do nothing.
                    when (position) {
                        0 -> findNavController().navigate(R.id.contyent3VideoFragment)
                        1 -> findNavController().navigate(R.id.oilaniQollabQuvvatlashFragment)
                    }
                }

            })
        binding.rvContent.adapter = contentAdapter
        return binding.root
    }

    private fun checkLanguage() {
        when (Cache.til) {
            "uz" -> {
                loadUzData()
            }

            "krill" -> {
                loadKrillData()
            }

            "ru" -> {
                loadRuData()
            }
        }
    }

    /**
     * Icon order ic_content1_6 then ic_content3_1 is shared with the other two loaders, which
     * keeps the position mapping valid in all three languages.
     */
    private fun loadUzData() {
        list = ArrayList()
        list.clear()
        list.add(Content("Video Kutubxona", R.drawable.ic_content1_6))
        list.add(Content("Oilani qo'llab quvvatlash", R.drawable.ic_content3_1))
    }

    private fun loadKrillData() {
        list = ArrayList()
        list.clear()
        list.add(Content("Видео Кутубхона", R.drawable.ic_content1_6))
        list.add(Content("Оилани куллаб кувватлаш", R.drawable.ic_content3_1))
    }

    private fun loadRuData() {
        list = ArrayList()
        list.clear()
        list.add(Content("Видеотека", R.drawable.ic_content1_6))
        list.add(Content("Поддержка семьи", R.drawable.ic_content3_1))
    }

    companion object {
        /**
         * Use this factory method to create a new instance of
         * this fragment using the provided parameters.
         *
         * @param param1 Parameter 1.
         * @param param2 Parameter 2.
         * @return A new instance of fragment OilaviyMunosabatlarFragment.
         */
        @JvmStatic
        fun newInstance(param1: String, param2: String) =
            OilaviyMunosabatlarFragment().apply {
                // The keys match those read in onCreate, so newInstance(a, b) gives param1 == a
                // and param2 == b once onCreate runs.
                arguments = Bundle().apply {
                    putString(ARG_PARAM1, param1)
                    putString(ARG_PARAM2, param2)
                }
            }
    }
}
