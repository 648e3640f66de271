/*
 * Shows a menu of seven entries, each with a title and an icon, in a RecyclerView, and navigates
 * to a destination chosen by the tapped entry's position. onCreateView first calls checkLanguage,
 * which uses Cache.til to pick one of three loaders. Each loader builds a fresh list with the same
 * seven icons in the same order, and that list goes to a ContentAdapter whose listener maps
 * positions to destinations. The mapping uses only the position, so the entry order in every
 * loader must match the branches of the when.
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
import uz.hamroev.sergakbolnew.databinding.FragmentNogironBolalarBinding
import uz.hamroev.sergakbolnew.model.Content

class NogironBolalarFragment : Fragment() {

    /**
     * Assigned in onCreateView; lateinit, so any read before then throws.
     */
    private lateinit var binding: FragmentNogironBolalarBinding
    lateinit var contentAdapter: ContentAdapter
    /**
     * A new ArrayList is assigned on every onCreateView through checkLanguage, and it must hold
     * its entries before ContentAdapter is constructed with it.
     */
    lateinit var list: ArrayList<Content>

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?
    ): View {
        binding = FragmentNogironBolalarBinding.inflate(layoutInflater)

        // Must run before the adapter is built, because it is what assigns list; reading an
        // unassigned lateinit list throws UninitializedPropertyAccessException.
        checkLanguage()

        contentAdapter = ContentAdapter(binding.root.context,
            list,
            object : ContentAdapter.OnMyContentMenuClickListener {
                override fun onClick(content: Content, position: Int) {
                    // Position is the entry's index in list, so tapping the third entry (index 2)
                    // in any language goes to eshitishQobilyatiFragment; a position with no branch
                    // does nothing.
                    when (position) {
                        0 -> findNavController().navigate(R.id.yordamchiMunosabatlarFragment)
                        1 -> findNavController().navigate(R.id.korishdaNuqsonFragment)
                        2 -> findNavController().navigate(R.id.eshitishQobilyatiFragment)
                        3 -> findNavController().navigate(R.id.aqliyZaiflikFragment)
                        4 -> findNavController().navigate(R.id.ertaBolalikFragment)
                        5 -> findNavController().navigate(R.id.imkoniyatiCheklanganVideoFragment)
                        6 -> findNavController().navigate(R.id.maktabgachaYoshdagiVideoFragment)
                        7 -> findNavController().navigate(R.id.yordamlashuvchiMunosabatVideoFragment)
                    }
                }

            })
        binding.rvContent.adapter = contentAdapter

        return binding.root
    }

    /**
     * Exact string match on Cache.til. Any value other than "uz", "krill" or "ru" matches no
     * branch and leaves list unassigned, so the adapter construction in onCreateView throws.
     */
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
     * Builds seven entries with Latin-script titles and icons ic_content1_1 to ic_content1_7 in
     * index order; adding or reordering an entry here needs the same change in both other loaders
     * and in the click when.
     */
    private fun loadUzData() {
        list = ArrayList()
        list.clear()
        list.add(Content("Yordamchi Munosabatlar nima?", R.drawable.ic_content1_1))
        list.add(
            Content("Ko'rishda nuqsoni bo'lgan bolalarning rivojlanish xususiyatlari",
                R.drawable.ic_content1_2)
        )
        list.add(
            Content("Eshitish qobilyati buzilgan bolalarning xususiyatlari",
                R.drawable.ic_content1_3)
        )
        list.add(
            Content("Yengil darajadagi aqliy zaiflik bo'lgan bolalarga yordam",
                R.drawable.ic_content1_4)
        )
        list.add(
            Content("Erta bolalik autizmi bo'lgan bolalarning xususiyatlari",
                R.drawable.ic_content1_5)
        )
        list.add(
            Content("Videoteka. Imkoniyati cheklangan o'smirlarga psixologik yordam",
                R.drawable.ic_content1_6)
        )
        list.add(
            Content("Videoteka. Maktabgacha yoshdagi zaif ko'ruvchi bolalar bilan korreksion mashg'ulotlar",
                R.drawable.ic_content1_7)
        )
    }

    /**
     * Same seven icons in the same order as loadUzData but with Cyrillic-script titles; used when
     * Cache.til is "krill".
     */
    private fun loadKrillData() {
        list = ArrayList()
        list.clear()
        list.add(Content("Ёрдамчи Муносабатлар нима?", R.drawable.ic_content1_1))
        list.add(
            Content("Кўришда нуқсони бўлган болаларнинг ривожланиш хусисиятлари",
                R.drawable.ic_content1_2)
        )
        list.add(
            Content("Эшитиш қобиляти бузилган болаларнинг хусусиятлари",
                R.drawable.ic_content1_3)
        )
        list.add(
            Content("Енгил даражадаги ақлий заифлик бўлган болаларга ёрдам",
                R.drawable.ic_content1_4)
        )
        list.add(
            Content("Эрта болалик аутизми бўлган болаларнинг хусусиятлари",
                R.drawable.ic_content1_5)
        )
        list.add(
            Content("Видеотека. Имконияти чекланган ўсмирларга психологик ёрдам",
                R.drawable.ic_content1_6)
        )
        list.add(
            Content("Видеотека. Мактабгача ёшдаги заиф кўрувчи болалар билан коррексион машғулотлар",
                R.drawable.ic_content1_7)
        )
    }

    /**
     * Same icon order with Russian titles, so each index still reaches the same destination as in
     * the other loaders.
     */
    private fun loadRuData() {
        list = ArrayList()
        list.clear()
        list.add(Content("Что такое помогающие отношения", R.drawable.ic_content1_1))
        list.add(
            Content("Характеристика особенностей развития детей с нарушениями зрения",
                R.drawable.ic_content1_2)
        )
        list.add(
            Content("Характеристика детей с нарушениями слуха",
                R.drawable.ic_content1_3)
        )
        list.add(
            Content("Характерные особенности в развитии детей с ограничеными возможностями",
                R.drawable.ic_content1_4)
        )
        list.add(
            Content("Характеристика детей с ранним детским аутизмом",
                R.drawable.ic_content1_5)
        )
        list.add(
            Content("Видеотека психологическая помощь подросткам с ограниченными возможностями",
                R.drawable.ic_content1_6)
        )
        list.add(
            Content("Видеотека коррекционных упражнений с уязвимыми детьми дошкольного возраста",
                R.drawable.ic_content1_7)
        )
    }
}
