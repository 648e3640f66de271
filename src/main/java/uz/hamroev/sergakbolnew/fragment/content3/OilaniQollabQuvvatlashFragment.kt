/*
 * Shows a menu of eight family-support topics in a RecyclerView, titled in the language stored in
 * Cache, and opens a topic screen when an item is tapped. onCreateView inflates the binding, fills
 * list through checkLanguage and one of three loaders, then gives that list to ContentAdapter with
 * a listener that maps the tapped position to a navigation destination. The list has to exist
 * before the adapter is built. In every loader the entry order has to match the position cases in
 * the listener.
 */
package uz.hamroev.sergakbolnew.fragment.content3

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import androidx.navigation.fragment.findNavController
import uz.hamroev.sergakbolnew.R
import uz.hamroev.sergakbolnew.adapter.ContentAdapter
import uz.hamroev.sergakbolnew.cache.Cache
import uz.hamroev.sergakbolnew.databinding.FragmentOilaniQollabQuvvatlashBinding
import uz.hamroev.sergakbolnew.model.Content

/**
 * Bundle keys shared by newInstance, which writes them, and onCreate, which reads them back.
 */
private const val ARG_PARAM1 = "param1"
private const val ARG_PARAM2 = "param2"

class OilaniQollabQuvvatlashFragment : Fragment() {
    private var param1: String? = null
    private var param2: String? = null
    lateinit var binding : FragmentOilaniQollabQuvvatlashBinding
    /**
     * Assigned only by one of the three loaders, so it stays unset until checkLanguage has run.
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
    ): View {
        // attachToParent is false because the fragment's view is added to the container by the
        // fragment machinery, not here.
        binding = FragmentOilaniQollabQuvvatlashBinding.inflate(layoutInflater, container, false)
        // Has to come before the ContentAdapter call, which reads list.
        checkLanguage()
        contentAdapter = ContentAdapter(
            binding.root.context,
            list,
            object : ContentAdapter.OnMyContentMenuClickListener {
                override fun onClick(content: Content, position: Int) {
                    // Position is the item's index in list, so tapping the third entry (position
                    // 2, "Oilada farzand jazosi" in Uzbek) opens oilaniFarzandJazosiFragment. Any
                    // position outside 0..7 matches no case and nothing happens.
                    when (position) {
                        0 -> {
                            findNavController().navigate(R.id.liderniTarbiyalashFragment)
                        }
                        1 -> {
                            findNavController().navigate(R.id.nizoVaUningProfilaktikasiFragment)
                        }
                        2 -> {
                            findNavController().navigate(R.id.oilaniFarzandJazosiFragment)
                        }
                        3 -> {
                            findNavController().navigate(R.id.inqirozdaOilagaYordamFragment)
                        }
                        4 -> {
                            findNavController().navigate(R.id.oiladaGiyohvandlikMuammosiFragment)
                        }
                        5 -> {
                            findNavController().navigate(R.id.tarbiyaModellariFragment)
                        }
                        6 -> {
                            findNavController().navigate(R.id.oilagaPsixologikYordamFragment)
                        }
                        7 -> {
                            findNavController().navigate(R.id.turmushdanQoniqganlikSirlariFragment)
                        }

                    }
                }

            }
        )
        // The adapter keeps the list it was given, so a language change only shows up when the
        // view is recreated.
        binding.rvContent.adapter = contentAdapter
        return binding.root
    }

    private fun checkLanguage() {
        // Only "ru", "uz" and "krill" assign list. For any other value list stays unset, and
        // reading it in onCreateView throws UninitializedPropertyAccessException.
        when (Cache.getTil()) {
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

    private fun loadUzData() {
        // A new ArrayList replaces any earlier one, so repeated calls never add duplicate entries.
        list = ArrayList()
        list.clear()

        list.add(Content("Liderni tarbiyalash", R.drawable.ic_content3_into1))
        list.add(Content("Nizo va uning profilaktikasi", R.drawable.ic_content3_into2))
        list.add(Content("Oilada farzand jazosi", R.drawable.ic_content3_into3))
        list.add(Content("Inqirozli vaziyatda oilaga yordam berish", R.drawable.ic_content3_into4))
        list.add(Content("Oilada giyohvandlik muammosi", R.drawable.ic_content3_into5))
        list.add(Content("Tarbiya modellari", R.drawable.ic_content3_into6))
        // The seventh entry uses ic_content1_8 rather than a content3 icon, and all three loaders
        // do the same.
        list.add(Content("Oilaga psixologik yordam ko‘rsatish metodlari", R.drawable.ic_content1_8))
        list.add(Content("Turmushdan qoniqanlik sirlari", R.drawable.ic_content3_into8))

    }

    /**
     * Same eight topics, in the same order and with the same icons, written in Cyrillic Uzbek.
     */
    private fun loadKrillData() {
        list = ArrayList()
        list.clear()

        list.add(Content("Лидерни тарбиялаш", R.drawable.ic_content3_into1))
        list.add(Content("Низо ва унинг профилактикаси", R.drawable.ic_content3_into2))
        list.add(Content("Оилада фарзанд жазоси", R.drawable.ic_content3_into3))
        list.add(Content("Инқирозли вазиятда оилага ёрдам бериш", R.drawable.ic_content3_into4))
        list.add(Content("Оилада гиёҳвандлик муаммоси", R.drawable.ic_content3_into5))
        list.add(Content("Тарбия моделлари", R.drawable.ic_content3_into6))
        list.add(Content("Оилага психологик ёрдам кўрсатиш методлари", R.drawable.ic_content1_8))
        list.add(Content("Турмушдан қониқанлик сирлари", R.drawable.ic_content3_into8))

    }

    /**
     * Russian titles. Order and icons match the other loaders, so positions still line up with the
     * navigation cases.
     */
    private fun loadRuData() {
        list = ArrayList()
        list.clear()

        list.add(Content("Воспитания ребенка - как лидера", R.drawable.ic_content3_into1))
        list.add(Content("Конфликт и его профилактика", R.drawable.ic_content3_into2))
        list.add(Content("Наказание ребенка в семье", R.drawable.ic_content3_into3))
        list.add(Content("Помощь семье в кризисной ситуации", R.drawable.ic_content3_into4))
        list.add(Content("Проблема зависимости в семье", R.drawable.ic_content3_into5))
        list.add(Content("Модели воспитания в семье", R.drawable.ic_content3_into6))
        list.add(Content("Техники психологической помощи семье", R.drawable.ic_content1_8))
        list.add(Content("Удовлетворение жизнью и секреты счастливой семьи", R.drawable.ic_content3_into8))

    }


    companion object {
        @JvmStatic
        fun newInstance(param1: String, param2: String) =
            OilaniQollabQuvvatlashFragment().apply {
                // Arguments set here outlive recreation of the fragment and are read back in
                // onCreate.
                arguments = Bundle().apply {
                    putString(ARG_PARAM1, param1)
                    putString(ARG_PARAM2, param2)
                }
            }
    }
}
