/*
 * Captures the app's first screen as an image at a fixed phone size. It uses whatever language
 * Cache already holds, since launch is given none.
 */
package uz.hamroev.sergakbolnew

import android.graphics.Bitmap
import android.graphics.Canvas
import android.view.View
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import org.robolectric.annotation.GraphicsMode
import java.io.File

/**
 * The start: launches HomeActivity under Robolectric as a device would and writes the first
 * screen to target/home.png. Run by the README's start command, not by the tests.
 */
@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(qualifiers = "w360dp-h640dp-xxhdpi")
class StartApp {
    @Test
    fun start() {
        val activity = launch()
        val screen = activity.window.decorView
        // 360 by 640 dp at xxhdpi's factor of three gives 1080 by 1920 pixels, so measure, layout
        // and the bitmap all use that size.
        screen.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY),
            View.MeasureSpec.makeMeasureSpec(1920, View.MeasureSpec.EXACTLY))
        screen.layout(0, 0, 1080, 1920)
        idle()
        val bitmap = Bitmap.createBitmap(1080, 1920, Bitmap.Config.ARGB_8888)
        screen.draw(Canvas(bitmap))
        // The target directory must already exist, because outputStream does not create it; PNG is
        // lossless, so the quality of 100 has no effect.
        File("target/home.png").outputStream().use { bitmap.compress(Bitmap.CompressFormat.PNG, 100, it) }
        println("Wrote target/home.png")
    }
}
