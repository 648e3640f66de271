/*
 * Exercises HomeActivity end to end under Robolectric: the stored language behind every label, the
 * drawer's navigation, share, rate and exit actions, back handling, the home menu, the authors
 * list and the bundled certificate. Each test starts through launch and drives the UI only by
 * clicks plus looper settling.
 */
package uz.hamroev.sergakbolnew

import android.Manifest
import android.content.Intent
import android.content.pm.ActivityInfo
import android.content.pm.ResolveInfo
import android.net.Uri
import android.widget.ImageView
import android.widget.TextView
import androidx.appcompat.app.AppCompatDelegate
import androidx.core.view.GravityCompat
import com.pdfview.PDFView
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowAlertDialog
import uz.hamroev.sergakbolnew.cache.Cache

@RunWith(RobolectricTestRunner::class)
class AppTest {
    /**
     * This store path is shared by the share text and both rate links, so all three name the same
     * package.
     */
    private val store = "details?id=uz.hamroev.sergakbolnew"

    private fun homeTitle(activity: uz.hamroev.sergakbolnew.activity.HomeActivity, position: Int) =
        activity.title(position, R.id.rv_my_menu, R.id.my_menu_title)

    /**
     * Launching with uz checks startup itself: night mode forced off, no action bar, a storage
     * read permission requested, and the drawer header and five home rows, all in that language.
     */
    @Test
    fun startShowsTheDrawerAndHomeInTheStoredLanguage() {
        val activity = launch("uz")
        assertEquals(AppCompatDelegate.MODE_NIGHT_NO, AppCompatDelegate.getDefaultNightMode())
        assertNull(activity.supportActionBar)
        assertTrue(shadowOf(activity).lastRequestedPermission.requestedPermissions
            .contains(Manifest.permission.READ_EXTERNAL_STORAGE))
        assertEquals("Asosiy", activity.binding.titleMain.text)
        assertEquals(R.id.homeFragment, activity.destination())
        assertTrue(activity.find<TextView>(R.id.title_header_nav).text.startsWith("«Sergak bo‘l» mobil ilovasi"))
        assertEquals(5, activity.count(R.id.rv_my_menu))
        assertEquals("Ijtimoiy - yuridik ko'mak", homeTitle(activity, 1))
    }

    /**
     * On a fresh application, init yields ru, and assigning null is ignored, so getTil still
     * returns the last non-null value.
     */
    @Test
    fun storedLanguageDefaultsToRussianAndKeepsItsValueOnNull() {
        Cache.init(RuntimeEnvironment.getApplication())
        assertEquals("ru", Cache.til)
        Cache.til = "krill"
        Cache.til = null
        assertEquals("krill", Cache.getTil())
    }

    @Test
    fun languageDialogStoresTheChoiceRelabelsTheDrawerAndRebuildsHome() {
        // No language is passed, so the ru default drives the first labels.
        val activity = launch()
        assertEquals("Главный", activity.binding.titleMain.text)
        activity.binding.includeMain.cardLanguage.performClick()
        val dialog = ShadowAlertDialog.getLatestAlertDialog()
        assertEquals("Язык приложения", dialog.findViewById<TextView>(R.id.ilovaTiliTv).text)
        dialog.findViewById<TextView>(R.id.krillTv).performClick()
        // settle lets the dialog's dismissal and the rebuilt home list finish before they are
        // checked.
        settle()
        assertFalse(dialog.isShowing)
        assertEquals("krill", Cache.til)
        assertEquals("Асосий", activity.binding.titleMain.text)
        assertEquals("Гувоҳнома", homeTitle(activity, 3))

        // A second activity reads the stored krill choice back, which shows that the choice
        // outlives the activity that made it.
        val restarted = launch()
        assertEquals("Асосий", restarted.binding.titleMain.text)
        assertEquals("Гувоҳнома", homeTitle(restarted, 3))
    }

