/*
 * Shows a menu of six legal-topic entries in the language held in Cache.til, and opens a separate
 * navigation destination for each tapped entry. onCreateView first calls checkLanguage, which
 * picks one of three loaders to fill list, and only then passes list to ContentAdapter, so list
 * must exist before the adapter is built. Entries come in the same order in every language, so the
 * click handler can map a position to a destination without reading the Content itself.
 */
package uz.hamroev.sergakbolnew.fragment

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import androidx.navigation.fragment.findNavController
import kotlin.jvm.JvmStatic
import uz.hamroev.sergakbolnew.R
import uz.hamroev.sergakbolnew.adapter.ContentAdapter
import uz.hamroev.sergakbolnew.cache.Cache
import uz.hamroev.sergakbolnew.databinding.FragmentYuridikKomakBinding
import uz.hamroev.sergakbolnew.model.Content

// the fragment initialization parameters
private const val ARG_PARAM1 = "param1"
private const val ARG_PARAM2 = "param2"

class YuridikKomakFragment : Fragment() {

    private var param1: String? = null
    private var param2: String? = null

    lateinit var binding: FragmentYuridikKomakBinding
    /**
     * Filled by one of the loaders through checkLanguage. It stays uninitialized if Cache.til
     * matches none of "ru", "uz" or "krill", and building the adapter then throws when it reads
     * list.
     */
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
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        // attachToRoot is false because the fragment returns the root and the framework attaches
        // it to container.
        binding = FragmentYuridikKomakBinding.inflate(layoutInflater, container, false)
        checkLanguage()

        // The listener gets the tapped row's position, which indexes into the same six-item order
        // the loaders build.
        contentAdapter = ContentAdapter(binding.root.context, list, object : ContentAdapter.OnMyContentMenuClickListener{
            override fun onClick(content: Content, position: Int) {
                // Positions 0 to 4 open rubrika1Fragment through rubrika5Fragment, and 5, the
                // infographic entry, opens materialContent2Fragment. Any other position does
                // nothing. Adding or reordering entries in a loader needs a matching change here.
                when(position){
                    0->{
                        findNavController().navigate(R.id.rubrika1Fragment)
                    }
                    1->{
                        findNavController().navigate(R.id.rubrika2Fragment)
                    }
                    2->{
                        findNavController().navigate(R.id.rubrika3Fragment)
                    }
                    3->{
                        findNavController().navigate(R.id.rubrika4Fragment)
                    }
                    4->{
                        findNavController().navigate(R.id.rubrika5Fragment)
                    }
                    5->{
                        findNavController().navigate(R.id.materialContent2Fragment)
                    }
                }
            }

        })
        binding.rvContent.adapter = contentAdapter

        return binding.root
    }

    private fun checkLanguage() {
        // This is an exact string match with no default branch. For example, a value of "en"
        // leaves list unset.
        when (Cache.til){
            "ru"->{
                loadRuData()
            }
            "uz"->{
                loadUzData()
            }
            "krill"->{
                loadKrillData()
            }
        }
    }


    /**
     * Each loader replaces list with a new six-item list. The icons ic_content2_1 to ic_content2_6
     * come in the same order in all three languages.
     */
    private fun loadUzData() {
        list = arrayListOf()
        list.clear()
        list.add(Content("Ekstremal vaziyatlarda odamlarning huquqiy javobgarligi", R.drawable.ic_content2_1))
        list.add(Content("Uy-joy va sog'liqni saqlash sug'urtasi umumiy qoidalari", R.drawable.ic_content2_2))
        list.add(Content("Favqulodda vaziyatlarda uy-joy va mol-mulkni yo'qotish holatlarida harakatlarning huquqiy asoslari", R.drawable.ic_content2_3))
        list.add(Content("Oila a'zolari yo'qolgan taqdirda", R.drawable.ic_content2_4))
        list.add(Content("Chorvachilik yo'qolgan taqdirda", R.drawable.ic_content2_5))
        list.add(Content("Bo'lim bo'yicha infografika", R.drawable.ic_content2_6))
    }

    private fun loadKrillData() {
        list = arrayListOf()
        list.clear()
        list.add(Content("Экстремал вазиятларда одамларнинг ҳуқуқий жавобгарлиги", R.drawable.ic_content2_1))
        list.add(Content("Уй-жой ва соғлиқни сақлаш суғуртаси умумий қоидалари", R.drawable.ic_content2_2))
        list.add(Content("Фавқулодда вазиятларда уй-жой ва мол-мулкни ёъқотиш ҳолатларида ҳаракатларнинг ҳуқуқий асослари", R.drawable.ic_content2_3))
        list.add(Content("Оила аъзолари ёъқолган тақдирда", R.drawable.ic_content2_4))
        list.add(Content("Чорвачилик ёъқолган тақдирда", R.drawable.ic_content2_5))
        list.add(Content("Бўлим бўйича инфографика", R.drawable.ic_content2_6))
    }

    private fun loadRuData() {
        list = arrayListOf()
        list.clear()
        list.add(Content("Правовая ответственность людей в экстремальных ситуациях", R.drawable.ic_content2_1))
        list.add(Content("Общие правила страхования имущества жилья и здоровья", R.drawable.ic_content2_2))
        list.add(Content("Правовые основы действий в случаях потери жилья и имущества при чрезвычайных ситуациях", R.drawable.ic_content2_3))
        list.add(Content("В случае пропажи члена семьи", R.drawable.ic_content2_4))
        list.add(Content("В случае потери скота", R.drawable.ic_content2_5))
        list.add(Content("Инфографика по разделу", R.drawable.ic_content2_6))
    }

    companion object {
        /**
         * Lets Java callers write YuridikKomakFragment.newInstance without the Companion
         * qualifier.
         */
        @JvmStatic
        fun newInstance(param1: String, param2: String) =
            YuridikKomakFragment().apply {
                // Arguments set here survive fragment recreation and are read back in onCreate.
                arguments = Bundle().apply {
                    putString(ARG_PARAM1, param1)
                    putString(ARG_PARAM2, param2)
                }
            }
    }
}
