/*
 * Test helpers that start HomeActivity, pump the main looper, find the screen shown in the nav
 * host and its list rows, and tap them as a user would. Every locator throws at once when its
 * target is absent.
 */
package uz.hamroev.sergakbolnew

import android.os.Looper
import android.view.View
import android.widget.TextView
import androidx.fragment.app.Fragment
import androidx.navigation.Navigation
import androidx.recyclerview.widget.RecyclerView
import org.junit.Assert.fail
import org.robolectric.Robolectric
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import uz.hamroev.sergakbolnew.activity.HomeActivity
import uz.hamroev.sergakbolnew.cache.Cache

// Starts HomeActivity as a device would, with a language already chosen when one is given.
fun launch(language: String? = null): HomeActivity {
    if (language != null) {
        Cache.init(RuntimeEnvironment.getApplication())
        Cache.til = language
    }
    // setup drives the activity through creation to resume, and settle then lets the first screen
    // come up.
    return Robolectric.buildActivity(HomeActivity::class.java).setup().get().also { settle() }
}

/**
 * Runs the main-looper tasks already due without moving the clock, unlike settle, which advances
 * it by two seconds.
 */
fun idle() = shadowOf(Looper.getMainLooper()).idle()

// Lets animations such as the drawer's run to their end.
fun settle() = shadowOf(Looper.getMainLooper()).idleFor(java.time.Duration.ofSeconds(2))

/**
 * Polls up to 500 times, sleeping 20 ms between tries, so a background result gets about ten
 * seconds of real time before the test fails.
 */
fun waitUntil(condition: () -> Boolean) {
    repeat(500) {
        idle()
        if (condition()) return
        Thread.sleep(20)
    }
    fail("condition not reached")
}

fun HomeActivity.destination() =
    Navigation.findNavController(this, R.id.my_nav_host_fragment).currentDestination!!.id

/**
 * The nav host's last child fragment is the one on top.
 */
fun HomeActivity.screen(): Fragment =
    supportFragmentManager.findFragmentById(R.id.my_nav_host_fragment)!!.childFragmentManager.fragments.last()

fun <T : View> HomeActivity.find(id: Int): T = screen().requireView().findViewById<T>(id)!!

// Lets the drawer slide to its end: its scroller advances only when it is drawn.
fun HomeActivity.settleDrawer() {
    settle()
    binding.drawerLayout.computeScroll()
    settle()
}

fun HomeActivity.back() {
    onBackPressed()
    settleDrawer()
}

/**
 * Measuring 1080 wide and up to 20000 tall lays out every row, so a view holder exists even for
 * positions a real screen would not reach.
 */
fun HomeActivity.row(position: Int, list: Int = R.id.rv_content): View {
    val recycler = find<RecyclerView>(list)
    recycler.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY),
        View.MeasureSpec.makeMeasureSpec(20000, View.MeasureSpec.AT_MOST))
    recycler.layout(0, 0, 1080, recycler.measuredHeight)
    return recycler.findViewHolderForAdapterPosition(position)!!.itemView
}

fun HomeActivity.count(list: Int) = find<RecyclerView>(list).adapter!!.itemCount

fun HomeActivity.title(position: Int, list: Int, text: Int) =
    row(position, list).findViewById<TextView>(text)!!.text.toString()

// Taps a row's control as a user would and lets the screen it opens come up.
fun HomeActivity.tap(position: Int, list: Int = R.id.rv_content, control: Int = R.id.card_content_menu) {
    row(position, list).findViewById<View>(control).performClick()
    settle()
}

fun HomeActivity.tapHome(position: Int) = tap(position, R.id.rv_my_menu, R.id.main_linear)
