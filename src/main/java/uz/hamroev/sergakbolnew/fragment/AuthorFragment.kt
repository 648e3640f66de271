/*
 * Shows a fixed roster of people as a scrolling list, in the language picked by the stored
 * setting. When the view is created, the binding is inflated and the code in Cache.til selects one
 * of three loaders. Each loader builds a fresh list of User entries. That list is then handed to a
 * UserAdapter attached to the rvUser list. The loader must run before the adapter is built,
 * because the adapter receives the list when it is constructed.
 */
package uz.hamroev.sergakbolnew.fragment

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import uz.hamroev.sergakbolnew.R
import uz.hamroev.sergakbolnew.adapter.UserAdapter
import uz.hamroev.sergakbolnew.cache.Cache
import uz.hamroev.sergakbolnew.databinding.FragmentAuthorBinding
import uz.hamroev.sergakbolnew.model.User

/**
 * Keeps the binding, the entry list and its adapter as lateinit fields, so none of them can be
 * read until onCreateView assigns them.
 */
class AuthorFragment : Fragment() {
    lateinit var binding: FragmentAuthorBinding
    /**
     * Assigned only by whichever loader checkLanguage calls, and must be set before the adapter is
     * created.
     */
    lateinit var list: ArrayList<User>
    lateinit var userAdapter: UserAdapter
    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        // Inflated without attaching to container; the returned root is what the fragment shows.
        binding = FragmentAuthorBinding.inflate(layoutInflater, container, false)
        // Runs before the adapter line because it is the only path that assigns list. If Cache.til
        // matches none of the three codes, list stays unassigned and reading it on the next line
        // throws UninitializedPropertyAccessException.
        checkLanguage()
        // The adapter gets its context from the freshly inflated root view.
        userAdapter = UserAdapter(binding.root.context, list)
        binding.rvUser.adapter = userAdapter
        return binding.root
    }

    private fun checkLanguage() {
        // Compares exact, case-sensitive strings, and at most one branch runs; "krill" selects the
        // Cyrillic-script Uzbek texts.
        when (Cache.til) {
            "uz" -> loadUzData()
            "ru" -> loadRuData()
            "krill" -> loadKrillData()
        }
    }

    /**
     * Builds eight entries in Russian. All three loaders keep the same order and the same drawable
     * at each position, so only the name and description text change between languages.
     */
    private fun loadRuData() {
        // A new list is created on every call, so recreating the view replaces the entries instead
        // of appending to an earlier list.
        list = ArrayList()
        list.clear()
        // The embedded newline splits each name over two lines, and the third argument is the
        // drawable resource shown for that entry.
        list.add(User("Каримова Зарина \nРустамовна","Доктор психологических наук (DSc),  Директор учебно-научного центра \"Психология\" при Ташкентском государственном университете им.Низами.",R.drawable.ic_nodira))
        list.add(User("Тошпулатова Мадина \nФарходовна","Доктор технических наук.\nПрофессор кафедры аудиовизуальные технологии Ташкентского университета информационных технологий имени Мухаммада ал-Хорезми",R.drawable.ic_saida))
        list.add(User("Шерзод Олимович\nРахимов","директор Самаркандского регионального филиала Республиканского центра социальной адаптации детей \nкандидат юридических наук",R.drawable.ic_abduxamid))
        list.add(User("Юсупова Дилноза \nКамолиддиновна","Ташкентский педагогический университет, доцент кафедры \"Психологии\", PhD по психологическим наукам.",R.drawable.ic_gulmira))
        list.add(User("Собирова Нигора \nТохировна","Ташкентский государственный педагогический университет. Кафедра Психологии. Доцент. кандидат психологических наук. ",R.drawable.ic_lola))
        list.add(User("Эргашев Жасур \nУлугбекович","Центр изучения региональных угроз, медиа-эксперт",R.drawable.ic_bobur))
        list.add(User("Хакимова Феруза \nБахромовна","доктор псих.наук.(PhD), доцент кафедры Педагогики и психологии университета мировых языков",R.drawable.ic_malohat))
        list.add(User("Азизов Санжар \nТимурович","Андроид разработчик\nмобильный дизайнер\nСтудент Факультет Телевизионных технологий Ташкентского университета информационных технологий имени Мухаммада ал-Хорезми",R.drawable.ic_doston))
    }

    /**
     * Same eight people and images as the other loaders, with the texts written in Uzbek using
     * Cyrillic script.
     */
    private fun loadKrillData() {
        list = ArrayList()
        list.clear()
        list.add(User("Каримова Зарина \nРустамовна", "Психология фанлари доктори DSc Низомий номидаги Тошкент Давлат Педагогика университетининг қошидаги Психология ўқув илмий марказ директори", R.drawable.ic_nodira))
        list.add(User("Тошпулатова Мадина \nФарходовна","Техника фанлари доктори.\nМухаммад ал-Хоразми номидаги Тошкент ахборот технологиялари университети   Аудиовизуал технологиялар» кафедраси профессори",R.drawable.ic_saida))
        list.add(User("Шерзод Олимович\nРахимов","Республика болалар ижтимоий мослашуви маркази Самарқанд минтақавий филиали директори \nюридик фанлар номзоди",R.drawable.ic_abduxamid))
        list.add(User("Юсупова Дилноза \nКамолиддиновна","Низомий номидаги Тошкент давлат педагогика университети, \"Психология\" кафедраси доцент \nПсихология фанлари бўйича PhD",R.drawable.ic_gulmira))
        list.add(User("Собирова Нигора \nТохировна","Тошкент давлат педагогика университетининг психология кафедраси доценти. Психология фанлари номзоди",R.drawable.ic_lola))
        list.add(User("Эргашев Жасур \nУлугбекович","Минтақавий таҳдидларни ўрганиш бўйича марказ, медиа-эксперти",R.drawable.ic_bobur))
        list.add(User("Хакимова Феруза \nБахромовна","Психология фанларни доктори РhD. УзДЖТУ Педагогика ва псих.каф.доценти",R.drawable.ic_malohat))
        list.add(User("Азизов Санжар \nТимурович","Андроид дастурчи \nUI дизайнер \nМуҳаммад ал-Хоразмий номидаги Тошкент ахборот технологиялари университети талабаси",R.drawable.ic_doston))
    }

    private fun loadUzData() {
        list = ArrayList()
        list.clear()
        list.add(User("Karimova Zarina \nRustamovna","Psixologiya fanlari doktori DSc Nizomiy nomidagi Toshkent Davlat Pedagogika universitetining qoshidagi Psixologiya o'quv ilmiy markaz direktori ",R.drawable.ic_nodira))
        list.add(User("Toshpulatova Madina \nFarxodovna","Texnika fanlari doktori.\nMuhammad al-Xorazmiy nomidagi Toshkent axborot texnologiyalari universiteti \u0410udiovizual texnologiyalar kafedrasi professori",R.drawable.ic_saida))
        list.add(User("Sherzod Olimovich \nRahimov","Respublika bolalar ijtimoiy moslashuvi markazi Samarqand mintaqaviy filiali direktori \nyuridik fanlar nomzodi",R.drawable.ic_abduxamid))
        list.add(User("Yusupova Dilnoza \nKamoliddinovna","Nizomiy nomidagi Toshkent davlat pedagogika universiteti, Psixologiya kafedrasi dotsenti.\nPsixologiya fanlari bo\u02bcyicha PhD",R.drawable.ic_gulmira))
        list.add(User("Sobirova Nigora \nToxirovna","Toshkent davlat pedagogika universitetining psixologiya kafedrasi dotsenti. Psixologiya fanlari nomzodi",R.drawable.ic_lola))
        list.add(User("Ergashev Jasur \nUlug'bekovich","Mintaqaviy tahdidlarni o\u2018rganish bo\u2018yicha markaz, media-eksperti",R.drawable.ic_bobur))
        list.add(User("Xakimova Feruza \nBahromovna","Psixologiya fanlarni doktori RhD. UzDJTU Pedagogika va psix.kaf.dotsenti",R.drawable.ic_malohat ))
        list.add(User("Azizov Sanjar \nTimurovich","Android Dasturchi\nMobile Designer\nMuhammad al-Xorazmiy nomidagi Toshkent \u0410xborot texnologiyalari universiteti talabasi",R.drawable.ic_doston))
    }
}