    @Test
    fun drawerItemsNavigateShareAndExit() {
        val activity = launch()
        val drawer = activity.binding
        drawer.includeMain.cardMenu.performClick()
        // settleDrawer, not settle alone, is needed for the drawer to reach its open state.
        activity.settleDrawer()
        assertTrue(drawer.drawerLayout.isDrawerOpen(GravityCompat.START))
        // Each drawer item is paired with the destination it must show; ending on mainBtn leaves
        // home current for the back check below.
        listOf(
            drawer.content1Btn to R.id.nogironBolalarFragment,
            drawer.content2Btn to R.id.yuridikKomakFragment,
            drawer.content3Btn to R.id.oilaviyMunosabatlarFragment,
            drawer.aboutAppBtn to R.id.authorFragment,
            drawer.guvohnomaBtn to R.id.certificateFragment,
            drawer.mainBtn to R.id.homeFragment,
        ).forEach { (item, destination) ->
            item.performClick()
            activity.settleDrawer()
            assertEquals(destination, activity.destination())
        }
        // Picking an item also leaves the drawer closed.
        assertFalse(drawer.drawerLayout.isDrawerOpen(GravityCompat.START))
        // A section opened from the drawer sits right on home.
        drawer.content3Btn.performClick()
        settle()
        activity.back()
        assertEquals(R.id.homeFragment, activity.destination())

        // Share starts a chooser wrapping the real intent, so the link is read from EXTRA_INTENT
        // rather than from the chooser itself.
        drawer.shareBtn.performClick()
        val chooser = shadowOf(activity).nextStartedActivity
        assertEquals(Intent.ACTION_CHOOSER, chooser.action)
        val shared = chooser.getParcelableExtra<Intent>(Intent.EXTRA_INTENT)!!
        assertEquals("https://play.google.com/store/apps/$store", shared.getStringExtra(Intent.EXTRA_TEXT))

        drawer.chiqishBtn.performClick()
        assertTrue(activity.isFinishing)
    }

    @Test
    fun rateOpensTheStoreAppOrElseTheWebStore() {
        val activity = launch()
        // With checkActivities on, Robolectric refuses to start an intent that nothing resolves,
        // so only registered links can be opened.
        shadowOf(activity.application).checkActivities(true)
        val handles = { link: String ->
            shadowOf(activity.packageManager).addResolveInfoForIntent(Intent(Intent.ACTION_VIEW, Uri.parse(link)),
                ResolveInfo().apply { activityInfo = ActivityInfo().apply { packageName = link; name = "Main" } })
        }
        // At first only the web link resolves, so the rate button falls back to it.
        handles("http://play.google.com/store/apps/$store")
        activity.binding.baholashBtn.performClick()
        assertEquals("http://play.google.com/store/apps/$store", shadowOf(activity).nextStartedActivity.dataString)

        // Once the market link also resolves, it is preferred and is started with
        // FLAG_ACTIVITY_NEW_TASK; the and mask lets other flags be set as well.
        handles("market://$store")
        activity.binding.baholashBtn.performClick()
        val started = shadowOf(activity).nextStartedActivity
        assertEquals("market://$store", started.dataString)
        assertEquals(Intent.FLAG_ACTIVITY_NEW_TASK, started.flags and Intent.FLAG_ACTIVITY_NEW_TASK)
    }

    @Test
    fun backClosesAnOpenDrawerBeforeLeavingTheScreen() {
        val activity = launch()
        activity.binding.content1Btn.performClick()
        settle()
        activity.binding.includeMain.cardMenu.performClick()
        activity.settleDrawer()
        assertTrue(activity.binding.drawerLayout.isDrawerOpen(GravityCompat.START))
        // The first back only closes the drawer and keeps nogironBolalarFragment; the second back
        // leaves it for home.
        activity.back()
        assertFalse(activity.binding.drawerLayout.isDrawerOpen(GravityCompat.START))
        assertEquals(R.id.nogironBolalarFragment, activity.destination())
        activity.back()
        assertEquals(R.id.homeFragment, activity.destination())
    }

    @Test
    fun homeMenuOpensItsFiveScreens() {
        // Home rows 0 to 4 map in order to the five destinations, and back after each tap restores
        // home for the next one.
        val activity = launch("krill")
        listOf(R.id.nogironBolalarFragment, R.id.yuridikKomakFragment, R.id.oilaviyMunosabatlarFragment,
            R.id.certificateFragment, R.id.authorFragment).forEachIndexed { position, destination ->
            activity.tapHome(position)
            assertEquals(destination, activity.destination())
            activity.back()
        }
    }

    @Test
    fun authorsListTheEightAuthorsInTheCurrentLanguage() {
        // A new activity per language shows that the author names follow the stored language, and
        // each row must also carry a non-null icon drawable.
        listOf("uz" to "Karimova Zarina \nRustamovna", "ru" to "Каримова Зарина \nРустамовна").forEach { (language, first) ->
            val activity = launch(language)
            activity.tapHome(4)
            assertEquals(8, activity.count(R.id.rv_user))
            val row = activity.row(0, R.id.rv_user)
            assertEquals(first, row.findViewById<TextView>(R.id.user_name).text)
            assertNotNull(row.findViewById<ImageView>(R.id.user_icon).drawable)
        }
    }

    @Test
    fun certificateShowsTheBundledPdf() {
        val activity = launch("uz")
        // Home row 3 opens the certificate screen, whose viewer reports the bundled sergak.pdf
        // with one page.
        activity.tapHome(3)
        assertEquals("sergak.pdf\n1 page(s)", activity.find<PDFView>(R.id.pdf_view).text)
    }
}
