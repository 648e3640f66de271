/*
 * Walks the three home sections in turn. It checks that every list row leads to its expected
 * screen and that the video and PDF lists have the right counts and first titles in each language.
 */
package uz.hamroev.sergakbolnew

import androidx.navigation.Navigation
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import uz.hamroev.sergakbolnew.activity.HomeActivity

@RunWith(RobolectricTestRunner::class)
class SectionsTest {

    // Taps each row of the open list in turn, checks where it leads, and comes back.
    private fun HomeActivity.opens(vararg destinations: Int) {
        // The row count must equal the number of destinations, so no row goes unchecked.
        assertEquals(destinations.size, count(R.id.rv_content))
        destinations.forEachIndexed { position, destination ->
            tap(position)
            assertEquals(destination, destination())
            back()
        }
    }

    @Test
    fun sectionOneOpensFivePdfTopicsAndTwoVideoLists() {
        // In ru, section one has seven rows: five PDF topics followed by two video lists.
        val activity = launch("ru")
        activity.tapHome(0)
        assertEquals("Что такое помогающие отношения", activity.title(0, R.id.rv_content, R.id.title_content_menu))
        activity.opens(R.id.yordamchiMunosabatlarFragment, R.id.korishdaNuqsonFragment, R.id.eshitishQobilyatiFragment,
            R.id.aqliyZaiflikFragment, R.id.ertaBolalikFragment, R.id.imkoniyatiCheklanganVideoFragment,
            R.id.maktabgachaYoshdagiVideoFragment)
        // Row 5 is the first video list, and it holds 12 videos.
        activity.tap(5)
        assertEquals(12, activity.count(R.id.rv_video))
        assertEquals("Упражнение Опишите настроение", activity.title(0, R.id.rv_video, R.id.title_video))

        // No list item reaches this one; it still opens when navigated to.
        Navigation.findNavController(activity, R.id.my_nav_host_fragment).navigate(R.id.yordamlashuvchiMunosabatVideoFragment)
        settle()
        assertEquals("Помогающие отношения с детьми с ОВЗ", activity.title(0, R.id.rv_video, R.id.title_video))
    }

    @Test
    fun sectionTwoOpensFiveRubricsAndTheMaterialsWithFivePdfTopics() {
        val activity = launch("uz")
        // In uz, section two's rows 0 to 4 are rubrics and row 5 is the materials list.
        activity.tapHome(1)
        activity.opens(R.id.rubrika1Fragment, R.id.rubrika2Fragment, R.id.rubrika3Fragment, R.id.rubrika4Fragment,
            R.id.rubrika5Fragment, R.id.materialContent2Fragment)
        // Rubric rows 0 to 4 hold 6, 4, 5, 1 and 4 videos respectively.
        listOf(6, 4, 5, 1, 4).forEachIndexed { position, videos ->
            activity.tap(position)
            assertEquals(videos, activity.count(R.id.rv_video))
            activity.back()
        }
        activity.tap(0)
        assertEquals("FVV bo‘linmalari qutqaruvchilarining mas'uliyati", activity.title(0, R.id.rv_video, R.id.title_video))
        activity.back()
        // Row 5 opens the materials list, whose five rows are PDF topics.
        activity.tap(5)
        activity.opens(R.id.ekstremalVaziyatlarFragment, R.id.turarJoyFragment, R.id.favqulotdaVaziyatlarTurarJoyFragment,
            R.id.oilaAzolariYoqolishiFragment, R.id.chorvaMollariFragment)
    }

    @Test
    fun sectionThreeOpensItsVideosAndFamilySupportWithEightPdfTopics() {
        val activity = launch("krill")
        // In krill, section three has a video list and the family list.
        activity.tapHome(2)
        activity.opens(R.id.contyent3VideoFragment, R.id.oilaniQollabQuvvatlashFragment)
        activity.tap(0)
        assertEquals(7, activity.count(R.id.rv_video))
        assertEquals("Уйда жанжал ҳолатларида", activity.title(0, R.id.rv_video, R.id.title_video))
        activity.back()
        activity.tap(1)
        // The family list's first row carries the krill title shown on liderniTarbiyalashFragment,
        // and opens then checks all eight rows in order.
        assertEquals("Лидерни тарбиялаш", activity.title(0, R.id.rv_content, R.id.title_content_menu))
        activity.opens(R.id.liderniTarbiyalashFragment, R.id.nizoVaUningProfilaktikasiFragment,
            R.id.oilaniFarzandJazosiFragment, R.id.inqirozdaOilagaYordamFragment, R.id.oiladaGiyohvandlikMuammosiFragment,
            R.id.tarbiyaModellariFragment, R.id.oilagaPsixologikYordamFragment, R.id.turmushdanQoniqganlikSirlariFragment)
    }
}
