/*
 * Home screen that fills a header text and a five-item menu in the language stored in Cache, then
 * routes menu taps to other screens. onCreateView initializes Cache and picks Uzbek Latin, Uzbek
 * Cyrillic or Russian content. It then builds MyMenuAdapter over the resulting list and attaches
 * it to rvMyMenu. The menu position, not its label, decides where a tap navigates, so all three
 * language lists keep the same order.
 */
package uz.hamroev.sergakbolnew.fragment

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import androidx.navigation.fragment.findNavController
import uz.hamroev.sergakbolnew.R
import uz.hamroev.sergakbolnew.adapter.MyMenuAdapter
import uz.hamroev.sergakbolnew.cache.Cache
import uz.hamroev.sergakbolnew.databinding.FragmentHomeBinding
import uz.hamroev.sergakbolnew.model.MyMenu

private const val ARG_PARAM1 = "param1"
private const val ARG_PARAM2 = "param2"

class HomeFragment : Fragment() {
    /**
     * Set in onCreateView before any load function writes titleHeaderNav.
     */
    lateinit var binding: FragmentHomeBinding
    private var param1: String? = null
    private var param2: String? = null
    /**
     * Menu rows for the adapter. Whichever load function runs replaces this with a new list, so it
     * is set only after checkLanguage.
     */
    lateinit var list: ArrayList<MyMenu>
    lateinit var myMenuAdapter: MyMenuAdapter

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // arguments is null unless the caller set them, which leaves both params null.
        arguments?.let {
            param1 = it.getString(ARG_PARAM1)
            param2 = it.getString(ARG_PARAM2)
        }
    }

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        // Inflate the layout for this fragment
        binding = FragmentHomeBinding.inflate(layoutInflater, container, false)


        // Cache is initialized before checkLanguage reads Cache.til.
        Cache.init(binding.root.context)

        // Must run before the adapter is built: list is lateinit, and only the ru, uz and krill
        // branches assign it.
        checkLanguage()
        myMenuAdapter =
            MyMenuAdapter(binding.root.context, list, object : MyMenuAdapter.OnMyMenuClickListener {
                override fun onCLick(myMenu: MyMenu, position: Int) {
                    // Positions follow the order in which the load functions add rows. For
                    // example, position 3 is the certificate row in every language and opens
                    // certificateFragment. Positions outside 0 to 4 do nothing.
                    when (position) {
                        0 -> {
                            findNavController().navigate(R.id.nogironBolalarFragment)
                        }
                        1 -> {
                            findNavController().navigate(R.id.yuridikKomakFragment)
                        }
                        2 -> {
                            findNavController().navigate(R.id.oilaviyMunosabatlarFragment)
                        }
                        3 -> {
                            findNavController().navigate(R.id.certificateFragment)

                        }
                        4 -> {
                            findNavController().navigate(R.id.authorFragment)
                        }
                    }

                }


            })
        binding.rvMyMenu.adapter = myMenuAdapter
        return binding.root
    }

    /**
     * Chooses the content by the exact tag in Cache.til. Any other value leaves the header text
     * and the list untouched.
     */
    private fun checkLanguage() {
        when (Cache.til) {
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

    /**
     * Uzbek Latin content: sets the header text and builds the five menu rows, each a label with
     * an icon drawable.
     */
    private fun loadUzData() {
        binding.titleHeaderNav.text =
            "«Sergak bo‘l» mobil ilovasi Sizni ekstremal vaziyatlarda yuzaga keluvchi yuridik va psixologik-pedagogik yordam haqidagi ma’lumotlar bilan qurollantiradi. Psixologik immunitet asoslarini o‘zlashtirish oilaviy uyg‘unlikni saqlashda va rivojlanishida o‘ziga xosligi bo‘lgan bolalarni tarbiyalashda oilalarga yordamlashadi. "
        list = ArrayList()
        list.clear()
        list.add(MyMenu("Imkoniyati cheklangan bolalar qo'llab-quvvatlovchi munosabatlar", R.drawable.ic_children))
        list.add(MyMenu("Ijtimoiy - yuridik ko'mak", R.drawable.ic_legal))
        list.add(MyMenu("Oilaviy munosabatlarni mustahkamlash", R.drawable.ic_wedding))
        list.add(MyMenu("Guvohnoma", R.drawable.ic_certificat_girl))
        list.add(MyMenu("Ilova Haqida", R.drawable.ic_app_about))
    }

    /**
     * Same five rows and icons as loadUzData in Cyrillic script. The order must match so that each
     * position navigates to the same screen.
     */
    private fun loadKrillData() {
        binding.titleHeaderNav.text =
            "«Сергак бўл» мобил иловаси Сизни экстремал вазиятларда юзага келувчи юридик ва психологик-педагогик ёрдам ҳақидаги маълумотлар билан қуроллантиради. Психологик иммунитет асосларини ўзлаштириш оилавий уйғунликни сақлашда ва ривожланишида ўзига хослиги бўлган болаларни тарбиялашда оилаларга ёрдамлашади."
        list = ArrayList()
        list.clear()
        list.add(MyMenu("Имконияти чекланган болалар қўллаб-қувватловчи муносабатлар", R.drawable.ic_children))
        list.add(MyMenu("Ижтимоий -юридик кўмак", R.drawable.ic_legal))
        list.add(MyMenu("Оилавий муносабатларни мустаҳкамлаш", R.drawable.ic_wedding))
        list.add(MyMenu("Гувоҳнома", R.drawable.ic_certificat_girl))
        list.add(MyMenu("Илова Ҳақида", R.drawable.ic_app_about))
    }

    /**
     * Russian version of the same header and five rows, in the same order and with the same icons.
     */
    private fun loadRuData() {
        binding.titleHeaderNav.text =
            "Мобильное приложение «Сергак бул» вооружит Вас информацией о юридической  и психолого-педагогической помощи в решении вопросов возникающих в экстремальной ситуации. Помощь семье в сохранении семейной гармонии и воспитании  ребенка с особенностями в развитии заложив основы психологического иммунитета."
        list = ArrayList()
        list.clear()
        list.add(MyMenu("Поддерживающие отношения для детей с ОВЗ", R.drawable.ic_children))
        list.add(MyMenu("Социально- юридическая помощь", R.drawable.ic_legal))
        list.add(MyMenu("Укрепление семейных отношений", R.drawable.ic_wedding))
        list.add(MyMenu("Сертификат", R.drawable.ic_certificat_girl))
        list.add(MyMenu("О приложении", R.drawable.ic_app_about))
    }


}
