/*
 * Shows five topic rows in a RecyclerView, labelled in the language held by Cache.til, and opens a
 * different navigation destination for each tapped row. onCreateView inflates the binding, calls
 * checkLanguage to fill list, then builds ContentAdapter with that list and a click listener that
 * maps the row position to a destination. Cache.til must be "ru", "uz" or "krill" before the view
 * is created, because only those values assign list.
 */
package uz.hamroev.sergakbolnew.fragment.content2

import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import androidx.navigation.fragment.findNavController
import uz.hamroev.sergakbolnew.R
import uz.hamroev.sergakbolnew.adapter.ContentAdapter
import uz.hamroev.sergakbolnew.cache.Cache
import uz.hamroev.sergakbolnew.databinding.FragmentMaterialContent2Binding
import uz.hamroev.sergakbolnew.model.Content

/**
 * Bundle keys written by newInstance and read back in onCreate.
 */
private const val ARG_PARAM1 = "param1"
private const val ARG_PARAM2 = "param2"

class MaterialContent2Fragment : Fragment() {
    private var param1: String? = null
    private var param2: String? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // arguments is null when the fragment is created without newInstance; both params then
        // stay null.
        arguments?.let {
            param1 = it.getString(ARG_PARAM1)
            param2 = it.getString(ARG_PARAM2)
        }
    }

    lateinit var binding: FragmentMaterialContent2Binding
    /**
     * Assigned by one of the three load functions; its order must match the position mapping in
     * the click listener below.
     */
    lateinit var list: ArrayList<Content>
    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        binding = FragmentMaterialContent2Binding.inflate(layoutInflater, container, false)

        // Must run before the adapter is built, since the adapter reads list.
        checkLanguage()

        contentAdapter = ContentAdapter(binding.root.context, list, object : ContentAdapter.OnMyContentMenuClickListener{
            override fun onClick(content: Content, position: Int) {
                // position is the row index in list, so tapping the third row (index 2) opens
                // favqulotdaVaziyatlarTurarJoyFragment in every language; positions other than 0
                // to 4 do nothing.
                when(position){
                    0 -> {
                        findNavController().navigate(R.id.ekstremalVaziyatlarFragment)
                    }
                    1 -> {
                        findNavController().navigate(R.id.turarJoyFragment)
                    }
                    2 -> {
                        findNavController().navigate(R.id.favqulotdaVaziyatlarTurarJoyFragment)
                    }
                    3 -> {
                        findNavController().navigate(R.id.oilaAzolariYoqolishiFragment)
                    }
                    4 -> {
                        findNavController().navigate(R.id.chorvaMollariFragment)
                    }
                }
            }
        })
        binding.rvContent.adapter = contentAdapter
        return binding.root
    }

    /**
     * Assigned in onCreateView and attached to rvContent there.
     */
    lateinit var contentAdapter: ContentAdapter

    /**
     * Picks the loader from the cached language code; null or any other code calls no loader.
     */
    private fun checkLanguage(){
        val til = Cache.til
        if (til != null){
            when(til){
                "ru" -> {
                    loadRuData()
                }
                "uz" -> {
                    loadUzData()
                }
                "krill" -> {
                    loadKrillData()
                }
            }
        }
    }

    /**
     * Each loader replaces list with a new ArrayList of five entries that keep the same order and
     * the same icons ic_content2_1 to ic_content2_5, so a row's index and destination do not
     * depend on the language.
     */
    private fun loadUzData() {
        list = ArrayList()
        list.clear()
        list.add(Content("Ekstremal vaziyatlarda odamlarning huquqiy mas’uliyati", R.drawable.ic_content2_1))
        list.add(Content("Mulk, turar-joy va sog‘likni sug‘urta qilishning umumiy qoidalari", R.drawable.ic_content2_2))
        list.add(Content("Favqulodda vaziyatlarda turar-joy va mol-mulkini yo‘qotgan holatda fuqarolar harakatining huquqiy asoslari", R.drawable.ic_content2_3))
        list.add(Content("Oila a’zolari yo‘qolib qolgan holatda nima qilish kerak", R.drawable.ic_content2_4))
        list.add(Content("Chorva mollari yo‘qolgan holatda nima qilish kerak", R.drawable.ic_content2_5))
    }

    /**
     * Same five topics as loadUzData, written in Cyrillic script, selected by the "krill" code.
     */
    private fun loadKrillData() {
        list = ArrayList()
        list.clear()
        list.add(Content("Экстремал вазиятларда одамларнинг ҳуқуқий масъулияти.pdf", R.drawable.ic_content2_1))
        list.add(Content("Мулк, турар-жой ва соғликни суғурта қилишнинг умумий қоидалари", R.drawable.ic_content2_2))
        list.add(Content("Фавқулодда вазиятларда турар-жой ва мол-мулкини ё‘қотган ҳолатда фуқаролар ҳаракатининг ҳуқуқий асослари", R.drawable.ic_content2_3))
        list.add(Content("Оила аъзолари йўқолиб қолган ҳолатда нима қилиш керак", R.drawable.ic_content2_4))
        list.add(Content("Чорва моллари йўқолган ҳолатда нима қилиш керак", R.drawable.ic_content2_5))

    }

    /**
     * Same five topics in Russian, selected by the "ru" code.
     */
    private fun loadRuData() {
        list = ArrayList()
        list.clear()
        list.add(Content("Правовая ответственность людей в экстремальных ситуациях", R.drawable.ic_content2_1))
        list.add(Content("Общие правила страхования имущества, жилья и здоровья", R.drawable.ic_content2_2))
        list.add(Content("Правовые основы действий граждан в случаях потери жилья и имущества при чрезвычайных ситуациях", R.drawable.ic_content2_3))
        list.add(Content("Что делать случаи пропажи члена семьи", R.drawable.ic_content2_4))
        list.add(Content("Что делать случаи потери скота", R.drawable.ic_content2_5))

    }

    companion object {
        /**
         * Lets Java callers use MaterialContent2Fragment.newInstance without going through
         * Companion.
         */
        @JvmStatic
        fun newInstance(param1: String, param2: String) =
            MaterialContent2Fragment().apply {
                // Stores both strings under the keys that onCreate reads into param1 and param2.
                arguments = Bundle().apply {
                    putString(ARG_PARAM1, param1)
                    putString(ARG_PARAM2, param2)
                }
            }
    }
}
